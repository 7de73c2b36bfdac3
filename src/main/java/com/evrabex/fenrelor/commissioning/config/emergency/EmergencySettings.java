/*
 * Groups one EmergencyLevel, one TestTiming and an int child id (default 0) into a single settings
 * object. The empty constructor creates neither nested object, so both getters return null until
 * the matching setter has been called.
 */
package com.evrabex.fenrelor.commissioning.config.emergency;

public class EmergencySettings
{
    private EmergencyLevel emergencyLevel;
    private TestTiming testTiming;

    /** Default dali child id*/
    private int daliChildId = 0;

    public EmergencySettings()
    {

    }

    public int getDaliChildId()
    {
        return daliChildId;
    }

    public void setDaliChildId(int daliChildId)
    {
        this.daliChildId = daliChildId;
    }

    public EmergencyLevel getEmergencyLevel()
    {
        return emergencyLevel;
    }

    public void setEmergencyLevel(EmergencyLevel emergencyLevel)
    {
        this.emergencyLevel = emergencyLevel;
    }

    public TestTiming getTestTiming()
    {
        return testTiming;
    }

    public void setTestTiming(TestTiming testTiming)
    {
        this.testTiming = testTiming;
    }
}
