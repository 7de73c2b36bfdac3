/*
 * Builds bridge commissioning requests from app-side settings and sends them to a mesh bridge over
 * BLE. Each public method fills one WiSeBridgeCommissioningData with a single kind of payload
 * (location, astronomical schedule, UART, AV switch commands, AV unlink, rocker config or rocker
 * reset) and passes it to doOperation with an operation id. doOperation stamps the encryption
 * fields and the id, then resolves the target device through Utility.getMeshDevice using the
 * network id, key and source id from the listener. It reports start, success or failure back to
 * that listener. Small private helpers map group types, switch types, subtypes and rocker types to
 * the integers the payloads expect.
 */
package com.evrabex.ble.device.internal

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.utils.Utility
import com.evrabex.model.avsettingsgateway.AvIntegrationSetting
import com.evrabex.model.device.BridgeUartDetails
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBridgeAstroSettings
import com.evrabex.model.getHr
import com.evrabex.model.getMin
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeAstronomicalClockSettings
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningData
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeOperationListener
import com.evrabex.fenrelor.devices.WiSeMeshBridge
import com.evrabex.fenrelor.devices.settings.astroschedule.WiSeAstronomicalScheduleData
import com.evrabex.fenrelor.devices.settings.astroschedule.WiSeAstronomicalScheduleNightSettings
import com.evrabex.fenrelor.devices.settings.astroschedule.WiSeAstronomicalScheduleSunSettings
import com.evrabex.fenrelor.devices.settings.avconfig.WiSeAVRockerCommandDetails
import com.evrabex.fenrelor.devices.settings.avconfig.WiSeAVRockerConfigData
import com.evrabex.fenrelor.devices.settings.avconfig.WiSeAVRockerInfo
import com.evrabex.fenrelor.devices.settings.avconfig.WiSeAVSwitchCommandData
import com.evrabex.fenrelor.devices.settings.avconfig.WiSeAVSwitchConfigData
import com.evrabex.fenrelor.devices.settings.avconfig.WiSeAVSwitchLightActionData
import com.evrabex.fenrelor.devices.settings.avconfig.WiSeAVSwitchUnlinkSwitchData
import com.evrabex.fenrelor.devices.settings.avconfig.WiSeAvRockerResetData
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationResult
import com.evrabex.fenrelor.utility.WiSeMeshError

/**
 * The listener supplies the context and network credentials and receives every outcome. Results of
 * these operations come back through the WiSeBridgeOperationListener created in doOperation.
 */
