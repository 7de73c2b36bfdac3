/*
 * Shows the scenes that belong to one space as a list and lets the user switch scene groups on or
 * off, drive curtain groups, invoke a scene, and add or remove a scene's association with the
 * space. onCreate starts observers on the search keyword and on the space view model's operation
 * status. onViewCreated reads the space id, loads the space details into spaceData and observes
 * all scenes. Each scene list is sorted naturally, narrowed to this space and stripped of scenes
 * that fail the separation or device checks (their association is removed too). Associated scenes
 * are then marked and moved to the front before the list reaches the adapter.
 */
package com.evrabex.sdk.app.view.home.spaces.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.ble.WiSeBleManager
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SpaceSceneslistDetailFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.home.scenes.ScenesAdapter
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.ScenesGroupListViewModel
import com.evrabex.sdk.app.viewmodel.SpaceDetailsViewModel
import com.evrabex.sdk.app.viewmodel.SpaceScenesListViewModel

class SpaceScenesListDetailFragment : YouthBaseFragment(), OnItemClickListener,
    OnItemLongClickListener {
    var mainNavController: NavController? = null
    /**
     * Each view model here is scoped to this fragment: viewModel feeds the list and binding,
     * spaceViewModel handles space details and association changes, viewModelScene sends group and
     * curtain commands.
     */
    val viewModel by viewModels<SpaceScenesListViewModel>()
    val spaceViewModel by viewModels<SpaceDetailsViewModel>()
    val viewModelScene by viewModels<ScenesGroupListViewModel>()
    var scenesAdapter: ScenesAdapter? = null
    var scenesFragmentBinding: SpaceSceneslistDetailFragmentBinding? = null
    var testcount = 0
    /**
     * Set from the arguments in onViewCreated; it stays null when there are no arguments and is
     * then passed to the add dialog as null.
     */
    var spaceId: Long? = null
    /**
     * Filled by observeSpaceDetails; until it arrives, every association add or remove is skipped
     * by the ?.let guards.
     */
    var spaceData:GroupDetails? = null
    var sceneData:List<GroupDetails>? = null
    /**
     * The list last given to the adapter; when a fresh list filters down to nothing, this previous
     * value is passed to updateAdapter again.
     */
    var grpList: List<GroupDetails> = ArrayList(1)
    /**
     * Holds the latest keyword; while it is non-empty, list building is left to
     * viewModel.filterScenes instead of the local filtering.
     */
    var searchKey = ""

    override fun onCheckChange(view: View, obj: Any, isChecked: Boolean) {
        super.onCheckChange(view, obj, isChecked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both observers use the fragment itself as lifecycle owner, so they are registered once
        // and outlive view recreation.
        observeSearchKeyWord()
        observeData()
    }

    /**
     * Does nothing when spaceData has not loaded yet.
     */
    private fun removeAssociation(sceneData: GroupDetails){
        spaceData?.let {
            spaceViewModel.removeAssociation(it,sceneData)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating through DataBindingUtil lets layout expressions read scenesViewModel, and the
        // lifecycle owner lets them follow its LiveData.
        scenesFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.space_sceneslist_detail_fragment, container, false
        )
        scenesFragmentBinding?.scenesViewModel = viewModel
        scenesFragmentBinding?.lifecycleOwner = this
        // Found through the host activity, so the activity layout must contain nav_host_fragment.
        mainNavController =
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        return scenesFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            spaceId = arguments?.getLong(YouthConstants.INTENT_KEY_SPACE_KEY)
            // getLong returns 0 when the key is missing, so spaceId is non-null here and
            // viewModel.spaceId becomes 0 in that case.
            viewModel.spaceId = spaceId!!
            observeSpaceDetails(spaceId)
        }

        observeScenes()

        scenesFragmentBinding?.addBtn?.setOnClickListener {
            SceneGroupSelectionDialog.newInstance(spaceId, false)
                .show(requireFragmentManager(), "")
        }


    }

    private fun observeScenes() {
        // With an active search, no scenes observer is attached at all and filterScenes supplies
        // the list.
        if (searchKey.isNullOrEmpty()) {
            viewModel.getAllScenes()?.observe(viewLifecycleOwner, Observer { it ->
                it?.let {
                    // Natural ordering sorts embedded numbers by value, e.g. "Scene 2" before
                    // "Scene 10".
                    val pagedList = it.sortedWith(NaturalOrderComparator())
                    if (pagedList != null && !pagedList.isEmpty()) {
                        val filteredGrpList = java.util.ArrayList<GroupDetails>(1)
                        val spaceAssociatedGrpList = viewModel.getSceneFromSpace(pagedList)
                        filteredGrpList.addAll(spaceAssociatedGrpList)
                        if (!filteredGrpList.isNullOrEmpty()) {

                            for (data: GroupDetails in spaceAssociatedGrpList)
                                // The loop walks spaceAssociatedGrpList while removing from the
                                // filteredGrpList copy, so removals never disturb the iteration.
                                if (viewModel.getScenesAfterSeperation(data) && viewModel.hasAssociatedDevices(data)) {
                                    if (viewModel.isGroupAddedToSpaceAssociation(
                                            data,
                                            viewModel.getSpaceDetails()
                                        )
                                    ) {
                                        // The flag is set to true here and cleared for scenes
                                        // not associated with the space.
                                        data.isSelectedGroup = true
                                    } else {
                                        data.isSelectedGroup = false
                                    }
                                }
                                else{
                                    // A scene that fails either check also loses its association
                                    // with the space, not just its place in the list.
                                    removeAssociation(data)
                                    filteredGrpList.remove(data)
                                }
                            // Descending order on the flag puts true before false, and the stable
                            // sort keeps natural order inside each part: [A false, B true, C
                            // false] becomes [B, A, C].
                            grpList =  filteredGrpList.sortedByDescending { it.isSelectedGroup }
                        }
                        viewModel.updateAdapter(grpList, this, this)
                        // Jumps to the top so the associated scenes moved to the front are
                        // visible.
                        scenesFragmentBinding?.recycelrview?.scrollToPosition(0)
                    }
                }
            })
        } else {
            viewModel.filterScenes(searchKey)
        }
    }

    /**
     * Rebuilds the list synchronously from the scenes the view model already holds for the space,
     * using the same filtering as observeScenes; it is called after status 5.
     */
    private fun loadDevicesOnlyScenes() {
        val allScenesForSpace = viewModel.getAllScenesForSpace()
        if (allScenesForSpace.isNullOrEmpty()) {
            // With nothing cached, the keyword filter in the view model supplies the list.
            viewModel.filterScenes(searchKey)
        } else {
            if (!allScenesForSpace.isNullOrEmpty()) {
                val filteredGrpList = java.util.ArrayList<GroupDetails>(1)
                val spaceAssociatedGrpList =
                    viewModel.getSceneFromSpace(allScenesForSpace.sortedWith(
                        NaturalOrderComparator()
                    ))
                filteredGrpList.addAll(spaceAssociatedGrpList)

                if (!filteredGrpList.isNullOrEmpty()) {

                    for (data: GroupDetails in spaceAssociatedGrpList)
                        if (viewModel.getScenesAfterSeperation(data) && viewModel.hasAssociatedDevices(data)) {
                            if (viewModel.isGroupAddedToSpaceAssociation(
                                    data,
                                    viewModel.getSpaceDetails()
                                )
                            ) {
                                data.isSelectedGroup = true
                            } else {
                                data.isSelectedGroup = false
                            }
                        }
                        else{
                            removeAssociation(data)
                            filteredGrpList.remove(data)
                        }
                    grpList = filteredGrpList.sortedByDescending { it.isSelectedGroup }
                }
                // The adapter update and scroll also run when filtering removed every scene,
                // reusing the previous grpList.
                viewModel.updateAdapter(grpList, this, this)
                scenesFragmentBinding?.recycelrview?.scrollToPosition(0)
            }
        }
    }


    fun observeData() {
        // status codes reported for group association operations
        spaceViewModel.getGroupLiveData()?.observe(this) {
            // Progress is shown on status 4 and hidden on 2, 5, 8 and 100; only 2, 5 and 100 also
            // show a message.
            when (it.status) {
                2 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.space_deleted))
                }
                4 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }
                5 -> {
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    // Status 5 follows a successful association change, so the list is rebuilt to
                    // show the new selection order.
                    loadDevicesOnlyScenes()
                }
                8 ->{
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                100 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(it.error?.errorMessage)
                }

            }
        }

        // The nested space LiveData is observed only when non-null, and only its status 2 is
        // handled.
        spaceViewModel.spaceViewModel.spaceLiveData?.let { live ->
            live.observe(this) {
                when (it.status) {
                    2 -> {
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                        showMsg(getString(R.string.space_deleted))
                    }

                }
            }
        }
    }


    private fun observeSpaceDetails(spaceId: Long?) {
        spaceViewModel.getSpaceDetails(spaceId, 2)?.observe(viewLifecycleOwner,
            Observer {
                it?.let {
                    // Null emissions are ignored, so spaceData keeps its last loaded value.
                    spaceData = it
                }
            })
    }


    override fun onClick(
        obj: Any,
        actionToPerform: OnItemClickListener.OnItemClickActions
    ) {
        // Clicks carrying anything other than GroupDetails are ignored.
        if (obj !is GroupDetails)
            return

        // 723 / 724 are the curtain open / close function ids
        when (actionToPerform) {
            OnItemClickListener.OnItemClickActions.GROUP_ON -> {
                viewModelScene.groupOperation(obj, WiSeBleManager.Operations.ON_OPERTION)
            }
            OnItemClickListener.OnItemClickActions.GROUP_OFF -> {
                viewModelScene.groupOperation(obj, WiSeBleManager.Operations.OFF_OPERTION)
            }
            OnItemClickListener.OnItemClickActions.CURTAIN_OPEN -> {

                viewModelScene.doGroupCurtainControllerOpn(
                    obj,
                    723,
                    YouthConstants.CurtainControllerStatus.OPEN
                )
            }
            OnItemClickListener.OnItemClickActions.CURTAIN_CLOSE -> {

                viewModelScene.doGroupCurtainControllerOpn(
                    obj,
                    724,
                    YouthConstants.CurtainControllerStatus.CLOSE
                )
            }
            else -> {}
        }


    }

    override fun onItemClick(v: View, obj: Any) {
        // Unlike onClick, this cast throws ClassCastException when obj is not GroupDetails.
        val data: GroupDetails = obj as GroupDetails
        when (v.id) {

            R.id.btn_curtain_device_close -> {

                viewModelScene.doGroupCurtainControllerOpn(
                    data,
                    724,
                    YouthConstants.CurtainControllerStatus.CLOSE
                )
            }
            R.id.btn_curtain_device_open -> {

                viewModelScene.doGroupCurtainControllerOpn(
                    data,
                    723,
                    YouthConstants.CurtainControllerStatus.OPEN
                )
            }
            // The settings button invokes the scene rather than opening settings.
            R.id.btn_settings -> {
                viewModel.invokeScene(data)
            }
            R.id.buttonAdd ->{
                // Toggles the association: a selected scene is removed from the space and an
                // unselected one is added; the outcome comes back through getGroupLiveData, where
                // status 5 reloads the list.
                if(viewModel.getScenesAfterSeperation(data) ){
                    // The !! throws if isSelectedGroup was never set, which the list building does
                    // only for scenes passing both checks.
                    if(data.isSelectedGroup!!)
                        spaceData?.let { group->spaceViewModel.removeAssociationNew(group,data)
                        }
                    else
                        spaceData?.let {group->spaceViewModel.addAssociationNew(group,data) }
                    }

            }

        }

    }

    override fun onItemLongClicked(view: View, obj: Any) {
        obj as GroupDetails
    }

    private fun observeSearchKeyWord() {
        // Each keyword is stored first so later list rebuilds know a search is active, then
        // applied right away; `it!!` throws on a null emission.
        viewModel.searchKeyWord.observe(this, Observer {
            it!!
            searchKey = it
            viewModel.filterScenes(it)
        })
    }


}
