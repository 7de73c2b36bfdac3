/*
 * Adds one intensity value to WiSeMeshDeviceV2 and carries it through a Parcel after the parent's
 * fields.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A T5 tube light: one dimmable channel.
 */
public class WiSeMeshT5Tube extends WiSeMeshDeviceV2 implements Parcelable {

    /**
     * Starts at 100; the setter keeps any int as given, with no range check.
     */
    private int intensity = 100;

    public WiSeMeshT5Tube() {
    }

    /**
     * The parent must consume its fields first so that the next int read is the intensity
     * writeToParcel appended.
     */
    protected WiSeMeshT5Tube(Parcel in) {
        super(in);
        intensity = in.readInt();
    }

    public static final Creator<WiSeMeshT5Tube> CREATOR = new Creator<WiSeMeshT5Tube>() {
        @Override
        public WiSeMeshT5Tube createFromParcel(Parcel in) {
            return new WiSeMeshT5Tube(in);
        }

        @Override
        public WiSeMeshT5Tube[] newArray(int size) {
            return new WiSeMeshT5Tube[size];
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
