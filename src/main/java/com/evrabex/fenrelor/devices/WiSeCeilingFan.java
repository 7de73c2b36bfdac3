/*
 * Adds four int controls to WiSeMeshDeviceV2: light intensity, warm/cool, fan speed and fan
 * direction. The parcel layout is the parent's fields followed by these four in declaration order.
 * The Parcel constructor calls super(in) first and then reads the four back in that same order. A
 * new instance starts with light intensity 100 and the other three at 0.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A ceiling fan with a light: light intensity and warm/cool, fan speed and direction.
 */
public class WiSeCeilingFan extends WiSeMeshDeviceV2 implements Parcelable {

    /**
     * 100 is only the starting value for the no-argument constructor. The Parcel constructor
     * replaces it with the parcelled value.
     */
    private int lightIntensity = 100;
    private int warmCool = 0;
    private int fanSpeed = 0;
    private int fanDirection = 0;

    public WiSeCeilingFan() {
    }

    /**
     * super(in) consumes the parent's part of the parcel, and the four reads below then follow
     * writeToParcel's order. Moving any read would shift, for example, fanSpeed into warmCool.
     */
    protected WiSeCeilingFan(Parcel in) {
        super(in);
        lightIntensity = in.readInt();
        warmCool = in.readInt();
        fanSpeed = in.readInt();
        fanDirection = in.readInt();
    }

    public static final Creator<WiSeCeilingFan> CREATOR = new Creator<WiSeCeilingFan>() {
        @Override
        public WiSeCeilingFan createFromParcel(Parcel in) {
            return new WiSeCeilingFan(in);
        }

        @Override
        public WiSeCeilingFan[] newArray(int size) {
            return new WiSeCeilingFan[size];
        }
    };

    public int getLightIntensity() {
        return lightIntensity;
    }

    public void setLightIntensity(int lightIntensity) {
        this.lightIntensity = lightIntensity;
    }

    public int getWarmCool() {
        return warmCool;
    }

    public void setWarmCool(int warmCool) {
        this.warmCool = warmCool;
    }

    public int getFanSpeed() {
        return fanSpeed;
    }

    public void setFanSpeed(int fanSpeed) {
        this.fanSpeed = fanSpeed;
    }

    public int getFanDirection() {
        return fanDirection;
    }

    public void setFanDirection(int fanDirection) {
        this.fanDirection = fanDirection;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields are written first, so super(in) in the Parcel constructor consumes
        // them before reaching the four values written below.
        super.writeToParcel(dest, flags);
        dest.writeInt(lightIntensity);
        dest.writeInt(warmCool);
        dest.writeInt(fanSpeed);
        dest.writeInt(fanDirection);
    }
}
