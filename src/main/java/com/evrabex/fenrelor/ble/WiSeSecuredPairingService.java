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
import com.evrabex.fenrelor.commissioning.WiSePairingCommands;
import com.evrabex.fenrelor.commissioning.WiSeSSIDScanCallback;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.commissioning.WiSeTagActivationCallback;
import com.evrabex.fenrelor.commissioning.config.AuxDeviceDetails;
import com.evrabex.fenrelor.devices.WiSeDeviceInfoQueryListener;
import com.evrabex.fenrelor.utility.ErrorHandler;
import com.evrabex.fenrelor.utility.FeedbackProcessingUtility;
import com.evrabex.fenrelor.utility.StaticValues;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.BleUtilis;
import com.evrabex.fenrelor.utility.Debugger;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MyStateHandler;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeSdkFileWritter;
import com.evrabex.fenrelor.utility.WiSeUtility;
import java.util.Arrays;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import com.evrabex.fenrelor.ble.packet.emergency.WiSeEmergencyPacketCreator;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningData;
import com.evrabex.fenrelor.commissioning.WiSeSecuredPairingPacketHandler;
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings;
import com.evrabex.fenrelor.commissioning.config.emergency.EmergencyLevel;
import com.evrabex.fenrelor.commissioning.config.emergency.EmergencySettings;
import com.evrabex.fenrelor.commissioning.config.emergency.TestTiming;
import com.evrabex.fenrelor.utility.WiSeAuxCommandData;
import com.evrabex.fenrelor.utility.WiSeBleDeviceConnectUtility;
import com.evrabex.fenrelor.commissioning.config.BehaviourSettings;
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations;
import com.evrabex.fenrelor.devices.WiSeMeshBridge;
import com.evrabex.fenrelor.devices.WiSeMeshCurtainController;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.MeshBaseValidator;
import com.evrabex.fenrelor.utility.WiSeDeviceType;
import android.util.Log;
import com.evrabex.fenrelor.commissioning.config.ColourTemperatureSettings;
import com.evrabex.fenrelor.commissioning.config.SensorConfigSettings;
import java.security.SecureRandom;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningSubCommandData;
import com.evrabex.fenrelor.utility.CrcGenerator;
import android.os.IBinder;
import com.evrabex.fenrelor.FenreLor;
import com.evrabex.fenrelor.WiSeRouterDetails;
import java.io.UnsupportedEncodingException;

/**
 * All session state sits in static fields, so it outlives any one instance of the service and is
 * shared by every instance. Fields declared without static further down are reset whenever the
 * system creates a new instance.
 * <p>
 * A GATT client service that runs pairing as a state machine keyed by sPairingMode, with -1 as
 * idle. The pairing state is static, so it is shared by every instance of this service.
 * <p>
 * Pairing state is kept in static fields, so setters called on an instance built with the
 * two-argument constructor also configure the instance that Android starts as the service.
 * <p>
 * Android service that drives BLE pairing one step at a time. Each read or write result picks the
 * next GATT operation. Most pairing state is held in static fields, so it is shared by every
 * instance and survives between pairing attempts until overwritten.
 * <p>
 * Most pairing state is held in static fields, so it is shared by every instance of the service.
 * Only one pairing flow can be tracked at a time.
 * <p>
 * Service that manages secured BLE pairing with a device.
 * <p>
 * Service that writes queued commissioning commands over GATT and checks each one from its
 * read-back. Callbacks, listeners, the queue, the key and the scan result are static, so they are
 * shared by all instances.
 * <p>
 * Service that drives BLE pairing, tag activation, testing, SSID scan and bridge commissioning.
 * Nearly all state is static, so it is shared by every instance, and each new operation overwrites
 * what the previous one left. The log lines print "this" so instances can be told apart.
 * <p>
 * Drives secured pairing over one GATT connection. Most state is static, so it outlives a single
 * instance, and sPairingMode records which write is in flight so the next step can be chosen.
 */
public class WiSeSecuredPairingService extends Service {


    /**
     * sPairingMode holds one of these values between GATT callbacks, and each callback switches on
     * it to choose the next request. A value must therefore be set before the write or read whose
     * result it describes is issued. MODE_IDLE is the state after service discovery, after a
     * read-back mismatch in the unsecured check, and after success is reported.
     */
    private static final int MODE_IDLE =             -1;
    private static final int MODE_TEST =             0;
    /**
     * In this mode doSecureCommandWriteAction writes the security code packet. doSecureReadAction
     * then moves on to the first pairing packet when the read-back matches, or reports the error
     * bytes the device returned when it does not.
     */
    private static final int MODE_WRITE_SECURITY_CODE = 2;

    /**
     * pairWiSeBridge sets this just before doDataCommandWrite. When commands are queued,
     * doDataCommandWrite immediately replaces it with MODE_BRIDGE_SECURED_COMMAND.
     */
    private static final int MODE_BRIDGE_PAIRING_STARTED = 20;

    /**
     * Values 21 to 24 equal MODE_BRIDGE_SECURED_COMMAND, MODE_BRIDGE_SECURED_FIRST_CHUNK_DATA,
     * MODE_BRIDGE_SECURED_CHUNK_DATA and MODE_BRIDGE_SECURED_LAST_CHUNK_DATA, declared further
     * down. A switch or comparison on either name therefore matches the same state. The chunk
     * writers use the SECURED names.
     */
    private static final int MODE_BRIDGE_COMMAND_WRITTEN = 21;
    private static final int MODE_BRIDGE_START_DATA_WRITTEN = 22;
    private static final int MODE_BRIDGE_DATA_WRITING_ON_PROGRESS = 23;
    private static final int MODE_BRIDGE_DATA_WRITTEN = 24;
    /**
     * The bridge close sequence runs 25 → 26 → 35. The close command byte is written, then the
     * 16-byte close pattern is written with notifications on. Once that write completes the mode
     * becomes 35 while the bridge's notification or read-back is awaited.
     */
    private static final int MODE_BRIDGE_CLOSE_GATT_COMMAND_WRITTEN = 25;
    private static final int MODE_BRIDGE_CLOSE_GATT_DATA_WRITTEN = 26;
    private static final int MODE_BRIDGE_PAIRING_COMPLETED = 35;

    /**
     * The SSID scan runs 138 → 139 → 140 → 141. First the initial command is written, then dummy
     * data with notifications on, after which the device notifies the SSID count. Next comes the
     * read command, then the echoed data whose read-back carries one chunk of SSID text. Steps 140
     * and 141 repeat for each further chunk.
     */
    private static final int MODE_SCAN_SSID_INITIAL_COMMAND_WRITTEN = 138;
    private static final int MODE_SCAN_SSID_DUMMY_DATA_WRITTEN = 139;
    private static final int MODE_SCAN_SSID_READ_COMMAND_WRITTEN = 140;
    private static final int MODE_SCAN_SSID_READ_DATA_WRITTEN = 141;

    /**
     * These are characteristics of the BLE_SERVICE_TO_PAIR service used by the unsecured pairing
     * chain in doPostReadingProcedure and doPostOnCharacteristicsWrite. Each completed read or
     * write of one of them triggers the next step.
     */
    public  static final UUID BLE_CHARACTERISTIC_DEVICE_ID                 = UUID.fromString("a3a3a3a3-a3a3-a3a3-a3a3-a3a3a3a3a3a3");
    public static final UUID BLE_CHARACTERISTIC_NETWORK_ID                 = UUID.fromString("a2a2a2a2-a2a2-a2a2-a2a2-a2a2a2a2a2a2");
    public static final UUID BLE_CHARACTERISTIC_UUID                        = UUID.fromString("a1a1a1a1-a1a1-a1a1-a1a1-a1a1a1a1a1a1");
    public static final UUID BLE_CHARACTERISTIC_SIGNATURE                   = UUID.fromString("a4a4a4a4-a4a4-a4a4-a4a4-a4a4a4a4a4a4");
    public static final UUID BLE_CHARACTERISTIC_CONNECTABLE                 = UUID.fromString("a5a5a5a5-a5a5-a5a5-a5a5-a5a5a5a5a5a5");
    public static final UUID BLE_CHARACTERISTIC_NETWORK_KEY                 = UUID.fromString("a7a7a7a7-a7a7-a7a7-a7a7-a7a7a7a7a7a7");
    public static final UUID BLE_CHARACTERISTIC_FEEDBACK_TIME               = UUID.fromString("a9a9a9a9-a9a9-a9a9-a9a9-a9a9a9a9a9a9");
    public static final UUID BLE_CHARACTERISTIC_CONNECTABLE_TIME            = UUID.fromString("aaaaaaaa-aaaa-aaaa-aaaa-aaaaaaaaaaaa");
    /**
     * Only testDevice writes this characteristic, with the raw test command byte, and only when
     * the device is not secure-pairable.
     */
    public static final UUID BLE_SERVICE_FOR_TEST_CONTROL                   = UUID.fromString("b0b0b0b0-b0b0-b0b0-b0b0-b0b0b0b0b0b0");
    public static final UUID BLE_CHARACTERISTIC_FOR_TEST_CONTROL            = UUID.fromString("b1b1b1b1-b1b1-b1b1-b1b1-b1b1b1b1b1b1");
    public static final UUID BLE_SERVICE_TO_PAIR                            = UUID.fromString("a0a0a0a0-a0a0-a0a0-a0a0-a0a0a0a0a0a0");
    /**
     * This service holds the hardware, software and firmware version characteristics below. Their
     * raw values are turned into version strings by getInfoFromByteArray.
     */
    public static final UUID BLE_SERVICE_TO_DEVICE_INFO                     = UUID.fromString("0000feb5-0000-1000-8000-00805f9b34fb");

    public static final UUID BLE_CHARACTERISTIC_S_W_INFO                    = UUID.fromString("d6d6d6d6-d6d6-d6d6-d6d6-d6d6d6d6d6d6");
    public static final UUID BLE_CHARACTERISTIC_F_W_INFO                    = UUID.fromString("d5d5d5d5-d5d5-d5d5-d5d5-d5d5d5d5d5d5");
    public static final UUID BLE_CHARACTERISTIC_H_W_INFO                    = UUID.fromString("d4d4d4d4-d4d4-d4d4-d4d4-d4d4d4d4d4d4");


    /**
     * Although it is named as a service, it is used as a characteristic inside
     * BLE_SERVICE_TO_PAIR. Multi-sensor devices get a single byte 1 written here after the network
     * key.
     */
    public static final UUID BLE_SERVICE_MULTI_SENSOR_PIR_MODE              = UUID.fromString("a8a8a8a8-a8a8-a8a8-a8a8-a8a8a8a8a8a8");
    /**
     * Secured flows use this service. Single-byte commands are written to the command
     * characteristic and 16-byte packets to the data characteristic. The data characteristic is
     * then read back or, for some commands, answered by a notification.
     */
    public static final UUID BLE_SERVICE_FOR_SECURED_PAIRING                = UUID.fromString("f0f0f0f0-f0f0-f0f0-f0f0-f0f0f0f0f0f0");
    public static final UUID BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND   = UUID.fromString("f1f1f1f1-f1f1-f1f1-f1f1-f1f1f1f1f1f1");
    public static final UUID BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA      = UUID.fromString("f2f2f2f2-f2f2-f2f2-f2f2-f2f2f2f2f2f2");

    private static final int MULTI_SENSOR_MODE = 1;

    /**
     * Only the two-argument constructor sets this. connectDevice does nothing while it is null, so
     * that constructor must have run in this process before the started service can connect.
     */
    private static BluetoothAdapter bAdapter;

    /**
     * After the last pairing packet the read-back is not compared. Data read in this mode leads
     * straight to the firmware-info read and then to crossCheckPairedValues.
     */
    private static final int MODE_WRITE_COMPLETED = 5;
    /**
     * Value 6 is also MODE_PAIRING_COMPLETED. After command 99 is written,
     * doSecureCommandWriteAction and doSecureCommandWriteActionForBridge both report
     * deviceConnected in this state, whichever one isBridgeCommissioning selects.
     */
    private static final int MODE_SOFTWARE_READ_COMPLETED = 6;

    /**
     * This starts idle when the class loads and is not reset by onStartCommand. A new attempt
     * therefore starts in whatever state the previous one left until onServicesDiscovered sets it
     * idle.
     */
    private static int sPairingMode = MODE_IDLE;

    /**
     * The head of this queue is the command in flight. doDeviceDataCommandWrite writes its command
     * byte, and crossCheckWrittenDataAfterWrite removes it once its read-back passes. DALI,
     * warm/cool and emergency commands are inserted at index 0 so they run next.
     */
    private static ArrayList<WiSeDeviceCommissioningCommandData> deviceCommissioningDataList;
    /**
     * Bridge commands in send order. writeBridgeDataBytes removes a command once its last chunk is
     * prepared, and processAvGatewayId appends follow-up AV packets at the end.
     */
    private static ArrayList<WiSeBridgeCommissioningCommandData> bridgeCommissioningDataList;

    /**
     * deviceID holds the assigned device id as two bytes and deviceNetworkID the network id as two
     * bytes, both written in the unsecured chain. crossCheckPairedValues compares deviceNetworkID
     * with what the device returns.
     */
    private static byte[] deviceID;
    private static byte[] deviceNetworkID;
    /**
     * A random six-byte value from createRandomSignature. getWiSeDevice reuses it once it is set,
     * so later devices in the same process carry the same signature unless a signature write
     * generates a new one.
     */
    private static byte[] signature;
    private static byte[] networkKey;
    private static byte[] testData;

    /**
     * Strings built by getInfoFromByteArray from the most recent version reads. They are public
     * and static, so they describe whichever device was read last and are also used by testDevice.
     */
    public static String deviceFirmwareInfo;
    public static String deviceHardwareInfo;
    public static String deviceSoftwareInfo;
    public static String deviceUUID;

    /**
     * Each listener is cleared after firing once in crossCheckWrittenDataAfterWrite. While
     * capabilityReadListener is non-null, config commands are written without enabling
     * notifications first.
     */
    static WiSeScanResult.DeviceCapabilityReadListener capabilityReadListener;
    static WiSeScanResult.ReadDeviceInfoListener deviceInfoListener;

    /**
     * The last bridge command started by writeStartDataForChunks. isMacIdReadNotification and
     * isAvRockerConfigNotification test it, and nothing in this class resets it, so it keeps
     * pointing at that command until the next bridge command starts.
     */
    WiSeBridgeCommissioningCommandData bridgeDataWritten;

    private static WiSeDeviceCommissioningCallback DEVICE_COMMISSIONING_CALLBACK;
    private static WiSeTagActivationCallback TAG_ENABLE_CALLBACK;

    /**
     * Written as one byte to the feedback-time characteristic. setFeedBackTime keeps it in the
     * range 85 to 200, so values above 127 go over the air as their unsigned byte; for example,
     * 200 is sent as 0xC8.
     */
    static int mFeedBackTime = StaticValues.DEFAULT_FEED_BACK_TIME;
    /**
     * isCompleted being true means the flow has ended: a later connect event closes the GATT at
     * once, and a disconnect closes it without retrying. When isServicesDiscovered is true, a
     * disconnect is reported as -101 instead of being retried.
     */
    static boolean isCompleted = false;
    static boolean isServicesDiscovered = false;
    /**
     * Stays -1 until setPairingDeviceData sets it to 1 or 0 from the connectible flag. It is
     * written as a byte to the connectable characteristic and passed to the second pairing packet.
     */
    private static int isConnectible = -1;

    private static WiSeDeviceInfoQueryListener DEVICE_INFO_QUERY_LISTENER ;

    /**
     * The device type of the current target, set by setPairingDeviceData and
     * initWiSeDeviceCommisoniningData. A value of -1 makes the network-key step skip the
     * connectable write.
     */
    private static int deviceTypeId = -1;

    /**
     * Chooses between the device handlers and the bridge handlers for command writes and data
     * reads. pairWiSeBridge sets it; the device-flow setters and onDestroy clear it.
     */
    private static boolean isBridgeCommissioning = false;

    /**
     * A general 30-second watchdog. startTimerForFailure arms it after each GATT request, and
     * stopTimerForFailure cancels it at the start of each GATT callback. On expiry, failureHandler
     * reports the request's error code and force-closes.
     */
    static Timer failTimer;
    static TimerTask failTask;

    /**
     * Set by pairWiSeBridge. It supplies the bridge pairing key, the encryption flag, the
     * encryption mode and the bridge id to the chunk writers and to the final close step.
     */
    private static WiSeBridgeCommissioningData bridgeCommissioningData;

    /**
     * Mother tags go through modes 3 → 4 → 7 → 5; other devices go 3 → 4 → 5.
     */
    private static final int MODE_WRITE_FIRST_PAIRING_DATA = 3;
    private static final int MODE_WRITE_SECOND_PAIRING_DATA = 4;
    private static final int MODE_WRITE_THIRD_PAIRING_DATA = 7;

    /**
     * Device commands go 136 → 137: the command byte is written first, then its data packet, whose
     * read-back is checked in crossCheckWrittenDataAfterWrite.
     */
    private static final int MODE_DEVICE_COMMAND_WRITTEN                    = 136;
    private static final int MODE_DEVICE_COMMAND_DATA_WRITTEN               = 137;
    private static final int MODE_TEST_DATA_WRITTEN                         = 1;

    private static final int MODE_READ_DEVICE_CAPABILITY_COMMAND_WRITTEN = 142;
    private static final int MODE_READ_DEVICE_CAPABILITY_DATA_WRITTEN = 143;

    /**
     * Set when pairing close command 50 is written. The write callback for that command goes
     * straight to doUiCallbackForSuccess.
     */
    private static final int MODE_DEVICE_PAIRING_COMMAND_WRITTEN            = 144;
    private static final int MODE_DEVICE_PAIRING_COMPLETED                  = 145;

    /**
     * The encryption mode passed to scanSSID. writeCommandForSSIDRead reuses it for every read
     * command while a 16-byte key is set; otherwise 11 is used.
     */
    static int sEncryptionMode;


    /**
     * SSID scan results and failures are sent here. The notification timeout also reports through
     * it.
     */
    static WiSeSSIDScanCallback ssidCallback;

    /**
     * A fixed 16-byte pattern written to start the SSID scan. The reply arrives as a notification,
     * not as a read-back.
     */
    private static final byte[] BRIDE_SSID_SCAN_DUMMY_DATA = {0x10,0x11,0x12,0x13,0x10, 0x11,0x12,0x13,
            0x10,0x11,0x12,0x13,0x10, 0x11,0x12,0x13};

    /**
     * Raw bytes from the last read of each characteristic. readDeviceId and readDeviceNetworkId
     * feed crossCheckPairedValues, and the version bytes feed the public version strings.
     */
    private static byte[] readSoftwareInfo, readFirmwareInfo, readHardwareInfo, readDeviceId,
            readDeviceNetworkId, readNetworkKey, readSignature;

    /**
     * The scan result of the device being worked on. Each public entry point replaces it, and
     * closeGatt and onDestroy set it to null, so a thread that reads it after a close gets null.
     */
    private static WiSeScanResult mScanResult;

    /**
     * A 16-byte pattern written after the bridge close command. The bridge must return exactly
     * these bytes, by notification or by read-back, for the close to count as success.
     */
    private static final byte[] BRIDE_CLOSE_GATT_DUMMY_DATA = {'R', 'S', 'T', 'V', 'R', 'S', 'T', 'V',
            'R', 'S', 'T', 'V','R', 'S', 'T', 'V',};
    /**
     * The id to assign to the device. It is also set from the bridge id when a bridge with
     * encryption mode 14 finishes.
     */
    private static int mDeviceIdAssigned = -1;

    /**
     * The test operation passed to testDevice and placed in the test packet.
     */
    private static int mTestOperation = -1;


    /**
     * A new AuxDeviceDetails is created for each aux version reply. The three version strings
     * persist across replies, so each new object receives every version read so far.
     */
    AuxDeviceDetails auxDeviceDetails;
    String auxSWVersion, auxFWVersion, auxHWVersion;

    /**
     * An extra device created when the firmware-version reply comes from a device with UART
     * capability 3. It is given id 0x80 and added as a child in writepairingCloseCommand.
     */
    WiSeMeshDevice internalDevice;

    /**
     * The GATT of the current connection, set on connect and by the entry points. onDestroy
     * disconnects and closes it.
     */
    BluetoothGatt gattToClose;
    /**
     * A key counts as present only when it is non-null and 16 bytes long. In that case packets are
     * encrypted, replies to even-numbered commands are decrypted, and the encrypted command
     * variants are chosen.
     */
    private static byte[] wisePairingKey = null;

    /**
     * A 20-second connection watchdog, cancelled on every connection state change.
     */
    TimerTask connectionTask;
    Timer connectionTimer;
    WiSeDeviceCommissioningUtility deviceCommissioningUtility;
    /**
     * Ids read back by the device-info commands and delivered to deviceInfoListener together with
     * networkIdFromDevice.
     */
    int deviceIdFromDevice;
    WiseNetworkInfo mWiSeNetworkInfo;
    int networkIdFromDevice;
    /**
     * A watchdog for notifications the device sends after a write. The three start methods share
     * these two fields, so while one task is pending, another start call neither replaces it nor
     * restarts the clock.
     */
    TimerTask notificationFailureTask;
    Timer notificationFailureTimer;
    WiSeMeshDevice pairedDevice;
    int pairedDeviceId;
    /**
     * Accumulates SSID text across chunks until the chunk carrying the last flag. It is cleared
     * only when the result is delivered to a non-null ssidCallback.
     */
    StringBuilder scannedSSIDDetails;
    byte[] serialNo;
    /**
     * Gathers serial-number characters across replies in processSerialNoData. Nothing resets it,
     * so a second serial read on the same instance appends to the first.
     */
    StringBuilder serialNoBuilder;
    /**
     * The CRC taken from the SSID count notification, bytes 10 and 9 in that order. It is compared
     * with the CRC of the complete SSID text.
     */
    private byte[] ssidDataCrc;
    /**
     * The raw value the device last notified or returned. It is echoed back to request the next
     * SSID chunk.
     */
    private byte[] ssidScanDataToWrite;
    /**
     * The last data packet written to the data characteristic. Read-backs are compared with it
     * byte for byte.
     */
    private byte[] writtenData;
    /**
     * The child device found by the latest DALI device read. It is used for the emergency
     * configuration commands and for the emergency level reply.
     */
    WiSeMeshDevice mChildDevice = null;
    /**
     * Counts serial-number packets seen in bridge read-backs; it is only ever incremented.
     */
    int serialNumPacket = 0;
    String fileName = "WiSe_SDK_PAIR.txt";
    String TAG = "WiSe SDK : WiSeSecuredPairingService";
    String deviceMacAddress = null;
    /**
     * Sent as one byte to the connectable-time characteristic.
     */
    int connectionTimeOut = 5;
    /**
     * Connection retries since the last onStartCommand, capped at three.
     */
    int retryCount = 0;
    String macAddress = null;
    String mUUID = null;
    /**
     * Child devices attached to pairedDevice when pairing ends. The list is filled from DALI
     * reads, switch hub reads and the internal device.
     */
    List<WiSeMeshDevice> mConnectedChildDevices = new ArrayList<>(1);
    /**
     * Assembled from up to four device replies by processDeviceNetworkKey and handed to
     * deviceInfoListener.
     */
    byte[] networkKeyFromDevice = new byte[16];
    // minimum firmware versions that support warm/cool control
    String WARM_COOL_SUPPORT_VERSION = "2.4.71";
    /**
     * Both thresholds must be exceeded, meaning versionCompare returns more than zero, before the
     * DALI warm/cool read is queued. The first is compared with the scan result's software
     * version, this one with internalDevice's.
     */
    String WARM_COOL_SUPPORT_STM_VERSION = "1.0.51";
    FeedbackProcessingUtility feedbackProcessingUtility = new FeedbackProcessingUtility();
    WiSeBridgeCommissioningUtility bridgeCommissioningUtility = new WiSeBridgeCommissioningUtility();


