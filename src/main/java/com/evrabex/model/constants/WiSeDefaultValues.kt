/*
 * Groups fixed device defaults: the enable and disable flag values, version strings for two
 * hardware variants, and a feedback time.
 */
package com.evrabex.model.constants

object WiSeDefaultValues {

    object DeviceValues {
        const val ENABLED = 1
        const val DISABLED =0

        const val hardwareVersionT_link = "2.0.0"
        const val softwareVersionT_link_serial = "2.4.4"

        const val hardwareVersion_serial = "14.0.0"

        const val FEEDBACK_TIME = 135
    }
}
