/*
 * Synchronises devices, device backups, device-group associations, their archives and pairing
 * settings between the local Room repositories and the cloud. The push methods read locally
 * flagged rows and hand them to DeviceAPIHelper. The fetch methods read the last stored sync time
 * for their request type and ask WiSeCloudDeviceManager for changes since then. Each fetch
 * callback passes its page to insert, insertBackUp, delete, deleteBackUp or deleteAssociation,
 * which write it locally on the shared IO scope. Results reach the caller's CloudSyncListener
 * directly, or through the listener and helper objects these methods build with this manager.
 */
package com.evrabex.sync.device

import android.app.Application
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.device.DeviceAPIHelper
import com.evrabex.cloud.device.WiSeCloudDeviceManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.DeviceBackUpRepository
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseApiSyncTimeRepo
import com.evrabex.database.room.repo.WiseDeviceSettingsRepo
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBackup
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.model.sync.SyncPriority
import com.evrabex.sync.BaseSyncManager
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeviceSyncManager(context: Application) : BaseSyncManager(context) {
    /**
     * Internal rather than private, so other classes in the module, such as the helpers and
     * listeners that receive this manager, can reach these repositories.
     */
    internal val apiSyncTimeRepo = WiseApiSyncTimeRepo(context)
    private val wiSeCloudDeviceManager: WiSeCloudDeviceManager = WiSeCloudDeviceManager()
    internal val deviceRepository = WiSeDeviceRepository(context)
    internal val deviceSettingsRepo = WiseDeviceSettingsRepo(context)
    internal val backUpRepository = DeviceBackUpRepository(context)
    private val mPref: ArixaSharedPreferance = ArixaSharedPreferance(context)
    internal val deviceGroupAssociationRepository: WiSeDeviceGroupAssociationRepository =
        WiSeDeviceGroupAssociationRepository(context)
    /**
     * The public methods launch their repository and network work on this scope, so they return to
     * the caller before that work finishes.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)

    /**
     * Pushes locally inserted devices, each carrying its unsynced group associations; isWithParent
     * only chooses which constant is reported when there is nothing to send. Example: unsynced
     * associations a and b for device 5 and c for device 7 give device 5 [a, b] and device 7 [c];
     * device 9, with none, gets a new association to its organization's default group.
     */
    fun insertToCloud(isWithParent: Boolean = false, syncListener: CloudSyncListener) {
        ioScope.launch {
            val deviceList = deviceRepository.readInsertedItems()
            if (deviceList.isNullOrEmpty().not()) {
                var groupAssociationMap: MutableMap<Long?, List<DeviceGroupAssociation>>? = null
                val groupAssociationList = deviceGroupAssociationRepository.readUnSyncedAssociations()
                if (groupAssociationList.isNullOrEmpty().not()) {
                    // Groups the associations by deviceId, keeping each association itself as the
                    // value, so each device can look up its own list.
                    groupAssociationMap = groupAssociationList?.groupBy({ it.deviceId }, { it })?.toMutableMap()
                }
                val groupRepository = WiSeGroupRepository(context)
                deviceList?.forEach {
                    it.groupAssociationDetails = groupAssociationMap?.get(it.deviceId ?: 0)
                    if (it.groupAssociationDetails.isNullOrEmpty()) {
                        // no associations: link the device to the organization's default group
                        val default = groupRepository.getDefaultGroup(it.organizationId!!)
                        // When the organization has no default group, the device keeps an empty or
                        // null association list and is still sent.
                        if(default!=null){
                            it.groupAssociationDetails = arrayListOf(DeviceGroupAssociation().apply {
                                deviceId = it.deviceId
                                groupId = default.groupId
                                category = default.groupCategory
                                controlElement = 0
                                associationAction = 1
                            })
                        }
                    }

                }
                // The listener receives the API outcome and isWithParent, so it can report the
                // matching create constant.
                val internalListener = DeviceSyncManagerInsertToCloudListener(this@DeviceSyncManager,
                    syncListener, isWithParent
                )
                // The check above guarantees deviceList is non-null and non-empty here.
                DeviceAPIHelper.getInsertedDeviceRequest(deviceList!!, internalListener)
            } else {
                // Nothing to push counts as success, so the caller's sync sequence can move on.
                syncListener.onSyncSuccess(if (isWithParent) CloudSyncListener.CREATE_DEVICE_WITH_PARENT else CloudSyncListener.CREATE_DEVICE)
            }
        }
    }

    /**
     * Pushes locally edited devices like insertToCloud, but with no default-group fallback:
     * associations are attached only when unsynced ones exist, and a device with none is sent with
     * whatever list it already has.
     */
    fun updateToCloud(syncListener: CloudSyncListener) {
        ioScope.launch {
            val deviceList = deviceRepository.readUpdatedItems()
            if (deviceList.isNullOrEmpty().not()) {
                var groupAssociationMap: MutableMap<Long?, List<DeviceGroupAssociation>>? = null
                val groupAssociationList = deviceGroupAssociationRepository.readUnSyncedAssociations()
                if (groupAssociationList.isNullOrEmpty().not()) {
                    groupAssociationMap = groupAssociationList?.groupBy({ it.deviceId }, { it })?.toMutableMap()
                    deviceList?.forEach { it.groupAssociationDetails = groupAssociationMap?.get(it.deviceId ?: 0) }
                }
                val internalListener = DeviceSyncManagerUpdateToCloudListener(this@DeviceSyncManager,syncListener)
                DeviceAPIHelper.getEditDeviceRequest(deviceList!!, internalListener)
            } else {
                syncListener.onSyncSuccess(CloudSyncListener.UPDATE_DEVICE)
            }
        }
    }

    fun deleteFromCloud(syncListener: CloudSyncListener) {
        ioScope.launch {
            val deviceList = deviceRepository.readDeleteItems()
            if (deviceList.isNullOrEmpty().not()) {
                // Unlike insert and update, this request returns its result directly instead of
                // going through a listener object.
                val response = DeviceAPIHelper.getDeleteDeviceRequest(deviceList!!)
                when (response) {
                    is ResultCallBack.Error -> {
                        syncListener.onSyncSuccess(CloudSyncListener.DELETE_DEVICE)
                    }
                    is ResultCallBack.Success -> {
                        // The response payload is cast unchecked to List<DeviceDetails>; those
                        // rows are then updated locally with DELETED priority.
                        deviceRepository.updateAfterSync(
                            response.data.data as List<DeviceDetails>,
                            priority = SyncPriority.DELETED
                        )
                        syncListener.onSyncSuccess(CloudSyncListener.DELETE_DEVICE)
                    }
                }
            } else {
                syncListener.onSyncSuccess(CloudSyncListener.DELETE_DEVICE)
            }
        }
    }

    /**
     * Fetches devices changed since the stored GET_DEVICE sync time, in pages of at most limit.
     * The limit defaults to apiFetchLimit.
     */
    fun getDevices(limit: Int? = apiFetchLimit, syncListener: CloudSyncListener) {
        val apiCallback = object : CloudCallback<List<DeviceDetails>> {
            override fun onApiSuccess(responseData: List<DeviceDetails>?, remainingCount: Int?) {
                // getRemainingCount normalises the server's remaining count before the page is
                // handed to insert, which stores it and continues or finishes the sync.
                insert(syncListener, responseData, getRemainingCount(remainingCount))
            }

            override fun onApiFailure() {
                // A failed request is reported as success with a count of 0.
                syncListener.onSyncSuccess(0, CloudSyncListener.GET_DEVICE)
            }

            // Only the overload that takes a remaining count acts; this one is left empty.
            override fun onApiSuccess(responseData: List<DeviceDetails>?) {}
        }
        ioScope.launch {
            val apiSyncTime = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_DEVICE)
            // Passing the stored timestamp through BigDecimal avoids exponent notation in the
            // request. For example, a value printed as 1.7E9 becomes "1700000000".
            val syncTime = BigDecimal(apiSyncTime.timeStamp.toString()).toPlainString()
            wiSeCloudDeviceManager.getDevices(syncTime ?: "0.0", limit, apiCallback)
        }
    }

    /**
     * Same flow as getDevices for backups, with the request also filtered by the selected
     * sub-organization id read from preferences.
     */
    fun getBackUps(limit: Int?, syncListener: CloudSyncListener) {
        val apiCallback = object : CloudCallback<ArrayList<WiSeBackup>> {
            override fun onApiSuccess(responseData: ArrayList<WiSeBackup>?, remainingCount: Int?) {
                insertBackUp(syncListener, responseData, getRemainingCount(remainingCount))
            }

            override fun onApiFailure() {
                syncListener.onSyncSuccess(0, CloudSyncListener.GET_BACKUP)
            }

            override fun onApiSuccess(responseData: ArrayList<WiSeBackup>?) {}
        }
        ioScope.launch {
            val apiSyncTime = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_BACKUP)
            val syncTime = BigDecimal(apiSyncTime.timeStamp.toString()).toPlainString()
            val organisationId = mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            wiSeCloudDeviceManager.getBackUps(syncTime ?: "0.0", limit,organisationId, apiCallback)
        }
    }

    /**
     * Fetches archived devices since the GET_DEVICE_ARCHIVES sync time and passes them to delete,
     * which removes them locally.
     */
    fun getDeviceArchives(limit: Int?, syncListener: CloudSyncListener) {
        val apiCallback = object : CloudCallback<ArrayList<DeviceDetails>> {
            override fun onApiSuccess(responseData: ArrayList<DeviceDetails>?, remainingCount: Int?) {
                delete(syncListener, responseData, getRemainingCount(remainingCount))
            }

            override fun onApiFailure() {
                syncListener.onSyncSuccess(0, CloudSyncListener.GET_DEVICE_ARCHIVES)
            }

            override fun onApiSuccess(responseData: ArrayList<DeviceDetails>?) {}
        }
        ioScope.launch {
            val apiSyncTime = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_DEVICE_ARCHIVES)
            val syncTime = BigDecimal(apiSyncTime.timeStamp.toString()).toPlainString()
            wiSeCloudDeviceManager.getDeviceArchives(syncTime ?: "0.0", limit, apiCallback)
        }
    }

    /**
     * Fetches archived backups since the GET_BACKUP_ARCHIVE sync time and passes them to
     * deleteBackUp.
     */
    fun getBackUpArchives(limit: Int?, syncListener: CloudSyncListener) {
        val apiCallback = object : CloudCallback<ArrayList<WiSeBackup>> {
            override fun onApiSuccess(responseData: ArrayList<WiSeBackup>?, remainingCount: Int?) {
                deleteBackUp(syncListener, responseData, getRemainingCount(remainingCount))
            }

            override fun onApiFailure() {
                syncListener.onSyncSuccess(0, CloudSyncListener.GET_BACKUP_ARCHIVE)
            }

            override fun onApiSuccess(responseData: ArrayList<WiSeBackup>?) {}
        }
        ioScope.launch {
            val apiSyncTime = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_BACKUP_ARCHIVE)
            val syncTime = BigDecimal(apiSyncTime.timeStamp.toString()).toPlainString()
            wiSeCloudDeviceManager.getBackupArchives(syncTime ?: "0.0", limit, 0L, apiCallback)
        }
    }

    /**
     * Fetches archived device-group associations and passes them to deleteAssociation.
     */
    fun getDeviceAssociationArchives(limit: Int?, syncListener: CloudSyncListener){
        val apiCallback = object : CloudCallback<ArrayList<DeviceGroupAssociation>>{
            override fun onApiSuccess(responseData: ArrayList<DeviceGroupAssociation>?, remainingCount: Int?) {
                deleteAssociation(syncListener, responseData,getRemainingCount(remainingCount))
            }

            override fun onApiFailure() {
                // Failure is reported through onSyncFailed here, not as a 0-count success as in
                // the other fetchers.
                syncListener.onSyncFailed(CloudSyncListener.GET_DEVICE_ASSOCIATION_ARCHIVE)
            }

            override fun onApiSuccess(responseData: ArrayList<DeviceGroupAssociation>?) {}
        }
        ioScope.launch {
            val apiSyncTime = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_DEVICE_ASSOCIATION_ARCHIVE)
            val syncTime = BigDecimal(apiSyncTime.timeStamp.toString()).toPlainString()
            wiSeCloudDeviceManager.getDeviceAssociationArchives(syncTime ?: "0.0", limit, apiCallback)
        }
    }

    /**
     * Fetches pairing settings changed since the GET_DEVICE_SETTINGS sync time. They arrive as a
     * single object, with no paging through insert.
     */
    fun getPairingSettings(syncListener: CloudSyncListener) {
        val apiCallback = object : CloudCallback<WiseDeviceSettings> {
            override fun onApiSuccess(responseData: WiseDeviceSettings?, remainingCount: Int?) {
                // applyPairingSettings runs in a newly created IO scope rather than ioScope.
                CoroutineScope(Dispatchers.IO).launch {
                    applyPairingSettings(
                        responseData,
                        syncListener, remainingCount
                    )
                }
            }

            override fun onApiFailure() {
                // Reports failure with 0, not with the GET_DEVICE_SETTINGS constant that this
                // request's sync time uses.
                syncListener.onSyncFailed(0)
            }

            override fun onApiSuccess(responseData: WiseDeviceSettings?) {}
        }
        ioScope.launch {
            val apiSyncTime = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_DEVICE_SETTINGS)
            val syncTime = BigDecimal(apiSyncTime.timeStamp.toString()).toPlainString()
            wiSeCloudDeviceManager.getPairingSettings(syncTime ?: "0.0", apiCallback)
        }
    }

    /**
     * Pushes locally edited pairing settings; an empty set is reported as UPDATE_DEVICE_SETTINGS
     * success.
     */
    fun updatePairingSettings(syncListener: CloudSyncListener){
        ioScope.launch {
            val wiseDeviceList = deviceSettingsRepo.readUpdatedItems()
            if (wiseDeviceList.isNullOrEmpty().not()) {
                val internalListener = DeviceSyncManagerUpdatePairingListener(this@DeviceSyncManager,syncListener)
                // Only the first updated settings row is sent, so any other edited rows are not
                // part of this request.
                DeviceAPIHelper.updatePairingSettings(wiseDeviceList!![0],internalListener)
            } else {
                syncListener.onSyncSuccess(CloudSyncListener.UPDATE_DEVICE_SETTINGS)
            }
        }
    }


    /**
     * Reached from getDevices' callback; stores one fetched page of devices off the caller's
     * thread.
     */
    fun insert(
        syncListener: CloudSyncListener,
        responseData: List<DeviceDetails>?,
        remainingCount: Int?
    ) {
        ioScope.launch {
            // The helper is built with this manager and then invoked as a function, so it does the
            // whole insert-and-report step.
            DeviceSyncManagerInsert(responseData, this@DeviceSyncManager, remainingCount, syncListener)()
        }
    }

    fun insertBackUp(
        syncListener: CloudSyncListener,
        responseData: ArrayList<WiSeBackup>?,
        remainingCount: Int?
    ) {
        ioScope.launch {
            DeviceSyncManagerInsertBackUp(responseData, this@DeviceSyncManager, remainingCount, syncListener)()
        }
    }

    fun delete(
        syncListener: CloudSyncListener,
        responseData: ArrayList<DeviceDetails>?,
        remainingCount: Int?
    ) {
        // Passes the launched coroutine's own scope to deleteDevices along with the page and
        // remaining count.
        ioScope.launch {
            deleteDevices(responseData, remainingCount, syncListener, this)
        }

    }

    fun deleteBackUp(
        syncListener: CloudSyncListener,
        responseData: ArrayList<WiSeBackup>?,
        remainingCount: Int?
    ) {
        // Removes the fetched archived backups locally and reports through the same listener.
        ioScope.launch {
            deleteBackUps(responseData, remainingCount, syncListener)
        }
    }

    fun deleteAssociation(syncListener: CloudSyncListener, responseData: ArrayList<DeviceGroupAssociation>?, remainingCount: Int?){
        // Removes the fetched archived associations locally and carries the remaining count
        // forward to the listener.
        ioScope.launch {
            deleteAssociations(responseData, remainingCount, syncListener)
        }
    }
}