    /**
     * GATT callbacks arrive on a binder thread. Each one first stops the relevant watchdog, then
     * uses sPairingMode and the characteristic UUID to choose the next step. Results go to
     * listeners on threads started by handlerCallBack.
     */
    BluetoothGattCallback mGattCallBack = new BluetoothGattCallback() {

        // On connect, it discovers services unless the flow has already ended. On a disconnect
        // after discovery or completion, it closes. On a disconnect before discovery, it retries
        // status 133 or 62 up to three times with a two-second delay. For example, a fourth 133
        // disconnect finds retryCount at 3, so it reports -101 and resets the count.
        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
            stopConnectionTimer();
            Logger.d(TAG, "DEVICE STATE CONNECTION CALL BACK || " +
                    "DEVICE STATE CONNECTION CALL BACK ||" +
                    "DEVICE STATE CONNECTION CALL BACK: " + status + ":" + newState + " Mac Address: " + (gatt != null && gatt.getDevice() != null ? gatt.getDevice().getAddress() : "null"));
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Cleared so that a disconnect before discovery finishes takes the retry path.
                isServicesDiscovered = false;
                if (isCompleted) {
                    // The flow has already ended, for example through setIsCompleted(true) or a
                    // force close, so the new link is dropped at once.
                    closeGatt(gatt);
                } else {
                    Logger.i(TAG, "onConnectionStateChange/connected:" + gatt.getDevice().getAddress());
                    WiSeSdkFileWritter.writeToFile(fileName, TAG + " remote device connected to pair and called discover service @" + System.currentTimeMillis());
                    // Kept so that onServicesDiscovered, notifyUserDeviceNotConnected and
                    // onDestroy can reach this connection.
                    gattToClose = gatt;
                    if (!gatt.discoverServices()) {
                        failureHandler(gatt, 1015, "Discover services failed");
                    } else {
                        // If discovery never answers, the 30-second watchdog reports 1015 and
                        // force-closes.
                        startTimerForFailure(gatt, 1015, "Discover services failed");
                    }
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                if (mScanResult != null) {
                    mScanResult.setGatt(null);
                }
                WiSeSdkFileWritter.writeToFile(fileName, TAG + " remote device DISCONNECTED @" + System.currentTimeMillis() + ":: bcz of ::" + "new state:" + newState);
                Logger.e(TAG, "onConnectionStateChange/dis connected:" + gatt.getDevice().getAddress() + ": Is completed flag ==> " + isCompleted + ": Is service discovered flag ==> " + isServicesDiscovered);
                // Once services were discovered or the flow completed, a drop is final; only drops
                // before discovery are retried.
                if (isCompleted || isServicesDiscovered) {
                    if (isServicesDiscovered && !isCompleted) {
                        notifyUserDeviceNotConnected(-101);
                    }
                    closeGatt(gatt);
                } else {
                    // Retry only for the general GATT errors 133 and 62, at most three times
                    if ((133 == status
                            || 62 == status)
                            && retryCount < 3) {
                        if (BleUtilis.isBluetoothEnabled()) {
                            retryCount++;
                            Logger.d(TAG, "Retrying connection...." + "retrying connection.... : " + retryCount + "...to the device : " + macAddress);
                            // The failed GATT object is closed before the delayed reconnect
                            // creates a new one.
                            gatt.close();
                            // The reconnect runs on a Timer thread two seconds later, using the
                            // mac and uuid kept from onStartCommand.
                            new Timer().schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    Logger.d(TAG, "Timer Trigger...." + "Timer Trigger.... : " + retryCount + "...to the device : " + macAddress);
                                    connectDevice(macAddress, mUUID);
                                }
                            }, 2000);
                        } else {
                            Logger.w(TAG, "Not retrying connection..." + "." + "Not retrying retrying connection. BLE is turned off" + "..." + "BLE is turned off");
                            retryCount = 0;
                            notifyUserDeviceNotConnected(1000);
                        }
                    } else {
                        Logger.e(TAG, "Connection failed after retries..." + "Connection failed after retries...");
                        retryCount = 0;
                        notifyUserDeviceNotConnected(-101);
                    }
                }
            }
        }

        // Notifications are routed by state in this order: the bridge close check, the SSID count,
        // a pending bridge MAC-id command, a pending AV rocker command. Anything else is treated
        // as the DALI device count.
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            stopTimerForFailure();
            byte[] value = characteristic.getValue();
            Logger.i(TAG, "BLE Character Notification Triggered with state: " + sPairingMode);
            if (sPairingMode == MODE_BRIDGE_PAIRING_COMPLETED || sPairingMode == MODE_BRIDGE_CLOSE_GATT_DATA_WRITTEN) {
                /*Bridge Commissioning data*/
                Logger.d(TAG, "BLE Character Notification Triggered For Bridge Commissioning !!!: " + value);
                // Only an exact echo of the close pattern counts as success. Any other value
                // reports invalid bridge commissioning data and force-closes.
                if (Arrays.equals(value, BRIDE_CLOSE_GATT_DUMMY_DATA)) {
                    // Encryption mode 14 ends without the device pairing step, so the bridge id
                    // becomes the assigned id before the device object is built.
                    if (bridgeCommissioningData.getEncryptionMode() == 14) {
                        // Leaving mode 35 means a second notification no longer enters this
                        // branch.
                        sPairingMode = MODE_IDLE;
                        Runnable mRunnable = new Runnable() {
                            @Override
                            public void run() {
                                if (DEVICE_COMMISSIONING_CALLBACK != null) {
                                    mDeviceIdAssigned = bridgeCommissioningData.getBridgeId();
                                    pairedDevice = getWiSeDevice();
                                    setChildDevices();
                                    doUiCallbackForSuccess(gatt);
                                }
                            }
                        };
                        handlerCallBack(mRunnable);

                    } else {
                        pairedDevice = getWiSeDevice();
                        doUiCallbackForSuccess(gatt);
                    }

                } else {
                    Runnable mRunnable = new Runnable() {
                        public void run() {
                            stopTimerForFailure();
                            if (DEVICE_COMMISSIONING_CALLBACK != null) {
                                WiSeMeshError meshError = new WiSeMeshError();
                                meshError.setErrorCode(ErrorHandler.INVALID_BRIDGE_COMMISSIONING_DATA);
                                meshError.setErrorMessage("Invalid bridge commissioning data");
                                DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, meshError);
                            }
                            forceCloseGatt(gatt);
                        }
                    };
                    handlerCallBack(mRunnable);
                }

            } else if (sPairingMode == MODE_SCAN_SSID_DUMMY_DATA_WRITTEN) {
                Logger.d(TAG, "BLE Character Notification Triggered For Device SSID Read !!!: " + value);
                // Decrypts only when a 16-byte pairing key is set. If decryption throws, the raw
                // bytes are counted instead.
                if (WiSeUtility.isValidKey(wisePairingKey)) {
                    try {
                        value = new AesUtility(wisePairingKey).decrypt(value);
                    } catch (Exception e) {
                        Logger.e(TAG, "onCharacteristicChanged>>>" + e.getMessage());
                    }
                }
                // The count byte is signed: a value of 0x80 or more gives a negative count and
                // takes the failure branch, and zero reports an empty result.
                int ssidCount = getSSIDCount(value);
                Logger.e(TAG, "SSID Count: " + ssidCount);
                cancelTimerForNotificationFailure("SSid");
                if (ssidCount > 0) {
                    // The raw notified bytes are echoed back with the read command, not the
                    // decrypted ones.
                    ssidScanDataToWrite = characteristic.getValue();
                    writeCommandForSSIDRead(gatt);
                } else if (ssidCount < 0) {
                    final WiSeMeshError error = new WiSeMeshError();
                    error.setErrorCode(105);
                    error.setErrorMessage("Unable to list SSID, please try again.");
                    Runnable mRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (ssidCallback != null)
                                ssidCallback.onScanFailure(mScanResult, error);
                        }
                    };
                    handlerCallBack(mRunnable);
                } else {
                    Runnable mRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (ssidCallback != null)
                                ssidCallback.onScanResult(mScanResult, null);
                        }
                    };
                    handlerCallBack(mRunnable);
                }
            } else if (isMacIdReadNotification()) {
                cancelTimerForNotificationFailure("Mac id");
                // Processing is delayed by one second on a separate Timer thread after the
                // notification arrives.
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        processBridgeMacId(characteristic.getValue(), gatt);
                    }
                };
                java.util.Timer timer = new java.util.Timer();
                timer.schedule(task, 1000);
            } else if (isAvRockerConfigNotification()) {

                /*Av device Commissioning data*/
                Logger.d(TAG, "BLE Character Notification Triggered For AvRockerConfigNotification !!!: " + value);
                cancelTimerForNotificationFailure("Rocker config");
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        processAvGatewayId(characteristic.getValue(), gatt);
                    }
                };
                java.util.Timer timer = new java.util.Timer();
                timer.schedule(task, 1000);
            } else {
                /*Dali Gateway Commissioning data*/
                Logger.d(TAG, "BLE Character Notification Triggered For Device Commissioning !!!: " + value);
                // Handles the DALI count notification: it reports the count, queues the warm/cool
                // read and the per-device reads, then resumes the command queue.
                if (WiSeUtility.isValidKey(wisePairingKey)) {
                    try {
                        value = new AesUtility(wisePairingKey).decrypt(value);
                    } catch (Exception e) {
                        Logger.e(TAG, "onCharacteristicChanged>>>" + e.getMessage());
                    }
                }
                Debugger.debugPacket(value, "DALI COUNT PACKET");
                final int noOfDaliDevices = getNoOfDaliDevices(value);
                Runnable mRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (DEVICE_COMMISSIONING_CALLBACK != null) {
                            DEVICE_COMMISSIONING_CALLBACK.onChildDeviceFound(mScanResult, noOfDaliDevices);
                        }
                    }
                };
                handlerCallBack(mRunnable);
                cancelTimerForNotificationFailure("other");
                // The warm/cool read is inserted at the head before the DALI reads.
                // createCommandFormDaliDeviceTypeRead then inserts in front of it, so the DALI
                // reads run first and the warm/cool read after them.
                readWarmCoolValueForDali(mScanResult, gatt, wisePairingKey);
                if (noOfDaliDevices > 0) {
                    createCommandFormDaliDeviceTypeRead(gatt, noOfDaliDevices);
                } else {
                    doDeviceDataCommandWrite(gatt);
                }
            }
        }


        // Marks the link connected and starts the read chain. Hardware info is read first, then
        // software info, and the software info decides in doPostReadingProcedure whether secured
        // handling applies.
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            stopTimerForFailure();
            Logger.i(TAG, "onServicesDiscovered/connected:" + gatt.getDevice().getAddress());
            WiSeSdkFileWritter.writeToFile(fileName, TAG + " remote device discovered all service @" + System.currentTimeMillis());
            mScanResult.setGatt(gatt);
            isServicesDiscovered = true;
            mScanResult.setConnectionStatus(3);
            MyStateHandler.setState(MyStateHandler.STATE_CONNECTED);
            // Idle mode makes the following reads fall through to doPostReadingProcedure.
            sPairingMode = MODE_IDLE;
            readValueFromCharacteristic(gattToClose, BLE_SERVICE_TO_DEVICE_INFO, BLE_CHARACTERISTIC_H_W_INFO);
        }


        // Mode 35 is the bridge close read-back and mode 141 an SSID chunk. Every other read goes
        // to doPostReadingProcedure, which routes by UUID.
        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, int status) {
            stopTimerForFailure();
            switch (sPairingMode) {
                case MODE_BRIDGE_PAIRING_COMPLETED:
                    byte[] value = characteristic.getValue();
                    Logger.d(TAG, "Bridge data : Close Command written...." + value + ":" + BRIDE_CLOSE_GATT_DUMMY_DATA);
                    // A matching read-back in this mode does nothing here; success is reported
                    // from the notification handler.
                    if (!Arrays.equals(characteristic.getValue(), BRIDE_CLOSE_GATT_DUMMY_DATA)) {
                        Logger.e(TAG, "Bridge data : Close Command written but data are not equal....");
                        Runnable mRunnable = new Runnable() {
                            public void run() {
                                stopTimerForFailure();
                                if (DEVICE_COMMISSIONING_CALLBACK != null) {
                                    WiSeMeshError meshError = new WiSeMeshError();
                                    meshError.setErrorCode(ErrorHandler.BLE_CHARECTERISTICS_VALUES_ARE_NOT_MATCHING);
                                    meshError.setErrorMessage("Ble characteristic values are not matching");
                                    DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, meshError);
                                } else {
                                    Logger.e(TAG, "DEVICE PAIRING CALL BACK NULL||" +
                                            "DEVICE PAIRING CALL BACK NULL||" +
                                            "DEVICE PAIRING CALL BACK NULL||" +
                                            "DEVICE PAIRING CALL BACK NULL||");
                                }
                                forceCloseGatt(gatt);
                            }

                        };

                        handlerCallBack(mRunnable);
                    }

                    break;

                case MODE_SCAN_SSID_READ_DATA_WRITTEN: {
                    processSSIDData(characteristic, gatt);
                    break;
                }
                default:
                    doPostReadingProcedure(gatt, characteristic);
                    break;
            }
        }

        // Handles states whose next step does not depend on which characteristic was written.
        // Everything else goes to doPostOnCharacteristicsWrite, which routes by UUID.
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            stopTimerForFailure();
            Logger.d(TAG, "onCharacteristicWrite>>>>>>>>>>>>> sPairingMode:" + sPairingMode + " onCharacteristicWrite>>>");
            switch (sPairingMode) {
                // Completion of the test packet's write is the success signal; nothing is read
                // back.
                case MODE_TEST_DATA_WRITTEN:
                    Runnable mRunnable = new Runnable() {
                        @Override
                        public void run() {
                            stopTimerForFailure();
                            if (DEVICE_COMMISSIONING_CALLBACK != null) {
                                DEVICE_COMMISSIONING_CALLBACK.onTestSuccess(mScanResult);
                            }
                        }
                    };
                    handlerCallBack(mRunnable);
                    break;
                case MODE_BRIDGE_CLOSE_GATT_COMMAND_WRITTEN:
                    Logger.d(TAG, "Bridge data : Close Command written....");
                    sPairingMode = MODE_BRIDGE_CLOSE_GATT_DATA_WRITTEN;
                    // Notifications must be on before this write, because the bridge answers the
                    // close pattern by notification.
                    writeValueToCharacteristicWithNotification(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, BRIDE_CLOSE_GATT_DUMMY_DATA);
                    break;
                case MODE_BRIDGE_CLOSE_GATT_DATA_WRITTEN:
                    sPairingMode = MODE_BRIDGE_PAIRING_COMPLETED;
                    Logger.d(TAG, "Bridge data : Close data written....");
                    break;
                case MODE_DEVICE_PAIRING_COMMAND_WRITTEN:
                    Logger.d(TAG, "Device pairing close command written...");
                    doUiCallbackForSuccess(gatt);
                    break;
                case MODE_SCAN_SSID_INITIAL_COMMAND_WRITTEN:
                    Logger.d(TAG, "Bridge data : Scan SSID Initial Command written....");
                    sPairingMode = MODE_SCAN_SSID_DUMMY_DATA_WRITTEN;
                    writeValueToCharacteristicWithNotification(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, BRIDE_SSID_SCAN_DUMMY_DATA);
                    break;
                case MODE_SCAN_SSID_DUMMY_DATA_WRITTEN:
                    Logger.d(TAG, "Bridge data : Scan SSID Dummy data written....");
                    // The SSID count notification should follow. If it does not arrive, the
                    // notification timer reports a timeout to both callbacks and force-closes.
                    startTimerForNotificationFailure(gatt);
                    break;
                case MODE_SCAN_SSID_READ_COMMAND_WRITTEN:
                    Logger.d(TAG, "Bridge data : Scan SSID read Command written....");
                    sPairingMode = MODE_SCAN_SSID_READ_DATA_WRITTEN;
                    // Echoes the last raw notification or read value; its read-back in mode 141
                    // carries the next SSID chunk.
                    writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, ssidScanDataToWrite);
                    break;
                case MODE_SCAN_SSID_READ_DATA_WRITTEN:
                    Logger.d(TAG, "Bridge data : Scan SSID read data written....");
                    // The chunk is fetched by an explicit read, and the result arrives in
                    // onCharacteristicRead under mode 141.
                    readValueFromCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA);
                    break;
                default:
                    Logger.d(TAG, "default>>>>>>>>>>>>> sPairingMode:" + sPairingMode + " default>>>");
                    doPostOnCharacteristicsWrite(gatt, characteristic);
                    break;
            }

        }
    };
    Context mContext;
    /**
     * Android uses this constructor when it starts the service. The adapter and callbacks then
     * come from the static fields set through the other constructor and the setters.
     */
    public WiSeSecuredPairingService() {
    }

    /**
     * Builds an instance for calling the public methods directly. Android does not start this
     * instance, but the adapter it stores is static and so is also visible to the started service.
     */
    public WiSeSecuredPairingService(Context c, BluetoothAdapter badapter) {
        this.mContext = c;
        bAdapter = badapter;
    }


    /**
     * Setting this to true ends the flow for the connection callbacks: a connect closes at once,
     * and a disconnect closes without retrying.
     */
    public static void setIsCompleted(boolean isCompleted) {
        WiSeSecuredPairingService.isCompleted = isCompleted;
    }


    /**
     * Decrypts with the pairing key when one is set, then checks the CRC. On success, bytes 3 to 8
     * become a colon-separated hex MAC such as 00:1A:2B:3C:4D:5E, stored on the scan result.
     * Pairing continues either way, so a bad CRC only leaves the MAC unset.
     */
    private void processBridgeMacId(byte[] value, BluetoothGatt gatt) {
        byte[] bridgeResponse = getReadPacketBridge(value);

        StringBuilder readPacketHexaBuilder = new StringBuilder();
        readPacketHexaBuilder.append("BRIDGE DATA : MAC ID - ");
        for (byte packetByte : bridgeResponse) {
            readPacketHexaBuilder.append(" | ");
            readPacketHexaBuilder.append(String.format("%02X", packetByte & 0xFF));
        }
        Logger.d(TAG, readPacketHexaBuilder.toString());

        boolean isCRCFine = feedbackProcessingUtility.isCRCMatch(bridgeResponse);

        if (isCRCFine) {
            StringBuilder macIdBuilder = new StringBuilder();
            // Takes six bytes, indices 3 to 8 inclusive.
            byte[] macIdBytes = Arrays.copyOfRange(bridgeResponse, 3, 9);
            int length = macIdBytes.length;
            for (int i = 0; i < length; i++) {
                byte b = macIdBytes[i];
                macIdBuilder.append(String.format("%02X", b & 0xFF));
                macIdBuilder.append(":");
            }
            String macId = macIdBuilder.toString();

            // Every byte appended a trailing colon, so the final one is cut off before storing.
            if (macId.endsWith(":")) {
                macId = macId.substring(0, macId.length() - 1);
                mScanResult.setBridgeMacId(macId);
            }


            Logger.i(TAG, "Bridge Mac Id: " + macId);
            continueBridgePairing(gatt);
        } else {
            Logger.e(TAG, "Bridge Mac Id >>>>>>>>>  CRC CHECK FAILED>>>>>>>>>>>>CRC CHECK FAILED>>>>>>>>>>>>CRC CHECK FAILED>>>>>>>>>>>>");
            continueBridgePairing(gatt);
        }
    }

    /**
     * Uses the reverse-byte CRC check. On success, byte 2 read as unsigned (for example, 0xC8
     * gives 200) becomes the rocker config's assigned id, and the AV packets built with it are
     * appended to the end of the bridge list. A CRC failure stops pairing with
     * AV_SETTINGS_BRIDGE_ASSIGNED_ID_FAILED and force-closes.
     */
    private void processAvGatewayId(byte[] value, BluetoothGatt gatt) {
        byte[] bridgeResponse = getReadPacketBridge(value);

        StringBuilder readPacketHexaBuilder = new StringBuilder();
        readPacketHexaBuilder.append("AV GATEWAY : BRIDGE ASSIGNED ID - ");
        for (byte packetByte : bridgeResponse) {
            readPacketHexaBuilder.append(" | ");
            readPacketHexaBuilder.append(String.format("%02X", packetByte & 0xFF));
        }
        Logger.d(TAG, readPacketHexaBuilder.toString());

        boolean isCRCFine = feedbackProcessingUtility.isCRCMatchReverseReceived(bridgeResponse);

        if (isCRCFine) {
            int assignedId = bridgeResponse[2] & 0xFF;
            bridgeCommissioningData.getRockerConfigData().setIdAssigned(assignedId);
            Logger.i(TAG, "Bridge Assigned Id: " + assignedId);
            ArrayList<WiSeBridgeCommissioningCommandData> commandDataList = bridgeCommissioningUtility.getAVSettingRockerPacketWithDeviceIdAssigned(bridgeCommissioningData);
            if (!commandDataList.isEmpty()) {
                bridgeCommissioningDataList.addAll(commandDataList);
            }
            continueBridgePairing(gatt);
        } else {
            Logger.e(TAG, "processAvGatewayId >>>>>>>>>  CRC CHECK FAILED>>>>>>>>>>>>CRC CHECK FAILED>>>>>>>>>>>>CRC CHECK FAILED>>>>>>>>>>>>");
            final WiSeMeshError error = new WiSeMeshError();
            error.setErrorCode(ErrorHandler.AV_SETTINGS_BRIDGE_ASSIGNED_ID_FAILED);
            error.setErrorMessage("Av setting configuration failed, failed to get bridge assigned id.");
            Logger.e(TAG, "on startTimerForAvRockerConfigNotificationFailure() | failed to get bridge assigned id for rocker config| >> ");
            handlerCallBack(() -> {
                stopTimerForFailure();
                WiSeDeviceCommissioningCallback callback = DEVICE_COMMISSIONING_CALLBACK;
                if (callback != null) {
                    callback.pairingFailed(mScanResult, error);
                }
                forceCloseGatt(gatt);
            });
        }
    }

    /**
     * After the last chunk of a command the next command byte is written; otherwise the next chunk
     * of the same command is sent.
     */
    private void continueBridgePairing(BluetoothGatt gatt) {
        if (sPairingMode == MODE_BRIDGE_SECURED_LAST_CHUNK_DATA) {
            doDataCommandWrite(gatt);
        } else {
            startBridgeDataCommandWrite(gatt);
        }
    }

    /**
     * Returns the input unchanged when no 16-byte key is set or when decryption throws.
     */
    private byte[] getReadPacketBridge(byte[] packet) {
        if (WiSeUtility.isValidKey(wisePairingKey)) {
            try {
                AesUtility aesUtility = new AesUtility(wisePairingKey);
                return aesUtility.decrypt(packet);
            } catch (Exception e) {
                Logger.e(TAG, "getReadPacketBridge>>>" + e.getMessage());
            }
        }
        return packet;
    }

    /**
     * Both checks look at bridgeDataWritten, the command started most recently, so they stay true
     * for notifications until a different bridge command starts.
     */
    private boolean isMacIdReadNotification() {
        return isBridgeMacIdReadCommand(bridgeDataWritten);
    }

    private boolean isAvRockerConfigNotification() {
        return isBridgeAvRockerConfigCommand(bridgeDataWritten);
    }

    /**
     * Does nothing unless both versions exceed their thresholds. Otherwise it replaces
     * deviceCommissioningUtility with one built from the current scan result and puts the
     * warm/cool read at the head of the queue. initWiSeDeviceCommisoniningData also resets
     * isBridgeCommissioning and sets the pairing state.
     */
    private void readWarmCoolValueForDali(WiSeScanResult scanResult, BluetoothGatt gatt, byte[] wisePairingKey) {
        if (!isValidWarmCoolSupported()) {
            return;
        }
        WiSeDeviceCommissioningData warmCoolDimmingDaliCommanData = initWiSeDeviceCommisoniningData(scanResult, gatt, wisePairingKey);
        deviceCommissioningUtility = new WiSeDeviceCommissioningUtility(warmCoolDimmingDaliCommanData);
        WiSeDeviceCommissioningCommandData warmCoolCommandDataForDali = deviceCommissioningUtility.readDaliWarmCool();
        if (warmCoolCommandDataForDali != null)
            deviceCommissioningDataList.add(0, warmCoolCommandDataForDali);
    }

    /**
     * All six conditions must hold. A missing internalDevice, for example when the UART capability
     * was not 3, disables the read.
     */
    private boolean isValidWarmCoolSupported() {
        return mScanResult != null
                && !TextUtils.isEmpty(mScanResult.deviceSoftWareVersion)
                && WiSeUtility.versionCompare(mScanResult.deviceSoftWareVersion, WARM_COOL_SUPPORT_VERSION) > 0
                && internalDevice != null
                && !TextUtils.isEmpty(internalDevice.deviceSoftWareVersion)
                && WiSeUtility.versionCompare(internalDevice.deviceSoftWareVersion, WARM_COOL_SUPPORT_STM_VERSION) > 0;
    }

    /**
     * Needs at least 16 bytes. A shorter or null reply gives 0, which is reported as an empty
     * scan.
     */
    private int getSSIDCount(byte[] response) {
        int count = 0;
        if (response != null && response.length >= 16) {
            ssidDataCrc = new byte[]{response[10], response[9]};
            count = response[4];
        }
        return count;
    }

    /**
     * Queues one aux read, command 11 with sub-command 13, per DALI device. Inserting from the
     * highest index down at position 0 leaves them in ascending order at the head; for 3 devices
     * the queue starts 0, 1, 2. The queue then resumes.
     */
    private void createCommandFormDaliDeviceTypeRead(BluetoothGatt gatt, int noOfSsid) {
        byte[] encryptedPacket;
        int command = 0;

        boolean isEncryptionNeeded = WiSeUtility.isValidKey(wisePairingKey);
        WiSeSecuredPairingPacketHandler handler = new WiSeSecuredPairingPacketHandler(mWiSeNetworkInfo);
        WiSeAuxCommandData auxCommandData = new WiSeAuxCommandData();
        auxCommandData.setAuxCommand(11);
        auxCommandData.setAuxSubCommand(13);
        // The same auxCommandData object is reused, so each packet is generated before the index
        // changes.
        for (int i = noOfSsid - 1; i >= 0; i--) {
            auxCommandData.setDaliDeviceIndex(i);
            if (isEncryptionNeeded) {
                command = WiSePairingCommands.DEVICE_CONFIG_COMMAND_ENCRYPTED;
                encryptedPacket = handler.generateAuxPacket(mScanResult, wisePairingKey, auxCommandData);
            } else {
                command = WiSePairingCommands.DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
                encryptedPacket = handler.generateAuxPacket(mScanResult, auxCommandData);
            }
            WiSeDeviceCommissioningCommandData daliData = new WiSeDeviceCommissioningCommandData();
            daliData.setDataType(WiSeDeviceCommissioningCommandData.DATA_TYPE_DALI_DEVICE_READ);
            daliData.setCommand(command);
            daliData.setData(encryptedPacket);
            deviceCommissioningDataList.add(0, daliData);
        }
        doDeviceDataCommandWrite(gatt);
    }

    /**
     * Applies only to device type 1049. It builds an 8-byte packet whose second byte is the device
     * id shifted left by one, cut to 8 bits by the cast. For example, id 5 gives 10, and id 200
     * gives 400, which becomes 0x90.
     */
    private void createCommandFormDaliDeviceDriverTypeRead(WiSeMeshDevice bleMeshDevice) {
        if (bleMeshDevice.getDeviceType() == 1049) {
            byte[] encryptablePacket;
            boolean isEncryptionNeeded = WiSeUtility.isValidKey(wisePairingKey);
            WiSeSecuredPairingPacketHandler handler = new WiSeSecuredPairingPacketHandler(mWiSeNetworkInfo);
            byte[] packet = new byte[]{105, (byte) (bleMeshDevice.getDeviceId() << 1), 7, 1, 0, 0, 0, 0};
            encryptablePacket = handler.getPacketToEncrypt(packet);
            int command;
            if (isEncryptionNeeded) {
                command = WiSePairingCommands.DEVICE_CONFIG_COMMAND_ENCRYPTED;
                encryptablePacket = handler.getEncryptedPacket(encryptablePacket, wisePairingKey);
            } else {
                command = WiSePairingCommands.DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
            }
            WiSeDeviceCommissioningCommandData driverCommandData = new WiSeDeviceCommissioningCommandData();
            driverCommandData.setDataType(WiSeDeviceCommissioningCommandData.DATA_TYPE_EMERGENCY_DALI_DEVICE_DRIVER_PE_READ);
            driverCommandData.setCommand(command);
            driverCommandData.setData(encryptablePacket);
            deviceCommissioningDataList.add(0, driverCommandData);
        }
    }

    /**
     * Applies to type 1049 or to devices flagged as emergency supported. It stores fresh emergency
     * settings on the device, builds a test-timing packet and an emergency-level query, and
     * inserts both at the head. Because each goes to index 0, the query runs first and the timing
     * configuration second.
     */
    private void createCommandForDaliEmergencyTimeConfiguration(WiSeMeshDevice bleMeshDevice) {
        if (bleMeshDevice.getDeviceType() == 1049 || bleMeshDevice.getEmergencySupportedDevice() == 1) {
            byte[] encryptablePacket;
            boolean isEncryptionNeeded = WiSeUtility.isValidKey(wisePairingKey);
            WiSeSecuredPairingPacketHandler handler = new WiSeSecuredPairingPacketHandler(mWiSeNetworkInfo);
            WiSeEmergencyPacketCreator packetCreator = new WiSeEmergencyPacketCreator();

            WiSeDeviceConfigurationSettings configurationSettings = bleMeshDevice.getConfigurationSettings();
            if (configurationSettings == null) {
                configurationSettings = new WiSeDeviceConfigurationSettings();
            }
            EmergencySettings emergencySettings = new EmergencySettings();
            emergencySettings.setDaliChildId(bleMeshDevice.getDeviceId());
            setTestTiming(emergencySettings);
            setEmergencyLevel(emergencySettings);
            configurationSettings.setEmergencySettings(emergencySettings);
            bleMeshDevice.setConfigurationSettings(configurationSettings);

            byte[] packet = packetCreator.getTestTimingConfigurationPacket(emergencySettings, 2);
            encryptablePacket = handler.getPacketToEncrypt(packet);
            WiSeDeviceCommissioningCommandData emergencyData = getData(handler, isEncryptionNeeded, encryptablePacket, WiSeDeviceCommissioningCommandData.DATA_TYPE_EMERGENCY_DALI_DEVICE_TIME_CONFIGURATION);

            packet = packetCreator.getEmergencyLevelQueryPacket(emergencySettings, 0);
            encryptablePacket = handler.getPacketToEncrypt(packet);

            WiSeDeviceCommissioningCommandData emergencyQueryData = getData(handler, isEncryptionNeeded, encryptablePacket, WiSeDeviceCommissioningCommandData.DATA_TYPE_EMERGENCY_DALI_DEVICE_EMERGENCY_LEVEL_CONFIGURATION);
            deviceCommissioningDataList.add(0, emergencyData);
            deviceCommissioningDataList.add(0, emergencyQueryData);
        }
    }


    /**
     * Set test timing configurations
     *
     * @param emergencySettings will contain test timing
     */

    private void setTestTiming(EmergencySettings emergencySettings) {
        // Extended duration 0 and execution timeout 5 are set, each with its matching "set" flag
        // marked true.
        TestTiming testTiming = new TestTiming();
        testTiming.setExtendedDuration(0);
        testTiming.setTestExecutionTimeout(5);
        testTiming.setExtendedDurationSet(true);
        testTiming.setTestExecutionTimeoutSet(true);
        emergencySettings.setTestTiming(testTiming);
    }

    /**
     * Set emergency level
     *
     * @param emergencySettings will contain emergency level
     */

    private void setEmergencyLevel(EmergencySettings emergencySettings) {
        // Only the three "set" flags are marked; no level values are given here.
        EmergencyLevel emergencyLevel = new EmergencyLevel();
        emergencyLevel.setEmergencyLevelSet(true);
        emergencyLevel.setEmergencyLevelMinSet(true);
        emergencyLevel.setEmergencyLevelMaxSet(true);
        emergencySettings.setEmergencyLevel(emergencyLevel);
    }

    /**
     * Get the data to be sent to the meshdevice
     *
     * @param handler           packet handler used for encryption
     * @param isEncryptionNeeded Encryption has to be done or not
     * @param encryptablePacket  packet to be sent
     * @param dataType          device commissioning data type
     * @return the commissioning command data holding the packet
     */
    private WiSeDeviceCommissioningCommandData getData(WiSeSecuredPairingPacketHandler handler, boolean isEncryptionNeeded, byte[] encryptablePacket, int dataType) {
        // The encrypted command variant is paired with an encrypted packet, and the plain variant
        // with the packet as given.
        int dataCommandType;
        byte[] dataPacket = encryptablePacket;

        if (isEncryptionNeeded) {
            dataPacket = handler.getEncryptedPacket(dataPacket, wisePairingKey);
            dataCommandType = WiSePairingCommands.DEVICE_CONFIG_COMMAND_ENCRYPTED;
        } else {
            dataCommandType = WiSePairingCommands.DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
        }

        WiSeDeviceCommissioningCommandData commandData = new WiSeDeviceCommissioningCommandData();
        commandData.setDataType(dataType);
        commandData.setCommand(dataCommandType);
        commandData.setData(dataPacket);
        return commandData;
    }

    /**
     * A reply of 16 bytes or more must pass the CRC and carry 11 and 12 at bytes 8 and 9; the
     * count is then byte 10. A shorter reply is read at bytes 0, 1 and 2. Anything else gives 0,
     * which makes the caller skip the DALI reads. The count is signed, so 0x80 or more is negative
     * and also skips them.
     */
    private int getNoOfDaliDevices(byte[] response) {
        int count = 0;

        if (response != null && response.length >= 16) {
            boolean isCRCFine = feedbackProcessingUtility.isCRCMatch(response);
            if (isCRCFine && response[8] == 11 && response[9] == 12) {
                count = response[10];
            }
        } else {
            if (response[0] == 11 && response[1] == 12) {
                count = response[2];
            }
        }
        return count;
    }

    /**
     * Assigns the static scan result through an instance, so it also sets it for the started
     * service.
     */
    public void setScanResult(WiSeScanResult scanResult) {
        this.mScanResult = scanResult;
    }

    public void setDeviceId(int deviceId) {
        mDeviceIdAssigned = deviceId;
    }

    /**
     * Out-of-range values are logged and ignored, leaving the previous time in place.
     */
    public void setFeedBackTime(int feedBackTime) {
        if (feedBackTime < 85 || feedBackTime > 200) {
            Logger.e(TAG, "Invalid feed back time please pass a valid time.... It should be <=200 and >=85");
            return;
        }
        mFeedBackTime = feedBackTime;
    }


    /**
     * These setters write static fields through this. The callbacks stay set until clearCallBacks
     * runs or another setter replaces them.
     */
    public void setDeviceCommissioningCallBack(WiSeDeviceCommissioningCallback callback) {
        this.DEVICE_COMMISSIONING_CALLBACK = callback;
    }

    public void setTagEnableCallBack(WiSeTagActivationCallback callBack) {
        this.TAG_ENABLE_CALLBACK = callBack;
    }

    public void setDeviceQueryInfoCallBack(WiSeDeviceInfoQueryListener callBack) {
        this.DEVICE_INFO_QUERY_LISTENER = callBack;
    }

    /**
     * Instances started by Android use themselves as the context when connecting.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
    }

    /**
     * Needs the macAddress and uuid extras, plus a scan result already set through setScanResult.
     * It resets the retry count and completion flags, then connects. A null intent stops the
     * service; a missing scan result reports UNKNOWN_ERROR without connecting.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Logger.d(TAG, "onStartCommand() : Checking the instance : " + this);
        retryCount = 0;
        if (intent == null) {
            WiSeSdkFileWritter.writeToFile(fileName, TAG + "FAILED : Could not start Pairing Service (i.e, in onStartCommand) : intent value null");
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        if(mScanResult == null){
            if(DEVICE_COMMISSIONING_CALLBACK != null){
                final WiSeMeshError error = new WiSeMeshError();
                error.setErrorCode(ErrorHandler.UNKNOWN_ERROR);
                error.setErrorMessage("Unknown Error");
                handlerCallBack(new Runnable() {
                    @Override
                    public void run() {
                        stopTimerForFailure();
                        DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, error);
                    }
                });

            }
            return super.onStartCommand(intent, flags, startId);
        }

        // A fresh child list for this attempt; closeGatt cleared the old one.
        mConnectedChildDevices = new ArrayList<>(1);

        macAddress = intent.getStringExtra("macAddress");


        if (mScanResult != null) {
            WiSeSdkFileWritter.writeToFile(fileName, TAG + " Started Pairing Service (i.e, in onStartCommand) @" + System.currentTimeMillis() + " :mac>>" + macAddress + ":device type id:" + mScanResult.getDeviceType() + ":device name :" + mScanResult.getDeviceName());
            mWiSeNetworkInfo = mScanResult.getNetworkInfo();
        }

        mUUID = intent.getStringExtra("uuid");
        //flag checking whether process is completed
        isCompleted = false;
        isServicesDiscovered = false;
        Logger.i(TAG, "Get Network Info>>>>deviceId" + mDeviceIdAssigned);

        startConnection();


        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Connects only when both mac and uuid are present. Otherwise it stops the service and reports
     * -101 through deviceDisconnected.
     */
    private void startConnection() {
        if (mUUID != null && macAddress != null && !isCompleted) {
            isCompleted = false;
            connectDevice(macAddress, mUUID);
        } else {
            WiSeSdkFileWritter.writeToFile(fileName, TAG + " FAILED could not connect to device becaus of invalid mac or uuid :mac>>" + macAddress + ":device uuid:" + mUUID);
            stopSelf();
            notifyUserDeviceNotConnected(-101);
        }
    }


    /**
     * Connects to the device with the given address and starts the connection timeout timer.
     */

    public void connectDevice(String address, String deviceUUIDTemp) {

        // Stored in public static deviceUUID. If the adapter or address is null, nothing is
        // reported and no timer runs; a null device is only logged.
        deviceUUID = deviceUUIDTemp;
        deviceMacAddress = address;

        if (bAdapter != null && address != null) {
            BluetoothDevice mDevice = bAdapter.getRemoteDevice(address);
            if (mDevice != null) {
                WiSeBleDeviceConnectUtility.connectToDevice(mContext, mDevice, mGattCallBack);
                // If no connection state change arrives within 20 seconds, the timer reports -101.
                startConnectionTimeoutTimer();
            } else {
                WiSeSdkFileWritter.writeToFile(fileName, TAG + " FAILED could not find remote device/ remote device is null >>" + macAddress);
            }
        }
    }

    /**
     * Compares the read-back with the last written packet, and a match moves on. A mismatch is
     * decrypted when the command is even and the bridge key is valid, then checked for a
     * serial-number reply (0x0B and 0x20 at bytes 8 and 9), which is accepted and parsed. Anything
     * else fails: byte 2 of 1 with byte 3 of 2 means a security code mismatch, and every other
     * case is a read-back mismatch.
     */
    private void doBridgeSecureReadAction(BluetoothGatt gatt, BluetoothGattCharacteristic readCharacteristic) {

        byte[] readData = readCharacteristic.getValue();
        int readLength = readData.length;
        String readPacket = "BRIDGE DATA : Read Data";
        for (int i = 0; i < readLength; i++) {
            readPacket = readPacket + " | " + String.format("%02X", readData[i] & 0xFF);
        }
        int command = 0;
        // The head of the bridge list is the command being sent. After its last chunk it has
        // already been removed, so in that case the head is the next command.
        if (bridgeCommissioningDataList != null && bridgeCommissioningDataList.size() > 0) {
            WiSeBridgeCommissioningCommandData data = bridgeCommissioningDataList.get(0);
            data.getType();
            command = data.getCommand();

        }
        Logger.e(TAG, readPacket);

        int writeLength = writtenData.length;
        String writePacket = "BRIDGE DATA : Write Data";
        for (int i = 0; i < writeLength; i++) {
            writePacket = writePacket + " | " + String.format("%02X", writtenData[i] & 0xFF);
        }
        Logger.d(TAG, writePacket);
        if (Arrays.equals(readData, writtenData)) {

            // Read-back matches the written data, move on to the next command.
            Logger.i(TAG, "on doBridgeSecureReadAction() | Write and read data are equal | "
                    + " Write and read data are equal | >> ");
            if (sPairingMode == MODE_BRIDGE_SECURED_LAST_CHUNK_DATA) {
                doDataCommandWrite(gatt);
            } else {
                startBridgeDataCommandWrite(gatt);
            }


        } else {

            //Check if decryption needed
            boolean isDecryptionNeeded = WiSeUtility.isValidKey(bridgeCommissioningData.getBridgePairingKey());
            // Even command numbers use the encrypted form; for example, command 58 decrypts both
            // packets and command 59 does not.
            if (command % 2 == 0 && isDecryptionNeeded) {
                try {
                    readData = new AesUtility(bridgeCommissioningData.getBridgePairingKey()).decrypt(readData);

                } catch (Exception e) {
                    Logger.e(TAG, "doBridgeSecureReadAction>>>" + e.getMessage());
                }
                try {
                    writtenData = new AesUtility(bridgeCommissioningData.getBridgePairingKey()).decrypt(writtenData);
                } catch (Exception e) {
                    Logger.e(TAG, "doBridgeSecureReadAction>>>" + e.getMessage());
                }

            }

            // Both packets need more than 9 bytes so that bytes 8 and 9 can be read.
            if (readData.length > 9 && writtenData.length > 9
                    && readData[8] == 0x0B && writtenData[8] == 0x0B && readData[9] == 0x20 && writtenData[9] == 0x20) {

                serialNumPacket += 1;

                int serialStrLength = readData.length;
                String serialNoPacket = "BRIDGE DATA : SERIAL NUMBER";
                for (int i = 0; i < serialStrLength; i++) {

                    serialNoPacket = serialNoPacket + " | " + String.format("%02X", readData[i] & 0xFF);
                }
                Logger.d(TAG, serialNoPacket);


                if (feedbackProcessingUtility.isCRCMatch(readData)) {

                    // Bytes 8 to 15 form the slice passed to processSerialNoData.
                    byte[] serialNo = Arrays.copyOfRange(readData, 8, 16);

                    Logger.d(TAG, "processSerialNoData>>>>>>>>processSerialNoData>>>>>>>>>>processSerialNoData>>>>>>>.");
                    processSerialNoData(serialNo);
                }

                if (sPairingMode == MODE_BRIDGE_SECURED_LAST_CHUNK_DATA) {
                    doDataCommandWrite(gatt);
                } else {
                    startBridgeDataCommandWrite(gatt);
                }

            } else {

                final WiSeMeshError err = new WiSeMeshError();
                Logger.e(TAG, "on doBridgeSecureReadAction() | read data is not equal | "
                        + " >> ");
                Debugger.debugPacket(readData, "Bridge Data");

                // A byte 2 of 1 marks an error reply, and a byte 3 of 2 narrows it to a security
                // code mismatch.
                if (readData.length > 3 && readData[2] == 1) {
                    if (readData[3] == 2) {
                        err.setErrorCode(ErrorHandler.PAIRING_SECURITY_CODE_MISMATCH);
                        err.setErrorMessage("Mismatch in pairing security code");
                    } else {
                        err.setErrorCode(ErrorHandler.BLE_CHARECTERISTICS_VALUES_ARE_NOT_MATCHING);
                        err.setErrorMessage("Read back value not matching.");
                    }
                } else {
                    err.setErrorCode(ErrorHandler.BLE_CHARECTERISTICS_VALUES_ARE_NOT_MATCHING);
                    err.setErrorMessage("Read back value not matching.");
                }


                handlerCallBack(new Runnable() {
                    @Override
                    public void run() {
                        stopTimerForFailure();
                        if (DEVICE_COMMISSIONING_CALLBACK != null) {
                            DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, err);
                        }
                        forceCloseGatt(gatt);
                    }
                });
            }


        }
    }

    /**
     * Routes a finished read by characteristic UUID. Secured data reads go to the device or bridge
     * handler; for MAC-id and AV rocker commands they instead start a timer and wait for the
     * notification that carries the answer. The other branches form the unsecured read chain:
     * signature → network key → connectable → device id → network id → firmware info, plus
     * hardware → software info after discovery.
     */
    private void doPostReadingProcedure(BluetoothGatt gatt, BluetoothGattCharacteristic readCharacteristic) {

        if (readCharacteristic.getUuid().equals(BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA)) {

            if (!isBridgeCommissioning) {
                doSecureReadAction(readCharacteristic, gatt);
            } else {
                if (!isBridgeMacIdReadCommand(bridgeDataWritten)) {
                    if (!isBridgeAvRockerConfigCommand(bridgeDataWritten)) {
                        doBridgeSecureReadAction(gatt, readCharacteristic);
                    } else {
                        startTimerForAvRockerConfigNotificationFailure(gatt);
                    }
                } else {
                    //Start a timer to monitor for notification
                    //If notification is not received within timer, return failure back.
                    startTimerForBridgeMacIDNotificationFailure(gatt);
                }
            }

        } else if (readCharacteristic.getUuid().equals(BLE_CHARACTERISTIC_UUID)) {
            // The network id from the scan result's network info is written as two bytes and kept
            // in deviceNetworkID for the later comparison.
            deviceNetworkID = ByteUtility.convertLongToByteArray(mWiSeNetworkInfo.getNetworkId(), 2);
            writeValueToCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_CHARACTERISTIC_NETWORK_ID, deviceNetworkID);
        } else if (readCharacteristic.getUuid().equals(BLE_CHARACTERISTIC_SIGNATURE)) {

            readSignature = readCharacteristic.getValue();
            readValueFromCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_CHARACTERISTIC_NETWORK_KEY);
        } else if (readCharacteristic.getUuid().equals(BLE_CHARACTERISTIC_NETWORK_KEY)) {

            readNetworkKey = readCharacteristic.getValue();
            readValueFromCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_CHARACTERISTIC_CONNECTABLE);
        } else if (readCharacteristic.getUuid().equals(BLE_CHARACTERISTIC_CONNECTABLE)) {
            readValueFromCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_CHARACTERISTIC_DEVICE_ID);
        } else if (readCharacteristic.getUuid().equals(BLE_CHARACTERISTIC_DEVICE_ID)) {

            Logger.v(TAG, "DEVICE ID READ||DEVICE ID READ||DEVICE ID READ||DEVICE ID READ||DEVICE ID READ||" + deviceTypeId);

            readDeviceId = readCharacteristic.getValue();

            readValueFromCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_CHARACTERISTIC_NETWORK_ID);
        } else if (readCharacteristic.getUuid().equals(BLE_CHARACTERISTIC_NETWORK_ID)) {

            // The read is requested before the network id is stored, but its result arrives in a
            // later callback, so readDeviceNetworkId is set by then.
            readValueFromCharacteristic(gatt, BLE_SERVICE_TO_DEVICE_INFO, BLE_CHARACTERISTIC_F_W_INFO);

            readDeviceNetworkId = readCharacteristic.getValue();
            Logger.v(TAG, "NETWORK ID READ||NETWORK ID READ||NETWORK ID READ||NETWORK ID READ||NETWORK ID READ||"
                    + (readDeviceNetworkId != null && readDeviceNetworkId.length > 1
                    ? readDeviceNetworkId[0] + ":" + readDeviceNetworkId[1] : ""));

        } else if (readCharacteristic.getUuid().equals(BLE_CHARACTERISTIC_H_W_INFO)) {
            readHardwareInfo = readCharacteristic.getValue();
            String deviceInfo = getInfoFromByteArray(readHardwareInfo);
            deviceHardwareInfo = deviceInfo;


            readValueFromCharacteristic(gattToClose, BLE_SERVICE_TO_DEVICE_INFO, BLE_CHARACTERISTIC_S_W_INFO);
        } else if (readCharacteristic.getUuid().equals(BLE_CHARACTERISTIC_S_W_INFO)) {

            readSoftwareInfo = readCharacteristic.getValue();
            String deviceInfo = getInfoFromByteArray(readSoftwareInfo);
            deviceSoftwareInfo = deviceInfo;

            // The software version, hardware version and device type decide whether secured
            // pairing applies. If it does, command 99 is written in mode 6 and deviceConnected is
            // sent after that write; otherwise deviceConnected is sent at once.
            boolean isSecuredParing = MeshBaseValidator.isSecurePairable(deviceSoftwareInfo, deviceHardwareInfo, mScanResult.mDeviceTypeId);

            if (isSecuredParing) {
                sPairingMode = MODE_SOFTWARE_READ_COMPLETED;
                writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND,
                        new byte[]{99});

            } else {

                mScanResult.setDeviceSoftwareVersion(deviceSoftwareInfo);
                mScanResult.setDeviceHardwareVersion(deviceHardwareInfo);

                handlerCallBack(new Runnable() {
                    @Override
                    public void run() {
                        stopTimerForFailure();
                        DEVICE_COMMISSIONING_CALLBACK.deviceConnected(mScanResult);
                    }
                });
            }

        } else if (readCharacteristic.getUuid().equals(BLE_CHARACTERISTIC_F_W_INFO)) {
            readFirmwareInfo = readCharacteristic.getValue();
            String deviceInfo = getInfoFromByteArray(readFirmwareInfo);
            deviceFirmwareInfo = deviceInfo;
            mScanResult.setDeviceFirmwareVersion(deviceFirmwareInfo);

            // The firmware-info read is the last read of each pairing path and leads to the final
            // check.
            crossCheckPairedValues(gatt);
        }
    }

    /**
     * For devices that are not secure-pairable, compares the device id and network id read back
     * with the ones assigned. Any mismatch or missing byte fails with
     * BLE_CHARECTERISTICS_VALUES_ARE_NOT_MATCHING and force-closes. Secure-pairable devices skip
     * this check and go straight to notifyPairingSuccess.
     */
    private void crossCheckPairedValues(BluetoothGatt gatt) {


        boolean isPairable = MeshBaseValidator.isSecurePairable(deviceSoftwareInfo, deviceHardwareInfo, mScanResult.getDeviceType());
        //CrossChecking Device pairing ID and ITS network ID
        if (!isPairable) {

            int deviceID = -1;
            byte[] readNetworkIDs = new byte[0];
            boolean isValueLengthValid = readDeviceId != null && readDeviceId.length > 0
                    && readDeviceNetworkId != null && readDeviceNetworkId.length > 1;

            if (isValueLengthValid) {
                // The two bytes are swapped before conversion; for example, {0x2C, 0x01} is passed
                // as {0x01, 0x2C}.
                if (readDeviceId.length > 1) {
                    deviceID = (int) ByteUtility.bytesToLong(new byte[]{readDeviceId[1], readDeviceId[0]});
                } else {

                    // A single byte is signed, so 0xC8 reads as -56 and is corrected to 200 below.
                    deviceID = readDeviceId[0];
                }

                // The network id bytes are also swapped before they are compared with
                // deviceNetworkID.
                readNetworkIDs = new byte[]{readDeviceNetworkId[1], readDeviceNetworkId[0]};
                if (deviceID < 0)
                    deviceID = 256 + deviceID;


                WiSeSdkFileWritter.writeToFile(fileName, TAG + " PAIRED DETAILS " +
                        "||PAIRED DETAILS || NETWORK ID DETAILS >>>" + deviceNetworkID[0]
                        + "=" + readNetworkIDs[0] + ":" + readNetworkIDs[1] + "=" + deviceNetworkID[1]
                );
            }

            if (!isValueLengthValid || mDeviceIdAssigned != deviceID || !Arrays.equals(readNetworkIDs, deviceNetworkID)) {
                sPairingMode = MODE_IDLE;
                handlerCallBack(new Runnable() {
                    @Override
                    public void run() {
                        stopTimerForFailure();

                        if (DEVICE_COMMISSIONING_CALLBACK != null) {
                            WiSeMeshError err = new WiSeMeshError();
                            err.setErrorCode(ErrorHandler.BLE_CHARECTERISTICS_VALUES_ARE_NOT_MATCHING);
                            err.setErrorMessage("Ble characteristic values are not matching");
                            DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, err);
                        }
                        forceCloseGatt(gatt);
                    }
                });


                MyStateHandler.resetFailureCount();
                return;
            }
        }
        notifyPairingSuccess(gatt);
    }

    /**
     * Bridges and device type 1505 end with close command 38 followed by the 16-byte close
     * pattern. All other devices end with pairing close command 50, after which success is
     * reported.
     */
    private void notifyPairingSuccess(BluetoothGatt gatt) {
        MyStateHandler.setState(MyStateHandler.STATE_IDLE);
        MyStateHandler.resetFailureCount();
        isServicesDiscovered = false;
        // Bridges get the plain close command, other devices the pairing close command.
        if (WiSeDeviceType.isBridge(mScanResult.getDeviceType()) ||
                mScanResult.getDeviceType() == 1505) {

            sPairingMode = MODE_BRIDGE_CLOSE_GATT_COMMAND_WRITTEN;
            writeCloseCommand(gatt);
        } else {

            writepairingCloseCommand(gatt);
        }
    }

    /**
     * Builds a new device object of the scan result's type on each call, filled from the scan
     * result and the static ids. The paired device, the internal device and each child therefore
     * all get separate objects.
     */
    private WiSeMeshDevice getWiSeDevice() {
        WiSeMeshDevice device = WiSeDeviceType.getWiSeDevice(mScanResult.getDeviceType());

        device.setDeviceFirmwareVersion(deviceFirmwareInfo);
        device.setDeviceHardwareVersion(mScanResult.getDeviceHardwareVersion());
        device.setDeviceSoftwareVersion(mScanResult.getDeviceSoftwareVersion());
        // The signature is created once and reused for every device built afterwards, until a
        // signature write replaces it.
        if (signature == null) {
            signature = getSignature();
        }

        device.setSignature(signature);

        device.setDeviceId(mDeviceIdAssigned);
        device.setNetworkInfo(mScanResult.getNetworkInfo());

        device.setDeviceType(mScanResult.getDeviceType());
        device.setDeviceName(mScanResult.getDeviceName());
        device.setDeviceUUID(mScanResult.getDeviceUUID());
        device.setCurrentSecurityCode(mScanResult.getNewSecurityCode());
        device.setSerialNo(mScanResult.getSerialNo());

        WiSeDeviceConfigurationSettings mConfigurationSettings = mScanResult.getConfigurationSettings();
        if (mConfigurationSettings == null)
            mConfigurationSettings = new WiSeDeviceConfigurationSettings();

        BehaviourSettings mSettings = mConfigurationSettings.getBehaviourSettings();
        if (mSettings != null) {
            int isDALI = mSettings.getDaliConfiguration();
            // DALI-configured devices get UART capability 0 in the settings object; this reaches
            // the scan result only when it already had that object.
            if (isDALI == 1) {
                //If the device is dali configured, then its UART capability will be set as 0x00
                //i.e not uart configured.
                mConfigurationSettings.setDeviceUartCapability(0);
            }
        }
        device.setConfigurationSettings(mScanResult.getConfigurationSettings());

        if (mScanResult.getWiSeMeshTag() != null)
            device.setWiSeMeshTag(mScanResult.getWiSeMeshTag());


        if (device instanceof WiSeMeshCurtainController) {

            CurtainControllerConfigurations mCurtainControllerConfigurations = mConfigurationSettings.getCurtainControllerConfigurations();

            if (mCurtainControllerConfigurations != null) {
                ((WiSeMeshCurtainController) device).setCurtainControllerConfigurations(mCurtainControllerConfigurations);

                Logger.i(TAG, "getWiSeDevice() : WiSeMeshCurtainController >> "
                        + "Reset Configuration curtain type =" + mCurtainControllerConfigurations.getCurtainType());
            }

        }

        if (device instanceof WiSeMeshBridge) {
            device.setBridgeMacId(mScanResult.getBridgeMacId());
        }
        return device;
    }

    /**
     * Command 38 is written in mode 25, and its write callback then writes the close pattern.
     */
    private void writeCloseCommand(BluetoothGatt gatt) {

        sPairingMode = MODE_BRIDGE_CLOSE_GATT_COMMAND_WRITTEN;
        writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND,
                new byte[]{38});

    }

    /**
     * Builds pairedDevice and attaches the children before writing command 50, because the write
     * callback for that command reports success with pairedDevice straight away.
     */
    private void writepairingCloseCommand(BluetoothGatt gatt) {

        sPairingMode = MODE_DEVICE_PAIRING_COMMAND_WRITTEN;
        pairedDevice = getWiSeDevice();
        if (internalDevice != null) {
            setInternalDeviceId();
            //Add internal device to the child devices.
            mConnectedChildDevices.add(internalDevice);
        }
        setChildDevices();


        writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND,
                new byte[]{50});

    }

    private void setInternalDeviceId() {
        if (internalDevice != null) {
            // The internal device always gets id 0x80, which is 128.
            internalDevice.setDeviceId(0x80);
        }
    }

    /**
     * Copies the list into the paired device, because closeGatt clears mConnectedChildDevices
     * after success.
     */
    private void setChildDevices() {
        if (mConnectedChildDevices != null && mConnectedChildDevices.size() > 0) {
            ArrayList<WiSeMeshDevice> dev = new ArrayList<>(1);
            dev.addAll(mConnectedChildDevices);
            pairedDevice.setConnectedChildDevices(dev);
        }
    }

    /**
     * Marks the flow complete and idle, then on a new thread reports pairingSuccess with
     * pairedDevice and closes the GATT. Because isCompleted is true, the disconnect that follows
     * closes instead of retrying.
     */
    private void doUiCallbackForSuccess(final BluetoothGatt gatt) {
        isCompleted = true;
        sPairingMode = MODE_IDLE;

        //Stop the timer
        stopTimerForFailure();

        handlerCallBack(new Runnable() {
            @Override
            public void run() {
                Logger.i(TAG, "DEVICE PAIRING SUCCESS||DEVICE PAIRING SUCCESS||DEVICE PAIRING SUCCESS||DEVICE PAIRING SUCCESS||");
                if (null != DEVICE_COMMISSIONING_CALLBACK) {
                    WiSeDeviceConfigurationSettings config = pairedDevice.getConfigurationSettings();

                    if (null == config) {
                        config = new WiSeDeviceConfigurationSettings();
                    }

                    config.setAuxDeviceDetails(auxDeviceDetails);

                    DEVICE_COMMISSIONING_CALLBACK.pairingSuccess(mScanResult, pairedDevice);
                } else {
                    Logger.e(TAG, "DEVICE PAIRING CALL BACK NULL||DEVICE PAIRING C`ALL BACK NULL||DEVICE PAIRING CALL BACK NULL||DEVICE PAIRING CALL BACK NULL||");
                }

                //Closing gatt
                closeGatt(gatt);
            }
        });
    }


    /**
     * internal method called when some BLE Characteristics write success a particular service uuid
     *
     * @param gatt
     * @param characteristic
     */
    private void doPostOnCharacteristicsWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
        // Command writes go to the device or bridge step handler, and data-characteristic writes
        // that reach this point are read back. The remaining branches chain the unsecured writes:
        // network id → device id → network key → connectable or PIR mode → connectable time →
        // feedback time → signature, each followed by the next write or by a device id read.
        Logger.d(this.TAG, "On doPostOnCharacteristicsWrite ...." + MeshBaseValidator.getLineNumber());

        if (characteristic.getUuid().equals(BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND)) {
            Logger.i(TAG, "SECURED_PAIRING_COMMAND  WRITTEN||SECURED_PAIRING_COMMAND WRITTEN||SECURED_PAIRING_COMMAND WRITTEN||SECURED_PAIRING_COMMAND SIGNATURE WRITTEN||SECURED_PAIRING_COMMAND WRITTEN||" + sPairingMode);

            if (isBridgeCommissioning) {
                doSecureCommandWriteActionForBridge(gatt, characteristic);
            } else
                doSecureCommandWriteAction(gatt, characteristic);

        } else if (characteristic.getUuid().equals(BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA)) {
            readValueFromCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA);

            Logger.v(TAG, "BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA||BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA||BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA");

        } else if (characteristic.getUuid().equals(BLE_CHARACTERISTIC_SIGNATURE)) {
            Logger.i(TAG, "SIGNATURE  WRITTEN||SIGNATURE WRITTEN||SIGNATURE WRITTEN||SIGNATURE WRITTEN||SIGNATURE WRITTEN||");
            readValueFromCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_CHARACTERISTIC_DEVICE_ID);

        } else if (characteristic.getUuid().equals(BLE_CHARACTERISTIC_DEVICE_ID)) {
            Logger.i(TAG, "DEVICE ID WRITTEN||DEVICE ID WRITTEN||DEVICE ID WRITTEN||DEVICE ID WRITTEN||DEVICE ID WRITTEN||");

            networkKey = mWiSeNetworkInfo.getNetworkKey();
            writeValueToCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_CHARACTERISTIC_NETWORK_KEY, networkKey);


        } else if (characteristic.getUuid().equals(BLE_CHARACTERISTIC_NETWORK_ID)) {
            pairedDeviceId = mDeviceIdAssigned;
            Logger.i(TAG, "NETWORK ID WRITTEN||NETWORK ID WRITTEN||NETWORK ID WRITTEN||NETWORK ID WRITTEN||NETWORK ID WRITTEN||" + gatt.getDevice().getAddress());

            // The assigned id is converted to two bytes, which are written in swapped order:
            // data[0] takes deviceID[1] and data[1] takes deviceID[0].
            deviceID = ByteUtility.convertLongToByteArray(mDeviceIdAssigned, 2);

            if (deviceID != null) {

                byte[] data = new byte[2];
                data[0] = deviceID[1];
                data[1] = deviceID[0];

                writeValueToCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_CHARACTERISTIC_DEVICE_ID, data);
            } else {
                handlerCallBack(new Runnable() {
                    @Override
                    public void run() {

                        //Stop the timer
                        stopTimerForFailure();

                        if (DEVICE_COMMISSIONING_CALLBACK != null) {
                            WiSeMeshError error = new WiSeMeshError();
                            error.setErrorCode(3003);
                            error.setErrorMessage("Device id does not matches");
                            DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, error);
                        }

                        //Closing gatt
                        forceCloseGatt(gatt);
                    }
                });
            }
        } else if (characteristic.getUuid().equals(BLE_CHARACTERISTIC_NETWORK_KEY)) {
            Logger.i(TAG, "NETWORK KEY WRITTEN||NETWORK KEY WRITTEN||NETWORK KEY WRITTEN||NETWORK KEY WRITTEN||NETWORK KEY WRITTEN||" + gatt.getDevice().getAddress());

            // Sensors, remotes and unknown types (-1) skip the connectable settings.
            if (deviceTypeId != -1 && !WiSeDeviceType.isSensor(deviceTypeId) && !WiSeDeviceType.isRemoteDevice(deviceTypeId)) {
                Logger.i(TAG, "onCharacteristicWriteBLE_CHARACTERISTIC_CONNECTABLE/:" + isConnectible);
                writeValueToCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_CHARACTERISTIC_CONNECTABLE, new byte[]{(byte) isConnectible});
            } else {

                // Multi-sensors get PIR mode 1 written; everything else reads the device id back
                // directly.
                if (WiSeDeviceType.isMultiSensor(deviceTypeId)) {
                    // Setting PIR mode for multi-sensor device
                    writeValueToCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_SERVICE_MULTI_SENSOR_PIR_MODE, new byte[]{1});
                } else {
                    readValueFromCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_CHARACTERISTIC_DEVICE_ID);
                }
            }
        } else if (characteristic.getUuid().equals(BLE_SERVICE_MULTI_SENSOR_PIR_MODE)) {
            readValueFromCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_CHARACTERISTIC_DEVICE_ID);
        } else if (characteristic.getUuid().equals(BLE_CHARACTERISTIC_FEEDBACK_TIME)) {
            Logger.i(TAG, " FEEDBACK TIME WRITTEN|| FEEDBACK TIME WRITTEN||FEEDBACK TIME WRITTEN||FEEDBACK TIME WRITTEN||FEEDBACK TIME WRITTEN||" + gatt.getDevice().getAddress());
            signature = getSignature();
            writeValueToCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_CHARACTERISTIC_SIGNATURE, signature);
        } else if (characteristic.getUuid().equals(BLE_CHARACTERISTIC_CONNECTABLE_TIME)) {

            Logger.i(TAG, " FEEDBACK TIME WRITTEN|| FEEDBACK TIME WRITTEN||FEEDBACK TIME WRITTEN||FEEDBACK TIME WRITTEN||FEEDBACK TIME WRITTEN||" + gatt.getDevice().getAddress());

            boolean success = writeValueToCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_CHARACTERISTIC_FEEDBACK_TIME, new byte[]{(byte) mFeedBackTime});

            // success is false only when writeValueToCharacteristic caught an exception; the
            // fallback then writes a new signature directly.
            if (!success) {
                signature = getSignature();
                writeValueToCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_CHARACTERISTIC_SIGNATURE, signature);
            }
        } else if (characteristic.getUuid().equals(BLE_CHARACTERISTIC_CONNECTABLE)) {
            boolean success = writeValueToCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_CHARACTERISTIC_CONNECTABLE_TIME, new byte[]{(byte) connectionTimeOut});
            if (!success) {
                signature = getSignature();
                writeValueToCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_CHARACTERISTIC_SIGNATURE, signature);
            }
        } else {

            // Any other written characteristic is read back, guarded by the 1017 watchdog.
            boolean status = gatt.readCharacteristic(characteristic);
            if (!status)
                failureHandler(gatt, 1017, "Ble characteristics read failed");
            else {
                startTimerForFailure(gatt, 1017, "Ble characteristics read failed");
            }

        }
    }

    /**
     * Method to write the pairing packet of secured pairing and un secured pairing data ....
     * mode 0 : Generating and writing the test packet, then moves to mode 1
     * mode 2 : Generating and writing the security code packet
     * mode 3 : Generating and writing 1st pairing packet of secured pairing and un secured pairing
     * mode 4 : Generating and writing 2nd pairing packet of secured pairing and un secured pairing, then moves to mode 5 (mode 7 for mother tags)
     * mode 6 : Reporting the connected device
     * mode 7 : Generating and writing 3rd pairing packet for mother tags, then moves to mode 5
     * mode 136 : Writing the first commissioning command data, then moves to mode 137
     *
     * @param gatt:
     * @param character
     */
    private void doSecureCommandWriteAction(BluetoothGatt gatt, BluetoothGattCharacteristic character) {
        // Runs after a command byte is written. It builds the matching data packet, encrypted or
        // plain depending on whether a 16-byte key is set, stores it in writtenData for the
        // read-back check, and writes it. Tags and mother tags use their own packet builders.
        WiSeSecuredPairingPacketHandler packetHandler = new WiSeSecuredPairingPacketHandler(mWiSeNetworkInfo);

        switch (sPairingMode) {
            case MODE_TEST: {
                if (wisePairingKey != null && wisePairingKey.length == 16) {
                    testData = packetHandler.generateTestPacketWithEncryption(mTestOperation, wisePairingKey);
                } else {
                    testData = packetHandler.generateTestPacketWithoutEncryption(mTestOperation);
                }

                String temp = "";
                for (int i = 0; i < testData.length; i++) {
                    temp += " | " + String.format("%02X", (testData[i] & 0xFF));
                }
                Logger.v(TAG, "Test Data :" + temp);

                // The mode changes before the write, so the write callback reports onTestSuccess.
                sPairingMode = MODE_TEST_DATA_WRITTEN;
                writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, testData);
            }
            break;
            case MODE_WRITE_SECURITY_CODE: {
                Logger.d(TAG, "Security command written....Security command written....Security command written....");
                if (wisePairingKey != null && wisePairingKey.length == 16) {
                    writtenData = packetHandler.generateSecurityCodePacket(mScanResult, wisePairingKey);
                } else {
                    writtenData = packetHandler.generateSecurityCodePacket(mScanResult);
                }

                writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, writtenData);
            }
            break;
            case MODE_WRITE_FIRST_PAIRING_DATA: {
                if (wisePairingKey != null && wisePairingKey.length == 16) {
                    Logger.d(TAG, "secured packet1::::");
                    if (!WiSeDeviceType.isTagDevice(mScanResult.getDeviceType()) && !WiSeDeviceType.isMotherTagDevice(mScanResult.getDeviceType()))
                        writtenData = packetHandler.createFirstSecuredPacket(mScanResult, mDeviceIdAssigned, wisePairingKey);
                    else {
                        writtenData = packetHandler.createFirstSecuredPacketForTag(mScanResult, mDeviceIdAssigned, wisePairingKey);
                    }


                } else {
                    if (!WiSeDeviceType.isTagDevice(mScanResult.getDeviceType()) && !WiSeDeviceType.isMotherTagDevice(mScanResult.getDeviceType()))
                        writtenData = packetHandler.createFirstPacket(mScanResult, mDeviceIdAssigned);
                    else {
                        writtenData = packetHandler.createFirstPacketForTag(mScanResult, mDeviceIdAssigned);
                    }

                }
                writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, writtenData);
            }
            break;
            case MODE_WRITE_SECOND_PAIRING_DATA: {
                if (wisePairingKey != null && wisePairingKey.length == 16) {
                    Logger.d(TAG, "secured packet2::::");
                    if (!WiSeDeviceType.isTagDevice(mScanResult.getDeviceType()) && !WiSeDeviceType.isMotherTagDevice(mScanResult.getDeviceType()))
                        writtenData = packetHandler.createSecondSecuredPacket(mScanResult, mDeviceIdAssigned, isConnectible, wisePairingKey);
                    else {
                        writtenData = packetHandler.createSecondSecuredPacketForTag(mScanResult, mDeviceIdAssigned, wisePairingKey);
                    }

                } else {
                    if (!WiSeDeviceType.isTagDevice(mScanResult.getDeviceType()) && !WiSeDeviceType.isMotherTagDevice(mScanResult.getDeviceType()))
                        writtenData = packetHandler.createSecondPacket(mScanResult, mDeviceIdAssigned, isConnectible);
                    else {
                        Logger.d(TAG, "unsecured packet2::::");
                        writtenData = packetHandler.createSecondPacketForTag(mScanResult, mDeviceIdAssigned);
                    }
                }
                // Mother tags need a third packet, so they move to mode 7; other devices finish in
                // mode 5.
                if (!WiSeDeviceType.isMotherTagDevice(mScanResult.getDeviceType()))
                    sPairingMode = MODE_WRITE_COMPLETED;
                else {
                    sPairingMode = MODE_WRITE_THIRD_PAIRING_DATA;
                }
                writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, writtenData);
            }
            break;
            case MODE_WRITE_THIRD_PAIRING_DATA: {
                if (wisePairingKey != null && wisePairingKey.length == 16) {
                    Logger.d(TAG, "secured packet2::::");
                    writtenData = packetHandler.createThirdSecuredPacketForMotherTag(mScanResult, mDeviceIdAssigned, wisePairingKey);
                } else {
                    // The unsecured third-packet builder also receives wisePairingKey, which at
                    // this point is null or not 16 bytes long.
                    writtenData = packetHandler.createThirdUnSecuredPacketForMotherTag(mScanResult, mDeviceIdAssigned, wisePairingKey);
                }
                sPairingMode = MODE_WRITE_COMPLETED;
                writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, writtenData);
            }
            break;
            case MODE_SOFTWARE_READ_COMPLETED: {
                mScanResult.setDeviceSoftwareVersion(deviceSoftwareInfo);
                mScanResult.setDeviceHardwareVersion(deviceHardwareInfo);
                handlerCallBack(new Runnable() {
                    @Override
                    public void run() {
                        //Stop the timer
                        stopTimerForFailure();
                        DEVICE_COMMISSIONING_CALLBACK.deviceConnected(mScanResult);
                    }
                });
            }
            break;
            // Moves to mode 137 and writes the head command's data packet, whose read-back is then
            // checked.
            case MODE_DEVICE_COMMAND_WRITTEN: {
                sPairingMode = MODE_DEVICE_COMMAND_DATA_WRITTEN;
                WiSeDeviceCommissioningCommandData cmdData = deviceCommissioningDataList.get(0);
                Logger.d(TAG, "doSecureCommandWriteAction(): Paring Mode : MODE_DEVICE_COMMAND_WRITTEN : Trying to write pairing data >> " + cmdData.getLog());

                writtenData = cmdData.getData();

                // Config commands normally have notifications enabled first so that a DALI count
                // notification can arrive; a pending capability read skips that step.
                if (cmdData.getDataType() == WiSeDeviceCommissioningCommandData.DATA_TYPE_CONFIG && capabilityReadListener == null) {
                    writeValueToCharacteristicWithNotification(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, writtenData);
                } else {
                    writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, writtenData);
                }
            }
        }
    }

    /**
     * Handles read-backs of the data characteristic for device flows, chosen by state. Command
     * data goes to crossCheckWrittenDataAfterWrite. The first pairing packet must match exactly
     * before the second command byte is written, and the security code read-back must match before
     * the first pairing data is written.
     */
    private void doSecureReadAction(BluetoothGattCharacteristic characteristic, BluetoothGatt gatt)
    {
        Logger.v(TAG, "Reading  BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA:::::"+ sPairingMode);
        switch (sPairingMode) {
            case MODE_DEVICE_COMMAND_DATA_WRITTEN:
                crossCheckWrittenDataAfterWrite(gatt,characteristic);
                break;
            case MODE_WRITE_FIRST_PAIRING_DATA:
                byte[] pairingReadBackData = characteristic.getValue();
                Logger.d(TAG, "Data read.....data valid for first pairing data...");
                if (Arrays.equals(pairingReadBackData, writtenData)) {
                    sPairingMode = MODE_WRITE_SECOND_PAIRING_DATA;
                    byte[] pairingKey = wisePairingKey;
                    // Four command bytes cover the two choices: without a key, 5 for devices or 9
                    // for tags and mother tags; with a key, 6 or 10.
                    if (pairingKey == null || pairingKey.length != 16)
                        if (!WiSeDeviceType.isTagDevice(mScanResult.getDeviceType()) && !WiSeDeviceType.isMotherTagDevice(mScanResult.getDeviceType()))
                            writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND,
                                    new byte[]{5});
                        else
                            writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND,
                                    new byte[]{9});
                    else
                        if (!WiSeDeviceType.isTagDevice(mScanResult.getDeviceType()) && !WiSeDeviceType.isMotherTagDevice(mScanResult.getDeviceType()))
                            writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND,
                                    new byte[]{6});
                        else
                            writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND,
                                    new byte[]{10});

                } else {
                    Logger.e(TAG, "Pairing failed.....data invalid for first pairing data..." + DEVICE_COMMISSIONING_CALLBACK);
                    handlerCallBack(new Runnable() {
                        @Override
                        public void run() {
                            stopTimerForFailure();

                            if (DEVICE_COMMISSIONING_CALLBACK != null) {
                                WiSeMeshError error = new WiSeMeshError();
                                error.setErrorCode(ErrorHandler.BLE_CHARECTERISTICS_VALUES_ARE_NOT_MATCHING);
                                error.setErrorMessage("Ble characteristic values are not matching");
                                DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, error);
                            }
                            forceCloseGatt(gatt);
                        }
                    });
                }
                break;
            // The last pairing packet's read-back is not compared; the firmware-info read follows.
            case MODE_WRITE_COMPLETED:
                readValueFromCharacteristic(gatt, BLE_SERVICE_TO_DEVICE_INFO, BLE_CHARACTERISTIC_F_W_INFO);
                break;
            case MODE_WRITE_SECURITY_CODE:
                byte[] pairingCompleteReadBackData = characteristic.getValue();
                if (Arrays.equals(pairingCompleteReadBackData, writtenData)) {
                    Logger.i(TAG, "Security command data written.....Security command data written.....Security command data written.....");
                    writeFirstPairingData(gatt);
                } else {
                    Logger.e(TAG, "Security command data written.....Invalid security codes.....Invalid security codes....");

                    // A mismatched reply is decrypted if the queue's head command is even, and
                    // bytes 2 and 3 then select the error.
                    byte[] readData = getDecryptedData(characteristic.getValue());
                    WiSeMeshError error = new WiSeMeshError();
                    if (readData[2] == 1) {
                        if (readData[3] == 2) {
                            error.setErrorCode(ErrorHandler.PAIRING_SECURITY_CODE_MISMATCH);
                            error.setErrorMessage("Mismatch in pairing security code");
                        }
                        else {
                            error.setErrorCode(ErrorHandler.BLE_CHARECTERISTICS_VALUES_ARE_NOT_MATCHING);
                            error.setErrorMessage("Read back value not matching.");
                        }
                    } else {
                        error.setErrorCode(ErrorHandler.BLE_CHARECTERISTICS_VALUES_ARE_NOT_MATCHING);
                        error.setErrorMessage("Read back value not matching.");
                    }

                    handlerCallBack(new Runnable() {
                        @Override
                        public void run()
                        {
                            stopTimerForFailure();

                            if (DEVICE_COMMISSIONING_CALLBACK != null)
                                DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, error);
                            forceCloseGatt(gatt);
                        }
                    });
                }
                break;
            case MODE_WRITE_THIRD_PAIRING_DATA:
                byte[] pairingKey = wisePairingKey;

                // Without a 16-byte key command 43 is written, with one command 42. The write
                // callback then builds the third packet in mode 7.
                if (pairingKey == null || pairingKey.length != 16)
                    writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND,
                            new byte[]{43});
                else
                    writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND,
                            new byte[]{42});
                break;

        }
    }

    /**
     * Decrypts only when the head of the device queue has an even command. With an empty queue the
     * status is -1, and -1 % 2 is -1 in Java, so the bytes come back unchanged. A decrypt failure
     * also returns the input.
     */
    private byte[] getDecryptedData(byte[] characteristic)
    {
        byte[] rcvData = characteristic;
        int commandStatus = -1;
        if (deviceCommissioningDataList != null && deviceCommissioningDataList.size() > 0) {
            commandStatus = deviceCommissioningDataList.get(0).getCommand();
        }

        if (commandStatus % 2 == 0)// Even commands get responses encrypted with the pairing key.
        {
            try {
                AesUtility aesUtility = new AesUtility(wisePairingKey);
                rcvData = aesUtility.decrypt(characteristic);

            } catch (Exception e) {
                Logger.e(TAG, "getDecryptedData>>>" + e.getMessage());

            }
        }
        return rcvData;
    }


    /**
     * Checks the read-back of the head command and parses its reply by data type, then removes
     * that command from the queue. After that it either ends a one-shot read through its listener,
     * or reports onDeviceCapabilityRead and continues with the next command or a DALI notification
     * wait.
     */
    private void crossCheckWrittenDataAfterWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {

        StringBuilder sb = new StringBuilder();

        byte[] readData = characteristic.getValue();

        int command = -1;
        int characteristicId = -1;

        if (deviceCommissioningDataList != null && deviceCommissioningDataList.size() > 0) {
            WiSeDeviceCommissioningCommandData currentCommand = deviceCommissioningDataList.get(0);

            characteristicId = currentCommand.getDataType();
            command = currentCommand.getCommand();
        }

        String readDataHex = "DATA TO COMPARE(R) : ";

        for (int i = 0; readData != null && i < readData.length; i++) {
            readDataHex = readDataHex + " " + String.format("%02X", readData[i] & 0xFF);
        }

        StringBuilder writtenDataHex = new StringBuilder();
        writtenDataHex.append("DATA TO COMPARE(W) : ");
        for (int i = 0; writtenData != null && i < writtenData.length; i++) {
            writtenDataHex.append(" " + String.format("%02X", writtenData[i] & 0xFF));
        }
        Logger.d(TAG, writtenDataHex.toString());

        Logger.v(TAG, readDataHex);

        // Fails only when all three conditions hold: the bytes differ, the data type is not listed
        // in byPassDataCrossCheck, and the packets are not animation packets.
        if (!Arrays.equals(readData, writtenData) && !byPassDataCrossCheck(characteristicId) && !isValidAnimationPacket(readData, writtenData, command)) {

            handleFailCallback(readData, gatt);

        } else {

            // Even numbered commands are encrypted commands
            if (command % 2 == 0) {

                try {
                    AesUtility decryptionUtility = new AesUtility(wisePairingKey);
                    readData = decryptionUtility.decrypt(readData);
                } catch (Exception e) {
                    Logger.e(TAG, "crossCheckWrittenDataAfterWrite>>>" + e.getMessage());
                }

            }

            // At least 16 bytes are needed because the parsers below read up to index 15.
            if (readData == null || readData.length < 16) {

                Logger.e(TAG, "crossCheckWrittenDataAfterWrite() : Invalid read data length");

                handleFailCallback(readData, gatt);
                return;
            }

            for (byte d : readData) {
                sb.append(" | " + String.format("%02X", d & 0xFF));
            }

            Logger.e(TAG, "crossCheckWrittenDataAfterWrite() : Read Data for the command : " + command + " is : " + sb);

            WiSeDeviceConfigurationSettings configurationSettings = mScanResult.getConfigurationSettings();
            configurationSettings = configurationSettings == null ? new WiSeDeviceConfigurationSettings() : configurationSettings;

            // Bytes 8 and 9 carry the reply's type and sub-type, used by the config parser and by
            // the DALI wait check below.
            byte readDataType = readData[8];
            byte readDataSubType = readData[9];

            if (!feedbackProcessingUtility.isCRCMatch(readData)) {

                Logger.e(TAG, "CRC CHECK FAILED !!!! READ DATA: " + sb);

                handleFailCallback(readData, gatt);
                return;
            }

            switch (characteristicId) {
                case WiSeDeviceCommissioningCommandData.DATA_TYPE_CONFIG: {
                        processDeviceTypeConfigurationDataRead(readData, readDataType, readDataSubType, configurationSettings);
                    break;
                }

                case WiSeDeviceCommissioningCommandData.DATA_TYPE_DALI_DEVICE_READ: {
                    this.mChildDevice = processDeviceTypeDaliDataRead(readData);
                    break;
                }

                case WiSeDeviceCommissioningCommandData.DATA_TYPE_DALI_DEVICE_FIRMWARE_VERSION_READ: {

                        String firmwareVersion = getInfoFromByteArray(Arrays.copyOfRange(readData, 10, 13));
                        Logger.i(TAG, "Child device version read completed, Firmware Version : " + firmwareVersion);

                        // UART capability 3 adds an internal device with capability 7 and id 0x80,
                        // carrying this firmware version.
                        if (mScanResult != null && mScanResult.getConfigurationSettings() != null
                                && mScanResult.getConfigurationSettings().getDeviceUartCapability() == 3) {

                            internalDevice = getWiSeDevice();
                            WiSeDeviceConfigurationSettings internalSettings = new WiSeDeviceConfigurationSettings();
                            internalSettings.setDeviceUartCapability(7);
                            setInternalDeviceId();
                            internalDevice.setConfigurationSettings(internalSettings);
                            internalDevice.setDeviceFirmwareVersion(firmwareVersion);
                        }

                        if (mConnectedChildDevices != null) {
                            for (WiSeMeshDevice device : mConnectedChildDevices) {
                                device.setDeviceFirmwareVersion(firmwareVersion);
                            }
                        }
                    break;
                }

                case WiSeDeviceCommissioningCommandData.DATA_TYPE_DALI_DEVICE_SOFTWARE_VERSION_READ: {

                        // The software version comes from bytes 13 to 15 and the hardware version
                        // from bytes 10 to 12. Both are applied to the internal device and to
                        // every child.
                        String softwareVersion = getInfoFromByteArray(Arrays.copyOfRange(readData, 13, 16));
                        String hardwareVersion = getInfoFromByteArray(Arrays.copyOfRange(readData, 10, 13));
                        Logger.i(TAG, "Child device version read completed, Hardware Version : " + hardwareVersion);
                        Logger.i(TAG, "Child device version read completed, Software Version : " + softwareVersion);

                        if (internalDevice != null) {
                            internalDevice.setDeviceSoftwareVersion(softwareVersion);
                            internalDevice.setDeviceHardwareVersion(hardwareVersion);
                        }

                        if (mConnectedChildDevices != null) {
                            for (WiSeMeshDevice device : mConnectedChildDevices) {
                                device.setDeviceHardwareVersion(hardwareVersion);
                                device.setDeviceSoftwareVersion(softwareVersion);
                            }
                        }

                    break;
                }

                case WiSeDeviceCommissioningCommandData.DATA_TYPE_DEVICE_LIGHT_INTENSITY_READ: {
                        configurationSettings = configurationSettings != null ?
                                configurationSettings : new WiSeDeviceConfigurationSettings();

                        SensorConfigSettings mSensorConfigSettings = configurationSettings.getSensorConfigSettings();
                        mSensorConfigSettings = mSensorConfigSettings != null ? mSensorConfigSettings : new SensorConfigSettings();

                        // Each lux value is two bytes passed higher index first: current from
                        // bytes 11 and 10, minimum from 13 and 12, maximum from 15 and 14.
                        int mDeviceCurrentLux = ByteUtility.byteToInt(
                                        new byte[]{
                                                readData[11],
                                                readData[10]
                                        }, 2);

                        int mDeviceMinimumLux = ByteUtility.byteToInt(
                                        new byte[]{
                                                readData[13],
                                                readData[12]
                                        }, 2);

                        int mDeviceMaximumLux = ByteUtility.byteToInt(
                                        new byte[]{
                                                readData[15],
                                                readData[14]
                                        }, 2);

                        mSensorConfigSettings.setCurrentLightIntensity ( mDeviceCurrentLux );
                        mSensorConfigSettings.setMinLightIntensity ( mDeviceMinimumLux );
                        mSensorConfigSettings.setMaxLightIntensity ( mDeviceMaximumLux );

                        configurationSettings.setSensorConfigSettings(mSensorConfigSettings);

                        mScanResult.setConfigurationSettings ( configurationSettings );
                    break;
                }

                case WiSeDeviceCommissioningCommandData.SWITCH_HUB_DEVICE_READ: {

                        // The low six bits give the child count. For example, 0x43 yields 3
                        // children with ids 0, 1 and 2, each a fresh getWiSeDevice object.
                        int deviceCount = readData[10];
                        deviceCount &= 0x3F;

                        if (deviceCount > 0) {
                            for (int i = 0; i < deviceCount; i++) {
                                WiSeMeshDevice mChildDevice = getWiSeDevice();
                                mChildDevice.setDeviceId(i);
                                mConnectedChildDevices.add(mChildDevice);
                            }
                        }
                    break;
                }

                case WiSeDeviceCommissioningCommandData.DATA_TYPE_READ_SERIAL_NO: {
                    processSerialNoData(Arrays.copyOfRange(readData, 8, 16));
                    break;
                }

                case WiSeDeviceCommissioningCommandData.DATA_TYPE_READ_AUX_VERSIONS: {
                        // Aux replies carry type 128 at byte 8 when read as unsigned. The version
                        // bytes 11 to 13 are passed in reverse order.
                        if ((readDataType & 0xFF) == 128) {

                            auxDeviceDetails = new AuxDeviceDetails();

                            if (readDataSubType == StaticValues.READ_AUX_SW_VERSION_COMMAND) {

                                String auxFwVersionResponse;
                                // Within the software-version reply, a byte 10 of 3 marks a
                                // boot-loader version instead of the software version.
                                if (readData[10] == 3) {
                                    auxFwVersionResponse = getInfoFromByteArray(
                                            new byte[]{
                                                    readData[13],
                                                    readData[12],
                                                    readData[11]
                                            });
                                    auxDeviceDetails.setBootLoaderVersion(auxFwVersionResponse);
                                } else {
                                    auxSWVersion = getInfoFromByteArray(
                                            new byte[]{
                                                    readData[13],
                                                    readData[12],
                                                    readData[11]
                                            });
                                    Log.i("AUX VERSION: ", "SW-" + auxSWVersion);
                                }

                            } else if (readDataSubType == StaticValues.READ_AUX_HW_VERSION_COMMAND) {

                                auxHWVersion = getInfoFromByteArray(new byte[]{readData[13], readData[12], readData[11]});
                                Log.i("AUX VERSION: ", "HW-" + auxHWVersion);

                            } else if (readDataSubType == StaticValues.READ_AUX_FW_VERSION_COMMAND) {

                                auxFWVersion = getInfoFromByteArray(new byte[]{readData[13], readData[12], readData[11]});

                                Log.i("AUX VERSION: ", "FW-" + auxFWVersion);

                            } else if (readDataSubType == StaticValues.READ_AUX_CONFIG_VERSION_COMMAND) {

                                String configFileVersion = getInfoFromByteArray(
                                        new byte[]{
                                                readData[13],
                                                readData[12],
                                                readData[11]
                                        });
                                auxDeviceDetails.setConfigFileVersion(configFileVersion);
                            }

                            auxDeviceDetails.setFirmwareVersion(auxFWVersion);
                            auxDeviceDetails.setHardwareVersion(auxHWVersion);
                            auxDeviceDetails.setSoftwareVersion(auxSWVersion);
                        }


                    break;
                }

                case WiSeDeviceCommissioningCommandData.DATA_TYPE_READ_DEVICE_INFO: {
                        processDeviceInfo(Arrays.copyOfRange(readData, 8, 16));
                    break;
                }

                case WiSeDeviceCommissioningCommandData.DATA_TYPE_READ_DEVICE_NETWORK_INFO: {
                    processDeviceNetworkKey(Arrays.copyOfRange(readData, 8, 16));
                    break;
                }

                case WiSeDeviceCommissioningCommandData.DATA_TYPE_DEVICE_NOTIFICATION_SETTINGS_READ: {

                    // Reports byte 12, then returns before the queue head is removed and before
                    // any further write.
                    byte alertValue = readData[12];
                    if (DEVICE_INFO_QUERY_LISTENER != null) {
                        DEVICE_INFO_QUERY_LISTENER.onAlertValueRead(alertValue);
                    }

                    return;

                }

                case WiSeDeviceCommissioningCommandData.DATA_TYPE_DALI_DEVICE_WARM_COOL_READ: {
                        processDaliWarmCoolData(Arrays.copyOfRange(readData, 8, 16));
                    break;
                }

                case WiSeDeviceCommissioningCommandData.DATA_TYPE_READ_CURTAIN_CONTROLLER_DEVICE_STATUS: {

                    this.processCurtainControlStatus(readData);

                    break;

                }

                case WiSeDeviceCommissioningCommandData.DATA_TYPE_EMERGENCY_DALI_DEVICE_DRIVER_PE_READ:

                    feedbackProcessingUtility.processDriverTypeDaliEmergency(readData, mConnectedChildDevices);
                    break;

                case WiSeDeviceCommissioningCommandData.DATA_TYPE_RESTORE_SWITCH_CONFIG:

                    if (!feedbackProcessingUtility.processSwitchConfigREad(readData)) {
                        handleFailCallback(readData, gatt);
                    }

                    break;

                case WiSeDeviceCommissioningCommandData.DATA_TYPE_EMERGENCY_DALI_DEVICE_EMERGENCY_LEVEL_CONFIGURATION:

                    this.feedbackProcessingUtility.processEmergencyLevelRead(readData, mChildDevice);

                    break;

                default:
                    break;
            }

            sb = new StringBuilder();

            for (byte b : writtenData) {
                sb.append(" | " + String.format("%02X", b & 0xFF));
            }

            Logger.e(TAG, "Written Data: " + sb);

            if (deviceCommissioningDataList != null && deviceCommissioningDataList.size() > 0) {

                // Removes the finished command; everything after this works on the remaining
                // queue.
                deviceCommissioningDataList.remove(0);
            }

            // Send the emergency time configuration for the DALI child device
            if (characteristicId == 2 && mChildDevice != null) {
                // For data type 2 with a child found, emergency commands are inserted at the head
                // after the finished command is removed, so they run next.
                createCommandForDaliEmergencyTimeConfiguration(mChildDevice);
            }

            // Aux details are attached to this settings object, which is the scan result's own
            // unless the scan result had none.
            configurationSettings.setAuxDeviceDetails(auxDeviceDetails);

            final byte[] finalReadData = readData;
            Runnable capabilityReadHandler = new Runnable() {
                @Override
                public void run() {
                    if (capabilityReadListener != null) {
                        // Byte 10 of the last accepted reply is the capability value handed to the
                        // listener.
                        capabilityReadListener.onCapabilityRead(finalReadData[10], mScanResult);
                        capabilityReadListener = null;
                    }
                }
            };

            Runnable deviceInfoRead = new Runnable() {
                @Override
                public void run() {
                    if (deviceInfoListener != null) {

                        // Combines the network id and key gathered from earlier replies with the
                        // source id of the scan result's existing network info.
                        WiseNetworkInfo networkInfo = new WiseNetworkInfo(
                                networkIdFromDevice,
                                networkKeyFromDevice,
                                mScanResult.getNetworkInfo().getSourceId()
                        );

                        mScanResult.setNetworkInfo(networkInfo);
                        deviceInfoListener.onDeviceInfoReadSuccess(deviceIdFromDevice, mScanResult);
                        deviceInfoListener = null;
                    }
                }
            };


            Runnable tenEnable = new Runnable() {
                @Override
                public void run() {
                    if (TAG_ENABLE_CALLBACK != null) {
                        TAG_ENABLE_CALLBACK.onTagActivated(mScanResult);
                        TAG_ENABLE_CALLBACK = null;
                    }

                    forceCloseGatt(gatt);
                }
            };

            // One-shot reads finish only when the queue is empty, and each listener is cleared
            // after firing. The tag activation path also force-closes.
            if (capabilityReadListener != null && deviceCommissioningDataList.size() == 0) {
                handlerCallBack(capabilityReadHandler);
                return;
            }

            if(deviceInfoListener != null && deviceCommissioningDataList.size() == 0) {
                handlerCallBack(deviceInfoRead);
                return;
            }

            if (TAG_ENABLE_CALLBACK != null && deviceCommissioningDataList.size() == 0) {
                handlerCallBack(tenEnable);
                return;
            }

            final WiSeDeviceConfigurationSettings finalConfigurationSettings = configurationSettings;
            // Runs on a new thread for every accepted reply that reaches this point, before the
            // next write is started.
            handlerCallBack(new Runnable() {
                @Override
                public void run() {

                    if (DEVICE_COMMISSIONING_CALLBACK != null) {

                        stopTimerForFailure();
                        DEVICE_COMMISSIONING_CALLBACK.onDeviceCapabilityRead(mScanResult, finalConfigurationSettings.getDeviceUartCapability(), finalReadData);
                    }
                }
            });

            // A UART capability of 3 in reply to a 0x0B/0x08 query means DALI devices are
            // attached, so the next step waits for the count notification instead of writing.
            if (readDataType == 0x0B && readDataSubType == 0x08
                    && configurationSettings.getDeviceUartCapability() == 3) {

                Logger.d(TAG, "Dali devices attached....waiting for notification...");
                startTimerForNotificationFailure(gatt);

            } else {
                doDeviceDataCommandWrite(gatt);
            }
        }

    }


    /**
     * Works on the slice starting at byte 8: the minimum comes from its byte 5 and the maximum
     * from its byte 4 (reply bytes 13 and 12). Both are signed, so 0x9C would read as -100.
     */
    private void processDaliWarmCoolData(byte[] readData) {

        WiSeDeviceConfigurationSettings configurationSettings = mScanResult.getConfigurationSettings();

        ColourTemperatureSettings colourTemperatureSettings;
        if (configurationSettings != null) {

            colourTemperatureSettings = configurationSettings.getColourTemperatureSettings();
            colourTemperatureSettings = colourTemperatureSettings != null ?
                    colourTemperatureSettings : new ColourTemperatureSettings();

        } else {
            configurationSettings = new WiSeDeviceConfigurationSettings();
            colourTemperatureSettings = new ColourTemperatureSettings();
        }

        colourTemperatureSettings.setMinValue((int) readData[5]);
        colourTemperatureSettings.setMaxValue((int) readData[4]);
        configurationSettings.setColourTemperatureSettings(colourTemperatureSettings);
        mScanResult.setConfigurationSettings(configurationSettings);
    }


    /**
     * Delegates parsing to FeedbackProcessingUtility with a fresh device object. A non-null child
     * is added to the child list and reported through onChildDevicePaired.
     */
    private WiSeMeshDevice processDeviceTypeDaliDataRead(final byte[] data) {

        final WiSeMeshDevice mChildDevice = feedbackProcessingUtility.processDeviceTypeDaliDataRead(data, getWiSeDevice());

        if (mChildDevice != null) {
            mConnectedChildDevices.add(mChildDevice);
            handlerCallBack(new Runnable() {
                @Override
                public void run() {
                    if (DEVICE_COMMISSIONING_CALLBACK != null) {
                        stopTimerForFailure();
                        DEVICE_COMMISSIONING_CALLBACK.onChildDevicePaired(mScanResult, mChildDevice);
                    }
                }
            });
        }
        return mChildDevice;
    }

    //get WiSeDevice object with matching device id
    private WiSeMeshDevice getDevice(int deviceId) {
        // A linear search that returns the first child with that id, or null.
        WiSeMeshDevice wiSeMeshDevice = null;
        if(mConnectedChildDevices != null && !mConnectedChildDevices.isEmpty()) {
            for (WiSeMeshDevice device : mConnectedChildDevices) {
                if(device.getDeviceId() == deviceId) {
                    wiSeMeshDevice = device;
                    break;
                }
            }
        }
        return wiSeMeshDevice;
    }

    /**
     * Reads the driver type from byte 7 and, when the CRC matches, sets it on the child whose id
     * is byte 10.
     */
    private void processDriverTypeDaliEmergency(byte[] data){

        Logger.e(TAG, "Driver Type: " + data[7]);

        //Get child device and set Driver Type configuration
        if(isCRCMatch(data)){

            // The child id in byte 10 is signed, so values from 0x80 up come out negative.
            int childDeviceId = data[10];
            WiSeMeshDevice wiSeMeshDevice = getDevice(childDeviceId);

            if(wiSeMeshDevice != null){
                wiSeMeshDevice.setEmergencyDaliDriverType(data[7]);
            }
        }

    }

    private boolean isCRCMatch(byte[] data) {
        return this.feedbackProcessingUtility.isCRCMatch(data);
    }

    /**
     * Sub-type 0x08 under type 0x0B stores the UART capability from byte 10. Sub-type 0x11 unpacks
     * byte 11 into behaviour bits; for example, 0x35 gives override 1, relay link 0, relay present
     * 1, mixing 0, channels 3 and independent 0.
     */
    private void processDeviceTypeConfigurationDataRead(byte[] readData, int readDataType, int readDataSubType, WiSeDeviceConfigurationSettings configurationSettings) {

        if (readDataType == 0x0B && readDataSubType == 0x08) {

            configurationSettings.setDeviceUartCapability(readData[10]);

        } else if (readDataType == 0x0B && readDataSubType == 0x11) {

            byte behaviour = readData[11];

            BehaviourSettings behaviorSettings = configurationSettings.getBehaviourSettings ();
            behaviorSettings = behaviorSettings != null ? behaviorSettings : new BehaviourSettings();

            behaviorSettings.setOverrideZeroIntensityForOn (behaviour & 0x01);
            behaviorSettings.setRelayLinkToIntensity ((behaviour & 0x02) >> 1);
            behaviorSettings.setRelayPresent ((behaviour & 0x04) >> 2);
            behaviorSettings.setMixing ((behaviour & 0x08) >> 3);
            behaviorSettings.setNumberOfChannels ((behaviour >> 4) & 0x03);
            behaviorSettings.setIndependentChannels ((behaviour >> 6) & 0x01);

            configurationSettings.setBehaviourSettings(behaviorSettings);
            mScanResult.setConfigurationSettings ( configurationSettings );
        }
    }


    /**
     * Only command 50 at byte 8, with existing settings, updates the curtain data. Position is
     * byte 15 as unsigned; in byte 14, bit 0 is the installation direction and bits 1 to 2 the
     * motor status. For example, a byte 14 of 0x05 gives direction 1 and motor status 2.
     */
    private void processCurtainControlStatus(byte[] readData) {


        int deviceCommand = readData[8];
        String s = "Command : " + deviceCommand;

        if(deviceCommand == 50 && mScanResult.getConfigurationSettings() != null){

            CurtainControllerConfigurations curtainControllerConfigurations = mScanResult.getConfigurationSettings().getCurtainControllerConfigurations();

            if(curtainControllerConfigurations == null){

                curtainControllerConfigurations = new CurtainControllerConfigurations();
            }

            //Set Position
            curtainControllerConfigurations.setPosition(readData[15] & 0xFF);

            s += " setPosition : " + curtainControllerConfigurations.getPosition();

            int value = readData[14];

            int installationDirection = 0x01 & value;

            s += " installationDirection : " + installationDirection;

            curtainControllerConfigurations.setInstallationDirection(installationDirection);

            int motorStatus = value & 0xFF;
            motorStatus = motorStatus >> 1;
            motorStatus &= 0x03;

            s += " motorStatus : " + motorStatus;
            curtainControllerConfigurations.setMotorStatus(motorStatus);

            //Set CurtainControllerConfigurations
            mScanResult.getConfigurationSettings().setCurtainControllerConfigurations(curtainControllerConfigurations);
        }

        Logger.d ( TAG, "processCurtainControlStatus() >> " + s );
    }

    /**
     * For even commands both packets are decrypted first, and a decrypt error rejects them. Both
     * then need at least 10 bytes, with command type 83 at byte 8, to be accepted even though they
     * differ.
     */
    boolean isValidAnimationPacket(byte[] readBytes, byte[] writtenBytes, int command) {

        if(command % 2 == 0) {

            try {

                //Decrypt
                AesUtility aesUtility = new AesUtility(wisePairingKey);
                readBytes = aesUtility.decrypt(readBytes);
                writtenBytes = new AesUtility(wisePairingKey).decrypt(writtenBytes);
            } catch (Exception e) {
                Logger.e(TAG, "readFile>>>" + e.getMessage());
                return false;
            }

        }

        if (readBytes == null || writtenBytes == null || readBytes.length < 10 || writtenBytes.length < 10) {
            return false;
        }

        // Both packets carry command type 0x53
        return ((readBytes[8] == 83) && (writtenBytes[8] == 83) && (readBytes[9] >> 7) != 0x01);
    }
    
    /**
     * Picks the error from the decrypted reply. Then, on a new thread, it notifies the first
     * non-null listener in this order: tag, capability, device info, commissioning, info query.
     * Each notify clears all listeners, so later checks find null. A capability failure returns
     * without closing the GATT; every other path force-closes.
     */
    void handleFailCallback(final byte[] bytes, final BluetoothGatt gat) {
        final WiSeMeshError error = new WiSeMeshError();

        byte[] response = getDecryptedData(bytes);

        // Byte 2 holds the response opcode, byte 3 the error code of the device.
        if (response[2] == 1) {

            if (response[3] == 2) {
            	error.setErrorCode(ErrorHandler.PAIRING_SECURITY_CODE_MISMATCH);
            	error.setErrorMessage("Mismatch in pairing security code");
            } else {
            	error.setErrorCode(ErrorHandler.BLE_CHARECTERISTICS_VALUES_ARE_NOT_MATCHING);
            	error.setErrorMessage("Read back value not matching.");
            }
        }

        else {
        	
        	error.setErrorCode(ErrorHandler.BLE_CHARECTERISTICS_VALUES_ARE_NOT_MATCHING);
        	error.setErrorMessage("Read back value not matching.");
        }


        handlerCallBack(new Runnable() {
            @Override
            public void run() {
            	
            	stopTimerForFailure();
            	
            	if (TAG_ENABLE_CALLBACK != null) {
            		TAG_ENABLE_CALLBACK.onTagActivationFailed(mScanResult, error);
            		clearCallBacks();
                }
            	
            	if (capabilityReadListener != null){
            		capabilityReadListener.onCapabilityReadFail(mScanResult, error);
            		clearCallBacks();
            		return;
            	}
            	if (deviceInfoListener != null){
            		deviceInfoListener.onDeviceInfoReadFail(mScanResult, error);
            		clearCallBacks();
            	}
            	if (DEVICE_COMMISSIONING_CALLBACK != null) {
					DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, error);
					clearCallBacks();
            	}
            	if (DEVICE_INFO_QUERY_LISTENER != null) {
					DEVICE_INFO_QUERY_LISTENER.onFailure(mScanResult, error);
					clearCallBacks();
            	}
            	
            	forceCloseGatt(gat);
            }
        });
    }
    
    /*
     * -----------------------------------------------------------------------
     * ------------------------- Core Function -------------------------------
     * -----------------------------------------------------------------------
     */
    
    private void clearCallBacks(){
    	// Drops every listener and callback at once, so that after a failure no stale listener
    	// receives a later result.
    	capabilityReadListener = null;
    	deviceInfoListener = null;
    	DEVICE_COMMISSIONING_CALLBACK = null;
    	TAG_ENABLE_CALLBACK = null;
    	DEVICE_INFO_QUERY_LISTENER = null;
    }
    
    /**
     * Reports a read-back mismatch only to deviceInfoListener and then clears it; nothing is
     * closed.
     */
    void readInfoFailCallback() {
    	final WiSeMeshError error = new WiSeMeshError();
    	error.setErrorCode(ErrorHandler.BLE_CHARECTERISTICS_VALUES_ARE_NOT_MATCHING);
    	error.setErrorMessage("Read back value not matching.");
        handlerCallBack(new Runnable() {
            @Override
            public void run() {
            	if (deviceInfoListener != null){
            		deviceInfoListener.onDeviceInfoReadFail(mScanResult, error);
            		deviceInfoListener = null;
            	}
            }
        });
    }
    
    /**
     * Sets mode 3 and writes the command byte for the first packet. With a 16-byte key it writes 8
     * for tags and 4 otherwise, which includes mother tags. Without a key it writes 7 for tags and
     * mother tags, and 3 otherwise.
     */
    private void writeFirstPairingData(BluetoothGatt gatt) {
    	sPairingMode = MODE_WRITE_FIRST_PAIRING_DATA;
    	if (wisePairingKey != null && wisePairingKey.length == 16) {
    		if (WiSeDeviceType.isTagDevice(mScanResult.getDeviceType()))
    			writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND, new byte[] {8});
    		else
    			writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND, new byte[] {4});
    	}
        else {
            if (WiSeDeviceType.isTagDevice(mScanResult.getDeviceType()) || WiSeDeviceType.isMotherTagDevice(mScanResult.getDeviceType()))
            	writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND, new byte[] {7});
            else
            	writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND, new byte[] {3});
        }
    }
    
    
    /**
     * Each call returns a new random value.
     */
    private byte[] getSignature() {
        return createRandomSignature();
    }
    
    protected String getInfoFromByteArray(byte[] bytes) {
    	return ByteUtility.getVersionFromByteArray(bytes);
	}
    
    /**
     * Method to remove the connection to any device and also stops the time out handler.
     */    
    private void notifyUserDeviceNotConnected(int errorCode) {
    	// Without a commissioning callback, only the state is reset. Otherwise a 9999 raises the
    	// failure count, and a count of 2 or more turns any code into 8888. A -101 goes to
    	// deviceDisconnected and other codes to pairingFailed, after which gattToClose is
    	// force-closed. For example, after two 9999 failures a -101 is sent as 8888 through
    	// pairingFailed.
    	MyStateHandler.setState(MyStateHandler.STATE_IDLE);
        if (DEVICE_COMMISSIONING_CALLBACK != null) {
        	
        	if (errorCode == 9999)
        		MyStateHandler.incrementFailureCount();
        	
        	// Repeated failures are reported with their own error code.
        	if (MyStateHandler.getFailureCount() >= 2)
        		errorCode = 8888;
        	
        	final WiSeMeshError error = new WiSeMeshError();
        	error.setErrorMessage("Device disconnected...");
        	error.setErrorCode(errorCode);
        	
        	final int finalErrorCode = errorCode;
        	
        	handlerCallBack(new Runnable() {
                @Override
                public void run() {
                	stopTimerForFailure();
                	if (finalErrorCode == -101)
                		DEVICE_COMMISSIONING_CALLBACK.deviceDisconnected(mScanResult, error);
                	else
                		DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, error);
                	
                	forceCloseGatt(gattToClose);
                }
            });
        }
    }
    
    
    /*
     * -----------------------------------------------------------------------
     * ------------------------- Testing functions ---------------------------
     * -----------------------------------------------------------------------
     */
    
    /**
     * Method for testing device.
     */
    public void testDevice(final WiSeScanResult scanResult, int testCommand, byte[] pairingKey, 
    		WiSeDeviceCommissioningCallback testCallBack) {
    	
    	// Secure-pairable devices get command 2 (with a key) or 1 in mode 0. The test packet is
    	// written after that command's write callback, and success follows the packet's write.
    	// Other devices get the raw test byte and success is reported at once. testCallBack is not
    	// stored; results go to DEVICE_COMMISSIONING_CALLBACK.
    	WiSeSecuredPairingService.mTestOperation = testCommand;
    	wisePairingKey = pairingKey;
    	sPairingMode = MODE_TEST;
    	
    	mScanResult = scanResult;
    	BluetoothGatt gatt = scanResult.bGatt;
    	
    	// Uses the version strings from the most recent info reads, which may belong to an earlier
    	// device.
    	if (MeshBaseValidator.isSecurePairable(deviceSoftwareInfo, deviceHardwareInfo, scanResult.getDeviceType())) {
	    	if (wisePairingKey != null && wisePairingKey.length == 16) {
		    	writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND, new byte[] {2});
	    	}
	    	else {
	    		writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND, new byte[] {1});
	    	}
    	}
    	else {
    		writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_TEST_CONTROL, BLE_CHARACTERISTIC_FOR_TEST_CONTROL, new byte[] {(byte) testCommand});
    		
            handlerCallBack(new Runnable() {
	            @Override
	            public void run() {
	                if (DEVICE_COMMISSIONING_CALLBACK != null) {
	                	stopTimerForFailure();
	                	DEVICE_COMMISSIONING_CALLBACK.onTestSuccess(scanResult);
	                }
	            }
            });
    	}
    }

    
    /*
     * -----------------------------------------------------------------------
     * ------------------------- Scan Wi-Se Device Functions -----------------
     * -----------------------------------------------------------------------
     */
    
    /**
	 * Method to scan SSID of the current connected device.
	 */
	public void scanSSID(WiSeScanResult scanResult, byte[] pairingKey, int encryptionMode, WiSeSSIDScanCallback callback) {
		// Starts the SSID scan. Each later step is driven by write callbacks and by the count
		// notification.
		mScanResult = scanResult;
		ssidCallback = callback;
		wisePairingKey = pairingKey;
		
		sPairingMode = MODE_SCAN_SSID_INITIAL_COMMAND_WRITTEN;
		sEncryptionMode = encryptionMode;
		
		byte[] command = null;
		
		// Without a 16-byte key, the initial command is built for mode 11 instead of
		// encryptionMode.
		if (wisePairingKey != null && wisePairingKey.length == 16) {
			command = WiSeBridgeCommissioningUtility.getInitialCommandForSSIDScan(encryptionMode);
		}
		else {
			command = WiSeBridgeCommissioningUtility.getInitialCommandForSSIDScan(11);
		}
		
    	writeValueToCharacteristic(scanResult.getGatt(), BLE_SERVICE_FOR_SECURED_PAIRING, 
    			BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND, command);
	}
    
    
    /*
     * -----------------------------------------------------------------------
     * ------------------------- Pairing Functions ---------------------------
     * -----------------------------------------------------------------------
     */
    
    public void pairWiSeDevice(final int deviceID, final WiSeScanResult result, BluetoothGatt gattToClose, boolean connectible, byte[] pairingKey) {
    	// Resets the completion and bridge flags, builds the command queue and starts it. When the
    	// queue is empty this goes straight to the firmware-info read and the final check.
    	Logger.d(TAG, "pairWiSeDevice() : Checking the instance : " + this + " : " + ((result != null) ? result.getDeviceUUID() : " uuid null"));
    	isCompleted = false;
    	isBridgeCommissioning = false;
    	setPairingDeviceData(deviceID, result, gattToClose, connectible, pairingKey, null, false);
    	doDeviceDataCommandWrite(gattToClose);
    }
    
    
    /**
     * Works like pairWiSeDevice but passes restoreList with restore set to true to the
     * commissioning utility. isCompleted is not reset here.
     */
    public void restoreWiSeDevice(int deviceID, WiSeScanResult result, BluetoothGatt gattToClose, boolean connectible, byte[] pairingKey,
    		List<WiSeDeviceCommissioningCommandData> restoreList) {
    	setPairingDeviceData(deviceID, result, gattToClose, connectible, pairingKey, restoreList, true);
    	doDeviceDataCommandWrite(gattToClose);
    }
    
    
    /**
     * Sets the shared pairing state for one device: id, scan result, a random sequence number,
     * device type, GATT, key and connectable flag. It then builds the command queue from them.
     */
    private void setPairingDeviceData(int deviceID, WiSeScanResult result, BluetoothGatt gattToClose,
    		boolean connectible, byte[] pairingKey, List<WiSeDeviceCommissioningCommandData> restoreList, boolean isRestore) {
    	isBridgeCommissioning = false;
    	
    	MyStateHandler.setState(MyStateHandler.STATE_PAIRING);
    	
    	setDeviceId(deviceID);
    	mScanResult = result;
    	
    	// Random sequence number in the range 1..250 for the secure pairing.
    	int sequenceNumber = new SecureRandom().nextInt(250) + 1;
    	mScanResult.setSequenceNumberForSecurePairing(sequenceNumber);
    	
    	deviceTypeId = result.getDeviceType();
    	this.gattToClose = gattToClose;
    	wisePairingKey = pairingKey;
    	
    	if (connectible)
    		isConnectible = 1;
    	else
    		isConnectible = 0;
    	
    	mDeviceIdAssigned = deviceID;
    	
    	Logger.d(TAG, " Pairing called with connectible support >>" + connectible + ":" + isConnectible
    			+ "  @" + System.currentTimeMillis());
    	
    	WiSeSdkFileWritter.writeToFile(fileName, TAG + " Pairing called for the device>>>" + result.getDeviceName() + ">>with device id>>" + mDeviceIdAssigned + " connectible support >>:" + isConnectible + "  @" + System.currentTimeMillis());
    	
    	WiSeDeviceCommissioningData deviceCommissioningData = new WiSeDeviceCommissioningData();
    	deviceCommissioningData.setScanResult(mScanResult);
    	deviceCommissioningData.setDeviceId(deviceID);
    	deviceCommissioningData.setIsConnectible(isConnectible);
    	deviceCommissioningData.setPairingKey(pairingKey);
    	
    	deviceCommissioningUtility = new WiSeDeviceCommissioningUtility(deviceCommissioningData);
    	deviceCommissioningUtility.setRestoreData(restoreList, isRestore);
    	deviceCommissioningDataList = deviceCommissioningUtility.convertDeviceCommissioningDataToArray();
    }
    
    
    
    /*
     * -----------------------------------------------------------------------
     * ---------------------------- Tag activation Functions -----------------
     * -----------------------------------------------------------------------
     */
    
    /**
	 * Method to enable a specified tag device.
	 */
	public void enableTag(final WiSeScanResult result, BluetoothGatt gattToClose, byte[] pairingKey) {
    	// Queues the tag enable commands and starts them. Success arrives through
    	// TAG_ENABLE_CALLBACK once the queue is empty, after which the GATT is force-closed.
    	Logger.d(TAG, "enableTag() : Checking the instance : " + this + " : " + ((result != null) ? result.getDeviceUUID() : " uuid null"));
    	isCompleted = false;
    	setEnableTagData(result, gattToClose, pairingKey);
    	doDeviceDataCommandWrite(gattToClose);
    }
	

	/**
	 * Queues the notification config read. Its reply's byte 12 goes to DEVICE_INFO_QUERY_LISTENER,
	 * and the flow stops there.
	 */
	public void readDeviceNotificationConfigSettings(WiSeScanResult result,	BluetoothGatt gattToClose, byte[] pairingKey) {
		Logger.d(TAG, "readDeviceNotificationConfigSettings() : Checking the instance : " + this + " : " + ((result != null) ? result.getDeviceUUID() : " uuid null"));
		isCompleted = false;
    	setDeviceNotificationSettingsData(result, gattToClose, pairingKey);
    	doDeviceDataCommandWrite(gattToClose);
	}
    
	
	/**
	 * Keeps an existing utility together with its data, creating one only when none exists.
	 */
	private void initCommissionUtility(WiSeScanResult result, BluetoothGatt gattToClose, byte[] pairingKey) {

		if (deviceCommissioningUtility == null) {
			WiSeDeviceCommissioningData deviceCommissioningData = initWiSeDeviceCommisoniningData(result, gattToClose, pairingKey);
			deviceCommissioningUtility = new WiSeDeviceCommissioningUtility(deviceCommissioningData); 
		}
	}
    
	
	/**
	 * Method to set the data to enable a tag.
	 */
    private void setEnableTagData(WiSeScanResult result, BluetoothGatt gattToClose,	byte[] pairingKey) {
		// Replaces the utility and the queue with the tag enable commands for this scan result.
		WiSeDeviceCommissioningData deviceCommissioningData = initWiSeDeviceCommisoniningData(result, gattToClose, pairingKey);
		
		deviceCommissioningUtility = new WiSeDeviceCommissioningUtility(deviceCommissioningData); 
		deviceCommissioningDataList = deviceCommissioningUtility.getTagEnableData();
	}
    
    
    private void setDeviceNotificationSettingsData(WiSeScanResult result, BluetoothGatt gattToClose, byte[] pairingKey) {
    	WiSeDeviceCommissioningData deviceCommissioningData = initWiSeDeviceCommisoniningData(result, gattToClose, pairingKey);
		deviceCommissioningUtility = new WiSeDeviceCommissioningUtility(deviceCommissioningData); 
		deviceCommissioningDataList = deviceCommissioningUtility.getDeviceNotificationConfigReadCommand();
	}


	/**
	 * Sets the scan result, device type, GATT and key as shared state, and returns commissioning
	 * data without a device id. The connectable flag is whatever the last pairing set, or -1 if
	 * none did.
	 */
	private WiSeDeviceCommissioningData initWiSeDeviceCommisoniningData(
			WiSeScanResult result, BluetoothGatt gattToClose,byte[] pairingKey) {
		isBridgeCommissioning = false;

		MyStateHandler.setState(MyStateHandler.STATE_PAIRING);

		mScanResult = result;
    	deviceTypeId = result.getDeviceType();
        
        this.gattToClose = gattToClose;
        
        //setting the pairingKey
        wisePairingKey = pairingKey;
        
        Logger.d(TAG, " Pairing called with connectible support >>" + isConnectible + ":" + isConnectible
                + "  @" + System.currentTimeMillis());


        WiSeSdkFileWritter.writeToFile(fileName, TAG + " Pairing called for the device>>>" + result.getDeviceName() + ">>with device id>>" +  mDeviceIdAssigned + " connectible support >>:" + isConnectible + "  @" + System.currentTimeMillis());
        
        WiSeDeviceCommissioningData deviceCommissioningData = new WiSeDeviceCommissioningData();
    	deviceCommissioningData.setScanResult(mScanResult);
        deviceCommissioningData.setIsConnectible(isConnectible);
        deviceCommissioningData.setPairingKey(pairingKey);
		return deviceCommissioningData;
	}


    
    /*
     * -----------------------------------------------------------------------
     * ------------------------- Bridge commissioning Functions-- ------------
     * -----------------------------------------------------------------------
     */
	
	public int pairWiSeBridge(final WiSeScanResult result, WiSeBridgeCommissioningData data, WiSeDeviceCommissioningCallback callback) {
		
		// Returns 0 once the first command write has started, or INVALID_BRIDGE_COMMISSIONING_DATA
		// otherwise. The callback argument is only checked for null and not stored; failures go to
		// DEVICE_COMMISSIONING_CALLBACK.
		if (deviceCommissioningDataList != null) {
			deviceCommissioningDataList.clear();
		}
		
		isBridgeCommissioning = true;
		
		bridgeCommissioningData = data;
		
		gattToClose = result.getGatt();
		mScanResult = result;
		// The bridge key also serves as the pairing key for decrypting notifications.
		wisePairingKey = data != null ? data.getBridgePairingKey() : null;
		
		// Check for commissioning data.
		if (data == null && callback != null) {
            handlerCallBack(new Runnable() {
                @Override
                public void run() {
                	stopTimerForFailure();
                	if (DEVICE_COMMISSIONING_CALLBACK != null) {
                		WiSeMeshError error = new WiSeMeshError();
                    	error.setErrorCode(ErrorHandler.INVALID_BRIDGE_COMMISSIONING_DATA);
                    	error.setErrorMessage("Invalid bridge commissioning data");
                    	
                        DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, error);
                	}
                	
                	forceCloseGatt(gattToClose);
                }
            });
			return ErrorHandler.INVALID_BRIDGE_COMMISSIONING_DATA;
		}
		data.setScanResult(mScanResult);
		bridgeCommissioningDataList = bridgeCommissioningUtility.convertCommissioningDataToArray(data);
		
		// && binds tighter than ||, so with a null callback the write starts even when the list is
		// empty. An empty list then goes straight to the close step or the device pairing step.
		if (bridgeCommissioningDataList != null && bridgeCommissioningDataList.size() > 0 || callback == null) {
			sPairingMode = MODE_BRIDGE_PAIRING_STARTED;
			return doDataCommandWrite(gattToClose);
		} else {
            handlerCallBack(new Runnable() {
	            @Override
	            public void run() {
	            	stopTimerForFailure();
	                if (DEVICE_COMMISSIONING_CALLBACK != null) {
                		WiSeMeshError error = new WiSeMeshError();
                    	error.setErrorCode(ErrorHandler.INVALID_BRIDGE_COMMISSIONING_DATA);
                    	error.setErrorMessage("Invalid bridge commissioning data");
                    	
                        DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, error);
                	}
	                
	            	forceCloseGatt(gattToClose);
	            }
            });
        }
		Logger.e(TAG, "Invalid bridge commissioning data || Invalid bridge commissioning data || Invalid bridge commissioning data ||");
		return ErrorHandler.INVALID_BRIDGE_COMMISSIONING_DATA;
	}
    /**
     * Modes for the bridge pairing
     * */

    private static final int MODE_BRIDGE_SECURED_COMMAND = 21;

    /**
     * Chunk states: 22 follows the length/CRC header, 23 follows a middle chunk, and 24 follows
     * the last chunk of a command.
     */
    private static final int MODE_BRIDGE_SECURED_FIRST_CHUNK_DATA = 22;

    private static final int MODE_BRIDGE_SECURED_CHUNK_DATA = 23;

    private static final int MODE_BRIDGE_SECURED_LAST_CHUNK_DATA = 24;



    /********************Bridge Pairing section ends*****************************/

    private static final int MODE_PAIRING_COMPLETED = 6;
	// ********************Pairing Service Methods  **************************************//
	protected void readValueFromCharacteristic(final BluetoothGatt gatt,
			UUID ServiceUUID, final UUID characteristicUUID) {

        // Requests a read and arms the 1017 watchdog; a refused request fails at once with 1017. A
        // missing service or characteristic throws inside the try and is reported as
        // characteristic not found, followed by a force close.
        try {
            BluetoothGattService mBluetoothGattService = gatt.getService(ServiceUUID);
            final BluetoothGattCharacteristic mBluetoothGattCharacteristic = mBluetoothGattService
                    .getCharacteristic(characteristicUUID);

            if (!gatt.readCharacteristic(mBluetoothGattCharacteristic)) {
                failureHandler(gatt, 1017, "Ble characteristics read failed");
            }else{
                startTimerForFailure(gatt, 1017, "Ble characteristics read failed");
            }
        } catch(Exception err) {
            Logger.e(TAG,"readFile>>>" + err.getMessage());
            WiSeSdkFileWritter.writeToFile(fileName, TAG + "FAILED : Could not read characteristic from service (i.e, in readValueFromCharacteristic) : UUID >" + characteristicUUID.toString());
            handlerCallBack(new Runnable() {
                @Override
                public void run() {
                    stopTimerForFailure();
                    if(DEVICE_COMMISSIONING_CALLBACK != null){
                        WiSeMeshError wiSeMeshError = new WiSeMeshError();
                        wiSeMeshError.setErrorCode(ErrorHandler.BleErrorCodes.BLUETOOTH_CAHRECTERISTIC_NOT_FOUND);
                        wiSeMeshError.setErrorMessage("Ble characteristics not found");
                        DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, wiSeMeshError);
                    }
                    forceCloseGatt(gatt);
                }
            });
        }
	}

	/**
	 * Sets the value now and issues the write 20 ms later on a new Timer thread. A return of true
	 * only means the write was scheduled; a refused write is reported later with 1016 and a force
	 * close. false is returned only after a caught exception, such as a missing characteristic,
	 * which has already been reported.
	 */
	protected boolean writeValueToCharacteristic(final BluetoothGatt gatt,
			UUID ServiceUUID, UUID characteristicUUID, final byte[] DataToWrite) {
		try {

			BluetoothGattService mBluetoothGattService = gatt.getService(ServiceUUID);
			final BluetoothGattCharacteristic finalBgCharacteristic = mBluetoothGattService.getCharacteristic(characteristicUUID);
			finalBgCharacteristic.setValue(DataToWrite);

            String writeMsg = "writeValueToCharacteristic(): DATA TO WRITE :";
            for (int i = 0; DataToWrite != null && i < DataToWrite.length; i++) {
                writeMsg += " | " + String.format("%02X", (DataToWrite[i] & 0xFF));
            }
            Logger.v(TAG,  writeMsg);

            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Logger.i(TAG, "Checking gatt object : " + gatt + ":" + this);
                    if (!gatt.writeCharacteristic(finalBgCharacteristic)) {
                        failureHandler(gatt, 1016, "Ble characteristics write failed");
                    } else {
                        startTimerForFailure(gatt, 1016, "Ble characteristics write failed");
                    }
                }
            },  20);

		} catch (Exception e) {
            Logger.e(TAG,
					"writeValueToCharacteristic(): FAILED : Could not write a value to characteristic");
            Logger.e(TAG,
					"writeValueToCharacteristic() : " + e.toString());
			WiSeSdkFileWritter.writeToFile(fileName, TAG + "FAILED : Could not write a value to characteristic  (i.e, in writeValueToCharacteristic) : UUID=========>" + characteristicUUID.toString());
			handlerCallBack(new Runnable() {
				@Override
				public void run() {
					stopTimerForFailure();
					if(DEVICE_COMMISSIONING_CALLBACK != null){
						WiSeMeshError wiSeMeshError = new WiSeMeshError();
						wiSeMeshError.setErrorCode(ErrorHandler.BleErrorCodes.BLUETOOTH_CAHRECTERISTIC_NOT_FOUND);
						wiSeMeshError.setErrorMessage("Ble characteristics not found");
						DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, wiSeMeshError);
					}
					forceCloseGatt(gatt);
				}
			});

			return false;
		}
		return true;
	}

    /**
     * Enables notifications and sleeps for one second on the calling thread so the descriptor
     * write can complete, then writes the data.
     */
    protected boolean writeValueToCharacteristicWithNotification(final BluetoothGatt gatt,
                                                    UUID ServiceUUID, UUID characteristicUUID, final byte[]  DataToWrite) {
        try {
            enableNotification(gatt, ServiceUUID, characteristicUUID);

            Thread.sleep(1000);

            writeValueToCharacteristic(gatt, ServiceUUID, characteristicUUID, DataToWrite);

        } catch (Exception e) {
            Logger.e(TAG,"FAILED : Could not write a value to characteristic");
            WiSeSdkFileWritter.writeToFile(fileName, TAG + "FAILED : Could not write a value to characteristic  (i.e, in writeValueToCharacteristic) : UUID >" + characteristicUUID.toString());
            handlerCallBack(new Runnable() {
                @Override
                public void run() {
                    stopTimerForFailure();
                    if(DEVICE_COMMISSIONING_CALLBACK != null){
                        WiSeMeshError wiSeMeshError = new WiSeMeshError();
                        wiSeMeshError.setErrorCode(ErrorHandler.BleErrorCodes.BLUETOOTH_CAHRECTERISTIC_NOT_FOUND);
                        wiSeMeshError.setErrorMessage("Ble characteristics not found");
                        DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, wiSeMeshError);
                    }
                    forceCloseGatt(gatt);
                }
            });
            return false;
        }
        return true;
    }

    /**
     * Turns on local notification delivery and writes ENABLE_NOTIFICATION_VALUE to the descriptor.
     * A missing service or characteristic throws to the caller; errors after that point are
     * ignored.
     */
    private void enableNotification(final BluetoothGatt gatt, UUID ServiceUUID, UUID characteristicUUID) {
        BluetoothGattService mBluetoothGattService = gatt.getService(ServiceUUID);
        BluetoothGattCharacteristic mBluetoothGattCharacteristic = mBluetoothGattService
                .getCharacteristic(characteristicUUID);
        gatt.setCharacteristicNotification(mBluetoothGattCharacteristic, true);
        try {
            // client characteristic configuration descriptor
            BluetoothGattDescriptor descriptor = mBluetoothGattCharacteristic
                    .getDescriptor(UUID
                            .fromString("00002902-0000-1000-8000-00805f9b34fb"));
            if(descriptor != null) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(descriptor);
            }
        } catch (Exception e) {
        }
    }


    //------------------------------------------------------------------------------------------
    //------------------------------------------------------------------------------------------
    // Pairing
    //Below mentioned method will create a random 6 byte signature
    protected byte[] createRandomSignature()
    {
        // SecureRandom fills six bytes, and their values are written to the SDK log file.
        SecureRandom random = new SecureRandom();
        byte[] randomSignature = new byte[6];
        random.nextBytes(randomSignature);
        try{
            WiSeSdkFileWritter.writeToFile(fileName, TAG + " Random Signature Created>>"+randomSignature[0]+"|"+randomSignature[1]+"|"+randomSignature[2]+"|"+randomSignature[3]+"|"+randomSignature[4]+"|"+randomSignature[5]+"|");
        }catch(Exception e){}
        return randomSignature;
    }


    //------------------------------------------------------------------------
    //Below mentioned block of code is related to the GATT close and force close


    public void forceCloseGatt(BluetoothGatt gatt){
        // Unlike closeGatt, it marks the flow complete and drops the scan result's GATT reference
        // first, so the disconnect that follows closes without retrying.
        Logger.e(TAG, "forceCloseGatt() : Force close gatt called..!!!");
        if(mScanResult != null){
            mScanResult.setGatt(null);
        }
        isCompleted = true;
        closeGatt(gatt);
    }

    /**
     * Disconnects and closes the GATT, resets the shared state (scan result, queues, children and
     * state handler) and stops the service. Threads still running that read mScanResult afterwards
     * get null.
     */
    public void closeGatt(BluetoothGatt gatt) {
        Logger.e(TAG, "closeGatt() : Close gatt called..!!!");
        stopTimerForFailure();
        try{
            if(gatt != null){
                gatt.disconnect();
                gatt.close();
            }
            MyStateHandler.setState(MyStateHandler.STATE_IDLE);
            // The GATT callback object is dropped as well, so connectDevice on this instance would
            // pass null to the connect utility.
            mGattCallBack = null;
            mScanResult = null;
            macAddress = null;
            internalDevice = null;
            mChildDevice = null;
            if(mConnectedChildDevices != null){
                mConnectedChildDevices.clear();
            }

            if(deviceCommissioningDataList != null){
                deviceCommissioningDataList.clear();
            }

            this.stopSelf();
        }catch(Exception e){
            Logger.e(TAG,"readFile>>>" + e.getMessage());
        }
    }

    /**
     * Below mentioned method will called when the service is destroyed
     * */
    @Override
    public void onDestroy() {
        // Repeats closeGatt's cleanup, and also clears gattToClose and the bridge flag.
        stopTimerForFailure();

        retryCount = 0;
        isServicesDiscovered = false;
        isBridgeCommissioning = false;

        Logger.e(TAG, "PAIRING SERVICE STOPPED || PAIRING SERVICE STOPPED ||PAIRING SERVICE STOPPED||PAIRING SERVICE STOPPED||");
        WiSeSdkFileWritter.writeToFile(fileName,TAG + "PAIRING SERVICE STOPPED ||PAIRING SERVICE STOPPED ||PAIRING SERVICE STOPPED||PAIRING SERVICE STOPPED||");
        if(gattToClose != null) {
            gattToClose.disconnect();
            gattToClose.close();
        }


		MyStateHandler.setState(MyStateHandler.STATE_IDLE);
		mGattCallBack = null;
		mScanResult = null;
		internalDevice = null;
		mChildDevice = null;
        if(mConnectedChildDevices != null){
            mConnectedChildDevices.clear();
        }

        if(deviceCommissioningDataList != null){
            deviceCommissioningDataList.clear();
        }
		macAddress = null;
        gattToClose = null;
        super.onDestroy();
	}

	// ********************************************************************************

	// *********************************BRIDGE COMMISSIONING*********************************
	private int startBridgeDataCommandWrite(BluetoothGatt gatt)
    {

        // Chooses by chunk state: after the header or a middle chunk it sends more chunks, and
        // after the last chunk it writes the next command. Other states do nothing. The method
        // always returns 0.
        switch(sPairingMode){

            case MODE_BRIDGE_SECURED_FIRST_CHUNK_DATA:
            case MODE_BRIDGE_SECURED_CHUNK_DATA:
                writeBridgeDataBytes(gatt);
                break;

            case MODE_BRIDGE_SECURED_LAST_CHUNK_DATA:
                doDataCommandWrite(gatt);
                break;
        }
        return 0;
    }

	/**
	 * With no bridge commands left, encryption mode 14 ends with the close command, and other
	 * modes continue as device pairing of the bridge with its bridge id, connectible false and the
	 * bridge key. Otherwise it writes the head command's number as one byte in mode 21; for
	 * example, 164 goes out as 0xA4.
	 */
	private int doDataCommandWrite(BluetoothGatt gatt) {

        if(bridgeCommissioningDataList.size() == 0)
        {
            Logger.d(TAG,"LOOP COMPLETED");
            if(bridgeCommissioningData.getEncryptionMode() == 14)
            {
                writeCloseCommand(gatt);
            }else{
                pairWiSeDevice(bridgeCommissioningData.getBridgeId(), mScanResult, gatt, false, bridgeCommissioningData.getBridgePairingKey());
            }
        }else{

            Logger.d(TAG,
                    "Pairing command written for bridge : "+ String.format("%02X", (bridgeCommissioningDataList.get(0).getCommand())));

            byte[] writtenData = new byte[1];
            writtenData[0] = (byte)((bridgeCommissioningDataList.get(0).getCommand()));

            sPairingMode = MODE_BRIDGE_SECURED_COMMAND;

            writeValueToCharacteristic(gatt,
                    BLE_SERVICE_FOR_SECURED_PAIRING,
                    BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND, writtenData);
        }
        return 0;
    }

    /**
     * Writes the next device commissioning command, or reads the firmware info once all commands are written.
     * */
    private int doDeviceDataCommandWrite(BluetoothGatt gatt) {

        // The firmware-info read that ends the queue leads to crossCheckPairedValues and then to
        // the pairing close.
        if(deviceCommissioningDataList.size() == 0)
        {
            Logger.d(TAG,"doDeviceDataCommandWrite() DEVICE DATA WRITE LOOP COMPLETED");
            readValueFromCharacteristic(gatt,BLE_SERVICE_TO_DEVICE_INFO,BLE_CHARACTERISTIC_F_W_INFO);
        }else{

            byte[] writtenData = new byte[1];
            // The command number is cut to one byte, so numbers above 127 are sent as their
            // unsigned byte.
            writtenData[0] = (byte)((deviceCommissioningDataList.get(0).getCommand()));


                Logger.d(TAG,"doDeviceDataCommandWrite() Pairing command written for device : "+ String.format("%02X", (writtenData[0])));


            sPairingMode = MODE_DEVICE_COMMAND_WRITTEN;

            writeValueToCharacteristic(gatt,
                    BLE_SERVICE_FOR_SECURED_PAIRING,
                    BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND, writtenData);
        }
        return 0;
    }
    /**
     * Writes the next data chunk of the current bridge command.
     */
    private void writeBridgeDataBytes(BluetoothGatt gatt)
    {
        //Creating a data packet of 16 bytes.
        byte[] dataPacket = new byte[16];
        // Builds one 16-byte chunk: a 2-byte CRC over a 14-byte raw packet made of 2 meta bytes
        // and 12 data bytes, encrypted with the bridge key when one is set and encryption is
        // enabled. The sub-command's data must hold at least 12 bytes.
        if(bridgeCommissioningDataList.size() == 1){
            Logger.d(TAG,"I am here ... ");
        }
        WiSeBridgeCommissioningCommandData commandData = bridgeCommissioningDataList.get(0);

        WiSeBridgeCommissioningSubCommandData subCommand = commandData.getDataArrayList().get(0);
        byte[] data = subCommand.getData();

        String dataStr = "BRIDGE DATA : WITH COMMAND :" + subCommand.getCommand() + " & DATA : ";
        for(int i = 0; i < data.length; i++ ){
            dataStr += " | " + String.format("%02X", (data[i] & 0xFF));
        }

        if(commandData.getCommand() == 58
                || commandData.getCommand() == 59
                || commandData.getCommand() == 60){

            byte[] totalData = commandData.getTotalData();

            String totalDataStr = "TOTAL BRIDGE DATA : WITH COMMAND :" + subCommand.getCommand() + " & DATA : ";
            for(int i = 0; i < totalData.length; i++ ){
                totalDataStr += " | " + String.format("%02X", (totalData[i] & 0xFF));
            }
            Logger.i(TAG,totalDataStr);
        }
        Logger.d(TAG,dataStr);
        boolean isLastPacket = false;
        int currentPseq =  subCommand.getPacketSequenceNumber();




        int lastPacketLength = 12;

        // The chunk whose sequence number reaches the chunk count is the last one, and the whole
        // command is removed from the list. Earlier chunks remove only their sub-command, so the
        // next call takes the following one.
        if(currentPseq >= commandData.getTotalNumberOfChunks()) {

            // The last length is 12 when the total length divides evenly by 12, and getReminder()
            // otherwise; a 30-byte command, for example, takes getReminder().
            if (commandData.getTotalDataLength() % 12 == 0) {
                lastPacketLength = 12;
            } else {
                lastPacketLength = commandData.getReminder();
            }
            isLastPacket = true;
            bridgeCommissioningDataList.remove(0);

        }else{
            commandData.getDataArrayList().remove(0);
        }
        // meta bytes: sequence number << 5 | payload length << 1 | last packet flag
        int payloadMetaByte = (lastPacketLength << 1)|(isLastPacket ? 1 : 0);
        // For example, sequence 3 with length 5 on the last chunk gives (5<<1)|1 = 11, and ORing
        // in 3<<5 = 96 gives 107, which is 0x6B.
        int align_meta = currentPseq << 5;
        payloadMetaByte |= align_meta;

        byte[] metaDataArray = ByteUtility.convertLongToByteArray(payloadMetaByte, 2);

        byte[] rawPacket = new byte[14];

        rawPacket[0] = metaDataArray[0];
        rawPacket[1] = metaDataArray[1];
        int i = 0;
        for( i = 0; i  < 12; i++){
            rawPacket[i+2] = data[i];
        }

        // The CRC covers only the 14 raw bytes and forms the first two bytes of the chunk.
        byte[] rawPacketCrc = CrcGenerator.calculateCrc(rawPacket);

        dataPacket[0] = rawPacketCrc[0];
        dataPacket[1] = rawPacketCrc[1];

        for( i = 0; i  < 14; i++){
            dataPacket[i+2] = rawPacket[i];
        }


        // Encryption needs a 16-byte key and isEncrypted(). If AES setup or encryption throws, the
        // plain packet is sent.
        byte[] keyData = bridgeCommissioningData.getBridgePairingKey();

        // AES encryption with the bridge pairing key.
        AesUtility aesUtility = null;
        if(keyData != null && keyData.length == 16 && bridgeCommissioningData.isEncrypted()) {

            try {
                aesUtility = new AesUtility(keyData);
            }catch(Exception err){
                Logger.e(TAG,"readFile>>>" + err.getMessage());
            }
        }

        if (aesUtility != null && bridgeCommissioningData.isEncrypted()) {
            try {
                dataPacket = aesUtility.encrypt(dataPacket);

            }catch (Exception e){
                Logger.e(TAG,"readFile>>>" + e.getMessage());
            }
        }
        // The mode records whether this was the last chunk, so the read-back handler knows to
        // write the next command.
        if(isLastPacket == false) {
            sPairingMode = MODE_BRIDGE_SECURED_CHUNK_DATA;
        }else{
            sPairingMode = MODE_BRIDGE_SECURED_LAST_CHUNK_DATA;
        }

        writtenData = dataPacket;
        // MAC id read and AV rocker config commands are written with notification enabled.
        if(isBridgeMacIdReadCommand(commandData) || isBridgeAvRockerConfigCommand(commandData)) {
            writeValueToCharacteristicWithNotification(gatt,
                    BLE_SERVICE_FOR_SECURED_PAIRING,
                    BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, dataPacket);
        }else{
            writeValueToCharacteristic(gatt,
                    BLE_SERVICE_FOR_SECURED_PAIRING,
                    BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, dataPacket);
        }
    }

    /**
     *	Takes the next bridge pairing step according to the current pairing mode.
     * */
    private void doSecureCommandWriteActionForBridge(final BluetoothGatt gatt,BluetoothGattCharacteristic mBluetoothGattCharacteristic) {
        // After a bridge command byte is written (mode 21), the header or first chunk follows. In
        // mode 6 it reports deviceConnected. Other modes do nothing.
        switch (sPairingMode) {

            case MODE_BRIDGE_SECURED_COMMAND:
                writeStartDataForChunks(gatt);
                break;

            case MODE_PAIRING_COMPLETED:

                mScanResult.setDeviceSoftwareVersion(deviceSoftwareInfo);
                handlerCallBack(new Runnable() {
                    @Override
                    public void run() {
                        stopTimerForFailure();
                        DEVICE_COMMISSIONING_CALLBACK.deviceConnected(mScanResult);
                    }
                });
                break;
        }
    }


    /**
     * Records the command as bridgeDataWritten, then for bypass commands sends the first data
     * chunk directly. Other commands get a header first: a 4-byte total length, a 2-byte CRC of
     * the total data and 8 zeros, prefixed by the CRC of those 14 bytes and encrypted the same way
     * as the chunks.
     */
    private void writeStartDataForChunks(BluetoothGatt gatt) {

        bridgeDataWritten = bridgeCommissioningDataList.get(0);
        int bridgeCMD = bridgeCommissioningDataList.get(0).getCommand();

        if(isCommandForBypassDataChunk(bridgeCMD))
        {
            //write 1st data packet
            writeBridgeDataBytes(gatt);
            return;
        }

        //Formatting for header bytes.
        byte[] headerString = ByteUtility.convertLongToByteArray(bridgeCommissioningDataList.get(0).getTotalDataLength(), 4);
        byte[] totalData = new byte[14];

        // The CRC here covers the whole command payload, not just one chunk.
        byte[] totalDataCrc = CrcGenerator.calculateCrc(bridgeCommissioningDataList.get(0).getTotalData());

        int i = 0;
        int index = 0;
        for (i = 0; i < 4; i++)
        {
            totalData[index++] = headerString[i];
        }

        for (i = 0; i < 2; i++)
        {
            totalData[index++] = totalDataCrc[i];
        }

        for ( i = 0; i < 8; i++)
        {
            totalData[index++] = 0x00;
        }

        //Formatting the total data format with CRC.

        byte[] headerCrc = CrcGenerator.calculateCrc(totalData);
        //Creating a data packet of 16 bytes.
        byte[] dataToWrite = new byte[16];
        dataToWrite[0] = headerCrc[0];
        dataToWrite[1] = headerCrc[1];

        int index2 = 0;
        for ( index2 = 0, i = 2; index2 < totalData.length; index2++, i++) {
            dataToWrite[i] = totalData[index2];
        }


        //end formatting for header bytes.

        byte[] keyData = bridgeCommissioningData.getBridgePairingKey();

        // AES encryption with the bridge pairing key.
        AesUtility aesUtility = null;
        if(keyData != null && keyData.length == 16 && bridgeCommissioningData.isEncrypted()) {

            try {
                aesUtility = new AesUtility(keyData);
            }catch(Exception err){
                Logger.e(TAG,"readFile>>>" + err.getMessage());
            }
        }

        if (aesUtility != null && bridgeCommissioningData.isEncrypted()) {
            try {
                dataToWrite = aesUtility.encrypt(dataToWrite);

            }catch (Exception e){
                Logger.e(TAG,"readFile>>>" + e.getMessage());
            }
        }

        sPairingMode = MODE_BRIDGE_SECURED_FIRST_CHUNK_DATA;
        writtenData = dataToWrite;

        // MAC id read and AV rocker config commands are written with notification enabled.
        if(isBridgeMacIdReadCommand(bridgeCMD) || isBridgeAvRockerConfigCommand(bridgeCMD)) {
            writeValueToCharacteristicWithNotification(gatt,
                    BLE_SERVICE_FOR_SECURED_PAIRING,
                    BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, dataToWrite);
        }else{
            writeValueToCharacteristic(gatt,
                    BLE_SERVICE_FOR_SECURED_PAIRING,
                    BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, dataToWrite);
        }
    }
    /**
     * Bypass commands skip the header: 55, 56, the MAC-id reads 66 to 68, and every command of 112
     * or more. That last group covers the astro range 0x70 to 0x81 and the AV rocker commands 162
     * to 164.
     */
    private boolean isCommandForBypassDataChunk(int command) {

        //need to send the complete data in case of below commands.
        final int SINGLE_CHUNK_SUPPORTED_COMMAND_1 = 55;
        final int SINGLE_CHUNK_SUPPORTED_COMMAND_2 = 56;

        if (command == SINGLE_CHUNK_SUPPORTED_COMMAND_1 ||
                command == SINGLE_CHUNK_SUPPORTED_COMMAND_2
                || isBridgeMacIdReadCommand(command)
                || isAstroCommand(command)
                || command >= 112
                ) {
            return true;
        }

        return false;

    }

    /**
     * These are null-checked wrappers: a null command is never treated as a MAC-id or AV rocker
     * command.
     */
    private boolean isBridgeMacIdReadCommand(WiSeBridgeCommissioningCommandData bridgeCommissioningCommandData) {

        return null != bridgeCommissioningCommandData
                && isBridgeMacIdReadCommand(bridgeCommissioningCommandData.getCommand());

    }

    private boolean isBridgeAvRockerConfigCommand(WiSeBridgeCommissioningCommandData bridgeCommissioningCommandData) {

        return null!= bridgeCommissioningCommandData
                && isBridgeAvRockerConfigCommand(bridgeCommissioningCommandData.getCommand());

    }

    private boolean isBridgeAvRockerConfigCommand(int command) {

        return command == 164
                || command == 162
                || command == 163;

    }
    private boolean isBridgeMacIdReadCommand(int command) {

        return command == 66
                || command == 67
                || command == 68;

    }

    private boolean isAstroCommand(int command) {

        return (command >= 0x70 && command <= 0x81);

    }

    /**
     * Waits for a device notification: 35 seconds when no commissioning callback is set or the
     * device is a bridge, otherwise the configured DALI time. On expiry it reports 105 to the
     * commissioning and SSID callbacks and force-closes.
     */
    private void startTimerForNotificationFailure(final BluetoothGatt gatt) {
        //create timer if not------------------------------------
        if (notificationFailureTask == null) {
            notificationFailureTask = new TimerTask() {

                @Override
                public void run() {
                    //handle notification uninterruption
                    Logger.e(TAG, "Notification timer expired forcefully stops pairing..!!!");

                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            stopTimerForFailure();
                            if (DEVICE_COMMISSIONING_CALLBACK != null) {
                                Logger.e(TAG,
                                        "Pairing failed.....Notification read time out" + String.valueOf(DEVICE_COMMISSIONING_CALLBACK));
                                WiSeMeshError error = new WiSeMeshError();
                                error.setErrorCode(105);
                                error.setErrorMessage("Pairing time out");
                                DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult,
                                        error);
                            }
                            if (ssidCallback != null) {
                                Logger.e(TAG,
                                        "Scan ssid failed.....Notification read time out" + String.valueOf(DEVICE_COMMISSIONING_CALLBACK));
                                WiSeMeshError error = new WiSeMeshError();
                                error.setErrorCode(105);
                                error.setErrorMessage("ssid scan time out");
                                ssidCallback.onScanFailure(mScanResult,
                                        error);
                            }
                            forceCloseGatt(gatt);

                        }
                    };
                    handlerCallBack(runnable);
                }
            };
        }

        //need to draw a timer here---------------------
        if (notificationFailureTimer == null) {
            int timeInSeconds;
            // deviceTypeId is the type set by the most recent setup call.
            if (DEVICE_COMMISSIONING_CALLBACK == null || WiSeDeviceType.isBridge(deviceTypeId)) {
                timeInSeconds = 35;
            } else {
                timeInSeconds = FenreLor.getBleConfigurations().getDaliConfigTime();
            }

            Logger.e(TAG, "Timer started for child device read, timer will expire after : " + timeInSeconds + " Seconds");

            notificationFailureTimer = new Timer();
            notificationFailureTimer.schedule(notificationFailureTask, 1000 * timeInSeconds);

        }
    }

    /**
     * Uses the same shared fields with a 45-second timeout. Expiry here is not a failure: bridge
     * pairing continues without the MAC id.
     */
    private void startTimerForBridgeMacIDNotificationFailure(final BluetoothGatt gatt) {

        Logger.e(TAG, "Starting timer for startTimerForBridgeMacIDNotificationFailure..!!!");

        //create timer if not------------------------------------
        if (notificationFailureTask == null) {
            notificationFailureTask = new TimerTask() {

                @Override
                public void run() {
                    //handle notification uninterruption
                    Logger.e(TAG, "Notification timer expired forcefully stops pairing..!!!");
                    Runnable runnable = () -> {
                        stopTimerForFailure();
                        Logger.e(TAG, "Notification timer expired>>>>>>>>>> Bridge mac id read failed>>>>>>>>>>>>>>....");
                        continueBridgePairing(gatt);

                    };
                    handlerCallBack(runnable);
                }
            };
        }

        //need to draw a timer here---------------------
        if (notificationFailureTimer == null) {
            int timeInSeconds = 45;

            Logger.e(TAG, "Timer started for Notification, timer will expire after : " + timeInSeconds + " Seconds");

            notificationFailureTimer = new Timer();
            notificationFailureTimer.schedule(notificationFailureTask, 1000 * timeInSeconds);

        }
    }

    /**
     * 45 seconds. Expiry fails pairing with PAIRING_FAILED_AFTER_RETRY and force-closes, because
     * the AV packets are built with the assigned id carried by this notification.
     */
    private void startTimerForAvRockerConfigNotificationFailure(final BluetoothGatt gatt) {

        //create timer if not------------------------------------
        if (notificationFailureTask == null) {
            notificationFailureTask = new TimerTask() {

                @Override
                public void run() {
                    //handle notification uninterruption
                    Logger.e(TAG, "Notification timer expired forcefully stops pairing..!!!");

                    WiSeMeshError wiseMeshError = new WiSeMeshError();
                    wiseMeshError.setErrorCode(ErrorHandler.PAIRING_FAILED_AFTER_RETRY);
                    wiseMeshError.setErrorMessage("Pairing failed after retry.");
                    Logger.e(TAG, "on startTimerForAvRockerConfigNotificationFailure() | failed to get bridge assigned id for rocker config| >> ");


                    Runnable runnable = () -> {
                        stopTimerForFailure();

                        if (DEVICE_COMMISSIONING_CALLBACK != null) {
                            DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, wiseMeshError);
                        }
                        forceCloseGatt(gatt);

                    };
                    handlerCallBack(runnable);

                }
            };
        }

        //need to draw a timer here---------------------
        if (notificationFailureTimer == null) {
            int timeInSeconds = 45;

            Logger.e(TAG, "Timer started for Notification, timer will expire after : " + timeInSeconds + " Seconds");

            notificationFailureTimer = new Timer();
            notificationFailureTimer.schedule(notificationFailureTask, 1000 * timeInSeconds);

        }
    }

    /**
     * Cancels and clears both fields so the next start creates a new timer; the argument only
     * labels the log.
     */
    private void cancelTimerForNotificationFailure(String from) {

        Logger.e(TAG, "cancelTimerForNotificationFailure>>>>>> From: " + from + notificationFailureTimer + " " + notificationFailureTask);

        if (notificationFailureTimer != null) {

            Logger.e(TAG, "cancelTimerForNotificationFailure>>>>>> notificationFailureTimer");
            notificationFailureTimer.cancel();
            notificationFailureTimer.purge();
            notificationFailureTimer = null;
        }

        if (notificationFailureTask != null) {

            boolean cancel = notificationFailureTask.cancel();
            Logger.e(TAG, "cancelTimerForNotificationFailure>>>>>> notificationFailureTask: " + cancel);
            notificationFailureTask = null;
        }
    }

    /**
     * Decrypts the chunk with the pairing key if one is set. Byte 3 holds the chunk length in bits
     * 1 to 4 and the last flag in bit 0; for example, 0x19 gives length (0x19 & 0x1F) >> 1 = 12
     * and last 1. Text from byte 4 onward is appended. On the last chunk its CRC is checked and
     * lines are read as SSID/security pairs; otherwise the next chunk is requested.
     */
    private void processSSIDData(BluetoothGattCharacteristic characteristic, BluetoothGatt gatt) {
        byte[] data = characteristic.getValue();
        if (WiSeUtility.isValidKey(wisePairingKey)) {
            try {
                AesUtility aes = new AesUtility(wisePairingKey);
                data = aes.decrypt(data);
            } catch (Exception e) {
                Logger.e(TAG, "readFile>>>" + e.getMessage());
            }
        }
        //check if the no of router more than what we can handle.
        int ssidLength = (data != null && data.length > 3) ? (data[3] & 0x1F) >> 1 : -1;
        // Rejects null or short data (length -1), lengths over 12, and data too short for the
        // stated length; a length of 12, for example, needs at least 16 bytes.
        if (ssidLength > 12 || ssidLength < 0 || data.length < 4 + ssidLength) {
            final WiSeMeshError error = new WiSeMeshError();
            error.setErrorCode(105);
            error.setErrorMessage("Invalid ssid data length");
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    if (ssidCallback != null) {
                        ssidCallback.onScanFailure(mScanResult, error);
                    }
                }
            };
            handlerCallBack(runnable);
            return;
        }
        Logger.e(TAG, "SSID DATA LENGTH: " + ssidLength);
        final int isLastSSIDData = (data[3] & 0x01);
        byte ssidBytes[] = new byte[ssidLength];
        int i = 4;
        int j = 0;
        while (j < ssidLength) {
            ssidBytes[j++] = data[i++];
        }
        if (scannedSSIDDetails == null) {
            scannedSSIDDetails = new StringBuilder();
        }
        try {
            scannedSSIDDetails.append(new String(ssidBytes, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            Logger.e(TAG, "processSSIDData>>>" + e.getMessage());
        }
        Logger.e("SSID DATA: ", scannedSSIDDetails.toString());
        if (1 == isLastSSIDData) {
            String ssidData = scannedSSIDDetails.toString();
            final ArrayList<WiSeRouterDetails> routerDetails = new ArrayList<WiSeRouterDetails>();
            if (ssidData != null) {
                final byte[] ssidDataBytes = ssidData.getBytes();
                final byte value[] = ByteUtility.stringToBytes(ssidData);
                final String astrStatusSummary = "Data length : " + ssidDataBytes.length + ":" + value.length;
                Logger.d(TAG, "Test Data :" + astrStatusSummary);
                final byte calculatedCrc[] = CrcGenerator.calculateCrc(ssidData.getBytes());
                // On a CRC mismatch the list stays empty, and an empty result is still delivered.
                if (Arrays.equals(calculatedCrc, ssidDataCrc)) {
                    String[] lines = ssidData.split("\\r?\\n");
                    if (lines != null) {
                        // Lines alternate between SSID and security type. A pair whose second line
                        // is not an integer, or a trailing SSID with no second line, is dropped.
                        for (int i1 = 0; i1 < lines.length; i1 += 2) {

                            WiSeRouterDetails wiSeRouterDetails = new WiSeRouterDetails();
                            wiSeRouterDetails.setSsid(lines[i1]);
                            try {
                                wiSeRouterDetails.setSecurityType(Integer.valueOf(lines[i1 + 1]));
                                routerDetails.add(wiSeRouterDetails);
                            } catch (Exception e) {
                            }
                        }
                    }
                }

                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (ssidCallback != null) {
                            scannedSSIDDetails = null;
                            ssidCallback.onScanResult(mScanResult, routerDetails);
                        }
                    }
                };
                handlerCallBack(runnable);

            }
        } else {
            ssidScanDataToWrite = characteristic.getValue();
            writeCommandForSSIDRead(gatt);
        }
    }

    /**
     * Sets mode 140; the write callback that follows echoes ssidScanDataToWrite.
     */
    private void writeCommandForSSIDRead(BluetoothGatt gatt) {
        sPairingMode = MODE_SCAN_SSID_READ_COMMAND_WRITTEN;
        byte[] data;
        if (wisePairingKey != null && wisePairingKey.length == 16) {
            data = WiSeBridgeCommissioningUtility.getCommandForSSIDRead(sEncryptionMode);
        } else {
            data = WiSeBridgeCommissioningUtility.getCommandForSSIDRead(11);
        }
        Logger.d(TAG, "Bridge data: " + ">>>>>> writeCommandForSSIDRead "
                + " >>>>>>>>>>>>>>. writeCommandForSSIDRead");
        writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING,
                BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND,
                data);
    }

    /**
     * Queues the optional NFC version read and the capability read, then starts them;
     * capabilityReadListener receives byte 10 of the last reply. The pairingKey argument goes only
     * into the commissioning data, and reply decryption uses the static wisePairingKey as it is
     * already set.
     */
    public void readDeviceCapability(WiSeScanResult scanResult, byte[] pairingKey, WiSeScanResult.DeviceCapabilityReadListener capabilityReadListener, BluetoothGatt gatt) {

        mScanResult = scanResult;
        WiSeSecuredPairingService.capabilityReadListener = capabilityReadListener;

        WiSeDeviceCommissioningData deviceCommissioningData = new WiSeDeviceCommissioningData();
        deviceCommissioningData.setScanResult(mScanResult);
        deviceCommissioningData.setIsConnectible(isConnectible);
        deviceCommissioningData.setPairingKey(pairingKey);

        //Decide the command to be send
        ArrayList<WiSeDeviceCommissioningCommandData> deviceCommissioningDataList = new ArrayList<WiSeDeviceCommissioningCommandData>(1);

        deviceCommissioningUtility = new WiSeDeviceCommissioningUtility(deviceCommissioningData);

        //to read NFC Identifier FW Version
        if (scanResult.isReadSensorBoxNXPVersion()) {
            deviceCommissioningDataList.add(deviceCommissioningUtility.getSensorBoxNFCVersion());
        }

        deviceCommissioningDataList.add(deviceCommissioningUtility.getDeviceCapabilityReadData());

        WiSeSecuredPairingService.deviceCommissioningDataList = deviceCommissioningDataList;
        doDeviceDataCommandWrite(gatt);
    }

    /**
     * Sets the key, queues the device detail reads and starts them. When the queue empties, the
     * listener receives the ids and a network info built from the collected key and the scan
     * result's source id.
     */
    public void readDeviceInfo(WiSeScanResult scanResult, byte[] pairingKey, WiSeScanResult.ReadDeviceInfoListener listener, BluetoothGatt gatt) {
        mScanResult = scanResult;
        deviceInfoListener = listener;
        WiSeDeviceCommissioningData deviceCommissioningData = new WiSeDeviceCommissioningData();
        deviceCommissioningData.setScanResult(mScanResult);
        WiSeSecuredPairingService.wisePairingKey = pairingKey;
        deviceCommissioningData.setIsConnectible(isConnectible);
        deviceCommissioningData.setPairingKey(pairingKey);
        deviceCommissioningUtility = new WiSeDeviceCommissioningUtility(deviceCommissioningData);
        deviceCommissioningDataList = deviceCommissioningUtility.getReadDeviceDetailsPacket();
        doDeviceDataCommandWrite(gatt);
    }


    /**
     * Each call starts a new thread, so callbacks do not run on the main thread and two calls have
     * no guaranteed order.
     */
    private void handlerCallBack(Runnable runnable) {

        new Thread(runnable).start();
    }

    /**
     * Appends each byte from index 3 onward as a character; for example, 0x41 formats to "41",
     * parses back to 65 and becomes 'A'. With an 8-byte slice each reply adds five characters. A
     * reply whose byte 2 is 3 adds only byte 3 and then stores the whole accumulated string as the
     * serial number.
     */
    private void processSerialNoData(byte[] commandData) {
        if (commandData != null) {
            if (serialNoBuilder == null) {
                serialNoBuilder = new StringBuilder();
            }
            if (serialNo == null) {
                serialNo = new byte[16];
            }
            for (int i = 3; i < commandData.length; i++) {
                String name = String.format("%02x", commandData[i] & 255);
                int decimal = Integer.valueOf(name, 16);
                serialNoBuilder.append((char) decimal);
                if (commandData[2] == 3 && i == 3) {
                    Log.i("Serial No: ", serialNoBuilder.toString());
                    mScanResult.setSerialNo(serialNoBuilder.toString());
                    break;
                }
            }
        }
    }

    /**
     * Works on the slice starting at byte 8: the network id comes from bytes 5 and 4 and the
     * device id from bytes 7 and 6, each pair passed in that swapped order. At least 8 bytes are
     * needed.
     */
    private void processDeviceInfo(byte[] commandData) {
        if (commandData != null && commandData.length > 7) {
            byte[] inbyte = new byte[2];
            inbyte[0] = commandData[5];
            inbyte[1] = commandData[4];
            networkIdFromDevice = ByteUtility.byteToInt(inbyte, 2);
            inbyte = new byte[2];
            inbyte[0] = commandData[7];
            inbyte[1] = commandData[6];
            deviceIdFromDevice = ByteUtility.byteToInt(inbyte, 2);
        }
    }

    /**
     * Byte 2 chooses the start index in the 16-byte key (1 gives 5, 2 gives 10, 3 gives 15,
     * anything else 0), and bytes from 3 onward are copied until index 15 is filled. With 8-byte
     * slices each reply fills five positions: 0–4, 5–9 and 10–14, then only 15.
     */
    private void processDeviceNetworkKey(byte[] commandData) {
        if (commandData != null && commandData.length > 2) {
            int index = 0;
            if (commandData[2] == 1) {
                index = 5;
            }
            if (commandData[2] == 2) {
                index = 10;
            }
            if (commandData[2] == 3) {
                index = 15;
            }
            for (int i = 3; i < commandData.length; i++) {
                networkKeyFromDevice[index++] = commandData[i];
                if (index > 15) {
                    break;
                }

            }
        }
    }

    /**
     * Returning null means the service cannot be bound, only started.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Stops any running watchdog first, so a fresh Timer is needed, because a cancelled Timer
     * cannot schedule again. After 30 seconds with no GATT callback, failureHandler reports
     * errorCode and force-closes.
     */
    private void startTimerForFailure(final BluetoothGatt gatt, final int errorCode, final String errorMsg) {
        stopTimerForFailure();
        Logger.i(TAG, "startTimerForFailure()"
                + ">>>>>>>>>>>>startTimerForFailure()>>>>>>>>>>>>startTimerForFailure()");
        if (failTimer == null) {
            failTimer = new Timer();
        }
        if (failTask == null) {
            failTask = new TimerTask() {
                @Override
                public void run() {
                    Logger.i(TAG, "failTask run()"
                            + ">>>>>>>>>>>>failTask run()>>>>>>>>>>>>failTask run()");
                    failureHandler(gatt, errorCode, errorMsg);
                }
            };
        }
        failTimer.schedule(failTask, 30000);
        Log.e(TAG, " Timer: " + failTimer + " Task: " + failTask);
    }

    /**
     * Tolerates null fields, so it can be called when nothing is scheduled, as happens at the
     * start of each callback.
     */
    private void stopTimerForFailure() {
        Logger.i(TAG, "stopTimerForFailure()"
                + ">>>>>>>>>>>>stopTimerForFailure()>>>>>>>>>>>>stopTimerForFailure()");
        Log.e(TAG, " Timer: " + failTimer + " Task: " + failTask);
        if (null != failTask)
            failTask.cancel();
        if (null != failTimer)
            failTimer.cancel();
        failTimer = null;
        failTask = null;

    }

    /**
     * Stops the watchdog, then on a new thread reports errorCode and errorMsg to the commissioning
     * callback and force-closes gatt.
     */
    private void failureHandler(final BluetoothGatt gatt, final int errorCode, final String errorMsg) {
        stopTimerForFailure();
        Logger.i(TAG, "failureHandler()"
                + ">>>>>>>>>>>>failureHandler()>>>>>>>>>>>>failureHandler()");
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                if (DEVICE_COMMISSIONING_CALLBACK != null) {
                    WiSeMeshError wiseMeshError = new WiSeMeshError();
                    wiseMeshError.setErrorCode(errorCode);
                    wiseMeshError.setErrorMessage(errorMsg);
                    DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, wiseMeshError);
                }
                forceCloseGatt(gatt);
            }
        };
        handlerCallBack(runnable);
    }
