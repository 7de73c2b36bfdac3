/*
 * Gives every instance of this layout the bg_theme drawable as its background, whichever
 * constructor overload creates it.
 */
package com.evrabex.sdk.app.view.custom.lumos

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.evrabex.sdk.app.R

/**
 * Constraint layout with the themed background applied
 */
class LumosConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Runs after the superclass constructor, so this replaces any background set through XML
        // attributes.
        background = ContextCompat.getDrawable(context, R.drawable.bg_theme)
    }
}
