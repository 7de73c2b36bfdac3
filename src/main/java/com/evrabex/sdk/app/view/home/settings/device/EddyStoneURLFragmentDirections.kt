/*
 * Gives the Eddystone URL screen the five beacon-type navigation actions by forwarding each one to
 * the matching factory in NavBeaconConfigurationXmlDirections.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavBeaconConfigurationXmlDirections

/**
 * The constructor is private, so only the companion's factory functions can be used.
 */
class EddyStoneURLFragmentDirections private constructor() {
    companion object {
        fun actionToCustombeacon(): NavDirections {
            return NavBeaconConfigurationXmlDirections.actionToCustombeacon()
        }

        fun actionToAltbeacon(): NavDirections {
            return NavBeaconConfigurationXmlDirections.actionToAltbeacon()
        }

        fun actionToIbeacon(): NavDirections {
            return NavBeaconConfigurationXmlDirections.actionToIbeacon()
        }

        fun actionToEddystoneUID(): NavDirections {
            return NavBeaconConfigurationXmlDirections.actionToEddystoneUID()
        }

        fun actionToEddystoneURL(): NavDirections {
            return NavBeaconConfigurationXmlDirections.actionToEddystoneURL()
        }
    }
}
