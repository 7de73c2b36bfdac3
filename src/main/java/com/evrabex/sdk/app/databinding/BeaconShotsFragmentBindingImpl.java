/*
 * Binds a layout whose root, swipe-refresh container and list are driven by a
 * BeaconShotsViewModel. The view model supplies the list adapter, the pull-to-refresh callback and
 * a LiveData Boolean that controls the refreshing indicator. Setters and LiveData changes set bits
 * in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits and
 * updates only the views whose inputs changed. The fragment and click-listener variables are only
 * stored.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class BeaconShotsFragmentBindingImpl extends BeaconShotsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cn_list view is reached by id only and lands in slot 3 of the four-slot bindings
        // array; slots 0 to 2 are the root, the swipe container and the list.
        sViewsWithIds.put(R.id.cn_list, 3);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    // listeners
    private OnRefreshListenerImpl mSettingsViewModelOnRefreshListener;

    public BeaconShotsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the four slots, which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BeaconShotsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the syncLoading LiveData, registered
        // as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10, which passes both the 0x18 and 0x19
        // tests, so the first pass sets the adapter, the listener and the refreshing state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // An id that matches none of the three leaves variableSet false, which tells the caller
        // this layout has no such variable.
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.device.BeaconShotsFragment) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((com.evrabex.sdk.app.viewmodel.BeaconShotsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment: no dirty bit is set and no rebind is requested, and
     * executeBindings reads no variable but the view model.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.BeaconShotsFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.BeaconShotsViewModel SettingsViewModel) {
        // Bit 0x8 makes the next pass fetch the adapter, the listener target and the loading
        // LiveData again from the new view model.
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the syncLoading LiveData, is the only observed field; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelSyncLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsViewModelSyncLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingsViewModelSyncLoading, int fieldId) {
        // A LiveData registration reports a value change as field 0; setting 0x1 and returning
        // true lets the base class request a rebind that touches only the refreshing indicator.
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
            // Reading and zeroing the flags under the lock means a change that arrives while views
            // update sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // settingsViewModel.getSyncLoading()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelSyncLoading = null;
        // settingsViewModel.syncLoading
        java.lang.Boolean settingsViewModelSyncLoadingValue = null;
        // settingsViewModel
        com.evrabex.sdk.app.viewmodel.BeaconShotsViewModel settingsViewModel = mSettingsViewModel;
        // settingsViewModel.getBeaconShotsAdapter()
        com.evrabex.sdk.app.view.home.settings.device.BeaconShotsAdapter settingsViewModelGetBeaconShotsAdapter = null;
        // Stays false when there is no view model or the LiveData holds null, so the indicator is
        // turned off.
        boolean androidDatabindingDynamicSafeUnboxSettingsViewModelSyncLoadingGetValue = false;
        // settingsViewModel::refresh
        OnRefreshListenerImpl settingsViewModelRefresh = null;

        // 0x19 covers syncLoading (0x1), the view model (0x8) and full invalidation (0x10); 0x18
        // leaves out the syncLoading bit. Example: a LiveData change alone gives 0x1, so 0x1 &
        // 0x18 is 0 and the adapter and listener stay as they are, while 0x1 & 0x19 is 1 and the
        // indicator updates.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (settingsViewModel != null) {
                    // reuse the cached listener, bound to the current view model
                    if (mSettingsViewModelOnRefreshListener == null) {
                        mSettingsViewModelOnRefreshListener = new OnRefreshListenerImpl();
                    }
                    // The view model is non-null here, so setValue returns the same listener, now
                    // pointing at it; one listener instance is kept across view model changes.
                    settingsViewModelRefresh = mSettingsViewModelOnRefreshListener.setValue(settingsViewModel);
                    // read settingsViewModel.getBeaconShotsAdapter()
                    settingsViewModelGetBeaconShotsAdapter = settingsViewModel.getBeaconShotsAdapter();
                }
            }

                if (settingsViewModel != null) {
                    // read settingsViewModel.getSyncLoading()
                    settingsViewModelSyncLoading = settingsViewModel.getSyncLoading();
                }
                // Ties field 0 to the current view model's LiveData so its later changes reach
                // onFieldChange; with no view model, null is passed and the registration is
                // dropped.
                updateLiveDataRegistration(0, settingsViewModelSyncLoading);


                if (settingsViewModelSyncLoading != null) {
                    // read settingsViewModel.syncLoading
                    settingsViewModelSyncLoadingValue = settingsViewModelSyncLoading.getValue();
                }

                androidDatabindingDynamicSafeUnboxSettingsViewModelSyncLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelSyncLoadingValue);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // With no view model both values are null, so the earlier listener and adapter are
            // detached.
            this.mboundView1.setOnRefreshListener(settingsViewModelRefresh);
            this.mboundView2.setAdapter(settingsViewModelGetBeaconShotsAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setRefreshing(androidDatabindingDynamicSafeUnboxSettingsViewModelSyncLoadingGetValue);
        }
    }
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.evrabex.sdk.app.viewmodel.BeaconShotsViewModel value;
        public OnRefreshListenerImpl setValue(com.evrabex.sdk.app.viewmodel.BeaconShotsViewModel value) {
            this.value = value;
            // A null view model yields null, so no listener would be installed.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is set from a non-null view model in executeBindings before this listener is
            // installed.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsViewModel.syncLoading
        flag 3 (0x8L): settingsViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
