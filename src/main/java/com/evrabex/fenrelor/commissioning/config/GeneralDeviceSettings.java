/*
 * Holds fifteen commissioning values for a device as plain fields and moves them between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel share one layout: every
 * value is written and read in the same fixed order, fourteen as ints and periodicTimeInterval as
 * a double. Adding, removing or reordering a field therefore means changing both methods together.
 * The setters store values as given with no range checks, and a new instance starts with every
 * field at zero.
 */
package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * General behaviour settings written to a device at commissioning: scan reset, election, feedback,
 * relaying, periodic status, and the PIR trigger behaviour.
 */
public class GeneralDeviceSettings implements Parcelable {

    private int scanResetConfig;
    private int scanResetConfigTime;
    private int electionMode;
    private int feedbackEnable;
    private int relayPackets;
    private int periodicStatus;
    /**
     * This is the only floating-point field. It is parcelled with readDouble and writeDouble, so
     * changing its type means changing both parcel methods, or every later field would be read
     * misaligned.
     */
    private double periodicTimeInterval;
    private int pirTriggerOnIntensity;
    private int pirTurnOffTime;
    private int pirOffIntensity;
    private int fadeOnTime;
    private int fadeOffTime;
    private int pirTriggerSettings;
    private int pirTriggerLevel;
    private int turnOffTimeUnit;

    public GeneralDeviceSettings() {
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so a mismatch does not fail; it silently shifts each later value into the wrong
     * field.
     */
    protected GeneralDeviceSettings(Parcel in) {
        scanResetConfig = in.readInt();
        scanResetConfigTime = in.readInt();
        electionMode = in.readInt();
        feedbackEnable = in.readInt();
        relayPackets = in.readInt();
        periodicStatus = in.readInt();
        // A double takes eight bytes in the parcel, while each int around it takes four. Reading
        // this slot with readInt would misplace all eight fields after it.
        periodicTimeInterval = in.readDouble();
        pirTriggerOnIntensity = in.readInt();
        pirTurnOffTime = in.readInt();
        pirOffIntensity = in.readInt();
        fadeOnTime = in.readInt();
        fadeOffTime = in.readInt();
        pirTriggerSettings = in.readInt();
        pirTriggerLevel = in.readInt();
        turnOffTimeUnit = in.readInt();
    }

    /**
     * The Android framework uses this to rebuild instances, and typed arrays of them, when this
     * object is read back from a Parcel such as an Intent extra or a Bundle.
     */
    public static final Creator<GeneralDeviceSettings> CREATOR = new Creator<GeneralDeviceSettings>() {
        @Override
        public GeneralDeviceSettings createFromParcel(Parcel in) {
            return new GeneralDeviceSettings(in);
        }

        @Override
        public GeneralDeviceSettings[] newArray(int size) {
            return new GeneralDeviceSettings[size];
        }
    };

    public int getScanResetConfig() {
        return scanResetConfig;
    }

    public void setScanResetConfig(int scanResetConfig) {
        this.scanResetConfig = scanResetConfig;
    }

    public int getScanResetConfigTime() {
        return scanResetConfigTime;
    }

    public void setScanResetConfigTime(int scanResetConfigTime) {
        this.scanResetConfigTime = scanResetConfigTime;
    }

    public int getElectionMode() {
        return electionMode;
    }

    public void setElectionMode(int electionMode) {
        this.electionMode = electionMode;
    }

    public int getFeedbackEnable() {
        return feedbackEnable;
    }

    public void setFeedbackEnable(int feedbackEnable) {
        this.feedbackEnable = feedbackEnable;
    }

    public int getRelayPackets() {
        return relayPackets;
    }

    public void setRelayPackets(int relayPackets) {
        this.relayPackets = relayPackets;
    }

    public int getPeriodicStatus() {
        return periodicStatus;
    }

    public void setPeriodicStatus(int periodicStatus) {
        this.periodicStatus = periodicStatus;
    }

    public double getPeriodicTimeInterval() {
        return periodicTimeInterval;
    }

    public void setPeriodicTimeInterval(double periodicTimeInterval) {
        this.periodicTimeInterval = periodicTimeInterval;
    }

    public int getPirTriggerOnIntensity() {
        return pirTriggerOnIntensity;
    }

    public void setPirTriggerOnIntensity(int pirTriggerOnIntensity) {
        this.pirTriggerOnIntensity = pirTriggerOnIntensity;
    }

    public int getPirTurnOffTime() {
        return pirTurnOffTime;
    }

    public void setPirTurnOffTime(int pirTurnOffTime) {
        this.pirTurnOffTime = pirTurnOffTime;
    }

    public int getPirOffIntensity() {
        return pirOffIntensity;
    }

    public void setPirOffIntensity(int pirOffIntensity) {
        this.pirOffIntensity = pirOffIntensity;
    }

    public int getFadeOnTime() {
        return fadeOnTime;
    }

    public void setFadeOnTime(int fadeOnTime) {
        this.fadeOnTime = fadeOnTime;
    }

    public int getFadeOffTime() {
        return fadeOffTime;
    }

    public void setFadeOffTime(int fadeOffTime) {
        this.fadeOffTime = fadeOffTime;
    }

    public int getPirTriggerSettings() {
        return pirTriggerSettings;
    }

    public void setPirTriggerSettings(int pirTriggerSettings) {
        this.pirTriggerSettings = pirTriggerSettings;
    }

    public int getPirTriggerLevel() {
        return pirTriggerLevel;
    }

    public void setPirTriggerLevel(int pirTriggerLevel) {
        this.pirTriggerLevel = pirTriggerLevel;
    }

    public int getTurnOffTimeUnit() {
        return turnOffTimeUnit;
    }

    public void setTurnOffTimeUnit(int turnOffTimeUnit) {
        this.turnOffTimeUnit = turnOffTimeUnit;
    }

    /**
     * Returns 0 because the object holds only primitive values and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(scanResetConfig);
        dest.writeInt(scanResetConfigTime);
        dest.writeInt(electionMode);
        dest.writeInt(feedbackEnable);
        dest.writeInt(relayPackets);
        dest.writeInt(periodicStatus);
        dest.writeDouble(periodicTimeInterval);
        dest.writeInt(pirTriggerOnIntensity);
        dest.writeInt(pirTurnOffTime);
        dest.writeInt(pirOffIntensity);
        dest.writeInt(fadeOnTime);
        dest.writeInt(fadeOffTime);
        dest.writeInt(pirTriggerSettings);
        dest.writeInt(pirTriggerLevel);
        dest.writeInt(turnOffTimeUnit);
    }
}
