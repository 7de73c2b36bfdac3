/*
 * Keeps scene ordering rows in the Room database and exposes them to the cloud sync code through
 * SyncRepository. Almost every DAO call is wrapped in a Callable, submitted to a new single-thread
 * executor, and awaited with get(). Callers therefore get results synchronously while the query
 * itself runs on another thread. insertOrUpdateOrdering merges cloud lists by pairing
 * checkOrderExists with insert. The three overrides give the sync base class its table name, DAO
 * and cloud-id column. readData queries that table by sync status and priority.
 */
package com.evrabex.database.room.repo

import android.app.Application
import androidx.sqlite.db.SimpleSQLiteQuery
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.SceneOrderingDao
import com.evrabex.model.exception.WiSeNullParamException
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.group.WiSeSceneOrdering
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.sync.TableName
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

class WiSeSceneOrderingRepository(application: Application) :SyncRepository<WiSeSceneOrdering>() {


    /**
     * Set once in init; every call goes through ?. so a null DAO makes the callable yield null
     * instead of querying.
     */
    private var sceneorederDao: SceneOrderingDao? = null
    val application: Application


    init {

        this.application = application
        // Construction throws WiSeNullParamException when no database is available, so every
        // instance starts with a DAO from a real database.
        val db = WiSeRoomDatabase.getDatabase(application) ?: throw WiSeNullParamException("Database is not initialized")
        sceneorederDao = db.getSceneOrderDao()
    }


    //insert order ids

    fun insert(sceneOrdering: WiSeSceneOrdering): Long {

        val callable = Callable { sceneorederDao?.run {
            return@Callable insert(sceneOrdering)
        } }

        // get() blocks until the insert finishes; a DAO failure surfaces here as
        // ExecutionException.
        val result = Executors.newSingleThreadExecutor().submit(callable);
        val value = result.get() ;

        // The cast needs a non-null row id, which the callable only gives when the DAO is set.
        return value as Long

    }

    //update or ordering details
    @Throws(InterruptedException::class, ExecutionException::class)
    fun update(sceneOrdering: WiSeSceneOrdering) {
        val callable = Callable { sceneorederDao?.run {
            return@Callable update(sceneOrdering)
        } }

        val result = Executors.newSingleThreadExecutor().submit(callable);
        // Waiting on get() makes the update complete before the method returns.
        result.get() ;

    }

    //delete order ids
    fun delete(sceneOrdering: WiSeSceneOrdering){
        val callable = Callable { sceneorederDao?.run {
            // Null ids are matched as 0; for example, an ordering with a null groupId deletes only
            // the row whose groupId is 0.
            return@Callable deleteOrder(sceneOrdering.sceneId ?: 0, sceneOrdering.groupId ?: 0, sceneOrdering.orderId ?: 0, sceneOrdering.orgId ?: 0)
        } }

        val result = Executors.newSingleThreadExecutor().submit(callable);
        result.get() ;

    }

    //scene ordering sync for cloud data
    fun insertOrUpdateOrdering(sceneOrderings: List<WiSeSceneOrdering>?) {

        // A null list is a no-op.
        sceneOrderings?.apply {

            //add all ordering list
            sceneOrderings.forEach {

                // Entries missing orderId or orgId are skipped without notice.
                if (it.orderId != null && it.orgId !=null) {


                    // Each entry costs one lookup and one insert, each on its own executor, run
                    // one after the other.
                    val ordr = checkOrderExists(it)

                    if (ordr != null)
                        // The incoming entry takes the stored row's tempId, so both share the same
                        // local key when it is inserted.
                        it.tempId = ordr.tempId

                    insert(it)

                }

            }

        }

    }


    override fun getTableName(): String? {

        return TableName.SCENE_ORDERING.tableName
    }

    override fun getDao(): SceneOrderingDao? {

        return sceneorederDao
    }



    override fun getCloudIdColumnName(): String? {
        // Name reported to the sync base class as the column holding the cloud id.
        return "cloudIDOrderId"
    }

