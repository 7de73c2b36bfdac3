package com.zennotix.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the resulting text is a whole number from min to max,
 * or a prefix that can still become one as more digits are typed.
 */
class InputFilterMinMax(private val min: Int, private val max: Int) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end) +
                dest.subSequence(dend, dest.length)
        val value = result.toIntOrNull() ?: return ""
        return if (value in min..max || canReachRange(value)) null else ""
    }

    private fun canReachRange(value: Int): Boolean {
        if (value <= 0) return false
        var low = value.toLong()
        var high = value.toLong()
        while (low <= max) {
            if (high >= min) return true
            low *= 10
            high = high * 10 + 9
        }
        return false
    }
}
