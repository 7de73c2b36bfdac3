/*
 * Binds a bridge-diagnostic screen to a view model, showing bridge name, connection status, IP,
 * report date and time, error code, message, progress and a scan/stop button. Each observed
 * value's change sets a bit in mDirtyFlags and requests a rebind. executeBindings takes those
 * bits, re-reads only the groups whose bits are set, and then writes the results into the views.
 * Setting the view model, or a full invalidate, marks every group. A click on the scan/stop view
 * is forwarded to the onCLick listener with the view model and the BRIDGE_DIAGNOSTICS action.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.BridgeDiagnosticViewModel;

/**
 * Implementing the callback Listener lets the click wrapper built in the constructor call back
 * into _internalCallbackOnClick.
 */
public class ContentBridgeDiagonsticBindingImpl extends ContentBridgeDiagonsticBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need an id, not a binding expression, are placed into bindings slots 16
        // to 24 by their id, so the base class can still get them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_currentStatus, 16);
        sViewsWithIds.put(R.id.tv_errorCodeLabel, 17);
        sViewsWithIds.put(R.id.textView24, 18);
        sViewsWithIds.put(R.id.tv_currentStatus, 19);
        sViewsWithIds.put(R.id.tv_errorCode, 20);
        sViewsWithIds.put(R.id.tv_desc, 21);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 22);
        sViewsWithIds.put(R.id.tv_lastCommu, 23);
        sViewsWithIds.put(R.id.tv_at, 24);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback603;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ContentBridgeDiagonsticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are needed: tagged bound views in slots 0 to 15 plus the nine id-only views in
        // 16 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ContentBridgeDiagonsticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the count of observable slots (0 to 8) handled by onFieldChange.
        // The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        // Once mapBindings has found the views, their tags are cleared so the views no longer
        // carry binding tag strings.
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlDiagnosticView.setTag(null);
        this.tvBridgeName.setTag(null);
        this.tvConnectionStatus.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescText.setTag(null);
        this.tvDescription.setTag(null);
        this.tvErrorCodeValue.setTag(null);
        this.tvIp.setTag(null);
        this.tvTime.setTag(null);
        // Tagging the root with this binding lets later lookups on the view find it again.
        setRootTag(root);
        // listeners
        mCallback603 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so every group is computed once even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops other pending bits. That is harmless because
                // 0x800 is in every mask executeBindings tests, so every group recomputes anyway.
                mDirtyFlags = 0x800L;
        }
        // Only schedules executeBindings; the views are not updated synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose values have not
            // been pushed to views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187: onCLick, 260: viewModel
        if (187 == variableId) {
            setOnCLick((OnItemClickListener) variable);
        }
        else if (260 == variableId) {
            setViewModel((BridgeDiagnosticViewModel) variable);
        }
        else {
            // Ids this layout does not use return false, so the caller can tell the variable was
            // not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCLick(@Nullable OnItemClickListener OnCLick) {
        // No view update depends on bit 0x200 alone, because the click handler reads mOnCLick when
        // the click happens. A new listener therefore takes effect without any rebind work.
        this.mOnCLick = OnCLick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BridgeDiagnosticViewModel ViewModel) {
        // Bit 0x400 is in every group mask. A new view model therefore makes every group re-read
        // its values and re-register observers on the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in the updateLiveDataRegistration and
        // updateRegistration calls in executeBindings. Slot n maps to dirty bit 1 << n, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowErrorStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDiagnosticData((androidx.lifecycle.MutableLiveData<com.evrabex.model.device.BridgeDiagnosticData>) object, fieldId);
            case 2 :
                return onChangeViewModelWiSeBridgeStatus((androidx.lifecycle.MutableLiveData<com.evrabex.model.device.WiSeBridgeStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsScanning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDeviceDetails((com.evrabex.model.device.DeviceDetails) object, fieldId);
            case 7 :
                return onChangeViewModelGetLiveDataForDiagnostic((androidx.lifecycle.MutableLiveData<com.evrabex.model.device.BridgeDiagnosticData>) object, fieldId);
            case 8 :
                return onChangeViewModelLastCommunicationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorStatus, int fieldId) {
        // Only fieldId 0 (whole-object change) marks the bit. Any other property id returns false
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiagnosticData(androidx.lifecycle.MutableLiveData<com.evrabex.model.device.BridgeDiagnosticData> ViewModelDiagnosticData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWiSeBridgeStatus(androidx.lifecycle.MutableLiveData<com.evrabex.model.device.WiSeBridgeStatus> ViewModelWiSeBridgeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScanning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsScanning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * DeviceDetails is registered with updateRegistration as an observable object, not LiveData.
     * Only its whole-object notification (fieldId 0) sets 0x40.
     */
    private boolean onChangeViewModelDeviceDetails(com.evrabex.model.device.DeviceDetails ViewModelDeviceDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLiveDataForDiagnostic(androidx.lifecycle.MutableLiveData<com.evrabex.model.device.BridgeDiagnosticData> ViewModelGetLiveDataForDiagnostic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastCommunicationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLastCommunicationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change arriving while views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemClickListener onCLick = mOnCLick;
        BridgeDiagnosticViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowErrorStatus = null;
        java.lang.Boolean viewModelShowErrorStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evrabex.model.device.BridgeDiagnosticData> viewModelDiagnosticData = null;
        java.lang.String connectionStatusConnectedIsConnecte = null;
        androidx.lifecycle.MutableLiveData<com.evrabex.model.device.WiSeBridgeStatus> viewModelWiSeBridgeStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        boolean viewModelShowProgressGetValue = false;
        java.lang.Boolean viewModelShowProgressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsScanning = null;
        boolean viewModelIsScanningGetValue = false;
        java.lang.Boolean viewModelIsScanningValue = null;
        java.lang.String viewModelIsScanningStopScan = null;
        com.evrabex.model.device.DeviceDetails viewModelDeviceDetails = null;
        boolean lastCommunicationVisibilityViewModelVisibilityBooleanToVisibili = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibility = false;
        java.lang.String viewModelDiagnosticDataGetMessage = null;
        java.lang.String tvErrorCodeValueJavaLangStringViewModelLiveDataDiagnosticCode = null;
        java.lang.String viewModelWiSeBridgeStatusBridgeIp = null;
        com.evrabex.model.device.BridgeDiagnosticData viewModelDiagnosticDataGetValue = null;
        java.lang.String viewModelDeviceDetailsDeviceName = null;
        long viewModelWiSeBridgeStatusLastReportedTimestamp = 0L;
        androidx.lifecycle.MutableLiveData<com.evrabex.model.device.BridgeDiagnosticData> viewModelLiveDataForDiagnostic = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLastCommunicationVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLastCommunicationVisibility = false;
        java.lang.Boolean viewModelLastCommunicationVisibilityGetValue = null;
        java.lang.String viewModelTimeGetValue = null;
        com.evrabex.model.device.BridgeDiagnosticData viewModelLiveDataForDiagnosticGetValue = null;
        int viewModelLiveDataForDiagnosticCode = 0;
        java.lang.String viewModelLiveDataForDiagnosticIp = null;
        com.evrabex.model.device.WiSeBridgeStatus viewModelWiSeBridgeStatusGetValue = null;
        int viewModelWiSeBridgeStatusConnectionStatus = 0;

        // 0xdff is every tracked bit except 0x200, so a pass triggered only by a new onCLick
        // listener skips all reads and writes.
        if (((dirtyFlags & 0xdffL) != 0)) {


            // Each mask is 0x800 | 0x400 plus the group's own bit. For example, 0xc01 recomputes
            // showErrorStatus on a full rebind, a new view model, or a change to slot 0.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorStatus
                        viewModelShowErrorStatus = viewModel.getShowErrorStatus();
                    }
                    // This is called even when viewModel is null, so slot 0 always follows the
                    // current LiveData, or none, rather than a stale one.
                    updateLiveDataRegistration(0, viewModelShowErrorStatus);


                    if (viewModelShowErrorStatus != null) {
                        // read viewModel.showErrorStatus.getValue()
                        viewModelShowErrorStatusGetValue = viewModelShowErrorStatus.getValue();
                    }
                // safeUnbox maps a null Boolean to false. With no view model or no value,
                // rlDiagnosticView gets false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorStatusGetValue);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.diagnosticData
                    viewModelDiagnosticData = viewModel.getDiagnosticData();
                }
                updateLiveDataRegistration(1, viewModelDiagnosticData);


                if (viewModelDiagnosticData != null) {
                    // read viewModel.diagnosticData.getValue()
                    viewModelDiagnosticDataGetValue = viewModelDiagnosticData.getValue();
                }


                // With no diagnostic value, the message stays null and tvDescText is set to null.
                if (viewModelDiagnosticDataGetValue != null) {
                    // read viewModel.diagnosticData.getValue().getMessage()
                    viewModelDiagnosticDataGetMessage = viewModelDiagnosticDataGetValue.getMessage();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wiSeBridgeStatus
                    viewModelWiSeBridgeStatus = viewModel.getWiSeBridgeStatus();
                }
                updateLiveDataRegistration(2, viewModelWiSeBridgeStatus);


                if (viewModelWiSeBridgeStatus != null) {
                    // read viewModel.wiSeBridgeStatus.getValue()
                    viewModelWiSeBridgeStatusGetValue = viewModelWiSeBridgeStatus.getValue();
                }


                // Without a status value, IP stays null, timestamp 0L and connection status 0.
                // Those defaults flow into the four views below.
                if (viewModelWiSeBridgeStatusGetValue != null) {
                    // read viewModel.wiSeBridgeStatus.getValue().getBridgeIp()
                    viewModelWiSeBridgeStatusBridgeIp = viewModelWiSeBridgeStatusGetValue.getBridgeIp();
                    // read viewModel.wiSeBridgeStatus.getValue().getLastReportedTimestamp()
                    viewModelWiSeBridgeStatusLastReportedTimestamp = viewModelWiSeBridgeStatusGetValue.getLastReportedTimestamp();
                    // read viewModel.wiSeBridgeStatus.getValue().getConnectionStatus()
                    viewModelWiSeBridgeStatusConnectionStatus = viewModelWiSeBridgeStatusGetValue.getConnectionStatus();
                }

                // Only status 1 counts as connected. For example, 0 (also the default when no
                // status exists) or 2 both give the dis_connected string.
                boolean viewModelWiSeBridgeStatusIsConnected = viewModelWiSeBridgeStatusConnectionStatus == 1;
                if ((dirtyFlags & 0xc04L) != 0) {
                    // Records in the local flags which string branch was taken, 0x2000 for
                    // connected and 0x1000 otherwise.
                    dirtyFlags |= viewModelWiSeBridgeStatusIsConnected ? 0x2000L : 0x1000L;
                }

                    // read (connectionStatus == 1) ? connected : dis_connected
                    connectionStatusConnectedIsConnecte = viewModelWiSeBridgeStatusIsConnected ? tvConnectionStatus.getResources().getString(R.string.connected) : tvConnectionStatus.getResources().getString(R.string.dis_connected);
            }

            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                updateLiveDataRegistration(3, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.getValue()
                    viewModelTimeGetValue = viewModelTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                updateLiveDataRegistration(4, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressValue = viewModelShowProgress.getValue();
                }
            // A null or missing showProgress unboxes to false. The same flag then drives the
            // visibility of views 4, 6 and 7.
            viewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressValue);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isScanning
                    viewModelIsScanning = viewModel.isScanning();
                }
                updateLiveDataRegistration(5, viewModelIsScanning);


                if (viewModelIsScanning != null) {
                    // read viewModel.isScanning.getValue()
                    viewModelIsScanningValue = viewModelIsScanning.getValue();
                }
            viewModelIsScanningGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScanningValue);
                if ((dirtyFlags & 0xc20L) != 0) {
                    dirtyFlags |= viewModelIsScanningGetValue ? 0x8000L : 0x4000L;
                }
                // read isScanning ? stop : scan
                viewModelIsScanningStopScan = viewModelIsScanningGetValue ? this.mboundView5.getResources().getString(R.string.stop) : this.mboundView5.getResources().getString(R.string.scan);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deviceDetails
                    viewModelDeviceDetails = viewModel.getDeviceDetails();
                }
                // DeviceDetails is an observable object, so it is tracked with updateRegistration
                // in slot 6 instead of as LiveData.
                updateRegistration(6, viewModelDeviceDetails);


                if (viewModelDeviceDetails != null) {
                    // read viewModel.deviceDetails.deviceName
                    viewModelDeviceDetailsDeviceName = viewModelDeviceDetails.getDeviceName();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLiveDataForDiagnostic
                    viewModelLiveDataForDiagnostic = viewModel.getLiveDataForDiagnostic();
                }
                updateLiveDataRegistration(7, viewModelLiveDataForDiagnostic);


                if (viewModelLiveDataForDiagnostic != null) {
                    // read viewModel.getLiveDataForDiagnostic.getValue()
                    viewModelLiveDataForDiagnosticGetValue = viewModelLiveDataForDiagnostic.getValue();
                }


                if (viewModelLiveDataForDiagnosticGetValue != null) {
                    // read viewModel.getLiveDataForDiagnostic.getValue().getIp()
                    viewModelLiveDataForDiagnosticIp = viewModelLiveDataForDiagnosticGetValue.getIp();
                    // read viewModel.getLiveDataForDiagnostic.getValue().getCode()
                    viewModelLiveDataForDiagnosticCode = viewModelLiveDataForDiagnosticGetValue.getCode();
                }
                // The code defaults to 0 when there is no diagnostic value, so tvErrorCodeValue
                // shows "0" rather than staying blank.
                tvErrorCodeValueJavaLangStringViewModelLiveDataDiagnosticCode = java.lang.Integer.toString(viewModelLiveDataForDiagnosticCode);
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastCommunicationVisibility
                    viewModelLastCommunicationVisibility = viewModel.getLastCommunicationVisibility();
                }
                updateLiveDataRegistration(8, viewModelLastCommunicationVisibility);


                if (viewModelLastCommunicationVisibility != null) {
                    // read viewModel.lastCommunicationVisibility.getValue()
                    viewModelLastCommunicationVisibilityGetValue = viewModelLastCommunicationVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastCommunicationVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLastCommunicationVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastCommunicationVisibilityGetValue);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastCommunicationVisibility.getValue()))
                lastCommunicationVisibilityViewModelVisibilityBooleanToVisibili = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelLastCommunicationVisibility));
            }
            }
        // The write phase tests the same masks as the read phase, so a view is only touched when
        // its inputs were recomputed in this pass.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView12.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(lastCommunicationVisibilityViewModelVisibilityBooleanToVisibili));
            this.mboundView13.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLastCommunicationVisibility));
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // A single showProgress flag is applied to three views, so they always share the same
            // visibility input.
            this.mboundView4.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(viewModelShowProgressGetValue));
            this.mboundView6.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(viewModelShowProgressGetValue));
            this.mboundView7.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(viewModelShowProgressGetValue));
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // This is gated on 0x800 only, because the click wrapper never changes. It is attached
            // on full rebinds, not on every view model change.
            this.mboundView5.setOnClickListener(mCallback603);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIsScanningStopScan);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.rlDiagnosticView.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibility));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBridgeName, viewModelDeviceDetailsDeviceName);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectionStatus, connectionStatusConnectedIsConnecte);
            // The same timestamp feeds both the date and the time adapters. It is 0L when no
            // status value exists.
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.bindServerDate(this.tvDate, viewModelWiSeBridgeStatusLastReportedTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelWiSeBridgeStatusBridgeIp);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.bindServerTime(this.tvTime, viewModelWiSeBridgeStatusLastReportedTimestamp);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescText, viewModelDiagnosticDataGetMessage);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The error code and IP both come from getLiveDataForDiagnostic, which is a different
            // source from the diagnosticData LiveData behind tvDescText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorCodeValue, tvErrorCodeValueJavaLangStringViewModelLiveDataDiagnosticCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIp, viewModelLiveDataForDiagnosticIp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onCLick
        OnItemClickListener onCLick = mOnCLick;
        // viewModel
        BridgeDiagnosticViewModel viewModel = mViewModel;

        // With no listener set, the click is dropped.
        if ((onCLick) != (null)) {
            // viewModel is read at click time and passed as is, even if it is null.
            onCLick.onClick(viewModel, OnItemClickListener.OnItemClickActions.BRIDGE_DIAGNOSTICS);
        }
    }
}
