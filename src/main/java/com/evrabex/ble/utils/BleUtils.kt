/*
 * Answers capability questions about BLE devices from a numeric device type, PWM mode, product id
 * and version strings, such as which settings, scenes, bridge and OTA features apply. Most checks
 * are null-tolerant equality tests against WiSeDeviceTypes constants, or minimum-version tests on
 * WiSeUtility.versionCompare, where a result of zero or more means at or above the threshold. A
 * hardware version matched exactly (NORDIC_HARDWARE, "2.3.0" or "2.0.0") picks the platform, and
 * each platform then has its own software minimum. Overloads taking DeviceDetails or DeviceBasic
 * pull out the fields, some replacing a missing version with "0.0.0", and delegate. The object
 * keeps no mutable state, so calls can come in any order.
 */
package com.evrabex.ble.utils

import com.evrabex.model.device.DeviceBasic
import com.evrabex.model.device.DeviceDetails
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings
import com.evrabex.fenrelor.utility.WiSeDeviceType
import com.evrabex.fenrelor.utility.WiSeUtility

object BleUtils {
    // Hardware version reported by Nordic devices
    private const val NORDIC_HARDWARE                       = "15.2.0"
    /**
     * Lux harvesting minimums: isHarvestingSupportedTNordic compares against the first and
     * isHarvestingSupportedTlink against the second.
     */
    private const val COMPOSITE_SENSOR_LUX_SUPPORT_NORDIC   =  "3.0.5"
    private const val COMPOSITE_SENSOR_LUX_SUPPORT_T_LINK   =  "2.4.79"
    /**
     * hasChannelSupport and hasSupportForChannel both require at least this software version
     * before they look at the device type.
     */
    private const val APP_VER_CHANNEL_SUPPORT               =  "2.4.4"
    /**
     * hasBridgeNumberSupport uses the serial minimum, and both hasBridgeMacIdSupport variants use
     * the MAC id minimum.
     */
    private const val BRIDGE_VER_SERIAL_SUPPORT             =  "7.3.10"
    private const val BRIDGE_VER_MAC_ID_SUPPORT             =  "7.3.17"
    /**
     * isFasterOtaSupport compares the first against device.fmVersion and the second against
     * device.swVersion, and both must pass on its isNordicDevice route.
     */
    private const val FASTER_OTA_SUPPORT_FW                 =  "17.1.0"
    private const val FASTER_OTA_SUPPORT_SW                 =  "2.4.85"


    /**
     * isLightSettingsNeededDali needs both the parent and the child light-settings minimums.
     * isDaliParentNeedPowerOn checks the power-on scene minimum against its parentVersion argument
     * alone.
     */
    private const val DALI_PARENT_LIGHT_SETTINGS_VERSION = "2.4.71"
    private const val DALI_CHILD_LIGHT_SETTINGS_VERSION = "1.0.51"
    private const val DALI_CHILD_POWER_ON_SCENE_SETTINGS_VERSION = "2.4.64"

    /**
     * This is an exact match, not a minimum: any other hardware string returns false.
     */
    fun isNordicDevice(version: String?): Boolean {
        return WiSeUtility.versionCompare(version, NORDIC_HARDWARE) == 0
    }

    /**
     * Returns the raw versionCompare result rather than a Boolean, so callers read its sign.
     */
    fun isEndActionSupport(swVersion: String?): Int {
        return WiSeUtility.versionCompare(swVersion, NORDIC_HARDWARE)
    }

    // ======================================================================================
    // DEVICE TYPE
    // ======================================================================================


    fun hasChannelSupport(
        mSoftwareVersion: String,
        mDeviceType: Int
    ): Boolean {
        // Both parts must hold: the software must be at or above APP_VER_CHANNEL_SUPPORT, and the
        // type must pass hasBehaviourSettings, which adds its own 2.2.78 minimum. Unlike
        // hasSupportForChannel, a Haydn driver is not accepted here.
        return (WiSeUtility.versionCompare(
            mSoftwareVersion,
            APP_VER_CHANNEL_SUPPORT
        ) >= 0) && hasBehaviourSettings(
            mDeviceType, mSoftwareVersion
        )
    }

    fun hasBehaviourSettings(deviceType: Int, softwareVersion: String?): Boolean {
        // The parentheses around the || chain matter: without them && would bind only to WDA2CSL.
        // As written, a listed type below 2.2.78 still returns false. isSLMA adds the literal
        // types 1023, 1043 and 1044.
        return (isSLMA(deviceType)                           ||
                deviceType == WiSeDeviceTypes.WISE_DCD_DUAL_CHANNEL_DIMMER_SLM_D                           ||
                deviceType == WiSeDeviceTypes.WISE_RADIAR_ZP10                           || // Wx Device
                deviceType == WiSeDeviceTypes.WISE_SSM_PIR                           || // Wx Device
                deviceType == WiSeDeviceTypes.WISE_MICRO_SENSOR_PIR                           || // Wx Device
                deviceType == WiSeDeviceTypes.WDA2CSL)                          &&
                WiSeUtility.versionCompare(softwareVersion, "2.2.78") >= 0
    }

