package com.evrabex.sdk.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.ble.exception.WiSeIllegalParamException
import com.evrabex.database.room.repo.WiseDayLightHarvestRepo
import com.evrabex.model.device.DayLightHarvest
import com.evrabex.model.device.DaylightCustomConfigData
import com.evrabex.model.device.DaylightSensorSlot
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.AppUtilities
import com.evrabex.sdk.app.view.custom.BaseViewModel

/**
 * Modes 0, 1 and 2 select the min, mid and max custom bands. The mid band is the only one that
 * carries two lux values.
 */
class DaylightSensorSettingsViewModel : BaseViewModel() {
    companion object {
        private val MODE_CUSTOM = 1
        private const val DEFAULT_VALUE_LUX_MIN = 19
        private const val DEFAULT_VALUE_LUX_MAX = 512
        private val CUSTOM_MODE_MIN = 0
        private val CUSTOM_MODE_MID = 1
        private val CUSTOM_MODE_MAX = 2
    }

    private var dayLightHarvest: DayLightHarvest? = null
    private var daylightRepo = WiseDayLightHarvestRepo(getApplication())
    private lateinit var ldrSensitivity: MutableLiveData<String>
    private lateinit var ldrTolerance: MutableLiveData<String>
    private lateinit var ldrFadeTime: MutableLiveData<String>
    private lateinit var ldrDimLevel: MutableLiveData<Int>
    private lateinit var ldrGainLevel: MutableLiveData<Int>
    private lateinit var ldrOverrideTime: MutableLiveData<String>
    private lateinit var customLuxMinLiveData: MutableLiveData<Int>
    private lateinit var customLuxMaxLiveData: MutableLiveData<Int>
    private lateinit var customLuxMid1LiveData: MutableLiveData<Int>
    private lateinit var customLuxMid2LiveData: MutableLiveData<Int>
    private lateinit var customMinSceneIdLiveData: MutableLiveData<Int>
    private lateinit var customMidSceneIdLiveData: MutableLiveData<Int>
    private lateinit var customMaxSceneIdLiveData: MutableLiveData<Int>
    private lateinit var slot1LiveData: MutableLiveData<DaylightSensorSlot>
    private lateinit var slot2LiveData: MutableLiveData<DaylightSensorSlot>
    private lateinit var slot3LiveData: MutableLiveData<DaylightSensorSlot>
    private lateinit var isDevice: MutableLiveData<Boolean>

    private lateinit var deviceDetailsData: DeviceDetails
    private lateinit var groupDetailsData: GroupDetails

    private lateinit var operationListener: WiSeBleOperationListener


    /**
     * This marks the record rather than removing it. The row stays in the repo flagged DELETED and
     * NOT_SYNCED, with a timestamp in epoch seconds. With no cached harvest and no stored row,
     * nothing happens.
     */
    private fun deleteOpenLoopHarvest() {
        val harvest = dayLightHarvest ?: daylightRepo.read(deviceDetailsData.deviceId!!)
        harvest?.apply {
            offlinePriority = SyncPriority.DELETED.toInt()
            syncStatus = SyncStatus.NOT_SYNCED.toInt()
            timestamp = (System.currentTimeMillis() / 1000).toString()
            daylightRepo.update(harvest)
        }
    }

    private fun addDefaultHarvestData() {
        addDefaultHarvestData(DEFAULT_VALUE_LUX_MIN, DEFAULT_VALUE_LUX_MAX)
    }

