/*
 * Resolves the saved zone, building and floor selection by reading stored ids from mPref and
 * looking them up in the repositories. It also lists buildings, floors in a building and zones on
 * a floor. The three spinner fields hold the current on-screen choice. locationSelected,
 * buildingSelected and floorSelected compare a candidate item against that choice.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.BuildingRepository
import com.evrabex.database.room.repo.FloorRepository
import com.evrabex.database.room.repo.SubOrganisationDetailsRepository
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.sdk.app.view.custom.BaseViewModel

/**
 * Holds the building, floor and zone selection state and reads
 * the stored selection from the preferences.
 */
class LocationSelectionViewModel(context: Application) : BaseViewModel(context) {


    /**
     * All three repositories and mPref are nullable vars created in the constructor; setting one
     * to null makes the getters that use it return null instead of throwing.
     */
    var mLocationrepo: SubOrganisationDetailsRepository? = SubOrganisationDetailsRepository(context)

    var mBuildingRepository: BuildingRepository? = BuildingRepository(context)

    var mFloorRepo: FloorRepository? = FloorRepository(context)
    var mPref: ArixaSharedPreferance? = ArixaSharedPreferance(context)
    /**
     * Current spinner choices; while one is null, the matching locationSelected, buildingSelected
     * or floorSelected call returns false for every candidate.
     */
    var selectedZoneSpinner: WiSeLocation? = null
    var selectedBuildingSpinner: BuildingDetails? = null
    var selectedFloorSpinner: FloorDetails? = null

    fun getSelectedZone(): WiSeLocation? {
        // Falls back to id 0 when mPref is null or gives no value; what id 0 returns is left to
        // the repository lookup.
        val subOrgId: Long = mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID) ?: 0L
        return mLocationrepo?.getSubOrganisationFromOrgId(subOrgId)
    }


    fun getSelectedBuilding(): BuildingDetails? {
        val buildingId: Long = mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_BUILDING_ID) ?: 0L
        return mBuildingRepository?.readBuildingData(buildingId)
    }

    fun getAllBuilding(): List<BuildingDetails>? {
        return mBuildingRepository?.readAllBuildings()
    }


    fun getSelectedFloor(): FloorDetails? {
        val floorId: Long = mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_FLOOR_ID) ?: 0L
        return mFloorRepo?.readFloorData(floorId)
    }

    fun getAllFloorInBuilding(id: Long): List<FloorDetails>? {
        return mFloorRepo?.readFloorsInBuildingData(id)
    }

    fun getAllZoneInFloor(id: Long): List<WiSeLocation>? {
        return mLocationrepo?.getAllSubOrganisationDetailsInFloor(id)
    }

    fun locationSelected(wiSeLocation: WiSeLocation): Boolean {
        // Compares only organizationId: with a chosen zone of id 5, a candidate of id 5 gives
        // true; if both ids are null it also gives true.
        return if (selectedZoneSpinner != null) selectedZoneSpinner?.organizationId == wiSeLocation.organizationId else false
    }

    fun buildingSelected(buildingDetails: BuildingDetails): Boolean {
        return if (selectedBuildingSpinner != null) selectedBuildingSpinner?.buildingId == buildingDetails.buildingId else false
    }

    fun floorSelected(floorDetails: FloorDetails): Boolean {
        return if (selectedFloorSpinner != null) selectedFloorSpinner?.floorId == floorDetails.floorId else false
    }

}
