/*
 * Saves, updates and deletes user privilege records through a Room DAO. insert, update and
 * deleteByOrganizationId each run on a new single-thread executor and block until it finishes.
 * delete instead starts a bare thread and returns at once. If no database is available the DAO
 * stays null and calls do nothing, though insert and update still return their argument.
 */
package com.evrabex.database.room.repo

import android.app.Application
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.WiSeUserPrivilegeDao
import com.evrabex.model.user.UserPrivilageDetails
import com.evrabex.model.util.L
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

class WiSeUserPrivilegeRepository(application: Application) {

    /**
     * Left null, without an exception, when getDatabase gives null.
     */
    var wiseUserPrivilageDao: WiSeUserPrivilegeDao? = null

    init {

        wiseUserPrivilageDao = WiSeRoomDatabase.getDatabase(application)?.userPrivilegeDao()
    }

    @Throws(ExecutionException::class, InterruptedException::class)
    fun insert(userprivilage: UserPrivilageDetails):UserPrivilageDetails{

        val callable = Callable {


            val id =wiseUserPrivilageDao?.insert(userprivilage)
            // The new row id is only logged; the caller gets back the same object it passed in.
            L.DEBUG.e("LAST INSERTED ID",""+id)
            return@Callable userprivilage }

        val executor = Executors.newSingleThreadExecutor()
        val result = executor.submit(callable);
        // shutdown lets the submitted task finish and then ends the thread; get below still waits
        // for the result.
        executor.shutdown()

        return result.get() as UserPrivilageDetails



    }

    @Throws(ExecutionException::class, InterruptedException::class)
    fun update(userPrivilageDetails: UserPrivilageDetails):UserPrivilageDetails{

        val callable = Callable {

            if (wiseUserPrivilageDao!=null){
                wiseUserPrivilageDao!!.update(userPrivilageDetails)

            }
            return@Callable userPrivilageDetails }

        val executor = Executors.newSingleThreadExecutor()
        val result = executor.submit(callable);
        executor.shutdown()

        return result.get() as UserPrivilageDetails
    }

    fun delete(userPrivilageDetails: UserPrivilageDetails){

        // Returns before the delete runs, so callers cannot see when it completes or whether it
        // failed.
        Thread(Runnable {

            wiseUserPrivilageDao?.delete(userPrivilageDetails)

        }).start()




    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun deleteByOrganizationId(organizationId:Long){

        val callable = Callable {

            wiseUserPrivilageDao?.deleteByOrganizationId(organizationId)

        }

        val executor = Executors.newSingleThreadExecutor()
        val result = executor.submit(callable);
        executor.shutdown()
        result.get()

    }

}
