package com.evrabex.database.room.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.evrabex.model.organisation.WiSeLocation

/**
 * Lists sort by LOWER(name), so case does not affect order: "apple" comes before "Banana".
 * delete(networkId) matches the cloudId column.
 */
@Dao
interface LocationDao : BaseDao<WiSeLocation> {


    @Query("DELETE FROM WiSeLocation")
    fun deleteAll()

    /**
     * Get the total number of stored locations.
     *
     * @return Location count
     */
    @Query("SELECT COUNT(id) FROM WiSeLocation")
    fun getTotalNumberOfLocations(): Long

    /**
     * Get all stored locations ordered by name.
     *
     * @return Location list
     */
    @Query("SELECT * FROM WiSeLocation   ORDER BY LOWER(name)")
    fun getLocations(): List<WiSeLocation>


    @Query("SELECT COUNT(id) FROM WiSeLocation WHERE id =:floorId")
    fun getLocationCountInFloor(floorId: Long): Int

    /**
     * Get the stored locations in a floor.
     *
     * @return Location list
     */
    @Query("SELECT * FROM WiSeLocation WHERE id =:floorId ORDER BY LOWER(name)")
    fun getLocationsInFloor(floorId: Long): List<WiSeLocation>

    /**
     * Get the stored locations in a floor as a paged source.
     *
     * @return Location data source
     */
    @Query("SELECT * FROM WiSeLocation WHERE id =:floorId ORDER BY LOWER(name)")
    fun getLiveLocationsInFloor(floorId: Long): DataSource.Factory<Int, WiSeLocation>

    /**
     * Get all stored locations as a paged source.
     */
    @Query("SELECT * FROM WiSeLocation ORDER BY LOWER(name)")
    fun getLiveDataLocations(): DataSource.Factory<Int, WiSeLocation>


    /**
     * searchName is the raw LIKE pattern, so the caller adds any % wildcards.
     */
    @Query("SELECT * FROM WiSeLocation WHERE id =:floorId AND name LIKE :searchName ORDER BY LOWER(name)")
    fun getLocationByName(searchName: String, floorId: Long): DataSource.Factory<Int, WiSeLocation>

    /**
     * Get a stored location by name.
     *
     * @return Location data.
     */
    @Query("SELECT * FROM WiSeLocation WHERE name = :name")
    fun getLocation(name: String): WiSeLocation?

    @Query("SELECT * FROM WiSeLocation WHERE networkId = :networkId")
    fun getLocation(networkId: Long): WiSeLocation?

    @Query("SELECT * FROM WiSeLocation WHERE orgId = :orgId")
    fun getLocationFormOrgId(orgId: Long): WiSeLocation?

    /**
     * Delete the WiSeLocation with the given cloud ID.
     */
    @Query("DELETE FROM WiSeLocation WHERE cloudId = :networkId")
    fun delete(networkId: Long)
}
