/*
 * Carries one Long navigation argument, deviceId, in both directions between a typed object and
 * either a Bundle or a SavedStateHandle. The two writers store it under the key "deviceId", and
 * the two factory methods read it back from that key. When the key is absent, the factories fall
 * back to 0, which is also the constructor default.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.sensordata

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SensorDataFragmentArgs(
    val deviceId: Long = 0L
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
        fun fromBundle(bundle: Bundle): SensorDataFragmentArgs {
            // Setting the class loader first lets the Bundle unparcel its contents with this app's
            // classes before any key is read.
            bundle.setClassLoader(SensorDataFragmentArgs::class.java.classLoader)
            val __deviceId : Long
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                __deviceId = 0L
            }
            return SensorDataFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: `SavedStateHandle`): SensorDataFragmentArgs {
            // The type is nullable here because the handle can hold a null under the key, unlike a
            // Bundle's getLong.
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                // A key that is present but holds null is rejected, whereas a missing key quietly
                // gives 0.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                __deviceId = 0L
            }
            return SensorDataFragmentArgs(__deviceId)
        }
    }
}
