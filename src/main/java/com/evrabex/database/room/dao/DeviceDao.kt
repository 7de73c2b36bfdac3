/*
 * Reads and edits the device rows of an organization. Rows whose deleted flag is not 0 are hidden
 * from reads and searches but not from the count or the deletes.
 */
package com.evrabex.database.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.evrabex.model.device.WiseDevice

@Dao
interface DeviceDao : SyncDao<WiseDevice>,BaseDao<WiseDevice> {

    /**
     * Counts every device row of the organization, including those with a nonzero deleted flag
     * that the reads skip.
     */
    @Query("Select count(id) from devices where organizationId=:organizationId")
    fun count(organizationId: Long): Int

    @Query("Select * from devices where deleted=0 and meshId=:meshId and organizationId=:organizationId")
    fun readDevice(meshId: Int, organizationId: Long): WiseDevice

    @Query("Select * from devices where deleted=0 and id=:id")
    fun readDevice(id: Long): WiseDevice

    @Query("Select * from devices where deleted=0 and uuid = :uuid")
    fun readDevice(uuid: String): WiseDevice

    @Query("Select * from devices where deleted=0 and name=:name COLLATE NOCASE and organizationId=:organizationId LIMIT 1")
    fun readDevice(name: String, organizationId: Long): WiseDevice

    @Query("Select * from devices where deleted=0 and organizationId=:organizationId ORDER BY name COLLATE NOCASE")
    fun readDevices(organizationId: Long): MutableList<WiseDevice>

    /**
     * SQLite reads LIMIT a,b as offset a and count b, so offset 20 with limit 10 returns the 21st
     * to 30th devices by id.
     */
    @Query("Select * from devices where deleted=0 and organizationId=:organizationId ORDER BY id LIMIT :offset,:limit")
    fun readDevices(organizationId: Long, offset: Int, limit: Int): MutableList<WiseDevice>

    /**
     * The search text sits between % wildcards, so any % or _ inside it also acts as a wildcard.
     */
    @Query("Select * from devices where deleted=0 and organizationId=:organizationId and name LIKE '%' || :search || '%' COLLATE NOCASE ORDER BY name COLLATE NOCASE")
    fun search(search: String, organizationId: Long): MutableList<WiseDevice>

    @Query("Delete from devices where id=:id")
    fun deleteById(id:Long)

    @Query(" UPDATE devices SET sequence = :sequenceNumber WHERE id IN (:id)")
    fun updateSequenceNumber(id:Long,sequenceNumber:Int)

    /**
     * If sequence is NULL, sequence+1 stays NULL.
     */
    @Query(" UPDATE devices SET sequence = sequence+1 WHERE id IN (:id)")
    fun updateSequenceNumber(id:Long)

    @Query("Delete from devices where organizationId=:organizationId")
    fun deleteFromOrganization(organizationId:Long)

}
