/*
 * Pairs a device location with an astronomical schedule for a bridge. It is a plain holder of two
 * references whose accessors store and return them as given, with no checks, and both stay null
 * until their setters are called.
 */
package com.evrabex.fenrelor.bridgeCommissioning;

import com.evrabex.fenrelor.devices.settings.astroschedule.WiSeAstronomicalScheduleData;
import com.evrabex.fenrelor.devices.settings.astroschedule.WiSeDeviceLocationSettings;

public class WiSeBridgeAstronomicalClockSettings {

    WiSeDeviceLocationSettings locationSettings;

    WiSeAstronomicalScheduleData scheduleData;

    public WiSeDeviceLocationSettings getLocationSettings() {
        return locationSettings;
    }

    public void setLocationSettings(WiSeDeviceLocationSettings locationSettings) {
        this.locationSettings = locationSettings;
    }

    public WiSeAstronomicalScheduleData getScheduleData() {
        return scheduleData;
    }

    public void setScheduleData(WiSeAstronomicalScheduleData scheduleData) {
        this.scheduleData = scheduleData;
    }
}
