/*
 * Backs a bottom sheet that shows and edits the light settings of one GroupDetails and decides
 * which controls to show for it. initData or performGroupOperation stores the group in
 * scenedetails and posts its values into the LiveData fields. The colour, operation and support
 * methods later read and change that same object and forward it to SceneOperationViewModel. The
 * capability checks load the group's devices from WiSeDeviceRepository and test their types, UART
 * value, parent and PWM profile. Methods that read scenedetails do nothing, or query group id 0,
 * until one of those two setters has run.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.graphics.Color

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.evrabex.ble.WiSeBleManager
import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.Utility
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.scene.utils.SceneLiveData
import com.evrabex.scene.viewmodel.SceneOperationViewModel
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.utility.OperationControlVisibility
import com.evrabex.fenrelor.utility.WiSeDeviceType

/**
 * Holds one group at a time in scenedetails. Every method that sends an operation or queries the
 * group's devices reads that shared field.
 */
class SceneControlBottomSheetViewModel(application: Application) : BaseViewModel(application) {

    var brightness = MutableLiveData<Int>()
    var scenedetails: GroupDetails? = null
    var groupRepo: WiSeGroupRepository? = null
    var white_brightness = MutableLiveData<Int>()
    var cct_brightness = MutableLiveData<Int>();
    var rgb_brightness = MutableLiveData<Int>()
    var editBright = MutableLiveData<Int>()
    var editColorTemprature = MutableLiveData<Int>()
    var editRGBColor = MutableLiveData<Int>()
    var doOperationID = MutableLiveData<Int>()
    var colorTemperature = MutableLiveData<Int>()
    var viewModel: SceneOperationViewModel? = null
    /**
     * Assigned in init to a mediator that rebuilds the packed colour whenever any of the three
     * channel LiveData values changes.
     */
    var rgbColor: MediatorLiveData<Int>
    /**
     * The channels start at 0 so that the non-null reads inside the mediator callbacks always find
     * a value.
     */
    val redColor = MutableLiveData<Int>(0)
    val greenColor = MutableLiveData<Int>(0)
    val blueColor = MutableLiveData<Int>(0)
    val isAllDevices = MutableLiveData<Boolean>()
    /**
     * Starts at 0, but initData posts groupStatus, which may be null.
     */
    var sceneOnOff = MutableLiveData<Int>(0)
    var groupDeviceRepo: WiSeDeviceGroupAssociationRepository? = null
    var deviceRepo: WiSeDeviceRepository? = null
    var wcMax = MutableLiveData<Int>()
    var wcMin = MutableLiveData<Int>()
    /**
     * Filled by initOperationView from the devices of the current group.
     */
    val operationVisibility = OperationControlVisibility()

    init {

        // The posts below are applied later on the main thread. The colour channels are set at
        // once and already hold 0 from their constructors.
        redColor.value = 0
        greenColor.value = 0
        blueColor.value = 0
        brightness.postValue(0)
        white_brightness.postValue(0)
        cct_brightness.postValue(0)
        rgb_brightness.postValue(0)
        doOperationID.postValue(512)
        colorTemperature.postValue(0)
        groupRepo = WiSeGroupRepository(application)
        viewModel = SceneOperationViewModel(getApplication())
        isAllDevices.postValue(false)
        groupDeviceRepo = WiSeDeviceGroupAssociationRepository(getApplication())
        deviceRepo = WiSeDeviceRepository(getApplication())
        // Each source callback rebuilds the colour from all three channels, so changing one
        // channel gives a full opaque colour. For example, red 255, green 128 and blue 0 give
        // Color.rgb value 0xFFFF8000.
        val liveColor = MediatorLiveData<Int>().apply { value = 0 }

        liveColor.addSource(redColor) {
            liveColor.value = Color.rgb(redColor.value!!,greenColor.value!!,blueColor.value!!)
        }
        liveColor.addSource(greenColor) {
            liveColor.value = Color.rgb(redColor.value!!,greenColor.value!!,blueColor.value!!)
        }
        liveColor.addSource(blueColor) {
            liveColor.value = Color.rgb(redColor.value!!,greenColor.value!!,blueColor.value!!)
        }

        // rgbColor has no initializer, so it must be assigned before init ends.
        rgbColor = liveColor
    }

