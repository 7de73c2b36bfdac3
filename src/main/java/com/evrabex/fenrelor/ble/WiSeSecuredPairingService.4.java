package com.evrabex.fenrelor.ble;

import android.app.Service;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningCommandData;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningData;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCallback;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.commissioning.config.BehaviourSettings;
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations;
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings;
import com.evrabex.fenrelor.devices.WiSeMeshBridge;
import com.evrabex.fenrelor.devices.WiSeMeshCurtainController;
import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.Debugger;
import com.evrabex.fenrelor.utility.FeedbackProcessingUtility;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshBaseValidator;
import com.evrabex.fenrelor.utility.MyStateHandler;
import com.evrabex.fenrelor.utility.WiSeDeviceType;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeSdkFileWritter;
import com.evrabex.fenrelor.utility.WiSeUtility;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Android service that drives BLE pairing one step at a time. Each read or write result picks the
 * next GATT operation. Most pairing state is held in static fields, so it is shared by every
 * instance and survives between pairing attempts until overwritten.
 */
public class WiSeSecuredPairingService extends Service {

    private static WiSeDeviceCommissioningCallback DEVICE_COMMISSIONING_CALLBACK;
    private static ArrayList<WiSeBridgeCommissioningCommandData> bridgeCommissioningDataList;
    private static byte[] deviceNetworkID;
    private static WiSeScanResult mScanResult;
    private static byte[] readNetworkKey;
    private static byte[] readSignature;
    private static byte[] signature;
    private static byte[] readDeviceNetworkId;
    private static byte[] readDeviceId;
    private static byte[] readFirmwareInfo;
    private static byte[] readSoftwareInfo;
    private static byte[] readHardwareInfo;
    public static String deviceFirmwareInfo;
    public static String deviceSoftwareInfo;
    public static String deviceHardwareInfo;
    public static final UUID BLE_CHARACTERISTIC_DEVICE_ID = UUID.fromString("a3a3a3a3-a3a3-a3a3-a3a3-a3a3a3a3a3a3");
    public static final UUID BLE_CHARACTERISTIC_NETWORK_ID = UUID.fromString("a2a2a2a2-a2a2-a2a2-a2a2-a2a2a2a2a2a2");
    public static final UUID BLE_CHARACTERISTIC_UUID = UUID.fromString("a1a1a1a1-a1a1-a1a1-a1a1-a1a1a1a1a1a1");
    public static final UUID BLE_CHARACTERISTIC_SIGNATURE = UUID.fromString("a4a4a4a4-a4a4-a4a4-a4a4-a4a4a4a4a4a4");
    public static final UUID BLE_CHARACTERISTIC_CONNECTABLE = UUID.fromString("a5a5a5a5-a5a5-a5a5-a5a5-a5a5a5a5a5a5");
    public static final UUID BLE_CHARACTERISTIC_NETWORK_KEY = UUID.fromString("a7a7a7a7-a7a7-a7a7-a7a7-a7a7a7a7a7a7");
    public static final UUID BLE_SERVICE_TO_PAIR = UUID.fromString("a0a0a0a0-a0a0-a0a0-a0a0-a0a0a0a0a0a0");
    public static final UUID BLE_SERVICE_TO_DEVICE_INFO = UUID.fromString("0000feb5-0000-1000-8000-00805f9b34fb");
    public static final UUID BLE_CHARACTERISTIC_S_W_INFO = UUID.fromString("d6d6d6d6-d6d6-d6d6-d6d6-d6d6d6d6d6d6");
    public static final UUID BLE_CHARACTERISTIC_F_W_INFO = UUID.fromString("d5d5d5d5-d5d5-d5d5-d5d5-d5d5d5d5d5d5");
    public static final UUID BLE_CHARACTERISTIC_H_W_INFO = UUID.fromString("d4d4d4d4-d4d4-d4d4-d4d4-d4d4d4d4d4d4");
    public static final UUID BLE_SERVICE_FOR_SECURED_PAIRING = UUID.fromString("f0f0f0f0-f0f0-f0f0-f0f0-f0f0f0f0f0f0");
    public static final UUID BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND = UUID.fromString("f1f1f1f1-f1f1-f1f1-f1f1-f1f1f1f1f1f1");
    public static final UUID BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA = UUID.fromString("f2f2f2f2-f2f2-f2f2-f2f2-f2f2f2f2f2f2");
    /**
     * Selects which step follows a successful read-back. The shown code sets 6, 24, 25 and 144,
     * and resets it to -1 when the cross-check fails.
     */
    private static int sPairingMode = -1;
    static boolean isServicesDiscovered = false;
    private static int deviceTypeId = -1;
    private static WiSeBridgeCommissioningData bridgeCommissioningData;
    private static boolean isBridgeCommissioning = false;
    private static int mDeviceIdAssigned = -1;
    WiSeBridgeCommissioningCommandData bridgeDataWritten;
    BluetoothGatt gattToClose;
    WiseNetworkInfo mWiSeNetworkInfo;
    WiSeMeshDevice pairedDevice;
    private byte[] writtenData;
    int serialNumPacket = 0;
    String fileName = "WiSe_SDK_PAIR.txt";
    String TAG = "WiSe SDK : WiSeSecuredPairingService";
    List<WiSeMeshDevice> mConnectedChildDevices = new ArrayList<>(1);
    FeedbackProcessingUtility feedbackProcessingUtility = new FeedbackProcessingUtility();

