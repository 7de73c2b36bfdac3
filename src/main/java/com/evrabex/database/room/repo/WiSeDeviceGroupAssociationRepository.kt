/*
 * Turns the device-group association DAO and the device DAO into blocking calls. Callers get query
 * results synchronously, and each query runs on its own worker thread. Both DAOs are taken from
 * the Room database once, at construction, and every call reaches them through a safe call. With
 * no database, writes do nothing and reads return null, an empty list or zero, depending on each
 * method's fallback. insert is the one method with real logic: it finds an existing row by
 * category-specific keys, then updates that row or fills sync defaults and inserts.
 */
package com.evrabex.database.room.repo

import android.app.Application
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.WiSeDeviceDao
import com.evrabex.database.room.dao.WiSeDeviceGroupAssociationDao
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.BasicDeviceDetails
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import java.util.concurrent.Callable

/**
 * Every method here runs its DAO call on a new single-thread executor, shut down once the task is
 * submitted, and blocks on get(). The caller waits for the result, but the query runs off the
 * calling thread, which Room requires unless main-thread queries are allowed. A DAO exception
 * reaches the caller wrapped in ExecutionException, except where it is caught below.
 */
class WiSeDeviceGroupAssociationRepository(application: Application) {

    /**
     * Null when getDatabase returns null or gives no DAO. Every call below uses ?., so a missing
     * DAO yields a null result instead of a query.
     */
    var mDao: WiSeDeviceGroupAssociationDao? = null
    /**
     * Used only by the group device-list queries. Those DAO methods take a non-null group id,
     * which is why their call sites use groupId!!.
     */
    var mDeviceDao: WiSeDeviceDao? = null

    /**
     * Runs once per instance. Nothing in this class reassigns the two fields afterwards, though
     * both are public var.
     */
    init {
        val db = WiSeRoomDatabase.getDatabase(application)
        mDao = db?.deviceGroupAssociationDao()
        mDeviceDao = db?.deviceDao()
    }

    /**
     * Updates an existing row or inserts a new one. It looks for a matching row by keys that
     * depend on category. It mutates the passed object (deviceGroupAssociationId, syncStatus,
     * offlinePriority), so the caller sees those values afterwards.
     */
    fun insert(association: DeviceGroupAssociation) {
        // The lookups below each submit their own task and block on it from inside this one. Each
        // call gets a fresh executor, so the inner query runs on another thread while this thread
        // waits.
        submitOnce(Callable {

            //We check whether we already have this association
            // Category 2 is looked up by group and parent, 3 by parent, group and device, others by device and group
            val associationDetails = when (association.category) {
                // Example: groupId 7, parentGroupId 3 and category 2 call
                // getSpaceGroupAssociation(7, 3, 2). That call hands 7 to the DAO's device-id slot
                // and 3 to its group-id slot. Null ids become 0 before the lookup.
                2 -> {
                    getSpaceGroupAssociation(association.groupId
                            ?: 0, association.parentGroupId
                            ?: 0, association.category ?: -1)
                }
                // Arguments follow the callee's order: category, then parent, group and device.
                // Category is already 3 in this branch, so its ?: -1 fallback never applies.
                3 -> {
                    getUniqueAssociationByGroupIdAndParentIdAndDeviceId(association.category
                            ?: -1,
                            association.parentGroupId ?: 0,
                            association.groupId ?: 0,
                            association.deviceId ?: 0)
                }
                else -> {
                    // Also taken when category is null, and that case is looked up with category
                    // -1.
                    getDeviceGroupAssociation(association.deviceId
                            ?: 0, association.groupId
                            ?: 0, association.category ?: -1)
                }
            }

            // A match only contributes its primary key, copied so that update addresses the stored
            // row. The defaults below are not applied on this path, so a null syncStatus or
            // offlinePriority is written as given.
            if (associationDetails != null) {
                association.deviceGroupAssociationId = associationDetails.deviceGroupAssociationId
                val white = association.whiteIntensity
                return@Callable mDao?.update(association)

            } else {
                // A new row with no sync status defaults to SYNCED. A status the caller set is
                // kept.
                if (association.syncStatus == null) {
                    association.syncStatus = SyncStatus.SYNCED.toInt()
                }
                // Example: associationAction 1 with no priority stores CREATED. Action 0, 2 or
                // null stores DELETED. A priority the caller set is kept.
                if (association.offlinePriority == null) {
                    association.offlinePriority = when (association.associationAction) {
                        1 -> {
                            SyncPriority.CREATED.toInt()
                        }
                        else -> {
                            SyncPriority.DELETED.toInt()
                        }
                    }
                }
                // The insert result is discarded. get() only waits for completion and rethrows a
                // DAO failure.
                return@Callable mDao?.insert(association)
            }
        }
        ).get()
    }

