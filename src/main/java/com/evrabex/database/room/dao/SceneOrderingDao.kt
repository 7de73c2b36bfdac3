/*
 * Declares Room queries over tbl_scene_ordering, alongside the inherited
 * SyncDao<WiSeSceneOrdering> operations. Room generates the bodies and binds each :name to the
 * parameter of that name, so argument order in a signature need not follow the SQL.
 */
package com.evrabex.database.room.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.evrabex.model.group.WiSeSceneOrdering

/**
 * Order of the groups inside a scene (tbl_scene_ordering), one row per scene, group and orderId.
 */
@Dao
interface SceneOrderingDao : SyncDao<WiSeSceneOrdering> {

    @Query("DELETE from tbl_scene_ordering WHERE orgId=:orgId AND groupId=:groupId")
    fun deleteOrderIdForGroup(groupId: Long, orgId: Long)

    /**
     * Only rows matching all four of org, group, scene and orderId are removed.
     */
    @Query("DELETE from tbl_scene_ordering WHERE orgId=:orgId AND groupId=:groupId AND sceneId=:sceneId AND orderId=:orderId")
    fun deleteOrder(sceneId: Long, groupId: Long, orderId: Long, orgId: Long)

    /**
     * Clears every ordering row of one scene within the organization.
     */
    @Query("DELETE from tbl_scene_ordering WHERE orgId=:orgId AND sceneId=:scenId")
    fun deleteOrderIdForScene(scenId: Long, orgId: Long)

    @Query("DELETE from tbl_scene_ordering WHERE orgId=:orgId")
    fun deleteOrderIdForOrg(orgId: Long)

    /**
     * Same filter as getAllOrderings, but returned as a paging DataSource.Factory so rows load
     * page by page and the source is invalidated when the table changes.
     */
    @Query("SELECT * from tbl_scene_ordering WHERE orgId=:orgId AND sceneId=:sceneId AND groupId=:groupId")
    fun getAllOrderingsWithInOrg(orgId: Long, sceneId: Long, groupId: Long): DataSource.Factory<Int, WiSeSceneOrdering>

    @Query("SELECT * from tbl_scene_ordering WHERE orgId=:orgId AND sceneId=:scenId")
    fun getAllOrderingsForScene(orgId: Long, scenId: Long): List<WiSeSceneOrdering>

    @Query("SELECT * from tbl_scene_ordering WHERE orgId=:orgId AND groupId=:groupId")
    fun getAllOrderingsForGroup(orgId: Long, groupId: Long): List<WiSeSceneOrdering>

    @Query("SELECT * from tbl_scene_ordering WHERE orgId=:orgId AND sceneId=:sceneId AND groupId=:groupId")
    fun getAllOrderings(orgId: Long, sceneId: Long, groupId: Long): List<WiSeSceneOrdering>

    /**
     * The one lookup here with no orgId condition; returns null when nothing matches, and the
     * first row when several do.
     */
    @Query("SELECT * from tbl_scene_ordering WHERE orderId=:orderId AND sceneId=:sceneId AND groupId=:groupId")
    fun getOrderings(orderId: Long, sceneId: Long, groupId: Long): WiSeSceneOrdering?

    @Query("SELECT * from tbl_scene_ordering WHERE orgId=:orgId AND orderId=:orderId ")
    fun checkCloudIdExists(orderId: Long, orgId: Long): WiSeSceneOrdering?

    @Query("SELECT * from tbl_scene_ordering WHERE syncStatus =:syncStatus")
    fun getAllUnSynced(syncStatus: Int): List<WiSeSceneOrdering>

    /**
     * Checks by returning the row itself, null meaning absent.
     */
    @Query("SELECT * from tbl_scene_ordering WHERE orgId=:orgId AND groupId=:groupId AND sceneId=:sceneId AND orderId=:orderId")
    fun checkOrderExists(sceneId: Long, groupId: Long, orderId: Long, orgId: Long): WiSeSceneOrdering?

    @Query("SELECT COUNT(*) FROM tbl_scene_ordering WHERE sceneId =:sceneId")
    fun getGroupAssosiationCount(sceneId: Long): Int
}
