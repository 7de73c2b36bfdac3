/*
 * Holds the shared keys and codes used across the app's screens: string keys for passing values in
 * intents and bundles, integer codes for settings pages, fragments, statuses and device
 * capabilities, and a few language and image-file values. Nothing here computes anything; callers
 * read the values through the companion or through the nested Limits, DeviceCapabilities and
 * CurtainControllerStatus holders. Most members are read-only, but the fade-time and monitor
 * fields are var, so any code can change them for every later reader.
 */
package com.evrabex.sdk.app.view.utility

import com.evrabex.model.constants.Constants

class YouthConstants {

    /**
     * Nested interface used only as a namespace; its companion makes the value reachable as
     * YouthConstants.Limits.MAX_SCENE_ANIMATION.
     */
    interface Limits {
        companion object {
            const val MAX_SCENE_ANIMATION = 32
        }
    }

    companion object {
        /**
         * Evaluates to 1000 * 60 * 3 = 180000; like the other const members, it can be used where
         * Kotlin needs a compile-time constant, such as an annotation argument.
         */
        const val SYNC_INTERVAL = 1000 * 60 * 3
        const val SYNC_INITIAL_DELAY = 2000
        /**
         * Kept as a dotted version string, so plain string ordering would put "2.1.28" before
         * "2.1.3"; any comparison needs to compare each part as a number.
         */
        const val MULTI_SENSOR_TIME_SYNC_VERSION = "2.1.28"
        const val MAX_SENSOR_ASSOCIATION: Int = 32

        const val INTENT_KEY_ANIMATION_CLOUD_ID = "animation_cloud_id"
        const val INTENT_KEY_ANIMATION_MESH_ID = "animation_mesh_id"

        /**
         * Unlike the upper-case keys, these three take their own names as values, so the key text
         * matches the property name exactly.
         */
        const val switchId: String = "switchId"
        const val deviceTempId: String = "deviceTempId"
        const val deviceId: String = "deviceId"

        /**
         * Plain val rather than const val, so these keys are read through the companion at run
         * time and cannot be used as annotation arguments.
         */
        val BEACON_LIST = "beacon_list"
        val BEACON_DETAILS = "beacon_details"
        val BEACON_ID = "beacon_id"
        val beaconSlot = "beaconSlot"
        val isForDali = "isDali"


        val VERSION = "version"
        val FILE = "file"
        val TARGET_VERSION = "target_version"
        val TARGET_FILE = "target_file"
        val schedulerId = "schedulerId"
        val groupId = "groupId"

        val buildingId = "buildingId"
        /**
         * The value is all lower case, "zoneid", unlike the property name, so code reading this
         * extra must use the constant rather than retype the name.
         */
        val zoneId = "zoneid"
        val floorId = "floorId"
        val levelId = "levelId"
        val isGroup = "isGroup"
        val SKIP_LOGIN_LOCATION_NAME = "home"
        val INTENT_KEY_SCENE_KEY = "SceneId"
        val INTENT_KEY_SPACE_KEY = "SpaceId"
        val INTENT_KEY_ISGROUP_KEY = "IsGroup"
        val SKIP_LOGIN_SCENE_NAME = "Scene"
        val SKIP_LOGIN_GROUP_NAME = "Group"
        val SKIP_LOGIN_SCHEDULE_NAME = "Schedule"
        val INTENT_KEY_CATEGORY_KEY = "categoryId"
        val INTENT_KEY_SCANRESULT = "scan_result"
        val INTENT_KEY_UUID = "uuid"
        val INTENT_KEY_PAIRING_DEVICE = "pairing_device"
        val INTENT_KEY_IS_INDIVIDUAL_SETTINGS = "is_individual_settings"
        val INTENT_RETAIN_STATE_SETTINGS = "is_retain_state"
        val BEHAVIOUR_SETTINGS = "behaviour_settings"

        val ROCKER_CONFIG_MODEL = "ROCKER_CONFIG_MODEL"

        val IMAGE_DATA = "data"
        val YOUTH_IMAGE_FOLDER = "YouthImages"
        /**
         * Both extensions include the leading dot, so they can be appended straight to a file
         * name.
         */
        val IMAGE_EXTENSION_FORMAT_JPEG = ".jpeg"
        val IMAGE_EXTENSION_FORMAT_PNG = ".png"
        val GALLERY_SPAN_COUNT = 3

        val IMAGE_TYPE = "image_type"

        val BEACON_EDIT_ACTION = "beacon_edit_action"
        val SCENE_LIST = "scene_list"

        val HARVEST_MODE = "harvest_mode"
        val HARVEST_CUSTOM_TYPE = "harvest_custom_type"
        val BRIDGE_LOCATION_SETTINGS_FROM_PAIRING = "BRIDGE_LOCATION_SETTINGS_FROM_PAIRING"

        /**
         * These values read as labels rather than keys; any code that matches on them depends on
         * the exact text, including case and spaces.
         */
        val SCENE_TYPE = "Select scene"
        val GROUP_TYPE = "Select group"
        val MAGTECH_SWITCH = "Magtech Switch"
        val AV_BUTTON = "AV Button"
        val AV_COMMAND = "AV Command"
        val NO_ACTION_TYPE = "No Action"

        /**
         * Device-settings item codes run 0x01 to 0x08 and are numbered separately from the
         * settings-page codes below, which also start at 0x01.
         */
        val DEVICE_SETTINGS_SECURITY_CODE = 0x01
        val DEVICE_SETTINGS_SOFTWARE_VERSION = 0x02
        val DEVICE_SETTINGS_HARDWARE_VERSION = 0x03
        val DEVICE_SETTINGS_FIRMWARE_VERSION = 0x04
        val DEVICE_SETTINGS_DEVICE_CAPABILITY = 0x05
        val DEVICE_SETTINGS_DALI_SW_VERSION = 0x06
        val DEVICE_SETTINGS_DALI_HW_VERSION = 0x07
        val DEVICE_SETTINGS_DALI_FW_VERSION = 0x08

        /**
         * Fragment IDs 0x00 to 0x04 overlap in number with the settings codes below, so a value
         * only has meaning together with the set it came from.
         */
        val DEVICES_FRAGMENT_ID = 0x00

        val SPACES_FRAGMENT_ID = 0x01
        val SCENES_FRAGMENT_ID = 0x02
        val SETTINGS_FRAGMENT_ID = 0x03
        val GROUP_FRAGMENT_ID = 0x04
        /**
         * Declaration order is not numeric order: the values jump from 0x09 to 0x32–0x34 and back
         * to 0x0A, and 0x13 is declared after 0x14.
         */
        val LIGHT_CONF_SETTINGS = 0x01
        val MOTION_SENSOR_TRIGGER_SETTINGS = 0x02
        val SENSOR_LOCKOUT_TIME = 0x03
        val DAYLIGHT_SENSOR_VALUE = 0x04
        val OTA_UPDATE = 0x05
        val BEACON_SETTINGS = 0x06
        val SENSOR_OPTION = 0x07
        val SET_SCHEDULE = 0x08
        val DEVICE_CONF_SETTINGS = 0x09
        val ASTRONOMICAL_SCHEDULE = 0x32
        val LOCATION_SCHEDULE = 0x33
        val AV_INTEGRATION_SETTINGS = 0x34
        val BRIDGE_DIAGNOSTICS = 0x0A
        val BRIDGE_RECONFIGURE = 0x0B
        val DALI_SETTINGS = 0x0C
        val GENERAL_CONF_SETTINGS = 0x0D
        val DALI_STM_OTA = 0x0E
        val DEVICE_INPUT_CHANNEL_SETTINGS = 0x0F
        val DEVICE_OUTPUT_CHANNEL_SETTINGS = 0x10
        val SENSOR_SCAN = 0x11
        val ADDITIONAL_SETTINGS = 0x12
        val ROCKER_CONFIG = 0x14
        val CREATE_BACKUP = 0x13
        val POWER_SETTINGS = 0x15
        val DEVICE_PROTECTION_SETTINGS = 0x16
        val MOTOR_SETTINGS = 0x1E
        val CURTAIN_TYPE_SETTINGS = 0x1F
        val EMERGENCY_SETTINGS = 0x20
        val REPLACE_DEVICE = 0x21
        val PWM_5 = 0x22

        val DEVICE_AMBIENT_SETTING = 0x11


        val OFF_STATUS = 0
        val ON_STATUS = 1

        val INTERVAL_HOURLY = 1
        val INTERVAL_DAILY = 2
        val INTERVAL_WEEKLY = 3
        /**
         * INTERVAL_ONCE is 0 and is declared after the other interval values, which run 1 to 3.
         */
        val INTERVAL_ONCE = 0


        /**
         * The numeric language codes run from 301 to 308 in declared order; the two-letter strings
         * below are ISO 639-1 codes.
         */
        val LANGUAGE_ENGLISH = 301
        val LANGUAGE_CHINESE = 302
        val LANGUAGE_ITALIAN = 303
        val LANGUAGE_GERMAN = 304
        val LANGUAGE_FREANCH = 305
        val LANGUAGE_SPANISH = 306
        val LANGUAGE_RUSSIAN = 307
        val LANGUAGE_KOREAN = 308

        val ENGLISH = "en"
        val CHINESE = "zh"
        val ITALIAN = "it"
        val RUSSIAN = "ru"
        val SPANISH = "es"
        val FRENCH = "fr"
        val GERMAN = "de"
        val KOREAN = "ko"

        /**
         * The cloud form differs from the local code only for Chinese: CHINESE is "zh" but
         * CHINESE_FOR_CLOUD is the script-qualified BCP 47 tag "zh-Hans", while Italian stays "it"
         * in both.
         */
        val CHINESE_FOR_CLOUD = "zh-Hans"
        val ITALIAN_FOR_CLOUD = "it"


        val COUNTRY_CHINA = "CH"
        val COUNTRY_US = "US"

        val SPACE_CHARACTOR = " "

        val SIGNOUT_SUCCESS = 1
        val SIGNOUT_FAIL = 2

        /**
         * Uses the same numbering as the sign-out results, 1 for success and 2 for failure, with 3
         * added for progress.
         */
        val SYNC_DATA_SUCCESS = 1
        val SYNC_DATA_FAIL = 2
        val SYNC_DATA_PROGRESS = 3

        /**
         * Scan states run 0 to 5 in declared order, starting at 0 for started.
         */
        val QC_SCAN_STARTED = 0
        val QC_SCAN_SUCCESS = 1
        val QC_SCAN_AGAIN = 2
        val QC_SCAN_ADD_NOW = 3
        val QC_SCAN_ERROR = 4
        val QC_DEVICE_ADDED = 5

        val BEACONLIST = 1
        val IBEACONLIST = 2
        val BUNDLE_KEY_USERNAME = "username"
        val BUNDLE_KEY_EMAIL = "email"


        val OPERATION_TYPE_SCENE = 0x01
        val OPERATION_TYPE_GROUP = 0x02
        val OPERATION_TYPE_DEVICE = 0x03

        /**
         * Default common fade time
         */
        var DEFAULT_FADE_TIME_DALI = 1
        /**
         * Mutable and held in the companion object, so a change made by any caller is seen by
         * every later reader in the process.
         */
        var DEFAULT_FADE_TIME = 5


        /**
         * Monitor Mode Enable & Disable.
         */
        var MONITOR_ENABLE = Constants.MONITOR_ENABLE
        /**
         * Both start from the matching values in Constants when the companion is initialized.
         */
        var MONITOR_DISABLE = Constants.MONITOR_DISABLE
    }

    /**
     * Curtain controller current states.
     */
    object CurtainControllerStatus {
        /**
         * Plain val inside an object, so the states are reached as
         * YouthConstants.CurtainControllerStatus.OPEN and so on, and are not const.
         */
        val CLOSE = 0x00
        val OPEN = 0x01
        val STOP = 0x02
        val PAUSE = 0x02
        val TURN_INWARD = 0x03
        val TURN_OUTWARD = 0x04
    }

    /**
     * Device capabilities codes.
     */

    interface DeviceCapabilities {
        companion object {
            /**
             * Capability codes run from 0x00 to 0x07 with no gaps, with 0x00 meaning no
             * configuration.
             */
            const val NO_CONFIGURATION = 0x00
            const val UWB_CONFIGURATION = 0x01
            const val SINGLE_LISTENER_CONFIGURATION = 0x02
            const val DALI_CONFIGURATION = 0x03
            const val DUAL_LISTENER_CONFIGURATION = 0x04
            const val SWITCH_HUB_DEVICES = 0x05
            const val SWITCH_HUB_DEVICES_DIMMER = 0x06
            const val INTERNAL_DEVICE = 0x07
        }
    }
}
