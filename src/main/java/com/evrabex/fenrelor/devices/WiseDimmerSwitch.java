/*
 * Keeps a dimmer switch's intensity and dimmer value alongside the common mesh-device state and
 * moves both through Android parcels, the superclass part first and then the two ints.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A dimmer switch (also the switch hub).
 */
public class WiseDimmerSwitch extends WiSeMeshDeviceV2 implements Parcelable {

    /**
     * A new object reports full intensity (100) with a dimmer value of 0 until the setters or a
     * parcel change them.
     */
    private int intensity = 100;
    private int dimmerValue = 0;

    public WiseDimmerSwitch() {
    }

    /**
     * Must read in the order writeToParcel writes, intensity then dimmerValue; swapping them would
     * silently exchange the two values.
     */
    protected WiseDimmerSwitch(Parcel in) {
        super(in);
        intensity = in.readInt();
        dimmerValue = in.readInt();
    }

    public static final Creator<WiseDimmerSwitch> CREATOR = new Creator<WiseDimmerSwitch>() {
        @Override
        public WiseDimmerSwitch createFromParcel(Parcel in) {
            return new WiseDimmerSwitch(in);
        }

        @Override
        public WiseDimmerSwitch[] newArray(int size) {
            return new WiseDimmerSwitch[size];
        }
    };

    public int getIntensity() {
        return intensity;
    }

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    public int getDimmerValue() {
        return dimmerValue;
    }

    public void setDimmerValue(int dimmerValue) {
        this.dimmerValue = dimmerValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(intensity);
        dest.writeInt(dimmerValue);
    }
}
