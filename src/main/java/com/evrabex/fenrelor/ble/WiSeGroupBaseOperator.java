/*
 * Sends one group operation and reports its result to a callback of either interface type.
 * operateGroup stores the operation data and the callback, builds the group packet, and picks a
 * path by the phone's Bluetooth LE capability. On the advertising path the packet goes on air, and
 * onStartSuccess stops it after the group interval and reports success. On the connect-only path
 * the base class scans for a connectible node and doConnectibleOperation delivers the packet.
 * notifySuccess and notifyFailure read the stored fields, so operateGroup must run before any
 * advertising callback arrives.
 */
package com.evrabex.fenrelor.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.AdvertiseSettings;
import android.content.Context;

import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.ble.packet.WiSeGroupOperationPacketCreator;
import com.evrabex.fenrelor.group.WiSeGroupOperationCallBack;
import com.evrabex.fenrelor.group.WiSeGroupOperationData;
import com.evrabex.fenrelor.group.WiSeGroupOperationListener;
import com.evrabex.fenrelor.group.WiSeMeshGroup;
import com.evrabex.fenrelor.utility.ErrorHandler;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MyStateHandler;
import com.evrabex.fenrelor.utility.StaticValues;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;
import com.evrabex.fenrelor.utility.WiSeUtility;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Sends a group operation. A phone that can advertise puts the group packet on air for
 * {@link StaticValues#MIN_ADVERTISING_INTERVAL_FOR_GROUP_OPN} ms; every member of the group acts
 * on it and none answers, so the operation is reported done when advertising stops. A phone that
 * can only connect hands the packet to the nearest connectible node of the network, which puts it
 * into the mesh.
 *
 * @param <T> a {@link WiSeGroupOperationListener} or a {@link WiSeGroupOperationCallBack}
 */
public class WiSeGroupBaseOperator<T> extends WiSeConnectibleOperation {

    private static final String TAG = "WiSe SDK : WiSeGroupBaseOperator";

    /**
     * Created only on the advertising path; the timer in onStartSuccess stops it.
     */
    private WiSeMeshBluetoothAdvertisementUtility bleAdvUtility;
    private WiSeGroupOperationData mGroupOperationData;
    /**
     * A callback of any other type gets no notification from notifySuccess or notifyFailure.
     */
    private T mCallback;

    public WiSeGroupBaseOperator(Context context, WiseNetworkInfo networkInfo) {
        mContext = context;
        mNetworkInfo = networkInfo;
    }

    public WiSeMeshStatus operateGroup(final WiSeGroupOperationData groupOperationData, final T callback) {
        WiSeMeshStatus status = new WiSeMeshStatus();
        mGroupOperationData = groupOperationData;
        mCallback = callback;
        // The target is recorded in base-class fields: the group is set and the device is cleared.
        mOperatedWiSeGroup = groupOperationData.getWiSeGroup();
        mOperatedWiSeDevice = null;

        WiSeGroupOperationPacketCreator packetCreator = new WiSeGroupOperationPacketCreator(mContext, mNetworkInfo);
        final byte[] packet = packetCreator.createGroupOperationData(groupOperationData, 0);
        // A null packet is reported as error 105, both to the callback and in the returned status.
        if (packet == null) {
            status.setStatusCode(105);
            status.setStatusMessage("Invalid WiSe Group...Invalid WiSe Group...");
            notifyFailure(status.getError());
            return status;
        }

        int capability = WiSeUtility.getPhoneBleCapability(mContext);
        if (capability == WiSeUtility.BLE_ADVERTISE_SUPPORTED) {
            MyStateHandler.setState(MyStateHandler.STATE_ADVERTISING);
            bleAdvUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);
            bleAdvUtility.setAdvertiseCallback(this);
            bleAdvUtility.setStopAdvertiseCallback(this);
            bleAdvUtility.stopAdvertise();
            bleAdvUtility.startAdvertise(packet);
            // Status 0 only means advertising was requested; success is reported later, from the
            // timer in onStartSuccess.
            status.setStatusCode(0);
            status.setStatusMessage("Group operation started");
        } else if (capability == WiSeUtility.BLE_CENTRAL_ONLY) {
            MyStateHandler.setState(MyStateHandler.STATE_CONNECTING);
            // The base class is given the callback before the scan, so the connectible operation
            // can report to it.
            CONNECTIBLE_GENERIC_CALLBACK = callback;
            status = startScanToFindConnectibleDevice(new ConnectibleDeviceFound() {
                @Override
                public void deviceFound(BluetoothDevice device, int deviceId, long networkId) {
                    // Only a WiSeGroupOperationListener can supply a signature for the found node;
                    // for a WiSeGroupOperationCallBack the signature is null.
                    byte[] signature = callback instanceof WiSeGroupOperationListener
                            ? ((WiSeGroupOperationListener) callback).gotDeviceToConnect(device, networkId, deviceId) : null;
                    // The packet built above is sent through the node, along with the withAck flag
                    // and the operation type.
                    doConnectibleOperation(device.getAddress(), groupOperationData.isWithAck(), packet, signature,
                            groupOperationData.getOperationType());
                }

                @Override
                public void noDeviceFound() {
                    // When no connectible node is found, the state returns to idle and error 902
                    // is reported.
                    MyStateHandler.setState(MyStateHandler.STATE_IDLE);
                    notifyFailure(new WiSeMeshError(902, "Unable to connect to device. Connectible device not found."));
                }
            });
        } else {
            // Covers a phone that can neither advertise nor act as a central.
            status.setStatusCode(ErrorHandler.BleErrorCodes.BLE_NOT_SUPPORTED);
            status.setStatusMessage("Your device is not supporting BLE, Android 4.3 (API-18) or higher required.");
            notifyFailure(status.getError());
        }
        return status;
    }

    /**
     * The group packet is on air: it is taken off after the group advertising interval, and the
     * operation is then done.
     */
    @Override
    public void onStartSuccess(AdvertiseSettings settingsInEffect) {
        // The base-class handling runs first, and then the timer schedules the stop and the
        // success report.
        super.onStartSuccess(settingsInEffect);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                bleAdvUtility.stopAdvertise();
                // Success is reported after the fixed interval, because group members send no
                // reply.
                MyStateHandler.setState(MyStateHandler.STATE_IDLE);
                notifySuccess();
            }
        }, StaticValues.MIN_ADVERTISING_INTERVAL_FOR_GROUP_OPN);
    }

    @Override
    public void onStartFailure(int errorCode) {
        // The base class handles the failure first; after that the state returns to idle and error
        // 1002 carries the platform's error code.
        super.onStartFailure(errorCode);
        Logger.e(TAG, "onStartFailure(): " + errorCode);
        MyStateHandler.setState(MyStateHandler.STATE_IDLE);
        notifyFailure(new WiSeMeshError(1002, "Advertising failed: " + errorCode));
    }

    /**
     * The timestamp is taken when success is reported. A listener also gets the operation type; a
     * WiSeGroupOperationCallBack gets only the group and the time.
     */
    private void notifySuccess() {
        WiSeMeshGroup group = mGroupOperationData.getWiSeGroup();
        if (mCallback instanceof WiSeGroupOperationListener) {
            ((WiSeGroupOperationListener) mCallback).onSuccess(group, mGroupOperationData.getOperationType(), System.currentTimeMillis());
        } else if (mCallback instanceof WiSeGroupOperationCallBack) {
            ((WiSeGroupOperationCallBack) mCallback).onSuccess(group, System.currentTimeMillis());
        }
    }

    /**
     * A WiSeGroupOperationCallBack gets only the numeric error code, while a listener gets the
     * full error and the operation type.
     */
    private void notifyFailure(WiSeMeshError error) {
        WiSeMeshGroup group = mGroupOperationData.getWiSeGroup();
        if (mCallback instanceof WiSeGroupOperationListener) {
            ((WiSeGroupOperationListener) mCallback).onFailure(group, error, mGroupOperationData.getOperationType());
        } else if (mCallback instanceof WiSeGroupOperationCallBack) {
            ((WiSeGroupOperationCallBack) mCallback).onFailure(group, error.getErrorCode());
        }
    }
}
