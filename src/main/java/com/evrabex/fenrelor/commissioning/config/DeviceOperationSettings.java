/*
 * Holds a device's post-commissioning operation settings and makes them Parcelable: operation
 * type, intensity, warm/cool, RGB, operation delay with a support flag, PIR trigger settings,
 * fade-on time and PIR trigger-on intensity. Every value is stored as given, with no range check
 * and no link between fields; for example, operationDelay is kept even when
 * hasSupportForOperationDelay is false. writeToParcel and the Parcel constructor share one field
 * order, with eight ints and a flag byte in sixth place, and both must change together.
 */
package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The operation a device performs after commissioning (its default state), and its PIR trigger.
 */
public class DeviceOperationSettings implements Parcelable {

    private int operationType;
    private int intensity;
    private int warmCool;
    private int rgb;
    private int operationDelay;
    private boolean hasSupportForOperationDelay;
    private int pirTriggerSettings;
    private int fadeOnTime;
    private int pirTriggerOnIntensity;

    public DeviceOperationSettings() {
    }

    /**
     * Reads the nine values in writeToParcel's order; the support flag is a single byte between
     * operationDelay and pirTriggerSettings, and any non-zero byte is read as true.
     */
    protected DeviceOperationSettings(Parcel in) {
        operationType = in.readInt();
        intensity = in.readInt();
        warmCool = in.readInt();
        rgb = in.readInt();
        operationDelay = in.readInt();
        hasSupportForOperationDelay = in.readByte() != 0;
        pirTriggerSettings = in.readInt();
        fadeOnTime = in.readInt();
        pirTriggerOnIntensity = in.readInt();
    }

    /**
     * Android calls createFromParcel to rebuild the object and newArray for arrays of it, which
     * start out filled with null.
     */
    public static final Creator<DeviceOperationSettings> CREATOR = new Creator<DeviceOperationSettings>() {
        @Override
        public DeviceOperationSettings createFromParcel(Parcel in) {
            return new DeviceOperationSettings(in);
        }

        @Override
        public DeviceOperationSettings[] newArray(int size) {
            return new DeviceOperationSettings[size];
        }
    };

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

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

    public int getRgb() {
        return rgb;
    }

    public void setRgb(int rgb) {
        this.rgb = rgb;
    }

    public int getOperationDelay() {
        return operationDelay;
    }

    public void setOperationDelay(int operationDelay) {
        this.operationDelay = operationDelay;
    }

    public boolean isHasSupportForOperationDelay() {
        return hasSupportForOperationDelay;
    }

    public void setHasSupportForOperationDelay(boolean hasSupportForOperationDelay) {
        this.hasSupportForOperationDelay = hasSupportForOperationDelay;
    }

    public int getPirTriggerSettings() {
        return pirTriggerSettings;
    }

    public void setPirTriggerSettings(int pirTriggerSettings) {
        this.pirTriggerSettings = pirTriggerSettings;
    }

    public int getFadeOnTime() {
        return fadeOnTime;
    }

    public void setFadeOnTime(int fadeOnTime) {
        this.fadeOnTime = fadeOnTime;
    }

    public int getPirTriggerOnIntensity() {
        return pirTriggerOnIntensity;
    }

    public void setPirTriggerOnIntensity(int pirTriggerOnIntensity) {
        this.pirTriggerOnIntensity = pirTriggerOnIntensity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(operationType);
        dest.writeInt(intensity);
        dest.writeInt(warmCool);
        dest.writeInt(rgb);
        dest.writeInt(operationDelay);
        // Written as one byte, 1 or 0, to match the readByte in the constructor; writing an int
        // here would shift the last three fields.
        dest.writeByte((byte) (hasSupportForOperationDelay ? 1 : 0));
        dest.writeInt(pirTriggerSettings);
        dest.writeInt(fadeOnTime);
        dest.writeInt(pirTriggerOnIntensity);
    }
}
