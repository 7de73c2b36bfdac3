/*
 * Connects locally stored scene, animation and per-device schedules to the schedule operations
 * sent to devices over BLE, and to cloud sync. Work that touches several devices runs one device
 * at a time: a method builds an iterator with success and failure lists, sends the first device to
 * scheduleOperator, and a listener (inline or one of the AutomationViewModel helper classes)
 * records each result and sends the next, finishing with association updates built from the two
 * lists. Local changes are stored with an offline priority of CREATED, UPDATED or DELETED plus a
 * sync status, and many of them are then pushed through ScheduleSyncManager. A schedule that was
 * never synced is edited or deleted locally, with no cloud call. Progress, completion and errors
 * reach observers through automationLiveData, and every dependency is built in init.
 */
package com.evrabex.automation

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.evrabex.automation.utils.AutomationLiveData
import com.evrabex.automation.utils.Utility
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.schedule.WiSeDeleteScheduleListener
import com.evrabex.ble.schedule.WiSeScheduleOperator
import com.evrabex.ble.schedule.WiSeSyncScheduleOperationListener
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeScheduleAssociationRepository
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import com.evrabex.schedule.viewmodel.sync.ScheduleSyncManager
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedList

/**
 * Kotlin runs property initializers and init blocks in declaration order, and init is declared
 * last, so mContext is already set when init builds the repositories from it.
 */
class AutomationViewModel(context: Application) : AndroidViewModel(context) {


    var OPERATION_SUCCESS: Int = 0
        private set
    val TAG: String = javaClass.getSimpleName()
    /**
     * Used as the error code in addSchedule when no mesh id is free for the new schedule.
     */
    val ADD_SCHEDULE_ERROR: Int = 0x1
    val DELETE_SCHEDULE_ERROR: Int = 0x4
    val DELETE_SCHEDULE_SCENE: Int = 0x206

    /**
     * The Application passed to the constructor; it is used to build the repositories, to show the
     * Toast in performSceneSchedule and to read R.string.operation_failed for posted errors.
     */
    var mContext = context
    /**
     * The repositories are nullable but are all assigned in init, so the ?. and null checks below
     * only matter if a field is later set to null.
     */
    var dbGroupRepository: WiSeGroupRepository? = null
    var dbDeviceAssocRepository: WiSeDeviceGroupAssociationRepository? = null
    var dbDeviceRepository: WiSeDeviceRepository? = null
    var dbRepository: WiSeScheduleRepository? = null
    var dbScheduleAssocRepository: WiSeScheduleAssociationRepository? = null
    var dbScheduleRepository: WiSeScheduleRepository? = null
    /**
     * Read once in init from the selected sub-organisation preference. getDeviceSchedules,
     * getSceneAndAnimationSchedules and addSchedule read the preference again on each call, so
     * only the device lookups that use this field keep the value from construction time.
     */
    private val mOrganizationId: Long?
    var scheduleDetail: ScheduleDetails? = null
    /**
     * The single channel for UI feedback: postOperationStarted, postOperationFinished, postError,
     * postDeleted, postSceneDeleted and the manual-override and read-time results all go through
     * this object.
     */
    internal var automationLiveData: AutomationLiveData<LiveData<ScheduleDetails>>? = null
    /**
     * Replaced on every getDeviceSchedules call, so an observer attached to an earlier list keeps
     * that earlier LiveData.
     */
    var scheduleDetailList: LiveData<PagedList<ScheduleDetails>>? = null
    var arixaPreference: ArixaSharedPreferance
    /**
     * Pushes pending local changes to the cloud; callers store the row first and then call
     * insertToCloud, updateToCloud, deleteFromCloud or insertAssociationToCloud.
     */
    var scheduleSyncManager: ScheduleSyncManager
    /**
     * Every device-side schedule operation goes through this operator. Results come back through
     * the listener passed with each call, not through a return value.
     */
    var scheduleOperator: WiSeScheduleOperator? = null

    /**
     * Returns the instance created in init, so all callers observe the same object.
     */
    fun getLiveData(): AutomationLiveData<LiveData<ScheduleDetails>>? {
        return automationLiveData
    }

