/*
 * Adds no fields to WiSeGenericPWMDevice and leaves the whole parcel layout to the parent. Its own
 * CREATOR and constructors let a parcelled object come back as this type.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A dual-channel dimmer.
 */
public class WiSeDCDDualChannelDimmer extends WiSeGenericPWMDevice implements Parcelable {


    public WiSeDCDDualChannelDimmer() {
    }

    protected WiSeDCDDualChannelDimmer(Parcel in) {
        super(in);
    }

    public static final Creator<WiSeDCDDualChannelDimmer> CREATOR = new Creator<WiSeDCDDualChannelDimmer>() {
        @Override
        public WiSeDCDDualChannelDimmer createFromParcel(Parcel in) {
            return new WiSeDCDDualChannelDimmer(in);
        }

        @Override
        public WiSeDCDDualChannelDimmer[] newArray(int size) {
            return new WiSeDCDDualChannelDimmer[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
