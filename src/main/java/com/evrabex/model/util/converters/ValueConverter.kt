/*
 * Converts raw device settings between units: motion lockout and tolerance values are scaled by
 * fixed factors chosen by capability flags, and a 0–100 value maps linearly to and from 1800–6500
 * kelvin.
 */
package com.evrabex.model.util.converters

import kotlin.math.roundToInt

object ValueConverter {

    fun getMotionLockoutValue(lockout: Int, timeUnit: Int, supportv2: Boolean): Int {
        var motionLockoutValue = lockout;
        if (supportv2) {
            if ((timeUnit == 1) || (timeUnit == 2)) {
                // Time units 1 and 2 scale by 60, e.g. lockout 5 becomes 300.
                motionLockoutValue *= 60
            }
        } else {
            // Integer division truncates, e.g. 12 becomes 2.
            motionLockoutValue /= 5;
        }
        return motionLockoutValue;
    }

    fun getToleranceValue(tolerance: Int, isLuxSupportedDevice: Boolean): Int {
        var toleranceValue = tolerance;
        if (!isLuxSupportedDevice) {
            toleranceValue /= 100;
        }
        return toleranceValue;
    }

    fun getSensitivity(ldrSensitivity: Int): Int {
        return ldrSensitivity / 10;
    }

    fun fromKelvin(kvalue : Int): Int {
        // 1800 K gives 100 and 6500 K gives 0, the inverse of toKelvin.
        return (100.0 - ((kvalue - 1800.0) / 47.0).toFloat()).roundToInt()
    }

    fun toKelvin(value : Int): Int {
        return ((100 - value) / 100.0f * (6500 -1800) + 1800).roundToInt()
    }
}
