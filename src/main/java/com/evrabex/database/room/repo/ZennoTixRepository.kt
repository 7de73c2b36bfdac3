/*
 * Wraps ZennoTixDao so callers can read and change WiSeAnimationAssociation rows from one place.
 * The constructor fetches the DAO once from WiSeRoomDatabase, and every method goes through that
 * one shared field. Most methods hand their DAO call to a newly created single-thread executor and
 * then block on get(), so the work runs off the calling thread but the caller still waits for the
 * result. A few methods submit without waiting, and a few call the DAO directly on the caller's
 * thread. Write methods mostly pass fixed priority, action and sync constants and return the id or
 * object they were given, not anything the DAO reports.
 */
package com.evrabex.database.room.repo

import android.content.Context
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.ZennoTixDao
import com.evrabex.model.zennotix.WiSeAnimationAssociation
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * Every method depends on zennoTixDao. If getDatabase returns null, it stays null and each
 * call becomes a no-op. Queries then yield null, and write methods still return the id or object
 * they were given.
 */
class ZennoTixRepository(application: Context) {
    val TAG = "ZennoTixRepository"
    /**
     * Every method reads this field at call time. It is public and mutable, so a value assigned
     * after construction is what later calls use.
     */
    var zennoTixDao: ZennoTixDao? = null


    init {
        // The DAO is taken from the database once, here, using the context given to the
        // constructor. Nothing else in this class fetches it again.
        val db: WiSeRoomDatabase? = WiSeRoomDatabase.getDatabase(application)
        zennoTixDao = db?.zennoTixDao
    }


    fun getAnimations(
        animationId: Long,
        offlineSyncPriority: Int,
        idleId:Int,
        organizationId: Long?,
        assoAction: Int
    ): List<WiSeAnimationAssociation>? {
        // The caller blocks until the query finishes. An exception thrown by the DAO comes back
        // out of get() wrapped in an ExecutionException. Most methods below follow this same
        // submit-then-get pattern.
        return Executors.newSingleThreadExecutor().submit(Callable {
            zennoTixDao?.getSeanAnimations(animationId, offlineSyncPriority,idleId, organizationId,assoAction)
        }).get()
    }


    fun getNonSyncedAssociations(status: Int): List<WiSeAnimationAssociation>? {

        return Executors.newSingleThreadExecutor().submit(Callable {
            // The status is passed straight through as the only filter.
            zennoTixDao?.getNonSyncedAssociations(status)

        })?.get()
    }

    fun updateOrderId(wiSeAnimationAssociation: WiSeAnimationAssociation): Long {
        return Executors.newSingleThreadExecutor()
            .submit(Callable<Long> {
                // The values are forced with !! in order: orderId, then animationId, then sceneId.
                // A null value throws inside the task before the DAO runs, and get() rethrows it
                // as an ExecutionException. orderId is narrowed with toInt() before it is passed.
                zennoTixDao?.updateOrderId(
                    wiSeAnimationAssociation.orderId!!.toInt(),
                    wiSeAnimationAssociation.animationId!!,
                    wiSeAnimationAssociation.sceneId!!,
                    WiSeAnimationAssociation.PRIORITY_ADD,
                    WiSeAnimationAssociation.NOT_SYNCED,
                    wiSeAnimationAssociation.organizationId
                )
                // Returns the caller's animationId, not a count of rows. The result does not show
                // whether any row matched.
                wiSeAnimationAssociation.animationId
            }).get()
    }


    fun updateIdleAnimations(animatioId: Long, deviceId: Long, organisationId: Long): Long {
        return Executors.newSingleThreadExecutor()
            .submit(Callable<Long> {
                // Passes the delete priority, delete action, not-synced and BLE-pending constants
                // along with the ids. Which rows change depends only on the DAO query.
                zennoTixDao?.updateIdleAnimations(
                    animatioId,
                    deviceId,
                    WiSeAnimationAssociation.PRIORITY_DELETE,
                    WiSeAnimationAssociation.ASSOCIATION_DELETE,
                    WiSeAnimationAssociation.NOT_SYNCED,
                    organisationId, WiSeAnimationAssociation.BLE_PENDING
                )
                // Returns the id that was passed in, whatever the DAO changed.
                animatioId!!
            }).get()

    }


