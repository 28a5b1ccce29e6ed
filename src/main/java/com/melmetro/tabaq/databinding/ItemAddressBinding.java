/*
 * Keeps final references to the selection button, the two text views and the card of an address
 * list item. A subclass finds these views in the inflated tree, and the protected constructor only
 * stores them after the superclass records the component, root and field count.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemAddressBinding extends ViewDataBinding {

    public final RadioButton selectButton;

    public final TextView nameText;

    public final MaterialCardView cardView;

    public final TextView detailText;

    protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton selectButton, TextView nameText, MaterialCardView cardView, TextView detailText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectButton = selectButton;
        this.nameText = nameText;
        this.cardView = cardView;
        this.detailText = detailText;
    }
}
