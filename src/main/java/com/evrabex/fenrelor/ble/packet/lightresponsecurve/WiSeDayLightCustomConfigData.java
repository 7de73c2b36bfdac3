/*
 * Parcelable holder for a daylight custom configuration request: sensor min and max values, a
 * scene id, an operation (query, set or delete) and a config type (min, range or max). The fields
 * travel as five ints in the fixed order min, max, scene, operation, type, so writeToParcel and
 * the Parcel constructor must change together.
 */
package com.evrabex.fenrelor.ble.packet.lightresponsecurve;

import android.os.Parcel;
import android.os.Parcelable;

public class WiSeDayLightCustomConfigData implements Parcelable {

    public interface CustomConfigOperation {
        int QUERY = 0x00;
        int SET = 0x01;
        int DELETE = 0x02;
    }

    public interface CustomConfigType {
        int MIN = 0x00;
        int RANGE = 0x01;
        int MAX = 0x02;
    }

    int sensorMinValue = 0;
    int sensorMaxValue = 0;
    int sceneId = 0;
    /**
     * A fresh instance defaults to a SET operation of MIN type with every value at zero. The
     * setters accept any int without checking it against the listed constants.
     */
    int configOperation = CustomConfigOperation.SET;
    int configType = CustomConfigType.MIN;


    /**
     * Reads in the same order that writeToParcel writes. Because all five fields are ints, any
     * mismatch would put values into the wrong fields without raising an error.
     */
    protected WiSeDayLightCustomConfigData(Parcel in) {
        sensorMinValue = in.readInt();
        sensorMaxValue = in.readInt();
        sceneId = in.readInt();
        configOperation = in.readInt();
        configType = in.readInt();
    }

    public static final Creator<WiSeDayLightCustomConfigData> CREATOR = new Creator<WiSeDayLightCustomConfigData>() {
        @Override
        public WiSeDayLightCustomConfigData createFromParcel(Parcel in) {
            return new WiSeDayLightCustomConfigData(in);
        }

        @Override
        public WiSeDayLightCustomConfigData[] newArray(int size) {
            return new WiSeDayLightCustomConfigData[size];
        }
    };

    public WiSeDayLightCustomConfigData() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sensorMinValue);
        dest.writeInt(sensorMaxValue);
        dest.writeInt(sceneId);
        dest.writeInt(configOperation);
        dest.writeInt(configType);
    }

    public int getSensorMinValue() {
        return sensorMinValue;
    }

    public void setSensorMinValue(int sensorMinValue) {
        this.sensorMinValue = sensorMinValue;
    }

    public int getSensorMaxValue() {
        return sensorMaxValue;
    }

    public void setSensorMaxValue(int sensorMaxValue) {
        this.sensorMaxValue = sensorMaxValue;
    }

    public int getSceneId() {
        return sceneId;
    }

    public void setSceneId(int sceneId) {
        this.sceneId = sceneId;
    }

    public int getConfigOperation() {
        return configOperation;
    }

    public void setConfigOperation(int configOperation) {
        this.configOperation = configOperation;
    }

    public int getConfigType() {
        return configType;
    }

    public void setConfigType(int configType) {
        this.configType = configType;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