    /**
     * Returns null when sceneId is null or the repository is missing; otherwise it returns
     * whatever the repository gives for that id.
     */
    fun getGroupData(sceneId: Long?): GroupDetails? {
        var group: GroupDetails? = null
        sceneId?.let {
            group = groupRepo?.getGroup(it, 3);
        }
        return group
    }

    /**
     * Returns the repository's LiveData for the id, or null when groupId is null.
     */
    fun getGroupDetails(groupId: Long?): LiveData<GroupDetails>? {
        var group: LiveData<GroupDetails>? = null
        groupId?.let {
            group = groupRepo?.getGroupDetailsbyId(
                it,
                3
            );
        }
        return group
    }

    /**
     * Gives the same result as the one-argument overload for the same sceneId.
     */
    fun getGroupData(sceneId: Long?, settingsId: Long, isDevice: Boolean): GroupDetails? {
        var group: GroupDetails? = null
        sceneId?.let {
            group = groupRepo?.getGroup(it, 3)
        }
        return group
    }

    /**
     * Each channel assignment fires the mediator once, and the final posted colour arrives later
     * on the main thread. Because setValue is used, this must run on the main thread. It also
     * stores the colour on the current group, if there is one.
     */
    fun updateColors(color: Int) {
        redColor.value = Color.red(color)
        greenColor.value = Color.green(color)
        blueColor.value = Color.blue(color)
        rgbColor.postValue(color)
        scenedetails?.setColour(color)
    }

    /**
     * Queries by cloudId, with -1 when the group or its cloudId is null. Returns 0.0 when no
     * repository value is available.
     */
    fun getMinWarmCool(groupDetails: GroupDetails?): Double {
        return deviceRepo?.getMinWarmCool(groupDetails?.cloudId?:-1) ?: 0.0
    }

    /**
     * A missing value or 0.0 both become 100.0. For example, a repository result of 0.0 returns
     * 100.0, so callers never get a zero maximum.
     */
    fun getMaxWarmCool(groupDetails: GroupDetails?): Double {
        val maxWarmCool = deviceRepo?.getMaxWarmCool(groupDetails?.cloudId?:-1) ?: 100.0
        return if (maxWarmCool != 0.0) maxWarmCool else 100.0
    }

    /**
     * Decides only from the first associated device. A null group or no devices gives false.
     */
    fun isCurtainGroup(groupDetails: GroupDetails?): Boolean {
        if (groupDetails != null) {
            val tempDeviceList = deviceRepo?.getDevicesAssociatedToGroup(groupDetails.groupId ?: -1)
            if (tempDeviceList != null && tempDeviceList.isNotEmpty())  {
                return Utils.isCurtainDeviceType(tempDeviceList[0].deviceType)
            }
        }
        return false
    }

    fun isCheckCurtainDeviceAvailableInUser(organizationId: Long?): Boolean {
       return deviceRepo?.getAllCurtainDevices(organizationId)?.isNotEmpty() ?: false
    }

    /**
     * Does nothing unless scenedetails and its operationDataSettings exist. ON sets status 1, OFF
     * sets status 0, and RGB copies the group's colour into rgb. Any other id sends the settings
     * unchanged. The settings object is changed in place on the group.
     */
    fun performDeviceOperation(operationId: Int) {
        var settings = scenedetails?.operationDataSettings
        settings?.let {
            if (operationId == WiSeBleManager.Operations.ON_OPERTION) {
                it.status = 1
            } else if (operationId == WiSeBleManager.Operations.OFF_OPERTION) {
                it.status = 0
            }else if (operationId == WiSeBleManager.Operations.RGB_OPERTION) {
                it.rgb = scenedetails?.colour
            }
            viewModel?.performOperation(scenedetails, it, operationId)
        }
    }

