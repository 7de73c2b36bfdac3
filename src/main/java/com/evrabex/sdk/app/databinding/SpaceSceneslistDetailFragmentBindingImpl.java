/*
 * Implements the scene-list detail binding by keeping a bit set of what has changed and, on each
 * rebind, copying view-model state into the search field, the swipe-refresh control and the list.
 * Setting the view model, or a change in either of two observed LiveData values, sets a dirty bit
 * and schedules a rebind. executeBindings then takes and clears those bits under the object lock
 * and updates only the views tied to them. Edits in the search field flow the other way, through
 * an inverse binding listener, into the view model's search keyword.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class SpaceSceneslistDetailFragmentBindingImpl extends SpaceSceneslistDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array:
     * cvScan to 4 and add_btn to 5. The other slots are found through the views' layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Refresh listener created on first use and then reused on later rebinds, with the current
     * view model set into it each time.
     */
    @Nullable
    private OnRefreshListenerImpl mScenesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Two-way path for the search text: on each text change it copies the EditText content into
     * searchKeyWord, and does nothing when the view model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener searchBarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyWord.getValue()
            String SearchKeyWordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBar);
            com.evrabex.sdk.app.viewmodel.SpaceScenesListViewModel scenesViewModel = mScenesViewModel;
        
            if (scenesViewModel != null) {
                // viewModel.searchKeyWord.setValue(String)
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyWord = scenesViewModel.getSearchKeyWord();

                if (viewModelSearchKeyWord != null) {
                    viewModelSearchKeyWord.setValue(((java.lang.String) (SearchKeyWordGetValue)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 searchKeyWord changed, 0x2 dataLoading changed, 0x4 view model replaced, 0x20 full
     * invalidation. The field starts with every bit set until the constructor's invalidateAll
     * narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvScan, 4);
        sViewsWithIds.put(R.id.add_btn, 5);
    }

    public SpaceSceneslistDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves six view slots: 0 is the root layout, 1 to 3 are found by tag, and 4 and 5 by
        // the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SpaceSceneslistDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: slot 0 for searchKeyWord and slot 1 for dataLoading, matching the
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on views with expressions are cleared once matched, and setRootTag tags the root
        // with this binding so a later bind can find it.
        this.mboundView0.setTag(null);
        this.searchBar.setTag(null);
        this.swipeRefresh.setTag(null);
        this.recycelrview.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings fills every view from the current state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every mask tested in executeBindings (0x27,
                // 0x25, 0x24, 0x26, 0x20) includes it, so all branches run.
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
        // Each known id is routed to its typed setter; any other id leaves variableSet false,
        // reporting that the variable does not belong to this layout.
        if (213 == variableId) {
            setScenesViewModel((com.evrabex.sdk.app.viewmodel.SpaceScenesListViewModel) variable);
        }
        else if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.spaces.detail.SpaceScenesListDetailFragment) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScenesViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SpaceScenesListViewModel ScenesViewModel) {
        
        this.mScenesViewModel = ScenesViewModel;
        synchronized(this) {
            // 0x4 is part of every mask except the bare 0x20 one. A new view model therefore
            // rereads both LiveData fields, the refresh listener and the adapter, but does not
            // reinstall the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(213);
        // The actual view update is deferred until the scheduled rebind calls executeBindings.
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.spaces.detail.SpaceScenesListDetailFragment Fragment) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mFragment.
        this.mFragment = Fragment;
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        // Same as setFragment: stored for getOnClick only, with no rebind.
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The result tells the
        // caller whether a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeScenesViewModelSearchKeyWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScenesViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScenesViewModelSearchKeyWord(androidx.lifecycle.MutableLiveData<java.lang.String> ScenesViewModelSearchKeyWord, int fieldId) {
        // Only field id 0 marks the keyword bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenesViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ScenesViewModelDataLoading, int fieldId) {
        // Same rule as the keyword handler, but it marks bit 0x2 for the loading state.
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
            // Copying and clearing the flags under the lock means changes arriving during this
            // pass set fresh bits and cause a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.viewmodel.SpaceScenesListViewModel scenesViewModel = mScenesViewModel;
        java.lang.String scenesViewModelSearchKeyWordGetValue = null;
        com.evrabex.sdk.app.view.home.lumos.spacedetails.SpaceGroupsAdapterLumos scenesViewModelGetGroupsAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxScenesViewModelDataLoading = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener scenesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        java.lang.Boolean scenesViewModelDataLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> scenesViewModelDataLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> scenesViewModelSearchKeyWord = null;

        // Example: dirtyFlags 0x1 (only the keyword changed) enters here and passes 0x25, but
        // fails 0x24 and 0x26. Only the search text is reread and set.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                    // read scenesViewModel != null ? scenesViewModel.searchKeyWord : null
                    scenesViewModelSearchKeyWord = (((scenesViewModel) != null) ? scenesViewModel.getSearchKeyWord() : null);

                    // Moves the slot 0 observer to the current LiveData, or drops it when that is
                    // null, so a replaced view model stops feeding old values.
                    updateLiveDataRegistration(0, scenesViewModelSearchKeyWord);

                if (scenesViewModelSearchKeyWord != null) {
                    // read scenesViewModel.searchKeyWord.getValue()
                    scenesViewModelSearchKeyWordGetValue = scenesViewModelSearchKeyWord.getValue();
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {

                if (scenesViewModel != null) {
                    // read scenesViewModel::refresh
                    scenesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = ((mScenesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mScenesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mScenesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(scenesViewModel);
                    // read scenesViewModel.getGroupsAdapter()
                    scenesViewModelGetGroupsAdapter = scenesViewModel.getGroupsAdapter();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    // read scenesViewModel != null ? scenesViewModel.dataLoading : null
                    scenesViewModelDataLoading = (((scenesViewModel) != null) ? scenesViewModel.getDataLoading() : null);

                    // Same registration step as slot 0, here for the loading LiveData.
                    updateLiveDataRegistration(1, scenesViewModelDataLoading);

                if (scenesViewModelDataLoading != null) {
                    // read scenesViewModel.dataLoading.getValue()
                    scenesViewModelDataLoadingGetValue = scenesViewModelDataLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(scenesViewModel.dataLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxScenesViewModelDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(scenesViewModelDataLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs for a keyword change, a new view model or full invalidation, passing null when
            // the view model or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBar, scenesViewModelSearchKeyWordGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on full invalidation. It keeps working across later rebinds because
            // the inverse listener reads mScenesViewModel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchBarandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // With no view model, both this and the adapter below are set to null, detaching the
            // refresh listener and the list adapter.
            this.swipeRefresh.setOnRefreshListener(scenesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            this.recycelrview.setAdapter(scenesViewModelGetGroupsAdapter);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxScenesViewModelDataLoading);
        }
    }
    /**
     * Adapts the view model's refresh method to SwipeRefreshLayout's listener interface.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evrabex.sdk.app.viewmodel.SpaceScenesListViewModel value;
        public OnRefreshListenerImpl setValue(com.evrabex.sdk.app.viewmodel.SpaceScenesListViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnRefreshListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Calls refresh on whichever view model executeBindings last stored.
            this.value.refresh();
        }
    }
}
