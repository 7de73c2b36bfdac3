/*
 * Backs a light-control bottom sheet: it holds one device's brightness, colour temperature and RGB
 * values as LiveData and turns slider changes into device operations. initData or
 * initRetaisStateDataData must run first, because they set deviceDetails, and the capability
 * checks, the mediators and performDeviceOperation all read that field. The two loaders differ in
 * whether later slider changes are sent live or only shown. The three colour channels feed a
 * MediatorLiveData that rebuilds one packed colour. Brightness and temperature feed text mediators
 * that also call performDeviceOperation. The is...Needed methods choose which controls show, from
 * type code, UART value, software version and, for some devices, parent or child records fetched
 * from the repositories.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.WiSeBleManager
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.scene.utils.SceneLiveData
import com.evrabex.scene.viewmodel.SceneOperationViewModel
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.fenrelor.utility.WiSeDeviceType

/**
 * Builds its own child view models and repositories in init with plain constructors, outside any
 * ViewModelProvider, so each instance has separate scene, light-config, device-operation and
 * devices view models.
 */
class TrackLightBottomSheetViewModel(application:Application): BaseViewModel(application = application) {

    /**
     * Held by reference, so the mediators and save methods change the very object the caller
     * passed to initData before sending it.
     */
    var deviceDetails         : DeviceDetails ? = null

    var brightness            : MutableLiveData<Int> = MutableLiveData()
    /**
     * Set only by the two loaders in this class; unlike brightness, a change to these three sends
     * nothing from here.
     */
    var white_brightness      : MutableLiveData<Int> = MutableLiveData()
    var cct_brightness      : MutableLiveData<Int> = MutableLiveData()
    var rgb_brightness      : MutableLiveData<Int> = MutableLiveData()
    var colorTemperature      : MutableLiveData<Int> = MutableLiveData()
    /**
     * Channels start at 0 because the rgbColor mediator unwraps all three with !! whenever any one
     * changes; a null channel would throw there.
     */
    val redColor      : MutableLiveData<Int> = MutableLiveData(0)
    val greenColor      : MutableLiveData<Int> = MutableLiveData(0)
    val blueColor      : MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Packed colour rebuilt by Color.rgb, which forces an opaque alpha; red 255, green 128, blue 0
     * gives 0xFFFF8000. updateColors also posts the packed value directly.
     */
    var rgbColor      : MediatorLiveData<Int>
    var brightnessText      : MediatorLiveData<String>
    var coolText      : MediatorLiveData<String>
    val sceneOperationViewModel : SceneOperationViewModel
    val lightConfSettingsViewModel : LightConfSettingsViewModel

    var deviceRepository : WiSeDeviceRepository ? = null
    var sceneRepo        : WiSeGroupRepository ? = null
    var deviceOperationViewModel    : DeviceOperationViewModel ? = null
    var deviceViewModel    : DevicesViewModel ? = null
    var deviceGroupRepository: WiSeDeviceGroupAssociationRepository? = null

    /**
     * Posted from deviceStatus by initData only.
     */
    var deviceOnOff : MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Width of the warm-cool slider, maxWc minus minWc; maxWc 6500 and minWc 2700 give 3800.
     */
    var wcMaxProgress : MutableLiveData<Int> = MutableLiveData()
    var wcMax : MutableLiveData<Int> = MutableLiveData()
    var wcMin : MutableLiveData<Int> = MutableLiveData()
    var warmCoolInKelvin:MutableLiveData<String> = MutableLiveData("")
    var intensityText:MutableLiveData<String> = MutableLiveData("")
    /**
     * True after initRetaisStateDataData and false after initData. While true, the brightness and
     * temperature mediators refresh only their text and send no operation.
     */
    private var isRetainState = false

