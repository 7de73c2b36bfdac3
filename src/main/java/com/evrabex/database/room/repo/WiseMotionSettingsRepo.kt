/*
 * Keeps motion trigger settings in tbl_motion_settings and their trigger levels in a second table,
 * linked by scheduler id, and plugs both into the sync base class. Most reads and updates wrap
 * their DAO work in a Callable, submit it to a new single-thread executor and wait on get(). The
 * caller blocks until the work ends, and errors reach it as ExecutionException. Insert and the
 * deletes go through executeInWorker instead. All reads except readPeriods, countById and
 * getAllUnSynced attach the matching trigger levels to each settings object before returning it.
 */
package com.evrabex.database.room.repo

import android.app.Application
import androidx.sqlite.db.SimpleSQLiteQuery
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.MotionSettingsDao
import com.evrabex.database.room.dao.MotionTriggerLevelDao
import com.evrabex.database.room.dao.SyncDao
import com.evrabex.model.device.MotionTriggerLevel
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.exception.WiSeNullParamException
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import java.util.concurrent.Callable
import java.util.concurrent.Executors

class WiseMotionSettingsRepo(val application: Application) : SyncRepository<MotionTriggerSettings>() {

    override fun getDao(): SyncDao<out MotionTriggerSettings> = motionSettingsDao
    /**
     * updateAfterSync builds its raw WHERE and SET clauses on this column.
     */
    override fun getCloudIdColumnName(): String = "schedulerId"

    override fun getTableName(): String = "tbl_motion_settings"

    /**
     * Both DAOs below are taken from this database in init.
     */
    val db: WiSeRoomDatabase
    private val motionSettingsDao: MotionSettingsDao
    private val triggerLevelDao: MotionTriggerLevelDao


    /**
     * Items with schedulerId 0 are skipped and every other item goes through the single-item
     * insert, so an empty list does nothing.
     */
    fun insert(settings: List<MotionTriggerSettings>) {
        if (settings.isNotEmpty()){
            settings.forEach {
                if (it.schedulerId != 0L) insert(it)
            }
        }
    }

    /**
     * Inserts the settings together with their trigger levels, or updates them if
     * a row with the same scheduler id already exists.
     */
    fun insert(settings: MotionTriggerSettings) {
        executeInWorker {
            val old = motionSettingsDao.read(settings.schedulerId)
            if (old == null) {
                // A new row with no temp id takes its scheduler id as temp id; for example,
                // schedulerId 42 with tempId 0 gives tempId 42.
                if (settings.tempId == 0L)
                    settings.tempId = settings.schedulerId
                // Levels are linked and written before the settings row itself.
                settings.motionTriggerLevels?.forEach { it.insertTriggerLevel(settings) }

                motionSettingsDao.insert(settings)
            } else {
                // An existing row keeps its stored temp id, and the work passes to update, which
                // blocks this worker until its own executor finishes.
                settings.tempId = old.tempId
                update(settings)
            }
        }
    }

    /**
     * Does nothing when no row has this scheduler id. Otherwise it rewrites the row and then
     * stores each level through insertTriggerLevel, blocking the caller until done.
     */
    fun update(settings: MotionTriggerSettings) {
        val runnable = Callable {
            val old = motionSettingsDao.read(settings.schedulerId)
            if (old != null) {
                // A zero temp id is filled from the stored row, so the stored value is written
                // back instead of zero.
                if (settings.tempId == 0L)
                    settings.tempId = old.tempId

                motionSettingsDao.update(settings)
                settings.motionTriggerLevels?.forEach {
                    it.insertTriggerLevel(settings)
                }
            }
        }
        val future = Executors.newSingleThreadExecutor().submit(runnable);
        future.get()
    }

    // Links the level to its settings and reuses the id of an already stored level.
    private fun MotionTriggerLevel.insertTriggerLevel(settings: MotionTriggerSettings) {
        schedulerId = settings.schedulerId
        grpDvc = settings.grpDvc
        grpDvcId = settings.grpDvcId
        // The match is on scheduler id, group or device id and level number together, so copying
        // the found id makes the insert address that stored row instead of a new one.
        val old = triggerLevelDao.read(schedulerId, grpDvcId, level)
        if (old != null) id = old.id
        triggerLevelDao.insert(this)
    }


    /**
     * Removes the settings row, then the trigger levels stored under its scheduler id.
     */
    fun delete(settings: MotionTriggerSettings) {
        executeInWorker {
            motionSettingsDao.delete(settings)
            triggerLevelDao.deleteById(settings.schedulerId)
        }
    }


    fun deleteById(groupOrDeviceId: Long, groupOrDevice: Int) {
        executeInWorker {
            motionSettingsDao.deleteById(groupOrDeviceId, groupOrDevice)
            triggerLevelDao.deleteById(groupOrDeviceId, groupOrDevice)

        }
    }

    /**
     * Only trigger levels are removed here; the settings rows stay.
     */
    fun deleteBySceneId(sceneId: Long, groupOrDevice: Int) {
        executeInWorker {
            triggerLevelDao.deleteBySceneId(sceneId, groupOrDevice)
        }
    }


    fun deleteById(schedulerId: Long) {
        executeInWorker {
            motionSettingsDao.deleteById(schedulerId)
            triggerLevelDao.deleteById(schedulerId)
        }
    }


    fun read(groupOrDeviceId: Long, groupOrDevice: Int): List<MotionTriggerSettings> {

        val runnable = Callable {
            val read = motionSettingsDao.read(groupOrDeviceId, groupOrDevice)
            read.forEach {
                it.motionTriggerLevels = triggerLevelDao.read(it.schedulerId)
            }
            read
        }

        val future = Executors.newSingleThreadExecutor().submit(runnable);
        return future.get()
    }

