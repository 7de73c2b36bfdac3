/*
 * Gathers the app's fixed codes into one interface: numeric codes, string keys, a date pattern,
 * and the firmware, hardware and bridge version strings that gate features. Nested objects and
 * interfaces, the latter through companion objects, group related codes, so callers reach them as
 * Constants.Group.NAME or, for the top group, Constants.NAME. There is no logic and no required
 * call order. Most entries are const and are copied into the code that uses them when it is
 * compiled. The var entries are mutable shared state, and the same number often means different
 * things in different groups.
 */
package com.evrabex.model.constants

interface Constants {

    companion object {
        /**
         * Codes in this companion overlap: 0 is both the group-sensor association type and the
         * group type, so the surrounding call, not the value, decides the meaning.
         */
        const val STATUS_NOT_SYNCED = 0
        const val TYPE_WISE_GROUP_SENSOR_ASSOCIATION = 0
        const val TYPE_WISE_SENSOR_LINK = 1
        const val TYPE_WISE_SCENE = 3
        const val TYPE_WISE_SCENE_ANIMATION = 10

        const val TYPE_WISE_GROUP = 0
        const val TYPE_WISE_SUPER_GROUP = 2

        /**
         * A pattern with a two-digit day, a comma, a short month name, a four-digit year and a
         * 12-hour clock; dropping the trailing "a" (AM/PM) would make morning and evening times
         * look the same.
         */
        const val DATE_TIME_FORMAT = "dd,MMM yyyy hh:mm:ss a"

        const val BLE_OPERATION_SUCCESS = 0
        const val BLE_OPERATION_FAILED = 1

        const val OFFSET_CONSTANT = 20
        const val OFFSET_CONSTANT_SHU_SHU = 50
        /**
         * These rocker codes match SwitchConfig (0, 4, 8), but SwitchCount uses 2 for a single
         * rocker, so the sets cannot be swapped.
         */
        const val SINGLE_ROCKER = 0
        const val DOUBLE_ROCKER = 4
        const val AC_SWITCH_ROCKER = 8
        const val TYPE_WISE_DEVICE_SENSOR_ASSOCIATION = 1
        /**
         * Two encodings differ: the dissociation action is 0, but the dis-associated state is 2.
         */
        const val ACTION_ASSOCIATION = 1
        const val ACTION_DISSOCIATION = 0
        const val ASSOCIATED = 1
        const val DIS_ASSOCIATED = 2

        /**
         * Declared var rather than const, like the entries below, so any code can reassign it at
         * run time and every reader sees the change.
         */
        var DEFAULT_PARENT_ID: Long = 0

        const val COMPOSITE_DEVICE = 3

        /**
         * READ_AMBIENT and FADE_TIME_VALUE_UPDATE are both 3, so one number alone cannot tell a
         * read request from a fade-time update.
         */
        var READ_AMBIENT = 3
        var MAX_VALUE_UPDATE = 1
        var MIN_VALUE_UPDATE = 2
        var FADE_TIME_VALUE_UPDATE = 3
        var FADE_RATE_VALUE_UPDATE = 4
        var DIM_VALUE_UPDATE = 5

        /**
         * Enable is 2 and disable is 1; zero is used by neither.
         */
        var MONITOR_ENABLE: Int = 2
        var MONITOR_DISABLE: Int = 1

        const val OFFSET_LIMIT_20 = 20
        const val OFFSET_LIMIT_50 = 50

        const val DEFAULT_VALUE = 0

        var DEVICE_ON_OPERATION: Int = 501
        var DEVICE_OFF_OPERATION: Int = 500

        /**
         * The value begins with a space, so appending it to another string leaves a gap.
         */
        var USER_EVENT_TAG = " UserEvent"

        /**
         * Across the three beacon groups, each value from 1 to 17 is used exactly once; the later
         * additions 15, 16 and 17 sit outside their group's range.
         */
        const val IBEACON_PREFIX = 15
        const val IBEACON_TX_POWER = 1
        const val IBEACON_ADV_INTERVAL = 2
        const val IBEACON_UUID = 3
        const val IBEACON_MAJOR = 4
        const val IBEACON_MINOR = 5

        const val ALT_MANUID = 6
        const val ALT_MFG_RESERVED = 7
        const val ALT_TX_POWER = 8
        const val ALT_INTERVAL = 9
        const val ALT_UUID = 16

        const val EDDI_NAME_SPACE = 10
        const val EDDI_INSTANCE = 11
        const val EDDI_FUTURE_USE = 12
        const val EDDI_TX_POWER = 13
        const val EDDI_INTERVAL = 14
        const val EDDI_URL = 17
    }

