/*
 * Routes BLE advertisements broadcast by WiSeBleScannerService to per-device sensor callbacks.
 * startSensorScan records a device and callback pair in the shared SensorScanSubscriber and
 * registers a LocalBroadcastManager receiver. The receiver sends result, failure and finished
 * broadcasts to handlers that walk every sensor subscriber. A result is delivered as a
 * WiSeSensorScanResult only if it matches the subscriber's masked network id and device id, is a
 * status packet, decrypts with the network key and carries the same full device id. stopSensorScan
 * removes pairs, and once none remain the receiver is unregistered and the singleton cleared, so
 * the next getInstance builds a new manager.
 */
package com.evrabex.fenrelor.sensors;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.scan.ScanSubscribers;
import com.evrabex.fenrelor.scan.SensorScanSubscriber;
import com.evrabex.fenrelor.scan.WiSeBleScanModel;
import com.evrabex.fenrelor.scan.WiSeBleScannerService;
import com.evrabex.fenrelor.scan.WiSeMeshBluetoothScanUtility;
import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.ByteMasking;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.WiSeMeshError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class manages scanning process of all kind of WiSe sensors. Make sure
 * Bluetooth is enabled in the device before scanning.
 *
 */
public class WiSeSensorScanManager implements WiSeSensorScanInterface {

    final String TAG="WiSe SDK : WiSeSensorScanManager";
    Context mContext = null;
    /**
     * Singleton reference, set by getInstance and cleared by both stopSensorScan overloads; the
     * device overload clears it only once no subscribers remain.
     */
    private static WiSeSensorScanManager sensorScanManager = null;
    /**
     * Shared SensorScanSubscriber registry holding the device and callback pairs that every
     * broadcast handler iterates.
     */
    ScanSubscribers mScanSubscriber = null;

    Intent serviceIntent, registerRecieverIntent = null;
    boolean isScanning=false;

    ComponentName serviceInfo = null;

    /**
     * Static list of sensor subscribers recorded by the list overload of startSensorScan and used
     * by stopAllSensorScan. getInstance replaces it with an empty list whenever it creates a new
     * manager.
     */
    static ArrayList<ScanSubscribers> subscribersListToStopAllScan;

