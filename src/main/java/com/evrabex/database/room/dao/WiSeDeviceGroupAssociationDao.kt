/*
 * Room queries over the deviceGroupAssociation table, where each row ties a deviceCloudId, a
 * groupCloudId and a spaceCloudId together with category, action, dominant, bleStatus and
 * organizationId values. Many reads skip rows whose deleted column is nonzero, while the DELETE
 * queries remove rows outright whatever that column holds. Sync code reads pending rows through
 * getAllUnSynced or readUnSyncedAssociations and rewrites ids with the update...AfterSync methods.
 * It then closes a row with updateAfterSync, whose syncStatus=1 takes it out of every syncStatus=0
 * read.
 */
package com.evrabex.database.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.BasicDeviceDetails
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails

/**
 * Many id parameters are nullable, but SQL equality with NULL is never true. Passing null to a
 * filter such as spaceCloudId=:groupId therefore matches no rows: a COUNT query returns 0 and a
 * single-row query returns null.
 */
@Dao
abstract interface WiSeDeviceGroupAssociationDao : BaseDao<DeviceGroupAssociation> {

    /**
     * Spans every organization; only the deleted flag filters rows.
     */
    @Query("SELECT * FROM deviceGroupAssociation WHERE deleted=0")
    abstract fun getAllAssociation(): MutableList<DeviceGroupAssociation>

    @Query("SELECT * FROM deviceGroupAssociation WHERE deleted=0 AND organizationId = :organizationId")
    abstract fun getAllAssociation(organizationId: Long): MutableList<DeviceGroupAssociation>

    /**
     * Every row with action above 1 is kept. A row with action 1 is kept only when its category is
     * 2, 3, 8 or 9 or its groupId column is in groupIds, and the deleted and organizationId
     * filters apply to both branches. Example: an action 1 row of category 5 with groupId 7 is
     * kept for groupIds [7] and dropped for an empty array, since an empty IN() matches nothing in
     * SQLite.
     */
    @Query("SELECT * FROM deviceGroupAssociation WHERE deleted=:deleted AND ( (action = 1 AND  (category in(2,3,8,9) OR groupId IN(:groupIds)) )  OR action > 1) AND organizationId = :organizationId")
    abstract fun getAllAssociation(organizationId: Long,deleted: Int,groupIds: LongArray): MutableList<DeviceGroupAssociation>

    /**
     * The argument is compared with spaceCloudId, not groupCloudId, so this lists the live rows
     * filed under that space id.
     */
    @Query("SELECT * FROM deviceGroupAssociation WHERE deleted=0 AND spaceCloudId=:groupId")
    abstract fun getAssosiationsForGroup(groupId: Long?): MutableList<DeviceGroupAssociation>

    /**
     * Also drops rows whose invisible column is nonzero, unlike the single-id query above.
     */
    @Query("SELECT * FROM deviceGroupAssociation WHERE invisible=0 AND deleted=0 AND spaceCloudId=:spaceId AND groupCloudId=:groupId")
    abstract fun getAssosiationsWithGroupIDAndSpaceId(spaceId: Long?,groupId: Long?): MutableList<DeviceGroupAssociation>

    /**
     * Room runs this observable query off the main thread and emits a fresh list each time the
     * deviceGroupAssociation table changes. It has no organization or id filter, only category -2.
     */
    @Query("SELECT * FROM deviceGroupAssociation WHERE category = -2 AND deleted=0")
    abstract fun getAssosiationsForGroup(): LiveData<List<DeviceGroupAssociation>>

    @Query("SELECT * FROM deviceGroupAssociation WHERE action = 1 AND invisible = 0 AND deleted=0 AND category = -1 AND groupCloudId=:groupId")
    abstract fun getAssosiationsForGroupForAllDevices(groupId: Long?): MutableList<DeviceGroupAssociation>

    /**
     * A single bound value inside IN() acts as plain equality, so this returns every live row of
     * one category across all groups and organizations.
     */
    @Query("SELECT * FROM deviceGroupAssociation WHERE deleted=0 AND category IN(:category)")
    abstract fun getUniqueAssosiations(category: Int): MutableList<DeviceGroupAssociation>