    /**
     * Writes the object as given, with no lookup or defaults, unlike insert.
     */
    fun update(association: DeviceGroupAssociation) {
        submitOnce(Callable {
            mDao?.update(association)
        }).get()
    }

    fun delete(association: DeviceGroupAssociation) {
        submitOnce(Callable {
            mDao?.delete(association)
        }).get()
    }

    /**
     * Key-pair delete. The three-key overload below is the one updateAfterSync uses for actions
     * other than 1.
     */
    fun delete(deviceId: Long, groupId: Long) {
        submitOnce(Callable {
            mDao?.delete(deviceId, groupId)
        }).get()
    }

    fun delete(deviceId: Long, groupId: Long, parentId: Long) {
        submitOnce(Callable {
            mDao?.delete(deviceId, groupId, parentId)
        }).get()
    }


    /**
     * A null DAO result becomes an empty list. A DAO exception still reaches the caller as
     * ExecutionException.
     */
    fun getAssosiationsForGroup(groupId: Long?): List<DeviceGroupAssociation> = submitOnce(Callable {
        return@Callable mDao?.getAssosiationsForGroup(groupId)

    }).get() ?: emptyList()

    fun getAssosiationsForGroupForAllDevices(groupId: Long?): List<DeviceGroupAssociation> = submitOnce(Callable {
        return@Callable mDao?.getAssosiationsForGroupForAllDevices(groupId)

    }).get() ?: emptyList()

    /**
     * Catches every Exception and returns an empty list. That includes the ExecutionException
     * carrying the NullPointerException from groupId!! when groupId is null. The outer ?: covers a
     * missing DAO.
     */
    fun getDeviceListInGroup(groupId: Long?): List<DeviceDetails> = try {
        submitOnce(Callable {
            mDeviceDao?.getAllDevicesAssociatedToGroup(groupId!!)
        }).get()
    } catch (e: Exception) {
        emptyList()
    } ?: emptyList()


    /**
     * There is no catch here. A null groupId fails the !! inside the task and reaches the caller
     * as ExecutionException.
     */
    fun getBasicDeviceListInGroup(groupId: Long?): List<BasicDeviceDetails> = submitOnce(Callable {
        mDeviceDao?.getDevicesAssociatedToGroup(groupId!!)
    }).get() ?: emptyList()

    /**
     * Same null-groupId behaviour as getBasicDeviceListInGroup: the call throws instead of
     * returning an empty list.
     */
    fun getDeviceListInGroupWithLockoutPending(groupId: Long?): List<DeviceDetails> = submitOnce(Callable {
        return@Callable mDeviceDao?.getAllDevicesAssociatedToGroupWithLockoutPending(groupId!!)
    }).get() ?: emptyList()

    /**
     * Same fallback as getDeviceListInGroup: any failure, including a null groupId, yields an
     * empty list.
     */
    fun getDeviceListInGroupWithOneDali(groupId: Long?): List<DeviceDetails> = try {
        submitOnce(Callable {
            return@Callable mDeviceDao?.getAllDevicesWithDaliChildAssociatedToGroup(groupId!!)

        }).get()
    } catch (e: Exception) {
        emptyList()
    } ?: emptyList()

