/*
 * Adds four int settings to the base sensor and parcels them after the base fields. The Parcel
 * constructor and writeToParcel both handle the superclass first, then the four ints in the same
 * order.
 */
package com.evrabex.fenrelor.sensors;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A multi sensor (PIR, light and temperature): how often it advertises each reading
 * (-1: not set), and its mode.
 */
public class WiSeMeshMultiSensor extends WiSeMeshSensor implements Parcelable {

    /**
     * -1 marks a setting as not set, and a parcel round trip keeps it.
     */
    private int pirAdvInterval = -1;
    private int ldrAdvInterval = -1;
    private int tempAdvInterval = -1;
    private int currentMode = -1;

    public WiSeMeshMultiSensor() {
    }

    /**
     * super(in) must consume exactly what super.writeToParcel wrote, so that the four ints below
     * are read from the right position.
     */
    protected WiSeMeshMultiSensor(Parcel in) {
        super(in);
        pirAdvInterval = in.readInt();
        ldrAdvInterval = in.readInt();
        tempAdvInterval = in.readInt();
        currentMode = in.readInt();
    }

    /**
     * Declared here so that unparcelling produces this subclass rather than the base sensor.
     */
    public static final Creator<WiSeMeshMultiSensor> CREATOR = new Creator<WiSeMeshMultiSensor>() {
        @Override
        public WiSeMeshMultiSensor createFromParcel(Parcel in) {
            return new WiSeMeshMultiSensor(in);
        }

        @Override
        public WiSeMeshMultiSensor[] newArray(int size) {
            return new WiSeMeshMultiSensor[size];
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Order is PIR, light, temperature, mode; the Parcel constructor reads them the same way.
        dest.writeInt(pirAdvInterval);
        dest.writeInt(ldrAdvInterval);
        dest.writeInt(tempAdvInterval);
        dest.writeInt(currentMode);
    }
}
