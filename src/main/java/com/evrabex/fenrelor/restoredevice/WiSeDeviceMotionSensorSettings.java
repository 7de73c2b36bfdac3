/*
 * Pairs a list of WiSeDeviceSensorSlotDetails with a list of WiseMotionSettingsData. Both are
 * private, start null, and are stored and returned by reference.
 */
package com.evrabex.fenrelor.restoredevice;

import java.util.List;

public class WiSeDeviceMotionSensorSettings {

    /**
     * The two lists are independent, so nothing keeps their sizes or order in step.
     */
    private List<WiSeDeviceSensorSlotDetails> slotDetails;
    private List<WiseMotionSettingsData> motionSettingsDataList;

    public List<WiSeDeviceSensorSlotDetails> getSlotDetails() {
        return slotDetails;
    }

    public void setSlotDetails(List<WiSeDeviceSensorSlotDetails> slotDetails) {
        this.slotDetails = slotDetails;
    }

    public List<WiseMotionSettingsData> getMotionSettingsDataList() {
        return motionSettingsDataList;
    }

    public void setMotionSettingsDataList(List<WiseMotionSettingsData> motionSettingsDataList) {
        this.motionSettingsDataList = motionSettingsDataList;
    }
}
