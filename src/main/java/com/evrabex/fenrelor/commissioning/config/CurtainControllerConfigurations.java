/*
 * Models a curtain or blind controller's settings and last motor state, and carries them across
 * Android components as a Parcelable. Most setters accept only -1, 0 or 1 and throw
 * IllegalArgumentException otherwise, leaving the old value in place. -1 is also the starting
 * value of those fields, so a field can be set back to it later. The parcel constructor assigns
 * fields directly and skips those checks, so a parcel can bring in any int. Nine ints travel in a
 * fixed order shared by writeToParcel and the constructor.
 */
package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

public class CurtainControllerConfigurations implements Parcelable {

    /**
     * Seven consecutive codes from 723 to 729. Nothing in this class compares performedOperation
     * or any other field with them.
     */
    public interface Operations
    {
        int OPEN            = 723;

        int CLOSE           = 724;

        int STOP            = 725;

        int POSITION        = 726;

        int TURN_INWARD     = 727;

        int TURN_OUTWARD  = 728;

        int RE_START      = 729;
    }
    
    /**
     * Type codes 0 to 2 for curtainType; its setter accepts any int, not just these.
     */
    public static final int ROLLER_BLIND    = 0;
    public static final int FLAT_CURTAIN    = 1;
    public static final int ROLLER_SHUTTER = 2;


    public static final int INSTALLATION_DIRECTION_FWD     = 0;
    public static final int INSTALLATION_DIRECTION_REVERSE = 1;

    /**
     * MOTOR_STATUS_STOP is 16, outside the -1 to 1 range used by the other status fields, and
     * setMotorStatus has a separate test for it.
     */
    public static final int MOTOR_STATUS_OPEN  = 0;
    public static final int MOTOR_STATUS_CLOSE = 1;
    public static final int MOTOR_STATUS_STOP  = 16;


    int curtainType             = ROLLER_BLIND;
    int startUpSettingsSetup    = -1;
    int upperLimit              = -1;
    int lowerLimit              = -1;
    int ledState                = -1;
    int installationDirection   = -1;
    int motorStatus             = -1;

    /**
     * position starts at 0 rather than -1. Like performedOperation, it has no range check in its
     * setter.
     */
    int position          =   0;

    int performedOperation  = -1;



    public CurtainControllerConfigurations() {

    }

    /**
     * Reads position before motorStatus, matching writeToParcel rather than the field declaration
     * order; changing the order in only one of the two methods would swap those values. No setter
     * is called, so out-of-range values are stored as read.
     */
    protected CurtainControllerConfigurations(Parcel in) {
        curtainType = in.readInt();
        startUpSettingsSetup = in.readInt();
        upperLimit = in.readInt();
        lowerLimit = in.readInt();
        ledState = in.readInt();
        installationDirection = in.readInt();
        position = in.readInt();
        motorStatus = in.readInt();
        performedOperation = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(curtainType);
        dest.writeInt(startUpSettingsSetup);
        dest.writeInt(upperLimit);
        dest.writeInt(lowerLimit);
        dest.writeInt(ledState);
        dest.writeInt(installationDirection);
        dest.writeInt(position);
        dest.writeInt(motorStatus);
        dest.writeInt(performedOperation);
    }

    public int getCurtainType() {
        return curtainType;
    }

    public void setCurtainType(int curtainType) {
        this.curtainType = curtainType;
    }

    public int getStartUpSettingsSetup() {
        return startUpSettingsSetup;
    }

    /**
     * Example: setStartUpSettingsSetup(2) throws and the field keeps its old value, while
     * setStartUpSettingsSetup(-1) is accepted and returns the field to its starting value.
     */
    public void setStartUpSettingsSetup(int startUpSettingsSetup) {

        if (startUpSettingsSetup != 1 && startUpSettingsSetup != 0 && startUpSettingsSetup != -1)
        {
            throw new IllegalArgumentException("startUpSettingsSetup should be 1 or 0 or -1");
        }

        this.startUpSettingsSetup = startUpSettingsSetup;
    }

    public int getUpperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(int upperLimit) {

        if (upperLimit != 1 && upperLimit != 0  && upperLimit != -1)
        {
            throw new IllegalArgumentException("upperLimit should be 1 or 0 or -1");
        }


        this.upperLimit = upperLimit;
    }

    public int getLowerLimit() {
        return lowerLimit;
    }

    public void setLowerLimit(int lowerLimit) {

        if (lowerLimit != 1 && lowerLimit != 0 && lowerLimit != -1)
        {
            throw new IllegalArgumentException("lowerLimit should be 1 or 0 or -1");
        }

        this.lowerLimit = lowerLimit;
    }

    public int getLedState() {
        return ledState;
    }

    public void setLedState(int ledState) {

        if (ledState != 1 && ledState != 0 && ledState != -1)
        {
            throw new IllegalArgumentException("ledState should be 1 or 0 or -1");
        }

        this.ledState = ledState;
    }

    public int getMotorStatus() {
        return motorStatus;
    }

    /**
     * Unlike the other checked setters, this one also accepts 2 and MOTOR_STATUS_STOP. Any other
     * value outside -1 to 2 throws and keeps the old status.
     */
    public void setMotorStatus(int motorStatus) {

        if (motorStatus !=1 &&  motorStatus !=2 && motorStatus != 0 && motorStatus != -1
                && motorStatus != MOTOR_STATUS_STOP)
        {
            throw new IllegalArgumentException("motorStatus should be 1, 2 or 0 or -1");
        }

        this.motorStatus = motorStatus;
    }

    public int getInstallationDirection() {
        return installationDirection;
    }

    /**
     * Checks the raw range -1 to 1 rather than the named INSTALLATION_DIRECTION constants, which
     * cover only 0 and 1.
     */
    public void setInstallationDirection(int installationDirection) {

        if (installationDirection != 1 && installationDirection != 0 && installationDirection != -1)
        {
            throw new IllegalArgumentException("installationDirection should be 1 or 0 or -1");
        }


        this.installationDirection = installationDirection;
    }

    public int getPerformedOperation() {
        return performedOperation;
    }

    /**
     * No check: any int is stored, including values outside the Operations codes.
     */
    public void setPerformedOperation(int performedOperation) {
        this.performedOperation = performedOperation;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * createFromParcel delegates to the protected constructor; newArray returns an array of nulls.
     */
    public static final Creator<CurtainControllerConfigurations> CREATOR = new Creator<CurtainControllerConfigurations>() {
        @Override
        public CurtainControllerConfigurations createFromParcel(Parcel in) {
            return new CurtainControllerConfigurations(in);
        }

        @Override
        public CurtainControllerConfigurations[] newArray(int size) {
            return new CurtainControllerConfigurations[size];
        }
    };

    /**
     * Returns 0 because the parcel carries only ints and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


}
