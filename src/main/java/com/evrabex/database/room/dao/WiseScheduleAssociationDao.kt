/*
 * Room queries over scheduleAssociationTable, which links a schedule by scheduleId to a device and
 * a scene, with sceneCategory and scheduleAction. Sync code rewrites scene and device ids through
 * the update...AfterSync methods and sets statuses through updateScheduleAssociation, and several
 * reads require tempId 0. Many queries filter on pendingStatus != 4, and
 * getSceneAssociatedToSchedule reaches into groupTable through a subquery.
 */
package com.evrabex.database.room.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.evrabex.model.group.GroupDetails
import com.evrabex.model.schedule.ScheduleAssociationDetails

@Dao
abstract interface WiseScheduleAssociationDao : SyncDao<ScheduleAssociationDetails> {

    @Query("SELECT * FROM scheduleAssociationTable WHERE scheduleId=:schedulerId")
    abstract fun getAllAssociations(schedulerId: Long?): DataSource.Factory<Int, ScheduleAssociationDetails>

    @Query("DELETE FROM scheduleAssociationTable WHERE deviceId=:deviceId")
    abstract fun deleteByDeviceId(deviceId: Long)

    @Query("DELETE FROM scheduleAssociationTable WHERE sceneCloudId=:sceneId")
    abstract fun deleteBySceneId(sceneId: Long)

    /**
     * Returns the groupTable row of this category and organization whose cloudId appears as a
     * sceneCloudId for the schedule; with several matches, Room returns only the first.
     */
    @Query("SELECT * FROM groupTable WHERE category=:category AND organizationId=:organizationId " +
            "AND cloudId IN (SELECT sceneCloudId FROM scheduleAssociationTable WHERE scheduleId=:schedulerId)")
    abstract fun getSceneAssociatedToSchedule(schedulerId: Long?,organizationId: Long,category: Int): GroupDetails?

    @Query("UPDATE scheduleAssociationTable SET sceneCloudId=:newId WHERE sceneCloudId=:oldId AND sceneCategory=:category")
    abstract fun updateSceneIdAfterSync(oldId: Long,newId: Long,category: Int)

    @Query("UPDATE scheduleAssociationTable SET deviceId=:newId WHERE deviceId=:oldId")
    abstract fun updateDeviceIdAfterSync(oldId: Long,newId: Long)

    /**
     * Exact match on pendingStatus and scheduleAction for one schedule.
     */
    @Query("SELECT * FROM scheduleAssociationTable WHERE tempId=0 AND scheduleId=:schedulerId AND pendingStatus=:pendingStatus AND scheduleAction=:forEndTime")
    abstract fun getFailedAssociations(schedulerId: Long?,pendingStatus: Int,forEndTime: Int): MutableList<ScheduleAssociationDetails>

    @Query("SELECT * FROM scheduleAssociationTable WHERE tempId=0 AND scheduleId=:schedulerId")
    abstract fun getAssociation(schedulerId: Long?): ScheduleAssociationDetails?

    @Query("DELETE FROM scheduleAssociationTable WHERE scheduleId=:schedulerId AND organizationId=:organizationId")
    abstract fun deleteAllAssociations(schedulerId: Long,organizationId: Long)

    @Query("DELETE FROM scheduleAssociationTable WHERE organizationId=:organizationId AND deviceId=:deviceId")
    abstract fun deleteAllDeviceAssociations(deviceId: Long,organizationId: Long)

    @Query("SELECT * FROM scheduleAssociationTable WHERE scheduleId=:schedulerId")
    abstract fun getAllScheduleAssociations(schedulerId: Long?): MutableList<ScheduleAssociationDetails>

    @Query("SELECT * FROM scheduleAssociationTable WHERE scheduleId=:schedulerId AND deviceId=:deviceId AND sceneCategory=:category AND organizationId=:organizationId")
    abstract fun getAssociation(schedulerId: Long?,deviceId: Long,category: Int,organizationId: Long): ScheduleAssociationDetails

