package com.evrabex.fenrelor.scan.thermometer;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evrabex.fenrelor.scan.ScanSubscribers;
import com.evrabex.fenrelor.scan.WiSeBleScanModel;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.Logger;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The WiSe Thermometer Scanner is responsible for scanning for thermometer data provider devices around and passing
 * the device advertisement with provider data
 */

public class ThermometerScanManager implements ThermometerScanInterface {

    /**
     * The tag text names a different class, so log lines from this class appear under
     * "WiSeSensorScanManager".
     */
    final String TAG = "WiSe SDK : WiSeSensorScanManager";

    ComponentName serviceInfo;

    /**
     * Context of the current activity
     */
    Context mContext;

    /**
     * shared instance returned by getInstance
     */

    private static ThermometerScanManager sensorScanManager;


    /**
     * Object for the ScanSubscriber class to add and remove the subscribers to the service
     */
    ThermometerScanSubscriber mScanSubscriber;

    /**
     * to get the last sequence number of the advertisement
     */
   
    long prevSequencNumber = -1 ;

    /**
     * creates the WiSe Scan Manager and initializes the context
     */

    public ThermometerScanManager(Context context) {
        mContext = context;
        mScanSubscriber = ThermometerScanSubscriber.getInstance(context);

    }


    /**
     * method to get the shared instance of the WiSe Scan Manager
     * @param context context of the starting activity
     * @return instance of the WiSe Scan manager
     */
    public static ThermometerScanManager getInstance(Context context) {

        // A null context returns the existing instance, or null if none has been made yet. The
        // first non-null context is kept, and later contexts are ignored while the instance
        // exists.
        if (context != null) {

            if (sensorScanManager == null) {
                sensorScanManager = new ThermometerScanManager(context);
            }
        }
        return sensorScanManager != null ? sensorScanManager : null;

    }

    /**
     * Start Thermometer device scan to discover the sensor devices with provider data
     * @param callBack call back to receive the event when a thermometer provider device is found
     * @return 0 if no error
     */
    @Override
    public int startScan(ThermometerScanCallBack callBack) {
        int errorCode;
        if (this.mContext != null ) {
            // The callback is subscribed even if registering the receiver fails. That failure is
            // only logged, and 0 is still returned.
            mScanSubscriber.addToSubscriber( callBack);
            try {
                IntentFilter filter = new IntentFilter("BleScanResult");
                filter.addAction("BleScanResultFailed");
                filter.addAction("BleScanFinished");
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(broadCastReceiver);
                LocalBroadcastManager.getInstance(mContext).registerReceiver(broadCastReceiver, filter);
            } catch (Exception e) {
                Logger.e(TAG,"startScan(): "+e.getMessage());
            }
            return 0;

        } else {
            Logger.e(TAG,"IMPORTANT : WiSe SDK Initialization failed because of invalid context, Context should not be null");
            // stopScan returns the same 106 when the context is null.
            errorCode = 106;
            return errorCode;
        }
    }

    /**
     *  Stop the ongoing sensor device scan
     * @param callBack call back to receive the event when the thermometer scan is stopped
     * @return 0 if no error
     */
    @Override
    public int stopScan(ThermometerScanCallBack callBack) {
        if (this.mContext != null ) {
            // The no-argument onScanStopped is called here, before the callback is removed. The
            // broadcast path uses the timestamped overload instead.
            if(callBack != null)
                callBack.onScanStopped();
            mScanSubscriber.removeFromSubscribers(callBack);
            // The receiver stays while subscribers remain. Once none remains it is unregistered and
            // the shared instance cleared together, so the next getInstance call builds a new
            // manager with its own receiver and sequence state. Callers still holding this object
            // can keep using it.
            if (mScanSubscriber.getScanSubscribers().isEmpty()) {
                sensorScanManager = null;
                try {
                    // Any exception from unregistering is ignored, so stopScan can run even when
                    // startScan did not register the receiver.
                    LocalBroadcastManager.getInstance(mContext).unregisterReceiver(broadCastReceiver);
                } catch (Exception e) {
                }
            }
            return 0;
        } else {
            return 106;
        }


    }

    /**
     * method to receive the scan results from the service to the receiver
     */

