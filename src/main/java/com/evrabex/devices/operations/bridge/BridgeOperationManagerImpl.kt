/*
 * Relays bridge configuration requests to a WiSeBridgeBleManager built with this object as its BLE
 * callback, and returns the results to a BridgeOperationListener. Each request first caches its
 * payload in a lateinit field, and the success callback hands that payload back alongside the
 * device. The operation code reported by the BLE layer decides which listener callback fires.
 * These fields are shared, so a newer request of the same kind replaces the cached value before an
 * earlier result arrives. A request that sets a field must come before any success callback that
 * reads it, or Kotlin throws on the uninitialized property.
 */
package com.evrabex.devices.operations.bridge

import android.content.Context
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeBridgeBleManager
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.model.avsettingsgateway.AvIntegrationSetting
import com.evrabex.model.device.BridgeUartDetails
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBridgeAstroSettings

/**
 *this is used as interface to perform bridge operations trough listener
 */
class BridgeOperationManagerImpl(val listener: BridgeOperationListener) :
    BridgeOperationManager, WiSeBleOperationListener {
    /**
     * Set by both location and astro requests, and read back only when code 7003 succeeds.
     */
    private lateinit var setting :WiSeBridgeAstroSettings
    /**
     * Set by the AV settings, delete, rocker and rocker reset requests, and read by codes 7005,
     * 7007 and 7008 and by the fallback branch.
     */
    private lateinit var avSettingsList :List<AvIntegrationSetting>
    /**
     * Set only by the rocker and rocker reset requests, and returned with codes 7007 and 7008.
     */
    private lateinit var switchDetails :DeviceDetails
    private lateinit var uartDetails :BridgeUartDetails
    /**
     * This object is passed as the listener, so the manager's results come back through
     * onOperationSuccess and onOperationFailed below.
     */
    private val bridgeSettingOperations = WiSeBridgeBleManager(this )

    /**
     * Configure the Location settings on bridge ble
     */
    override fun doLocationSettings(deviceDetails: DeviceDetails, setting: WiSeBridgeAstroSettings) {
        this.setting = setting
        bridgeSettingOperations.doLocationSettings(deviceDetails, setting)
    }
    /**
     * Configure the ASTRO settings on bridge ble
     */
    override fun doAstroSchedule(deviceDetails: DeviceDetails, setting: WiSeBridgeAstroSettings) {
        this.setting = setting
        bridgeSettingOperations.doAstroSchedule(deviceDetails, setting)
    }
    /**
     * Configure the uart settings on bridge ble
     */
    override fun doUartOperation(deviceDetails: DeviceDetails, uartDetails: BridgeUartDetails) {
        this.uartDetails = uartDetails
        bridgeSettingOperations.doUartSettings(deviceDetails,uartDetails)
    }
    /**
     * Configure the Av integration settings on bridge ble
     */
    override fun doAvSettingsSettings(deviceDetails: DeviceDetails,
                                      avSettingsList: List<AvIntegrationSetting>) {
        this.avSettingsList = avSettingsList
        bridgeSettingOperations.doAvSettingsSettings(deviceDetails,avSettingsList)
    }
    /**
     * delete the Av integration settings on bridge ble
     */
    override fun doDeleteAvSettings(deviceDetails: DeviceDetails,
                                    list: List<AvIntegrationSetting>) {
        // The list is cached only so it can be returned on success, because the BLE manager
        // receives just the device.
        this.avSettingsList = list
        bridgeSettingOperations.doDeleteAvSettings(deviceDetails)
    }
    /**
     * Configure the Av Rocker settings on bridge ble
     */
    override fun doAvRockerSettings(
        deviceDetails: DeviceDetails,
        switchDetails: DeviceDetails,
        list: List<AvIntegrationSetting>
    ) {
        this.switchDetails = switchDetails
        this.avSettingsList = list
        bridgeSettingOperations.doAvRockerSettings(deviceDetails,switchDetails,list)
    }
    /**
     * Configure the Av Rocker Reset settings on bridge ble
     */
    override fun doAvRockerReset(
        deviceDetails: DeviceDetails,
        switchDetails: DeviceDetails,
        list: List<AvIntegrationSetting>
    ) {
        this.switchDetails = switchDetails
        this.avSettingsList = list
        // Only the device and switch go to the BLE manager, and the list is kept for the reset
        // success callback.
        bridgeSettingOperations.doAvRockerReset(deviceDetails,switchDetails)
    }
    /**
     *callback on success of operation
     */
    override fun onOperationSuccess(any: Any?, performedOperation: Int) {
        // A result whose payload is not a DeviceDetails is dropped, and no listener callback
        // fires.
        if (any is DeviceDetails) {
            // The mapping is 7003 to astro, 7004 to uart, 7005 to AV settings, 7007 to rocker and
            // 7008 to rocker reset. Any other code, such as 7006, falls through to the clear
            // callback, which reads avSettingsList.
            when (performedOperation) {

                7005 ->listener.onAvSettingsSuccess(
                    any,
                    avSettingsList
                )
                7007 ->listener.onAvRockerSettingsSuccess(
                    any,
                    switchDetails,
                    avSettingsList
                )
                7008 ->listener.onAvRockerSettingsResetSuccess(
                    any,
                    switchDetails,
                    avSettingsList
                )
                7004 ->listener.onUartConfigSuccess(
                    any,
                    uartDetails
                )
                7003 ->listener.onAstroSettingSuccess(any,setting)
                // every other operation is reported as a clear operation
                else -> listener.onClearOperationSuccess(
                    any,
                    avSettingsList
                )
            }
        }
    }
    /**
     *callback on failure of operation
     */
    override fun onOperationFailed(any: Any?, performedOperation: Int) {
        // The operation code is ignored, so every failure reaches the same listener method with
        // only the device.
        if (any is DeviceDetails) {
            listener.onOperationFailed(any)
        }
    }

    override fun onOperationStarted() {
       listener.onOperationStarted()
    }

    override fun getContext(): Context? {
        // The safe call returns null when WiSeDeviceManager has no connector set, and the three
        // lookups below behave the same way.
        return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
    }

    override fun getNetworkId(locationId: Long?): Long? {
        return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
    }

    override fun getNetworkKey(): String? {
        return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
    }

    override fun getSourceId(): Int? {
        return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
    }
}