    /**
     * Returns how many live category -2 rows link this group to this space, so any value above 0
     * means at least one link exists.
     */
    @Query("SELECT COUNT(*) FROM deviceGroupAssociation WHERE deleted=0 AND category = -2 AND groupCloudId=:groupId AND spaceCloudId=:parentId")
    abstract fun getGroupAssociatedToscene(groupId: Long?,parentId: Long?): Int

    /**
     * Rows come highest spaceCloudId first; SQLite sorts NULL below every number, so rows without
     * a space come last.
     */
    @Query("SELECT * FROM deviceGroupAssociation WHERE deleted=0 AND category=:category AND groupCloudId=:groupId AND deviceCloudId=:deviceId ORDER BY spaceCloudId DESC")
    abstract fun getUniqueAssociationByGroupIdAndDeviceId(category: Int, groupId: Long?, deviceId: Long?): MutableList<DeviceGroupAssociation>

    @Query("SELECT * FROM deviceGroupAssociation " +
            "WHERE deleted=0 AND category=:category AND spaceCloudId=:parentId AND groupCloudId=:groupId AND deviceCloudId=:deviceId")
    /**
     * Room hands back only the first row read if several rows share these four keys, and null when
     * none match.
     */
    abstract fun getUniqueAssociationByGroupIdAndParentIdAndDeviceId(
            category: Int,parentId: Long?,groupId: Long?,deviceId: Long?): DeviceGroupAssociation?

    @Query("SELECT * FROM deviceGroupAssociation WHERE category=:category AND groupCloudId=:groupId " +
            "AND deleted=0 AND (action > 1 OR dominant =1)")
    /**
     * Rows qualify through action above 1 or dominant = 1. No space filter applies, so rows from
     * every space of the group come back.
     */
    abstract fun getUniqueAssociationsInSpace(category: Int, groupId: Long?): MutableList<DeviceGroupAssociation>

    @Query("SELECT * FROM deviceGroupAssociation WHERE deleted=0 AND category=:category AND groupCloudId=:groupId AND spaceCloudId=:parentId ORDER BY spaceCloudId DESC")
    abstract fun getUniqueAssociationByGroupIdAndParentId(category: Int, groupId: Long?,parentId: Long?): MutableList<DeviceGroupAssociation>
    /**
     * Carries no deleted filter, so soft-deleted rows are included; the three-argument overload
     * further down adds deleted=0, a device match and an empty spaceCloudId.
     */
    @Query("SELECT * FROM deviceGroupAssociation WHERE category =:categoryId AND groupCloudId=:groupId ")
    abstract fun getAllSceneGroupDeviceAssocaition(groupId: Long?, categoryId: Int): MutableList<DeviceGroupAssociation>

    /**
     * The two overloads split by action: this one needs action = 1 and ignores bleStatus, while
     * the next needs action other than 1 plus a matching bleStatus, so no single row can satisfy
     * both.
     */
    @Query("SELECT * FROM deviceGroupAssociation WHERE category=:category AND groupCloudId=:groupId AND spaceCloudId=:parentId AND deviceCloudId=:deviceId AND action = 1 AND deleted=0")
    abstract fun getUniqueAssociationByGroupIdAndParentIdAndDeviceIdAndBle(category: Int, parentId: Long?,
                                                                           groupId: Long?,deviceId: Long?): DeviceGroupAssociation?

    @Query("SELECT * FROM deviceGroupAssociation WHERE category=:category AND groupCloudId=:groupId AND spaceCloudId=:parentId AND deviceCloudId=:deviceId AND action != 1 AND bleStatus=:bleStatus AND deleted=0")
    abstract fun getUniqueAssociationByGroupIdAndParentIdAndDeviceIdAndBle(category: Int, parentId: Long?,
                                                                           groupId: Long?,deviceId: Long?,
                                                                           bleStatus: Int): DeviceGroupAssociation?

    @Query("SELECT * FROM deviceGroupAssociation WHERE groupCloudId=:groupId AND spaceCloudId=:spaceId AND category=:category AND deleted=0 ")
    abstract fun getSpaceGroupAssociation(groupId: Long,spaceId: Long, category: Int): DeviceGroupAssociation?

    @Query("DELETE FROM deviceGroupAssociation WHERE deviceCloudId=:deviceId AND groupCloudId=:groupId AND spaceCloudId=:parentId")
    abstract fun delete(deviceId: Long,groupId: Long,parentId: Long)

