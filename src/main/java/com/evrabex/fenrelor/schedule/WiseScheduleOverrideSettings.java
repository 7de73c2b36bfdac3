/*
 * Carries a schedule's manual-override settings as five int fields with plain getters and setters
 * and no range checks, so any int is stored as given. The nested interfaces supply named codes for
 * a time unit, an action type and a packet type.
 */
package com.evrabex.fenrelor.schedule;

public class WiseScheduleOverrideSettings {

    int scheduleManualOverride = 0;

    int scheduleOverrideType = 0;

    /**
     * The default 0 equals WiseScheduleOverrideTimeUnit.MIN.
     */
    int scheduleOverrideTimeUnit = 0;

    /**
     * The default 0 equals WiseScheduleOverridePacketType.OLD.
     */
    int newPacket = 0;

    int scheduleId = 0;

    public int getScheduleManualOverride() {
        return scheduleManualOverride;
    }

    public void setScheduleManualOverride(int scheduleManualOverride) {
        this.scheduleManualOverride = scheduleManualOverride;
    }

    public int getScheduleOverrideType() {
        return scheduleOverrideType;
    }

    public void setScheduleOverrideType(int scheduleOverrideType) {
        this.scheduleOverrideType = scheduleOverrideType;
    }

    public int getScheduleOverrideTimeUnit() {
        return scheduleOverrideTimeUnit;
    }

    public void setScheduleOverrideTimeUnit(int scheduleOverrideTimeUnit) {
        this.scheduleOverrideTimeUnit = scheduleOverrideTimeUnit;
    }

    public int getNewPacket() {
        return newPacket;
    }

    public void setNewPacket(int newPacket) {
        this.newPacket = newPacket;
    }

    public int getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(int scheduleId) {
        this.scheduleId = scheduleId;
    }


    public interface WiseScheduleOverrideTimeUnit{

        int MIN = 0x00;
        int SEC = 0x01;
    }

    /**
     * BOTH takes 0, the same value every int field here starts with.
     */
    public interface WiseScheduleOverrideActionType{

        int BOTH = 0x00;
        int START = 0x01;
        int END  = 0x02;
    }

    public interface WiseScheduleOverridePacketType{

        int OLD = 0x00;
        int NEW = 0x01;
    }
}
