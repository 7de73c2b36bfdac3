package com.evrabex.database.room.repo

import android.os.Looper
import com.evrabex.model.IdEntity
import com.evrabex.model.SyncEntity
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class BaseRepository<T> {

    /**
     * As considering offline sync, if we get id/cloudId, we may or may not get serverId,
     * So we should first check whether the same data exists in local, if we find it, we update it,
     * otherwise we add it as new data in local
     */
    open fun readFromDb(entity: T): T? {
        // The default reports no local match, so callers treat the entity as new until a subclass
        // overrides this.
        return null
    }

    /**
     * True only when id is null and cloudId is positive, meaning a server copy may already exist
     * locally under another id.
     */
    fun isRequiredToCheckInDatabase(entity: SyncEntity): Boolean {
        if (entity.id == null && entity.cloudId == 0L) {
            return false
        }
        if (entity.id != null) {
            return false
        }
        if (entity.cloudId <= 0) {
            return false
        }
        return true
    }

    /**
     * A local match keeps its id and pending sync state, so unsent offline changes are not
     * overwritten. Without one, the entity is treated as already synced.
     */
    fun assignBasicDetails(entity: SyncEntity, dbEntity: SyncEntity?) {
        if (dbEntity != null) {
            entity.id = dbEntity.id
            entity.syncStatus = dbEntity.syncStatus
            entity.offlinePriority = dbEntity.offlinePriority
        } else {
            entity.syncStatus = SyncStatus.SYNCED
            entity.offlinePriority = SyncPriority.UPDATED
        }
    }

    fun checkAndAssignId(entity: IdEntity, dbEntity: IdEntity?){
        if(dbEntity != null){
            entity.id = dbEntity.id
        }
    }

    abstract fun getTableName(): String?

    /**
     * Returns whether the request is from the main thread.
     *
     * @return true, if the request is from the UI thread.
     */
    fun isMainThread(): Boolean {
        // Threads without a Looper get null here and count as not main.
        return Looper.myLooper() == Looper.getMainLooper()
    }

    /**
     * Executes the work on a background thread.
     * <br></br>NOTE: Do not use in Async scenarios
     *
     * @param action The work to execute.
     * @param <T>  The type of the return value.
     */
    fun <T> executeInWorker(action: () -> T): Job {

        // Each call makes its own unscoped CoroutineScope, so the returned Job is the only handle
        // for cancelling it.
        return CoroutineScope(Dispatchers.IO).launch {
            action.invoke()
        }

    }

    /**
     * Exceptions from work stay in the Deferred until await is called.
     */
    fun <T> executeInWorkerAsync(work: () -> T): Deferred<T> {
        return CoroutineScope(Dispatchers.IO).async {
            work.invoke()
        }
    }
}
