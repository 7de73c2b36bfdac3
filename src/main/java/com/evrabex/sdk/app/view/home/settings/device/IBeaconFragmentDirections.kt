/*
 * Gives this screen navigation directions to the five beacon configuration screens, each function
 * delegating to the directions generated for the beacon configuration graph. The private
 * constructor prevents instances, so callers use only the companion functions.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavBeaconConfigurationXmlDirections

public class IBeaconFragmentDirections private constructor() {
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
