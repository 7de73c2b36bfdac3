/*
 * Binds the scene device list layout to a ScenesDeviceListViewModel and a SceneDeviceListFragment.
 * Three observed LiveData drive the views: isEmptyList sets tvEmpty's visibility, dataLoading
 * shows the refresh spinner, and searchKeyWord is two-way bound to searchBar. The view model also
 * supplies the RecyclerView adapter and the pull-to-refresh handler, and a scanIcon click calls
 * the fragment. Handlers and setters set bits in mDirtyFlags (0x1 isEmptyList, 0x2 dataLoading,
 * 0x4 searchKeyWord, 0x8 view model, 0x10 fragment, 0x40 invalidate), and executeBindings applies
 * only the groups whose masks those bits hit.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.view.home.scenes.detail.SceneDevicesAdapter;
import com.evrabex.sdk.app.viewmodel.ScenesDeviceListViewModel;

public class SceneDevicelistFragmentBindingImpl extends SceneDevicelistFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here lacks a layout tag, so mapBindings fills all six slots from tags: slot 0
        // the root, 1 to 5 the tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    // listeners
    private OnRefreshListenerImpl mScenesDeviceListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Called by the text watcher attached on the invalidate pass whenever searchBar's text
     * changes; it copies the text into searchKeyWord, and if the view model or its LiveData is
     * null the edit is dropped.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener searchBarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of scenesDeviceListViewModel.searchKeyWord
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBar);
            // localize variables for thread safety
            // scenesDeviceListViewModel != null
            boolean scenesDeviceListViewModelJavaLangObjectNull = false;
            // scenesDeviceListViewModel
            com.evrabex.sdk.app.viewmodel.ScenesDeviceListViewModel scenesDeviceListViewModel = mScenesDeviceListViewModel;
            // scenesDeviceListViewModel.searchKeyWord != null
            boolean scenesDeviceListViewModelSearchKeyWordJavaLangObjectNull = false;
            // scenesDeviceListViewModel.searchKeyWord
            androidx.lifecycle.MutableLiveData<java.lang.String> scenesDeviceListViewModelSearchKeyWord = null;



            scenesDeviceListViewModelJavaLangObjectNull = (scenesDeviceListViewModel) != (null);
            if (scenesDeviceListViewModelJavaLangObjectNull) {


                scenesDeviceListViewModelSearchKeyWord = scenesDeviceListViewModel.getSearchKeyWord();

                scenesDeviceListViewModelSearchKeyWordJavaLangObjectNull = (scenesDeviceListViewModelSearchKeyWord) != (null);
                if (scenesDeviceListViewModelSearchKeyWordJavaLangObjectNull) {




                    // Setting the value fires this binding's observer, bit 0x4 and a rebind that
                    // writes the same text back; TextViewBindingAdapter.setText leaves the field
                    // untouched when the contents match, so the round trip ends there.
                    scenesDeviceListViewModelSearchKeyWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SceneDevicelistFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SceneDevicelistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 isEmptyList, 1 dataLoading, 2 searchKeyWord, the same ids
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.scanIcon.setTag(null);
        this.searchBar.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone enters every branch of executeBindings, so the first pass sets the
                // listeners, the adapter and all LiveData-driven state.
                mDirtyFlags = 0x40L;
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
        // Ids match those passed to notifyPropertyChanged by the setters; unknown ids return
        // false.
        if (211 == variableId) {
            setScenesDeviceListViewModel((com.evrabex.sdk.app.viewmodel.ScenesDeviceListViewModel) variable);
        }
        else if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.scenes.detail.SceneDeviceListFragment) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScenesDeviceListViewModel(@Nullable com.evrabex.sdk.app.viewmodel.ScenesDeviceListViewModel ScenesDeviceListViewModel) {
        this.mScenesDeviceListViewModel = ScenesDeviceListViewModel;
        synchronized(this) {
            // 0x8 is in every sub-mask (0x49, 0x4a, 0x48, 0x4c), so a new view model re-reads all
            // three LiveData, the adapter and the refresh listener, and moves each observation to
            // the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.scenes.detail.SceneDeviceListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x10 lies outside 0x4f and every other mask, so a new fragment causes no view work;
            // it is read only when scanIcon is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener onClick) {
        // Only stores the listener; no dirty bit, notification or rebind follows.
        this.mOnClick = onClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the local field id under which executeBindings registered that
        // LiveData; the handlers turn a value change (fieldId 0) into its dirty bit and return
        // true so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeScenesDeviceListViewModelIsEmptyList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeScenesDeviceListViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeScenesDeviceListViewModelSearchKeyWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScenesDeviceListViewModelIsEmptyList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ScenesDeviceListViewModelIsEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenesDeviceListViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ScenesDeviceListViewModelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenesDeviceListViewModelSearchKeyWord(androidx.lifecycle.MutableLiveData<java.lang.String> ScenesDeviceListViewModelSearchKeyWord, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes arriving during this pass
            // set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> scenesDeviceListViewModelIsEmptyList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> scenesDeviceListViewModelDataLoading = null;
        boolean scenesDeviceListViewModelIsEmptyListGetValue = false;
        com.evrabex.sdk.app.viewmodel.ScenesDeviceListViewModel scenesDeviceListViewModel = mScenesDeviceListViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> scenesDeviceListViewModelSearchKeyWord = null;
        java.lang.Boolean scenesDeviceListViewModelIsEmptyListGetValueJavaLangBoolean = null;
        boolean swipeRefreshBooleanGet = false;
        java.lang.String scenesDeviceListViewModelSearchKeyWordGetValue = null;
        com.evrabex.sdk.app.view.home.scenes.detail.SceneDeviceListFragment fragment = mFragment;
        java.lang.Boolean scenesDeviceListViewModelDataLoadingGetValue = null;
        OnRefreshListenerImpl scenesDeviceListViewModelRefreshListener = null;
        SceneDevicesAdapter scenesDeviceListViewModelDevicesAdapter = null;

        // 0x4f is the union of the sub-masks below; with only 0x10 set, no view model data is
        // read.
        if ((dirtyFlags & 0x4fL) != 0) {


            // Example: an isEmptyList change sets 0x1, which hits 0x49 here and the tvEmpty branch
            // below but misses 0x4a, 0x48 and 0x4c, so only tvEmpty is updated.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (scenesDeviceListViewModel != null) {
                        // read scenesDeviceListViewModel.isEmptyList
                        scenesDeviceListViewModelIsEmptyList = scenesDeviceListViewModel.isEmptyList();
                    }
                    // Registration runs even with null so the old model's LiveData stops being
                    // observed when the model is cleared or swapped.
                    updateLiveDataRegistration(0, scenesDeviceListViewModelIsEmptyList);


                    // A null LiveData or value leaves the Boolean null, and safeUnbox then yields
                    // false.
                    if (scenesDeviceListViewModelIsEmptyList != null) {
                        // read scenesDeviceListViewModel.isEmptyList.getValue()
                        scenesDeviceListViewModelIsEmptyListGetValueJavaLangBoolean = scenesDeviceListViewModelIsEmptyList.getValue();
                    }


                    // read safeUnbox(scenesDeviceListViewModel.isEmptyList.getValue())
                    scenesDeviceListViewModelIsEmptyListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(scenesDeviceListViewModelIsEmptyListGetValueJavaLangBoolean);
            }
            if ((dirtyFlags & 0x4aL) != 0) {



                    if (scenesDeviceListViewModel != null) {
                        // read scenesDeviceListViewModel.dataLoading
                        scenesDeviceListViewModelDataLoading = scenesDeviceListViewModel.getDataLoading();
                    }
                    updateLiveDataRegistration(1, scenesDeviceListViewModelDataLoading);


                    if (scenesDeviceListViewModelDataLoading != null) {
                        // read scenesDeviceListViewModel.dataLoading.getValue()
                        scenesDeviceListViewModelDataLoadingGetValue = scenesDeviceListViewModelDataLoading.getValue();
                    }


                    // read safeUnbox(scenesDeviceListViewModel.dataLoading.getValue())
                    swipeRefreshBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(scenesDeviceListViewModelDataLoadingGetValue);
            }
            // 0x48 leaves out the LiveData bits because the adapter and the refresh listener come
            // straight from the view model; with a null model both stay null and the views below
            // are cleared.
            if ((dirtyFlags & 0x48L) != 0) {


                if (scenesDeviceListViewModel != null) {
                    // read scenesDeviceListViewModel.devicesAdapter
                    scenesDeviceListViewModelDevicesAdapter = scenesDeviceListViewModel.getDevicesAdapter();
                    // reuse one refresh listener bound to scenesDeviceListViewModel::refresh
                    scenesDeviceListViewModelRefreshListener = (((mScenesDeviceListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mScenesDeviceListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mScenesDeviceListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(scenesDeviceListViewModel));
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {


                    if (scenesDeviceListViewModel != null) {
                        // read scenesDeviceListViewModel.searchKeyWord
                        scenesDeviceListViewModelSearchKeyWord = scenesDeviceListViewModel.getSearchKeyWord();
                    }
                    updateLiveDataRegistration(2, scenesDeviceListViewModelSearchKeyWord);


                    if (scenesDeviceListViewModelSearchKeyWord != null) {
                        // read scenesDeviceListViewModel.searchKeyWord.getValue()
                        scenesDeviceListViewModelSearchKeyWordGetValue = scenesDeviceListViewModelSearchKeyWord.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // Uses the same mask as the reads above, so adapter and refresh listener always change
            // together.
            this.recyclerview.setAdapter(scenesDeviceListViewModelDevicesAdapter);
            this.swipeRefresh.setOnRefreshListener(scenesDeviceListViewModelRefreshListener);
        }
        // The scan click listener and the search text watcher never change, so they are set once
        // per full invalidate; setTextWatcher gets only the inverse listener, with the other three
        // hooks null.
        if ((dirtyFlags & 0x40L) != 0) {

            this.scanIcon.setOnClickListener(mCallback84);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchBarandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBar, scenesDeviceListViewModelSearchKeyWordGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // False when the model, the LiveData or its value is null, which stops the spinner.
            this.swipeRefresh.setRefreshing(swipeRefreshBooleanGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Passes the unboxed isEmptyList, false when unknown, to booleanToVisibility for
            // tvEmpty.
            this.tvEmpty.setVisibility(TextErrorsKt.booleanToVisibility(scenesDeviceListViewModelIsEmptyListGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the scanIcon listener, exists.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.scenes.detail.SceneDeviceListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set, the click does nothing.
                if (fragmentJavaLangObjectNull) {


                    fragment.startProximityScan();
                }
                break;
            }
        }
    }
    /**
     * Refresh handler created once and re-pointed at the current view model by setValue, so
     * rebinding reuses the same listener object.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener  {
        private ScenesDeviceListViewModel value;
        public OnRefreshListenerImpl setValue(ScenesDeviceListViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is installed rather than one that
            // would call refresh on null.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is non-null whenever this runs from a listener executeBindings installed,
            // since it only passes a non-null model.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
