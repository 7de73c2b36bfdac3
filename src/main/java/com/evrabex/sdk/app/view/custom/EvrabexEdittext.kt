/*
 * Edit text that sets its text color, hint color and 16sp text size in code, overriding matching
 * XML attributes.
 */
package com.evrabex.sdk.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.evrabex.sdk.app.R

class EvrabexEdittext : AppCompatEditText {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setTextColor(ContextCompat.getColor(context, R.color.text_color))
        // SP units scale the text with the user's font size setting.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        setHintTextColor(ContextCompat.getColor(context, R.color.hint_color))


    }
}
