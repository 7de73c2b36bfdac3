/*
 * Starts and stops a Bluetooth sensor scan for one device and derives sensor capabilities from
 * device fields for display. A WiSeSensorScanOperator is built from two listeners. One supplies
 * network key, network id and source id from WiSeDeviceManager's connector. The other stores the
 * scan results and posts each scan state on sensorLiveData. Callers observe sensorLiveData and,
 * after a scan-data post, read the stored list through getSensorResult. The remaining helpers
 * classify a device by type and software version into a sensor mask or feature flags, turn a
 * daylight mode number into a label, and look up the active scene for the current deviceDetails.
 */
package com.evrabex.devices.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.SensorScanResultModel
import com.evrabex.ble.device.WiSeSensorScanListener
import com.evrabex.ble.device.WiSeSensorScanOperator
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.devices.R
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.utils.SensorLiveData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.SensorScanModel
import com.evrabex.model.group.GroupDetails

class SensorScanViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Must be set before getActiveScene is called, because its organizationId scopes the scene
     * lookup.
     */
    var deviceDetails: DeviceDetails? = null

    internal var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>? = null

    var mAllDevices: LiveData<PagedList<DeviceDetails>>? = null


    var senosrScanOperator: WiSeSensorScanOperator? = null

    /**
     * Latest scan results. It starts empty and is replaced as a whole on every successful scan.
     */
    var mSensorScanResultModel: ArrayList<SensorScanModel> = ArrayList(1)

    val groupRepository: WiSeGroupRepository = WiSeGroupRepository(application)
    var mContext: Application = application

    var arixaPreference: ArixaSharedPreferance? = ArixaSharedPreferance(mContext)

    var deviceOperationViewModel: DeviceOperationViewModel? = DeviceOperationViewModel(mContext)

    var sensorLiveData: SensorLiveData<LiveData<SensorScanResultModel>>? = SensorLiveData()

    var dbRepository: WiSeDeviceRepository? = WiSeDeviceRepository(getApplication())

    /**
     * Supplies only network credentials. Its operation callbacks do nothing, so scan progress
     * reaches the UI only through sensorCallBack.
     */
    var bleOPerationListener: WiSeBleOperationListener? = object :
        WiSeBleOperationListener {
        override fun getNetworkKey(): String? {
            return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
        }

        override fun getContext(): Context {
            return application
        }

        override fun onOperationStarted() {

        }

        override fun onOperationSuccess(obj: Any?, performedOperation: Int) {

        }

        override fun onOperationFailed(obj: Any?, performedOperation: Int) {

        }

        override fun getNetworkId(locationId: Long?): Long? {
            return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
        }

        override fun getSourceId(): Int? {
            return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
        }

    }

    var sensorCallBack: WiSeSensorScanListener = object : WiSeSensorScanListener {
        override fun onScanSuccess(any: Any?) {
            // The list is stored before postScanData, so an observer reacting to that post reads
            // the new results through getSensorResult.
            mSensorScanResultModel = any as ArrayList<SensorScanModel>
            sensorLiveData?.postScanData()
        }

        override fun onScanStarted() {
            sensorLiveData?.postScanStarted()
        }

        override fun onScanFailed() {
            sensorLiveData?.postOperationFailed()
        }

        override fun onScanFinished() {
            sensorLiveData?.postScanFinished()
        }

        override fun onScanStopSuccess() {
            sensorLiveData?.postScanStopped()
        }

        override fun onScanStopFailed() {
            sensorLiveData?.postOperationFailed()
        }

    }


    fun getSensorLiveDAta(): SensorLiveData<LiveData<SensorScanResultModel>>? {
        return sensorLiveData
    }

    fun getDeviceData(deviceId: Long): LiveData<DeviceDetails>? {
        return dbRepository?.getDevicebyId(deviceId)
    }

    fun getSensorResult(): ArrayList<SensorScanModel> {
        return mSensorScanResultModel
    }


    /**
     * Each call builds a fresh operator, and initBleScanner runs before doSensorScan. A null
     * device is replaced by a default DeviceDetails, so the scan always gets a one-item list.
     */
    fun doSenSorScan(deviceDetails: DeviceDetails?) {
        var keysetDevice = ArrayList<DeviceDetails>(1)
        keysetDevice.add(deviceDetails ?: DeviceDetails())
        senosrScanOperator=WiSeSensorScanOperator(bleOPerationListener, sensorCallBack)
        senosrScanOperator?.initBleScanner()
        senosrScanOperator?.doSensorScan(keysetDevice);
    }

    /**
     * If no scan operator exists yet, one is created so a stop request can still be sent.
     */
    fun stopSensorScan() {
        if (senosrScanOperator == null) {
            senosrScanOperator = WiSeSensorScanOperator(bleOPerationListener, sensorCallBack)

        }

        senosrScanOperator?.stopSensorScan()

    }



    /**
     * The checks run in order. A channel-capable device that is not Dali, Nordic Dali or MacWong
     * returns its connected-sensor mask. Nordic Dali or MacWong returns 1, even with channel
     * support, because the first branch excludes them. Everything else returns 0.
     */
    fun getSensorType(devDetails: DeviceDetails): Int {

        // A missing software version is treated as 0.0.0 and a missing device type as 0 for the
        // channel-support check.
        val version = devDetails.swVersion ?: "0.0.0"
        val deviceType = devDetails.deviceType
        return if (Utility.hasChannelSupport(version, deviceType ?: 0)
            && !BleUtils.isDali(devDetails) && !BleUtils.isNorDicDali(devDetails) && !BleUtils.isMacWongSensor(devDetails)
        ) {
            Utility.getConnectedSensorMask(devDetails)
        } else if (BleUtils.isNorDicDali(devDetails) || BleUtils.isMacWongSensor(devDetails)) {
            1
        } else {
            0x00
        }
    }

    /**
     * The first clause excludes Dali and Wxd devices, unlike getSensorType. Nordic Dali and
     * MacWong sensors return true whatever their version.
     */
    fun isInputSensorType(devDetails: DeviceDetails): Boolean {
        val version = devDetails.swVersion ?: "0.0.0"
        val deviceType = devDetails.deviceType
        return if (((Utility.hasChannelSupport(version, deviceType ?: 0)
                && !BleUtils.isDali(devDetails) && !BleUtils.isWxd(devDetails)) || BleUtils.isNorDicDali(devDetails) || BleUtils.isMacWongSensor(devDetails))
        ) {
            Utility.getConnectedSensorMask(devDetails);
            true
        } else {
            false
        }
    }


    /**
     * True for Nordic PIR device types and for Wxd devices that pass the XML check.
     */
    fun isColorNeeded(devDetails: DeviceDetails): Boolean {
        return BleUtils.isNordicPIR(devDetails.deviceType) || BleUtils.isWxdForXml(devDetails)

    }

    fun isHumiAndTempNeeded(devDetails: DeviceDetails): Boolean {
        return BleUtils.isWxdWithHumAndTemp(devDetails)

    }

    /**
     * Lux and daylight mode are both shown for every device except the MacWong PIR switch.
     */
    fun isLuxNeeded(devDetails: DeviceDetails): Boolean {
        return !BleUtils.isMacWongPirSwitch(devDetails.deviceType)

    }

    fun isDayLightModeNeeded(devDetails: DeviceDetails): Boolean {
        return !BleUtils.isMacWongPirSwitch(devDetails.deviceType)

    }

    /**
     * 0, 1 and 2 map to the open loop, closed loop and custom strings. Any other mode gets no
     * label text.
     */
    fun getDayLightMode(mode: Int): String {
        val dayLightMode: String
        when (mode) {

            0 -> dayLightMode = mContext.getString(R.string.open_loop)
            1 -> dayLightMode = mContext.getString(R.string.closed_loop)
            2 -> dayLightMode = mContext.getString(R.string.custom)
            else -> dayLightMode = ""

        }

        return dayLightMode
    }

    fun getActiveScene(sceneId: Int): GroupDetails? {

        var sceneDetails: GroupDetails? = null


        // Falls back to organization 0 when deviceDetails is unset or has no organizationId.
        val wiseDevice = deviceDetails?.organizationId ?: 0L

        // group type 3 is a scene
        sceneDetails = groupRepository.getGroupDetails(3, sceneId, wiseDevice)


        return sceneDetails
    }

}
