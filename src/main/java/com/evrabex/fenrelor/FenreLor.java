package com.evrabex.fenrelor;

import android.content.Context;

import com.evrabex.fenrelor.beacon.WiSeBeaconOperator;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningInterface;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningManager;
import com.evrabex.fenrelor.ota.WiSeOtaUpdateInterface;
import com.evrabex.fenrelor.ota.WiSeOtaUpdateManager;
import com.evrabex.fenrelor.sensors.WiSeSensorScanInterface;
import com.evrabex.fenrelor.sensors.WiSeSensorScanManager;

/**
 * Entry point of the mesh SDK: its BLE configuration, the manufacturer ids of the adverts and the
 * services (commissioning, OTA, sensor scan, beacons). {@link #initialise()} has to be called
 * before any device, group or scene operation.
 */
public final class FenreLor {

    /**
     * The WiSe company id, 0x0197.
     */
    private static final int WISE_COMPANY_ID = 0x0197;

    private static final FenreLorBleConfigurations sBleConfigurations = new FenreLorBleConfigurations();
    private static boolean sIsSdkInitialized = false;
    private static int sAdvertisingManufactureId = WISE_COMPANY_ID;
    /**
     * Network used by a scan result or beacon that has none of its own.
     */
    private static WiseNetworkInfo sNetworkInfo;

    private FenreLor() {
    }

    /**
     * Marks the SDK as initialised; operations are refused before this call.
     */
    public static void initialise() {
        sIsSdkInitialized = true;
    }

    public static boolean isIsSdkInitialized() {
        return sIsSdkInitialized;
    }

    public static FenreLorBleConfigurations getBleConfigurations() {
        return sBleConfigurations;
    }

    /**
     * Sets the company id put in the manufacturer data of the adverts the phone sends.
     */
    public static void setAdvertisingManufactureId(int manufactureId) {
        sAdvertisingManufactureId = manufactureId;
    }

    public static int getAdvertisingManufactureId() {
        return sAdvertisingManufactureId;
    }

    /**
     * The company ids that mark a WiSe advert, as read high byte first from bytes 5-6 of a scan
     * record. The id goes on air low byte first, so 0x0197 reads as 0x9701; both orders are
     * accepted.
     */
    public static int[] getManufactureIds() {
        int swapped = ((WISE_COMPANY_ID & 0xFF) << 8) | ((WISE_COMPANY_ID >> 8) & 0xFF);
        return new int[]{swapped, WISE_COMPANY_ID};
    }

    public static WiseNetworkInfo getNetworkInfo() {
        return sNetworkInfo;
    }

    public static WiSeDeviceCommissioningInterface getDeviceCommissioningService(Context context) {
        return new WiSeDeviceCommissioningManager(context);
    }

    public static WiSeOtaUpdateInterface getOtaUpdateService(Context context) {
        return new WiSeOtaUpdateManager(context);
    }

    public static WiSeSensorScanInterface getSensorScanService(Context context) {
        return WiSeSensorScanManager.getInstance(context);
    }

    public static WiSeBeaconOperator getBeaconService(Context context) {
        return new WiSeBeaconOperator(context);
    }
}
