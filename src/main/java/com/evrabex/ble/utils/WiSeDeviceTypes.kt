package com.evrabex.ble.utils

/**
 *
 *
 * @@description: Defined the Device Types used in WISE BLE SDK
 *
 */
object WiSeDeviceTypes {
    //WISE Devices starts
    const val WISE_ROOM_CONTROLLER = 1043

    /**
     * Device type ids are compared as plain integers, so renumbering a constant changes which
     * devices it matches.
     */
    const val WISE_FIXTURE_CONTROLLER = 1044
    const val WISE_OMNI_TED = 1046
    const val WISE_HAYDN_DRIVER = 1047
    const val WISE_ROOM_CONTROLLER_WCM = 1048

    const val WCAD1 = 1036
    const val WDA2CSL = 1035

    const val WISE_DCD_DUAL_CHANNEL_DIMMER_SLM_D = 1029

    const val WRP_DC_STRING = 1037

    const val WISE_CYRUS_MD1 = 1507

    const val WISE_DALI_ONE_4CHILD = 1051

    const val WISE_PWM5 = 1052

    const val WISE_EMERGENCY_LIGHT = 1049
    const val WISE_RGB_WHITE = 1053

    const val WISE_RGB_AND_CCT = 1057
    /**
     * Z10 (1056) and ZP10 (1508) are distinct types, and a check for one does not match the other.
     */
    const val WISE_RADIAR_Z10 = 1056

    const val WISE_CARTON_AT = 1059

    const val WISE_FAN_CONTROL = 1058
    /**
     * Fan control (1058) and ceiling fan (1501) are separate ids, and neither covers the other.
     */
    const val WISE_CEILING_FAN = 1501

    const val WISE_MICRO_SENSOR_PIR = 1502
    const val WISE_MICRO_SENSOR_UWB = 1503
    const val WISE_SSM_PIR = 1504
    const val WISE_POE_LAMP = 1505


    const val MESH_LISTENER_DEVICE = 11001

    const val LOCK_SWITCH = 2034

    const val WISE_RADIAR_ZP10 = 1508

    // Dimmable Bulb
    const val LIGHT_BULB_DIMMABLE = 1015

    /**
     * The A and D variants of the dual channel dimmer have separate type ids, 1023 and 1029, so
     * each needs its own check.
     */
    const val WISE_DCD_DUAL_CHANNEL_DIMMER_SLM_A = 1023

    /*
        Multi Sensor
     */
    const val MULTI_SENSOR = 2009
    const val HELVAR_DEVICE = 1045

    //Curtain Controller
    const val CURTAIN_CONTROLLER = 4003
    const val CURTAIN_MOTOR_INTERFACE = 4004
    const val SWITCH_INTERFACE_DEVICE = 5008

    // LFI dimmable Bulb
    const val WISE_LFI_DIMMABLE_BULB = 1024

    // Carton 5 in 1 Sensor
    const val CARTON_V = 5007

    //Kinetic Switch
    const val KINETIC_SWITCH = 2025

    const val ENOCEAN_SWITCH = 2018
    const val ENOCEAN_SENSOR = 2029

    const val MASTER_SWITCH = 2033
    const val SWITCH = 2032
    const val MCWONG_PIR_SENSOR_SWITCH = 2020
    const val MCWONG_SENSOR_SWITCH = 2021
    const val MCWONG_4_BUTTON_SWITCH = 2030
    const val AC_SWITCH = 2026


    //Handling Sensors
    const val MULTI_MOUNT_PIR_LIGHT_SENSOR = 2027
    const val MULTI_MOUNT_MW_LIGHT_SENSOR = 2028

    const val MC_WONG_SENSOR_CONTROLLER = 1506


    // BLE Devices Across AV
    val AV_SUPPORT_SWITCHES = intArrayOf(
            AC_SWITCH,
            KINETIC_SWITCH,
            ENOCEAN_SWITCH,
            SWITCH_INTERFACE_DEVICE)

    /**
     * Tells an AC switch with product id 6 apart from other AC switch devices,
     * which share the same device type.
     *
     * @param deviceType, Device Type Id of the Device
     * @param productId, Product Id
     *
     * @return true if the device is an AC switch with product id 6
     */
    fun isMandoSwitch(deviceType: Int, productId: Long): Boolean {
        // Both checks are needed, because the product id alone does not identify this switch.
        // Product id 6 under any other device type is a different device.
        return deviceType == AC_SWITCH && productId == 6L
    }

}
