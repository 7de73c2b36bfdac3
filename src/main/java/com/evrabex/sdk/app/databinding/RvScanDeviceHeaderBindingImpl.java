/*
 * Binds a header row for scan results: it puts a device type's header name into one text view,
 * shows or hides a select-all text view, and routes taps on that view to an item-click listener.
 * Each setter stores its value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * A tap goes through one OnClickListener that calls _internalCallbackOnClick with source id 1,
 * which reads the listener and device type current at tap time.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvScanDeviceHeaderBindingImpl extends RvScanDeviceHeaderBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener selectAllCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvScanDeviceHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root layout, 1 the header text view and 2
        // the select-all view, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvScanDeviceHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageView22.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        // listeners
        selectAllCallback = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass so every view is set when executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, because 0x8 alone already
                // reaches every branch of executeBindings: each mask tested there includes it.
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
        if (58 == variableId) {
            setDeviceType((com.evrabex.sdk.app.view.home.devices.bottomsheet.ScanResultByDeviceType) variable);
        }
        else if (220 == variableId) {
            setSelectAllVisibility((java.lang.Boolean) variable);
        }
        else if (189 == variableId) {
            setOnItemClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceType(@Nullable com.evrabex.sdk.app.view.home.devices.bottomsheet.ScanResultByDeviceType DeviceType) {
        this.mDeviceType = DeviceType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change under the same id that setVariable matches, and then
        // executeBindings is scheduled.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setSelectAllVisibility(boolean SelectAllVisibility) {
        this.mSelectAllVisibility = SelectAllVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x4 is tested nowhere in executeBindings. The listener is read from mOnItemClick
            // when a tap arrives, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.devices.bottomsheet.ScanResultByDeviceType deviceType = mDeviceType;
        boolean selectAllVisibility = mSelectAllVisibility;
        com.evrabex.model.model.callbacks.OnItemClickListener onItemClick = mOnItemClick;
        java.lang.String deviceTypeHeaderName = null;

        // Mask 0x9 means device type changed or full rebind. Example: after setDeviceType alone
        // the flags are 0x1. Then 0x1 & 0x9 is nonzero, so the header text updates, while 0x1 &
        // 0xa is zero, so visibility is left alone. A null device type sets the text to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (deviceType != null) {
                    // read deviceType.headerName
                    deviceTypeHeaderName = deviceType.getHeaderName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageView22, deviceTypeHeaderName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // booleanToVisibility turns the flag into the int that setVisibility takes.
            this.tvSelectAll.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(selectAllVisibility));
        }
        // The listener is attached only on a full rebind, because it is the same object for the
        // binding's whole life.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvSelectAll.setOnClickListener(selectAllCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick
        com.evrabex.model.model.callbacks.OnItemClickListener onItemClick = mOnItemClick;
        // deviceType
        com.evrabex.sdk.app.view.home.devices.bottomsheet.ScanResultByDeviceType deviceType = mDeviceType;



        // A tap with no listener set does nothing. The device type passed along may be null.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {


            onItemClick.onClick(deviceType, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.SELECT_ALL_DEVICES);
        }
    }

}
