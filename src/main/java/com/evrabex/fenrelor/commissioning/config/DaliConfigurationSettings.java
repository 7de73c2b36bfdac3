/*
 * Holds two DALI level ints, the power-on level and the system-failure level, and makes them
 * Parcelable. The values are kept as given, with no range check.
 */
package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DALI levels of a DALI device: at power on and at system failure.
 */
public class DaliConfigurationSettings implements Parcelable {

    private int powerOnLevel;
    private int systemFailureLevel;

    public DaliConfigurationSettings() {
    }

    protected DaliConfigurationSettings(Parcel in) {
        // Reads powerOnLevel first and then systemFailureLevel, matching writeToParcel; reversing
        // either side alone would swap the two levels on the receiving side.
        powerOnLevel = in.readInt();
        systemFailureLevel = in.readInt();
    }

    public static final Creator<DaliConfigurationSettings> CREATOR = new Creator<DaliConfigurationSettings>() {
        @Override
        public DaliConfigurationSettings createFromParcel(Parcel in) {
            return new DaliConfigurationSettings(in);
        }

        @Override
        public DaliConfigurationSettings[] newArray(int size) {
            return new DaliConfigurationSettings[size];
        }
    };

    public int getPowerOnLevel() {
        return powerOnLevel;
    }

    public void setPowerOnLevel(int powerOnLevel) {
        this.powerOnLevel = powerOnLevel;
    }

    public int getSystemFailureLevel() {
        return systemFailureLevel;
    }

    public void setSystemFailureLevel(int systemFailureLevel) {
        this.systemFailureLevel = systemFailureLevel;
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(powerOnLevel);
        dest.writeInt(systemFailureLevel);
    }
}
