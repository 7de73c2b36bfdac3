/*
 * Removes a schedule from each device tied to a scene, one device at a time. Slot 0 of the shared
 * array holds the device whose delete has just finished. After each result the next delete starts
 * with this object as its listener. When no devices remain, the results go to the view model and a
 * status code is posted.
 */
package com.evrabex.automation

import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.schedule.ScheduleDetails

class AutomationViewModelDeleteSceneListener(
    private val successList: ArrayList<DeviceDetails?>,
    private val assocDetails: Array<DeviceDetails?>,
    private val failedList: ArrayList<DeviceDetails?>,
    private val listIterator: ListIterator<DeviceDetails?>,
    private val viewModel: AutomationViewModel,
    private val scheduleDetail: ScheduleDetails?,
    private val sceneDetails: GroupDetails,
    private val devicesToDelete: ArrayList<DeviceDetails?>
) : AutomationViewModel.ContinueOperationListener {

    override fun operateNext(isSuccess: Boolean) {
        if (isSuccess) {
            // Slot 0 must be set before the first result arrives, or the non-null assertion
            // throws.
            successList.add(assocDetails[0]!!)
        } else {
            failedList.add(assocDetails[0]!!)
        }
        if (listIterator.hasNext()) {
            assocDetails[0] = listIterator.next()

            viewModel.delete(scheduleDetail!!, assocDetails[0]!!, this)

            viewModel.automationLiveData?.postOperationStarted()
        } else {

            // If no device succeeded, nothing is cleaned up and status 1 is posted.
            if (successList.isNotEmpty()) {
                viewModel.deletePreviousSceneAssociationOnRemoveFailure(
                    scheduleDetail,
                    successList,
                    failedList,
                    sceneDetails,
                    viewModel.DELETE_SCHEDULE_SCENE
                )

                // Status 0 is posted only when every device succeeded. For example, 3 of 3 posts
                // 0, while 2 of 3 posts 1 and skips updateSchedule.
                if (devicesToDelete.size == successList.size) {
                    viewModel.updateSchedule(scheduleDetail, 0)
                    viewModel.automationLiveData?.postSceneDeleted(0)
                } else
                    viewModel.automationLiveData?.postSceneDeleted(1)

            } else {
                viewModel.automationLiveData?.postSceneDeleted(1)
            }
        }
    }
}
