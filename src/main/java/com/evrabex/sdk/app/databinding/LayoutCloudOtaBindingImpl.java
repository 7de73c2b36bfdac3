/*
 * Implements the cloud OTA binding. It shows mVersion in textView80 and mMessage in txtinfo,
 * copies user edits of those two views back into the variables, and sends a click on txtUpdate to
 * the OnItemClickListener together with the current DeviceDetails. Setters mark dirty bits and
 * request a rebind. executeBindings takes those bits and updates only the affected views, and the
 * first full pass also attaches the text watchers and the click listener. DeviceDetails is
 * registered as an observable in local slot 0, so its whole-object change notices also mark the
 * binding dirty.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class LayoutCloudOtaBindingImpl extends LayoutCloudOtaBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // imageView50 and textView79 carry no expressions, so they are found by id and put in
        // slots 4 and 5; mapBindings is asked for 6 slots to fit indexes 0 to 5.
        sViewsWithIds.put(R.id.imageView50, 4);
        sViewsWithIds.put(R.id.textView79, 5);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textView80androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of textView80 once executeBindings installs the watcher;
        // setVersion then sets bit 0x2, so the view is rebound with the text it already shows.
        @Override
        public void onChange() {
            // Inverse of version: write the edited text back into the variable
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView80);
            java.lang.String version = mVersion;
            setVersion(callbackArg0);
        }
    };
    /**
     * Mirrors the listener above for txtinfo; it ends in setMessage, which sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener txtinfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of message: write the edited text back into the variable
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtinfo);
            java.lang.String message = mMessage;
            setMessage(callbackArg0);
        }
    };

    public LayoutCloudOtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCloudOtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves slot 0 for the DeviceDetails registered in setData. Slot
        // order differs from parameter order: bindings[1] is textView80, [2] is txtinfo and [3] is
        // txtUpdate.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView80.setTag(null);
        this.txtUpdate.setTag(null);
        this.txtinfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Comes after the click callback is created, because the first bind triggered here
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-bind bit. Both text masks, 0x22 and 0x24, include it, so the
                // first pass sets both texts and also installs the watchers and the listener.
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
        // An id not listed here changes nothing and returns false.
        if (257 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (177 == variableId) {
            setMessage((java.lang.String) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setAdditionalSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.AdditionalSettingsViewModel AdditionalSettingsViewModel) {
        // Only stores the value: there is no dirty bit, no notifyPropertyChanged and no rebind,
        // and executeBindings never reads this field.
        this.mAdditionalSettingsViewModel = AdditionalSettingsViewModel;
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Moves the observer in local slot 0 from the previous DeviceDetails to this one, so
        // onChangeData hears about the new object rather than the old one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // executeBindings does not test bit 0x1, since data is only used when a click fires;
            // the requested rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes reported for a specific field id are ignored and do not mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits that setters set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String version = mVersion;
        java.lang.String message = mMessage;
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        com.evrabex.model.device.DeviceDetails data = mData;

        // For example, a lone setVersion sets 0x2 so only this block runs, and a lone setMessage
        // sets 0x4 so only the txtinfo block runs.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, version);
        }
        // Installed once on the full bind; each watcher then calls its inverse listener whenever
        // the user changes the text.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView80, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView80androidTextAttrChanged);
            this.txtUpdate.setOnClickListener(mCallback180);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtinfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtinfoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtinfo, message);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both values are read at click time. data may be null and is passed on as is, while a
        // null listener turns the click into a no-op.
        com.evrabex.model.device.DeviceDetails data = mData;
        boolean onClickJavaLangObjectNull = false;
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.OTA_CHECK_CLICK);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): version
        flag 2 (0x4L): message
        flag 3 (0x8L): additionalSettingsViewModel
        flag 4 (0x10L): onClick
        flag 5 (0x20L): null
    flag mapping end*/
}
