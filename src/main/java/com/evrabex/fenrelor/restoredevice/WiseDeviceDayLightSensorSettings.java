/*
 * Bundles one WiSeDeviceDaylightSettings object with a list of WiSeDeviceSensorSlotDetails. Both
 * start null and are stored and returned by reference, with no check that they agree.
 */
package com.evrabex.fenrelor.restoredevice;

import java.util.List;

public class WiseDeviceDayLightSensorSettings {


    private WiSeDeviceDaylightSettings settings;

    private List<WiSeDeviceSensorSlotDetails> slotDetails;

    public List<WiSeDeviceSensorSlotDetails> getSlotDetails() {
        return slotDetails;
    }

    public void setSlotDetails(List<WiSeDeviceSensorSlotDetails> slotDetails) {
        this.slotDetails = slotDetails;
    }

    public WiSeDeviceDaylightSettings getSettings() {
        return settings;
    }

    public void setSettings(WiSeDeviceDaylightSettings settings) {
        this.settings = settings;
    }
}
