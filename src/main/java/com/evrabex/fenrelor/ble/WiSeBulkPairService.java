/*
 * Pairs a list of devices one after another inside an Android Service. The argument constructor
 * stores the list and the callback in static fields, because the instance Android creates and
 * starts is a different one. onStartCommand resets the counters and calls pairNext. pairNext
 * connects to the next device, pairs it from the deviceConnected callback, and moves on after
 * pairingSuccess, pairingFailed or an immediate error status. When the index passes the end of the
 * list, it reports the totals and stops the service.
 */
package com.evrabex.fenrelor.ble;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCallback;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

import java.util.ArrayList;

/**
 * Pairs a list of devices one after another: each device (a {@link WiSeMeshDevice} that already
 * carries its mesh id, network and pairing key) is connected and paired, then the next one.
 * The list and the callback are handed over through the constructor before the service is
 * started.
 * <p>
 * Declared in the manifest as {@code <service android:name="com.evrabex.fenrelor.ble.WiSeBulkPairService"/>}.
 */
public class WiSeBulkPairService extends Service {

    private static final String TAG = "WiSe SDK : WiSeBulkPairService";

    /**
     * Progress of a bulk pairing.
     */
    public interface WiSeBulkPairingCallback {

        void onDevicePaired(WiSeMeshDevice device, WiSeMeshDevice pairedDevice);

        void onDevicePairingFailed(WiSeMeshDevice device, WiSeMeshError error);

        /**
         * Every device of the list has been handled.
         */
        void onBulkPairingCompleted(int pairedCount, int failedCount);
    }

    /**
     * Static so the service instance that Android starts can see what the argument constructor
     * stored; a new constructor call replaces both fields.
     */
    private static ArrayList<WiSeMeshDevice> sDevices = new ArrayList<>();
    private static WiSeBulkPairingCallback sCallback;

    private int pairedCount;
    private int failedCount;
    private int index;

    public WiSeBulkPairService() {
    }

    @SuppressWarnings("unchecked")
    public WiSeBulkPairService(Context context, ArrayList devices, WiSeBulkPairingCallback callback) {
        // The raw list is copied, so later changes by the caller do not affect the run. A null
        // list gives an empty run that completes at once with counts 0 and 0.
        sDevices = devices == null ? new ArrayList<WiSeMeshDevice>() : new ArrayList<WiSeMeshDevice>(devices);
        sCallback = callback;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Counters and index reset on every start command, so starting again begins from the first
        // device.
        pairedCount = 0;
        failedCount = 0;
        index = 0;
        pairNext();
        // The service is not recreated if the system kills it during a run.
        return START_NOT_STICKY;
    }

    private void pairNext() {
        // For a list of three devices, completion comes on the fourth call, when index is 3.
        if (index >= sDevices.size()) {
            if (sCallback != null) {
                sCallback.onBulkPairingCompleted(pairedCount, failedCount);
            }
            stopSelf();
            return;
        }
        // The index moves forward before connecting, so any outcome for this device continues with
        // the next entry.
        final WiSeMeshDevice device = sDevices.get(index++);
        final Context context = this;
        WiSeDeviceCommissioningCallback commissioningCallback = new WiSeDeviceCommissioningCallback() {
            @Override
            public void deviceConnected(WiSeScanResult result) {
                // Pairing uses the id and pairing key the device already carries. A non-zero
                // status here counts as a failure at once instead of waiting for pairingFailed.
                WiSeMeshStatus status = result.pairWiSeDevice(context, device.getDeviceId(), device.getPairingKey(), this);
                if (status.getStatusCode() != 0) {
                    onFailed(status.getError());
                }
            }

            // A disconnect does not move the run forward; only pairingSuccess, pairingFailed or a
            // failed status does.
            @Override
            public void deviceDisconnected(WiSeScanResult result, WiSeMeshError error) {
            }

            @Override
            public void onDeviceCapabilityRead(WiSeScanResult result, int capability, byte[] capabilityData) {
            }

            @Override
            public void onTestSuccess(WiSeScanResult result) {
            }

            @Override
            public void onTestFailure(WiSeScanResult result, WiSeMeshError error) {
            }

            @Override
            public void onChildDeviceFound(WiSeScanResult result, int maximumChild) {
            }

            @Override
            public void onChildDevicePaired(WiSeScanResult result, WiSeMeshDevice childDevice) {
            }

            @Override
            public void pairingSuccess(WiSeScanResult result, WiSeMeshDevice pairedDevice) {
                pairedCount++;
                if (sCallback != null) {
                    sCallback.onDevicePaired(device, pairedDevice);
                }
                pairNext();
            }

            @Override
            public void pairingFailed(WiSeScanResult result, WiSeMeshError error) {
                onFailed(error);
            }

            private void onFailed(WiSeMeshError error) {
                Logger.e(TAG, "pairing failed for " + device.getDeviceName());
                failedCount++;
                if (sCallback != null) {
                    sCallback.onDevicePairingFailed(device, error);
                }
                pairNext();
            }
        };
        // If connectToDevice returns an error status, the device is counted as failed and the next
        // one is tried without waiting for any callback.
        WiSeMeshStatus status = device.connectToDevice(this, commissioningCallback);
        if (status.getStatusCode() != 0) {
            failedCount++;
            if (sCallback != null) {
                sCallback.onDevicePairingFailed(device, status.getError());
            }
            pairNext();
        }
    }
}