    /**
     * The sub-organisation id is read from preferences on every call, so a changed selection gives
     * a new paged list for the new organisation.
     */
    fun getDeviceSchedules(): LiveData<PagedList<ScheduleDetails>>? {
        scheduleDetailList = dbScheduleRepository!!.getAllSceneAndAnimationSchedules(arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))
        return scheduleDetailList
    }

    /**
     * Same filter as getDeviceSchedules, but returns a plain list instead of paged LiveData.
     */
    fun getSceneAndAnimationSchedules(): List<ScheduleDetails?>? {
        return dbScheduleRepository!!.getAllSceneAndAnimationScheduleList(arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))
    }

    /**
     * With no devices left in the scene, the schedule's slot is cleared to 0 and completion is
     * reported without any device call. Otherwise the devices are deleted one by one through
     * AutomationViewModelDeleteSceneListener.
     */
    fun deleteSceneFromSchedule(sceneDetails: GroupDetails, scheduleDetail: ScheduleDetails) {
        // getDevices already replaces child devices with their parents and removes duplicates; the
        // result is filtered for duplicates again below before the walk starts.
        var devicesAssociatedToGroup: ArrayList<DeviceDetails?>? = getDevices(sceneDetails)
        if (devicesAssociatedToGroup == null || devicesAssociatedToGroup.isEmpty()) {
            updateSchedule(scheduleDetail, 0)
            // The value 0 is passed through to observers unchanged; both early exits post it after
            // the schedule row has been saved.
            automationLiveData?.postSceneDeleted(0)
            return
        }
        devicesAssociatedToGroup = Utility.getNonDuplicatedList(devicesAssociatedToGroup)
        if (devicesAssociatedToGroup == null) {
            updateSchedule(scheduleDetail, 0)
            automationLiveData?.postSceneDeleted(0)
            return
        }
        // The listener receives this same iterator, so it continues from wherever the first call
        // below left it.
        val iterator: MutableListIterator<DeviceDetails?> =
            devicesAssociatedToGroup!!.listIterator() as MutableListIterator<DeviceDetails?>
        // A one-element array holds the device in flight. The listener shares the array, so a slot
        // written here is visible there, and the listener can overwrite it as it moves to the next
        // device.
        val deviceDetails: Array<DeviceDetails?> = arrayOfNulls(1)
        val successList = ArrayList<DeviceDetails?>(1)
        val failedList = ArrayList<DeviceDetails?>(1)
        // The listener also receives the full deduplicated list and the scene, so it has
        // everything it needs to finish the whole operation without calling back into this method.
        val listener: ContinueOperationListener = AutomationViewModelDeleteSceneListener(
            successList,
            deviceDetails,
            failedList,
            iterator,
            this,
            scheduleDetail,
            sceneDetails,
            devicesAssociatedToGroup
        )
        // Only the first device is deleted here. A non-empty list always has a first element, so
        // this branch runs whenever the early returns above were not taken.
        if (iterator.hasNext()) {
            deviceDetails[0] = iterator.next()
            // delete wraps the listener in AutomationViewModelDeleteCallback and posts
            // postOperationStarted itself before the post on the next line.
            delete(scheduleDetail, deviceDetails[0]!!, listener)
            automationLiveData?.postOperationStarted()
        }
    }

    /**
     * Replaces the scene held by a schedule. A previous scene equal to the new one is dropped, a
     * mesh id is assigned if the schedule has none, and the previous scene's devices are
     * collected. If there are devices to remove and the schedule already holds a scene, those
     * devices are deleted first and listener_ then starts the add. Otherwise the add starts at
     * once. Example: old and new scene both have groupId 7, so previousScene becomes null, nothing
     * is deleted and doScheduleOperation runs directly.
     */
    fun performSceneSchedule(
        newScene: GroupDetails, previousScene_: GroupDetails?, wiSeSchedule: ScheduleDetails?
    ) {
        // Copied into a var so that the same-scene check below can clear it.
        var previousScene = previousScene_
        var devicesToDelete: List<DeviceDetails?>? = null
        // Both branches run the same comparison, so whatever isEndStartTime holds, selecting the
        // scene already in use skips the delete step.
        if (wiSeSchedule != null && wiSeSchedule.isEndStartTime) {
            if (newScene.groupId == (if (previousScene != null) previousScene.groupId else null)) previousScene =
                null
        } else {
            if (newScene.groupId == (if (previousScene != null) previousScene.groupId else null)) previousScene =
                null
        }
        // Throws if wiSeSchedule or its schedulerMeshId is null, so callers must pass a schedule
        // whose mesh id is set, even if only to a negative value. A negative id means no slot has
        // been chosen yet.
        if (wiSeSchedule?.schedulerMeshId!! < 0) {
            val meshId = getRandomMeshId(
                5,
                wiSeSchedule?.organizationId ?: 0L
            )
            // A negative result means every id in the category 5 range is taken. The method then
            // returns without posting an error and without touching any device.
            if (meshId < 0) return
            wiSeSchedule?.schedulerMeshId = meshId
        }
        // A previous scene that is not in category 3 is resolved through its nested category 3
        // groups by getDevicesAssociatedToZennoTix. A category 3 scene is looked up directly in
        // the device-group association repository.
        if (previousScene != null) {
            if (previousScene!!.groupCategory == null || previousScene!!.groupCategory != 3) devicesToDelete =
                getDevicesAssociatedToZennoTix(previousScene) else if (dbDeviceAssocRepository != null) devicesToDelete =
                dbDeviceAssocRepository!!.getDevicesAssociatedToGroup(
                    3, previousScene!!.groupId, mOrganizationId
                )
        }
        // getDevices may throw if the repositories return null, because it asserts non-null on
        // their results.
        val devicesToAdd: ArrayList<DeviceDetails?>? = getDevices(newScene)
        if (devicesToAdd != null && devicesToAdd.size > 0) {
            // Runs after the previous scene's devices are deleted. The success flag is ignored,
            // but deletePreviousScene only calls operateNext when at least one delete succeeded;
            // if all fail, it posts error 101 and the add never starts.
            val listener_: ContinueOperationListener = object : ContinueOperationListener {
                override fun operateNext(value: Boolean) {
                    doScheduleOperation(newScene, wiSeSchedule, devicesToAdd, false)
                }
            }
            // All three conditions must hold for the delete step: some old devices, a non-empty
            // list, and a scene already stored in the schedule's slot.
            if (devicesToDelete != null && devicesToDelete.size > 0 && deleteScheduleRequired(
                    wiSeSchedule, newScene
                )
            ) deletePreviousScene(
                previousScene, devicesToDelete, wiSeSchedule, listener_
            ) else doScheduleOperation(newScene, wiSeSchedule, devicesToAdd, false)
        } else Toast.makeText(
            mContext, "There is no devices in this scene", Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Collects the category 3 groups linked to oldScene, turns their ids into a LongArray and asks
     * the device repository for the category 3 devices in those groups. oldScene, its groupId and
     * its organizationId must be non-null. The device lookup is scoped by mOrganizationId, not by
     * oldScene.organizationId.
     */
    fun getDevicesAssociatedToZennoTix(oldScene: GroupDetails?): List<DeviceDetails?>? {
        val sceneList: List<GroupDetails?>? =
            if (dbGroupRepository != null) dbGroupRepository!!.getSceneAssociatedToAnimation(
                3, oldScene!!.groupId!!, oldScene.organizationId!!
            ) else null
        var sceneIds: LongArray? = null
        if (sceneList != null) {
            // Sized to the scene list so that the LongArray built from it has one slot per scene.
            // Example: scenes with ids 4 and 9 give sceneIds [4, 9].
            val groupIds = ArrayList<Long?>(sceneList.size)
            for (scene in sceneList) {
                groupIds.add(scene!!.groupId)
            }
            sceneIds = LongArray(groupIds.size)
            val g: MutableIterator<Long?> = groupIds.iterator()
            var iter = 0
            while (g.hasNext()) {
                // The !! throws if any linked scene has a null groupId.
                sceneIds[iter++] = g.next()!!
            }
        }
        // Returns null only when the device repository is null; otherwise the repository result is
        // returned as is.
        return if (dbDeviceRepository != null) dbDeviceRepository!!.getDevicesAssociatedToGroupsByCategory(
            sceneIds!!, 3, mOrganizationId!!
        ) else null
    }

    /**
     * Returns true when the slot the new scene would overwrite already holds a nonzero id: endId
     * for end-start schedules, sceneOrDeviceId otherwise. Example: isEndStartTime false with
     * sceneOrDeviceId 12 gives true; with sceneOrDeviceId 0 or null it gives false. This function
     * dereferences scheduleData with !!, so a null schedule throws.
     */
    private fun deleteScheduleRequired(
        scheduleData: ScheduleDetails?, newScene: GroupDetails
    ): Boolean {
        if (scheduleData!!.isEndStartTime) {
            if ((scheduleData.endId != null && scheduleData.endId != 0L)) return true
        } else {
            if ((scheduleData.sceneOrDeviceId != null && scheduleData.sceneOrDeviceId != 0L)) return true
        }
        return false
    }

    /**
     * Resolves a group to the devices that must receive the schedule. Non-category-3 groups are
     * expanded through their linked category 3 groups, and category 3 groups are read directly.
     * Each child device is then swapped for its parent and duplicates are removed. Example: A
     * (parentId 0), B and C (both parentId 5) become A, P5, P5, and then A, P5.
     */
    fun getDevices(wiSeGroup: GroupDetails): ArrayList<DeviceDetails?> {
        val assocDevices: List<DeviceDetails?>? =
            if (wiSeGroup.groupCategory == null || wiSeGroup.groupCategory != 3) {
                val nestedGroups: List<GroupDetails?>? =
                    if (dbGroupRepository != null) dbGroupRepository!!.getSceneAssociatedToAnimation(
                        3,
                        wiSeGroup.groupId!!,
                        wiSeGroup.organizationId!!
                    ) else null
                var groupIds: LongArray? = null
                if (nestedGroups != null) {
                    val gIds = ArrayList<Long?>(nestedGroups.size)
                    for (group in nestedGroups) {
                        gIds.add(group!!.groupId)
                    }
                    groupIds = LongArray(gIds.size)
                    val g: MutableIterator<Long?> = gIds.iterator()
                    var iter = 0
                    while (g.hasNext()) {
                        groupIds[iter++] = g.next()!!
                    }
                }
                // Scoped by mOrganizationId, the organisation read at construction time, while the
                // nested group lookup above uses the group's own organizationId.
                if (dbDeviceRepository != null) dbDeviceRepository!!.getDevicesAssociatedToGroupsByCategory(
                    groupIds!!, 3, mOrganizationId!!
                ) else null
            } else dbDeviceAssocRepository?.getDevicesAssociatedToGroup(
                3, wiSeGroup.groupId, mOrganizationId
            )
        // Built as a new list so the repository's list is never modified.
        val devicesToAdd = ArrayList<DeviceDetails?>(1)
        // Throws if the association lookup produced null, for example when the repository it needs
        // is null.
        for (i in assocDevices!!.indices) {
            var device = assocDevices[i]
            // A child device is replaced by its parent device
            device =
                if (device!!.parentId != null && device.parentId != 0L) if (dbDeviceRepository != null) dbDeviceRepository!!.getDevice(
                    device.parentId!!
                ) else null else device
            // A parent that cannot be found leaves null here, and that device is skipped instead
            // of being scheduled as the child.
            if (device != null) devicesToAdd.add(device)
        }
        // The deduplicated list is asserted non-null, so callers never receive null from this
        // method.
        return Utility.getNonDuplicatedList(devicesToAdd)!!
    }

    /**
     * Returns tomorrow at the given hour and minute, in the device's default time zone. Seconds
     * are zeroed; milliseconds are left at their current value. Calendar is lenient by default, so
     * minutes past 59 roll over: hours 10 and minutes 61 give 11:01 tomorrow.
     */
    private fun getEpochTimeNextDay(hours: Int, minutes: Int): Long {
        val today: Date = Date()
        val calendar = Calendar.getInstance()
        calendar.setTime(today)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, hours)
        calendar.set(Calendar.MINUTE, minutes)
        calendar.set(Calendar.SECOND, 0)
        return calendar.getTimeInMillis()
    }

    /**
     * Sends the new scene to each device in order. It first fixes the start time: the value used
     * is endStartTime for end-start schedules and startTime otherwise. If that value lies in the
     * past, startTime and endTime are moved to the same clock time tomorrow, with endTime two
     * minutes later. performSceneSchedule calls this with isEnableDisable false.
     */
    private fun doScheduleOperation(
        newScene: GroupDetails,
        wiSeSchedule: ScheduleDetails?,
        devicesToAdd: ArrayList<DeviceDetails?>,
        isEnableDisable: Boolean
    ) {
        val iterator: MutableListIterator<DeviceDetails?> =
            devicesToAdd.listIterator() as MutableListIterator<DeviceDetails?>
        val successList = ArrayList<DeviceDetails?>(1)
        val failedList = ArrayList<DeviceDetails?>(1)
        // Kept as a String because the schedule stores its times as strings of epoch milliseconds.
        var startTime_ = (wiSeSchedule?.startTime)
        if (wiSeSchedule != null && wiSeSchedule.isEndStartTime) startTime_ = (wiSeSchedule.endStartTime)
        // toLong throws NumberFormatException on non-numeric text. The empty catch then leaves the
        // schedule's times as they were.
        try {
            val startTime = startTime_?.toLong()
            val cal = Calendar.getInstance()
            // A null time counts as 0, which is always in the past. The schedule is then moved to
            // tomorrow at the current clock time, because endCal falls back to now.
            if ((startTime ?: 0L) < cal.timeInMillis) {
                val endCal = Calendar.getInstance()
                endCal.setTimeInMillis(startTime ?: cal.timeInMillis)
                // Example: a start time of yesterday 08:30 becomes tomorrow 08:30 here, and
                // endTime becomes tomorrow 08:32. For an end-start schedule the new value is
                // written to startTime, not endStartTime.
                startTime_ = ((getEpochTimeNextDay(endCal[Calendar.HOUR_OF_DAY], endCal[Calendar.MINUTE]))
                    ).toString()
                wiSeSchedule?.startTime = (startTime_)
                wiSeSchedule?.endTime =
                    (getEpochTimeNextDay(endCal[Calendar.HOUR_OF_DAY], endCal[Calendar.MINUTE] + 2)).toString()
            }
        } catch (ex: Exception) {
        }
        // Shared with the callback; it is the listener's only way to know which device the current
        // result belongs to.
        val device: Array<DeviceDetails?> = arrayOfNulls(1)
        val listener: WiSeSyncScheduleOperationListener = AutomationViewModelDoScheduleOperationCallback(
            successList, iterator, device, isEnableDisable, this, newScene, wiSeSchedule, failedList, startTime_
        )
        // Only the first device is sent here. AutomationViewModelDoScheduleOperationCallback gets the same iterator
        // and the one-element array, so each callback records the device in flight and starts the
        // next one. Devices are therefore handled one at a time, in list order.
        if (iterator.hasNext()) {
            device[0] = iterator.next()
            // false selects doScheduleWithTimeSync and true selects doSchedule. Both receive the
            // same listener, so the remaining devices follow whichever path the first one took.
            if (!isEnableDisable) {
                if (scheduleOperator != null) scheduleOperator!!.doScheduleWithTimeSync(
                    device[0]!!, newScene, wiSeSchedule, listener
                )
            } else scheduleOperator?.doSchedule(device[0], newScene, wiSeSchedule, listener)
            // Posted even when scheduleOperator is null and nothing was sent.
            automationLiveData?.postOperationStarted()
        }
    }

    /**
     * Removes the schedule from each device of the old scene, one at a time, then cleans up that
     * scene's associations. An early return never reaches listener_, so the add step is skipped.
     * When at least one device succeeds, listener_ continues with the add; otherwise error 101 is
     * posted.
     */
    private fun deletePreviousScene(
        scene: GroupDetails?,
        deviceToDelete: List<DeviceDetails?>?,
        wiSeSchedule: ScheduleDetails?,
        listener_: ContinueOperationListener?
    ) {
        if (scene == null) return
        // Throws if wiSeSchedule is null. The old scene's id is written into sceneOrDeviceId,
        // whatever isEndStartTime holds, before any device is contacted.
        wiSeSchedule!!.sceneOrDeviceId = scene.groupId
        if (deviceToDelete == null || deviceToDelete.size <= 0) return
        val iterator: MutableListIterator<DeviceDetails?> =
            deviceToDelete.listIterator() as MutableListIterator<DeviceDetails?>
        val successList = ArrayList<DeviceDetails?>(1)
        val failedList = ArrayList<DeviceDetails?>(1)
        val device: Array<DeviceDetails?> = arrayOfNulls(1)
        val listener: WiSeDeleteScheduleListener = object : WiSeDeleteScheduleListener {
            override fun onDeleteSuccess(
                deviceDetails: DeviceDetails?, scheduleDetails: ScheduleDetails
            ) {
                // Both success and failure update the responding device's sequence number before
                // the walk moves on.
                if (dbDeviceRepository != null) dbDeviceRepository!!.updateSequanceNumber(
                    deviceDetails
                )
                // Records device[0], the device this view model sent, not the deviceDetails
                // argument of the callback.
                successList.add(device[0]!!)
                if (iterator.hasNext()) {
                    device[0] = iterator.next()
                    // Passes this as the listener, so the same object, with the same lists and
                    // iterator, handles every device.
                    scheduleOperator?.doDeleteOperation(
                        wiSeSchedule, device[0], this
                    )
                } else onOperationCompleted()
            }

            override fun onDeleteFailed(deviceDetails: DeviceDetails?, scheduleDetails: ScheduleDetails) {
                if (dbDeviceRepository != null) dbDeviceRepository!!.updateSequanceNumber(
                    deviceDetails
                )
                failedList.add(device[0]!!)
                if (iterator.hasNext()) {
                    device[0] = iterator.next()
                    scheduleOperator?.doDeleteOperation(
                        wiSeSchedule, device[0], this
                    )
                } else onOperationCompleted()
            }

            // A plain member of the anonymous object, reached from the two callbacks through this.
            fun onOperationCompleted() {
                if (successList.isNotEmpty()) {
                    // Runs before listener_.operateNext, so the old associations are marked for
                    // removal before the new scene's adds begin.
                    deletePreviousSceneAssociationOnRemoveFailure(
                        wiSeSchedule, successList, failedList, scene, DELETE_SCHEDULE_SCENE
                    )
                    listener_?.operateNext(true)
                } else {
                    // Reached only when every delete failed; listener_ is not called, so the new
                    // scene is not scheduled.
                    if (automationLiveData != null) automationLiveData!!.postError(
                        WiSeError(
                            101, mContext.getString(R.string.operation_failed)
                        )
                    )
                }
            }
        }
        if (iterator.hasNext()) {
            device[0] = iterator.next()
            scheduleOperator?.doDeleteOperation(wiSeSchedule, device[0], listener)
            automationLiveData?.postOperationStarted()
        }
    }

    /**
     * Single-device override with no live-data posts; the caller's callback gets the result
     * directly.
     */
    fun doManualOverride(
        device: DeviceDetails,
        wiSeSchedule: ScheduleDetails,
        callback: WiSeSyncScheduleOperationListener
    ) {
        if (scheduleOperator != null) scheduleOperator!!.doManualOverride(
            device, wiSeSchedule, callback
        )
    }

    /**
     * Sends a manual override to each device in order. After the last device, a run with at least
     * one success marks successful devices with 0 and failed ones with 1, saves the schedule and
     * posts onManualOverrideSuccess. A run with no success posts onManualOverrideFailed. An empty
     * list does nothing and posts nothing.
     */
    fun doManualOveride(devices: List<DeviceDetails?>, wiSeSchedule: ScheduleDetails) {
        if (devices.size > 0) {
            val iterator: MutableListIterator<DeviceDetails?> =
                devices.listIterator() as MutableListIterator<DeviceDetails?>
            val successList = ArrayList<DeviceDetails?>(1)
            val failedList = ArrayList<DeviceDetails?>(1)
            val device: Array<DeviceDetails?> = arrayOfNulls(1)
            val syncListener: WiSeSyncScheduleOperationListener =
                object : WiSeSyncScheduleOperationListener {
                    override fun onScheduleSyncSuccess(deviceDetails: DeviceDetails?) {
                        TODO("Not yet implemented")
                    }

                    // A failure is recorded and the walk continues, so one unreachable device does
                    // not stop the others.
                    override fun onOperationFailed(any: Any?, deviceDetails: DeviceDetails?) {
                        if (dbDeviceRepository != null) {
                            dbDeviceRepository!!.updateSequanceNumber(deviceDetails)
                        }
                        failedList.add(device[0]!!)
                        if (iterator.hasNext()) {
                            device[0] = iterator.next()
                            scheduleOperator?.doManualOverride(device[0], wiSeSchedule, this)
                        } else onOperationCompleted()
                    }

                    override fun onUpdateSequenceNumber(deviceDetails: DeviceDetails?) {
                        TODO("Not yet implemented")
                    }

                    override fun onManulOverrideSuccess(deviceDetails: DeviceDetails?) {
                        if (dbDeviceRepository != null) dbDeviceRepository!!.updateSequanceNumber(
                            deviceDetails
                        )
                        // Like the failure path, this records device[0], the device in flight,
                        // before sending the next one.
                        successList.add(device[0]!!)
                        if (iterator.hasNext()) {
                            device[0] = iterator.next()
                            scheduleOperator?.doManualOverride(device[0], wiSeSchedule, this)
                        } else onOperationCompleted()
                    }

                    fun onOperationCompleted() {
                        if (successList.isNotEmpty()) {
                            updateManualOverrideAssociationOnRemoveFailure(
                                wiSeSchedule, successList, failedList
                            )
                            // Saves the schedule with CREATED or UPDATED priority, based on the
                            // sign of schedulerId, and starts a cloud update unless the row is
                            // still an unsynced creation.
                            updateScheduleDetailsForManualOverride(wiSeSchedule)
                            if (automationLiveData != null) automationLiveData!!.onManualOverrideSuccess()
                        } else if (automationLiveData != null) automationLiveData!!.onManualOverrideFailed()
                    }
                }
            if (iterator.hasNext()) {
                device[0] = iterator.next()
                scheduleOperator?.doManualOverride(device[0], wiSeSchedule, syncListener)
                automationLiveData?.postOperationStarted()
            }
        }
    }

    /**
     * Does nothing unless at least one device succeeded; in that case failedList must be non-null.
     * Each row is updated through the repository with CREATED priority; the value after cloudId is
     * 0 for successes and 1 for failures.
     */
    private fun updateManualOverrideAssociationOnRemoveFailure(
        wiSeSchedule: ScheduleDetails,
        successList: ArrayList<DeviceDetails?>?,
        failedList: ArrayList<DeviceDetails?>?
    ) {
        if (successList != null && successList.size > 0) {
            for (successDevice in successList) {
                dbScheduleAssocRepository?.updateScheduleAssociation(
                    wiSeSchedule.schedulerId,
                    successDevice!!.cloudId,
                    0,
                    0,
                    SyncPriority.CREATED.toInt()
                )
            }

            for (failedDevice in failedList!!) {
                dbScheduleAssocRepository?.updateScheduleAssociation(
                    wiSeSchedule.schedulerId,
                    failedDevice!!.cloudId,
                    1,
                    0,
                    SyncPriority.CREATED.toInt()
                )
            }
        }
    }

    /**
     * For each device, looks up the association that ties the schedule, device, scene, category,
     * organisation and start-end action together. Rows not in CREATED priority are reset, marked
     * DELETED and saved through updateAssociationAndSync; CREATED rows go to
     * deleteAssociationAndSync. Successful devices get SUCCESS_DELETE and failed ones
     * FORCE_DELETE. Nothing happens when successList is empty.
     */
    internal fun deletePreviousSceneAssociationOnRemoveFailure(
        wiSeSchedule: ScheduleDetails?,
        successList: ArrayList<DeviceDetails?>?,
        failedList: ArrayList<DeviceDetails?>?,
        wiSeGroup: GroupDetails?,
        deleteScheduleScene: Int
    ) {
        if (successList != null && successList.size > 0) {
            val iterator = successList.iterator()
            while (iterator.hasNext()) {
                val deviceDetails = iterator.next()
                // Several !! assertions: schedulerId's schedule, device cloudId, group id,
                // category and organisation id must all be present, or the loop throws partway
                // through.
                val scheduleAssociationDetails = dbScheduleAssocRepository?.getAssociation(
                    wiSeSchedule!!.schedulerId,
                    deviceDetails!!.cloudId,
                    wiSeGroup!!.groupId!!,
                    wiSeSchedule.scheduleCategory!!,
                    wiSeSchedule.organizationId!!,
                    wiSeSchedule.startEndAction
                )

                if (scheduleAssociationDetails != null) {
                    // A missing offlinePriority is handled like any non-CREATED priority.
                    if (scheduleAssociationDetails.offlinePriority == null || scheduleAssociationDetails.offlinePriority != SyncPriority.CREATED.toInt()) {
                        scheduleAssociationDetails.action = 0
                        scheduleAssociationDetails.pendingStatus = 0
                        scheduleAssociationDetails.syncStatus = 0
                        scheduleAssociationDetails.offlinePriority = SyncPriority.DELETED.toInt()
                        scheduleAssociationDetails.forceDelete =
                            Constants.ScheduleDelete.SUCCESS_DELETE
                        updateAssociationAndSync(scheduleAssociationDetails)
                    } else deleteAssociationAndSync(scheduleAssociationDetails)
                }
            }
            // failedList must be non-null once successList has entries.
            for (failedListDeviceDetail in failedList!!) {
                val scheduleAssociationDetails = dbScheduleAssocRepository?.getAssociation(
                    wiSeSchedule!!.schedulerId,
                    failedListDeviceDetail!!.cloudId,
                    wiSeGroup!!.groupId!!,
                    wiSeSchedule.scheduleCategory!!,
                    wiSeSchedule.organizationId!!,
                    wiSeSchedule.startEndAction
                )
                if (scheduleAssociationDetails != null) {
                    if (scheduleAssociationDetails.offlinePriority == null || scheduleAssociationDetails.offlinePriority != SyncPriority.CREATED.toInt()) {
                        scheduleAssociationDetails.action = 0
                        scheduleAssociationDetails.pendingStatus = 0
                        scheduleAssociationDetails.syncStatus = 0
                        scheduleAssociationDetails.offlinePriority = SyncPriority.DELETED.toInt()
                        scheduleAssociationDetails.forceDelete =
                            Constants.ScheduleDelete.FORCE_DELETE
                        updateAssociationAndSync(scheduleAssociationDetails)
                    } else deleteAssociationAndSync(scheduleAssociationDetails)
                }
            }
        }
    }

    /**
     * Appends failedList to successList in place, so the caller's success list also holds the
     * failed devices afterwards. Each iteration looks up the association by schedulerId alone.
     */
    private fun deletePreviousAssociations(
        wiSeSchedule: ScheduleDetails,
        successList: ArrayList<DeviceDetails?>,
        failedList: ArrayList<DeviceDetails?>
    ) {
        successList.addAll(failedList)
        for (device in successList) {
            val scheduleAssociationDetails =
                dbScheduleAssocRepository?.getScheduleAssociation(wiSeSchedule.schedulerId)
            if (scheduleAssociationDetails != null) {
                if (scheduleAssociationDetails.offlinePriority == null || scheduleAssociationDetails.offlinePriority != SyncPriority.CREATED.toInt()) {
                    scheduleAssociationDetails.action = 0
                    scheduleAssociationDetails.pendingStatus = 0
                    scheduleAssociationDetails.offlinePriority = SyncPriority.DELETED.toInt()
                    deleteAssociationAndSync(scheduleAssociationDetails)
                } else deleteAssociationAndSync(scheduleAssociationDetails)
            }
        }
    }

    /**
     * Writes groupId into endId for end-start schedules and into sceneOrDeviceId otherwise, then
     * stores and syncs the schedule. A groupId of 0 clears the slot, as deleteSceneFromSchedule
     * and deleteSceneScheduleAssoc do.
     */
    internal fun updateSchedule(wiSeSchedule: ScheduleDetails?, groupId: Long?) {
        wiSeSchedule?.syncStatus = 0
        if (wiSeSchedule != null && wiSeSchedule.isEndStartTime) wiSeSchedule.endId =
            groupId else wiSeSchedule?.sceneOrDeviceId = groupId
        updateScheduleDetails(wiSeSchedule)
    }

    private fun updateScheduleDetails(wiSeSchedule: ScheduleDetails?) {
        // A negative schedulerId marks a schedule that exists only locally, since addSchedule and
        // addDeviceSchedule give new schedules negative ids. Example: -18 gives CREATED and 42
        // gives UPDATED. Throws if the schedule or its id is null.
        if (wiSeSchedule!!.schedulerId!! < 0) wiSeSchedule.offlinePriority =
            SyncPriority.CREATED.toInt() else wiSeSchedule.offlinePriority =
            SyncPriority.UPDATED.toInt()
        // A schedule without an end start time has endStartTime and endExpiry stored as "0".
        if (!wiSeSchedule.isEndStartTime) {
            wiSeSchedule.endStartTime = "0"
            wiSeSchedule.endExpiry = "0"
        }
        editScheduleAndSync(wiSeSchedule)
    }

    /**
     * Same priority choice as updateScheduleDetails, but the end-time fields are left as they are.
     */
    private fun updateScheduleDetailsForManualOverride(wiSeSchedule: ScheduleDetails?) {
        if (wiSeSchedule!!.schedulerId!! < 0) wiSeSchedule.offlinePriority =
            SyncPriority.CREATED.toInt() else wiSeSchedule.offlinePriority =
            SyncPriority.UPDATED.toInt()
        editScheduleAndSync(wiSeSchedule)
    }


    /**
     * Creates or refreshes an association for each device after a scene was sent. Successful
     * devices get pendingStatus 0 and failed ones 1; every row gets action 1, CREATED priority and
     * NOT_SYNCED. A cloud insert is started once per device. If successList is empty, failed
     * devices get no rows at all.
     */
    internal fun updateScheduleAssociation(
        successList: ArrayList<DeviceDetails?>,
        failedList: ArrayList<DeviceDetails?>,
        wiSeSchedule: ScheduleDetails,
        wiSeGroup: GroupDetails?
    ) {
        if (!successList.isEmpty()) {
            for (successDevice in successList) {
                val scheduleAssocDetail = dbScheduleAssocRepository?.getAssociation(
                    wiSeSchedule.schedulerId,
                    successDevice?.cloudId!!,
                    wiSeGroup!!.groupId!!,
                    wiSeSchedule.scheduleCategory!!,
                    wiSeSchedule.organizationId!!,
                    wiSeSchedule.startEndAction
                )
                // Reuses the row that is already stored if there is one, so its existing fields
                // survive apart from those set below.
                val scheduleAssoc = getAssociation(scheduleAssocDetail, wiSeSchedule)

                scheduleAssoc.deviceId = successDevice?.deviceId
                scheduleAssoc.sceneId = wiSeGroup?.groupId
                scheduleAssoc.schedulerId = wiSeSchedule.schedulerId
                scheduleAssoc.organizationId = wiSeSchedule.organizationId
                scheduleAssoc.action = 1
                scheduleAssoc.pendingStatus = 0
                scheduleAssoc.offlinePriority = SyncPriority.CREATED.toInt()
                scheduleAssoc.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                scheduleAssoc.category = wiSeSchedule.scheduleCategory
                // 1 records that the association belongs to the end-start part of the schedule;
                // performScheduleRetry reads it back to restore isEndStartTime.
                scheduleAssoc.forEndTime = if (wiSeSchedule.isEndStartTime) 1 else 0
                dbScheduleAssocRepository?.insert(scheduleAssoc)
                scheduleSyncManager.insertAssociationToCloud()
            }
            if (failedList.size > 0) for (failedDevice in failedList) {
                val scheduleAssocDetail = dbScheduleAssocRepository?.getAssociation(
                    wiSeSchedule.schedulerId,
                    failedDevice?.cloudId!!,
                    wiSeGroup!!.groupId!!,
                    wiSeSchedule.scheduleCategory!!,
                    wiSeSchedule.organizationId!!,
                    wiSeSchedule.startEndAction
                )
                val scheduleAssoc = getAssociation(scheduleAssocDetail, wiSeSchedule)
                scheduleAssoc.deviceId = failedDevice?.deviceId
                scheduleAssoc.sceneId = wiSeGroup?.groupId
                scheduleAssoc.schedulerId = wiSeSchedule.schedulerId
                scheduleAssoc.organizationId = wiSeSchedule.organizationId
                scheduleAssoc.action = 1
                scheduleAssoc.pendingStatus = 1
                scheduleAssoc.category = wiSeSchedule.scheduleCategory
                scheduleAssoc.offlinePriority = SyncPriority.CREATED.toInt()
                scheduleAssoc.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                scheduleAssoc.forEndTime = if (wiSeSchedule.isEndStartTime) 1 else 0
                dbScheduleAssocRepository?.insert(scheduleAssoc)
                scheduleSyncManager.insertAssociationToCloud()
            }
        }
    }

    /**
     * Returns the given row unchanged, or a new one whose start-end action flag follows the
     * schedule's isEndStartTime. A null schedule gives false.
     */
    fun getAssociation(
        scheduleAssociationDetails: ScheduleAssociationDetails?, wiSeSchedule: ScheduleDetails?
    ): ScheduleAssociationDetails {
        var scheduleAssociationDetails = scheduleAssociationDetails
        if (scheduleAssociationDetails == null) {
            scheduleAssociationDetails = ScheduleAssociationDetails()
            scheduleAssociationDetails.setStarEndAction(wiSeSchedule != null && wiSeSchedule.isEndStartTime)
        }
        return scheduleAssociationDetails
    }

    /**
     * Not random: it scans its range upward and returns the first id with no stored schedule in
     * that organisation. Example: with ids 16 and 17 in use, category 5 gets 18. If the schedule
     * repository is null, every id counts as free and the first id of the range is returned. -1
     * means the range is full.
     */
    fun getRandomMeshId(category: Int, organizationId: Long): Int {
        // Category 5 uses mesh ids 16..31, every other category 0..15
        var limit = 0
        var limitTemp = 15
        if (category == 5) {
            limit = 16
            limitTemp = 31
        }
        var i = limit
        while (i <= limitTemp) {
            val isAvailable = (dbScheduleRepository?.getSchedule(i, organizationId) == null)
            if (isAvailable) return i
            if (i == limitTemp) return -1
            i++
        }
        return -1
    }

    /**
     * Scans 0..15 for an id that this device does not use yet in the organisation. Example: 0, 1
     * and 2 in use gives 3; all sixteen in use gives -1. With no repository, 0 is returned.
     */
    fun getRandomDeviceScheduleMeshId(deviceId: Long, organizationId: Long): Int {
        var i = 0
        while (true) {
            if ((dbScheduleRepository == null || !dbScheduleRepository!!.isDeviceScheduleMeshIdExist(
                    deviceId, i, organizationId
                ))
            ) return i
            if (i == 15) return -1
            i++
        }
    }

    /**
     * If no device list is given, the devices come from getDevices for the group. The enable flag
     * comes from schedulerStatus == 1, so the caller sets the status on the schedule first. An
     * empty device list does nothing.
     */
    fun enableDisableSchedule(
        wiSeSchedule: ScheduleDetails,
        wiSeGroup: GroupDetails,
        devices: ArrayList<DeviceDetails?>? = null
    ) {
        var devicesToUpdate = devices
        if (devicesToUpdate == null) devicesToUpdate = getDevices(wiSeGroup)
        if (devicesToUpdate != null && devicesToUpdate.size > 0) enableDisableSchedule(
            wiSeSchedule, devicesToUpdate, wiSeSchedule.schedulerStatus == 1
        )
    }

    /**
     * Starts the per-device enable or disable; AutomationViewModelEnableDisableScheduleListener
     * gets the iterator and both lists and sends the remaining devices through
     * doEnableDisableSchedule.
     */
    private fun enableDisableSchedule(
        wiSeSchedule: ScheduleDetails, devicesToUpdate: List<DeviceDetails?>, enable: Boolean
    ) {
        val successList = LinkedList<DeviceDetails>()
        val failedList = LinkedList<DeviceDetails>()
        val iterator = devicesToUpdate.iterator() as Iterator<DeviceDetails>
        val listener = AutomationViewModelEnableDisableScheduleListener(
            successList,
            iterator,
            this,
            wiSeSchedule,
            enable,
            failedList
        )

        if (iterator.hasNext()) {
            doEnableDisableSchedule(wiSeSchedule, iterator.next(), enable, listener)
            automationLiveData?.postOperationStarted()
        }
    }

    /**
     * Internal so that the listener class can send each following device through the same path as
     * the first.
     */
    internal fun doEnableDisableSchedule(
        wiSeSchedule: ScheduleDetails, deviceDetails: DeviceDetails, enable: Boolean,
        listener: WiSeSyncScheduleOperationListener
    ) {
        scheduleOperator?.doDeviceScheduleEnable(deviceDetails, wiSeSchedule, enable, listener)
    }


    /**
     * Returns null when the association repository is null, not 0.
     */
    fun getDeviceInSchedule(wiSeSchedule: ScheduleDetails):Int?{
        return dbScheduleAssocRepository?.getDevicesInSchedule(wiSeSchedule)?.size
    }

    /**
     * A schedule with no associated devices is deleted directly. Otherwise each device is sent a
     * delete with the extra true flag, one after another through AutomationViewModelDeleteScheduleCallback.
     */
    fun deleteSchedule(wiSeSchedule: ScheduleDetails) {
        val devices = dbScheduleAssocRepository?.getDevicesInSchedule(wiSeSchedule)
        // With no associated devices there is nothing to remove from the hardware, so only the
        // stored schedule is deleted or marked deleted.
        if (devices.isNullOrEmpty()) {
            deleteAndSync(wiSeSchedule)
        } else {
            // The listener shares this iterator and the one-element array, and it moves through
            // the rest of the devices on its own.
            val iterator: ListIterator<DeviceDetails?> = devices.listIterator()
            val deviceDetails: Array<DeviceDetails?> = arrayOfNulls(1)
            val failedList = ArrayList<DeviceDetails?>(1)
            val successList = ArrayList<DeviceDetails?>(1)
            val listener: WiSeDeleteScheduleListener = AutomationViewModelDeleteScheduleCallback(
                successList,
                iterator,
                deviceDetails,
                this,
                wiSeSchedule,
                failedList
            )

            if (iterator.hasNext()) {
                deviceDetails[0] = iterator.next()
                scheduleOperator?.doDeleteOperation(
                    wiSeSchedule, deviceDetails[0], listener, true
                )

                automationLiveData?.postOperationStarted()
            }
        }
    }

    /**
     * Wraps the step listener so that a delete result becomes an operateNext call.
     * postOperationStarted is posted for every device sent this way.
     */
    internal fun delete(
        wiSeSchedule: ScheduleDetails, deviceDetails: DeviceDetails, listener: ContinueOperationListener
    ) {
        val wiSeDeleteScheduleListener: WiSeDeleteScheduleListener = AutomationViewModelDeleteCallback(listener)
        scheduleOperator?.doDeleteOperation(
            wiSeSchedule, deviceDetails, wiSeDeleteScheduleListener
        )
        automationLiveData?.postOperationStarted()
    }

    /**
     * Schedules one device. A device whose parentId differs from DEFAULT_PARENT_ID is replaced by
     * the parent found through its uuid. A null device also goes to that lookup, with a null uuid.
     * The result reaches listener through AutomationViewModelAddCallback.
     */
    internal fun add(
        device_: DeviceDetails?,
        groupDetails: GroupDetails? = null,
        wiSeSchedule: ScheduleDetails,
        listener: ContinueOperationListener
    ) {
        var device = device_
        val scheduleOperationListener: WiSeSyncScheduleOperationListener = AutomationViewModelAddCallback(listener, this)
        if (device == null || device.parentId != Constants.DEFAULT_PARENT_ID) device =
            dbDeviceRepository?.getParentDevice(device?.deviceUuid)
        scheduleOperator?.doScheduleWithTimeSync(
            device, groupDetails, wiSeSchedule, scheduleOperationListener
        )
        automationLiveData?.postOperationStarted()
    }

    /**
     * forEndTime defaults to -1 and is passed unchanged to the failed-association query, together
     * with the value 1. Nothing happens if no failed association is found.
     */
    fun retryFailedSchedule(wiSeSchedule: ScheduleDetails, forEndTime: Int = -1) {
        val failedAssociationList =
            dbScheduleAssocRepository?.getFailedSchedules(wiSeSchedule, 1, forEndTime)
        if (failedAssociationList != null && failedAssociationList.isNotEmpty()) {
            performRetryOperation(failedAssociationList, wiSeSchedule)
        }
    }

    private fun performRetryOperation(
        failedAssociationList: List<ScheduleAssociationDetails?>,
        wiSeSchedule: ScheduleDetails
    ) {
        // Shared with AutomationViewModelPerformRetryOperationContinueOperationListener, which
        // takes the following associations from this iterator.
        val iterator: MutableListIterator<ScheduleAssociationDetails?> =
            failedAssociationList.listIterator() as MutableListIterator<ScheduleAssociationDetails?>
        val failedAssociationArr: Array<ScheduleAssociationDetails?> = arrayOfNulls(1)
        failedAssociationArr[0] = null
        val successList = ArrayList<ScheduleAssociationDetails?>(1)
        val failedList = ArrayList<ScheduleAssociationDetails?>(1)
        val listener: ContinueOperationListener = AutomationViewModelPerformRetryOperationContinueOperationListener(
            successList,
            failedAssociationArr,
            failedList,
            iterator,
            this,
            wiSeSchedule
        )
        if (iterator.hasNext()) {
            failedAssociationArr[0] = iterator.next()
            // The delete path asserts this device is non-null, so a failed association whose
            // device is gone throws there.
            val deviceDetails =
                if (dbDeviceRepository != null) dbDeviceRepository!!.getDevice(
                    failedAssociationArr[0]?.deviceId
                ) else null
            // Action 0 marks a pending removal, so the device is deleted again. Any other action
            // re-adds the schedule with the association's scene. Only the first failed association
            // is sent here; AutomationViewModelPerformRetryOperationContinueOperationListener walks the rest.
            if (failedAssociationArr[0] != null && failedAssociationArr[0]!!.action != null && failedAssociationArr[0]!!.action == 0) delete(
                wiSeSchedule, deviceDetails!!, listener
            ) else {
                val wiseGroup =
                    if (dbGroupRepository != null) dbGroupRepository!!.getGroupById(
                        failedAssociationArr[0]?.sceneId!!
                    ) else null
                add(deviceDetails, wiseGroup, wiSeSchedule, listener)
            }
            automationLiveData?.postOperationStarted()
        }
    }

    /**
     * Retries every pending association of the schedule, starting with the first one here;
     * ScheduleRetryContinueListener handles the rest. With no pending associations,
     * postOperationFinished is posted at once, so observers still get a completion.
     */
    fun performScheduleRetry(scheduleDetails: ScheduleDetails) {
        val associationDetails =
            dbScheduleAssocRepository?.getAllPendingAssociation(scheduleDetails.schedulerId!!)
        if (associationDetails != null && associationDetails.isNotEmpty()) {
            val iterator = associationDetails.iterator()
            // Taken before the listener is built; the listener receives this first association and
            // an iterator already past it.
            var failedAssociation = iterator.next()
            val successList = LinkedList<ScheduleAssociationDetails>()
            val failedList = LinkedList<ScheduleAssociationDetails>()
            val listener: ContinueOperationListener = ScheduleRetryContinueListener(
                successList, failedAssociation, failedList, iterator, this, scheduleDetails
            )

            val deviceDetails = dbDeviceRepository?.getDevice(failedAssociation.deviceId)
            if (failedAssociation.action != null && failedAssociation.action == 0) delete(
                scheduleDetails, deviceDetails!!, listener
            ) else {
                val wiseGroup =
                    if (dbGroupRepository != null) dbGroupRepository!!.getGroupById(failedAssociation.sceneId!!) else null
                // Sets isEndStartTime on the shared schedule object, and nothing here clears it
                // again. Later retries in the same run keep the flag.
                if (failedAssociation.forEndTime == 1) {
                    scheduleDetails.isEndStartTime = true
                }
                add(deviceDetails, wiseGroup, scheduleDetails, listener)
            }
            automationLiveData?.postOperationStarted()
        } else automationLiveData?.postOperationFinished()
    }

    /**
     * Finishes a retry run. Successful re-adds are stored again as CREATED with pendingStatus 0,
     * and successful removals go through updateSuccessDisAssociation, before
     * postOperationFinished. Error 100 is posted only when nothing succeeded and something failed.
     * When both lists have entries, the failures are not written here.
     */
    internal fun updateErrorStatuses(
        scheduleDetail: ScheduleDetails,
        successList: List<ScheduleAssociationDetails?>?,
        failedList: List<ScheduleAssociationDetails?>?
    ) {
        if (successList != null && successList.isNotEmpty()) {
            for (scheduleAssoc in successList) {
                if (scheduleAssoc!!.action == null || scheduleAssoc.action != 0) updateAssociationWithPendingStatus(
                    scheduleAssoc, 0
                ) else updateSuccessDisAssociation(scheduleAssoc)
            }
            automationLiveData?.postOperationFinished()
        } else if (failedList != null && failedList.isNotEmpty()) {
            if (automationLiveData != null) automationLiveData!!.postError(
                WiSeError(100, mContext.getString(R.string.operation_failed))
            )
        } else automationLiveData?.postOperationFinished()
    }

    /**
     * Finishes deleteSchedule. Each device's association is removed or marked deleted, with
     * pendingStatus 0 for successes and 1 for failures, and its sequence number is updated. If any
     * device failed, the schedule stays stored and postDeleted(1) is posted. Otherwise the
     * schedule itself goes to deleteAndSync.
     */
    internal fun updateDeleteSchedule(
        scheduleDetails: ScheduleDetails,
        successList: ArrayList<DeviceDetails?>?,
        failedList: ArrayList<DeviceDetails?>?
    ) {
        if (successList != null && successList.isNotEmpty()) {
            for (deviceDetails in successList) {
                val scheduleAssociationDetails = dbScheduleAssocRepository?.getAssociation(
                    scheduleDetails.schedulerId,
                    deviceDetails?.cloudId!!,
                    scheduleDetails.scheduleCategory!!,
                    scheduleDetails.organizationId!!
                )
                if (dbDeviceRepository != null) dbDeviceRepository!!.updateSequanceNumber(
                    deviceDetails
                )
                updateSuccessDisAssociation(scheduleAssociationDetails)
            }
        }
        if ((failedList != null && failedList.isNotEmpty())) {
            for (deviceDetails in failedList) {
                val scheduleAssociationDetails = dbScheduleAssocRepository?.getAssociation(
                    scheduleDetails.schedulerId,
                    deviceDetails?.cloudId!!,
                    scheduleDetails.scheduleCategory!!,
                    scheduleDetails.organizationId!!
                )
                if (dbDeviceRepository != null) dbDeviceRepository!!.updateSequanceNumber(
                    deviceDetails
                )
                updateFailedDisAssociation(scheduleAssociationDetails)
            }
            if (automationLiveData != null) automationLiveData!!.postDeleted(1)
        } else deleteAndSync(scheduleDetails)
    }

    /**
     * A CREATED row, or a row whose schedulerId is below 1 (null counts as 0), goes to
     * deleteAssociationAndSync. Any other row is kept and marked DELETED with pendingStatus 0.
     * Example: schedulerId -16 takes the first path.
     */
    fun updateSuccessDisAssociation(scheduleAssociationDetails: ScheduleAssociationDetails?) {
        if (scheduleAssociationDetails != null) {
            if ((scheduleAssociationDetails.offlinePriority != null && scheduleAssociationDetails.offlinePriority == SyncPriority.CREATED.toInt() || (scheduleAssociationDetails.schedulerId ?: 0L) < 1)) deleteAssociationAndSync(
                scheduleAssociationDetails
            ) else updateWithPendingStatus(
                scheduleAssociationDetails, 0
            )
        }
    }

    private fun updateFailedDisAssociation(scheduleAssociationDetails: ScheduleAssociationDetails?) {
        updateWithPendingStatus(scheduleAssociationDetails, 1)
    }

    /**
     * Only updates the local row; no cloud call starts here.
     */
    private fun updateWithPendingStatus(
        scheduleAssociationDetails: ScheduleAssociationDetails?, pendingStatus: Int
    ) {
        if (scheduleAssociationDetails != null) {
            scheduleAssociationDetails.action = 0
            scheduleAssociationDetails.pendingStatus = pendingStatus
            scheduleAssociationDetails.offlinePriority = SyncPriority.DELETED.toInt()
            dbScheduleAssocRepository?.update(scheduleAssociationDetails)
        }
    }

    /**
     * Re-adds the association as a new, unsynced creation and starts a cloud insert right away.
     */
    private fun updateAssociationWithPendingStatus(
        scheduleAssociationDetails: ScheduleAssociationDetails?, pendingStatus: Int
    ) {
        if (scheduleAssociationDetails != null) {
            scheduleAssociationDetails.action = 1
            scheduleAssociationDetails.pendingStatus = pendingStatus
            scheduleAssociationDetails.offlinePriority = SyncPriority.CREATED.toInt()
            scheduleAssociationDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            dbScheduleAssocRepository?.insert(scheduleAssociationDetails)
            scheduleSyncManager.insertAssociationToCloud()
        }
    }

    /**
     * Every stored association of the schedule is disassociated first; then the scene slot is
     * cleared to 0 and the schedule is saved and synced.
     */
    fun deleteSceneScheduleAssoc(scheduleDetails: ScheduleDetails?) {
        val scheduleAssociationDetails =
            dbScheduleAssocRepository?.getAllScheduleAssociations(scheduleDetails)
        if (scheduleAssociationDetails != null && scheduleAssociationDetails.isNotEmpty()) {
            for (association in scheduleAssociationDetails) {
                updateSuccessDisAssociation(association)
            }
        }
        updateSchedule(scheduleDetails, 0)
    }

    /**
     * CRUD schedule
     */

    fun addSchedule(scheduleDetails: ScheduleDetails) {
        // New scene schedules always get category 5, so their mesh id comes from the 16..31 range.
        scheduleDetails.scheduleCategory = 5
        scheduleDetails.schedulerStatus = ScheduleDetails.Status.ENABLED.toInt()
        if (arixaPreference != null) {
            scheduleDetails.organizationId =
                arixaPreference!!.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        }
        // Stored before the check below, so on failure the object passed in keeps the -1.
        scheduleDetails.schedulerMeshId =
            getRandomMeshId(5, scheduleDetails.organizationId ?: 0L)
        if (scheduleDetails.schedulerMeshId!! < 0) {
            automationLiveData?.postError(
                WiSeError(ADD_SCHEDULE_ERROR, mContext.getString(R.string.operation_failed))
            )
            return
        }
        // The negative mesh id is the local id until the cloud assigns one. Example: mesh id 18
        // gives schedulerId and tempId of -18. The negative sign is what later marks the schedule
        // as CREATED.
        scheduleDetails.schedulerId = -1L * scheduleDetails.schedulerMeshId!!
        scheduleDetails.tempId = scheduleDetails.schedulerId
        scheduleDetails.offlinePriority = SyncPriority.CREATED.toInt()
        scheduleDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        // The new schedule starts with no scene, no times, no days and no operation; these are
        // filled in by later edits.
        scheduleDetails.sceneOrDeviceId = 0
        scheduleDetails.startTime = "0"
        scheduleDetails.endTime = "0"
        scheduleDetails.days = 0
        scheduleDetails.operationId = 0
        scheduleDetails.recurrenceType = 0
        dbScheduleRepository?.insert(scheduleDetails)
        scheduleSyncManager.insertToCloud()
    }

    fun editScheduleAndSync(scheduleDetails: ScheduleDetails) {
        // A schedule whose creation is still unsynced is only updated locally; no cloud call is
        // started. Any other schedule is switched to UPDATED and NOT_SYNCED, and an update push is
        // started.
        if ((scheduleDetails.offlinePriority != null && scheduleDetails.offlinePriority == SyncPriority.CREATED.toInt()) && (scheduleDetails.syncStatus != null && scheduleDetails.syncStatus == SyncStatus.NOT_SYNCED.toInt())) dbScheduleRepository?.update(
            scheduleDetails
        ) else {
            scheduleDetails.offlinePriority = SyncPriority.UPDATED.toInt()
            scheduleDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            dbScheduleRepository?.update(scheduleDetails)
            scheduleSyncManager.updateToCloud()
        }
    }

    fun deleteAndSync(scheduleDetails: ScheduleDetails) {
        // A schedule that was never synced is removed from the table. Otherwise the row is kept,
        // marked DELETED and NOT_SYNCED, and a cloud delete is started. In both cases observers
        // get postDeleted(0).
        if ((scheduleDetails.offlinePriority != null && scheduleDetails.offlinePriority == SyncPriority.CREATED.toInt()) && (scheduleDetails.syncStatus != null && scheduleDetails.syncStatus == SyncStatus.NOT_SYNCED.toInt())) {
            dbScheduleRepository?.delete(scheduleDetails)
            if (automationLiveData != null) automationLiveData!!.postDeleted(0)
        } else {
            val deleteAndSyncListener = AutomationViewModelDeleteAndSyncListener()
            scheduleDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            scheduleDetails.offlinePriority = SyncPriority.DELETED.toInt()
            dbScheduleRepository?.update(scheduleDetails)
            automationLiveData?.postDeleted(0)
            scheduleSyncManager.deleteFromCloud(deleteAndSyncListener)
        }
    }

    /**
     * Force fully delete schedule from database
     */
    fun forceDeleteAndSync(scheduleDetails: ScheduleDetails) {
        // Same two paths as deleteAndSync, except that the kept row also carries FORCE_DELETE, so
        // its pending delete is recorded as forced.
        if ((scheduleDetails.offlinePriority != null && scheduleDetails.offlinePriority == SyncPriority.CREATED.toInt()) && (scheduleDetails.syncStatus != null && scheduleDetails.syncStatus == SyncStatus.NOT_SYNCED.toInt())) {
            dbScheduleRepository?.delete(scheduleDetails)
            if (automationLiveData != null) automationLiveData!!.postDeleted(0)
        } else {
            val mListener = AutomationViewModelForceDeleteAndSyncListener()
            scheduleDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            scheduleDetails.offlinePriority = SyncPriority.DELETED.toInt()
            scheduleDetails.forceDelete = Constants.ScheduleDelete.FORCE_DELETE
            dbScheduleRepository?.update(scheduleDetails)
            if (automationLiveData != null) automationLiveData!!.postDeleted(0)
            scheduleSyncManager.deleteFromCloud(mListener)
        }
    }

    /**
     * Neither branch contacts the cloud. An unsynced creation is removed from the table; any other
     * row is kept with action 0, DELETED priority and NOT_SYNCED status for a later sync.
     */
    fun deleteAssociationAndSync(scheduleAssociationDetails: ScheduleAssociationDetails) {
        if ((scheduleAssociationDetails.offlinePriority != null && scheduleAssociationDetails.offlinePriority == SyncPriority.CREATED.toInt()) && (scheduleAssociationDetails.syncStatus != null && scheduleAssociationDetails.syncStatus == SyncStatus.NOT_SYNCED.toInt())) dbScheduleAssocRepository?.delete(
            scheduleAssociationDetails
        ) else {
            scheduleAssociationDetails.action = 0
            scheduleAssociationDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            scheduleAssociationDetails.offlinePriority = SyncPriority.DELETED.toInt()
            dbScheduleAssocRepository?.update(scheduleAssociationDetails)
        }
    }

    /**
     * An unsynced creation keeps its priority and is pushed through updateAssociationToCloud. Any
     * other row is marked UPDATED and NOT_SYNCED, and a schedule update push through updateToCloud
     * is started instead.
     */
    fun updateAssociationAndSync(scheduleAssociationDetails: ScheduleAssociationDetails) {
        val mListener = UpdateAssociationSyncListener()
        if ((scheduleAssociationDetails.offlinePriority != null && scheduleAssociationDetails.offlinePriority == SyncPriority.CREATED.toInt()) && (scheduleAssociationDetails.syncStatus != null && scheduleAssociationDetails.syncStatus == SyncStatus.NOT_SYNCED.toInt())) {
            dbScheduleAssocRepository?.update(scheduleAssociationDetails)
            scheduleSyncManager.updateAssociationToCloud(mListener)
        } else {
            scheduleAssociationDetails.offlinePriority = SyncPriority.UPDATED.toInt()
            scheduleAssociationDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            dbScheduleAssocRepository?.update(scheduleAssociationDetails)
            scheduleSyncManager.updateToCloud()
        }
    }

    /**
     * Device Schedule
     */

    fun addDeviceSchedule(scheduleDetails: ScheduleDetails, device: DeviceDetails, callback: WiSeSyncScheduleOperationListener) {
        // The stored copy is read before a mesh id is assigned, so AutomationViewModelAddDeviceScheduleCallback sees
        // the schedule as it was saved.
        val schedule: ScheduleDetails? = dbScheduleRepository?.getSchedule(scheduleDetails.schedulerId!!)
        // Throws on a null schedulerId in the lookup above. The callback gets the edited schedule,
        // the stored copy and the device, and decides what to store once the device answers.
        val internalCallback = AutomationViewModelAddDeviceScheduleCallback(scheduleDetails, schedule, this, device, callback)
        // A missing or negative mesh id is replaced by the first id free on this device. If none
        // is free, -1 is stored and sent.
        if (scheduleDetails.schedulerMeshId == null || scheduleDetails.schedulerMeshId!! < 0) scheduleDetails.schedulerMeshId = getRandomDeviceScheduleMeshId(
            device.deviceId!!,
            device.organizationId!!
        )
        scheduleOperator?.doDeviceScheduleWithTimeSync(device, scheduleDetails, internalCallback)
    }

    fun performTimeSyncForSchedule(
        wiseDevice: DeviceDetails?, wiSeSchedule: ScheduleDetails?
    ) {
    }


    /**
     * Sends the edited schedule to the device. On success, a device that supports end actions (a
     * result of 0 or more) and whose end start time was newly set or changed gets a second
     * operation for the end part. isEndStartTime is set first, so the second success takes the
     * else branch. The schedule is stored and the caller's success callback runs once, after the
     * last operation.
     */
    fun editDeviceSchedule(
        scheduleDetails: ScheduleDetails, device: DeviceDetails, callback: WiSeSyncScheduleOperationListener
    ) {
        // Read before the device is contacted, so the comparison below is against the version that
        // was stored before this edit.
        val dbSchedule: ScheduleDetails? = dbScheduleRepository?.getSchedule(scheduleDetails.schedulerId!!)
        val scheduleCallback: WiSeSyncScheduleOperationListener = object : WiSeSyncScheduleOperationListener {
            override fun onScheduleSyncSuccess(deviceDetails: DeviceDetails?) {
                val endActionSupport = BleUtils.isEndActionSupport(getHardwareVersion(device))
                if (endActionSupport >= 0) {
                    val isEndTimeUpdated = (scheduleDetails.endStartTime != null && scheduleDetails.endStartTime!!.isNotEmpty()) && (dbSchedule?.endStartTime != scheduleDetails.endStartTime)
                    if (!scheduleDetails.isEndStartTime && isEndTimeUpdated) {
                        scheduleDetails.isEndStartTime = true
                        // Passes this callback again, so the second result comes back to the same
                        // onScheduleSyncSuccess.
                        scheduleOperator?.doDeviceScheduleOperation(device, scheduleDetails, this)
                    } else {
                        updateDeviceSchedule(scheduleDetails)
                        callback.onScheduleSyncSuccess(deviceDetails)
                    }
                } else {
                    updateDeviceSchedule(scheduleDetails)
                    callback.onScheduleSyncSuccess(deviceDetails)
                }
            }

            override fun onOperationFailed(any: Any?, deviceDetails: DeviceDetails?) {
                callback.onOperationFailed(any, deviceDetails)
            }

            override fun onUpdateSequenceNumber(deviceDetails: DeviceDetails?) {
                // Only the sequence number is stored here; the caller's callback is not told.
                dbDeviceRepository?.updateSequanceNumber(deviceDetails)
            }
        }
        // Same mesh-id rule as addDeviceSchedule: the first free per-device id in 0..15, or -1 if
        // all are in use.
        if (scheduleDetails.schedulerMeshId == null || scheduleDetails.schedulerMeshId!! < 0) scheduleDetails.schedulerMeshId = getRandomDeviceScheduleMeshId(
            device.deviceId!!,
            device.organizationId!!
        )
        scheduleOperator?.doDeviceScheduleWithTimeSync(device, scheduleDetails, scheduleCallback)
    }

    /**
     * Uses the parent's hardware version when parentId is null or nonzero, and the device's own
     * only when parentId is 0. Example: parentId 5 reads device 5's hwVersion; parentId 0 returns
     * device.hwVersion.
     */
    fun getHardwareVersion(device: DeviceDetails): String? {
        return if (device.parentId == null || device.parentId != 0L) getParentDeviceHardwareVersion(device.parentId) else device.hwVersion
    }

    fun getParentDeviceHardwareVersion(parentId: Long?): String? {
        val device = dbDeviceRepository?.getDevice(parentId)
        return device?.hwVersion
    }

    /**
     * The stored schedule is removed or marked deleted before the caller's success callback runs;
     * a failure only forwards the result.
     */
    fun deleteDeviceSchedule(scheduleDetails: ScheduleDetails, device: DeviceDetails, callback: WiSeDeleteScheduleListener) {
        val listener: WiSeDeleteScheduleListener = object : WiSeDeleteScheduleListener {
            override fun onDeleteSuccess(deviceDetails: DeviceDetails?, scheduleDetails: ScheduleDetails) {
                // Inside the callback, scheduleDetails is the callback's parameter, and this call
                // resolves to the single-argument overload below.
                deleteDeviceSchedule(scheduleDetails)
                callback.onDeleteSuccess(deviceDetails, scheduleDetails)
            }

            override fun onDeleteFailed(deviceDetails: DeviceDetails?, scheduleDetails: ScheduleDetails) {
                callback.onDeleteFailed(deviceDetails, scheduleDetails)
            }
        }
        scheduleOperator?.doDeleteOperation(scheduleDetails, device, listener)
    }

    fun enableDisableDeviceSchedule(
        scheduleDetails: ScheduleDetails,
        device: DeviceDetails,
        enable: Boolean,
        callback: WiSeSyncScheduleOperationListener
    ) {
        // The internal callback gets the same schedule object whose status is changed just below,
        // so it sees the new status.
        val listener: WiSeSyncScheduleOperationListener = AutomationViewModelEnableDisableDeviceScheduleInternalCallback(enable, scheduleDetails, this, callback)
        automationLiveData?.postOperationStarted()
        // The status is changed before the device answers.
        if (enable) scheduleDetails.schedulerStatus = 1 else scheduleDetails.schedulerStatus = 0
        scheduleOperator?.doDeviceScheduleEnable(device, scheduleDetails, enable, listener)
    }

    /**
     * Gives a schedule that has no positive id a local negative id built from the device and mesh
     * ids. Example: sceneOrDeviceId 40 and mesh id 3 give -43. The schedule is then stored as an
     * unsynced creation and a cloud insert starts. Both ids must be non-null when the id is
     * derived.
     */
    internal fun addDeviceSchedule(scheduleDetails: ScheduleDetails) {
        if (scheduleDetails.schedulerId == null || scheduleDetails.schedulerId!! <= 0) {
            scheduleDetails.schedulerId =
                (-1 * (scheduleDetails.sceneOrDeviceId!! + scheduleDetails.schedulerMeshId!!).toLong())
            scheduleDetails.tempId = scheduleDetails.schedulerId
        }
        scheduleDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        scheduleDetails.offlinePriority = SyncPriority.CREATED.toInt()
        dbScheduleRepository?.insert(scheduleDetails)
        scheduleSyncManager.insertToCloud()
    }

    /**
     * Stores through insert, not update. A positive id means the schedule already exists in the
     * cloud, so it becomes UPDATED; a zero or negative id stays CREATED.
     */
    internal fun updateDeviceSchedule(scheduleDetails: ScheduleDetails) {
        scheduleDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        if (scheduleDetails.schedulerId!! > 0) scheduleDetails.offlinePriority =
            SyncPriority.UPDATED.toInt() else scheduleDetails.offlinePriority =
            SyncPriority.CREATED.toInt()
        dbScheduleRepository?.insert(scheduleDetails)
        scheduleSyncManager.updateToCloud()
    }

    /**
     * A positive id is kept, marked DELETED and pushed with deleteFromCloud. A local-only schedule
     * is removed from the table with no cloud call.
     */
    fun deleteDeviceSchedule(scheduleDetails: ScheduleDetails) {
        scheduleDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        scheduleDetails.offlinePriority = SyncPriority.DELETED.toInt()
        if (scheduleDetails.schedulerId!! > 0) {
            dbScheduleRepository?.update(scheduleDetails)
            scheduleSyncManager.deleteFromCloud()
        } else dbScheduleRepository?.delete(scheduleDetails)
    }

    /**
     * One step of a sequential device walk: each helper listener calls operateNext with the
     * outcome of one device, and the owner then sends the next device or finishes.
     */
    interface ContinueOperationListener {
        fun operateNext(success: Boolean)
    }

    /**
     * Reads the device clock. The time is forwarded to automationLiveData and then to the optional
     * listener; a failure posts error 202 and is forwarded the same way.
     */
    fun readTimeFromDevice(
        device: DeviceDetails?, listener: WiSeSyncScheduleOperationListener? = null
    ) {
        scheduleOperator?.readTimeFromDevice(device, object : WiSeSyncScheduleOperationListener {
            override fun onReadTime(dateTime: String?) {
                onUpdateSequenceNumber(device)
                if (automationLiveData != null) {
                    automationLiveData!!.operationReadTime(dateTime)
                }
                listener?.onReadTime(dateTime)
            }

            override fun onScheduleSyncSuccess(deviceDetails: DeviceDetails?) {
            }

            override fun onUpdateSequenceNumber(deviceDetails: DeviceDetails?) {
                // Updates the sequence number of the device passed to readTimeFromDevice, whatever
                // argument the callback receives.
                dbDeviceRepository?.updateSequanceNumber(device)
            }

            override fun onOperationFailed(any: Any?, deviceDetails: DeviceDetails?) {
                onUpdateSequenceNumber(deviceDetails)
                if (automationLiveData != null) {
                    automationLiveData!!.postError(
                        WiSeError(202, mContext.getString(R.string.operation_failed))
                    )
                }
                listener?.onOperationFailed(any, deviceDetails)
            }

        })
    }

    /**
     * Sends a time sync to the device with no schedule attached; serverSyncTime is passed through
     * unchanged. Success posts postOperationFinished and failure posts error 201; both are then
     * forwarded to the optional listener.
     */
    fun syncTimeToDevice(
        device: DeviceDetails?, listener: WiSeSyncScheduleOperationListener? = null, serverSyncTime: Long? = null
    ) {
        scheduleOperator?.performTimeSyncForSchedule(
            device, null, object : WiSeSyncScheduleOperationListener {
                override fun onTimeSyncSuccess(deviceDetails: DeviceDetails?) {
                    onUpdateSequenceNumber(deviceDetails)
                    if (automationLiveData != null) {
                        automationLiveData!!.postOperationFinished()
                    }
                    listener?.onTimeSyncSuccess(deviceDetails)
                }

                override fun onReadTime(dateTime: String?) {
                }

                override fun onScheduleSyncSuccess(deviceDetails: DeviceDetails?) {
                }

                override fun onUpdateSequenceNumber(deviceDetails: DeviceDetails?) {
                    // Like the read-time listener, this updates the device given to
                    // syncTimeToDevice, not the callback's argument.
                    dbDeviceRepository?.updateSequanceNumber(device)
                }

                override fun onOperationFailed(any: Any?, deviceDetails: DeviceDetails?) {
                    onUpdateSequenceNumber(deviceDetails)
                    if (automationLiveData != null) {
                        automationLiveData!!.postError(
                            WiSeError(201, mContext.getString(R.string.operation_failed))
                        )
                    }
                    listener?.onOperationFailed(any, deviceDetails)
                }

            }, serverSyncTime
        )
    }

    /**
     * Builds every dependency. The repositories come first, then the organisation id, read through
     * a separate preference instance, then the live data, the preference, the sync manager and the
     * operator.
     */
    init {
        dbGroupRepository = WiSeGroupRepository(mContext)
        dbDeviceAssocRepository = WiSeDeviceGroupAssociationRepository(mContext)
        dbDeviceRepository = WiSeDeviceRepository(mContext)
        dbScheduleAssocRepository = WiSeScheduleAssociationRepository(mContext)
        dbScheduleRepository = WiSeScheduleRepository(mContext)
        mOrganizationId = ArixaSharedPreferance(context).getLongPrefValue(
            ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID
        )
        automationLiveData = AutomationLiveData<LiveData<ScheduleDetails>>()
        arixaPreference = ArixaSharedPreferance(mContext)
        scheduleSyncManager = ScheduleSyncManager(mContext)
        // The operator's general listener only logs and posts operation starts. Its success and
        // failure callbacks are empty, because each operation reports through the listener passed
        // with that call.
        scheduleOperator = WiSeScheduleOperator(
            AutomationViewModelScheduleListener(),
            object : WiSeBleOperationListener {
                override fun onOperationSuccess(any: Any?, performedOperation: Int) {

                }

                override fun onOperationFailed(any: Any?, performedOperation: Int) {

                }

                override fun getNetworkId(locationId: Long?): Long? {
                    // Network id, key, source id and context come from the connector on
                    // WiSeScheduleManager. If the connector is null, these return null.
                    return WiSeScheduleManager.wiSeScheduleConnector?.getNetworkId(locationId)
                }

                override fun getNetworkKey(): String? {
                    return WiSeScheduleManager.wiSeScheduleConnector?.getNetworkKey()
                }

                override fun getSourceId(): Int? {
                    return WiSeScheduleManager.wiSeScheduleConnector?.getSourceId()
                }

                override fun getContext(): Context? {
                    return WiSeScheduleManager.wiSeScheduleConnector?.getContext()
                }

                override fun onOperationStarted() {
                    L.DEBUG.i(
                        TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()"
                    )
                    automationLiveData?.postOperationStarted()
                }

            })
    }

}
