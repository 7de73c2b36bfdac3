package com.fenrelor.ota.viewModel;

import android.content.Context;

import com.evrabex.fenrelor.WiSeMeshDevice;

/**
 * Events from WiSeOtaOperator during OTA and version reads. getContext and getString return values
 * rather than report events. Declared in Java so that Kotlin callers may read them as properties.
 */
public interface WiSeOtaOperationListener {
    void onOtaUpdateComplete(float progress, int otaState);
    void onOtaStarted();
    Context getContext();
    String getString();
    void onFirmWareReadFailed(WiSeMeshDevice meshDevice);
    void onSoftwareReadFailed(WiSeMeshDevice meshDevice);
    void onSuccessFullOtaVersionRead(WiSeMeshDevice meshDevice);
    void onEnableConnectableModeSuccess(WiSeMeshDevice meshDevice);
    void onEnableConnectableModeFailed(WiSeMeshDevice meshDevice);
    void onFailedReadSoftwareVersion();
    void onSuccessReadUpdatedSoftwareVersion(WiSeMeshDevice meshDevice);
    void onSuccessReadUpdatedFirmwareVersion(WiSeMeshDevice meshDevice);
    void onDisableConnectableMode(WiSeMeshDevice meshDevice);
    void onOTAFailed(int errorCode, String errorMessage);
    void onReadSoftwareVersion();
    /**
     * OtaViewModel leaves this empty and bumps sequence numbers in its other handlers.
     */
    void onUpdateSequenceNumber();
    void onDisableConnectableFailed(WiSeMeshDevice meshDevice);
    void onOTAStopped();
    void onOtaInProgress(int progress, String elapsedTime, String progressMessage);
}
