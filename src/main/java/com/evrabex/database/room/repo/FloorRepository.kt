/*
 * Gives the app floor reads and writes over the FloorDao of WiSeRoomDatabase. Most methods submit
 * one DAO call to a new single-thread executor and block on get(), so the caller receives the
 * result synchronously. Paged queries wrap the DAO's data source with LivePagedListBuilder and the
 * shared WiSeDbPaginationConfig, returning LiveData that loads pages later. The three overrides
 * give SyncRepository this table's name, DAO and cloud-id column.
 */
package com.evrabex.database.room.repo

import android.app.Application
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.evrabex.database.room.WiSeDbPaginationConfig
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.FloorDao
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.model.sync.TableName
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

class FloorRepository(application: Application) : SyncRepository<FloorDetails>() {

    /**
     * Null when getDatabase returns null or has no floorDao. Every use below is a safe call, so
     * reads then fall back to null or defaults and writes do nothing, except the paged builders,
     * whose !! throws.
     */
    var mFloorDao: FloorDao?


    init {
        val db = WiSeRoomDatabase.getDatabase(application)
        mFloorDao = db?.floorDao
    }

    fun getAllFloors(): LiveData<PagedList<FloorDetails>> {
        // The builder runs inside the Callable, so a null DAO makes !! throw on the executor
        // thread, and get() rethrows it as ExecutionException.
        return Executors.newSingleThreadExecutor().submit(
            Callable {
                LivePagedListBuilder(
                    mFloorDao?.getAllFloorData()!!,
                    WiSeDbPaginationConfig.getConfig()
                ).build()
            }).get()
    }

    @WorkerThread
    fun insert(floorDetails: FloorDetails): Long {

        // The Callable yields Long? from the safe call, so a missing DAO or a null insert result
        // becomes 0L.
        return Executors.newSingleThreadExecutor().submit(
            Callable {
                mFloorDao?.insert(floorDetails)
            }).get() ?: 0L
    }

    @WorkerThread
    fun update(floorDetails: FloorDetails) {
        Executors.newSingleThreadExecutor().submit(
            Callable {
                mFloorDao?.update(floorDetails)
            }).get()
    }

    fun getAllFloorsInBuilding(buildingId: Long): LiveData<PagedList<FloorDetails>> {
        return Executors.newSingleThreadExecutor().submit(
            Callable {
                LivePagedListBuilder(
                    mFloorDao?.getAllFloorDataInBuilding(buildingId)!!,
                    WiSeDbPaginationConfig.getConfig()
                ).build()
            }).get()
    }

    /**
     * The inserts run on the caller's thread, while only the tempId lookup is sent to an executor.
     */
    fun insertFloorDetails(list: ArrayList<FloorDetails>) {
        for (floor in list) {
            if (floor.tempId == null) {
                mFloorDao?.insert(floor)
            } else {
                // The `?: 0L` is never taken, because this branch runs only when tempId is
                // non-null.
                val floorDetails = getFloorsById(floor.tempId ?: 0L)
                if (floorDetails != null)
                    // The tempId is copied from the stored row only when a row is found. Otherwise
                    // the floor is inserted unchanged.
                    floor.tempId = floorDetails.tempId
                mFloorDao?.insert(floor)
            }
        }
    }

    private fun getFloorsById(tempId: Long): FloorDetails? {
        return Executors.newSingleThreadExecutor().submit(
            Callable {
                mFloorDao?.getFloorByTempId(tempId)
            }).get()
    }

    @WorkerThread
    fun readFloorData(floorId: Long): FloorDetails? {
        return Executors.newSingleThreadExecutor().submit(
            Callable {
                mFloorDao?.readFloor(floorId)
            }).get()
    }

    @WorkerThread
    fun filterFloorsByName(name: String, buildingId: Long): LiveData<PagedList<FloorDetails>> {
        return Executors.newSingleThreadExecutor().submit(
            Callable {
                LivePagedListBuilder(
                    mFloorDao?.filterFloorsByName(name, buildingId)!!,
                    WiSeDbPaginationConfig.getConfig()
                ).build();
            }).get()
    }

    @WorkerThread
    fun readFloorsInBuildingData(buildingId: Long): List<FloorDetails> {
        // A null DAO gives null from the Callable, which becomes an empty list, so callers never
        // get null.
        return Executors.newSingleThreadExecutor().submit(
            Callable {
                mFloorDao?.readFloorsInBuilding(buildingId)
            }).get() ?: emptyList()
    }

    @WorkerThread
    fun readFloorsInBuildingCount(buildingId: Long): Int {
        return Executors.newSingleThreadExecutor().submit(
            Callable {
                // Falls back to a count of 0 when the DAO is missing.
                mFloorDao?.readFloorsInBuildingCount(buildingId)
            }).get() ?: 0
    }

    @WorkerThread
    @Throws(InterruptedException::class, ExecutionException::class)
    fun readAllFloors(): List<FloorDetails> {
        return Executors.newSingleThreadExecutor().submit(
            Callable {
                mFloorDao?.readAllFloors()
            }).get() ?: emptyList()
    }

    fun delete(floorId: Long) {
        // Runs on a new bare thread and returns at once, so the row may still exist when this
        // method returns.
        Thread(Runnable {
            mFloorDao?.delete(floorId)
        }).start()
    }

    fun updateIconIdAfterSync(oldId: Long, newId: Long) {
        // The call is handed to executeInWorker from SyncRepository instead of a local executor.
        executeInWorker {
            mFloorDao?.updateIconIdAfterSync(oldId, newId)
        }
    }

    override fun getTableName(): String {
        return TableName.FLOOR_DETAILS.tableName
    }

    override fun getDao(): FloorDao? {
        return mFloorDao
    }

    override fun getCloudIdColumnName(): String {
        return "floorId"
    }

    /**
     * Despite the Boolean-sounding name, returns the matching rows, or null when the DAO is
     * missing.
     */
    fun isFloorExist(searchName: String, longPrefValue: Long): List<FloorDetails>? {
        return Executors.newSingleThreadExecutor().submit(
            Callable {
                mFloorDao?.isFloorExist(searchName, longPrefValue)
            }).get()
    }
}
