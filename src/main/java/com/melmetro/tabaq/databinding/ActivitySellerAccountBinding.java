/*
 * Base data binding type for the seller account form, keeping references to its toolbar, header
 * text, country spinner, save button and four input fields with their TextInputLayout wrappers.
 * The subclass supplies the views through the constructor, which passes the component, root and
 * local field count to ViewDataBinding. The static inflate methods inflate
 * R.layout.activity_seller_account through the data binding library, which builds the subclass for
 * that layout id.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.melmetro.tabaq.R;
import com.vicmikhailau.maskededittext.MaskedEditText;

public abstract class ActivitySellerAccountBinding extends ViewDataBinding
{
    
    /**
     * Plain EditText, while email and phone use MaskedEditText.
     */
    public final EditText editAddress;
    
    public final EditText editName;
    
    public final Toolbar toolbar;
    
    public final TextView textHeader;
    
    public final AppCompatSpinner spinnerCountry;
    
    /**
     * Each TextInputLayout wraps one of the input fields and can show a hint or error for it.
     */
    public final TextInputLayout layoutAddress;
    
    public final TextInputLayout layoutEmail;
    
    public final TextInputLayout layoutName;
    
    public final TextInputLayout layoutPhone;
    
    public final MaterialButton buttonSave;
    
    /**
     * MaskedEditText applies an input mask to what the user types.
     */
    public final MaskedEditText editEmail;
    
    public final MaskedEditText editPhone;
    
    
    /**
     * View parameters arrive grouped differently from the fields, starting with the name, email
     * and phone wrappers; subclasses must keep this order.
     */
    protected ActivitySellerAccountBinding(final   Object            bindingComponent,
                                           final   View              view,
                                           final   int               localFieldCount,
                                                   TextInputLayout   layoutName,
                                                   TextInputLayout   layoutEmail,
                                                   TextInputLayout   layoutPhone,
                                                   MaterialButton    buttonSave,
                                                   EditText          editName,
                                                   MaskedEditText    editPhone,
                                                   MaskedEditText    editEmail,
                                                   EditText          editAddress,
                                                   TextInputLayout   layoutAddress,
                                                   AppCompatSpinner  spinnerCountry,
                                                   Toolbar           toolbar,
                                                   TextView          textHeader)
    {
        super(bindingComponent, view, localFieldCount);
        
        this.layoutName = layoutName;
        this.layoutEmail = layoutEmail;
        this.layoutPhone = layoutPhone;
        this.buttonSave = buttonSave;
        this.editName = editName;
        this.editPhone = editPhone;
        this.editEmail = editEmail;
        this.editAddress = editAddress;
        this.layoutAddress = layoutAddress;
        this.spinnerCountry = spinnerCountry;
        this.toolbar = toolbar;
        this.textHeader = textHeader;
    }
    
    
    /**
     * Uses whatever component DataBindingUtil holds as the app-wide default.
     */
    public static ActivitySellerAccountBinding inflate(final LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    /**
     * bindingComponent is passed through to the library's inflation path unchanged.
     */
    public static ActivitySellerAccountBinding inflate(final LayoutInflater layoutInflater,
                                                       final Object         bindingComponent)
    {
        // The layout is inflated with no parent and not attached, so the caller must add the root
        // to a view hierarchy. The cast assumes the library returns a subclass of this type for
        // this layout id.
        return (ActivitySellerAccountBinding)inflateInternal(layoutInflater, R.layout.activity_seller_account, null, false, bindingComponent);
    }
    
}
