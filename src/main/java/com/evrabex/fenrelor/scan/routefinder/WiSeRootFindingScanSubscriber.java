package com.evrabex.fenrelor.scan.routefinder;

import android.content.Context;
import android.content.Intent;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.scan.ScanSubscribers;
import com.evrabex.fenrelor.scan.WiSeBleScannerService;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshBaseValidator;

/**
 * <p>
 * This class handles the Route finding scan subscriptions for a provided WiSeMeshDevice.
 * </P>
 */

public class WiSeRootFindingScanSubscriber extends ScanSubscribers {

       final String TAG = "StatusScanSubscriber";
       static WiSeRootFindingScanSubscriber mInstance;
       public WiSeRouteFindingCallback mDeviceRootFindCallback = null;

    /**
     * Used only by getInstance; this shared instance has no device or callback of its own and
     * serves as the entry point for the subscriber list.
     */
    private WiSeRootFindingScanSubscriber(Context context) {
        super(context);
    }

    /**
     * Creates one subscription entry for the list. The scan type is always passed as 0 for route
     * finding.
     */
    public WiSeRootFindingScanSubscriber(Context context, long createdTimeStamp, WiSeMeshDevice device, WiSeRouteFindingCallback deviceRootFindCallback) {
        super(context, createdTimeStamp, device, 0);
        mDeviceRootFindCallback = deviceRootFindCallback ;
    }

    /**
     * Every call replaces the shared context, but the instance and the service intent are created
     * only on the first call. Later contexts do not rebuild them.
     */
    public static WiSeRootFindingScanSubscriber getInstance(Context context){
        mContext = context;

        if(serviceIntent == null){
            serviceIntent = new Intent(mContext, WiSeBleScannerService.class);
        }

        if(mInstance == null){
            mInstance = new WiSeRootFindingScanSubscriber(mContext);
        }
        return mInstance;
    }

    /**
     * <p>
     * Subscribe a scan to be listen for Route finding advertisement packets from <strong>device</strong> with the call back given to this function.
     * </p>
     * <p>
     *     Result of subscription will be received as integer. it may be
     *     <li><code>0</code> denotes subscription to this device was success</li>
     *     <li><code>1111</code> denotes error in subscription to this device, e.g. some other subscription is already present to same device with same call back.</li>
     * </p>
     * @param routeFindingdevice Instance of WiSeMeshDevice. It must have a valid device mesh id.
     * @param deviceRootFindCallback Instance of WiSeRouteFindingCallback interface to receive route finding advertisement packet result.
     *
     * @return <code>0</code> on success, <code>1111</code> otherwise
     */

    public int addToSubscriber(WiSeMeshDevice routeFindingdevice, WiSeRouteFindingCallback deviceRootFindCallback){
        // An invalid or null device yields 3003, not -1, so it ends in the 1111 branch.
        int scanningStatus = isSubScribed(routeFindingdevice,deviceRootFindCallback);
        if(scanningStatus == -1){
            WiSeRootFindingScanSubscriber subscriber = new WiSeRootFindingScanSubscriber(mContext,System.currentTimeMillis(), routeFindingdevice,deviceRootFindCallback);
            subscribersArrayList.add(subscriber);
            // If the service fails to start, this is only logged. The entry stays in the list and
            // 0 is still returned.
            try{
                startScanServiceIfNotStarted();
            } catch (Exception e) {
                Logger.e(TAG, "addToSubscriber(): " + e.getMessage());
            }

            Logger.i(TAG, "Add status scan subscriber ....Add status scan subscriber ...Add status scan subscriber ..."+routeFindingdevice.getDeviceName()+":::"+subscribersArrayList.size());
            return 0;
        } else{
            Logger.e(TAG, "Ble Scanner already subscribed....Ble Scanner already subscribed....Ble Scanner already subscribed...."+scanningStatus);
            return 1111;
        }
    }


    /**
     * <p>
     * Un-Subscribes the Route Finding scan for the <strong>deviceRoute</strong> with the call back provided : <strong>deviceRootFindCallback</strong>.
     * </p>
     *
     * @param deviceRoute Instance of WiSeMeshDevice to un-subscribe. It should be same device that you have passed to subscribe.
     * @param deviceRootFindCallback Instance of WiSeRouteFindingCallback, the same one that you have passed to subscribe.
     * @return the removed {@link ScanSubscribers}, or null if no matching subscription was found.
     */

    public  ScanSubscribers removeFromSubScribers(WiSeMeshDevice deviceRoute, WiSeRouteFindingCallback deviceRootFindCallback){
        int scanningStatus = isSubScribed(deviceRoute,deviceRootFindCallback);
        // 3003 is the invalid device id result, not a list index
        if(scanningStatus!=-1 && scanningStatus!=3003){
            // Removes by index. This is only correct if the list is not changed between the lookup
            // and this call.
            ScanSubscribers subscribers = subscribersArrayList.remove(scanningStatus);
            Logger.e(TAG, "Remove status scan subscriber WiSeRemoteOperationCallBack....Remove status scan subscriber WiSeRemoteOperationCallBack..Remove status  subscriber WiSeRemoteOperationCallBack..."+deviceRoute.getDeviceId());

            // Runs after the removal, so the service is stopped only when no other subscription remains.
            stopScanServiceIfListEmpty();
            return subscribers;
        } else{
            Logger.e(TAG, "You are not started any  scan for STATUS SCAN with the call back you are provided. Please provided same call back you are used to start scan.");
            return null;
        }
    }

    /**
     * Returns the index of the matching subscriber, -1 if none matches, or 3003 for an invalid device.
     */
    private int isSubScribed(WiSeMeshDevice deviceRoute, WiSeRouteFindingCallback deviceRootFindCallback){
        if(deviceRoute == null || !MeshBaseValidator.isValidDeviceId(deviceRoute.getDeviceId())){
            Logger.e(TAG, "Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
            return 3003;
        }
        for(int i=0; i<subscribersArrayList.size();i++){
            ScanSubscribers subscriber = subscribersArrayList.get(i);

            // The list also holds other subscriber types, so only route finding entries are
            // compared.
            if(subscriber instanceof WiSeRootFindingScanSubscriber){
                WiSeRouteFindingCallback currentCallback = ((WiSeRootFindingScanSubscriber) subscriber).mDeviceRootFindCallback;

                // A match needs the same device id and a callback equal by equals(). A null
                // callback never matches, so adding with null creates a new entry each time, and
                // such entries can never be removed.
                if(currentCallback!=null && deviceRootFindCallback!=null && currentCallback.equals(deviceRootFindCallback) && subscriber.device.getDeviceId() == deviceRoute.getDeviceId()){
                    return i;
                }
            }
        }
        return -1;
    }
}
