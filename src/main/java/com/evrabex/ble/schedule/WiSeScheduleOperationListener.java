package com.evrabex.ble.schedule;

import com.evrabex.model.device.DeviceDetails;

import java.util.ArrayList;

/**
 * [WiSeScheduleOperationListener]
 * will be used for returning the Schedule Success and Failure callback.
 * Java interface, so implementers may declare the arguments nullable or not.
 */
public interface WiSeScheduleOperationListener {

    /**
     * [onScheduleSuccess]
     * returns if the schedule is sync successfully.
     */
    void onScheduleSuccess(ArrayList<DeviceDetails> deviceDetails);

    /**
     * [onScheduleFailed]
     * returns if the schedule sync failed.
     */
    void onScheduleFailed(Object any);

    /**
     * [onTimeSyncSuccess]
     * returns if the Time sync successfully is successfully
     */
    void onTimeSyncSuccess(Object any);

    /**
     * [onTimeSyncFailed]
     * returns if the Time sync failed.
     */
    void onTimeSyncFailed(Object any);
}
