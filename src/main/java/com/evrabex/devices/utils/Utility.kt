/*
 * Answers capability questions about a bridge device by reading its product id, software version
 * or device type and passing them to BleUtils checks. The object holds no state, so each answer
 * depends only on the arguments and BleUtils.
 */
package com.evrabex.devices.utils

import com.evrabex.ble.utils.BleUtils
import com.evrabex.model.device.DeviceDetails

object Utility {

    fun isBridgeWithRtc(deviceDetails: DeviceDetails, deviceType: Int): Boolean {
        return hasRtcSupport(deviceDetails, deviceType)
    }

    private fun hasRtcSupport(deviceDetails: DeviceDetails, deviceType: Int): Boolean {
        val productId = deviceDetails.productId
        return BleUtils.bridgeWithRtc(deviceType, productId)
    }

    fun isBridgeVersionCheckNeeded(deviceDetails: DeviceDetails, deviceType: Int): Boolean {
        val productId = deviceDetails.productId
        return BleUtils.hasBridgeNumberSupport(deviceDetails.swVersion)
    }


    fun isBridgeWithEthernet(productId: Int): Boolean {
        return BleUtils.isBridgeWithEthernet(productId)
    }

    /**
     * Both the software version check and the device type check must pass. A null deviceType is
     * checked as 0, and && skips isBridge when the version check already fails.
     */
    fun isBridgeRebootSupported(deviceDetails: DeviceDetails): Boolean {
        return BleUtils.hasBridgeRebootSupport(deviceDetails.swVersion) && BleUtils.isBridge(
            deviceDetails.deviceType ?: 0
        )
    }
}
