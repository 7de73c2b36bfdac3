/*
 * Holds the SDK's fixed error vocabulary: the nested ErrorMessage class holds readable String
 * texts, while the outer class and the nested BleErrorCodes hold int codes. There are no methods,
 * and every member is a public static final compile-time constant, so the values are copied into
 * each caller when it is compiled and a changed value takes effect only once callers are
 * recompiled. Many names exist both as a text and as a code, and several codes share one number,
 * so a code alone does not always identify one condition. The same name can also carry different
 * numbers in the outer class and in BleErrorCodes, so the value a caller gets depends on which
 * class it names or imports.
 */
package com.evrabex.fenrelor.utility;

/**
 * Error codes and error messages used across the WiSe SDK.
 */
public class ErrorHandler {

    /**
     * Common Error Messages for easy exception handling
     */
    public class ErrorMessage {


        //  COMMON
        public static final String FATAL_ERROR = "Fatal Error";
        /**
         * ErrorMessage is an inner rather than a static nested class, yet it may declare these
         * static fields because each is a constant; they are read as
         * ErrorHandler.ErrorMessage.NAME with no enclosing instance. The int UNKNOWN_ERROR is 505
         * in the outer class but 1015 in BleErrorCodes.
         */
        public static final String UNKNOWN_ERROR = "Unknown Error";
        /**
         * Shares its name with the outer int OPERATION_NOT_SUPPORTED, 111.
         */
        public static final String OPERATION_NOT_SUPPORTED = "Operation not supported";


        /**
         * Bluetooth  related errors
         */
        public static final String BLUETOOTH_ADAPTER_NOT_INITIALISED = "Bluetoooth Adapter is not initialised.";

        /**
         * BleErrorCodes.BLUETOOTH_NOT_ENABLED and BleErrorCodes.BLE_NOT_ENABLED are both 1000,
         * while this text and BLE_NOT_ENABLED differ, so the number alone does not tell which of
         * the two texts applies.
         */
        public static final String BLUETOOTH_NOT_ENABLED = "Bluetooth is not enabled. Please turn on Bluetooth";
        /**
         * Shares its name with BleErrorCodes.BLE_NOT_SUPPORTED, 1011.
         */
        public static final String BLE_NOT_SUPPORTED = "Your device is not supporting BLE, Android 4.3 (API-18) or higher required.";

        /**
         * Shares its name with the outer int LOCATION_NOT_ENABLED, 20006;
         * LOCATION_PERMISSION_DENIED, 20009, has no text of its own in this class.
         */
        public static final String LOCATION_NOT_ENABLED = "Please enable Location, and retry performed operation.";
        public static final String BLE_NOT_ENABLED = "Please enable Bluetooth, and retry performed operation.";
        /**
         * Two texts describe a missing characteristic, this one and
         * BLUETOOTH_CAHRECTERISTIC_NOT_FOUND, and only the second name also exists as an int code
         * (BleErrorCodes, 101).
         */
        public static final String BLE_CHARACTERISTICS_NOT_FOUND = "BLE characteristic not found.";
        public static final String BLE_READ_ERROR = "Ble characteristics read failed";
        public static final String BLE_WRITE_ERROR = "Ble characteristics write failed";
        public static final String BLE_SERVICE_DISCOVER_ERROR = "Discover services failed";
        /**
         * Shares its name with BleErrorCodes.BLE_INVALID_TAG_ACTIVATION_PAIRING_KEY, 1018.
         */
        public static final String BLE_INVALID_TAG_ACTIVATION_PAIRING_KEY = "Invalid pairing key";
        public static final String BLUETOOTH_CAHRECTERISTIC_NOT_FOUND = "Bluetooth characteristics not found.";
        /**
         * Its outer int code, 102, is the same number as BleErrorCodes.TEST_FAILED.
         */
        public static final String BLE_CHARECTERISTICS_VALUES_ARE_NOT_MATCHING = "Read back value not matching.";

