package com.evrabex.fenrelor.schedule;

import com.evrabex.fenrelor.WiSeMeshDevice;

/**
 * Mutable holder for one schedule entry on a mesh device. No setter validates its value; for
 * example, recurrenceType accepts values outside 0 to 3.
 */
public class WiSeScheduleData {




    private static final String TAG ="WiSeScheduleData";
	/*
	 * UTC Time of Epoch Time
	 * This is the Oepch Time as per UTC
	 */


    long currentEpochTime;

    /*
     *  This is the equipment index.
     */

    int scheduleIndex;

    /*
     * This is WiSeMesh device in which schedule will get save.
     */

    WiSeMeshDevice wiSeMeshDevice;


    /**
     * These values match the recurrenceType comment: 0 is once, 1 hourly, 2 daily, 3 weekly.
     */
    public static final int RECCURENCE_TYPE_ONCE   = 0;
    public static final int RECCURENCE_TYPE_HOURLY = 1;
    public static final int RECCURENCE_TYPE_DIALY  = 2;
    public static final int RECCURENCE_TYPE_WEEKLY = 3;

    /*
     * This is day type like Mon, Tue.
     * Default value set as 0
     */

    int weekDayRecurrence;

    /*
     * This is Schedule ID
     */

    int scheduleId;

    /*
     * This is Operation to be done on scheduled time
     */

    int operation;

    /*
     * This Start Time which is in UTC
     */
    long epochScheduleTime;

    /*
     * This is end time of the scheduler which is in UTC time
     */
    long epochScheduleExpiryTime;

    /*
     * Re-currence Type of the schedule
     * 0 for one Time
     * 1 for hourly
     * 2 for Daily
     * 3 for weekly
     */
    int recurrenceType;

    /*----------------------------- Variation to command--------------------------------*/

    /* This is Enable and Disable the scheduler
     * Default value is 1
     */
    int enable=1;

    /*
     * With ack is set as true
     * It is optional so its set by default
     */

    boolean isWithAck = true;

    /*
     * Action to be performed to delete only start location end location or both
     * Default is Delete both
     */
    int action = ScheduleAction.START_ACTION;

    /*
     * Default packet count is two
     */
    int totalPacketCount = 0x02;

    /**
     * Fields not set explicitly keep their defaults: enable 1, ack true, action 0, packet count 2,
     * supportMultiOperation false, and 0 or null for the rest.
     */
    int sequenceNumber;


    /**
     * Produces an object holding only the field defaults.
     */
    public WiSeScheduleData(){
    }

    /**
     * This is parametrized constructor of this class. It will intitialize the value with passed value.
     * @param copyValue
     */
    protected WiSeScheduleData(WiSeScheduleData copyValue) {

        // Fills this object from copyValue through the setters, and copyValue must not be null.
        // The mesh device reference is shared with copyValue, not duplicated.
        setEpochScheduleExpiryTime(copyValue.getEpochScheduleExpiryTime());
        setEpochScheduleTime(copyValue.getEpochScheduleTime());
        setCurrentEpochTime(copyValue.getCurrentEpochTime());
        setDeviceOperation(copyValue.getDeviceOperation());
        setEnable(copyValue.getEnable());
        setIsWithAck(copyValue.isWithAck());
        setRecurrenceType(copyValue.getRecurrenceType());
        setScheduleId(copyValue.getScheduleId());
        setScheduleIndex(copyValue.getScheduleIndex());
        setSequenceNumber(copyValue.getSequenceNumber());
        setWiSeMeshDevice(copyValue.getWiSeMeshDevice());
        setWeekDayRecurrence(copyValue.getWeekDayRecurrence());
        setAction(copyValue.getAction());
        setSupportMultiOperation(copyValue.isSupportMultiOperation());
        setOperationType(copyValue.getOperationType());
        setTotalPacketCount(copyValue.getTotalPacketCount());

    }

    public long getCurrentEpochTime() {
        return currentEpochTime;
    }

    public void setCurrentEpochTime(long currentEpochTime) {
        this.currentEpochTime = currentEpochTime;
    }

