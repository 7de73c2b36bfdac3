/*
 * Turns stored DeviceDetails records into mesh device objects for the rocker configuration flow.
 * The public getWiSeMeshDevice gets network info from the connector and hands each record to the
 * private builder. It also builds the parent record the same way and links it to the child. The
 * builder picks a device subclass from the numeric type and copies identity, sequence, security
 * code, levels, colour, vendor data and configuration settings onto it. The helpers split
 * "value.step" doubles and "r,g,b" strings, and compare version strings; the instance methods
 * report Bluetooth and location state.
 */
package com.evrabex.enoceanconfig.utils

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import com.evrabex.ble.utils.WiSeDeviceTypes
import com.evrabex.enoceanconfig.RockerConfigurationManager
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.DeviceDetails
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
import com.evrabex.fenrelor.devices.WiSeRGBWhite
import com.evrabex.fenrelor.devices.WiSeVendorDevice
import com.evrabex.fenrelor.devices.WiseDimmerSwitch
import com.evrabex.fenrelor.devices.WiseMeshTwoToneBulb
import com.evrabex.fenrelor.sensors.WiSeMeshMultiSensor
import com.evrabex.fenrelor.sensors.WiSeMeshPIRTimer
import com.evrabex.fenrelor.utility.BleUtilis
import com.evrabex.fenrelor.utility.ByteUtility
import com.evrabex.fenrelor.utility.LocationUtility
import com.evrabex.fenrelor.utility.Logger
import com.evrabex.fenrelor.utility.WiSeDeviceType
import com.evrabex.fenrelor.utility.WiSeUtility

internal class Utility {

    fun isBleEnabled(): Boolean {
        return BleUtilis.isBluetoothEnabled()
    }

    fun isLocationEnabled(context: Context): Boolean {
        return LocationUtility.isLocationEnabled(context)
    }