    /**
     * Dispatches on the action string. The IntentFilter registered in startSensorScan names
     * BleScanResult, BleScanResultFailed and BleScanFinished.
     */
    BroadcastReceiver broadCastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            // A null intent is ignored, and actions other than the three names below have no
            // effect.
            if (intent != null) {

                String action = intent.getAction();

                if (action.equals("BleScanResult")) {

                    onScanResult(intent);

                } else if (action.equals("BleScanResultFailed")) {

                    onScanFailure(intent);

                }  else if (action.equals("BleScanFinished")) {

                    onScanFinished(intent);
                }
            }
        }
    };

    /**
     * Used to get the singleton instance
     *
     * @param context
     * @return
     */
    public static WiSeSensorScanManager getInstance(Context context) {

        // Creates a manager only when a context is given and none exists yet. With a null context
        // and no existing manager it returns null, and once a manager exists the context argument
        // is ignored.
        if (context != null && sensorScanManager == null) {
            sensorScanManager = new WiSeSensorScanManager(context);
            subscribersListToStopAllScan = new ArrayList<>();
            return sensorScanManager;
        } else if (sensorScanManager != null) {
            return sensorScanManager;
        }

        return null;

    }

    public WiSeSensorScanManager(Context context) {
        mContext = context;
        serviceIntent = new Intent(mContext, WiSeBleScannerService.class);
        // Every manager uses the same registry returned by SensorScanSubscriber.getInstance.
        mScanSubscriber = SensorScanSubscriber.getInstance(mContext);

    }

    @Override
    public boolean isScanning(){
        return false;
    }
    private synchronized int stopAllSensorScan() {

        Logger.i(TAG, "STOP ALL SENSOR SCAN CALLED...." + subscribersListToStopAllScan.size());
        // Each recorded subscriber goes through stopSensorScan(device, callback), which removes it
        // from the shared registry and unregisters the receiver when the registry empties. The
        // local list is cleared afterwards.
        for (int i = 0; i < subscribersListToStopAllScan.size(); i++) {

            ScanSubscribers subscribers = subscribersListToStopAllScan.get(i);

            if (subscribers instanceof SensorScanSubscriber) {

                SensorScanSubscriber subscriber = (SensorScanSubscriber) subscribers;


                stopSensorScan(subscribers.device, subscriber.mSensorScanCallback);
            }
        }

        subscribersListToStopAllScan.clear();

        isScanning = false;

        return 0;
    }

    @Override
    public int startSensorScan(WiSeMeshDevice meshDevice, WiSeSensorScanCallBack scanCallBack) {

        if (mContext != null) {

            // Adds the pair to the shared registry, and the returned code becomes this method's
            // result. This overload does not check whether Bluetooth is on.
            int result = ((SensorScanSubscriber) mScanSubscriber).addToSubscriber(meshDevice, scanCallBack);

            try {
                IntentFilter filter = new IntentFilter("BleScanResult");
                filter.addAction("BleScanResultFailed");
                filter.addAction("BleScanFinished");
                // Unregistering first keeps a single registration when startSensorScan is called
                // for several devices, so each broadcast reaches the handlers once. Exceptions
                // here are only logged.
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(broadCastReceiver);
                LocalBroadcastManager.getInstance(mContext).registerReceiver(broadCastReceiver, filter);

            } catch (Exception e) {
                Logger.e(TAG, "onScanResult(): " + e.getMessage());
            }


            isScanning = true;

            return result;
        } else {
            Logger.e(TAG, "IMPORTANT : WiSe SDK Initialization failed because of invalid context, Context should not be null");

            // 106 is returned when the manager has no context.
            return 106;
        }

    }

    /*
     * start scanning all sensors
     * */

    @Override
    public int startSensorScan(List<WiSeMeshDevice> devices, WiSeSensorScanCallBack callBack) {

        // With Bluetooth off this returns 1000 after notifying the callback, and no device is
        // added.
        int result=checkBleEnabled(callBack);

        if(result!=0){
            return result;
        }

        // Only the last device's result is returned; an empty list returns the 0 from the
        // Bluetooth check.
        for (int i = 0; i < devices.size(); i++) {
            result = startSensorScan(devices.get(i), callBack);
        }

        ArrayList<ScanSubscribers> scanSubscribers = mScanSubscriber.getScanSubscribers();

        if (subscribersListToStopAllScan == null) {
            subscribersListToStopAllScan = new ArrayList<>();
        }

        // Copies every sensor subscriber currently in the shared registry, including ones added by
        // earlier calls, so that stopAllSensorScan can later remove them.
        for (int i = 0; i < scanSubscribers.size(); i++) {
            ScanSubscribers scanSubscriber = scanSubscribers.get(i);
            if (scanSubscriber instanceof SensorScanSubscriber) {
                subscribersListToStopAllScan.add(scanSubscriber);
            }
        }

        isScanning = true;

        Logger.d(TAG, "STARTED SENSOR SCAN SUBSCRIBER FOR " + subscribersListToStopAllScan.size());

        return result;
    }

    private int checkBleEnabled(WiSeSensorScanCallBack callBack) {

        // Returns 0 when Bluetooth is enabled; otherwise returns 1000 and calls onScanFailed(1000)
        // when a callback is given.
        WiSeMeshBluetoothScanUtility scanUtility=new WiSeMeshBluetoothScanUtility(mContext);
        if ((!scanUtility.isBluetoothEnabled())) {

            Logger.i(TAG, "Please enable Bluetooth, and retry performed operation.");

            WiSeMeshError error = new WiSeMeshError();
            error.setErrorCode(1000);
            error.setErrorMessage("Please enable Bluetooth, and retry performed operation.");
            if (callBack != null)
                callBack.onScanFailed(error.getErrorCode());
            return error.getErrorCode();
        }

        return 0;
    }


    @Override
    public synchronized int stopSensorScan(WiSeSensorScanCallBack sensorScanCallback) {

        // Clears the singleton, ignores the callback argument and stops every subscriber recorded
        // in subscribersListToStopAllScan.
        sensorScanManager = null;


        stopAllSensorScan();


        isScanning = false;
        return 0;
    }

    /**
     * stopSensorScan helps for to stop a particular device scan
     *
     * @param device
     * @param sensorScanCallback
     * @return
     */
    @Override
    public int stopSensorScan(WiSeMeshDevice device, WiSeSensorScanCallBack sensorScanCallback) {

        if (mContext != null) {

            if (mScanSubscriber == null) {
                mScanSubscriber = SensorScanSubscriber.getInstance(mContext);
            }

            // Removes the matching device and callback pair and passes the registry's return code
            // back to the caller.
            int result = ((SensorScanSubscriber) mScanSubscriber).removeFromSubScribers(device, sensorScanCallback);


            // The receiver is unregistered and the singleton cleared only when the registry is
            // empty; errors from unregistering are swallowed.
            if (mScanSubscriber.getScanSubscribers().size() <= 0) {
                // The singleton is dropped together with the receiver.
                sensorScanManager = null;
                if (mContext != null && broadCastReceiver != null) {

                    try {
                        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(broadCastReceiver);
                    } catch (Exception e) {

                    }
                }
            }
            isScanning = false;
            return result;





        } else {
            return 106;
        }


    }








    private void onScanFinished(Intent intent) {

        intent.getIntExtra("currentTime", 0);

        // Each sensor subscriber with a callback and a non-null device gets onScanStopped with its
        // own device.
        ArrayList<ScanSubscribers> scanSubscribers = mScanSubscriber.getScanSubscribers();

        for (int i = 0; i < scanSubscribers.size(); i++) {

            ScanSubscribers subscriber = scanSubscribers.get(i);

            if (subscriber instanceof SensorScanSubscriber) {

                SensorScanSubscriber sensorScanSubscriber=   (SensorScanSubscriber)subscriber;

                if (sensorScanSubscriber.mSensorScanCallback != null) {

                    if (sensorScanSubscriber.mSensorScanCallback instanceof WiSeSensorScanCallBack) {

                        WiSeSensorScanCallBack scanCallback = sensorScanSubscriber.mSensorScanCallback;


                        if (scanCallback != null) {

                            if(sensorScanSubscriber.device instanceof WiSeMeshDevice){

                                scanCallback.onScanStopped(sensorScanSubscriber.device);
                            }
                        }

                    }
                }

            }


        }

    }

    private void onScanFailure(Intent intent) {

        // The failure code from the broadcast, or 0 when absent, is passed unchanged to every
        // sensor subscriber's callback.
        int errorCode=intent.getIntExtra("errorCode",0);

        ArrayList<ScanSubscribers> scanSubscribers = mScanSubscriber.getScanSubscribers();


        for (int i = 0; i < scanSubscribers.size(); i++) {

            ScanSubscribers subscriber = scanSubscribers.get(i);

            if (subscriber instanceof SensorScanSubscriber) {

                SensorScanSubscriber scanSubscriber = (SensorScanSubscriber) subscriber;

                if (scanSubscriber.mSensorScanCallback != null) {

                    if (scanSubscriber.mSensorScanCallback instanceof WiSeSensorScanCallBack) {
                        WiSeSensorScanCallBack scanCallback=scanSubscriber.mSensorScanCallback;

                        if(scanCallback!=null){
                            scanCallback.onScanFailed(errorCode);
                        }


                    }



                }


            }
        }

    }


    private void onScanResult(Intent data) {

        // The broadcast carries a WiSeBleScanModel under the key scanData. Records shorter than 31
        // bytes are dropped for all subscribers.
        WiSeBleScanModel bleScanModel = data.getParcelableExtra("scanData");
        int rssi = bleScanModel.getRssi();
        byte[] balRecord = bleScanModel.getScanRecord();
        BluetoothDevice device = bleScanModel.getDevice();


        if (balRecord != null && balRecord.length >= 31) {

            ArrayList<ScanSubscribers> scanSubscribers = mScanSubscriber.getScanSubscribers();

            for (int i = 0; i < scanSubscribers.size(); i++) {

                ScanSubscribers subscriber = scanSubscribers.get(i);

                if (subscriber instanceof SensorScanSubscriber) {

                    SensorScanSubscriber sensorScanSubscriber = (SensorScanSubscriber) subscriber;

                    if (sensorScanSubscriber.mSensorScanCallback != null) {

                        if (sensorScanSubscriber.mSensorScanCallback instanceof WiSeSensorScanCallBack) {



                            // Byte 10 holds the low 8 bits of the advertised device id. It is
                            // compared below with the subscriber's device id masked to 8 bits.
                            byte WiSeDeviceId = balRecord[10];

                            byte[] networksById = new byte[2];
                            for (int j = 8; j <= 9; j++) {
                                networksById[j - 8] = balRecord[j];
                            }
                            // Bytes 8 and 9 keep only their low 5 and 7 bits, and the configured
                            // network id is converted to two bytes and masked the same way. For
                            // example, 0xFF 0xFF becomes 0x1F 0x7F on both sides, so bits outside
                            // these masks never affect the match.
                            networksById[0] &= 0x1f;
                            networksById[1] &= 0x7f;

                            WiseNetworkInfo networkInfo = sensorScanSubscriber.device.getNetworkInfo();
                            byte[] config_networkArray = ByteUtility.convertLongToByteArray(networkInfo.getNetworkId(), 2);

                            config_networkArray[0] &= 0x1f;
                            config_networkArray[1] &= 0x7f;

                            Logger.d(TAG, "networkID got1>>>" + String.format("%02X", networksById[0]) + ":" + String.format("%02X", networksById[1]));
                            Logger.d(TAG, "networkID got2>>>" + String.format("%02X", config_networkArray[0]) + ":" + String.format("%02X", config_networkArray[1]));


                            // A check before decryption that compares only 8 bits of the device
                            // id. Ids 0x012 and 0x112 both pass with byte 0x12, and the full id
                            // check after decryption tells them apart.
                            if ((Arrays.equals(networksById, config_networkArray)) && ((WiSeDeviceId  & 0xff) == (sensorScanSubscriber.device.getDeviceId()& 0xff))) {

                                // Byte 7 is the packet type; only the two status types below are
                                // decrypted.
                                byte type = balRecord[7];

                                //DO scan only status packet types
                                if ((type == 0x13) || (type == 0x14)) {

                                    byte[] networkKey = networkInfo.getNetworkKey();

                                    byte[] decryptedData = null;



                                    // The record is unmasked with ByteMasking.reverseMask and
                                    // decrypted with the subscriber's network key. Any exception
                                    // is logged and leaves decryptedData null.
                                    try {

                                        //Mask..
                                        byte[] maskedScanData = ByteMasking.reverseMask(balRecord);

                                        AesUtility utility = new AesUtility(networkKey);
                                        decryptedData = utility.decrypt(maskedScanData);

                                    } catch (Exception e) {

                                        Logger.e(TAG, "onScanResult(): " + e.getMessage());
                                    }

                                    // Null or short output skips only this subscriber, and the
                                    // loop continues with the next one.
                                    if (decryptedData == null || decryptedData.length < 5) {
                                        Logger.e(TAG, "Invalid decrypted data on sensor scan");
                                        continue;
                                    }

                                    byte[] devicetwoByte = new byte[2];

                                    // The full device id is rebuilt from two decrypted bytes: the
                                    // high nibble of byte 4 becomes the first byte and byte 3 the
                                    // second, and ByteUtility.bytesToLong combines them.
                                    devicetwoByte[0] = (byte) ((decryptedData[4] >> 4) & 0x0F);
                                    devicetwoByte[1] = decryptedData[3];

                                    long deivceId = ByteUtility.bytesToLong(devicetwoByte);

                                    if (sensorScanSubscriber.device.getDeviceId() == deivceId) {
                                        // Decryption is repeated for each subscriber of the same
                                        // device, and each one gets its own result. The timestamp
                                        // is System.currentTimeMillis(), and the raw record and
                                        // the whole decrypted block go into the result.
                                        WiSeSensorScanResult scanResult = new WiSeSensorScanResult(sensorScanSubscriber.device, device, balRecord, decryptedData, rssi, System.currentTimeMillis());

                                        sensorScanSubscriber.mSensorScanCallback.onScanResult(scanResult);

                                    }else{
                                        Logger.e(TAG,"Invalid Device id on sensor scan decrypted data");
                                    }
                                }

                            }
                        }

                    }

                }


            }
        }
    }




}
