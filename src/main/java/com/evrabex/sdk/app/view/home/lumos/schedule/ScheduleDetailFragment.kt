/*
 * Shows and edits one schedule, picked by the scheduler id argument, through a
 * ScheduleDetailsViewModel that the host activity owns and shares with the four tab fragments.
 * onViewCreated loads the schedule into the view model, builds the edit, repeat, start and end
 * pages, and picks the first page from whether the schedule already has an action or an end. It
 * then registers three observers. The first copies each database emission of the schedule into the
 * view model and the binding. The second turns pending associations into flags. The third maps
 * every AutomationStatus event from the view model's operation live data to progress toggling,
 * toasts, alerts or navigation. Click handlers bound from the layout write into
 * viewModel.scheduleData and start view model operations, whose results come back only through
 * that operation live data.
 */
package com.evrabex.sdk.app.view.home.lumos.schedule

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evrabex.automation.utils.AutomationData
import com.evrabex.ble.utils.Utility
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FragmentScheduleDetailBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.EvrabexScheduleDeleteAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.ScheduleTimePicker
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.home.settings.user.TabPagerAdapter
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.ExecutionTimeUtility
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel
import com.evrabex.fenrelor.utility.WiSeUtility
import java.util.Calendar

/**
 * This fragment shows the details of a selected schedule
 */

class ScheduleDetailFragment : YouthBaseFragment() {

    /**
     * Read from the arguments in onCreate and stays 0 when none were passed; it is copied to the
     * view model before anything loads and is also the key for the schedule and association
     * lookups.
     */
    private var schedulerId: Long = 0
    /**
     * Set from the schedule's sceneOrDeviceId on every schedule emission.
     */
    var sceneId: Long = 0
    /**
     * Assigned only by the schedule observer, so the MANUAL_OVERRIDE_FAILED branch, which reads
     * it, throws UninitializedPropertyAccessException if that status arrives before the first
     * emission.
     */
    lateinit var scheduleData: ScheduleDetails
    lateinit var viewModel: ScheduleDetailsViewModel
    /**
     * Starts as an empty GroupDetails and is replaced on each schedule emission; it becomes null
     * when the schedule has no sceneOrDeviceId, which is what onOkClick and onEnableClicked test
     * for.
     */
    var sceneDetails: GroupDetails? = GroupDetails()

    /**
     * Latest association list from the association observer, kept so the pending flags can be
     * derived from it.
     */
    var schedulerAssociations: List<ScheduleAssociationDetails>? = null
    var scheduleAssociationDetails: ScheduleAssociationDetails? = null
    /**
     * Kept as a field so the listener callbacks, which run inside the alert, can dismiss the same
     * alert.
     */
    var scheduleRenameAlert: EvraBexGroupCreationAlert? = null
    var pagerAdapter: TabPagerAdapter? = null
    private var isSceneDelete = false
    /**
     * Nullable, so every view access below goes through safe calls and quietly does nothing when
     * no view is bound.
     */
    private var binding: FragmentScheduleDetailBinding? = null

