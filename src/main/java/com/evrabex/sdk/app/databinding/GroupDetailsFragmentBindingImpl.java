/*
 * Keeps the group-details screen's views in step with three variables: a fragment, a group-details
 * data object and a view model. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, then rereads and reapplies
 * only the values whose bits are set. Eight click listeners are built once in the constructor,
 * each carrying a source id, and all of them route into _internalCallbackOnClick, which forwards
 * to the fragment. Text typed into searchBar flows back into the view model's searchKeyWord, while
 * the same LiveData drives that text outward.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class GroupDetailsFragmentBindingImpl extends GroupDetailsFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 12 to 18 of the bindings array by view id; slots 0 to 11 are found by tag
        // instead. The constructor casts each slot to a fixed view type, so a slot number changed
        // here must match the cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.relativeLayout2, 14);
        sViewsWithIds.put(R.id.cardview, 15);
        sViewsWithIds.put(R.id.imageView3, 16);
        sViewsWithIds.put(R.id.search_view, 17);
        sViewsWithIds.put(R.id.recycelrview, 18);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // Writes the search bar text back into graoupDetailsViewModel.searchKeyWord
    private androidx.databinding.InverseBindingListener searchBarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text currently in searchBar on every text change.
            java.lang.String searchBarText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBar);
            com.evrabex.sdk.app.viewmodel.GroupDetailsViewModel graoupDetailsViewModel = mGraoupDetailsViewModel;
            // If there is no view model or no searchKeyWord LiveData yet, the typed text is not
            // stored anywhere.
            if (graoupDetailsViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> graoupDetailsViewModelSearchKeyWord = graoupDetailsViewModel.getSearchKeyWord();
                if (graoupDetailsViewModelSearchKeyWord != null) {
                    // Setting the value reaches onChangeGraoupDetailsViewModelSearchKeyWord
                    // through the id-2 registration, which sets 0x4 and schedules a pass that
                    // writes the text back to searchBar.
                    graoupDetailsViewModelSearchKeyWord.setValue(searchBarText);
                }
            }
        }
    };

    public GroupDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots (0 to 18) from the root's view tree using the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GroupDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching the ids 0 to 3 handled in
        // onFieldChange. The casts that follow must agree with the slot each view was mapped to.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the tag-located views (slots 0 to 11) after mapping.
        this.imageView27.setTag(null);
        this.imageView28.setTag(null);
        this.imageView57.setTag(null);
        this.imvDp.setTag(null);
        this.ivMotionRetry.setTag(null);
        this.ivMotionSensor.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanIcon.setTag(null);
        this.searchBar.setTag(null);
        this.searchBars.setTag(null);
        this.textView4.setTag(null);
        this.tvEmpty.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback289 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback295 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback293 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback291 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback296 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback294 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback292 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback290 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Bit 0x40 is part of every mask tested in executeBindings (0x42, 0x6d, 0x61, 0x64, 0x68
        // and 0x40), so the first pass computes every value and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which is harmless because 0x40 alone
                // selects every branch.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made
        // together share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 88, 48 and 89 select the fragment, data and view model setters. Any other
        // id returns false so the caller knows this layout ignores it. A value of the wrong type
        // fails the cast here.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.devices.groupdetails.GroupDetailsFragment) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.group.GroupDetails) variable);
        }
        else if (89 == variableId) {
            setGraoupDetailsViewModel((com.evrabex.sdk.app.viewmodel.GroupDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.devices.groupdetails.GroupDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so a new fragment changes no view. The
            // click handlers read mFragment at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.model.group.GroupDetails Data) {
        // Observes the new data object under local field id 1, which routes its change
        // notifications to onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x42, so only the group name text is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setGraoupDetailsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.GroupDetailsViewModel GraoupDetailsViewModel) {
        this.mGraoupDetailsViewModel = GraoupDetailsViewModel;
        synchronized(this) {
            // Bit 0x20 falls in masks 0x61, 0x64 and 0x68, so all three LiveData are fetched from
            // the new view model and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration: 0 is automation visibility, 1 is data, 2 is
        // searchKeyWord and 3 is isEmptyList. Returning true asks the base class to rebind, and
        // false skips it.
        switch (localFieldId) {
            case 0 :
                return onChangeGraoupDetailsViewModelAutomationTabVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeData((com.evrabex.model.group.GroupDetails) object, fieldId);
            case 2 :
                return onChangeGraoupDetailsViewModelSearchKeyWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGraoupDetailsViewModelIsEmptyList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGraoupDetailsViewModelAutomationTabVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GraoupDetailsViewModelAutomationTabVisibilityLiveData, int fieldId) {
        // Only a field id of 0 marks the value dirty. A change reported under any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.group.GroupDetails Data, int fieldId) {
        // A notification for one property of the data object, rather than field id 0, does not
        // refresh groupName.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGraoupDetailsViewModelSearchKeyWord(androidx.lifecycle.MutableLiveData<java.lang.String> GraoupDetailsViewModelSearchKeyWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGraoupDetailsViewModelIsEmptyList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GraoupDetailsViewModelIsEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while views are
            // being updated sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean graoupDetailsViewModelAutomationTabVisibilityLiveDataGetValue = null;
        com.evrabex.sdk.app.view.home.devices.groupdetails.GroupDetailsFragment fragment = mFragment;
        com.evrabex.model.group.GroupDetails data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> graoupDetailsViewModelSearchKeyWord = null;
        android.graphics.drawable.Drawable androidAppCompatResourcesGetDrawableSearchBarsGetContextGroupAutomationEnabledBgAndroidAppCompatResourcesGetDrawableSearchBarsGetContextGroupAutomationDisabledBg = null;
        java.lang.Boolean graoupDetailsViewModelIsEmptyListGetValue = null;
        boolean graoupDetailsViewModelIsEmptyListAndroidxDatabindingViewDataBindingSafeUnboxGraoupDetailsViewModelIsEmptyListGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> graoupDetailsViewModelIsEmptyList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGraoupDetailsViewModelAutomationTabVisibilityLiveDataGet = false;
        com.evrabex.sdk.app.viewmodel.GroupDetailsViewModel graoupDetailsViewModel = mGraoupDetailsViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> graoupDetailsViewModelAutomationTabVisibilityLiveData = null;
        java.lang.String graoupDetailsViewModelSearchKeyWordGet = null;
        java.lang.String groupName = null;

        // Runs when the data changes or on a full invalidation. Null data leaves groupName null,
        // so textView4 is given null text.
        if ((dirtyFlags & 0x42L) != 0) {



                if (data != null) {
                    // read data.groupName
                    groupName = data.getGroupName();
                }
        }
        // 0x6d combines every bit that concerns the view model (0x1, 0x4, 0x8, 0x20) with 0x40. A
        // data-only change (0x2) skips this whole block.
        if ((dirtyFlags & 0x6dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (graoupDetailsViewModel != null) {
                        // read graoupDetailsViewModel.automationTabVisibilityLiveData
                        graoupDetailsViewModelAutomationTabVisibilityLiveData = graoupDetailsViewModel.getAutomationTabVisibilityLiveData();
                    }
                    // Registering again on each pass moves the observer to whichever LiveData the
                    // current view model returns.
                    updateLiveDataRegistration(0, graoupDetailsViewModelAutomationTabVisibilityLiveData);


                    if (graoupDetailsViewModelAutomationTabVisibilityLiveData != null) {
                        // read graoupDetailsViewModel.automationTabVisibilityLiveData.getValue()
                        graoupDetailsViewModelAutomationTabVisibilityLiveDataGetValue = graoupDetailsViewModelAutomationTabVisibilityLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(graoupDetailsViewModel.automationTabVisibilityLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxGraoupDetailsViewModelAutomationTabVisibilityLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(graoupDetailsViewModelAutomationTabVisibilityLiveDataGetValue);
                // Records the branch taken in the local copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxGraoupDetailsViewModelAutomationTabVisibilityLiveDataGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(graoupDetailsViewModel.automationTabVisibilityLiveData.getValue()) ? @drawable/group_automation_enabled_bg : @drawable/group_automation_disabled_bg
                    androidAppCompatResourcesGetDrawableSearchBarsGetContextGroupAutomationEnabledBgAndroidAppCompatResourcesGetDrawableSearchBarsGetContextGroupAutomationDisabledBg = androidxDatabindingViewDataBindingSafeUnboxGraoupDetailsViewModelAutomationTabVisibilityLiveDataGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(searchBars.getContext(), R.drawable.group_automation_enabled_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(searchBars.getContext(), R.drawable.group_automation_disabled_bg);
            }
            if ((dirtyFlags & 0x64L) != 0) {




                    if (graoupDetailsViewModel != null) {
                        // read graoupDetailsViewModel.searchKeyWord
                        graoupDetailsViewModelSearchKeyWord = graoupDetailsViewModel.getSearchKeyWord();
                    }
                    // Id 2 ties this LiveData to onChangeGraoupDetailsViewModelSearchKeyWord,
                    // which sets 0x4 so that only this block and the searchBar text are redone.
                    updateLiveDataRegistration(2, graoupDetailsViewModelSearchKeyWord);


                    // A missing LiveData leaves the text null, and searchBar is then set to null
                    // text.
                    if (graoupDetailsViewModelSearchKeyWord != null) {
                        // read graoupDetailsViewModel.searchKeyWord.getValue()
                        graoupDetailsViewModelSearchKeyWordGet = graoupDetailsViewModelSearchKeyWord.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {




                    if (graoupDetailsViewModel != null) {
                        // read graoupDetailsViewModel.isEmptyList
                        graoupDetailsViewModelIsEmptyList = graoupDetailsViewModel.isEmptyList();
                    }
                    // Id 3 ties this LiveData to onChangeGraoupDetailsViewModelIsEmptyList and bit
                    // 0x8.
                    updateLiveDataRegistration(3, graoupDetailsViewModelIsEmptyList);


                    if (graoupDetailsViewModelIsEmptyList != null) {
                        // read graoupDetailsViewModel.isEmptyList.getValue()
                        graoupDetailsViewModelIsEmptyListGetValue = graoupDetailsViewModelIsEmptyList.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(graoupDetailsViewModel.isEmptyList.getValue())
                    graoupDetailsViewModelIsEmptyListAndroidxDatabindingViewDataBindingSafeUnboxGraoupDetailsViewModelIsEmptyListGet = androidx.databinding.ViewDataBinding.safeUnbox(graoupDetailsViewModelIsEmptyListGetValue);
            }
        }
        // Listeners are attached only on a full invalidation, because the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageView27.setOnClickListener(mCallback293);
            this.imageView28.setOnClickListener(mCallback292);
            this.imageView57.setOnClickListener(mCallback289);
            this.imvDp.setOnClickListener(mCallback290);
            this.ivMotionRetry.setOnClickListener(mCallback295);
            this.ivMotionSensor.setOnClickListener(mCallback291);
            this.scanIcon.setOnClickListener(mCallback296);
                // Only the after-change hook is used, and it is the inverse listener that pushes
                // typed text into the view model.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchBarandroidTextAttrChanged);
            this.searchBars.setOnClickListener(mCallback294);
        }
        // Reapplied when the keyword, the view model or everything changes.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBar, graoupDetailsViewModelSearchKeyWordGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A change to the view model alone (0x20) is enough to recompute this background,
            // since it is in mask 0x61.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchBars, androidAppCompatResourcesGetDrawableSearchBarsGetContextGroupAutomationEnabledBgAndroidAppCompatResourcesGetDrawableSearchBarsGetContextGroupAutomationDisabledBg);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, groupName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Shows or hides the empty-list text from the unboxed isEmptyList value.
            this.tvEmpty.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(graoupDetailsViewModelIsEmptyListAndroidxDatabindingViewDataBindingSafeUnboxGraoupDetailsViewModelIsEmptyListGet));
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback289;
    private final android.view.View.OnClickListener mCallback295;
    private final android.view.View.OnClickListener mCallback293;
    private final android.view.View.OnClickListener mCallback291;
    private final android.view.View.OnClickListener mCallback296;
    private final android.view.View.OnClickListener mCallback294;
    private final android.view.View.OnClickListener mCallback292;
    private final android.view.View.OnClickListener mCallback290;
    /**
     * sourceId is the id given to the OnClickListener. Each case copies mFragment (and mData where
     * needed) into a local first, so a setter running at the same moment cannot swap the value
     * between the null check and the call. When the fragment is null the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from imageView57.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.GroupDetailsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onBackClick();
                }
                break;
            }
            // Source 7 comes from ivMotionRetry.
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.GroupDetailsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onMotionSensorSettingsPending();
                }
                break;
            }
            // Source 5 comes from imageView27. Only the fragment is checked here, so deleteGroup
            // can receive null data.
            case 5: {
                // localize variables for thread safety
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.GroupDetailsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.deleteGroup(data);
                }
                break;
            }
            // Source 3 comes from ivMotionSensor and always passes true.
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.GroupDetailsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onMotionSensorSettings(true);
                }
                break;
            }
            // Source 8 comes from scanIcon.
            case 8: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.GroupDetailsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.startProximityScan();
                }
                break;
            }
            // Source 6 comes from searchBars, whose background reflects the automation visibility
            // state.
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.GroupDetailsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.navigateToAutomationSettingsPage();
                }
                break;
            }
            // Source 4 comes from imageView28. Both values must be non-null here because the group
            // name is read from data before the call.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.GroupDetailsFragment fragment = mFragment;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (fragmentJavaLangObjectNull && dataJavaLangObjectNull) {




                    fragment.onRename(data.getGroupName());
                }
                break;
            }
            // Source 2 comes from imvDp and asks for a group-type image.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.GroupDetailsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onUploadImageClick(com.evrabex.model.gallery.WiseIcon.ImageType.GROUP);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): graoupDetailsViewModel.automationTabVisibilityLiveData
        flag 1 (0x2L): data
        flag 2 (0x4L): graoupDetailsViewModel.searchKeyWord
        flag 3 (0x8L): graoupDetailsViewModel.isEmptyList
        flag 4 (0x10L): fragment
        flag 5 (0x20L): graoupDetailsViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(graoupDetailsViewModel.automationTabVisibilityLiveData.getValue()) is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(graoupDetailsViewModel.automationTabVisibilityLiveData.getValue()) is true
    flag mapping end*/
}
