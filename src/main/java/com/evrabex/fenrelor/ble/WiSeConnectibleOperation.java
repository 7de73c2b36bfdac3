/*
 * Starts connectible operations by packing the operation data into an Intent and starting
 * WiSeCentralModeOperationServices, then reports whether the service could be started. It also
 * runs an 8-second generic scan that keeps advertisements whose masked network id matches the
 * operated device's or group's network. When the scan stops, it hands the strongest-RSSI match to
 * a ConnectibleDeviceFound callback. mContext and mNetworkInfo must be set before any operation is
 * sent, and the operated device or group must be set before scanning.
 */
package com.evrabex.fenrelor.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.AdvertiseCallback;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.group.WiSeMeshGroup;
import com.evrabex.fenrelor.scan.WiSeBleScanner;
import com.evrabex.fenrelor.scan.genericscan.WiSeGenericScanCallBack;
import com.evrabex.fenrelor.scan.genericscan.WiSeGenericScanManager;
import com.evrabex.fenrelor.utility.ErrorHandler;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class WiSeConnectibleOperation extends AdvertiseCallback {
    public static Object CONNECTIBLE_GENERIC_CALLBACK;
    public Context mContext;
    String TAG = "WiSeConnectibleOperation";
    WiSeBleScanner mScanner;
    WiSeMeshDevice mOperatedWiSeDevice;
    /**
     * When both a device and a group are set, the scan filter uses the group's network info.
     */
    WiSeMeshGroup mOperatedWiSeGroup = null;
    /**
     * Rebuilt on every scan. The scan callback appends to it and onScanStopped sorts it by RSSI.
     */
    ArrayList<ConnectibleScanData> mConnectibleScanDataList;
    /**
     * This is a WiseNetworkInfo instance.
     */
    public WiseNetworkInfo mNetworkInfo;
    private WiSeGenericScanManager mGenericScan;
    /**
     * Holds the operation type of the most recent request sent by doOperation.
     */
    int mPerformedOperation;

    /**
     * Keeps only the status code from doOperation, 0 on a successful start. poweron is passed on
     * as the "isWithAck" extra.
     */
    protected int doConnectibleOperation(String mac_address, boolean poweron, byte[] operationPacket
            , byte[] signature, int operationType) {
        return doOperation(mac_address, poweron, operationPacket, signature,
                operationType).getStatusCode();
    }


    /**
     * Passing null for both the MAC address and the signature means neither extra is added to the
     * Intent. isSigned fills the "isWithAck" slot.
     */
    protected WiSeMeshStatus doConnectedOperationWriting(byte[] byte_array, boolean isSigned, int operationType) {
        return doOperation(null, isSigned, byte_array, null, operationType);
    }

    protected WiSeMeshStatus startScanToFindConnectibleDevice(ConnectibleDeviceFound connectibleDeviceFound) {
        return startScanSubscriberToFindConnectableDevice(connectibleDeviceFound);
    }

    /**
     * Success here only means the service was started. The operation's real result comes from the
     * service later, not from this status.
     */
    private WiSeMeshStatus doOperation(String mac_address, boolean poweron, byte[] operationPacket
            , byte[] signature, int operationType) {
        WiSeCentralModeOperationServices operationInstance = new WiSeCentralModeOperationServices();
        if (mOperatedWiSeDevice != null) {
            Logger.d(TAG, "doConnectibleOperation(): Checking device existence :" +
                    " device =>" + mOperatedWiSeDevice + " parent device=>" + mOperatedWiSeDevice.getParentDevice());
        }
        Intent intent = new Intent(mContext, operationInstance.getClass());
        intent.putExtra("networkId", mNetworkInfo.getNetworkId());
        intent.putExtra("operationPacket", operationPacket);
        intent.putExtra("isWithAck", poweron);
        intent.putExtra("device", mOperatedWiSeDevice);
        intent.putExtra("group", mOperatedWiSeGroup);
        if (signature != null) {
            intent.putExtra("signature", signature);
        }
        if (mac_address != null) {
            intent.putExtra("macaddress", mac_address);
        }
        intent.putExtra("operationType", operationType);
        mPerformedOperation = operationType;
        // startService returns null when the service component cannot be resolved. That case
        // yields the SERVICE_NOT_DECLARED_FOR_CONNECTBALE_OPERATION status.
        ComponentName mComponentName = mContext.startService(intent);
        if (mComponentName != null) {
            WiSeMeshStatus mMeshStatus = new WiSeMeshStatus();
            mMeshStatus.setStatusMessage("Operation started.");
            mMeshStatus.setStatusCode(0);
            return mMeshStatus;
        } else {
            WiSeMeshStatus mMeshStatus = new WiSeMeshStatus();
            mMeshStatus.setStatusMessage("IMPORTANT: Did you forget to declare the service class in AndroidManifest.xml ?\n" +
                    "please add \n" +
                    "<service android:name=\"com.evrabex.fenrelor.ble.WiSeCentralModeOperationServices\" />");
            mMeshStatus.setStatusCode(ErrorHandler.SERVICE_NOT_DECLARED_FOR_CONNECTBALE_OPERATION);
            return mMeshStatus;
        }

    }

    /**
     * Reuses one scan manager across calls but drops the results of any earlier scan before
     * starting a new one.
     */
    protected WiSeMeshStatus startScanSubscriberToFindConnectableDevice(
            final ConnectibleDeviceFound callBack) {
        WiSeMeshStatus status = new WiSeMeshStatus();
        if (mGenericScan == null) {
            mGenericScan = new WiSeGenericScanManager(mContext);
        }
        if (mConnectibleScanDataList != null) {
            mConnectibleScanDataList.clear();
            mConnectibleScanDataList = null;
        }
        mConnectibleScanDataList = new ArrayList<ConnectibleScanData>();

        WiSeGenericScanCallBack scanCallBack = new WiSeGenericScanCallBack() {
            @Override
            public void onDataScanResult(BluetoothDevice device, byte[] scanRecord, int rssi) {
                // Bytes 25 to 28 are read below, so shorter records are ignored entirely.
                if (scanRecord != null && scanRecord.length >= 30) {
                    byte[] myNetworkId = new byte[2];
                    for (int index = 25; index <= 26; index++) {

                        myNetworkId[index - 25] = scanRecord[index];
                    }
                    // Only the low 5 bits of the first byte and the low 7 bits of the second are
                    // compared; for example, advertised 0xE3,0x85 becomes 0x03,0x05.
                    myNetworkId[0] &= 0x1F;
                    myNetworkId[1] &= 0x7F;
                    Log.e(TAG, "receivedNetworkID[0]: " + myNetworkId[0] +" receivedNetworkID[1]: " + myNetworkId[1]);
                    WiseNetworkInfo mNetinfo = null;
                    // The group check runs second, so a set group overrides the device. One of
                    // them must be set, or mNetinfo stays null.
                    if (mOperatedWiSeDevice != null) {
                        mNetinfo = mOperatedWiSeDevice.getNetworkInfo();
                    }
                    if (mOperatedWiSeGroup != null) {
                        mNetinfo = mOperatedWiSeGroup.getNetworkInfo();
                    }
                    // The local network id is cut to two bytes and masked the same way, so both
                    // sides are compared on the same bits.
                    byte[] localNetworkId =ByteUtility.convertLongToByteArray(mNetinfo.getNetworkId(), 2);
                    localNetworkId[0] &= 0x1F;
                    localNetworkId[1] &= 0x7F;
                    // Builds the device id from byte 28, masked to 7 bits and placed first,
                    // followed by byte 27.
                    byte[] deviceId = new byte[]{(byte) (scanRecord[28] & 0x7F), scanRecord[27]};


                    String networkIdCheck = " Network ID >>>" + String.format("", myNetworkId[0]) + ":" + String.format("", localNetworkId[0]) + "||" +
                            String.format("", myNetworkId[1]) + ":" + String.format("", localNetworkId[1]);
                    if (Arrays.equals(myNetworkId,localNetworkId)) {
                        Logger.w(TAG, "startScanSubscriberToFindConnectableDevice() : onDataScanResult() " +
                                "Connectible packets processing network id matched  :) " + networkIdCheck);
                        long deviceID = ByteUtility.bytesToLong(deviceId);
                        if (deviceID < 0) {
                            deviceID = deviceID + 256;
                        }
                        // Stores the local network id rather than the advertised one; the two
                        // agree only on the masked bits.
                        ConnectibleScanData connectibleScanData = new ConnectibleScanData(device, rssi, mNetinfo.getNetworkId());
                        connectibleScanData.setDeviceId((int) deviceID);
                        connectibleScanData.setScanRecord(scanRecord);
                        // Each matching advertisement is appended, so one device can appear
                        // several times in the list.
                        mConnectibleScanDataList.add(connectibleScanData);
                    } else {
                        Logger.w(TAG, "startScanSubscriberToFindConnectableDevice() : " +
                                "onDataScanResult() Connectible packets discarding since " +
                                "network id mismatch :( " + networkIdCheck);
                    }

                }
            }

            @Override
            public void onScanStopped() {
                // The list is sorted strongest first, so index 0 is reported. With RSSI values -40
                // and -70, the -40 entry wins.
                if (mConnectibleScanDataList != null && mConnectibleScanDataList.size() > 0) {
                    sortList();
                    ConnectibleScanData connectibleScanData = mConnectibleScanDataList.get(0);
                    Logger.d(TAG,
                            "startScanSubscriberToFindConnectableDevice() : onScanStopped() : " +
                                    "Checking the number of connectible packets received :  " + mConnectibleScanDataList.size());
                    Logger.i(TAG, "startScanSubscriberToFindConnectableDevice() : onScanStopped() : Sorted list first item details rssi :  " + connectibleScanData.rssi + "  mac :" + connectibleScanData.device.getAddress());
                    callBack.deviceFound(connectibleScanData.getDevice(), connectibleScanData.deviceId, connectibleScanData.getNetworkId());

                    // The weakest entry is read only for logging.
                    connectibleScanData = mConnectibleScanDataList.get(mConnectibleScanDataList.size() - 1);
                    Logger.v(TAG, "startScanSubscriberToFindConnectableDevice() : onScanStopped() : Sorted list last item details rssi :  " + connectibleScanData.rssi + "  mac :" + connectibleScanData.device.getAddress());
                } else {
                    Logger.e(TAG, "startScanSubscriberToFindConnectableDevice() : onScanStopped() : No connectible packets received :  " + (mConnectibleScanDataList != null ? mConnectibleScanDataList.size() : 0));
                    // An empty list after a completed scan is reported the same way as a failed
                    // scan.
                    callBack.noDeviceFound();
                }
            }

            @Override
            public void onScanFailed(int status) {
                // A scan failure gives the caller no status code, only noDeviceFound.
                callBack.noDeviceFound();
                Logger.i(TAG, "startScanSubscriberToFindConnectableDevice() : onScanFailed()onScanFailed()>>>>>>>>>>>>>onScanFailed()>>>>>>>>>>>>");
            }
        };
        // Returns right away with startScan's code. The callbacks above fire later, once the 8000
        // ms scan ends or fails.
        status.setStatusCode(mGenericScan.startScan(scanCallBack, 8000L));
        status.setStatusMessage("Started scanning to find out the connectible device.");
        return status;
    }

    /**
     * Orders by descending RSSI. Subtraction cannot overflow here because RSSI values are small
     * integers.
     */
    private void sortList() {
        Collections.sort(mConnectibleScanDataList, new Comparator<ConnectibleScanData>() {
            @Override
            public int compare(ConnectibleScanData e1, ConnectibleScanData e2) {

                return e2.rssi - e1.rssi;
            }
        });
    }

    /**
     * Receives the outcome of startScanSubscriberToFindConnectableDevice. deviceFound carries the
     * strongest match's device, its parsed device id and the local network id.
     */
    public interface ConnectibleDeviceFound {
        void deviceFound(BluetoothDevice device, int deviceId, long networkId);

        void noDeviceFound();
    }

    /**
     * Holds one accepted advertisement. deviceId and scanRecord are filled in after construction.
     */
    class ConnectibleScanData {
        BluetoothDevice device;
        int rssi;
        long networkId;
        int deviceId;

        public byte[] getScanRecord() {
            return scanRecord;
        }

        public void setScanRecord(byte[] scanRecord) {
            this.scanRecord = scanRecord;
        }

        byte[] scanRecord;

        public ConnectibleScanData(BluetoothDevice device, int rssi, long networkId) {
            this.device = device;
            this.rssi = rssi;
            this.networkId = networkId;
        }

        public int getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(int deviceId) {
            this.deviceId = deviceId;
        }

        public BluetoothDevice getDevice() {
            return device;
        }

        public int getRssi() {
            return rssi;
        }

        public long getNetworkId() {
            return networkId;
        }
    }
}
