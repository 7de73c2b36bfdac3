/*
 * Holds the backups of the sub-organization whose id is stored in preferences: it reads them from
 * DeviceBackUpRepository, sends updates and deletions to the cloud through DeviceSyncManager, and
 * reports each outcome through the post methods of backupLiveData. Before a backup update goes
 * out, several local repositories are checked for rows still marked NOT_SYNCED. If any are found,
 * sync started is posted and a background offline sync runs, and its success with request id -1
 * calls updateBackup again, which repeats the check. A backup returned by the cloud is written
 * locally by inserting it or by updating the row that has the same org id and backup id.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.room.repo.DeviceBackUpRepository
import com.evrabex.database.room.repo.ZennoTixRepository
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.devices.sync.DeviceSyncManager
import com.evrabex.devices.utils.BackUpData
import com.evrabex.devices.utils.BackUpLiveData
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBackup
import com.evrabex.model.error.WiSeError
import com.evrabex.model.sync.SyncStatus
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sync.BackgroundSyncListener
import com.evrabex.sync.BackgroundSyncManager

class BackUpViewModel (application: Application) : BaseViewModel(application){

    var backUpRepository: DeviceBackUpRepository? = null
    /**
     * Channel for backup operation status; it is created in init with an initial BackUpData, so
     * the post methods called below reach an existing object.
     */
    internal var backupLiveData: BackUpLiveData<LiveData<WiSeBackup>>? = null
    lateinit var wiSeDeviceBleManager: WiSeDeviceBleManager

    var deviceName: MutableLiveData<String> = MutableLiveData()
    val isAnyData = MutableLiveData(false)
    var zennoTixRepository: ZennoTixRepository? = null

    lateinit var operationRepo: WiseOperationRepository
    lateinit var deviceDetailsData: DeviceDetails
    lateinit var deviceRepo: WiSeDeviceRepository
    internal var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>? = null

    var groupRepository: WiSeGroupRepository? = null
    var sensorAssoRepository: WiseSensorAssociationRepo? = null
    var deviceGroupAssociationRepo: WiSeDeviceGroupAssociationRepository? = null
    var deviceSyncManager: DeviceSyncManager? = null
    /**
     * Has no initializer; the init block assigns it, and getBackUp, getBackUps and updateBackup
     * read it.
     */
    var mPref: ArixaSharedPreferance
    val backUpName = MutableLiveData("")

    fun getBackUp():LiveData<PagedList<WiSeBackup>>?{

        // The sub-organization id is read again on each call, so a change to the selected
        // sub-organization affects the next query.
        return backUpRepository?.getAllBackUp(mPref.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID))
    }

    fun getBackUps():List<WiSeBackup>? {
        return backUpRepository?.getBackUps(mPref.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID))
    }

    fun getDeviceLiveDataInfo(): BackUpLiveData<LiveData<WiSeBackup>>? {
        return backupLiveData
    }

    init {
        deviceRepo = WiSeDeviceRepository(getApplication())
        sensorAssoRepository = WiseSensorAssociationRepo(getApplication())
        deviceGroupAssociationRepo = WiSeDeviceGroupAssociationRepository(application)
        groupRepository = WiSeGroupRepository(getApplication())
        operationRepo = WiseOperationRepository(application)
        deviceSyncManager = DeviceSyncManager(application)
        mPref = ArixaSharedPreferance(application)
        zennoTixRepository = ZennoTixRepository(application)

        backupLiveData = BackUpLiveData()
        backupLiveData!!.value = BackUpData()
        val backupData = backupLiveData?.value
        backupData?.data(MutableLiveData())

        backUpRepository = DeviceBackUpRepository(getApplication())
    }

    fun startSync(backUp: WiSeBackup) {
        BackgroundSyncManager.getInstance(mContext as Application)
            .startOfflineSync(object : BackgroundSyncListener {
                override fun onSyncProcessChanged(reqId: Int?) {

                }

                /**
                 * Called with the id of the completed sync request.
                 */
                override fun onSyncSuccess(reqId: Int?) {
                    // Only request id -1 leads to another updateBackup call; any other id is
                    // ignored here.
                    when (reqId) {
                        -1 -> {
                            updateBackup(backUp)
                        }
                    }
                }
            })
    }

    /**
     * Uploads the backup only when no local data is waiting to sync; otherwise it first runs the
     * offline sync, which leads back here.
     */
    fun updateBackup(backUp: WiSeBackup) {
        val listener: CloudSyncListener = object : CloudSyncListener {
            override fun onSyncSuccess(data: Any) {
                // A success payload that is not a WiSeBackup is dropped, and no status is posted
                // for it.
                if (data is WiSeBackup) {
                    insertOrUpdateToDb(data)
                }
            }

            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {}
            override fun onSyncFailed(reqId: Int?) {
                // Failure of the cloud update only posts a status; nothing local changes.
                backupLiveData?.postBackupFailed()
            }
        }
        // This check runs before every cloud update, including the call made again after a
        // background sync.
        if(isPendingDataSyncForBackup()){
            backupLiveData?.postSyncStarted()
            startSync(backUp)
        }else
            deviceSyncManager?.updateBackUpToCloud(backUp, listener)
    }

    fun deleteBackUp(backUp: WiSeBackup) {
        val listener: CloudSyncListener = object : CloudSyncListener {
            override fun onSyncSuccess(data: Any) {
                if (data is WiSeBackup) {
                    // The local row is deleted only after the cloud reports success; a null
                    // backupId is looked up as 0.
                    backUpRepository?.delete(data.backupId ?: 0L)
                    backupLiveData?.postDeleted()
                }
            }

            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {}
            override fun onSyncFailed(reqId: Int?) {
                backupLiveData?.postDeleteFailed()
            }
        }
        // The sync manager takes a list, so the single backup is wrapped in one.
        val list = ArrayList<WiSeBackup>()
        list.add(backUp)
        if(Utils.isNetworkAvailable(getApplication())) {
            backupLiveData?.postOperationStarted()
            deviceSyncManager?.deleteBackUp(listener,list)
        }else{
            // Without a network, no cloud call is made and an error with code 1 is posted instead.
            backupLiveData?.postError(WiSeError(1,"operationFailed"))
        }
    }


    private fun insertOrUpdateToDb(wiSeBackup: WiSeBackup) {
        // Null org or backup ids are looked up as 0. For example, if the cloud returns backupId 42
        // and a local row with that id has tbId 7, then 7 is copied across so the update changes
        // that row and no second row is inserted.
        val data:WiSeBackup? = backUpRepository?.getExistingBackUp(wiSeBackup.orgId ?: 0L, wiSeBackup.backupId ?: 0L)
        if(data == null){
            backUpRepository?.insert(wiSeBackup)
        }else{
            wiSeBackup.tbId = data.tbId
            backUpRepository?.update(wiSeBackup)
        }

        // Posted after both the insert and the update paths.
        backupLiveData?.postCreated()
    }


    /**
     * Checks the database for any unsynced data.
     */
    fun isPendingDataSyncForBackup(): Boolean {

        // The checks run in turn and return at the first non-empty result, so later repositories
        // are queried only when the earlier ones have nothing pending.
        val deviceUnSynced = deviceRepo.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())
        if (deviceUnSynced != null && deviceUnSynced.isNotEmpty()) {
            return true
        }

        val groupUnSynced = groupRepository?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())
        if (groupUnSynced != null && groupUnSynced.isNotEmpty()) {
            return true
        }

        val sensorUnSynced =
            sensorAssoRepository?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())
        if (sensorUnSynced != null && sensorUnSynced.isNotEmpty()) {
            return true
        }

        val groupAssoUnSynced =
            deviceGroupAssociationRepo?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())
        if (groupAssoUnSynced != null && groupAssoUnSynced.isNotEmpty()) {
            return true
        }

        val groupAssociationUnSynced =
            deviceGroupAssociationRepo?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())
        if (groupAssociationUnSynced != null && groupAssociationUnSynced.isNotEmpty()) {
            return true
        }

        val sceneUnSynced = zennoTixRepository?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())
        if (sceneUnSynced != null && sceneUnSynced.isNotEmpty()) {
            return true
        }

        // Reached only when every query returned null or an empty list, including queries on
        // repositories that are null.
        return false
    }

    fun isBackUpExist(searchName : String): Boolean {
        // This preference object is created on first use and is separate from mPref, though both
        // read SELECTED_SUB_ORG_ID.
        if(arixaPreference == null)
            arixaPreference = ArixaSharedPreferance(getApplication())

        val bacUpList = backUpRepository?.isBackUpExist(searchName,
            arixaPreference!!.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID)
        )

        // If backUpRepository is null the list is null, so the result is false.
        return bacUpList.isNullOrEmpty().not()
    }
}
