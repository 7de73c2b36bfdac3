package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.model.error.WiSeError
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings

// Sends channel settings, emergency light intensity and min/max values to the
// device over BLE, with a listener that reports each result.
class DeviceSettingsViewModel : BaseViewModel() {

    /**
     * These are the settings pushed to the device. Index 0 and 1 are the two channels.
     */
    private var deviceChannelSettings: ArrayList<ChannelConfigurationSettings> = ArrayList()

    /**
     * If this is null, successful responses are not stored locally.
     */
    var deviceOperationViewModel: DeviceOperationViewModel? = null

    /**
     * Writes both channel configurations and, on success, may chain into the emergency intensity
     * or the min/max writes.
     */
    fun doInputChannelOpeartion(channelConfig: ArrayList<WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration>?){
        setChannelPropertiesToDeviceDetil(channelConfig)
        // The getters read the shared connector on each call. If it is null, they all return null.
        val opeartionListeners = object :WiSeBleOperationListener {
            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
            }

            override fun getSourceId(): Int? {

                return WiSeDeviceManager.wiSeDeviceConnector?.sourceId
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.networkKey
            }

            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.context
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG,"onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(response: Any?, operation: Int) {
                L.DEBUG.i(TAG,"onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if(response is DeviceDetails ){
                    if (arixaPreference == null) {
                        // The preference is created on the first successful response and reused by
                        // all three listeners.
                        arixaPreference = ArixaSharedPreferance(getApplication<Application>() as Context)
                    }
                    // The cloud update runs only when login was not skipped. The BLE result alone
                    // is kept locally through updateDevice below.
                    val isPrefData = arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                    // do operation as per the BLE Response
                    if (!isPrefData!!) {
                        // do cloud operation
                        updateDirectOperationToCloud(response, operation)
                    }
                    // A first channel config of 5 hands off to the emergency intensity write and
                    // returns. That step then posts finished/success and updates the device, so
                    // none of it happens here.
                    if(channelConfig!=null && channelConfig[0]?.channelConfig  == 5) {
                        setEmergencyLightIntensityOpeartion(channelConfig)
                        return
                    }
                    deviceLiveData?.postOperationFinished()
                    // The chain runs channel update, then minimum and maximum, but only when a
                    // second config exists and its minimum is set. Otherwise success is posted
                    // right away.
                    if(channelConfig!=null && channelConfig.size >1 && channelConfig[1].isMinValueSet()){
                        doSetMinMAx(channelConfig,true)
                    } else {
                        deviceLiveData?.postOperationSuccess()
                    }

                    if(response is DeviceDetails ) {
                        response.offlinePriority = SyncPriority.UPDATED.toInt()
                        // A missing deviceId counts as 0 and keeps UPDATED. Only a negative id,
                        // for example -3, marks the device as CREATED for offline sync.
                        if ((response.deviceId ?: 0L) < 0L) {
                            response.offlinePriority = SyncPriority.CREATED.toInt()
                        }
                        deviceOperationViewModel?.updateDevice(response)
                    }
                }
            }

