/*
 * Declares the view references for one data-binding layout: a card holding name, price, quantity,
 * status, date and total text views, a rounded image, a content layout and a nested
 * IncDecViewBinding. Each field is final and set once by the constructor.
 * ItemOtherOrderBindingImpl is the subclass that fills these fields from its bound view array.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOtherOrderBinding extends ViewDataBinding {
    public final TextView dateText;
    public final RoundedImageView imageView;
    public final MaterialCardView cardView;
    public final IncDecViewBinding incDecView;
    public final LinearLayout contentLayout;
    public final TextView totalText;
    public final TextView quantityText;
    public final TextView nameText;
    public final TextView statusText;
    public final RelativeLayout rootLayout;
    public final TextView priceText;
    /**
     * Passes the component, root and local field count up to ViewDataBinding, then stores each
     * view as given. The parameter order differs from the field order, so callers must match this
     * order.
     */
    protected ItemOtherOrderBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText, TextView priceText, TextView quantityText, RoundedImageView imageView, RelativeLayout rootLayout, MaterialCardView cardView, IncDecViewBinding incDecView, LinearLayout contentLayout, TextView statusText, TextView dateText, TextView totalText) {
        super(bindingComponent, root, localFieldCount);
this.nameText = nameText;
this.priceText = priceText;
this.quantityText = quantityText;
this.imageView = imageView;
this.rootLayout = rootLayout;
this.cardView = cardView;
this.incDecView = incDecView;
this.contentLayout = contentLayout;
this.statusText = statusText;
this.dateText = dateText;
this.totalText = totalText;
    }
}
