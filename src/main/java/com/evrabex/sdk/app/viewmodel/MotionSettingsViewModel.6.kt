package com.evrabex.sdk.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.view.custom.BaseViewModel

// Applies the motion trigger level settings (arrive, level 1 and level 2) and the manual
// override timer and lockout settings to the selected device or group.
class MotionSettingsViewModel : BaseViewModel() {

    private lateinit var device: DeviceDetails
    private lateinit var group: GroupDetails

    private lateinit var motionTriggerSettings: MotionTriggerSettings

    private var arriveIntensity = MutableLiveData<Int>()
    private var level1Intensity = MutableLiveData<Int>()
    private var level2Intensity = MutableLiveData<Int>()

    private var arriveFadeTime = MutableLiveData<String>()
    private var level1FadeTime = MutableLiveData<String>()
    private var level2FadeTime = MutableLiveData<String>()

    private var level1Time = MutableLiveData<String>()
    private var level2Time = MutableLiveData<String>()

    private var level1MinOrSec = MutableLiveData<Int>()
    private var level2MinOrSec = MutableLiveData<Int>()

    private var arriveEnable = MutableLiveData<Boolean>()
    private var level1Enable = MutableLiveData<Boolean>()
    private var level2Enable = MutableLiveData<Boolean>()

    private var manualOverrideTime = MutableLiveData<String>()
    private var manualOverrideTimeMin = MutableLiveData<String>()
    private var manualOverrideUnit = MutableLiveData<Int>()

    private var arriveTriggerType = 1
    private var level1TriggerType = 0
    private var level2TriggerType = 0

    private var arriveSceneId = 0L
    private var level1SceneId = 0L
    private var level2SceneId = 0L

    private var isIndividualSettings = false


    fun setIntensity() {
        // Arrive values go into the level1 slot, level 1 into level2 and level 2 into level3; the
        // slot index runs one ahead of the level name.
        motionTriggerSettings.level1.triggerType = arriveTriggerType
        motionTriggerSettings.level1.enableStatus = if (arriveEnable.value == true) 1 else 0
        motionTriggerSettings.level1.intensity = arriveIntensity.value!!
        // A null or non-numeric fade time throws here, so every fade field must hold a number
        // before this runs.
        motionTriggerSettings.level1.fadeTime = arriveFadeTime.value?.toDouble()!!
        motionTriggerSettings.level1.sceneCloudID = arriveSceneId
        motionTriggerSettings.level1.sceneMeshId = getScene(arriveSceneId)?.groupMeshId

        // The chosen target must already be set; the other lateinit target is never read on this
        // path.
        if (isIndividualSettings)levelChanges(device, motionTriggerSettings.level1)
        else levelChanges(group, motionTriggerSettings.level1)
    }

    fun setLevel1Changes() {
        motionTriggerSettings.level2.triggerType = level1TriggerType
        motionTriggerSettings.level2.enableStatus = if (level1Enable.value == true) 1 else 0
        motionTriggerSettings.level2.intensity = level1Intensity.value!!
        motionTriggerSettings.level2.fadeTime = level1FadeTime.value?.toDouble()!!
        motionTriggerSettings.level2.sceneCloudID = level1SceneId
        motionTriggerSettings.level2.sceneMeshId = getScene(level1SceneId)?.groupMeshId
        // With no unit selected the stored unit is 0, but the doubling below needs a non-null
        // unit, so the time is then stored undoubled.
        motionTriggerSettings.level2.timeUnitInSec = level1MinOrSec.value ?: 0
        var time = level1Time.value?.trim()?.toDouble()
        // For time unit 0 the entered value is stored doubled
        if (level1MinOrSec.value != null && level1MinOrSec.value == 0) time = time!! * 2
        // Truncates after doubling: 2.7 in unit 0 becomes 5.4 and is stored as 5. A null time
        // throws here.
        motionTriggerSettings.level2.time = time!!.toInt()

        // Turning off level 1 also clears level 2's enable flag in the shared settings object,
        // though only level2 is sent here.
        if (level1Enable.value == false){
            motionTriggerSettings.level3.enableStatus = 0
        }

        if (isIndividualSettings)levelChanges(device, motionTriggerSettings.level2)
        else levelChanges(group, motionTriggerSettings.level2)
    }

    fun setLevel2Changes() {
        motionTriggerSettings.level3.triggerType = level2TriggerType
        motionTriggerSettings.level3.enableStatus = if (level2Enable.value == true) 1 else 0
        motionTriggerSettings.level3.intensity = level2Intensity.value!!
        motionTriggerSettings.level3.fadeTime = level2FadeTime.value?.toDouble()!!
        motionTriggerSettings.level3.sceneCloudID = level2SceneId
        motionTriggerSettings.level3.sceneMeshId = getScene(level2SceneId)?.groupMeshId
        motionTriggerSettings.level3.timeUnitInSec = level2MinOrSec.value ?: 0
        var time = level2Time.value?.trim()?.toDouble()
        // For time unit 0 the entered value is stored doubled
        if (level2MinOrSec.value != null && level2MinOrSec.value == 0) time = time!! * 2
        motionTriggerSettings.level3.time = time!!.toInt()

        if (isIndividualSettings)levelChanges(device, motionTriggerSettings.level3)
        else levelChanges(group, motionTriggerSettings.level3)

    }
    fun setManualOverrideSettings() {
        // This guard passes if either target is set, so the branch taken must match the one that
        // was assigned.
        if (this::device.isInitialized || this::group.isInitialized) {
            if (isIndividualSettings) {
                device.devPirTimer = getCalculatedMinutes()
                device.motionLockoutTimeUnit = manualOverrideUnit.value?.toInt() ?: 0
                updateMotionLockoutForDevice(device.motionLockoutMode)
            } else {
                group.grpPirTimer = getCalculatedMinutes()
                group.motionLockoutTimeUnit = manualOverrideUnit.value?.toInt() ?: 0
                updateMotionLockoutForGroup(group, group.motionLockoutMode)
            }
        }
    }

    /**
     * Unlike the public overload, this applies the given lockout mode instead of the target's
     * stored one.
     */
    private fun setManualOverrideSettings(lockoutMode: Int) {
        if (this::device.isInitialized || this::group.isInitialized) {
            if (isIndividualSettings) {
                device.devPirTimer = getCalculatedMinutes()
                device.motionLockoutTimeUnit = manualOverrideUnit.value?.toInt() ?: 0
                updateMotionLockoutForDevice(lockoutMode)
            } else {
                group.grpPirTimer = getCalculatedMinutes()
                group.motionLockoutTimeUnit = manualOverrideUnit.value?.toInt() ?: 0
                updateMotionLockoutForGroup(group, lockoutMode)
            }
        }
    }

    private fun getCalculatedMinutes(): Int {
        var totalTime: Int
        // Unit 2: the time is entered as hours plus minutes
        if (manualOverrideUnit.value != null && manualOverrideUnit.value == 2) {
            val hours = manualOverrideTime.value?.trim()?.toInt() ?: 0
            val minutes = manualOverrideTimeMin.value?.trim()?.toInt() ?: 0
            // For example, "1" hours and "30" minutes give 90.
            totalTime = hours * 60 + minutes
        } else {
            // Other units take the whole value as entered, without trimming; null gives 0.
            totalTime = manualOverrideTime.value?.toInt() ?: 0
        }
        return totalTime
    }


}