            override fun onOperationFailed(error: Any?, operation: Int) {
                L.DEBUG.i(TAG,"onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if(deviceLiveData!=null) {
                    // Every failure posts code 0 with the generic operation_failed text. The error
                    // argument is not passed on.
                    deviceLiveData?.postError(WiSeError(0, getApplication<Application>().resources.getString(R.string.operation_failed)))
                }
            }
        }
        // Each step builds a new manager with its own listener and replaces the field. Later steps
        // in the chain take over wiSeDeviceBleManager.
        wiSeDeviceBleManager = WiSeDeviceBleManager(opeartionListeners)
        val pushData = ArrayList<ChannelConfigurationSettings>()
        // deviceChannelSettings needs at least two entries here, or indexing throws. thresholdSet
        // is true only for a positive threshold, so 0.0 gives false and 12.5 gives true.
        val inputData0 = deviceChannelSettings[0].apply {
            this.thresholdSet = this.channelThreshold > 0
        }
        val inputData1 = deviceChannelSettings[1].apply {
            this.thresholdSet = this.channelThreshold > 0
        }
        pushData.add(inputData0)
        pushData.add(inputData1)
        wiSeDeviceBleManager?.doOutPutChannelUpdate(deviceDetails = deviceDetailsData, channelSettings = pushData)

    }

    /**
     * Writes the first channel's threshold as the emergency light brightness, then may continue
     * with min/max.
     */
    fun setEmergencyLightIntensityOpeartion(channelConfig: ArrayList<WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration>?){
        // The threshold is truncated toward zero, so 75.9 sends 75. A null list or a null first
        // entry sends 0.
        val brightness:Int = (channelConfig?.get(0)?.channelThreshold ?: 0.0).toInt()
        val opeartionListeners = object :WiSeBleOperationListener {
            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.wiSeDeviceConnector?.sourceId
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.networkKey
            }

            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.context
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG,"onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(response: Any?, operation: Int) {
                L.DEBUG.i(TAG,"onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                // Unlike the channel update listener, finished is posted before the response type
                // is checked, so it fires even for a non-DeviceDetails response.
                deviceLiveData?.postOperationFinished()
                if(response is DeviceDetails) {
                    // Get instance of Preference
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication<Application>() as Context)
                    }
                    val isPrefData = arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                    // do operation as per the BLE Response
                    if (!isPrefData!!) {
                        // do cloud operation
                        updateDirectOperationToCloud(response, operation)
                    }
                    if(channelConfig!=null && channelConfig.size >1 && channelConfig[1].isMinValueSet()){
                        doSetMinMAx(channelConfig,true)
                    } else {
                        deviceLiveData?.postOperationSuccess()
                    }

                    if (response is DeviceDetails) {
                        response.offlinePriority = SyncPriority.UPDATED.toInt()
                        if ((response.deviceId ?: 0L) < 0L) {
                            response.offlinePriority = SyncPriority.CREATED.toInt()
                        }
                        deviceOperationViewModel?.updateDevice(response)
                    }
                }
            }

            override fun onOperationFailed(error: Any?, operation: Int) {
                L.DEBUG.i(TAG,"onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if(deviceLiveData!=null) {
                    deviceLiveData?.postError(WiSeError(0, getApplication<Application>().resources.getString(R.string.operation_failed)))
                }
            }
        }
        wiSeDeviceBleManager = WiSeDeviceBleManager(opeartionListeners)
        wiSeDeviceBleManager?.setEmergencyIntensity(deviceDetails = deviceDetailsData, brightness)
    }

    /**
     * With isMinmum true, sends the minimum and then the maximum. With false, sends only the
     * maximum.
     */
    fun doSetMinMAx(channelConfig: ArrayList<WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration>?,isMinmum:Boolean){
        val opeartionListeners = object :WiSeBleOperationListener {
            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
            }
            override fun getSourceId(): Int? {
                return WiSeDeviceManager.wiSeDeviceConnector?.sourceId
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.networkKey
            }

            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.context
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG,"onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(response: Any?, operation: Int) {
                L.DEBUG.i(TAG,"onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                deviceLiveData?.postOperationFinished()
                if(response is DeviceDetails) {
                    // Get instance of Preference
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication<Application>() as Context)
                    }
                    val isPrefData = arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                    // do operation as per the BLE Response
                    if (!isPrefData!!) {
                        // do cloud operation
                        updateDirectOperationToCloud(response, operation)
                    }
                    // The minimum pass re-enters with false to send the maximum, so a min/max
                    // update is two BLE writes. Only the maximum pass posts success.
                    if(isMinmum){
                        doSetMinMAx(channelConfig,false)
                    }else{
                        deviceLiveData?.postOperationSuccess()
                    }

                    if (response is DeviceDetails) {
                        response.offlinePriority = SyncPriority.UPDATED.toInt()
                        if ((response.deviceId ?: 0L) < 0L) {
                            response.offlinePriority = SyncPriority.CREATED.toInt()
                        }
                        deviceOperationViewModel?.updateDevice(response)
                    }
                }
            }

            override fun onOperationFailed(error: Any?, operation: Int) {
                L.DEBUG.i(TAG,"onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if(deviceLiveData!=null) {
                    deviceLiveData?.postError(WiSeError(0, getApplication<Application>().resources.getString(R.string.operation_failed)))
                }
            }
        }
        val channelConfiguration = ArrayList<ChannelConfigurationSettings>()
        // Only the second channel's settings go into the min/max write, for both passes.
        val inputDataCh1 = deviceChannelSettings[1]
        channelConfiguration.add(inputDataCh1)
        wiSeDeviceBleManager = WiSeDeviceBleManager(opeartionListeners)
        wiSeDeviceBleManager?.doMinMax(deviceDetails = deviceDetailsData, channelSettings = channelConfiguration,isMinmum)
    }
}
