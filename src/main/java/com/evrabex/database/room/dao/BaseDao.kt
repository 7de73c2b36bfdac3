/*
 * Defines generic insert, update and delete operations that the other DAOs inherit for their
 * entity type. Inserts and updates replace conflicting rows, and the list insert returns the new
 * row ids in list order. updateCloudId runs whatever query the caller builds.
 */
package com.evrabex.database.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface BaseDao<in T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: List<T>): List<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(obj: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(obj: List<T>)

    @Delete
    fun delete(obj: T)

    @RawQuery
    fun updateCloudId(query: SupportSQLiteQuery): Int
}
