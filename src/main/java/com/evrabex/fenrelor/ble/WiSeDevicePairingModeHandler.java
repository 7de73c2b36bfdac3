/*
 * Builds either a device-status scan packet or an enable-pairing-mode packet and broadcasts it as
 * a BLE advertisement through one lazily created advertisement utility. The advertise callback
 * drives the timing. On start success it sets the shared state to advertising and stops the
 * broadcast after MIN_ADVERTISING_INTERVAL. About 3 ms later it sets the state to idle and calls
 * the listener's onSuccess; on start failure it calls onFailure instead.
 * enablePairingModeWithRetry wraps the caller's listener so the same packet is resent several
 * times before the caller hears once. Pairing packets are CRC-prefixed, then encrypted with
 * encryptKey when one is set, else only padded.
 */
package com.evrabex.fenrelor.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.content.Context;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.ble.packet.WiSeDeviceOperationPacketCreator;
import com.evrabex.fenrelor.devices.WiSeOperationListener;
import com.evrabex.fenrelor.scan.status.device.WiSeDeviceStatusScanData;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;
import com.evrabex.fenrelor.utility.Debugger;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MyStateHandler;
import com.evrabex.fenrelor.utility.StaticValues;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

import java.util.Timer;
import java.util.TimerTask;

/**
 * @description : This class is responsible to send device status scan request and enable pairing mode
 */
public class WiSeDevicePairingModeHandler {

    /**
     * DEVICE_STATUS selects the status-scan packet; any other operationType, ENABLE_PAIRING_MODE
     * included, builds the pairing-mode packet.
     */
    public static final int DEVICE_STATUS = 1;
    public static final int ENABLE_PAIRING_MODE = 2;
    Context mContext;
    /**
     * Created on the first send and reused, so every send shares one advertiser and its
     * advertising flag.
     */
    WiSeMeshBluetoothAdvertisementUtility bleAdvUtility;
    WiseNetworkInfo mNetworkInfo;
    int packetCounter = 0;
    /**
     * Taken from the network info at construction and replaceable through setEncryptKey; when
     * null, pairing packets are padded but not encrypted.
     */
    byte[] encryptKey;

    /**
     * Milliseconds an advertisement stays on before the stop timer runs.
     */
    final long MIN_ADVERTISING_INTERVAL = StaticValues.MIN_ADVERTISING_INTERVAL;
    private String TAG = getClass().getSimpleName();

    public WiSeDevicePairingModeHandler(Context context, WiseNetworkInfo networkInfo) {
        mContext = context;
        mNetworkInfo = networkInfo;
        if (mNetworkInfo != null)
            encryptKey = mNetworkInfo.getNetworkKey();
    }

    /**
     * @description Set the key to encrypt packet before sending to device
     */
    public void setEncryptKey(byte[] key) {
        encryptKey = key;
    }

    /**
     * @description Start sending Operation to the device
     * @param listener Call back listener that will notify whether device operation is success or not
     * @return WiSeMeshStatus
     */
    public WiSeMeshStatus performOperation(int sequenceNumber, final int operationType, WiSeOperationListener listener) {
        // Sends to no particular device (id 127 in the packet) with pairing-mode state 6, once,
        // without retry.
        return performOperation(null, sequenceNumber, operationType, 6, listener);
    }

    /**
     * @description Start sending Operation to the device, repeating it up to five more times
     * @param listener Call back listener that will notify once the retries are over
     * @return WiSeMeshStatus
     */
    public WiSeMeshStatus enablePairingModeWithRetry(final int seqNo, final int operationType, final WiSeOperationListener listener) {
        // One-element array so the anonymous listener and its timer tasks can share and increment
        // one count.
        final int[] retryCount = {0};
        // Every attempt's outcome, success or failure, goes to retry; the caller's listener is
        // called only once, after the last attempt.
        return performOperation(null, seqNo, operationType, 6, new WiSeOperationListener() {

            @Override
            public void onSuccess(WiSeMeshDevice device, int sequenceNumber, long timeStamp) {
                retry(device, sequenceNumber, this);
            }

            // The advertise callback below calls only the three-argument onSuccess and onFailure,
            // so this overload and gotDeviceToConnect do nothing on this path.
            @Override
            public void onSuccess(WiSeMeshDevice device, Object deviceData, int sequenceNumber, long timeStamp) {

            }


            @Override
            public void onFailure(WiSeMeshDevice device, WiSeMeshError error, int sequenceNumber) {
                retry(device, sequenceNumber, this);
            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice device, long timeStamp, int sequenceNumber) {
                return new byte[0];
            }

            // The delay grows by 30 ms per attempt: counts 0 to 4 wait 0, 30, 60, 90 and 120 ms
            // before resending, so six sends go out in all. When the count reaches 5, the caller
            // gets onSuccess even if the last send failed.
            private void retry(WiSeMeshDevice device, int sequenceNumber, final WiSeOperationListener retryListener) {
                int retryTime = retryCount[0];
                if (retryTime < 5) {
                    new Timer().schedule(new TimerTask() {
                        @Override
                        public void run() {
                            retryCount[0]++;
                            performOperation(null, seqNo, operationType, 6, retryListener);
                        }
                    }, retryTime * 30);
                } else {
                    listener.onSuccess(device, sequenceNumber, System.currentTimeMillis());
                }
            }
        });
    }

    public WiSeMeshStatus performOperation(WiSeMeshDevice device, int sequenceNumber, final int operationType, int pairingModeState, WiSeOperationListener listener) {
        return enablePairingMode(device, sequenceNumber, operationType, pairingModeState, listener);
    }