    fun isBridgeDevice(deviceType: Int?): Boolean {
        // A null type becomes 0 before delegation, so null gets whatever WiSeDeviceType.isBridge
        // returns for 0.
        return isBridge(deviceType ?: 0)
    }

    fun isBridgeWithEthernet(productId: Int) : Boolean {
        // Product ids 1, 2, 3 and 5 count. bridgeWithRtc instead accepts 2, 3, 4 and 5.
        return (productId == 3) || (productId == 2) || (productId == 1) || (productId == 5)
    }

    fun isBridge(deviceType: Int): Boolean {
        return WiSeDeviceType.isBridge(deviceType)
    }

    fun isHaydnDriver(deviceType: Int?): Boolean {
        return deviceType != null && deviceType == WiSeDeviceTypes.WISE_HAYDN_DRIVER
    }

    fun isRgbNeeded(deviceType: Int?): Boolean {
        // Null becomes 0 for the two WiSeDeviceType checks. The literal 1021 test, isRGBWhite and
        // isRGBandCCT return false for null themselves. Any single match is enough.
        return (WiSeDeviceType.isRGB(
            deviceType ?: 0
        )
                ||  WiSeDeviceType.isRGBWLed(
            deviceType ?: 0
        ) || (deviceType != null && deviceType == 1021) || isRGBWhite(deviceType) || isRGBandCCT(deviceType))
    }

    fun isRGBandCCT(deviceType: Int?) : Boolean {
        return deviceType != null && deviceType == WiSeDeviceTypes.WISE_RGB_AND_CCT
    }

    fun isDaliOne(deviceType: Int?, pwmMode: Int?): Boolean {
        // True for WCAD1 in any PWM mode, for a PWM5 in one of the modes pwm5WithoutChild accepts,
        // or for WISE_CYRUS_MD1. A PWM5 in mode 7, for example, is excluded.
        return (deviceType != null && deviceType == WiSeDeviceTypes.WCAD1) || (pwm5WithoutChild(
            deviceType, pwmMode
        )) || (cyrusMD1(deviceType))
    }

    fun isFixtureController(deviceType: Int?): Boolean {
        return deviceType != null && deviceType == WiSeDeviceTypes.WISE_FIXTURE_CONTROLLER
    }

    fun isFixtureOrRoomController(deviceType: Int?): Boolean {
        return isFixtureController(deviceType) || (deviceType != null && deviceType == WiSeDeviceTypes.WISE_ROOM_CONTROLLER)
    }

    fun isTridonic(deviceType: Int?): Boolean {
        return deviceType != null && deviceType == WiSeDeviceTypes.WRP_DC_STRING
    }

    fun isCartonAt(deviceType: Int?): Boolean {
        return deviceType != null && deviceType == WiSeDeviceTypes.WISE_CARTON_AT
    }

    fun cyrusMD1(deviceType: Int?): Boolean {
        return deviceType != null && deviceType == WiSeDeviceTypes.WISE_CYRUS_MD1
    }

    fun pwm5WithoutChild(deviceType: Int?, pwmMode: Int?): Boolean {
        // Accepts PWM5 only in modes 1, 6, 12, 15, 16 and 17, the same set isPWM5WithGroupAdd
        // uses. For example, (WISE_PWM5, 12) gives true, while (WISE_PWM5, 7) or a null mode gives
        // false.
        return (deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5)  &&  ((pwmMode != null && pwmMode == 1) || (pwmMode != null && pwmMode == 6) || (pwmMode != null && pwmMode == 12) || (pwmMode != null && pwmMode == 17) || (pwmMode != null && pwmMode == 16) || (pwmMode != null && pwmMode == 15))
    }

    fun isOmniTED(deviceType: Int?) : Boolean {
        return deviceType != null && deviceType == WiSeDeviceTypes.WISE_OMNI_TED
    }

    fun isPWM5(deviceType: Int?) : Boolean {
        return deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5
    }

    fun isAFD1Emergency(deviceType: Int?, productId: Long?): Boolean {
        // productId is a Long here, so it is compared with 1L. A WCAD1 with a null or different
        // product id is not matched.
        return deviceType != null && deviceType == WiSeDeviceTypes.WCAD1 && productId != null && productId == 1L
    }

