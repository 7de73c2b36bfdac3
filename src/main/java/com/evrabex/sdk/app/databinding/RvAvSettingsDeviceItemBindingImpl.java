/*
 * Fills a device-item row from an AvSettingsListData and turns taps on its three text views into
 * OnItemClickListener calls. The setters, and the observer on the item's AvIntegrationSetting, OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. Each tap goes through an
 * OnClickListener built with a source id, which _internalCallbackOnClick maps to a click action
 * while reading mData and mCallBack at tap time.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvAvSettingsDeviceItemBindingImpl extends RvAvSettingsDeviceItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits as used below: 0x1 the observed AvIntegrationSetting changed, 0x2 data was set, 0x8
     * callBack was set, 0x10 full refresh. The field starts at -1, but the constructor's
     * invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback386;
    /**
     * One listener per clickable view. The constructor ids select the action: 1 for tvButtonName,
     * 2 for tvAvCommand, 3 for tvAvAction, matching where executeBindings attaches them.
     */
    private final android.view.View.OnClickListener mCallback384;
    private final android.view.View.OnClickListener mCallback385;

    public RvAvSettingsDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvAvSettingsDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 reserves observable slot 0 for the AvIntegrationSetting. Array indices: 0
        // is the root layout, 1 tvButtonName, 2 tvAvCommand, 3 cr, 4 tvAvAction.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAvAction.setTag(null);
        this.tvAvCommand.setTag(null);
        this.tvButtonName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback386 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback384 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback385 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone passes every mask tested in
                // executeBindings (0x13, 0x12, 0x10), so the next pass refreshes every view.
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
        // Routes a variable id to its typed setter. An unknown id returns false, and a wrong
        // object type for a known id throws ClassCastException.
        if (48 == variableId) {
            setData((com.evrabex.model.avsettingsgateway.AvSettingsListData) variable);
        }
        else if (206 == variableId) {
            setRvAVAdapter((com.evrabex.sdk.app.view.avintegrationsettings.AvSettingListAdapter) variable);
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
     * Bit 0x2 passes both 0x13 (command, button name, cr visibility) and 0x12 (noAction). Example:
     * with only setData called, dirtyFlags is 0x2, so the texts update but the listeners are not
     * attached again.
     */
    public void setData(@Nullable com.evrabex.model.avsettingsgateway.AvSettingsListData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setRvAVAdapter(@Nullable com.evrabex.sdk.app.view.avintegrationsettings.AvSettingListAdapter RvAVAdapter) {
        this.mRvAVAdapter = RvAVAdapter;
    }
    /**
     * 0x8 is in no executeBindings mask, so the rebind changes no view. Taps still use the new
     * listener because the handlers read mCallBack when they run.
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
        // Only fieldId 0 sets 0x1. A change reported for any other property id returns false and
        // requests no rebind.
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
            // The flags are read and cleared in one locked step. A setter that runs during this
            // pass therefore leaves bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.avsettingsgateway.AvSettingsListData data = mData;
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
        java.lang.Integer androidXDatabindingViewDataBindingSafeUnboxDataAvSettingsPostRequestCr = null;
        java.lang.String dataAvSettingsPostRequestCommand = null;
        int dataAvSettingsPostRequestCrVisable = 0;
        java.lang.String dataNoAction = null;
        com.evrabex.model.avsettingsgateway.AvIntegrationSetting dataAvSettingsPostRequest = null;
        int androidXDatabindingViewDataBindingSafeUnboxDataAvSettingsPostRequestCr1 = 0;
        java.lang.String dataAvSettingsPostRequestButtonName = null;
        boolean dataAvSettingsPostRequestCrEqualsValue = false;

        // When data is null, every value stays at its null, 0 or false default.
        if ((dirtyFlags & 0x13L) != 0) {



                if (data != null) {
                    // noAction is read only under 0x2 or 0x10. If only 0x1 fired, the tvAvAction
                    // write below is skipped as well, so the old text stays.
                    if ((dirtyFlags & 0x12L) != 0) {
                        // read data.noAction
                        dataNoAction = data.getNoAction();
                    }
                    // read data.avSettingsPostRequest
                    dataAvSettingsPostRequest = data.getAvSettingsPostRequest();
                }
                // Moves the slot 0 observer onto the current AvIntegrationSetting. With null,
                // nothing is watched.
                updateRegistration(0, dataAvSettingsPostRequest);


                if (dataAvSettingsPostRequest != null) {
                    // read data.avSettingsPostRequest.command
                    dataAvSettingsPostRequestCommand = dataAvSettingsPostRequest.getCommand();
                    // read data.avSettingsPostRequest.buttonName
                    dataAvSettingsPostRequestButtonName = dataAvSettingsPostRequest.getButtonName();
                    // read data.avSettingsPostRequest.carriageReturn
                    androidXDatabindingViewDataBindingSafeUnboxDataAvSettingsPostRequestCr = dataAvSettingsPostRequest.getCarriageReturn();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.avSettingsPostRequest.carriageReturn)
                androidXDatabindingViewDataBindingSafeUnboxDataAvSettingsPostRequestCr1 = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxDataAvSettingsPostRequestCr);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(data.avSettingsPostRequest.carriageReturn)) == (1)
                dataAvSettingsPostRequestCrEqualsValue = (androidXDatabindingViewDataBindingSafeUnboxDataAvSettingsPostRequestCr1) == (1);
            // safeUnbox turns a null carriageReturn into 0. Example: carriageReturn 1 makes cr
            // VISIBLE, while null or 2 makes it GONE.
            if((dirtyFlags & 0x13L) != 0) {
                if(dataAvSettingsPostRequestCrEqualsValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(data.avSettingsPostRequest.carriageReturn)) == (1) ? View.VISIBLE : View.GONE
                dataAvSettingsPostRequestCrVisable = ((dataAvSettingsPostRequestCrEqualsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x13L) != 0) {

            this.cr.setVisibility(dataAvSettingsPostRequestCrVisable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvCommand, dataAvSettingsPostRequestCommand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonName, dataAvSettingsPostRequestButtonName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvAction, dataNoAction);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh. The listeners stay correct across later data
            // changes because they read the fields on each tap.
            this.tvAvAction.setOnClickListener(mCallback386);
            this.tvAvCommand.setOnClickListener(mCallback385);
            this.tvButtonName.setOnClickListener(mCallback384);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the constructor: 1 button name, 2 command, 3 action. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
                // data
                com.evrabex.model.avsettingsgateway.AvSettingsListData data = mData;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                // Nothing happens without a listener. data is passed even when it is null.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.AV_SETTINGS_ACTION_CLICK);
                }
                break;
            }
        }
    }
    /**
     * Reports a tap on tvButtonName with whichever item is bound at that moment.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // data
        com.evrabex.model.avsettingsgateway.AvSettingsListData data = mData;
        // callBack
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;



        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {


            callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.AV_SETTINGS_BUTTON_NAME_CLICK);
        }
    }
    /**
     * Reports a tap on tvAvCommand in the same way.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // data
        com.evrabex.model.avsettingsgateway.AvSettingsListData data = mData;
        // callBack
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;



        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {


            callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.AV_SETTINGS_COMMAND_CLICK);
        }
    }
}
