/*
 * Holds an intensity, a warm/cool value, a long operation value and its used byte count on top of
 * WiSeMeshDeviceV2, all passed through a Parcel after the parent's fields.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A motor controller: the value of its operation and the number of its bytes that are used.
 */
public class WiSeMotor extends WiSeMeshDeviceV2 implements Parcelable {

    /**
     * Unlike the light classes, intensity starts at 0.
     */
    private int intensity = 0;
    private int warmCool = 0;
    /**
     * A long, so it can hold up to eight bytes; dataLength says how many of them are in use.
     */
    private long operationValue = 0;
    private int dataLength = 0;

    public WiSeMotor() {
    }

    protected WiSeMotor(Parcel in) {
        super(in);
        intensity = in.readInt();
        warmCool = in.readInt();
        // Read with readLong to match writeLong; reading it as an int would shift every later
        // value, including dataLength.
        operationValue = in.readLong();
        dataLength = in.readInt();
    }

    public static final Creator<WiSeMotor> CREATOR = new Creator<WiSeMotor>() {
        @Override
        public WiSeMotor createFromParcel(Parcel in) {
            return new WiSeMotor(in);
        }

        @Override
        public WiSeMotor[] newArray(int size) {
            return new WiSeMotor[size];
        }
    };

    public int getIntensity() {
        return intensity;
    }

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    public int getWarmCool() {
        return warmCool;
    }

    public void setWarmCool(int warmCool) {
        this.warmCool = warmCool;
    }

    public long getOperationValue() {
        return operationValue;
    }

    public void setOperationValue(long operationValue) {
        this.operationValue = operationValue;
    }

    public int getDataLength() {
        return dataLength;
    }

    /**
     * Stored without checking it against the eight bytes a long can hold.
     */
    public void setDataLength(int dataLength) {
        this.dataLength = dataLength;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(intensity);
        dest.writeInt(warmCool);
        dest.writeLong(operationValue);
        dest.writeInt(dataLength);
    }
}
