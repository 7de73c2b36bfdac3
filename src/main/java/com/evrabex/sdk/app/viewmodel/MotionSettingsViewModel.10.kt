package com.evrabex.sdk.app.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiseMotionSettingsRepo
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.device.SensorSlotSettings
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings

class MotionSettingsViewModel() : BaseViewModel() {

    /**
     * Each setter reads this field, so it must be assigned before any of them is called. Otherwise
     * UninitializedPropertyAccessException is thrown.
     */
    private lateinit var device: DeviceDetails

    val deviceOperationViewModel by lazyViewModel<DeviceOperationViewModel>()

    val deviceLiveData: MutableLiveData<DeviceDetails> by lazy {
        initializeDeviceLiveData()
    }

    val motionTriggerInterval = MutableLiveData<String>()

    val ledIndicatorEnable = MutableLiveData<Boolean>()

    val motionDetectionValue = MutableLiveData<Boolean>()

    private var deviceChannelSettings = ArrayList<ChannelConfigurationSettings>()

    private val deviceRepository = WiSeDeviceRepository(getCurrentApplication())

    private val motionRepo = WiseMotionSettingsRepo()

    val deviceOperationLiveData by lazy {
        DeviceLiveData<LiveData<DeviceDetails>>()
    }

    fun setLedIndicatorEnable(value: Boolean) {
        // The flag is written into the device before the BLE call, since
        // enableDisablePirIndication is given this same object.
        device.auxPkt = if (value) 1 else 0
        val wiSeBleOperationListener = object : WiSeBleOperationListener {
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

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceOperationLiveData.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                // Callbacks whose payload is not a DeviceDetails are ignored, so no success state
                // is posted for them.
                if (any is DeviceDetails) {
                    updateDeviceAfterOperation(performedOperation)
                    deviceOperationLiveData.postOperationSuccess()
                    ledIndicatorEnable.postValue(value)
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    updateDeviceAfterOperation(performedOperation)
                    deviceOperationLiveData.postOperationFailed()
                    // On failure the opposite of the requested value is posted, so the toggle
                    // returns to its previous state.
                    ledIndicatorEnable.postValue(!value)
                }
            }
        }

        // Each call replaces the shared manager, and the new listener captures this call's value
        // for its result callbacks.
        wiSeDeviceBleManager = WiSeDeviceBleManager(wiSeBleOperationListener)
        wiSeDeviceBleManager.enableDisablePirIndication(device)
    }

    fun setMotionDetection(value: Boolean) {
        // The device flag is set before the channel properties are applied and before the update
        // is sent.
        device.motionSensorPresent = if (value) 1 else 0
        setChannelPropertiesToDeviceDetail(value)
        val wiSeBleOperationListener = object : WiSeBleOperationListener {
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

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceOperationLiveData.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    updateDeviceAfterOperation(performedOperation)
                    deviceOperationLiveData.postOperationSuccess()
                    motionDetectionValue.postValue(value)
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    updateDeviceAfterOperation(performedOperation)
                    deviceOperationLiveData.postOperationFailed()
                    // On failure the opposite of the requested value is posted, so the toggle
                    // returns to its previous state.
                    motionDetectionValue.postValue(!value)
                }
            }
        }

        // The shared manager is replaced here as well, with a listener tied to this call's value.
        wiSeDeviceBleManager = WiSeDeviceBleManager(wiSeBleOperationListener)
        val list = ArrayList<ChannelConfigurationSettings>()
        // Both indices must exist here, so at least two channel settings are required by this
        // point; fewer entries throw IndexOutOfBoundsException. A channel counts as having a
        // threshold only when it is above zero, so 0.0 sends thresholdSet = false.
        deviceChannelSettings[0].thresholdSet = deviceChannelSettings[0].channelThreshold > 0.0
        deviceChannelSettings[1].thresholdSet = deviceChannelSettings[1].channelThreshold > 0.0
        list.add(deviceChannelSettings[0])
        list.add(deviceChannelSettings[1])
        wiSeDeviceBleManager.doOutPutChannelUpdate(device, list)
    }

    fun setMotionTriggerInterval() {
        // The text is trimmed before parsing, so " 30 " becomes 30. Non-numeric text throws
        // NumberFormatException, and an unset value becomes null and then fails at the !! below.
        val interval = motionTriggerInterval.value?.trim()?.toString()?.toInt()
        device.motionTriggerInterval = interval!!
        val wiSeBleOperationListener = object : WiSeBleOperationListener {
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

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceOperationLiveData.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    updateDeviceAfterOperation(performedOperation)
                    deviceOperationLiveData.postOperationSuccess()
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    updateDeviceAfterOperation(performedOperation)
                    deviceOperationLiveData.postOperationFailed()
                }
            }
        }

        // The shared manager is replaced here as well, with a listener tied to this call.
        wiSeDeviceBleManager = WiSeDeviceBleManager(wiSeBleOperationListener)
        wiSeDeviceBleManager.setMotionTriggerInterval(device)
    }

    fun setTimeSlot(deviceDetails: DeviceDetails, motionTriggerSettings: MotionTriggerSettings) {

        val wiSeBleOperationListener = object : WiSeBleOperationListener {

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

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceOperationLiveData.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {

                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (any is DeviceDetails) {

                    deviceLiveData.value = any
                    deviceRepository.updateSequanceNumber(any)
                    // The direct cloud update runs only when login was not skipped. The local
                    // device and slot updates below run either way.
                    if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                        deviceOperationViewModel.updateDirectOperationToCloud(any, performedOperation)
                    }

                    any.offlinePriority = SyncPriority.UPDATED.toInt()
                    deviceOperationViewModel.updateDevice(any)

                    // A slot still marked CREATED keeps that priority, so a record that was never
                    // synced is not downgraded to UPDATED. Any other priority becomes UPDATED.
                    motionTriggerSettings.offlinePriority =
                        if (motionTriggerSettings.offlinePriority == SyncPriority.CREATED.toInt())
                            SyncPriority.CREATED.toInt() else SyncPriority.UPDATED.toInt()

                    // NOT_SYNCED is set after every successful write so the slot is picked up by
                    // the next sync.
                    motionTriggerSettings.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                    motionRepo.update(motionTriggerSettings)
                    getMotionTriggerSettings(motionTriggerSettings.schedulerId)
                    deviceOperationLiveData.postOperationSuccess()
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (any is DeviceDetails) {

                    // The device returned with the failure replaces the stored one, and its
                    // sequence number is still persisted.
                    device = any
                    deviceRepository.updateSequanceNumber(device)
                    if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN))
                        deviceOperationViewModel.updateDirectOperationToCloud(any, performedOperation)

                    deviceOperationLiveData.postOperationFailed()
                    initializeLiveData()
                }
            }

        }

        // A default-time slot is always sent with enable set to 0, whatever it held before.
        if (motionTriggerSettings.isDefaultTime) {
            motionTriggerSettings.enable = 0
        }

        // A schedulerStatus of 1 maps to operation 1. Every other status, including 0, maps to
        // operation 2.
        val operation =
            if (motionTriggerSettings.schedulerStatus != 1)
                2 else 1


        // The slot is sent through its SensorSlotSettings type, together with the operation chosen
        // above.
        setTimeSlotConfigurationToDevice(
            deviceDetails,
            motionTriggerSettings as SensorSlotSettings, operation, wiSeBleOperationListener
        )

    }

}
