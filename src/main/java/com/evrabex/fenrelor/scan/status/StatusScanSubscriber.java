package com.evrabex.fenrelor.scan.status;

import android.content.Context;
import android.content.Intent;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiSeRemoteOperationCallBack;
import com.evrabex.fenrelor.devices.WiSeDeviceConfigurationCallback;
import com.evrabex.fenrelor.devices.WiSeDeviceStatusCallBack;
import com.evrabex.fenrelor.devices.WiSeOperationListener;
import com.evrabex.fenrelor.scan.ScanSubscribers;
import com.evrabex.fenrelor.scan.WiSeBleScannerService;
import com.evrabex.fenrelor.utility.Logger;

/**
 * <p>
 * This class handles the status scan subscriptions for a provided WiSeMeshDevice.
 * </P>
 */

public class StatusScanSubscriber<T> extends ScanSubscribers {

    final String TAG = "StatusScanSubscriber";
    static StatusScanSubscriber mInstance;
    public WiSeOperationListener mOperationListener = null;

    public WiSeDeviceConfigurationCallback mDeviceConfigurationCallback = null;
    public WiSeRemoteOperationCallBack mRemoteOperationCallback = null;
    public WiSeDeviceStatusCallBack mDeviceStatusScanCallBack = null;
    public WiSeAdvancedOperationCallback mAdvancedStatusScanCallback = null;
    /**
     * This is the key used to match subscriptions. The typed fields below are only conveniences.
     */
    public T mGenericCallback = null;

    private StatusScanSubscriber(Context context) {
        super(context);
    }

    public StatusScanSubscriber(Context context, long createdTimeStamp, WiSeMeshDevice device, T deviceStatusCallBack, int scanType) {
        super(context, createdTimeStamp, device , scanType);
        setScanCallback(deviceStatusCallBack);

        mGenericCallback = deviceStatusCallBack;

        // The order of these checks matters. A callback implementing several of these interfaces
        // is stored only in the field of the first type matched, and the other fields stay null.
        if (deviceStatusCallBack instanceof WiSeOperationListener) {
            mOperationListener = (WiSeOperationListener) deviceStatusCallBack;
        } else if (deviceStatusCallBack instanceof WiSeDeviceConfigurationCallback) {
            mDeviceConfigurationCallback = (WiSeDeviceConfigurationCallback) deviceStatusCallBack;
        } else if (deviceStatusCallBack instanceof WiSeRemoteOperationCallBack) {
            mRemoteOperationCallback = (WiSeRemoteOperationCallBack) deviceStatusCallBack;
        } else if (deviceStatusCallBack instanceof WiSeDeviceStatusCallBack) {
            mDeviceStatusScanCallBack = (WiSeDeviceStatusCallBack) deviceStatusCallBack;
        } else if (deviceStatusCallBack instanceof WiSeAdvancedOperationCallback) {
            mAdvancedStatusScanCallback = (WiSeAdvancedOperationCallback) deviceStatusCallBack;
        }
    }

    /**
     * <p>
     * Returns the shared Instance of StatusScanSubscriber.
     * </p>
     * @param context Context of Application.
     *
     * @return Instance of StatusScanSubscriber used for subscribing status scans.
     */

    public static StatusScanSubscriber getInstance(Context context) {
        mContext = context;

        if (serviceIntent == null) {
            serviceIntent = new Intent(mContext, WiSeBleScannerService.class);
        }

        if (mInstance == null) {
            mInstance = new StatusScanSubscriber(mContext);
        }
        return mInstance;
    }

    /**
     * <p>
     * Subscribe a scan to be listen for status advertisement packets from <strong>device</strong> with the call back given to this function.
     * If a subscription with the same device and call back already exists, the scan is restarted and that subscription is returned.
     * </p>
     *
     * @param device Instance of WiSeMeshDevice to do status Scan operation for.
     * @return the new or the already existing subscriber.
     */