    BroadcastReceiver broadCastReceiver =  new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {
                String action = intent.getAction();
                // Actions other than these three fall through and are ignored.
                switch (action) {
                    case "BleScanResult":
                        onScanResult(intent);
                        break;
                    case "BleScanResultFailed":
                        onScanFailure(intent);
                        break;
                    case "BleScanFinished":
                        onScanFinished(intent);
                        break;
                }


            }

        }
    };


    /**
     * The intent is not read. Every subscriber whose callback is a ThermometerScanCallBack is told
     * the scan stopped, stamped with the current time.
     */
    private void onScanFinished(Intent intent){
        ArrayList<ScanSubscribers> scanSubscribers = mScanSubscriber.getScanSubscribers();
        for(int i=0;i<scanSubscribers.size();i++){
            ScanSubscribers scanSubscriber  = scanSubscribers.get(i);
            if( scanSubscriber.getScanCallback() == null) {
                continue;
            }
            if(!(scanSubscriber.getScanCallback() instanceof ThermometerScanCallBack))
                continue;
            ((ThermometerScanCallBack)scanSubscriber.getScanCallback()).onScanStopped(System.currentTimeMillis());
        }
    }

    /**
     * notifies the thermometer callbacks that the scan failed
     * @param intent contains the error code
     */
    private void onScanFailure(Intent intent){
        // A missing extra is reported as error code 0.
        int errorCode = intent.getIntExtra("errorCode",0);
        ArrayList<ScanSubscribers> scanSubscribers = mScanSubscriber.getScanSubscribers();
        for(int i=0;i<scanSubscribers.size();i++){
            ScanSubscribers scanSubscriber  = scanSubscribers.get(i);
            if( scanSubscriber.getScanCallback() == null) {
                continue;
            }
            if(!(scanSubscriber.getScanCallback() instanceof ThermometerScanCallBack))
                continue;
            ((ThermometerScanCallBack)scanSubscriber.getScanCallback()).onScanFailed(errorCode);
        }


    }

    /**
     * send scan details to callbacks of the subscribe to scan event
     * @param intent contains the scan result detail
     */
    private void onScanResult(Intent intent){
        final WiSeBleScanModel scanResult = intent.getParcelableExtra("scanData");

        int rssi = scanResult.getRssi();
        byte[] scanRecord = scanResult.getScanRecord();
        BluetoothDevice device = scanResult.getDevice();
        ArrayList<ScanSubscribers> scanSubscribers = mScanSubscriber.getScanSubscribers();
        for(int i=0;i<scanSubscribers.size();i++)
        {
            ScanSubscribers scanSubscriber  = scanSubscribers.get(i);
            // Results go only to ThermometerScanSubscriber entries. The failure and finished paths
            // accept any subscriber with a thermometer callback.
            if(!(scanSubscriber instanceof ThermometerScanSubscriber) )
                continue;
            ThermometerScanSubscriber subscriber = (ThermometerScanSubscriber) scanSubscriber;
            if (subscriber.getScanCallback() == null) {
                continue;
            }
            if (!(subscriber.getScanCallback() instanceof ThermometerScanCallBack))
                continue;

            // Only records with 0x25 at index 7 are passed on. The record checks repeat for each
            // subscriber, and each one gets its own result object.
            if (scanRecord[7] != 0x25) {
                continue;
            }
            // At least 30 bytes are needed because the payload copy reads up to index 29.
            if (scanRecord.length < 30) {
                continue;
            }
            // copyOfRange's end is exclusive, so the sequence number comes from bytes 8 and 9
            // only, and byte 10 is skipped. The value is also kept in prevSequencNumber as the
            // last one seen; it is not compared against anything.
            long sequenceNumber = prevSequencNumber = ByteUtility.bytesToLong(Arrays.copyOfRange(scanRecord, 8, 10));
            ThermometerScanResult thermometerScanResult = new ThermometerScanResult(device,scanRecord,null,rssi,System.currentTimeMillis());
            // The payload is indices 11 to 29, which is 19 bytes.
            thermometerScanResult.setScanData(Arrays.copyOfRange(scanRecord, 11, 30));
            thermometerScanResult.setSequenceNumber(sequenceNumber);

            ((ThermometerScanCallBack) subscriber.getScanCallback()).onScanResult(thermometerScanResult);
        }


    }




}