    fun updatePendingStatusForSceneDeletion(
        animaitonId: Long,
        sceneId: Long,
        organizationId: Long?
    ): Long {
        return Executors.newSingleThreadExecutor()
            .submit(Callable<Long> {
                // Keyed on animation and scene. It hands the DAO both the dis-association and the
                // delete priority. organizationId comes after BLE_PENDING here, the reverse of
                // updateIdleAnimations, to match this DAO method's parameter order.
                zennoTixDao?.updatePendingStatusForSceneDeletion(
                    animaitonId,
                    sceneId,
                    WiSeAnimationAssociation.PRIORITY_DIS_ASSOCIATION,
                    WiSeAnimationAssociation.PRIORITY_DELETE,
                    WiSeAnimationAssociation.NOT_SYNCED,
                    WiSeAnimationAssociation.BLE_PENDING, organizationId
                )
                animaitonId!!
            }).get()

    }

    fun getAllUnSynced(status: Int): List<WiSeAnimationAssociation>? {

        return Executors.newSingleThreadExecutor().submit(Callable {
            zennoTixDao?.getAllUnSynced(status)
        })?.get()
    }


    fun getDeviceListAnimations(animatioId: Long, organizationId: Long?): List<WiSeAnimationAssociation>? {
        // Lists the rows the DAO links to this animation within the organization. A null
        // organizationId is passed through unchanged.
        return Executors.newSingleThreadExecutor().submit(Callable {
            zennoTixDao?.getAllDeviceAssosiatedToAnimation(animatioId, organizationId)
        })?.get()
    }

    fun getRepeatPendingDeviceListAnimations(animatioId: Long, organizationId: Long?): List<WiSeAnimationAssociation>? {
        return Executors.newSingleThreadExecutor().submit(Callable {
            zennoTixDao?.getRepeatPendingDeviceAssosiated(animatioId, organizationId)
        })?.get()
    }


    fun insert(wiSeAnimationAssociation: WiSeAnimationAssociation): WiSeAnimationAssociation {
        return Executors.newSingleThreadExecutor().submit(Callable<WiSeAnimationAssociation> {
            // Overwrites two fields on the caller's own object before the insert. Because get()
            // waits, the caller sees the add priority and add action on that object once this
            // returns.
            wiSeAnimationAssociation.offlineSyncPriority = WiSeAnimationAssociation.PRIORITY_ADD
            wiSeAnimationAssociation.assoAction = WiSeAnimationAssociation.ASSOCIATION_ADD
            zennoTixDao?.insert(wiSeAnimationAssociation)
            wiSeAnimationAssociation
        }).get()
    }

    fun insertWithoutAction(wiSeAnimationAssociation: WiSeAnimationAssociation): WiSeAnimationAssociation {
        return Executors.newSingleThreadExecutor().submit(Callable<WiSeAnimationAssociation> {
            // Sets only the add priority. Whatever assoAction the caller set, including null, is
            // inserted unchanged.
            wiSeAnimationAssociation.offlineSyncPriority = WiSeAnimationAssociation.PRIORITY_ADD
            zennoTixDao?.insert(wiSeAnimationAssociation)
            wiSeAnimationAssociation
        }).get()
    }


    fun insertWithReplace(wiSeAnimationAssociation: WiSeAnimationAssociation): WiSeAnimationAssociation {
        return Executors.newSingleThreadExecutor().submit(Callable<WiSeAnimationAssociation> {
            // Inserts the object exactly as given, with no priority or action overwritten.
            zennoTixDao?.insert(wiSeAnimationAssociation)
            wiSeAnimationAssociation
        }).get()
    }