        /**
         * The int BLE_GATT_DISCONNECTED is 1013 in both the outer class and BleErrorCodes, so
         * either qualification gives the same number.
         */
        public static final String BLE_GATT_DISCONNECTED = "Bluetooth Gatt got disconnected";
        /**
         * Shares its name with the outer int BLE_CONNECTION_FAILURE, 901.
         */
        public static final String BLE_CONNECTION_FAILURE = "Unable to update firmware.Please check ble connection";


        /**
         * The text is an upper-case token rather than a sentence, as are
         * CONNECTIBLE_OPERATION_TIMED_OUT, BLE_CONNECTIBLE_NOT_SUPPORT and INVALID_SCAN_DATA; the
         * matching outer int is 900.
         */
        public static final String BLE_SIGNATURE_WRING_FAILED = "BLE_SIGNATURE_WRITING_FAILED";
        /**
         * The outer int DEVICE_NOT_FOUND is 902, the same number INVALID_RESTORE_DATA uses.
         */
        public static final String DEVICE_NOT_FOUND="Unable to connect to device. Connectible device not found.";


        /**
         * WiSe Connect SDK related errors
         */
        /**
         * Raised during initialization , Contaxt should not be null
         */
        public static final String INVALID_CONTEXT = "IMPORTANT : WiSe SDK Initialization failed because of invalid context, Context should not be null";
        /**
         * Raised during initialization , As network id must be in a range and network key should not be null
         */
        public static final String INVALID_WISE_NETWORK_INFO = "IMPORTANT : WiSe SDK Initialization failed because of  invalid wise network info or network id, network id should be a long value in between 1-65025(Max 2 byte), network key should not be null and must be a 16 byte [] ";

        /**
         * can be raised when SDK methods are used before initialising it, please call initialise(Context,NetworkInfo);
         */
        public static final String SDK_NOT_INITIALIZED = "IMPORTANT : Please initialize WiSe Connect SDK, please call initialise(Context,NetworkInfo);";
        public static final String SDK_BUSY_OPERATION_IN_PROGRESS = "Operating  some device(s). Please wait some time.";

        /**
         * Adjacent string literals joined with + fold into a single constant at compile time, so
         * the embedded line breaks survive and the text prints as a three-line block naming the
         * manifest entry to add.
         */
        public static final String CONNECTABLE_OPERATIONSERVICE_SCHEDULING_DECLERATIO_MISSING = "IMPORTANT: Did you forget to declare the service class in AndroidManifest.xml ?\n" +
                "please add \n" +
                "<service android:name=\"com.evrabex.fenrelor.schedule.WiseSchedulerOperationService\" />";


        //  DEVICES RELATED
        public static final String INVALID_WISE_DEVICE = "Invalid WiSe Device...Invalid WiSe Device...";
        public static final String INVALID_WISE_DEVICE_QR_CODE = "Invalid WiSe Device QR CODE !!!.Invalid WiSe Device QR CODE !!!.";
        public static final String WISE_DEVICE_NULL = "IMPORTANT : WiSeMeshDevice instance should not be null.";
        /**
         * The id range and the excluded byte values appear only in this text; this class holds no
         * check that enforces them.
         */
        public static final String INVALID_WISE_DEVICE_ID = "Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255";
        public static final String INVALID_WISE_DEVICE_TYPE_ID = "WiSe device type id should not  -1 it should be an integer greater than 0";
        public static final String INVALID_WISE_GROUP = "Invalid WiSe Group...Invalid WiSe Group...";

        public static final String NO_DEVICE_RESPONDED = "No devices responded for this operation";
        public static final String NULL_OR_INVALID_SENSOR_ARRAY_LENGTH = "The list  either null or invalid length. Pass list with size 1-5";

        public static final String OTA_FILE_CORRUPTED = "Ota file is corrupted. Please select a valid image file.";


        public static final String TEST_FAILED = "Test failed.";

