/*
 * Room reads of wisePirDeviceSetting rows whose groupCloudId is 0, by one itemCloudId or a list of
 * them, mapped onto WiseCustomProperty.
 */
package com.evrabex.database.room.dao

import androidx.room.Dao
import androidx.room.Query

import com.evrabex.model.cusomproperty.WiseCustomProperty

@Dao
abstract interface WisePirTriggerSettingsDao : BaseDao<WiseCustomProperty> {

    @Query("SELECT * FROM wisePirDeviceSetting WHERE groupCloudId = 0 AND itemCloudId =:itemId")
    abstract fun readById(itemId: Long) : MutableList<WiseCustomProperty>

    @Query("SELECT * FROM wisePirDeviceSetting WHERE groupCloudId = 0 AND itemCloudId IN(:itemIds)")
    abstract fun readByIds(itemIds: MutableList<Long>) : MutableList<WiseCustomProperty>

}