    init {
        // postValue lands later on the main thread, so these values are set after construction
        // returns.
        redColor.postValue(0)
        greenColor.postValue(0)
        greenColor.postValue(0)
        brightness.postValue(0)
        white_brightness.postValue(0)
        cct_brightness.postValue(0)
        rgb_brightness.postValue(0)
        colorTemperature.postValue(0)
        sceneOperationViewModel = SceneOperationViewModel(application)
        lightConfSettingsViewModel = LightConfSettingsViewModel(application)
        deviceRepository = WiSeDeviceRepository(application = application)
        sceneRepo = WiSeGroupRepository(application = getApplication())
        deviceOperationViewModel = DeviceOperationViewModel(application)
        deviceViewModel = DevicesViewModel(application)
        deviceGroupRepository = WiSeDeviceGroupAssociationRepository(application = getApplication())

        val tempColor = MediatorLiveData<Int>().apply { value = 0 }
        // Each source reads all three channels, so setting red, green and blue one after another
        // while rgbColor is observed recomputes three times, and only the last result has all the
        // new values.
        tempColor.addSource(redColor) { tempColor.value = Color.rgb(redColor.value!!, greenColor.value!!, blueColor.value!!) }
        tempColor.addSource(greenColor) { tempColor.value = Color.rgb(redColor.value!!, greenColor.value!!, blueColor.value!!) }
        tempColor.addSource(blueColor) { tempColor.value = Color.rgb(redColor.value!!, greenColor.value!!, blueColor.value!!) }

        rgbColor = tempColor

        // Setting brightness also pushes the intensity to the device, except after
        // initRetaisStateDataData. This only runs while
        // brightnessText has an active observer, because MediatorLiveData listens to its sources
        // only then.
        val tempBrightness = MediatorLiveData<String>().apply { value = "00.00"
        }
        tempBrightness.addSource(brightness) {
            tempBrightness.value = brightness.value.toString()
            // Comparing against the stored intensity as a Double keeps a loaded value from being
            // sent back: intensity 40.0 and brightness 40 match, so nothing is sent. A stored 40.5
            // loads as 40, which differs, so one operation is sent.
            if(!isRetainState && deviceDetails?.intensity != brightness.value?.toDouble()){
                deviceDetails?.intensity = brightness.value?.toDouble()
                // performDeviceOperation derives status from operationDataSettings.intensity, not
                // from the value written just above, and sends nothing when those settings are
                // null.
                this.performDeviceOperation(WiSeBleManager.Operations.INTENSITY_OPERTION, false)
            }

        }
        brightnessText = tempBrightness

        val tempCoolKelvinText = MediatorLiveData<String>().apply { value = "00.00K"
        }
        tempCoolKelvinText.addSource(colorTemperature) {
            // Text is the integer plus K, so 4000 shows as 4000K; the default 00.00K stays only
            // until colorTemperature first emits.
            tempCoolKelvinText.value = colorTemperature.value.toString() + "K"
            // Same guard as brightness: a temperature equal to the stored cool value sends
            // nothing, and retain mode never sends.
            if(!isRetainState && deviceDetails?.cool != colorTemperature.value?.toDouble()){
                deviceDetails?.cool = colorTemperature.value?.toDouble()
                this.performDeviceOperation(WiSeBleManager.Operations.WARM_COOL_OPERTION, false)
            }

        }
        coolText = tempCoolKelvinText
    }

    /**
     * A null id gives null without touching the repository, as does a null repository.
     */
    fun getDeviceData(deviceId : Long?) : DeviceDetails? {
        return deviceId?.let { this.deviceRepository?.getDevice(deviceId = it) }
    }

