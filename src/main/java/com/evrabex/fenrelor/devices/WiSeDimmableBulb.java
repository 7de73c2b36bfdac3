package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A dimmable bulb.
 */
public class WiSeDimmableBulb extends WiSeMeshDeviceV2 implements Parcelable {


    public WiSeDimmableBulb() {
    }

    protected WiSeDimmableBulb(Parcel in) {
        super(in);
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
