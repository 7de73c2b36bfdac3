/*
 * Enables or disables one schedule on a series of devices, sending each device through
 * doEnableDisableSchedule with itself as the listener until the iterator runs out. It then stores
 * the schedule locally as not synced, pushes pending changes to the cloud and reports full
 * success, failure or partial success.
 */
package com.evrabex.automation

import com.evrabex.ble.schedule.WiSeSyncScheduleOperationListener
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import java.util.LinkedList

class AutomationViewModelEnableDisableScheduleListener (
    private val successList:LinkedList<DeviceDetails>,
    private val iterator: Iterator<DeviceDetails>,
    private val viewModel: AutomationViewModel,
    private val wiSeSchedule: ScheduleDetails,
    private val isEnabled:Boolean,
    private val failedList:LinkedList<DeviceDetails>
): WiSeSyncScheduleOperationListener {
    /**
     * Used to notify whenever any schedule operation has succeeded.
     * This can be Disabling or Enabling any schedule.
     */

    override fun onScheduleSyncSuccess(details: DeviceDetails?) {
        successList.add(details!!)
        if (iterator.hasNext()){
            viewModel.doEnableDisableSchedule(wiSeSchedule,iterator.next(),isEnabled,this)
        }else{
            updateSchedule()
        }
    }

    /**
     * A failure does not stop the run; the next device is still tried.
     */
    override fun onOperationFailed(errorCode: Any?, wiSeLight: DeviceDetails?) {
        failedList.add(wiSeLight!!)
        if (iterator.hasNext()){
            viewModel.doEnableDisableSchedule(wiSeSchedule,iterator.next(),isEnabled,this)
        }else{
            updateSchedule()
        }
    }

    override fun onUpdateSequenceNumber(deviceDetails: DeviceDetails?) {
        viewModel.dbDeviceRepository?.updateSequanceNumber(deviceDetails)
    }

    /**
     * The status is written from isEnabled whatever the outcome. A positive schedulerId marks the
     * record as UPDATED, and any other value marks it as CREATED.
     */
    fun updateSchedule(){
        wiSeSchedule.schedulerStatus =
                if (isEnabled) 1 else 0

        wiSeSchedule.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        if (wiSeSchedule.schedulerId!! > 0) {
            wiSeSchedule.offlinePriority = SyncPriority.UPDATED.toInt()
        } else {
            wiSeSchedule.offlinePriority = SyncPriority.CREATED.toInt()
        }
        viewModel.dbScheduleRepository?.insert(wiSeSchedule)
        viewModel.scheduleSyncManager.updateToCloud()


        // Failures are checked first, so zero failures always reports success. For example, 3
        // successes and 1 failure reach the last branch as operationEnabledSuccessPartially(3, 1).
        if (failedList.size<=0){
            if (isEnabled)viewModel.automationLiveData?.operationIsEnableSuccess()
            else viewModel.automationLiveData?.operationIsDisableSuccess()
        }else if (successList.size<=0){
            if (isEnabled)viewModel.automationLiveData?.operationIsEnableFailed()
            else viewModel.automationLiveData?.operationIsDisableFailed()
        }else{

            viewModel.automationLiveData?.operationEnabledSuccessPartially(successList.size,failedList.size)

        }
    }
}
