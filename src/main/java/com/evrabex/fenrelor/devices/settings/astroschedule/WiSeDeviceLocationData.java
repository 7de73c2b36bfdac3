/*
 * Holds one coordinate of a device's location as a position code, whole degrees and minutes, and
 * carries the three ints through Android parcels in a fixed order shared by the parcel constructor
 * and writeToParcel.
 */
package com.evrabex.fenrelor.devices.settings.astroschedule;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One coordinate of a device location: its position (direction), degrees and minutes.
 */
public class WiSeDeviceLocationData implements Parcelable {

    /**
     * All three default to 0 and no setter checks its range; the meaning of position values is not
     * defined here.
     */
    private int position;
    private int degree;
    private int minutes;

    public WiSeDeviceLocationData() {
    }

    /**
     * Reads position, degree and minutes in the order writeToParcel writes them.
     */
    protected WiSeDeviceLocationData(Parcel in) {
        position = in.readInt();
        degree = in.readInt();
        minutes = in.readInt();
    }

    public static final Creator<WiSeDeviceLocationData> CREATOR = new Creator<WiSeDeviceLocationData>() {
        @Override
        public WiSeDeviceLocationData createFromParcel(Parcel in) {
            return new WiSeDeviceLocationData(in);
        }

        @Override
        public WiSeDeviceLocationData[] newArray(int size) {
            return new WiSeDeviceLocationData[size];
        }
    };

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getDegree() {
        return degree;
    }

    public void setDegree(int degree) {
        this.degree = degree;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(degree);
        dest.writeInt(minutes);
    }
}
