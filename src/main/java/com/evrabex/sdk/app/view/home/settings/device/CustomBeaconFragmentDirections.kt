/*
 * Gathers five beacon-type navigation actions under this fragment's name. Each factory returns the
 * matching action from NavBeaconConfigurationXmlDirections unchanged. The private constructor
 * leaves the companion functions as the only way in.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavBeaconConfigurationXmlDirections

class CustomBeaconFragmentDirections private constructor() {
    companion object {
        fun actionToCustombeacon(): NavDirections = NavBeaconConfigurationXmlDirections.actionToCustombeacon()

        fun actionToAltbeacon(): NavDirections = NavBeaconConfigurationXmlDirections.actionToAltbeacon()

        fun actionToIbeacon(): NavDirections = NavBeaconConfigurationXmlDirections.actionToIbeacon()

        fun actionToEddystoneUID(): NavDirections = NavBeaconConfigurationXmlDirections.actionToEddystoneUID()

        fun actionToEddystoneURL(): NavDirections = NavBeaconConfigurationXmlDirections.actionToEddystoneURL()
    }
}
