/*
 * Exposes the beacon-type actions (custom, AltBeacon, iBeacon, Eddystone UID and URL) from the
 * Eddystone UID screen by delegating each one to NavBeaconConfigurationXmlDirections.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavBeaconConfigurationXmlDirections

class EddyStoneUIDFragmentDirections private constructor() {
  companion object {
    /**
     * Each function returns the graph's NavDirections unchanged, so the behaviour and arguments
     * come from that graph.
     */
    public fun actionToCustombeacon(): NavDirections =
        NavBeaconConfigurationXmlDirections.actionToCustombeacon()

    public fun actionToAltbeacon(): NavDirections =
        NavBeaconConfigurationXmlDirections.actionToAltbeacon()

    public fun actionToIbeacon(): NavDirections =
        NavBeaconConfigurationXmlDirections.actionToIbeacon()

    public fun actionToEddystoneUID(): NavDirections =
        NavBeaconConfigurationXmlDirections.actionToEddystoneUID()

    public fun actionToEddystoneURL(): NavDirections =
        NavBeaconConfigurationXmlDirections.actionToEddystoneURL()
  }
}
