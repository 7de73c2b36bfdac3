/*
 * Binds a DeviceDetails to a row of two text views: the device name goes into textView97, and the
 * device type shows or hides both views. setDeviceData registers the device as observed slot 0,
 * marks bit 0x1 and requests a rebind. A property change on that device marks the same bit through
 * onFieldChange. executeBindings acts only when bit 0x1 or the full-rebind bit 0x8 is set. The
 * location and view-model setters store their values without marking any bit.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeviceItemInZoneBindingImpl extends DeviceItemInZoneBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceItemInZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceItemInZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the device and 1 for the location.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView97.setTag(null);
        this.textView98.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside mask 0x9, so the first pass after construction reads the
                // device even if none was set.
                mDirtyFlags = 0x8L;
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
        if (54 == variableId) {
            setDeviceData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.organisation.WiSeLocation) variable);
        }
        else if (261 == variableId) {
            setViewmodel((com.evrabex.sdk.app.viewmodel.LocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceData(@Nullable com.evrabex.model.device.DeviceDetails DeviceData) {
        // Registering slot 0 makes later property changes on this device call onFieldChange; a new
        // device replaces the previous registration, and null removes it.
        updateRegistration(0, DeviceData);
        this.mDeviceData = DeviceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Stores the location only: no registration, flag or rebind request follows, so the views stay
     * as they are until another change starts a pass.
     */
    public void setData(@Nullable com.evrabex.model.organisation.WiSeLocation Data) {
        this.mData = Data;
    }
    /**
     * Stores the view model only, with no flag or rebind request.
     */
    public void setViewmodel(@Nullable com.evrabex.sdk.app.viewmodel.LocationsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceData((com.evrabex.model.device.DeviceDetails) object, fieldId);
            case 1 :
                return onChangeData((com.evrabex.model.organisation.WiSeLocation) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies inside mask 0x9, so a property change on the device refreshes the name and the
     * visibility.
     */
    private boolean onChangeDeviceData(com.evrabex.model.device.DeviceDetails DeviceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside mask 0x9, so a location change updates no view in executeBindings.
     */
    private boolean onChangeData(com.evrabex.model.organisation.WiSeLocation Data, int fieldId) {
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
        // The flags are taken and zeroed under the lock, so a change that arrives mid-pass sets
        // its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.device.DeviceDetails deviceData = mDeviceData;
        java.lang.Integer deviceDataGetDeviceType = null;
        java.lang.String deviceDataGetDeviceName = null;
        int deviceDataGetDeviceTypeInt0Int4Int0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDeviceDataGetDeviceType = false;

        // Mask 0x9 joins the device bit 0x1 and the full bit 0x8; for example, flags of 0x2 from a
        // location change give 0x2 & 0x9 = 0, so this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null device, the name and type stay null; safeUnbox turns the null type
                // into 0, so the text is set to null and the visibility to 4.
                if (deviceData != null) {
                    // read deviceData.deviceType
                    deviceDataGetDeviceType = deviceData.getDeviceType();
                    // read deviceData.deviceName
                    deviceDataGetDeviceName = deviceData.getDeviceName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(deviceData.deviceType) != 0
                androidxDatabindingViewDataBindingSafeUnboxDeviceDataGetDeviceType = androidx.databinding.ViewDataBinding.safeUnbox(deviceDataGetDeviceType) != 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDeviceDataGetDeviceType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(deviceData.deviceType) != 0 ? 0 : 4
                deviceDataGetDeviceTypeInt0Int4Int0 = ((androidxDatabindingViewDataBindingSafeUnboxDeviceDataGetDeviceType) ? (0) : (4));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView97, deviceDataGetDeviceName);
            // Both views share one value: a device type of 3 gives 0 (View.VISIBLE), and a type of
            // 0 or null gives 4 (View.INVISIBLE, which still takes up space).
            this.textView97.setVisibility(deviceDataGetDeviceTypeInt0Int4Int0);
            this.textView98.setVisibility(deviceDataGetDeviceTypeInt0Int4Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceData
        flag 1 (0x2L): data
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): deviceData.deviceType == 0
        flag 5 (0x20L): deviceData.deviceType != 0
    flag mapping end*/
}
