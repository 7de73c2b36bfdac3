/*
 * Reads custom properties for one or more item ids through a Room DAO on the caller's thread.
 * Construction throws when no database is available.
 */
package com.evrabex.database.room.repo

import android.app.Application
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.WiseCustomPropertyDao
import com.evrabex.model.cusomproperty.WiseCustomProperty
import com.evrabex.model.exception.WiSeNullParamException

class WiseCustomPropertyRepository(val application: Application) {

     var dao: WiseCustomPropertyDao

    init {

        val database = WiSeRoomDatabase.getDatabase(application) ?: throw WiSeNullParamException("Database is not initialized" )
        dao = database.getPropertyDao()

    }

    fun readProperties(vararg itemIds:Long): List<WiseCustomProperty> {

        // The vararg array is turned into a List so this overload and the collection overload
        // share readByIds; no ids gives an empty list.
        return dao.readByIds(itemIds.toList())
    }


    fun readProperties(itemIds: Collection<Long>): List<WiseCustomProperty> {

        return dao.readByIds(itemIds.toList())

    }



    fun readProperties(itemId: Long): List<WiseCustomProperty> {

        // Returns a list because one item can have several properties.
        return dao.readById(itemId)
    }


}
