/*
 * Holds the state behind a bottom sheet for scheduling a device operation, and decides which of
 * its controls apply to the selected device. initData copies on/off, intensities, colour
 * temperature and RGB colour from a DeviceDetails into LiveData fields, and stores the device in
 * deviceDetails. Most of the is…Needed checks read that stored field rather than their argument,
 * so initData must run before them. Devices whose deviceUart is 3 are judged by their parent's
 * PWM5 profile when parentId is above 0, and by their own type and profile otherwise.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.Utility
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.fenrelor.utility.WiSeDeviceType

class DeviceScheduleOperationBottomSheetViewModel(application: Application): BaseViewModel(application){

    /**
     * Set by initData. It is read by the capability checks and written by updateColors through
     * setColour.
     */
    var deviceDetails: DeviceDetails? = null

    var brightness = MutableLiveData<Int>()

    var white_brightness= MutableLiveData<Int>()
    var cct_brightness= MutableLiveData<Int>()
    var rgb_brightness= MutableLiveData<Int>()
    var colorTemperature= MutableLiveData<Int>()

    /**
     * Starting at 0 keeps these non-null, which the non-null assertions in the rgbColor sources
     * rely on.
     */
    val redColor = MutableLiveData(0)
    val greenColor = MutableLiveData(0)
    val blueColor = MutableLiveData(0)
    var deviceOnOff = MutableLiveData(0)
    var rgbColor: MediatorLiveData<Int>

    init {
        redColor.postValue(0)
        greenColor.postValue(0)
        greenColor.postValue(0)
        brightness.postValue(0)
        white_brightness.postValue(0)
        cct_brightness.postValue(0)
        rgb_brightness.postValue(0)
        colorTemperature.postValue(0)


        // Rebuilds an opaque colour from the three channels whenever any one of them changes. The
        // sources only fire while rgbColor has an active observer.
        rgbColor = MediatorLiveData<Int>().apply {
            value = 0
            addSource(redColor) {
                val red = redColor.value!!
                val green = greenColor.value!!
                val blue = blueColor.value!!
                value = Color.rgb(red, green, blue)
            }
            addSource(greenColor) {
                val red = redColor.value!!
                val green = greenColor.value!!
                val blue = blueColor.value!!
                value = Color.rgb(red, green, blue)
            }
            addSource(blueColor) {
                val red = redColor.value!!
                val green = greenColor.value!!
                val blue = blueColor.value!!
                value = Color.rgb(red, green, blue)
            }
        }
    }


    var wcMaxProgress = MutableLiveData<Int>()
    var wcMax = MutableLiveData<Int>()
    var wcMin = MutableLiveData<Int>()




    /**
     * Splits an ARGB int into channels, e.g. 0xFF336699 gives red 51, green 102 and blue 153. The
     * channel setValue calls must run on the main thread. The later postValue replaces the value
     * rebuilt by the sources with the original int, alpha included.
     */
    fun updateColors(color: Int) {
        redColor.value = (color shr 16) and 0xFF
        greenColor.value = (color shr 8) and 0xFF
        blueColor.value = color and 0xFF
        rgbColor.postValue(color)
        deviceDetails?.setColour(color)
    }


    /**
     * Every field except the channels is posted, so observers see those values on a later
     * main-thread pass. The colour is applied at once through updateColors. Missing intensity
     * values fall back to 0.
     */
    fun initData(deviceData: DeviceDetails?) {
        deviceDetails = deviceData
        deviceOnOff.postValue(deviceData?.deviceStatus)
        brightness.postValue(deviceDetails?.intensity?.toInt() ?: 0)
        white_brightness.postValue(deviceDetails?.whiteIntensity?.toInt() ?: 0)
        cct_brightness.postValue(deviceDetails?.cctIntensity?.toInt() ?: 0)
        rgb_brightness.postValue(deviceDetails?.rgbIntensity?.toInt() ?: 0)
        colorTemperature.postValue(deviceDetails?.cool?.toInt() ?: 0)
        updateColors(Utility.getColorFromString(deviceDetails?.rgb))
        // Skipped if maxWc or minWc is null. The progress range is the span, e.g. max 6500 and min
        // 2700 give 3800.
        val maxWc = deviceData?.maxWc
        val minWc = deviceData?.minWc
        if (maxWc != null && minWc != null) wcMaxProgress.postValue((maxWc - minWc).toInt())


    }

    /**
     * Returns false for Tridonic devices and McWong room controllers. For deviceUart 3, a match
     * from either a child or the PWM5 CCT profile is enough. Otherwise warm/cool support is
     * needed, and the device must not be one that isWarmCoolViewNeeded selects.
     */
    fun isWarmCoolNeeded(deviceData: DeviceDetails?): Boolean {
        return when {
            BleUtils.isTridonic(deviceDetails?.deviceType) -> false
            BleUtils.isMcWongRoomController(deviceDetails?.deviceType) -> false
            deviceDetails?.deviceUart == 3 -> {
                isChildSupportWarmCool(deviceDetails)||isPwm5ParentWithWarmCool(deviceDetails)
            }
            else -> {
                Utils.hasWarmCoolSupport(deviceDetails)&& !isWarmCoolViewNeeded(deviceDetails)
            }
        }
    }
    /**
     * Uses the parent's type and profile mode when parentId is above 0. If the repository finds no
     * parent, nulls are passed on to BleUtils.
     */
    private fun isPwm5Parent(deviceDetails: DeviceDetails?): Boolean {
        val parentId = deviceDetails?.parentId ?: 0L
        return if (parentId > 0) {
            val parent = mdeviceRepository?.getDevice(deviceDetails?.parentId)
            BleUtils.isPWM5WithRGB(parent?.deviceType, parent?.pwmProfileMode)
        } else {
            BleUtils.isPWM5WithRGB(
                deviceDetails?.deviceType, deviceDetails?.pwmProfileMode
            )
        }
    }

    /**
     * Same parent lookup as above, but tests for the CCT profile. A device with no parent also
     * counts when cyrusMD1 matches its type.
     */
    private fun isPwm5ParentWithWarmCool(deviceDetails: DeviceDetails?): Boolean {
        val parentId = deviceDetails?.parentId ?: 0L
        return if (parentId > 0) {
            val parent = mdeviceRepository?.getDevice(deviceDetails?.parentId)
            BleUtils.isPWM5WithCCT(parent?.deviceType, parent?.pwmProfileMode)
        } else {
            BleUtils.isPWM5WithCCT(
                deviceDetails?.deviceType, deviceDetails?.pwmProfileMode
            ) || BleUtils.cyrusMD1(deviceDetails?.deviceType)
        }
    }

    fun isIntensityNeeded(deviceData: DeviceDetails?): Boolean {
        return Utils.hasIntensitySupport(deviceDetails)
    }

    fun isCurtainController(deviceData: DeviceDetails?): Boolean {
        return Utils.isCurtainController(deviceDetails?.deviceType)
    }

    /**
     * Loads the children in the selected sub-organisation. A null deviceId becomes -1. Returns
     * true at the first child whose type passes any test, and false for a null or empty result. A
     * null child type is checked as 0 by the Utility tests and fails the list and two-tone tests.
     */
    fun isChildSupportWarmCool(deviceDetails: DeviceDetails?): Boolean {
        val selectedSubOrgId =
            arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        val children = mdeviceRepository?.getAllChildOfParentWithInOrg(
            selectedSubOrgId,
            deviceDetails?.deviceId ?: -1L,
            SyncPriority.DELETED.toInt(),
            7
        )

        return if (!children.isNullOrEmpty()) {
            for (child in children) {
                val deviceType = child.deviceType

                if (com.evrabex.device.comm.utilis.Utility.supportRGBWarmCool(deviceType ?: 0)
                    || com.evrabex.device.comm.utilis.Utility.is_SLM_A(deviceType ?: 0)
                    || deviceType in listOf(1030, 1505, 1029, 1032, 1036, 1022, 1042, 1031, 1508, 1504, 1502)
                    || (deviceType != null && WiSeDeviceType.is2ToneBulb(deviceType))
                ) {
                    return true
                }
            }
            false
        } else false
    }
    /**
     * For deviceUart 3, the parent's PWM5 RGB profile decides. Otherwise the device type alone
     * decides.
     */
    fun isRgbNeeded(deviceData: DeviceDetails?): Boolean {
        return if (deviceDetails?.deviceUart == 3) {
            isPwm5ParentForRGB(deviceDetails)
        } else {
            BleUtils.isRgbNeeded(deviceDetails?.deviceType)
        }

    }
    /**
     * The only check here that matches on an exact type number, and it reads its argument.
     */
    fun isFanNeeded(deviceData: DeviceDetails?): Boolean {
        return deviceData?.deviceType == 1058
    }



    private fun isPwm5ParentForRGB(deviceDetails: DeviceDetails?): Boolean {
        val parentId = deviceDetails?.parentId ?: 0L
        return if (parentId > 0) {
            val parent = mdeviceRepository?.getDevice(deviceDetails?.parentId)
            BleUtils.isPWM5WithRGB(parent?.deviceType, parent?.pwmProfileMode)

        } else {
            BleUtils.isPWM5WithRGB(
                deviceDetails?.deviceType, deviceDetails?.pwmProfileMode
            )
        }
    }

    /**
     * Follows the same deviceUart 3 split, using the RGB-white-only PWM5 profile.
     */
    fun isRgbWhite(deviceData: DeviceDetails?): Boolean {
        return if (deviceDetails?.deviceUart == 3) {
            isPwm5ParentForRGBWhite(deviceDetails)

        } else {
            BleUtils.isRGBWhite(deviceDetails?.deviceType ?: 0)
        }

    }

    private fun isPwm5ParentForRGBWhite(deviceDetails: DeviceDetails?): Boolean {
        val parentId = deviceDetails?.parentId ?: 0L
        return if (parentId > 0) {
            val parent = mdeviceRepository?.getDevice(deviceDetails?.parentId)
            BleUtils.isPWM5WithRGBWhiteOnly(parent?.deviceType, parent?.pwmProfileMode)

        } else {
            BleUtils.isPWM5WithRGBWhiteOnly(
                deviceDetails?.deviceType, deviceDetails?.pwmProfileMode
            )
        }
    }

    /**
     * Shares its logic with isCctIntensity. Both return true for the same devices.
     */
    fun isRgbIntensity(deviceData: DeviceDetails?): Boolean {
        return if (deviceDetails?.deviceUart == 3) {
            isPwm5ParentForRGBandCCT(deviceDetails)
        } else {
            BleUtils.isRGBandCCT(deviceDetails?.deviceType ?: 0)
        }

    }

    /**
     * Parent lookup as in the other PWM5 helpers, with the RGB-and-CCT-only profile test.
     */
    private fun isPwm5ParentForRGBandCCT(deviceDetails: DeviceDetails?): Boolean {
        val parentId = deviceDetails?.parentId ?: 0L
        return if (parentId > 0) {
            val parent = mdeviceRepository?.getDevice(deviceDetails?.parentId)
            BleUtils.isPWM5WithRGBandCCTOnly(parent?.deviceType, parent?.pwmProfileMode)

        } else {
            BleUtils.isPWM5WithRGBandCCTOnly(
                deviceDetails?.deviceType, deviceDetails?.pwmProfileMode
            )
        }
    }

    fun isCctIntensity(deviceData: DeviceDetails?): Boolean {
        return if (deviceDetails?.deviceUart == 3) {
            isPwm5ParentForRGBandCCT(deviceDetails)
        } else {
            BleUtils.isRGBandCCT(deviceDetails?.deviceType ?: 0)
        }

    }


    /**
     * A null argument gives false. Otherwise the three checks it calls read the stored
     * deviceDetails, not deviceData.
     */
    fun isEditIconNeeded(deviceData: DeviceDetails?): Boolean {

        return if(deviceData!=null) isWarmCoolNeeded(deviceData) || isIntensityNeeded(deviceData) ||isRgbNeeded(deviceData)
        else false
    }
    /**
     * Uses its argument. A device needs behaviour-settings support for its type and software
     * version; a null type is checked as 0. Then deviceUart 3 gives false, and any other device
     * needs addOnCapability equal to 4. When this returns true, isWarmCoolNeeded returns false for
     * non-UART-3 devices.
     */
    fun isWarmCoolViewNeeded(deviceData: DeviceDetails?): Boolean {
        return when {
            com.evrabex.device.comm.utilis.Utility.hasBehaviourSettings(deviceData?.deviceType ?: 0, deviceData?.swVersion)-> {
               if(deviceData?.deviceUart == 3) false
               else deviceData?.addOnCapability == 4

            }
            else -> false
        }
    }


}
