package com.evrabex.sdk.app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel

class MotionSettingsViewModel : BaseViewModel() {

    private lateinit var context: Application

    private var isIndividualSettings = false

    private var arriveSceneId = 0L
    private var level1SceneId = 0L
    private var level2SceneId = 0L

    private var associatedScenes: MutableList<GroupDetails>? = null

    private lateinit var device: DeviceDetails
    private lateinit var group: GroupDetails

    /**
     * Group repository to handle groups and scenes
     * */
    private lateinit var groupRepository: WiSeGroupRepository

    /**
     * Device group association repository to handle associations
     * */
    private lateinit var associationRepository: WiSeDeviceGroupAssociationRepository

    private lateinit var scenesLiveData: MutableLiveData<List<GroupDetails>>

    /**
     * Arrive
     */
    private lateinit var arriveFadeTime: MutableLiveData<String>

    /**
     * Level 1
     */
    private lateinit var level1FadeTime: MutableLiveData<String>
    private lateinit var level1Time: MutableLiveData<String>
    private lateinit var level1MinOrSec: MutableLiveData<Int>

    /**
     * Level 2
     */
    private lateinit var level2Time: MutableLiveData<String>
    private lateinit var level2FadeTime: MutableLiveData<String>
    private lateinit var level2MinOrSec: MutableLiveData<Int>

    private lateinit var arriveIntensity: MutableLiveData<Int>
    private lateinit var level1Intensity: MutableLiveData<Int>
    private lateinit var level2Intensity: MutableLiveData<Int>

    private lateinit var arriveState: MutableLiveData<String>
    private lateinit var level1State: MutableLiveData<String>
    private lateinit var level2State: MutableLiveData<String>

    /**
     * Override settings
     */
    private lateinit var manualOverrideTime: MutableLiveData<String>
    private lateinit var manualOverrideTimeMin: MutableLiveData<String>
    private lateinit var manualOverrideUnit: MutableLiveData<Int>
    private lateinit var manualOverrideEnable: MutableLiveData<Boolean>


    private lateinit var motionTriggerInterval: MutableLiveData<String>

    private lateinit var isManualOverridePending:MutableLiveData<Boolean>



    fun initLockoutEnable(){
        // In individual mode nothing is posted until the device is set. A null PIR timer counts as
        // 0, which means disabled.
        if (isIndividualSettings){
            if(isDeviceIsInitialized()){
                manualOverrideEnable.postValue((device.devPirTimer ?: 0) > 0)
            }

        } else {
            manualOverrideEnable.postValue((group.grpPirTimer ?: 0) > 0)

        }
    }

    private fun checkManualOverridePending(){
        // This reads group.groupId, so group must be initialised before it is called, even in
        // individual mode.
        val isPending= associationRepository.getDeviceListInGroupWithLockoutPending(group.groupId).isNotEmpty()
        isManualOverridePending.postValue(isPending)
    }

    // Category 3 is the scene category
    private fun getScene(sceneId: Long) = groupRepository.getGroup(sceneId, 3)

    /**
     * A null group queries with category, id and organisation all 0. A null result becomes an
     * empty list.
     */
    fun getAssociatedDevicesFrom(groupDetails: GroupDetails?) =
        associationRepository.getDevicesAssociatedToGroup(
            groupDetails?.groupCategory ?: 0,
            groupDetails?.groupId ?: 0,
            groupDetails?.organizationId ?: 0
        ) ?: mutableListOf()

    private fun getAssociatedScenes() {

        val scenes = mutableListOf<GroupDetails>()
        if (isIndividualSettings) {
            device.run {
                // DALI devices, other than Tridonic or DALI-one ones, use their own scene
                // association query.
                val list = if (isDali(this) && !BleUtils.isTridonicOrDaliOne(deviceType, pwmProfileMode)){
                    associationRepository.getUniqueSceneDeviceAssociationsForDali(device.deviceId)
                }else {
                    associationRepository.getUniqueSceneDeviceAssociations(device.deviceId)
                }
                list.forEach {
                    if (it.category == 3) {
                       // An association with a null groupId throws here. Scenes that no longer
                       // exist are skipped.
                       val scene =  groupRepository.getGroup(it.groupId!!, 3)
                       if (scene!=null){
                           scenes.add(scene)
                       }
                    }
                }
                // Only the device scene list is sorted. The group list keeps the repository order.
                scenes.sortWith(NaturalOrderComparator())
            }
        } else {
            val list =
                associationRepository.getUniqueSceneGroupAssociations(group.groupId)
            if (list.isNotEmpty()) {
                list.forEach {
                    if (it.category == 3)
                        groupRepository.getGroup(it.groupId!!, 3)?.let { scene ->
                            scenes.add(scene)
                        }
                }
            }
        }
        // The cached list is set before posting, so it never lags behind what observers receive.
        associatedScenes = scenes
        scenesLiveData.postValue(scenes)
    }

