/*
 * Retries failed schedule associations one by one. Each operateNext call files the association in
 * slot 0 of assocDetails under success or failure, then starts the next one from failedIterator
 * with itself as the listener. When none remain, updateErrorStatuses receives both lists.
 */
package com.evrabex.automation

import com.evrabex.model.group.GroupDetails
import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails

class AutomationViewModelPerformRetryOperationContinueOperationListener(
    private val successList: ArrayList<ScheduleAssociationDetails?>,
    private val assocDetails: Array<ScheduleAssociationDetails?>,
    private val failedList: ArrayList<ScheduleAssociationDetails?>,
    private val failedIterator: ListIterator<ScheduleAssociationDetails?>,
    private val viewModel: AutomationViewModel,
    private val wiSeSchedule: ScheduleDetails
): AutomationViewModel.ContinueOperationListener {

    /**
     * Slot 0 must already hold the association whose result is being reported, or the !! throws.
     */
    override fun operateNext(success: Boolean) {
        if (success) {
            successList.add(assocDetails[0]!!)
        } else {
            failedList.add(assocDetails[0]!!)
        }
        if (failedIterator.hasNext()) {
            assocDetails[0] = failedIterator.next()

            val wiSeDevice = viewModel.dbDeviceRepository?.getDevice(assocDetails[0]?.deviceId)
            var mGroupDetails: GroupDetails? = null
            val action = assocDetails[0]?.action
            // Action 0 means delete and needs the device to exist. Any other action, including
            // null, adds the device to the group found by sceneId.
            if (assocDetails[0] != null && action != null && action == 0) {
                // delete
                viewModel.delete(wiSeSchedule, wiSeDevice!!, this)
            } else {
                // add
                mGroupDetails =
                    viewModel.dbGroupRepository?.getGroupById(assocDetails[0]?.sceneId!!)
                viewModel.add(wiSeDevice, mGroupDetails, wiSeSchedule, this)

            }
            viewModel.automationLiveData?.postOperationStarted()
        } else {
            viewModel.updateErrorStatuses(wiSeSchedule, successList, failedList)
        }

    }

}