    public ScanSubscribers addToSubscriber(WiSeMeshDevice device, T mGenericCallBack, int updateRoutePeriodically) {
        // The lookup uses the device id and callback equality. A null device finds nothing, so a
        // new entry is created.
        ScanSubscribers newSubScriber = isSubScribed(device, mGenericCallBack);
        if (newSubScriber == null) {
            // The third argument is passed on as the scan type.
            StatusScanSubscriber subscriber = new StatusScanSubscriber(mContext, System.currentTimeMillis(), device, mGenericCallBack, updateRoutePeriodically);
            subscribersArrayList.add(subscriber);
            try {
                startScanServiceIfNotStarted();
            } catch (Exception e) {
                Logger.e(TAG, "addToSubscriber(): " + e.getMessage());
            }
            Logger.i(TAG, "addToSubscriber(): Added new status scan subscriber device named==>" + (device != null ? device.getDeviceName() : null));
            return subscriber;
        } else {
            // For an existing subscription the scan is restarted and the old entry is returned
            // unchanged. Its scan type is not updated from this call's argument.
            doScanRestart();
            if (newSubScriber.device != null) {
                Logger.e(TAG, "addToSubscriber():Ble Scanner already subscribed for the device ==>" + newSubScriber.device.getDeviceName() + ": Has scanning expired ? " + hasScanningExpired());
            }
            return newSubScriber;
        }
    }

    /**
     * <p>
     * Un-Subscribes the Scanning for the <strong>device</strong> with the call back provided.
     * </p>
     *
     * @param device           Instance of WiSeMeshDevice to un-subscribe. It should be the same device that you have passed to subscribe for Status scan.
     * @param mGenericCallBack The same call back that you have passed to subscribe for Status scan.
     */

    public void removeFromSubscribers(WiSeMeshDevice device, T mGenericCallBack) {
        ScanSubscribers removeSubScriber = isSubScribed(device, mGenericCallBack);
        Logger.e(TAG, "removeFromSubscribers() " + removeSubScriber);
        if (removeSubScriber != null) {
            // Removes by object identity or equals(), not by index, so the entry cannot be
            // confused with one at a shifted position.
            boolean removedSuccessfully = subscribersArrayList.remove(removeSubScriber);

            // The removed entry's timer and timer task are cancelled so they do not keep running
            // after it leaves the list.
            if(removeSubScriber!=null && removeSubScriber.mTimer!=null){
                removeSubScriber.mTimer.cancel();
            }

            if(removeSubScriber!=null && removeSubScriber.mTimerTask!=null){
                removeSubScriber.mTimerTask.cancel();
            }

            Logger.e(TAG, "removeFromSubscribers() : Removed status scan subscriber ....Removed status scan subscriber ..Removed status  subscriber ..." + device.getDeviceName() + ":" + mGenericCallBack + ":" + removedSuccessfully);
            // Requested after every successful removal, even when other status subscriptions
            // remain.
            stopScanServiceAfterDelay(true);
        } else {
            Logger.e(TAG, "removeFromSubscribers() : You are not started any  scan for STATUS SCAN with the call back you are provided. Please provided same call back you are used to start scan.");
        }
    }

    /**
     * Same lookup as used for add and remove, but it does not change the list.
     */
    public ScanSubscribers getSubscriber(WiSeMeshDevice device, T mGenericCallBack){
        return isSubScribed(device, mGenericCallBack);
    }


    private ScanSubscribers isSubScribed(WiSeMeshDevice device, T mGenericCallBack) {
        // Unlike route finding, only null is rejected here. The device id is not validated, even
        // though the message mentions it.
        if (device == null) {
            Logger.e(TAG, "Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
            return null;
        }
        for (int i = 0; i < subscribersArrayList.size(); i++) {
            ScanSubscribers subscriber = subscribersArrayList.get(i);

            if (subscriber != null && subscriber instanceof StatusScanSubscriber) {


                Object currentCallback = ((StatusScanSubscriber) subscriber).mGenericCallback;

                // A null stored callback is skipped and a null argument never matches. The first
                // matching entry in list order is returned.
                if (currentCallback != null && currentCallback.equals(mGenericCallBack) &&
                        subscriber.device != null &&
                        subscriber.device.getDeviceId() == device.getDeviceId()) {
                    return subscriber;
                }
            }
        }

        return null;
    }
}