    /**
     * Updates the state of the given level for the selected trigger type:
     * 0 is an intensity, 1 is a scene and 2 is the previous lit state
     */
    fun onStateSelected(
        levelId: Int,
        triggerType: Int,
        sceneId: Long = 0L,
        sceneName: String = "",
        intensity: Int = 0
    ) {

        // Values are posted, so reading them back through .value, as the validators do, sees them
        // only after the main thread dispatches them. An unknown trigger type or level id is
        // ignored.
        when (triggerType) {
            0 -> {
                when (levelId) {
                    0 -> {
                        arriveIntensity.postValue(intensity)
                        arriveState.postValue("$intensity%")
                    }
                    1 -> {
                        level1Intensity.postValue(intensity)
                        level1State.postValue("$intensity%")
                    }
                    2 -> {
                        level2Intensity.postValue(intensity)
                        level2State.postValue("$intensity%")
                    }
                }

            }
            1 -> {
                when (levelId) {
                    0 -> {
                        arriveSceneId = sceneId
                        arriveState.postValue(sceneName)
                    }
                    1 -> {
                        level1SceneId = sceneId
                        level1State.postValue(sceneName)
                    }
                    2 -> {
                        level2SceneId = sceneId
                        level2State.postValue(sceneName)
                    }
                }
            }
            2 -> {
                when (levelId) {
                    0 -> {
                        arriveState.postValue(context.getString(R.string.previous_lit_state))
                    }
                    1 -> {
                        // For levels 1 and 2, "previous lit state" overwrites the stored scene id
                        // with sceneId, which is 0 by default. Arrive keeps its scene id.
                        level1SceneId = sceneId
                        level1State.postValue(context.getString(R.string.previous_lit_state))
                    }
                    2 -> {
                        level2SceneId = sceneId
                        level2State.postValue(context.getString(R.string.previous_lit_state))
                    }
                }
            }
        }

    }

    fun validateArriveData(): String? {
        return try {
            val fadeTime = arriveFadeTime.value?.trim()?.toDouble()
            if (fadeTime == null || fadeTime < 0 || fadeTime > 12.5) {
                context.getString(R.string.fade_time_error)
            } else null
        } catch (exception: Exception) {
            exception.printStackTrace()
            context.getString(R.string.fade_time_error)
        }
    }

