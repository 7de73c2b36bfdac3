/*
 * Binding adapters for TextViews. One shows the view only when a day bitmask holds every bit of
 * dayValue. The other switches the default typeface between bold and normal.
 */
package com.evrabex.sdk.app.view.utility.bindingadapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["days", "dayValue"], requireAll = false)
fun TextView.scheduleDays(days: Int, value: Int) {
    // For example, days 5 (binary 101) with value 4 gives 4 == 4, so the view is visible; value 2
    // gives 0, so it is hidden.
    val isContain = (days and value) == value
    this.visibility = if (isContain) View.VISIBLE else View.GONE
}

@BindingAdapter("isBold")
fun setBold(view: TextView, isBold: Boolean) {
    if (isBold) {
        view.setTypeface(null, Typeface.BOLD)
    } else {
        view.setTypeface(null, Typeface.NORMAL)
    }
}