    fun insert(wiSeAnimationAssociation: ArrayList<WiSeAnimationAssociation>): ArrayList<WiSeAnimationAssociation>? {
        return Executors.newSingleThreadExecutor().submit(Callable<ArrayList<WiSeAnimationAssociation>> {
            // The list overload inserts every item in one DAO call. It returns the same list
            // instance, and no priority or action fields are set on the items.
            zennoTixDao?.insert(wiSeAnimationAssociation)
            wiSeAnimationAssociation
        }).get()
    }

    fun updateSyncStatus(wiSeAnimationAssociation: ArrayList<WiSeAnimationAssociation>) {
        // Submitted without get(). The method returns before any row changes, and the caller never
        // learns whether the task failed. A read made right after it may still see the old sync
        // state.
        Executors.newSingleThreadExecutor().submit(Callable<Unit> {
            wiSeAnimationAssociation.forEach {
                // added associations are marked synced; deleted ones are removed once the BLE delete succeeded
                if (it.assoAction != null && it.assoAction == WiSeAnimationAssociation.ASSOCIATION_ADD) {

                    zennoTixDao?.updateSyncStatus(
                        it.animationId,
                        it.sceneId,
                        it.deviceId,
                        it.orderId,
                        it.organizationId,
                        WiSeAnimationAssociation.SYNCED
                    )
                } else if (it.assoAction != null && it.assoAction == WiSeAnimationAssociation.ASSOCIATION_DELETE) {

                    // A delete whose pendingStatus is anything other than BLE_SUCCESS, including
                    // null, keeps its row and only has it marked synced. For example,
                    // ASSOCIATION_DELETE with BLE_PENDING goes to the else branch. Items whose
                    // assoAction is null or is neither add nor delete match no branch and are left
                    // as they are.
                    if (it.pendingStatus != null && it.pendingStatus == WiSeAnimationAssociation.BLE_SUCCESS) {
                        zennoTixDao?.deleteAnimationAssociation(
                            it.animationId,
                            it.sceneId,
                            it.deviceId,
                            it.orderId,
                            it.organizationId,
                            WiSeAnimationAssociation.ASSOCIATION_DELETE
                        )
                    } else {
                        zennoTixDao?.updateSyncStatus(
                            it.animationId,
                            it.sceneId,
                            it.deviceId,
                            it.orderId,
                            it.organizationId,
                            WiSeAnimationAssociation.SYNCED


                        )
                    }
                }
            }


        })
    }


    fun update(wiSeAnimationAssociation: WiSeAnimationAssociation): WiSeAnimationAssociation {
        return Executors.newSingleThreadExecutor().submit(Callable<WiSeAnimationAssociation> {
            // Gives the whole object to the DAO's update and returns that same instance.
            zennoTixDao?.update(wiSeAnimationAssociation)
            wiSeAnimationAssociation
        }).get()
    }

    fun updateAssosiationStatus(
        pendingStatus: Int?,
        animationId: Long?,
        sceneId: Long?,
        deviceId: Long?,
        orderId: Int?,
        organizationId: Long?
    ): Int? {
        return Executors.newSingleThreadExecutor().submit(Callable<Int> {
            // Returns the pendingStatus argument, which may be null, not the DAO's result.
            zennoTixDao?.updatePendingStatus(
                pendingStatus,
                animationId,
                sceneId,
                deviceId,
                orderId,
                organizationId
            )

            pendingStatus
        }).get()
    }