//endregion


    //region Connection timers
    private void startConnectionTimeoutTimer() {
        // Replaces any previous timer. If scheduling throws, -101 is reported at once.
        try {
            stopConnectionTimer();

            if (connectionTimer == null) {
                connectionTimer = new Timer();
            }
            if (connectionTask == null) {
                connectionTask = new TimerTask() {
                    @Override
                    public void run() {
                        Log.e(TAG, "startConnectionTimeoutTimer()"
                                + ">>>>>>>>>>>>startConnectionTimeoutTimer()>>>>>>>>>");
                        notifyUserDeviceNotConnected(-101);
                    }
                };
            }

            connectionTimer.schedule(connectionTask, 20000);
        } catch (Exception e) {
            stopConnectionTimer();
            notifyUserDeviceNotConnected(-101);
        }
    }

    /**
     * Method to stop current operation timer
     */
    private void stopConnectionTimer() {
        // Cancels both objects and clears the fields; a later start creates new ones.
        Log.e(TAG, "stopConnectionTimer()"
                + ">>>>>>>>>>>>stopConnectionTimer()>>>>>>>>>");
        if (null != this.connectionTimer)
            connectionTimer.cancel();
        if (null != this.connectionTask)
            connectionTask.cancel();
        this.connectionTimer = null;
        this.connectionTask = null;
    }
//endregion




    private boolean byPassDataCrossCheck(int command) {
        // Receives the data type of the head command. Types 1 to 10, 12 to 16 and 18 are accepted
        // even when the read-back differs. Types 11, 17 and anything from 19 up must match unless
        // they are animation packets.
        return (command == 1
                || command == 2 || command == 3
                || command == 4
                || command == 5
                || command == 6
                || command == 7
                || command == 8
                || command == 9
                || command == 10
                || command == 12
                || command == 13
                || command == 14
                || command == 15
                || command == 16
                || command == 18
        );
    }

    private void doSecureSSIDReadAction(BluetoothGattCharacteristic characteristic, BluetoothGatt gatt) {

    }
}
