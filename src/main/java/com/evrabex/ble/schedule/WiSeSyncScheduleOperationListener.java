package com.evrabex.ble.schedule;

import com.evrabex.model.device.DeviceDetails;

/**
 * Java interface, so implementers may declare the device nullable or not.
 */
public interface WiSeSyncScheduleOperationListener {

    /**
     * [onScheduleSyncSuccess]
     * returns if the schedule is sync successfully.
     */
    void onScheduleSyncSuccess(DeviceDetails deviceDetails);

    /**
     * [onUpdateSequenceNumber]
     * returns when the sequence number of the device has to be updated.
     */
    void onUpdateSequenceNumber(DeviceDetails deviceDetails);

    /**
     * [onOperationFailed]
     * returns if the operation failed.
     */
    void onOperationFailed(Object any, DeviceDetails deviceDetails);


    /**
     * onReadTime, onTimeSyncSuccess and onManulOverrideSuccess default to doing nothing, so
     * implementers override them only when needed. The first three methods remain mandatory.
     */
    default void onReadTime(String dateTime) {

    }

    /**
     * [onTimeSyncSuccess]
     * returns if the Time sync successfully is successfully
     */
    default void onTimeSyncSuccess(DeviceDetails deviceDetails) {

    }

    default void onManulOverrideSuccess(DeviceDetails deviceDetails) {

    }
}
