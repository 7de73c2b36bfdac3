/*
 * Binds a device schedule's CCT intensity row to a DeviceDetails object, a
 * DeviceScheduleBottomSheetFragment and a DeviceScheduleOperationBottomSheetViewModel. Setters and
 * change notifications only set bits in mDirtyFlags and request a rebind. executeBindings later
 * applies just the blocks whose masks meet those bits. The view model's isIntensityNeeded(data)
 * sets the visibility of seven views, and the device's OperationDataSettings cct intensity sets
 * the seek bar progress. The fragment receives the seek bar events and the minus/plus clicks.
 * DeviceDetails is observed in slot 2 and its settings in slot 1, and every method that touches
 * mDirtyFlags takes the instance lock.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the generated Listener lets both click wrappers call back into
 * _internalCallbackOnClick with their source id.
 */
public class LayoutCctScheduleBindingImpl extends LayoutCctScheduleBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so no view is matched by id; mapBindings finds all eight views through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    /**
     * mCallback176 carries source id 1 and is attached to the minus button; mCallback177 carries
     * id 2 and is attached to the plus button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    /**
     * mapBindings walks the inflated tree and returns an eight-slot array indexed by binding
     * order, which the private constructor unpacks.
     */
    public LayoutCctScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCctScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 (schedule data), 1 (operation settings) and 2 (device
        // data) for onFieldChange. The indices pick each named view: for example, 0 is the root
        // LinearLayout and 6 the seek bar.
        super(bindingComponent, root, 3
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags were only needed to locate the views, so each is reset to null; the seek bar's
        // tag is set again in executeBindings.
        this.cctBrightnessseekBar.setTag(null);
        this.clCctIntensity.setTag(null);
        this.ivCctMinus.setTag(null);
        this.ivCctPlus.setTag(null);
        this.llScheduleCctIntensity.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewCct.setTag(null);
        this.tvCctMin.setTag(null);
        // Links this binding to the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback177 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback176 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the initial-binding bit and
        // schedules the first pass, in which every block in executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits; 0x20 alone suffices because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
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
            setFragment((com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment) variable);
        }
        else if (214 == variableId) {
            setScheduleData((com.evrabex.model.schedule.ScheduleDetails) variable);
        }
        else if (29 == variableId) {
            setBottomSheetViewModel((com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setScheduleData(@Nullable com.evrabex.model.schedule.ScheduleDetails ScheduleData) {
        this.mScheduleData = ScheduleData;
    }
    @Override
    public void setBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel BottomSheetViewModel) {
        this.mBottomSheetViewModel = BottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScheduleData((com.evrabex.model.schedule.ScheduleDetails) object, fieldId);
            case 1 :
                return onChangeDataOperationDataSettings((com.evrabex.model.OperationDataSettings) object, fieldId);
            case 2 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScheduleData(com.evrabex.model.schedule.ScheduleDetails ScheduleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 follows the settings of the current device. Bit 0x2 meets only mask 0x26, so a
     * settings change refreshes progress without re-evaluating visibility.
     */
    private boolean onChangeDataOperationDataSettings(com.evrabex.model.OperationDataSettings DataOperationDataSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit 0x4 as setData, so a notification from the device refreshes both
     * visibility and progress.
     */
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Masks: 0x34 (initial, view model, data) for visibility, 0x26 (initial, data, settings) for
     * progress, 0x28 (initial, fragment) for the seek bar listener, and 0x20 for clicks. For
     * example, setData alone gives 0x4, which meets 0x34 and 0x26 but not 0x28 or 0x20.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means changes arriving mid-pass set fresh
        // bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataOperationDataSettingsCctIntensity = null;
        com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel bottomSheetViewModel = mBottomSheetViewModel;
        com.evrabex.model.device.DeviceDetails data = mData;
        // These defaults stand when inputs are missing: progress falls back to 0, and a null view
        // model passes false to every visibility setter.
        int dataOperationDataSettingsCctIntensityInt0 = 0;
        boolean bottomSheetViewModelIsIntensityNeededDataBoolean = false;
        com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;

        if ((dirtyFlags & 0x34L) != 0) {
            if (bottomSheetViewModel != null) {
            // data may be null here; only the view model is null-checked.
            bottomSheetViewModelIsIntensityNeededDataBoolean = bottomSheetViewModel.isIntensityNeeded(data);
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            if (data != null) {
                dataOperationDataSettings = data.getOperationDataSettings();
            }

            // Runs even when the settings object is null, in which case it only drops the old
            // observer. Otherwise later notifications from the settings arrive as bit 0x2.
            updateRegistration(1, dataOperationDataSettings);

            if (dataOperationDataSettings != null) {
                dataOperationDataSettingsCctIntensity = dataOperationDataSettings.getCctIntensity();
            }

            // Example: null data, null settings or a null cctIntensity all leave progress at 0,
            // while an intensity of 40 gives 40.
            if (dataOperationDataSettingsCctIntensity != null) {
                dataOperationDataSettingsCctIntensityInt0 = dataOperationDataSettingsCctIntensity.intValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // One boolean drives all seven views; the ConstraintLayout goes through a project
            // binding adapter instead of booleanToVisibility.
            this.cctBrightnessseekBar.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeededDataBoolean));
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clCctIntensity, bottomSheetViewModelIsIntensityNeededDataBoolean);
            this.ivCctMinus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeededDataBoolean));
            this.ivCctPlus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeededDataBoolean));
            this.mboundView5.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeededDataBoolean));
            this.textViewCct.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeededDataBoolean));
            this.tvCctMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeededDataBoolean));
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The same value goes to the library progress adapter and to setProgressToDisplay, and
            // the tag carries the settings object, which may be null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.cctBrightnessseekBar, dataOperationDataSettingsCctIntensityInt0);
            this.cctBrightnessseekBar.setTag(dataOperationDataSettings);
            this.cctBrightnessseekBar.setProgressToDisplay(dataOperationDataSettingsCctIntensityInt0);
        }
        if ((dirtyFlags  & 0x28L) != 0) {
            // The fragment fills all three listener parameters and is passed even when null.
            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.cctBrightnessseekBar, fragment, fragment, fragment);
        }
        // The click wrappers never change, so they are attached only on the initial pass.
        if ((dirtyFlags  & 0x20L) != 0) {
            this.ivCctMinus.setOnClickListener(mCallback176);
            this.ivCctPlus.setOnClickListener(mCallback177);
        }
    }
    /**
     * Source id 1 decreases and id 2 increases the CCT through the fragment. With no device data
     * or no fragment, the click does nothing, and the settings object is passed without a null
     * check.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrabex.model.device.DeviceDetails data = mData;
        com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;

        switch(sourceId) {
            case 1: {
                if ((data != null) && (fragment != null)) {
                    fragment.colorDecreaseForCCT(data.getOperationDataSettings());
                }
                break;
            }
            case 2: {
                if ((data != null) && (fragment != null)) {
                    fragment.colorIncreaseForCCT(data.getOperationDataSettings());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleData
        flag 1 (0x2L): data.operationDataSettings
        flag 2 (0x4L): data
        flag 3 (0x8L): fragment
        flag 4 (0x10L): bottomSheetViewModel
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
