/*
 * Backs the floor and building management screens. It reads floors and buildings from local
 * repositories and sends add, edit and delete requests to the cloud managers. A result is written
 * to the local database only when the server answers with status 1. Progress is reported on
 * floorLiveData as started, edited, image-uploaded or deleted events, and outcomes go to
 * commonApiResponseMessage as a status code with a localized message. Name checks and selection
 * lookups read the selected building and floor ids from shared preferences, creating the
 * preference holder on first use.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.building.WiSeCloudBuildingManager
import com.evrabex.cloud.floor.WiSeCloudFloorManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.BuildingRepository
import com.evrabex.database.room.repo.FloorRepository
import com.evrabex.database.room.repo.SubOrganisationDetailsRepository
import com.evrabex.model.constants.Constants
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.model.BaseApiResponse
import com.evrabex.sdk.app.model.CommonApiResponseMessage
import com.evrabex.sdk.app.view.application.EvrabexApplication
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.user.utility.UserLiveData

class FloorManagementViewModel(context: Application) : BaseViewModel(context) {
    /**
     * The three repositories are assigned in init, so the safe calls below only skip work if a
     * caller later sets one to null.
     */
    var mBuildingRepository: BuildingRepository? = null
    var mFloorRepo: FloorRepository? = null
    var mLocationrepo: SubOrganisationDetailsRepository? = null
    /**
     * Shared by floor and building operations: each cloud call posts operation-started first, and
     * a successful building edit or delete posts a matching event.
     */
    internal var floorLiveData: UserLiveData
    internal var buildingLiveData: UserLiveData
    /**
     * Built in init and owned by this view model; building-name checks and the building response
     * channel are read from it.
     */
    lateinit var buildingManagementViewModel: BuildingManagementViewModel

    /**
     * Result channel for add-floor and building edit/delete, carrying the server status or 0 for a
     * transport failure.
     */
    internal var commonApiResponseMessage: CommonApiResponseMessage? = null
    internal var commonApiResponseMessageBuilding: CommonApiResponseMessage? = null

    var verifyCodes: MutableLiveData<String>

    /**
     * Both response holders get an empty BaseApiResponse as mData before any callback can post
     * into them.
     */
    init {
        commonApiResponseMessage = CommonApiResponseMessage()
        commonApiResponseMessage!!.mData = BaseApiResponse()
        commonApiResponseMessageBuilding = CommonApiResponseMessage()
        commonApiResponseMessageBuilding!!.mData = BaseApiResponse()
        mBuildingRepository = BuildingRepository(context)
        mFloorRepo = FloorRepository(context)
        mLocationrepo = SubOrganisationDetailsRepository(context)
        floorLiveData = UserLiveData()
        buildingLiveData = UserLiveData()
        buildingManagementViewModel = BuildingManagementViewModel(context)
        verifyCodes = MutableLiveData()
    }

    // Get the floors in building
    internal fun getFloors(buildingId: Long): LiveData<PagedList<FloorDetails>>? {
        // Any repository exception is printed and turned into null, so a null result means either
        // a missing repository or a failed query.
        try {
            return mFloorRepo?.getAllFloorsInBuilding(buildingId)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    // Get all the floors irrespective of building
    internal fun getAllFloors(): LiveData<PagedList<FloorDetails>>? {
        try {
            return mFloorRepo?.getAllFloors()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    // Get the zones in floor
    fun getZoneInFloorCount(floorDetails: FloorDetails): Int? {
        // A floor with no id gives null rather than a zone count.
        if (floorDetails.floorId != null)
            return mLocationrepo?.getZonesInFloor(floorDetails.floorId!!)

        return null
    }

    // Add new floor
    fun addNewFloor(value: String, buildingId: Long) {
        val floorDetails = FloorDetails()
        floorDetails.floorName = value
        floorDetails.buildingId = buildingId
        // Only the draft has id 0; on success the server's response object, not this draft, is
        // stored locally.
        floorDetails.floorId = 0

        // Posted before the request so the UI can show progress while the network call runs.
        floorLiveData.postOperationStarted()

        val floorManager = WiSeCloudFloorManager()
        floorManager.addFloor(floorDetails, object : CloudCallback<FloorDetails> {
            override fun onApiSuccess(responseData: FloorDetails?) {
                // A null response posts nothing on either channel.
                responseData?.let {
                    // Any status other than 1, including null, is a rejection, yet it is sent
                    // through postSuccess with the server status. For example, status 0 posts
                    // postSuccess(0, failed_to_add_floor), so observers must read the code, not
                    // only the method.
                    if (responseData.status == null || responseData.status != 1) {
                        L.DEBUG.d(
                            Constants.USER_EVENT_TAG,
                            Constants.USER_EVENT_TAG + " Floor creation failed: " + value
                        )
                        commonApiResponseMessage?.postSuccess(
                            responseData.status,
                            EvrabexApplication.context?.getString(R.string.failed_to_add_floor)
                        )
                    } else {
                        // Stores the server-returned floor, so the local row carries whatever id
                        // and fields the server assigned.
                        mFloorRepo?.insert(responseData)
                        L.DEBUG.d(
                            Constants.USER_EVENT_TAG,
                            Constants.USER_EVENT_TAG + " Floor creation success: " + value
                        )
                        commonApiResponseMessage?.postSuccess(
                            responseData.status,
                            EvrabexApplication.context?.getString(R.string.floor_created)
                        )
                    }
                }
            }

            override fun onApiFailure() {
                L.DEBUG.d(
                    Constants.USER_EVENT_TAG,
                    Constants.USER_EVENT_TAG + " Floor creation failed: " + value
                )
                // A transport failure has no server status, so code 0 is posted.
                commonApiResponseMessage?.postFailure(
                    0,
                    EvrabexApplication.context?.getString(R.string.failed_to_add_floor)
                )
            }

            // This request reports only through the single-argument success callback.
            override fun onApiSuccess(responseData: FloorDetails?, remainingCount: Int?) {

            }

        })
    }

    // Get building data by id
    fun getBuilding(buildingId: Long?): BuildingDetails? {
        return if (buildingId != null) {
            mBuildingRepository?.readBuildingData(buildingId)
        } else {
            null
        }
    }

    // Edit building name
    fun editBuildingName(name: String, buildingDetails: BuildingDetails) {
        // The caller's object is changed before the request, so it keeps the new name even if the
        // server rejects it.
        buildingDetails.buildingName = name
        editBuilding(buildingDetails, false)
    }

    // Edit the building
    fun editBuilding(buildingDetails: BuildingDetails, isImageEdit: Boolean) {
        floorLiveData.postOperationStarted()
        val buildingManager = WiSeCloudBuildingManager()
        // Edits are sent through addBuilding with the existing building details.
        buildingManager.addBuilding(buildingDetails, object : CloudCallback<BuildingDetails> {
            override fun onApiSuccess(responseData: BuildingDetails?) {
                responseData?.let {
                    if (responseData.status == null || responseData.status != 1) {
                        L.DEBUG.d(
                            Constants.USER_EVENT_TAG,
                            Constants.USER_EVENT_TAG + " Edit building failed: " + buildingDetails.buildingName
                        )
                        commonApiResponseMessage?.postSuccess(
                            responseData.status,
                            EvrabexApplication.context?.getString(R.string.failed_to_edit_building)
                        )
                    } else {
                        L.DEBUG.d(
                            Constants.USER_EVENT_TAG,
                            Constants.USER_EVENT_TAG + " Edit building success: " + buildingDetails.buildingName
                        )
                        // The local row is updated from the caller's object, not from
                        // responseData.
                        mBuildingRepository?.update(buildingDetails)
                        // The flag only chooses which success event observers receive; the request
                        // itself is the same.
                        if (isImageEdit) {
                            floorLiveData.postImageUploadSuccess()
                        } else {
                            floorLiveData.postEdited()
                        }


                    }
                }
            }

            override fun onApiFailure() {
                commonApiResponseMessage?.postFailure(
                    0,
                    EvrabexApplication.context?.getString(R.string.failed_to_renam_building)
                )
            }

            override fun onApiSuccess(responseData: BuildingDetails?, remainingCount: Int?) {

            }
        })
    }

    // Delete the selected building
    fun deleteBuilding(buildingDetails: BuildingDetails) {
        floorLiveData.postOperationStarted()

        val buildingManager = WiSeCloudBuildingManager()
        buildingManager.deleteBuilding(buildingDetails, object : CloudCallback<BuildingDetails> {
            override fun onApiSuccess(responseData: BuildingDetails?) {
                responseData?.let { it ->
                    L.DEBUG.d(
                        Constants.USER_EVENT_TAG,
                        Constants.USER_EVENT_TAG + " Building delete success: " + buildingDetails.buildingName
                    )
                    // Unlike add and edit, a rejected delete uses postFailure and prefers the
                    // server's own message, falling back to the localized string.
                    if (it.status == null || it.status != 1) {
                        L.DEBUG.d(
                            Constants.USER_EVENT_TAG,
                            Constants.USER_EVENT_TAG + " Building delete failed: " + buildingDetails.buildingName
                        )
                        commonApiResponseMessage?.postFailure(
                            it.status,
                            it.message ?: EvrabexApplication.context?.getString(R.string.failed_to_delete_building)
                        )
                    } else {
                        // The local row is removed only when the building has an id, but
                        // postDeleted is sent in either case.
                        buildingDetails.buildingId?.let {
                            mBuildingRepository?.delete(it)
                        }
                        floorLiveData.postDeleted()
                    }
                }
            }

            override fun onApiFailure() {
                L.DEBUG.d(
                    Constants.USER_EVENT_TAG,
                    Constants.USER_EVENT_TAG + " Building delete failed: " + buildingDetails.buildingName
                )
                commonApiResponseMessage?.postFailure(
                    0,
                    EvrabexApplication.context?.getString(R.string.failed_to_delete_floor)
                )
            }

            // Unused count variant of the success callback.
            override fun onApiSuccess(responseData: BuildingDetails?, remainingCount: Int?) {

            }
        })
    }

    /**
     * Checks the name against the building currently selected in preferences, not against a
     * building passed in.
     */
    fun isFloorExist(floorname: String): Boolean {
        if (arixaPreference == null)
            arixaPreference = ArixaSharedPreferance(getApplication<Application>())
        val list = mFloorRepo?.isFloorExist(
            floorname,
            arixaPreference!!.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_BUILDING_ID)
        )
        // True only when the repository returned a list with at least one match; a null list
        // counts as not existing.
        return list != null && !list.isEmpty()
    }

    fun isFloorExistFromBuildingDetails(floorname: String, buildingId: Long?): Boolean {
        if (arixaPreference == null) arixaPreference = ArixaSharedPreferance(getApplication<Application>())
        // A null building id is queried as 0.
        val list = mFloorRepo?.isFloorExist(floorname, buildingId ?: 0)
        return list != null && !list.isEmpty()
    }

    fun isFloorExistWithBuldingId(floorname: String, buildingId: Long): Boolean {
        if (arixaPreference == null)
            arixaPreference = ArixaSharedPreferance(getApplication<Application>())
        val list = mFloorRepo?.isFloorExist(floorname, buildingId)
        return list != null && !list.isEmpty()
    }

    // Search the floors by name prefix
    fun filterFloorsByName(name: String, buildingId: Long): LiveData<PagedList<FloorDetails>>? {
        // Appending % turns the text into a prefix pattern, so "Gr" becomes "Gr%" and matches
        // "Ground" but not "Upper Ground".
        return mFloorRepo?.filterFloorsByName(name + "%", buildingId)
    }

    // Check whether the building name exists
    fun isBuildingExist(floorname: String): Boolean {
        // Delegates to the owned building view model.
        return buildingManagementViewModel.isBuildingExist(floorname)
    }

    // Get the current selected building
    fun getCurrentBuilding(): BuildingDetails? {
        if (arixaPreference == null) {
            arixaPreference = ArixaSharedPreferance(getApplication<Application>())
        }
        // Reads the building whose id is stored as the selected building in preferences.
        return mBuildingRepository?.readBuildingData(arixaPreference!!.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_BUILDING_ID))
    }


    fun getCommonResponse(): CommonApiResponseMessage? {
        return commonApiResponseMessage

    }


    fun getCommonResponseBuilding(): CommonApiResponseMessage? {
        // Returns the delegate's response channel, the one its building operations post to.
        return buildingManagementViewModel.commonApiResponseMessage

    }

    fun isFloorSelected(floorDetails: FloorDetails): Boolean {
        if (arixaPreference == null)
            arixaPreference = ArixaSharedPreferance(getApplication<Application>())
        val selectedFloorId =
            arixaPreference!!.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_FLOOR_ID)
        // A floor without an id is never reported as selected, even if the stored selected id
        // happens to match.
        return (floorDetails.floorId != null && floorDetails.floorId == selectedFloorId)
    }

    /**
     * Exposes verifyCodes read-only; nothing in this class posts a value to it.
     */
    fun getCodes(): LiveData<String> {
        return verifyCodes
    }
}
