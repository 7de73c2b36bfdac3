package com.evrabex.fenrelor.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.evrabex.fenrelor.BuildConfig;
import com.evrabex.fenrelor.scan.status.WiSeStatusScanManager;
import com.evrabex.fenrelor.utility.Logger;

import java.util.ArrayList;

/**
 * This is a broadcast receiver for monitoring the ble, when it's closed down
 * this class will clear the session memory and resources used by wise connect plugin code.
 */

public class WiSeBleStateBroadcastReceiver extends BroadcastReceiver {
    static WiSeBleStateBroadcastReceiver mInstance;
    final String TAG = this.getClass().getSimpleName();

    /**
     * Get the instance.
     *
     * @return WiSeBleStateBroadcastReceiver instance
     */
    public static WiSeBleStateBroadcastReceiver getInstance() {
        if (mInstance == null) {
            mInstance = new WiSeBleStateBroadcastReceiver();
        }
        return mInstance;
    }

    /**
     * Register the broadcast receiver with the SDK context.
     *
     * @param context caller's context
     */
    public Intent register(Context context) {
        IntentFilter intentFilter = new IntentFilter(
                BluetoothAdapter.ACTION_STATE_CHANGED);
        return context.registerReceiver(mInstance, intentFilter);
    }

    /**
     * Called to programmatically, unregister broadcast receiver
     *
     * @param context Caller's application context
     */
    public void unregister(Context context) {
        context.unregisterReceiver(mInstance);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(
                BluetoothAdapter.ACTION_STATE_CHANGED)) {
            final int state = intent
                    .getIntExtra(BluetoothAdapter.EXTRA_STATE,
                            BluetoothAdapter.ERROR);
            switch (state) {
                case BluetoothAdapter.STATE_OFF:
                case BluetoothAdapter.STATE_TURNING_OFF:
                    clearBleSession(context);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Clear the ble session.
     */
    private void clearBleSession(Context context) {
        WiSeStatusScanManager scanManager = new WiSeStatusScanManager<>(context);

        ArrayList scanCallBacks = scanManager.getScanSubscribers();

        if (scanCallBacks != null) {
            Logger.d(TAG, "clearBleSession() : No of active active scan subscribers : " + scanCallBacks.size());

            // Clear the list
            scanCallBacks.clear();

            if (BuildConfig.DEBUG) {
                Logger.v(TAG, "clearBleSession() : No of active active scan subscribers after clearing the session : " + scanManager.getNoOfActiveStatusScan());
            }
        } else {
            Logger.w(TAG, "clearBleSession() : Scan subscriber list is empty.");
        }
    }
}
