package com.evrabex.fenrelor.scan.Beacons;

import android.content.Context;
import android.content.Intent;

import com.evrabex.fenrelor.beacon.WiSeMeshBeacon;
import com.evrabex.fenrelor.scan.ScanSubscribers;
import com.evrabex.fenrelor.scan.WiSeBleScannerService;
import com.evrabex.fenrelor.utility.Logger;

/**
 * subscribes in case if there is any previous subscriber scanning from same service
 * or creates a new service
 */
public class WiSeBeaconScanSubScriber extends ScanSubscribers{

    final String TAG = "WiSe SDK : SensorScanSubscriber";
    public WiSeBeaconScanCallback mBeaconScanCallback = null;
    WiSeBeaconScanCallback callBack;
    static WiSeBeaconScanSubScriber mInstance;


    /**
     *
     * @param context context
     */
    public WiSeBeaconScanSubScriber(Context context) {
        super(context);
    }

    /**
     *
     * @param context
     * @param mSubTime
     * @param mWiSeMeshBeacon
     * @param mBeaconScanCallback
     */
    public WiSeBeaconScanSubScriber(Context context,
                                    long mSubTime, WiSeMeshBeacon mWiSeMeshBeacon,
                                    WiSeBeaconScanCallback mBeaconScanCallback) {
        super(context, mSubTime, mWiSeMeshBeacon);
        this.mBeaconScanCallback = mBeaconScanCallback;

    }

    /**
     * get single Instance
     *
     * @param context context
     * @return  WiSeBeaconScanSubScriber
     */
    public static WiSeBeaconScanSubScriber getInstance(Context context){


        mContext = context;
        if (serviceIntent == null) {
            serviceIntent = new Intent(mContext, WiSeBleScannerService.class);
        }
        if (mInstance == null){
            mInstance = new WiSeBeaconScanSubScriber(mContext);
        }

        return mInstance;

    }

    /**
     * @param mWiSeMeshBeacon : Beacon details to check for subscriber
     * @param mWiSeSensorCallBack : callback method to match against
     * @return : Matching subscriber or null
     */
    private WiSeBeaconScanSubScriber isSubScribed(WiSeMeshBeacon mWiSeMeshBeacon ,WiSeBeaconScanCallback mWiSeSensorCallBack) {
        WiSeBeaconScanSubScriber model;
        for (int i = 0; i < subscribersArrayList.size(); i++) {
            ScanSubscribers mModel = subscribersArrayList.get(i);
            if(mModel instanceof WiSeBeaconScanSubScriber){
                model = (WiSeBeaconScanSubScriber) mModel;
                if (model.beacon instanceof WiSeMeshBeacon) {
                    WiSeMeshBeacon mMeshbeacon = model.beacon;
                    if ( model.mBeaconScanCallback.equals(mWiSeSensorCallBack)
                            && mMeshbeacon.getBeaconId() == mWiSeMeshBeacon.getBeaconId()) {
                        return model;
                    }
                }
            }
        }
        return null;
    }
    /**
     * @param mBeacon beacon whose scan is stopped
     * @param callBack callback used to start the scan
     * @return : removed subscriber or null
     * stopScanServiceIfListEmpty() : to stop service if no subscribers are in list
     */
    public WiSeBeaconScanSubScriber removeFromSubScribers(WiSeMeshBeacon mBeacon,
                                                          final WiSeBeaconScanCallback callBack) {
        WiSeBeaconScanSubScriber subscribersModel;

        subscribersModel = isSubScribed(mBeacon,callBack);
        if (subscribersModel != null) {
            subscribersArrayList.remove(subscribersModel);
            Logger.e(TAG,"Remove sensor scan subscriber ....Remove sensor scan subscriber ..Remove sensor  subscriber ..."+(mBeacon.getBeaconId()));
            stopScanServiceIfListEmpty();
            if (callBack != null ) callBack.onScanStopped();
            return subscribersModel;
        } else {
            Logger.e(TAG, "You are not started any  scan for sensor with the call back you are provided. Please provided same call back you are used to start scan.");
            return null;
        }
    }

    /**
     * @param meshBeacon : beacon to scan
     * @param scanCallback : interface
     * @return : 0, when subscriber is added to list for same service,
     * 1111 when the scan is already subscribed
     * startScanServiceIfNotStarted() starts if service is not started( new scan )
     */
    public int addToSubscriber(WiSeMeshBeacon meshBeacon, WiSeBeaconScanCallback scanCallback) {
        if (isSubScribed(meshBeacon,scanCallback) == null) {
            subscribersArrayList.add(new WiSeBeaconScanSubScriber(mContext, System.currentTimeMillis(), meshBeacon, scanCallback));
            try {
                startScanServiceIfNotStarted();
            }
            catch (Exception e){
                Logger.e(TAG, "addToSubscriber(): " + e.getMessage());
            }
            Logger.i(TAG,"Add sensor scan subscriber ....Add sensor scan subscriber ...Add sensor scan subscriber ...");

            return 0;
        }
        else {
            Logger.e(TAG, "Sensor scan already subscribed....Sensor scan already subscribed....Sensor scan already subscribed....");
            return 1111;
        }
    }
}