    /**
     * Same null rule, but the result is observable LiveData from the repository.
     */
    fun getDeviceDetails(deviceId : Long?) : LiveData<DeviceDetails>?  {
        return deviceId?.let { this.deviceRepository?.getDeviceByOrAndTempId(deviceId = it) }
    }
    /**
     * True only when behaviour settings apply to the type and software version, deviceUart is not
     * 3 and addOnCapability is exactly 4. A null type is checked as 0.
     */
    fun isIntensityChannelNeeded(deviceData: DeviceDetails?) : Boolean{
        if (Utility.hasBehaviourSettings(deviceData?.deviceType ?: 0, deviceData?.swVersion)){
            return !(deviceData?.deviceUart != null && deviceData.deviceUart == 3) && (deviceData?.addOnCapability != null && deviceData.addOnCapability == 4)
        }
        return false
    }
    /**
     * Splits a packed colour into 8-bit channels: 0xFF336699 gives red 51, green 102, blue 153.
     * The channels are set synchronously, but the packed value is posted, so it arrives after the
     * mediator's opaque rebuild and its own alpha byte wins. The colour is stored only; nothing is
     * sent.
     */
    fun updateColors(color : Int) {
        redColor.value = (color shr 16) and 0xFF
        greenColor.value = (color shr 8) and 0xFF
        blueColor.value = color and 0xFF
        rgbColor.postValue(color)

        deviceDetails?.colour = color
    }
    /**
     * Same channel split as updateColors, but the colour is stored in retainColour, which
     * initRetaisStateDataData uses.
     */
    fun updateReatinColors(color : Int) {
        redColor.value = (color shr 16) and 0xFF
        greenColor.value = (color shr 8) and 0xFF
        blueColor.value = color and 0xFF
        rgbColor.postValue(color)

        deviceDetails?.retainColour = color
    }
    /**
     * Delegates to isWarmCoolNeeded, so the answer comes from the deviceDetails field.
     */
    fun isDali(deviceData: DeviceDetails?) : Boolean{
       return isWarmCoolNeeded(deviceDetails)
    }
    /**
     * A null argument gives false. Otherwise any one of the warm-cool, intensity or RGB checks
     * makes it true, and those checks read the deviceDetails field.
     */
    fun isEditIconNeeded(deviceData: DeviceDetails?) : Boolean{
        return if (deviceData!=null){
            isWarmCoolNeeded(deviceData) || isIntensityNeeded(deviceData)  || isRgbNeeded(deviceData)
        }else{
            false
        }
    }
    /**
     * Same test as isIntensityChannelNeeded. A true result here makes isWarmCoolNeeded return
     * false for devices outside the UART 3 branch.
     */
    fun isWarmCoolViewNeeded(deviceData: DeviceDetails?): Boolean {
        if (Utility.hasBehaviourSettings(deviceData?.deviceType ?: 0, deviceData?.swVersion)){
            return !(deviceData?.deviceUart != null  && deviceData.deviceUart == 3) && (deviceData?.addOnCapability != null && deviceData.addOnCapability == 4)
        }
        return false
    }
    /**
     * Types matched by either of the first two BleUtils checks never get warm-cool. UART 3 devices
     * need a child with warm-cool support or a qualifying PWM5 profile on the device or its
     * parent. All others need Utils support and a false isWarmCoolViewNeeded. Every branch reads
     * the deviceDetails field.
     */
    fun isWarmCoolNeeded(deviceData: DeviceDetails?) : Boolean {
        return if (BleUtils.isTridonic(deviceDetails?.deviceType) || BleUtils.isMcWongRoomController(deviceDetails?.deviceType)){
            false
        }else{
            if (deviceDetails?.deviceUart != null && deviceDetails?.deviceUart == 3){
                isChildSupportWarmCool(deviceDetails) || isPwm5Parent(deviceDetails)
            }else {
                Utils.hasWarmCoolSupport(deviceDetails) && !isWarmCoolViewNeeded(deviceDetails)
            }
        }
    }

    /**
     * A positive parentId judges the profile on the parent record loaded from the repository, and
     * a null or zero parentId judges the device itself. A parent missing from the repository
     * passes null type and mode to BleUtils.
     */
    private fun isPwm5Parent(deviceDetails: DeviceDetails?): Boolean {
        return if ((deviceDetails?.parentId ?: 0) > 0){
            val parentDevice = this.deviceRepository?.getDevice(deviceDetails?.parentId)
            BleUtils.isPWM5WithRGBWithoutRGBW(parentDevice?.deviceType, parentDevice?.pwmProfileMode)
        }else{
            BleUtils.isPWM5WithRGBWithoutRGBW(deviceDetails?.deviceType, deviceDetails?.pwmProfileMode)
        }
    }

