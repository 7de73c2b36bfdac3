/*
 * Stores motion trigger settings, looked up by scheduler setting id or by group-or-device id with
 * its kind and slot. The deletes return the number of removed rows. The motion_trigger rows tied
 * to these settings are removed through MotionTriggerLevelDao's subqueries, which need the
 * motion_settings rows to still exist.
 */
package com.evrabex.database.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.evrabex.model.device.MotionTriggerSettings

/**
 * Reads only see rows with deviceStatus 1, while the deletes and the count ignore it.
 * updateDeviceIdAfterSync sets deviceStatus to 1, so updated rows stay visible to these reads.
 */
@Dao
interface MotionSettingsDao : SyncDao<MotionTriggerSettings>{

    /** Read Queries */
    @Query("select * from motion_settings where motion_settings.motionSchedulerSettingId=:schedulerId AND deviceStatus=1")
    fun read(schedulerId:Long):MotionTriggerSettings?

    @Query("select * from motion_settings where motion_settings.groupOrDevice=:groupOrDevice AND deviceStatus=1 AND groupOrDeviceId=:groupOrDeviceId")
    fun read(groupOrDeviceId:Long,groupOrDevice:Int):List<MotionTriggerSettings>

    /**
     * Narrows the list read to one slot, stored in taskType; the first matching row is returned,
     * or null when none match.
     */
    @Query("select * from motion_settings where motion_settings.groupOrDeviceId=:groupOrDeviceId AND deviceStatus=1 AND motion_settings.groupOrDevice=:groupOrDevice AND taskType=:slot")
    fun read(groupOrDeviceId:Long,groupOrDevice:Int,slot:Int):MotionTriggerSettings?

    @Query("select * from motion_settings where deviceStatus=1 AND syncStatus=:syncStatus")
    fun getAllUnSynced(syncStatus: Int): List<MotionTriggerSettings>

    /** Delete Queries */
    @Query("delete from motion_settings where motionSchedulerSettingId=:schedulerId")
    fun deleteById(schedulerId:Long):Int

    /**
     * Rows at any deviceStatus are removed. Run MotionTriggerLevelDao.deleteById with the same
     * arguments first, while its subquery can still find these rows.
     */
    @Query("delete from motion_settings where groupOrDeviceId=:groupOrDeviceId AND groupOrDevice=:groupOrDevice")
    fun deleteById(groupOrDeviceId: Long, groupOrDevice: Int): Int

    /** Update Queries */
    @Query("UPDATE motion_settings SET groupOrDeviceId=:newId , deviceStatus = 1 , syncStatus=0 WHERE groupOrDeviceId=:oldId")
    fun updateDeviceIdAfterSync(oldId:Long,newId:Long)

    /** Count Queries */
    @Query("SELECT COUNT(*) FROM motion_settings WHERE motionSchedulerSettingId =:schedulerId")
    fun countById(schedulerId: Long): Int
}