    fun isPWM5WithCCT(deviceType : Int?, mode  : Int?) : Boolean {
        // && binds tighter than ||, so this reads as four type-and-mode pairs joined by OR: PWM5
        // in mode 6, 7, 15 or 16.
        return (deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5) && (mode != null && mode == 7) || (deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5) && (mode != null && mode == 6) || (deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5) && (mode != null && mode == 15) || (deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5) && (mode != null && mode == 16)
    }

    fun isDaliOneFourChild(deviceType: Int?): Boolean {
        return deviceType != null && deviceType == WiSeDeviceTypes.WISE_DALI_ONE_4CHILD
    }

    fun isPWM5WithGroupAdd(deviceType: Int?, mode: Int?): Boolean {
        // Read with the same precedence, this is PWM5 in mode 1, 6, 12, 15, 16 or 17, exactly the
        // pwm5WithoutChild set.
        return (deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5) && (mode != null && mode == 1) || (deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5) && (mode != null && mode == 6) || (deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5) && (mode != null && mode == 15) || (deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5) && (mode != null && mode == 12) || (deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5) && (mode != null && mode == 17) || (deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5) && (mode != null && mode == 16)
    }

    fun isPWM5WithRGBandCCTOnly(deviceType: Int?, mode: Int?): Boolean {
        // Mode 15 only. isPWM5WithRGB and isPWM5WithRGBWithoutRGBW also accept 15, so a mode-15
        // PWM5 passes all three.
        return (deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5) && (mode != null && mode == 15)
    }

    fun isPWM5WithRGB(deviceType: Int?, mode: Int?): Boolean {
        // The RGB-capable PWM5 modes are 12, 15, 16 and 17, and the narrower checks below each
        // pick a subset of these.
        return (deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5) && (mode != null && mode == 15) ||
                (deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5) && (mode != null && mode == 12) ||
                (deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5) && (mode != null && mode == 16) ||
                (deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5) && (mode != null && mode == 17)
    }

    fun isPWM5WithRGBWithoutRGBW(deviceType: Int?, mode: Int?): Boolean {
        // Modes 15 and 16 only, leaving 12 and 17 out of the isPWM5WithRGB set.
        return (deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5) && (mode != null && mode == 15)
                ||
                (deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5) && (mode != null && mode == 16)
    }

    fun isPWM5WithRGBWhite(deviceType: Int?, mode: Int?): Boolean {
        // This is the same test as isPWM5WithRGBWhiteOnly: PWM5 in mode 17.
        return (deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5) && (mode != null && mode == 17)
    }

    fun isPWM5WithRGBorCCT(deviceType: Int?, mode: Int?): Boolean {
        return (deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5) && (mode != null && mode == 16)
    }

    fun isPWM5WithRGBWhiteOnly(deviceType: Int?, mode: Int?): Boolean {
        return (deviceType != null && deviceType == WiSeDeviceTypes.WISE_PWM5) && (mode != null && mode == 17)
    }

    fun isPWM5CCT(mode: Int?): Boolean {
        // Looks at the mode alone, so mode 7 returns true for any device. It only means a PWM5 CCT
        // once the type is known to be WISE_PWM5; isPWM5WithCCT is the type-checked form.
        return mode != null && mode == 7
    }

    fun isRoomController(deviceType: Int?): Boolean {
        return deviceType != null && deviceType == WiSeDeviceTypes.WISE_ROOM_CONTROLLER
    }

    fun isMacWongPirSwitch(deviceType: Int?): Boolean {
        return deviceType != null && deviceType == WiSeDeviceTypes.MCWONG_PIR_SENSOR_SWITCH
    }

    fun isMacWonButtonSwitch(deviceType: Int?): Boolean {
        return deviceType != null && deviceType == WiSeDeviceTypes.MCWONG_4_BUTTON_SWITCH
    }

    fun isMcWongRoomController(deviceType: Int?): Boolean {
        return deviceType != null && deviceType == WiSeDeviceTypes.WISE_ROOM_CONTROLLER_WCM
    }

    fun isMacWongSensor(device: DeviceDetails): Boolean {
        val deviceType = device.deviceType
        return deviceType != null && deviceType == WiSeDeviceTypes.MC_WONG_SENSOR_CONTROLLER
    }

    fun isWxd(device: DeviceDetails): Boolean {
        val deviceType = device.deviceType
        // A null deviceType equals none of the constants, so it gives false without an explicit
        // check. This set includes WISE_CYRUS_MD1, which isWxdForXml and hasBehaviourSettings
        // leave out.
        return deviceType == WiSeDeviceTypes.WISE_RADIAR_ZP10 || deviceType == WiSeDeviceTypes.WISE_SSM_PIR || deviceType == WiSeDeviceTypes.WISE_CYRUS_MD1 || deviceType == WiSeDeviceTypes.WISE_MICRO_SENSOR_PIR
    }