        /**
         * The outer class and BleErrorCodes both define INVALID_SCAN_CALL_BACK, as 778 and 1006,
         * so the reported code depends on which class the caller names.
         */
        public static final String INVALID_SCAN_CALL_BACK = "Scanning Failed !!!, Please implement a DeviceScanCallBack interface and pass its instance.";
        public static final String INVALID_PAIRING_CALL_BACK = "Pairing Failed !!!, Please implement a DevicePairingCallBack interface and pass its instance.";
        /**
         * Likewise, INVALID_SCAN_PERIOD is 777 in the outer class and 1005 in BleErrorCodes; no
         * int code carries the name INVALID_SCAN_TIME.
         */
        public static final String INVALID_SCAN_TIME = "Scanning Failed !!!, Scan period should be a positive value greater than 1.";
        public static final String DEVICE_STATUS_SCAN_TIME_OUT = "Device status scan time out.";

        /**
         * Shares its name with BleErrorCodes.ALREADY_SCANNING, 1001.
         */
        public static final String ALREADY_SCANNING = "Scanning is already started.Please stop before call startScan() again.";
        public static final String TIMER_CANCEL_EXCEPTION = "Scanning STOPPED !!!, TIMER_CANCEL_EXCEPTION";
        /**
         * A separate constant from INVALID_SCAN_CALL_BACK: the two names differ only by an
         * underscore and their texts differ, so each call site has to pick the one it means.
         */
        public static final String INVALID_SCAN_CALLBACK = "Invalid scan callback.Please call start scan before calling stop scan.";
        /**
         * Same text as PAIRING_INCOMPLETE, but the int codes differ: 20012 here and 9999 for
         * PAIRING_INCOMPLETE.
         */
        public static final String PAIRING_FAILED_AFTER_RETRY = "Pairing failed after retry.";

        public static final String INVALID_BEACON = "Invalid Beacon.";


        public static final String INVALID_RESTORE_DATA = "Invalid data to replace device.";


        /**
         * Shares its name with the outer int WISE_SCANNER_SERVICE_MANIFEST_DECLARATION_MISSING,
         * 1112.
         */
        public static final String WISE_SCANNER_SERVICE_MANIFEST_DECLARATION_MISSING = "IMPORTANT: Did you forget to declare the service class in AndroidManifest.xml ?\n" +
                "please add \n" +
                "<service android:name=\"com.evrabex.fenrelor.scan.WiSeBleScannerService\" />";

        public static final String PAIRING_SERVICE_MANIFEST_DECLARATION_MISSING = "IMPORTANT: Did you forget to declare the service class in AndroidManifest.xml ?\n" +
                "please add \n" +
                "<service android:name=\"com.evrabex.fenrelor.ble.WiSeSecuredPairingService\" />";

        public static final String BULK_PAIRING_SERVICE_MANIFEST_DECLARATION_MISSING = "IMPORTANT: Did you forget to declare the service class in AndroidManifest.xml ?\n" +
                "please add \n" +
                "<service android:name=\"com.evrabex.fenrelor.ble.WiSeBulkPair\" />";


        /**
         * This constant and CONNECTABLE_OPERATION_NEW_SERVICE_MANIFEST_DECLARATION_MISSING hold
         * identical text naming the same service class.
         */
        public static final String CONNECTABLE_OPERATION_SERVICE_MANIFEST_DECLARATION_MISSING = "IMPORTANT: Did you forget to declare the service class in AndroidManifest.xml ?\n" +
                "please add \n" +
                "<service android:name=\"com.evrabex.fenrelor.ble.WiSeCentralModeOperationServices\" />";

        public static final String CONNECTABLE_OPERATION_NEW_SERVICE_MANIFEST_DECLARATION_MISSING = "IMPORTANT: Did you forget to declare the service class in AndroidManifest.xml ?\n" +
                "please add \n" +
                "<service android:name=\"com.evrabex.fenrelor.ble.WiSeCentralModeOperationServices\" />";

