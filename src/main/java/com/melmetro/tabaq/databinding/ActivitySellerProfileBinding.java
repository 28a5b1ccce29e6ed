/*
 * Holds typed references to the views of the activity_seller_profile layout, so callers reach each
 * view through a field instead of repeated id lookups. An instance comes from one of the inflate
 * methods, which inflate the layout and pass its root to bind, or from calling bind directly on a
 * view tree that is already inflated. bind looks up every required id in a fixed order below the
 * root and stops at the first one that is absent, reporting that id's resource name in a
 * NullPointerException. The private constructor runs only after every lookup has succeeded, so any
 * instance that exists has all of its view fields set and non-null. getRoot hands back the
 * top-level RelativeLayout that all the other views were found under.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.melmetro.tabaq.R;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * A {@link ViewBinding} for the resource layout/activity_seller_profile.xml.
 */
public final class ActivitySellerProfileBinding implements ViewBinding {
  /**
   * Top of the view tree that every other field was found beneath; bind casts the view it receives
   * to RelativeLayout before storing it here, so the layout's root element must be a
   * RelativeLayout or a subclass, or bind fails with a ClassCastException after all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public final field below holds the view bind found under the id of the same name in
   * R.ViewIds; the field is set once in the constructor and is never null on a built instance.
   */
  @NonNull
  public final TextInputLayout  inputLayout1;

  @NonNull
  public final TextInputLayout  inputLayout2;

  @NonNull
  public final TextInputLayout  inputLayout3;

  @NonNull
  public final TextInputLayout  inputLayout4;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputLayout  inputLayout5;

  @NonNull
  public final TextInputLayout  inputLayout6;

  /**
   * Declared with a type from the com.hbb20 library, so the view under this id in the layout must
   * be that class or a subclass; findChildViewById returns whatever view it finds, and a mismatch
   * surfaces as a ClassCastException in bind rather than a missing-view error.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputLayout  inputLayout7;

  @NonNull
  public final TextInputLayout  inputLayout8;

  @NonNull
  public final TextInputLayout  inputLayout9;

  @NonNull
  public final EditText editText1;

  /**
   * As with the country code picker, the layout's view under this id must be a MaskedEditText from
   * the com.vicmikhailau library, or bind fails on the assignment.
   */
  @NonNull
  public final MaskedEditText maskedEditText1;

  @NonNull
  public final TextInputEditText  textInputEditText1;

  @NonNull
  public final TextInputEditText  textInputEditText2;

  @NonNull
  public final TextInputEditText  textInputEditText3;

  @NonNull
  public final TextInputEditText  textInputEditText4;

  @NonNull
  public final TextInputEditText  textInputEditText5;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final TextInputEditText  textInputEditText6;

  @NonNull
  public final TextInputEditText  textInputEditText7;

  @NonNull
  public final MaskedEditText maskedEditText2;

  /**
   * Typed as the AppCompat seek bar, so the view under this id must be that class or a subclass of
   * it.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final TextInputEditText  textInputEditText8;

  @NonNull
  public final TextInputEditText  textInputEditText9;

  @NonNull
  public final TextInputEditText  textInputEditText10;

  @NonNull
  public final TextInputLayout  inputLayout10;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final LinearLayoutCompat  linearLayoutCompat1;

  @NonNull
  public final LinearLayoutCompat  linearLayoutCompat2;

  @NonNull
  public final TextInputLayout  inputLayout11;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout  inputLayout12;

  /**
   * spinner1 and spinner2 are typed as AppCompatSpinner while spinner3 and spinner4 are plain
   * Spinner; a view declared as a plain Spinner in the layout cannot be assigned to the AppCompat
   * fields, so changing a field's type here must match the class the layout uses.
   */
  @NonNull
  public final AppCompatSpinner  spinner1;

  @NonNull
  public final AppCompatSpinner  spinner2;

  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final Spinner spinner4;

  @NonNull
  public final TextInputLayout  inputLayout13;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final SwitchCompat switch2;

