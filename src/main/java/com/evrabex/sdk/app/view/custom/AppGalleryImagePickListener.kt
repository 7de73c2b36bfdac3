/*
 * Declares a callback that receives an icon picked from the app gallery.
 */
package com.evrabex.sdk.app.view.custom

import com.evrabex.model.gallery.WiseIcon

interface AppGalleryImagePickListener {
    fun onAppGalleryImagePickSuccess(wiseIcon: WiseIcon?)
}