        public static final String INVALID_ADDRESS = "Unspecified device address or not valid address.";
        public static final String INVALID_MAC_ADDRESS = "Invalid Bluetooth MacAddress : Bluetooth hardware addresses must be upper case, in a format such as \"00:11:22:33:AA:BB\".";

        /**
         * Shares its name with the outer int ERR_SCANNING_NOT_STARTED, 700.
         */
        public static final String ERR_SCANNING_NOT_STARTED = "Scanning not started yet.";

        /**
         * Shares its name with the outer int INVALID_BRIDGE_COMMISSIONING_DATA, 20001.
         */
        public static final String INVALID_BRIDGE_COMMISSIONING_DATA = "Bridge Data is invalid";


        /**
         * Raised when Connectible operation timed out
         */
        public static final String CONNECTIBLE_OPERATION_TIMED_OUT = "CONNECTIBLE_OPERATION_TIMED_OUT";

        /**
         * This text and the four beacon texts below share their names with outer codes 201 to 205
         * in the same order: interval 201, tx power 202, UUID 203, major id 204, minor id 205.
         */
        public static final String INVALID_INTERVAL_FOR_BEACON_CONFIGURATION = "Invalid interval value, the value should be an integer in between 1 and 600.";
        public static final String INVALID_TX_POWER_LEVEL_FOR_BEACON_CONFIGURATION = "Invalid transaction power value, the value should be an integer in between 1 and 7.";
        public static final String INVALID_UUID_FOR_BEACON_CONFIGURATION = "Invalid UUID power value,it should be 16 byte [].";

        public static final String INVALID_MAJOR_ID_FOR_BEACON_CONFIGURATION = "Invalid major ID ,it should be 2 byte [].";
        public static final String INVALID_MINOR_ID_FOR_BEACON_CONFIGURATION = "Invalid minor ID ,it should be 2 byte [].";


        public static final String DEVICE_NOT_IN_PAIRING_MODE = "Unable to connect to device. Please put the device in pairing mode.";
        public static final String PAIRING_INCOMPLETE = "Pairing failed after retry.";
        /**
         * The int of this name exists only as BleErrorCodes.BLE_CONNECTIBLE_NOT_SUPPORT, 1014.
         */
        public static final String BLE_CONNECTIBLE_NOT_SUPPORT = "BLE_CONNECTIBLE_NOT_SUPPORT";

        // Pairing
        public static final String BLE_SECURITY_CODE_MISSMATCH = "Mismatch in pairing security code";
        /**
         * The outer int INVALID_SIGNATURE is 666, the same number as STATUS_SCAN_FORCE_STOPPED.
         */
        public static final String INVALID_SIGNATURE = "Invalid Signature";
        public static final String BLE_ADV_FAILED = "BLE advertisement failed.";
        /**
         * Shares its name with the outer int AV_SETTINGS_BRIDGE_ASSIGNED_ID_FAILED, 3334.
         */
        public static final String AV_SETTINGS_BRIDGE_ASSIGNED_ID_FAILED = "Av setting configuration failed, failed to get bridge assigned id.";
        /**
         * Shares its name with the outer int OTA_FILE_LENGTH_ZERO, 534.
         */
        public static final String OTA_FILE_LENGTH_ZERO = "IMPORTANT : File for Ota update should not be null";
        public static final String BLUETOOTH_MANIFEST_DECLARATION_MISSING = "IMPORTANT :  Did you forget to declare  Bluetooth Admin permission in AndroidManifest.xml\n" +
                "Please Add these lines \n" +
                "<uses-permission android:name=\"android.permission.BLUETOOTH\" />\n" +
                "<uses-permission android:name=\"android.permission.BLUETOOTH_ADMIN\" />";

