/*
 * Holds the rating list screen's views (toolbar, header image, header text and a RecyclerView) for
 * the data binding library. The public constructor has the library's mapBindings walk the inflated
 * tree and collect the views into a five-slot array, placed by the static id-to-slot table. The
 * private constructor then passes slots 1 to 4 to the superclass and keeps slot 0 as the
 * LinearLayout root. The layout declares no variables or observable fields, so binding only sets
 * and clears the dirty flag.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetro.tabaq.R;

public class ActivityRatingListBindingImpl extends ActivityRatingListBinding
{
    /**
     * Stays null because the layout pulls in no other layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * four ids fill slots 1 to 4 and the array needs five slots.
     */
    private static final SparseIntArray viewIdsByIndex;
    
    private final LinearLayout rootLayout;
    /**
     * Nonzero while a rebind is pending; it is only read or written inside synchronized (this)
     * blocks.
     */
    private long dirtyFlags;
    
    
    static
    {
        includedLayouts = null;
        
        viewIdsByIndex = new SparseIntArray();
        
        viewIdsByIndex.put(R.id.rating_toolbar, 1);
        
        viewIdsByIndex.put(R.id.header_image, 2);
        
        viewIdsByIndex.put(R.id.header_text, 3);
        
        viewIdsByIndex.put(R.id.rating_list, 4);
    }
    
    
    public ActivityRatingListBindingImpl(final DataBindingComponent bindingComponent,
                                         final View           view)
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
     * There are no expressions to evaluate, so a rebind only zeroes the flag, after which
     * hasPendingBindings reports false.
     */
    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0x0L;
        }
    }
    
    
    private ActivityRatingListBindingImpl(final DataBindingComponent bindingComponent,
                                          final View           view,
                                          final Object[]       bindings)
    {
        super(bindingComponent, view, 0, (ImageView)bindings[2],
                                         (TextView)bindings[3],
                                         (RecyclerView)bindings[4],
                                         (Toolbar)bindings[1]);
        
        // Starts with every bit set; the invalidateAll call below replaces it with 1 and requests
        // the first rebind.
        this.dirtyFlags = -0x1L;
        
        this.rootLayout = (LinearLayout)bindings[0];
        
        // Clears the tag that mapBindings matched the root by; setRootTag then ties the root view
        // to this binding object.
        this.rootLayout.setTag(null);
        
        setRootTag(view);
        
        invalidateAll();
    }
}
