/*
 * Parcelable holder of one sensor time slot: two long times and four int settings. The Parcel
 * constructor reads them back in the order writeToParcel writes them.
 */
package com.evrabex.fenrelor.sensors;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A time slot of a sensor: when the sensor is active (in WiSe epoch minutes), which
 * sensor, and the action it performs.
 */
public class WiSeSensorTimeSlotDetails implements Parcelable {

    /**
     * Stored as given; no check ties the end time to the start time.
     */
    private long wiSeEpocStartTime;
    private long wiSeEpocEndTime;
    /**
     * Identifies the slot, while sensorType identifies the kind of sensor; both are plain ints
     * passed through unchanged.
     */
    private int sensorSlot;
    private int sensorType;
    private int actionToPerform;
    private int recurrence;

    public WiSeSensorTimeSlotDetails() {
    }

    /**
     * The read order must match writeToParcel: long, long, then four ints. The four ints have the
     * same type, so a misordered read swaps values without any error.
     */
    protected WiSeSensorTimeSlotDetails(Parcel in) {
        wiSeEpocStartTime = in.readLong();
        wiSeEpocEndTime = in.readLong();
        sensorSlot = in.readInt();
        sensorType = in.readInt();
        actionToPerform = in.readInt();
        recurrence = in.readInt();
    }

    /**
     * Required by Parcelable, so receivers can rebuild single slots and arrays of slots.
     */
    public static final Creator<WiSeSensorTimeSlotDetails> CREATOR = new Creator<WiSeSensorTimeSlotDetails>() {
        @Override
        public WiSeSensorTimeSlotDetails createFromParcel(Parcel in) {
            return new WiSeSensorTimeSlotDetails(in);
        }

        @Override
        public WiSeSensorTimeSlotDetails[] newArray(int size) {
            return new WiSeSensorTimeSlotDetails[size];
        }
    };

    public long getWiSeEpocStartTime() {
        return wiSeEpocStartTime;
    }

    public void setWiSeEpocStartTime(long wiSeEpocStartTime) {
        this.wiSeEpocStartTime = wiSeEpocStartTime;
    }

    public long getWiSeEpocEndTime() {
        return wiSeEpocEndTime;
    }

    public void setWiSeEpocEndTime(long wiSeEpocEndTime) {
        this.wiSeEpocEndTime = wiSeEpocEndTime;
    }

    public int getSensorSlot() {
        return sensorSlot;
    }

    public void setSensorSlot(int sensorSlot) {
        this.sensorSlot = sensorSlot;
    }

    public int getSensorType() {
        return sensorType;
    }

    public void setSensorType(int sensorType) {
        this.sensorType = sensorType;
    }

    public int getActionToPerform() {
        return actionToPerform;
    }

    public void setActionToPerform(int actionToPerform) {
        this.actionToPerform = actionToPerform;
    }

    public int getRecurrence() {
        return recurrence;
    }

    public void setRecurrence(int recurrence) {
        this.recurrence = recurrence;
    }

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // When a field is added, it goes in the same position here and in the Parcel constructor.
        dest.writeLong(wiSeEpocStartTime);
        dest.writeLong(wiSeEpocEndTime);
        dest.writeInt(sensorSlot);
        dest.writeInt(sensorType);
        dest.writeInt(actionToPerform);
        dest.writeInt(recurrence);
    }
}
