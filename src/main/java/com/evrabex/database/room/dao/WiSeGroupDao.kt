/*
 * Room queries over groupTable, whose rows are told apart by category and scoped by
 * organizationId. Lookups by meshId, cloudId or name return one nullable row, while list screens
 * use DataSource.Factory paging sources or LIMIT/OFFSET pages. Several filters leave out meshId 0
 * and 65535, and most reads skip rows whose deleted column is set. getGroupsWithDeviceAssociations
 * reads deviceGroupAssociation through a subquery.
 */
package com.evrabex.database.room.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.evrabex.model.group.BasicGroupDetails
import com.evrabex.model.group.GroupDetails

@Dao
interface WiSeGroupDao : SyncDao<GroupDetails> {

    /**
     * The getGroup overloads are chosen by Kotlin argument types: an Int second argument selects
     * the meshId query, a Long? selects cloudId and a String? selects name. If several live rows
     * match, Room returns only the first.
     */
    @Query("SELECT * FROM groupTable WHERE meshId=:meshId AND category = :category AND organizationId = :organizationId AND deleted = 0")
    fun getGroup(category: Int, meshId:Int, organizationId: Long?): GroupDetails?

    @Query("SELECT * FROM groupTable WHERE meshId=:meshId AND organizationId = :organizationId AND deleted = 0")
    fun getGroup( meshId:Int, organizationId: Long?): GroupDetails?

    @Query("SELECT * FROM groupTable WHERE cloudId=:cloudId AND organizationId = :organizationId AND deleted = 0")
    fun getGroup(cloudId:Long?, organizationId: Long): GroupDetails?

    @Query("SELECT * FROM groupTable WHERE meshId=:meshId AND category = :category AND organizationId = :organizationId AND NOT(meshId IN (0,65535)) AND deleted = 0")
    fun getGroupExcludeDefaultGroup(category: Int, meshId:Int, organizationId: Long?): GroupDetails?

    @Query("SELECT * FROM groupTable WHERE category = :category AND cloudId=:cloudId AND organizationId = :organizationId AND deleted = 0")
    fun getGroup(category: Int, cloudId:Long?, organizationId: Long): GroupDetails?

    @Query("UPDATE groupTable SET sequenceNo=:sequenceNo WHERE cloudId=:groupId AND tempId = 0")
    fun updateSequenceNo(groupId: Long, sequenceNo: Int)

    /**
     * Exact name match; a null name returns null because name = NULL is never true.
     */
    @Query("SELECT * FROM groupTable WHERE category = :category AND name=:name AND organizationId = :organizationId AND deleted = 0")
    fun getGroup(category: Int, name:String?, organizationId: Long): GroupDetails?

    @Query("SELECT COUNT(*) FROM groupTable WHERE tempId = 0 AND cloudId = :groupId")
    fun isExistGroup(groupId: Long?): Int?

    @Query("DELETE FROM groupTable WHERE organizationId = :orgId")
    fun deleteByOrgId(orgId: Long)

    /**
     * Unfiltered paging source over every row, including deleted ones and all organizations.
     */
    @Query("SELECT * FROM groupTable")
    abstract fun getAllGroups() : DataSource.Factory<Int,GroupDetails>

    /**
     * Takes the first live category 0 row of the organization; LIMIT 1 hides any others.
     */
    @Query("SELECT * FROM groupTable WHERE deleted = 0 AND category = 0 AND organizationId = :organizationId LIMIT 1")
    abstract fun getDefaultGroupDetails(organizationId:Long) : GroupDetails?

    @RawQuery(observedEntities = [GroupDetails::class])
    abstract fun getGroupsWithDeviceAssociationsRawQuery(query: SupportSQLiteQuery): MutableList<GroupDetails>

    /**
     * Matches names that start with the search text or contain a word starting with it, excluding
     * mesh ids 0 and 65535. Example: the search kit finds Kitchen and Main kitchen but not
     * Sidekit, since LIKE ignores ASCII case in SQLite.
     */
    @Query("SELECT * FROM groupTable WHERE deleted = 0 AND NOT(meshId IN (0,65535)) AND category = :category AND organizationId = :organizationId AND (name LIKE :search || '%' OR name LIKE '% '|| :search || '%')")
    abstract fun search(category: Int,search : String?,organizationId: Long) : DataSource.Factory<Int,GroupDetails>

    @Query("SELECT * FROM groupTable WHERE deleted = 0 AND category = :category AND organizationId = :organizationId")
    abstract fun getAllGroupsWithCategory(category: Int,organizationId: Long) : DataSource.Factory<Int,GroupDetails>

