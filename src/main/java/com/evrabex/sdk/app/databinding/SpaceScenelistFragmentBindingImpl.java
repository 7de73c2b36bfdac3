/*
 * Connects a SpaceSceneGroupListViewModel to a swipe-refresh list. The RecyclerView gets the view
 * model's scenes adapter, a pull gesture calls the view model's refresh(), and the refreshing
 * indicator follows the dataLoading LiveData. Setting the view model sets bit 0x8. A new LiveData
 * value arrives through onFieldChange on slot 0 and sets bit 0x1. Both paths request a rebind.
 * executeBindings reads mDirtyFlags to decide what to re-read and re-apply. The fragment and click
 * listener are only stored.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpaceScenelistFragmentBindingImpl extends SpaceScenelistFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are taken from their binding tags.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * One listener instance is cached and reused on each rebind. Only the view model it calls
     * changes.
     */
    private OnRefreshListenerImpl mScenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public SpaceScenelistFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 slots: root, swipe-refresh and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpaceScenelistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot (0) observes the view model's dataLoading LiveData.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it is covered by both the 0x18 and 0x19 masks.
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
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.spaces.SpaceSceneListDialogFragment) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (212 == variableId) {
            setScenesGroupListViewModel((com.evrabex.sdk.app.viewmodel.SpaceSceneGroupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.spaces.SpaceSceneListDialogFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Override
    public void setScenesGroupListViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SpaceSceneGroupListViewModel ScenesGroupListViewModel) {
        this.mScenesGroupListViewModel = ScenesGroupListViewModel;
        synchronized(this) {
            // Bit 0x8 falls under both masks, so a new view model re-applies the adapter, the
            // listener and the loading state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the dataLoading LiveData, which makes the
                // cast match.
                return onChangeScenesGroupListViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScenesGroupListViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ScenesGroupListViewModelDataLoading, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.viewmodel.SpaceSceneGroupListViewModel scenesGroupListViewModel = mScenesGroupListViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> scenesGroupListViewModelDataLoading = null;
        com.evrabex.sdk.app.view.home.spaces.AddGroupToSpaceListAdapter scenesGroupListViewModelScenesAdapter = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener scenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        java.lang.Boolean scenesGroupListViewModelDataLoadingGetValue = null;
        boolean scenesGroupListViewModelDataLoadingSafeUnbox = false;

        // 0x19 covers a loading change (0x1), a new view model (0x8) or a full rebind. Example:
        // dataLoading emits true, only bit 0x1 is set, and this branch and setRefreshing run while
        // the adapter and listener are left alone.
        if ((dirtyFlags & 0x19L) != 0) {
                if (scenesGroupListViewModel != null) {
                    // read scenesGroupListViewModel.dataLoading
                    scenesGroupListViewModelDataLoading = scenesGroupListViewModel.getDataLoading();
                }
                // Slot 0 is pointed at the current LiveData, replacing any earlier one. Passing
                // null, when there is no view model, drops the observation.
                updateLiveDataRegistration(0, scenesGroupListViewModelDataLoading);


                if (scenesGroupListViewModelDataLoading != null) {
                    // read scenesGroupListViewModel.dataLoading.getValue()
                    scenesGroupListViewModelDataLoadingGetValue = scenesGroupListViewModelDataLoading.getValue();
                }
                // A null LiveData or a null value becomes false, which hides the refreshing
                // indicator.
                scenesGroupListViewModelDataLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(scenesGroupListViewModelDataLoadingGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // The cached listener is created on first use and then given the current view
                // model. With a null view model, both the listener and the adapter stay null.
                if (scenesGroupListViewModel != null) {
                    // read scenesGroupListViewModel::refresh
                    scenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mScenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mScenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mScenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(scenesGroupListViewModel));
                    // read scenesGroupListViewModel.scenesAdapter
                    scenesGroupListViewModelScenesAdapter = scenesGroupListViewModel.getScenesAdapter();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null adapter is applied as well, which clears the list when the view model is
            // removed.
            this.mboundView2.setAdapter(scenesGroupListViewModelScenesAdapter);
            this.swipeRefresh.setOnRefreshListener(scenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.swipeRefresh.setRefreshing(scenesGroupListViewModelDataLoadingSafeUnbox);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evrabex.sdk.app.viewmodel.SpaceSceneGroupListViewModel value;
        public OnRefreshListenerImpl setValue(com.evrabex.sdk.app.viewmodel.SpaceSceneGroupListViewModel value) {
            this.value = value;
            // Returning null for a null view model makes setOnRefreshListener install no listener.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // The view model stored by the last setValue call handles the pull gesture.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
