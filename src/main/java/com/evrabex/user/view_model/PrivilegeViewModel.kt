/*
 * Caches the logged-in user's permission for the selected sub-organisation in preferences and
 * reads it back. updatePermissionToPrivilege reads both ids from preferences, looks up the
 * matching zone permission and stores its value under PERMISSION_BY_ZONE. getUserPrivilegeByZone
 * reflects a new selection only after that update has run.
 */
package com.evrabex.user.view_model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSePrivilageRepository
import com.evrabex.database.room.repo.ZonePermissionRepository
import com.evrabex.model.model.WiSePrivilegeExtractor

class PrivilegeViewModel(application: Application) : AndroidViewModel(application) {
    private var privilegeRepository: WiSePrivilageRepository
    private var zonePermissionRepository: ZonePermissionRepository ? = null
    private var extractor: WiSePrivilegeExtractor


    var mPref: ArixaSharedPreferance? = null

    init {
        privilegeRepository = WiSePrivilageRepository(application)
        zonePermissionRepository = ZonePermissionRepository(application)
        if (mPref == null) {
            this.mPref = ArixaSharedPreferance(application)
        }
        extractor = WiSePrivilegeExtractor().getInstance()
    }

    fun getUserPrivilegeByZone() : Int ? {
        return mPref?.getIntegerPrefValue(ArixaSharedPreferance.Constants.PERMISSION_BY_ZONE)
    }
    fun updatePermissionToPrivilege() {
        val subOrgId = mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        val loggedUserId = mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.LOGGED_IN_USER_ID)
        // A missing user or sub-org id falls back to 0 before the lookup.
        val userPermission = zonePermissionRepository?.getUserPermissionByZoneId(loggedUserId?: 0,subOrgId?:0)
        // When no permission record is found, 0 is stored.
        mPref?.setIntegerPrefValue(ArixaSharedPreferance.Constants.PERMISSION_BY_ZONE, userPermission?.permission ?: 0)
    }

    fun hasPrivilege(): Boolean {
        return true
    }
}
