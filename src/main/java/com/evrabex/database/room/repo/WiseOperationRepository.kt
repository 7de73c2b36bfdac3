/*
 * Stores operation details through OperationDao and registers the operation table with the sync
 * base class, naming groupId as the cloud id column. Each method wraps its DAO call in a Callable,
 * submits it to a new single-thread executor and blocks on get(). Failures therefore reach the
 * caller wrapped in ExecutionException. When the database is unavailable the DAO stays null, and
 * every call skips the DAO through the safe call.
 */
package com.evrabex.database.room.repo

import android.app.Application
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.OperationDao
import com.evrabex.model.operation.OperationDetails
import com.evrabex.model.sync.TableName
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

class WiseOperationRepository(application: Application) :
    SyncRepository<OperationDetails>() {

    override fun getTableName(): String = TableName.OPERATION.tableName
    override fun getDao(): OperationDao? = mOperationDao
    override fun getCloudIdColumnName(): String = "groupId"

    /**
     * Null when getDatabase returns null. In that case insert and delete hand back the unchanged
     * operation and getAllUnSynced returns null.
     */
    var mOperationDao: OperationDao? = null

    init {
        val db = WiSeRoomDatabase.getDatabase(application)
        mOperationDao = db?.operationDao()
    }


    /**
     * Returns the same object it was given, once the DAO insert has finished.
     */
    fun insert(operation: OperationDetails) : OperationDetails {
        val runnable = Callable {
            mOperationDao?.insert(operation)
            operation
        }
        val future = Executors.newSingleThreadExecutor().submit(runnable);
        return future.get()
    }

    /**
     * Both declared exceptions come from future.get(); an error inside deleteOperation arrives
     * wrapped in ExecutionException.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun delete(operation: OperationDetails) : OperationDetails {
        val runnable = Callable {
            mOperationDao?.deleteOperation(operation)
            operation
        }
        val future = Executors.newSingleThreadExecutor().submit(runnable);
        return future.get()
    }

    /**
     * Narrows the delete by sequence number; the overload below passes only the group or device id
     * and grpDvc.
     */
    fun delete(grpDvcId: Long, grpDvc : Int, sequenceNumber: Int) {
        val runnable = Callable {
            mOperationDao?.deleteOperation(grpDvcId, grpDvc, sequenceNumber)
        }
        val future = Executors.newSingleThreadExecutor().submit(runnable);
        future.get()
    }

    fun delete(grpDvcId: Long, grpDvc : Int) {
        val runnable = Callable {
            mOperationDao?.deleteOperation(grpDvcId, grpDvc)
        }
        val future = Executors.newSingleThreadExecutor().submit(runnable);
        future.get()
    }

    fun getAllUnSynced(syncStatus: Int): List<OperationDetails>? {
        val runnable = Callable {
            mOperationDao?.getAllUnSynced(syncStatus)
        }
        val future = Executors.newSingleThreadExecutor().submit(runnable);
        return future.get()
    }

    /**
     * Passes the old id, new id and grpDvc to the DAO and waits for the call to finish before
     * returning.
     */
    fun updateId(oldId: Long, newId: Long, grpDvc: Int) {
        val runnable = Callable {
            mOperationDao?.updateId(oldId, newId, grpDvc)
        }

        val future = Executors.newSingleThreadExecutor().submit(runnable);
        future.get()
    }
}
