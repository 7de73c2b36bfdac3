/*
 * Rotates a schedule's 7-bit weekday mask when its time of day, moved by the default time zone's
 * offset, lands on the previous or next day. Both shifters read the time as an epoch-millisecond
 * string and get the zone offset in seconds for that instant. getEpochTimeToConvertToSEconds then
 * picks the side of midnight. getDaysAfterShifting rotates the mask the opposite way to
 * reShiftDays, so for the same time it undoes it.
 */
package com.evrabex.model.schedule

import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object ConversionUtility {

    // Rotates the 7-bit day mask by one day when the time, moved by the time zone offset, crosses midnight.
    fun reShiftDays(time: String?, days: Int?): Int {
        // A null time counts as epoch 0, and the offset is cut from milliseconds to seconds to
        // match the seconds-of-day it is compared with.
        val timeDifInMS = TimeZone.getDefault().getOffset(time?.toLong()?: 0) / 1000
        return when (getEpochTimeToConvertToSEconds(time?.toLong() ?: 0, timeDifInMS)) {
            1 -> {
                // Days must be non-null on this path, or !! throws. Example: 0x01 wraps round to
                // 0x40, while 0x06 just shifts to 0x03.
                var newDays = days!!

                if (newDays.and(1) == 0x01) {
                    newDays = newDays.shr(1).or(0x40)
                } else {
                    return newDays.shr(1)
                }

                return newDays.and(0x7F)
            }

            2 -> {
                var newDays = days!!

                if (newDays.and(0x40) == 0x40) {
                    newDays = newDays.shl(1).or(0x01)
                } else {
                    return newDays.shl(1)
                }

                return newDays.and(0x7F)
            }

            else -> {
                days ?: 0
            }
        }
    }

    // Returns 1 if the shifted time falls before the day, 2 if after it, 0 otherwise.
    fun getEpochTimeToConvertToSEconds(currentTimeMillis: Long, offset: Int): Int {
        val stamp = Timestamp(currentTimeMillis)
        val date = SimpleDateFormat("HH:mm", Locale.ENGLISH).format(stamp.time)
        // Local hours and minutes become seconds of the day, and subtracting the offset gives the
        // same moment on the UTC clock. At 01:30 with offset 7200 this is 5400 - 7200 = -1800, so
        // the result is 1; at 23:00 with offset -3600 it is 86400, so 2.
        val updatedTime = ((date.take(2).toInt() * 3600) + (date.takeLast(2).toInt() * 60)) - offset
        return when {
            updatedTime < 0 -> 1
            updatedTime >= 86400 -> 2
            else -> 0

        }
    }

    // Rotates the 7-bit day mask in the opposite direction of reShiftDays.
    fun getDaysAfterShifting(time: String?, days: Int?): Int {
        val timeDifInMS = TimeZone.getDefault().getOffset(time?.toLong() ?: 0) / 1000
        return when (getEpochTimeToConvertToSEconds(time?.toLong() ?: 0, timeDifInMS)) {
            1 -> {
                var newDays = days!!
                if (newDays.and(0x40) == 0x40) {
                    newDays = newDays.shl(1).or(0x01)
                } else {
                    return newDays.shl(1)
                }
                return newDays.and(0x7F)
            }

            2 -> {
                var newDays = days!!
                if (newDays.and(0x01) == 0x01) {
                    newDays = newDays.shr(1).or(0x40)
                } else {
                    return newDays.shr(1)
                }
                return newDays.and(0x7F)
            }

            else -> {
                days ?: 0
            }
        }
    }
}
