/*
 * Records the schedule associations that follow when a device joins or leaves a group. It fetches
 * the group's start-action and end-action schedules, looked up by scene id when the category is
 * TYPE_WISE_SCENE and by animation id otherwise. It flags each schedule as start or end and passes
 * it to a helper that writes through the association repository. For a deassociation, a stored
 * association that is still pending (action 1, pendingStatus 1) for the same schedule, device and
 * group is cancelled: deleted if it was never synced, otherwise marked DELETED and NOT_SYNCED.
 * Every other case inserts a new pending row.
 */
package com.evrabex.database.room.repo.utils

import com.evrabex.database.room.repo.WiSeScheduleAssociationRepository
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus

class SchedulePendingHandler(var scheduleRepository: WiSeScheduleRepository, var scheduleAssocRepository: WiSeScheduleAssociationRepository) {

    /**
     * When isNotSupportEndAction is true, only start-action schedules get associations; end-action
     * schedules are still fetched but ignored. A null groupId is looked up as 0.
     */
    fun updateScheduleAssociation(group: GroupDetails,
                                  device: DeviceDetails,
                                  action: Int,
                                  isNotSupportEndAction: Boolean = false) {

        val listStartTimeSchedule: List<ScheduleDetails>?
        val listEndTimeSchedule: List<ScheduleDetails>?

        if (group.groupCategory != null && group.groupCategory == GroupDetails.Category.TYPE_WISE_SCENE) {
            listStartTimeSchedule = scheduleRepository
                    .getScheduleBySceneId(group.groupId ?: 0, ScheduleDetails.ScheduleAction.START_ACTION.action)

            listEndTimeSchedule = scheduleRepository
                    .getScheduleBySceneId(group.groupId ?: 0, ScheduleDetails.ScheduleAction.END_ACTION.action)

        } else {
            listStartTimeSchedule = scheduleRepository
                    .getScheduleByAnimationId(group.groupId ?: 0, ScheduleDetails.ScheduleAction.START_ACTION.action)
            listEndTimeSchedule = scheduleRepository
                    .getScheduleByAnimationId(group.groupId ?: 0, ScheduleDetails.ScheduleAction.END_ACTION.action)
        }

        if (listStartTimeSchedule != null && listStartTimeSchedule.isNotEmpty()) {
            // The isEndStartTime flag is set on each schedule before the helper runs, because the
            // insert path reads it through setStarEndAction.
            listStartTimeSchedule.forEach { schedule ->
                schedule.isEndStartTime = false
                addPendingScheduleAssociation(group, device, action, schedule)
            }
        }

        if (listEndTimeSchedule != null && listEndTimeSchedule.isNotEmpty()) {
            if (!isNotSupportEndAction) {
                listEndTimeSchedule.forEach { schedule ->
                    schedule.isEndStartTime = true
                    addPendingScheduleAssociation(group, device, action, schedule)
                }
            }
        }

    }


    private fun addPendingScheduleAssociation(group: GroupDetails, device: DeviceDetails, action: Int, schedule: ScheduleDetails) {

        val scheduleAssociation = ScheduleAssociationDetails()

        val schedulerId = schedule.schedulerId
        // These !! calls throw NullPointerException before anything is written if the device id,
        // group id, category or organization id is null.
        val deviceId = device.deviceId!!
        val sceneId = group.groupId!!
        val finalCategory = group.groupCategory!!
        val organizationId = group.organizationId!!

        // Finds an association already stored for the same schedule, device, group, category and
        // group organization.
        val existingAssociationIntoDB = scheduleAssocRepository?.getAssociation(schedulerId, deviceId, sceneId, finalCategory, organizationId)

        scheduleAssociation.deviceId = device.deviceId
        scheduleAssociation.sceneId = group.groupId
        scheduleAssociation.schedulerId = schedule.schedulerId
        scheduleAssociation.organizationId = schedule.organizationId
        scheduleAssociation.action = action
        // The new row starts as pending, with CREATED priority and NOT_SYNCED status. Its
        // organization and category come from the schedule, not the group.
        scheduleAssociation.pendingStatus = 1

        scheduleAssociation.offlinePriority = SyncPriority.CREATED.toInt()
        scheduleAssociation.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        scheduleAssociation.category = schedule.scheduleCategory

        // Only a deassociation that cancels a still-pending association takes this branch. A
        // deassociation with no match, or whose match is no longer pending, falls through and
        // inserts a new pending deassociation row.
        if (action == DeviceGroupAssociation.AssociationConstants.ACTION_DEASSOCIATION && existingAssociationIntoDB != null &&
                existingAssociationIntoDB.action == 1 &&
                existingAssociationIntoDB.pendingStatus == 1) {

            existingAssociationIntoDB.action = DeviceGroupAssociation.AssociationConstants.ACTION_DEASSOCIATION
            existingAssociationIntoDB.pendingStatus = 0
            existingAssociationIntoDB.offlinePriority = SyncPriority.DELETED.toInt()
            // These edits to the stored row are kept only in the update branch. The delete branch
            // passes the new object, which carries the stored row's tempId.
            scheduleAssociation.tempId = existingAssociationIntoDB.tempId

            // A stored row that was never synced is deleted. A synced row is kept, marked DELETED
            // and reset to NOT_SYNCED.
            if (existingAssociationIntoDB.syncStatus == SyncStatus.NOT_SYNCED.toInt()) {
                scheduleAssocRepository.delete(scheduleAssociation)
            } else {
                existingAssociationIntoDB.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                scheduleAssocRepository.update(existingAssociationIntoDB)
            }
        } else {
            // The start-or-end flag set in updateScheduleAssociation picks which action the
            // inserted row carries.
            scheduleAssociation.setStarEndAction(schedule.isEndStartTime)
            scheduleAssocRepository.insert(scheduleAssociation)
        }
    }
}
