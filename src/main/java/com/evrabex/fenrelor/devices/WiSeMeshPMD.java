/*
 * A power measuring device type that adds no fields to WiSeMeshDeviceV2; its CREATOR rebuilds a
 * parcelled instance as this class.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A power measuring device.
 */
public class WiSeMeshPMD extends WiSeMeshDeviceV2 implements Parcelable {


    public WiSeMeshPMD() {
    }

    protected WiSeMeshPMD(Parcel in) {
        super(in);
    }

    public static final Creator<WiSeMeshPMD> CREATOR = new Creator<WiSeMeshPMD>() {
        @Override
        public WiSeMeshPMD createFromParcel(Parcel in) {
            return new WiSeMeshPMD(in);
        }

        @Override
        public WiSeMeshPMD[] newArray(int size) {
            return new WiSeMeshPMD[size];
        }
    };

    /**
     * The parcel holds only the parent's data, matching the constructor, which reads nothing
     * further, so both stay in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
