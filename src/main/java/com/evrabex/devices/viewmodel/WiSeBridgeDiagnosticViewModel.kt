/*
 * Runs diagnostic-mode and diagnostic-scan commands on a bridge and acts as the listener for the
 * bridge manager it creates. Commands go to bridgeManager, and results come back through the
 * listener overrides. A DeviceDetails result updates the repository sequence number and marks the
 * operation finished. A BridgeDiagnosticData result is posted to data. Any failure posts a
 * localized error. The context and network lookups are forwarded to WiSeDeviceManager's connector,
 * and they return null when there is no connector.
 */
package com.evrabex.devices.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeBridgeOperationManager
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.devices.R
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.utils.DeviceData
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.model.device.BridgeDiagnosticData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError

class WiSeBridgeDiagnosticViewModel(application: Application) : AndroidViewModel(application),
    WiSeBleOperationListener {

    /**
     * Passes this ViewModel as the operation listener, so every bridge callback lands in the
     * overrides below.
     */
    val bridgeManager = WiSeBridgeOperationManager(this)
    val deviceRepository : WiSeDeviceRepository? = WiSeDeviceRepository(application)

    var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>? =
        DeviceLiveData<LiveData<DeviceDetails>>().apply {
            // Assigned directly rather than posted, so the holder is present as soon as
            // construction ends. A direct LiveData assignment must happen on the main thread.
            value =
                DeviceData<LiveData<DeviceDetails>>().apply { data(MutableLiveData()) }
        }

    val data = MutableLiveData<BridgeDiagnosticData>(BridgeDiagnosticData())

    /**
     * Returns the same object as data, not a copy.
     */
    val liveDataForDiagnostic :  MutableLiveData<BridgeDiagnosticData> get() = data

    /**
     * Returns the same holder as deviceLiveData.
     */
    val liveData :  DeviceLiveData<LiveData<DeviceDetails>>? get() = deviceLiveData

    override fun onOperationStarted() {
        deviceLiveData?.postOperationStarted()
    }

    /**
     * The payload is checked against both types in turn, and any other type is ignored. The
     * sequence number is saved before the finish is posted.
     */
    override fun onOperationSuccess(any: Any?, performedOperation: Int) {
        (any as? DeviceDetails)?.let {
            deviceRepository?.updateSequanceNumber(it)
            deviceLiveData?.postOperationFinished()
        }

        (any as? BridgeDiagnosticData)?.let {
            data.postValue( it)
        }
    }

    /**
     * The error is posted whatever the payload type, always with code 0.
     */
    override fun onOperationFailed(any: Any?, performedOperation: Int) {
        (any as? DeviceDetails)?.let {
            deviceRepository?.updateSequanceNumber(it)
        }
        deviceLiveData?.postError(WiSeError(0, getApplication<Application>().getString(R.string.operation_failed)))
    }

    override fun getContext(): Context? {
        return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
    }

    override fun getNetworkId(locationId: Long?): Long? {
        return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
    }

    override fun getNetworkKey(): String? {
        return  WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
    }

    override fun getSourceId(): Int? {
        return  WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
    }

    fun gotoDiagnosticMode(deviceDetails: DeviceDetails) {
        bridgeManager.goToDiagnosticMode(deviceDetails)
    }

    fun startDiagnosticScan(deviceDetails: DeviceDetails) {
        bridgeManager.startDiagnosticScan(deviceDetails)
    }

    fun stopDiagnosticScan(){
        bridgeManager.stopDiagnosticScan()
    }



}
