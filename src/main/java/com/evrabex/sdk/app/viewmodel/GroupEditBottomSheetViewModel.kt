/*
 * Backs a bottom sheet that edits one lighting group: it keeps the group being edited, LiveData
 * for brightness, colour and control visibility, and turns user changes into group operations. A
 * colour arrives through initData, updateColors or saveColorChange and is split into red, green
 * and blue LiveData; a MediatorLiveData joins these back into rgbColor. saveColorChange then
 * writes the colour onto the group and calls performDeviceOperation, which bumps the sequence
 * number, derives the status and hands the settings to GroupOperationViewModel. The group-level
 * capability checks query WiSeDeviceRepository for the group's devices on every call and either
 * return a Boolean or post to the visibility LiveData. isAnyChange reports a change only after
 * setPrevOperationData has stored a snapshot.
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
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.group.viewmodel.GroupOperationViewModel
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.BasicDeviceDetails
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
 * The repositories and helper view models are built in the second init block from the same
 * Application, and arixaPreference comes from BaseViewModel. Most methods here read the shared
 * groupDetails field, so its value when a method runs decides which group that method works on.
 */
class GroupEditBottomSheetViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The group being edited. initData, performGroupOperation and iniControls replace it, and
     * saveColorChange, performDeviceOperation, the posting visibility checks and the isXxxSupport
     * methods read it; whichever of those setters ran last decides the group.
     */
    var groupDetails: GroupDetails? = null
    /**
     * These brightness holders are created without a value. Their 0 only arrives when the
     * postValue calls at the end of the first init block are delivered on the main thread, so
     * reading .value before that gives null.
     */
    var brightness: MutableLiveData<Int> = MutableLiveData()
    var white_brightness: MutableLiveData<Int> = MutableLiveData()
    var cct_brightness: MutableLiveData<Int> = MutableLiveData()
    var rgb_brightness: MutableLiveData<Int> = MutableLiveData()
    var colorTemperature: MutableLiveData<Int> = MutableLiveData()
    /**
     * Snapshot written by setPrevOperationData. It stays null until that call, and while it is
     * null isAnyChange returns false.
     */
    private var oldOperationData: OperationDataSettings? = null

    /**
     * LiveData to store red color value
     */
    val redColor: MutableLiveData<Int>

    /**
     * LiveData to store green color value
     */
    val greenColor: MutableLiveData<Int>

    /**
     * LiveData to store blue color value
     */
    val blueColor: MutableLiveData<Int>

    /**
     * LiveData to store group on/off status
     */
    var grpOnOff: MutableLiveData<Int>

    var warmCoolLiveData: MutableLiveData<Int>

    var kelvinLiveData: MutableLiveData<String>

    /**
     * wcMax and wcMin are created without an initial value in init, so they hold null until
     * something sets them.
     */
    var wcMax: MutableLiveData<Int>

    var wcMin: MutableLiveData<Int>

    /**
     * The visibility flags start false. controlChecks, the list-taking overloads and
     * iconNeeded(Boolean) write them only through postValue, so those methods may run on a
     * background thread and the new values reach observers later on the main thread.
     */
    var intensityVisibility: MutableLiveData<Boolean>

    var warmCoolVisibility: MutableLiveData<Boolean>

    var warmCoolViewVisibility: MutableLiveData<Boolean>

    var rgbVisibility: MutableLiveData<Boolean>

    var intensityChannelVisibility: MutableLiveData<Boolean>

    var editIconVisibility: MutableLiveData<Boolean>

    /**
     * Filled by iniControls from the devices associated with the current group.
     */
    val operationVisibility: OperationControlVisibility

    /**
     * MediatorLiveData to observe the color change for the rgb group bulb
     */
    var rgbColor: MediatorLiveData<Int>


    init {
        // The three channels must start non-null because every rgbColor source callback below
        // reads all of them with !!. Setting any channel to null would throw inside those
        // callbacks.
        redColor = MutableLiveData<Int>(0)
        greenColor = MutableLiveData<Int>(0)
        blueColor = MutableLiveData<Int>(0)
        grpOnOff = MutableLiveData<Int>(0)
        warmCoolLiveData = MutableLiveData<Int>(0)
        kelvinLiveData = MutableLiveData<String>("")
        wcMax = MutableLiveData<Int>()
        wcMin = MutableLiveData<Int>()
        intensityVisibility = MutableLiveData<Boolean>(false)
        warmCoolVisibility = MutableLiveData<Boolean>(false)
        warmCoolViewVisibility = MutableLiveData<Boolean>(false)
        rgbVisibility = MutableLiveData<Boolean>(false)
        intensityChannelVisibility = MutableLiveData<Boolean>(false)
        editIconVisibility = MutableLiveData<Boolean>(false)
        operationVisibility = OperationControlVisibility()

        //Observing changes in the red color data to fire the color data
        rgbColor = MediatorLiveData<Int>().also { liveData ->
            liveData.value = 0
            // A MediatorLiveData forwards source changes only while rgbColor itself has an active
            // observer. Each callback rebuilds the colour from all three channels, so changing one
            // channel still emits a full opaque colour; for example, red 255 with green 0 and blue
            // 0 gives Color.rgb = 0xFFFF0000.
            liveData.addSource(redColor) {
                liveData.value = Color.rgb(redColor.value!!, greenColor.value!!, blueColor.value!!)
            }

            //Observing changes in the green color data to fire the color data
            liveData.addSource(greenColor) {
                liveData.value = Color.rgb(redColor.value!!, greenColor.value!!, blueColor.value!!)
            }

            //Observing changes in the blue color data to fire the color data
            liveData.addSource(blueColor) {
                liveData.value = Color.rgb(redColor.value!!, greenColor.value!!, blueColor.value!!)
            }
        }
        // postValue defers these writes to the main thread, so they land after construction. For
        // the colour channels they repeat the 0 that the constructors already set and fire the
        // rgbColor sources once more if it is observed.
        brightness.postValue(0)
        white_brightness.postValue(0)
        cct_brightness.postValue(0)
        rgb_brightness.postValue(0)
        colorTemperature.postValue(0)
        redColor.postValue(0)
        greenColor.postValue(0)
        blueColor.postValue(0)

    }

    var groupRepo: WiSeGroupRepository? = null
    var groupOperationViewModel: GroupOperationViewModel? = null
    var viewModel: SceneOperationViewModel? = null
    var deviceGroupRepo: WiSeDeviceGroupAssociationRepository? = null
    var deviceRepo: WiSeDeviceRepository? = null

    init {
        // Every instance builds its own GroupOperationViewModel and SceneOperationViewModel
        // directly from the Application. getGroupLiveData and getSceneLiveData expose LiveData
        // from those two objects.
        groupRepo = WiSeGroupRepository(application)
        groupOperationViewModel = GroupOperationViewModel(application)
        viewModel = SceneOperationViewModel(application)
        deviceGroupRepo = WiSeDeviceGroupAssociationRepository(application)
        deviceRepo = WiSeDeviceRepository(application)


    }


    /**
     * This method will give the group data
     * @param groupId   holds group id
     * @return GroupDetails
     */
    open fun getGroupData(groupId: Long?): GroupDetails {
        // If groupId is null, or groupRepo is null or yields no group, the !! on the return throws
        // NullPointerException. Callers must therefore pass the id of an existing group.
        var groupDetails: GroupDetails? = null
        if (groupId != null) {
            groupDetails = groupRepo?.getGroup(groupId, 0)


        }
        return groupDetails!!
    }

    /**
     * This method will give the group livedata not actual group data
     * @param groupId   holds group id
     * @return GroupDetails in livedata object
     */
    open fun getGroupDetails(groupId: Long?): LiveData<GroupDetails>? {
        // Returns null when groupId or groupRepo is null. Otherwise it returns the repository's
        // LiveData, which the caller observes to get the group.
        var groupDetails: LiveData<GroupDetails>? = null
        if (groupId != null) {
            groupDetails = groupRepo?.getGroupDetailsbyId(groupId, 0)
        }

        return groupDetails
    }

    /**
     * This method will update the group color
     * @param color   holds color value of rgb
     */
    open fun updateColors(color: Int) {
        // Uses setValue, so it must run on the main thread. Each channel assignment can fire the
        // rgbColor callbacks, so mixed values such as a new red with the old green and blue may be
        // emitted before the final value. Example: 0xFF336699 splits into 51, 102 and 153.
        redColor.value = Color.red(color)
        greenColor.value = Color.green(color)
        blueColor.value = Color.blue(color)
        // The posted value is the input exactly, alpha byte included. It is applied later than the
        // opaque value that the channel callbacks build.
        rgbColor.postValue(color)
        // Stores the colour on the current group, if there is one. performDeviceOperation reads it
        // back through groupDetails?.colour for an RGB operation.
        groupDetails?.setColour(color)
    }

    /**
     * Null only when groupOperationViewModel is null; otherwise this is that helper's
     * groupLiveData1.
     */
    fun getGroupLiveData(): GroupLiveData<LiveData<GroupDetails>>? {
        return groupOperationViewModel?.groupLiveData1
    }

    fun getSceneLiveData(): SceneLiveData<LiveData<GroupDetails>>? {
        return viewModel?.getGroupLiveData()
    }

    /**
     *method for device operation
     *
     * @param operationId holds operation id
     * @param isFromScene holds boolean value if sceneof the device operation
     */

    open fun performDeviceOperation(operationId: Int, isFromScene: Boolean) {

        val operationDataSettings = groupDetails?.operationDataSettings
        // The sequence number is bumped before the settings are checked for null, so it advances
        // even when no operation is passed on.
        setSequenceNo(groupDetails)
        if (operationDataSettings != null) {
            // The status first follows intensity: intensity 40 gives 1 and intensity 0 gives 0,
            // while a null intensity throws through !!. ON and OFF then override the status. An
            // RGB operation keeps the intensity-based status and takes the group's colour as rgb.
            if (operationDataSettings.intensity!! > 0) {
                operationDataSettings.status = 1
            } else {
                operationDataSettings.status = 0
            }
            if (operationId == WiSeBleManager.Operations.ON_OPERTION) {
                operationDataSettings.status = 1
            } else if (operationId == WiSeBleManager.Operations.OFF_OPERTION) {
                operationDataSettings.status = 0
            } else if (operationId == WiSeBleManager.Operations.RGB_OPERTION) {
                operationDataSettings.rgb = groupDetails?.colour
            }

            // Passes the group, the adjusted settings, the operation id and the scene flag to the
            // owned GroupOperationViewModel. Nothing is passed on when the group or its settings
            // are null.
            groupOperationViewModel?.performOperation(
                groupDetails,
                operationDataSettings,
                operationId,
                isFromScene
            )
        }


    }

    /**
     * Replaces the current group, posts its on/off status and loads its stored rgb string through
     * Utility.getColorFromString. It goes through updateColors, so it must run on the main thread,
     * and it also writes the parsed colour back onto the group.
     */
    open fun initData(groupDetail: GroupDetails?) {
        groupDetails = groupDetail
        grpOnOff.postValue(groupDetail?.groupStatus)
        updateColors(Utility.getColorFromString(groupDetail?.rgb))

    }

    /**
     * This method will call when a change in color pick
     * @param color   holds color value of rgb
     */

    public fun saveColorChange(color: Int, isFromScene: Boolean, isRgbAndCCT: Boolean) {
        // There are two guards: this one compares the int colour, and the inner one compares the
        // stored rgb string with color.toString(), for example -13408615 against "-13408615". With
        // no group, both guards pass and the channels update, but performDeviceOperation then
        // finds no settings and sends nothing.
        if (groupDetails == null || groupDetails?.colour != color) {
            // This extracts the same bits as Color.red, green and blue. For 0xFF336699, shifting
            // right 16 and masking with 0xFF gives 0x33 = 51, shifting right 8 gives 0x66 = 102,
            // and the low byte is 0x99 = 153; the alpha byte is dropped.
            val red = (color shr 16 and 0xFF).toFloat()
            val green = (color shr 8 and 0xFF).toFloat()
            val blue = (color and 0xFF).toFloat()
            redColor.value = red.toInt()
            greenColor.value = green.toInt()
            blueColor.value = blue.toInt()

            // the rgb operation is only sent when the stored rgb value differs from the new color
            if (groupDetails?.rgb != color.toString()) {
                if (isRgbAndCCT) {
                    // When the group has both RGB and CCT, the current intensity is copied into
                    // rgbIntensity before the colour operation goes out.
                    groupDetails?.rgbIntensity = groupDetails?.intensity
                }


                groupDetails?.setColour(color)
                // performDeviceOperation reads the colour that setColour stored just above, so
                // setColour must stay before this call.
                performDeviceOperation(WiSeBleManager.Operations.RGB_OPERTION, isFromScene)


            }

        }


    }

    /**
     * This method checks if the current group has atleast one child device
     * which supports the warm cool and returns the status accordingly.
     */
    public open fun isGroupWarmCoolNeeded(groupDetails: GroupDetails?): Boolean {
        // A null group gives false. If there are no associated devices, or deviceRepo is null, the
        // result is true, so the control still shows. Otherwise the result is true as soon as any
        // device passes isWarmCoolSupported. A missing groupId queries id -1.
        if (groupDetails != null) {
            val devices = deviceRepo?.getDeviceAssociatedToGroup(
                groupDetails?.groupId?.toLong() ?: -1
            )
            if (!devices.isNullOrEmpty()) {
                for (device in devices) {
                    if (isWarmCoolSupported(device)) {
                        return true
                    }
                }
                return false
            }
            return true
        } else {
            return false
        }
    }

    /**
     * This method checks if the current group has atleast one child device
     * which supports the warm cool and returns the status accordingly.
     */
    public open fun isGroupWarmCoolNeededEdit(groupDetails: GroupDetails): Boolean {
        // Applies the same empty-list-means-true rule as isGroupWarmCoolNeeded but takes a
        // non-null group. Each device is checked through isWarmCoolNeededEdit, whose overload is
        // picked by the list's element type.
        val devices =
            deviceRepo?.getDeviceAssociatedToGroup(groupDetails.groupId?.toLong() ?: -1)

        if (!devices.isNullOrEmpty()) {
            for (device in devices) {
                if (isWarmCoolNeededEdit(device)) {
                    return true
                }
            }
            return false
        }
        return true

    }

    /**
     * This method checks if the current device details support the warm and cool and returns the status accordingly.
     * @param deviceData   holds DeviceDetails for the device
     */
    public open fun isWarmCoolNeededEdit(deviceData: DeviceDetails?): Boolean {
        // The two Edit overloads route to different checks: DeviceDetails goes to isWarmCoolNeeded
        // and BasicDeviceDetails goes to isWarmCoolSupported. Those two apply the same rules to
        // their own types.
        return isWarmCoolNeeded(deviceData);
    }

    /**
     * This method checks if the current device details support the warm and cool and returns the status accordingly.
     * @param deviceData   holds BasicDeviceDetails for the device
     */
    public open fun isWarmCoolNeededEdit(deviceData: BasicDeviceDetails?): Boolean {
        return isWarmCoolSupported(deviceData)
    }

    /**
     * This method checks if the icon required to be displayed for any operation
     * returns the status accordingly.
     */
    fun iconNeeded(groupDetails: GroupDetails?): Boolean {
        // The checks short-circuit from left to right, and each runs its own repository query.
        // Each returns true for a group with no associated devices, so such a group gets true here
        // through the first check alone.
        return groupDetails != null && (isGroupWarmCoolNeeded(groupDetails)
                || isGroupIntensityNeeded(groupDetails) ||
                isGroupRgbNeeded(groupDetails))


    }

    /**
     * This method checks if the current group has atleast one child device which supports the RGB and returns the
     * status accordingly.
     * @param groupDetails   holds the details of the group.
     */
    public open fun isGroupRgbNeeded(groupDetails: GroupDetails?): Boolean {
        // A null group gives false and a group without devices gives true. Otherwise the result is
        // true when BleUtils.isRgbNeeded accepts any device's type.
        if (groupDetails != null) {
            val devices = deviceRepo?.getDeviceAssociatedToGroup(
                groupDetails?.groupId?.toLong() ?: -1
            )
            if (!devices.isNullOrEmpty()) {
                for (device in devices) {
                    if (BleUtils.isRgbNeeded(device.deviceType)) {
                        return true
                    }
                }
                return false
            }
            return true
        } else {
            return false
        }
    }


    /**
     * This method checks if the current group has atleast one child device which supports the intensity and
     * returns the status accordingly.
     * @param groupDetails   holds the details of the group.
     */
    public open fun isGroupIntensityNeeded(groupDetails: GroupDetails?): Boolean {
        // Same pattern as the RGB check, with isIntensityNeeded, which delegates to
        // Utils.hasIntensitySupport, as the test for each device.
        if (groupDetails != null) {
            val devices = deviceRepo?.getDeviceAssociatedToGroup(
                groupDetails?.groupId?.toLong() ?: -1
            )
            if (!devices.isNullOrEmpty()) {
                for (device in devices) {
                    if (isIntensityNeeded(device)) {
                        return true
                    }
                }
                return false
            }
            return true
        } else {
            return false
        }
    }

    /**
     * A group with no devices gives true here, while isCurtainGroupWithBasicDeviceDetailsObject
     * and isContainCurtainShutterDevice give false for the same group.
     */
    public open fun isGroupCurtainControllerNeeded(groupDetails: GroupDetails?): Boolean {
        if (groupDetails != null) {
            val devices = deviceRepo?.getDeviceAssociatedToGroup(
                groupDetails?.groupId?.toLong() ?: -1
            )
            if (!devices.isNullOrEmpty()) {
                for (device in devices) {
                    if (isCurtainController(device)) {
                        return true
                    }
                }
                return false
            }
            return true
        } else {
            return false
        }
    }

    /**
     * This method checks if warm cool support is available for the device with the provided device data.
     * @param deviceData   holds the details of the device.
     */
    public open fun isWarmCoolNeeded(deviceData: DeviceDetails?): Boolean {
        // Types accepted by isTridonic or isMcWongRoomController never get warm/cool. A device
        // with uart 3 is judged by its children. Any other device needs Utils.hasWarmCoolSupport
        // and must not need the warm cool view, so support true with view true gives false.
        if (!BleUtils.isTridonic(deviceData?.deviceType) && !BleUtils.isMcWongRoomController(deviceData?.deviceType)) {
            val uart = deviceData?.deviceUart
            if (uart != null && uart == 3) {
                return isChildSupportWarmCool(deviceData)
            }
            val hasWarmCoolSupport = Utils.hasWarmCoolSupport(
                    deviceData
                )

            return hasWarmCoolSupport && !isWarmCoolViewNeeded(deviceData)
        } else {
            return false
        }
    }

    /**
     * Applies the same rules as isWarmCoolNeeded to BasicDeviceDetails. A null deviceData skips
     * the uart branch and goes straight to Utils.hasWarmCoolSupport.
     */
    public open fun isWarmCoolSupported(deviceData: BasicDeviceDetails?): Boolean {
        if (!BleUtils.isTridonic(deviceData?.deviceType) && !BleUtils.isMcWongRoomController(deviceData?.deviceType)) {
            if (deviceData != null && deviceData.deviceUart == 3) {
                return childSupportWarmCool(deviceData);
            }
            val hasWarmCoolSupport = Utils.hasWarmCoolSupport(
                    deviceData
                )

            return hasWarmCoolSupport && !isWarmCoolViewNeeded(deviceData)
        } else {
            return false
        }
    }


    private fun isChildSupportWarmCool(deviceDetails: DeviceDetails?): Boolean {
        // Fetches this device's children within the sub-organisation id stored in preferences,
        // passing SyncPriority.DELETED and the literal 7 to the repository unchanged. The result
        // is true when any child's type, with null read as 0, passes
        // isWarmCoolSupportedDeviceType. No children, or a null repository, gives false.
        val selectedOrgId =
            arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        val childDevices =
            deviceRepo?.getAllChildOfParentWithInOrg(
                selectedOrgId,
                deviceDetails?.deviceId?.toLong() ?: -1,
                SyncPriority.DELETED.toInt(),
                7
            )
        if (!childDevices.isNullOrEmpty()) {
            for (eachDevice in childDevices) {
                if (isWarmCoolSupportedDeviceType(eachDevice.deviceType ?: 0)) {
                    return true
                }
            }

        }
        return false
    }

    /**
     * Same lookup and test as isChildSupportWarmCool, taking BasicDeviceDetails. A change to one
     * should be mirrored in the other so both device types keep the same answer.
     */
    private fun childSupportWarmCool(deviceDetails: BasicDeviceDetails?): Boolean {
        val selectedOrgId =
            arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        val childDevices =
            deviceRepo?.getAllChildOfParentWithInOrg(
                selectedOrgId,
                deviceDetails?.deviceId?.toLong() ?: -1,
                SyncPriority.DELETED.toInt(),
                7
            )
        if (!childDevices.isNullOrEmpty()) {
            for (eachDevice in childDevices) {
                if (isWarmCoolSupportedDeviceType(eachDevice.deviceType ?: 0)) {
                    return true
                }
            }

        }
        return false
    }

    // device types that support warm/cool control
    fun isWarmCoolSupportedDeviceType(deviceType: Int): Boolean {
        // A type qualifies through either Utility check, the fixed list of type codes, or
        // is2ToneBulb. In this class only the uart-3 child checks call this, so adding a code here
        // affects only how those parents are judged.
        return com.evrabex.device.comm.utilis.Utility.supportRGBWarmCool(deviceType) ||
                com.evrabex.device.comm.utilis.Utility.is_SLM_A(deviceType) ||
                deviceType == 1030 ||
                deviceType == 1505 ||
                deviceType == 1029 ||
                deviceType == 1032 ||
                deviceType == 1036 ||
                deviceType == 1022 ||
                deviceType == 1042 ||
                deviceType == 1031 ||
                deviceType == 1508 ||
                deviceType == 1504 ||
                deviceType == 1502 ||
                WiSeDeviceType.is2ToneBulb(deviceType)

    }

    /**
     * This method checks if any device of the group needs the warm cool view.
     */
    public open fun isWarmCoolViewNeeded(groupDetails: GroupDetails?): Boolean {

        // A null group gives false and a group without devices gives true. Otherwise the result is
        // true when any device passes the device-level isWarmCoolViewNeeded.
        if (groupDetails != null) {
            val devices = deviceRepo?.getDeviceAssociatedToGroup(
                groupDetails?.groupId?.toLong() ?: -1
            )
            if (!devices.isNullOrEmpty()) {
                for (device in devices) {
                    if (isWarmCoolViewNeeded(device)) {
                        return true
                    }
                }
                return false
            }
            return true
        } else {
            return false
        }
    }

    fun isCurtainGroupWithBasicDeviceDetailsObject(groupDetails: GroupDetails?): Boolean {

        // Only the first associated device's type is checked by Utils.isCurtainDeviceType. An
        // empty list, a null list or a null group gives false.
        if (groupDetails != null) {
            val devices = deviceRepo?.getDeviceAssociatedToGroup(
                groupDetails?.groupId?.toLong() ?: -1
            )
            if (!devices.isNullOrEmpty()) {
                return Utils.isCurtainDeviceType(devices.first().deviceType)

            }
            return false
        } else {
            return false
        }
    }

    fun isContainCurtainShutterDevice(groupDetails: GroupDetails?): Boolean {

        // The result is true if any associated device has deviceMode 2. No devices or a null group
        // gives false.
        if (groupDetails != null) {
            val devices = deviceRepo?.getDeviceAssociatedToGroup(
                groupDetails?.groupId?.toLong() ?: -1
            )
            if (!devices.isNullOrEmpty()) {
                for (device in devices) {
                    if (device.deviceMode == 2) {
                        return true
                    }
                }
                return false

            }
            return false
        } else {
            return false
        }
    }


    fun isIntensityChannelNeeded(groupDetails: GroupDetails?): Boolean {

        // A null group gives false and a group without devices gives true. Otherwise the result is
        // true once any device passes the device-level check below.
        if (groupDetails != null) {
            val devices = deviceRepo?.getDeviceAssociatedToGroup(
                groupDetails?.groupId?.toLong() ?: -1
            )
            if (!devices.isNullOrEmpty()) {
                for (device in devices) {
                    if (isIntensityChannelNeeded(device)) {
                        return true
                    }
                }
                return false
            }
            return true
        } else {
            return false
        }
    }


    fun isIntensityChannelNeeded(deviceData: DeviceDetails?): Boolean {

        // This needs hasBehaviourSettings for the type (null read as 0) and software version, a
        // uart other than 3, and an addOnCapability exactly equal to 0b100 (4). A value such as
        // 0b110 has that bit set but gives false because the whole value is compared.
        val hasAdvanesBehaviour =
            com.evrabex.device.comm.utilis.Utility.hasBehaviourSettings(
                deviceData?.deviceType ?: 0,
                deviceData?.swVersion
            )
        val uart = deviceData?.deviceUart
        return if (hasAdvanesBehaviour) {
            if (uart != null && uart == 3) {
                false
            } else {
                val aDCapablity = deviceData?.addOnCapability
                if (aDCapablity != null) {
                    aDCapablity == 0b100
                } else {
                    false
                }

            }
        } else {
            false
        }
    }

    /**
     * Same rule as the DeviceDetails overload, applied to BasicDeviceDetails.
     */
    fun isIntensityChannelNeeded(deviceData: BasicDeviceDetails?): Boolean {

        val hasAdvanesBehaviour =
            com.evrabex.device.comm.utilis.Utility.hasBehaviourSettings(
                deviceData?.deviceType ?: 0,
                deviceData?.swVersion
            )
        val uart = deviceData?.deviceUart
        return if (hasAdvanesBehaviour) {
            if (uart != null && uart == 3) {
                false
            } else {
                val aDCapablity = deviceData?.addOnCapability
                if (aDCapablity != null) {
                    aDCapablity == 0b100
                } else {
                    false
                }

            }
        } else {
            false
        }
    }

    /**
     * This method checks if the device needs the warm cool view.
     * @param deviceData   holds DeviceDetails for the device
     */
    public open fun isWarmCoolViewNeeded(deviceData: DeviceDetails?): Boolean {
        // The test is identical to isIntensityChannelNeeded, so for any one device the warm cool
        // view flag and the intensity channel flag always agree. A true result here also stops
        // isWarmCoolNeeded and isWarmCoolSupported from counting the device.
        val hasAdvanesBehaviour =
            com.evrabex.device.comm.utilis.Utility.hasBehaviourSettings(
                deviceData?.deviceType ?: 0,
                deviceData?.swVersion
            )
        val uart = deviceData?.deviceUart
        return if (hasAdvanesBehaviour) {
            if (uart != null && uart == 3) {
                false
            } else {
                val aDCapablity = deviceData?.addOnCapability
                if (aDCapablity != null) {
                    aDCapablity == 0b100
                } else {
                    false
                }

            }
        } else {
            false
        }
    }

    /**
     * BasicDeviceDetails version of the same test; isWarmCoolSupported uses it to exclude devices.
     */
    public open fun isWarmCoolViewNeeded(deviceData: BasicDeviceDetails?): Boolean {
        val hasAdvanesBehaviour =
            com.evrabex.device.comm.utilis.Utility.hasBehaviourSettings(
                deviceData?.deviceType ?: 0,
                deviceData?.swVersion
            )
        val uart = deviceData?.deviceUart
        return if (hasAdvanesBehaviour) {
            if (uart != null && uart == 3) {
                false
            } else {
                val aDCapablity = deviceData?.addOnCapability
                if (aDCapablity != null) {
                    aDCapablity == 0b100
                } else {
                    false
                }

            }
        } else {
            false
        }
    }

    /**
     * This method checks whether the current device supports
     * intensity functionality or not.
     *  @returns boolean    true indicates device supports intensity functionality.
     */
    public open fun isIntensityNeeded(deviceData: DeviceDetails?): Boolean {

        return Utils.hasIntensitySupport(deviceData)
    }

    /**
     * This method checks whether the current device supports
     * intensity functionality or not.
     *  @returns boolean    true indicates device supports intensity functionality.
     */

    public open fun isIntensityNeeded(deviceData: BasicDeviceDetails?): Boolean {

        return Utils.hasIntensitySupport(deviceData)
    }

    fun isCurtainController(deviceData: BasicDeviceDetails?): Boolean {

        return Utils.isCurtainController(deviceData?.deviceType)
    }

    /**
     * This method will give the minimum warm cool for the group
     * @param groupDetails   holds GroupDetals for the group
     * @return double
     */
    public open fun getMinWarmCool(groupDetails: GroupDetails?): Double {
        // The query uses the group's cloudId, not groupId, and passes -1 when the group or its
        // cloudId is null. The result is 0.0 when the repository or its answer is null.
        var returnWarmCool = 0.0
        val minWarmCool = deviceRepo?.getMinWarmCool(groupDetails?.cloudId ?: -1)
        if (minWarmCool != null) {
            returnWarmCool = minWarmCool
        }
        return returnWarmCool
    }

    /**
     * This method will give the maximum warm cool for the group
     * @param groupDetails   holds GroupDetals for the group
     * @return double
     */
    public open fun getMaxWarmCool(groupDetails: GroupDetails?): Double {
        // Falls back to 100.0, so a group with no warm/cool data gets the range 0.0 to 100.0 from
        // these two methods.
        var returnWarmCool = 100.0
        val maxWarmCool: Double? = deviceRepo?.getMaxWarmCool(groupDetails?.cloudId ?: -1)
        if (maxWarmCool != null) {
            returnWarmCool = maxWarmCool
        }
        return returnWarmCool
    }

    fun performGroupOperation(
        groupDetails: GroupDetails?,
        data: OperationDataSettings,
        operationId: Int,
        isFromScene: Boolean
    ) {
        // Also makes the passed group the current one, so later colour saves and visibility checks
        // use it. Unlike performDeviceOperation, the caller's settings are passed on without
        // status or rgb changes.
        this.groupDetails = groupDetails
        setSequenceNo(groupDetails)
        groupOperationViewModel?.performOperation(groupDetails, data, operationId, isFromScene)
    }

    /**
     * A null sequence number becomes 0 and 5 becomes 6, while a null group is left untouched. Both
     * operation methods call this before handing off, so each operation gets the next number.
     */
    fun setSequenceNo(groupDetails: GroupDetails?) {
        var groupSequenceNumber = 0
        if (groupDetails?.groupSequenceNumber != null) {
            groupSequenceNumber = groupDetails.groupSequenceNumber?.let { it + 1 }!!
        }
        groupDetails?.groupSequenceNumber = groupSequenceNumber
    }

    fun updateSceneAssociation(
        groupDetails: GroupDetails?,
        sceneId: Long?,
        doOperationId: Int
    ) {
        // Loads the scene's group record through a new WiSeGroupRepository, passing the literal 3,
        // the scene id and the selected sub-org id from preferences. Nothing is updated without a
        // scene id, a found record and a non-null groupDetails.
        var group: GroupDetails? = null
        if (sceneId != null)
            group = WiSeGroupRepository(getApplication())
                .getGroup(
                    3, sceneId, arixaPreference.getLongPrefValue(
                        ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID
                    )
                )

        if (groupDetails != null && group != null) {
            viewModel?.updateGroupSceneSettings(
                group, groupDetails, doOperationId
            )
        }
    }

    fun updateSceneAssociationForCurtainDevice(
        groupDetails: GroupDetails?,
        sceneId: Long?,
        doOperationId: Int
    ) {
        var group: GroupDetails? = null
        if (sceneId != null)
            group = WiSeGroupRepository(getApplication())
                .getGroup(
                    3, sceneId, arixaPreference.getLongPrefValue(
                        ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID
                    )
                )

        // Copies the group's curtainLastOperation onto the scene record before both are handed to
        // updateGroupSceneSettings. A null groupDetails or a missing record skips both steps.
        if (groupDetails != null) {
            if (group != null)
                group.curtainLastOperation = groupDetails.curtainLastOperation

            if (group != null) {
                viewModel?.updateGroupSceneSettings(
                    group, groupDetails, doOperationId
                )
            }
        }
    }


    fun getGroupSettingsFromAssociation(
        sceneId: Long?,
        parentId: Long?
    ): List<DeviceGroupAssociation>? {
        // Returns null when deviceGroupRepo is null. The literal 3 is passed first, as in the
        // scene lookups above.
        return deviceGroupRepo?.getUniqueAssociationByGroupIdAndParentId(
            3,
            sceneId,
            parentId
        )
    }

    fun setPrevOperationData(operationDataSettings: OperationDataSettings?) {
        if (operationDataSettings != null) {
            // Copies nine fields one by one into a new OperationDataSettings, so later edits to
            // the passed object do not change the snapshot. A null argument keeps the previous
            // snapshot.
            oldOperationData = OperationDataSettings()
            oldOperationData?.operation = operationDataSettings.operation
            oldOperationData?.intensity = operationDataSettings.intensity
            oldOperationData?.warmCool = operationDataSettings.warmCool
            oldOperationData?.rgb = operationDataSettings.rgb
            oldOperationData?.status = operationDataSettings.status
            oldOperationData?.curtainPosition = operationDataSettings.curtainPosition
            oldOperationData?.curtainStatus = operationDataSettings.curtainStatus
            oldOperationData?.cctIntensity = operationDataSettings.cctIntensity
            oldOperationData?.rgbIntensity = operationDataSettings.rgbIntensity
        }

    }

    fun isAnyChange(operationDataSettings: OperationDataSettings?): Boolean {
        if (operationDataSettings == null)
            return false
        // Compares the same nine fields that setPrevOperationData copies; a field added to one
        // must be added to the other or its edits go unnoticed. Without a snapshot the result is
        // false, even when values were edited.
        return if (oldOperationData != null) {
            (operationDataSettings.intensity != oldOperationData?.intensity)
                    || (operationDataSettings.operation != oldOperationData?.operation)
                    || (operationDataSettings.warmCool != oldOperationData?.warmCool)
                    || (operationDataSettings.rgb != oldOperationData?.rgb)
                    || (operationDataSettings.status != oldOperationData?.status)
                    || (operationDataSettings.curtainPosition != oldOperationData?.curtainPosition)
                    || (operationDataSettings.curtainStatus != oldOperationData?.curtainStatus)
                    || (operationDataSettings.rgbIntensity != oldOperationData?.rgbIntensity)
                    || (operationDataSettings.cctIntensity != oldOperationData?.cctIntensity)
        } else
            false
    }

    fun iniControls(groupDetails: GroupDetails?) {
        this.groupDetails = groupDetails

        // Falls back to group id 0 here, while the Boolean checks above use -1. A null repository
        // result leaves operationVisibility unchanged.
        val devices = deviceRepo?.getDeviceAssociatedToGroup(
            groupDetails?.groupId ?: 0
        )
        if (devices != null) {
            operationVisibility.iniControls(devices)
        }
    }

    fun controlChecks(devices: List<DeviceDetails>) {

        // Once a flag is true its check is skipped, and the loop stops when all three are true. A
        // null group posts all false, and an empty list posts only intensity true. For example,
        // devices that have only intensity and only RGB give intensity true, warm/cool false and
        // RGB true.
        var intensityNeeded = false
        var warmCoolNeeded = false
        var rgbNeeded = false
        if (groupDetails != null) {
            if (!devices.isNullOrEmpty()) {
                for (device in devices) {
                    if (!intensityNeeded)
                        intensityNeeded = isIntensityNeeded(device)
                    if (!warmCoolNeeded)
                        warmCoolNeeded = isWarmCoolNeeded(device)
                    if (!rgbNeeded)
                        rgbNeeded = BleUtils.isRgbNeeded(device.deviceType)

                    if (intensityNeeded && warmCoolNeeded && rgbNeeded)
                        break
                }
            } else {
                intensityNeeded = true
            }
        }
        // postValue allows this method to run off the main thread, and the flags reach observers
        // later.
        intensityVisibility.postValue(intensityNeeded)
        warmCoolVisibility.postValue(warmCoolNeeded)
        // The view flag is set when any device needs the warm/cool view.
        warmCoolViewVisibility.postValue(groupDetails != null && devices.any { isWarmCoolViewNeeded(it) })
        rgbVisibility.postValue(rgbNeeded)
    }

    /**
     * Unlike the Boolean version with the same name, this posts its result. A null group gives
     * false and an empty list gives true. The flag is reassigned on each pass, but the break keeps
     * the first true.
     */
    fun isGroupIntensityNeeded(devices: List<DeviceDetails>) {

        var intensityNeeded = false
        if (groupDetails != null) {
            if (!devices.isNullOrEmpty()) {
                for (device in devices) {
                    intensityNeeded = isIntensityNeeded(device)
                    if (intensityNeeded)
                        break
                }

            } else {
                intensityNeeded = true
            }
        }

        intensityVisibility.postValue(intensityNeeded)

    }

    /**
     * Same posting pattern as above, using the device-level isWarmCoolNeeded and writing to
     * warmCoolVisibility.
     */
    fun isGroupWarmCoolNeeded(devices: List<DeviceDetails>) {

        var warmCoolNeeded = false
        if (groupDetails != null) {
            if (!devices.isNullOrEmpty()) {
                for (device in devices) {
                    warmCoolNeeded = isWarmCoolNeeded(device)
                    if (warmCoolNeeded)
                        break
                }

            } else {
                warmCoolNeeded = true
            }
        }

        warmCoolVisibility.postValue(warmCoolNeeded)
    }

    /**
     * An empty list posts true here, while controlChecks posts false for the same flag on an empty
     * list because any() on an empty list is false.
     */
    fun isWarmCoolViewNeeded(devices: List<DeviceDetails>) {

        var warmCoolNeeded = false
        if (groupDetails != null) {
            if (!devices.isNullOrEmpty()) {
                for (device in devices) {
                    warmCoolNeeded = isWarmCoolViewNeeded(device)
                    if (warmCoolNeeded)
                        break
                }

            } else {
                warmCoolNeeded = true
            }
        }

        warmCoolViewVisibility.postValue(warmCoolNeeded)
    }

    /**
     * Same pattern, using BleUtils.isRgbNeeded for each device type and writing to rgbVisibility.
     */
    fun isGroupRgbNeeded(devices: List<DeviceDetails>) {

        var rgbNeeded = false
        if (groupDetails != null) {
            if (!devices.isNullOrEmpty()) {
                for (device in devices) {
                    rgbNeeded = BleUtils.isRgbNeeded(device.deviceType)
                    if (rgbNeeded)
                        break
                }

            } else {
                rgbNeeded = true
            }
        }
        rgbVisibility.postValue(rgbNeeded)
    }

    /**
     * Same pattern, using the device-level isIntensityChannelNeeded and writing to
     * intensityChannelVisibility.
     */
    fun isIntensityChannelNeeded(devices: List<DeviceDetails>) {
        var intensityChannelNeeded = false
        if (groupDetails != null) {
            if (!devices.isNullOrEmpty()) {
                for (device in devices) {
                    intensityChannelNeeded = isIntensityChannelNeeded(device)
                    if (intensityChannelNeeded)
                        break
                }

            } else {
                intensityChannelNeeded = true
            }
        }

        intensityChannelVisibility.postValue(intensityChannelNeeded)
    }

    /**
     * Posts only when a group is set; otherwise editIconVisibility keeps its last value.
     */
    fun iconNeeded(value: Boolean) {
        if (groupDetails != null) {
            editIconVisibility.postValue(value)

        }


    }

    fun isRGBandCCTSupport(): Boolean {
        // The return inside the loop means the first associated device alone decides the answer.
        // No devices, or a null repository, gives false.
        val devices = deviceRepo?.getDeviceAssociatedToGroup(
            groupDetails?.groupId ?: 0
        )
        if (devices != null) {
            for (eachDevice in devices) {
                return hasSupportRGBandCCT(eachDevice.deviceType,eachDevice.deviceUart,eachDevice.parentId,eachDevice.pwmProfileMode)

            }
        }
        return false

    }

    fun isRGBSupport(): Boolean {
        // As in isRGBandCCTSupport, only the first associated device is evaluated, here through
        // hasSupportRGB.
        val devices = deviceRepo?.getDeviceAssociatedToGroup(
            groupDetails?.groupId ?: 0
        )
        if (devices != null) {
            for (eachDevice in devices) {
                return hasSupportRGB(eachDevice.deviceType,eachDevice.deviceUart,eachDevice.parentId,eachDevice.pwmProfileMode)

            }
        }
        return false

    }

    fun isWarmCoolSupport(): Boolean {
        // Only the first associated device is evaluated. Because hasSupportWarmCool has a branch
        // for devices whose uart is not 3, this is the only one of the four that can be true for
        // such a device.
        val devices = deviceRepo?.getDeviceAssociatedToGroup(
            groupDetails?.groupId ?: 0
        )
        if (devices != null) {
            for (eachDevice in devices) {
                return hasSupportWarmCool(eachDevice.deviceType,eachDevice.deviceUart,eachDevice.parentId,eachDevice.pwmProfileMode)


            }
        }
        return false

    }
    fun isRGBWhiteSupport(): Boolean {
        // Only the first associated device is evaluated, through hasSupportRGBWhit.
        val devices = deviceRepo?.getDeviceAssociatedToGroup(
            groupDetails?.groupId ?: 0
        )
        if (devices != null) {
            for (eachDevice in devices) {
                return hasSupportRGBWhit(eachDevice.deviceType,eachDevice.deviceUart,eachDevice.parentId,eachDevice.pwmProfileMode)

            }
        }
        return false

    }

    private fun hasSupportRGBandCCT(deviceType:Int,deviceUart:Int,parentId:Long,pwm5Mode:Int): Boolean {
        // Only devices with uart 3 are considered; any other device gives false.
        if (deviceUart == 3){
            return isPwm5ParentForRGBandCCT(deviceType,parentId,pwm5Mode)
        }

        return false

    }
    private fun hasSupportRGB(deviceType:Int,deviceUart:Int,parentId:Long,pwm5Mode:Int): Boolean {
        if (deviceUart == 3){
            // True when any of the three PWM5 checks passes. Each check with a positive parentId
            // does its own getDevice lookup, so one call can query the repository up to three
            // times.
            val pwmRGByes =isPwm5ParentForRGB(deviceType,parentId,pwm5Mode)
            return pwmRGByes || isPwm5ParentForRGBWhiteOnly(deviceType,parentId,pwm5Mode) ||
                    isPwm5ParentForRGBorCCT(deviceType,parentId,pwm5Mode)
        }

        return false

    }
    private fun hasSupportWarmCool(deviceType:Int,deviceUart:Int,parentId:Long,pwm5Mode:Int): Boolean {
        // Devices with uart 3 use the PWM5 CCT check. Any other device falls back to
        // BleUtils.isRGBandCCT on its own type.
        if (deviceUart == 3){
            return isPwm5ParentForWarmCool(deviceType,parentId,pwm5Mode)
        }else{
           return BleUtils.isRGBandCCT(deviceType)
        }

    }
    private fun hasSupportRGBWhit(deviceType:Int,deviceUart:Int,parentId:Long,pwm5Mode:Int): Boolean {
        // Only devices with uart 3 can match, through the PWM5 RGB-white-only check.
        if (deviceUart == 3){
            return isPwm5ParentForRGBWhiteOnly(deviceType,parentId,pwm5Mode)

        }

        return false

    }
    private fun isPwm5ParentForRGBandCCT(childProductType:Int,parentId:Long,pwmProfileMode: Int):Boolean{
        // A positive parentId means the parent's type and pwm profile mode, loaded from the
        // repository, decide the result, and the child's own values are ignored. A missing parent
        // passes nulls. Otherwise the device's own type and mode are used.
        return if (parentId > 0L){
            val parentDevice = deviceRepo?.getDevice(parentId)
            BleUtils.isPWM5WithRGBandCCTOnly(parentDevice?.deviceType,parentDevice?.pwmProfileMode)
        }else
            BleUtils.isPWM5WithRGBandCCTOnly(childProductType,pwmProfileMode)

    }
    private fun isPwm5ParentForRGB(childProductType:Int,parentId:Long,pwmProfileMode: Int):Boolean{
        // Same parent-or-self rule, tested with BleUtils.isPWM5WithRGB.
        return if (parentId > 0L){
            val parentDevice = deviceRepo?.getDevice(parentId)
            BleUtils.isPWM5WithRGB(parentDevice?.deviceType,parentDevice?.pwmProfileMode)
        }else
            BleUtils.isPWM5WithRGB(childProductType,pwmProfileMode)

    }
    private fun isPwm5ParentForWarmCool(childProductType:Int,parentId:Long,pwmProfileMode: Int):Boolean{
        // Same parent-or-self rule, tested with BleUtils.isPWM5WithCCT.
        return if (parentId > 0L){
            val parentDevice = deviceRepo?.getDevice(parentId)
            BleUtils.isPWM5WithCCT(parentDevice?.deviceType,parentDevice?.pwmProfileMode)
        }else
            BleUtils.isPWM5WithCCT(childProductType,pwmProfileMode)

    }
    private fun isPwm5ParentForRGBWhiteOnly(childProductType:Int,parentId:Long,pwmProfileMode: Int):Boolean{
        // Same parent-or-self rule, tested with BleUtils.isPWM5WithRGBWhiteOnly.
        return if (parentId > 0L){
            val parentDevice = deviceRepo?.getDevice(parentId)
            BleUtils.isPWM5WithRGBWhiteOnly(parentDevice?.deviceType,parentDevice?.pwmProfileMode)
        }else
            BleUtils.isPWM5WithRGBWhiteOnly(childProductType,pwmProfileMode)

    }
    private fun isPwm5ParentForRGBorCCT(childProductType:Int,parentId:Long,pwmProfileMode: Int):Boolean{
        // Same parent-or-self rule, tested with BleUtils.isPWM5WithRGBorCCT.
        return if (parentId > 0L){
            val parentDevice = deviceRepo?.getDevice(parentId)
            BleUtils.isPWM5WithRGBorCCT(parentDevice?.deviceType,parentDevice?.pwmProfileMode)
        }else
            BleUtils.isPWM5WithRGBorCCT(childProductType,pwmProfileMode)

    }

}
