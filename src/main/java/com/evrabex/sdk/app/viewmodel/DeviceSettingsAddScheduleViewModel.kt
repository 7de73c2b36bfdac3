/*
 * Holds the state for creating or editing one device schedule. The schedule is either loaded from
 * WiSeScheduleRepository or built with defaults, the device comes from WiSeDeviceRepository, and
 * LiveData mirrors carry its times, recurrence, day mask and manual override values to the UI.
 * Call getSchedule before initValues, the format methods, setAdapterData or any save, because they
 * all read the lateinit scheduleDetails; deviceDetails must likewise be set by getDevice or
 * setOperation before saving, deleting, overriding or checking names. Saving, enabling, deleting
 * and overriding pass the schedule to AutomationViewModel with a listener that reports started,
 * edited, finished or error states through operationLiveData. The nested DaysListAdapter and
 * onListIemClick share one ScheduleDetails object, toggling bits of its days field and redrawing
 * each weekday row in a selected or unselected layout.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.automation.AutomationViewModel
import com.evrabex.automation.utils.AutomationLiveData
import com.evrabex.ble.schedule.WiSeDeleteScheduleListener
import com.evrabex.ble.schedule.WiSeSyncScheduleOperationListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DaysSelectedViewBinding
import com.evrabex.sdk.app.databinding.DaysUnselectedViewBinding
import com.evrabex.sdk.app.model.SceneTimeDaysData
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.listener.OnListItemClickListener
import com.evrabex.sdk.app.view.utility.ExecutionTimeUtility
import com.evrabex.sdk.app.view.utility.SceneDays
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.fenrelor.utility.WiSeUtility
import java.io.IOException
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Also serves as the click listener for the weekday list; the Application supplies string
 * resources and builds the repositories and the AutomationViewModel.
 */
class DeviceSettingsAddScheduleViewModel(val context: Application) : BaseViewModel(context), OnListItemClickListener {

    // Interval
    val intervalLiveData = MutableLiveData(0)
    /**
     * Mirrors schedulerStatus == 1; addScheduleToDevice writes it back as 1 or 0 and
     * enableSchedule sends it, and both read it with !!.
     */
    val enableLiveData = MutableLiveData(false)
    /**
     * Set by getSchedule from the schedule's own formatted getters; these are separate from the
     * startTime and endTime LiveData below, which formatStartTime and formatEndTime post.
     */
    val startTimeLiveData = MutableLiveData("00:00")
    val endTimeLiveData = MutableLiveData("00:00")

    lateinit var scheduleDetails: ScheduleDetails

    /**
     * Points to the same object as scheduleDetails when an existing schedule is loaded, so later
     * edits to scheduleDetails show through it as well; it stays null for a new schedule.
     */
    private var unChangedScheduleDetails:ScheduleDetails?= null

    var scheduleLiveData = MutableLiveData<ScheduleDetails>()
    var deviceLiveData = MutableLiveData<DeviceDetails>()
    var operationLiveData = AutomationLiveData<ScheduleDetails>() // notifies success/failure of schedule operations

    var automationViewModel =  AutomationViewModel(context)
    private val scheduleRepository  = WiSeScheduleRepository(context)
    private val deviceRepository = WiSeDeviceRepository(context)

    var operationSelectedLiveData = MutableLiveData<DeviceDetails>() // notifies when an operation is selected

    /**
     * 127 has all seven weekday bits set (1+2+4+8+16+32+64). addScheduleToDevice copies this value
     * into scheduleDetails.days, while the weekday list toggles scheduleDetails.days directly.
     */
    var days = MutableLiveData(127) // all days selected by default
    /**
     * Display strings posted by formatStartTime and formatEndTime: hour and minute for recurrence
     * 3, a full date otherwise.
     */
    var startTime = MutableLiveData<String>("00:00")
    var endTime = MutableLiveData<String>("00:00")

    var anyThingPending = MutableLiveData<Boolean>(false)
    
    lateinit var deviceDetails: DeviceDetails // holds the selected device and its operations

    var sceneChanged = MutableLiveData<GroupDetails>() // to notify changes if scene changed
    var isAnyChange = MutableLiveData<Boolean>(false)

    var daysListAdapter : DaysListAdapter?= null
    /**
     * Only checkEndActionSupported changes it, and only to true; it gates formatEndTime and the
     * end-action checks in validateScheduleData.
     */
    var isEndActionSupported = MutableLiveData<Boolean>(false)

    /**
     * manualOverrideTime holds the amount, read as hours when manualOverrideUnit is 2;
     * manualOverrideTimeMin adds minutes for unit 2. validateManualOverrideData caps unit 0 at 120
     * and unit 1 at 59.
     */
    var manualOverrideTime = MutableLiveData<String>("0")
    var manualOverrideEnabled = MutableLiveData<Boolean>(false)
    var manualOverrideTimeMin = MutableLiveData<String>("00")
    var manualOverrideUnit = MutableLiveData<Int>(0)