    /**
     * Returns a fresh status at once, before advertising has started; the real outcome arrives
     * only through the listener.
     */
    private WiSeMeshStatus enablePairingMode(final WiSeMeshDevice device, final int sequenceNumber, final int operationType, int pairingModeState, final WiSeOperationListener listener) {
        WiSeMeshStatus status = new WiSeMeshStatus();
        byte[] packet;

        if (bleAdvUtility == null)
            bleAdvUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);

        final AdvertiseCallback callBack = new AdvertiseCallback() {
            @Override
            public void onStartSuccess(AdvertiseSettings settingsInEffect) {
                super.onStartSuccess(settingsInEffect);
                MyStateHandler.setState(MyStateHandler.STATE_ADVERTISING);
                final TimerTask scanningTask = new TimerTask() {
                    @Override
                    public void run() {
                        MyStateHandler.setState(MyStateHandler.STATE_IDLE);
                        if (listener != null) {
                            listener.onSuccess(null, operationType, System.currentTimeMillis());
                        }
                    }
                };

                // Stored as the stop callback so that stopAdvertise stops exactly this
                // advertisement.
                final AdvertiseCallback advertiseCallback = this;
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        bleAdvUtility.setStopAdvertiseCallback(advertiseCallback);
                        bleAdvUtility.stopAdvertise();
                        new Timer().schedule(scanningTask, (long) 3);
                    }
                }, MIN_ADVERTISING_INTERVAL);

            }

            @Override
            public void onStartFailure(int errorCode) {
                // Reports the failure with no device, no error object and no state change.
                super.onStartFailure(errorCode);
                if (listener != null) {
                    listener.onFailure(null, null, operationType);
                }
            }
        };

        // The callback must be set before startAdvertise uses it. Stopping first ends an earlier
        // advertisement whose stop callback was already recorded. If the advertising flag is still
        // set at that point, startAdvertise returns without sending.
        bleAdvUtility.setAdvertiseCallback(callBack);
        bleAdvUtility.stopAdvertise();

        if(operationType == DEVICE_STATUS)
            packet = deviceScanData(sequenceNumber);
        else
            packet = enablePairingMode(device, sequenceNumber, pairingModeState);

        bleAdvUtility.startAdvertise(packet);
        return status;
    }

    private byte[] enablePairingMode(WiSeMeshDevice device, int sequenceNumber, int pairingModeState) {

        WiSeDeviceOperationPacketCreator operationPacketCreator = new WiSeDeviceOperationPacketCreator(mNetworkInfo);
        // Fixed at 14 bytes: the header and pairing data fill it from index 0 and any rest stays
        // zero. More than 14 bytes together would overflow the array.
        byte packetDataBytes[] = new byte[14];

        int b = 0;
        // A null device targets id 127.
        int deviceId = device==null?127: device.getDeviceId();
        byte[] operationHeader = operationPacketCreator.getCrcHeaderForPairingPacket(deviceId, sequenceNumber);
        for (byte currentByte : operationHeader) {
            packetDataBytes[b] = currentByte;
            b++;
        }

        byte[] operationDataBytes = operationPacketCreator.getEnablePairingModePacket(pairingModeState);

        for (byte operationDataByte : operationDataBytes) {
            packetDataBytes[b] = operationDataByte;
            b++;
        }

        Logger.i(TAG, "CRC COUNTER>>" + b);

        // The CRC covers all 14 bytes, zero tail included, and is placed in front: 2 CRC bytes +
        // 14 data bytes = 16.
        byte[] Crc = CrcGenerator.calculateCrc(packetDataBytes);

        byte[] dataAfterCrc = new byte[16];

        dataAfterCrc[0] = Crc[0];
        dataAfterCrc[1] = Crc[1];

        for (int i = 0; i < packetDataBytes.length; i++)
            dataAfterCrc[i + 2] = packetDataBytes[i];

        Debugger.debugOperationPacket(dataAfterCrc);
        byte[] encryptedData;

        // With a key the 16 bytes are encrypted with padding; any exception there is dropped and
        // encryptedData stays null.
        if (encryptKey != null) {
            encryptedData = null;
            try {
                encryptedData = operationPacketCreator.getEncryptedPacketWithPadding(dataAfterCrc, encryptKey);
            } catch (Exception e) {
            }
        } else {
            encryptedData = operationPacketCreator.getPacketAfterPadding(dataAfterCrc);
        }

        // Only the second byte of the two-byte form of deviceId is passed as the target.
        byte[] advertisementPackets = operationPacketCreator.getFinalDataToAdvertiseForDevice
                    (ByteUtility.convertLongToByteArray(deviceId, 2)[1], encryptedData, 0, 51);
        Debugger.debugPacketAdvertising(advertisementPackets);
        return advertisementPackets;
    }

    /**
     * Always uses mesh id 127, so a status scan never targets one device.
     */
    private byte[] deviceScanData(int sequenceNumber) {
        WiSeDeviceOperationPacketCreator operationPacketCreator = new WiSeDeviceOperationPacketCreator(mNetworkInfo);
        WiSeDeviceStatusScanData deviceStatusScanData= new WiSeDeviceStatusScanData();
        deviceStatusScanData.setSequenceNumber(sequenceNumber);
        deviceStatusScanData.setDeviceMeshId(127);
        return operationPacketCreator.createDeviceStatusScanPacket(deviceStatusScanData,0);
    }


}
