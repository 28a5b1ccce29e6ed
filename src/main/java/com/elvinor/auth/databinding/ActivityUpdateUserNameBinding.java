/*
 * Wraps an inflated screen layout in typed references to its button, text input, image, state
 * layout and four text views, so callers reach them without repeated lookups. Callers either
 * inflate the layout through one of the inflate overloads or pass an already inflated view to
 * bind. Both paths end in bind, which looks up each required child by its ID and builds an
 * immutable holder, or throws an exception naming the first ID it could not find.
 */
package com.elvinor.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvinor.auth.R;
import com.elvinor.views.StateViewLayout;

public final class ActivityUpdateUserNameBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, handed back by getRoot; bind casts the given view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton button;

  public final AppCompatEditText nameInput;

  public final AppCompatImageView imageView;

  public final StateViewLayout stateLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView descriptionText;

  public final AppCompatTextView hintText;

  public final AppCompatTextView footerText;

  private ActivityUpdateUserNameBinding(ConstraintLayout rootView,
      AppCompatButton button, AppCompatEditText nameInput,
      AppCompatImageView imageView, StateViewLayout stateLayout,
      AppCompatTextView titleText, AppCompatTextView descriptionText,
      AppCompatTextView hintText, AppCompatTextView footerText) {
    this.rootView = rootView;
    this.button = button;
    this.nameInput = nameInput;
    this.imageView = imageView;
    this.stateLayout = stateLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * unattached until the caller adds it somewhere.
   */
  public static ActivityUpdateUserNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUpdateUserNameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot set to false lets the inflater build layout parameters
    // from that parent while still returning the layout's own root, which is the view bind needs.
    View root = inflater.inflate(R.layout.splashLayout, parent, false);
    // The view is added by hand only on request; when attachToParent is true, parent must not be
    // null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUpdateUserNameBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id holding the ID that was not found. Lookups run in this fixed order, so if several views
    // are missing only the earliest one is reported.
    missingId: {
      id = R.id.sendOtpButtonId;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.headerTitleId;
      AppCompatEditText nameInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.backButtonId;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.stateViewId;
      StateViewLayout stateLayout = (StateViewLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.helpTextId;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.footerTextId;
      AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.linkTextId;
      AppCompatTextView hintText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.noteTextId;
      AppCompatTextView footerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new ActivityUpdateUserNameBinding((ConstraintLayout) rootView, button, nameInput,
          imageView, stateLayout, titleText, descriptionText, hintText, footerText);
    }
    // getResourceName turns the numeric ID into its readable resource name in package:type/entry
    // form for the message; it throws instead if the number is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
