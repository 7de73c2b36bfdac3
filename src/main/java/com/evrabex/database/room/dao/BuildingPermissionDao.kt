/*
 * Keeps per-user building permission rows and joins them to building data. A permission is
 * withdrawn by rewriting the row's permission value and timestamp rather than deleting the row.
 * For that reason the counts and lists filter on the permission value to find current grants.
 */
package com.evrabex.database.room.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SupportSQLiteQuery
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.model.user.privilage.BuildingPermissionResponse

@Dao
interface BuildingPermissionDao : SyncDao<BuildingPermissionResponse>{

    /**
     * Writes the given permission and timestamp onto the user's row for the building; no row is
     * removed.
     */
    @Query("UPDATE building_permissions SET buildingPermission = :permission, timeStamp =:timestamp WHERE buildingId IN (:buildingId) AND userId = :userId")
    fun deleteBuildingPermission(buildingId: Long, permission: Int, userId: Long,timestamp:Double)

    @Query("SELECT * FROM building_permissions")
    fun getAllBuildingPermissions(): DataSource.Factory<Int, BuildingPermissionResponse>

    @Query("SELECT COUNT(buildingId) FROM building_permissions WHERE userId = :userId AND buildingPermission = :permission")
    fun readBuildingPermissionCount(userId: Long, permission: Int): LiveData<Int>

    @Query("SELECT * FROM building_permissions WHERE buildingId = :buildingId")
    fun readBuildingPermissions(buildingId: Long): BuildingPermissionResponse

    @Query("SELECT * FROM building_permissions WHERE  userId = :userId AND buildingPermission = :permission ")
    fun readBuildingPermissions(userId: Long, permission: Int): List<BuildingPermissionResponse>

    /**
     * Runs a caller-built query, reading each result row as BuildingDetails; building_data is the
     * table Room observes for changes.
     */
    @Transaction
    @RawQuery(observedEntities = [BuildingDetails::class])
    fun getBuildingsWithPermissionAssociationsRawQuery(query: SupportSQLiteQuery): List<BuildingDetails>

    @Transaction
    @Query("SELECT buildingId FROM building_permissions WHERE userId = :userId AND buildingPermission = :permission ORDER BY buildingId")
    fun getBuildingsWithPermissionAssociations(userId: Long, permission: Int): LiveData<List<BuildingDetails>>

    /**
     * The inner join drops permissions whose building has no building_data row, so there is no
     * result for such a building.
     */
    @Query("SELECT * FROM building_permissions INNER JOIN building_data ON building_permissions.buildingId = building_data.buildingId WHERE userId = :userId AND building_permissions.buildingId = :buildingId ")
    fun getBuildingPermissionByTempId(userId: Long, buildingId: Long):BuildingPermissionResponse
}
