/*
 * Holds two channels' worth of PWM values (ramp time, default level, turn-on, turn-off and
 * fade-off) plus a PWM frequency and a frequency factor, each behind its own getter and setter.
 * The values move between Android components as a Parcelable: writeToParcel emits them in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.evrabex.device.comm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HiddenSettingsModel implements Parcelable {

    //(1)  PWM Ramp time
    private int RampPWMChannel1;
    private int RampPWMChannel2;

    //(2)  PWM FREQUENCY
    private long mPWMfrequency;
    /**
     * Frequency and factor are longs and travel with writeLong and readLong. Changing either to
     * int on one side only would misalign every value that follows.
     */
    private long mPWMfrequencyFactor;

    //(3)  DEFAULT PWM SETTINGS
    private int currentPWMchannel1;
    private int currentPWMchannel2;

    //(4)  TURN ON BEHAVIOR
    private int turnOnPWMchannel1;
    private int turnOnPWMchannel2;

    //(5) TURN OFF Behavior
    private int turnOffPWMchannel1;
    private int turnOffPWMchannel2;

    //(6) Fade off PWM
    private int fadeOffPWMchannel1;
    private int fadeOffPWMchannel2;



    public int getRampPWMChannel1() {
        return RampPWMChannel1;
    }

    public void setRampPWMChannel1(int rampPWMChannel1) {
        RampPWMChannel1 = rampPWMChannel1;
    }

    public int getRampPWMChannel2() {
        return RampPWMChannel2;
    }

    public void setRampPWMChannel2(int rampPWMChannel2) {
        RampPWMChannel2 = rampPWMChannel2;
    }

    public long getmPWMfrequency() {
        return mPWMfrequency;
    }

    public void setmPWMfrequency(long mPWMfrequency) {
        this.mPWMfrequency = mPWMfrequency;
    }

    public long getmPWMfrequencyFactor() {
        return mPWMfrequencyFactor;
    }

    public void setmPWMfrequencyFactor(long mPWMfrequencyFactor) {
        this.mPWMfrequencyFactor = mPWMfrequencyFactor;
    }

    public int getCurrentPWMchannel1() {
        return currentPWMchannel1;
    }

    public void setCurrentPWMchannel1(int currentPWMchannel1) {
        this.currentPWMchannel1 = currentPWMchannel1;
    }

    public int getCurrentPWMchannel2() {
        return currentPWMchannel2;
    }

    public void setCurrentPWMchannel2(int currentPWMchannel2) {
        this.currentPWMchannel2 = currentPWMchannel2;
    }

    public int getTurnOnPWMchannel1() {
        return turnOnPWMchannel1;
    }

    public void setTurnOnPWMchannel1(int turnOnPWMchannel1) {
        this.turnOnPWMchannel1 = turnOnPWMchannel1;
    }

    public int getTurnOnPWMchannel2() {
        return turnOnPWMchannel2;
    }

    public void setTurnOnPWMchannel2(int turnOnPWMchannel2) {
        this.turnOnPWMchannel2 = turnOnPWMchannel2;
    }

    public int getTurnOffPWMchannel1() {
        return turnOffPWMchannel1;
    }

    public void setTurnOffPWMchannel1(int turnOffPWMchannel1) {
        this.turnOffPWMchannel1 = turnOffPWMchannel1;
    }

    public int getTurnOffPWMchannel2() {
        return turnOffPWMchannel2;
    }

    public void setTurnOffPWMchannel2(int turnOffPWMchannel2) {
        this.turnOffPWMchannel2 = turnOffPWMchannel2;
    }

    public int getFadeOffPWMchannel1() {
        return fadeOffPWMchannel1;
    }

    public void setFadeOffPWMchannel1(int fadeOffPWMchannel1) {
        this.fadeOffPWMchannel1 = fadeOffPWMchannel1;
    }

    public int getFadeOffPWMchannel2() {
        return fadeOffPWMchannel2;
    }

    public void setFadeOffPWMchannel2(int fadeOffPWMchannel2) {
        this.fadeOffPWMchannel2 = fadeOffPWMchannel2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // The ramp pair is declared first in the class but written last, so the field declaration
        // order is no guide to the parcel order.
        parcel.writeLong(mPWMfrequency);
        parcel.writeLong(mPWMfrequencyFactor);
        parcel.writeInt(currentPWMchannel1);
        parcel.writeInt(currentPWMchannel2);
        parcel.writeInt(turnOnPWMchannel1);
        parcel.writeInt(turnOnPWMchannel2);
        parcel.writeInt(turnOffPWMchannel1);
        parcel.writeInt(turnOffPWMchannel2);
        parcel.writeInt(fadeOffPWMchannel1);
        parcel.writeInt(fadeOffPWMchannel2);
        parcel.writeInt(RampPWMChannel1);
        parcel.writeInt(RampPWMChannel2);
    }

    /**
     * A fresh instance has all twelve values at 0 until the setters run.
     */
    public HiddenSettingsModel() {
    }
    /**
     * Reads in exactly writeToParcel's order: two longs, then ten ints as current, turn-on,
     * turn-off, fade-off and ramp pairs. Changing the order or set of fields on one side only shifts
     * every later value.
     */
    protected HiddenSettingsModel(Parcel in) {

        mPWMfrequency = in.readLong();
        mPWMfrequencyFactor = in.readLong();
        currentPWMchannel1 = in.readInt();
        currentPWMchannel2 = in.readInt();
        turnOnPWMchannel1 = in.readInt();
        turnOnPWMchannel2 = in.readInt();
        turnOffPWMchannel1 = in.readInt();
        turnOffPWMchannel2 = in.readInt();
        fadeOffPWMchannel1 = in.readInt();
        fadeOffPWMchannel2 = in.readInt();
        RampPWMChannel1 = in.readInt();
        RampPWMChannel2 = in.readInt();
    }

    /**
     * Android rebuilds instances through this static CREATOR field. createFromParcel delegates to
     * the protected Parcel constructor, and newArray supplies typed arrays of the requested size.
     */
    public static final Creator<HiddenSettingsModel> CREATOR = new Creator<HiddenSettingsModel>() {
        @Override
        public HiddenSettingsModel createFromParcel(Parcel in) {
            return new HiddenSettingsModel(in);
        }

        @Override
        public HiddenSettingsModel[] newArray(int size) {
            return new HiddenSettingsModel[size];
        }
    };
}
