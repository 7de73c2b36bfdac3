/*
 * Binds the group edit sheet's CCT controls: the seek bar shows the cct intensity of the group's
 * operation data settings, six views share a visibility driven by the view model's
 * intensityVisibility LiveData, and the minus and plus images forward clicks to the fragment.
 * Setters and observed changes OR bits into mDirtyFlags: 0x1 group details, 0x2 its settings
 * object, 0x4 the visibility LiveData, 0x8 fragment, 0x10 view model, 0x20 full invalidation.
 * executeBindings takes and clears those bits, reruns only the updates whose masks they touch, and
 * re-registers each nested observable after reading its parent.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment;

public class LayoutCctGroupBindingImpl extends LayoutCctGroupBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only cl_cct_intensity has an id without an expression; it lands in slot 7 of the
        // bindings array.
        sViewsWithIds.put(R.id.cl_cct_intensity, 7);
    }

    /**
     * Every bit is pending until the constructor's invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Text view in slot 4 with no id; held only so its visibility can follow the other intensity
     * views.
     */
    private final AppCompatTextView mboundView4;

    // click listeners for the minus (1) and plus (2) buttons
    private final android.view.View.OnClickListener mCallback824;
    /**
     * mCallback823 carries source id 1 and mCallback824 source id 2; the ids, not the field names,
     * select the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback823;


    public LayoutCctGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // mapBindings fills an 8-slot array: slots 0 to 6 from views tagged for binding and slot 7
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

    }
    private LayoutCctGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots: 0 for group details, 1 for its settings object, 2 for the
        // visibility LiveData.
        super(bindingComponent, root, 3
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.cctBrightnessSeekbar.setTag(null);
        this.ivCctMinus.setTag(null);
        this.ivCctPlus.setTag(null);
        this.llGroupCctIntensity.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewCCT.setTag(null);
        this.tvCctMin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback824 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback823 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners exist, because the first executeBindings attaches them to the
        // images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, which falls in every mask in executeBindings, so one bit forces a
                // full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a variable id to its typed setter; unknown ids return false, and a value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment) variable);
        }
        else if (92 == variableId) {
            setGroupDetails((com.evrabex.model.group.GroupDetails) variable);
        }
        else if (94 == variableId) {
            setGroupEditBottomSheetViewModel((com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(GroupEditBottomSheetFragment Fragment) {

        this.mFragment = Fragment;

        synchronized(this) {
            // 0x8 matters only to mask 0x28, which reinstalls the seek bar listener; click
            // handlers read mFragment again when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setGroupDetails(com.evrabex.model.group.GroupDetails GroupDetails) {
        // Registration 0 moves to the new group details before the field is assigned, so its later
        // changes reach onFieldChange as local id 0.
        updateRegistration(0, GroupDetails);
        this.mGroupDetails = GroupDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setGroupEditBottomSheetViewModel(com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel GroupEditBottomSheetViewModel) {
        this.mGroupEditBottomSheetViewModel = GroupEditBottomSheetViewModel;
        synchronized(this) {
            // Sets 0x10, which falls in mask 0x34, so the visibility chain is read again and
            // registration 2 moves to the new view model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots set in setGroupDetails and executeBindings; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupDetails((com.evrabex.model.group.GroupDetails) object, fieldId);
            case 1 :
                return onChangeGroupDetailsOperationDataSettings((com.evrabex.model.OperationDataSettings) object, fieldId);
            case 2 :
                return onChangeGroupEditBottomSheetViewModelOperationVisibilityIntensityVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupDetails(com.evrabex.model.group.GroupDetails GroupDetails, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other property ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDetailsOperationDataSettings(com.evrabex.model.OperationDataSettings GroupDetailsOperationDataSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupEditBottomSheetViewModelOperationVisibilityIntensityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GroupEditBottomSheetViewModelOperationVisibilityIntensityVisibility, int fieldId) {
        // A report with fieldId 0 sets 0x4, which falls in mask 0x34 and reapplies the visibility
        // of all six views.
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

        // Reading and clearing under the lock lets a change made during this pass set fresh bits
        // for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> groupEditBottomSheetViewModelOperationVisibilityIntensityVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGroupEditBottomSheetViewModelOperationVisibilityIntensityVisibility = false;
        java.lang.Boolean groupEditBottomSheetViewModelOperationVisibilityIntensityVisibilityGetValue = null;

        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxGroupDetailsOperationDataSettingsCctIntensity = null;
        com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel groupEditBottomSheetViewModel = mGroupEditBottomSheetViewModel;
        com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;



        com.evrabex.model.OperationDataSettings groupDetailsOperationDataSettings = null;
        com.evrabex.sdk.app.view.utility.OperationControlVisibility groupEditBottomSheetViewModelOperationVisibility = null;

        // 0x23 is 0x20 | 0x2 | 0x1; for example setGroupDetails leaves 0x1, and 0x1 & 0x23 is
        // nonzero, so the settings object and its intensity are read again.
        if ((dirtyFlags & 0x23L) != 0) {

                if (groupDetails != null) {
                    // read groupDetails.operationDataSettings
                    groupDetailsOperationDataSettings = groupDetails.getOperationDataSettings();
                }
                // Runs even for a null settings object, so registration 1 always points at the
                // current one or at nothing.
                updateRegistration(1, groupDetailsOperationDataSettings);


            // A null group, settings object or intensity unboxes to 0, so the seek bar resets to
            // 0.
            androidxDatabindingViewDataBindingSafeUnboxGroupDetailsOperationDataSettingsCctIntensity = androidx.databinding.ViewDataBinding.safeUnbox(groupDetailsOperationDataSettings != null ? groupDetailsOperationDataSettings.getCctIntensity() : null);
        }
        // 0x34 is 0x20 | 0x10 | 0x4: a full invalidation, a new view model or a changed LiveData
        // value all recompute the visibility.
        if ((dirtyFlags & 0x34L) != 0) {


                if (groupEditBottomSheetViewModel != null) {
                    // read groupEditBottomSheetViewModel.operationVisibility
                    groupEditBottomSheetViewModelOperationVisibility = groupEditBottomSheetViewModel.getOperationVisibility();
                }


                if (groupEditBottomSheetViewModelOperationVisibility != null) {
                    // read groupEditBottomSheetViewModel.operationVisibility.intensityVisibility
                    groupEditBottomSheetViewModelOperationVisibilityIntensityVisibility = groupEditBottomSheetViewModelOperationVisibility.getIntensityVisibility();
                }
                // Registration 2 follows whichever LiveData the chain yields, or none when any
                // link is null.
                updateLiveDataRegistration(2, groupEditBottomSheetViewModelOperationVisibilityIntensityVisibility);


                // A null view model, visibility holder, LiveData or LiveData value all unbox to
                // false.
                if (groupEditBottomSheetViewModelOperationVisibilityIntensityVisibility != null) {
                    // read groupEditBottomSheetViewModel.operationVisibility.intensityVisibility.getValue()
                    groupEditBottomSheetViewModelOperationVisibilityIntensityVisibilityGetValue = groupEditBottomSheetViewModelOperationVisibilityIntensityVisibility.getValue();
                }


                // read safe_unbox(groupEditBottomSheetViewModel.operationVisibility.intensityVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxGroupEditBottomSheetViewModelOperationVisibilityIntensityVisibility = androidx.databinding.ViewDataBinding.safeUnbox(groupEditBottomSheetViewModelOperationVisibilityIntensityVisibilityGetValue);

            }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.cctBrightnessSeekbar, androidxDatabindingViewDataBindingSafeUnboxGroupDetailsOperationDataSettingsCctIntensity);


            // Attaches the current settings object, possibly null, as the seek bar's tag each time
            // the intensity is rebound.
            this.cctBrightnessSeekbar.setTag(groupDetailsOperationDataSettings);

            this.cctBrightnessSeekbar.setProgressToDisplay(androidxDatabindingViewDataBindingSafeUnboxGroupDetailsOperationDataSettingsCctIntensity);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The same boolean drives all six views through booleanToVisibility, so they always
            // show or hide together.
            this.cctBrightnessSeekbar.setVisibility(TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupEditBottomSheetViewModelOperationVisibilityIntensityVisibility));
            this.ivCctMinus.setVisibility(TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupEditBottomSheetViewModelOperationVisibilityIntensityVisibility));
            this.ivCctPlus.setVisibility(TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupEditBottomSheetViewModelOperationVisibilityIntensityVisibility));
            this.mboundView4.setVisibility(TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupEditBottomSheetViewModelOperationVisibilityIntensityVisibility));

            this.textViewCCT.setVisibility(TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupEditBottomSheetViewModelOperationVisibilityIntensityVisibility));
            this.tvCctMin.setVisibility(TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupEditBottomSheetViewModelOperationVisibilityIntensityVisibility));
        }
        // 0x28 is 0x20 | 0x8, so the listener is reinstalled only for a new fragment or a full
        // invalidation; the same fragment, possibly null, fills all three arguments.
        if ((dirtyFlags & 0x28L) != 0) {
            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.cctBrightnessSeekbar, fragment, fragment, fragment);
        }
        // The callback objects never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivCctMinus.setOnClickListener(mCallback823);
            this.ivCctPlus.setOnClickListener(mCallback824);

        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View _pCallbackArg_0) {
        // Each case copies mFragment and mGroupDetails into locals once, so the null check and the
        // call see the same objects; nothing happens if either is null, while a null settings
        // object is still passed on.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // groupDetails.getOperationDataSettings()
                com.evrabex.model.OperationDataSettings groupDetailsOperationDataSettings = null;
                com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment fragment = mFragment;
                // groupDetails
                com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
                // fragment != null && groupDetails != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null) && (groupDetails) != (null);


                if (fragmentJavaLangObjectNull) {
                    // read groupDetails.operationDataSettings
                    groupDetailsOperationDataSettings = groupDetails.getOperationDataSettings();


                    // Plus image (source id 2) raises CCT for the group's current settings object.
                    fragment.colorIncreaseForCCT(groupDetailsOperationDataSettings);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // groupDetails.getOperationDataSettings()
                com.evrabex.model.OperationDataSettings groupDetailsOperationDataSettings = null;
                com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment fragment = mFragment;
                // groupDetails
                com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
                // fragment != null && groupDetails != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null) && (groupDetails) != (null);


                if (fragmentJavaLangObjectNull) {
                    // read groupDetails.operationDataSettings
                    groupDetailsOperationDataSettings = groupDetails.getOperationDataSettings();


                    // Minus image (source id 1) lowers CCT for the group's current settings
                    // object.
                    fragment.colorDecreaseForCCT(groupDetailsOperationDataSettings);
                }
                break;
            }
        }
    }

}
