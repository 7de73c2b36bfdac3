/*
 * Keeps the device-settings schedule list in step with a DeviceSettingsScheduleViewModel and a
 * ScheduleDeviceSettingsFragment. Setters and the view model's dataLoading LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, then sets the
 * RecyclerView adapter and refresh listener from the view model, and shows the refresh indicator
 * while dataLoading is true. A click on imageView61 calls the fragment's createSchedule, and a
 * swipe calls the view model's refresh.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.device.ScheduleDeviceSettingsFragment;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsScheduleViewModel;

public class ScheduleListFragmentBindingImpl extends ScheduleListFragmentBinding  implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_empty is registered by resource id, at slot 4 of the bindings array; the
        // constructor reads it from bindings[4].
        sViewsWithIds.put(R.id.tv_empty, 4);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    /**
     * The RecyclerView is held here rather than as a public field of the base class;
     * executeBindings gives it the view model's schedule adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Created once in the constructor and attached to imageView61 on a full rebind; clicks end up
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback499;
    // listeners
    private OnRefreshListenerImpl mSettingsViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    // 0x1: settingsViewModel.dataLoading, 0x2: fragment, 0x4: settingsViewModel, 0x10: invalidate all
    private long mDirtyFlags = -1L;

    public ScheduleListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: 0 root layout, 1 SwipeRefreshLayout, 2 RecyclerView, 3
        // imageView61 and 4 tv_empty, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScheduleListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One locally observed field: the dataLoading LiveData registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView61.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback499 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1. invalidateAll narrows it to 0x10, and every mask in
        // executeBindings includes 0x10, so the first pass binds all views.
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
        boolean variableSet = true;
        // Ids 88, 225 and 188 select fragment, settings view model and click listener; any other
        // id returns false.
        if (88 == variableId) {
            setFragment((ScheduleDeviceSettingsFragment) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((DeviceSettingsScheduleViewModel) variable);
        }
        else if (188 == variableId) {
            setOnClick((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ScheduleDeviceSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is in no mask of executeBindings, so no view changes; the click handler reads
            // mFragment at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setSettingsViewModel(@Nullable DeviceSettingsScheduleViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0x15 and 0x14, so a new view model replaces the adapter, the
            // refresh listener and the dataLoading observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable OnItemClickListener OnClick) {
        // The listener is only stored: no dirty bit or rebind follows, and executeBindings does
        // not read mOnClick.
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> SettingsViewModelDataLoading, int fieldId) {
        // Only fieldId 0 marks dataLoading dirty; any other id returns false and leaves the flags
        // as they are.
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
            // Taking and clearing the bits under one lock keeps any bit set during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field fragment
        ScheduleDeviceSettingsFragment fragment = mFragment;
        // field settingsViewModel
        DeviceSettingsScheduleViewModel settingsViewModel = mSettingsViewModel;
        // androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModel.dataLoading.getValue())
        boolean currentViewModelSettingsViewModelDataLoadingGetValue = false;
        // settingsViewModel.scheduleAdapter
        com.evrabex.sdk.app.view.home.settings.device.ScheduleAdapter settingsViewModelScheduleAdapter = null;
        // settingsViewModel::refresh
        com.evrabex.sdk.app.databinding.ScheduleListFragmentBindingImpl.OnRefreshListenerImpl currentViewModelSettingsViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        if ((dirtyFlags & 0x15L) != 0) {
            // For example, bits 0x1 alone (dataLoading changed) skip this block, and the later
            // 0x14 check also fails, so the adapter and listener stay as they were. With a null
            // view model both stay null, so the RecyclerView loses its adapter and the swipe gets
            // no listener.
            if ((dirtyFlags & 0x14L) != 0 && settingsViewModel != null) {

                    // read settingsViewModel::refresh
                    currentViewModelSettingsViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mSettingsViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mSettingsViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mSettingsViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(settingsViewModel));

                    // read settingsViewModel.scheduleAdapter
                    settingsViewModelScheduleAdapter = settingsViewModel.getScheduleAdapter();
            }
            // read settingsViewModel.dataLoading
            androidx.lifecycle.LiveData<java.lang.Boolean> settingsViewModelDataLoading = null;
            // This read has no inner check of its own: any bit in 0x15 re-reads dataLoading and
            // re-registers its observer under id 0.
            if (settingsViewModel != null) {
                settingsViewModelDataLoading = settingsViewModel.getDataLoading();
            }
            updateLiveDataRegistration(0, settingsViewModelDataLoading);
            // A null view model, LiveData or value unboxes to false, which hides the refresh
            // indicator.
            currentViewModelSettingsViewModelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelDataLoading != null ? settingsViewModelDataLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only for bit 0x10, so the click listener is set on a full rebind and not on
            // data changes.
            this.imageView61.setOnClickListener(mCallback499);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setAdapter(settingsViewModelScheduleAdapter);
            this.swipeRefresh.setOnRefreshListener(currentViewModelSettingsViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.swipeRefresh.setRefreshing(currentViewModelSettingsViewModelDataLoadingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        ScheduleDeviceSettingsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        fragmentJavaLangObjectNull = (fragment) != (null);
        // The fragment is read at click time; with none set the click does nothing. sourceId is
        // not checked.
        if (fragmentJavaLangObjectNull) {
            // fragment.createSchedule()
            fragment.createSchedule();
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private DeviceSettingsScheduleViewModel value;
        public OnRefreshListenerImpl setValue(DeviceSettingsScheduleViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so setOnRefreshListener receives null
            // instead of an instance whose onRefresh would call refresh on null.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
}
