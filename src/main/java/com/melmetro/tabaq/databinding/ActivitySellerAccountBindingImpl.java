/*
 * Binds the seller account form, whose root is a ScrollView, to its views through the data binding
 * library. The public constructor has mapBindings collect thirteen slots using the static id
 * table: the root in slot 0 and twelve views after it. The private constructor casts those slots
 * into the superclass fields. The layout has no bound variables or observable fields, so a rebind
 * only resets the dirty flag that invalidateAll raises.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.melmetro.tabaq.R;
import com.vicmikhailau.maskededittext.MaskedEditText;

public class ActivitySellerAccountBindingImpl extends ActivitySellerAccountBinding
{
    /**
     * Null since the form includes no nested layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Twelve ids take slots 1 to 12 in the order they are put; slot 0 stays free for the root.
     */
    private static final SparseIntArray viewIdsByIndex;
    
    /**
     * The ScrollView root from slot 0, kept so its tag can be reset in the constructor.
     */
    private final ScrollView rootScroll;
    /**
     * Nonzero means a rebind is pending; it is touched only while holding this object's lock.
     */
    private long dirtyFlags;
    
    
    static
    {
        includedLayouts = null;
        
        viewIdsByIndex = new SparseIntArray();
        
        viewIdsByIndex.put(R.id.account_toolbar, 1);
        
        viewIdsByIndex.put(R.id.header_text, 2);
        
        viewIdsByIndex.put(R.id.layout_phone, 3);
        
        viewIdsByIndex.put(R.id.edit_address, 4);
        
        viewIdsByIndex.put(R.id.layout_name, 5);
        
        viewIdsByIndex.put(R.id.edit_name, 6);
        
        viewIdsByIndex.put(R.id.layout_address, 7);
        
        viewIdsByIndex.put(R.id.edit_email, 8);
        
        viewIdsByIndex.put(R.id.spinner_country, 9);
        
        viewIdsByIndex.put(R.id.layout_email, 10);
        
        viewIdsByIndex.put(R.id.edit_phone, 11);
        
        viewIdsByIndex.put(R.id.button_save, 12);
    }
    
    
    public ActivitySellerAccountBindingImpl(final DataBindingComponent bindingComponent,
                                            final View                 view)
    {
        // Thirteen slots: the root plus the twelve registered ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, includedLayouts, viewIdsByIndex));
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
     * With nothing to evaluate, the rebind only clears the flag.
     */
    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0x0L;
        }
    }
    
    
    private ActivitySellerAccountBindingImpl(final DataBindingComponent bindingComponent,
                                             final View                 view,
                                             final Object[]             bindings)
    {
        // Casts follow the superclass parameter order: layout_name is slot 5, so the first view
        // argument, layoutName, is bindings[5], and layout_email in slot 10 comes next.
        super(bindingComponent, view, 0, (TextInputLayout)bindings[5],
                                            (TextInputLayout)bindings[10],
                                            (TextInputLayout)bindings[3],
                                            (MaterialButton)bindings[12],
                                            (EditText)bindings[6],
                                            (MaskedEditText)bindings[11],
                                            (MaskedEditText)bindings[8],
                                            (EditText)bindings[4],
                                            (TextInputLayout)bindings[7],
                                            (AppCompatSpinner)bindings[9],
                                            (Toolbar)bindings[1],
                                            (TextView)bindings[2]);
        
        // Set to all ones until invalidateAll below lowers it to 1 and requests a rebind.
        this.dirtyFlags = -0x1L;
        
        this.rootScroll = (ScrollView)bindings[0];
        
        // The root's lookup tag is cleared before setRootTag records this binding on it.
        this.rootScroll.setTag(null);
        
        setRootTag(view);
        
        invalidateAll();
    }
}
