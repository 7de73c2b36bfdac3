/*
 * Adds no state to WiSeMeshDeviceV2; it exists as a distinct type, with its own CREATOR so a
 * parcel rebuilds it as this class rather than the parent.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bulb.
 */
public class WiSeMeshBulb extends WiSeMeshDeviceV2 implements Parcelable {


    public WiSeMeshBulb() {
    }

    protected WiSeMeshBulb(Parcel in) {
        super(in);
    }

    public static final Creator<WiSeMeshBulb> CREATOR = new Creator<WiSeMeshBulb>() {
        @Override
        public WiSeMeshBulb createFromParcel(Parcel in) {
            return new WiSeMeshBulb(in);
        }

        @Override
        public WiSeMeshBulb[] newArray(int size) {
            return new WiSeMeshBulb[size];
        }
    };

    /**
     * Writes only the parent's fields, matching the constructor, which reads nothing more.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