    /**
     * This builds a two-point curve: luxMin at intensity 100 and luxMax at intensity 0. The third
     * argument is 1 and 2 here, but 0 and 1 in addDefaultHarvestDataAndListValues.
     */
    fun addDefaultHarvestData(luxMin: Int, luxMax: Int) {
        val harvest =
            DayLightHarvest(deviceDetailsData.deviceId!!, deviceDetailsData.organizationId!!)
        harvest.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        harvest.offlinePriority = SyncPriority.UPDATED.toInt()
        harvest.timestamp = (System.currentTimeMillis() / 1000).toString()
        val entryList = ArrayList<DayLightHarvest.DayLightConfiguration>()
        entryList.add(DayLightHarvest.DayLightConfiguration(luxMin, 100, 1, 0, 0, false))
        entryList.add(DayLightHarvest.DayLightConfiguration(luxMax, 0, 2, 0, 0, false))
        harvest.daylightConfigurationList = entryList
        // This is called after the list is assigned, so it acts on these two entries. A separate
        // repo instance writes the row.
        harvest.setDayLightConfigurations()
        WiseDayLightHarvestRepo(getApplication()).insert(harvest)
    }

    fun addDefaultHarvestDataAndListValues(
        luxMin: Int,
        luxMax: Int
    ): ArrayList<DayLightHarvest.DayLightConfiguration> {
        val harvest =
            DayLightHarvest(deviceDetailsData.deviceId!!, deviceDetailsData.organizationId!!)
        harvest.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        harvest.offlinePriority = SyncPriority.UPDATED.toInt()
        harvest.timestamp = (System.currentTimeMillis() / 1000).toString()
        val entryList = ArrayList<DayLightHarvest.DayLightConfiguration>()
        entryList.add(DayLightHarvest.DayLightConfiguration(luxMin, 100, 0, 0, 0, false))
        entryList.add(DayLightHarvest.DayLightConfiguration(luxMax, 0, 1, 0, 0, false))
        harvest.daylightConfigurationList = entryList
        harvest.setDayLightConfigurations()
        WiseDayLightHarvestRepo(getApplication()).insert(harvest)
        return entryList
    }

    fun isAnyUnsavedDataFromCurveFragment(dayLightHarvest: DayLightHarvest): Boolean {

        // With no stored harvest there is nothing to compare against, so this counts as no unsaved
        // data rather than a change.
        val savedHarvest = daylightRepo.read(deviceDetailsData.deviceId!!)
            ?: //If there is no saved data
            return false
        savedHarvest.extractDayListConfigurations()
        // Both harvests are extracted and reordered in place, so the caller's object is changed
        // too.
        dayLightHarvest.extractDayListConfigurations()
        val dayLightConfigurations = dayLightHarvest.daylightConfigurationList
        if (dayLightConfigurations == null || savedHarvest.daylightConfigurationList.size != dayLightConfigurations.size) {
            return true
        }
        // Both lists are sorted the same way so that zip pairs matching entries by position.
        // Without this, equal curves in a different order would read as changed.
        reorderDayLightConfiguration(savedHarvest)
        reorderDayLightConfiguration(dayLightHarvest)
        savedHarvest.daylightConfigurationList.zip(dayLightHarvest.daylightConfigurationList)
            .forEach { (dl, entry) ->
                if (dl.order != entry.order)
                    return true
                if (dl.intensity != entry.intensity)
                    return true
                if (dl.lux != entry.lux)
                    return true
                if (dl.sequenceNumber != entry.sequenceNumber)
                    return true
            }
        return false
    }

    fun isAnyUnsavedDataFromDaylightFragment(): Boolean {
        try {
            // An empty or non-numeric text field makes toInt or toFloat throw. The catch below
            // then reports unsaved data.
            val timer = ldrOverrideTime.value?.toInt()
            if (isDevice.value == true) {
                if (ldrSensitivity.value?.toInt() != deviceDetailsData.ldrSensitivity) // Check if any new data
                    return true
                if (ldrFadeTime.value?.toFloat() != deviceDetailsData.ldrFadeTime)
                    return true
                if (ldrTolerance.value?.toInt() != deviceDetailsData.ldrTolerance)
                    return true
                if (ldrDimLevel.value != deviceDetailsData.ldrDimLevel)
                    return true
                if (ldrGainLevel.value != deviceDetailsData.ldrGainLevel)
                    return true
                if (timer != deviceDetailsData.devLdrTimer)
                    return true

            } else {
                // Groups only have dim level, gain level and timer to compare.
                if (ldrDimLevel.value != groupDetailsData.ldrDimLevel)
                    return true
                if (ldrGainLevel.value != groupDetailsData.ldrGainLevel)
                    return true
                if (timer != groupDetailsData.devLdrTimer)
                    return true
            }
        } catch (e: Exception) {
            return true
        }
        return false
    }

