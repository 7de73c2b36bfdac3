/*
 * Adds one mode value to the base sensor and parcels it after the base fields.
 */
package com.evrabex.fenrelor.sensors;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A PIR timer sensor and its mode.
 */
public class WiSeMeshPIRTimer extends WiSeMeshSensor implements Parcelable {

    /**
     * Defaults to 0, whereas the multi sensor uses -1 for an unset mode.
     */
    private int currentMode = 0;

    public WiSeMeshPIRTimer() {
    }

    /**
     * The base fields come first, then the mode, matching writeToParcel.
     */
    protected WiSeMeshPIRTimer(Parcel in) {
        super(in);
        currentMode = in.readInt();
    }

    public static final Creator<WiSeMeshPIRTimer> CREATOR = new Creator<WiSeMeshPIRTimer>() {
        @Override
        public WiSeMeshPIRTimer createFromParcel(Parcel in) {
            return new WiSeMeshPIRTimer(in);
        }

        @Override
        public WiSeMeshPIRTimer[] newArray(int size) {
            return new WiSeMeshPIRTimer[size];
        }
    };

    public int getCurrentMode() {
        return currentMode;
    }

    public void setCurrentMode(int currentMode) {
        this.currentMode = currentMode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(currentMode);
    }
}
