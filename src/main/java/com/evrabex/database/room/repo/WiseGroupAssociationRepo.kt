/*
 * Stores and looks up rows that tie a group to a space in the Room database, and plugs those rows
 * into the SyncRepository sync flow. Writes run fire-and-forget on IO-dispatcher coroutines, so
 * callers return before the row changes. Reads come in three kinds: suspend calls, calls that
 * block through runBlocking, and calls that block on a Future from a new single-thread executor. A
 * row is matched by its spaceId and groupId pair, so insert, update and delete act on the stored
 * row's id. Stored rows are marked rather than removed on delete, and updateAfterSync later
 * removes them or sets their sync status.
 */
package com.evrabex.database.room.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.GroupAssociationDao
import com.evrabex.database.room.dao.SyncDao
import com.evrabex.model.associations.WiseGroupAssociation
import com.evrabex.model.exception.WiSeNullParamException
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.sync.TableName
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The constructor throws WiSeNullParamException if no database is available, so every method after
 * it has a DAO.
 */
class WiseGroupAssociationRepo(val application: Application) : SyncRepository<WiseGroupAssociation>() {
    private var groupAssociationDao: GroupAssociationDao

    init {
        val database = WiSeRoomDatabase.getDatabase(application)
            ?: throw WiSeNullParamException("Database is not initialized")
        groupAssociationDao = database.groupAssociationDao
    }

    /**
     * Items whose action is null are skipped. Each remaining item gets its own coroutine, so the
     * inserts have no set order and may not be done when this returns.
     */
    fun insert(associations: List<WiseGroupAssociation>) {
        for (association in associations) {
            if (association.action != null)
                insert(association)
        }
    }

    fun insert(association: WiseGroupAssociation) {
        CoroutineScope(Dispatchers.IO).launch {
            // Reuse the id of an existing row for the same space and group
            val groupAssociation = read(association.spaceId, association.groupId);
            if (groupAssociation != null) {
                association.id = groupAssociation.id
            }
            groupAssociationDao.insert(association)
        }
    }

    fun update(association: WiseGroupAssociation) {
        CoroutineScope(Dispatchers.IO).launch {
            val groupAssociation = read(association.spaceId, association.groupId)
            // The pair lookup, which may be null, goes to checkAndAssignId before the update is
            // written.
            checkAndAssignId(association, groupAssociation)
            groupAssociationDao.update(association)
        }
    }

    suspend fun read(organizationId:Long): List<WiseGroupAssociation> {
        return groupAssociationDao.read(organizationId)
    }
    /**
     * Unlike its neighbours, readByGroupId is not a suspend function, so it runs the query on
     * whatever thread calls it.
     */
    suspend fun readBySpaceId(spaceId: Long): List<WiseGroupAssociation> {
        return groupAssociationDao.readBySpaceId(spaceId)
    }
    fun readByGroupId(groupId: Long): List<WiseGroupAssociation> {
        return groupAssociationDao.readByGroupId(groupId)
    }

    suspend fun read(spaceId: Long, groupId: Long): WiseGroupAssociation? {
        return groupAssociationDao.read(spaceId, groupId)
    }

