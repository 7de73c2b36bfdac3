/*
 * Holds three advertising intervals, one each for the PIR, LDR and temperature readings, plus a
 * mode value, on top of WiSeMeshSensor. All four travel through a Parcel after the sensor's
 * fields, in the same fixed order in both directions.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;
import com.evrabex.fenrelor.sensors.WiSeMeshSensor;

/**
 * A micro sensor (PIR / UWB): how often it advertises each reading, and its mode.
 */
public class WiSeMicroSensor extends WiSeMeshSensor implements Parcelable {

    /**
     * Each starts at -1 until a setter or the parcel supplies a value; the setters store any int
     * without checks.
     */
    private int pirAdvInterval = -1;
    private int ldrAdvInterval = -1;
    private int tempAdvInterval = -1;
    private int currentMode = -1;

    public WiSeMicroSensor() {
    }

    /**
     * The order must match writeToParcel exactly: PIR, LDR, temperature, mode. Since all four are
     * ints, a mismatch would not fail but would put values in the wrong fields.
     */
    protected WiSeMicroSensor(Parcel in) {
        super(in);
        pirAdvInterval = in.readInt();
        ldrAdvInterval = in.readInt();
        tempAdvInterval = in.readInt();
        currentMode = in.readInt();
    }

    public static final Creator<WiSeMicroSensor> CREATOR = new Creator<WiSeMicroSensor>() {
        @Override
        public WiSeMicroSensor createFromParcel(Parcel in) {
            return new WiSeMicroSensor(in);
        }

        @Override
        public WiSeMicroSensor[] newArray(int size) {
            return new WiSeMicroSensor[size];
        }
    };

    public int getPirAdvInterval() {
        return pirAdvInterval;
    }

    public void setPirAdvInterval(int pirAdvInterval) {
        this.pirAdvInterval = pirAdvInterval;
    }

    public int getLdrAdvInterval() {
        return ldrAdvInterval;
    }

    public void setLdrAdvInterval(int ldrAdvInterval) {
        this.ldrAdvInterval = ldrAdvInterval;
    }

    public int getTempAdvInterval() {
        return tempAdvInterval;
    }

    public void setTempAdvInterval(int tempAdvInterval) {
        this.tempAdvInterval = tempAdvInterval;
    }

    public int getCurrentMode() {
        return currentMode;
    }

    public void setCurrentMode(int currentMode) {
        this.currentMode = currentMode;
    }

    /**
     * Any new field must be appended after currentMode here and read at the same point in the
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(pirAdvInterval);
        dest.writeInt(ldrAdvInterval);
        dest.writeInt(tempAdvInterval);
        dest.writeInt(currentMode);
    }
}
