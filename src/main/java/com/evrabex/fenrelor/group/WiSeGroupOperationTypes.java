/*
 * Gathers the int codes for group operations: power, sensor linking, status, time sync, discovery,
 * shutter, curtain, lighting, fan, scene and animation. The codes are plain constants rather than
 * an enum, so any int can be passed where a code is expected. The values do not form one range: V2
 * variants use codes in the 500s and 700s.
 */
package com.evrabex.fenrelor.group;

public class WiSeGroupOperationTypes {

    public static final int POWER_ON = 10;
    public static final int POWER_OFF = 11;

    /**
     * The V2 power pair runs the other way from the first pair. OFF takes the lower code (500) and
     * ON takes 501, while POWER_ON is 10 and POWER_OFF is 11.
     */
    public static final int POWER_ON_V2 = 501;
    public static final int POWER_OFF_V2 = 500;

    public static final int SENSOR_LINKING = 100;
    public static final int SENSOR_DE_LINKING = 101;
    public static final int GET_STATUS_OPERATION = 76;
    public static final int TIME_SYNC_OPERATION = 75;
    public static final int DISCOVERY_MODE_PACKET = 77;

    public static final int SHUTTER_UP = 137;
    public static final int SHUTTER_DOWN = 138;
    public static final int SHUTTER_TILT_UP = 139;
    public static final int SHUTTER_TILT_DOWN = 140;
    public static final int SHUTTER_LOCK = 141;
    public static final int SHUTTER_UNLOCK = 142;
    public static final int SHUTTER_STOP = 143;

    public static final int CURTAIN_CONTROLLER_OPERATION = 7000;

    /**
     * Codes 114 through 120 are consecutive.
     */
    public static final int SET_INTENSITY = 114;
    public static final int FAN_SPEED = 115;
    public static final int SET_WARM_COOL = 116;
    public static final int RGB_ON = 117;
    public static final int RGB_OFF = 118;
    public static final int WISE_MESH_SET_GROUP_RGB = 119;
    public static final int WISE_MESH_SET_PWM_VALUES = 120;

    public static final int WISE_MESH_SET_WHITE_INTENSITY_V2 = 752;
    public static final int WISE_MESH_SET_CCT_INTENSITY_V2 = 757;
    public static final int WISE_MESH_SET_RGB_INTENSITY_V2 = 758;

    /**
     * These are declared out of numeric order: intensity 503, warm/cool 504, fan speed 505, RGB
     * 507.
     */
    public static final int SET_INTENSITY_V2 = 503;
    public static final int FAN_SPEED_V2 = 505;
    public static final int SET_WARM_COOL_V2 = 504;
    public static final int SET_RGB_V2 = 507;
    //For Sensor Linking
    public static final int WISE_MESH_OPERATE_SENSOR_LINKED_DEVICES = 666;
    /**
     * 506 fills the gap between FAN_SPEED_V2 (505) and SET_RGB_V2 (507).
     */
    public static final int FAN_DIRECTION_V2 = 506;

    public static final int SET_FAN_OFF_V2 = 523;
    public static final int SET_FAN_ON_V2 = 524;

    /**
     * 527 to 529 are consecutive, with SET_DIMMER_VALUE placed between scene and animation invoke.
     */
    public static final int WISE_MESH_SCENE_INVOKE = 527;
    public static final int SET_DIMMER_VALUE = 528;
    public static final int WISE_MESH_ANIMATION_INVOKE = 529;
}