    /**
     * Hard delete of every row for the group across all devices, spaces and organizations,
     * including rows already flagged deleted.
     */
    @Query("DELETE FROM deviceGroupAssociation WHERE groupCloudId=:groupId")
    abstract fun deleteByGroupId(groupId: Long)

    /**
     * Removes the device-group pair in every space, which is wider than the three-key delete just
     * above, where spaceCloudId is also pinned.
     */
    @Query("DELETE FROM deviceGroupAssociation WHERE deviceCloudId=:deviceId AND groupCloudId=:groupId")
    abstract fun delete(deviceId: Long,groupId: Long)


    /**
     * Removes every association of the device regardless of group, space or deleted flag.
     */
    @Query("DELETE FROM deviceGroupAssociation WHERE deviceCloudId=:deviceId")
    abstract fun deleteByDeviceId(deviceId: Long)

    /**
     * Rewrites parentCloudId on every row holding oldId; deviceCloudId, groupCloudId and
     * spaceCloudId are left unchanged.
     */
    @Query("UPDATE deviceGroupAssociation SET parentCloudId=:newId WHERE parentCloudId=:oldId")
    abstract fun updateGroupIdAfterSync(oldId: Long,newId: Long)

    /**
     * Moves all rows from a device's old id to its new one in a single statement, so later lookups
     * by the new deviceCloudId find them.
     */
    @Query("UPDATE deviceGroupAssociation SET deviceCloudId=:newId WHERE deviceCloudId=:oldId")
    abstract fun updateDeviceIdAfterSync(oldId: Long,newId: Long)

    /**
     * Marks one device-group-space row as synced by setting tempId 0, syncStatus 1 and
     * offlinePriority 0, after which it no longer matches readUnSyncedAssociations or
     * getAllUnSynced(0). The row is matched by the ids it currently holds, so after
     * updateDeviceIdAfterSync the new device id must be passed.
     */
    @Query("UPDATE deviceGroupAssociation SET tempId=0,syncStatus=1,offlinePriority=0 " +
            "WHERE deviceCloudId=:deviceId AND groupCloudId=:groupId AND spaceCloudId=:parentId")
    abstract fun updateAfterSync(deviceId: Long,groupId: Long,parentId: Long)

    /**
     * The array and the single category both go through IN(), and an empty deviceIds array matches
     * nothing. Only live rows with exactly this syncStatus are returned.
     */
    @Query("SELECT * FROM deviceGroupAssociation WHERE syncStatus=:syncStatus AND deviceCloudId IN(:deviceIds) AND category IN(:category) AND deleted=0")
    abstract fun getDeviceAssociations(category: Int, deviceIds: LongArray?, syncStatus: Int): List<DeviceGroupAssociation>

    /**
     * No deleted filter, so rows flagged deleted that still carry this syncStatus are returned as
     * well, in any category.
     */
    @Query("SELECT * FROM deviceGroupAssociation WHERE tempId = 0 AND syncStatus=:syncStatus")
    abstract fun getAllUnSynced(syncStatus: Int): List<DeviceGroupAssociation>

    /**
     * Fixed form of the unsynced read: syncStatus 0, tempId 0 and only categories -1, 0 and 2.
     * Like getAllUnSynced, it includes rows flagged deleted.
     */
    @Query("SELECT * FROM deviceGroupAssociation WHERE syncStatus=0 AND tempId = 0 AND (category = -1 OR category=0 OR category=2)")
    abstract fun readUnSyncedAssociations(): List<DeviceGroupAssociation>

    /**
     * SELECT DISTINCT(deviceCloudId),* deduplicates whole rows, not device ids, so one device can
     * appear several times. Rows with action 1 always qualify; passing action 2, for example, also
     * admits action 2 rows.
     */
    @Query("SELECT DISTINCT(deviceCloudId),* FROM deviceGroupAssociation WHERE deviceCloudId=:deviceId  AND deleted=0 AND spaceCloudId=:defaultGroupId AND category IN(:categoryId) AND (action = 1 OR action=:action)")
    abstract fun getDeviceGroupAssociations(deviceId: Long?,defaultGroupId: Long?,categoryId: Int, action: Int) : MutableList<DeviceGroupAssociation>