    /**
     * Only the id is read here, because views and the activity-scoped view model are not set up
     * until onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            schedulerId =
                it.getLong(YouthConstants.schedulerId)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         // Inflated without attaching to the container; the fragment returns the root itself.
         binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_schedule_detail, container, false)
        // The cast needs the host to be SplashScreenActivity and throws ClassCastException
        // otherwise; the view model it returns is the one the tab fragments also read.
        viewModel = (requireActivity() as SplashScreenActivity).getScheduleDetailViewModel()
        binding?.apply {
            vm = viewModel
            lifecycleOwner=this@ScheduleDetailFragment
            fragment=this@ScheduleDetailFragment
        }
        // Resets the selected-tab value to -1 on every view creation; it is posted, so observers
        // see it on a later main-thread pass.
        viewModel.seletedTab.postValue(-1)
        val actionBar = (activity as AppCompatActivity?)?.supportActionBar
        actionBar?.show()
        // Without this the menu callbacks below, which drive delete and rename, are never called.
        setHasOptionsMenu(true)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handed to the view model before getScheduleInfo and the observers run, so they all work
        // on this fragment's schedule.
        viewModel.schedulerId = schedulerId
        getScheduleInfo()
        val bundle = Bundle()
        bundle.putLong(YouthConstants.schedulerId, schedulerId)
        // Uses the child fragment manager so the tab fragments belong to this fragment's
        // lifecycle.
        pagerAdapter = childFragmentManager.let { TabPagerAdapter(it) }

        // The order of the addFragment calls fixes the page indices the rest of the file uses: 0
        // edit, 1 repeat mode, 2 start, 3 end.
        val editTabFragment = SceneScheduleEditFragment() //Edit Tab
        val repeatFragment =
            RepeatModeSetUpFragment() //Repeat mode tab
        val startAtTabFragment =
            StartAtSetUpFragment()//Start tab
        val endTabFragment = EndAtSetUpFragment() //End Tab


        pagerAdapter?.addFragment(getString(R.string.edit), editTabFragment)
        pagerAdapter?.addFragment(getString(R.string.repeat_mode), repeatFragment)
        pagerAdapter?.addFragment(getString(R.string.start), startAtTabFragment)
        pagerAdapter?.addFragment(getString(R.string.endTime), endTabFragment)
        binding?.viewPager?.adapter = pagerAdapter

        /*
        * Load the edit tab when a scene/device or an end id is set,
        * else load the repeat tab for recurrence type 3 or the start tab otherwise
        * */
        if ((viewModel.scheduleData?.sceneOrDeviceId ?: 0L) == 0L && (viewModel.scheduleData?.endId ?: 0L) == 0L) {
            // Reached only when neither an action nor an end is set. Recurrence type 3 opens the
            // repeat page (index 1); any other type opens the start page (index 2). For example, a
            // new schedule with recurrence 0 opens on the start page, while one with a
            // sceneOrDeviceId opens on the edit page.
            if (viewModel.scheduleData?.recurrenceType == 3) {
                viewModel.isRepeatTabShow = true
                binding?.viewPager?.setCurrentItem(1, true)
            } else {
                viewModel.isRepeatTabShow = false
                // isFromRepeat is itself nullable, so this write is skipped when the view model
                // has no such live data.
                viewModel.isFromRepeat?.value = false
                binding?.viewPager?.setCurrentItem(2, true)
            }
        } else {
            binding?.viewPager?.setCurrentItem(0, true)
        }
        binding?.viewPager?.offscreenPageLimit = 0
        // The observers are registered after the pager exists, because their callbacks write into
        // views and the shared view model that the pages read.
        observeScheduleData()
        observeScheduleAssociationData()
        observeScheduleOperationData()
        binding?.etManualTime?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // An emptied field resets the override to 0. Otherwise the cursor is moved to the end
            // of the text; setSelection does not change the text, so it does not call this watcher
            // again.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isEmpty()){
                    viewModel.manualOverride.value = 0
                }else{
                    val time = viewModel.manualOverride.value
                    val str = s.toString()

                    if (time != null && time == 0) {
                        str.toInt()
                    }

                    if (s != null) {
                        binding?.etManualTime?.setSelection(s.length)
                    }
                }
            }
        })
    }

    /**
     * Added on every start and removed in onStop, so the back-press override is active only while
     * the fragment is visible and is never registered twice.
     */
    override fun onStart() {
        super.onStart()
        requireActivity().onBackPressedDispatcher.addCallback(callback)
    }

    override fun onStop() {
        callback.remove()
        super.onStop()
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_schedule_details, menu)
    }

    /**
     * Delete and rename are started here, but the result still comes from super, so whether the
     * item counts as consumed is left to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionDelete -> {
                deleteItem()
            }
            R.id.actionEdit -> {
                renameItem()
            }
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops the shared schedule view model so the next visit starts fresh.
        (requireActivity() as SplashScreenActivity).destroyScheduleViewModel()
    }

    /**
     * One observer covers every operation result. OPERATION_STARTED shows the progress indicator,
     * and each other branch hides it, so a status missing from this when leaves the indicator in
     * its current state.
     */
    private fun observeScheduleOperationData() {

        viewModel.getLiveData()?.observe(viewLifecycleOwner, { data ->
            when (data?.status) {

                AutomationData.AutomationStatus.IS_ENABLE_SUCCESS -> {
                    // Reads the value that onEnable posted before starting the operation, to pick
                    // the enabled or disabled message; it throws if isEnable was never set.
                    val isSwithced = viewModel.isEnable.value!!

                    if (isSwithced){
                        showMsg(getString(R.string.scene_schedule_enable_success))
                    }else{
                        showMsg(getString(R.string.scene_schedule_disable_success))
                    }
                    handleProgress(false)

                }

                AutomationData.AutomationStatus.IS_ENABLE_FAILED -> {
                    showMsg(getString(R.string.operation_failed))
                    handleProgress(false)
                }

                AutomationData.AutomationStatus.MANUAL_OVERRIDE_SUCCESS -> {
                    showMsg(getString(R.string.operation_success))
                    handleProgress(false)
                }

                AutomationData.AutomationStatus.MANUAL_OVERRIDE_FAILED -> {
                    // Puts the switch back to the stored state: a saved manualOverride above 0
                    // means on, so a failed attempt to turn it on shows off again.
                    viewModel.isChecked.value= scheduleData.manualOverride > 0

                    showMsg(getString(R.string.operation_failed))
                    handleProgress(false)

                }

                AutomationData.AutomationStatus.MANUAL_OVERRIDE_RANGE_FAILED -> {
                    showMsg(getString(R.string.schedule_override_time_validation))
                    handleProgress(false)
                }

                AutomationData.AutomationStatus.ERROR -> {
                    showMsg(getString(R.string.operation_failed))
                    handleProgress(false)
                }
                AutomationData.AutomationStatus.OPERATION_STARTED -> {
                    handleProgress(true)
                }

                AutomationData.AutomationStatus.OPERATION_FINISHED -> {
                    handleProgress(false)
                    Toast.makeText(
                            requireActivity(),
                            getString(R.string.operation_success),
                            Toast.LENGTH_SHORT
                    ).show()

                }

                // Goes back to the schedule list unless the flow was entered from the start action
                // (isFromStart), in which case the user stays here.
                AutomationData.AutomationStatus.OPERATION_FINISHED_WITH_PENDING -> {
                    handleProgress(false)
                    Toast.makeText(requireActivity(), getString(R.string.operation_success), Toast.LENGTH_SHORT).show()

                    if (!viewModel.isFromStart) {
                        findNavController().navigate(R.id.action_to_schedules)
                    }
                }
                AutomationData.AutomationStatus.SCENE_DELETED -> {
                    // Progress is hidden before the alert, so the spinner never sits over the
                    // dialog.
                    handleProgress(false)
                    /**
                     *if pending status is 1
                     * show pending alert
                     */
                    if (data.pendingStatus == 1) {
                        showPendingAlert(AutomationData.AutomationStatus.SCENE_DELETED)
                    }else{
                        EvrabexCommonAlert(
                            requireActivity(), getString(R.string.scene_shedule_deletion), getString(R.string.ok), null, null
                        ).show()
                    }
                }

                AutomationData.AutomationStatus.OPERATION_SCENE_SCHEDULE_SUCCESS -> {
                    handleProgress(false)
                    Toast.makeText(requireActivity(), getString(R.string.scene_schedule_success), Toast.LENGTH_SHORT).show()
                    viewModel.isAnyChange.postValue(false)
                    // Makes the next schedule emission skip the day-shift step in the schedule
                    // observer; that observer clears the flag again, so the skip applies only
                    // once.
                    viewModel.isFromScheuleStartAction = true

                    if (!viewModel.isFromStart) {
                        findNavController().navigate(R.id.action_to_schedules)
                    }
                }

                AutomationData.AutomationStatus.MANUAL_OVERRIDE_UNSUPPORT_DEVICE -> {
                    val msg = getString(R.string.schedule_override_unsupport_device)
                    // The alert lets the user confirm retrying the override, with the same false
                    // argument onEnableClicked uses.
                    showAtertAndPerformOperation(msg)
                    handleProgress(false)
                }

                AutomationData.AutomationStatus.DELETED -> {
                    // A pending status of 1 asks for confirmation before forcing deletion; any
                    // other value means the delete is finished and the screen is left.
                    handleProgress(false)
                    /**
                     *if pending status is 1
                     * show pending alert
                     */
                    if (data.pendingStatus == 1) {
                        showPendingAlert(AutomationData.AutomationStatus.DELETED)
                    } else {
                        activity?.onBackPressed()
                    }
                }

            }

        })

    }

    /**
     * OK first clears the operation live data with postIdle, so the old unsupported-device status
     * is not delivered again, then reruns the override; Cancel does nothing.
     */
    private fun showAtertAndPerformOperation(msg: String) {
        EvrabexCommonAlert(
            requireActivity(),
            msg,
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    viewModel.getLiveData()?.postIdle()
                    viewModel.performOverrideOperation(false)
                }

                override fun onDialogNegativeClick() {

                }
            }
        ).show()
    }

    /**
     * Routes the toggle through the activity's UI thread and is skipped when the fragment is
     * detached and activity is null.
     */
    private fun handleProgress(value: Boolean) {
        activity?.runOnUiThread {
            (activity as SplashScreenActivity?)?.toggleProgress(value)
        }
    }

    /**
     * Keyed by viewModel.scheduleData's id rather than the field, so it depends on getScheduleInfo
     * having filled scheduleData first.
     */
    private fun observeScheduleAssociationData() {
        viewModel.getScheduleAssociationData(viewModel.scheduleData?.schedulerId)?.observe(
            viewLifecycleOwner,
            {
                schedulerAssociations = it
                // anyThingPending is posted only for a non-empty list, so a null or empty emission
                // leaves the previous value. For example, three associations of which one has
                // pendingStatus 1 and this schedulerId post true; if none match, false is posted.
                schedulerAssociations?.takeIf {
                   it.isNotEmpty()

                }?.filter {
                    it.pendingStatus != null && it.pendingStatus == 1 && it.schedulerId == schedulerId
                }?.let {
                    viewModel.anyThingPending.postValue(it.isNotEmpty())
                }
                // Checks the whole list without filtering by schedule: any association with
                // overridePending 1 marks the manual override as pending, and a null list gives
                // false.
                viewModel.isManualOverridePending.value =
                    (schedulerAssociations?.count { it.overridePending == 1 } ?: 0) > 0
            })
    }

    /**
     * Prefers the schedule the view model already holds, so returning from a tab keeps unsaved
     * edits; if neither the cache nor the load gives a schedule, the screen pops itself.
     */
    private fun getScheduleInfo() {
        val schedule = viewModel.scheduleData ?: viewModel.getScheduleInfo()
        schedule?.apply {
            viewModel.initValues(schedule)
        } ?: findNavController().popBackStack()
    }

    /** function to observe the schedule details */
    private fun observeScheduleData() {

        // The position comes straight from the live data; a null value (through !!) or a position
        // the current adapter lacks throws, and the catch falls back to the first unit.
        viewModel.manualOverrideUnit.observe(viewLifecycleOwner, Observer {
            try {
                binding?.spTime?.setSelection(it!!)
            } catch (e: java.lang.Exception) {
                binding?.spTime?.setSelection(0)
            }
        })
        // Each non-null emission re-initialises the view model from the stored schedule, rebuilds
        // the unit adapter and refreshes the binding, so unsaved values held in these live data
        // fields are replaced.
        viewModel.getScheduleData(schedulerId)?.observe(getViewLifecycleOwner(), Observer {
            if (it != null) {
                scheduleData = it
                setupOverrideUnitAdapter(scheduleData)
                viewModel.initValues(it)



                // Runs only when days are set and the emission does not follow a start-action
                // save. A days value of 127 is left as is; otherwise, with recurrence type 3, the
                // result of Utility.getScheduleReShift is stored. For example, days 5 with type 3
                // is shifted, and days 5 with type 1 is not.
                if ((scheduleData.days ?: 0) > 0 && !viewModel.isFromScheuleStartAction) {
                    var repeatMode: Boolean = scheduleData.days == 127
                    if (!repeatMode) {
                        repeatMode = scheduleData.recurrenceType == 3
                        if (repeatMode) {
                            val daysShift = Utility.getScheduleReShift(scheduleData)
                            viewModel.setDaysAfterShift(daysShift)
                        }
                    }

                }

                viewModel.isFromScheuleStartAction = false
                // Called once with true and once with false, so both values that setDefaultTime
                // prepares from the stored recurrence type are set; a null type counts as 0.
                viewModel.setDefaultTime(scheduleData, scheduleData.recurrenceType ?: 0, true)
                viewModel.setDefaultTime(scheduleData, scheduleData.recurrenceType ?: 0, false)

                // The switch, the amount and the unit are all taken from the stored schedule, with
                // an override above 0 meaning on.
                viewModel.isChecked.value = it.manualOverride > 0
                viewModel.manualOverride.value = it.manualOverride
                viewModel.manualOverrideUnit.value = it.manualOverrideUnit
                // Falls back to 0 if the schedule has no sceneOrDeviceId.
                sceneId = scheduleData.sceneOrDeviceId ?: 0L
                binding?.data = scheduleData
                // Both lookups are synchronous view model calls made on each emission;
                // sceneDetails becomes null when the schedule has no sceneOrDeviceId.
                scheduleAssociationDetails = scheduleData?.schedulerId?.let { it1 ->
                    viewModel.getScheduleAssociationDetails(
                        it1
                    )
                }
                sceneDetails = scheduleData.sceneOrDeviceId?.let { it1 ->
                    viewModel.getSceneData(it1, scheduleData!!.organizationId!!)
                }


            } else {
                // A null emission means the schedule no longer exists, so the screen is left.
                activity?.onBackPressed()
            }
        })


    }

    /**
     * Picks one of two unit arrays depending on whether supportForHourManualOverrideSupport
     * returns 1. It is rebuilt on every emission, so a stored unit position beyond the chosen
     * array ends in the fallback to position 0 described above.
     */
    private fun setupOverrideUnitAdapter(schedule: ScheduleDetails) {



        val list = viewModel.supportForHourManualOverrideSupport(schedule)==1
        val adapter: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(
            viewModel.getApplication(),
            if (list) R.array.schedule_lockout_time_unit else R.array.schedule_lockout_time_unit_min,
            android.R.layout.simple_spinner_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding?.spTime?.adapter = adapter



    }


    /**
     * Validation runs in a fixed order and stops at the first failure: empty name, duplicate name
     * among other schedules (with -1 as the id when none is known), then, only when the selected
     * language is English, a trimmed length of 3 to 30. For example, "ab" and a 31-character name
     * are rejected, and 3 or 30 characters pass. Each failure returns before the dismiss call.
     */
    override fun renameItem() {
        scheduleRenameAlert = EvraBexGroupCreationAlert(requireContext(),
            viewModel.scheduleData?.schedulerName, getString(R.string.rename_schedule), 1,
            getString(R.string.ok),
            getString(R.string.cancel), object : EvraBexGroupCreationAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick(name: String) {
                    if (name.isEmpty()) {
                        EvrabexCommonAlert(requireActivity(),
                            getString(R.string.device_name_should_not_be_empty),
                            getString(R.string.ok),
                            null,
                            null).show()
                        return
                    }

                    if (viewModel.isScheduleNameExist(
                            name, viewModel.scheduleData?.schedulerId ?: -1L
                        )
                    ) {
                        EvrabexCommonAlert(requireActivity(),
                            getString(R.string.schedule_name_exist),
                            getString(R.string.ok), null, null).show()
                        return
                    }

                    if ((ArixaSharedPreferance(requireContext()).getStringPrefValue(
                            ArixaSharedPreferance.Constants.SELECTED_LANGUAGE
                        )
                            .equals(YouthConstants.ENGLISH))
                    ) {
                        val length = name.trim().length
                        if (3 > length || length >= 31) {
                            EvrabexCommonAlert(requireActivity(),
                                getString(R.string.name_minimum_of_three),
                                getString(R.string.ok),
                                null,
                                null).show()
                            return
                        }
                    }

                    viewModel.scheduleData?.schedulerName = name
                    // A schedule with no action (id 0) has its start and end stored as "0" before
                    // saving; a null id leaves the times alone.
                    if (viewModel.scheduleData?.sceneOrDeviceId != null && viewModel.scheduleData?.sceneOrDeviceId == 0L) {
                        viewModel.scheduleData?.startTime = "0"
                        viewModel.scheduleData?.endTime = "0"
                    }
                    viewModel.editName(viewModel.scheduleData)
                    Toast.makeText(requireContext(),
                        getString(R.string.schedule_renamed_successfully),
                        Toast.LENGTH_SHORT).show()

                    scheduleRenameAlert?.dismiss()
                }

                override fun onDialogNegativeClick() {
                    scheduleRenameAlert?.dismiss()
                }

            })

        scheduleRenameAlert?.show()
    }

    /**
     * With devices in the schedule, the delete runs only while Bluetooth is enabled, and otherwise
     * nothing happens. With no devices it always runs; scheduleData must not be null here, because
     * of !!. The result comes back as DELETED or SCENE_DELETED.
     */
    override fun deleteItem() {
        val schedulerDeleteAlert = EvrabexScheduleDeleteAlert(requireContext(),
            getString(R.string.do_you_want_to_delete_templ),
            getString(R.string.yes), getString(R.string.no),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    val devices=viewModel.getAllDeviceInSchedule(viewModel.scheduleData!!)

                    if (!devices.isNullOrEmpty()) {
                        // devices in the schedule need bluetooth to be deleted
                        val currentActivity = activity
                        if (currentActivity != null && Utility.isBleEnabled(currentActivity)) {
                            viewModel.deleteItem(viewModel.scheduleData)
                        }
                    } else {
                        viewModel.deleteItem(viewModel.scheduleData)
                    }
                }

                override fun onDialogNegativeClick() {

                }
            }, "${viewModel.scheduleData?.schedulerName}?"
        )
        schedulerDeleteAlert.show()

    }

    /**
     * The message depends on which delete left work pending. OK on DELETED forces removal of the
     * schedule and leaves the screen, while OK on SCENE_DELETED only removes the scene association
     * and stays; Cancel does nothing.
     */
    private fun showPendingAlert(status: Int) {
        var message = getString(R.string.alert_msg_schedule_delete_pending)
        if(status == AutomationData.AutomationStatus.SCENE_DELETED) {
            message = getString(R.string.alert_msg_delete_scene_from_schedule_pending)
        }

        EvrabexCommonAlert(requireActivity(),
            message,
            getString(R.string.ok),
            getString(R.string.cancel), object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    if(status == AutomationData.AutomationStatus.DELETED){
                        L.DEBUG.d(Constants.USER_EVENT_TAG, "${Constants.USER_EVENT_TAG} Force Schedule Deletion ${viewModel.scheduleDetails?.value?.schedulerId}")
                        viewModel.forceDeleteSchedule(viewModel.scheduleDetails?.value)
                        activity?.onBackPressed()
                    }else if(status == AutomationData.AutomationStatus.SCENE_DELETED) {
                        L.DEBUG.d(Constants.USER_EVENT_TAG, "${Constants.USER_EVENT_TAG} Force Scene Schedule Deletion ${viewModel.scheduleDetails?.value?.schedulerId}")
                        viewModel.deleteSceneScheduleAssoc(viewModel.scheduleDetails?.value)
                    }
                }

                override fun onDialogNegativeClick() {

                }

            }).show()
    }



    /**
     * Opens the scene picker for this schedule; the chosen scene reaches this screen through the
     * schedule data it observes.
     */
    fun onStartActionClick() {
        val bundle = bundleOf(YouthConstants.schedulerId to schedulerId)
        findNavController().navigate(R.id.action_to_show_schedules_scenes, bundle)

    }

    /**
     * Recurrence type 3 needs only a time of day, while other types need a full date and time.
     */
    fun onTimeClick() {
        if (viewModel.recurrence.value == 3)
            showTimePicker() else showDatePicker()
    }

    /**
     * The value is set directly for readers on this pass and also posted. The start time is
     * reformatted for the new type from the stored start, or from now when no start is stored, and
     * the change flag lets onOkClick save it.
     */
    fun onRecurrenceClick(recurrence:Int ) {
        viewModel.recurrence.value = recurrence
        viewModel.recurrence.postValue(recurrence)
        viewModel.scheduleData?.recurrenceType=recurrence
        val calendar=Calendar.getInstance()
        val startTime=viewModel.scheduleData?.startTime?.toLong() ?: System.currentTimeMillis()
        calendar.timeInMillis=startTime
        viewModel.formatStartTime(recurrence,calendar.timeInMillis,true)
        viewModel.isAnyChange.postValue(true)
    }

    /**
     * The end is always stored as start plus 2 minutes (120,000 ms). The picker opens at whichever
     * is later, the stored start or one minute from now. For example, a start an hour ahead opens
     * there, while a missing start (read as 0) or a past one opens one minute from now.
     */
    private fun showDatePicker() {
        ScheduleTimePicker(requireContext(), object :ScheduleTimePicker.Listener{
            override fun onDateAndTimeSet(calendar: Calendar) {
                viewModel.scheduleData?.startTime = calendar.timeInMillis.toString()
                viewModel.scheduleData?.endTime = (calendar.timeInMillis + 2 * 60 * 1000).toString()
                viewModel.formatDateForView(calendar.timeInMillis)
                viewModel.isAnyChange.postValue(true)
            }

        }).show(Calendar.getInstance().apply {
            val currentTime=System.currentTimeMillis()+60*1000
            val startAt=viewModel.scheduleData?.startTime?.toLong()?: 0L
            timeInMillis= if(currentTime<=startAt) {
                startAt
            }
            else currentTime

        })
    }

    /**
     * Both times pass through getNextExecutionTime with the schedule's days (0 when unset), and
     * the end is again 2 minutes after the picked time. The view, however, is formatted from the
     * picked time itself, not from the adjusted one.
     */
    private fun showTimePicker() {
        ScheduleTimePicker(requireContext(), object :ScheduleTimePicker.Listener{
            override fun onDateAndTimeSet(calendar: Calendar) {

                if(viewModel.recurrence.value==3)
                    System.currentTimeMillis()
                viewModel.scheduleData?.apply {
                    startTime = getScheduleRecurrenceDate(calendar.timeInMillis,viewModel.scheduleData?.days?:0).toString()
                }
                viewModel.scheduleData?.apply {
                    endTime = getScheduleRecurrenceDate(calendar.timeInMillis + 2 * 60 * 1000,viewModel.scheduleData?.days?:0).toString()
                }
                viewModel.formatHourForView(calendar.timeInMillis, true)

                viewModel.isAnyChange.postValue(true)
            }

        }).showTimeDialog(Calendar.getInstance().apply {
            val currentTime=System.currentTimeMillis()+60*1000
            val startAt=viewModel.scheduleData?.startTime?.toLong()?: 0L
            timeInMillis= if(currentTime<=startAt) {
                startAt
            }
            else currentTime

        })
    }

    /**
     * Does nothing unless isAnyChange is true. The scene must be category 3 with a scene
     * association, or category 10 with an animation association; any other case, such as category
     * 5, returns without a message.
     */
    fun onOkClick() {
        if (viewModel.isAnyChange.value==true) {
            if (sceneDetails == null) {
                Toast.makeText(requireContext(),getString(R.string.please_select_a_scene),Toast.LENGTH_SHORT).show()
                return
            }
            if (!((sceneDetails?.groupCategory != null && sceneDetails?.groupCategory == 3
                    && viewModel.getSceneAssociation(sceneDetails?.cloudId))
                        || (sceneDetails?.groupCategory != null && sceneDetails?.groupCategory == 10 && viewModel.getAnimationAssociation(
                    sceneDetails?.cloudId!!, sceneDetails?.organizationId!!
                )))
            )
                return

            if (isSceneDelete && sceneDetails != null) {
                viewModel.deleteSceneFromSchedule(sceneDetails!!, viewModel.scheduleData!!)
            } else if (sceneDetails != null) {

                // For recurrence type 3, a start already in the past is moved to its next
                // execution time for the stored days, and the end is set 2 minutes after that, so
                // the saved schedule does not start in the past.
                if (viewModel.scheduleData?.recurrenceType == 3) {
                    val currentTime = System.currentTimeMillis()
                    val startAt = viewModel.scheduleData?.startTime?.toLong()!!
                    if (startAt < currentTime) {
                        val calender = Calendar.getInstance().apply {
                            timeInMillis = startAt
                        }
                        viewModel.scheduleData?.startTime= getScheduleRecurrenceDate(calender.timeInMillis,viewModel.scheduleData?.days?:0).toString()
                        viewModel.scheduleData?.endTime= getScheduleRecurrenceDate(calender.timeInMillis + 2* 60 * 1000,viewModel.scheduleData?.days?:0).toString()
                    }
                }

                // The outcome arrives through the operation observer as
                // OPERATION_SCENE_SCHEDULE_SUCCESS, an error or a pending status.
                viewModel.performScheduleOperation(sceneDetails!!, viewModel.scheduleData)
            } else {
                Toast.makeText(requireContext(),getString(R.string.please_select_a_scene),Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Thin wrapper so all three callers compute the next execution the same way.
     */
    private fun getScheduleRecurrenceDate(startTime: Long, days:Int):Long
    {
        return ExecutionTimeUtility.getNextExecutionTime(startTime,days)
    }

    fun onRetryClick() {
        viewModel.retryPendingSchedule(viewModel.scheduleData)
    }

    /**
     * The switch has already flipped when this runs, so each rejection flips it back. A schedule
     * with no action group is rejected, and so is one where any associated device reports a
     * hardware version that compares lower than the one in the check. An accepted change sets the
     * override to 120 when on and 0 when off, writes it into the observed schedule as well, and
     * starts the operation, whose result comes back as a MANUAL_OVERRIDE status.
     */
    fun onEnableClicked() {
        if (sceneDetails?.groupId==null){
            Toast.makeText(requireContext(),getString(R.string.no_action_choosen),Toast.LENGTH_LONG).show()
            binding?.swManualOverride?.isChecked = binding?.swManualOverride?.isChecked?.not()==true
            return
        }else {
            val deviceList = sceneDetails?.let { viewModel.scheduleData?.let { it1 ->
                viewModel.getDevicesAssociatedToScene(it,
                    it1
                )
            } }
            if(!deviceList.isNullOrEmpty()) {
                for (device in deviceList) {
                    val hardwareVersion: String? = getHardwareVersion(device)
                    if (WiSeUtility.versionCompare(hardwareVersion, "15.2.0") < 0) {
                        binding?.swManualOverride?.isChecked = binding?.swManualOverride?.isChecked?.not()==true
                        Toast.makeText(requireContext(),getString(R.string.no_support_manual_override),Toast.LENGTH_LONG).show()
                        return
                    }
                }

            }
        }


        viewModel.isChecked.value = binding?.swManualOverride?.isChecked

        if (viewModel.isChecked.value == true) {
            viewModel.manualOverride.value = 120
            viewModel.scheduleDetails?.value?.manualOverride = viewModel.manualOverride.value!!
        } else {
            viewModel.manualOverride.value = 0
            viewModel.scheduleDetails?.value?.manualOverride = viewModel.manualOverride.value!!
        }

        viewModel.performManualOverride(false)
    }

    /**
     * A null or non-zero parentId looks up the parent's version, passing null through when the
     * parent is unknown; only a parentId of exactly 0 uses the device's own hwVersion.
     */
    fun getHardwareVersion(device: DeviceDetails): String? {
        var hardwareVersion: String?
        hardwareVersion = if (device.parentId == null || device.parentId != 0L)
            viewModel.getParentDeviceHardwareVersion(device.parentId)
        else
            device.hwVersion
        return hardwareVersion
    }

    /**
     * Posted, so the unit observer, which moves the spinner, runs later on the main thread.
     */
    fun onTimeUnitSelected(position: Int) {
        viewModel.manualOverrideUnit.postValue(position)
    }
    /**
     * Acts only on a press by the user, so changes that data binding makes to the switch do not
     * start an operation; the posted value is read later by the IS_ENABLE_SUCCESS branch.
     */
    fun onEnable(view: View, value: Boolean) {
        if (view.isPressed) {
                viewModel.isEnable.postValue(value)
            viewModel.onSceneOffClicked(viewModel.scheduleData)


        }
    }

    /**
     * Called from the tab pages. When a recurrence is given, it is stored in both the schedule and
     * the live data, and isFromRepeat is set, before the page changes.
     */
    fun nextFragment(item: Int, recurrence: Int? = null) {
        recurrence?.let {
            viewModel.isFromRepeat?.value=true
            viewModel.scheduleData?.recurrenceType=it
            viewModel.recurrence.value=it
        }
        binding?.viewPager?.setCurrentItem(item,true)
    }

    /**
     * On the end page (index 3), back returns to the start page; on pages 0 to 2, or with no
     * binding (read as 0), it pops this screen.
     */
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if(binding?.viewPager?.currentItem?:0>2)
                nextFragment(2)
            else findNavController().popBackStack()
        }
    }
}
