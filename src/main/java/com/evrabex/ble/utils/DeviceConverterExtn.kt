/*
 * Converts a stored WiseDevice record into the mesh library's device object. The public
 * toMeshDevice and toMeshSensor functions first build a WiseNetworkInfo from the network id, the
 * Base64 network key and the source id, then pass it to getWiSeMeshDevice. That helper asks
 * WiSeDeviceType for an instance that matches the stored device type and fills it in place. It
 * copies identity fields, splits the stored intensity and warm-cool strings into a value and a
 * step size, and routes these to subtype-specific properties. It then reuses or creates the
 * configuration settings, attaches sensor, behaviour and general settings to them, and returns the
 * filled object.
 */
package com.evrabex.ble.utils

import android.graphics.Color
import android.text.TextUtils
import com.evrabex.model.device.WiseDevice
import com.evrabex.model.device.addOnCapability
import com.evrabex.model.device.ambientValue
import com.evrabex.model.device.auxPacket
import com.evrabex.model.device.baudRate
import com.evrabex.model.device.channelCount
import com.evrabex.model.device.controlElement
import com.evrabex.model.device.dataReset
import com.evrabex.model.device.dayLightMax
import com.evrabex.model.device.dayLightMin
import com.evrabex.model.device.deviceUart
import com.evrabex.model.device.dimCurve
import com.evrabex.model.device.electionMode
import com.evrabex.model.device.fadeRate
import com.evrabex.model.device.fadeTime
import com.evrabex.model.device.getMacAddress
import com.evrabex.model.device.getSecurityKey
import com.evrabex.model.device.ldrTimer
import com.evrabex.model.device.maxIntensity
import com.evrabex.model.device.minIntensity
import com.evrabex.model.device.pirTimer
import com.evrabex.model.device.relayNode
import com.evrabex.model.device.sensorDistanceRange
import com.evrabex.model.device.sensorOutputTimeInterval
import com.evrabex.model.device.sensorSensitivity
import com.evrabex.model.device.statusPeriodicTime
import com.evrabex.model.device.uwbMode
import com.evrabex.model.exception.WiSeIllegalParamException
import com.evrabex.model.util.L
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.WiseNetworkInfo
import com.evrabex.fenrelor.commissioning.config.BehaviourSettings
import com.evrabex.fenrelor.commissioning.config.GeneralDeviceSettings
import com.evrabex.fenrelor.commissioning.config.SensorConfigSettings
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings
import com.evrabex.fenrelor.devices.DimmerSwitchDualTone
import com.evrabex.fenrelor.devices.WiSeCCTTube
import com.evrabex.fenrelor.devices.WiSeCeilingFan
import com.evrabex.fenrelor.devices.WiSeMeshDeviceV2
import com.evrabex.fenrelor.devices.WiSeMeshRGB
import com.evrabex.fenrelor.devices.WiSeMeshRGBWLed
import com.evrabex.fenrelor.devices.WiSeMeshT5Tube
import com.evrabex.fenrelor.devices.WiSeMeshWindSensor
import com.evrabex.fenrelor.devices.WiSeRGBCCTLamp
import com.evrabex.fenrelor.devices.WiSeVendorDevice
import com.evrabex.fenrelor.devices.WiseDimmerSwitch
import com.evrabex.fenrelor.devices.WiseMeshTwoToneBulb
import com.evrabex.fenrelor.sensors.WiSeMeshMultiSensor
import com.evrabex.fenrelor.sensors.WiSeMeshPIRTimer
import com.evrabex.fenrelor.sensors.WiSeMeshSensor
import com.evrabex.fenrelor.utility.Base64Utility
import com.evrabex.fenrelor.utility.WiSeDeviceType

/**
 *Extension method used to convert a WiseDevice to a WiSeMeshDevice.
 */
fun WiseDevice.toMeshDevice(networkId: Long, networkKey: String, sourceId: Int, parentDevice: WiSeMeshDevice? =  null): WiSeMeshDevice{
    // parentDevice is optional; when it is null, the parentDevice already on the created instance
    // is left unchanged.
    return getWiSeMeshDevice(getNetwork(networkId, networkKey, sourceId), parentDevice)
}

/**
 *Extension method used to convert a WiseDevice to a WiSeMeshSensor.
 */
fun WiseDevice.toMeshSensor(networkId: Long, networkKey: String, sourceId: Int): WiSeMeshSensor{
    // The cast throws ClassCastException when the stored device type does not produce a
    // WiSeMeshSensor, so call this only for sensor types.
    return getWiSeMeshDevice(getNetwork(networkId, networkKey, sourceId)) as WiSeMeshSensor
}

