package com.evrabex.sdk.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel

class DaylightSensorSettingsViewModel(private val context: Application) :
    BaseViewModel() {

    val intensity = MutableLiveData<Int>()

    private var anyLdrAssociated = false
    private var selectedMode = 0
    val daylightMinValue = MutableLiveData<Int>()
    val daylightMaxValue = MutableLiveData<Int>()
    val maintainAmbientLight = MutableLiveData<Int>()
    val minProgress = MutableLiveData<Int>()
    val maxProgress = MutableLiveData<Int>()
    val ambientStatus = MutableLiveData<Boolean>()
    private lateinit var deviceRepo: WiSeDeviceRepository
    private lateinit var deviceSensorAssoRepo: WiseSensorAssociationRepo
    var ldrSensitivity = MutableLiveData<String>()
    var ldrTolerance = MutableLiveData<String>()
    var ldrFadeTime = MutableLiveData<String>()
    var ldrDimLevel = MutableLiveData<Int>()
    var ldrGainLevel = MutableLiveData<Int>()
    var ldrOverrideTime = MutableLiveData<String>()
    val closedLoopLevel = MutableLiveData<Int>()
    val currentSensorValue = MutableLiveData<String>()
    val luxValue = ObservableInt()
    val configurationVisibility = MutableLiveData<Boolean>()
    val lightsettingsVisibility = MutableLiveData<Boolean>()
    var isDevice = MutableLiveData<Boolean>()
    private lateinit var deviceDetailsData: DeviceDetails
    private lateinit var operationListener: WiSeBleOperationListener

    /**
     * Closed-loop dimming is the starting mode until a loop button is chosen.
     */
    init {
        selectedMode = MODE_DIM

    }

    fun getDeviceDetailsData() = deviceDetailsData


    fun initView() {

        // deviceDetailsData is lateinit, so it must be assigned before initView runs. A null or
        // zero deviceId loads nothing and leaves every LiveData unset.
        if (deviceDetailsData?.deviceId == null || deviceDetailsData?.deviceId == 0L) {

        } else {
            // When deviceUart is not 3, sensor associations are read for this device itself.
            // Otherwise they are read for the first child returned by getChildOfParentWithInOrg.
            if (deviceDetailsData?.deviceUart == null || deviceDetailsData?.deviceUart != 3) {
                val list = deviceSensorAssoRepo.readSensorAssociatedToDevice(
                    deviceDetailsData.deviceId ?: 0,
                    getArixaPreference().getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
                    17
                )

                // A null or empty association list counts as no LDR.
                anyLdrAssociated = !(list == null || list.isEmpty())

            } else {
                val aliases = deviceRepo.getChildOfParentWithInOrg(
                    getArixaPreference().getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
                    deviceDetailsData.deviceId ?: 0,
                    7
                )

                // With no children found, anyLdrAssociated keeps its previous value, which starts
                // as false.
                if (aliases != null && aliases.isNotEmpty()) {

                    val list = deviceSensorAssoRepo.readSensorAssociatedToDevice(
                        aliases[0]?.deviceId ?: 0,
                        getArixaPreference().getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
                        17
                    )

                    anyLdrAssociated = !(list == null || list.isEmpty())

                }
            }

            daylightMaxValue.postValue(deviceDetailsData.dayMax ?: 0)
            daylightMinValue.postValue(deviceDetailsData.dayMin ?: 100)
            maintainAmbientLight.postValue(deviceDetailsData.ambValue ?: 0)

            minProgress.postValue(deviceDetailsData.dayMin ?: 0)
            maxProgress.postValue(deviceDetailsData.dayMax ?: 0)
            maintainAmbientLight.postValue(deviceDetailsData.ambValue ?: 0)
            // A null status is treated as 0, so only a negative value turns the ambient status
            // off.
            if ((deviceDetailsData.ambientLightStatus ?: 0) < 0)
                ambientStatus.postValue(false)
            else
                ambientStatus.postValue(true)

            checkDaylightSensor()
            checkLightRelatedSettings()
        }


    }

    private fun checkLightRelatedSettings() {

        lightsettingsVisibility.postValue(
            !BleUtils.isNordicCompositeSensors(deviceDetailsData.deviceType)
        )

    }


    /**
     * This returns on the first matching sensor type. An empty list gives false.
     */
    fun isAnyLdrAssociated(sensorList: List<DeviceDetails>): Boolean {
        for (details in sensorList) {
            if (details.deviceType == 2003
                || details.deviceType == 2007
            )
                return true
        }
        return false

    }


    fun isWxdDevice(): Boolean {
        return deviceDetailsData?.deviceType == 1508
                || BleUtils.cyrusMD1(deviceDetailsData.deviceType)
                || deviceDetailsData?.deviceType == 1504
                || deviceDetailsData?.deviceType == 1502
                || (BleUtils.isNordicCompositeSensors(deviceDetailsData.deviceType) && BleUtils.isHarvestingSupportedTNordic(deviceDetailsData))
                // channel support is queried but does not make the device count as WXD
                || (Utility.hasChannelSupport(
            deviceDetailsData?.swVersion ?: "0.0.0",
            deviceDetailsData?.deviceType ?: 0
        ) && false)
    }

    fun isWCA(): Boolean {
        return deviceDetailsData?.deviceType == 1023
    }

    fun isDayLightChannelSupport(): Boolean {

        // Both the software-version check and mask bit 2 are required. A missing swVersion is
        // checked as "0.0.0".
        return Utility.hasChannelSupport(deviceDetailsData?.swVersion ?: "0.0.0", deviceDetailsData?.deviceType ?: 0)
                && (Utility.getConnectedSensorMask(deviceDetailsData) and 2) == 2


    }



    fun checkDaylightSensor() {

        if (BleUtils.cyrusMD1(deviceDetailsData.deviceType ?: 0) || deviceDetailsData?.deviceType == 1508 || deviceDetailsData?.deviceType == 1504 || deviceDetailsData?.deviceType == 1502
            || (BleUtils.isNordicCompositeSensors(deviceDetailsData.deviceType) && BleUtils.isHarvestingSupportedTNordic(deviceDetailsData))
        ) {

            configurationVisibility.postValue(true)
            // The direct assignment makes the value readable at once, which postValue does not.
            // LiveData allows it only on the main thread.
            configurationVisibility.value = true

        } else if ((BleUtils.isNordicDevice(deviceDetailsData.hwVersion) && BleUtils.isHarvestingSupportedTNordic(deviceDetailsData) && Utility.hasChannelSupport(
                deviceDetailsData.swVersion ?: "0.0.0",
                deviceDetailsData.deviceType ?: 0
            ))
            || ((BleUtils.isHarvestingSupportedTlink(deviceDetailsData) && Utility.hasChannelSupport(
                deviceDetailsData.swVersion ?: "0.0.0",
                deviceDetailsData.deviceType ?: 0
            )))
        ) {

            // This tests only the mask bit with value 2. A device in this branch without that bit
            // or a range is set to hidden. A device matching neither branch keeps its current
            // visibility.
            if ((Utility.getConnectedSensorMask(deviceDetailsData) and 2) == 2 && Utility.hasRange(deviceDetailsData)) {

                configurationVisibility.postValue(true)


            } else {

                configurationVisibility.postValue(false)
            }
        }

    }


    /**
     * Choosing a closed-loop level resets the live readouts: lux to 0, intensity to 40 and the
     * sensor value to "-".
     */
    fun setClosedLoopLevel(level: Int) {
        this.closedLoopLevel.postValue(level)
        this.luxValue.set(0)
        this.intensity.postValue(40)
        this.currentSensorValue.postValue("-")
    }


    /**
     * Intensity stays within 1..100 and nothing happens while it is unset. The value is also set
     * directly, so intensity.value already holds the new number when setAmbientIntensityValue
     * runs.
     */
    fun addIntensity() {
        val value = intensity.value ?: return
        if (value < 100) {

            intensity.postValue(value.plus(1))
            intensity.value = value + 1
            setAmbientIntensityValue()
        }
    }

    fun minusIntensity() {
        val value = intensity.value ?: return
        if (value > 1) {

            intensity.postValue(value - 1)
            intensity.value = value - 1
            setAmbientIntensityValue()
        }
    }


    /**
     * These stepping buttons only post, so ldrGainLevel.value changes once the post is dispatched
     * on the main thread. The range is 1..100.
     */
    fun addOpenLoop() {
        val value = ldrGainLevel.value ?: return
        if (value < 100) {
            ldrGainLevel.postValue(value.plus(1))
        }
    }

    fun minusOpenLoop() {
        val value = ldrGainLevel.value ?: return
        if (value > 1) {
            ldrGainLevel.postValue(value - 1)
        }
    }

    fun addClosedLoop() {
        val value = ldrDimLevel.value ?: return
        if (value < 100) {

            ldrDimLevel.postValue(value.plus(1))

        }
    }

    fun minusClosedLoop() {
        val value = ldrDimLevel.value ?: return
        if (value > 1) {
            ldrDimLevel.postValue(value - 1)
        }
    }

    /**
     * Sensitivity must be 10..2540 in steps of 10. For example, 2545 gets the range message, 25
     * gets the multiple-of-10 message, and non-numeric text gets the range message.
     */
    fun validateSensitivity(): String? {
        try {
            val value = ldrSensitivity.value?.toInt()
            if (value == null || value < 10 || value > 2540)
                return context.getString(R.string.daylight_sensitivity_validation)
            if (value % 10 != 0)
                return context.getString(R.string.daylight_sensitivity_multiple_10_validation)
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return context.getString(R.string.daylight_sensitivity_validation)
        }

    }

    /**
     * WXD devices take a tolerance of 0..100. All other devices use the voltage rule.
     */
    fun validateTolerance(): String? {
        if (isWxdDevice()) {
            try {
                val value = ldrTolerance.value?.toInt()
                if (value == null || value < 0 || value > 100)
                    return context.getString(R.string.daylight_tolerance_validation)
                return null
            } catch (e: Exception) {
                e.printStackTrace()
                return context.getString(R.string.daylight_tolerance_validation)
            }
        } else {
            return validateToleranceVolt()
        }

    }

    /**
     * The voltage tolerance is 0..5000 in steps of 100. For example, 250 fails the step check.
     */
    fun validateToleranceVolt(): String? {
        try {
            val value = ldrTolerance.value?.toInt()
            if (value == null || value < 0 || value > 5000)
                return context.getString(R.string.daylight_tolerance_validation_volt)
            if (value % 100 !=0)
                return context.getString(R.string.daylight_tolerance_validation_volt_multiples_of_100)
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return context.getString(R.string.daylight_tolerance_validation_volt)
        }

    }


    /**
     * Fade time may be fractional, from 0 to 25.4. For example, "12.5" passes.
     */
    fun validateFadeTime(): String? {
        try {
            val value = ldrFadeTime.value?.toFloat()
            if (value == null || value < 0.0 || value > 25.4)
                return context.getString(R.string.daylight_fade_time_validation)
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return context.getString(R.string.daylight_fade_time_validation)
        }

    }

    /**
     * Lockout time must be a whole number from 0 to 254.
     */
    fun validateLockoutTime(): String? {
        try {
            val value = ldrOverrideTime.value?.toInt()
            if (value == null || value < 0 || value > 254)
                return context.getString(R.string.daylight_lockout_time_validation)
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return context.getString(R.string.daylight_lockout_time_validation)
        }

    }

    /**
     * The upper lux bound depends on the device kind: 44032 for WXD and 10000 otherwise. Intensity
     * is a 0..100 percentage either way.
     */
    fun validateCurveData(lux: Int, intensity: Int): String? {

        if (isWxdDevice()) {
            if (lux < 0 || lux > 44032)
                return context.getString(R.string.daylight_curve_lux_validation)
        } else {
            if (lux < 0 || lux > 10000)
                return context.getString(R.string.daylight_curve_voltage_validation_new)
        }

        if (intensity < 0 || intensity > 100) {
            return context.getString(R.string.daylight_intensity_validation)
        }
        return null
    }

    /**
     * Lux is checked before the scene, so a zero lux with no scene reports only the lux message.
     */
    fun validateCustomData(luxValue: Int, scene: GroupDetails?): String? {
        if (luxValue <= 0)
            return context?.getString(R.string.configure_lux_validation)
        if (scene == null)
            return context?.getString(R.string.please_select_a_scene)
        return null
    }



    /**
     * The !! and toInt throw on empty or non-numeric text, so validateSensitivity must pass first.
     * operationListener must already be assigned. Each call builds a fresh BLE manager.
     */
    fun setSensitivity() {
        setWiSeDeviceBleManager(WiSeDeviceBleManager(operationListener))
        deviceDetailsData?.ldrSensitivity = ldrSensitivity.value?.toInt()!!
        if (deviceDetailsData.parentId != 0L) {
            // For Daylight Harvesting, We need to take Value of Parent;
            deviceDetailsData.parentDevice = deviceRepo.getDevice(deviceDetailsData.parentId)
        }
        getWiSeDeviceBleManager().doDaylightSensitivitySettings(deviceDetailsData)
    }

    /**
     * Same preconditions as setSensitivity, with validateTolerance passing first.
     */
    fun setTolerance() {
        setWiSeDeviceBleManager(WiSeDeviceBleManager(operationListener))
        deviceDetailsData?.ldrTolerance = ldrTolerance.value?.toInt()!!
        if (deviceDetailsData.parentId != 0L) {
            // For Daylight Harvesting, We need to take Value of Parent;
            deviceDetailsData.parentDevice = deviceRepo.getDevice(deviceDetailsData.parentId)
        }
        getWiSeDeviceBleManager().doDaylightToleranceSettings(deviceDetailsData)
    }


    /**
     * Same preconditions, with validateFadeTime passing first. The value is stored as a float.
     */
    fun setFadeTime() {
        setWiSeDeviceBleManager(WiSeDeviceBleManager(operationListener))
        deviceDetailsData?.ldrFadeTime = ldrFadeTime.value?.toFloat()!!
        if (deviceDetailsData.parentId != 0L) {
            // For Daylight Harvesting, We need to take Value of Parent;
            deviceDetailsData.parentDevice = deviceRepo.getDevice(deviceDetailsData.parentId)
        }
        getWiSeDeviceBleManager().doDaylightFadeTimeSettings(deviceDetailsData)
    }


    fun setHarvestMode(mode: Int) {
        setWiSeDeviceBleManager(WiSeDeviceBleManager(operationListener))
        deviceDetailsData?.ldrMode = mode
        setParent(deviceDetailsData)
        getWiSeDeviceBleManager().doDaylightConfigurationMode(deviceDetailsData)
    }

    /**
     * selectedMode is recorded before the level is sent, so it reflects the last button chosen
     * whether or not the send succeeds.
     */
    fun setGainOpenLoop() {
        selectedMode = MODE_GAIN
        setDimOrGainLevel(MODE_GAIN)
    }

    fun setClosedLoop() {
        selectedMode = MODE_DIM
        setDimOrGainLevel(MODE_DIM)
    }



    /**
     * Only an explicit true sends to the single device. A false or unset isDevice uses the group
     * path.
     */
    private fun setDimOrGainLevel(mode: Int) {

        if (isDevice.value == true)
            setDeviceDimOrGainLevel(deviceDetailsData, operationListener, mode)
        else
            setGroupDimOrGainLevel(mode)
    }


    companion object {
        val MODE_DIM = 0
        val MODE_GAIN = 1
    }
}
