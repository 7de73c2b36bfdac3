package com.evrabex.sdk.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.view.custom.BaseViewModel

/**
 * Holds the motion trigger state, LED indicator state and lockout settings for one device or one
 * group, and exposes them as LiveData. Values set with postValue arrive later on the main thread,
 * and when several posts land before then, observers get only the last one.
 */
class MotionSettingsViewModel : BaseViewModel() {

    private var arriveSceneId: Long = 0
    private lateinit var device: DeviceDetails
    private lateinit var group: GroupDetails
    private var level1SceneId: Long = 0
    private var level2SceneId: Long = 0

    private lateinit var motionTriggerSettings: MotionTriggerSettings
    private var isIndividualSettings: Boolean = false

    private lateinit var arriveFadeTime: MutableLiveData<String>
    private lateinit var level1FadeTime: MutableLiveData<String>
    private lateinit var level1Time: MutableLiveData<String>
    private lateinit var level1MinOrSec: MutableLiveData<Int>
    private lateinit var level2Time: MutableLiveData<String>
    private lateinit var level2FadeTime: MutableLiveData<String>
    private lateinit var level2MinOrSec: MutableLiveData<Int>

    private lateinit var arriveIntensity: MutableLiveData<Int>
    private lateinit var level1Intensity: MutableLiveData<Int>
    private lateinit var level2Intensity: MutableLiveData<Int>

    private lateinit var arriveEnable: MutableLiveData<Boolean>
    private lateinit var level1Enable: MutableLiveData<Boolean>
    private lateinit var level2Enable: MutableLiveData<Boolean>

    private var arriveTriggerType: Int = 0
    private var level1TriggerType: Int = 0
    private var level2TriggerType: Int = 0

    private lateinit var manualOverrideTime: MutableLiveData<String>
    private lateinit var manualOverrideTimeMin: MutableLiveData<String>
    private lateinit var manualOverrideUnit: MutableLiveData<Int>
    private lateinit var manualOverrideEnable: MutableLiveData<Boolean>
    private lateinit var overRide: MutableLiveData<Boolean>
    private lateinit var manualOverrideMode: MutableLiveData<Int>

    private val ledIndicatorEnable = MutableLiveData<Boolean>()
    private val ledIndicatorVisibility = MutableLiveData<Boolean>()
    private val motionTriggerInterval = MutableLiveData<String>()
    private val isManualOverridePending = MutableLiveData<Boolean>()

    private fun initializeLiveData() {
        arriveEnable.postValue(motionTriggerSettings.level1.enableStatus == 1)
        // The arrive state reads from level1, level1 from level2 and level2 from level3, so every
        // index here is shifted by one.
        arriveTriggerType =
            if (motionTriggerSettings.level1.triggerType == 3) 0 else motionTriggerSettings.level1.triggerType
        arriveSceneId = motionTriggerSettings.level1.sceneCloudID
        arriveFadeTime.postValue(motionTriggerSettings.level1.fadeTime.toString())

        val arriveIntensity = motionTriggerSettings.level1.intensity
        // The arrive intensity is posted directly only when there is no scene.
        if (arriveSceneId != 0L) {
            val scene = getScene(arriveSceneId)
            if (scene != null)
                onStateSelected(
                    0,
                    arriveTriggerType,
                    arriveSceneId,
                    scene.groupName ?: "",
                    arriveIntensity
                )
            else {
                // If the scene cannot be found, the arrive state drops back to trigger type 0 with
                // scene id 0.
                arriveTriggerType = 0
                onStateSelected(0, 0, 0, "", arriveIntensity)
            }
        } else {
            this.arriveIntensity.postValue(arriveIntensity)
            onStateSelected(0, arriveTriggerType, 0, "", arriveIntensity)
        }

        level1Enable.postValue(motionTriggerSettings.level2.enableStatus == 1)
        level1TriggerType =
            if (motionTriggerSettings.level2.triggerType == 3) 0 else motionTriggerSettings.level2.triggerType

        level1SceneId = motionTriggerSettings.level2.sceneCloudID
        val level1Intensity = motionTriggerSettings.level2.intensity
        this.level1Intensity.postValue(level1Intensity)
        this@MotionSettingsViewModel.level1FadeTime.postValue(motionTriggerSettings.level2.fadeTime.toString())

        level1MinOrSec.postValue(motionTriggerSettings.level2.timeUnitInSec)

        val level1Time = motionTriggerSettings.level2.time
        // When timeUnitInSec is 0, the stored time is halved using integer division, so 10 shows
        // as 5 and 11 also shows as 5.
        val level1TimeVal =
            if (motionTriggerSettings.level2.timeUnitInSec == 0) level1Time / 2 else level1Time
        this@MotionSettingsViewModel.level1Time.postValue(level1TimeVal.toString())

        val intensity = motionTriggerSettings.level2.intensity
        if (level1SceneId != 0L) {
            val scene = getScene(level1SceneId)
            if (scene != null)
                onStateSelected(
                    1,
                    level1TriggerType,
                    level1SceneId,
                    scene.groupName ?: "",
                    intensity
                )
            else {
                level1TriggerType = 0
                // Unlike the arrive state, the scene id is kept here when the scene is missing;
                // only the trigger type is reset.
                onStateSelected(1, 0, level1SceneId, "", intensity)
            }
        } else
            onStateSelected(1, level1TriggerType, level1SceneId, "", intensity)

        level2Enable.postValue(motionTriggerSettings.level3.enableStatus == 1)

        level2TriggerType =
            if (motionTriggerSettings.level3.triggerType == 3) 0 else motionTriggerSettings.level3.triggerType
        level2SceneId = motionTriggerSettings.level3.sceneCloudID
        level2Intensity.postValue(motionTriggerSettings.level3.intensity)
        level2FadeTime.postValue(motionTriggerSettings.level3.fadeTime.toString())
        level2MinOrSec.postValue(motionTriggerSettings.level3.timeUnitInSec)


        val level2Time = motionTriggerSettings.level3.time
        val level2TimeVal =
            if (motionTriggerSettings.level3.timeUnitInSec == 0) level2Time / 2 else level2Time
        this@MotionSettingsViewModel.level2Time.postValue(level2TimeVal.toString())

        val level2Intensity = motionTriggerSettings.level3.intensity

        if (level2SceneId != 0L) {
            val scene = getScene(level2SceneId)
            if (scene != null)
                onStateSelected(
                    2,
                    level2TriggerType,
                    level2SceneId,
                    scene.groupName ?: "",
                    level2Intensity
                )
            else {
                level2TriggerType = 0
                onStateSelected(2, 0, level2SceneId, "", level2Intensity)
            }
        } else
            onStateSelected(2, level2TriggerType, level2SceneId, "", level2Intensity)
    }

