/*
 * Stores AV integration settings keyed by device, button, switch and action value, and tracks
 * their sync state. Most reads and deletes only see rows whose deviceStatus is 1 or 2. After a
 * cloud sync, updateDeviceIdAfterSync and updateGroupIdAfterSync move rows from the old id to the
 * new one and set deviceStatus to 0. That takes them out of those reads, while
 * getAllSceneIdsForAnimation still counts them.
 */
package com.evrabex.database.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.evrabex.model.avsettingsgateway.AvIntegrationSetting

@Dao
interface AvSettingsDao {


    @Delete
    fun delete(avSettingPostRequest: AvIntegrationSetting)

    @Query("Delete FROM av_settings")
    fun deleteAll()

    /**
     * Only rows with deviceStatus 1 or 2 are removed; rows a sync has already moved to
     * deviceStatus 0 stay.
     */
    @Query("Delete FROM av_settings WHERE deviceId==:deviceId  AND (deviceStatus==1 OR deviceStatus==2)")
    fun deleteByDeviceId(deviceId: Long)

    @Query("Delete FROM av_settings WHERE groupOrSceneId==:groupOrSceneId AND (deviceStatus==1 OR deviceStatus==2)")
    fun deleteByGroupId(groupOrSceneId: Long)


    /**
     * The linkType argument is compared with the actionValue column. A null argument makes its
     * equality test unknown in SQL, so the call then deletes nothing.
     */
    @Query("Delete FROM av_settings WHERE buttonId==:buttonId AND switchId==:switchId AND deviceId==:deviceId AND actionValue==:linkType AND (deviceStatus==1 OR deviceStatus==2)")
    fun deleteById(
        deviceId: Long?,
        buttonId: Int?,
        switchId: Long?,
        linkType: Int?
    )

    /**
     * Looks up by primary key without the deviceStatus filter that the other reads apply.
     */
    @Query("Select * FROM av_settings WHERE id==:id")
    fun getById(id: Long): AvIntegrationSetting?

    @Query("Select * FROM av_settings WHERE buttonId==:buttonId AND switchId==:switchId AND deviceId==:deviceId AND (deviceStatus==1 OR deviceStatus==2) AND actionValue==:linkType")
    fun getById(
        deviceId: Long?,
        buttonId: Int?,
        switchId: Long?,
        linkType: Int?
    ): AvIntegrationSetting?

    @Query("Update  av_settings SET syncStatus=:syncStatus WHERE  buttonId==:buttonId AND switchId==:switchId AND deviceId==:deviceId AND actionValue==:linkType")
    fun updateSyncStatus(
        deviceId: Long?,
        buttonId: Int?,
        switchId: Long?,
        linkType: Int?,
        syncStatus: Int
    )

    @Query("Select * FROM av_settings WHERE  syncStatus==:syncStatus AND (deviceStatus==1 OR deviceStatus==2 )")
    fun getAllUnSynced(syncStatus: Int): List<AvIntegrationSetting>

    @Query("Select * FROM av_settings WHERE  syncStatus==:syncStatus AND  actionPriority==:priority AND (deviceStatus==1 OR deviceStatus==2)")
    fun getUnSyncedItems(syncStatus: Int, priority: Int): List<AvIntegrationSetting>

    @Query("Select * FROM av_settings WHERE actionValue == :actionValue AND (deviceStatus==1 OR deviceStatus==2)")
    fun getAll(actionValue: Int): List<AvIntegrationSetting>

    /**
     * Unlike deleteById and getById, this compares the linkType argument with the linkType column
     * and filters actionValue separately.
     */
    @Query("Select * FROM av_settings WHERE deviceId==:deviceId AND linkType == :linkType AND actionValue == :actionValue AND (deviceStatus==1 OR deviceStatus==2)")
    fun getAllByDeviceId(deviceId: Long, linkType: Int, actionValue: Int): List<AvIntegrationSetting>

    @Query("Select * FROM av_settings WHERE groupOrSceneId==:groupOrSceneId AND actionValue == :actionValue AND (deviceStatus==1 OR deviceStatus==2)")
    fun getAllByGroupId(groupOrSceneId: Long, actionValue: Int): List<AvIntegrationSetting>

    @Insert
    fun insert(avSettingPostRequest: AvIntegrationSetting)

    @Insert
    fun insertAll(avSettingPostRequests: List<AvIntegrationSetting>)

    @Update
    fun update(avSettingPostRequest: AvIntegrationSetting)

    /**
     * Only rows still at deviceStatus 1 move to newId, and their sync fields are reset to 0. For
     * example, a row with deviceId 7 and deviceStatus 1, called with oldId 7 and newId 42, becomes
     * deviceId 42 with deviceStatus 0.
     */
    @Query(
        "Update av_settings SET deviceId=:newId, deviceStatus = 0 , " +
                "syncStatus=0, actionPriority=0  WHERE  deviceId=:oldId AND deviceStatus=1"
    )
    fun updateDeviceIdAfterSync(oldId: Long, newId: Long)

    @Query(
        "Update av_settings SET " +
                "groupOrSceneId=:newId , " +
                "deviceStatus = 0 , " +
                "syncStatus=0 , " +
                "actionPriority=0 " +
                " WHERE  groupOrSceneId=:oldId AND deviceStatus=1"
    )
    fun updateGroupIdAfterSync(oldId: Long, newId: Long)


    /**
     * Group by returns each sceneId once, taken from category 2 rows of the organization at
     * deviceStatus 0 or 1.
     */
    @Query("Select sceneId FROM av_settings WHERE deviceStatus IN (0,1) AND category=2 AND organizationId=:organizationId group by sceneId")
    fun getAllSceneIdsForAnimation(organizationId: Long): LongArray

}
