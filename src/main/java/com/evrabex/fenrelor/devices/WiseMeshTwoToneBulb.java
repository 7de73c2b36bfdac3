/*
 * Keeps a two-tone bulb's intensity and warm/cool intensity beside the common mesh-device state
 * and carries both through Android parcels, the superclass part first and then the two ints.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A two-tone bulb: intensity and warm/cool intensity.
 */
public class WiseMeshTwoToneBulb extends WiSeMeshDeviceV2 implements Parcelable {

    /**
     * Defaults give a new bulb full intensity (100) and a warm/cool intensity of 0.
     */
    private int intensity = 100;
    private int warmCoolIntensity = 0;

    public WiseMeshTwoToneBulb() {
    }

    /**
     * Reads in writeToParcel's order, intensity then warmCoolIntensity; both sides must change
     * together if a field is added.
     */
    protected WiseMeshTwoToneBulb(Parcel in) {
        super(in);
        intensity = in.readInt();
        warmCoolIntensity = in.readInt();
    }

    public static final Creator<WiseMeshTwoToneBulb> CREATOR = new Creator<WiseMeshTwoToneBulb>() {
        @Override
        public WiseMeshTwoToneBulb createFromParcel(Parcel in) {
            return new WiseMeshTwoToneBulb(in);
        }

        @Override
        public WiseMeshTwoToneBulb[] newArray(int size) {
            return new WiseMeshTwoToneBulb[size];
        }
    };

    public int getIntensity() {
        return intensity;
    }

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    public int getWarmCoolIntensity() {
        return warmCoolIntensity;
    }

    public void setWarmCoolIntensity(int warmCoolIntensity) {
        this.warmCoolIntensity = warmCoolIntensity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(intensity);
        dest.writeInt(warmCoolIntensity);
    }
}
