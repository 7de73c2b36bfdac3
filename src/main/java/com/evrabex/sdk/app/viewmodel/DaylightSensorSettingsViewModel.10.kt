package com.evrabex.sdk.app.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.model.device.DaylightSensorSlot
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.SensorSlotSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.L
import com.evrabex.sdk.app.view.custom.BaseViewModel
import java.util.Calendar
import java.util.TimeZone

class DaylightSensorSettingsViewModel : BaseViewModel() {

    lateinit var deviceRepo: WiSeDeviceRepository

    internal lateinit var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>
    private val configurationVisibility = MutableLiveData(false)
    private val isAnyPending = MutableLiveData(false)
    private val loading = MutableLiveData(false)

    private val lightsettingsVisibility = MutableLiveData(false)
    private var slot1LiveData = MutableLiveData<DaylightSensorSlot>()
    private var slot2LiveData = MutableLiveData<DaylightSensorSlot>()
    private var slot3LiveData = MutableLiveData<DaylightSensorSlot>()
    private val autoCalibrationEnable = MutableLiveData<Boolean>(false)
    private val autoCalibrationError = MutableLiveData<Boolean>(false)
    private val curveUiVisible = MutableLiveData(true)
    private val associatedSensorName = MutableLiveData("-")
    private val harvestingMode = MutableLiveData("-")
    private val associationIndividualOrNot = MutableLiveData("")
    private val sensorAssociated = MutableLiveData(false)
    private var associatedSensor: DeviceDetails? = null
    private lateinit var isDevice: MutableLiveData<Boolean>

    private lateinit var groupLiveData: GroupLiveData<LiveData<GroupDetails>>

    private var deviceDetailsData: DeviceDetails? = null
    private var groupDetailsData: GroupDetails? = null

    /**
     * Converts the slot's "HH:mm" strings into epoch seconds on today's UTC date. Only hour and
     * minute are set, so the date and the remaining fields come from the current time. For
     * example, "06:30" becomes today at 06:30 UTC, divided by 1000.
     */
    private fun changeToCurrentDate(daylightSensorSlot: DaylightSensorSlot) {
        val TZ_UTC: String = "UTC"
        val calMmidNight = Calendar.getInstance()
        calMmidNight.timeZone = TimeZone.getTimeZone(TZ_UTC)
        val time: Pair<Int, Int> = daylightSensorSlot.startTimeFromString

        calMmidNight.set(Calendar.HOUR_OF_DAY, time.first)
        calMmidNight.set(Calendar.MINUTE, time.second)
        daylightSensorSlot.startTime = (calMmidNight.timeInMillis/1000)
        val endTime: Pair<Int, Int> = daylightSensorSlot.endTimeFromString
        // The same calendar is reused, so the end time falls on the same UTC day as the start
        // time.
        calMmidNight.set(Calendar.HOUR_OF_DAY, endTime.first)
        calMmidNight.set(Calendar.MINUTE, endTime.second)
        daylightSensorSlot.endTime = (calMmidNight.timeInMillis/1000)
    }

