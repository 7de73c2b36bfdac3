/*
 * Backs a sync screen that reports whether local data is still unsynced and drives an offline sync
 * with progress reporting. The init block builds the repositories that isPendingDataSyncData
 * queries one after another for rows still marked NOT_SYNCED. syncData starts the offline sync
 * and, on each completed request, stores a percentage in progressForSyncData before posting an
 * event on signOutStatus, so observers should read the field when the event arrives. When the
 * offline sync reports its final request, startBackgroundSync hands over to the regular background
 * sync.
 */
package com.evrabex.sdk.app.viewmodel.lumos

import android.app.Application

import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.AvSettingsRepository
import com.evrabex.database.room.repo.ZennoTixRepository
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.database.room.repo.WiseDayLightHarvestRepo
import com.evrabex.database.room.repo.WiseDeviceSettingsRepo
import com.evrabex.database.room.repo.WiseMotionSettingsRepo
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.utility.SingleLiveEvent
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sync.BackgroundSyncListener
import com.evrabex.sync.BackgroundSyncManager

class SyncDiagnosticViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Carries SYNC_DATA_PROGRESS or SYNC_DATA_SUCCESS codes. postValue is used, so the sync
     * callbacks can emit from any thread.
     */
    val signOutStatus: SingleLiveEvent<Int> = SingleLiveEvent()
     /**
      * The shared manager instance used by startBackgroundSync; syncData fetches the same
      * singleton again through mContext.
      */
     val syncManager: BackgroundSyncManager = BackgroundSyncManager.getInstance(application)
     val avSettingsPostRequestRepositry: AvSettingsRepository = AvSettingsRepository(application)
     lateinit var deviceRepo: WiSeDeviceRepository
    var mPref: ArixaSharedPreferance? = null
     var wiseDeviceSettingsRepo: WiseDeviceSettingsRepo? = null
     var sensorAssoRepository: WiseSensorAssociationRepo? = null
     var deviceGroupAssociationRepo: WiSeDeviceGroupAssociationRepository? = null
     var groupRepository: WiSeGroupRepository? = null
     lateinit var operationRepo: WiseOperationRepository
     var seneAnimationRepository: ZennoTixRepository? = null

     var wiseMotionRepo: WiseMotionSettingsRepo? = null
     var wiseDaylightRepo: WiseDayLightHarvestRepo? = null
     var scheduleRepo: WiSeScheduleRepository? = null
    /**
     * Last percentage set by the sync callbacks. It stays null until the first completed request
     * with a mapped id arrives.
     */
    var progressForSyncData: Int? = null

    init {
        // Assigned first because the preference object and syncData both read mContext, and
        // syncData casts it back to Application.
        mContext = application
        if (mPref == null) {
            mPref = ArixaSharedPreferance(mContext)
        }

        deviceRepo = WiSeDeviceRepository(getApplication())
        sensorAssoRepository = WiseSensorAssociationRepo(getApplication())
        deviceGroupAssociationRepo = WiSeDeviceGroupAssociationRepository(application)
        groupRepository = WiSeGroupRepository(getApplication())
        operationRepo = WiseOperationRepository(application)
        seneAnimationRepository = ZennoTixRepository(application)
        wiseMotionRepo= WiseMotionSettingsRepo(application)
        wiseDaylightRepo= WiseDayLightHarvestRepo(application)
        scheduleRepo= WiSeScheduleRepository(application)

    }

    /**
     * Recomputed on every read by querying the repositories in a fixed order. It returns true at
     * the first non-empty result, so later repositories are only queried while all earlier ones
     * are empty. A repository that is null is skipped through the safe call and counts as having
     * nothing pending.
     */
    val isPendingDataSyncData: Boolean
        get() {
            var collection: Collection<*>? =
                deviceRepo.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())
            if (collection == null || collection.isEmpty()) {
                collection = wiseGalleryRepo?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())
                if (collection == null || collection.isEmpty()) {
                    collection = groupRepository?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())
                    if (collection == null || collection.isEmpty()) {
                        collection = scheduleRepo?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())
                        if (collection == null || collection.isEmpty()) {
                            collection = sensorAssoRepository?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())
                            if (collection == null || collection.isEmpty()) {
                                collection = deviceGroupAssociationRepo?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())
                                if (collection == null || collection.isEmpty()) {
                                    collection = operationRepo.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())
                                    if (collection == null || collection.isEmpty()) {
                                        collection = seneAnimationRepository?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())
                                        if (collection == null || collection.isEmpty()) {
                                            collection = wiseDeviceSettingsRepo?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())
                                            if (collection == null || collection.isEmpty()) {
                                                collection = wiseMotionRepo?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())
                                                if (collection == null || collection.isEmpty()) {
                                                    collection = wiseDaylightRepo?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())
                                                    if (collection == null || collection.isEmpty()) {
                                                        // The AV settings repository is checked last and
                                                        // only for items in the CREATED priority, not for
                                                        // every unsynced row.
                                                        collection =
                                                            avSettingsPostRequestRepositry.getUnSyncedItems(
                                                                SyncStatus.NOT_SYNCED.toInt(),
                                                                SyncPriority.CREATED.toInt()
                                                            )
                                                        // Reached only when every earlier query came back
                                                        // null or empty, so the answer depends only on the
                                                        // AV settings items.
                                                        return !(collection == null || collection.isEmpty())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any earlier non-empty collection skips the nested branches and lands here.
            return true
        }

     /**
      * Progress and completion are reported only through onSyncSuccess; onSyncProcessChanged is
      * left empty, so intermediate process changes produce no event.
      */
     fun syncData() {
        BackgroundSyncManager.getInstance(mContext as Application).startOfflineSync(object : BackgroundSyncListener {
            override fun onSyncProcessChanged(requestId: Int?) {
            }

            override fun onSyncSuccess(requestId: Int?) {
                // A request id of -1 marks the end of the offline sync. Any other id, including
                // null, is treated as one completed step.
                when (requestId) {
                    -1 -> {
                        // Set before posting so an observer reacting to SYNC_DATA_SUCCESS reads
                        // 100.
                        progressForSyncData = 100
                        signOutStatus.postValue(YouthConstants.SYNC_DATA_SUCCESS)
                        // The background sync is chained only after the offline sync has reported
                        // its final request.
                        startBackgroundSync()
                    }

                    else -> {
                        // The field is updated before the progress event is posted, so observers
                        // read the new value. For an unmapped id the field keeps its previous
                        // value and the same event is posted again.
                        setProgressBasedOnReqId(requestId)
                        signOutStatus.postValue(YouthConstants.SYNC_DATA_PROGRESS)
                    }
                }
            }
        })
    }

     fun startBackgroundSync() {
        // The manager's isBackgroundSyncing flag is cleared before startSync is called with true.
        syncManager.isBackgroundSyncing=false
        // Both callbacks are empty, so this view model neither observes nor reports the result of
        // the background sync.
        syncManager.startSync(object : BackgroundSyncListener {
            override fun onSyncProcessChanged(reqId: Int?) {
            }

            override fun onSyncSuccess(reqId: Int?) {
            }
        }, true)
    }

    // Maps the id of a finished sync request to the overall sync progress percentage.
    private fun setProgressBasedOnReqId(requestId: Int?) {
        // Ids that are not listed, and null, leave progressForSyncData unchanged. For example, a
        // report for id 54 sets 27, and a later report for an unknown id keeps 27. The value
        // depends only on which id reported, not on how many ids came before it.
        when (requestId) {
            67 -> {
                progressForSyncData = 3
            }
            49 -> {
                progressForSyncData = 6
            }
            50 -> {
                progressForSyncData = 9
            }
            51 -> {
                progressForSyncData = 12
            }
            52 -> {
                progressForSyncData = 15
            }
            64 -> {
                progressForSyncData = 18
            }
            65 -> {
                progressForSyncData = 21
            }
            88 -> {
                progressForSyncData = 24
            }
            54 -> {
                progressForSyncData = 27
            }
            66 -> {
                progressForSyncData = 30
            }
            55 -> {
                progressForSyncData = 33
            }
            56 -> {
                progressForSyncData = 36
            }
            99 -> {
                progressForSyncData = 39
            }
            100 -> {
                progressForSyncData = 42
            }

            103 -> {
                progressForSyncData = 45
            }
            104 -> {
                progressForSyncData = 48
            }
            105 -> {
                progressForSyncData = 51
            }
            75 -> {
                progressForSyncData = 54
            }
            60 -> {
                progressForSyncData = 57
            }
            61 -> {
                progressForSyncData = 60
            }
            84 -> {
                progressForSyncData = 63
            }
            82 -> {
                progressForSyncData = 66
            }
            57 -> {
                progressForSyncData = 69
            }
            58 -> {
                progressForSyncData = 72
            }
            59 -> {
                progressForSyncData = 75
            }
            // The step grows from 3 to 5 here. The table ends at 99, so only the -1 completion in
            // syncData reaches 100.
            62 -> {
                progressForSyncData = 80
            }
            63 -> {
                progressForSyncData = 85
            }
            70 -> {
                progressForSyncData = 90
            }
            71 -> {
                progressForSyncData = 95
            }
            74 -> {
                progressForSyncData = 99
            }
        }
    }

}
