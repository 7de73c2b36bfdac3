/*
 * Binds a card-style list row to a device and a click callback. The device name fills the text
 * view, and a tap on either the text or the image reports the clicked view and the device to the
 * callback. Three dirty bits track the data, the callback and a full refresh. executeBindings
 * redraws only what the set bits require, while the click handler reads the callback and data at
 * tap time.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ControlAvListItemBindingImpl extends ControlAvListItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots, the card, the text and the image, are found
        // by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback253;

    public ControlAvListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the card root, 1 the text and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ControlAvListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView30.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtvControlListItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback254 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback253 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which makes the next pass both attach the
                // listeners and set the text.
                mDirtyFlags = 0x4L;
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
        if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceBasic) variable);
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
    public void setData(@Nullable com.evrabex.model.device.DeviceBasic Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the device as changed, so the next pass refreshes the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x2 marks the callback, but executeBindings tests only 0x5 and 0x4, so a new
            // callback alone redraws nothing; taps read it directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.device.DeviceBasic data = mData;
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
        java.lang.String dataDeviceName = null;
        // 0x5 covers the data bit and the full-refresh bit. For example, after setData only the
        // flags are 0x1: 0x1 & 0x5 is 1, so the name is refreshed, while 0x1 & 0x4 is 0, so the
        // listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            if (data != null) {
                // A null device leaves the name null, and null is what the text receives.
                dataDeviceName = data.getDeviceName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView30.setOnClickListener(mCallback254);
            this.txtvControlListItem.setOnClickListener(mCallback253);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvControlListItem, dataDeviceName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.evrabex.model.device.DeviceBasic data = mData;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;



        // callBack != null
        callBackJavaLangObjectNull = (callBack) != (null);
        switch(sourceId) {
            case 2: {
                // callBack != null
                if (callBackJavaLangObjectNull) {



                    // The callback gets the clicked view, so it can tell an image tap from a text
                    // tap; data is null if none was set.
                    callBack.onItemClick(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // callBack != null
                if (callBackJavaLangObjectNull) {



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
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
