/*
 * Defines abstract callbacks that a caller subclasses to receive GATT connection and service
 * discovery, commissioning results, scan start, failure and finish, firmware, hardware and
 * software version strings, and alert values. Every method must be implemented, even by a subclass
 * that only needs one event.
 */
package com.evrabex.fenrelor.devices;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.utility.WiSeMeshError;

public abstract class WiSeDeviceInfoQueryListener {

    // gatt call back events...
    public abstract void onDeviceConnected();

    public abstract void onServiceDiscovered();


    // commissioning Events
    public abstract void onSuccess(WiSeMeshDevice mWiseMeshDevice);

    public abstract void onFailure(WiSeMeshDevice mWiseMeshDevice, WiSeMeshError mError);


    // scan call backs
    public abstract void onScanStarted();

    /**
     * This overload differs from the commissioning onFailure only by taking a WiSeScanResult, so
     * the argument's type picks which one is called.
     */
    public abstract void onFailure(WiSeScanResult mWiseMeshDevice, WiSeMeshError mError);

    public abstract void onScanFinished();

    // Firmware versions
    public abstract void deviceFirmwareVersion(String s);

    public abstract void deviceHardwareVersion(String s);

    public abstract void deviceSoftwareVersion(String s);

    // Alert value
    public abstract void onAlertValueRead(int value);
}