    object Gateway {
        const val CLOUD = 0
        const val EDGE = 1
    }

    interface IntentConstants {
        companion object {
            /**
             * Each key's text equals its name, so extras stay readable when logged.
             */
            const val ANIMATION_MESH_ID = "ANIMATION_MESH_ID"
            const val ANIMATION_CLOUD_ID = "ANIMATION_CLOUD_ID"
            const val ROCKER_CONFIG_MODEL_DB = "ROCKER_CONFIG_MODEL_DB"
            const val ROCKER_CONFIG_MODEL = "ROCKER_CONFIG_MODEL"


            /**
             * A var, unlike the keys above, so it can be reassigned while running.
             */
            var ACTION_INVALID_AUTH: String = "ACTION_INVALID_AUTH"
        }
    }

    interface BeaconTypes {
        companion object {
            /**
             * The values 0 to 4 are each used once, although they are declared out of numeric
             * order.
             */
            const val IBEACON = 1
            const val EDDYSTONE_UUID = 3
            const val EDDYSTONE_URL = 4
            const val ALT_BEACON = 2
            const val CUSTOM_BEACON = 0
        }
    }

    interface MaxLimit {
        companion object {
            /**
             * Zones and devices share the same cap of 4096.
             */
            const val MAX_ZONE = 4096
            const val MAX_DEVICE = 4096
        }
    }

    interface ChangeConstants {
        companion object {
            const val HUMIDITY = 0
            const val LDR = 1
            const val RGB = 2
            const val DAYLIGHT = 3
            const val PIR = 4
            const val TEMPRATURE = 5
        }
    }

    interface UserCategory {
        companion object {
            const val ROOT_ADMIN = 1
            const val MANAGER = 2
            const val STANDARD_USER = 3
            const val TECH_USER = 4
            const val BRIDGE_USER = 5
        }
    }

