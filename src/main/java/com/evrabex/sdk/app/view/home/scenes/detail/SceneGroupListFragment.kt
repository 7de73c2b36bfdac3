/*
 * Shows the groups that can belong to one scene and lets the user add groups, retry them, run
 * group on, off and curtain commands, or open a group's settings. The scene id comes from the
 * fragment arguments, and the loaded scene is kept in sceneData, which the group list, the search
 * filter and the click handlers all read. Group lists from the view model are naturally sorted,
 * selected groups are moved first, and the result goes to the adapter. Status changes from the
 * view model's two scene streams drive the progress indicator, the messages and the list refresh.
 * The search and status observers are registered in onCreate; the scene and group observers are
 * registered once the view exists.
 */
package com.evrabex.sdk.app.view.home.scenes.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.ble.WiSeBleManager
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SceneGrouplistFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.EvrabexDialog
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.ScenesGroupListViewModel

/**
 * Acts as the adapter's click listener: onItemClick handles button ids and onClick handles on and
 * off actions.
 */
class SceneGroupListFragment: YouthBaseFragment(), OnItemClickListener {
    var evrabexAlert: EvrabexDialog? = null
    var sceneData: GroupDetails? = null
    var sceneId: Long? = null
    val viewModel: ScenesGroupListViewModel by viewModels()
    var associationList: List<DeviceGroupAssociation>? = null
    var navController: NavController? = null
    /**
     * Holds the most recent sorted list passed to the adapter; it is replaced on every group
     * update.
     */
    var grpList: List<GroupDetails> = ArrayList(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeSearchKeyWord()
        observeSceneDeviceOperation()
        // Looked up from the activity's view by host id, so the activity's layout must already
        // contain that navigation host when onCreate runs.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
    }

