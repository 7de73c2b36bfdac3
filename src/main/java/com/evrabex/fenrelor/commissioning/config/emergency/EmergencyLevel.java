/*
 * Holds an emergency level and its minimum and maximum as plain ints, each defaulting to 0. Each
 * value has its own boolean flag, which starts false and changes only through its own setter.
 * Setting a value leaves its flag as it was, so a caller that wants the flag to show a value was
 * given must call both setters.
 */
package com.evrabex.fenrelor.commissioning.config.emergency;

public class EmergencyLevel
{
    /** Default emergency level*/
    private int emergencyLevel = 0;

    /** Default emergency minimum level*/
    private int emergencyLevelMin = 0;

    /** Default emergency maximum level*/
    private int emergencyLevelMax = 0;

    /**
     * Every value defaults to 0, so these flags are the only thing here that tells an untouched
     * value apart from one set to 0 on purpose.
     */
    private boolean isEmergencyLevelSet = false;
    private boolean isEmergencyLevelMinSet = false;
    private boolean isEmergencyLevelMaxSet = false;

    public int getEmergencyLevel()
    {
        return emergencyLevel;
    }

    /**
     * Writes only the level; isEmergencyLevelSet keeps its old value until setEmergencyLevelSet is
     * called.
     */
    public void setEmergencyLevel(int emergencyLevel)
    {
        this.emergencyLevel = emergencyLevel;
    }

    public int getEmergencyLevelMin()
    {
        return emergencyLevelMin;
    }

    public void setEmergencyLevelMin(int emergencyLevelMin)
    {
        this.emergencyLevelMin = emergencyLevelMin;
    }

    public int getEmergencyLevelMax()
    {
        return emergencyLevelMax;
    }

    public void setEmergencyLevelMax(int emergencyLevelMax)
    {
        this.emergencyLevelMax = emergencyLevelMax;
    }

    public boolean isEmergencyLevelSet()
    {
        return isEmergencyLevelSet;
    }

    public void setEmergencyLevelSet(boolean emergencyLevelSet)
    {
        isEmergencyLevelSet = emergencyLevelSet;
    }

    public boolean isEmergencyLevelMinSet()
    {
        return isEmergencyLevelMinSet;
    }

    public void setEmergencyLevelMinSet(boolean emergencyLevelMinSet)
    {
        isEmergencyLevelMinSet = emergencyLevelMinSet;
    }

    public boolean isEmergencyLevelMaxSet()
    {
        return isEmergencyLevelMaxSet;
    }

    public void setEmergencyLevelMaxSet(boolean emergencyLevelMaxSet)
    {
        isEmergencyLevelMaxSet = emergencyLevelMaxSet;
    }
}
