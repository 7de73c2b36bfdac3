/*
 * Connects the output channel mode layout to its two view models. Setting either view model, or a
 * change in one of the two observed LiveData values of DeviceSettingsViewModel, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads those bits to decide which views
 * to refresh: the visibility of clDaliNeeded, the checked state and font style of the two radio
 * buttons, and, on the first pass, their click listeners. Clicks on either radio button come back
 * through _internalCallbackOnClick, which hands the commission view model's configuration settings
 * to the settings view model.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel;

public class OutputChannelModeFragmentBindingImpl extends OutputChannelModeFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views found by id. Slots 0 to 3
        // (root, clDaliNeeded, rDali, r10V) are filled from tagged views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_list, 4);
        sViewsWithIds.put(R.id.header_text, 5);
        sViewsWithIds.put(R.id.output_channels_list, 6);
        sViewsWithIds.put(R.id.txt_dimcurve, 7);
        sViewsWithIds.put(R.id.textView27, 8);
        sViewsWithIds.put(R.id.radioGroup_dimcurve, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener carries a source id, 1 or 2, that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback1;

    public OutputChannelModeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots match indices 0 to 9 used by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OutputChannelModeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots back the LiveData observations registered as slots 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags on these views are only needed by mapBindings, so they are cleared once
        // the views are found.
        this.clDaliNeeded.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.r10V.setTag(null);
        this.rDali.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass with flag 0x20, the only flag that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is part of every mask tested in
                // executeBindings, so this single bit refreshes all views.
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
        // Routes a variable by id to its typed setter. An unknown id changes nothing and returns
        // false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (153 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }
    public void setSettingsViewModel(@Nullable DeviceSettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            // Bit 0x8 falls under both masks 0x29 and 0x2a, so a new settings view model re-reads
            // both LiveData values and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setViewModel(@Nullable DeviceCommissionViewModel ViewModel) {
        // Clicks read mViewModel at the moment they happen, so a later call here changes what the
        // next click sends.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // isDaliSelectionNeeded, 1 for daliNeeded.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelIsDaliSelectionNeeded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSettingsViewModelDaliNeeded((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsViewModelIsDaliSelectionNeeded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingsViewModelIsDaliSelectionNeeded, int fieldId) {
        // Only fieldId 0 is accepted; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelDaliNeeded(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsViewModelDaliNeeded, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel settingsViewModel = mSettingsViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelIsDaliSelectionNeeded = null;
        int settingsViewModelDaliNeededValue = 0;
        boolean settingsViewModelDaliNeededR10V = false;
        boolean settingsViewModelIsDaliSelectionNeededBoolean = false;
        java.lang.Boolean settingsViewModelIsDaliSelectionNeededGetValue = null;
        com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel viewModel = mViewModel;
        boolean settingsViewModelDaliNeededRDali = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> settingsViewModelDaliNeeded = null;
        // 0x2b combines both LiveData bits, the settings view model bit and the initial 0x20 bit.
        // All reads are skipped when only the commission view model (0x10) or the selection flag
        // (0x4) changed.
        if ((dirtyFlags & 0x2bL) != 0) {

                // Example: a change in isDaliSelectionNeeded sets 0x1, so this branch runs while
                // the 0x2a branch below is skipped.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (settingsViewModel != null) {
                        // read settingsViewModel.isDaliSelectionNeeded()
                        settingsViewModelIsDaliSelectionNeeded = settingsViewModel.isDaliSelectionNeeded();
                    }
                    // Registering a null LiveData, as happens when no settings view model is set,
                    // drops the earlier observer for slot 0.
                    updateLiveDataRegistration(0, settingsViewModelIsDaliSelectionNeeded);

                    // read settingsViewModel.isDaliSelectionNeeded().getValue()
                    settingsViewModelIsDaliSelectionNeededGetValue = (settingsViewModelIsDaliSelectionNeeded != null) ? settingsViewModelIsDaliSelectionNeeded.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModel.isDaliSelectionNeeded().getValue())
                    settingsViewModelIsDaliSelectionNeededBoolean = androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelIsDaliSelectionNeededGetValue);
                }

                if ((dirtyFlags & 0x2aL) != 0) {
                    if (settingsViewModel != null) {
                        // read settingsViewModel.daliNeeded
                        settingsViewModelDaliNeeded = settingsViewModel.getDaliNeeded();
                    }
                    updateLiveDataRegistration(1, settingsViewModelDaliNeeded);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModel.daliNeeded.getValue())
                    settingsViewModelDaliNeededValue = androidx.databinding.ViewDataBinding.safeUnbox((settingsViewModelDaliNeeded != null) ? settingsViewModelDaliNeeded.getValue() : null);
                    // 0 selects DALI, 1 selects 0-10V
                    settingsViewModelDaliNeededRDali = settingsViewModelDaliNeededValue == 0;
                    // Example: a value of 2 makes both flags false, leaving both radio buttons
                    // unchecked.
                    settingsViewModelDaliNeededR10V = settingsViewModelDaliNeededValue == 1;
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clDaliNeeded, settingsViewModelIsDaliSelectionNeededBoolean);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Checked state and font style come from the same boolean, so for each button they
            // always agree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.r10V, settingsViewModelDaliNeededR10V);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.r10V, settingsViewModelDaliNeededR10V);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rDali, settingsViewModelDaliNeededRDali);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rDali, settingsViewModelDaliNeededRDali);
        }
        // Listeners are attached only on the pass started by invalidateAll, since no setter or
        // LiveData change sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            this.r10V.setOnClickListener(mCallback2);
            this.rDali.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel viewModel = mViewModel;
        com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel settingsViewModel = mSettingsViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    if (settingsViewModel != null) {
                        settingsViewModel.onDaliSaveConfiguration(viewModel.getConfigurationSettings());
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    if (settingsViewModel != null) {
                        settingsViewModel.onDaliSaveConfiguration(viewModel.getConfigurationSettings());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsViewModel.isDaliSelectionNeeded()
        flag 1 (0x2L): settingsViewModel.daliNeeded
        flag 2 (0x4L): isSelected
        flag 3 (0x8L): settingsViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
