/*
 * Fragment for the end action of a schedule: it lets the user pick the scene or animation that
 * runs when the schedule ends, set the end time and recurrence, and then submit or clear that
 * choice. It shares the activity's ScheduleDetailsViewModel, whose scheduleData holds the schedule
 * being edited. onCreate loads the schedule and registers observers before onCreateView binds the
 * view. The data-bound click handlers write into scheduleData and set isAnyChange. onSubmitClick
 * then validates those values and either saves the end action or removes it.
 */
package com.evrabex.sdk.app.view.home.lumos.schedule

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList

import com.evrabex.automation.utils.AutomationData
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.EndAtSetUpFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.ScheduleTimePicker
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.ExecutionTimeUtility
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel

import java.util.Calendar

class EndAtSetUpFragment : YouthBaseFragment(), OnItemClickListener {

    /**
     * Assigned in onCreate from the hosting SplashScreenActivity, so it must be set before
     * onCreateView binds it to the layout.
     */
    lateinit var viewModel: ScheduleDetailsViewModel
    private lateinit var binding: EndAtSetUpFragmentBinding
    /**
     * Starts as a non-null empty object, so the null checks in onSubmitClick only fail after
     * observeSceneChanged has cleared it.
     */
    var sceneDetails: GroupDetails? = GroupDetails()
    /**
     * The groupId of the end scene the observer last accepted, starting at 0; observeSceneChanged
     * compares new emissions against it.
     */
    var sceneId: Long = 0
    /**
     * Debounce flag for onEndActionClick; it is re-enabled one second after each navigation.
     */
    private var isNavigationEnabled = true
    var schedulerAssociations: List<ScheduleAssociationDetails>? = null
    var scheduleAssociationDetails: ScheduleAssociationDetails? = null
    /**
     * Set when the scene that is already chosen is picked again; onSubmitClick then deletes the
     * end action instead of saving it.
     */
    private var isSceneDelete: Boolean = false
    /**
     * The parent fragment, whose view model receives the tab selection in setUserVisibleHint.
     */
    var frag: ScheduleDetailFragment? = null
    override fun onItemClick(v: View, obj: Any) {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // The layout binds vm, fragment and onClick, so its click expressions call the public
        // methods of this class.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.end_at_set_up_fragment, container, false
        )

        binding.vm = viewModel

        binding.lifecycleOwner = this

        binding.fragment = this

        binding.onClick = this

        // A hard cast, so this fragment throws ClassCastException if it is hosted by anything
        // other than ScheduleDetailFragment.
        frag = parentFragment as ScheduleDetailFragment

        (activity as AppCompatActivity?)?.supportActionBar?.show()
        setHasOptionsMenu(true)

        L.DEBUG.d("Selected Tab ==== End", viewModel.seletedTab.value.toString())

        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Posts tab value 2 to the parent's view model each time this page becomes visible;
            // postValue delivers it on the main thread later, not at once.
            frag?.viewModel?.seletedTab?.postValue(2)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The view model is taken from the activity, so edits made here stay visible to the other
        // schedule fragments of the same activity.
        viewModel = (requireActivity() as SplashScreenActivity).getScheduleDetailViewModel()

