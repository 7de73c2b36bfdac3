/*
 * Data-binding glue for an emergency device-list dialog: it wires a close icon and an OK text view
 * to one click handler and passes the current device to it. Setters store the device, click
 * handler and order id. The device and handler setters raise dirty bits and request a rebind.
 * executeBindings consumes those bits, and the generated OnClickListener instances route taps back
 * through _internalCallbackOnClick. The device is the one observed field (slot 0), so its change
 * notifications return through onFieldChange. The handler and device are read at tap time, so
 * replacing either takes effect without re-attaching listeners.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

public class DialogEmergencyDeviceListBindingImpl extends DialogEmergencyDeviceListBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have ids are listed here, at binding slots 3 and 4; the other three of
        // the five slots are located through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_action, 3);
        sViewsWithIds.put(R.id.rv_deviceList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback667;
    @Nullable
    private final android.view.View.OnClickListener mCallback668;

    public DialogEmergencyDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEmergencyDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single slot 0 that setDevice
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the binding tags after mapping stops these views from being matched again on a
        // later bind pass.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback667 = new OnClickListener(this, 1);
        mCallback668 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them, so the all-ones start value
                // becomes 0x8, the only bit that executeBindings acts on.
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
        // Each recognised id is routed to its typed setter. Any other id returns false so the
        // caller knows this layout has no such variable.
        if (194 == variableId) {
            setOrderId((java.lang.Integer) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.enoceanconfig.view.OnItemClickListener) variable);
        }
        else if (52 == variableId) {
            setDevice((com.evrabex.model.device.DeviceDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderId(@Nullable java.lang.Integer OrderId) {
        // Only stores the value. No dirty bit or rebind follows.
        this.mOrderId = OrderId;
    }

    @Override
    public void setOnClick(@Nullable com.evrabex.enoceanconfig.view.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public void setDevice(@Nullable com.evrabex.model.device.DeviceDetails Device) {
        // Registering before assigning makes later changes on this object arrive at onFieldChange
        // with localFieldId 0; passing null drops the registration.
        updateRegistration(0, Device);
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Only fieldId 0 marks the device dirty. Any other property id returns false and causes no
        // rebind.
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.enoceanconfig.view.OnItemClickListener onClick = mOnClick;
        com.evrabex.model.device.DeviceDetails device = mDevice;
        // For example, after construction the flags are 0x8 and both listeners are attached. A
        // later setDevice leaves only 0x1, this test fails, and nothing is re-attached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback668);
            this.okBtn.setOnClickListener(mCallback667);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // OK tap: a null handler makes the tap do nothing, while a null device is still passed
            // along.
            case 1: {
                // localize variables for thread safety
                // onClick
                com.evrabex.enoceanconfig.view.OnItemClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick.OnClickActions.ON_DIALOG_OK_CLICK
                com.evrabex.enoceanconfig.view.OnItemClickListener.OnClickActions onClickOnClickActionsONDIALOGOKCLICK = null;
                // device
                com.evrabex.model.device.DeviceDetails device = mDevice;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClickOnClickActionsONDIALOGOKCLICK = com.evrabex.enoceanconfig.view.OnItemClickListener.OnClickActions.ON_DIALOG_OK_CLICK;


                    onClick.onClick(device, onClickOnClickActionsONDIALOGOKCLICK);
                }
                break;
            }
            // Close tap: the same rule applies, with the close action instead of OK.
            case 2: {
                // localize variables for thread safety
                // onClick
                com.evrabex.enoceanconfig.view.OnItemClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick.OnClickActions.ON_DIALOG_CLOSE
                com.evrabex.enoceanconfig.view.OnItemClickListener.OnClickActions onClickOnClickActionsONDIALOGCLOSE = null;
                // device
                com.evrabex.model.device.DeviceDetails device = mDevice;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClickOnClickActionsONDIALOGCLOSE = com.evrabex.enoceanconfig.view.OnItemClickListener.OnClickActions.ON_DIALOG_CLOSE;


                    onClick.onClick(device, onClickOnClickActionsONDIALOGCLOSE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
