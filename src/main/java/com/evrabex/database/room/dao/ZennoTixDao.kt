/*
 * Stores scene-animation-device associations with their order, action, priority, sync and pending
 * states. Most reads and writes are scoped by organizationId. That argument is nullable, and =
 * NULL never matches in SQL, so passing null reads or changes nothing there. The three update*Id
 * methods swap temporary animation, scene and device ids for cloud ids. Many queries use GROUP BY
 * to return one row per scene, device or animation, with the other columns taken from one row of
 * each group.
 */
package com.evrabex.database.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.evrabex.model.zennotix.WiSeAnimationAssociation

@Dao
interface ZennoTixDao : BaseDao<WiSeAnimationAssociation> {


    /**
     * Returns the scenes linked to the animation with assoAction 0, each id once.
     */
    @Query("Select sceneUuid FROM scene_animation_association  WHERE assoAction==0 AND animationUuid==:animationId AND organizationId=:organizationId group by sceneUuid")
    fun getAllSceneIdsForAnimation(animationId: Long, organizationId: Long?): LongArray


    /**
     * Returns the devices of the animation in any assoAction except 2, each id once.
     */
    @Query("Select deviceUuid FROM scene_animation_association  WHERE assoAction!=2 AND animationUuid==:animationId AND organizationId=:organizationId group by deviceUuid")
    fun getAllDeviceIdsForAnimation(animationId: Long, organizationId: Long?): LongArray


    /**
     * Returns one row per device, with its columns taken from one of that device's rows.
     */
    @Query("Select * FROM scene_animation_association WHERE assoAction!=2 AND animationUuid==:animationId AND organizationId=:organizationId group by deviceUuid")
    fun getAllDeviceAssosiatedToAnimation(
        animationId: Long,
        organizationId: Long?
    ): List<WiSeAnimationAssociation>


    /**
     * Filters on pendingStatus and assoAction 0, returning one row per device.
     */
    @Query("Select * FROM scene_animation_association WHERE pendingStatus==:pendingStatus AND animationUuid==:animationId AND organizationId=:organizationId AND assoAction ==0 group by deviceUuid")
    fun getAllPendingAssociations(
        animationId: Long,
        pendingStatus: Int,
        organizationId: Long?
    ): List<WiSeAnimationAssociation>

    /**
     * Has no grouping, so a device with several matching rows appears once per row.
     */
    @Query("Select * FROM scene_animation_association WHERE repeatPendingStatus==:pendingStatus AND animationUuid==:animationId AND organizationId=:organizationId ANd assoAction=0")
    fun getAllPendingRepeatAssociations(
        animationId: Long,
        pendingStatus: Int,
        organizationId: Long?
    ): List<WiSeAnimationAssociation>

    /**
     * Fixed to repeatPendingStatus 1 and any assoAction other than 2, returning one row per
     * device.
     */
    @Query("Select * FROM scene_animation_association WHERE repeatPendingStatus==1 AND animationUuid==:animationId AND organizationId=:organizationId AND assoAction !=2 group by deviceUuid")
    fun getRepeatPendingDeviceAssosiated(
        animationId: Long,
        organizationId: Long?
    ): List<WiSeAnimationAssociation>

    /**
     * max over the stored values compares them as text, and the result is null when the table is
     * empty.
     */
    @Query("select  max(updatedAt) from scene_animation_association")
    fun getLastUpdatedTimeStamp(): String?

    @Query("select  max(updatedAt) from scene_animation_association where pendingStatus IN (1,2)")
    fun getLastArchivedUpdatedTimeStamp(): String?

    @Query(
        "select * from scene_animation_association where organizationId=:organizationId AND animationUuid =:animationId "
                + "AND sceneUuid=:sceneId AND deviceUuid=:deviceId AND orderId=:orderId AND assoAction ==0 AND organizationId=:organizationId group by deviceUuid"
    )
    /**
     * Finds an assoAction 0 association by its full key; the organization test appears twice in
     * the SQL with the same effect.
     */
    fun getAnimationAssociation(
        animationId: Long?,
        sceneId: Long?,
        deviceId: Long?,
        orderId: Int?,
        organizationId: Long?
    ): WiSeAnimationAssociation?

