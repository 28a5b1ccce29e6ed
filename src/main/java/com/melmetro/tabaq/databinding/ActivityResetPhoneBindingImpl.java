/*
 * Connects the phone reset screen's RelativeLayout root and four child views to the data binding
 * library. mapBindings gathers the views into a five-slot array by way of the static id table, and
 * the private constructor passes slots 1 to 4 up to the superclass and keeps slot 0 as the root.
 * The layout has no variables, so a rebind only clears the dirty flag that invalidateAll sets.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetro.tabaq.R;

public class ActivityResetPhoneBindingImpl extends ActivityResetPhoneBinding
{
    /**
     * Null: no other layouts are included here.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Id-to-slot table for mapBindings; slots start at 1 because slot 0 holds the root, giving
     * five slots for four ids.
     */
    private static final SparseIntArray viewIdsByIndex;
    
    private final RelativeLayout rootLayout;
    /**
     * Read and written only inside synchronized (this), and nonzero while a rebind is outstanding.
     */
    private long dirtyFlags;
    
    
    static
    {
        includedLayouts = null;
        
        viewIdsByIndex = new SparseIntArray();
        
        viewIdsByIndex.put(R.id.text_title, 1);
        
        viewIdsByIndex.put(R.id.text_message, 2);
        
        viewIdsByIndex.put(R.id.button_submit, 3);
        
        viewIdsByIndex.put(R.id.image_back, 4);
    }
    
    
    public ActivityResetPhoneBindingImpl(final DataBindingComponent bindingComponent,
                                         final View                 view)
    {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includedLayouts, viewIdsByIndex));
    }
    
    
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.dirtyFlags != 0L;
        }
    }
    
    
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0x1L;
        }
        
        requestRebind();
    }
    
    
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables, so no id is set here.
        return false;
    }

    @Override
    protected boolean onFieldChange(final int  localFieldId,
                                    final Object object,
                                    final int  fieldId)
    {
        return false;
    }
    
    
    /**
     * Nothing is bound from data, so executing bindings just resets the flag to zero.
     */
    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0x0L;
        }
    }
    
    
    private ActivityResetPhoneBindingImpl(final DataBindingComponent bindingComponent,
                                          final View                 view,
                                          final Object[]             bindings)
    {
        // Casts follow the superclass parameter order, not slot order: slot 4 for the back image,
        // 3 for the button, 1 for the title and 2 for the message.
        super(bindingComponent, view, 0, (ImageView)bindings[4],
                                         (Button)bindings[3],
                                         (TextView)bindings[1],
                                         (TextView)bindings[2]);
        
        // Fully set until the invalidateAll call at the end replaces it with 1 and requests a
        // rebind.
        this.dirtyFlags = -0x1L;
        
        this.rootLayout = (RelativeLayout)bindings[0];
        
        // The root's lookup tag is cleared, then setRootTag records this binding on the view
        // passed in.
        this.rootLayout.setTag(null);
        
        setRootTag(view);
        
        invalidateAll();
    }
}
