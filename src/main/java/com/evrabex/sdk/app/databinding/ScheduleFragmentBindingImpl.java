/*
 * Keeps the schedule screen's views in step with a ScheduleViewModel and a ScheduleFragment, with
 * two-way binding between the search EditText and the view model's searchKey. Setters and LiveData
 * observers set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the affected values into the views. The dataLoading
 * and searchKey LiveData are observed under local field ids 0 and 1, which onFieldChange turns
 * back into dirty bits. Typing in the EditText writes back into searchKey, a click on imageView58
 * calls the fragment's createSchedule, and a swipe calls the view model's refresh.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.schedule.ScheduleFragment;
import com.evrabex.sdk.app.viewmodel.ScheduleViewModel;

public class ScheduleFragmentBindingImpl extends ScheduleFragmentBinding  implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view is registered by resource id at slot 4 of the bindings array that
        // mapBindings fills, and the constructor reads it from bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    /**
     * Created once in the constructor with this binding as its listener, and attached to
     * imageView58 on a full rebind; clicks end up in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback692;
    // listeners
    private OnRefreshListenerImpl mScheduleViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener edtextSearchbarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the inverse side of the search binding: when the EditText text changes it copies
        // the text into viewModel.searchKey, and it skips the write when the view model or its
        // searchKey LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextSearchbar);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrabex.sdk.app.viewmodel.ScheduleViewModel viewModel = mScheduleViewModel;
            // viewModel.getSearchKey()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // While the binding observes searchKey, this write comes back through onFieldChange as
            // bit 0x2, and executeBindings then pushes the value into the EditText again.
            if (viewModelJavaLangObjectNull) {
                viewModelSearchKey = viewModel.getSearchKey();
                if (viewModelSearchKey != null) {
                    // viewModel.getSearchKey().setValue((java.lang.String) callbackArg_0)
                    viewModelSearchKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // 0x1: scheduleViewModel.dataLoading, 0x2: scheduleViewModel.searchKey, 0x8: fragment,
    // 0x10: scheduleViewModel, 0x20: invalidate all
    private long mDirtyFlags = -1L;

    public ScheduleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: 0 the root layout, 1 the search EditText, 2 the
        // SwipeRefreshLayout, 3 imageView58 and 4 the RecyclerView, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScheduleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching LiveData ids 0 (dataLoading) and
        // 1 (searchKey) used with updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.edtextSearchbar.setTag(null);
        this.imageView58.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        // Links the root view back to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback692 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1, with every bit set. invalidateAll narrows it to 0x20, and
        // every mask tested in executeBindings includes 0x20, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The pending bits are replaced, not ORed, with 0x20, because that single bit already
        // makes executeBindings refresh every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 alone after a fragment change, even though
            // executeBindings updates no view for 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on numeric variable ids: 197 for position, 88 for fragment and 216 for the
        // schedule view model. Any other id returns false, telling the caller the variable is not
        // part of this layout.
        if (197 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (88 == variableId) {
            setFragment((ScheduleFragment) variable);
        }
        else if (216 == variableId) {
            setScheduleViewModel((ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The value is only stored: no dirty bit or rebind follows, and executeBindings never
        // reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setFragment(@Nullable ScheduleFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, so no view is rebound; the click handler
            // reads mFragment when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setScheduleViewModel(@Nullable ScheduleViewModel ScheduleViewModel) {
        this.mScheduleViewModel = ScheduleViewModel;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x31, 0x32 and 0x30. A new view model therefore re-reads
            // dataLoading and searchKey, re-registers their observers and rebuilds the refresh
            // listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that was given to updateLiveDataRegistration, 0 for
        // dataLoading and 1 for searchKey; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeScheduleViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeScheduleViewModelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScheduleViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ScheduleViewModelDataLoading, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleViewModelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ScheduleViewModelSearchKey, int fieldId) {
        // Same rule as for dataLoading, but it sets bit 0x2 so that only the EditText text is
        // refreshed.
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
        // Copying and clearing the flags under the same lock means a change that arrives while the
        // views are updating sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field fragment
        com.evrabex.sdk.app.view.home.settings.schedule.ScheduleFragment fragment = mFragment;
        // field scheduleViewModel
        com.evrabex.sdk.app.viewmodel.ScheduleViewModel scheduleViewModel = mScheduleViewModel;
        // androidx.databinding.ViewDataBinding.safeUnbox(scheduleViewModel.dataLoading.getValue())
        boolean currentViewModelScheduleViewModelDataLoadingGetValue = false;
        // scheduleViewModel.searchKey.getValue()
        java.lang.String currentViewModelScheduleViewModelSearchKeyGetValue = null;
        // scheduleViewModel::refresh
        com.evrabex.sdk.app.databinding.ScheduleFragmentBindingImpl.OnRefreshListenerImpl currentViewModelScheduleViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        // 0x33 is the union of every bit that needs a view-model read: 0x20 full rebind, 0x10 new
        // view model, 0x2 searchKey and 0x1 dataLoading.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read scheduleViewModel.dataLoading
                androidx.lifecycle.LiveData<java.lang.Boolean> scheduleViewModelDataLoading = null;
                if (scheduleViewModel != null) {
                    scheduleViewModelDataLoading = scheduleViewModel.getDataLoading();
                }
                // Registering with the current LiveData, or null, moves the observer at local id 0
                // off a previous view model's LiveData, so later changes come only from the
                // current one.
                updateLiveDataRegistration(0, scheduleViewModelDataLoading);
                // safeUnbox turns a null view model, null LiveData or null value into false, so
                // the refresh indicator is hidden in those cases.
                currentViewModelScheduleViewModelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(scheduleViewModelDataLoading != null ? scheduleViewModelDataLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read scheduleViewModel.searchKey
                androidx.lifecycle.MutableLiveData<java.lang.String> scheduleViewModelSearchKey = null;
                if (scheduleViewModel != null) {
                    scheduleViewModelSearchKey = scheduleViewModel.getSearchKey();
                }
                updateLiveDataRegistration(1, scheduleViewModelSearchKey);
                if (scheduleViewModelSearchKey != null) {
                    // read scheduleViewModel.searchKey.getValue()
                    currentViewModelScheduleViewModelSearchKeyGetValue = scheduleViewModelSearchKey.getValue();
                }
            }
            // For example, after setScheduleViewModel(null) the bits are 0x10 and this branch is
            // skipped, so swipeRefresh gets a null listener. With a non-null view model, the
            // single OnRefreshListenerImpl instance is reused and pointed at it.
            if ((dirtyFlags & 0x30L) != 0 && scheduleViewModel != null) {
                    // read scheduleViewModel::refresh
                    currentViewModelScheduleViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mScheduleViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mScheduleViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mScheduleViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(scheduleViewModel));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextSearchbar, currentViewModelScheduleViewModelSearchKeyGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only when bit 0x20 is set, so the text watcher and click listener are attached
            // on a full rebind, not on ordinary data changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextSearchbar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextSearchbarandroidTextAttrChanged);
            this.imageView58.setOnClickListener(mCallback692);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.swipeRefresh.setOnRefreshListener(currentViewModelScheduleViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs for 0x1, 0x10 or 0x20, so the refresh indicator follows every dataLoading
            // change.
            this.swipeRefresh.setRefreshing(currentViewModelScheduleViewModelDataLoadingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.evrabex.sdk.app.view.home.settings.schedule.ScheduleFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // The fragment is read at click time, so a fragment set after the last rebind is still
        // used; with no fragment the click does nothing. sourceId is not checked, since this
        // layout has one click callback.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            // fragment.createSchedule()
            fragment.createSchedule();
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private ScheduleViewModel value;
        public OnRefreshListenerImpl setValue(ScheduleViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass null to
            // setOnRefreshListener instead of a listener whose onRefresh would call refresh on
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
}