    //get ordering list
    fun getOrderingsForScene(scaneId: Long, organisationId: Long): List<WiSeSceneOrdering>? {

        // The DAO takes the organisation before the scene, the reverse of this method's
        // parameters.
        val callable = Callable { return@Callable sceneorederDao?.getAllOrderingsForScene(organisationId, scaneId) }

        val result = Executors.newSingleThreadExecutor().submit(callable);
        val value = result.get() ;

        return value as List<WiSeSceneOrdering>?

    }

    fun getSceneOrdering(groupId: Long, sceneId: Long, orderId: Long): WiSeSceneOrdering ?{
        // Named arguments pin each id to its DAO parameter; no organisation filter is applied
        // here.
        val callable = Callable { return@Callable sceneorederDao?.getOrderings(orderId = orderId, sceneId=sceneId, groupId=groupId) }

        val result = Executors.newSingleThreadExecutor().submit(callable);
        val value = result.get() ;

        return value as WiSeSceneOrdering?
    }


    fun getOrderingsForSceneGroup(scaneId: Long, groupId:Long, organisationId: Long): List<WiSeSceneOrdering>? {

        // Argument order is organisation, scene, group, which differs from this method's own
        // order.
        val callable = Callable { return@Callable sceneorederDao?.getAllOrderings( organisationId, scaneId,groupId,) }

        val result = Executors.newSingleThreadExecutor().submit(callable);
        val value = result.get() ;

        return value as List<WiSeSceneOrdering>?

    }



    //get cloud order exist
    fun checkOrderId(orderId: Long, organisationId: Long): WiSeSceneOrdering? {

        // Matches on orderId and organisation only; gives null when no row matches.
        val callable = Callable { return@Callable sceneorederDao?.checkCloudIdExists(orderId,organisationId) }

        val result = Executors.newSingleThreadExecutor().submit(callable);
        val value = result.get() ;

        return value as WiSeSceneOrdering?


    }


    //check order exist details
    fun checkOrderExists(sceneOrdering: WiSeSceneOrdering): WiSeSceneOrdering? {
        // Uses the same null-to-0 rule as delete, so a row found here is the one delete would
        // remove.
        val callable = Callable { return@Callable sceneorederDao?.checkOrderExists(sceneOrdering.sceneId ?:0, sceneOrdering.groupId ?: 0, sceneOrdering.orderId ?: 0, sceneOrdering.orgId ?: 0) }

        val result = Executors.newSingleThreadExecutor().submit(callable);
        val value = result.get() ;

        return value as WiSeSceneOrdering?
    }



    fun deleteUpdate(groupDetails: GroupDetails, sceneData: GroupDetails) {

    }

    override fun readData(status: SyncStatus, priority: SyncPriority): List<WiSeSceneOrdering>? {

        // Status and priority go in as their integer codes. For example, codes 1 and 2 produce
        // "WHERE syncStatus = 1 AND offlinePriority = 2". Unlike the other reads, this runs on the
        // calling thread.
        val query = SimpleSQLiteQuery("SELECT * FROM " + this.getTableName() + " WHERE syncStatus = " + status.toInt() + " AND offlinePriority = " + priority.toInt())
        return this.getDao()?.readData(query)
    }


    fun getAllUnSynced(syncStatus: Int): MutableList<WiSeSceneOrdering>?{
        val callable = Callable { return@Callable sceneorederDao?.getAllUnSynced(syncStatus) }

        val result = Executors.newSingleThreadExecutor().submit(callable);
        val value = result.get() ;

        return value as MutableList<WiSeSceneOrdering>?
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getGroupAssociatedCount(sceneId: Long): Int? {
        // The !! throws inside the callable when the DAO is null, which get() rethrows as
        // ExecutionException.
        val callable = Callable { return@Callable sceneorederDao!!.getGroupAssosiationCount(sceneId) }

        val result = Executors.newSingleThreadExecutor().submit(callable);
        val value = result.get() ;

        return value as Int?
    }
}
