/*
 * Binds one device tile in a list to a GroupDeviceData item, three Boolean switches and an
 * item-click callback. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, recomputes only the values whose
 * masks match, and pushes them to the views. The item and its nested DeviceDetails are observed in
 * local slots 0 and 1, so their change notifications reach onFieldChange and set the same bits.
 * Five buttons share one click path that forwards the clicked view and the current item to the
 * callback.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class DeviceListItemBindingImpl extends DeviceListItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are located by id rather than by binding tag; btn_status_off is placed
        // in slot 10 of the 11-slot bindings array and reaches the base class from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_status_off, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout tileLayout;
    @NonNull
    private final android.widget.ImageView statusIcon;
    @NonNull
    private final android.widget.LinearLayout curtainLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback37;

    public DeviceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 for the item and slot 1 for its
        // deviceData, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find each view; btn_status_off in slot 10 was
        // found by id and is left as it is.
        this.btnCurtainClose.setTag(null);
        this.btnCurtainOpen.setTag(null);
        this.btnCurtainStop.setTag(null);
        this.btnDaliIcon.setTag(null);
        this.btnDeviceOn.setTag(null);
        this.deviceCardView.setTag(null);
        this.tileLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.tileLayout.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.curtainLayout = (android.widget.LinearLayout) bindings[4];
        this.curtainLayout.setTag(null);
        this.textView17.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback32 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback37 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first pass fills every view and attaches the click
        // wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is inside every mask executeBindings tests (0xa3,
                // 0x83, 0x84, 0x88, 0xa0 and 0x80), so it alone forces every block to run and the
                // dropped bits are not needed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings has work
            // left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false so the caller can tell the
        // layout has no such variable; a value of the wrong type fails the cast with a
        // ClassCastException.
        if (48 == variableId) {
            setData((com.evrabex.sdk.app.model.GroupDeviceData) variable);
        }
        else if (143 == variableId) {
            setIsOperatableDevice((java.lang.Boolean) variable);
        }
        else if (121 == variableId) {
            setIsDaliDevice((java.lang.Boolean) variable);
        }
        else if (191 == variableId) {
            setOnLongClick((com.evrabex.sdk.app.view.listener.OnItemLongClickListener) variable);
        }
        else if (118 == variableId) {
            setIsCurtainDevice((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setCallBack((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evrabex.sdk.app.model.GroupDeviceData Data) {
        // Moves observation in slot 0 to the new item, so change events from a replaced item no
        // longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers the variable changed, then schedules executeBindings;
        // bits from setters called before that pass accumulate in mDirtyFlags and are handled
        // together.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setIsOperatableDevice(@Nullable java.lang.Boolean IsOperatableDevice) {
        this.mIsOperatableDevice = IsOperatableDevice;
        synchronized(this) {
            // 0x4 selects the btnDeviceOn visibility block through the 0x84 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setIsDaliDevice(@Nullable java.lang.Boolean IsDaliDevice) {
        this.mIsDaliDevice = IsDaliDevice;
        synchronized(this) {
            // 0x8 selects the btnDaliIcon visibility block through the 0x88 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public void setOnLongClick(@Nullable com.evrabex.sdk.app.view.listener.OnItemLongClickListener OnLongClick) {
        this.mOnLongClick = OnLongClick;
    }
    public void setIsCurtainDevice(@Nullable java.lang.Boolean IsCurtainDevice) {
        this.mIsCurtainDevice = IsCurtainDevice;
        synchronized(this) {
            // 0x20 reaches both the curtainLayout visibility (mask 0xa0) and the tile background
            // (mask 0xa3), because the background depends on the curtain flag as well as the
            // device status.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // 0x40 is in no executeBindings mask: the callback is read when a click happens, so
            // this rebind changes no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind is requested;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.sdk.app.model.GroupDeviceData) object, fieldId);
            case 1 :
                return onChangeDataDeviceData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.sdk.app.model.GroupDeviceData Data, int fieldId) {
        // fieldId 0 is a whole-object change and re-reads everything derived from the item;
        // fieldId 54 sets 0x2, the same bit as a deviceData change, so the nested details are
        // re-read and re-registered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceData(com.evrabex.model.device.DeviceDetails DataDeviceData, int fieldId) {
        // Only a whole-object change on the details counts; a notification for any single property
        // id returns false and leaves the views as they are.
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
        // Takes the bits and clears them under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.model.GroupDeviceData data = mData;
        java.lang.Boolean isOperatableDevice = mIsOperatableDevice;
        java.lang.Boolean isDaliDevice = mIsDaliDevice;
        java.lang.Boolean isCurtainDevice = mIsCurtainDevice;
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
        com.evrabex.model.device.DeviceDetails dataDeviceData = null;
        boolean dataDeviceDeviceStatusInt1 = false;
        java.lang.Integer dataDeviceCurtainStatus = null;
        int dataDeviceCurtainStatusUnboxInt = 0;
        boolean dataDeviceCurtainStatusInt0 = false;
        boolean dataDeviceCurtainStatusInt2 = false;
        boolean dataDeviceCurtainStatusInt1 = false;
        java.lang.String dataDeviceDeviceName = null;
        java.lang.String deviceDescription = null;
        int isOperatableDeviceBooleanViewVISIBLEViewINVISIBLE = 0;
        int isDaliDeviceBooleanViewVISIBLEViewINVISIBLE = 0;
        boolean isCurtainDeviceUnbox = false;
        android.graphics.drawable.Drawable CurtainBtnDrawableClose = null;
        android.graphics.drawable.Drawable CurtainBtnDrawableOpen = null;
        android.graphics.drawable.Drawable CurtainBtnDrawableStop = null;
        android.graphics.drawable.Drawable deviceStatusJavaLangIntegerAndroidDrawableWatermark_onAndroidDrawableWatermark_off = null;
        android.graphics.drawable.Drawable btnDeviceOnAndroidDrawableIc_device_open_onAndroidDrawableIcDeviceOpenOff = null;
        android.graphics.drawable.Drawable tileLayoutAndroidDrawableDevice_unselected_tile_bgTileLayoutAndroidDrawableDevice_tile_bg = null;
        android.graphics.drawable.Drawable dataDeviceDeviceStatusJavaLangIntegerInt1TileLayoutAndroidDrawableDevice_unselected_tile_bg = null;

        // 0xa3 covers the item, its deviceData, the curtain flag and the full-rebind bit, which
        // together are every input of the tile background.
        if ((dirtyFlags & 0xa3L) != 0) {

                if (data != null) {
                    // read data.deviceData
                    dataDeviceData = data.getDeviceData();
                }
                // Registering on each pass follows the current DeviceDetails: a new object from
                // getDeviceData replaces the old observer, and null clears slot 1.
                updateRegistration(1, dataDeviceData);

            // read safeUnbox(data.deviceData.deviceStatus) == 1
            dataDeviceDeviceStatusInt1 = androidx.databinding.ViewDataBinding.safeUnbox(dataDeviceData != null ? dataDeviceData.getDeviceStatus() : null) == 1;
            if ((dirtyFlags & 0x83L) != 0) {
                if(dataDeviceDeviceStatusInt1) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // Of the branch bits set here, only 0x200000 is read again: it tells the block further
            // down that status is 1, so the curtain-dependent tile drawable must be loaded.
            if ((dirtyFlags & 0xa3L) != 0) {
                if(dataDeviceDeviceStatusInt1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

        // Views fed from the item are recomputed only when 0x83 matches; a curtain-flag change
        // alone skips this block and the matching view updates below, so these still-null locals
        // never reach a view.
        if((dirtyFlags & 0x83L) != 0) {
            if(dataDeviceDeviceStatusInt1) {
                // A null details object or a null deviceStatus unboxes to 0, so the tile shows
                // watermark_off and ic_device_open_off; only a status of exactly 1 shows the on
                // icons.
                deviceStatusJavaLangIntegerAndroidDrawableWatermark_onAndroidDrawableWatermark_off = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusIcon.getContext(), R.drawable.watermark_on);
            }
            else {
                deviceStatusJavaLangIntegerAndroidDrawableWatermark_onAndroidDrawableWatermark_off = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusIcon.getContext(), R.drawable.watermark_off);
            }

            if(dataDeviceDeviceStatusInt1) {
                btnDeviceOnAndroidDrawableIc_device_open_onAndroidDrawableIcDeviceOpenOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnDeviceOn.getContext(), R.drawable.ic_device_open_on);
            }
            else {
                btnDeviceOnAndroidDrawableIc_device_open_onAndroidDrawableIcDeviceOpenOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnDeviceOn.getContext(), R.drawable.ic_device_open_off);
            }

                // With null details the name stays null, and string concatenation writes the text
                // "null" after the ": " separator.
                if (dataDeviceData != null) {
                    // read data.deviceData.curtainStatus
                    dataDeviceCurtainStatus = dataDeviceData.getCurtainStatus();
                    // read data.deviceData.deviceName
                    dataDeviceDeviceName = dataDeviceData.getDeviceName();
                }
                // read safeUnbox(data.deviceData.curtainStatus)
                dataDeviceCurtainStatusUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(dataDeviceCurtainStatus);
            // read (textView17.getResources().getString(R.string.device)) + (": ") + (data.deviceData.deviceName)
            deviceDescription = textView17.getResources().getString(R.string.device) + ": " + dataDeviceDeviceName;
            // read (safeUnbox(data.deviceData.curtainStatus)) == (0)
            dataDeviceCurtainStatusInt0 = (dataDeviceCurtainStatusUnboxInt) == (0);
            // read (safeUnbox(data.deviceData.curtainStatus)) == (2)
            dataDeviceCurtainStatusInt2 = (dataDeviceCurtainStatusUnboxInt) == (2);
            // read (safeUnbox(data.deviceData.curtainStatus)) == (1)
            dataDeviceCurtainStatusInt1 = (dataDeviceCurtainStatusUnboxInt) == (1);
            if ((dirtyFlags & 0x83L) != 0) {
                if(dataDeviceCurtainStatusInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if(dataDeviceCurtainStatusInt2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if(dataDeviceCurtainStatusInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // curtainStatus picks one active button: 0 activates close, 1 open and 2 pause. A null
            // status unboxes to 0, so close shows active; a value such as 3 leaves all three
            // inactive.
            if(dataDeviceCurtainStatusInt0) {
                CurtainBtnDrawableClose = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnCurtainClose.getContext(), R.drawable.ic_curt_close_active);
            }
            else {
                CurtainBtnDrawableClose = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnCurtainClose.getContext(), R.drawable.ic_curt_close_de_active);
            }

            if(dataDeviceCurtainStatusInt2) {
                CurtainBtnDrawableStop = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnCurtainStop.getContext(), R.drawable.ic_curt_pause_active);
            }
            else {
                CurtainBtnDrawableStop = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnCurtainStop.getContext(), R.drawable.ic_curt_pause_de_active);
            }

            if(dataDeviceCurtainStatusInt1) {
                CurtainBtnDrawableOpen = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnCurtainOpen.getContext(), R.drawable.ic_curt_open_active);
            }
            else {
                CurtainBtnDrawableOpen = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnCurtainOpen.getContext(), R.drawable.ic_curt_open_de_active);
            }
        }
        }

        if ((dirtyFlags & 0x84L) != 0) {

                // read safeUnbox(isOperatableDevice)
                boolean isOperatableDeviceUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isOperatableDevice);
                // A null flag unboxes to false, so the button is hidden with INVISIBLE, which
                // keeps its space in the layout, unlike GONE.
                if(isOperatableDeviceUnbox) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                //         is isOperatableDevice ? View.VISIBLE : View.INVISIBLE
                isOperatableDeviceBooleanViewVISIBLEViewINVISIBLE = ((isOperatableDeviceUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // read safeUnbox(isDaliDevice)
                boolean isDaliDeviceUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isDaliDevice);
                // Same rule as the operatable flag: a null or false flag hides the DALI icon while
                // keeping its space.
                if(isDaliDeviceUnbox) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                //         is isDaliDevice ? View.VISIBLE : View.INVISIBLE
                isDaliDeviceBooleanViewVISIBLEViewINVISIBLE = ((isDaliDeviceUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The unboxed curtain flag is kept in an outer local because curtainLayout's visibility is
        // set from it at the end under the same 0xa0 mask.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read safeUnbox(isCurtainDevice)
                isCurtainDeviceUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isCurtainDevice);
                // 0x200000 is present only if the status block above ran and found status 1.
                if ((dirtyFlags & 0x200000L) != 0) {
                    if(isCurtainDeviceUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Reads the curtain flag again because this block can run when only the item changed; in
        // that case the 0xa0 block above was skipped and isCurtainDeviceUnbox is still false.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read safeUnbox(isCurtainDevice)
                isCurtainDeviceUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isCurtainDevice);
                if(isCurtainDeviceUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(isCurtainDeviceUnbox) {
                    tileLayoutAndroidDrawableDevice_unselected_tile_bgTileLayoutAndroidDrawableDevice_tile_bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tileLayout.getContext(), R.drawable.device_unselected_tile_bg);
                }
                else {
                    tileLayoutAndroidDrawableDevice_unselected_tile_bgTileLayoutAndroidDrawableDevice_tile_bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tileLayout.getContext(), R.drawable.device_tile_bg);
                }
        }
        // Example: status 1 with curtain true gives device_unselected_tile_bg, status 1 with
        // curtain false gives device_tile_bg, and any other status, including null, gives
        // device_unselected_tile_bg whatever the curtain flag.
        if ((dirtyFlags & 0xa3L) != 0) {

                // read safeUnbox(data.deviceData.deviceStatus) == 1 ? (isCurtainDevice ? device_unselected_tile_bg : device_tile_bg) : device_unselected_tile_bg
                if(dataDeviceDeviceStatusInt1) {
                        dataDeviceDeviceStatusJavaLangIntegerInt1TileLayoutAndroidDrawableDevice_unselected_tile_bg = tileLayoutAndroidDrawableDevice_unselected_tile_bgTileLayoutAndroidDrawableDevice_tile_bg;
                }
                else {
                        dataDeviceDeviceStatusJavaLangIntegerInt1TileLayoutAndroidDrawableDevice_unselected_tile_bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tileLayout.getContext(), R.drawable.device_unselected_tile_bg);
                }
        }
        // The wrappers never change and look up the callback at click time, so they are attached
        // only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCurtainClose.setOnClickListener(mCallback37);
            this.btnCurtainOpen.setOnClickListener(mCallback35);
            this.btnCurtainStop.setOnClickListener(mCallback36);
            this.btnDaliIcon.setOnClickListener(mCallback38);
            this.btnDeviceOn.setOnClickListener(mCallback32);
        }
        // Uses the drawables and text computed under the same 0x83 mask above.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCurtainClose, CurtainBtnDrawableClose);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCurtainOpen, CurtainBtnDrawableOpen);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCurtainStop, CurtainBtnDrawableStop);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnDeviceOn, btnDeviceOnAndroidDrawableIc_device_open_onAndroidDrawableIcDeviceOpenOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, deviceStatusJavaLangIntegerAndroidDrawableWatermark_onAndroidDrawableWatermark_off);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, deviceDescription);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.btnDaliIcon.setVisibility(isDaliDeviceBooleanViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.btnDeviceOn.setVisibility(isOperatableDeviceBooleanViewVISIBLEViewINVISIBLE);
        }
        // This block also runs on a curtain-flag change alone; the status flag was still computed
        // in the 0xa3 block, so the chosen background matches the current item.
        if ((dirtyFlags & 0xa3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tileLayout, dataDeviceDeviceStatusJavaLangIntegerInt1TileLayoutAndroidDrawableDevice_unselected_tile_bg);
        }
        // Uses the flag read in the 0xa0 block under the same mask; a null flag reaches
        // booleanToVisibility as false.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.curtainLayout.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(isCurtainDeviceUnbox));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
        // data
        com.evrabex.sdk.app.model.GroupDeviceData data = mData;



        // Every source id does the same thing, so the listener can tell the buttons apart only by
        // the View it receives. The callback and item are read at click time, so the latest ones
        // are used; with no callback set, the click is dropped.
        switch(sourceId) {
            case 1: {
                if (callBack != null) {

                    callBack.onItemClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                if (callBack != null) {

                    callBack.onItemClick(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                if (callBack != null) {

                    callBack.onItemClick(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                if (callBack != null) {

                    callBack.onItemClick(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                if (callBack != null) {

                    callBack.onItemClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.deviceData
        flag 2 (0x4L): isOperatableDevice
        flag 3 (0x8L): isDaliDevice
        flag 4 (0x10L): onLongClick
        flag 5 (0x20L): isCurtainDevice
        flag 6 (0x40L): callBack
        flag 7 (0x80L): null
    flag mapping end*/
}