    /**
     * With an id, loads the stored schedule; without one, builds a default model for the device.
     * It then fills the time, enable and interval LiveData from it. Returns false only when the id
     * is not found in the repository.
     */
    fun getSchedule(schedulerId: Long?, deviceDetails: DeviceDetails): Boolean {

        schedulerId?.let {
            // A lookup miss returns before any LiveData is touched, so the caller sees the failure
            // with no UI state changed.
            this.scheduleDetails = scheduleRepository.getSchedule(it) ?: return false
            unChangedScheduleDetails = scheduleDetails
        } ?: run {
            this.scheduleDetails = createScheduleModel(deviceDetails)
        }

        startTimeLiveData.value = scheduleDetails.getFormattedStartTime()
        endTimeLiveData.value = scheduleDetails.getFormattedEndTime()
        enableLiveData.value = scheduleDetails.schedulerStatus == 1
        intervalLiveData.value = scheduleDetails.recurrenceType
        // The LiveData above are set synchronously, while scheduleLiveData is posted and reaches
        // observers later on the main thread.
        scheduleLiveData.postValue(this.scheduleDetails)
        return true
    }

    /**
     * Fills the UI LiveData from a schedule and normalises its times through formatStartTime and
     * formatEndTime. Those methods write into this.scheduleDetails rather than into the argument,
     * so scheduleDetails must already be initialised.
     */
    fun initValues(schedule: ScheduleDetails) {

        schedule.apply {

            intervalLiveData.value = recurrenceType ?: 1
            // Inside apply the schedule's own members win, so unqualified startTime and
            // endStartTime below are the schedule's fields; days and manualOverrideUnit are
            // qualified to reach this view model's LiveData.
            this@DeviceSettingsAddScheduleViewModel.days.value = this.days ?: 127

            // A missing start defaults to two minutes from now (120000 ms). The stored start is
            // only rewritten when the time passed is 0.
            formatStartTime(intervalLiveData.value ?: 1, startTime?.toLong() ?: (System.currentTimeMillis() + 120000))
            // A missing end defaults to ten minutes from now, and a stored "0" is treated as
            // missing too; e.g. endStartTime "0" gives now + 600000 ms.
            var endTimeVal = endStartTime?.toLong() ?: (System.currentTimeMillis() + 600000)
            if(!endStartTime.isNullOrEmpty() && endStartTime == "0"){
                endTimeVal=  (System.currentTimeMillis() + 600000)
            }
            formatEndTime(intervalLiveData.value ?: 1, endTimeVal)

            // Posted rather than set, so these reach observers after the interval and days values
            // that were set synchronously above.
            manualOverrideTime.postValue(manualOverride.toString())
            manualOverrideEnabled.postValue(manualOverride > 0)
            this@DeviceSettingsAddScheduleViewModel.manualOverrideUnit.postValue(this.manualOverrideUnit)

        }

    }

    fun setDaysAfterShift(day: Int){
        this.days.value = day
        days.postValue(day)
    }

