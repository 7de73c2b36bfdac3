/*
 * Room queries over scheduleTable for ScheduleDetails, scoped by organizationId, deviceId or
 * sceneCloudId and split by category and startEndAction. Screen reads return LiveData or paging
 * sources, while sync code uses getAllUnSynced and the update...AfterSync methods to replace old
 * ids with new ones. Values of startEndAction below 8 and from 8 to 10 are rewritten by separate
 * methods. Many reads also require tempId 0 and skip rows whose deleted column is set.
 */
package com.evrabex.database.room.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.evrabex.model.schedule.ScheduleDetails

@Dao
abstract interface WiSeScheduleDao : SyncDao<ScheduleDetails> {

    /**
     * Room re-runs this query and emits a new list whenever scheduleTable changes.
     */
    @Query("SELECT * FROM scheduleTable WHERE organizationId=:orgId AND deleted=0")
    fun getDeviceSchedules(orgId: Long): LiveData<List<ScheduleDetails>>

    @Query("SELECT * FROM scheduleTable WHERE deviceId=:deviceId AND  organizationId=:orgId AND deleted=0")
    fun getDeviceSchedulesByDevice(deviceId: Long,orgId: Long) : LiveData<List<ScheduleDetails>>

    /**
     * Unlike the LiveData overload, this returns deleted rows too.
     */
    @Query("SELECT * FROM scheduleTable WHERE organizationId=:orgId AND deviceId=:deviceId")
    fun getDeviceSchedules(deviceId: Long,orgId: Long) : MutableList<ScheduleDetails>

    @Query("SELECT COUNT(*) FROM scheduleTable WHERE deleted=0 AND organizationId=:orgId AND name=:name AND category=:category AND deviceId=:deviceId")
    fun getScheduleNameCountByCategory(name: String?, category: Int, deviceId: Long, orgId: Long): Long

    @Query("SELECT COUNT(*) FROM scheduleTable WHERE tempId=0 and deleted=0 AND organizationId=:organizationId AND category=:category")
    fun getScheduleCountByOrganization(organizationId: Long,category: Int): Long

    @Query("SELECT * FROM scheduleTable WHERE tempId=0 and deleted=0 AND sceneCloudId=:sceneId AND category=:category")
    fun getScheduleBySceneId(sceneId: Long,category: Int): MutableList<ScheduleDetails>

    @Query("SELECT * FROM scheduleTable WHERE tempId=0 and deleted=0 AND sceneCloudId=:sceneId AND category=:category AND startEndAction=:startEndAction")
    fun getScheduleBySceneId(sceneId: Long,category: Int,startEndAction: Int): MutableList<ScheduleDetails>

    @Query("SELECT * FROM scheduleTable WHERE tempId=0 and deleted=0 AND sceneCloudId=:sceneId")
    fun getSchedulesBySceneId(sceneId: Long): MutableList<ScheduleDetails>

    /**
     * Not limited to one organization; counts live rows of the category whose startEndAction is 8
     * or more.
     */
    @Query("SELECT COUNT(*) FROM scheduleTable WHERE deleted=0 AND category=:category AND startEndAction>=8")
    fun getScheduleCountByCategory(category: Int): Long

    @Query("SELECT * FROM scheduleTable WHERE tempId=0 AND deleted=0 AND sceneCloudId=:sceneId AND category=:category AND startEndAction>=:startEndAction")
    fun getScheduleEndSceneId(sceneId: Long,category: Int,startEndAction: Int): MutableList<ScheduleDetails>

    @Query("SELECT COUNT(*) FROM scheduleTable WHERE deleted=0 AND organizationId= :orgId AND name=:name AND category=:category AND deviceId=:deviceId")
    fun getScheduleCountByCategory(deviceId: Long,name: String?, category: Int, orgId: Long): Long

    @Query("UPDATE scheduleTable SET oldIconId=:newId WHERE oldIconId=:oldId")
    fun updateIconIdAfterSync(oldId: Long,newId: Long)

    @Query("UPDATE scheduleTable SET deviceId=:newId WHERE deviceId=:oldId")
    fun updateDeviceIdAfterSync(oldId: Long,newId: Long)

    @Query("UPDATE scheduleTable SET deviceId=:newId WHERE deviceId=:oldId")
    fun updateEndDeviceIdAfterSync(oldId: Long,newId: Long)

    /**
     * BETWEEN is inclusive, so startEndAction 8, 9 and 10 are rewritten here, while the next
     * method takes values below 8; rows above 10 are touched by neither.
     */
    @Query("UPDATE scheduleTable SET sceneCloudId=:newId WHERE sceneCloudId=:oldId AND category=:category AND startEndAction BETWEEN 8 AND 10")
    fun updateEndIdAfterSync(oldId: Long,newId: Long,category: Int)

