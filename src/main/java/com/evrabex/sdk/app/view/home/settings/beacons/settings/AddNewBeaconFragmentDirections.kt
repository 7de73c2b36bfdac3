/*
 * Supplies NavDirections for leaving this screen: actionGenaralPack is an argument-free action on
 * action_genaral_pack, and the other two forward to NavGraphDirections' shared actions; the
 * private constructor leaves only the companion usable.
 */
package com.evrabex.sdk.app.view.home.settings.beacons.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class AddNewBeaconFragmentDirections private constructor() {
    companion object {
        fun actionGenaralPack(): NavDirections = ActionOnlyNavDirections(R.id.action_genaral_pack)
        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()
        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
