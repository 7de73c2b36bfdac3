package com.evrabex.sdk.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.exception.WiSeNullParamException
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.view.custom.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Loads a device or a group into the view model and sets the visibility and values of its motion settings.
class MotionSettingsViewModel : BaseViewModel() {

    private lateinit var motionDetectionValue: MutableLiveData<Boolean>
    private lateinit var isIndividualSettingsLiveData: MutableLiveData<Boolean>
    private lateinit var isCyrusMd1: MutableLiveData<Boolean>

    private lateinit var ioScope: CoroutineScope

    private lateinit var groupRepository: WiSeGroupRepository

    private var deviceLiveData: MutableLiveData<DeviceDetails>? = null
    private var groupLiveData: MutableLiveData<GroupDetails>? = null

    private var isIndividualSettings = false // to check where to take settings from

    private lateinit var device: DeviceDetails
    private lateinit var group: GroupDetails

    fun getDevice(id: Long) {
        ioScope.launch {
            // A missing device ends this coroutine with WiSeNullParamException after getDevice has
            // returned, so its caller never sees it.
            device = getDeviceObj(id)?:
            throw WiSeNullParamException("There is no device associated to this id")

            // Must be set before initialize(), which reads it to choose the device-only steps.
            setIndividualSettings(true)
            isIndividualSettingsLiveData.postValue(true)

            // && binds tighter than ||, so channel support only counts when the connected sensor
            // mask is nonzero. A missing version or type falls back to "0.0.0" and 0. The WXD view
            // is only ever shown here, never hidden.
            if (BleUtils.isNorDicDali(device) || device.deviceType == 1508 || device.deviceType == 1504 ||
                device.deviceType == 1502 || device.deviceType == 1506
                || Utility.hasChannelSupport(
                    device.swVersion ?: "0.0.0",
                    device.deviceType ?: 0
                ) && Utility.getConnectedSensorMask(device) > 0 || BleUtils.cyrusMD1(
                    device.deviceType
                )
            ) {
                getWxdVisibility().postValue(true)
            }

            // Shown only for Nordic DALI and Cyrus MD1 devices.
            if (BleUtils.isNorDicDali(device)) {
                getMotionDetectionVisibility().postValue(true)
            } else {
                if(!BleUtils.cyrusMD1(device.deviceType)) {
                    getMotionDetectionVisibility().postValue(false)
                } else {
                    getMotionDetectionVisibility().postValue(true)
                }
            }
            initialize()

            isCyrusMd1().postValue(BleUtils.cyrusMD1(device.deviceType))
            getDeviceLiveData().postValue(device)
        }
    }

    fun getGroupObj(id: Long): GroupDetails? {
        return groupRepository.getGroupById(id)
    }

    fun getGroup(id: Long) {
        ioScope.launch {
            group = getGroupObj(id) ?: throw WiSeNullParamException("There is no group associated to this id")

            // False keeps initialize() from the device-only steps, which read device, possibly
            // never assigned on this path.
            setIndividualSettings(false)
            isIndividualSettingsLiveData.postValue(false)
            initialize()
            getGroupLiveData().postValue(group)
        }
    }

    private fun initialize() {
        getAssociatedScenes()
        initializeLiveData()
        initLockoutTime()
        if (isIndividualSettings) {
            setWxdProperties()
            setNordicDaliProperties()
            initMotionTriggerInterval()
        }
    }

    private fun setNordicDaliProperties() {
        // A null flag or any value other than 1 counts as no sensor.
        motionDetectionValue.postValue(
            device.motionSensorPresent != null && device.motionSensorPresent == 1
        )
    }

}
