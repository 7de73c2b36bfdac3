/*
 * Holds fourteen int PWM settings for a driver with up to five channels and carries them as a
 * Parcelable. Channels 1 and 2 each have a duty cycle plus separate minimum PWM values for
 * ramping, fading off, turning off and turning on. Channels 3 to 5 have one minimum each, and a
 * single frequency covers the whole driver. writeToParcel and the Parcel constructor list the
 * fields in one fixed order, from pwmFrequency to ch5MinPwm, with channel 1 before channel 2 in
 * each pair; that order is the entire layout, so both methods must change in step. Values are
 * stored unchecked and default to zero.
 */
package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PWM settings of a multi-channel driver: PWM frequency, the duty cycle of channels 1 and 2,
 * the minimum PWM of each channel while ramping, fading off, turning off and on, and the
 * minimum PWM of channels 3 to 5.
 */
public class PWMChannelValueConfigurationSettings implements Parcelable {

    /**
     * A single frequency for the whole driver rather than one per channel. It is the first int in
     * the parcel.
     */
    private int pwmFrequency;
    private int ch1DutyCycle;
    private int ch2DutyCycle;
    /**
     * The per-phase minimums come in channel 1 and channel 2 pairs. The parcel keeps each pair
     * adjacent, with channel 1 first.
     */
    private int ch1RampMinPwm;
    private int ch2RampMinPwm;
    private int ch1fadeOffMinPwm;
    private int ch2fadeOffMinPwm;
    private int ch1turnOffMinPwm;
    private int ch2turnOffMinPwm;
    private int ch1turnOnMinPwm;
    private int ch2turnOnMinPwm;
    /**
     * Channels 3 to 5 carry just one minimum each, with no duty cycle or per-phase values.
     */
    private int ch3MinPwm;
    private int ch4MinPwm;
    private int ch5MinPwm;

    public PWMChannelValueConfigurationSettings() {
    }

    /**
     * Fourteen reads in the order writeToParcel writes them. Channel 1 and 2 values sit side by
     * side, so swapping the two lines of any pair would silently exchange the channels' values.
     */
    protected PWMChannelValueConfigurationSettings(Parcel in) {
        pwmFrequency = in.readInt();
        ch1DutyCycle = in.readInt();
        ch2DutyCycle = in.readInt();
        ch1RampMinPwm = in.readInt();
        ch2RampMinPwm = in.readInt();
        ch1fadeOffMinPwm = in.readInt();
        ch2fadeOffMinPwm = in.readInt();
        ch1turnOffMinPwm = in.readInt();
        ch2turnOffMinPwm = in.readInt();
        ch1turnOnMinPwm = in.readInt();
        ch2turnOnMinPwm = in.readInt();
        ch3MinPwm = in.readInt();
        ch4MinPwm = in.readInt();
        ch5MinPwm = in.readInt();
    }

    public static final Creator<PWMChannelValueConfigurationSettings> CREATOR = new Creator<PWMChannelValueConfigurationSettings>() {
        @Override
        public PWMChannelValueConfigurationSettings createFromParcel(Parcel in) {
            return new PWMChannelValueConfigurationSettings(in);
        }

        @Override
        public PWMChannelValueConfigurationSettings[] newArray(int size) {
            return new PWMChannelValueConfigurationSettings[size];
        }
    };

    public int getPwmFrequency() {
        return pwmFrequency;
    }

    public void setPwmFrequency(int pwmFrequency) {
        this.pwmFrequency = pwmFrequency;
    }

    public int getCh1DutyCycle() {
        return ch1DutyCycle;
    }

    public void setCh1DutyCycle(int ch1DutyCycle) {
        this.ch1DutyCycle = ch1DutyCycle;
    }

    public int getCh2DutyCycle() {
        return ch2DutyCycle;
    }

    public void setCh2DutyCycle(int ch2DutyCycle) {
        this.ch2DutyCycle = ch2DutyCycle;
    }

    public int getCh1RampMinPwm() {
        return ch1RampMinPwm;
    }

    public void setCh1RampMinPwm(int ch1RampMinPwm) {
        this.ch1RampMinPwm = ch1RampMinPwm;
    }

    public int getCh2RampMinPwm() {
        return ch2RampMinPwm;
    }

    public void setCh2RampMinPwm(int ch2RampMinPwm) {
        this.ch2RampMinPwm = ch2RampMinPwm;
    }

    public int getCh1fadeOffMinPwm() {
        return ch1fadeOffMinPwm;
    }

    public void setCh1fadeOffMinPwm(int ch1fadeOffMinPwm) {
        this.ch1fadeOffMinPwm = ch1fadeOffMinPwm;
    }

    public int getCh2fadeOffMinPwm() {
        return ch2fadeOffMinPwm;
    }

    public void setCh2fadeOffMinPwm(int ch2fadeOffMinPwm) {
        this.ch2fadeOffMinPwm = ch2fadeOffMinPwm;
    }

    public int getCh1turnOffMinPwm() {
        return ch1turnOffMinPwm;
    }

    public void setCh1turnOffMinPwm(int ch1turnOffMinPwm) {
        this.ch1turnOffMinPwm = ch1turnOffMinPwm;
    }

    public int getCh2turnOffMinPwm() {
        return ch2turnOffMinPwm;
    }

    public void setCh2turnOffMinPwm(int ch2turnOffMinPwm) {
        this.ch2turnOffMinPwm = ch2turnOffMinPwm;
    }

    public int getCh1turnOnMinPwm() {
        return ch1turnOnMinPwm;
    }

    public void setCh1turnOnMinPwm(int ch1turnOnMinPwm) {
        this.ch1turnOnMinPwm = ch1turnOnMinPwm;
    }

    public int getCh2turnOnMinPwm() {
        return ch2turnOnMinPwm;
    }

    public void setCh2turnOnMinPwm(int ch2turnOnMinPwm) {
        this.ch2turnOnMinPwm = ch2turnOnMinPwm;
    }

    public int getCh3MinPwm() {
        return ch3MinPwm;
    }

    public void setCh3MinPwm(int ch3MinPwm) {
        this.ch3MinPwm = ch3MinPwm;
    }

    public int getCh4MinPwm() {
        return ch4MinPwm;
    }

    public void setCh4MinPwm(int ch4MinPwm) {
        this.ch4MinPwm = ch4MinPwm;
    }

    public int getCh5MinPwm() {
        return ch5MinPwm;
    }

    public void setCh5MinPwm(int ch5MinPwm) {
        this.ch5MinPwm = ch5MinPwm;
    }

    /**
     * Returns 0 because only primitive ints are held, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fourteen ints in the order the Parcel constructor reads them. In a parcel built
     * here, the first int is the frequency and the last is channel 5's minimum.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pwmFrequency);
        dest.writeInt(ch1DutyCycle);
        dest.writeInt(ch2DutyCycle);
        dest.writeInt(ch1RampMinPwm);
        dest.writeInt(ch2RampMinPwm);
        dest.writeInt(ch1fadeOffMinPwm);
        dest.writeInt(ch2fadeOffMinPwm);
        dest.writeInt(ch1turnOffMinPwm);
        dest.writeInt(ch2turnOffMinPwm);
        dest.writeInt(ch1turnOnMinPwm);
        dest.writeInt(ch2turnOnMinPwm);
        dest.writeInt(ch3MinPwm);
        dest.writeInt(ch4MinPwm);
        dest.writeInt(ch5MinPwm);
    }
}
