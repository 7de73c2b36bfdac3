/*
 * Fills the sensor option screen's RecyclerView with the adapter returned by
 * SensorOptionViewModel.getSensorsAdapter(). Work is marked only by a new view model
 * (setSettingsViewModel sets bit 0x4) or a full refresh (invalidateAll sets 0x8), and
 * executeBindings sets the adapter whenever either bit is present. The fragment and click listener
 * are stored without a rebind, and nothing is observed. Later changes inside the view model
 * therefore reach the list only when the view model is set again.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SensorOptionFragmentBindingImpl extends SensorOptionFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both bound views are found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public SensorOptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root ConstraintLayout and 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SensorOptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes no LiveData or observable object, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 so the first pass sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 88, 188 and 225 select the fragment, click listener and view model setters; any
        // other id returns false.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.device.SensorOptionFragment) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((com.evrabex.sdk.app.viewmodel.SensorOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.SensorOptionFragment Fragment) {
        // Stored only: no view reads the fragment, and nothing here requests a rebind.
        this.mFragment = Fragment;
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Override
    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SensorOptionViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever schedules a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.viewmodel.SensorOptionViewModel settingsViewModel = mSettingsViewModel;
        com.evrabex.sdk.app.view.home.settings.device.SensorAdapter settingsViewModelSensorsAdapter = null;

        // 0xc covers both 0x4 and 0x8; with a null view model the adapter stays null, so
        // setAdapter(null) leaves the list without an adapter.
        if ((dirtyFlags & 0xcL) != 0) {



                if (settingsViewModel != null) {
                    // read settingsViewModel.getSensorsAdapter()
                    settingsViewModelSensorsAdapter = settingsViewModel.getSensorsAdapter();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setAdapter(settingsViewModelSensorsAdapter);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): settingsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
