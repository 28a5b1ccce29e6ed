/*
 * Binds the views of one activity layout into a single object with one final field per required
 * view, so callers reach each view without repeated lookups. Either inflate overload builds the
 * view tree with LayoutInflater and passes its root to bind; a caller that already has the tree
 * can call bind directly. bind resolves all 26 child ids in a fixed order and stops at the first
 * one that is absent, throwing with that id's resource name. The constructor runs only when every
 * lookup succeeds, so no field is ever null. getRoot returns the root RelativeLayout for
 * setContentView or for adding to a parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melmetro.tabaq.R;

public final class ActivityPreviewBinding implements ViewBinding {
  /**
   * The top of the inflated tree is kept private and reached only through getRoot, which narrows
   * the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView isbnText;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final RecyclerView pagesList;

  @NonNull
  public final TextView pageCountText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView publisherText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView editionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * This is reached only from bind, after every lookup has returned non-null. Arguments are
   * positional, so this order must match the call at the end of bind. Several TextView arguments
   * could be swapped there without a compile error.
   */
  private ActivityPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull MaterialButton actionButton, @NonNull TextView authorText,
      @NonNull TextView categoryText, @NonNull RelativeLayout contentLayout,
      @NonNull TextView countText, @NonNull TextView dateText, @NonNull TextView descriptionText,
      @NonNull TextView discountText, @NonNull LinearLayout footerLayout,
      @NonNull TextView footerText, @NonNull LinearLayout headerLayout, @NonNull TextView isbnText,
      @NonNull TextView languageText, @NonNull ImageView previewImage,
      @NonNull RecyclerView pagesList, @NonNull TextView pageCountText, @NonNull TextView priceText,
      @NonNull TextView publisherText, @NonNull TextView ratingText,
      @NonNull TextView shippingText, @NonNull TextView sizeText, @NonNull TextView stockText,
      @NonNull TextView editionText, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.authorText = authorText;
    this.categoryText = categoryText;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.discountText = discountText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.headerLayout = headerLayout;
    this.isbnText = isbnText;
    this.languageText = languageText;
    this.previewImage = previewImage;
    this.pagesList = pagesList;
    this.pageCountText = pageCountText;
    this.priceText = priceText;
    this.publisherText = publisherText;
    this.ratingText = ratingText;
    this.shippingText = shippingText;
    this.sizeText = sizeText;
    this.stockText = stockText;
    this.editionText = editionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Returns the same RelativeLayout that bind cast and stored, so callers need no cast of their
   * own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This shortcut uses no parent, so the root is created without a parent to resolve its layout
   * params and is never attached. That suits an activity passing getRoot to setContentView.
   */
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it.
   */
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the new root, and bind would then search the wrong tree. Passing parent still lets the
    // root's layout params be generated for that parent.
    View root = inflater.inflate(R.layout.J, parent, false);
    // When true, the new root is added as the parent's last child, after inflation, so bind still
    // receives the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere. rootView must itself be a RelativeLayout, or the final cast
   * throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each step below assigns id first, looks it up, and breaks out on null. The lookups run in a
    // fixed order, so when several views are missing only the first one in this sequence is
    // reported.
    missingId: {
      id = R.id.r;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.C;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.n2;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.m6;
      // findChildViewById is generic, so the result takes the type of this declaration. A view
      // with this id but another class fails here with ClassCastException rather than returning
      // null.
      RecyclerView pagesList = ViewBindings.findChildViewById(rootView, id);
      if (pagesList == null) {
        break missingId;
      }

      id = R.id.o6;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.q6;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.s6;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.la;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ma;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.na;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.pa;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.qa;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.ra;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.sa;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.ta;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.ua;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.ya;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.Ca;
      TextView publisherText = ViewBindings.findChildViewById(rootView, id);
      if (publisherText == null) {
        break missingId;
      }

      id = R.id.Ka;
      TextView editionText = ViewBindings.findChildViewById(rootView, id);
      if (editionText == null) {
        break missingId;
      }

      id = R.id.Ma;
      TextView pageCountText = ViewBindings.findChildViewById(rootView, id);
      if (pageCountText == null) {
        break missingId;
      }

      id = R.id.Oa;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.Pa;
      TextView isbnText = ViewBindings.findChildViewById(rootView, id);
      if (isbnText == null) {
        break missingId;
      }

      id = R.id.Qa;
      TextView stockText = ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = R.id.Ta;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.ab;
      TextView shippingText = ViewBindings.findChildViewById(rootView, id);
      if (shippingText == null) {
        break missingId;
      }

      id = R.id.bb;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // This line is reached only when all 26 lookups succeeded, so every argument is non-null as
      // the constructor's annotations require.
      return new ActivityPreviewBinding((RelativeLayout) rootView, backButton, actionButton,
          authorText, categoryText, contentLayout, countText, dateText, descriptionText,
          discountText, footerLayout, footerText, headerLayout, isbnText, languageText,
          previewImage, pagesList, pageCountText, priceText, publisherText, ratingText,
          shippingText, sizeText, stockText, editionText, subtitleText, titleText);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the NullPointerException message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
