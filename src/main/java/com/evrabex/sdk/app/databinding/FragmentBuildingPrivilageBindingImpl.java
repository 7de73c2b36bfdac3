/*
 * Binds the building-privilege fragment layout. It pulls the views out of the inflated hierarchy,
 * keeps six layout variables, and pushes their values into the views in executeBindings. Setters
 * and observed-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, clears them, and updates only the views whose masks intersect them. Two
 * click callbacks route through _internalCallbackOnClick to the fragment or the privilege view
 * model, and a text listener copies the search field back into the building view model's
 * verifyCodes LiveData.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evrabex.sdk.app.R;

import java.util.List;

/**
 * Implements the generated OnClickListener.Listener so that the two click listeners built in the
 * constructor can call back into this binding with their source ids, 1 and 2.
 */
public class FragmentBuildingPrivilageBindingImpl extends FragmentBuildingPrivilageBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings for the include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvSelectAll has an id but no binding expression; this entry gives it index 6 in the
        // bindings array so that the superclass constructor still receives it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectAll, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback679;
    @Nullable
    private final android.view.View.OnClickListener mCallback678;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBuildingPrivilageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 covers indexes 0 to 6: the root at 0, the views with expressions at 1 to 5,
        // and tvSelectAll at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBuildingPrivilageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-field slots, matching cases 0 to 3 in onFieldChange. The
        // array entries are passed in the superclass field order, so indexes and casts must stay
        // paired with the layout.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each view, leaving the views'
        // tags empty.
        this.btnSet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButtonSelectAll.setTag(null);
        this.recycelrview.setTag(null);
        this.searchBar.setTag(null);
        this.tvSelected.setTag(null);
        // Attaches this binding to the root view so that the binding can be looked up again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback679 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback678 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after both listeners exist, because the first executeBindings pass under bit
        // 0x400 is what attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone intersects every mask in executeBindings
                // (0x421, 0x604, 0x508, 0x502, 0x400), so every view is refreshed and the
                // listeners are attached.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x10 and 0x40, which no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is a generated variable id of this layout. Any other id leaves the variable
        // unset and returns false, so the caller learns that this layout does not declare it.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.usermanagement.BuildingPrivilageFragment) variable);
        }
        else if (30 == variableId) {
            setBuildingViewModel((com.evrabex.sdk.app.viewmodel.BuildingManagementViewModel) variable);
        }
        else if (75 == variableId) {
            setErrorModel((com.evrabex.user.model.UserErrors) variable);
        }
        else if (250 == variableId) {
            // Only the cast to List is checked at runtime; the element type is erased, so a list
            // holding other objects fails only when its elements are used.
            setUserSelectedBuildings((List<com.evrabex.model.organisation.BuildingDetails>) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (199 == variableId) {
            setPrivilageViewModel((com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.usermanagement.BuildingPrivilageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No executeBindings mask contains 0x10, so this triggers a pass that updates no view;
            // the fragment is read from mFragment when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setBuildingViewModel(@Nullable com.evrabex.sdk.app.viewmodel.BuildingManagementViewModel BuildingViewModel) {
        this.mBuildingViewModel = BuildingViewModel;
        synchronized(this) {
            // 0x20 is part of mask 0x421, so a new view model causes verifyCodes to be re-read,
            // re-registered in slot 0, and written into searchBar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setErrorModel(@Nullable com.evrabex.user.model.UserErrors ErrorModel) {
        // Registers before storing, so slot 2 now observes the new UserErrors instead of the old
        // one; its later property changes arrive in onFieldChange case 2.
        updateRegistration(2, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setUserSelectedBuildings(@Nullable List<com.evrabex.model.organisation.BuildingDetails> UserSelectedBuildings) {
        this.mUserSelectedBuildings = UserSelectedBuildings;
        synchronized(this) {
            // No mask contains 0x40; the list is only read by the btnSet click handler, at the
            // time of the click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        // Sets no dirty bit and requests no rebind, because no binding expression in this class
        // reads mOnClick.
        this.mOnClick = OnClick;
    }
    public void setPrivilageViewModel(@Nullable com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel PrivilageViewModel) {
        this.mPrivilageViewModel = PrivilageViewModel;
        synchronized(this) {
            // 0x100 is in both 0x508 and 0x502, so the selected-count text and the select-all icon
            // are recomputed from the new view model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBuildingViewModelVerifyCodes((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangePrivilageViewModelBuildingIsSelectAllClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeErrorModel((com.evrabex.user.model.UserErrors) object, fieldId);
            case 3 :
                return onChangePrivilageViewModelSelectedBuildingCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuildingViewModelVerifyCodes(androidx.lifecycle.MutableLiveData<String> BuildingViewModelVerifyCodes, int fieldId) {
        // LiveData changes arrive with fieldId 0, meaning the whole value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivilageViewModelBuildingIsSelectAllClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PrivilageViewModelBuildingIsSelectAllClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorModel(com.evrabex.user.model.UserErrors ErrorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivilageViewModelSelectedBuildingCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> PrivilageViewModelSelectedBuildingCount, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. Anything dirtied while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int privilageViewModelSelectedBuildingCountViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable privilageViewModelBuildingIsSelectAllClickedViewDrawableRadioButtonSelectAllAndroidDrawableIcSelectGreenTickViewDrawableRadioButtonSelectAllAndroidDrawableIcUnselectGreyTick = null;
        float uiUpdateFloat03F1F = 0f;
        java.lang.String privilageViewModelSelectedBuildingCountViewStringResourceString = null;
        java.lang.Boolean uiUpdate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPrivilageViewModelBuildingIsSelectAllClicked = false;
        com.evrabex.sdk.app.view.home.lumos.usermanagement.BuildingPrivilageFragment fragment = mFragment;
        java.lang.String buildingViewModelVerifyCodes = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate = false;
        com.evrabex.sdk.app.viewmodel.BuildingManagementViewModel buildingViewModel = mBuildingViewModel;
        com.evrabex.user.model.UserErrors errorModel = mErrorModel;
        java.util.List<com.evrabex.model.organisation.BuildingDetails> userSelectedBuildings = mUserSelectedBuildings;
        com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel privilageViewModel = mPrivilageViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPrivilageViewModelSelectedBuildingCountBoxedBlankStringJavaLangIntegerPrivilageViewModelSelectedBuildingCount = null;
        java.lang.Integer privilageViewModelSelectedBuildingCountGetValue = null;

        androidx.lifecycle.MutableLiveData<java.lang.String> buildingViewModelVerifyCodesJavaOrgabieLiveDataJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> privilageViewModelBuildingIsSelectAllClickedJavaOrgabieLiveDataJavaLangBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> privilageViewModelSelectedBuildingCount = null;

        // Runs on invalidation (0x400), a new building view model (0x20), or a change to the
        // verifyCodes value (0x1).
        if ((dirtyFlags & 0x421L) != 0) {
                if (buildingViewModel != null) {
                    // read buildingViewModel.verifyCodes
                    buildingViewModelVerifyCodesJavaOrgabieLiveDataJavaLangString = buildingViewModel.getVerifyCodes();
                }
                // Registers even when the LiveData is null, replacing whatever slot 0 observed
                // before.
                updateLiveDataRegistration(0, buildingViewModelVerifyCodesJavaOrgabieLiveDataJavaLangString);


                if ((dirtyFlags & 0x421L) != 0) {
                    if (buildingViewModelVerifyCodesJavaOrgabieLiveDataJavaLangString != null) {
                        // read buildingViewModel.verifyCodes.getValue()
                        buildingViewModelVerifyCodes = buildingViewModelVerifyCodesJavaOrgabieLiveDataJavaLangString.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {
                if (errorModel != null) {
                    // read errorModel.uiUpdate
                    uiUpdate = errorModel.getUiUpdate();
                }
                // safeUnbox turns null into false. For example, getUiUpdate() returning TRUE gives
                // alpha 0.3f, while null or FALSE gives 1.0f.
                androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate = androidx.databinding.ViewDataBinding.safeUnbox(uiUpdate);
            if((dirtyFlags & 0x604L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate) {
                        // These bits only record the branch taken on the local copy; mDirtyFlags
                        // is not touched.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(errorModel.uiUpdate)
                androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate = androidx.databinding.ViewDataBinding.safeUnbox(uiUpdate);
            // read androidx.databinding.ViewDataBinding.safeUnbox(errorModel.uiUpdate) ? 0.3f : 1.0f
            uiUpdateFloat03F1F = ((androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate) ? (0.3f) : (1.0f));
        }
        // Runs on invalidation, a new privilege view model (0x100), or a change in the selected
        // count (0x8).
        if ((dirtyFlags & 0x508L) != 0) {

                if (privilageViewModel != null) {
                    // read privilageViewModel.selectedBuildingCount
                    privilageViewModelSelectedBuildingCount = privilageViewModel.getSelectedBuildingCount();
                }
                // Slot 3 follows the selected-count LiveData of the current privilege view model,
                // so onFieldChange case 3 fires when it changes.
                updateLiveDataRegistration(3, privilageViewModelSelectedBuildingCount);


                if (privilageViewModelSelectedBuildingCount != null) {
                    // read privilageViewModel.selectedBuildingCount.getValue()
                    privilageViewModelSelectedBuildingCountGetValue = privilageViewModelSelectedBuildingCount.getValue();
                }


                // read tvSelected.getResources().getString(R.string.selected_building)
                privilageViewModelSelectedBuildingCountViewStringResourceString = tvSelected.getResources().getString(R.string.selected_building);

                // read privilageViewModel.selectedBuildingCount.getValue() + " " + @string/selected_building
                androidxDatabindingViewDataBindingSafeUnboxPrivilageViewModelSelectedBuildingCountBoxedBlankStringJavaLangIntegerPrivilageViewModelSelectedBuildingCount = (privilageViewModelSelectedBuildingCountGetValue) + " " + privilageViewModelSelectedBuildingCountViewStringResourceString;

                // read androidx.databinding.ViewDataBinding.safeUnbox(privilageViewModel.selectedBuildingCount.getValue()) > 0
                boolean androidxDatabindingViewDataBindingSafeUnboxPrivilageViewModelSelectedBuildingCount = androidx.databinding.ViewDataBinding.safeUnbox(privilageViewModelSelectedBuildingCountGetValue) > 0;

                // The count must be strictly greater than 0 for the label to show, so 0 and null
                // both hide it.
                if(androidxDatabindingViewDataBindingSafeUnboxPrivilageViewModelSelectedBuildingCount) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // read selectedBuildingCount > 0 ? View.VISIBLE : View.GONE
                privilageViewModelSelectedBuildingCountViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxPrivilageViewModelSelectedBuildingCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on invalidation, a new privilege view model, or a change to the select-all LiveData
        // (0x2).
        if ((dirtyFlags & 0x502L) != 0) {
            if(privilageViewModel != null) {
                // read privilageViewModel.buildingIsSelectAllClicked
                privilageViewModelBuildingIsSelectAllClickedJavaOrgabieLiveDataJavaLangBoolean = privilageViewModel.getBuildingIsSelectAllClicked();
            }
        // Slot 1 follows the select-all LiveData, so onFieldChange case 1 fires when it changes.
        updateLiveDataRegistration(1, privilageViewModelBuildingIsSelectAllClickedJavaOrgabieLiveDataJavaLangBoolean);


                if (privilageViewModelBuildingIsSelectAllClickedJavaOrgabieLiveDataJavaLangBoolean != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(privilageViewModel.buildingIsSelectAllClicked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPrivilageViewModelBuildingIsSelectAllClicked = androidx.databinding.ViewDataBinding.safeUnbox(privilageViewModelBuildingIsSelectAllClickedJavaOrgabieLiveDataJavaLangBoolean.getValue());
                }


            if((dirtyFlags & 0x502L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPrivilageViewModelBuildingIsSelectAllClicked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // A true value shows the green tick drawable; false or null shows the grey tick,
                // because safeUnbox maps null to false.
                if (androidxDatabindingViewDataBindingSafeUnboxPrivilageViewModelBuildingIsSelectAllClicked) {
                    // read @drawable/ic_select_green_tick
                    privilageViewModelBuildingIsSelectAllClickedViewDrawableRadioButtonSelectAllAndroidDrawableIcSelectGreenTickViewDrawableRadioButtonSelectAllAndroidDrawableIcUnselectGreyTick = androidx.appcompat.content.res.AppCompatResources.getDrawable(radioButtonSelectAll.getContext(), R.drawable.ic_select_green_tick);
                }
                else {
                    // read @drawable/ic_unselect_grey_tick
                    privilageViewModelBuildingIsSelectAllClickedViewDrawableRadioButtonSelectAllAndroidDrawableIcSelectGreenTickViewDrawableRadioButtonSelectAllAndroidDrawableIcUnselectGreyTick = androidx.appcompat.content.res.AppCompatResources.getDrawable(radioButtonSelectAll.getContext(), R.drawable.ic_unselect_grey_tick);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // The same alpha is applied to both the button and the list, so both dim together
                // while the error model's flag is true.
                this.btnSet.setAlpha(uiUpdateFloat03F1F);
                this.recycelrview.setAlpha(uiUpdateFloat03F1F);
            }
        }
        // Only on full invalidation: the click listeners and the search text watcher are attached
        // once, not on every data change.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.btnSet.setOnClickListener(mCallback679);
            this.radioButtonSelectAll.setOnClickListener(mCallback678);
            // Only the change listener is passed. The text watcher calls
            // searchBarandroidTextAttrChanged, which pushes the edited text back into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchBarandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.radioButtonSelectAll, privilageViewModelBuildingIsSelectAllClickedViewDrawableRadioButtonSelectAllAndroidDrawableIcSelectGreenTickViewDrawableRadioButtonSelectAllAndroidDrawableIcUnselectGreyTick);
        }
        // Writes the verifyCodes value into searchBar on the same triggers that computed it, so
        // the field reflects the LiveData after each change.
        if ((dirtyFlags & 0x421L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBar, buildingViewModelVerifyCodes);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelected, androidxDatabindingViewDataBindingSafeUnboxPrivilageViewModelSelectedBuildingCountBoxedBlankStringJavaLangIntegerPrivilageViewModelSelectedBuildingCount);
            // The visibility is set together with the label text, so a count of 0 or null hides
            // the label and a count above 0 shows it.
            this.tvSelected.setVisibility(privilageViewModelSelectedBuildingCountViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 2 is btnSet and 1 is
        // radioButtonSelectAll.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // errorModel
                com.evrabex.user.model.UserErrors errorModel = mErrorModel;
                // userSelectedBuildings
                java.util.List<com.evrabex.model.organisation.BuildingDetails> userSelectedBuildings = mUserSelectedBuildings;
                // privilageViewModel
                com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel privilageViewModel = mPrivilageViewModel;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.usermanagement.BuildingPrivilageFragment fragment = mFragment;


                // The fields are copied to locals so that each is read once during this click.
                fragmentJavaLangObjectNull = (fragment) != (null);
                // Three outcomes. A null list does nothing. An empty list shows the fragment's
                // no-building alert, if a fragment is set. A non-empty list is passed with the
                // current errorModel, which may be null, to setBuildingPrivilage, and the break
                // skips the alert.
                if((userSelectedBuildings) != (null)) {
                    if(!(userSelectedBuildings.isEmpty())) {
                        if (privilageViewModel != null) {
                            privilageViewModel.setBuildingPrivilage(userSelectedBuildings, errorModel);
                        }
                        break;
                    }
                    if (fragmentJavaLangObjectNull) {
                        fragment.showNoBuildingSelectedAlert();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.lumos.usermanagement.BuildingPrivilageFragment fragment = mFragment;


                // Does nothing when no fragment has been set yet.
                if (fragment != null) {
                    fragment.selectAllBuildings();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener searchBarandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the search field as a String and stores it in verifyCodes only when both the view
        // model and its LiveData are non-null; otherwise the edit is dropped. The setValue fires
        // slot 0, which sets 0x1, and the next pass writes the same text back into searchBar.
        @Override
        public void onChange() {
            // Inverse of buildingViewModel.verifyCodes.getValue()
            //         is buildingViewModel.verifyCodes.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // callbackArg_0
            java.lang.String callbackArg0 = null;
            // buildingViewModel != null
            boolean buildingViewModelJavaLangObjectNull = false;
            // buildingViewModel
            com.evrabex.sdk.app.viewmodel.BuildingManagementViewModel buildingViewModel = mBuildingViewModel;
            // buildingViewModel.verifyCodes
            androidx.lifecycle.MutableLiveData<java.lang.String> buildingViewModelVerifyCodes1 = null;
            // buildingViewModel.verifyCodes != null
            boolean buildingViewModelVerifyCodesJavaLangObjectNull = false;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBar)
            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBar);
            // read buildingViewModel != null
            buildingViewModelJavaLangObjectNull = (buildingViewModel) != (null);
            if (buildingViewModelJavaLangObjectNull) {
                // read buildingViewModel.verifyCodes
                buildingViewModelVerifyCodes1 = buildingViewModel.getVerifyCodes();
                buildingViewModelVerifyCodesJavaLangObjectNull = (buildingViewModelVerifyCodes1) != (null);
                if (buildingViewModelVerifyCodesJavaLangObjectNull) {


                    // read buildingViewModel.verifyCodes.setValue((java.lang.String) callbackArg_0)
                    buildingViewModelVerifyCodes1.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
}