    @Query("SELECT * FROM groupTable WHERE category = :category AND NOT(meshId IN (0,65535)) AND organizationId = :organizationId AND deleted = 0")
    abstract fun getAllGroupsForMotionSettingsLevel(category: Int, organizationId: Long) : MutableList<GroupDetails>

    /**
     * Plain LIMIT/OFFSET page: offset 40 with limit 20 returns the 41st to 60th matching rows.
     */
    @Query("SELECT * FROM groupTable WHERE deleted = 0 AND category = :category AND organizationId = :organizationId limit :limit offset :offset")
    abstract fun getAllGroupsWithPagination(category: Int,organizationId: Long,offset : Long,limit : Int) : MutableList<GroupDetails>

    /**
     * Matches the text anywhere in the name; a null name gives no rows because concatenation with
     * NULL yields NULL.
     */
    @Query("SELECT * FROM groupTable WHERE deleted = 0 AND category = :category AND organizationId = :organizationId AND name LIKE '%' || :name || '%'")
    abstract fun getAllGroupsWithCategoryAndSearch(category: Int,organizationId: Long,name : String?) : MutableList<GroupDetails>

    /**
     * Animations (category 10) are always included alongside the given category.
     */
    @Query("SELECT * FROM groupTable WHERE deleted = 0 AND (category = :category OR category = 10) AND organizationId = :organizationId limit :limit offset :offset")
    abstract fun getScenesAndAnimationWithPagination(category: Int,organizationId: Long,offset : Long,limit : Int) : MutableList<GroupDetails>

    /**
     * Unlike the organization-scoped overload, this one also reads deleted rows and every
     * organization.
     */
    @Query("SELECT * FROM groupTable WHERE category = :category")
    abstract fun getAllGroupsWithCategory(category: Int): DataSource.Factory<Int,GroupDetails>

    @Query("SELECT * FROM groupTable WHERE deleted = 0 AND (category = :category OR category = 10) AND organizationId = :organizationId ORDER BY name")
    abstract fun getScenesAndAnimation(category: Int,organizationId: Long) : DataSource.Factory<Int, GroupDetails>

    @Query("SELECT * FROM groupTable WHERE deleted = 0 AND category = :category AND organizationId = :organizationId ORDER BY name")
    abstract fun getGroupsWithCategory(category:Int,organizationId: Long): MutableList<GroupDetails>

    /**
     * A group qualifies when some live association row has a groupCloudId equal to its cloudId.
     */
    @Query("SELECT * FROM groupTable WHERE deleted = 0 AND category = :category AND organizationId = :organizationId " +
            "AND cloudId IN (SELECT groupCloudId FROM deviceGroupAssociation WHERE deleted = 0) ORDER BY name")
    abstract fun getGroupsWithDeviceAssociations(category:Int,organizationId: Long): MutableList<GroupDetails>

    @Query("SELECT * FROM groupTable WHERE cloudId = :groupId")
    abstract fun getGroupById(groupId: Long): GroupDetails?

    @Query("DELETE FROM groupTable WHERE cloudId = :groupId")
    abstract fun delete(groupId : Long)

    /**
     * Counts distinct parentCloudId values, not rows, and skips NULL parents, so ten groups
     * sharing one parent yield 1.
     */
    @Query("SELECT COUNT(DISTINCT(parentCloudId)) FROM groupTable WHERE deleted = 0 AND  organizationId = :organizationId AND category = :category")
    abstract fun getTotalNumberOfSpaces(category: Int,organizationId: Long): Long

    @Query("SELECT COUNT(DISTINCT cloudId) FROM groupTable WHERE deleted = 0 AND  organizationId = :organizationId AND category = :category")
    abstract fun getTotalNumberOfGroups(category: Int,organizationId: Long): Long

    /**
     * Runs caller-built SQL and maps its single result to Int.
     */
    @RawQuery
    abstract fun countDeviceAssociatedToSpace(query: SupportSQLiteQuery) : Int

    @Query("SELECT * FROM groupTable WHERE category = :category AND cloudId=:groupId AND deleted = 0")
    fun getGroupDetails(groupId: Long,category : Int) : GroupDetails?

    @Query("SELECT COUNT(cloudId) FROM groupTable WHERE category = :category AND deleted = 0 AND organizationId = :organizationId")
    fun getGroupCount(category: Int,organizationId: Long): Int?

    @Query("SELECT * FROM groupTable WHERE category = :category AND tempId = 0 AND cloudId = :groupId AND deleted = 0")
    fun getGroupDetailsbyId(groupId: Long,category: Int) : LiveData<GroupDetails>?

