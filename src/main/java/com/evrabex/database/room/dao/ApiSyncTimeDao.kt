/*
 * Looks up the stored sync time for one API by its id; inserts, updates and deletes come from
 * BaseDao.
 */
package com.evrabex.database.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.evrabex.model.api.WiseApiSyncTime

@Dao
interface ApiSyncTimeDao : BaseDao<WiseApiSyncTime> {

    //region Read Queries

    @Query("SELECT * FROM api_sync_time WHERE apiId = :apiId")
    fun readByApiId(apiId: Int): WiseApiSyncTime?

    //endregion

}
