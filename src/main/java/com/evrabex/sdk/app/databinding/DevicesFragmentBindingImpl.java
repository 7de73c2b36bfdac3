/*
 * Drives the devices screen from a view model. Two LiveData flags, one for an empty list and one
 * for loading, control the empty text's visibility and the swipe-refresh spinner, and a pull to
 * refresh calls the view model's refresh. Setting the view model marks bit 0x10 and requests a
 * rebind. executeBindings then looks up each LiveData and registers it in observed slot 0 or 1, so
 * later value changes set 0x1 or 0x2 through onFieldChange, and it pushes the unboxed values to
 * the views. The user privileges and adapter setters only store their values.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class DevicesFragmentBindingImpl extends DevicesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // privilageText and recycelrview are found by ID into slots 3 and 4. Slots 0 to 2 come
        // from binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.privilageText, 3);
        sViewsWithIds.put(R.id.recycelrview, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnRefreshListenerImpl mDevicesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public DevicesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots, one per view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DevicesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are slot 0 for isEmptyList and slot 1 for dataLoading.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x20, which is part of every mask in
        // executeBindings, so the first pass sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 1, 4 and 59 are userPrivileges, adapter and devicesViewModel. Any other id returns
        // false.
        if (1 == variableId) {
            setUserPrivileges((com.evrabex.sdk.app.view.home.settings.user.add.privilleges.UserPrivileges) variable);
        } else if (4 == variableId) {
            setAdapter((com.evrabex.sdk.app.view.home.devices.DeviceAdapter) variable);
        } else if (59 == variableId) {
            setDevicesViewModel((com.evrabex.sdk.app.viewmodel.DevicesViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPrivileges(@Nullable com.evrabex.sdk.app.view.home.settings.user.add.privilleges.UserPrivileges UserPrivileges) {
        // Sets no dirty bit and sends no property notification, and executeBindings reads neither
        // this field nor mAdapter.
        this.mUserPrivileges = UserPrivileges;
    }
    @Override
    public void setAdapter(@Nullable com.evrabex.sdk.app.view.home.devices.DeviceAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setDevicesViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32 and 0x30, so a new view model recomputes all three
            // outputs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateLiveDataRegistration calls in executeBindings.
                return onChangeDevicesViewModelIsEmptyList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDevicesViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevicesViewModelIsEmptyList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DevicesViewModelIsEmptyList, int fieldId) {
        // LiveData value changes arrive with fieldId 0. Any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> DevicesViewModelDataLoading, int fieldId) {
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
        // Taking and clearing the bits under the lock keeps changes that arrive during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxDevicesViewModelIsEmptyListGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDevicesViewModelDataLoadingGetValue = false;
        java.lang.Boolean devicesViewModelIsEmptyListGetValue = null;
        java.lang.Boolean devicesViewModelDataLoadingGetValue = null;
        com.evrabex.sdk.app.viewmodel.DevicesViewModel DevicesViewModel = mDevicesViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> devicesViewModelIsEmptyList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> devicesViewModelDataLoading = null;
        OnRefreshListenerImpl devicesViewModelRefreshOnRefreshListener = null;

        // 0x33 covers every bit in use (0x1, 0x2, 0x10 and 0x20), and the inner masks choose which
        // values to read.
        if ((dirtyFlags & 0x33L) != 0) {


            // 0x31 covers an isEmptyList change, a new view model or a full invalidate. With flags
            // 0x1 only, this block and the visibility update run, while 0x1 & 0x32 = 0 and 0x1 &
            // 0x30 = 0 skip the spinner and the listener.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (DevicesViewModel != null) {
                        // read DevicesViewModel.isEmptyList
                        devicesViewModelIsEmptyList = DevicesViewModel.isEmptyList();
                    }
                    // Runs even with null, so slot 0 stops observing the old LiveData when the
                    // view model is cleared. LiveData registrations deliver updates only once a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, devicesViewModelIsEmptyList);


                    if (devicesViewModelIsEmptyList != null) {
                        // read DevicesViewModel.isEmptyList.getValue()
                        devicesViewModelIsEmptyListGetValue = devicesViewModelIsEmptyList.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(DevicesViewModel.isEmptyList.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDevicesViewModelIsEmptyListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelIsEmptyListGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (DevicesViewModel != null) {
                        // read DevicesViewModel.dataLoading
                        devicesViewModelDataLoading = DevicesViewModel.getDataLoading();
                    }
                    // Same scheme as slot 0, applied to the loading flag in slot 1.
                    updateLiveDataRegistration(1, devicesViewModelDataLoading);


                    if (devicesViewModelDataLoading != null) {
                        // read DevicesViewModel.dataLoading.getValue()
                        devicesViewModelDataLoadingGetValue = devicesViewModelDataLoading.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(DevicesViewModel.dataLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDevicesViewModelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelDataLoadingGetValue);
            }
            // Only 0x10 and 0x20 count here, because the listener depends on the view model object
            // and not on any LiveData value.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (DevicesViewModel != null) {
                        // read (DevicesViewModel)::refresh
                        if (mDevicesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                            mDevicesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                        }
                        devicesViewModelRefreshOnRefreshListener = mDevicesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(DevicesViewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Receives null when no view model is bound, which removes any earlier refresh
            // listener.
            this.swipeRefresh.setOnRefreshListener(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) devicesViewModelRefreshOnRefreshListener));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null or missing loading value shows as not refreshing.
            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxDevicesViewModelDataLoadingGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // booleanToVisibility turns the unboxed empty-list flag into a visibility value for
            // tvEmpty.
            this.tvEmpty.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxDevicesViewModelIsEmptyListGetValue));
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The view model that each refresh is forwarded to.
         */
        private com.evrabex.sdk.app.viewmodel.DevicesViewModel value;
        public OnRefreshListenerImpl setValue(com.evrabex.sdk.app.viewmodel.DevicesViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener, instead of
            // one that would call refresh on null.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // executeBindings installs this listener only after setValue received a non-null
            // model, so value is set whenever a refresh arrives.
            value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DevicesViewModel.isEmptyList
        flag 1 (0x2L): DevicesViewModel.dataLoading
        flag 4 (0x10L): DevicesViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
