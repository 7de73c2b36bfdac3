package com.evrabex.sdk.app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.Utility
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.BuildConfig
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.model.DeviceSettingsListData
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.fenrelor.utility.WiSeDeviceType
import java.util.ArrayList

class DeviceSettingsViewModel : BaseViewModel() {

    private var isEnocean: Boolean = false
    private var isEnoceanSensor: Boolean = false
    /**
     * Set true by several blocks of getDeviceSettingsItems. Nothing in this class sets it back to
     * false.
     */
    private var isOperatableDevice: Boolean = false
    private var isSwitch: Boolean = false

    var isDaliDevice = MutableLiveData<Boolean>()


    /**
     * Builds the settings menu from independent if blocks run in a fixed order, not an else-if
     * chain. A type that matches several blocks gets the entries of each, in block order.
     * Emergency drivers return early with their own list.
     */
    private fun getDeviceSettingsItems(deviceData: DeviceDetails?): ArrayList<DeviceSettingsListData> {
        val list = ArrayList<DeviceSettingsListData>()
        var item = DeviceSettingsListData()

        if (deviceData != null && BleUtils.isEmergencyDriverType(deviceData)) {
            return emergencyList(deviceData)
        }

        // This block and the MacWong PIR block test getDeviceDetailsData() rather than the
        // deviceData argument, so they follow the view model's stored details even when a
        // different object is passed in.
        if (BleUtils.isNordicCompositeSensors(getDeviceDetailsData()?.deviceType)) {
            isOperatableDevice = true

            item = DeviceSettingsListData()
            item.id = YouthConstants.MOTION_SENSOR_TRIGGER_SETTINGS
            item.title = getApplication<Application>().resources.getString(R.string.motion_sensor_trigger)
            list.add(item)

            item = DeviceSettingsListData()
            item.id = YouthConstants.DAYLIGHT_SENSOR_VALUE
            item.title = getApplication<Application>().resources.getString(R.string.daylight_sensor_value)
            list.add(item)

            // Sensor status is added only for composite sensors that support harvesting.
            if (BleUtils.isHarvestingSupportedTNordic(getDeviceDetailsData()))
            {
                item = DeviceSettingsListData()
                item.id = YouthConstants.SENSOR_SCAN
                item.title = getApplication<Application>().resources.getString(R.string.sensor_status)
                list.add(item)
            }
            addBackupItem(list)
        }

        if(BleUtils.isMacWongPirSwitch(getDeviceDetailsData()?.deviceType)){

            isOperatableDevice = true

            item = DeviceSettingsListData()
            item.id = YouthConstants.MOTION_SENSOR_TRIGGER_SETTINGS
            item.title = getApplication<Application>().resources.getString(R.string.motion_sensor_trigger)
            list.add(item)

            // Here the backup entry sits between motion trigger and sensor status, unlike the
            // composite sensor block where it comes last.
            addBackupItem(list)

            item = DeviceSettingsListData()
            item.id = YouthConstants.SENSOR_SCAN
            item.title = getApplication<Application>().resources.getString(R.string.sensor_status)
            list.add(item)

            item = DeviceSettingsListData()
            item.id = YouthConstants.OTA_UPDATE
            item.title = getApplication<Application>().resources.getString(R.string.ota_update)
            list.add(item)

            item = DeviceSettingsListData()
            item.id = YouthConstants.BEACON_SETTINGS
            item.title = getApplication<Application>().resources.getString(R.string.beacon_settings)
            list.add(item)

            item = DeviceSettingsListData()
            item.id = YouthConstants.DEVICE_CONF_SETTINGS
            item.title = getApplication<Application>().resources.getString(R.string.config_settings)
            list.add(item)
        }

        if (BleUtils.isNordicRepeater(deviceData?.deviceType)) {
            isOperatableDevice = true

            item = DeviceSettingsListData()
            item.id = YouthConstants.OTA_UPDATE
            item.title = getApplication<Application>().resources.getString(R.string.ota_update)
            list.add(item)

            item = DeviceSettingsListData()
            item.id = YouthConstants.BEACON_SETTINGS
            item.title = getApplication<Application>().resources.getString(R.string.beacon_settings)
            list.add(item)

            item = DeviceSettingsListData()
            item.id = YouthConstants.DEVICE_CONF_SETTINGS
            item.title = getApplication<Application>().resources.getString(R.string.config_settings)
            list.add(item)
        }

        // For switches the backup entry comes first. Rocker configuration is added only for
        // MacWong button switches.
        if (BleUtils.iSwitchInterface(deviceData?.deviceType) ||
            BleUtils.isMacWonButtonSwitch(deviceData?.deviceType)) {
            addBackupItem(list)

            if(BleUtils.isMacWonButtonSwitch(deviceData?.deviceType)){
                isOperatableDevice = true
                item = DeviceSettingsListData()
                item.id = YouthConstants.ROCKER_CONFIG
                item.title = getApplication<Application>().resources.getString(R.string.switch_config)
                list.add(item)
            }


            item = DeviceSettingsListData()
            item.id = YouthConstants.OTA_UPDATE
            item.title = getApplication<Application>().resources.getString(R.string.ota_update)
            list.add(item)

            item = DeviceSettingsListData()
            item.id = YouthConstants.BEACON_SETTINGS
            item.title = getApplication<Application>().resources.getString(R.string.beacon_settings)
            list.add(item)

            item = DeviceSettingsListData()
            item.id = YouthConstants.DEVICE_CONF_SETTINGS
            item.title = getApplication<Application>().resources.getString(R.string.config_settings)
            list.add(item)

        }

        // A null stored device becomes an empty DeviceDetails() so operableDevice gets a non-null
        // argument. Nordic repeaters are excluded here, so they keep only the repeater block's
        // entries.
        if (Utility.operableDevice(getDeviceDetailsData() ?: DeviceDetails())
            && (!BleUtils.isNordicRepeater(deviceData?.deviceType))
        ) {

            isOperatableDevice = true

            // DALI devices get neither the individual sensor option nor the individual schedule.
            if(!isDaliDevice(getDeviceDetailsData() ?: DeviceDetails())){
                item = DeviceSettingsListData()
                item.id = YouthConstants.SENSOR_OPTION
                item.title = getApplication<Application>().resources.getString(R.string.individual_senesor)
                list.add(item)
            }


            item = DeviceSettingsListData()
            item.id = YouthConstants.MOTION_SENSOR_TRIGGER_SETTINGS
            item.title = getApplication<Application>().resources.getString(R.string.motion_sensor_trigger)
            list.add(item)

            // Curtain types skip the daylight sensor value.
            if (!Utils.isCurtainDeviceType(deviceData?.deviceType)) {
                item = DeviceSettingsListData()
                item.id = YouthConstants.DAYLIGHT_SENSOR_VALUE
                item.title = getApplication<Application>().resources.getString(R.string.daylight_sensor_value)
                list.add(item)
            }


            if(!isDaliDevice(getDeviceDetailsData() ?: DeviceDetails())){
                item = DeviceSettingsListData()
                item.id = YouthConstants.SET_SCHEDULE
                item.title = getApplication<Application>().resources.getString(R.string.individual_schedule)
                list.add(item)
            }

            // Light configuration never appears for curtain types. With behaviour settings it is
            // also withheld for a Radiar A10 in relay mode; without behaviour settings it is shown
            // regardless of relay mode. For example, an A10 with addOnCapability 3 and behaviour
            // support gets no LIGHT_CONF_SETTINGS entry.
            if (com.evrabex.device.comm.utilis.Utility.hasBehaviourSettings(
                    deviceData?.deviceType ?: 0,
                    deviceData?.swVersion
                ) && !Utils.isCurtainDeviceType(deviceData?.deviceType) && !checkRadiaA10RelayMode(
                    deviceData
                )
            ) {
                item = DeviceSettingsListData()
                item.id = YouthConstants.LIGHT_CONF_SETTINGS
                item.title =
                    getApplication<Application>().resources.getString(R.string.light_conf_settings)
                list.add(item)

            } else if (!com.evrabex.device.comm.utilis.Utility.hasBehaviourSettings(
                    deviceData?.deviceType ?: 0,
                    deviceData?.swVersion
                ) && !Utils.isCurtainDeviceType(deviceData?.deviceType)
            ) {

                item = DeviceSettingsListData()
                item.id = YouthConstants.LIGHT_CONF_SETTINGS
                item.title = getApplication<Application>().resources.getString(R.string.light_conf_settings)
                list.add(item)
            }
            if (Utils.isCurtainController(deviceData?.deviceType)) {

                item = DeviceSettingsListData()
                item.id = YouthConstants.MOTOR_SETTINGS
                item.title = getApplication<Application>().resources.getString(R.string.motor_settings)
                list.add(item)
            }

            addBackupItem(list)

        }
        // Replace and additional settings go to every non-null device except types 2026 and 2025,
        // Nordic repeaters and bridges. A null deviceType makes the let yield null, which is not
        // true, so the block is skipped.
        if (2026 != deviceData?.deviceType &&
            (2025 != deviceData?.deviceType) &&
            (!BleUtils.isNordicRepeater(deviceData?.deviceType)) &&
            deviceData != null &&
            deviceData.deviceType?.let { !WiSeDeviceType.isBridge(it) } == true
        ) {


            item = DeviceSettingsListData()
            item.id = YouthConstants.REPLACE_DEVICE
            item.title = getApplication<Application>().resources.getString(R.string.replace_device)
            list.add(item)
            // Type 5008 gets REPLACE_DEVICE but never ADDITIONAL_SETTINGS. MacWong PIR and button
            // switches are also left without it.
            if (deviceData.deviceType != null && deviceData.deviceType == 5008) {

            } else if (!BleUtils.isMacWongPirSwitch(deviceData.deviceType) && !BleUtils.isMacWonButtonSwitch(
                    deviceData.deviceType
                )
            ) {

                item = DeviceSettingsListData()
                item.id = YouthConstants.ADDITIONAL_SETTINGS
                item.title =
                    getApplication<Application>().resources.getString(R.string.additional_settings)
                list.add(item)
            }

        }

        if (deviceData?.deviceType != null) {
            // Type 2026 is excluded from the replace block above, so its REPLACE_DEVICE entry
            // comes only from here and only when the switch MAC-address config check passes.
            // Missing versions are passed as "".
            if (2026 == deviceData.deviceType) {
                isOperatableDevice = true

                item = DeviceSettingsListData()
                item.id = YouthConstants.ROCKER_CONFIG
                item.title = getApplication<Application>().resources.getString(R.string.rocker_config)
                list.add(item)

                item = DeviceSettingsListData()
                item.id = YouthConstants.OTA_UPDATE
                item.title = getApplication<Application>().resources.getString(R.string.ota_update)
                list.add(item)

                item = DeviceSettingsListData()
                item.id = YouthConstants.BEACON_SETTINGS
                item.title = getApplication<Application>().resources.getString(R.string.beacon_settings)
                list.add(item)

                item = DeviceSettingsListData()
                item.id = YouthConstants.DEVICE_CONF_SETTINGS
                item.title = getApplication<Application>().resources.getString(R.string.config_settings)
                list.add(item)


                if (BleUtils.hasSwitchMacAddressConfig(
                        deviceData.deviceType ?: 0,
                        deviceData.swVersion ?: "",
                        deviceData.hwVersion ?: ""
                    )
                ) {
                    item = DeviceSettingsListData()
                    item.id = YouthConstants.REPLACE_DEVICE
                    item.title =
                        getApplication<Application>().resources.getString(R.string.replace_device)
                    list.add(item)
                }
            }
        }

        if (deviceData?.deviceType != null) {
            if (deviceData.deviceType?.let { WiSeDeviceType.isBridge(it) } == true) {

                item = DeviceSettingsListData()
                item.id = YouthConstants.BRIDGE_RECONFIGURE
                item.title = getApplication<Application>().resources.getString(R.string.reconfigure)
                list.add(item)

                // A missing software version is read as "0.0.0" for the bridge capability checks.
                if (isSupportBridgeAvSetting(
                        deviceData.deviceType ?: 0,
                        deviceData.swVersion ?: "0.0.0",
                        deviceData.productId
                    )
                ) {
                    item = DeviceSettingsListData()
                    item.id = YouthConstants.AV_INTEGRATION_SETTINGS
                    item.title =
                        getApplication<Application>().resources.getString(R.string.av_integration_settings)
                    list.add(item)
                }

                if (isSupportBridgeAstroSetting(
                        deviceData.deviceType ?: 0,
                        deviceData.swVersion ?: "0.0.0"
                    )
                ) {

                    item = DeviceSettingsListData()
                    item.id = YouthConstants.ASTRONOMICAL_SCHEDULE
                    item.title =
                        getApplication<Application>().resources.getString(R.string.astronomical_schedule)
                    list.add(item)
                }

                // Diagnostics are hidden when gatewayMode is 1.
                if (deviceData.gatewayMode != 1) {
                    item = DeviceSettingsListData()
                    item.id = YouthConstants.BRIDGE_DIAGNOSTICS
                    item.title =
                        getApplication<Application>().resources.getString(R.string.gate_way_diagnostics)
                    list.add(item)
                }

                // Location settings use the same check as the astronomical schedule, so both
                // appear together or neither does.
                if (isSupportBridgeAstroSetting(
                        deviceData.deviceType ?: 0,
                        deviceData.swVersion ?: "0.0.0"
                    )
                ) {
                    item = DeviceSettingsListData()
                    item.id = YouthConstants.LOCATION_SCHEDULE
                    item.title =
                        getApplication<Application>().resources.getString(R.string.location_Settings)
                    list.add(item)
                }

                item = DeviceSettingsListData()
                item.id = YouthConstants.DEVICE_CONF_SETTINGS
                item.title = getApplication<Application>().resources.getString(R.string.config_settings)
                list.add(item)
            }
        }

        if (deviceData?.deviceType != null) {
            // Type 2025 gets only rocker configuration, because the earlier block excludes it from
            // replace and additional settings.
            if (2025 == deviceData.deviceType) {

                item = DeviceSettingsListData()
                item.id = YouthConstants.ROCKER_CONFIG
                item.title = getApplication<Application>().resources.getString(R.string.rocker_config)
                list.add(item)


            }
        }

        return list
    }

