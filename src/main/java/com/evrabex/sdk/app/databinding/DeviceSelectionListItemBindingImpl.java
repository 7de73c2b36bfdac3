/*
 * Binds one device row of a selection list. The device name goes into a text view, and an image
 * view shows a green tick or an unselect icon depending on whether the device is added. Taps on
 * the row's root layout are passed to a list-item click listener together with the device and its
 * position. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the instance lock and updates only the
 * views the set bits touch. The device details object is also observed, so a change notification
 * from it marks the row dirty the same way a new setter call does.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class DeviceSelectionListItemBindingImpl extends DeviceSelectionListItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback117;


    public DeviceSelectionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root ConstraintLayout, 1 is the name text view
        // and 2 is the status image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceSelectionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which the device details use as slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.headerView.setTag(null);
        this.imageView22.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the click listener and the initial icon are applied even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x8 alone already passes every check in
                // executeBindings, so any pending bits add nothing.
                mDirtyFlags = 8L;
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
        // Each known id maps to one setter, and that setter announces the same id through
        // notifyPropertyChanged. An unknown id leaves every field untouched and returns false.
        if (197 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setDeviceDetails((com.evrabex.model.device.DeviceDetails) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.sdk.app.view.listener.OnListItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so a new position redraws nothing; it
            // only matters when a tap reads mPosition in the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setDeviceDetails(@Nullable com.evrabex.model.device.DeviceDetails DeviceDetails) {
        // Moves the observation in slot 0 to the new object, so later change notifications from it
        // reach onFieldChange and then onChangeDeviceDetails.
        updateRegistration(0, DeviceDetails);
        this.mDeviceDetails = DeviceDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.sdk.app.view.listener.OnListItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Like the position, bit 0x4 updates no view; the listener is read only when a tap
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceDetails((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceDetails(com.evrabex.model.device.DeviceDetails DeviceDetails, int fieldId) {
        // Only field id 0 marks the row dirty. A notification for any other field id returns false
        // and leaves the flags unchanged.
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
            // Copying and then zeroing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        com.evrabex.model.device.DeviceDetails deviceDetails = mDeviceDetails;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxDeviceDetailsIsDeviceAddedBooleanObjectTrueDrawableIcSelectGreenTickDrawableIcUnselect = null;
        com.evrabex.sdk.app.view.listener.OnListItemClickListener OnClick = mOnClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxDeviceDetailsIsDeviceAdded = false;
        java.lang.String deviceDetailsDeviceName = null;
        java.lang.Boolean deviceDetailsIsDeviceAdded = null;

        // 0x9 covers a new device details object or a full refresh. For example, flags of 0x2 from
        // a position change alone skip both the text and the icon.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null details both reads are skipped, so the name stays null and safeUnbox
                // turns the null Boolean into false, which selects the unselect icon.
                if (deviceDetails != null) {
                    // read deviceDetails.deviceName
                    deviceDetailsDeviceName = deviceDetails.getDeviceName();
                    // read deviceDetails.isDeviceAdded()
                    deviceDetailsIsDeviceAdded = deviceDetails.isDeviceAdded();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(deviceDetails.isDeviceAdded())
                androidxDatabindingViewDataBindingSafeUnboxDeviceDetailsIsDeviceAdded = androidx.databinding.ViewDataBinding.safeUnbox(deviceDetailsIsDeviceAdded);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDeviceDetailsIsDeviceAdded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(deviceDetails.isDeviceAdded()) ? @drawable/ic_select_green_tick : @drawable/ic_unselect
                androidxDatabindingViewDataBindingSafeUnboxDeviceDetailsIsDeviceAddedBooleanObjectTrueDrawableIcSelectGreenTickDrawableIcUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView22.getContext(), androidxDatabindingViewDataBindingSafeUnboxDeviceDetailsIsDeviceAdded ? R.drawable.ic_select_green_tick : R.drawable.ic_unselect);
        }
        // Only a full refresh re-attaches the click listener, because the listener object never
        // changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.headerView.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView22, androidxDatabindingViewDataBindingSafeUnboxDeviceDetailsIsDeviceAddedBooleanObjectTrueDrawableIcSelectGreenTickDrawableIcUnselect);
            // The drawable was resolved in the first 0x9 block, so here both views are written
            // together from values computed in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceDetailsDeviceName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // deviceDetails
        com.evrabex.model.device.DeviceDetails deviceDetails = mDeviceDetails;
        // Position
        java.lang.Integer Position = mPosition;
        // onClick
        com.evrabex.sdk.app.view.listener.OnListItemClickListener onClick = mOnClick;



        // A tap with no listener set is dropped. Otherwise the clicked view, the current details
        // and the position, which may be null, are passed on.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.onListIemClick(callbackArg_0, deviceDetails, Position);
        }
    }
}