    /**
     * Same parent-or-self lookup as isPwm5Parent, tested against the RGB-and-CCT-only profile.
     */
    private fun isPwm5ParentForRGBandCCT(deviceDetails: DeviceDetails?): Boolean {
        return if ((deviceDetails?.parentId ?: 0) > 0){
            val parentDevice = this.deviceRepository?.getDevice(deviceDetails?.parentId)
            BleUtils.isPWM5WithRGBandCCTOnly(parentDevice?.deviceType, parentDevice?.pwmProfileMode)
        }else{
            BleUtils.isPWM5WithRGBandCCTOnly(deviceDetails?.deviceType, deviceDetails?.pwmProfileMode)
        }
    }

    /**
     * Same parent-or-self lookup, tested against the plain RGB profile; isRgbNeeded tries it
     * first.
     */
    private fun isPwm5ParentForRGB(deviceDetails: DeviceDetails?): Boolean {
        return if ((deviceDetails?.parentId ?: 0) > 0){
            val parentDevice = this.deviceRepository?.getDevice(deviceDetails?.parentId)
            BleUtils.isPWM5WithRGB(parentDevice?.deviceType, parentDevice?.pwmProfileMode)
        }else{
            BleUtils.isPWM5WithRGB(deviceDetails?.deviceType, deviceDetails?.pwmProfileMode)
        }
    }

    /**
     * Same parent-or-self lookup for the RGB-white-only profile, shared by isRgbNeeded and
     * isRgbWhite.
     */
    private fun isPwm5ParentForRGBWhite(deviceDetails: DeviceDetails?): Boolean {
        return if ((deviceDetails?.parentId ?: 0) > 0){
            val parentDevice = this.deviceRepository?.getDevice(deviceDetails?.parentId)
            BleUtils.isPWM5WithRGBWhiteOnly(parentDevice?.deviceType, parentDevice?.pwmProfileMode)
        }else{
            BleUtils.isPWM5WithRGBWhiteOnly(deviceDetails?.deviceType, deviceDetails?.pwmProfileMode)
        }
    }

    /**
     * Same parent-or-self lookup for the RGB-or-CCT profile, the last one isRgbNeeded tries.
     */
    private fun isPwm5ParentForRGBorCCT(deviceDetails: DeviceDetails?): Boolean {
        return if ((deviceDetails?.parentId ?: 0) > 0){
            val parentDevice = this.deviceRepository?.getDevice(deviceDetails?.parentId)
            BleUtils.isPWM5WithRGBorCCT(parentDevice?.deviceType, parentDevice?.pwmProfileMode)
        }else{
            BleUtils.isPWM5WithRGBorCCT(deviceDetails?.deviceType, deviceDetails?.pwmProfileMode)
        }
    }

    /**
     * Delegates to isWarmCoolNeeded with the deviceDetails field.
     */
    fun isWarmCoolNeededForEdit(deviceData: DeviceDetails?) : Boolean {
        return isWarmCoolNeeded(deviceDetails)
    }

    /**
     * Loads this device's children within the sub-organisation saved in preferences, passing the
     * deletion priority and 7 as the repository takes them. A null device id becomes -1. True if
     * any child passes Utility's colour tests, has one of the listed type codes or is a two-tone
     * bulb; no children gives false.
     */
    private fun isChildSupportWarmCool(deviceDetails: DeviceDetails?): Boolean {
        val orgId = arixaPreference
            .getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        val childDevices =
            deviceRepository?.getAllChildOfParentWithInOrg(
                orgId,
                deviceDetails?.deviceId ?: -1,
                SyncPriority.DELETED.toInt(),
                7
            )
        if (!childDevices.isNullOrEmpty()) {
            return childDevices.any {
                (Utility.supportRGBWarmCool(it.deviceType ?: 0) || Utility.is_SLM_A(
                    it.deviceType ?: 0
                )) || (it.deviceType in listOf(
                    1030, 1505, 1029, 1032, 1036, 1022, 1042, 1031, 1508, 1504,
                    1502
                )) || (it.deviceType?.let { type -> WiSeDeviceType.is2ToneBulb(type) } == true)
            }
        }else{
            return false
        }
    }