        arguments?.let {
            viewModel.schedulerId = it.getLong(YouthConstants.schedulerId)
        }
        // Schedule info is loaded before the observers are registered, so the observers read an
        // initialised scheduleData.
        getScheduleInfo()
        observeSceneChanged()
        observeScheduleAssociationData()
        observeScheduleOperationData()
    }


    /**
     * Watches the paged association list for this schedule and sets anyThingPending to whether any
     * entry for this schedulerId is still pending (pendingStatus 1) for the end action; an empty
     * or null page leaves anyThingPending unchanged.
     */
    private fun observeScheduleAssociationData() {
        var scheduleDetails = viewModel.scheduleData
        viewModel.getScheduleAssociationData(scheduleDetails?.schedulerId)
            ?.observe(this, Observer<PagedList<ScheduleAssociationDetails>> {
                schedulerAssociations = it
                schedulerAssociations?.let {
                    if (!it.isNullOrEmpty()) {

                        val scheduleAssociation: List<ScheduleAssociationDetails> = it.filter {
                            it.pendingStatus == 1 && it.schedulerId == viewModel.schedulerId
                                    && it.forEndTime == ScheduleDetails.ScheduleAction.END_ACTION.action
                        }

                        viewModel.anyThingPending.postValue(scheduleAssociation.isNotEmpty())
                    }
                }

            })


    }

    /**
     * Marks the end time as edited and asks the view model to resend the pending end action.
     */
    fun onRetryClick() {
        viewModel.scheduleData?.isEndStartTime = true
        viewModel.retryPendingSchedule(
            viewModel.scheduleData,
            ScheduleDetails.ScheduleAction.END_ACTION.action
        )
    }

    override fun onResume() {
        super.onResume()
        showSelectedSceneName()
    }

    /**
     * Runs on every resume so the label follows an end scene picked on another screen; an endId of
     * null or 0 means no action is chosen. organizationId is force-unwrapped here and throws if it
     * is null while endId is set.
     */
    private fun showSelectedSceneName() {
        if (viewModel.scheduleData?.endId != null && viewModel.scheduleData?.endId != 0L) {
            sceneDetails = viewModel.getSceneData(
                viewModel.scheduleData?.endId!!,
                viewModel.scheduleData?.organizationId!!
            )
            binding.textView76.text = sceneDetails?.groupName

        } else {
            binding.textView76.text = getString(R.string.no_action_chosen)
        }
    }

    /**
     * Validation order: a change must exist, a scene must be chosen, the scene must have an
     * association, then either delete it or check the times and save.
     */
    fun onSubmitClick() {
        viewModel.isFromStart = false
        if (viewModel.isAnyChange.value == true) {
            viewModel.scheduleData?.isEndStartTime = true
            if (sceneDetails == null) {
                Toast.makeText(requireContext(), getString(R.string.please_select_a_scene), Toast.LENGTH_SHORT).show()
            } else {
                val groupId = sceneDetails?.cloudId
                // Submission goes on only if the scene is category 3 with a scene association, or
                // category 10 with an animation association; any other scene returns here without
                // a message.
                if (!(sceneDetails?.groupCategory == 3 && viewModel.getSceneAssociation(groupId))
                    && !(sceneDetails?.groupCategory == 10
                            && viewModel.getAnimationAssociation(groupId!!, sceneDetails?.organizationId!!))
                ) {
                    return
                }

                if (isSceneDelete && sceneDetails != null) {
                    deleteSceneFromSchedule()
                } else if (sceneDetails != null) {
                    val currentTime = System.currentTimeMillis()
                    // Times are epoch milliseconds stored as strings; a missing value becomes 0,
                    // which counts as being in the past.
                    var endTime: Long = viewModel.scheduleData?.endStartTime?.toLong() ?: 0L
                    val startTime: Long = viewModel.scheduleData?.startTime?.toLong() ?: 0L

                    // Example: end time one hour ahead, start time two hours ahead, recurrence not
                    // 3, so startTime >= endTime and the error toast stops the submit.
                    if (endTime >= currentTime && viewModel.scheduleData?.recurrenceType != 3) {
                        if (startTime >= endTime && viewModel.recurrence.value != 3) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.err_startTimeShouldBeGreaterEndTime),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    } else {
                        // A past end time is only accepted for recurrence type 3, which moves it to the next execution
                        val calendar = Calendar.getInstance()

                        if (viewModel.scheduleData?.recurrenceType != 3) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.err_startTimeShouldBeGreater),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }

                        // An end time of 0 falls back to now, so the next run is computed from the
                        // current moment.
                        calendar.timeInMillis = if (endTime > 0) endTime else currentTime

                        viewModel.scheduleData?.endStartTime = getScheduleRecurrenceDate(
                                calendar.timeInMillis,
                                viewModel.scheduleData?.endDays ?: 0
                            ).toString()
                        // The expiry is the next run computed from a base 120000 ms (two minutes)
                        // after the end time.
                        viewModel.scheduleData?.endExpiry = getScheduleRecurrenceDate(
                                calendar.timeInMillis + 120000,
                                viewModel.scheduleData?.endDays ?: 0
                            ).toString()
                        // endTime is re-read so that the start comparison below uses the
                        // rolled-forward value.
                        endTime = viewModel.scheduleData?.endStartTime?.toLong() ?: 0L

                        if (startTime >= endTime) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.err_startTimeShouldBeGreaterEndTime),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    }

                    // This check reads the recurrence LiveData, while the branch above read
                    // scheduleData.recurrenceType; onRecurrenceClick keeps the two in step.
                    if (viewModel.recurrence.value == 3) {
                        if (!(viewModel.checkStartTimeAndEndTimeWithHours(startTime, endTime))) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.err_startTimeShouldBeGreaterEndTime),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    }

                    viewModel.performScheduleOperation(sceneDetails!!, viewModel.scheduleData)
                } else {
                    Toast.makeText(requireContext(), getString(R.string.please_select_a_scene), Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            Toast.makeText(requireContext(), getString(R.string.no_changes_found), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Thin wrapper: it hands the base time and the endDays value to
     * ExecutionTimeUtility.getNextExecutionTime.
     */
    private fun getScheduleRecurrenceDate(startDate: Long, recurrentionId: Int): Long {
        return ExecutionTimeUtility.getNextExecutionTime(
            startDate, recurrentionId
        )
    }


    /**
     * Resets the end time to "0" and flags it as edited before the view model removes the end
     * scene; if scheduleData or sceneDetails is null, no delete request is sent.
     */
    private fun deleteSceneFromSchedule() {
        viewModel.scheduleData?.isEndStartTime = true
        viewModel.scheduleData?.endStartTime = "0"
        viewModel.scheduleData?.let {
            L.DEBUG.d("scene delete", "deleteSceneFromSchedule")
            sceneDetails?.let { scene ->
                viewModel.deleteSceneFromSchedule(
                    scene, it

                )
            }
        }
    }

    /**
     * Only SCENE_DELETED results change the view here, resetting the label; all other statuses are
     * ignored.
     */
    private fun observeScheduleOperationData() {
        viewModel.getLiveData()?.observe(this, Observer {
            if (it?.status == AutomationData.AutomationStatus.SCENE_DELETED) {
                binding.textView76.text = getString(R.string.no_action_chosen)
            }
        })
    }

    /**
     * Prefers the schedule already cached in the view model and fetches it only when absent. It
     * records the current end scene as oldEndSceneData before initValues and setDefaultTime run,
     * and recurrence type falls back to 1 when it is unset.
     */
    private fun getScheduleInfo() {
        var scheduleDetails = viewModel.scheduleData
        if (scheduleDetails == null) {
            scheduleDetails = viewModel.getScheduleInfo()
        }
        scheduleDetails?.let {
            viewModel.oldEndSceneData = viewModel.getSceneData(it.endId?.toLong() ?: 0L, it.organizationId?.toLong() ?: 0L)
            viewModel.initValues(it)

            viewModel.scheduleData?.let { it1 ->
                viewModel.setDefaultTime(
                    it1, viewModel.scheduleData?.recurrenceType ?: 1, false
                )
            }
        }
    }

    /**
     * Recurrence 3 edits only the time of day; every other recurrence uses the full date-and-time
     * picker.
     */
    fun onTimeClick() {
        if (viewModel.recurrence.value != 3)
            showDatePicker()
        else {
            showTimePicker()
        }
    }


    /**
     * Sets the recurrence both synchronously and by post, stores it on the schedule, and reformats
     * the displayed time from the current end time or now. A non-numeric endStartTime string would
     * throw in toLong.
     */
    fun onRecurrenceClick(recurrence: Int) {
        viewModel.recurrence.value = recurrence
        viewModel.recurrence.postValue(recurrence)
        viewModel.scheduleData?.recurrenceType = recurrence
        val cal = Calendar.getInstance()
        cal.setTimeInMillis(viewModel.scheduleData?.endStartTime?.toLong() ?: System.currentTimeMillis())
        viewModel.formatStartTime(recurrence, cal.timeInMillis, false)

        viewModel.isAnyChange.postValue(true)
    }

    /**
     * Three cases per emission. If the schedule's endId equals sceneId, the scene is either
     * cleared (id 0) or accepted, with sceneId updated. If the emitted scene equals sceneId while
     * endId differs, the same scene was picked again and is marked for deletion. Otherwise it is a
     * new scene and counts as a change.
     */
    private fun observeSceneChanged() {

        viewModel.endSceneChanged.observe(this, Observer { details ->
            if (details == null) {
                return@Observer
            }

            sceneDetails = details
            isSceneDelete = false
            if (viewModel.scheduleData?.endId == sceneId) {
                if (viewModel.scheduleData?.endId == 0L) {
                    sceneDetails = null
                    viewModel.isAnyChange.postValue(false)

                    binding.textView76.text = getString(R.string.no_action_chosen)
                } else {
                    // Example: endId 5 and sceneId 5 lead here, and sceneId becomes the emitted
                    // groupId.
                    sceneId = sceneDetails?.groupId!!
                    binding.textView76.text = sceneDetails!!.groupName
                    if (viewModel.scheduleData != null) {
                        // Category 10 scenes store end category 9 and all other scenes store 5.
                        viewModel.scheduleData?.endCategory = if (sceneDetails?.groupCategory == 10)
                               9 else 5
                    }
                }
            } else if (
                sceneDetails?.groupId == sceneId
            ) {
                isSceneDelete = true
                binding.textView76.text = getString(R.string.no_action_chosen)
                viewModel.isAnyChange.postValue(true)
                viewModel.isAnyChange.postValue(true)
            } else {
                // Only a warning: the new scene is still shown and marked as changed even when no
                // end time is set yet.
                if (viewModel.scheduleData?.endStartTime == null || viewModel.scheduleData?.endStartTime == "0") {
                    Toast.makeText(
                        requireContext(), getString(R.string.err_endstartTimeShouldBeGreater),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                binding.textView76.text = sceneDetails!!.groupName
                if (viewModel.scheduleData != null) {
                    viewModel.scheduleData?.endCategory = if (sceneDetails?.groupCategory == 10)
                           9 else 5
                }
                viewModel.isAnyChange.postValue(true)
            }
        })


    }

    /**
     * A second tap within 1000 ms is ignored, which prevents the same navigation from running
     * twice.
     */
    fun onEndActionClick() {
        if (isNavigationEnabled) {
            isNavigationEnabled = false
            Handler().postDelayed({
                isNavigationEnabled = true
            }, 1000)
            val bundle =
                androidx.core.os.bundleOf(YouthConstants.schedulerId to viewModel.schedulerId)
            viewModel.isFromStart = false
            // The "isFromStart" argument is false, so the scene list treats this selection as the
            // end action.
            bundle.putBoolean("isFromStart", false)
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(
                R.id.action_to_show_schedules_scenes,
                bundle
            )
        }
    }

    /**
     * Opens the date-and-time picker at the later of now + 60 s and the stored end time. Example:
     * a stored end time of 0 opens it at now + 60 s. Each pick sets the expiry to 120000 ms after
     * the chosen end time.
     */
    private fun showDatePicker() {
        val listener = object :
            ScheduleTimePicker.Listener {
            override fun onDateAndTimeSet(selectedTime: Calendar) {
                viewModel.scheduleData?.endStartTime = selectedTime.timeInMillis.toString()
                viewModel.scheduleData?.endExpiry = (selectedTime.timeInMillis + 120000).toString()
                viewModel.formatDateForView(selectedTime.timeInMillis)
                viewModel.isAnyChange.postValue(true)

            }

        }

        val calendar = Calendar.getInstance()
        val startDate = System.currentTimeMillis() + (60 * 1000)
        val endTime: Long = viewModel.scheduleData?.endStartTime?.toLong() ?: 0L
        calendar.timeInMillis = if (startDate > endTime) startDate else endTime
        ScheduleTimePicker(requireContext(), listener).show(calendar)
    }

    /**
     * Opens the time-only picker with the same starting rule. For recurrence 3 the chosen time is
     * rolled forward through endDays to the next run before it is stored.
     */
    private fun showTimePicker() {
        val listener = object :
            ScheduleTimePicker.Listener {
            override fun onDateAndTimeSet(selectedTime: Calendar) {
                if (viewModel.recurrence.value != 3) {
                    viewModel.scheduleData?.endStartTime = selectedTime.timeInMillis.toString()
                    viewModel.scheduleData?.endExpiry = (selectedTime.timeInMillis + 120000).toString()
                } else {
                    viewModel.scheduleData?.endStartTime = getScheduleRecurrenceDate(
                            selectedTime.timeInMillis,
                            viewModel.scheduleData?.endDays ?: 0
                        ).toString()
                    viewModel.scheduleData?.endExpiry = getScheduleRecurrenceDate(
                            selectedTime.timeInMillis + 120000,
                            viewModel.scheduleData?.endDays ?: 0
                        ).toString()
                }
                // The display is formatted from the stored value, which may have been rolled
                // forward, not from the raw time the user picked.
                viewModel.formatHourForView(viewModel.scheduleData?.endStartTime?.toLong() ?: 0L, false)

                viewModel.isAnyChange.postValue(true)

            }

        }
        val calendar = Calendar.getInstance()
        val startDate = System.currentTimeMillis() + (60 * 1000) // 1min
        val endTime: Long = viewModel.scheduleData?.endStartTime?.toLong() ?: 0L
        calendar.timeInMillis = if (startDate > endTime) startDate else endTime
        ScheduleTimePicker(requireContext(), listener).showTimeDialog(calendar)

    }

    /**
     * The clear action only deletes when the schedule has end associations; any other action does
     * nothing.
     */
    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        when (actionToPerform) {

            OnItemClickListener.OnItemClickActions.CLEAR_SCHEDULE_END_ACTION -> {
                if (viewModel.getScheduleEndAssociations(viewModel.scheduleData).isNotEmpty()) {
                    deleteSceneFromSchedule()
                }
                L.DEBUG.d("scene delete", "after deleteSceneFromSchedule")

            }

            else -> {
            }
        }
    }

    /**
     * Pops this destination without saving; any edits already written to the shared scheduleData
     * stay in the view model.
     */
    fun exitClick() {
        findNavController().popBackStack()
    }

}