    fun isWxdForXml(device: DeviceDetails): Boolean {
        val deviceType = device.deviceType
        // Narrower than isWxd: only the SSM PIR and micro-sensor PIR types.
        return deviceType == WiSeDeviceTypes.WISE_SSM_PIR || deviceType == WiSeDeviceTypes.WISE_MICRO_SENSOR_PIR
    }

    fun isWxdWithHumAndTemp(device: DeviceDetails): Boolean {
        val deviceType = device.deviceType
        return deviceType != null && deviceType == WiSeDeviceTypes.WISE_MICRO_SENSOR_PIR
    }

    fun isRGBWhite(deviceType: Int?): Boolean {
        return deviceType != null && deviceType == WiSeDeviceTypes.WISE_RGB_WHITE
    }

    fun isSingleChannelDevice(deviceType: Int): Boolean {
        // True for a Haydn driver, WDA2CSL, a room controller, a fixture controller or
        // WISE_DCD_DUAL_CHANNEL_DIMMER_SLM_D. deviceType cannot be null here.
        return ((isHaydnDriver(deviceType) || ((((deviceType == WiSeDeviceTypes.WDA2CSL) || (deviceType == WiSeDeviceTypes.WISE_ROOM_CONTROLLER) || isFixtureController(
            deviceType
        )) || (deviceType == WiSeDeviceTypes.WISE_DCD_DUAL_CHANNEL_DIMMER_SLM_D)))))
    }

    // ======================================================================================
    // HARVESTING
    // ======================================================================================

    fun isHarvestingSupportedTNordic(device: DeviceDetails): Boolean {
        // A missing software version becomes "0.0.0", which is below
        // COMPOSITE_SENSOR_LUX_SUPPORT_NORDIC, so such a device reads as unsupported.
        return isHarvestingSupportedTNordic(device.swVersion ?: "0.0.0")
    }

    fun isHarvestingSupportedTlink(device: DeviceDetails): Boolean {
        // Uses the same "0.0.0" fallback, compared against COMPOSITE_SENSOR_LUX_SUPPORT_T_LINK.
        return isHarvestingSupportedTlink(device.swVersion ?: "0.0.0")
    }

    fun isHarvestingSupportedTNordic(swVersion: String): Boolean {
        return WiSeUtility.versionCompare(
            swVersion,
            COMPOSITE_SENSOR_LUX_SUPPORT_NORDIC
        ) >= 0
    }

    fun isHarvestingSupportedTlink(swVersion: String): Boolean {
        return WiSeUtility.versionCompare(
            swVersion,
            COMPOSITE_SENSOR_LUX_SUPPORT_T_LINK
        ) >= 0
    }

    fun checkDaylightSensor(
        deviceType: Int?,
        swVersion: String,
        hwVersion: String,
        channelList: List<ChannelConfigurationSettings>
    ): Boolean {
        // Starts false and is only set in the channel-based branch. The types in the first branch
        // return early without reading channelList.
        var isSensorAttached = false
        // The radar and PIR sensor types qualify by type alone. The isNordicCompositeSensors types
        // also need software at or above COMPOSITE_SENSOR_LUX_SUPPORT_NORDIC.
        if ((deviceType != null && deviceType == WiSeDeviceTypes.WISE_RADIAR_ZP10) || (deviceType != null && deviceType == WiSeDeviceTypes.WISE_SSM_PIR) ||
            (deviceType != null && deviceType == WiSeDeviceTypes.WISE_MICRO_SENSOR_PIR) ||
            (isNordicCompositeSensors(deviceType) && isHarvestingSupportedTNordic(swVersion))
        ) {
            return true
        } else if ((isNordicDevice(hwVersion) && isHarvestingSupportedTNordic(swVersion) && hasSupportForChannel(
                swVersion,
                deviceType ?: 0
            ))
            || (isHarvestingSupportedTlink(swVersion) && hasSupportForChannel(
                swVersion, deviceType ?: 0
            ))
        ) {
            // This branch is reached when the isNordicDevice harvesting route or the
            // isHarvestingSupportedTlink route passes, each together with hasSupportForChannel.
            // For example, channel configs [1, 2, 5] give mask 1|2 = 3, and 3 and 0x02 = 0x02, so
            // the ambient bit is set.
            val configuredSensorDriver = getConnectedSensorMask(channelList)
            val ambient = 0x02
            // Both the 0x02 bit and hasRange must hold. A mask of 1 fails at once. A config-2
            // channel whose threshold is already set fails too, unless another config-2 channel
            // has none.
            if (((configuredSensorDriver and ambient) == ambient) && hasRange(channelList)
            ) {
                isSensorAttached = true
            }
        }

        return isSensorAttached
    }

