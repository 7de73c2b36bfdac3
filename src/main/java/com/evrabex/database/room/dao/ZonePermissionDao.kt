/*
 * Room queries over zonePermissionTable, keyed by userCloudId, buildingCloudId, floorCloudId and
 * zoneCloudId with a privileges value. The permission lookups and the count keep only rows whose
 * deleteActionTimestamp is 0.
 */
package com.evrabex.database.room.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.evrabex.model.user.privilage.ZonePermissionResponse

@Dao
abstract interface ZonePermissionDao: SyncDao<ZonePermissionResponse> {

    /**
     * Returns null when no such row exists; the count query below returns LiveData that Room
     * refreshes on every table change.
     */
    @Query("SELECT * FROM zonePermissionTable WHERE userCloudId = :userId AND zoneCloudId = :zoneId AND deleteActionTimestamp = 0")
    abstract  fun getUserPermissionByZoneId(userId: Long, zoneId: Long): ZonePermissionResponse?

    @Query("SELECT COUNT(privilegeCloudId) FROM zonePermissionTable WHERE userCloudId = :userId AND deleteActionTimestamp = 0 AND privileges = :permission")
    abstract  fun readZonePermissionCount(userId: Long,permission: Int): LiveData<Int>

    @Query("SELECT * FROM zonePermissionTable WHERE userCloudId = :userId AND privileges = :permission AND buildingCloudID = :buildingId AND floorCloudId = :floorId AND deleteActionTimestamp = 0")
    abstract  fun readZonePermissions(userId: Long,permission : Int,buildingId : Long,floorId : Long) :MutableList<ZonePermissionResponse>

    /**
     * creationTimestamp is compared as a Double, so the argument must equal the stored value
     * exactly or nothing is deleted.
     */
    @Query("DELETE FROM zonePermissionTable WHERE userCloudID = :userId AND zoneCloudId = :zoneId AND privileges = :permission AND creationTimestamp = :timestamp")
    fun deleteZonePermission(zoneId: Long, permission: Int, userId: Long, timestamp: Double)

    /**
     * Matches all four ids but ignores deleteActionTimestamp.
     */
    @Query("SELECT * FROM zonePermissionTable WHERE userCloudId = :userId AND floorCloudId = :floorId AND buildingCloudId = :buildingId AND zoneCloudId = :zoneId")
    fun getZonePermissionByTempId(userId: Long,buildingId : Long,floorId: Long, zoneId: Long) : ZonePermissionResponse?

    @Query("SELECT * FROM zonePermissionTable")
    fun getAllZonePermissions() : DataSource.Factory<Int,ZonePermissionResponse>

}
