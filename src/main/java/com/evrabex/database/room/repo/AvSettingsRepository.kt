/*
 * Provides blocking access to stored AV integration settings through a Room DAO that is fetched
 * once when the repository is built. Most methods submit their DAO call to one shared
 * single-thread executor and wait on the future, so the caller still blocks but the queries run
 * one after another. getAll, getById, insert, update, delete, deleteAll and updateAfterSync call
 * the DAO directly on the caller's thread instead. For sync, readInsertedItems and readDeleteItems
 * select unsynced rows by priority, and updateAfterSync then deletes them or marks them synced
 * according to the priority it is given.
 */
package com.evrabex.database.room.repo

import android.app.Application
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.AvSettingsDao
import com.evrabex.model.avsettingsgateway.AvIntegrationSetting
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import java.util.concurrent.Callable
import java.util.concurrent.Executors

class AvSettingsRepository(
    application: Application) {

    private companion object {
        /**
         * The executor lives in the companion object, so tasks from every repository instance
         * share one thread and run strictly in submission order.
         */
        val executor = Executors.newSingleThreadExecutor()
    }

    var avSettingsPostRequestDao: AvSettingsDao

    init {
        // The `!!` throws NullPointerException if getDatabase returns null, so construction fails
        // instead of leaving the DAO field unset.
        avSettingsPostRequestDao = WiSeRoomDatabase.getDatabase(application)?.avSettingsDao()!!

    }

    fun getAll(): List<AvIntegrationSetting> {
        // Runs on the calling thread rather than the executor, passing a fixed last argument of 1.
        return avSettingsPostRequestDao.getAll(1)
    }

    fun getAllByDeviceId(deviceId: Long, linkType: Int): List<AvIntegrationSetting> {
        // Runs the query on a shared single-thread executor, but future.get() still blocks the
        // caller until it finishes. A DAO exception comes back wrapped in ExecutionException.
        val future = executor.submit(
            Callable {
                return@Callable avSettingsPostRequestDao.getAllByDeviceId(
                    deviceId,
                    linkType,
                    1
                )
            })
        return future.get()

    }

    fun getById(id: Long): AvIntegrationSetting {
        // The `!!` throws NullPointerException when no row has this id; getuniqueItem returns null
        // in that case instead.
        return avSettingsPostRequestDao.getById(id)!!
    }

    fun insert(avSettingPostRequest: AvIntegrationSetting) {
        avSettingsPostRequestDao.insert(avSettingPostRequest)
    }

    fun insertAll(avSettingPostRequests: List<AvIntegrationSetting>) {

        // Waiting on get() means the rows are written before this method returns, and a DAO
        // failure surfaces as ExecutionException.
        executor.submit(
            Callable {
                return@Callable avSettingsPostRequestDao.insertAll(avSettingPostRequests)
            }).get()

    }

    fun update(avSettingPostRequest: AvIntegrationSetting) {
        avSettingsPostRequestDao.update(avSettingPostRequest)
    }

    fun delete(avSettingPostRequest: AvIntegrationSetting) {
        avSettingsPostRequestDao.delete(avSettingPostRequest)
    }

    fun deleteAll() {
        avSettingsPostRequestDao.deleteAll()
    }

    fun updateDeviceIdAfterSync(oldId: Long, newId: Long) {
        executor.submit(
            Callable {
                return@Callable avSettingsPostRequestDao.updateDeviceIdAfterSync(oldId, newId)
            }).get()
    }

    fun updateGroupIdAfterSync(oldId: Long, newId: Long) {
        executor.submit(
            Callable {
                return@Callable avSettingsPostRequestDao.updateGroupIdAfterSync(oldId, newId)
            }).get()
    }

    fun deleteByDeviceId(deviceId: Long) {
        executor.submit(
            Callable {
                return@Callable avSettingsPostRequestDao.deleteByDeviceId(deviceId)
            }).get()
    }

    fun deleteByGroupId(groupOrSceneId: Long) {
        executor.submit(
            Callable {
                // Detaches the settings from the group and marks them for re-sync instead of deleting them
                val list = avSettingsPostRequestDao.getAllByGroupId(groupOrSceneId, 1)
                // The read and the write-back happen in one executor task, so no other queued
                // repository task can run between them.
                list.forEach { item->
                    item.groupType = 12
                    item.groupOrSceneId =0
                    item.grpScnMeshId = 0
                    item.operationId = 0
                    item.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                    item.offlinePriority = SyncPriority.CREATED.toInt()
                }
                // The changed rows are written back with insertAll, the same DAO call that
                // insertAll in this class uses.
                return@Callable avSettingsPostRequestDao.insertAll(list)

            }).get()
    }

    fun deleteById(deviceId: Long?, buttonId: Int?, switchId: Long?, linkType: Int?) {
        executor.submit(
            Callable {
                return@Callable avSettingsPostRequestDao.deleteById(
                    deviceId,
                    buttonId,
                    switchId,
                    linkType
                )
            }).get()
    }

    /**
     * Runs directly on the caller's thread. Only DELETED and CREATED priorities do anything, so a
     * list passed with UPDATED leaves every row as it is.
     */
    fun updateAfterSync(deviceListData: List<AvIntegrationSetting>, priority: SyncPriority) {

        deviceListData.forEach { device ->
            if (priority == SyncPriority.DELETED) {
                avSettingsPostRequestDao.deleteById(
                    device.deviceId,
                    device.buttonId,
                    device.switchId,
                    device.linkType
                )
            } else if (priority == SyncPriority.CREATED) {
                // The same four fields used by deleteById select the row whose sync status is set
                // to SYNCED.
                avSettingsPostRequestDao.updateSyncStatus(device.deviceId,
                    device.buttonId,
                    device.switchId, device.linkType,
                    SyncStatus.SYNCED.toInt())
            }
        }
    }

    fun readInsertedItems(): List<AvIntegrationSetting> {
        // readInsertedItems and readDeleteItems differ only in the priority they pass: CREATED
        // here, DELETED in readDeleteItems.
        return getUnSyncedItems(SyncStatus.NOT_SYNCED.toInt(), SyncPriority.CREATED.toInt())
    }

    fun getUnSyncedItems(syncStatus: Int, priority: Int): List<AvIntegrationSetting> {

        val future = executor.submit(
            Callable {
                return@Callable avSettingsPostRequestDao.getUnSyncedItems(syncStatus, priority)
            })
        return future.get()

    }

    fun readDeleteItems(): List<AvIntegrationSetting> {
        return getUnSyncedItems(SyncStatus.NOT_SYNCED.toInt(), SyncPriority.DELETED.toInt())
    }

    /**
     * Unlike getById(id), this returns a nullable result, so a missing row gives null rather than
     * an exception.
     */
    fun getuniqueItem(deviceId: Long?, buttonId: Int?, switchId: Long?, linkType: Int?): AvIntegrationSetting? {
        val future = executor.submit(
            Callable {
                return@Callable avSettingsPostRequestDao.getById(
                    deviceId,
                    buttonId,
                    switchId,
                    linkType
                )
            })
        return future.get()
    }

    /**
     * Returns whatever getAllSceneIdsForAnimation gives for orgId, run on the shared executor and
     * awaited.
     */
    fun getAllSwitches(orgId: Long): LongArray {
        val future = executor.submit(
            Callable {
                return@Callable avSettingsPostRequestDao.getAllSceneIdsForAnimation(orgId)
            })
        return future.get()
    }

    /**
     * Filters on the status value alone, with no priority, unlike getUnSyncedItems.
     */
    fun getAllUnSynced(status: Int):List<AvIntegrationSetting>? {
        val future = executor.submit(
            Callable {
                return@Callable avSettingsPostRequestDao.getAllUnSynced(status)
            })
        return future.get()
    }

}