  @NonNull
  public final SwitchCompat switch3;

  @NonNull
  public final SwitchCompat switch4;

  @NonNull
  public final SwitchCompat switch5;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextInputLayout  inputLayout14;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar, so the layout
   * view under this id must be the AppCompat class for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final AppCompatTextView  appCompatTextView;

  @NonNull
  public final TextInputLayout  inputLayout15;

  /**
   * Private so that bind is the only way to build an instance, which keeps the guarantee that
   * every argument was checked for null first; arguments are positional, and several share a type,
   * so reordering parameters of the same type would compile but swap which view each field refers
   * to.
   */
  private ActivitySellerProfileBinding(@NonNull final RelativeLayout rootView,
      @NonNull final TextInputLayout  inputLayout1, @NonNull final TextInputLayout  inputLayout2,
      @NonNull final TextInputLayout  inputLayout3, @NonNull final TextInputLayout  inputLayout4,
      @NonNull final MaterialButton primaryButton, @NonNull final MaterialButton secondaryButton,
      @NonNull final TextView titleText, @NonNull final TextInputLayout  inputLayout5,
      @NonNull final TextInputLayout  inputLayout6, @NonNull final CountryCodePicker countryCodePicker,
      @NonNull final TextInputLayout  inputLayout7, @NonNull final TextInputLayout  inputLayout8,
      @NonNull final TextInputLayout  inputLayout9, @NonNull final EditText editText1,
      @NonNull final MaskedEditText maskedEditText1,
      @NonNull final TextInputEditText  textInputEditText1,
      @NonNull final TextInputEditText  textInputEditText2,
      @NonNull final TextInputEditText  textInputEditText3,
      @NonNull final TextInputEditText  textInputEditText4,
      @NonNull final TextInputEditText  textInputEditText5, @NonNull final EditText editText2,
      @NonNull final TextInputEditText  textInputEditText6,
      @NonNull final TextInputEditText  textInputEditText7,
      @NonNull final MaskedEditText maskedEditText2, @NonNull final AppCompatSeekBar seekBar,
      @NonNull final EditText editText3,
      @NonNull final TextInputEditText  textInputEditText8,
      @NonNull final TextInputEditText  textInputEditText9,
      @NonNull final TextInputEditText  textInputEditText10,
      @NonNull final TextInputLayout  inputLayout10, @NonNull final ImageView imageView1,
      @NonNull final ImageView imageView2, @NonNull final ImageView imageView3,
      @NonNull final LinearLayout linearLayout1,
      @NonNull final LinearLayout linearLayout2,
      @NonNull final MaterialCardView cardView, @NonNull final RecyclerView recyclerView1,
      @NonNull final LinearLayoutCompat  linearLayoutCompat1,
      @NonNull final LinearLayoutCompat  linearLayoutCompat2,
      @NonNull final TextInputLayout  inputLayout11,
      @NonNull final RecyclerView recyclerView2,
      @NonNull final LinearLayout linearLayout3, @NonNull final NestedScrollView scrollView,
      @NonNull final TextInputLayout  inputLayout12,
      @NonNull final AppCompatSpinner  spinner1,
      @NonNull final AppCompatSpinner  spinner2, @NonNull final Spinner spinner3,
      @NonNull final Spinner spinner4, @NonNull final TextInputLayout  inputLayout13,
      @NonNull final SwitchCompat switch1, @NonNull final SwitchCompat switch2,
      @NonNull final SwitchCompat switch3, @NonNull final SwitchCompat switch4,
      @NonNull final SwitchCompat switch5, @NonNull final TextView textView1,
      @NonNull final TextView textView2, @NonNull final TextView textView3,
      @NonNull final TextView textView4, @NonNull final TextView textView5,
      @NonNull final TextView textView6, @NonNull final TextView textView7,
      @NonNull final TextInputLayout  inputLayout14, @NonNull final Toolbar toolbar,
      @NonNull final TextView textView8, @NonNull final ImageView imageView4,
      @NonNull final AppCompatTextView  appCompatTextView,
      @NonNull final TextInputLayout  inputLayout15) {
    // Each argument is stored in the field of the same name; the order here has no effect, but the
    // parameter order above must match the argument order in bind's constructor call.
    this.rootView = rootView;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.inputLayout4 = inputLayout4;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.inputLayout5 = inputLayout5;
    this.inputLayout6 = inputLayout6;
    this.countryCodePicker = countryCodePicker;
    this.inputLayout7 = inputLayout7;
    this.inputLayout8 = inputLayout8;
    this.inputLayout9 = inputLayout9;
    this.editText1 = editText1;
    this.maskedEditText1 = maskedEditText1;
    this.textInputEditText1 = textInputEditText1;
    this.textInputEditText2 = textInputEditText2;
    this.textInputEditText3 = textInputEditText3;
    this.textInputEditText4 = textInputEditText4;
    this.textInputEditText5 = textInputEditText5;
    this.editText2 = editText2;
    this.textInputEditText6 = textInputEditText6;
    this.textInputEditText7 = textInputEditText7;
    this.maskedEditText2 = maskedEditText2;
    this.seekBar = seekBar;
    this.editText3 = editText3;
    this.textInputEditText8 = textInputEditText8;
    this.textInputEditText9 = textInputEditText9;
    this.textInputEditText10 = textInputEditText10;
    this.inputLayout10 = inputLayout10;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.cardView = cardView;
    this.recyclerView1 = recyclerView1;
    this.linearLayoutCompat1 = linearLayoutCompat1;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.inputLayout11 = inputLayout11;
    this.recyclerView2 = recyclerView2;
    this.linearLayout3 = linearLayout3;
    this.scrollView = scrollView;
    this.inputLayout12 = inputLayout12;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.spinner4 = spinner4;
    this.inputLayout13 = inputLayout13;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.switch4 = switch4;
    this.switch5 = switch5;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.inputLayout14 = inputLayout14;
    this.toolbar = toolbar;
    this.textView8 = textView8;
    this.imageView4 = imageView4;
    this.appCompatTextView = appCompatTextView;
    this.inputLayout15 = inputLayout15;
  }

