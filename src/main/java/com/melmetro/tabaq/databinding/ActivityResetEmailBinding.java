/*
 * Base data binding type for the email reset screen, keeping final references to its back image,
 * submit button, title text and message text. A subclass finds these views and passes them to the
 * constructor, which first hands the binding component, root view and observable field count to
 * ViewDataBinding.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityResetEmailBinding extends ViewDataBinding
{
    
    public final Button buttonSubmit;
    
    public final ImageView imageBack;
    
    public final TextView textMessage;
    
    public final TextView textTitle;
    
    
    /**
     * The view parameters come in a different order from the field declarations, so subclasses
     * must pass them as back image, button, title, message.
     */
    protected ActivityResetEmailBinding(final Object    bindingComponent,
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