    /**
     * No deleted filter: through LIMIT 1 the row with the highest spaceCloudId wins, even if it is
     * flagged deleted.
     */
    @Query("SELECT * FROM deviceGroupAssociation WHERE deviceCloudId=:deviceId AND groupCloudId=:groupId AND category=:category ORDER BY spaceCloudId DESC LIMIT 1")
    abstract fun getDeviceGroupAssociation(deviceId: Long,groupId: Long,category: Int): DeviceGroupAssociation?

    @Query("SELECT COUNT(DISTINCT(groupCloudId)) FROM deviceGroupAssociation WHERE deviceCloudId=:deviceId AND groupCloudId=:groupId AND spaceCloudId=:parentId AND action=:action AND deleted=0 AND category IN(:categoryId)")
    abstract fun getDeviceGroupAssociationCount(deviceId: Long?,groupId: Long?,categoryId: Int,parentId: Long,action: Int): Int

    /**
     * Adds bleStatus = 1 and renderVisibility = 1 to the device, action and category filter; there
     * is no space filter.
     */
    @Query("SELECT DISTINCT(deviceCloudId), * FROM deviceGroupAssociation WHERE deviceCloudId=:deviceId AND deleted=0 AND action=:action AND category IN(:categoryId) AND bleStatus=1 AND renderVisibility = 1")
    abstract fun getDeviceGroupAssociationsInSkip(deviceId: Long?,categoryId: Int,action: Int) : MutableList<DeviceGroupAssociation>

    /**
     * Only groupCloudId is selected, so the other fields of the returned objects are not filled
     * from the table. With groupCloudId pinned to one value, the list holds at most one element.
     */
    @Query("SELECT DISTINCT(groupCloudId) FROM deviceGroupAssociation WHERE category=:category AND action = 1 AND deviceCloudId=:parentId AND groupCloudId=:groupId AND organizationId=:organizationId AND deleted = 0")
    abstract fun getSceneAssociatedToDevice(parentId: Long,organizationId: Long?,category: Int?,groupId: Long?): MutableList<DeviceGroupAssociation>

    /**
     * Yields one DeviceDetails per distinct deviceCloudId of the group, reading only that column
     * from this table.
     */
    @Query("SELECT DISTINCT(deviceCloudId) FROM deviceGroupAssociation WHERE deleted=0 AND category=:category AND groupCloudId=:groupCloudId AND organizationId=:organizationId")
    abstract fun getDevicesAssociatedToGroup(groupCloudId: Long?,category: Int,organizationId: Long?): MutableList<DeviceDetails>

    /**
     * No deleted filter, and DISTINCT covers the whole row, so repeated rows for the parent device
     * all come back.
     */
    @Query("SELECT DISTINCT(groupCloudId),* FROM deviceGroupAssociation WHERE category=:category AND deviceCloudId=:parentId")
    abstract fun getScenesAssociationByDaliChild(category: Int,parentId: Long?): MutableList<DeviceGroupAssociation>


    /**
     * Same shape as getDevicesAssociatedToGroup, but it matches spaceCloudId instead of
     * groupCloudId and maps to BasicDeviceDetails.
     */
    @Query("SELECT DISTINCT(deviceCloudId) FROM deviceGroupAssociation WHERE deleted=0 AND category=:category AND spaceCloudId=:groupCloudId AND organizationId=:organizationId")
    abstract fun getBasicDevicesAssociatedToGroup(groupCloudId: Long?,category: Int,organizationId: Long?): MutableList<BasicDeviceDetails>

    /**
     * Counts distinct devices under the space without a deleted filter, so flagged rows still
     * count; NULL deviceCloudId values are not counted.
     */
    @Query("SELECT COUNT(DISTINCT(deviceCloudId)) FROM deviceGroupAssociation WHERE category=:category AND spaceCloudId=:groupCloudId AND organizationId=:organizationId")
    abstract fun getDevicesAssociatedToGroupCount(groupCloudId: Long?,category: Int,organizationId: Long?): Int

    @Query("SELECT DISTINCT(groupCloudId) FROM deviceGroupAssociation WHERE category=:category AND spaceCloudId=:groupCloudId AND organizationId=:organizationId")
    abstract fun getIndividualDevicesAssociatedToScene(groupCloudId: Long?,category: Int,organizationId: Long?): MutableList<DeviceDetails>

