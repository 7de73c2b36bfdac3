/*
 * Defines three numbered flavour ids and fixes the current flavour at LUMOS.
 */
package com.evrabex.sdk.app.view.utility

object FlavourUtility {
    const val YOUTH = 1
    const val LUMOS = 2
    const val IGUZZINI = 3

    fun getFlavourId(): Int {
        return LUMOS
    }
}
