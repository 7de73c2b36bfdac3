/*
 * Parcelable holder of one vendor scheduler schedule. The Parcel constructor rebuilds it by
 * reading the six fields in the order writeToParcel writes them. The nested ScheduleAuxCommands
 * class holds an auxiliary command code for schedule operations.
 */
package com.evrabex.fenrelor.schedule;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A schedule of the vendor scheduler: its id, start and expiry time, recurrence and the
 * operation it runs, and the time to set on the device.
 */
public class WiseSchedulerData implements Parcelable {

    /**
     * Fields left unset after the no-argument constructor stay 0, and 0 is what gets parcelled.
     */
    private int scheduleId;
    private long scheduleStartTime;
    /**
     * Expiry counterpart of scheduleStartTime. It is stored as given; nothing compares it with the
     * start time.
     */
    private long scheduleExprTime;
    private int recurrence;
    private int operationCode;
    private long epochTime;

    public WiseSchedulerData() {
    }

    /**
     * The read order must match writeToParcel exactly: int, long, long, int, int, long. A mismatch
     * misreads every later field without an error.
     */
    protected WiseSchedulerData(Parcel in) {
        scheduleId = in.readInt();
        scheduleStartTime = in.readLong();
        scheduleExprTime = in.readLong();
        recurrence = in.readInt();
        operationCode = in.readInt();
        epochTime = in.readLong();
    }

    /**
     * Required by Parcelable, so receivers can rebuild schedules and arrays of schedules.
     */
    public static final Creator<WiseSchedulerData> CREATOR = new Creator<WiseSchedulerData>() {
        @Override
        public WiseSchedulerData createFromParcel(Parcel in) {
            return new WiseSchedulerData(in);
        }

        @Override
        public WiseSchedulerData[] newArray(int size) {
            return new WiseSchedulerData[size];
        }
    };

    public int getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(int scheduleId) {
        this.scheduleId = scheduleId;
    }

    public long getScheduleStartTime() {
        return scheduleStartTime;
    }

    public void setScheduleStartTime(long scheduleStartTime) {
        this.scheduleStartTime = scheduleStartTime;
    }

    public long getScheduleExprTime() {
        return scheduleExprTime;
    }

    public void setScheduleExprTime(long scheduleExprTime) {
        this.scheduleExprTime = scheduleExprTime;
    }

    public int getRecurrence() {
        return recurrence;
    }

    public void setRecurrence(int recurrence) {
        this.recurrence = recurrence;
    }

    public int getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(int operationCode) {
        this.operationCode = operationCode;
    }

    public long getEpochTime() {
        return epochTime;
    }

    public void setEpochTime(long epochTime) {
        this.epochTime = epochTime;
    }

    /**
     * Auxiliary commands of a schedule operation (1103).
     */
    public static class ScheduleAuxCommands {
        /**
         * Enables or disables a schedule; the schedule's enable flag tells which.
         */
        public static final int ENABLE_DISABLE = 4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // When a field is added, it goes in the same position here and in the Parcel constructor.
        dest.writeInt(scheduleId);
        dest.writeLong(scheduleStartTime);
        dest.writeLong(scheduleExprTime);
        dest.writeInt(recurrence);
        dest.writeInt(operationCode);
        dest.writeLong(epochTime);
    }
}
