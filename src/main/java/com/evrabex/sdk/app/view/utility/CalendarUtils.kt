package com.evrabex.sdk.app.view.utility

import java.util.Calendar

/**
 * Get year as integer value from calendar
 */
fun Calendar.getYear(): Int {
    return this.get(Calendar.YEAR)
}

/**
 * Get month as integer value from calendar
 */
fun Calendar.getMonth(): Int {
    // Zero-based like Calendar.MONTH, so January returns 0 and December 11.
    return this.get(Calendar.MONTH)
}

/**
 * Get day as integer value from calendar
 */
fun Calendar.getDay(): Int {
    return this.get(Calendar.DAY_OF_MONTH)
}

/**
 * Get hour as integer value from calendar
 */
fun Calendar.getHour(): Int {
    // 24-hour value from 0 to 23, so 3 PM returns 15.
    return this.get(Calendar.HOUR_OF_DAY)
}

/**
 * Get minute as integer value from calendar
 */
fun Calendar.getMin(): Int {
    return this.get(Calendar.MINUTE)
}
