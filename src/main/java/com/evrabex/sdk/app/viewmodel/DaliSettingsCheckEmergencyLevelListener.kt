/*
 * Handles the BLE result of an emergency-level step for one DALI child device and decides the next
 * view-model call. On success it sets the parent's sequence number from the child's, reads bit 1
 * of the fourth byte of readData, and either continues into checkEmergencyConfiguartion or reports
 * checkEmergencyConfiguartionSuccess with the stored arguments. On failure it saves the failed
 * device's sequence number, syncs the operation to the cloud unless login was skipped, and posts a
 * failure to deviceLiveData.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.utils.ByteUtility
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.model.device.DeviceDetails

/**
 * The constructor values carry the context of the step that started this operation, and they are
 * passed on unchanged to the next view-model call.
 */
class DaliSettingsCheckEmergencyLevelListener(
    private val chidDeviceDetails: DeviceDetails,
    private val viewModel: DaliSettingsViewModel,
    private val readData: ByteArray,
    private val index: Int,
    private val count: Int,
    private val daliDeviceInDb: Int,
    private val anyFromLevel: DeviceDetails,
    private val perforOperation: Int,
):
    WiSeBleOperationListener{

    override fun onOperationStarted() {

    }

    override fun onOperationSuccess(any: Any?, performedOperation: Int) {
        val parentDevice = chidDeviceDetails.parentDevice
        // If the child's sequence number is null, the parent's number becomes null too, not one.
        parentDevice?.deviceSequenceNumber =
            chidDeviceDetails.deviceSequenceNumber?.plus(1)
        // The cast throws when the child has no parent device, so a successful result needs a
        // parent.
        viewModel.deviceRepo.updateSequanceNumber(parentDevice as DeviceDetails)
        val commissionStatus = ByteUtility.byteToInt(readData[3])
        // Infix and and shr have equal precedence and group left, so this is (status and 0x02) shr
        // 1. For example, 0x06 gives 1 and 0x05 gives 0. readData must hold at least four bytes.
        val recordTypeOp: Int = commissionStatus and 0x02 shr 1

        if (any is DeviceDetails) {
            if (recordTypeOp == 1) {
                any.emergencyMode = recordTypeOp
                viewModel.checkEmergencyConfiguartion(any, readData, index, count, daliDeviceInDb)
            } else {
                // This branch passes the stored child, not the device returned by the operation,
                // along with the stored anyFromLevel and perforOperation.
                viewModel.checkEmergencyConfiguartionSuccess(
                    chidDeviceDetails,
                    readData,
                    index,
                    count,
                    daliDeviceInDb,
                    anyFromLevel,
                    perforOperation
                )
            }
        }
    }

    override fun onOperationFailed(any: Any?, performedOperation: Int) {
        viewModel.deviceRepo.updateSequanceNumber(any as DeviceDetails)

        // The preference is created on the shared view model on first use, so later callbacks
        // reuse it.
        if (viewModel.arixaPreference == null) {
            viewModel.arixaPreference = ArixaSharedPreferance(viewModel.getApplication<Application>())
        }

        if (!viewModel.arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
            viewModel.updateDirectOperationToCloud(any, performedOperation)
        }

        viewModel.deviceLiveData?.postOperationFailed();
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
