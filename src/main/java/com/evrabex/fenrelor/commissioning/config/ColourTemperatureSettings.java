/*
 * Holds a colour temperature range and two step values as four ints and makes them Parcelable. The
 * values are stored as set, with no check that minValue is below maxValue or that the steps fall
 * inside the range.
 */
package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The colour temperature range of a tunable-white device and its step values.
 */
public class ColourTemperatureSettings implements Parcelable {

    private int minValue;
    private int maxValue;
    private int minStepValue;
    private int maxStepValue;

    public ColourTemperatureSettings() {
    }

    protected ColourTemperatureSettings(Parcel in) {
        // Reads minValue, maxValue, minStepValue and maxStepValue in that order, the same order
        // writeToParcel uses; changing the order on one side alone would mix the values up.
        minValue = in.readInt();
        maxValue = in.readInt();
        minStepValue = in.readInt();
        maxStepValue = in.readInt();
    }

    /**
     * The Android framework uses this to recreate the object from a Parcel and to make arrays of
     * it.
     */
    public static final Creator<ColourTemperatureSettings> CREATOR = new Creator<ColourTemperatureSettings>() {
        @Override
        public ColourTemperatureSettings createFromParcel(Parcel in) {
            return new ColourTemperatureSettings(in);
        }

        @Override
        public ColourTemperatureSettings[] newArray(int size) {
            return new ColourTemperatureSettings[size];
        }
    };

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public int getMinStepValue() {
        return minStepValue;
    }

    public void setMinStepValue(int minStepValue) {
        this.minStepValue = minStepValue;
    }

    public int getMaxStepValue() {
        return maxStepValue;
    }

    public void setMaxStepValue(int maxStepValue) {
        this.maxStepValue = maxStepValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this order needs the same change in the Parcel constructor.
        dest.writeInt(minValue);
        dest.writeInt(maxValue);
        dest.writeInt(minStepValue);
        dest.writeInt(maxStepValue);
    }
}
