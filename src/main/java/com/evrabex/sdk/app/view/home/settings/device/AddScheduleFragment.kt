/*
 * Builds the screen that creates or edits a device schedule and submits it through a view model
 * shared across the activity. onCreate reads the schedule and device ids from the arguments. Once
 * the view exists, observeData asks for the device, then loads the schedule for it, then binds
 * that schedule and its days adapter. Time pickers, interval radios and the enable switch write
 * into the schedule or the view model's live data. The submit menu item validates and sends the
 * schedule, and operationLiveData drives the progress indicator, the result message and the return
 * to the previous screen.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.evrabex.automation.utils.AutomationData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AddScheduleFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.ScheduleTimePicker
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DeviceSettingsAddScheduleViewModel

import java.util.Calendar

class AddScheduleFragment: YouthBaseFragment(),
    RadioGroup.OnCheckedChangeListener,CompoundButton.OnCheckedChangeListener {

    /**
     * Null means a new schedule; an id of 0 is also turned into null in onCreate.
     */
    var schedulerId : Long?= null
    var deviceId : Long?= null
    var settingsFragmentBinding : AddScheduleFragmentBinding? = null
    /**
     * Set only by the scheduleLiveData observer, so the click handlers check isInitialized before
     * using it.
     */
    lateinit var scheduleData : ScheduleDetails
    var mainNavController: NavController? = null
    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance and
     * its live data.
     */
    val viewModel : DeviceSettingsAddScheduleViewModel by activityViewModels()

    lateinit var deviceData : DeviceDetails
    companion object {

        fun newInstance() : AddScheduleFragment {
            return AddScheduleFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(arguments!=null) {
            schedulerId = arguments?.getLong(YouthConstants.schedulerId)
            // Bundle.getLong returns 0 when the key is absent, so a missing id and an explicit 0
            // both mean creating a schedule.
            if (schedulerId != null && schedulerId == 0L) {
                schedulerId = null
            }

            deviceId = arguments?.getLong("deviceId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        settingsFragmentBinding = DataBindingUtil.inflate(inflater,R.layout.add_schedule_fragment,container,false)
        settingsFragmentBinding?.settingsViewModel = viewModel
        settingsFragmentBinding?.lifecycleOwner = viewLifecycleOwner
        // Exposes this fragment to the layout as a binding variable, so layout expressions can
        // call its public methods.
        settingsFragmentBinding?.fragment = this
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        return settingsFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
    }

    fun observeData() {
        // Requires arguments: with none, deviceId stays null and the !! throws. The schedule can
        // only load after the device arrives, through the observer below.
        viewModel.getDevice(deviceId!!)
        viewModel.initDaysAdapter()

        viewModel.deviceLiveData.observe(viewLifecycleOwner) {
            deviceData = it!!
            viewModel.getSchedule(schedulerId,deviceData)
        }

        viewModel.scheduleLiveData.observe(viewLifecycleOwner) {
            scheduleData = it!!
            settingsFragmentBinding?.data = it
            settingsFragmentBinding?.daysView?.adapter = viewModel.daysListAdapter
            viewModel.setAdapterData()
        }

        // Replaces the device with the selected operation's data and copies its operationId into
        // the schedule, so this expects the schedule to have loaded first.
        viewModel.operationSelectedLiveData.observe(viewLifecycleOwner) {
            deviceData = it!!
            scheduleData.operationId = it.operationId
        }

        viewModel.operationLiveData.observe(viewLifecycleOwner) { operationModel ->
            when (operationModel?.status) {
                AutomationData.AutomationStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }
                // These statuses count as success: the progress indicator is hidden, a success
                // message is shown and the screen is popped.
                AutomationData.AutomationStatus.OPERATION_FINISHED, 3, 2, 0 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.operation_success))
                    findNavController().popBackStack()
                }

                // any other status, including a missing one, counts as a failure
                else -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.operation_failed))
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.scheduleLiveData.removeObservers(viewLifecycleOwner)
        viewModel.operationLiveData.removeObservers(viewLifecycleOwner)
        viewModel.deviceLiveData.removeObservers(viewLifecycleOwner)
        viewModel.operationSelectedLiveData.removeObservers(viewLifecycleOwner)
        // Clears only this fragment's own store; the shared view model lives in the activity's
        // store, which onDestroy handles.
        viewModelStore.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once the screen itself goes (not for a rotation), clearing the activity store drops every
        // activity-scoped ViewModel, including the shared one here, so the next visit starts from
        // fresh state.
        if (activity?.isChangingConfigurations != true) activity?.viewModelStore?.clear()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Listeners are attached here because the binding is created in onCreateView and is null
        // before it.
        settingsFragmentBinding?.radioInterval?.setOnCheckedChangeListener(this)
        settingsFragmentBinding?.switch1?.setOnCheckedChangeListener(this)
        // Without this, onCreateOptionsMenu is not called and the submit item never appears.
        setHasOptionsMenu(true)
        // Looks up the activity's host controller; onSettingsClick navigates with it.
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val optionSubmit = requireActivity().menuInflater
        optionSubmit.inflate(R.menu.add_schedule,menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // validateScheduleData returns null when the data is valid, or else the message to show.
        // The submit item is always consumed, and any other item returns false so other handlers
        // can take it.
        if (item.itemId == R.id.submit) {
            val message = viewModel.validateScheduleData()
            if (message == null) {
                viewModel.addScheduleToDevice()
            } else {
                showMsg(message)
            }
            return true
        }
        return false
    }

    fun onStartTimeClicked() {
        if (!this::scheduleData.isInitialized) return
        val dialog = ScheduleTimePicker(requireContext(), object : ScheduleTimePicker.Listener {
            override fun onDateAndTimeSet(calendar: Calendar) {
                // The start is stored as epoch milliseconds in a string; the formatted text goes
                // to the view model, and notifyChange refreshes every binding.
                this@AddScheduleFragment.scheduleData.startTime = calendar.timeInMillis.toString()
                viewModel.startTimeLiveData.value = this@AddScheduleFragment.scheduleData.getFormattedStartTime()
                settingsFragmentBinding?.notifyChange()
            }
        })
        val startCalendar = Calendar.getInstance()
        // The picker opens at the later of one minute from now and the saved start. For example,
        // with no saved start at 10:00:00 it opens at 10:01:00, and with a saved start of 12:00 it
        // opens at 12:00.
        val presetStartTime = maxOf(System.currentTimeMillis() + (60 * 1000), this.scheduleData.startTime?.toLong() ?: 0L)
        startCalendar.timeInMillis = presetStartTime
        dialog.show(startCalendar)
    }

    fun onEndTimeClicked() {
        if (!this::scheduleData.isInitialized) return
        val dialog = ScheduleTimePicker(requireContext(), object : ScheduleTimePicker.Listener {
            override fun onDateAndTimeSet(calendar: Calendar) {
                this@AddScheduleFragment.scheduleData.endTime = calendar.timeInMillis.toString()
                viewModel.endTimeLiveData.value = this@AddScheduleFragment.scheduleData.getFormattedEndTime()
                settingsFragmentBinding?.notifyPropertyChanged(62)
            }
        })
        val startCalendar = Calendar.getInstance()
        // Same rule as the start picker with a two-minute lead: at 10:00:00 with no saved end, the
        // picker opens at 10:02:00.
        val presetStartTime = maxOf(System.currentTimeMillis() + (120 * 1000), this.scheduleData.endTime?.toLong() ?: 0L)
        startCalendar.timeInMillis = presetStartTime
        dialog.show(startCalendar)
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Each of the four radio ids maps to one interval constant; any other id leaves the
        // interval unchanged.
        when (checkedId) {
            R.id.radio0 -> viewModel.intervalLiveData.value = YouthConstants.INTERVAL_ONCE
            R.id.radio1 -> viewModel.intervalLiveData.value = YouthConstants.INTERVAL_HOURLY
            R.id.radio2 -> viewModel.intervalLiveData.value = YouthConstants.INTERVAL_DAILY
            R.id.radio3 -> viewModel.intervalLiveData.value = YouthConstants.INTERVAL_WEEKLY
        }
    }

    fun onSettingsClick() {
        mainNavController?.navigate(R.id.device_schedule_settings)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only changes made by a press open the dialog, so changes set from code, such as the
        // revert on cancel, do not prompt again.
        if (buttonView?.isPressed == true) {
            val message = getString(if(isChecked) R.string.msg_enable_schedule else R.string.msg_disable_schedule)
            val dialog = EvrabexCommonAlert(requireContext(), message,  getString(R.string.ok), getString(R.string.cancel),
                object : EvrabexCommonAlert.EvrabexDialogListener {

                    override fun onDialogPositiveClick() {
                        // The new state is written before enableSchedule runs, so the view model
                        // can read it from enableLiveData.
                        viewModel.enableLiveData.value = isChecked
                        viewModel.enableSchedule()
                       (activity as SplashScreenActivity?)?.toggleProgress(true)
                    }

                    override fun onDialogNegativeClick() {
                        // Cancelling puts the switch back to the state it had before the press.
                        buttonView.isChecked = !isChecked
                    }
                })
            dialog.show()
        }
    }
}
