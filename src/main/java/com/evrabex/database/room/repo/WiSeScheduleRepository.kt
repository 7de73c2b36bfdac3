package com.evrabex.database.room.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.evrabex.database.room.WiSeDbPaginationConfig
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.WiSeScheduleDao
import com.evrabex.database.room.dao.WiseScheduleAssociationDao
import com.evrabex.model.exception.WiSeNullParamException
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.sync.TableName
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

/**
 * Repository over the schedule and schedule-association DAOs. Most methods submit one DAO call to
 * a new single-thread executor and block on get(). The caller waits, and worker failures surface
 * as ExecutionException.
 */
class WiSeScheduleRepository(application: Application) :
    SyncRepository<ScheduleDetails>() {

    var mScheduleDao: WiSeScheduleDao? = null
    var mScheduleAssociationDao: WiseScheduleAssociationDao

    /**
     * Construction fails with WiSeNullParamException when no database is available. Because of
     * this, mScheduleAssociationDao can be non-null, and mScheduleDao is assigned before any
     * method runs.
     */
    init {
        val db = WiSeRoomDatabase.getDatabase(application)
        if (null != db) {
            mScheduleDao = db.scheduleDao()
            mScheduleAssociationDao = db.scheduleAssociationDao()
        } else {
            throw WiSeNullParamException("Database is null")
        }
    }

    /**All schedules, which will get updated on changes*/
    fun getAllSchedules(): LiveData<PagedList<ScheduleDetails>> =
        LivePagedListBuilder(mScheduleDao!!.getAllSchedules(), WiSeDbPaginationConfig.getConfig()).build()

    /**Gets all scene schedule list by orgId*/
    fun getAllSceneSchedules(orgId: Long): LiveData<PagedList<ScheduleDetails>> =
        LivePagedListBuilder(
            mScheduleDao!!.getAllSceneSchedules(
                5,
                orgId
            ), WiSeDbPaginationConfig.getConfig()
        ).build()

    /**Get all Scene and animation schedules */
    fun getAllSceneAndAnimationSchedules(orgId: Long): LiveData<PagedList<ScheduleDetails>> =
        LivePagedListBuilder(
            mScheduleDao!!.getAllSceneAndAnimationSchedules(
                ScheduleDetails.Category.SCENE.toInt(),
                ScheduleDetails.Category.SCENE_ANIMATION.toInt(), orgId
            ), WiSeDbPaginationConfig.getConfig()
        ).build()

    /**Get all Scene and animation schedules list */
    fun getAllSceneAndAnimationScheduleList(orgId: Long): List<ScheduleDetails>? =
        Executors.newSingleThreadExecutor().submit(Callable {
            // Returns null when the DAO is absent, instead of an empty list.
            mScheduleDao?.getAllSceneAndAnimationScheduleList(
                ScheduleDetails.Category.SCENE.toInt(),
                ScheduleDetails.Category.SCENE_ANIMATION.toInt(), orgId
            )
        }).get()

    /**Get all scene schedules for particular orgId*/
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getAllSceneSchedulesbyOrganization(orgId: Long): LiveData<PagedList<ScheduleDetails>>? {
        // The PagedList LiveData is built on the worker and then handed back. Loading happens
        // later, when it is observed.
        return Executors.newSingleThreadExecutor().submit(Callable {
            LivePagedListBuilder(
                mScheduleDao?.getAllSceneSchedulesbyOrganization(orgId)!!,
                WiSeDbPaginationConfig.getConfig()
            ).build()
        }).get()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getDeviceSchedules(orgId: Long): LiveData<List<ScheduleDetails>>? =
        Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.getDeviceSchedules(orgId)
        }).get()

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getDeviceSchedulesByDevice(deviceId: Long, orgId: Long)
    : LiveData<List<ScheduleDetails>>? =
        Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.getDeviceSchedulesByDevice(deviceId, orgId)
        }).get()

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getDeviceSchedules(deviceId: Long, orgId: Long)
    : List<ScheduleDetails>? =
        Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.getDeviceSchedules(deviceId, orgId)
        }).get()

    /**
     * Returns null when the DAO is absent, so callers must handle a null count.
     */
    fun getScheduleCountByOrganization(orgId: Long, category: Int): Long? =
        Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.getScheduleCountByOrganization(orgId, category)
        }).get()

    /**Insert new Schedules into a respective table
     * @param list Pojos which hold information about the Schedules */
    fun insert(list: ArrayList<ScheduleDetails>?) {
        // A null list is a no-op, and entries with a null schedulerId are skipped silently. The
        // lookup blocks on a worker, but the insert runs on the calling thread.
        if (list != null) {
            for (data in list) {
                if (data.schedulerId != null) {
                    // Carries over the tempId already stored for this schedulerId so the insert
                    // does not drop it.
                    val schedule = getSchedule(data.schedulerId ?: 0)
                    if (schedule != null)
                        data.tempId = schedule.tempId
                    mScheduleDao?.insert(data)
                }
            }
        }
    }

    /**Insert a new Schedule into a respective table
     * @param schedule Pojo which holds information about an Schedule */
    fun insert(schedule: ScheduleDetails) {
        // Acts as an upsert keyed on schedulerId. A null schedulerId is looked up as 0. An
        // existing row's tempId is copied onto the incoming object so the update keeps it.
        Executors.newSingleThreadExecutor().submit(Callable {
            val savedSchedule = getSchedule(schedule.schedulerId ?: 0)
            if (savedSchedule != null) {
                schedule.tempId = savedSchedule.tempId
                mScheduleDao?.update(schedule)
            } else
                mScheduleDao?.insert(schedule)
        }).get()
    }

    /**Update a Schedule into a respective table
     * @param schedule Pojo which holds information about an Schedule */
    fun update(schedule: ScheduleDetails) {
        Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.update(schedule)
        }).get()

    }
    /**
     * Negative schedulerId values get CREATED priority, all others (including null, read as 0) get
     * UPDATED. For example, -3 gives CREATED and 12 gives UPDATED.
     */
    fun updateScheduleWithSyncStatus(scheduleDetails: ScheduleDetails) {
        // sync mechanism

        if (true == (scheduleDetails.schedulerId ?: 0) < 0) scheduleDetails.offlinePriority =
            SyncPriority.CREATED.toInt()
        else scheduleDetails.offlinePriority = SyncPriority.UPDATED.toInt()
        // Both branches persist the row, and syncStatus always ends as NOT_SYNCED. The first
        // branch only applies when it already is, so a CREATED row waiting to sync is written
        // unchanged.
        if (scheduleDetails.offlinePriority == SyncPriority.CREATED.toInt()
            && scheduleDetails.syncStatus == SyncStatus.NOT_SYNCED.toInt()
        ) {
            update(scheduleDetails)
        } else {
            scheduleDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            update(scheduleDetails)
        }

    }

    /**Get a Schedule based on schedulerId
     * @param schedulerId schedulerId to be fetched */
    fun getSchedule(schedulerId: Long): ScheduleDetails? {
        // Blocks the caller until the lookup finishes. The single-item insert calls this from
        // inside its own worker.
        return Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.getSchedule(schedulerId)
        }).get()
    }

    /**Get a Schedule based on schedulerId
     * @param schedulerId schedulerId to be fetched */
    fun getScheduleById(schedulerId: Long): LiveData<ScheduleDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.getScheduleByScheduleId(schedulerId)
        }).get()
    }

    /**check for unique MeshId in Schedule table
     * @param deviceId deviceId is part of getUniqueMesh id
     * @param meshId meshId to be unique
     * @param organizationId organizationId is part of getUniqueMesh id */
    fun isDeviceScheduleMeshIdExist(
        deviceId: Long,
        meshId: Int,
        organizationId: Long
    ): Boolean {
        return Executors.newSingleThreadExecutor().submit(Callable {
            // A missing DAO yields a null count, which is treated as 0, so the result is false.
            val result = mScheduleDao?.getDeviceScheduleMeshIdCount(
                deviceId, meshId,
                organizationId
            )
            (result ?: 0) > 0
        }).get()
    }

    /**Get a Schedule based on meshId
     * @param meshId meshId to be fetched*/
    fun getSchedule(meshId: Int, organizationId: Long): ScheduleDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.getSchedule(meshId, organizationId)
        }).get()
    }

    /**Get a Schedule based on scheduleName
     * @param name name of the Schedule
     * @param scheduleId schedule id */
    fun getScheduleByName( name: String, scheduleId: Long): ScheduleDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.getScheduleByName( name, scheduleId)
        }).get()
    }

    /**Get a ZennoTixSchedule based on sceneId
     * @param sceneId scene id
     * @param startEndAction start action */
    fun getScheduleByAnimationId(sceneId: Long, startEndAction: Int): List<ScheduleDetails> {
        return getScheduleByCategory(
            sceneId,
            ScheduleDetails.Category.SCENE_ANIMATION.toInt(),
            startEndAction
        )
    }

    /**Get a Schedule based on sceneId
     * @param sceneId scene id
     * @param startEndAction start action */

    fun getScheduleBySceneId(sceneId: Long, startEndAction: Int): List<ScheduleDetails> {
        return getScheduleByCategory(
            sceneId,
            ScheduleDetails.Category.SCENE.toInt(),
            startEndAction
        )
    }

    /**
     * Shared by the scene and scene-animation lookups. They differ only in the category they pass.
     */
    private fun getScheduleByCategory(
        sceneId: Long,
        category: Int,
        startEndAction: Int
    ): List<ScheduleDetails> {
        // END_ACTION lookups use the DAO's end-scene query. Every other action value goes through
        // getScheduleBySceneId.
        return if (startEndAction == ScheduleDetails.ScheduleAction.END_ACTION.action) {
            getScheduleForEndCategory(sceneId, category, startEndAction)
        } else {
            Executors.newSingleThreadExecutor().submit(Callable {
                mScheduleDao?.getScheduleBySceneId(sceneId, category, startEndAction)
            }).get()
        } ?: emptyList()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    private fun getScheduleForEndCategory(
        sceneId: Long,
        category: Int,
        startEndAction: Int
    ): List<ScheduleDetails> {
        return Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.getScheduleEndSceneId(sceneId, category, startEndAction)
        }).get() ?: emptyList()
    }

    /**Get a device Schedule based on scheduleName
     * @param name name of the Schedule
     * @param scheduleId schedule id
     * @param deviceId device id */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getDeviceScheduleByName(
        name: String,
        scheduleId: Long,
        deviceId: Long
    ): ScheduleDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.getDeviceScheduleByName(name, scheduleId, deviceId)
        }).get()
    }

    /**Delete the  Schedule from the respective table
     * @param data Pojo which needs to be deleted*/
    fun delete(data: ScheduleDetails) {
        Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.delete(data)
        }).get()
    }

    /**Delete the  Schedule from the respective table
     * @param schedulerId id of the Schedule which needs to be deleted*/
    fun delete(schedulerId: Long) {
        Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.delete(schedulerId)
        }).get()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getScheduleCountByCategory(sceneSchedule: Int): Long {
        return Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.getScheduleCountByCategory(sceneSchedule)
        }).get() ?: 0L
    }

    /**
     * Table name reported to the sync base class for this repository.
     */
    override fun getTableName(): String = TableName.SCHEDULE.tableName

    fun updateIconIdAfterSync(oldId: Long, newId: Long) {
        // Unlike the other writes, this goes through executeInWorker and is not waited on here
        // with get().
        executeInWorker {
            mScheduleDao?.updateIconIdAfterSync(oldId, newId)
        }
    }
    override fun getDao(): WiSeScheduleDao? = mScheduleDao

    /**
     * Column name the sync base class uses to locate a schedule's cloud id.
     */
    override fun getCloudIdColumnName(): String = "schedulerId"


    /**Search for the given key word
     * @param searchKey search keyword
     * @param orgId organization id */
    fun searchByName(
        searchKey: String?,
        orgId: Long?,
        scheduleCategory: Int
    ): List<ScheduleDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.searchByName(searchKey, orgId, scheduleCategory)
        }).get()
    }

    /**Get a Schedule based on sceneId
     * @param sceneId sceneId to be fetched */
    fun getScheduleBySceneId(sceneId: Long): List<ScheduleDetails> {
        return Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.getSchedulesBySceneId(sceneId)
        }).get() ?: emptyList()
    }

    /**Gets schedule count based on scheduleName */
    fun getScheduleCountByCategory(
        name: String,
        category: Int,
        deviceId: Long, orgId: Long
    ): Long {
        return Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.getScheduleNameCountByCategory(name, category, deviceId, orgId)
        }).get() ?: 0L
    }

    /**Delete the  Schedule from the respective table
     * @param organizationId organization whose Schedules are deleted */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun deleteByOrganizationId(organizationId: Long) {
        Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.deleteByOrganizationId(organizationId)
        }).get()
    }

    fun getAllUnSynced(syncStatus: Int): List<ScheduleDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.getAllUnSynced(syncStatus)
        }).get()
    }

    /**
     * Base sync handling runs first. For deletions, each schedule's association rows are then
     * removed, with null ids falling back to 0. This loop runs on the calling thread.
     */
    override fun doThingsAfterSync(
        data: List<ScheduleDetails>,
        status: SyncStatus, priority: SyncPriority
    ) {
        super.doThingsAfterSync(data, status, priority)
        if (priority == SyncPriority.DELETED) {
            for (details in data) {
                mScheduleAssociationDao.deleteAllAssociations(
                    details.schedulerId ?: 0,
                    details.organizationId ?: 0
                )
            }
        }
    }

    fun updateDeviceIdAfterSync(oldId: Long, newId: Long) {
        Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.updateDeviceIdAfterSync(oldId, newId)
        }).get()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun updateEndDeviceIdAfterSync(oldId: Long, newId: Long) {
        Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.updateEndDeviceIdAfterSync(oldId, newId)
        }).get()
    }
    /**
     * The category argument limits which schedules get their end id rewritten from oldId to newId.
     */
    fun updateEndIdAfterSync(oldId: Long, newId: Long, category: Int) {
        Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.updateEndIdAfterSync(oldId, newId, category)
        }).get()
    }

    /**
     * The category argument limits which schedules get their start id rewritten from oldId to
     * newId.
     */
    fun updateStartIdAfterSync(oldId: Long, newId: Long, category: Int) {
        Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleDao?.updateStartIdAfterSync(oldId, newId, category)
        }).get()
    }

    /**Delete the schedule associations of the given device
     * @param deviceId device id whose associations are deleted */
    fun deleteByDeviceId(deviceId: Long) {
        // Removes association rows for the device only; schedule rows are left untouched.
        Executors.newSingleThreadExecutor().submit(Callable {
            mScheduleAssociationDao.deleteByDeviceId(deviceId)
        }).get()
    }


}