  /**
   * Satisfies the ViewBinding contract by returning the root stored at construction; the narrower
   * RelativeLayout return type lets callers use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater has no parent to build layout
   * params from and the root element's layout attributes are not applied until the caller adds the
   * root to a container.
   */
  @NonNull
  public static ActivitySellerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when parent is non-null it is used to build layout params
   * for the root, and attachToParent decides whether the root is also added to it.
   */
  @NonNull
  public static ActivitySellerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so attaching is
    // done by the explicit addView below and the returned view is always the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_seller_profile, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; with
    // attachToParent false, a null parent is accepted and only affects layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws only after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Walks the required ids one after another, searching only the views below rootView, and either
   * returns a fully populated binding or throws naming the first id that could not be found; there
   * are no optional views, so a layout lacking any one of these ids always fails here.
   */
  @NonNull
  public static ActivitySellerProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block serves as the single failure exit: any null lookup breaks out of it,
    // skipping the return at its end and falling through to the error path, so success and failure
    // each have exactly one place in the code.
    missingId: {
      // id is reassigned before each lookup so that, when a break happens, it still holds the id
      // that failed; for example, if the first three ids are found and inputLayout4 is absent, id
      // equals R.ViewIds.inputLayout4 at the break and that name is reported.
      id = R.ViewIds.inputLayout1;
      // findChildViewById is generic and returns the found view cast to the declared local type,
      // so a view that exists but has another class causes a ClassCastException on this
      // assignment, not a break.
      final TextInputLayout  inputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = R.ViewIds.inputLayout2;
      final TextInputLayout  inputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout2 == null) {
        break missingId;
      }

