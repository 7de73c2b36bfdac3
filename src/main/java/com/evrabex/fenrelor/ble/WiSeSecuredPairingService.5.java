package com.evrabex.fenrelor.ble;

import android.app.Service;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCallback;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCommandData;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.commissioning.WiSeSecuredPairingPacketHandler;
import com.evrabex.fenrelor.commissioning.config.AuxDeviceDetails;
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshBaseValidator;
import com.evrabex.fenrelor.utility.StaticValues;
import com.evrabex.fenrelor.utility.WiSeDeviceType;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Most pairing state is held in static fields, so it is shared by every instance of the service.
 * Only one pairing flow can be tracked at a time.
 */
public class WiSeSecuredPairingService extends Service {

    /**
     * Tag for Logger
     **/
    String TAG = "WiSe SDK : WiSeSecuredPairingService";

    /**
     * Variable to hold pairing Mode
     */
    private static int sPairingMode = -1;

    /**
     * WPN Key
     */

    private static byte[] wisePairingKey = null;


    /**
     * Object reference for {@link WiSeMeshDevice} class.
     * It'll be passed to {@link WiSeDeviceCommissioningCallback} if commissioning is success
     */
    WiSeMeshDevice pairedDevice;
    int pairedDeviceId;


    /**
     * Holds the feedBack time data (1 Byte)
     */
    static int mFeedBackTime = StaticValues.DEFAULT_FEED_BACK_TIME;

    /**
     * Boolean to hold the paring status
     */
    static boolean isCompleted = false;

    /**
     * connectable data (1 Byte)
     */
    private static int isConnectible = -1;


    public static final UUID BLE_CHARACTERISTIC_DEVICE_ID = UUID.fromString("a3a3a3a3-a3a3-a3a3-a3a3-a3a3a3a3a3a3");
    public static final UUID BLE_CHARACTERISTIC_NETWORK_ID = UUID.fromString("a2a2a2a2-a2a2-a2a2-a2a2-a2a2a2a2a2a2");
    public static final UUID BLE_CHARACTERISTIC_SIGNATURE = UUID.fromString("a4a4a4a4-a4a4-a4a4-a4a4-a4a4a4a4a4a4");
    public static final UUID BLE_CHARACTERISTIC_CONNECTABLE = UUID.fromString("a5a5a5a5-a5a5-a5a5-a5a5-a5a5a5a5a5a5");
    public static final UUID BLE_CHARACTERISTIC_NETWORK_KEY = UUID.fromString("a7a7a7a7-a7a7-a7a7-a7a7-a7a7a7a7a7a7");
    public static final UUID BLE_CHARACTERISTIC_FEEDBACK_TIME = UUID.fromString("a9a9a9a9-a9a9-a9a9-a9a9-a9a9a9a9a9a9");
    public static final UUID BLE_CHARACTERISTIC_CONNECTABLE_TIME = UUID.fromString("aaaaaaaa-aaaa-aaaa-aaaa-aaaaaaaaaaaa");
    public static final UUID BLE_SERVICE_TO_PAIR = UUID.fromString("a0a0a0a0-a0a0-a0a0-a0a0-a0a0a0a0a0a0");
    /**
     * This value is written as a characteristic under BLE_SERVICE_TO_PAIR, not looked up as a
     * service.
     */
    public static final UUID BLE_SERVICE_MULTI_SENSOR_PIR_MODE = UUID.fromString("a8a8a8a8-a8a8-a8a8-a8a8-a8a8a8a8a8a8");

    /**
     * The secured-pairing service: commands go through the f1 characteristic and packet data
     * through the f2 characteristic.
     */
    public static final UUID BLE_SERVICE_FOR_SECURED_PAIRING = UUID.fromString("f0f0f0f0-f0f0-f0f0-f0f0-f0f0f0f0f0f0");
    public static final UUID BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND = UUID.fromString("f1f1f1f1-f1f1-f1f1-f1f1-f1f1f1f1f1f1");
    public static final UUID BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA = UUID.fromString("f2f2f2f2-f2f2-f2f2-f2f2-f2f2f2f2f2f2");


    /**
     * Variable to hold device capability Read Listner
     */
    static WiSeScanResult.DeviceCapabilityReadListener capabilityReadListener = null;

    public static String
            deviceHardwareInfo, deviceSoftwareInfo;


    private static WiSeScanResult mScanResult;
    static private byte[] deviceID;
    static private byte[] networkKey;
    static private byte[] signature;
    static private byte[] testData;

