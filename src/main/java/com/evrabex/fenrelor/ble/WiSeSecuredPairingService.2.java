package com.evrabex.fenrelor.ble;

import android.app.Service;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningData;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCallback;
import com.evrabex.fenrelor.commissioning.WiSeSSIDScanCallback;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.BleUtilis;
import com.evrabex.fenrelor.utility.Debugger;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MyStateHandler;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeSdkFileWritter;
import com.evrabex.fenrelor.utility.WiSeUtility;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * A GATT client service that runs pairing as a state machine keyed by sPairingMode, with -1 as
 * idle. The pairing state is static, so it is shared by every instance of this service.
 */
public class WiSeSecuredPairingService extends Service {

    WiSeMeshDevice pairedDevice;
    public static final UUID BLE_SERVICE_TO_DEVICE_INFO = UUID.fromString("0000feb5-0000-1000-8000-00805f9b34fb");
    public static final UUID BLE_CHARACTERISTIC_H_W_INFO = UUID.fromString("d4d4d4d4-d4d4-d4d4-d4d4-d4d4d4d4d4d4");
    public static final UUID BLE_SERVICE_FOR_SECURED_PAIRING = UUID.fromString("f0f0f0f0-f0f0-f0f0-f0f0-f0f0f0f0f0f0");
    public static final UUID BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA = UUID.fromString("f2f2f2f2-f2f2-f2f2-f2f2-f2f2f2f2f2f2");

    String fileName = "WiSe_SDK_PAIR.txt";
    String TAG = "WiSe SDK : WiSeSecuredPairingService";
    /**
     * -1 means no pairing step is pending. The write, read and notification callbacks dispatch on
     * this value and advance it.
     */
    private static int sPairingMode = -1;
    private static WiSeDeviceCommissioningCallback DEVICE_COMMISSIONING_CALLBACK;
    private static WiSeBridgeCommissioningData bridgeCommissioningData;

    BluetoothGatt gattToClose;
    int retryCount = 0;
    String macAddress = null, mUUID = null;

    static WiSeSSIDScanCallback ssidCallback;
    private static WiSeScanResult mScanResult;

    private static int mDeviceIdAssigned = -1;

    private static byte[] wisePairingKey = null;
    static boolean isCompleted = false;
    static boolean isServicesDiscovered = false;

    private byte[] ssidScanDataToWrite;

    /**
     * A 16-byte marker that is written in mode 25 and expected back unchanged in the mode 35 read
     * and the close notification.
     */
    private static final byte[] BRIDE_CLOSE_GATT_DUMMY_DATA = new byte[]{82, 83, 84, 86, 82, 83, 84, 86, 82, 83, 84, 86, 82, 83, 84, 86};
    /**
     * A 16-byte marker written in mode 138 to start the SSID scan. The scan answer arrives as a
     * notification in mode 139.
     */
    private static final byte[] BRIDE_SSID_SCAN_DUMMY_DATA = new byte[]{16, 17, 18, 19, 16, 17, 18, 19, 16, 17, 18, 19, 16, 17, 18, 19};


