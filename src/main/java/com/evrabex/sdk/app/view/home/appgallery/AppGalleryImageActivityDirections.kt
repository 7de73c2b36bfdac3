/*
 * Exposes two navigation actions for this screen by delegating each to the shared navigation
 * graph's directions; the class cannot be instantiated.
 */
package com.evrabex.sdk.app.view.home.appgallery

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class AppGalleryImageActivityDirections private constructor() {
    companion object {
        fun actionToSyncData(): NavDirections {
            return NavGraphDirections.actionToSyncData()
        }
        fun actionToSendLog(): NavDirections {
            return NavGraphDirections.actionToSendLog()
        }
    }
}
