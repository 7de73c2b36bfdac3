/*
 * Provides navigation directions from the scene details screen by delegating both the sync-data
 * and send-log actions to NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.scenes.detail

import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections

class SceneDetailsFragmentDirections private constructor() {
    companion object {
        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
