/*
 * Keeps local AV integration settings in step with the cloud, using AvSettingsApiHelper for
 * requests and AvSettingsRepository for storage. Each download reads its last stored sync time
 * from WiseApiSyncTimeRepo and sends it as a plain decimal string. When a reply arrives, it saves
 * the newest item timestamp so the next call resumes from there. Downloads store settings marked
 * synced, and archive downloads delete matching local rows. The insert and delete pushes send
 * pending local rows, then pass the reply to updateAfterSync. Most paths end by calling the
 * caller's listener with their request id.
 */
package com.evrabex.sync.device

import android.app.Application

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.device.avsettings.AvSettingsApiHelper
import com.evrabex.database.room.repo.AvSettingsRepository
import com.evrabex.database.room.repo.WiseApiSyncTimeRepo
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.avsettingsgateway.AvIntegrationSetting
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus

import java.math.BigDecimal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class AvSettingsSyncManager(val context: Application) {


    /**
     * Holds one timestamp cursor per request id; both download methods read it before calling the
     * API and write it again after a reply.
     */
    private val apiSyncTimeRepo = WiseApiSyncTimeRepo(context)
    private val repo = AvSettingsRepository(context)

    // 113 is the sync type / request id of the AV settings download
    fun getAvSettings(limit: Int?, syncListener: CloudSyncListener) {
        // Wraps the caller's listener so the reply is written locally before the caller hears of
        // it.
        val listener = object : CloudSyncListener {
            override fun onSuccess(remainingCount: Int, data: Any) {
                // Repository work runs in a new IO coroutine, so this callback returns before any
                // row is written.
                CoroutineScope(Dispatchers.IO).launch {

                    // The cast checks only that data is a List; the element type is not checked
                    // until items are read.
                    val devices = data as List<AvIntegrationSetting>

                    //Check if synced data is already present or not

                    val devicesList: ArrayList<AvIntegrationSetting> = arrayListOf()

                    // An empty batch yields null and then 0.0, in which case the stored cursor is
                    // kept instead of being reset. Example: items stamped 1700.5 and 1800.2 store
                    // 1800.2.
                    val lastSyncedItem = devices.maxByOrNull { it.timestamp.toDouble() }
                    val lastTimestamp = lastSyncedItem?.timestamp?.toDouble() ?: 0.0
                    val lastSyncTime =
                        if (lastTimestamp == 0.0) apiSyncTimeRepo.readSyncTime(
                            CloudSyncListener.GET_AV_SETTING
                        ).timeStamp else lastTimestamp


                    apiSyncTimeRepo.insert(
                        WiseApiSyncTime(
                            CloudSyncListener.GET_AV_SETTING,
                            lastSyncTime
                        )
                    )

                    devices.forEach {

                        // return@forEach skips only this item, not the rest of the loop.
                        val deviceId = it.deviceId ?: return@forEach

                        // Matches an existing row on deviceId, buttonId, switchId and linkType;
                        // copying its tempId keeps the local identifier of a setting already
                        // stored.
                        val deviceFromDb = repo.getuniqueItem(deviceId, it.buttonId,it.switchId,it.linkType)

                        if (deviceFromDb != null) {
                            it.tempId = deviceFromDb.tempId
                        }

                        it.syncStatus =
                            SyncStatus.SYNCED.toInt()
                        it.offlinePriority =
                            SyncPriority.UPDATED.toInt()


                        devicesList.add(it)
                    }
                    // insertAll runs only when at least one item had a deviceId.
                    if (!devicesList.isNullOrEmpty()) {
                        repo.insertAll(devices)
                    }


                    // Subtracts this page's size from the count in the reply. Example: 250 and 100
                    // items give 150, so another page is requested; 80 and 100 give -20, so the
                    // caller is told the sync finished.
                    val remainingCountCal = remainingCount?.minus(devices.size)
                    if (remainingCountCal ?: 0 > 0) {
                        // The recursive call re-reads the cursor saved above in this same
                        // coroutine, so the next page starts after this one.
                        getAvSettings(limit, syncListener)
                    } else syncListener.onSyncSuccess(CloudSyncListener.GET_AV_SETTING)

                }

            }

            // Ignored; download results arrive through onSuccess.
            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {}

            // A failure with a request id is passed on as success, so the caller's sync sequence
            // keeps going.
            override fun onSyncFailed(reqId: Int?) {
                syncListener.onSyncSuccess(CloudSyncListener.GET_AV_SETTING)

            }

            // Passed on as a failure with the request id only; the error text is dropped.
            override fun onSyncFailed(error: String?) {
                syncListener.onSyncFailed(CloudSyncListener.GET_AV_SETTING)
            }


        }
        // runBlocking makes the calling thread wait for the repository read before the request is
        // built.
        val timestamp = runBlocking(Dispatchers.IO) {
            apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_AV_SETTING)
        }
        // toPlainString avoids exponent notation from Double.toString. Example: 1.7E9 becomes
        // 1700000000.
        var timeinString = BigDecimal(timestamp.timeStamp.toString()).toPlainString()

        AvSettingsApiHelper.getAvSettings(timeinString, 100, listener)
    }

    // 114 is the sync type / request id of the AV settings archive download
    fun getAvSettingsArchive(limit: Int?, syncListener: CloudSyncListener) {
        val listener = object : CloudSyncListener {
            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {}

            // Archive replies come through the one-argument onSyncSuccess, not through onSuccess
            // as in the download.
            override fun onSyncSuccess(data: Any) {
                CoroutineScope(Dispatchers.IO).launch {

                    val devices = data as List<AvIntegrationSetting>

                    // Same cursor rule as the download, but kept under the archive request id so
                    // the two cursors advance separately.
                    val lastSyncedItem = devices.maxByOrNull { it.timestamp.toDouble() }
                    val lastTimestamp = lastSyncedItem?.timestamp?.toDouble() ?: 0.0
                    val lastSyncTime =
                        if (lastTimestamp == 0.0) apiSyncTimeRepo.readSyncTime(
                            CloudSyncListener.GET_AV_SETTING_ARCHIVE
                        ).timeStamp else lastTimestamp

                    apiSyncTimeRepo.insert(
                        WiseApiSyncTime(
                            CloudSyncListener.GET_AV_SETTING_ARCHIVE,
                            lastSyncTime
                        )
                    )

                    devices.forEach {

                        // Each archived item removes the local row that matches its four key
                        // fields; nothing is inserted.
                        repo.deleteById(it.deviceId,it.buttonId,it.switchId,it.linkType)

                    }



                    // Only one page is handled here; there is no remaining-count check.
                    syncListener.onSyncSuccess(CloudSyncListener.GET_AV_SETTING_ARCHIVE)

                }

            }


            override fun onSyncFailed(reqId: Int?) {
                syncListener.onSyncSuccess(CloudSyncListener.GET_AV_SETTING_ARCHIVE)

            }

            override fun onSyncFailed(error: String?) {
                syncListener.onSyncFailed(CloudSyncListener.GET_AV_SETTING_ARCHIVE)
            }

        }

        val timestamp = runBlocking(Dispatchers.IO) {
            apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_AV_SETTING_ARCHIVE)
        }
        var timeinString = BigDecimal(timestamp.timeStamp.toString()).toPlainString()

        // Passes the caller's limit through, which may be null.
        AvSettingsApiHelper.getAvSettingsArchive(timeinString, limit, listener)
    }

    // 110 is the request id reported for the insert sync
    fun insertToCloud(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            val data = repo.readInsertedItems()
            // Null or empty means there is nothing to push, and the caller is told success at
            // once.
            if (!data.isNullOrEmpty()) {
                val cloudSyncListener = object : CloudSyncListener {
                    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {}

                    override fun onSyncSuccess(data: Any) {
                        val devices = data as List<AvIntegrationSetting>

                        // Receives the list from the reply, not the rows read above.
                        repo.updateAfterSync(devices,
                            SyncPriority.CREATED
                        )

                        syncListener.onSyncSuccess(CloudSyncListener.ADD_AV_SETTING)
                    }

                    // Reported as success so the sequence moves on; the local rows are left
                    // unchanged.
                    override fun onSyncFailed(reqId: Int?) {
                        syncListener.onSyncSuccess(CloudSyncListener.ADD_AV_SETTING)

                    }
                }
                // return@launch ends the coroutine; the reply arrives later through
                // cloudSyncListener.
                return@launch AvSettingsApiHelper.addAvSettings(data, cloudSyncListener)
            } else {
                return@launch syncListener.onSyncSuccess(CloudSyncListener.ADD_AV_SETTING)
            }
        }
    }


    // 112 is the request id reported for the delete sync
    fun deleteFromCloud(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {

            // Same flow as insertToCloud, but for rows awaiting deletion, marked with DELETED and
            // reported under the delete request id.
            val data = repo.readDeleteItems()

            if (!data.isNullOrEmpty()) {
                val cloudSyncListener = object : CloudSyncListener {
                    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {}

                    override fun onSyncSuccess(data: Any) {
                        val devices = data as List<AvIntegrationSetting>

                        repo.updateAfterSync(devices,
                            SyncPriority.DELETED
                        )

                        syncListener.onSyncSuccess(CloudSyncListener.DELETE_AV_SETTING)
                    }

                    // As with the insert push, a failure is reported as success and the rows stay
                    // as they are.
                    override fun onSyncFailed(reqId: Int?) {
                           syncListener.onSyncSuccess(CloudSyncListener.DELETE_AV_SETTING)
                    }


                }

                return@launch AvSettingsApiHelper.deleteAvSettings(data, cloudSyncListener)
            }else {
                return@launch syncListener.onSyncSuccess(CloudSyncListener.DELETE_AV_SETTING)
            }
        }
    }
}
