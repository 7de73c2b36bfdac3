/*
 * A text view that sets its size to 16sp on creation, so any textSize given in XML is overridden.
 */
package com.evrabex.sdk.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView

class EvrabexTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
    }
}
