/*
 * Reads floor rows overall or within one building, as paged sources, lists, single rows or a
 * count. Rows with isEdited 2 or 3 are found by a temporary id in getFloorByTempId.
 * updateIconIdAfterSync moves them to the new floorId and resets syncStatus and isEdited to 0.
 */
package com.evrabex.database.room.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.evrabex.model.organisation.FloorDetails

@Dao
interface FloorDao : SyncDao<FloorDetails> {

    @Query("SELECT * FROM floor_data ORDER BY floorName")
    fun getAllFloorData(): DataSource.Factory<Int, FloorDetails>

    @Query("SELECT * FROM floor_data WHERE buildingId = :buildingId  ORDER BY floorName")
    fun getAllFloorDataInBuilding(buildingId:Long): DataSource.Factory<Int, FloorDetails>


    @Query("SELECT * FROM floor_data")
    fun readAllFloors(): List<FloorDetails>

    @Query("SELECT * FROM floor_data WHERE floorId = :id ORDER BY floorId")
    fun readFloor(id: Long): FloorDetails

    @Query("SELECT * FROM floor_data WHERE buildingId = :id ORDER BY floorId")
    fun readFloorsInBuilding(id: Long): List<FloorDetails>

    /**
     * The ORDER BY does not change the single count value returned.
     */
    @Query("SELECT count(*) FROM floor_data WHERE buildingId = :id ORDER BY floorId")
    fun readFloorsInBuildingCount(id: Long): Int

    @Query("UPDATE floor_data SET floorId = :newId, syncStatus=0 ,isEdited=0 WHERE isEdited IN (2,3) AND floorId = :oldId")
    fun updateIconIdAfterSync(oldId: Long, newId: Long)

    @Query("SELECT * FROM floor_data WHERE  buildingId = :buildingId AND floorName LIKE :searchName ORDER BY  floorName")
    fun filterFloorsByName(searchName: String, buildingId: Long): DataSource.Factory<Int, FloorDetails>

    /**
     * Matches floors by name across the whole organization, not one building; the pattern comes
     * whole from searchName.
     */
    @Query("SELECT * FROM floor_data WHERE  organizationId = :longPrefValue AND floorName LIKE :searchName ORDER BY floorName")
    fun isFloorExist(searchName: String, longPrefValue:Long): List<FloorDetails>


    /**
     * Returns null when the id does not belong to a floor with isEdited 2 or 3.
     */
    @Query("SELECT * FROM floor_data WHERE  floorId = :tempId AND isEdited IN (2,3)")
    fun getFloorByTempId(tempId:Long): FloorDetails?

    @Query("DELETE FROM floor_data  WHERE buildingId=:buildingId AND isEdited IN (2,3)")
    fun delete(buildingId:Long)

}
