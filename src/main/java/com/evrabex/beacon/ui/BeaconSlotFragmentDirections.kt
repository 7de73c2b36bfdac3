/*
 * Builds the navigation request from the slot list to the configure screen. It packs the device id
 * as a Long and the slot number as an Int under the keys "deviceID" and "beaconSlot", and callers
 * see only NavDirections.
 */
package com.evrabex.beacon.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrabex.beacon.R

class BeaconSlotFragmentDirections private constructor() {
    private data class ActionFragmentToConfigureBeacon(
        public val deviceID: Long = 0,
        public val beaconSlot: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fragment_to_configure_beacon

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("deviceID", this.deviceID)
            result.putInt("beaconSlot", this.beaconSlot)
            return result
        }
    }

    companion object {
        public fun actionFragmentToConfigureBeacon(deviceID: Long = 0, beaconSlot: Int = 0):
                NavDirections = ActionFragmentToConfigureBeacon(deviceID, beaconSlot)
    }
}
