/*
 * Binds a space's CCT intensity row to a GroupDetails, a SpaceEditBottomSheetViewModel and a
 * SpaceEditBottomSheetFragment. Setters and change notifications set bits in mDirtyFlags, and
 * executeBindings applies only the blocks whose masks meet them. The group's OperationDataSettings
 * cct intensity sets seek bar progress, and isSpaceIntensityNeeded(groupDetails) sets the
 * visibility of six views. The fragment gets seek bar events and minus/plus clicks. GroupDetails
 * is observed in slot 0 and its settings in slot 1, which is re-pointed on each progress pass.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class LayoutCctSpaceBindingImpl extends LayoutCctSpaceBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ConstraintLayout is matched by id, at index 7; the other seven views come from
        // binding tags. The ConstraintLayout is not among the views whose tags are reset below,
        // and no block in executeBindings touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_cct_intensity, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    /**
     * mCallback300 carries source id 1 for the minus button, and mCallback301 carries id 2 for the
     * plus button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback300;

    public LayoutCctSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the eight slots, indices 0 to 6 are tagged views and 7 is the id-matched
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCctSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for GroupDetails and 1 for its OperationDataSettings.
        super(bindingComponent, root, 2
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags were needed only to locate the views; the seek bar's tag is set again in
        // executeBindings.
        this.cctBrightnessSeekbar.setTag(null);
        this.ivCctMinus.setTag(null);
        this.ivCctPlus.setTag(null);
        this.llSpaceCctIntensity.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewWhite.setTag(null);
        this.tvCctMin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback301 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x10, which meets every mask (0x13, 0x19, 0x14, 0x10), so the first pass
        // runs all blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards earlier bits, including the all-ones initial value.
                mDirtyFlags = 0x10L;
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setGroupDetails(@Nullable com.evrabex.model.group.GroupDetails GroupDetails) {
        updateRegistration(0, GroupDetails);
        this.mGroupDetails = GroupDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setGroupEditBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel GroupEditBottomSheetViewModel) {
        this.mGroupEditBottomSheetViewModel = GroupEditBottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupDetails((com.evrabex.model.group.GroupDetails) object, fieldId);
            case 1 :
                return onChangeGroupDetailsOperationDataSettings((com.evrabex.model.OperationDataSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupDetails(com.evrabex.model.group.GroupDetails GroupDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 meets only 0x13, so a settings notification refreshes progress and the seek bar tag
     * but not visibility.
     */
    private boolean onChangeGroupDetailsOperationDataSettings(com.evrabex.model.OperationDataSettings GroupDetailsOperationDataSettings, int fieldId) {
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
        // Snapshot and reset happen under the lock, so bits set during the pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer groupDetailsOperationDataSettingsCctIntensity = null;
        boolean groupEditBottomSheetViewModelIsSpaceIntensityNeededGroupDetailsBoolean = false;
        com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel groupEditBottomSheetViewModel = mGroupEditBottomSheetViewModel;
        com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
        // If the group, its settings or the intensity is null, progress stays 0; a null view model
        // leaves the visibility flag false.
        int groupDetailsOperationDataSettingsCctIntensityInt0 = 0;
        com.evrabex.model.OperationDataSettings groupDetailsOperationDataSettings = null;

        if ((dirtyFlags & 0x13L) != 0) {
            if (groupDetails != null) {
                groupDetailsOperationDataSettings = groupDetails.getOperationDataSettings();
            }

            // With a null settings object this only drops the old observer; otherwise changes to
            // the settings arrive as bit 0x2.
            updateRegistration(1, groupDetailsOperationDataSettings);

            if (groupDetailsOperationDataSettings != null) {
                groupDetailsOperationDataSettingsCctIntensity = groupDetailsOperationDataSettings.getCctIntensity();
            }

            // Example: an intensity of 75 gives progress 75, and a null intensity gives 0.
            if (groupDetailsOperationDataSettingsCctIntensity != null) {
                groupDetailsOperationDataSettingsCctIntensityInt0 = groupDetailsOperationDataSettingsCctIntensity.intValue();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (groupEditBottomSheetViewModel != null) {
            // groupDetails may be null here; only the view model is null-checked.
            groupEditBottomSheetViewModelIsSpaceIntensityNeededGroupDetailsBoolean = groupEditBottomSheetViewModel.isSpaceIntensityNeeded(groupDetails);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The same value goes to the library progress adapter and setProgressToDisplay, and
            // the tag holds the settings object, which may be null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.cctBrightnessSeekbar, groupDetailsOperationDataSettingsCctIntensityInt0);
            this.cctBrightnessSeekbar.setTag(groupDetailsOperationDataSettings);
            this.cctBrightnessSeekbar.setProgressToDisplay(groupDetailsOperationDataSettingsCctIntensityInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Six views share one boolean; clCctIntensity is not among them.
            this.cctBrightnessSeekbar.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupEditBottomSheetViewModelIsSpaceIntensityNeededGroupDetailsBoolean));
            this.ivCctMinus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupEditBottomSheetViewModelIsSpaceIntensityNeededGroupDetailsBoolean));
            this.ivCctPlus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupEditBottomSheetViewModelIsSpaceIntensityNeededGroupDetailsBoolean));
            this.mboundView4.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupEditBottomSheetViewModelIsSpaceIntensityNeededGroupDetailsBoolean));
            this.textViewWhite.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupEditBottomSheetViewModelIsSpaceIntensityNeededGroupDetailsBoolean));
            this.tvCctMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupEditBottomSheetViewModelIsSpaceIntensityNeededGroupDetailsBoolean));
        }
        if ((dirtyFlags  & 0x14L) != 0) {
            // The fragment fills all three listener parameters and is passed even when null.
            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.cctBrightnessSeekbar, fragment, fragment, fragment);
        }
        if ((dirtyFlags  & 0x10L) != 0) {
            // The click wrappers never change, so they are attached only on the initial pass.
            this.ivCctMinus.setOnClickListener(mCallback300);
            this.ivCctPlus.setOnClickListener(mCallback301);
        }
    }
    /**
     * Source id 1 decreases and id 2 increases the CCT; with no group or no fragment, the click is
     * ignored. The settings object is passed unchecked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
        com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment fragment = mFragment;

        switch(sourceId) {
            case 1: {
                if ((groupDetails != null) && (fragment != null)) {
                    fragment.colorDecreaseForCCT(groupDetails.getOperationDataSettings());
                }
                break;
            }
            case 2: {
                if ((groupDetails != null) && (fragment != null)) {
                    fragment.colorIncreaseForCCT(groupDetails.getOperationDataSettings());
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
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
