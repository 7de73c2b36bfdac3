/*
 * Keeps one static subscriber instance for bridge diagnostic scans, so every
 * WiSeBridgeDiagnosticManager shares the same entries; the constructor is private and instances
 * come only from getInstance.
 */
package com.evrabex.fenrelor.scan.bridgediagnostic;

import android.content.Context;
import android.content.Intent;

import com.evrabex.fenrelor.scan.ScanSubscribers;
import com.evrabex.fenrelor.scan.WiSeBleScannerService;

public class WiSeBridgeDiagnosticScanSubscriber extends ScanSubscribers {
    final String TAG = "WiSe SDK : WiSeBridgeDiagnosticScanSubscriber";
    static WiSeBridgeDiagnosticScanSubscriber mInstance;

    private WiSeBridgeDiagnosticScanSubscriber(Context context) {
        super(context);
    }

    /**
     * Each call replaces the stored context, while the scanner service intent is built once, from
     * the context passed on the first call.
     */
    public static WiSeBridgeDiagnosticScanSubscriber getInstance(Context context) {
        mContext = context;
        if (serviceIntent == null) {
            serviceIntent = new Intent(mContext, WiSeBleScannerService.class);
        }
        if (mInstance == null) {
            mInstance = new WiSeBridgeDiagnosticScanSubscriber(mContext);
        }
        return mInstance;
    }
}