    fun getUniqueAssosiations(category: Int): List<DeviceGroupAssociation> = submitOnce(Callable {
        return@Callable mDao?.getUniqueAssosiations(category)
    }).get() ?: emptyList()

    fun getUniqueAssociationByGroupId(category: Int, groupId: Long?): List<DeviceGroupAssociation> = submitOnce(Callable {
        return@Callable mDao?.getUniqueAssociationsInSpace(category, groupId)

    }).get() ?: emptyList()

    /**
     * Returns the DAO result unwrapped, so it may be null. insert uses it for category 3 and
     * treats any non-null value as an existing row.
     */
    fun getUniqueAssociationByGroupIdAndParentIdAndDeviceId(category: Int, parentId: Long?, groupId: Long?, deviceId: Long?) = submitOnce(Callable {
        return@Callable mDao?.getUniqueAssociationByGroupIdAndParentIdAndDeviceId(category, parentId, groupId, deviceId)
    }).get()

    fun getDevicesAssociatedToGroup(category: Int, groupId: Long?, organizationId: Long?): List<DeviceDetails> = submitOnce(Callable {
        mDao?.getDevicesAssociatedToGroup(groupId, category, organizationId)
    }).get() ?: emptyList()

    fun getBasicDevicesAssociatedToGroup(category: Int, groupId: Long?, organizationId: Long?): List<BasicDeviceDetails> = submitOnce(Callable {
        mDao?.getBasicDevicesAssociatedToGroup(groupId, category, organizationId)
    }).get() ?: emptyList()

    fun getIndividualDevicesAssociatedToScene(category: Int, groupId: Long?, organizationId: Long?): List<DeviceDetails> = submitOnce(Callable {
        mDao?.getIndividualDevicesAssociatedToScene(groupId, category, organizationId)
    }).get() ?: emptyList()


    /**
     * The DAO's last two arguments are fixed at 0L and 1. A null result becomes 0.
     */
    fun getDeviceGroupAssociationCount(deviceId: Long?, groupId: Long?, typeWiseGroup: Int): Int = submitOnce(Callable {
        mDao?.getDeviceGroupAssociationCount(deviceId, groupId, typeWiseGroup,0L,1)
    }).get() ?: 0

    /**
     * The action filter is fixed to ACTION_ASSOCIATION. The result is not defaulted, so it is null
     * without a DAO.
     */
    fun getDeviceGroupAssociations(deviceId: Long?, groupId: Long?, typeWiseGroup: Int) = submitOnce(Callable {
        mDao?.getDeviceGroupAssociations(deviceId, groupId, typeWiseGroup, DeviceGroupAssociation.AssociationConstants.ACTION_ASSOCIATION)
    }).get()

    fun getDeviceGroupAssociationsInSkip(deviceId: Long?, typeWiseGroup: Int): List<DeviceGroupAssociation> = submitOnce(Callable {
        mDao?.getDeviceGroupAssociationsInSkip(deviceId, typeWiseGroup, DeviceGroupAssociation.AssociationConstants.ACTION_ASSOCIATION)
    }).get() ?: emptyList()

    fun getGroupAssociationCount(orgId: Long, categoryId: Int, groupId: Long?): Int = submitOnce(Callable {
        mDao?.getGroupAssociationCount(categoryId, groupId)
    }).get() ?: 0

    fun getGroupAssociatedToscene(groupId: Long?, parentId: Long?) = submitOnce(Callable {
        mDao?.getGroupAssociatedToscene(groupId = groupId, parentId = parentId)
    }).get()

    /**
     * Calls the DAO's getAssosiationsForGroup overload with no arguments, not the group-filtered
     * one used by getAssosiationsForGroup.
     */
    fun getAllGroupAssocaition() = submitOnce(Callable {
        mDao?.getAssosiationsForGroup()
    }).get()