    fun getConnectedSensorMask(channelList: List<ChannelConfigurationSettings>?): Int {
        // A null or empty list gives 0, which lacks the 0x02 bit, so checkDaylightSensor then
        // returns false.
        var mask = 0
        if (channelList != null && channelList.size > 0) {
            for (settings in channelList) {
                // channel config 5 is left out of the mask
                if (settings.channelConfig != 5) {
                    // OR rather than addition, so repeated configs set their bits only once: [2,
                    // 2] gives 2, not 4. Skipping 5 keeps its bits 0x01 and 0x04 from being set by
                    // that channel.
                    mask = mask or settings.channelConfig
                }
            }
        }
        return mask
    }

    fun hasRange(channelList: List<ChannelConfigurationSettings>?): Boolean {
        // A null or empty list returns false.
        var hasRange = false
        if (channelList != null && channelList.size > 0) {
            for (settings in channelList) {
                // an ambient channel without a threshold set
                hasRange = settings.channelConfig == 2 && !settings.isThresholdSet
                // Each pass overwrites hasRange, so the break is what keeps the first match.
                // Without it, a later non-matching channel would reset the result to false.
                if (hasRange) {
                    break
                }
            }
        }
        return hasRange
    }

    fun hasSupportForChannel(mSoftwareVersion: String, mDeviceType: Int): Boolean {
        // Same version minimum as hasChannelSupport, but a Haydn driver also passes the type test
        // even though hasBehaviourSettings does not list it.
        return (WiSeUtility.versionCompare(
            mSoftwareVersion,
            APP_VER_CHANNEL_SUPPORT
        ) >= 0) && (hasBehaviourSettings(
            mDeviceType, mSoftwareVersion
        ) || isHaydnDriver(mDeviceType))
    }

    fun isLuxSupportedDevice(deviceType: Int?, swVersion: String?): Boolean {
        // Returns true only for the three sensor types listed first, or for an
        // isNordicCompositeSensors type at or above COMPOSITE_SENSOR_LUX_SUPPORT_NORDIC. Every
        // other input reaches the final false, whatever its version.
        if ((deviceType != null && deviceType == WiSeDeviceTypes.WISE_RADIAR_ZP10) || (deviceType != null && deviceType == WiSeDeviceTypes.WISE_SSM_PIR) ||
            (deviceType != null && deviceType == WiSeDeviceTypes.WISE_MICRO_SENSOR_PIR) ||
            (isNordicCompositeSensors(deviceType) && isHarvestingSupportedTNordic(swVersion ?: "0.0.0"))
        ) {
            return true
        }
        hasChannelSupport(
            swVersion ?: "0.0.0",
            deviceType ?: 0
        )
        return false
    }

    fun iSwitchInterface(deviceType: Int?): Boolean {
        return deviceType != null && deviceType == WiSeDeviceTypes.SWITCH_INTERFACE_DEVICE
    }

    fun iSwitchInterfaceANdAcSwitch(deviceType: Int?): Boolean {
        // Matches SWITCH_INTERFACE_DEVICE, AC_SWITCH and MCWONG_4_BUTTON_SWITCH.
        return (deviceType != null && deviceType == WiSeDeviceTypes.SWITCH_INTERFACE_DEVICE) || (deviceType != null && deviceType == WiSeDeviceTypes.AC_SWITCH) || (deviceType != null && deviceType == WiSeDeviceTypes.MCWONG_4_BUTTON_SWITCH)
    }

    fun isSwitchType(deviceType: Int?): Boolean {
        // Forwards to iSwitchInterface unchanged, as isSwitchTypeAndAcSwitch does with
        // iSwitchInterfaceANdAcSwitch.
        return iSwitchInterface(deviceType)
    }

    fun isSwitchTypeAndAcSwitch(deviceType: Int?): Boolean {
        return iSwitchInterfaceANdAcSwitch(deviceType)
    }

    fun isNordicMultiMountMW(deviceType: Int?): Boolean {
        return deviceType != null && deviceType == WiSeDeviceTypes.MULTI_MOUNT_MW_LIGHT_SENSOR
    }

    fun isNordicPIR(deviceType: Int?): Boolean {
        return deviceType != null && deviceType == WiSeDeviceTypes.MULTI_MOUNT_PIR_LIGHT_SENSOR
    }

    fun isNordicCompositeSensors(deviceType: Int?): Boolean {
        // True for either multi-mount light sensor type. checkDaylightSensor and
        // isLuxSupportedDevice pair it with isHarvestingSupportedTNordic.
        return isNordicMultiMountMW(/* deviceType: */deviceType) || isNordicPIR(
            /* deviceType: */deviceType
        )
    }

    fun isRadiarA10(type: Int): Boolean {
        // This is a bare literal comparison. 1023 is also one of the isSLMA types, so such a type
        // passes both checks.
        return type == 1023
    }

