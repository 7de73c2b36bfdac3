/*
 * Handles the BLE result of a firmware check for a DALI child device and picks the next step. On
 * success it sets the parent's sequence number to the child's plus one and saves it. Then, only
 * when the operation returned a DeviceDetails, it tests bit 1 of the fourth byte of readData: a
 * set bit leads to checkEmergencyLevel and a clear bit to checkEmergencyConfiguartionSuccess. On
 * failure it saves the device's sequence number, syncs the operation to the cloud unless login was
 * skipped, and posts a firmware-check failure.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.utils.ByteUtility
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.model.device.DeviceDetails

class DaliSettingsCheckFirmwareListener(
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
        // A null child sequence number leaves the parent's as null. The cast below throws when
        // there is no parent.
        parentDevice?.deviceSequenceNumber =
            chidDeviceDetails.deviceSequenceNumber?.plus(1)
        viewModel.deviceRepo.updateSequanceNumber(parentDevice as DeviceDetails)

        if (any is DeviceDetails) {
            val commissionStatus = ByteUtility.byteToInt(readData[3])
            // Bit 1 of the status byte, computed as (x and 0x02) shr 1, so 0x03 gives 1 and 0x01
            // gives 0.
            val recordTypeOp: Int = commissionStatus and 0x02 shr 1
            if (recordTypeOp == 1) {
                // The returned device fills both the device and anyFromLevel arguments, and
                // performedOperation is forwarded with it.
                viewModel.checkEmergencyLevel(any, readData, index, count, daliDeviceInDb, any, performedOperation)
            } else {
                viewModel.checkEmergencyConfiguartionSuccess(
                    any,
                    readData,
                    index,
                    count,
                    daliDeviceInDb,
                    any,
                    performedOperation
                )
            }
        }
    }

    override fun onOperationFailed(any: Any?, performedOperation: Int) {
        // The cast requires a DeviceDetails payload. Null or any other value throws before the
        // failure is posted.
        viewModel.deviceRepo.updateSequanceNumber(any as DeviceDetails)

        if (viewModel.arixaPreference == null) {
            viewModel.arixaPreference = ArixaSharedPreferance(viewModel.getApplication<Application>())
        }

        if (!viewModel.arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
            viewModel.updateDirectOperationToCloud(any, performedOperation)
        }

        viewModel.deviceLiveData?.postDaliFirmWareCheckFailed();
    }

    /**
     * Returns null when WiSeDeviceManager has no connector set. The network getters below behave
     * the same way.
     */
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
