/*
 * Supplies gallery icons of a given type for the sub-organisation stored in shared preferences,
 * and keeps icon selection flags. Both read methods rebuild the repository and the preference
 * helper on every call. They differ only in calling read or readWithSync. markSelectedIcon sets
 * isIconSelected true on each icon whose cloudId matches the chosen icon and false on all others.
 */
package com.evrabex.sdk.app.view.home.appgallery

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiseGalleryRepo
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.sdk.app.view.custom.BaseViewModel

class AppGalleryViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Set only inside the two read methods, so reading it before either one runs throws.
     */
    lateinit var arixaPref: ArixaSharedPreferance

    val isSelected = MutableLiveData(false)


    fun getWiseIcon(type: Int): List<WiseIcon> {
        wiseGalleryRepo = WiseGalleryRepo(getApplication<Application>())
        arixaPref = ArixaSharedPreferance(getApplication<Application>())
        return wiseGalleryRepo!!.read(
            arixaPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
            type
        )
    }

    fun getWiseIconWithSync(type: Int): List<WiseIcon> {
        wiseGalleryRepo = WiseGalleryRepo(getApplication<Application>())
        arixaPref = ArixaSharedPreferance(getApplication<Application>())
        return wiseGalleryRepo!!.readWithSync(
            arixaPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
            type
        )
    }

    /**
     * A null chosen icon clears every flag, and a null list leaves everything unchanged.
     */
    fun markSelectedIcon(wiSeIcon: WiseIcon?, wiSeIcons: List<WiseIcon>?) {
        if (wiSeIcons != null) {
            for (icon in wiSeIcons) {
                if (wiSeIcon != null && wiSeIcon.cloudId == icon.cloudId) {
                    icon.isIconSelected = true
                } else {
                    icon?.isIconSelected = false
                }
            }
        }
    }


}
