package com.evrabex.fenrelor.ble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningCommandData;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningData;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningUtility;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCallback;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCommandData;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningUtility;
import com.evrabex.fenrelor.commissioning.WiSeSSIDScanCallback;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.commissioning.WiSeTagActivationCallback;
import com.evrabex.fenrelor.commissioning.config.AuxDeviceDetails;
import com.evrabex.fenrelor.devices.WiSeDeviceInfoQueryListener;
import com.evrabex.fenrelor.utility.FeedbackProcessingUtility;
import com.evrabex.fenrelor.utility.StaticValues;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * All session state sits in static fields, so it outlives any one instance of the service and is
 * shared by every instance. Fields declared without static further down are reset whenever the
 * system creates a new instance.
 */
public class WiSeSecuredPairingService extends Service {


    /**
     * Every mode constant below shares one number space, because sPairingMode holds exactly one of
     * them. The groups interleave: 0 to 7 are setup steps, 20 to 35 are bridge steps and 136 to
     * 145 are device, scan and capability steps.
     */
    private static final int MODE_IDLE =             -1;
    private static final int MODE_TEST =             0;
    private static final int MODE_WRITE_SECURITY_CODE = 2;

    private static final int MODE_BRIDGE_PAIRING_STARTED = 20;

    private static final int MODE_BRIDGE_COMMAND_WRITTEN = 21;
    private static final int MODE_BRIDGE_START_DATA_WRITTEN = 22;
    private static final int MODE_BRIDGE_DATA_WRITING_ON_PROGRESS = 23;
    private static final int MODE_BRIDGE_DATA_WRITTEN = 24;
    private static final int MODE_BRIDGE_CLOSE_GATT_COMMAND_WRITTEN = 25;
    private static final int MODE_BRIDGE_CLOSE_GATT_DATA_WRITTEN = 26;
    private static final int MODE_BRIDGE_PAIRING_COMPLETED = 35;

    private static final int MODE_SCAN_SSID_INITIAL_COMMAND_WRITTEN = 138;
    private static final int MODE_SCAN_SSID_DUMMY_DATA_WRITTEN = 139;
    private static final int MODE_SCAN_SSID_READ_COMMAND_WRITTEN = 140;
    private static final int MODE_SCAN_SSID_READ_DATA_WRITTEN = 141;

    public  static final UUID BLE_CHARACTERISTIC_DEVICE_ID                 = UUID.fromString("a3a3a3a3-a3a3-a3a3-a3a3-a3a3a3a3a3a3");
    public static final UUID BLE_CHARACTERISTIC_NETWORK_ID                 = UUID.fromString("a2a2a2a2-a2a2-a2a2-a2a2-a2a2a2a2a2a2");
    public static final UUID BLE_CHARACTERISTIC_UUID                        = UUID.fromString("a1a1a1a1-a1a1-a1a1-a1a1-a1a1a1a1a1a1");
    public static final UUID BLE_CHARACTERISTIC_SIGNATURE                   = UUID.fromString("a4a4a4a4-a4a4-a4a4-a4a4-a4a4a4a4a4a4");
    public static final UUID BLE_CHARACTERISTIC_CONNECTABLE                 = UUID.fromString("a5a5a5a5-a5a5-a5a5-a5a5-a5a5a5a5a5a5");
    public static final UUID BLE_CHARACTERISTIC_NETWORK_KEY                 = UUID.fromString("a7a7a7a7-a7a7-a7a7-a7a7-a7a7a7a7a7a7");
    public static final UUID BLE_CHARACTERISTIC_FEEDBACK_TIME               = UUID.fromString("a9a9a9a9-a9a9-a9a9-a9a9-a9a9a9a9a9a9");
    public static final UUID BLE_CHARACTERISTIC_CONNECTABLE_TIME            = UUID.fromString("aaaaaaaa-aaaa-aaaa-aaaa-aaaaaaaaaaaa");
    public static final UUID BLE_SERVICE_FOR_TEST_CONTROL                   = UUID.fromString("b0b0b0b0-b0b0-b0b0-b0b0-b0b0b0b0b0b0");
    public static final UUID BLE_CHARACTERISTIC_FOR_TEST_CONTROL            = UUID.fromString("b1b1b1b1-b1b1-b1b1-b1b1-b1b1b1b1b1b1");
    public static final UUID BLE_SERVICE_TO_PAIR                            = UUID.fromString("a0a0a0a0-a0a0-a0a0-a0a0-a0a0a0a0a0a0");
    /**
     * This is the 16-bit value 0xFEB5 widened with the standard Bluetooth base UUID. The other
     * UUIDs here are full 128-bit values made of one repeated byte.
     */
    public static final UUID BLE_SERVICE_TO_DEVICE_INFO                     = UUID.fromString("0000feb5-0000-1000-8000-00805f9b34fb");

