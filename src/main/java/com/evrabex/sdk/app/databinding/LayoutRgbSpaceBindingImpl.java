/*
 * Binds the RGB-intensity row of a space edit sheet to a GroupDetails, a view model and a
 * fragment. It uses the same dirty-flag cycle as the schedule variant: setters set a bit and
 * request a rebind, and executeBindings clears the bits and updates the views under matching
 * masks. The group and its operation settings occupy two observable slots whose change callbacks
 * set bits through onFieldChange. The container clRgbIntensity is found by resource id, and no
 * visibility is bound to it. The minus and plus clicks share one callback keyed by source id and
 * forward to the fragment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

/**
 * Implementing the callback listener lets both image clicks reach _internalCallbackOnClick with
 * their source ids.
 */
public class LayoutRgbSpaceBindingImpl extends LayoutRgbSpaceBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cl_rgb_intensity is found by resource id, at index 7. The rest are found by tag,
        // which is why clRgbIntensity gets no setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_rgb_intensity, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Source id 2, attached to ivRgbPlus.
     */
    private final android.view.View.OnClickListener mCallback298;
    /**
     * Source id 1, attached to ivRgbMinus.
     */
    private final android.view.View.OnClickListener mCallback297;

    public LayoutRgbSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-entry array holds indexes 0 to 6 from tags and index 7 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRgbSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for groupDetails and 1 for its operation settings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivRgbMinus.setTag(null);
        this.ivRgbPlus.setTag(null);
        this.llSpaceRgbIntensity.setTag(null);
        // This view is not passed to the base constructor, so this class keeps its own reference
        // for the visibility binding.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // The seek bar's tag is cleared here and later reused for the settings object.
        this.rgbBrightnessSeekbar.setTag(null);
        this.textViewRgb.setTag(null);
        this.tvRgbMin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback298 = new OnClickListener(this, 2);
        mCallback297 = new OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial value with 0x10, so the first pass runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings (0x1b, 0x13, 0x19,
                // 0x10, 0x14) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, and only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false. A value of the wrong type for a matched id fails in the
        // cast.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment) variable);
        }
        else if (92 == variableId) {
            setGroupDetails((com.evrabex.model.group.GroupDetails) variable);
        }
        else if (94 == variableId) {
            setGroupEditBottomSheetViewModel((com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14, so a new fragment rebinds just the seek bar
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setGroupDetails(@Nullable com.evrabex.model.group.GroupDetails GroupDetails) {
        // Slot 0 routes the group's own property changes to onChangeGroupDetails. Null drops the
        // previous registration.
        updateRegistration(0, GroupDetails);
        this.mGroupDetails = GroupDetails;
        synchronized(this) {
            // Bit 0x1 is in masks 0x13 and 0x19, so a new group refreshes both the progress and
            // the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setGroupEditBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel GroupEditBottomSheetViewModel) {
        this.mGroupEditBottomSheetViewModel = GroupEditBottomSheetViewModel;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x19, which covers visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the slot numbers given to updateRegistration, and any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupDetails((com.evrabex.model.group.GroupDetails) object, fieldId);
            case 1 :
                return onChangeGroupDetailsOperationDataSettings((com.evrabex.model.OperationDataSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupDetails(com.evrabex.model.group.GroupDetails GroupDetails, int fieldId) {
        // Only fieldId 0 sets the bit. Other property ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDetailsOperationDataSettings(com.evrabex.model.OperationDataSettings GroupDetailsOperationDataSettings, int fieldId) {
        // Bit 0x2 is only in mask 0x13, so a settings change updates the seek bar but not
        // visibility.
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
            // Bits are read and cleared under one lock, so changes during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment fragment = mFragment;
        int groupDetailsOperationDataSettingsRgbIntensityInt0 = 0;
        com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
        com.evrabex.model.OperationDataSettings groupDetailsOperationDataSettings = null;
        com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel groupEditBottomSheetViewModel = mGroupEditBottomSheetViewModel;

        java.lang.Integer groupDetailsOperationDataSettingsRgbIntensity = null;
        boolean groupEditBottomSheetViewModelIsSpaceIntensityNeededGroupDetailsInt2 = false;
        // 0x1b combines the settings mask 0x13 with the group and view model bits.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x13L) != 0) {

                        if (groupDetails != null) {
                            // read groupDetails.operationDataSettings
                            groupDetailsOperationDataSettings = groupDetails.getOperationDataSettings();
                        }
                        // Re-registering slot 1 on each pass tracks the group's current settings
                        // object. Null only clears the slot.
                        updateRegistration(1, groupDetailsOperationDataSettings);

                        // read groupDetails.operationDataSettings.rgbIntensity
                        if (groupDetailsOperationDataSettings != null) {
                            // A null intensity, or a null group or settings object, becomes
                            // progress 0 through safeUnbox below.
                            groupDetailsOperationDataSettingsRgbIntensity = groupDetailsOperationDataSettings.getRgbIntensity();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(groupDetails.operationDataSettings.rgbIntensity)
                        groupDetailsOperationDataSettingsRgbIntensityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(groupDetailsOperationDataSettingsRgbIntensity);
                }
        }

        // 0x19 lies inside 0x1b, so this runs only when the group, view model or full-refresh bit
        // is set. Without a view model the flag stays false.
        if ((dirtyFlags & 0x19L) != 0) {

                if (groupEditBottomSheetViewModel != null) {
                        // read groupEditBottomSheetViewModel.isSpaceIntensityNeeded(groupDetails)
                        groupEditBottomSheetViewModelIsSpaceIntensityNeededGroupDetailsInt2 = groupEditBottomSheetViewModel.isSpaceIntensityNeeded(groupDetails);
                }
        }

        // Only the full-refresh bit attaches the click listeners, so a data change never
        // reattaches them.
        if ((dirtyFlags & 0x10L) != 0) {

                // api target 1

                this.ivRgbMinus.setOnClickListener(mCallback297);
            this.ivRgbPlus.setOnClickListener(mCallback298);
        }
        // Six views share one computed flag. clRgbIntensity, found by id, is left with its layout
        // visibility.
        if ((dirtyFlags & 0x19L) != 0) {

                // api target 1

                this.ivRgbMinus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupEditBottomSheetViewModelIsSpaceIntensityNeededGroupDetailsInt2));
                this.ivRgbPlus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupEditBottomSheetViewModelIsSpaceIntensityNeededGroupDetailsInt2));
                this.mboundView4.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupEditBottomSheetViewModelIsSpaceIntensityNeededGroupDetailsInt2));
                this.rgbBrightnessSeekbar.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupEditBottomSheetViewModelIsSpaceIntensityNeededGroupDetailsInt2));
                this.textViewRgb.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupEditBottomSheetViewModelIsSpaceIntensityNeededGroupDetailsInt2));
                this.tvRgbMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupEditBottomSheetViewModelIsSpaceIntensityNeededGroupDetailsInt2));
        }
        // Progress, tag (the settings object, possibly null) and the custom display value all come
        // from mask 0x13's computation.
        if ((dirtyFlags & 0x13L) != 0) {
                // api target 1

                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.rgbBrightnessSeekbar, groupDetailsOperationDataSettingsRgbIntensityInt0);
                this.rgbBrightnessSeekbar.setTag(groupDetailsOperationDataSettings);
                this.rgbBrightnessSeekbar.setProgressToDisplay(groupDetailsOperationDataSettingsRgbIntensityInt0);
        }
        // This block reruns when the fragment changes, and the same fragment fills all three
        // listener arguments.
        if ((dirtyFlags & 0x14L) != 0) {

                // api target 1

                com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.rgbBrightnessSeekbar, fragment, fragment, fragment);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the minus image. Nothing happens until both the group and the
            // fragment are set, and the settings passed on may be null.
            case 1: {

                    // localize variables for thread safety
                // groupDetails
                com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
            // fragment
            com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment fragment = mFragment;

                if ((fragment != null) && (groupDetails != null)) {


                    fragment.colorDecreaseForRGB(groupDetails.getOperationDataSettings());
                }
                break;
            }
            // Source id 2 is the plus image, guarded the same way as the minus case.
            case 2: {

                    // localize variables for thread safety
                // groupDetails
                com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
            // fragment
            com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment fragment = mFragment;

                if ((fragment != null) && (groupDetails != null)) {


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
        flag 2 (0x4L): fragment
        flag 3 (0x8L): groupEditBottomSheetViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
