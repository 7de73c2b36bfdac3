/*
 * Binds an RGB intensity row for a single device. The row has a seek bar showing the device's RGB
 * intensity, plus minus and plus image buttons whose clicks go to the bottom sheet fragment.
 * Setters store the fragment or device data, raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then refreshes only the views
 * whose inputs changed. Change callbacks from the device data and its operation settings come back
 * through onFieldChange and set the same bits, and click callbacks read the current fields and
 * hand the device's operation settings to the fragment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class LayoutRgbDeviceBindingImpl extends LayoutRgbDeviceBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so this stays null and is passed as such to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each with its slot in the
        // bindings array: the label at 4, the constraint layout at 5 and the minimum label at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewRGB, 4);
        sViewsWithIds.put(R.id.cl_rgb, 5);
        sViewsWithIds.put(R.id.tv_rgb_min, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Click listeners built in the constructor: mCallback92 carries source id 1 for the minus
     * button and this one id 2 for the plus button, and both call _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public LayoutRgbDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array; slots 4 to 6 come from
        // sViewsWithIds and slots 0 to 3 from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRgbDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: slot 0 watches the operation settings and slot 1
        // the device data, matching onFieldChange. Each cast places one array slot into the
        // matching base-class field, so the slot order must match sViewsWithIds and the layout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings read; the seek bar's tag is later reused to
        // hold the current operation settings.
        this.ivRgbMinus.setTag(null);
        this.ivRgbPlus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgbBrightnessseekBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, so the listeners and the seek bar are set even if no variable
        // is ever supplied; with no data the bar gets progress 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. No setter raises
                // 0x10, and every mask in executeBindings includes it, so this one bit refreshes
                // all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by numeric id: 88 to setFragment, 239 to the view model setter and 48
        // to setData. Any other id returns false, telling the caller this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment) variable);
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

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0x14, so a new fragment rewires the seek bar
            // listeners without touching its progress.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setTrackLightBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel TrackLightBottomSheetViewModel) {
        this.mTrackLightBottomSheetViewModel = TrackLightBottomSheetViewModel;
    }
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails data) {
        // Observes the new device data in slot 1, so its later changes arrive through
        // onFieldChange; registering null drops the previously observed object.
        updateRegistration(1, data);
        this.mData = data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x13, so the intensity is reread from the new data.
            // Example: after setData alone the flags are 0x2. 0x2 & 0x13 is 0x2, so the seek bar
            // updates, while 0x2 & 0x14 is 0, so the listener stays.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 is the operation settings registered in
        // executeBindings and 1 is the device data from setData. Any other slot returns false and
        // nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOperationDataSettings((com.evrabex.model.OperationDataSettings) object, fieldId);
            case 1 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOperationDataSettings(com.evrabex.model.OperationDataSettings DataOperationDataSettings, int fieldId) {
        // Only field id 0, the data binding library's id for a change to all properties, marks bit
        // 0x1. A change reported for one named property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        // Same rule for the device data, raising bit 0x2.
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
        // Copies and clears the flags in one locked step, so a setter running during the bind sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;
        com.evrabex.model.device.DeviceDetails data = mData;
        int dataRgbIntensity = 0;
        java.lang.Integer dataOperationDataSettingsRgbIntensity = null;
        com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;

        // Mask 0x13 covers the settings, the data and the full invalidate. A null device or null
        // settings leaves the boxed intensity null, and safeUnbox turns that into 0.
        if ((dirtyFlags & 0x13L) != 0) {



                if (data != null) {
                    // read data.operationDataSettings
                    dataOperationDataSettings = data.getOperationDataSettings();
                }
                // Runs even when the settings are null. It moves slot 0 to whatever object the
                // data now holds, so a replaced settings object stops reporting changes here.
                updateRegistration(0, dataOperationDataSettings);


                if (dataOperationDataSettings != null) {
                    // read data.operationDataSettings.rgbIntensity
                    dataOperationDataSettingsRgbIntensity = dataOperationDataSettings.getRgbIntensity();
                }


                // read safeUnbox(data.operationDataSettings.rgbIntensity)
                dataRgbIntensity = androidx.databinding.ViewDataBinding.safeUnbox(dataOperationDataSettingsRgbIntensity);
        }
        // Only the full invalidate sets the click listeners; later binds leave them alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivRgbMinus.setOnClickListener(mCallback92);
            this.ivRgbPlus.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Progress, tag and displayed value are set from the same intensity in this order, and
            // the tag holds the settings object, which may be null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.rgbBrightnessseekBar, dataRgbIntensity);
            this.rgbBrightnessseekBar.setTag(dataOperationDataSettings);
            this.rgbBrightnessseekBar.setProgressToDisplay(dataRgbIntensity);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The same fragment fills all three listener arguments, and a null fragment is passed
            // through as is.
            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.rgbBrightnessseekBar, fragment, fragment, fragment);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;
        // data
        com.evrabex.model.device.DeviceDetails data = mData;


        // Source id 1 comes from the minus listener and 2 from the plus listener; any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // fragment && data != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                // data != null
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);


                // The click is dropped unless both fragment and data are set. The settings handed
                // on are not checked and may still be null.
                fragmentJavaLangObjectNull = ((fragmentJavaLangObjectNull) && (dataJavaLangObjectNull));
                if (fragmentJavaLangObjectNull) {


                    // Minus hands the device's current settings to colorDecreaseForRGB.
                    fragment.colorDecreaseForRGB(data.getOperationDataSettings());
                }
                break;
            }
            case 2: {
                // fragment && data != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                // data != null
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);


                fragmentJavaLangObjectNull = ((fragmentJavaLangObjectNull) && (dataJavaLangObjectNull));
                if (fragmentJavaLangObjectNull) {


                    // Plus hands them to colorIncreaseForRGB under the same check.
                    fragment.colorIncreaseForRGB(data.getOperationDataSettings());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.operationDataSettings
        flag 1 (0x2L): data
        flag 2 (0x4L): fragment
        flag 3 (0x8L): trackLightBottomSheetViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
