/*
 * Holds a master flag and two int calibration values of a power measuring device, and parcels them
 * in a fixed order. The flag goes first as one byte, then the amplitude calibration, then the
 * power offset calibration as ints. The Parcel constructor reads the same order back, and a new
 * instance starts as not master with both calibrations at zero.
 */
package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Settings of a power measuring device: master role and calibration.
 */
public class PMDSettings implements Parcelable {

    private boolean masterPMD;
    private int amplitudeCalib;
    private int powerOffsetCalib;

    public PMDSettings() {
    }

    protected PMDSettings(Parcel in) {
        // writeToParcel stores the boolean as a byte of 1 or 0. Any non-zero byte reads back as
        // true.
        masterPMD = in.readByte() != 0;
        amplitudeCalib = in.readInt();
        powerOffsetCalib = in.readInt();
    }

    public static final Creator<PMDSettings> CREATOR = new Creator<PMDSettings>() {
        @Override
        public PMDSettings createFromParcel(Parcel in) {
            return new PMDSettings(in);
        }

        @Override
        public PMDSettings[] newArray(int size) {
            return new PMDSettings[size];
        }
    };

    public boolean isMasterPMD() {
        return masterPMD;
    }

    public void setMasterPMD(boolean masterPMD) {
        this.masterPMD = masterPMD;
    }

    public int getAmplitudeCalib() {
        return amplitudeCalib;
    }

    public void setAmplitudeCalib(int amplitudeCalib) {
        this.amplitudeCalib = amplitudeCalib;
    }

    public int getPowerOffsetCalib() {
        return powerOffsetCalib;
    }

    public void setPowerOffsetCalib(int powerOffsetCalib) {
        this.powerOffsetCalib = powerOffsetCalib;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes the flag as a single byte, 1 for true and 0 for false. The Parcel constructor
        // turns it back into a boolean.
        dest.writeByte((byte) (masterPMD ? 1 : 0));
        dest.writeInt(amplitudeCalib);
        dest.writeInt(powerOffsetCalib);
    }
}
