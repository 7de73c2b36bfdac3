/*
 * Creates library beacons locally and checks name clashes within the sub-organization currently
 * selected in shared preferences. saveBeaconChange stamps the given BeaconDetails with generated
 * ids and sync flags, stores it through WiSeBeaconRepository, then starts a cloud upload unless
 * login was skipped.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeBeaconRepository
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sync.beacon.BeaconSyncManager

class GeneralBeaconPackViewModel(application: Application) : BaseViewModel(application) {
    lateinit var context: Application
    lateinit var beaconRepo: WiSeBeaconRepository
    var beaconId: Long? = 0
    lateinit var mPref: ArixaSharedPreferance

    init {
        beaconRepo = WiSeBeaconRepository(application)
        mPref = ArixaSharedPreferance(application)
        context = application
    }

    fun isBeaconNameExist(beaconName: String): Boolean {
        val beaconsWithName = beaconRepo.isBeaconNameExist(
            beaconName, mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        )
        // True only when the repository returns a non-empty result for this name in the selected
        // sub-organization.
        return beaconsWithName != null && !beaconsWithName.isNullOrEmpty()
    }

    fun saveBeaconChange(data: BeaconDetails) {
        // The generated id is used twice: negated as beaconId and kept positive as beaconMeshId,
        // so 57 gives beaconId -57 and beaconMeshId 57.
        beaconId = Utils.getRandomBeaconId(context)
        data.beaconId = (beaconId!! * -1)
        data.beaconMeshId = beaconId?.toInt()
        data.beaconType = BeaconDetails.BeaconTypes.LIBRARY_BEACON.type
        // NOT_SYNCED with CREATED priority records the row as a local creation still awaiting
        // upload.
        data.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        data.offlinePriority = SyncPriority.CREATED.toInt()
        data.organizationId =
            (mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))
        beaconRepo.insert(data)
        // Beacons created while login was skipped stay local only
        if (!mPref.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {

            // Both callbacks are empty, so the upload's outcome is not reported back to this view
            // model.
            BeaconSyncManager(getApplication()).insertLibraryBeaconToCloud(object :
                CloudSyncListener {
                override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                }

                override fun onSyncFailed(reqId: Int?) {
                }
            })
        }


    }
}
