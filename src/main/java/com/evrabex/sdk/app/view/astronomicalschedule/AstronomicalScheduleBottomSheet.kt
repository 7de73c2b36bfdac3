/*
 * Lets the user pick a scene or a group for one astronomical slot (sunset, night or sunrise, given
 * by the settingType argument), plus an on or off action for groups, then hands a summary back to
 * the previous screen. The category argument picks the mode: 3 fills the single spinner with
 * scenes from the shared view model and 0 fills it with groups. The scene and group icons switch
 * modes by changing groupCategory, and its observer rebuilds the spinner. Spinner listeners only
 * record the chosen entry; onClick validates it, and onStateSelected runs saveSelection, builds
 * the summary and pops back. The on and off buttons write straight into the view model's astro
 * settings, without waiting for confirmation.
 */
package com.evrabex.sdk.app.view.astronomicalschedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import com.evrabex.enoceanconfig.view.adapters.lumos.ActionSpinnerAdapter
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AstronomicalScheduleBottomSheetFragmentBinding
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment
import com.evrabex.sdk.app.view.home.devices.bridge.AstronomicalscheduleSecondPage
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.AstronomicalScheduleViewModel

class AstronomicalScheduleBottomSheet : BaseBottomSheetFragment() {

    /**
     * Scoped to the hosting activity, so the selected scenes, groups and astro settings written
     * here are still there after this sheet is popped.
     */
    val viewModel: AstronomicalScheduleViewModel by activityViewModels()

    private lateinit var scenes: List<GroupDetails>
    private lateinit var groups: List<GroupDetails>
    /**
     * Mode flag: 1 when scenes are shown. The code always sets it together with groupType, one to
     * 1 and the other to 0.
     */
    var sceneType: MutableLiveData<Int> = MutableLiveData(0)
    var groupType: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * 3 means the spinner lists scenes and 0 means it lists groups. Every change re-runs the
     * observer set up in onCreateView, which rebuilds the spinner for the current slot.
     */
    var groupCategory: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * 1 for on and 0 for off, mirroring the slot's GroupOperation value in the astro settings.
     */
    var onOffType: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * Summary text built on confirmation and handed back through astroSecondPage.groupState.
     */
    var groupOnOffState: MutableLiveData<String> = MutableLiveData("Set Action")

    /**
     * Set from the last group the spinner reported; 0 means none, which onClick rejects in group
     * mode.
     */
    var groupId: Long = 0
    /**
     * Scene counterpart of groupId. It is checked against 0 in scene mode.
     */
    var sceneId: Long = 0
    var sceneName: String = ""
    var settingType: String = ""

    var groupName: String = ""
    /**
     * Carrier object placed in the previous back stack entry's saved state under "key" when the
     * sheet is confirmed.
     */
    val astroSecondPage = AstronomicalscheduleSecondPage()

    /**
     * Mesh id of the entry to preselect, read from the "groupId" argument; 0 leaves the spinner's
     * default selection.
     */
    var groupMeshId: Int = 0

    var binding: AstronomicalScheduleBottomSheetFragmentBinding? = null

    /**
     * Null until one of the setUpUI methods runs, so the first adapter assignment in onCreateView
     * sets no adapter.
     */
    var asAdapter: ActionSpinnerAdapter? = null

