/*
 * Turns a beacon configure, enable or disable request into a queue of advertising packets and
 * plays them one at a time through this instance's own AdvertiseCallback methods. Each public call
 * validates the input, builds application data with WiSeBeaconPacketCreator, wraps each piece into
 * a packet and stores it in mPackets. It then starts the first packet. Every onStartSuccess
 * schedules a stop after the minimum advertising interval, followed by the next packet. When the
 * last packet starts, a status scan is subscribed with the stored device, callback and operation
 * code, and that scan delivers the result. The device, callback, operation type and queue are
 * instance fields, so one instance serves one operation at a time.
 */
package com.evrabex.fenrelor.beacon;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.content.Context;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.ble.WiSeMeshBluetoothAdvertisementUtility;
import com.evrabex.fenrelor.ble.packet.WiSeBeaconPacketCreator;
import com.evrabex.fenrelor.scan.status.WiSeStatusScanManager;
import com.evrabex.fenrelor.utility.MyStateHandler;
import com.evrabex.fenrelor.utility.StaticValues;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Configures, enables and disables the beacon a device advertises. The beacon packets
 * ({@link WiSeBeaconPacketCreator}) are advertised one after another; after the last one the
 * device's status reply is awaited, and the callback gets the result.
 */
public class WiSeBeaconOperator extends AdvertiseCallback {

    /**
     * Beacon command of the operation packets.
     */
    private static final int BEACON_COMMAND = 0x15;
    /**
     * Beacon command of the operation packets of the second (V2) beacon firmware.
     */
    private static final int BEACON_COMMAND_V2 = 0x16;
    /**
     * Operation codes that go into the operation packet and come back as performedOperation in
     * WiSeDeviceBeaconOperationCallback.
     */
    private static final int OPERATION_CONFIGURE = 200;
    private static final int OPERATION_ENABLE = 201;
    private static final int OPERATION_DISABLE = 202;
    /**
     * Beacon type written into every configuration data packet.
     */
    private static final int MESH_BEACON_TYPE = 1;
    /**
     * A configuration goes out as this many data packets, numbered from 1, plus one closing
     * operation packet.
     */
    private static final int CONFIGURATION_PACKETS = 5;

    private final Context mContext;
    /**
     * Packets waiting to be advertised; advertiseNext takes them from the head, and an empty queue
     * after a start marks the last packet.
     */
    private final List<byte[]> mPackets = new ArrayList<>();
    private WiSeMeshBluetoothAdvertisementUtility mAdvertisementUtility;
    private WiSeMeshDevice mDevice;
    /**
     * Holds either callback interface, which is why onStartFailure checks the type with
     * instanceof.
     */
    private Object mCallback;
    private int mOperationType;

    public WiSeBeaconOperator(Context context) {
        mContext = context;
    }

    /**
     * A failed check is reported twice: through callback.onFailure (when a callback is given) and
     * through the returned status. Otherwise six packets are queued: data packets 1-5 and then the
     * OPERATION_CONFIGURE packet.
     */
    public WiSeMeshStatus configureBeacon(WiSeMeshDevice device, WiSeBeaconData beaconData, int slot,
                                          WiSeDeviceBeaconConfigurationCallback callback) {
        WiSeMeshStatus status = validate(device, beaconData);
        if (status.getStatusCode() != 0) {
            if (callback != null) {
                callback.onFailure(device, beaconData, status.getError());
            }
            return status;
        }
        WiSeBeaconPacketCreator creator = new WiSeBeaconPacketCreator(device.getNetworkInfo());
        List<byte[]> applicationData = new ArrayList<>();
        for (int packetNumber = 1; packetNumber <= CONFIGURATION_PACKETS; packetNumber++) {
            applicationData.add(creator.getApplicationData(beaconData, device.getDeviceId(), packetNumber, MESH_BEACON_TYPE, slot));
        }
        // The operation packet goes last, so the device receives all five data packets before the
        // configure command.
        applicationData.add(creator.getBeaconOperationAppData(OPERATION_CONFIGURE, BEACON_COMMAND, device.getDeviceId(), slot));
        return start(device, creator, applicationData, callback, OPERATION_CONFIGURE);
    }

    public WiSeMeshStatus enableBeacon(WiSeMeshDevice device, WiSeBeaconData beaconData, int slot,
                                       WiSeDeviceBeaconOperationCallback callback) {
        return operateBeacon(device, beaconData, slot, callback, OPERATION_ENABLE, BEACON_COMMAND);
    }

    public WiSeMeshStatus disableBeacon(WiSeMeshDevice device, WiSeBeaconData beaconData, int slot,
                                        WiSeDeviceBeaconOperationCallback callback) {
        return operateBeacon(device, beaconData, slot, callback, OPERATION_DISABLE, BEACON_COMMAND);
    }

    /**
     * Disables the beacon of a device with the second beacon firmware.
     */
    public WiSeMeshStatus disableBeaconV2(WiSeMeshDevice device, WiSeBeaconData beaconData, int slot,
                                          WiSeDeviceBeaconOperationCallback callback) {
        return operateBeacon(device, beaconData, slot, callback, OPERATION_DISABLE, BEACON_COMMAND_V2);
    }

