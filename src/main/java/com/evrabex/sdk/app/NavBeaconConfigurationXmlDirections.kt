/*
 * Factory functions that each turn one navigation action id into a NavDirections with no
 * arguments, ready for NavController.navigate. The private constructor leaves the companion
 * functions as the only way in.
 */
package com.evrabex.sdk.app

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavBeaconConfigurationXmlDirections private constructor() {
  companion object {
    fun actionToCustombeacon(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_custombeacon)

    fun actionToAltbeacon(): NavDirections = ActionOnlyNavDirections(R.id.action_to_altbeacon)

    fun actionToIbeacon(): NavDirections = ActionOnlyNavDirections(R.id.action_to_ibeacon)

    fun actionToEddystoneUID(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_eddystoneUID)

    fun actionToEddystoneURL(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_eddystoneURL)
  }
}
