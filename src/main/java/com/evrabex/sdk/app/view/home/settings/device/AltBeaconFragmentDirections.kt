/*
 * Exposes the beacon configuration graph's actions to this fragment. Each function returns the
 * NavDirections from NavBeaconConfigurationXmlDirections unchanged, so the action ids and
 * arguments stay defined in that one place. The private constructor leaves only the companion to
 * call.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavBeaconConfigurationXmlDirections

public class AltBeaconFragmentDirections private constructor() {
  public companion object {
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