    /**
     * Replaces the current group, then posts its values. Null numeric fields post 0, and decimal
     * intensities are truncated by toInt. sceneOnOff and doOperationID may receive null.
     */
    fun initData(scenedata: GroupDetails?) {
        this.scenedetails=scenedata
        sceneOnOff.postValue(scenedata?.groupStatus)
        brightness.postValue(scenedetails?.intensity?.toInt() ?: 0)
        white_brightness.postValue(scenedetails?.whiteIntensity?.toInt() ?: 0)
        cct_brightness.postValue(scenedetails?.cctIntensity?.toInt() ?: 0)
        rgb_brightness.postValue(scenedetails?.rgbIntensity?.toInt() ?: 0)
        doOperationID.postValue(scenedata?.operationId)
        // Colour temperature is taken from the group's cool field.
        colorTemperature.postValue(scenedetails?.cool?.toInt()?: 0)
        // updateColors sets the channels right away, so they change before the values posted above
        // are applied.
        updateColors(Utility.getColorFromString(scenedetails?.rgb))
    }

    /**
     * Skips the work when the colour equals the group's current colour. With no group, it still
     * updates the channels, but nothing is sent because performDeviceOperation finds scenedetails
     * null.
     */
    fun saveColorChange(color: Int) {
        if (scenedetails == null || scenedetails!!.colour != color) {
            // The round trip through Float keeps each channel exact. For example, 0xFF00FF00 gives
            // red 0, green 255 and blue 0.
            val red = Color.red(color).toFloat()
            val green = Color.green(color).toFloat()
            val blue = Color.blue(color).toFloat()
            redColor.value = red.toInt()
            greenColor.value = green.toInt()
            blueColor.value = blue.toInt()
            // The RGB operation is sent only when the stored rgb string differs from the decimal
            // string of the new colour.
            if (scenedetails?.rgb != color.toString()) {
                scenedetails?.setColour(color)
                performDeviceOperation(WiSeBleManager.Operations.RGB_OPERTION)
            }
        }
    }

    /**
     * A null group gives false. Otherwise each of the three checks runs its own repository query,
     * stopping at the first true.
     */
    fun isEditIconNeeded(groupDetails: GroupDetails?): Boolean {
        return groupDetails?.run {
            isGroupWarmCoolNeeded(groupDetails) ||
                    isGroupIntensityNeeded(groupDetails) || isGroupRgbNeeded(groupDetails)
        } ?: false
    }

    /**
     * Returns true as soon as one device needs warm/cool. An empty or unavailable device list
     * counts as needed, so the control is shown.
     */
    fun isGroupWarmCoolNeeded(groupDetails: GroupDetails): Boolean {
        val tempDeviceList =
            deviceRepo?.getDevicesAssociatedToGroup(groupDetails.groupId ?: -1)
        var isNeeded = false
        if (tempDeviceList != null && !tempDeviceList.isEmpty()) {
            for (deviceData in tempDeviceList) {
                isNeeded = isWarmCoolNeeded(deviceData)
                if (isNeeded) break
            }
        } else {
            isNeeded = true
        }
        return isNeeded
    }

    /**
     * Gives the same results as isGroupWarmCoolNeeded, because isWarmCoolNeededEdit delegates to
     * isWarmCoolNeeded.
     */
    fun isGroupWarmCoolNeededEdit(groupDetails: GroupDetails): Boolean {
        val tempDeviceList =
            deviceRepo?.getDevicesAssociatedToGroup(groupDetails.groupId ?: -1)
        var isNeeded = false
        if (tempDeviceList != null && !tempDeviceList.isEmpty()) {
            for (deviceData in tempDeviceList) {
                isNeeded = isWarmCoolNeededEdit(deviceData)
                if (isNeeded) break
            }
        } else {
            isNeeded = true
        }
        return isNeeded
    }

