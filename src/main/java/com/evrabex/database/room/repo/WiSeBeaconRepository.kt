/*
 * Wraps the Room beacon DAO with blocking reads, writes and paged LiveData lists for beacon rows.
 * Most methods hand the DAO call to a newly created single-thread executor and wait on get(), so
 * the caller blocks until the result is back. The two methods that call the suspend read() use
 * runBlocking on Dispatchers.IO instead. Insert and name-update paths copy tempId from the stored
 * row onto the incoming object before writing. The table name, cloud id column and DAO overrides
 * feed the SyncRepository base, and updateAfterSync builds raw SQL for each synced row before
 * calling doThingsAfterSync.
 */
package com.evrabex.database.room.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.evrabex.database.room.WiSeDbPaginationConfig
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.WiSeBeaconDao
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.sync.SyncModel
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.sync.TableName
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Beacon Repository class containing the methods to perform necessary database operations on Beacon db
 *
 * Current Supported database
 *          Room database
 */
class WiSeBeaconRepository(application: Application) : SyncRepository<BeaconDetails>() {

    /**
     * Null when getDatabase or beaconDao yields null; every method then does no database work, and
     * the getters return null.
     */
    var mBeaconDao: WiSeBeaconDao? = WiSeRoomDatabase.getDatabase(application)?.beaconDao()

    /**
     * The paged list is built on the worker thread, with page settings from
     * WiSeDbPaginationConfig; the result is null if the DAO is absent.
     */
    fun getAllConfiguredBeacons(): LiveData<PagedList<BeaconDetails>>? {
        return Executors.newSingleThreadExecutor().submit(Callable<LiveData<PagedList<BeaconDetails>>> {
            return@Callable mBeaconDao?.getAllConfiguredBeacons()?.let {
                LivePagedListBuilder(
                        it, WiSeDbPaginationConfig.getConfig()).build()
            }
        }).get()
    }

