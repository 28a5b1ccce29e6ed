/*
 * Inflates one notification row layout and binds its three text views to the subtitle, time and
 * title fields. inflate builds the row and passes its root to bind. bind finds each text view by
 * id and throws on the first one missing. Only the three-argument inflate exists, so callers such
 * as list adapters must supply a parent and an attach flag.
 */
package com.elvinor.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvinor.notifications.R;

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the row root to ConstraintLayout, so the row layout must have
   * that root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView titleText;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but not for attaching. If attachToParent is true, the
    // next lines add the view to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.itemNotification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The field names do not follow the ids: subtitleText comes from R.id.textView1, timeText from
    // R.id.textView2, and titleText from R.id.textView6. id is set before each lookup so a break
    // leaves it on the missing view.
    missingId: {
      id = R.id.textView1;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.textView6;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemNotificationBinding((ConstraintLayout) rootView, subtitleText, timeText,
          titleText);
    }
    // Resolves the missing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