    public static final UUID BLE_CHARACTERISTIC_S_W_INFO                    = UUID.fromString("d6d6d6d6-d6d6-d6d6-d6d6-d6d6d6d6d6d6");
    public static final UUID BLE_CHARACTERISTIC_F_W_INFO                    = UUID.fromString("d5d5d5d5-d5d5-d5d5-d5d5-d5d5d5d5d5d5");
    public static final UUID BLE_CHARACTERISTIC_H_W_INFO                    = UUID.fromString("d4d4d4d4-d4d4-d4d4-d4d4-d4d4d4d4d4d4");


    public static final UUID BLE_SERVICE_MULTI_SENSOR_PIR_MODE              = UUID.fromString("a8a8a8a8-a8a8-a8a8-a8a8-a8a8a8a8a8a8");
    public static final UUID BLE_SERVICE_FOR_SECURED_PAIRING                = UUID.fromString("f0f0f0f0-f0f0-f0f0-f0f0-f0f0f0f0f0f0");
    public static final UUID BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND   = UUID.fromString("f1f1f1f1-f1f1-f1f1-f1f1-f1f1f1f1f1f1");
    public static final UUID BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA      = UUID.fromString("f2f2f2f2-f2f2-f2f2-f2f2-f2f2f2f2f2f2");

    private static final int MULTI_SENSOR_MODE = 1;

    private static BluetoothAdapter bAdapter;

    private static final int MODE_WRITE_COMPLETED = 5;
    private static final int MODE_SOFTWARE_READ_COMPLETED = 6;

    /**
     * Starts equal to MODE_IDLE, so before any step runs the service reads as idle.
     */
    private static int sPairingMode = -1;

    private static ArrayList<WiSeDeviceCommissioningCommandData> deviceCommissioningDataList;
    private static ArrayList<WiSeBridgeCommissioningCommandData> bridgeCommissioningDataList;

    private static byte[] deviceID;
    private static byte[] deviceNetworkID;
    private static byte[] signature;
    private static byte[] networkKey;
    private static byte[] testData;

    public static String deviceFirmwareInfo;
    public static String deviceHardwareInfo;
    public static String deviceSoftwareInfo;
    public static String deviceUUID;

    static WiSeScanResult.DeviceCapabilityReadListener capabilityReadListener;
    static WiSeScanResult.ReadDeviceInfoListener deviceInfoListener;

    /**
     * An instance field, unlike the static session state, so a new service instance does not keep
     * it.
     */
    WiSeBridgeCommissioningCommandData bridgeDataWritten;

    private static WiSeDeviceCommissioningCallback DEVICE_COMMISSIONING_CALLBACK;
    private static WiSeTagActivationCallback TAG_ENABLE_CALLBACK;

    /**
     * Starts at the library default and stays there until it is assigned.
     */
    static int mFeedBackTime = StaticValues.DEFAULT_FEED_BACK_TIME;
    static boolean isCompleted = false;
    static boolean isServicesDiscovered = false;
    /**
     * An int starting at -1 rather than a boolean, so the initial value differs from any flag
     * value 0 or 1.
     */
    private static int isConnectible = -1;

    private static WiSeDeviceInfoQueryListener DEVICE_INFO_QUERY_LISTENER ;

    private static int deviceTypeId = -1;

    private static boolean isBridgeCommissioning = false;

    static Timer failTimer;
    static TimerTask failTask;

    private static WiSeBridgeCommissioningData bridgeCommissioningData;

    /**
     * Values 5 and 6 are already taken by MODE_WRITE_COMPLETED and MODE_SOFTWARE_READ_COMPLETED,
     * so this group uses 3, 4 and 7. Any new mode must get a value not used by any other group, or
     * sPairingMode could not tell the two states apart.
     */
    private static final int MODE_WRITE_FIRST_PAIRING_DATA = 3;
    private static final int MODE_WRITE_SECOND_PAIRING_DATA = 4;
    private static final int MODE_WRITE_THIRD_PAIRING_DATA = 7;

