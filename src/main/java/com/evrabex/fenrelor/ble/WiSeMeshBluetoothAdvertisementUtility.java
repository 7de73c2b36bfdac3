/*
 * Wraps the Android BLE advertiser so a caller can broadcast a byte payload as
 * manufacturer-specific data. startAdvertise takes its mode, TX power and connectable flag from
 * FenreLor's BLE configuration and starts advertising with the callback set beforehand. An
 * advertising flag allows only one broadcast at a time. stopAdvertise stops through a separately
 * set stop callback and only then clears the flag. The class also collects GATT services for a
 * GATT server. Callers must set the advertise callback before startAdvertise and the stop callback
 * before stopAdvertise.
 */
package com.evrabex.fenrelor.ble;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.content.Intent;
import android.os.ParcelUuid;

import com.evrabex.fenrelor.FenreLor;
import com.evrabex.fenrelor.utility.Logger;

import java.util.ArrayList;
import java.util.List;

public class WiSeMeshBluetoothAdvertisementUtility {

    static String TAG = "WiSe SDK : WiSeMeshBluetoothAdvertisementUtility";

    Context mContext;
    /**
     * Set right after startAdvertising is called, not when the callback reports success. It is
     * cleared only by stopAdvertise with a stop callback set, and while it is true startAdvertise
     * does nothing.
     */
    private boolean advertising = false;
    private AdvertiseCallback advertiseCallback;
    /**
     * Kept apart from advertiseCallback; stopAdvertise changes nothing until this is set.
     */
    private AdvertiseCallback advertiseStopCallback;
    private BluetoothGattServerCallback gattServerCallback;
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothLeAdvertiser bluetoothLeAdvertiser;
    private BluetoothGattServer gattServer;
    private ArrayList<BluetoothGattService> advertisingServices;
    private List<ParcelUuid> serviceUuids;

    private static final int REQUEST_ENABLE_BT = 1;      // Request code for Starting Activity from User ... .. !!!

    public WiSeMeshBluetoothAdvertisementUtility(Context context) {
        mContext = context;
        bluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        // Can be null while Bluetooth is off; startAdvertise fetches it again in that case.
        bluetoothLeAdvertiser = bluetoothAdapter.getBluetoothLeAdvertiser();

        advertisingServices = new ArrayList<BluetoothGattService>();
        serviceUuids = new ArrayList<>();
    }

    private static AdvertiseData createAdvData(byte[] data) {
        return createAdvData(data, FenreLor.getAdvertisingManufactureId());
    }

    /**
     * Leaves out TX power and device name so the advertisement carries only the manufacturer data;
     * any exception makes it return null.
     */
    private static AdvertiseData createAdvData(byte[] data, int manufactureID) {

        try {
            AdvertiseData.Builder dataBuilder = new AdvertiseData.Builder();

            Logger.i(TAG, "START ADVERTISE...3/createAdvData/:" + data.length);
            dataBuilder.setIncludeTxPowerLevel(false);
            dataBuilder.setIncludeDeviceName(false);

            // Logs the low 16 bits as four hex digits, e.g. 0x1234 becomes "1234".
            Logger.d(TAG, "Manufacture ID : " + String.format("%04X",manufactureID & 0xFFFF));

            dataBuilder.addManufacturerData(manufactureID, data);
            return dataBuilder.build();
        } catch (Exception e) {

            return null;
        }
    }

