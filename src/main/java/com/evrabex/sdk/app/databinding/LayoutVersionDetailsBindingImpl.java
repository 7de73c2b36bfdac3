/*
 * Keeps a device version-details layout in step with two DeviceDetails objects (data and child),
 * several Boolean flags and a DeviceSettingsViewModel whose LiveData flags decide which rows are
 * shown. Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then snapshots and clears those bits and refreshes only the
 * views whose mask matches. Text edited in nine TextViews flows back into the models through
 * inverse listeners. Four clickable views route through numbered callbacks into
 * _internalCallbackOnClick, which hands the view and data to mOnClick. All listeners are attached
 * in the full pass that invalidateAll starts from the constructor.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.view.home.devices.bottomsheet.DeviceVersionDetailsBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel;

/**
 * Implements the callback Listener interface so the four OnClickListener instances created in the
 * constructor call back into _internalCallbackOnClick, each passing its own source id.
 */
public class LayoutVersionDetailsBindingImpl extends LayoutVersionDetailsBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 38 to 40 of the bindings
        // array, so the constructor can pass textView43, progressView and loadingBar to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView43, 38);
        sViewsWithIds.put(R.id.progressView, 39);
        sViewsWithIds.put(R.id.loadingBar, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Four click listeners are created once in the constructor and attached only in the full pass:
     * 358 (id 1) to daliSwChek, 359 (id 2) to daliFwChek, 360 (id 3) to tvCheckSw and 361 (id 4)
     * to tvOk.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback358;
    @Nullable
    private final android.view.View.OnClickListener mCallback359;
    @Nullable
    private final android.view.View.OnClickListener mCallback360;
    @Nullable
    private final android.view.View.OnClickListener mCallback361;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener daliFirmwareandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes text edited in daliFirmware back into child.fmVersion. When mChild is null the
        // edit is dropped. In the first full pass the text is set before this listener is
        // attached, so that initial fill does not write back.
        @Override
        public void onChange() {
            // Inverse of child.fmVersion
            //         is child.setFmVersion((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(daliFirmware);
            // localize variables for thread safety
            // child
            com.evrabex.model.device.DeviceDetails child = mChild;
            // child != null
            boolean childJavaLangObjectNull = false;

            childJavaLangObjectNull = (child) != (null);
            if (childJavaLangObjectNull) {

                child.setFmVersion(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for daliHardware into child.hwVersion, ignored while mChild is null.
     */
    private androidx.databinding.InverseBindingListener daliHardwareandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of child.hwVersion
            //         is child.setHwVersion((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(daliHardware);
            // localize variables for thread safety
            // child
            com.evrabex.model.device.DeviceDetails child = mChild;
            // child != null
            boolean childJavaLangObjectNull = false;

            childJavaLangObjectNull = (child) != (null);
            if (childJavaLangObjectNull) {

                child.setHwVersion(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * daliSoft text goes to child.swVersion. textView50 writes the same property but on mData, so
     * the two objects keep separate software versions.
     */
    private androidx.databinding.InverseBindingListener daliSoftandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of child.swVersion
            //         is child.setSwVersion((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(daliSoft);
            // localize variables for thread safety
            // child
            com.evrabex.model.device.DeviceDetails child = mChild;
            // child != null
            boolean childJavaLangObjectNull = false;

            childJavaLangObjectNull = (child) != (null);
            if (childJavaLangObjectNull) {

                child.setSwVersion(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes textView50 text into data.swVersion. mData is read once, so the null check and the
     * setter act on the same object even if setData runs meanwhile.
     */
    private androidx.databinding.InverseBindingListener textView50androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.swVersion
            //         is data.setSwVersion((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView50);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.evrabex.model.device.DeviceDetails data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setSwVersion(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * textView53 feeds data.fmVersion, and an edit made while mData is null is discarded.
     */
    private androidx.databinding.InverseBindingListener textView53androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.fmVersion
            //         is data.setFmVersion((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView53);
            // localize variables for thread safety
            // data
            com.evrabex.model.device.DeviceDetails data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setFmVersion(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * textView56 feeds data.hwVersion under the same null rule.
     */
    private androidx.databinding.InverseBindingListener textView56androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.hwVersion
            //         is data.setHwVersion((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView56);
            // localize variables for thread safety
            // data
            com.evrabex.model.device.DeviceDetails data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setHwVersion(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * textViewBridgeHostName feeds data.hostName. The view is shown only when the gateway mode is
     * 1, but the listener stays attached while it is hidden.
     */
    private androidx.databinding.InverseBindingListener textViewBridgeHostNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.hostName
            //         is data.setHostName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewBridgeHostName);
            // localize variables for thread safety
            // data
            com.evrabex.model.device.DeviceDetails data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setHostName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * textViewBridgeHostUrl feeds data.hostUrl, dropped while mData is null.
     */
    private androidx.databinding.InverseBindingListener textViewBridgeHostUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.hostUrl
            //         is data.setHostUrl((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewBridgeHostUrl);
            // localize variables for thread safety
            // data
            com.evrabex.model.device.DeviceDetails data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setHostUrl(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * textViewBridgeMac feeds data.bridgeMac, dropped while mData is null.
     */
    private androidx.databinding.InverseBindingListener textViewBridgeMacandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.bridgeMac
            //         is data.setBridgeMac((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewBridgeMac);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.evrabex.model.device.DeviceDetails data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setBridgeMac(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mOnClick != null
        boolean mOnClickJavaLangObjectNull = false;
        // mOnClick
        com.evrabex.model.model.callbacks.OnItemClickListener mOnClick = this.mOnClick;
        // mData
        com.evrabex.model.device.DeviceDetails mData_ = mData;


        // Each source id stands for one view: 1 daliSwChek, 2 daliFwChek, 3 tvCheckSw, 4 tvOk. All
        // four cases pass the clicked view and the current mData to mOnClick, so the listener must
        // tell the buttons apart by the view. With no listener set, the click is ignored.
        switch (sourceId) {
            case 3:
            {

                // mOnClick is read when the click happens rather than at bind time, so a listener
                // set after binding is used on the next click without any view update.
                mOnClickJavaLangObjectNull = (mOnClick) != (null);
                if (mOnClickJavaLangObjectNull) {


                    mOnClick.onItemClick(callbackArg_0, mData_);
                }
                break;
            }
            case 4:
            {

                mOnClickJavaLangObjectNull = (mOnClick) != (null);
                if (mOnClickJavaLangObjectNull) {


                    mOnClick.onItemClick(callbackArg_0, mData_);
                }
                break;
            }
            case 1:
            {

                mOnClickJavaLangObjectNull = (mOnClick) != (null);
                if (mOnClickJavaLangObjectNull) {


                    mOnClick.onItemClick(callbackArg_0, mData_);
                }
                break;
            }
            case 2:
            {

                mOnClickJavaLangObjectNull = (mOnClick) != (null);
                if (mOnClickJavaLangObjectNull) {


                    mOnClick.onItemClick(callbackArg_0, mData_);
                }
                break;
            }
        }
    }

    /**
     * 41 is the size of the array mapBindings fills: slot 0 is the root ConstraintLayout, slots 1
     * to 37 are the bound TextViews and slots 38 to 40 are the id-only views from sViewsWithIds.
     */
    public LayoutVersionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private LayoutVersionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed slots, matching cases 0 to 4 of onFieldChange: data, child
        // and the three view-model LiveData flags. The slots are cast to view types in the
        // superclass parameter order, so reordering this list would hand views to the wrong
        // fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tag each bound view carried in the inflated layout, now that
        // mapBindings has used it to place the view in the array.
        this.bridgeGatewayMode.setTag(null);
        this.bridgeHostName.setTag(null);
        this.bridgeHostUrl.setTag(null);
        this.bridgeMac.setTag(null);
        this.daliFirmware.setTag(null);
        this.daliFw.setTag(null);
        this.daliFwChek.setTag(null);
        this.daliHardware.setTag(null);
        this.daliHw.setTag(null);
        this.daliSoft.setTag(null);
        this.daliSw.setTag(null);
        this.daliSwChek.setTag(null);
        // The root ConstraintLayout in slot 0 is not passed to the superclass, so it is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serial.setTag(null);
        this.textView121.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        this.textView50.setTag(null);
        this.textView52.setTag(null);
        this.textView53.setTag(null);
        this.textView55.setTag(null);
        this.textView56.setTag(null);
        this.textView57.setTag(null);
        this.textViewBridgeGatewayMode.setTag(null);
        this.textViewBridgeHostName.setTag(null);
        this.textViewBridgeHostUrl.setTag(null);
        this.textViewBridgeMac.setTag(null);
        this.tvCheckSw.setTag(null);
        this.tvOk.setTag(null);
        this.txtBridgeMac.setTag(null);
        this.txtGatewayMode.setTag(null);
        this.txtHostName.setTag(null);
        this.txtHostUrl.setTag(null);
        this.txtSerialNumber.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback358 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 must stay in step with the cases in _internalCallbackOnClick and with
        // the views they are attached to in the full pass.
        mCallback359 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback360 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback361 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        // Requests the first full pass, so every view is filled and every listener attached before
        // the layout is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings includes 0x800. For example, 0x801 & 0x800 and 0xe00 & 0x800 are
                // both nonzero, so this one bit makes the next pass recompute everything and
                // rewire the listeners.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or an observed change has not been applied yet;
            // executeBindings resets the word to 0 at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, and each cast throws ClassCastException if the
     * value has the wrong type. An unknown id returns false, so a caller setting a variable this
     * layout lacks can tell it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((DeviceVersionDetailsBottomSheetFragment) variable);
        }
        else if (141 == variableId) {
            setIsNotNordicDevice((Boolean) variable);
        }
        else if (48 == variableId) {
            setData((DeviceDetails) variable);
        }
        else if (40 == variableId) {
            setChild((DeviceDetails) variable);
        }
        else if (183 == variableId) {
            setNotEnocean((Boolean) variable);
        }
        else if (188 == variableId) {
            setOnClick((OnItemClickListener) variable);
        }
        else if (145 == variableId) {
            setIsOperatble((Boolean) variable);
        }
        else if (60 == variableId) {
            setDevicesettingsViewModel((DeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.devices.bottomsheet.DeviceVersionDetailsBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setIsNotNordicDevice(@Nullable Boolean IsNotNordicDevice) {
        this.mIsNotNordicDevice = IsNotNordicDevice;
    }
    @Override
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Moves observation slot 0 to the new object, so later notifications from it come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 selects every block that reads data: masks 0x801, 0xc01, 0xc05 and 0xc09.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data variable changed.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setChild(@Nullable com.evrabex.model.device.DeviceDetails Child) {
        // Slot 1 tracks the child object. Its bit 0x2 is tested only by the 0x802 block that fills
        // the three dali text fields.
        updateRegistration(1, Child);
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setNotEnocean(@Nullable Boolean NotEnocean) {
        this.mNotEnocean = NotEnocean;
        synchronized(this) {
            // Bit 0x80 is in mask 0x880 only, so just the visibility of the nine TextViews from
            // textView44 to textView57 is recomputed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // mOnClick is read only when a click arrives, so this bit drives no view update.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setIsOperatble(@Nullable Boolean IsOperatble) {
        this.mIsOperatble = IsOperatble;
        synchronized(this) {
            // Bit 0x200 is in mask 0xe00, which recomputes only the tvCheckSw visibility.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setDevicesettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel Devicesettingsviewmodel) {
        this.mDevicesettingsViewModel = Devicesettingsviewmodel;
        synchronized(this) {
            // Bit 0x400 appears in masks 0xc01, 0xc05, 0xc09, 0xc10 and 0xe00. A new view model
            // therefore re-reads every value it supplies and re-registers its three LiveData
            // flags.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true marks the binding dirty so a rebind follows; false leaves it unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
            case 1 :
                return onChangeChild((com.evrabex.model.device.DeviceDetails) object, fieldId);
            case 2 :
                return onChangeDevicesettingsViewModelIsBridgeMacNeeded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDevicesettingsViewModelIsDaliStmVersionNeeded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDevicesettingsViewModelIsSerailNumberNeeded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        // Only a fieldId of 0 sets the bit. A notification with any other field id returns false,
        // and the views keep their values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChild(com.evrabex.model.device.DeviceDetails Child, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesettingsViewModelIsBridgeMacNeeded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DevicesettingsViewModelIsBridgeMacNeeded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0xc05, so a new bridge-MAC flag value recomputes only the
                    // bridgeMac and txtBridgeMac visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesettingsViewModelIsDaliStmVersionNeeded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DevicesettingsViewModelIsDaliStmVersionNeeded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in mask 0xc09, the block that shows or hides the eleven dali
                    // views.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesettingsViewModelIsSerailNumberNeeded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DevicesettingsViewModelIsSerailNumberNeeded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is in mask 0xc10, which only updates serial and txtSerialNumber.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use. A change arriving during
        // this pass therefore sets a fresh bit and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        DeviceDetails data = mData;
        DeviceDetails child = mChild;
        Boolean notEnocean = mNotEnocean;
        Boolean isOperatble = mIsOperatble;
        DeviceSettingsViewModel vmSubModel = mDevicesettingsViewModel;

        // data.getXxx()
        String dataFmVersion = null;
        String dataSerialNumber = null;
        String dataHostUrl = null;
        String dataSwVersion = null;
        String dataHwVersion = null;
        String dataHostName = null;
        String dataBridgeMac = null;
        // data.getGatewayMode()
        int dataGatewayMode = 0;
        // data.getGatewayMode()==1
        boolean dataGatewayMode1 = false;

        // Bits from 0x1000 upward are only ORed into this local copy, never into mDirtyFlags. Each
        // pair records which way a Boolean went in this pass, so later steps can skip calls whose
        // result would be ignored. Mask 0xc01 covers data, the view model or a full pass.
        if ((dirtyFlags & 0xc01L) != 0) {
            // The string fields are re-read only when data itself changed or on a full pass; a
            // null data leaves them all null.
            if ((dirtyFlags & 0x801L) != 0 && data != null) {
                dataFmVersion = data.getFmVersion();
                dataSerialNumber = data.getSerialNumber();
                dataHostUrl = data.getHostUrl();
                dataSwVersion = data.getSwVersion();
                dataHwVersion = data.getHwVersion();
                dataHostName = data.getHostName();
                dataBridgeMac = data.getBridgeMac();
            }
            if (data != null) {
                // The mode is read even when only the view model changed, because getGatewayMode
                // below needs it. With data null it stays 0.
                dataGatewayMode = data.getGatewayMode();
            }
            if ((dirtyFlags & 0x801L) != 0) {
                // Only mode 1 shows the host name and host URL rows. For example, gatewayMode 0 or
                // 2 gives false, and the six host views get booleanToVisibility(false).
                dataGatewayMode1 = (dataGatewayMode) == (1);
            }
        }

        // child.getXxx()
        String childFmVersion = null;
        String childHwVersion = null;
        String childSwVersion = null;
        // Child values refresh on bit 0x2 or a full pass. With child null all three stay null.
        if ((dirtyFlags & 0x802L) != 0 && child != null) {
            childFmVersion = child.getFmVersion();
            childSwVersion = child.getSwVersion();
            childHwVersion = child.getHwVersion();
        }

        // notEnocean unboxed
        boolean notEnoceanValue = false;
        // notEnocean ? View.VISIBLE : View.GONE
        int notEnoceanVisibility = 0;
        if ((dirtyFlags & 0x880L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset notEnocean hides these rows.
            notEnoceanValue = ViewDataBinding.safeUnbox(notEnocean);
            dirtyFlags |= notEnoceanValue ? 0x80000L : 0x40000L;
            notEnoceanVisibility = notEnoceanValue ? View.VISIBLE : View.GONE;
        }

        // isOperatble unboxed
        boolean isOperatbleValue = false;
        if ((dirtyFlags & 0xe00L) != 0) {
            // A null isOperatble also unboxes to false, so tvCheckSw then gets the false
            // visibility.
            isOperatbleValue = ViewDataBinding.safeUnbox(isOperatble);
            dirtyFlags |= isOperatbleValue ? 0x8000L : 0x4000L;
        }

        boolean suportCloudEdgebridge = false;
        // !vmSubModel.isDaliOneFourChildWithPwm5Check(data)
        boolean notDaliOneFourChildWithPwm5Check = false;
        String gatewayModeText = null;
        boolean bridgeMacNeeded = false;
        boolean daliStmVersionNeeded = false;
        boolean serailNumberNeeded = false;
        // Mask 0xc1d covers data, the three LiveData slots, the view model and a full pass, which
        // is everything the view-model branch below reads.
        if ((dirtyFlags & 0xc1dL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                boolean daliOneFourChildWithPwm5Check = false;
                boolean edgeMode = false;
                // With no view model all three stay false. gatewayModeText becomes the cloud
                // string, the three gateway-mode views get the false visibility, and
                // textViewBridgeMac gets the true one because the negated check is true.
                if (vmSubModel != null) {
                    daliOneFourChildWithPwm5Check = vmSubModel.isDaliOneFourChildWithPwm5Check(data);
                    edgeMode = vmSubModel.getGatewayMode(dataGatewayMode);
                    suportCloudEdgebridge = vmSubModel.suportCloudEdgebridge(data);
                }
                dirtyFlags |= edgeMode ? 0x20000L : 0x10000L;
                notDaliOneFourChildWithPwm5Check = !daliOneFourChildWithPwm5Check;
                // edgeMode picks between the two string resources, which are resolved through the
                // view's own resources.
                gatewayModeText = this.textViewBridgeGatewayMode.getResources().getString(edgeMode ? R.string.edge : R.string.cloud);
            }
            if ((dirtyFlags & 0xc05L) != 0) {
                // Registers the bridge-MAC LiveData in slot 2, so a later value change returns
                // through onFieldChange as bit 0x4. A null view model registers null instead.
                MutableLiveData<Boolean> vmIsBridgeMacNeeded = vmSubModel != null ? vmSubModel.isBridgeMacNeeded() : null;
                updateLiveDataRegistration(2, vmIsBridgeMacNeeded);
                // A missing LiveData and an unset value both unbox to false.
                bridgeMacNeeded = ViewDataBinding.safeUnbox(vmIsBridgeMacNeeded != null ? vmIsBridgeMacNeeded.getValue() : null);
                // The true bit 0x2000000 lets the next block ask isDaliOneFourChild only when its
                // answer can matter.
                dirtyFlags |= bridgeMacNeeded ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xc09L) != 0) {
                MutableLiveData<Boolean> vmIsDaliStmVersionNeeded = vmSubModel != null ? vmSubModel.isDaliStmVersionNeeded() : null;
                updateLiveDataRegistration(3, vmIsDaliStmVersionNeeded);
                daliStmVersionNeeded = ViewDataBinding.safeUnbox(vmIsDaliStmVersionNeeded != null ? vmIsDaliStmVersionNeeded.getValue() : null);
                // The true bit 0x2000 later lets the EnOcean-switch check run for the dali rows.
                dirtyFlags |= daliStmVersionNeeded ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<Boolean> vmIsSerailNumberNeeded = vmSubModel != null ? vmSubModel.isSerailNumberNeeded() : null;
                updateLiveDataRegistration(4, vmIsSerailNumberNeeded);
                // No branch bit is recorded here, since serailNumberNeeded feeds only the serial
                // views directly.
                serailNumberNeeded = ViewDataBinding.safeUnbox(vmIsSerailNumberNeeded != null ? vmIsSerailNumberNeeded.getValue() : null);
            }
        }

        // vmSubModel.isDaliOneFourChild(data)
        boolean daliOneFourChild = false;
        boolean notDaliOneFourChild = false;
        // !vmSubModel.isEnoceanSwitch()
        boolean notEnoceanSwitch = false;
        // 0x200a000 joins three true-branch bits: bridge MAC needed, isOperatble true and dali STM
        // version needed. If none is set, both values below stay false and the view model is not
        // asked.
        if ((dirtyFlags & 0x200a000L) != 0) {
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (vmSubModel != null) {
                    daliOneFourChild = vmSubModel.isDaliOneFourChild(data);
                }
                notDaliOneFourChild = !daliOneFourChild;
            }
            // 0xa000 asks isEnoceanSwitch only when isOperatble or the dali STM flag is true, the
            // two ANDs that use its negation.
            if ((dirtyFlags & 0xa000L) != 0) {
                notEnoceanSwitch = !(vmSubModel != null ? vmSubModel.isEnoceanSwitch() : false);
            }
        }

        // daliStmVersionNeeded && !isEnoceanSwitch()
        boolean daliStmVisible = false;
        if ((dirtyFlags & 0xc09L) != 0) {
            // An AND written as a conditional: false when the STM flag is false, otherwise the
            // negated switch check. For example, flag true and not a switch gives true and sets
            // 0x200000.
            daliStmVisible = daliStmVersionNeeded ? notEnoceanSwitch : false;
            dirtyFlags |= daliStmVisible ? 0x200000L : 0x100000L;
        }

        // isOperatble && !isEnoceanSwitch()
        boolean checkSwVisible = ((dirtyFlags & 0xe00L) != 0 && isOperatbleValue) ? notEnoceanSwitch : false;

        // bridgeMacNeeded && !isDaliOneFourChild(data)
        boolean bridgeMacVisible = ((dirtyFlags & 0xc05L) != 0 && bridgeMacNeeded) ? notDaliOneFourChild : false;

        // daliStmVisible && !isDaliOneFourChild(data)
        boolean daliChildVisible = false;
        if ((dirtyFlags & 0x200000L) != 0) {
            // Runs only when daliStmVisible was true in this pass. isDaliOneFourChild is asked
            // again here because the earlier call ran only on the bridge-MAC branch.
            daliChildVisible = !(vmSubModel != null ? vmSubModel.isDaliOneFourChild(data) : daliOneFourChild);
        }
        if ((dirtyFlags & 0xc09L) != 0) {
            // Completes the AND: a false daliStmVisible forces false, and 0x800000 then records a
            // true result.
            if (!daliStmVisible) {
                daliChildVisible = false;
            }
            dirtyFlags |= daliChildVisible ? 0x800000L : 0x400000L;
        }

        // !vmSubModel.isCyrusMD1(data)
        boolean notCyrusMD1 = (dirtyFlags & 0x800000L) != 0
                ? !(vmSubModel != null ? vmSubModel.isCyrusMD1(data) : false) : false;
        // Final rule for the dali rows: STM version needed, not an EnOcean switch, not a dali 1-4
        // child and not isCyrusMD1. With all four favourable the eleven views get true; any one
        // failing gives false to all of them.
        boolean daliVisible = ((dirtyFlags & 0xc09L) != 0 && daliChildVisible) ? notCyrusMD1 : false;

        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {
            this.bridgeGatewayMode.setVisibility(TextErrorsKt.booleanToVisibility(suportCloudEdgebridge));
            TextViewBindingAdapter.setText(this.textViewBridgeGatewayMode, gatewayModeText);
            this.textViewBridgeGatewayMode.setVisibility(TextErrorsKt.booleanToVisibility(suportCloudEdgebridge));
            this.textViewBridgeMac.setVisibility(TextErrorsKt.booleanToVisibility(notDaliOneFourChildWithPwm5Check));
            this.txtGatewayMode.setVisibility(TextErrorsKt.booleanToVisibility(suportCloudEdgebridge));
        }
        // These text setters run before the watchers are attached further down, so in the first
        // full pass filling the fields does not write back into data.
        if ((dirtyFlags & 0x801L) != 0) {
            this.bridgeHostName.setVisibility(TextErrorsKt.booleanToVisibility(dataGatewayMode1));
            this.bridgeHostUrl.setVisibility(TextErrorsKt.booleanToVisibility(dataGatewayMode1));
            TextViewBindingAdapter.setText(this.textView121, dataSerialNumber);
            TextViewBindingAdapter.setText(this.textView50, dataSwVersion);
            TextViewBindingAdapter.setText(this.textView53, dataFmVersion);
            TextViewBindingAdapter.setText(this.textView56, dataHwVersion);
            TextViewBindingAdapter.setText(this.textViewBridgeHostName, dataHostName);
            this.textViewBridgeHostName.setVisibility(TextErrorsKt.booleanToVisibility(dataGatewayMode1));
            TextViewBindingAdapter.setText(this.textViewBridgeHostUrl, dataHostUrl);
            this.textViewBridgeHostUrl.setVisibility(TextErrorsKt.booleanToVisibility(dataGatewayMode1));
            TextViewBindingAdapter.setText(this.textViewBridgeMac, dataBridgeMac);
            this.txtHostName.setVisibility(TextErrorsKt.booleanToVisibility(dataGatewayMode1));
            this.txtHostUrl.setVisibility(TextErrorsKt.booleanToVisibility(dataGatewayMode1));
        }
        // Both bridge MAC views share one computed flag.
        if ((dirtyFlags & 0xc05L) != 0) {
            this.bridgeMac.setVisibility(TextErrorsKt.booleanToVisibility(bridgeMacVisible));
            this.txtBridgeMac.setVisibility(TextErrorsKt.booleanToVisibility(bridgeMacVisible));
        }
        // Child versions go into the dali fields here; their visibility is set separately by the
        // 0xc09 block.
        if ((dirtyFlags & 0x802L) != 0) {
            TextViewBindingAdapter.setText(this.daliFirmware, childFmVersion);
            TextViewBindingAdapter.setText(this.daliHardware, childHwVersion);
            TextViewBindingAdapter.setText(this.daliSoft, childSwVersion);
        }
        // Every view in this block gets the same daliVisible value, so the dali rows appear or
        // disappear together.
        if ((dirtyFlags & 0xc09L) != 0) {
            this.daliFirmware.setVisibility(TextErrorsKt.booleanToVisibility(daliVisible));
            this.daliFw.setVisibility(TextErrorsKt.booleanToVisibility(daliVisible));
            this.daliFwChek.setVisibility(TextErrorsKt.booleanToVisibility(daliVisible));
            this.daliHardware.setVisibility(TextErrorsKt.booleanToVisibility(daliVisible));
            this.daliHw.setVisibility(TextErrorsKt.booleanToVisibility(daliVisible));
            this.daliSoft.setVisibility(TextErrorsKt.booleanToVisibility(daliVisible));
            this.daliSw.setVisibility(TextErrorsKt.booleanToVisibility(daliVisible));
            this.daliSwChek.setVisibility(TextErrorsKt.booleanToVisibility(daliVisible));
            this.textView47.setVisibility(TextErrorsKt.booleanToVisibility(daliVisible));
            this.textView48.setVisibility(TextErrorsKt.booleanToVisibility(daliVisible));
            this.textView49.setVisibility(TextErrorsKt.booleanToVisibility(daliVisible));
        }
        // flag 0x800 is only set by invalidateAll(), so listeners are wired once
        if ((dirtyFlags & 0x800L) != 0) {
            // The watchers are attached with no before, on or after callbacks, so on each edit
            // only the write-back listener runs.
            TextViewBindingAdapter.setTextWatcher(this.daliFirmware, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, daliFirmwareandroidTextAttrChanged);
            // Click wiring pairs with the switch cases: daliFwChek 2, daliSwChek 1, tvCheckSw 3,
            // tvOk 4.
            this.daliFwChek.setOnClickListener(mCallback359);
            TextViewBindingAdapter.setTextWatcher(this.daliHardware, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, daliHardwareandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.daliSoft, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, daliSoftandroidTextAttrChanged);
            this.daliSwChek.setOnClickListener(mCallback358);
            TextViewBindingAdapter.setTextWatcher(this.textView50, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textView50androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView53, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textView53androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView56, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textView56androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewBridgeHostName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewBridgeHostNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewBridgeHostUrl, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewBridgeHostUrlandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewBridgeMac, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewBridgeMacandroidTextAttrChanged);
            this.tvCheckSw.setOnClickListener(mCallback360);
            this.tvOk.setOnClickListener(mCallback361);
        }
        // Serial rows depend only on the LiveData flag; with no view model the flag is false.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.serial.setVisibility(TextErrorsKt.booleanToVisibility(serailNumberNeeded));
            this.txtSerialNumber.setVisibility(TextErrorsKt.booleanToVisibility(serailNumberNeeded));
        }
        // textView44, textView50 and textView52 take the precomputed View.VISIBLE or View.GONE,
        // while the other six take booleanToVisibility of the same Boolean.
        if ((dirtyFlags & 0x880L) != 0) {
            this.textView44.setVisibility(notEnoceanVisibility);
            this.textView45.setVisibility(TextErrorsKt.booleanToVisibility(notEnoceanValue));
            this.textView46.setVisibility(TextErrorsKt.booleanToVisibility(notEnoceanValue));
            this.textView50.setVisibility(notEnoceanVisibility);
            this.textView52.setVisibility(notEnoceanVisibility);
            this.textView53.setVisibility(TextErrorsKt.booleanToVisibility(notEnoceanValue));
            this.textView55.setVisibility(TextErrorsKt.booleanToVisibility(notEnoceanValue));
            this.textView56.setVisibility(TextErrorsKt.booleanToVisibility(notEnoceanValue));
            this.textView57.setVisibility(TextErrorsKt.booleanToVisibility(notEnoceanValue));
        }
        // tvCheckSw shows only when isOperatble is true and the view model does not report an
        // EnOcean switch.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.tvCheckSw.setVisibility(TextErrorsKt.booleanToVisibility(checkSwVisible));
        }
    }
}
