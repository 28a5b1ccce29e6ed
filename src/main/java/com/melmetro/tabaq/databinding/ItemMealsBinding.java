/*
 * Declares the views of a meal item: a card, a rounded photo, two plain images and eight text
 * views for title, subtitle, price and nutrition values. A subclass hands every view once to the
 * protected constructor. That constructor forwards the component, root and observable-field count
 * to ViewDataBinding before storing the views in final public fields.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMealsBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.ImageView thumbnailImage;
    public final android.widget.TextView priceText;
    public final android.widget.ImageView badgeImage;
    public final com.makeramen.roundedimageview.RoundedImageView photoImage;
    public final com.google.android.material.card.MaterialCardView mealCard;
    public final android.widget.TextView calorieText;
    public final android.widget.TextView proteinText;
    public final android.widget.TextView carbText;
    public final android.widget.TextView fatText;
    public final android.widget.TextView sodiumText;

    /**
     * Parameter order decides which view lands in which field, so a subclass must pass the views
     * in exactly this sequence. Only the types are checked, so two swapped TextViews would still
     * compile and fill the wrong fields.
     */
    protected ItemMealsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , android.widget.ImageView thumbnailImage
            , android.widget.TextView priceText
            , android.widget.ImageView badgeImage
            , com.makeramen.roundedimageview.RoundedImageView photoImage
            , com.google.android.material.card.MaterialCardView mealCard
            , android.widget.TextView calorieText
            , android.widget.TextView proteinText
            , android.widget.TextView carbText
            , android.widget.TextView fatText
            , android.widget.TextView sodiumText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.thumbnailImage = thumbnailImage;
        this.priceText = priceText;
        this.badgeImage = badgeImage;
        this.photoImage = photoImage;
        this.mealCard = mealCard;
        this.calorieText = calorieText;
        this.proteinText = proteinText;
        this.carbText = carbText;
        this.fatText = fatText;
        this.sodiumText = sodiumText;
    }

}
