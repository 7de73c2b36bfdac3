/*
 * Stores and reads the last sync time for each API id. DAO calls run directly on the caller's
 * thread. readSyncTime always returns an object: when no row exists or the read fails, it builds
 * one for the requested id with time 0.0.
 */
package com.evrabex.database.room.repo

import android.app.Application
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.ApiSyncTimeDao
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.exception.WiSeNullParamException
import com.evrabex.model.sync.TableName
import com.evrabex.model.util.L

class WiseApiSyncTimeRepo(val application: Application) : BaseRepository<WiseApiSyncTime>() {


    private var dao: ApiSyncTimeDao

    init {

        // Throws at construction when the database is unavailable.
        val db = WiSeRoomDatabase.getDatabase(application) ?: throw WiSeNullParamException("Database is not initialized")

        this.dao = db.getSyncTimeDao();
    }

    override fun getTableName(): String {

        return TableName.API_SYNC_TIME.tableName
    }

    fun insert(syncTime: WiseApiSyncTime){
        dao.insert(syncTime)
    }

    fun readSyncTime(apiId:Int): WiseApiSyncTime {

        try {

            val apiSyncTime = this.dao.readByApiId(apiId)

            apiSyncTime?.let {

                return it

            }

        } catch (e:Exception){
            // The error is logged and swallowed, and execution falls through to the default value.
            L.DEBUG.e(message = e.localizedMessage)
        }

        return WiseApiSyncTime(apiId,0.0)


    }


}
