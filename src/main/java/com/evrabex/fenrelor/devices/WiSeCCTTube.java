/*
 * Adds intensity and warm ints to WiSeMeshDeviceV2. Both are appended after the parent's fields in
 * the parcel layout, intensity first, then warm.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A CCT (tunable white) tube: intensity and warm value.
 */
public class WiSeCCTTube extends WiSeMeshDeviceV2 implements Parcelable {

    /**
     * The value 100 applies only to instances made by the no-argument constructor. A parcelled
     * instance takes whatever value was written.
     */
    private int intensity = 100;
    private int warm = 0;

    public WiSeCCTTube() {
    }

    /**
     * Reads the parent's fields first, then intensity and warm in the order writeToParcel appends
     * them.
     */
    protected WiSeCCTTube(Parcel in) {
        super(in);
        intensity = in.readInt();
        warm = in.readInt();
    }

    public static final Creator<WiSeCCTTube> CREATOR = new Creator<WiSeCCTTube>() {
        @Override
        public WiSeCCTTube createFromParcel(Parcel in) {
            return new WiSeCCTTube(in);
        }

        @Override
        public WiSeCCTTube[] newArray(int size) {
            return new WiSeCCTTube[size];
        }
    };

    public int getIntensity() {
        return intensity;
    }

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    public int getWarm() {
        return warm;
    }

    public void setWarm(int warm) {
        this.warm = warm;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(intensity);
        dest.writeInt(warm);
    }
}
