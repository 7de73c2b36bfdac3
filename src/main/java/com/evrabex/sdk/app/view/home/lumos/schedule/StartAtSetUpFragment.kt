/*
 * A schedule-editing step that lets the user pick a scene as the start action, set the start date
 * or time and the recurrence, and then save. It shares one ScheduleDetailsViewModel, taken from
 * the hosting SplashScreenActivity in onCreate, with its parent ScheduleDetailFragment. It moves
 * between steps by calling the parent's nextFragment. A chosen scene arrives through the
 * sceneChanged observer, which updates sceneDetails and the labels. Submitting checks the scene's
 * associations and fixes the start and end times before calling performScheduleOperation. A
 * success status from getLiveData then moves on to step 3 or pops the back stack.
 */
package com.evrabex.sdk.app.view.home.lumos.schedule

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.evrabex.automation.utils.AutomationData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.StartAtSetUpFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.ScheduleTimePicker
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.ExecutionTimeUtility
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel
import com.evrabex.fenrelor.utility.WiSeUtility
import java.util.Calendar

class StartAtSetUpFragment : YouthBaseFragment() {

    private lateinit var binding: StartAtSetUpFragmentBinding
    /**
     * Assigned in onCreate, so it must be set before onCreateView binds it to the layout. Every
     * fragment of the same activity sees the same instance.
     */
    lateinit var viewModel: ScheduleDetailsViewModel
    /**
     * Assigned only in onCreateView, so any frag?. call made before that, as in onCreate, does
     * nothing.
     */
    var frag: ScheduleDetailFragment? = null
    var sceneDetails: GroupDetails? = null
    /**
     * Group id of the scene last applied. applySceneSelection compares it with
     * scheduleData.sceneOrDeviceId and with a newly chosen scene to pick its case.
     */
    var sceneId: Long = 0
    /**
     * Filled from the "recurrance" argument; getInt yields 0 when the key is absent, so this is
     * non-null whenever arguments exist.
     */
    var recurrence: Int? = null
    /**
     * Set when the user picks the scene that is already applied; submitting then removes the scene
     * from the schedule instead of saving it.
     */
    private var isSceneDelete = false
    /**
     * Uptime of the last accepted start-action click, used for the one-second debounce.
     */
    private var mLastClickTime: Long = 0
    var isFromRepeat: Boolean = false
    var scheduleAssociationDetails: ScheduleAssociationDetails? = null
    /**
     * Latest association list from observeScheduleAssociationData.
     */
    var schedulerAssociations: List<ScheduleAssociationDetails>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.start_at_set_up_fragment,
            container, false
        )
        binding.vm = viewModel
        binding.lifecycleOwner = this
        // Exposes this fragment to the layout as a binding variable.
        binding.fragment = this
        // The fragment must be nested in a ScheduleDetailFragment; otherwise this cast throws.
        frag =  parentFragment as ScheduleDetailFragment
        val appCompatActivity = activity as AppCompatActivity?
        appCompatActivity?.let {
            val actionbar = it.supportActionBar
            actionbar?.show()
        }
        setHasOptionsMenu(true)
        return binding.root
    }



    /**
     * Asks the parent to show step 1.
     */
    fun onBackClick() {
        frag?.nextFragment(1)
    }

    /**
     * With unsaved changes it validates and saves or deletes; with none it only moves on to step
     * 3. In both paths a missing scene stops with a toast.
     */
    fun onSubmitClick() {
        viewModel.isFromStart = true
        if (viewModel.isAnyChange.value == true) {
            if (sceneDetails == null) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_select_a_scene),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            val sceneId = sceneDetails?.cloudId
            // Copies a pending day selection into the schedule when it differs from the current
            // days; for example, daysSetted 5 and days 3 set both days and endDays to 5. A
            // negative value is skipped, and a null value throws here.
            if (viewModel.daysSetted.value!! >= 0 && viewModel.daysSetted.value != viewModel.days.value) {
                viewModel.scheduleData?.days = viewModel.daysSetted.value
                viewModel.scheduleData?.endDays = viewModel.daysSetted.value ?: 0
            }
            val category = sceneDetails?.groupCategory
            // A scene passes when its category is 3 and getSceneAssociation returns true.
            // Otherwise only category 10 with an animation association is accepted; for example,
            // category 3 with no association fails at the check below.
            if (sceneDetails == null || category == null || category != 3 || !viewModel.getSceneAssociation(sceneId)) {
                val cat = sceneDetails?.groupCategory
                if (sceneDetails == null || cat == null || cat != 10) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.no_device_associate_to_scene),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                if (!viewModel.getAnimationAssociation(
                        sceneId!!, sceneDetails?.organizationId!!
                    )
                ) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.no_device_associate_to_scene),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
            }
            // A reselected applied scene is removed from the schedule, with isEndStartTime cleared
            // first.
            if (isSceneDelete && sceneDetails != null) {
                viewModel.scheduleData?.let { schedule ->
                    schedule.isEndStartTime = false
                    sceneDetails?.let { scene ->
                        viewModel.deleteSceneFromSchedule(scene, schedule)
                    }
                }
            } else if (sceneDetails != null) {
                val currentMillis = System.currentTimeMillis()
                // Throws if the schedule has no start time or it is not numeric.
                val startTime = viewModel.scheduleData?.startTime?.toLong()!!
                val currentCalendar = Calendar.getInstance()
                // A past start time is only accepted for repeating schedules; those move to their next run
                if (startTime < currentMillis || viewModel.scheduleData?.recurrenceType == 3) {
                    if (viewModel.scheduleData?.recurrenceType != 3) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.err_startTimeShouldBeGreater),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    //  upcoming days
                    currentCalendar.timeInMillis =
                        if (startTime > 0) startTime else currentMillis
                    viewModel.scheduleData?.startTime =
                        getScheduleRecurrenceDate(currentCalendar.timeInMillis, viewModel.scheduleData?.days?: 0)
                            .toString()
                    //  upcoming days
                    viewModel.scheduleData?.endTime =
                        getScheduleRecurrenceDate(currentCalendar.timeInMillis + 120000,viewModel.scheduleData?.days ?: 0)
                            .toString()
                }
                // The result of this operation arrives through the getLiveData observer registered
                // in onViewCreated.
                sceneDetails?.let { details ->
                    viewModel.scheduleData?.let { schedule ->
                        viewModel.performScheduleOperation(details, schedule)
                    }
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_select_a_scene),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            if(sceneDetails==null) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_select_a_scene),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
                // A true result means at least one device is below the minimum hardware version,
                // so moving to step 3 is refused with a toast.
                if (!checkHardwareVersion()) {
                    val bundle = Bundle()
                    bundle.putLong(YouthConstants.schedulerId, viewModel.schedulerId)
                    // Clears the change flag only when days holds a real selection, neither null
                    // nor -1.
                    if (viewModel.days.value != null && viewModel.days.value != -1) {
                        viewModel.isAnyChange.postValue(false)
                    }
                    frag?.nextFragment(3)
                } else {
                    Toast.makeText(
                        requireContext(),
                        "${sceneDetails?.groupName} has devices that do not support End action",
                        Toast.LENGTH_LONG
                    ).show()
                }
        }
    }

    /**
     * Delegates to ExecutionTimeUtility so the pickers and submit share one rule for the next run.
     */
    private fun getScheduleRecurrenceDate(
        startTime: Long,
        days: Int
    ): Long {
        return ExecutionTimeUtility.getNextExecutionTime(startTime, days)
    }
    /**
     * Returns true when any device of the selected scene has a hardware version below 15.2.0
     */
    private fun checkHardwareVersion(): Boolean {
        var response = false
        // Null when either the scene or the schedule is missing; the method then returns false.
        val devices = sceneDetails?.let { details ->
            viewModel.scheduleData?.let { scheduleInfo ->
                viewModel.getDevicesAssociatedToScene(
                    details,
                    scheduleInfo
                )
            }
        }
        if (!devices.isNullOrEmpty()) {
            var minVersion = "15.2.0"
            for (device in devices) {
                // A negative comparison result counts as below the minimum; the loop stops at the
                // first such device.
                if (WiSeUtility.versionCompare(
                        getHardwareVersion(device),
                        minVersion
                    ) < 0
                ) {
                    response = true
                    break
                } else {
                    continue
                }
            }
        }
        return response
    }

    /**
     * Uses the parent device's version unless parentId is exactly 0; a null parentId is also
     * passed on to getParentDeviceHardwareVersion.
     */
    fun getHardwareVersion(device: DeviceDetails): String? {

        return if (device.parentId == null || device.parentId!! != 0L) {
            viewModel.getParentDeviceHardwareVersion(device.parentId)
        } else {
            device.hwVersion
        }
    }

    /**
     * Submits only when the inherited checkAndShowLocationAndBleAlert returns a non-null value.
     */
    fun onNextClick() {
        if (checkAndShowLocationAndBleAlert() != null)
        {
            onSubmitClick()
        }
    }

    /**
     * Recurrence 3 opens the time-only picker; every other value opens the date and time picker.
     */
    fun onTimeClick() {
        if (viewModel.recurrence.value == 3) {
            showTimePicker()
        } else {
            showDatePicker()
        }
    }

    /**
     * Registered from getScheduleInfo in onCreate and bound to the fragment's own lifecycle, so
     * each new selection resets the delete flag and reapplies the choice.
     */
    private fun observeSceneChanged() {
        viewModel.sceneChanged.observe(this, Observer { scene ->
            scene?.let { sceneSelected ->
                sceneDetails = sceneSelected
                isSceneDelete = false
                if (checkHardwareVersion()) {
                    binding.next.text = getString(R.string.save_start_action)
                } else {
                    binding.next.text = getString(R.string.save_start_action)
                }
                applySceneSelection()
            }
        })
    }

    /**
     * Picks one of three cases. First, the saved sceneOrDeviceId equals sceneId: a 0 id clears the
     * selection; any other id records the scene and sets the category. Second, sceneId already
     * equals the new scene's groupId: this marks the scene for deletion. Third, any other scene:
     * it becomes the new choice and the change flag is raised.
     */
    private fun applySceneSelection() {
        if (viewModel.scheduleData != null &&
            viewModel.scheduleData?.sceneOrDeviceId == sceneId
        ) {
            // With sceneId still 0 and a schedule that has no scene, this case applies and the
            // selection is cleared.
            if (viewModel.scheduleData?.sceneOrDeviceId == 0L) {
                sceneDetails = null
                viewModel.isAnyChange.postValue(false)
                binding.textView76.text = getString(R.string.no_action_chosen)
                return
            }
            // Throws if the scene has no groupId.
            sceneId = sceneDetails?.groupId!!
            binding.textView76.text = sceneDetails!!.groupName
            // Group category 10 maps to schedule category 9; every other category maps to 5.
            viewModel.scheduleData?.scheduleCategory =
                if (sceneDetails?.groupCategory == 10) 9 else 5
        } else if (sceneDetails != null && sceneId == sceneDetails?.groupId) {
            isSceneDelete = true
            binding.textView76.text = getString(R.string.no_action_chosen)
            viewModel.isAnyChange.postValue(true)
            viewModel.isAnyChange.postValue(true)
        } else {
            // Only warns about a missing or "0" start time; the scene is applied anyway.
            if(viewModel.scheduleData?.startTime == null || (viewModel.scheduleData?.startTime == "0"))
            Toast.makeText(requireContext(),getString(R.string.err_startTimeShouldBeGreater),Toast.LENGTH_SHORT).show()
            binding.textView76.text = sceneDetails!!.groupName
            viewModel.scheduleData?.scheduleCategory =
                if (sceneDetails?.groupCategory == 10) 9 else 5
            viewModel.isAnyChange.postValue(true)
        }
    }

    fun onStartActionClick() {
        // Drops taps that come within 1000 ms of the last accepted one; elapsedRealtime is not
        // affected by wall-clock changes.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        val bundle = bundleOf(YouthConstants.schedulerId to viewModel.schedulerId)
        viewModel.isFromStart = true
        bundle.putBoolean("isFromStart",true)
        // Opens the scene list with this scheduler id and the isFromStart flag.
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
            .navigate(
                R.id.action_to_show_schedules_scenes,
                bundle
            )

    }

    /**
     * Stores the recurrence and reformats the start time from the saved start, or from now when
     * none is saved. Recurrence 3 also shows the repeat tab and returns the parent to step 1 with
     * that value.
     */
    fun onRecurrenceClick(recurrence: Int) {
        // The value is set at once so the lines below see it; the post then delivers it again to
        // observers.
        viewModel.recurrence.value = recurrence
        viewModel.recurrence.postValue(recurrence)
        viewModel.scheduleData?.recurrenceType = recurrence
        val currentCalendar = Calendar.getInstance()
        val startTime = if (viewModel.scheduleData?.startTime != null)
            viewModel.scheduleData?.startTime?.toLong() else System.currentTimeMillis()
        currentCalendar.timeInMillis = startTime ?: System.currentTimeMillis()
        viewModel.formatStartTime(recurrence, currentCalendar.timeInMillis, true)
        viewModel.isAnyChange.postValue(true)
        if (recurrence==3) {
            frag?.viewModel?.isRepeatTabShow = true
            frag?.viewModel?.seletedTab?.postValue(0)
            (parentFragment as ScheduleDetailFragment).nextFragment(1,recurrence)

        }
    }

    /**
     * Called by the pager when visibility changes; while visible, the parent's selected tab is
     * posted as 1.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
           frag?.viewModel?.seletedTab?.postValue(1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Copies the parent's isFromRepeat value, which by then is set; this throws if frag or
        // that value is null.
        viewModel.isFromRepeat?.value = frag?.viewModel?.isFromRepeat?.value!!
    }

    /**
     * Opens the full date and time picker. The chosen time becomes the start, and the end is set
     * 120000 ms later.
     */
    private fun showDatePicker() {
        val scheduleTimePicker =
            ScheduleTimePicker(requireContext(), object : ScheduleTimePicker.Listener {
                override fun onDateAndTimeSet(calendar: Calendar) {
                    viewModel.scheduleData?.startTime = calendar.timeInMillis.toString()
                    viewModel.scheduleData?.endTime = (calendar.timeInMillis + 120000).toString()
                    viewModel.formatDateForView(calendar.timeInMillis, true)
                    viewModel.isAnyChange.postValue(true)
                }
            })

        val updatedCalendar = Calendar.getInstance()
        val currentMillis = System.currentTimeMillis() + 60000
        val startTimeSaved = if (viewModel.scheduleData?.startTime != null)
            viewModel.scheduleData?.startTime?.toLong() ?: 0L
        else 0L
        // Opens at the later of now plus one minute and the saved start; for example, a saved
        // start of 0 opens at now + 60000.
        updatedCalendar.timeInMillis =
            if (currentMillis > startTimeSaved) currentMillis else startTimeSaved
        scheduleTimePicker.show(updatedCalendar)
    }


    // Time-only picker, used for repeating schedules
    private fun showTimePicker() {
        val scheduleTimePicker =
            ScheduleTimePicker(requireContext(), object : ScheduleTimePicker.Listener {
                override fun onDateAndTimeSet(calendar: Calendar) {
                    // For recurrence 3, the chosen time and the time two minutes later are both
                    // moved to their next run for the schedule's days.
                    if (viewModel.recurrence.value == 3) {
                        viewModel.scheduleData?.startTime =
                            getScheduleRecurrenceDate(
                                calendar.timeInMillis,
                                viewModel.scheduleData?.days ?: 0
                            ).toString()
                        viewModel.scheduleData?.endTime =
                            getScheduleRecurrenceDate(
                                calendar.timeInMillis + 120000,
                                viewModel.scheduleData?.days ?: 0
                            ).toString()
                    } else {
                        viewModel.scheduleData?.startTime = calendar.timeInMillis.toString()
                        viewModel.scheduleData?.endTime =
                            (calendar.timeInMillis + 120000).toString()
                    }
                    // Formats the stored start, which may differ from the picked time after the
                    // recurrence adjustment.
                    val startTime =
                        if (viewModel.scheduleData?.startTime != null)
                            viewModel.scheduleData?.startTime!!.toLong() else 0
                    viewModel.formatHourForView(startTime, true)
                    viewModel.isAnyChange.postValue(true)
                }
            })

        val updatedCalendar = Calendar.getInstance()
        val currentMillis = System.currentTimeMillis() + 60000
        val startTimeSaved = if (viewModel.scheduleData?.startTime != null)
            viewModel.scheduleData?.startTime?.toLong() ?: 0L
        else 0L
        updatedCalendar.timeInMillis =
            if (currentMillis > startTimeSaved) currentMillis else startTimeSaved
        scheduleTimePicker.showTimeDialog(updatedCalendar)
    }

    /**
     * Takes the shared view model from the activity, which must be a SplashScreenActivity. It then
     * reads the arguments and loads the schedule, which also registers the observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = (requireActivity() as SplashScreenActivity).getScheduleDetailViewModel()
        arguments?.let { bundle ->
            viewModel.isFromRepeat?.value = bundle.getBoolean("isFromRepeat")
            // getLong yields 0 when the key is absent.
            viewModel.schedulerId = bundle.getLong(YouthConstants.schedulerId)
            bundle.getInt("recurrance")
            recurrence = bundle.getInt("recurrance")
            viewModel.isFromRepeat?.value = frag?.viewModel?.isFromRepeat?.value == true
        }
        getScheduleInfo()
    }

    private fun getScheduleInfo() {
        // Reuses a schedule already held by the view model, or else loads one. When neither
        // exists, nothing is initialised and no observers are registered.
        val schedule = viewModel.scheduleData ?: viewModel.getScheduleInfo()
        schedule?.let {
            // Keeps the scene that was saved before editing; a null id or organization id is
            // looked up as 0.
            viewModel.oldSceneData = viewModel.getSceneData(
                it.sceneOrDeviceId ?: 0,
                it.organizationId ?: 0
            )
            viewModel.initValues(it)
            // A recurrence passed in the arguments overrides the one from the stored schedule.
            if (recurrence != null) {
                viewModel.recurrence.value = recurrence
                viewModel.scheduleData?.recurrenceType = recurrence
            }
            viewModel.scheduleData?.let { sche ->
                viewModel.setDefaultTime(sche, viewModel.scheduleData?.recurrenceType ?: 1, true)
            }
            observeSceneChanged()
            observeScheduleAssociationData()
        }
    }

    /**
     * Clears isEndStartTime, then retries the pending operation for the start action only.
     */
    fun onRetryClick() {
        viewModel.scheduleData?.isEndStartTime = false
        viewModel.retryPendingSchedule(
            viewModel.scheduleData, ScheduleDetails.ScheduleAction.START_ACTION.action
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the saved scene's name when the schedule already has one; otherwise it shows the
        // "no action chosen" text.
        if (viewModel.scheduleData?.sceneOrDeviceId != null &&
            viewModel.scheduleData?.sceneOrDeviceId != 0L
        ) {
            sceneDetails = viewModel.scheduleData?.sceneOrDeviceId?.let {
                viewModel.getSceneData(
                    it, viewModel.scheduleData?.organizationId!!
                )
            }
            binding.textView76.text = sceneDetails?.groupName
            if (checkHardwareVersion()) {
                binding.next.text = getString(R.string.save_start_action)
            } else {
                binding.next.text = getString(R.string.save_start_action)
            }
        } else {
            binding.textView76.text = getString(R.string.no_action_chosen)
        }
        // Observed with the view's lifecycle, so the observer ends when the view is destroyed.
        viewModel.getLiveData()?.let { liveData ->
            liveData.observe(viewLifecycleOwner) { scheduleInfo ->
                if (scheduleInfo?.status == AutomationData.AutomationStatus.OPERATION_SCENE_SCHEDULE_SUCCESS) {
                    // Clears the result before navigating: step 3 when all devices meet the
                    // minimum version, otherwise back out of the screen.
                    viewModel.getLiveData()?.postClear()
                    if (!checkHardwareVersion()) {
                        frag?.nextFragment(3)
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }
        }
        L.DEBUG.d("Selected Tab ==== Start",viewModel.seletedTab.value.toString())
    }

    /**
     * Flags a pending start action when any association of this scheduler has pendingStatus 1 and
     * the start action. An empty or null list posts nothing, so the flag keeps its previous value.
     */
    private fun observeScheduleAssociationData() {
        viewModel.getScheduleAssociationData(viewModel.scheduleData?.schedulerId)
            ?.observe(this) { schedulerAssociationData ->
                schedulerAssociations = schedulerAssociationData
                if (!schedulerAssociations.isNullOrEmpty()) {
                    val pendingSchedule = schedulerAssociations?.filter {
                        it.pendingStatus == 1 && it.schedulerId == viewModel.schedulerId
                                && it.forEndTime == ScheduleDetails.ScheduleAction.START_ACTION.action
                    }
                    viewModel.startActionPending.postValue(!pendingSchedule.isNullOrEmpty())
                }
            }
    }
}
