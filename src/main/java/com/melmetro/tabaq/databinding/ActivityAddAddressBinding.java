/*
 * Holds typed references to the views of a screen rooted in a CoordinatorLayout: text inputs with
 * their layouts, cards, a list, a radio button and a save button. inflate builds the view tree
 * from R.layout.a and hands its root to bind. bind looks up each of 27 child views by id in a
 * fixed order and throws on the first one it cannot find, naming that view by its resource name.
 * bind calls the private constructor only when all lookups succeed, so an instance never holds a
 * partial set of views.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melmetro.tabaq.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed as CoordinatorLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final TextInputLayout layoutFirst;

  @NonNull
  public final TextInputLayout layoutSecond;

  @NonNull
  public final TextInputLayout layoutThird;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final RadioButton defaultRadio;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextInputLayout layoutFourth;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextInputLayout layoutFifth;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText streetInput;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final TextInputEditText postalInput;

  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final TextInputEditText extraInput;

  @NonNull
  public final TextInputLayout layoutSixth;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final MaterialCardView cardFirst;

  @NonNull
  public final MaterialCardView cardSecond;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextInputLayout layoutSeventh;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView iconSecond;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private ActivityAddAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView addressList, @NonNull TextInputLayout layoutFirst,
      @NonNull TextInputLayout layoutSecond, @NonNull TextInputLayout layoutThird,
      @NonNull MaterialButton saveButton, @NonNull RadioButton defaultRadio,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextInputLayout layoutFourth, @NonNull TextView labelOne, @NonNull TextView labelTwo,
      @NonNull TextInputLayout layoutFifth, @NonNull TextInputEditText nameInput,
      @NonNull TextInputEditText phoneInput, @NonNull TextInputEditText streetInput,
      @NonNull TextInputEditText cityInput, @NonNull TextInputEditText postalInput,
      @NonNull TextInputEditText noteInput, @NonNull TextInputEditText extraInput,
      @NonNull TextInputLayout layoutSixth, @NonNull ImageView iconFirst,
      @NonNull MaterialCardView cardFirst, @NonNull MaterialCardView cardSecond,
      @NonNull NestedScrollView scrollContainer, @NonNull TextInputLayout layoutSeventh,
      @NonNull TextView footerText, @NonNull ImageView iconSecond) {
    this.rootView = rootView;
    this.addressList = addressList;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.saveButton = saveButton;
    this.defaultRadio = defaultRadio;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.layoutFourth = layoutFourth;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.layoutFifth = layoutFifth;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.streetInput = streetInput;
    this.cityInput = cityInput;
    this.postalInput = postalInput;
    this.noteInput = noteInput;
    this.extraInput = extraInput;
    this.layoutSixth = layoutSixth;
    this.iconFirst = iconFirst;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.scrollContainer = scrollContainer;
    this.layoutSeventh = layoutSeventh;
    this.footerText = footerText;
    this.iconSecond = iconSecond;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root stored by the constructor, already typed as CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the inflater can build layout params that
    // match it. attachToRoot stays false so inflate returns the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.a, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found.
    int id;
    // Any failed lookup jumps out of this labeled block straight to the error path below, skipping
    // the constructor call. The block cannot simply run off its end, because its last statement
    // returns.
    missingId: {
      // Each step sets id before searching, so id is current whenever a null result triggers the
      // break. For example, if the first four views are found but nothing matches R.ViewIds.R, the
      // block exits with id equal to R.ViewIds.R.
      id = R.ViewIds.h;
      // findChildViewById returns null when no view under rootView carries the id. The typed local
      // depends on an unchecked cast, so a view of the wrong class fails here with
      // ClassCastException rather than with the missing-view error.
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = R.ViewIds.j;
      TextInputLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.ViewIds.l;
      TextInputLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.ViewIds.M;
      TextInputLayout layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      id = R.ViewIds.R;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.ViewIds.k0;
      RadioButton defaultRadio = ViewBindings.findChildViewById(rootView, id);
      if (defaultRadio == null) {
        break missingId;
      }

      id = R.ViewIds.l0;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.m0;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.ViewIds.o0;
      TextInputLayout layoutFourth = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourth == null) {
        break missingId;
      }

      id = R.ViewIds.J0;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.ViewIds.O0;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.ViewIds.Q0;
      TextInputLayout layoutFifth = ViewBindings.findChildViewById(rootView, id);
      if (layoutFifth == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several views are missing: only the first
      // missing one in this sequence appears in the exception.
      id = R.ViewIds.u1;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.ViewIds.v1;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.ViewIds.w1;
      TextInputEditText streetInput = ViewBindings.findChildViewById(rootView, id);
      if (streetInput == null) {
        break missingId;
      }

      id = R.ViewIds.z1;
      TextInputEditText cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.ViewIds.G1;
      TextInputEditText postalInput = ViewBindings.findChildViewById(rootView, id);
      if (postalInput == null) {
        break missingId;
      }

      id = R.ViewIds.I1;
      TextInputEditText noteInput = ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = R.ViewIds.Y1;
      TextInputEditText extraInput = ViewBindings.findChildViewById(rootView, id);
      if (extraInput == null) {
        break missingId;
      }

      id = R.ViewIds.k2;
      TextInputLayout layoutSixth = ViewBindings.findChildViewById(rootView, id);
      if (layoutSixth == null) {
        break missingId;
      }

      // R.ViewIds.A2 and R.ViewIds.j9 are also looked up by ActivityBuyerProfileBinding. Each
      // search stays within its own rootView, so the shared ids do not clash.
      id = R.ViewIds.A2;
      ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.ViewIds.P3;
      MaterialCardView cardFirst = ViewBindings.findChildViewById(rootView, id);
      if (cardFirst == null) {
        break missingId;
      }

      id = R.ViewIds.j4;
      MaterialCardView cardSecond = ViewBindings.findChildViewById(rootView, id);
      if (cardSecond == null) {
        break missingId;
      }

      id = R.ViewIds.E6;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.ViewIds.e7;
      TextInputLayout layoutSeventh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeventh == null) {
        break missingId;
      }

      id = R.ViewIds.j9;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 27 views were found.
      id = R.ViewIds.n9;
      ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; a root of any other class throws
      // ClassCastException instead of the missing-view error.
      return new ActivityAddAddressBinding((CoordinatorLayout) rootView, addressList, layoutFirst,
          layoutSecond, layoutThird, saveButton, defaultRadio, titleText, subtitleText,
          layoutFourth, labelOne, labelTwo, layoutFifth, nameInput, phoneInput, streetInput,
          cityInput, postalInput, noteInput, extraInput, layoutSixth, iconFirst, cardFirst,
          cardSecond, scrollContainer, layoutSeventh, footerText, iconSecond);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name and itself throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