    /**
     * Relay mode means a Radiar A10 whose addOnCapability is 3. A null device or type is passed to
     * isRadiarA10 as 0.
     */
    private fun checkRadiaA10RelayMode(deviceData: DeviceDetails?): Boolean {

        return BleUtils.isRadiarA10(deviceData?.deviceType ?: 0) && deviceData?.addOnCapability != null &&
                deviceData.addOnCapability == 3
    }

    /**
     * Adds the light configuration entry only for emergencyDriverType 4, then always appends
     * emergency settings last. A null device yields just the emergency entry.
     */
    private fun emergencyList(deviceData: DeviceDetails?): ArrayList<DeviceSettingsListData> {

        val list = ArrayList<DeviceSettingsListData>()
        var item = DeviceSettingsListData()

        if (deviceData != null) {
            if (deviceData.emergencyDriverType == 4) {


                item = DeviceSettingsListData()
                item.id = YouthConstants.LIGHT_CONF_SETTINGS
                item.title = getApplication<Application>().resources.getString(R.string.light_conf_settings)
                list.add(item)
            }
        }

        item = DeviceSettingsListData()
        item.id = YouthConstants.EMERGENCY_SETTINGS
        item.title = getApplication<Application>().resources.getString(R.string.emergency_settings)
        list.add(item)


        return list
    }

