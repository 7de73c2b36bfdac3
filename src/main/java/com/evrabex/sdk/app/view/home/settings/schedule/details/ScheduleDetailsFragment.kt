/*
 * Shows one schedule's details and lets the user rename or delete it, set its start time and days,
 * and attach, replace or remove a scene. onCreate reads the schedule id from the arguments and
 * registers three observers on the view model. The schedule observer loads the association and
 * scene for that schedule, pushes the schedule to the binding and adapter, and then starts the
 * scene-list observer, which sorts scenes and feeds the adapter. Adapter clicks come back through
 * the OnItemClickListener callbacks and turn into view-model operations. The results come back on
 * the operation-status stream, which drives the progress indicator, messages and navigation.
 */
package com.evrabex.sdk.app.view.home.settings.schedule.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.evrabex.automation.utils.AutomationData
import com.evrabex.model.constants.Constants
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.util.L
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.ScheduleDetailsFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.SceneTimeAlert
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.listener.OnListItemClickListener
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel

/**
 * The fields hold the latest schedule, its association and the chosen scene. Observer callbacks
 * and dialog callbacks both read and overwrite them, so each action works on whatever was stored
 * last.
 */
class ScheduleDetailsFragment : YouthBaseFragment(), OnItemClickListener {
    var scheduleDetailsFragmentBinding: ScheduleDetailsFragmentBinding? = null
    val viewModel by viewModels<ScheduleDetailsViewModel>()
    var scheduleDetailsAdapter: ScheduleDetailsAdapter? = null
    var scheduleRenameAlert: EvraBexGroupCreationAlert? = null
    /**
     * Stays null when there are no arguments. It keys getScheduleData and is handed to the
     * adapter.
     */
    var schedulerId: Long? = null
    var scheduleAssociationDetails: ScheduleAssociationDetails? = null
    var scheduleData: ScheduleDetails? = null
    /**
     * Starts as an empty GroupDetails. Each schedule emission replaces it (possibly with null),
     * and so does each adapter click.
     */
    var sceneDetails: GroupDetails? = GroupDetails()
    var schedulerAssociations: List<ScheduleAssociationDetails>? = null
    /**
     * Assigned only in showSettingsPopup. onDayClick reads it, so day clicks must come from a
     * dialog that has already been created.
     */
    lateinit var sceneTimeAlert: SceneTimeAlert

    /**
     * Every branch except OPERATION_STARTED turns progress off. A status that matches no branch is
     * ignored, and a status of 100 is reported the same way as IS_ENABLE_FAILED.
     */
    private fun observeScheduleOperationData() {
        viewModel?.getLiveData()?.observe(this, Observer { it ->
            val status = it?.status
            when {
                status != null && status == 100 -> {
                    showMsg(getString(R.string.operation_failed))
                    handlePogress(false)
                }
                status != null && status == AutomationData.AutomationStatus.OPERATION_STARTED -> {
                    handlePogress(true)
                }
                status != null && status == AutomationData.AutomationStatus.OPERATION_FINISHED -> {
                    handlePogress(false)
                    Toast.makeText(requireActivity(), getString(R.string.operation_success), Toast.LENGTH_SHORT).show()
                }
                status != null && status == AutomationData.AutomationStatus.OPERATION_SCENE_SCHEDULE_SUCCESS -> {
                    handlePogress(false)
                    Toast.makeText(requireActivity(), getString(R.string.scene_schedule_success), Toast.LENGTH_SHORT).show()
                }
                status != null && status == AutomationData.AutomationStatus.OPERATION_FINISHED_WITH_PENDING -> {
                    handlePogress(false)
                    Toast.makeText(requireActivity(), getString(R.string.operation_success), Toast.LENGTH_SHORT).show()
                }
                status != null && status == AutomationData.AutomationStatus.IS_ENABLE_SUCCESS -> {
                    // Expects the view model to have set isEnable before reporting success. Its
                    // value picks the enabled or disabled message.
                    if (viewModel.isEnable.value!!) {
                        showMsg(getString(R.string.scene_schedule_enable_success))
                    } else {
                        showMsg(getString(R.string.scene_schedule_disable_success))
                    }
                    handlePogress(false)
                }
                status != null && status == AutomationData.AutomationStatus.IS_ENABLE_FAILED -> {
                    showMsg(getString(R.string.operation_failed))
                    handlePogress(false)
                }
                // With a pendingStatus of 1, code 2 is passed on, and showPendingAlert maps it to
                // the force-delete path. Otherwise the fragment is popped.
                status != null && status == 2 -> {
                    handlePogress(false)
                    if (it.pendingStatus == 1) {
                        showPendingAlert(2)
                    } else {
                        activity?.onBackPressed()
                    }
                }
                // Without a pending status this only shows an informational alert and the screen
                // stays open.
                status != null && status == AutomationData.AutomationStatus.SCENE_DELETED -> {
                    handlePogress(false)
                    if (it.pendingStatus == 1) {
                        showPendingAlert(AutomationData.AutomationStatus.SCENE_DELETED)
                    } else {
                        val EvrabexCommonAlert = EvrabexCommonAlert(requireActivity(),getString(R.string.scene_shedule_deletion),
                                getString(R.string.ok), null, null)
                        EvrabexCommonAlert.show()
                    }
                }
            }
        })

    }

