/*
 * Holds a temperature sensor's sampling rate and its high and low temperature limits, which
 * default to 1, 127 and -128. It moves them between Android components as a Parcelable by writing
 * and reading the three ints in the same order.
 */
package com.evrabex.fenrelor.devices.settings;

import android.os.Parcel;
import android.os.Parcelable;

/** Represents Temperature Sensor Settings
 */
public class WiSeMeshTagTemperatureSensorSettings implements Parcelable {

    /** Sampling rate. */
    public int samplingRate =  1;

    /** High Temperature */
    public int highTemperature =  127;

    /** Low Temperature */
    public int lowTemperature = -128;

    public WiSeMeshTagTemperatureSensorSettings() {

    }

    /**
     * Reads sampling rate first, then high, then low, mirroring writeToParcel; swapping the two
     * limit reads would invert a default object into high -128 and low 127.
     */
    protected WiSeMeshTagTemperatureSensorSettings(Parcel in) {
        samplingRate = in.readInt();
        highTemperature = in.readInt();
        lowTemperature = in.readInt();
    }

    public static final Creator<WiSeMeshTagTemperatureSensorSettings> CREATOR = new Creator<WiSeMeshTagTemperatureSensorSettings>() {
        @Override
        public WiSeMeshTagTemperatureSensorSettings createFromParcel(Parcel in) {
            return new WiSeMeshTagTemperatureSensorSettings(in);
        }

        @Override
        public WiSeMeshTagTemperatureSensorSettings[] newArray(int size) {
            return new WiSeMeshTagTemperatureSensorSettings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(this.samplingRate);
        dest.writeInt(this.highTemperature);
        dest.writeInt(this.lowTemperature);
    }
}