      id = R.ViewIds.inputLayout3;
      final TextInputLayout  inputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout3 == null) {
        break missingId;
      }

      id = R.ViewIds.inputLayout4;
      final TextInputLayout  inputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout4 == null) {
        break missingId;
      }

      id = R.ViewIds.primaryButton;
      final MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.ViewIds.secondaryButton;
      final MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.ViewIds.titleText;
      final TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.inputLayout5;
      final TextInputLayout  inputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout5 == null) {
        break missingId;
      }

      id = R.ViewIds.inputLayout6;
      final TextInputLayout  inputLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout6 == null) {
        break missingId;
      }

      // Same check as above, for the library picker; the lookup order here decides which id is
      // reported when several are missing, since only the first absent one in this sequence is
      // named.
      id = R.ViewIds.countryCodePicker;
      final CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.ViewIds.inputLayout7;
      final TextInputLayout  inputLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout7 == null) {
        break missingId;
      }

      id = R.ViewIds.inputLayout8;
      final TextInputLayout  inputLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout8 == null) {
        break missingId;
      }

      id = R.ViewIds.inputLayout9;
      final TextInputLayout  inputLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout9 == null) {
        break missingId;
      }

      id = R.ViewIds.editText1;
      final EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.ViewIds.maskedEditText1;
      final MaskedEditText maskedEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (maskedEditText1 == null) {
        break missingId;
      }

      id = R.ViewIds.textInputEditText1;
      final TextInputEditText  textInputEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText1 == null) {
        break missingId;
      }

      id = R.ViewIds.textInputEditText2;
      final TextInputEditText  textInputEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText2 == null) {
        break missingId;
      }

      id = R.ViewIds.textInputEditText3;
      final TextInputEditText  textInputEditText3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText3 == null) {
        break missingId;
      }

      id = R.ViewIds.textInputEditText4;
      final TextInputEditText  textInputEditText4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText4 == null) {
        break missingId;
      }

      id = R.ViewIds.textInputEditText5;
      final TextInputEditText  textInputEditText5 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText5 == null) {
        break missingId;
      }

      id = R.ViewIds.editText2;
      final EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.ViewIds.textInputEditText6;
      final TextInputEditText  textInputEditText6 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText6 == null) {
        break missingId;
      }

      id = R.ViewIds.textInputEditText7;
      final TextInputEditText  textInputEditText7 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText7 == null) {
        break missingId;
      }

      id = R.ViewIds.maskedEditText2;
      final MaskedEditText maskedEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (maskedEditText2 == null) {
        break missingId;
      }

      // Lookups keep the order of the fields; moving a block changes which missing id is reported
      // first but not whether binding succeeds.
      id = R.ViewIds.seekBar;
      final AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.ViewIds.editText3;
      final EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.ViewIds.textInputEditText8;
      final TextInputEditText  textInputEditText8 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText8 == null) {
        break missingId;
      }

      id = R.ViewIds.textInputEditText9;
      final TextInputEditText  textInputEditText9 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText9 == null) {
        break missingId;
      }

      id = R.ViewIds.textInputEditText10;
      final TextInputEditText  textInputEditText10 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText10 == null) {
        break missingId;
      }

      id = R.ViewIds.inputLayout10;
      final TextInputLayout  inputLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout10 == null) {
        break missingId;
      }

      id = R.ViewIds.imageView1;
      final ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.ViewIds.imageView2;
      final ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.ViewIds.imageView3;
      final ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.ViewIds.linearLayout1;
      final LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.ViewIds.linearLayout2;
      final LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.ViewIds.cardView;
      final MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView1;
      final RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.ViewIds.linearLayoutCompat1;
      final LinearLayoutCompat  linearLayoutCompat1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat1 == null) {
        break missingId;
      }

      id = R.ViewIds.linearLayoutCompat2;
      final LinearLayoutCompat  linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.ViewIds.inputLayout11;
      final TextInputLayout  inputLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout11 == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView2;
      final RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.ViewIds.linearLayout3;
      final LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The scroll view is found by id like any other descendant; the views inside it are searched
      // the same way, so nesting depth in the layout does not affect these lookups.
      id = R.ViewIds.scrollView;
      final NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.inputLayout12;
      final TextInputLayout  inputLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout12 == null) {
        break missingId;
      }

      id = R.ViewIds.spinner1;
      final AppCompatSpinner  spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.ViewIds.spinner2;
      final AppCompatSpinner  spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.ViewIds.spinner3;
      final Spinner spinner3 = ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      id = R.ViewIds.spinner4;
      final Spinner spinner4 = ViewBindings.findChildViewById(rootView, id);
      if (spinner4 == null) {
        break missingId;
      }

      id = R.ViewIds.inputLayout13;
      final TextInputLayout  inputLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout13 == null) {
        break missingId;
      }

      id = R.ViewIds.switch1;
      final SwitchCompat switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.ViewIds.switch2;
      final SwitchCompat switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.ViewIds.switch3;
      final SwitchCompat switch3 = ViewBindings.findChildViewById(rootView, id);
      if (switch3 == null) {
        break missingId;
      }

      id = R.ViewIds.switch4;
      final SwitchCompat switch4 = ViewBindings.findChildViewById(rootView, id);
      if (switch4 == null) {
        break missingId;
      }

      id = R.ViewIds.switch5;
      final SwitchCompat switch5 = ViewBindings.findChildViewById(rootView, id);
      if (switch5 == null) {
        break missingId;
      }

      id = R.ViewIds.textView1;
      final TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.ViewIds.textView2;
      final TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.ViewIds.textView3;
      final TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.ViewIds.textView4;
      final TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.ViewIds.textView5;
      final TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.ViewIds.textView6;
      final TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.ViewIds.textView7;
      final TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.ViewIds.inputLayout14;
      final TextInputLayout  inputLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout14 == null) {
        break missingId;
      }

      // The Toolbar lookup is typed to the AppCompat class, matching the field, so a platform
      // Toolbar in the layout would throw here.
      id = R.ViewIds.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.textView8;
      final TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.ViewIds.imageView4;
      final ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.ViewIds.appCompatTextView;
      final AppCompatTextView  appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every earlier check passed, so no
      // argument to the constructor can be null.
      id = R.ViewIds.inputLayout15;
      final TextInputLayout  inputLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout15 == null) {
        break missingId;
      }

      // rootView is cast here rather than at the start, so the cast runs only after all ids were
      // found; the arguments must follow the constructor's parameter order exactly, since
      // same-typed views would otherwise be stored in the wrong fields without any error.
      return new ActivitySellerProfileBinding((RelativeLayout) rootView, inputLayout1, inputLayout2,
          inputLayout3, inputLayout4, primaryButton, secondaryButton, titleText, inputLayout5,
          inputLayout6, countryCodePicker, inputLayout7, inputLayout8, inputLayout9, editText1,
          maskedEditText1, textInputEditText1, textInputEditText2, textInputEditText3,
          textInputEditText4, textInputEditText5, editText2, textInputEditText6, textInputEditText7,
          maskedEditText2, seekBar, editText3, textInputEditText8, textInputEditText9,
          textInputEditText10, inputLayout10, imageView1, imageView2, imageView3, linearLayout1,
          linearLayout2, cardView, recyclerView1, linearLayoutCompat1, linearLayoutCompat2,
          inputLayout11, recyclerView2, linearLayout3, scrollView, inputLayout12, spinner1, spinner2,
          spinner3, spinner4, inputLayout13, switch1, switch2, switch3, switch4, switch5, textView1,
          textView2, textView3, textView4, textView5, textView6, textView7, inputLayout14, toolbar,
          textView8, imageView4, appCompatTextView, inputLayout15);
    }
    // Reached only through a break, with id holding the lookup that returned null; getResourceName
    // turns that id into its full resource name, and it throws a Resources.NotFoundException
    // instead if the id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name is what callers see when the layout lacks a
    // required id; no partial binding is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