    interface DeviceFeatureVersions {
        companion object {
            /**
             * Versions are dotted strings, so comparing them needs part-by-part numeric handling;
             * plain text ordering would put "2.4.100" before "2.4.99".
             */
            const val TRIGGER_SETTINGS_FW_VERSION_NRF = "3.0.6"
            const val TRIGGER_SETTINGS_FW_VERSION_TLNK_8269 = "2.4.80"

            const val LOCKOUT_FW_VERSION_NRF = "3.0.20"
            const val LOCKOUT_FW_VERSION_TLNK_8258 = "4.0.8"
            const val LOCKOUT_FW_VERSION_TLNK_8269 = "2.4.92"

            /**
             * Several entries in this group hold "15.2.0" under different names, including
             * NORDIC_HARDWARE, NORDIC_HARDWARE_VERSION, SWITCH_INTERFACE_SUPPORT_HW_VERSION and
             * SCHEDULE_END_ACTION_VERSION; changing one does not change the others.
             */
            const val LOCKOUT_HW_VERSION_NRF = "15.2.0"
            const val LOCKOUT_HW_VERSION_TLNK_8258 = "2.3.0"
            const val LOCKOUT_HW_VERSION_TLNK_8269 = "2.0.0"


            const val NORDIC_HARDWARE = "15.2.0"

            const val PREVIOUS_STATE_VRSION = "3.0.33"
            const val PREVIOUS_STATE_VRSION_FOR_DALI = "3.0.36"

            const val PREVIOUS_STATE_VRSION_FOR_TLINK_8258 = "4.0.15"
            const val PREVIOUS_STATE_VRSION_FOR_TLINK_8269 = "2.4.99"
            const val PREVIOUS_STATE_VRSION_FOR_TLINK_8269_DALI = "1.0.64"

            const val NORDIC_HARDWARE_VERSION = "15.2.0"

            const val COMPOSITE_SENSOR_LUX_SUPPORT_NORDIC = "3.0.5"
            const val COMPOSITE_SENSOR_LUX_SUPPORT_T_LINK = "2.4.79"

            const val TIME_SYNC_SUPPORT_VERSION_NORDIC = "3.0.27"
            const val TIME_SYNC_SUPPORT_VERSION_T_LINK_8269 = "2.4.97"
            const val TIME_SYNC_SUPPORT_VERSION_T_LINK_8258 = "4.0.11"

            const val MOTION_VACENT_SUPPORT_NRF = "3.0.65"
            const val MOTION_VACENT_SUPPORT_8269 = "2.5.2"
            const val MOTION_VACENT_SUPPORT_8258 = "4.0.25"

            const val SCHEDULE_OVERRIDE_HOUR_SUPPORT_NRF = "3.0.65"
            const val SCHEDULE_OVERRIDE_HOUR_SUPPORT_8258 = "4.0.25"

            const val SWITCH_MAC_ADDRESS_CONFIG_NRF_SUPPORT_VERSION = "3.0.57"
            const val SWITCH_MAC_ADDRESS_CONFIG_8258_SUPPORT_VERSION = "4.0.21"

            const val SWITCH_INTERFACE_SUPPORT_HW_VERSION = "15.2.0"
            const val SWITCH_INTERFACE_SUPPORT_HW_VERSION_8258 = "2.3.0"
            const val SWITCH_INTERFACE_SUPPORT_HW_VERSION_8269 = "2.0.0"
            const val SWITCH_INTERFACE_SUPPORT_SW_VERSION_8269 = "2.5.1"

            const val DALI_CHILD_POWER_ON_SCENE_SETTINGS_VERSION = "2.4.64"
            const val DALI_PARENT_LIGHT_SETTINGS_VERSION = "2.4.71"
            const val DALI_CHILD_LIGHT_SETTINGS_VERSION = "1.0.51"

            const val HW_VERSION_T_LNK_8258 = "2.3.0"
            const val HW_VERSION_T_LNK_8269 = "2.0.0"
            const val OTA_TLINK_FW = "3.4.2"
            /**
             * SwitchConfig repeats this value and the DALI one below, so both copies must be kept
             * in step.
             */
            const val SWITCH_CONFIG_SOFTWARE_VERSION = "2.4.41"
            const val SWITCH_CONFIG_DALI_SOFTWARE_VERSION = "1.0.39"

            const val ENOCEAN_SENSOR_VERSION = "2.4.80"
            const val ENOCEAN_SENSOR_DALI_STM_VERSION = "1.0.57"

            const val APP_VER_CHANNEL_SUPPORT = "2.4.4"

            const val FASTER_OTA_SUPPORT_FW = "17.1.0"
            const val FASTER_OTA_SUPPORT_SW = "2.4.85"

            const val ANIMATION_SOFTWARE_VERSION = "2.4.35"

            const val BRIDGE_VER_SERIAL_SUPPORT = "7.3.10"
            const val BRIDGE_VER_MAC_ID_SUPPORT = "7.3.17"
            const val BRIDGE_REBOOT_SUPPORT_VERSION = "7.3.33"
            const val BRIDGE_AV_SUPPORT_VERSION = "7.3.54"

            const val BRIDGE_ASTRO_SUPPORT_VERSION = "7.3.46"

            const val BRIDGE_CLOUD_EDGE_SUPPORT_VERSION = "7.3.28"

            const val SCHEDULE_END_ACTION_VERSION = "15.2.0"
        }
    }

    object SwitchConfig {
        /**
         * Switch interface is 5 here and in SwitchCount, while the rocker codes in the two groups
         * differ.
         */
        const val SWITCH_INTERFACE = 5
        const val SINGLE_ROCKER = 0
        const val DOUBLE_ROCKER = 4
        const val AC_SWITCH_ROCKER = 8

        const val SWITCH_CONFIG_SOFTWARE_VERSION = "2.4.41"
        const val SWITCH_CONFIG_DALI_SOFTWARE_VERSION = "1.0.39"
    }

    interface MotionSensorConfigModes {
        companion object {
            /**
             * The values rise from MIN_LOW 1 through MID 50 and MOUNT_SENSOR_MIN 75 to MAX 100.
             */
            const val MIN_LOW = 1
            const val MOUNT_SENSOR_MIN = 75
            const val MID = 50
            const val MAX = 100
        }
    }

    interface SensorConfigModes {
        companion object {
            const val MODE_SENSOR_AC_POWER = 1
            const val MODE_SENSOR_AC_DETECT = 2
            const val MODE_SENSOR_ANALOG_SENSOR = 3
            const val MODE_ENOCEAN_DEFAULT_MODE = 4
            const val MODE_ENOCEAN_CUSTOM_MODE = 5
        }
    }

    interface EnoceanSensorTypes {

        companion object {
            const val LIGHT_SENSOR = 1
            const val LIGHT_SENSOR_SOLAR = 2
            const val LIGHT_SENSOR_ALS = 3
            const val MOTION_SENSOR = 16

        }
    }

