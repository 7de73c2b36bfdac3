/*
 * Runs zone permission reads and writes against the Room DAO by wrapping each one in a Callable,
 * running it on a fresh single-thread executor and blocking the caller until it returns. Before an
 * insert or delete, the code looks up any stored row with the same user, building, floor and zone
 * and copies its zonePermissionId onto the incoming item, so the write names the stored row. The
 * paged list and the count are built as LiveData on the worker thread and handed back. The DAO
 * comes from the shared database in init and may be null. Then most calls return null or do
 * nothing, but the paged-list and count calls throw.
 */
package com.evrabex.database.room.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.evrabex.database.room.WiSeDbPaginationConfig
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.ZonePermissionDao
import com.evrabex.model.sync.TableName
import com.evrabex.model.user.privilage.ZonePermissionResponse
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

class ZonePermissionRepository(application: Application) : SyncRepository<ZonePermissionResponse>() {
    override fun getCloudIdColumnName() = "zoneId"
    override fun getTableName() = TableName.ZONE_PERMISSION_DETAILS.tableName
    override fun getDao(): ZonePermissionDao? = mZonePermissionDao

    /**
     * Null when getDatabase returns null. Every call reaches it through ?., except the two noted
     * below, which fail on null.
     */
    var mZonePermissionDao: ZonePermissionDao?

    init {
        val db = WiSeRoomDatabase.getDatabase(application)
        mZonePermissionDao = db?.zonePermissionDao
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getAllZonePermissions(): LiveData<PagedList<ZonePermissionResponse>>? {
        // The DAO factory call and the builder run on the worker. A null DAO makes !! throw inside
        // the callable, and get() rethrows that as ExecutionException.
        val callable = Callable {
            val factory = mZonePermissionDao?.getAllZonePermissions()!!
            val config = WiSeDbPaginationConfig.getConfig()
            LivePagedListBuilder(factory, config).build()
        }
        return submitAndWait(callable)
    }

    fun delete(zoneId: Long, permission: Int, userId: Long, timestamp: Double) {
        // Runs on a raw thread that nobody waits for, unlike the other writes. The caller returns
        // at once and never sees an exception from the delete.
        Thread(Runnable { mZonePermissionDao?.deleteZonePermission(zoneId, permission, userId, timestamp) }).start()
    }

    fun readZonePermissionFromDb(userId: Long, permission: Int, buildingId: Long, floorId: Long): List<ZonePermissionResponse>? {
        val callable = object : Callable<List<ZonePermissionResponse>?> {
            override fun call(): List<ZonePermissionResponse>? {
                return mZonePermissionDao?.readZonePermissions(userId, permission, buildingId, floorId)
            }
        }
        return submitAndWait(callable)
    }

    fun readZonePermissionCount(userId: Long, permission: Int): LiveData<Int> {
        val callable = Callable<LiveData<Int>?> {
            return@Callable mZonePermissionDao?.readZonePermissionCount(userId, permission)
        }
        // The !! turns a null result, such as one from a null DAO, into a NullPointerException on
        // the caller's thread.
        return submitAndWait(callable)!!
    }

    /**
     * to check the permission list contains the same permission for the user
     * if available then will update its zone permission id to update the same value
     */
    fun insertZonePermission(list: ArrayList<ZonePermissionResponse>?): ArrayList<ZonePermissionResponse> {
        val callable = object : Callable<ArrayList<ZonePermissionResponse>?> {
            override fun call(): ArrayList<ZonePermissionResponse>? {
                // A null or empty list is returned as is. An item missing any of the five key
                // fields is not written, but it still appears in the returned list.
                if (list != null && list.size > 0) {
                    for (item in list) {
                        if (item.buildingId != null && item.userId != null && item.permission != null && item.floorId != null && item.zoneId != null) {
                            // This lookup calls submitAndWait again, so its query runs on a second
                            // executor while this worker waits for it.
                            val response = getZonePermissionById(item.userId ?: 0, item.buildingId ?: 0, item.floorId ?: 0, item.zoneId ?: 0)
                            if (response != null) {
                                item.zonePermissionId = response.zonePermissionId
                            }
                            // Every item written gets action 1, whatever value it arrived with.
                            item.action = 1
                            mZonePermissionDao?.insert(item)
                        }
                    }
                }
                return list
            }
        }
        // A null result, which comes from a null input list, becomes an empty list.
        return submitAndWait(callable) ?: arrayListOf()
    }

    fun insert(it: ZonePermissionResponse) {
        val callable = Callable {
            // Missing key fields fall back to 0, so the lookup still runs with those zeros instead
            // of being skipped. When nothing matches, the item keeps its own zonePermissionId.
            val response = getZonePermissionById(it.userId ?: 0, it.buildingId ?: 0, it.floorId ?: 0, it.zoneId ?: 0)
            if (response != null) {
                it.zonePermissionId = response.zonePermissionId
            }
            return@Callable mZonePermissionDao?.insert(it)
        }
        submitAndWait(callable)
    }

    fun delete(it: ZonePermissionResponse) {
        val callable = Callable {
            val response = getZonePermissionById(it.userId ?: 0, it.buildingId ?: 0, it.floorId ?: 0, it.zoneId ?: 0)
            if (response != null) {
                // The stored row's zonePermissionId is copied so that the DAO delete receives it
                // instead of the caller's value.
                it.zonePermissionId = response.zonePermissionId
            }
            return@Callable mZonePermissionDao?.delete(it)
        }
        submitAndWait(callable)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    internal fun getZonePermissionById(userId: Long, buildingId: Long, floorId: Long, zoneId: Long): ZonePermissionResponse? {
        val callable = Callable {
            return@Callable mZonePermissionDao?.getZonePermissionByTempId(userId, buildingId, floorId, zoneId)
        }
        return submitAndWait(callable)
    }

    fun getUserPermissionByZoneId(userId: Long, zoneId: Long): ZonePermissionResponse? {
        val callable = object : Callable<ZonePermissionResponse?> {
            override fun call(): ZonePermissionResponse? {
                return mZonePermissionDao?.getUserPermissionByZoneId(userId, zoneId)
            }
        }
        return submitAndWait(callable)
    }

    /**
     * Each call creates its own executor and shuts it down in finally, so the thread is released
     * even when get() throws. InterruptedException, and ExecutionException wrapping any error from
     * the callable, reach the caller.
     */
    private fun <T> submitAndWait(callable: Callable<T>): T {
        val executor = Executors.newSingleThreadExecutor()
        try {
            return executor.submit(callable).get()
        } finally {
            executor.shutdown()
        }
    }
}
