package com.evrabex.devices.operations.bridge

import com.evrabex.model.avsettingsgateway.AvIntegrationSetting
import com.evrabex.model.device.BridgeUartDetails
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBridgeAstroSettings
import com.evrabex.model.operation.BaseOperationListener

/**
 *
 * This interface will help in returning the success or failure response of bridge operation result
 *
 */
interface BridgeOperationListener : BaseOperationListener {
    /**
     * Callback returned on uart configuration is success
     */
    open fun onUartConfigSuccess(deviceDetails: DeviceDetails, avSettingPostRequest: BridgeUartDetails){}
    /**
     * Get callback when settings for AV integration settings are success
     */
    open fun onAvSettingsSuccess(deviceDetails: DeviceDetails, avSettingPostRequest: List<AvIntegrationSetting>){}
    /**
     * Get callback when settings for AV Rocker settings are success
     */
    open fun onAvRockerSettingsSuccess(
        deviceDetails: DeviceDetails,
        switchDetails: DeviceDetails,
        avSettingPostRequest: List<AvIntegrationSetting>){}
    /**
     * Get callback when settings for AV Rocker Reset is success
     */
    open fun onAvRockerSettingsResetSuccess(
        deviceDetails: DeviceDetails,
        switchDetails: DeviceDetails,
        avSettingPostRequest: List<AvIntegrationSetting>){}
    /**
     * Get callback when ASTRO configuration is success
     */
    open fun onAstroSettingSuccess(deviceDetails: DeviceDetails, setting: WiSeBridgeAstroSettings){}
    /**
     * Get callback when any other operation, such as clearing settings, is success
     */
    open fun onClearOperationSuccess(
        deviceDetails: DeviceDetails,
        avSettings: List<AvIntegrationSetting>
    ){}


    /**
     *return operation failed
     */
    fun onOperationFailed(deviceDetails: DeviceDetails)
    /**
     *return when no changes are found
     */
    open fun noChangesFound(){}

}
