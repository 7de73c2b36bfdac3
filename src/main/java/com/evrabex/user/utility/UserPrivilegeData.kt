/*
 * Privilege-editing counterpart of UserData: one mutable status code plus an optional error.
 * Transition methods each set a UserPrivilegeStatus constant, clear or store the error, and return
 * the same instance so it can be chained into UserPrivilegeLiveData. Only error() keeps a non-null
 * error. Separate loader statuses for building, floor and zone let an observer tell which level is
 * loading.
 */
package com.evrabex.user.utility

import com.evrabex.model.error.WiSeError

class UserPrivilegeData {
    val status: Int
        get() = mStatus
    var cloudId: Long? = 0
        private set
    private var wiSeError: WiSeError? = null
    /**
     * Starts at 0, a value that none of the UserPrivilegeStatus constants uses; clear() returns
     * the status to it.
     */
    private var mStatus: Int = 0

    fun getError(): WiSeError? {
        return wiSeError
    }

    /**
     * Stores the given error with status ERROR (100); getError() returns it until another
     * transition runs.
     */
    fun error(wiSeError: WiSeError): UserPrivilegeData {
        mStatus = UserPrivilegeStatus.ERROR
        this.wiSeError = wiSeError
        return this
    }

    fun userPermissionAdded(): UserPrivilegeData {
        mStatus = UserPrivilegeStatus.USER_PERMISSION_ADDED
        wiSeError = null
        return this
    }

    fun buildingPermissionAdded(): UserPrivilegeData {
        mStatus = UserPrivilegeStatus.BUILDING_ADDED
        wiSeError = null
        return this
    }

    fun buildingPermissionUpdated(): UserPrivilegeData {
        mStatus = UserPrivilegeStatus.BUILDING_UPDATED
        wiSeError = null
        return this
    }

    fun floorPermissionAdded(): UserPrivilegeData {
        mStatus = UserPrivilegeStatus.FLOOR_ADDED
        wiSeError = null
        return this
    }

    fun floorPermissionUpdated(): UserPrivilegeData {
        mStatus = UserPrivilegeStatus.FLOOR_UPDATED
        wiSeError = null
        return this
    }

    fun zonePermissionAdded(): UserPrivilegeData {
        mStatus = UserPrivilegeStatus.ZONE_ADDED
        wiSeError = null
        return this
    }

    fun zonePermissionUpdated(): UserPrivilegeData {
        mStatus = UserPrivilegeStatus.ZONE_UPDATED
        wiSeError = null
        return this
    }

    /**
     * USER_DISABLED is 7 here but 9 in UserData.UserStatus. The two status sets share names but
     * not values, so codes must not be compared across the two classes.
     */
    fun userDisabled(): UserPrivilegeData {
        mStatus = UserPrivilegeStatus.USER_DISABLED
        wiSeError = null
        return this
    }

    fun showLoader(): UserPrivilegeData {
        mStatus = UserPrivilegeStatus.SHOW_LOADER
        wiSeError = null
        return this
    }

    fun showBuildingLoader(): UserPrivilegeData {
        mStatus = UserPrivilegeStatus.SHOW_BUILDING_LOADER
        wiSeError = null
        return this
    }

    fun showFloorLoader(): UserPrivilegeData {
        mStatus = UserPrivilegeStatus.SHOW_FLOOR_LOADER
        wiSeError = null
        return this
    }

    fun showZoneLoader(): UserPrivilegeData {
        mStatus = UserPrivilegeStatus.SHOW_ZONE_LOADER
        wiSeError = null
        return this
    }

    /**
     * Unlike idle(), which sets -1, this sets the raw 0 status that a new instance also holds.
     */
    fun clear(): UserPrivilegeData {
        mStatus = 0
        wiSeError = null
        return this
    }

    fun idle(): UserPrivilegeData {
        mStatus = UserPrivilegeStatus.IDLE
        wiSeError = null
        return this
    }

    /**
     * Codes 1 to 12 are contiguous, with IDLE at -1 and ERROR at 100 kept outside that run.
     */
    interface UserPrivilegeStatus {
        companion object {
            const val BUILDING_ADDED: Int = 1
            const val BUILDING_UPDATED: Int = 2
            const val FLOOR_ADDED: Int = 3
            const val FLOOR_UPDATED: Int = 4
            const val ZONE_ADDED: Int = 5
            const val ZONE_UPDATED: Int = 6
            const val USER_DISABLED: Int = 7
            const val USER_PERMISSION_ADDED: Int = 8

            const val SHOW_LOADER: Int = 9
            const val SHOW_BUILDING_LOADER: Int = 10
            const val SHOW_FLOOR_LOADER: Int = 11
            const val SHOW_ZONE_LOADER: Int = 12

            const val IDLE: Int = -1
            const val ERROR: Int = 100
        }
    }


}
