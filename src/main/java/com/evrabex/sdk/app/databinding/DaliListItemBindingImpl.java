/*
 * Implements the dali_list_item row binding. It shows the device name from DeviceDetails, sends a
 * click on the row to mCallBack and sends a click on the settings icon to mOnLongClick, both with
 * the row's DeviceDetails. setData registers the device for change tracking, so either a new
 * device or a whole-object change sets bit 0x1 and refreshes the label. invalidateAll sets 0x40,
 * which attaches both click listeners and also refreshes the label. Clicks read the listener and
 * data fields when they happen, so new listeners take effect without being attached again.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DaliListItemBindingImpl extends DaliListItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views located by id alone; all three views are
        // found through tags, which the constructor then clears.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback646;
    /**
     * mCallback646 has source id 1 and is set on listItem; mCallback647 has source id 2 and is set
     * on btnSettingsView.
     */
    private final android.view.View.OnClickListener mCallback647;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    public DaliListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the row container, 1 the name label and 2 the settings icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DaliListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.btnSettingsView.setTag(null);
        this.listItem.setTag(null);
        this.textViewBeaconName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback646 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback647 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Runs last, after the callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; executeBindings tests it on its own and also
                // through the mask 0x41.
                mDirtyFlags = 0x40L;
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
        // Dispatches on the variable id; an unknown id changes nothing and returns false.
        if (197 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (191 == variableId) {
            setOnLongClick((com.evrabex.sdk.app.view.listener.OnItemLongClickListener) variable);
        }
        else if (142 == variableId) {
            setIsOperableDevice((java.lang.Boolean) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.DaliDeviceViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else if (35 == variableId) {
            setCallBack((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mPosition = Position;
    }
    @Override
    public void setOnLongClick(@Nullable com.evrabex.sdk.app.view.listener.OnItemLongClickListener OnLongClick) {
        this.mOnLongClick = OnLongClick;
        synchronized(this) {
            // Bit 0x4 has no block in executeBindings; the new listener is used because clicks
            // read mOnLongClick directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setIsOperableDevice(@Nullable Boolean IsOperableDevice) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mIsOperableDevice = IsOperableDevice;
    }
    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DaliDeviceViewModel ViewModel) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Moves the observation in slot 0 from the old device to the new one, so only this
        // device's changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x41 mask, so the next pass reads the device name again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // 0x20 is not tested in executeBindings; the click path reads mCallBack directly.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change, field id 0, marks the label stale; a change to a
                    // single property returns false.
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
            // The flags are swapped to zero under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onLongClick
        com.evrabex.sdk.app.view.listener.OnItemLongClickListener onLongClick = mOnLongClick;
        // data
        com.evrabex.model.device.DeviceDetails data = mData;
        // callBack
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.deviceName
        java.lang.String dataDeviceName = null;

        // Runs on either 0x1 or 0x40. For example, setData leaves the flags at 0x1, and 0x1 & 0x41
        // = 0x1, so the name is read. A null device leaves dataDeviceName null, and the label is
        // then set to null below.
        if ((dirtyFlags & 0x41L) != 0) {

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataDeviceName = data.getDeviceName();
            }
        }

        // Only the full-refresh bit attaches the two listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSettingsView.setOnClickListener(mCallback647);
            this.listItem.setOnClickListener(mCallback646);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // TextViewBindingAdapter.setText leaves the TextView alone when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBeaconName, dataDeviceName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onLongClick
        com.evrabex.sdk.app.view.listener.OnItemLongClickListener onLongClick = mOnLongClick;
        // data
        com.evrabex.model.device.DeviceDetails data = mData;
        // callBack
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
        // onLongClick != null
        boolean onLongClickJavaLangObjectNull = false;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;



        // Source 1 comes from listItem and 2 from btnSettingsView. Each forwards the clicked view
        // and the current device, which may be null, and does nothing while its listener is null.
        switch(sourceId) {
            case 1: {
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onItemClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                onLongClickJavaLangObjectNull = (onLongClick) != (null);
                if (onLongClickJavaLangObjectNull) {
                    onLongClick.onItemLongClicked(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
