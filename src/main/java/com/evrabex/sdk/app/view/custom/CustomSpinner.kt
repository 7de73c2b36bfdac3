/*
 * A spinner that also reports when an item is selected again. The stock spinner notifies only when
 * the position changes. Each setSelection overload therefore checks whether the requested position
 * equals the current one and, if it does, calls the listener itself after the superclass call.
 */
package com.evrabex.sdk.app.view.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

class CustomSpinner : androidx.appcompat.widget.AppCompatSpinner {

    constructor(context: Context?) : super(context!!) {}

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {}

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) {}

    override fun setSelection(position: Int, animate: Boolean) {
        // This must be read before super.setSelection, which moves selectedItemPosition to the new
        // value; for example, requesting position 2 while 2 is already selected gives true.
        var sameSelected = position == selectedItemPosition
        super.setSelection(position, animate)

        val listener = onItemSelectedListener
        // A changed position is left to the spinner's own notification, so the listener is not
        // called twice for it.
        if (sameSelected && listener != null) {
            listener.onItemSelected(
                this,
                selectedView,
                position,
                selectedItemId
            )
        }
    }

    override fun setSelection(position: Int) {
        val sameSelected = position == selectedItemPosition
        super.setSelection(position)

        val listener = onItemSelectedListener
        if (sameSelected && listener != null) {
            listener.onItemSelected(
                this,
                selectedView,
                position,
                selectedItemId
            )
        }
    }
}