    fun isAnyUnsavedDataFromDaylightCustom(mode: Int): Boolean {
        try {
            // The elvis binds before !=, so a null LiveData value compares as 0.
            if (deviceDetailsData.customLuxMin != customLuxMinLiveData.value ?: 0)
                return true

            if (deviceDetailsData.customMinSceneId != customMinSceneIdLiveData.value ?: 0)
                return true

            if (deviceDetailsData.customLuxMid1 != customLuxMid1LiveData.value ?: 0)
                return true

            if (deviceDetailsData.customLuxMid2 != customLuxMid2LiveData.value ?: 0)
                return true

            if (deviceDetailsData.customMidSceneId != customMidSceneIdLiveData.value ?: 0)
                return true

            if (deviceDetailsData.customLuxMax != customLuxMaxLiveData.value ?: 0)
                return true

            if (deviceDetailsData.customMaxSceneId != customMaxSceneIdLiveData.value ?: 0)
                return true

        } catch (e: Exception) {
            return true
        }
        return false
    }


    fun createDaylightHarvestData(device: DeviceDetails): DayLightHarvest {
        val dayLightHarvest = DayLightHarvest(device.deviceId!!, device.organizationId!!)
        dayLightHarvest.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        dayLightHarvest.offlinePriority = SyncPriority.UPDATED.toInt()
        dayLightHarvest.timestamp = "${System.currentTimeMillis() / 1000}"
        // The default curve points depend on isWxdDevice(). The new record is stored before it is
        // returned.
        dayLightHarvest.daylightConfigurationList = AppUtilities.getDefaultCurvePoints(isWxdDevice())
        dayLightHarvest.setDayLightConfigurations()
        daylightRepo.insert(dayLightHarvest)
        return dayLightHarvest
    }

    fun setCustomData(mode: Int, scene: GroupDetails) {
        val data = when (mode) {
            CUSTOM_MODE_MIN -> {
                // The edited values are copied into deviceDetailsData first, so the stored model
                // and the payload sent below hold the same numbers.
                deviceDetailsData.apply {
                    customLuxMin = customLuxMinLiveData.value ?: 0
                    customMinSceneId = customMinSceneIdLiveData.value ?: 0
                }
                DaylightCustomConfigData(
                    deviceDetailsData.customLuxMin,
                    scene.groupMeshId!!,
                    CUSTOM_MODE_MIN
                )
            }
            CUSTOM_MODE_MID -> {
                deviceDetailsData.apply {
                    customLuxMid1 = customLuxMid1LiveData.value ?: 0
                    customLuxMid2 = customLuxMid2LiveData.value ?: 0
                    customMidSceneId = customMidSceneIdLiveData.value ?: 0
                }
                DaylightCustomConfigData(
                    deviceDetailsData.customLuxMid1,
                    scene.groupMeshId!!,
                    CUSTOM_MODE_MID
                ).apply {
                    this.lux2 = deviceDetailsData.customLuxMid2
                }
            }
            CUSTOM_MODE_MAX -> {
                deviceDetailsData.apply {
                    customLuxMax = customLuxMaxLiveData.value ?: 0
                    customMaxSceneId = customMaxSceneIdLiveData.value ?: 0
                }
                DaylightCustomConfigData(
                    deviceDetailsData.customLuxMax,
                    scene.groupMeshId!!,
                    CUSTOM_MODE_MAX
                )
            }
            else -> throw WiSeIllegalParamException("This mode is not supported")
        }
        deviceDetailsData.ldrMode = MODE_CUSTOM
        // A new manager is built on each call, bound to the current operationListener.
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.setDaylightCustomConfiguration(deviceDetailsData, data)
    }

