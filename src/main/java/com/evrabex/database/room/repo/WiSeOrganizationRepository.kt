/*
 * Repository for WiSeLocation rows that reads and writes through the organization DAO and plugs
 * into SyncRepository by supplying its table name, DAO and cloud-id column. Most reads submit the
 * DAO call to a new single-thread executor and block on get(), so callers receive the finished
 * value but wait for it. Exceptions thrown on the worker reach the caller wrapped in
 * ExecutionException. Inserts call the DAO on the caller's own thread, while delete starts a
 * separate thread and returns immediately.
 */
package com.evrabex.database.room.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.evrabex.database.room.WiSeDbPaginationConfig
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.WiSeOrganizationDao
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.sync.TableName
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

class WiSeOrganizationRepository(application: Application) :
    SyncRepository<WiSeLocation>() {

    var mOrganizationDao: WiSeOrganizationDao?

    init {
        mOrganizationDao = WiSeRoomDatabase.getDatabase(application)?.organizationDao()
    }


    @Throws(InterruptedException::class, ExecutionException::class)
    fun getAllOrganizations(): LiveData<PagedList<WiSeLocation>>? {
        var callable = Callable<LiveData<PagedList<WiSeLocation>>?> {
            // The !! throws inside the worker if the DAO is null, and get() rethrows that wrapped
            // in ExecutionException. The returned LiveData loads pages only once it is observed.
            val dataSourceFactory = mOrganizationDao?.getAllOrganizations()!!
            val config: PagedList.Config = WiSeDbPaginationConfig.getConfig()
            return@Callable LivePagedListBuilder(dataSourceFactory, config).build()
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getAllPrivlages(): LiveData<PagedList<WiSeLocation>>? {
        // Builds the same paged organization list as getAllOrganizations, from the same DAO query.
        var callable = Callable<LiveData<PagedList<WiSeLocation>>?> {
            val dataSourceFactory = mOrganizationDao?.getAllOrganizations()!!
            val config: PagedList.Config = WiSeDbPaginationConfig.getConfig()
            return@Callable LivePagedListBuilder(dataSourceFactory, config).build()
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    fun insetOrganisations(orgList: ArrayList<WiSeLocation>?) {
        orgList?.forEach {
            // Elvis binds tighter than >, so a null organizationId counts as 0 and the item is
            // skipped. For example, organizationId 7 is stored, while null or 0 is not.
            if (it.organizationId ?: 0 > 0) {
                if (it.tempId==null){
                    mOrganizationDao?.insert(it)
                }else {
                    val organisation =
                        getOrganizationById(it.tempId ?: 0)
                    if (organisation != null) {
                        it.tempId = organisation.tempId
                    }
                    mOrganizationDao?.insert(it)
                }
            }
        }
    }

    /**
     * Blocks until the DAO lookup by tempId finishes, and returns null when the DAO is null or
     * returns null.
     */
    private fun getOrganizationById(tempId: Long): WiSeLocation? {
        val callable = Callable<WiSeLocation?> {
            mOrganizationDao?.getOrganizationByTempId(tempId)
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    fun insertOrganisation(organisationDetails: WiSeLocation) {
        mOrganizationDao?.insert(organisationDetails)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getLocation(networkId: Long): WiSeLocation? {
        val callable = Callable<WiSeLocation?> {
            mOrganizationDao?.getLocation(networkId)
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    fun getCurrentLocation(organisationId: Long?): WiSeLocation? {
        val callable = Callable<WiSeLocation?> {
            mOrganizationDao?.getCurrentLocation(organisationId)
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    /**
     * Runs the same DAO query as getCurrentLocation, but takes a non-null id.
     */
    fun readOrganization(organizationId: Long): WiSeLocation? {
        val callable = Callable<WiSeLocation?> {
            mOrganizationDao?.getCurrentLocation(organizationId)
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    fun readAllOrganizations(): List<WiSeLocation?> {
        val callable = Callable<List<WiSeLocation?>> {
            mOrganizationDao?.readAllOrganizations()
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    fun delete(organizationId: Long) {
        object : Thread() {
            override fun run() {
                mOrganizationDao?.delete(organizationId)

            }
        }.start()
    }

    /**
     * Runs through the inherited executeInWorker rather than an executor created here.
     */
    fun updateIconIdAfterSync(oldId: Long, newId: Long) {
        executeInWorker {
            mOrganizationDao?.updateIconIdAfterSync(oldId,newId)
        }
    }

    override fun getTableName(): String {
        return TableName.ORGANIZATION.tableName
    }

    override fun getDao(): WiSeOrganizationDao? {
        return mOrganizationDao
    }

    /**
     * Returned to SyncRepository as the cloud-id column for this table.
     */
    override fun getCloudIdColumnName(): String {
        return "organizationId"
    }
}
