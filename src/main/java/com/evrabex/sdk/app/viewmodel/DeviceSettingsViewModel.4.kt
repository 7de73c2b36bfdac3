package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.model.DeviceSettingsListData
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.utility.YouthConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Holds one device's settings screen: it builds the list rows, posts name and capability text, and
 * decides which delete path a device takes.
 */
class DeviceSettingsViewModel(application: Application) : BaseViewModel(application) {
    lateinit var deviceDetailsData: DeviceDetails
    private var listItems: ArrayList<DeviceSettingsListData>? = null
    private var deviceName: MutableLiveData<String> = MutableLiveData()
    private var capability: MutableLiveData<String> = MutableLiveData()
    private var isEnoceanSwitch = false
    var deviceRepo: WiSeDeviceRepository = WiSeDeviceRepository(application)
    val sensorAssoRepository: WiseSensorAssociationRepo? = WiseSensorAssociationRepo(application)
    var isOperatableDevice = false
    internal var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>? = null

    fun isEnoceanSwitch(wiSeDevice: DeviceDetails) {
        // This only sets the flag and returns nothing. Each call overwrites it, so it is true only
        // for a device whose type is 2018.
        isEnoceanSwitch = wiSeDevice.deviceType == 2018
    }

    fun isDaliOneFourChild(wiSeDevice: DeviceDetails?): Boolean {
        return BleUtils.isDaliOneFourChild(wiSeDevice?.deviceType)
    }

    fun isCyrusMD1(wiSeDevice: DeviceDetails?): Boolean {
        return BleUtils.cyrusMD1(wiSeDevice?.deviceType)
    }

    fun isDaliOneFourChildWithPwm5Check(wiSeDevice: DeviceDetails?): Boolean {
        // This is true for DALI child types except PWM5 types.
        return (BleUtils.isDaliOneFourChild(wiSeDevice?.deviceType)&&!BleUtils.isPWM5(wiSeDevice?.deviceType))
    }

    private fun setSecurityCodeView(deviceData: DeviceDetails?, items: ArrayList<DeviceSettingsListData>) {
        val data = DeviceSettingsListData()
        data.id = YouthConstants.DEVICE_SETTINGS_SECURITY_CODE
        data.title = application.resources.getString(R.string.security_code)
        // The value is set only for a non-empty code. Otherwise the row has no value.
        if (!deviceData?.securityCode.isNullOrEmpty()) {
            var securityCode = "0000"
            try {
                securityCode = deviceData?.securityCode.toString()
            } catch (ignored: NumberFormatException) {
            }
            // Codes shorter than four characters are left-padded with zeros. For example, "7"
            // gives the format "%03d%s", which yields "0007", and "12" gives "0012". Codes of four
            // or more characters are left unchanged.
            if (securityCode != null && securityCode.length < 4) securityCode =
                String.format("%0" + (4 - securityCode.length) + "d%s", 0, securityCode)
            data.value = securityCode
        }
        // A null device counts as type 0 in this check.
        if (com.evrabex.group.utils.Utility.isOperatableDevice(deviceData?.deviceType ?: 0)) {
            data.buttonText = application.resources.getString(R.string.edit)
            data.buttonVisible = true
        } else {
            data.buttonVisible = false
        }
        data.button2Visible = false
        items.add(data)
    }

    private fun setSoftwareVersionDetails(items: ArrayList<DeviceSettingsListData>, deviceData: DeviceDetails?) {
        var data = DeviceSettingsListData()
        data.id = YouthConstants.DEVICE_SETTINGS_SOFTWARE_VERSION
        data.title = application.resources.getString(R.string.software_version)
        data.value = deviceData?.swVersion
        data.buttonText = application.resources.getString(R.string.check)

        // The Check button depends on the stored deviceDetailsData, not on the deviceData
        // argument. When the check fails, visibility is left at its default.
        if(com.evrabex.group.utils.Utility.isOperatableDevice(deviceDetailsData?.deviceType ?: 0)){
            data.buttonVisible = true
        }
        data.button2Visible = false
        items.add(data)

        data = DeviceSettingsListData()
        data.id = YouthConstants.DEVICE_SETTINGS_HARDWARE_VERSION
        data.title = application.resources.getString(R.string.hardware_version)
        data.value = deviceData?.hwVersion
        items.add(data)
        data = DeviceSettingsListData()
        data.id = YouthConstants.DEVICE_SETTINGS_FIRMWARE_VERSION
        data.title = application.resources.getString(R.string.firmware_version)
        data.value = deviceData?.fmVersion
        items.add(data)
    }

