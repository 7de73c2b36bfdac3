package com.evrabex.database.room.repo

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.evrabex.database.paging.GroupDataSourceFactory
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.GroupDao
import com.evrabex.database.room.dao.SyncDao
import com.evrabex.database.room.dao.WiseCustomPropertyDao
import com.evrabex.model.cusomproperty.WiseCustomProperty
import com.evrabex.model.exception.WiSeNullParamException
import com.evrabex.model.group.WiseGroup
import com.evrabex.model.sync.TableName

/**
 * EvraBex group repository to handle group information with different tables based information
 *
 * @param application application used to open the database
 */
class WiseGroupRepo(application: Application) : SyncRepository<WiseGroup>() {

    /**
     * All DAO operations could get access through dao object
     */
    private var groupDao: GroupDao
    private var propertyDao: WiseCustomPropertyDao

    init {
        // Construction fails with an exception when the database is not available.
        val database = WiSeRoomDatabase.getDatabase(application)
            ?: throw WiSeNullParamException("Database is not initialized")
        groupDao = database.getGroupDao()
        propertyDao = database.getPropertyDao()
    }

    /**
     * Add a group information to table
     *
     * @param group Group data to insert
     */
    fun insert(group: WiseGroup) {
        // When the group needs a database check, details from the stored row with the same cloud
        // id are assigned before the insert.
        val function = {
            if (isRequiredToCheckInDatabase(group)) assignBasicDetails(group, groupDao.readGroup(group.cloudId))
            val insertedID = groupDao.insert(group)
            if (insertedID > 0) {
                group.propertyMap?.let {
                    val allValues: List<WiseCustomProperty> = it.values.toList()
                    if (allValues.isNotEmpty()) {
                        for (singleValue in allValues) {
                            // Properties are linked to the new row id, and only when that id is
                            // positive. Otherwise the properties are not written.
                            singleValue.itemId = insertedID
                        }
                        propertyDao.insert(allValues)
                    }
                }
            }
        }
        // Room rejects queries on the main thread by default, so main-thread calls are handed to a
        // worker and return before the write finishes. Calls from any other thread run inline and
        // block.
        if (Looper.myLooper() == Looper.getMainLooper()) executeInWorker(action = function)
        else function.invoke()
    }

