/*
 * Keeps one shared thermometer scan subscriber, created on the first getInstance call, and also
 * allows separate subscribers built with a scan period and callback. Each getInstance call
 * replaces the inherited static context, but the scanner-service intent is built only while it is
 * still null.
 */
package com.evrabex.fenrelor.scan.thermometer;

import android.content.Context;
import android.content.Intent;

import com.evrabex.fenrelor.scan.ScanSubscribers;
import com.evrabex.fenrelor.scan.WiSeBleScannerService;

public class ThermometerScanSubscriber<T> extends ScanSubscribers<T> {

    final  String TAG = "WiSe SDK : ThermometerScanSubscriber";
    static ThermometerScanSubscriber mInstance;


    private ThermometerScanSubscriber(Context context) {
        super(context);
    }

    public ThermometerScanSubscriber(Context context, long period, T cb){
        // Null and 0 fill the two middle superclass arguments.
        super(context, period, null, 0, cb);
    }


    public static ThermometerScanSubscriber getInstance(Context context){
        mContext = context;
        if(serviceIntent == null)
        {
            serviceIntent = new Intent(mContext, WiSeBleScannerService.class);
        }
        if(mInstance == null)
        {
            mInstance = new ThermometerScanSubscriber<>(context);
        }
        return mInstance;
    }
}
