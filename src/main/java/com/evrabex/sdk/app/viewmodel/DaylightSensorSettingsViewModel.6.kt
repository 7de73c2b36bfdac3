package com.evrabex.sdk.app.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.view.custom.BaseViewModel

// This file shows part 6 of 10 of the DaylightSensorSettingsViewModel class. This part holds the
// daylight sensor gain/dim level and lockout time operations sent to a device or to each device of a group.
// Members used here, declared in other parts:
// var wiSeDeviceBleManager: WiSeDeviceBleManager
// internal val groupLiveData: GroupLiveData<LiveData<GroupDetails>>
// private fun doFinalThingsWithMode(group: GroupDetails, successList: List<DeviceDetails>, failedList: ArrayList<DeviceDetails>, performedOperation: Int, mode: Int)
// private fun doFinalThings(...)
// private fun setParent(deviceData: DeviceDetails)
class DaylightSensorSettingsViewModel : BaseViewModel() {
    private var selectedMode: Int = -1
    private var isDeviceOrGroup: Boolean = false
    lateinit var deviceDetailsData: DeviceDetails
    lateinit var groupDetailsData: GroupDetails
    var deviceRepo: WiSeDeviceRepository?=null
    var deviceOperationViewModel: DeviceOperationViewModel?=null
    private lateinit var ldrGainLevel: MutableLiveData<Int>
    private lateinit var ldrDimLevel: MutableLiveData<Int>
    private lateinit var ldrOverrideTime: MutableLiveData<String>
    private lateinit var deviceAssoRepo: WiSeDeviceGroupAssociationRepository
    private lateinit var operationListener: WiSeBleOperationListener

    companion object {
        private val MODE_DIM: Int = Constants.MODE_DIM
        private val MODE_MANUAL_OVERRIDE: Int = Constants.MODE_MANUAL_OVERRIDE
    }