    private fun isChildSupportRGBandCCT(deviceDetails: DeviceDetails?): Boolean {
        val orgId = arixaPreference
            .getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        val childDevices =
            deviceRepository?.getAllChildOfParentWithInOrg(
                orgId,
                deviceDetails?.deviceId ?: -1,
                SyncPriority.DELETED.toInt(),
                7
            )
        if (!childDevices.isNullOrEmpty()) {
            return childDevices.any {
                it.let { child ->
                    (Utility.supportRGBWarmCool(child.deviceType ?: 0) || Utility.is_SLM_A(
                        child.deviceType ?: 0
                    ))
                } || it.deviceType?.let { deviceType ->
                    (deviceType in listOf(
                        1032,
                        1036,
                        1022,
                        1042,
                        1031,
                        1508
                    ))
                } == true
                        || it.deviceType?.let { deviceType ->
                    (deviceType in listOf(
                        1030,
                        1505,
                        1029,
                        1508,
                        1504,
                        1502
                    ))
                } == true
                        || it.deviceType?.let { type -> WiSeDeviceType.is2ToneBulb(type) } ?: false
            }
        }else{
            return false
        }
    }

    /**
     * Capability comes from Utils.hasIntensitySupport on the deviceDetails field.
     */
    fun isIntensityNeeded(deviceData: DeviceDetails?) : Boolean {
        return Utils.hasIntensitySupport(deviceDetails)
    }

