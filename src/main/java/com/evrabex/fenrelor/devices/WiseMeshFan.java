/*
 * Treats a fan as a T5 tube with no state of its own: the parcel constructor and writeToParcel
 * only defer to the superclass, and its own CREATOR makes unparcelled objects come back as
 * WiseMeshFan.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A fan: one speed channel, operated like a T5 tube's intensity.
 */
public class WiseMeshFan extends WiSeMeshT5Tube implements Parcelable {


    public WiseMeshFan() {
    }

    protected WiseMeshFan(Parcel in) {
        super(in);
    }

    public static final Creator<WiseMeshFan> CREATOR = new Creator<WiseMeshFan>() {
        @Override
        public WiseMeshFan createFromParcel(Parcel in) {
            return new WiseMeshFan(in);
        }

        @Override
        public WiseMeshFan[] newArray(int size) {
            return new WiseMeshFan[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