    @Query("SELECT * FROM scheduleAssociationTable WHERE scheduleId=:schedulerId AND sceneCloudId=:sceneId AND sceneCategory=:category AND organizationId=:organizationId AND scheduleAction=:startEndAction")
    abstract fun getAssociation(schedulerId: Long?,sceneId: Long,category: Int,organizationId: Long,startEndAction: Int): ScheduleAssociationDetails

    @Query("SELECT * FROM scheduleAssociationTable WHERE syncStatus=0 AND tempId=0  AND scheduleId=:schedulerId AND deviceId=:deviceId AND sceneCloudId=:sceneId AND sceneCategory=:category AND organizationId=:organizationId AND scheduleAction=:startEndAction")
    abstract fun getAssociation(schedulerId: Long?,deviceId: Long,sceneId: Long,category: Int,organizationId: Long,startEndAction: Int): ScheduleAssociationDetails

    /**
     * Takes only rows with scheduleAction below 8.
     */
    @Query("SELECT * FROM scheduleAssociationTable WHERE tempId=0 AND scheduleId=:schedulerId AND sceneCloudId=:sceneId AND sceneCategory=:category AND organizationId=:organizationId AND scheduleAction<8")
    abstract fun getUniqueAssociation(schedulerId: Long?,sceneId: Long,category: Int,organizationId: Long): ScheduleAssociationDetails

    @Query("DELETE FROM scheduleAssociationTable WHERE scheduleId=:schedulerId AND deviceId=:deviceId AND sceneCloudId=:sceneId AND sceneCategory=:category AND scheduleAction=:startEndAction")
    abstract fun delete(schedulerId: Long?,deviceId: Long,sceneId: Long,category: Int,startEndAction: Int)

    /**
     * A deviceId of 0 also matches, so rows stored with device 0 come back for whichever device is
     * asked for.
     */
    @Query("SELECT * FROM scheduleAssociationTable WHERE sceneCloudId =:sceneId AND (deviceId=:deviceId OR deviceId=0)")
    abstract fun getAssociationBySceneId(sceneId: Long,deviceId: Long): MutableList<ScheduleAssociationDetails>?

    @Query("SELECT COUNT(*) FROM scheduleAssociationTable WHERE sceneCloudId =:sceneId")
    abstract fun getCountOfAssociationBySceneId(sceneId: Long): Int

    /**
     * Same filter as countAllPendingAssociation, so that count equals the size of this list.
     */
    @Query("SELECT * FROM scheduleAssociationTable WHERE  scheduleId =:schedulerId AND pendingStatus !=4")
    fun getAllPendingAssociation(schedulerId: Long): MutableList<ScheduleAssociationDetails>

    /**
     * Touches only rows with tempId 0 and scheduleAction 0 for this device and schedule.
     */
    @Query("UPDATE scheduleAssociationTable SET pendingStatus =:pendingStatus,syncStatus =:syncStatus,offlinePriority =:offlinePriority " +
            "WHERE deviceId = :deviceId AND scheduleId =:scheduleId AND tempId = 0 AND scheduleAction =0")
    fun updateScheduleAssociation(scheduleId : Long?,deviceId : Long,pendingStatus: Int,syncStatus: Int,offlinePriority : Int)

    @Query("SELECT COUNT(*) FROM  scheduleAssociationTable WHERE  scheduleId =:schedulerId AND pendingStatus !=4")
    fun countAllPendingAssociation(schedulerId: Long): Int

    /**
     * Also excludes one scheduleAction value.
     */
    @Query("SELECT * FROM  scheduleAssociationTable WHERE  scheduleId =:schedulerId AND pendingStatus !=4 AND scheduleAction !=:scheduleAction")
    fun getAllScheduleAssociations(schedulerId: Long?, scheduleAction: Int): MutableList<ScheduleAssociationDetails>

    @Query("SELECT * FROM  scheduleAssociationTable WHERE sceneCloudId =:sceneId AND pendingStatus !=4")
    abstract fun getAllAssociationBySceneId(sceneId: Long): MutableList<ScheduleAssociationDetails>

}