    @Query("SELECT * FROM scene_animation_association WHERE sceneUuid=:sceneId AND actionPriority IN (:offlineSyncPriority) AND organizationId=:organizationId GROUP BY animationUuid")
    fun getAnimationsWithScene(
        sceneId: Long,
        offlineSyncPriority: Int,
        organizationId: Long?
    ): List<WiSeAnimationAssociation>

    /**
     * IN with a single bound priority acts as an equality test.
     */
    @Query("SELECT * FROM scene_animation_association WHERE animationUuid=:animationId AND deviceUuid=:deviceId AND actionPriority IN (:offlineSyncPriority) AND organizationId=:organizationId")
    fun getAnimationsForDevice(
        animationId: Long,
        deviceId: Long,
        offlineSyncPriority: Int,
        organizationId: Long?
    ): List<WiSeAnimationAssociation>


    /**
     * Marks every row at either priority with the given syncStatus, in all organizations.
     */
    @Query("UPDATE scene_animation_association SET syncStatus=:syncStatus WHERE actionPriority IN (:priorityAdd,:priorityDelete)")
    fun updateStatusAsSyncing(priorityAdd: Int, priorityDelete: Int, syncStatus: Int)

    /**
     * Replaces a temporary animation id with the cloud id inside one organization; other columns
     * stay as they are.
     */
    @Query("Update scene_animation_association SET animationUuid=:animationCloudId WHERE animationUuid=:tempId AND organizationId=:organizationId")
    fun updateAnimationId(tempId: Long, animationCloudId: Long, organizationId: Long?)


    /**
     * Performs the same swap for scene ids.
     */
    @Query("Update scene_animation_association SET sceneUuid=:sceneCloudId WHERE sceneUuid=:tempId AND organizationId=:organizationId")
    fun updateSceneId(tempId: Long, sceneCloudId: Long, organizationId: Long?)


    /**
     * Performs the same swap for device ids, leaving priority and pending state as they are,
     * unlike updateDeviceIdAfterSync.
     */
    @Query("Update scene_animation_association SET deviceUuid=:deviceCloudId WHERE deviceUuid=:tempId AND organizationId=:organizationId")
    fun updateDeviceId(tempId: Long, deviceCloudId: Long, organizationId: Long?)

    /**
     * Not scoped by organization; besides the id, it sets actionPriority, pendingStatus and
     * syncStatus to 0.
     */
    @Query("UPDATE scene_animation_association SET deviceUuid=:newId,  actionPriority=0 , pendingStatus=0  , syncStatus=0 WHERE  deviceUuid=:oldId")
    fun updateDeviceIdAfterSync(oldId: Long, newId: Long)

    /**
     * Removes every association in all organizations.
     */
    @Query("Delete FROM scene_animation_association")
    fun clearTable()


    /**
     * Returns the matching rows, not a number; the size of the list gives the count.
     */
    @Query(
        "select * from scene_animation_association where animationUuid==:animationId AND " +
                "assoAction IN (:assoAction) AND organizationId=:organizationId "
    )
    fun getGroupAssosiationCount(
        animationId: Long?,
        organizationId: Long?,
        assoAction: Int
    ): List<WiSeAnimationAssociation>


    /**
     * Removes all rows of the animation in the organization, whatever their state.
     */
    @Query("Delete FROM scene_animation_association WHERE animationUuid==:animationId AND organizationId=:organizationId")
    fun deleteAllAssositation(animationId: Long?, organizationId: Long?)

