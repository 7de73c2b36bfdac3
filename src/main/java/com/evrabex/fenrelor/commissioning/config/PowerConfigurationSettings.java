/*
 * Holds a power rating and an advertising interval, defaulting to 9 and 60, and parcels them as
 * two ints in that order; the setters store any int unchecked.
 */
package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

public class PowerConfigurationSettings implements Parcelable {


    int powerRating = 9;
    int advInterval = 60;

    public PowerConfigurationSettings() {
    }

    /**
     * Reads powerRating then advInterval, the order writeToParcel writes them; swapping either
     * side would exchange the two values.
     */
    protected PowerConfigurationSettings(Parcel in) {
        powerRating = in.readInt();
        advInterval = in.readInt();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(powerRating);
        dest.writeInt(advInterval);
    }

    public int getPowerRating() {
        return powerRating;
    }

    public void setPowerRating(int powerRating) {
        this.powerRating = powerRating;
    }

    public int getAdvInterval() {
        return advInterval;
    }

    public void setAdvInterval(int advInterval) {
        this.advInterval = advInterval;
    }

    /**
     * createFromParcel delegates to the protected constructor; newArray returns an array whose
     * slots are null.
     */
    public static final Creator<PowerConfigurationSettings> CREATOR = new Creator<PowerConfigurationSettings>() {
        @Override
        public PowerConfigurationSettings createFromParcel(Parcel in) {
            return new PowerConfigurationSettings(in);
        }

        @Override
        public PowerConfigurationSettings[] newArray(int size) {
            return new PowerConfigurationSettings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