    /**
     * List and LiveData forms of one query; neither filters on deleted.
     */
    @Query("SELECT DISTINCT(groupCloudId),* FROM deviceGroupAssociation WHERE category=:category AND spaceCloudId=:sceneCloudId AND organizationId=:organizationId")
    abstract fun getGroupsAssociatedToSpaceList(sceneCloudId: Long?,category: Int,organizationId: Long?): MutableList<GroupDetails>

    @Query("SELECT DISTINCT(groupCloudId),* FROM deviceGroupAssociation WHERE category=:category AND spaceCloudId=:sceneCloudId AND organizationId=:organizationId")
    abstract fun getGroupsAssociatedToSpace(sceneCloudId: Long?,category: Int,organizationId: Long?): LiveData<List<GroupDetails>>

    @Query("SELECT DISTINCT(groupCloudId),* FROM deviceGroupAssociation WHERE action = 2 AND category =:category AND spaceCloudId=:parentId AND spaceCloudId IS NOT NULL")
    abstract fun getGroupsAssociatedToDaliScenes(parentId: Long, category: Int?): MutableList<DeviceGroupAssociation>

    @Query("SELECT DISTINCT(groupCloudId),* FROM deviceGroupAssociation WHERE category =:category AND deviceCloudId=:parentId AND organizationId=:organizationId AND deviceCloudId IS NOT NULL")
    abstract fun getGroupsAssociatedToDaliParent(parentId: Long,organizationId: Long?, category: Int?): MutableList<DeviceGroupAssociation>

    /**
     * Returns distinct groupCloudId values only; the overload below also pins groupCloudId, so its
     * list has at most one element.
     */
    @Query("SELECT DISTINCT(groupCloudId) FROM deviceGroupAssociation WHERE category =:category AND deviceCloudId=:parentId AND organizationId=:organizationId AND spaceCloudId IS NOT NULL")
    abstract fun getGroupsAssociatedToDaliChild(parentId: Long,organizationId: Long?, category: Int?): MutableList<DeviceGroupAssociation>

    @Query("SELECT DISTINCT(groupCloudId) FROM deviceGroupAssociation WHERE category =:category AND deviceCloudId=:parentId AND groupCloudId=:groupId AND organizationId=:organizationId AND spaceCloudId IS NOT NULL")
    abstract fun getGroupsAssociatedToDaliChild(parentId: Long,organizationId: Long?, category: Int?,groupId: Long?): MutableList<DeviceGroupAssociation>

    @Query("SELECT * FROM deviceGroupAssociation WHERE category =:category AND deviceCloudId=:parentId AND groupCloudId=:groupId AND organizationId=:organizationId")
    abstract fun getSceneAssociatedToDaliChild(parentId: Long,organizationId: Long?, category: Int?,groupId: Long?): MutableList<DeviceGroupAssociation>

    /**
     * Counts rows with the given deleted value whose deviceCloudId equals sceneId, and
     * COUNT(groupCloudId) skips rows where groupCloudId is NULL. The sibling below matches
     * groupCloudId instead.
     */
    @Query("SELECT COUNT(groupCloudId) FROM deviceGroupAssociation WHERE deleted=:deleted AND deviceCloudId=:sceneId")
    abstract fun associatedDeviceCountToScene(sceneId: Long?,deleted: Int): Int

    @Query("SELECT COUNT(groupCloudId) FROM deviceGroupAssociation WHERE deleted=:deleted AND groupCloudId=:sceneId")
    abstract fun associatedGroupCountToScene(sceneId: Long?,deleted: Int): Int

    /**
     * Counts rows of one category, deleted value and bleStatus whose groupCloudId is the scene;
     * rows with NULL deviceCloudId are not counted.
     */
    @Query("SELECT COUNT(deviceCloudId) FROM deviceGroupAssociation WHERE category =:category AND deleted=:deleted AND groupCloudId = :sceneId AND bleStatus=:bleStatus")
    abstract fun deviceAssociationCount(sceneId: Long?, deleted: Int, category: Int, bleStatus: Int) : Int

    @Query("SELECT DISTINCT(deviceCloudId), * FROM deviceGroupAssociation WHERE deleted = 0 AND groupCloudId = :sceneID " +
            "AND spaceCloudId = :groupId ORDER BY spaceCloudId DESC")
    abstract fun getAllSceneGroupAssociation(groupId : Long?, sceneID : Long?) : MutableList<DeviceGroupAssociation>

