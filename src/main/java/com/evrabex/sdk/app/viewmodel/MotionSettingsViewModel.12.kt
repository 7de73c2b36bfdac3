package com.evrabex.sdk.app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiseMotionSettingsRepo
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.model.device.ChannelProperties
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerLevel
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.device.SensorSlotSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.AppUtilities
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings

class MotionSettingsViewModel(private val context: Application) : BaseViewModel() {

    private val deviceRepository: WiSeDeviceRepository = WiSeDeviceRepository()


    private val motionRepo = WiseMotionSettingsRepo()
    private val sensorRepo = WiseSensorAssociationRepo()

    private lateinit var deviceChannelSettings: ArrayList<ChannelConfigurationSettings>

    lateinit var motionTriggerSettings: MotionTriggerSettings

    lateinit var group: GroupDetails

    lateinit var device: DeviceDetails

    private var arriveFadeTime = MutableLiveData<String>()
    private var level1FadeTime = MutableLiveData<String>()
    private var level1Time = MutableLiveData<String>()
    private var level1MinOrSec = MutableLiveData<Int>()
    private var level2Time = MutableLiveData<String>()
    private var level2FadeTime = MutableLiveData<String>()
    private var level2MinOrSec = MutableLiveData<Int>()
    private var arriveIntensity = MutableLiveData<Int>()
    private var level1Intensity = MutableLiveData<Int>()
    private var level2Intensity = MutableLiveData<Int>()
    private var arriveEnable = MutableLiveData<Boolean>()
    private var level1Enable = MutableLiveData<Boolean>()
    private var level2Enable = MutableLiveData<Boolean>()


    /**
     * Scene IDs and trigger types start at -1 until the UI assigns them. isAnyMotionChane compares
     * them directly with the stored values.
     */
    var arriveSceneId: Long = -1
    var level1SceneId: Long = -1
    var level2SceneId: Long = -1
    var arriveTriggerType= -1
    var level1TriggerType = -1
    var level2TriggerType = -1
    var isIndividualSettings = false