    @Query("UPDATE groupTable SET iconId = :newId WHERE iconId = :oldId")
    fun updateIconIdAfterSync(oldId: Long,newId: Long)

    @Query("SELECT * FROM groupTable WHERE tempId = 0 AND syncStatus=:syncStatus")
    fun getAllUnSynced(syncStatus: Int): MutableList<GroupDetails>

    @Query("SELECT * FROM groupTable WHERE category = :category AND organizationId=:organizationId AND deleted = 0")
    abstract fun getSpaces(category: Int,organizationId: Long): MutableList<GroupDetails>

    @Query("SELECT * FROM groupTable WHERE cloudId IN(:dataList) AND category=:category AND organizationId = :organizationId AND deleted = 0")
    abstract fun getGroupSceneAssociatedToSpaceByIds(dataList: List<Long>,category: Int,organizationId: Long): MutableList<GroupDetails>

    /**
     * Grouping by rowid puts each row in its own group, so MIN(roomId) is just that row's roomId.
     * Rows come out by descending sequenceNo.
     */
    @Query("SELECT *,MIN(roomId) FROM groupTable WHERE deleted = 0 AND  NOT(meshId IN (0,65535)) AND category = :category AND organizationId = :organizationId GROUP BY rowid ORDER BY sequenceNo DESC")
    abstract fun getAllSpaces(category: Int,organizationId: Long): DataSource.Factory<Int,GroupDetails>

    @Query("SELECT * FROM groupTable WHERE deleted = 0 AND category = :category AND organizationId = :organizationId ORDER BY name limit :limit offset :offset")
    abstract fun getSpaceListWithPagination(category: Int,organizationId: Long,offset : Long,limit : Int) : MutableList<GroupDetails>


    /**
     * LIMIT -1 means no upper bound in SQLite, so every matching row after offset is returned.
     * Only the listed columns are read, plus two literal NULL columns.
     */
    @Query("SELECT cloudId,name,meshId,category,parentCloudId,NULL,NULL,lightLevel,modeId,roomId,sceneIcon,spaceIcon," +
            "groupIcon FROM groupTable WHERE category=:category AND organizationId = :organizationId AND deleted = 0 LIMIT -1 OFFSET :offset")
    abstract fun getGroupsBasicDetailsWithPagination(category: Int,organizationId: Long,offset: Long): MutableList<BasicGroupDetails>

    /**
     * Prefix match ordered so that names strictly greater than the search text come first and an
     * exact match comes last. Example: for Hall, Hallway scores 0 and sorts ahead of Hall, which
     * scores 1.
     */
    @Query("SELECT * FROM groupTable WHERE category IN(:category) AND NOT(meshId IN (0,65535)) " +
            "AND organizationId = :orgId AND name LIKE :searchName || '%' AND deleted = 0 ORDER BY CASE WHEN name > :searchName THEN 0 ELSE 1 END, name ASC")
    abstract fun searchGroupByName(searchName : String?,orgId: Long,category: Int): MutableList<GroupDetails>

    /**
     * Exact name under one parentCloudId, returning every live match rather than one.
     */
    @Query("SELECT * FROM groupTable WHERE category IN(:category) AND name = :searchName AND parentCloudId = :groupId AND organizationId = :orgId AND deleted = 0 ORDER BY name ASC")
    abstract fun searchGroupByName(searchName : String?,orgId: Long,category: Int,groupId : Long) : MutableList<GroupDetails>

    /**
     * Same filter and order as searchSpaceByName and fetchSpacesWithName.
     */
    @Query("SELECT * FROM groupTable WHERE category = :category AND NOT(meshId IN (0,65535)) AND organizationId = :orgId AND name LIKE :searchName || '%' AND deleted = 0 ORDER BY name ASC")
    abstract fun fetchGroupsWithName(searchName : String?,orgId: Long,category : Int) : MutableList<GroupDetails>

    @Query("SELECT * FROM groupTable WHERE category = :category AND NOT(meshId IN (0,65535)) AND organizationId = :orgId AND name LIKE :searchName || '%' AND deleted = 0 ORDER BY name ASC")
    abstract fun searchSpaceByName(searchName : String?,orgId: Long,category : Int) : MutableList<GroupDetails>

    @Query("SELECT * FROM groupTable WHERE category = :category AND NOT(meshId IN (0,65535)) AND organizationId = :orgId AND name LIKE :searchName || '%' AND deleted = 0 ORDER BY name ASC")
    abstract fun fetchSpacesWithName(searchName : String?,orgId: Long,category : Int) : MutableList<GroupDetails>
}
