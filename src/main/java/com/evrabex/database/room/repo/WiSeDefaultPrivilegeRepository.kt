/*
 * Wraps the default-privilege DAO from the Room database and writes DefaultPrivilageDetails rows
 * off the calling thread. insert and update hand the DAO call to a new single-thread executor and
 * block on get(), so the caller waits for the write and gets back the object it passed in; delete
 * starts a bare thread and returns at once.
 */
package com.evrabex.database.room.repo

import android.app.Application
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.WiSeDefaultPrivilegeDao
import com.evrabex.model.user.DefaultPrivilageDetails
import com.evrabex.model.util.L
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

class WiSeDefaultPrivilegeRepository(application: Application) {

    /**
     * Null when getDatabase returns null; every DAO call goes through ?. so the writes are then
     * skipped.
     */
    var wiseUserPrivilageDao: WiSeDefaultPrivilegeDao?

    init {
        wiseUserPrivilageDao = WiSeRoomDatabase.getDatabase(application)?.defaultPrivilageDao()
    }

    @Throws(ExecutionException::class, InterruptedException::class)
    fun insert(userprivilage: DefaultPrivilageDetails): DefaultPrivilageDetails {
        var callable = Callable<DefaultPrivilageDetails> {
            // The returned row id is only logged; with a null DAO it logs as null.
            val id = wiseUserPrivilageDao?.insert(userprivilage)
            L.DEBUG.e("LAST INSERTED ID", id.toString() + "")
            return@Callable userprivilage
        }

        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    @Throws(ExecutionException::class, InterruptedException::class)
    fun update(defaultPrivilageDetails: DefaultPrivilageDetails): DefaultPrivilageDetails {
        var callable = Callable<DefaultPrivilageDetails> {
            wiseUserPrivilageDao?.update(defaultPrivilageDetails)
            return@Callable defaultPrivilageDetails
        }

        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    fun delete(details: DefaultPrivilageDetails) {
        // Fire-and-forget: no result or exception reaches the caller, and the delete may finish
        // after this method returns.
        object : Thread() {
            override fun run() {
                wiseUserPrivilageDao?.delete(details)

            }
        }.start()
    }
}
