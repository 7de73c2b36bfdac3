/*
 * Shows the schedule list and lets the user search it, create a schedule through a name dialog,
 * and open, retry or toggle a schedule, then reports how each operation ended. After the view is
 * created, getSchedules asks the view model to load. On each emission it processes expired
 * schedules on an IO coroutine, then subscribes on the main thread to the device schedules. Each
 * device-schedule emission is checked for pending work, stored in scheduleList, sorted in natural
 * order and handed to the adapter; the search observer and the name check read that stored list. A
 * separate status LiveData drives the activity's progress indicator, toasts and alerts.
 */
package com.evrabex.sdk.app.view.home.settings.schedule

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.paging.PagedList
import com.evrabex.automation.utils.AutomationData.AutomationStatus
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.ScheduleFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.ScheduleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class ScheduleFragment : YouthBaseFragment(), OnItemClickListener {

    lateinit var alert: EvraBexGroupCreationAlert
    /**
     * A scope owned by this fragment and not tied to a lifecycle, so its jobs stop only when
     * onDestroyView cancels its children.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    var scheduleFragmentBinding: ScheduleFragmentBinding? = null
    var scheduleAdapter: ScheduleAdapter? = null
    lateinit var viewModel: ScheduleViewModel
    /**
     * The last unsorted emission of the device schedules; stays null until the first one arrives,
     * and is then used to reset the search and to find duplicate names.
     */
    var scheduleList: List<ScheduleDetails>? = null
    /**
     * Kept so that observeScheduleData can remove its old observer before it subscribes to the
     * LiveData the view model returns next.
     */
    private var deviceSchedules: LiveData<PagedList<ScheduleDetails>>? = null
    private fun observescheduleSearchKey() {
        // A non-empty key shows the view model's filtered list, and an empty key shows the stored
        // scheduleList again. If nothing has been stored yet, list is null and the adapter keeps
        // what it shows.
        viewModel.searchKey.observe(viewLifecycleOwner, Observer { searchKey ->
            val isSearchNull = searchKey?.isEmpty()
            val list: List<ScheduleDetails>? =
                if (!isSearchNull!!) viewModel.filterListBySearchKey(searchKey)
                else scheduleList
            list?.let {
                (scheduleAdapter)?.setAdapterData(it)
            }
        }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        scheduleFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.schedule_fragment, container, false)
        // Scoped to the fragment, not the activity, so onDestroyView's store clear applies to it.
        viewModel = ViewModelProvider(this).get(ScheduleViewModel::class.java)
        scheduleFragmentBinding?.scheduleViewModel = viewModel
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        scheduleFragmentBinding?.lifecycleOwner = this
        scheduleFragmentBinding?.fragment = this
        // Assigning a new array replaces any filters the layout set on the search field.
        scheduleFragmentBinding?.edtextSearchbar?.filters = arrayOf<InputFilter>(Utils.getEmojiFilter())

        return scheduleFragmentBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu is not invoked and the info icon
        // never appears.
        setHasOptionsMenu(true)
        // The adapter and its click callback are set before any observer is registered. A LiveData
        // that already holds a value calls a new observer at once, and the callbacks reach the
        // adapter only through a null-safe call.
        scheduleAdapter = ScheduleAdapter()
        scheduleAdapter?.let {
            it.onClick = this
        }

        getSchedules()
        observescheduleSearchKey()
        scheduleFragmentBinding?.recyclerView?.adapter = scheduleAdapter

        observeScheduleOperationData()
    }

    /**
     * Clearing the fragment's store discards its view models, so the next view starts with fresh
     * ones. Activity-scoped view models stay; the activity clears them when it finishes.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels running and queued jobs but not the scope itself, so the same fragment instance
        // can launch again when a new view is created.
        ioScope.coroutineContext.cancelChildren()
        viewModel.getDeviceSchedules()?.removeObservers(viewLifecycleOwner)
        viewModel.getLiveData()?.removeObservers(viewLifecycleOwner)
        viewModelStore.clear()
    }

    /*
    * Observing the SDK callbacks through Live data when user perform any operation on scene
    * */
    private fun observeScheduleOperationData() {
        // Matches the status field of each emission; values that no branch lists are ignored.
        // Every branch except the started one hides the progress indicator.
        viewModel.getLiveData()?.observe(viewLifecycleOwner, { status ->
            when (status?.status) {
                // Shows the message carried in the status's own error, not a fixed string, and
                // rebinds all rows from the adapter's data.
                100 -> {
                    showMsg(status?.error?.message)
                    handlePogress(false)
                    scheduleAdapter?.notifyDataSetChanged()
                }
                AutomationStatus.OPERATION_STARTED -> {
                    handlePogress(true)
                }
                AutomationStatus.OPERATION_FINISHED -> {
                    // After a finished operation the schedules are fetched again, and getSchedules
                    // replaces the observers it set before.
                    getSchedules()
                    handlePogress(false)
                    Toast.makeText(requireActivity(), getString(R.string.operation_success), Toast.LENGTH_SHORT).show()

                }
                AutomationStatus.OPERATION_SCENE_SCHEDULE_SUCCESS -> {
                    handlePogress(false)
                    Toast.makeText(requireActivity(), getString(R.string.scene_schedule_success), Toast.LENGTH_SHORT).show()
                }

                // Reported to the user like a full success, but unlike OPERATION_FINISHED it does
                // not reload the schedules.
                AutomationStatus.OPERATION_FINISHED_WITH_PENDING -> {
                    handlePogress(false);
                    Toast.makeText(requireActivity(), getString(R.string.operation_success), Toast.LENGTH_SHORT).show()

                }

                AutomationStatus.IS_ENABLE_SUCCESS -> {
                    showMsg(getString(R.string.scene_schedule_enable_success))
                    handlePogress(false)

                }

                // On each failed or partial toggle, every row is rebound from the adapter's data,
                // so switches redraw from that data rather than keep the position the user left
                // them in.
                AutomationStatus.IS_ENABLE_FAILED -> {
                    showMsg(getString(R.string.operation_failed))
                    handlePogress(false)
                    scheduleAdapter?.notifyDataSetChanged()
                }
                AutomationStatus.IS_DISABLE_SUCCESS -> {
                    showMsg(getString(R.string.scene_schedule_disable_success))

                    handlePogress(false)
                }

                AutomationStatus.IS_DISABLE_FAILED -> {
                    showMsg(getString(R.string.operation_failed))

                    handlePogress(false)
                    scheduleAdapter?.notifyDataSetChanged()

                }
                AutomationStatus.IS_ENABLED_PARTIALLY -> {
                    showMsg(getString(R.string.operation_failed_for_some_devices))

                    handlePogress(false)
                    scheduleAdapter?.notifyDataSetChanged()
                }
                // These two statuses only hide the progress indicator; they show no message.
                2, AutomationStatus.SCENE_DELETED -> {
                    handlePogress(false)
                }
            }
        })
    }


    /**
     * Posts to the UI thread because callers may run off it. The nullable cast tolerates a missing
     * activity, but a host of any other type than SplashScreenActivity fails the cast.
     */
    private fun handlePogress(value: Boolean) {
        activity?.runOnUiThread {
            (activity as SplashScreenActivity?)?.toggleProgress(value)
        }
    }

    /*
    * Get the schedules from SDK and observe them once the expired ones are processed
    * */
    private fun getSchedules() {

        viewModel.getSchedules()
        // Without this removal, each finished operation would add another observer, and each list
        // emission would then process expired schedules once per observer.
        viewModel.scheduleList.removeObservers(viewLifecycleOwner)
        viewModel.scheduleList.observe(viewLifecycleOwner, Observer { task ->
            ioScope.launch {
                // If we have any expired schedules , fix them with pending action
                viewModel.processExpiredSchedules(task)
                // LiveData.observe must be called on the main thread, so the subscription is moved
                // back there after the IO work.
                ioScope.launch(Dispatchers.Main) {
                    observeScheduleData()

                }
            }
        })

    }

    /*
    @logic : Here we are checking if any pending actions are available or not, then
    populate the sorted schedule list in adapter
     */
     fun observeScheduleData() {
        //  Here we are observing the device schedules, which are returned by sdk
        deviceSchedules?.removeObservers(viewLifecycleOwner)
        deviceSchedules = viewModel.getDeviceSchedules()
        deviceSchedules?.observe(viewLifecycleOwner, Observer { task ->
            ioScope.launch {
                // The pending check runs before the list is stored and sorted, all on the IO
                // dispatcher; only the adapter update returns to the main thread.
                viewModel.checkAndUpdateAnythingPending(task)
                scheduleList = task
                val sortedSList: List<ScheduleDetails>? =
                        scheduleList?.sortedWith(NaturalOrderComparator())

                ioScope.launch(Dispatchers.Main) {
                    scheduleAdapter?.setAdapterData(sortedSList!!)

                }
            }
        })
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        super.onCreateOptionsMenu(menu, inflater)

        // Adds an icon-only item with an empty title; its id is handled by the menu_info branch
        // below.
        menu.add(0, R.id.menu_info, 0, "")?.setIcon(R.drawable.ic_info)
                ?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add -> {
                createSchedule()
                return false
            }

            R.id.menu_info -> {
                val title = getString(R.string.scene_schedule);
                val message = getString(R.string.scene_schedule_tooltip);

                showCommonAlert(title, message)
                return false
            }
            else -> return true
        }
    }

    fun createSchedule() {
        // When the limit is reached, only an alert is shown and the name dialog never opens.
        if (viewModel.hasScheduleLimitReached()) {
            val yesOrNoCommanAlert = EvrabexCommonAlert(requireActivity(),
                    getString(R.string.schedule_limit_error),
                    getString(R.string.ok),
                    null,
                    null)
            yesOrNoCommanAlert.show()
        } else {

            alert = EvraBexGroupCreationAlert(
                    requireActivity(),
                    null,
                    getString(R.string.add_schedule),
                    1,
                    getString(R.string.ok),
                    getString(R.string.cancel),
                    object : EvraBexGroupCreationAlert.EvrabexDialogListener {
                        override fun onDialogPositiveClick(scheduleName: String) {
                            // Each failed check shows an alert and returns before alert.dismiss(),
                            // so the name dialog stays open for another try. The empty check uses
                            // the raw text, while the duplicate and length checks use the trimmed
                            // text.
                            if (scheduleName.isEmpty()) {
                                val yesOrNoCommanAlert = EvrabexCommonAlert(requireActivity(),
                                        getString(R.string.device_name_should_not_be_empty),
                                        getString(R.string.ok),
                                        null,
                                        null)
                                yesOrNoCommanAlert.show()
                                return
                            } else {
                                if (viewModel.isScheduleNameExist(
                                                scheduleList,
                                                scheduleName.trim()
                                        )
                                ) {
                                    val yesOrNoCommanAlert = EvrabexCommonAlert(
                                            requireActivity(),
                                            getString(R.string.schedule_name_exist),
                                            getString(R.string.ok),
                                            null,
                                            null
                                    )
                                    yesOrNoCommanAlert.show()
                                    return
                                }
                            }

                            // The length rule applies only when the stored language equals
                            // ENGLISH. For example, " ab " trims to length 2 and is rejected in
                            // English but passes in any other language.
                            if (ArixaSharedPreferance(requireContext()).getStringPrefValue(
                                            ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)
                                            .equals(
                                            YouthConstants.ENGLISH)
                            ) {
                                if (!(scheduleName.trim().length in 3..30)) {
                                    val yesOrNoCommanAlert =
                                            EvrabexCommonAlert(
                                                    requireActivity(),
                                                    getString(R.string.name_minimum_of_three),
                                                    getString(R.string.ok),
                                                    null, null
                                            )
                                    yesOrNoCommanAlert.show()
                                    return
                                }
                            }

                            // Receives the name as typed, untrimmed, although the checks above
                            // used the trimmed form.
                            viewModel.addSchedule(scheduleName)
                            alert.dismiss()
                            val yesOrNoCommanAlert = EvrabexCommonAlert(requireContext(),
                                    getString(R.string.schedule_created_successfully),
                                    getString(R.string.ok),
                                    null,
                                    null)
                            yesOrNoCommanAlert.show()
                        }

                        override fun onDialogNegativeClick() {
                        }
                    })
            alert.show()
        }
    }

    override fun onItemClick(v: View, obj: Any) {
        val details = obj as ScheduleDetails
        // A row whose offline priority equals the DELETED value shows a toast instead of opening;
        // otherwise the details screen gets only the schedulerId.
        if (details.offlinePriority == SyncPriority.DELETED.toInt()) {
            Toast.makeText(requireContext(), getString(R.string.item_deleted), Toast.LENGTH_SHORT).show()

        } else {
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(
                    R.id.action_to_show_schedules_details,
                    bundleOf(YouthConstants.schedulerId to details.schedulerId)
            )
        }

    }

    /*
    * Handle the actions which are set on view's
    * */
    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        when (actionToPerform) {
            OnItemClickListener.OnItemClickActions.ON_RETRY -> {
                if (obj is ScheduleDetails) {
                    val details = obj
                    if (details.offlinePriority == SyncPriority.DELETED.toInt()) {
                        Toast.makeText(requireContext(), getString(R.string.item_deleted), Toast.LENGTH_SHORT).show()
                    } else {
                        // The flag is reset on the same instance that the view model then retries.
                        details.isEndStartTime = false

                        viewModel.retryAllPendingSchedule(details)
                    }
                }

            }
            else -> {}
        }
    }

    override fun onCheckChange(v: View, obj: Any, value: Boolean) {
        // isPressed is true only while the user touches the view, so changes made in code, such as
        // rebinding a row, do not reach the view model. The new value argument is not passed on.
        if (v.isPressed) {
            val details = obj as ScheduleDetails
            viewModel.onSceneOffClicked(
                    details
            )
        }
    }
}
