/*
 * Shows an existing scene schedule's start and end times and the scenes they trigger, and lets the
 * user edit the schedule or retry a pending action. onCreate takes a ScheduleDetailsViewModel
 * shared through the host SplashScreenActivity and must run before onCreateView binds it. onCreate
 * also starts watching the schedule's association records, which become three pending flags on
 * that view model. onViewCreated fills the labels from viewModel.scheduleData, and the click
 * handlers steer the parent ScheduleDetailFragment's tabs and pages through its own view model.
 */
package com.evrabex.sdk.app.view.home.lumos.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SceneScheduleEditFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel

class SceneScheduleEditFragment : YouthBaseFragment() {

    private lateinit var binding: SceneScheduleEditFragmentBinding
    lateinit var viewModel: ScheduleDetailsViewModel
    /**
     * Parent fragment, set in onCreateView; it is null until then, so the safe calls on it do
     * nothing before the view exists.
     */
    var frag: ScheduleDetailFragment? = null
    var sceneId: Long = 0
    var scheduleAssociationDetails: ScheduleAssociationDetails? = null
    /**
     * Latest association list delivered by the observer in observeScheduleAssociationData.
     */
    var schedulerAssociations: List<ScheduleAssociationDetails>? = null

    private var isSceneDelete = false

    var sceneDetails: GroupDetails = GroupDetails()

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Each time this page becomes visible, the parent's tab selection is cleared to -1 and the
        // repeat tab is hidden; postValue applies the tab change asynchronously.
        if (isVisibleToUser) {
            frag?.viewModel?.seletedTab?.postValue(-1)
            frag?.viewModel?.isRepeatTabShow = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.scene_schedule_edit_fragment, container, false
        )
        binding.vm = viewModel
        binding.lifecycleOwner = this
        binding.fragment = this
        // Hard cast: the fragment must be hosted inside a ScheduleDetailFragment or this throws
        // ClassCastException.
        frag = parentFragment as ScheduleDetailFragment
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        setHasOptionsMenu(true)
        return binding.root
    }

    private fun observeScheduleAssociationData() {
        val scheduleData = viewModel.scheduleData
        val schedulerAssId = scheduleData?.schedulerId
        // The query uses scheduleData's schedulerId, but the filters below compare against
        // viewModel.schedulerId from the arguments. The observer is tied to the fragment's
        // lifecycle, not the view's.
        viewModel.getScheduleAssociationData(schedulerAssId)?.observe(
                this,
                Observer {
                    schedulerAssociations = it
                    // A null or empty list posts nothing, so the three pending flags keep their
                    // previous values.
                    if (schedulerAssociations != null && schedulerAssociations?.isNotEmpty()!!) {
                        // Pending start or end actions of this scheduler
                        val anyPending = schedulerAssociations!!.filter {
                            (it.pendingStatus == 1 &&
                                    (it.schedulerId != null && it.schedulerId == viewModel.schedulerId &&
                                            (it.forEndTime == ScheduleDetails.ScheduleAction.START_ACTION.action ||
                                                    it.forEndTime == ScheduleDetails.ScheduleAction.END_ACTION.action))
                                    )
                        }
                        // Example: one record with pendingStatus 1, a matching schedulerId and
                        // forEndTime equal to END_ACTION.action gives anyThingPending true,
                        // startActionPending false and endActionPending true.
                        viewModel.anyThingPending.postValue(anyPending.isNotEmpty())
                        val startActionPending =
                            schedulerAssociations!!.filter {
                                it.pendingStatus == 1 &&
                                        (it.schedulerId != null && it.schedulerId == viewModel.schedulerId &&
                                                it.forEndTime == ScheduleDetails.ScheduleAction.START_ACTION.action)

                            }
                        viewModel.startActionPending.postValue(startActionPending.isNotEmpty())
                        val endActionPending =
                            schedulerAssociations!!.filter {
                                it.pendingStatus == 1 &&
                                        (it.schedulerId != null && it.schedulerId == viewModel.schedulerId &&
                                                it.forEndTime == ScheduleDetails.ScheduleAction.END_ACTION.action)

                            }
                        viewModel.endActionPending.postValue(endActionPending.isNotEmpty())
                    }
                })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recurrence 0 is the non-repeating case (onEditClick sets it for recurrenceType 0), so
        // the row is labelled as a date and the repeat section is hidden. A null value takes the
        // else branch.
        when (viewModel.recurrence.value) {
            0 -> {
                binding.textView69.text = getString(R.string.date)
                binding.constraintLayout13.visibility = View.GONE
                binding.textView72.visibility = View.GONE
            }
            else -> {
                binding.textView69.text = getString(R.string.repeat_mode)
                binding.constraintLayout13.visibility = View.VISIBLE
                binding.constraintLayout13.visibility = View.VISIBLE
            }

        }
        // "Not set" appears when startTime is null or "0", or when sceneOrDeviceId is exactly 0.
        // Otherwise startTime must parse as a Long and recurrenceType must be non-null, or the !!
        // and toLong calls throw.
        if (viewModel.scheduleData?.startTime == null || viewModel.scheduleData?.startTime == "0" ||
            ((viewModel.scheduleData?.sceneOrDeviceId != null) && (viewModel.scheduleData?.sceneOrDeviceId == 0L))
        ) {
            binding.textView2.text = getString(R.string.not_set)
        } else {
            binding.textView2.text = viewModel.formatTime(
                viewModel.scheduleData?.startTime!!.toLong(),
                viewModel.scheduleData?.recurrenceType!!
            )
        }
        // Same rule for the end side, keyed on endStartTime and endId.
        if (viewModel.scheduleData?.endStartTime == null || viewModel.scheduleData?.endStartTime == "0" ||
            ((viewModel.scheduleData?.endId != null) && (viewModel.scheduleData?.endId == 0L))
        ) {
            binding.textView23.text = getString(R.string.not_set)
        } else {
            binding.textView23.text = viewModel.formatTime(
                viewModel.scheduleData?.endStartTime!!.toLong(), viewModel.scheduleData!!.recurrenceType!!
            )
        }
        if ((viewModel.scheduleData?.sceneOrDeviceId != null) && (viewModel.scheduleData?.sceneOrDeviceId != 0L)) {
            // The scene name is looked up by id and organizationId, which must be non-null. If the
            // lookup returns null, the label's text becomes null.
            val scene = viewModel.getSceneData(viewModel.scheduleData?.sceneOrDeviceId!!, viewModel.scheduleData?.organizationId!!)
            binding.textView76.text = scene?.groupName
        } else {
            binding.textView76.text = getString(R.string.no_action_chosen)
        }

        if ((viewModel.scheduleData?.endId != null) && (viewModel.scheduleData?.endId != 0L)) {
            binding.textView83.text = viewModel.getSceneData(viewModel.scheduleData?.endId!!, viewModel.scheduleData?.organizationId!!)?.groupName
        } else {
            binding.textView83.text = getString(R.string.no_action_chosen)
        }
        print("Selected Tab ==== Edit ${viewModel.seletedTab.value}")
    }


    fun onEditClick() {
        // A one-off schedule (recurrenceType 0) skips the repeat step: it selects tab 1, hides the
        // repeat tab and opens page 2. Anything else, including null scheduleData, selects tab 0,
        // shows the repeat tab, sets recurrence to 3 and opens page 1. Setting .value updates
        // synchronously, unlike the postValue calls elsewhere.
        if (viewModel.scheduleData!=null && viewModel.scheduleData!!.recurrenceType != null && viewModel.scheduleData!!.recurrenceType == 0) {
            frag?.viewModel?.seletedTab?.value = 1
            viewModel.recurrence.value = 0
            frag?.viewModel?.isRepeatTabShow = false
            frag?.nextFragment(2)
            return
        }
        frag?.viewModel?.seletedTab?.value = 0
        frag?.viewModel?.isRepeatTabShow = true
        viewModel.recurrence.value = 3
        frag?.nextFragment(1)
    }

    fun onRetryClick(isEndStartTime: Boolean) {

        // Marks on the schedule which side is being retried before the retry call. true selects
        // END_ACTION, false selects START_ACTION.
        viewModel.scheduleData?.isEndStartTime = isEndStartTime

        val action = if (isEndStartTime) {
            ScheduleDetails.ScheduleAction.END_ACTION
        } else {
            ScheduleDetails.ScheduleAction.START_ACTION
        }.action


        viewModel.retryPendingSchedule(viewModel.scheduleData, action)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must be SplashScreenActivity. The view model is shared through it, so
        // state set here is visible to the parent's sibling pages.
        viewModel = (requireActivity() as SplashScreenActivity).getScheduleDetailViewModel()
        arguments?.let {
            // getLong returns 0 when the key is absent. With no arguments at all, schedulerId
            // keeps its earlier value.
            viewModel.schedulerId = it.getLong(YouthConstants.schedulerId)
        }
        // Observation starts before any view exists, so the pending flags may already be posted
        // when onViewCreated runs.
        observeScheduleAssociationData()
    }
}