    /**
     * The status picks both the message and what OK does. Code 2 force-deletes the schedule and
     * leaves the screen, SCENE_DELETED removes the scene association and stays, and Cancel does
     * nothing.
     */
    private fun showPendingAlert(status: Int) {
        var message = getString(R.string.alert_msg_schedule_delete_pending)
        if (status == AutomationData.AutomationStatus.SCENE_DELETED) {
            message = getString(R.string.alert_msg_delete_scene_from_schedule_pending)
        }

        EvrabexCommonAlert(requireActivity(), message, getString(R.string.ok), getString(R.string.cancel), object : EvrabexCommonAlert.EvrabexDialogListener {
            override fun onDialogPositiveClick() {
                if (status == 2) {
                    L.DEBUG.d(Constants.USER_EVENT_TAG,Constants.USER_EVENT_TAG+" Force Schedule Deletion "+viewModel.scheduleDetails?.value?.schedulerName)
                    viewModel.forceDeleteSchedule(viewModel?.scheduleDetails?.value)
                    activity?.onBackPressed()
                }else if (status == AutomationData.AutomationStatus.SCENE_DELETED) {
                    L.DEBUG.d(Constants.USER_EVENT_TAG,Constants.USER_EVENT_TAG+" Force Scene Schedule Deletion "+viewModel.scheduleDetails?.value?.schedulerName)
                    viewModel.deleteSceneScheduleAssoc(viewModel?.scheduleDetails?.value)
                }
            }

            override fun onDialogNegativeClick() {

            }

        }).show()
    }

    /**
     * Runs toggleProgress on the UI thread and does nothing when detached from an activity. The
     * cast requires the host to be SplashScreenActivity; any other host throws ClassCastException.
     */
    private fun handlePogress(enable: Boolean) {
        activity?.runOnUiThread(Runnable {
            (activity as SplashScreenActivity?)?.toggleProgress(enable)
        })
    }


    /**
     * The id comes from the view model's scheduleData at registration time. Each emission must be
     * a non-null list, which replaces the adapter's associations and redraws every row.
     */
    private fun observeScheduleAssociationData() {
        viewModel.getScheduleAssociationData(viewModel.scheduleData?.schedulerId)?.observe(this, Observer { list ->
            schedulerAssociations = list
            scheduleDetailsAdapter?.setAssociationDetails(list!!)
            scheduleDetailsAdapter?.notifyDataSetChanged()
        })
    }