    /**
     * Targets sync_id, and only rows whose assoAction is 1 or 3.
     */
    @Query("Delete FROM scene_animation_association WHERE sync_id==:id AND assoAction IN (1,3) AND organizationId=:organizationId")
    fun deleteAssociation(id: Int, organizationId: Long?)

    /**
     * Removes every device's row for that animation, scene and order.
     */
    @Query("Delete FROM scene_animation_association WHERE animationUuid==:animationId AND sceneUuid==:sceneId AND orderId==:orderId AND organizationId=:organizationId")
    fun deleteAssociation(animationId: Long?, sceneId: Long?, organizationId: Long?, orderId: Int?)

    /**
     * Keeps the animation's rows whose syncStatus differs from the argument.
     */
    @Query("Delete FROM scene_animation_association WHERE animationUuid==:animationId AND syncStatus==:syncStatus AND organizationId=:organizationId")
    fun deleteAllNonSynAssosiations(
        animationId: Long?,
        syncStatus: Int,
        organizationId: Long?
    )

    /**
     * Removes only the row whose assoAction equals action; the later overload checks pending
     * states instead.
     */
    @Query(
        "Delete FROM scene_animation_association WHERE (" +
                "(animationUuid==:animationId AND sceneUuid==:sceneId " +
                "AND deviceUuid==:deviceId AND orderId==:orderId " +
                "AND assoAction==:action) AND organizationId=:organizationId)"
    )
    fun deleteAnimationAssociation(
        animationId: Long?,
        sceneId: Long?,
        deviceId: Long?,
        orderId: Int?,
        organizationId: Long?,
        action: Int
    )


    /**
     * All six state and id filters must match, and each IN holds one bound value, so it acts as
     * equality.
     */
    @Query(
        "Delete FROM scene_animation_association WHERE (animationUuid=:animationId AND deviceUuid=:deviceId AND actionPriority IN (:offlineSyncPriority) AND syncStatus IN (:syncStatus) " +
                "AND assoAction IN (:action) AND pendingStatus IN (:pendingStatus)) AND organizationId=:organizationId"
    )
    fun deleteAssosiation(
        animationId: Long?,
        offlineSyncPriority: Int,
        syncStatus: Int,
        action: Int,
        deviceId: Long?,
        pendingStatus: Int,
        organizationId: Long?
    )

    /**
     * This delete and the next two ignore the organization and every state column.
     */
    @Query("Delete FROM scene_animation_association   WHERE deviceUuid=:deviceId")
    fun deleteAssociationForDevice(deviceId: Long)

    @Query("Delete FROM scene_animation_association   WHERE sceneUuid=:sceneId")
    fun deleteAssociationForScene(sceneId: Long)

    @Query("Delete FROM scene_animation_association   WHERE animationUuid=:animationId")
    fun deleteAssociationForAnimation(animationId: Long)

    /**
     * Removes the row only when both pendingStatus and repeatPendingStatus are 0, so rows with any
     * pending state stay.
     */
    @Query(
        "Delete FROM scene_animation_association WHERE (" +
                "(animationUuid==:animationId AND sceneUuid==:sceneId " +
                "AND deviceUuid==:deviceId AND orderId==:orderId " +
                "AND pendingStatus==0 AND repeatPendingStatus==0)" +
                ") AND organizationId=:organizationId"
    )
    fun deleteAnimationAssociation(
        animationId: Long?,
        sceneId: Long?,
        deviceId: Long?,
        orderId: Int?,
        organizationId: Long?
    )

    /**
     * Not scoped by organization; all five columns must equal the arguments.
     */
    @Query("Delete FROM scene_animation_association   WHERE (deviceUuid==:deviceId AND actionPriority==:priority AND syncStatus==:syncStatus AND assoAction==:action AND pendingStatus==:pendingStatus)")
    fun deleteAssociationForDeviceWithPending(
        deviceId: Long,
        priority: Int,
        syncStatus: Int,
        action: Int,
        pendingStatus: Int
    )

