/*
 * Carries the night rule of an astronomical schedule: which group it acts on, of what type, with
 * which action, and the start and end of the night window as separate hour and minute ints. All
 * seven values travel through Android parcels as ints in one fixed order shared by the parcel
 * constructor and writeToParcel. No setter checks its value.
 */
package com.evrabex.fenrelor.devices.settings.astroschedule;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The night part of an astronomical schedule: the group it switches, the action, and the
 * night window.
 */
public class WiSeAstronomicalScheduleNightSettings implements Parcelable {

    /**
     * groupId, groupType and groupAction are plain ints with no range checks here; a new object
     * has all three at 0.
     */
    private int groupId;
    private int groupType;
    private int groupAction;
    /**
     * The window is split into hour and minute fields; for example 19:30 to 23:45 is startHr 19,
     * startMin 30, endHr 23, endMin 45.
     */
    private int startHr;
    private int startMin;
    private int endHr;
    private int endMin;

    public WiSeAstronomicalScheduleNightSettings() {
    }

    /**
     * Reads the seven ints in the exact order writeToParcel writes them, group fields first and
     * window fields after; reordering either side shifts every later value.
     */
    protected WiSeAstronomicalScheduleNightSettings(Parcel in) {
        groupId = in.readInt();
        groupType = in.readInt();
        groupAction = in.readInt();
        startHr = in.readInt();
        startMin = in.readInt();
        endHr = in.readInt();
        endMin = in.readInt();
    }

    public static final Creator<WiSeAstronomicalScheduleNightSettings> CREATOR = new Creator<WiSeAstronomicalScheduleNightSettings>() {
        @Override
        public WiSeAstronomicalScheduleNightSettings createFromParcel(Parcel in) {
            return new WiSeAstronomicalScheduleNightSettings(in);
        }

        @Override
        public WiSeAstronomicalScheduleNightSettings[] newArray(int size) {
            return new WiSeAstronomicalScheduleNightSettings[size];
        }
    };

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public int getGroupAction() {
        return groupAction;
    }

    public void setGroupAction(int groupAction) {
        this.groupAction = groupAction;
    }

    public int getStartHr() {
        return startHr;
    }

    public void setStartHr(int startHr) {
        this.startHr = startHr;
    }

    public int getStartMin() {
        return startMin;
    }

    public void setStartMin(int startMin) {
        this.startMin = startMin;
    }

    public int getEndHr() {
        return endHr;
    }

    public void setEndHr(int endHr) {
        this.endHr = endHr;
    }

    public int getEndMin() {
        return endMin;
    }

    public void setEndMin(int endMin) {
        this.endMin = endMin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(groupId);
        dest.writeInt(groupType);
        dest.writeInt(groupAction);
        dest.writeInt(startHr);
        dest.writeInt(startMin);
        dest.writeInt(endHr);
        dest.writeInt(endMin);
    }
}
