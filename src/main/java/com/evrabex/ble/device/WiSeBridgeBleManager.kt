/*
 * Exposes bridge settings actions: astro schedule, location, UART, AV settings and AV rocker setup
 * or reset. Each method forwards its arguments unchanged to a BridgeSettingOperations built around
 * the caller's listener, which receives the results. The manager keeps no state of its own besides
 * that listener.
 */
package com.evrabex.ble.device

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.internal.BridgeSettingOperations
import com.evrabex.model.avsettingsgateway.AvIntegrationSetting
import com.evrabex.model.device.BridgeUartDetails
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBridgeAstroSettings

/**
 * The listener is mutable, and every call builds a new operator from its current value, so
 * reassigning it affects only later calls.
 */
class WiSeBridgeBleManager(var bleOperationListener: WiSeBleOperationListener) {

    fun doAstroSchedule(deviceDetails: DeviceDetails, astroSettings: WiSeBridgeAstroSettings) {
        getOperator().doAstroSchedule(deviceDetails, astroSettings)
    }

    fun doLocationSettings(deviceDetails: DeviceDetails, astroSettings: WiSeBridgeAstroSettings) {
        getOperator().doLocationSettings(deviceDetails, astroSettings)
    }
    fun doUartSettings(deviceDetails: DeviceDetails, uartDetails: BridgeUartDetails) {
        getOperator().doUartSettings(deviceDetails, uartDetails)
    }

    fun doAvSettingsSettings(deviceDetails: DeviceDetails, avSettingsList: List<AvIntegrationSetting>) {
        getOperator().doAvSettingsSettings(deviceDetails, avSettingsList)
    }
    fun doDeleteAvSettings(deviceDetails: DeviceDetails) {
        getOperator().doDeleteAvSettings(deviceDetails)
    }
    fun doAvRockerSettings(deviceDetails: DeviceDetails, switchDetails: DeviceDetails, avSettingsList: List<AvIntegrationSetting>) {
        getOperator().doAvRockerSettings(deviceDetails, switchDetails, avSettingsList)
    }

    fun doAvRockerReset(deviceDetails: DeviceDetails, switchDetails: DeviceDetails) {
        getOperator().doAvRockerReset(deviceDetails, switchDetails)
    }

    /**
     * A fresh operator is created on every call, so nothing carries over from one settings call to
     * the next.
     */
    private fun getOperator(): BridgeSettingOperations = BridgeSettingOperations(bleOperationListener)
}
