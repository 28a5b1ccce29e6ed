/*
 * Keeps the payment sheet views in step with a PaymentSheetViewModel in both directions. Observed
 * LiveData changes and setViewModel set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, and re-reads and re-applies only the sections whose masks they
 * hit. User edits flow back through inverse text listeners that write the typed text into the
 * model's LiveData. Focus, text and click events arrive through numbered callback objects and are
 * routed by source id to validators, change handlers or submit.
 */
package com.beldedor.android.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldedor.android.sdk.BR;
import com.beldedor.android.sdk.R;
import com.beldedor.android.sdk.data.PaymentSheetViewModel;

public class ActivityPaymentSheetBindingImpl extends ActivityPaymentSheetBinding implements com.beldedor.android.sdk.generated.callback.OnFocusChangeListener.Listener, com.beldedor.android.sdk.generated.callback.AfterTextChanged.Listener, com.beldedor.android.sdk.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go into fixed slots 12 to 15 of the 16-slot bindings array; slots 0 to 11
        // are filled from view tags during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 12);
        sViewsWithIds.put(R.id.errorText, 13);
        sViewsWithIds.put(R.id.secondButtonRow, 14);
        sViewsWithIds.put(R.id.firstButtonRow, 15);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Text fields taken from slots 3, 5, 7 and 9; the text values, focus listeners and text
     * watchers are attached to these rather than to the TextInputLayout fields.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    /**
     * Each callback object is built with this binding as its listener and a source id. The id, not
     * the field name, decides the target: for example, mCallback6 carries id 3 and so reaches the
     * email validator.
     */
    private final View.OnFocusChangeListener mCallback5;
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    private final View.OnFocusChangeListener mCallback4;
    private final View.OnFocusChangeListener mCallback1;
    private final TextViewBindingAdapter.AfterTextChanged mCallback3;
    private final View.OnClickListener mCallback7;
    private final View.OnFocusChangeListener mCallback6;
    // variables
    private PaymentSheetViewModel.Status mStatusLive;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for the name field: on each text change it reads the field's text and
        // stores it in viewModel.nameLive. The model is read into a local once, and a null model
        // or a null LiveData drops the edit.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.nameLive != null
            boolean viewModelNameLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLive = null;
            // viewModel
            com.beldedor.android.sdk.data.PaymentSheetViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameLive = viewModel.getNameLive();

                viewModelNameLiveJavaLangObjectNull = (viewModelNameLive) != (null);
                if (viewModelNameLiveJavaLangObjectNull) {




                    // This setValue notifies the observer registered for local field 7, which
                    // marks 0x80 dirty and later writes the same text back to the field; the
                    // adapter's setText compares against the current text, so the round trip stops
                    // there.
                    viewModelNameLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way write as the name field, for the email text into emailLive (local field 4, bit
     * 0x10).
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.emailLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLive = null;
            // viewModel.emailLive != null
            boolean viewModelEmailLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.beldedor.android.sdk.data.PaymentSheetViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailLive = viewModel.getEmailLive();

                viewModelEmailLiveJavaLangObjectNull = (viewModelEmailLive) != (null);
                if (viewModelEmailLiveJavaLangObjectNull) {




                    viewModelEmailLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write for the phone text into phoneLive (local field 3, bit 0x8).
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.phoneLive != null
            boolean viewModelPhoneLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLive = null;
            // viewModel
            com.beldedor.android.sdk.data.PaymentSheetViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneLive = viewModel.getPhoneLive();

                viewModelPhoneLiveJavaLangObjectNull = (viewModelPhoneLive) != (null);
                if (viewModelPhoneLiveJavaLangObjectNull) {




                    viewModelPhoneLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write for the amount text into amountLive (local field 8, bit 0x100). The amount field
     * has no after-text callback, so this listener is its only text hook.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.amountLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLive = null;
            // viewModel.amountLive != null
            boolean viewModelAmountLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.beldedor.android.sdk.data.PaymentSheetViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountLive = viewModel.getAmountLive();

                viewModelAmountLiveJavaLangObjectNull = (viewModelAmountLive) != (null);
                if (viewModelAmountLiveJavaLangObjectNull) {




                    viewModelAmountLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x100 mark local fields 0 to 8, 0x200 marks a new view model and 0x400 marks a
     * full invalidation. The field starts at -1 (all bits set), but the constructor's
     * invalidateAll replaces that with 0x400 before any pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaymentSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Locates the 16 views with mapBindings before delegating, because the private constructor
        // needs the filled array to hand views to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, ids 0 to 8, matching the cases in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.titleText.setTag(null);
        this.nameLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.progressIndicator.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.amountLayout.setTag(null);
        this.payButton.setTag(null);
        // Attaches this binding to the root so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.beldedor.android.sdk.generated.callback.OnFocusChangeListener(this, 6);
        // Source ids are: 1 name focus, 2 email text, 3 email focus, 4 phone text, 5 phone focus,
        // 6 amount focus and 7 pay click. They are attached to views in the 0x400 block of
        // executeBindings.
        mCallback2 = new com.beldedor.android.sdk.generated.callback.AfterTextChanged(this, 2);
        mCallback4 = new com.beldedor.android.sdk.generated.callback.OnFocusChangeListener(this, 5);
        mCallback1 = new com.beldedor.android.sdk.generated.callback.OnFocusChangeListener(this, 1);
        mCallback3 = new com.beldedor.android.sdk.generated.callback.AfterTextChanged(this, 4);
        mCallback7 = new com.beldedor.android.sdk.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.beldedor.android.sdk.generated.callback.OnFocusChangeListener(this, 3);
        // Must come after the callbacks are created: it sets 0x400 and requests a rebind, so the
        // first pass reads every value and attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x400 is part of every mask
                // in executeBindings and so all sections run anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Pending work is judged from the dirty bits alone; any set bit means a pass is due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when an observed object changes. localFieldId is the id given to
     * updateLiveDataRegistration, so case 1 is the name validator's error LiveData, 6 is the
     * status LiveData, 7 is nameLive, and so on. Unknown ids return false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneErrorLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameErrorLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailErrorLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAmountErrorLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                // Status is exposed as a read-only LiveData, so this case casts to LiveData rather
                // than MutableLiveData.
                return onChangeViewModelStatusLive((androidx.lifecycle.LiveData<com.beldedor.android.sdk.data.PaymentSheetViewModel.Status>) object, fieldId);
            case 7 :
                return onChangeViewModelNameLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAmountLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit when fieldId is BR._all and returns true so a
     * rebind follows. Here 0x1 selects the phone validator's error section; any other fieldId
     * changes nothing.
     */
    private boolean onChangeViewModelPhoneErrorLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneErrorLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameErrorLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameErrorLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailErrorLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the phone text section. It is raised by any phoneLive setValue, including one
     * made by the phone field's own inverse listener.
     */
    private boolean onChangeViewModelPhoneLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountErrorLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountErrorLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the status section, which updates all four input layouts, the progress
     * indicator and the pay button together.
     */
    private boolean onChangeViewModelStatusLive(androidx.lifecycle.LiveData<com.beldedor.android.sdk.data.PaymentSheetViewModel.Status> ViewModelStatusLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     * The cast throws ClassCastException for a value that is not a PaymentSheetViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PaymentSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PaymentSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every section mask, so the next pass re-reads each LiveData from
            // the new model and moves every observer registration over to it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.beldedor.android.sdk.BR.viewModel);
        // Listeners are not reattached, because each one reads mViewModel when it fires.
        super.requestRebind();
    }

    /**
     * Applies the model to the views in one pass. Each section runs when the dirty bits hit its
     * mask, which is the field's own bit plus 0x200 and 0x400. For example, a nameLive change sets
     * 0x80, which matches 0x680 but not 0x608, so only the name text is re-read and set. With a
     * null mViewModel every read stays null and the views receive nulls.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes arriving during this pass set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameErrorLiveGetValue = null;
        java.lang.String viewModelAmountErrorLiveGetValue = null;
        java.lang.String viewModelEmailErrorLiveGetValue = null;
        com.beldedor.android.sdk.data.PaymentSheetViewModel.Status statusLiveGetValue = null;
        java.lang.String viewModelWaitingTextLive = null;
        com.beldedor.android.sdk.data.LiveDataValidator viewModelEmailValidator = null;
        java.lang.String viewModelNameLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLive = null;
        java.lang.String viewModelEmailLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameErrorLive = null;
        com.beldedor.android.sdk.data.LiveDataValidator viewModelNameValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountErrorLive = null;
        com.beldedor.android.sdk.data.LiveDataValidator viewModelAmountValidator = null;
        java.lang.String viewModelAmountLiveGetValue = null;
        com.beldedor.android.sdk.data.PaymentSheetViewModel viewModel = mViewModel;
        java.lang.String viewModelScreenTextLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailErrorLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneErrorLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLive = null;
        com.beldedor.android.sdk.data.LiveDataValidator viewModelPhoneValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLive = null;
        java.lang.String viewModelPhoneLiveGetValue = null;
        java.lang.String viewModelPhoneErrorLiveGetValue = null;
        androidx.lifecycle.LiveData<com.beldedor.android.sdk.data.PaymentSheetViewModel.Status> viewModelStatusLive = null;

        // 0x7ff covers all eleven bits. This gate wraps only the reads; the apply steps further
        // down test their own masks.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Error text comes from the validator's error LiveData, reached through two getters; a
            // null model or a null validator leaves the LiveData null.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameValidator
                        viewModelNameValidator = viewModel.getNameValidator();
                    }


                    if (viewModelNameValidator != null) {
                        // read viewModel.nameValidator.getError()
                        viewModelNameErrorLive = viewModelNameValidator.getError();
                    }

                // Called whether or not the LiveData is null, so local field 1 follows the current
                // model's error LiveData; its changes come back as onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelNameErrorLive);


                    if (viewModelNameErrorLive != null) {
                        // read viewModel.nameValidator.getError().getValue()
                        viewModelNameErrorLiveGetValue = viewModelNameErrorLive.getValue();
                    }
            }


            // The screen and waiting texts are plain getters with no observer, so they refresh
            // only on a new view model or a full invalidation (0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenTextLive
                        viewModelScreenTextLive = viewModel.getScreenTextLive();
                        // read viewModel.waitingTextLive
                        viewModelWaitingTextLive = viewModel.getWaitingTextLive();
                    }
            }


            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneLive
                        viewModelPhoneLive = viewModel.getPhoneLive();
                    }

                // Observes phoneLive as local field 3; a later setValue from the phone text
                // listener comes back here through bit 0x8.
                updateLiveDataRegistration(3, viewModelPhoneLive);


                    if (viewModelPhoneLive != null) {
                        // read viewModel.phoneLive.getValue()
                        viewModelPhoneLiveGetValue = viewModelPhoneLive.getValue();
                    }
            }


            // Observes emailLive as local field 4 (bit 0x10); its value goes to the email field's
            // text.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailLive
                        viewModelEmailLive = viewModel.getEmailLive();
                    }

                updateLiveDataRegistration(4, viewModelEmailLive);


                    if (viewModelEmailLive != null) {
                        // read viewModel.emailLive.getValue()
                        viewModelEmailLiveGetValue = viewModelEmailLive.getValue();
                    }
            }


            // The email error LiveData is local field 2 (bit 0x4), found through the email
            // validator in the same way as the name error above.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValidator
                        viewModelEmailValidator = viewModel.getEmailValidator();
                    }


                    if (viewModelEmailValidator != null) {
                        // read viewModel.emailValidator.getError()
                        viewModelEmailErrorLive = viewModelEmailValidator.getError();
                    }

                updateLiveDataRegistration(2, viewModelEmailErrorLive);


                    if (viewModelEmailErrorLive != null) {
                        // read viewModel.emailValidator.getError().getValue()
                        viewModelEmailErrorLiveGetValue = viewModelEmailErrorLive.getValue();
                    }
            }


            // The phone validator's error LiveData is local field 0 (bit 0x1).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneValidator
                        viewModelPhoneValidator = viewModel.getPhoneValidator();
                    }


                    if (viewModelPhoneValidator != null) {
                        // read viewModel.phoneValidator.getError()
                        viewModelPhoneErrorLive = viewModelPhoneValidator.getError();
                    }

                updateLiveDataRegistration(0, viewModelPhoneErrorLive);


                    if (viewModelPhoneErrorLive != null) {
                        // read viewModel.phoneValidator.getError().getValue()
                        viewModelPhoneErrorLiveGetValue = viewModelPhoneErrorLive.getValue();
                    }
            }


            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusLive
                        viewModelStatusLive = viewModel.getStatusLive();
                    }

                // Observes the status LiveData as local field 6 (bit 0x40); its value feeds every
                // status adapter call below.
                updateLiveDataRegistration(6, viewModelStatusLive);


                    if (viewModelStatusLive != null) {
                        // read viewModel.statusLive.getValue()
                        statusLiveGetValue = viewModelStatusLive.getValue();
                    }
            }


            // The amount validator's error LiveData is local field 5 (bit 0x20).
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountValidator
                        viewModelAmountValidator = viewModel.getAmountValidator();
                    }


                    if (viewModelAmountValidator != null) {
                        // read viewModel.amountValidator.getError()
                        viewModelAmountErrorLive = viewModelAmountValidator.getError();
                    }

                updateLiveDataRegistration(5, viewModelAmountErrorLive);


                    if (viewModelAmountErrorLive != null) {
                        // read viewModel.amountValidator.getError().getValue()
                        viewModelAmountErrorLiveGetValue = viewModelAmountErrorLive.getValue();
                    }
            }


            // nameLive is local field 7 (bit 0x80); its value is written to the name text field
            // below.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameLive
                        viewModelNameLive = viewModel.getNameLive();
                    }

                updateLiveDataRegistration(7, viewModelNameLive);


                    if (viewModelNameLive != null) {
                        // read viewModel.nameLive.getValue()
                        viewModelNameLiveGetValue = viewModelNameLive.getValue();
                    }
            }


            // amountLive is local field 8, the highest field bit, so its mask 0x700 is 0x100 plus
            // 0x600.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountLive
                        viewModelAmountLive = viewModel.getAmountLive();
                    }

                updateLiveDataRegistration(8, viewModelAmountLive);


                    if (viewModelAmountLive != null) {
                        // read viewModel.amountLive.getValue()
                        viewModelAmountLiveGetValue = viewModelAmountLive.getValue();
                    }
            }
        }
        // These two reads have no observer of their own, so this step repeats only when 0x200 or
        // 0x400 is set.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelScreenTextLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payButton, viewModelWaitingTextLive);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Each adapter receives mStatusLive, which is the status applied on the previous pass,
            // and the freshly read status. mStatusLive is updated only at the end of the pass, so
            // both values are available here.
            com.beldedor.android.sdk.util.BindingAdaptersKt.bindStatus(this.nameLayout, this.mStatusLive, statusLiveGetValue);
            com.beldedor.android.sdk.util.BindingAdaptersKt.bindStatus(this.emailLayout, this.mStatusLive, statusLiveGetValue);
            com.beldedor.android.sdk.util.BindingAdaptersKt.bindStatus(this.phoneLayout, this.mStatusLive, statusLiveGetValue);
            com.beldedor.android.sdk.util.BindingAdaptersKt.bindProgressStatus(this.progressIndicator, this.mStatusLive, statusLiveGetValue);
            com.beldedor.android.sdk.util.BindingAdaptersKt.bindStatus(this.amountLayout, this.mStatusLive, statusLiveGetValue);
            com.beldedor.android.sdk.util.BindingAdaptersKt.bindStatus(this.payButton, this.mStatusLive, statusLiveGetValue);
            com.beldedor.android.sdk.util.BindingAdaptersKt.bindButtonStatus(this.payButton, this.mStatusLive, statusLiveGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.nameLayout.setError(viewModelPhoneErrorLiveGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.emailLayout.setError(viewModelEmailErrorLiveGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.phoneLayout.setError(viewModelAmountErrorLiveGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameLiveGetValue);
        }
        // Listeners are attached only on a full invalidation (0x400); a new view model does not
        // need them again, because every listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView3.setOnFocusChangeListener(mCallback1);
            // The name field gets no after-text callback, only the inverse listener that copies
            // its text into nameLive.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnFocusChangeListener(mCallback6);
            // The email field gets both its after-text callback (source 2, which calls
            // onEmailChanged) and the inverse listener that writes emailLive.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback2, mboundView5androidTextAttrChanged);
            this.mboundView7.setOnFocusChangeListener(mCallback4);
            // For the phone field, source 4 calls onPhoneChanged and the inverse listener writes
            // phoneLive.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback3, mboundView7androidTextAttrChanged);
            this.mboundView9.setOnFocusChangeListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // Source 7 routes to onClick, which calls submit on the current model.
            this.payButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmailLiveGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPhoneLiveGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAmountLiveGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.amountLayout.setError(viewModelNameErrorLiveGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Kept as the previous status for the adapter calls on the next pass; it is saved only
            // when the status section ran.
            this.mStatusLive = statusLiveGetValue;
        }
    }
    /**
     * Dispatches a focus change from one of the four text fields to the matching validator by
     * source id: 1 name, 3 email, 5 phone, 6 amount. The view and the focus flag are passed on
     * unchanged. A null model or a null validator makes the event a no-op, and ids without a case
     * are ignored.
     */
    @Override
    public final void onFocusChange(int mSourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel.emailValidator != null
        boolean viewModelEmailValidatorJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.beldedor.android.sdk.data.PaymentSheetViewModel viewModel = mViewModel;
        // viewModel.nameValidator
        com.beldedor.android.sdk.data.LiveDataValidator viewModelNameValidator = null;
        // viewModel.nameValidator != null
        boolean viewModelNameValidatorJavaLangObjectNull = false;
        // viewModel.emailValidator
        com.beldedor.android.sdk.data.LiveDataValidator viewModelEmailValidator = null;
        // viewModel.phoneValidator
        com.beldedor.android.sdk.data.LiveDataValidator viewModelPhoneValidator = null;
        // viewModel.amountValidator != null
        boolean viewModelAmountValidatorJavaLangObjectNull = false;
        // viewModel.phoneValidator != null
        boolean viewModelPhoneValidatorJavaLangObjectNull = false;
        // viewModel.amountValidator
        com.beldedor.android.sdk.data.LiveDataValidator viewModelAmountValidator = null;



        switch(mSourceId) {
            // Each case reads its validator from mViewModel when the event arrives, so a model set
            // through setViewModel receives the next focus change without any listener being
            // reattached.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.nameValidator != null
                viewModelNameValidatorJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {


                    viewModelNameValidator = viewModel.getNameValidator();

                    viewModelNameValidatorJavaLangObjectNull = (viewModelNameValidator) != (null);
                    if (viewModelNameValidatorJavaLangObjectNull) {


                        viewModelNameValidator.onFocusChange(callbackArg_0, callbackArg_1);
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.emailValidator != null
                viewModelEmailValidatorJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {


                    viewModelEmailValidator = viewModel.getEmailValidator();

                    viewModelEmailValidatorJavaLangObjectNull = (viewModelEmailValidator) != (null);
                    if (viewModelEmailValidatorJavaLangObjectNull) {


                        viewModelEmailValidator.onFocusChange(callbackArg_0, callbackArg_1);
                    }
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.phoneValidator != null
                viewModelPhoneValidatorJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {


                    viewModelPhoneValidator = viewModel.getPhoneValidator();

                    viewModelPhoneValidatorJavaLangObjectNull = (viewModelPhoneValidator) != (null);
                    if (viewModelPhoneValidatorJavaLangObjectNull) {


                        viewModelPhoneValidator.onFocusChange(callbackArg_0, callbackArg_1);
                    }
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.amountValidator != null
                viewModelAmountValidatorJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {


                    viewModelAmountValidator = viewModel.getAmountValidator();

                    viewModelAmountValidatorJavaLangObjectNull = (viewModelAmountValidator) != (null);
                    if (viewModelAmountValidatorJavaLangObjectNull) {


                        viewModelAmountValidator.onFocusChange(callbackArg_0, callbackArg_1);
                    }
                }
                break;
            }
        }
    }
    /**
     * Only the pay button uses this callback, so the source id is not checked; with no model, the
     * click does nothing.
     */
    @Override
    public final void onClick(int mSourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.beldedor.android.sdk.data.PaymentSheetViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.submit();
        }
    }
    /**
     * Source 2 (email field) calls onEmailChanged and source 4 (phone field) calls onPhoneChanged,
     * each with the field's Editable; other ids and a null model do nothing.
     */
    @Override
    public final void onAfterTextChanged(int mSourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.beldedor.android.sdk.data.PaymentSheetViewModel viewModel = mViewModel;



        switch(mSourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEmailChanged(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPhoneChanged(callbackArg_0);
                }
                break;
            }
        }
    }
}
