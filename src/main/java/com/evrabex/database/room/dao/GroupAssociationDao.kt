/*
 * Links groups to spaces. Most reads keep only rows with isDelete 0 and actionPriority 0. The
 * getAssosiations reads drop the isDelete test, and getAllUnSynced filters only on syncStatus. The
 * last three reads go the other way, returning groups of a category whose id appears among the
 * links of a space.
 */
package com.evrabex.database.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.evrabex.model.associations.WiseGroupAssociation
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority

@Dao
interface GroupAssociationDao : SyncDao<WiseGroupAssociation>, BaseDao<WiseGroupAssociation> {

    /** Read Queries */

    @Query("Select * from group_assosiations where groupId=:groupId and isDelete =0 And actionPriority=0")
    fun readByGroupId(groupId: Long): List<WiseGroupAssociation>

    /**
     * Uses the same filters as readByGroupId, keyed by space.
     */
    @Query("Select * from group_assosiations where spaceId=:spaceId and isDelete =0 And actionPriority=0")
    fun readBySpaceId(spaceId: Long): List<WiseGroupAssociation>

    @Query("Select * from group_assosiations where organizationId=:organizationId and isDelete =0 And actionPriority=0")
    fun read(organizationId: Long): List<WiseGroupAssociation>

    /**
     * Returns the first active link between the space and the group, or null when there is none.
     */
    @Query("Select * from group_assosiations where groupId=:groupId and spaceId=:spaceId  and isDelete =0 And actionPriority=0")
    fun read(spaceId: Long, groupId: Long): WiseGroupAssociation?

    @Query("Select * from group_assosiations where spaceId =:groupId And actionPriority=0")
    fun getAssosiationsForSpace(groupId: Long?): List<WiseGroupAssociation>

    /**
     * Unlike readByGroupId, rows with isDelete set are included.
     */
    @Query("Select * from group_assosiations where groupId =:groupId And actionPriority=0")
    fun getAssosiationsForGroup(groupId: Long?): List<WiseGroupAssociation>

    /**
     * Returns rows at priority 0 plus those at the given priority. The SyncPriority argument is
     * bound through a Room type converter, such as priorityToInt in Converters.
     */
    @Query("Select * from group_assosiations where groupId =:groupId And actionPriority IN (0,:deleted)")
    fun getAssosiationsForGroupWithSynced(groupId: Long?, deleted : SyncPriority): List<WiseGroupAssociation>

    /**
     * Returns the id column for the space's links whose group exists in groups; only the link's
     * actionPriority is checked.
     */
    @Query("select id from group_assosiations INNER JOIN groups ON groups.id=group_assosiations.groupId where spaceId=:spaceId and group_assosiations.actionPriority=0")
    fun getAssosiationsGroupIds(spaceId: Long?): List<Long>


    @Query("select id from group_assosiations INNER JOIN groups ON groups.id=group_assosiations.groupId where spaceId=:spaceId and group_assosiations.actionPriority=0")
    fun getAssosiationsGroupIdsForCurtain(spaceId: Long?): List<Long>

    @Query("Select count(*) from group_assosiations where groupId = :groupId and isDelete =0 And actionPriority=0")
    fun getGroupAssosiationCount(groupId: Long): Int

    @Query("Select * from group_assosiations where groupId =:groupId and actionPriority=0")
    fun getSpaceAssociationsForGroup(groupId: Long): List<WiseGroupAssociation>

    @Query("select * from group_assosiations where syncStatus=:syncStatus")
    fun getAllUnSynced(syncStatus: Int): List<WiseGroupAssociation>

    /**
     * Gives the number of active links, so any value above 0 means the group is linked to the
     * space.
     */
    @Query("SELECT COUNT(spaceId) FROM group_assosiations WHERE groupId =:groupId AND spaceId =:spaceId AND isDelete =0 AND actionPriority=0")
    fun isGroupAssociated(groupId: Long, spaceId: Long): Int

    @Query("SELECT COUNT(spaceId) FROM group_assosiations WHERE groupId =:groupId AND isDelete =0 AND actionPriority=0")
    fun getAnyAssociationsForGroup(groupId: Long?): Int


    /**
     * Inside the subquery, actionPriority refers to the outer groups row, so it filters groups
     * while the links are not filtered by priority.
     */
    @Query("SELECT * FROM groups WHERE category=:category AND groups.id in ( SELECT groupId from group_assosiations where spaceId = :spaceId and organizationId = :organizationId AND groups.actionPriority=0)")
    fun readGroupsAssociatedToSpace(category: Int, spaceId: Long, organizationId: Long): LiveData<List<GroupDetails>>

    /**
     * Also requires link actionPriority 0, and matches the name anywhere in it, ignoring case.
     */
    @Query("SELECT * FROM groups WHERE organizationId = :organizationId AND category=:category AND groups.name LIKE '%' || :name || '%' COLLATE NOCASE AND groups.actionPriority=0 AND groups.id in ( SELECT groupId from group_assosiations where spaceId = :spaceId AND group_assosiations.actionPriority=0)")
    fun readGroupsAssociatedToSpaceForSearch(category: Int, spaceId: Long, organizationId: Long, name: String): List<GroupDetails>

    @Query("SELECT * FROM groups WHERE category=:category AND groups.id in ( SELECT groupId from group_assosiations where spaceId = :spaceId and organizationId = :organizationId AND groups.actionPriority=0)")
    fun getGroupsAssociatedToSpace(category: Int, spaceId: Long, organizationId: Long): List<GroupDetails>

    /** Delete Queries */

    @Query("Delete from group_assosiations where groupId=:groupId")
    fun deleteByGroupId(groupId: Long)

    @Query("Delete from group_assosiations where spaceId=:spaceId")
    fun deleteBySpaceId(spaceId: Long)

    /**
     * Removes the link whatever its isDelete or priority state.
     */
    @Query("Delete from group_assosiations where groupId=:groupId and spaceId =:spaceId")
    fun delete(spaceId: Long, groupId: Long)

    @Query("Delete from group_assosiations where organizationId=:organizationId")
    fun deleteByOrganizationId(organizationId: Long)
}