    fun delete(spaceId: Long, groupId: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            groupAssociationDao.delete(spaceId, groupId)
        }
    }


    fun delete(association: WiseGroupAssociation) {
        CoroutineScope(Dispatchers.IO).launch {
            val groupAssociation = read(association.spaceId, association.groupId);
            checkAndAssignId(association, groupAssociation)
            // Stored rows are only flagged as deleted so the removal gets synced
            if (groupAssociation != null) {
                association.offlinePriority = SyncPriority.DELETED
                association.syncStatus = SyncStatus.NOT_SYNCED
                // The flagged object is written over the stored row, so the sync pass can later
                // send the removal and then drop the row.
                groupAssociationDao.update(association)
            } else {
                // No stored row matches the pair, so the object is passed straight to the DAO
                // delete and no sync marker is kept.
                groupAssociationDao.delete(association)
            }
        }
    }

    fun deleteBySpaceId(groupId: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            groupAssociationDao.deleteBySpaceId(groupId)
        }
    }

    fun deleteByGroupId(groupId: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            groupAssociationDao.deleteByGroupId(groupId)
        }
    }

    /**
     * runBlocking on the IO dispatcher holds the calling thread until the DAO hands back the
     * LiveData.
     */
    @Throws(InterruptedException::class)
    fun readGroupsAssociatedToSpace(
        category: Int,
        spaceId: Long,
        organizationId:Long
    ): LiveData<List<GroupDetails>> =
        runBlocking (Dispatchers.IO){ groupAssociationDao.readGroupsAssociatedToSpace(category, spaceId,organizationId) }


    fun readGroupsAssociatedToSpaceForSearch(
        category: Int,
        spaceId: Long,
        organizationId:Long,
        name: String
    ): List<GroupDetails> =
        runBlocking (Dispatchers.IO){ groupAssociationDao.readGroupsAssociatedToSpaceForSearch(category, spaceId,organizationId,name) }

    fun getGroupsAssociatedToSpaceForSearch(
        category: Int,
        spaceId: Long,
        organizationId:Long
    ): List<GroupDetails> =
        runBlocking (Dispatchers.IO){ groupAssociationDao.getGroupsAssociatedToSpace(category, spaceId,organizationId) }

    fun isGroupAssociated(
        groupId: Long,
        spaceId: Long,
    ) = runBlocking(Dispatchers.IO) { groupAssociationDao.isGroupAssociated(groupId, spaceId) > 0 }

    override fun getCloudIdColumnName() = ""

    override fun getDao(): SyncDao<out WiseGroupAssociation> {
        return groupAssociationDao
    }

    override fun getTableName(): String {
        return TableName.GROUP_ASSOCIATION.tableName
    }

    /**
     * Each item gets its own raw SQL statement, with the table name and id put into the string.
     * The DELETED priority removes the row. Any other priority sets syncStatus to status.toInt().
     * For example, id 7 with a status int of 1 gives "UPDATE <table> SET syncStatus=1 WHERE id=7".
     * An empty list runs nothing.
     */
    override fun updateAfterSync(
        data: List<WiseGroupAssociation>,
        status: SyncStatus,
        priority: SyncPriority
    ) {
        for (item in data) {
            val query: SimpleSQLiteQuery
            if (priority == SyncPriority.DELETED) {
                query = SimpleSQLiteQuery("DELETE FROM ${getTableName()}  WHERE id=${item.id}")
            } else {
                query =
                    SimpleSQLiteQuery("UPDATE ${getTableName()} SET  syncStatus=${status.toInt()} WHERE id=${item.id}")
            }
            getDao().update(query)
        }
    }

    /**
     * Each call makes a new single-thread executor and blocks on get() until the query returns. A
     * failure in the DAO comes back as an ExecutionException, and an interrupt while waiting comes
     * back as an InterruptedException.
     */
    fun getAssosiationsForGroup(groupId: Long?): List<WiseGroupAssociation> =
        Executors.newSingleThreadExecutor().submit(Callable<List<WiseGroupAssociation>> {
            groupAssociationDao.getAssosiationsForGroup(
                groupId
            )
        }).get()

    fun getAssosiationsForSpace(groupId: Long?): List<WiseGroupAssociation> =
        Executors.newSingleThreadExecutor().submit(Callable<List<WiseGroupAssociation>> {
            groupAssociationDao.getAssosiationsForSpace(
                groupId
            )
        }).get()

    fun getAssosiationsForGroupWithUnSynced(groupId: Long?): List<WiseGroupAssociation> =
        Executors.newSingleThreadExecutor().submit(Callable<List<WiseGroupAssociation>> {
            // SyncPriority.DELETED is passed to the DAO along with the group id. Which rows that
            // priority keeps or drops is decided in the DAO query.
            groupAssociationDao.getAssosiationsForGroupWithSynced(
                groupId,SyncPriority.DELETED
            )
        }).get()

    fun getAnyAssociationsForGroup(groupId: Long?): Boolean =
        Executors.newSingleThreadExecutor().submit(Callable {
            groupAssociationDao.getAnyAssociationsForGroup(
                groupId
            ) > 0
        }).get()

    fun getSpaceAssociationsForGroup(groupId: Long): List<WiseGroupAssociation> =
        Executors.newSingleThreadExecutor().submit(Callable {
            groupAssociationDao.getSpaceAssociationsForGroup(
                groupId
            )
        }).get()

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getAssosiationsGroupIds(groupId: Long?): List<Long> =
        Executors.newSingleThreadExecutor().submit(Callable {
            groupAssociationDao.getAssosiationsGroupIds(
                groupId
            )
        }).get()

    fun getAssosiationsGroupIdsForCurtain(groupId: Long?): List<Long> =
        Executors.newSingleThreadExecutor().submit(Callable {
            groupAssociationDao.getAssosiationsGroupIdsForCurtain(
                groupId
            )
        }).get()

    @Throws(InterruptedException::class, ExecutionException::class)
    fun deleteByOrganizationId(organizationId: Long) {
        // The Future's result is thrown away. get() is called only so the caller waits until the
        // deletion has finished or has failed.
        Executors.newSingleThreadExecutor().submit(Callable {
            groupAssociationDao
                .deleteByOrganizationId(organizationId)
        }).get()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getGroupAssociatedCount(groupId: Long) =
        Executors.newSingleThreadExecutor().submit(Callable {
            groupAssociationDao.getGroupAssosiationCount(
                groupId
            )
        }).get()


    @Throws(InterruptedException::class, ExecutionException::class)
    fun getGroupAssociatedToScene(groupId: Long) =
        Executors.newSingleThreadExecutor().submit(Callable {
            groupAssociationDao.getGroupAssosiationCount(
                groupId
            )
        }).get()

    fun getAllAssociations(organizationId:Long): List<WiseGroupAssociation> {
        return Executors.newSingleThreadExecutor().submit(Callable {
            // This runs the same DAO read as the suspend read(organizationId), but blocks the
            // caller, so it can be used outside a coroutine.
            groupAssociationDao.read(organizationId)
        }).get()
    }
    fun getAllUnSynced(syncStatus:Int): List<WiseGroupAssociation>? {
        return Executors.newSingleThreadExecutor().submit(Callable {
            // The syncStatus int goes to the DAO unchanged. The return type is nullable, so
            // callers must handle null.
            groupAssociationDao.getAllUnSynced(syncStatus)
        }).get()
    }
}