    /**
     * Enabled from the start, so while it is registered every back press pops the navigation back
     * stack instead of reaching other handlers.
     */
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navController?.popBackStack()
        }
    }

    override fun onStart() {
        super.onStart()
        // addCallback without a lifecycle owner keeps the callback until it is removed, so onStop
        // must remove it; this limits it to the time the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(callback)
    }

    override fun onStop() {
        callback.remove()
        super.onStop()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<SceneGrouplistFragmentBinding>(
            inflater, R.layout.scene_grouplist_fragment, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        binding.scenesGroupListViewModel = viewModel
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // Bundle.getLong returns 0 when the key is absent, so a missing scene key still
            // reaches getSceneDetails as 0.
            sceneId = arguments?.getLong(YouthConstants.INTENT_KEY_SCENE_KEY)
            viewModel.getSceneDetails(sceneId)?.observe(
                viewLifecycleOwner
            ) { sceneDetails ->
                if (sceneData == null) {
                    sceneData = GroupDetails()
                }
                sceneData = sceneDetails
                // Keeping sceneData and the view model's copy in step lets later group updates and
                // search filtering use the loaded scene.
                viewModel.setSceneDetails(sceneDetails)
            }
        }
        observeGroups()
    }

    private fun observeGroups(){
        // A call after a finished operation replaces the earlier observer, and the new one gets
        // the current list at once.
        viewModel.groups?.removeObservers(viewLifecycleOwner)
        viewModel.groups?.observe(
            viewLifecycleOwner
        ) { groupList ->
            sceneData?.let { details ->
                val list = ArrayList<GroupDetails>(1)
                // The list starts empty and gets its entries only through this call, which works
                // from the scene and the raw group list.
                viewModel.processAfterGettingGroup(details, groupList,list)
                // sortedByDescending is stable, so the natural order is kept inside the selected
                // and unselected parts; for example, G2, G10 and G1 with only G10 selected become
                // G1, G2, G10 and then G10, G1, G2.
                grpList = list.sortedWith(NaturalOrderComparator())
                // Selected groups are listed first
                grpList = grpList.sortedByDescending { it.isSelectedGroup }
                viewModel.updateAdapter(grpList, this)
            }
        }
    }

    private fun observeSearchKeyWord(){
        // The fragment itself is the owner, so this observer lasts for the whole fragment. If
        // sceneData has not loaded yet, the filter receives null.
        viewModel.searchKeyWord.observe(this) {
            viewModel.filterGroups(it, sceneData)
        }
    }

    override fun onItemClick(v: View, obj: Any) {
        // A hard cast: a non-GroupDetails object throws here, unlike onClick, which ignores it.
        val details = obj as GroupDetails
        when (v.id) {
            R.id.btn_both -> {
                val dialog = checkAndShowLocationAndBleAlert()
                // Retry and add go ahead only when checkAndShowLocationAndBleAlert returns a
                // non-null value; otherwise the click does nothing.
                if(dialog != null){
                    sceneData?.let { viewModel.retrySceneOperations(details, it) }
                }
            }
            R.id.buttonAdd-> {
                val dialog = checkAndShowLocationAndBleAlert()
                if(dialog != null){
                    val isAddOperationSupportedForscene = viewModel.processCheckScheduleEndActionSupport(details, sceneData)
                    // When the view model reports that the scene's configuration does not allow
                    // the add, an alert is shown and the group is not added.
                    if(!isAddOperationSupportedForscene){
                        val msg = resources.getString(R.string.cannot_add_this_group_since_this_scene_is_configured)
                        showAlertMessage(msg)
                    }else {
                        sceneData?.let { viewModel.addGroupToScene(details, it) }
                    }
                }
            }
            R.id.btn_curtain_device_open -> {
                viewModel.doGroupCurtainControllerOpn(details, 723, YouthConstants.CurtainControllerStatus.OPEN)
            }
            R.id.btn_curtain_device_close -> {
                viewModel.doGroupCurtainControllerOpn(
                    details,
                    724,
                    YouthConstants.CurtainControllerStatus.CLOSE
                )
            }
            R.id.btn_settings -> {
                val permission = viewModel.checkHasPermision(0L)
                // A null permission lets navigation go ahead; only an explicit false blocks it
                // with a toast.
                if(permission != null && !permission){
                    val message = getString(R.string.no_privilege_access)
                    Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
                    return
                }
                val bundle = Bundle()
                // The scene's id goes under the scene key and the group's id under the group key;
                // a null id leaves its key out of the bundle.
                sceneData?.groupId?.let { bundle.putLong(YouthConstants.INTENT_KEY_SCENE_KEY, it) }
                details.groupId?.let { bundle.putLong(YouthConstants.groupId, it) }
                bundle.putBoolean(YouthConstants.INTENT_KEY_IS_INDIVIDUAL_SETTINGS, true)
                navController?.navigate(R.id.group_edit_bottom_sheet, bundle)
            }
        }
    }

    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        // Objects that are not GroupDetails are ignored, and only the GROUP_ON and GROUP_OFF
        // actions send a command.
        val groupDetails = obj as? GroupDetails ?: return
        when (actionToPerform) {
            OnItemClickListener.OnItemClickActions.GROUP_ON -> {
                viewModel.groupOperation(groupDetails, WiSeBleManager.Operations.ON_OPERTION)
            }
            OnItemClickListener.OnItemClickActions.GROUP_OFF -> {
                viewModel.groupOperation(groupDetails, WiSeBleManager.Operations.OFF_OPERTION)
            }
            else -> {}
        }
    }

    private fun observeSceneDeviceOperation(){
        viewModel.sceneLiveData?.observe(this) {
            // Status 4 shows progress; 5, 6 and 11 hide it, show a message, rebind the group
            // observer and start a sync; 10 shows a blocking alert without a refresh; 100 maps
            // known error codes to messages; any other status is ignored.
            when(it.status){
                5 ->{
                    showMsg(this.getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    stopIntensiveOperation()
                    // Rebinding the group observer after a finished operation pushes the current
                    // group list through the sorting again.
                    observeGroups()
                    viewModel.startSync()
                }
                10 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    var message = getString(R.string.scene_max_reached)
                    maxSceneDaliALert(message)
                    stopIntensiveOperation()
                }
                4 ->{
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                    startIntensiveOperation()
                }
                6 -> {
                    var message = getString(R.string.failed_to_add_some_devices_to_scene)
                    showMsg(message)
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    stopIntensiveOperation()
                    observeGroups()
                    viewModel.startSync()
                }
                11 ->{
                    var message = getString(R.string.failed_to_remove_some_devices_to_scene)
                    showMsg(message)
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    stopIntensiveOperation()
                    observeGroups()
                    viewModel.startSync()
                }
                100 -> {
                    val error = it.error
                    // Error codes other than 103, 101 and 106, or a null error, show no message,
                    // but progress is still hidden.
                    if (error != null && error.errorCode ==  103) {
                        var message = getString(R.string.scene_group_removal_failed)
                        showMsg(message)
                    }else if (error != null && error.errorCode ==  101) {
                        var message = getString(R.string.group_association_to_scene_failed)
                        showMsg(message)
                    }else if (error != null && error.errorCode ==  106) {
                        var message = getString(R.string.group_association_dissoc_to_scene_failed)
                        showMsg(message)
                    }
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    stopIntensiveOperation()
                }
            }
        }

        // Handles the second status stream the same way with fewer cases. After status 5 and 100
        // it calls postIdle, which the sceneLiveData branches never do.
        viewModel.sceneLiveDataInfo?.observe(this) {
            when (it.status) {
                5 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    stopIntensiveOperation()
                    observeGroups()
                    viewModel.startSync()
                    viewModel.sceneLiveDataInfo?.postIdle()
                }
                4 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                    startIntensiveOperation()
                }
                100 -> {
                    val error = it.error
                    // All three known error codes show the same generic failure message here.
                    if (error != null && error.errorCode == 103) {
                        var message = getString(R.string.operation_failed)
                        showMsg(message)
                    }else if (error != null && error.errorCode == 101) {
                        var message = getString(R.string.operation_failed)
                        showMsg(message)
                    }else if (error != null && error.errorCode == 106) {
                        var message = getString(R.string.operation_failed)
                        showMsg(message)
                    }
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    stopIntensiveOperation()
                    viewModel.sceneLiveDataInfo?.postIdle()
                }
            }
        }
    }

    /**
     * Shows a one-button alert whose callbacks do nothing, so it only informs the user.
     */
    fun maxSceneDaliALert(message: String) {
        EvrabexCommonAlert(requireActivity(),
            message,
            resources.getString(R.string.ok),
            null,object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                }
                override fun onDialogNegativeClick() {
                }
            },
            false
        ).show()
    }
}
