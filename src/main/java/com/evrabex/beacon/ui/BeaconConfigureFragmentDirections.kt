/*
 * Builds the navigation request that leaves the configure screen for the beacon detail entry
 * screen, packing a detail type and a detail string into a Bundle. Callers get only the
 * NavDirections interface from the companion factory, and the concrete class stays private.
 */
package com.evrabex.beacon.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrabex.beacon.R

class BeaconConfigureFragmentDirections private constructor() {
    private data class ActionFragmentToEnterBeaconDetails(
        public val beaconDetailType: Int = 0,
        public val beaconDetailData: String = "0"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fragment_to_EnterBeaconDetails

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("beaconDetailType", this.beaconDetailType)
            result.putString("beaconDetailData", this.beaconDetailData)
            return result
        }
    }

    companion object {
        /**
         * With no arguments the request carries type 0 and the text "0".
         */
        public fun actionFragmentToEnterBeaconDetails(beaconDetailType: Int = 0,
                beaconDetailData: String = "0"): NavDirections =
                ActionFragmentToEnterBeaconDetails(beaconDetailType, beaconDetailData)
    }
}