    /**
     * Only rows at actionPriority 2 or 4 change. The CASE maps action 2 to 0 and syncStatus 4 to
     * 2, and passes other values through. For example, action 2 with syncStatus 4 stores
     * assoAction 0 and syncStatus 2, while action 1 with syncStatus 3 stores them as given.
     */
    @Query(
        "UPDATE scene_animation_association SET actionPriority=:offlineSyncPriority , " +
                "assoAction=(case when 2=:action then 0 else :action end ) , " +
                "syncStatus = (case when 4=:syncStatus then 2 else :syncStatus end ) , " +
                "pendingStatus=:pendingStatus  " +
                "WHERE animationUuid==:animationId AND organizationId=:organizationId AND actionPriority IN (2,4)"
    )
    fun updateAllAssosiation(
        pendingStatus: Int,
        animationId: Long?,
        offlineSyncPriority: Int,
        syncStatus: Int,
        action: Int,
        organizationId: Long?
    )

    /**
     * Leaves syncStatus untouched, unlike updateDeleteAssociation, and takes the animation id as a
     * String.
     */
    @Query(
        "UPDATE scene_animation_association SET actionPriority=:offlineSyncPriority , " +
                "assoAction=:action , " +
                "pendingStatus=:pendingStatus " +
                "WHERE animationUuid==:animationId AND deviceUuid==:deviceId AND organizationId=:organizationId"
    )
    fun updateAssosiation(
        animationId: String,
        offlineSyncPriority: Int,
        pendingStatus: Int,
        action: Int,
        deviceId: Long,
        organizationId: Long?
    )


    /**
     * Sets priority, sync, pending and action state on every row of the animation for the device.
     */
    @Query(
        "Update scene_animation_association Set actionPriority=:offlineSyncPriority, " +
                "syncStatus=:syncStatus, " +
                "assoAction=:action, " +
                "pendingStatus=:pendingStatus " +
                "WHERE animationUuid=:animationId AND deviceUuid=:deviceId AND organizationId=:organizationId"
    )
    fun updateDeleteAssociation(
        animationId: Long,
        deviceId: Long,
        offlineSyncPriority: Int,
        syncStatus: Int,
        pendingStatus: Int,
        action: Int,
        organizationId: Long?
    )

    /**
     * A single value bound to each IN acts as an equality test.
     */
    @Query(
        "select * from scene_animation_association where actionPriority IN (:priority) AND " +
                "syncStatus IN (:syncStatus) AND organizationId=:organizationId"
    )
    fun getAllAssociations(priority: Int, syncStatus: Int, organizationId: Long?): List<WiSeAnimationAssociation>


    /**
     * Not scoped by organization.
     */
    @Query("select * from scene_animation_association where syncStatus=:syncStatus")
    fun getAllUnSynced(syncStatus: Int): List<WiSeAnimationAssociation>

    /**
     * Returns every row whose syncStatus differs from the argument, in all organizations.
     */
    @Query("select * from scene_animation_association where syncStatus!=:syncStatus")
    fun getNonSyncedAssociations(syncStatus: Int): List<WiSeAnimationAssociation>

    /**
     * Lists the device's rows whose assoAction equals the argument.
     */
    @Query(
        "select * from scene_animation_association where " +
                "assoAction IN (:assoAction) AND organizationId=:organizationId AND deviceUuid=:deviceId"
    )
    fun getAssosiationWithDeviceId(deviceId: Long, organizationId: Long?, assoAction: Int): List<WiSeAnimationAssociation>

    /**
     * Rows at actionPriority 0 or 5 are skipped, and the matched rows also have syncMessage
     * cleared.
     */
    @Query(
        "update scene_animation_association Set syncStatus=:syncStatus, syncMessage='' " +
                "WHERE (animationUuid=:animationId AND sceneUuid=:sceneId AND deviceUuid=:deviceId AND orderId=:orderId AND actionPriority NOT IN (0,5) AND organizationId=:organizationId" +
                ")"
    )
    fun updateSyncStatus(
        animationId: Long?,
        sceneId: Long?,
        deviceId: Long?,
        orderId: Int?,
        organizationId: Long?,
        syncStatus: Int
    )

