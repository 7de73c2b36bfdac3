package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * WiSeRGBWhite class represents a Mesh RGBW Device. </br> This class
 * holds all the properties and settings of a Mesh RGBW Device which is used by
 * Mesh.
 */
public class WiSeRGBWhite extends WiSeMeshRGBWLed implements Parcelable {

    /**
     * Zero until set. In the parcel it comes after all superclass fields.
     */
    int whiteIntensity = 0;

    /**
     * Creates an instance of Mesh RGBW Device object with default values.
     */
    public WiSeRGBWhite() {

    }


    /**
     * Creates an instance of Mesh RGBW Device object with values read from Parcel
     * class.
     *
     * @param in Holds the property values of Mesh RGBW Device.
     */
    public WiSeRGBWhite(Parcel in) {
        // Superclass fields come first in the parcel, so whiteIntensity is read last, matching
        // writeToParcel.
        super(in);
        whiteIntensity = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(whiteIntensity);
    }

    /**
     * A separate CREATOR lets a parcel rebuild a WiSeRGBWhite with its white intensity, rather
     * than only the superclass.
     */
    public static final Creator<WiSeRGBWhite> CREATOR = new Creator<WiSeRGBWhite>() {
        @Override
        public WiSeRGBWhite createFromParcel(Parcel in) {
            return new WiSeRGBWhite(in);
        }

        @Override
        public WiSeRGBWhite[] newArray(int size) {
            return new WiSeRGBWhite[size];
        }
    };

    /**
     * Returns the intensity of white level.
     *
     * @return returns intensity of white level of Mesh RGBW Device
     */
    public int getWhiteIntensity() {
        return whiteIntensity;
    }


    /**
     * Sets the intensity of white level Mesh RGBW Device.
     * This value indicates intensity of white leds in Mesh RGBW Bulb
     *
     * @param whiteIntensity White LED intensity.
     */
    public void setWhiteIntensity(int whiteIntensity) {
        this.whiteIntensity = whiteIntensity;
    }


    @Override
    public int describeContents() {
        return 0;
    }

}
