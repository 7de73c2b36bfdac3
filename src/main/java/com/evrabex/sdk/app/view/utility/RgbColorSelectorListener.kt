/*
 * Callback through which an RGB selector reports a chosen color as an Int.
 */
package com.evrabex.sdk.app.view.utility

interface RgbColorSelectorListener {
    fun onColorSelected(color: Int)
}
