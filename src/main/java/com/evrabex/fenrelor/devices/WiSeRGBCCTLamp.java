/*
 * Holds an RGB/CCT lamp's intensity, warm/cool level and colour on top of the common mesh-device
 * state, and carries all of it across Android parcels. The parcel constructor and writeToParcel
 * are a matched pair: the superclass handles its part first, then the three ints follow in one
 * fixed order.
 */
package com.evrabex.fenrelor.devices;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An RGB and CCT lamp: intensity, warm/cool and colour. Also the class of device types the
 * SDK does not know.
 */
public class WiSeRGBCCTLamp extends WiSeMeshDeviceV2 implements Parcelable {

    private int intensity = 100;
    private int warmCool = 0;
    /**
     * A packed colour int from Color.rgb, which sets alpha to 255, so a new lamp reports opaque
     * white.
     */
    private int color = Color.rgb(255, 255, 255);

    public WiSeRGBCCTLamp() {
    }

    /**
     * Reads intensity, warmCool and color in the exact order writeToParcel wrote them; a new field
     * has to go in at the same place in both.
     */
    protected WiSeRGBCCTLamp(Parcel in) {
        super(in);
        intensity = in.readInt();
        warmCool = in.readInt();
        color = in.readInt();
    }

    public static final Creator<WiSeRGBCCTLamp> CREATOR = new Creator<WiSeRGBCCTLamp>() {
        @Override
        public WiSeRGBCCTLamp createFromParcel(Parcel in) {
            return new WiSeRGBCCTLamp(in);
        }

        @Override
        public WiSeRGBCCTLamp[] newArray(int size) {
            return new WiSeRGBCCTLamp[size];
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

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(intensity);
        dest.writeInt(warmCool);
        dest.writeInt(color);
    }
}
