/*
 * Binds a floor-privilege screen's views to a fragment, an error model and two view models, and
 * sends two clicks back into them. Setters store a variable, raise a bit in mDirtyFlags and
 * request a rebind. Observed LiveData and the error model report changes through onFieldChange,
 * which raises further bits. executeBindings snapshots and clears those bits, recomputes only the
 * expressions whose mask overlaps them, and writes the results to the views. The select-all image
 * and btnSet share one click dispatcher, which reads the current fields at click time, and the
 * search bar's inverse listener copies typed text back into the view model.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evrabex.sdk.app.R;

/**
 * Implements the listener interface of the click wrappers built in the constructor, so each
 * wrapper calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentFloorPrivilageBindingImpl extends FragmentFloorPrivilageBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed by id into slots 6 to 8 of
        // the bindings array; slots 0 to 5 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_building, 6);
        sViewsWithIds.put(R.id.sp_building, 7);
        sViewsWithIds.put(R.id.tvSelectAll, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrapper for the select-all image, built with source id 1, so its click lands in case 1
     * of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback580;
    /**
     * Click wrapper for btnSet, built with source id 2, which routes to the save path in case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback581;

    public FragmentFloorPrivilageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array, indices 0 to 8, which the private
        // constructor then casts to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentFloorPrivilageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields; it matches localFieldId 0 to 3 handled
        // in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (android.widget.Spinner) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        // Each bound view's tag is cleared after mapping; setRootTag below then links the root
        // view to this binding.
        this.btnSet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButtonSelectAll.setTag(null);
        this.recycelrview.setTag(null);
        this.searchBar.setTag(null);
        this.tvSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback580 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback581 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x800. Every mask tested in executeBindings includes
            // this bit, so the next pass recomputes every expression and reattaches the listeners.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any dirty bit is still set; executeBindings zeroes the field as soon
        // as it takes its snapshot.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter; each id equals the one that setter passes
        // to notifyPropertyChanged. An unknown id changes nothing and returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.usermanagement.FloorPrivilageFragment) variable);
        } else if (75 == variableId) {
            setErrorModel((com.evrabex.user.model.UserErrors) variable);
        } else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        } else if (251 == variableId) {
            setUserSelectedFloors((java.util.List<com.evrabex.model.organisation.FloorDetails>) variable);
        } else if (250 == variableId) {
            setUserSelectedBuildings((java.util.List<com.evrabex.model.organisation.BuildingDetails>) variable);
        } else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.FloorManagementViewModel) variable);
        } else if (199 == variableId) {
            setPrivilageViewModel((com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.usermanagement.FloorPrivilageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x10 is in no mask tested by executeBindings; the fragment only matters to the
            // click handler, which reads mFragment when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public void setErrorModel(@Nullable com.evrabex.user.model.UserErrors ErrorModel) {
        // Moves observation from the previous error model to this one, so its later property
        // changes reach onFieldChange as localFieldId 1. Bit 0x2 falls under mask 0xc02, which
        // recomputes the alpha of btnSet and recycelrview.
        updateRegistration(1, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        // Only stores the listener: no dirty bit, property notification or rebind follows.
        this.mOnClick = OnClick;
    }

    public void setUserSelectedFloors(@Nullable java.util.List<com.evrabex.model.organisation.FloorDetails> UserSelectedFloors) {
        this.mUserSelectedFloors = UserSelectedFloors;
        synchronized (this) {
            // Bit 0x40 is in no executeBindings mask; the list matters when btnSet is clicked,
            // where case 2 reads mUserSelectedFloors directly.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    public void setUserSelectedBuildings(@Nullable java.util.List<com.evrabex.model.organisation.BuildingDetails> UserSelectedBuildings) {
        // Only stores the list, with no dirty bit, notification or rebind.
        this.mUserSelectedBuildings = UserSelectedBuildings;
    }

    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.FloorManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 is part of mask 0x901, so a new view model makes the next pass re-read
            // verifyCodes and move the LiveData observation to the new instance.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    public void setPrivilageViewModel(@Nullable com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel PrivilageViewModel) {
        this.mPrivilageViewModel = PrivilageViewModel;
        synchronized (this) {
            // Bit 0x200 belongs to masks 0xa04 and 0xa08, so the selected-floor label and the
            // select-all image are both rebuilt from the new view model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field slots are assigned by the updateRegistration and
        // updateLiveDataRegistration calls. Returning true tells the base class a rebind is
        // needed; an unhandled slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVerifyCodes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeErrorModel((com.evrabex.user.model.UserErrors) object, fieldId);
            case 2:
                return onChangePrivilageViewModelSelectedFloorCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangePrivilageViewModelFloorIsSelectAllClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVerifyCodes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCodes, int fieldId) {
        // fieldId 0 means the LiveData value changed; bit 0x1 is in mask 0x901, which refreshes
        // the search bar text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorModel(com.evrabex.user.model.UserErrors ErrorModel, int fieldId) {
        // fieldId 0 reports a change of the whole error model and 244 a change of one property;
        // both raise bits in mask 0xc02, and every other property id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 244) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrivilageViewModelSelectedFloorCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> PrivilageViewModelSelectedFloorCount, int fieldId) {
        // Bit 0x4 is in mask 0xa04, which rebuilds the count label and its visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrivilageViewModelFloorIsSelectAllClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PrivilageViewModelFloorIsSelectAllClicked, int fieldId) {
        // Bit 0x8 is in mask 0xa08, which swaps the select-all drawable.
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
        // Each block runs only when its mask overlaps the snapshot: it reads its inputs, registers
        // any LiveData it reads and computes a value. The view writes follow all the blocks and
        // are guarded by the same masks.
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a change arriving during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float errorModelUiUpdateViewAlpha = 0;
        com.evrabex.sdk.app.view.home.lumos.usermanagement.FloorPrivilageFragment fragment = mFragment;
        android.graphics.drawable.Drawable integerRadioButtonSelectAllAndroidValue = null;
        boolean errorModelUiUpdate = false;
        com.evrabex.user.model.UserErrors errorModel = mErrorModel;
        int integer0tvSelectedAndroidVisi = 0;
        java.util.List<com.evrabex.model.organisation.FloorDetails> userSelectedFloors = mUserSelectedFloors;
        com.evrabex.sdk.app.viewmodel.FloorManagementViewModel viewModel = mViewModel;
        com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel privilageViewModel = mPrivilageViewModel;
        boolean privilageViewModelSelectedFloorCountLogic0 = false;
        boolean privilageViewModelFloorIsSelectAllClicked = false;
        java.lang.String privilageViewModelSelectedFloorCountAndroidStringTostringTos = null;
        java.lang.String viewModelVerifyCodes = null;
        java.lang.Integer privilageViewModelSelectedFloorCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCodes1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> privilageViewModelSelectedFloorCount1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> privilageViewModelFloorIsSelectAllClicked1 = null;
        java.lang.Boolean privilageViewModelFloorIsSelectAllClickedGet = null;

        // A null error model or a null uiUpdate unboxes to false and gives alpha 1.0; true gives
        // 0.3, which dims btnSet and the list.
        if ((dirtyFlags & 0xc02L) != 0) {
            // read errorModel.uiUpdate
            errorModelUiUpdate = androidx.databinding.ViewDataBinding.safeUnbox(errorModel != null ? errorModel.getUiUpdate() : null);
            if ((dirtyFlags & 0xc02L) != 0) {
                if (errorModelUiUpdate) {
                    // The bits added to the local copy here and in the blocks below record which
                    // branch the condition took; they are never written back to mDirtyFlags.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read errorModel.uiUpdate ? 0.3f : 1.0f
            errorModelUiUpdateViewAlpha = ((androidx.databinding.ViewDataBinding.safeUnbox(errorModelUiUpdate)) ? (0.3f) : (1.0f));
        }
        if ((dirtyFlags & 0x901L) != 0) {
            if (viewModel != null) {
                // read viewModel.verifyCodes
                viewModelVerifyCodes1 = viewModel.getVerifyCodes();
            }
            // Registering even a null LiveData keeps slot 0 in step with the current view model:
            // the old source is dropped, and a non-null new one is observed.
            updateLiveDataRegistration(0, viewModelVerifyCodes1);

            if (viewModelVerifyCodes1 != null) {
                // read viewModel.verifyCodes.getValue()
                viewModelVerifyCodes = viewModelVerifyCodes1.getValue();
            }
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            if (privilageViewModel != null) {
                // read privilageViewModel.selectedFloorCount
                privilageViewModelSelectedFloorCount1 = privilageViewModel.getSelectedFloorCount();
            }
            // Slot 2 follows the current privilege view model the same way slot 0 follows
            // verifyCodes.
            updateLiveDataRegistration(2, privilageViewModelSelectedFloorCount1);

            // A count of 3 gives the text "3 " plus the selected_floors string and VISIBLE. A null
            // count unboxes to 0 and gives GONE, while the concatenation still yields "null " plus
            // the label.
            if (privilageViewModelSelectedFloorCount1 != null) {
                // read privilageViewModel.selectedFloorCount.getValue()
                privilageViewModelSelectedFloorCount = privilageViewModelSelectedFloorCount1.getValue();
            }

            // read ((privilageViewModel.selectedFloorCount.getValue()) > (0))
            privilageViewModelSelectedFloorCountLogic0 = ((androidx.databinding.ViewDataBinding.safeUnbox(privilageViewModelSelectedFloorCount)) > (0));
            // read privilageViewModel.selectedFloorCount.getValue() + " " + selected floors label
            privilageViewModelSelectedFloorCountAndroidStringTostringTos = privilageViewModelSelectedFloorCount + " "
                    + tvSelected.getResources().getString(R.string.selected_floors);
            if ((dirtyFlags & 0xa04L) != 0) {
                if (privilageViewModelSelectedFloorCountLogic0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read (((privilageViewModel.selectedFloorCount.getValue()) > (0)) ? View.VISIBLE : View.GONE)
            integer0tvSelectedAndroidVisi = (((androidx.databinding.ViewDataBinding.safeUnbox(privilageViewModelSelectedFloorCountLogic0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            if (privilageViewModel != null) {
                // read privilageViewModel.FloorIsSelectAllClicked
                privilageViewModelFloorIsSelectAllClicked1 = privilageViewModel.getFloorIsSelectAllClicked();
            }
            // A null LiveData or a null value unboxes to false, which picks the grey unselected
            // tick; true picks the green tick. The drawable is loaded through AppCompatResources
            // with the image view's context.
            updateLiveDataRegistration(3, privilageViewModelFloorIsSelectAllClicked1);

            if (privilageViewModelFloorIsSelectAllClicked1 != null) {
                // read privilageViewModel.FloorIsSelectAllClicked.getValue()
                privilageViewModelFloorIsSelectAllClickedGet = privilageViewModelFloorIsSelectAllClicked1.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(privilageViewModel.FloorIsSelectAllClicked.getValue())
            privilageViewModelFloorIsSelectAllClicked = androidx.databinding.ViewDataBinding.safeUnbox(privilageViewModelFloorIsSelectAllClickedGet);
            if ((dirtyFlags & 0xa08L) != 0) {
                if (privilageViewModelFloorIsSelectAllClicked) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // read FloorIsSelectAllClicked ? R.drawable.ic_select_green_tick : R.drawable.ic_unselect_grey_tick
            integerRadioButtonSelectAllAndroidValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(radioButtonSelectAll.getContext(), privilageViewModelFloorIsSelectAllClicked ? R.drawable.ic_select_green_tick : R.drawable.ic_unselect_grey_tick);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // setAlpha exists only from API level 11, so older builds keep the views' current
            // alpha.
            if (getBuildSdkInt() >= 11) {
                this.btnSet.setAlpha(errorModelUiUpdateViewAlpha);
                this.recycelrview.setAlpha(errorModelUiUpdateViewAlpha);
            }
        }
        // Only a full invalidation, including the one in the constructor, reaches this block, so
        // the click listeners and the text watcher are attached once per invalidateAll rather than
        // on every change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnSet.setOnClickListener(mCallback581);
            this.radioButtonSelectAll.setOnClickListener(mCallback580);
            // The three watcher callbacks are null and only the inverse listener is passed, so
            // each text change runs searchBarandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBar, null, null, null, searchBarandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.radioButtonSelectAll, integerRadioButtonSelectAllAndroidValue);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // Writing verifyCodes into the search bar can trigger the inverse listener;
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // ends the write-back cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBar, viewModelVerifyCodes);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelected, privilageViewModelSelectedFloorCountAndroidStringTostringTos);
            this.tvSelected.setVisibility(integer0tvSelectedAndroidVisi);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is the select-all image and 2 is btnSet. Fields are read at click time, so
        // values stored by setters that requested no rebind are still current here.
        switch (sourceId) {
            case 1: {
                // fragment
                com.evrabex.sdk.app.view.home.lumos.usermanagement.FloorPrivilageFragment fragment = mFragment;

                if (fragment != null) {
                    fragment.selectAllFloors();
                }
                break;
            }
            case 2: {
                // userSelectedFloors
                java.util.List<com.evrabex.model.organisation.FloorDetails> userSelectedFloors = mUserSelectedFloors;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.usermanagement.FloorPrivilageFragment fragment = mFragment;
                // errorModel
                com.evrabex.user.model.UserErrors errorModel = mErrorModel;
                // privilageViewModel
                com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel privilageViewModel = mPrivilageViewModel;

                // A null floor list does nothing. An empty list shows the no-floors alert through
                // the fragment. A non-empty list goes, together with the current error model, to
                // setFloorPrivilage. Each call is skipped when its target is null.
                if (userSelectedFloors != null) {
                    // read userSelectedFloors.isEmpty()
                    boolean userSelectedFloorsIsEmpty = userSelectedFloors.isEmpty();
                    if (userSelectedFloorsIsEmpty) {

                        if (fragment != null) {
                            // read fragment.showNoFloorsSelectedAlert()
                            fragment.showNoFloorsSelectedAlert();
                        }
                    }
                    else {

                        if (privilageViewModel != null) {

                            privilageViewModel.setFloorPrivilage(userSelectedFloors, errorModel);
                        }
                    }
                }
                break;
            }
        }
    }
    // Writes the search bar text back into viewModel.verifyCodes
    private InverseBindingListener searchBarandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the current search bar text into viewModel.verifyCodes, and does nothing when
            // the view model or its LiveData is null. Setting the value raises bit 0x1 through
            // onFieldChange, and the resulting pass writes the same text back.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBar);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCodes != null
            boolean viewModelVerifyCodesJavaLangObjectNull = false;
            // viewModel
            com.evrabex.sdk.app.viewmodel.FloorManagementViewModel viewModel = mViewModel;
            // viewModel.verifyCodes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCodes = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerifyCodes = viewModel.getVerifyCodes();

                viewModelVerifyCodesJavaLangObjectNull = (viewModelVerifyCodes) != (null);
                if (viewModelVerifyCodesJavaLangObjectNull) {

                    viewModelVerifyCodes.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
