/*
 * Carries one sensor time slot of a backed-up device across Android Parcels: writeToParcel writes
 * the five fields in a fixed order, and CREATOR rebuilds an instance through the Parcel
 * constructor, which reads them back in that same order.
 */
package com.evrabex.fenrelor.restoredevice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sensor time slot of a device, as kept in a backup (times in Java epoch milliseconds).
 */
public class WiSeDeviceSensorSlotDetails implements Parcelable {

    private long startTime;
    private long endTime;
    private int slot;
    private int sensorType;
    private int status;

    public WiSeDeviceSensorSlotDetails() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them (two longs, then three
     * ints); changing the order on one side without the other scrambles the values.
     */
    protected WiSeDeviceSensorSlotDetails(Parcel in) {
        startTime = in.readLong();
        endTime = in.readLong();
        slot = in.readInt();
        sensorType = in.readInt();
        status = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to unparcel instances and to build arrays of
     * them.
     */
    public static final Creator<WiSeDeviceSensorSlotDetails> CREATOR = new Creator<WiSeDeviceSensorSlotDetails>() {
        @Override
        public WiSeDeviceSensorSlotDetails createFromParcel(Parcel in) {
            return new WiSeDeviceSensorSlotDetails(in);
        }

        @Override
        public WiSeDeviceSensorSlotDetails[] newArray(int size) {
            return new WiSeDeviceSensorSlotDetails[size];
        }
    };

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getSlot() {
        return slot;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    public int getSensorType() {
        return sensorType;
    }

    public void setSensorType(int sensorType) {
        this.sensorType = sensorType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order must stay matched with the Parcel constructor.
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeInt(slot);
        dest.writeInt(sensorType);
        dest.writeInt(status);
    }
}
