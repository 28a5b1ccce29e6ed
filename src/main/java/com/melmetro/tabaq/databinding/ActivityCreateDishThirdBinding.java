/*
 * Wraps the activity_create_dish_third layout, a CoordinatorLayout root with 21 required child
 * views, in an object that exposes each view as a public final field. inflate builds the tree and
 * passes its root to bind, which looks the ids up one by one in a fixed order. Only when every
 * lookup succeeds does bind call the private constructor. Otherwise the first missing id is named
 * in a NullPointerException. Several ids, such as create_dish_button, create_dish_text_view and
 * create_dish_view, are shared with the second create-dish binding.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melmetro.tabaq.R;

/**
 * Instances come only from bind or inflate, so every field is non-null and never reassigned.
 */
public final class ActivityCreateDishThirdBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout to match the cast in bind, and reachable only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * button1 comes from create_dish_button, so the numbered ids are shifted by one: button2 holds
   * third_button_1 and button3 holds third_button_2.
   */
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputEditText editText1;

  @NonNull
  public final TextInputEditText editText2;

  @NonNull
  public final TextInputEditText editText3;

  /**
   * Filled from common_image_view, which pushes the others one step: imageView2 to imageView5 hold
   * third_image_view_1 to third_image_view_4.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextInputLayout inputLayout2;

  /**
   * Comes from create_dish_relative_layout. It sits between inputLayout2 and inputLayout3 because
   * fields follow the lookup order in bind.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextInputLayout inputLayout3;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view1;

  /**
   * Called only from bind after all lookups have succeeded; it just stores the references.
   */
  private ActivityCreateDishThirdBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialButton button3, @NonNull TextInputLayout inputLayout1,
      @NonNull TextInputEditText editText1, @NonNull TextInputEditText editText2,
      @NonNull TextInputEditText editText3, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull TextInputLayout inputLayout2, @NonNull RelativeLayout relativeLayout,
      @NonNull TextInputLayout inputLayout3, @NonNull AppCompatSpinner spinner,
      @NonNull TextView textView, @NonNull View view1) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.inputLayout1 = inputLayout1;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.inputLayout2 = inputLayout2;
    this.relativeLayout = relativeLayout;
    this.inputLayout3 = inputLayout3;
    this.spinner = spinner;
    this.textView = textView;
    this.view1 = view1;
  }

  /**
   * Returns the same view that was given to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given a container's layout
   * params.
   */
  @NonNull
  public static ActivityCreateDishThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params; attachToRoot is always false so the
   * layout's own root comes back for bind. addView attaches it afterwards only when attachToParent
   * is true, the only case in which parent is dereferenced.
   */
  @NonNull
  public static ActivityCreateDishThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_dish_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records the id before searching, so a break leaves id at the first view not found.
   * For example, if third_spinner is missing, the lookups through inputLayout3 succeed and the
   * exception names third_spinner. Each result is cast to its declared type on assignment, so a
   * view of the wrong class raises ClassCastException instead.
   */
  @NonNull
  public static ActivityCreateDishThirdBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the exception.
    missingId: {
      id = R.ViewIds.create_dish_button;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.ViewIds.third_button_1;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.ViewIds.third_button_2;
      MaterialButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.ViewIds.third_input_layout_1;
      TextInputLayout inputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = R.ViewIds.third_edit_text_1;
      TextInputEditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.ViewIds.third_edit_text_2;
      TextInputEditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.ViewIds.third_edit_text_3;
      TextInputEditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.ViewIds.common_image_view;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.ViewIds.third_image_view_1;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.ViewIds.third_image_view_2;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.ViewIds.third_image_view_3;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.ViewIds.third_image_view_4;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.ViewIds.third_linear_layout_1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.ViewIds.third_linear_layout_2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.ViewIds.third_linear_layout_3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.ViewIds.third_input_layout_2;
      TextInputLayout inputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout2 == null) {
        break missingId;
      }

      id = R.ViewIds.create_dish_relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.third_input_layout_3;
      TextInputLayout inputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout3 == null) {
        break missingId;
      }

      id = R.ViewIds.third_spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.ViewIds.create_dish_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.ViewIds.create_dish_view;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout and throws ClassCastException
      // otherwise.
      return new ActivityCreateDishThirdBinding((CoordinatorLayout) rootView, button1, button2,
          button3, inputLayout1, editText1, editText2, editText3, imageView1, imageView2, imageView3,
          imageView4, imageView5, linearLayout1, linearLayout2, linearLayout3, inputLayout2,
          relativeLayout, inputLayout3, spinner, textView, view1);
    }
    // Only reached through a break; the resource name is easier to trace than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
