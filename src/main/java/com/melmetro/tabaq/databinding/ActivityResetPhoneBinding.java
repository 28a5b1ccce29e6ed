/*
 * Base data binding type for the phone reset screen, exposing its back image, submit button, title
 * text and message text as final fields. A subclass looks these views up and passes them to the
 * constructor, which forwards the component, root view and local field count to ViewDataBinding
 * before storing them.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityResetPhoneBinding extends ViewDataBinding
{
    
    public final Button buttonSubmit;
    
    public final ImageView imageBack;
    
    public final TextView textMessage;
    
    public final TextView textTitle;
    
    
    /**
     * Subclasses must supply the views in this parameter order, which is not the order the fields
     * are declared in.
     */
    protected ActivityResetPhoneBinding(final Object    bindingComponent,
                                        final View      view,
                                        final int       localFieldCount,
                                        final ImageView imageBack,
                                        final Button    buttonSubmit,
                                        final TextView  textTitle,
                                        final TextView  textMessage)
    {
        super(bindingComponent, view, localFieldCount);
        
        this.imageBack = imageBack;
        this.buttonSubmit = buttonSubmit;
        this.textTitle = textTitle;
        this.textMessage = textMessage;
    }
    
}
