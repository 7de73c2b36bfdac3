/*
 * Wraps the schedule-association DAO and the device DAO so callers can read and change schedule
 * associations, and plugs that table into the sync flow of SyncRepository. The constructor gets
 * both DAOs from the shared Room database once, and every other method reads them. Apart from the
 * paged list, each call submits its DAO work to a new single-thread executor and blocks on get().
 * The caller therefore waits for the result while the query runs off the calling thread, and a DAO
 * exception reaches the caller wrapped in ExecutionException. The sync overrides name the table
 * and the cloud id column, and updateAfterSync deletes or marks rows by tempId after a sync round.
 */
package com.evrabex.database.room.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.sqlite.db.SimpleSQLiteQuery
import com.evrabex.database.room.WiSeDbPaginationConfig
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.WiSeDeviceDao
import com.evrabex.database.room.dao.WiseScheduleAssociationDao
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.exception.WiSeNullParamException
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.sync.TableName
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

/*
  Interface between different types of association DAO implementations and model class for schedule
 */
class WiSeScheduleAssociationRepository(application: Application) : SyncRepository<ScheduleAssociationDetails>() {

    //Interface for database access on Schedules Association.
    var mScheduleAssociationDao: WiseScheduleAssociationDao

    //Interface for database access on Group and its association with devices in tables.
    var mDeviceDao: WiSeDeviceDao?

    //Object of the database
    init {
        // Construction throws WiSeNullParamException when the database or the association DAO is
        // null. A null device DAO is accepted, and the device queries below then end in a
        // NullPointerException from the !! on their result.
        val db = WiSeRoomDatabase.getDatabase(application)
                ?: throw WiSeNullParamException("Database is not initialized")
        mScheduleAssociationDao = db.scheduleAssociationDao()
                ?: throw WiSeNullParamException("Database is not initialized")
        mDeviceDao = db.deviceDao()
    }

    //get all schedule association from schedule id
    fun getAllScheduleAssociations(schedulerId: Long?): LiveData<PagedList<ScheduleAssociationDetails>> {
        // The !! turns a null factory into a NullPointerException. The returned LiveData loads
        // pages with the shared pagination config as it is observed, so this method does not
        // block.
        val dataSourceFactory = mScheduleAssociationDao.getAllAssociations(schedulerId)!!
        val config = WiSeDbPaginationConfig.getConfig()
        return LivePagedListBuilder(dataSourceFactory, config).build()
    }


    /**
     * Blocks the caller until the lookup by scheduler id alone finishes; a null id is passed to
     * the DAO unchanged.
     */
    fun getScheduleAssociation(schedulerId: Long?): ScheduleAssociationDetails? =
            Executors.newSingleThreadExecutor().submit<ScheduleAssociationDetails?> { mScheduleAssociationDao.getAssociation(schedulerId) }.get()


    //get any schedule associations
    fun getAssociation(schedulerId: Long?, deviceId: Long, sceneId: Long, category: Int, organizationId: Long, startEndAction: Int = 0) = Executors.newSingleThreadExecutor().submit<ScheduleAssociationDetails?> {
        // Matches on device, scene, category, organization and start/end action, and
        // startEndAction is 0 when the caller omits it. updateAfterSync uses this overload and
        // passes forEndTime in that slot.
        mScheduleAssociationDao.getAssociation(schedulerId, deviceId, sceneId, category, organizationId, startEndAction)
    }.get()

    //get any schedule associations
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getAssociation(schedulerId: Long?, sceneId: Long, category: Int, organizationId: Long, startEndAction: Int = 0) = Executors.newSingleThreadExecutor().submit<ScheduleAssociationDetails?> {
        // Same lookup without a device id. The @Throws lists the checked exceptions of Future.get
        // for Java callers.
        mScheduleAssociationDao.getAssociation(schedulerId, sceneId, category, organizationId, startEndAction)
    }.get()

    //get any schedule associations
    fun getAssociation(schedulerId: Long?, deviceId: Long, category: Int, organizationId: Long): ScheduleAssociationDetails? =
            Executors.newSingleThreadExecutor().submit<ScheduleAssociationDetails?> { mScheduleAssociationDao.getAssociation(schedulerId, deviceId, category, organizationId) }.get()

