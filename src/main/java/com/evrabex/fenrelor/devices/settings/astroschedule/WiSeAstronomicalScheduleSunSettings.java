package com.evrabex.fenrelor.devices.settings.astroschedule;

/**
 * Settings for one sun event: which scene or group to drive, with what action, and how far before
 * or after the event. Every field defaults to 0 and every setter stores its value unchecked.
 */
public class WiSeAstronomicalScheduleSunSettings {

    /**Type of group either Scene or a Group.*/
    int groupType;

    /**Action to be performed i.e ON/OFF.*/
    int groupAction;

    /**Group Id*/
    int groupId;

    /**Offset Type either before or after the accepted time. Should have the Values from {@link SunSettingOffsetType}*/
    int offsetType;

    /**Offset time of Given Sun set Setting either before the accepted time or after the accepted time*/
    int offsetTime;

    /**
     * get the group type.
     */
    public int getGroupType() {
        return groupType;
    }

    /**
     * set the group type
     */
    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    /**
     * get the group action
     */
    public int getGroupAction() {
        return groupAction;
    }
    public void setGroupAction(int groupAction) {
        this.groupAction = groupAction;

    }

    /**
     * Sunset Setting Type .
     * like i.e SUNRISE , SUNSET
     */
    public interface SunSettingType{
        /**
         * These values start at 1, so an unset int of 0 matches neither SUNRISE nor SUNSET.
         */
        int SUNRISE=1;
        int SUNSET=2;
    }

    /**
     * get the group ID
     */
    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    /**
     * Type of Offset BEFORE or after To apply the Sunset Setting
     * i.e
     *@value BEFORE 0 Sunset Setting {@link SunSettingType} will take effect before the time given in {@link #offsetTime}
     *@value AFTER 1 Sunset Setting {@link SunSettingType}  will take effect after the time given in {@link #offsetTime}
     *
     */
    public interface SunSettingOffsetType{
        /**
         * BEFORE is 0, so an object that never had setOffsetType called already counts as an
         * offset before the event.
         */
        int BEFORE=0;
        int AFTER=1;
    }

    /**
     * Type of offset before/after the sunrise/sunset
     * {@link SunSettingOffsetType}.
     */
    public int getOffsetType() {
        return offsetType;
    }

    /**
     * Set the Type of Offset BEFORE or after To apply the Sunset Setting
     * @param offsetType {@link SunSettingOffsetType}
     */
    public void setOffsetType(int offsetType) {
        this.offsetType = offsetType;
    }

    /**
     * get the offset time before or after the sunrise/sunset.
     */
    public int getOffsetTime() {
        return offsetTime;
    }

    /**
     * set the offset time before or after the sunrise/sunset.
     */
    public void setOffsetTime(int offsetTime) {
        // The value is stored as given and a negative value is not rejected. The direction comes
        // from offsetType, not from the sign.
        this.offsetTime = offsetTime;
    }
}
