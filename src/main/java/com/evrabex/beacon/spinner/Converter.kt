/*
 * Casts any value to Int; a non-Int throws ClassCastException.
 */
package com.evrabex.beacon.spinner

import kotlin.jvm.JvmStatic

object Converter {
    @JvmStatic
    fun toInt(any: Any): Int {
        return any as Int;
    }
}
