package com.evrabex.fenrelor.utility;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

/**
 * General helpers of the SDK: version comparison, the phone's BLE capability and key checks.
 */
public class WiSeUtility {

    /**
     * No BLE on this phone.
     */
    public static final int BLE_NOT_SUPPORTED = 0;
    /**
     * BLE central only: operations go through a GATT connection to a connectible device.
     */
    public static final int BLE_CENTRAL_ONLY = 1;
    /**
     * BLE advertising supported: operations are advertised (peripheral mode).
     */
    public static final int BLE_ADVERTISE_SUPPORTED = 2;

    /**
     * Compares two dotted versions ("2.11.10") part by part as numbers. Returns a negative value
     * when the first is older, 0 when they are equal and a positive value when the first is newer.
     * Missing parts count as 0, so "2.1" equals "2.1.0"; a null version counts as "0".
     */
    public static int versionCompare(String str1, String str2) {
        String[] first = str1 == null ? new String[0] : str1.trim().split("\\.");
        String[] second = str2 == null ? new String[0] : str2.trim().split("\\.");
        int length = Math.max(first.length, second.length);
        for (int i = 0; i < length; i++) {
            int firstPart = i < first.length ? parseVersionPart(first[i]) : 0;
            int secondPart = i < second.length ? parseVersionPart(second[i]) : 0;
            if (firstPart != secondPart) {
                return Integer.signum(firstPart - secondPart);
            }
        }
        return 0;
    }

    private static int parseVersionPart(String part) {
        String digits = part.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Numeric form of a three-part version: "2.4.28" gives 2000 + 400 + 28 = 2428. A version with
     * fewer than three parts gives 0, a null or non-numeric one -1.
     */
    public static int getCurrentVersion(String version) {
        int finalVersion = 0;
        try {
            String[] parts = version.split("\\.");
            if (parts.length > 2) {
                finalVersion = Integer.parseInt(parts[0].trim()) * 1000
                        + Integer.parseInt(parts[1].trim()) * 100
                        + Integer.parseInt(parts[2].trim());
            }
        } catch (Exception e) {
            finalVersion = -1;
        }
        return finalVersion;
    }

    /**
     * What the phone's Bluetooth can do: {@link #BLE_ADVERTISE_SUPPORTED} (2) when it can
     * advertise, {@link #BLE_CENTRAL_ONLY} (1) when it can only connect, {@link #BLE_NOT_SUPPORTED}
     * (0) without a Bluetooth adapter.
     */
    public static int getPhoneBleCapability(Context context) {
        BluetoothAdapter adapter = null;
        if (context != null) {
            BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            if (manager != null) {
                adapter = manager.getAdapter();
            }
        }
        if (adapter == null) {
            adapter = BluetoothAdapter.getDefaultAdapter();
        }
        if (adapter == null) {
            return BLE_NOT_SUPPORTED;
        }
        if (adapter.isMultipleAdvertisementSupported() && adapter.getBluetoothLeAdvertiser() != null) {
            return BLE_ADVERTISE_SUPPORTED;
        }
        return BLE_CENTRAL_ONLY;
    }

    /**
     * A network or pairing key is valid when it is a 16-byte AES key.
     */
    public static boolean isValidKey(byte[] key) {
        return key != null && key.length == 16;
    }
}
