/*
 * Fills in the views of the layout behind ActivitySarBinding, whose root is a RelativeLayout.
 * mapBindings walks the inflated tree and collects views into a fourteen-slot array according to
 * the static id table. The private constructor casts slots 1 to 13 to the superclass field types
 * and keeps slot 0 as the root. The layout binds no variables, so the dirty flag is the only
 * state, set by invalidateAll and cleared by executeBindings.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melmetro.tabaq.R;

public class ActivitySarBindingImpl extends ActivitySarBinding
{
    /**
     * No layouts are included, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Thirteen ids take slots 1 to 13 in registration order, and slot 0 holds the root, so
     * mapBindings is asked for 14 slots.
     */
    private static final SparseIntArray viewIdsByIndex;
    
    private final RelativeLayout rootLayout;
    private long dirtyFlags;
    
    
    static
    {
        includedLayouts = null;
        
        viewIdsByIndex = new SparseIntArray();
        
        viewIdsByIndex.put(R.id.layout_second, 1);
        
        // The header_image id is the view stored as imageFirst.
        viewIdsByIndex.put(R.id.header_image, 2);
        
        viewIdsByIndex.put(R.id.text_first, 3);
        
        viewIdsByIndex.put(R.id.image_second, 4);
        
        viewIdsByIndex.put(R.id.layout_first, 5);
        
        viewIdsByIndex.put(R.id.text_second, 6);
        
        viewIdsByIndex.put(R.id.text_fourth, 7);
        
        viewIdsByIndex.put(R.id.text_third, 8);
        
        viewIdsByIndex.put(R.id.text_fifth, 9);
        
        viewIdsByIndex.put(R.id.layout_container, 10);
        
        viewIdsByIndex.put(R.id.edit_text, 11);
        
        viewIdsByIndex.put(R.id.button_main, 12);
        
        viewIdsByIndex.put(R.id.recycler_list, 13);
    }
    
    
    public ActivitySarBindingImpl(final DataBindingComponent bindingComponent,
                                  final View           view)
    {
        // Fourteen is the root plus the thirteen ids registered above; a smaller count would leave
        // no room for the highest slot.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, includedLayouts, viewIdsByIndex));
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
     * No expression depends on data, so this only marks the binding as up to date.
     */
    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0x0L;
        }
    }
    
    
    private ActivitySarBindingImpl(final DataBindingComponent bindingComponent,
                                   final View           view,
                                   final Object[]       bindings)
    {
        // Slot numbers follow registration order, not field names: text_fourth is slot 7 and
        // text_third slot 8, so textThird reads bindings[8] and textFourth bindings[7].
        super(bindingComponent, view, 0, (MaterialButton)bindings[12],
                                         (EditText)bindings[11],
                                         (ImageView)bindings[2],
                                         (ImageView)bindings[4],
                                         (LinearLayout)bindings[10],
                                         (RecyclerView)bindings[13],
                                         (TextView)bindings[3],
                                         (TextView)bindings[6],
                                         (TextView)bindings[8],
                                         (TextView)bindings[7],
                                         (TextView)bindings[9],
                                         (RelativeLayout)bindings[5],
                                         (RelativeLayout)bindings[1]);
        
        // Every bit is set at first; invalidateAll below narrows it to 1 and schedules the first
        // rebind.
        this.dirtyFlags = -0x1L;
        
        this.rootLayout = (RelativeLayout)bindings[0];
        
        // Clears the root tag mapBindings matched on, then setRootTag attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        
        setRootTag(view);
        
        invalidateAll();
    }
}
