/*
 * Backs a bottom sheet that edits a space. It holds the sheet's colour channels, brightness values
 * and on/off state as LiveData, decides which control sections to show, and sends operations to
 * the groups and scenes tied to the space. Most visibility checks share one path: list the groups
 * or scenes associated with the space for the selected sub-organisation, ask each one whether any
 * of its devices supports a feature, and stop at the first yes. PWM5 devices defer to their
 * parent's profile mode or to their children. initData should run before saveColorChange or
 * performDeviceOperation so that groupDetails is set; those methods and performSpaceOperation bump
 * the sequence number, dispatch through the group and scene operation view models, then save the
 * updated record through the group repository.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.evrabex.ble.WiSeBleManager
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseGroupAssociationRepo
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.group.viewmodel.GroupOperationViewModel
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.L
import com.evrabex.scene.viewmodel.SceneOperationViewModel
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.fenrelor.utility.WiSeDeviceType

// Association / lookup types used with the repositories: 0 = groups, 3 = scenes, 2 = space.
// Device UART type 3 marks a PWM5 device.
class SpaceEditBottomSheetViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Receives the entries fetched with association type 0 in performDeviceOperation and
     * performSpaceOperation.
     */
    var groupOperationViewModel: GroupOperationViewModel? = null
    /**
     * Receives the entries fetched with association type 3 in the same two methods.
     */
    var sceneOperationViewModel: SceneOperationViewModel? = null
    var spaceViewModel: SpacesViewModel? = null
    /**
     * Source of SELECTED_SUB_ORG_ID, which scopes the association lookups here to the selected
     * sub-organisation. It is assigned in the first init block, so it is ready before any method
     * can run.
     */
    lateinit var preference: ArixaSharedPreferance
    /**
     * Lists the groups or scenes associated with a space, and the associated ids used when
     * dispatching operations.
     */
    lateinit var wiseGroupAssociationRepo: WiseGroupAssociationRepo
    /**
     * When this is null, every device list below comes back null. The checks treat that like an
     * empty list, so most of them answer true, and the warm/cool range lookups fall back to their
     * defaults.
     */
    var deviceRepo: WiSeDeviceRepository? = null
    /**
     * Reads space records (lookup type 2) and group/scene entries, and saves updated GroupDetails
     * after operations. When it is null, those lookups yield null and the saves are skipped.
     */
    var groupRepo: WiSeGroupRepository? = null
    lateinit var groupAssociationRepo: WiSeDeviceGroupAssociationRepository
    /**
     * The space currently being edited. initData and performSpaceOperation set it; updateColors,
     * saveColorChange and performDeviceOperation read and change it. If it is unset, their
     * write-backs are skipped.
     */
    var groupDetails: GroupDetails? = null
    /**
     * These are created without a value. The first init block posts 0 to each, so their value
     * stays null until the main thread handles that post.
     */
    var brightness = MutableLiveData<Int>()
    var white_brightness = MutableLiveData<Int>()
    var cct_brightness = MutableLiveData<Int>()
    var rgb_brightness = MutableLiveData<Int>()
    var colorTemperature = MutableLiveData<Int>()
    /**
     * Channels in 0..255, kept apart so each slider can observe one channel. rgbColor recombines
     * them.
     */
    val redColor: MutableLiveData<Int> = MutableLiveData(0)
    val greenColor: MutableLiveData<Int> = MutableLiveData(0)
    val blueColor: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Property initialisers and init blocks run in textual order, so this block runs before
     * rgbColor is assigned. postValue works off the main thread, where setValue would throw.
     */
    init {
        brightness.postValue(0)
        white_brightness.postValue(0)
        cct_brightness.postValue(0)
        rgb_brightness.postValue(0)
        colorTemperature.postValue(0)
        redColor.postValue(0)
        greenColor.postValue(0)
        blueColor.postValue(0)
        // The repositories and sibling view models are built here, so each instance of this view
        // model has its own.
        preference = ArixaSharedPreferance(getApplication())
        groupRepo = WiSeGroupRepository(application)
        groupOperationViewModel = GroupOperationViewModel(application)
        sceneOperationViewModel = SceneOperationViewModel(application)
        spaceViewModel = SpacesViewModel(application)
        groupAssociationRepo= WiSeDeviceGroupAssociationRepository(application)
        groupOperationViewModel = GroupOperationViewModel(application)
        wiseGroupAssociationRepo = WiseGroupAssociationRepo(application)
        deviceRepo = WiSeDeviceRepository(application)
    }

    /**
     * Returns the space record as LiveData (lookup type 2), or null when groupId or groupRepo is
     * null. Observers get the record once the repository emits it.
     */
    fun getSpaceData(groupId: Long?): LiveData<GroupDetails>? {
        return groupId?.let { id -> groupRepo?.getGroupDetailsbyId(id, 2) }
    }

    /**
     * Never returns null. A null id, a null repository or a missing record each yield a fresh
     * GroupDetails() with default fields, so callers cannot tell "not found" apart from a real
     * record by nullity.
     */
    fun getGroupData(groupId: Long?): GroupDetails? {
        var groupDetails: GroupDetails? = null
        groupId?.let { id ->
            groupDetails =
                groupRepo?.getGroup(id, 2)
        }
        if (groupDetails == null) {
            return GroupDetails()
        } else {
            return groupDetails
        }
    }

    /**
     * Has no initializer. The init block that follows assigns it, which Kotlin allows only because
     * that block comes after this declaration.
     */
    var rgbColor: MediatorLiveData<Int>

    /**
     * Each source observer rebuilds the colour from all three channels, reading the others'
     * current values with 0 for null. Color.rgb forces alpha to 255: red 51, green 102 and blue
     * 153 give 0xFF336699. Sources are observed only while rgbColor has an active observer; with
     * none attached, the combined value is not recomputed.
     */
    init {
        // Combined colour follows every change of the single channels
        rgbColor = MediatorLiveData<Int>()
        rgbColor.value = 0
        rgbColor.addSource(redColor, Observer<Int> {
            rgbColor.value = Color.rgb(redColor.value ?: 0, greenColor.value ?: 0, blueColor.value ?: 0)
        })
        rgbColor.addSource(greenColor, Observer<Int> {
            rgbColor.value = Color.rgb(redColor.value ?: 0, greenColor.value ?: 0, blueColor.value ?: 0)
        })
        rgbColor.addSource(blueColor, Observer<Int> {
            rgbColor.value = Color.rgb(redColor.value ?: 0, greenColor.value ?: 0, blueColor.value ?: 0)
        })
    }


    var wcMax = MutableLiveData<Int>()
    var wcMin = MutableLiveData<Int>()
    /**
     * Splits a packed ARGB int into channels: 0xFF336699 gives red 0x33 (51), green 0x66 (102) and
     * blue 0x99 (153), dropping alpha. The setValue calls must run on the main thread. The posted
     * raw colour arrives after the mediator's own recomputations, so observers end on color
     * itself, alpha included.
     */
    fun updateColors(color: Int) {
        redColor.value = ((color shr 16) and 0xFF)
        greenColor.value = ((color shr 8) and 0xFF)
        blueColor.value = ((color) and 0xFF)
        rgbColor.postValue(color)
        // Keeps the edited space's stored colour in step; this is skipped when groupDetails is
        // null.
        groupDetails?.setColour(color)
    }

    /**
     * Returns groupLiveData1 from the group operation view model, or null when that view model is
     * null.
     */
    fun getGroupLiveData(): GroupLiveData<LiveData<GroupDetails>>? {
        return groupOperationViewModel?.groupLiveData1
    }

    /**
     * True when any group associated with the space (type 0) has a device needing the warm/cool
     * view. Unlike most space checks here, an empty or null group list gives false, as does a null
     * space.
     */
    fun isSpaceWarmCoolViewNeeded(spaceDeials: GroupDetails?): Boolean {
        var isRequired = false
        if (spaceDeials != null) {
            // Every space-level check reads the sub-org id again on each call, so a change of
            // selected sub-org takes effect on the next call.
            val loggedInOrgId =
                preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            val listForSearch = wiseGroupAssociationRepo?.getGroupsAssociatedToSpaceForSearch(
                0,
                spaceDeials?.groupId ?: 0,
                loggedInOrgId
            )

            // Each pass overwrites the flag, and only a true result breaks the loop, so the result
            // is true if any group qualifies.
            if (!listForSearch.isNullOrEmpty()) {
                for (groupDeials in listForSearch) {
                    isRequired = isGroupWarmCoolViewNeeded(groupDeials)
                    if (isRequired) {
                        break
                    }


                }
            }
        }
        return isRequired
    }

    /**
     * True if any of the space's groups passes the group-level isIntensityChannelNeeded. With no
     * associated groups the result is true; with a null space it is false.
     */
    fun isIntensityChannelNeededSpace(spaceDeials: GroupDetails?): Boolean {
        var isRequired = false
        if (spaceDeials != null) {
            val loggedInOrgId =
                preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            val listForSearch = wiseGroupAssociationRepo?.getGroupsAssociatedToSpaceForSearch(
                0,
                spaceDeials?.groupId ?: 0,
                loggedInOrgId
            )

            if (!listForSearch.isNullOrEmpty()) {
                for (groupDeials in listForSearch) {
                    isRequired = isIntensityChannelNeeded(groupDeials)
                    if (isRequired) {
                        break
                    }

                }
            } else {
                isRequired = true
            }
        }
        return isRequired
    }

    /**
     * True if any device in the group passes the device-level check. A group with no devices, or a
     * null device repository, counts as needing the channel.
     */
    fun isIntensityChannelNeeded(groupDetails: GroupDetails?): Boolean {
        var isRequired = false
        if (groupDetails != null) {
            val listForSearch = deviceRepo?.getDevicesAssociatedToGroup(groupDetails?.groupId ?: -1)
            if (!listForSearch.isNullOrEmpty()) {
                for (deviceDetails in listForSearch) {
                    isRequired = isIntensityChannelNeeded(deviceDetails)
                    if (isRequired) break
                }
            } else {
                isRequired = true
            }
        }
        return isRequired
    }

    /**
     * True only when the device's type and software version have behaviour settings, the device is
     * not on UART 3, and addOnCapability is 4. This is the same test as isWarmCoolViewNeeded.
     */
    fun isIntensityChannelNeeded(deviceData: DeviceDetails?): Boolean {
        var isRequired = false
        if (Utility.hasBehaviourSettings(deviceData?.deviceType?:0,deviceData?.swVersion)!!){
            isRequired = deviceData?.deviceUart != 3 && deviceData?.addOnCapability == 4
        }
        return isRequired
    }

    /**
     * Uses isGroupWarmCoolNeeded, which judges UART 3 devices by their PWM5 parent's CCT profile.
     * An empty group list gives true.
     */
    fun isSpaceWarmCoolNeeded(spaceDeials: GroupDetails?): Boolean {
        var isRequired = false
        if (spaceDeials != null) {
            val loggedInOrgId =
                preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            val listForSearch = wiseGroupAssociationRepo?.getGroupsAssociatedToSpaceForSearch(
                0,
                spaceDeials?.groupId ?: 0,
                loggedInOrgId
            )

            if (!listForSearch.isNullOrEmpty()) {
                for (groupDeials in listForSearch) {
                    isRequired = isGroupWarmCoolNeeded(groupDeials)
                    if (isRequired) {
                        break
                    }
                }
            } else {
                isRequired = true
            }
        }
        return isRequired
    }

    /**
     * Differs from isSpaceWarmCoolNeeded only in the group check. isGroupWarmCoolNeededSpace runs
     * isWarmCoolNeeded on every device, so UART 3 devices are judged by their children rather than
     * their parent.
     */
    fun isSpaceWarmCoolNeededEdit(spaceDeials: GroupDetails?): Boolean {
        var isRequired = false
        if (spaceDeials != null) {
            val loggedInOrgId =
                preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            val listForSearch = wiseGroupAssociationRepo?.getGroupsAssociatedToSpaceForSearch(
                0,
                spaceDeials?.groupId ?: 0,
                loggedInOrgId
            )

            if (!listForSearch.isNullOrEmpty()) {
                for (groupDeials in listForSearch) {
                    isRequired = isGroupWarmCoolNeededSpace(groupDeials)
                    if (isRequired) {
                        break
                    }
                }
            } else {
                isRequired = true
            }
        }
        return isRequired
    }

    /**
     * True if any group has a device for which Utils.hasIntensitySupport holds. It is true when
     * the space has no groups and false for a null space.
     */
    fun isSpaceIntensityNeeded(spaceDeials: GroupDetails?): Boolean {
        var isRequired = false
        if (spaceDeials != null) {
            val loggedInOrgId =
                preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            val listForSearch = wiseGroupAssociationRepo?.getGroupsAssociatedToSpaceForSearch(
                0,
                spaceDeials?.groupId ?: 0,
                loggedInOrgId
            )

            if (!listForSearch.isNullOrEmpty()) {
                for (groupDeials in listForSearch) {
                    isRequired = isGroupIntensityNeeded(groupDeials)
                    if (isRequired) {
                        break
                    }
                }
            } else {
                isRequired = true
            }
        }
        return isRequired
    }

    /**
     * True if any group has an RGB-capable device, with UART 3 devices judged by their PWM5
     * profile. No groups gives true.
     */
    fun isSpaceGroupRgbNeeded(spaceDeials: GroupDetails?): Boolean {
        var isRequired = false
        if (spaceDeials != null) {
            val loggedInOrgId =
                preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            val listForSearch = wiseGroupAssociationRepo?.getGroupsAssociatedToSpaceForSearch(
                0,
                spaceDeials?.groupId ?: 0,
                loggedInOrgId
            )

            if (!listForSearch.isNullOrEmpty()) {
                for (groupDeials in listForSearch) {
                    isRequired = isGroupRgbNeeded(groupDeials)
                    if (isRequired) {
                        break
                    }
                }
            } else {
                isRequired = true
            }
        }
        return isRequired
    }

    /**
     * Unlike the other space checks, no groups gives false, so the fan control stays hidden for an
     * empty space. A group with no devices still counts as true through isGroupFanNeeded.
     */
    fun isSpaceFanNeeded(spaceDeials: GroupDetails?): Boolean {
        var isRequired = false
        if (spaceDeials != null) {
            val loggedInOrgId =
                preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            val listForSearch = wiseGroupAssociationRepo?.getGroupsAssociatedToSpaceForSearch(
                0,
                spaceDeials?.groupId ?: 0,
                loggedInOrgId
            )

            if (!listForSearch.isNullOrEmpty()) {
                for (groupDeials in listForSearch) {
                    isRequired = isGroupFanNeeded(groupDeials)
                    if (isRequired) {
                        break
                    }
                }
            }
        }
        return isRequired
    }

    /**
     * Falls back to the space's scenes (type 3). Each group that fails recomputes
     * checkWithSceneForRGBWHITE with the same arguments, and the next group overwrites that value,
     * so the result is "any group qualifies, or the scene check holds". Example: if groups A and B
     * both fail and one scene has an RGB-white device, the result is true.
     */
    fun isSpaceGroupRgbWhiteNeeded(spaceDeials: GroupDetails?): Boolean {
        var isRequired = false
        if (spaceDeials != null) {
            val loggedInOrgId =
                preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            val listForSearch = wiseGroupAssociationRepo?.getGroupsAssociatedToSpaceForSearch(
                0,
                spaceDeials?.groupId ?: 0,
                loggedInOrgId
            )

            if (!listForSearch.isNullOrEmpty()) {
                for (groupDeials in listForSearch) {
                    isRequired = isGroupRgbWhiteNeeded(groupDeials)
                    if (isRequired) {
                        break
                    } else {
                        isRequired = checkWithSceneForRGBWHITE(spaceDeials, loggedInOrgId)
                    }
                }
            } else {
                // With no associated groups, the answer comes from the scenes alone.
                isRequired = checkWithSceneForRGBWHITE(spaceDeials, loggedInOrgId)
            }
        }
        return isRequired
    }

    /**
     * Same shape as isSpaceGroupRgbWhiteNeeded, but for RGB-and-CCT. The result is true when any
     * group qualifies or any associated scene does, and the scene query repeats for each group
     * that fails.
     */
    fun isSpaceGroupRGBandCCTNeeded(spaceDeials: GroupDetails?): Boolean {
        var isRequired = false
        if (spaceDeials != null) {
            val loggedInOrgId =
                preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            val listForSearch = wiseGroupAssociationRepo?.getGroupsAssociatedToSpaceForSearch(
                0,
                spaceDeials?.groupId ?: 0,
                loggedInOrgId
            )

            if (!listForSearch.isNullOrEmpty()) {
                for (groupDeials in listForSearch) {
                    isRequired = isGroupRGBandCCTNeeded(groupDeials)
                    if (isRequired) {
                        break
                    } else {
                        isRequired = checkWithSceneForRGBandCCT(spaceDeials, loggedInOrgId)
                    }
                }
            } else {
                isRequired = checkWithSceneForRGBandCCT(spaceDeials, loggedInOrgId)
            }
        }
        return isRequired
    }

    /**
     * Runs the group-level RGB-white check on each scene (type 3) associated with the space.
     * Scenes arrive as GroupDetails, so their devices come from getDevicesAssociatedToGroup with
     * the scene's id. No scenes gives false, not true.
     */
    private fun checkWithSceneForRGBWHITE(
        spaceDeials: GroupDetails?,
        loggedInOrgId: Long
    ): Boolean {
        var isRequired1 = false
        val listForSearch1 = wiseGroupAssociationRepo?.getGroupsAssociatedToSpaceForSearch(
            3,
            spaceDeials?.groupId ?: 0,
            loggedInOrgId
        )
        if (!listForSearch1.isNullOrEmpty()) {
            for (groupDeials in listForSearch1) {
                isRequired1 = isGroupRgbWhiteNeeded(groupDeials)
                if (isRequired1) {
                    break
                }
            }
        }
        return isRequired1
    }

    /**
     * Same as checkWithSceneForRGBWHITE, but uses the RGB-and-CCT group check; no scenes gives
     * false.
     */
    private fun checkWithSceneForRGBandCCT(
        spaceDeials: GroupDetails?,
        loggedInOrgId: Long
    ): Boolean {
        var isRequired1 = false
        val listForSearch1 = wiseGroupAssociationRepo?.getGroupsAssociatedToSpaceForSearch(
            3,
            spaceDeials?.groupId ?: 0,
            loggedInOrgId
        )
        if (!listForSearch1.isNullOrEmpty()) {
            for (groupDeials in listForSearch1) {
                isRequired1 = isGroupRGBandCCTNeeded(groupDeials)
                if (isRequired1) {
                    break
                }
            }
        }
        return isRequired1
    }

    /**
     * Shows the edit icon when any group passes isEditIconNeeded. The three checks behind that
     * each return true for a group with no devices, so any empty group also makes this true, as
     * does a space with no groups.
     */
    fun isSpaceEditNeeded(spaceDeials: GroupDetails?): Boolean {
        var isRequired = false
        if (spaceDeials != null) {
            val loggedInOrgId =
                preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            val listForSearch = wiseGroupAssociationRepo?.getGroupsAssociatedToSpaceForSearch(
                0,
                spaceDeials?.groupId ?: 0,
                loggedInOrgId
            )

            if (!listForSearch.isNullOrEmpty()) {
                for (groupDeials in listForSearch) {
                    isRequired = isEditIconNeeded(groupDeials)
                    if (isRequired) {
                        break
                    }


                }
            } else {
                isRequired = true
            }
        }
        return isRequired
    }


    /**
     * UART 3 devices defer to their PWM5 parent's (or their own) CCT profile; other devices go
     * through isWarmCoolNeeded. The first true wins, and a group with no devices gives true.
     */
    fun isGroupWarmCoolNeeded(groupDetails: GroupDetails?): Boolean {
        var isRequired = false

        if (groupDetails != null) {
            // A null groupId is searched as -1.
            val listForSearch = deviceRepo?.getDevicesAssociatedToGroup(groupDetails?.groupId ?: -1)

            if (!listForSearch.isNullOrEmpty()) {

                for (deviceDetails in listForSearch) {
                    isRequired = if (deviceDetails?.deviceUart == 3) {
                        isPwm5ParentForWarmCool(deviceDetails)
                    } else {
                        isWarmCoolNeeded(deviceDetails)
                    }
                    if (isRequired) {
                        break
                    }

                }
            } else {
                isRequired = true
            }
        }
        return isRequired
    }

    /**
     * Applies isWarmCoolNeeded to every device, so UART 3 devices are checked through their
     * children's types. No devices gives true.
     */
    fun isGroupWarmCoolNeededSpace(groupDetails: GroupDetails?): Boolean {
        var isRequired = false

        if (groupDetails != null) {
            val listForSearch = deviceRepo?.getDevicesAssociatedToGroup(groupDetails?.groupId ?: -1)

            if (!listForSearch.isNullOrEmpty()) {
                for (deviceDetails in listForSearch) {
                    isRequired = isWarmCoolNeeded(deviceDetails)
                    if (isRequired) {
                        break
                    }
                }
            } else {
                isRequired = true
            }
        }
        return isRequired
    }

    /**
     * Unlike the sibling group checks, a group with no devices gives false here.
     */
    fun isGroupWarmCoolViewNeeded(groupDetails: GroupDetails?): Boolean {
        var isRequired = false

        if (groupDetails != null) {
            val listForSearch = deviceRepo?.getDevicesAssociatedToGroup(groupDetails?.groupId ?: -1)

            if (!listForSearch.isNullOrEmpty()) {
                for (deviceDetails in listForSearch) {
                    isRequired = isWarmCoolViewNeeded(deviceDetails)
                    if (isRequired) {
                        break
                    }
                }
            }
        }
        return isRequired
    }


    /**
     * The three checks short-circuit in the order warm/cool, intensity, RGB. Each later check runs
     * its own device query only when the earlier ones are false.
     */
    fun isEditIconNeeded(groupDetails: GroupDetails?): Boolean {
        var isRequired = false
        if (groupDetails != null && (isGroupWarmCoolNeeded(groupDetails) || isGroupIntensityNeeded(groupDetails) || isGroupRgbNeeded(
                groupDetails
            ))
        ) {
            isRequired = true
        }
        return isRequired
    }

    /**
     * A device with parentId > 0 is judged by its parent record's type and pwmProfileMode;
     * otherwise its own fields are used. A parent missing from the repository passes nulls to
     * BleUtils.
     */
    private fun isPwm5ParentForRGB(deviceDetails: DeviceDetails?): Boolean{
        var checkForRgb = false
        if ((deviceDetails?.parentId ?: 0) > 0){
            val parentValue = deviceRepo?.getDevice(deviceDetails?.parentId)
            checkForRgb =  BleUtils.isPWM5WithRGB(
                parentValue?.deviceType,
                parentValue?.pwmProfileMode
            )

        }else{
            checkForRgb  = BleUtils.isPWM5WithRGB(deviceDetails?.deviceType , deviceDetails?.pwmProfileMode)
        }

        return checkForRgb
    }

    /**
     * Works like isPwm5ParentForRGB but tests for CCT. Only the branch without a parent also
     * accepts cyrusMD1 devices.
     */
    private fun isPwm5ParentForWarmCool(deviceDetails: DeviceDetails?): Boolean{
        var checkForWarmCool = false
        if ((deviceDetails?.parentId ?: 0) > 0){
            val parentValue = deviceRepo?.getDevice(deviceDetails?.parentId)
            checkForWarmCool =  BleUtils.isPWM5WithCCT(
                parentValue?.deviceType,
                parentValue?.pwmProfileMode
            )

        }else{
            checkForWarmCool  = BleUtils.isPWM5WithCCT(deviceDetails?.deviceType , deviceDetails?.pwmProfileMode)  || BleUtils.cyrusMD1(deviceDetails?.deviceType)
        }

        return checkForWarmCool
    }

    /**
     * Same parent-or-self lookup, testing for the RGB-white-only PWM5 profile.
     */
    private fun isPwm5ParentForRGBWhiteOnly(deviceDetails: DeviceDetails?): Boolean{
        var checkForWarmCool = false
        if ((deviceDetails?.parentId ?: 0) > 0){
            val parentValue = deviceRepo?.getDevice(deviceDetails?.parentId)
            checkForWarmCool =  BleUtils.isPWM5WithRGBWhiteOnly(
                parentValue?.deviceType,
                parentValue?.pwmProfileMode
            )

        }else{
            checkForWarmCool  = BleUtils.isPWM5WithRGBWhiteOnly(deviceDetails?.deviceType , deviceDetails?.pwmProfileMode)
        }

        return checkForWarmCool
    }

    /**
     * Same parent-or-self lookup, testing for the RGB-or-CCT PWM5 profile.
     */
    private fun isPwm5ParentForRGBorCCT(deviceDetails: DeviceDetails?): Boolean{
        var checkForWarmCool = false
        if ((deviceDetails?.parentId ?: 0) > 0){
            val parentValue = deviceRepo?.getDevice(deviceDetails?.parentId)
            checkForWarmCool =  BleUtils.isPWM5WithRGBorCCT(
                parentValue?.deviceType,
                parentValue?.pwmProfileMode
            )

        }else{
            checkForWarmCool  = BleUtils.isPWM5WithRGBorCCT(deviceDetails?.deviceType , deviceDetails?.pwmProfileMode)
        }

        return checkForWarmCool
    }

    /**
     * Same parent-or-self lookup, testing for the RGB-and-CCT-only PWM5 profile.
     */
    private fun isPwm5ParentForRGBandCCT(deviceDetails: DeviceDetails?): Boolean{
        var checkForWarmCool = false
        if ((deviceDetails?.parentId ?: 0) > 0){
            val parentValue = deviceRepo?.getDevice(deviceDetails?.parentId)
            checkForWarmCool =  BleUtils.isPWM5WithRGBandCCTOnly(
                parentValue?.deviceType,
                parentValue?.pwmProfileMode
            )

        }else{
            checkForWarmCool  = BleUtils.isPWM5WithRGBandCCTOnly(deviceDetails?.deviceType , deviceDetails?.pwmProfileMode)
        }

        return checkForWarmCool
    }


    /**
     * A UART 3 device qualifies if its PWM5 source supports RGB, RGB-white only, or RGB-or-CCT.
     * Each of these looks the parent up again, so one UART 3 child can cost up to three parent
     * queries.
     */
    fun isGroupRgbNeeded(groupDetails: GroupDetails?): Boolean {
        var isRequired = false

        if (groupDetails != null) {
            val listForSearch: List<DeviceDetails>? =
                deviceRepo?.getDevicesAssociatedToGroup(groupDetails?.groupId ?: -1)

            if (!listForSearch.isNullOrEmpty()) {
                for (deviceDetails in listForSearch) {
                    isRequired = if (deviceDetails?.deviceUart == 3) {
                        isPwm5ParentForRGB(deviceDetails) || isPwm5ParentForRGBWhiteOnly(deviceDetails) || isPwm5ParentForRGBorCCT(deviceDetails)
                    } else {
                        BleUtils.isRgbNeeded(deviceDetails.deviceType)
                    }
                    if (isRequired) {
                        break
                    }
                }
            } else {
                isRequired = true
            }
        }
        return isRequired
    }

    /**
     * True if any device has the fan type. A group with no devices still returns true.
     */
    fun isGroupFanNeeded(groupDetails: GroupDetails?): Boolean {
        var isRequired = false

        if (groupDetails != null) {
            val listForSearch = deviceRepo?.getDevicesAssociatedToGroup(groupDetails?.groupId ?: -1)

            if (!listForSearch.isNullOrEmpty()) {

                for (deviceDetails in listForSearch) {
                    // 1058: fan device type
                    isRequired =
                        (deviceDetails.deviceType != null && deviceDetails.deviceType == 1058)
                    if (isRequired) {
                        break
                    }


                }
            } else {
                isRequired = true
            }
        }
        return isRequired
    }

    /**
     * Each device is tested both by its own type and by the RGB-white PWM5 profile of itself or
     * its parent; there is no UART branch. A group with no devices gives true.
     */
    fun isGroupRgbWhiteNeeded(groupDetails: GroupDetails?): Boolean {
        var isRequired = false

        if (groupDetails != null) {
            val listForSearch = deviceRepo?.getDevicesAssociatedToGroup(groupDetails?.groupId ?: -1)

            if (!listForSearch.isNullOrEmpty()) {

                for (deviceDetails in listForSearch) {
                    isRequired = (BleUtils.isRGBWhite(deviceDetails.deviceType) || isPwm5ParentForRGBWhiteOnly(deviceDetails))
                    if (isRequired) {
                        break
                    }


                }
            } else {
                isRequired = true
            }
        }
        return isRequired
    }

    /**
     * UART 3 devices go through the RGB-and-CCT PWM5 profile check, and others through
     * BleUtils.isRGBandCCT. A group with no devices gives true.
     */
    fun isGroupRGBandCCTNeeded(groupDetails: GroupDetails?): Boolean {
        var isRequired = false

        if (groupDetails != null) {
            val listForSearch = deviceRepo?.getDevicesAssociatedToGroup(groupDetails?.groupId ?: -1)

            if (!listForSearch.isNullOrEmpty()) {

                for (deviceDetails in listForSearch) {
                    isRequired = if (deviceDetails?.deviceUart == 3) {
                        isPwm5ParentForRGBandCCT(deviceDetails)
                    } else {
                        BleUtils.isRGBandCCT(deviceDetails.deviceType)
                    }
                    if (isRequired) {
                        break
                    }


                }
            } else {
                isRequired = true
            }
        }
        return isRequired
    }

    /**
     * True if any device has intensity support, or if the group has no devices.
     */
    fun isGroupIntensityNeeded(groupDetails: GroupDetails?): Boolean {
        var isRequired = false

        if (groupDetails != null) {
            val listForSearch = deviceRepo?.getDevicesAssociatedToGroup(groupDetails?.groupId ?: -1)

            if (!listForSearch.isNullOrEmpty()) {

                for (deviceDetails in listForSearch) {
                    isRequired = isIntensityNeeded(deviceDetails)
                    if (isRequired) {
                        break
                    }

                }
            } else {
                isRequired = true
            }
        }
        return isRequired
    }

    /**
     * True if any device is a curtain controller, or if the group has no devices.
     */
    fun isGroupCurtainControllerNeeded(groupDetails: GroupDetails?): Boolean {
        var isRequired = false

        if (groupDetails != null) {
            val listForSearch = deviceRepo?.getDevicesAssociatedToGroup(groupDetails?.groupId ?: -1)

            if (!listForSearch.isNullOrEmpty()) {

                for (deviceDetails in listForSearch) {
                    isRequired = isCurtainController(deviceDetails)
                    if (isRequired) {
                        break
                    }


                }
            } else {
                isRequired = true
            }
        }
        return isRequired
    }

    /**
     * Order matters. Tridonic devices and McWong room controllers are excluded first, then UART 3
     * devices are judged by their children. Other devices need warm/cool support and must not need
     * the behaviour-settings view; cyrusMD1 devices are accepted either way.
     */
    fun isWarmCoolNeeded(deviceData: DeviceDetails?): Boolean =

        if (BleUtils.isTridonic(deviceData?.deviceType) || BleUtils.isMcWongRoomController(deviceData?.deviceType)) {
            false
        } else if (deviceData?.deviceUart == 3) {
            isChildSupportWarmCool(deviceData)
        } else if ((Utils.hasWarmCoolSupport(deviceData) && !isWarmCoolViewNeeded(deviceData)) || BleUtils.cyrusMD1(deviceData?.deviceType)) {
            true
        } else {
            false
        }

    /**
     * Lists this device's children within the selected sub-org, passing SyncPriority.DELETED and 7
     * as further query arguments. Returns true at the first child whose type is in the supported
     * set; no children gives false. The sub-org id comes from arixaPreference, not preference.
     */
    private fun isChildSupportWarmCool(deviceDetails: DeviceDetails?): Boolean{
        val loggedInOrgId =
            arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)

        val listForSearch = deviceRepo?.getAllChildOfParentWithInOrg(
            loggedInOrgId,
            deviceDetails?.deviceId ?: -1,
            SyncPriority.DELETED.toInt(),
            7
        )
        var isValidForWarmCool = false
        if (!listForSearch.isNullOrEmpty()) {

            for (deviceDetails in listForSearch) {
                // The parent supports warm/cool as soon as one child is of a supported type
                if ((Utility.supportRGBWarmCool(deviceDetails.deviceType?:0)) || (Utility.is_SLM_A(
                        deviceDetails.deviceType?:0)) ||
                    deviceDetails.deviceType == 1030 ||
                    deviceDetails.deviceType == 1505 ||
                    deviceDetails.deviceType == 1029 ||
                    deviceDetails.deviceType == 1032 ||
                    deviceDetails.deviceType == 1036 ||
                    deviceDetails.deviceType == 1022 ||
                    deviceDetails.deviceType == 1042 ||
                    deviceDetails.deviceType == 1031 ||
                    deviceDetails.deviceType == 1508 ||
                    deviceDetails.deviceType == 1504 ||
                    deviceDetails.deviceType == 1502 ||
                    deviceDetails.deviceType?.let { WiSeDeviceType.is2ToneBulb(it) } == true) {
                    isValidForWarmCool = true
                    break
                }
            }
        }
        return isValidForWarmCool
    }

    /**
     * True only with behaviour settings, not on UART 3, and addOnCapability 4. isWarmCoolNeeded
     * uses this to keep such devices out of the plain warm/cool control.
     */
    fun isWarmCoolViewNeeded(deviceData: DeviceDetails?): Boolean {
        val hasBehaviourSetting = Utility.hasBehaviourSettings(
            deviceData?.deviceType ?: 0,
            deviceData?.swVersion
        )
        return if(hasBehaviourSetting!!){
            (deviceData?.deviceUart != 3) && (deviceData?.addOnCapability == 4)
        }else{
            false
        }
    }

    fun isIntensityNeeded(deviceData: DeviceDetails?): Boolean = Utils.hasIntensitySupport(deviceData)

    fun isCurtainController(deviceData: DeviceDetails?): Boolean = Utils.isCurtainController(deviceData?.deviceType)

    /**
     * Sends operationId for the edited space to its associated entries using the space's own
     * operationDataSettings, then saves the result. The sequence number is bumped even when there
     * are no settings to send.
     */
    fun performDeviceOperation(operationId: Int) {
        val data = groupDetails?.operationDataSettings
        setSequenceNo(groupDetails)
        if (data != null) {
            // Status follows intensity first: intensity 40 gives 1, and 0 gives 0. ON and OFF then
            // force the status, while RGB instead copies the current colour into the settings.
            data.status = if (data.intensity!! > 0)
                1
            else
                0
            if (operationId == WiSeBleManager.Operations.ON_OPERTION) {
                data.status = 1;
            } else if (operationId == WiSeBleManager.Operations.OFF_OPERTION) {
                data.status = 0;
            } else if (operationId == WiSeBleManager.Operations.RGB_OPERTION) {
                data.rgb = groupDetails?.colour;
            }

            // Any exception here stops the remaining dispatches and the save below; it is only
            // printed.
            try {
                val loggedInOrgId =
                    preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
                // Ids tied to the space. The two queries split them by type: 0 goes into
                // sceneList, which is sent to the group view model, and 3 goes into groupsList,
                // which is sent to the scene view model.
                val associatedGroupIds = wiseGroupAssociationRepo.getAssosiationsGroupIds(groupDetails?.groupId)
                val sceneList =
                    groupRepo?.getGroupSceneAssociatedToSpace(
                        associatedGroupIds,
                        0,
                        loggedInOrgId
                    )
                val groupsList =
                    groupRepo?.getGroupSceneAssociatedToSpace(
                        associatedGroupIds,
                        3,
                        loggedInOrgId
                    )
                if (sceneList != null) {
                    for (details in sceneList) {
                        groupOperationViewModel?.performOperation(
                            details,
                            data,
                            operationId,
                            false
                        )
                    }
                }
                if (groupsList != null) {
                    for (details in groupsList) {
                        sceneOperationViewModel?.performOperation(details, data, operationId)
                    }
                }

                // Saves what was sent: intensity and warm/cool as Double, the derived status and
                // the colour, then updates the record.
                groupDetails?.let {
                    it.intensity = data.intensity?.toDouble()
                    it.cool = data.warmCool?.toDouble()
                    it.groupStatus = data.status
                    it.setColour(data.rgb)
                    groupRepo?.update(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    /**
     * Should run before saveColorChange or performDeviceOperation so that groupDetails is set. For
     * curtain groups two values are posted back to back, and LiveData delivers only the last value
     * posted before the main thread runs, so observers then normally see curtainStatus.
     */
    fun initData(groupDetail: GroupDetails?) {
        groupDetails = groupDetail
        grpOnOff.postValue(groupDetail?.groupStatus)
        if (groupDetail?.isCurtainGroup == true){
            grpOnOff.postValue(groupDetails?.curtainStatus)
        }
        // Parses the stored rgb string into a packed colour and spreads it into the channel
        // LiveData. This must run on the main thread, because updateColors uses setValue.
        updateColors(com.evrabex.ble.utils.Utility.getColorFromString(groupDetail?.rgb))

    }

    /**
     * Does nothing when the colour equals the stored one. A null groupDetails counts as different,
     * so the LiveData still updates, but performDeviceOperation then finds no settings and sends
     * nothing.
     */
    fun saveColorChange(color: Int, isRgbAndCCT: Boolean) {
        if (groupDetails?.colour != color) {
            val red = (color shr 16) and 0xFF
            val green = (color shr 8) and 0xFF
            val blue = (color) and 0xFF
            redColor.value = red
            greenColor.value = green
            blueColor.value = blue
            // The value is set directly and also posted; the post arrives later with the same
            // colour.
            rgbColor.value = color
            rgbColor.postValue(color)
            groupDetails?.setColour(color)

            // For RGB-and-CCT spaces, the RGB intensity is set to the overall intensity before
            // sending.
            if (isRgbAndCCT) {
                groupDetails?.rgbIntensity = groupDetails?.intensity
            }

            performDeviceOperation(WiSeBleManager.Operations.RGB_OPERTION)
        }

    }

    /**
     * On/off state for the sheet, starting at 0; initData posts the group or curtain status into
     * it. It is declared after the init blocks, which do not use it.
     */
    var grpOnOff: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Returns true as soon as any associated entry of type 0, then of type 3, has a first device
     * that is not a curtain type. The ids come from the curtain-specific association query.
     * Entries without devices do not count, and no match returns false.
     */
    fun checkNotCurtainDeviceGroup(groupDetail: GroupDetails?): Boolean {
        var isRequired = false
        val loggedInOrgId =
            preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        val associatedGroupIds = wiseGroupAssociationRepo.getAssosiationsGroupIdsForCurtain(groupDetail?.groupId)
        val sceneList =
            groupRepo?.getGroupSceneAssociatedToSpace(
                associatedGroupIds,
                0,
                loggedInOrgId
            )
        val groupsList =
            groupRepo?.getGroupSceneAssociatedToSpace(
                associatedGroupIds,
                3,
                loggedInOrgId
            )
        if (!sceneList.isNullOrEmpty()) {
            for (details in sceneList) {
                isRequired = isNotCurtainGroup(details)
                if (isRequired) {
                    return true
                }
            }

        }
        if (!groupsList.isNullOrEmpty()) {
            for (details in groupsList) {
                isRequired = isNotCurtainGroup(details)
                if (isRequired) {
                    return true
                }
            }
        }

        return isRequired
    }

    /**
     * Judges the whole group by its first device only, so a mixed group whose first device is a
     * curtain counts as a curtain group. No devices or null input gives false.
     */
    fun isNotCurtainGroup(groupDetails: GroupDetails?): Boolean {
        if (groupDetails != null) {
            val listForSearch = deviceRepo?.getDevicesAssociatedToGroup(
                groupDetails.groupId ?: -1
            )
            if (!listForSearch.isNullOrEmpty()) {
                if (!Utils.isCurtainDeviceType(listForSearch[0]?.deviceType)){
                    return true
                }
            }
        }
        return false
    }

    /**
     * The isCurtainGroup flag decides outright when set. Otherwise the first device's type
     * decides, and an empty group is not a curtain group.
     */
    fun isCurtainGroup(groupDetails: GroupDetails?): Boolean {
        if(groupDetails?.isCurtainGroup == true){
            return true
        }
        if (groupDetails != null) {
            val listForSearch = deviceRepo?.getDevicesAssociatedToGroup(
                groupDetails.groupId ?: -1
            )
            if (!listForSearch.isNullOrEmpty()) {
                if (Utils.isCurtainDeviceType(listForSearch[0]?.deviceType)){
                    return true
                }
            }
        }
        return false
    }

    /**
     * Unlike the first-device checks above, this scans every device for deviceMode 2.
     */
    fun isContainCurtainShutterDevice(groupDetails: GroupDetails?): Boolean {
        if (groupDetails != null) {
            val listForSearch = deviceRepo?.getDevicesAssociatedToGroup(
                groupDetails.groupId ?: -1
            )
            if (!listForSearch.isNullOrEmpty()) {
                for (details in listForSearch) {
                    // device mode 2: curtain / shutter
                    if (details?.deviceMode == 2){
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Makes groupDetails the edited space, bumps its sequence number, and sends onOpertion to
     * every associated entry. It then writes data back to the space even if sending failed.
     */
    fun performSpaceOperation(
        groupDetails: GroupDetails?,
        data: OperationDataSettings,
        onOpertion: Int
    ) {
        this.groupDetails = groupDetails
        setSequenceNo(groupDetails)
        try {
            val loggedInOrgId =
                preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            val associatedGroupIds = wiseGroupAssociationRepo.getAssosiationsGroupIds(groupDetails?.groupId)
            val sceneList =
                groupRepo?.getGroupSceneAssociatedToSpace(
                    associatedGroupIds,
                    0,
                    loggedInOrgId
                )
            val groupsList =
                groupRepo?.getGroupSceneAssociatedToSpace(
                    associatedGroupIds,
                    3,
                    loggedInOrgId
                )
            if (sceneList != null) {
                for (details in sceneList) {
                    // Curtain spaces only mark each entry as a curtain group; light values are
                    // copied only for non-curtain spaces.
                    if (groupDetails?.isCurtainGroup == true){
                        details.isCurtainGroup = true
                    }else{
                        details.intensity = data.intensity?.toDouble()
                        details.cctIntensity = data.cctIntensity?.toDouble()
                        details.rgbIntensity = data.rgbIntensity?.toDouble()
                        details.cool = data.warmCool?.toDouble()
                        // The per-entry status and colour changes go to the entry's own
                        // operationDataSettings, while the call below is given data. A null
                        // operationDataSettings throws here; the catch then ends the loop, so
                        // later entries and all type 3 entries get no operation.
                        val operationDataSettings = details?.operationDataSettings!!
                        if(onOpertion == WiSeBleManager.Operations.ON_OPERTION) {
                            operationDataSettings.status = 1
                        }else if(onOpertion == WiSeBleManager.Operations.OFF_OPERTION) {
                            operationDataSettings.status = 0
                        }else if(onOpertion == WiSeBleManager.Operations.RGB_OPERTION) {
                            operationDataSettings.rgb = groupDetails?.colour
                        }

                        L.DEBUG.e(
                            "GROUP VALUE IN PERFROM OPERATION ",
                            "" + details?.groupStatus
                        )
                    }
                    groupOperationViewModel?.performOperation(
                        details,
                        data,
                        onOpertion,
                        false
                    )
                }
            }
            if (groupsList != null) {
                for (details in groupsList) {
                    sceneOperationViewModel?.performOperation(details, data, onOpertion)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This runs outside the try, so the space record gets data's values even after an
        // exception. The status is taken from data as given, not derived from intensity.
        if (groupDetails != null) {
            groupDetails.intensity = data.intensity?.toDouble()
            groupDetails.cool = data.warmCool?.toDouble()
            groupDetails.groupStatus = data.status
            groupDetails.setColour(data.rgb)
            groupDetails?.let {
                groupRepo?.update(it)
            }
        }
    }

    /**
     * Increments the counter in place: 5 becomes 6, while a null counter becomes 0 rather than 1.
     * For a null group nothing happens, because Kotlin skips the right side when the safe-call
     * receiver is null.
     */
    fun setSequenceNo(groupDetails: GroupDetails?) {
        groupDetails?.groupSequenceNumber = (groupDetails?.groupSequenceNumber?.plus(1) ?: 0)
    }

    /**
     * Looks up by cloudId, not groupId, using -1 for null. A null repository or a null result
     * gives 0.0.
     */
    fun getMinWarmCool(groupDetails: GroupDetails?): Double {
        return deviceRepo?.getMinWarmCool(groupDetails?.cloudId ?: -1) ?: 0.0
    }

    /**
     * 100.0 is the fallback upper bound when the repository or its result is null.
     */
    fun getMaxWarmCool(groupDetails: GroupDetails?): Double {
        return deviceRepo?.getMaxWarmCool(groupDetails?.cloudId ?: -1) ?: 100.0
    }

    /**
     * Largest per-group maximum across the space's groups: maxima 80.0 and 95.0 give 95.0. With no
     * groups or a null space the default 100.0 stands, and any group whose lookup falls back to
     * 100.0 pushes the result to 100.0.
     */
    fun getSpaceMaxWarm(spaceDeials: GroupDetails?): Double {

        val listOfTemp = ArrayList<Double>()
        var maxValue = 100.0
        if (spaceDeials != null) {
            val loggedInOrgId =
                preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            val listForSearch = wiseGroupAssociationRepo?.getGroupsAssociatedToSpaceForSearch(
                0,
                spaceDeials?.groupId ?: 0,
                loggedInOrgId
            )

            if (!listForSearch.isNullOrEmpty()) {
                for (groupDeials in listForSearch) {
                    listOfTemp.add(getMaxWarmCool(groupDeials))
                }
                maxValue = listOfTemp.maxOrNull() ?: 100.0
            }
        }

        return maxValue
    }

    /**
     * Smallest per-group minimum: minima 20.0 and 35.0 give 20.0, and the default is 0.0. Any
     * group whose lookup falls back to 0.0 pulls the result down to 0.0.
     */
    fun getSpaceMinWarm(spaceDeials: GroupDetails?): Double {
        val listOfTemp = ArrayList<Double>()
        var maxValue = 0.0
        if (spaceDeials != null) {
            val loggedInOrgId =
                preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            val listForSearch = wiseGroupAssociationRepo?.getGroupsAssociatedToSpaceForSearch(
                0,
                spaceDeials?.groupId ?: 0,
                loggedInOrgId
            )

            if (!listForSearch.isNullOrEmpty()) {
                for (groupDeials in listForSearch) {
                    listOfTemp.add(getMinWarmCool(groupDeials))
                }
                maxValue = listOfTemp.minOrNull()?: 0.0
            }
        }
        return maxValue
    }
}