    public int getScheduleIndex() {
        return scheduleIndex;
    }

    public void setScheduleIndex(int scheduleIndex) {
        this.scheduleIndex = scheduleIndex;
    }

    public WiSeMeshDevice getWiSeMeshDevice() {
        return wiSeMeshDevice;
    }

    public void setWiSeMeshDevice(WiSeMeshDevice wiSeMeshDevice) {
        this.wiSeMeshDevice = wiSeMeshDevice;
    }

    public int getWeekDayRecurrence() {
        return weekDayRecurrence;
    }

    public void setWeekDayRecurrence(int weekDayRecurrence) {
        this.weekDayRecurrence = weekDayRecurrence;
    }

    public int getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(int scheduleId) {
        this.scheduleId = scheduleId;
    }

    public int getDeviceOperation() {
        return operation;
    }

    public void setDeviceOperation(int operation) {
        this.operation = operation;
    }

    public long getEpochScheduleTime() {
        return epochScheduleTime;
    }

    public void setEpochScheduleTime(long epochScheduleTime) {
        this.epochScheduleTime = epochScheduleTime;
    }

    public long getEpochScheduleExpiryTime() {
        return epochScheduleExpiryTime;
    }

    public void setEpochScheduleExpiryTime(long epochScheduleExpiryTime) {
        this.epochScheduleExpiryTime = epochScheduleExpiryTime;
    }

    public int getRecurrenceType() {
        return recurrenceType;
    }

    public void setRecurrenceType(int recurrenceType) {
        this.recurrenceType = recurrenceType;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    /**
     * getIsWithAck and isWithAck read the same flag, and setIsWithAck and setWithAck write it, so
     * either pair can be used.
     */
    public boolean getIsWithAck() {
        return isWithAck;
    }

    public void setIsWithAck(boolean isWithAck) {
        this.isWithAck = isWithAck;
    }

    public boolean isWithAck() {
        return isWithAck;
    }

    public void setWithAck(boolean isWithAck) {
        this.isWithAck = isWithAck;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getTotalPacketCount() {
        return totalPacketCount;
    }

    public void setTotalPacketCount(int totalPacketCount) {
        this.totalPacketCount = totalPacketCount;
    }

    /**
     * Declared here, after the methods above, but set like the other fields: it defaults to false
     * and the copy constructor carries it over.
     */
    boolean supportMultiOperation = false;
    /**
     * @return Whether a device supports multi operations such as brightness and color of single device.
     */
    public boolean isSupportMultiOperation() {
        return supportMultiOperation;
    }

    /**
     * @param supportMultiOperation a boolean value {@code true} if the operation requested is
     *                              operation is of the combination type, else {@code false}.
     */
    public void setSupportMultiOperation(boolean supportMultiOperation) {
        this.supportMultiOperation = supportMultiOperation;
    }

    /**
     * This is operationType
     * It should one of combination such as brightness and color.
     */
    int operationType;


    /**
     * @return operationType The operation to perform, such as turing ON a bulb or brightness change.
     */

    public int getOperationType() {
        return operationType;
    }

    /**
     * @param operationType The device supported operationType such as turing ON a bulb or brightness change.
     */
    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }



    /**
     * This interface will have the Action type to be performed on Scheduled time.
     */
    public interface ScheduleAction{

        /**
         * START_ACTION is 0, the same number as ScheduleDeleteAction.FULL_DELETE, so the default
         * action reads as either depending on which set interprets it.
         */
        int START_ACTION = 0x00 ;
        int END_ACTION = 0x01 ;
    }

    /**
     * This interface will have the Action type which can be full delete or on start or on end.
     */
    public interface ScheduleDeleteAction{

        /**
         * START_ACTION_DELETE is 1 while START_ACTION is 0, so values cannot be passed between the
         * two sets unchanged.
         */
        int FULL_DELETE = 0x00 ;
        int START_ACTION_DELETE = 0x01 ;
        int END_ACTION_DELETE = 0x02 ;
    }

}
