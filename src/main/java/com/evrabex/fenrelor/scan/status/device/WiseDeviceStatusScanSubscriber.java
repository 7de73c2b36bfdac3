/*
 * Keeps a list of status-scan subscriptions, each a pair of scan data and callback, and starts or
 * stops the shared BLE scanner service around them. Each list entry is itself a
 * WiseDeviceStatusScanSubscriber, used as a record that holds its callback, scan data, start time
 * and stop timer. addToSubscriber adds a pair and starts the service, and stopScan with arguments
 * removes a pair and stops the service once the list is empty. pauseScan and resumeScan stop and
 * restart the service while keeping the list. The service intent and the started-service marker
 * are static, so all instances share one service state.
 */
package com.evrabex.fenrelor.scan.status.device;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.evrabex.fenrelor.ble.AdvertiseJunkData;
import com.evrabex.fenrelor.scan.ScanSubscribers;
import com.evrabex.fenrelor.scan.WiSeBleScannerService;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.WiSeIllegalArgumentException;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;

/**
 * Wise Device Status Scan Subscribe and WiSeDeviceStatusScanCallback subscribing and callback
 * for recieveing  device status.
 * <br>
 */
public class WiseDeviceStatusScanSubscriber extends ScanSubscribers {
    private static final String TAG = "WISE SDK: WiseDeviceStatusScanSubscriber";

    /**
     * The instance handed out by from(); once it is set, later calls return it whatever context
     * they pass.
     */
    private static WiseDeviceStatusScanSubscriber mSubscriber;
    private Context mContext;
    /**
     * Only the instance returned by from() uses this list; the record entries keep their own empty
     * lists.
     */
    private ArrayList<WiseDeviceStatusScanSubscriber> wiseDeviceStatusScanSubscribers = new ArrayList<>();
    private WiSeDeviceStatusScanCallback scanCallback;
    private WiSeDeviceStatusScanData statusScanData;
    private long startTime;
    /**
     * Created by any constructor call that finds it null, and cleared by stopScan(); startScan
     * needs it to be non-null.
     */
    private static Intent serviceIntent;
    /**
     * Non-null while this class counts the service as started; startScan does nothing while it is
     * set.
     */
    private static ComponentName serviceInfo;

    /**
     * Every record created in addToSubscriber runs through here, which recreates serviceIntent
     * after stopScan() has cleared it.
     */
    private WiseDeviceStatusScanSubscriber(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        if (serviceIntent == null) {
            serviceIntent = new Intent(this.mContext, WiSeBleScannerService.class);
        }
    }

    /**
     * Retrieve a WiseDeviceStatusScanSubscriber
     *
     * @return WiseDeviceStatusScanSubscriber
     */
    public static WiseDeviceStatusScanSubscriber from(Context context) {
        // A null context throws before any instance exists.
        if (context == null) {
            throw new WiSeIllegalArgumentException("Context is null: Provide a valid context");
        }
        if (mSubscriber == null) {

            synchronized (WiseDeviceStatusScanSubscriber.class) {
                if (mSubscriber == null) {
                    mSubscriber = new WiseDeviceStatusScanSubscriber(context);
                }
                mSubscriber = new WiseDeviceStatusScanSubscriber(context);
            }
        }
        return mSubscriber;
    }

    public Timer getStopScanTimer() {
        return mTimer;
    }

    public void setStopScanTimer(Timer mTimer) {
        this.mTimer = mTimer;
    }


    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Force stop timer
     */
    private void forceStopTimer(WiseDeviceStatusScanSubscriber subscriber) {
        // Cancels the record's timer so it cannot fire after the record has left the list; a
        // record with no timer is skipped.
        Timer timer = subscriber.getStopScanTimer();
        if (timer != null) {
            timer.cancel();
            Logger.e(TAG, "FORCE STOPPING TIMER || FORCE STOPPING TIMER || FORCE STOPPING TIMER ||");
        }
    }

    @Override
    public WiSeDeviceStatusScanCallback getScanCallback() {
        return scanCallback;
    }

    public void setScanCallback(WiSeDeviceStatusScanCallback scanCallback) {
        this.scanCallback = scanCallback;
    }

    public WiSeDeviceStatusScanData getStatusScanData() {
        return statusScanData;
    }

    public void setStatusScanData(WiSeDeviceStatusScanData statusScanData) {
        this.statusScanData = statusScanData;
    }


