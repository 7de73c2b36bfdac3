/*
 * Carries the slot screen's single deviceID argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same key, which BeaconHostFragment also reads.
 */
package com.evrabex.beacon.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class BeaconSlotFragmentArgs(
    public val deviceID: Long = 0
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("deviceID", this.deviceID)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deviceID", this.deviceID)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BeaconSlotFragmentArgs {
            // Setting the class loader lets the bundle unparcel values using this app's classes.
            bundle.setClassLoader(BeaconSlotFragmentArgs::class.java.getClassLoader())
            val __deviceID : Long
            // An absent key yields the default 0 rather than failing.
            if (bundle.containsKey("deviceID")) {
                __deviceID = bundle.getLong("deviceID")
            } else {
                __deviceID = 0
            }
            return BeaconSlotFragmentArgs(__deviceID)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BeaconSlotFragmentArgs {
            val __deviceID : Long?
            if (savedStateHandle.contains("deviceID")) {
                __deviceID = savedStateHandle["deviceID"]
                // Unlike the Bundle path, a key that exists but holds null is rejected here; only
                // an absent key falls back to 0.
                if (__deviceID == null) {
                    throw IllegalArgumentException("Argument \"deviceID\" of type long does not support null values")
                }
            } else {
                __deviceID = 0
            }
            return BeaconSlotFragmentArgs(__deviceID)
        }
    }
}