    private fun getVendorDeviceSettingsItems(deviceData: DeviceDetails?): ArrayList<DeviceSettingsListData> {
        val list = ArrayList<DeviceSettingsListData>()
        // Type 2026 gets only the custom config row, with no capability row.
        if(deviceData!=null&&deviceData.deviceType==2026){
            list.add(getCutomConfigSettings())
            return list
        }


        val data = DeviceSettingsListData()
        data.id = YouthConstants.DEVICE_SETTINGS_DEVICE_CAPABILITY
        data.title = application.resources.getString(R.string.device_capability)
        // For deviceUart, 0x04 maps to double rocker and 0x08 maps to AC switch. A null device or
        // any other value maps to single rocker.
        if (deviceData?.deviceUart == 0x04) {
            data.buttonText = application.resources.getString(R.string.double_rocker)
        } else if (deviceData == null){
            data.buttonText = application.resources.getString(R.string.single_rocker)
        }else if(deviceData.deviceUart == 0x08){
            data.buttonText = application.resources.getString(R.string.ac_switch)
        }else{
            data.buttonText = application.resources.getString(R.string.single_rocker)
        }
        if(deviceData!=null&&deviceData.deviceType==2026){
            data.buttonText = application.resources.getString(R.string.ac_switch)
        }
        data.buttonVisible = true
        list.add(data)
        list.add(getCutomConfigSettings())
        return list
    }

    /**
     * This row carries only the VENDOR_DEVICE view type. Its id, title and buttons are left unset.
     */
    private fun getCutomConfigSettings(): DeviceSettingsListData {
        val data1 = DeviceSettingsListData()
        data1.viewType =
            DeviceSettingsListData.ViewTypes.VENDOR_DEVICE.toInt()
        return data1
    }

    fun getDeviceData(deviceId: Long): LiveData<DeviceDetails>? {
        return deviceRepo?.getDevicebyId(deviceId)
    }

    fun getDeviceDataByTempId(deviceTempId: Long): LiveData<DeviceDetails>? {
        return  deviceRepo?.getDeviceByTempId(deviceTempId)
    }

    fun setDeviceData(deviceData: DeviceDetails?) {

        // A null argument keeps the previously stored device, so the child lookup below still uses
        // the earlier cloudId.
        if (deviceData != null) {
            deviceDetailsData = deviceData
        }
        if (deviceDetailsData != null) {
            // When no child is stored, an empty DeviceDetails is used so the getter does not
            // return null.
            childData = deviceRepo.getChild(deviceDetailsData.cloudId) ?: DeviceDetails()
        }

        deviceName?.postValue(deviceData?.deviceName)
        // "None" is posted first and then replaced by one of the values below. postValue hands on
        // only the latest pending value.
        capability?.postValue(application.resources.getString(R.string.none))
        if (deviceData?.deviceUart == 0x04) {
            capability?.postValue(application.resources.getString(R.string.double_rocker))
        } else if (deviceData?.deviceUart == 0x08) {
            capability?.postValue(application.resources.getString(R.string.ac_switch))
        } else if(deviceData?.deviceUart == 0x03){
            capability?.postValue(application.resources.getString(R.string.dali_device))
        } else {
            capability?.postValue(application.resources.getString(R.string.single_rocker))
        }
        // Type 2026 always shows AC switch, whatever its deviceUart is.
        if(deviceData!=null&&deviceData.deviceType==2026){
            capability?.postValue(application.resources.getString(R.string.ac_switch))
        }
        // This method only ever sets the flag to true. A later device that fails both checks keeps
        // an earlier true.
        if (BleUtils.isSwitchType(deviceData?.deviceType) || (deviceData!=null &&
                    com.evrabex.devices.utils.Utility.isBridgeVersionCheckNeeded(deviceData,13012))) {
            isOperatableDevice = true
        }
        listItems = getDeviceSettingsItems(deviceData)
        updateAdapter(listItems!!)
    }

    fun getDeviceData(): DeviceDetails? {
        return deviceDetailsData
    }

    fun getChildDeviceData(): DeviceDetails? {
        return childData
    }

