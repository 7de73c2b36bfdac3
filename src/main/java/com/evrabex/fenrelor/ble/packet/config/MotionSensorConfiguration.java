/*
 * Holds a motion sensor's type and sensitivity/coverage value and carries them across Android
 * Parcel boundaries. writeToParcel writes sensorType and then sensitivityCoverage, and the Parcel
 * constructor reads them back in that same order.
 */
package com.evrabex.fenrelor.ble.packet.config;

import android.os.Parcel;
import android.os.Parcelable;

public class MotionSensorConfiguration implements Parcelable {

    public interface MotionSensorType {
        int PIR = 0x01;
        int MW = 0x02;
    }

    /**
     * Defaults to PIR, so an instance built with the no-argument constructor reports PIR until
     * setSensorType is called; the setter accepts any int, not only the two listed types.
     */
    int sensorType = MotionSensorType.PIR;

    int sensitivityCoverage;

    public MotionSensorConfiguration() {
    }

    /**
     * The read order must match writeToParcel: both fields are plain ints, so a swap would
     * silently exchange their values.
     */
    protected MotionSensorConfiguration(Parcel in) {
        sensorType = in.readInt();
        sensitivityCoverage = in.readInt();
    }

    public static final Creator<MotionSensorConfiguration> CREATOR = new Creator<MotionSensorConfiguration>() {
        @Override
        public MotionSensorConfiguration createFromParcel(Parcel in) {
            return new MotionSensorConfiguration(in);
        }

        @Override
        public MotionSensorConfiguration[] newArray(int size) {
            return new MotionSensorConfiguration[size];
        }
    };

    public int getSensorType() {
        return sensorType;
    }

    public void setSensorType(int sensorType) {
        this.sensorType = sensorType;
    }

    public int getSensitivityCoverage() {
        return sensitivityCoverage;
    }

    public void setSensitivityCoverage(int sensitivityCoverage) {
        this.sensitivityCoverage = sensitivityCoverage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sensorType);
        dest.writeInt(sensitivityCoverage);
    }
}
