/*
 * Exposes user-privilege queries from the Room DAO, mostly as LiveData of paged lists with a page
 * size of 50. Each method builds its result on a new single-thread executor and blocks on get().
 * The paged LiveData loads rows only once it is observed. getUserPrivilageWithUserOrg instead
 * returns a plain list that is read right away.
 */
package com.evrabex.database.room.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.WiSeUserPrivilegeDao
import com.evrabex.model.user.UserPrivilageDetails
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

class WiSePrivilageRepository(application: Application){

    var wiSeUserPrivilegeDao: WiSeUserPrivilegeDao?

    init {
        wiSeUserPrivilegeDao = WiSeRoomDatabase.getDatabase(application)?.userPrivilegeDao()
    }


    @Throws(InterruptedException::class, ExecutionException::class)
    fun getUserDefaultPrivilage(
    ): LiveData<PagedList<UserPrivilageDetails>> {
        val callable = Callable<LiveData<PagedList<UserPrivilageDetails>>> {
            // The !! throws inside the worker when the DAO or its factory is null, and get()
            // rethrows it wrapped in ExecutionException.
            wiSeUserPrivilegeDao?.getDefaultPrivilage()?.toLiveData(50)!!
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getUserPrivilage  (
        userId: Long?,
    ): LiveData<PagedList<UserPrivilageDetails>> {
        val callable = Callable<LiveData<PagedList<UserPrivilageDetails>>> {
            // A null userId is passed straight through to the DAO query.
            wiSeUserPrivilegeDao?.getPrivilegeByUserId(userId)?.toLiveData(50)!!
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }


    @Throws(InterruptedException::class, ExecutionException::class)
    fun getUserPrivilageDataWithOrg(
        userId: Long?,
        selectedLocationId: Long
    ): LiveData<PagedList<UserPrivilageDetails>> {
        val callable = Callable<LiveData<PagedList<UserPrivilageDetails>>> {
            wiSeUserPrivilegeDao?.getUserPrivilageDataWithOrg(userId, selectedLocationId)?.toLiveData(50)!!
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }


    @Throws(InterruptedException::class, ExecutionException::class)
    fun getAllUserPrivilageWithUserOrg(userId: Long, orgId: Long): LiveData<PagedList<UserPrivilageDetails>>? {
        val callable = Callable<LiveData<PagedList<UserPrivilageDetails>>> {
            // The DAO takes orgId before userId, the reverse of this method's parameter order.
            wiSeUserPrivilegeDao?.getAllUserPrivilageWithUserOrg(orgId, userId)?.toLiveData(50)!!
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }


    @Throws(InterruptedException::class, ExecutionException::class)
    fun getUserPrivilageWithUserOrg(userId: Long, orgId: Long): MutableList<UserPrivilageDetails>? {
        val callable = Callable<MutableList<UserPrivilageDetails>?> {
            // A null DAO or a null DAO result yields an empty list rather than null.
            wiSeUserPrivilegeDao?.getUserPrivilageByOrgId(orgId, userId) ?: mutableListOf()
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }


}