    //ED Driver
    fun isEmergencyDriverType(device: DeviceDetails): Boolean {
        // Reads only emergencyMode; the type and versions play no part.
        return (device.emergencyMode == 1)
    }

    fun isDali(deviceType: Int?, deviceUart: Int): Boolean {
        // Needs both the SLM_A type and deviceUart 3. The DeviceDetails overload passes 0 for a
        // missing uart, which fails here.
        return ((deviceType != null && deviceType == WiSeDeviceTypes.WISE_DCD_DUAL_CHANNEL_DIMMER_SLM_A) && (deviceUart == 3))
    }

    fun isDaliOneNordic(device: DeviceDetails?): Boolean {
        // A null device passes a null type and mode, which isDaliOne rejects, so the result is
        // false.
        return isDaliOne(
            device?.deviceType,
            device?.pwmProfileMode
        ) && device?.productId == 1
    }

    fun isDali(device: DeviceDetails?): Boolean {
        return isDali(device?.deviceType, device?.deviceUart ?: 0)
    }

    fun isDaliParentNeedPowerOn(parentVersion: String ?): Boolean {
        // A single version check; the device type is not looked at.
        return (WiSeUtility.versionCompare(parentVersion, DALI_CHILD_POWER_ON_SCENE_SETTINGS_VERSION) >= 0)

    }

    //nordic dali
    fun isNorDicDali(device: DeviceDetails): Boolean {
        // Adds a productId of 3 or 4 on top of isDali. isNorDicDaliWithDeviceBasic repeats this
        // test on DeviceBasic fields.
        return isDali(device) && ((device.productId == 3) || (device.productId == 4))
    }
    //nordic dali
    fun isNorDicDaliWithDeviceBasic(device: DeviceBasic): Boolean {
        return isDali(device.deviceType, device.deviceUart) && ((device.productId == 3) ||
                (device.productId == 4))
    }
    fun isLightSettingsNeededDali(parentVersion: String, childVersion: String): Boolean {
        // Each version must reach its own minimum. For example, parent 2.4.71 with child 1.0.50
        // fails on the child side.
        return (WiSeUtility.versionCompare(parentVersion, DALI_PARENT_LIGHT_SETTINGS_VERSION) >= 0) && (WiSeUtility.versionCompare(
            childVersion, DALI_CHILD_LIGHT_SETTINGS_VERSION
        ) >= 0)
    }

    fun isTridonicOrDaliOne(deviceType: Int?, pwmMode: Int ?) : Boolean {
        return (isTridonic(deviceType) || isDaliOne(deviceType, pwmMode))
    }

    fun isNordicRepeater(deviceType: Int?) : Boolean {
        return deviceType != null && deviceType == WiSeDeviceTypes.MESH_LISTENER_DEVICE
    }


    // ======================================================================================
    // Bridge Apis
    // ======================================================================================

    fun hasBridgeNumberSupport(deviceSoftWareVersion: String?): Boolean{
        // Each bridge feature has its own minimum: serial number at BRIDGE_VER_SERIAL_SUPPORT,
        // reboot at 7.3.33, MAC id at BRIDGE_VER_MAC_ID_SUPPORT. None of them checks the device
        // type.
        return WiSeUtility.versionCompare(deviceSoftWareVersion, BRIDGE_VER_SERIAL_SUPPORT) >= 0
    }

    fun hasBridgeRebootSupport(deviceSoftWareVersion: String?): Boolean{
        return WiSeUtility.versionCompare(deviceSoftWareVersion, "7.3.33") >= 0
    }

    fun hasBridgeMacIdSupport(swVersion: String?): Boolean {
       return WiSeUtility.versionCompare(swVersion, BRIDGE_VER_MAC_ID_SUPPORT) >= 0
    }

    fun hasBridgeMacIdSupportWithPwm5Check(device: DeviceDetails): Boolean{
       // Uses the same version minimum as hasBridgeMacIdSupport, but any PWM5 is excluded whatever
       // its version.
       return WiSeUtility.versionCompare(device.swVersion, BRIDGE_VER_MAC_ID_SUPPORT) >= 0 && !isPWM5(
            device.deviceType
        )
    }

    private fun isFasterOtaSupportFw(fwVersion: String?): Boolean {
        return WiSeUtility.versionCompare(fwVersion, FASTER_OTA_SUPPORT_FW) >= 0
    }

    private fun isFasterOtaSupportSw(swVersion: String?): Boolean {
        return WiSeUtility.versionCompare(swVersion, FASTER_OTA_SUPPORT_SW) >= 0
    }

    fun isFasterOtaSupport(device: DeviceDetails): Boolean {
        // There are two routes. One is the exact firmware and hardware pair in
        // isTLinkFasterOTASupport. The other is isNordicDevice hardware with both fmVersion and
        // swVersion at or above their FASTER_OTA minimums.
        return isTLinkFasterOTASupport(device) || (isNordicDevice(device.hwVersion) && isFasterOtaSupportFw(device.fmVersion) && isFasterOtaSupportSw(device.swVersion))
    }