    /**
     * A non-null emission stores the schedule, sets the title, looks up its association and that
     * association's scene, updates the adapter and binding, and then starts the scene observer. A
     * null emission pops the fragment.
     */
    private fun observeScheduleData() {
        viewModel.getScheduleData(schedulerId)?.observe(this, Observer { it ->
            if (it != null) {
                this.scheduleData = it
                (activity as SplashScreenActivity).setToolBarTitle(scheduleData?.schedulerName)
                this.scheduleAssociationDetails =  if(scheduleData != null && scheduleData?.schedulerId != null) viewModel.getScheduleAssociationDetails(scheduleData?.schedulerId!!) else null
                this.sceneDetails =
                        if(scheduleAssociationDetails != null && scheduleAssociationDetails?.sceneId != null) {
                            // organizationId must be present whenever the association names a
                            // scene.
                            viewModel.getSceneData(scheduleAssociationDetails?.sceneId!!, scheduleData?.organizationId!!)
                        } else {
                            null
                        }
                scheduleDetailsAdapter?.scheduleDetails = it
                // The binding is null until onCreateView, so in that case only the fields and the
                // adapter are updated.
                if (scheduleDetailsFragmentBinding != null) {
                    setSceneScheduleStatus()
                }
                observeSceneData()
            } else {
                activity?.onBackPressed()
            }
        })
    }

    /**
     * Sorts with NaturalOrderComparator and hands the same sorted list to the view model and the
     * adapter. A null list gives the view model null and the adapter an empty list.
     */
    private fun observeSceneData() {
        viewModel?.getAllSceneData()?.observe(this, Observer { list ->
            val sortedList = list?.sortedWith(NaturalOrderComparator())
            viewModel.setSceneData(sortedList)
            scheduleDetailsAdapter?.setAdapterData(sortedList ?: emptyList())
        })
    }

    /**
     * schedulerId must be read before observeScheduleData uses it. The observers are tied to the
     * fragment's lifecycle, not the view's.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // getLong returns 0 when the key is absent, so a Bundle without the key yields 0
            // rather than null.
            schedulerId = arguments?.getLong(YouthConstants.schedulerId)
        }
        observeScheduleData()
        observeScheduleAssociationData()
        observeScheduleOperationData()
    }

    /**
     * The binding exposes the view model and this fragment to layout expressions. The
     * lifecycleOwner lets bound LiveData refresh the views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        scheduleDetailsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.schedule_details_fragment, container, false)
        scheduleDetailsFragmentBinding?.scheduleDetailsViewModel = viewModel
        scheduleDetailsFragmentBinding?.lifecycleOwner = this
        scheduleDetailsFragmentBinding?.fragment = this
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        return scheduleDetailsFragmentBinding?.root
    }

    /**
     * When no schedule is loaded, a placeholder with days 0 is bound so the layout always has an
     * object.
     */
    private fun setSceneScheduleStatus() {
        if (scheduleData == null) {
            scheduleData = ScheduleDetails().apply {
                days = 0
            }
        }
        scheduleDetailsFragmentBinding?.data = scheduleData
    }


