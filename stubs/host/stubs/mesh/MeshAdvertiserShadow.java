/*
 * Stand-in radio (test side): a Robolectric shadow of BluetoothLeAdvertiser that hands what the
 * app advertises to MeshAir, which reports the start to the app (onStartSuccess, as the stack
 * does) and lets the stand-in mesh devices hear the advert. No part of the app.
 */
package stubs.mesh;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothLeAdvertiser;

@Implements(BluetoothLeAdvertiser.class)
public class MeshAdvertiserShadow extends ShadowBluetoothLeAdvertiser {

    @Implementation
    @Override
    protected void startAdvertising(AdvertiseSettings settings, AdvertiseData advertiseData, AdvertiseCallback callback) {
        super.startAdvertising(settings, advertiseData, callback);
        MeshAir.onStartAdvertising(settings, advertiseData, callback);
    }

    @Implementation
    protected void stopAdvertising(AdvertiseCallback callback) {
        // The advert simply ends; the stand-in devices have heard it already.
    }
}
