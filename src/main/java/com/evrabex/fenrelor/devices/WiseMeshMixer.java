/*
 * Adds no fields to the common mesh-device state; parcelling defers wholly to the superclass, and
 * the class's own CREATOR makes an unparcelled object come back as WiseMeshMixer instead of its
 * parent type.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A mixer.
 */
public class WiseMeshMixer extends WiSeMeshDeviceV2 implements Parcelable {


    public WiseMeshMixer() {
    }

    protected WiseMeshMixer(Parcel in) {
        super(in);
    }

    public static final Creator<WiseMeshMixer> CREATOR = new Creator<WiseMeshMixer>() {
        @Override
        public WiseMeshMixer createFromParcel(Parcel in) {
            return new WiseMeshMixer(in);
        }

        @Override
        public WiseMeshMixer[] newArray(int size) {
            return new WiseMeshMixer[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
