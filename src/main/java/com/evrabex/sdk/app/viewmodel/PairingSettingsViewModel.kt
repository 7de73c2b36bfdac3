/*
 * Holds state for one device: its loaded DeviceDetails, its PWM profile mode, a popup flag and the
 * old and new security codes. Settings are read through WiseDeviceSettingsRepo. They are saved in
 * one of two ways: by delegating to an internally created DeviceSettingsViewModel, or, for the
 * security code, by editing the stored record and marking it unsynced. Both getDevice and the
 * scan-result path feed pwmProfileMode, an ObservableInt meant for data binding, which falls back
 * to 5 when no settings exist.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiseDeviceSettingsRepo
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.sdk.app.view.custom.BaseViewModel

class PairingSettingsViewModel(application: Application) : BaseViewModel(application) {
    var deviceRepo: WiSeDeviceRepository = WiSeDeviceRepository(application)
    val deviceLiveData: MutableLiveData<DeviceDetails> = MutableLiveData()
    /**
     * Starts at 5, the same fallback getDeviceSettingsFromScanResult uses when no settings are
     * stored.
     */
    val pwmProfileMode = ObservableInt(5)
    var isPopupShow: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Both codes default to four zeros until the UI writes them. setSecurityCode copies whatever
     * values they hold at the time it runs.
     */
    var oldSecurityCode: MutableLiveData<String> = MutableLiveData("0000")
    var newSecurityCode: MutableLiveData<String> = MutableLiveData("0000")
    /**
     * A fresh instance created here, whose deviceLiveData and save path this class reuses.
     */
    private val deviceSettingsViewModel: DeviceSettingsViewModel
    var deviceOperationLiveData: DeviceLiveData<LiveData<DeviceDetails>>
    var deviceSettingsRepo: WiseDeviceSettingsRepo? = null

    init {
        deviceSettingsViewModel = DeviceSettingsViewModel(application)
        // Construction fails with a NullPointerException if the helper exposes no device live
        // data.
        deviceOperationLiveData = deviceSettingsViewModel.deviceLiveData ?: throw NullPointerException("Device operation live data should not be null")
        deviceSettingsRepo = WiseDeviceSettingsRepo(getApplication())
        // Seeds isPopupShow from the stored preference. Because of postValue, observers first see
        // false and then get the stored value on a later main-thread pass.
        if (arixaPreference != null) {
            isPopupShow.postValue(
                arixaPreference?.getBooleanPrefValue(
                    ArixaSharedPreferance.Constants.IS_SHOW_POPUP_IN_PAIRING
                )
            )
        }

    }

    /**
     * Reads synchronously and returns null if the settings repo is unset.
     */
    fun getDeviceSettings(): WiseDeviceSettings? {
        return deviceSettingsRepo?.readSettings()
    }

    fun saveConfigData(configData: WiseDeviceSettings) {
        deviceSettingsViewModel.saveConFiguration(configData)
    }

    /**
     * When settings exist, writes both codes and marks the record NOT_SYNCED with UPDATED offline
     * priority. The old code is written to preferences even when no settings were found.
     */
    fun setSecurityCode() {
        var deviceSettings: WiseDeviceSettings? = getDeviceSettings()
        if (deviceSettings != null) {
            deviceSettings.securityCode = newSecurityCode.value
            deviceSettings.oldSecurityCode = oldSecurityCode.value
            deviceSettings.syncStatus = SyncStatus.NOT_SYNCED
            deviceSettings.offlinePriority = SyncPriority.UPDATED
            this.deviceSettingsRepo?.updateSettings(deviceSettings)
        }
        arixaPreference.setStringPrefValue(
            ArixaSharedPreferance.Constants.OLD_SECURITY_CODE,
            oldSecurityCode.value
        )

    }

    private fun initValue(deviceDetails: DeviceDetails) {
        pwmProfileMode.set(deviceDetails.pwmProfileMode)
    }

    /**
     * Looks up the device synchronously. If it is found, publishes it and copies its PWM mode into
     * pwmProfileMode; an unknown id changes nothing.
     */
    fun getDevice(deviceId:Long){
        deviceRepo.getDevice(deviceId)?.let { deviceDetails ->
            deviceLiveData.value = deviceDetails
            deviceLiveData?.postValue(deviceDetails)
            initValue(deviceDetails)
        }
    }


    /**
     * Takes the PWM mode from stored settings, not from the scan result. With no stored settings,
     * the mode resets to 5.
     */
    fun getDeviceSettingsFromScanResult(scanResult: ScanResult) {
        val deviceSettings = getDeviceSettings()
        scanResult.wiSeScanResult?.let { configuration ->
            configuration.configurationSettings?.pwmChannelValueConfigurationSettings
        }
        pwmProfileMode.set(deviceSettings?.pwmProfileMode ?: 5)
    }

    /**
     * Only updates the observable; saving the choice is left to saveConfigData.
     */
    fun onPwmConfiguration(mode: Int) {
        pwmProfileMode.set(mode)
    }

}
