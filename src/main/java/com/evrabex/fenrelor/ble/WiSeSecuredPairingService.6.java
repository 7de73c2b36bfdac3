package com.evrabex.fenrelor.ble;

import android.app.Service;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCallback;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCommandData;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.WiSeDeviceType;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

// Service that manages secured BLE pairing with a device.
public class WiSeSecuredPairingService extends Service
{
    String TAG = "WiSe SDK : WiSeSecuredPairingService";

    private static WiSeDeviceCommissioningCallback DEVICE_COMMISSIONING_CALLBACK;
    private static WiSeScanResult mScanResult;
    private static ArrayList<WiSeDeviceCommissioningCommandData> deviceCommissioningDataList;
    public static final UUID BLE_SERVICE_TO_DEVICE_INFO = UUID.fromString("0000feb5-0000-1000-8000-00805f9b34fb");
    public static final UUID BLE_CHARACTERISTIC_F_W_INFO = UUID.fromString("d5d5d5d5-d5d5-d5d5-d5d5-d5d5d5d5d5d5");

    public static final UUID BLE_SERVICE_FOR_SECURED_PAIRING = UUID.fromString("f0f0f0f0-f0f0-f0f0-f0f0-f0f0f0f0f0f0");
    public static final UUID BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND = UUID.fromString("f1f1f1f1-f1f1-f1f1-f1f1-f1f1f1f1f1f1");

    /**
     * Static, so the mode is shared by every instance. -1 matches no case in doSecureReadAction.
     */
    private static int sPairingMode = -1;
    private static byte[] wisePairingKey = null;
    private byte[] writtenData;

    /**
     * Dispatches a characteristic read on the static sPairingMode. Modes without a case here,
     * including -1 and 4, leave the read unanswered.
     */
    private void doSecureReadAction(BluetoothGattCharacteristic characteristic, BluetoothGatt gatt)
    {
        Logger.v(TAG, "Reading  BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA:::::"+ sPairingMode);
        switch (sPairingMode) {
            case 137:
                crossCheckWrittenDataAfterWrite(gatt,characteristic);
                break;
            case 3:
                byte[] pairingReadBackData = characteristic.getValue();
                Logger.d(TAG, "Data read.....data valid for first pairing data...");
                if (Arrays.equals(pairingReadBackData, writtenData)) {
                    // The mode moves to 4 before the write is issued, so a read arriving while in
                    // mode 4 takes no action here.
                    sPairingMode = 4;
                    byte[] pairingKey = wisePairingKey;
                    // A pairing key counts only if it is non-null and exactly 16 bytes; otherwise
                    // the keyless command byte is sent. Tag and mother-tag devices get their own
                    // pair of command bytes.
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
                    // Runs through handlerCallBack like the mode 2 failure path. GATT is closed
                    // whether or not a callback is set.
                    handlerCallBack(new Runnable() {
                        @Override
                        public void run() {
                            stopTimerForFailure();

                            if (DEVICE_COMMISSIONING_CALLBACK != null) {
                                WiSeMeshError error = new WiSeMeshError();
                                error.setErrorCode(102);
                                error.setErrorMessage("Ble characteristic values are not matching");
                                DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, error);
                            }
                            forceCloseGatt(gatt);
                        }
                    });
                }
                break;
            case 5:
                // Mode 5 ignores the value just read and starts a read of
                // BLE_CHARACTERISTIC_F_W_INFO.
                readValueFromCharacteristic(gatt, BLE_SERVICE_TO_DEVICE_INFO, BLE_CHARACTERISTIC_F_W_INFO);
                break;
            case 2:
                byte[] pairingCompleteReadBackData = characteristic.getValue();
                if (Arrays.equals(pairingCompleteReadBackData, writtenData)) {
                    Logger.i(TAG, "Security command data written.....Security command data written.....Security command data written.....");
                    writeFirstPairingData(gatt);
                } else {
                    Logger.e(TAG, "Security command data written.....Invalid security codes.....Invalid security codes....");

                    // The read-back differs from what was written, so it is decrypted (only when
                    // the first queued command is even) to find the device's status bytes.
                    byte[] readData = getDecryptedData(characteristic.getValue());
                    WiSeMeshError error = new WiSeMeshError();
                    // Only byte 2 equal to 1 together with byte 3 equal to 2 gives the
                    // security-code error 3333. Any other content reports 102.
                    if (readData[2] == 1) {
                        if (readData[3] == 2) {
                            error.setErrorCode(3333);
                            error.setErrorMessage("Mismatch in pairing security code");
                        }
                        else {
                            error.setErrorCode(102);
                            error.setErrorMessage("Read back value not matching.");
                        }
                    } else {
                        error.setErrorCode(102);
                        error.setErrorMessage("Read back value not matching.");
                    }

                    // Failure handling order: stop the failure timer, notify the callback if one
                    // is set, then close GATT even when no callback is registered.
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
            case 7:
                byte[] pairingKey = wisePairingKey;

                // Same 16-byte key rule as mode 3, but with no device-type split.
                if (pairingKey == null || pairingKey.length != 16)
                    writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND,
                            new byte[]{43});
                else
                    writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND,
                            new byte[]{42});
                break;

        }
    }

    private byte[] getDecryptedData(byte[] characteristic)
    {
        byte[] rcvData = characteristic;
        // -1 marks a null or empty command list. In Java -1 % 2 is -1, not 0, so that case returns
        // the bytes undecrypted.
        int commandStatus = -1;
        if (deviceCommissioningDataList != null && deviceCommissioningDataList.size() > 0) {
            commandStatus = deviceCommissioningDataList.get(0).getCommand();
        }

        if (commandStatus % 2 == 0)// Even commands get responses encrypted with the pairing key.
        {
            try {
                AesUtility p = new AesUtility(wisePairingKey);
                rcvData = p.decrypt(characteristic);

            } catch (Exception e) {
                Logger.e(TAG, "getDecryptedData>>>" + e.getMessage());

            }
        }
        return rcvData;
    }
}
