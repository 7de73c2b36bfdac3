/*
 * Wraps the backup DAO from the Room database so callers get backup rows and write results
 * synchronously. Most members put the DAO call in a Callable, submit it to a new single-thread
 * executor and block on the future, so the work runs off the calling thread but the call doesn't
 * return until it is done. The bulk insert matches each incoming backup against stored rows by
 * organisation and backupId, then reuses the local tbId and marks the row synced. delete starts a
 * bare thread and returns at once, and the paged listing returns LiveData that loads itself.
 */
package com.evrabex.database.room.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.evrabex.database.room.WiSeDbPaginationConfig
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.SyncDao
import com.evrabex.database.room.dao.WiSeBackUpDao
import com.evrabex.model.device.WiSeBackup
import com.evrabex.model.exception.WiSeNullParamException
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.sync.TableName
import java.util.concurrent.Callable
import java.util.concurrent.Executors

class DeviceBackUpRepository(application: Application) : SyncRepository<WiSeBackup>() {

    private var backupDao: WiSeBackUpDao? = null

    init {
        // A null database throws WiSeNullParamException here, so a constructed repository always
        // starts with backupDao set.
        val database: WiSeRoomDatabase? = WiSeRoomDatabase.getDatabase(
            application
        )
        if (database == null) throw WiSeNullParamException("Database is not initialized")
        else this.backupDao = database.backupDao
    }

    /**
     * Blocks the caller until the query finishes on the worker thread; the result is null only
     * when backupDao is null.
     */
    fun isBackUpExist(searchName: String, orgId: Long): List<WiSeBackup?>? {
        val callable = Callable {
            backupDao?.isBackUpExist(searchName, orgId)
        }

        val future = Executors.newSingleThreadExecutor().submit(callable)

        return future.get()
    }

    fun getBackUps(deviceType: Int, orgId: Long): List<WiSeBackup?>? {
        val callable = Callable {
            backupDao?.getBackUps(deviceType, orgId)
        }

        val future = Executors.newSingleThreadExecutor().submit(callable)

        return future.get()
    }

    fun getBackUps(organisationId: Long): List<WiSeBackup>? {
        val callable = Callable {
            backupDao?.getAllBackupsUpadted(organisationId)
        }

        val future = Executors.newSingleThreadExecutor().submit(callable)

        return future.get()
    }

    /**
     * The !! turns a null insert result, which happens when backupDao is null, into a
     * NullPointerException on the caller's thread.
     */
    fun insert(wiSeBackup: WiSeBackup): Long {
        val callable = Callable {
            backupDao?.insert(wiSeBackup)
        }

        val future = Executors.newSingleThreadExecutor().submit(callable)

        return future.get()!!
    }

    /**
     * Returns as soon as the thread starts, so a read made right after may still see the row.
     */
    fun delete(backupId: Long) = Thread {
        backupDao?.deleteBackUp(backupId)
    }.start()

    /**
     * Entries that match a stored row keep that row's tbId; unmatched entries are kept only if
     * they have a backupId. For example, an entry with backupId 7 stored locally under tbId 3 is
     * written with tbId 3 and SYNCED status, while an unmatched entry with a null backupId is
     * dropped. list must not be null.
     */
    fun insert(list: ArrayList<WiSeBackup>?) {
        val filteredList: ArrayList<WiSeBackup> = ArrayList(1)
        for (backup in list!!) {
            val existingBackUp = getExistingBackUp(
                backup.orgId ?: 0,
                backup.backupId ?: 0
            )

            if (existingBackUp != null) {
                backup.tbId = existingBackUp.tbId
                backup.syncStatus = SyncStatus.SYNCED.toInt()
                filteredList.add(backup)
            } else {
                if (backup.backupId != null) {
                    backup.syncStatus = SyncStatus.SYNCED.toInt()
                    filteredList.add(backup)
                }
            }
        }
        // Unlike the lookups above, this write runs on the calling thread.
        backupDao?.insert(filteredList)
    }

    fun update(wiSeBackup: WiSeBackup) {
        val callable = Callable {
            backupDao?.update(wiSeBackup)
        }

        val future = Executors.newSingleThreadExecutor().submit(callable)

        future.get()
    }

    /**
     * cloudId is compared with the backup's backupId, which is the value insert(list) passes. The
     * result is null when there is no match.
     */
    fun getExistingBackUp(orgId: Long, cloudId: Long): WiSeBackup? {
        val callable = Callable {
            backupDao?.getBackUpWithInOrg(orgId, cloudId)
        }

        val future = Executors.newSingleThreadExecutor().submit(callable)

        return future.get()
    }

    /**
     * If backupDao is null, the !! throws inside the callable, so get reports it as an
     * ExecutionException.
     */
    fun countBackup(deviceType: Int, organizationId: Long): Int {
        val callable = Callable {
            backupDao!!.countBackup(deviceType, organizationId)
        }

        val future = Executors.newSingleThreadExecutor().submit(callable)

        return future.get()
    }



    /**
     * The paging source and config are built on the calling thread, and pages are loaded only once
     * the LiveData is observed.
     */
    fun getAllBackUp(organisationId: Long): LiveData<PagedList<WiSeBackup>> {
        val allGroupsWithCategory = backupDao!!.getAllGroupsWithCategory(organisationId)
        val pagedListConfig = WiSeDbPaginationConfig.getConfig()

        return LivePagedListBuilder(allGroupsWithCategory, pagedListConfig).build()
    }

    /**
     * The base class is given the "backupId" cloud id column, the DAO cast to SyncDao and the
     * backup table name.
     */
    override fun getCloudIdColumnName(): String = "backupId"

    override fun getDao(): SyncDao<out WiSeBackup>? = backupDao as SyncDao<out WiSeBackup>?

    override fun getTableName(): String = TableName.BACKUP.tableName
}
