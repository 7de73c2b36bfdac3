/*
 * Holds the shared Room database and wipes every table, turning any exception from the clear into
 * a false result.
 */
package com.evrabex.database.room

import android.app.Application

class Utility(application: Application) {
    var db: WiSeRoomDatabase? = null

    init {
        this.db = WiSeRoomDatabase.getDatabase(application)
    }

    fun clearAllTables():Boolean {
        try {
            // Room rejects this call on the main thread with an exception, which the catch turns
            // into false.
            db?.clearAllTables()
            return true
        }catch (e :Exception){
            return false
        }
    }
}