    fun getUniqueAssociationByGroupIdAndDeviceId(categoryId: Int, groupId: Long?, deviceId: Long?): List<DeviceGroupAssociation> = submitOnce(Callable {
        return@Callable mDao?.getUniqueAssociationByGroupIdAndDeviceId(categoryId, groupId, deviceId)
    }).get() ?: emptyList()

    /**
     * The cast to MutableList needs a non-null result. With no DAO, or a null DAO result, the call
     * throws instead of returning. The same holds for the three methods below.
     */
    fun getAssosiationsForDevice(deviceId: Long?) = submitOnce(Callable {
        return@Callable mDao?.getAssosiationsForDevice(deviceId)
    }).get() as MutableList<DeviceGroupAssociation>

    fun getUniqueSceneDeviceAssociations(deviceId: Long?) = submitOnce(Callable {
        return@Callable mDao?.getUniqueSceneDeviceAssociation(deviceId)
    }).get() as MutableList<DeviceGroupAssociation>

    fun getUniqueSceneDeviceAssociationsForDali(deviceId: Long?) = submitOnce(Callable {
        return@Callable mDao?.getUniqueSceneDeviceAssociationForDali(deviceId)
    }).get() as MutableList<DeviceGroupAssociation>

    fun getUniqueSceneGroupAssociations(groupId: Long?) = submitOnce(Callable {
        return@Callable mDao?.getUniqueSceneGroupAssociation(groupId)
    }).get() as MutableList<DeviceGroupAssociation>

    fun getUniqueAssociationByGroupIdAndParentId(categoryId: Int, groupId: Long?, parentId: Long?): List<DeviceGroupAssociation> = submitOnce(Callable {
        return@Callable mDao?.getUniqueAssociationByGroupIdAndParentId(categoryId, groupId, parentId)
    }).get() ?: emptyList()

    fun getScenesAssociationByDaliChild(categoryId: Int, parentId: Long?): List<DeviceGroupAssociation> = submitOnce(Callable {
        return@Callable mDao?.getScenesAssociationByDaliChild(categoryId, parentId)
    }).get() ?: emptyList()

    fun getDeviceSettingsFromAssociation(categoryId: Int, sceneId: Long?, deviceId: Long?) = submitOnce(Callable {
        mDao?.getDeviceSettingsFromAssociation(categoryId, sceneId, deviceId)
    }).get()

    /**
     * Filters by group and category. getAllSceneGroupAssociation below, spelled differently,
     * filters by group and scene id.
     */
    fun getAllSceneGroupAssocaition(groupId: Long?, categoryId: Int) = submitOnce(Callable {
        mDao?.getAllSceneGroupAssocaition(groupId, categoryId)
    }).get()

    fun getAllSceneGroupAssociation(groupId: Long?, sceneId: Long?) = submitOnce(Callable {
        mDao?.getAllSceneGroupAssociation(groupId, sceneId)
    }).get()


    /**
     * Sends the same DAO call as the next method, with groupId and categoryId only.
     */
    fun getAllSceneGroupAssocaition(groupId: Long?, categoryId: Int, deviceDetails: DeviceDetails) = submitOnce(Callable {
        mDao?.getAllSceneGroupDeviceAssocaition(groupId, categoryId)
    }).get()

    fun getAllSceneGroupAssocaitionForRemoveMotionSEttingsLevel(groupId: Long?, categoryId: Int) = submitOnce(Callable {
        mDao?.getAllSceneGroupDeviceAssocaition(groupId, categoryId = categoryId)
    }).get()

    /**
     * A device with a null deviceId is matched as 0.
     */
    fun getAllSceneGroupAssocaitionForDevice(groupId: Long?, categoryId: Int, deviceDetails: DeviceDetails) = submitOnce(Callable {
        mDao?.getAllSceneGroupDeviceAssocaition(groupId, categoryId, deviceDetails.deviceId ?: 0)
    }).get()

