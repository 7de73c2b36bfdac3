/*
 * Holds one process-wide connection state and a BLE failure counter in static fields shared by
 * every caller. setState and getCurrentState are static synchronized, so they lock on the class.
 * checkCurrentState reads the state and maps it to a code: 0 for idle, disconnected or unknown
 * values, and a distinct non-zero code for scanning, connecting, connected, advertising and
 * pairing. The failure counter is read, reset and incremented through plain static access.
 */
package com.evrabex.fenrelor.utility;

import java.io.Serializable;

public class MyStateHandler implements Serializable {

    public static final int STATE_IDLE = 0;
    public static final int STATE_SCANNING = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;
    public static final int STATE_ADVERTISING = 4;
    public static final int STATE_DISCONNECTED = 5;
    public static final int STATE_PAIRING = 6;
    /**
     * Grows by one per incrementFailureCount call until resetFailureCount sets it back to 0.
     */
    private static int bleFailureCount = 0;
    private static final String TAG = "WiSe SDK : MyStateHandler";
    private static int _currentState = 0;

    public static synchronized void setState(int state) {

        synchronized (Integer.valueOf(_currentState)) {
            _currentState = state;
        }

    }

    public static synchronized int getCurrentState() {

        synchronized (Integer.valueOf(_currentState)) {
            return _currentState;
        }
    }

    /**
     * For example, after setState(STATE_SCANNING) this logs and returns 3331; any value outside
     * the seven constants reaches default and returns 0.
     */
    public static int checkCurrentState() {
        switch (getCurrentState()) {
            case MyStateHandler.STATE_ADVERTISING:
                Logger.d(TAG, "State : Advertising.... Advertising..");
                return 3334;
            case MyStateHandler.STATE_CONNECTED:
                Logger.d(TAG, "State : Connected.... Connected..");
                return 3332;
            case MyStateHandler.STATE_CONNECTING:
                Logger.d(TAG, "State : Connecting.... Connecting..");
                return 3333;
            case MyStateHandler.STATE_DISCONNECTED:
                return 0;
            case MyStateHandler.STATE_IDLE:
                return 0;
            case MyStateHandler.STATE_SCANNING:
                Logger.d(TAG, "State : Scanning.... Scanning..");
                return 3331;
            case MyStateHandler.STATE_PAIRING:
                Logger.d(TAG, "State : Pairing.... Pairing..");
                return 3335;
            default:
                return 0;
        }
    }

    public static int getFailureCount() {
        return bleFailureCount;
    }

    public static void resetFailureCount() {
        bleFailureCount = 0;
    }

    public static void incrementFailureCount() {
        bleFailureCount += 1;
    }
}
