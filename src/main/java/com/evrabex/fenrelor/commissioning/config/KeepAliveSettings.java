/*
 * Holds two int keep-alive values of a device and parcels them as two ints, frequency first and
 * timeout threshold second. The Parcel constructor reads them back in the same order, so both
 * methods must change together. New instances start with both values at zero.
 */
package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keep-alive reporting of a device.
 */
public class KeepAliveSettings implements Parcelable {

    private int keepAliveFreq;
    private int keepAliveTimeoutThreshold;

    public KeepAliveSettings() {
    }

    /**
     * Reads the frequency and then the threshold, matching writeToParcel. Swapping either side
     * would exchange the two values with no error, since both are ints.
     */
    protected KeepAliveSettings(Parcel in) {
        keepAliveFreq = in.readInt();
        keepAliveTimeoutThreshold = in.readInt();
    }

    public static final Creator<KeepAliveSettings> CREATOR = new Creator<KeepAliveSettings>() {
        @Override
        public KeepAliveSettings createFromParcel(Parcel in) {
            return new KeepAliveSettings(in);
        }

        @Override
        public KeepAliveSettings[] newArray(int size) {
            return new KeepAliveSettings[size];
        }
    };

    public int getKeepAliveFreq() {
        return keepAliveFreq;
    }

    public void setKeepAliveFreq(int keepAliveFreq) {
        this.keepAliveFreq = keepAliveFreq;
    }

    public int getKeepAliveTimeoutThreshold() {
        return keepAliveTimeoutThreshold;
    }

    public void setKeepAliveTimeoutThreshold(int keepAliveTimeoutThreshold) {
        this.keepAliveTimeoutThreshold = keepAliveTimeoutThreshold;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(keepAliveFreq);
        dest.writeInt(keepAliveTimeoutThreshold);
    }
}
