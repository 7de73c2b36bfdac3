package com.evrabex.fenrelor.ble;

import android.app.Service;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.evrabex.fenrelor.FenreLor;
import com.evrabex.fenrelor.WiSeRouterDetails;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningCommandData;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningUtility;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCallback;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCommandData;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningData;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningUtility;
import com.evrabex.fenrelor.commissioning.WiSeSSIDScanCallback;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.WiSeDeviceType;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeUtility;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class WiSeSecuredPairingService extends Service {


    String TAG = "WiSe SDK : WiSeSecuredPairingService";

    public static final UUID BLE_SERVICE_FOR_SECURED_PAIRING = UUID
            .fromString("f0f0f0f0-f0f0-f0f0-f0f0-f0f0f0f0f0f0");

    public static final UUID BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND = UUID
            .fromString("f1f1f1f1-f1f1-f1f1-f1f1-f1f1f1f1f1f1");

    /**
     * -1 marks these as not yet set. All static state here is shared by every instance of the
     * service.
     */
    private static int sPairingMode = -1;

    private static int isConnectible = -1;

    private static int deviceTypeId = -1;
    private static byte[] wisePairingKey = null;
    private static WiSeDeviceCommissioningCallback DEVICE_COMMISSIONING_CALLBACK;
    static WiSeSSIDScanCallback ssidCallback;
    static WiSeScanResult.ReadDeviceInfoListener deviceInfoListener;
    static WiSeScanResult.DeviceCapabilityReadListener capabilityReadListener;
    /**
     * WiSe Scan result which needed for commissioning by the sdk
     */
    private static WiSeScanResult mScanResult;

    /**
     * combination of command and its corresponding data.
     */
    private static ArrayList<WiSeDeviceCommissioningCommandData> deviceCommissioningDataList;

    WiSeDeviceCommissioningUtility deviceCommissioningUtility;

    /**
     * Encyption mode
     */
    static int sEncryptionMode;

    int networkIdFromDevice;
    int deviceIdFromDevice;
    /**
     * Filled piecewise by processDeviceNetworkKey across up to four chunks.
     */
    byte[] networkKeyFromDevice = new byte[16];
    byte[] serialNo;
    StringBuilder serialNoBuilder;
    private byte[] ssidDataCrc;
    private byte[] ssidScanDataToWrite;
    /**
     * In effect this is true for 55, 56, 66–68, and every command from 112 (0x70) upward; the
     * astro range lies inside that last bound.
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
     * Null-safe overload; returns false for a null command object.
     */
    private boolean isBridgeMacIdReadCommand(WiSeBridgeCommissioningCommandData bridgeCommissioningCommandData) {

        return null != bridgeCommissioningCommandData
                && isBridgeMacIdReadCommand(bridgeCommissioningCommandData.getCommand());

    }

    /**
     * Null-safe overload; returns false for a null command object.
     */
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

        // Inclusive range 112–129.
        return (command >= 0x70 && command <= 0x81);

    }

    /**
     * The three notification timers share one task field and one timer field. A call while either
     * is set keeps the earlier task, its gatt and its deadline. The fields are not cleared when
     * the task fires, so cancelTimerForNotificationFailure must run before another timer can be
     * armed.
     */
    private void startTimerForNotificationFailure(final BluetoothGatt gatt) {
        //create timer if not------------------------------------
        if (notificationFailureTask == null) {
            notificationFailureTask = new TimerTask() {

                @Override
                public void run() {
                    //handle notification uninterruption
                    Logger.e(TAG, "Notification timer expired forcefully stops pairing..!!!");

                    // On timeout the failure timer is stopped and both pairing and SSID-scan
                    // listeners are told (code 105), then the GATT is closed.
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
            // Bridges, and runs without a commissioning callback such as an SSID scan, get a fixed
            // 35 seconds. Other devices use getDaliConfigTime().
            if (DEVICE_COMMISSIONING_CALLBACK == null || WiSeDeviceType.isBridge(deviceTypeId)) {
                timeInSeconds = 35;
            } else {
                timeInSeconds = FenreLor.getBleConfigurations().getDaliConfigTime();
            }

            Logger.e(TAG, "Timer started for child device read, timer will expire after : " + timeInSeconds + " Seconds");

            notificationFailureTimer = new Timer();
            // Delay is in milliseconds: 35 seconds becomes 35000.
            notificationFailureTimer.schedule(notificationFailureTask, 1000 * timeInSeconds);

        }
    }

    /**
     * A MAC id read that times out after 45 seconds does not fail pairing. Bridge pairing
     * continues without it.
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

    private void startTimerForAvRockerConfigNotificationFailure(final BluetoothGatt gatt) {

        //create timer if not------------------------------------
        if (notificationFailureTask == null) {
            notificationFailureTask = new TimerTask() {

                @Override
                public void run() {
                    //handle notification uninterruption
                    Logger.e(TAG, "Notification timer expired forcefully stops pairing..!!!");

                    // The error (20012) is built on the timer thread and delivered from a new
                    // thread.
                    WiSeMeshError wiseMeshError = new WiSeMeshError();
                    wiseMeshError.setErrorCode(20012);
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
     * Both objects are nulled after cancelling because a cancelled Timer or TimerTask cannot be
     * scheduled again. Each start method then builds fresh ones.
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

    private void processSSIDData(BluetoothGattCharacteristic characteristic, BluetoothGatt gatt) {
        byte[] data = characteristic.getValue();
        // Decryption runs only with a valid pairing key. If it throws, the raw characteristic
        // value is parsed as is.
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
        // Byte 3 is a chunk header: bits 1–4 give the SSID byte count and bit 0 flags the last
        // chunk. For example, 0x17 gives (0x17 & 0x1F) >> 1 = 11 bytes, with the last flag set.
        // Counts above 12, missing headers, and packets shorter than 4 + count are reported as
        // scan failures, so the copy loop below never reads past the packet.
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
        // Chunks accumulate here across notifications until a chunk with the last flag arrives. It
        // is reset to null only inside the delivery runnable.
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
            String data1 = scannedSSIDDetails.toString();
            final ArrayList<WiSeRouterDetails> routerDetails = new ArrayList<WiSeRouterDetails>();
            if (data1 != null) {
                final byte[] b = data1.getBytes();
                final byte value[] = ByteUtility.stringToBytes(data1);
                // The byte arrays here feed only the log line.
                final String astrStatusSummary = "Data length : " + b.length + ":" + value.length;
                Logger.d(TAG, "Test Data :" + astrStatusSummary);
                final byte fina[] = CrcGenerator.calculateCrc(data1.getBytes());
                // On a CRC mismatch the list stays empty, but onScanResult is still called with
                // it; no failure is reported.
                if (Arrays.equals(fina, ssidDataCrc)) {
                    // Lines alternate SSID and numeric security type, for example
                    // "Home\n3\nOffice\n1" gives two routers. A pair with a missing or non-numeric
                    // type line throws inside the try and is dropped.
                    String[] lines = data1.split("\\r?\\n");
                    if (lines != null) {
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
            // The stored value is the undecrypted payload. Writing the read command again asks the
            // device for the next chunk.
            ssidScanDataToWrite = characteristic.getValue();
            writeCommandForSSIDRead(gatt);
        }
    }

    private void writeCommandForSSIDRead(BluetoothGatt gatt) {
        sPairingMode = 140;
        byte[] data;
        // A 16-byte pairing key selects the configured encryption mode; any other key uses mode
        // 11.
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
     * Unlike readDeviceInfo, this does not replace the stored pairing key; the static key keeps
     * its earlier value.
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

        // Replaces any command list still pending from an earlier operation.
        WiSeSecuredPairingService.deviceCommissioningDataList = deviceCommissioningDataList;
        doDeviceDataCommandWrite(gatt);
    }

    public void readDeviceInfo(WiSeScanResult scanResult, byte[] pairingKey, WiSeScanResult.ReadDeviceInfoListener deviceInfoListener1, BluetoothGatt gatt) {
        mScanResult = scanResult;
        deviceInfoListener = deviceInfoListener1;
        WiSeDeviceCommissioningData deviceCommissioningData = new WiSeDeviceCommissioningData();
        deviceCommissioningData.setScanResult(mScanResult);
        WiSeSecuredPairingService.wisePairingKey = pairingKey;
        deviceCommissioningData.setIsConnectible(isConnectible);
        deviceCommissioningData.setPairingKey(pairingKey);
        deviceCommissioningUtility = new WiSeDeviceCommissioningUtility(deviceCommissioningData);
        deviceCommissioningDataList = deviceCommissioningUtility.getReadDeviceDetailsPacket();
        doDeviceDataCommandWrite(gatt);
    }


    StringBuilder scannedSSIDDetails;


    /**
     * Every callback runs on its own new thread, not the main thread. Listeners must not touch
     * views directly, and the order between two runnables is not guaranteed.
     */
    private void handlerCallBack(Runnable runnable) {

        new Thread(runnable).start();
    }

    /**
     * Byte 2 is the chunk index and payload starts at byte 3. Each byte is appended as the char of
     * its unsigned value: 0x41 becomes "41", then 65, then 'A'. Only chunk 3 publishes the serial,
     * after appending just its first payload byte. The builder is never reset here, so chunks
     * accumulate across calls.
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
     * Needs at least 8 bytes. Bytes 4–5 hold the network id and 6–7 the device id, low byte first.
     * They are swapped into high-byte-first order before byteToInt.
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
     * Byte 2 selects the write offset into the 16-byte key: 1 → 5, 2 → 10, 3 → 15, and any other
     * value → 0. Payload from byte 3 is copied until offset 15 has been written. Chunk 3 therefore
     * fills only the last key byte, and extra payload is ignored.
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

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Timer to cancel the onconnection state changed still waiting for connected status
     */
    Timer connectionTimer;

    /**
     * Task for Timer to stop the operation
     */
    TimerTask connectionTask;

    /**
     * Timer to notify the that time out for read etc happened
     */

    Timer notificationFailureTimer;

    TimerTask notificationFailureTask;


//region Failure Timer to handle failure cases

    static Timer failTimer;

    static TimerTask failTask;

    /**
     * Any running failure timer is stopped first, so only one is pending. The new task captures
     * this gatt and error for 30 seconds.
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
        // 30000 ms, that is 30 seconds.
        failTimer.schedule(failTask, 30000);
        Log.e(TAG, " Timer: " + failTimer + " Task: " + failTask);
    }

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
     * The timer is stopped before reporting, so the failure is delivered at most once per arming.
     * The GATT is closed even when no commissioning callback is registered.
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
        // Fires after 20 seconds with -101. If scheduling throws, the same -101 is reported at
        // once.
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
