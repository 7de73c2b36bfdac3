/*
 * Holds one set of motion-sensor parameters as nine private int fields, each starting at 0 and
 * read or written through a plain getter and setter pair.
 */
package com.evrabex.fenrelor.restoredevice;

public class WiseMotionSettingsData {


    private int enableStatus = 0;
    private int fadeTime = 0;
    private int intensity = 0;
    private int level = 0;
    private int sceneMeshId = 0;
    /**
     * time and timeUnitInSec are stored separately and never combined here, so any conversion
     * between them falls to the caller.
     */
    private int time = 0;
    private int timeUnitInSec = 0;
    private int triggerType = 0;
    private int slot = 0;

    public int getSlot() {
        return slot;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    /**
     * The explicit no-argument constructor leaves every field at its 0 initializer. Setters
     * perform no range checks, so negative or out-of-range values are stored unchanged.
     */
    public WiseMotionSettingsData() {
    }

    public int getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(int enableStatus) {
        this.enableStatus = enableStatus;
    }

    public int getFadeTime() {
        return fadeTime;
    }

    public void setFadeTime(int fadeTime) {
        this.fadeTime = fadeTime;
    }

    public int getIntensity() {
        return intensity;
    }

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getSceneMeshId() {
        return sceneMeshId;
    }

    public void setSceneMeshId(int sceneMeshId) {
        this.sceneMeshId = sceneMeshId;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getTimeUnitInSec() {
        return timeUnitInSec;
    }

    public void setTimeUnitInSec(int timeUnitInSec) {
        this.timeUnitInSec = timeUnitInSec;
    }

    public int getTriggerType() {
        return triggerType;
    }

    public void setTriggerType(int triggerType) {
        this.triggerType = triggerType;
    }
}
