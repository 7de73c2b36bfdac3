/*
 * Reads gallery icons by format and organization, and lists icons still waiting for download or
 * sync. The read lists skip rows with isDeleted 1.
 */
package com.evrabex.database.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.evrabex.model.gallery.WiseIcon

@Dao
interface GalleryDao : SyncDao<WiseIcon> {

    /** Read Queries */

    @Query("select * from gallery where format=:type AND isDeleted!=1 group by cloudId ORDER BY id DESC")
    fun read(type: Int): List<WiseIcon>

    /**
     * Group by cloudId keeps one row per cloud id, and the groups are then sorted by id, highest
     * first.
     */
    @Query("select * from gallery where organizationId=:organizationId and isDeleted!=1 group by cloudId ORDER BY id DESC")
    fun read(organizationId: Long): List<WiseIcon>

    @Query("select * from gallery where organizationId=:organizationId AND format=:type AND isDeleted!=1 group by cloudId ORDER BY id DESC")
    fun read(organizationId: Long, type: Int): List<WiseIcon>

    /**
     * Looks up by local id with no isDeleted filter.
     */
    @Query("select * from gallery where id=:iconId")
    fun readIcon(iconId: Long): WiseIcon?

    @Query("select cloudId from gallery where cloudId=:cloudId and organizationId=:organizationId")
    fun readByMeshId(cloudId: Int, organizationId: Long): Int?

    @Query("select * from gallery where organizationId=:organizationId and format=:type and cloudId = :cloudId")
    fun readWithSync(organizationId: Long, type: Int, cloudId: Long): List<WiseIcon>

    /**
     * Covers isDownloadFailed codes 0 to 2 and rows with isDeleted 0 or 1, listed by cloudId in
     * descending order.
     */
    @Query("select * from gallery where isDownloadFailed IN (0,1,2) AND isDeleted IN (0,1) ORDER BY cloudId DESC")
    fun readNotDownloadedIcons(): List<WiseIcon>

    /**
     * No organization filter is applied.
     */
    @Query("select * from gallery where syncStatus=:syncStatus")
    fun readUnSynced(syncStatus: Int): List<WiseIcon>

    /** Delete Queries */

    @Query("delete from gallery where organizationId=:organizationId")
    fun deleteByOrganizationId(organizationId: Long)
}
