/*
 * Keeps the search field, the sensor list adapter and the empty-state visibility in step with
 * SensorOptionViewModel. setSettingsViewModel marks bit 0x8 and requests a rebind. executeBindings
 * snapshots and clears the dirty bits, re-reads only the values whose bits are set, and
 * re-registers the searchKey and isEmptyList LiveData in local slots 0 and 1, so that their
 * changes set bits 0x1 and 0x2 through onFieldChange. Text typed into edtSearch flows back into
 * searchKey through an inverse binding listener, which makes the search field two-way.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class SensorAssociationFragmentBindingImpl extends SensorAssociationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed here, at slots 4 and 5; mapBindings
        // fills slots 1 to 3 with edtSearch, rvSensorList and tvEmpty, and slot 0 with the root.
        sViewsWithIds.put(R.id.clMotion1, 4);
        sViewsWithIds.put(R.id.tabSensorType, 5);
    }
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.getValue()
            //         is viewModel.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // viewModel != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
            // viewModel
            com.evrabex.sdk.app.viewmodel.SensorOptionViewModel viewModel = mSettingsViewModel;

            // With no view model, or a null searchKey, the typed text is dropped instead of
            // stored.
            viewModelSearchKeyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchKeyJavaLangObjectNull) {

                viewModelSearchKey = viewModel.getSearchKey();

                if (viewModelSearchKey != null) {
                    // Setting the LiveData fires slot 0 and rebinds edtSearch with the same text;
                    // TextViewBindingAdapter.setText skips unchanged text, so the round trip does
                    // not loop.
                    viewModelSearchKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SensorAssociationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SensorAssociationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument reserves two observable slots, used for searchKey (0) and isEmptyList
        // (1).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.edtSearch.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSensorList.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so a full invalidation
                // re-reads all values; it is also the only bit that installs the text watcher.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id goes to its typed setter through a cast, so a value of the wrong type
        // throws ClassCastException; unknown ids return false.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.SensorOptionFragment) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((com.evrabex.sdk.app.viewmodel.SensorOptionViewModel) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.SensorOptionFragment Fragment) {
        this.mFragment = Fragment;
    }

    /**
     * Of the three setters only this one marks the binding dirty and requests a rebind;
     * setFragment and setOnClick just store their value.
     */
    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SensorOptionViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for searchKey and 1 for
        // isEmptyList; returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingsViewModelIsEmptyList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsViewModelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelSearchKey, int fieldId) {
        // Only whole-value changes, reported as BR._all, mark the binding dirty; any other field
        // id is ignored.
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelIsEmptyList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingsViewModelIsEmptyList, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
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
        java.lang.String settingsViewModelSearchKeyValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelIsEmptyList = null;
        boolean settingsViewModelIsEmptyListValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelSearchKey = null;
        com.evrabex.sdk.app.viewmodel.SensorOptionViewModel settingsViewModel = mSettingsViewModel;
        com.evrabex.sdk.app.view.home.settings.device.SensorAdapter settingsViewModelSensorsAdapter = null;

        // Copying and clearing the flags under the lock means a change arriving while views are
        // updated sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2b is the union of the three read masks below, so view model reads are skipped when
        // none of their bits is set.
        if ((dirtyFlags & 0x2bL) != 0) {

                // The adapter depends only on the view model itself, so it is re-read on a new
                // view model (0x8) or a full invalidation (0x20).
                if ((dirtyFlags & 0x28L) != 0) {
                    if (settingsViewModel != null) {
                        // read settingsViewModel.sensorsAdapter
                        settingsViewModelSensorsAdapter = settingsViewModel.getSensorsAdapter();
                    }
                }
                // Adds the searchKey bit 0x1: a search key change alone gives dirtyFlags 0x1,
                // which passes this mask and 0x2b but not 0x28 or 0x2a, so only the search text is
                // refreshed.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (settingsViewModel != null) {
                            // read settingsViewModel.searchKey
                            settingsViewModelSearchKey = settingsViewModel.getSearchKey();
                        }
                        // Re-registering moves the slot 0 observer to the current LiveData and
                        // drops the one from any previous view model; a null value clears the
                        // slot.
                        updateLiveDataRegistration(0, settingsViewModelSearchKey);

                        if (settingsViewModelSearchKey != null) {
                            // read settingsViewModel.searchKey.getValue()
                            settingsViewModelSearchKeyValue = settingsViewModelSearchKey.getValue();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (settingsViewModel != null) {
                            // read settingsViewModel.isEmptyList
                            settingsViewModelIsEmptyList = settingsViewModel.isEmptyList();
                        }
                        updateLiveDataRegistration(1, settingsViewModelIsEmptyList);

                        // read settingsViewModel.isEmptyList.getValue()
                        settingsViewModelIsEmptyListValue = androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelIsEmptyList != null ? settingsViewModelIsEmptyList.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, settingsViewModelSearchKeyValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only under 0x20, so the watcher carrying the inverse listener is installed once
            // per full invalidation and not on every search change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.rvSensorList.setAdapter(settingsViewModelSensorsAdapter);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // booleanToVisibility converts the isEmptyList value to a visibility; with no view
            // model it receives false.
            this.tvEmpty.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(settingsViewModelIsEmptyListValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
