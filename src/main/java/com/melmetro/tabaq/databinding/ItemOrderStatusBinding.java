/*
 * Declares the views of an order status item: a status card, a RelativeLayout content area, a
 * rounded status image and five text views for title, time, date, price and total. The protected
 * constructor stores them once after the base binding is set up. The static inflate overloads
 * create the layout through ViewDataBinding and return it typed as this class.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetro.tabaq.R;

public abstract class ItemOrderStatusBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final android.widget.RelativeLayout contentLayout;
    public final com.google.android.material.card.MaterialCardView statusCard;
    public final com.makeramen.roundedimageview.RoundedImageView statusImage;
    public final android.widget.TextView timeText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView totalText;

    protected ItemOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleText
            , android.widget.RelativeLayout contentLayout
            , com.google.android.material.card.MaterialCardView statusCard
            , com.makeramen.roundedimageview.RoundedImageView statusImage
            , android.widget.TextView timeText
            , android.widget.TextView dateText
            , android.widget.TextView priceText
            , android.widget.TextView totalText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.statusCard = statusCard;
        this.statusImage = statusImage;
        this.timeText = timeText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.totalText = totalText;
    }

    public static ItemOrderStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates item_order_status and returns the binding for that layout, and
        // attachToRoot is passed through unchanged. The cast expects that binding, such as
        // ItemOrderStatusBindingImpl, to extend this class.
        return (ItemOrderStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_status, root, attachToRoot, component);
    }
}