    /**
     * Named arguments pin each of the four ids to its DAO parameter, whatever order the DAO
     * declares them in. A null count becomes 0.
     */
    fun countOfDeviceAssociationOtherThanGroupId(sceneId: Long, category: Int, deviceId: Long, groupId: Long): Int = submitOnce(Callable {
        mDao?.countOfDeviceAssociationOtherThanGroupId(sceneId = sceneId, deviceId = deviceId, categoryId = category, groupId = groupId)
    }).get() ?: 0

    fun getAssociationsForGroupWithPending(groupId: Long?, sceneID: Long?) = submitOnce(Callable {
        return@Callable mDao?.getAssociationsForGroupInSceneWithPending(groupId, sceneID)
    }).get()

    fun getAssociationsForSceneWithPending(sceneID: Long?) = submitOnce(Callable {
        return@Callable mDao?.getAssociationsForSceneWithPending(sceneID)
    }).get()

    fun getGroupsAssociatedToSpace(category: Int, sceneId: Long?, organizationId: Long?) = submitOnce(Callable {
        mDao?.getGroupsAssociatedToSpace(sceneId, category, organizationId)
    }).get()

    fun getGroupsAssociatedToSpaceList(category: Int, sceneId: Long?, organizationId: Long?) = submitOnce(Callable {
        mDao?.getGroupsAssociatedToSpaceList(sceneId, category, organizationId)
    }).get()

    /**
     * The overload further down omits dfaultGroupId and calls the DAO's three-argument form.
     */
    fun getGroupsAssociatedToDaliChild(parentId: Long, orgId: Long?, category: Int?, dfaultGroupId: Long?) = submitOnce(Callable {
        mDao?.getGroupsAssociatedToDaliChild(parentId, orgId, category, dfaultGroupId)
    }).get()

    fun getScenesAssociatedToDaliChild(parentId: Long, orgId: Long?, category: Int?, sceneId: Long?) = submitOnce(Callable {
        mDao?.getSceneAssociatedToDaliChild(parentId, orgId, category, sceneId)
    }).get()

    fun getScenesAssociatedToDevice(parentId: Long, orgId: Long?, category: Int?, sceneId: Long?) = submitOnce(Callable {
        mDao?.getSceneAssociatedToDevice(parentId, orgId, category, sceneId)
    }).get()

    fun getGroupsAssociatedToDaliChild(parentId: Long, orgId: Long?, category: Int?) = submitOnce(Callable {
        mDao?.getGroupsAssociatedToDaliChild(parentId, orgId, category)
    }).get()

    fun getGroupsAssociatedToDaliParent(parentId: Long, orgId: Long?, category: Int?) = submitOnce(Callable {
        mDao?.getGroupsAssociatedToDaliParent(parentId, orgId, category)
    }).get()

    fun getGroupsAssociatedToDaliScenes(parentId: Long, orgId: Long?, category: Int?) = submitOnce(Callable {
        mDao?.getGroupsAssociatedToDaliScenes(parentId, category)
    }).get()

    /**
     * The whole parentId array is passed to the DAO in one query.
     */
    fun getSceneAssociatedToDalis(parentId: LongArray, orgId: Long?, category: Int?) = submitOnce(Callable {
        mDao?.getSceneAssociatedToDalis(parentId, category)
    }).get()

    fun getAssociationsWithSpaceAndGroupId(spaceId: Long?, groupId: Long?) = submitOnce(Callable {
        mDao?.getAssosiationsWithGroupIDAndSpaceId(spaceId, groupId)
    }).get()

    /**
     * Returns the DAO result or null. insert treats non-null as an existing row for categories
     * other than 2 and 3.
     */
    fun getDeviceGroupAssociation(deviceId: Long, groupId: Long, category: Int) = submitOnce(Callable {
        mDao?.getDeviceGroupAssociation(deviceId, groupId, category)
    }).get()

    /**
     * Same DAO query as getDeviceGroupAssociation, with groupId in the device-id slot and spaceId
     * in the group-id slot.
     */
    fun getSpaceGroupAssociation(groupId: Long, spaceId: Long, category: Int) = submitOnce(Callable {
        mDao?.getDeviceGroupAssociation(groupId, spaceId, category)
    }).get()

