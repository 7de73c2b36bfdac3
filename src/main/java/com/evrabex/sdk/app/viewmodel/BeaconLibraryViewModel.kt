/*
 * Gives a beacon library screen paged lists of library-type beacons for the sub-organisation
 * chosen in shared preferences, and a refresh that syncs with the server. The list calls and
 * refresh both read preferences, and dataLoading shows whether a refresh is in progress.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeBeaconRepository
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.sdk.app.view.custom.BaseViewModel

class BeaconLibraryViewModel(application: Application) : BaseViewModel(application) {
    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean> = _dataLoading
    lateinit var beaconRepo: WiSeBeaconRepository
    lateinit var pref: ArixaSharedPreferance
    lateinit var context: Context

    init {
        beaconRepo = WiSeBeaconRepository(application)
        pref = ArixaSharedPreferance(application)
    }

    fun getIBeaconList(prefix: String): LiveData<PagedList<BeaconDetails>> {
        // Filters by prefix, by the stored selected sub-organisation id and by the library beacon
        // type; the !! throws if the repository returns null.
        return beaconRepo.getIBeaconList(prefix, pref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID), BeaconDetails.BeaconTypes.LIBRARY_BEACON.type)!!
    }

    fun getBeaconList(prefix: String): LiveData<PagedList<BeaconDetails>> {
        return beaconRepo.getBeaconList(prefix, pref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID), BeaconDetails.BeaconTypes.LIBRARY_BEACON.type)!!
    }

    fun refresh() {
        _dataLoading.postValue(true)
        try {
            // Skips the sync for users who skipped log-in. Any exception from the sync is caught
            // and dropped, and the finally block always posts false, so the loading flag is
            // cleared either way.
            if (!pref.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                getSyncData(26)
            }
        } catch (e: Exception) {
        } finally {
            _dataLoading.postValue(false)
        }
    }
}
