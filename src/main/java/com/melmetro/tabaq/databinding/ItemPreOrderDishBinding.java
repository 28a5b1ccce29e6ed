/*
 * Abstract data-binding base for a dish card layout, holding its image, content layout, card and
 * four text views as final fields. The two inflate methods give callers a typed entry point. The
 * short form supplies the default binding component and delegates to the long form, which inflates
 * the layout through inflateInternal and casts the result to this type.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melmetro.tabaq.R;

public abstract class ItemPreOrderDishBinding extends ViewDataBinding {
    public final RoundedImageView dishImage;
    public final RelativeLayout contentLayout;
    public final TextView quantityText;
    public final MaterialCardView cardView;
    public final TextView nameText;
    public final TextView descriptionText;
    public final TextView priceText;
    /**
     * Stores each passed view once; subclasses must supply them in this parameter order.
     */
    protected ItemPreOrderDishBinding(Object bindingComponent, View root, int localFieldCount, RoundedImageView dishImage, RelativeLayout contentLayout, MaterialCardView cardView, TextView nameText, TextView priceText, TextView quantityText, TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
this.dishImage = dishImage;
this.contentLayout = contentLayout;
this.cardView = cardView;
this.nameText = nameText;
this.priceText = priceText;
this.quantityText = quantityText;
this.descriptionText = descriptionText;
    }

@NonNull
public static ItemPreOrderDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static ItemPreOrderDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
// inflateInternal builds the concrete binding for the layout, and the cast relies on that binding
// extending this class.
return ((ItemPreOrderDishBinding)inflateInternal(inflater, R.layout.W0, root, attachToRoot, component));
}
}
