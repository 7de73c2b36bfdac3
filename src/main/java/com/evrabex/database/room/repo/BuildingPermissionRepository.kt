/*
 * Gives callers blocking access to the building permission table. All methods but one run their
 * work as a Callable through submitOnce and wait on the Future, and the four-argument delete
 * starts a plain thread instead. Before each write, insertBuildingPermission, insert and delete
 * look up a stored row by userId and buildingId and copy its buildingPermissionId onto the
 * incoming object, so the DAO call carries that row's id. The overrides at the end hand the table
 * name, DAO and cloud id column to the SyncRepository base.
 */
package com.evrabex.database.room.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.sqlite.db.SimpleSQLiteQuery
import com.evrabex.database.room.WiSeDbPaginationConfig
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.BuildingPermissionDao
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.model.sync.TableName
import com.evrabex.model.user.privilage.BuildingPermissionResponse
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * The DAO is fetched once at construction and may be null; calls using ?. then yield null, while
 * the calls using !! throw NullPointerException.
 */
class BuildingPermissionRepository(application: Application) : SyncRepository<BuildingPermissionResponse>() {

    var mBuildingPermissionDao: BuildingPermissionDao? =
        WiSeRoomDatabase.getDatabase(application)?.buildingPermissionDao

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getAllBuildingPermissions(): LiveData<PagedList<BuildingPermissionResponse>> {
        // Only the LiveData wrapper is built on the worker; the paged rows are loaded later,
        // through the DAO's data source factory, when the LiveData is observed.
        return submitOnce(Callable {
            LivePagedListBuilder(
                mBuildingPermissionDao?.getAllBuildingPermissions()!!, WiSeDbPaginationConfig.getConfig()
            ).build()
        }).get()
    }

    fun getBuildingsWithPermissionAssociations(userId: Long, permission: Int): LiveData<List<BuildingDetails>>? {
        return submitOnce(Callable {
            val query = SimpleSQLiteQuery("SELECT bld.* from tbl_building_details as bld INNER JOIN tbl_building_permissions as perms ON bld.buildingId = perms.buildingId WHERE perms.userId = $userId AND perms.permission= $permission  group by bld.buildingId")
            mBuildingPermissionDao?.getBuildingsWithPermissionAssociationsRawQuery(query)
            // The caller receives this DAO call's result, which is null when the DAO is null.
            mBuildingPermissionDao?.getBuildingsWithPermissionAssociations(userId, permission)
        }).get()
    }

    fun readBuildingPermissionFromDb(userId: Long, permission: Int): List<BuildingPermissionResponse>? {
        return submitOnce(Callable { mBuildingPermissionDao?.readBuildingPermissions(userId, permission) }).get()

    }

    fun readBuildingPermissionCount(userId: Long, permission: Int): LiveData<Int> {
        // The !! is applied on the caller's thread after get(), so a null DAO or null result
        // throws there.
        return submitOnce(Callable { mBuildingPermissionDao?.readBuildingPermissionCount(userId, permission) }).get()!!    }

    /**
     * Entries missing buildingId, userId or permission are skipped but stay in the returned list,
     * and a null list returns a new empty ArrayList.
     */
    fun insertBuildingPermission(list: ArrayList<BuildingPermissionResponse>?): ArrayList<BuildingPermissionResponse> {
        return submitOnce(Callable {
            list?.let {
                if (it.isNotEmpty()) {
                    for (buildingPermission in it) {
                        buildingPermission.buildingId?.let { _ ->

                            buildingPermission.userId?.let { _ ->
                                buildingPermission.permission?.let { _ ->
                                    val bluetoothInfo = getBuildingPermissionById(buildingPermission.userId ?: 0, buildingPermission.buildingId ?: 0)
                                    bluetoothInfo?.let { buildingPermission.buildingPermissionId = bluetoothInfo.buildingPermissionId }
                                    // Every entry that reaches the insert gets action set to 1.
                                    buildingPermission.action = 1
                                    mBuildingPermissionDao?.insert(buildingPermission)                                }
                            }
                        }
                    }
                }
            }
        list}).get() ?: arrayListOf()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    private fun getBuildingPermissionById(userId: Long, buildingId: Long): BuildingPermissionResponse? {
        return submitOnce(Callable {
            mBuildingPermissionDao?.getBuildingPermissionByTempId(userId, buildingId)
        }).get()
    }

    fun insert(buildingPermission: BuildingPermissionResponse) {
        submitOnce(Callable {
            // A null userId or buildingId is looked up as 0; for example, userId null with
            // buildingId 7 searches for (0, 7).
            val buildingPermissionValue = getBuildingPermissionById(buildingPermission.userId ?: 0, buildingPermission.buildingId ?: 0)
            buildingPermissionValue?.let { buildingPermission.buildingPermissionId = buildingPermissionValue.buildingPermissionId }

            mBuildingPermissionDao?.insert(buildingPermission)
        }).get()

    }

    fun delete(buildingPermission: BuildingPermissionResponse) {
        submitOnce(Callable {
            // When a stored row is found, the argument takes its buildingPermissionId before the
            // delete; otherwise it is deleted with the id it already carries.
            val response = getBuildingPermissionById(buildingPermission.userId ?: 0, buildingPermission.buildingId ?: 0)
            response?.let {  buildingPermission.buildingPermissionId = response.buildingPermissionId }
            mBuildingPermissionDao?.delete(buildingPermission)
        }).get()

    }

    fun delete(buildingId: Long, permission: Int, userId: Long, timestamp: Double) {
        // The method returns at once, so the caller cannot wait for the delete or see its
        // exceptions.
        Thread(Runnable { mBuildingPermissionDao?.deleteBuildingPermission(buildingId, permission, userId,timestamp) }).start()
    }

    override fun getTableName(): String = TableName.BUILDING_PERMISSION_DETAILS.tableName

    override fun getDao(): BuildingPermissionDao? = mBuildingPermissionDao

    /**
     * Both repositories report buildingId as the cloud id column.
     */
    override fun getCloudIdColumnName(): String = "buildingId"
}

/** Runs the task on a new single-thread executor, shut down once the task is submitted. */
internal fun <T> submitOnce(task: Callable<T>): Future<T> {
    val executor = Executors.newSingleThreadExecutor()
    try {
        return executor.submit(task)
    } finally {
        // shutdown() only refuses new tasks, so the submitted task still runs and its result
        // reaches the caller through the Future.
        executor.shutdown()
    }
}
