/*
 * Models the shutter LDR as a mesh sensor with no extra fields, so writing and reading parcels is
 * left entirely to WiSeMeshSensor; its CREATOR makes unparcelled objects come back as
 * WiseMeshShutterLDR.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;
import com.evrabex.fenrelor.sensors.WiSeMeshSensor;

/**
 * A shutter light sensor (LDR).
 */
public class WiseMeshShutterLDR extends WiSeMeshSensor implements Parcelable {


    public WiseMeshShutterLDR() {
    }

    /**
     * Nothing follows the sensor's own data in the parcel.
     */
    protected WiseMeshShutterLDR(Parcel in) {
        super(in);
    }

    public static final Creator<WiseMeshShutterLDR> CREATOR = new Creator<WiseMeshShutterLDR>() {
        @Override
        public WiseMeshShutterLDR createFromParcel(Parcel in) {
            return new WiseMeshShutterLDR(in);
        }

        @Override
        public WiseMeshShutterLDR[] newArray(int size) {
            return new WiseMeshShutterLDR[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
