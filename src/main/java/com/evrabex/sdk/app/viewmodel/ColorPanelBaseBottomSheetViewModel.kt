/*
 * Backs a colour panel for one selected light group or device: it loads the selection's stored
 * intensity, colour temperature and colour into LiveData, shows them as text and sends BLE
 * operations when they change. Loading goes through getDeviceData or getGroupData, which fill
 * deviceDetails or groupDetails and post their values. The text mediators copy each new value back
 * into the selection and call performGroupOPeration to send it. Colours go through updateColors,
 * which splits a colour into three channels that rgbColor joins again before
 * performDeviceOPeration sends it. Mediator sources run only while their mediator is observed, so
 * sending on change depends on the view observing brightnessText, coolText and rgbColor.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.graphics.Color

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.evrabex.ble.WiSeBleManager
import com.evrabex.ble.utils.Utility
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.group.viewmodel.GroupOperationViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.view.custom.BaseViewModel

class ColorPanelBaseBottomSheetViewModel(application: Application) :
    BaseViewModel(application) {
    /**
     *  [brightness] holds LiveData for displaying brightness of device.
     */
    var brightness: MutableLiveData<Int> = MutableLiveData()

    /**
     * The selected group; when it is non-null, the change handlers write to it and skip
     * deviceDetails.
     */
    var groupDetails : GroupDetails? = null
    var deviceDetails : DeviceDetails? = null

    /**
     * These three are filled from the stored white, CCT and RGB intensities on load, but nothing
     * here sends them.
     */
    var white_brightness: MutableLiveData<Int> = MutableLiveData()
    var cct_brightness : MutableLiveData<Int> = MutableLiveData()
    var rgb_brightness : MutableLiveData<Int> = MutableLiveData()

    var colorTemperature: MutableLiveData<Int> = MutableLiveData()
    val redColor: MutableLiveData<Int>
    val greenColor: MutableLiveData<Int>
    val blueColor: MutableLiveData<Int>
    /**
     * Packed colour rebuilt from the three channel LiveData, and the value that
     * performDeviceOPeration writes into the device settings.
     */
    lateinit var rgbColor: MediatorLiveData<Int>

    var groupRepo : WiSeGroupRepository? = null
    var deviceRepository : WiSeDeviceRepository? = null
    var groupOperationViewModel : GroupOperationViewModel? = null
    var deviceOperationViewModel : DeviceOperationViewModel? = null
    init {
        redColor = MutableLiveData(0)
        greenColor = MutableLiveData(0)
        blueColor = MutableLiveData(0)
        rgbColor = MediatorLiveData<Int>()
        rgbColor.value = 0
        rgbColor.addSource(redColor) {
            // Any channel change rebuilds the whole colour from all three. The !! relies on each
            // channel starting at 0, and on this class writing them only with non-null ints.
            // Example: 51, 102, 153 gives 0xFF336699, because Color.rgb sets full alpha.
            rgbColor.value = Color.rgb(redColor.value!!, greenColor.value!!, blueColor.value!!)
        }
        rgbColor.addSource(greenColor) {
            rgbColor.value = Color.rgb(redColor.value!!, greenColor.value!!, blueColor.value!!)
        }
        rgbColor.addSource(blueColor) {
            rgbColor.value = Color.rgb(redColor.value!!, greenColor.value!!, blueColor.value!!)
        }

        performDeviceOPeration(deviceDetails, WiSeBleManager.Operations.RGB_OPERTION)

        // The colour channels are set directly. postValue delivers the other zeros later on the
        // main thread.
        redColor.value = 0
        greenColor.value = 0
        blueColor.value = 0
        brightness.postValue(0)
        white_brightness.postValue(0)
        cct_brightness.postValue(0)
        rgb_brightness.postValue(0)

        colorTemperature.postValue(0)

        // Every use of these four goes through a safe call, so code reached before this point sees
        // null and does nothing.
        groupRepo = WiSeGroupRepository(application)
        deviceRepository = WiSeDeviceRepository(application)
        groupOperationViewModel = GroupOperationViewModel(application)
        deviceOperationViewModel = DeviceOperationViewModel(application)
    }
    fun getDeviceList(): LiveData<PagedList<DeviceDetails>>? = deviceRepository?.getAllDevices()

    /**
     *  [brightnessText] holds the brightness as text and passes each brightness change
     *  on to the selected group or device.
     */
    lateinit var brightnessText: MediatorLiveData<String>

    init {
        brightnessText = MediatorLiveData()
        // This placeholder shows until brightness gets its first value; after that, 42 shows as
        // "42".
        brightnessText.value = "00.00"
        brightnessText.addSource(brightness) {
            brightnessText.value = brightness.value.toString()
            if (groupDetails != null) {
                groupDetails?.intensity = brightness.value?.toDouble()
                L.DEBUG.d("TestLog","groupDetails -intensity"+groupDetails?.intensity)
            } else {
                deviceDetails?.intensity = brightness.value?.toDouble()
                L.DEBUG.d("TestLog","deviceDetails -intensity"+deviceDetails?.intensity)
            }
            // Each brightness change, including the initial posted 0, sends an intensity
            // operation to the selected group or device.
            performGroupOPeration(WiSeBleManager.Operations.INTENSITY_OPERTION)
        }
    }

    /**
     *  [coolText] holds the colour temperature as text and passes each change
     *  on to the selected group or device.
     */
    lateinit var coolText: MediatorLiveData<String>

    init {
        coolText = MediatorLiveData()
        coolText.value = "00.00K"
        coolText.addSource(colorTemperature) {
            // The suffix is added to the integer, so 42 shows as "42K".
            coolText.value = colorTemperature.value.toString() + "K"
            if (groupDetails != null) {
                groupDetails?.cool = colorTemperature.value?.toDouble()
                L.DEBUG.d("TestLog","groupDetails -cool"+groupDetails?.cool)
            } else {
                deviceDetails?.cool = colorTemperature.value?.toDouble()
                L.DEBUG.d("TestLog","deviceDetails -cool"+deviceDetails?.cool)
            }
            performGroupOPeration(WiSeBleManager.Operations.WARM_COOL_OPERTION)
        }
    }
    fun getDeviceData(deviceId : Long?) {
        L.DEBUG.d("TestLog","updateDeviceDetails deviceId"+deviceId)

        // A null id clears the selected device, and the following update then posts 0 for every
        // value.
        deviceDetails =  deviceId?.let {
            deviceRepository?.getDevice(it)
        }
        L.DEBUG.d("TestLog","updateDeviceDetails deviceDetails"+deviceDetails?.rgb)

        updateDeviceDetails()
    }
    fun updateDeviceDetails() {
        // The stored doubles are truncated, so an intensity of 42.7 shows and sends as 42.
        // postValue applies later on the main thread.
        brightness.postValue(deviceDetails?.intensity?.toInt()?:0)
        white_brightness.postValue(deviceDetails?.whiteIntensity?.toInt()?:0)
        cct_brightness.postValue(deviceDetails?.cctIntensity?.toInt()?:0)
        rgb_brightness.postValue(deviceDetails?.rgbIntensity?.toInt()?:0)

        colorTemperature.postValue(deviceDetails?.cool?.toInt()?:0)

        // updateColors sets LiveData values directly, so this path has to run on the main thread.
        val color = Utility.getColorFromString(deviceDetails?.rgb)
        updateColors(color)
    }

    fun getGroupData(groupId : Long?) {
        L.DEBUG.d("TestLog","GroupId"+groupId)

        groupDetails =  groupId?.let {
            groupRepo?.getGroupDetails(it)
        }

        groupDetails?.let {
            L.DEBUG.d("TestLog","groupDetails"+groupDetails?.groupStatus)
        }


        setGroupData(groupDetails)
    }
    fun setGroupData(groupDetails: GroupDetails?) {
        // Colours are left unchanged here. The parameter shadows the groupDetails property, which
        // getGroupData has already set.
        brightness.postValue(groupDetails?.intensity?.toInt()?:0)
        white_brightness.postValue(groupDetails?.whiteIntensity?.toInt()?:0)
        cct_brightness.postValue(groupDetails?.cctIntensity?.toInt()?:0)
        rgb_brightness.postValue(groupDetails?.rgbIntensity?.toInt()?:0)

        colorTemperature.postValue(groupDetails?.cool?.toInt()?:0)
    }
    fun groupStatusChange(groupStatus : Int) {
        // The argument is the current status, and each branch switches to the other state: 0 sends
        // ON and stores 1, 1 sends OFF and stores 0. Any other value does nothing.
        when(groupStatus) {
            0 ->  {
                groupDetails?.groupStatus = 1
                performGroupOPeration( WiSeBleManager.Operations.ON_OPERTION)
            }
            1 -> {
                groupDetails?.groupStatus = 0
                performGroupOPeration( WiSeBleManager.Operations.OFF_OPERTION)
            }
        }
    }
    fun coolChange(progress : Int) {
        // Only the group's value is changed. With no group selected, the operation goes to the
        // device using its stored cool value.
        groupDetails?.cool = progress.toDouble()
        performGroupOPeration(WiSeBleManager.Operations.WARM_COOL_OPERTION)
    }
    fun brightnessChagned (progress : Int) {
        groupDetails?.intensity = progress.toDouble()
        performGroupOPeration( WiSeBleManager.Operations.INTENSITY_OPERTION)
    }
    /**
     * Nothing is sent unless a group or device is selected. The group's own settings are used first,
     * and the device's settings only when there are none for a group.
     */
    internal fun performGroupOPeration(operationId: Int) {
        if (groupDetails != null || deviceDetails != null) {
            L.DEBUG.d("TestLog","groupDetails null")
            val operationDataSettings = groupDetails?.operationDataSettings
            // A selected group without operation settings falls through to the device branch, so
            // the device is used even when a group is set.
            if (operationDataSettings != null) {
                groupOperationViewModel?.performOperation(groupDetails,operationDataSettings,operationId,false)
            } else {
                L.DEBUG.d("TestLog","performGroupOPeration null")
                // If the device or its settings are null, nothing is sent.
                deviceDetails?.let {
                        deviceDetails ->
                    deviceDetails.operationDataSettings?.let {
                        setting ->
                        L.DEBUG.d("TestLog","deviceOperationViewModel"+deviceOperationViewModel)

                        deviceOperationViewModel?.performOperation(this.deviceDetails,setting,operationId,false)

                    }
                }
            }
        }

    }
    fun updateColors(color: Int) {
        // Each channel is one byte of the packed colour. Example: 0xFF336699 gives red 0x33 (51),
        // green 0x66 (102) and blue 0x99 (153).
        redColor.value = color shr 16 and 0xff
        greenColor.value = color shr 8 and 0xff
        blueColor.value = color shr 0 and 0xff
        /**
         * [updateColors] method updates the Red, Green and Blue Colors of the Device.
         */
        isUserSelection.postValue(false)
        // The colour sent is rgbColor.value. It reflects the channels just set only while rgbColor
        // has an active observer, because its sources run only then.
        performDeviceOPeration(deviceDetails, WiSeBleManager.Operations.RGB_OPERTION)
    }

    private fun performDeviceOPeration(deviceDetails: DeviceDetails?, rgbOpertion : Int) {
        deviceDetails?.operationDataSettings?.let {
            // The packed colour is stored in the device's settings object before the operation is
            // sent with those settings.
            it.rgb = rgbColor.value
            L.DEBUG.d("TestLog", "deviceOperationViewModel color" + deviceOperationViewModel)
            deviceOperationViewModel?.performOperation(deviceDetails,it,rgbOpertion,false)
        }
    }

    fun temperatureIncrease() {
        colorTemperature.value?.let {
            // Temperature is capped at 255: 254 steps to 255, then further calls do nothing. A
            // null value also does nothing.
            if(it == 255)
                return
            colorTemperature.value = colorTemperature.value?.plus(1)
        }
    }

    fun temperatureDecrease() {
        colorTemperature.value?.let {
            if(it == 0)
                return
            colorTemperature.value = colorTemperature.value?.minus(1)
        }

    }

    fun colorIncrease() {
        brightness.value?.let {
            // Brightness is capped at 255 here and floored at 0 in colorDecrease. Each step
            // triggers the brightnessText source when that mediator is observed.
            if(it == 255)
                return
            brightness.value = brightness.value?.plus(1)
        }
    }

    fun colorDecrease() {
        brightness.value?.let {
            if(it == 0)
                return
            brightness.value = brightness.value?.minus(1)
            // This also writes the new brightness into the group directly, which the
            // brightnessText source does as well when it is observed.
            groupDetails?.let {
                groupDetails?.intensity = brightness?.value?.toDouble()
            }
        }
    }

    /**
     * [isUserSelection] starts as false and is set back to false
     * whenever the colours are updated.
     */
    var isUserSelection: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * A toggle for showing all devices. It starts false, and onAllDevicesClicked flips it.
     */
    var isAllDevice : MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    fun onAllDevicesClicked() {
        // A null value is left as it is, because apply runs only on a non-null Boolean.
        isAllDevice.value?.apply {
            isAllDevice.value = !this
        }
    }
}
