/*
 * Builds DeviceDetails records for child devices found behind a parent mesh device. The helper
 * owns a WiSeDeviceRepository built from the Application, which it uses only to check that a newly
 * generated cloud id is unused. getDeviceDetailsFromChildDevice merges data from several sources.
 * The child supplies identity, versions and capabilities. The parent mesh device supplies the
 * network, security code and behaviour settings. The parent's stored record supplies the profile
 * mode, cloud id and wc limits. Shared preferences supply the selected sub-organization, and fixed
 * defaults fill the rest. The record is then marked created and not synced.
 */
package com.evrabex.device.comm.model

import android.app.Application

import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.device.comm.utilis.Utilities
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EmergencyProperties
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.utility.WiSeDeviceType
import com.evrabex.fenrelor.utility.WiSeUtility

class DeviceGetHelper(application: Application) {
    /**
     * Software version threshold: a child at or above it gets PIR timer 2 and LDR timer 30, and an
     * older one gets 1 and 1.
     */
    val compareSoftwareVersionFor = "1.0.12"
    var mDeviceRepository: WiSeDeviceRepository

    init {
        mDeviceRepository = WiSeDeviceRepository(application)
    }

    /**
     * Negates a random id from Utilities, so 42 becomes -42. If the repository already holds a
     * device with that cloud id, the method calls itself again, so the returned id had no match
     * when it was checked.
     */
    fun getRandomDeviceCloudId(): Long {
        val cloudId: Long = Utilities.generateRandomLongId() * -1
        val dbDevice =
                mDeviceRepository.getDevice(cloudId)
        if (dbDevice != null) {
            return getRandomDeviceCloudId()
        } else {
            return cloudId
        }
    }

