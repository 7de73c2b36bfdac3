/*
 * Holds a sensor's reporting settings, a bridge flag plus data type, motion report frequency and
 * data rate, and makes them Parcelable. The flag is written as one byte and the other values as
 * ints, and the constructor reads them back in the same order.
 */
package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How often a sensor reports, and what.
 */
public class DataRateSettings implements Parcelable {

    private boolean bridge;
    private int dataType;
    private int motionReportFreq;
    private int dataRate;

    public DataRateSettings() {
    }

    protected DataRateSettings(Parcel in) {
        // The order is the flag byte, then dataType, motionReportFreq and dataRate, matching
        // writeToParcel; reading an int where the byte was written would misalign every later
        // field.
        bridge = in.readByte() != 0;
        dataType = in.readInt();
        motionReportFreq = in.readInt();
        dataRate = in.readInt();
    }

    public static final Creator<DataRateSettings> CREATOR = new Creator<DataRateSettings>() {
        @Override
        public DataRateSettings createFromParcel(Parcel in) {
            return new DataRateSettings(in);
        }

        @Override
        public DataRateSettings[] newArray(int size) {
            return new DataRateSettings[size];
        }
    };

    public boolean isBridge() {
        return bridge;
    }

    public void setBridge(boolean bridge) {
        this.bridge = bridge;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getMotionReportFreq() {
        return motionReportFreq;
    }

    public void setMotionReportFreq(int motionReportFreq) {
        this.motionReportFreq = motionReportFreq;
    }

    public int getDataRate() {
        return dataRate;
    }

    public void setDataRate(int dataRate) {
        this.dataRate = dataRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // True is written as 1 and false as 0; the reader treats any non-zero byte as true.
        dest.writeByte((byte) (bridge ? 1 : 0));
        dest.writeInt(dataType);
        dest.writeInt(motionReportFreq);
        dest.writeInt(dataRate);
    }
}
