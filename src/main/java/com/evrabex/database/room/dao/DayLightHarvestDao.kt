/*
 * Holds daylight harvest settings for a group or device; every read, the unsynced list and the
 * delete are limited to rows at deviceStatus 1.
 */
package com.evrabex.database.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.evrabex.model.device.DayLightHarvest

@Dao
interface DayLightHarvestDao : SyncDao<DayLightHarvest>,BaseDao<DayLightHarvest> {


    /**
     * Grouping by groupOrDeviceId and groupOrDevice gives one row per kind for the id. SQLite
     * fills the other columns from one row of each group, and this method returns the first of
     * these rows.
     */
    @Query("Select * FROM day_light_harvest_setting WHERE deviceStatus=1 AND groupOrDeviceId=:deviceId group by groupOrDeviceId, groupOrDevice")
    fun read(deviceId: Long): DayLightHarvest

    @Query("Select * FROM day_light_harvest_setting WHERE deviceStatus=1 AND groupOrDeviceId=:deviceId group by groupOrDeviceId, groupOrDevice")
    fun readLiveData(deviceId: Long): LiveData<DayLightHarvest>

    /**
     * deviceStatus stays 1 so the row remains visible to read(), getAllUnSynced() and deleteById(),
     * which all require deviceStatus 1.
     */
    @Query(
        "Update day_light_harvest_setting SET groupOrDeviceId = :newId, deviceStatus = 1 , " +
                "syncStatus=0, actionPriority=0 WHERE deviceStatus=1 AND groupOrDeviceId=:oldId"
    )
    fun updateDeviceIdAfterSync(oldId: Long, newId: Long)

    @Query("Select * FROM day_light_harvest_setting WHERE deviceStatus=1 AND syncStatus=:syncStatus")
    fun getAllUnSynced(syncStatus: Int): List<DayLightHarvest>

    /**
     * Removes every deviceStatus 1 row for the id, whatever its groupOrDevice.
     */
    @Query("DELETE FROM day_light_harvest_setting  WHERE deviceStatus=1 AND groupOrDeviceId=:deviceId ")
    fun deleteById(deviceId: Long)
}
