/*
 * Binds a white-intensity row to a group's details, the group's nested operation settings, a
 * space-edit view model and a fragment. Setters and changes in observed objects set bits in
 * mDirtyFlags. executeBindings takes those bits and updates only the matching views: visibility
 * from the view model's check on the group, seek bar progress from the settings' white intensity,
 * and the seek bar listener from the fragment. The minus and plus icons call back through
 * _internalCallbackOnClick, which hands the group's settings to the fragment. The container view
 * is found by id and gets no bound values.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Both icon clicks come back into this object, each identified by its source id.
 */
public class LayoutWhiteIntensitySpaceBindingImpl extends LayoutWhiteIntensitySpaceBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container is found by resource id, into slot 7, while the other seven slots are
        // found by binding index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_white_intensity, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * This text view at slot 4 is bound only for visibility.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Source id 1 is for minus and 2 is for plus, as checked in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;

    public LayoutWhiteIntensitySpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots, indexes 0 to 7, and the last one is filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWhiteIntensitySpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for group details and 1 for its operation settings.
        // Each view reaches its field through the slot index used in the cast, so the container
        // comes from slot 7.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[5]
            );
        // The container, found by id, is left out of the tag resets that follow.
        this.ivWhiteMinus.setTag(null);
        this.ivWhitePlus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewWhite.setTag(null);
        this.tvWhiteMin.setTag(null);
        this.whiteBrightnessSeekbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback274 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback275 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets only 0x10, which every mask in executeBindings includes, so the first
        // pass attaches the click wrappers and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the highest bit, and the four lower bits belong to groupDetails, its
                // settings, fragment and view model.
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
        // An unmatched variable id returns false.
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

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 appears only in mask 0x14, so a new fragment reinstalls the seek bar listener
            // and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setGroupDetails(@Nullable com.evrabex.model.group.GroupDetails GroupDetails) {
        // Observing the new group in slot 0 lets its later changes set bit 0x1 through
        // onChangeGroupDetails.
        updateRegistration(0, GroupDetails);
        this.mGroupDetails = GroupDetails;
        synchronized(this) {
            // Example: dirtyFlags 0x1 hits 0x13, so settings are re-read and progress updates, and
            // hits 0x19, so visibility updates. It misses 0x14 and 0x10, so listeners are
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setGroupEditBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel GroupEditBottomSheetViewModel) {
        this.mGroupEditBottomSheetViewModel = GroupEditBottomSheetViewModel;
        synchronized(this) {
            // 0x8 appears only in mask 0x19, so only visibility is re-evaluated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 are handled, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupDetails((com.evrabex.model.group.GroupDetails) object, fieldId);
            case 1 :
                return onChangeGroupDetailsOperationDataSettings((com.evrabex.model.OperationDataSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupDetails(com.evrabex.model.group.GroupDetails GroupDetails, int fieldId) {
        // Only field id 0 is acted on, and other ids return false and trigger no rebind.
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
                    // 0x2 is in mask 0x13 only, so a change inside the settings object refreshes
                    // progress but not visibility.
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
            // Reading and clearing under the lock means updates landing mid-pass set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int groupDetailsOperationDataSettingsWhiteIntensity = 0;
        com.evrabex.model.OperationDataSettings groupDetailsOperationDataSettings = null;
        com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment fragment = mFragment;
        com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
        com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel groupEditBottomSheetViewModel = mGroupEditBottomSheetViewModel;
        java.lang.Integer groupDetailsOperationDataSettingsWhiteIntensityJavaLangInteger = null;
        boolean groupEditBottomSheetViewModelIsSpaceIntensityNeeded = false;

        // Mask 0x13 covers group details, its settings, or invalidate-all.
        if ((dirtyFlags & 0x13L) != 0) {


                // Slot 1 is re-registered on each pass so it follows whichever settings object the
                // current group holds.
                if (groupDetails != null) {
                    // read groupDetails.operationDataSettings
                    groupDetailsOperationDataSettings = groupDetails.getOperationDataSettings();
                }
                // observe groupDetails.operationDataSettings for changes
                updateRegistration(1, groupDetailsOperationDataSettings);


                // If the group, its settings or the intensity is null, safeUnbox yields 0 and the
                // bar goes to 0.
                if (groupDetailsOperationDataSettings != null) {
                    // read groupDetails.operationDataSettings.whiteIntensity
                    groupDetailsOperationDataSettingsWhiteIntensityJavaLangInteger = groupDetailsOperationDataSettings.getWhiteIntensity();
                }


                // read safeUnbox(groupDetails.operationDataSettings.whiteIntensity)
                groupDetailsOperationDataSettingsWhiteIntensity = androidx.databinding.ViewDataBinding.safeUnbox(groupDetailsOperationDataSettingsWhiteIntensityJavaLangInteger);
        }

        // Mask 0x19 covers group details, the view model, or invalidate-all. A null view model
        // leaves the boolean false before it reaches booleanToVisibility.
        if ((dirtyFlags & 0x19L) != 0) {

                if (groupEditBottomSheetViewModel != null) {
                    // read groupEditBottomSheetViewModel.isSpaceIntensityNeeded(groupDetails)
                    groupEditBottomSheetViewModelIsSpaceIntensityNeeded = groupEditBottomSheetViewModel.isSpaceIntensityNeeded(groupDetails);
                }
        }
        // Only the invalidate-all bit attaches the click wrappers, which read mFragment and
        // mGroupDetails when clicked, so setters need not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivWhiteMinus.setOnClickListener(mCallback274);
            this.ivWhitePlus.setOnClickListener(mCallback275);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Six views share one boolean, and the container view itself is not changed here.
            this.ivWhiteMinus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupEditBottomSheetViewModelIsSpaceIntensityNeeded));
            this.ivWhitePlus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupEditBottomSheetViewModelIsSpaceIntensityNeeded));
            this.mboundView4.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupEditBottomSheetViewModelIsSpaceIntensityNeeded));
            this.textViewWhite.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupEditBottomSheetViewModelIsSpaceIntensityNeeded));
            this.tvWhiteMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupEditBottomSheetViewModelIsSpaceIntensityNeeded));
            this.whiteBrightnessSeekbar.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupEditBottomSheetViewModelIsSpaceIntensityNeeded));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Progress, tag and shown value all come from the same read, and the tag holds the
            // settings object or null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.whiteBrightnessSeekbar, groupDetailsOperationDataSettingsWhiteIntensity);
            this.whiteBrightnessSeekbar.setTag(groupDetailsOperationDataSettings);
            this.whiteBrightnessSeekbar.setProgressToDisplay(groupDetailsOperationDataSettingsWhiteIntensity);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The fragment fills all three listener parameters.
            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.whiteBrightnessSeekbar, fragment, fragment, fragment);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // groupDetails != null
        boolean groupDetailsJavaLangObjectNull = false;



        // 1 is the minus icon's wrapper and 2 is the plus icon's.
        if (sourceId == 1) {
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment != null && groupDetails != null
            boolean fragmentJavaLangObjectNullGroupDetailsJavaLangObjectNull = false;
            // groupDetails
            com.evrabex.model.group.GroupDetails groupDetails_1 = mGroupDetails;
            // fragment
            com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment fragment_1 = mFragment;
            // groupDetails.operationDataSettings
            com.evrabex.model.OperationDataSettings groupDetailsOperationDataSettings = null;


            fragmentJavaLangObjectNull = (fragment_1) != (null);


            // Both fragment and group must be set, but a group without settings still reaches the
            // fragment with null.
            if (fragmentJavaLangObjectNull) {



                groupDetailsJavaLangObjectNull = (groupDetails_1) != (null);
                fragmentJavaLangObjectNullGroupDetailsJavaLangObjectNull = (fragmentJavaLangObjectNull) && (groupDetailsJavaLangObjectNull);



                if (fragmentJavaLangObjectNullGroupDetailsJavaLangObjectNull) {


                    if (groupDetails_1 != null) {
                        // read groupDetails.operationDataSettings
                        groupDetailsOperationDataSettings = groupDetails_1.getOperationDataSettings();
                    }


                    // Fields are read at click time, so the latest group and fragment are used
                    // even before a rebind runs.
                    fragment_1.colorDecreaseForWhiteIntensity(groupDetailsOperationDataSettings);
                }
            }
        }
        else if (sourceId == 2) {
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment != null && groupDetails != null
            boolean fragmentJavaLangObjectNullGroupDetailsJavaLangObjectNull = false;
            // groupDetails
            com.evrabex.model.group.GroupDetails groupDetails_1 = mGroupDetails;
            // fragment
            com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment fragment_1 = mFragment;
            // groupDetails.operationDataSettings
            com.evrabex.model.OperationDataSettings groupDetailsOperationDataSettings = null;


            fragmentJavaLangObjectNull = (fragment_1) != (null);


            if (fragmentJavaLangObjectNull) {



                groupDetailsJavaLangObjectNull = (groupDetails_1) != (null);
                fragmentJavaLangObjectNullGroupDetailsJavaLangObjectNull = (fragmentJavaLangObjectNull) && (groupDetailsJavaLangObjectNull);



                if (fragmentJavaLangObjectNullGroupDetailsJavaLangObjectNull) {


                    if (groupDetails_1 != null) {
                        // read groupDetails.operationDataSettings
                        groupDetailsOperationDataSettings = groupDetails_1.getOperationDataSettings();
                    }


                    // This uses the same checks as the minus branch but calls the increase method.
                    fragment_1.colorIncreaseForWhiteIntensity(groupDetailsOperationDataSettings);
                }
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