    fun read(schedulerId: Long): MotionTriggerSettings? {
        val runnable = Callable {
            val settings = motionSettingsDao.read(schedulerId)
            if (settings != null)
                settings.motionTriggerLevels = triggerLevelDao.read(settings.schedulerId)
            settings
        }

        val future = Executors.newSingleThreadExecutor().submit(runnable);
        return future.get()
    }


    fun read(groupOrDeviceId: Long, groupOrDevice: Int, slot: Int): MotionTriggerSettings? {

        val runnable = Callable {
            val read = motionSettingsDao.read(groupOrDeviceId, groupOrDevice, slot)
            if (read != null) {
                read.motionTriggerLevels = triggerLevelDao.read(read.schedulerId)
            }
            read
        }

        val future = Executors.newSingleThreadExecutor().submit(runnable);
        return future.get()
    }

    /**
     * The DAO count is returned as it comes, cast to Int.
     */
    fun countById(schedulerId: Long): Int {
        val runnable = Callable {
            val read = motionSettingsDao.countById(schedulerId)
            read
        }
        val future = Executors.newSingleThreadExecutor().submit(runnable);
        return future.get() as Int
    }

    /**
     * Runs the same query as the two-argument read, but leaves trigger levels unattached.
     */
    fun readPeriods(
        groupOrDeviceId: Long,
        groupOrDevice: Int
    ): List<MotionTriggerSettings> {
        val runnable = Callable {
            val read = motionSettingsDao.read(groupOrDeviceId, groupOrDevice)
            read
        }
        val future = Executors.newSingleThreadExecutor().submit(runnable);
        return future.get()
    }

    /**
     * The settings DAO gets only the two ids, while the level DAO also receives groupOrDevice.
     */
    fun updateDeviceIdAfterSync(
        oldId: Long,
        newId: Long,
        groupOrDevice: Int
    ) {
        val runnable = Callable {
            motionSettingsDao.updateDeviceIdAfterSync(oldId, newId)
            triggerLevelDao.updateDeviceIdAfterSync(oldId, newId, groupOrDevice)
        }
        val future = Executors.newSingleThreadExecutor().submit(runnable);
        return future.get()
    }

    /**
     * Rows come back as stored, without trigger levels.
     */
    fun getAllUnSynced(syncStatus: Int): List<MotionTriggerSettings> {
        val runnable = Callable {
            motionSettingsDao.getAllUnSynced(syncStatus)
        }
        val future = Executors.newSingleThreadExecutor().submit(runnable);
        return future.get()
    }


    init {
        // A null database aborts construction with WiSeNullParamException, so once init completes
        // both DAO fields are set.
        db = WiSeRoomDatabase.getDatabase(application)
                ?: throw WiSeNullParamException("Database is not initialized")
        motionSettingsDao = db.motionSettingsDao
        this.triggerLevelDao = db.motionTriggerLevelDao
    }



    /**
     * Runs on the calling thread and applies one raw query per item, chosen by priority. A failing
     * item is logged and the loop goes on with the next one.
     */
    override fun updateAfterSync(
        data: List<MotionTriggerSettings>,
        status: SyncStatus,
        priority: SyncPriority
    ) {
        data.forEach {
            try {
                if (it is MotionTriggerSettings) {
                    val query = when (priority) {
                        SyncPriority.DELETED -> {
                            triggerLevelDao.deleteById(it.schedulerId)
                            // Deleted items are matched by their local id against schedulerId.
                            SimpleSQLiteQuery("DELETE FROM ${getTableName()}  WHERE ${getCloudIdColumnName()}=${it.id}")
                        }
                        SyncPriority.CREATED -> {
                            // Created items swap the local id for the cloud id in both tables. For
                            // example, id 5 and cloudId 120 move the levels and the row from
                            // scheduler id 5 to 120 and also set the new sync status.
                            triggerLevelDao.updateSchedulerIdAfterSync(it.id, it.cloudId)
                            SimpleSQLiteQuery("UPDATE ${getTableName()} SET  ${getCloudIdColumnName()} = ${it.cloudId}, syncStatus=${status.toInt()} WHERE ${getCloudIdColumnName()}=${it.id}")
                        }
                        else -> {
                            // Other priorities only change the sync status, matching the row that
                            // already holds the cloud id.
                            SimpleSQLiteQuery("UPDATE ${getTableName()} SET syncStatus=${status.toInt()} WHERE ${getCloudIdColumnName()}=${it.cloudId}")
                        }
                    }

                    getDao().update(query)
                }
            } catch (ex: Exception) {
                // Exceptions with no message are dropped without logging.
                ex.localizedMessage?.let { L.DEBUG.e(message = it) }
            }
        }
    }

    /**
     * Attaches trigger levels to the items the parent returns; a null result passes through
     * unchanged.
     */
    override suspend fun readInsertedItems(): List<MotionTriggerSettings>? {
        return super.readInsertedItems()?.apply {
            forEach {
                it.motionTriggerLevels = triggerLevelDao.read(it.schedulerId)
            }
        }
    }

    /**
     * Same level attachment as readInsertedItems, applied to updated items.
     */
    override suspend fun readUpdatedItems(): List<MotionTriggerSettings>? {
        return super.readUpdatedItems()?.apply {
            forEach {
                it.motionTriggerLevels = triggerLevelDao.read(it.schedulerId)
            }
        }
    }
}
