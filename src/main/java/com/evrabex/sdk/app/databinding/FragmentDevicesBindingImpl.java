/*
 * Binds the devices screen layout to a DevicesViewModel and a DeviceFragment, keeping the
 * empty-state text, the list and the swipe-to-refresh spinner in step with the model's LiveData.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags under the object lock and then ask
 * for a rebind. executeBindings later takes a snapshot of those bits and runs only the blocks
 * whose mask overlaps them. Each block re-reads its LiveData and registers it in a numbered
 * observer slot, so later emissions come back through onFieldChange, and then writes the computed
 * value into its view. The refresh gesture goes through one reusable listener that forwards to the
 * current fragment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class FragmentDevicesBindingImpl extends FragmentDevicesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id rather than by binding tag, each with its slot in the
        // bindings array; privilageText lands in slot 4 and is never bound in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privilageText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private OnRefreshListenerImpl mRefreshListener;

    // standard constructors
    public FragmentDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a five-slot array: slot 0 is the root, slots 1 to 3 hold
        // tvEmpty, swipeRefresh and recycelrview, and slot 4 is privilageText from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, matching the four LiveData registrations (0 to 3)
        // made in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // initialize components
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once mapping is done; privilageText keeps its tag
        // because it was found by id.
        this.rootLayout.setTag(null);
        this.recycelrview.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvEmpty.setTag(null);

        // setting root

        setRootTag(root);
        // binding
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x50, 0x61, 0x62, 0x64,
                // 0x68), so one invalidateAll refreshes every binding. When the constructor calls
                // this, it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit is still waiting for executeBindings to consume it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches a generic variable id to the typed setter and returns false only for ids this
        // layout does not declare; a value of the wrong class for a known id throws
        // ClassCastException at the cast.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.DeviceFragment) variable);
        }
        else if (59 == variableId) {
            setDevicesViewModel((com.evrabex.sdk.app.viewmodel.DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.DeviceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x50 mask, so a new fragment rebuilds just the
            // refresh listener and leaves the model-driven views alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setDevicesViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized(this) {
            // Bit 0x20 appears in all four model masks, so swapping the view model re-reads and
            // re-registers every LiveData slot while the refresh listener is left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Routes a LiveData emission by observer slot: 0 and 3 are the two registrations of
     * isEmptyList, 1 is isLoading and 2 is dataLoading. Returning true tells the binding that a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDevicesViewModelIsEmptyList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDevicesViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDevicesViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDevicesViewModelIsEmptyList1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevicesViewModelIsEmptyList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DevicesViewModelIsEmptyList, int fieldId) {
        // Only field id 0, the whole-value change, marks bit 0x1; any other id returns false and
        // leaves the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDevicesViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DevicesViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDevicesViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> DevicesViewModelDataLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for slot 3, marking 0x8, which drives only the list's visibility.
     */
    private boolean onChangeDevicesViewModelIsEmptyList1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DevicesViewModelIsEmptyList1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // while views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String devicesViewModelNoDevicesStringLoadingStringNoDevices = null;
        boolean booleanToVisibilityDevicesViewModelIsEmptyList = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> devicesViewModelIsEmptyList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> devicesViewModelIsLoading = null;
        com.evrabex.sdk.app.view.home.lumos.devices.DeviceFragment fragment = mFragment;
        OnRefreshListenerImpl FragmentOnRefreshFragmentReferenceOnRefresh = null;
        java.lang.Boolean devicesViewModelIsEmptyListGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> devicesViewModelDataLoading = null;
        boolean booleanToVisibilityDevicesViewModelIsEmptyListInt0Int8 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> devicesViewModelIsEmptyList1 = null;
        java.lang.Boolean devicesViewModelIsLoadingGet = null;
        boolean devicesViewModelDataLoadingGet = false;
        com.evrabex.sdk.app.viewmodel.DevicesViewModel devicesViewModel = mDevicesViewModel;
        java.lang.Boolean devicesViewModelIsEmptyList1Get = null;
        boolean devicesViewModelIsEmptyList1GetBoolean0 = false;
        boolean devicesViewModelIsEmptyList1GetBoolean0Boolean11 = false;
        boolean devicesViewModelIsLoadingGetBoolean0 = false;

        // Worked case: an isEmptyList emission on slot 0 sets 0x1. Since 0x1 & 0x61 is non-zero
        // while 0x1 masked with 0x50, 0x62, 0x64 and 0x68 is zero, only this block and the tvEmpty
        // visibility update run.
        if ((dirtyFlags & 0x61L) != 0) {

            if (devicesViewModel != null) {
                // read DevicesViewModel.isEmptyList
                devicesViewModelIsEmptyList = devicesViewModel.isEmptyList();
            }
            // Registering the current LiveData, or null when there is none, replaces whatever slot
            // 0 observed before, so a swapped-out view model stops driving this view.
            updateLiveDataRegistration(0, devicesViewModelIsEmptyList);

            if (devicesViewModelIsEmptyList != null) {
                // read DevicesViewModel.isEmptyList.get()
                devicesViewModelIsEmptyListGet = devicesViewModelIsEmptyList.getValue();
            }

            // read safeUnbox(DevicesViewModel.isEmptyList.get())
            booleanToVisibilityDevicesViewModelIsEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelIsEmptyListGet);
        }
        // When isLoading is true the empty text shows the loading string, otherwise the no-devices
        // string; a null model, LiveData or value unboxes to false and gives the no-devices
        // string.
        if ((dirtyFlags & 0x62L) != 0) {

                if (devicesViewModel != null) {
                    // read DevicesViewModel.isLoading
                    devicesViewModelIsLoading = devicesViewModel.isLoading();
                }
                updateLiveDataRegistration(1, devicesViewModelIsLoading);

                if (devicesViewModelIsLoading != null) {
                    // read DevicesViewModel.isLoading.get()
                    devicesViewModelIsLoadingGet = devicesViewModelIsLoading.getValue();
                }

                // read safeUnbox(DevicesViewModel.isLoading.get())
                devicesViewModelIsLoadingGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelIsLoadingGet);
            if((dirtyFlags & 0x62L) != 0) {
                if(devicesViewModelIsLoadingGetBoolean0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(DevicesViewModel.isLoading.get()) ? @string/loading : @string/no_devices
                devicesViewModelNoDevicesStringLoadingStringNoDevices = ((devicesViewModelIsLoadingGetBoolean0) ? (tvEmpty.getResources().getString(R.string.loading)) : (tvEmpty.getResources().getString(R.string.no_devices)));
        }
        // The listener is created once and reused. With no fragment the local stays null and
        // setValue is never reached, so swipeRefresh is given no listener.
        if ((dirtyFlags & 0x50L) != 0) {

                if (fragment != null) {
                    // read FragmentOnRefreshFragmentReferenceOnRefresh
                            FragmentOnRefreshFragmentReferenceOnRefresh = ((mRefreshListener == null) ? (mRefreshListener = new OnRefreshListenerImpl()) : mRefreshListener).setValue(fragment);
                }
        }
        // dataLoading drives the spinner directly; a missing model, LiveData or value unboxes to
        // false, which turns the refreshing indicator off.
        if ((dirtyFlags & 0x64L) != 0) {

                if (devicesViewModel != null) {
                    // read DevicesViewModel.dataLoading
                    devicesViewModelDataLoading = devicesViewModel.getDataLoading();
                }
                updateLiveDataRegistration(2, devicesViewModelDataLoading);

                // read DevicesViewModel.getDataLoading().getValue()
                devicesViewModelDataLoadingGet = (androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelDataLoading != null ? devicesViewModelDataLoading.getValue() : null));
        }
        // isEmptyList is read again and registered under its own slot 3. Its value is negated so
        // the list takes the opposite state to tvEmpty: for example, isEmptyList true gives
        // booleanToVisibility(false) for the list and booleanToVisibility(true) for tvEmpty.
        if ((dirtyFlags & 0x68L) != 0) {

                if (devicesViewModel != null) {
                    // read DevicesViewModel.isEmptyList
                    devicesViewModelIsEmptyList1 = devicesViewModel.isEmptyList();
                }
                updateLiveDataRegistration(3, devicesViewModelIsEmptyList1);

                if (devicesViewModelIsEmptyList1 != null) {
                    // read DevicesViewModel.isEmptyList.get()
                    devicesViewModelIsEmptyList1Get = devicesViewModelIsEmptyList1.getValue();
                }


                // read safeUnbox(DevicesViewModel.isEmptyList.get())
                devicesViewModelIsEmptyList1GetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelIsEmptyList1Get);


                // read !safeUnbox(DevicesViewModel.isEmptyList.get())
                devicesViewModelIsEmptyList1GetBoolean0Boolean11 = !devicesViewModelIsEmptyList1GetBoolean0;


                // read safeUnbox(!safeUnbox(DevicesViewModel.isEmptyList.get()))
                booleanToVisibilityDevicesViewModelIsEmptyListInt0Int8 = androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelIsEmptyList1GetBoolean0Boolean11);
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Views are written only after all reads, each guarded by the same mask as the block
            // that computed its value, so a view is written only when its value was just computed.
            this.recycelrview.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(booleanToVisibilityDevicesViewModelIsEmptyListInt0Int8));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.swipeRefresh.setOnRefreshListener(FragmentOnRefreshFragmentReferenceOnRefresh);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.swipeRefresh.setRefreshing(devicesViewModelDataLoadingGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, devicesViewModelNoDevicesStringLoadingStringNoDevices);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvEmpty.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(booleanToVisibilityDevicesViewModelIsEmptyList));
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * Holds the fragment that receives refresh gestures; the same instance is kept in
         * mRefreshListener and re-pointed whenever the fragment changes.
         */
        private com.evrabex.sdk.app.view.home.lumos.devices.DeviceFragment value;
        public OnRefreshListenerImpl setValue(com.evrabex.sdk.app.view.home.lumos.devices.DeviceFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnRefreshListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the pull-to-refresh gesture to the fragment's refresh; value is non-null
            // whenever this instance is the attached listener, because setValue(null) returns null
            // instead of this.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
