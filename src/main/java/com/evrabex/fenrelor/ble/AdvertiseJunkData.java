package com.evrabex.fenrelor.ble;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.content.Context;

import com.evrabex.fenrelor.utility.Logger;

import java.security.SecureRandom;
import java.util.Timer;
import java.util.TimerTask;

/**
 * After an operation has ended, advertises a short burst of meaningless data. A packet of this
 * kind (frame byte 0) is no mesh packet, so the nodes drop it; it only replaces the operation's
 * packet in the phone's advertising set, so no stale copy of it goes out again.
 */
public class AdvertiseJunkData {

    private static final String TAG = "WiSe SDK : AdvertiseJunkData";
    private static final int JUNK_DATA_LENGTH = 24;

    private static int sAdvTime = 65;
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * How long the junk data stays on air, in ms.
     */
    public static void setAdvTime(int advTime) {
        sAdvTime = advTime;
    }

    public static void advertiseJunkData(Context context) {
        if (context == null) {
            return;
        }
        final WiSeMeshBluetoothAdvertisementUtility advertisementUtility;
        try {
            advertisementUtility = new WiSeMeshBluetoothAdvertisementUtility(context);
        } catch (RuntimeException e) {
            Logger.e(TAG, "advertiseJunkData(): " + e.getMessage());
            return;
        }
        final AdvertiseCallback callback = new AdvertiseCallback() {
            @Override
            public void onStartSuccess(AdvertiseSettings settingsInEffect) {
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        advertisementUtility.stopAdvertise();
                    }
                }, sAdvTime);
            }

            @Override
            public void onStartFailure(int errorCode) {
                Logger.e(TAG, "advertiseJunkData(): advertising failed " + errorCode);
            }
        };
        byte[] junkData = new byte[JUNK_DATA_LENGTH];
        RANDOM.nextBytes(junkData);
        junkData[0] = 0;
        advertisementUtility.setAdvertiseCallback(callback);
        advertisementUtility.setStopAdvertiseCallback(callback);
        advertisementUtility.startAdvertise(junkData);
    }
}
