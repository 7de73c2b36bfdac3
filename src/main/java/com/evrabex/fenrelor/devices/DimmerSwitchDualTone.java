/*
 * Adds two int PWM values, pwm2 and pwm3, to WiseDimmerSwitch and extends its parcel layout. The
 * parent's fields come first, then pwm2, then pwm3. Both values start at zero.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A dual-tone dimmer switch: two PWM channels (PWM 2 and PWM 3).
 */
public class DimmerSwitchDualTone extends WiseDimmerSwitch implements Parcelable {

    private int pwm2 = 0;
    private int pwm3 = 0;

    public DimmerSwitchDualTone() {
    }

    /**
     * super(in) must run first because the parent's fields come first in the parcel. pwm2 and pwm3
     * are then read from where it stops.
     */
    protected DimmerSwitchDualTone(Parcel in) {
        super(in);
        pwm2 = in.readInt();
        pwm3 = in.readInt();
    }

    public static final Creator<DimmerSwitchDualTone> CREATOR = new Creator<DimmerSwitchDualTone>() {
        @Override
        public DimmerSwitchDualTone createFromParcel(Parcel in) {
            return new DimmerSwitchDualTone(in);
        }

        @Override
        public DimmerSwitchDualTone[] newArray(int size) {
            return new DimmerSwitchDualTone[size];
        }
    };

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields are written first, so super(in) in the Parcel constructor reads them
        // back before these two values.
        super.writeToParcel(dest, flags);
        dest.writeInt(pwm2);
        dest.writeInt(pwm3);
    }
}
