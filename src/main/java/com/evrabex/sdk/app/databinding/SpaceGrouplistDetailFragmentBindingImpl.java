/*
 * Binds the space group list detail layout to a fragment and a SpaceGroupListViewModel. A
 * RecyclerView shows the view model's groups adapter, and a SwipeRefreshLayout shows loading and
 * forwards pulls to refresh. An EditText is two-way bound to the view model's search keyword, and
 * the scan icon forwards clicks to the fragment. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits
 * and pushes fresh values only to the views whose bits are set. Typing in the search bar flows
 * back through an inverse listener into the keyword LiveData, which then marks the keyword bit
 * again.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class SpaceGrouplistDetailFragmentBindingImpl extends SpaceGrouplistDetailFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression; cvScan is placed at slot 5 of the bindings
     * array, which the constructor hands to the base class as the CardView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvScan, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held privately from slot 4; executeBindings sets the groups adapter on it.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // variables
    private OnRefreshListenerImpl mScenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback845;

    /**
     * mapBindings walks the inflated tree once and fills a 6-slot array (indices 0 to 5), whose
     * order the private constructor relies on when casting.
     */
    public SpaceGrouplistDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SpaceGrouplistDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the dataLoading LiveData and
        // slot 1 the searchKeyWord LiveData, matching the ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used while mapping the layout are cleared once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.scanIcon.setTag(null);
        this.searchBar.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback845 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // The click callback is created before invalidateAll so that the first pass, which handles
        // bit 0x20, has it ready to attach to the scan icon.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings (0x33, 0x31, 0x32, 0x30, 0x20) includes 0x20, so a full
     * invalidation refreshes every view and also attaches the one-time click and text-watcher
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, since 0x20 already covers every other bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings, which clears them all at once.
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

    /**
     * Routes variable ids 88, 188 and 212 to the matching setters and returns false for any other
     * id, leaving the binding unchanged; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.spaces.detail.SpaceGroupListDetailFragment) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (212 == variableId) {
            setScenesGroupListViewModel((com.evrabex.sdk.app.viewmodel.SpaceGroupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, but no mask in executeBindings contains 0x4; the scan-icon callback reads
     * mFragment at click time, so a new fragment takes effect on the next click without any view
     * being rebound.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.spaces.detail.SpaceGroupListDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own property 88 before requesting the rebind.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Only stores the listener; unlike the other setters it sets no dirty bit and requests no
     * rebind.
     */
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener onClick) {
        this.mOnClick = onClick;
    }
    /**
     * Bit 0x10 is in masks 0x30, 0x31, 0x32 and 0x33. The next pass therefore re-reads
     * dataLoading, searchKeyWord, the refresh listener and the adapter, and moves both LiveData
     * observers to the new instance.
     */
    public void setScenesGroupListViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SpaceGroupListViewModel ScenesGroupListViewModel) {
        this.mScenesGroupListViewModel = ScenesGroupListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId picks which one by its registration
     * slot, and returning true asks for a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScenesGroupListViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeScenesGroupListViewModelSearchKeyWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScenesGroupListViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ScenesGroupListViewModelDataLoading, int fieldId) {
        // fieldId 0 means the LiveData's value changed; it sets bit 0x1, which executeBindings
        // turns into a setRefreshing call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenesGroupListViewModelSearchKeyWord(androidx.lifecycle.MutableLiveData<java.lang.String> ScenesGroupListViewModelSearchKeyWord, int fieldId) {
        // Same pattern for slot 1: bit 0x2 makes executeBindings push the current keyword into the
        // search bar.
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
            // Copying and clearing the bits under the lock means changes that arrive while views
            // are being updated set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a LiveData is absent: false stops the spinner, null
        // clears the text, adapter and listener.
        boolean scenesGroupListViewModelDataLoadingGetValue = false;
        com.evrabex.sdk.app.view.home.spaces.detail.SpaceGroupListDetailFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.Boolean> scenesGroupListViewModelDataLoading = null;
        com.evrabex.sdk.app.viewmodel.SpaceGroupListViewModel scenesGroupListViewModel = mScenesGroupListViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> scenesGroupListViewModelSearchKeyWord = null;
        OnRefreshListenerImpl scenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        java.lang.String scenesGroupListViewModelSearchKeyWordGetValue = null;
        com.evrabex.sdk.app.view.home.spaces.detail.SpaceGroupsAdapter scenesGroupListViewModelGroupsAdapter = null;
        androidx.recyclerview.widget.RecyclerView.Adapter groupsAdapter = null;

        // 0x33 is the union of the read masks below. For example, a dataLoading change leaves
        // dirtyFlags at 0x1, so only the 0x31 branch reads a value and only setRefreshing runs
        // later.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                // read ScenesGroupListViewModel.dataLoading.getValue()
                if (scenesGroupListViewModel != null) {
                    scenesGroupListViewModelDataLoading = scenesGroupListViewModel.getDataLoading();
                }
                // Called even with null, so switching to no view model drops the old observer in
                // slot 0.
                updateLiveDataRegistration(0, scenesGroupListViewModelDataLoading);


                if (scenesGroupListViewModelDataLoading != null) {
                    // safeUnbox turns a null Boolean into false, so an unset dataLoading hides the
                    // spinner.
                    scenesGroupListViewModelDataLoadingGetValue = ViewDataBinding.safeUnbox(scenesGroupListViewModelDataLoading.getValue());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read ScenesGroupListViewModel.searchKeyWord
                    if (scenesGroupListViewModel != null) {
                        scenesGroupListViewModelSearchKeyWord = scenesGroupListViewModel.getSearchKeyWord();
                    }
                    // Observing slot 1 routes keyword changes to
                    // onChangeScenesGroupListViewModelSearchKeyWord.
                    updateLiveDataRegistration(1, scenesGroupListViewModelSearchKeyWord);


                    if (scenesGroupListViewModelSearchKeyWord != null) {
                        // read ScenesGroupListViewModel.searchKeyWord.getValue()
                        scenesGroupListViewModelSearchKeyWordGetValue = scenesGroupListViewModelSearchKeyWord.getValue();
                    }
            }
            // Only a new view model or a full invalidation rebuilds the refresh listener and
            // adapter; LiveData bits 0x1 and 0x2 never reach this branch.
            if ((dirtyFlags & 0x30L) != 0) {


                // One OnRefreshListenerImpl instance is reused across passes and pointed at the
                // current view model; with no view model the listener and adapter stay null.
                if (scenesGroupListViewModel != null) {
                    // read ScenesGroupListViewModel::refresh
                    scenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mScenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mScenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mScenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(scenesGroupListViewModel));
                    // read ScenesGroupListViewModel.groupsAdapter
                    scenesGroupListViewModelGroupsAdapter = scenesGroupListViewModel.getGroupsAdapter();
                    // read ScenesGroupListViewModel.groupsAdapter
                    groupsAdapter = scenesGroupListViewModelGroupsAdapter;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.mboundView4.setAdapter(groupsAdapter);
            // A null listener detaches the previous one when no view model is set.
            this.swipeRefresh.setOnRefreshListener(scenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        // Only invalidateAll sets bit 0x20, so the click callback and the text watcher are
        // attached on a full invalidation, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.scanIcon.setOnClickListener(mCallback845);
            // The inverse listener is the only non-null callback, so each text change writes the
            // text back into the keyword LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBar, null, null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchBarandroidTextAttrChanged);
        }
        // Runs on a keyword or view-model change; TextViewBindingAdapter.setText leaves the
        // EditText alone when the text is already equal, which stops the write-back from the
        // search bar from looping.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBar, scenesGroupListViewModelSearchKeyWordGetValue);
        }
        // Spinner state follows dataLoading, defaulting to off when there is no value.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.swipeRefresh.setRefreshing(scenesGroupListViewModelDataLoadingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.home.spaces.detail.SpaceGroupListDetailFragment fragment = mFragment;



        // sourceId is not checked, since mCallback845 with id 1 is the only callback created. The
        // fragment is read at click time, and a click with no fragment set does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            // The clicked view itself is passed through to the fragment.
            fragment.openAddPopup(callbackArg_0);
        }
    }
    /**
     * Inverse binding for the search bar: reads the current text and stores it in searchKeyWord,
     * doing nothing if the view model or its keyword LiveData is null.
     */
    private androidx.databinding.InverseBindingListener searchBarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ScenesGroupListViewModel.searchKeyWord.getValue()
            //         is ScenesGroupListViewModel.searchKeyWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBar);
            // localize variables for thread safety
            // ScenesGroupListViewModel.searchKeyWord
            androidx.lifecycle.MutableLiveData<java.lang.String> scenesGroupListViewModelSearchKeyWord = null;
            // ScenesGroupListViewModel
            com.evrabex.sdk.app.viewmodel.SpaceGroupListViewModel scenesGroupListViewModel = mScenesGroupListViewModel;
            // ScenesGroupListViewModel != null
            boolean scenesGroupListViewModelJavaLangObjectNull = false;
            // ScenesGroupListViewModel.searchKeyWord != null
            boolean scenesGroupListViewModelSearchKeyWordJavaLangObjectNull = false;



            scenesGroupListViewModelJavaLangObjectNull = (scenesGroupListViewModel) != (null);
            if (scenesGroupListViewModelJavaLangObjectNull) {


                scenesGroupListViewModelSearchKeyWord = scenesGroupListViewModel.getSearchKeyWord();

                scenesGroupListViewModelSearchKeyWordJavaLangObjectNull = (scenesGroupListViewModelSearchKeyWord) != (null);
                if (scenesGroupListViewModelSearchKeyWordJavaLangObjectNull) {




                    // setValue makes the keyword LiveData emit, which sets bit 0x2 and schedules
                    // setText with the same string.
                    scenesGroupListViewModelSearchKeyWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The view model that refresh gestures are forwarded to.
         */
        private com.evrabex.sdk.app.viewmodel.SpaceGroupListViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener; otherwise returns
         * this same instance.
         */
        public OnRefreshListenerImpl setValue(com.evrabex.sdk.app.viewmodel.SpaceGroupListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is assigned by setValue before this instance reaches the SwipeRefreshLayout.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scenesGroupListViewModel.dataLoading
        flag 1 (0x2L): scenesGroupListViewModel.searchKeyWord
        flag 2 (0x4L): fragment
        flag 4 (0x10L): scenesGroupListViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
