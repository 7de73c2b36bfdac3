/*
 * Binds one sensor row. The device name goes to the text view, and the add button shows a green
 * tick when the device is marked added and a grey tick otherwise. setData observes the
 * DeviceDetails object and marks it dirty. Only whole-object change notifications mark it again,
 * and executeBindings then rereads both the name and the added state. Tapping the add button
 * passes the view and the current item to the click callback, which is read from its field at tap
 * time.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class SettingsSensorListItemBindingImpl extends SettingsSensorListItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, mapBindings places views by binding tag: the root at 0, the add
        // button at 1 and the name text at 2, three slots in all.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;

    public SettingsSensorListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsSensorListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the DeviceDetails item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBeaconName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback255 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Called once the click listener exists, because the 0x8 pass installs it on the add
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, and 0x8 & 0x9 is nonzero. The first pass therefore
                // also binds the name and the tick from mData, which is null on a fresh binding
                // and yields the grey tick.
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
        // Stays true only for the three ids labelled below; any other id reports that the variable
        // is not part of this layout.
        boolean variableSet = true;
        // onLongClick
        if (191 == variableId) {
            setOnLongClick((com.evrabex.sdk.app.view.listener.OnItemLongClickListener) variable);
        }
        // data
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        // callBack
        else if (35 == variableId) {
            setCallBack((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLongClick(@Nullable com.evrabex.sdk.app.view.listener.OnItemLongClickListener OnLongClick) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.mOnLongClick = OnLongClick;
    }
    @Override
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Moves observer slot 0 to the new item, so notifications from the previous one stop
        // reaching onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // The 0x4 bit is not tested in executeBindings. The tap handler reads mCallBack
            // directly, so a new callback applies on the next tap without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // A whole-object notification marks data again, so the name and the tick are both
            // recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notifications that name a single property return false, so they do not refresh the row
        // on their own. The item has to signal a full change or be set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets setters that run during the
            // update set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.device.DeviceDetails data = mData;
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
        java.lang.Boolean dataDeviceAdded = null;
        // Holds safeUnbox of deviceAdded, which turns a null Boolean into false, so a device with
        // no added state shows the grey tick.
        boolean dataDeviceAddedJavaLangBooleanFalseDataDeviceAddedBoolean0DataDeviceAddedBooleanFalseJavaLangObjectNull = false;
        android.graphics.drawable.Drawable buttonAddAndroidGraphicsDrawableDrawableDataDeviceAddedBooleanFalseButtonAddAndroidContentContextGetResourcesGetDrawableIdDrawableCDrawableIcSelectGreenTickButtonAddAndroidContentContextGetResourcesGetDrawableIdDrawableCDrawableIcUnselectGreyTick = null;
        java.lang.String dataDeviceName = null;

        // 0x9 is data plus invalidate; the callback bit 0x4 is outside every mask used here.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item both values stay null: the name is set to null and the tick
                // falls back to grey.
                if (data != null) {
                    // read data.deviceAdded
                    dataDeviceAdded = data.isDeviceAdded();
                    // read data.deviceName
                    dataDeviceName = data.getDeviceName();
                }


                // read safeUnbox(data.deviceAdded)
                dataDeviceAddedJavaLangBooleanFalseDataDeviceAddedBoolean0DataDeviceAddedBooleanFalseJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(dataDeviceAdded);
            // Records the chosen branch in the local copy, 0x20 for added and 0x10 for not added,
            // matching the flag mapping.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataDeviceAddedJavaLangBooleanFalseDataDeviceAddedBoolean0DataDeviceAddedBooleanFalseJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.deviceAdded ? @drawable/ic_select_green_tick : @drawable/ic_unselect_grey_tick
                buttonAddAndroidGraphicsDrawableDrawableDataDeviceAddedBooleanFalseButtonAddAndroidContentContextGetResourcesGetDrawableIdDrawableCDrawableIcSelectGreenTickButtonAddAndroidContentContextGetResourcesGetDrawableIdDrawableCDrawableIcUnselectGreyTick = dataDeviceAddedJavaLangBooleanFalseDataDeviceAddedBoolean0DataDeviceAddedBooleanFalseJavaLangObjectNull ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonAdd.getContext(), R.drawable.ic_select_green_tick) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonAdd.getContext(), R.drawable.ic_unselect_grey_tick);
        }
        // Name and drawable are written together because both come from the same data read under
        // mask 0x9. Example: deviceAdded true selects ic_select_green_tick, loaded with the
        // button's own context.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonAdd, buttonAddAndroidGraphicsDrawableDrawableDataDeviceAddedBooleanFalseButtonAddAndroidContentContextGetResourcesGetDrawableIdDrawableCDrawableIcSelectGreenTickButtonAddAndroidContentContextGetResourcesGetDrawableIdDrawableCDrawableIcUnselectGreyTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBeaconName, dataDeviceName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the add button gets this click listener, not the row's root, so taps elsewhere
            // on the row reach no listener set by this binding.
            this.buttonAdd.setOnClickListener(mCallback255);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.evrabex.model.device.DeviceDetails data = mData;
        // callBack
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;


        // callBack != null
        boolean callBackJavaLangObjectNull = false;



        callBackJavaLangObjectNull = (callBack) != (null);
        // With no callback the tap is ignored; the item passed on may be null if none was set.
        if (callBackJavaLangObjectNull) {




            // callbackArg_0 is the add button view, passed on with the item bound at the moment of
            // the tap.
            callBack.onItemClick(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): callBack
        flag 3 (0x8L): null
        flag 4 (0x10L): !data.deviceAdded
        flag 5 (0x20L): data.deviceAdded
    flag mapping end*/
}
