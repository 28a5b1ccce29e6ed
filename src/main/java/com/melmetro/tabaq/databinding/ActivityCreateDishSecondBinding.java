/*
 * Wraps the activity_create_dish_second layout, a CoordinatorLayout root with 31 required child
 * views, in one object whose public final fields give typed access to each view. inflate builds
 * the tree from that layout and hands its root to bind; bind can also be called directly on a tree
 * built elsewhere. bind looks every id up in a fixed order and constructs the binding only when
 * all are found. The first id that comes back null ends the lookup and is reported by resource
 * name in a NullPointerException. Once built, the binding keeps no state beyond these references,
 * and getRoot returns the view bind was given.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melmetro.tabaq.R;

/**
 * Every field is final and set once in the private constructor, so an instance exists only through
 * bind or inflate, both of which reach the constructor only after every view was found.
 */
public final class ActivityCreateDishSecondBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout because bind casts its argument to that class; it
   * is exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled from create_dish_button rather than a second_ id; the third create-dish binding looks
   * up the same id for its button1.
   */
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final TextInputLayout inputLayout3;

  @NonNull
  public final TextInputEditText editText1;

  @NonNull
  public final TextInputEditText editText2;

  @NonNull
  public final TextInputEditText editText3;

  @NonNull
  public final TextInputEditText editText4;

  /**
   * Filled from common_image_view, so the numbered image fields sit one step past their ids:
   * imageView2 holds second_image_view_1 and imageView6 holds second_image_view_5.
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
  public final ImageView imageView6;

  @NonNull
  public final RoundedImageView roundedImage1;

  @NonNull
  public final RoundedImageView roundedImage2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Fields and constructor parameters follow the order of the lookups in bind, which is why
   * inputLayout4 sits apart from inputLayout1 to inputLayout3.
   */
  @NonNull
  public final TextInputLayout inputLayout4;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from create_dish_relative_layout, an id the third create-dish binding also uses.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatSpinner spinner1;

  @NonNull
  public final AppCompatSpinner spinner2;

  @NonNull
  public final AppCompatSpinner spinner3;

  @NonNull
  public final SwitchCompat switchCompat;

  /**
   * textView1 comes from second_text_view, while textView2 below comes from the shared
   * create_dish_text_view.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Filled from create_dish_view and kept as a plain View, since no narrower type is needed for
   * it.
   */
  @NonNull
  public final View view1;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; it
   * stores them without further checks.
   */
  private ActivityCreateDishSecondBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button, @NonNull TextInputLayout inputLayout1,
      @NonNull TextInputLayout inputLayout2, @NonNull TextInputLayout inputLayout3,
      @NonNull TextInputEditText editText1, @NonNull TextInputEditText editText2,
      @NonNull TextInputEditText editText3, @NonNull TextInputEditText editText4,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull RoundedImageView roundedImage1, @NonNull RoundedImageView roundedImage2,
      @NonNull LinearLayout linearLayout1, @NonNull MaterialCardView cardView1,
      @NonNull MaterialCardView cardView2, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull TextInputLayout inputLayout4,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout,
      @NonNull AppCompatSpinner spinner1, @NonNull AppCompatSpinner spinner2,
      @NonNull AppCompatSpinner spinner3, @NonNull SwitchCompat switchCompat,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull View view1) {
    this.rootView = rootView;
    this.button = button;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.roundedImage1 = roundedImage1;
    this.roundedImage2 = roundedImage2;
    this.linearLayout1 = linearLayout1;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.inputLayout4 = inputLayout4;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.switchCompat = switchCompat;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.view1 = view1;
  }

  /**
   * Returns the exact view passed to bind, narrowed to CoordinatorLayout, for callers that need
   * the whole tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityCreateDishSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so it returns the layout's own root rather than
   * parent, and that root can go straight into bind. parent still supplies layout params for the
   * root. Attaching happens afterwards through addView, and only when attachToParent is true,
   * which is the only case where parent is dereferenced.
   */
  @NonNull
  public static ActivityCreateDishSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_dish_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id and then searches beneath rootView. A null result breaks
   * out of the labeled block and skips the constructor, so id still names the first missing view.
   * For example, if second_spinner_2 is absent, every lookup up to spinner1 succeeds, id is left
   * at second_spinner_2, and the message ends with that id's resource name.
   */
  @NonNull
  public static ActivityCreateDishSecondBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and can be named in the
    // exception.
    int id;
    // The label lets any failed lookup jump past the return to the error path with one break,
    // without nesting ifs.
    missingId: {
      id = R.ViewIds.create_dish_button;
      // findChildViewById is generic, so its result is cast to MaterialButton on assignment. A
      // view of another class under this id throws ClassCastException instead of reaching the null
      // check.
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.ViewIds.second_input_layout_1;
      TextInputLayout inputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = R.ViewIds.second_input_layout_2;
      TextInputLayout inputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout2 == null) {
        break missingId;
      }

      id = R.ViewIds.second_input_layout_3;
      TextInputLayout inputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout3 == null) {
        break missingId;
      }

      id = R.ViewIds.second_edit_text_1;
      TextInputEditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.ViewIds.second_edit_text_2;
      TextInputEditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.ViewIds.second_edit_text_3;
      TextInputEditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.ViewIds.second_edit_text_4;
      TextInputEditText editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.ViewIds.common_image_view;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.ViewIds.second_image_view_1;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.ViewIds.second_image_view_2;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.ViewIds.second_image_view_3;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.ViewIds.second_image_view_4;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.ViewIds.second_image_view_5;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.ViewIds.second_rounded_image_1;
      RoundedImageView roundedImage1 = ViewBindings.findChildViewById(rootView, id);
      if (roundedImage1 == null) {
        break missingId;
      }

      id = R.ViewIds.second_rounded_image_2;
      RoundedImageView roundedImage2 = ViewBindings.findChildViewById(rootView, id);
      if (roundedImage2 == null) {
        break missingId;
      }

      id = R.ViewIds.second_linear_layout_1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.ViewIds.second_card_view_1;
      MaterialCardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.ViewIds.second_card_view_2;
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.ViewIds.second_linear_layout_2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.ViewIds.second_linear_layout_3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.ViewIds.second_input_layout_4;
      TextInputLayout inputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout4 == null) {
        break missingId;
      }

      id = R.ViewIds.second_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.create_dish_relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.second_spinner_1;
      AppCompatSpinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.ViewIds.second_spinner_2;
      AppCompatSpinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.ViewIds.second_spinner_3;
      AppCompatSpinner spinner3 = ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      id = R.ViewIds.second_switch;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.ViewIds.second_text_view;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.ViewIds.create_dish_text_view;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.ViewIds.create_dish_view;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a CoordinatorLayout.
      return new ActivityCreateDishSecondBinding((CoordinatorLayout) rootView, button, inputLayout1,
          inputLayout2, inputLayout3, editText1, editText2, editText3, editText4, imageView1,
          imageView2, imageView3, imageView4, imageView5, imageView6, roundedImage1, roundedImage2,
          linearLayout1, cardView1, cardView2, linearLayout2, linearLayout3, inputLayout4,
          recyclerView, relativeLayout, spinner1, spinner2, spinner3, switchCompat, textView1,
          textView2, view1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