    /**
     * Loads the device into deviceDetails, which saving, deleting, name checks and manual override
     * all read.
     */
    fun getDevice(deviceId: Long) {

        try {
            deviceDetails = deviceRepository.getDevice(deviceId)!!
            deviceLiveData.postValue(deviceDetails)
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Turns on end-action support only when WiSeUtility.versionCompare ranks hwVersion at or above
     * "15.2.0"; e.g. "15.1.9" leaves the flag unchanged.
     */
    fun checkEndActionSupported(deviceDetails: DeviceDetails){
        if(WiSeUtility.versionCompare(deviceDetails.hwVersion, "15.2.0") >= 0){
            isEndActionSupported.value = true
        }
    }

    /**
     * Creates the adapter and keeps it so setAdapterData and onListIemClick can refresh it; its
     * rows stay empty until setAdapterData runs.
     */
    fun initDaysAdapter() = DaysListAdapter().apply {
        daysListAdapter = this
    }

    /**
     * Links the adapter to this view model for clicks and to the very same scheduleDetails object,
     * so day toggles made by onListIemClick are seen by the adapter's selection check.
     */
    fun setAdapterData() {
        daysListAdapter?.apply {
            onClick = this@DeviceSettingsAddScheduleViewModel
            scheduleDetails = this@DeviceSettingsAddScheduleViewModel.scheduleDetails
            setAdapterData(getSelectedDaysList())
        }
    }

    /**
     * Copies a chosen device state into the start or the end half of the schedule;
     * copySettingsToDevice does the reverse. toInt truncates, so an intensity of 49.7 is stored as
     * 49, and on the start side device.cool fills both warmCool and cool.
     */
    fun setOperation(device: DeviceDetails, isStart: Boolean) {

        deviceDetails = device
        if (isStart) {
            scheduleDetails.intensity = device.intensity?.toInt()
            scheduleDetails.warmCool = device.cool?.toInt()
            scheduleDetails.cool = device.cool?.toInt()
            scheduleDetails.rgb = device.rgb
            scheduleDetails.operationId = device.operationId

            scheduleDetails.whiteIntensity = device.whiteIntensity
            scheduleDetails.cctIntensity = device.cctIntensity
            scheduleDetails.rgbIntensity = device.rgbIntensity

        } else {
            scheduleDetails.endIntensity = device.intensity?.toInt()
            scheduleDetails.endCool = device.cool?.toInt()
            scheduleDetails.endRgb = device.rgb
            scheduleDetails.endOperationType = device.operationId
            // Only the end side records a category here; the start side leaves scheduleCategory as
            // it is.
            scheduleDetails.endCategory = ScheduleDetails.Category.DEVICE.toInt()

            scheduleDetails.endWhiteIntensity = device.whiteIntensity
            scheduleDetails.endCctIntensity = device.cctIntensity
            scheduleDetails.endRgbIntensity = device.rgbIntensity

        }

        // Posts the device that was passed in, which by now has also replaced deviceDetails.
        operationSelectedLiveData.postValue(deviceDetails)

    }

    /**
     * Builds a new enabled device schedule whose start and end settings use the same defaults
     * (intensity 50, rgb "255,255,255", operation 501).
     */
    private fun createScheduleModel( deviceDetails: DeviceDetails): ScheduleDetails {

        var scheduleDetails = ScheduleDetails()

        scheduleDetails.apply {

            intensity = 50

            warmCool = 50
            rgb = "255,255,255"
            operationId = 501

            whiteIntensity = 50.0
            cctIntensity = 50.0
            rgbIntensity = 50.0

            // end settings
            endIntensity = 50
            endCool = 50
            endRgb = "255,255,255"
            endOperationType = 501

            endWhiteIntensity = 50.0
            endCctIntensity = 50.0
            endRgbIntensity = 50.0

            // The device id and organization id must be non-null, or the !! throws.
            sceneOrDeviceId = deviceDetails.deviceId!!
            schedulerMeshId = automationViewModel.getRandomDeviceScheduleMeshId(
                deviceDetails.deviceId!!,
                deviceDetails.organizationId!!
            )
            organizationId = deviceDetails.organizationId!!
            // A negative id from the device id plus the random mesh id, e.g. device 10 with mesh
            // id 3 gives -13; tempId keeps the same value.
            schedulerId = -1 * ((deviceDetails.deviceId!! + schedulerMeshId!!).toLong())

            tempId = schedulerId
            scheduleCategory = ScheduleDetails.Category.DEVICE.toInt()
            schedulerStatus = 1

            // Starts as a one-off schedule with no days selected, a start one minute ahead (60000
            // ms) and no end time.
            recurrenceType = YouthConstants.INTERVAL_ONCE
            days = 0
            schedulerName = "Schedule " + schedulerMeshId
            startTime = "${System.currentTimeMillis() + 60000}"
            endTime = null
        }

        return scheduleDetails

    }

    /**
     * Loads either the start or the end settings of the schedule into the device object.
     * deviceStatus is not copied: it is derived from the operation id, becoming 0 for 500 or 0 and
     * 1 for anything else.
     */
    fun copySettingsToDevice(
        scheduleDetails: ScheduleDetails,
        deviceDetails: DeviceDetails,
        isStart: Boolean
    ) {
        if (isStart) {
            deviceDetails.intensity = scheduleDetails.intensity?.toDouble()
            
            deviceDetails.whiteIntensity = scheduleDetails.whiteIntensity
            deviceDetails.cctIntensity = scheduleDetails.cctIntensity
            deviceDetails.rgbIntensity = scheduleDetails.rgbIntensity
            
            deviceDetails.cool = scheduleDetails.warmCool?.toDouble()
            deviceDetails.rgb = scheduleDetails.rgb
            deviceDetails.operationId = scheduleDetails.operationId
            deviceDetails.deviceStatus =
                if (scheduleDetails.operationId == 500 || scheduleDetails.operationId == 0) 0 else 1

        } else {
            deviceDetails.intensity = scheduleDetails.endIntensity?.toDouble()
            
            deviceDetails.whiteIntensity = scheduleDetails.endWhiteIntensity
            deviceDetails.rgbIntensity = scheduleDetails.endRgbIntensity
            deviceDetails.cctIntensity = scheduleDetails.endCctIntensity
            
            deviceDetails.cool = scheduleDetails.endCool?.toDouble()
            deviceDetails.rgb = scheduleDetails.endRgb
            deviceDetails.operationId = scheduleDetails.endOperationType
            deviceDetails.deviceStatus =
                if (scheduleDetails.endOperationType == 500 || scheduleDetails.endOperationType == 0) 0 else 1
        }
    }

    /**
     * Returns null when the schedule passes, otherwise the message for the first failed check. The
     * checks run in this order: days for recurrence, future start, expiry after start, expiry
     * range, chosen operation, chosen end action, end after start.
     */
    fun validateScheduleData(): String? {
        try {
            val sysDate = System.currentTimeMillis()
            // Times are stored as millisecond strings; a missing value counts as 0, and a
            // non-numeric one throws, which the catch turns into operation_failed.
            val startDate = scheduleDetails.startTime?.toLong() ?: 0L
            val endDate = scheduleDetails.endTime?.toLong() ?: 0L
            val endStartDate = scheduleDetails.endStartTime?.toLong() ?: 0L
            // Recurrence 3 uses the day mask instead of a date, so it needs at least one day and
            // skips the future-start check.
            val isRecurrenceCheck = intervalLiveData.value == 3
            if(isRecurrenceCheck && (days.value ?: 0) <= 0){
                return context.getString(R.string.please_select_any_days)
            }
            if(!isRecurrenceCheck && startDate <= sysDate){
                return context.getString(R.string.err_startTimeShouldBeGreater)
            }
            if(endDate <= startDate){
                return context.getString(R.string.err_expTimeShouldBeGreaterStartTime)
            }
            // With times from formatStartTime the gap is always 120000, which passes both this
            // limit and the check above.
            if((endDate - startDate) > 950400L){
                return context.getString(R.string.err_expTimeShouldBeLessThan11Days)
            }
            if((scheduleDetails.operationId ?: 0) <= 0){
                return context.getString(R.string.select_operation)
            }
            // if end start time > 0 than end action should select
            if((endStartDate > 0) && ((scheduleDetails.endOperationType ?: 0) <= 0) && isEndActionSupported.value == true){
                return context.getString(R.string.please_select_an_end_action)
            }

            // the end time should be greater than the start time
            if(isRecurrenceCheck && !checkStartTimeAndEndTimeWithHours(startDate, endStartDate) && isEndActionSupported.value == true){
                return context.getString(R.string.end_time_should_be_greater)
            }else if(!isRecurrenceCheck && (endStartDate <= startDate) && isEndActionSupported.value == true){
                return context.getString(R.string.end_time_should_be_greater)
            }
        }catch (ex : Exception){
            ex.printStackTrace()
            return context.getString(R.string.operation_failed)
        }
        return null
    }

    /**
     * Returns null when the override amount is in range for its unit, otherwise the validation
     * message. A null amount counts as "0", and a non-integer such as "" or "abc" makes parseInt
     * throw, which also yields the message.
     */
    fun validateManualOverrideData(): String? {
        try {
            val manualOverrideVal = manualOverrideTime.value ?: "0"
            val defaultValue = Integer.parseInt(manualOverrideVal)
            // Units other than 0 and 1, such as 2, get no range check here.
            val manualOverrideUnitVal = manualOverrideUnit.value
            if (manualOverrideUnitVal == 0 && (defaultValue < 0 || defaultValue > 120)) {
                return context.getString(R.string.schedule_override_time_validation)
            } else if (manualOverrideUnitVal == 1 && (defaultValue < 0 || defaultValue > 59)) {
                return context.getString(R.string.schedule_override_time_validation)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return context.getString(R.string.schedule_override_time_validation)
        }
        return null

    }

    /**
     * Copies the enable flag, interval and days LiveData into the schedule and moves a past
     * recurring start forward. It then sends the schedule as an add or an edit, with results
     * reported through operationLiveData.
     */
    fun addScheduleToDevice() {

        scheduleDetails.schedulerStatus =
            if (enableLiveData.value!!) 1 else 0

        scheduleDetails.recurrenceType = intervalLiveData.value!!

        scheduleDetails.days = days.value!!

        // For recurrence 3 with a start already passed, the start moves to the next execution time
        // for the day mask and the expiry to the next execution of start + 120000 ms. When
        // endStartTime is above 0, the end action moves the same way using endDays.
        if(scheduleDetails.recurrenceType == 3) {

            val currentTime = System.currentTimeMillis()
            val startTime = scheduleDetails.startTime?.toLong()

            if(startTime!! < currentTime){
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = startTime
                scheduleDetails.startTime = getScheduleRecurrenceDate(calendar.timeInMillis, scheduleDetails.days ?: 0).toString()
                scheduleDetails.endTime =  getScheduleRecurrenceDate(calendar.timeInMillis + 120000, scheduleDetails.days ?: 0).toString()

                val endStartTime = scheduleDetails.endStartTime?.toLong()
                if(endStartTime!! > 0){
                    calendar.timeInMillis = endStartTime

                    scheduleDetails.endStartTime = getScheduleRecurrenceDate(calendar.timeInMillis, scheduleDetails.endDays).toString()
                    scheduleDetails.endExpiry =  getScheduleRecurrenceDate(calendar.timeInMillis + 120000, scheduleDetails.endDays).toString()
                }
            }
        }

        // Success posts the edited state, failure posts WiSeError 100 with operation_failed, and
        // sequence-number updates are stored through the device repository.
        var listener = object : WiSeSyncScheduleOperationListener {
            override fun onScheduleSyncSuccess(deviceDetails: DeviceDetails?) {
                operationLiveData.postEdited()
            }

            override fun onOperationFailed(any: Any?, deviceDetails: DeviceDetails?) {
                var errorString =
                    context.getString(R.string.operation_failed)
                operationLiveData.postError(WiSeError(100, errorString))
            }

            override fun onUpdateSequenceNumber(deviceDetails: DeviceDetails?) {
                deviceRepository.updateSequanceNumber(deviceDetails)
            }
        }

        // Started is posted before the add or edit call is made.
        operationLiveData.postOperationStarted()
        // A schedule whose startTime is null or "0" is added; any other is sent as an edit.
        if(isFreshSchedule(scheduleDetails)){
            automationViewModel!!.addDeviceSchedule(scheduleDetails, deviceDetails,
                listener)
        }else{

            automationViewModel!!.editDeviceSchedule(scheduleDetails, deviceDetails, listener)

        }

    }


    /**
     * Delegates to ExecutionTimeUtility with the weekday bit mask.
     */
    private fun getScheduleRecurrenceDate(startTime: Long, days: Int) = ExecutionTimeUtility.getNextExecutionTime(startTime,  days)

    /**
     * Sends only the enabled flag for an existing schedule and does nothing for one that
     * isFreshSchedule accepts. Unlike addScheduleToDevice, it posts no started state first.
     */
    fun enableSchedule() {

        // only an existing schedule can be enabled or disabled
        if(!isFreshSchedule(scheduleDetails)){

            var listener = object : WiSeSyncScheduleOperationListener {
                override fun onScheduleSyncSuccess(deviceDetails: DeviceDetails?) {

                    operationLiveData.postEdited()

                }

                override fun onOperationFailed(any: Any?, deviceDetails: DeviceDetails?) {

                    var errorString =
                        context.getString(R.string.operation_failed)
                    operationLiveData.postError(WiSeError(100, errorString))

                }

                override fun onUpdateSequenceNumber(deviceDetails: DeviceDetails?) {
                    deviceRepository.updateSequanceNumber(deviceDetails)
                }
            }

            val enableDeviceSchedule = enableLiveData.value!!

            automationViewModel.enableDisableDeviceSchedule(
                scheduleDetails,
                deviceDetails,
                enableDeviceSchedule,
                listener
            )
        }

    }

    /**
     * Returns the mask with one weekday bit flipped by adding or subtracting its value. E.g. days
     * 5 (Sunday and Tuesday) with the Monday position gives 5 + 2 = 7, and with the Sunday
     * position gives 5 - 1 = 4.
     */
    private fun getDayBitValue(pos: Int, days: Int?) : Int{
        var dayTemp = 0
        val currentDay = days ?: 0
        if(pos == SceneDays.SUNDAY.ordinal){
            dayTemp = 1

            if(currentDay and 1 == 1){
                // selected then need to de select
                dayTemp = -1
            }
        }else if(pos == SceneDays.MONDAY.ordinal){
            dayTemp = 2

            if(currentDay and 2 == 2){
                // selected then need to de select
                dayTemp = -2
            }
        }else if(pos == SceneDays.TUESDAY.ordinal){
            dayTemp = 4

            if(currentDay and 4 == 4){
                // selected then need to de select
                dayTemp = -4
            }
        }else if(pos == SceneDays.WEDNESDAY.ordinal){
            dayTemp = 8

            if(currentDay and 8 == 8){
                // selected then need to de select
                dayTemp = -8
            }
        }else if(pos == SceneDays.THURSDAY.ordinal){
            dayTemp = 16

            if(currentDay and 16 == 16){
                // selected then need to de select
                dayTemp = -16
            }
        }else if(pos == SceneDays.FRIDAY.ordinal){
            dayTemp = 32

            if(currentDay and 32 == 32){
                // selected then need to de select
                dayTemp = -32
            }
        }else if(pos == SceneDays.SATURDAY.ordinal){
            dayTemp = 64

            if(currentDay and 64 == 64){
                // selected then need to de select
                dayTemp = -64
            }
        }
        // A position that matches no weekday leaves dayTemp at 0, so the mask comes back
        // unchanged.
        return (currentDay + dayTemp)
    }

    fun setRecurrence(recurrence: Int) {
        intervalLiveData.value = recurrence
    }

    /**
     * Builds seven rows, Sunday to Saturday, with ids 1 to 7. Their list positions 0 to 6 are what
     * getDayBitValue and the adapter compare against SceneDays ordinals.
     */
    private fun getSelectedDaysList()  : List<SceneTimeDaysData>{

        var daysList = ArrayList<SceneTimeDaysData>()

        SceneTimeDaysData().apply {
            id = 1
            title = context.getString(R.string.sunay)
            daysList.add(this)
        }
        SceneTimeDaysData().apply {
            id = 2
            title = context.getString(R.string.monday)
            daysList.add(this)
        }
        SceneTimeDaysData().apply {
            id = 3
            title = context.getString(R.string.tuesday)
            daysList.add(this)
        }
        SceneTimeDaysData().apply {
            id = 4
            title = context.getString(R.string.wednesday)
            daysList.add(this)
        }
        SceneTimeDaysData().apply {
            id = 5
            title = context.getString(R.string.thursday)
            daysList.add(this)
        }
        SceneTimeDaysData().apply {
            id = 6
            title = context.getString(R.string.friday)
            daysList.add(this)
        }
        SceneTimeDaysData().apply {
            id = 7
            title = context.getString(R.string.saturday)
            daysList.add(this)
        }
        return daysList
    }

    /**
     * Toggles scheduleDetails.days rather than the days LiveData, then redraws every row so
     * getItemViewType re-evaluates each day.
     */
    override fun onListIemClick(view: View, obj: Any, position: Int) {
        scheduleDetails.days = getDayBitValue(position, scheduleDetails.days)
        daysListAdapter?.apply {
            notifyDataSetChanged()
        }
    }

    /**
     * Shows the weekday rows, choosing a selected or unselected layout per row from the bits of
     * the shared scheduleDetails.days.
     */
    class DaysListAdapter : RecyclerView.Adapter<DaysListAdapter.SceneDaysViewHolder>(){

        /**
         * View type codes returned by getItemViewType and matched in onCreateViewHolder.
         */
        val SELECTED_VIEWTYPE = 1000
        val UNSELECTED_VIEWTYPE = 1001

        var onClick: OnListItemClickListener? = null

        var scheduleDetails: ScheduleDetails? = null
        var daysList: List<SceneTimeDaysData>?

        init {
            // Starts with an empty list, so getItemCount is 0 until setAdapterData.
            daysList = ArrayList<SceneTimeDaysData>(1)
        }

        /**
         * Without a scheduleDetails every row shows as unselected; each position tests the same
         * bit that getDayBitValue toggles.
         */
        private fun isDaySelected(position: Int): Boolean {
            var daysValue = scheduleDetails?.days ?: return false
            return when(position){
                SceneDays.SUNDAY.ordinal  -> {
                    daysValue and 1 == 1
                }
                SceneDays.MONDAY.ordinal  -> {
                    daysValue and 2 == 2
                }
                SceneDays.TUESDAY.ordinal  -> {
                    daysValue and 4 == 4
                }
                SceneDays.WEDNESDAY.ordinal  -> {
                    daysValue and 8 == 8
                }
                SceneDays.THURSDAY.ordinal  -> {
                    daysValue and 16 == 16
                }
                SceneDays.FRIDAY.ordinal  -> {
                    daysValue and 32 == 32
                }
                SceneDays.SATURDAY.ordinal  -> {
                    daysValue and 64 == 64
                }
                else  -> false
            }
        }

        /**
         * bind checks the binding class because onCreateViewHolder inflates one of two generated
         * binding types for the same holder.
         */
        class SceneDaysViewHolder(var viewBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewBinding.root){

            fun bind(item: SceneTimeDaysData, onClick: OnListItemClickListener?, position: Int){
                if(viewBinding is DaysUnselectedViewBinding){
                    val daysUnselectedViewBinding = viewBinding as DaysUnselectedViewBinding
                    daysUnselectedViewBinding.data = item
                    daysUnselectedViewBinding.onClick = onClick
                    daysUnselectedViewBinding.position = position
                }else{
                    val daysSelectedViewBinding = viewBinding as DaysSelectedViewBinding
                    daysSelectedViewBinding.data = item
                    daysSelectedViewBinding.onClick = onClick
                    daysSelectedViewBinding.position = position
                }
            }

        }

        /**
         * Selection decides the layout, so after notifyDataSetChanged a toggled day is bound to a
         * holder of the other layout.
         */
        override fun getItemViewType(position: Int): Int {
            return if(isDaySelected(position)){
                SELECTED_VIEWTYPE
            }else{
                UNSELECTED_VIEWTYPE
            }
        }

        /**
         * The viewType from getItemViewType picks days_selected_view or days_unselected_view.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SceneDaysViewHolder {

            val binding : ViewDataBinding

            val inflater = LayoutInflater.from(parent.context)

            if(viewType == SELECTED_VIEWTYPE){
                binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.days_selected_view, parent, false) as DaysSelectedViewBinding
            }else{
                binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.days_unselected_view, parent, false) as DaysUnselectedViewBinding
            }

            return SceneDaysViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return daysList!!.size
        }

        /**
         * The row position goes onto the binding next to the click listener; onListIemClick treats
         * its position argument as a weekday position.
         */
        override fun onBindViewHolder(holder: SceneDaysViewHolder, position: Int) {
            daysList?.apply {
                get(position)?.let { holder.bind(it, onClick, position) }
            }
        }

        /**
         * Replaces the rows and redraws all of them.
         */
        fun setAdapterData(daysList: List<SceneTimeDaysData>) {
            this.daysList = daysList
            notifyDataSetChanged()
        }

    }

    /**
     * Posts the start label and sets the schedule's expiry to two minutes after its stored start.
     */
    fun formatStartTime(recurrence: Int, timeInMillis : Long){

        val date = if(recurrence == 3){
            formatHourForView(timeInMillis)
        }else{
            formatDateForView(timeInMillis)
        }

        // Only a zero time rewrites the stored start, to now + 120000 ms; any other time changes
        // only the label, so the caller sets scheduleDetails.startTime itself.
        if(timeInMillis == 0L){
            scheduleDetails.startTime = (System.currentTimeMillis() + 120000).toString()
        }
        // E.g. a stored start of "1000000" gives endTime "1120000".
        val endTime = scheduleDetails.startTime?.toLong()?.plus(120000)
        scheduleDetails.endTime = (endTime).toString()
        startTime.postValue(date)
    }

    /**
     * Does nothing unless end actions are supported. Otherwise it stores the end-action start and
     * an expiry 120000 ms later, e.g. 5000000 gives endExpiry "5120000", and posts the label.
     */
    fun formatEndTime(recurrence: Int, timeInMillis : Long){
        if(isEndActionSupported.value == true){
            val date = if(recurrence == 3){
                formatHourForView(timeInMillis)
            }else{
                formatDateForView(timeInMillis)
            }
            scheduleDetails.endStartTime = timeInMillis.toString()
            scheduleDetails.endExpiry = "${(timeInMillis + 120000)}"
            endTime.postValue(date)
        }
    }

    /**
     * Formats with the default locale and time zone; 0 is shown as the time two minutes from now.
     */
    fun formatHourForView(timeInMillis: Long): String {
        val format = SimpleDateFormat("HH: mm")
        return if (timeInMillis != 0L) {
            format.format(Date(timeInMillis))
        } else format.format(Date(System.currentTimeMillis() + 120000))
    }


    /**
     * Same rule as formatHourForView, with the date included.
     */
    private fun formatDateForView(timeInMillis: Long): String {
        val format = SimpleDateFormat("MMM dd, yyyy - HH: mm")
        return if (timeInMillis != 0L) {
            format.format(Date(timeInMillis))
        } else format.format(Date(System.currentTimeMillis() + 120000))
    }

    /**
     * Deletes through AutomationViewModel for the current deviceDetails; success posts finished
     * and failure posts WiSeError 100.
     */
    fun deleteSchedule(schedule: ScheduleDetails) {

        var listener = object : WiSeDeleteScheduleListener {
            override fun onDeleteSuccess(deviceDetails: DeviceDetails?, scheduleDetails: ScheduleDetails) {

                operationLiveData.postOperationFinished()

            }

            override fun onDeleteFailed(deviceDetails: DeviceDetails?, scheduleDetails: ScheduleDetails) {

                var errorString =
                    context.getString(R.string.operation_failed)
                operationLiveData.postError(WiSeError(100, errorString))
            }
        }

        operationLiveData.postOperationStarted()
        automationViewModel!!.deleteDeviceSchedule(schedule, deviceDetails, listener)
    }

    /**
     * Uses the one-argument deleteDeviceSchedule, with no device or listener, so nothing is posted
     * to operationLiveData.
     */
    fun deleteFromDb(schedule: ScheduleDetails) {
        if (automationViewModel != null) {
            automationViewModel!!.deleteDeviceSchedule(schedule)
        }
    }

    /**
     * Counts device-category schedules with this name for the current device (0 if its id is null)
     * in the selected sub-organization; any count above 0 means the name is taken.
     */
    fun isScheduleNameExist(name: String): Boolean {
        val subOrgId = ArixaSharedPreferance(
            getApplication()
        ).getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        // check is name exist
        val scheduleCount = scheduleRepository.getScheduleCountByCategory(
            name, ScheduleDetails.Category.DEVICE.toInt(), deviceDetails.deviceId ?: 0, subOrgId
        )

        if (scheduleCount > 0) {
            return true
        }
        return false
    }

    /**
     * Forwards a non-null schedule to editScheduleAndSync; no state is posted here.
     */
    fun editName(scheduleDetails: ScheduleDetails?) {

        if (scheduleDetails != null && automationViewModel != null) {
            automationViewModel!!.editScheduleAndSync(scheduleDetails)
        }
    }


    /**
     * Stores the override length in minutes on both the schedule and the device, then asks
     * AutomationViewModel to apply it, with the outcome reported through operationLiveData.
     */
    fun  performManualOverride() {

        var listener = object : WiSeSyncScheduleOperationListener {

            override fun onManulOverrideSuccess(deviceDetails: DeviceDetails?) {

                deviceRepository.updateSequanceNumber(deviceDetails)

                deviceDetails?.apply {
                    // Keeps UPDATED if already set and otherwise marks CREATED; then the device is
                    // flagged NOT_SYNCED, saved, and the schedule's sync status is updated.
                    this.offlinePriority =  if(this.offlinePriority == SyncPriority.UPDATED.toInt()) SyncPriority.UPDATED.toInt() else SyncPriority.CREATED.toInt()
                }

                deviceDetails?.apply {
                    this.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                }

                deviceRepository.update(deviceDetails!!)

                scheduleRepository.updateScheduleWithSyncStatus(scheduleDetails)

                operationLiveData?.onManualOverrideSuccess()
            }

            override fun onScheduleSyncSuccess(deviceDetails: DeviceDetails?) {
                TODO("Not yet implemented")
            }

            override fun onOperationFailed(any: Any?, deviceDetails: DeviceDetails?) {
                if (deviceRepository != null) {
                    deviceRepository.updateSequanceNumber(deviceDetails)
                }
                 if (operationLiveData != null) {
                    operationLiveData?.onManualOverrideFailed()
                }
            }

            override fun onUpdateSequenceNumber(deviceDetails: DeviceDetails?) {
                TODO("Not yet implemented")
            }
        }
        // The schedule and device get the minutes before the call; started is posted only after
        // doManualOverride returns.
        scheduleDetails!!.manualOverride = getCalculatedMinutes()
        scheduleDetails!!.manualOverrideUnit = manualOverrideUnit.value ?: 0
        deviceDetails!!.scheduleOverrideTime = scheduleDetails!!.manualOverride

        automationViewModel!!.doManualOverride(deviceDetails, scheduleDetails, listener)
        if (operationLiveData != null) {
            operationLiveData?.postOperationStarted()
        }
    }

    /**
     * Unit 2 combines hours and minutes, e.g. "2" and "15" give 135; any other unit uses
     * manualOverrideTime as it is. Non-numeric text throws NumberFormatException.
     */
    private fun getCalculatedMinutes(): Int {
        var manualOverrideTimeVal = 0
        val manualOverrideUnitVal = manualOverrideUnit.value ?: 0
        if(manualOverrideUnitVal == 2){
            val hours = manualOverrideTime.value?.trim()?.toInt() ?: 0
            val mints = manualOverrideTimeMin.value?.trim()?.toInt() ?: 0
            val allMinutes = hours * 60
            manualOverrideTimeVal = allMinutes + mints
        }else{
            manualOverrideTimeVal = manualOverrideTime.value?.toInt()?:0
        }
        return manualOverrideTimeVal
    }

    /**
     * Treats a schedule as new when its start was never stored: null or "0".
     */
    fun isFreshSchedule(schedule: ScheduleDetails) : Boolean {
        if(schedule.startTime == null || schedule.startTime == "0"){
            return true
        }
        return false
    }

    /**
     * Compares only the hour and minute of day, e.g. 08:29 vs 08:30 is true, 08:30 vs 08:30 is
     * false, and 22:00 vs 01:00 is false whatever the dates.
     */
    private fun checkStartTimeAndEndTimeWithHours(
        startTime: Long,
        endStartTime: Long
    ): Boolean {
        val startHour = getHoursFromEpochTime(startTime)
        val endHour = getHoursFromEpochTime(endStartTime)

        if(startHour > endHour){
            return false
        }else if(startHour == endHour){

            val startMin = getMintFromEpochTime(startTime)
            val endMin = getMintFromEpochTime(
                endStartTime
            )

            if(startMin >= endMin){
                return false
            }
        }
        return true
    }


    /**
     * Hour of day (0–23) in the default time zone.
     */
    private fun getHoursFromEpochTime(epochTime: Long): Int {
        val timestamp = Timestamp(epochTime)
        val jDate = Date(timestamp.time)
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = jDate
        return calendar.get(Calendar.HOUR_OF_DAY)
    }

    /**
     * Minute of the hour in the default time zone.
     */
    private fun getMintFromEpochTime(epochTime: Long): Int {
        val timestamp = Timestamp(epochTime)
        val jDate = Date(timestamp.time)
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = jDate
        return calendar.get(Calendar.MINUTE)
    }

    /**
     * Bit test, e.g. days 5 with day 4 is true and with day 2 is false.
     */
    fun isDaysSelected(days: Int, day: Int) = (days and day == day)
}