    fun getDeviceDetailsFromChildDevice(bleWiSeDevice: WiSeMeshDevice, childMeshDevice: WiSeMeshDevice, parentDeviceDetails: DeviceDetails, application: Application): DeviceDetails {
        val deviceDetails = DeviceDetails()
        var deviceName: String? = null
        // Setting device name for the newly added device
        if (BleUtils.isPWM5(parentDeviceDetails.deviceType)) {
            // Picks a label from the parent's PWM profile mode, so mode 6 gives "CCT". Modes
            // outside the listed ones, such as 0 or 13, fall back to the five-channel label.
            deviceName = when (parentDeviceDetails.pwmProfileMode) {
                1, 2, 3, 4, 5 -> "Dimmer"
                6, 7 -> "CCT"
                12 -> "RGB"
                15 -> "RGB&CCT"
                16 -> "RGB/CCT"
                17 -> "RGB&W"
                else -> "5 channel dimming"
            }
        } else {
            deviceName = "DALI Device"
        }
        // Runs after the PWM choice, so a switch hub parent overrides whatever label was picked
        // above.
        if (WiSeDeviceType.isSwitchHub(bleWiSeDevice.getDeviceType()))
            deviceName = "Switch Hub"
        // Appends the child's mesh id plus one with no separator, so mesh id 2 under a CCT parent
        // gives "CCT3".
        deviceDetails.deviceName = deviceName + "" + (childMeshDevice.getDeviceId() + 1)
        if (childMeshDevice.getConfigurationSettings().getDeviceUartCapability() == 7)
            // The prefix goes before the already numbered name, giving for example "STM DALI
            // Device1".
            deviceDetails.deviceName = "STM" + " " + deviceDetails.deviceName

        deviceDetails.deviceMeshId = childMeshDevice.getDeviceId()
        deviceDetails.deviceType = childMeshDevice.getDeviceType()
        deviceDetails.deviceUuid = childMeshDevice.getDeviceUUID()
        deviceDetails.conOrNot = 1
        deviceDetails.fmVersion = childMeshDevice.getDeviceFirmwareVersion()
        deviceDetails.swVersion = childMeshDevice.getDeviceSoftwareVersion()
        deviceDetails.hwVersion = childMeshDevice.getDeviceHardwareVersion()
        deviceDetails.feedback = 1
        deviceDetails.networkId = bleWiSeDevice.getNetworkInfo().getNetworkId()
        deviceDetails.parentId = parentDeviceDetails.cloudId
        // Generates a fresh id via getRandomDeviceCloudId, and tempId copies it.
        deviceDetails.cloudId = getRandomDeviceCloudId()
        deviceDetails.tempId = deviceDetails.cloudId
        deviceDetails.groupId = 0L
        deviceDetails.sensorElement = 0
        deviceDetails.controlElement = 0

        deviceDetails.maxIntensity = 100
        deviceDetails.minIntensity = 1
        deviceDetails.fadeTime = 2
        deviceDetails.fadeRate = 2
        deviceDetails.securityCode = "" + bleWiSeDevice.getCurrentSecurityCode()
        deviceDetails.offlinePriority = SyncPriority.CREATED.toInt()
        // Reads the currently selected sub-organization id from ArixaSharedPreferance, so the
        // record belongs to whichever sub-organization is selected when this runs.
        deviceDetails.organizationId = ArixaSharedPreferance(application).getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        deviceDetails.sensorSensitivity = 100
        deviceDetails.sensorDistanceRange = 0
        deviceDetails.sensorOutputTimeInterval = 20
        deviceDetails.baudRate = 2
        deviceDetails.dimCurve = 1
        deviceDetails.turnOnIntensity = 255
        deviceDetails.deviceSequenceNumber = childMeshDevice.getSequenceNumber().toInt()
        // Compares the version against compareSoftwareVersionFor. A child reporting exactly 1.0.12
        // compares as 0 and takes the 2 and 30 branch.
        if (WiSeUtility.versionCompare(deviceDetails.swVersion, compareSoftwareVersionFor) >= 0) {
            deviceDetails.devPirTimer = 2
            deviceDetails.devLdrTimer = 30
        } else {
            deviceDetails.devLdrTimer = 1
            deviceDetails.devPirTimer = 1
        }

        deviceDetails.ambientLightStatus = 0
        if (childMeshDevice.getConfigurationSettings().getDeviceUartCapability() == 7) {
            deviceDetails.deviceUart = 7 // STM Device - 0x07
        } else {
            deviceDetails.deviceUart = 0
        }
        
        //set mixing and number of channel capability from parent
        if (bleWiSeDevice.getConfigurationSettings() != null) {
            if (bleWiSeDevice.getConfigurationSettings().behaviourSettings != null) {
                deviceDetails.addOnCapability = bleWiSeDevice.getConfigurationSettings().behaviourSettings.mixing
                deviceDetails.channelCount = bleWiSeDevice.getConfigurationSettings().behaviourSettings.numberOfChannels
            }
        }
        deviceDetails.maxWc = parentDeviceDetails.maxWc
        deviceDetails.minWc = parentDeviceDetails.minWc
        // Repeats the comparison on the child's version read directly from childMeshDevice. These
        // assignments are the ones left on the returned record.
        if (WiSeUtility.versionCompare(childMeshDevice.getDeviceSoftwareVersion(), compareSoftwareVersionFor) >= 0) {
            deviceDetails.devPirTimer = 2
            deviceDetails.devLdrTimer = 30
        } else {
            deviceDetails.devLdrTimer = 1
            deviceDetails.devPirTimer = 1
        }
        deviceDetails.intensity = 100.0
        deviceDetails.whiteIntensity = 100.0
        deviceDetails.cctIntensity = 100.0
        deviceDetails.rgbIntensity = 100.0
        deviceDetails.cool = 50.0
        deviceDetails.dayMin = 100
        deviceDetails.dayMax = 0

        // Pairs the CREATED priority with NOT_SYNCED so the record is flagged as newly created and
        // not yet synced.
        deviceDetails.offlinePriority = SyncPriority.CREATED.toInt()
        deviceDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        deviceDetails.emergencyDriverType = childMeshDevice.getEmergencyDaliDriverType()
        deviceDetails.emergencyMode = childMeshDevice.getEmergencySupportedDevice()
        deviceDetails.energyReportCapableMode = childMeshDevice.getEnergyReportingCapability()

        //Emergency properties
        val emergencyProperty = EmergencyProperties()
        val emergencyConfig = childMeshDevice.getConfigurationSettings().getEmergencySettings()
        // Emergency values are copied only when the child reports emergency settings that include
        // test timing. Otherwise emergencyProperties is left as DeviceDetails initialised it.
        if (emergencyConfig != null && emergencyConfig.getTestTiming() != null) {
            emergencyProperty.extendedDuration = emergencyConfig.getTestTiming().getExtendedDuration()
            emergencyProperty.testExecutionTimeout = emergencyConfig.getTestTiming().getTestExecutionTimeout()
            emergencyProperty.lampIntensity = emergencyConfig.getEmergencyLevel().emergencyLevel
            emergencyProperty.lampIntensityMax = emergencyConfig.getEmergencyLevel().emergencyLevelMax
            emergencyProperty.lampIntensityMin = emergencyConfig.getEmergencyLevel().emergencyLevelMin
            deviceDetails.emergencyProperties = emergencyProperty
            deviceDetails.setEmergencyProperties()
        }

        return deviceDetails

    }
}
