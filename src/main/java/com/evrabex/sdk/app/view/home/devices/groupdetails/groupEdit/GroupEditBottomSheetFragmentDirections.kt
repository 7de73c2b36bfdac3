/*
 * Gives the group edit bottom sheet the shared sync-data and send-log navigation actions by
 * delegating to NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit

import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections

/**
 * The private constructor allows no instances, so callers use only the companion functions.
 */
class GroupEditBottomSheetFragmentDirections private constructor() {
    companion object {
        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()
        
        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