    /**
     * The DAO takes organizationId before category, the reverse of this method's parameter order.
     */
    fun getAssociatedScene(schedulerId: Long?, category: Int, organizationId: Long) = Executors.newSingleThreadExecutor().submit<GroupDetails?> {
        mScheduleAssociationDao.getSceneAssociatedToSchedule(schedulerId, organizationId, category)
    }.get()


    //delete schedule associations.
    fun delete(association: ScheduleAssociationDetails) {
        // Waiting on get() means the row is gone before delete returns.
        Executors.newSingleThreadExecutor().submit<Unit> {
            mScheduleAssociationDao.delete(association)
        }.get()
    }

    //delete schedule associations.
    fun deleteArchive(association: ScheduleAssociationDetails) {
        Executors.newSingleThreadExecutor().submit<Unit> {
            // Deletes by key fields instead of by the entity, with null device, scene or category
            // read as 0. For example, a scene-only association with deviceId null is matched with
            // deviceId 0.
            mScheduleAssociationDao.delete(association.schedulerId, association.deviceId
                    ?: 0, association.sceneId ?: 0, association.category
                    ?: 0, association.forEndTime)
        }.get()
    }


    //add list of association
    fun insert(deviceList: ArrayList<ScheduleAssociationDetails?>?) {
        // A null list is ignored and nothing is submitted. The cast to a list of non-null elements
        // is unchecked, so null entries reach the DAO as they are.
        deviceList?.let {
            Executors.newSingleThreadExecutor().submit<Unit> {
                @Suppress("UNCHECKED_CAST")
                mScheduleAssociationDao.insert(deviceList as List<ScheduleAssociationDetails>)
            }.get()
        }
    }


    /**
     * The Long returned by the DAO is read and discarded.
     */
    fun insert(associationDetails: ScheduleAssociationDetails) {
        Executors.newSingleThreadExecutor().submit<Long?> {
            mScheduleAssociationDao.insert(associationDetails)
        }.get()
    }

    //update schedule associations.
    fun update(associationDetails: ScheduleAssociationDetails) {
        // The single entity is wrapped in a one-element list so that the list update method of the
        // DAO handles it.
        Executors.newSingleThreadExecutor().submit<Unit> {
            @Suppress("UNCHECKED_CAST")
            mScheduleAssociationDao.update(listOf(associationDetails))
        }.get()
    }

    //update list of associations.
    fun update(associationDetails: ArrayList<ScheduleAssociationDetails?>) {
        Executors.newSingleThreadExecutor().submit<Unit> {
            @Suppress("UNCHECKED_CAST")
            mScheduleAssociationDao.update(associationDetails as List<ScheduleAssociationDetails>)
        }.get()
    }

    /**
     * Unlike getAssociation, this calls the DAO's unique-association query and takes no
     * startEndAction.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getUniqueAssociation(schedulerId: Long?, sceneId: Long, category: Int, organizationId: Long) =
            Executors.newSingleThreadExecutor().submit<ScheduleAssociationDetails?> {
                mScheduleAssociationDao.getUniqueAssociation(schedulerId, sceneId, category, organizationId)
            }.get()

    /**
     * A null schedule id, category or organization id makes !! throw inside the task, so the
     * caller sees an ExecutionException.
     */
    fun getDevicesInSchedule(scheduleDetails: ScheduleDetails): List<DeviceDetails?> = Executors.newSingleThreadExecutor().submit<List<DeviceDetails?>?> {
        mDeviceDao?.getAllDevicesAssociatedToGroup(scheduleDetails.schedulerId!!, scheduleDetails.scheduleCategory!!, scheduleDetails.organizationId!!)
    }.get()!!

    fun getDevicesInSchedule(scheduleId: Long, orgId: Long): List<DeviceDetails?> = Executors.newSingleThreadExecutor().submit<List<DeviceDetails?>?> {
        mDeviceDao?.getAllDevicesAssociatedToSchedule(scheduleId, orgId)
    }.get()!!