    fun validateLevel1Data(): String? {
        try {
            val fadeTime = level1FadeTime.value?.trim()?.toDouble()
            if (fadeTime == null || fadeTime < 0 || fadeTime > 12.5) {
                return context.getString(R.string.fade_time_error)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            return context.getString(R.string.fade_time_error)
        }
        return try {
            val time = level1Time.value?.trim()?.toDouble()
            // A unit of 0 means minutes, which allows 0.5..1023. Any other or null unit is treated
            // as seconds, which allows 0..30.
            when (level1MinOrSec.value) {
                0 -> {
                    if (time == null || time < 0.5 || time > 1023.0) {
                        context.getString(R.string.off_time_error_min)
                    } else if ((time * 10) % 5 != 0.0) {
                        context.getString(R.string.off_time_error_min_multiple)
                    } else null
                }
                else -> {
                    if (time == null || time < 0 || time > 30.0) {
                        context.getString(R.string.off_time_error_sec)
                    } else null
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            // The message still follows the selected unit when parsing throws.
            when (level1MinOrSec.value) {
                0 -> context.getString(R.string.off_time_error_min)
                else -> context.getString(R.string.off_time_error_sec)
            }
        }
    }

    fun validateLevel2Data(): String? {
        try {
            val fadeTime = level2FadeTime.value?.trim()?.toDouble()
            if (fadeTime == null || fadeTime < 0 || fadeTime > 12.5) {
                return context.getString(R.string.fade_time_error)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            return context.getString(R.string.fade_time_error)
        }
        return try {
            val time = level2Time.value?.trim()?.toDouble()
            when (level2MinOrSec.value) {
                0 -> {
                    if (time == null || time < 0.5 || time > 1023.0) {
                        context.getString(R.string.off_time_error_min)
                    } else if ((time * 10) % 5 != 0.0) {
                        context.getString(R.string.off_time_error_min_multiple)
                    } else null
                }
                else -> {
                    if (time == null || time < 0 || time > 30.0) {
                        context.getString(R.string.off_time_error_sec)
                    } else null
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            when (level2MinOrSec.value) {
                0 -> context.getString(R.string.off_time_error_min)
                else -> context.getString(R.string.off_time_error_sec)
            }
        }
    }

    fun validateMotionTriggerInterval(): String? {
        return try {
            // The value must be a whole number from 5 to 254. A decimal such as "5.5" throws and
            // gives the same error.
            val interval = motionTriggerInterval.value?.trim()?.toInt()
            if (interval == null || interval < 5 || interval > 254) {
                context.getString(R.string.motion_interval_time)
            } else null
        } catch (exception: Exception) {
            exception.printStackTrace()
            context.getString(R.string.motion_interval_time)
        }
    }

    fun validateOverride(): String? {
        return try {

            // In group mode, the version check over every device in the group runs before any
            // range check, so its message takes priority over a bad time value.
            if (!isIndividualSettings) {
                if (!checkVersionForOverrideGroup(associationRepository.getDeviceListInGroup(group.groupId)))
                    return context.getString(R.string.motion_version_update_group)
            }

            val overrideUnit = manualOverrideUnit.value ?: 0
            when (overrideUnit) {
                0 -> {
                    val time = manualOverrideTime.value?.trim()?.toInt()
                    if (time == null || time < 1 || time > 59)
                        return context.getString(R.string.motion_override_valid_sec_1_to_59)
                }
                1 -> {
                    val time = manualOverrideTime.value?.trim()?.toInt()
                    if (time == null || time < 1 || time > 59)
                        return context.getString(R.string.motion_override_valid_min_1_to_59)
                }
                2 -> {

                    val hour = manualOverrideTime.value?.trim() ?: ""
                    // An empty or non-numeric hour string throws here, so the catch block returns
                    // the hour message. A null value becomes 0 and fails the 1..23 check. A null
                    // minute value counts as 0 and is accepted.
                    val hourInt = manualOverrideTime.value?.trim()?.toInt() ?: 0

                    val min = manualOverrideTimeMin.value?.trim()?.toInt()?:0

                    if (hour.isEmpty() || hourInt < 1 || hourInt > 23 || min >59) {
                        return context.getString(R.string.motion_override_valid_hour_1_to_23)
                    }
                }
            }
            // Int.MAX_VALUE stands in for the hour unit (2), so an hour-based override always
            // counts as more than 1270 seconds and so always needs the version check to pass. For
            // example, 59 sec gives 59 and passes on any version, while 30 min gives 1800 and
            // fails on a device whose version does not support long overrides.
            var totalSec = Int.MAX_VALUE

            if (isIndividualSettings){
                if (overrideUnit<2) {
                     totalSec = manualOverrideTime.value?.trim()?.toInt()?:0
                    if (overrideUnit != 0){
                        totalSec *= 60

                    }

                }

                val overridValid = checkVersionForOverrideGroup(listOf(device))

                totalSec.run {
                    if (this > 1270 &&  !overridValid){
                        return context.getString(R.string.motion_version_update_device)

                    }

                }
            }

            null
        } catch (exception: Exception) {
            exception.printStackTrace()
            when (manualOverrideUnit.value) {
                0 -> context.getString(R.string.motion_override_valid_sec_1_to_59)
                1 -> context.getString(R.string.motion_override_valid_min_1_to_59)
                2 -> context.getString(R.string.motion_override_valid_hour)
                else -> context.getString(R.string.motion_override_please_enter_valid)
            }
        }
    }

}
