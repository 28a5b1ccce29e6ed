/*
 * Binds the activity_language layout and gives callers typed access to a confirm button, a close
 * icon, a RecyclerView list, a toolbar and the toolbar's title text. inflate builds the tree and
 * passes the root to bind. bind finds each required view by id and throws a NullPointerException
 * naming the first id it cannot find. The root is a NestedScrollView, which getRoot returns.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetro.tabaq.R;

public final class ActivityLanguageBinding implements ViewBinding
{
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  private ActivityLanguageBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton confirmButton, @NonNull AppCompatImageView closeIcon,
      @NonNull RecyclerView list, @NonNull Toolbar toolbar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.closeIcon = closeIcon;
    this.list = list;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Views are looked up in this order: language_confirm_button, close_icon, language_list,
   * toolbar, toolbar_title. Because id is updated before each search, a failure reports the
   * current view; for example, a layout lacking toolbar throws with toolbar's name even if
   * toolbar_title is missing too.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.language_confirm_button;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.ViewIds.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.ViewIds.language_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      // This is the androidx.appcompat Toolbar; a platform android.widget.Toolbar in the layout
      // would fail this assignment with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast to NestedScrollView only here, so a wrong root type shows up only after
      // all five child checks have passed.
      return new ActivityLanguageBinding((NestedScrollView) rootView, confirmButton, closeIcon,
          list, toolbar, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null since addView is called on it;
    // otherwise the root stays detached and the caller places it, for example with
    // setContentView(binding.getRoot()).
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