    /**
     * isRetry selects the Pending variant of the DAO query instead of the full list, for the same
     * schedule and organization.
     */
    fun getDeviceListInSchedule(scheduleDetails: ScheduleDetails, isRetry: Boolean): List<DeviceDetails?> = Executors.newSingleThreadExecutor().submit<List<DeviceDetails?>?> {
        if (isRetry)
            mDeviceDao?.getAllDeviceListAssociatedToSchedulePending(scheduleDetails.schedulerId!!, scheduleDetails.organizationId!!)
        else
            mDeviceDao?.getAllDeviceListAssociatedToSchedule(scheduleDetails.schedulerId!!, scheduleDetails.organizationId!!)
    }.get()!!

    /**
     * forEndTime is -1 when omitted and is passed to the DAO unchanged.
     */
    fun getFailedSchedules(scheduleDetails: ScheduleDetails, pendingStatus: Int, forEndTime: Int = -1): List<ScheduleAssociationDetails> = Executors.newSingleThreadExecutor().submit<List<ScheduleAssociationDetails>?> {
        mScheduleAssociationDao.getFailedAssociations(scheduleDetails.schedulerId!!, pendingStatus, forEndTime)
    }.get()!!

    /**
     * Writes the pending, sync and priority values on the row matched by schedule id and device
     * id.
     */
    fun updateScheduleAssociation(scheduleId: Long?, deviceId: Long, pendingStatus: Int, syncStatus: Int, offlinePriority: Int) {
        Executors.newSingleThreadExecutor().submit<Unit> {
            mScheduleAssociationDao.updateScheduleAssociation(scheduleId, deviceId, pendingStatus, syncStatus, offlinePriority)
        }.get()
    }

    /**
     * A null schedule, or a schedule with a null id, sends null to the DAO as the id.
     */
    fun getAllScheduleAssociations(scheduleDetails: ScheduleDetails?): List<ScheduleAssociationDetails> = Executors.newSingleThreadExecutor().submit<List<ScheduleAssociationDetails>?> {
        mScheduleAssociationDao.getAllScheduleAssociations(scheduleDetails?.schedulerId)
    }.get()!!

    fun getAllScheduleAssociations(scheduleDetails: ScheduleDetails?, scheduleAction: Int): List<ScheduleAssociationDetails> = Executors.newSingleThreadExecutor().submit<List<ScheduleAssociationDetails>?> {
        mScheduleAssociationDao.getAllScheduleAssociations(scheduleDetails?.schedulerId, scheduleAction)
    }.get()!!

    fun getAssociationBySceneId(sceneId: Long): List<ScheduleAssociationDetails> = Executors.newSingleThreadExecutor().submit<List<ScheduleAssociationDetails>?> {
        mScheduleAssociationDao.getAllAssociationBySceneId(sceneId)
    }.get()!!

    /**
     * Returns the DAO count directly, with no null fallback, unlike countAllPendingAssociation.
     */
    fun getCountOfAssociationBySceneId(sceneId: Long): Int = Executors.newSingleThreadExecutor().submit<Int> {
        mScheduleAssociationDao.getCountOfAssociationBySceneId(sceneId)
    }.get()

    /**
     * This override and the two after it supply the table name, DAO and cloud id column name that
     * the base class asks for.
     */
    override fun getTableName(): String {
        return TableName.SCHEDULEASSOCIATION.tableName
    }

    override fun getDao(): WiseScheduleAssociationDao? {
        return mScheduleAssociationDao
    }

    override fun getCloudIdColumnName(): String {
        return "assocId"
    }