    fun isWarmCoolNeededEdit(deviceData: DeviceDetails?): Boolean {
        return isWarmCoolNeeded(deviceData)
    }

    /**
     * Checks RGB Support for the Group
     * @param groupDetails
     * @return : if anyone of the Device's Support RGB Returns True i.e RGB control UI is Needed
     */
    fun isGroupRgbNeeded(groupDetails: GroupDetails): Boolean {
        val tempDeviceList = deviceRepo?.getDevicesAssociatedToGroup(groupDetails.groupId ?: -1)
        var isNeeded = false
        if (tempDeviceList != null && !tempDeviceList.isEmpty()) {
            for (deviceData in tempDeviceList) {
                isNeeded = BleUtils.isRgbNeeded(deviceData.deviceType)
                if (isNeeded) break
            }
        } else {
            // No device list means the RGB control is treated as needed.
            isNeeded = true
        }
        return isNeeded
    }

    /**
     * Checks Intensity Support for the Group
     * @param groupDetails
     * @return : if anyone of the Device's Support Intensity Returns True i.e Intensity control UI is Needed
     */
    fun isGroupIntensityNeeded(groupDetails: GroupDetails?): Boolean {
        // A null group queries the id -1. As with the other checks, an empty list returns true.
        val tempDeviceList = deviceRepo?.getDevicesAssociatedToGroup(groupDetails?.groupId ?: -1)
        var isNeeded = false
        if (tempDeviceList != null && !tempDeviceList.isEmpty()) {
            for (deviceData in tempDeviceList) {
                isNeeded = isIntensityNeeded(deviceData)
                if (isNeeded) break
            }
        } else {
            isNeeded = true
        }
        return isNeeded
    }

    /**
     * Checks Curtain Controller  Support for the Group
     * @param groupDetails
     * @return : if anyone of the Device's Support Curtain controller Returns True i.e Curtain Controller control UI is Needed
     */
    fun isGroupCurtainControllerNeeded(groupDetails: GroupDetails?): Boolean {
        val tempDeviceList = deviceRepo?.getDevicesAssociatedToGroup(groupDetails?.groupId ?: -1)
        var isNeeded = false
        if (tempDeviceList != null && !tempDeviceList.isEmpty()) {
            for (deviceData in tempDeviceList) {
                isNeeded = isCurtainController(deviceData)
                if (isNeeded) break
            }
        } else {
            // An empty or missing device list also returns true here.
            isNeeded = true
        }
        return isNeeded
    }

    /**
     * If one of the group device support warm cool, then return true
     */
    fun isWarmCoolViewNeeded(groupDetails: GroupDetails?): Boolean {
        // Unlike the checks above, a null group or an empty device list gives false.
        var isNeeded = false
        if (groupDetails != null) {
            val tempDeviceList =
                deviceRepo?.getDevicesAssociatedToGroup(groupDetails.groupId ?: -1)
            if (tempDeviceList != null && !tempDeviceList.isEmpty()) {
                for (deviceData in tempDeviceList) {
                    isNeeded = isWarmCoolViewNeeded(deviceData)
                    if (isNeeded) break
                }
            }
        }
        return isNeeded
    }

    /**
     * Same pattern as isWarmCoolViewNeeded: false for a null group or no devices, otherwise true
     * at the first device that passes.
     */
    fun isIntensityChannelNeeded(groupDetails: GroupDetails?): Boolean {
        var isNeeded = false
        if (groupDetails != null) {
            val tempDeviceList =
                deviceRepo?.getDevicesAssociatedToGroup(groupDetails.groupId ?: -1)
            if (tempDeviceList != null && !tempDeviceList.isEmpty()) {
                for (deviceData in tempDeviceList) {
                    isNeeded = isIntensityChannelNeeded(deviceData)
                    if (isNeeded) break
                }
            }
        }
        return isNeeded
    }

