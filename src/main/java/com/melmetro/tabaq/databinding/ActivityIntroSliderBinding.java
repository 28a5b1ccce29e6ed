/*
 * Binds the activity_intro_slider layout's views to typed fields for a paged intro screen. inflate
 * builds the tree and passes its root to bind. bind looks up seven required children in order: the
 * skip and next buttons, the page counter, the slider container, the indicator row, a
 * StateViewLayout and a ViewPager2. The first view not found stops the lookup and raises a
 * NullPointerException carrying that view's resource name. The root is a ConstraintLayout distinct
 * from container, which bind finds by its own id.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.elvinor.views.StateViewLayout;
import com.melmetro.tabaq.R;

public final class ActivityIntroSliderBinding implements ViewBinding
{
  public final MaterialButton skipButton;

  public final MaterialButton nextButton;

  public final AppCompatTextView pageCounter;

  /**
   * A nested ConstraintLayout found by slider_container; it is separate from the root that getRoot
   * returns.
   */
  public final ConstraintLayout container;

  public final LinearLayout indicators;

  public final StateViewLayout stateView;

  public final ViewPager2 pager;

  private final ConstraintLayout rootView;

  private ActivityIntroSliderBinding
      (final ConstraintLayout rootView, final MaterialButton skipButton,
       final MaterialButton nextButton, final AppCompatTextView pageCounter,
       final ConstraintLayout container, final LinearLayout indicators,
       final StateViewLayout stateView, final ViewPager2 pager) {
    this.rootView = rootView;
    this.skipButton = skipButton;
    this.nextButton = nextButton;
    this.pageCounter = pageCounter;
    this.container = container;
    this.indicators = indicators;
    this.stateView = stateView;
    this.pager = pager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order matters only for the message: id always holds the id of the view last attempted,
   * so when two views are missing, the earlier one in this sequence is reported. For example, if
   * both page_counter and view_pager are absent, the exception names page_counter, because the
   * break comes at the third check.
   */
  public static ActivityIntroSliderBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.skip_button;
      final MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.ViewIds.next_button;
      final MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.ViewIds.page_counter;
      final AppCompatTextView pageCounter = ViewBindings.findChildViewById(rootView, id);
      if (pageCounter == null) {
        break missingId;
      }

      id = R.ViewIds.slider_container;
      final ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.ViewIds.indicators_layout;
      final LinearLayout indicators = ViewBindings.findChildViewById(rootView, id);
      if (indicators == null) {
        break missingId;
      }

      // StateViewLayout is a project view from com.elvinor.views. It must be declared with this
      // exact class in the layout, or the assignment fails with a ClassCastException.
      id = R.ViewIds.state_view_layout;
      final StateViewLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager;
      final ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose top element is of another type throws
      // ClassCastException here even though every child was found.
      return new ActivityIntroSliderBinding((ConstraintLayout) rootView, skipButton, nextButton,
          pageCounter, container, indicators, stateView, pager);
    }
    // Only reached by a break, so id is the missing view's id; getResourceName turns it into
    // package:id/name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityIntroSliderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroSliderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is always told not to attach; attachToParent then decides whether addView runs,
    // and when it is true, parent must not be null.
    final View root = inflater.inflate(R.layout.activity_intro_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
