/*
 * Reads and edits the groups of an organization by category. Rows whose deleted flag is set are
 * hidden from counts, reads and searches, but not from the deletes.
 */
package com.evrabex.database.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.evrabex.model.group.WiseGroup

@Dao
interface GroupDao : SyncDao<WiseGroup>, BaseDao<WiseGroup> {

    /** Read Queries */

    @Query("Select count(id) from groups where organizationId=:organizationId and category=:category and  deleted=0")
    fun count(category: Int, organizationId: Long): Int

    @Query("Select * from groups where deleted=0 and meshId=:meshId and organizationId=:organizationId")
    fun readGroup(meshId: Int, organizationId: Long): WiseGroup

    @Query("Select * from groups where deleted=0 and id=:id")
    fun readGroup(id: Long): WiseGroup

    /**
     * The name match ignores case, and the first matching row is returned.
     */
    @Query("Select * from groups where deleted=0 and name=:name COLLATE NOCASE and organizationId=:organizationId LIMIT 1")
    fun readGroup(name: String, organizationId: Long): WiseGroup

    /**
     * Ties between equal names are broken by id, so the order stays stable.
     */
    @Query("Select * from groups where deleted=0 and category=:category and organizationId=:organizationId ORDER BY name COLLATE NOCASE ,id")
    fun readGroups(category: Int, organizationId: Long): List<WiseGroup>

    /**
     * Pages by id: offset 0 with limit 25 gives the first 25 groups.
     */
    @Query("Select * from groups where deleted=0 and category=:category and organizationId=:organizationId ORDER BY id LIMIT :offset,:limit")
    fun readGroups(category: Int, organizationId: Long, offset: Int, limit: Int):List<WiseGroup>

    @Query("Select * from groups where deleted=0 and category=:category and organizationId=:organizationId and name LIKE '%' || :search || '%' COLLATE NOCASE ORDER BY name COLLATE NOCASE,id")
    fun search(search: String, category: Int, organizationId: Long): List<WiseGroup>

    /**
     * Takes the sequence number first and the id second, the reverse of DeviceDao's overload.
     */
    @Query(" UPDATE groups SET sequence = :sequenceNumber WHERE id IN (:id)")
    fun updateSequenceNumber(sequenceNumber: Int, id:Long)

    /**
     * A NULL sequence stays NULL after the increment.
     */
    @Query(" UPDATE groups SET sequence = sequence+1 WHERE id IN (:id)")
    fun updateSequenceNumber(id:Long)

    /** Delete Queries */

    @Query("Delete from groups where id=:id")
    fun deleteById(id:Long)

    /**
     * Removes every group of the organization, whether its deleted flag is set or not.
     */
    @Query("Delete from groups where organizationId=:organizationId")
    fun deleteFromOrganization(organizationId:Long)

}