    /**
     * Shows the enable request only when the context is an Activity; any other context makes the
     * cast throw, and the exception is dropped.
     */
    private void enableBluetooth() {

        try {

            if (bluetoothAdapter != null) {
                if (!bluetoothAdapter.isEnabled()) {          // Check Bluetooth is Enabled on user Phone or not ...

                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);

                    ((Activity) mContext).startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                }
            }

        } catch (Exception e) {


        }
    }

    /**
     * Returns false when there is no adapter, when Bluetooth is off (also launching the enable
     * request) or on any exception. It returns true only when the adapter is on.
     */
    public boolean isBluetoothEnabled() {

        try {
            if (bluetoothAdapter != null) {

                if (!bluetoothAdapter.isEnabled()) {          // Check Bluetooth is Enabled on user Phone or not
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    mContext.startActivity(enableBtIntent);
                    return false;
                }
            } else {
                return false;
            }
        } catch (Exception e) {

            return false;
        }

        return true;
    }

    public boolean getAdvertising() {
        return advertising;
    }

    public void setAdvertiseCallback(AdvertiseCallback advertiseCallback) {
        this.advertiseCallback = advertiseCallback;
    }

    public void setStopAdvertiseCallback(AdvertiseCallback advertise) {
        this.advertiseStopCallback = advertise;
    }

    public void setGattServerCallback(BluetoothGattServerCallback gattServerCallback) {
        this.gattServerCallback = gattServerCallback;
    }

    public void startAdvertise(byte[] data) {
        startAdvertise(data,FenreLor.getAdvertisingManufactureId());
    }

    protected void startAdvertise(byte[] data, int manufactureId) {

        try {
            // A second start while the flag is set is ignored, not queued.
            if (getAdvertising())
                return;

            enableBluetooth();      // Enabling the Bluetooth if bluetooth is OFF

            AdvertiseData.Builder dataBuilder = new AdvertiseData.Builder();
            AdvertiseSettings.Builder settingsBuilder = new AdvertiseSettings.Builder();

            dataBuilder.setIncludeTxPowerLevel(false);

            settingsBuilder.setAdvertiseMode(FenreLor.getBleConfigurations().getAdvertisementMode());
            settingsBuilder.setTxPowerLevel(FenreLor.getBleConfigurations().getTxPowerLevel());

            boolean isConnectible = FenreLor.getBleConfigurations().isEnableConnectibleAdvertisement();

            settingsBuilder.setConnectable(isConnectible);
            // 0 turns off the time limit, so the advertisement runs until stopAdvertise.
            settingsBuilder.setTimeout(0);

            AdvertiseData mAdvData = createAdvData(data,manufactureId);

            if (bluetoothLeAdvertiser == null)
                bluetoothLeAdvertiser = bluetoothAdapter.getBluetoothLeAdvertiser();

            // The result is reported asynchronously to advertiseCallback, which must be set
            // beforehand.
            bluetoothLeAdvertiser.startAdvertising(settingsBuilder.build(), mAdvData, advertiseCallback);

            advertising = true;
            Logger.i(TAG, "START ADVERTISE.......:" + advertising+ "isConnectible >> "+isConnectible+"manufactureId : "+manufactureId);
        } catch (Exception e) {

            Logger.e(TAG, "START ADVERTISE...:" + e);
        }
    }

    public void stopAdvertise() {
        /**
         * Not advertising: only stop the given callback's advertisement
         */
        try {
            if (getAdvertising() != true && advertiseStopCallback != null) {
                bluetoothLeAdvertiser.stopAdvertising(advertiseStopCallback);
                return;
            }

            // While advertising, stopping also clears the collected services and resets the flag
            // so the next startAdvertise can run. With no stop callback nothing changes at all.
            if (advertiseStopCallback != null) {
                bluetoothLeAdvertiser.stopAdvertising(advertiseStopCallback);

                advertisingServices.clear();

                advertising = false;

                Logger.e(TAG, "ADVERTISEMENT  STOPPED || ADVERTISEMENT  STOPPED || ADVERTISEMENT  STOPPED @:" + System.currentTimeMillis());
            }
        } catch (Exception e) {

            Logger.e(TAG, "ADVERTISEMENT STOP ERROR ||" + e.toString());
        }
    }

    public BluetoothGattServer getGattServer() {
        return gattServer;
    }

    /**
     * Opens the server with the callback from setGattServerCallback and adds each collected
     * service; failures are dropped.
     */
    private void startGattServer() {

        try {
            gattServer = bluetoothManager.openGattServer(mContext, gattServerCallback);

            for (int i = 0; i < advertisingServices.size(); i++) {
                gattServer.addService(advertisingServices.get(i));
            }
        } catch (Exception e) {


        }
    }

    /**
     * Collects the service and its UUID; stopAdvertise later clears the service list.
     */
    public void addService(BluetoothGattService service) {

        try {
            advertisingServices.add(service);
            serviceUuids.add(new ParcelUuid(service.getUuid()));
        } catch (Exception e) {


        }

    }

    public void cleanUp() {
    }
}