    fun clearCustomData(mode: Int) {
        val data = when (mode) {
            CUSTOM_MODE_MIN -> {
                deviceDetailsData.apply {
                    customLuxMin = customLuxMinLiveData.value ?: 0
                    customMinSceneId = customMinSceneIdLiveData.value ?: 0
                }
                // The payload carries scene 0, while deviceDetailsData keeps the scene id from the
                // LiveData.
                DaylightCustomConfigData(deviceDetailsData.customLuxMin, 0, CUSTOM_MODE_MIN)
            }
            CUSTOM_MODE_MID -> {
                deviceDetailsData.apply {
                    customLuxMid1 = customLuxMid1LiveData.value ?: 0
                    customLuxMid2 = customLuxMid2LiveData.value ?: 0
                    customMidSceneId = customMidSceneIdLiveData.value ?: 0
                }
                DaylightCustomConfigData(deviceDetailsData.customLuxMid1, 0, CUSTOM_MODE_MID).apply {
                    this.lux2 = deviceDetailsData.customLuxMid2
                }

            }
            CUSTOM_MODE_MAX -> {
                deviceDetailsData.apply {
                    customLuxMax = customLuxMaxLiveData.value ?: 0
                    customMaxSceneId = customMaxSceneIdLiveData.value ?: 0
                }
                DaylightCustomConfigData(deviceDetailsData.customLuxMax, 0, CUSTOM_MODE_MAX)
            }
            else -> throw WiSeIllegalParamException("This mode is not supported")
        }
        deviceDetailsData.ldrMode = MODE_CUSTOM
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.clearDaylightCustomConfiguration(deviceDetailsData, data)
    }


    /**
     * Returns null when there is no conflict. Returns 1 when two slots overlap, 2 when a start is
     * later than its end, and 3 when a slot is shorter than 15 minutes. Slots that cross midnight
     * therefore return 2.
     */
    fun checkOverlapping(): Int? {
        val list = arrayListOf(
            slot1LiveData.value, slot2LiveData.value, slot3LiveData.value
        )
        if (list.isNullOrEmpty())
            return null
        for (i in 0 until 2) {
            // Missing slots are skipped. The outer loop stops at index 1 because the last slot is
            // only reached as nextSlot.
            val slot = list[i] ?: continue
            if (check15Mins(slot))
                return 3
            for (j in i + 1 until 3) {
                val nextSlot = list[j]
                // Entries with the same slot number are not compared with each other.
                if (nextSlot != null && nextSlot.slot != slot.slot) {
                    val sTime = slot.startTimeFromString.let {
                        getCalculatedTime(it)
                    }
                    val eTime = slot.endTimeFromString.let {
                        getCalculatedTime(it)
                    }
                    val sTimeNext = nextSlot.startTimeFromString.let {
                        getCalculatedTime(it)
                    }
                    val eTimeNext = nextSlot.endTimeFromString.let {
                        getCalculatedTime(it)
                    }
                    if (sTime > eTime || sTimeNext > eTimeNext)
                        return 2
                    if (check15Mins(nextSlot))
                        return 3

                    if (isOverlapping(sTime, eTime, sTimeNext, eTimeNext))
                        return 1
                }
            }
        }
        return null
    }

    //minimum 15 min duration only time available
    private fun check15Mins(settings: DaylightSensorSlot): Boolean {
        val startTime = settings.startTimeFromString.let {
            getCalculatedTime(it)
        }
        val endTime = settings.endTimeFromString.let {
            getCalculatedTime(it)
        }
        if (settings.slot != 0)
            if (startTime == 0 && endTime == 0)
                return false
        return endTime - startTime < 15

    }

    /**
     * Folds the pair into one int, first * 60 + second, so that times compare directly. For
     * example, (7, 30) gives 450 and (7, 45) gives 465, a 15-unit gap that passes check15Mins.
     */
    private fun getCalculatedTime(pair: Pair<Int, Int>) = pair.first * 60 + pair.second

    fun setTimeSlot(deviceDetails: DeviceDetails) {
        syncTime(deviceDetails)
    }

}