private fun WiseDevice.getNetwork(networkId: Long, networkKey: String, sourceId: Int): WiseNetworkInfo {
    // The stored network key is Base64 text, and it is decoded to raw bytes before it goes into
    // WiseNetworkInfo.
    return WiseNetworkInfo(networkId, Base64Utility.decodeFromBase64(networkKey), sourceId)
}

private fun WiseDevice.getWiSeMeshDevice(networkInfo: WiseNetworkInfo, parentDevice: WiSeMeshDevice? = null): WiSeMeshDevice {
    // A null result from WiSeDeviceType.getWiSeDevice, meaning an unregistered type, skips the
    // whole apply block and ends in WiSeIllegalParamException.
    return WiSeDeviceType.getWiSeDevice(this.deviceType)?.apply {
        signature = byteArrayOf(0x08)
        deviceId = this@getWiSeMeshDevice.deviceMeshId
        sequenceNumber = this@getWiSeMeshDevice.deviceSequenceNumber.toLong()
        deviceName = this@getWiSeMeshDevice.name
        deviceUUID = this@getWiSeMeshDevice.deviceUuid
        deviceFirmwareVersion = this@getWiSeMeshDevice.fmVersion
        deviceHardwareVersion = this@getWiSeMeshDevice.hwVersion
        deviceSoftwareVersion = this@getWiSeMeshDevice.fmVersion
        deviceType = this@getWiSeMeshDevice.deviceType

        feedback?.let {
            feedBackTime = it.toInt()
        }

        parentDevice?.let {
            this.parentDevice = it
        }

        this.networkInfo = networkInfo

        // A null or empty securityCode leaves currentSecurityCode unchanged; non-numeric text such
        // as "12a" makes parseInt throw, which is logged and gives 0.
        if (!TextUtils.isEmpty(securityCode)) {
            try {
                currentSecurityCode = Integer.parseInt(securityCode!!)
            } catch (e: Exception) {
                L.DEBUG.e(message = e.localizedMessage)
                currentSecurityCode = 0
            }
        }

        // Retrieving Pwm values
        val intenSta = Utility.getIntValues(intensity)
        // Index 0 of the parsed intensity string is the level and index 1 is the step size; the
        // cool string is split the same way at 126.
        val intensity = intenSta[0]
        val stepSize = intenSta[1]
        intensityStepSize = stepSize

        val warmStepSize = Utility.getIntValues(cool)
        val w = warmStepSize[0]
        val wStepSize = warmStepSize[1]
        warmCoolStepSize =wStepSize

        // Only one branch of this chain runs, checked in order, so a device that matches an
        // earlier type test never reaches the later ones.
        if (WiSeDeviceType.isT5Tube(deviceType) || WiSeDeviceType.isFan(deviceType)) {
            (this as WiSeMeshT5Tube).intensity = intensity
        } else if (WiSeDeviceType.is2ToneBulb(deviceType)) {
            (this as WiseMeshTwoToneBulb).apply {
                this.intensity = intensity
                this.warmCoolIntensity = w
            }
        } else if (WiSeDeviceType.isWindSensorDevice(deviceType)) {
            (this as WiSeMeshWindSensor).intensity = intensity
        } else if (this is DimmerSwitchDualTone) {
            // The dual-tone dimmer clamps negative levels to 0; for example, a parsed intensity of
            // -1 becomes pwm2 = 0.
            this.pwm2 = if(intensity <0) 0 else intensity
            this.pwm3 = if(w<0)0 else w
        } else if (this is WiseDimmerSwitch) {
            this.intensity = intensity
        }
        // This check is separate from the chain above, so a WiSeCCTTube also receives intensity
        // and warm even if an earlier branch has already matched.
        if (this is WiSeCCTTube) {
            this.intensity = intensity
            this.warm = w
        }

        if (WiSeDeviceType.isMultiSensor(deviceType)) {
            val deviceName = (this as WiSeMeshMultiSensor).deviceName
        }

        // A PIR timer sensor with no stored status gets mode 0.
        if (WiSeDeviceType.isPIRTimerSensor(deviceType)) {
            (this as WiSeMeshPIRTimer).currentMode = deviceStatus ?: 0
        }

        // Fall back to white when no color is stored
        val color = Utility.getColorFromString(rgb)
        if (this is WiSeMeshRGBWLed) {
            // A parsed color of -1 is treated as "no color" and replaced by white, that is
            // Color.rgb(255, 255, 255).
            if (color == -1) {
                this.color = Color.rgb(255, 255, 255)
            } else {
                this.color = color
            }
            this.intensity = intensity
            this.warmCool = w
        } else if (this is WiSeRGBCCTLamp) {
            if (color == -1) {
                this.color = Color.rgb(255, 255, 255)
            } else {
                this.color = color
            }
            this.intensity = intensity
            this.warmCool = w
        } else if (this is WiSeMeshRGB) {
            if (color == -1) {
                this.color = Color.rgb(255, 255, 255)
            } else {
                this.color = color
            }
            this.intensity = intensity
        }

        // Vendor data is built only when the stored type is exactly 2018 and the instance is a
        // WiSeVendorDevice, using the UUID, MAC address, security key and name.
        if (2018 == this@getWiSeMeshDevice.deviceType && this is WiSeVendorDevice) {
            val vendor = WiSeVendorDevice.VendorData().apply {
                this.qrCodeData = this@getWiSeMeshDevice.deviceUuid
                this.macAddress = this@getWiSeMeshDevice.getMacAddress()
                this.securityKey = this@getWiSeMeshDevice.getSecurityKey()
                this.deviceName = this@getWiSeMeshDevice.name
            }
            this.vendorData = vendor
        }

        // Fade and min/max intensity fields exist only on WiSeMeshDeviceV2, so other device
        // classes skip them.
        if (this is WiSeMeshDeviceV2) {
            this.controlElement = this@getWiSeMeshDevice.controlElement
            this.fadeTime = this@getWiSeMeshDevice.fadeTime
            this.fadeRate = this@getWiSeMeshDevice.fadeRate
            this.maxIntensity = this@getWiSeMeshDevice.maxIntensity
            this.minIntensity = this@getWiSeMeshDevice.minIntensity
        }

        // Existing settings on the instance are reused and changed in place; otherwise a fresh
        // WiSeDeviceConfigurationSettings is created.
        val config = configurationSettings ?: WiSeDeviceConfigurationSettings()

        // Output interval, sensitivity, distance range and baud rate are copied only for UWB micro
        // sensors; other types keep whatever values config already held.
        if (WiSeDeviceType.isMicroSensorUWB(deviceType)) {
            config.outputTimeInterval = sensorOutputTimeInterval.toLong()
            config.sensitivity = sensorSensitivity
            config.distanceRange = sensorDistanceRange
            config.baudRate = baudRate
        }

        config.deviceUartCapability = deviceUart
        config.pirLockTime = pirTimer
        config.ldrLockTime = ldrTimer
        config.deviceDataReset = dataReset
        config.dimCurve = dimCurve
        config.addOnCapability = addOnCapability
        config.pirLedIndicator = auxPacket
        config.uwbOperationMode = uwbMode
        config.ambientIntensity = ambientValue
        config.dayLightMax = dayLightMax
        config.dayLightMin = dayLightMin

        // Existing sensor settings are updated rather than replaced, so fields other than the max
        // and min light intensity are kept.
        val sensorSettings: SensorConfigSettings = config.sensorConfigSettings ?: SensorConfigSettings()
        sensorSettings.maxLightIntensity = this@getWiSeMeshDevice.maxIntensity
        sensorSettings.minLightIntensity = this@getWiSeMeshDevice.minIntensity
        config.sensorConfigSettings = sensorSettings

        configurationSettings = config

        // Switch config
        val settings = BehaviourSettings().apply {
            // Apart from mixing and numberOfChannels, which come from the record, every behaviour
            // field is fixed: index 0, relay present, relay linked to intensity, zero-intensity
            // override on, channels not independent.
            index = 0
            overrideZeroIntensityForOn = 1
            relayLinkToIntensity = 1
            mixing = addOnCapability
            relayPresent = 1
            numberOfChannels = channelCount
            independentChannels = 0
        }
        config.behaviourSettings = settings
        val generalSettings = GeneralDeviceSettings().apply {
            relayPackets = relayNode
            periodicTimeInterval = statusPeriodicTime
            // A positive statusPeriodicTime, for example 30.0, gives periodicStatus 2; a value of
            // 0.0 or below gives 1.
            periodicStatus = if (statusPeriodicTime > 0.0) 2 else 1
            electionMode = this@getWiSeMeshDevice.electionMode
        }
        config.generalDeviceSetting = generalSettings
        // Behaviour and general settings are attached to the same config object that was assigned
        // above, and it is assigned again here.
        configurationSettings = config

        if (this is WiSeCeilingFan) {
            this.lightIntensity = intensity
            // Null speed or direction on the record becomes 0 on the fan.
            this.fanSpeed = speed ?: 0
            this.fanDirection = direction ?: 0
            this.warmCool = w
        }
        if (this is WiseDimmerSwitch) {
            this.dimmerValue = intensity
        }
        // A null deviceStatus gives status 0.
        status = deviceStatus ?: 0
        signature = ByteArray(6)

    } ?: throw WiSeIllegalParamException("Device type is not registered")
}