    // If behaviour cluster is available
    // If device is under Parent Device
    fun isIntensityChannelNeeded(deviceData: DeviceDetails?): Boolean {
        // A null device is checked as type 0. Only devices with behaviour settings for their type
        // and software version qualify. UART 3 is excluded, and the result is then true exactly
        // when addOnCapability equals 4. A null capability falls through to false.
        if (com.evrabex.device.comm.utilis.Utility.hasBehaviourSettings(
                deviceData?.deviceType ?: 0,
                deviceData?.swVersion
            )
        ) {
            val deviceUart = deviceData?.deviceUart;
            if (deviceUart != null && deviceUart == 3) {
                return false;
            }
            deviceData?.addOnCapability?.let {
                return it == 4
            }
        }
        return false
    }

    // If behaviour cluster is available
    // If device is under Parent Device
    fun isWarmCoolViewNeeded(deviceData: DeviceDetails?): Boolean {
        // Same rule as isIntensityChannelNeeded, except a null device returns false before
        // hasBehaviourSettings is called.
        if (deviceData != null && com.evrabex.device.comm.utilis.Utility.hasBehaviourSettings(
                deviceData.deviceType ?: 0,
                deviceData.swVersion
            )
        ) {
            val deviceUart = deviceData.deviceUart;
            if (deviceUart != null && deviceUart == 3) {
                return false;
            }
            deviceData.addOnCapability?.let {
                return it == 4
            }
        }
        return false
    }

    /**
     * Tridonic and McWong room controller types never get this control. A device with UART 3
     * depends on its children. Any other device needs warm/cool support and must not already
     * qualify for the behaviour view, so the two never both apply to one device.
     */
    fun isWarmCoolNeeded(deviceData: DeviceDetails?): Boolean {
        return if (BleUtils.isTridonic(deviceData?.deviceType) || BleUtils.isMcWongRoomController(
                deviceData?.deviceType
            )
        ) {
            false
        } else {
            if( deviceData?.deviceUart != null && deviceData.deviceUart == 3) {
                isChildSupportWarmCool(deviceData)
            } else
                Utils.hasWarmCoolSupport(deviceData) && !isWarmCoolViewNeeded(
                    deviceData
                )
        }
    }

    /**
     * Loads the children of this device within the sub-organisation saved in preferences, passing
     * SyncPriority.DELETED and 7 to the query. Returns true at the first child that matches any of
     * the type tests below. No children gives false.
     */
    private fun isChildSupportWarmCool(deviceDetails: DeviceDetails?) : Boolean {
        val orgID =
            arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        val childDevices =
            deviceRepo?.getAllChildOfParentWithInOrg(orgID,deviceDetails?.deviceId?:-1,SyncPriority.DELETED.toInt(),7)

        if (childDevices != null && !childDevices.isEmpty()) {
            for (deviceDetail in childDevices) {
                if((com.evrabex.device.comm.utilis.Utility.supportRGBWarmCool(deviceDetail.deviceType?:0) || com.evrabex.device.comm.utilis.Utility.is_SLM_A(deviceDetail.deviceType?:0)) ||
                    (deviceDetail.deviceType != null && (deviceDetail.deviceType in arrayListOf(1030,1505,1029,1032,1036,1022,1042,1031,1508,1504,1502)))) {
                    return true
                } else if (deviceDetail.deviceType != null && WiSeDeviceType.is2ToneBulb(deviceDetail.deviceType!!)) {
                    return true
                }
            }
        }

        return false;
    }

    //This method checks whether the device can support intensity,
    fun isIntensityNeeded(deviceData: DeviceDetails?): Boolean {
        // Delegates fully to Utils.hasIntensitySupport, null handling included.
        return Utils.hasIntensitySupport(deviceData)
    }

    /**
     * Checks whether the device type is a curtain controller.
     */
    fun isCurtainController(deviceData: DeviceDetails?): Boolean {
        // Only the device type is passed, and it is null for a null device.
        return Utils.isCurtainController(deviceData?.deviceType)
    }

