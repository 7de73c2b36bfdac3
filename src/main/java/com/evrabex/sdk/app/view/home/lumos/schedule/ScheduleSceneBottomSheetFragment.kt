/*
 * Shows a two-column grid of scenes in a bottom sheet and lets the user assign one to either the
 * start or the end slot of the schedule held by the activity's shared ScheduleDetailsViewModel.
 * The fragment copies its isFromStart argument into that ViewModel, builds the adapter, then reads
 * the schedule and observes the scene list and the search key. Taps write the chosen id straight
 * into the shared schedule object, and scenes whose devices fail the hardware version check are
 * rejected. OK publishes the chosen scene to the start or the end LiveData.
 */
package com.evrabex.sdk.app.view.home.lumos.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.util.L
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FragmentScheduleSceneListBottomSheetBinding
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment
import com.evrabex.sdk.app.view.home.settings.schedule.details.ScheduleDetailsAdapter
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel
import com.evrabex.fenrelor.utility.WiSeUtility

class ScheduleSceneBottomSheetFragment : BaseBottomSheetFragment(), OnItemClickListener {

    private lateinit var binding: FragmentScheduleSceneListBottomSheetBinding
    lateinit var viewModel: ScheduleDetailsViewModel
    lateinit var scheduleData: ScheduleDetails
    /**
     * Scene currently chosen in this sheet; onOkClick hands it to the ViewModel, and it can be
     * null when nothing is resolved.
     */
    var sceneDetails: GroupDetails? = null
    private lateinit var sceneAdapter: ScheduleDetailsAdapter
    /**
     * True when the sheet edits the schedule's start scene (sceneOrDeviceId), false when it edits
     * the end scene (endId); onCreate reads it from the arguments.
     */
    var isFromStart: Boolean = false;
    private var schedulerId: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            schedulerId = it.getLong(YouthConstants.schedulerId)
            isFromStart = it.getBoolean("isFromStart") // Retrieve from start flag
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_schedule_scene_list_bottom_sheet,
                container,
                false
            )

        viewModel = (requireActivity() as SplashScreenActivity).getScheduleDetailViewModel()
        binding.vm = viewModel
        // onOkClick, onItemClick and setSceneID read the flag from the ViewModel, so it has to be
        // copied there before any tap.
        viewModel.isFromStart = isFromStart
        binding.lifecycleOwner = this
        binding.fragment = this

        val actionBar = (activity as AppCompatActivity?)?.supportActionBar
        actionBar?.show()
        return binding.root
    }
        /**
         * setAdapter must run first, because observeScheduleData assigns
         * sceneAdapter.scheduleDetails and observeSceneData fills the lateinit adapter.
         */
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setAdapter()
        observeScheduleData()
        observeSearchKey()
    }

    private fun setAdapter() {
        sceneAdapter = ScheduleDetailsAdapter()
        sceneAdapter.onClick = this
        sceneAdapter.isFromStart = isFromStart
        binding.let {
            binding.rvScheduleScenes.layoutManager = GridLayoutManager(requireContext(), 2)
            binding.rvScheduleScenes.adapter = sceneAdapter
        }
    }

    private fun observeSearchKey() {
        view?.let {
            viewModel.searchKey.observe(viewLifecycleOwner) {
                if (it != null) {
                    filterBySearchKey(it)
                }
            }
        }
    }

    /**
     * Matches names as case-insensitive substrings, so "kit" keeps "Kitchen". Scenes with a null
     * name are dropped, a blank key restores the full list, and an empty or null list leaves the
     * grid unchanged.
     */
    private fun filterBySearchKey(filter: String) {
        viewModel?.sceneList?.let { sceneList ->
            if (sceneList.isNotEmpty()) {
                if (filter.isNotBlank() && filter.isNotEmpty()) {
                    val groupData = sceneList.filter {
                        it.groupName?.contains(filter, true) ?: false
                    }
                    sceneAdapter.setAdapterData(groupData)
                } else {
                    sceneAdapter.setAdapterData(sceneList)
                }
            }
        }
    }

    private fun observeScheduleData() {
        // Without a schedule there is nothing to edit, so the sheet closes via back press.
        // Otherwise the same schedule object is shared with the adapter, so later edits show up
        // when the grid redraws.
        viewModel.scheduleData?.let { scheduleData ->
            this.scheduleData = scheduleData
            (activity as SplashScreenActivity).setToolBarTitle(scheduleData.schedulerName)

            if (scheduleData.sceneOrDeviceId == null || scheduleData.sceneOrDeviceId != 0L){
                // A null id is looked up as 0L; organizationId must be non-null or this line
                // throws.
                val sceneID = scheduleData.sceneOrDeviceId?:0L
                 sceneDetails =viewModel.getSceneData(sceneID, scheduleData.organizationId!!)
            }

            sceneAdapter.scheduleDetails = scheduleData
            observeSceneData()
        } ?: kotlin.run {
            activity?.onBackPressed()
        }
    }

    private fun observeSceneData() {
        // Each emission is sorted in natural order, given its icons and stored in the ViewModel
        // before the grid is refreshed.
        viewModel.getAllSceneData()?.observe(this) { sceneData ->
            val sortedList = sceneData?.sortedWith(NaturalOrderComparator())
            val allSceneListWithIcons = viewModel.getSceneIcons(sortedList!!)
            viewModel.setSceneData(allSceneListWithIcons)

            // Re-resolves the selection by groupId to the object in the new list; it becomes null
            // if that scene is gone.
            sceneDetails?.let { existingScene ->
                sceneDetails = allSceneListWithIcons.firstOrNull { it.groupId == existingScene.groupId }
            }

            sceneAdapter.setAdapterData(allSceneListWithIcons ?: emptyList())
        }
    }

    override fun onOkClick() {
        // The flag decides which LiveData receives the selection, which may be null.
        if (viewModel.isFromStart) viewModel.sceneChanged.value = sceneDetails
        else viewModel.endSceneChanged.value = sceneDetails
        super.onOkClick()
    }

    override fun onItemClick(v: View, obj: Any) {
        val selectedScene = obj as GroupDetails

        val deviceIds: List<DeviceDetails>? = viewModel.scheduleData?.let {
            viewModel.getDevicesAssociatedToScene(selectedScene,
                it
            )
        }
        // True when any associated device's hardware version compares below "15.2.0". With no
        // schedule the device list is null and the check is false.
        val isHardwareMisMatch: Boolean =
            deviceIds?.any {
                WiSeUtility.versionCompare(getHardwareVersion(it), "15.2.0") < 0
            } ?: false

        if (viewModel.isFromStart) {
            L.DEBUG.d("Bottom ==== 1",viewModel.isFromStart.toString())
            // Tapping the scene already in the start slot clears that slot to 0L.
            if (selectedScene.groupId == scheduleData?.sceneOrDeviceId) {
                L.DEBUG.d("Bottom ==== 2",viewModel.isFromStart.toString())
                setSceneID(0L)
            } else {
                L.DEBUG.d("Bottom ==== 3",viewModel.isFromStart.toString())
                // A start scene is rejected only when an end action is already set (endId neither
                // null nor 0) and at least one device fails the version check.
                if (!(scheduleData?.endId == null || scheduleData.endId == 0L) && isHardwareMisMatch) {
                    Toast.makeText(
                        requireContext(),
                        selectedScene.groupName + " has devices that do not support End action",
                        Toast.LENGTH_LONG
                    ).show()
                    return
                } else {
                    setSceneID(selectedScene.groupId)
                }
            }
        } else {
            // In end mode the version check always applies, and tapping the current end scene
            // clears the slot to 0L.
            if (selectedScene.groupId == scheduleData?.endId) {
                setSceneID(0L)
            } else {
                if (isHardwareMisMatch) {
                    Toast.makeText(
                        requireContext(),
                        selectedScene.groupName + " has devices that do not support End action",
                        Toast.LENGTH_LONG
                    ).show()
                    return
                } else {
                    setSceneID(selectedScene.groupId)
                }
            }
        }
        // Reached only when the tap was not rejected; the full redraw refreshes every cell after
        // the schedule id changed.
        sceneDetails = selectedScene
        sceneAdapter.notifyDataSetChanged()
    }

    /**
     * A device with a non-zero parentId reports its parent's hardware version from the ViewModel.
     * Any other device uses its own hwVersion, which may be null.
     */
    fun getHardwareVersion(device : DeviceDetails): String? {
        return if (device.parentId != 0L) {
            viewModel.getParentDeviceHardwareVersion(device.parentId)
        }else{
            device.hwVersion
        }

    }



    /**
     * Writes into the lateinit scheduleData, so observeScheduleData must have run first. The
     * change lands directly in the ViewModel's schedule object.
     */
    private fun setSceneID(id: Long?) {
        if (viewModel.isFromStart){
            scheduleData.sceneOrDeviceId = id
        }else{
            scheduleData.endId = id
        }
    }

}
