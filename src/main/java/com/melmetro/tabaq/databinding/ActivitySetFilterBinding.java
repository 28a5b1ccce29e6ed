/*
 * Gives typed access to the views of the filter screen. inflate builds the tree from
 * R.layout.activity_set_filter and passes its root to bind, which looks up each required child by
 * id and hands them all to the private constructor. The object keeps final references to those
 * views and to the root LinearLayout, which getRoot returns. bind checks the children in a fixed
 * order and stops at the first id it cannot find, so a binding exists only when every listed view
 * was found. The fields stay tied to that one inflated tree because nothing here looks views up
 * again after construction.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melmetro.tabaq.R;

public final class ActivitySetFilterBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so a layout whose
   * top element is of another type fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final MaterialCardView filterCard;

  /**
   * Seven RelativeLayout rows found under the ids row_first to row_seventh. Each row is required,
   * so bind throws if any one of them is absent.
   */
  @NonNull
  public final RelativeLayout rowFirst;

  @NonNull
  public final RelativeLayout rowSecond;

  @NonNull
  public final RelativeLayout rowThird;

  @NonNull
  public final RelativeLayout rowFourth;

  @NonNull
  public final RelativeLayout rowFifth;

  @NonNull
  public final RelativeLayout rowSixth;

  @NonNull
  public final RelativeLayout rowSeventh;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final TextView sortLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final TextView cuisineLabel;

  @NonNull
  public final TextView typeLabel;

  /**
   * Typed as AppCompatSpinner. The view under sort_spinner must be that class or a subclass, or
   * the assignment in bind fails its cast.
   */
  @NonNull
  public final AppCompatSpinner sortSpinner;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final SwitchCompat notifySwitch;

  @NonNull
  public final TextView resetLabel;

  @NonNull
  public final TextView confirmLabel;

  @NonNull
  public final AppCompatSpinner citySpinner;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView hintLabel;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   * The constructor itself checks nothing and only stores the references.
   */
  private ActivitySetFilterBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton applyButton,
      @NonNull RecyclerView categoryList, @NonNull RecyclerView cityList,
      @NonNull MaterialCardView filterCard, @NonNull RelativeLayout rowFirst,
      @NonNull RelativeLayout rowSecond, @NonNull RelativeLayout rowThird,
      @NonNull RelativeLayout rowFourth, @NonNull RelativeLayout rowFifth,
      @NonNull RelativeLayout rowSixth, @NonNull RelativeLayout rowSeventh,
      @NonNull TextView headerLabel, @NonNull TextView sortLabel, @NonNull TextView priceLabel,
      @NonNull TextView ratingLabel, @NonNull TextView distanceLabel, @NonNull TextView cuisineLabel,
      @NonNull TextView typeLabel, @NonNull AppCompatSpinner sortSpinner,
      @NonNull TextView valueLabel, @NonNull SwitchCompat notifySwitch,
      @NonNull TextView resetLabel, @NonNull TextView confirmLabel,
      @NonNull AppCompatSpinner citySpinner, @NonNull TextView emptyLabel,
      @NonNull TextView countLabel, @NonNull TextView hintLabel) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.categoryList = categoryList;
    this.cityList = cityList;
    this.filterCard = filterCard;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.rowFourth = rowFourth;
    this.rowFifth = rowFifth;
    this.rowSixth = rowSixth;
    this.rowSeventh = rowSeventh;
    this.headerLabel = headerLabel;
    this.sortLabel = sortLabel;
    this.priceLabel = priceLabel;
    this.ratingLabel = ratingLabel;
    this.distanceLabel = distanceLabel;
    this.cuisineLabel = cuisineLabel;
    this.typeLabel = typeLabel;
    this.sortSpinner = sortSpinner;
    this.valueLabel = valueLabel;
    this.notifySwitch = notifySwitch;
    this.resetLabel = resetLabel;
    this.confirmLabel = confirmLabel;
    this.citySpinner = citySpinner;
    this.emptyLabel = emptyLabel;
    this.countLabel = countLabel;
    this.hintLabel = hintLabel;
  }

  /**
   * Returns the same view that bind received, already narrowed to LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching and then adds the view itself when attachToParent is true. That
   * case needs a non-null parent, or addView throws NullPointerException. Example:
   * inflate(inflater, container, true) returns a binding whose root is now the last child of
   * container.
   */
  @NonNull
  public static ActivitySetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent. bind
    // needs that root for its LinearLayout cast, and the parent is still used to supply layout
    // params.
    View root = inflater.inflate(R.layout.activity_set_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetFilterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Each of the 27 lookups leaves this block on null, and the return is reached only if all
    // succeed. If both apply_button and hint_label are missing, the message names apply_button,
    // because the first failed lookup ends the block.
    missingId: {
      id = R.id.apply_button;
      // findChildViewById looks the id up below rootView and returns null when nothing matches.
      // Its generic result is cast to MaterialButton at this assignment, so a view of another
      // class under apply_button throws ClassCastException instead of reaching the null check.
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.category_list;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.city_list;
      RecyclerView cityList = ViewBindings.findChildViewById(rootView, id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.filter_card;
      MaterialCardView filterCard = ViewBindings.findChildViewById(rootView, id);
      if (filterCard == null) {
        break missingId;
      }

      // The row containers are checked one after another. If row_third is absent, for example, id
      // is left as row_third and the later rows are never searched.
      id = R.id.row_first;
      RelativeLayout rowFirst = ViewBindings.findChildViewById(rootView, id);
      if (rowFirst == null) {
        break missingId;
      }

      id = R.id.row_second;
      RelativeLayout rowSecond = ViewBindings.findChildViewById(rootView, id);
      if (rowSecond == null) {
        break missingId;
      }

      id = R.id.row_third;
      RelativeLayout rowThird = ViewBindings.findChildViewById(rootView, id);
      if (rowThird == null) {
        break missingId;
      }

      id = R.id.row_fourth;
      RelativeLayout rowFourth = ViewBindings.findChildViewById(rootView, id);
      if (rowFourth == null) {
        break missingId;
      }

      id = R.id.row_fifth;
      RelativeLayout rowFifth = ViewBindings.findChildViewById(rootView, id);
      if (rowFifth == null) {
        break missingId;
      }

      id = R.id.row_sixth;
      RelativeLayout rowSixth = ViewBindings.findChildViewById(rootView, id);
      if (rowSixth == null) {
        break missingId;
      }

      id = R.id.row_seventh;
      RelativeLayout rowSeventh = ViewBindings.findChildViewById(rootView, id);
      if (rowSeventh == null) {
        break missingId;
      }

      id = R.id.header_label;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.sort_label;
      TextView sortLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortLabel == null) {
        break missingId;
      }

      id = R.id.price_label;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.rating_label;
      TextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      id = R.id.distance_label;
      TextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.cuisine_label;
      TextView cuisineLabel = ViewBindings.findChildViewById(rootView, id);
      if (cuisineLabel == null) {
        break missingId;
      }

      id = R.id.type_label;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.sort_spinner;
      AppCompatSpinner sortSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sortSpinner == null) {
        break missingId;
      }

      id = R.id.value_label;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      id = R.id.notify_switch;
      SwitchCompat notifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (notifySwitch == null) {
        break missingId;
      }

      id = R.id.reset_label;
      TextView resetLabel = ViewBindings.findChildViewById(rootView, id);
      if (resetLabel == null) {
        break missingId;
      }

      id = R.id.confirm_label;
      TextView confirmLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmLabel == null) {
        break missingId;
      }

      id = R.id.city_spinner;
      AppCompatSpinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.empty_label;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.count_label;
      TextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.hint_label;
      TextView hintLabel = ViewBindings.findChildViewById(rootView, id);
      if (hintLabel == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The checks above test only the children, so
      // whether the root is a LinearLayout is decided by this cast alone.
      return new ActivitySetFilterBinding((LinearLayout) rootView, applyButton, categoryList,
          cityList, filterCard, rowFirst, rowSecond, rowThird, rowFourth, rowFifth, rowSixth,
          rowSeventh, headerLabel, sortLabel, priceLabel, ratingLabel, distanceLabel, cuisineLabel,
          typeLabel, sortSpinner, valueLabel, notifySwitch, resetLabel, confirmLabel, citySpinner,
          emptyLabel, countLabel, hintLabel);
    }
    // Turns the numeric id into its resource name so the message names the view, e.g.
    // "com.melmetro.tabaq:id/apply_button".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so the constructor never runs with a null view. The caller gets
    // an unchecked exception naming the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
