/*
 * Wraps the floor permission DAO so callers get floor permission rows and counts synchronously.
 * Most members run the DAO call through a new single-thread executor and block on its future. A
 * floor permission is identified by its userId, buildingId and floorId. Single inserts, deletes
 * and the bulk insert first look up the stored row for that triple and copy its floorPermissionId
 * onto the incoming object, so each DAO write carries the stored id. Unlike the constructor in
 * DeviceBackUpRepository, this one accepts a missing database: members using ?. then return null,
 * and those using !! throw.
 */
package com.evrabex.database.room.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.sqlite.db.SimpleSQLiteQuery
import com.evrabex.database.room.WiSeDbPaginationConfig
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.FloorPermissionDao
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.model.sync.TableName
import com.evrabex.model.user.privilage.FloorPermissionResponse
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

class FloorPermissionRepository(application: Application) :
    SyncRepository<FloorPermissionResponse>() {
    var mFloorPermissionDao: FloorPermissionDao? = null

    init {
        val database: WiSeRoomDatabase? = WiSeRoomDatabase.getDatabase(
            application
        )
        // When getDatabase returns null, the DAO stays null and no exception is raised.
        mFloorPermissionDao = database?.floorPermissionDao
    }

    /**
     * Only the LiveData is built on the worker thread. A null DAO fails at dataSource!! and
     * reaches the caller as an ExecutionException.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getAllFloorPermissions(): LiveData<PagedList<FloorPermissionResponse>> {
        val callable = Callable {
            val dataSource = mFloorPermissionDao?.getAllFloorPermissions()
            val pagedListConfig =
                WiSeDbPaginationConfig.getConfig()
            LivePagedListBuilder(dataSource!!, pagedListConfig).build()
        }

        val future =
            Executors.newSingleThreadExecutor().submit(
                callable
            )
        return future.get()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun readFloorPermissionData(floorId: Long): FloorPermissionResponse? {

        val callable = Callable {
            mFloorPermissionDao?.readFloorPermissions(floorId)
        }

        val future = Executors.newSingleThreadExecutor().submit(callable)
        return future.get()
    }


    /**
     * Returns the rows for one user, permission and building, or null when the DAO is null.
     */
    fun readFloorPermissionFromDb(userId: Long, permission: Int, buildingId: Long): List<FloorPermissionResponse>? {

        val callable = Callable {
            mFloorPermissionDao?.readFloorPermissions(userId, permission, buildingId)
        }

        val future = Executors.newSingleThreadExecutor().submit(callable)
        return future.get()
    }

    /**
     * The !! makes a null DAO or a null query result throw NullPointerException on the caller's
     * thread.
     */
    fun readFloorPermissionCount(userId: Long, permission: Int): LiveData<Int> {

        val callable = Callable {
            mFloorPermissionDao?.readFloorPermissionCount(userId, permission)
        }

        val future = Executors.newSingleThreadExecutor().submit(callable)
        return future.get()!!
    }

    /**
     * Starts a thread and returns immediately. The row is selected by floor, permission, user and
     * timestamp.
     */
    fun delete(floorId: Long, permission: Int, userId: Long, timestamp: Double) = Thread {
        mFloorPermissionDao?.deleteFloorPermission(floorId, permission, userId, timestamp)
    }.start()

    /**
     * Returns the same list it was given. Only entries with floorId, userId, permission and
     * buildingId all set are written, and each of those gets action 1 and, if a stored row exists,
     * its floorPermissionId. For example, an entry for user 5, building 2, floor 9 whose stored
     * row has floorPermissionId 40 is inserted carrying 40. Incomplete entries stay in the list
     * unchanged.
     */
    fun insertFloorPermission(list: ArrayList<FloorPermissionResponse>): ArrayList<FloorPermissionResponse> {
        val callable = object : Callable<ArrayList<FloorPermissionResponse>> {
            override fun call(): ArrayList<FloorPermissionResponse> {
                if (!list.isNullOrEmpty()) {
                    if (list.size > 0) {
                        for (floorPermission in list) {
                            if (floorPermission.floorId != null && floorPermission.userId != null &&
                                floorPermission.permission != null && floorPermission.buildingId != null
                            ) {

                                // Each lookup submits to another new executor and blocks this
                                // worker thread until the lookup returns.
                                val dbFloorPermission = getFloorPermissionById(
                                    floorPermission.userId
                                        ?: 0, floorPermission.buildingId ?: 0, floorPermission.floorId ?: 0
                                )

                                if (dbFloorPermission != null) {
                                    floorPermission.floorPermissionId =
                                        dbFloorPermission.floorPermissionId
                                }
                                floorPermission.action = 1
                                mFloorPermissionDao?.insert(floorPermission)
                            }
                        }
                    }
                }

                return list
            }
        }

        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    /**
     * Null ids in the triple fall back to 0 for the lookup. Unlike the bulk insert, this method
     * neither skips incomplete entries nor sets action.
     */
    fun insert(it: FloorPermissionResponse) {

        val callable = Callable {
            val dbFloorPermission = getFloorPermissionById(
                it.userId ?: 0, it.buildingId ?: 0, it.floorId ?: 0)
            if (dbFloorPermission != null)
                it.floorPermissionId = dbFloorPermission.floorPermissionId
            mFloorPermissionDao?.insert(it)
        }

        Executors.newSingleThreadExecutor().submit(callable).get()
    }

    /**
     * The stored floorPermissionId is copied before the delete so the DAO receives the stored
     * row's id.
     */
    fun delete(it: FloorPermissionResponse) {

        val callable = Callable {
            val dbFloorPermission = getFloorPermissionById(
                it.userId ?: 0, it.buildingId ?: 0, it.floorId ?: 0)
            if (dbFloorPermission != null)
                it.floorPermissionId = dbFloorPermission.floorPermissionId
            mFloorPermissionDao?.delete(it)
        }

        Executors.newSingleThreadExecutor().submit(callable).get()
    }

    /**
     * Returns the LiveData from getFloorsWithPermissionAssociations, which lists floors filtered
     * by user, permission and building.
     */
    fun getFloorsWithPermissionAssociations(userId: Long, permission: Int, buildingId: Long): LiveData<List<FloorDetails>>? {

        val callable = Callable {
            val query =  "SELECT flr.* from tbl_floor_details as flr INNER JOIN tbl_floor_permissions as perms ON flr.floorId = perms.floorId WHERE perms.userId = $userId AND perms.permission= $permission AND perms.buildingId= $buildingId group by flr.floorId"
            mFloorPermissionDao?.getFloorsWithPermissionAssociationsRawQuery(SimpleSQLiteQuery(query))
            mFloorPermissionDao?.getFloorsWithPermissionAssociations(userId, permission, buildingId)
        }

        val future = Executors.newSingleThreadExecutor().submit(callable)
        return future.get()
    }

    /**
     * Supplies the stored row for a user, building and floor triple to the inserts and delete
     * above, or null if there is none.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    private fun getFloorPermissionById(userId: Long, buildingId: Long, floorId: Long): FloorPermissionResponse? {

        val callable = Callable {
            mFloorPermissionDao?.getFloorPermissionByTempId(userId, buildingId, floorId)
        }

        val future = Executors.newSingleThreadExecutor().submit(callable)
        return future.get()
    }

    /**
     * The base class is given the floor permission table name, this DAO and "floorId" as the cloud
     * id column.
     */
    override fun getTableName(): String = TableName.FLOOR_PERMISSION_DETAILS.tableName

    override fun getDao(): FloorPermissionDao? = mFloorPermissionDao

    override fun getCloudIdColumnName(): String = "floorId"
}
