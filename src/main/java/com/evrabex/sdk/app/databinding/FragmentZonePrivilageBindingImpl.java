/*
 * Binds the zone privilege fragment layout to a LocationsViewModel, a UserPrivilageViewModel, a
 * UserErrors model and the host fragment, and sends two button clicks back into them. Setters and
 * observer callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose inputs changed. The search
 * field is two-way: typed text flows back into viewModel.verifyCodes through an inverse listener.
 * Clicks go through _internalCallbackOnClick, which reads the current fragment, zone list,
 * building id and error model at click time.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.organisation.BuildingDetails;
import com.evrabex.model.organisation.FloorDetails;
import com.evrabex.model.organisation.WiSeLocation;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;
import com.evrabex.sdk.app.view.home.lumos.usermanagement.ZonePrivilageFragment;
import com.evrabex.sdk.app.viewmodel.LocationsViewModel;
import com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel;
import com.evrabex.user.model.UserErrors;

import java.util.List;

public class FragmentZonePrivilageBindingImpl extends FragmentZonePrivilageBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 10 in the bindings
        // array; the constructor casts those slots into the base class's spinner and label fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_building, 6);
        sViewsWithIds.put(R.id.sp_building, 7);
        sViewsWithIds.put(R.id.tv_label_floor, 8);
        sViewsWithIds.put(R.id.sp_floor, 9);
        sViewsWithIds.put(R.id.tvSelectAll, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback382;
    @Nullable
    private final android.view.View.OnClickListener mCallback383;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchBarandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search bar text changes and copies it into viewModel.verifyCodes; if the
        // view model or its LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCodes.getValue()
            //         is viewModel.verifyCodes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBar);
            // localize variables for thread safety
            // viewModel.verifyCodes != null
            boolean viewModelVerifyCodesJavaLangObjectNull = false;
            // viewModel.verifyCodes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCodes = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrabex.sdk.app.viewmodel.LocationsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerifyCodes = viewModel.getVerifyCodes();

                viewModelVerifyCodesJavaLangObjectNull = (viewModelVerifyCodes) != (null);
                if (viewModelVerifyCodesJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread; this listener is
                    // called from the EditText's text watcher, which runs on the UI thread.
                    viewModelVerifyCodes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending changes, decoded by the flag mapping at the end of the class. It starts
     * at -1 (all bits) and is reset to the invalidate-all bit by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FragmentZonePrivilageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array: views carrying binding tags
        // land in slots 0 to 5, and views listed in sViewsWithIds land in slots 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentZonePrivilageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching registration slots 0 to 3 handled
        // in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (android.widget.Spinner) bindings[7]
                , (android.widget.Spinner) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnSet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButtonSelectAll.setTag(null);
        this.recycelrview.setTag(null);
        this.searchBar.setTag(null);
        this.tvSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback382 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback383 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass, so listeners are attached and every expression is
        // evaluated once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the invalidate-all bit. Every mask tested in
            // executeBindings includes 0x2000, so the next pass recomputes every expression.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own dirty bits are checked, because the layout has no included
            // child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for each of the nine known variable ids and false for any other id. A value
        // of the wrong type throws ClassCastException from the cast.
        if (88 == variableId) {
            setFragment((ZonePrivilageFragment) variable);
        } else if (253 == variableId) {
            setUserSelectedZones((java.util.List<com.evrabex.model.organisation.WiSeLocation>) variable);
        } else if (252 == variableId) {
            setUserSelectedZoneBuildingId((java.lang.Long) variable);
        } else if (75 == variableId) {
            setErrorModel((com.evrabex.user.model.UserErrors) variable);
        } else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        } else if (251 == variableId) {
            setUserSelectedFloors((java.util.List<com.evrabex.model.organisation.FloorDetails>) variable);
        } else if (250 == variableId) {
            setUserSelectedBuildings((java.util.List<com.evrabex.model.organisation.BuildingDetails>) variable);
        } else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.LocationsViewModel) variable);
        } else if (199 == variableId) {
            setPrivilageViewModel((com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable ZonePrivilageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // No mask in executeBindings tests 0x10, so this only triggers a rebind; the fragment
            // is read when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setUserSelectedZones(@Nullable List<WiSeLocation> UserSelectedZones) {
        this.mUserSelectedZones = UserSelectedZones;
        synchronized (this) {
            // Like the fragment bit, 0x20 is not tested during binding; the list is read by the
            // set-button click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public void setUserSelectedZoneBuildingId(@Nullable Long UserSelectedZoneBuildingId) {
        this.mUserSelectedZoneBuildingId = UserSelectedZoneBuildingId;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public void setErrorModel(@Nullable UserErrors ErrorModel) {
        // Registering the model in observable slot 1 makes its property changes reach
        // onFieldChange case 1, so uiUpdate changes can refresh the alpha.
        updateRegistration(1, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable OnItemClickListener OnClick) {
        // Only stores the field, with no dirty bit, notification or rebind. The floors and
        // buildings setters below do the same, and executeBindings reads none of these three
        // values.
        this.mOnClick = OnClick;
    }

    @Override
    public void setUserSelectedFloors(@Nullable List<FloorDetails> UserSelectedFloors) {
        this.mUserSelectedFloors = UserSelectedFloors;
    }

    @Override
    public void setUserSelectedBuildings(@Nullable List<BuildingDetails> UserSelectedBuildings) {
        this.mUserSelectedBuildings = UserSelectedBuildings;
    }

    @Override
    public void setViewModel(@Nullable LocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x400 is part of the verifyCodes mask 0x2401, so swapping the view model re-reads
            // verifyCodes and re-registers its observer.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public void setPrivilageViewModel(@Nullable UserPrivilageViewModel PrivilageViewModel) {
        this.mPrivilageViewModel = PrivilageViewModel;
        synchronized (this) {
            // 0x800 appears in both masks 0x2808 and 0x2804, so a new privilege view model
            // refreshes the select-all icon, the counter text and its visibility.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVerifyCodes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeErrorModel((com.evrabex.user.model.UserErrors) object, fieldId);
            case 2:
                return onChangePrivilageViewModelSelectedZoneCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangePrivilageViewModelZoneIsSelectAllClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVerifyCodes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCodes, int fieldId) {
        // fieldId 0 means the observed LiveData value itself changed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorModel(UserErrors ErrorModel, int fieldId) {
        // fieldId 0 means the whole object changed. The uiUpdate property id instead sets 0x1000,
        // which is also inside the alpha mask 0x3002.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 244) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrivilageViewModelSelectedZoneCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> PrivilageViewModelSelectedZoneCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrivilageViewModelZoneIsSelectAllClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PrivilageViewModelZoneIsSelectAllClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the same lock the setters use, so a change
            // that arrives during this pass sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        ZonePrivilageFragment fragment = mFragment;
        // userSelectedZones
        List<WiSeLocation> userSelectedZones = mUserSelectedZones;
        // userSelectedZoneBuildingId
        Long userSelectedZoneBuildingId = mUserSelectedZoneBuildingId;
        // errorModel
        UserErrors errorModel = mErrorModel;
        // viewModel
        LocationsViewModel viewModel = mViewModel;
        // privilageViewModel
        UserPrivilageViewModel privilageViewModel = mPrivilageViewModel;

        // errorModel.uiUpdate()
        Boolean errorModelUiUpdate = null;
        // viewModel.verifyCodes
        MutableLiveData<java.lang.String> viewModelVerifyCodes = null;
        // viewModel.verifyCodes.getValue()
        java.lang.String viewModelVerifyCodesGetValue = null;
        // privilageViewModel.selectedZoneCount.getValue()
        java.lang.Integer privilageViewModelSelectedZoneCountGetValue = null;
        // privilageViewModel.selectedZoneCount
        MutableLiveData<java.lang.Integer> privilageViewModelSelectedZoneCount = null;
        // privilageViewModel.zoneIsSelectAllClicked
        MutableLiveData<java.lang.Boolean> privilageViewModelZoneIsSelectAllClicked = null;
        // privilageViewModel.zoneIsSelectAllClicked.getValue()
        java.lang.Boolean privilageViewModelZoneIsSelectAllClickedGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(privilageViewModel.zoneIsSelectAllClicked.getValue())
        boolean privilageViewModelZoneIsSelectAllClickedGetValueAndroidxDatabindingViewDataBindingSafeUnboxPrivilageViewModelZoneIsSelectAllClickedGetValue = false;
        // alpha of btnSet and recycelrview: errorModel.uiUpdate() ? 0.3 : 1.0
        float booleanSaltingzoneListMOne = 0.0f;

        // ((privilageViewModel.selectedZoneCount.getValue()) + " ") + selected_zones text
        java.lang.String privilageViewModelSelectedZoneCountGetValueJavaLangStringSelectedZones = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(privilageViewModel.selectedZoneCount.getValue())
        int androidxDatabindingViewDataBindingSafeUnboxPrivilageViewModelSelectedZoneCountGetValue = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(privilageViewModel.selectedZoneCount.getValue()) > 0
        boolean androidxDatabindingViewDataBindingSafeUnboxPrivilageViewModelSelectedZoneCountGetValue0 = false;

        // 0x3002 is invalidate-all, errorModel.uiUpdate and errorModel. A null model or a null
        // uiUpdate unboxes to false, giving alpha 1.0; true gives 0.3.
        if ((dirtyFlags & 0x3002L) != 0) {

            if (errorModel != null) {
                // read errorModel.uiUpdate()
                errorModelUiUpdate = errorModel.getUiUpdate();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(errorModel.uiUpdate())
            boolean errorModelUiUpdateAndroidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate = androidx.databinding.ViewDataBinding.safeUnbox(errorModelUiUpdate);
            if ((dirtyFlags & 0x3002L) != 0) {
                if (errorModelUiUpdateAndroidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(errorModel.uiUpdate()) ? 0.3 : 1.0
            booleanSaltingzoneListMOne = ((errorModelUiUpdateAndroidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate) ? (0.3f) : (1.0f));
        }
        // 0x2401 is invalidate-all, viewModel and viewModel.verifyCodes.
        if ((dirtyFlags & 0x2401L) != 0) {

            if (viewModel != null) {
                // read viewModel.verifyCodes
                viewModelVerifyCodes = viewModel.getVerifyCodes();
            }

            // Registering, even with null, replaces whatever slot 0 observed before, so a cleared
            // or swapped view model stops triggering this binding.
            updateLiveDataRegistration(0, viewModelVerifyCodes);

            if (viewModelVerifyCodes != null) {
                // read viewModel.verifyCodes.getValue()
                viewModelVerifyCodesGetValue = viewModelVerifyCodes.getValue();
            }
        }
        // 0x2808 is invalidate-all, privilageViewModel and zoneIsSelectAllClicked. A null LiveData
        // or null value unboxes to false, which selects the grey tick.
        if ((dirtyFlags & 0x2808L) != 0) {

            if (privilageViewModel != null) {
                // read privilageViewModel.zoneIsSelectAllClicked
                privilageViewModelZoneIsSelectAllClicked = privilageViewModel.getZoneIsSelectAllClicked();
            }

            updateLiveDataRegistration(3, privilageViewModelZoneIsSelectAllClicked);

            if (privilageViewModelZoneIsSelectAllClicked != null) {
                // read privilageViewModel.zoneIsSelectAllClicked.getValue()
                privilageViewModelZoneIsSelectAllClickedGetValue = privilageViewModelZoneIsSelectAllClicked.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(privilageViewModel.zoneIsSelectAllClicked.getValue())
            privilageViewModelZoneIsSelectAllClickedGetValueAndroidxDatabindingViewDataBindingSafeUnboxPrivilageViewModelZoneIsSelectAllClickedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(privilageViewModelZoneIsSelectAllClickedGetValue);
            if ((dirtyFlags & 0x2808L) != 0) {
                if (privilageViewModelZoneIsSelectAllClickedGetValueAndroidxDatabindingViewDataBindingSafeUnboxPrivilageViewModelZoneIsSelectAllClickedGetValue) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        // 0x2804 is invalidate-all, privilageViewModel and selectedZoneCount. Example: a count of
        // 3 gives "3 " plus the selected_zones string and makes the label visible. A null count
        // unboxes to 0, so the label is hidden even though its text starts with "null ".
        if ((dirtyFlags & 0x2804L) != 0) {

            if (privilageViewModel != null) {
                // read privilageViewModel.selectedZoneCount
                privilageViewModelSelectedZoneCount = privilageViewModel.getSelectedZoneCount();
            }

            updateLiveDataRegistration(2, privilageViewModelSelectedZoneCount);

            if (privilageViewModelSelectedZoneCount != null) {
                // read privilageViewModel.selectedZoneCount.getValue()
                privilageViewModelSelectedZoneCountGetValue = privilageViewModelSelectedZoneCount.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(privilageViewModel.selectedZoneCount.getValue())
            androidxDatabindingViewDataBindingSafeUnboxPrivilageViewModelSelectedZoneCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(privilageViewModelSelectedZoneCountGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(privilageViewModel.selectedZoneCount.getValue()) > 0
            androidxDatabindingViewDataBindingSafeUnboxPrivilageViewModelSelectedZoneCountGetValue0 = androidxDatabindingViewDataBindingSafeUnboxPrivilageViewModelSelectedZoneCountGetValue > 0;
            // read (privilageViewModel.selectedZoneCount.getValue()) + " "
            privilageViewModelSelectedZoneCountGetValueJavaLangStringSelectedZones = (privilageViewModelSelectedZoneCountGetValue) + (" ");
            // read ((privilageViewModel.selectedZoneCount.getValue()) + " ") + (tvSelected.getResources().getString(R.string.selected_zones))
            privilageViewModelSelectedZoneCountGetValueJavaLangStringSelectedZones = (privilageViewModelSelectedZoneCountGetValueJavaLangStringSelectedZones) + (tvSelected.getResources().getString(R.string.selected_zones));
            if ((dirtyFlags & 0x2804L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxPrivilageViewModelSelectedZoneCountGetValue0) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.btnSet.setOnClickListener(mCallback383);
            this.radioButtonSelectAll.setOnClickListener(mCallback382);
            // Installed only on a full invalidation, so one text watcher feeds
            // searchBarandroidTextAttrChanged for the life of the binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchBarandroidTextAttrChanged);
        }
        // setAlpha needs API 11, hence the runtime SDK check; the button and the list always get
        // the same alpha value.
        if ((dirtyFlags & 0x3002L) != 0 && getBuildSdkInt() >= 11) {
            // api target 11

            this.btnSet.setAlpha(booleanSaltingzoneListMOne);
            this.recycelrview.setAlpha(booleanSaltingzoneListMOne);
        }
        // Picks the green tick when select-all is true and the grey tick otherwise, loading it
        // through AppCompatResources so vector drawables resolve.
        if ((dirtyFlags & 0x2808L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.radioButtonSelectAll, AppCompatResources.getDrawable(this.radioButtonSelectAll.getContext(), privilageViewModelZoneIsSelectAllClickedGetValueAndroidxDatabindingViewDataBindingSafeUnboxPrivilageViewModelZoneIsSelectAllClickedGetValue ? R.drawable.ic_select_green_tick : R.drawable.ic_unselect_grey_tick));
        }
        // Pushes the verifyCodes value into the search bar, the opposite direction to the inverse
        // listener above.
        if ((dirtyFlags & 0x2401L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBar, viewModelVerifyCodesGetValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelected, privilageViewModelSelectedZoneCountGetValueJavaLangStringSelectedZones);
            // The counter label is shown only while the unboxed count is above 0.
            this.tvSelected.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPrivilageViewModelSelectedZoneCountGetValue0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /**
     * Fields are copied into locals first, so each branch sees one consistent value even if a
     * setter runs meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userSelectedZoneBuildingId
        Long userSelectedZoneBuildingId = mUserSelectedZoneBuildingId;
        // fragment
        ZonePrivilageFragment fragment = mFragment;
        // errorModel
        UserErrors errorModel = mErrorModel;
        // userSelectedZones
        List<WiSeLocation> userSelectedZones = mUserSelectedZones;
        // privilageViewModel
        UserPrivilageViewModel privilageViewModel = mPrivilageViewModel;

        switch (sourceId) {
            // Select-all click; does nothing while no fragment is set.
            case 1: {
                // select-all button
                if (fragment != null) {
                    fragment.selectAllZones();
                }
                break;
            }
            // Set-button click, with three outcomes: a null zone list does nothing; an empty list
            // shows the fragment's alert; a non-empty list is saved through the privilege view
            // model. The building id and error model are passed as they are, null included.
            case 2: {
                // set button: save the selected zones, or warn when none are selected
                if (userSelectedZones != null) {
                    if (!userSelectedZones.isEmpty()) {
                        if (privilageViewModel != null) {
                            privilageViewModel.setZonePrivilage(userSelectedZones, userSelectedZoneBuildingId, errorModel);
                        }
                    } else if (fragment != null) {
                        fragment.showNoZonesSelectedAlert();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyCodes
        flag 1 (0x2L): errorModel
        flag 2 (0x4L): privilageViewModel.selectedZoneCount
        flag 3 (0x8L): privilageViewModel.zoneIsSelectAllClicked
        flag 4 (0x10L): fragment
        flag 5 (0x20L): userSelectedZones
        flag 6 (0x40L): userSelectedZoneBuildingId
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): privilageViewModel
        flag 12 (0x1000L): errorModel.uiUpdate
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): errorModel.uiUpdate() ? 0.3 : 1.0
        flag 15 (0x8000L): errorModel.uiUpdate() ? 0.3 : 1.0
        flag 16 (0x10000L): safeUnbox(privilageViewModel.selectedZoneCount.getValue()) > 0 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): safeUnbox(privilageViewModel.selectedZoneCount.getValue()) > 0 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): safeUnbox(privilageViewModel.zoneIsSelectAllClicked.getValue()) ? @drawable/ic_select_green_tick : @drawable/ic_unselect_grey_tick
        flag 19 (0x80000L): safeUnbox(privilageViewModel.zoneIsSelectAllClicked.getValue()) ? @drawable/ic_select_green_tick : @drawable/ic_unselect_grey_tick
    flag mapping end*/
}