    fun getUniqueAssociationByGroupIdAndParentIdAndDeviceIdAndBle(category: Int, parentId: Long?, groupId: Long?, deviceId: Long?) = submitOnce(Callable {
        return@Callable mDao?.getUniqueAssociationByGroupIdAndParentIdAndDeviceIdAndBle(category, parentId, groupId, deviceId)
    }).get()

    /**
     * Adds bleStatus to the overload above. Both return the DAO result unwrapped.
     */
    fun getUniqueAssociationByGroupIdAndParentIdAndDeviceIdAndBle(category: Int, parentId: Long?, groupId: Long?, deviceId: Long?, bleStatus: Int) = submitOnce(Callable {
        return@Callable mDao?.getUniqueAssociationByGroupIdAndParentIdAndDeviceIdAndBle(category, parentId, groupId, deviceId, bleStatus)
    }).get()

    fun readUnSyncedAssociations() = submitOnce(Callable {
        mDao?.readUnSyncedAssociations()
    }).get()

    /**
     * Null ids become 0, so a row with no parent is addressed with parent 0 in both branches.
     */
    fun updateAfterSync(association: DeviceGroupAssociation) {
        submitOnce(Callable {

            // Action 1 updates the synced association; any other action deletes it
            if (association.associationAction == 1) {
                mDao?.updateAfterSync(association.deviceId ?: 0, association.groupId
                        ?: 0, association.parentGroupId ?: 0)
            } else {
                mDao?.delete(association.deviceId ?: 0, association.groupId
                        ?: 0, association.parentGroupId ?: 0)
            }
        }).get()
    }

    /**
     * Passes both ids straight to the DAO. Nothing here checks oldId or newId first.
     */
    fun updateDeviceIdAfterSync(oldId: Long, newId: Long) {
        submitOnce(Callable {
            mDao?.updateDeviceIdAfterSync(oldId, newId)
        }).get()
    }

    /**
     * Group-id counterpart of updateDeviceIdAfterSync, with the same blocking behaviour.
     */
    fun updateGroupIdAfterSync(oldId: Long, newId: Long) {
        submitOnce(Callable {
            mDao?.updateGroupIdAfterSync(oldId, newId)
        }).get()
    }

    /**
     * Deletes by device id alone. Unlike updateAfterSync, it does not look at associationAction.
     */
    fun deleteByDeviceId(deviceId: Long) {
        submitOnce(Callable {
            mDao?.deleteByDeviceId(deviceId)
        }).get()
    }

    fun deleteByGroupId(groupId: Long) {
        submitOnce(Callable {
            mDao?.deleteByGroupId(groupId)
        }).get()
    }

    /**
     * Passes the Int value of SyncPriority.DELETED as the DAO's second argument. A null count
     * becomes 0.
     */
    fun getGroupAssociatedDeviceCount(groupId: Long?): Long = submitOnce(Callable {
        return@Callable mDao?.getGroupAssociatedDeviceCount(groupId, SyncPriority.DELETED.toInt())
    }).get() ?: 0

    /**
     * The ?: sits inside the task here, so even without a DAO, get() returns an empty list instead
     * of null.
     */
    fun getGroupAssociations(): List<DeviceGroupAssociation> = submitOnce(Callable {
        return@Callable mDao?.getGroupAssociations(SyncPriority.DELETED.toInt()) ?: emptyList()
    }).get()

    /**
     * Same fallback placement as the overload above. organizationId, the DELETED priority value
     * and the group ids go to the DAO's getAllAssociation.
     */
    fun getGroupAssociations(organizationId: Long, groupIds: LongArray): List<DeviceGroupAssociation> = submitOnce(Callable {
        return@Callable mDao?.getAllAssociation(organizationId, SyncPriority.DELETED.toInt(), groupIds) ?: emptyList()
    }).get()