    object ScheduleDelete {
        /**
         * These are plain val, not const, so they are read through the object's getters and cannot
         * be used where a compile-time constant is required.
         */
        val FORCE_DELETE: Int = 0x01
        val SUCCESS_DELETE: Int = 0x00
    }

    object SwitchCount {
        const val SINGLE_ROCKER = 0x02
        const val DOUBLE_ROCKER = 0x04
        const val AC_SWITCH_ROCKER = 0x08
        const val SWITCH_INTERFACE = 0x05
    }

    interface QRCodeDeviceTypes {
        companion object {
            /**
             * The value types are mixed (two strings and one Int), so each must be compared with a
             * value of the same type.
             */
            const val KINETIC_SWITCH = "000219"
            const val ENOCEAN_SWITCH = 1
            const val ENOCEAN_SENSOR = "E500"
        }
    }

    interface OutputChannelTypes {
        companion object {
            /**
             * NONE is -1, which keeps it apart from the channel types 0 to 2.
             */
            const val NONE = -1
            const val CONTROLLER_WITH_RELAY = 0
            const val CONTROLLER_WITHOUT_RELAY = 1
            const val DRIVER = 2
        }
    }

    interface DeviceCapabilities {
        companion object {
            const val NO_CONFIGURATION = 0
            const val UWB_CONFIGURATION = 1
            const val SINGLE_LISTENER_CONFIGURATION = 2
            const val DALI_CONFIGURATION = 3
            const val DUAL_LISTENER_CONFIGURATION = 4
            const val SWITCH_HUB_DEVICES = 5
            const val SWITCH_HUB_DEVICES_DIMMER = 6
            const val INTERNAL_DEVICE = 7
        }
    }

    interface EnoceanSwitchDataFormat {
        companion object {
            const val ENOCEAN_SWITCH_PRODUCT_NAME = "PTM215B"
            const val ENOCEAN_SWITCH_SECURITY_KEY_SEPARATOR = "OOB"
            const val ENOCEAN_SWITCH_DEVICE_ID_SEPARATOR = "ID"
            /**
             * The end index 7 equals the length of the seven-character product name, so a
             * start-inclusive, end-exclusive slice such as substring(0, 7) covers exactly that
             * many characters.
             */
            const val ENOCEAN_SWITCH_PRODUCT_NAME_START_INDEX = 0
            const val ENOCEAN_SWITCH_PRODUCT_NAME_END_INDEX = 7
        }
    }

    interface EnoceanSwitchDataIdentifier {
        companion object {
            const val ENOCEAN_SWITCH_ORDERING_CODE = "30P"
            /**
             * Some identifiers share endings ("S" and "30S", "2P" and "30P"), so a suffix or
             * contains test alone would not tell them apart.
             */
            const val ENOCEAN_SWITCH_SECURITY_KEY = "Z"
            const val ENOCEAN_SWITCH_S = "S"
            const val ENOCEAN_SWITCH_SOURCE_ADDRESS = "30S"
            const val ENOCEAN_SWITCH_2P = "2P"
        }
    }

    object EmergencyDriver {
        /**
         * The driver modes run from 1 to 4, and zero is not used.
         */
        const val NON_MAINTAINED = 0x01
        const val MAINTAINED = 0x02
        const val SWITCHED_MAINTAINED_NON_DIMMABLE = 0x03
        const val SWITCHED_MAINTAINED_DIMMABLE = 0x04
    }

    interface HelvarDefaultValues {
        companion object {
            /**
             * The derating default of 93 sits just below the shutdown default of 95.
             */
            const val DERATING_TEMP_DEFAULT = 93
            const val SHUT_DOWN_DEFAULT = 95
            const val DIMMING_DEFAULT = 30
        }
    }

    object PWM5 {
        /**
         * The codes are not contiguous: they run 1 to 7, then jump to 12 and to 15 to 17.
         */
        const val CHANNEL_DIMMING: Int = 1
        const val CHANNEL_DIMMING_2: Int = 2
        const val CHANNEL_DIMMING_3: Int = 3
        const val CHANNEL_DIMMING_4: Int = 4
        const val DIM: Int = 5
        const val CCT_1: Int = 6
        const val CCT: Int = 7
        const val RGB: Int = 12
        const val RGB_AND_CCT: Int = 15
        const val RGB_OR_CCT: Int = 16
        const val RGB_W: Int = 17
    }

    object MotionLockoutMode {
        /**
         * Plain val like ScheduleDelete, so these are runtime getters rather than inlined
         * constants.
         */
        val DURATION = 0x00
        val VACENT = 0x01
    }


}
