/*
 * Edits one device schedule. It reads a schedule id and a device id from the arguments, asks the
 * activity-scoped view model to load the device, and loads the schedule from inside the device
 * observer, so the schedule always arrives after the device. Each user edit (times, recurrence,
 * days, name, enable switch, manual override) is written into scheduleData and the view model's
 * LiveData, and most of them set isAnyChange. onOkClick then validates the edits and sends them to
 * the device. The operationLiveData status toggles the host's progress indicator, shows a result
 * message, and on the finishing statuses leaves the screen.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.evrabex.automation.utils.AutomationData
import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.Utility
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AddDeviceScheduleFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.EvrabexScheduleDeleteAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.ScheduleTimePicker
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.ExecutionTimeUtility
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DeviceSettingsAddScheduleViewModel

import java.util.Calendar

/**
 * Implements both checked-change listeners; the two onCheckedChanged overloads differ only in
 * parameter type, one for the recurrence radio group and one for the enable switch.
 */
class AddDeviceScheduleFragment : YouthBaseFragment(),
        RadioGroup.OnCheckedChangeListener,
        CompoundButton.OnCheckedChangeListener {

    /**
     * Set in onCreateView, so every access uses safe calls.
     */
    var settingsFragmentBinding: AddDeviceScheduleFragmentBinding? = null

    /**
     * A missing or zero argument becomes null before it is handed to getSchedule.
     */
    var schedulerId: Long? = null
    /**
     * Required: observeData dereferences it with !!, so arguments must exist before the view is
     * created.
     */
    var deviceId: Long? = null
    /**
     * Kept in a field so the dialog's own callbacks can dismiss it.
     */
    var scheduleRenameAlert: EvraBexGroupCreationAlert? = null

    /**
     * Assigned by the device observer and again by the selected-operation observer.
     */
    lateinit var deviceData: DeviceDetails
    /**
     * Assigned by the schedule observer. Handlers that may run earlier check isInitialized; the
     * rest need the first emission to have arrived.
     */
    lateinit var scheduleData: ScheduleDetails
    /**
     * Scoped to the activity, so the same instance survives navigating to the schedule settings
     * destination and back.
     */
    val viewModel: DeviceSettingsAddScheduleViewModel by activityViewModels()

    companion object {
        // Returns a fragment with no arguments; deviceId must still be supplied before observeData
        // runs.
        fun newInstance(): AddDeviceScheduleFragment {
            return AddDeviceScheduleFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // Bundle.getLong returns 0 when the key is absent, so an absent key and an explicit 0
            // both end up null.
            schedulerId = arguments.getLong(YouthConstants.schedulerId)
            if (schedulerId == 0L) {
                schedulerId = null
            }
            // Uses a literal key. It also falls back to 0, not null, when the key is missing.
            deviceId = getArguments()?.getLong("deviceId")
        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        settingsFragmentBinding = DataBindingUtil.inflate(
                inflater, R.layout.add_device_schedule_fragment, container, false)
        // The binding gets the view model and the fragment so that layout expressions can read
        // state and call the click handlers.
        settingsFragmentBinding?.settingsViewModel = viewModel
        // Needed so LiveData referenced from the layout updates the views.
        settingsFragmentBinding?.lifecycleOwner = viewLifecycleOwner
        settingsFragmentBinding?.fragment = this
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        return settingsFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
    }

    /**
     * Order matters: getDevice starts the chain, the device observer requests the schedule, and
     * the schedule observer fills the screen.
     */
    fun observeData() {
        viewModel.getDevice(deviceId!!)
        viewModel.initDaysAdapter()

        viewModel.deviceLiveData.observe(viewLifecycleOwner) {
            // A null emission throws here.
            deviceData = it!!
            // The schedule lookup needs the loaded device, which is why it lives inside this
            // observer. When it reports invalid, the screen pops.
            val validSchedule = viewModel.getSchedule(schedulerId, deviceData)
            if (!validSchedule) findNavController().popBackStack()
            viewModel.checkEndActionSupported(it)
            // The spinner options depend on the device's hardware and software versions, so the
            // adapter can only be built once the device is known.
            setupOverrideUnitAdapter(deviceData)
        }
        viewModel.scheduleLiveData.observe(viewLifecycleOwner) {
            scheduleData = it!!
            // Binding data is set before initValues, so the layout shows this schedule while the
            // view model copies its fields.
            L.DEBUG.d(TAG, "scheduleLiveData : operationId=${scheduleData.operationId}")
            settingsFragmentBinding?.data = it
            viewModel.initValues(it)

            // show days as per schedule in shift mode
            if (((scheduleData.days ?: 0) > 0) && (scheduleData.days != 127) && scheduleData.recurrenceType == 3) {
                // Skipped when days is 0 or 127 (all days, per the default in onDaysClick).
                // Otherwise the stored day mask is re-shifted for display only; scheduleData is
                // untouched.
                val shiftDays = Utility.getScheduleReShift(scheduleData)
                viewModel.setDaysAfterShift(shiftDays)
            }

            // Runs after any shift so the days adapter sees the shifted values.
            viewModel.setAdapterData()
            // The title can only be set when the host is the splash activity; a failed cast is
            // swallowed.
            try {
                (activity as SplashScreenActivity).setToolBarTitle(scheduleData.schedulerName)
            }catch (e:Exception) {e.printStackTrace()}

        }

        viewModel.operationSelectedLiveData.observe(viewLifecycleOwner) {
            // A newly chosen operation replaces deviceData and enables the OK action via
            // isAnyChange.
            viewModel.isAnyChange.postValue(true)
            deviceData = it!!
        }


        viewModel.operationLiveData.observe(viewLifecycleOwner) {
            // A null status falls into the else branch and reports failure.
            when (it?.status) {
                AutomationData.AutomationStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }
                // EDITED, DELETED and CREATED are handled like OPERATION_FINISHED: hide progress,
                // report success and leave the screen.
                AutomationData.AutomationStatus.OPERATION_FINISHED,
                AutomationData.AutomationStatus.EDITED,
                AutomationData.AutomationStatus.DELETED,
                AutomationData.AutomationStatus.CREATED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    // Leaving the screen is safe here because the operation has completed.
                    showMsg(getString(R.string.operation_success))
                    findNavController().popBackStack()
                }

                AutomationData.AutomationStatus.MANUAL_OVERRIDE_SUCCESS -> {
                    // Success keeps the screen open; only the progress indicator is hidden.
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }

                AutomationData.AutomationStatus.MANUAL_OVERRIDE_FAILED -> {
                    // Puts the switch back to what the device last held: enabled exactly when its
                    // scheduleOverrideTime is positive.
                    viewModel.manualOverrideEnabled.postValue(deviceData.scheduleOverrideTime > 0)
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                else -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.operation_failed))
                }
            }
        }

        // onTimeUnitSelected posts the index into this LiveData, and the observer mirrors it onto
        // the spinner.
        viewModel.manualOverrideUnit.observe(viewLifecycleOwner) {timeUnit ->
            settingsFragmentBinding?.spTime?.setSelection(timeUnit!!)
        }
    }

    /**
     * Newer firmware gets the full unit list; older firmware gets the minute-only list.
     */
    private fun setupOverrideUnitAdapter(deviceData: DeviceDetails?) {

        val timeUnitArrayId =
            if (BleUtils.isNewScheduleOverrideSupport(deviceData?.hwVersion, deviceData?.swVersion)) {
                R.array.schedule_lockout_time_unit
            } else R.array.schedule_lockout_time_unit_min

        val dataAdapter =
            ArrayAdapter.createFromResource(viewModel.getApplication(), timeUnitArrayId, android.R.layout.simple_spinner_item)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        settingsFragmentBinding?.spTime?.adapter = dataAdapter
    }

    /**
     * Removes the observers that observeData attached to this view's lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.scheduleLiveData.removeObservers(viewLifecycleOwner)
        viewModel.operationLiveData.removeObservers(viewLifecycleOwner)
        viewModel.deviceLiveData.removeObservers(viewLifecycleOwner)
        viewModel.operationSelectedLiveData.removeObservers(viewLifecycleOwner)
        // Clears only the fragment's own store, which does not hold the activity-scoped viewModel.
        viewModelStore.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // viewModel is activity-scoped. Once the screen itself goes (not for a rotation), clearing
        // the activity's store drops it and every other activity-scoped model, so the next visit
        // starts with fresh state.
        if (activity?.isChangingConfigurations != true) (activity)?.viewModelStore?.clear()
    }

    /**
     * Set in onActivityCreated and used by onSettingsClick; it stays null until then.
     */
    var mainNavController: NavController? = null

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked.
        setHasOptionsMenu(true)
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflates with the activity's inflater rather than the one passed in.
        val menuInflater: MenuInflater = requireActivity().menuInflater
        menuInflater.inflate(R.menu.device_schedule_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true only for the two items handled here, so other items reach other handlers.
        return when (item.itemId) {
            R.id.action_delete -> {
                deleteItem()

                true
            }
            R.id.action_edit -> {
                onRename()
                true
            }

            else -> false
        }
    }

    /**
     * Asks for confirmation before deleting. Labels switch to yes/no for the app variants that
     * isIguzziniOrLumousApp picks out.
     */
    override fun deleteItem() {
        super.deleteItem()
        var positive = getString(R.string.ok)
        var negative = getString(R.string.cancel)

        if (isIguzziniOrLumousApp()) {
            positive = getString(R.string.yes)
            negative = getString(R.string.no)
        }
        EvrabexScheduleDeleteAlert(requireContext(), getString(R.string.do_you_want_to_delete_templ),
                positive,
                negative, object : EvrabexCommonAlert.EvrabexDialogListener {
            override fun onDialogPositiveClick() {

                // A schedule with no start time, or start "0", is removed from the local database
                // and the screen pops at once. Otherwise the delete is sent only when Bluetooth is
                // on, and the DELETED status pops later. With Bluetooth off, nothing happens.
                when {
                    scheduleData.startTime == null || scheduleData.startTime == "0" -> {
                        viewModel.deleteFromDb(scheduleData)
                        findNavController().popBackStack()
                        return
                    }
                    activity?.let { Utility.isBleEnabled(it) } == true -> {
                        viewModel.deleteSchedule(scheduleData)
                        return
                    }
                }
            }

            override fun onDialogNegativeClick() {
            }
        },
                scheduleData.schedulerName + "?").show()
    }

    /**
     * Opens a date-and-time picker preset to the stored start or to one minute from now, whichever
     * is later. For example, with no start stored, now+60000 ms is shown.
     */
    fun onStartTimeClicked() {
        if (!this::scheduleData.isInitialized) {
            return
        }

        val listener: ScheduleTimePicker.Listener = object : ScheduleTimePicker.Listener {
            override fun onDateAndTimeSet(calendar: Calendar) {
                // Stored as epoch milliseconds in string form, the format every other handler
                // parses with toLong.
                scheduleData.startTime = calendar.timeInMillis.toString()

                viewModel.startTimeLiveData.value = scheduleData.getFormattedStartTime()
                // Refreshes every binding expression.
                settingsFragmentBinding?.notifyChange()
            }
        }

        val calendar = Calendar.getInstance()

        val currentTime = System.currentTimeMillis()
        // 1 min in ms; the end picker uses 2 min, so default end is after default start.
        val minDate = currentTime + 1 * 60 * 1000
        var time = if (scheduleData.startTime == null) 0L else scheduleData.startTime!!.toLong()

        if (minDate > time) {
            time = minDate
        }
        calendar.timeInMillis = time
        ScheduleTimePicker(requireContext(), listener).show(calendar)
    }

    fun onEndTimeClicked() {
        if (!this::scheduleData.isInitialized) {
            return
        }

        val listener: ScheduleTimePicker.Listener = object : ScheduleTimePicker.Listener {
            override fun onDateAndTimeSet(calendar: Calendar) {
                scheduleData.endTime = calendar.timeInMillis.toString()

                viewModel.endTimeLiveData.value = scheduleData.getFormattedEndTime()
                // Refreshes a single generated binding field id instead of the whole binding.
                settingsFragmentBinding?.notifyPropertyChanged(62)
            }

        }
        val calendar = Calendar.getInstance()

        val currentTime = System.currentTimeMillis()
        val minDate = currentTime + 2 * 60 * 1000
        var time = if (scheduleData.endTime == null) 0L else scheduleData.endTime!!.toLong()

        if (minDate > time) {
            time = minDate
        }
        calendar.timeInMillis = time
        ScheduleTimePicker(requireContext(), listener).show(calendar)
    }

    /**
     * Maps the four radio ids to interval constants; any other id leaves the interval unchanged.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.radio0 -> {
                viewModel.intervalLiveData.value = YouthConstants.INTERVAL_ONCE

            }

            R.id.radio1 -> {
                viewModel.intervalLiveData.value = YouthConstants.INTERVAL_HOURLY

            }
            R.id.radio2 -> {
                viewModel.intervalLiveData.value = YouthConstants.INTERVAL_DAILY

            }
            R.id.radio3 -> {
                viewModel.intervalLiveData.value = YouthConstants.INTERVAL_WEEKLY

            }
        }
    }

    /**
     * An action of 0 means the start action and 1 means the end action. The copy is told which one
     * through action == 0, and the settings screen receives the same number under "action".
     */
    private fun onSettingsClick(action: Int) {
        if (!this::scheduleData.isInitialized) {
            return
        }
        viewModel.copySettingsToDevice(scheduleData, deviceData, action == 0)

        val bundle = bundleOf("action" to action)
        mainNavController?.navigate(R.id.device_schedule_settings, bundle)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        // isPressed ignores programmatic changes, including the revert in onDialogNegativeClick,
        // so cancelling does not prompt again.
        if (buttonView != null && buttonView.isPressed) {
            val msg = if (isChecked)
                getString(R.string.msg_enable_schedule)
            else
                getString(R.string.msg_disable_schedule)


            val alertDialog = EvrabexCommonAlert(requireContext(),
                    msg,
                    getString(R.string.ok),
                    getString(R.string.cancel),
                    object : EvrabexCommonAlert.EvrabexDialogListener {
                        override fun onDialogPositiveClick() {
                            // The new state is applied only on confirm. The progress shown here is
                            // hidden by the operationLiveData observer.
                            viewModel.enableLiveData.value = isChecked
                            viewModel.enableSchedule()
                            (activity as SplashScreenActivity?)?.toggleProgress(true)

                        }

                        override fun onDialogNegativeClick() {
                            // Cancel flips the switch back to its previous state.
                            buttonView.isChecked  = !isChecked
                        }

                    })
            alertDialog.show()
        }
    }

    fun onStartActionClick() {
        onSettingsClick(0)
    }

    fun onEndActionClick() {
        onSettingsClick(1)
    }

    /**
     * Recurrence 3 gets a time-only dialog; any other value gets date and time. A null interval
     * throws here.
     */
    fun onTimeClick(isStart: Boolean) {
        val recurrence = viewModel.intervalLiveData.value
        if (recurrence == 3)
            showTimePicker(isStart, recurrence)
        else showDatePicker(isStart, recurrence!!)
    }

    /**
     * Sets the recurrence and fills in missing times. With no start, the start becomes now. With
     * no end start, or an end start of "0", the end start becomes now+10 min; for example, clicked
     * at 12:00, it becomes 12:10.
     */
    fun onRecurrenceClick(recurrence: Int) {
        if (!this::scheduleData.isInitialized) {
            return
        }
        // The value is set synchronously for immediate readers; the post delivers the same value
        // again later.
        viewModel.intervalLiveData.value = recurrence
        viewModel.intervalLiveData.postValue(recurrence)
        scheduleData.recurrenceType = recurrence

        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = if (scheduleData.startTime == null) System.currentTimeMillis() else scheduleData.startTime!!.toLong()
        scheduleData.startTime = calendar.timeInMillis.toString()

        viewModel.formatStartTime(recurrence, calendar.timeInMillis)

        calendar.timeInMillis = if (scheduleData.endStartTime == null) System.currentTimeMillis() + 10 * 1000 * 60 else scheduleData.endStartTime!!.toLong()

       // Covers an end start stored as "0", which the null check above lets through.
       if(!scheduleData.endStartTime.isNullOrEmpty() && scheduleData.endStartTime == "0")
           calendar.timeInMillis = System.currentTimeMillis() + 10 * 1000 * 60

        scheduleData.endStartTime = calendar.timeInMillis.toString()

        viewModel.formatEndTime(recurrence, calendar.timeInMillis)
        viewModel.isAnyChange.postValue(true)

    }

    /**
     * Toggles bits of the day mask. Example: mask 127 with days 4 gives 127 and 4 == 4, so the
     * mask becomes 123. Clicking days 4 again gives 123 and 4 == 0, so it adds 4 back to 127.
     */
    fun onDaysClick(days: Int) {
        val daysLiveData = viewModel.days.value
        var daysVal = daysLiveData ?: 127 // By default, when daysLiveData is null, select all days

        val newDaysValue = if ((daysVal and (days)) == days) {
            // Contains Days
            daysVal - (days)
        } else {
            // Does not contain days, so Add Days now
            daysVal + (days)
        }


        viewModel.days.postValue(newDaysValue)
        // Set directly so a second click before the post lands reads the updated mask.
        viewModel.days.value = newDaysValue
        scheduleData.days = newDaysValue
        // Start and end days are kept identical.
        scheduleData.endDays = newDaysValue
        viewModel.isAnyChange.postValue(true)

    }

    /**
     * When picking the start, this also resets endTime to start+2 min; when picking the end, it
     * sets endExpiry to end start+2 min. For example, a start of 10:00 gives endTime 10:02.
     */
    private fun showDatePicker(isStart: Boolean, recurrence: Int) {
        if (!this::scheduleData.isInitialized) {
            return
        }
        val listener: ScheduleTimePicker.Listener = object : ScheduleTimePicker.Listener {
            override fun onDateAndTimeSet(calendar: Calendar) {
                if (isStart) {
                    scheduleData.startTime = calendar.timeInMillis.toString()
                    scheduleData.endTime = (calendar.timeInMillis + 2 * 60 * 1000).toString()
                    viewModel.formatStartTime(recurrence, calendar.timeInMillis)
                } else {
                    scheduleData.endStartTime = calendar.timeInMillis.toString()

                    scheduleData.endExpiry = (calendar.timeInMillis + 2 * 60 * 1000).toString()
                    viewModel.formatEndTime(recurrence, calendar.timeInMillis)

                }
                viewModel.isAnyChange.postValue(true)
            }
        }

        val calendar = Calendar.getInstance()

        val currentTime = System.currentTimeMillis()
        val minDate = currentTime + 1 * 60 * 1000
        // Presets from the stored start or end start, whichever the caller asked for, but never
        // earlier than one minute from now.
        var time = if (isStart) if (scheduleData.startTime == null) 0L else scheduleData.startTime!!.toLong() else if (scheduleData.endStartTime == null) 0L else scheduleData.endStartTime!!.toLong()

        if (minDate > time) {
            time = minDate
        }
        calendar.timeInMillis = time
        ScheduleTimePicker(requireContext(), listener).show(calendar)

    }

    /**
     * Same updates as showDatePicker, but through a time-only dialog. There is no isInitialized
     * check here, so the schedule must already be loaded.
     */
    private fun showTimePicker(isStart: Boolean, recurrence: Int) {
        val listener: ScheduleTimePicker.Listener = object : ScheduleTimePicker.Listener {
            override fun onDateAndTimeSet(calendar: Calendar) {

                if (recurrence ==3) {
                    System.currentTimeMillis()
                }


                if (isStart) {
                    scheduleData.startTime = calendar.timeInMillis.toString()
                    scheduleData.endTime = (calendar.timeInMillis + 2 * 60 * 1000).toString()
                    viewModel.formatStartTime(recurrence, calendar.timeInMillis)
                } else {
                    scheduleData.endStartTime = calendar.timeInMillis.toString()
                    scheduleData.endExpiry = (calendar.timeInMillis + 2 * 60 * 1000).toString()
                    viewModel.formatEndTime(recurrence, calendar.timeInMillis)
                }
                viewModel.isAnyChange.postValue(true)
            }
        }

        val calendar = Calendar.getInstance()

        val currentTime = System.currentTimeMillis()
        val minDate = currentTime + 1 * 60 * 1000
        var time = if (isStart) if (scheduleData.startTime == null) 0L else scheduleData.startTime!!.toLong() else if (scheduleData.endStartTime == null) 0L else scheduleData.endStartTime!!.toLong()

        if (minDate > time) {
            time = minDate
        }
        calendar.timeInMillis = time

        ScheduleTimePicker(requireContext(), listener).showTimeDialog(calendar)
    }

    /**
     * Delegates the next-occurrence calculation for a start time and a day mask.
     */
    private fun getScheduleRecurrenceDate(startDate: Long, recurrenceDays: Int): Long {
        return ExecutionTimeUtility.getNextExecutionTime(startDate, recurrenceDays)
    }


    /**
     * Does nothing unless something changed. For recurrence 3, read from the view model's
     * scheduleDetails, all four timestamps move to their next execution: start and end use days,
     * end start and expiry use endDays, and a null time is passed in as 0.
     */
    fun onOkClick() {
        if (viewModel.isAnyChange.value == true) {

            if (viewModel.scheduleDetails.recurrenceType == 3) {
                var time = if (scheduleData.startTime == null) 0L else scheduleData.startTime!!.toLong()
                scheduleData.startTime = getScheduleRecurrenceDate(time, scheduleData.days ?: 0).toString()
                time = if (scheduleData.endTime == null) 0L else scheduleData.endTime!!.toLong()
                scheduleData.endTime = getScheduleRecurrenceDate(time, scheduleData.days ?: 0).toString()
                time = if (scheduleData.endStartTime == null) 0L else scheduleData.endStartTime!!.toLong()
                scheduleData.endStartTime = getScheduleRecurrenceDate(time, scheduleData.endDays).toString()
                time = if (scheduleData.endExpiry == null) 0L else scheduleData.endExpiry!!.toLong()
                scheduleData.endExpiry = getScheduleRecurrenceDate(time, scheduleData.endDays).toString()
            }
            onSubmit()
        }
    }

    /**
     * A null validation message means the data is valid. Without fine-location permission the
     * method returns silently. Otherwise the schedule is sent, and CREATED or EDITED on
     * operationLiveData closes the screen.
     */
    private fun onSubmit() {
        when (val validationMessage = viewModel.validateScheduleData()) {
            null -> {
                if (ActivityCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return
                }
                viewModel.addScheduleToDevice()
            }
            else -> {
                showMsg(validationMessage)
            }
        }
    }

    /**
     * Validates in order: empty, duplicate name, then a trimmed length of 3 to 30 that applies
     * only when English is selected. For example, "ab" is rejected in English but accepted in
     * other languages. An error leaves the rename dialog open; only success or cancel dismisses
     * it.
     */
    fun onRename() {
        scheduleRenameAlert = EvraBexGroupCreationAlert(requireContext(), scheduleData.schedulerName,
                getString(R.string.rename_schedule), 1, getString(R.string.ok),
                getString(R.string.cancel), object : EvraBexGroupCreationAlert.EvrabexDialogListener {
            override fun onDialogPositiveClick(inputValue: String) {
                when {
                    inputValue.isEmpty() -> {
                        EvrabexCommonAlert(requireActivity(), getString(R.string.device_name_should_not_be_empty),
                                getString(R.string.ok),
                                null, null).show()
                    }
                    viewModel.isScheduleNameExist(inputValue) -> {
                        EvrabexCommonAlert(requireActivity(), getString(R.string.schedule_name_exist),
                                getString(R.string.ok),
                                null, null).show()
                    }

                    ArixaSharedPreferance(requireContext()).getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE) == YouthConstants.ENGLISH &&
                            (inputValue.trim().length < 3 || inputValue.trim().length >= 31) -> {

                        EvrabexCommonAlert(requireActivity(), getString(R.string.name_minimum_of_three),
                                getString(R.string.ok),
                                null, null).show()
                    }
                    else -> {

                        Toast.makeText(requireContext(), getString(R.string.schedule_name_edit), Toast.LENGTH_SHORT).show()
                        // The name is stored before editName, which receives the whole schedule.
                        scheduleData?.schedulerName = inputValue
                        viewModel.editName(scheduleData)
                        scheduleRenameAlert?.dismiss()
                    }
                }

            }

            override fun onDialogNegativeClick() {
                scheduleRenameAlert?.dismiss()

            }

        })

        scheduleRenameAlert!!.show()
    }

    /**
     * Reacts only to user presses. For a fresh schedule, a message is shown and the inverse is
     * posted to undo the toggle. Otherwise the override time becomes "120" when enabled or "0"
     * when disabled, and the result arrives as MANUAL_OVERRIDE_SUCCESS or MANUAL_OVERRIDE_FAILED.
     */
    fun onOverrideEnabled(view: View,isEnabled: Boolean) {
        if (view.isPressed) {

            if (viewModel.isFreshSchedule(scheduleData)) {
                Toast.makeText(requireContext(), getString(R.string.no_action_choosen), Toast.LENGTH_LONG).show()
                viewModel.manualOverrideEnabled.postValue(!isEnabled)
                return
            } else {
                viewModel.manualOverrideEnabled.postValue(isEnabled)

                if(isEnabled){
                    viewModel.manualOverrideTime.postValue("120")
                    // Set synchronously so performManualOverride reads the new time; the post
                    // before it delivers the same value later.
                    viewModel.manualOverrideTime.value = "120"
                }else {
                    viewModel.manualOverrideTime.postValue("0")
                    viewModel.manualOverrideTime.value = "0"
                }
                viewModel.performManualOverride()

            }
        }
    }

    /**
     * Applies an edited override value: refused for a fresh schedule, otherwise a validation
     * message is shown or the override is sent.
     */
    fun setManualOverrideValue() {
        if (viewModel.isFreshSchedule(scheduleData)) {
            Toast.makeText(requireContext(), getString(R.string.no_action_choosen), Toast.LENGTH_LONG).show()
            return
        }

        val validStatus = viewModel.validateManualOverrideData()
        if(validStatus!=null) {
            Toast.makeText(requireContext(),validStatus,Toast.LENGTH_LONG).show()
        }else viewModel.performManualOverride()
    }

    fun onTimeUnitSelected(timeUnitIndex: Int) {
        // Posted, so the spinner selection is updated on a later main-thread pass.
        viewModel.manualOverrideUnit.postValue(timeUnitIndex)
    }

}
