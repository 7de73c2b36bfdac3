package com.evrabex.fenrelor.utility;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import java.util.Arrays;

/**
 * Bluetooth state checks and the readers of a device advert.
 * <p>
 * A WiSe device advert (raw scan record) is laid out like an iBeacon: flags AD (bytes 0-2),
 * manufacturer AD header and company id (bytes 3-6), the packet kind (byte 7), then the 16-byte
 * device UUID in bytes 9-24 (its bytes 0-1 are the customer id, byte 2 the product id, bytes 4-5
 * the device type id, bytes 6-9 the serial number), then two 2-byte values in bytes 25-28.
 */
public class BleUtilis {

    /**
     * Offset of the device UUID in the scan record.
     */
    public static final int UUID_OFFSET = 9;
    public static final int UUID_LENGTH = 16;

    public static boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public static boolean isBluetoothEnabled(Context context) {
        BluetoothAdapter adapter = getAdapter(context);
        return adapter != null && adapter.isEnabled();
    }

    /**
     * 0 when the phone has a Bluetooth LE adapter, otherwise
     * {@link ErrorHandler.BleErrorCodes#BLE_NOT_SUPPORTED}.
     */
    public static int checkBluetoothCapability(Context context) {
        if (getAdapter(context) == null) {
            return ErrorHandler.BleErrorCodes.BLE_NOT_SUPPORTED;
        }
        return 0;
    }

    private static BluetoothAdapter getAdapter(Context context) {
        if (context != null) {
            BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            if (manager != null && manager.getAdapter() != null) {
                return manager.getAdapter();
            }
        }
        return BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * The 16 UUID bytes of a device advert, or null when the record is too short.
     */
    public static byte[] getDeviceUUID(byte[] scanRecord) {
        if (scanRecord == null || scanRecord.length < UUID_OFFSET + UUID_LENGTH) {
            return null;
        }
        return Arrays.copyOfRange(scanRecord, UUID_OFFSET, UUID_OFFSET + UUID_LENGTH);
    }

    /**
     * The device UUID of an advert as 32 upper-case hex digits ("" when the record is too short).
     */
    public static String getUUID(byte[] scanRecord) {
        return ByteUtility.bytesToHex(getDeviceUUID(scanRecord));
    }

    public static boolean isUuidEqual(String uuid, byte[] scanRecord) {
        return uuid != null && uuid.equalsIgnoreCase(getUUID(scanRecord));
    }

    /**
     * Compares a serial number with the one of the advert (UUID bytes 6-9, read as a number).
     */
    public static boolean isSerialEqual(String serialNo, byte[] scanRecord) {
        byte[] uuid = getDeviceUUID(scanRecord);
        if (serialNo == null || uuid == null) {
            return false;
        }
        long serial = ByteUtility.byteToLongRev(Arrays.copyOfRange(uuid, 6, 10));
        return serialNo.trim().equals(String.valueOf(serial));
    }
}
