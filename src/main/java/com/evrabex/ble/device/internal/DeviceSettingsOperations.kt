/*
 * Turns device requests into numbered mesh operations and reports each outcome through one shared
 * WiSeBleOperationListener. Each public method gets a mesh device from Utility.getMeshDevice,
 * using the DeviceDetails plus the network id, network key and source id that the listener
 * supplies. It may then write settings onto that device object and starts one operation with a
 * callback. A start status code of 0 is reported as onOperationStarted, and any other code is
 * reported at once as a failure. The later reply arrives through the callback, which reports
 * success or failure and may copy reply values back onto the same DeviceDetails. onGotData, an
 * OperationsBase override, splits read payloads by operation id into values for the listener.
 */
package com.evrabex.ble.device.internal

import android.bluetooth.BluetoothDevice

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.exception.WiSeIllegalParamException
import com.evrabex.ble.exception.WiSeUnsupportedOperationException
import com.evrabex.ble.utils.Utility
import com.evrabex.model.ErrorModel
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.DayLightHarvest
import com.evrabex.model.device.DaylightCustomConfigData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EmergencyProperties
import com.evrabex.model.device.MotionTriggerLevel
import com.evrabex.model.device.SensorSlotSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.L
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings
import com.evrabex.fenrelor.commissioning.config.DeviceSensorSettings
import com.evrabex.fenrelor.commissioning.config.GeneralDeviceSettings
import com.evrabex.fenrelor.commissioning.config.PIRTriggerSettings
import com.evrabex.fenrelor.commissioning.config.SensorConfigSettings
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings
import com.evrabex.fenrelor.commissioning.config.emergency.EmergencyLevel
import com.evrabex.fenrelor.commissioning.config.emergency.EmergencySettings
import com.evrabex.fenrelor.commissioning.config.emergency.TestTiming
import com.evrabex.fenrelor.devices.WiSeMeshBridge
import com.evrabex.fenrelor.devices.WiSeMeshDeviceV2
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationCallback
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationResult
import com.evrabex.fenrelor.sensors.WiSeMeshMultiSensor
import com.evrabex.fenrelor.sensors.WiSeSensorTimeSlotDetails
import com.evrabex.fenrelor.utility.ByteUtility
import com.evrabex.fenrelor.utility.CalenderUtils
import com.evrabex.fenrelor.utility.Logger
import com.evrabex.fenrelor.utility.WiSeMeshError
import com.evrabex.fenrelor.utility.WiSeMeshStatus

import java.util.ArrayList
import java.util.TimeZone

/**
 * Only two fields hold state: the listener and the context read from it. Every method asks
 * Utility.getMeshDevice for its device and creates or fetches its own callback, so nothing is kept
 * between calls inside this class.
 */
