/*
 * A cooler type with no fields of its own beyond WiSeMeshDeviceV2; its CREATOR lets Android
 * rebuild a parcelled instance as a cooler.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A cooler.
 */
public class WiSeMeshCooler extends WiSeMeshDeviceV2 implements Parcelable {


    public WiSeMeshCooler() {
    }

    protected WiSeMeshCooler(Parcel in) {
        super(in);
    }

    public static final Creator<WiSeMeshCooler> CREATOR = new Creator<WiSeMeshCooler>() {
        @Override
        public WiSeMeshCooler createFromParcel(Parcel in) {
            return new WiSeMeshCooler(in);
        }

        @Override
        public WiSeMeshCooler[] newArray(int size) {
            return new WiSeMeshCooler[size];
        }
    };

    /**
     * Nothing is added after the parent's data, so the parcel layout is exactly the parent's and
     * matches the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