    /**
     * Enable and disable send a single operation packet. beaconData is only checked for null and
     * passed back on failure; it is not encoded into the packet.
     */
    private WiSeMeshStatus operateBeacon(WiSeMeshDevice device, WiSeBeaconData beaconData, int slot,
                                         WiSeDeviceBeaconOperationCallback callback, int operation, int command) {
        WiSeMeshStatus status = validate(device, beaconData);
        if (status.getStatusCode() != 0) {
            if (callback != null) {
                callback.onFailure(device, beaconData, status.getError(), operation);
            }
            return status;
        }
        WiSeBeaconPacketCreator creator = new WiSeBeaconPacketCreator(device.getNetworkInfo());
        List<byte[]> applicationData = new ArrayList<>();
        applicationData.add(creator.getBeaconOperationAppData(operation, command, device.getDeviceId(), slot));
        return start(device, creator, applicationData, callback, operation);
    }

    /**
     * Checks run in order and the first failure wins: with a null device and a null beacon the
     * code is 101, not 115. A status code of 0 means the input is valid.
     */
    private WiSeMeshStatus validate(WiSeMeshDevice device, WiSeBeaconData beaconData) {
        if (device == null || device.getNetworkInfo() == null) {
            return new WiSeMeshStatus(101, "Invalid WiSe Device...Invalid WiSe Device...");
        }
        if (beaconData == null) {
            return new WiSeMeshStatus(115, "Invalid Beacon.");
        }
        // A separate utility is created only to ask whether Bluetooth is on; start creates the one
        // that actually advertises.
        if (!new WiSeMeshBluetoothAdvertisementUtility(mContext).isBluetoothEnabled()) {
            return new WiSeMeshStatus(1000, "Please enable Bluetooth, and retry performed operation.");
        }
        return new WiSeMeshStatus(0, "Beacon operation started");
    }

    /**
     * Replaces the fields of any earlier operation on this instance, and clear() drops packets
     * that were still queued. Each piece of application data is wrapped with
     * createBeaconOperationData(device, data, 0).
     */
    private WiSeMeshStatus start(WiSeMeshDevice device, WiSeBeaconPacketCreator creator, List<byte[]> applicationData,
                                 Object callback, int operationType) {
        mDevice = device;
        mCallback = callback;
        mOperationType = operationType;
        mPackets.clear();
        for (byte[] data : applicationData) {
            mPackets.add(creator.createBeaconOperationData(device, data, 0));
        }
        // The shared state is 4 while packets go out; onStartSuccess after the last packet, or
        // onStartFailure, sets it back to 0.
        MyStateHandler.setState(4);
        mAdvertisementUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);
        // This instance gets both the start and the stop events, so onStartSuccess and
        // onStartFailure below drive the queue.
        mAdvertisementUtility.setAdvertiseCallback(this);
        mAdvertisementUtility.setStopAdvertiseCallback(this);
        advertiseNext();
        return new WiSeMeshStatus(0, "Beacon operation started");
    }

    private void advertiseNext() {
        // Both callers call this only while the queue still holds at least one packet, so
        // remove(0) always has an element to take.
        mAdvertisementUtility.startAdvertise(mPackets.remove(0));
    }

    /**
     * Each packet stays on air for the minimum advertising interval; the status scan for the
     * device's reply starts with the last one.
     */
    @Override
    public void onStartSuccess(AdvertiseSettings settingsInEffect) {
        // Checked after advertiseNext has removed the packet, so it is true for the packet now on
        // air only when that packet was the final one. For a configuration this is the sixth
        // start.
        final boolean isLast = mPackets.isEmpty();
        if (isLast) {
            // The reply scan starts while the last packet is still on air, before the timer takes
            // it off.
            new WiSeStatusScanManager<Object>(mContext).subscribeScan(mDevice, mCallback, mOperationType);
        }
        // Each packet gets its own Timer, so the stop and the next start run on that timer's
        // thread after the interval.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                mAdvertisementUtility.stopAdvertise();
                if (isLast) {
                    MyStateHandler.setState(0);
                } else {
                    advertiseNext();
                }
            }
        }, StaticValues.MIN_ADVERTISING_INTERVAL);
    }

    @Override
    public void onStartFailure(int errorCode) {
        // The shared state goes back to 0, and the failure is reported with null beacon data;
        // packets still in mPackets are not advertised.
        MyStateHandler.setState(0);
        WiSeMeshError error = new WiSeMeshError(1002, "Advertising failed: " + errorCode);
        if (mCallback instanceof WiSeDeviceBeaconConfigurationCallback) {
            ((WiSeDeviceBeaconConfigurationCallback) mCallback).onFailure(mDevice, null, error);
        } else if (mCallback instanceof WiSeDeviceBeaconOperationCallback) {
            ((WiSeDeviceBeaconOperationCallback) mCallback).onFailure(mDevice, null, error, mOperationType);
        }
    }
}