    /**
     * For each synced item, the stored row is first found by its key fields and its tempId is
     * copied onto the item, so that the delete or update reaches the local row. When no row
     * matches, the item keeps its own tempId.
     */
    override fun updateAfterSync(data: List<ScheduleAssociationDetails>, status: SyncStatus, priority: SyncPriority) {
        data.forEach {
            val dataRetrived = (it as ScheduleAssociationDetails)
            val savedData = getAssociation(it.schedulerId, it.deviceId ?: 0, it.sceneId
                    ?: 0, it.category
                    ?: 0, it.organizationId ?: 0, dataRetrived.forEndTime)
            savedData?.let { dataRetrived.tempId = savedData.tempId }

            var query: SimpleSQLiteQuery
            // pending status 1 keeps the row even for a delete sync
            if (priority.equals(SyncPriority.DELETED) && dataRetrived.pendingStatus != 1) {
                // Example: priority DELETED with pendingStatus 0 deletes the row by tempId.
                // DELETED with pendingStatus 1, or any other priority, sets syncStatus to
                // status.toInt() on that row.
                query = SimpleSQLiteQuery("DELETE FROM " + getTableName() + "  WHERE tempId=" + dataRetrived.tempId)
            } else {
                query = SimpleSQLiteQuery("UPDATE " + getTableName() + " SET  syncStatus=" + status.toInt() + " WHERE tempId=" + dataRetrived.tempId)
            }
            // The raw query goes through the DAO's update(query) on the calling thread, unlike the
            // methods that are wrapped in an executor.
            getDao()?.update(query)
        }
    }

    /**
     * A null scheduler id or organization id becomes 0 before the delete.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun deleteAllAssociations(schedulerId: Long?, organizationId: Long?) = Executors.newSingleThreadExecutor().submit<Unit> {
        mScheduleAssociationDao.deleteAllAssociations(schedulerId
                ?: 0, organizationId ?: 0)
    }.get()

    /**
     * Null ids become 0 here in the same way.
     */
    fun deleteAllDeviceAssociations(deviceId: Long?, organizationId: Long?) = Executors.newSingleThreadExecutor().submit<Unit> {
        mScheduleAssociationDao.deleteAllDeviceAssociations(deviceId
                ?: 0, organizationId ?: 0)
    }.get()

    /**
     * The ?: 0 returns 0 when get() yields null.
     */
    fun countAllPendingAssociation(schedulerId: Long): Int = Executors.newSingleThreadExecutor().submit<Int> {
        mScheduleAssociationDao.countAllPendingAssociation(schedulerId)
    }.get() ?: 0

    fun getAllPendingAssociation(schedulerId: Long): List<ScheduleAssociationDetails> = Executors.newSingleThreadExecutor().submit<List<ScheduleAssociationDetails>?> {
        mScheduleAssociationDao.getAllPendingAssociation(schedulerId)
    }.get()!!

    /**
     * Passes oldId and newId straight to the DAO on the executor.
     */
    fun updateDeviceIdAfterSync(oldId: Long, newId: Long) = Executors.newSingleThreadExecutor().submit<Unit> {
        mScheduleAssociationDao.updateDeviceIdAfterSync(oldId, newId)
    }.get()

    /**
     * This method and updateZennoTixIdAfterSync both call updateSceneIdAfterSync and differ only
     * in the category they pass: SCENE here, SCENE_ANIMATION below.
     */
    fun updateSceneIdAfterSync(oldId: Long, newId: Long) = Executors.newSingleThreadExecutor().submit<Unit> {
        mScheduleAssociationDao.updateSceneIdAfterSync(oldId, newId, ScheduleDetails.Category.SCENE.category)
    }.get()

    fun updateZennoTixIdAfterSync(oldId: Long, newId: Long) = Executors.newSingleThreadExecutor().submit<Unit> {
        mScheduleAssociationDao.updateSceneIdAfterSync(oldId, newId, ScheduleDetails.Category.SCENE_ANIMATION.category)
    }.get()

    /**
     * Deletes by device id alone with no organization filter, unlike deleteAllDeviceAssociations.
     */
    fun deleteByDeviceId(deviceId: Long) = Executors.newSingleThreadExecutor().submit<Unit> {
        mScheduleAssociationDao.deleteByDeviceId(deviceId)
    }.get()

    /**
     * Deletes by scene id alone, in the same way as deleteByDeviceId.
     */
    fun deleteBySceneId(sceneId: Long) = Executors.newSingleThreadExecutor().submit<Unit> {
        mScheduleAssociationDao.deleteBySceneId(sceneId)
    }.get()
}