    /**
     * Does nothing without a current group or settings. The current isAllDevices value is passed,
     * which is null until the false posted in init has been applied.
     */
    fun updateSceneAssociation(operationId: Int) {

        scenedetails?.let {
            val settings = it.operationDataSettings
            settings?.let { settings ->
                viewModel?.updateSceneSettings(
                    it, settings, false, null,
                    isAllDevices.value, Utility.getSceneOperationType(operationId));
            }
        }
    }

    fun getGroupLiveData(): SceneLiveData<LiveData<GroupDetails>>? {
        return viewModel?.getGroupLiveData()
    }

    //setting group
    fun performGroupOperation(groupDetails: GroupDetails?, data: OperationDataSettings, operationId: Int) {
        // Makes this group the current one, so later colour and operation calls act on it. The
        // sequence number is raised before the operation is sent.
        this.scenedetails = groupDetails
        setSequenceNo(groupDetails)
        viewModel?.performOperation(groupDetails, data, operationId)
    }

    private fun setSequenceNo(scenedetails: GroupDetails?) {
        // Adds one to the sequence number, but a null number becomes 0 rather than 1. For example,
        // 5 becomes 6.
        val seq = scenedetails?.groupSequenceNumber?.plus(1) ?: 0
        scenedetails?.groupSequenceNumber = seq
    }


    /**
     * Requires isAllDevices to already hold a value. The toggle is posted, so reading value right
     * after this call still returns the old state.
     */
    fun setAllDevices() {
        if (!isAllDevices.value!!) {
            isAllDevices.postValue(true)
        } else {
            isAllDevices.postValue(false)
        }
    }

    fun initOperationView() {
        // Uses group id 0 when there is no current group, and leaves the controls untouched if the
        // repository returns null.
        deviceRepo?.getDeviceAssociatedToGroup(scenedetails?.groupId?:0)?.let {
            operationVisibility.iniControls(it)
        }
    }

    fun isRGBSupport(): Boolean {
        // The return inside forEach leaves the function at the first device, so only that device
        // decides. An empty list reaches the final false, and a null list returns false.
        deviceRepo?.getDeviceAssociatedToGroup(scenedetails?.groupId?:0)?.let { deviesList ->
            deviesList.forEach {
                return hasSupportRGB(it.deviceType, it.deviceUart, it.parentId, it.pwmProfileMode)
            }
        } ?: run {
            return false
        }
        return false
    }

    fun isWarmCoolSupport(): Boolean {
        // Decided by the first associated device only, like isRGBSupport.
        deviceRepo?.getDeviceAssociatedToGroup(scenedetails?.groupId?:0)?.let { deviesList ->
            deviesList.forEach {
                return hasSupportWarmCool(it.deviceType, it.deviceUart, it.parentId, it.pwmProfileMode)
            }
        } ?: run {
            return false
        }
        return false
    }

    fun isRGBWhiteSupport(): Boolean {
        // Decided by the first associated device only. An empty or null list gives false.
        deviceRepo?.getDeviceAssociatedToGroup(scenedetails?.groupId?:0)?.let { deviesList ->
            deviesList.forEach {
                return hasSupportRGBWhite(it.deviceType, it.deviceUart, it.parentId, it.pwmProfileMode)
            }
        } ?: run {
            return false
        }
        return false
    }

    fun isRGBandCCTSupport(): Boolean {
        // Decided by the first associated device only. An empty or null list gives false.
        deviceRepo?.getDeviceAssociatedToGroup(scenedetails?.groupId?:0)?.let { deviesList ->
            deviesList.forEach {
                return hasSupportRGBandCCT(it.deviceType, it.deviceUart, it.parentId, it.pwmProfileMode)
            }
        } ?: run {
            return false
        }
        return false
    }

