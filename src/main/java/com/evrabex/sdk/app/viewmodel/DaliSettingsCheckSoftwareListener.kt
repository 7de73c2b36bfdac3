/*
 * Handles the BLE result of a software check for a DALI child device. Unlike the firmware and
 * emergency-level listeners, its success path also syncs the operation to the cloud. It then
 * continues to viewModel.checkFirmware with the same readData, index, count and daliDeviceInDb,
 * without inspecting readData itself. Failure saves the device's sequence number, syncs to the
 * cloud unless login was skipped, and posts a software-check failure.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.model.device.DeviceDetails

class DaliSettingsCheckSoftwareListener(
private val chidDeviceDetails: DeviceDetails,
private val viewModel: DaliSettingsViewModel,
private val readData: ByteArray,
private val index: Int,
private val count: Int,
private val daliDeviceInDb: Int,
): WiSeBleOperationListener {

    override fun onOperationStarted() {

    }

    override fun onOperationSuccess(any: Any?, performedOperation: Int) {
        val parentDevice = chidDeviceDetails.parentDevice
        parentDevice?.deviceSequenceNumber =
            chidDeviceDetails.deviceSequenceNumber?.plus(1)
        // There is no cast here, so a missing parent is handed over as null rather than stopping
        // the callback.
        viewModel.deviceRepo.updateSequanceNumber(parentDevice)

        // The preference is created on the shared view model on first use, so other listeners
        // reuse it.
        if (viewModel.arixaPreference == null) {
            viewModel.arixaPreference = ArixaSharedPreferance(viewModel.getApplication<Application>())
        }

        if (!viewModel.arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
            // With no parent, an empty DeviceDetails() is sent so that the call still gets a
            // non-null device.
            viewModel.updateDirectOperationToCloud(parentDevice ?: DeviceDetails(), performedOperation)
        }

        if (any is DeviceDetails) {
            // Only a DeviceDetails result moves on to the firmware check. Any other payload ends
            // the chain here, after the cloud sync.
            viewModel.checkFirmware(any, readData, index, count, daliDeviceInDb)
        }
    }

    override fun onOperationFailed(any: Any?, performedOperation: Int) {
        // The cast requires a DeviceDetails payload. Null or any other type throws before anything
        // else runs.
        viewModel.deviceRepo.updateSequanceNumber(any as DeviceDetails)

        if (viewModel.arixaPreference == null) {
            viewModel.arixaPreference = ArixaSharedPreferance(viewModel.getApplication<Application>())
        }

        if (!viewModel.arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
            viewModel.updateDirectOperationToCloud(any, performedOperation)
        }

        viewModel.deviceLiveData?.postDaliSoftwareCheckFailed()
    }

    override fun getContext(): Context? {
        return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
    }

    override fun getNetworkId(locationId: Long?): Long? {
        return WiSeDeviceManager.wiSeDeviceConnector
            ?.getNetworkId(locationId)
    }

    override fun getNetworkKey(): String? {
        return WiSeDeviceManager.wiSeDeviceConnector
            ?.getNetworkKey()
    }

    override fun getSourceId(): Int? {
        return WiSeDeviceManager.wiSeDeviceConnector
            ?.getSourceId()
    }
}
