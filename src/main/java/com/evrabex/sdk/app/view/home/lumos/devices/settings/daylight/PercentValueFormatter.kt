/*
 * Chart label formatter that truncates the value toward zero and appends a percent sign: 42.9
 * shows as 42%.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight

import com.github.mikephil.charting.formatter.ValueFormatter

class PercentValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String =
        value.toInt().toString() + "%"
}
