/*
 * Holds final references to the views of one accepted-order list item so callers can reach them
 * without lookups. A concrete subclass finds each view in the inflated tree and passes it to the
 * protected constructor, which only stores it. The superclass keeps the binding component, the
 * root view and the observed-field count.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemAcceptedOrderBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final LinearLayout addressLayout;

    public final ImageView arrowImage;

    public final ImageView avatarImage;

    public final TextView titleText;

    public final TextView priceText;

    public final View dividerView;

    public final LinearLayout detailsLayout;

    public final LinearLayout infoLayout;

    public final LinearLayout containerLayout;

    public final LinearLayout buttonLayout;

    /**
     * Filled from slot 0 of the mapped view array, so this card is the item's top-level view and
     * not a child of it.
     */
    public final MaterialCardView cardView;

    public final RecyclerView recyclerView;

    public final ImageView statusImage;

    public final ImageView thumbImage;

    public final MaterialButton cancelButton;

    public final View separatorView;

    public final TextView statusText;

    public final View bottomDivider;

    /**
     * Views arrive in declared field order, which differs from the slot order used to find them.
     * Several parameters share a type, so a subclass that passes two of them in swapped positions
     * still compiles but fills the wrong fields.
     */
    protected ItemAcceptedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton, LinearLayout addressLayout, ImageView arrowImage
        , ImageView avatarImage, TextView titleText, TextView priceText, View dividerView
        , LinearLayout detailsLayout, LinearLayout infoLayout, LinearLayout containerLayout
        , LinearLayout buttonLayout, MaterialCardView cardView, RecyclerView recyclerView
        , ImageView statusImage, ImageView thumbImage, MaterialButton cancelButton
        , View separatorView, TextView statusText, View bottomDivider) {
        // Has to run first, as Java requires; _localFieldCount sets how many observed fields the
        // superclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.addressLayout = addressLayout;
        this.arrowImage = arrowImage;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.dividerView = dividerView;
        this.detailsLayout = detailsLayout;
        this.infoLayout = infoLayout;
        this.containerLayout = containerLayout;
        this.buttonLayout = buttonLayout;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.statusImage = statusImage;
        this.thumbImage = thumbImage;
        this.cancelButton = cancelButton;
        this.separatorView = separatorView;
        this.statusText = statusText;
        this.bottomDivider = bottomDivider;
    }
}
