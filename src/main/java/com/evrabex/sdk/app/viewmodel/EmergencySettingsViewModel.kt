/*
 * Backs an emergency settings screen: it validates test names, reads devices from the local
 * repository within the sub-organization id stored in preferences, and sends emergency test
 * configurations to the cloud. Progress of a cloud call or rename is posted on deviceLiveData,
 * while result codes and messages go to commonApiResponseMessage. Renaming is delegated to a
 * DeviceOperationViewModel that is handed this model's deviceLiveData first, so both report
 * through the same object. deviceDetailsData is the device being edited and is what renameDevice
 * sends.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.ble.device.WiSeDeviceOperator
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.device.emergencyDriver.WiSeCloudEmergencyDriverManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.devices.sync.DeviceSyncManager
import com.evrabex.devices.utils.DeviceData
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EmergencyDriverDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.model.BaseApiResponse
import com.evrabex.sdk.app.model.CommonApiResponseMessage
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.application.EvrabexApplication
import com.evrabex.sdk.app.view.custom.BaseViewModel

class EmergencySettingsViewModel(context: Application): BaseViewModel(context) {
    lateinit var wiSeDeviceBleManager: WiSeDeviceBleManager
    var deviceRepo: WiSeDeviceRepository = WiSeDeviceRepository(getApplication())
    val preference: ArixaSharedPreferance = ArixaSharedPreferance(getApplication())
    var deviceOperator: WiSeDeviceOperator? = null
    var operationRepo: WiseOperationRepository = WiseOperationRepository(getApplication())
    var parentDeviceDetails: DeviceDetails? = null
    var internalDevice: DeviceDetails? = null
    /**
     * Starts as an empty DeviceDetails from init; getDeviceData() returns this same instance, so
     * edits made through it are what renameDevice later sends.
     */
    lateinit var deviceDetailsData: DeviceDetails
    var mGroupsRepository: WiSeGroupRepository = WiSeGroupRepository(getApplication())
    var deviceSyncManager: DeviceSyncManager? =DeviceSyncManager(getApplication())
    var wiSeDeviceGroupAssociationRepository = WiSeDeviceGroupAssociationRepository(getApplication())
    internal var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>? = null
    var deviceOperationViewModel : DeviceOperationViewModel
    internal var commonApiResponseMessage: CommonApiResponseMessage? = null
    /**
     * Fills deviceLiveData with a DeviceData holding a fresh MutableLiveData, and gives
     * commonApiResponseMessage an empty BaseApiResponse, before any other method runs.
     */
    init {
        deviceLiveData = DeviceLiveData()
        deviceLiveData!!.value = DeviceData()
        deviceLiveData!!.value?.data(MutableLiveData())
        deviceOperationViewModel = DeviceOperationViewModel(getApplication())
        deviceDetailsData=DeviceDetails()
        commonApiResponseMessage = CommonApiResponseMessage()
        commonApiResponseMessage!!.mData = (BaseApiResponse())
    }

    fun getDeviceLiveData(deviceId: Long): LiveData<DeviceDetails>? {
        // The non-null assertion throws a NullPointerException if the repository returns null for
        // this id.
        return deviceRepo.getDevicebyId(deviceId)!!
    }

    /**
     * A null id gives null without querying the repository.
     */
    fun getDeviceData(deviceId: Long?): DeviceDetails? =
        deviceId?.let { deviceRepo?.getDevice(it) }

    fun updateEmergencyTest(details: EmergencyDriverDetails) {
        // Without a connection, failure code 0 and the network error text are posted and the
        // method returns before postOperationStarted, so deviceLiveData sees no start or end.
        if (!Utils.checkInternetConnection(getApplication())) {
            commonApiResponseMessage?.postFailure(
                0,
                mContext?.getString(R.string.network_error) ?: ""
            )
            return
        }

        // The cloud call takes a list, so the single details object is wrapped in a one-element
        // list.
        var arrayList = arrayListOf<EmergencyDriverDetails>().apply {
            add(details)
        }

        deviceLiveData?.postOperationStarted()
        WiSeCloudEmergencyDriverManager().emergencyTestConfiguration(arrayList,object :
            CloudCallback<EmergencyDriverDetails> {
            override fun onApiSuccess(responseData: EmergencyDriverDetails?) {
                // A null response posts nothing to either observer.
                responseData?.let { bleConfigureEmergencyDriverResponse ->
                    if (bleConfigureEmergencyDriverResponse.status != null && bleConfigureEmergencyDriverResponse.status!!.equals(1)) {
                        deviceLiveData?.postOperationSuccess()
                        commonApiResponseMessage?.postSuccess(
                            responseData.status,
                            responseData.message
                        )
                    } else {
                        deviceLiveData?.postOperationFailed()
                        commonApiResponseMessage?.postSuccess(
                            responseData.status,
                            responseData.message
                        )
                    }
                }
            }

            override fun onApiSuccess(responseData: EmergencyDriverDetails?, remainingCount: Int?) {

            }

            // A failed call ends the earlier started post on deviceLiveData as failed and posts
            // its message to commonApiResponseMessage.
            override fun onApiFailure() {
                // A failed call ends the earlier started operation as failed and posts code 0 with
                // the generic failure text.
                deviceLiveData?.postOperationFailed()
                commonApiResponseMessage?.postFailure(
                    0,
                    EvrabexApplication.getContext()?.getString(R.string.failed)
                )
            }
        })
    }


    fun renameDevice() {
        // The shared deviceLiveData has to be assigned before renameDevice is called, otherwise
        // the delegate holds whatever live data it had before.
        deviceOperationViewModel.deviceLiveData = deviceLiveData
        deviceOperationViewModel.renameDevice(deviceDetailsData)
    }

    fun getDeviceData(): DeviceDetails {
        return deviceDetailsData
    }

    fun getDeviceLiveDataInfo(): DeviceLiveData<LiveData<DeviceDetails>>? {
        return deviceLiveData
    }

    fun getCommonResponse(): CommonApiResponseMessage? {
        return this.commonApiResponseMessage
    }




    fun isValidTestName(name: String): String? {
        if (name.isEmpty())
            // Returns null when the name is acceptable, otherwise the error text; for example "ab"
            // is rejected because 2 is below 3, while "Pump" passes.
            return mContext?.getString(R.string.device_name_should_not_be_empty)
        else if (!isValidLength(name, 3, 30))
            return mContext?.getString(R.string.invalid_device_name_length)
        return null
    }

    fun isValidLength(value: String?, minLength: Int, maxLength: Int): Boolean {
        value?.let {
            val length = it.length;
            // Both bounds are inclusive, so with 3..30 a 30-character value passes and 31 fails; a
            // null value counts as valid.
            return length in minLength..maxLength
        } ?: return true
    }

fun getActionList(): List<DeviceDetails> {
    val orgId = preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
    // A null result from the repository becomes an empty list.
    return deviceRepo.getAllDevicesInOrg(orgId).orEmpty()
}

    fun getChildDevices(parentCloudId: Long): List<DeviceDetails>? {
        val orgId = preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        // Unlike getActionList, this can return null.
        return deviceRepo?.getChildOfParentWithInOrg(orgId, parentCloudId,7)
    }

    fun emergencyChildDevices(deviceId: Long?, deviceType : Int?): List<DeviceDetails>? {
        // The id and type go to the repository together with the fixed arguments 1 and 7; no org
        // filter is applied here.
        return deviceRepo.getAllEmergecyChildOfParent(deviceId,deviceType,1,7)
    }
}
