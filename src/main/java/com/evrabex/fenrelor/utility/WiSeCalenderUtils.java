package com.evrabex.fenrelor.utility;

/**
 * Conversions between Java epoch time (milliseconds since 1970) and the devices' clock, which
 * counts from the WiSe epoch, 1 January 2016 00:00 UTC ({@link StaticValues#WISE_EPOCH_TIME}):
 * in minutes for schedules, sensor slots and the device time, in seconds for time sync.
 */
public class WiSeCalenderUtils {

    /**
     * @param epochTimeInMillis Java epoch time in milliseconds
     * @return whole minutes since the WiSe epoch
     */
    public static long getWiSeEpochTime(long epochTimeInMillis) {
        return getWiSeEpochTimeInSeconds(epochTimeInMillis) / 60;
    }

    /**
     * @param epochTimeInMillis Java epoch time in milliseconds
     * @return seconds since the WiSe epoch
     */
    public static long getWiSeEpochTimeInSeconds(long epochTimeInMillis) {
        return epochTimeInMillis / 1000 - StaticValues.WISE_EPOCH_TIME;
    }

    /**
     * @param wiseEpochTimeInMinutes minutes since the WiSe epoch
     * @return Java epoch time in milliseconds
     */
    public static long getTimeInMillisFromWiSeEpochTime(long wiseEpochTimeInMinutes) {
        return (wiseEpochTimeInMinutes * 60 + StaticValues.WISE_EPOCH_TIME) * 1000;
    }
}
