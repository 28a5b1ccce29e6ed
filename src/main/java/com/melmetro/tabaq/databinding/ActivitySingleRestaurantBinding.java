/*
 * Gives typed access to the single-restaurant screen. The two inflate overloads build the tree
 * from R.layout.activity_single_restaurant and pass it to bind. bind resolves 24 required child
 * views by id and hands them, with the root LinearLayout, to the private constructor. Lookup stops
 * and throws at the first absent id, so a binding never holds a null view. getRoot returns the
 * root that bind received.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melmetro.tabaq.R;

public final class ActivitySingleRestaurantBinding implements ViewBinding {
  /**
   * Root of the tree, cast from the view given to bind. A layout whose top element is not a
   * LinearLayout fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final MaterialButton callButton;

  @NonNull
  public final MaterialButton directionsButton;

  /**
   * Holds the view whose id is back_icon, because that is the id bind looks up for this field.
   */
  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  /**
   * Typed as RoundedImageView, so the view under restaurant_photo must be that class or a
   * subclass, or the assignment in bind fails its cast.
   */
  @NonNull
  public final RoundedImageView restaurantPhoto;

  /**
   * A LinearLayout found under info_layout. It is a different view from rootView even though both
   * have the same type.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final CardView menuCard;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView reviewsText;

  /**
   * Holds the view whose id is toolbar_title.
   */
  @NonNull
  public final TextView cuisineText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView websiteText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView footerText;

  /**
   * Private, so instances come only from bind, which guarantees a non-null view for each argument.
   * The constructor stores the references without checking them.
   */
  private ActivitySingleRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView logoImage, @NonNull ImageView coverImage,
      @NonNull MaterialButton callButton, @NonNull MaterialButton directionsButton,
      @NonNull ImageView iconFirst, @NonNull ImageView iconSecond, @NonNull ImageView iconThird,
      @NonNull RoundedImageView restaurantPhoto, @NonNull LinearLayout infoLayout,
      @NonNull TextView titleText, @NonNull RecyclerView menuList, @NonNull CardView menuCard,
      @NonNull TextView nameText, @NonNull TextView addressText, @NonNull TextView phoneText,
      @NonNull TextView hoursText, @NonNull TextView ratingText, @NonNull TextView reviewsText,
      @NonNull TextView cuisineText, @NonNull TextView priceText, @NonNull TextView distanceText,
      @NonNull TextView websiteText, @NonNull TextView descriptionText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.coverImage = coverImage;
    this.callButton = callButton;
    this.directionsButton = directionsButton;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.restaurantPhoto = restaurantPhoto;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.menuList = menuList;
    this.menuCard = menuCard;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.hoursText = hoursText;
    this.ratingText = ratingText;
    this.reviewsText = reviewsText;
    this.cuisineText = cuisineText;
    this.priceText = priceText;
    this.distanceText = distanceText;
    this.websiteText = websiteText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root stays unattached, and because no parent is
   * given, its layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ActivitySingleRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs for its
    // cast. When a parent is given, it still supplies layout params.
    View root = inflater.inflate(R.layout.activity_single_restaurant, parent, false);
    // Attaching is done here instead, after inflation. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleRestaurantBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    // Every lookup below breaks out on null, and the constructor call is reached only if all 24
    // succeed. If logo_image and footer_text are both missing, the message names logo_image,
    // because it is checked first.
    missingId: {
      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.call_button;
      MaterialButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.directions_button;
      MaterialButton directionsButton = ViewBindings.findChildViewById(rootView, id);
      if (directionsButton == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.icon_second;
      ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.icon_third;
      ImageView iconThird = ViewBindings.findChildViewById(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      // findChildViewById returns null only when no view below rootView has the id. A view of a
      // type other than RoundedImageView under this id instead throws ClassCastException at this
      // assignment.
      id = R.id.restaurant_photo;
      RoundedImageView restaurantPhoto = ViewBindings.findChildViewById(rootView, id);
      if (restaurantPhoto == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.menu_list;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.menu_card;
      CardView menuCard = ViewBindings.findChildViewById(rootView, id);
      if (menuCard == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.hours_text;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.rating_text;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.reviews_text;
      TextView reviewsText = ViewBindings.findChildViewById(rootView, id);
      if (reviewsText == null) {
        break missingId;
      }

      // The id looked up for cuisineText is toolbar_title.
      id = R.id.toolbar_title;
      TextView cuisineText = ViewBindings.findChildViewById(rootView, id);
      if (cuisineText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.distance_text;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.website_text;
      TextView websiteText = ViewBindings.findChildViewById(rootView, id);
      if (websiteText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast here is the only check on the root's type; the lookups above check only its
      // descendants.
      return new ActivitySingleRestaurantBinding((LinearLayout) rootView, logoImage, coverImage,
          callButton, directionsButton, iconFirst, iconSecond, iconThird, restaurantPhoto,
          infoLayout, titleText, menuList, menuCard, nameText, addressText, phoneText, hoursText,
          ratingText, reviewsText, cuisineText, priceText, distanceText, websiteText,
          descriptionText, footerText);
    }
    // Resolves the numeric id to a name such as "com.melmetro.tabaq:id/logo_image" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so construction never proceeds with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
