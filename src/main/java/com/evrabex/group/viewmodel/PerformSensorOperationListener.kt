/*
 * Walks a shared iterator of devices one BLE operation at a time, passing itself as the callback
 * so each success or failure result triggers the next device through
 * viewModel.performBleOperation. When a device finishes, the devices right after it that share its
 * non-zero parentId are put in the same success or failure list without their own operation. Once
 * the iterator is used up, it sends both lists to updateSensorAssociation and may push the result
 * to the cloud. It then posts the outcome to deviceLiveData and calls viewModel.release(). The
 * counter, both lists and the iterator belong to the caller and are changed here.
 */
package com.evrabex.group.viewmodel

import android.content.Context

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.devices.R
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.L

import kotlin.jvm.internal.Ref

/**
 * Class to dispatch operations in a List one by one.
 * Will start the next item in the list on the completion of previous one;
 * following items sharing the completed item's non-zero parent take its result.
 */
class PerformSensorOperationListener(private val count: Ref.IntRef, private val viewModel: GroupSensorViewModel, private val successList: ArrayList<DeviceDetails>, private val iterator: ListIterator<DeviceDetails>, private val sensorElement:Int, private val group:GroupDetails, private val sensorDetails:DeviceDetails, private val isAssociation:Boolean, private val failedList: ArrayList<DeviceDetails>): WiSeBleOperationListener {
    /**
     * These four calls go to the current device connector and return null when WiSeDeviceManager
     * has none.
     */
    override fun getContext(): Context? = WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()

    override fun getNetworkId(locationId: Long?): Long? = WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)

    override fun getNetworkKey(): String? = WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()

    override fun getSourceId(): Int? = WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()




    override fun onOperationStarted() {
        // Post-increment logs the value before the shared counter goes up by one for each started
        // operation.
        L.DEBUG.i("OPERATION", "Operation Started : ${count.element++} ")
        viewModel.deviceLiveData?.postOperationStarted()
    }

    /**
     * operationDone is only passed on to the cloud update.
     */
    override fun onOperationSuccess(`object`: Any?, operationDone: Int) {
        L.DEBUG.i("OPERATION", "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
        // A result that is not a DeviceDetails gets no handling.
        if(`object` is DeviceDetails){
            L.DEBUG.i("OPERATION", "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess() ${`object`.deviceName}")
            successList.add(`object`)
            viewModel.deviceRepository.updateSequanceNumber(`object`)
            // The last device has finished, so the sequence ends here.
            if (!iterator.hasNext()){
                viewModel.updateSensorAssociation(
                    group,
                    successList,
                    failedList,
                    sensorDetails,
                    sensorElement,
                    isAssociation
                )
                // The cloud update is skipped while the skipped-login preference is true.
                if(!viewModel.arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN))
                    viewModel.updateDirectOperationToCloud(`object`, operationDone)

                // Plain success is posted only if no device in the run failed; otherwise the
                // failed devices are reported as pending.
                if(failedList.isNullOrEmpty()){
                    viewModel.deviceLiveData?.postOperationSuccess()
                }else{
                    viewModel.deviceLiveData?.postOperationFinishedWithPending(failedList)
                }

                // The return keeps the sibling loop below from running on an exhausted iterator.
                viewModel.release()
                return
            }

            // Example: the finished device has parentId 5 and the rest are 5, 5, 7. Both 5s go
            // into successList without an operation, and 7 is dispatched. With parentId 0, the
            // very next device is always dispatched. Only consecutive entries are skipped, so
            // grouping depends on the list order.
            do {
                val next = iterator.next()
                if (`object`.parentId == 0L || next.parentId != `object`.parentId) {
                    // Each dispatched device carries this run's sensorElement into its operation.
                    next?.sensorElement = sensorElement
                    viewModel.performBleOperation(next, group, sensorDetails, this, isAssociation)
                    return
                } else {
                    successList.add(next)
                }
            } while (iterator.hasNext())
            // Reached only when every remaining device shared the finished device's parent, so the
            // run ends as in the last-device case.
            viewModel.updateSensorAssociation(
                group,
                successList,
                failedList,
                sensorDetails,
                sensorElement,
                isAssociation
            )
            if(!viewModel.arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN))
                viewModel.updateDirectOperationToCloud(`object`, operationDone)

            if(failedList.isNullOrEmpty()){
                viewModel.deviceLiveData?.postOperationSuccess()
            }else{
                viewModel.deviceLiveData?.postOperationFinishedWithPending(failedList)
            }
            viewModel.release()
        }

    }

    /**
     * Mirrors onOperationSuccess, but the finished device and its same-parent followers go into
     * failedList.
     */
    override fun onOperationFailed(`object`: Any?, operationDone: Int) {
        if(`object` is DeviceDetails){
            L.DEBUG.i("OPERATION", "onOperationFailed()>>>>>>>>>>>>>onOperationFailed() ${`object`.deviceName}")
            failedList.add(`object`)
            viewModel.deviceRepository.updateSequanceNumber(`object`)
            if (!iterator.hasNext()){
                // If nothing succeeded, an error with code 0 is posted and the association update
                // is skipped; otherwise the partial result is saved and the failures are reported
                // as pending.
                if(successList.isNullOrEmpty()){
                    viewModel.deviceLiveData?.postError(WiSeError(0, viewModel.context.getString(R.string.operation_failed)))
                }else{
                    viewModel.updateSensorAssociation(
                        group,
                        successList,
                        failedList,
                        sensorDetails,
                        sensorElement,
                        isAssociation
                    )
                    viewModel.deviceLiveData?.postOperationFinishedWithPending(failedList)
                }
                // Here the cloud update runs whether or not any device succeeded.
                if(!viewModel.arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN))
                viewModel.updateDirectOperationToCloud(`object`, operationDone)
                viewModel.release()
                return
            }

            // The same parent grouping as on success: siblings of a failed device are counted as
            // failed without being tried.
            do {
                val next = iterator.next()
                if (`object`.parentId == 0L || next.parentId != `object`.parentId) {
                    next?.sensorElement = sensorElement
                    viewModel.performBleOperation(next, group, sensorDetails, this, isAssociation)
                    return
                } else {
                    failedList.add(next)
                }
            } while (iterator.hasNext())
            viewModel.updateSensorAssociation(
                group,
                successList,
                failedList,
                sensorDetails,
                sensorElement,
                isAssociation
            )
            if(!viewModel.arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN))
                viewModel.updateDirectOperationToCloud(`object`, operationDone)

            // Same outcome rule as the last-device branch above, though in this path
            // updateSensorAssociation has already run.
            if(successList.isNullOrEmpty()){
                viewModel.deviceLiveData?.postError(WiSeError(0, viewModel.context.getString(R.string.operation_failed)))
            }else{
                viewModel.deviceLiveData?.postOperationFinishedWithPending(failedList)
            }
            viewModel.release()
        }

    }
}
