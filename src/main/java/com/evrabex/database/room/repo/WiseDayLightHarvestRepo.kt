/*
 * Keeps one daylight-harvest row per deviceId on top of the Room DAO taken from the shared
 * database. Writes are queued through executeInWorker and are not awaited. Reads submit the DAO
 * call to a new single-thread executor and block on get() until it returns. updateAfterSync turns
 * each synced record into a raw SQL statement built from getTableName and getCloudIdColumnName,
 * then runs it through the DAO's update(query).
 */
package com.evrabex.database.room.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.DayLightHarvestDao
import com.evrabex.database.room.dao.SyncDao
import com.evrabex.model.device.DayLightHarvest
import com.evrabex.model.exception.WiSeNullParamException
import com.evrabex.model.sync.SyncModel
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import java.util.concurrent.Callable
import java.util.concurrent.Executors

class WiseDayLightHarvestRepo(val application: Application) :
    SyncRepository<com.evrabex.model.device.DayLightHarvest>() {


    /**
     * Construction throws WiSeNullParamException when getDatabase returns null, so no repo exists
     * without a database.
     */
    val db : WiSeRoomDatabase = WiSeRoomDatabase.getDatabase(application)
        ?: throw WiSeNullParamException("Database is not initialized")
    private val dao : DayLightHarvestDao = db.dayLightDao

    fun getDayLightDao()=dao

    override fun getTableName()= "tbl_daylight_harvest"

    override fun getCloudIdColumnName()="deviceId"

    override fun getDao(): SyncDao<out com.evrabex.model.device.DayLightHarvest> =dao

    /**
     * An empty list does nothing, and each item is queued as its own worker task.
     */
    fun insert(list : List<com.evrabex.model.device.DayLightHarvest>){
        if(list.isNotEmpty())
            list.forEach{data->insert(data)}
    }

    /**
     * The existence check and the write share one worker task, so a missing deviceId gives an
     * insert and an existing one gives an update.
     */
    fun insert(harvest : com.evrabex.model.device.DayLightHarvest){
        executeInWorker {
            if(dao.read(harvest.deviceId)==null){
               dao.insert(harvest)
            }else {
               dao.update(harvest)
            }
        }
    }


    fun update(harvest : com.evrabex.model.device.DayLightHarvest)=executeInWorker {
        dao.insert(harvest)
    }


    fun delete(harvest : com.evrabex.model.device.DayLightHarvest)=executeInWorker {
        dao.delete(harvest)
    }

    fun deleteById(deviceId : Long)=executeInWorker {
        dao.deleteById(deviceId)
    }

    /**
     * Blocks the caller until the read completes and returns null when no row matches; a new
     * executor is created for each call.
     */
    fun read(deviceId : Long): com.evrabex.model.device.DayLightHarvest? { return Executors.newSingleThreadExecutor().submit(Callable { dao.read(deviceId) }).get()}

    fun readLiveData(deviceId : Long) :LiveData<com.evrabex.model.device.DayLightHarvest>{ return Executors.newSingleThreadExecutor().submit(Callable {dao.readLiveData(deviceId)}).get()}

    /**
     * Any exception from the DAO or from get() is logged and swallowed, so the caller cannot tell
     * whether the id changed.
     */
    fun updateDeviceIdAfterSync(oldId : Long,newId:Long){
        try {
            Executors.newSingleThreadExecutor().submit(Callable {
                dao?.updateDeviceIdAfterSync(oldId,newId)
            }).get()
        }catch (e : java.lang.Exception){
            L.DEBUG.e(message = e.localizedMessage)
        }
    }


    fun  getAllUnSynced(syncStatus: Int): List<com.evrabex.model.device.DayLightHarvest> {
        return Executors.newSingleThreadExecutor().submit(Callable<List<com.evrabex.model.device.DayLightHarvest>> {
            return@Callable dao.getAllUnSynced(syncStatus)
        }).get()
    }


    /**
     * Each record is handled on its own: records that are not SyncModel are skipped, and a failure
     * is logged before the loop moves on.
     */
    override fun updateAfterSync(data: List<com.evrabex.model.device.DayLightHarvest>, status: SyncStatus, priority: SyncPriority){
        data.forEach {
            try {
                if(it is SyncModel) {
                    // The cloud-id column is the key column deviceId. For a CREATED record with id
                    // 5 and cloudId 900, the statement is "UPDATE tbl_daylight_harvest SET
                    // deviceId = 900, syncStatus=... WHERE deviceId=5", so the row's key becomes
                    // the cloud id.
                    val query =  if (priority == SyncPriority.DELETED) {
                        SimpleSQLiteQuery("DELETE FROM ${getTableName()}  WHERE deviceId=${it.id}")
                    } else if (priority == SyncPriority.CREATED) {
                        SimpleSQLiteQuery("UPDATE ${getTableName()} SET  ${getCloudIdColumnName()} = ${it.cloudId}, syncStatus=${status.toInt()} WHERE deviceId=${it.id}")
                    } else {
                        SimpleSQLiteQuery("UPDATE ${getTableName()} SET syncStatus=${status.toInt()} WHERE deviceId=${it.id}")
                    }
                    val dao: SyncDao<out com.evrabex.model.device.DayLightHarvest>? =getDao()
                    dao?.update(query)
                }
            }catch (e:Exception){
                L.DEBUG.e(message = e.localizedMessage)
            }

        }

    }
}
