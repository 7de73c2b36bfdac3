/*
 * Fills one already-associated item row: the name string goes to txtAssoName, and the device name
 * from data's deviceDetails goes to textView5. The setters for name and data OR bits into
 * mDirtyFlags and request a rebind, while onClick is only stored. The DeviceDetails object is
 * registered as observable slot 0, so a change on it marks bit 0x1 and makes the next pass re-read
 * the device name. executeBindings copies and clears the mask, then updates only the text views
 * whose bits are set.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDaylightAlreadyAssociatedItemBindingImpl extends LayoutDaylightAlreadyAssociatedItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here has an expression, so no id table is needed. mapBindings fills 3 slots:
        // the root in 0, textView5 in 1 and txtAssoName in 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDaylightAlreadyAssociatedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDaylightAlreadyAssociatedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the DeviceDetails slot registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.txtAssoName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both 0x19 and 0x14, so the first pass writes both texts.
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
        // Id 188 routes to setOnClick, 181 to setName and 48 to setData; any other id returns
        // false.
        if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (181 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.group.AlreadyAssociatedData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        // No bit is set, so a new listener causes no rebind.
        this.mOnClick = OnClick;
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        // 0x4 appears only in mask 0x14, so a new name refreshes txtAssoName and leaves textView5
        // untouched.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.group.AlreadyAssociatedData Data) {
        // 0x8 is in 0x19, so a new item re-reads deviceDetails and moves slot 0's registration to
        // it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other localFieldId is ignored.
                return onChangeDataDeviceDetails((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDeviceDetails(com.evrabex.model.device.DeviceDetails DataDeviceDetails, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together under the lock, so changes that arrive
            // during the pass set fresh bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String dataDeviceDetailsDeviceName = null;
        com.evrabex.model.group.AlreadyAssociatedData data = mData;
        com.evrabex.model.device.DeviceDetails dataDeviceDetails = null;

        if ((dirtyFlags & 0x19L) != 0) {



                // A null data or a null deviceDetails leaves the device name null; for example,
                // data without details still writes null text into textView5.
                if (data != null) {
                    // read data.deviceDetails
                    dataDeviceDetails = data.getDeviceDetails();
                }
                // This call runs even when dataDeviceDetails is null, so slot 0 always matches the
                // current item's details.
                updateRegistration(0, dataDeviceDetails);


                if (dataDeviceDetails != null) {
                    // read data.deviceDetails.deviceName
                    dataDeviceDetailsDeviceName = dataDeviceDetails.getDeviceName();
                }
        }
        // 0x19 means the details, the item or the initial bind changed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, dataDeviceDetailsDeviceName);
        }
        // 0x14 means the name or the initial bind changed.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAssoName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.deviceDetails
        flag 2 (0x4L): name
        flag 3 (0x8L): data
        flag 4 (0x10L): initial bind
    flag mapping end*/
}