    /**
     * Subscribe for scan data and result
     */
    public synchronized int addToSubscriber(final WiSeDeviceStatusScanData tokenScanData, final WiSeDeviceStatusScanCallback statusScanCallback) {
        // A duplicate means equals holds for both the callback and the scan data; an existing pair
        // returns 1111 and nothing is added.
        if (!isSubScribed(tokenScanData, statusScanCallback)) {

            WiseDeviceStatusScanSubscriber wiseDeviceScanSubscriber = new WiseDeviceStatusScanSubscriber(mContext);
            wiseDeviceScanSubscriber.setStartTime(System.currentTimeMillis());
            wiseDeviceScanSubscriber.setScanCallback(statusScanCallback);
            wiseDeviceScanSubscriber.setStatusScanData(tokenScanData);
            wiseDeviceStatusScanSubscribers.add(wiseDeviceScanSubscriber);

            try {
                // Failures to start the service, including the manifest exception from startScan,
                // are only logged, and the method still returns 0 with the record kept in the
                // list.
                startScan();
            } catch (Exception e) {
                Logger.e(TAG, "addToSubscriber(): " + e.getMessage());
            }
        } else {
            Logger.e(TAG, "Ble Scanner already subscribed....Ble Scanner already subscribed....Ble Scanner already subscribed....");
            return 1111;
        }

        return 0;
    }


    /**
     * Returns the record whose callback and scan data both equal the arguments, or null, using the
     * same matching as isSubScribed.
     */
    public synchronized WiseDeviceStatusScanSubscriber getScanSubscriber(WiSeDeviceStatusScanData deviceTokenScanData, WiSeDeviceStatusScanCallback scanCallback) {

        WiseDeviceStatusScanSubscriber wiseDeviceScanSubscriber;
        for (int i = 0; i < wiseDeviceStatusScanSubscribers.size(); i++) {
            wiseDeviceScanSubscriber = wiseDeviceStatusScanSubscribers.get(i);
            if (wiseDeviceScanSubscriber != null) {
                if (wiseDeviceScanSubscriber.scanCallback.equals(scanCallback) &&
                        wiseDeviceScanSubscriber.statusScanData.equals(deviceTokenScanData)
                        ) {
                    return wiseDeviceScanSubscriber;
                }
            }
        }

        return null;

    }

    /**
     * Remove our scan subscription
     */
    public synchronized void removeFromSubScribers(WiSeDeviceStatusScanData wiSeDeviceStatusScanData, WiSeDeviceStatusScanCallback statusScanCallback) {

        // Unknown pairs are ignored silently, so onDeviceStatusStopped is not called for them.
        if (isSubScribed(wiSeDeviceStatusScanData, statusScanCallback)) {
            stopScan(wiSeDeviceStatusScanData, statusScanCallback);
        }
    }

    /**
     * Start the ble scanner service if it is not running yet
     */
    public synchronized int startScan() {

        // Starts the service only if it is not marked as started and both context and intent
        // exist. Otherwise it returns 0 without starting, which also covers an intent cleared by
        // stopScan().
        if (serviceInfo == null && mContext != null && serviceIntent != null) {
            serviceInfo = mContext.startService(serviceIntent);
        } else {
            Logger.e(TAG, "Oh uh : BLE SCANNING ALREADY STARTED || BLE SCANNING ALREADY STARTED  ||  BLE SCANNING ALREADY STARTED");
            return 0;
        }
        // Context.startService returns null when the service cannot be found, and that case is
        // reported by throwing.
        if (serviceInfo == null) {
            Logger.e(TAG, "IMPORTANT: Did you forget to declare the service class in AndroidManifest.xml ?\n" +
                    "please add \n<service android:name=\"com.evrabex.fenrelor.scan.WiSeBleScannerService\" />");
            throw new WiSeIllegalArgumentException(
                    "IMPORTANT: Did you forget to declare the service class in AndroidManifest.xml ?\n" +
                            "please add \n<service android:name=\"com.evrabex.fenrelor.scan.WiSeBleScannerService\" />"
            );
        }

        return 0;
    }