internal class BridgeSettingOperations(override val bleOperationListener: WiSeBleOperationListener) :
    OperationsBase {


    /**
     * Sends only location settings inside the clock settings, with no schedule attached, using the
     * default operation id 7003 via the two-argument doOperation.
     */
    fun doLocationSettings(
        deviceDetails: DeviceDetails,
        astroSettings: WiSeBridgeAstroSettings
    ) {

        val bridgeCommission = WiSeBridgeCommissioningData()
        val clockSettings = WiSeBridgeAstronomicalClockSettings()
        clockSettings.setLocationSettings(Utility.getLocationSettings(astroSettings))
        bridgeCommission.setAstronomicalClockSettings(clockSettings)
        doOperation(deviceDetails, bridgeCommission)
    }

    /**
     * Uses the same default id 7003 as doLocationSettings, so the listener receives the same
     * operation type for a schedule update and a location update.
     */
    fun doAstroSchedule(
        deviceDetails: DeviceDetails,
        astroSettings: WiSeBridgeAstroSettings
    ) {
        val bridgeCommission = WiSeBridgeCommissioningData()

        val clockSettings = WiSeBridgeAstronomicalClockSettings()
        val scheduleData = WiSeAstronomicalScheduleData()
        val sunriseSettings = WiSeAstronomicalScheduleSunSettings()
        sunriseSettings.setGroupId(astroSettings.sunriseSceneID)
        // Group types pass through getGroupType, so a source type of 3 becomes 0 and every other
        // value becomes 1.
        sunriseSettings.setGroupType(getGroupType(astroSettings.sunriseGroupType))
        sunriseSettings.setGroupAction(astroSettings.sunriseGroupOperation)
        sunriseSettings.setOffsetTime(astroSettings.sunriseTime)
        sunriseSettings.setOffsetType(astroSettings.sunriseType)

        val sunsetSettings = WiSeAstronomicalScheduleSunSettings()
        sunsetSettings.setGroupId(astroSettings.sunsetSceneID)
        sunsetSettings.setGroupType(getGroupType(astroSettings.sunsetGroupType))
        sunsetSettings.setGroupAction(astroSettings.sunsetGroupOperation)
        sunsetSettings.setOffsetTime(astroSettings.sunsetTime)
        sunsetSettings.setOffsetType(astroSettings.sunsetType)

        val nightSettings = WiSeAstronomicalScheduleNightSettings()
        nightSettings.setGroupAction(astroSettings.nightGroupOperation)
        nightSettings.setGroupType(getGroupType(astroSettings.nightGroupType))
        // The night window is split into separate hour and minute fields, using getHr and getMin
        // on the stored start and end times.
        nightSettings.setStartHr(astroSettings.nightStartTime.getHr())
        nightSettings.setStartMin(astroSettings.nightStartTime.getMin())
        nightSettings.setEndHr(astroSettings.nightEndTime.getHr())
        nightSettings.setEndMin(astroSettings.nightEndTime.getMin())
        nightSettings.setGroupId(astroSettings.nightSceneID)

        // Repeat days are copied unchanged from gatewayScheduleDays.
        scheduleData.setRepeat(astroSettings.gatewayScheduleDays)

        // Night settings are attached only when the flag is exactly 1. For any other value the
        // schedule carries just sunrise and sunset, even though nightSettings was already built.
        if (astroSettings.isNightSettingEnabled == 1)
            scheduleData.setNightSettings(nightSettings)

        scheduleData.setSunriseSettings(sunriseSettings)
        scheduleData.setSunsetSettings(sunsetSettings)
        clockSettings.setScheduleData(scheduleData)
        bridgeCommission.setAstronomicalClockSettings(clockSettings)
        doOperation(deviceDetails, bridgeCommission)
    }


    /**
     * The UART configuration is converted by Utility.getBridgeUartDetails and sent with operation
     * id 7004.
     */
    fun doUartSettings(
        deviceDetails: DeviceDetails,
        uartDetails: BridgeUartDetails
    ) {

        val bridgeCommission = WiSeBridgeCommissioningData()
        bridgeCommission.setUartConfigurationDetails(Utility.getBridgeUartDetails(uartDetails))
        doOperation(deviceDetails, bridgeCommission, 7004)
    }


    /**
     * Builds one switch config entry per AV setting, in list order, and sends them all in one
     * request with id 7005. An empty list sends an empty config list.
     */
    fun doAvSettingsSettings(
        deviceDetails: DeviceDetails,
        avSettingsList: List<AvIntegrationSetting>
    ) {
        val bridgeCommission = WiSeBridgeCommissioningData()
        val switchConfigList = arrayListOf<WiSeAVSwitchConfigData>()

        for (setting in avSettingsList) {
            val switchData = WiSeAVSwitchConfigData()
            // A missing buttonId falls back to 0, so several settings without ids all target
            // button 0.
            switchData.setButtonId(setting.buttonId ?: 0)
            val commandData = WiSeAVSwitchCommandData()
            commandData.setCommand(setting.command)
            // The carriage return is flagged only when carriageReturn equals 1; any other value
            // leaves it off.
            commandData.setCrPresent((setting.carriageReturn == 1))

            val actionData = WiSeAVSwitchLightActionData()

            // Group type 12 means no light action, so the action is sent with actionPresent false
            // and its group fields left at their defaults. For example, groupType 3 gives an
            // action with group type 0, and groupType 5 gives group type 1.
            if (setting.groupType != 12) {
                actionData.setGroupType(getGroupType(setting.groupType))
                actionData.setGroupId(setting.grpScnMeshId)
                actionData.setGroupAction(setting.operationId)
                actionData.setActionPresent(true)
            } else {
                actionData.setActionPresent(false)
            }
            /**
             * IMP: If groupType = 12 then dont pass info , let below objects are default objects
             */


            switchData.setCommandData(commandData)
            switchData.setLightActionData(actionData)

            switchConfigList.add(switchData)
        }


        bridgeCommission.setSwitchConfigDataList(switchConfigList)
        doOperation(deviceDetails, bridgeCommission, 7005)
    }

    /**
     * Clears every AV switch link on the bridge with a single unlink-all flag and sends no
     * per-button data, using id 7006.
     */
    fun doDeleteAvSettings(
        deviceDetails: DeviceDetails
    ) {
        val bridgeCommission = WiSeBridgeCommissioningData()
        val unlink = WiSeAVSwitchUnlinkSwitchData()
        unlink.setUnlinkAll(true)
        bridgeCommission.setSwitchUnlinkSwitchData(unlink)
        doOperation(deviceDetails, bridgeCommission, 7006)
    }


    /**
     * Overload for payloads without a dedicated id, used by doLocationSettings and
     * doAstroSchedule.
     */
    private fun doOperation(
        deviceDetails: DeviceDetails,
        bridgeCommission: WiSeBridgeCommissioningData
    ) {
        doOperation(
            deviceDetails,
            bridgeCommission,
            7003
        )
    }


    /**
     * Common send path for every request. It overwrites the encryption mode, the encrypted flag
     * and the operation type on the passed object, so any values a caller set for these are
     * replaced.
     */
    private fun doOperation(
        deviceDetails: DeviceDetails,
        bridgeCommission: WiSeBridgeCommissioningData,
        opId: Int
    ) {

        // Every request is marked unencrypted with encryption mode 11, whatever the payload.
        bridgeCommission.setEncryptionMode(11)
        bridgeCommission.setEncrypted(false)
        bridgeCommission.setOperationType(opId)

        // A null organizationId is looked up as 0, and a null network id from the listener becomes
        // 0.
        val bridgeDevice = Utility.getMeshDevice(
            deviceDetails,
            bleOperationListener.getNetworkId(deviceDetails.organizationId ?: 0) ?: 0,
            bleOperationListener.getNetworkKey(),
            bleOperationListener.getSourceId()
        )

        // If the resolved device is not a WiSeMeshBridge, nothing is sent and no listener callback
        // fires, so the caller gets neither a start nor a failure signal.
        if (bridgeDevice is WiSeMeshBridge) {
            val operationResult = bridgeDevice.performOperation(bleOperationListener.getContext(),
                bridgeCommission,
                object : WiSeBridgeOperationListener {
                    // Both callbacks report the operation type read back from bridgeCommission,
                    // which is the opId set above, so the listener can tell which request
                    // finished.
                    override fun onOperationSuccess(device: WiSeMeshDevice) {
                        bleOperationListener.onOperationSuccess(
                            deviceDetails,
                            bridgeCommission.getOperationType()
                        )
                    }

                    override fun onOperationFailed(
                        device: WiSeMeshDevice,
                        error: WiSeMeshError?
                    ) {
                        bleOperationListener.onOperationFailed(
                            deviceDetails,
                            bridgeCommission.getOperationType()
                        )
                    }
                })


            // Status 0 only means the operation started, and the final result arrives later
            // through the callbacks above. Any other status is reported at once as a failure with
            // operation id -1 rather than opId.
            if (operationResult.getStatusCode() == 0) {
                bleOperationListener.onOperationStarted()
            } else {
                bleOperationListener.onOperationFailed(
                    deviceDetails,
                    -1
                )
            }

        }
    }


    /**
     * Configures AV commands for one rocker switch. switchDetails describes the switch, and
     * deviceDetails is the bridge that receives the request with id 7007.
     */
    fun doAvRockerSettings(
        deviceDetails: DeviceDetails,
        switchDetails: DeviceDetails, avSettingsList: List<AvIntegrationSetting>
    ) {
        val bridgeCommission = WiSeBridgeCommissioningData()
        val detailsList = arrayListOf<WiSeAVRockerCommandDetails>()
        val configData = WiSeAVRockerConfigData()
        val rockerInfo = WiSeAVRockerInfo()

        // Both values come from the switch's deviceType. For example, 2025 gives switch type 5 and
        // subtype 0, while 5008 gives switch type 0 and subtype 1.
        rockerInfo.setSwitchType(getSwitchType(switchDetails))
        rockerInfo.setSwitchSubType(getSubType(switchDetails))

        // A missing MAC address or security key becomes an empty string, and a missing mesh id
        // becomes 0.
        rockerInfo.setMacAddress(switchDetails.macAdd ?: "")
        rockerInfo.setSecurityKey(switchDetails.securityKey ?: "")
        rockerInfo.setMeshId(switchDetails.deviceMeshId ?: 0)

        // Only device type 5008 gets a rocker type, derived from its sensorMode; for other types
        // rockerTypePresent is not set here.
        when (switchDetails.deviceType) {
            5008 ->
            {
                rockerInfo.setRockerType(getRockerType(switchDetails))
                rockerInfo.setRockerTypePresent(true)
            }
        }

        configData.setRockerInfo(rockerInfo)

        for (setting in avSettingsList) {
            val details = WiSeAVRockerCommandDetails()
            // Each setting becomes one command keyed by a rocker id taken from buttonId,
            // defaulting to 0. Unlike doAvSettingsSettings, no light action is built.
            details.setRockerId(setting.buttonId ?: 0)
            val commandData = WiSeAVSwitchCommandData()
            commandData.setCommand(setting.command)
            commandData.setCrPresent((setting.carriageReturn == 1))
            details.setCommandData(commandData)
            detailsList.add(details)
        }


        configData.setDetailsList(detailsList)

        bridgeCommission.setRockerConfigData(configData)
        doOperation(deviceDetails, bridgeCommission, 7007)
    }

    /**
     * Maps the switch interface mode to a rocker type, and any mode not listed gives 0. The
     * numbers do not follow the listed order: TOGGLE maps to 4 and DIMMER to 3.
     */
    private fun getRockerType(switchDetails: DeviceDetails): Int {
        when (switchDetails.sensorMode) {
            DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON.value -> return 1
            DeviceDetails.SwitchInterfaceModes.TOGGLE.value -> return 4
            DeviceDetails.SwitchInterfaceModes.DIMMER.value -> return 3
            DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON_DIMMER.value -> return 2
            DeviceDetails.SwitchInterfaceModes.TOGGLE_DIMMER.value -> return 5
            else -> return 0
        }
    }

    /**
     * Device types 2018, 2025 and 2026 get subtype 0, and every other type, including 5008 and
     * 2030, gets 1. doAvRockerReset uses this value to choose between MAC and mesh-id addressing.
     */
    private fun getSubType(switchDetails: DeviceDetails): Int {
        return when (switchDetails.deviceType) {
            2018 -> {
                0
            }
            2025 -> {
                0
            }

            2026 -> {
                0
            }
            else -> 1
        }
    }

    /**
     * Any unlisted device type falls back to 4, the same value as 2018.
     */
    private fun getSwitchType(switchDetails: DeviceDetails): Int {
        return when (switchDetails.deviceType) {
            2018 -> {
                4
            }
            2025 -> {
                5
            }

            2026 -> {
                1
            }
            5008 -> {
                0
            }
            2030 -> {
                3
            }
            else -> {
                4
            }
        }
    }

    /**
     * Resets a rocker switch's AV configuration on the bridge with id 7008, using a fixed reset
     * type of 0xFF.
     */
    fun doAvRockerReset(deviceDetails: DeviceDetails, switchDetails: DeviceDetails) {
        val bridgeCommission = WiSeBridgeCommissioningData()
        val resetData = WiSeAvRockerResetData()
        resetData.setResetType(0xFF)
        resetData.setSwitchSubType(getSubType(switchDetails))

        // Subtype 0 switches are identified by MAC address and all others by mesh id (0 if
        // missing); only one of the two is set.
        if (resetData.getSwitchSubType() == 0) {
            resetData.setMacAddress(switchDetails.macAdd)
        } else {
            resetData.setMeshId(switchDetails.deviceMeshId ?: 0)
        }
        bridgeCommission.setRockerResetData(resetData)

        doOperation(
            deviceDetails,
            bridgeCommission,
            7008
        )
    }


    /**
     * For example, 3 maps to 0, while 1, 5 and 12 all map to 1.
     */
    private fun getGroupType(type: Int): Int {
        return if (type == 3) 0 else 1
    }

    /**
     * Empty by design, since outcomes of these operations reach the listener through doOperation.
     */
    override fun onGotData(
        result: WiSeAdvancedOperationResult,
        deviceDetails: DeviceDetails,
        operationId: Int
    ) {

    }
}