    /**
     * Writes the spinner's last selected entry into the shared view model. It runs only on
     * confirmation, so the spinner's own initial selection, or a sheet closed unconfirmed, leaves
     * the slot's stored choice as it was.
     */
    private var saveSelection: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingType = arguments?.getString("settingType") ?: ""
        // Bundle.getInt returns 0 for a missing key, so the default of 3 (scene mode) applies only
        // when there are no arguments at all.
        groupCategory.value = arguments?.getInt("category") ?: 3
        groupMeshId = arguments?.getInt("groupId") ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By now setupCategoryView has set sceneType, so the label matches the starting mode.
        updateSelectSceneText()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = run {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.astronomical_schedule_bottom_sheet_fragment,
            container,
            false
        )
        binding?.apply {
            viewModel = this@AstronomicalScheduleBottomSheet.viewModel
            lifecycleOwner = this@AstronomicalScheduleBottomSheet
            fragment = this@AstronomicalScheduleBottomSheet
            // asAdapter is normally still null at this point. The observer below installs the real
            // adapter once the view lifecycle starts.
            sceneSpinner.adapter = asAdapter
            imageViewScene.setOnClickListener { view -> performSceneClick() }
            imageViewGroup.setOnClickListener { view -> performGroupClick() }
            offGroup.setOnClickListener{groupONOFFOperation()}
            onGroup.setOnClickListener{groupONOFFOperation2()}
        }
        // LiveData delivers the current value when the view lifecycle becomes active, so this runs
        // once for the starting category and again after each icon click. For example, category 0
        // with settingType "night" calls setUpUIgroupsnight. Any other category or slot leaves the
        // spinner as it is.
        groupCategory.observe(viewLifecycleOwner) {

            if (it != null) {
                if (it == 3) {
                    when (settingType) {
                        "sunset" -> {
                            setUpUIsunset(groupMeshId)
                        }
                        "night" -> {
                            setUpUInightscenes(groupMeshId)
                        }
                        "sunrise" -> {
                            setUpUIsunrise(groupMeshId)
                        }

                    }
                }
                if (it == 0) {
                    when (settingType) {
                        "night" -> {
                            setUpUIgroupsnight(groupMeshId)
                        }
                        "sunset" -> {
                            setUpUIgroupssunset(groupMeshId)
                        }
                        "sunrise" -> {
                            setUpUIgroupssunrise(groupMeshId)
                        }

                    }
                }

            }
        }
        // Runs before the observer first fires, so the mode flags and onOffType are already set
        // when the spinner is filled.
        setupCategoryView()
        return@run binding?.root
    }

    /*
    SetUp UI
     */
    //Scenes

    fun setUpUIsunset(groupId: Int) {
        var id: Int? = 0
        scenes = viewModel.getScenedata() ?: emptyList()
        asAdapter = ActionSpinnerAdapter(context = requireContext(), objects = scenes.toMutableList<Any>())
        binding?.sceneSpinner?.adapter = asAdapter
        // A Spinner normally reports an initial selection once an adapter is attached, so the
        // listeners only note the entry; saveSelection stores it when the sheet is confirmed.
        binding?.sceneSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Get the selected item
                val selectedItem = asAdapter?.getItem(position)

                // Check if the selected item is of type GroupDetails
                if (selectedItem is GroupDetails) {
                    // Access information directly from the GroupDetails object
                    val groupId = selectedItem.groupId
                    val groupName = selectedItem.groupName

                    println("GroupId: $groupId")
                    println("GroupName: $groupName")
                    // Null ids become 0 and null names become "". An entry without an id therefore
                    // counts as no selection in onClick.
                    sceneId = groupId ?: 0
                    sceneName = groupName ?: ""
                    // Replaces any earlier pending save. The latest reported entry is the one
                    // stored for the sunset scene slot.
                    saveSelection = {
                        viewModel.getSelectedScenesunset().value = selectedItem
                        viewModel.saveSelectedSceneData("sunset", sceneId, sceneName)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        if(groupId!=0){
            var group = scenes.find { it.groupMeshId == groupId }
            id= scenes.indexOf(group)
            binding?.sceneSpinner?.setSelection(id!!)
        }
    }

    /**
     * Same flow as setUpUIsunset, but the result goes to the night scene holder and is saved under
     * "night".
     */
    fun setUpUInightscenes(groupId: Int) {
        var id: Int = 0
        scenes = viewModel.getScenedata() ?: emptyList()
        asAdapter = ActionSpinnerAdapter(context = requireContext(), objects = scenes.toMutableList<Any>())
        binding?.sceneSpinner?.adapter = asAdapter
        binding?.sceneSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Get the selected item
                val selectedItem = asAdapter?.getItem(position)

                // Check if the selected item is of type GroupDetails
                if (selectedItem is GroupDetails) {
                    // Access information directly from the GroupDetails object
                    val groupId = selectedItem.groupId
                    val groupName = selectedItem.groupName

                    println("GroupId: $groupId")
                    println("GroupName: $groupName")
                    sceneId = groupId ?: 0
                    sceneName = groupName ?: ""
                    saveSelection = {
                        viewModel.getSelectedScenenightscene().value = selectedItem
                        viewModel.saveSelectedSceneData("night", sceneId, sceneName)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        if(groupId!=0){
            var group = scenes.find { it.groupMeshId == groupId }
            id= scenes.indexOf(group)
            binding?.sceneSpinner?.setSelection(id)
        }
    }

    /**
     * Same flow as setUpUIsunset, but the result goes to the sunrise scene holder and is saved
     * under "sunrise".
     */
    fun setUpUIsunrise(groupId: Int) {
        var id: Int = 0
        scenes = viewModel.getScenedata() ?: emptyList()
        asAdapter = ActionSpinnerAdapter(context = requireContext(), objects = scenes.toMutableList<Any>())
        binding?.sceneSpinner?.adapter = asAdapter
        binding?.sceneSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Get the selected item
                val selectedItem = asAdapter?.getItem(position)

                // Check if the selected item is of type GroupDetails
                if (selectedItem is GroupDetails) {
                    // Access information directly from the GroupDetails object
                    val groupId = selectedItem.groupId
                    val groupName = selectedItem.groupName

                    println("GroupId: $groupId")
                    println("GroupName: $groupName")
                    sceneId = groupId ?: 0
                    sceneName = groupName ?: ""
                    saveSelection = {
                        viewModel.getSelectedScenesunrise().value = selectedItem
                        viewModel.saveSelectedSceneData("sunrise", sceneId, sceneName)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        if(groupId!=0){
            var group = scenes.find { it.groupMeshId == groupId }
            id= scenes.indexOf(group)
            binding?.sceneSpinner?.setSelection(id)
        }
    }


    //Group
    fun setUpUIgroupssunset(groupId: Int) {
        var id: Int? = 0
        groups = viewModel.getGroupdata() ?: emptyList()
        asAdapter = ActionSpinnerAdapter(context = requireContext(), objects = groups.toMutableList<Any>())
        binding?.sceneSpinner?.adapter = asAdapter
        binding?.sceneSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Get the selected item
                val selectedItem = asAdapter?.getItem(position)

                // Check if the selected item is of type GroupDetails
                if (selectedItem is GroupDetails) {
                    // Access information directly from the GroupDetails object
                    val groupId = selectedItem.groupId
                    val groupName = selectedItem.groupName
                    this@AstronomicalScheduleBottomSheet.groupId = groupId ?: 0
                    this@AstronomicalScheduleBottomSheet.groupName = groupName ?: ""
                    println("GroupId: $groupId")
                    println("GroupName: $groupName")
                    // The closure captures the entry's own id and name, not the fields, so a later
                    // change to the fields does not alter what is saved.
                    saveSelection = {
                        viewModel.getSelectedGroupsunset().value = selectedItem
                        viewModel.saveSelectedGroupData("sunset", groupId ?: 0, groupName ?: "")
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        if(groupId!=0){
            var group = groups.find { it.groupMeshId == groupId }
            id= groups.indexOf(group)
            binding?.sceneSpinner?.setSelection(id!!)
        }
    }

    /**
     * Same flow as setUpUIgroupssunset for the night slot.
     */
    fun setUpUIgroupsnight(groupId: Int) {
        var id: Int? = 0
        groups = viewModel.getGroupdata() ?: emptyList()
        asAdapter = ActionSpinnerAdapter(context = requireContext(), objects = groups.toMutableList<Any>())
        binding?.sceneSpinner?.adapter = asAdapter
        binding?.sceneSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Get the selected item
                val selectedItem = asAdapter?.getItem(position)

                // Check if the selected item is of type GroupDetails
                if (selectedItem is GroupDetails) {
                    // Access information directly from the GroupDetails object
                    val groupId = selectedItem.groupId
                    val groupName = selectedItem.groupName

                    this@AstronomicalScheduleBottomSheet.groupId = groupId ?: 0
                    this@AstronomicalScheduleBottomSheet.groupName = groupName ?: ""
                    println("GroupId: $groupId")
                    println("GroupName: $groupName")
                    saveSelection = {
                        viewModel.getSelectedGroupnight().value = selectedItem
                        viewModel.saveSelectedGroupData("night", groupId ?: 0, groupName ?: "")
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        if(groupId!=0){
            var group = groups.find { it.groupMeshId == groupId }
            id= groups.indexOf(group)
            binding?.sceneSpinner?.setSelection(id!!)
        }
    }

    /**
     * Same flow as setUpUIgroupssunset for the sunrise slot.
     */
    fun setUpUIgroupssunrise(groupId: Int) {
        var id: Int? = 0
        groups = viewModel.getGroupdata() ?: emptyList()
        asAdapter = ActionSpinnerAdapter(context = requireContext(), objects = groups.toMutableList<Any>())
        binding?.sceneSpinner?.adapter = asAdapter
        binding?.sceneSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Get the selected item
                val selectedItem = asAdapter?.getItem(position)

                // Check if the selected item is of type GroupDetails
                if (selectedItem is GroupDetails) {
                    // Access information directly from the GroupDetails object
                    val groupId = selectedItem.groupId
                    val groupName = selectedItem.groupName
                    this@AstronomicalScheduleBottomSheet.groupId = groupId ?: 0
                    this@AstronomicalScheduleBottomSheet.groupName = groupName ?: ""
                    println("GroupId: $groupId")
                    println("GroupName: $groupName")
                    saveSelection = {
                        viewModel.getSelectedGroupsunrise().value = selectedItem
                        viewModel.saveSelectedGroupData("sunrise", groupId ?: 0, groupName ?: "")
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        if(groupId!=0){
            var group = groups.find { it.groupMeshId == groupId }
            id= groups.indexOf(group)
            binding?.sceneSpinner?.setSelection(id!!)
        }
    }




    fun onSceneClick() = performSceneClick()

    /**
     * Switching groupCategory to 3 makes the observer refill the spinner with scenes. Setting both
     * flags keeps onClick's validation in step with the new mode.
     */
    private fun performSceneClick() {
        sceneType.value = 1
        groupType.value = 0
        groupCategory.value = 3
        binding?.selectScene?.text = YouthConstants.SCENE_TYPE


    }

    fun ongroupdataClick() = performGroupClick()

    /**
     * Group counterpart of performSceneClick. Category 0 makes the observer refill the spinner
     * with groups.
     */
    private fun performGroupClick() {

        sceneType.value = 0
        groupType.value = 1
        groupCategory.value = 0
        binding?.selectScene?.text = YouthConstants.GROUP_TYPE
    }


    fun offGroupClick() = groupONOFFOperation()
    /**
     * postValue updates onOffType asynchronously on the main thread. The slot's operation in the
     * shared settings changes right away, even if the sheet is later closed without confirming.
     */
    private fun groupONOFFOperation() {
        onOffType.postValue(0)
        if(settingType == "sunset")
           viewModel.getAstroSettings().sunsetGroupOperation=0
        if(settingType == "night")
            viewModel.getAstroSettings().nightGroupOperation=0
        if(settingType == "sunrise")
            viewModel.getAstroSettings().sunriseGroupOperation=0
    }

    fun onGroupClick() = groupONOFFOperation2()
    /**
     * Same as groupONOFFOperation but sets on (1).
     */
    private fun groupONOFFOperation2() {
        onOffType.postValue(1)
        if(settingType == "sunset")
            viewModel.getAstroSettings().sunsetGroupOperation=1
        if(settingType == "night")
            viewModel.getAstroSettings().nightGroupOperation=1
        if(settingType == "sunrise")
            viewModel.getAstroSettings().sunriseGroupOperation=1
    }


    /**
     * Any sceneType other than 1, including null, shows the group label.
     */
    private fun updateSelectSceneText() {
        var sceneName =

            if (sceneType.value == 1)
                YouthConstants.SCENE_TYPE
            else
                YouthConstants.GROUP_TYPE


        binding?.selectScene?.text=sceneName
    }

    /**
     * Confirm handler. In scene mode it requires a nonzero sceneId and in group mode a nonzero
     * groupId, and shows a toast and stays open otherwise. A null flag returns silently.
     */
    fun onClick() {

        val sceneTypeValue = sceneType.value ?: return

        if (sceneTypeValue == 1 && sceneId == 0L) {
            Toast.makeText(
                requireActivity(),
                getString(R.string.please_select_a_scene),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val groupTypeValue = groupType.value ?: return

        if (groupTypeValue == 1 && groupId == 0L) {
            Toast.makeText(
                requireActivity(),
                getString(R.string.please_select_a_group),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val isError = ""

        if (isError.isEmpty()) {
            onStateSelected()
        } else Toast.makeText(requireContext(), "ERROR", Toast.LENGTH_SHORT).show()
    }

    /**
     * Saves the pending selection first, so the holders read below already hold the new entry.
     * Example: night slot, group mode, operation 1, group "Hall" gives "Group - " plus the on
     * string plus " - Hall".
     */
    private fun onStateSelected() {
        saveSelection()

        if (settingType == "night") {
            // Handle night settings
            if (groupCategory.value == 3)
            groupOnOffState.value = "Scene -" + viewModel.getSelectedScenenightscene().value?.groupName
            if (groupCategory.value == 0)
            groupOnOffState.value = "Group" + " - " + getOnOff(viewModel.getAstroSettings().nightGroupOperation) + " - " + viewModel.getSelectedGroupnight().value?.groupName
        }
        if (settingType == "sunset") {
            // Handle sunset settings
            if (groupCategory.value == 3)
                groupOnOffState.value = "Scene -" + viewModel.getSelectedScenesunset().value?.groupName
            if (groupCategory.value == 0)
            groupOnOffState.value = "Group" + " - " + getOnOff(viewModel.getAstroSettings().sunsetGroupOperation) + " - " + viewModel.getSelectedGroupsunset().value?.groupName
        }
        if (settingType == "sunrise") {
            // Handle sunrise settings
            if (groupCategory.value == 3)
                groupOnOffState.value = "Scene -" + viewModel.getSelectedScenesunrise().value?.groupName
            if (groupCategory.value == 0)
            groupOnOffState.value = "Group" + " - " + getOnOff(viewModel.getAstroSettings().sunriseGroupOperation) + " - " + viewModel.getSelectedGroupsunrise().value?.groupName
        }

        // An unset summary becomes an empty string, and groupState2 tells the receiver which slot
        // this result is for.
        astroSecondPage.groupState = groupOnOffState.value ?: ""
        astroSecondPage.groupState2 = settingType
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).apply {
            // The value has to be stored before popBackStack, while the receiving screen is still
            // the previous entry.
            previousBackStackEntry?.savedStateHandle?.set(
                "key",
                astroSecondPage
            )
            popBackStack()
        }
    }
    /**
     * Only 1 maps to the on string; 0 or any other value gives the off string.
     */
    private fun getOnOff(status: Int): String {
        return if(status == 1) getString(R.string.on)
        else getString(R.string.off)
    }

    /**
     * Derives the mode flags from the starting category, so 3 means scenes and any other value
     * means groups. It also loads the slot's stored operation into onOffType. An unknown
     * settingType leaves every flag at its initial value.
     */
    private fun setupCategoryView(){
        if (settingType == "sunset") {
            if (groupCategory.value == 3) {
                sceneType.value = 1
                groupType.value = 0
            } else {
                groupType.value = 1
                sceneType.value = 0

            }
            onOffType.value = viewModel.getAstroSettings().sunsetGroupOperation
        }
        if (settingType == "night") {
            if (groupCategory.value == 3) {
                sceneType.value = 1
                groupType.value = 0
            } else {
                groupType.value = 1
                sceneType.value = 0

            }
            onOffType.value = viewModel.getAstroSettings().nightGroupOperation
        }
        if (settingType == "sunrise") {
            if (groupCategory.value == 3) {
                sceneType.value = 1
                groupType.value = 0
            } else {
                groupType.value = 1
                sceneType.value = 0

            }
            onOffType.value = viewModel.getAstroSettings().sunriseGroupOperation
        }
    }
}