    BluetoothGattCallback mGattCallBack = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
            // The connection timer is stopped before anything else, for both connect and
            // disconnect, so it cannot fire after the stack has answered.
            stopConnectionTimer();
            Logger.d(TAG, "DEVICE STATE CONNECTION CALL BACK || " +
                    "DEVICE STATE CONNECTION CALL BACK ||" +
                    "DEVICE STATE CONNECTION CALL BACK: " + status + ":" + newState + " Mac Address: " + (gatt != null && gatt.getDevice() != null ? gatt.getDevice().getAddress() : "null"));
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                isServicesDiscovered = false;
                // A connect that arrives after pairing has completed is closed at once instead of
                // discovering services again.
                if (isCompleted) {
                    closeGatt(gatt);
                } else {
                    Logger.i(TAG, "onConnectionStateChange/connected:" + gatt.getDevice().getAddress());
                    WiSeSdkFileWritter.writeToFile(fileName, TAG + " remote device connected to pair and called discover service @" + System.currentTimeMillis());
                    // This gatt is kept because onServicesDiscovered reads the hardware info
                    // through it.
                    gattToClose = gatt;
                    // If discoverServices returns false, no callback will follow, so the failure
                    // is reported at once. Otherwise a timer reports the same 1015 failure if
                    // onServicesDiscovered never arrives.
                    if (!gatt.discoverServices()) {
                        failureHandler(gatt, 1015, "Discover services failed");
                    } else {
                        startTimerForFailure(gatt, 1015, "Discover services failed");
                    }
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                if (mScanResult != null) {
                    // The scan result must not keep a gatt that is now disconnected.
                    mScanResult.setGatt(null);
                }
                WiSeSdkFileWritter.writeToFile(fileName, TAG + " remote device DISCONNECTED @" + System.currentTimeMillis() + ":: bcz of ::" + "new state:" + newState);
                Logger.e(TAG, "onConnectionStateChange/dis connected:" + gatt.getDevice().getAddress() + ": Is completed flag ==> " + isCompleted + ": Is service discovered flag ==> " + isServicesDiscovered);
                if (isCompleted || isServicesDiscovered) {
                    // A disconnect after discovery but before completion counts as a failed
                    // connection, code -101.
                    if (isServicesDiscovered && !isCompleted) {
                        notifyUserDeviceNotConnected(-101);
                    }
                    closeGatt(gatt);
                } else {
                    // Retry only for the general GATT errors 133 and 62, at most three times
                    if ((133 == status
                            || 62 == status)
                            && retryCount < 3) {
                        // A retry is only scheduled while Bluetooth is on. With Bluetooth off the
                        // count is reset and failure code 1000 is reported at once.
                        if (BleUtilis.isBluetoothEnabled()) {
                            retryCount++;
                            Logger.d(TAG, "Retrying connection...." + "retrying connection.... : " + retryCount + "...to the device : " + macAddress);
                            // Each retry reconnects after a 2000 ms delay on a new Timer thread,
                            // using the address and UUID saved by connectDevice. With a limit of
                            // 3, at most three reconnects follow the first attempt.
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
                        // The retry count is reset so the next pairing attempt starts again at
                        // three retries.
                        retryCount = 0;
                        notifyUserDeviceNotConnected(-101);
                    }
                }
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Any notification stops the pending failure timer, whatever branch handles it.
            stopTimerForFailure();
            byte[] value = characteristic.getValue();
            Logger.i(TAG, "BLE Character Notification Triggered with state: " + sPairingMode);
            // Modes 26 and 35 both come from the bridge close sequence. The notification may
            // arrive before or after the write callback moves 26 to 35.
            if (sPairingMode == 35 || sPairingMode == 26) {
                /*Bridge Commissioning data*/
                Logger.d(TAG, "BLE Character Notification Triggered For Bridge Commissioning !!!: " + value);
                if (Arrays.equals(value, BRIDE_CLOSE_GATT_DUMMY_DATA)) {
                    if (bridgeCommissioningData.getEncryptionMode() == 14) {
                        // The mode is cleared before the success runnable is posted, so another
                        // close-marker notification will not re-enter this bridge branch.
                        sPairingMode = -1;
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
                        // Unlike the mode-14 path, this success callback runs directly on the
                        // callback thread and does not set the device id or child devices.
                        pairedDevice = getWiSeDevice();
                        doUiCallbackForSuccess(gatt);
                    }

                } else {
                    Runnable mRunnable = new Runnable() {
                        public void run() {
                            stopTimerForFailure();
                            if (DEVICE_COMMISSIONING_CALLBACK != null) {
                                WiSeMeshError meshError = new WiSeMeshError();
                                meshError.setErrorCode(20001);
                                meshError.setErrorMessage("Invalid bridge commissioning data");
                                DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, meshError);
                            }
                            forceCloseGatt(gatt);
                        }
                    };
                    handlerCallBack(mRunnable);
                }

            } else if (sPairingMode == 139) {
                Logger.d(TAG, "BLE Character Notification Triggered For Device SSID Read !!!: " + value);
                if (WiSeUtility.isValidKey(wisePairingKey)) {
                    try {
                        // If decryption throws, value keeps the raw bytes and the SSID count below
                        // is parsed from them.
                        value = new AesUtility(wisePairingKey).decrypt(value);
                    } catch (Exception e) {
                        Logger.e(TAG, "onCharacteristicChanged>>>" + e.getMessage());
                    }
                }
                int ssidCount = getSSIDCount(value);
                Logger.e(TAG, "SSID Count: " + ssidCount);
                cancelTimerForNotificationFailure("SSid");
                // A count above 0 continues with the SSID read. Below 0 reports failure 105, and
                // exactly 0 reports a result with a null list.
                if (ssidCount > 0) {
                    // The raw characteristic bytes are kept here, not the decrypted value, so
                    // writeCommandForSSIDRead gets the notification exactly as it arrived.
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
                // Processing runs one second later on a Timer thread, and it reads the
                // characteristic value at that time.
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
                // The warm/cool read is started before the branch below. A positive child count
                // goes on to the device-type reads, and zero goes straight to the device-data
                // write.
                readWarmCoolValueForDali(mScanResult, gatt, wisePairingKey);
                if (noOfDaliDevices > 0) {
                    createCommandFormDaliDeviceTypeRead(gatt, noOfDaliDevices);
                } else {
                    doDeviceDataCommandWrite(gatt);
                }
            }
        }


        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            stopTimerForFailure();
            Logger.i(TAG, "onServicesDiscovered/connected:" + gatt.getDevice().getAddress());
            WiSeSdkFileWritter.writeToFile(fileName, TAG + " remote device discovered all service @" + System.currentTimeMillis());
            mScanResult.setGatt(gatt);
            // Once set, a later disconnect is never retried. It is reported as -101 unless pairing
            // has already completed.
            isServicesDiscovered = true;
            mScanResult.setConnectionStatus(3);
            MyStateHandler.setState(3);
            // The mode is reset to -1 so the hardware-info read lands in the default branch of
            // onCharacteristicRead, which is doPostReadingProcedure.
            sPairingMode = -1;
            readValueFromCharacteristic(gattToClose, BLE_SERVICE_TO_DEVICE_INFO, BLE_CHARACTERISTIC_H_W_INFO);
        }


        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, int status) {
            stopTimerForFailure();
            switch (sPairingMode) {
                case 35:
                    byte[] value = characteristic.getValue();
                    Logger.d(TAG, "Bridge data : Close Command written...." + value + ":" + BRIDE_CLOSE_GATT_DUMMY_DATA);
                    // Only a mismatch is acted on here. A matching echo leaves mode 35 in place
                    // and ends this callback with nothing more.
                    if (!Arrays.equals(characteristic.getValue(), BRIDE_CLOSE_GATT_DUMMY_DATA)) {
                        Logger.e(TAG, "Bridge data : Close Command written but data are not equal....");
                        Runnable mRunnable = new Runnable() {
                            public void run() {
                                stopTimerForFailure();
                                if (DEVICE_COMMISSIONING_CALLBACK != null) {
                                    WiSeMeshError meshError = new WiSeMeshError();
                                    meshError.setErrorCode(102);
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

                case 141: {
                    processSSIDData(characteristic, gatt);
                    break;
                }
                default:
                    doPostReadingProcedure(gatt, characteristic);
                    break;
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            stopTimerForFailure();
            Logger.d(TAG, "onCharacteristicWrite>>>>>>>>>>>>> sPairingMode:" + sPairingMode + " onCharacteristicWrite>>>");
            switch (sPairingMode) {
                case 1:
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
                case 25:
                    Logger.d(TAG, "Bridge data : Close Command written....");
                    sPairingMode = 26;
                    // Write sequence for the bridge close: mode 25 writes the close marker with
                    // notification and moves to 26. Mode 26 then moves to 35, where the echoed
                    // value must equal the marker.
                    writeValueToCharacteristicWithNotification(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, BRIDE_CLOSE_GATT_DUMMY_DATA);
                    break;
                case 26:
                    sPairingMode = 35;
                    Logger.d(TAG, "Bridge data : Close data written....");
                    break;
                case 144:
                    Logger.d(TAG, "Device pairing close command written...");
                    doUiCallbackForSuccess(gatt);
                    break;
                case 138:
                    Logger.d(TAG, "Bridge data : Scan SSID Initial Command written....");
                    sPairingMode = 139;
                    // Write sequence for the SSID scan: mode 138 writes the scan marker and moves
                    // to 139. Mode 139 waits for the count notification, 140 writes the saved data
                    // and moves to 141, and 141 reads the result back.
                    writeValueToCharacteristicWithNotification(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, BRIDE_SSID_SCAN_DUMMY_DATA);
                    break;
                case 139:
                    Logger.d(TAG, "Bridge data : Scan SSID Dummy data written....");
                    // From here the flow waits for a notification. The timer reports failure if
                    // none arrives.
                    startTimerForNotificationFailure(gatt);
                    break;
                case 140:
                    Logger.d(TAG, "Bridge data : Scan SSID read Command written....");
                    sPairingMode = 141;
                    writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, ssidScanDataToWrite);
                    break;
                case 141:
                    Logger.d(TAG, "Bridge data : Scan SSID read data written....");
                    readValueFromCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA);
                    break;
                default:
                    Logger.d(TAG, "default>>>>>>>>>>>>> sPairingMode:" + sPairingMode + " default>>>");
                    doPostOnCharacteristicsWrite(gatt, characteristic);
                    break;
            }

        }
    };
}
