/*
 * Concrete beacon details binding: it maps thirteen views from the root, tracks changes in an
 * eight-bit dirty mask and pushes the model's LiveData and the four strings into the views. The
 * bits are 0x1 addEditValue, 0x2 validator, 0x4 header, 0x8 desc, 0x10 rule, 0x20 example, 0x40 a
 * new view model, and 0x80 a full invalidation. Setters and the LiveData callbacks reached through
 * onFieldChange set bits and request a rebind. executeBindings copies and clears the mask,
 * re-registers the LiveData observers and updates only the views whose bits are set. Text typed
 * into etField flows back into addEditValue, and a click on btnSet passes addEditValue's current
 * value to the model's setValue.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class LayoutBeaconDetailsBindingImpl extends LayoutBeaconDetailsBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions and take slots 8 to 12 of the bindings array.
        sViewsWithIds.put(R.id.tv_descriptn_heading, 8);
        sViewsWithIds.put(R.id.text_rules_heading, 9);
        sViewsWithIds.put(R.id.tv_example_heading, 10);
        sViewsWithIds.put(R.id.keyboardview, 11);
        sViewsWithIds.put(R.id.linearLayout_keyboard, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets the mask to 0x80.
     */
    private long mDirtyFlags = -1L;

    public LayoutBeaconDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the seven bound views at 1 to 7 and the five id-only views at 8
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutBeaconDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes addEditValue and slot 1 observes validator, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.inputmethodservice.KeyboardView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.btnSet.setTag(null);
        this.etField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tiField.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExample.setTag(null);
        this.tvHeader.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every view-update test in executeBindings includes
                // bit 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 102, 51, 205, 82 and 26 select header, desc, rule, example and beaconViewmodel; an
        // unknown id returns false.
        if (102 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (205 == variableId) {
            setRule((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setExample((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setBeaconViewmodel((com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Example: setHeader("Name") sets 0x4, so only the 0x84 test in executeBindings passes
            // and only tvHeader is updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setRule(@Nullable String Rule) {
        this.mRule = Rule;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    public void setExample(@Nullable String Example) {
        this.mExample = Example;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setBeaconViewmodel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel BeaconViewmodel) {
        this.mBeaconViewmodel = BeaconViewmodel;
        synchronized(this) {
            // 0x40 is part of both 0xc1 and 0xc2, so a new model causes both LiveData fields to be
            // read again and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeaconViewmodelAddEditValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeaconViewmodelValidator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeaconViewmodelAddEditValue(androidx.lifecycle.MutableLiveData<java.lang.String> BeaconViewmodelAddEditValue, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeaconViewmodelValidator(androidx.lifecycle.MutableLiveData<java.lang.String> BeaconViewmodelValidator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String desc = mDesc;
        java.lang.String rule = mRule;
        java.lang.String example = mExample;
        com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel beaconViewmodel = mBeaconViewmodel;
        java.lang.String beaconViewmodelAddEditValueGetValue = null;
        java.lang.String beaconViewmodelValidatorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> beaconViewmodelAddEditValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> beaconViewmodelValidator = null;

        // 0xc3 joins both LiveData bits with the model bit and the full-invalidation bit; the
        // model is read only when one of them is set.
        if ((dirtyFlags & 0xc3L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (beaconViewmodel != null) {
                        // read beaconViewmodel.addEditValue
                        beaconViewmodelAddEditValue = beaconViewmodel.getAddEditValue();
                    }
                    // Runs even when the LiveData is null, so the observer on a previous model's
                    // LiveData is replaced or dropped.
                    updateLiveDataRegistration(0, beaconViewmodelAddEditValue);


                    // With a null model or null LiveData, the value stays null for the setText
                    // call below.
                    if (beaconViewmodelAddEditValue != null) {
                        // read beaconViewmodel.addEditValue.getValue()
                        beaconViewmodelAddEditValueGetValue = beaconViewmodelAddEditValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (beaconViewmodel != null) {
                        // read beaconViewmodel.validator
                        beaconViewmodelValidator = beaconViewmodel.getValidator();
                    }
                    updateLiveDataRegistration(1, beaconViewmodelValidator);


                    if (beaconViewmodelValidator != null) {
                        // read beaconViewmodel.validator.getValue()
                        beaconViewmodelValidatorGetValue = beaconViewmodelValidator.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener and the text watcher do not depend on any variable, so they are
            // attached only on a full invalidation.
            this.btnSet.setOnClickListener(mCallback194);
            // Only the after-change listener is passed; it is the inverse binding that writes
            // typed text back into addEditValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter's setText skips text that is unchanged, which stops typed text from
            // being pushed back into the field and resetting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etField, beaconViewmodelAddEditValueGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Shows the validator's value as the TextInputLayout error through the app's own
            // adapter.
            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.tiField, beaconViewmodelValidatorGetValue);
        }
        // Each string view has its own bit combined with 0x80; for example, 0x88 is desc.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, desc);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExample, example);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, header);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, rule);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // beaconViewmodel != null
        boolean beaconViewmodelJavaLangObjectNull = false;
        // beaconViewmodel.addEditValue != null
        boolean beaconViewmodelAddEditValueJavaLangObjectNull = false;
        // beaconViewmodel
        com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel beaconViewmodel = mBeaconViewmodel;
        // beaconViewmodel.addEditValue
        androidx.lifecycle.MutableLiveData<java.lang.String> beaconViewmodelAddEditValue1 = null;



        // sourceId is not checked because there is only one click callback; a null model or null
        // LiveData makes the click do nothing.
        beaconViewmodelJavaLangObjectNull = (beaconViewmodel) != (null);
        if (beaconViewmodelJavaLangObjectNull) {




            beaconViewmodelAddEditValue1 = beaconViewmodel.getAddEditValue();

            beaconViewmodelAddEditValueJavaLangObjectNull = (beaconViewmodelAddEditValue1) != (null);
            if (beaconViewmodelAddEditValueJavaLangObjectNull) {

                // beaconViewmodel.addEditValue.getValue()
                String beaconViewmodelAddEditValueGetValue = beaconViewmodelAddEditValue1.getValue();

                // Passes the field's current value, which may be null, to the model.
                beaconViewmodel.setValue(beaconViewmodelAddEditValueGetValue);
            }
        }
    }
    // Inverse Binding Event Handlers
    @Nullable
    private InverseBindingListener etFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of beaconViewmodel.addEditValue.getValue()
            //         is beaconViewmodel.addEditValue.setValue((java.lang.String) callbackArg_0)
            // beaconViewmodel != null
            boolean beaconViewmodelJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etField);
            // beaconViewmodel.addEditValue != null
            boolean beaconViewmodelAddEditValueJavaLangObjectNull = false;
            // beaconViewmodel
            com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel beaconViewmodel = mBeaconViewmodel;
            // beaconViewmodel.addEditValue
            androidx.lifecycle.MutableLiveData<java.lang.String> beaconViewmodelAddEditValue1 = null;



            beaconViewmodelJavaLangObjectNull = (beaconViewmodel) != (null);
            if (beaconViewmodelJavaLangObjectNull) {


                beaconViewmodelAddEditValue1 = beaconViewmodel.getAddEditValue();

                beaconViewmodelAddEditValueJavaLangObjectNull = (beaconViewmodelAddEditValue1) != (null);
                if (beaconViewmodelAddEditValueJavaLangObjectNull) {




                    // Setting the LiveData can notify the registered observer, which sets bit 0x1
                    // for the next rebind.
                    beaconViewmodelAddEditValue1.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
