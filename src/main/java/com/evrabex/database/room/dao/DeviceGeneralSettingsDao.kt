/*
 * Holds the general device settings. All three reads see only rows at deviceStatus 1 and return
 * the first match, while deleteAll clears the table whatever the status.
 */
package com.evrabex.database.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.evrabex.model.device.WiseDeviceSettings

@Dao
interface DeviceGeneralSettingsDao :SyncDao<WiseDeviceSettings>{
    @Query("Select * FROM device_general_settings where deviceStatus=1")
    fun read():WiseDeviceSettings?

    @Query("Select * FROM device_general_settings where deviceStatus=1")
    fun readLiveSettings():LiveData<WiseDeviceSettings>

    @Query("Delete from device_general_settings")
    fun deleteAll()

    /**
     * Lists the status-1 settings whose syncStatus equals the given code.
     */
    @Query("Select * FROM device_general_settings where deviceStatus=1 AND syncStatus=:syncStatus")
    fun getAllUnSynced(syncStatus: Int):List<WiseDeviceSettings>
}
