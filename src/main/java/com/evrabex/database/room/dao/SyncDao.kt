package com.evrabex.database.room.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * BaseDao for tables kept in step with the cloud: the sync repositories build their own
 * statements (by syncStatus and offlinePriority) and run them through update and readData.
 */
@Dao
interface SyncDao<T> : BaseDao<T> {

    @RawQuery
    fun update(query: SupportSQLiteQuery): Int

    @RawQuery
    fun readData(query: SupportSQLiteQuery): List<T>
}
