/*
 * Posts UserPrivilegeData transitions to observers in the same way UserLiveData does for UserData.
 * Each method mutates the one mData instance and passes it to postValue, so posts made before
 * delivery collapse into the latest status.
 */
package com.evrabex.user.utility

import androidx.lifecycle.MutableLiveData

import com.evrabex.model.error.WiSeError

class UserPrivilegeLiveData : MutableLiveData<UserPrivilegeData>() {

    /**
     * Replacing this object redirects all later posts, while observers holding the old reference
     * keep seeing its last state.
     */
    var mData: UserPrivilegeData = UserPrivilegeData()

    fun postError(throwable: WiSeError) {
        this.postValue(mData.error(throwable))
    }

    fun postPermissionAdded() {
        this.postValue(mData.userPermissionAdded())
    }

    /*
     * SHOW_LOADER
     */
    fun showLoader() {
        this.postValue(mData.showLoader())
    }

    /*
     * Show building loader status
     */
    fun showBuildingLoader() {
        this.postValue(mData.showBuildingLoader())
    }

    /*
     * Show Floor loader status
     */
    fun showFloorLoader() {
        this.postValue(mData.showFloorLoader())
    }

    fun showZoneLoader() {
        this.postValue(mData.showZoneLoader())
    }

    /*
    * BUILDING_ADDED
    */
    fun postBuildingAdded() {
        this.postValue(mData.buildingPermissionAdded())
    }

    /*
    * FLOOR_ADDED
    */
    fun postFloorAdded() {
        this.postValue(mData.floorPermissionAdded())
    }

    /*
    * Zone Added
    */
    fun postZoneAdded() {
        this.postValue(mData.zonePermissionAdded())
    }
}
