/*
 * Defines the callback set WiSeOtaOperator reports through. OtaViewModel implements it by posting
 * one OTAEvents value per call and storing any device it is handed.
 */
package com.fenrelor.ota.viewModel

import android.content.Context
import com.evrabex.fenrelor.WiSeMeshDevice

/**
 * Events from WiSeOtaOperator during OTA and version reads. context and string give values
 * rather than report events.
 */
interface WiSeOtaOperationListener {
    fun onOtaUpdateComplete(progress: Float, otaState: Int)
    fun onOtaStarted()
    val context: Context
    val string: String
    fun onFirmWareReadFailed(meshDevice: WiSeMeshDevice?)
    fun onSoftwareReadFailed(meshDevice: WiSeMeshDevice?)
    fun onSuccessFullOtaVersionRead(meshDevice: WiSeMeshDevice?)
    /**
     * Both connectable-mode outcomes carry the device, so the implementer can go on with the
     * update either way.
     */
    fun onEnableConnectableModeSuccess(meshDevice: WiSeMeshDevice?)
    fun onEnableConnectableModeFailed(meshDevice: WiSeMeshDevice?)
    fun onFailedReadSoftwareVersion()
    fun onSuccessReadUpdatedSoftwareVersion(meshDevice: WiSeMeshDevice?)
    fun onSuccessReadUpdatedFirmwareVersion(meshDevice: WiSeMeshDevice?)
    fun onDisableConnectableMode(meshDevice: WiSeMeshDevice?)
    fun onOTAFailed(errorCode: Int, errorMessage: String?)
    fun onReadSoftwareVersion()
    fun onUpdateSequenceNumber()
    fun onDisableConnectableFailed(meshDevice: WiSeMeshDevice?)
    fun onOTAStopped()
    /**
     * The view model writes progress straight into mOtaProgress and ignores the two strings.
     */
    fun onOtaInProgress(progress: Int, elapsedTime: String?, progressMessage: String?)
}
