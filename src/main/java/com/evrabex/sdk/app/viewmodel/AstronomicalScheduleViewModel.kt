/*
 * Holds the state of an astronomical schedule screen for one bridge device and sends the finished
 * schedule to that device. The screen reads and writes most values through getter and setter pairs
 * wrapped around LiveData fields. The settings object that is actually sent is a separate plain
 * object, and none of the LiveData values are copied into it here, so the screen must fill it
 * before sending. Scene and group lists come from the group repository, filtered by the
 * sub-organization id stored in shared preferences. Selections are kept per phase (sunset, night,
 * sunrise) as an id and a name, minute offsets are checked against 0 to 120, and
 * performScheduleSettings passes the device and settings to the bridge operation manager.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.operations.bridge.BridgeOperationListener
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBridgeAstroSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.application.EvrabexApplication
import com.evrabex.sdk.app.view.custom.BaseViewModel

class AstronomicalScheduleViewModel(context : Application) : BaseViewModel(context)  {

    var isAnyChange:MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Device the schedule is sent to; it stays null until setDeviceDetails is called, and while it
     * is null performScheduleSettings sends nothing.
     */
    private var deviceDetails : DeviceDetails? = null

    /**
     * Repository used by getScenedata and getGroupdata; groupRepo below is a second instance of
     * the same class, built from the same context.
     */
    var groupRepository : WiSeGroupRepository = WiSeGroupRepository(context)

    /**
     * Source of the selected sub-organization id that filters both the scene list and the group
     * list.
     */
    var preference: ArixaSharedPreferance = ArixaSharedPreferance(getApplication<Application>())

    private var minsTimeSunset:MutableLiveData<String> = MutableLiveData()

    fun getMinsTimeSunset(): MutableLiveData<String> {
        return minsTimeSunset
    }

    /**
     * Replaces the LiveData object itself rather than setting a value, so observers registered on
     * the previous object keep watching it and never see later changes; every setter here that
     * takes a MutableLiveData behaves the same way.
     */
    fun setMinsTimeSunset(minsTimeSunset: MutableLiveData<String>) {
        this.minsTimeSunset = minsTimeSunset
    }
    // 1. Declare Bridge Setting ModelClass
    private var astroSettings =  WiSeBridgeAstroSettings()

    /**
     * Returns the held object itself, so callers can change its fields directly before
     * performScheduleSettings sends it.
     */
    fun getAstroSettings(): WiSeBridgeAstroSettings {
        return astroSettings
    }

    /**
     * Swaps in a whole new settings object; the next performScheduleSettings call sends this one.
     */
    fun setAstroSettings(astroSettings: WiSeBridgeAstroSettings) {
        this.astroSettings = astroSettings
    }


    private var minsTimeSunrise:MutableLiveData<String> = MutableLiveData()



    fun getMinsTimeSunrise(): MutableLiveData<String> {
        return minsTimeSunrise
    }

    fun setMinsTimeSunrise(minsTimeSunrise: MutableLiveData<String>) {
        this.minsTimeSunrise = minsTimeSunrise
    }

    /**
     * Written by both minute validators, so it reflects only whichever of them ran last.
     */
    private var minsValidationResult: MutableLiveData<Boolean> = MutableLiveData()

    private var minsValidationError: MutableLiveData<String> = MutableLiveData()

    /**
     * Hour and minute start as the two-digit strings "02" and "00" and are kept as text, not
     * numbers.
     */
    private var manualTimehr: MutableLiveData<String> = MutableLiveData("02")

    private var manualTimemin: MutableLiveData<String> = MutableLiveData("00")

    fun getManualTimehr(): MutableLiveData<String> {
        return manualTimehr
    }

    fun setManualTimehr(manualTimehr: MutableLiveData<String>) {
        this.manualTimehr = manualTimehr
    }
    fun getManualTimemin(): MutableLiveData<String> {
        return manualTimemin
    }

    fun setManualTimemin(manualTimemin: MutableLiveData<String>) {
        this.manualTimemin = manualTimemin
    }

    // Bitmask of selected week days, all seven set by default
    private var days = MutableLiveData(127)

    fun getDays(): MutableLiveData<Int> {
        return days
    }

    /**
     * True only when every bit of day is also set in days. With days = 127 and day = 4, 127 and 4
     * gives 4, so the result is true; with days = 5 and day = 2 the result is 0, so it is false. A
     * day of 0 always returns true, and a day with several bits needs all of them set.
     */
    fun isDaysSelected(days: Int, day: Int) = (days and day) == day


    fun setDays(days: MutableLiveData<Int>) {
        this.days = days
    }

    // 2. Declare LiveData Variables to Observe Change


    // Night SunSet
    private var timeFormatNight: MutableLiveData<String> = MutableLiveData()

    fun getTimeFormatNight(): MutableLiveData<String> {
        return timeFormatNight
    }

    fun setTimeFormatNight(timeFormatNight: MutableLiveData<String>) {
        this.timeFormatNight = timeFormatNight
    }

    private var timeFormat2Night :MutableLiveData <String> = MutableLiveData()

    fun getTimeFormat2Night(): MutableLiveData<String> {
        return timeFormat2Night
    }

    fun setTimeFormat2Night(timeFormat2Night: MutableLiveData<String>) {
        this.timeFormat2Night = timeFormat2Night
    }


    // Sunset

    private val selectedScenesunset  =  MutableLiveData<GroupDetails>()

    private val selectedScenenightscene  =  MutableLiveData<GroupDetails>()

    private val selectedScenesunrise  =  MutableLiveData<GroupDetails>()

    private val selectedGroupsunset  =  MutableLiveData<GroupDetails>()

    private val selectedGroupnight  =  MutableLiveData<GroupDetails>()

    private val selectedGroupsunrise  =  MutableLiveData<GroupDetails>()

    /**
     * Starts at 0 and, like the night and sunrise ids, is written by both saveSelectedSceneData
     * and saveSelectedGroupData.
     */
    private var sunsetGroupId: MutableLiveData<Long> = MutableLiveData(0)

    fun getSelectedScenesunset(): MutableLiveData<GroupDetails> {
        return selectedScenesunset
    }

    fun getSelectedScenenightscene(): MutableLiveData<GroupDetails> {
        return selectedScenenightscene
    }

    fun getSelectedScenesunrise(): MutableLiveData<GroupDetails> {
        return selectedScenesunrise
    }

    fun getSelectedGroupsunset(): MutableLiveData<GroupDetails> {
        return selectedGroupsunset
    }

    fun getSelectedGroupnight(): MutableLiveData<GroupDetails> {
        return selectedGroupnight
    }

    fun getSelectedGroupsunrise(): MutableLiveData<GroupDetails> {
        return selectedGroupsunrise
    }

    fun getSunsetGroupId(): MutableLiveData<Long> {
        return sunsetGroupId
    }

    fun setSunsetGroupId(sunsetGroupId: MutableLiveData<Long>) {
        this.sunsetGroupId = sunsetGroupId
    }

    private var sunsetGroupType: MutableLiveData<String> = MutableLiveData()

    fun getSunsetGroupType(): MutableLiveData<String> {
        return sunsetGroupType
    }

    fun setSunsetGroupType(sunsetGroupType: MutableLiveData<String>) {
        this.sunsetGroupType = sunsetGroupType
    }

