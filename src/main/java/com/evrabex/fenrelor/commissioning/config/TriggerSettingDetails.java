/*
 * Holds six int values of one sensor trigger (type, level, time, unit, intensity and fade time)
 * and carries them as a Parcelable. The Parcel constructor and writeToParcel use the same order,
 * from type through fadeTime, and that order is the whole layout. time and unit are stored as two
 * separate numbers and are never combined or converted here. Every value is kept as given and
 * defaults to zero.
 */
package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One trigger of a sensor-driven light: what triggers it, the level it sets, for how long.
 */
public class TriggerSettingDetails implements Parcelable {

    private int type;
    private int level;
    private int time;
    private int unit;
    private int intensity;
    private int fadeTime;

    public TriggerSettingDetails() {
    }

    /**
     * Six int reads that mirror writeToParcel. All six share one type, so a misordered line shifts
     * values silently, for example putting level into time.
     */
    protected TriggerSettingDetails(Parcel in) {
        type = in.readInt();
        level = in.readInt();
        time = in.readInt();
        unit = in.readInt();
        intensity = in.readInt();
        fadeTime = in.readInt();
    }

    public static final Creator<TriggerSettingDetails> CREATOR = new Creator<TriggerSettingDetails>() {
        @Override
        public TriggerSettingDetails createFromParcel(Parcel in) {
            return new TriggerSettingDetails(in);
        }

        @Override
        public TriggerSettingDetails[] newArray(int size) {
            return new TriggerSettingDetails[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public int getIntensity() {
        return intensity;
    }

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    public int getFadeTime() {
        return fadeTime;
    }

    public void setFadeTime(int fadeTime) {
        this.fadeTime = fadeTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order the Parcel constructor reads: type, level, time, unit, intensity,
     * fadeTime. A new field has to be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(level);
        dest.writeInt(time);
        dest.writeInt(unit);
        dest.writeInt(intensity);
        dest.writeInt(fadeTime);
    }
}
