/*
 * Shows a bottom sheet where the user picks a scene, a group with an on/off operation, or no
 * action for one AV settings entry. The entry comes in as the "data" argument, and the result goes
 * back to the previous navigation entry under "key". onCreate reads the entry and sets
 * groupCategory (3 for scenes, 0 for groups) and the id to preselect. The groupCategory observer
 * refills the one shared spinner from the activity-scoped view model. Spinner picks store the id
 * and name in fields and in the view model; onClickAV checks them, and onStateSelected writes the
 * request and pops back.
 */
package com.evrabex.sdk.app.view.avintegrationsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.enoceanconfig.view.adapters.lumos.ActionSpinnerAdapter
import com.evrabex.model.avsettingsgateway.AvSettingsListData
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AvIntegrationSettingsBottomsheetBinding
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.AVIntegrationSettingsViewModel

class AvIntergrationSettingsBottomSheet : BaseBottomSheetFragment() {

    var groupDetails: GroupDetails? = null
    lateinit var avSettingsListData: AvSettingsListData

    /**
     * Scoped to the activity, so the selected scene or group and avSettingPostRequest are shared
     * with other fragments of that activity and outlive this sheet.
     */
    val viewModel by activityViewModels<AVIntegrationSettingsViewModel>()

    var binding: AvIntegrationSettingsBottomsheetBinding? = null

    /**
     * Mode of the sheet: 0 means scene, 1 means group and 2 means no action, as set by the
     * perform*ClickAV methods and the spinner listeners, and read by onClickAV and
     * onStateSelected.
     */
    var sceneTypeAVgroupTypeAVnoActionAV = MutableLiveData(0)

    var sceneName = ""

    var groupName = ""

    var settingType = ""

    /**
     * Holds 1 for on and 0 for off, kept in step with viewModel.avSettingPostRequest.operationId
     * by the on/off handlers and setupCategoryView.
     */
    var onOffTypeAV = MutableLiveData(1)

    var groupId = 0L

    var sceneId = 0L

    /**
     * Only 3 (scene list) and 0 (group list) make the observer in onCreateView refill the spinner;
     * any other value leaves the spinner as it is.
     */
    var groupCategory = MutableLiveData(0)

    var groupCloudId = 0L

    var asAdapter: ActionSpinnerAdapter? = null

    private lateinit var sCEnes: List<GroupDetails>

    private lateinit var gROUPS: List<GroupDetails>

