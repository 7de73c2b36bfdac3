/*
 * Fills the header row's command, button-name and noAction texts from an AvSettingsListData and
 * reports checkbox taps to the OnItemClickListener. Setters and the observer on the item's
 * AvIntegrationSetting OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits and rewrites only the views whose bits are set.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvAvSettingsHeaderBindingImpl extends RvAvSettingsHeaderBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits as used below: 0x1 the AvIntegrationSetting changed, 0x4 data was set, 0x8 callBack was
     * set, 0x10 full refresh. The constructor's invalidateAll replaces the starting -1 with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback519;

    public RvAvSettingsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvAvSettingsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices: 0 is the root, 1 tvButtonName, 2 tvAvCommand, 3 cbCr, 4 tvAvAction. Slot count
        // 1 reserves observable slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cbCr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAvAction.setTag(null);
        this.tvAvCommand.setTag(null);
        this.tvButtonName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback519 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes masks 0x15, 0x14 and 0x10, so the next pass refreshes everything.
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
        if (206 == variableId) {
            setRvAVAdapter((com.evrabex.sdk.app.view.avintegrationsettings.AvSettingListAdapter) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.avsettingsgateway.AvSettingsListData) variable);
        }
        else if (35 == variableId) {
            setCallBack((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: it sets no dirty bit and requests no rebind.
     */
    public void setRvAVAdapter(@Nullable com.evrabex.sdk.app.view.avintegrationsettings.AvSettingListAdapter RvAVAdapter) {
        this.mRvAVAdapter = RvAVAdapter;
    }
    /**
     * Here data uses bit 0x4, not 0x2 as in the device row. Example: with only setData called,
     * dirtyFlags is 0x4, which passes 0x15 and 0x14, so all three texts update.
     */
    public void setData(@Nullable com.evrabex.model.avsettingsgateway.AvSettingsListData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * 0x8 is in no executeBindings mask. The new listener is picked up at the next tap, not
     * through a view update.
     */
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener callBack) {
        this.mCallBack = callBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAvSettingsPostRequest((com.evrabex.model.avsettingsgateway.AvIntegrationSetting) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAvSettingsPostRequest(com.evrabex.model.avsettingsgateway.AvIntegrationSetting DataAvSettingsPostRequest, int fieldId) {
        // Only fieldId 0 marks 0x1; other property ids return false.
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
        // The flags are read and cleared under one lock, so a concurrent setter's bits carry over
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.avsettingsgateway.AvSettingsListData data = mData;
        java.lang.String dataAvSettingsPostRequestCommand = null;
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
        java.lang.String dataNoAction = null;
        com.evrabex.model.avsettingsgateway.AvIntegrationSetting dataAvSettingsPostRequest = null;
        java.lang.String dataAvSettingsPostRequestButtonName = null;

        if ((dirtyFlags & 0x15L) != 0) {



                // noAction is read only under 0x4 or 0x10. After a field-only change it stays
                // null, and tvAvAction is not rewritten.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (data != null) {
                        // read data.noAction
                        dataNoAction = data.getNoAction();
                    }
                }


                if (data != null) {
                    // read data.avSettingsPostRequest
                    dataAvSettingsPostRequest = data.getAvSettingsPostRequest();
                }
                // Points the slot 0 observer at the current AvIntegrationSetting; with null,
                // nothing is watched.
                updateRegistration(0, dataAvSettingsPostRequest);


                if (dataAvSettingsPostRequest != null) {
                    // read data.avSettingsPostRequest.command
                    dataAvSettingsPostRequestCommand = dataAvSettingsPostRequest.getCommand();
                    // read data.avSettingsPostRequest.buttonName
                    dataAvSettingsPostRequestButtonName = dataAvSettingsPostRequest.getButtonName();
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh; the handler reads current fields on each tap.
            this.cbCr.setOnClickListener(mCallback519);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvAction, dataNoAction);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvCommand, dataAvSettingsPostRequestCommand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonName, dataAvSettingsPostRequestButtonName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.evrabex.model.avsettingsgateway.AvSettingsListData data = mData;
        // callBack
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;



        // sourceId is not checked, because only one listener exists. Without a listener the tap is
        // ignored, and data may be passed as null.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {


            callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.AV_SETTINGS_CR_CLICK);
        }
    }
}