internal class DeviceSettingsOperations(bleOperationListener: WiSeBleOperationListener) :
    OperationsBase {

    /**
     * Supplied by the constructor and exposed as the OperationsBase property. It provides the
     * network id, network key, source id and context, and it receives every started, success,
     * failure and read-data report made here.
     */
    override val bleOperationListener: WiSeBleOperationListener = bleOperationListener
    
    /**
     * Read once when the object is built, so methods that use this field get the context the
     * listener returned at that moment. Several methods instead call
     * bleOperationListener.getContext() again on each call.
     */
    private val context = bleOperationListener.getContext()

    /**
     * Delegates with operation id 111. That is the id for which the success callback in
     * readDeviceVersion fills swVersion, and also hwVersion when the device has a parent.
     */
    fun readDeviceSoftwareVersion(deviceDetails: DeviceDetails) {
        readDeviceVersion(deviceDetails, 111)
    }

    /**
     * Delegates with operation id 113, the id for which the success callback in readDeviceVersion
     * fills fmVersion.
     */
    fun readDeviceFirmwareVersion(deviceDetails: DeviceDetails) {
        readDeviceVersion(deviceDetails, 113)

    }

    /**
     * Reads a version reply and writes the parsed value onto deviceDetails. Only ids 111 and 113
     * change deviceDetails; any other id still reports success but leaves it untouched. The device
     * lookup uses an organizationId of 0 when it is null, and a network id of 0 when the listener
     * returns null.
     */
    fun readDeviceVersion(deviceDetails: DeviceDetails, operationId: Int) {
        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }


        // Every failure report prefers the operation id the library puts in the result. When the
        // result is null, it falls back to the id that was requested.
        val fWiSeAdvancedOperationCallback = object : WiSeAdvancedOperationCallback {
            // The overridden member is deprecated, so the override also carries @Deprecated to
            // keep Kotlin from warning about it. The callback must still implement this member.
            @Deprecated("Deprecated in Java")
            override fun onOperationFailed(
                device: WiSeMeshDevice?,
                result: WiSeAdvancedOperationResult?,
                timeInMilliSeconds: Long
            ) {
                bleOperationListener.onOperationFailed(
                    deviceDetails,
                    result?.performedOperation ?: operationId
                )
            }

            // This failure form has no result, so it always reports under the requested id. The
            // WiSeMeshError is not passed on to the listener.
            override fun onOperationFailed(
                device: WiSeMeshDevice?,
                error: WiSeMeshError?,
                timeInMilliSeconds: Long
            ) {
                bleOperationListener.onOperationFailed(deviceDetails, operationId)
            }

            // Returns a one-byte array holding 8 whatever device, network id or device id is
            // offered. The same constant appears in every callback in this class.
            override fun gotDeviceToConnect(
                device: BluetoothDevice?,
                networkId: Long,
                deviceId: Int
            ): ByteArray {
                return byteArrayOf(8)

            }

            // The !! on decryptedApplicationData throws a NullPointerException inside the callback
            // if the result or its data is null. In that case neither success nor failure is
            // reported.
            override fun onOperationSuccess(
                device: WiSeMeshDevice?,
                result: WiSeAdvancedOperationResult?,
                timeInMilliSeconds: Long
            ) {
                // For example, id 111 on a device with a parentDevice parses both swVersion and
                // hwVersion from the same payload. Without a parent, only swVersion changes.
                if (operationId == 111) {
                    deviceDetails.swVersion =
                        Utility.getSoftWare(result?.decryptedApplicationData!!)

                    if (deviceDetails.parentDevice != null)
                        deviceDetails.hwVersion =
                            Utility.getDaliHardware(result?.decryptedApplicationData!!)
                } else if (operationId == 113) {
                    deviceDetails.fmVersion =
                        Utility.getFirmware(result?.decryptedApplicationData!!)
                }
                bleOperationListener.onOperationSuccess(deviceDetails, result?.performedOperation ?: operationId)
            }

            // A reply that carries several results is reported as a failure of the requested id,
            // and none of the results is parsed.
            override fun onOperationSuccess(
                device: WiSeMeshDevice?,
                results: Array<out WiSeAdvancedOperationResult>?
            ) {
                bleOperationListener.onOperationFailed(deviceDetails, operationId)
            }

        }

        // This call only starts the read. The returned status says whether it could begin, and the
        // reply comes later through the callback above.
        val fWiSeMeshStatus =
            meshDevice.readDeviceVersion(
                bleOperationListener.getContext(),
                operationId,
                fWiSeAdvancedOperationCallback
            )
        // Status code 0 means the operation started. Any non-zero code is reported right away as a
        // failure under the requested id.
        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {
            bleOperationListener.onOperationFailed(
                deviceDetails,
                operationId
            )
        }
    }

    /**
     * Prepares the test-timing block that the emergency configuration reads send. It sets
     * extendedDuration to 0 and testExecutionTimeout to 5, and marks each as set through its flag.
     * The object is changed in place, and the caller attaches it to the device afterwards.
     */
    private fun setTestTiming(emergencySettings: EmergencySettings) {
        val testTiming = TestTiming()

        testTiming.extendedDuration = 0
        testTiming.testExecutionTimeout = 5
        testTiming.isExtendedDurationSet = true

        testTiming.isTestExecutionTimeoutSet = true

        emergencySettings.testTiming = testTiming

    }

    /**
     * Sets only the three "is set" flags for level, minimum and maximum; no level values are
     * written here. The block is then attached to the given EmergencySettings, which
     * readEmergencyLevel sends as its request.
     */
    private fun setEmergencyLevel(emergencySettings: EmergencySettings) {
        val emergencyLevel = EmergencyLevel()
        emergencyLevel.setEmergencyLevelSet(true)
        emergencyLevel.setEmergencyLevelMinSet(true)
        emergencyLevel.setEmergencyLevelMaxSet(true)
        emergencySettings.emergencyLevel = emergencyLevel
    }


    /**
     * Reads the emergency level, minimum and maximum and stores them on deviceDetails. The
     * device's existing configuration settings object is kept, but its emergencySettings are
     * replaced by a new block. That block carries the device id and the level flags, so any
     * emergency data on that object before the call is dropped.
     */
    fun readEmergencyLevel(deviceDetails: DeviceDetails, operationId: Int) {
        val meshDevice =
            this.bleOperationListener.let {
                Utility.getMeshDevice(
                    deviceDetails,
                    it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                    it.getNetworkKey(),
                    it.getSourceId()
                )
            }
        // Assumes the device already has configuration settings. A null value here would make the
        // assignment to emergencySettings throw before any request is sent.
        val deviceSettings = meshDevice.configurationSettings

        val emergencySettings =
            EmergencySettings()
        emergencySettings.daliChildId = meshDevice.deviceId
        setEmergencyLevel(emergencySettings)
        deviceSettings.emergencySettings = emergencySettings
        // The updated settings are attached before performOperationWithResponseFromDevice is
        // called, so they are already on the device object when the operation starts.
        meshDevice.setConfigurationSettings(deviceSettings)

        val fWiSeOperationListener = object : WiSeAdvancedOperationCallback {
            @Deprecated("Deprecated in Java")
            override fun onOperationFailed(
                device: WiSeMeshDevice?,
                result: WiSeAdvancedOperationResult?,
                timeInMilliSeconds: Long
            ) {
                bleOperationListener.onOperationFailed(
                    deviceDetails,
                    result?.performedOperation ?: operationId
                )
            }

            override fun onOperationFailed(
                device: WiSeMeshDevice?,
                error: WiSeMeshError?,
                timeInMilliSeconds: Long
            ) {
                bleOperationListener.onOperationFailed(deviceDetails, operationId)
            }

            // Same fixed answer as in readDeviceVersion: a one-byte array holding 8 for any
            // device.
            override fun gotDeviceToConnect(
                device: BluetoothDevice?,
                networkId: Long,
                deviceId: Int
            ): ByteArray {
                return byteArrayOf(8)

            }

            override fun onOperationSuccess(
                device: WiSeMeshDevice?,
                result: WiSeAdvancedOperationResult?,
                timeInMilliSeconds: Long
            ) {
                // The values come from the configuration on the device object that the callback
                // hands back, not from the reply bytes here. If that device, its settings or its
                // emergency block is null, deviceDetails keeps its old emergency data and success
                // is still reported.
                val emergencyProperties =
                    EmergencyProperties()

                val emergencySettings = device?.configurationSettings?.emergencySettings
                if (emergencySettings != null) {
                    emergencyProperties.lampIntensity =
                        emergencySettings.emergencyLevel.emergencyLevel
                    emergencyProperties.lampIntensityMax =
                        emergencySettings.emergencyLevel.emergencyLevelMax
                    emergencyProperties.lampIntensityMin =
                        emergencySettings.emergencyLevel.emergencyLevelMin
                    // The new EmergencyProperties holds only the three intensity values. The
                    // assignment replaces the whole object, so any other emergency fields on
                    // deviceDetails are lost.
                    deviceDetails.emergencyProperties = emergencyProperties
                    deviceDetails.setEmergencyLevel()
                }
                bleOperationListener.onOperationSuccess(deviceDetails, result?.performedOperation ?: operationId)
            }

            // As in the version read, a multi-result success is reported as a failure of the
            // requested id.
            override fun onOperationSuccess(
                device: WiSeMeshDevice?,
                results: Array<out WiSeAdvancedOperationResult>?
            ) {
                bleOperationListener.onOperationFailed(deviceDetails, operationId)
            }

        }

        // Uses performOperationWithResponseFromDevice and fetches the context from the listener
        // again, instead of using the cached context field.
        val fWiSeMeshStatus = meshDevice.performOperationWithResponseFromDevice(bleOperationListener.getContext(),operationId, fWiSeOperationListener)
        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {
            bleOperationListener.onOperationFailed(deviceDetails, operationId)
        }

    }


    /**
     * Reads the emergency test timings and stores them on deviceDetails, together with mapping
     * data from the device. The request is prepared like readEmergencyLevel but with a test-timing
     * block instead of a level block, and it is sent through doAuxOperation.
     */
    fun readEmergencyConfiguration(deviceDetails: DeviceDetails, operationId: Int) {
        val meshDevice =
            this.bleOperationListener.let {
                Utility.getMeshDevice(
                    deviceDetails,
                    it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                    it.getNetworkKey(),
                    it.getSourceId()
                )
            }
        val deviceSettings = meshDevice.configurationSettings
        val emergencySettings =
            EmergencySettings()
        emergencySettings.daliChildId = meshDevice.deviceId
        // The timing block is filled before it is attached, and the settings are put back onto the
        // device before doAuxOperation runs.
        setTestTiming(emergencySettings)
        deviceSettings.emergencySettings = emergencySettings
        meshDevice.setConfigurationSettings(deviceSettings)

        val fWiSeOperationListener = object : WiSeAdvancedOperationCallback {
            @Deprecated("Deprecated in Java")
            override fun onOperationFailed(
                device: WiSeMeshDevice?,
                result: WiSeAdvancedOperationResult?,
                timeInMilliSeconds: Long
            ) {
                bleOperationListener.onOperationFailed(
                    deviceDetails,
                    result?.performedOperation ?: operationId
                )
            }

            override fun onOperationFailed(
                device: WiSeMeshDevice?,
                error: WiSeMeshError?,
                timeInMilliSeconds: Long
            ) {
                bleOperationListener.onOperationFailed(deviceDetails, operationId)
            }

            override fun gotDeviceToConnect(
                device: BluetoothDevice?,
                networkId: Long,
                deviceId: Int
            ): ByteArray {
                return byteArrayOf(8)

            }

            override fun onOperationSuccess(
                device: WiSeMeshDevice?,
                result: WiSeAdvancedOperationResult?,
                timeInMilliSeconds: Long
            ) {
                // When the callback supplies a device, mapId and cctQueryRequired are refreshed
                // from it first. A null device skips both and also skips the timing copy below,
                // yet success is still reported.
                if (device != null) {
                    deviceDetails.mapId =
                        device.groupSceneMapId
                    deviceDetails.cctQueryRequired =
                        device.configurationSettings.changeInCCTRange
                    Logger.v(
                        "OPERATION BASE",
                        "MAP_ID" + deviceDetails.mapId
                    )
                }
                val emergencyProperties =
                    EmergencyProperties()

                val emergencySettings =
                    device?.configurationSettings?.emergencySettings
                // Both the emergency block and its testTiming must be non-null. Otherwise
                // deviceDetails keeps its previous emergency data while the listener still gets a
                // success.
                if (emergencySettings != null && emergencySettings.testTiming != null) {
                    emergencyProperties.extendedDuration =
                        emergencySettings.testTiming.extendedDuration
                    emergencyProperties.testExecutionTimeout =
                        emergencySettings.testTiming.testExecutionTimeout
                    // The new EmergencyProperties carries only the two timing values. The
                    // assignment replaces the whole object, so any intensity values stored there
                    // earlier are dropped.
                    deviceDetails.emergencyProperties = emergencyProperties
                    deviceDetails.setEmergencyTestTimings()
                }
                bleOperationListener.onOperationSuccess(deviceDetails, result?.performedOperation ?: operationId)
            }

            override fun onOperationSuccess(
                device: WiSeMeshDevice?,
                results: Array<out WiSeAdvancedOperationResult>?
            ) {
                bleOperationListener.onOperationFailed(deviceDetails, operationId)
            }

        }

        val fWiSeMeshStatus =
            meshDevice.doAuxOperation(bleOperationListener.getContext(), operationId, fWiSeOperationListener)
        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {
            bleOperationListener.onOperationFailed(deviceDetails, operationId)
        }

    }

    /**
     * Sends the same prepared test-timing request as readEmergencyConfiguration, but with the
     * listener from getOperationListener. None of the reply mapping in that method is done here.
     */
    fun readEmergencyConfigurations(deviceDetails: DeviceDetails, operationId: Int) {
        val meshDevice =
            this.bleOperationListener.let {
                Utility.getMeshDevice(
                    deviceDetails,
                    it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                    it.getNetworkKey(),
                    it.getSourceId()
                )
            }
        val deviceSettings = meshDevice.configurationSettings

        val emergencySettings =
            EmergencySettings()
        emergencySettings.daliChildId = meshDevice.deviceId
        setTestTiming(emergencySettings)
        deviceSettings.emergencySettings = emergencySettings
        meshDevice.setConfigurationSettings(deviceSettings)

        // The listener comes from OperationsBase, so how the reply is reported depends on that
        // shared listener and not on code in this method.
        val fWiSeOperationListener = getOperationListener(deviceDetails)

        val fWiSeMeshStatus =
            meshDevice.doAuxOperation(bleOperationListener.getContext(), operationId, fWiSeOperationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {
            bleOperationListener.onOperationFailed(deviceDetails, operationId)
        }

    }

    /**
     * Changes the device security code. Only a WiSeMeshDeviceV2 is accepted; any other type throws
     * WiSeUnsupportedOperationException. A start failure is reported under 530.
     */
    fun changeSecurityCode(deviceDetails: DeviceDetails, newCode: Int, oldCode: Int) {
        val meshDevice = getMeshDevice(deviceDetails)

        val fWiSeOperationListener = getOperationListener(deviceDetails)
        if (meshDevice is WiSeMeshDeviceV2) {

            // changeSecurityCode takes no codes as arguments, so these two assignments are the
            // only way the new and old codes reach it. They must come before the call.
            meshDevice.setNewSecurtyCode(newCode)
            meshDevice.currentSecurityCode = oldCode

            val fWiSeMeshStatus = meshDevice.changeSecurityCode(bleOperationListener.getContext(), fWiSeOperationListener)
            if (fWiSeMeshStatus.statusCode == 0) {
                bleOperationListener.onOperationStarted()
            } else {
                bleOperationListener.onOperationFailed(deviceDetails, 530)
            }
        } else
            throw WiSeUnsupportedOperationException("This operation is not supported")

    }

    /**
     * Enables ambient light on a WiSeMeshDeviceV2, and any other type throws. Nothing is written
     * to the device first, and a start failure is reported under 549.
     */
    fun enableAmbientLight(deviceDetails: DeviceDetails) {


        val meshDevice = getMeshDevice(deviceDetails)

        val operationListener = getOperationListener(deviceDetails)

        if (meshDevice is WiSeMeshDeviceV2) {
            val fWiSeMeshStatus = meshDevice.enableAmbientLight(bleOperationListener.getContext(), operationListener)
            if (fWiSeMeshStatus.statusCode == 0) {
                bleOperationListener.onOperationStarted()
            } else {
                bleOperationListener.onOperationFailed(deviceDetails, 549)
            }
        } else
            throw WiSeUnsupportedOperationException("This operation is not supported")


    }

    @Throws(Exception::class)
    fun disableAmbientLight(deviceDetails: DeviceDetails) {
        val meshDevice = getMeshDevice(deviceDetails)

        val operationListener = getOperationListener(deviceDetails)

        if (meshDevice is WiSeMeshDeviceV2) {

            val fWiSeMeshStatus = meshDevice.disableAmbientLight(bleOperationListener.getContext(), operationListener)
            if (fWiSeMeshStatus.statusCode == 0) {
                bleOperationListener.onOperationStarted()
            } else {

                bleOperationListener.onOperationFailed(
                    deviceDetails,
                    550
                )
            }
        } else
            throw WiSeUnsupportedOperationException("This operation is not supported")

    }

    /**
     * Sends the sensor lock time with the LDR-only flag, on a V2 device only. A device with no
     * configuration settings first gets a new empty settings object, so the flag always has an
     * object to live on.
     */
    fun setSensorLockTime(deviceDetails: DeviceDetails, isLdrLockout: Boolean) {

        val meshDevice = getMeshDevice(deviceDetails)

        val operationListener = getOperationListener(deviceDetails)

        if (meshDevice is WiSeMeshDeviceV2) {
            var deviceSettings = (meshDevice as WiSeMeshDeviceV2).configurationSettings
            // When configurationSettings is null, the new object is attached before
            // isLdrLockoutOnly is written. Either way, the flag ends up on the settings the device
            // holds.
            if (deviceSettings == null) {
                deviceSettings =
                    WiSeDeviceConfigurationSettings()
                (meshDevice as WiSeMeshDeviceV2).setConfigurationSettings(deviceSettings)
            }

            deviceSettings.isLdrLockoutOnly = isLdrLockout
            // A start failure is reported under 548, whatever lockout flag was sent.
            val fWiSeMeshStatus = (meshDevice as WiSeMeshDeviceV2).setSensorLockTime(bleOperationListener.getContext(), operationListener)
            if (fWiSeMeshStatus.statusCode == 0) {
                bleOperationListener.onOperationStarted()
            } else {

                bleOperationListener.onOperationFailed(
                    deviceDetails,
                    548
                )
            }
        } else
            throw WiSeUnsupportedOperationException("This operation is not supported")

    }

    /**
     * PIR lockout uses operation 680 and passes lockoutMode. That mode can replace pirLockTime
     * before sending.
     */
    fun setPirLockoutTime(deviceDetails: DeviceDetails, lockoutMode: Int) {
        setSensorLockoutTimeNew(deviceDetails, 680, lockoutMode)
    }

    /**
     * LDR lockout uses operation 681 with no mode, so pirLockTime is never changed on this path.
     */
    fun setLdrLockoutTime(deviceDetails: DeviceDetails) {
        setSensorLockoutTimeNew(deviceDetails, 681, null)
    }

    /**
     * Shared body for operations 680 and 681. It requires existing configuration settings on the
     * device. A start failure is reported under the given operation id, and device types other
     * than V2 throw.
     */
    private fun setSensorLockoutTimeNew(
        deviceDetails: DeviceDetails,
        operationId: Int,
        lockoutMode: Int?
    ) {
        val meshDevice = getMeshDevice(deviceDetails)

        val deviceSettings = meshDevice.configurationSettings
        // All three conditions must hold: a mode is given, it equals VACENT, and the operation is
        // 680. For example, setPirLockoutTime with VACENT sets pirLockTime to the fixed value
        // below. Any other mode, or the LDR path, sends whatever pirLockTime the settings already
        // hold.
        if (lockoutMode != null && lockoutMode == Constants.MotionLockoutMode.VACENT && operationId ==
            680) {
            deviceSettings.pirLockTime = 16777214
        }

        val operationListener = getOperationListener(deviceDetails)

        if (meshDevice is WiSeMeshDeviceV2) {
            val fWiSeMeshStatus = meshDevice.doAuxiliaryOperation(bleOperationListener.getContext(), operationId, operationListener)
            if (fWiSeMeshStatus.statusCode == 0) {
                bleOperationListener.onOperationStarted()
            } else {

                bleOperationListener.onOperationFailed(deviceDetails, operationId)
            }
        } else
            throw WiSeUnsupportedOperationException("This operation is not supported")

    }


    /**
     * Sends any auxiliary operation id on a V2 device, with the listener from
     * getOperationListener. No settings are written here, so the operation runs with whatever the
     * device object already carries. Other types throw.
     */
    fun doAuxOperation(deviceDetails: DeviceDetails, operationId: Int) {
        val meshDevice = getMeshDevice(deviceDetails)

        val operationListener = getOperationListener(deviceDetails)

        if (meshDevice is WiSeMeshDeviceV2) {
            val fWiSeMeshStatus = meshDevice.doAuxiliaryOperation(bleOperationListener.getContext(), operationId, operationListener)
            if (fWiSeMeshStatus.statusCode == 0) {
                bleOperationListener.onOperationStarted()
            } else {

                bleOperationListener.onOperationFailed(deviceDetails, operationId)
            }
        } else
            throw WiSeUnsupportedOperationException("This operation is not supported")

    }

    /**
     * Removes the device from the mesh with deleteDeviceFromMesh. Any device type returned by
     * getMeshDevice is accepted. A start failure is reported under id 6.
     */
    fun deleteDevice(deviceDetails: DeviceDetails) {
        val meshDevice = getMeshDevice(deviceDetails)
        val operationListener = getOperationListener(deviceDetails)
        val fWiSeMeshStatus = meshDevice.deleteDeviceFromMesh(bleOperationListener.getContext(), operationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                6
            )
        }

    }

    /**
     * Sends auxiliary operation 559 with no settings written here, using the listener from
     * getOperationListener.
     */
    fun changeBehaviourSettings(deviceDetails: DeviceDetails) {
        val meshDevice = getMeshDevice(deviceDetails)

        val operationListener = getOperationListener(deviceDetails)

        val fWiSeMeshStatus = meshDevice.doAuxiliaryOperation(bleOperationListener.getContext(),
            559, operationListener)
        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {
            bleOperationListener.onOperationFailed(
                deviceDetails,
                6
            )
        }
    }

    /**
     * Writes one light parameter onto a V2 device and sends setConfiguration. The field named by
     * operation gets its value from deviceDetails, or 0 when that value is null. The other fields
     * are set to -1, and dimCurve is only written when the device has configuration settings.
     * Other device types throw.
     */
    fun setLightConfigurationSettings(deviceDetails: DeviceDetails, operation: Int) {
        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val fWiSeOperationListener = getOperationListener(deviceDetails)
        when (meshDevice) {
            is WiSeMeshDeviceV2 -> {

                // For example, MIN_VALUE_UPDATE with minIntensity 20 sets fadeTime, maxIntensity
                // and fadeRate to -1 and minIntensity to 20, and sets dimCurve to -1 when settings
                // exist. An operation value that matches no branch changes nothing, and
                // setConfiguration is still sent.
                when (operation) {

                    // Fade time and fade rate are both copied in this case. The fade-rate case
                    // below writes the same four fields, so both cases send the same settings.
                    Constants.FADE_TIME_VALUE_UPDATE -> {
                        (meshDevice as WiSeMeshDeviceV2).fadeTime = deviceDetails.fadeTime ?: 0
                        (meshDevice as WiSeMeshDeviceV2).maxIntensity = -1
                        (meshDevice as WiSeMeshDeviceV2).minIntensity = -1
                        (meshDevice as WiSeMeshDeviceV2).fadeRate = deviceDetails.fadeRate ?: 0
                        if (meshDevice.configurationSettings != null) {
                            meshDevice.configurationSettings.dimCurve = -1

                        }
                    }

                    Constants.FADE_RATE_VALUE_UPDATE -> {

                        (meshDevice as WiSeMeshDeviceV2).fadeTime = deviceDetails.fadeTime ?: 0
                        (meshDevice as WiSeMeshDeviceV2).maxIntensity = -1
                        (meshDevice as WiSeMeshDeviceV2).minIntensity = -1
                        (meshDevice as WiSeMeshDeviceV2).fadeRate = deviceDetails.fadeRate ?: 0
                        if (meshDevice.configurationSettings != null) {
                            meshDevice.configurationSettings.dimCurve = -1
                        }
                    }

                    // Only the minimum is taken from deviceDetails. For example, a null
                    // minIntensity sends 0, not -1.
                    Constants.MIN_VALUE_UPDATE -> {

                        (meshDevice as WiSeMeshDeviceV2).fadeTime = -1
                        (meshDevice as WiSeMeshDeviceV2).maxIntensity = -1
                        (meshDevice as WiSeMeshDeviceV2).minIntensity = deviceDetails.minIntensity ?: 0
                        (meshDevice as WiSeMeshDeviceV2).fadeRate = -1
                        if (meshDevice.configurationSettings != null) {
                            meshDevice.configurationSettings.dimCurve = -1
                        }
                    }

                    Constants.MAX_VALUE_UPDATE -> {

                        (meshDevice as WiSeMeshDeviceV2).fadeTime = -1
                        (meshDevice as WiSeMeshDeviceV2).maxIntensity = deviceDetails.maxIntensity ?: 0
                        (meshDevice as WiSeMeshDeviceV2).minIntensity = -1
                        (meshDevice as WiSeMeshDeviceV2).fadeRate = -1
                        if (meshDevice.configurationSettings != null) {
                            meshDevice.configurationSettings.dimCurve = -1
                        }
                    }

                    // Only the dim curve takes a real value here. It is written only when
                    // configuration settings exist; otherwise the four -1 values are sent alone.
                    Constants.DIM_VALUE_UPDATE -> {

                        (meshDevice as WiSeMeshDeviceV2).fadeTime = -1
                        (meshDevice as WiSeMeshDeviceV2).maxIntensity = -1
                        (meshDevice as WiSeMeshDeviceV2).minIntensity = -1
                        (meshDevice as WiSeMeshDeviceV2).fadeRate = -1
                        if (meshDevice.configurationSettings != null) {
                            meshDevice.configurationSettings.dimCurve = deviceDetails.dimCurve ?: 0
                        }
                    }
                }

                val fWiSeMeshStatus = (meshDevice as WiSeMeshDeviceV2).setConfiguration(
                    bleOperationListener.getContext(), fWiSeOperationListener
                )
                // This is the only start status in the class checked for null. A null status is
                // reported as failure 522, the same as a non-zero code.
                if (
                    fWiSeMeshStatus != null &&
                    fWiSeMeshStatus.statusCode == 0
                ) {
                    bleOperationListener.onOperationStarted()
                } else {

                    bleOperationListener
                        .onOperationFailed(deviceDetails, 522)

                }
            }

            else -> throw WiSeUnsupportedOperationException("This operation is not supported")

        }

    }

    /**
     * Enable and disable both go through changePirIndication. The direction comes from
     * deviceDetails.auxPkt, not from which of these two methods is called.
     */
    fun enablePirIndication(deviceDetails: DeviceDetails) {
        changePirIndication(deviceDetails)
    }

    fun disablePirIndication(deviceDetails: DeviceDetails) {
        changePirIndication(deviceDetails)
    }

    /**
     * An auxPkt equal to 1 enables the PIR LED indication; null or any other value disables it.
     * The same test picks the failure id: 533 for enable and 534 for disable. For example, auxPkt
     * 0 sends disable and reports 534 if the start fails.
     */
    fun changePirIndication(deviceDetails: DeviceDetails) {


        val meshDevice =
            this.bleOperationListener.let {
                Utility.getMeshDevice(
                    deviceDetails,
                    it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                    it.getNetworkKey(),
                    it.getSourceId()
                )
            }

        val operationListener = getOperationListener(deviceDetails)
        var fWiSeMeshStatus: WiSeMeshStatus? = null
        if (deviceDetails.auxPkt == null || deviceDetails.auxPkt != 1)
            fWiSeMeshStatus = meshDevice.disablePirLedIndication(context, operationListener)
        else
            fWiSeMeshStatus = meshDevice.enablePirLedIndication(context, operationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                if (deviceDetails.auxPkt == null || deviceDetails.auxPkt != 1)
                    534
                else
                    533
            )
        }
    }

    /**
     * Sends auxiliary operation 586 with the listener from getOperationListener and nothing
     * written to the device first. doDaylightSensitivitySettings sends the same id with the
     * advanced callback instead.
     */
    fun setTriggerPirLevel(deviceDetails: DeviceDetails) {


        val meshDevice =
            this.bleOperationListener.let {
                Utility.getMeshDevice(
                    deviceDetails,
                    it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                    it.getNetworkKey(),
                    it.getSourceId()
                )
            }

        val operationListener = getOperationListener(deviceDetails)

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 586, operationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                586
            )
        }
    }

    /**
     * Operation 555 enables retain state; any other id disables it. The disable call passes
     * deviceDetails.dOpID, or 501 when that is null. The advanced callback built for operationId
     * handles the reply, and a start failure is reported under operationId.
     */
    fun changeRetainState(deviceDetails: DeviceDetails, operationId: Int) {


        val meshDevice =
            this.bleOperationListener.let {
                Utility.getMeshDevice(
                    deviceDetails,
                    it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                    it.getNetworkKey(),
                    it.getSourceId()
                )
            }

        val fWiSeMeshStatus: WiSeMeshStatus

        // The callback is built for the caller's operationId, so the reply is handled under that
        // id whichever of the enable or disable calls runs.
        val operationListener = getAdvanceOperationCallback(deviceDetails, operationId)

        if (555 == operationId)
            fWiSeMeshStatus =
                meshDevice.enableDeviceRetainState(this@DeviceSettingsOperations.context, operationListener)
        else
            fWiSeMeshStatus = meshDevice.disableDeviceRetainState(
                this@DeviceSettingsOperations.context, deviceDetails.dOpID
                    ?: 501, operationListener
            )

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(deviceDetails, operationId)
        }
    }

    /**
     * Disables retain state with a scene. The scene id comes from sceneData, and the dOpID falls
     * back to 501 as in changeRetainState.
     */
    fun changeRetainStateDali(
        deviceDetails: DeviceDetails,
        sceneData: GroupDetails,
        operationId: Int
    ) {
        val meshDevice =
            this.bleOperationListener.let {
                Utility.getMeshDevice(
                    deviceDetails,
                    it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                    it.getNetworkKey(),
                    it.getSourceId()
                )
            }

        // A groupMeshId of 12 gives retainSceneId 12L, and a null groupMeshId gives -1L. The value
        // is set on the device before the disable call that carries it.
        meshDevice.retainSceneId = sceneData.groupMeshId?.toLong() ?: -1L

        val operationListener = getAdvanceOperationCallback(deviceDetails, operationId)

        val fWiSeMeshStatus = meshDevice.disableDeviceRetainStateWithScene(
            this@DeviceSettingsOperations.context, deviceDetails.dOpID
                ?: 501, operationListener
        )

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(deviceDetails, operationId)
        }
    }


    /**
     * Changes the device mode. A WiSeMeshMultiSensor gets the mode directly. A WiSeMeshDeviceV2
     * first has the ambient light limits copied into its sensor settings. Any other type throws,
     * and a start failure is reported under 532 on both paths.
     */
    fun changeMode(deviceDetails: DeviceDetails, mode: Int) {


        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val operationListener = getOperationListener(deviceDetails)

        val fWiSeMeshStatus: WiSeMeshStatus
        // The multi-sensor check comes first, so a device that is a WiSeMeshMultiSensor never
        // takes the V2 path. The ambient light limits are then not written.
        if (meshDevice is WiSeMeshMultiSensor) {
            (meshDevice as WiSeMeshMultiSensor).currentMode = 31
            fWiSeMeshStatus =
                (meshDevice as WiSeMeshMultiSensor).changeMode(this@DeviceSettingsOperations.context, mode, operationListener)

        } else {
            if (meshDevice is WiSeMeshDeviceV2) {
                var deviceSettings = (meshDevice as WiSeMeshDeviceV2).configurationSettings
                if (deviceSettings == null) {
                    deviceSettings =
                        WiSeDeviceConfigurationSettings()
                    (meshDevice as WiSeMeshDeviceV2).setConfigurationSettings(deviceSettings)
                }

                // Missing settings layers are created and attached in order: first the outer
                // configuration, then the sensor block. For example, a maxAmbientLight of 500 with
                // a null minAmbientLight writes 500 and 0.
                var sensorSettings = deviceSettings.sensorConfigSettings
                if (sensorSettings == null) {
                    sensorSettings = SensorConfigSettings()
                    deviceSettings.sensorConfigSettings = sensorSettings


                }
                sensorSettings.maxLightIntensity = deviceDetails.maxAmbientLight ?: 0
                sensorSettings.minLightIntensity = deviceDetails.minAmbientLight ?: 0

                fWiSeMeshStatus =
                    meshDevice.changeMode(this@DeviceSettingsOperations.context, mode, operationListener)


            } else
                throw WiSeUnsupportedOperationException("This operation is supported")

        }


        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                532
            )
        }

    }


    /**
     * Writes relayPackets from deviceDetails.relayNode, or 0 when it is null, and sends auxiliary
     * operation 597. Missing configuration or general settings are created and attached first, so
     * the value always lands on the device.
     */
    fun changeRelayStatus(deviceDetails: DeviceDetails) {


        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val operationListener = getOperationListener(deviceDetails)

        var deviceSettings = meshDevice.configurationSettings
        if (deviceSettings == null) {
            deviceSettings =
                WiSeDeviceConfigurationSettings()
            meshDevice.setConfigurationSettings(deviceSettings)
        }
        var generalSettings = deviceSettings.generalDeviceSetting
        if (generalSettings == null) {
            generalSettings = GeneralDeviceSettings()
            deviceSettings.generalDeviceSetting = generalSettings
        }
        generalSettings.relayPackets = deviceDetails.relayNode ?: 0

        val fWiSeMeshStatus =
            meshDevice.doAuxOperation(this@DeviceSettingsOperations.context, 597, operationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                597
            )
        }

    }

    /**
     * Sends operation 761 through doOperation with the boolean argument true, using the listener
     * from getOperationListener. Any device type returned by getMeshDevice is accepted.
     */
    fun rebootBridge(deviceDetails: DeviceDetails) {


        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val operationListener = getOperationListener(deviceDetails)

        val fWiSeMeshStatus = meshDevice.doOperation(
            this@DeviceSettingsOperations.context,
            761,
            true,
            operationListener
        )

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                761
            )
        }

    }


    /**
     * Sends auxiliary operation 6561. When the device has no configuration settings, an empty
     * object is attached first; no dim-curve value is written here. The listener accessors are
     * called directly here rather than inside let, with the same result.
     */
    fun doDimCurveUpdate(deviceDetails: DeviceDetails) {


        val meshDevice =
            Utility.getMeshDevice(
                deviceDetails,
                this.bleOperationListener.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                bleOperationListener.getNetworkKey(),
                bleOperationListener.getSourceId()
            )

        val operationListener = getOperationListener(deviceDetails)
        if (meshDevice.configurationSettings == null) {
            meshDevice.setConfigurationSettings(WiSeDeviceConfigurationSettings())

        }

        val fWiSeMeshStatus = meshDevice.doAuxOperation(this@DeviceSettingsOperations.context, 6561, operationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(deviceDetails, 6561)
        }

    }


    /**
     * Works like doDimCurveUpdate but with operation 6562. An empty settings object is attached
     * first when none exists.
     */
    fun doWarmCoolUpdate(deviceDetails: DeviceDetails) {


        val meshDevice =
            this.bleOperationListener.let {
                Utility.getMeshDevice(
                    deviceDetails,
                    it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                    it.getNetworkKey(),
                    it.getSourceId()
                )
            }

        val operationListener = getOperationListener(deviceDetails)
        if (meshDevice.configurationSettings == null) {
            meshDevice.setConfigurationSettings(WiSeDeviceConfigurationSettings())

        }

        val fWiSeMeshStatus = meshDevice.doAuxOperation(
                this@DeviceSettingsOperations.context,
                6562,
                operationListener
            )

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                6562
            )
        }

    }

    /**
     * Sends auxiliary operation 596 with the advanced callback built for 596. No settings are
     * written here.
     */
    fun doGeneralSettingsUpdate(deviceDetails: DeviceDetails) {


        val meshDevice =
            this.bleOperationListener.let {
                Utility.getMeshDevice(
                    deviceDetails,
                    it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                    it.getNetworkKey(),
                    it.getSourceId()
                )
            }

        val deviceOperationListener = getAdvanceOperationCallback(deviceDetails, 596)

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 596, deviceOperationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                596
            )
        }

    }

    /**
     * Puts the caller's channel list on the device settings and sends 584 with the advanced
     * callback for that id. It requires existing configuration settings, and the list replaces any
     * channel settings already there.
     */
    fun doInputChannelSettingsUpdate(
        deviceDetails: DeviceDetails,
        deviceChannelSettings: ArrayList<ChannelConfigurationSettings>
    ) {


        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val deviceSettings = meshDevice.configurationSettings
        deviceSettings.channelConfigurationSettings = deviceChannelSettings

        val deviceOperationListener = getAdvanceOperationCallback(deviceDetails, 584)

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 584, deviceOperationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                584
            )
        }

    }

    /**
     * Writes emergencyModeIntensity onto the existing configuration settings and sends auxiliary
     * operation 679. It uses its own WiSeOperationListener instead of the shared one.
     */
    fun setEmergencyIntensity(deviceDetails: DeviceDetails, intensity: Int) {


        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val deviceSettings = meshDevice.configurationSettings
        deviceSettings.emergencyModeIntensity = intensity

        val deviceOperationListener = object : WiSeOperationListener {

            // Success and failure are reported under the operation id the library passes back, not
            // under 679. Only the start failure uses 679.
            override fun onSuccess(device: WiSeMeshDevice?, performedOperation: Int, time: Long) {
                bleOperationListener.onOperationSuccess(deviceDetails, performedOperation)
            }

            override fun onSuccess(device: WiSeMeshDevice?, optionalParameter: Any?, performedOperation: Int, time: Long) {

            }

            // The WiSeMeshError is not forwarded; only the operation id reaches the listener.
            override fun onFailure(device: WiSeMeshDevice?, errorCode: WiSeMeshError?, performedOperation: Int) {
                bleOperationListener.onOperationFailed(deviceDetails, performedOperation)
            }

            override fun gotDeviceToConnect(device: BluetoothDevice?, netWorkID: Long, deviceId: Int): ByteArray {
                return byteArrayOf(8)
            }

        }

        val fWiSeMeshStatus =
            meshDevice.doAuxOperation(context, 679, deviceOperationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                679
            )
        }

    }

    /**
     * An isminMAx of true sends 6528, and false sends 6527. Both put the caller's channel list on
     * the device settings and use the advanced callback built for the chosen id, which is also the
     * id of a start failure.
     */
    fun setMinMax(deviceDetails: DeviceDetails, deviceChannelSettings: ArrayList<ChannelConfigurationSettings>, isminMAx: Boolean) {

        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val operationID = if (isminMAx) 6528 else
            6527

        val deviceSettings = meshDevice.configurationSettings
        deviceSettings.channelConfigurationSettings = deviceChannelSettings

        val deviceOperationListener = getAdvanceOperationCallback(deviceDetails, operationID)

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, operationID, deviceOperationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                operationID
            )
        }

    }


    /**
     * Sends auxiliary operation 559 with the advanced callback for 559. No settings are written
     * here, and a start failure is reported under 559.
     */
    fun doOutPutChannelSettings(deviceDetails: DeviceDetails) {


        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val deviceOperationListener = getAdvanceOperationCallback(deviceDetails, 559)

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 559, deviceOperationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {
            bleOperationListener.onOperationFailed(deviceDetails, 559)
        }

    }


    /**
     * Sends auxiliary operation 631 with the advanced callback for 631. Nothing is written to the
     * device beforehand.
     */
    fun doTrafficMonitoring(deviceDetails: DeviceDetails) {


        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val deviceOperationListener = getAdvanceOperationCallback(deviceDetails, 631)

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 631, deviceOperationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                631
            )
        }

    }


    /**
     * Sends auxiliary operation 598 with the advanced callback for 598. Nothing is written to the
     * device beforehand.
     */
    fun doElectionModeUpdate(deviceDetails: DeviceDetails) {


        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val deviceOperationListener = getAdvanceOperationCallback(deviceDetails, 598)

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 598, deviceOperationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                598
            )
        }

    }


    /**
     * Sends 552. Failures without a result are reported under timeInMilliSeconds converted to Int. A multi-result
     * success is reported as a failure under 552.
     */
    fun doDaliReset(deviceDetails: DeviceDetails) {


        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val deviceOperationListener =
            object : WiSeAdvancedOperationCallback {
                @Deprecated("Deprecated in Java")
                override fun onOperationFailed(
                    device: WiSeMeshDevice?,
                    result: WiSeAdvancedOperationResult?,
                    timeInMilliSeconds: Long
                ) {
                    bleOperationListener.onOperationFailed(
                        deviceDetails,
                        result?.performedOperation ?: timeInMilliSeconds.toInt()
                    )
                }

                override fun onOperationFailed(
                    device: WiSeMeshDevice?,
                    error: WiSeMeshError?,
                    timeInMilliSeconds: Long
                ) {
                    bleOperationListener.onOperationFailed(deviceDetails, timeInMilliSeconds.toInt())
                }

                override fun gotDeviceToConnect(
                    device: BluetoothDevice?,
                    networkId: Long,
                    deviceId: Int
                ): ByteArray {
                    return byteArrayOf(8)

                }

                // Here result is declared non-null, so success is reported under its
                // performedOperation with no fallback id.
                override fun onOperationSuccess(
                    device: WiSeMeshDevice?,
                    result: WiSeAdvancedOperationResult,
                    timeInMilliSeconds: Long
                ) {

                    bleOperationListener.onOperationSuccess(deviceDetails, result.performedOperation)

                }

                override fun onOperationSuccess(
                    device: WiSeMeshDevice?,
                    results: Array<out WiSeAdvancedOperationResult>?
                ) {

                    bleOperationListener.onOperationFailed(deviceDetails, 552)
                }

            }

        // The type check runs after the callback object is built but before any request starts. A
        // device that is not a WiSeMeshDevice throws with nothing sent.
        if (meshDevice !is WiSeMeshDevice) {
            throw WiSeUnsupportedOperationException("This operation is supported")
        }
        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 552, deviceOperationListener)
        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                552
            )
        }

    }


    /**
     * Sends 6569. Failures without a result are reported under timeInMilliSeconds converted to Int. A multi-result
     * success is reported as a failure under 6569.
     */
    fun doCumulativeEnergyReset(deviceDetails: DeviceDetails) {


        val meshDevice =
            this.bleOperationListener.let {
                Utility.getMeshDevice(
                    deviceDetails,
                    it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                    it.getNetworkKey(),
                    it.getSourceId()
                )
            }

        val deviceOperationListener =
            object : WiSeAdvancedOperationCallback {
                @Deprecated("Deprecated in Java")
                override fun onOperationFailed(
                    device: WiSeMeshDevice?,
                    result: WiSeAdvancedOperationResult?,
                    timeInMilliSeconds: Long
                ) {
                    bleOperationListener.onOperationFailed(
                        deviceDetails,
                        result?.performedOperation ?: timeInMilliSeconds.toInt()
                    )
                }

                override fun onOperationFailed(
                    device: WiSeMeshDevice?,
                    error: WiSeMeshError?,
                    timeInMilliSeconds: Long
                ) {
                    bleOperationListener.onOperationFailed(deviceDetails, timeInMilliSeconds.toInt())
                }

                override fun gotDeviceToConnect(
                    device: BluetoothDevice?,
                    networkId: Long,
                    deviceId: Int
                ): ByteArray {
                    return byteArrayOf(8)

                }

                // As in doDaliReset, the non-null result supplies the reported operation id, and
                // nothing is copied onto deviceDetails.
                override fun onOperationSuccess(
                    device: WiSeMeshDevice?,
                    result: WiSeAdvancedOperationResult,
                    timeInMilliSeconds: Long
                ) {
                    bleOperationListener.onOperationSuccess(deviceDetails, result.performedOperation)
                }

                override fun onOperationSuccess(
                    device: WiSeMeshDevice?,
                    results: Array<out WiSeAdvancedOperationResult>?
                ) {
                    bleOperationListener.onOperationFailed(
                        deviceDetails,
                        6569
                    )
                }

            }

        // Checked before the request. A non-WiSeMeshDevice throws
        // WiSeUnsupportedOperationException, and the listener gets no report.
        if (meshDevice !is WiSeMeshDevice) {
            throw WiSeUnsupportedOperationException("This operation is supported")
        }

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 6569, deviceOperationListener)
        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                6569
            )
        }

    }

    /**
     * Sends 551. Failures without a result are reported under timeInMilliSeconds converted to Int. A multi-result
     * success is reported as a failure under 551.
     */
    fun doDaliAddress(deviceDetails: DeviceDetails) {

        val meshDevice =
            this.bleOperationListener.let {
                Utility.getMeshDevice(
                    deviceDetails,
                    it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                    it.getNetworkKey(),
                    it.getSourceId()
                )
            }

        val deviceOperationListener =
            object : WiSeAdvancedOperationCallback {
                @Deprecated("Deprecated in Java")
                override fun onOperationFailed(
                    device: WiSeMeshDevice?,
                    result: WiSeAdvancedOperationResult?,
                    timeInMilliSeconds: Long
                ) {
                    bleOperationListener.onOperationFailed(
                        deviceDetails,
                        result?.performedOperation ?: timeInMilliSeconds.toInt()
                    )
                }

                override fun onOperationFailed(
                    device: WiSeMeshDevice?,
                    error: WiSeMeshError?,
                    timeInMilliSeconds: Long
                ) {
                    bleOperationListener.onOperationFailed(deviceDetails, timeInMilliSeconds.toInt())
                }

                override fun gotDeviceToConnect(
                    device: BluetoothDevice?,
                    networkId: Long,
                    deviceId: Int
                ): ByteArray {
                    return byteArrayOf(8)

                }

                // Success carries no reply data into deviceDetails. Only the operation id from the
                // result is reported.
                override fun onOperationSuccess(
                    device: WiSeMeshDevice?,
                    result: WiSeAdvancedOperationResult,
                    timeInMilliSeconds: Long
                ) {
                    bleOperationListener.onOperationSuccess(deviceDetails, result.performedOperation)
                }

                override fun onOperationSuccess(
                    device: WiSeMeshDevice?,
                    results: Array<out WiSeAdvancedOperationResult>?
                ) {
                    bleOperationListener.onOperationFailed(deviceDetails, 551)
                }

            }

        // Same guard as the other reset and address methods: the type is checked before anything
        // is sent.
        if (meshDevice !is WiSeMeshDevice) {
            throw WiSeUnsupportedOperationException("This operation is supported")
        }

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 551, deviceOperationListener)
        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {
            bleOperationListener.onOperationFailed(
                deviceDetails,
                551
            )
        }

    }

    /**
     * Reads a DALI reply for the child index in deviceDetails, operation 542, and stores a count
     * and the raw payload. The device's configuration settings are replaced by a new object that
     * carries only childDeviceAddressIndex. Any settings the device object held before are no
     * longer on it.
     */
    fun doDaliCount(deviceDetails: DeviceDetails) {

        val meshDevice =
            this.bleOperationListener.let {
                Utility.getMeshDevice(
                    deviceDetails,
                    it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                    it.getNetworkKey(),
                    it.getSourceId()
                )
            }

        val deviceOperationListener =
            object : WiSeAdvancedOperationCallback {
                // Here result is declared non-null, so the failure report reads performedOperation
                // without a fallback id.
                @Deprecated("Deprecated in Java")
                override fun onOperationFailed(
                    device: WiSeMeshDevice?,
                    result: WiSeAdvancedOperationResult,
                    timeInMilliSeconds: Long
                ) {
                    bleOperationListener.onOperationFailed(
                        deviceDetails,
                        result.performedOperation
                    )
                }

                override fun onOperationFailed(
                    device: WiSeMeshDevice?,
                    error: WiSeMeshError?,
                    timeInMilliSeconds: Long
                ) {
                    bleOperationListener.onOperationFailed(deviceDetails, timeInMilliSeconds.toInt())
                }

                override fun gotDeviceToConnect(
                    device: BluetoothDevice?,
                    networkId: Long,
                    deviceId: Int
                ): ByteArray {
                    return byteArrayOf(8)

                }

                override fun onOperationSuccess(
                    device: WiSeMeshDevice?,
                    endDeviceDataResult: WiSeAdvancedOperationResult,
                    startTime: Long
                ) {
                    // The !! throws inside the callback when the device or its settings is null.
                    // In that case neither success nor failure is reported.
                    deviceDetails.cctQueryRequired = device?.configurationSettings?.changeInCCTRange!!
                    val decryptedApplicationData =
                        endDeviceDataResult.decryptedApplicationData
                    // Byte 2 is read as a signed byte: 0x05 gives 5, and 0x90 would give -112. The
                    // whole payload is also kept in daliData for later use.
                    deviceDetails.deviceAddressCount = decryptedApplicationData[2].toInt()
                    deviceDetails.daliData = decryptedApplicationData
                    bleOperationListener.onOperationSuccess(
                        deviceDetails,
                        endDeviceDataResult.performedOperation
                    )
                }

                override fun onOperationSuccess(
                    device: WiSeMeshDevice?,
                    results: Array<out WiSeAdvancedOperationResult>?
                ) {
                    bleOperationListener.onOperationFailed(deviceDetails, 542)
                }

            }

        if (meshDevice !is WiSeMeshDevice) {
            throw WiSeUnsupportedOperationException("This operation is supported")
        }

        // childIndex defaults to 0 when null. The new settings object is attached before the
        // request, so only this index is on the device when 542 is sent.
        val deviceSettings = WiSeDeviceConfigurationSettings()
        deviceSettings.childDeviceAddressIndex = deviceDetails.childIndex ?: 0
        meshDevice.configurationSettings = deviceSettings

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 542, deviceOperationListener)
        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(deviceDetails, 542)
        }

    }

    /**
     * Reads a fault word for operation 556. A decrypted reply of exactly 16 bytes has its last
     * four bytes, 12 to 15, combined by ByteUtility.byteToInt into errorStatusDali. A reply of any
     * other length is reported as failure 556.
     */
    fun doDaliSystemFailure(deviceDetails: DeviceDetails) {
        val meshDevice =
            this.bleOperationListener.let {
                Utility.getMeshDevice(
                    deviceDetails,
                    it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                    it.getNetworkKey(),
                    it.getSourceId()
                )
            }

        val deviceOperationListener =
            object : WiSeAdvancedOperationCallback {
                @Deprecated("Deprecated in Java")
                override fun onOperationFailed(
                    device: WiSeMeshDevice?,
                    result: WiSeAdvancedOperationResult,
                    timeInMilliSeconds: Long
                ) {
                    bleOperationListener.onOperationFailed(
                        deviceDetails,
                        result.performedOperation
                    )
                }

                override fun onOperationFailed(
                    device: WiSeMeshDevice?,
                    error: WiSeMeshError?,
                    timeInMilliSeconds: Long
                ) {
                    bleOperationListener.onOperationFailed(deviceDetails, timeInMilliSeconds.toInt())
                }

                override fun gotDeviceToConnect(
                    device: BluetoothDevice?,
                    networkId: Long,
                    deviceId: Int
                ): ByteArray {
                    return byteArrayOf(8)

                }

                override fun onOperationSuccess(
                    device: WiSeMeshDevice?,
                    endDeviceDataResult: WiSeAdvancedOperationResult,
                    startTime: Long
                ) {
                    val data =
                        endDeviceDataResult.decryptedData
                    // The length check is what keeps the indexes 12 to 15 in range. A 15-byte
                    // reply, for example, fails instead of throwing.
                    if (data.size == 16) {
                        val faultBytes = byteArrayOf(
                            data[12],
                            data[13],
                            data[14],
                            data[15]
                        )
                        val faultValue =
                            ByteUtility.byteToInt(faultBytes, 4)
                        // The Int from byteToInt is widened to Long for errorStatusDali, and
                        // success is reported under the result's id.
                        deviceDetails.errorStatusDali = faultValue.toLong()
                        bleOperationListener.onOperationSuccess(deviceDetails, endDeviceDataResult.performedOperation)
                    } else {
                        bleOperationListener.onOperationFailed(deviceDetails, 556)
                    }
                }

                override fun onOperationSuccess(device: WiSeMeshDevice?, results: Array<out WiSeAdvancedOperationResult>?) {
                    bleOperationListener.onOperationFailed(deviceDetails, 556)
                }

            }

        if (meshDevice !is WiSeMeshDevice) {
            throw WiSeUnsupportedOperationException("This operation is supported")
        }

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 556, deviceOperationListener)
        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(deviceDetails, 556)
        }

    }

    /**
     * Parses the reply the same way as doDaliSystemFailure, but for operation 553. A reply that is
     * not 16 bytes long is reported as failure 553.
     */
    fun doDaliLampFailure(deviceDetails: DeviceDetails) {
        val meshDevice =
            this.bleOperationListener.let {
                Utility.getMeshDevice(
                    deviceDetails,
                    it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                    it.getNetworkKey(),
                    it.getSourceId()
                )
            }

        val deviceOperationListener =
            object : WiSeAdvancedOperationCallback {
                @Deprecated("Deprecated in Java")
                override fun onOperationFailed(
                    device: WiSeMeshDevice?,
                    result: WiSeAdvancedOperationResult,
                    timeInMilliSeconds: Long
                ) {
                    bleOperationListener.onOperationFailed(
                        deviceDetails,
                        result.performedOperation
                    )
                }

                override fun onOperationFailed(
                    device: WiSeMeshDevice?,
                    error: WiSeMeshError?,
                    timeInMilliSeconds: Long
                ) {
                    bleOperationListener.onOperationFailed(deviceDetails, timeInMilliSeconds.toInt())
                }

                override fun gotDeviceToConnect(
                    device: BluetoothDevice?,
                    networkId: Long,
                    deviceId: Int
                ): ByteArray {
                    return byteArrayOf(8)

                }

                override fun onOperationSuccess(
                    device: WiSeMeshDevice?,
                    endDeviceDataResult: WiSeAdvancedOperationResult,
                    startTime: Long
                ) {
                    val data =
                        endDeviceDataResult.decryptedData
                    if (data.size == 16) {
                        val faultBytes = byteArrayOf(
                            data[12],
                            data[13],
                            data[14],
                            data[15]
                        )
                        val faultValue =
                            ByteUtility.byteToInt(faultBytes, 4)
                        deviceDetails.errorStatusDali = faultValue.toLong()
                        bleOperationListener.onOperationSuccess(deviceDetails, endDeviceDataResult.performedOperation)
                    } else {
                        bleOperationListener.onOperationFailed(deviceDetails, 553)
                    }
                }

                override fun onOperationSuccess(device: WiSeMeshDevice?, results: Array<out WiSeAdvancedOperationResult>?) {
                    bleOperationListener.onOperationFailed(deviceDetails, 543)
                }

            }

        if (meshDevice !is WiSeMeshDevice) {
            throw WiSeUnsupportedOperationException("This operation is supported")
        }

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 553, deviceOperationListener)
        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(deviceDetails, 553)
        }

    }

    /**
     * Sends operation 543 for the child index in deviceDetails. Like doDaliCount, it stores byte 2
     * of the reply as deviceAddressCount and the payload as daliData, but it does not touch
     * cctQueryRequired.
     */
    fun getDaliType(deviceDetails: DeviceDetails) {
        val meshDevice =
            this.bleOperationListener.let {
                Utility.getMeshDevice(
                    deviceDetails,
                    it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                    it.getNetworkKey(),
                    it.getSourceId()
                )
            }

        val deviceOperationListener =
            object : WiSeAdvancedOperationCallback {
                @Deprecated("Deprecated in Java")
                override fun onOperationFailed(
                    device: WiSeMeshDevice?,
                    result: WiSeAdvancedOperationResult,
                    timeInMilliSeconds: Long
                ) {
                    bleOperationListener.onOperationFailed(
                        deviceDetails,
                        result.performedOperation
                    )
                }

                override fun onOperationFailed(
                    device: WiSeMeshDevice?,
                    error: WiSeMeshError?,
                    timeInMilliSeconds: Long
                ) {
                    bleOperationListener.onOperationFailed(deviceDetails, timeInMilliSeconds.toInt())
                }

                override fun gotDeviceToConnect(
                    device: BluetoothDevice?,
                    networkId: Long,
                    deviceId: Int
                ): ByteArray {
                    return byteArrayOf(8)

                }

                override fun onOperationSuccess(
                    device: WiSeMeshDevice?,
                    endDeviceDataResult: WiSeAdvancedOperationResult,
                    startTime: Long
                ) {
                    val decryptedApplicationData =
                        endDeviceDataResult.decryptedApplicationData

                    // The same signed read as in doDaliCount: a byte of 0x03 gives 3, and a
                    // payload shorter than 3 bytes throws inside the callback.
                    deviceDetails.deviceAddressCount = decryptedApplicationData[2].toInt()
                    deviceDetails.daliData = decryptedApplicationData
                    bleOperationListener.onOperationSuccess(deviceDetails, endDeviceDataResult.performedOperation)
                }

                override fun onOperationSuccess(device: WiSeMeshDevice?, results: Array<out WiSeAdvancedOperationResult>?) {
                    bleOperationListener.onOperationFailed(deviceDetails, 543)
                }

            }

        if (meshDevice !is WiSeMeshDevice) {
            throw WiSeUnsupportedOperationException("This operation is supported")
        }

        // New settings carrying only childDeviceAddressIndex replace the device's settings before
        // 543 is sent.
        val deviceSettings = WiSeDeviceConfigurationSettings()
        deviceSettings.childDeviceAddressIndex = deviceDetails.childIndex ?: 0
        meshDevice.configurationSettings = deviceSettings

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 543, deviceOperationListener)
        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(deviceDetails, 543)
        }

    }

    /**
     * Requires a WiSeMeshBridge; any other type throws before anything is written. The state is
     * stored in injectValue before operation 600 is sent with the advanced callback for 600.
     */
    fun changeInjectorState(deviceDetails: DeviceDetails, state: Int) {


        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val operationListener = getAdvanceOperationCallback(deviceDetails, 600)
        if (meshDevice !is WiSeMeshBridge) {
            throw WiSeUnsupportedOperationException("This operation is supported")
        }
        (meshDevice as WiSeMeshBridge).injectValue = state
        val fWiSeMeshStatus = meshDevice
            .doAuxiliaryOperation(this@DeviceSettingsOperations.context, 600, operationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                600
            )
        }

    }

    /**
     * Sends one daylight bound, inverted against 100. For example, dayMin 30 and dayMax 80 give 70
     * and 20. With MIN_VALUE_UPDATE, dayLightMax is then set to -1, so only 70 is sent. Any other
     * operationId keeps 20 and sets dayLightMin to -1. A null bound counts as 0, giving 100.
     */
    fun setDayLightSensorRange(deviceDetails: DeviceDetails, operationId: Int) {


        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val fWiSeOperationListener = getOperationListener(deviceDetails)

        if (meshDevice != null) {
            // An exception in this block is printed and reported as a failure under 575. That
            // includes a failed cast to WiSeMeshDeviceV2 or a null configuration.
            try {
                meshDevice.configurationSettings.dayLightMin =
                    100 - (deviceDetails.dayMin ?: 0)


                meshDevice.configurationSettings.dayLightMax =
                    100 - (deviceDetails.dayMax ?: 0)

                if (operationId == Constants.MIN_VALUE_UPDATE)
                    meshDevice.configurationSettings.dayLightMax = -1
                else
                    meshDevice.configurationSettings.dayLightMin = -1

                // The cast is inside the try, so a device that is not a WiSeMeshDeviceV2 ends as
                // failure 575 rather than an exception to the caller.
                val fWiSeMeshStatus =
                    (meshDevice as WiSeMeshDeviceV2).setDayLightMinMax(context, fWiSeOperationListener)
                if (fWiSeMeshStatus.statusCode == 0) {
                    bleOperationListener.onOperationStarted()
                } else {
                    bleOperationListener.onOperationFailed(deviceDetails, 575)
                }


            } catch (e: Exception) {
                e.printStackTrace()
                bleOperationListener.onOperationFailed(deviceDetails, 575)
            }

        }


    }

    /**
     * Requires a WiSeMeshBridge; other types throw before the request. Operation 6535 goes through
     * doOperation with the flag true, and a start failure is reported under 6535.
     */
    fun operateZigbee(deviceDetails: DeviceDetails) {
        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val fWiSeOperationListener = getOperationListener(deviceDetails)

        if (meshDevice !is WiSeMeshBridge) {
            throw WiSeUnsupportedOperationException("This operation is supported")
        }

        val fWiSeMeshStatus =
            meshDevice.doOperation(context, 6535, true, fWiSeOperationListener)
        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {
            bleOperationListener.onOperationFailed(deviceDetails, 6535)
        }

    }

    /**
     * Rejects operation ids 32 and 33 with WiSeIllegalParamException before any device lookup. V2
     * devices and other WiSeMeshDevice instances make the same readDeviceData call, and any other
     * type throws. The reply is handled by the advanced callback built for operationId.
     */
    fun readDeviceData(deviceDetails: DeviceDetails, operationId: Int) {
        if (operationId == 32 || operationId == 33) {
            throw WiSeIllegalParamException("The supplied operationId is wrong. Please pass WiSeMeshMultiSensor.MODE_MAX_INTENSITY or WiSeMeshMultiSensor.MODE_MIN_INTENSITY")
        }

        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val fWiSeAdvancedOperationCallback =
            getAdvanceOperationCallback(deviceDetails, operationId)

        if (meshDevice is WiSeMeshDeviceV2) {

            val fWiSeMeshStatus = (meshDevice
                .readDeviceData(context, operationId, fWiSeAdvancedOperationCallback))


            if (fWiSeMeshStatus.statusCode == 0) {
                bleOperationListener.onOperationStarted()
            } else {
                bleOperationListener.onOperationFailed(deviceDetails, operationId)
            }

        } else if (meshDevice is WiSeMeshDevice) {
            val fWiSeMeshStatus = meshDevice
                .readDeviceData(context, operationId, fWiSeAdvancedOperationCallback)


            if (fWiSeMeshStatus.statusCode == 0) {
                bleOperationListener.onOperationStarted()
            } else {
                bleOperationListener.onOperationFailed(deviceDetails, operationId)
            }
        } else
            throw WiSeUnsupportedOperationException("this operation is not supported")

    }

    /**
     * Applies the same 32 and 33 check, then always reads operation 6545. Only V2 devices are
     * accepted, and a start failure is reported under 6545.
     */
    fun readPowerLevel(deviceDetails: DeviceDetails, operationId: Int) {
        if (operationId == 32 || operationId == 33) {
            throw WiSeIllegalParamException("The supplied operationId is wrong. Please pass WiSeMeshMultiSensor.MODE_MAX_INTENSITY or WiSeMeshMultiSensor.MODE_MIN_INTENSITY")
        }

        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val fWiSeAdvancedOperationCallback =
            getAdvanceOperationCallback(deviceDetails, 6545)

        if (meshDevice is WiSeMeshDeviceV2) {

            val fWiSeMeshStatus = (meshDevice
                .readDeviceData(context, 6545, fWiSeAdvancedOperationCallback))


            if (fWiSeMeshStatus.statusCode == 0) {
                bleOperationListener.onOperationStarted()
            } else {
                bleOperationListener.onOperationFailed(deviceDetails, 6545)
            }

        } else
            throw WiSeUnsupportedOperationException("this operation is not supported")

    }

    /**
     * Reads operation 6568 on a V2 device. In onGotData this id takes the three-byte value and
     * status path.
     */
    fun readCumulativeEnergy(deviceDetails: DeviceDetails) {
        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val fWiSeAdvancedOperationCallback =
            getAdvanceOperationCallback(deviceDetails, 6568)

        if (meshDevice is WiSeMeshDeviceV2) {

            val fWiSeMeshStatus = (meshDevice
                .readDeviceData(context, 6568, fWiSeAdvancedOperationCallback))


            if (fWiSeMeshStatus.statusCode == 0) {
                bleOperationListener.onOperationStarted()
            } else {
                bleOperationListener.onOperationFailed(deviceDetails, 6568)
            }

        } else
            throw WiSeUnsupportedOperationException("this operation is not supported")

    }

    /**
     * Reads operation 670 on a V2 device. In onGotData this id reports bytes 4 and 5 with
     * voltageInt.
     */
    fun readWarmCoolDali(deviceDetails: DeviceDetails, operationId: Int) {
        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val fWiSeAdvancedOperationCallback =
            getAdvanceOperationCallback(deviceDetails, 670)

        if (meshDevice is WiSeMeshDeviceV2) {

            val fWiSeMeshStatus = (meshDevice
                .readDeviceData(context, 670, fWiSeAdvancedOperationCallback))


            if (fWiSeMeshStatus.statusCode == 0) {
                bleOperationListener.onOperationStarted()
            } else {
                bleOperationListener.onOperationFailed(deviceDetails, 670)
            }

        } else
            throw WiSeUnsupportedOperationException("this operation is not supported")

    }


    /**
     * Reads operation 574 on a V2 device. In onGotData this id also stores byte 7 as ambValue.
     */
    fun readDeviceLDRData(deviceDetails: DeviceDetails, operationId: Int) {
        val meshDevice = bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val fWiSeAdvancedOperationCallback =
            getAdvanceOperationCallback(deviceDetails, 574)

        if (meshDevice is WiSeMeshDeviceV2) {

            val fWiSeMeshStatus = (meshDevice
                .readDeviceData(context, 574, fWiSeAdvancedOperationCallback))


            if (fWiSeMeshStatus.statusCode == 0) {
                bleOperationListener.onOperationStarted()
            } else {
                bleOperationListener.onOperationFailed(deviceDetails, 574)
            }

        } else
            throw WiSeUnsupportedOperationException("this operation is not supported")

    }

    /**
     * Splits a read reply by operation id. It forwards three ints to onReadDataSuccess, or four
     * ints to onReadAutoCalibrationSuccess for 675. Every path reads decryptedApplicationData up
     * to index 7, so a payload shorter than 8 bytes throws ArrayIndexOutOfBoundsException before
     * any report.
     */
    override fun onGotData(
        result: WiSeAdvancedOperationResult,
        deviceDetails: DeviceDetails,
        operationId: Int
    ) {

        val decryptedApplicationData =
            result.decryptedApplicationData

        // currentInt, energyInt and voltageInt are decoded for every id, from byte pairs 7 and 6,
        // 5 and 4, and 3 and 2. Each pair is passed to byteToInt with the higher index first, and
        // some branches use only part of the three.
        val currentInt = ByteUtility.byteToInt(
            byteArrayOf(
                decryptedApplicationData[7],
                decryptedApplicationData[6]
            ), 2
        )


        val energyInt = ByteUtility.byteToInt(
            byteArrayOf(
                decryptedApplicationData[5],
                decryptedApplicationData[4]
            ), 2
        )


        val voltageInt = ByteUtility.byteToInt(
            byteArrayOf(
                decryptedApplicationData[3],
                decryptedApplicationData[2]
            ), 2
        )

        when (operationId) {
            // For 6568, a three-byte value comes from bytes 6, 5 and 4, and a status comes from
            // byte 7. The value therefore overlaps bytes that currentInt also used. The report
            // sends currentInt, the status and that value, in that order.
            6568 -> {

                val bytes = byteArrayOf(
                    decryptedApplicationData[6],
                    decryptedApplicationData[5],
                    decryptedApplicationData[4]
                )

                // The status is a signed byte, so 0x01 gives 1 but 0xFF would give -1 when
                // converted with toInt.
                val satatus = decryptedApplicationData[7]
                val energy =
                    ByteUtility.byteToInt(
                        bytes,
                        3
                    )



                bleOperationListener.onReadDataSuccess(
                    deviceDetails,
                    operationId,
                    currentInt, satatus.toInt(), energy
                )


            }
            // Reports currentInt and energyInt, then byte 6 alone as a signed int. For example,
            // 0x0A gives 10.
            6545 -> {

                val i = result.decryptedApplicationData[6]

                bleOperationListener.onReadDataSuccess(
                    deviceDetails,
                    operationId,
                    currentInt, energyInt, i.toInt()
                )


            }

            // Bytes 4 and 5 are sent raw as signed ints. A value of 0x80 or above comes out
            // negative, for example 0xF0 as -16. voltageInt is the third value.
            670 -> {

                val lockoutTime = decryptedApplicationData[4]
                val warmUpTime = decryptedApplicationData[5]

                bleOperationListener.onReadDataSuccess(
                    deviceDetails,
                    operationId,
                    lockoutTime.toInt(), warmUpTime.toInt(), voltageInt
                )

            }

            675 -> {

                // The 0xFF mask turns the byte into 0 to 255 before the shift, so a negative byte
                // cannot bring in sign bits. Byte 0x85 gives 133 ushr 7 = 1, and 0x40 gives 0.
                val calibrationStatus = ((decryptedApplicationData[2].toInt() and 0xFF) ushr 7)
                // The 0x0FFF mask keeps the low 12 bits of the decoded pair. If the pair decodes
                // to 0x8123, the tolerance is 0x123, which is 291.
                val tolerance = ByteUtility.byteToInt(
                    byteArrayOf(
                        decryptedApplicationData[2],
                        decryptedApplicationData[3]
                    ), 2
                ) and 0x0FFF
                val milliVoltBlackMax =
                    ByteUtility.byteToInt(
                        byteArrayOf(
                            decryptedApplicationData[4],
                            decryptedApplicationData[5]
                        ), 2
                    )

                val milliVoltWhiteMax = ByteUtility.byteToInt(
                    byteArrayOf(
                        decryptedApplicationData[6],
                        decryptedApplicationData[7]
                    ), 2
                )


                // The argument order is white maximum, black maximum, tolerance and then status,
                // which differs from the order the values are parsed in.
                bleOperationListener.onReadAutoCalibrationSuccess(
                    deviceDetails,
                    operationId,
                    milliVoltWhiteMax, milliVoltBlackMax, tolerance, calibrationStatus
                )

            }

            579 -> {

                val data = result.decryptedApplicationData
                // Top bit of byte 1 set: the read is reported as failed
                if (((data[1].toInt() and 0xFF) ushr 7) == 1) {
                    bleOperationListener.onOperationFailed(deviceDetails, operationId)
                    return
                }
                // When that bit is clear, current, energy and voltage are decoded again from the
                // same byte pairs as the shared values above, so the three numbers match them.
                val current = ByteUtility.byteToInt(
                    byteArrayOf(
                        data[7],
                        data[6]
                    ), 2
                )
                val energy = ByteUtility.byteToInt(
                    byteArrayOf(
                        data[5],
                        data[4]
                    ), 2
                )
                val voltage = ByteUtility.byteToInt(
                    byteArrayOf(
                        data[3],
                        data[2]
                    ), 2
                )

                bleOperationListener.onReadDataSuccess(
                    deviceDetails,
                    operationId,
                    current, energy, voltage
                )

            }

            574 -> {

                val data = result.decryptedApplicationData
                // Byte 7 is stored as a signed int, so 0x32 gives 50 and 0xC8 gives -56. The
                // shared triple is then reported as usual.
                deviceDetails.ambValue = data[7].toInt()

                bleOperationListener.onReadDataSuccess(
                    deviceDetails,
                    operationId,
                    currentInt, energyInt, voltageInt
                )


            }
            else -> {
                // Any other id, including ones not read by this class, reports the three shared
                // values without further checks.
                bleOperationListener.onReadDataSuccess(
                    deviceDetails,
                    operationId,
                    currentInt, energyInt, voltageInt
                )
            }
        }
    }

    /**
     * An operationId of 4 enables connectible mode, and any other value disables it. A start
     * failure is reported under operationId.
     */
    fun changeConnectibleMode(deviceDetails: DeviceDetails, operationId: Int) {
        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val operationListener: WiSeOperationListener = getOperationListener(deviceDetails)
        val fWiSeMeshStatus = if (4 == operationId) meshDevice
            .enableConnectibleMode(context, operationListener) else meshDevice
            .disableConnectibleMode(context, operationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {
            bleOperationListener.onOperationFailed(deviceDetails, operationId)
        }

    }

    /**
     * An operationId of 95 enables the listener, and any other value disables it. A start failure
     * is reported under operationId.
     */
    fun changeListnerMode(deviceDetails: DeviceDetails, operationId: Int) {
        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val operationListener: WiSeOperationListener = getOperationListener(deviceDetails)

        val fWiSeMeshStatus = if (95 == operationId) meshDevice
            .enableListener(context, operationListener) else meshDevice
            .disableListener(context, operationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {
            bleOperationListener.onOperationFailed(deviceDetails, operationId)
        }

    }

    /**
     * The time is set on the device's feedBackTime and also passed directly to setFeedbackTime. A
     * start failure is reported under 304.
     */
    fun updateFeedBackTime(deviceDetails: DeviceDetails, time: Int) {
        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        meshDevice.feedBackTime = time

        val operationListener: WiSeOperationListener = getOperationListener(deviceDetails)

        val fWiSeMeshStatus =
            meshDevice.setFeedbackTime(context, time, operationListener)
        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {
            bleOperationListener.onOperationFailed(deviceDetails, 304)
        }

    }

    /**
     * Writes one PIR trigger level into a slot. It sends 576 for an on level, level 0, and 578 for
     * any other level. An invalid slot throws before the device is changed. The settings, existing
     * or newly created, are attached to the device just before the call.
     */
    fun doPirTriggerSettings(deviceDetails: DeviceDetails, triggerLevel: MotionTriggerLevel, slot: Int) {

        val meshDevice =
            this.bleOperationListener.let {
                Utility.getMeshDevice(
                    deviceDetails,
                    it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                    it.getNetworkKey(),
                    it.getSourceId()
                )
            }

        // Init PIR Trigger Settings
        var deviceSettings = meshDevice.configurationSettings

        // A device with no settings gets a new object here. It is not attached until after the
        // slot check and field writes, so a bad slot leaves the device untouched.
        if (deviceSettings == null) {
            deviceSettings = WiSeDeviceConfigurationSettings()
        }

        // PIR trigger settings left on the device by an earlier call are reused and partly
        // overwritten. Fields that the chosen branch does not set keep their previous values.
        var pirSettings = deviceSettings.getmPIRTriggerSettings()
        if (pirSettings == null)
            pirSettings = PIRTriggerSettings()

        var pirOperation = -1
        // Slots 1 to 3 become 0 to 2. Slot 0, slot 4 or any other value throws
        // WiSeIllegalParamException.
        pirSettings.slot = when (slot) {

            1 -> 0
            2 -> 1
            3 -> 2
            else -> {
                throw WiSeIllegalParamException("Slot should be valid one || Given -> $slot")

            }
        }


        if (triggerLevel.level == 0) { // Trigger On Level

            pirSettings.pirTriggerOnIntensity = triggerLevel.intensity
            pirSettings.pirTriggerEnableDisable = triggerLevel.enableStatus
            pirSettings.sceneID = triggerLevel.sceneMeshId ?: 0
            pirSettings.mode = triggerLevel.triggerType
            pirSettings.operationType = 1
            // fadeOnTime is stored on the device settings, not on pirSettings, as ten times
            // fadeTime converted to Int. A fadeTime of 1.5 gives 15, while a fractional product
            // such as 12.5 truncates to 12.
            deviceSettings.fadeOnTime = (triggerLevel.fadeTime * 10).toInt()
            pirOperation = 576


        } else {// Trigger Off Level

            pirSettings.pirOffIntensity = triggerLevel.intensity
            pirSettings.pirTurnOffTime = triggerLevel.time
            // A level of 1 gives pirTriggerLevel 0; any other non-zero level, such as 2, gives 1.
            pirSettings.pirTriggerLevel = if (triggerLevel.level == 1) 0 else 1
            // In contrast to the on-level branch, the off-level fade time goes on pirSettings,
            // using the same times-ten conversion.
            pirSettings.fadeOffTime = (triggerLevel.fadeTime * 10).toInt()
            pirSettings.turnOffTimeUnit = triggerLevel.timeUnitInSec
            pirSettings.pirTriggerEnableDisable = triggerLevel.enableStatus
            pirSettings.sceneID = triggerLevel.sceneMeshId ?: 0
            pirSettings.mode = triggerLevel.triggerType
            pirSettings.operationType = 1

            pirOperation = 578
        }

        deviceSettings.setPirTriggerSettings(pirSettings)
        meshDevice.configurationSettings = deviceSettings

        // PIR Trigger Operation Stuff
        val fWiSeOperationListener = getOperationListener(deviceDetails)

        val fWiSeMeshStatus = meshDevice.configurePIRTriggerSettings(context, pirOperation, fWiSeOperationListener)
        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {
            bleOperationListener.onOperationFailed(deviceDetails, pirOperation)
        }

    }

    /**
     * Converts a slot's start and end times into WiSe epoch values and sends them, with the sensor
     * type and action, under auxiliary operation 673. Missing configuration or sensor settings are
     * created here and attached at the end.
     */
    fun doPirSlotSettings(deviceDetails: DeviceDetails, sensorSlot: SensorSlotSettings, slotAction: Int) {

        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        var deviceSettings = meshDevice.configurationSettings

        if (deviceSettings == null) {
            deviceSettings = WiSeDeviceConfigurationSettings()
        }

        var sensorSettings = deviceSettings.getDeviceSensorSettings()
        if (sensorSettings == null) {
            sensorSettings = DeviceSensorSettings()
        }

        val slotDetails = WiSeSensorTimeSlotDetails()

        val timeZone = TimeZone.getDefault()

        // Seconds are multiplied by 1000L, so the product is a Long. The zone offset at the
        // current instant, not at the slot time, is then subtracted. For example, startTime 7200
        // in a zone at UTC+1 gives 7,200,000 minus 3,600,000, which is 3,600,000 ms.
        val originalStartTimeLong = sensorSlot.startTime * 1000L - timeZone.getOffset(System.currentTimeMillis())
        val originalEndTimeLong = sensorSlot.endTime * 1000L - timeZone.getOffset(System.currentTimeMillis())

        val originalStartTime = Utility.getDateTime(originalStartTimeLong)
        val originalEndTime = Utility.getDateTime(originalEndTimeLong)

        // Logs the slot times before and after Utility.getDstTime, so the two adjusted times can
        // be compared.
        L.DEBUG.e("DST TIME>>>>>>>>>>>>>>", "Start slot: $originalStartTime End slot: $originalEndTime")

        val dstOriginalStartTimeLong = Utility.getDstTime(originalStartTimeLong)
        val dstOriginalEndTimeLong = Utility.getDstTime(originalEndTimeLong)

        val dstOriginalStartTime = Utility.getDateTime(dstOriginalStartTimeLong)
        val dstOriginalEndTime = Utility.getDateTime(dstOriginalEndTimeLong)

        L.DEBUG.e("DST TIME>>>>>>>>>>>>>>", "Start slot: $dstOriginalStartTime End slot: $dstOriginalEndTime")

        // The epoch values are computed from the getDstTime results, not from the offset-adjusted
        // times logged first.
        slotDetails.wiSeEpocStartTime = CalenderUtils.getWiSeEpochTime(dstOriginalStartTimeLong)
        slotDetails.wiSeEpocEndTime = CalenderUtils.getWiSeEpochTime(dstOriginalEndTimeLong)

        slotDetails.sensorType = sensorSlot.sensorType
        slotDetails.actionToPerform = slotAction
        // For sensorType 0, slots are numbered 1 to 3 and shifted to 0 to 2. Every other sensor
        // type already uses 0 to 2, which passes through unchanged. Out-of-range values throw
        // before anything is attached to the device.
        slotDetails.sensorSlot = if (sensorSlot.sensorType == 0) {

            when (sensorSlot.slot) {
                1 -> 0
                2 -> 1
                3 -> 2
                else -> {
                    throw WiSeIllegalParamException("Slot should be valid one || Given -> " + sensorSlot.slot)

                }
            }

        } else {
            when (sensorSlot.slot) {
                0 -> 0
                1 -> 1
                2 -> 2
                else -> {
                    throw WiSeIllegalParamException("Slot should be valid one || Given -> " + sensorSlot.slot)

                }
            }
        }

        // Only at this point do the slot details, sensor settings and configuration reach the
        // device. The order is innermost first, so the device gets the finished object.
        sensorSettings.sensorSlotDetails = slotDetails
        deviceSettings.deviceSensorSettings = sensorSettings
        meshDevice.configurationSettings = deviceSettings

        val fWiSeOperationListener = getOperationListener(deviceDetails)

        val fWiSeMeshStatus = meshDevice.doAuxiliaryOperation(context, 673, fWiSeOperationListener)
        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {
            bleOperationListener.onOperationFailed(deviceDetails, 673)
        }
    }

    /**
     * Sends auxiliary operation 677 with the listener from getOperationListener and nothing
     * written to the device here.
     */
    fun doMotionSensorConfigModes(deviceDetails: DeviceDetails, configMode: Int?) {

        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val operationListener = getOperationListener(deviceDetails)

        val fWiSeMeshStatus = meshDevice.doAuxiliaryOperation(context, 677, operationListener)
        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {
            bleOperationListener.onOperationFailed(deviceDetails, 677)
        }
    }

    /**
     * Sends auxiliary operation 661 with the advanced callback for 661. No settings are written
     * here.
     */
    fun doPowerSettings(deviceDetails: DeviceDetails) {
        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val operationListener = getAdvanceOperationCallback(deviceDetails, 661)

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 661, operationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                661
            )
        }
    }

    /**
     * Sends whichever protection operation id the caller gives, with an advanced callback built
     * for that id. A start failure is reported under the same id.
     */
    fun doProtectionSettings(deviceDetails: DeviceDetails, operationId: Int) {
        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val operationListener = getAdvanceOperationCallback(deviceDetails, operationId)

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, operationId, operationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                operationId
            )
        }
    }


    /**
     * Sends auxiliary operation 586 with the advanced callback for 586, unlike setTriggerPirLevel,
     * which uses the plain listener for the same id.
     */
    fun doDaylightSensitivitySettings(deviceDetails: DeviceDetails) {
        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val operationListener = getAdvanceOperationCallback(deviceDetails, 586)

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 586, operationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                586
            )
        }
    }


    /**
     * Sends auxiliary operation 662 with the advanced callback for 662. Nothing is written to the
     * device beforehand.
     */
    fun setDaylightAmbientLightSettings(deviceDetails: DeviceDetails) {
        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val operationListener = getAdvanceOperationCallback(deviceDetails, 662)

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 662, operationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                662
            )
        }

    }


    /**
     * Sends auxiliary operation 678 with the advanced callback for 678. Nothing is written to the
     * device beforehand.
     */
    fun doDaylightToleranceSettings(deviceDetails: DeviceDetails) {
        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val operationListener =
            getAdvanceOperationCallback(deviceDetails, 678)

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(
                context,
                678,
                operationListener
            )

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                678
            )
        }

    }

    /**
     * Sends auxiliary operation 663 with the advanced callback for 663. Nothing is written to the
     * device beforehand.
     */
    fun doDaylightFadeTimeSettings(deviceDetails: DeviceDetails) {
        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val operationListener = getAdvanceOperationCallback(deviceDetails, 663)

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 663, operationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                663
            )
        }

    }

    /**
     * Sends auxiliary operation 664 with the listener from getOperationListener rather than an
     * advanced callback.
     */
    fun doDaylightGainOrDimLevel(deviceDetails: DeviceDetails) {
        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val fWiSeOperationListener = getOperationListener(deviceDetails)

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 664, fWiSeOperationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                664
            )
        }

    }


    /**
     * Sends auxiliary operation 665 with the advanced callback for 665. Nothing is written to the
     * device beforehand.
     */
    fun doDaylightConfigurationMode(deviceDetails: DeviceDetails) {
        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val operationListener = getAdvanceOperationCallback(deviceDetails, 665)

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 665, operationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                665
            )
        }

    }

    /**
     * The response-curve pair is copied onto the device with
     * Utility.updateMeshDeviceWithResponseData before operation 671 is sent. The data is on the
     * device object when the operation starts.
     */
    fun setDaylightResponseCurveData(
        deviceDetails: DeviceDetails,
        pair: DayLightHarvest.DayLightConfigurationPair
    ) {

        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        Utility.updateMeshDeviceWithResponseData(meshDevice, pair)
        val operationListener = getAdvanceOperationCallback(deviceDetails, 671)

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 671, operationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                671
            )
        }
    }


    /**
     * Sends operation 672 with no curve data written here. The device carries whatever it already
     * holds.
     */
    fun deleteDaylightResponseCurveData(deviceDetails: DeviceDetails) {
        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val operationListener = getAdvanceOperationCallback(deviceDetails, 672)

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 672, operationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                672
            )
        }

    }

    /**
     * Delegates to the three-argument overload with action 1.
     */
    fun setDaylightCustomConfiguration(
        deviceDetails: DeviceDetails,
        daylightCustomConfigData: DaylightCustomConfigData
    ) {
        setDaylightCustomConfiguration(
            deviceDetails,
            daylightCustomConfigData,
            1
        )
    }

    /**
     * Delegates with action 2. The config data is still passed along, and
     * Utility.updateDaylightCustomConfigData receives it together with the action.
     */
    fun clearDaylightCustomConfiguration(
        deviceDetails: DeviceDetails,
        daylightCustomConfigData: DaylightCustomConfigData
    ) {
        setDaylightCustomConfiguration(
            deviceDetails,
            daylightCustomConfigData,
            2
        )
    }

    /**
     * Shared body for set and clear. The config data and action are written onto the device before
     * operation 674 is sent with the advanced callback for 674.
     */
    fun setDaylightCustomConfiguration(
        deviceDetails: DeviceDetails,
        daylightCustomConfigData: DaylightCustomConfigData,
        action: Int
    ) {

        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val operationListener =
            getAdvanceOperationCallback(deviceDetails, 674)

        Utility.updateDaylightCustomConfigData(meshDevice, daylightCustomConfigData, action)
        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 674, operationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                674
            )
        }

    }

    fun enableDaylightAutoCalibration(deviceDetails: DeviceDetails, saveCurrentValues: Boolean) {
        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        // The safe calls mean that when settings or sensorConfigSettings is null, the flag is not
        // written at all, but operation 669 is still sent.
        meshDevice?.configurationSettings?.sensorConfigSettings?.saveAutoCalibratedValue = saveCurrentValues

        val operationListener = getAdvanceOperationCallback(deviceDetails, 669)

        val fWiSeMeshStatus =
            meshDevice.doAuxiliaryOperation(context, 669, operationListener)

        if (fWiSeMeshStatus.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        } else {

            bleOperationListener.onOperationFailed(
                deviceDetails,
                669
            )
        }
    }

    /**
     * Reads operation 675 with performOperationWithResponseFromDevice. A device that is neither V2
     * nor WiSeMeshDevice is reported as failure 675 instead of throwing. In onGotData, id 675 goes
     * to onReadAutoCalibrationSuccess.
     */
    fun readAutoCalibrationValue(deviceDetails: DeviceDetails) {
        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val fWiSeAdvancedOperationCallback = getAdvanceOperationCallback(
            deviceDetails, 675
        )

        if (meshDevice is WiSeMeshDeviceV2) {
            val fWiSeMeshStatus = (meshDevice
                .performOperationWithResponseFromDevice(context, 675, fWiSeAdvancedOperationCallback))

            if (fWiSeMeshStatus.statusCode == 0) {
                bleOperationListener.onOperationStarted()
            } else {
                bleOperationListener.onOperationFailed(
                    deviceDetails,
                    675
                )
            }
        } else if (meshDevice is WiSeMeshDevice) {

            val fWiSeMeshStatus = (meshDevice
                .performOperationWithResponseFromDevice(context, 675, fWiSeAdvancedOperationCallback))

            if (fWiSeMeshStatus.statusCode == 0) {
                bleOperationListener.onOperationStarted()
            } else {
                bleOperationListener.onOperationFailed(
                    deviceDetails,
                    675
                )
            }
        } else
            bleOperationListener.onOperationFailed(
                deviceDetails,
                675
            )

    }

    /**
     * Sends the current time, passed through Utility.getDstTime, to the device as operation 667,
     * with the advanced callback for 667.
     */
    fun syncTime(deviceDetails: DeviceDetails) {
        val meshDevice = this.bleOperationListener.let {
            Utility.getMeshDevice(
                deviceDetails,
                it.getNetworkId(deviceDetails.organizationId ?: 0L) ?: 0L,
                it.getNetworkKey(),
                it.getSourceId()
            )
        }

        val operationListener = getAdvanceOperationCallback(deviceDetails, 667)

        val status: WiSeMeshStatus? =
            meshDevice.syncTime(
                bleOperationListener?.getContext(),
                Utility.getDstTime(System.currentTimeMillis()),
                operationListener
            )
        // A null status, or one that reports BLE as turned off, returns without any report to the
        // listener.
        if (status == null || status.isBleTurnedOff) {
            //BLE turned off
            return
        } else {
            if (status.statusCode == 0) {
                bleOperationListener?.onOperationStarted()
            } else {
                // This failure report uses the ErrorModel overload, carrying the library's error
                // message and code with id 667.
                bleOperationListener?.onOperationFailed(
                    ErrorModel(status.error.errorMessage, status.error.errorCode),
                    667
                )
            }
        }
    }

}
