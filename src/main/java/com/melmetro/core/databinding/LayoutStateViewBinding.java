/*
 * Binds the state view layout, which holds a card, two icons, a title, a message and an action
 * text, to typed fields. inflate builds the view tree from the layout resource and passes the root
 * to bind. bind finds eight child views by ID in a fixed order and wraps them with the
 * ConstraintLayout root. Any missing ID makes bind throw before a binding exists, so every public
 * field of a returned binding is set.
 */
package com.melmetro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetro.core.R;

public final class LayoutStateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView stateAction;

  @NonNull
  public final CardView stateCard;

  @NonNull
  public final LinearLayoutCompat stateContainer;

  @NonNull
  public final LinearLayoutCompat stateContent;

  @NonNull
  public final AppCompatImageView stateIconFirst;

  @NonNull
  public final AppCompatImageView stateIconSecond;

  @NonNull
  public final AppCompatTextView stateMessage;

  @NonNull
  public final AppCompatTextView stateTitle;

  /**
   * The constructor takes its views in bind's lookup order, not in field declaration order, so a
   * new view must be added to this parameter list and to the bind call in the same position.
   */
  private LayoutStateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat stateContainer, @NonNull LinearLayoutCompat stateContent,
      @NonNull CardView stateCard,
      @NonNull AppCompatImageView stateIconFirst, @NonNull AppCompatImageView stateIconSecond,
      @NonNull AppCompatTextView stateAction,
      @NonNull AppCompatTextView stateMessage, @NonNull AppCompatTextView stateTitle) {
    this.rootView = rootView;
    this.stateAction = stateAction;
    this.stateCard = stateCard;
    this.stateContainer = stateContainer;
    this.stateContent = stateContent;
    this.stateIconFirst = stateIconFirst;
    this.stateIconSecond = stateIconSecond;
    this.stateMessage = stateMessage;
    this.stateTitle = stateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the layout root with parent's layout
    // params; attachToParent then adds the root by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layoutStateView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateViewBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so the first missing view can be reported by name.
    int id;
    // The eight lookups run top to bottom and stop at the first null. For example, if stateCard is
    // missing, stateIconFirst and the later views are never looked up, and the message names
    // stateCard.
    missingId: {
      id = R.id.stateContainer;
      LinearLayoutCompat stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.stateContent;
      LinearLayoutCompat stateContent = ViewBindings.findChildViewById(rootView, id);
      if (stateContent == null) {
        break missingId;
      }

      id = R.id.stateCard;
      CardView stateCard = ViewBindings.findChildViewById(rootView, id);
      if (stateCard == null) {
        break missingId;
      }

      id = R.id.stateIconFirst;
      AppCompatImageView stateIconFirst = ViewBindings.findChildViewById(rootView, id);
      if (stateIconFirst == null) {
        break missingId;
      }

      id = R.id.stateIconSecond;
      AppCompatImageView stateIconSecond = ViewBindings.findChildViewById(rootView, id);
      if (stateIconSecond == null) {
        break missingId;
      }

      id = R.id.stateAction;
      AppCompatTextView stateAction = ViewBindings.findChildViewById(rootView, id);
      if (stateAction == null) {
        break missingId;
      }

      id = R.id.stateMessage;
      AppCompatTextView stateMessage = ViewBindings.findChildViewById(rootView, id);
      if (stateMessage == null) {
        break missingId;
      }

      id = R.id.stateTitle;
      AppCompatTextView stateTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top view must be one; the arguments
      // follow the constructor's lookup-order parameters.
      return new LayoutStateViewBinding((ConstraintLayout) rootView, stateContainer, stateContent,
          stateCard, stateIconFirst, stateIconSecond, stateAction, stateMessage, stateTitle);
    }
    // id still holds the failed lookup's ID here, since each break leaves the block right after
    // the assignment that set it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
