/*
 * Supplies the splash screen's navigation actions as NavDirections: four wrap argument-free action
 * IDs, including the home, BLE-checker and login routes the splash logic picks, and two forward to
 * the graph-wide sync-data and send-log actions.
 */
package com.evrabex.sdk.app.view.splashscreen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class SplashFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_show_login)
        fun actionLocationClick(): NavDirections =
            ActionOnlyNavDirections(R.id.action_location_click)
        fun actionShowHome(): NavDirections = ActionOnlyNavDirections(R.id.action_show_home)
        fun actionShowBleChecker(): NavDirections =
            ActionOnlyNavDirections(R.id.action_show_ble_checker)
        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()
        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
