/*
 * Holds the two views of an image preview item, a card and a rounded image, as final fields. A
 * subclass fills them once through the protected constructor, which first forwards the component,
 * root and observable-field count to ViewDataBinding.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImagePreviewBinding extends ViewDataBinding {

    public final com.google.android.material.card.MaterialCardView cardView;
    public final com.makeramen.roundedimageview.RoundedImageView imageView;

    protected ItemImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.card.MaterialCardView cardView
            , com.makeramen.roundedimageview.RoundedImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }

}
