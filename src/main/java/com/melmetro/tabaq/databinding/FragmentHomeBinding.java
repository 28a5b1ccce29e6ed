/*
 * Wraps one inflated view tree whose root is a CoordinatorLayout, and exposes 28 of its views as
 * final fields plus the root through getRoot. Callers use inflate, which inflates the layout and
 * hands the new root to bind, or they call bind directly on a tree they already have. bind looks
 * up 27 descendants by id in a fixed order and gives up on the first one that is absent. The 28th
 * field, coordinator, is the root itself. The constructor is private, so every instance that is
 * handed out has all fields set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvinor.views.StateViewLayout;
import com.melmetro.tabaq.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the same object as the coordinator field, because bind passes the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RecyclerView bestList;

  @NonNull
  public final StateViewLayout stateView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout cartLayout;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final CardSliderViewPager sliderPager;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. It stores the
   * references without checking them again.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout coordinator,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout headerLayout,
      @NonNull TextView titleText, @NonNull ImageView coverImage,
      @NonNull RoundedImageView avatarImage, @NonNull ImageView bannerImage,
      @NonNull ImageView logoImage, @NonNull LinearLayout bottomLayout,
      @NonNull RelativeLayout searchLayout, @NonNull TextView searchText,
      @NonNull RecyclerView categoryList, @NonNull RecyclerView productList,
      @NonNull RecyclerView bestList, @NonNull StateViewLayout stateView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView emptyText,
      @NonNull View divider, @NonNull TextView countText, @NonNull TextView timeText,
      @NonNull TextView priceText, @NonNull RelativeLayout cartLayout,
      @NonNull ImageView cartIcon, @NonNull TextView badgeText, @NonNull ImageView shareIcon,
      @NonNull CardSliderViewPager sliderPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.fab = fab;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.bannerImage = bannerImage;
    this.logoImage = logoImage;
    this.bottomLayout = bottomLayout;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.categoryList = categoryList;
    this.productList = productList;
    this.bestList = bestList;
    this.stateView = stateView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.divider = divider;
    this.countText = countText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.cartLayout = cartLayout;
    this.cartIcon = cartIcon;
    this.badgeText = badgeText;
    this.shareIcon = shareIcon;
    this.sliderPager = sliderPager;
  }

  /**
   * Narrows the interface's View return type to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to resolve the root's layout_
   * attributes against, and the tree is left unattached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because the inflater would then return parent
    // instead of the new root. Passing parent still lets it build suitable layout params for the
    // root.
    View root = inflater.inflate(R.layout.g0, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  /**
   * Works on any tree inflated from the matching layout. A root that is not a CoordinatorLayout
   * fails with ClassCastException, but only once the first two lookups have passed.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared throw below. Reaching the
    // return means all 27 lookups found their view.
    missingId: {
      id = R.ViewIds.m;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none has the id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Every step repeats the same pattern: set id, look up, break on null. The order therefore
      // fixes which view is reported when several are absent.
      id = R.ViewIds.t0;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // There is no lookup here, since the root itself is the coordinator field. This cast is
      // where a root of another type throws.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.ViewIds.c2;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.ViewIds.e2;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.d2;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.X2;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.ViewIds.k3;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.ViewIds.o3;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.ViewIds.p3;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.ViewIds.Z3;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.ViewIds.o4;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.ViewIds.T4;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.ViewIds.i6;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.ViewIds.j6;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.ViewIds.k6;
      RecyclerView bestList = ViewBindings.findChildViewById(rootView, id);
      if (bestList == null) {
        break missingId;
      }

      id = R.ViewIds.Z6;
      StateViewLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // FragmentNewPreOrderBinding and FragmentPreorderBinding look up this same id for their
      // refresh layouts.
      id = R.ViewIds.q7;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.s8;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.ViewIds.l9;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.ViewIds.Ba;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.ViewIds.Da;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.ViewIds.Va;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.ViewIds.Wa;
      RelativeLayout cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.ViewIds.sb;
      ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tb;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.ViewIds.wb;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.ViewIds.xb;
      CardSliderViewPager sliderPager = ViewBindings.findChildViewById(rootView, id);
      if (sliderPager == null) {
        break missingId;
      }

      // rootView is passed again as the root, and coordinator already refers to it.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar,
          coordinator, fab, headerLayout, titleText, coverImage, avatarImage, bannerImage,
          logoImage, bottomLayout, searchLayout, searchText, categoryList, productList, bestList,
          stateView, refreshLayout, emptyText, divider, countText, timeText, priceText, cartLayout,
          cartIcon, badgeText, shareIcon, sliderPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if the
    // fab lookup failed, id still holds the fab's id and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so a layout without one of these views
    // fails at inflate or bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
