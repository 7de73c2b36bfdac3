/*
 * Keeps the device settings as a single Room row and plugs it into the shared sync logic of
 * SyncRepository. Suspend methods call the DAO directly, while the plain wrappers either block the
 * caller on the IO dispatcher or launch fire-and-forget writes on it. After a sync, the synced
 * record is written back through the same update path.
 */
package com.evrabex.database.room.repo

import android.app.Application
import androidx.lifecycle.LiveData
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.DeviceGeneralSettingsDao
import com.evrabex.database.room.dao.SyncDao
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.model.exception.WiSeNullParamException
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.sync.TableName
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class WiseDeviceSettingsRepo(val application: Application):SyncRepository<WiseDeviceSettings>() {

    private val dao : DeviceGeneralSettingsDao

    /**
     * Construction fails with WiSeNullParamException when no database is returned, so dao is
     * always assigned once the object exists.
     */
    init {
        val db = WiSeRoomDatabase.getDatabase(application)
        if (db != null) {
            dao = db.getDeviceSettingsDao()
        }else {
            throw WiSeNullParamException("Database is not initialized")
        }
    }


    // Only a single settings row is kept, so existing rows are cleared first
    suspend fun insert(settings: WiseDeviceSettings) {
        dao.deleteAll()
        dao.insert(settings)
    }


    suspend fun read(): WiseDeviceSettings? {
        return dao.read()
    }

    override fun getCloudIdColumnName(): String {
        return ""
    }

    override fun getDao(): SyncDao<out WiseDeviceSettings> {
        return dao
    }

    override fun getTableName(): String {
        return TableName.DEVICE_SETTINGS.tableName
    }

    fun readSettings(): WiseDeviceSettings {
        // Blocks the calling thread until the read finishes; an empty table yields a
        // default-constructed WiseDeviceSettings rather than null.
        return runBlocking(Dispatchers.IO) {
            read() ?: WiseDeviceSettings()
        }
    }

    fun insertSettings(settings: WiseDeviceSettings){
        // Returns before the write completes, so a readSettings call made straight afterwards may
        // still see the previous row.
        CoroutineScope(Dispatchers.IO).launch{
            insert(settings)
        }
    }

    suspend fun update(settings: WiseDeviceSettings) {
        dao.update(settings)
    }

    fun updateSettings(settings: WiseDeviceSettings){
        CoroutineScope(Dispatchers.IO).launch{
            update(settings)
        }
    }

    fun getLiveSettings():LiveData<WiseDeviceSettings>{
           // Runs the DAO call on a new single-thread executor and waits on get(), so the caller
           // blocks until the LiveData is handed back.
           return Executors.newSingleThreadExecutor().submit(Callable { dao.readLiveSettings() }).get()
    }

    fun getAllUnSynced(syncStatus: Int):List<WiseDeviceSettings>?{
           return Executors.newSingleThreadExecutor().submit(Callable { dao?.getAllUnSynced(syncStatus)  }).get()
    }

    override fun doThingsAfterSync(
        data: WiseDeviceSettings,
        status: SyncStatus,
        priority: SyncPriority
    ) {
        // The write is launched asynchronously, so this returns before the synced row is stored.
        updateSettings(data)
    }
}