    /**
     * Appends create-backup only when BuildConfig.BACKUP_SUPPORT is on. Its position in the menu
     * depends on where each block calls it.
     */
    private fun addBackupItem(list: ArrayList<DeviceSettingsListData>) {

        if (BuildConfig.BACKUP_SUPPORT) {

            val item = DeviceSettingsListData()
            item.id = YouthConstants.CREATE_BACKUP
            item.title = getApplication<Application>().resources.getString(R.string.create_bck_up)
            list.add(item)
        }
    }


    /**
     * True for a UART value of 3, except type 1037 and devices that isDaliOne matches for their
     * PWM profile mode. It has no side effects, unlike the isEnocean-style methods below.
     */
    fun isDaliDevice(wiSeDevice: DeviceDetails): Boolean {
        return (wiSeDevice.deviceUart != null && wiSeDevice.deviceUart == 3 &&
                wiSeDevice.deviceType != 1037 && !BleUtils.isDaliOne(
            wiSeDevice.deviceType,
            wiSeDevice.pwmProfileMode
        ))
    }

    /**
     * Returns nothing and stores whether the type is 2018 or 2029 in the private field. Type 2029
     * also counts for isEnoceanSensor.
     */
    fun isEnocean(wiSeDevice: DeviceDetails) {
        isEnocean =
            wiSeDevice.deviceType == 2018 || wiSeDevice.deviceType == 2029
    }

    fun isEnoceanSensor(wiSeDevice: DeviceDetails) {
        isEnoceanSensor =
            wiSeDevice.deviceType == 2029
    }

    /**
     * Returns nothing and stores whether the type is 5008.
     */
    fun isSwitch(wiSeDevice: DeviceDetails) {
        isSwitch = wiSeDevice.deviceType == 5008
    }

}
