/*
 * Binds the email reset screen's RelativeLayout root and its four child views with the data
 * binding library. The public constructor asks mapBindings for a five-slot array, filled through
 * the static id-to-slot table, and the private constructor casts slots 1 to 4 into the
 * superclass's view fields. With no variables or observable fields, binding work is limited to the
 * dirty flag, which starts set and is cleared by executeBindings.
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

public class ActivityResetEmailBindingImpl extends ActivityResetEmailBinding
{
    /**
     * Null because this layout includes no nested layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Gives each id a slot in registration order, with slot 0 left for the root; image_back is
     * registered last, so it lands in slot 4.
     */
    private static final SparseIntArray viewIdsByIndex;
    
    private final RelativeLayout rootLayout;
    /**
     * Pending-rebind marker, accessed only under this object's monitor.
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
    
    
    public ActivityResetEmailBindingImpl(final DataBindingComponent bindingComponent,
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
     * Clearing the flag is the whole rebind, since nothing in the layout depends on data.
     */
    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0x0L;
        }
    }
    
    
    private ActivityResetEmailBindingImpl(final DataBindingComponent bindingComponent,
                                          final View                 view,
                                          final Object[]             bindings)
    {
        // Slots are cast to match the superclass parameter order: image_back's slot 4 goes first
        // as the ImageView, then button_submit's slot 3, then slots 1 and 2 for title and message.
        super(bindingComponent, view, 0, (ImageView)bindings[4],
                                         (Button)bindings[3],
                                         (TextView)bindings[1],
                                         (TextView)bindings[2]);
        
        // All bits set until invalidateAll below narrows the flag to 1 and schedules the first
        // rebind.
        this.dirtyFlags = -0x1L;
        
        this.rootLayout = (RelativeLayout)bindings[0];
        
        // The tag mapBindings used to find the root is cleared before setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        
        setRootTag(view);
        
        invalidateAll();
    }
}
