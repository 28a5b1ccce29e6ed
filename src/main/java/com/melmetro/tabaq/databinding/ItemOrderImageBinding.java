/*
 * Declares the card and rounded image of an order image item as final fields. A subclass fills
 * them once through the protected constructor after the base ViewDataBinding is set up.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderImageBinding extends ViewDataBinding {

    public final com.google.android.material.card.MaterialCardView cardView;
    public final com.makeramen.roundedimageview.RoundedImageView imageView;

    protected ItemOrderImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.card.MaterialCardView cardView
            , com.makeramen.roundedimageview.RoundedImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }

}