    fun getAllConfiguredBeaconsForDevice(deviceId: Long): List<BeaconDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable {
            return@Callable mBeaconDao?.getAllConfiguredBeaconsForDevice(deviceId)
        }).get()
    }

    fun getConfiguredBeaconsForDevice(deviceId: Long): LiveData<List<BeaconDetails>>? {
        return Executors.newSingleThreadExecutor().submit(Callable {
            return@Callable mBeaconDao?.getConfiguredBeaconsForDevice(deviceId)
        }).get()
    }

    fun getAllStoredBeacon(configType: Int): List<BeaconDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable {
            return@Callable mBeaconDao?.getAllStoredBeacons(configType)
        }).get()
    }

    /**
     * A null list does nothing, and beacons with a null beaconId are skipped. Each remaining
     * beacon costs two blocking round trips: one lookup by beaconId to carry over the stored
     * tempId, then the insert.
     */
    fun insert(beacons: ArrayList<BeaconDetails>?) {
        beacons?.forEach { beacon ->
            beacon.beaconId?.let { beaconId ->
                val oldBeaconDetails = getBeacon(beaconId)

                if (oldBeaconDetails != null) {
                    beacon.tempId = oldBeaconDetails.tempId
                }
                insert(beacon)
            }
        }
    }

    fun insert(beacon: BeaconDetails) {
        // get() waits for the write to finish, and any exception thrown by the DAO surfaces to the
        // caller wrapped in an ExecutionException.
        Executors.newSingleThreadExecutor().submit(Callable {
            mBeaconDao?.insert(beacon)
        }).get()
    }

    fun update(beacon: BeaconDetails) {
        Executors.newSingleThreadExecutor().submit(Callable {
            mBeaconDao?.update(beacon)
        }).get()
    }

    /**
     * A null beaconId is looked up as 0. Because read() only matches library beacons, the stored
     * tempId is copied only for that type.
     */
    fun updateBeaconName(beacon: BeaconDetails) {
        runBlocking(Dispatchers.IO) {
            val oldBeacon = read(beacon.beaconId ?: 0)
            if (oldBeacon != null) {
                beacon.tempId = oldBeacon.tempId
            }
            mBeaconDao?.update(beacon)
        }
    }

    fun deleteBeacon(beacon: BeaconDetails) {
        runBlocking(Dispatchers.IO) {
            val oldBeacon = read(beacon.beaconId ?: 0)
            if (oldBeacon != null) {
                beacon.tempId = oldBeacon.tempId
            }
            mBeaconDao?.deleteBeacon(beacon.beaconId ?: 0)
        }
    }

    /**
     * Filters on the library-beacon type, so a stored beacon of any other type with this id yields
     * null.
     */
    suspend fun read(beaconId: Long): BeaconDetails? {
        return mBeaconDao?.getStoredBeacon(BeaconDetails.BeaconTypes.LIBRARY_BEACON.type, beaconId)
    }

    /**
     * Existence is keyed on deviceId and beaconSlot, with 0 and -1 used when those are null. For
     * example, deviceId 7 and slot 2 with a stored row leads to update(); with no stored row it
     * leads to insert().
     */
    fun insertOrUpdate(beaconDetails: BeaconDetails) {
        if (getBeaconDetails(beaconDetails.deviceId ?: 0L, beaconSlot = beaconDetails.beaconSlot
                        ?: -1) == null) {
            insert(beaconDetails)
        } else {
            update(beaconDetails)
        }
    }

    /**
     * The getBeacon overloads are told apart only by parameter type: Long looks up by beaconId,
     * Int by mesh id, String by uuid. A bare literal such as getBeacon(5) resolves to the Int
     * mesh-id overload, whereas getBeacon(5L) looks up by beaconId.
     */
    fun getBeacon(beaconId: Long): BeaconDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable {
            return@Callable mBeaconDao?.getBeacon(beaconId)
        }).get()
    }

    fun getBeacon(beaconMeshId: Int): BeaconDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable {
            return@Callable mBeaconDao?.getBeacon(beaconMeshId)
        }).get()
    }

    fun getBeacon(uuid: String): BeaconDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable {
            return@Callable mBeaconDao?.getBeacon(uuid)
        }).get()
    }

    /**
     * Returns LiveData for observation, while getBeaconDetails returns the same slot lookup as a
     * plain value for immediate checks such as insertOrUpdate.
     */
    fun getBeacon(deviceId: Long, beaconSlot: Int): LiveData<BeaconDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable {
            return@Callable mBeaconDao?.getBeacon(deviceId, beaconSlot)
        }).get()
    }

    fun getBeaconDetails(deviceId: Long, beaconSlot: Int): BeaconDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable {
            return@Callable mBeaconDao?.getBeaconDetails(deviceId, beaconSlot)
        }).get()
    }

    fun delete(beaconId: Long) {
        Executors.newSingleThreadExecutor().submit(Callable {
            return@Callable mBeaconDao?.deleteBeacon(beaconId)
        }).get()
    }

    /**
     * This column name is concatenated into the raw SQL built in updateAfterSync.
     */
    override fun getCloudIdColumnName(): String {
        return "beaconId"
    }

    override fun getDao(): WiSeBeaconDao? = mBeaconDao

    override fun getTableName(): String = TableName.BEACON.tableName

    fun isBeaconNameExist(beaconName: String, orgId: Long): List<BeaconDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable {
            return@Callable mBeaconDao?.searchBeaconByName(beaconName)
        }).get()
    }

    /**
     * The result is typed Any and carries whatever searchifBeaconIdExist returns, or null without
     * a DAO.
     */
    fun isBeaconExist(meshId: Long, orgId: Long): Any? {
        return Executors.newSingleThreadExecutor().submit(Callable<Any> {
            return@Callable mBeaconDao?.searchifBeaconIdExist(meshId)
        }).get()
    }

    fun getIBeaconList(prefix: String, orgId: Long, type: Int): LiveData<PagedList<BeaconDetails>>? {
        return Executors.newSingleThreadExecutor().submit(Callable<LiveData<PagedList<BeaconDetails>>> {
            return@Callable mBeaconDao?.getIBeaconListByOrgIdANdPrefix(prefix, type)?.let {
                LivePagedListBuilder(
                        it, WiSeDbPaginationConfig.getConfig()).build()
            }
        }).get()
    }

    fun getBeaconList(prefix: String, orgId: Long, type: Int): LiveData<PagedList<BeaconDetails>>? {
        return Executors.newSingleThreadExecutor().submit(Callable<LiveData<PagedList<BeaconDetails>>> {
            return@Callable mBeaconDao?.getBeaconListByOrgIdANdPrefix(prefix, type)?.let {
                LivePagedListBuilder(
                        it, WiSeDbPaginationConfig.getConfig()).build()
            }
        }).get()
    }

    /**
     * Only beacons with beaconId above zero that are also SyncModel instances get a query. A null
     * beaconId is treated as 0 and skipped, because the elvis binds tighter than the comparison.
     */
    override fun updateAfterSync(data: List<BeaconDetails>, status: SyncStatus,
                                 priority: SyncPriority) {
        data.forEach { beacon ->
            if (beacon.beaconId ?: 0 > 0) {
                if (beacon is SyncModel) {
                    val query: SupportSQLiteQuery
                    // A deleted sync removes rows matching either the local tempId (beacon.id) or
                    // the cloud id, so the row goes whether or not it already holds a cloudId.
                    if (priority == SyncPriority.DELETED) {
                        query = SimpleSQLiteQuery("DELETE FROM " + getTableName() + "  WHERE " +
                                "tempId=" +
                                beacon.id + " OR " + getCloudIdColumnName() + " = " + beacon
                                .cloudId)
                    } else if (beacon.beaconType == null || beacon.beaconType != BeaconDetails.BeaconTypes.LIBRARY_BEACON
                                    .type) {
                        // Beacons with a null or non-library type are matched by tempId and
                        // receive the cloud id and the new sync status.
                        query = SimpleSQLiteQuery(
                                "UPDATE " + getTableName() + " SET  " + getCloudIdColumnName() +
                                        " = " + beacon.cloudId + ", " + "syncStatus=" +
                                        status.toInt() + " " + "WHERE tempId=" + beacon.id)
                    } else {
                        // Library beacons are matched by beaconMeshId instead of tempId, so every
                        // stored row with that mesh id is updated.
                        query = SimpleSQLiteQuery(
                                "UPDATE " + getTableName() + " SET  " + getCloudIdColumnName() + " " +
                                        "= " + beacon.cloudId + ", " + "syncStatus=" + status.toInt
                                        () + " " + "WHERE beaconMeshId=" + beacon.beaconMeshId)
                    }
                    getDao()?.update(query)
                }
            }
        }
        // Runs once after the loop and receives the full input list, including beacons that were
        // skipped above.
        doThingsAfterSync(data, status, priority)
    }

    /**
     * Reassigns every beacon row from oldDeviceId to newDeviceId in one DAO call, blocking until
     * it completes.
     */
    fun updateDeviceIdAfterSync(oldDeviceId:Long, newDeviceId: Long) {
        Executors.newSingleThreadExecutor().submit(Callable {
            return@Callable mBeaconDao?.updateDeviceIdAfterSync(oldDeviceId,newDeviceId)
        }).get()
    }

    /**
     * Removes all beacons attached to the device, blocking until the delete completes.
     */
    fun deleteByDeviceId(deviceId: Long) {
        Executors.newSingleThreadExecutor().submit(Callable {
            return@Callable mBeaconDao?.deleteByDeviceId(deviceId)
        }).get()
    }
}
