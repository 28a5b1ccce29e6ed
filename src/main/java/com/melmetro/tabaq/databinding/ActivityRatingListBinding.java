/*
 * Declares the four view fields of a data-binding layout. It inflates that layout through
 * ViewDataBinding.inflateInternal, which returns the binding for it.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetro.tabaq.R;

public abstract class ActivityRatingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView ratingsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order differs from field order, so subclass callers must pass views in this
   * sequence.
   */
  protected ActivityRatingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView backButton, @NonNull TextView titleText,
      @NonNull RecyclerView ratingsList, @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.ratingsList = ratingsList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRatingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds or sets the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.O, null, false, component);
  }
}
