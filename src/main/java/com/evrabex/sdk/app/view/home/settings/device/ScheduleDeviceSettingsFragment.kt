/*
 * Shows and manages the schedules of one device, picked by the "deviceId" argument, with
 * DeviceSettingsScheduleViewModel holding the data and running device operations. Setup runs in
 * onActivityCreated: it observes the device and operation LiveData, loads the device, then calls
 * getSchedule. getSchedule processes expired schedules on an IO coroutine, then
 * refreshScheduleData sorts the stored schedules and hands them to the view model's adapter on the
 * main thread. Read-time, time-sync, delete, enable and add requests report back through
 * operationLiveData, whose observer toggles the activity's progress and reloads the list after
 * most outcomes.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation

import com.evrabex.automation.utils.AutomationData.AutomationStatus
import com.evrabex.ble.utils.Utility
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.ScheduleListFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DeviceSettingsScheduleViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import androidx.navigation.NavController
import kotlin.properties.Delegates

/**
 * The fragment passes itself to updateAdapter as the OnItemClickListener, so row clicks and switch
 * changes from the list come back to onItemClick and onCheckChange.
 */
class ScheduleDeviceSettingsFragment : YouthBaseFragment(), OnItemClickListener {

    val viewModel: DeviceSettingsScheduleViewModel by viewModels()
    /**
     * A Delegates.notNull property throws IllegalStateException if read before it is set, so
     * onCreate must assign it before onActivityCreated reads it.
     */
    var deviceId by Delegates.notNull<Long>()
    var settingsFragmentBinding: ScheduleListFragmentBinding? = null
    lateinit var alert: EvraBexGroupCreationAlert
    var deviceDetails: DeviceDetails? = null
    var mainNavController: NavController? = null
    /**
     * List processing runs on this IO scope; every view update is posted back with
     * launch(Dispatchers.Main) before it touches the binding.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Bundle.getLong returns 0 for a missing key, so arguments without "deviceId" give id
            // 0 rather than an error.
            deviceId = arguments?.getLong("deviceId")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        settingsFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.schedule_list_fragment, container, false)
        settingsFragmentBinding?.settingsViewModel = viewModel
        // Using viewLifecycleOwner ties the layout's LiveData bindings to the view, not to the
        // fragment's longer lifecycle.
        settingsFragmentBinding?.lifecycleOwner = viewLifecycleOwner
        settingsFragmentBinding?.fragment = this
        // The cast allows a null activity, but a non-null activity that is not an
        // AppCompatActivity would throw ClassCastException.
        val parentActivity = activity as AppCompatActivity?
        parentActivity?.supportActionBar?.let {
            it.show() }
        return settingsFragmentBinding?.root
    }

    override fun onViewCreated( view: View, savedInstanceState: Bundle? ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.refresh()
    }

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without this call, the menu items handled in onOptionsItemSelected would not be routed
        // to this fragment.
        setHasOptionsMenu(true)
        mainNavController = Navigation.findNavController(
            requireActivity(),
            R.id.nav_host_fragment
        )
        // create() later reads deviceDetails with !!, so adding a schedule depends on this
        // observer having delivered a device.
        viewModel.deviceLiveData.observe(viewLifecycleOwner, Observer {
            deviceDetails = it })
        viewModel.operationLiveData.observe(viewLifecycleOwner, Observer {
            when(it?.status)
            {
                AutomationStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }
                // OPERATION_FINISHED and the literal statuses 3, 2 and 0 are treated alike: hide
                // progress, report success and reload the schedules.
                AutomationStatus.OPERATION_FINISHED, 3, 2, 0 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.operation_success))
                    getSchedule()
                }
                AutomationStatus.ON_READ_TIME -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.device_time_read)+it.timeInDevice)
                }
                else -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.operation_failed))
                    getSchedule()
                }
            }
        })
        // The device is requested before the schedules, so deviceDetails can be filled in by the
        // time the user adds a schedule.
        viewModel.getDevice(deviceId)
        getSchedule()
    }


    private fun getSchedule() {
        viewModel.getDeviceSchedules(deviceId)
        viewModel.scheduleList.observe(viewLifecycleOwner, Observer {
            ioScope.launch {
                // A null list is passed on as an empty list, so expired-schedule processing always
                // gets a value.
                viewModel.processExpiredSchedules(it ?: emptyList())
                ioScope.launch(Dispatchers.Main) {
                    refreshScheduleData()
                }
            }
        })
    }

    private fun refreshScheduleData() {
        // viewLifecycleOwner throws when the fragment has no view, so this check prevents
        // observing after the view is destroyed.
        if(this@ScheduleDeviceSettingsFragment.view != null)
        {
            // getSchedules may return null; then nothing is observed and the list stays as it was.
            viewModel.getSchedules(deviceId)?.observe(viewLifecycleOwner, Observer {
                ioScope.launch {
                    val updatedScheduleList = it.sortedWith(NaturalOrderComparator())
                    ioScope.launch(Dispatchers.Main) {
                        // The empty-state label uses the unsorted list, which has the same size as
                        // the sorted one.
                        settingsFragmentBinding?.tvEmpty?.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                        viewModel.updateAdapter(updatedScheduleList, this@ScheduleDeviceSettingsFragment)
                    }
                }
            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId)
        {
            // Only the add item reports the click as handled; read time and time sync fall through
            // to return false.
            R.id.add -> { createSchedule();return true}
            // These use the view model's deviceDetails, not this fragment's deviceDetails field.
            R.id.menu_scheduler_read_time->{ viewModel.readTime(viewModel.deviceDetails) }
            R.id.menu_scheduler_time_sync->{ viewModel.syncTime(viewModel.deviceDetails) }
        }
        return false
    }
    fun createSchedule()
    {
        // At most 16 schedules: with 16 stored, the message appears and no dialog opens; with 15,
        // the name dialog opens.
        if(viewModel.getScheduleCount() >= 16)
        {
            showMsg(getString(R.string.err_max_schedule_reached))
            return
        }
        create()
    }
    override fun onItemClick(v: View, obj: Any) {
        if (v is ConstraintLayout) {
            if(obj is ScheduleDetails) {
                // A null offlinePriority counts as not deleted, so only rows marked
                // SyncPriority.DELETED are blocked from the editor.
                if(obj.offlinePriority == null || obj.offlinePriority != SyncPriority.DELETED.toInt())
                {
                    val bundle = bundleOf(
                        YouthConstants.schedulerId to obj.schedulerId, "deviceId" to deviceId
                    )
                    mainNavController?.navigate(
                        R.id.action_scheduleDeviceSettingsFragment_to_addScheduleFragment,
                        bundle
                    )
                }
            }
            else
            {
                // This runs when a row is clicked with an object that is not a ScheduleDetails.
                showMsg(getString(R.string.item_deleted))
            }
        } else if (v is AppCompatImageButton) {
            activity?.let{
                // When Bluetooth is off, the delete button does nothing.
                if(Utility.isBleEnabled(it)) {
                    viewModel.deleteSchedule(obj as ScheduleDetails)
                }
            }
        }
    }

    override fun onCheckChange(v: View, obj: Any, value: Boolean) {
        // isPressed is true only for a user touch, so checked states set while binding rows do not
        // trigger enableSchedule.
        if(v.isPressed)
        {
            viewModel.enableSchedule(obj as ScheduleDetails, value)
        }
    }

    //From here onwards code is only to show Alert
    fun create() {
        // Kept in a field so the positive handler can dismiss this dialog once the schedule is
        // added.
        alert = EvraBexGroupCreationAlert(
            requireActivity(),
            null,
            getString(R.string.add_schedule),
            1,
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvraBexGroupCreationAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick(scheduleName: String) {
                    // Only the raw name is checked here, so a whitespace-only name passes this
                    // step and, for English, fails the trimmed length check below.
                    if (scheduleName.isEmpty()) {
                        val alert = EvrabexCommonAlert(
                            requireActivity(),
                            getString(R.string.device_name_should_not_be_empty),
                            getString(R.string.ok), null, null
                        )
                        alert.show()
                        return
                    }
                    // The duplicate check uses the trimmed name, while addSchedule below receives
                    // the name as typed.
                    if(viewModel.isScheduleNameExist(scheduleName.trim()))
                    {
                        val alert = EvrabexCommonAlert(
                            requireActivity(),
                            getString(R.string.schedule_name_exist),
                            getString(R.string.ok), null, null
                        )
                        alert.show()
                        return
                    }
                    val preferences =
                        ArixaSharedPreferance(
                            requireContext()
                        )
                    // The comparison is case-sensitive, and the 3 to 30 character rule applies
                    // only when the selected language equals ENGLISH.
                    if (preferences.getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)
                            .equals(YouthConstants.ENGLISH, ignoreCase = false)
                    ) {
                        val length = scheduleName.trim().length
                        // The length is of the trimmed name: "ab" (2) is rejected, " abc " (3) is
                        // accepted.
                        if (length in 3..30) {
                        } else {
                            val alert = EvrabexCommonAlert(
                                requireActivity(),
                                getString(R.string.name_minimum_of_three),
                                getString(R.string.ok),
                                null,
                                null
                            )
                            alert.show()
                            return
                        }
                    }
                    viewModel.addSchedule(scheduleName,deviceDetails!!)
                    // This refers to the fragment's alert field; the local alert declared on the
                    // next line takes over the name only after this statement.
                    alert.dismiss()
                    val alert = EvrabexCommonAlert(
                        requireContext(), getString(R.string.schedule_created_successfully),
                        getString(R.string.ok), null, null
                    )
                    alert.show()
                }
                override fun onDialogNegativeClick() {
                }
            })
        alert.show()
    }


    companion object {
        /**
         * No arguments are set here, so deviceId stays unset unless the caller adds a "deviceId"
         * argument before onCreate.
         */
        fun newInstance()= ScheduleDeviceSettingsFragment()
    }
}
