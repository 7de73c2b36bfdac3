/*
 * Gives data binding a Boolean-to-visibility conversion and EditText helpers that replace the
 * field's whole filter array with one input filter.
 */
package com.zennotix.utils

import android.text.InputFilter
import android.view.View
import android.widget.EditText

import androidx.databinding.BindingConversion

@BindingConversion
fun booleanToVisibility(value: Boolean?): Int {
    // Null and false both map to GONE.
    return if (value == true) View.VISIBLE else View.GONE
}

fun EditText.limitLength(maxLength: Int) {
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
}

fun EditText.minMaxValues(min: Int, max: Int) {
    filters = arrayOf<InputFilter>(InputFilterMinMax(min, max))
}
