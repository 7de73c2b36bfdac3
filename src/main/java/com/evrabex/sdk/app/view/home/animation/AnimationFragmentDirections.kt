/*
 * Exposes the sync-data and send-log navigation actions for the animation screen by forwarding to
 * the shared NavGraphDirections factory.
 */
package com.evrabex.sdk.app.view.home.animation

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class AnimationFragmentDirections private constructor() {
    companion object {
        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()
        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
