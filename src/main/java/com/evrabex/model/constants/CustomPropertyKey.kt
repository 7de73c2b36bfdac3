/*
 * Gives property keys fixed names as compile-time string constants, so code that writes an entry
 * and code that reads it both use the same text instead of retyped literals. Every key is a const
 * val in the companion object of CustomPropertyKey and is reached as CustomPropertyKey.NAME, with
 * no instance or implementation needed. The constants hold no state and need no call order. The
 * exact text of each value decides which entry a caller reaches, not the constant's name. Some
 * names share one string, and many values are spelled differently from their names.
 */
package com.evrabex.model.constants

/**
 * Declares nothing to implement; the interface only qualifies the companion's constants.
 */
interface CustomPropertyKey {

    /**
     * Because each entry is a const val, the compiler inlines the string at every use site. After
     * a value changes, every module that reads it must be recompiled, and anything already saved
     * under the old string will no longer match the key.
     */
    companion object {

        /**
         * The USER_ prefix is in the constant names only and often not in the stored text. For
         * example, USER_PORT holds just "port", which is distinct from USER_SSL_PORT's "ssl_port".
         */
        const val USER_SESSION_TOKEN = "session_token"
        const val USER_CUSTOMER_KEY = "customer_key"
        const val USER_NETWORK_KEY = "network_key"
        const val USER_ORG_COUNT = "user_org_count"
        const val USER_ROOT_ORGANIZATION_ID = "root_organization_id"
        const val USER_ROOT_ORGANIZATION_NAME = "root_organization_name"
        const val USER_BRIDGE_STATUS = "user_bridge_status"
        const val USER_ASSOC_COUNT = "assoc_count"
        const val USER_WORKSTATION_ASSIGNED = "ws_assigned"
        const val USER_NFC_ASSIGNED = "nfc_assigned"
        const val USER_SSL_PORT = "ssl_port"
        const val USER_OPERATION_MSG_TIME_STAMP = "operation_msg_time_stamp"
        const val USER_TRACKING_MESSAGE_TIME_STAMP = "tracking_message_time_stamp"
        const val USER_NON_OPERATION_MSG_TIME_STAMP = "non_operation_msg_time_stamp"
        const val USER_MESSAGE_ID = "user_message_id"
        const val USER_PORT = "port"
        const val USER_DEFAULT_GROUP_ID = "default_group_id"
        const val USER_SOURCE_ID = "source_id"
        const val USER_SOURCE_CLOUD_ID = "source_cloud_id"
        const val USER_TIME_SYNC_INTERVAL = "time_sync_interval"
        /**
         * The camelCase "organizationName" is a separate key from "root_organization_name" above,
         * so writing one never updates the other.
         */
        const val ORGANIZATION_NAME = "organizationName"

        /**
         * "macAdd" and "vendor_mac_address" are two independent keys.
         */
        const val MAC_ADDRESS = "macAdd"
        const val VENDOR_MAC_ADDRESS = "vendor_mac_address"
        const val VENDOR_SECURITY_KEY = "vendor_security_key"

        /**
         * Camel case and snake case are mixed across this file. When a key is added or looked up,
         * its value has to be copied character for character, because neither spelling can be
         * derived from the constant name.
         */
        const val DEVICE_UART = "deviceUart"
        const val COLD_START = "coldStart"
        const val CON_OR_NOT = "conOrNot"
        const val CON_SW_VERSION = "conSwVersion"
        const val STM_HW_VERSION = "stmHwVersion"
        const val STM_SW_VERSION = "stmSwVersion"
        const val STM_FW_VERSION = "stmFwVersion"
        const val MULTI_SENSOR_MODE = "multi_sensor_mode"
        const val DATA_RATE = "data_rate"
        const val POWER_STATUS_DATA_RATE = "power_status_data_rate"
        const val PUMP_TURN_ON_RATE = "pumpTurnOnRate"
        const val PUMP_CUT_OFF_RATE = "pumpCutOffRate"
        const val MODE_ON_TIME = "modeOntime"
        const val MODE_OFF_TIME = "modeOffTime"
        const val CONTROLLER_MODE = "controllerMode"
        const val BRIDGE_ENABLE = "bridge_enable"
        const val BEACON_ENCODED_URL = "beacon_encoded_url"
        const val BEACON_LISTENED_I_BEACON = "beacon_listened_i_beacon"
        const val BEACON_AD_TYPE = "beacon_ad_type"

        const val DEVICE_POWER = "devicePower"
        const val DEVICE_CAPABILITY = "deviceCapability"
        const val LAMP_STATUS = "deviceLampStatus"
        const val SYSTEM_LAMP_STATUS = "systemLampStatus"
        const val DEVICE_PIR_TIMER = "devPirTimer"
        const val DEVICE_LDR_TIMER = "devLdrTimer"
        const val START_PUMP_STATE = "startupPumpState"
        const val DEVICE_BEACON_ID = "deviceBeaconId"
        const val BEACON_CODE = "beacon_code"
        const val BEACON_NAMESPACE_ID = "beacon_namespace_id"
        const val BEACON_INSTANCE_ID = "beacon_instance_id"
        const val BEACON_RESERVED = "beacon_reserved"
        /**
         * Several default variants put a "d" in front of the base key: "rgb" becomes "dRgb" and
         * "intensity" becomes "dIntensity". DEFAULT_ON_OFF_STATUS does not follow that pattern and
         * uses "default_on_off_status" beside "on_off_status".
         */
        const val COLOR = "rgb"
        const val DEFAULT_COLOR = "dRgb"
        const val DEFAULT_INTENSITY = "dIntensity"
        const val DEFAULT_WARM_INTENSITY = "dWc"
        const val DEFAULT_OPERATION_ID = "dOpID"
        const val DEFAULT_ON_OFF_STATUS = "default_on_off_status"
        const val LISTEN_TPB = "listenTpb"
        const val AUX_PKT = "auxPkt"
        const val INTENSITY = "intensity"
        /**
         * The value "cool" shares no word with the constant name. The related default and limits
         * use "dWc", "maxWc" and "minWc", so search by value when tracing this key.
         */
        const val WARM_INTENSITY = "cool"
        const val MAX_INTENSITY = "maxIntensity"
        const val MIN_INTENSITY = "minIntensity"
        const val MAX_WARM_INTENSITY = "maxWc"
        const val MIN_WARM_INTENSITY = "minWc"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val ZONE_ID = "zoneId"
        const val FADE_TIME = "fadeTime"
        const val FADE_RATE = "fadeRate"
        const val ON_OFF_STATUS = "on_off_status"
        const val PROFILE = "profile"
        const val KEEP_ALIVE = "keepAlive"
        /**
         * KEEP_ALIVE_SETTINGS_FREQUENCY and KEEP_ALIVE_FREQUENCY both resolve to "keepAliveFreq",
         * and the two TIMEOUT constants both resolve to "keepAliveTimeout". A value written
         * through one name is read back through the other. Editing only one of a pair would split
         * them into two entries.
         */
        const val KEEP_ALIVE_SETTINGS_FREQUENCY = "keepAliveFreq"
        const val KEEP_ALIVE_SETTINGS_TIMEOUT = "keepAliveTimeout"
        const val KEEP_ALIVE_FREQUENCY = "keepAliveFreq"
        const val KEEP_ALIVE_TIME = "keepAliveTime"
        const val KEEP_ALIVE_TIMEOUT = "keepAliveTimeout"
        /**
         * "keep_alive_time_out_threshold" is a different key from "keepAliveTimeout", despite the
         * similar names.
         */
        const val KEEP_ALIVE_TIME_OUT_THRESHOLD = "keep_alive_time_out_threshold"
        const val STATUS_PERIODIC_TIME = "statusPeriodicTime"
        const val SCAN_RESET_CONFIG = "scanResetConfig"
        const val SENSOR_CAPABILITY = "sensorCapability"

        const val CHANNEL_COUNT = "channelCount"
        const val DEVICE_COUNT = "deviceCount"
        const val NETWORK_ID = "networkId"
        const val PMD_SETTINGS_AMPLITUDE_CALID = "pmd_amplitude_calib"
        const val PMD_SETTINGS_POWER_OFFSET_CALID = "pmd_power_offset_calid"
        const val DEVICE_ADDRESS_COUNT = "deviceAddressCount"

        const val DL_CHIP = "dl_chip"

        const val TEMPERATURE_STATUS = "temperature_status"
        const val TEMPERATURE_THERMAL_SHUTDOWN = "temperature_thermal_shutdown"
        const val HUMIDITY_STATUS = "humidity_status"
        /**
         * These delta keys are separate from the SENSOR_DELTA_SETTINGS_ keys further down, which
         * use other strings.
         */
        const val BATTERY_LEVEL_DELTA = "battery_level_delta"
        const val HUMIDITY_DELTA = "humidity_delta"
        const val TEMPERATURE_DELTA = "temperature_delta"

        /**
         * Channel numbers start at 1 and appear inside the value. Channels 4 and 5 are declared
         * further down, beside the MIN_OFF_PWM_ keys.
         */
        const val MIN_PWM_CHANNEL1 = "minPwmChannel1"
        const val MIN_PWM_CHANNEL2 = "minPwmChannel2"
        const val MIN_PWM_CHANNEL3 = "minPwmChannel3"

        const val CURRENT = "current"
        const val ETHERNET_STATUS = "ethernet_status"
        const val DC_OUTLET_STATUS = "dc_outlet_status"
        /**
         * The stored text is "laptop_status", not a spelling of the constant name.
         */
        const val LAP_DOCK_STATUS = "laptop_status"

        const val BEACON_CAPABILITY = "beaconCapability"

        const val USB_HUB_PORT_STATUS = "usb_hub_port_status"

        /**
         * Five numbered USB port status keys, 1 to 5, each with its number embedded in the value.
         */
        const val USB_PORT_1_STATUS = "usb_port_1_status"
        const val USB_PORT_2_STATUS = "usb_port_2_status"
        const val USB_PORT_3_STATUS = "usb_port_3_status"
        const val USB_PORT_4_STATUS = "usb_port_4_status"
        const val USB_PORT_5_STATUS = "usb_port_5_status"

        const val USB_C_STATUS = "usb_c_status"

        const val AUDIO_JACK_STATUS = "audio_jack_status"

        const val HDMI_PORT_1_STATUS = "hdmi_port_1_status"
        const val HDMI_PORT_2_STATUS = "hdmi_port_2_status"

        const val DISPLAY_PORT_1_STATUS = "display_port_1_status"
        const val DISPLAY_PORT_2_STATUS = "display_port_2_status"

        const val LIGHT_AMBIANCE = "light_ambiance"
        const val OCCUPANCY_STATUS = "occupancy_status"
        const val NFC_STATUS = "nfc_status"
        const val IS_BEHAVIOUR_CONFIGURE = "is_behaviour_configure"
        /**
         * Each behaviour setting is a snake_case key starting with "behaviour_".
         * BEHAVIOUR_SETTINGS_INDEX, however, is stored as "behaviour_intensity".
         */
        const val BEHAVIOUR_SETTINGS_CHANNEL_COUNT = "behaviour_channel_count"
        const val BEHAVIOUR_SETTINGS_DALI_CONFIGURATION = "behaviour_dali_configuration"
        const val BEHAVIOUR_SETTINGS_INDEX = "behaviour_intensity"
        const val BEHAVIOUR_SETTINGS_OVERRIDE_ZERO_INTENSITY_FOR_ON =
            "behaviour_override_zero_intensity_on"
        const val BEHAVIOUR_SETTINGS_RELAY_PRESENT = "behaviour_relay_present"
        const val BEHAVIOUR_SETTINGS_MIXING = "behaviour_mixing"
        const val BEHAVIOUR_SETTINGS_RELAY_LINK_TO_INTENSITY = "behaviour_relay_to_intensity"
        const val BEHAVIOUR_SETTINGS_INDEPENDENT_CHANNEL = "behaviour_independent_channels"
        const val DEVICE_DATA_RESET = "deviceDataReset"
        /**
         * The flag key "is_data_rate" is separate from the value keys "data_rate" and
         * "data_rate_value", so a flag and its value are stored under different entries.
         */
        const val IS_DATA_RATE = "is_data_rate"
        const val IS_POWER_STATUS_DATA_RATE = "is_power_status_data_rate"
        const val DATA_RATE_SETTINGS_VALUE = "data_rate_value"
        const val IS_MOTION_REPORT_FREQUENT = "is_motion_report_frequent"
        /**
         * "motionReportFreq", "is_motion_report_frequent" and "data_rate_motion_report_freq" are
         * three independent entries.
         */
        const val MOTION_REPORT_FREQUENT = "motionReportFreq"
        const val DATA_RATE_SETTINGS_DATA_TYPE = "data_rate_data_type"
        const val DATA_RATE_SETTINGS_IS_BRIDGE = "data_date_is_bridge"
        const val DATA_RATE_SETTINGS_MOTION_REPORT_FREQUENCY = "data_rate_motion_report_freq"
        const val IS_KEEP_ALIVE_TIMEOUT_CONFIGURE = "is_keep_alive_timeout_configure"

        // sensor config properties
        const val SPEED = "speed"
        const val DISTANCE = "distance"
        const val DIRECTION = "direction"
        /**
         * The sensor configuration keys are camelCase, except for the last few, which switch to
         * snake_case.
         */
        const val SENSOR_OUTPUT_TIME_INTERVAL = "sensorOutputTimeInterval"
        const val SENSOR_MODE = "sensorMode"
        const val SENSOR_SENSITIVITY = "sensorSensitivity"
        const val SENSOR_DISTANCE_RANGE = "sensorDistanceRange"
        const val SENSOR_SHUT_ACT = "sensorShutAct"
        const val UWB_MODE = "uwbMode"
        const val FEEDBACK_TIME = "feedbackTime"
        const val MAX_THRESHOLD_SHUTTER_ACTION = "max_threshold_shutter_action"
        const val SENSOR_TRIGGER_PRIORITY = "sensor_trigger_priority"
        const val UART_CAPABILITY = "uart_capability"
        const val DELTA_T_MODE_ENABLE = "deltaTModeEnable"
        const val FLOW_SENSOR_ENABLE = "flowSensorEnable"
        const val SENSOR_ENABLED = "sensorEnabled"
        const val SENSOR_GROUP_STATUS = "senGrpStatus"

        //Workstation Props
        const val IS_WORKSTATION_PMD_LINKED = "pmd_linked"
        const val IS_SERIAL_NUMBER = "isSerialNumber"
        const val WORKSTATION_ID = "wsId"

        //Temperature Related Configurations Properties
        const val DEFREEZ_TEMPERATURE = "defreezTemperature"
        const val MAX_TURN_OFF_TEMPERATURE = "maxTurnOffTemperature"
        const val MIN_TURN_ON_TEMPERATURE = "minTurnOnTemperature"
        // Pir Lamp Related Configurations
        const val PIR_TRIGGER_ON_FADE_TIME = "turnOnFadeTime"
        const val PIR_TRIGGER_ON_INTENSITY = "turnOnIntensity"
        const val TURN_ON_FADE_TIME = "turnOnFadeTime"
        const val TURN_ON_INTENSITY = "turnOnIntensity"
        const val ELECTION_MODE = "electionMode"


        //Min Fade Off Values
        const val MIN_FADE_OFF_PWM_CHANNEL1 = "minFadeOffPwmChannel1"
        const val MIN_FADE_OFF_PWM_CHANNEL2 = "minFadeOffPwmChannel2"

        // new channel property Key
        const val NEW_CHANNEL_PROP_KEY = "newChannelPropKey"
        const val PWM_FREQUENCY = "pwmFrequency"
        //voltage and occupied
        const val VOLTAGE = "voltage"
        /**
         * Both values differ from their names: the occupant is stored under "use_by" and the usage
         * under "power_consumed".
         */
        const val WORKSTATION_OCCUPIED_USER = "use_by"
        const val WORKSTATION_POWER_USAGE = "power_consumed"
        const val BAUD_RATE = "baudRate"

        /**
         * Slots are numbered 1 to 4 inside each value.
         */
        const val PMD_SLOT1_POWER_CONSUMPTION = "pmd_slot1_power_consumption"
        const val PMD_SLOT2_POWER_CONSUMPTION = "pmd_slot2_power_consumption"
        const val PMD_SLOT3_POWER_CONSUMPTION = "pmd_slot3_power_consumption"
        const val PMD_SLOT4_POWER_CONSUMPTION = "pmd_slot4_power_consumption"

        //Device Minimum Rssi
        const val MINIMUM_RSSI = "minRssi"

        //DL Chip Electricity Status Report
        const val DEVICE_CONFIG_DAY_LIGHT_MIN = "dayMin"
        const val DEVICE_CONFIG_DAY_LIGHT_MAX = "dayMax"
        const val DEVICE_CONFIG_MIN_AMBIENT = "minAmbientLight"
        const val DEVICE_CONFIG_MAX_AMBIENT = "maxAmbientLight"
        const val DEVICE_CONFIG_AMBIENT = "ambValue"
        const val DEVICE_CONFIG_DIM_CURVE = "dimCurve"
        const val AMBIENT_LIGHT_STATUS = "ambientLightStatus"

        //Workstation Model
        const val RESERVE_PARAM = "reserveParam"
        /**
         * "device_fade_time" is distinct from "fadeTime" and "light_config_fade_time", so three
         * fade-time entries can coexist.
         */
        const val DEVICE_CONFIG_FADE_TIME = "device_fade_time"
        const val DEVICE_CONFIG_AMBIENT_INTENSITY = "device_ambient_intensity"
        const val DEVICE_CONFIG_LDR_LOCK_TIME = "device_ldr_lock_time"
        const val DEVICE_CONFIG_PIR_LOCK_TIME = "device_pir_lock_time"
        const val DEVICE_CONFIG_PIR_TRIGGER_ON_INTENSITY = "device_pir_trigger_intensity"
        const val DEVICE_CONFIG_PIR_LED_INDICATOR = "device_pir_led_indicator"
        const val DEVICE_CONFIG_CHILD_ADDRESS_INDEX = "device_child_address_index"

        /**
         * LDR_LOCK_TIME ("ldr_lock_time"), DEVICE_CONFIG_LDR_LOCK_TIME ("device_ldr_lock_time")
         * and DEVICE_LDR_TIMER ("devLdrTimer") are three separate keys.
         */
        const val PIR_TRIGGER_MODE = "pir_trigger_mode"
        const val PIR_OFF_TIME = "pir_off_time"
        const val LDR_LOCK_TIME = "ldr_lock_time"
        const val PIR_LOCK_TIME = "pir_lock_time"
        const val PIR_LED_INDICATOR = "pir_led_indicator"
        const val BROADCAST_SETTINGS_ADDRESS = "broadcast_address"
        const val BROADCAST_SETTINGS_DEVICE_TYPE = "broadcast_device_type"

        const val LIGHT_CONFIG_SETTINGS_MAX_INTENSITY = "light_config_max_intensity"
        const val LIGHT_CONFIG_SETTINGS_MIN_INTENSITY = "light_config_min_intensity"
        const val LIGHT_CONFIG_SETTINGS_FADE_TIME = "light_config_fade_time"

        /**
         * This is separate from DEVICE_PIR_TIMER, which is stored as "devPirTimer".
         */
        const val PIR_TRIGGER_TIMER = "pir_trigger_timer"

        const val DEFAULT_MAX_INTENSITY = "default_m ax_intensity"
        /**
         * This is distinct from "minIntensity" and "light_config_min_intensity".
         */
        const val DEFAULT_MIN_INTENSITY = "default_min_intensity"
        const val SCHEDULE_OVERRIDE_STATUS = "schedule_override_status"

        //Manual PMD
        const val DOCK_PORT1_VENDOR_ID = "port1_vid"
        const val DOCK_PORT1_PRODUCT_ID = "port1_pid"
        const val DOCK_PORT2_VENDOR_ID = "port2_vid"
        const val DOCK_PORT2_PRODUCT_ID = "port2_pid"
        const val DOCK_PORT3_VENDOR_ID = "port3_vid"
        const val DOCK_PORT3_PRODUCT_ID = "port3_pid"
        const val DOCK_PORT4_VENDOR_ID = "port4_vid"
        const val DOCK_PORT4_PRODUCT_ID = "port4_pid"
        const val DOCK_PORT5_VENDOR_ID = "port5_vid"
        const val DOCK_PORT5_PRODUCT_ID = "port5_pid"

        /**
         * The turn-off time ("pir_turn_off_time") and its unit ("pir_turn_off_time_unit") are
         * stored apart, so reading one does not give the other. PIR_OFF_TIME is yet another key,
         * "pir_off_time".
         */
        const val PIR_TRIGGER_SETTINGS_LEVEL = "pir_level"
        const val PIR_TRIGGER_SETTINGS_OFF_INTENSITY = "pir_off_intensity"
        const val PIR_TRIGGER_SETTINGS_TURN_OFF_TIME = "pir_turn_off_time"
        const val PIR_TRIGGER_SETTINGS_TURN_OFF_UNIT = "pir_turn_off_time_unit"
        const val PIR_TRIGGER_SETTINGS_FADE_OF_TIME = "pir_fade_of_time"
        const val PIR_TRIGGER_SETTINGS_DISABLE = "pir_disable"

        const val SENSOR_DELTA_SETTINGS_BATTERY_LEVEL_DELTA = "sensor_batter_level_delta"
        const val SENSOR_DELTA_SETTINGS_HUMIDY_LEVEL_DELTA = "sensor_humidy_level_delta"

        /**
         * The PORT_n_STATUS values read "general_purpose_outlet_n_status". They differ from
         * USB_PORT_n_STATUS, PORT_n_OVER_CURRENT_STATUS and PORT_n_ID, so port 1 alone has four
         * unrelated entries.
         */
        const val PORT_1_STATUS = "general_purpose_outlet_1_status"
        const val PORT_2_STATUS = "general_purpose_outlet_2_status"
        const val PORT_3_STATUS = "general_purpose_outlet_3_status"
        const val PORT_4_STATUS = "general_purpose_outlet_4_status"

        const val PORT_1_OVER_CURRENT_STATUS = "port_1_over_current_status"
        const val PORT_2_OVER_CURRENT_STATUS = "port_2_over_current_status"
        const val PORT_3_OVER_CURRENT_STATUS = "port_3_over_current_status"
        const val PORT_4_OVER_CURRENT_STATUS = "port_4_over_current_status"

        //Network
        const val NODE_TYPE = "nodeType"
        //Controller
        const val IS_MASTER = "isMaster"

        /**
         * "is_bridge_status", "user_bridge_status" and "bridge_enable" are three independent keys.
         */
        const val IS_BRIDGE_STATUS = "is_bridge_status"

        //Custom Data
        const val CUSTOM_DATA = "customData"
        const val SCENE_CAPABILITY = "sceneCapability"
        const val SCHEDULE_CAPABILITY = "scheduleCapability"
        const val IS_MASTER_PMD_CONFIGURE = "is_master_pmd_configure"
        const val GROUP_NAME = "groupName"
        const val GROUP_CAPABILITY = "groupCapability"
        const val IS_WORKSTATION_GROUP = "is_workstation_group"
        const val SENSOR_COUNT = "sensorCount"
        const val SENSOR_TIME_VALUE = "senTimeValue"

        // Workstation specific properties
        const val SERIAL_NUMBER = "serialNumber"
        const val ADD_ON_CAPABILITY = "addOnCapability"
        const val CONTROL_ELEMENT = "controlElement"
        const val CONTROL_ELEMENT_MASK = "control_element_mask"
        const val SENSOR_ELEMENT = "sensor_element"
        const val SENSOR_ELEMENT_MASK = "sensor_element_mask"
        const val SENSOR_DATA_DELTA = "sensorDataDelta"
        /**
         * "mode" is only one of several mode keys. "behaviour_mode", "modeStatus", "mode_id",
         * "mode_enabled", "controllerMode" and "sensorMode" are all separate.
         */
        const val MODE = "mode"
        const val BEHAVIOUR_MODE = "behaviour_mode"
        const val IS_DELTA_CONFIGURE = "is_delta_configure"
        const val IS_KEEP_ALIVE_FREQUENCY = "is_keep_alive_frequency"
        const val IS_KEEP_ALIVE_TIMEOUT_THRESHOLD = "is_keep_alive_timeout_threshold"
        const val IS_STATUS_ON_CHANGE = "isStatusOnChange"
        const val STATUS_RATE = "statusRate"
        const val CONFIG_CAPABILITY = "config_capability"
        const val IS_PENDING = "isPending"
        const val MODE_STATUS = "modeStatus"
        const val LAYER_ID = "layerId"
        const val RELAY_NODE = "relayNode"
        const val DEVICE_CONFIG_UWB_OPERATION_MODE = "device_uwb_operation_mode"

        // Dock port ids
        const val PORT_1_ID = "port_1_id"
        const val PORT_2_ID = "port_2_id"
        const val PORT_3_ID = "port_3_id"
        const val PORT_4_ID = "port_4_id"

        // UWB settings
        const val UWB_INTERVAL = "uwb_interval"
        const val UWB_SENSITIVITY = "uwb_sensitivity"

        // Multi Calibration Timers
        const val MAINTENANCE_MODE_INTERVAL = "maintenanceModeInterval"
        const val RUN_TIME = "runTime"
        const val RUN_INTERVAL = "runInterval"
        const val MIN_OFF_PWM_CHANNEL1 = "minOffPwmChannel1"
        const val MIN_OFF_PWM_CHANNEL2 = "minOffPwmChannel2"

        const val MIN_PWM_CHANNEL4 = "minPwmChannel4"
        const val MIN_PWM_CHANNEL5 = "minPwmChannel5"

        /**
         * Unlike the other camelCase keys, these values begin with a capital letter, so they must
         * be reproduced with that exact case.
         */
        const val CHANNEL1_DUTY_CYCLE = "Channel1Dutycycle"
        const val CHANNEL2_DUTY_CYCLE = "Channel2Dutycycle"

        const val IS_WORKSTATION_GATEWAY = "is_gateway"
        const val MODE_ENABLED = "mode_enabled"
        const val MODE_ID = "mode_id"

        // Crypto Key
        const val SECURITY_KEY = "securityKey"
        const val SECURITY_CODE = "securityCode"
        /**
         * Current, minimum and maximum light intensity each get their own key with the prefix
         * "sensor_config_".
         */
        const val SENSOR_CONFIG_SETTINGS_CURRENT_LIGHT_INTENSITY =
            "sensor_config_current_light_intensity"
        const val SENSOR_CONFIG_SETTINGS_MIN_LIGHT_INTENSITY = "sensor_config_min_light_intensity"
        const val SENSOR_CONFIG_SETTINGS_MAX_LIGHT_INTENSITY = "sensor_config_max_light_intensity"
        /**
         * "nfcEnable" is distinct from "nfc_status" and "nfc_assigned".
         */
        const val NFC_ENABLED = "nfcEnable"

    }
}
