/*
 * Implements the home screen binding by keeping a bit mask of pending changes and applying them to
 * views in one pass. Setters and LiveData observers set bits under the object lock and request a
 * rebind. executeBindings then snapshots and clears the mask, reads only the view model values
 * whose bits are set, and pushes them into the location text, search bar, badge and icon
 * visibilities. Three click listeners share one callback method that switches on a source id. An
 * inverse listener writes search bar edits back into the view model's searchKey LiveData, which
 * makes the text binding two-way.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds pairs five views located by resource id with
     * their slots (7 to 11) in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.notification, 10);
        sViewsWithIds.put(R.id.bottom_navigation, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener serachBarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the search bar text back into homeViewModel.searchKey
            java.lang.String dataSerachKeyJavaLangStringTrue = null;
            // serachBar text
            dataSerachKeyJavaLangStringTrue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(serachBar);
            // data
            com.evrabex.sdk.app.viewmodel.HomeViewModel data = mHomeViewModel;
            // data.getSearchKey()
            androidx.lifecycle.MutableLiveData<java.lang.String> dataGetSearchKey = null;
            if (data != null) {
                // data.getSearchKey()
                dataGetSearchKey = data.getSearchKey();
                if (dataGetSearchKey != null) {
                    // data.getSearchKey().setValue(dataSerachKeyJavaLangStringTrue)
                    dataGetSearchKey.setValue(((java.lang.String) (dataSerachKeyJavaLangStringTrue)));
                }
            }
        }
    };
    /**
     * The initial -1 sets every bit until the constructor's invalidateAll replaces it with 0x200.
     * Bits 0x1 to 0x8 mark the four LiveData values, and 0x10, 0x20, 0x80 and 0x100 mark the
     * fragment, add flag, view model and click listener. Bit 0x200 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots registered in executeBindings (ids 0 to 3), the same
        // ids that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Tags on the mapped views are reset to null after mapping. The root instead carries the
        // binding through setRootTag.
        this.cartBadge.setTag(null);
        this.ivNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.scanIcon.setTag(null);
        this.searchView.setTag(null);
        this.serachBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback657 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback659 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback658 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the mask, because 0x200 alone already matches every mask tested
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a pass is due. The lock is the same one the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the value was ignored. Each cast throws ClassCastException if the
        // value has the wrong type.
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.HomeFragment) variable);
        }
        else if (109 == variableId) {
            setIsAddNeeded((java.lang.Boolean) variable);
        }
        else if (218 == variableId) {
            setSearchKey((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setHomeViewModel((com.evrabex.sdk.app.viewmodel.HomeViewModel) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 0x10. No view reads the fragment during binding; it is looked up when the
     * location text is clicked, so a new fragment applies from the next click.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setIsAddNeeded(@Nullable java.lang.Boolean IsAddNeeded) {
        this.mIsAddNeeded = IsAddNeeded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setSearchKey(@Nullable java.lang.String SearchKey) {
        this.mSearchKey = SearchKey;
    }
    /**
     * Bit 0x80 is in every view model mask (0x281, 0x282, 0x284, 0x288). A new view model
     * therefore re-reads all four LiveData fields and moves each slot's registration to the new
     * instances.
     */
    public void setHomeViewModel(@Nullable com.evrabex.sdk.app.viewmodel.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * Like the fragment, the listener is read only at click time, so bit 0x100 triggers no view
     * update.
     */
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelLocationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHomeViewModelNotificationCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelLocationName(androidx.lifecycle.MutableLiveData<java.lang.String> HomeViewModelLocationName, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; any other field
        // id is ignored.
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> HomeViewModelSearchKey, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeViewModelVisibility, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelNotificationCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeViewModelNotificationCount, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.HomeFragment fragment = mFragment;
        java.lang.Boolean isAddNeeded = mIsAddNeeded;
        com.evrabex.sdk.app.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String locationNameHomeViewModelLocationOjava = null;
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        java.lang.String searchKeyHomeViewModelSearc = null;
        java.lang.Boolean visibilityHomeViewModelVisibilityJ = null;
        boolean visibilityHomeViewModelVisibilityJavaLangBooleanBoolean = false;
        int searchViewAndroidVisibilityVISIBLE = 0;
        java.lang.Integer notificationCountHomeViewModelNo = null;
        boolean isHomeViewModelNotificationCountGt0 = false;
        boolean isAddNeededBoolean = false;
        int scanIconAndroidVisibilityVISIBLEScan = 0;
        int cartBadgeAndroidVisibilityVISIBLEBoolean = 0;
        int notificationCountHomeViewModelNotificationCountInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeViewModelLocationName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeViewModelSearchKey = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> homeViewModelVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> homeViewModelNotificationCount = null;

        // 0x28f gathers the full-rebind bit, the view model bit and the four LiveData bits. If
        // none of them is set, the view model is not read at all.
        if ((dirtyFlags & 0x28fL) != 0) {


            // Example: when only notificationCount emits, dirtyFlags is 0x8. 0x8 & 0x281 is 0, so
            // this block and the other LiveData blocks are skipped and only the 0x288 block runs.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (homeViewModel != null) {
                        // read homeViewModel.locationName
                        homeViewModelLocationName = homeViewModel.getLocationName();
                    }
                    // Registers even when the LiveData is null, so any earlier observation on slot
                    // 0 is dropped once the view model or its field is gone.
                    updateLiveDataRegistration(0, homeViewModelLocationName);

                    if (homeViewModelLocationName != null) {
                        // read homeViewModel.locationName.getValue()
                        locationNameHomeViewModelLocationOjava = homeViewModelLocationName.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    if (homeViewModel != null) {
                        // read homeViewModel.searchKey
                        homeViewModelSearchKey = homeViewModel.getSearchKey();
                    }
                    updateLiveDataRegistration(1, homeViewModelSearchKey);

                    if (homeViewModelSearchKey != null) {
                        // read homeViewModel.searchKey.getValue()
                        searchKeyHomeViewModelSearc = homeViewModelSearchKey.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    if (homeViewModel != null) {
                        // read homeViewModel.visibility
                        homeViewModelVisibility = homeViewModel.getVisibility();
                    }
                    updateLiveDataRegistration(2, homeViewModelVisibility);

                    if (homeViewModelVisibility != null) {
                        // read homeViewModel.visibility.getValue()
                        visibilityHomeViewModelVisibilityJ = homeViewModelVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.visibility.getValue())
                    visibilityHomeViewModelVisibilityJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visibilityHomeViewModelVisibilityJ);
                // The branch bits 0x800 and 0x400 are written only to the local copy of the mask.
                // A null visibility value unboxes to false, so searchView becomes GONE instead of
                // throwing.
                if((dirtyFlags & 0x284L) != 0) {
                    if(visibilityHomeViewModelVisibilityJavaLangBooleanBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.visibility.getValue())) ? View.VISIBLE : View.GONE
                    searchViewAndroidVisibilityVISIBLE = ((visibilityHomeViewModelVisibilityJavaLangBooleanBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    if (homeViewModel != null) {
                        // read homeViewModel.notificationCount
                        homeViewModelNotificationCount = homeViewModel.getNotificationCount();
                    }
                    // Slot 3 tracks the count; each emission reaches
                    // onChangeHomeViewModelNotificationCount, which sets bit 0x8.
                    updateLiveDataRegistration(3, homeViewModelNotificationCount);

                    if (homeViewModelNotificationCount != null) {
                        // read homeViewModel.notificationCount.getValue()
                        notificationCountHomeViewModelNo = homeViewModelNotificationCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.notificationCount.getValue())
                    notificationCountHomeViewModelNotificationCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(notificationCountHomeViewModelNo);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.notificationCount.getValue())) > (0)
                    isHomeViewModelNotificationCountGt0 = (notificationCountHomeViewModelNotificationCountInt0) > (0);
                // Worked case: a count of 3 gives 3 > 0 and VISIBLE for cartBadge. A count of 0, a
                // negative count or a null value (unboxed to 0) gives GONE.
                if((dirtyFlags & 0x288L) != 0) {
                    if(isHomeViewModelNotificationCountGt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.notificationCount.getValue())) > (0) ? View.VISIBLE : View.GONE
                    cartBadgeAndroidVisibilityVISIBLEBoolean = ((isHomeViewModelNotificationCountGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x220 covers isAddNeeded and a full rebind. A null flag unboxes to false, so the scan
        // icon is GONE unless isAddNeeded is true.
        if ((dirtyFlags & 0x220L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isAddNeeded)
                isAddNeededBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAddNeeded);
            if((dirtyFlags & 0x220L) != 0) {
                if(isAddNeededBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isAddNeeded) ? View.VISIBLE : View.GONE
                scanIconAndroidVisibilityVISIBLEScan = ((isAddNeededBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view write uses the same mask as its read above, so a view is touched only when one
        // of its inputs changed.
        if ((dirtyFlags & 0x288L) != 0) {

            this.cartBadge.setVisibility(cartBadgeAndroidVisibilityVISIBLEBoolean);
        }
        // Listeners and the text watcher are attached only on a full rebind. They read the
        // fragment, view model and listener fields when an event occurs, so later variable changes
        // need no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivNotification.setOnClickListener(mCallback658);
            this.mboundView1.setOnClickListener(mCallback657);
            this.scanIcon.setOnClickListener(mCallback659);
            // Only the after-change inverse listener is installed; the three null arguments add no
            // other watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serachBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, serachBarandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locationNameHomeViewModelLocationOjava);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.scanIcon.setVisibility(scanIconAndroidVisibilityVISIBLEScan);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.searchView.setVisibility(searchViewAndroidVisibilityVISIBLE);
        }
        // Pushing searchKey back into the EditText closes the two-way loop.
        // TextViewBindingAdapter.setText skips the write when the text already matches, which
        // keeps the inverse listener from cycling on its own update.
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serachBar, searchKeyHomeViewModelSearc);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback657;
    private final android.view.View.OnClickListener mCallback659;
    private final android.view.View.OnClickListener mCallback658;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // fragment
                com.evrabex.sdk.app.view.home.HomeFragment fragment = mFragment;
                // fragment.showLocationSelectionDialog()
                if (fragment != null) {
                    // fragment.showLocationSelectionDialog()
                    fragment.showLocationSelectionDialog();
                }
                break;
            }
            // The notification click passes the view model even when it is null; only a null
            // listener suppresses the call.
            case 2: {
                // homeViewModel
                com.evrabex.sdk.app.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
                // onClick
                com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    // onClick.onClick(homeViewModel, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.ON_NOTIFICATION_ICON_CLICK)
                    onClick.onClick(homeViewModel, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.ON_NOTIFICATION_ICON_CLICK);
                }
                break;
            }
            // The scan click needs both a listener and a view model. It then passes the clicked
            // view and the current value of the data ObservableField, which may itself be null.
            case 3: {
                // homeViewModel
                com.evrabex.sdk.app.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
                // onClick
                com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // homeViewModel.data
                androidx.databinding.ObservableField<java.lang.Integer> homeViewModelData = null;
                // onClick != null && homeViewModel != null
                boolean onClickJavaLangObjectNullHomeViewModelJavaLangObjectNull = false;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                // onClick != null && homeViewModel != null
                onClickJavaLangObjectNullHomeViewModelJavaLangObjectNull = (onClickJavaLangObjectNull) && ((homeViewModel) != (null));
                if (onClickJavaLangObjectNullHomeViewModelJavaLangObjectNull) {



                    // homeViewModel.data
                    homeViewModelData = homeViewModel.getData();
                    // A null data field skips the callback entirely.
                    if (homeViewModelData != null) {
                        // onClick.onItemClick(callbackArg_0, homeViewModel.data.get())
                        onClick.onItemClick(callbackArg_0, homeViewModelData.get());
                    }
                }
                break;
            }
        }
    }
}
