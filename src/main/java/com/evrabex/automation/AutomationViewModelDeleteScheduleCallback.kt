/*
 * Deletes one schedule from a list of devices in turn, reusing this object as the listener for
 * each delete. Each result adds the reported device to the success or failure list. While devices
 * remain, the next one is put in slot 0 of the shared array and its delete starts. After the last
 * result, both lists go to updateDeleteSchedule.
 */
package com.evrabex.automation

import com.evrabex.ble.schedule.WiSeDeleteScheduleListener
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.schedule.ScheduleDetails

class AutomationViewModelDeleteScheduleCallback(
    private val successList: ArrayList<DeviceDetails?>,
    private val deviceIterator: ListIterator<DeviceDetails?>,
    private val wiSeDevice: Array<DeviceDetails?>,
    private val viewModel: AutomationViewModel,
    private val wiSeSchedule: ScheduleDetails,
    private val failedList: ArrayList<DeviceDetails?>
) : WiSeDeleteScheduleListener {
    override fun onDeleteSuccess(wiSeDevice: DeviceDetails?, schedule: ScheduleDetails) {
        // This is the device reported by the callback, not slot 0.
        successList.add(wiSeDevice!!)
        if (deviceIterator.hasNext()) {
            this.wiSeDevice[0] = deviceIterator.next()
            // The schedule from the constructor is passed, not the reported one, so every step
            // deletes the same schedule.
            viewModel.scheduleOperator?.doDeleteOperation(wiSeSchedule, this.wiSeDevice[0], this, true)
            viewModel.automationLiveData?.postOperationStarted()
        } else
            viewModel.updateDeleteSchedule(schedule, successList, failedList)
    }

    override fun onDeleteFailed(wiSeDevice: DeviceDetails?, schedule: ScheduleDetails) {
        failedList.add(wiSeDevice!!)
        if (deviceIterator.hasNext()) {
            this.wiSeDevice[0] = deviceIterator.next()
            viewModel.scheduleOperator?.doDeleteOperation(wiSeSchedule, this.wiSeDevice[0], this, true)
            viewModel.automationLiveData?.postOperationStarted()
        } else
            viewModel.updateDeleteSchedule(schedule, successList, failedList)
    }
}
