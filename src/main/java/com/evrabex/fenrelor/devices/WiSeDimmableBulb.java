/*
 * Adds a single intensity value to the fields of WiSeMeshDeviceV2 and carries it through an
 * Android Parcel, appended after whatever the parent writes.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A dimmable bulb.
 */
public class WiSeDimmableBulb extends WiSeMeshDeviceV2 implements Parcelable {

    /**
     * Starts at 100 for a new bulb; the setter stores any int as given, without a range check.
     */
    private int intensity = 100;

    public WiSeDimmableBulb() {
    }

    /**
     * Must read in the same order writeToParcel writes: parent fields first, then intensity.
     */
    protected WiSeDimmableBulb(Parcel in) {
        super(in);
        intensity = in.readInt();
    }

    public static final Creator<WiSeDimmableBulb> CREATOR = new Creator<WiSeDimmableBulb>() {
        @Override
        public WiSeDimmableBulb createFromParcel(Parcel in) {
            return new WiSeDimmableBulb(in);
        }

        @Override
        public WiSeDimmableBulb[] newArray(int size) {
            return new WiSeDimmableBulb[size];
        }
    };

    public int getIntensity() {
        return intensity;
    }

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(intensity);
    }
}
