/*
 * Pairs a data type code with a delta value and parcels both as ints, type first and delta second.
 * The Parcel constructor reads them in that same order. Neither value is checked, and both default
 * to zero.
 */
package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The change in a sensor value that makes the sensor report.
 */
public class SensorDataDeltaSettings implements Parcelable {

    private int dataType;
    private int delta;

    public SensorDataDeltaSettings() {
    }

    /**
     * The read order must mirror writeToParcel. Otherwise the type and the delta would trade
     * places with no error, since both are ints.
     */
    protected SensorDataDeltaSettings(Parcel in) {
        dataType = in.readInt();
        delta = in.readInt();
    }

    public static final Creator<SensorDataDeltaSettings> CREATOR = new Creator<SensorDataDeltaSettings>() {
        @Override
        public SensorDataDeltaSettings createFromParcel(Parcel in) {
            return new SensorDataDeltaSettings(in);
        }

        @Override
        public SensorDataDeltaSettings[] newArray(int size) {
            return new SensorDataDeltaSettings[size];
        }
    };

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getDelta() {
        return delta;
    }

    public void setDelta(int delta) {
        this.delta = delta;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dataType);
        dest.writeInt(delta);
    }
}