    fun getAllAssociations(
        offlineSyncPriority: Int,
        syncStatus: Int,
        organizationId: Long?
    ): List<WiSeAnimationAssociation>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<WiSeAnimationAssociation>> {
            // All three filters go to the DAO unchanged.
            zennoTixDao?.getAllAssociations(offlineSyncPriority, syncStatus, organizationId)

        }).get()
    }

    fun deleteAssociation(association: WiSeAnimationAssociation): WiSeAnimationAssociation =
        Executors.newSingleThreadExecutor().submit(Callable {
            // Only the animation, scene, organization and order of the given object are passed,
            // with organizationId before orderId as the DAO expects. The object itself is
            // returned.
            zennoTixDao?.deleteAssociation(
                association.animationId,
                association.sceneId,
                association.organizationId, association.orderId
            )
            association
        }).get()

    fun updateAllAssositaion(
        animatioId: Long?,
        offlineSyncPriority: Int,
        uploadStatus: Int,
        action: Int,
        organizationId: Long?
    ): Long? {
        return Executors.newSingleThreadExecutor().submit(Callable<Long> {
            // Returns the nullable animatioId it was given.
            zennoTixDao?.updateAllAssosiation(
                0,
                animatioId,
                offlineSyncPriority,
                uploadStatus,
                action,
                organizationId
            )
            animatioId
        }).get()
    }


    fun deleteAllNonSyncAssositaion(
        animatioId: Long?,
        offlineSyncPriority: Int,
        uploadStatus: Int,
        organizationId: Long?
    ): Long? {
        return Executors.newSingleThreadExecutor().submit(Callable<Long> {
            // Returns the nullable animatioId it was given, whatever the DAO removed.
            zennoTixDao?.deleteAllNonSynAssosiations(
                animatioId,
                uploadStatus,
                organizationId
            )
            animatioId
        }).get()
    }

    fun updateAssositaion(
        animatioId: Long?,
        offlineSyncPriority: Int,
        uploadStatus: Int,
        action: Int,
        deviceId: Long?,
        pendingStatus: Int,
        organizationId: Long?
    ): Long? {
        return Executors.newSingleThreadExecutor().submit(Callable<Long> {
            // Forwards all seven arguments to the DAO's deleteAssosiation. Whether rows are
            // rewritten or removed is decided by that query. The nullable animatioId is returned.
            zennoTixDao?.deleteAssosiation(
                animatioId,
                offlineSyncPriority, uploadStatus,
                action,
                deviceId, pendingStatus, organizationId

            )
            animatioId
        }).get()
    }


    fun getAnimationsInScene(sceneId: Long?, organizationId: Long?): List<WiSeAnimationAssociation> {
        return Executors.newSingleThreadExecutor().submit(Callable<List<WiSeAnimationAssociation>> {
            // A null sceneId becomes 0, so the query still runs. For example,
            // getAnimationsInScene(null, 5) asks for scene 0 in organization 5. Only rows with the
            // add priority are requested.
            zennoTixDao?.getAnimationsWithScene(
                sceneId ?:0,
                WiSeAnimationAssociation.PRIORITY_ADD,
                organizationId
            )
        }).get()
    }

    fun getUniqueAnimationAssociations(animatioId: Long?, organizationId: Long?): List<WiSeAnimationAssociation> {
        return Executors.newSingleThreadExecutor().submit(Callable<List<WiSeAnimationAssociation>> {
            // A null animatioId throws at the !! inside the task, and get() rethrows it as an
            // ExecutionException.
            zennoTixDao?.getUniqueAnimationSettings(
                animatioId!!,
                WiSeAnimationAssociation.PRIORITY_ADD,
                organizationId
            )
        }).get()
    }

    fun getAnimationAssociation(
        animatioId: Long,
        sceneId: Long,
        deviceId: Long,
        orderId: Int?,
        organisationId: Long
    ): WiSeAnimationAssociation? {
        return Executors.newSingleThreadExecutor()
            .submit(Callable<WiSeAnimationAssociation> {
                // Looks up one row by animation, scene, device, order and organisation. It returns
                // null when nothing matches.
                zennoTixDao?.getAnimationAssociation(
                    animatioId,
                    sceneId,
                    deviceId,
                    orderId,
                    organisationId
                )
            }).get()
    }

    fun getAnimationAssociation(
        animatioId: Long,
        deviceId: Long,
        orderId: Int?,
        organisationId: Long
    ): WiSeAnimationAssociation? {
        return Executors.newSingleThreadExecutor()
            .submit(Callable<WiSeAnimationAssociation> {
                // This overload has no sceneId and looks up by animation, device, order and
                // organisation only.
                zennoTixDao?.getAnimationAssociation(
                    animatioId,
                    deviceId,orderId,
                    organisationId
                )
            }).get()
    }

    fun getAnimationsForDevice(animatioId: Long, deviceCloudID: Long, organisationId: Long?): List<WiSeAnimationAssociation> {
        return Executors.newSingleThreadExecutor().submit(Callable<List<WiSeAnimationAssociation>> {
            // Asks for this device's rows for the animation that carry the add priority.
            zennoTixDao?.getAnimationsForDevice(
                animatioId,
                deviceCloudID,
                WiSeAnimationAssociation.PRIORITY_ADD,
                organisationId
            );

        }).get();
    }

    fun deleteAssociationForDevice(id: Long): Long {
        return Executors.newSingleThreadExecutor().submit(Callable<Long> {
            // Returns the id it was given, whether or not any row was removed.
            zennoTixDao?.deleteAssociationForDevice(id)
            id
        }).get()
    }

    fun deleteAssociationForDeviceWithPending(id: Long): Long {
        return Executors.newSingleThreadExecutor().submit(Callable<Long> {
            // Unlike deleteAssociationForDevice, this gives the DAO the delete priority,
            // not-synced state and delete action along with the id. It also returns only the id.
            zennoTixDao?.deleteAssociationForDeviceWithPending(
                id,
                WiSeAnimationAssociation.PRIORITY_DELETE,
                WiSeAnimationAssociation.NOT_SYNCED,
                WiSeAnimationAssociation.ASSOCIATION_DELETE,
                0
            )

            id
        }).get()
    }

    fun deleteAssociationForScene(id: Long): Long {
        return Executors.newSingleThreadExecutor().submit(Callable<Long> {
            // Removes by scene id and returns the id it was given.
            zennoTixDao?.deleteAssociationForScene(id)
            id
        }).get()
    }

    fun deleteAssociationForAnimation(id: Long): Long {
        return Executors.newSingleThreadExecutor().submit(Callable<Long> {
            // Removes by animation id and returns the id it was given.
            zennoTixDao?.deleteAssociationForAnimation(id)
            id
        }).get()
    }


    fun updateDeviceId(tempId: Long, deviceCloudId: Long, organizationId: Long?): Long {
        return Executors.newSingleThreadExecutor().submit(Callable<Long> {
            // Passes the old id and the cloud id to the DAO and returns the cloud id. A caller can
            // use the result as the id the rows now carry.
            zennoTixDao?.updateDeviceId(tempId, deviceCloudId, organizationId)
            deviceCloudId
        }).get()
    }

    fun updateDeviceIdAfterSync(oldId: Long, newId: Long) {
        Executors.newSingleThreadExecutor().submit(Callable {

            // Blocks on get() until the DAO finishes, even though the method returns nothing.
            zennoTixDao?.updateDeviceIdAfterSync(oldId, newId)

        }).get()

    }

    fun updateSceneId(tempId: Long, sceneCloudId: Long, organizationId: Long?): Long {
        return Executors.newSingleThreadExecutor().submit(Callable<Long> {
            // Same pattern as updateDeviceId, applied to scene ids.
            zennoTixDao?.updateSceneId(tempId, sceneCloudId, organizationId)
            sceneCloudId
        }).get()
    }


    fun updateAnimationId(tempId: Long, animationCloudId: Long, organizationId: Long?): Long {
        return Executors.newSingleThreadExecutor().submit(Callable<Long> {
            // Same pattern as updateDeviceId, applied to animation ids.
            zennoTixDao?.updateAnimationId(tempId, animationCloudId, organizationId)
            animationCloudId
        }).get()
    }

    fun updateDeleteAssociation(animatioId: Long, deviceId: Long, pendingStatus: Int, organizationId: Long?): Long {
        return Executors.newSingleThreadExecutor().submit(Callable {
            // The caller chooses the pendingStatus. Priority, sync and action are fixed to
            // dis-association, not synced and delete. The animation id it was given is returned.
            zennoTixDao?.updateDeleteAssociation(
                animatioId,
                deviceId,
                WiSeAnimationAssociation.PRIORITY_DIS_ASSOCIATION, WiSeAnimationAssociation.NOT_SYNCED,
                pendingStatus, WiSeAnimationAssociation.ASSOCIATION_DELETE, organizationId
            )

            animatioId
        }).get()
    }

    fun getAllPendingAssociations(animatioId: Long, organizationId: Long?): List<WiSeAnimationAssociation> {
        return Executors.newSingleThreadExecutor().submit(Callable<List<WiSeAnimationAssociation>> {
            // Filters on the BLE-pending constant, so only rows the DAO treats as pending come
            // back.
            zennoTixDao?.getAllPendingAssociations(
                animatioId,
                WiSeAnimationAssociation.BLE_PENDING, organizationId
            )
        }).get()
    }

    fun getAllPendingRepeatAssociations(animatioId: Long, organizationId: Long?): List<WiSeAnimationAssociation> {
        return Executors.newSingleThreadExecutor().submit(Callable<List<WiSeAnimationAssociation>> {
            // The repeat variant of getAllPendingAssociations, using the same BLE-pending filter.
            zennoTixDao?.getAllPendingRepeatAssociations(
                animatioId,
                WiSeAnimationAssociation.BLE_PENDING, organizationId
            )
        }).get()
    }


    fun getAllDeviceIdsForAnimation(animatioId: Long, organizationId: Long?): LongArray {
        return Executors.newSingleThreadExecutor().submit(Callable<LongArray> {
            // Returns the DAO's id array for the animation as it is.
            zennoTixDao?.getAllDeviceIdsForAnimation(animatioId, organizationId)
        }).get()
    }


    fun getAllSceneIdsForAnimation(animatioId:Long, organizationId: Long?): LongArray {
        return Executors.newSingleThreadExecutor().submit(Callable<LongArray> {
            // Returns the scene id array the DAO gives for the animation.
            zennoTixDao?.getAllSceneIdsForAnimation(animatioId, organizationId)
        }).get()
    }


    fun clearTable() {
        Executors.newSingleThreadExecutor().submit(Callable {
            // Fire-and-forget like updateSyncStatus. The table may not be empty yet when this
            // returns.
            zennoTixDao?.clearTable()
        })
    }


    fun updateStatusAsSyncing(offlinePriority: Int, action: Int) {
        Executors.newSingleThreadExecutor().submit(Callable {
            // Also not awaited. The not-synced constant is always added to the caller's priority
            // and action.
            zennoTixDao?.updateStatusAsSyncing(
                offlinePriority, action, WiSeAnimationAssociation.NOT_SYNCED
            )
        })
    }

    fun getUniqueAssociationForDevice(id:Long, organizationId: Long?): List<WiSeAnimationAssociation> {
        return Executors.newSingleThreadExecutor().submit(Callable<List<WiSeAnimationAssociation>> {
            // Lists the rows the DAO returns for this device and organization.
            zennoTixDao?.getUniqueAssociationForDevice(
                id, organizationId
            )
        }).get()
    }


    fun getUniqueDeviceAssociationForAnimation(
        id: Long,
        organizationId: Long?
    ): List<WiSeAnimationAssociation> {
        return Executors.newSingleThreadExecutor().submit(Callable<List<WiSeAnimationAssociation>> {
            // The same kind of lookup, keyed by animation instead of device.
            zennoTixDao?.getUniqueDeviceAssociationForAnimation(id,
                organizationId
            )
        }).get()
    }

    fun getDeviceAssosiatedSceneAssosiation(
        id: Long,
        organizationId: Long?,
        assoAction: Int
    ): List<WiSeAnimationAssociation> {
        return Executors.newSingleThreadExecutor().submit(Callable<List<WiSeAnimationAssociation>> {
            // Goes to the DAO's getAssosiationWithDeviceId, filtered by the assoAction the caller
            // gives.
            zennoTixDao?.getAssosiationWithDeviceId(id,
                organizationId,
                assoAction
            )
        }).get()
    }

    fun getUniqueAssociationForDeviceScene(
        id: Long,
        organizationId: Long?
    ): List<WiSeAnimationAssociation> {
        return Executors.newSingleThreadExecutor().submit(Callable<List<WiSeAnimationAssociation>> {
            // The DAO's device-and-scene variant of the unique lookup.
            zennoTixDao?.getUniqueAssociationForDeviceScene(id,
                organizationId
            )
        }).get()
    }


    fun updateRepetAssosiationStatus(
        pendingStatus: Int?,
        animationId: Long?,
        sceneId: Long?,
        deviceId: Long?,
        orderId: Int?,
        organizationId: Long?,
        repeatValue : Int,

    ): Int? {
        return Executors.newSingleThreadExecutor().submit(Callable<Int> {
            // The repeat value and the not-synced constant go to the DAO. The method returns the
            // pendingStatus argument rather than the update result.
            zennoTixDao?.updateRepeatPendingStatus(
                pendingStatus,
                animationId,
                deviceId,
                organizationId,
                repeatValue,
                WiSeAnimationAssociation.NOT_SYNCED
                )

            pendingStatus
        }).get()
    }


    /******************** Deletion of Animation Assocaiton *******************/

    fun deleteAnimationAssociation(
        animId: Long?,
        sceneId: Long?,
        deviceId: Long?,
        orderId: Int?,
        organizationId: Long?,
        assAction: Int
    ) {
        // Runs on the calling thread with no executor. It must be called from a thread where
        // blocking database work is allowed.
        zennoTixDao?.deleteAnimationAssociation(
            animId, sceneId, deviceId, orderId,organizationId, assAction
        )
    }

    fun deleteAnimationAssociation(
        animId: Long?,
        sceneId: Long?,
        deviceId: Long?,
        orderId: Int?,
        organizationId: Long?
    ) {
        // This overload has no assoAction filter and also runs on the calling thread.
        zennoTixDao?.deleteAnimationAssociation(
            animId, sceneId, deviceId, orderId,organizationId
        )
    }

    fun getAnimationAssociationOnSync(
        animatioId: Long?,
        sceneId: Long?,
        deviceId: Long?,
        orderId: Int?,
        organisationId: Long?,
        assoAction: Int?
    ): WiSeAnimationAssociation? {
        // Runs synchronously on the caller's thread. It returns null when no row matches.
        return zennoTixDao?.getAnimationAssociationOnSync(
            animatioId, sceneId, deviceId, orderId,organisationId, assoAction
        )
    }

    fun deleteAssociation(id: Int, organizationId: Long?) {
        // Deletes by numeric id within the organization, directly on the calling thread.
        zennoTixDao?.deleteAssociation(id,organizationId)
    }

    fun getSceneCountInAnimation(animationId: Long?,
                                 organizationId: Long?, status: Int): List<WiSeAnimationAssociation>? =
        Executors.newSingleThreadExecutor().submit(Callable {
           // Returns the list the DAO produces for getGroupAssosiationCount, not a number.
           zennoTixDao?.getGroupAssosiationCount(animationId,organizationId,status)
        }).get()

    fun getSceneCountInAnimation(organizationId: Long): List<WiSeAnimationAssociation>? =
        Executors.newSingleThreadExecutor().submit(Callable {
            // The organization-only overload, backed by the DAO's getGroupAssociations.
            zennoTixDao?.getGroupAssociations(organizationId)
        }).get()

}
