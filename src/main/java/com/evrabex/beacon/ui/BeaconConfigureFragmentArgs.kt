/*
 * Carries two navigation arguments, a device id and a beacon slot, and converts them to and from a
 * Bundle and a SavedStateHandle under the keys "deviceID" and "beaconSlot". Writers and readers
 * must use the same keys. A key that is absent on reading falls back to 0, which matches the
 * constructor defaults.
 */
package com.evrabex.beacon.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class BeaconConfigureFragmentArgs(
    val deviceID: Long = 0L,
    val beaconSlot: Int = 0
) : NavArgs {
    /**
     * Writes both values unconditionally, so fromBundle on this output always finds both keys and
     * returns an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("deviceID", this.deviceID)
        result.putInt("beaconSlot", this.beaconSlot)
        return result
    }

    /**
     * Round-trips through fromSavedStateHandle in the same way, with the values stored boxed.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deviceID", this.deviceID)
        result.set("beaconSlot", this.beaconSlot)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BeaconConfigureFragmentArgs {
            // Sets the class loader the Bundle uses for unparceling before any value is read.
            bundle.setClassLoader(BeaconConfigureFragmentArgs::class.java.classLoader)
            val __deviceID : Long
            if (bundle.containsKey("deviceID")) {
                __deviceID = bundle.getLong("deviceID")
            } else {
                __deviceID = 0L
            }
            val __beaconSlot : Int
            if (bundle.containsKey("beaconSlot")) {
                __beaconSlot = bundle.getInt("beaconSlot")
            } else {
                __beaconSlot = 0
            }
            return BeaconConfigureFragmentArgs(__deviceID, __beaconSlot)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BeaconConfigureFragmentArgs {
            val __deviceID : Long?
            if (savedStateHandle.contains("deviceID")) {
                // A boxed read can yield null. A key holding null throws, whereas an absent key
                // falls back to 0.
                __deviceID = savedStateHandle["deviceID"]
                if (__deviceID == null) {
                    throw IllegalArgumentException("Argument \"deviceID\" of type long does not support null values")
                }
            } else {
                __deviceID = 0L
            }
            val __beaconSlot : Int?
            if (savedStateHandle.contains("beaconSlot")) {
                __beaconSlot = savedStateHandle["beaconSlot"]
                if (__beaconSlot == null) {
                    throw IllegalArgumentException("Argument \"beaconSlot\" of type integer does not support null values")
                }
            } else {
                __beaconSlot = 0
            }
            return BeaconConfigureFragmentArgs(
                __deviceID ?:
                 0L,
                    __beaconSlot ?: 0

            )
        }
    }
}
