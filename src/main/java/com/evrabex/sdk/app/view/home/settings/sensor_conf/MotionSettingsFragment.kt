/*
 * Shows and edits the motion-sensor trigger settings of one device or one group, keeping its state
 * in an activity-scoped MotionSettingsViewModel. The fragment reads device, group and scheduler
 * ids from its arguments and registers its observers. It then asks the view model for the trigger
 * settings; when those arrive, it requests the device or group, and that answer re-applies the
 * level spinners. Switches and buttons first ask the view model to validate, show any error, and
 * otherwise push the change; the operation LiveData then drives the progress indicator and result
 * messages. Editing the time period chains two pickers, start then end, before the slot is checked
 * and saved.
 */
package com.evrabex.sdk.app.view.home.settings.sensor_conf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evrabex.ble.utils.Utility
import com.evrabex.devices.utils.DeviceData
import com.evrabex.group.utils.GroupData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FragmentMotionSettingsBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.ScheduleTimePicker
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel
import com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel.SlotValidation
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * A simple [Fragment] subclass.
 * Use the [MotionSettingsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MotionSettingsFragment : YouthBaseFragment() {

    /**
     * Bundle.getLong returns 0 for a missing key, so 0 is treated as "not selected" wherever these
     * ids are tested (observeData, initialize, the manual override checks); they stay null only
     * when the fragment has no arguments at all.
     */
    private var deviceId: Long? = null
    private var groupId: Long? = null
    private var schedulerId: Long? = null

    /**
     * Assigned in onCreateView. The fragment is also handed to the layout as its fragment
     * variable, which is how the public handlers below, none of which are called from Kotlin here,
     * are reached.
     */
    lateinit var settingsBinding: FragmentMotionSettingsBinding
    /**
     * Filled by the device and group observers; doTimeSlot saves against the device when it is set
     * and only falls back to the group otherwise.
     */
    private var device: DeviceDetails? = null
    private var group: GroupDetails? = null
    private var associatedScenes: List<GroupDetails>? = null
    /**
     * Set from motionTriggerSettingsLiveData; showTimePicker and doTimeSlot dereference it with
     * !!, so the settings must have arrived before the period can be edited.
     */
    internal var motionTriggerSettings: MotionTriggerSettings? = null

    /**
     * Picker results in epoch seconds (timeInMillis / 1000, so 90_500 ms becomes 90); the start
     * value is held here while the end picker is open.
     */
    var tempStartTime = 0L
    var tempEndTime = 0L

    companion object {
        private val ARG_DEVICE_ID = "deviceId"
        /**
         * The group and scheduler keys come from YouthConstants, and the same keys are reused when
         * this fragment builds the bundle for the state-selection screen.
         */
        private val ARG_GROUP_ID = YouthConstants.groupId
        private val ARG_SCHEDULER_ID = YouthConstants.schedulerId

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param deviceId Parameter 1.
         * @param groupId Parameter 2.
         * @param schedulerId Parameter 3.
         * @return A new instance of fragment MotionSettingsFragment.
         */
        @JvmStatic
        fun newInstance(deviceId: Long, groupId: Long, schedulerId: Long) =
            MotionSettingsFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_DEVICE_ID, deviceId)
                    putLong(ARG_GROUP_ID, groupId)
                    putLong(ARG_SCHEDULER_ID, schedulerId)

                }
            }
    }


    /**
     * Scoped to the activity, so the same view model instance outlives this fragment's view, for
     * example across a trip to the state-selection screen and back.
     */
    val viewModel: MotionSettingsViewModel by activityViewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three ids are read only from arguments; newInstance is the path that fills them.
        arguments?.let {
            deviceId = it.getLong(ARG_DEVICE_ID)
            groupId = it.getLong(ARG_GROUP_ID)
            schedulerId = it.getLong(ARG_SCHEDULER_ID)

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        settingsBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_motion_settings, container, false)
        // The view model is bound before returning the root, so layout expressions see live values
        // from the first frame; lifecycleOwner lets bound LiveData update the views.
        settingsBinding.viewModel = viewModel
        settingsBinding.lifecycleOwner = viewLifecycleOwner
        settingsBinding.fragment = this


        (activity as AppCompatActivity?)?.supportActionBar?.show()

        // Registered against viewLifecycleOwner, so the callback is detached automatically when
        // the view is destroyed and cannot fire on a dead binding.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,backPressedCallback)

        return settingsBinding.root

    }

    /**
     * Back handling order: in shared (non-individual) mode, fresh motion data wins over unsaved
     * edits and shows the cancel warning; otherwise any change asks for confirmation, and an
     * unchanged screen simply pops back.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!viewModel.isIndividualSettings){
                if (viewModel.isFreshMotionData()){
                    showMotionCancelWarning()
                }
                else if (viewModel.isAnyChange()){
                    showUnsavedDataAlert()
                } else{
                    findNavController().popBackStack()
                }
            } else{
                if (viewModel.isAnyChange()){
                    showUnsavedDataAlert()
                } else {
                    findNavController().popBackStack()
                }

            }
        }

    }



    /**
     * Drops the observers registered in initialize for these five LiveData; the others added there
     * are bound to the same view lifecycle and end with it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.deviceLiveData.removeObservers(viewLifecycleOwner)
        viewModel.groupLiveData.removeObservers(viewLifecycleOwner)
        viewModel.scenesLiveData.removeObservers(viewLifecycleOwner)
        viewModel.deviceOperationLiveData.removeObservers(viewLifecycleOwner)
        viewModel.groupOperationLiveData.removeObservers(viewLifecycleOwner)
    }

    /**
     * The operation LiveData live in the activity-scoped view model, so they are cleared when this
     * fragment goes away; without it, the last status could be delivered again to the next
     * observer.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.deviceOperationLiveData.clear()
        viewModel.groupOperationLiveData.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before observeData starts the fetch, so the result is received
        // by this view.
        initialize()
        observeData()

    }


    /**
     * Loads the trigger settings only for a real scheduler id; 0, the Bundle default, skips the
     * fetch and nothing else on the screen is requested.
     */
    fun observeData() {
        schedulerId?.let {
            if (it != 0L)
            viewModel.getMotionTriggerSettings(it)
        }
    }

    private fun initialize() {

        viewModel.deviceOperationLiveData.postRefreshSuccess()


        // Settings arrive first, then trigger the device or group load; each id is skipped when it
        // is 0, so usually only one of the two is fetched.
        viewModel.motionTriggerSettingsLiveData.observe(viewLifecycleOwner) {
            motionTriggerSettings = it
            viewModel.motionPeriodTimeLiveData.postValue(it.getFullFormattedDate())

            //device is selected initially
            deviceId?.let {
                if (it != 0L)
                    viewModel.getDevice(it)
            }

            //group is selected initially
            groupId?.let {
                if (it != 0L)
                    viewModel.getGroup(it)
            }


        }

        // When the device or group arrives, the spinners are set from the stored minute/second
        // choice, falling back to position 0 when none is held yet.
        viewModel.deviceLiveData.observe(viewLifecycleOwner) {
            device = it
            settingsBinding.spLevel1.setSelection(viewModel.level1MinOrSec.value ?: 0)
            settingsBinding.spLevel2.setSelection(viewModel.level2MinOrSec.value ?: 0)
        }
        viewModel.groupLiveData.observe(viewLifecycleOwner) {
            group = it
            settingsBinding.spLevel1.setSelection(viewModel.level1MinOrSec.value ?: 0)
            settingsBinding.spLevel2.setSelection(viewModel.level2MinOrSec.value ?: 0)
        }
        viewModel.scenesLiveData.observe(viewLifecycleOwner) {
            associatedScenes = it
        }
        viewModel.level1Enable.observe(viewLifecycleOwner) {
            settingsBinding.cvEverybodyLeave.visibility = if (it) View.VISIBLE else View.GONE
        }

        // manualOverrideTime is text; "10" enables override, "0" disables it, and text that toInt
        // cannot parse (empty, "1.5") throws and leaves the enable flag unchanged.
        viewModel.manualOverrideTime.observe(viewLifecycleOwner) {
            try {
                viewModel.manualOverrideEnable.postValue(it.toInt() > 0)
            } catch (e: Exception) {

            }

        }

        // Maps device operation states to UI: STARTED shows the progress indicator, and each end
        // state hides it and shows a success or failure message; other states are ignored.
        viewModel.deviceOperationLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                DeviceData.DeviceStatus.ERROR -> {
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_FAILED -> {
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)

                }
                DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)

                }
                DeviceData.DeviceStatus.OPERATION_SUCCESS -> {
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)

                }
                else -> {

                }
            }
        }
        // Same mapping for group operations, with each start or end also bracketing
        // startIntensiveOperation/stopIntensiveOperation from the base class.
        viewModel.groupOperationLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                GroupData.GroupStatus.ERROR -> {
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    stopIntensiveOperation()
                }
                GroupData.GroupStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                    startIntensiveOperation()
                }
                GroupData.GroupStatus.OPERATION_FINISHED -> {
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    stopIntensiveOperation()

                }
                GroupData.GroupStatus.OPERATION_FINISHED_PENDING -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    // Builds the message by plain concatenation, e.g. three failed devices give
                    // operation_failed_for + "3" + devices; a null failed list prints as "null".
                    showMsg("${getString(R.string.operation_failed_for)}${it.getFailedList()?.size}${getString(R.string.devices)}")
                    stopIntensiveOperation()
                }
                GroupData.GroupStatus.MOTIONI_DALI_ERROR -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showDaliIgnored()
                    stopIntensiveOperation()
                }
                else -> {

                }
            }
        }
    }

    /**
     * Validate-then-apply pattern shared by the four level handlers: the view model returns null
     * when the data is valid, otherwise the message is shown as a long toast and nothing is sent.
     */
    fun onClickLevel0() {
        val errorMsg = viewModel.validateArriveData()
        if (errorMsg != null) {
            Toast.makeText(activity, errorMsg, Toast.LENGTH_LONG).show()
            return
        } else {
            viewModel.setIntensity()
        }
    }

    fun onClickLevel1() {
        L.DEBUG.i(message = "level 1 button")
        val errorMsg = viewModel.validateLevel1Data()
        if (errorMsg != null) {
            Toast.makeText(activity, errorMsg, Toast.LENGTH_LONG).show()
            return
        } else {
            viewModel.setLevel1Changes()
        }
    }

    fun onClickLevel2() {
        val errorMsg = viewModel.validateLevel2Data()
        if (errorMsg != null) {
            Toast.makeText(activity, errorMsg, Toast.LENGTH_LONG).show()
            return
        } else {
            viewModel.setLevel2Changes()
        }
    }

    fun onClickMotionIntervalSet() {
        val errorMsg = viewModel.validateMotionTriggerInterval()
        if (errorMsg != null) {
            Toast.makeText(activity, errorMsg, Toast.LENGTH_LONG).show()
            return
        } else {
            viewModel.setMotionTriggerInterval()
        }
    }

    fun onClickManualOverride() {
        L.DEBUG.i(message = "manual override")
        // With neither an initialized device nor a selected group (null or 0), nothing can be
        // saved, so the user is told sync is not finished and the screen is left.
        if (!viewModel.isDeviceIsInitialized() && (groupId == null || groupId == 0L)) {
            showAlert(getString(R.string.sync_not_completed))
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).popBackStack()
            return
        } else {
            val errorMsg = viewModel.validateOverride()
            if (errorMsg != null) {
                showAlert(errorMsg)
                // After a validation failure the view model's lockout enable state is
                // re-initialized before returning without saving.
                viewModel.initLockoutEnable()
                return
            } else {
                viewModel.setManualOverrideSettings()
            }
        }
    }


    /**
     * Same flow as onClickManualOverride, except a validation error only blocks the save when
     * override is being switched on; switching it off always saves.
     */
    fun onClickManualOverrideForEnableDisable(newValue:Boolean) {
        L.DEBUG.i(message = "manual override")
        if (!viewModel.isDeviceIsInitialized() && (groupId == null || groupId == 0L)) {
            showAlert(getString(R.string.sync_not_completed))
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).popBackStack()
            return
        } else {
            val errorMsg = viewModel.validateOverride()
            if (errorMsg != null&&newValue) {
                showAlert(errorMsg)
                viewModel.initLockoutEnable()
                return
            } else {
                viewModel.setManualOverrideSettings()
            }
        }
    }

    fun showAlert(message: String) {
        EvrabexCommonAlert(requireContext(), message, getString(R.string.ok)).show()
    }

    /**
     * The value is set synchronously so onClickLevel0 validates the new state at once; isPressed
     * separates a user touch from a programmatic or binding update, so only user toggles are sent.
     */
    fun onArriveEnable(view: View, value: Boolean) {
        viewModel.arriveEnable.postValue(value)
        viewModel.arriveEnable.value=value
        if (view.isPressed) {
            onClickLevel0()
        }
    }

    /**
     * Turning level 1 off also forces level 2 off, and the card visibility is changed immediately
     * instead of waiting for the level1Enable observer.
     */
    fun onLevel1Enable(view: View, value: Boolean) {
        if (!value) {
            viewModel.level2Enable.value=false
        }
        settingsBinding.cvEverybodyLeave.visibility = if (value) View.VISIBLE else View.GONE
        viewModel.level1Enable.postValue(value)
        viewModel.level1Enable.value=value
        if (view.isPressed) {
            onClickLevel1()
        }
    }

    fun onLevel2Enable(view: View, value: Boolean) {
        viewModel.level2Enable.postValue(value)
        viewModel.level2Enable.value=value
        if (view.isPressed) {
            onClickLevel2()
        }
    }

    /**
     * A user toggle sets the override time to "10" when switched on and "0" when off, which the
     * manualOverrideTime observer turns back into the enable flag; the settings are then saved.
     */
    fun onOverride(view: View, value: Boolean) {
        if (view.isPressed) {
            viewModel.manualOverrideEnable.postValue(value)
            if (value) {
                viewModel.manualOverrideTime.postValue("10")
                viewModel.manualOverrideTime.value="10"
            } else {
                viewModel.manualOverrideTime.postValue("0")
                viewModel.manualOverrideTime.value="0"
            }

            onClickManualOverrideForEnableDisable(value)
        }

    }

    /**
     * The three state handlers differ only in levelId (0, 1 or 2); deviceId or groupId may be null
     * or 0 in the bundle when not selected.
     */
    fun onArriveStateClick() {
        val bundle = bundleOf(
            ARG_DEVICE_ID to deviceId,
            ARG_GROUP_ID to groupId,
            YouthConstants.levelId to 0
        )
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(
            R.id.action_motionsSettings_to_select_state, bundle
        )
    }

    fun onLevel1StateClick() {

        val bundle = bundleOf(
            ARG_DEVICE_ID to deviceId,
            ARG_GROUP_ID to groupId,
            YouthConstants.levelId to 1
        )
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(
            R.id.action_motionsSettings_to_select_state, bundle
        )
    }

    fun onLevel2StateClick() {

        val bundle = bundleOf(
            ARG_DEVICE_ID to deviceId,
            ARG_GROUP_ID to groupId,
            YouthConstants.levelId to 2
        )
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(
            R.id.action_motionsSettings_to_select_state, bundle
        )
    }

    /**
     * Spinner positions are stored in the view model, which the device and group observers read
     * back to restore the selection.
     */
    fun onLevel1SpinnerSelected(position: Int) {
        viewModel.level1MinOrSec.value = position
    }

    fun onLevel2SpinnerSelected(position: Int) {
        viewModel.level2MinOrSec.value = position
    }

    fun onManualOverrideSpinnerSelected(position: Int) {
        viewModel.manualOverrideUnit.value = position
    }

    /**
     * OK leaves the screen and discards the fresh motion data; Cancel keeps the user here.
     */
    fun showMotionCancelWarning() {
        EvrabexCommonAlert(
            requireContext(),
            getString(R.string.motion_cancel_message),
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    findNavController().popBackStack()
                }

                override fun onDialogNegativeClick() {
                }
            }).show()
    }

    /**
     * Same choice for edited settings: OK pops back without saving, Cancel stays.
     */
    private fun showUnsavedDataAlert() {
        EvrabexCommonAlert(requireContext(),
            getString(R.string.motion_unsaved_warning),
            getString(R.string.ok),
            getString(R.string.cancel),
            object :EvrabexCommonAlert.EvrabexDialogListener{
                override fun onDialogPositiveClick() {
                    findNavController().popBackStack()
                }

                override fun onDialogNegativeClick() {

                }

            }).show()
    }

    private fun showDaliIgnored() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.warning)
            .setMessage(R.string.dali_prev_state_ignore)
            .setCancelable(true)
            .setPositiveButton(getString(R.string.ok)) { dialog, which ->
                dialog?.dismiss()
            }.show()
    }

    /**
     * Only user presses are forwarded, so binding updates that set the switch do not trigger a
     * write.
     */
    fun onLedIndicator(view: View, value: Boolean) {
        if (view.isPressed) {
            viewModel.setLedIndicatorEnable(value)
        }
    }

    fun onMotionDetection(view: View, value: Boolean) {
        if (view.isPressed) {
            viewModel.setMotionDetection(value)
        }
    }

    fun onRetryClick() {
        viewModel.retryMotionLockoutForGroup()
    }

    /**
     * The period can only be edited with Bluetooth on; otherwise a warning is shown and no picker
     * opens.
     */
    fun editPeriod() {

        if (!Utility.isBleEnabled()) {
            showAlertMessage(getString(R.string.warning_ble_off))
        } else
            showTimePicker(true)
    }

    /**
     * Called first with isStart true: the chosen start is stored and the end picker opens. On the
     * end pick, a start later than the end is rejected with a toast; otherwise both times are
     * written into the settings before the duration check, so a rejected duration still leaves
     * them there. The calculated times pass when either is 0 or they differ by at least 15, but
     * slot 1 always needs the 15: startA 0 and endA 10 pass for slot 2 and fail for slot 1. A
     * passing slot is then checked for overlaps.
     */
    internal fun showTimePicker(isStart: Boolean) {
        val listener = object : ScheduleTimePicker.Listener {
            override fun onDateAndTimeSet(calendar: Calendar) {
                calendar.timeZone = TimeZone.getTimeZone("UTC")
                if (!isStart) {
                    tempEndTime = calendar.timeInMillis.div(1000)
                    val startTimeD: Date? = motionTriggerSettings?.getStartTimeFromDate(tempStartTime)
                    val endTimeD: Date? = motionTriggerSettings?.getEndTimeFromDate(tempEndTime)
                    if (startTimeD != null && startTimeD.after(endTimeD)) {
                        Toast.makeText(requireContext(),
                            getString(R.string.start_time__greater_than_end_time),
                            Toast.LENGTH_SHORT).show()
                        return
                    }
                    motionTriggerSettings?.startTime = tempStartTime
                    motionTriggerSettings?.endTime = tempEndTime
                    val startTime: Pair<Int, Int> =
                        motionTriggerSettings?.getStartTimeFromString()!!
                    val startA: Int = viewModel.getCalculatedTime(startTime)
                    val endTime: Pair<Int, Int> = motionTriggerSettings?.getEndTimeFromString()!!
                    val endA: Int = viewModel.getCalculatedTime(endTime)
                    // a slot must last at least 15 minutes, and slot 1 always needs that span
                    if ((startA == 0 || endA == 0 || endA - startA >= 15)
                        && !(motionTriggerSettings?.slot == 1 && endA - startA < 15)
                    ) {
                        // A null result means no overlap, so the slot is marked active
                        // (schedulerStatus 1) and saved. A motion overlap only shows its message.
                        // A daylight overlap asks yes/no, and yes saves without setting
                        // schedulerStatus.
                        val validationError: SlotValidation? =
                            viewModel.checkOverlapping(motionTriggerSettings!!)
                        if (validationError == null) {
                            motionTriggerSettings?.schedulerStatus = 1
                            doTimeSlot()

                        } else {
                            if (validationError is SlotValidation.MotionOverlap) {
                                showAlertMessage(validationError.error)
                            } else if (validationError is SlotValidation.DaylightOverlap) {
                                EvrabexCommonAlert(
                                    requireContext(),
                                    validationError.error,
                                    getString(R.string.yes),
                                    getString(R.string.no),
                                    object : EvrabexCommonAlert.EvrabexDialogListener {
                                        override fun onDialogPositiveClick() {
                                            doTimeSlot()
                                        }

                                        override fun onDialogNegativeClick() {

                                        }

                                    }).show()
                            }
                        }
                    } else Toast.makeText(requireContext(),
                        getString(R.string.period_time_slot_duration_should_be_15_min),
                        Toast.LENGTH_SHORT).show()
                } else {
                    tempStartTime = calendar.timeInMillis.div(1000)
                    showTimePicker(false)
                }
            }
        }
        // The picker opens at the stored start or end hour and minute, read in UTC; the other
        // calendar fields keep the current time.
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        val timePair = if (isStart) {
            motionTriggerSettings!!.getStartTimeFromString()
        } else {
            motionTriggerSettings!!.getEndTimeFromString()
        }
        calendar[Calendar.HOUR_OF_DAY] = timePair.first
        calendar[Calendar.MINUTE] = timePair.second
        val dialog = ScheduleTimePicker(requireContext(), listener)
        dialog.showTimeDialog(calendar)
    }

    /**
     * Saves against the device when one is loaded, else against the group after forcing level1's
     * triggerType to 0; with neither loaded, nothing is sent.
     */
    internal fun doTimeSlot() {
        if (device != null) {
            viewModel.setTimeSlot(device!!, motionTriggerSettings!!)
        } else if (group != null) {
            motionTriggerSettings?.level1?.triggerType = 0
            viewModel.setTimeSlot(group!!, motionTriggerSettings!!)
        }
    }
}
