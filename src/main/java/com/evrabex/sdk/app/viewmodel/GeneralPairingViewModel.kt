/*
 * Runs BLE operations on one device during pairing and turns the results into live-data events and
 * local and cloud updates. Each operation method builds a new WiSeDeviceBleManager around the
 * shared listener, so results come back through that listener and not as return values. On success
 * or failure the listener stores the returned DeviceDetails and updates its sequence number in the
 * repository. Unless login was skipped, it also pushes the operation to the cloud, then posts a
 * finished or failed event through deviceLiveData. Only the success path also marks the device
 * UPDATED and passes it to the device operation view model.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.sync.DeviceSyncManager
import com.evrabex.devices.utils.DeviceData
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.L
import com.evrabex.sdk.app.view.custom.BaseViewModel

class GeneralPairingViewModel(application: Application) : BaseViewModel(application) {


    var deviceRepo:WiSeDeviceRepository = WiSeDeviceRepository(getApplication())
    /**
     * Replaced on every operation call, so it holds the manager from the latest call; it is unset
     * until the first one.
     */
    lateinit var wiSeDeviceBleManager: WiSeDeviceBleManager
    /**
     * Observers watch this for operation state. The init block gives it a non-null wrapper, and
     * the listener posts started, finished and failed events on it.
     */
    internal var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>?
    var deviceDetailsData: DeviceDetails
    var deviceOperationViewModel : DeviceOperationViewModel
    var customVolt = MutableLiveData("0")
    var operationRepo = WiseOperationRepository(application)
    var deviceSyncManager: DeviceSyncManager? = DeviceSyncManager(application)
    /**
     * Seeds deviceLiveData with an empty DeviceData whose inner data is a new MutableLiveData, so
     * observers never see a null wrapper before the first operation.
     */
    init {
        deviceLiveData = DeviceLiveData()
        deviceLiveData!!.value = DeviceData<LiveData<DeviceDetails>>()
        val liveData = deviceLiveData
        if (liveData != null) {
            val data: DeviceData<LiveData<DeviceDetails>>? = liveData.value
            if (data != null) {
                data.data(MutableLiveData())
            }
        }
        deviceDetailsData= DeviceDetails()
        deviceOperationViewModel=DeviceOperationViewModel(application)
    }


    /**
     * Shared by all operation methods. The four getters forward to the device connector from
     * WiSeDeviceManager and return null when no connector is set.
     */
    val listener: WiSeBleOperationListener = object : WiSeBleOperationListener {
        override fun getContext(): Context? {
            return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
        }

        override fun getNetworkId(locationId: Long?): Long? {
            return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
        }

        override fun getNetworkKey(): String? {
            return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
        }

        override fun getSourceId(): Int? {
            return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
        }

        override fun onOperationStarted() {
            L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
            deviceLiveData?.postOperationStarted()
        }

        override fun onOperationSuccess(any: Any?, performedOperation: Int) {
            L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
            // Results that are not DeviceDetails are ignored, so no finished event is posted for
            // them.
            if(any!=null && any is DeviceDetails){
                deviceDetailsData = any
                deviceRepo.updateSequanceNumber(deviceDetailsData)
                // Only the cloud update depends on the skipped-login flag; the finished event and
                // the local update below run either way.
                if(!arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!)
                updateDirectOperationToCloud(any,performedOperation)
                deviceLiveData?.postOperationFinished()
                // Marks the device for sync as UPDATED before passing it to the device operation
                // view model.
                any.offlinePriority= SyncPriority.UPDATED.toInt()
                deviceOperationViewModel.updateDevice(deviceDetailsData)
            }
        }

        override fun onOperationFailed(any: Any?, performedOperation: Int) {
            L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
            if(any!=null && any is DeviceDetails){
                deviceDetailsData = any
                deviceRepo.updateSequanceNumber(deviceDetailsData)
                // Creates the preference when it is unset, so the skipped-login read below has an
                // object to call.
                if(arixaPreference==null)
                    arixaPreference=ArixaSharedPreferance(getApplication<Application>() as Context)
                if(!arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!)
                updateDirectOperationToCloud(any,performedOperation)
                deviceLiveData?.postOperationFailed()
            }

        }
    }





    fun doStatusPacketOperation(deviceData: DeviceDetails) {
        wiSeDeviceBleManager = WiSeDeviceBleManager(listener)
        wiSeDeviceBleManager.doStatusPacketUpdate(deviceData)
    }


    fun enableDisableElectionMode(deviceData: DeviceDetails) {
        wiSeDeviceBleManager = WiSeDeviceBleManager(listener)
        wiSeDeviceBleManager.doElectionModeConfig(deviceData)
    }
    fun enableDisableTrafficMonitoring(deviceData: DeviceDetails) {
        wiSeDeviceBleManager = WiSeDeviceBleManager(listener)
        wiSeDeviceBleManager.doTrafficMonitoring(deviceData)
    }

    fun getDeviceData(deviceId: Long): LiveData<DeviceDetails>? {
       return deviceRepo.getDevicebyId(deviceId)
    }

    fun getDevice(deviceId: Long): DeviceDetails? {
        return deviceRepo.getDevice(deviceId)
    }

    fun getDeviceLiveData(): DeviceLiveData<LiveData<DeviceDetails>>? {
        return deviceLiveData
    }

    /**
     * A null argument leaves the stored device unchanged.
     */
    fun setDeviceData(deviceData: DeviceDetails?) {
        if (deviceData != null) {
            deviceDetailsData= deviceData

        }
    }

    /**
     * Hands the device and operation code to the base view model's direct-operation upload.
     */
    private fun updateDirectOperationToCloud(deviceDetails: DeviceDetails, performedOperation: Int) {
           super.updateDirectOperations(deviceDetails, performedOperation)
    }

}
