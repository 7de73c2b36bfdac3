/*
 * Backs the building-management screens. It reads paged building lists and floor counts from local
 * Room repositories, and it creates new buildings through the cloud building manager, storing each
 * accepted result locally. Outcomes of creation are posted to the shared commonApiResponseMessage,
 * which observers get through getCommonResponse. The start of a creation is signalled on
 * locationLiveData instead. The selected-building check compares against an id kept in shared
 * preferences, which is created lazily on first use.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.building.WiSeCloudBuildingManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.BuildingRepository
import com.evrabex.database.room.repo.FloorRepository
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.model.BaseApiResponse
import com.evrabex.sdk.app.model.CommonApiResponseMessage
import com.evrabex.sdk.app.view.application.EvrabexApplication
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.user.utility.UserLiveData

class BuildingManagementViewModel (context : Application): BaseViewModel(context) {

    /**
     * Receives only postOperationStarted when a creation begins; the result of that creation
     * arrives through commonApiResponseMessage.
     */
    internal var locationLiveData = UserLiveData()
    internal var commonApiResponseMessage : CommonApiResponseMessage? = null

    var mBuildingRepository : BuildingRepository? = null
    var mFloorRepo : FloorRepository? = null
    var verifyCodes = MutableLiveData<String>()

    init {
        commonApiResponseMessage = CommonApiResponseMessage()
        // Gives the response holder a non-null payload object before any success or failure is
        // posted to it.
        commonApiResponseMessage!!.mData = BaseApiResponse()
        mBuildingRepository = BuildingRepository(context)
        mFloorRepo = FloorRepository(context)
    }

    internal fun getBuildings() : LiveData<PagedList<BuildingDetails>>?
    {
        var data : LiveData<PagedList<BuildingDetails>>? = null
        try {
            // If the repository throws, the exception is only printed and null is returned, so
            // callers must handle a null list.
            data = mBuildingRepository?.getAllBuildings()
        }
        catch (e : Exception)
        {
            e.printStackTrace()
        }
        return data
    }


    fun getFloorsInBuildingCount(buildingDetails: BuildingDetails): Int? {
        // Yields null when the building has no id or the floor repository is absent; the id is
        // widened to Long for the count query.
        return buildingDetails.buildingId?.toLong()?.let { mFloorRepo?.readFloorsInBuildingCount(it) }
    }

    fun addNewBuilding(value : String)
    {
        val mTemp = BuildingDetails()
        mTemp.buildingName = value
        // Id 0 goes to the cloud for a new building. The record returned in the response, not
        // mTemp, is what gets inserted locally.
        mTemp.buildingId = 0
        locationLiveData.postOperationStarted()
        WiSeCloudBuildingManager().addBuilding(mTemp,object : CloudCallback<BuildingDetails> {
            override fun onApiSuccess(responseData: BuildingDetails?, remainingCount: Int?) {

            }

            override fun onApiFailure(message: String?, responseCode: Int) {
                super.onApiFailure(message, responseCode)

            }

            override fun onApiSuccess(responseData: BuildingDetails?) {
                if(responseData != null)
                {
                    // Only status 1 counts as created. The returned record is inserted so the
                    // paged building lists pick it up. Any other status still goes through
                    // postSuccess, with the failure text and that status, so observers must tell
                    // the cases apart by status.
                    if(responseData.status != null && responseData.status == 1) {
                        mBuildingRepository?.insert(responseData)
                        commonApiResponseMessage?.postSuccess(responseData.status,EvrabexApplication.context?.getString(R.string.building_created))
                    }
                    else
                    {
                        commonApiResponseMessage?.postSuccess(responseData.status,EvrabexApplication.context?.getString(R.string.failed_to_add_building))
                    }
                }
            }

            override fun onApiFailure() {
                // A call that yields no response at all is posted as a failure with code 0.
                commonApiResponseMessage?.postFailure(0,EvrabexApplication.context?.getString(R.string.failed_to_add_building))
            }
        })
    }

    fun getCodes(): LiveData<String> {
        return verifyCodes
    }

    fun isBuildingExist(buildingName : String): Boolean {
        if(arixaPreference == null)
        {
            arixaPreference = ArixaSharedPreferance(getApplication())
        }
        // A non-empty result means a building with this name is already stored; a missing
        // repository or a null result gives false.
        val mTemp = mBuildingRepository?.isBuildingExist(buildingName)

        return if (mTemp!= null) {
            mTemp.isNotEmpty()
        } else {
            false
        }
    }

    fun filterBuildingsByName(name: String): LiveData<PagedList<BuildingDetails>>? {
        // Appending % turns the input into a prefix pattern, for example "Tow" becomes "Tow%",
        // which matches "Tower A".
        return mBuildingRepository?.filterBuildingsByName("$name%")
    }

    fun getCommonResponse() : CommonApiResponseMessage?
    {
        return commonApiResponseMessage
    }

    fun isBuildingSelected(buildingDetails : BuildingDetails) : Boolean
    {
        if(arixaPreference == null)
        {
            arixaPreference = ArixaSharedPreferance(getApplication())
        }
        // True only when this building's id equals the id stored under SELECTED_BUILDING_ID.
        return buildingDetails.buildingId  == arixaPreference?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_BUILDING_ID)
    }


}
