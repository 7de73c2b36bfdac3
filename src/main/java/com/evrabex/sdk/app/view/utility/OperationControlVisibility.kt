/*
 * Turns a list of selected devices into observable show/hide flags for each lighting and fan
 * control. iniControls tests each flag's predicate against the devices and posts true when at
 * least one device matches. It posts every flag, so an empty list hides every control. The flags
 * use postValue, so iniControls may run off the main thread and observers receive the values later
 * on it.
 */
package com.evrabex.sdk.app.view.utility

import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.utils.BleUtils
import com.evrabex.model.device.BasicDeviceDetails
import com.evrabex.sdk.app.utility.Utils

class OperationControlVisibility {

    var intensityVisibility = MutableLiveData(false)
    var warmCoolVisibility = MutableLiveData(false)
    var warmCoolViewVisibility = MutableLiveData(false)
    var rgbVisibility = MutableLiveData(false)
    var rgbWhiteVisibility = MutableLiveData(false)
    var rgbIntensityVisibility = MutableLiveData(false)
    var cctIntensityVisibility = MutableLiveData(false)
    var intensityChannelVisibility = MutableLiveData(false)
    var editIconVisibility = MutableLiveData(false)
    var fanVisibility = MutableLiveData(false)

    fun iniControls(devices:List<BasicDeviceDetails>){

        val selectedIntensity = devices.firstOrNull { Utils.hasIntensitySupport(it) }
        val selectedCCT = devices.firstOrNull { Utils.hasCCTIntensitySupport(it.deviceType) }
        // Distinct from selectedRGB below: this uses RGB intensity support and drives
        // rgbIntensityVisibility, while selectedRGB drives rgbVisibility and the edit icon.
        val selectedRgb = devices.firstOrNull { Utils.hasRGBIntensitySupport(it.deviceType) }

        intensityVisibility.postValue(selectedIntensity != null)
        val selectedWarmCool = devices.firstOrNull { Utils.isWarmCoolSupported(it) }
        warmCoolVisibility.postValue(selectedWarmCool != null)
        val selectedWarmCoolViewNeeded = devices.firstOrNull { Utils.isWarmCoolViewNeeded(it) }
        warmCoolViewVisibility.postValue(selectedWarmCoolViewNeeded != null)
        val selectedRGB = devices.firstOrNull { BleUtils.isRgbNeeded(it.deviceType)}
        val selectedRgbWhite = devices.firstOrNull {
            BleUtils.isRGBWhiteOrPWM5RGBW(
                it.deviceType,
                it.pwmProfileMode
            )
        }
        rgbVisibility.postValue(selectedRGB != null)
        rgbWhiteVisibility.postValue(selectedRgbWhite != null)
        cctIntensityVisibility.postValue(selectedCCT != null)
        rgbIntensityVisibility.postValue(selectedRgb != null)

        val selectedIntensityChannel = devices.firstOrNull { Utils.isIntensityChannelNeeded(it) }
        intensityChannelVisibility.postValue(selectedIntensityChannel != null)

        val selectedFan = devices.firstOrNull { Utils.isFanNeeded(it) }
        fanVisibility.postValue(selectedFan != null)

        // A warm/cool control overrides the warm/cool view; postValue delivers only the latest
        // pending value, so observers end up seeing false here.
        if(selectedWarmCool !=null){
            warmCoolViewVisibility.postValue(false)
        }
        // Fan, CCT or channel support alone leaves the edit icon hidden.
        iconNeeded((selectedIntensity != null) ||  (selectedWarmCool != null)|| (selectedRGB != null))
    }

    private fun iconNeeded(value:Boolean){
        editIconVisibility.postValue(value)
    }
}