    fun isCurtainController(deviceData: DeviceDetails?) : Boolean {
        return Utils.isCurtainController(deviceDetails?.deviceType)
    }
    /**
     * UART 3 devices depend on the PWM5 RGB-and-CCT profile of the device or its parent; others
     * depend on the type code alone, with null checked as 0.
     */
    fun isCCTNeeded(deviceData: DeviceDetails?) : Boolean {
        return if (deviceDetails?.deviceUart != null && deviceDetails?.deviceUart == 3){
                isPwm5ParentForRGBandCCT(deviceDetails)
        }else {
            Utils.hasCCTIntensitySupport(deviceDetails?.deviceType ?: 0)
        }
    }
    /**
     * Differs from isRgbNeeded: under UART 3 only the RGB-and-CCT profile counts, and otherwise
     * the type is tested for RGB intensity support.
     */
    fun isRGBNeeded(deviceData: DeviceDetails?) : Boolean {
        return if (deviceDetails?.deviceUart != null && deviceDetails?.deviceUart == 3){
            isPwm5ParentForRGBandCCT(deviceDetails)
        }else {
            Utils.hasRGBIntensitySupport(deviceDetails?.deviceType ?: 0)
        }
    }
    /**
     * True only for type code 1058; a null type is checked as 0.
     */
    fun isFanNeeded(device: DeviceDetails?): Boolean {
        return (deviceDetails?.deviceType ?: 0) == 1058
    }
    fun isIntensityBasedOnVarient(deviceData: DeviceDetails?): Boolean {
        return isIntensityNeededForEmergency(deviceData)
    }
    /**
     * Top-level devices (parentId exactly 0): an emergency type with a child found defers to
     * isIntensityNeededForParent, and so does a UART 3 device that isTridonicOrDaliOne rejects.
     * Any other parentId: an emergency driver with emergencyDriverType 4 always gets intensity.
     * Every remaining case falls back to isIntensityNeeded.
     */
    fun isIntensityNeededForEmergency(deviceData: DeviceDetails?) : Boolean {
        if (deviceDetails?.parentId != null && deviceDetails?.parentId == 0L){
            if (deviceViewModel?.isEmergencyDeviceType(deviceDetails) == true){
                val childId = deviceViewModel?.isCheckEmergecyChildDevice(deviceDetails?.deviceId)
                if (childId != null){
                    return isIntensityNeededForParent(childId)
                }
            }
            if ((deviceDetails?.deviceUart != null && deviceDetails?.deviceUart == 3)){
                if (!BleUtils.isTridonicOrDaliOne(deviceDetails?.deviceType, deviceDetails?.pwmProfileMode)) {
                    return this.isIntensityNeededForParent(deviceData)
                }
            }
            return isIntensityNeeded(deviceData)
        }else if (deviceDetails?.parentId == null || deviceDetails?.parentId != 0L){
            if (deviceDetails?.let { BleUtils.isEmergencyDriverType(it) } == true){
                if (deviceDetails?.emergencyDriverType == 4){
                    return true
                }
                else{
                    return isIntensityNeeded(deviceData)
                }
            }
        }
        return isIntensityNeeded(deviceData)
    }
    /**
     * Hides intensity when every child is non-dimmable. Three children with three non-dimmable
     * give false; three with two defer to isIntensityNeeded. No children, or a null
     * deviceViewModel, make both counts 0, so the result is false.
     */
    fun isIntensityNeededForParent(deviceData: DeviceDetails?) : Boolean {
        val childDeviceCountNonDimmable = deviceViewModel?.getAllEmergecyChildOfParentWithNonDimmable(deviceDetails?.deviceId, deviceDetails?.deviceType) ?: 0
        val childDeviceCount = deviceViewModel?.getAllChildDevicesSize(deviceDetails?.deviceId) ?: 0
        if (childDeviceCount == childDeviceCountNonDimmable){
            return false
        }
        return isIntensityNeeded(deviceData)
    }
    /**
     * Pre-check in front of isIntensityNeededForEmergency. A UART 3 device that
     * isTridonicOrDaliOne rejects, whose children are all non-dimmable, returns false early. Every
     * other device goes straight to the emergency check.
     */
    fun isIntensityForShushu(deviceData: DeviceDetails?) : Boolean {
        var isNeededForParent = false
        var isNeededForChild = true
        if (deviceDetails?.deviceUart != null && deviceDetails?.deviceUart == 3){
            isNeededForParent = !BleUtils.isTridonicOrDaliOne(deviceDetails?.deviceType, deviceDetails?.pwmProfileMode)
        }
        if (isNeededForParent) {
            val childDeviceCountNonDimmable = deviceViewModel?.getAllEmergecyChildOfParentWithNonDimmable(deviceDetails?.deviceId, deviceDetails?.deviceType) ?: 0
            val childDeviceCount = deviceViewModel?.getAllChildDevicesSize(deviceDetails?.deviceId) ?: 0
            if (childDeviceCount == childDeviceCountNonDimmable){
                isNeededForChild = false
            }
        }
        if (isNeededForParent && !isNeededForChild){
            return false
        }
        return isIntensityNeededForEmergency(deviceData)
    }
    /**
     * Under UART 3, tries the RGB, RGB-white and RGB-or-CCT profiles in that order and stops at
     * the first match. Each try does its own parent lookup. Other devices rely on the BleUtils
     * type test.
     */
    fun isRgbNeeded(deviceData: DeviceDetails?) : Boolean {
        return if (deviceDetails?.deviceUart != null && deviceDetails?.deviceUart == 3){
            var isRgb = isPwm5ParentForRGB(deviceDetails)
            if (!isRgb){
                isRgb = isPwm5ParentForRGBWhite(deviceDetails)
            }
            if (!isRgb){
                isRgb = isPwm5ParentForRGBorCCT(deviceDetails)
            }
            return isRgb
        }else {
            BleUtils.isRgbNeeded(deviceDetails?.deviceType)
        }
    }
    /**
     * UART 3 devices depend on the RGB-white-only profile of the device or its parent; others on
     * the type code, with null checked as 0.
     */
    fun isRgbWhite(deviceData: DeviceDetails?) : Boolean {
        return if (deviceDetails?.deviceUart != null && deviceDetails?.deviceUart == 3){
            isPwm5ParentForRGBWhite(deviceDetails)
        }else {
            BleUtils.isRGBWhite(deviceDetails?.deviceType ?: 0)
        }
    }
    fun getDeviceLiveData() : DeviceLiveData<LiveData<DeviceDetails>>? {
      return  this.deviceOperationViewModel?.getDeviceLiveDataInfo()
    }

