/*
 * Rejects an edit by returning an empty string when the field's current text (dest) fails a
 * pattern built from both digit counts. Otherwise, or when dest is null, it returns null, which
 * accepts the input.
 */
package com.evrabex.model.util

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalDigitInputFilter(digitsBeforeZero:Int, digitsAfterZero:Int) : InputFilter {


    private val mPattern : Pattern

    init {
        mPattern = Pattern.compile("[0-9]{0,${digitsBeforeZero - 1}}+((\\.[0-9]{0,${digitsAfterZero - 1}})?)||(\\.)?")
    }

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        if (dest == null)
            return null
        var matcher = mPattern.matcher(dest)
        if (!matcher.matches())
            return ""
        return null
    }

}
