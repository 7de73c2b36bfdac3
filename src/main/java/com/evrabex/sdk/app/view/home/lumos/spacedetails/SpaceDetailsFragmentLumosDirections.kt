/*
 * Exposes the navigation actions for the Lumos space details screen, each delegating to the
 * matching graph-wide action in NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.lumos.spacedetails

import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections

class SpaceDetailsFragmentLumosDirections private constructor() {
    companion object {
        fun actionToSyncData(): NavDirections {
            return NavGraphDirections.actionToSyncData()
        }

        fun actionToSendLog(): NavDirections {
            return NavGraphDirections.actionToSendLog()
        }
    }
}
