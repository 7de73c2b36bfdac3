/*
 * Holds the editable location settings for one bridge device as LiveData, with latitude, longitude
 * and time zone inputs. Each validate method checks that text parses to an integer within a fixed
 * range. performLocationSettings sends locSettings for deviceDetails through the bridge operation
 * manager. deviceDetails must be set, for example from getDevice, and locSettings filled in before
 * that call; with no device nothing is sent.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.operations.bridge.BridgeOperationListener
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBridgeAstroSettings
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel

class LocationSettingViewModel(val context: Application) : BaseViewModel(context){
    val deviceRepo = WiSeDeviceRepository(context)
    var deviceDetails: DeviceDetails? = null
    var latitudeN = MutableLiveData(0)
    var latitudeS = MutableLiveData(0)
    var longitudeE = MutableLiveData(0)
    var longitudeW = MutableLiveData(0)

   var rangeTimelatitude0090 = MutableLiveData("00")
   var rangeTimelatitude0059 = MutableLiveData("00")
   var rangeTimeLongitude00180 = MutableLiveData("00")
   var rangeTimeLongitude0059 = MutableLiveData("00")
    var selectedTimeZone = MutableLiveData<String>("")


    var locSettings: WiSeBridgeAstroSettings = WiSeBridgeAstroSettings()

    /**
     * Written by every validate method; a failing check updates only validationResult, so
     * validationError keeps its last value.
     */
    private var validationResult = MutableLiveData<Boolean>()
    private var validationError = MutableLiveData<String>()
    fun getDevice(deviceId: Long?): DeviceDetails? {
        return deviceRepo.getDevice(deviceId)
    }

    /**
     * Trims and parses the text; blank or non-numeric input becomes null, which is not in 0..90,
     * so it fails. " 45 " returns null, "91" returns the range message. Uses LiveData.value, so it
     * must run on the main thread.
     */
    fun validateRange(range: String): String? {
        val city: Int? = range.trim().toIntOrNull()
        if ((city in 0..90)) {
            validationResult.value = true
            validationError.value = ""
            return null
        } else {
            validationResult.value = false
            return context.getString(R.string.range_between_00_90)
        }
    }

    /**
     * Same flow as validateRange with bounds 0..59: "59" passes, "60" or "-1" returns the message.
     */
    fun validateRange059(range: String): String? {
        val city: Int? = range.trim().toIntOrNull()
        if ((city in 0..59)){
            validationResult.value = true
            validationError.value = ""
            return null
        } else {
            validationResult.value = false
            return context.getString(R.string.range_between_00_59)
        }
    }
    /**
     * Same flow with bounds 0..180, so "180" passes and "181" fails.
     */
    fun validateRange00180(range: String): String? {
        val city: Int? = range.trim().toIntOrNull()
        if ((city in 0..180)){
            validationResult.value = true
            validationError.value = ""
            return null
        } else {
            validationResult.value = false
            return context.getString(R.string.range_between_00_180)
        }
    }


    fun getSelectedTimeZone()= selectedTimeZone.value
    /**
     * Gets the manager with listener before checking deviceDetails; if deviceDetails is null, no
     * location request is made.
     */
    fun performLocationSettings(listener : BridgeOperationListener) {
        val bridgeOpsManager = WiSeDeviceManager.getBridgeOperationManager(listener)
        deviceDetails?.apply {
            bridgeOpsManager.doLocationSettings(this, locSettings)
        }
    }
}
