/*
 * Holds five int light-output values and moves them across Android components as a Parcelable.
 * Both parcel methods use the same order: max intensity, min intensity, fade time, fade rate, dim
 * curve. That shared order is the only thing tying each parcel slot to its field. No setter
 * compares the minimum with the maximum, so any pair is kept exactly as given.
 */
package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Light output settings: intensity limits, fade time and rate, dimming curve.
 */
public class LightConfigurationSettings implements Parcelable {

    private int maxIntensity;
    private int minIntensity;
    private int fadeTime;
    private int fadeRate;
    private int dimCurve;

    public LightConfigurationSettings() {
    }

    /**
     * The five reads follow writeToParcel exactly. Because every value is an int, a reordering
     * would not fail; it would, for example, put the minimum intensity into maxIntensity.
     */
    protected LightConfigurationSettings(Parcel in) {
        maxIntensity = in.readInt();
        minIntensity = in.readInt();
        fadeTime = in.readInt();
        fadeRate = in.readInt();
        dimCurve = in.readInt();
    }

    public static final Creator<LightConfigurationSettings> CREATOR = new Creator<LightConfigurationSettings>() {
        @Override
        public LightConfigurationSettings createFromParcel(Parcel in) {
            return new LightConfigurationSettings(in);
        }

        @Override
        public LightConfigurationSettings[] newArray(int size) {
            return new LightConfigurationSettings[size];
        }
    };

    public int getMaxIntensity() {
        return maxIntensity;
    }

    public void setMaxIntensity(int maxIntensity) {
        this.maxIntensity = maxIntensity;
    }

    public int getMinIntensity() {
        return minIntensity;
    }

    public void setMinIntensity(int minIntensity) {
        this.minIntensity = minIntensity;
    }

    public int getFadeTime() {
        return fadeTime;
    }

    public void setFadeTime(int fadeTime) {
        this.fadeTime = fadeTime;
    }

    public int getFadeRate() {
        return fadeRate;
    }

    public void setFadeRate(int fadeRate) {
        this.fadeRate = fadeRate;
    }

    public int getDimCurve() {
        return dimCurve;
    }

    public void setDimCurve(int dimCurve) {
        this.dimCurve = dimCurve;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(maxIntensity);
        dest.writeInt(minIntensity);
        dest.writeInt(fadeTime);
        dest.writeInt(fadeRate);
        dest.writeInt(dimCurve);
    }
}
