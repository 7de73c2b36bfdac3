/*
 * Wraps the building details DAO with mostly blocking reads and writes. Most methods submit a
 * Callable to a new single-thread executor and wait on get(). insertBuildingDetails calls the DAO
 * on the caller's thread, delete uses a plain thread, and updateIconIdAfterSync goes through
 * executeInWorker. When the DAO is null, insert falls back to 0L and readAllBuildings falls back
 * to an empty list.
 */
package com.evrabex.database.room.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.evrabex.database.room.WiSeDbPaginationConfig
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.BuildingDao
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.model.sync.TableName
import java.util.concurrent.Callable
import java.util.concurrent.Executors

class BuildingRepository(application: Application) : SyncRepository<BuildingDetails>() {

    /**
     * The DAO is fetched once at construction; a null DAO makes the ?. calls return null and the
     * paged builders throw NullPointerException.
     */
    var mBuildingDao: BuildingDao? = WiSeRoomDatabase.getDatabase(application)?.buildingsDao

    fun getAllBuildings(): LiveData<PagedList<BuildingDetails>> {
        return Executors.newSingleThreadExecutor().submit(Callable {
            LivePagedListBuilder(
                mBuildingDao?.getAllBuildingData()!!, WiSeDbPaginationConfig.getConfig()
            ).build()
        }).get()
    }

    /**
     * Entries are inserted one at a time on the calling thread; only the tempId lookup moves to an
     * executor, and the caller blocks on it.
     */
    fun insertBuildingDetails(orgList: ArrayList<BuildingDetails> ) {
        orgList.forEach {
            if (it.tempId == null) {
                mBuildingDao?.insert(it)
            } else {
                // A non-null tempId triggers a lookup by that value, and when a stored building is
                // found its tempId is copied onto the entry before the insert.
                val buildingById = getBuildingById(it.tempId ?: 0)
                buildingById?.let { _ -> it.tempId = buildingById.tempId }

                mBuildingDao?.insert(it)
            }

        }
    }

    private fun getBuildingById(tempId: Long): BuildingDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable { mBuildingDao?.getBuildingByTempId(tempId) }).get()
    }

    fun readBuildingData(buildingId: Long): BuildingDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable {
            mBuildingDao?.readBuildingData(buildingId)
        }).get()

    }

    fun readAllBuildings(): List<BuildingDetails> {
        return Executors.newSingleThreadExecutor().submit(Callable { mBuildingDao?.readAllBuilding() }).get() ?: emptyList()

    }

    fun delete(buildingId: Long) {
        // The caller returns before the row is deleted and never sees its outcome.
        Thread(Runnable { mBuildingDao?.delete(buildingId) }).start()
    }

    fun updateIconIdAfterSync(oldId: Long,newId: Long) {
        executeInWorker {
            mBuildingDao?.updateIconIdAfterSync(oldId,newId)
        }
    }

    override fun getTableName(): String = TableName.BUILDING_DETAILS.tableName

    override fun getDao(): BuildingDao? = mBuildingDao

    override fun getCloudIdColumnName(): String = "buildingId"

    fun insert(buildingDetails: BuildingDetails): Long {
        // Returns the DAO's Long result, or 0L when the DAO is null.
        return Executors.newSingleThreadExecutor().submit(Callable { mBuildingDao?.insert(buildingDetails) }).get() ?: 0L
    }

    fun update(buildingDetails: BuildingDetails) {
        Executors.newSingleThreadExecutor().submit(Callable { mBuildingDao?.update(buildingDetails) }).get()
    }

    /**
     * Passes searchName to the DAO unchanged, so any matching rules come from its query.
     */
    fun isBuildingExist(searchName: String): List<BuildingDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable { mBuildingDao?.isBuildingExist(searchName) }).get()
    }

    fun filterBuildingsByName(name: String): LiveData<PagedList<BuildingDetails>>{
        // Each call builds a new paged LiveData for the given name, using the same pagination
        // config as getAllBuildings.
        return Executors.newSingleThreadExecutor().submit(Callable {
            LivePagedListBuilder(
                mBuildingDao?.filterBuildingsByName(name)!!, WiSeDbPaginationConfig.getConfig()
            ).build()
        }).get()
    }
}
