/*
 * Binds the pairing settings layout in three ways. It keeps a two-way text binding between
 * editTextMin and the view model's customVolt LiveData. It shows or hides two clickable text views
 * from hasDeviceiD, and it sends their clicks to the fragment. Setters record bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, then applies only the groups
 * whose masks match. The LiveData is observed as local field 0, so a new value marks bit 0x1.
 * Typing in editTextMin flows back through editTextMinandroidTextAttrChanged into that same
 * LiveData. The two click wrappers carry source ids 1 and 2 into _internalCallbackOnClick.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;

public class GeneralPairingFragmentBindingImpl extends GeneralPairingFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 26 are views that only need their id. Slots 1 to 3 are the bound views:
        // editTextMin in 1, updateStatus in 2 and textView23 in 3, as the constructor casts show.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.textView20, 5);
        sViewsWithIds.put(R.id.textView24, 6);
        sViewsWithIds.put(R.id.traffic_radio_group, 7);
        sViewsWithIds.put(R.id.traffic_enable, 8);
        sViewsWithIds.put(R.id.traffic_disable, 9);
        sViewsWithIds.put(R.id.status_packet_header, 10);
        sViewsWithIds.put(R.id.status_packet_text, 11);
        sViewsWithIds.put(R.id.radio_group_status_packet, 12);
        sViewsWithIds.put(R.id.status_packet_enable, 13);
        sViewsWithIds.put(R.id.status_packet_disable, 14);
        sViewsWithIds.put(R.id.periodic_mode_header, 15);
        sViewsWithIds.put(R.id.text_periodic_mode, 16);
        sViewsWithIds.put(R.id.radio_group_periodic_mode, 17);
        sViewsWithIds.put(R.id.periodic_mode_enable, 18);
        sViewsWithIds.put(R.id.periodic_mode_disable, 19);
        sViewsWithIds.put(R.id.minvalue_view, 20);
        sViewsWithIds.put(R.id.min_text, 21);
        sViewsWithIds.put(R.id.enterprise_mode_header, 22);
        sViewsWithIds.put(R.id.enterprise_mode_text, 23);
        sViewsWithIds.put(R.id.radio_group_enterprise_mode, 24);
        sViewsWithIds.put(R.id.enterprise_mode_enable, 25);
        sViewsWithIds.put(R.id.enterprise_mode_disable, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (id 1) goes on updateStatus and leads to onUpdateClick. mCallback2 (id 2) goes on
     * textView23 and leads to onSubmitClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextMinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes in editTextMin. It copies the text into viewModel.customVolt; if
        // either the view model or its LiveData is null, the edit is dropped. The setValue comes
        // back as a field change, marks 0x1, and the next rebind writes the value to the edit text
        // again.
        @Override
        public void onChange() {
            // Inverse of viewModel.customVolt.getValue()
            //         is viewModel.customVolt.setValue(text of editTextMin)
            // viewModel.customVolt
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomVolt = null;
            // viewModel
            com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel viewModel = mViewModel;
            // viewModel.customVolt.getValue()
            java.lang.String viewModelCustomVoltGetValueCallbackArg_0 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customVolt != null
            boolean viewModelCustomVoltJavaLangObjectNull = false;



            // Reads the text before the null checks; when nothing receives it, it is discarded.
            viewModelCustomVoltGetValueCallbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMin);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomVolt = viewModel.customVolt;

                viewModelCustomVoltJavaLangObjectNull = (viewModelCustomVolt) != (null);
                if (viewModelCustomVoltJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where the
                    // text-change callback is delivered.
                    viewModelCustomVolt.setValue(((java.lang.String) (viewModelCustomVoltGetValueCallbackArg_0)));
                }
            }
        }
    };


    public GeneralPairingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, covering slots 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private GeneralPairingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes viewModel.customVolt.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views have their tags cleared once mapped, and setRootTag ties the root view to
        // this binding.
        this.editTextMin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView23.setTag(null);
        this.updateStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Starts fully dirty so the first executeBindings fills the text, attaches the watcher and
        // listeners, and sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. The masks 0x29, 0x20 and 0x30 each contain it, so a
                // full rebind runs every branch of executeBindings.
                mDirtyFlags = 0x20L;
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
        // Variable ids: 88 fragment, 46 customVolt, 260 viewModel, 98 hasDeviceiD. Any other id
        // returns false.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.devices.pairing.GeneralPairingFragment) variable);
        }
        else if (46 == variableId) {
            setCustomVolt((java.lang.Integer) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel) variable);
        }
        else if (98 == variableId) {
            setHasDeviceiD((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.devices.pairing.GeneralPairingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Stores the value only; no bit is set and executeBindings never reads it.
     */
    public void setCustomVolt(@Nullable java.lang.Integer CustomVolt) {
        this.mCustomVolt = CustomVolt;
    }
    /**
     * Bit 0x8 makes the next pass re-read customVolt from the new view model and move the LiveData
     * observation to it.
     */
    public void setViewModel(@Nullable com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass recompute both visibilities.
     */
    public void setHasDeviceiD(@Nullable java.lang.Boolean HasDeviceiD) {
        this.mHasDeviceiD = HasDeviceiD;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the customVolt LiveData registered in executeBindings.
                return onChangeViewModelCustomVolt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomVolt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomVolt, int fieldId) {
        // A LiveData value change is reported with field id 0; any other id leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.evrabex.sdk.app.view.home.devices.pairing.GeneralPairingFragment fragment = mFragment;
        com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomVolt = null;
        java.lang.Boolean hasDeviceiD = mHasDeviceiD;
        java.lang.String viewModelCustomVoltGetValue = null;
        boolean hasDeviceiDUnboxed = false;
        boolean noDeviceiD = false;

        // 0x29 is customVolt (0x1), viewModel (0x8) or full rebind (0x20).
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customVolt
                    viewModelCustomVolt = viewModel.customVolt;
                }
            // Runs even when the view model is null. Passing null then drops the previous
            // observation, so an old LiveData stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelCustomVolt);


            if (viewModelCustomVolt != null) {
                    // read viewModel.customVolt.getValue()
                    viewModelCustomVoltGetValue = viewModelCustomVolt.getValue();
            }
        }
        // 0x30 is hasDeviceiD (0x10) or full rebind (0x20). safeUnbox turns null into false, so
        // null gives hasDeviceiDUnboxed false and noDeviceiD true.
        if ((dirtyFlags & 0x30L) != 0) {

                // read hasDeviceiD
                hasDeviceiDUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hasDeviceiD);
                // read !(hasDeviceiD)
                noDeviceiD = !hasDeviceiDUnboxed;
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Receives null when the view model, its LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMin, viewModelCustomVoltGetValue);
        }
        // Attached only on a full rebind, so the watcher and click listeners are added once.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse-binding listener is passed; the three null hooks add no before, on
            // or after text callbacks of their own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMinandroidTextAttrChanged);
            this.textView23.setOnClickListener(mCallback2);
            this.updateStatus.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The two views always receive opposite booleans, so booleanToVisibility is applied to
            // true for one and false for the other.
            this.textView23.setVisibility(TextErrorsKt.booleanToVisibility(noDeviceiD));
            this.updateStatus.setVisibility(TextErrorsKt.booleanToVisibility(hasDeviceiDUnboxed));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.evrabex.sdk.app.view.home.devices.pairing.GeneralPairingFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Clicks do nothing while no fragment is set.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {








            // The source ids come from the constructor's wrappers: 2 from textView23, 1 from
            // updateStatus.
            switch(sourceId) {
                case 2: {
                    fragment.onSubmitClick();
                    break;
                }
                case 1: {
                    fragment.onUpdateClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.customVolt
        0x2L: fragment
        0x8L: viewModel
        0x10L: hasDeviceiD
        0x20L: full rebind
    */
}