    /**
     * Empty-list fallback inside the task, as in getGroupAssociations.
     */
    fun readMotionAndDaylightPendings(): List<DeviceGroupAssociation> = submitOnce(Callable {
        return@Callable mDao?.readMotionAndDaylightPendings() ?: emptyList()
    }).get()

    /**
     * Returns the DAO result unwrapped, so null without a DAO.
     */
    fun getAllUnSynced(syncStatus: Int) = submitOnce(Callable {
        return@Callable mDao?.getAllUnSynced(syncStatus)
    }).get()

    /**
     * The DAO receives category, the whole deviceIds array and a fixed 1.
     */
    fun getDeviceAssociations(organizationId: Long?, category: Int, deviceIds: LongArray): List<DeviceGroupAssociation> = submitOnce(Callable {
        mDao?.getDeviceAssociations(category, deviceIds, 1)
    }).get() ?: emptyList()

    fun readMotionPendingCount(groupId: Long): Long = submitOnce(Callable {
        return@Callable mDao?.readMotionPendingCount(groupId)
    }).get() ?: 0L

    /**
     * The 0 fallback takes the Long type from the declared return type.
     */
    fun readMotionAndDaylightPendingCount(groupId: Long): Long = submitOnce(Callable {
        return@Callable mDao?.readMotionAndDaylightPendingCount(groupId)
    }).get() ?: 0

    fun getSceneGroupAssociation(deviceId: Long?, sceneId: Long?, groupCategory: Int?) = submitOnce(Callable {
        mDao?.getSceneGroupAssociation(deviceId, sceneId, groupCategory)
    }).get()

    /**
     * Passes the DELETED priority value alongside the scene id. The count is returned unwrapped,
     * so it is null without a DAO.
     */
    fun associatedGroupCountToScene(sceneId: Long?) = submitOnce(Callable {
        mDao?.associatedGroupCountToScene(sceneId, SyncPriority.DELETED.toInt())
    }).get()

    fun associatedDeviceCountToScene(sceneId: Long?) = submitOnce(Callable {
        mDao?.associatedDeviceCountToScene(sceneId, SyncPriority.DELETED.toInt())
    }).get()

    /**
     * Also passes the DELETED priority value, then category and bleStatus, in that order.
     */
    fun deviceAssociationCount(sceneId: Long?, category: Int, bleStatus: Int) = submitOnce(Callable {
        mDao?.deviceAssociationCount(sceneId, SyncPriority.DELETED.toInt(), category, bleStatus)
    }).get()

    fun getAssociationsForGroupWithDaylightPending(groupId: Long?): List<DeviceGroupAssociation> = submitOnce(Callable {
        mDao?.getAssociationsForGroupWithDaylightPending(groupId)
    }).get() ?: emptyList()

    fun getAssociationsForGroupWithMotionPending(groupId: Long?): List<DeviceGroupAssociation> = submitOnce(Callable {
        return@Callable mDao?.getAssociationsForGroupWithMotionPending(groupId)
    }).get() ?: emptyList()

    fun getAssociationsForGroupWithMotionLockoutPending(groupId: Long?): List<DeviceGroupAssociation> = submitOnce(Callable {
        return@Callable mDao?.getAssociationsForGroupWithMotionLockoutPending(groupId)
    }).get() ?: emptyList()

    /**
     * The ?: 0 sits inside the task, so the Int return type never receives null.
     */
    fun getDevicesAssociatedToGroupCount(category: Int, groupId: Long?, organizationId: Long?): Int = submitOnce(Callable {
        return@Callable mDao?.getDevicesAssociatedToGroupCount(groupId, category, organizationId) ?: 0
    }).get()

    /**
     * Calls the DAO's getAllAssociation with no arguments, unlike the filtered call in
     * getGroupAssociations.
     */
    fun getAllAssociations(): List<DeviceGroupAssociation> = submitOnce(Callable {
        mDao?.getAllAssociation()
    }).get() ?: emptyList()

}
