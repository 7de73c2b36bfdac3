/*
 * Holds a power rating and a time interval for one device and lets the screen step, check and
 * apply them. The values come from stored configuration settings, from a scan result, or from a
 * repository device loaded by getDevice. After each step, publishIfAnyChange compares them with
 * that device and sets isAnyChange. onOK either saves the configuration settings or sends the
 * values to the device over BLE, depending on whether a device is loaded. Each BLE method builds a
 * new WiSeDeviceBleManager whose listener stores the sequence number, may report to the cloud, and
 * posts the outcome through deviceOperationLiveData.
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
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.sdk.app.R

class PowerSettingViewModel(val context: Application) :
    AndroidViewModel(context) {

    /**
     * Only loadDeviceSettings assigns this; onOK fetches the settings again instead of reading it.
     */
    var deviceSettings: WiseDeviceSettings? = null
    /**
     * Holds the baseline that change detection compares against; while it is null, onOK takes the
     * configuration path and the cumulative actions do nothing.
     */
    val deviceLiveData = MutableLiveData<DeviceDetails>()
    private var deviceSettingsViewModel: DeviceSettingsViewModel
    /**
     * Status channel the screen observes for started, success, failure and read results; it is
     * taken from deviceSettingsViewModel in init.
     */
    var deviceOperationLiveData: DeviceLiveData<LiveData<DeviceDetails>>

    /**
     * Assigned only inside the three BLE methods, each call replacing the previous manager;
     * reading it before any of them runs throws UninitializedPropertyAccessException.
     */
    lateinit var bleOperationManager: WiSeDeviceBleManager
    /**
     * The defaults 9 and 5 stay until a load call overwrites them; with the minute default of 5,
     * validate returns the minute message because 5 is below 15.
     */
    val wattLiveData = ObservableInt(9)
    val minuteLiveData = ObservableInt(5)

    /**
     * Starts false and every loader resets it to false, so the flag only reflects steps taken
     * after the latest load.
     */
    val isAnyChange = MutableLiveData<Boolean>(false)
    var deviceRepo: WiSeDeviceRepository = WiSeDeviceRepository(context)
    val preference: ArixaSharedPreferance = ArixaSharedPreferance(context)
    val deviceOperationViewModel: DeviceOperationViewModel =
        DeviceOperationViewModel(getApplication())

    /**
     * deviceSettingsViewModel must be created first because the operation live data comes from it;
     * if that returns null, the thrown exception makes construction of this view model fail.
     */
    init {
        deviceSettingsViewModel = DeviceSettingsViewModel(context)
        deviceOperationLiveData =
            deviceSettingsViewModel.getDeviceLiveData() ?: throw NullPointerException(
                "Device operation live data should not be null"
            )
    }

    fun loadDeviceSettings() {
        // The stored settings object is fetched fresh on each call rather than cached.
        deviceSettings = deviceSettingsViewModel.getConfigurationSettings()
        // With no configuration settings, or a null field, the current value is kept.
        deviceSettings?.powerRating?.let { wattLiveData.set(it) }
        deviceSettings?.powerRatingTimeInterval?.let { minuteLiveData.set(it) }
        isAnyChange.postValue(false)
    }

    /**
     * A null anywhere in the chain up to powerRating or advInterval throws at the !! below; the
     * minute value here comes from advInterval.
     */
    fun getDeviceSettingsFromScanResult(scanResult: ScanResult) {
        val powerSettings = scanResult.wiSeScanResult
            ?.configurationSettings?.powerConfigurationSettings

        wattLiveData.set(powerSettings?.powerRating!!)
        minuteLiveData.set(powerSettings?.advInterval!!)
        isAnyChange.postValue(false)
    }

    /**
     * Unlike the other loaders, this takes both values from the device itself, so isAnyChange
     * starts false and matches the baseline.
     */
    private fun initValue(deviceDetails: DeviceDetails) {
        wattLiveData.set(deviceDetails.powerRating)
        minuteLiveData.set(deviceDetails.powerRatingTimeInterval)
        isAnyChange.postValue(false)
    }


    private fun getInt(string: String): Int {

        return 0
    }

    /**
     * When the repository has no device for this id, nothing changes. Setting value makes the
     * device readable at once by publishIfAnyChange and onOK, and it requires the main thread.
     */
    fun getDevice(deviceId: Long) {
        deviceRepo.getDevice(deviceId)?.let {
            deviceLiveData.value = it
            deviceLiveData.postValue(it)
            initValue(it)
        }
    }

    /**
     * For example, with a device at 100 W and 20 minutes, one onPowerPlus gives 101 and posts
     * true, and one onPowerMinus then gives 100 and posts false. With no device loaded, null never
     * equals an Int, so the result is always true.
     */
    private fun publishIfAnyChange() {
        val watt = wattLiveData.get()
        val minute = minuteLiveData.get()

        if (deviceLiveData.value?.powerRating != watt || deviceLiveData.value?.powerRatingTimeInterval != minute) {
            isAnyChange.postValue(true)
        } else if (deviceLiveData.value?.powerRating == watt
            && deviceLiveData.value?.powerRatingTimeInterval == minute
        ) {
            isAnyChange.postValue(false)
        }
    }

    /**
     * Watts stay within 1..6000; at a limit the value is left unchanged but the change flag is
     * still recomputed.
     */
    fun onPowerPlus() {
        val watt = wattLiveData.get()
        if (watt < 6000) {
            wattLiveData.set(watt+1)
        }
        publishIfAnyChange()
    }

    fun onPowerMinus() {
        val watt = wattLiveData.get()
        if (watt > 1) {
            wattLiveData.set(watt-1)
        }
        publishIfAnyChange()
    }

    /**
     * Stepping allows 1..254 minutes, while validate accepts only 15..254, so values 1 to 14 can
     * be reached here and are then rejected.
     */
    fun onMinutePlus() {
        val min = minuteLiveData.get()
        if (min < 254) {
            minuteLiveData.set(min+1)
        }
        publishIfAnyChange()
    }

    fun onMinuteMinus() {
        val min = minuteLiveData.get()
        if (min > 1) {
            minuteLiveData.set(min-1)
        }
        publishIfAnyChange()
    }

    /**
     * The minute range is checked first, so min 10 with watt 7000 returns only the minute message;
     * null means both values are in range.
     */
    fun validate() : String? {
        val min = minuteLiveData.get()
        val watt = wattLiveData.get()

        if (min < 15 || min > 254) {
            return context.getString(R.string.valid_power_minute_15_254)
        } else if (watt < 1 || watt > 6000) {
            return context.getString(R.string.valid_power_watt_latest)
        }

        return null
    }


    /**
     * Without a device, missing configuration settings end the call with nothing posted; otherwise
     * success is posted straight after saving, without a BLE round trip. With a device, the
     * DeviceDetails held in deviceLiveData is changed in place, so it becomes the new comparison
     * baseline before the BLE call finishes.
     */
    fun onOK() {
        val deviceData = deviceLiveData.value
        if (deviceData == null) {
            val lWiSeDeviceSettings =
                deviceSettingsViewModel.getConfigurationSettings() ?: return
            lWiSeDeviceSettings.powerRating = wattLiveData.get()
            lWiSeDeviceSettings.powerRatingTimeInterval = minuteLiveData.get()

            deviceSettingsViewModel.saveConFiguration(lWiSeDeviceSettings)
            deviceOperationLiveData.postOperationSuccess()
        } else {
            deviceData.let {
                it.powerRating = wattLiveData.get()
                it.powerRatingTimeInterval = minuteLiveData.get()
                setPowerSettings(it)
            }
        }
    }

    /**
     * Does nothing until getDevice has loaded a device.
     */
    fun onResetCumulative(){
        deviceLiveData.value?.let { dmofData ->
            resetCumulativeEnergy(dmofData)
        }
    }

    fun onReadCumulative(){
        deviceLiveData.value?.let { dmofData ->
            readCumulativeEnergy(dmofData)
        }
    }

    /**
     * Tells whether the device supports the cumulative energy feature.
     * */
    fun isCumulativeEnergySupported() : Boolean{
        // False whenever no device is loaded, and otherwise true only for room controller device
        // types.
        deviceLiveData.value?.let {
            if (BleUtils.isRoomController(it.deviceType)){
                return true
            }
        }
        return false
    }

    /**
     * Returns true at once for UART 3 devices that are not Tridonic or DALI-one. Otherwise it
     * looks up the children in the selected sub-organization, using parent id 0 when no device is
     * loaded.
     */
    fun isSupportPowerRating(): Boolean {
        val deviceData = deviceLiveData.value
        deviceData?.let {

            val deviceUart = deviceData.deviceUart

            if (deviceUart == 3 && !BleUtils.isTridonicOrDaliOne(deviceData.deviceType, deviceData.pwmProfileMode))
                return true
        }
        val children = deviceRepo.getChildOfParentWithInOrg(
            preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
            deviceData?.deviceId ?: 0,
            7
        )

        var isAllNbDevice = false

        if (children != null && children.isNotEmpty()) {
            // True only for a non-empty list in which every child has mode 1; for example, 2
            // capable out of 3 gives false.
            if (children.filter { it.energyReportCapableMode == 1 }.isNotEmpty() && children.size == children.filter { it.energyReportCapableMode == 1 }.size) {
                isAllNbDevice = true
            }
        }

        /**
         * Power rating is supported if cumulative energy is supported or every child device is energy report capable.
         * */
        return isCumulativeEnergySupported() || isAllNbDevice
    }

    /**
     * The listener forwards context, network id, network key and source id from the shared device
     * connector, and returns null while no connector exists.
     */
    private fun setPowerSettings(deviceData: DeviceDetails) {
        bleOperationManager = WiSeDeviceBleManager(object :
            WiSeBleOperationListener {

            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun onOperationStarted() {
                deviceOperationLiveData?.postOperationStarted()
            }

            // Only DeviceDetails payloads are handled; any other payload leaves the status live
            // data unposted. The sequence number is stored first, the cloud update is skipped when
            // login was skipped, and then the local device record is updated before success is
            // posted.
            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    deviceRepo?.updateSequanceNumber(any)

                    if (!preference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!)
                        deviceOperationViewModel.updateDirectOperationToCloud(
                            any,
                            performedOperation
                        )
                    deviceOperationViewModel.updateDevice(any)
                    deviceOperationLiveData?.postOperationSuccess()
                }
            }

            // Failure records the sequence number and may report to the cloud, but leaves the
            // local device record untouched.
            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    deviceRepo?.updateSequanceNumber(any)

                    if (!preference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!)
                        deviceOperationViewModel.updateDirectOperationToCloud(
                            any,
                            performedOperation
                        )
                    deviceOperationLiveData.postOperationFailed()
                }
            }
        })

        bleOperationManager.doPowerSettings(deviceData)
    }

    // Reset Cumulative energy
    private fun resetCumulativeEnergy(deviceData: DeviceDetails) {
        // Uses the same listener behavior as setPowerSettings; only the BLE call at the end
        // differs.
        bleOperationManager = WiSeDeviceBleManager(object :
            WiSeBleOperationListener {

            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun onOperationStarted() {
                deviceOperationLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    deviceRepo?.updateSequanceNumber(any)

                    if (!preference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!)
                        deviceOperationViewModel.updateDirectOperationToCloud(
                            any,
                            performedOperation
                        )
                    deviceOperationViewModel.updateDevice(any)
                    deviceOperationLiveData?.postOperationSuccess()
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    deviceRepo?.updateSequanceNumber(any)

                    if (!preference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!)
                        deviceOperationViewModel.updateDirectOperationToCloud(
                            any,
                            performedOperation
                        )
                    deviceOperationLiveData.postOperationFailed()
                }
            }
        })

        bleOperationManager.resetCumulativeEnergy(deviceData)
    }

    // Read Cumulative energy
    private fun readCumulativeEnergy(deviceData: DeviceDetails) {
        // Like the other two BLE methods, except that this listener also receives read results.
        bleOperationManager = WiSeDeviceBleManager(object :
            WiSeBleOperationListener {

            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun onOperationStarted() {
                deviceOperationLiveData?.postOperationStarted()
            }

            override fun onReadDataSuccess(
                any: Any?, performedOperation: Int, max: Int, decimal: Int, cumulative: Int) {
                // The value is built as the text "cumulative.decimal" and then divided by 1000;
                // for example, cumulative 12345 and decimal 6 give 12345.6 / 1000 = 12.3456, while
                // decimal 5 and decimal 50 both give ".5". The read result is posted whatever the
                // payload is.
                val finalCumulative = "$cumulative.$decimal".toDouble() / 1000
                deviceOperationLiveData?.postReadSuccess(finalCumulative)
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    deviceRepo?.updateSequanceNumber(any)

                    if (!preference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!)
                        deviceOperationViewModel.updateDirectOperationToCloud(
                            any,
                            performedOperation
                        )
                    deviceOperationViewModel.updateDevice(any)
                    deviceOperationLiveData?.postOperationSuccess()
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    deviceRepo?.updateSequanceNumber(any)

                    if (!preference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!)
                        deviceOperationViewModel.updateDirectOperationToCloud(
                            any,
                            performedOperation
                        )
                    deviceOperationLiveData.postOperationFailed()
                }
            }
        })

        // The read result arrives through onReadDataSuccess, separately from the success and
        // failure callbacks.
        bleOperationManager.readCumulativeEnergy(deviceData)
    }
}
