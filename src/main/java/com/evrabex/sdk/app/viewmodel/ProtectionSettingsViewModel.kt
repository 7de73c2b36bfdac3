/*
 * Backs a screen that edits a lighting device's protection settings: derating temperature, dim
 * level and thermal shutdown temperature. getDevice loads the stored DeviceDetails into
 * deviceLiveData and copies its values into the three ObservableInt fields. The plus and minus
 * handlers then step those fields within fixed ranges and flag whether they differ from the loaded
 * record. validate or validateThermalShutDown checks the values, and onOK writes them into the
 * loaded record and sends them over BLE. Operation progress and results are posted to the
 * DeviceLiveData borrowed from a DeviceSettingsViewModel, so getDevice must run before onOK for
 * anything to be sent.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.sdk.app.R
import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes

class ProtectionSettingsViewModel(val context: Application) : AndroidViewModel(context) {

    /**
     * Repository used to load the device and to store the updated sequence number after every BLE
     * result.
     */
    var deviceRepo: WiSeDeviceRepository = WiSeDeviceRepository(context)
    /**
     * Holds the record loaded by getDevice; it is the baseline for change detection and the object
     * that onOK edits in place before sending.
     */
    val deviceLiveData: MutableLiveData<DeviceDetails> = MutableLiveData()
    /**
     * Replaced with a new manager on every BLE operation, so reading it before the first operation
     * throws UninitializedPropertyAccessException.
     */
    lateinit var bleOperationManager: WiSeDeviceBleManager
    private val deviceSettingsViewModel: DeviceSettingsViewModel = DeviceSettingsViewModel(context)
    var deviceOperationLiveData: DeviceLiveData<LiveData<DeviceDetails>>
    public var deviceSettings: WiseDeviceSettings? = null

    /**
     * Construction fails with NullPointerException if the helper view model has no live data, so
     * every listener below can post to it without a null check.
     */
    init {
        deviceOperationLiveData = deviceSettingsViewModel.deviceLiveData
            ?: throw NullPointerException("Device operation live data should not be null")
    }

    /**
     * The starting values hold only until getDevice overwrites them from the stored record.
     */
    val deratingTemprature: ObservableInt = ObservableInt(93)
    val dimLevel: ObservableInt = ObservableInt(0)
    val thermalShutDown: ObservableInt = ObservableInt(95)

    /**
     * Both flags start false and are reset by initValue whenever a device is loaded.
     */
    val isAnyChange: MutableLiveData<Boolean> = MutableLiveData(false)
    val isAnyChangeShutDown: MutableLiveData<Boolean> = MutableLiveData(false)
    val preference = ArixaSharedPreferance(context)
    /**
     * Copies the stored settings into the editable fields and clears both change flags, so a
     * freshly loaded screen shows no pending change.
     */
    private fun initValue(deviceDetails: DeviceDetails) {

        deratingTemprature.set(deviceDetails.deratingTemperature)
        dimLevel.set(deviceDetails.helvarDimLevel)
        thermalShutDown.set(deviceDetails.shutdownTemperature)
        isAnyChange.postValue(false)
        isAnyChangeShutDown.postValue(false)


    }

    /**
     * Throws NullPointerException when the repository has no device for the id. The value is set
     * synchronously, so the comparisons in the publish methods see it at once, which requires the
     * main thread.
     */
    fun getDevice(deviceId: Long) {
        deviceRepo.getDevice(deviceId)?.let {
            deviceLiveData.value = it
            deviceLiveData.postValue(it)
            initValue(it)
        } ?: run {
            throw NullPointerException("device is null ")

        }
    }


    /**
     * Compares the edited derating and dim values with the loaded record. If no record is loaded,
     * both comparisons are against null and fail, so the flag is posted as true.
     */
    private fun publishIfAnyChange() {
        val derating = deratingTemprature.get()
        val dim = dimLevel.get()

        if (deviceLiveData.value?.deratingTemperature == derating &&
            deviceLiveData.value?.helvarDimLevel == dim
        ) {
            if (deviceLiveData.value?.deratingTemperature == derating &&
                deviceLiveData.value?.helvarDimLevel == dim
            )
                isAnyChange.postValue(false)
        } else {
            isAnyChange.postValue(true)

        }


    }

    private fun getInt(string: String): Int {

        return 0

    }


    /**
     * Only the shutdown temperature is compared here; a missing record again counts as a change.
     */
    private fun publishShutDownIfAnyChange() {
        val value = thermalShutDown.get()
        if (deviceLiveData.value?.shutdownTemperature == value) {
            if (deviceLiveData.value?.shutdownTemperature == value)
                isAnyChange.postValue(false)
        } else {
            isAnyChange.postValue(true)

        }


    }

    /**
     * Derating temperature steps up to at most 100. At 100 the value stays put, but the change
     * flag is still recomputed.
     */
    fun onTempraturePlus() {
        var value: Int = deratingTemprature.get()

        if (value < 100) {
            value++

            deratingTemprature.set(value)

        }
        publishIfAnyChange()
    }

    /**
     * Derating temperature stops at 50, the same floor that validate accepts.
     */
    fun onTempratureMinus() {
        var value: Int = deratingTemprature.get()

        if (value > 50) {
            value--

            deratingTemprature.set(value)
        }
        publishIfAnyChange()
    }

    /**
     * Dim level is kept within 0..100 by this method and onDimLevelMinus.
     */
    fun onDimLevelPlus() {
        var value: Int = dimLevel.get()

        if (value < 100) {
            value++

            dimLevel.set(value)

        }
        publishIfAnyChange()
    }

    fun onDimLevelMinus() {
        var value: Int = dimLevel.get()

        if (value > 0) {
            value--

            dimLevel.set(value)
        }
        publishIfAnyChange()
    }
    /**
     * Shutdown temperature is kept within 50..100, matching validateThermalShutDown.
     */
    fun onShutDownPlus() {
        var value: Int = thermalShutDown.get()

        if (value < 100) {
            value++

            thermalShutDown.set(value)

        }
        publishShutDownIfAnyChange()
    }

    fun onShutDownMinus() {
        var value: Int = thermalShutDown.get()

        if (value > 50) {
            value--

            thermalShutDown.set(value)
        }
        publishShutDownIfAnyChange()
    }

    /**
     * Used by the BLE listeners to save the updated device and to report operations to the cloud.
     */
    val deviceOperationViewModel: DeviceOperationViewModel = DeviceOperationViewModel(getApplication())

    /**
     * Returns null when all values pass; otherwise it returns the message for the first check that
     * fails, in this order: dim range, then derating range, then derating versus shutdown. For
     * example, dim 10, derating 96 and shutdown 95 give the derating_lessthan_shutdown message.
     */
    fun validate(): String? {
        val dim = dimLevel.get()
        val derating = deratingTemprature.get()
        val shutDown = thermalShutDown.get()
        // Only an out-of-range dim level reaches the valid_dimlevel message in the final else.
        if (dim in 0..100) {
            if (derating in 50..100) {
                if (derating > shutDown) {
                    return context.getString(R.string.derating_lessthan_shutdown)

                }
            } else {
                return context.getString(R.string.valid_thermal_shutown_50_100)
            }

        } else {
            return context.getString(R.string.valid_dimlevel)
        }

        return null
    }

    /**
     * Checks the shutdown range first, so shutdown 40 returns the range message even when derating
     * is also above it. For shutdown 94 and derating 95, it returns the ordering message.
     */
    fun validateThermalShutDown(): String? {
        val shutDown = thermalShutDown.get()
        val derating = deratingTemprature.get()
        if (shutDown in 50..100) {
            if (derating > shutDown) {
                return context.getString(R.string.derating_lessthan_shutdown)

            }
        } else {
            return context.getString(R.string.valid_thermal_shutown_50_100)
        }


        return null
    }

    /**
     * Does nothing when no device is loaded. The fields are written into the live record itself,
     * so it holds the new values before the device confirms them. Any other operation id still
     * sends the record unchanged.
     */
    fun onOK(operationId: Int) {
        deviceLiveData.value?.let {
            // 6570 writes derating temperature and dim level, 6571 writes the shutdown temperature
            if (operationId == WiSeDeviceOperationTypes.DEVICE_DERATING_SETTINGS) {
                it.deratingTemperature = deratingTemprature.get()
                it.helvarDimLevel = dimLevel.get()
            }
            if (operationId == WiSeDeviceOperationTypes.DEVICE_THERMAL_SHUTDOWN_SETTINGS) {
                it.shutdownTemperature = thermalShutDown.get()
            }
            setProtectionSettings(it, operationId)
        }

    }

    /**
     * Each call builds a fresh listener and manager, replacing bleOperationManager, and the device
     * update is carried out by doProtectionSettings.
     */
    private fun setProtectionSettings(deviceData: DeviceDetails, operationId: Int) {
        var mybleOperationListener = object : WiSeBleOperationListener {
            override fun onOperationStarted() {

                deviceOperationLiveData?.postOperationStarted()
            }

            // Success and failure both store the sequence number and report to the cloud unless
            // the user skipped login, but only success saves the device through updateDevice. A
            // result whose tag is not a DeviceDetails posts nothing.
            override fun onOperationSuccess(viewTag: Any?, operationId: Int) {
                if (viewTag is DeviceDetails) {
                    deviceRepo?.updateSequanceNumber(viewTag)
                    val isSkipLogin =
                        preference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)

                    // A null preference result skips the cloud report entirely.
                    isSkipLogin?.let {
                        if (!it)
                            deviceOperationViewModel?.updateDirectOperationToCloud(viewTag, operationId)

                    }

                    deviceOperationViewModel?.updateDevice(viewTag)

                    deviceOperationLiveData?.postOperationSuccess()

                }
            }

            override fun onOperationFailed(viewTag: Any?, operationId: Int) {
                if (viewTag is DeviceDetails) {
                    deviceRepo?.updateSequanceNumber(viewTag)

                    val isSkipLogin =
                        preference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)

                    isSkipLogin?.let {
                        if (!it)
                            deviceOperationViewModel?.updateDirectOperationToCloud(viewTag, operationId)
                    }
                    deviceOperationLiveData.postOperationFailed()
                }
            }

            // The four lookups delegate to the device connector and return null when no connector
            // is registered.
            override fun getNetworkId(networkId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(networkId)
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

        }

        bleOperationManager = WiSeDeviceBleManager(mybleOperationListener)
        bleOperationManager.doProtectionSettings(deviceData, operationId)
    }

    /**
     * Follows the same listener pattern as setProtectionSettings, but hands the record to
     * resetCumulativeEnergy instead of a settings write.
     */
    private fun resetCumulativeEnergy(deviceData: DeviceDetails) {
        var mybleOperationListener = object : WiSeBleOperationListener {
            override fun onOperationStarted() {

                deviceOperationLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(viewTag: Any?, operationId: Int) {
                if (viewTag is DeviceDetails) {
                    deviceRepo?.updateSequanceNumber(viewTag)
                    val isSkipLogin =
                        preference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)

                    isSkipLogin?.let {
                        if (!it)
                            deviceOperationViewModel?.updateDirectOperationToCloud(viewTag, operationId)

                    }

                    deviceOperationViewModel?.updateDevice(viewTag)

                    deviceOperationLiveData?.postOperationSuccess()

                }
            }

            override fun onOperationFailed(viewTag: Any?, operationId: Int) {
                if (viewTag is DeviceDetails) {
                    deviceRepo?.updateSequanceNumber(viewTag)

                    val isSkipLogin =
                        preference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)

                    isSkipLogin?.let {
                        if (!it)
                            deviceOperationViewModel?.updateDirectOperationToCloud(viewTag, operationId)
                    }
                    deviceOperationLiveData.postOperationFailed()
                }


            }

            override fun getNetworkId(networkId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(networkId)
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

        }

        bleOperationManager = WiSeDeviceBleManager(mybleOperationListener)
        bleOperationManager.resetCumulativeEnergy(deviceData)
    }

    /**
     * Adds onReadDataSuccess to the shared listener pattern so the energy reading reaches the UI
     * through postReadSuccess.
     */
    private fun readCumulativeEnergy(deviceData: DeviceDetails) {
        var mybleOperationListener = object : WiSeBleOperationListener {
            override fun onOperationStarted() {

                deviceOperationLiveData?.postOperationStarted()
            }

            override fun onReadDataSuccess(
                viewTag: Any?,
                operationId: Int,
                max: Int,
                decimal: Int,
                cumulative: Int
            ) {
                // the energy arrives as whole and fractional parts, joined and scaled down by 1000
                val cumulativeText: String = "$cumulative.$decimal"

                // For example, cumulative 12 with decimal 345 gives "12.345", then 0.012345;
                // decimal 5 gives "12.5", then 0.0125. The max argument is not used.
                val cumulativeEnergy: Double = cumulativeText.toDouble() / 1000

                deviceOperationLiveData?.postReadSuccess(cumulativeEnergy)
            }

            override fun onOperationSuccess(viewTag: Any?, operationId: Int) {
                if (viewTag is DeviceDetails) {
                    deviceRepo?.updateSequanceNumber(viewTag)
                    val isSkipLogin =
                        preference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)

                    isSkipLogin?.let {
                        if (!it)
                            deviceOperationViewModel?.updateDirectOperationToCloud(viewTag, operationId)

                    }

                    deviceOperationViewModel?.updateDevice(viewTag)

                    deviceOperationLiveData?.postOperationSuccess()

                }
            }

            override fun onOperationFailed(viewTag: Any?, operationId: Int) {
                if (viewTag is DeviceDetails) {
                    deviceRepo?.updateSequanceNumber(viewTag)

                    val isSkipLogin =
                        preference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)

                    isSkipLogin?.let {
                        if (!it)
                            deviceOperationViewModel?.updateDirectOperationToCloud(viewTag, operationId)
                    }
                    deviceOperationLiveData.postOperationFailed()
                }
            }

            override fun getNetworkId(networkId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(networkId)
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

        }

        // The read result arrives through onReadDataSuccess above, separately from the generic
        // success callback.
        bleOperationManager = WiSeDeviceBleManager(mybleOperationListener)
        bleOperationManager.readCumulativeEnergy(deviceData)
    }
}