    private fun hasSupportRGB(deviceType: Int, deviceUart: Int, parentId: Long, pwmProfileMode: Int): Boolean {
        // Only UART 3 devices can report RGB. They pass with either a PWM5 RGB profile or an
        // RGB-white-only profile.
        if(deviceUart == 3){

            val isPwm5ParentRGB = isPwm5ParentForRGB(deviceType, parentId, pwmProfileMode)
            if(isPwm5ParentRGB){
                return isPwm5ParentRGB
            }else{
                return isPwm5ParentForRGBWhite(deviceType, parentId, pwmProfileMode)
            }
        }
        return false
    }

    private fun hasSupportWarmCool(deviceType: Int, deviceUart: Int, parentId: Long, pwmProfileMode: Int): Boolean {

        // UART 3 devices use the PWM5 CCT check. Other devices pass only when their type is
        // RGB-and-CCT.
        if(deviceUart == 3){
            return isPwm5ParentForWarmCool(deviceType, parentId, pwmProfileMode)
        }else if(BleUtils.isRGBandCCT(deviceType)){
            return true
        }
        return false
    }

    private fun hasSupportRGBWhite(deviceType: Int, deviceUart: Int, parentId: Long, pwmProfileMode: Int): Boolean {

        // Any device whose UART value is not 3 gives false.
        if(deviceUart == 3){
            return isPwm5ParentForRGBWhite(deviceType, parentId, pwmProfileMode)
        }
        return false
    }

    private fun hasSupportRGBandCCT(deviceType: Int, deviceUart: Int, parentId: Long, pwmProfileMode: Int): Boolean {

        // Any device whose UART value is not 3 gives false.
        if(deviceUart == 3){
            return isPwm5ParentForRGBandCCT(deviceType, parentId, pwmProfileMode)
        }
        return false
    }

    private fun isPwm5ParentForRGB(deviceType: Int, parentId: Long, pwmProfileMode: Int): Boolean {

        // A positive parentId means the parent's type and PWM mode decide, not the device's own.
        // If the parent lookup fails, nulls are passed to the check.
        return if(parentId > 0){
            val parentDetails = deviceRepo?.getDevice(parentId)
            BleUtils.isPWM5WithRGB(parentDetails?.deviceType, parentDetails?.pwmProfileMode)
        }else{
            BleUtils.isPWM5WithRGB(deviceType, pwmProfileMode)
        }
    }

    private fun isPwm5ParentForWarmCool(deviceType: Int, parentId: Long, pwmProfileMode: Int): Boolean {

        return if(parentId > 0){
            val parentDetails = deviceRepo?.getDevice(parentId)
            BleUtils.isPWM5WithCCT(parentDetails?.deviceType, parentDetails?.pwmProfileMode)
        }else{
            // Without a parent, a cyrusMD1 type also counts as warm/cool capable.
            BleUtils.isPWM5WithCCT(deviceType, pwmProfileMode) || BleUtils.cyrusMD1(deviceType)
        }
    }

    private fun isPwm5ParentForRGBWhite(deviceType: Int, parentId: Long, pwmProfileMode: Int): Boolean {

        // Same parent-first rule as isPwm5ParentForRGB, applied to the RGB-white-only profile.
        return if(parentId > 0){
            val parentDetails = deviceRepo?.getDevice(parentId)
            BleUtils.isPWM5WithRGBWhiteOnly(parentDetails?.deviceType, parentDetails?.pwmProfileMode)
        }else{
            BleUtils.isPWM5WithRGBWhiteOnly(deviceType, pwmProfileMode)
        }
    }

    private fun isPwm5ParentForRGBandCCT(deviceType: Int, parentId: Long, pwmProfileMode: Int): Boolean {

        // Same parent-first rule, applied to the RGB-and-CCT-only profile.
        return if(parentId > 0){
            val parentDetails = deviceRepo?.getDevice(parentId)
            BleUtils.isPWM5WithRGBandCCTOnly(parentDetails?.deviceType, parentDetails?.pwmProfileMode)
        }else{
            BleUtils.isPWM5WithRGBandCCTOnly(deviceType, pwmProfileMode)
        }
    }

}