    fun getDeviceDataItem(id: Long): DeviceDetails {
        return deviceRepo.getDevice(id) ?: DeviceDetails()
    }

    /**
     * The order matters. Child devices stop here, and only emergency driver types get a DALI
     * delete. The non-operatable path comes next, then the association check, and BLE deletion
     * runs last.
     */
    fun deleteDevice() {
        if (deviceDetailsData?.parentId != 0L) {
            if(BleUtils.isEmergencyDriverType(deviceDetailsData)){
               doDaliDelete(deviceDetailsData)
            }
            return
        }

        // Non-operatable devices without BLE delete support take the separate delete path
        if (!com.evrabex.group.utils.Utility.isOperatableDevice(deviceDetailsData?.deviceType ?: 0)
                && !isBridgeBleDeleteSupport()
                && !BleUtils.isSwitchType(deviceDetailsData?.deviceType ?: 0)
                && !BleUtils.isNordicCompositeSensors(deviceDetailsData?.deviceType ?: 0)) {
            deleteNonOPeratableDevices()
            return
        }

        // Existing sensor associations are reported instead of deleting the device
        if (isVendorDevice(deviceDetailsData?.deviceType ?: -1)
                || com.evrabex.group.utils.Utility.isSensorDevice(deviceDetailsData)) {
            // runBlocking holds the caller until the association read finishes, so its result
            // decides whether deletion goes ahead.
            val assolist = runBlocking(Dispatchers.IO) {
                sensorAssoRepository?.readBySensorId(deviceDetailsData?.deviceId ?: 0,
                        deviceDetailsData?.organizationId ?: 0,
                        WiseSensorAssociation.Action.ASSOCIATION.toInt())
            }
            // If the device still has sensor associations, the UI is told about them and the
            // device is not deleted.
            if (assolist != null && assolist.size > 0) {
                deviceLiveData?.postSensorAssociation()
                return
            }
        } else if (com.evrabex.device.comm.utilis.Utility.hasChannelSupport(deviceDetailsData?.swVersion
                        ?: "0.0.0", deviceDetailsData?.deviceType ?: 0)) {
            val connectedSensorMask = com.evrabex.device.comm.utilis.Utility.getConnectedSensorMask(deviceDetailsData)
            // Channel devices are checked for associations only when at least one sensor is
            // connected according to the mask.
            if (connectedSensorMask > 0) {
                val assolist = runBlocking(Dispatchers.IO) {
                    sensorAssoRepository?.readBySensorId(deviceDetailsData?.deviceId ?: 0,
                            deviceDetailsData?.organizationId ?: 0,
                            WiseSensorAssociation.Action.ASSOCIATION.toInt())
                }
                if (assolist != null && assolist.size > 0) {
                    deviceLiveData?.postSensorAssociation()
                    return
                }
            }
        }

        bleDeviceDeletion()
    }

    fun bleDeviceDeletion() {
        // Each getter reads the current connector at call time and returns null when there is
        // none.
        val wiSeBleOperationListener: WiSeBleOperationListener = object : WiSeBleOperationListener {

            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.context
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.sourceId
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.networkKey
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(objectValue: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                // On success the returned device replaces the stored one before it is deleted
                // locally. Results that are not a DeviceDetails are ignored.
                if (objectValue is DeviceDetails) {
                    deviceDetailsData = objectValue
                    deleteDevice(deviceDetailsData)
                }
            }

            override fun onOperationFailed(objectValue: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (objectValue is DeviceDetails) {
                    deviceDetailsData = objectValue
                    // On failure the sequence number is saved, the operation is sent to the cloud
                    // unless login was skipped, and then the failure is posted.
                    deviceRepo?.updateSequanceNumber(deviceDetailsData)

                    if (null == arixaPreference) {
                        arixaPreference = ArixaSharedPreferance(application)
                    }
                    val isSkipLogin = arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                    if (!isSkipLogin!!) {
                        updateDirectOperationToCloud(objectValue, performedOperation)
                    }
                    deviceLiveData?.postOperationDeleteFailed()
                }
            }
        }
        // Each deletion creates a new manager, which replaces the previous one.
        wiSeDeviceBleManager = WiSeDeviceBleManager(wiSeBleOperationListener)
        wiSeDeviceBleManager?.deleteDevice(deviceDetailsData)
    }
}