    /**
     * Stops the service but keeps every subscription, and clears serviceInfo so the next startScan
     * starts it again; returns 106 when the context or intent is missing.
     */
    public int pauseScan() {
        Logger.e(TAG, "Trying to pause device status scan.....No of subscriptions paused..." + wiseDeviceStatusScanSubscribers.size());

        if (mContext != null && serviceIntent != null) {
            mContext.stopService(serviceIntent);
            serviceInfo = null;
            return 0;
        } else
            return 106;
    }

    /**
     * Restarts the service only if at least one subscription exists; otherwise it returns 105 and
     * leaves the service alone.
     */
    public synchronized int resumeScan() {

        if (wiseDeviceStatusScanSubscribers.size() > 0) {

            startScan();
        } else {
            return 105;
        }
        return 0;
    }


    /**
     * Stop the status scan of the given subscription
     *
     * @return Operation status
     */
    public synchronized WiSeMeshStatus stopScan(WiSeDeviceStatusScanData wiSeDeviceStatusScanData, WiSeDeviceStatusScanCallback statusScanCallback) {
        WiSeMeshStatus wiSeMeshStatus = new WiSeMeshStatus();
        WiseDeviceStatusScanSubscriber subscriber;

        Iterator<WiseDeviceStatusScanSubscriber> iterator = wiseDeviceStatusScanSubscribers.iterator();
        while (iterator.hasNext()) {
            subscriber = iterator.next();
            // Only the first matching entry is removed, its timer cancelled and its callback told.
            // After a removal the service is stopped if the list is now empty, and the method
            // returns. A call that finds no match also reaches
            // stopScanIfNoSubscribers().
            if (subscriber.getScanCallback().equals(statusScanCallback) && subscriber.getStatusScanData().equals(wiSeDeviceStatusScanData)) {
                forceStopTimer(subscriber);
                iterator.remove();

                statusScanCallback.onDeviceStatusStopped(subscriber.statusScanData);
                stopScanIfNoSubscribers();
                wiSeMeshStatus.setStatusMessage("Status scan has been stopped...");
                return wiSeMeshStatus;
            }

        }
        stopScanIfNoSubscribers();

        // Failure uses code 105, while the success path sets only a message.
        wiSeMeshStatus.setStatusMessage("Could not stop status scan");
        wiSeMeshStatus.setStatusCode(105);
        return wiSeMeshStatus;

    }


    /**
     * Clears both serviceInfo and serviceIntent, so startScan cannot start the service again until
     * a constructor call recreates the intent, as addToSubscriber does.
     */
    public synchronized void  stopScan() {
        if (mContext != null) {
            if (serviceIntent != null) {
                Logger.w(TAG, "TRYING TO STOP SCAN SERVICE||TRYING TO STOP SCAN SERVICE||TRYING TO STOP SCAN SERVICE||TRYING TO STOP SCAN SERVICE||  " + System.currentTimeMillis());

                mContext.stopService(serviceIntent);
                serviceInfo = null;
                serviceIntent = null;
                AdvertiseJunkData.setAdvTime(65);
                AdvertiseJunkData.advertiseJunkData(mContext);
            }
        }

    }

    /**
     * Stops the service when the list is empty; always returns 0.
     */
    private synchronized int stopScanIfNoSubscribers() {
        if (wiseDeviceStatusScanSubscribers.size() <= 0) {
            stopScan();
        }
        return 0;
    }

    /**
     * Uses the same matching rule as getScanSubscriber and returns true on the first match.
     */
    private synchronized boolean isSubScribed(WiSeDeviceStatusScanData wiSeDeviceStatusScanData, WiSeDeviceStatusScanCallback statusScanCallback) {

        WiseDeviceStatusScanSubscriber wiseDeviceScanSubscriber;
        int pos = -1;
        for (int i = 0; i < wiseDeviceStatusScanSubscribers.size(); i++) {
            wiseDeviceScanSubscriber = wiseDeviceStatusScanSubscribers.get(i);
            if (wiseDeviceScanSubscriber != null) {
                if (wiseDeviceScanSubscriber.scanCallback.equals(statusScanCallback) &&
                        wiseDeviceScanSubscriber.statusScanData.equals(wiSeDeviceStatusScanData)
                        ) {
                    pos = i;
                    break;
                }
            }
        }
        return pos != -1;
    }

    /**
     * Returns the live list, so changes made by the caller affect later matching and stopping.
     */
    public ArrayList<WiseDeviceStatusScanSubscriber> getDeviceScanSubscribers() {
        return wiseDeviceStatusScanSubscribers;
    }
}
