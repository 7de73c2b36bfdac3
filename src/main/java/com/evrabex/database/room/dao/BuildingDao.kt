/*
 * Reads and maintains building rows, as paged sources for lists or as plain lists and single rows.
 * Rows with isEdited 2 or 3 are looked up by a temporary id in getBuildingByTempId and removed by
 * delete. updateIconIdAfterSync moves such a row to the server buildingId and resets syncStatus
 * and isEdited to 0.
 */
package com.evrabex.database.room.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.evrabex.model.organisation.BuildingDetails

@Dao
interface BuildingDao : SyncDao<BuildingDetails>{

    @Query("SELECT * FROM building_data ORDER BY buildingName")
    fun getAllBuildingData(): DataSource.Factory<Int, BuildingDetails>

    @Query("SELECT * FROM building_data")
    fun readAllBuilding(): List<BuildingDetails>

    @Query("SELECT * FROM building_data WHERE buildingId = :buildingId ORDER BY buildingId")
    fun readBuildingData(buildingId: Long): BuildingDetails

    @Query("UPDATE building_data SET buildingId = :newId, syncStatus=0 , isEdited=0 WHERE isEdited IN (2,3) AND buildingId = :oldId")
    fun updateIconIdAfterSync(oldId: Long, newId: Long)

    /**
     * searchName is used as the whole LIKE pattern, so callers must add any % wildcards; SQLite's
     * LIKE ignores ASCII case.
     */
    @Query("SELECT * FROM building_data WHERE  buildingName LIKE :searchName ORDER BY buildingName")
    fun filterBuildingsByName(searchName: String): DataSource.Factory<Int, BuildingDetails>

    @Query("SELECT * FROM building_data WHERE  buildingName LIKE :searchName ORDER BY buildingName")
    fun isBuildingExist(searchName: String): List<BuildingDetails>

    @Query("SELECT * FROM building_data WHERE  buildingId = :tempId AND isEdited IN (2,3)")
    fun getBuildingByTempId(tempId:Long): BuildingDetails

    @Query("DELETE FROM building_data  WHERE buildingId=:buildingId AND isEdited IN (2,3)")
    fun delete(buildingId:Long)
}
