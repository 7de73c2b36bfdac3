/*
 * Holds four PWM channel values on top of WiSeMeshDeviceV2 and carries them through a Parcel in
 * channel order 1 to 4, after the parent's fields.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A device with up to four PWM channels; a negative value marks a channel as unused.
 */
public class WiSeGenericPWMDevice extends WiSeMeshDeviceV2 implements Parcelable {

    /**
     * All four start at -1, so a new device has every channel marked unused until a setter or the
     * parcel gives it a value.
     */
    private int pwm1 = -1;
    private int pwm2 = -1;
    private int pwm3 = -1;
    private int pwm4 = -1;

    public WiSeGenericPWMDevice() {
    }

    /**
     * Reads the channels in the order writeToParcel writes them; swapping two lines in either
     * place would exchange channel values after a round trip.
     */
    protected WiSeGenericPWMDevice(Parcel in) {
        super(in);
        pwm1 = in.readInt();
        pwm2 = in.readInt();
        pwm3 = in.readInt();
        pwm4 = in.readInt();
    }

    public static final Creator<WiSeGenericPWMDevice> CREATOR = new Creator<WiSeGenericPWMDevice>() {
        @Override
        public WiSeGenericPWMDevice createFromParcel(Parcel in) {
            return new WiSeGenericPWMDevice(in);
        }

        @Override
        public WiSeGenericPWMDevice[] newArray(int size) {
            return new WiSeGenericPWMDevice[size];
        }
    };

    public int getPwm1() {
        return pwm1;
    }

    /**
     * Any int is stored as given; passing a negative value marks the channel unused again.
     */
    public void setPwm1(int pwm1) {
        this.pwm1 = pwm1;
    }

    public int getPwm2() {
        return pwm2;
    }

    public void setPwm2(int pwm2) {
        this.pwm2 = pwm2;
    }

    public int getPwm3() {
        return pwm3;
    }

    public void setPwm3(int pwm3) {
        this.pwm3 = pwm3;
    }

    public int getPwm4() {
        return pwm4;
    }

    public void setPwm4(int pwm4) {
        this.pwm4 = pwm4;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(pwm1);
        dest.writeInt(pwm2);
        dest.writeInt(pwm3);
        dest.writeInt(pwm4);
    }
}
