package com.evrabex.fenrelor.utility;

import com.evrabex.fenrelor.FenreLor;

public class StaticValues {

    public static final int GROUP = 1;
    public static final int SCENE = 2;

    public static final int ENABLE_NXP = 0;
    public static final int DISABLE_NXP = 1;

    /******
     * This values is used Minimum advertising interval for sending WiSe operation.
     *****/
    public static int MIN_ADVERTISING_INTERVAL = FenreLor.getBleConfigurations().getMinAdvertisementTime();

    public static final int MIN_ADVERTISING_INTERVAL_FOR_GROUP_OPN = 275;


    /******
     * This values is used as default if feedback time is not mentioned in operation data.
     *****/
    public static int MAX_TIME_PERIOD_TO_SCAN_STATUS_PACKET = FenreLor.getBleConfigurations().getFeedbackScanTime();

    public static int MAX_TIME_PERIOD_TO_SCAN_STATUS_PACKET_FOR_CONNECTIBLE_OPN = FenreLor.getBleConfigurations().getFeedbackScanTimeForConnectibleOperation();

    public static int DEFAULT_FEED_BACK_TIME = FenreLor.getBleConfigurations().getFeedbackTime();

    public static final int MAX_TIME_PERIOD_TO_SCAN_STATUS_PACKET_FOR_CONFIGURATION = 2000;

    public static final int MAX_TIME_PERIOD_TO_SCAN_DEVICE_STATUS = 7000;
    public static final int MAX_TIME_PERIOD_TO_SCAN_BRIDGE_ERROR = 120000;

    public static int MAX_RETRY_COUNT = FenreLor.getBleConfigurations().getMaxRetryCount();

    public static final int DEFAULT_HOPE_COUNT = 5;
    /******
     * Values for handle which type of operation is performed on specific device.
     *****/
    public static final int CUSTOM_STATUS_PACKET_COMMAND = 0x80;

    public static final int READ_VERSION_PMD_COMMAND = 0x01;
    public static final int READ_VERSION_SENSOR_BOX_COMMAND = 0x02;
    public static final int READ_VERSION_SENSOR_BOX_SECONDARY_BOOT_LOADER_COMMAND = 0x03;

    /********Aux operations****************/
    public static final int DALI_AUX_CONFIG_PACKET = 0x44;
    public static final int IM_SAFE_TAG_CONFIG = 0x54;
    public static final int READ_AUX_FW_VERSION_COMMAND = 0x0C;
    public static final int READ_AUX_HW_VERSION_COMMAND = 0x0D;
    public static final int READ_AUX_SW_VERSION_COMMAND = 0x0E;
    public static final int READ_AUX_CONFIG_VERSION_COMMAND = 0x0F;

    /******
     * Values for handle Status packet from device.
     *****/
    public static final long  WISE_EPOCH_TIME =  1451606400; //(year 2016)
    public static final int MAX_VALUE_OF_SEQUENCE_NUMBER = 65535;

    public static final int ROLL_OVER_SEQUENCE_NUMBER = 64255;
    public static final int PACKET_FORMAT_INDEX = 7;

    /******
     * This values is used if in WiseOperation class deviceType variable is default
     ******/
    public static final String UNKNOWN_DEVICE = "";// default device type
    public static final String BRIDGE_PF_24_VERSION = "";
    public static final String ENOCEAN_SOURCE_ID = "";
    public static final long ENOCEAN_MANFID = 0x03DA;
    public static final String ENOCEAN_PRODUCT_NAME = "";
    public static final int ENOCEAN_SWITCH_COMMAND = 0x3A;
    public static final int ENOCEAN_SWITCH_CONFIG_COMMAND = 0x55;
    public static final int KINETIC_SWITCH_COMMAND = 0x56;
    public static final int KINETIC_SWITCH_CONFIG_COMMAND = 0x57;

    public static int DALI_CONFIGURATION = 3;

    public static byte[] byteArray = new byte[]{};

}
