/*
 * Carries the single Long navigation argument "deviceId", which CurtainTypeSettingsFragment reads
 * under the same key. It converts the argument to and from a Bundle or a SavedStateHandle. In both
 * directions a missing key defaults to 0.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CurtainTypeSettingsFragmentArgs(
    val deviceId: Long = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deviceId", this.deviceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CurtainTypeSettingsFragmentArgs {
            // Sets the class loader on the bundle before it is read.
            bundle.classLoader = CurtainTypeSettingsFragmentArgs::class.java.classLoader
            val __deviceId : Long
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                __deviceId = 0
            }
            return CurtainTypeSettingsFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CurtainTypeSettingsFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                // The key can be present with a null value; this is rejected with
                // IllegalArgumentException instead of becoming 0.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                __deviceId = 0
            }
            return CurtainTypeSettingsFragmentArgs(__deviceId)
        }
    }
}