    /**
     * Handles the read-back on the secured pairing data characteristic during bridge
     * commissioning. An exact echo of the written bytes, or a serial number reply, advances to the
     * next command. Anything else reports pairingFailed and closes the connection.
     */
    private void doBridgeSecureReadAction(BluetoothGatt gatt, BluetoothGattCharacteristic readCharacteristic) {

        byte[] readData = readCharacteristic.getValue();
        int readLength = readData.length;
        String readPacket = "BRIDGE DATA : Read Data";
        for (int i = 0; i < readLength; i++) {
            readPacket = readPacket + " | " + String.format("%02X", readData[i] & 0xFF);
        }
        int command = 0;
        // With an empty or null command list, command stays 0. Since 0 is even, decryption is
        // still tried whenever the bridge pairing key is valid.
        if (bridgeCommissioningDataList != null && bridgeCommissioningDataList.size() > 0) {
            WiSeBridgeCommissioningCommandData data = bridgeCommissioningDataList.get(0);
            data.getType();
            command = data.getCommand();

        }
        Logger.e(TAG, readPacket);

        // writtenData must already hold the last written packet. It is dereferenced here without a
        // check.
        int writeLength = writtenData.length;
        String writePacket = "BRIDGE DATA : Write Data";
        for (int i = 0; i < writeLength; i++) {
            writePacket = writePacket + " | " + String.format("%02X", writtenData[i] & 0xFF);
        }
        Logger.d(TAG, writePacket);
        // Compares the raw bytes before any decryption. Encrypted echoes that match byte for byte
        // also pass here.
        if (Arrays.equals(readData, writtenData)) {

            // Read-back matches the written data, move on to the next command.
            Logger.i(TAG, "on doBridgeSecureReadAction() | Write and read data are equal | "
                    + " Write and read data are equal | >> ");
            if (sPairingMode == 24) {
                doDataCommandWrite(gatt);
            } else {
                startBridgeDataCommandWrite(gatt);
            }


        } else {

            //Check if decryption needed
            boolean isDecryptionNeeded = WiSeUtility.isValidKey(bridgeCommissioningData.getBridgePairingKey());
            // Only even command codes are decrypted. Both buffers are decrypted so the byte checks
            // below see the same form. If decryption throws, the buffer keeps its previous content
            // and the failure is only logged.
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

            // Both buffers must have byte 8 equal to 0x0B and byte 9 equal to 0x20. The length
            // check of more than 9 guards index 9.
            if (readData.length > 9 && writtenData.length > 9
                    && readData[8] == 0x0B && writtenData[8] == 0x0B && readData[9] == 0x20 && writtenData[9] == 0x20) {

                serialNumPacket += 1;

                int serialStrLength = readData.length;
                String serialNoPacket = "BRIDGE DATA : SERIAL NUMBER";
                for (int i = 0; i < serialStrLength; i++) {

                    serialNoPacket = serialNoPacket + " | " + String.format("%02X", readData[i] & 0xFF);
                }
                Logger.d(TAG, serialNoPacket);


                // A CRC mismatch skips storing the serial number, but the command sequence still
                // continues below.
                if (feedbackProcessingUtility.isCRCMatch(readData)) {

                    // copyOfRange pads with zeros when the packet is shorter than 16 bytes. A
                    // 12-byte packet gives 4 real bytes followed by 4 zeros.
                    byte[] serialNo = Arrays.copyOfRange(readData, 8, 16);

                    Logger.d(TAG, "processSerialNoData>>>>>>>>processSerialNoData>>>>>>>>>>processSerialNoData>>>>>>>.");
                    processSerialNoData(serialNo);
                }

                if (sPairingMode == 24) {
                    doDataCommandWrite(gatt);
                } else {
                    startBridgeDataCommandWrite(gatt);
                }

            } else {

                final WiSeMeshError err = new WiSeMeshError();
                Logger.e(TAG, "on doBridgeSecureReadAction() | read data is not equal | "
                        + " >> ");
                Debugger.debugPacket(readData, "Bridge Data");

                // Byte 2 equal to 1 with byte 3 equal to 2 reports 3333. Every other mismatch,
                // including packets of 3 bytes or fewer, reports 102.
                if (readData.length > 3 && readData[2] == 1) {
                    if (readData[3] == 2) {
                        err.setErrorCode(3333);
                        err.setErrorMessage("Mismatch in pairing security code");
                    } else {
                        err.setErrorCode(102);
                        err.setErrorMessage("Read back value not matching.");
                    }
                } else {
                    err.setErrorCode(102);
                    err.setErrorMessage("Read back value not matching.");
                }


                // Runs through handlerCallBack. The failure timer is stopped before reporting, so
                // the timeout cannot also report this attempt.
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
     * Routes each completed read by characteristic UUID. This chains the plain pairing reads in
     * order: signature, network key, connectable, device ID, network ID, then firmware info, then
     * the cross-check. Hardware info is followed by software info, then the secure-pairing
     * decision.
     */
    private void doPostReadingProcedure(BluetoothGatt gatt, BluetoothGattCharacteristic readCharacteristic) {

        if (readCharacteristic.getUuid().equals(BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA)) {

            if (!isBridgeCommissioning) {
                doSecureReadAction(readCharacteristic, gatt);
            } else {
                // MAC ID reads and AV rocker config commands do not compare a read-back here.
                // Their result arrives as a notification, and a timer reports failure if none
                // comes.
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
            // Stored as two bytes, because crossCheckPairedValues compares it with the network ID
            // read back from the device.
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

            // Secure-pairable devices switch to mode 6 and send command byte 99. Other devices
            // store their versions on the scan result and report deviceConnected.
            boolean isSecuredParing = MeshBaseValidator.isSecurePairable(deviceSoftwareInfo, deviceHardwareInfo, mScanResult.mDeviceTypeId);

            if (isSecuredParing) {
                sPairingMode = 6;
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

            crossCheckPairedValues(gatt);
        }
    }

    /**
     * Only devices that are not secure-pairable are checked. Secure-pairable devices go straight
     * to notifyPairingSuccess.
     */
    private void crossCheckPairedValues(BluetoothGatt gatt) {


        boolean isPairable = MeshBaseValidator.isSecurePairable(deviceSoftwareInfo, deviceHardwareInfo, mScanResult.getDeviceType());
        //CrossChecking Device pairing ID and ITS network ID
        if (!isPairable) {

            int deviceID = -1;
            byte[] readNetworkIDs = new byte[0];
            // The device ID needs at least 1 byte and the network ID at least 2. Otherwise
            // deviceID stays -1 and readNetworkIDs stays empty.
            boolean isValueLengthValid = readDeviceId != null && readDeviceId.length > 0
                    && readDeviceNetworkId != null && readDeviceNetworkId.length > 1;

            if (isValueLengthValid) {
                if (readDeviceId.length > 1) {
                    // The two ID bytes are passed in reverse order, with readDeviceId[1] first.
                    deviceID = (int) ByteUtility.bytesToLong(new byte[]{readDeviceId[1], readDeviceId[0]});
                } else {

                    deviceID = readDeviceId[0];
                }

                // Swaps the network ID bytes before comparing them with deviceNetworkID. A read of
                // {0x34, 0x12} becomes {0x12, 0x34}.
                readNetworkIDs = new byte[]{readDeviceNetworkId[1], readDeviceNetworkId[0]};
                // Undoes sign extension of a single byte. For example, 0xC8 reads as -56 and
                // becomes 200.
                if (deviceID < 0)
                    deviceID = 256 + deviceID;


                WiSeSdkFileWritter.writeToFile(fileName, TAG + " PAIRED DETAILS " +
                        "||PAIRED DETAILS || NETWORK ID DETAILS >>>" + deviceNetworkID[0]
                        + "=" + readNetworkIDs[0] + ":" + readNetworkIDs[1] + "=" + deviceNetworkID[1]
                );
            }

            // Fails if the lengths are invalid, the ID differs from the assigned one, or the
            // network IDs differ. Any one of these is enough.
            if (!isValueLengthValid || mDeviceIdAssigned != deviceID || !Arrays.equals(readNetworkIDs, deviceNetworkID)) {
                sPairingMode = -1;
                handlerCallBack(new Runnable() {
                    @Override
                    public void run() {
                        stopTimerForFailure();

                        if (DEVICE_COMMISSIONING_CALLBACK != null) {
                            WiSeMeshError err = new WiSeMeshError();
                            err.setErrorCode(102);
                            err.setErrorMessage("Ble characteristic values are not matching");
                            DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, err);
                        }
                        forceCloseGatt(gatt);
                    }
                });


                // Returns here so a failed cross-check never reaches notifyPairingSuccess.
                MyStateHandler.resetFailureCount();
                return;
            }
        }
        notifyPairingSuccess(gatt);
    }

    /**
     * Resets the shared state and the failure count. It also clears isServicesDiscovered, so the
     * next connection rediscovers services.
     */
    private void notifyPairingSuccess(BluetoothGatt gatt) {
        MyStateHandler.setState(0);
        MyStateHandler.resetFailureCount();
        isServicesDiscovered = false;
        // Bridges get the plain close command, other devices the pairing close command.
        if (WiSeDeviceType.isBridge(mScanResult.getDeviceType()) ||
                mScanResult.getDeviceType() == 1505) {

            sPairingMode = 25;
            writeCloseCommand(gatt);
        } else {

            writepairingCloseCommand(gatt);
        }
    }

    /**
     * Builds the paired device from the scan result and the values read during pairing. The
     * signature is fetched only while the static field is null; later calls reuse the cached
     * value.
     */
    private WiSeMeshDevice getWiSeDevice() {
        WiSeMeshDevice device = WiSeDeviceType.getWiSeDevice(mScanResult.getDeviceType());

        device.setDeviceFirmwareVersion(deviceFirmwareInfo);
        device.setDeviceHardwareVersion(mScanResult.getDeviceHardwareVersion());
        device.setDeviceSoftwareVersion(mScanResult.getDeviceSoftwareVersion());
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

    private void writeCloseCommand(BluetoothGatt gatt) {

        sPairingMode = 25;
        writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND,
                new byte[]{38});

    }

    WiSeMeshDevice internalDevice;

    /**
     * The device is built and its child list attached before command byte 50 is written. Mode 144
     * marks this close step.
     */
    private void writepairingCloseCommand(BluetoothGatt gatt) {

        sPairingMode = 144;
        pairedDevice = getWiSeDevice();
        // The internal device always gets ID 0x80 before it is added as a child.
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
            internalDevice.setDeviceId(0x80);
        }
    }

    /**
     * Copies the children into a new list, so later changes to mConnectedChildDevices do not reach
     * pairedDevice. An empty or null list leaves the device's children untouched.
     */
    private void setChildDevices() {
        if (mConnectedChildDevices != null && mConnectedChildDevices.size() > 0) {
            ArrayList<WiSeMeshDevice> dev = new ArrayList<>(1);
            dev.addAll(mConnectedChildDevices);
            pairedDevice.setConnectedChildDevices(dev);
        }
    }


}