    @Query("UPDATE scheduleTable SET sceneCloudId=:newId WHERE sceneCloudId=:oldId AND category=:category AND startEndAction < 8")
    fun updateStartIdAfterSync(oldId: Long,newId: Long,category: Int)

    @Query("DELETE FROM scheduleTable WHERE schedulerId=:schedulerId")
    abstract fun delete(schedulerId: Long)

    @Query("DELETE FROM scheduleTable WHERE organizationId=:organizationId")
    abstract fun deleteByOrganizationId(organizationId: Long)

    @Query("SELECT * FROM scheduleTable WHERE tempId=0 AND syncStatus=:syncStatus")
    abstract fun getAllUnSynced(syncStatus : Int) : MutableList<ScheduleDetails>

    /**
     * Prefix match that also keeps rows with no organization. With orgId null, organizationId =
     * NULL is never true, so only organization-less rows come back.
     */
    @Query("SELECT * FROM scheduleTable WHERE deleted=0 AND category=:category AND name LIKE :searchKey || '%' AND (organizationId = :orgId OR organizationId IS NULL)")
    fun searchByName(searchKey: String?,orgId: Long?,category: Int) : MutableList<ScheduleDetails>

    @Query("SELECT COUNT(schedulerId) FROM scheduleTable WHERE deviceId=:deviceId AND deleted=0 AND schedulerMeshId=:meshId AND organizationId=:organizationId")
    abstract fun getDeviceScheduleMeshIdCount(deviceId: Long,meshId: Int,organizationId: Long): Int

    /**
     * Covers all organizations, categories 12 and 13 only.
     */
    @Query("SELECT * FROM scheduleTable WHERE deleted=0 AND (category = 13 OR category = 12)")
    abstract fun getAllSchedules(): DataSource.Factory<Int, ScheduleDetails>

    /**
     * The category argument is compared with startEndAction, not with the category column.
     */
    @Query("SELECT * FROM scheduleTable WHERE deleted=0 AND startEndAction=:category AND tempId=0 AND organizationId = :orgId ORDER BY scheduleTime")
    abstract fun getAllSceneSchedules(category: Int, orgId: Long): DataSource.Factory<Int, ScheduleDetails>

    @Query("SELECT * FROM scheduleTable WHERE deleted=0  AND organizationId = :organizationId ORDER BY scheduleTime")
    abstract fun getAllSceneSchedulesbyOrganization(organizationId: Long): DataSource.Factory<Int, ScheduleDetails>

    @Query("SELECT * FROM scheduleTable WHERE schedulerCloudId=:schedulerId")
    abstract fun getSchedule(schedulerId: Long): ScheduleDetails?

    @Query("SELECT * FROM scheduleTable WHERE schedulerCloudId=:schedulerId")
    fun getScheduleByScheduleId(schedulerId: Long): LiveData<ScheduleDetails>

    @Query("SELECT * FROM scheduleTable WHERE schedulerMeshId=:schedulerMeshId AND organizationId=:organizationId AND deleted=0")
    fun getSchedule(schedulerMeshId: Int,organizationId: Long) : ScheduleDetails

    /**
     * Paging and list forms of one query over two categories.
     */
    @Query("SELECT * FROM scheduleTable WHERE (category=:sceneCategory OR category=:animationCategory) AND deleted=0 AND organizationId=:orgId")
    abstract fun getAllSceneAndAnimationSchedules(sceneCategory: Int,animationCategory: Int,orgId: Long) : DataSource.Factory<Int, ScheduleDetails>

    @Query("SELECT * FROM scheduleTable WHERE (category=:sceneCategory OR category=:animationCategory) AND deleted=0 AND organizationId=:orgId")
    abstract fun getAllSceneAndAnimationScheduleList(sceneCategory: Int,animationCategory: Int,orgId: Long) : MutableList<ScheduleDetails>

    /**
     * Matches schedulerId, not the schedulerCloudId that getSchedule uses, and ignores the deleted
     * flag.
     */
    @Query("SELECT * FROM scheduleTable WHERE name=:name AND schedulerId=:scheduleId")
    abstract fun getScheduleByName(name: String?,scheduleId: Long) : ScheduleDetails?

    @Query("SELECT * FROM scheduleTable WHERE name=:name AND schedulerId=:scheduleId AND deviceId=:deviceId")
    abstract fun getDeviceScheduleByName(name: String?,scheduleId: Long,deviceId: Long) : ScheduleDetails?

}
