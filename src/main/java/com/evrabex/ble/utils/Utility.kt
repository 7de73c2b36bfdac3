package com.evrabex.ble.utils

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import com.evrabex.ble.WiSeBleManager
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.BridgeUartDetails
import com.evrabex.model.device.ChannelProperties
import com.evrabex.model.device.DayLightHarvest
import com.evrabex.model.device.DaylightCustomConfigData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBridgeAstroSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.schedule.ConversionUtility
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.util.L
import com.evrabex.model.util.converters.ValueConverter
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.WiseNetworkInfo
import com.evrabex.fenrelor.animation.WiSeAnimation
import com.evrabex.fenrelor.ble.packet.config.MotionSensorConfiguration
import com.evrabex.fenrelor.ble.packet.lightresponsecurve.WiSeDayLightCustomConfigData
import com.evrabex.fenrelor.ble.packet.lightresponsecurve.WiSeLightResponseCurveData
import com.evrabex.fenrelor.ble.packet.lightresponsecurve.WiSeLightResponseCurvePointDetails
import com.evrabex.fenrelor.commissioning.config.BehaviourSettings
import com.evrabex.fenrelor.commissioning.config.ColourTemperatureSettings
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations
import com.evrabex.fenrelor.commissioning.config.DeviceProtectionSettings
import com.evrabex.fenrelor.commissioning.config.DeviceSensorSettings
import com.evrabex.fenrelor.commissioning.config.GeneralDeviceSettings
import com.evrabex.fenrelor.commissioning.config.PowerConfigurationSettings
import com.evrabex.fenrelor.commissioning.config.SensorConfigSettings
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings
import com.evrabex.fenrelor.devices.DimmerSwitchDualTone
import com.evrabex.fenrelor.devices.WiSeCCTTube
import com.evrabex.fenrelor.devices.WiSeCeilingFan
import com.evrabex.fenrelor.devices.WiSeDimmableBulb
import com.evrabex.fenrelor.devices.WiSeFiveChannelDevice
import com.evrabex.fenrelor.devices.WiSeMeshCurtainController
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
import com.evrabex.fenrelor.devices.settings.WiSeBridgeUARTConfigurationDetails
import com.evrabex.fenrelor.devices.settings.astroschedule.WiSeDeviceLocationData
import com.evrabex.fenrelor.devices.settings.astroschedule.WiSeDeviceLocationSettings
import com.evrabex.fenrelor.group.WiSeMeshGroup
import com.evrabex.fenrelor.scene.WiSeScene
import com.evrabex.fenrelor.schedule.WiSeScheduleData
import com.evrabex.fenrelor.sensors.WiSeMeshPIRTimer
import com.evrabex.fenrelor.sensors.WiSeMeshSensor
import com.evrabex.fenrelor.utility.Base64Utility
import com.evrabex.fenrelor.utility.BleUtilis
import com.evrabex.fenrelor.utility.LocationUtility
import com.evrabex.fenrelor.utility.Logger
import com.evrabex.fenrelor.utility.MeshBaseValidator
import com.evrabex.fenrelor.utility.WiSeDeviceType
import com.evrabex.fenrelor.utility.WiSeUtility
import java.math.RoundingMode
import java.sql.Timestamp
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

class Utility {

