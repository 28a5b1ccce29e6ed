/*
 * Holds final references to the views of a list item made of an image, a card, a badge and several
 * text views, so callers can reach them directly. A subclass looks the views up and hands them to
 * the protected constructor. The constructor only stores them after the superclass records the
 * component, root and observed-field count.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAllBinding extends ViewDataBinding {

    public final TextView titleText;

    public final RoundedImageView imageView;

    public final MaterialCardView cardView;

    public final TextView nameText;

    public final TextView priceText;

    public final TextView quantityText;

    public final ImageView badgeImage;

    public final TextView statusText;

    public final TextView dateText;

    public final TextView timeText;

    public final TextView totalText;

    /**
     * Parameters follow the field order, not the lookup order. Eight of them are TextViews, so a
     * subclass that swaps two still compiles but fills the wrong fields.
     */
    protected ItemAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, RoundedImageView imageView, MaterialCardView cardView, TextView nameText
        , TextView priceText, TextView quantityText, ImageView badgeImage, TextView statusText
        , TextView dateText, TextView timeText, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.imageView = imageView;
        this.cardView = cardView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.badgeImage = badgeImage;
        this.statusText = statusText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.totalText = totalText;
    }
}
