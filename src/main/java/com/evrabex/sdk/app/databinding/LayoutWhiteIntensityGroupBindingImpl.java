/*
 * Binds a white-intensity control row (two labels, minus and plus icons, a text view and a custom
 * seek bar) to three variables: a GroupEditBottomSheetFragment, a GroupDetails model and a
 * GroupEditBottomSheetViewModel. Setters and observed-object changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose inputs changed. The seek bar's progress and tag come from the group's operation data
 * settings, and one LiveData boolean from the view model sets the visibility of six of the bound
 * views. Minus and plus clicks pass through two OnClickListener callbacks, ids 1 and 2, into
 * _internalCallbackOnClick, which hands the current settings to the fragment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class LayoutWhiteIntensityGroupBindingImpl extends LayoutWhiteIntensityGroupBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag go here; cl_white_intensity is
        // placed in slot 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_white_intensity, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback782;
    @Nullable
    private final android.view.View.OnClickListener mCallback783;

    public LayoutWhiteIntensityGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWhiteIntensityGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local slots (0 group details, 1 operation settings, 2
        // intensity LiveData); the casts map slots 7, 2, 6, 1, 3 and 5 onto the base-class view
        // fields.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[5]
            );
        // Tags used to locate views are cleared; the seek bar's tag is set again later to the
        // settings object.
        this.ivWhiteMinus.setTag(null);
        this.ivWhitePlus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewWhite.setTag(null);
        this.tvWhiteMin.setTag(null);
        this.whiteBrightnessSeekbar.setTag(null);
        // Ties the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback782 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback783 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // The field initializer has already run, so this replaces the all-ones value with the
        // single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested by executeBindings (0x23, 0x34, 0x20, 0x28),
                // so the next pass refreshes every view and attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any setter or observed change has left a bit that no pass has consumed yet.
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
        // 88, 92 and 94 are the layout's variable ids; any other id returns false and changes
        // nothing. A value of the wrong type fails at the cast.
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

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment Fragment) {
        // The field is written before the bit is set, so the pass that sees 0x8 reads the new
        // fragment; 0x8 falls only in mask 0x28, which re-attaches the seek bar listener.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setGroupDetails(@Nullable com.evrabex.model.group.GroupDetails _groupDetails) {
        // Moves observation of slot 0 to the new object, so its later changes arrive as
        // onFieldChange case 0; bit 0x1 falls in mask 0x23 and re-reads the intensity.
        updateRegistration(0, _groupDetails);
        this.mGroupDetails = _groupDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setGroupEditBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel GroupEditBottomSheetViewModel) {
        // Bit 0x10 falls in mask 0x34, so a new view model re-reads the visibility LiveData.
        this.mGroupEditBottomSheetViewModel = GroupEditBottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; an
        // unknown slot returns false and schedules nothing.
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
    private boolean onChangeGroupDetails(com.evrabex.model.group.GroupDetails Data, int fieldId) {
        // Only fieldId 0 marks the object dirty; any other field id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDetailsOperationDataSettings(com.evrabex.model.OperationDataSettings OperationDataSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupEditBottomSheetViewModelOperationVisibilityIntensityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IntensityVisibility, int fieldId) {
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
        // Copying and zeroing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fragment
        com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment fragment = mFragment;
        // data
        com.evrabex.model.group.GroupDetails data = mGroupDetails;
        // groupEditBottomSheetViewModel
        com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel groupEditBottomSheetViewModel = mGroupEditBottomSheetViewModel;
        com.evrabex.model.OperationDataSettings dataDataOperationDataSettings = null;
        int dataDataOperationDataSettingsWhiteIntensity = 0;

        com.evrabex.sdk.app.view.utility.OperationControlVisibility dataOperationVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> operationVisibility = null;
        boolean operationVisibilityIntensityVisibility = false;

        // 0x23 is data (0x1), operation settings (0x2) and full rebind (0x20).
        if ((dirtyFlags & 0x23L) != 0) {

                    // read data.operationDataSettings
                    dataDataOperationDataSettings = (data != null) ? data.getOperationDataSettings() : null;

                    // Re-points slot 1 at the current settings object, so changes on it set bit
                    // 0x2; a null value leaves the slot watching nothing.
                    updateRegistration(1, dataDataOperationDataSettings);


                    // read safeUnbox(data.operationDataSettings.whiteIntensity)
                    dataDataOperationDataSettingsWhiteIntensity = androidx.databinding.ViewDataBinding.safeUnbox((dataDataOperationDataSettings != null) ? dataDataOperationDataSettings.getWhiteIntensity() : null);
        }
        // 0x34 is intensity LiveData (0x4), view model (0x10) and full rebind (0x20).
        if ((dirtyFlags & 0x34L) != 0) {

                // read groupEditBottomSheetViewModel.operationVisibility
                dataOperationVisibility = (groupEditBottomSheetViewModel != null) ? groupEditBottomSheetViewModel.getOperationVisibility() : null;

                // With no operation visibility object, operationVisibility stays null and the
                // registration below watches nothing.
                if (dataOperationVisibility != null) {
                    // read groupEditBottomSheetViewModel.operationVisibility.intensityVisibility
                    operationVisibility = dataOperationVisibility.getIntensityVisibility();
                }
                // Watches the LiveData in slot 2 so a new value comes back as onFieldChange case 2
                // and sets bit 0x4.
                updateLiveDataRegistration(2, operationVisibility);


                // read safeUnbox(groupEditBottomSheetViewModel.operationVisibility.intensityVisibility.getValue())
                operationVisibilityIntensityVisibility = androidx.databinding.ViewDataBinding.safeUnbox((operationVisibility != null) ? operationVisibility.getValue() : null);
        }
        // The callback objects are final, so they are attached once per full rebind and never
        // swapped.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivWhiteMinus.setOnClickListener(mCallback782);
            this.ivWhitePlus.setOnClickListener(mCallback783);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // All six views get the same visibility derived from one boolean, so they show or hide
            // together.
            this.ivWhiteMinus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(operationVisibilityIntensityVisibility));
            this.ivWhitePlus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(operationVisibilityIntensityVisibility));
            this.mboundView4.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(operationVisibilityIntensityVisibility));
            this.textViewWhite.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(operationVisibilityIntensityVisibility));
            this.tvWhiteMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(operationVisibilityIntensityVisibility));
            this.whiteBrightnessSeekbar.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(operationVisibilityIntensityVisibility));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The progress is pushed through both the standard seek bar adapter and the custom
            // bar's setProgressToDisplay, and the tag holds the settings object the value was read
            // from.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.whiteBrightnessSeekbar, dataDataOperationDataSettingsWhiteIntensity);
            this.whiteBrightnessSeekbar.setTag(dataDataOperationDataSettings);
            this.whiteBrightnessSeekbar.setProgressToDisplay(dataDataOperationDataSettingsWhiteIntensity);
        }
        // 0x28 is fragment (0x8) and full rebind (0x20); the one fragment is passed for all three
        // listener arguments.
        if ((dirtyFlags & 0x28L) != 0) {

            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.whiteBrightnessSeekbar, fragment, fragment, fragment);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.evrabex.model.group.GroupDetails data = mGroupDetails;
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment fragment = mFragment;

                if (fragment != null && data != null) {
                    // Nothing happens unless both fragment and data are set; the settings object
                    // itself is passed on even if it is null.
                    fragment.colorDecreaseForWhiteIntensity(data.getOperationDataSettings());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.evrabex.model.group.GroupDetails data = mGroupDetails;
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment fragment = mFragment;

                if (fragment != null && data != null) {
                    // Same checks as case 1, but the plus icon calls the increase method.
                    fragment.colorIncreaseForWhiteIntensity(data.getOperationDataSettings());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.operationDataSettings
        flag 2 (0x4L): groupEditBottomSheetViewModel.operationVisibility.intensityVisibility
        flag 3 (0x8L): fragment
        flag 4 (0x10L): groupEditBottomSheetViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
