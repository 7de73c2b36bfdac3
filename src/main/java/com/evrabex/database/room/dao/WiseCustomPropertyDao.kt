/*
 * Room reads of wiseCustomProperty rows whose groupId is 0, by one item id, a list of item ids or
 * a type.
 */
package com.evrabex.database.room.dao

import androidx.room.Dao
import androidx.room.Query

import com.evrabex.model.cusomproperty.WiseCustomProperty

@Dao
abstract interface WiseCustomPropertyDao : BaseDao<WiseCustomProperty> {

    @Query("SELECT * FROM wiseCustomProperty WHERE groupId = 0 AND itemId =:itemId")
    abstract fun readById(itemId: Long) : MutableList<WiseCustomProperty>

    /**
     * An empty itemIds list matches nothing.
     */
    @Query("SELECT * FROM wiseCustomProperty WHERE groupId = 0 AND itemId IN(:itemIds)")
    abstract fun readByIds(itemIds: List<Long>) : MutableList<WiseCustomProperty>

    @Query("SELECT * FROM wiseCustomProperty WHERE groupId = 0 AND type = :type")
    abstract fun readByType(type: Int) : MutableList<WiseCustomProperty>

}