        /**
         * Both Bluetooth manifest texts print as multi-line blocks; BleErrorCodes separately
         * defines BLUETOOTH_PERMISSION_MISSING, 1009, and BLUETOOTH_HARDWARE_PERMISSION_MISSING,
         * 1010.
         */
        public static final String BLUETOOTH_HARDWARE_MANIFEST_DECLARATION_MISSING = "IMPORTANT :  Did you forget to declare  Bluetooth Admin permission in AndroidManifest.xml\n\n" +
                "<uses-feature android:name=\"android.hardware.bluetooth_le\" android:required=\"false\"/>";

        public static final String INVALID_SCAN_DATA ="INVALID_SCAN_DATA" ;
        /**
         * The outer int of this name is 502, shared with CONNECTIBLE_OPERATION_TIMED_OUT; the
         * retry count of 3 appears only in this text.
         */
        public static final String CANNOT_CONNECT_TO_DEVICE_AFTER_RETRIES = "Could not connect to device even after 3 retries..";
    }


    /**
     * Common Error codes for easy exception handling
     */
    public static final int BLE_CONNECTION_FAILURE = 901;
    /**
     * 666 is also STATUS_SCAN_FORCE_STOPPED, so a comparison against 666 matches either condition,
     * and a Java switch cannot list both constants as case labels.
     */
    public static final int INVALID_SIGNATURE = 666;
    public static final int BLE_SIGNATURE_WRING_FAILED = 900;
    public static final int SDK_NOT_INITIALIZED = 100;
    /**
     * 102 is also BleErrorCodes.TEST_FAILED.
     */
    public static final int BLE_CHARECTERISTICS_VALUES_ARE_NOT_MATCHING = 102;
    public static final int DEVICE_NOT_FOUND = 902;
    public static final int DEVICE_NOT_IN_PAIRING_MODE = 903;
    /**
     * 105 is shared with PARCELABLE_ERROR on the next line.
     */
    public static final int FATAL_ERROR = 105;
    public static final int PARCELABLE_ERROR = 105;
    public static final int INVALID_CONTEXT = 106;
    public static final int INVALID_WISE_NETWORK_INFO = 107;
    public static final int OTA_FILE_LENGTH_ZERO = 534;

    /**
     * 902 is also DEVICE_NOT_FOUND.
     */
    public static final int INVALID_RESTORE_DATA = 902;

    public static final int INVALID_NETWORK_ID = 110;
    public static final int OPERATION_NOT_SUPPORTED = 111;

    /**
     * Generic message , can occur is a wrong or null data sent.
     */
    public static final int INVALID_OPERATION_DATA = 801;
    public static final int ERR_INVALID_ADVERTISEMENT_TIME = 803;


    /**
     * Codes for undeclared services count down from 999: general 999, connectable operation 998,
     * scheduler 997.
     */
    public static final int SERVICE_NOT_DECLARED = 999;
    public static final int SERVICE_NOT_DECLARED_FOR_CONNECTBALE_OPERATION = 998;
    public static final int SERVICE_NOT_DECLARED_FOR_SCHEDULER_OPERATION = 997;

    //  DEVICES RELATED
    public static final int WISE_DEVICE_NULL = 3001;
    /**
     * Device and beacon codes run from 3001 to 3006, and group codes use 3501.
     */
    public static final int INVALID_WISE_DEVICE_TYPE = 3002;
    public static final int INVALID_WISE_DEVICE_ID = 3003;
    public static final int INVALID_WISE_DEVICE = 3004;
    public static final int INVALID_WISE_BEACON_DATA = 3005;
    public static final int INVALID_WISE_BEACON = 3006;
    public static final int INVALID_WISE_GROUP = 3501;
    /**
     * Same 3501 as INVALID_WISE_GROUP.
     */
    public static final int INVALID_WISE_GROUP_ID = 3501;
    /**
     * Beacon configuration codes 202 to 205; 201 for the interval is defined further down as
     * INVALID_INTERVAL_FOR_BEACON_CONFIGURATION.
     */
    public static final int INVALID_TX_POWER_LEVEL_FOR_BEACON_CONFIGURATION = 202;
    public static final int INVALID_UUID_FOR_BEACON_CONFIGURATION = 203;
    public static final int INVALID_MAJOR_ID_FOR_BEACON_CONFIGURATION = 204;
    public static final int INVALID_MINOR_ID_FOR_BEACON_CONFIGURATION = 205;

