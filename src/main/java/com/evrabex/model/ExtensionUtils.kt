/*
 * Extensions reading the hour and minute from an epoch-millisecond value in the default time zone.
 */
package com.evrabex.model

import java.util.Calendar
import java.util.Date

/**
 * HOUR_OF_DAY gives 0 to 23.
 */
fun Long.getHr(): Int {
    return getCalendar(this).get(Calendar.HOUR_OF_DAY)
}

fun Long.getMin(): Int {
    return getCalendar(this).get(Calendar.MINUTE)

}

private fun getCalendar(timeStamp: Long): Calendar {
    val date = Date(timeStamp)
    val calendar: Calendar = Calendar.getInstance()
    calendar.time = date
    return calendar
}
