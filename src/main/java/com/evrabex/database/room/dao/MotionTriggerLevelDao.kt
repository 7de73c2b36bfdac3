/*
 * Stores motion trigger levels under a motion settings task id. The deletes find their rows
 * through motion_settings, and deleteBySceneId also through task_mapping, so they must run before
 * those rows are removed. The sync updates swap old ids for new ones and set syncStatus to 0.
 */
package com.evrabex.database.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.evrabex.model.device.MotionTriggerLevel

@Dao
interface MotionTriggerLevelDao : SyncDao<MotionTriggerLevel> {

    /** Read Queries */

    @Query("select * from motion_trigger where motion_settings_task_id=:id")
    fun read(id: Long): List<MotionTriggerLevel>

    /**
     * Returns the level row for one scheduler, group or device id and level, or null.
     */
    @Query("select * from motion_trigger where motion_settings_task_id=:schedulerId And grpDvcId=:grpDvcId And level=:level")
    fun read(schedulerId:Long,grpDvcId:Long,level:Int):MotionTriggerLevel?

    /** Delete Queries */

    @Query("delete from motion_trigger where motion_settings_task_id in (select motionSchedulerSettingId from motion_settings where groupOrDeviceId=:groupOrDeviceId AND groupOrDevice=:groupOrDevice)")
    fun deleteById(groupOrDeviceId: Long, groupOrDevice: Int)

    /**
     * The id is matched against motion_settings.id, not against motion_settings_task_id directly.
     */
    @Query("delete from motion_trigger where motion_settings_task_id in (select motionSchedulerSettingId from motion_settings where id=:id)")
    fun deleteById(id:Long)

    /**
     * Follows the task_mapping rows of task type 5 for the scene to their settings ids, then
     * removes the trigger levels of those settings.
     */
    @Query("DELETE FROM motion_trigger WHERE motion_settings_task_id IN" +
            " (SELECT motionSchedulerSettingId FROM motion_settings WHERE " +
            " motion_settings.id in ( SELECT groupOrderDeviceId FROM task_mapping WHERE task_mapping.taskId =:sceneId AND task_mapping.taskType=5 AND task_mapping.groupOrderDelete=:groupOrDevice))")
    fun deleteBySceneId(sceneId: Long, groupOrDevice : Int)

    /** Update Queries */

    @Query("UPDATE motion_trigger SET grpDvcId=:newId, syncStatus=0 WHERE grpDvcId=:oldId And grpDvcDelete=:groupOrDevice")
    fun updateDeviceIdAfterSync(oldId: Long, newId: Long, groupOrDevice: Int)

    @Query("UPDATE motion_trigger SET motion_settings_task_id=:newId, syncStatus=0 WHERE motion_settings_task_id=:oldId")
    fun updateSchedulerIdAfterSync(oldId: Long, newId: Long)
}