    /**
     * Returns false only when every field of the three stored levels matches the UI values; any
     * mismatch returns true. Arrive maps to level1, level1 to level2, and level2 to level3.
     */
    private fun isAnyMotionChane(): Boolean {

        // A non-numeric fade or time string, or an uninitialised lateinit property, throws here.
        // The catch block then reports no change.
        try {


            if ((motionTriggerSettings.level1.enableStatus == 1) == arriveEnable.value) {
                if (motionTriggerSettings.level1.triggerType != 3 && motionTriggerSettings.level1.triggerType != arriveTriggerType)
                    return true

                if (motionTriggerSettings.level1.sceneCloudID == arriveSceneId) {

                    if (motionTriggerSettings.level1.intensity == arriveIntensity.value) {

                        // A null UI fade time becomes null and never equals the stored Double, so
                        // it counts as a change.
                        if (motionTriggerSettings.level1.fadeTime == arriveFadeTime.value?.toDouble()) {


                            if ((motionTriggerSettings.level2.enableStatus == 1) == level1Enable.value) {
                                if (motionTriggerSettings.level2.triggerType != 3 && motionTriggerSettings.level2.triggerType != level1TriggerType)
                                    return true

                                if (motionTriggerSettings.level2.sceneCloudID == level1SceneId) {

                                    if (motionTriggerSettings.level2.intensity == level1Intensity.value) {

                                        if (motionTriggerSettings.level2.fadeTime == level1FadeTime.value?.toDouble()) {
                                            var time = motionTriggerSettings.level2.time
                                            // When timeUnitInSec is 0 the stored time is halved
                                            // before comparing, e.g. stored 20 is compared with a
                                            // UI value of 10.
                                            if (motionTriggerSettings.level2.timeUnitInSec == 0) {

                                                time /= 2
                                            }

                                            if (time == level1Time.value?.toInt()) {

                                                if (motionTriggerSettings.level2.timeUnitInSec == level1MinOrSec.value) {

                                                    if ((motionTriggerSettings.level3.enableStatus == 1) == level2Enable.value) {

                                                        if (motionTriggerSettings.level3.triggerType == level2TriggerType) {

                                                            if (motionTriggerSettings.level3.sceneCloudID == level2SceneId) {

                                                                if (motionTriggerSettings.level3.intensity == level2Intensity.value) {

                                                                    if (motionTriggerSettings.level3.fadeTime == level2FadeTime.value?.toDouble()) {
                                                                        var time3 = motionTriggerSettings.level3.time
                                                                        if (motionTriggerSettings.level3.timeUnitInSec == 0) {

                                                                            time3 /= 2
                                                                        }


                                                                        if (time3 == level2Time.value?.toInt()) {

                                                                            if (motionTriggerSettings.level3.timeUnitInSec == level2MinOrSec.value) {

                                                                                return false
                                                                            }
                                                                        }
                                                                    }

                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }

            // Reached whenever any nested comparison failed.
            return true
        } catch (e: Exception) {
            e.localizedMessage?.let {
                L.DEBUG.e(message = it)
            }
        }


        // Only reached after an exception, so a failed comparison is treated as unchanged.
        return false
    }

    /**
     * Sums the minutes of the non-default slots and returns true while they total less than 1439
     * minutes. For example, 08:30 to 17:15 gives (17-8)*60 + (15-30) = 525. An empty list gives 0,
     * which is true.
     */
    private fun checkTimeAvailable(array: List<MotionTriggerSettings>): Boolean {
        var timeholder = 0
        if (array.isNotEmpty()) {
            for (motion in array) {

                if (!motion.isDefaultTime) {

                    val hours =
                        (motion.endTimeFromString.first.toInt() - motion.startTimeFromString.first.toInt())*60
                    val min =
                        (motion.endTimeFromString.second.toInt() - motion.startTimeFromString.second.toInt())

                    timeholder += hours + min
                }
            }
        }
        return  timeholder  < (24*60)-1
    }

    /**
     * Once the non-default slots fill the day, entries flagged isDefaultTime are marked
     * unavailable. Other entries are left untouched.
     */
    fun processDataTimeAvailable(array: List<MotionTriggerSettings>){
        if(!checkTimeAvailable(array)) {
            if (array.isNotEmpty()) {
                for (motion in array) {
                    if(motion.isDefaultTime){
                        motion.isAvailable=false
                    }

                }
            }
        }
    }


    /**
     * Returns null when the slot is free. Motion slots are checked before daylight-sensor slots,
     * and the first conflict found is returned.
     */
    fun checkOverlapping(settings: MotionTriggerSettings): SlotValidation? {


        // Periods are read for the loaded motionTriggerSettings owner, not for the settings
        // argument.
        val data = motionRepo.readPeriods(
                motionTriggerSettings.grpDvcId,
                motionTriggerSettings.grpDvc
        )

        val set = HashSet<Pair<Int?, Long?>>()
        val filteredList = arrayListOf<MotionTriggerSettings>()
        for (item in data) {
            // Keeps the first entry for each (slot, subOrgId) pair and drops later duplicates.
            if (set.add(item.slot to item.subOrgId)) {
                filteredList.add(item)
            }
        }

        val value = checkOverlappingInternal(settings, filteredList)
        if (value != null) {

            return SlotValidation.MotionOverlap(value, context.getString(R.string.time_overlapping_validation))
        } else {
            // Daylight slots are only checked for group settings. The !! on groupId and
            // organizationId throws if either is null.
            if (!isIndividualSettings) {

                val sensor = sensorRepo.getSensorAssociationForGroup(
                        group.groupId!!,
                        group.organizationId!!,
                        17
                )
                if (sensor != null) {
                    deviceRepository.getDevice(sensor.sensorId)?.let {

                        // Fills ldrTimeSlot before it is read on the next line.
                        it.extractDaylightSlot()
                        val value = checkOverlappingInternal(settings, it.ldrTimeSlot)


                        if (value != null) {

                            return SlotValidation.DaylightOverlap(
                                    value,
                                    context.getString(
                                            R.string.moton_daylight_sensor_overlap_error,
                                            "${value.startDate}-${value.endDate}"
                                    )
                            )
                        }
                    }

                }

            }

        }

        return null
    }

    private fun checkOverlappingInternal(
            settings: MotionTriggerSettings,
            array: List<SensorSlotSettings>
    ): SensorSlotSettings? {
        if (array.isNotEmpty()) {
            for (motion in array) {

                // Skipping the entry with the same schedulerId lets a slot being edited avoid
                // clashing with its own stored copy. Non-motion slots are never skipped.
                val ignoreItem = if (motion is MotionTriggerSettings) {
                    motion.schedulerId == settings.schedulerId
                } else {
                    false
                }

                if (ignoreItem) {
                    continue
                }

                if (isOverlapping(
                                getCalculatedTime(motion.startTimeFromString),
                                getCalculatedTime(motion.endTimeFromString),
                                getCalculatedTime(settings.startTimeFromString),
                                getCalculatedTime(settings.endTimeFromString)
                        )
                ) {
                    return motion
                }
            }
        }
        return null

    }

    /**
     * Either result carries the conflicting slot and a message ready for display.
     */
    sealed class SlotValidation {

        class MotionOverlap(val value: SensorSlotSettings, val messsage: String) :
                SlotValidation()

        class DaylightOverlap(val value: SensorSlotSettings, val messsage: String) :
                SlotValidation()

    }


    private fun getDefaultLevels(isGroup: Boolean): ArrayList<MotionTriggerLevel> {
        return (AppUtilities.getDefaultLevels(isGroup))
    }

    private fun getFirstDefaultLevels(isGroup: Boolean): ArrayList<MotionTriggerLevel> {

        return (AppUtilities.getFirstDefaultLevels(isGroup))
    }

    /**
     * Replaces deviceChannelSettings with two entries. The first has channelIndex 1 and
     * channelConfig 1 only when isPresence is true.
     */
    private fun setChannelPropertiesToDeviceDetail(isPresence: Boolean) {
        deviceChannelSettings = ArrayList()
        val channelProperties1 = ChannelConfigurationSettings().apply {
            this.channelAdvInterval = 0
            this.channelAdvIntervalResolution = 0
            this.channelConfig = if (isPresence) 1 else 0
            this.channelIndex = 1
            this.channelModeEnabled = 1
            this.channelThreshold = 0.0
            this.invertOperate = 0
            this.maxValueSet = false
            this.minValueSet = false
            this.thresholdSet = false
            this.minValue = 0.0
            this.maxValue = 0.0
        }
        val channelProperties =
            ChannelProperties().apply {
                this.channelAdvInterval = 0
                this.channelAdvIntervalResolution = 0
                this.channelConfig = 0
                this.channelIndex = 0
                this.channelModeEnabled = 0
                this.thresholdVolt = 0.0
                this.invertOperate=0
                this.maxValueSet=false
                this.minValueSet=false
                this.thresholdSet=false
                this.minValue=0.0
                this.maxValue=0.0
            }

        deviceChannelSettings.add(channelProperties1)


        // The second entry keeps the ChannelConfigurationSettings defaults.
        val channelProperties2 = ChannelConfigurationSettings()

        deviceChannelSettings.add(channelProperties2)

    }
}
