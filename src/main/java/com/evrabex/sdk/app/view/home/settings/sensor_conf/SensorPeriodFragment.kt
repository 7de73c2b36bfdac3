/*
 * Shows and edits motion-sensor schedule periods for a single device or a single group, chosen by
 * the ids in the fragment arguments. Schedules fetched through the shared settings view model are
 * deduplicated and handed to the list adapter. The first schedule's id then loads its trigger
 * settings, and the observer on those settings formats the period text and fetches the device or
 * group object. Row taps, toggle changes and layout-bound handlers send edits back through the two
 * activity-scoped view models. Their operation-status streams drive toasts, alerts and the host
 * activity's progress indicator.
 */
package com.evrabex.sdk.app.view.home.settings.sensor_conf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation

import com.evrabex.devices.utils.DeviceData
import com.evrabex.group.utils.GroupData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.model.callbacks.OnUserCheckedChangeListener
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FragmentSensorPeriodBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.MotionSensorSettingsSensorViewModel
import com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel

import java.util.Timer
import java.util.TimerTask

/**
 * Receives row clicks and toggle changes from the list adapter through the two listener
 * interfaces, and its public handlers are reached from the layout through the binding variable set
 * in onCreateView.
 */
class SensorPeriodFragment : YouthBaseFragment(), OnItemClickListener,
    OnUserCheckedChangeListener {

    private lateinit var binding: FragmentSensorPeriodBinding
    /**
     * Created lazily on the first schedule list and reused afterwards, so later emissions only
     * replace its data.
     */
    var adapter: MotionPeriodAdapter? = null
    /**
     * Both view models are scoped to the activity, so their LiveData and loaded objects outlive
     * this fragment's view and are shared with other fragments of the same activity.
     */
    val viewModel: MotionSettingsViewModel by activityViewModels()
    val vmSensorSettings: MotionSensorSettingsSensorViewModel by activityViewModels()
    private var motionTriggerSettings: MotionTriggerSettings? = null
    /**
     * Holds the id of the first deduplicated schedule, which is the one whose trigger settings are
     * requested.
     */
    private var schedulerId: Long? = null
    /**
     * True selects the device path and false the group path when a schedule toggle is saved in
     * onCheckChange.
     */
    private var isIndividual = false
    private var deviceId: Long?=null
    private var groupId: Long?=null
    /**
     * Filled by the sensor-settings device observer and used only by the coverage radio handlers,
     * which do nothing while it is still null.
     */
    private var device: DeviceDetails? = null
    private var group: GroupDetails?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getLong returns 0 when a key is absent, so every later check treats 0L the same
        // as null, meaning "no id of this kind".
        arguments?.let {
            deviceId = it.getLong("deviceId")
            groupId = it.getLong(YouthConstants.groupId)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's layoutInflater rather than the inflater parameter, and not
        // attached, because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_sensor_period,
            container,
            false
        )
        (activity as AppCompatActivity?)?.supportActionBar?.apply {
            // Shows the action bar again only if an earlier screen hid it.
            if (!this.isShowing) {
                (activity as AppCompatActivity?)?.supportActionBar?.show()
            }
        }
        // Using the view lifecycle lets LiveData-bound views refresh on their own and stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.vmSensorSettings=vmSensorSettings
        // Exposes this fragment to layout expressions, which is how the public click and check
        // handlers below are wired.
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the one-second check below, so data that arrives in the
        // meantime is not missed.
        observerData()
        observerDevice()
        initializeForSensorSettings()
        initialize()
        // The task runs on the Timer's own background thread one second after the view is created.
        // For a device screen whose device is still not initialized by then, it shows the
        // sync-not-completed alert and pops back, switching to the UI thread for both. The isAdded
        // check skips this when the fragment has already left.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                if (deviceId != null && deviceId!=0L)
                    if (!viewModel.isDeviceIsInitialized()) {
                        if (isAdded) {
                            activity?.runOnUiThread {
                                showAlert(getString(R.string.sync_not_completed))
                                Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                ).popBackStack()
                            }
                        }
                    }
            }
        }, 1000)
    }

    private fun initialize() {
        // Fires after observerData requests trigger settings for the first schedule. It stores
        // them, posts their formatted date for the period field, and then loads the device or
        // group object that onCheckChange later looks up.
        viewModel.motionTriggerSettingsLiveData.observe(viewLifecycleOwner) {
            motionTriggerSettings = it
            viewModel.motionPeriodTimeLiveData.postValue(it.getFullFormattedDate())
            if (deviceId != null && deviceId != 0L)
                viewModel.getDevice(deviceId!!)
            if (groupId != null && groupId != 0L)
                viewModel.getGroup(groupId!!)
        }
    }

    private fun observerData() {
        // If both ids are non-zero, the group request runs second and isIndividual ends up false,
        // so toggles are saved through the group path.
        if (deviceId != null && deviceId != 0L) {
            isIndividual = true
            viewModel.getMotionSchedules(deviceId!!, 1)
        }
        if (groupId != null && groupId != 0L) {
            isIndividual = false
            viewModel.getMotionSchedules(groupId!!, 0)
        }
        viewModel.scheduleListLiveData.observe(viewLifecycleOwner) {

            if (adapter == null) {
                adapter = MotionPeriodAdapter(this@SensorPeriodFragment)
            }
            binding.rv.adapter = adapter
            // The view model receives the full list before deduplication, while the adapter
            // receives only the unique items.
            viewModel.processDataTimeAvailable(it)
            // Keeps only the first item for each (slot, subOrgId) pair. For example, items with
            // slot/subOrgId 1/5, 1/5 and 2/5 give a list of two: the first 1/5 and the 2/5.
            val seenKeys = mutableSetOf<Pair<Int?, Long?>>()
            val uniqueList = mutableListOf<MotionTriggerSettings>()
            it.forEach { item ->
                val uniqueFields = Pair(item.slot, item.subOrgId)
                if (seenKeys.add(uniqueFields)) {
                    uniqueList.add(item)
                }
            }
            adapter?.setData(uniqueList)
            if (uniqueList.isNotEmpty()) {
                // Only the first unique item's scheduler drives the trigger-settings load, and a
                // null or 0 id skips it entirely.
                schedulerId = uniqueList[0].schedulerId
                if (schedulerId!=null &&schedulerId != 0L) {
                    viewModel.getMotionTriggerSettings(schedulerId ?: 0)
                }
            }

        }
        //observerDevice
        viewModel.deviceOperationLiveData.observe(viewLifecycleOwner) {
            // Failure and success both refresh the adapter, so rows are redrawn from the current
            // list objects after a slot save. The progress indicator is hidden on every outcome
            // except OPERATION_STARTED.
            when (it.status) {
                DeviceData.DeviceStatus.ERROR -> {
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_FAILED -> {
                    adapter?.notifyDataSetChanged()
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }
                DeviceData.DeviceStatus.OPERATION_SUCCESS -> {
                    adapter?.notifyDataSetChanged()
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.CURVE_POINT_SYNC_FAIL -> {
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                // Shows a blocking alert instead of a toast, and leaves the progress indicator as
                // it is.
                DeviceData.DeviceStatus.VACCENT_UNSUPPORTED_DEVICE -> {
                    showAlert(getString(R.string.motion_vacent_unsupport_device))
                }
                else -> {}
            }
        }
        //observerGroup
        viewModel.groupOperationLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                GroupData.GroupStatus.ERROR -> {
                    adapter?.notifyDataSetChanged()
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                GroupData.GroupStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)

                }
                GroupData.GroupStatus.OPERATION_FINISHED -> {
                    adapter?.notifyDataSetChanged()
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                GroupData.GroupStatus.OPERATION_FINISHED_PENDING -> {
                    adapter?.notifyDataSetChanged()
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    // The message is built from the failed-for text, the size of the failed device
                    // list, and the devices text, so three failures put "3" between the two
                    // strings.
                    showMsg(getString(R.string.operation_failed_for) + "${it.getFailedList()?.size}" + getString(R.string.devices))
                }
                GroupData.GroupStatus.VACCENT_UNSUPPORTED_DEVICE -> {
                    showAlert(getString(R.string.group_motion_vacent_unsupport_device))
                }

            }
        }
        // Keeps the time-unit spinner in step with the view model. onOverride resets the unit to 0
        // and onTimeUnitSelected posts user choices.
        viewModel.manualOverrideUnit.observe(viewLifecycleOwner) {
            binding.spTime.setSelection(it)
        }
    }

    private fun observerDevice() {
        if (deviceId != null && deviceId != 0L) {
            // Loads the device into the sensor-settings view model separately from the settings
            // view model, and only for the device path.
            vmSensorSettings.getDevice(deviceId!!)
        }
        vmSensorSettings.deviceLiveData.observe(viewLifecycleOwner) {
            device = it
        }
    }

    private fun initializeForSensorSettings() {
        // Reports the outcome of coverage changes made through setSensorConFig, with the same
        // toast and progress handling as the device stream above.
        vmSensorSettings.deviceOperationLiveData.observe(
            viewLifecycleOwner
        ) {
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
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // View models scoped to the activity, including the two shared ones used here, are
        // cleared only when the activity itself is finishing.
        if (activity?.isChangingConfigurations != true) viewModelStore.clear()
        // Clearing the activity's store also clears both shared view models, so their cached
        // schedules and devices do not carry over to a new activity.
        if (activity?.isFinishing == true) activity?.viewModelStore?.clear()
        vmSensorSettings.deviceLiveData.removeObservers(this)
        vmSensorSettings.deviceOperationLiveData.removeObservers(this)
    }
    override fun onItemClick(v: View, obj: Any) {
        if (obj is MotionTriggerSettings) {
            // Unavailable periods only show a toast. Available ones open the motion settings
            // screen with both ids and the row's scheduler id, where an unused id is passed on as
            // 0 or null.
            if (!obj.isAvailable) {
                Toast.makeText(
                    requireContext(), getString(R.string.time_not_available_validation),
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else {
                val bundle = bundleOf(
                    "deviceId" to deviceId,
                    YouthConstants.groupId to groupId,
                    YouthConstants.schedulerId to obj.schedulerId
                )
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(
                    R.id.action_period_to_motion_settings,
                    bundle
                )
            }
        }
    }

    override fun onClickChange(view: View, obj: Any) {

    }

    override fun onCheckChange(v: View, obj: Any, value: Boolean) {
        super.onCheckChange(v, obj, value)
        // The isPressed check limits this to real user taps, so check states set by data binding
        // while rows are drawn cause no saves.
        if (v.isPressed) {
            if (obj is MotionTriggerSettings) {
                when (obj.slot) {
                    // Slot 1 cannot be switched, so the button is flipped back to its previous
                    // state.
                    1 -> {
                        (v as? CompoundButton)?.isChecked = !value
                        Toast.makeText(
                            requireContext(), getString(R.string.cant_change_slot_1),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {
                        // A period whose start equals its end is treated as not configured. The
                        // toggle is reverted and nothing is sent.
                        if (obj.endTime == obj.startTime) {
                            Toast.makeText(
                                requireContext(), getString(R.string.time_not_configured),
                                Toast.LENGTH_SHORT
                            ).show()
                            (v as? CompoundButton)?.isChecked = !value
                            return
                        }
                        // The status is written into the list item itself before saving, so a
                        // later adapter refresh shows the requested state.
                        obj.schedulerStatus = if (value) 1 else 0
                        if (isIndividual) {
                            // isIndividual is true only after observerData saw a non-zero
                            // deviceId, so the non-null assertion holds on this path. The save is
                            // skipped when the view model has no matching object loaded yet.
                            val device = viewModel.getDeviceObj(deviceId!!)
                            if (device != null) {
                                viewModel.setTimeSlot(device, obj)
                            }
                        } else {
                            val group = viewModel.getGroupObj(groupId!!)
                            if (group != null) {
                                viewModel.setTimeSlot(group, obj)
                            }
                        }
                    }
                }
            }
        }

    }

    fun onClickMotionIntervalSet() {
        // A non-null message means validation failed: it is shown as a long toast and nothing is
        // sent.
        val msg = viewModel.validateMotionTriggerInterval()
        if (msg != null) {
            Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
        } else
            viewModel.setMotionTriggerInterval()
    }

    fun onMotionDetection(view: View, value: Boolean) {
        if (view.isPressed) {
            viewModel.setMotionDetection(value)
        }
    }

    fun onLedIndicator(view: View, value: Boolean) {
        if (view.isPressed) {
            viewModel.setLedIndicatorEnable(value)
        }

    }

    fun onClickManualOverride() {
        L.DEBUG.i(message = "manual override")
        // The sync check applies only to device screens. A group screen goes on to validation even
        // when the device is not initialized.
        if (!viewModel.isDeviceIsInitialized()) {
            if (groupId == null || groupId ==0L) {
                showAlert(getString(R.string.sync_not_completed))
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).popBackStack()
                return
            }
        }
        var msg = viewModel.validateOverride()
        if (msg != null) {
            // After a failed validation the view model's lockout state is reinitialized.
            showAlert(msg)
            viewModel.initLockoutEnable()
        } else
            viewModel.setManualOverrideSettings()
    }
    fun onClickManualOverrideForEnableDisable(value: Boolean) {
        L.DEBUG.i(message = "manual override")
        if (!viewModel.isDeviceIsInitialized()) {
            if (groupId == null || groupId ==0L) {
                showAlert(getString(R.string.sync_not_completed))
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).popBackStack()
                return
            }
        }
        var msg = viewModel.validateOverride()
        // A validation message blocks only when enabling. Disabling always sends the override
        // settings, even when validation reports a problem.
        if (msg != null && value) {
            showAlert(msg)
            viewModel.initLockoutEnable()
        } else
            viewModel.setManualOverrideSettings()
    }

    fun showAlert(message: String) {
        // Skips the dialog when the fragment is detached, because requireContext would throw then.
        if (isAdded) {
            EvrabexCommonAlert(requireContext(), message, getString(R.string.ok), null, null).show()
        }
    }

    fun onOverride(view: View, value: Boolean) {
        if (view.isPressed) {
            // These flags are posted asynchronously. The override time is also set synchronously
            // just below, so the validation started at the end of this handler already reads "10"
            // or "0".
            viewModel.manualOverrideEnable.postValue(value)
            viewModel.overRide.postValue(value)
            // Setting the value directly resets the unit at once, and the manualOverrideUnit
            // observer then moves the spinner back to its first position.
            viewModel.manualOverrideUnit.value = 0
            if (value) {
                viewModel.manualOverrideTime.postValue("10")
                viewModel.manualOverrideTime.value = "10"
                viewModel.manualOverrideMode.postValue(0)

            } else {
                viewModel.manualOverrideTime.postValue("0")
                viewModel.manualOverrideTime.value = "0"
                viewModel.manualOverrideMode.postValue(0)

            }
            // Runs the same sync check and validation as the manual override button, but with the
            // relaxed rule for disabling.
            onClickManualOverrideForEnableDisable(value)
        }
    }

    fun onRetryClick() {
        viewModel.retryMotionLockoutForGroup()
    }

    fun onTimeUnitSelected(position: Int) {
        // Posted rather than set, so the value reaches observers, including the spinner observer,
        // on the next main-thread pass.
        viewModel.manualOverrideUnit.postValue(position)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches every observer tied to this view instance, so a recreated view does not leave
        // the old one registered on the shared view models.
        viewModel.deviceLiveData.removeObservers(viewLifecycleOwner)
        viewModel.groupLiveData.removeObservers(viewLifecycleOwner)
        viewModel.scenesLiveData.removeObservers(viewLifecycleOwner)
        viewModel.deviceOperationLiveData.removeObservers(viewLifecycleOwner)
        viewModel.groupOperationLiveData.removeObservers(viewLifecycleOwner)
    }

    override fun onUserCheckChange(view: View, isChecked: Boolean, obj: Any) {
        // The cast expects a RadioButton, and any other view type throws here. Only user presses
        // on the max or min option send a value: 100 for max and 75 for min, applied to the loaded
        // device.
        val v = view as RadioButton
        if (v.isPressed) {
            device?.apply {
                when (v.id) {
                    R.id.r_max -> {
                        vmSensorSettings.setSensorConFig(this, 100)
                    }
                    R.id.r_min -> {
                        vmSensorSettings.setSensorConFig(this, 75)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Applies the same mapping as onUserCheckChange for calls from the layout. The value argument
     * is not used, and the chosen radio id alone decides between 100 and 75.
     */
    fun changeCoverage(view: View, value: Boolean) {
        val v = view as RadioButton
        if (v.isPressed) {
            device?.apply {
                when (v.id) {
                    R.id.r_max -> {
                        vmSensorSettings.setSensorConFig(this, 100)
                    }
                    R.id.r_min -> {
                        vmSensorSettings.setSensorConFig(this, 75)
                    }
                    else -> {}
                }
            }
        }
    }
}