    /**
     * LiveData first delivers to observers registered in onCreate at onStart, which comes after
     * this runs, so the adapter exists for the first emissions.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scheduleDetailsAdapter = ScheduleDetailsAdapter().apply {
            onClick = this@ScheduleDetailsFragment
        }
        scheduleDetailsAdapter?.schedulerId = schedulerId
        scheduleDetailsFragmentBinding?.recyclerView?.adapter = scheduleDetailsAdapter
    }

    /**
     * A name is checked for duplicates first, excluding this schedule's own id (-1 when unknown),
     * and then for length; for example "ab" fails because 2 < 3. A rejected name keeps the rename
     * dialog open behind the error alert.
     */
    override fun renameItem() {
        scheduleRenameAlert = EvraBexGroupCreationAlert(requireContext(), scheduleData?.schedulerName, getString(R.string.rename_schedule)
                , 1, getString(R.string.ok), getString(R.string.cancel),
                object : EvraBexGroupCreationAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick(name: String) {
                        val isNameExist = viewModel.isScheduleNameExist(name, scheduleData?.schedulerId ?: -1)
                        if (isNameExist) {
                            EvrabexCommonAlert(requireActivity(), getString(R.string.schedule_name_exist), getString(R.string.ok), null,null).show()
                            return
                        }

                        if (name.length < 3) {
                            EvrabexCommonAlert(requireActivity(), getString(R.string.name_minimum_of_three), getString(R.string.ok), null, null).show()
                            return
                        }
                        // The loaded schedule object is changed in place before editName, so the
                        // binding's object carries the new name too.
                        scheduleData?.schedulerName = name
                        viewModel.editName(scheduleData)
                        scheduleRenameAlert?.dismiss()
                    }

                    override fun onDialogNegativeClick() {
                        scheduleRenameAlert?.dismiss()
                    }
                })
        scheduleRenameAlert!!.show()
    }

    /**
     * After confirmation only viewModel.deleteItem runs. Leaving the screen is left to the
     * observers, through a null schedule emission or status 2.
     */
    override fun deleteItem() {
        EvrabexCommonAlert(requireContext(), getString(R.string.delete_schedule), getString(R.string.ok), getString(R.string.cancel), object : EvrabexCommonAlert.EvrabexDialogListener {
            override fun onDialogPositiveClick() {
                viewModel.deleteItem(scheduleData)
            }

            override fun onDialogNegativeClick() {

            }
        }).show()
    }

    /**
     * obj must be a GroupDetails. A scene with no associated device only shows a message. When the
     * schedule already has a scene (sceneOrDeviceId not null or 0), clicking the same one removes
     * it and a different one replaces it. For example, with sceneOrDeviceId 5, groupId 5 deletes
     * and groupId 7 performs the operation. With no scene, the time dialog opens first.
     */
    override fun onItemClick(v: View, obj: Any) {
        sceneDetails = obj as GroupDetails?
        if(viewModel.getSceneAssociation(sceneDetails?.cloudId)) {
            if (scheduleData?.sceneOrDeviceId != null && scheduleData?.sceneOrDeviceId != 0L) {
                if (sceneDetails != null && (scheduleData?.sceneOrDeviceId ?: 0L) == sceneDetails?.groupId) {
                    viewModel.deleteSceneFromSchedule(sceneDetails!!, scheduleData!!)
                } else {
                    viewModel.performScheduleOperation(sceneDetails!!, scheduleData)
                }
            } else {
                showSettingsPopup()
            }
        }else {
            showMsg(getString(R.string.no_device_associated_to_scene))
        }
    }

    /**
     * Does nothing without a loaded schedule. The dialog is preloaded with the current start time.
     * OK writes the chosen times into scheduleData as strings and runs the operation with the last
     * clicked scene, and day taps go to onDayClick.
     */
    private fun showSettingsPopup() {
        if (scheduleData != null) {
            sceneTimeAlert = SceneTimeAlert(requireActivity(), getString(R.string.ok), getString(R.string.cancel), scheduleData?.startTime,
                object : SceneTimeAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick(time: Long?, endtime: Long?) {
                        scheduleData?.startTime = time.toString()
                        if (time != null) {
                            scheduleData?.endTime = endtime.toString()
                        }
                        viewModel.performScheduleOperation(sceneDetails, scheduleData)
                    }

                    override fun onDialogNegativeClick() {

                    }
                }, object : OnListItemClickListener {
                    override fun onListIemClick(view: View, obj: Any, pos: Int) {
                        onDayClick(pos)
                    }
                }, scheduleData!!)
            sceneTimeAlert.show()
        }
    }

    /**
     * Replaces days with the value getDayBitValue derives from the tapped position and the current
     * days, then refreshes only that row in the dialog.
     */
    private fun onDayClick(pos: Int) {
        scheduleData?.days = viewModel.getDayBitValue(pos, scheduleData?.days)
        sceneTimeAlert.notifyAdapter(pos)
    }

    /**
     * The settings dialog opens only once the schedule's association has been loaded.
     */
    override fun addItem() {
        if(scheduleAssociationDetails != null) {
            showSettingsPopup()
        }
    }
}
