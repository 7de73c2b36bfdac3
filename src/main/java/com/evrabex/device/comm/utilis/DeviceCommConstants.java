/*
 * Shared constants for device communication: a default security code, numeric codes that tell
 * which value an update targets (max, min, fade time, fade rate, dim), retain-state flags, DALI
 * fade defaults and scene and group limits, and status codes. Nested interfaces group related
 * values: device capability kinds, pairing pop-up indexes, traffic monitoring flags, channel
 * modes, output channel types, preference keys and error codes.
 */
package com.evrabex.device.comm.utilis;

public interface DeviceCommConstants {

    String DEFAULT_SECURITY_CODE = "0000";
    int DIM_VALUE_UPDATE = 5;
    /**
     * The disable value for DALI is 0x02, not the 0x00 used by DISABLE_RETAIN_STATE.
     */
    int ENABLE_RETAIN_STATE = 0X01;
    int DISABLE_RETAIN_STATE = 0X00;
    int DISABLE_RETAIN_STATE_DALI = 0X02;
    /**
     * Same name and value as TrafficMonitoring.DEFAULT_TRAFFIC_MONITOR_VALUE.
     */
    int DEFAULT_TRAFFIC_MONITOR_VALUE = 0x07;
    int DOUBLE_ROCKER_ENOCIEAN_SWITCH = 4;

    int DEFAULT_FADE_TIME_DALI = 2;
    int DEFAULT_FADE_RATE_DALI = 1;
    int DEFAULT_FADE_TIME = 10;
    int STATUS_SUCCESS = 0;
    int STATUS_ERROR = 1;
    int MAX_DALI_DEVICE_SCENE_COUNT = 16;
    int MAX_DALI_DEVICE_GROUP_COUNT = 16;

    /**
     * The update codes MAX 1, MIN 2, FADE_TIME 3, FADE_RATE 4 and DIM 5 are all distinct.
     */
    int FADE_TIME_VALUE_UPDATE = 3;
    int FADE_RATE_VALUE_UPDATE = 4;
    int MAX_VALUE_UPDATE = 1;
    int MIN_VALUE_UPDATE = 2;
    int LDR_ELEMENT = 17;
    int ELEMENT_DEFAULT = 0;

    interface DeviceCapabilities {
        int NO_CONFIGURATION = 0;
        int UWB_CONFIGURATION = 1;
        int SINGLE_LISTENER_CONFIGURATION = 2;
        int DALI_CONFIGURATION = 3;
        int DUAL_LISTENER_CONFIGURATION = 4;
        int SWITCH_HUB_DEVICES = 5;
        int SWITCH_HUB_DEVICES_DIMMER = 6;
        int INTERNAL_DEVICE = 7;


    }




    interface PairingPopUpIndex {
        /**
         * The indexes are zero-based, so ONE is 0 and FIVE is 4.
         */
        int ONE = 0;
        int TWO = 1;
        int THREE = 2;
        int FOUR = 3;
        int FIVE = 4;
    }

    interface TrafficMonitoring {
        int DEFAULT_VALUE = 0x00;
        int DEFAULT_TRAFFIC_MONITOR_VALUE = 0x07;
        int MONITOR_ENABLE = 0x02;
        int MONITOR_DISABLE = 0x01;
    }

    interface ChannelMode {
        int OUTPUT_CHANNEL_MODE = 0x00;
        int INPUT_CHANNEL_MODE = 0x01;
    }

    interface OutputChannelTypes {
        public static final int CONTROLLER_WITH_RELAY = 0;
        public static final int CONTROLLER_WITHOUT_RELAY = 1;
        public static final int DRIVER = 2;
        /**
         * NONE is -1, outside the 0 to 2 range of the real types.
         */
        public static final int NONE = -1;
    }

    interface Preferences {
        String NETWORK_ID = "networkId";
        String NETWORK_KEY = "networkKey";
        /**
         * This value is stored under the key "source_id".
         */
        String PHONE_MESH_ID = "source_id";
        String SELECTED_LOCATION_NETWORK_ID = "selected_loc_network_id";
    }


    //Error code for operations
    interface Error {
        int UNKNOWN = 0x01;
        int LOCATION_NOT_ENABLED = 0x02;
        int INVALID_LOCATION_NAME = 0x03;
        int LOCATION_NAME_ALREADY_EXISTS = 0x04;
        /**
         * Unlike the one-byte codes above, this code does not fit in a single byte.
         */
        int INVALID_UUID = 0x4E2B;

    }


}
