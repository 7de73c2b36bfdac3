/*
 * Holds the brightness and colour-temperature state for a lighting bottom sheet and turns each
 * change into a group operation sent through GroupOperationViewModel. Changes to brightness or
 * colorTemperature reach the two MediatorLiveData text fields, which format the label, copy the
 * value into groupDetails and call performGroupOPeration. groupDetails is the shared state:
 * getGroupData loads it, setGroupData pushes its values into the LiveData, and the step, status
 * and slider methods change it before sending. No operation is sent until groupDetails and its
 * operationDataSettings are set.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.evrabex.ble.WiSeBleManager
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.group.viewmodel.GroupOperationViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.view.custom.BaseViewModel

open class BaseBottomSheetViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Raw brightness level; the step methods keep it within 0 to 255.
     */
    var brightness = MutableLiveData<Int>()
    /**
     * Raw colour-temperature level, also stepped within 0 to 255.
     */
    var colorTemperature = MutableLiveData<Int>()

    var groupRepo: WiSeGroupRepository? = null
    var deviceRepository: WiSeDeviceRepository? = null
    /**
     * The group that every operation targets; it stays null until getGroupData or a caller sets
     * it.
     */
    var groupDetails: GroupDetails? = null
    var deviceDetails: DeviceDetails? = null


    var groupOperationViewModel: GroupOperationViewModel? = null
    var deviceOperationViewModel: DeviceOperationViewModel? = null
    /**
     * Text shown for brightness; it is kept in step with brightness by the source added in init.
     */
    var brightnessText: MediatorLiveData<String>
    var coolText: MediatorLiveData<String>
    var isAllDevice: MutableLiveData<Boolean>

    init {
        brightness.postValue(0)
        colorTemperature.postValue(0)
        groupRepo = WiSeGroupRepository(application)
        deviceRepository = WiSeDeviceRepository(application)
        groupOperationViewModel = GroupOperationViewModel(application)
        deviceOperationViewModel = DeviceOperationViewModel(application)
        // The mediator does more than format text: each brightness change is written into
        // groupDetails.intensity and sent as an intensity operation, so a slider that sets
        // brightness also drives the lights.
        brightnessText = MediatorLiveData<String>().apply {
            value = "00.00"
            addSource(brightness) {
                value = brightness.value.toString()
                if (groupDetails != null) {
                    groupDetails?.intensity = brightness.value?.toDouble()
                    L.DEBUG.d("TestLog", "groupDetails -intensity" + groupDetails?.intensity)
                }
                // Called even when groupDetails is null; performGroupOPeration then returns
                // without sending.
                performGroupOPeration(WiSeBleManager.Operations.INTENSITY_OPERTION)
            }
        }

        coolText = MediatorLiveData<String>().apply {
            value = "00.00K"
            addSource(colorTemperature) {
                // The level is shown with a K suffix, so a level of 120 shows as "120K".
                value = colorTemperature.value.toString() + "K"
                if (groupDetails != null) {
                    groupDetails?.cool = colorTemperature.value?.toDouble()
                    L.DEBUG.d("TestLog", "groupDetails -cool" + groupDetails?.cool)
                }
                performGroupOPeration(WiSeBleManager.Operations.WARM_COOL_OPERTION)
            }
        }
        isAllDevice = MutableLiveData(false)
    }

    /**
     * Asks the device repository again on each read and is null when there is no repository.
     */
    val deviceList: LiveData<PagedList<DeviceDetails>>?
        get() {
            return deviceRepository?.getAllDevices()
        }

    /**
     * Sends only when groupDetails and its operationDataSettings are both non-null, passing the
     * group, its settings and the given operation id.
     */
    fun performGroupOPeration(operationId: Int) {
        val operationData = groupDetails?.operationDataSettings
        if (operationData != null)
            groupOperationViewModel?.performOperation(groupDetails, operationData, operationId, false)

    }

    fun temperatureIncrease() {
        colorTemperature.value?.let {
            // Stops at 255, so 254 becomes 255 and a later call leaves it there; the value is
            // assigned directly, so this must run on the main thread.
            if (it != 255) {
                colorTemperature.value = it + 1
            }
        }
    }

    fun temperatureDecrease() {
        colorTemperature.value?.let {
            // Stops at 0, so 1 becomes 0 and further calls do nothing.
            if (it != 0) {
                colorTemperature.value = it - 1
            }
        }

    }

    fun colorIncrease() {
        brightness.value?.let {
            if (it != 255) {
                brightness.value = it + 1
            }
        }
    }

    fun colorDecrease() {
        brightness.value?.let {
            if (it != 0) {
                brightness.value = it - 1
                groupDetails?.intensity = brightness.value?.toDouble()
            }
        }
    }

    // Loads the group with the given id from the group repository and applies its values
    fun getGroupData(groupId: Long?) {
        // If groupId is null, or the repository result has no current value, groupDetails becomes
        // null and no values are applied.
        groupDetails = groupId?.let { gId ->
            groupRepo?.getGroupDetailsbyId(gId)?.value
        }
        groupDetails?.let {
            setGroupData(it)
        }

    }

    fun setGroupData(groupDetails: GroupDetails?) {
        // The parameter hides the field. Doubles are cut to Int, so 42.7 becomes 42, and null
        // becomes 0. Posting starts the mediators, which write the values back and send
        // operations.
        brightness.postValue(groupDetails?.intensity?.toInt() ?: 0)
        colorTemperature.postValue(groupDetails?.cool?.toInt() ?: 0)
    }

    fun groupStatusChange(groupStatus: Int) {
        // Flips the status: 0 becomes 1 with an on operation, 1 becomes 0 with an off operation,
        // and any other value does nothing.
        if (groupStatus == 0) {
            groupDetails?.groupStatus = 1
            performGroupOPeration(WiSeBleManager.Operations.ON_OPERTION)
        } else if (groupStatus == 1) {
            groupDetails?.groupStatus = 0
            performGroupOPeration(WiSeBleManager.Operations.OFF_OPERTION)
        }
    }


    /**
     * Writes the slider value straight into groupDetails and sends it, without updating
     * colorTemperature or its text.
     */
    fun coolChange(progress: Int) {
        groupDetails?.cool = progress.toDouble()
        performGroupOPeration(WiSeBleManager.Operations.WARM_COOL_OPERTION)
    }

    fun brightnessChagned(progress: Int) {
        groupDetails?.intensity = progress.toDouble()
        performGroupOPeration(WiSeBleManager.Operations.INTENSITY_OPERTION)
    }

}