    /**
     * Display label built in onStateSelected and copied into avSettingsListData.noAction for the
     * caller.
     */
    var groupOnOffState = MutableLiveData("No Action")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no "data" argument a fresh AvSettingsListData is used, so the category falls back
        // to 3 (scenes) and the preselect id to 0 when its request is null.
        avSettingsListData = arguments?.getParcelable("data")
            ?: AvSettingsListData()
        groupCategory.value = avSettingsListData.avSettingsPostRequest?.groupType ?: 3
        groupCloudId = avSettingsListData.avSettingsPostRequest?.groupOrSceneId ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, where setupCategoryView has already set the mode, so the label
        // matches the mode chosen from the incoming entry.
        updateSelectSceneText()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.av_integration_settings_bottomsheet, container, false
        )

        binding?.lifecycleOwner = this
        // The layout gets this fragment as a binding variable, so its public click methods such as
        // onClickAV are reachable from the layout.
        binding?.fragment = this
        binding?.viewModel = viewModel
        binding?.sceneSpinnerAv?.setAdapter(asAdapter)


        binding?.imgViewSceneAv?.setOnClickListener {
            performSceneClickAV()
        }

        binding?.imgViewGroupAv?.setOnClickListener {
            performGroupClickAV()
        }

        binding?.imgViewActionAv?.setOnClickListener {
            performNoActionClickAV()
        }

        binding?.onGroupAv?.setOnClickListener {
            onGroupClickAV()
        }

        binding?.offGroupAv?.setOnClickListener {
            offGroupClickAV()
        }

        // The observer is delivered the current category once the view lifecycle starts, filling
        // the spinner for the incoming entry. It fires again each time performSceneClickAV or
        // performGroupClickAV changes the category.
        groupCategory.observe(viewLifecycleOwner) {
            when (it) {
                3 -> {
                    setUpUIScene(groupCloudId)
                }
                0 -> {
                    setUpUIGroups(groupCloudId)
                }
            }
        }
        // Registered after the observer, so the mode it sets does not affect which list the
        // observer loads.
        setupCategoryView()

        return binding?.root
    }

    private fun updateSelectSceneText() {
        binding?.selectSceneAvGroupAv?.text = when (sceneTypeAVgroupTypeAVnoActionAV.value) {
            0 -> YouthConstants.SCENE_TYPE
            1 -> YouthConstants.GROUP_TYPE
            else -> "Default Text"
        }
    }

    fun setUpUIScene(groupId: Long?) {
        // A null list from the view model is treated as empty, so the adapter and indexOf below
        // still work.
        sCEnes = viewModel.getScene() ?: emptyList()
        asAdapter = ActionSpinnerAdapter(requireContext(), sCEnes.toMutableList())
        binding?.sceneSpinnerAv?.setAdapter(asAdapter)
        // Replacing the listener on every refill means only the handler for the list on screen
        // records selections.
        binding?.sceneSpinnerAv?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    val `object` = asAdapter?.getItem(position)
                    if (`object` is GroupDetails) {
                        val item = `object` as GroupDetails
                        val sceneId = item.groupId
                        val sceneName = item.groupName

                        println("GroupId: $sceneId")
                        println("GroupName: $sceneName")
                        this@AvIntergrationSettingsBottomSheet.sceneId = sceneId ?: 0L
                        this@AvIntergrationSettingsBottomSheet.sceneName = sceneName ?: ""
                        (viewModel.selectedScene as MutableLiveData).postValue(item)
                        sceneTypeAVgroupTypeAVnoActionAV.value = 0
                        viewModel.saveSelectedSceneData(
                            "No Action", sceneId ?: 0L, sceneName ?: ""
                        )

                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }


        // Retrieve group details by group cloudId
        if (groupId?.toInt() != 0) {
            val groupDetail = sCEnes.firstOrNull { it.groupId == groupId }
            val index = sCEnes.indexOf(groupDetail)
            binding?.sceneSpinnerAv?.setSelection(index)
        }
    }

    fun setUpUIGroups(groupId: Long?) {
        gROUPS = viewModel.getGroup() ?: emptyList()
        asAdapter = ActionSpinnerAdapter(requireContext(), gROUPS.toMutableList())
        binding?.sceneSpinnerAv?.setAdapter(asAdapter)
        binding?.sceneSpinnerAv?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    val `object` = asAdapter?.getItem(position)
                    if (`object` is GroupDetails) {
                        val item = `object` as GroupDetails
                        val groupId = item.groupId
                        val groupName = item.groupName

                        println("GroupId: $groupId")
                        println("GroupName: $groupName")

                        this@AvIntergrationSettingsBottomSheet.groupId = groupId ?: 0L
                        this@AvIntergrationSettingsBottomSheet.groupName = groupName ?: ""
                        (viewModel.selectedGroup as MutableLiveData).postValue(item)
                        sceneTypeAVgroupTypeAVnoActionAV.value = 1
                        viewModel.saveSelectedGroupData(
                            "No Action", groupId ?: 0L, groupName ?: ""
                        )

                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }


        // Retrieve group details by group cloudId
        if (groupId?.toInt() != 0) {
            val groupDetail = gROUPS.firstOrNull { it.groupId == groupId }
            val index = gROUPS.indexOf(groupDetail)
            binding?.sceneSpinnerAv?.setSelection(index)
        }

    }

    fun onSceneClickAV() {
        performSceneClickAV()
    }

    private fun performSceneClickAV() {
        sceneTypeAVgroupTypeAVnoActionAV.value = 0
        // Setting the category to 3 triggers the observer, which reloads the spinner with scenes
        // and preselects groupCloudId again.
        groupCategory.value = 3
        binding?.selectSceneAvGroupAv?.text = YouthConstants.SCENE_TYPE
    }

    fun ongroupdataClickAV() {
        performGroupClickAV()
    }

    private fun performGroupClickAV() {
        sceneTypeAVgroupTypeAVnoActionAV.value = 1
        // Category 0 makes the observer load groups into the same spinner.
        groupCategory.value = 0
        binding?.selectSceneAvGroupAv?.text = YouthConstants.GROUP_TYPE
    }

    fun noActionClickAV() {
        performNoActionClickAV()
    }

    private fun performNoActionClickAV() {
        // Only the mode changes; the category and the spinner list stay as they were.
        sceneTypeAVgroupTypeAVnoActionAV.value = 2
    }

    fun onGroupClickAV() {
        groupONOperation()
    }

    private fun groupONOperation() {
        onOffTypeAV.postValue(1)
        // Written straight into the shared request. For a group, onStateSelected copies it into
        // the returned entry and uses it for the "On"/"Off" prefix.
        viewModel.avSettingPostRequest.operationId = 1

    }

    fun offGroupClickAV() {
        groupOFFOperation()
    }

    private fun groupOFFOperation() {
        onOffTypeAV.postValue(0)
        viewModel.avSettingPostRequest.operationId = 0
    }

    /**
     * A null mode exits without doing anything. Mode 0 needs a non-zero sceneId and mode 1 a
     * non-zero groupId, each shown as a toast and a return. Mode 2 goes through without a check.
     */
    fun onClickAV() {
        when (sceneTypeAVgroupTypeAVnoActionAV.value ?: return) {
            0 -> {
                if (sceneId == 0L) {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.please_select_a_scene),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

            }

            1 -> {
                if (groupId == 0L) {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.please_select_a_group),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
            }
        }
        val errors = ""
        if (errors.isEmpty()) {
            onStateSelected()
        } else {
            Toast.makeText(requireContext(), "ERROR", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onStateSelected() {

        // The request is written only when mode and category agree: mode 0 with category 3, or
        // mode 1 with category 0. In every case noAction is still set and the sheet closes.
        when (sceneTypeAVgroupTypeAVnoActionAV.value) {
            0 -> {

                if (groupCategory.value == 3) {
                    // A scene's label is just its name, while a group's label below is prefixed
                    // with the on/off text. For example, operationId 1 and group "Hall" give the
                    // on string, then " - Hall".
                    groupOnOffState.value = (viewModel.selectedScene.value as? GroupDetails)?.groupName
                    avSettingsListData.avSettingsPostRequest?.groupOrSceneId =
                        (viewModel.selectedScene.value as? GroupDetails)?.groupId!!
                    avSettingsListData.avSettingsPostRequest?.groupType =
                        (viewModel.selectedScene.value as? GroupDetails)?.groupCategory!!
                    avSettingsListData.avSettingsPostRequest?.grpScnMeshId =
                        (viewModel.selectedScene.value as? GroupDetails)?.groupMeshId!!
                    // Scenes are always returned with operation 0, whatever on/off choice is held
                    // in the view model.
                    avSettingsListData.avSettingsPostRequest?.operationId = 0
                }
            }

            1 -> {
                if (groupCategory.value == 0) {
                    groupOnOffState.value =
                        getOnOff(viewModel.avSettingPostRequest.operationId) + " - " + (viewModel.selectedGroup.value as? GroupDetails)?.groupName
                    avSettingsListData.avSettingsPostRequest?.groupOrSceneId =
                        (viewModel.selectedGroup.value as? GroupDetails)?.groupId!!
                    avSettingsListData.avSettingsPostRequest?.groupType =
                        (viewModel.selectedGroup.value as? GroupDetails)?.groupCategory!!
                    avSettingsListData.avSettingsPostRequest?.grpScnMeshId =
                        (viewModel.selectedGroup.value as? GroupDetails)?.groupMeshId!!
                    avSettingsListData.avSettingsPostRequest?.operationId =
                        viewModel.avSettingPostRequest.operationId
                }
            }

            2 -> {
                // No action resets the target: id and mesh id become 0, with group type 12 and
                // operation 0.
                groupOnOffState.value = YouthConstants.NO_ACTION_TYPE
                avSettingsListData.avSettingsPostRequest?.groupOrSceneId = 0L
                avSettingsListData.avSettingsPostRequest?.groupType = 12
                avSettingsListData.avSettingsPostRequest?.grpScnMeshId = 0
                avSettingsListData.avSettingsPostRequest?.operationId = 0
            }
        }

        // The caller receives the label through noAction, next to the updated request.
        avSettingsListData.noAction = groupOnOffState.value
        val navController: NavController =
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // The result is put on the previous entry's savedStateHandle before popping, while that
        // entry is still the one below this sheet; the caller reads it under "key".
        navController.previousBackStackEntry?.savedStateHandle?.set("key", avSettingsListData)
        navController.popBackStack()
    }

    private fun getOnOff(status: Int): String {
        // Only 1 maps to the on string; 0 or any other value maps to off.
        return if (status == 1) {
            getString(R.string.on)
        } else {
            getString(R.string.off)
        }
    }

    private fun setupCategoryView() {

        // If settingType equals the stored noAction label, the mode follows the category (3 gives
        // scene, anything else gives group); otherwise the sheet opens in no-action mode.
        if (settingType == avSettingsListData.noAction) {
            if (groupCategory.value == 3) {
                this.sceneTypeAVgroupTypeAVnoActionAV.value = 0
            } else {
                this.sceneTypeAVgroupTypeAVnoActionAV.value = 1
            }
        } else {
            this.sceneTypeAVgroupTypeAVnoActionAV.value = 2
        }

        // Starts the on/off state from the shared request, so an earlier choice in this activity
        // is shown again.
        onOffTypeAV.value = viewModel.avSettingPostRequest.operationId

    }

}
