/*
 * Binds a groups list screen to a DevicesViewModel. The isEmptyList LiveData decides between the
 * list and the empty-state text, dataLoading drives the swipe spinner, and pull-to-refresh calls
 * the view model's refresh. setDevicesViewModel raises bit 0x4, LiveData changes arrive through
 * onFieldChange as bits 0x1 and 0x2, and invalidateAll uses 0x8. executeBindings snapshots these
 * bits, recomputes each expression whose mask overlaps them and then writes to the views. One
 * OnRefreshListenerImpl instance is kept and re-pointed at the current view model.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;

public class FragmentGroupsBindingImpl extends FragmentGroupsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // privilageText has no binding expression and is placed by id into slot 4; slots 0 to 3
        // hold the tagged views.
        sViewsWithIds.put(R.id.privilageText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached refresh adapter, created on the first pass that has a non-null view model and reused
     * afterwards through setValue.
     */
    private com.evrabex.sdk.app.databinding.FragmentGroupsBindingImpl.OnRefreshListenerImpl mDevicesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, indices 0 to 4, which the private constructor casts to
        // typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, matching localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycelrview.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of masks 0xf, 0xd, 0xe and 0xc, so a full invalidation recomputes every
            // expression.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 59 is handled, the same id setDevicesViewModel notifies; any other id returns
        // false.
        if (59 == variableId) {
            setDevicesViewModel((com.evrabex.sdk.app.viewmodel.DevicesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDevicesViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized (this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model re-reads both LiveData,
            // moves both observations and rebuilds the refresh listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isEmptyList and slot 1 is dataLoading, as registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeDevicesViewModelIsEmptyList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeDevicesViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDevicesViewModelIsEmptyList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DevicesViewModelIsEmptyList, int fieldId) {
        // fieldId 0 means the LiveData value changed; bit 0x1 is in mask 0xd, which updates both
        // visibilities.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDevicesViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> DevicesViewModelDataLoading, int fieldId) {
        // Bit 0x2 is in mask 0xe, which updates only the refreshing state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during this pass schedule a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean devicesViewModelIsEmptyListGetValue = false;
        boolean devicesViewModelDataLoadingGetValue = false;
        boolean devicesViewModelIsEmptyListGetValueViewBool = false;
        com.evrabex.sdk.app.viewmodel.DevicesViewModel devicesViewModel = mDevicesViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> devicesViewModelDataLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> devicesViewModelIsEmptyList = null;
        java.lang.Boolean devicesViewModelDataLoadingGet = null;
        com.evrabex.sdk.app.databinding.FragmentGroupsBindingImpl.OnRefreshListenerImpl devicesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        java.lang.Boolean devicesViewModelIsEmptyListGet = null;

        // 0xf is the union of the three inner masks, so a snapshot with none of them set skips
        // every read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (devicesViewModel != null) {
                    // read devicesViewModel.isEmptyList
                    devicesViewModelIsEmptyList = devicesViewModel.isEmptyList();
                }
                updateLiveDataRegistration(0, devicesViewModelIsEmptyList);

                // A null view model, LiveData or value unboxes to false, so the empty text gets
                // false and the list gets true.
                if (devicesViewModelIsEmptyList != null) {
                    // read devicesViewModel.isEmptyList.getValue()
                    devicesViewModelIsEmptyListGet = devicesViewModelIsEmptyList.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModel.isEmptyList.getValue())
                devicesViewModelIsEmptyListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelIsEmptyListGet);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModel.isEmptyList.getValue()))
                devicesViewModelIsEmptyListGetValueViewBool = !devicesViewModelIsEmptyListGetValue;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (devicesViewModel != null) {
                    // read devicesViewModel.dataLoading
                    devicesViewModelDataLoading = devicesViewModel.getDataLoading();
                }
                // Registering a null LiveData drops the observation left from a previous view
                // model.
                updateLiveDataRegistration(1, devicesViewModelDataLoading);

                if (devicesViewModelDataLoading != null) {
                    // read devicesViewModel.dataLoading.getValue()
                    devicesViewModelDataLoadingGet = devicesViewModelDataLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModel.dataLoading.getValue())
                devicesViewModelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelDataLoadingGet);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model the local listener stays null, so the write below clears
                // the refresh listener; otherwise the cached adapter is created once and
                // re-pointed at the view model.
                if (devicesViewModel != null) {
                    // read devicesViewModel::refresh
                    devicesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mDevicesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mDevicesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new com.evrabex.sdk.app.databinding.FragmentGroupsBindingImpl.OnRefreshListenerImpl()) : mDevicesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(devicesViewModel));
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The two views always receive opposite booleans; isEmptyList true passes true for
            // tvEmpty and false for the list.
            this.recycelrview.setVisibility(TextErrorsKt.booleanToVisibility(devicesViewModelIsEmptyListGetValueViewBool));
            this.tvEmpty.setVisibility(TextErrorsKt.booleanToVisibility(devicesViewModelIsEmptyListGetValue));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.swipeRefresh.setOnRefreshListener(devicesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null or false dataLoading stops the spinner.
            this.swipeRefresh.setRefreshing(devicesViewModelDataLoadingGetValue);
        }
    }
    // Forwards swipe-to-refresh to the bound view model
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evrabex.sdk.app.viewmodel.DevicesViewModel value;
        /**
         * Returns null for a null view model, so the caller can pass the result straight to
         * setOnRefreshListener.
         */
        public OnRefreshListenerImpl setValue(com.evrabex.sdk.app.viewmodel.DevicesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Calls refresh on the view model stored by the last setValue.
            value.refresh();
        }
    }
}
