/*
 * Shows a DeviceDetails' PWM profile mode as the one checked option among eleven radio buttons:
 * each button is checked, and its font style set, when the mode equals that button's fixed value.
 * setDevice and whole-object change notifications from the device set bit 0x1, invalidateAll sets
 * 0x2, and executeBindings recomputes all eleven buttons whenever either bit is present. The
 * device is the only registered observable, at local field 0, so its notifications drive the
 * rebinds.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class PwmProfileDeviceSettingsFragmentBindingImpl extends PwmProfileDeviceSettingsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label and radio group have ids but no expressions; they are mapped to slots 12 and
        // 13 and handed to the superclass by index.
        sViewsWithIds.put(R.id.txt_choosePwmProfile, 12);
        sViewsWithIds.put(R.id.radioGroup_choosePwmProfile, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a change arriving during the
        // pass schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.device.DeviceDetails device = mDevice;
        int deviceGetPwmProfileMode = 0;
        boolean devicePwmProfileModeIs16 = false;
        boolean devicePwmProfileModeIs6 = false;
        boolean devicePwmProfileModeIs1 = false;
        boolean devicePwmProfileModeIs12 = false;
        boolean devicePwmProfileModeIs15 = false;
        boolean devicePwmProfileModeIs17 = false;
        boolean devicePwmProfileModeIs7 = false;
        boolean devicePwmProfileModeIs3 = false;
        boolean devicePwmProfileModeIs2 = false;
        boolean devicePwmProfileModeIs4 = false;
        boolean devicePwmProfileModeIs5 = false;

        // 0x3 means device changed or full rebind; there is no narrower mask, so any change redoes
        // every button.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null device leaves the mode at 0, which equals none of the compared values, so
                // every button ends up unchecked with the unchecked font style.
                if (device != null) {
                    // read device.getPwmProfileMode()
                    deviceGetPwmProfileMode = device.getPwmProfileMode();
                }


                // read device.getPwmProfileMode() == 16
                devicePwmProfileModeIs16 = (deviceGetPwmProfileMode) == (16);
                // read device.getPwmProfileMode() == 6
                devicePwmProfileModeIs6 = (deviceGetPwmProfileMode) == (6);
                // read device.getPwmProfileMode() == 1
                devicePwmProfileModeIs1 = (deviceGetPwmProfileMode) == (1);
                // read device.getPwmProfileMode() == 12
                devicePwmProfileModeIs12 = (deviceGetPwmProfileMode) == (12);
                // read device.getPwmProfileMode() == 15
                devicePwmProfileModeIs15 = (deviceGetPwmProfileMode) == (15);
                // read device.getPwmProfileMode() == 17
                devicePwmProfileModeIs17 = (deviceGetPwmProfileMode) == (17);
                // read device.getPwmProfileMode() == 7
                devicePwmProfileModeIs7 = (deviceGetPwmProfileMode) == (7);
                // read device.getPwmProfileMode() == 3
                devicePwmProfileModeIs3 = (deviceGetPwmProfileMode) == (3);
                // read device.getPwmProfileMode() == 2
                devicePwmProfileModeIs2 = (deviceGetPwmProfileMode) == (2);
                // read device.getPwmProfileMode() == 4
                devicePwmProfileModeIs4 = (deviceGetPwmProfileMode) == (4);
                // read device.getPwmProfileMode() == 5
                devicePwmProfileModeIs5 = (deviceGetPwmProfileMode) == (5);
        }
        // Example: mode 12 makes only devicePwmProfileModeIs12 true, so rRgb is checked and styled
        // while the other ten get false. setChecked and setFontStyleRadio get the same flag, so
        // check state and style stay matched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rCct, devicePwmProfileModeIs7);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rCct, devicePwmProfileModeIs7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rCct1, devicePwmProfileModeIs6);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rCct1, devicePwmProfileModeIs6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rChannelDimming, devicePwmProfileModeIs1);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rChannelDimming, devicePwmProfileModeIs1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rChannelDimming2, devicePwmProfileModeIs2);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rChannelDimming2, devicePwmProfileModeIs2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rChannelDimming3, devicePwmProfileModeIs3);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rChannelDimming3, devicePwmProfileModeIs3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rChannelDimming4, devicePwmProfileModeIs4);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rChannelDimming4, devicePwmProfileModeIs4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rDim, devicePwmProfileModeIs5);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rDim, devicePwmProfileModeIs5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rRgb, devicePwmProfileModeIs12);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rRgb, devicePwmProfileModeIs12);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rRgbAndCct, devicePwmProfileModeIs15);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rRgbAndCct, devicePwmProfileModeIs15);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rRgbOrCct, devicePwmProfileModeIs16);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rRgbOrCct, devicePwmProfileModeIs16);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rRgbw, devicePwmProfileModeIs17);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rRgbw, devicePwmProfileModeIs17);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): null
    flag mapping end*/

    public PwmProfileDeviceSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, indices 0 to 13, from the binding tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PwmProfileDeviceSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field, the device at id 0. Slots follow the layout, not the field
        // order: rRgbw, for example, is slot 9 and rRgbAndCct slot 11.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags left on each bound view now that the view is held in a field.
        this.rCct.setTag(null);
        this.rCct1.setTag(null);
        this.rChannelDimming.setTag(null);
        this.rChannelDimming2.setTag(null);
        this.rChannelDimming3.setTag(null);
        this.rChannelDimming4.setTag(null);
        this.rDim.setTag(null);
        this.rRgb.setTag(null);
        this.rRgbAndCct.setTag(null);
        this.rRgbOrCct.setTag(null);
        this.rRgbw.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first pass; until a device is set it unchecks every button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which matches the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is waiting, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 52 is accepted; any other id returns false, and a value that is not
        // DeviceDetails fails the cast.
        if (52 == variableId) {
            setDevice((com.evrabex.model.device.DeviceDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.evrabex.model.device.DeviceDetails Device) {
        // Moves the observer from any earlier device to this one under local field 0; a null
        // device just drops it.
        updateRegistration(0, Device);
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that variable 52 changed.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDevice((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevice(com.evrabex.model.device.DeviceDetails Device, int fieldId) {
        // Only field id 0, a whole-object change, triggers a rebind; notifications for a single
        // property id return false and leave the buttons as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
