/*
 * The seven weekdays starting with Sunday, so Sunday has ordinal zero.
 */
package com.evrabex.sdk.app.view.utility

enum class SceneDays{
    SUNDAY, MONDAY,TUESDAY,WEDNESDAY,THURSDAY,FRIDAY,SATURDAY
}
