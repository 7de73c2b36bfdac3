/*
 * A switched-socket type with no state beyond WiSeMeshDeviceV2; having its own CREATOR keeps the
 * class when an instance crosses a Parcel.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A plug (switched socket).
 */
public class WiSeMeshPlug extends WiSeMeshDeviceV2 implements Parcelable {


    public WiSeMeshPlug() {
    }

    protected WiSeMeshPlug(Parcel in) {
        super(in);
    }

    public static final Creator<WiSeMeshPlug> CREATOR = new Creator<WiSeMeshPlug>() {
        @Override
        public WiSeMeshPlug createFromParcel(Parcel in) {
            return new WiSeMeshPlug(in);
        }

        @Override
        public WiSeMeshPlug[] newArray(int size) {
            return new WiSeMeshPlug[size];
        }
    };

    /**
     * Only the parent writes; the constructor likewise reads nothing extra, so the two stay in
     * step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
