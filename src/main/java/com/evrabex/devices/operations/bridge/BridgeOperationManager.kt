package com.evrabex.devices.operations.bridge

import com.evrabex.model.avsettingsgateway.AvIntegrationSetting
import com.evrabex.model.device.BridgeUartDetails
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBridgeAstroSettings

/**
 *this is used as interface to perform bridge operations
 */
interface BridgeOperationManager {
    /**
     * Configure the ASTRO settings on bridge ble
     */
    fun doAstroSchedule(deviceDetails: DeviceDetails, setting: WiSeBridgeAstroSettings)
    /**
     * Configure the uart settings on bridge ble
     */
    fun doUartOperation(deviceDetails: DeviceDetails, uartDetails: BridgeUartDetails)
    /**
     * Configure the Location settings on bridge ble
     */
    fun doLocationSettings(deviceDetails: DeviceDetails, setting: WiSeBridgeAstroSettings)
    /**
     * Configure the Av integration settings on bridge ble
     */
    fun doAvSettingsSettings(deviceDetails: DeviceDetails, avSettingsList: List<AvIntegrationSetting>)
    /**
     * delete the Av integration settings on bridge ble
     */
    fun doDeleteAvSettings(deviceDetails: DeviceDetails, list: List<AvIntegrationSetting>)
    /**
     * Configure the Av Rocker settings on bridge ble
     */
    fun doAvRockerSettings(deviceDetails: DeviceDetails, switchDetails: DeviceDetails, list: List<AvIntegrationSetting>)
    /**
     * Configure the Av Rocker Reset settings on bridge ble
     */
    fun doAvRockerReset(deviceDetails: DeviceDetails, switchDetails: DeviceDetails, list: List<AvIntegrationSetting>)

}