    /**
     * Comes from this instance's own LightConfSettingsViewModel, the same one doReatainState
     * calls.
     */
    fun getLigtDeviceLiveData() : DeviceLiveData<LiveData<DeviceDetails>>? {
        return  lightConfSettingsViewModel.deviceLiveDataInfo
    }

    fun getGroupLiveData() : SceneLiveData<LiveData<GroupDetails>>
            = sceneOperationViewModel.getGroupLiveData()

    /**
     * Like every operation, this sends nothing unless deviceDetails carries operationDataSettings.
     */
    fun deviceOn(){
        this.performDeviceOperation(WiSeBleManager.Operations.ON_OPERTION, false)
    }

    fun deviceOff(){
        this.performDeviceOperation(WiSeBleManager.Operations.OFF_OPERTION, false)
    }

    /**
     * Status first follows intensity, 1 when positive and 0 for zero or null. ON and OFF then
     * override it, and RGB copies the stored colour into rgb. OFF with intensity 60 sends status
     * 0, and INTENSITY with intensity 0 sends 0. The settings object is changed in place.
     */
    fun performDeviceOperation(operationId : Int, isIndividualSettings : Boolean ?) {

        val dataSettings = deviceDetails?.operationDataSettings
        if (dataSettings != null) {
            val intensity = dataSettings.intensity
            when {
                (intensity ?: 0) > 0 -> {
                    dataSettings.status = 1
                }
                else -> {
                    dataSettings.status = 0
                }
            }
            when (operationId) {
                WiSeBleManager.Operations.ON_OPERTION -> {
                    dataSettings.status = 1
                }
                WiSeBleManager.Operations.OFF_OPERTION -> {
                    dataSettings.status = 0
                }
                WiSeBleManager.Operations.RGB_OPERTION -> {
                    dataSettings.rgb = deviceDetails?.colour
                }
            }
            // Incremented before every send, with null treated as 0, so the first send carries 1.
            deviceDetails?.deviceSequenceNumber = (deviceDetails?.deviceSequenceNumber ?: 0) + 1
            // A null isIndividualSettings is sent as false.
            deviceOperationViewModel?.performOperation(deviceDetails,
                    dataSettings, operationId, isIndividualSettings ?: false)
        }
    }
    /**
     * Clears retain mode first so later slider moves are sent live. The posts arrive after this
     * returns and are compared against the same deviceDetails, so values matching the record send
     * nothing.
     */
    fun initData(deviceData :  DeviceDetails?){
        isRetainState = false
        deviceDetails = deviceData
        deviceOnOff.postValue(deviceData?.deviceStatus)
        brightness.postValue(deviceDetails?.intensity?.toInt() ?:0)
        white_brightness.postValue(deviceDetails?.whiteIntensity?.toInt() ?: 0)
        cct_brightness.postValue(deviceDetails?.cctIntensity?.toInt() ?: 0)
        rgb_brightness.postValue(deviceDetails?.rgbIntensity?.toInt() ?: 0)
        colorTemperature.postValue(deviceDetails?.cool?.toInt() ?:0)
        val color = com.evrabex.ble.utils.Utility.getColorFromString(deviceDetails?.rgb)
        updateColors(color)
        // deviceData, maxWc and minWc must be non-null here; otherwise this throws after every
        // earlier value was already posted.
        wcMaxProgress.postValue(deviceData!!.maxWc!!.minus(deviceData.minWc!!).toInt())
    }