    /**
     * Add each group of the list to the table
     *
     * @param groups Group list object
     */
    fun insert(groups: List<WiseGroup>) {
        val function = {
            for (singleGroup in groups) {
                // This runs on the worker or the caller's thread, never the main thread, so each
                // nested insert runs inline and the groups are written in list order.
                insert(singleGroup)
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) executeInWorker(action = function)
        else function.invoke()
    }

    /**
     * Update group details along with its properties
     *
     * @param group group to update
     */
    fun update(group: WiseGroup) {
        val function = {
            groupDao.update(group)
            group.propertyMap?.let {
                val allValues: List<WiseCustomProperty> = it.values.toList()
                if (allValues.isNotEmpty()) {
                    for (singleValue in allValues) {
                        // Properties are keyed to the group's existing id, and are written with
                        // insert rather than update.
                        singleValue.itemId = group.id
                    }
                    propertyDao.insert(allValues)
                }
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) executeInWorker(action = function)
        else function.invoke()
    }

    /**
     * Update list of individual groups
     *
     * @param groups groups to update
     */
    fun update(groups: List<WiseGroup>) {
        val function = {
            for (singleGroup in groups) {
                // Each nested update runs inline for the same reason as in the list insert.
                update(singleGroup)
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) executeInWorker(action = function)
        else function.invoke()
    }

    /**
     * Update the sequence number of the group with the given group's id
     *
     * @param group group whose sequence number is updated
     */
    fun updateSequenceNumber(group: WiseGroup) {
        val function = {
            groupDao.updateSequenceNumber(group.id ?: 0)
        }
        if (Looper.myLooper() == Looper.getMainLooper()) executeInWorker(action = function)
        else function.invoke()
    }

    /**
     * Read individual information based on group id
     *
     * @param id row id value of group details
     * @return group details, or null if not found
     */
    suspend fun read(id: Long): WiseGroup? {
        val group = groupDao.readGroup(id) ?: return null
        return packSingle(group)
    }

    /**
     * Read individual information based on both mesh and organization id
     *
     * @param meshId mesh id based on which information need to be fetched
     * @param organizationId organization id for which information segregation need to be done
     * @return group details, or null if not found
     */
    suspend fun readGroup(meshId: Int, organizationId: Long): WiseGroup? {
        val group = groupDao.readGroup(meshId, organizationId) ?: return null
        return packSingle(group)
    }

    /**
     * Search a keyword and fetch all the group details from database which has to get listed out
     *
     * @param name user entered keyword
     * @param category group category
     * @param organizationId organization to which individual groups belongs
     * @return group list based on user entered keyword
     */
    suspend fun search(name: String, category: Int, organizationId: Long): List<WiseGroup> {
        return packList(groupDao.search(name, category, organizationId))
    }

    /**
     * Read individual groups based on category and organization
     */
    suspend fun readGroups(category: Int, organizationId: Long): List<WiseGroup> {
        return packList(groupDao.readGroups(category, organizationId))
    }

    /**
     * Read individual groups based on category and organization with offset value and limit to handle paging library with room
     */
    suspend fun readGroups(category: Int, organizationId: Long, offset: Int, limit: Int): List<WiseGroup> {
        return packList(groupDao.readGroups(category, organizationId, offset, limit))
    }

    /**
     * Return count of group list based on category and organization id
     */
    suspend fun count(category: Int, organizationId: Long): Int {
        return groupDao.count(category, organizationId)
    }

    /**
     * Pack single group entity with other required properties
     */
    private fun packSingle(item: WiseGroup): WiseGroup {
        // A null id is looked up as 0.
        item.propertyMap = getMappedProperties(propertyDao.readById(item.id ?: 0))
        return item
    }

    /**
     * Pack group list with their respective properties
     */
    private fun packList(allItems: List<WiseGroup>): List<WiseGroup> {
        if (allItems.isNotEmpty()) {
            // Groups without an id are queried as 0.
            val ids = allItems.map { it.id ?: 0 }
            val allProperties = propertyDao.readByIds(ids)
            if (allProperties.isNotEmpty()) {
                val mappedProperties = allProperties.groupBy { it.itemId }.toMap()
                if (mappedProperties.isNotEmpty()) {
                    for (singleItem in allItems) {
                        // A group with no stored properties keeps whatever propertyMap it already
                        // had; it is not cleared.
                        val dedicatedProperties = mappedProperties[singleItem.id]
                        if (dedicatedProperties != null) {
                            singleItem.propertyMap = getMappedProperties(dedicatedProperties)
                        }
                    }
                }
            }
        }
        return allItems
    }

    fun readGroupsAsPagedList(category: Int, organizationId: Long): LiveData<PagedList<WiseGroup>> {
        // The data source pages through count and the offset/limit readGroups, 25 rows per page.
        return GroupDataSourceFactory(category, organizationId, this::count, this::readGroups).toLiveData(pageSize = 25)
    }

    /**
     * Return individual properties to its respective pair of key and value
     */
    private fun getMappedProperties(properties: List<WiseCustomProperty>): Map<String, WiseCustomProperty> {
        // If two properties share a key, the later one in the list replaces the earlier one.
        return properties.map { it.key to it }.toMap()
    }

    override fun getDao(): SyncDao<out WiseGroup> {
        return groupDao
    }

    override fun getTableName(): String {
        return TableName.GROUP.tableName
    }

    override fun getCloudIdColumnName(): String {
        // This must match the cloud id column in the group table, because the sync base class uses
        // it by name.
        return "cloudId"
    }

}