    private static final int MODE_DEVICE_COMMAND_WRITTEN                    = 136;
    private static final int MODE_DEVICE_COMMAND_DATA_WRITTEN               = 137;
    /**
     * Value 1 falls between MODE_TEST and MODE_WRITE_SECURITY_CODE, so it must not be reused for
     * another step.
     */
    private static final int MODE_TEST_DATA_WRITTEN                         = 1;

    private static final int MODE_READ_DEVICE_CAPABILITY_COMMAND_WRITTEN = 142;
    private static final int MODE_READ_DEVICE_CAPABILITY_DATA_WRITTEN = 143;

    private static final int MODE_DEVICE_PAIRING_COMMAND_WRITTEN            = 144;
    private static final int MODE_DEVICE_PAIRING_COMPLETED                  = 145;

    static int sEncryptionMode;


    static WiSeSSIDScanCallback ssidCallback;

    /**
     * Exactly 16 bytes: the sequence 0x10 to 0x13 written four times.
     */
    private static final byte[] BRIDE_SSID_SCAN_DUMMY_DATA = {0x10,0x11,0x12,0x13,0x10, 0x11,0x12,0x13,
            0x10,0x11,0x12,0x13,0x10, 0x11,0x12,0x13};

    private static byte[] readSoftwareInfo, readFirmwareInfo, readHardwareInfo, readDeviceId,
            readDeviceNetworkId, readNetworkKey, readSignature;

    private static WiSeScanResult mScanResult;

    /**
     * Also 16 bytes: the characters R, S, T, V written four times. The length must not change
     * without also changing what is written with it.
     */
    private static final byte[] BRIDE_CLOSE_GATT_DUMMY_DATA = {'R', 'S', 'T', 'V', 'R', 'S', 'T', 'V',
            'R', 'S', 'T', 'V','R', 'S', 'T', 'V',};
    private static int mDeviceIdAssigned = -1;

    private static int mTestOperation = -1;


    AuxDeviceDetails auxDeviceDetails;
    String auxSWVersion, auxFWVersion, auxHWVersion;

    WiSeMeshDevice internalDevice;

    BluetoothGatt gattToClose;
    /**
     * Stays null until a key is assigned. Code reading it must handle null.
     */
    private static byte[] wisePairingKey = null;

    TimerTask connectionTask;
    Timer connectionTimer;
    WiSeDeviceCommissioningUtility deviceCommissioningUtility;
    int deviceIdFromDevice;
    WiseNetworkInfo mWiSeNetworkInfo;
    int networkIdFromDevice;
    TimerTask notificationFailureTask;
    Timer notificationFailureTimer;
    WiSeMeshDevice pairedDevice;
    int pairedDeviceId;
    StringBuilder scannedSSIDDetails;
    byte[] serialNo;
    StringBuilder serialNoBuilder;
    private byte[] ssidDataCrc;
    private byte[] ssidScanDataToWrite;
    private byte[] writtenData;
    WiSeMeshDevice mChildDevice = null;
    int serialNumPacket = 0;
    String fileName = "WiSe_SDK_PAIR.txt";
    String TAG = "WiSe SDK : WiSeSecuredPairingService";
    String deviceMacAddress = null;
    int connectionTimeOut = 5;
    int retryCount = 0;
    String macAddress = null;
    String mUUID = null;
    /**
     * Initial capacity is 1. The list still grows when more devices are added.
     */
    List<WiSeMeshDevice> mConnectedChildDevices = new ArrayList<>(1);
    /**
     * A fixed 16-byte buffer that stays all zeros until it is filled.
     */
    byte[] networkKeyFromDevice = new byte[16];
    // minimum firmware versions that support warm/cool control
    String WARM_COOL_SUPPORT_VERSION = "2.4.71";
    String WARM_COOL_SUPPORT_STM_VERSION = "1.0.51";
    FeedbackProcessingUtility feedbackProcessingUtility = new FeedbackProcessingUtility();
    WiSeBridgeCommissioningUtility bridgeCommissioningUtility = new WiSeBridgeCommissioningUtility();

}
