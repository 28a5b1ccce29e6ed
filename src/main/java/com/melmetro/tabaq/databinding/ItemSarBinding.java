/*
 * Abstract data-binding base for a layout with a LinearLayout and three text views, each final and
 * set once by the constructor. ItemSarBindingImpl fills these fields from its bound view array.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSarBinding extends ViewDataBinding {
    public final TextView thirdText;
    public final LinearLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;
    protected ItemSarBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
this.rootLayout = rootLayout;
this.firstText = firstText;
this.secondText = secondText;
this.thirdText = thirdText;
    }
}
