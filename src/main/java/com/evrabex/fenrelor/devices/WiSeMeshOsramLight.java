/*
 * Keeps an overall intensity and a warm/cool intensity on top of WiSeMeshDeviceV2 and passes both
 * through a Parcel after the parent's fields.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An Osram light: intensity and warm/cool intensity.
 */
public class WiSeMeshOsramLight extends WiSeMeshDeviceV2 implements Parcelable {

    /**
     * Defaults are full intensity 100 and warm/cool 0 until set.
     */
    private int intensity = 100;
    private int warmCoolIntensity = 0;

    public WiSeMeshOsramLight() {
    }

    /**
     * Reads intensity, then warm/cool; both are plain ints, so a mismatch with writeToParcel would
     * silently swap them instead of failing.
     */
    protected WiSeMeshOsramLight(Parcel in) {
        super(in);
        intensity = in.readInt();
        warmCoolIntensity = in.readInt();
    }

    public static final Creator<WiSeMeshOsramLight> CREATOR = new Creator<WiSeMeshOsramLight>() {
        @Override
        public WiSeMeshOsramLight createFromParcel(Parcel in) {
            return new WiSeMeshOsramLight(in);
        }

        @Override
        public WiSeMeshOsramLight[] newArray(int size) {
            return new WiSeMeshOsramLight[size];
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

    /**
     * Writes intensity before warmCoolIntensity; any field added later must go at the end both
     * here and in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(intensity);
        dest.writeInt(warmCoolIntensity);
    }
}