//night

    private var nightGroupId: MutableLiveData<Long> = MutableLiveData(0)

    fun getNightGroupId(): MutableLiveData<Long> {
        return nightGroupId
    }

    fun setNightGroupId(nightGroupId: MutableLiveData<Long>) {
        this.nightGroupId = nightGroupId
    }

    private var nightGroupType: MutableLiveData<String> = MutableLiveData()

    fun getNightGroupType(): MutableLiveData<String> {
        return nightGroupType
    }

    fun setNightGroupType(nightGroupType: MutableLiveData<String>) {
        this.nightGroupType = nightGroupType
    }


//sunrise

    private var sunriseGroupId: MutableLiveData<Long> = MutableLiveData(0)

    fun getSunriseGroupId(): MutableLiveData<Long> {
        return sunriseGroupId
    }

    fun setSunriseGroupId(sunriseGroupId: MutableLiveData<Long>) {
        this.sunriseGroupId = sunriseGroupId
    }

    private var sunriseGroupType: MutableLiveData<String> = MutableLiveData()

    fun getSunriseGroupType(): MutableLiveData<String> {
        return sunriseGroupType
    }

    fun setSunriseGroupType(sunriseGroupType: MutableLiveData<String>) {
        this.sunriseGroupType = sunriseGroupType
        }

    /**
     * Reads the sub-organization id fresh on every call, so a preference change applies from the
     * next call onward. Scene data passes 3 as the first argument and getGroupdata passes 0;
     * otherwise the two calls are identical, and either result may be null.
     */
    fun getScenedata(): List<GroupDetails>? {
        val subOrgID = preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        return groupRepository
            .getGroupsWithDeviceAssociations(3, subOrgID)
    }

    fun getGroupdata(): List<GroupDetails>? {
        val subOrgID = preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        return groupRepository
            .getGroupsWithDeviceAssociations(0, subOrgID)
    }


    private var selectedItem: MutableLiveData<String> = MutableLiveData()

    fun getSelectedItem(): MutableLiveData<String> {
        return selectedItem
    }

    private var selectedItem2: MutableLiveData<String> = MutableLiveData()

    fun getSelectedItem2(): MutableLiveData<String> {
        return selectedItem2
    }

    private var onOffType :MutableLiveData <Int> = MutableLiveData(1)

    fun getOnOffType(): MutableLiveData<Int> {
        return onOffType
    }

    fun setOnOffType(onOffType: MutableLiveData<Int>) {
        this.onOffType = onOffType
    }
    //sunset

    private val groupOnOffStateSunset : MutableLiveData<String> = MutableLiveData("Set Action")

    /**
     * All three action labels start as the literal text "Set Action" rather than a string
     * resource.
     */
    fun getGroupOnOffStateSunset(): MutableLiveData<String> {
        return groupOnOffStateSunset
    }
    //night
    private val groupOnOffStateNight : MutableLiveData<String> = MutableLiveData("Set Action")


    fun getGroupOnOffStateNight(): MutableLiveData<String> {
        return groupOnOffStateNight
    }
    //sunrise

    private val groupOnOffStateSunrise : MutableLiveData<String> = MutableLiveData("Set Action")

    fun getGroupOnOffStateSunrise(): MutableLiveData<String> {
        return groupOnOffStateSunrise
    }

   /**
    * Start and end times both take the clock reading at construction in epoch milliseconds, so
    * they start out equal.
    */
   private val starTime = MutableLiveData(System.currentTimeMillis())

    fun getStarTime(): MutableLiveData<Long> {
        return starTime
    }

    private val endTime = MutableLiveData(System.currentTimeMillis())

    fun getEndTime(): MutableLiveData<Long> {
        return endTime
    }

    fun getDeviceDetails(): DeviceDetails? {
        return deviceDetails
    }

    fun setDeviceDetails(deviceDetails: DeviceDetails?) {
        this.deviceDetails = deviceDetails
    }

    // 3. Initialize Respository & provide Methods / Functions that you might need
    // in the screen like SaveData , GetData From Repository & other functions
    val deviceRepo = WiSeDeviceRepository(context)
    val groupRepo = WiSeGroupRepository(context)

    /**
     * Delegates straight to the device repository; the id may be null, and whatever the repository
     * returns for it is passed back.
     */
    fun getDevice(deviceId: Long?) : DeviceDetails? {
        return deviceRepo.getDevice(deviceId)
    }
    /**
     * Stores the chosen id and name for the matching phase, and any other sceneType changes
     * nothing. It uses setValue, so it must run on the main thread. It writes the same fields as
     * saveSelectedGroupData, so for one phase the later of a scene choice and a group choice wins.
     */
    fun saveSelectedSceneData(sceneType: String, groupId: Long, groupName: String) {
        when (sceneType) {
            "sunset" -> {
                sunsetGroupId.value = groupId
                sunsetGroupType.value = groupName
            }
          "night" -> {
                nightGroupId.value = groupId
                nightGroupType.value = groupName
            }
            "sunrise" -> {
                sunriseGroupId.value = groupId
                sunriseGroupType.value = groupName
            }
        }
    }
    /**
     * Same fields and rules as saveSelectedSceneData, so a group choice overwrites any scene
     * choice already stored for that phase.
     */
    fun saveSelectedGroupData(sceneType: String, groupId: Long, groupName: String) {
        when (sceneType) {
            "sunset" -> {
                sunsetGroupId.value = groupId
                sunsetGroupType.value = groupName
            }
             "night" -> {
                nightGroupId.value = groupId
                nightGroupType.value = groupName
            }
            "sunrise" -> {
                sunriseGroupId.value = groupId
                sunriseGroupType.value = groupName
            }
        }
    }

    /**
     * Returns null when the trimmed text is a whole number from 0 to 120 inclusive, and the
     * localized error text otherwise. For example, " 120 " passes after trimming, while "121",
     * "-1" and "4.5" fail; "4.5" fails because toIntOrNull gives null, and null is never in the
     * range.
     */
    fun validateMinsSunset(mins: String ):String?{
        var sunsetValidationError : String? = null
        if ( mins.trim().toString().toIntOrNull() in 0..120) {
            minsValidationResult.value = true
            minsValidationError.value = ""
        } else {
            minsValidationResult.value = false
            sunsetValidationError = EvrabexApplication.context.getString(R.string.mins_time_error)
        }
        return sunsetValidationError
    }

    /**
     * Same check and the same error message as validateMinsSunset, and it writes the same shared
     * result field.
     */
    fun validateMinsSunrise(mins: String ):String?{
        var sunriseValidationError : String? = null
        if ( mins.trim().toString().toIntOrNull() in 0..120) {
            minsValidationResult.value = true
            minsValidationError.value = ""
        } else {
            minsValidationResult.value= false
            sunriseValidationError = EvrabexApplication.context.getString(R.string.mins_time_error)
        }
        return sunriseValidationError
    }
    /**
     * Each of these three checks reads the id already stored in astroSettings, not the LiveData
     * selections, and passes only for ids above 0.
     */
    fun validateSunsetOnSpinnerDataScene():Boolean{
        return astroSettings.sunsetSceneID > 0
    }
    fun validatenightonSpinnerDataScene():Boolean{
        return  astroSettings.nightSceneID > 0
    }
    fun validatesunriseonSpinnerDataScene():Boolean{
        return  astroSettings.sunriseSceneID > 0
    }
    /**
     * Stores the item's toString text; it uses setValue, so it must be called on the main thread.
     */
    fun updateSelecteditem(item: Any) {
        selectedItem.value= item.toString()
    }

    fun updateSelecteditem2(item: Any) {
        selectedItem2.value= item.toString()
    }

    // shcecule setting
    fun performScheduleSettings(listener: BridgeOperationListener) {
        // The listener is given to the manager here so that results of this send reach it. When
        // deviceDetails is null the manager is still obtained, but doAstroSchedule is not called.
        val operationManager = WiSeDeviceManager.getBridgeOperationManager(listener)
        this.deviceDetails?.let {
            operationManager.doAstroSchedule(it,astroSettings)
        }
    }
}