    /**
     * Loads the d-prefixed values into the same LiveData with isRetainState set, so the mediators
     * only refresh text. The colour goes to retainColour. cct_brightness, rgb_brightness and
     * deviceOnOff keep their previous values.
     */
    fun initRetaisStateDataData(deviceData :  DeviceDetails?){
        isRetainState = true
        deviceDetails = deviceData
        brightness.postValue(deviceDetails?.dIntensity?.toInt() ?:0)
        white_brightness.postValue(deviceDetails?.dWhiteIntensity?.toInt() ?: 0)
        colorTemperature.postValue(deviceDetails?.dWc?.toInt() ?:0)
        val color = com.evrabex.ble.utils.Utility.getColorFromString(deviceDetails?.dRgb)
        updateReatinColors(color)
        wcMaxProgress.postValue(deviceData!!.maxWc!!.minus(deviceData.minWc!!).toInt())
    }


    /**
     * Skips when the colour equals the stored one. A null deviceDetails still updates the channels
     * but sends nothing. The string check compares rgb with the colour's signed decimal form, so
     * 0xFF0000FF is compared as -16776961. RGB-and-CCT types copy intensity into rgbIntensity
     * before the RGB operation sends the colour.
     */
    fun saveColorChange(color: Int,isIndividualSettings: Boolean?) {
        if (deviceDetails == null || deviceDetails?.colour != color){
            redColor.value = (color shr 16) and 0xFF
            greenColor.value = (color shr 8) and 0xFF
            blueColor.value = color and 0xFF
            if (deviceDetails?.rgb != "$color"){
                deviceDetails?.colour = color
                if (BleUtils.isRGBandCCT(deviceDetails?.deviceType) ||
                    BleUtils.isPWM5WithRGBandCCTOnly(
                        deviceDetails?.deviceType,
                        deviceDetails?.pwmProfileMode
                    )) {
                    deviceDetails?.rgbIntensity = deviceDetails?.intensity
                }
                performDeviceOperation(WiSeBleManager.Operations.RGB_OPERTION,isIndividualSettings)
            }
        }
    }

    /**
     * Same checks as saveColorChange, but the colour is only stored in colour, not retainColour,
     * and no operation is sent.
     */
    fun saveColorChangeRetain(color: Int,isIndividualSettings: Boolean?) {
        if (deviceDetails == null || deviceDetails?.colour != color){
            redColor.value = (color shr 16) and 0xFF
            greenColor.value = (color shr 8) and 0xFF
            blueColor.value = color and 0xFF
            if (deviceDetails?.rgb != "$color"){
                deviceDetails?.colour = color
            }
        }
    }



    /**
     * isFromScene goes into the same argument that performDeviceOperation fills from
     * isIndividualSettings.
     */
    fun performLightOperation(deviceDetails: DeviceDetails?, data: OperationDataSettings, operation: Int,  isFromScene : Boolean){
        deviceOperationViewModel?.performOperation(deviceDetails,data,operation,isFromScene)
    }

    /**
     * The scene is read as group type 3 within the saved sub-organisation. The update runs only
     * when the device has settings and isIndividualSettings is non-null, and then scene!! throws
     * if sceneId was null or found no group.
     */
    fun updateSceneAssociation(isIndividualSettings: Boolean?,deviceData: DeviceDetails?,
                               sceneId: Long?,doOperationId: Int) {
        var scene : GroupDetails ? = null
        if(sceneId != null){
            val savedOrgId = this.arixaPreference
                    .getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            scene = sceneRepo?.getGroup(3,sceneId,savedOrgId)
        }
        val dataSettings = deviceData?.operationDataSettings
        if (dataSettings != null && isIndividualSettings != null) {
            sceneOperationViewModel.updateSceneSettings(scene!!, dataSettings, isIndividualSettings,deviceData, false,doOperationId = doOperationId)
        }
    }

    /**
     * Also uses group type 3; null ids are passed on to the repository as they are.
     */
    fun getDeviceSettingsFromAssociation(sceneId: Long?, deviceId: Long?) : DeviceGroupAssociation?{
        return deviceGroupRepository?.getDeviceSettingsFromAssociation(3,sceneId,deviceId)
    }

    fun doReatainState(deviceData: DeviceDetails?) {
        // A null device is replaced by a new empty DeviceDetails before retainState runs.
        lightConfSettingsViewModel.retainState(deviceData ?: DeviceDetails(), 0)
    }

}