    /**
     * Only space-less rows count, with spaceCloudId NULL and 0 treated alike, and each row must
     * also have action above 1 or dominant = 1.
     */
    @Query("SELECT DISTINCT(deviceCloudId), * FROM deviceGroupAssociation WHERE deleted = 0 AND (spaceCloudId IS NULL OR spaceCloudId = 0) " +
            "AND (action > 1 OR dominant = 1) AND category = :groupCategory AND deviceCloudId = :deviceId AND groupCloudId = :sceneID")
    abstract fun getSceneGroupAssociation(deviceId : Long?,sceneID : Long?,groupCategory : Int?) : MutableList<DeviceGroupAssociation>

    @Query("SELECT DISTINCT(groupCloudId),* FROM deviceGroupAssociation WHERE deleted = 0 AND (dominant = 1 OR action > 1 ) AND spaceCloudId = :groupId AND groupCloudId = :sceneID")
    abstract fun getAssociationsForGroupInSceneWithPending(groupId : Long?,sceneID : Long?) : MutableList<DeviceGroupAssociation>

    /**
     * LIMIT 1 turns this into an existence check: an empty list means the scene has no live row
     * with action above 1 or dominant set.
     */
    @Query("SELECT DISTINCT(groupCloudId),* FROM deviceGroupAssociation WHERE deleted = 0 AND (dominant = 1 OR action > 1 ) AND groupCloudId = :sceneID LIMIT 1")
    abstract fun getAssociationsForSceneWithPending(sceneID : Long?) : MutableList<DeviceGroupAssociation>

    @Query("SELECT DISTINCT(groupCloudId),* FROM deviceGroupAssociation WHERE deleted = 0 AND " +
            "(spaceCloudId IS NULL OR spaceCloudId = 0) AND deviceCloudId = :deviceId LIMIT 1")
    abstract fun getUniqueSceneDeviceAssociation(deviceId : Long?) : MutableList<DeviceGroupAssociation>


    /**
     * Returns Long, unlike the Int counts, and counts distinct category -2 groups under the space
     * for the given deleted value.
     */
    @Query("SELECT COUNT(DISTINCT(groupCloudId)) FROM deviceGroupAssociation WHERE deleted = :deleted " +
            "AND spaceCloudId = :groupId AND category = -2")
    abstract fun getGroupAssociatedDeviceCount(groupId: Long?,deleted: Int): Long

    @Query("SELECT COUNT(DISTINCT(groupCloudId)) FROM deviceGroupAssociation WHERE deleted=0 " +
            "AND category = :categoryId " +
            "AND spaceCloudId=:groupId")
    abstract fun getGroupAssociationCount(categoryId: Int?,groupId: Long?): Int

    @Query("SELECT DISTINCT(groupCloudId),* FROM deviceGroupAssociation WHERE deleted = 0 AND " +
            "groupCloudId = :sceneId AND deviceCloudId = :deviceId AND category = :categoryId AND spaceCloudId IS NOT NULL")
    abstract fun getDeviceSettingsFromAssociation(categoryId: Int,sceneId: Long?,deviceId: Long?): DeviceGroupAssociation?

    @Query("SELECT DISTINCT(deviceCloudId),* FROM deviceGroupAssociation WHERE deleted = 0 AND " +
            "spaceCloudId = :groupId AND category IN(:categoryId) AND (action > 1 OR dominant = 1)")
    abstract fun getAllSceneGroupAssocaition(groupId: Long?,categoryId: Int): MutableList<DeviceGroupAssociation>

    /**
     * Every row with the given deleted value across all organizations, deduplicated only as whole
     * rows.
     */
    @Query("SELECT DISTINCT(deviceCloudId),* FROM deviceGroupAssociation WHERE deleted = :deleted")
    abstract fun getGroupAssociations(deleted: Int): MutableList<DeviceGroupAssociation>

    @Query("SELECT DISTINCT(deviceCloudId),* FROM deviceGroupAssociation WHERE deleted = 0 AND deviceCloudId = :deviceId")
    abstract fun getAssosiationsForDevice(deviceId: Long?): MutableList<DeviceGroupAssociation>

    @Query("SELECT DISTINCT(groupCloudId), * FROM deviceGroupAssociation WHERE deleted = 0" +
            " AND groupCloudId = :groupId AND dominant = 1")
    abstract fun getUniqueSceneGroupAssociation(groupId : Long?) : MutableList<DeviceGroupAssociation>

