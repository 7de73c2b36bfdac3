/*
 * Runs a schedule operation across a list of devices one at a time, using itself as the listener
 * for each step. Each success or failure callback records the device in successList or failedList,
 * moves the next device from the shared iterator into wiSeDevice[0], and sends it through the view
 * model's scheduleOperator. Once the iterator is empty, onOperationCompleted writes the schedule
 * and its associations back and posts a result to the live data. The first device has to be
 * dispatched by the caller, because nothing here starts the chain.
 */
package com.evrabex.automation

import com.evrabex.ble.schedule.WiSeSyncScheduleOperationListener
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.schedule.ScheduleDetails

class AutomationViewModelDoScheduleOperationCallback(
    private val successList: ArrayList<DeviceDetails?>,
    private val deviceIterator: ListIterator<DeviceDetails?>,
    private val wiSeDevice: Array<DeviceDetails?>,
    private val isEnableDisable: Boolean,
    private val viewModel: AutomationViewModel,
    private val newScene: GroupDetails,
    private val wiSeSchedule: ScheduleDetails?,
    private val failedList: ArrayList<DeviceDetails?>,
    private val scheduleTime: String?
): WiSeSyncScheduleOperationListener {

    override fun onScheduleSyncSuccess(details: DeviceDetails?){
        successList.add(details)
        if (deviceIterator.hasNext()){
            // Slot 0 holds the device now in flight, and because it is an array slot, whoever
            // built this callback sees the change too.
            wiSeDevice[0] = deviceIterator.next()
            // Plain schedule runs use doScheduleWithTimeSync, which needs a non-null device or the
            // !! throws; enable or disable runs call doSchedule, which takes a nullable device.
            if (!isEnableDisable) {
                viewModel.scheduleOperator?.doScheduleWithTimeSync(
                    wiSeDevice[0]!!,
                    newScene,
                    wiSeSchedule,
                    this
                )
            }else{
                viewModel.scheduleOperator?.doSchedule(
                    wiSeDevice[0],
                    newScene,
                    wiSeSchedule,
                    this

                )
            }
        }else{
            // The last device succeeded, so completion gets true; earlier failures stay in
            // failedList.
            onOperationCompleted(true)
        }

    }

    override fun onOperationFailed(code: Any?, details: DeviceDetails?) {
        failedList.add(details)
        if (deviceIterator.hasNext()){
            wiSeDevice[0] = deviceIterator.next()
            if (!isEnableDisable) {
                viewModel.scheduleOperator?.doScheduleWithTimeSync(
                    wiSeDevice[0]!!,
                    newScene,
                    wiSeSchedule,
                    this
                )
            }else{
                viewModel.scheduleOperator?.doSchedule(
                    wiSeDevice[0],
                    newScene,
                    wiSeSchedule,
                    this

                )
            }
        }else{
            // isSuccess carries only the last device's outcome: if device A succeeds and B fails,
            // completion gets false even though successList holds A.
            onOperationCompleted(false)
        }
    }

    override fun onUpdateSequenceNumber(deviceDetails: DeviceDetails?) {
        viewModel.dbDeviceRepository?.updateSequanceNumber(deviceDetails)
    }

    fun onOperationCompleted(isSuccess: Boolean) {
        if (successList == null || successList?.size == 0) {
            // When nothing succeeded, nothing is written back. Status 0 means a disable was
            // attempted, so it is set back to 1 and a disable failure is posted; any other value
            // is reset to 0 with an enable failure.
            if (isEnableDisable) {
                // Nothing succeeded: revert the status that was toggled before the operation
                if (wiSeSchedule != null && wiSeSchedule.schedulerStatus == 0) {
                    wiSeSchedule.schedulerStatus = 1
                    viewModel.automationLiveData?.operationIsDisableFailed()
                } else {
                    if (wiSeSchedule != null) {
                        wiSeSchedule.schedulerStatus = 0
                    }
                    viewModel.automationLiveData?.operationIsEnableFailed()
                }
            } else {
                viewModel.automationLiveData?.postError(
                    WiSeError(
                        100,
                        viewModel.mContext.getString(R.string.operation_failed)
                    )
                )
            }
        } else {
            // Which time field receives scheduleTime depends on isEndStartTime. scheduleTime is
            // the start time the caller settled on before the first device was sent.
            if (wiSeSchedule != null && wiSeSchedule.isEndStartTime) {
                if (wiSeSchedule != null) {
                    wiSeSchedule.endStartTime = scheduleTime
                }
            } else {
                if (wiSeSchedule != null) {
                    wiSeSchedule.startTime = scheduleTime
                }
            }
            // This branch needs a non-null wiSeSchedule, since the !! in the association update
            // throws otherwise.
            viewModel.updateSchedule(wiSeSchedule, newScene.groupId)
            viewModel.updateScheduleAssociation(
                successList,
                failedList,
                wiSeSchedule!!,
                newScene
            )

            // The reported direction comes from schedulerStatus: 0 reports disable and anything
            // else enable, so status 1 with a failed last device posts operationIsEnableFailed.
            if (isEnableDisable) {
                if (isSuccess) {
                    if (wiSeSchedule.schedulerStatus == 0) {
                        viewModel.automationLiveData?.operationIsDisableSuccess()
                    } else {
                        viewModel.automationLiveData?.operationIsEnableSuccess()
                    }
                } else {
                    if (wiSeSchedule.schedulerStatus == 0) {
                        viewModel.automationLiveData?.operationIsDisableFailed()
                    } else {
                        viewModel.automationLiveData?.operationIsEnableFailed()
                    }
                }
            } else {
                // A failed last device posts the generic error code 100, even when earlier devices
                // succeeded.
                if (isSuccess) {
                    viewModel.automationLiveData?.postOperationSceneScheduleSuccess()
                } else {
                    viewModel.automationLiveData?.postError(
                        WiSeError(
                            100,
                            viewModel.mContext.getString(R.string.operation_failed)
                        )
                    )
                }
            }
        }
    }


}
