package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of one review row in the ratings list: the reviewer's name, comment and date, the
 * rating bar, and the two like/dislike images.
 */
public abstract class ItemTopRatingBinding extends ViewDataBinding {
  public final ImageView image1;

  public final ImageView image2;

  public final RatingBar ratingBar;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  protected ItemTopRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, RatingBar ratingBar, TextView textView1, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.ratingBar = ratingBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
