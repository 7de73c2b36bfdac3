/*
 * Drives the OTA selection layout: it shows a version string in textView80 and toggles tvOtaMsg
 * between visible and invisible. Taps on textView81 and textView82 become OnItemClickListener
 * calls carrying the current DeviceDetails and OTA_CHECK_CLICK or LOCAL_OTA_CLICK. Setters store a
 * value, set a dirty bit and request a rebind; executeBindings snapshots and clears the bits and
 * updates only the views whose masks match. DeviceDetails is also registered as local field 0, so
 * its whole-object changes re-mark bit 0x1. Edits to textView80 flow back into mVersion through an
 * inverse binding listener.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;

public class LayoutOtaSelectionBindingImpl extends LayoutOtaSelectionBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView50 and textView79 are found by ID, in slots 5 and 6; slots 0 to 4 come
        // from tagged views, slot 0 being the root.
        sViewsWithIds.put(R.id.imageView50, 5);
        sViewsWithIds.put(R.id.textView79, 6);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;

    public LayoutOtaSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutOtaSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the DeviceDetails registered in
        // setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView80.setTag(null);
        this.textView81.setTag(null);
        this.textView82.setTag(null);
        this.tvOtaMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback706 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback705 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which every mask in executeBindings includes, so the first pass
                // sets the version text, the message visibility and all listeners.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter sends to notifyPropertyChanged, except id 6, whose
        // setter sends no notification; unknown ids return false.
        if (257 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (226 == variableId) {
            setShowOtaMessage((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setAdditionalSettingsViewModel((com.evrabex.sdk.app.viewmodel.AdditionalSettingsViewModel) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            // Bit 0x2 is matched by the text mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setShowOtaMessage(@Nullable java.lang.Boolean ShowOtaMessage) {
        this.mShowOtaMessage = ShowOtaMessage;
        synchronized(this) {
            // Bit 0x4 is matched by the visibility mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setAdditionalSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.AdditionalSettingsViewModel AdditionalSettingsViewModel) {
        // Stores only; no dirty bit, notification or rebind follows, and executeBindings never
        // reads this value.
        this.mAdditionalSettingsViewModel = AdditionalSettingsViewModel;
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x10 is in no executeBindings mask; the click handlers read mOnClick at tap
            // time, so a new listener takes effect without a view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Registers Data as local field 0 before storing it, so change notifications from it
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        // fieldId 0 means the whole object changed and re-marks bit 0x1; any other property id
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter that runs during this pass schedule
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String version = mVersion;
        java.lang.Boolean showOtaMessage = mShowOtaMessage;
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        com.evrabex.model.device.DeviceDetails data = mData;
        // This default never reaches the view by itself: the visibility call below runs under the
        // same 0x24 mask that overwrites it first.
        int showOtaMessageViewInvisible = View.VISIBLE;
        if ((dirtyFlags & 0x24L) != 0) {
            // Example: setShowOtaMessage(null) sets 0x4, 0x4 & 0x24 is nonzero, safeUnbox yields
            // false, and the message becomes INVISIBLE while keeping its layout space.
            boolean safeUnboxShowOtaMessage = safeUnbox(showOtaMessage);
            if ((dirtyFlags & 0x24L) != 0) {
                if (safeUnboxShowOtaMessage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // the message keeps its space when hidden
            showOtaMessageViewInvisible = safeUnboxShowOtaMessage ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs when the version changed or on the first pass; a null version is handed to the
            // adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, version);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                    // The watcher reports edits of textView80 through
                    // textView80androidTextAttrChanged; it and both click listeners are fixed
                    // objects, so they are attached only on passes carrying 0x20.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView80, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView80androidTextAttrChanged);
                    this.textView81.setOnClickListener(mCallback705);
                    this.textView82.setOnClickListener(mCallback706);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.tvOtaMsg.setVisibility(showOtaMessageViewInvisible);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback706;
    @Nullable
    private final android.view.View.OnClickListener mCallback705;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both branches read mOnClick and mData at tap time; a null listener ignores the tap,
            // while a null data object is still passed on.
            case 2: {
                // onClick
                com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(data, OnItemClickListener.OnItemClickActions.LOCAL_OTA_CLICK);
                }
                break;
            }
            case 1: {
                // onClick
                com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(data, OnItemClickListener.OnItemClickActions.OTA_CHECK_CLICK);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textView80androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when textView80's text changes and writes it back through setVersion, which marks
        // bit 0x2, notifies observers of id 257 and requests a rebind.
        @Override
        public void onChange() {
            // Inverse of version
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView80);
            // version
            java.lang.String version = mVersion;
            setVersion(textString);
        }
    };
}
