/*
 * Binds a white-intensity control row to a DeviceDetails model, a LightConfSettingsFragment and a
 * TrackLightBottomSheetViewModel. Setters and observed-object changes OR bits into mDirtyFlags and
 * request a rebind, and executeBindings takes and clears them, refreshing only the views whose
 * inputs changed. The seek bar shows the whiteIntensity of the device's retain-state operation
 * settings. The row's visibility comes from a plain call to isIntensityNeeded(data), which is not
 * observed and so is repeated only when the data or the view model is replaced. Minus and plus
 * clicks go through callbacks 1 and 2 to the fragment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutWhiteIntensityLcfBindingImpl extends LayoutWhiteIntensityLcfBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: no included layouts and no views located only by id, so all eight slots are
        // found through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback582;
    @Nullable
    private final android.view.View.OnClickListener mCallback583;

    public LayoutWhiteIntensityLcfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the inflated tree; slot 0 is the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWhiteIntensityLcfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for the retain-state settings, 1 for the device data; slots 2, 3, 7,
        // 1, 4 and 6 fill the base-class view fields.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[6]
            );
        // Binding tags are cleared on every bound view; the seek bar's tag is later set to the
        // settings object.
        this.clWhiteIntensity.setTag(null);
        this.ivWhiteMinus.setTag(null);
        this.ivWhitePlus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewWhite.setTag(null);
        this.tvWhiteMin.setTag(null);
        this.whiteBrightnessseekBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback582 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback583 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // The field initializer has run, so this replaces the all-ones value with the single
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested by executeBindings (0x1b, 0x13, 0x1a, 0x10, 0x14),
                // so the next pass rebinds everything.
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
        // 88, 239 and 48 are this layout's variable ids; any other id returns false.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment) variable);
        }
        else if (239 == variableId) {
            setTrackLightBottomSheetViewModel((com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, so a new fragment only re-attaches the seek bar
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setTrackLightBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel TrackLightBottomSheetViewModel) {
        this.mTrackLightBottomSheetViewModel = TrackLightBottomSheetViewModel;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x1a, so a new view model makes the pass call
            // isIntensityNeeded again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Moves slot 1 to the new object; bit 0x2 is in both 0x13 and 0x1a, so new data re-reads
        // the intensity and recomputes visibility.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the retain-state settings and slot 1 the device data; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRetainStateOperationDataSettings((com.evrabex.model.RetainStateOperationDataSettings) object, fieldId);
            case 1 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRetainStateOperationDataSettings(com.evrabex.model.RetainStateOperationDataSettings RetainStateOperationDataSettings, int fieldId) {
        // Only fieldId 0 marks the settings dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        // Only fieldId 0 marks the data dirty; other field ids return false.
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
        // Copying and zeroing under the lock leaves any bit a setter sets during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fragment
        com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
        // trackLightBottomSheetViewModel
        com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel trackLightBottomSheetViewModel = mTrackLightBottomSheetViewModel;
        // data
        com.evrabex.model.device.DeviceDetails data = mData;
        com.evrabex.model.RetainStateOperationDataSettings dataDataRetainStateOperationDataSettings = null;
        java.lang.Integer dataDataRetainStateOperationDataSettingsWhiteIntensity = null;
        // retainStateOperationDataSettings.whiteIntensity
        int retainStateOperationDataSettingsWhiteIntensity = 0;
        // trackLightBottomSheetViewModel.isIntensityNeeded(data)
        boolean trackLightBottomSheetViewModelIsIntensityNeededData = false;

        // 0x1b is the union of the two inner masks, 0x13 and 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x13 is settings (0x1), data (0x2) and full rebind (0x10).
            if ((dirtyFlags & 0x13L) != 0) {


                    // read data.retainStateOperationDataSettings
                    dataDataRetainStateOperationDataSettings = (data != null) ? data.getRetainStateOperationDataSettings() : null;

                    // Re-points slot 0 at the current settings object; a null value leaves the
                    // slot watching nothing.
                    updateRegistration(0, dataDataRetainStateOperationDataSettings);


                    // read data.retainStateOperationDataSettings.whiteIntensity
                    dataDataRetainStateOperationDataSettingsWhiteIntensity = (dataDataRetainStateOperationDataSettings != null) ? dataDataRetainStateOperationDataSettings.getWhiteIntensity() : null;
                    // read safeUnbox(data.retainStateOperationDataSettings.whiteIntensity)
                    retainStateOperationDataSettingsWhiteIntensity = androidx.databinding.ViewDataBinding.safeUnbox(dataDataRetainStateOperationDataSettingsWhiteIntensity);
            }
            // 0x1a is data (0x2), view model (0x8) and full rebind (0x10). A change on the
            // settings alone sets 0x1, and 0x1 & 0x1a is 0, so visibility is not recomputed.
            if ((dirtyFlags & 0x1aL) != 0) {

                // With no view model the flag stays false.
                if (trackLightBottomSheetViewModel != null) {
                    // read trackLightBottomSheetViewModel.isIntensityNeeded(data)
                    trackLightBottomSheetViewModelIsIntensityNeededData = trackLightBottomSheetViewModel.isIntensityNeeded(data);
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The ConstraintLayout goes through its own binding adapter, and the other six views
            // use booleanToVisibility with the same flag.
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clWhiteIntensity, trackLightBottomSheetViewModelIsIntensityNeededData);
            this.ivWhiteMinus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsIntensityNeededData));
            this.ivWhitePlus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsIntensityNeededData));
            this.mboundView5.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsIntensityNeededData));
            this.textViewWhite.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsIntensityNeededData));
            this.tvWhiteMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsIntensityNeededData));
            this.whiteBrightnessseekBar.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsIntensityNeededData));
        }
        // The callbacks are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivWhiteMinus.setOnClickListener(mCallback582);
            this.ivWhitePlus.setOnClickListener(mCallback583);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The progress is set through both the standard adapter and setProgressToDisplay, and
            // the tag holds the settings object the value came from.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.whiteBrightnessseekBar, retainStateOperationDataSettingsWhiteIntensity);
            this.whiteBrightnessseekBar.setTag(dataDataRetainStateOperationDataSettings);
            this.whiteBrightnessseekBar.setProgressToDisplay(retainStateOperationDataSettingsWhiteIntensity);
        }
        // 0x14 is fragment (0x4) and full rebind (0x10); the fragment fills all three listener
        // arguments.
        if ((dirtyFlags & 0x14L) != 0) {

            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.whiteBrightnessseekBar, fragment, fragment, fragment);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Fields are read once into locals so a setter running meanwhile cannot change them
            // between the null check and the call.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;

                if (fragment != null && data != null) {
                    // Runs only when both fragment and data are set; the retain-state settings are
                    // passed on even if they are null.
                    fragment.colorDecreaseForWhiteIntensity(data.getRetainStateOperationDataSettings());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;

                if (fragment != null && data != null) {
                    // Same checks as case 1, but the plus icon calls the increase method.
                    fragment.colorIncreaseForWhiteIntensity(data.getRetainStateOperationDataSettings());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.retainStateOperationDataSettings
        flag 1 (0x2L): data
        flag 2 (0x4L): fragment
        flag 3 (0x8L): trackLightBottomSheetViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
