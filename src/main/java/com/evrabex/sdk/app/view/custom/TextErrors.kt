/*
 * Data binding helpers: an error-text adapter for TextInputLayout, a Boolean-to-visibility
 * conversion and EditText filter shortcuts.
 */
package com.evrabex.sdk.app.view.custom

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import com.google.android.material.textfield.TextInputLayout
import com.zennotix.utils.InputFilterMinMax

@BindingAdapter("app:errorText")
fun showError(textInpputLayout : TextInputLayout, msg: String?) {
    textInpputLayout.setError(msg)
    // Strips the color filter from the edit text's background after the error is set.
    if (textInpputLayout?.editText != null)
        textInpputLayout?.editText?.background?.clearColorFilter()

}
@Suppress("NOTHING_TO_INLINE")
@BindingConversion
inline fun booleanToVisibility(value: Boolean?): Int
{
    // Null and false both map to GONE, so the view takes no space.
    return if (value == true) View.VISIBLE else View.GONE
}

inline fun EditText.limitLength(maxLength: Int) {
    // Replaces any existing filters rather than adding to them.
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}
fun EditText.minMaxValues(min: Int,max: Int) {
    filters = arrayOf(InputFilterMinMax(min,max))
}
