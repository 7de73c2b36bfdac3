/*
 * Drives the repeat-mode step of schedule setup. It reads a schedule id and a recurrence from its
 * arguments, loads schedule details into a view model taken from the hosting activity, and binds
 * that view model and itself to the layout so clicks call back here. Recurrence and day clicks
 * write into both the view model's live values and its scheduleData, and flag that something
 * changed. Moving on goes through the parent ScheduleDetailFragment, whose own view model holds
 * the selected tab and whether the flow came from this step.
 */
package com.evrabex.sdk.app.view.home.lumos.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.RepeatModeSetUpFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel

import java.util.Calendar

class RepeatModeSetUpFragment : YouthBaseFragment() {
    lateinit var viewModel: ScheduleDetailsViewModel
    var frag: ScheduleDetailFragment? = null
    var schedulerAssociations: List<ScheduleAssociationDetails>? = null
    /**
     * Stays null without arguments; with arguments, getInt yields 0 when the key is absent.
     */
    var recurrence: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // viewModel must already be set, which holds because onCreate runs before onCreateView.
        val binding: RepeatModeSetUpFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.repeat_mode_set_up_fragment, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        binding.fragment = this
        binding.executePendingBindings()
        // The parent must be a ScheduleDetailFragment; any other parent makes this cast throw.
        frag = parentFragment as ScheduleDetailFragment
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        setHasOptionsMenu(true)

        print("Selected Tab ==== Repeat ${viewModel.seletedTab.value}")
        return binding.root
    }


    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // frag is only set in onCreateView, so a visibility hint before that skips both updates.
        if (isVisibleToUser) {
            frag?.viewModel?.seletedTab?.postValue(0)
            frag?.viewModel?.isRepeatTabShow = true

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hosting activity must be a SplashScreenActivity or this cast throws.
        viewModel = requireActivity().let {
            (it as SplashScreenActivity).getScheduleDetailViewModel()
        }
        arguments?.let {
            viewModel.schedulerId = it.getLong(YouthConstants.schedulerId)
            recurrence = it.getInt("recurrance")
        }

        getScheduleInfo()

    }

    /**
     * Uses cached scheduleData first, then asks the view model; with neither, it leaves this
     * screen by popping the back stack.
     */
    private fun getScheduleInfo() {
        var scheduleInfo: ScheduleDetails? = viewModel.scheduleData
        if (scheduleInfo == null) {
            scheduleInfo = viewModel.getScheduleInfo()
        }
        if(scheduleInfo!=null) {
            viewModel.initValues(scheduleInfo)
            if(recurrence!=null) {
                viewModel.recurrence.value = recurrence
                viewModel.scheduleData?.recurrenceType = recurrence
            }
        }else{
            findNavController().popBackStack()
        }
    }

    fun onNextClick() {
        // A null daysSetted counts as 0, so the toast blocks progress until a day is picked when
        // recurrenceType is 3.
        if ((viewModel.daysSetted.value ?: 0) <= 0 && viewModel.scheduleData?.recurrenceType == 3) {
            Toast.makeText(requireContext(), getString(R.string.please_select_any_days), Toast.LENGTH_SHORT).show()
        } else {
            var bundle = Bundle()
            frag?.viewModel?.isFromRepeat?.value = true
            frag?.viewModel?.seletedTab?.postValue(1)
            bundle.putLong(YouthConstants.schedulerId, viewModel!!.schedulerId)
            frag?.nextFragment(2)

        }
    }

    fun onRecurrenceClick(type: Int) {
        viewModel.recurrence.value = type
        viewModel.recurrence.postValue(type)
        viewModel.scheduleData?.recurrenceType = type
        var calendar = Calendar.getInstance()
        val time = viewModel.scheduleData?.startTime?.toLong() ?: System.currentTimeMillis()
        calendar.timeInMillis = time
        // Recomputes the start time display from the saved startTime, or from now if none is set.
        viewModel.formatStartTime(type, calendar.timeInMillis, true)
        viewModel.isAnyChange.postValue(true)
        // Type 0 moves straight to step 2 without waiting for a next click, marking that it did
        // not come from repeat.
        if (type == 0) {
            frag?.viewModel?.isFromRepeat?.value = false
            frag?.viewModel?.seletedTab?.postValue(1)
            frag?.nextFragment(2, recurrence = type)
        }
    }

    fun onDaysClick(day: Int) {
        // days is a bitmask toggled by XOR-like add or subtract: with the default 127 and day 4,
        // 127 and 4 equals 4, so the result is 123.
        val selectedDays: Int = viewModel.days.value ?: 127
        // Toggle the day bit
        var toggledDays: Int
        toggledDays = if (selectedDays and day == day) {
            selectedDays.minus(day)
        } else {
            selectedDays.plus(day)
        }
        viewModel.days.postValue(toggledDays)
        // daysSetted mirrors days so onNextClick can check that at least one bit remains.
        viewModel.daysSetted.postValue(toggledDays)
        viewModel?.scheduleData?.days = toggledDays
        viewModel?.scheduleData?.endDays = toggledDays
        viewModel.isAnyChange.postValue(true)
    }
}