    /**
     * Updates every device's row for the animation and scene.
     */
    @Query("Update scene_animation_association SET actionPriority=:offlineSyncPriority , syncStatus=:syncStatus , pendingStatus=:pendingStatus , assoAction=:action WHERE (animationUuid=:animationId AND sceneUuid=:sceneId) AND organizationId=:organizationId")
    fun updatePendingStatusForSceneDeletion(
        animationId: Long,
        sceneId: Long,
        action: Int,
        offlineSyncPriority: Int,
        syncStatus: Int,
        pendingStatus: Int,
        organizationId: Long?
    )


    /**
     * Rows at actionPriority 2 are left as they are.
     */
    @Query("Update scene_animation_association SET pendingStatus=:pendingStatus WHERE (animationUuid=:animationId AND sceneUuid=:sceneId AND deviceUuid=:deviceId AND orderId=:orderId AND actionPriority!=2 AND organizationId=:organizationId)")
    fun updatePendingStatus(
        pendingStatus: Int?,
        animationId: Long?,
        sceneId: Long?,
        deviceId: Long?,
        orderId: Int?,
        organizationId: Long?
    )


    /**
     * SQLite evaluates the CASE with the row's old repeatPendingStatus: if it was 1, assoAction
     * takes the new value, otherwise 2. For example, an old 1 with a new 0 stores assoAction 0,
     * and an old 0 with a new 1 stores assoAction 2. A null argument writes NULL to
     * repeatPendingStatus, and also to assoAction when the old value was 1. Rows with
     * pendingStatus 2, and rows whose actionValue differs from repeatValue, are skipped.
     */
    @Query("Update scene_animation_association SET repeatPendingStatus=:repeatPendingStatus ,syncStatus=:syncStatus , assoAction=(case when repeatPendingStatus== 1 then :repeatPendingStatus else 2 end) WHERE (animationUuid=:animationId AND deviceUuid=:deviceId AND actionValue=:repeatValue AND pendingStatus!=2) AND organizationId=:organizationId")
    fun updateRepeatPendingStatus(
        repeatPendingStatus: Int?,
        animationId: Long?,
        deviceId: Long?,
        organizationId: Long?,
        repeatValue: Int,
        syncStatus: Int
    )


    /**
     * Takes a non-null organisationId, so unlike most methods here it cannot be called without an
     * organization.
     */
    @Query("UPDATE scene_animation_association SET actionPriority=:priorityDelete , assoAction=:associationAction , syncStatus=:syncStatus , pendingStatus=:blePending WHERE animationUuid=:animationId AND deviceUuid=:deviceId AND organizationId=:organisationId")
    fun updateIdleAnimations(
        animationId: Long,
        deviceId: Long,
        priorityDelete: Int,
        associationAction: Int,
        syncStatus: Int,
        organisationId: Long,
        blePending: Int
    )


    /**
     * Renumbers orderId on all device rows of the animation and scene, and sets their priority and
     * sync status.
     */
    @Query("Update scene_animation_association SET orderId=:orderId , actionPriority=:offlineSyncPriority , syncStatus=:syncStatus WHERE (animationUuid=:animationId AND sceneUuid=:sceneId) AND organizationId=:organizationId")
    fun updateOrderId(
        orderId: Int,
        animationId: Long,
        sceneId: Long,
        offlineSyncPriority: Int,
        syncStatus: Int,
        organizationId: Long?
    )