    companion object {
        fun getMeshDevice(
            deviceDetails: DeviceDetails, networkId: Long?, networkKey: String?,
            sourceId: Int?
        ): WiSeMeshDevice {
            deviceDetails.deviceSequenceNumber = deviceDetails.deviceSequenceNumber?.plus(1)

            val meshDevice =
                getWiSeMeshDevice(deviceDetails, getNetworkInfo(networkId, networkKey, sourceId))

            return meshDevice
        }

        fun getMeshSensor(
            deviceDetails: DeviceDetails, networkId: Long?, networkKey: String?,
            sourceId: Int?
        ): WiSeMeshSensor {
            deviceDetails.deviceSequenceNumber = deviceDetails.deviceSequenceNumber?.plus(1)
            val networkInfo = getNetworkInfo(networkId, networkKey, sourceId)
            var sensor = WiSeMeshSensor()
            if (deviceDetails.deviceType == WiSeDeviceTypes.ENOCEAN_SWITCH || deviceDetails.deviceType == WiSeDeviceTypes.KINETIC_SWITCH || deviceDetails.deviceType == WiSeDeviceTypes.ENOCEAN_SENSOR) {
                sensor = WiSeVendorDevice()

                val vendorData = WiSeVendorDevice.VendorData()
                vendorData.qrCodeData = deviceDetails.deviceUuid
                vendorData.macAddress = deviceDetails.macAdd
                vendorData.securityKey = deviceDetails.securityKey
                vendorData.deviceName = deviceDetails.deviceName

                (sensor as WiSeVendorDevice).vendorData = vendorData
                (sensor as WiSeVendorDevice).deviceType = deviceDetails.deviceType ?: 0

            }

            sensor.deviceUUID = deviceDetails.deviceUuid
            sensor.deviceId = deviceDetails.deviceMeshId ?: 0
            sensor.deviceType = deviceDetails.deviceType ?: 0
            sensor.deviceName = deviceDetails.deviceName
            sensor.sequenceNumber = deviceDetails.deviceSequenceNumber?.toLong() ?: 0

            sensor.networkInfo = networkInfo

            return sensor
        }


        fun getMeshGroup(
            groupDetails: GroupDetails?, networkId: Long?, networkKey: String?,
            sourceId: Int?
        ): WiSeMeshGroup? {
            if (groupDetails != null) {
                groupDetails.groupSequenceNumber = groupDetails.groupSequenceNumber?.plus(1)

                return getWiSeMeshGroup(groupDetails, getNetworkInfo(networkId, networkKey, sourceId))
            }
            return null
        }

        fun getMeshScene(
            groupDetails: GroupDetails, networkId: Long?, networkKey: String?,
            sourceId: Int?
        ): WiSeScene? {
            groupDetails.groupSequenceNumber = groupDetails.groupSequenceNumber?.plus(1)
            val wiSeMeshGroup =
                getWiSeMeshGroup(groupDetails, getNetworkInfo(networkId, networkKey, sourceId))
            if (groupDetails.groupCategory != null && groupDetails.groupCategory == 3) {
                (wiSeMeshGroup as WiSeScene).sceneOperationType =
                    groupDetails.operationId ?: 512
            }
            return if (groupDetails.groupCategory != null && groupDetails.groupCategory == 3) {
                wiSeMeshGroup as WiSeScene
            } else {
                null
            }
        }

        fun getMeshAnimation(
            groupDetails: GroupDetails, networkId: Long?, networkKey: String?,
            sourceId: Int?
        ): WiSeAnimation? {
            groupDetails.groupSequenceNumber = groupDetails.groupSequenceNumber?.plus(1)
            val wiSeMeshGroup =
                getWiSeMeshGroup(groupDetails, getNetworkInfo(networkId, networkKey, sourceId))

            return if (groupDetails.groupCategory != null && groupDetails.groupCategory == 10) {
                wiSeMeshGroup as WiSeAnimation
            } else {
                null
            }
        }

        fun getSceneOperationType(operationId: Int?): Int {
            return when {
                operationId == WiSeBleManager.Operations.ON_OPERTION -> {
                    510
                }
                operationId == WiSeBleManager.Operations.OFF_OPERTION -> {
                    511
                }
                operationId == null || operationId == WiSeBleManager.Operations.INTENSITY_OPERTION -> {
                    512
                }
                operationId == WiSeBleManager.Operations.CCT_INTENSITY_OPERTION -> {
                    759
                }
                operationId == WiSeBleManager.Operations.WARM_COOL_OPERTION -> {
                    513
                }
                operationId == WiSeBleManager.Operations.RGB_INTENSITY_OPERTION -> {
                    760
                }
                operationId == WiSeBleManager.Operations.RGB_OPERTION -> {
                    516
                }
                operationId == WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION -> {
                    753
                }
                else -> operationId
            }
        }

        private fun getWiSeMeshGroup(
            group: GroupDetails,
            wiSeNetworkInfo: WiseNetworkInfo?
        ): WiSeMeshGroup {
            val wiSeGroup: WiSeMeshGroup
            if (group.groupCategory != null && group.groupCategory == 3) {
                wiSeGroup = WiSeScene()
            } else if (group.groupCategory != null && group.groupCategory == 10) {
                val animationGroup = WiSeAnimation()
                animationGroup.repeatMode = group.repeat
                wiSeGroup = animationGroup
            } else {
                wiSeGroup = WiSeMeshGroup()
            }

            wiSeGroup.networkInfo = wiSeNetworkInfo
            wiSeGroup.groupId = group.groupMeshId ?: 0
            wiSeGroup.sequenceNumber = group.groupSequenceNumber?.toLong()!!
            wiSeGroup.status = group.groupStatus ?: 0
            wiSeGroup.groupName = group.groupName

            val curtainControllerConfigurations = CurtainControllerConfigurations()
            curtainControllerConfigurations.position = group.curtainPosition ?: 0
            curtainControllerConfigurations.performedOperation = group.curtainLastOperation ?: 0
            wiSeGroup.curtainControllerConfigurations = curtainControllerConfigurations

            //pwm
            val intensityArray = getIntValues(group.intensity)
            val coolArray = getIntValues(group.cool)
            val whiteIntensityArray = getIntValues(group.whiteIntensity)

            if (intensityArray.size > 1) {
                wiSeGroup.intensity = intensityArray[0]
                wiSeGroup.intensityStepSize = intensityArray[1]
            }
            if (coolArray.size > 1) {
                wiSeGroup.warmCool = coolArray[0]
                wiSeGroup.warmCoolStepSize = coolArray[1]
            }
            if (whiteIntensityArray.size > 1) {
                wiSeGroup.whiteIntensity = whiteIntensityArray[0]
            }
            wiSeGroup.fanSpeed = group.speed ?: 0
            wiSeGroup.fanDirection = group.direction ?: 0

            //pwm 4
            wiSeGroup.pwm4 = wiSeGroup.intensity

            //T5
            wiSeGroup.cctIntensity = group.cctIntensity?.toInt() ?: 0
            wiSeGroup.rgbIntensity = group.rgbIntensity?.toInt() ?: 0

            val colorString: String? = group.rgb
            val color = getColorFromString(colorString)
            if (color == -1) {
                wiSeGroup.color = Color.rgb(255, 255, 255)
            } else {
                wiSeGroup.color = color
            }
            return wiSeGroup
        }

        fun setSceneOperationData(
            operationData: OperationDataSettings,
            meshGroup: WiSeMeshGroup
        ) {
            meshGroup.intensity = operationData.intensity ?: 50
            meshGroup.intensityStepSize = 0
            meshGroup.warmCool = operationData.warmCool ?: 50
            meshGroup.warmCoolStepSize = 0
            meshGroup.whiteIntensity = operationData.whiteIntensity ?: 0
            meshGroup.fanSpeed = operationData.fanSpeed
            meshGroup.fanDirection = operationData.installationDirection ?: 0

            //pwm 4
            meshGroup.pwm4 = meshGroup.intensity

            //T5
            meshGroup.cctIntensity = operationData.cctIntensity ?: 50
            meshGroup.rgbIntensity = operationData.rgbIntensity ?: 50

            val rgb = operationData.rgb
            if (rgb == null || rgb == -1) {
                meshGroup.color = Color.rgb(255, 255, 255)
            } else {
                meshGroup.color = rgb
            }
        }

        private fun getWiSeMeshDevice(
            device: DeviceDetails,
            wiSeNetworkInfo: WiseNetworkInfo?
        ): WiSeMeshDevice {

            val wiseMeshDevice: WiSeMeshDevice? = device.deviceType?.let { WiSeDeviceType.getWiSeDevice(it) }
            wiseMeshDevice?.setSignature(byteArrayOf(0x08))
            device.deviceMeshId?.let { wiseMeshDevice?.deviceId = it }
            device.deviceSequenceNumber?.let { wiseMeshDevice?.sequenceNumber = it.toLong() }
            wiseMeshDevice?.deviceName = device.deviceName
            wiseMeshDevice?.deviceUUID = device.deviceUuid
            wiseMeshDevice?.deviceFirmwareVersion = device.fmVersion
            wiseMeshDevice?.deviceHardwareVersion = device.hwVersion
            wiseMeshDevice?.deviceSoftwareVersion = device.swVersion
            wiseMeshDevice?.deviceType = device.deviceType!!
            wiseMeshDevice?.setFeedBackTime(device.feedback)

            if (device.parentDevice != null) {
                device.parentDevice?.sensorElement = device.sensorElement
                wiseMeshDevice?.parentDevice = getWiSeMeshDevice(
                    device.parentDevice ?: DeviceDetails(),
                    wiSeNetworkInfo
                )
            }

            wiseMeshDevice?.networkInfo = wiSeNetworkInfo

            if (!TextUtils.isEmpty(device.securityCode)) {
                var code = 0
                try {
                    code = Integer.parseInt(device.securityCode ?: "0")
                } catch (ex: Exception) {
                    Logger.e("SecCode", "Number format")
                }
                wiseMeshDevice?.currentSecurityCode = code
            }

            val intensityArray = getIntValues(device.intensity)
            val intensity = intensityArray[0]
            wiseMeshDevice?.intensityStepSize = intensityArray[1]

            val whiteintensity = getIntValues(device.whiteIntensity)[0]
            val cctIntensity = getIntValues(device.cctIntensity)[0]
            val rgbIntensity = getIntValues(device.rgbIntensity)[0]

            val colorArray = getIntValues(device.cool)
            val warmCool = colorArray[0]
            wiseMeshDevice?.warmCoolStepSize = colorArray[1]

            if (wiseMeshDevice != null && WiSeDeviceType.isT5Tube(wiseMeshDevice.deviceType) || wiseMeshDevice != null && WiSeDeviceType.isFan(
                    wiseMeshDevice.deviceType
                )
            ) {
                (wiseMeshDevice as WiSeMeshT5Tube).intensity = intensity
            } else if (WiSeDeviceType.is2ToneBulb(wiseMeshDevice?.deviceType ?: 0)) {
                (wiseMeshDevice as WiseMeshTwoToneBulb).intensity =
                    intensity
                wiseMeshDevice.setWarmCoolIntensity(warmCool)
            } else if (WiSeDeviceType.isWindSensorDevice(wiseMeshDevice?.deviceType ?: 0)) {
                (wiseMeshDevice as WiSeMeshWindSensor).intensity =
                    intensity
            } else if (wiseMeshDevice is DimmerSwitchDualTone) {
                wiseMeshDevice.pwm2 = if (intensity < 0) 0 else intensity
                wiseMeshDevice.pwm3 = if (warmCool < 0) 0 else warmCool
            } else if (wiseMeshDevice is WiseDimmerSwitch) {
                wiseMeshDevice.intensity = intensity
            }

            if (wiseMeshDevice is WiSeCCTTube) {
                wiseMeshDevice.intensity = intensity
                wiseMeshDevice.warm = warmCool
            }

            //temp PIR device
            if (WiSeDeviceType.isPIRTimerSensor(wiseMeshDevice?.deviceType ?: 0)) {
                (wiseMeshDevice as WiSeMeshPIRTimer).currentMode =
                    device.deviceStatus ?: 0
            }
            // pwm
            val colorString = device.rgb
            val color = getColorFromString(colorString)
            when (wiseMeshDevice) {
                is WiSeFiveChannelDevice -> {
                    if (color == -1) {
                        wiseMeshDevice.setColor(Color.rgb(255, 255, 255))
                    } else {
                        wiseMeshDevice.color = color
                    }
                    wiseMeshDevice.intensity = intensity
                    wiseMeshDevice.cctIntensity = cctIntensity
                    wiseMeshDevice.rgbIntensity = rgbIntensity
                    wiseMeshDevice.warmCool = warmCool
                    wiseMeshDevice.whiteIntensity = whiteintensity
                }
                is WiSeRGBWhite -> {
                    if (color == -1) {
                        wiseMeshDevice.color = Color.rgb(255, 255, 255)
                    } else {
                        wiseMeshDevice.color = color
                    }
                    wiseMeshDevice.intensity = intensity
                    wiseMeshDevice.whiteIntensity = whiteintensity
                }
                is WiSeRGBCCTLamp -> {
                    if (color == -1) {
                        wiseMeshDevice.color = Color.rgb(255, 255, 255)
                    } else {
                        wiseMeshDevice.color = color
                    }
                    wiseMeshDevice.intensity = intensity
                    wiseMeshDevice.warmCool = warmCool
                }
                is WiSeMeshRGBWLed -> {
                    if (color == -1) {
                        wiseMeshDevice.setColor(Color.rgb(255, 255, 255))
                    } else {
                        wiseMeshDevice.setColor(color)
                    }
                    wiseMeshDevice.setIntensity(intensity)
                    wiseMeshDevice.warmCool = warmCool
                }
                is WiSeMeshRGB -> {
                    if (color == -1) {
                        wiseMeshDevice.setColor(Color.rgb(255, 255, 255))
                    } else {
                        wiseMeshDevice.setColor(color)
                    }
                    wiseMeshDevice.intensity = intensity
                }
            }

            // Vendor product
            if (device.deviceType == WiSeDeviceTypes.ENOCEAN_SWITCH && wiseMeshDevice is WiSeVendorDevice) {
                val vendorData = WiSeVendorDevice.VendorData()
                vendorData.qrCodeData = device.deviceUuid
                vendorData.macAddress = device.macAdd
                vendorData.securityKey = device.securityKey
                vendorData.deviceName = device.deviceName

                wiseMeshDevice.vendorData = vendorData
            }

            if (wiseMeshDevice is WiSeMeshDeviceV2) {
                wiseMeshDevice.controlElement = device.controlElement ?: 0
                wiseMeshDevice.fadeTime = device.fadeTime ?: 0
                wiseMeshDevice.fadeRate = device.fadeRate ?: 0
                wiseMeshDevice.maxIntensity = device.maxIntensity ?: 0
                wiseMeshDevice.minIntensity = device.minIntensity ?: 0
                wiseMeshDevice.sensorElement = device.sensorElement ?: 0
            }

            var config: WiSeDeviceConfigurationSettings? = null

            config = wiseMeshDevice?.configurationSettings
            if (config == null) {
                config = WiSeDeviceConfigurationSettings()
            }

            if (device.deviceType == WiSeDeviceTypes.WISE_PWM5) {
                if (config.behaviourSettings != null) {
                    val i = config.behaviourSettings.pwmProfileMode
                    config.behaviourSettings.pwmProfileMode = device.pwmProfileMode
                }
            }

            if (WiSeDeviceType.isMicroSensorUWB(wiseMeshDevice?.deviceType ?: 0)) {
                config.outputTimeInterval = device.sensorOutputTimeInterval?.toLong() ?: 0
                config.sensitivity = device.sensorSensitivity ?: 0
                config.distanceRange = device.sensorDistanceRange ?: 0
                config.baudRate = device.baudRate ?: 0
            }

            config.deviceUartCapability = device.deviceUart ?: 0
            val pir = device.devPirTimer ?: 0
            val pirMinutes: Int = device.motionLockoutTimeUnit
            config.pirLockTime = if (pirMinutes == 1 || pirMinutes == 2) {
                pir * 60
            } else {
                pir
            }

            config.ldrLockTime = device.devLdrTimer ?: 0
            config.deviceDataReset = device.deviceDataReset ?: 0
            config.dimCurve = device.dimCurve ?: 0
            config.addOnCapability = device.addOnCapability ?: 0
            config.pirLedIndicator = device.auxPkt ?: 0
            config.uwbOperationMode = device.uwbMode ?: 0
            config.ambientIntensity = device.ambValue ?: 0

            config.dayLightMax = device.dayMax ?: 0
            config.dayLightMin = device.dayMin ?: 0

            var sensorConfigSettings = config.sensorConfigSettings
            if (sensorConfigSettings == null) {
                sensorConfigSettings = SensorConfigSettings()
            }

            sensorConfigSettings.maxLightIntensity = device.maxAmbientLight ?: 0
            sensorConfigSettings.minLightIntensity = device.minAmbientLight ?: 0
            val pirAdvInterval = device.motionTriggerInterval
            sensorConfigSettings.pirAdvInterval = pirAdvInterval
            sensorConfigSettings.ldrTolerance = ValueConverter.getToleranceValue(device.ldrTolerance,isLuxSupportedDevice(device))
            sensorConfigSettings.ldrSensitivity = ValueConverter.getSensitivity(device.ldrSensitivity)
            sensorConfigSettings.ldrFadeTime = device.ldrFadeTime.toDouble()
            sensorConfigSettings.ldrConfigMode = device.ldrMode

            when (device.ldrMode) {
                1 -> sensorConfigSettings.ldrConfigMode = 0
                2 -> sensorConfigSettings.ldrConfigMode = 1
                3 -> sensorConfigSettings.ldrConfigMode = 2
            }

            sensorConfigSettings.ldrAmbientValue = device.ldrValue
            sensorConfigSettings.autoCalibrationStatus = device.autoCalibrationEnabled

            val motionObj = MotionSensorConfiguration()
            if (BleUtils.isNordicPIR(device.deviceType)) {
                motionObj.sensorType = 1
                motionObj.sensitivityCoverage =device.coverage!!
            } else if (BleUtils.isNordicMultiMountMW(device.deviceType) || BleUtils.cyrusMD1(device.deviceType)) {
                motionObj.sensorType = 2
                motionObj.sensitivityCoverage =device.coverage!!

            }
            sensorConfigSettings.motionSensorConfiguration = motionObj

            config.sensorConfigSettings = sensorConfigSettings

            var deviceSensorSettings = config.deviceSensorSettings
            if (deviceSensorSettings == null) {
                deviceSensorSettings = DeviceSensorSettings()
            }
            deviceSensorSettings.ldrDimLevel = device.ldrDimLevel
            deviceSensorSettings.ldrGainLevel = device.ldrGainLevel
            config.deviceSensorSettings = deviceSensorSettings

            var deviceProtectionSettings = config.protectionSettings
            if (deviceProtectionSettings == null) {
                deviceProtectionSettings = DeviceProtectionSettings()
            }
            deviceProtectionSettings.helvarDimLevel = device.helvarDimLevel
            deviceProtectionSettings.deratingTemperature = device.deratingTemperature
            deviceProtectionSettings.shutdownTemperature = device.shutdownTemperature
            config.protectionSettings = deviceProtectionSettings

            wiseMeshDevice?.configurationSettings = config


            //Behaviour Settings and general settings
            val behaviourSettings = BehaviourSettings()
            behaviourSettings.index = 1
            behaviourSettings.overrideZeroIntensityForOn = 1
            behaviourSettings.relayLinkToIntensity = 1
            behaviourSettings.mixing = device.addOnCapability ?: 0
            behaviourSettings.relayPresent = 1
            behaviourSettings.numberOfChannels = device.channelCount
            if (device.deviceType == WiSeDeviceTypes.WISE_PWM5) {
                behaviourSettings.pwmProfileMode = device.pwmProfileMode
            }
            behaviourSettings.independentChannels = 0
            if (behaviourSettings.mixing == 4) {
                behaviourSettings.independentChannels = 1 //Enabled
                behaviourSettings.relayLinkToIntensity = 0 //relay link disable for add on channel
                behaviourSettings.overrideZeroIntensityForOn = 1
            }

            config.behaviourSettings = behaviourSettings

            val generalDeviceSetting = GeneralDeviceSettings()
            generalDeviceSetting.relayPackets = device.relayNode ?: 0
            generalDeviceSetting.scanResetConfig = device.scanResetConfig ?: 0
            generalDeviceSetting.scanResetConfigTime = 7
            generalDeviceSetting.periodicTimeInterval = device.statusPeriodicTime?.toDouble() ?: 0.0
            generalDeviceSetting.setFeedbackEnable(device.statusOnChange ?: 1)

            // Periodic status depends on whether a time interval greater than 0 is set
            val statusInterval = device.statusPeriodicTime?.toDouble() ?: 0.0
            generalDeviceSetting.periodicStatus =
                if (statusInterval > 0.0) {
                    2
                } else {
                    1
                }

            // Election mode mapping
            if (device.electionMode != null && device.electionMode == Constants.MONITOR_ENABLE
            ) {
                generalDeviceSetting.electionMode = 1
            } else if (device.electionMode != null && device.electionMode == Constants.MONITOR_DISABLE
            ) {
                generalDeviceSetting.electionMode = 2
            }

            config.generalDeviceSetting = generalDeviceSetting


            val colourTemperatureSettings = ColourTemperatureSettings()

            colourTemperatureSettings.minValue = when (device.maxWc) {
                null -> 0
                else -> 100 - device.maxWc!!.toInt()
            }
            colourTemperatureSettings.minStepValue = when (device.minWc) {
                null -> 0
                else -> getDecimalValue(device.minWc!!)
            }
            colourTemperatureSettings.maxValue = when (device.minWc) {
                null -> 100
                else -> 100 - device.minWc!!.toInt()
            }
            colourTemperatureSettings.maxStepValue = when (device.maxWc) {
                null -> 0
                else -> getDecimalValue(device.maxWc!!)
            }
            config.colourTemperatureSettings = colourTemperatureSettings

            var powerConfigSettings = config.powerConfigurationSettings
            if (powerConfigSettings == null) {
                powerConfigSettings = PowerConfigurationSettings()
            }
            powerConfigSettings.powerRating = device.powerRating
            powerConfigSettings.advInterval = device.powerRatingTimeInterval

            config.powerConfigurationSettings = powerConfigSettings
            config.operationDelay = device.powerOnDelay

            wiseMeshDevice?.configurationSettings = config

            //If device is a ceiling fan then set fan specific config
            if (wiseMeshDevice is WiSeCeilingFan) {
                wiseMeshDevice.lightIntensity = intensity
                wiseMeshDevice.fanSpeed = device.speed ?: 0
                wiseMeshDevice.fanDirection = device.direction ?: 0
                wiseMeshDevice.warmCool = warmCool
            }

            if (wiseMeshDevice is WiseDimmerSwitch) {
                wiseMeshDevice.dimmerValue = intensity
            }

            // Update status to the wise device if exist
            wiseMeshDevice?.status = device.deviceStatus ?: 0

            // Reset the signature to six zero bytes
            wiseMeshDevice?.signature = ByteArray(6)

            if (BleUtils.isOmniTED(wiseMeshDevice?.deviceType ?: 0)) {
                if (wiseMeshDevice is WiSeDimmableBulb) {
                    wiseMeshDevice.intensity = intensity
                }
            }

            setCurtainControllerConfig(wiseMeshDevice, device)
            return wiseMeshDevice ?: WiSeMeshDevice()
        }

        private fun getDecimalValue(stepSizeValue: Double): Int {
            var decimalFormatValue = 0

            if (stepSizeValue % 1 != 0.0) {
                val decimalStringValue: String
                val formatter = DecimalFormat("#.#")
                formatter.roundingMode = RoundingMode.DOWN
                decimalStringValue = formatter.format(stepSizeValue).toString()

                val splitValue: List<String> = decimalStringValue.split("\\.".toRegex()).toTypedArray().toList()
                decimalFormatValue = if (splitValue.size > 1) {
                    splitValue[1].toInt()
                } else {
                    0
                }
            }
            return decimalFormatValue
        }


        private fun setCurtainControllerConfig(
            wiseMeshDevice: WiSeMeshDevice?,
            deviceDetails: DeviceDetails
        ) {
            if (wiseMeshDevice is WiSeMeshCurtainController) {
                var curtainControllerConfigurations =
                    wiseMeshDevice.curtainControllerConfigurations
                if (curtainControllerConfigurations == null) {
                    curtainControllerConfigurations = CurtainControllerConfigurations()
                }
                curtainControllerConfigurations.curtainType = deviceDetails.sensorMode ?: 0
                curtainControllerConfigurations.position = deviceDetails.intensity?.toInt() ?: 100
                curtainControllerConfigurations.performedOperation =
                    deviceDetails.status ?: 724
                curtainControllerConfigurations.upperLimit =
                    deviceDetails.upperLimit ?: -1
                curtainControllerConfigurations.lowerLimit =
                    deviceDetails.lowerLimit ?: -1
                curtainControllerConfigurations.startUpSettingsSetup =
                    deviceDetails.startUpSettingsSetup ?: -1
            }
        }

        fun getNetworkInfo(
            networkId: Long?,
            networkKey: String?,
            sourceId: Int?
        ): WiseNetworkInfo? {
            var wiSeNetworkInfo: WiseNetworkInfo? = null
            if (networkId != null && sourceId != null) {
                wiSeNetworkInfo =
                    WiseNetworkInfo(
                        networkId,
                        Base64Utility.decodeFromBase64(networkKey),
                        sourceId
                    )
            }
            return wiSeNetworkInfo
        }

        // Splits a value such as 50.5 into its integer part and the digits after the point
        fun getIntValues(value: Double?): IntArray {
            val intensityValue: Double = if (value != null) {
                value.toDouble()
            } else {
                0.toDouble()
            }
            val pwm = IntArray(2)
            val pwmString = intensityValue.toString()
            val pointIndex = pwmString.indexOf(".")
            pwm[0] = pwmString.substring(0, pointIndex).toInt()
            pwm[1] = pwmString.substring(pointIndex + 1).toInt()
            return pwm
        }

        fun getColorFromString(stringColor: String?): Int {
            if (TextUtils.isEmpty(stringColor)) {
                return -1
            }
            val rgb = IntArray(3)
            val splitArray = stringColor?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()

            var i = 0

            while (splitArray != null && splitArray.size == 3 && i < splitArray.size) {
                try {
                    if (isNumeric(splitArray[i])) {
                        rgb[i] = splitArray[i].toInt()
                    }
                } catch (ex: Exception) {
                    Logger.e("Utility", "RGB COLOR,NUMBER FORMAT EXCEPTION")
                }
                i++
            }
            return Color.rgb(rgb[0], rgb[1], rgb[2])
        }

        private fun isNumeric(str: String): Boolean {
            return try {
                java.lang.Double.parseDouble(str)
                true
            } catch (nfe: NumberFormatException) {
                false
            }
        }

        fun isCompositeDeviceType(device: DeviceDetails): Boolean {
            val deviceType = device.deviceType
            var isCompositeDevice = false

            when (deviceType) {
                1502, 1508, 1507, 1504, 1501, 2009,
                2027, 2028, 2020, 1506, 1503, 1505 -> isCompositeDevice = true
            }
            return isCompositeDevice
        }


        fun isSensorDevice(deviceDetails: DeviceDetails): Boolean {
            return if (WiSeDeviceType.isSensor(deviceDetails.deviceType ?: 0) && !sensorWithLightOperation(deviceDetails.deviceType ?: 0)) {
                true
            } else if (WiSeDeviceType.isRemoteDevice(deviceDetails.deviceType ?: 0)) {
                true
            } else when (deviceDetails.deviceType) {
                1508,
                1507,
                1504,
                1506 -> true
                else -> false
            }
        }

        private fun sensorWithLightOperation(deviceType: Int): Boolean {
            return BleUtils.isElectricSwitch(deviceType)
        }

        fun operableDevice(deviceDetails: DeviceDetails): Boolean {
            return isOperableDevice(deviceDetails.deviceType ?: 0)
        }

        fun isOperableDevice(deviceType: Int): Boolean {
            return (!WiSeDeviceType.isSensor(deviceType) || sensorWithLightOperation(deviceType))
                    && !WiSeDeviceType.isRemoteDevice(deviceType) && !WiSeDeviceType.isBridge(deviceType)
        }

        fun getWiSeSchedule(scheduleDetails: ScheduleDetails?, groupDetails: GroupDetails?): WiSeScheduleData {
            var startTime = scheduleDetails?.startTime?.toLong() ?: 0L
            startTime = getDstTime(startTime)
            var expTime = scheduleDetails?.endTime?.toLong() ?: 0L
            expTime = getDstTime(expTime)
            var action = ScheduleDetails.ScheduleAction.START_ACTION

            val wiSeSchedule = WiSeScheduleData()

            val operationValue = if (groupDetails != null) {
                519
            } else {
                scheduleDetails?.operationId ?: 501
            }
            wiSeSchedule.deviceOperation = operationValue


            if (scheduleDetails?.isEndStartTime == true) {
                action = ScheduleDetails.ScheduleAction.END_ACTION
                startTime = scheduleDetails.endStartTime?.toLong() ?: 0L
                startTime = getDstTime(startTime)
                expTime = scheduleDetails.endExpiry?.toLong() ?: 0L
                expTime = getDstTime(expTime)
                wiSeSchedule.deviceOperation = scheduleDetails.endOperationType ?: 501
            }

            if (scheduleDetails != null && scheduleDetails.days != 127 && scheduleDetails.recurrenceType == 3) {
                scheduleDetails.isEndStartTime
            }

            wiSeSchedule.epochScheduleTime = startTime
            wiSeSchedule.epochScheduleExpiryTime = expTime
            wiSeSchedule.currentEpochTime = getDstTime(System.currentTimeMillis())
            wiSeSchedule.enable = scheduleDetails?.schedulerStatus ?: 0
            wiSeSchedule.recurrenceType = scheduleDetails?.recurrenceType ?: 0
            wiSeSchedule.weekDayRecurrence = if (scheduleDetails != null && scheduleDetails.isEndStartTime) {
                ConversionUtility.getDaysAfterShifting(
                    expTime.toString(),
                    scheduleDetails.endDays
                )
            } else {
                ConversionUtility.getDaysAfterShifting(
                    startTime.toString(),
                    scheduleDetails?.days
                )
            }

            wiSeSchedule.scheduleId = scheduleDetails?.schedulerMeshId ?: 0
            wiSeSchedule.action = action.action

            return wiSeSchedule
        }

        fun getScheduleReShift(schedule: ScheduleDetails): Int {
            return schedule.days ?: 0
        }

        fun getDstTime(currentTimeMillis: Long): Long {
            var dateInMillis = currentTimeMillis

            Logger.d("DST START TIME", "Time START TIME, " + getDateTime(dateInMillis))
            Logger.d(
                "DST AFTER ADD TIME",
                "AFTER ADD TIME, " + getDateTime(dateInMillis - TimeZone.getDefault().getOffset(dateInMillis))
            )

            val isDst = TimeZone.getDefault().inDaylightTime(Date())
            val dstSaving = TimeZone.getDefault().dstSavings.toLong()

            Logger.d("DST TIME", "Time 1, " + getDateTime(dateInMillis))
            val timeInMills = dateInMillis + dstSaving
            Logger.d("DST TIME", "Time 2, " + getDateTime(timeInMills))


            Logger.d(
                "DST TIME",
                "Time 3, $isDst, $dstSaving, $timeInMills, $dateInMillis"
            )
            if (isDst) {
                dateInMillis = timeInMills
            }
            Logger.d("DST TIME", "Time 4, " + getDateTime(dateInMillis))
            return dateInMillis
        }

        fun getDateTime(currentTimeMillis: Long): String {

            val tm = Timestamp(currentTimeMillis)

            val sdf = SimpleDateFormat("dd MMMM yyyy, HH:mm:ss", Locale.ENGLISH)

            return sdf.format(
                tm.time
            )
        }

        fun setWiseSchedule(scheduleDetails: ScheduleDetails, wiSeMeshDevice: WiSeMeshDevice) {
            val intensity: Int? = when {
                !(scheduleDetails.isEndStartTime) -> scheduleDetails.intensity
                else -> scheduleDetails.endIntensity
            }

            val warmCool: Int? = when {
                !(scheduleDetails.isEndStartTime) -> scheduleDetails.warmCool
                else -> scheduleDetails.endCool
            }

            val colorString: String? = when {
                !(scheduleDetails.isEndStartTime) -> scheduleDetails.rgb
                else -> scheduleDetails.rgb
            }

            val whiteIntensity: Double? = when {
                !(scheduleDetails.isEndStartTime) -> scheduleDetails.whiteIntensity
                else -> scheduleDetails.endWhiteIntensity
            }

            val cctIntensity: Double? = when {
                !(scheduleDetails.isEndStartTime) -> scheduleDetails.cctIntensity
                else -> scheduleDetails.endCctIntensity
            }

            val rgbIntensity: Double? = when {
                !(scheduleDetails.isEndStartTime) -> scheduleDetails.rgbIntensity
                else -> scheduleDetails.endRgbIntensity
            }

            if (WiSeDeviceType.isT5Tube(wiSeMeshDevice.deviceType) || WiSeDeviceType.isFan(wiSeMeshDevice.deviceType)) {
                (wiSeMeshDevice as WiSeMeshT5Tube).intensity = intensity ?: 0
            } else if (WiSeDeviceType.is2ToneBulb(wiSeMeshDevice.deviceType)) {
                (wiSeMeshDevice as WiseMeshTwoToneBulb).intensity = intensity ?: 0
                wiSeMeshDevice.warmCoolIntensity = warmCool ?: 0
            } else if (WiSeDeviceType.isWindSensorDevice(wiSeMeshDevice.deviceType)) {
                (wiSeMeshDevice as WiSeMeshWindSensor).intensity = intensity ?: 0
            } else if (wiSeMeshDevice is DimmerSwitchDualTone) {
                wiSeMeshDevice.pwm2 =
                    if ((scheduleDetails.intensity ?: 0) < 0 || intensity == null) {
                        0
                    } else {
                        intensity
                    }
                wiSeMeshDevice.pwm3 =
                    if ((scheduleDetails.warmCool ?: 0) < 0 || warmCool == null) {
                        0
                    } else {
                        warmCool
                    }
            } else if (wiSeMeshDevice is WiseDimmerSwitch) {
                wiSeMeshDevice.intensity = intensity ?: 0
            }

            if (wiSeMeshDevice is WiSeCCTTube) {
                wiSeMeshDevice.intensity = intensity ?: 0
                wiSeMeshDevice.warm = warmCool ?: 0
            }

            val color: Int = getColorFromString(colorString)

            when (wiSeMeshDevice) {
                is WiSeFiveChannelDevice -> {
                    if (color == -1) {
                        wiSeMeshDevice.setColor(Color.rgb(255, 255, 255))
                    } else {
                        wiSeMeshDevice.color = color
                    }
                    wiSeMeshDevice.intensity = intensity ?: 0
                    wiSeMeshDevice.cctIntensity = cctIntensity?.toInt() ?: 0
                    wiSeMeshDevice.rgbIntensity = rgbIntensity?.toInt() ?: 0
                    wiSeMeshDevice.warmCool = warmCool ?: 0
                }
                is WiSeRGBWhite -> {
                    if (color == -1) {
                        wiSeMeshDevice.color = Color.rgb(255, 255, 255)
                    } else {
                        wiSeMeshDevice.color = color
                    }
                    wiSeMeshDevice.intensity = intensity ?: 0
                    wiSeMeshDevice.whiteIntensity = whiteIntensity?.toInt() ?: 0
                }
                is WiSeRGBCCTLamp -> {
                    if (color == -1) {
                        wiSeMeshDevice.color = Color.rgb(255, 255, 255)
                    } else {
                        wiSeMeshDevice.color = color
                    }
                    wiSeMeshDevice.intensity = intensity ?: 0
                    wiSeMeshDevice.warmCool = warmCool ?: 0
                }
                is WiSeMeshRGBWLed -> {
                    if (color == -1) {
                        wiSeMeshDevice.setColor(Color.rgb(255, 255, 255))
                    } else {
                        wiSeMeshDevice.setColor(color)
                    }
                    wiSeMeshDevice.setIntensity(intensity ?: 0)
                    wiSeMeshDevice.warmCool = warmCool ?: 0
                }
                is WiSeMeshRGB -> {
                    if (color == -1) {
                        wiSeMeshDevice.setColor(Color.rgb(255, 255, 255))
                    } else {
                        wiSeMeshDevice.setColor(color)
                    }
                    wiSeMeshDevice.intensity = intensity ?: 0
                }
            }
        }

        fun getSoftWare(decryptedApplicationData: ByteArray): String {
            val software = String.format("%02X", decryptedApplicationData[5]).toInt()
            val software1 = String.format("%02X", decryptedApplicationData[6]).toInt()
            val software2 = String.format("%02X", decryptedApplicationData[7]).toInt()

            return software.toString() + "." + software1 + "." + software2
        }


        fun getDaliHardware(decryptedApplicationData: ByteArray): String {
            val dali = String.format("%02X", decryptedApplicationData[2]).toInt()
            val dali1 = String.format("%02X", decryptedApplicationData[3]).toInt()
            val dali2 = String.format("%02X", decryptedApplicationData[4]).toInt()


            return dali.toString() + "." + dali1 + "." + dali2
        }

        fun getFirmware(decryptedApplicationData: ByteArray): String {
            val firmware = String.format("%02X", decryptedApplicationData[2]).toInt()
            val firmware1 = String.format("%02X", decryptedApplicationData[3]).toInt()
            val firmware2 = String.format("%02X", decryptedApplicationData[4]).toInt()
            return firmware.toString() + "." + firmware1 + "." + firmware2
        }

        fun isBleEnabled(): Boolean {
            return BleUtilis.isBluetoothEnabled()
        }

        fun isBleEnabled(context: Context): Boolean {
            return BleUtilis.isBluetoothEnabled(context)
        }

        fun isLocationEnabled(context: Context): Boolean {
            return LocationUtility.isLocationEnabled(context)
        }

        fun isLfiCommandSupports(deviceType: Int):Boolean {
            return deviceType == 1021 || deviceType == 1022
                    || deviceType == 1042 || isSLMA(deviceType)
                    || deviceType == WiSeDeviceTypes.WISE_DCD_DUAL_CHANNEL_DIMMER_SLM_D || deviceType == 1030
                    || deviceType == WiSeDeviceTypes.WISE_CEILING_FAN || deviceType == WiSeDeviceTypes.WISE_MICRO_SENSOR_PIR
                    || deviceType == WiSeDeviceTypes.MC_WONG_SENSOR_CONTROLLER || deviceType == WiSeDeviceTypes.WISE_MICRO_SENSOR_UWB || deviceType == 1026
                    || deviceType == 1025 || deviceType == WiSeDeviceTypes.WISE_RADIAR_Z10
                    || deviceType == WiSeDeviceTypes.WISE_LFI_DIMMABLE_BULB || deviceType == 1027
                    || deviceType == 1018 || deviceType == 5005
                    || deviceType in 1021..1999
        }

        fun hasBehaviourSettings(deviceType: Int, softwareVersion: String?):Boolean {
            return (isSLMA(deviceType) || deviceType == WiSeDeviceTypes.WISE_DCD_DUAL_CHANNEL_DIMMER_SLM_D
                    || deviceType == WiSeDeviceTypes.WISE_RADIAR_ZP10 || deviceType == WiSeDeviceTypes.WISE_SSM_PIR
                    || deviceType == WiSeDeviceTypes.WISE_MICRO_SENSOR_PIR || deviceType == WiSeDeviceTypes.WCAD1
                    || deviceType == WiSeDeviceTypes.WDA2CSL
                    ) && WiSeUtility.versionCompare(softwareVersion, "2.2.78") >= 0
        }

        fun getConnectedSensorMask(device: DeviceDetails): Int {
            var customChannelConfig = 0

            device.extractCustomChannelProperties()

            if (device.channelProperties != null && device.channelProperties!!.size > 0) {
                for (data in device.channelProperties!!) {
                    customChannelConfig =
                        customChannelConfig or (data as ChannelProperties).channelConfig
                }
            }

            return customChannelConfig
        }

        fun updateMeshDeviceWithResponseData(meshDevice: WiSeMeshDevice,
                                             pair: DayLightHarvest.DayLightConfigurationPair) {
            val data = WiSeLightResponseCurveData()
            data.curvePointDetails = (pair.toList().map {
                WiSeLightResponseCurvePointDetails().apply {
                    pointIndex = it.order
                    isDelete = it.isDelete
                    intensity = it.intensity
                    sensorValue = it.lux
                }
            })
            data.packetSeqNumber = pair.sequenceNumber
            data.totalPoints = pair.totalPoints
            ((meshDevice.configurationSettings ?: WiSeDeviceConfigurationSettings()).sensorConfigSettings
                ?: SensorConfigSettings()).responseCurveData = data
        }

        fun updateDaylightCustomConfigData(
            meshDevice: WiSeMeshDevice,
            daylightCustomConfigData: DaylightCustomConfigData,
            action: Int) {

            var config: WiSeDeviceConfigurationSettings? = null
            config = meshDevice.configurationSettings

            if (config == null) {
                config = WiSeDeviceConfigurationSettings()
            }

            var sensorConfigSettings = config.sensorConfigSettings
            if (sensorConfigSettings == null) {
                sensorConfigSettings = SensorConfigSettings()
            }

            var customConfig = sensorConfigSettings.customConfigData
            if (customConfig == null) {
                customConfig = WiSeDayLightCustomConfigData()
            }

            when (daylightCustomConfigData.mode) {
                0 -> {
                    customConfig.sceneId = daylightCustomConfigData.sceneMeshId
                    customConfig.sensorMinValue = daylightCustomConfigData.lux
                    customConfig.configType = 0
                }

                1 -> {
                    customConfig.sceneId = daylightCustomConfigData.sceneMeshId
                    customConfig.sensorMinValue = daylightCustomConfigData.lux
                    customConfig.sensorMaxValue = daylightCustomConfigData.lux2
                    customConfig.configType = 1
                }

                2 -> {
                    customConfig.sceneId = daylightCustomConfigData.sceneMeshId
                    customConfig.sensorMaxValue = daylightCustomConfigData.lux
                    customConfig.configType = 2
                }
            }

            customConfig.configOperation = action
            sensorConfigSettings.customConfigData = customConfig

            config.sensorConfigSettings = sensorConfigSettings
            meshDevice.configurationSettings = config
        }

        private fun isLuxSupportedDevice(deviceDetails: DeviceDetails): Boolean {
            return BleUtils.isLuxSupportedDevice(deviceDetails.deviceType,deviceDetails.swVersion)
        }


        fun isValidGroupMeshId(id: Int): Boolean {
            return MeshBaseValidator.isValidGroupId(id)
        }

        fun getBridgeUartDetails(uartDetails: BridgeUartDetails): WiSeBridgeUARTConfigurationDetails {
            val wiSeUartDetails = WiSeBridgeUARTConfigurationDetails().apply {
                parity = getParity(uartDetails)
                dataBits = getDataBits(uartDetails)
                stopBits = getStopBits(uartDetails)
                baudRates = getBaudRates(uartDetails)
            }
            return wiSeUartDetails
        }

        private fun getBaudRates(uartDetails: BridgeUartDetails): Int {
            return when (uartDetails.baudRates) {
                0 -> 0
                1 -> 1
                2 -> 2
                4 -> 4
                5 -> 5
                6 -> 6
                7 -> 7

                else -> 3
            }
        }

        private fun getStopBits(uartDetails: BridgeUartDetails): Int {
            return when (uartDetails.stopBits) {
                0 -> 1
                2 -> 3
                else -> 2
            }
        }

        private fun getDataBits(uartDetails: BridgeUartDetails): Int {
            return when (uartDetails.dataBits) {
                0 -> 0
                1 -> 1
                2 -> 2
                else -> 3
            }
        }

        private fun getParity(uartDetails: BridgeUartDetails): Int {
            return when (uartDetails.parity) {
                0 -> 0
                1 -> 2
                else -> 3
            }
        }

        fun getLocationSettings(astroSettings: WiSeBridgeAstroSettings): WiSeDeviceLocationSettings {
            val latitude = WiSeDeviceLocationData().apply {
                degree = astroSettings.gatewayLatitudeDegree
                minutes = getMinutes(astroSettings.gatewayLatitudeMinute)
                position = getPosition(astroSettings.gatewayLatitudeDirection)
            }

            val longitude = WiSeDeviceLocationData().apply {
                degree = astroSettings.gatewayLongitudeDegree
                minutes = getMinutes(astroSettings.gatewayLongitudeMinute)
                position = getPosition(astroSettings.gatewayLongitudeDirection)
            }

            val locationSettings = WiSeDeviceLocationSettings()
            locationSettings.latData = latitude
            locationSettings.lonData = longitude

            // Get offset in milliseconds
            val offsetMillis = getTimeZoneOffset(astroSettings.gatewayTimeZone)

            val result = getBridgeTimeZoneOffset(offsetMillis)
            val hours = result.first
            val minutes = result.second


            val sign = if (offsetMillis >= 0) "+" else "-"
            val offsetString = String.format("%s%02d:%02d", sign, hours, minutes)

            L.DEBUG.i(this::class.java.simpleName, "Offset time: $offsetString")

            // Set values
            locationSettings.timezoneHour = hours
            locationSettings.timezoneMinute = minutes
            locationSettings.timezonePosition = if (offsetMillis < 0) 1 else 0

            return locationSettings
        }

        fun getBridgeTimeZoneOffset(offsetInMillis: Int): Pair<Int, Int> {
            val totalSeconds = abs(offsetInMillis) / 1000
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds / 60) % 60
            return Pair(hours, minutes)
        }


        fun getMinutes(value : Int): Int {
            var floatVal : String = (value.toDouble() / 60).toString()
            floatVal = floatVal.substring(floatVal.indexOf(".")+1).padEnd(2, '0')

            if (floatVal.length > 2) {
                floatVal =  floatVal.substring(0,2)
            }
            return floatVal.toInt()
        }


        fun getTimeZoneOffset(timeZoneId: String): Int {
            val timeZone = TimeZone.getTimeZone(timeZoneId)

            val rawOffset = timeZone.rawOffset
            return if (timeZone.inDaylightTime(Date())) {
                rawOffset + timeZone.dstSavings
            } else {
                rawOffset
            }
        }

        private fun getPosition(position: Int): Int {
            return if (position == 0 || position == 2) {
                0
            } else {
                1
            }
        }

        private fun isSLMA(deviceType: Int): Boolean {
            return deviceType == WiSeDeviceTypes.WISE_DCD_DUAL_CHANNEL_DIMMER_SLM_A
                    || deviceType == WiSeDeviceTypes.WISE_ROOM_CONTROLLER
                    || deviceType == WiSeDeviceTypes.WISE_FIXTURE_CONTROLLER
        }

    }

}
