/*
 * Interface for a sensor time slot whose startTime and endTime hold seconds since the epoch. Its
 * default methods turn those values into hour/minute pairs, Date objects and "HH:mm" text.
 * getStartDate and getEndDate format in UTC, and getFullFormattedDate joins the two results.
 */
package com.evrabex.model.device

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

interface SensorSlotSettings {
    var slot: Int
    var enable: Int
    var sensorType: Int
    var startTime: Long
    var endTime: Long


    fun getStartTimeFromString(): Pair<Int, Int> {
        val cal = Calendar.getInstance()
        cal.timeZone = TimeZone.getTimeZone("UTC")
        // Calendar takes milliseconds, hence the multiplication by 1000; for example, startTime
        // 5400 gives Pair(1, 30) in UTC.
        cal.timeInMillis = startTime * 1_000
        return Pair(cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE])
    }

    fun getStartTimeFromStringAsDate(): Date {
        val cal = Calendar.getInstance()
        cal.timeZone = TimeZone.getTimeZone("UTC")
        cal.timeInMillis = startTime * 1_000
        return cal.time
    }

    /**
     * Converts the seconds value passed in, not the stored startTime.
     */
    fun getStartTimeFromDate(tempStartTime: Long): Date {
        val cal = Calendar.getInstance()
        cal.timeZone = TimeZone.getTimeZone("UTC")
        cal.timeInMillis = tempStartTime * 1_000
        return cal.time
    }

    fun getStartDate(): String {
        val sdf = java.text.SimpleDateFormat("HH:mm")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(getStartTimeFromStringAsDate())
    }

    /**
     * A slot whose start equals its end counts as the default time.
     */
    fun isDefaultTime(): Boolean {
        return startTime == endTime
    }

    fun getEndTimeFromDate(tempEndTime: Long): Date {
        val cal = Calendar.getInstance()
        cal.timeInMillis = tempEndTime * 1_000
        return cal.time
    }

    /**
     * Uses UTC, so endTime 7200 gives Pair(2, 0).
     */
    fun getEndTimeFromString(): Pair<Int, Int> {
        val cal = Calendar.getInstance()
        cal.timeZone = TimeZone.getTimeZone("UTC")
        cal.timeInMillis = endTime * 1_000
        return Pair(cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE])
    }

    fun getEndTimeFromStringAsDate(): Date {
        val cal = Calendar.getInstance()
        cal.timeInMillis = endTime * 1_000
        return cal.time
    }

    fun getEndDate(): String {
        val sdf = java.text.SimpleDateFormat("HH:mm")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(getEndTimeFromStringAsDate())
    }

    /**
     * Start and end text are joined with a dash; startTime 5400 and endTime 7200 give
     * "01:30-02:00".
     */
    fun getFullFormattedDate(): String {
        return getStartDate() + "-" + getEndDate()
    }

}
