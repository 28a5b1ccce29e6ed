/*
 * Declares the views of a map dish item: a card, a rounded dish image and six text views for name,
 * price, rating, time, description and distance. A subclass supplies every view once through the
 * protected constructor. That constructor passes the component, root and observable-field count to
 * ViewDataBinding, then stores the views in final public fields.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMapDishBinding extends ViewDataBinding {

    public final com.makeramen.roundedimageview.RoundedImageView dishImage;
    public final com.google.android.material.card.MaterialCardView dishCard;
    public final android.widget.TextView nameText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView ratingText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView distanceText;

    protected ItemMapDishBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.makeramen.roundedimageview.RoundedImageView dishImage
            , com.google.android.material.card.MaterialCardView dishCard
            , android.widget.TextView nameText
            , android.widget.TextView priceText
            , android.widget.TextView ratingText
            , android.widget.TextView timeText
            , android.widget.TextView descriptionText
            , android.widget.TextView distanceText
    ) {
        // super must run first, so the view fields are assigned only after the base binding is set
        // up.
        super(_bindingComponent, _root, _localFieldCount);
        this.dishImage = dishImage;
        this.dishCard = dishCard;
        this.nameText = nameText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.timeText = timeText;
        this.descriptionText = descriptionText;
        this.distanceText = distanceText;
    }

}