    @Query("SELECT DISTINCT(groupCloudId), * FROM deviceGroupAssociation WHERE deleted = 0" +
            " AND deviceCloudId = :deviceId AND dominant = 0 AND bleStatus = 0")
    abstract fun getUniqueSceneDeviceAssociationForDali(deviceId : Long?) : MutableList<DeviceGroupAssociation>

    /**
     * Counts category 10 and 11 rows under the space. The next query adds the action-or-dominant
     * filter, so for the same groupId its result is never larger than this one.
     */
    @Query("SELECT COUNT(deviceCloudId) FROM deviceGroupAssociation WHERE deleted = 0 AND spaceCloudId = " +
            ":groupId AND (category = 10 OR category = 11)")
    fun readMotionPendingCount(groupId : Long) : Long

    @Query("SELECT COUNT(deviceCloudId) FROM deviceGroupAssociation WHERE deleted = 0 AND spaceCloudId = " +
            ":groupId AND (category = 10 OR category = 11) AND (action > 1 OR dominant = 1)")
    fun readMotionAndDaylightPendingCount(groupId : Long) : Long

    /**
     * All live category 10 and 11 rows with action above 1 or dominant set, across every space and
     * organization.
     */
    @Query("SELECT * FROM deviceGroupAssociation WHERE deleted = 0 " +
            "AND (category = 10 OR category = 11) AND (action > 1 OR dominant = 1)")
    fun readMotionAndDaylightPendings() : MutableList<DeviceGroupAssociation>

    @Query("SELECT DISTINCT(groupCloudId), * FROM deviceGroupAssociation WHERE deleted = 0 " +
            "AND (spaceCloudId IS NULL OR spaceCloudId = 0) AND groupCloudId = :groupId AND category = :categoryId AND deviceCloudId = :deviceId")
    fun getAllSceneGroupDeviceAssocaition(groupId : Long?,categoryId: Int,deviceId : Long): MutableList<DeviceGroupAssociation>

    /**
     * This query and the next two differ only in category: 10, 11 and 12 respectively.
     */
    @Query("SELECT DISTINCT(groupCloudId), * FROM deviceGroupAssociation WHERE deleted = 0" +
            " AND spaceCloudId = :groupId AND (action > 1 OR dominant = 1) AND category = 10")
    fun getAssociationsForGroupWithMotionPending(groupId : Long?) : MutableList<DeviceGroupAssociation>

    @Query("SELECT DISTINCT(groupCloudId), * FROM deviceGroupAssociation WHERE deleted = 0" +
            " AND spaceCloudId = :groupId AND (action > 1 OR dominant = 1) AND category = 11")
    fun getAssociationsForGroupWithDaylightPending(groupId : Long?) : MutableList<DeviceGroupAssociation>

    @Query("SELECT DISTINCT(groupCloudId), * FROM deviceGroupAssociation WHERE deleted = 0" +
            " AND spaceCloudId = :groupId AND (action > 1 OR dominant = 1) AND category = 12")
    fun getAssociationsForGroupWithMotionLockoutPending(groupId : Long?) : MutableList<DeviceGroupAssociation>

    /**
     * spaceCloudId != groupId is never true for NULL, so space-less rows are not counted. Example:
     * for rows in spaces 4 and 9 and a groupId of 4, the result is 1.
     */
    @Query("SELECT COUNT(DISTINCT (deviceCloudId)) FROM deviceGroupAssociation WHERE deleted = 0 AND groupCloudId = :sceneId " +
            "AND deviceCloudId = :deviceId AND category = :categoryId AND spaceCloudId != :groupId")
    fun countOfDeviceAssociationOtherThanGroupId(sceneId : Long,deviceId : Long,categoryId : Int,groupId : Long) : Int

    /**
     * category must both exceed 1 and equal the argument, so passing 1 or less, or null, returns
     * an empty list.
     */
    @Query("SELECT * FROM deviceGroupAssociation WHERE deleted = 0 AND action = 2 " +
            "AND category > 1 AND deviceCloudId IN(:deviceIds) AND category = :category AND groupCloudId IS NOT NULL")
    fun getSceneAssociatedToDalis(deviceIds : LongArray,category: Int?) : MutableList<DeviceGroupAssociation>
}
