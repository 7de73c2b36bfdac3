/*
 * Adds no fields to WiSeMeshDeviceV2; both parcel methods only delegate to the parent. Its own
 * CREATOR and Parcel constructor make a parcelled object come back as a WiSeACTReceiver rather
 * than as the parent type.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An ACT receiver.
 */
public class WiSeACTReceiver extends WiSeMeshDeviceV2 implements Parcelable {


    public WiSeACTReceiver() {
    }

    protected WiSeACTReceiver(Parcel in) {
        super(in);
    }

    public static final Creator<WiSeACTReceiver> CREATOR = new Creator<WiSeACTReceiver>() {
        @Override
        public WiSeACTReceiver createFromParcel(Parcel in) {
            return new WiSeACTReceiver(in);
        }

        @Override
        public WiSeACTReceiver[] newArray(int size) {
            return new WiSeACTReceiver[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
