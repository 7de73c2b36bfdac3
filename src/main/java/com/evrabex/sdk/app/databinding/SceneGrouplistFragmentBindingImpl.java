/*
 * Keeps the scene-group list screen's views in step with a ScenesGroupListViewModel. The
 * constructor maps six views from the layout. Any change of the view model, or of one of its three
 * observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, re-reads only the values whose bits are set, and pushes them into
 * the search field, swipe-refresh layout, recycler view and empty-state text. Typing in the search
 * field flows the other way, through searchBarandroidTextAttrChanged into the view model's
 * searchKeyWord, and all dirty-bit access goes through synchronized(this).
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.ScenesGroupListViewModel;

public class SceneGrouplistFragmentBindingImpl extends SceneGrouplistFragmentBinding {

    /**
     * No included layouts exist, so the included-layout table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression: scan_icon goes to slot 5 of the
     * bindings array, which the private constructor passes to the base class as an ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the recycler view are reached by array slot (0 and 3) and kept only
     * here, since they carry expressions but are not handed to the base constructor.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // variables
    private OnRefreshListenerImpl mScenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener searchBarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes and copies the current text into
        // viewModel.searchKeyWord; if no view model is set, or it returns a null searchKeyWord,
        // the typed text is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyWord
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBar);
            // viewModel
            com.evrabex.sdk.app.viewmodel.ScenesGroupListViewModel viewModel = mScenesGroupListViewModel;
            // viewModel.searchKeyWord != null
            boolean viewModelSearchKeyWordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKeyWord
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyWord = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKeyWord = viewModel.getSearchKeyWord();

                viewModelSearchKeyWordJavaLangObjectNull = (viewModelSearchKeyWord) != (null);
                if (viewModelSearchKeyWordJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. The new value then reaches
                    // onFieldChange as slot 2, which marks bit 0x4 and leads to another
                    // executeBindings.
                    viewModelSearchKeyWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 6 is the size of the bindings array: the casts in the private constructor show slots 0 to 5
     * holding the root, search bar, swipe refresh, recycler view, empty text and scan icon.
     */
    public SceneGrouplistFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SceneGrouplistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's layout tag is cleared once mapping has found it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchBar.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views show the initial state before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 forces a full bind, because every mask in executeBindings
                // (0x60, 0x61, 0x62, 0x64, 0x40) includes it: all values are re-read and the text
                // watcher is attached. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag set by a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter, and the cast throws ClassCastException for an object of the
        // wrong type; an unknown id returns false so the caller knows this layout has no such
        // variable.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.scenes.detail.SceneGroupListFragment) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (212 == variableId) {
            setScenesGroupListViewModel((com.evrabex.sdk.app.viewmodel.ScenesGroupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.scenes.detail.SceneGroupListFragment Fragment) {
        // Fragment and onClick are only stored: they set no dirty bit and request no rebind, and
        // executeBindings reads neither.
        this.mFragment = Fragment;
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Override
    public void setScenesGroupListViewModel(@Nullable com.evrabex.sdk.app.viewmodel.ScenesGroupListViewModel ScenesGroupListViewModel) {
        this.mScenesGroupListViewModel = ScenesGroupListViewModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read the adapter, refresh listener and all three
            // LiveData values from the new view model. notifyPropertyChanged uses 212, the same id
            // setVariable maps to this setter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeScenesGroupListViewModelIsEmptyList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeScenesGroupListViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeScenesGroupListViewModelSearchKeyWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScenesGroupListViewModelIsEmptyList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ScenesGroupListViewModelIsEmptyList, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true tells the base class
        // a rebind is needed.
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenesGroupListViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ScenesGroupListViewModelDataLoading, int fieldId) {
        // Same rule for slot 1, marking bit 0x2.
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenesGroupListViewModelSearchKeyWord(androidx.lifecycle.MutableLiveData<java.lang.String> ScenesGroupListViewModelSearchKeyWord, int fieldId) {
        // Same rule for slot 2, marking bit 0x4.
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ScenesGroupListViewModelIsEmptyList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ScenesGroupListViewModelSearchKeyWord = null;
        java.lang.String scenesGroupListViewModelSearchKeyWordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ScenesGroupListViewModelDataLoading = null;
        java.lang.Boolean scenesGroupListViewModelIsEmptyListGetValue = null;
        java.lang.Boolean ScenesGroupListViewModelDataLoadingGetValue = null;
        com.evrabex.sdk.app.viewmodel.ScenesGroupListViewModel scenesGroupListViewModel = mScenesGroupListViewModel;
        OnRefreshListenerImpl scenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        com.evrabex.sdk.app.view.home.scenes.detail.SceneGroupsAdapter scenesGroupListViewModelGroupsAdapter = null;
        boolean scenesGroupListViewModelIsEmptyListGetValueBoolean = false;
        boolean scenesGroupListViewModelDataLoadingGetValueBoolean = false;

        // 0x67 is the union of every bit this method reacts to (0x40, 0x20, 0x4, 0x2, 0x1). For
        // example, a searchKeyWord change alone gives 0x4, so only the 0x64 branch below re-reads
        // a value.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model the listener and adapter stay null, and later both
                    // are detached from the views; the listener object is created once and reused,
                    // with only its target replaced.
                    if (scenesGroupListViewModel != null) {
                        // read scenesGroupListViewModel::refresh
                        scenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = ((mScenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mScenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mScenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(scenesGroupListViewModel);
                        // read scenesGroupListViewModel.groupsAdapter
                        scenesGroupListViewModelGroupsAdapter = scenesGroupListViewModel.getGroupsAdapter();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (scenesGroupListViewModel != null) {
                        // read scenesGroupListViewModel.isEmptyList
                        ScenesGroupListViewModelIsEmptyList = scenesGroupListViewModel.isEmptyList();
                    }
                    // Registering even a null LiveData keeps slot 0 current, replacing whatever
                    // that slot observed for a previous view model.
                    updateLiveDataRegistration(0, ScenesGroupListViewModelIsEmptyList);


                    if (ScenesGroupListViewModelIsEmptyList != null) {
                        // read scenesGroupListViewModel.isEmptyList.getValue()
                        scenesGroupListViewModelIsEmptyListGetValue = ScenesGroupListViewModelIsEmptyList.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(scenesGroupListViewModel.isEmptyList.getValue())
                    scenesGroupListViewModelIsEmptyListGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(scenesGroupListViewModelIsEmptyListGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (scenesGroupListViewModel != null) {
                        // read scenesGroupListViewModel.dataLoading
                        ScenesGroupListViewModelDataLoading = scenesGroupListViewModel.getDataLoading();
                    }
                    // Slot 1 observes dataLoading the same way; its unboxed value drives the
                    // refresh indicator.
                    updateLiveDataRegistration(1, ScenesGroupListViewModelDataLoading);


                    if (ScenesGroupListViewModelDataLoading != null) {
                        // read scenesGroupListViewModel.dataLoading.getValue()
                        ScenesGroupListViewModelDataLoadingGetValue = ScenesGroupListViewModelDataLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(scenesGroupListViewModel.dataLoading.getValue())
                    scenesGroupListViewModelDataLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ScenesGroupListViewModelDataLoadingGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (scenesGroupListViewModel != null) {
                        // read scenesGroupListViewModel.searchKeyWord
                        ScenesGroupListViewModelSearchKeyWord = scenesGroupListViewModel.getSearchKeyWord();
                    }
                    // Slot 2 observes searchKeyWord; its value may stay null and is passed to
                    // setText as is.
                    updateLiveDataRegistration(2, ScenesGroupListViewModelSearchKeyWord);


                    if (ScenesGroupListViewModelSearchKeyWord != null) {
                        // read scenesGroupListViewModel.searchKeyWord.getValue()
                        scenesGroupListViewModelSearchKeyWordGetValue = ScenesGroupListViewModelSearchKeyWord.getValue();
                    }
            }
        }
        // The adapter and refresh listener change only when the view model object itself changes
        // (0x20) or on a full bind (0x40), never on LiveData value changes alone.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView3.setAdapter(scenesGroupListViewModelGroupsAdapter);
            this.swipeRefresh.setOnRefreshListener(scenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBar, scenesGroupListViewModelSearchKeyWordGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full bind, so the watcher is installed once rather than after
            // every edit; only the after-change slot is filled, with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchBarandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null or false dataLoading stops the refresh indicator.
            this.swipeRefresh.setRefreshing(scenesGroupListViewModelDataLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The empty-state text's visibility comes from booleanToVisibility applied to
            // isEmptyList, with null treated as false.
            this.tvEmpty.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(scenesGroupListViewModelIsEmptyListGetValueBoolean));
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private ScenesGroupListViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener rather than one
         * whose onRefresh would dereference null.
         */
        public OnRefreshListenerImpl setValue(ScenesGroupListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the swipe gesture to the view model's refresh(); value is non-null whenever
            // executeBindings has handed this instance to swipeRefresh.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scenesGroupListViewModel.isEmptyList
        flag 1 (0x2L): scenesGroupListViewModel.dataLoading
        flag 2 (0x4L): scenesGroupListViewModel.searchKeyWord
        flag 5 (0x20L): scenesGroupListViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
