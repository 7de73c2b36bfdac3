/*
 * Extends the RGBW LED with separate intensities for its colour part, its CCT white part and a
 * further white value, all carried through a Parcel after the RGBW fields. Colour and warm/cool
 * come from WiSeMeshRGBWLed, and the colour part's brightness is worked out from that inherited
 * colour with rgbIntensity in place of the parent's intensity.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;
import com.evrabex.fenrelor.utility.ColorUtility;

/**
 * A five-channel light: an RGB part with its own intensity, and a CCT white part with its
 * own intensity and warm/cool.
 */
public class WiSeFiveChannelDevice extends WiSeMeshRGBWLed implements Parcelable {

    private int cctIntensity = 100;
    private int rgbIntensity = 100;
    /**
     * Unlike the two intensities above, starts at 0.
     */
    private int whiteIntensity = 0;

    public WiSeFiveChannelDevice() {
    }

    /**
     * The parent constructor consumes the RGBW fields first; the three ints here must then be read
     * in the order writeToParcel wrote them, or values would land in the wrong field.
     */
    protected WiSeFiveChannelDevice(Parcel in) {
        super(in);
        cctIntensity = in.readInt();
        rgbIntensity = in.readInt();
        whiteIntensity = in.readInt();
    }

    public static final Creator<WiSeFiveChannelDevice> CREATOR = new Creator<WiSeFiveChannelDevice>() {
        @Override
        public WiSeFiveChannelDevice createFromParcel(Parcel in) {
            return new WiSeFiveChannelDevice(in);
        }

        @Override
        public WiSeFiveChannelDevice[] newArray(int size) {
            return new WiSeFiveChannelDevice[size];
        }
    };

    public int getCctIntensity() {
        return cctIntensity;
    }

    public void setCctIntensity(int cctIntensity) {
        this.cctIntensity = cctIntensity;
    }

    public int getRgbIntensity() {
        return rgbIntensity;
    }

    public void setRgbIntensity(int rgbIntensity) {
        this.rgbIntensity = rgbIntensity;
    }

    public int getWhiteIntensity() {
        return whiteIntensity;
    }

    public void setWhiteIntensity(int whiteIntensity) {
        this.whiteIntensity = whiteIntensity;
    }

    /**
     * Brightness of the RGB part: its intensity, or the colour's lightness when that is negative.
     */
    public float getRgbBrigtness() {
        // Passes rgbIntensity, not the inherited intensity from getIntensity, so the RGB part's
        // brightness follows its own setting.
        return ColorUtility.getBrightness(getColor(), rgbIntensity);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(cctIntensity);
        dest.writeInt(rgbIntensity);
        dest.writeInt(whiteIntensity);
    }
}