    /**
     * Excludes rows whose sceneUuid equals idleSceneId; each IN holds one bound value.
     */
    @Query(
        "select * from scene_animation_association where animationUuid IN (:animationId) AND actionPriority IN (:offlineSyncPriority) AND sceneUuid!=:idleSceneId AND assoAction IN (:assoAction) AND organizationId=:organizationId"
    )
    fun getSeanAnimations(
        animationId: Long,
        offlineSyncPriority: Int,
        idleSceneId: Int,
        organizationId: Long?,
        assoAction: Int
    ): List<WiSeAnimationAssociation>

    /**
     * Returns one row per animation linked to the device, in any state.
     */
    @Query("select * from scene_animation_association where deviceUuid=:deviceId AND organizationId=:organizationId group by animationUuid")
    fun getUniqueAssociationForDevice(
        deviceId: Long,
        organizationId: Long?
    ): List<WiSeAnimationAssociation>


    /**
     * Returns one row per scene of the animation at the given priority.
     */
    @Query("select * from scene_animation_association where animationUuid=:animationId AND actionPriority IN (:offlineSyncPriority) AND organizationId=:organizationId group by sceneUuid")
    fun getUniqueAnimationSettings(
        animationId: Long,
        offlineSyncPriority: Int,
        organizationId: Long?
    ): List<WiSeAnimationAssociation>


    /**
     * Returns one row per device of the animation, in any state.
     */
    @Query("select * from scene_animation_association where animationUuid=:animationId AND organizationId=:organizationId group by deviceUuid")
    fun getUniqueDeviceAssociationForAnimation(
        animationId: Long,
        organizationId: Long?
    ): List<WiSeAnimationAssociation>


    /**
     * Returns one row per scene where the device has assoAction 1.
     */
    @Query("select * from scene_animation_association where deviceUuid=:deviceId AND assoAction==1 AND organizationId=:organizationId group by sceneUuid")
    fun getUniqueAssociationForDeviceScene(
        deviceId: Long,
        organizationId: Long?
    ): List<WiSeAnimationAssociation>

    /**
     * Returns one row per animation linked to the scene with assoAction 1 at the given priority.
     */
    @Query("select * from scene_animation_association where actionPriority IN (:offlineSyncPriority) AND assoAction==1 AND sceneUuid=:sceneId AND organizationId=:organizationId group by animationUuid")
    fun getUniqueAnimationAssociations(
        sceneId: Long,
        offlineSyncPriority: Int,
        organizationId: Long?
    ): List<WiSeAnimationAssociation>

    /**
     * NOT IN with a null action yields unknown in SQL, so a null action matches no row.
     */
    @Query("Select * FROM scene_animation_association WHERE animationUuid==:animationId AND actionValue NOT IN (:action) AND sceneUuid==:sceneId AND deviceUuid==:deviceId AND orderId==:orderId AND organizationId=:organizationId")
    fun getAnimationAssociationOnSync(
        animationId: Long?,
        sceneId: Long?,
        deviceId: Long?,
        orderId: Int?,
        organizationId: Long?,
        action: Int?
    ): WiSeAnimationAssociation?

    @Query("Select * FROM scene_animation_association WHERE animationUuid==:animationId AND actionValue NOT IN (:action) AND deviceUuid==:deviceId AND orderId==:orderId AND organizationId=:organizationId")
    fun getAnimationAssociationOnSync(
        animationId: Long?,
        deviceId: Long?,
        orderId: Int?,
        organizationId: Long?,
        action: Int?
    ): WiSeAnimationAssociation?


    @Query("Select * FROM scene_animation_association WHERE actionPriority==0 AND animationUuid==:animationId AND deviceUuid==:deviceId AND orderId ==:orderId AND organizationId=:organizationId")
    fun getAnimationAssociation(
        animationId: Long?,
        deviceId: Long?,
        orderId: Int?,
        organizationId: Long?
    ): WiSeAnimationAssociation?

    @Query("select * from scene_animation_association where organizationId=:organizationId")
    fun getGroupAssociations(organizationId: Long): List<WiSeAnimationAssociation>

}
