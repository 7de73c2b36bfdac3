/*
 * Holds two test timing ints, an extended duration defaulting to 0 and a test execution timeout
 * defaulting to 7. Each value has a boolean flag that starts false and changes only through its
 * own setter, never through the value setter.
 */
package com.evrabex.fenrelor.commissioning.config.emergency;

public class TestTiming
{
    private int extendedDuration  = 0;
    /**
     * getTestExecutionTimeout returns this 7 even while isTestExecutionTimeoutSet is still false,
     * so the flag, not the value, shows whether a timeout was given.
     */
    private int testExecutionTimeout = 7;

    private boolean isExtendedDurationSet = false;
    private boolean isTestExecutionTimeoutSet = false;


    public int getTestExecutionTimeout()
    {
        return testExecutionTimeout;
    }

    public void setTestExecutionTimeout(int testExecutionTimeout)
    {
        this.testExecutionTimeout = testExecutionTimeout;
    }

    public boolean isExtendedDurationSet()
    {
        return isExtendedDurationSet;
    }

    public void setExtendedDurationSet(boolean extendedDurationSet)
    {
        isExtendedDurationSet = extendedDurationSet;
    }

    public boolean isTestExecutionTimeoutSet()
    {
        return isTestExecutionTimeoutSet;
    }

    public void setTestExecutionTimeoutSet(boolean testExecutionTimeoutSet)
    {
        isTestExecutionTimeoutSet = testExecutionTimeoutSet;
    }

    public int getExtendedDuration()
    {
        return extendedDuration;
    }

    public void setExtendedDuration(int extendedDuration)
    {
        this.extendedDuration = extendedDuration;
    }
}
