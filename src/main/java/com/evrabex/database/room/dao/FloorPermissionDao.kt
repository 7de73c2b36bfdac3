/*
 * Keeps per-user floor permissions and joins them to floor_data so they can be scoped to a
 * building. A permission is withdrawn by updating its value and timestamp rather than deleting the
 * row. For that reason the queries filter on the permission value to find current grants.
 */
package com.evrabex.database.room.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SupportSQLiteQuery
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.model.user.privilage.FloorPermissionResponse

@Dao
interface FloorPermissionDao : SyncDao<FloorPermissionResponse>{

    /**
     * Writes the given permission and timestamp for one floor and user; no row is removed.
     */
    @Query("UPDATE floor_permissions SET floorPermission = :permission, timeStamp =:timestamp WHERE floorId IN (:floorId) AND userId = :userId")
    fun deleteFloorPermission(floorId: Long, permission: Int, userId: Long,timestamp:Double)

    @Query("SELECT * FROM floor_permissions")
    fun getAllFloorPermissions(): DataSource.Factory<Int, FloorPermissionResponse>

    @Query("SELECT COUNT(floorId) FROM floor_permissions WHERE userId = :userId AND floorPermission = :permission")
    fun readFloorPermissionCount(userId: Long, permission: Int): LiveData<Int>

    @Query("SELECT * FROM floor_permissions WHERE floorId = :floorId")
    fun readFloorPermissions(floorId: Long): FloorPermissionResponse

    /**
     * The join keeps only permissions whose floor belongs to the given building.
     */
    @Query("SELECT * FROM floor_permissions INNER JOIN floor_data ON floor_permissions.floorId = floor_data.floorId WHERE  userId = :userId AND floorPermission = :permission AND floor_data.buildingId=:buildingId")
    fun readFloorPermissions(userId: Long, permission: Int,buildingId: Long): List<FloorPermissionResponse>

    @Transaction
    @RawQuery(observedEntities = [FloorDetails::class])
    fun getFloorsWithPermissionAssociationsRawQuery(query: SupportSQLiteQuery): List<FloorDetails>

    /**
     * Selects only floor_data columns, so the LiveData emits the floors of the building that the
     * user holds with that permission, sorted by floorId.
     */
    @Transaction
    @Query("SELECT floor_data.* FROM floor_permissions INNER JOIN floor_data ON floor_permissions.floorId = floor_data.floorId WHERE userId = :userId AND floorPermission = :permission AND floor_data.buildingId=:buildingId ORDER BY floor_data.floorId")
    fun getFloorsWithPermissionAssociations(userId: Long, permission: Int,buildingId: Long): LiveData<List<FloorDetails>>

    /**
     * Finds the user's permission for a floor only when that floor is also in the given building.
     */
    @Query("SELECT * FROM floor_permissions INNER JOIN floor_data ON floor_permissions.floorId = floor_data.floorId WHERE  userId = :userId AND floor_data.buildingId = :buildingId AND floor_data.floorId =:floorId")
    fun getFloorPermissionByTempId(userId: Long, buildingId: Long,floorId: Long):FloorPermissionResponse
}
