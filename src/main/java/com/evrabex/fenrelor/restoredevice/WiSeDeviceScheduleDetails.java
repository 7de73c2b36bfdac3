/*
 * Describes one schedule entry as a mutable bean whose type field takes the ScheduleTypes
 * constants and defaults to a device schedule. Scene and animation schedules share the single
 * sceneOrAnimationId field, and the operationSettings object is kept only by reference, with no
 * copy made.
 */
package com.evrabex.fenrelor.restoredevice;

import com.evrabex.fenrelor.ble.WiSeOperationSettings;

public class WiSeDeviceScheduleDetails {
    /**
     * Defaults to SCHEDULE_DEVICE (0); setType accepts any int, so values outside 0 to 2 are not
     * rejected here.
     */
    int type = ScheduleTypes.SCHEDULE_DEVICE;
    int scheduleMeshId = 0;
    int days = 0;
    int action = 0;
    boolean isCurtainDevice = false;
    /**
     * Unlike the fields above, these four have no initializer and so start at Java's default of 0.
     */
    int enableDisable;
    int recurType;
    long startTime;
    long expiryTime;
    /**
     * One field serves both scene and animation schedules and stays 0 until set.
     */
    int sceneOrAnimationId = 0;
    WiSeOperationSettings operationSettings;
    public int getType() {
        return type;
    }

    /**
     * Plain int constants rather than an enum, so the type field is not restricted to these three
     * values.
     */
    public interface ScheduleTypes {
        int SCHEDULE_DEVICE = 0;
        int SCHEDULE_SCENE = 1;
        int SCHEDULE_ANIMATION = 2;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getScheduleMeshId() {
        return scheduleMeshId;
    }

    public void setScheduleMeshId(int scheduleMeshId) {
        this.scheduleMeshId = scheduleMeshId;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public boolean isCurtainDevice() {
        return isCurtainDevice;
    }

    public void setCurtainDevice(boolean curtainDevice) {
        isCurtainDevice = curtainDevice;
    }

    public int getEnableDisable() {
        return enableDisable;
    }

    public void setEnableDisable(int enableDisable) {
        this.enableDisable = enableDisable;
    }

    public int getRecurType() {
        return recurType;
    }

    public void setRecurType(int recurType) {
        this.recurType = recurType;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public int getSceneOrAnimationId() {
        return sceneOrAnimationId;
    }

    public void setSceneOrAnimationId(int sceneOrAnimationId) {
        this.sceneOrAnimationId = sceneOrAnimationId;
    }

    public WiSeOperationSettings getOperationSettings() {
        return operationSettings;
    }

    public void setOperationSettings(WiSeOperationSettings operationSettings) {
        this.operationSettings = operationSettings;
    }
}