    companion object {

        /**
         * Returns null only when deviceDetails is null. Both child and parent are built with the
         * same network info. A null parentId counts as 0, so only a record whose parentId differs
         * from DEFAULT_PARENT_ID gets a parent lookup. If that lookup finds nothing, parentDevice
         * is set to null. Building the parent also advances the parent record's sequence number.
         */
        fun getWiSeMeshDevice(mContext: Context, deviceDetails: DeviceDetails?, connector: RockerConfigurationManager.RockerConfigConnector): WiSeMeshDevice? {
            val networkInfo = connector.getNetworkInfo(connector.getEnoceanContext())
            val wiSeDevice: WiSeMeshDevice?
            if (null != deviceDetails) {
                wiSeDevice = getWiSeMeshDevice(deviceDetails, networkInfo)
                if ((deviceDetails.parentId ?: 0L) != Constants.DEFAULT_PARENT_ID) {
                    val parent = connector.getParentDevice(deviceDetails)
                    var parentWiSeDevice: WiSeMeshDevice? = null
                    if (null != parent) {
                        parentWiSeDevice = getWiSeMeshDevice(parent, networkInfo)
                    }
                    wiSeDevice.parentDevice = parentWiSeDevice
                }
            } else {
                wiSeDevice = null
            }
            return wiSeDevice
        }

        /**
         * Never returns null. When deviceType is null, or the type factory gives no instance, the
         * setters below are skipped through safe calls and a plain WiSeMeshDevice is returned.
         */
        private fun getWiSeMeshDevice(deviceDetails: DeviceDetails, networkInfo: WiseNetworkInfo?): WiSeMeshDevice {

            var wiSeDevice: WiSeMeshDevice? = null

            if (null != deviceDetails.deviceType) {

                wiSeDevice = WiSeDeviceType.getWiSeDevice(deviceDetails.deviceType!!)
            }

            // This one-byte signature is temporary: the final step replaces it with a zero-filled
            // six-byte array.
            wiSeDevice?.signature = byteArrayOf(0x08.toByte())

            if (null != deviceDetails.deviceMeshId) {
                val deviceId = deviceDetails.deviceMeshId!!
                wiSeDevice?.deviceId = deviceId
            }

            // This mutates the caller's record, so every build advances the stored sequence number
            // by one. A null stays null and the device then gets sequence 0.
            deviceDetails.deviceSequenceNumber = deviceDetails.deviceSequenceNumber?.plus(1)

            val sequenceNo: Long = deviceDetails.deviceSequenceNumber?.toLong() ?: 0L

            wiSeDevice?.sequenceNumber = sequenceNo

            wiSeDevice?.deviceName = (deviceDetails.deviceName)

            wiSeDevice?.deviceUUID = (deviceDetails.deviceUuid)

            wiSeDevice?.deviceFirmwareVersion = (deviceDetails.fmVersion)

            wiSeDevice?.deviceHardwareVersion = (deviceDetails.hwVersion)

            wiSeDevice?.deviceSoftwareVersion = (deviceDetails.fmVersion)

            wiSeDevice?.deviceTypeId = (deviceDetails.deviceType!!)

            val feedbackTime = deviceDetails.feedback
            wiSeDevice?.feedBackTime = (feedbackTime)

            wiSeDevice?.networkInfo = (networkInfo)

            // A null or empty code leaves the device's default untouched. A non-numeric code is
            // logged and sent as 0.
            if (!TextUtils.isEmpty(deviceDetails.securityCode)) {

                var secCode = 0
                try {
                    secCode = (deviceDetails.securityCode ?: "0").toInt()
                } catch (nfe: Exception) {
                    Logger.e("SecCode", "Number format")
                }

                wiSeDevice?.currentSecurityCode = secCode
            }

            // Each level is stored as a double whose integer part is the value and whose fraction
            // digits are the step size. For example, an intensity of 80.5 gives intensity 80 and
            // step 5. A null level is read as 0.0 and gives 0 and 0.
            val intensityWarmcool = getIntValues(deviceDetails.intensity ?: 0.0) as IntArray
            val intIntensity = intensityWarmcool[0]
            val intIntensityStepSize = intensityWarmcool[1]

            wiSeDevice?.intensityStepSize = intIntensityStepSize

            // Only the value part of whiteIntensity is used; its step size is ignored.
            val intWhiteIntensity = getIntValues(deviceDetails.whiteIntensity ?: 0.0)[0]

            // The cool level supplies both the warm/cool value and its step size, which later
            // branches reuse for warm, warmCool and pwm3.
            val warmCoolIntensity = getIntValues(deviceDetails.cool ?: 0.0) as IntArray
            val warmCoolIntensityValue = warmCoolIntensity[0]
            val warmCoolIntensityStepSize = warmCoolIntensity[1]

            wiSeDevice?.warmCoolStepSize = warmCoolIntensityStepSize

            // Only the first matching branch runs, so the order matters. The type-id checks come
            // first and the instance checks last, so a device caught by an earlier check never
            // reaches the dimmer branches.
            when {
                wiSeDevice != null && WiSeDeviceType.isT5Tube(wiSeDevice.deviceTypeId) -> {

                    val tube = wiSeDevice as WiSeMeshT5Tube

                    tube.intensity = (intIntensity)

                }
                wiSeDevice != null && WiSeDeviceType.isFan(wiSeDevice.deviceTypeId) -> {

                    val tube = wiSeDevice as WiSeMeshT5Tube

                    tube.intensity = (intIntensity)

                }
                WiSeDeviceType.is2ToneBulb(wiSeDevice?.deviceTypeId ?: 0) -> {

                    val bulb = wiSeDevice as WiseMeshTwoToneBulb

                    bulb.intensity = (intIntensity)
                    bulb.warmCoolIntensity = (warmCoolIntensityValue)

                }
                WiSeDeviceType.isWindSensorDevice(wiSeDevice?.deviceTypeId ?: 0) -> {

                    val windSensor = wiSeDevice as WiSeMeshWindSensor

                    windSensor.intensity = (intIntensity)

                }
                wiSeDevice is DimmerSwitchDualTone -> {

                    val dimmerSwitchPri = wiSeDevice as DimmerSwitchDualTone?

                    dimmerSwitchPri!!.pwm2 = (if (intIntensity < 0) 0 else intIntensity)

                    dimmerSwitchPri.pwm3 = (if (warmCoolIntensityValue < 0) 0 else warmCoolIntensityValue)

                }
                wiSeDevice is WiseDimmerSwitch -> {

                    val dimmerSwitch = wiSeDevice as WiseDimmerSwitch?

                    dimmerSwitch!!.intensity = (intIntensity)

                }
            }

            // This check stands outside the when above, so a CCT tube gets its intensity and warm
            // values even if an earlier branch already matched it.
            if (wiSeDevice is WiSeCCTTube) {

                val cct = wiSeDevice as WiSeCCTTube?

                cct!!.intensity = (intIntensity)
                cct.warm = (warmCoolIntensityValue)

            }

            if (WiSeDeviceType.isMultiSensor(wiSeDevice?.deviceTypeId ?: 0)) {

                val multiSensor = wiSeDevice as WiSeMeshMultiSensor?

                val name = multiSensor!!.deviceName
            }

            // The PIR timer mode comes from deviceStatus. deviceStatus also becomes the device
            // status at the end of this method.
            if (WiSeDeviceType.isPIRTimerSensor(wiSeDevice?.deviceTypeId ?: 0)) {

                val pirSensor = wiSeDevice as WiSeMeshPIRTimer?
                pirSensor!!.currentMode = deviceDetails.deviceStatus ?: 0

            }


            //RGB
            val color = getColorFromString(deviceDetails.rgb)
            // A colour of -1 means no usable stored colour, and the device defaults to white.
            // Color.rgb(255, 255, 255) is also -1 as an Int, so a stored "255,255,255" takes the
            // same branch and gives the same white.
            when (wiSeDevice) {
                is WiSeRGBWhite -> {

                    if (color == -1) {

                        (wiSeDevice as WiSeRGBWhite).color = (Color.rgb(255, 255, 255))

                    } else {

                        (wiSeDevice as WiSeRGBWhite).color = (color)

                    }

                    (wiSeDevice as WiSeRGBWhite).intensity = (intIntensity)
                    (wiSeDevice as WiSeRGBWhite).whiteIntensity = (intWhiteIntensity)
                    (wiSeDevice as WiSeRGBWhite).warmCool = (warmCoolIntensityValue)

                }
                is WiSeMeshRGBWLed -> {

                    if (color == -1) {

                        (wiSeDevice as WiSeMeshRGBWLed).color = (Color.rgb(255, 255, 255))

                    } else {

                        (wiSeDevice as WiSeMeshRGBWLed).color = (color)

                    }


                    (wiSeDevice as WiSeMeshRGBWLed).intensity = (intIntensity)
                    (wiSeDevice as WiSeMeshRGBWLed).warmCool = (warmCoolIntensityValue)

                }
                is WiSeRGBCCTLamp -> {

                    if (color == -1) {

                        (wiSeDevice as WiSeRGBCCTLamp).color = (Color.rgb(255, 255, 255))

                    } else {

                        (wiSeDevice as WiSeRGBCCTLamp).color = (color)

                    }

                    (wiSeDevice as WiSeRGBCCTLamp).intensity = (intIntensity)
                    (wiSeDevice as WiSeRGBCCTLamp).warmCool = (warmCoolIntensityValue)

                }
                is WiSeMeshRGB -> {

                    if (color == -1) {

                        (wiSeDevice as WiSeMeshRGB).color = (Color.rgb(255, 255, 255))

                    } else {

                        (wiSeDevice as WiSeMeshRGB).color = (color)

                    }

                    (wiSeDevice as WiSeMeshRGB).intensity = (intIntensity)
                }

            }

            // Vendor data is filled only for these listed type ids, and only when the instance
            // really is a WiSeVendorDevice.
            when (deviceDetails.deviceType) {
                2018, 2025, 2026, 2030, 5008 ->

                    if (wiSeDevice is WiSeVendorDevice) {

                        val vendorData = WiSeVendorDevice.VendorData()
                        vendorData.qrCodeData = deviceDetails.deviceUuid
                        vendorData.macAddress = deviceDetails.macAdd
                        vendorData.securityKey = deviceDetails.securityKey

                        // For an AC switch, the key becomes the hex of the network key and the MAC
                        // becomes the last 12 characters of the UUID. For example, a 32-character
                        // UUID gives characters 20 to 31. The caller's record also has its
                        // sensorMode changed to 5.
                        if (null != deviceDetails.deviceType && deviceDetails.deviceType == WiSeDeviceTypes.AC_SWITCH) {

                            vendorData.securityKey = ByteUtility.bytesToHex(networkInfo?.networkKey)

                            vendorData.macAddress = if (deviceDetails.deviceUuid != null) deviceDetails.deviceUuid!!.substring(
                                    deviceDetails.deviceUuid!!.length - 12,
                                    deviceDetails.deviceUuid!!.length
                            ) else null

                            deviceDetails.sensorMode = (5)

                        }

                        vendorData.deviceName = deviceDetails.deviceName

                        val vendor = wiSeDevice as WiSeVendorDevice

                        vendor.vendorData = vendorData

                        vendor.deviceType = deviceDetails.deviceType ?: 0
                    }
                else -> {
                }
            }

            // For V2 devices each null field becomes 0. maxIntensity and minIntensity are also
            // reused below as the sensor light limits.
            if (wiSeDevice is WiSeMeshDeviceV2) {

                (wiSeDevice as WiSeMeshDeviceV2).controlElement = deviceDetails.controlElement ?: 0
                (wiSeDevice as WiSeMeshDeviceV2).fadeTime = deviceDetails.fadeTime ?: 0
                (wiSeDevice as WiSeMeshDeviceV2).fadeRate = deviceDetails.fadeRate ?: 0
                (wiSeDevice as WiSeMeshDeviceV2).maxIntensity = deviceDetails.maxIntensity ?: 0
                (wiSeDevice as WiSeMeshDeviceV2).minIntensity = deviceDetails.minIntensity ?: 0
                (wiSeDevice as WiSeMeshDeviceV2).sensorElement = deviceDetails.sensorElement ?: 0

            }

            // The device's existing settings object is updated in place when there is one. A new
            // one is created only when there is no device or no settings.
            val configSettings = wiSeDevice?.configurationSettings ?: WiSeDeviceConfigurationSettings()

            // This test reads deviceType, not deviceTypeId, so it depends on what the device
            // instance holds rather than the record. For a vendor device, that value was set from
            // the record just above.
            if (WiSeDeviceType.isMicroSensorUWB(wiSeDevice?.deviceType ?: 0)) {

                configSettings.outputTimeInterval = deviceDetails.sensorOutputTimeInterval?.toLong() ?: 0
                configSettings.sensitivity = deviceDetails.sensorSensitivity ?: 0
                configSettings.distanceRange = deviceDetails.sensorDistanceRange ?: 0
                configSettings.baudRate = deviceDetails.baudRate ?: 0

            }

            configSettings.deviceUartCapability = deviceDetails.deviceUart ?: 0
            configSettings.pirLockTime = deviceDetails.devPirTimer ?: 0
            configSettings.ldrLockTime = deviceDetails.devLdrTimer ?: 0
            configSettings.deviceDataReset = deviceDetails.deviceDataReset ?: 0
            configSettings.dimCurve = deviceDetails.dimCurve ?: 0
            configSettings.addOnCapability = deviceDetails.addOnCapability ?: 0
            configSettings.pirLedIndicator = deviceDetails.auxPkt ?: 0
            configSettings.uwbOperationMode = deviceDetails.uwbMode ?: 0
            configSettings.ambientIntensity = deviceDetails.ambValue ?: 0
            configSettings.dayLightMax = deviceDetails.dayMax ?: 0
            configSettings.dayLightMin = deviceDetails.dayMin ?: 0

            // An existing SensorConfigSettings is kept, and only its light limits are overwritten.
            val sensorConfigSettings = configSettings.sensorConfigSettings ?: SensorConfigSettings()

            sensorConfigSettings.maxLightIntensity = deviceDetails.maxIntensity ?: 0
            sensorConfigSettings.minLightIntensity = deviceDetails.minIntensity ?: 0

            configSettings.sensorConfigSettings = sensorConfigSettings

            wiSeDevice?.configurationSettings = configSettings

            // A fresh BehaviourSettings is built on every call. Only mixing, taken from
            // addOnCapability, and the channel count come from the record; every other field is a
            // fixed value.
            val behaviourSettings = BehaviourSettings()

            behaviourSettings.index = (0)
            behaviourSettings.overrideZeroIntensityForOn = (1)
            behaviourSettings.relayLinkToIntensity = (1)
            behaviourSettings.mixing = (deviceDetails.addOnCapability ?: 0)
            behaviourSettings.relayPresent = (1)
            behaviourSettings.numberOfChannels = (deviceDetails.channelCount)
            behaviourSettings.independentChannels = (0)

            configSettings.behaviourSettings = (behaviourSettings)

            val generalSettings = GeneralDeviceSettings()

            generalSettings.relayPackets = deviceDetails.relayNode ?: 0
            generalSettings.periodicTimeInterval = (deviceDetails.statusPeriodicTime ?: 0.0)
            // A positive interval selects periodic status 2, and anything else selects 1. For
            // example, 30.0 gives 2, while a null interval is read as 0.0 and gives 1.
            generalSettings.periodicStatus = if ((deviceDetails.statusPeriodicTime
                            ?: 0.0)!! > 0.0) 2 else 1
            generalSettings.electionMode = deviceDetails.electionMode ?: 0

            configSettings.generalDeviceSetting = (generalSettings)

            // This is the same settings object assigned earlier, set again now that the behaviour
            // and general settings are attached.
            wiSeDevice?.configurationSettings = (configSettings)

            // The fan light reuses the parsed intensity and warm/cool values, and speed and
            // direction default to 0.
            if (wiSeDevice is WiSeCeilingFan) {

                (wiSeDevice as WiSeCeilingFan).lightIntensity = (intIntensity)
                (wiSeDevice as WiSeCeilingFan).fanSpeed = deviceDetails.speed ?: 0
                (wiSeDevice as WiSeCeilingFan).fanDirection = deviceDetails.direction ?: 0
                (wiSeDevice as WiSeCeilingFan).warmCool = (warmCoolIntensityValue)

            }
            // This runs after the when branch has already set intensity, so setDimmerValue gets
            // the same parsed value.
            if (wiSeDevice is WiseDimmerSwitch) {

                (wiSeDevice as WiseDimmerSwitch).setDimmerValue(intIntensity)

            }
            wiSeDevice?.status = (deviceDetails.deviceStatus ?: 0)
            wiSeDevice?.signature = (ByteArray(6))
            return wiSeDevice ?: WiSeMeshDevice()
        }

        //get intensity warmcool int values
        fun getIntValues(value: Double?): IntArray {
            val values = IntArray(2)
            val valueText = value.toString()
            val index = valueText.indexOf(".")
            val intensityStr = valueText.substring(0, index)
            values[0] = (Integer.parseInt(intensityStr))
            val stepSize = valueText.substring(index + 1)
            values[1] = (Integer.parseInt(stepSize))
            return values
        }

        //get color values from String
        fun getColorFromString(stringColor: String?): Int {

            // -1 marks a missing colour for the callers' white fallback.
            if (TextUtils.isEmpty(stringColor)) {
                return -1
            }

            val colorValues = IntArray(3)

            // Any input that does not split into exactly three parts leaves all channels at 0,
            // which gives black. Inside a three-part input, a non-numeric part stays 0. A decimal
            // such as "1.5" passes isNumeric but fails parseInt, is logged, and also stays 0.
            val rgb = stringColor!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            if (rgb.size == 3) {
                for (i in rgb.indices) {
                    try {
                        if (isNumeric(rgb[i])) {

                            colorValues[i] = Integer.parseInt(rgb[i])

                        }
                    } catch (e: Exception) {
                        Logger.e("Utility", "RGB COLOR,NUMBER FORMAT EXCEPTION")
                    }

                }

            }

            return Color.rgb(colorValues[0], colorValues[1], colorValues[2])
        }

        /**
         * Accepts anything Double.parseDouble accepts, including decimals and exponents, so
         * passing this check does not mean the text is a valid Int.
         */
        fun isNumeric(str: String): Boolean {
            try {
                val d = java.lang.Double.parseDouble(str)
            } catch (nfe: NumberFormatException) {
                return false
            }

            return true
        }

        /**
         * Returns null unless both networkId and sourceId are present. The key text is
         * Base64-decoded before the network info is built.
         */
        private fun getNetworkInfo(networkId: Long?, networkKey: String?, sourceId: Int?): WiseNetworkInfo? {

            var networkInfo: WiseNetworkInfo? = null

            if (null != networkId) {

                val id_network = networkId

                if (null != sourceId) {

                    val sourceID = sourceId

                    networkInfo = WiseNetworkInfo(id_network, com.evrabex.fenrelor.utility.Base64Utility.decodeFromBase64(networkKey), sourceID)

                }

            }

            return networkInfo
        }

        //CHECK FOR HIGHER OR SAME VERSION
        fun versionCheck(localTfVersion: String, serverTFString: String): Int {

            val localTtVersion = WiSeUtility.getCurrentVersion(localTfVersion)
            val serverTtVersion = WiSeUtility.getCurrentVersion(serverTFString)

            return Integer.signum(localTtVersion - serverTtVersion)
        }

    }
}