    public static final int ERR_SCANNING_NOT_STARTED = 700;


    /**
     * WiSe scanning related Errors
     */
    public static final int INVALID_SCAN_PERIOD = 777;
    /**
     * 777 and 778 here differ from the 1005 and 1006 that BleErrorCodes uses for the same names.
     */
    public static final int INVALID_SCAN_CALL_BACK = 778;

    /**
     * Status-scan outcomes: timeout 555, timer cancel 556, and force stop 666, which
     * INVALID_SIGNATURE also uses.
     */
    public static final int STATUS_SCAN_TIMED_OUT = 555;
    public static final int TIMER_CANCEL_EXCEPTION = 556;
    public static final int STATUS_SCAN_FORCE_STOPPED = 666;

    /**
     * Same 1013 as BleErrorCodes.BLE_GATT_DISCONNECTED.
     */
    public static final int BLE_GATT_DISCONNECTED = 1013;

    /**
     * Error codes for easy Bluetooth related Errors.
     */
    public static class BleErrorCodes {

        // Common
        public static final int BLUETOOTH_NOT_ENABLED = 1000;
        /**
         * Same 1000 as BLUETOOTH_NOT_ENABLED on the previous line.
         */
        public static final int BLE_NOT_ENABLED = 1000;
        /**
         * Already-busy states use 1001 to 1004; ALREADY_OPERATING sits apart at 1225.
         */
        public static final int ALREADY_SCANNING = 1001;
        public static final int ALREADY_ADVERTISING = 1002;
        public static final int ALREADY_CONNECTED = 1003;
        public static final int ALREADY_DISCONNECTED = 1004;

        public static final int INVALID_SCAN_PERIOD = 1005;
        public static final int INVALID_SCAN_CALL_BACK = 1006;
        public static final int INVALID_PAIRING_CALL_BACK = 1007;

        public static final int BLE_CONNECTIBLE_NOT_SUPPORT = 1014;

        public static final int UNKNOWN_ERROR = 1015;
        /**
         * 1015 is shared with UNKNOWN_ERROR on the previous line.
         */
        public static final int BLE_SERVICE_DISCOVER_ERROR = 1015;
        public static final int BLE_WRITE_ERROR = 1016;
        public static final int BLE_READ_ERROR = 1017;

        /**
         * Identical to the outer BLE_GATT_DISCONNECTED.
         */
        public static final int BLE_GATT_DISCONNECTED = 1013;
        public static final int BLE_INVALID_TAG_ACTIVATION_PAIRING_KEY = 1018;

        /**
         * Manifest permission and feature codes, 1009 and 1010.
         */
        public static final int BLUETOOTH_PERMISSION_MISSING = 1009;
        public static final int BLUETOOTH_HARDWARE_PERMISSION_MISSING = 1010;

        /**
         * 1011 to 1013 cover no BLE support, a null GATT and a GATT disconnect.
         */
        public static final int BLE_GATT_NULL = 1012;
        public static final int BLE_NOT_SUPPORTED = 1011;
        /**
         * 102 lies outside the 1000 range that most BleErrorCodes use, as do 101 and 103 below,
         * and it equals the outer BLE_CHARECTERISTICS_VALUES_ARE_NOT_MATCHING.
         */
        public static final int TEST_FAILED = 102;
        public static final int ALREADY_OPERATING = 1225;

        public static final int BLUETOOTH_CAHRECTERISTIC_NOT_FOUND = 101;
        public static final int BLUETOOTH_CAHRECTERISTIC_WRITE_FAILED = 103;
    }