    private fun setWxdProperties() {
        // Only these device types show the LED indicator setting
        device.let {
            // Only device types 1508, 1504, 1507 and 1502 continue past this check. A null type
            // always returns early, which leaves both LED values unposted.
            if ((it.deviceType == null || (it.deviceType != 1508 && it.deviceType != 1504))
                && (it.deviceType == null || (it.deviceType != 1507 && it.deviceType != 1502))
            ) {
                return
            }
        }

        // Only an auxPkt of exactly 1 turns the indicator on; null counts as off.
        ledIndicatorEnable.postValue(device.auxPkt != null && device.auxPkt == 1)
        ledIndicatorVisibility.postValue(true)
    }

    private fun initMotionTriggerInterval() {
        motionTriggerInterval.postValue(device.motionTriggerInterval.toString())
    }

    private fun initLockoutTime() {
        val motionLockoutTimeUnit =
            if (isIndividualSettings) device.motionLockoutTimeUnit else group.motionLockoutTimeUnit

        // A null timer counts as 0, so lockout shows as disabled.
        val pirTimer = if (isIndividualSettings) device.devPirTimer
            ?: 0 else (group.grpPirTimer ?: 0)

        val motionLockoutMode =
            if (isIndividualSettings) device.motionLockoutMode else group.motionLockoutMode

        manualOverrideUnit.postValue(motionLockoutTimeUnit)

        // Unit 2 splits the timer into two zero-padded fields by dividing by 60, so 125 becomes
        // "02" and "05". Every other unit posts the raw value.
        if (motionLockoutTimeUnit == 2) {
            val min = (pirTimer / 60)
            val sec = (pirTimer % 60)
            manualOverrideTime.postValue(
                String.format("%02d", min)
            )
            manualOverrideTimeMin.postValue(
                String.format("%02d", sec)
            )

        } else
            manualOverrideTime.postValue(pirTimer.toString())

        manualOverrideEnable.postValue(pirTimer > 0)
        // Override is set only when a timer exists and the mode is 0.
        overRide.postValue(pirTimer > 0 && motionLockoutMode == 0)
        manualOverrideMode.postValue(motionLockoutMode)

        // A pending override is checked only for group settings; individual settings always post
        // false.
        if (!isIndividualSettings)
            checkManualOverridePending()
        else
            isManualOverridePending.postValue(false)
    }

    /**
     * Callers can use this to avoid touching the lateinit device before it has been set, which
     * would throw UninitializedPropertyAccessException.
     */
    fun isDeviceIsInitialized(): Boolean = ::device.isInitialized
}