    /**
     * All three slot values must be set before this call, or the !! reads throw. The slots are
     * sent one at a time through the shared iterator: the first slot is sent here, and each
     * callback sends the next one.
     */
    fun setTimeSlotToDevice(deviceDetails: DeviceDetails) {
        changeToCurrentDate(slot1LiveData.value!!)
        changeToCurrentDate(slot2LiveData.value!!)
        changeToCurrentDate(slot3LiveData.value!!)
        val slots = arrayListOf(slot1LiveData.value!!, slot2LiveData.value!!, slot3LiveData.value!!)
        val iterator = slots.iterator()

        // Sends the slots one after another; each result triggers the next slot
        val listener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.context
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.networkKey
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.sourceId
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()

            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (any is DeviceDetails) {
                    deviceRepo.updateSequanceNumber(any)
                    // A failed or successful reply moves on to the next slot either way, so one
                    // rejected slot does not stop the rest.
                    if (iterator.hasNext()) {
                        val sensorSlot = iterator.next()
                        // A slot still at its default time is sent as a disable (operation 2),
                        // whatever its enable flag was.
                        if (sensorSlot.isDefaultTime()) {
                            sensorSlot.enable = 0
                        }
                        val operation: Int = when (sensorSlot.enable.toInt()) {
                            1 -> 1 // save and enable
                            else -> 2 // disable
                        }
                        setTimeSlotConfigurationToDevice(
                            deviceDetails,
                            sensorSlot,
                            operation,
                            this
                        )
                    } else {
                        // The cloud update is skipped when login was skipped. The local device
                        // record is still updated below.
                        if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                            deviceOperationViewModel.updateDirectOperationToCloud(
                                any,
                                performedOperation
                            )
                        }
                        // Only the success path stores the sent slots on the device record.
                        any.ldrTimeSlot = slots
                        any.setDaylightSlots()
                        any.offlinePriority = SyncPriority.UPDATED.toInt()
                        deviceOperationViewModel.updateDevice(any)
                        deviceLiveData?.postOperationSuccess()
                    }
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (any is DeviceDetails) {
                    deviceRepo.updateSequanceNumber(deviceDetails)
                    if (iterator.hasNext()) {
                        val sensorSlot = iterator.next()
                        if (sensorSlot.isDefaultTime()) {
                            sensorSlot.enable = 0
                        }
                        val operation: Int = when (sensorSlot.enable.toInt()) {
                            1 -> 1 // save and enable
                            else -> 2 // disable
                        }
                        setTimeSlotConfigurationToDevice(
                            deviceDetails,
                            sensorSlot,
                            operation,
                            this
                        )
                    } else {
                        if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                            deviceOperationViewModel.updateDirectOperationToCloud(
                                any,
                                performedOperation
                            )
                        }
                        any.offlinePriority = SyncPriority.UPDATED.toInt()
                        deviceOperationViewModel.updateDevice(any)
                        deviceLiveData?.postOperationFailed()
                        // After a failed last slot, the slots are reloaded from the device record
                        // instead of keeping the edited values.
                        getDaylightSlots(deviceDetails)
                    }
                }
            }
        }
        val sensorSlot = iterator.next()
        // Only the first slot gets slotEnabled set to 1 here. The later slots keep their own
        // value.
        sensorSlot.slotEnabled = 1
        if (sensorSlot.isDefaultTime()) {
            sensorSlot.enable = 0
        }
        val operation: Int = when (sensorSlot.enable.toInt()) {
            1 -> 1 // save and enable
            else -> 2 // disable
        }
        setTimeSlotConfigurationToDevice(deviceDetails, sensorSlot, operation, listener)
    }

    /**
     * Time is synced first, and the slots are sent whatever the outcome, so slot times are applied
     * after a sync attempt.
     */
    private fun syncTime(deviceDetails: DeviceDetails) {
        val listener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.context
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.networkKey
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.sourceId
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (any is DeviceDetails) {
                    deviceRepo.updateSequanceNumber(any)
                    setTimeSlotToDevice(deviceDetails)
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (any is DeviceDetails) {
                    deviceRepo.updateSequanceNumber(deviceDetails)
                    setTimeSlotToDevice(deviceDetails)
                }
            }
        }
        setParent(deviceDetails)
        wiSeDeviceBleManager = WiSeDeviceBleManager(listener)
        // When a parent device is known, the time sync is sent through the parent.
        var macId = deviceDetails
        if (deviceDetails.parentDevice != null) macId = deviceDetails.parentDevice!!
        wiSeDeviceBleManager.syncTime(macId)
    }

    fun clearLiveData() {
        groupLiveData.clear()
        deviceLiveData.clear()
    }

    fun clear() {
        configurationVisibility.postValue(false)
        // The direct assignment takes effect at once, so dayLightSensorDetails and
        // dayLightConfiguration read false right away. The posted value lands later. Assigning
        // value requires the main thread.
        configurationVisibility.value = false
        isAnyPending.postValue(false)
        loading.postValue(false)
        lightsettingsVisibility.postValue(false)
        autoCalibrationEnable.postValue(false)
        autoCalibrationError.postValue(false)
        curveUiVisible.postValue(true)
        sensorAssociated.postValue(false)
        // Set synchronously for the same reason as configurationVisibility.
        sensorAssociated.value = false
        associatedSensor = null
        associatedSensorName.postValue("-")
        harvestingMode.postValue("-")
        associationIndividualOrNot.postValue("")
        isDevice.postValue(false)
        deviceDetailsData = DeviceDetails()
        groupDetailsData = GroupDetails()
    }

    private fun setTimeSlotConfigurationToDevice(
        deviceDetails: DeviceDetails, sensorSlot: SensorSlotSettings, operation: Int, listener:
        WiSeBleOperationListener
    ) {
        setParent(deviceDetails)
        // A new manager is created for each call, so each operation reports to the listener passed
        // in.
        wiSeDeviceBleManager = WiSeDeviceBleManager(listener)
        wiSeDeviceBleManager.doSensorSlotConfiguration(deviceDetails, sensorSlot, operation)
    }

    private fun setParent(deviceData: DeviceDetails) {
        // The parent lookup is skipped only when parentId is 0. A null parentId still goes to the
        // repository.
        if (deviceData.parentId == null || deviceData.parentId != 0L) {
            deviceData.parentDevice = deviceRepo.getDevice(deviceData.parentId)
        }
    }

    fun getDeviceObj(deviceId: Long): DeviceDetails? {
        return deviceRepo.getDevice(deviceId)
    }

    fun dayLightSensorDetails(device : DeviceDetails): Boolean {
        // Reads the current values, not values still waiting to be posted.
        return (configurationVisibility.value == true) || (sensorAssociated.value == true) || (BleUtils.cyrusMD1(device.deviceType))
    }

    fun dayLightConfiguration(device : DeviceDetails): Boolean {
        return (configurationVisibility.value == true) || BleUtils.cyrusMD1(device.deviceType)
    }

    // A range of 0..0 counts as unset and never overlaps
    private fun isOverlapping(start1: Int, end1: Int, start2: Int, end2: Int): Boolean {
        if ((start1 == 0 && end1 == 0) || (start2 == 0 && end2 == 0)) {
            return false
        }
        // The bounds are inclusive, so ranges that only touch still overlap. For example, 100..200
        // and 200..300 give true.
        return (start1 <= start2 && start2 <= end1) || (start1 <= end2 && end2 <= end1) ||
                (start2 <= start1 && start1 <= end2) || (start2 <= end1 && end1 <= end2)
    }

    private fun maskPending(current: Int, mask: Int): Int {
        // Sets the bits of mask in current. For example, 0b0100 or 0b0010 gives 0b0110.
        return current or mask
    }

    // Clears the bits of mask from current
    private fun unmaskPending(current: Int, mask: Int): Int {
        // For example, current 0b0110 and mask 0b0010: the xor gives 0b0100, and the and gives
        // 0b0100. Bits of mask that are not set in current stay cleared.
        return current and (mask xor current)
    }

}
