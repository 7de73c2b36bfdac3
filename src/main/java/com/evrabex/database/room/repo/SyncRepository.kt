/*
 * Keeps local rows in step with a cloud copy by building raw SQL against a subclass's table and
 * cloud-id column and running it through the subclass's DAO. Reads select rows by sync status and
 * offline priority. After a sync, deleted rows are removed and other rows are marked with the new
 * status, with the cloud id stored for created ones. The doThingsAfterSync hook then runs.
 */
package com.evrabex.database.room.repo

import androidx.sqlite.db.SimpleSQLiteQuery
import com.evrabex.database.room.dao.SyncDao
import com.evrabex.model.sync.SyncModel
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L

abstract class SyncRepository<T> : BaseRepository<T>() {

    /**
     * The name is put into the SQL text, not bound as a parameter.
     */
    abstract fun getCloudIdColumnName(): String?

    abstract fun getDao(): SyncDao<out T>?

    open fun updateAfterSync(data: List<T>, status: SyncStatus = SyncStatus.SYNCED, priority: SyncPriority) {
        // A failure on one item is logged and the loop goes on to the next.
        data.forEach {
            try {
                // Items that are not SyncModel get no query but still reach the hook.
                if(it is SyncModel) {
                    run {
                        val query = when(priority){
                            SyncPriority.DELETED -> {
                                // Matching on either tempId or the cloud id removes the row
                                // whichever id it holds.
                                SimpleSQLiteQuery("DELETE FROM ${getTableName()}  WHERE tempId=? OR ${getCloudIdColumnName()} = ?",
                                    arrayOf<Any?>(it.id, it.cloudId))
                            }else -> {
                                // For CREATED the text gains a cloud-id placeholder, so the
                                // arguments are (cloudId, id) in placeholder order; for UPDATED
                                // only id is bound to tempId.
                                SimpleSQLiteQuery("UPDATE ${getTableName()} SET " + (if (priority == SyncPriority.CREATED) " ${getCloudIdColumnName()} = ?, " else "") +
                                        "syncStatus=${status.toInt()} WHERE tempId=?",
                                    if (priority == SyncPriority.CREATED) arrayOf<Any?>(it.cloudId, it.id) else arrayOf<Any?>(it.id))
                            }
                        }

                        getDao()?.update(query)
                    }
                }

            }catch (e : java.lang.Exception){
                e.localizedMessage?.let { msg->
                    L.DEBUG.e(message = msg)
                }
            }
        }

        // The hook runs once for the whole list, even if some rows failed.
        doThingsAfterSync(data, status, priority)
    }

    /**
     * These wrappers keep the default NOT_SYNCED status, so they return only rows still pending
     * for that priority.
     */
    open suspend fun readInsertedItems() : List<T>? {
        return readData(priority = SyncPriority.CREATED)
    }

    open suspend fun readUpdatedItems() : List<T>? {
        return readData(priority = SyncPriority.UPDATED)
    }

    open suspend fun readDeleteItems() : List<T>? {
        return readData(priority = SyncPriority.DELETED)
    }

    open fun readData(
        status: SyncStatus = SyncStatus.NOT_SYNCED,
        priority: SyncPriority
    ) : List<T>? {
        val query = SimpleSQLiteQuery("SELECT * FROM ${getTableName()} WHERE syncStatus = ${status.toInt()} AND offlinePriority = ${priority.toInt()}")

        return getDao()?.readData(query)

    }

    /**
     * Single-item form of the list method, with the same query rules.
     */
    open fun updateAfterSync(it: T, status: SyncStatus = SyncStatus.SYNCED, priority: SyncPriority) {

        try {
            if (it is SyncModel) {
                run {
                    val query = when(priority){
                        SyncPriority.DELETED -> {
                            SimpleSQLiteQuery("DELETE FROM ${getTableName()}  WHERE tempId=? OR ${getCloudIdColumnName()} = ?",
                                arrayOf<Any?>(it.id, it.cloudId))
                        }else -> {
                            SimpleSQLiteQuery("UPDATE ${getTableName()} SET " + (if (priority == SyncPriority.CREATED) " ${getCloudIdColumnName()} = ?, " else "") +
                                    "syncStatus=${status.toInt()} WHERE tempId=?",
                                if (priority == SyncPriority.CREATED) arrayOf<Any?>(it.cloudId, it.id) else arrayOf<Any?>(it.id))
                        }
                    }
                    getDao()?.update(query)
                }
            }

        }catch (e : java.lang.Exception){
            e.localizedMessage?.let { msg->
                L.DEBUG.e(message = msg)
            }
        }

        doThingsAfterSync(it, status, priority)
    }

    open fun doThingsAfterSync(data: List<T>, status: SyncStatus = SyncStatus.SYNCED, priority: SyncPriority) {
        // Subclasses override this for their own post-sync work.
        L.DEBUG.i(message = "Calling super, please do stub mechanism")
    }

    open fun doThingsAfterSync(data: T, status: SyncStatus = SyncStatus.SYNCED, priority: SyncPriority) {
    }

}
