/*
 * Keeps one shared list of custom scan subscriptions, each pairing a device with a callback, and
 * starts or stops the scanner service as that list changes. The list, the context and the service
 * intent are static fields of ScanSubscribers, so getInstance must run before addToSubscriber,
 * which reads mContext. getInstance returns one lazily created instance. The add and remove
 * methods both call isSubScribed, which finds an entry by callback equality and device id. The
 * entries themselves are separate objects made by the public constructor.
 */
package com.evrabex.fenrelor.scan.customscan;

import android.content.Context;
import android.content.Intent;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.scan.ScanSubscribers;
import com.evrabex.fenrelor.scan.WiSeBleScannerService;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshBaseValidator;

/**
 * Class Defines to handle the information required to start scan and to stop the scan for status.
 */
public class CustomScanSubScriber extends ScanSubscribers {
    final String TAG = "CustomScanSubScriber";
    /**
     * Lazily created by getInstance and never reset, so all callers share this object and the
     * static subscriber list.
     */
    static CustomScanSubScriber mInstance;
    public  WiSeCustomScanCallBack mWiSeCustomScanCallBack;

    /**
     * Leaves the callback null, so isSubScribed can never match the singleton itself, even if it
     * were in the list.
     */
    private CustomScanSubScriber(Context context) {
        super(context);
        mWiSeCustomScanCallBack = null;
    }

    /**
     * Builds one list entry from the device and callback; the trailing 0 goes to the base
     * constructor unchanged.
     */
    public CustomScanSubScriber(Context context, long scanStartTime,WiSeMeshDevice meshDevice, WiSeCustomScanCallBack callBack) {
        super(context, scanStartTime, meshDevice, 0);
        this.mWiSeCustomScanCallBack = callBack;
    }


    /**
     * Replaces mContext on every call, even when the instance already exists, while serviceIntent
     * is built only once, from the first context.
     */
    public static CustomScanSubScriber getInstance(Context context) {
        mContext = context;
        if (serviceIntent == null) {
            serviceIntent = new Intent(mContext, WiSeBleScannerService.class);
        }
        if (mInstance == null) {
            mInstance = new CustomScanSubScriber(mContext);
        }
        return mInstance;
    }

    /**
     * Returns 0 after adding and 1111 otherwise. For a null or invalid device, isSubScribed
     * returns 3003 rather than -1, so that case also returns 1111 and logs 3003 as the index.
     */
    public  int addToSubscriber(WiSeMeshDevice meshDevice, WiSeCustomScanCallBack callBack) {
        int deviceIndex = isSubScribed(meshDevice, callBack);
        if (deviceIndex == -1) {
            subscribersArrayList.add(new CustomScanSubScriber(mContext, System.currentTimeMillis(),meshDevice, callBack));

            // A failure to start the service is only logged; the entry stays in the list and the
            // method still returns 0.
            try {
                startScanServiceIfNotStarted();
            } catch (Exception e) {
                Logger.e(TAG, "addToSubscriber(): " + e.getMessage());
            }

            // meshDevice is non-null here, because isSubScribed returns -1 only after checking it.
            Logger.i(TAG, "Add status scan subscriber ....Add status scan subscriber ...Add status scan subscriber ..." + meshDevice.getDeviceName());
            return 0;
        } else {
            Logger.e(TAG, "Ble Scanner already subscribed....Ble Scanner already subscribed....Ble Scanner already subscribed...." + deviceIndex);
            return 1111;
        }
    }

    /**
     * Removes only the first subscriber matching both device id and callback. The scan service is
     * stopped after a removal only when no other subscription remains, and onScanStopped fires only
     * when something was removed.
     */
    public ScanSubscribers removeFromSubScribers(WiSeMeshDevice meshDevice, WiSeCustomScanCallBack callBack) {
        int deviceIndex = isSubScribed(meshDevice, callBack);

        // isSubScribed returns an error code (not an index) for an invalid device
        if (deviceIndex >= 0 && deviceIndex < subscribersArrayList.size()) {
            // For example, a match at index 1 of a three-entry list removes that entry and leaves
            // two; the service stop request then does nothing because the list is not empty.
            ScanSubscribers cSubscriber = subscribersArrayList.remove(deviceIndex);
            Logger.e(TAG, "Remove status scan subscriber WiSeDeviceOperationCallBack....Remove status scan subscriber WiSeDeviceOperationCallBack..Remove status  subscriber WiSeDeviceOperationCallBack..." + meshDevice.getDeviceName());
            stopScanServiceIfListEmpty();

            // A callback can only be matched when it is non-null, so this check holds whenever an
            // index was found.
            if (callBack != null) {
                callBack.onScanStopped();
            }
            return cSubscriber;

        } else {
            Logger.e(TAG, "You are not started any  scan for STATUS SCAN with the call back you are provided. Please provided same call back you are used to start scan.");
            // Null covers both the no-match case and the invalid-device case.
            return null;
        }
    }

    /**
     * Returns the index of the matching subscriber, -1 if none, or 3003 for an invalid device.
     */
    private int isSubScribed(WiSeMeshDevice meshDevice, WiSeCustomScanCallBack callBack) {

            // A null or invalid device returns 3003 before the list is searched.
            if (meshDevice != null && MeshBaseValidator.isValidDeviceId(meshDevice.getDeviceId())) {

                for (int index = 0; index < subscribersArrayList.size(); index++) {
                    ScanSubscribers subscriber = subscribersArrayList.get(index);


                    if (subscriber instanceof CustomScanSubScriber) {
                        CustomScanSubScriber operationSubscriber = (CustomScanSubScriber) subscriber;

                        // A null on either side never matches, so a null callback can never be
                        // found or removed.
                        if (operationSubscriber.mWiSeCustomScanCallBack != null && callBack != null) {
                            if (operationSubscriber.mWiSeCustomScanCallBack.equals(callBack)
                                    && subscriber.device.getDeviceId() == meshDevice.getDeviceId()) {
                                return index;
                            }
                        }
                    }
                }
                return -1;
            } else {
                Logger.e(TAG, "Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
                return 3003;
            }
    }
}
