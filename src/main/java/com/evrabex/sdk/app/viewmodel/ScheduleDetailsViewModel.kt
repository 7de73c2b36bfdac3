/*
 * Holds the editable state of one schedule for a schedule-details screen and passes user actions
 * on to an AutomationViewModel and Room repositories. initValues copies a ScheduleDetails into
 * LiveData fields that the view observes: recurrence, the day bitmask, the enable flag and the
 * manual override. The time-formatting methods write chosen times back both to display strings and
 * to scheduleData as epoch-millisecond strings. Scene lookups combine repository queries with
 * gallery icons. Enable, delete, retry and override requests are forwarded to the
 * AutomationViewModel, whose AutomationLiveData reports outcomes. Most methods read and mutate the
 * shared scheduleData, so it must be set before formatting or override calls have any effect.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.evrabex.automation.AutomationViewModel
import com.evrabex.automation.utils.AutomationLiveData
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeScheduleAssociationRepository
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.database.room.repo.WiseGalleryRepo
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.utility.SceneDays
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class ScheduleDetailsViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Assigned only inside getAllSceneData, so getSceneIcons throws
     * UninitializedPropertyAccessException if it runs before that method.
     */
    lateinit var mPref: ArixaSharedPreferance
    /**
     * Set by setSceneData when a scene matches the observed schedule, and replaced by the
     * repository lookup in onSceneOffClicked.
     */
    var sceneData: GroupDetails? = null //Selected Scene
    /**
     * Handed to performSceneSchedule together with the newly chosen scene, so the automation layer
     * sees both the previous and the new scene.
     */
    var oldSceneData: GroupDetails? = null//Old Scene
    var sceneList: List<GroupDetails>? = null
    var scheduleData: ScheduleDetails? = null
    /**
     * Assigned by getScheduleData. setSceneData reads its current value to find the matching
     * scene.
     */
    var scheduleDetails: LiveData<ScheduleDetails>? = null

    var oldEndSceneData: GroupDetails? = null//Old End Scene
    var orgId: Long? = null
    var isFromStart: Boolean = false
    /**
     * Key used by getScheduleInfo; it stays 0 until a caller assigns it.
     */
    var schedulerId: Long = 0
    var isFromScheuleStartAction: Boolean = false
    var isFromRepeat: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Holds the entered override amount. getCalculatedMinutes treats it as hours when
     * manualOverrideUnit is 2 and as minutes otherwise.
     */
    var manualOverride: MutableLiveData<Int> = MutableLiveData()
    var isChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    var isManualOverridePending: MutableLiveData<Boolean> = MutableLiveData(false)

    val topIcon: Drawable? = application.getDrawable(R.drawable.ic_setting)
    val label: String = application.getString(R.string.settings)
    var isEnable: MutableLiveData<Boolean> = MutableLiveData(false)
    var recurrence: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Stays -1 until initValues or setDaysAfterShift posts a real bitmask.
     */
    var daysSetted: MutableLiveData<Int> = MutableLiveData(-1)
    /**
     * Day bitmask where Sunday through Saturday map to bits 1, 2, 4, 8, 16, 32 and 64, as built by
     * getDayBitValue.
     */
    var days: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Display strings posted by formatHourForView and formatDateForView; the matching epoch values
     * are stored on scheduleData.
     */
    var startTime: MutableLiveData<String> = MutableLiveData("00:00")
    var endStartTime: MutableLiveData<String> = MutableLiveData("00:00")
    var anyThingPending: MutableLiveData<Boolean> = MutableLiveData(false)
    var startActionPending: MutableLiveData<Boolean> = MutableLiveData(false)
    var endActionPending: MutableLiveData<Boolean> = MutableLiveData(false)

    var sceneChanged: MutableLiveData<GroupDetails> = MutableLiveData()
    var endSceneChanged: MutableLiveData<GroupDetails> = MutableLiveData()

    var isAnyChange: MutableLiveData<Boolean> = MutableLiveData(false)
    var searchKey: MutableLiveData<String> = MutableLiveData("")
    var seletedTab: MutableLiveData<Int> =
        MutableLiveData(-1)

    var isRepeatTabShow = true

    var manualOverrideTimeMin: MutableLiveData<String> = MutableLiveData("00")
    var manualOverrideUnit: MutableLiveData<Int> =
        MutableLiveData(0)//0->Minues,1-> Hour,2->Hour:Minutes
    /**
     * supportForHourManualOverrideSupport writes this both directly and via postValue with 0, 1 or
     * 2.
     */
    var manualOverrideSupportType: MutableLiveData<Int> =
        MutableLiveData(0)//0->None,1-> All,2->Some ScheduleOverrideSupport is not present

    /**
     * Returns null while viewModel is null, and callers use safe calls, so callbacks are then
     * skipped.
     */
    fun getLiveData() :AutomationLiveData<LiveData<ScheduleDetails>>?{
        return viewModel?.getLiveData()
    }

    var viewModel: AutomationViewModel? = AutomationViewModel(application)
    var sceneRepository: WiSeGroupRepository? = WiSeGroupRepository(application)
    var scheduleRepository: WiSeScheduleRepository? = WiSeScheduleRepository(application)
    var deviceRepo: WiSeDeviceRepository? = WiSeDeviceRepository(application)

    /**
     * Null at declaration and assigned in the second init block. Init blocks run in textual order
     * after the earlier property initializers, so it is non-null once construction ends.
     */
    var scheduleAssocaitionRepo: WiSeScheduleAssociationRepository? =
        null

    var deviceGroupAssociationRepo: WiSeDeviceGroupAssociationRepository? = null

    init {
        addVisibility = true
        // Gives manualOverride a starting value, since its declaration leaves it empty.
        manualOverride.value = 0
    }

    init {
        scheduleAssocaitionRepo = WiSeScheduleAssociationRepository(getApplication())
        deviceGroupAssociationRepo = WiSeDeviceGroupAssociationRepository(getApplication())
        deviceGroupAssociationRepo = WiSeDeviceGroupAssociationRepository(getApplication())
    }

    /**
     * The identity check returns early only for the very same instance, so repeated emissions of
     * one object do not reset the observed fields; an equal but different object still
     * re-initialises them. A schedulerStatus of 1 enables the switch; any other value, including
     * null, disables it.
     */
    fun initValues(schedule: ScheduleDetails) {
        if (scheduleData === schedule) return
        scheduleData = schedule
        recurrence.value = schedule.recurrenceType ?: 0
        manualOverride.postValue(scheduleData?.manualOverride)
        isEnable.value = schedule.schedulerStatus == 1
        // 127: all days of the week selected
        days.value = schedule.days ?: 127
        days.postValue(schedule.days ?: 127)
        daysSetted.postValue(schedule.days ?: 127)
    }

    /**
     * Applies a new day bitmask to days and daysSetted in the same way initValues does.
     */
    fun setDaysAfterShift(day: Int) {
        days.value = day
        days.postValue(day)
        daysSetted.postValue(day)
    }

    /**
     * Chooses the epoch time to show for the start or the end action. A stored "0" counts as unset
     * and is replaced, and written back, with now + 120000 ms (2 minutes) for the start or now +
     * 240000 ms (4 minutes) for the end. A null start uses the same default without writing it
     * back. Example: now = 1000000 and startTime "0" gives time 1120000 and startTime "1120000". A
     * non-numeric string makes toLong throw NumberFormatException.
     */
    fun setDefaultTime(schedule: ScheduleDetails, recurrence: Int, isFromStart: Boolean) {
        if (isFromStart) {
            val start = schedule.startTime
            val time: Long
            if (start != null && start.toLong() == 0L) {
                time = System.currentTimeMillis() + 120000
                schedule.startTime = time.toString()
            } else {
                time = schedule.startTime?.toLong() ?: (System.currentTimeMillis() + 120000)
            }
            // Copies the possibly replaced value into scheduleData, which need not be the same
            // object as schedule.
            scheduleData?.startTime = schedule.startTime
            formatStartTime(recurrence, time, isFromStart)
        } else if (!schedule.endStartTime.isNullOrEmpty()) {
            val endStart = schedule.endStartTime
            val time: Long
            if (endStart != null && endStart.toLong() == 0L) {
                time = System.currentTimeMillis() + 240000
                schedule.endStartTime = time.toString()
            } else {
                time = schedule.endStartTime?.toLong() ?: (System.currentTimeMillis() + 240000)
            }
            scheduleData?.endStartTime = schedule.endStartTime
            formatStartTime(recurrence, time, isFromStart)
        }
    }

    /**
     * Reads the selected sub-organisation id, then queries the scene category and the animation
     * category synchronously on the calling thread. Device scenes come first in the list, followed
     * by animation scenes. The result is wrapped in a LiveData whose value is already set.
     * setValue requires the main thread, and a null repository yields an empty list. This method
     * also initialises mPref.
     */
    fun getAllSceneData(): LiveData<List<GroupDetails>> {
        mPref = ArixaSharedPreferance(getApplication<Application>())
        val mOrgId: Long = mPref.getLongPrefValue(
            ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID
        )
        val data: MutableLiveData<List<GroupDetails>> =
            MutableLiveData<List<GroupDetails>>()
        val scenes: MutableList<GroupDetails> =
            ArrayList()
        // 3: scene category
        val deviceScenesAssoc: Collection<GroupDetails> =
            sceneRepository?.getGroupsWithDeviceAssociations(
                3,
                mOrgId
            ) ?: emptyList()
        // 10: animation category
        val animatinScenesAssoc: Collection<GroupDetails> =
            sceneRepository?.getAnimationWithSceneAssociations(
                10,
                mOrgId
            ) ?: emptyList()
        scenes.addAll(deviceScenesAssoc)
        scenes.addAll(animatinScenesAssoc)
        data.value = scenes
        return data
    }

    /**
     * The associated scene is looked up before toggling. A schedulerStatus of 0 becomes 1, and any
     * other value becomes 0, mirrored into isEnable. Without a scene the schedule is edited,
     * synced and reported via operationIsEnableSuccess. With a scene, enableDisableSchedule
     * receives both the schedule and the scene.
     */
    fun onSceneOffClicked(data: ScheduleDetails?) {
        data?.let {
            sceneData = getSceneAssociatedToSchedule(it)
            if (data.schedulerStatus == 0) {
                data.schedulerStatus = 1
                isEnable.postValue(true)
            } else {
                data.schedulerStatus = 0
                isEnable.postValue(false)
            }
            if (sceneData == null) {
                viewModel?.editScheduleAndSync(it)
                if (isEnable.value!!)
                    getLiveData()?.operationIsEnableSuccess()
                else
                    getLiveData()?.operationIsEnableSuccess()
            } else {

                viewModel?.enableDisableSchedule(it, sceneData!!)
            }

        }
    }

    /**
     * A missing category defaults to 5 and a missing organisation to 0 before the repository
     * lookup.
     */
    private fun getSceneAssociatedToSchedule(it: ScheduleDetails): GroupDetails? {
        return scheduleAssocaitionRepo?.getAssociatedScene(
            it.schedulerId,
            it.scheduleCategory ?: 5,
            it.organizationId ?: 0
        )
    }


    /**
     * Uses the schedulerId field rather than a parameter.
     */
    fun getScheduleInfo(): ScheduleDetails? {
        return scheduleRepository?.getSchedule(schedulerId)
    }

    /**
     * A null id returns null and also clears scheduleDetails.
     */
    fun getScheduleData(schedulerId: Long?): LiveData<ScheduleDetails>? {
        val data = schedulerId?.let { scheduleRepository?.getScheduleById(it) }
        scheduleDetails = data
        return data
    }

    fun isScheduleNameExist(name: String, scheduleId: Long): Boolean {
        val schedule = scheduleRepository?.getScheduleByName(name, scheduleId)
        // True when the repository finds any schedule for this name and id pair; a null repository
        // gives false.
        return schedule != null
    }

    fun editName(scheduleDetails: ScheduleDetails?) {
        scheduleDetails?.let {
            viewModel?.editScheduleAndSync(it)
        }
    }

    /**
     * Return Devices Associated to Schedule.
     */
    fun getDeviceInSchedule(scheduleDetails: ScheduleDetails): List<DeviceDetails>? {
        // Null entries from the repository are dropped.
        return scheduleAssocaitionRepo?.getDevicesInSchedule(scheduleDetails)?.filterNotNull()
    }

    /**
     * Return All Devices Associated to Schedule.
     */
    fun getAllDeviceInSchedule(scheduleDetails: ScheduleDetails): List<DeviceDetails>? {
        // Missing scheduler or organisation ids are passed as 0.
        return scheduleAssocaitionRepo?.getDevicesInSchedule(
            scheduleDetails.schedulerId ?:0,scheduleDetails.organizationId ?:0
        )?.filterNotNull()
    }

    fun deleteItem(data: ScheduleDetails?) {
        data?.let {
            viewModel?.deleteSchedule(data)
        }
    }


    /**
     * Does nothing when sceneDetails is null.
     */
    fun performScheduleOperation(sceneDetails: GroupDetails?, scheduleData: ScheduleDetails?) {
        sceneDetails?.let { scene ->
            viewModel?.performSceneSchedule(scene, oldSceneData, scheduleData)
        }

    }

    /**
     * Keeps the whole list and selects the first scene whose groupId equals the observed
     * schedule's sceneOrDeviceId, but only for schedule categories 5 or 9. If nothing matches, or
     * scheduleDetails has no value yet, sceneData keeps its previous value.
     */
    fun setSceneData(it: List<GroupDetails>?) {
        sceneList = it
        if (it != null) {
            for (scene in it) {
                if (scene.groupId == scheduleDetails?.value?.sceneOrDeviceId &&
                    (scheduleDetails?.value?.scheduleCategory == 5
                            || scheduleDetails?.value?.scheduleCategory == 9)
                ) {
                    sceneData = scene
                    break
                }

            }
        }
    }

    fun getScheduleAssociationData(scheduleId: Long?): LiveData<PagedList<ScheduleAssociationDetails>>? {
        return scheduleAssocaitionRepo?.getAllScheduleAssociations(scheduleId)
    }

    /**
     * Toggles one day in the bitmask: the day's bit is added when clear and subtracted when set.
     * Example: initialDays 5 (Sunday + Tuesday) at Tuesday gives 5 - 4 = 1, and at Monday gives 5
     * + 2 = 7. An unmatched position leaves bit at 0, so the mask is returned unchanged, and null
     * starts from 0.
     */
    fun getDayBitValue(pos: Int, initialDays: Int?): Int {
        var days = initialDays ?: 0
        var bit = 0
        when (pos) {
            SceneDays.SUNDAY.ordinal -> {
                bit = 1  // 1st Bit
                // Subtracting only a set bit and adding only a clear one keeps an input in 0..127
                // within 0..127.
                if (days.and(bit) == bit)
                    bit = -bit
            }
            SceneDays.MONDAY.ordinal -> {
                bit = 2  // 2nd Bit
                if (days.and(bit) == bit)
                    bit = -bit
            }
            SceneDays.TUESDAY.ordinal -> {
                bit = 4  // 3rd Bit
                if (days.and(bit) == bit)
                    bit = -bit
            }
            SceneDays.WEDNESDAY.ordinal -> {
                bit = 8  // 4th Bit
                if (days.and(bit) == bit)
                    bit = -bit
            }
            SceneDays.THURSDAY.ordinal -> {
                bit = 16  // 5th Bit
                if (days.and(bit) == bit)
                    bit = -bit
            }
            SceneDays.FRIDAY.ordinal -> {
                bit = 32  // 6th Bit
                if (days.and(bit) == bit)
                    bit = -bit
            }
            SceneDays.SATURDAY.ordinal -> {
                bit = 64   // 7th Bit
                if (days.and(bit) == bit)
                    bit = -bit
            }
        }
        return days + bit
    }

    fun getScheduleAssociationDetails(id: Long): ScheduleAssociationDetails? {
        return scheduleAssocaitionRepo?.getScheduleAssociation(id)

    }

    fun getSceneData(id: Long, organizationId: Long): GroupDetails? {
        return sceneRepository?.getGroup(id, organizationId)

    }

    /**
     * True only when the repository returns a non-null, non-empty association list.
     */
    fun getSceneAssociation(sceneId: Long?): Boolean {
        val sceneAssocs = deviceGroupAssociationRepo?.getAssosiationsForGroup(sceneId)
        return sceneAssocs != null && sceneAssocs.isNotEmpty()
    }

    fun getDevicesAssociatedToScene(
        scene: GroupDetails,
        scheduleData: ScheduleDetails
    ): List<DeviceDetails>? {
        // Category 3 groups are resolved through device-group associations; every other category
        // goes through the automation view model.
        return if (scene.groupCategory == 3)
            deviceGroupAssociationRepo?.getDevicesAssociatedToGroup(
                3,
                scene.groupId,
                scene.organizationId
            )
        else
            viewModel?.getDevicesAssociatedToZennoTix(
                scene
            )?.filterNotNull()
    }

    /**
     * True when at least one category-3 group is associated with the animation in that
     * organisation.
     */
    fun getAnimationAssociation(animationId: Long, organizationId: Long): Boolean {
        val sceneAssociatedToAnimation =
            sceneRepository?.getSceneAssociatedToAnimation(
                3,
                animationId,
                organizationId
            )
        return sceneAssociatedToAnimation != null && sceneAssociatedToAnimation.isNotEmpty()
    }


    fun deleteSchedule(it: ScheduleDetails?) {
        it?.let {
            viewModel?.deleteAndSync(it)
        }
    }

    fun forceDeleteSchedule(it: ScheduleDetails?) {
        it?.let {
            viewModel?.forceDeleteAndSync(it)
        }
    }

    fun deleteSceneFromSchedule(sceneDetails: GroupDetails, scheduleData: ScheduleDetails) {
        viewModel?.deleteSceneFromSchedule(sceneDetails, scheduleData)
    }

    fun deleteSceneScheduleAssoc(it: ScheduleDetails?) {
        viewModel?.deleteSceneScheduleAssoc(it)
    }

    /**
     * Loads scene-type icons for the selected sub-organisation and gives each scene the icon whose
     * cloudId equals its iconId. The scenes are mutated in place and the same list is returned. If
     * several icons match, the last one wins, and a null icon list leaves the scenes untouched. A
     * null entry in the list throws through the non-null assertion.
     */
    fun getSceneIcons(sceneData: List<GroupDetails>): List<GroupDetails> {
        val repository = WiseGalleryRepo(getApplication<Application>())
        val list: List<WiseIcon?>? = repository.read(
            mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
            WiseIcon.ImageType.SCENE.type
        )
        if (list != null) {
            for (scene in sceneData) {
                for (icon in list) {
                    if (icon!!.cloudId == scene.iconId) {
                        scene.icon = icon
                    }
                }
            }
        }
        return sceneData
    }

    /**
     * forEndTime defaults to 0 and is passed through unchanged.
     */
    fun retryPendingSchedule(scheduleDetails: ScheduleDetails?, forEndTime: Int = 0) {
        scheduleDetails?.let {
            viewModel?.retryFailedSchedule(it, forEndTime)
        }
    }

    /**
     * Recurrence 3 shows only hours and minutes; every other value shows the full date.
     */
    fun formatStartTime(recurrence: Int, timeInMillis: Long, isFromStart: Boolean) {
        if (recurrence == 3) {
            formatHourForView(timeInMillis, isFromStart)
        } else {
            formatDateForView(timeInMillis, isFromStart)
        }
    }

    /**
     * Returns the same text as formatStartTime would show, but changes no state. It uses the
     * default locale and time zone.
     */
    fun formatTime(timeInMillis: Long, recurrence: Int): String {
        return if (recurrence == 3) {
            formatHourVice(timeInMillis)
        } else {
            formatDateVice(timeInMillis)
        }
    }

    private fun formatHourVice(timeInMillis: Long): String {
        val sdf = SimpleDateFormat("HH: mm")
        return sdf.format(Date(timeInMillis))
    }

    private fun formatDateVice(timeInMillis: Long): String {
        val sdf = SimpleDateFormat("MMM dd, yyyy - HH: mm")
        return sdf.format(Date(timeInMillis))
    }

    /**
     * For the start it posts startTime and stores endTime as start + 120000 ms; for the end it
     * posts endStartTime and stores endExpiry in the same way. Example: 1000000 stores "1000000"
     * and "1120000". A time of 0 is replaced by now + 60000 ms (1 minute).
     */
    fun formatHourForView(timeInMillis: Long, isFromStart: Boolean) {
        val simpleDateFormat = SimpleDateFormat("HH: mm")
        if (isFromStart)
            if (timeInMillis != 0.toLong()) {
                startTime.postValue(simpleDateFormat.format(Date(timeInMillis)))
                scheduleData?.startTime = timeInMillis.toString()
                scheduleData?.endTime = (timeInMillis + 120000).toString()
            } else {
                startTime.postValue(simpleDateFormat.format(Date(System.currentTimeMillis() + 60000)))
                scheduleData?.startTime = (System.currentTimeMillis() + 60000).toString()
                scheduleData?.endTime =
                    (System.currentTimeMillis() + 60000 + 120000).toString()
            }
        else if (timeInMillis != 0.toLong()) {
            endStartTime.postValue(simpleDateFormat.format(Date(timeInMillis)))
            scheduleData?.endStartTime = timeInMillis.toString()
            scheduleData?.endExpiry = (timeInMillis + 120000).toString()
        } else {
            endStartTime.postValue(simpleDateFormat.format(Date(System.currentTimeMillis() + 60000)))
            scheduleData?.endStartTime = (System.currentTimeMillis() + 60000).toString()
            scheduleData?.endExpiry =
                (System.currentTimeMillis() + 60000 + 120000).toString()
        }
    }

    /**
     * The same as formatHourForView but with a full date pattern. When isFromStart is omitted, it
     * updates the end-action fields.
     */
    fun formatDateForView(timeInMillis: Long, isFromStart: Boolean = false) {
        val simpleDateFormat = SimpleDateFormat("MMM dd, yyyy - HH: mm")
        if (isFromStart)
            if (timeInMillis != 0.toLong()) {
                startTime.postValue(simpleDateFormat.format(Date(timeInMillis)))
                scheduleData?.startTime = timeInMillis.toString()
                scheduleData?.endTime = (timeInMillis + 120000).toString()
            } else {
                startTime.postValue(simpleDateFormat.format(Date(System.currentTimeMillis() + 60000)))
                scheduleData?.startTime = (System.currentTimeMillis() + 60000).toString()
                scheduleData?.endTime =
                    (System.currentTimeMillis() + 60000 + 120000).toString()
            }
        else if (timeInMillis != 0.toLong()) {
            endStartTime.postValue(simpleDateFormat.format(Date(timeInMillis)))
            scheduleData?.endStartTime = timeInMillis.toString()
            scheduleData?.endExpiry = (timeInMillis + 120000).toString()
        } else {
            endStartTime.postValue(simpleDateFormat.format(Date(System.currentTimeMillis() + 60000)))
            scheduleData?.endStartTime = (System.currentTimeMillis() + 60000).toString()
            scheduleData?.endExpiry =
                (System.currentTimeMillis() + 60000 + 120000).toString()
        }
    }

    /**
     * Validates the amount per unit. Unit 0 needs 0..120 and unit 1 needs 0..59, while unit 2 or a
     * null unit passes unchecked. Example: unit 0 with 150 reports onManualOverrideRangeFailed. A
     * retry skips the device support check and is treated as type 1. A null scheduleData gives a
     * null type and still continues to performOverrideOperation, which then does nothing.
     */
    fun performManualOverride(isRetry: Boolean) {
        val minutes = manualOverride.value ?: 0
        if ((manualOverrideUnit.value != 0 || (minutes in 0..120)) &&
            (manualOverrideUnit.value != 1 || minutes in 0..59)
        ) { //Valid
            val type = if (!isRetry)//Avoiding checking for if Manual Override is retrying
                scheduleData?.let { supportForHourManualOverrideSupport(it) } else 1 // Here 1 => All devices support

            if (type == 2) {
                getLiveData()?.onManualOverrideUnSupportDevice()
            } else {
                performOverrideOperation(isRetry)
            }

        } else {
            getLiveData()?.onManualOverrideRangeFailed()
        }
    }


    /**
     * Fetches the schedule's devices (isRetry is passed to the repository), stores the computed
     * minutes and unit on the schedule, and hands both to doManualOveride. A null device list or
     * null scheduleData sends nothing.
     */
    fun performOverrideOperation(isRetry: Boolean) {
        var deviceList: List<DeviceDetails>? = null
        scheduleData?.let { schedule ->
            deviceList = scheduleAssocaitionRepo?.getDeviceListInSchedule(schedule, isRetry)?.filterNotNull();
        }
        deviceList?.let { devices ->
            scheduleData?.let { schedule ->
                schedule.manualOverride = getCalculatedMinutes()
                schedule.manualOverrideUnit = manualOverrideUnit.value ?: 0
                viewModel?.doManualOveride(devices, schedule)
            }

        }
    }

    /**
     * With unit 2 the result is hours × 60 plus the extra minutes text, so 2 and " 15" give 135;
     * non-numeric text throws NumberFormatException. Other units return the stored value as it is.
     */
    private fun getCalculatedMinutes(): Int {
        return if (manualOverrideUnit.value == 2) { //Convert totalHours into minutes
            var mins: Int = manualOverride.value ?: 0
            mins *= 60;
            mins += manualOverrideTimeMin.value?.trim()?.toInt() ?: 0
            mins
        } else manualOverride.value ?: 0 //return totalMinutes as it is returning values in Mins
    }

    fun getParentDeviceHardwareVersion(parentId: Long?): String? {
        // Null when the parent id is unknown or the repository is null.
        return deviceRepo?.getDevice(parentId)?.hwVersion
    }

    /**
     * Falls back to an empty list when the repository is null.
     */
    fun getScheduleEndAssociations(scheduleDetails: ScheduleDetails?): List<ScheduleAssociationDetails> {
        return scheduleAssocaitionRepo?.getAllScheduleAssociations(
            scheduleDetails,
            ScheduleDetails.ScheduleAction.END_ACTION.action
        ) ?: ArrayList<ScheduleAssociationDetails>(1)
    }

    /**
     * Compares only hour-of-day and minute in the default time zone, ignoring the date. It is true
     * only when the end is strictly later within the day. Example: 10:30 against 10:30 gives
     * false, and 10:30 against 10:31 gives true.
     */
    fun checkStartTimeAndEndTimeWithHours(startTime: Long, endStartTime: Long): Boolean {
        //Convert Time Value in the Millis to get hours
        val startHour = getHoursFromEpochTime(startTime)
        val endHour = getHoursFromEpochTime(endStartTime)

        if (startHour > endHour) {
            //Start Time is gratter than End time, that's not valid
            return false
        } else if (startHour == endHour) {
            val startMin = getMintFromEpochTime(startTime)
            val endMin = getMintFromEpochTime(endStartTime)

            if (startMin < endMin) {
                return true
            } else return false
        } else return true
    }

    private fun getHoursFromEpochTime(epochTime: Long): Int {
        // The Timestamp round trip keeps the same millisecond value; Calendar applies the default
        // time zone.
        val timestamp = Timestamp(epochTime)
        val date = Date(timestamp.time)
        // get hour using calendar
        val cal = Calendar.getInstance()
        cal.time = date
        return cal[Calendar.HOUR_OF_DAY]
    }

    private fun getMintFromEpochTime(epochTime: Long): Int {
        val timestamp = Timestamp(epochTime)
        val date = Date(timestamp.time)
        // get minute using calendar
        val cal = Calendar.getInstance()
        cal.time = date
        return cal[Calendar.MINUTE]
    }

    /**
     * Checks each device's hardware and software version with BleUtils. If all devices pass the
     * result is 1, if only some pass it is 2, and if none pass it is 0. Example: three devices
     * with two passing gives 2. A null or empty device list returns 0 and leaves
     * manualOverrideSupportType untouched.
     */
    fun supportForHourManualOverrideSupport(schedule: ScheduleDetails): Int {
        getAllDeviceInSchedule(schedule)?.let {
            if (it.isNotEmpty()) {
                manualOverrideSupportType.value = it.let { devices ->
                    val newVersionAvailabledeviceList =
                        ArrayList<DeviceDetails>()
                    for (device in devices) {
                        if (BleUtils.isNewScheduleOverrideSupport(
                                device.hwVersion,device.swVersion
                            )
                        ) {
                            //New Version Schedular Override Found
                            newVersionAvailabledeviceList.add(device)
                        }
                    }

                    if (!newVersionAvailabledeviceList.isNullOrEmpty()) {
                        //Availabe new version Support
                        //Comparing Total list with NewVersion List
                        if (devices.size == newVersionAvailabledeviceList.size) {
                            manualOverrideSupportType.postValue(1)
                            return@let 1
                        } else {
                            manualOverrideSupportType.postValue(2)
                            return@let 2
                        }
                    } else {
                        manualOverrideSupportType.postValue(0)
                        return@let 0
                    }
                }
                // Reads back the value just set synchronously, which is the same value that was
                // also posted.
                return manualOverrideSupportType.value?:0
            }
        }
        return 0
    }

    /**
     * True only when every bit of day is set in days. Example: days 5 with day 4 is true, but with
     * day 6 it is false.
     */
    fun isDaysSelected(days: Int, day: Int): Boolean {
        return (days.and(day) == day)
    }
}