    /**
     * Sends the selected dim or gain level to each device of the group one at a time. The next
     * device is started only from the previous device's success or failure callback, so at most
     * one BLE operation runs at once. An empty group sends nothing and never reaches
     * doFinalThingsWithMode.
     */
    private fun setGroupDimOrGainLevel(mode: Int) {
        val groupList = deviceAssoRepo.getDeviceListInGroup(groupDetailsData.groupId)
        // One iterator is shared by the first send and every callback. Each next() call starts
        // exactly one device, so each device is sent once and in list order.
        val listIteratorGroup = groupList.listIterator()
        val successList = ArrayList<DeviceDetails>()
        val failedList = ArrayList<DeviceDetails>()

        val listener = object : WiSeBleOperationListener {
            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                groupLiveData?.postOperationStarted()
            }

            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.context
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.networkKey
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.wiSeDeviceConnector?.sourceId
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                // A payload that is not DeviceDetails is neither recorded nor followed by the next
                // device.
                if (any is DeviceDetails) {
                    val deviceDetails: DeviceDetails = any
                    deviceRepo?.updateSequanceNumber(deviceDetails)
                    // The preference is created on first use and then reused by later callbacks.
                    if (arixaPreference == null)
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    val isLoggedIn: Boolean =
                        arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!

                    // The cloud is updated only when the IS_SKIPPED_LOG_IN flag is false.
                    if (!isLoggedIn)
                        deviceOperationViewModel?.updateDirectOperationToCloud(
                            deviceDetails,
                            performedOperation
                        )
                    successList.add(deviceDetails)
                    // After the last device, successList plus failedList hold every device of the
                    // group. performedOperation is the last device's value. For example, 3 devices
                    // with 1 failure gives 2 in successList and 1 in failedList.
                    if (listIteratorGroup.hasNext()) {
                        val nextDeviceDetails: DeviceDetails =listIteratorGroup.next()
                        // Passing this keeps the same listener, so the chain continues through
                        // these callbacks.
                        setDeviceDimOrGainLevel(nextDeviceDetails, this, mode)
                    } else {
                        doFinalThingsWithMode(groupDetailsData, successList, failedList, performedOperation, mode)
                    }
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(
                    TAG,
                    "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()"
                )
                if (any is DeviceDetails) {
                    val deviceDetails: DeviceDetails = any
                    deviceRepo?.updateSequanceNumber(deviceDetails)
                    if (arixaPreference == null)
                        arixaPreference =ArixaSharedPreferance(getApplication())
                    val isLoggedIn: Boolean =arixaPreference?.getBooleanPrefValue(
                        ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN
                    )!!
                    if (!isLoggedIn)
                        deviceOperationViewModel?.updateDirectOperationToCloud(
                            deviceDetails,
                            performedOperation
                        )
                    failedList.add(deviceDetails)
                    if (listIteratorGroup.hasNext()) {
                        val nextDeviceDetails = listIteratorGroup.next()
                        setDeviceDimOrGainLevel(nextDeviceDetails, this, mode)
                    } else {
                        doFinalThingsWithMode(groupDetailsData, successList, failedList, performedOperation, mode)
                    }
                }
            }
        }
        // Starts the chain. Every later device is sent from the callbacks above.
        if (listIteratorGroup.hasNext()) {
            val deviceDetails = listIteratorGroup.next()
            setDeviceDimOrGainLevel(deviceDetails, listener, mode)
        }
    }

    private fun setDeviceDimOrGainLevel(
        deviceData: DeviceDetails,
        listener1: WiSeBleOperationListener,
        mode: Int
    ) {
        // A new manager is made for every device, so the field holds only the manager of the
        // device sent last.
        wiSeDeviceBleManager = WiSeDeviceBleManager(listener1)
        // MODE_DIM writes the dim level. Any other mode writes the gain level. An unset level is
        // sent as 0.
        if (mode == MODE_DIM)
            deviceData.ldrDimLevel = this.ldrDimLevel.value ?: 0
        else
            deviceData.ldrGainLevel = this.ldrGainLevel.value ?: 0
        // The level is written to deviceData before setParent and the send, so the outgoing
        // request carries it.
        setParent(deviceData)
        wiSeDeviceBleManager.doDaylightGainOrDimLevel(deviceData)
    }

    fun setLockoutTime() {
        // The mode is recorded before dispatch, for both the single-device and the group path.
        selectedMode = MODE_MANUAL_OVERRIDE
        // When isDeviceOrGroup is false, only deviceDetailsData is targeted, and it uses
        // operationListener.
        if (!isDeviceOrGroup) {
            setDeviceLockoutTime(deviceDetailsData, operationListener)
        } else {
            setGroupLockoutTime()
        }
    }

    /**
     * This follows the same one-after-another chain as setGroupDimOrGainLevel, but it ends in
     * doFinalThings, which takes no mode.
     */
    private fun setGroupLockoutTime() {
        val groupList = deviceAssoRepo.getDeviceListInGroup(groupDetailsData.groupId)
        val listIteratorGroup = groupList.listIterator()
        val successList = ArrayList<DeviceDetails>()
        val failedList = ArrayList<DeviceDetails>()

        val listener = object : WiSeBleOperationListener {
            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                groupLiveData?.postOperationStarted()
            }

            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.context
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.networkKey
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.wiSeDeviceConnector?.sourceId
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (any is DeviceDetails) {
                    val deviceDetails: DeviceDetails = any
                    deviceRepo?.updateSequanceNumber(deviceDetails)
                    if (arixaPreference == null)
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    val isLoggedIn: Boolean =arixaPreference?.getBooleanPrefValue(
                        ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN
                    )!!

                    if (!isLoggedIn)
                        deviceOperationViewModel?.updateDirectOperationToCloud(
                            deviceDetails,
                            performedOperation
                        )
                    successList.add(deviceDetails)
                    if (listIteratorGroup.hasNext()) {
                        val nextDeviceDetails: DeviceDetails = listIteratorGroup.next()
                        setDeviceLockoutTime(nextDeviceDetails, this)
                    } else {
                        doFinalThings(groupDetailsData, successList, failedList, performedOperation)
                    }
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (any is DeviceDetails) {
                    deviceDetailsData = any
                    deviceRepo?.updateSequanceNumber(deviceDetailsData)
                    if (arixaPreference == null)
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    val isLoggedIn: Boolean =
                        arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!
                    if (!isLoggedIn)
                        deviceOperationViewModel?.updateDirectOperationToCloud(
                            any,
                            performedOperation
                        )
                    failedList.add(any)
                    if (listIteratorGroup.hasNext()) {
                        val nextDeviceDetails: DeviceDetails = listIteratorGroup.next()
                        setDeviceLockoutTime(nextDeviceDetails, this)
                    } else {
                        doFinalThings(groupDetailsData, successList, failedList, performedOperation)
                    }
                }
            }
        }
        // An empty group sends nothing, and doFinalThings is never called.
        if (listIteratorGroup.hasNext()) {
            val deviceDetails: DeviceDetails = listIteratorGroup.next()
            setDeviceLockoutTime(deviceDetails, listener)
        }
    }

    private fun setDeviceLockoutTime(
        deviceData: DeviceDetails,
        listener1: WiSeBleOperationListener
    ) {
        wiSeDeviceBleManager = WiSeDeviceBleManager(listener1)
        // An unset override time gives null. A numeric string such as "30" gives 30. Non-numeric
        // text makes toInt throw NumberFormatException before anything is sent.
        deviceData.devLdrTimer = ldrOverrideTime.value?.toInt()
        setParent(deviceData)
        wiSeDeviceBleManager.setSensorLockTime(deviceData, true)
    }
}
