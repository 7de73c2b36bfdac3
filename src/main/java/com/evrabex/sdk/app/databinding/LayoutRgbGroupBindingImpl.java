/*
 * Binds the group RGB intensity row: a seek bar driven by the group's operation settings, minus
 * and plus buttons that pass those settings to the group edit fragment, and one visibility value
 * from the view model that shows or hides six views together. Setters and change callbacks raise
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, then
 * refreshes only the view groups whose masks they hit. Three objects are observed: the group
 * details, its operation settings and a LiveData of Boolean for intensity visibility. The last two
 * are re-registered whenever their mask is hit.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class LayoutRgbGroupBindingImpl extends LayoutRgbGroupBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the intensity container is found by id, at slot 7; the other slots come from the
        // views' binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_rgb_intensity, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback661;
    /**
     * Listeners created in the constructor: mCallback661 carries source id 1 for the minus button
     * and this one id 2 for the plus button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback662;

    public LayoutRgbGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRgbGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed slots are 0 for the group details, 1 for its operation settings and 2 for
        // the intensity visibility LiveData. The root LinearLayout sits at slot 0, and the view at
        // slot 4 is kept here as mboundView4 because the base class has no field for it.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings read; the seek bar's tag is later set to the current
        // settings object.
        this.ivRgbMinus.setTag(null);
        this.ivRgbPlus.setTag(null);
        this.llGroupRgbIntensity.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rgbBrightnessSeekbar.setTag(null);
        this.textViewRGB.setTag(null);
        this.tvRgbMin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback661 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback662 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so listeners, visibility and progress are set even before
        // any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x20, and each mask in executeBindings includes it, so
                // every view group is refreshed on the next bind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids map to setters: 88 to the fragment, 92 to the group details and 94 to the
        // view model. Other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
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
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 falls only inside mask 0x28, so a new fragment reassigns the seek bar
            // listeners and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setGroupDetails(@Nullable com.evrabex.model.group.GroupDetails GroupDetails) {
        // Observes the new group details in slot 0 and drops the old object; bit 0x1 then has mask
        // 0x23 reread the settings and intensity.
        updateRegistration(0, GroupDetails);
        this.mGroupDetails = GroupDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setGroupEditBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel GroupEditBottomSheetViewModel) {
        this.mGroupEditBottomSheetViewModel = GroupEditBottomSheetViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside mask 0x34, so a new view model has the visibility LiveData
            // reread and visibility reapplied to the six views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 from setGroupDetails, 1 and 2 from
        // executeBindings. Unknown slots return false and cause no rebind.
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
        // Only field id 0, the library's id for a change to all properties, marks the group dirty;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDetailsOperationDataSettings(com.evrabex.model.OperationDataSettings GroupDetailsOperationDataSettings, int fieldId) {
        // Same rule for the operation settings, raising bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupEditBottomSheetViewModelOperationVisibilityIntensityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GroupEditBottomSheetViewModelOperationVisibilityIntensityVisibility, int fieldId) {
        // For a LiveData slot the library reports field id 0 on each value change, so every new
        // Boolean raises bit 0x4.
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
        // Bits are read and cleared in one locked step; a setter running during the bind sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment fragment = mFragment;
        com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
        com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel viewModel = mGroupEditBottomSheetViewModel;
        int groupDetailsOperationDataSettingsRgbIntensity = 0;
        java.lang.Integer groupDetailsOperationDataSettingsRgbIntensityBoxed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOperationVisibilityIntensityVisibility = null;
        com.evrabex.sdk.app.view.utility.OperationControlVisibility viewModelOperationVisibility = null;
        java.lang.Boolean viewModelOperationVisibilityIntensityVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOperationVisibilityIntensityVisibilityWrapperGet = false;
        com.evrabex.model.OperationDataSettings groupDetailsOperationDataSettings = null;

        // Mask 0x23 covers the group details, the settings and the full invalidate. Null details
        // or null settings leave the boxed intensity null, and safeUnbox gives 0, so the bar shows
        // 0.
        if ((dirtyFlags & 0x23L) != 0) {



                if (groupDetails != null) {
                    // read groupDetails.operationDataSettings
                    groupDetailsOperationDataSettings = groupDetails.getOperationDataSettings();
                }
                // Re-registers slot 1 on each pass through this block, so the settings object the
                // group now holds, or null, replaces the one observed before.
                updateRegistration(1, groupDetailsOperationDataSettings);


                if (groupDetailsOperationDataSettings != null) {
                    // read groupDetails.operationDataSettings.rgbIntensity
                    groupDetailsOperationDataSettingsRgbIntensityBoxed = groupDetailsOperationDataSettings.getRgbIntensity();
                }


                // read safeUnbox(groupDetails.operationDataSettings.rgbIntensity)
                groupDetailsOperationDataSettingsRgbIntensity = androidx.databinding.ViewDataBinding.safeUnbox(groupDetailsOperationDataSettingsRgbIntensityBoxed);
        }
        // Mask 0x34 covers the LiveData value, the view model and the full invalidate. Each step
        // is null-checked, and a null view model, holder, LiveData or value all end as false
        // through safeUnbox. Example: with no view model set, the first bind passes false to
        // booleanToVisibility for all six views.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.operationVisibility
                    viewModelOperationVisibility = viewModel.getOperationVisibility();
                }


                if (viewModelOperationVisibility != null) {
                    // read viewModel.operationVisibility.intensityVisibility
                    viewModelOperationVisibilityIntensityVisibility = viewModelOperationVisibility.getIntensityVisibility();
                }
                // LiveData gets its own registration call; the data binding library observes it
                // only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(2, viewModelOperationVisibilityIntensityVisibility);


                if (viewModelOperationVisibilityIntensityVisibility != null) {
                    // read viewModel.operationVisibility.intensityVisibility.getValue()
                    viewModelOperationVisibilityIntensityVisibilityGetValue = viewModelOperationVisibilityIntensityVisibility.getValue();
                }


                // read safeUnbox(viewModel.operationVisibility.intensityVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOperationVisibilityIntensityVisibilityWrapperGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOperationVisibilityIntensityVisibilityGetValue);
        }
        // Click listeners are set only on the full invalidate and stay unchanged afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivRgbMinus.setOnClickListener(mCallback661);
            this.ivRgbPlus.setOnClickListener(mCallback662);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // All six views share one boolean, so they show or hide together; the intensity
            // container and the root layout are not touched.
            this.ivRgbMinus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOperationVisibilityIntensityVisibilityWrapperGet));
            this.ivRgbPlus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOperationVisibilityIntensityVisibilityWrapperGet));
            this.mboundView4.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOperationVisibilityIntensityVisibilityWrapperGet));
            this.rgbBrightnessSeekbar.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOperationVisibilityIntensityVisibilityWrapperGet));
            this.textViewRGB.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOperationVisibilityIntensityVisibilityWrapperGet));
            this.tvRgbMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOperationVisibilityIntensityVisibilityWrapperGet));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Progress, tag and displayed value are set from the same intensity in this order, and
            // the tag holds the settings object, which may be null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.rgbBrightnessSeekbar, groupDetailsOperationDataSettingsRgbIntensity);
            this.rgbBrightnessSeekbar.setTag(groupDetailsOperationDataSettings);
            this.rgbBrightnessSeekbar.setProgressToDisplay(groupDetailsOperationDataSettingsRgbIntensity);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The fragment fills all three listener arguments, and a null fragment is passed
            // through as is.
            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.rgbBrightnessSeekbar, fragment, fragment, fragment);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // groupDetails
        com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
        // fragment
        com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment fragment = mFragment;


        // Source id 1 comes from the minus listener and 2 from the plus listener; any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // fragment && groupDetails != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                // groupDetails != null
                boolean groupDetailsJavaLangObjectNull = false;
                groupDetailsJavaLangObjectNull = (groupDetails) != (null);


                // The click is ignored unless both fragment and group details are set. The
                // settings handed on are not checked and may be null.
                fragmentJavaLangObjectNull = ((fragmentJavaLangObjectNull) && (groupDetailsJavaLangObjectNull));
                if (fragmentJavaLangObjectNull) {


                    // Minus hands the group's current settings to colorDecreaseForRGB.
                    fragment.colorDecreaseForRGB(groupDetails.getOperationDataSettings());
                }
                break;
            }
            case 2: {
                // fragment && groupDetails != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                // groupDetails != null
                boolean groupDetailsJavaLangObjectNull = false;
                groupDetailsJavaLangObjectNull = (groupDetails) != (null);


                fragmentJavaLangObjectNull = ((fragmentJavaLangObjectNull) && (groupDetailsJavaLangObjectNull));
                if (fragmentJavaLangObjectNull) {


                    // Plus hands them to colorIncreaseForRGB under the same check.
                    fragment.colorIncreaseForRGB(groupDetails.getOperationDataSettings());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupDetails
        flag 1 (0x2L): groupDetails.operationDataSettings
        flag 2 (0x4L): groupEditBottomSheetViewModel.operationVisibility.intensityVisibility
        flag 3 (0x8L): fragment
        flag 4 (0x10L): groupEditBottomSheetViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
