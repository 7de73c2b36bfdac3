/*
 * Adds one intensity value to WiSeMeshSensor and carries it through a Parcel after the sensor's
 * fields.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;
import com.evrabex.fenrelor.sensors.WiSeMeshSensor;

/**
 * A wind sensor. Its intensity setting is sent as the sampling time of the sensor.
 */
public class WiSeMeshWindSensor extends WiSeMeshSensor implements Parcelable {

    /**
     * Starts at 0, not the 100 the light classes use; no unit or range is applied here.
     */
    private int intensity = 0;

    public WiSeMeshWindSensor() {
    }

    /**
     * Reads the intensity last, after WiSeMeshSensor has read what it wrote, matching
     * writeToParcel.
     */
    protected WiSeMeshWindSensor(Parcel in) {
        super(in);
        intensity = in.readInt();
    }

    public static final Creator<WiSeMeshWindSensor> CREATOR = new Creator<WiSeMeshWindSensor>() {
        @Override
        public WiSeMeshWindSensor createFromParcel(Parcel in) {
            return new WiSeMeshWindSensor(in);
        }

        @Override
        public WiSeMeshWindSensor[] newArray(int size) {
            return new WiSeMeshWindSensor[size];
        }
    };

    public int getIntensity() {
        return intensity;
    }

    /**
     * Stores the value unchanged, with no range check.
     */
    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(intensity);
    }
}