    fun isTLinkFasterOTASupport(device: DeviceDetails) : Boolean {
        // This uses string equality, not versionCompare, so any firmware other than exactly 3.4.2,
        // or hardware other than exactly 2.3.0, returns false.
        return device.fmVersion == "3.4.2" && device.hwVersion == "2.3.0"
    }

    fun bridgeWithRtc(deviceType: Int, productId: Int) : Boolean {
            // Device type 13012 with product id 2, 3, 4 or 5. Product 1 is excluded here, while
            // isBridgeWithEthernet accepts it.
            return (13012 == deviceType) && ((productId == 4) || (productId == 3)|| (productId == 2) || (productId == 5))
    }

    fun isZaghaDevice(deviceType: Int?): Boolean {
        return (deviceType != null && deviceType == WiSeDeviceTypes.WISE_RADIAR_ZP10) || (deviceType != null && deviceType == WiSeDeviceTypes.WISE_RADIAR_Z10)
    }

    fun isRotaryRemote(deviceType: Int?, productId: Long?): Boolean {
        // AC_SWITCH with a Long productId of 4. Since iSwitchInterfaceANdAcSwitch also accepts
        // AC_SWITCH, a match here passes that check too.
        return deviceType != null && deviceType == WiSeDeviceTypes.AC_SWITCH && productId != null && productId == 4L
    }

    fun isCurtainController(deviceType: Int?) : Boolean {
        // Accepts both curtain types, so any device for which isCurtainMotorInterFace is true also
        // passes here.
        return deviceType != null && deviceType == WiSeDeviceTypes.CURTAIN_CONTROLLER || (deviceType != null && deviceType == WiSeDeviceTypes.CURTAIN_MOTOR_INTERFACE)
    }
    fun isCurtainMotorInterFace(deviceType: Int?) : Boolean {
        return deviceType != null && deviceType == WiSeDeviceTypes.CURTAIN_MOTOR_INTERFACE
    }
    fun isRGBWhiteOrPWM5RGBW(deviceType: Int?, mode: Int?) : Boolean {
        // Accepts PWM5 in mode 17 or WISE_RGB_WHITE, which is the same answer isRGBWhiteDeviceType
        // gives.
        return (isRGBWhite(deviceType)) || (isPWM5WithRGBWhiteOnly(deviceType,mode))
    }
    fun isDeviceWithMultipleOperation(
        deviceType: Int?,
        pwmMode: Int?
    ): Boolean {
        // Accepts PWM5 in mode 15 or 17, WISE_RGB_WHITE, or WISE_RGB_AND_CCT. PWM5 modes 12 and 16
        // are RGB-capable in isPWM5WithRGB but do not count here.
        return ((deviceType != null) && (deviceType == WiSeDeviceTypes.WISE_PWM5) && (pwmMode != null) && (pwmMode == 17 || pwmMode == 15)
    ||  ((deviceType != null) && (deviceType == WiSeDeviceTypes.WISE_RGB_WHITE))
                || ((deviceType != null) && (deviceType == WiSeDeviceTypes.WISE_RGB_AND_CCT))
                )
    }

    fun isRGBWhiteDeviceType(deviceType: Int?, pwmMode: Int?) : Boolean {
        return isPWM5WithRGBWhite(deviceType, pwmMode) || (deviceType != null && deviceType == WiSeDeviceTypes.WISE_RGB_WHITE)
    }

    fun isRGBAndCCTDeviceType(deviceType: Int?, pwmMode: Int?) : Boolean {
        // Pairs PWM5 mode 15 with the standalone WISE_RGB_AND_CCT type.
        return isPWM5WithRGBandCCTOnly(deviceType, pwmMode) || (deviceType != null && deviceType == WiSeDeviceTypes.WISE_RGB_AND_CCT)
    }

    /**
     * Each of these getters returns a fixed scene operation id on every read.
     */
    val RGBSceneOperationId: Int
        get() = 516

    val warmCoolSceneOperationId: Int
        get() = 513

    val rgbWSceneOperationId: Int
        get() = 753

    val cctIntensitySceneOperationId: Int
        get() = 759

    val rgbIntensitySceneOperationId: Int
        get() = 760

    fun isElectricSwitch(deviceType: Int) : Boolean {
        // The parameter is a plain Int, so there is no null handling. Only the three switch
        // constants match.
        return deviceType == WiSeDeviceTypes.SWITCH || deviceType == WiSeDeviceTypes.MASTER_SWITCH || deviceType == WiSeDeviceTypes.LOCK_SWITCH
    }