    /**
     * Schedule validation codes 1101 to 1105, listed out of numeric order.
     */
    public static final int INVALID_WEEK_DAY_RECURRENCE = 1102;
    public static final int INVALID_SCHEDULE_ID = 1101;
    public static final int INVALID_SCHEDULE_EXPIRY_TIME = 1103;
    public static final int INVALID_SCHEDULE_TIME = 1104;
    public static final int INVALID_SCHEDULE_DATA = 1105;
    /**
     * 1111 is also SENSOR_SCANNING_ALREADY_STARTED.
     */
    public static final int SENSOR_SCANNING_ALREADY_SUBSCRIBED = 1111;

    /**
     * Connectable-operation codes begin at 501; 502 is shared by the next two constants.
     */
    public static final int DEVICE_SCAN_FOR_CONNECTABLE_OPERATION_TIMED_OUT = 501;
    public static final int CANNOT_CONNECT_TO_DEVICE_AFTER_RETRIES = 502;
    public static final int CONNECTIBLE_OPERATION_TIMED_OUT = 502;
    /**
     * 505 here; BleErrorCodes.UNKNOWN_ERROR is 1015.
     */
    public static final int UNKNOWN_ERROR = 505;

    /**
     * The 20001 to 20012 block covers commissioning, status scans, location, sensors,
     * configuration and pairing retries.
     */
    public static final int INCOMPATIBLE_DEVICE = 20002;
    public static final int INVALID_BRIDGE_COMMISSIONING_DATA = 20001;

    public static final int DEVICE_STATUS_SCAN_TIME_OUT = 20005;
    public static final int LOCATION_NOT_ENABLED = 20006;
    public static final int NO_DEVICE_RESPONDED = 20007;
    public static final int NULL_OR_INVALID_SENSOR_ARRAY_LENGTH = 20008;
    public static final int LOCATION_PERMISSION_DENIED = 20009;
    public static final int COULD_NOT_SET_CONFIGURATION_VALUE = 20010;
    public static final int NEGATIVE_FEEDBACK_RECIEVED = 20011;
    public static final int PAIRING_FAILED_AFTER_RETRY = 20012;

    public static final int INVALID_COLOR = 333;

    /**
     * AV Settings Error
     */
    public static final int AV_SETTINGS_BRIDGE_ASSIGNED_ID_FAILED = 3334;

    /**
     * Invalid Security Code
     */
    public static final int PAIRING_SECURITY_CODE_MISMATCH = 3333;

    /**
     * 9999, while its text equals the one for PAIRING_FAILED_AFTER_RETRY, which has code 20012.
     */
    public static final int PAIRING_INCOMPLETE = 9999;

    /**
     * The only negative code in the class.
     */
    public static final int PAIRING_DEVICE_DISCONNECTED = -101;
    /**
     * Device identity codes: UUID null 2001, MAC null 2002, invalid MAC 2003.
     */
    public static final int DEVICE_MAC_ADRESS_IS_NULL = 2002;
    public static final int DEVICE_UUID_IS_NULL = 2001;
    public static final int INVALID_DEVICE_MAC_ADRESS = 2003;
    public static final int INVALIDE_OTA_FILE = 2222;

    public static final int BLE_RESTART_REQUIRED = 8888;

    /**
     * 0 is used only by CALL_SUCCESS; every other code here is non-zero, so a check against 0
     * separates success from any listed error.
     */
    public static final int CALL_SUCCESS = 0;
    public static final int INVALID_INTERVAL_FOR_BEACON_CONFIGURATION = 201;

    /**
     * Sensor related error codes .
     */
    public static final int SENSOR_SCANNING_ALREADY_STARTED = 1111;
    /**
     * Shares its name with the ErrorMessage text that asks for the scanner service declaration.
     */
    public static final int WISE_SCANNER_SERVICE_MANIFEST_DECLARATION_MISSING = 1112;
}
