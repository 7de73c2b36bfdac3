/*
 * Resolves the mesh device and the operation listener for a light settings update, going through
 * the parent device when the light has one.
 */
package com.evrabex.ble.device.internal

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.exception.WiSeNullParamException
import com.evrabex.model.device.DeviceDetails
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationResult
import com.evrabex.fenrelor.utility.Logger

internal class LightSettingsOperations(override val bleOperationListener: WiSeBleOperationListener) :
    OperationsBase {
    private val context = bleOperationListener.getContext()


    /**
     * A parentId above 0 requires parentDeviceDetails, otherwise WiSeNullParamException is thrown;
     * a null parentId counts as 0. The listener is always looked up for the light itself, even
     * when the mesh device comes from the parent.
     */
    fun updateLightSettings(
        deviceDetails: DeviceDetails,
        parentDeviceDetails: DeviceDetails? = null,
        operationId: Int
    ) {
        // Devices with a parent are reached through the parent device
        if ((deviceDetails.parentId ?: 0L) > 0L) {
            if (parentDeviceDetails == null) {
                throw WiSeNullParamException("For dali_settings/parentId>0 devices, parent device should pass")
            }
            getMeshDevice(parentDeviceDetails)
        } else {
            getMeshDevice(deviceDetails)
        }
        getOperationListener(deviceDetails)
    }



    /**
     * Only logs an error; no result handling takes place here.
     */
    override fun onGotData(
        result: WiSeAdvancedOperationResult,
        deviceDetails: DeviceDetails,
        operationId: Int
    ) {
        Logger.e(
            this::class.java.simpleName,
            "Got advanced operation result. But this class not doing anything"
        )
    }
}
