/*
 * Binds the RGB-intensity row of a device schedule sheet to a DeviceDetails, a view model and a
 * fragment. Each setter stores its variable, sets that variable's bit in mDirtyFlags and requests
 * a rebind. executeBindings later reads and clears those bits in one synchronized step and updates
 * only the views whose masks match. The device and its operation settings are registered in
 * numbered observable slots, so their change callbacks, routed through onFieldChange, set the same
 * bits. The minus and plus images share one click entry point, which tells them apart by source id
 * and forwards to the fragment's decrease or increase method.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.generated.callback.OnClickListener;

/**
 * Implementing the callback listener lets both image clicks arrive at _internalCallbackOnClick,
 * carrying the source id given to each OnClickListener.
 */
public class LayoutRgbScheduleBindingImpl extends LayoutRgbScheduleBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings locates every bound view in this
        // layout by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Source id 2; executeBindings attaches it to ivRgbPlus.
     */
    private final android.view.View.OnClickListener mCallback771;
    /**
     * Source id 1; executeBindings attaches it to ivRgbMinus.
     */
    private final android.view.View.OnClickListener mCallback770;

    public LayoutRgbScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an 8-entry array, indexed as the
        // private constructor casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRgbScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for scheduleData, 1 for the device's
        // operation settings and 2 for the device, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.clRgbIntensity.setTag(null);
        this.ivRgbMinus.setTag(null);
        this.ivRgbPlus.setTag(null);
        this.llScheduleRgbIntensity.setTag(null);
        // This view is not passed to the base constructor, so this class keeps its own reference
        // to drive its visibility.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // The tag is cleared after lookup; executeBindings later reuses the seek bar's tag to hold
        // the current settings object.
        this.rgbBrightnessseekBar.setTag(null);
        this.textViewRgb.setTag(null);
        this.tvRgbMin.setTag(null);
        // Lets the root view be mapped back to this binding later.
        setRootTag(root);
        // listeners
        mCallback771 = new OnClickListener(this, 2);
        mCallback770 = new OnClickListener(this, 1);
        // The field starts as all ones, but invalidateAll replaces it with 0x20 alone, so the
        // first executeBindings runs every block, including the one-time listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings (0x36, 0x26,
                // 0x34, 0x20, 0x28) contains it, so it forces every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. Bits are cleared only at the start of
            // executeBindings.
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
        // cast with ClassCastException.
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
        // The field is written before bit 0x8 is set, so a pass that sees the bit also sees the
        // new fragment. The bit selects only the seek bar listener block (mask 0x28).
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told the variable changed, then a binding pass is
        // scheduled.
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
            // Bit 0x10 feeds only the visibility computation (mask 0x34).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Registering in slot 2 before storing routes later property changes on the device to
        // onChangeData. Passing null drops the previous registration.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in both masks 0x26 and 0x34, so a new device refreshes the seek bar
            // progress and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Returning true makes the
        // base class schedule a rebind, and any other slot returns false.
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
        // Only fieldId 0 marks the object dirty. A change reported for any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOperationDataSettings(com.evrabex.model.OperationDataSettings DataOperationDataSettings, int fieldId) {
        // Settings changes set 0x2, which only mask 0x26 contains, so they refresh the seek bar
        // without recomputing visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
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
        synchronized(this) {
            // Bits are read and cleared under one lock, so a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel bottomSheetViewModel = mBottomSheetViewModel;
        // These defaults reach views only through blocks guarded by the same masks that compute
        // them, so a skipped computation never overwrites a view.
        int dataDataSettingsRgbIntensityInt0 = 0;
        com.evrabex.model.OperationDataSettings dataDataSettings = null;
        java.lang.Integer dataDataSettingsRgbIntensity = null;
        com.evrabex.model.device.DeviceDetails data = mData;
        boolean bottomSheetViewModelIsIntensityNeededDataInt0 = false;

        // 0x36 is the union of the inner masks 0x26 and 0x34. It skips both reads when only the
        // fragment bit 0x8 is set.
        if ((dirtyFlags & 0x36L) != 0) {

                if ((dirtyFlags & 0x26L) != 0) {

                        if(data != null) {
                            // read data.operationDataSettings
                            dataDataSettings = data.getOperationDataSettings();
                        }
                        // Re-registering slot 1 on each pass follows the device to its current
                        // settings object and releases the previous one. With null the slot is
                        // only cleared.
                        updateRegistration(1, dataDataSettings);

                        // read data.operationDataSettings.rgbIntensity
                        if(dataDataSettings != null) {
                            // If the device or its settings are null, the intensity stays null
                            // here. safeUnbox then yields 0, so the bar shows progress 0.
                            dataDataSettingsRgbIntensity = dataDataSettings.getRgbIntensity();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.operationDataSettings.rgbIntensity)
                        dataDataSettingsRgbIntensityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataDataSettingsRgbIntensity);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    // With no view model the flag stays false, and the views get whatever
                    // booleanToVisibility returns for false.
                    if(bottomSheetViewModel != null) {
                        // read bottomSheetViewModel.isIntensityNeeded(data)
                        bottomSheetViewModelIsIntensityNeededDataInt0 = bottomSheetViewModel.isIntensityNeeded(data);
                    }
                }
        }

        // clRgbIntensity goes through a ConstraintLayout adapter that takes the boolean directly.
        // The other six views get an int from booleanToVisibility.
        if ((dirtyFlags & 0x34L) != 0) {

                // api target 1

                com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clRgbIntensity, bottomSheetViewModelIsIntensityNeededDataInt0);
            this.ivRgbMinus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeededDataInt0));
            this.ivRgbPlus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeededDataInt0));
            this.mboundView5.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeededDataInt0));
            this.rgbBrightnessseekBar.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeededDataInt0));
            this.textViewRgb.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeededDataInt0));
            this.tvRgbMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeededDataInt0));
        }
        // Only the full-refresh bit attaches the click listeners, so a data change never
        // reattaches them. The listeners read mFragment and mData at click time.
        if ((dirtyFlags & 0x20L) != 0) {

                // api target 1

                this.ivRgbMinus.setOnClickListener(mCallback770);
            this.ivRgbPlus.setOnClickListener(mCallback771);
        }
        // The bar's progress, its tag (the settings object, possibly null) and the custom
        // setProgressToDisplay all take the same values computed under mask 0x26.
        if ((dirtyFlags & 0x26L) != 0) {

                // api target 1

                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.rgbBrightnessseekBar, dataDataSettingsRgbIntensityInt0);
            this.rgbBrightnessseekBar.setTag(dataDataSettings);
            this.rgbBrightnessseekBar.setProgressToDisplay(dataDataSettingsRgbIntensityInt0);
        }
        // This block reruns when the fragment changes, and the same fragment fills all three
        // listener arguments of the adapter.
        if ((dirtyFlags & 0x28L) != 0) {

                // api target 1

                com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.rgbBrightnessseekBar, fragment, fragment, fragment);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the minus image. A click before both the fragment and the device are
            // set does nothing, and the settings passed on may themselves be null.
            case 1: {

                    // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;
            // data
            com.evrabex.model.device.DeviceDetails data = mData;

                if ((fragment != null) && (data != null)) {


                    fragment.colorDecreaseForRGB(data.getOperationDataSettings());
                }
                break;
            }
            // Source id 2 is the plus image, guarded the same way as the minus case.
            case 2: {

                    // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;
            // data
            com.evrabex.model.device.DeviceDetails data = mData;

                if ((fragment != null) && (data != null)) {


                    fragment.colorIncreaseForRGB(data.getOperationDataSettings());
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
        flag 5 (0x20L): null
    flag mapping end*/
}
