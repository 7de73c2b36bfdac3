/*
 * Stores a colour as a packed ARGB int together with an intensity and a warm/cool value, and
 * passes all three through a Parcel after the WiSeMeshDeviceV2 fields. Channel getters unpack the
 * colour with Android's Color helpers, while hue, saturation and brightness are worked out by
 * ColorUtility from the same int.
 */
package com.evrabex.fenrelor.devices;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import com.evrabex.fenrelor.utility.ColorUtility;

/**
 * An RGBW LED: colour (ARGB), intensity and warm/cool.
 */
public class WiSeMeshRGBWLed extends WiSeMeshDeviceV2 implements Parcelable {

    private int intensity = 100;
    private int warmCool = 0;
    /**
     * Opaque white, 0xFFFFFFFF, until a colour is set.
     */
    private int color = Color.rgb(255, 255, 255);

    public WiSeMeshRGBWLed() {
    }

    /**
     * Reads intensity, warm/cool and colour in the order writeToParcel writes them; subclasses
     * read their own fields after these.
     */
    protected WiSeMeshRGBWLed(Parcel in) {
        super(in);
        intensity = in.readInt();
        warmCool = in.readInt();
        color = in.readInt();
    }

    public static final Creator<WiSeMeshRGBWLed> CREATOR = new Creator<WiSeMeshRGBWLed>() {
        @Override
        public WiSeMeshRGBWLed createFromParcel(Parcel in) {
            return new WiSeMeshRGBWLed(in);
        }

        @Override
        public WiSeMeshRGBWLed[] newArray(int size) {
            return new WiSeMeshRGBWLed[size];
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

    /**
     * The int is stored as given, alpha byte included; the channel getters below ignore alpha.
     */
    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Takes bits 16 to 23; for 0xFFFF3366 this gives 255, while getGreen and getBlue give 51 and
     * 102.
     */
    public int getRed() {
        return Color.red(color);
    }

    public int getGreen() {
        return Color.green(color);
    }

    public int getBlue() {
        return Color.blue(color);
    }

    /**
     * Hue of the colour in degrees (0-359).
     */
    public float getHue() {
        return ColorUtility.getHue(color);
    }

    /**
     * Saturation of the colour in percent.
     */
    public float getSaturation() {
        return ColorUtility.getSaturation(color);
    }

    /**
     * Brightness of the colour: the intensity, or the colour's lightness when the intensity is
     * negative.
     */
    public float getBrigtness() {
        return ColorUtility.getBrightness(color, intensity);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(intensity);
        dest.writeInt(warmCool);
        dest.writeInt(color);
    }
}