    /**
     * -1 means no device type is known; it selects the sensor/remote path after the network key is
     * written.
     */
    static private int deviceTypeId = -1;
    static private boolean isBridgeCommissioning = false;
    private static int mDeviceIdAssigned = -1;
    private static int mTestOperation = -1;

    /**
     * Holds the last packet built for the data characteristic.
     */
    private byte[] writtenData;

    /**
     * callback instance for commissioning events
     */
    private static WiSeDeviceCommissioningCallback DEVICE_COMMISSIONING_CALLBACK;

    /**
     * Variable to hold current connection time out.
     */
    int connectionTimeOut = 5;

    /**
     * Object for {@link WiseNetworkInfo} class to get the network key
     */
    WiseNetworkInfo mWiSeNetworkInfo;

    AuxDeviceDetails auxDeviceDetails;

    /**
     * ArrayList of {@link WiSeDeviceCommissioningCommandData}class to get pairing data
     */
    private static ArrayList<WiSeDeviceCommissioningCommandData> deviceCommissioningDataList;

    private void doUiCallbackForSuccess(final BluetoothGatt gatt) {
        // The completed flag and the mode reset are set before the timer stops and the callback is
        // posted. Any write callback that arrives afterwards then matches no pairing mode.
        isCompleted = true;
        sPairingMode = -1;

        //Stop the timer
        stopTimerForFailure();

        handlerCallBack(new Runnable() {
            @Override
            public void run() {
                Logger.i(TAG, "DEVICE PAIRING SUCCESS||DEVICE PAIRING SUCCESS||DEVICE PAIRING SUCCESS||DEVICE PAIRING SUCCESS||");
                if (null != DEVICE_COMMISSIONING_CALLBACK) {
                    // pairedDevice must already be set whenever a callback is registered, since it
                    // is dereferenced here without a check.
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
        // Unsecured chain, where each acknowledged write starts the next step: network id, then
        // device id, then network key. Non-sensor types then go connectable, connectable time,
        // feedback time, signature, and finally a read of the device id. Sensors and remotes go
        // network key, then PIR mode for multi-sensors, then the device id read.
        Logger.d(this.TAG, "On doPostOnCharacteristicsWrite ...." + MeshBaseValidator.getLineNumber());

        if (characteristic.getUuid().equals(BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND)) {
            Logger.i(TAG, "SECURED_PAIRING_COMMAND  WRITTEN||SECURED_PAIRING_COMMAND WRITTEN||SECURED_PAIRING_COMMAND WRITTEN||SECURED_PAIRING_COMMAND SIGNATURE WRITTEN||SECURED_PAIRING_COMMAND WRITTEN||" + sPairingMode);

            if (isBridgeCommissioning) {
                doSecureCommandWriteActionForBridge(gatt, characteristic);
            } else
                doSecureCommandWriteAction(gatt, characteristic);

        } else if (characteristic.getUuid().equals(BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA)) {
            // The device's reply to a data-packet write is fetched by reading the same data
            // characteristic back.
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
            // The assigned id is recorded only once the network id write is acknowledged.
            pairedDeviceId = mDeviceIdAssigned;
            Logger.i(TAG, "NETWORK ID WRITTEN||NETWORK ID WRITTEN||NETWORK ID WRITTEN||NETWORK ID WRITTEN||NETWORK ID WRITTEN||" + gatt.getDevice().getAddress());

            deviceID = ByteUtility.convertLongToByteArray(mDeviceIdAssigned, 2);

            if (deviceID != null) {

                // Swaps the two bytes returned by convertLongToByteArray before writing, so the
                // device receives them in the opposite order. For example, a returned {0x12, 0x34}
                // is written as {0x34, 0x12}.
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

            // A deviceTypeId of -1 takes the same branch as sensors and remotes, so the
            // connectable and timing writes are skipped.
            if (deviceTypeId != -1 && !WiSeDeviceType.isSensor(deviceTypeId) && !WiSeDeviceType.isRemoteDevice(deviceTypeId)) {
                Logger.i(TAG, "onCharacteristicWriteBLE_CHARACTERISTIC_CONNECTABLE/:" + isConnectible);
                // The int is narrowed to one byte, so a value still at -1 is sent as 0xFF.
                writeValueToCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_CHARACTERISTIC_CONNECTABLE, new byte[]{(byte) isConnectible});
            } else {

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

            // If this write returns false, the feedback-time step is skipped and the flow goes
            // directly to the signature write, so pairing can still finish.
            boolean success = writeValueToCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_CHARACTERISTIC_FEEDBACK_TIME, new byte[]{(byte) mFeedBackTime});

            if (!success) {
                signature = getSignature();
                writeValueToCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_CHARACTERISTIC_SIGNATURE, signature);
            }
        } else if (characteristic.getUuid().equals(BLE_CHARACTERISTIC_CONNECTABLE)) {
            // Only the low 8 bits of the timeout are sent; for example 300 becomes 0x2C. If this
            // write returns false, the flow jumps straight to the signature and skips both the
            // connectable time and the feedback time.
            boolean success = writeValueToCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_CHARACTERISTIC_CONNECTABLE_TIME, new byte[]{(byte) connectionTimeOut});
            if (!success) {
                signature = getSignature();
                writeValueToCharacteristic(gatt, BLE_SERVICE_TO_PAIR, BLE_CHARACTERISTIC_SIGNATURE, signature);
            }
        } else {

            // For an unexpected characteristic, it is read back and the failure timer is armed
            // with code 1017. A missing reply then fails the pairing instead of hanging.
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
        WiSeSecuredPairingPacketHandler packetHandler = new WiSeSecuredPairingPacketHandler(mWiSeNetworkInfo);

        // Modes with no case (-1, 1, 5, 137 and any other value) write nothing. Because success
        // resets the mode to -1, late command acknowledgements are ignored.
        switch (sPairingMode) {
            case 0: {
                // The key is used only when it is exactly 16 bytes long. A null key or any other
                // length selects the unencrypted packet variants.
                if (wisePairingKey != null && wisePairingKey.length == 16) {
                    testData = packetHandler.generateTestPacketWithEncryption(mTestOperation, wisePairingKey);
                } else {
                    testData = packetHandler.generateTestPacketWithoutEncryption(mTestOperation);
                }

                String temp = "";
                // Masking with 0xFF stops sign extension. A byte of -1 prints as "FF" rather than
                // "FFFFFFFF", and {0x0A, 0xFF} logs as " | 0A | FF".
                for (int i = 0; i < testData.length; i++) {
                    temp += " | " + String.format("%02X", (testData[i] & 0xFF));
                }
                Logger.v(TAG, "Test Data :" + temp);

                // The mode is advanced before the write is started, so whatever callback follows
                // this write already sees mode 1. Mode 1 has no case here, so a further command
                // acknowledgement writes nothing.
                sPairingMode = 1;
                writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, testData);
            }
            break;
            case 2: {
                Logger.d(TAG, "Security command written....Security command written....Security command written....");
                if (wisePairingKey != null && wisePairingKey.length == 16) {
                    writtenData = packetHandler.generateSecurityCodePacket(mScanResult, wisePairingKey);
                } else {
                    writtenData = packetHandler.generateSecurityCodePacket(mScanResult);
                }

                writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, writtenData);
            }
            break;
            case 3: {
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
            case 4: {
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
                // Mother tags take one extra step, mode 7, for a third packet before reaching mode
                // 5. All other devices go straight to 5.
                if (!WiSeDeviceType.isMotherTagDevice(mScanResult.getDeviceType()))
                    sPairingMode = 5;
                else {
                    sPairingMode = 7;
                }
                writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, writtenData);
            }
            break;
            case 7: {
                if (wisePairingKey != null && wisePairingKey.length == 16) {
                    Logger.d(TAG, "secured packet2::::");
                    writtenData = packetHandler.createThirdSecuredPacketForMotherTag(mScanResult, mDeviceIdAssigned, wisePairingKey);
                } else {
                    writtenData = packetHandler.createThirdUnSecuredPacketForMotherTag(mScanResult, mDeviceIdAssigned, wisePairingKey);
                }
                sPairingMode = 5;
                writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, writtenData);
            }
            break;
            case 6: {
                // The version strings are copied from the static fields onto the scan result
                // before the connection is reported.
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
            case 136: {
                // The mode is advanced before the write, for the same reason as mode 0.
                sPairingMode = 137;
                // The list must be non-null and non-empty when mode 136 is reached. Otherwise
                // get(0) throws.
                WiSeDeviceCommissioningCommandData cmdData = deviceCommissioningDataList.get(0);
                Logger.d(TAG, "doSecureCommandWriteAction(): Paring Mode : MODE_DEVICE_COMMAND_WRITTEN : Trying to write pairing data >> " + cmdData.getLog());

                writtenData = cmdData.getData();

                // Only data type 1 with no capability listener registered goes through the
                // notification-enabled write. Every other combination uses the plain write.
                if (cmdData.getDataType() == 1 && capabilityReadListener == null) {
                    writeValueToCharacteristicWithNotification(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, writtenData);
                } else {
                    writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, writtenData);
                }
            }
        }
    }


}