    private fun isSLMA(type: Int): Boolean {
        // Private, and used only by hasBehaviourSettings.
        return type == 1023 || type == 1043 || type == 1044
    }

    fun isNewScheduleOverrideSupport(hwVersion: String?, swVersion: String?) : Boolean{
        // Null versions become "0.0.0" first. Hardware NORDIC_HARDWARE needs software 3.0.65,
        // hardware 2.3.0 needs 4.0.25, and any other hardware returns false.
        return (isNordicSupportVersion(hwVersion ?: "0.0.0",swVersion ?: "0.0.0","3.0.65")
                || is8258SupportVersion(hwVersion ?: "0.0.0",swVersion ?: "0.0.0","4.0.25"))
    }

    fun isMotionVacentOverrideSupport(hwVersion: String?, swVersion: String?) : Boolean{
        // Same as isNewScheduleOverrideSupport, plus a third route: hardware 2.0.0 with software
        // 2.5.2 or later.
        return (isNordicSupportVersion(hwVersion ?: "0.0.0",swVersion ?: "0.0.0","3.0.65")
                || is8258SupportVersion(hwVersion ?: "0.0.0",swVersion ?: "0.0.0","4.0.25")
                || is8269SupportVersion(hwVersion ?: "0.0.0",swVersion ?: "0.0.0","2.5.2"))

    }
    private fun isNordicSupportVersion(
        deviceHwVersion: String,
        deviceSwVersion: String,
        featureSupportedVersion: String
    ): Boolean {
        // Repeats the isNordicDevice equality inline, then requires the software to reach
        // featureSupportedVersion.
        return WiSeUtility.versionCompare(deviceHwVersion, NORDIC_HARDWARE) == 0 && hasFeatureSupport(
            deviceSwVersion,
            featureSupportedVersion
        )
    }

    private fun is8258SupportVersion(
        deviceHwVersion: String,
        deviceSwVersion: String,
        featureSupportedVersion: String
    ): Boolean {
        // Uses the same hardware string as isTlink8258Device, followed by a software minimum.
        return WiSeUtility.versionCompare(deviceHwVersion, "2.3.0") == 0 && hasFeatureSupport(
            deviceSwVersion,
            featureSupportedVersion
        )
    }

    private fun is8269SupportVersion(
        deviceHwVersion: String,
        deviceSwVersion: String,
        featureSupportedVersion: String
    ): Boolean {
        // Uses the same hardware string as isTlink8269Device.
        return WiSeUtility.versionCompare(deviceHwVersion, "2.0.0") == 0 && hasFeatureSupport(
            deviceSwVersion,
            featureSupportedVersion
        )
    }


    fun hasManualOverrideSupport(swVersion: String, hwVersion: String): Boolean {
        // Each platform has its own software minimum: 3.0.20 on isNordicDevice hardware, 2.4.92 on
        // 2.0.0 hardware, and 4.0.8 on 2.3.0 hardware. The parameters come as (swVersion,
        // hwVersion), the reverse of the override checks above.
        return (

                (hasFeatureSupport(swVersion, "3.0.20") && isNordicDevice(hwVersion))
                        ||
                        (hasFeatureSupport(swVersion, "2.4.92") && isTlink8269Device(hwVersion))
                        ||
                        (hasFeatureSupport(swVersion, "4.0.8") && isTlink8258Device(hwVersion))
                )
    }


    /**
     * An equal version passes, because the test is >= 0.
     */
    private fun hasFeatureSupport(
        version: String,
        featureSupportedVersion: String
    ) = WiSeUtility.versionCompare(version, featureSupportedVersion) >= 0

    /**
     * This is equality, not a minimum: only hardware exactly "2.3.0" matches, and "2.0.0" in
     * isTlink8269Device likewise.
     */
    fun isTlink8258Device(hwVersion: String?) = WiSeUtility.versionCompare(hwVersion, "2.3.0") == 0


    fun isTlink8269Device(hwVersion: String?) = WiSeUtility.versionCompare(hwVersion, "2.0.0") == 0

    fun hasSwitchMacAddressConfig(
        deviceType: Int,
        swVersion: String,
        hwVersion: String
    ): Boolean {
        // Only AC_SWITCH qualifies. It then needs 2.3.0 hardware at software 4.0.21 or later, or
        // isNordicDevice hardware at 3.0.57 or later. 2.0.0 hardware has no route here.
        return deviceType == WiSeDeviceTypes.AC_SWITCH &&
                (
                        (isTlink8258Device(hwVersion) && hasFeatureSupport(
                                swVersion,
                                "4.0.21"
                            )
                                || (isNordicDevice(hwVersion) && hasFeatureSupport(
                            swVersion,
                            "3.0.57"
                        ))
                                )
                        )
    }

}
