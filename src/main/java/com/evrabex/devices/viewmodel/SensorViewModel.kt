/*
 * Asks a sensor operation manager to associate or dissociate a sensor with a device, and reports
 * progress through one DeviceLiveData. Both public entry points set isAssociation and then call
 * performSensorOperation, where a boolean picks the manager call. A listener built for each call
 * forwards the started, success and failed callbacks into deviceLiveData.
 */
package com.evrabex.devices.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrabex.devices.operations.DeviceOperationStatusListener
import com.evrabex.devices.operations.DeviceSensorOperationManagerImpl
import com.evrabex.devices.utils.DeviceData
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.model.device.DeviceDetails

class SensorViewModel(val context: Application) : AndroidViewModel(context) {
    private val operationManager = DeviceSensorOperationManagerImpl(context)
    private var isAssociation = false


    /**
     * Starts out holding a DeviceData that wraps an empty MutableLiveData. It is set with
     * postValue, so observers get it on a later main-thread pass, not at once.
     */
    var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>? = DeviceLiveData<LiveData<DeviceDetails>>().apply {
        postValue(DeviceData<LiveData<DeviceDetails>>().apply { data(MutableLiveData()) })
    }


    fun associateSensor(deviceDetails: DeviceDetails, sensorDetails: DeviceDetails, sensorElement: Int) {
        isAssociation = true
        performSensorOperation(deviceDetails, sensorDetails, sensorElement, true)
    }


    fun dissociateSensor(deviceDetails: DeviceDetails, sensorDetails: DeviceDetails, sensorElement: Int) {
        isAssociation = true
        performSensorOperation(deviceDetails, sensorDetails, sensorElement, false)
    }

    private fun performSensorOperation( deviceDetails: DeviceDetails,sensor: DeviceDetails, sensorIndex: Int, status: Boolean) {

        // Reads deviceLiveData when each callback fires, so it writes to whatever holder is
        // current at that moment. If the holder is null, the callback is dropped. The returned
        // details, operation code and errorCode are not passed on.
        val deviceOperationStatusListener: DeviceOperationStatusListener = object : DeviceOperationStatusListener {
            override fun onOperationStarted() {
                deviceLiveData?.postOperationStarted()
            }

            override fun onSuccess(deviceDetails: DeviceDetails, performedOperation: Int) {
                deviceLiveData?.postOperationFinished()
            }

            override fun onFailed(deviceDetails: DeviceDetails, performedOperation: Int, errorCode: Int) {
                deviceLiveData?.postOperationFailed()
            }
        }
        // Stores the index on the caller's DeviceDetails before the manager sees it, so the
        // manager gets the index both on the object and as an argument.
        deviceDetails.sensorElement = sensorIndex
        // For example, associateSensor passes true and reaches operationManager.associateSensor.
        // dissociateSensor passes false and reaches dissociateSensor.
        when (status) {
            true -> operationManager.associateSensor(deviceDetails,sensor,sensorIndex, deviceOperationStatusListener)
            false -> operationManager.dissociateSensor(deviceDetails,sensor,sensorIndex, deviceOperationStatusListener)
        }

    }
}
