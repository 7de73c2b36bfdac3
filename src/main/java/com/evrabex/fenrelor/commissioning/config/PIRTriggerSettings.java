/*
 * Keeps the settings for how a motion-sensor trigger turns output on and off, as eleven int
 * fields, and moves them through an Android Parcel. No setter validates its argument; the nested
 * interfaces only name codes. The parcel constructor and writeToParcel handle the fields in
 * declaration order, and both must change together if a field is added.
 */
package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

public class PIRTriggerSettings implements Parcelable {

    public interface OperationType
    {
        int DEFAULT     = 0;
        int CUSTOM      = 1;
    }

    /**
     * OperationMode.DEFAULT is 2 while OperationType.DEFAULT is 0, so the two DEFAULT names are
     * not interchangeable. mode and operationType each start at their own interface's DEFAULT.
     */
    public interface OperationMode
    {
        int INTENSITY = 0;
        int SCENE     = 1;
        int DEFAULT   = 2;
    }
    
    int pirTurnOffTime              = 0;
    int pirOffIntensity             = 0;
    int pirTriggerLevel             = 0;
    int pirTriggerEnableDisable     = 0;
    int pirTriggerOnIntensity       = 0;
    /**
     * fadeOffTime is the only field starting at 1. The others start at 0, apart from mode, which
     * starts at 2.
     */
    int fadeOffTime                 = 1;
    int sceneID                     = 0;
    int operationType               = OperationType.DEFAULT;
    int mode                        = OperationMode.DEFAULT;
    int turnOffTimeUnit             = 0;
    int slot                        = 0;
    
    public PIRTriggerSettings() {

    }

    /**
     * Reads eleven ints, each into the field whose position matches writeToParcel; values are
     * stored without checks.
     */
    protected PIRTriggerSettings(Parcel in) {
        pirTurnOffTime = in.readInt();
        pirOffIntensity = in.readInt();
        pirTriggerLevel = in.readInt();
        pirTriggerEnableDisable = in.readInt();
        pirTriggerOnIntensity = in.readInt();
        fadeOffTime = in.readInt();
        sceneID = in.readInt();
        operationType = in.readInt();
        mode = in.readInt();
        turnOffTimeUnit = in.readInt();
        slot = in.readInt();
    }

    public int getOperationType() {
        return operationType;
    }

    public int getPirTriggerOnIntensity() {
        return pirTriggerOnIntensity;
    }

    public void setPirTriggerOnIntensity(int pirTriggerOnIntensity) {
        this.pirTriggerOnIntensity = pirTriggerOnIntensity;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    /**
     * createFromParcel delegates to the protected constructor; newArray returns an array of nulls.
     */
    public static final Creator<PIRTriggerSettings> CREATOR = new Creator<PIRTriggerSettings>() {
        @Override
        public PIRTriggerSettings createFromParcel(Parcel in) {
            return new PIRTriggerSettings(in);
        }

        @Override
        public PIRTriggerSettings[] newArray(int size) {
            return new PIRTriggerSettings[size];
        }
    };

    public int getTurnOffTimeUnit() {
        return turnOffTimeUnit;
    }

    public void setTurnOffTimeUnit(int turnOffTimeUnit) {
        this.turnOffTimeUnit = turnOffTimeUnit;
    }

    public int getFadeOffTime() {
        return fadeOffTime;
    }

    public void setFadeOffTime(int fadeOffTime) {
        this.fadeOffTime = fadeOffTime;
    }

    public int getPirTriggerEnableDisable() {
        return pirTriggerEnableDisable;
    }

    public void setPirTriggerEnableDisable(int pirTriggerEnableDisable) {
        this.pirTriggerEnableDisable = pirTriggerEnableDisable;
    }

    public int getSceneID() {
        return sceneID;
    }

    public void setSceneID(int sceneID) {
        this.sceneID = sceneID;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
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

    public int getPirTriggerLevel() {
        return pirTriggerLevel;
    }

    public void setPirTriggerLevel(int pirTriggerLevel) {
        this.pirTriggerLevel = pirTriggerLevel;
    }

    public int getSlot() {
        return slot;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    /**
     * Writes all eleven fields even when they hold defaults, so the reader always consumes the
     * same number of ints; flags is unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pirTurnOffTime);
        dest.writeInt(pirOffIntensity);
        dest.writeInt(pirTriggerLevel);
        dest.writeInt(pirTriggerEnableDisable);
        dest.writeInt(pirTriggerOnIntensity);
        dest.writeInt(fadeOffTime);
        dest.writeInt(sceneID);
        dest.writeInt(operationType);
        dest.writeInt(mode);
        dest.writeInt(turnOffTimeUnit);
        dest.writeInt(slot);
    }

    /**
     * 0: the parcel contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
