/*
 * Shows one list of scenes (category 3) and animations (category 10), loads it from
 * ScenesViewModel in pages of 50 rows, and turns row gestures into scene invocations, animation
 * playback commands or navigation. observeSceneList rebuilds the first page whenever the view
 * model's scene LiveData emits. The scroll listener in onViewCreated appends later pages until the
 * loaded row count reaches totalRowSize. sceneData holds every loaded row, filterList holds the
 * last search result, and both feed the adapter. The observers registered in observeData reload
 * the list and toggle the activity's progress indicator as operations start, finish or fail.
 */
package com.evrabex.sdk.app.view.home.lumos.scene

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrabex.ble.WiSeBleManager
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.zennotix.WiSeAnimationAssociation
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.scene.utils.SceneData
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.ScenesFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.listener.OnItemDoubleClickListener
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.PaginationScrollListener
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.ScenesViewModel

/**
 * Implements all three row-gesture listeners, so one instance handles click, long click, double
 * click and the adapter's action callbacks for every row.
 */
class ScenesFragment : YouthBaseFragment(),
    OnItemClickListener, OnItemLongClickListener, OnItemDoubleClickListener {

    /**
     * The same view model instance is handed to the binding and to the adapter, so all three share
     * its state.
     */
    val viewModel by viewModels<ScenesViewModel>()
    /**
     * Stays null until setRecyclerViewAdapter runs in onViewCreated, so every use goes through a
     * safe call.
     */
    var adapter: ScenesAdapter? = null
    var scenesFragmentBinding: ScenesFragmentBinding? = null
    var mainNavController: NavController? = null
    /**
     * Every row loaded so far across all pages, with no search filter applied; this is the list
     * that loadMoreItems extends.
     */
    var sceneData: List<GroupDetails>? =null
    var animationData: GroupDetails? =null

    /**
     * Index of the first row of the most recently requested page; observeSceneList resets it to 0
     * and each scroll page adds 50.
     */
    var offset: Long = 0
    /**
     * Sum of the sizes of the category 3 and category 10 lists from the view model, so the total
     * across both kinds.
     */
    var totalRowSize: Long = 0
    /**
     * Remembered so that the next observeSceneList call can detach its observer before attaching a
     * new one; otherwise each reload would add another callback.
     */
    private var observedScenes: LiveData<*>? = null
    /**
     * True only while loadMoreItems runs; the scroll listener reads it so it does not request
     * overlapping pages.
     */
    var isLoading: Boolean = false
    /**
     * Once true, the scroll listener stops calling loadMoreItems until observeSceneList sets it
     * back to false.
     */
    var isLastPage: Boolean = false
    /**
     * An empty string means no search is active, and the full sceneData is shown.
     */
    var searchName: String = ""
    /**
     * Result of the last non-empty search, reused by observeSceneList while searchName is
     * non-empty.
     */
    var filterList: List<GroupDetails>? = null

    /**
     * A location change rebuilds the list from page one with the new data.
     */
    override fun onLocationChanged(locationNAme: String?) {
        observeSceneList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers registered here are bound to the fragment's own lifecycle rather than the
        // view's, so they are added once per fragment instance and stay attached while the view is
        // destroyed and recreated.
        observeData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        scenesFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.scenes_fragment,
            container,
            false
        )
        scenesFragmentBinding?.scenesViewModel = viewModel
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout update the
        // views.
        scenesFragmentBinding?.lifecycleOwner = this
        // The adapter is still null when the first view is created; setRecyclerViewAdapter assigns
        // it again in onViewCreated.
        scenesFragmentBinding?.recycelrview?.adapter = adapter
        return scenesFragmentBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Looks up the activity-level nav host, so navigation from a row replaces this screen
        // within that host.
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created before observeSceneList, so the first emitted list has an adapter
        // to go to; observeSceneList also needs the view lifecycle owner, which exists once
        // onViewCreated runs.
        setRecyclerViewAdapter()
        observeSceneList()
        setVisibility()
        scenesFragmentBinding?.recycelrview?.apply {
            // The cast assumes the layout gives this RecyclerView a LinearLayoutManager; any other
            // manager type throws here.
            val linearLayoutManager = layoutManager as LinearLayoutManager
            addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
                override fun isLastPage(): Boolean {
                    return this@ScenesFragment.isLastPage
                }

                override fun isLoading(): Boolean {
                    return this@ScenesFragment.isLoading
                }

                // Fetches the next 50 rows synchronously on the scroll callback, merges them after
                // the rows already loaded, recounts devices and pushes the result to the adapter
                // or the search path.
                override fun loadMoreItems() {
                    this@ScenesFragment.isLoading = true
                    // Example: after the first page offset is 0, so this call asks for rows 50 to
                    // 99.
                    offset += 50
                    val sceneList =
                        viewModel.getScenesAndAnimation(offset!!, 50)?.groupBy { it.groupCategory }
                    // Copying the rows already loaded first means the new page is appended after
                    // them rather than replacing them.
                    val tempList = ArrayList<GroupDetails>()
                    if (sceneData != null) {
                        tempList.addAll(sceneData!!.toMutableList())
                    }
                    // Within the page, animations come first and scenes second, each sorted in
                    // natural order (so "Scene 2" sorts before "Scene 10").
                    sceneList?.get(10)?.let { tempList.addAll(it.sortedWith(NaturalOrderComparator())) }
                    sceneList?.get(3)?.let { tempList.addAll(it.sortedWith(NaturalOrderComparator())) }
                    // Recounts devices for every row, including rows from earlier pages; a row
                    // with a null groupId gets a count of 0, and animations use the animation
                    // association count.
                    for (obj in tempList) {
                        var groupCount = 0
                        if (obj.groupId != null) {
                            groupCount = if (obj.groupCategory != 10) {
                                viewModel.getGroupAssosiationCount(obj)
                            } else {
                                viewModel.getAnimationGroupAssosiationCount(obj)!!
                            }
                        }
                        obj.deviceCount = groupCount
                    }
                    sceneData = viewModel.getSceneIcons(tempList)
                    sceneData =viewModel.checkPending(tempList)
                    // While a search is active, the adapter is not given the unfiltered rows; the
                    // view model's filter runs on searchName instead.
                    if (searchName.isNotEmpty()) {
                        viewModel.filterListBySearchKey(searchName)
                    } else {
                        this@ScenesFragment.adapter?.setAdapterData(sceneData!!)
                    }
                    this@ScenesFragment.isLoading = false
                    sceneData?.let {
                        // Paging stops once the loaded rows reach totalRowSize.
                        // totalRowSize is set in observeSceneList from the scene and animation lists.
                        if (it.size >= totalRowSize.toInt()) {
                            this@ScenesFragment.isLastPage = true
                        }
                    }
                }
            })
        }
    }

    /**
     * A scene tap runs the scene only after passing, in order, the zone permission, not-deleted,
     * has-association and permission-0 checks, and each failing check shows its own message. An
     * animation tap toggles play and stop after the permission and location/BLE checks.
     */
    override fun onItemClick(v: View, obj: Any) {
        when (obj) {
            is GroupDetails -> {
                if (obj.groupCategory == 3) {
                    if (hasZonePermission()) {
                        if (obj.offlinePriority != SyncPriority.DELETED.toInt()) {
                            if (viewModel.isAnyAssociationExist(obj.groupId)) {
                                if (viewModel.checkHasPermision(0)!!) {
                                    viewModel.invokeScene(obj)
                                } else {
                                    Toast.makeText(
                                        requireActivity(),
                                        getString(R.string.no_privilege_access),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                showMsg(getString(R.string.no_device_associate_to_scene))
                            }
                        } else {
                            Toast.makeText(v.context, "Item is deleted", Toast.LENGTH_SHORT)
                                .show()
                        }
                    } else {
                        showMsg(getString(R.string.no_privilege_access))
                    }
                } else if (obj.groupCategory == 10) {
                    if (hasZonePermission()) {
                        if (!viewModel.checkHasPermision(0)!!) {
                            Toast.makeText(
                                requireActivity(),
                                getString(R.string.no_privilege_access),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                        // When checkAndShowLocationAndBleAlert returns null, the handler stops
                        // here and no animation command is sent.
                        checkAndShowLocationAndBleAlert()?: return

                        // Only a tap on the scene_view element toggles playback; taps on any other
                        // view id do nothing.
                        when (v.id) {
                            R.id.scene_view -> {
                                // The stored groupStatus is compared with the ordinal of
                                // ACTION_PLAY: a row that is not playing is told to play, and a
                                // playing row is told to stop.
                                if (obj.groupStatus != WiSeBleManager.AnimationOperationAction.ACTION_PLAY.ordinal) {
                                    viewModel.performAnimationOperation(
                                        obj,
                                        WiSeBleManager.AnimationOperationAction.ACTION_PLAY
                                    )
                                } else {
                                    viewModel.performAnimationOperation(
                                        obj,
                                        WiSeBleManager.AnimationOperationAction.ACTION_STOP
                                    )
                                }
                            }
                        }
                    } else {
                        showMsg(getString(R.string.no_privilege_access))
                    }

                }
            }
        }
    }

    override fun onCheckChange(view: View, any: Any, checked: Boolean) {
        super.onCheckChange(view, any, checked)
    }

    /**
     * Dispatches adapter actions. Only SHOW_SCENE_OPERATION_DIALOG checks permission 0 here; the
     * animation playback actions go straight to performAnimationOperation.
     */
    override fun onClick(
        obj: Any,
        actionToPerform: OnItemClickListener.OnItemClickActions
    ) {
        when (actionToPerform) {
            // An animation row (category 10) passed to this action falls through and nothing
            // happens.
            OnItemClickListener.OnItemClickActions.SHOW_SCENE_OPERATION_DIALOG -> {
                if (viewModel.checkHasPermision(0)!!) {
                    val sceneDetails = obj as GroupDetails?
                    if (sceneDetails!!.groupCategory != 10) {
                        if (sceneDetails.offlinePriority != SyncPriority.DELETED.toInt()) {
                            if (viewModel.isAnyAssociationExist(sceneDetails.groupId)) {
                                viewModel.invokeScene(sceneDetails)
                            } else {
                                showMsg(getString(R.string.no_device_associate_to_scene))
                            }
                        } else {
                            Toast.makeText(
                                view?.context,
                                "Item is deleted",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } else {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.no_privilege_access),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // Queries the stored animation associations that match PRIORITY_ADD and
            // ASSOCIATION_ADD for this animation's cloud and organization ids, then hands their
            // count to the view model only when the location/BLE check returns non-null.
            OnItemClickListener.OnItemClickActions.ON_ANIMATION_PENDING -> {
                val animationDetails = obj as GroupDetails?
                val animationFromDb = viewModel.getAnimationFromDb(
                    animationDetails!!.cloudId,
                    WiSeAnimationAssociation.PRIORITY_ADD,
                    animationDetails.organizationId,
                    WiSeAnimationAssociation.ASSOCIATION_ADD
                )
                if (checkAndShowLocationAndBleAlert() != null)
                    getPendingDataAndUpdate(animationFromDb?.size, animationDetails)
            }
            // The retry work is left to the view model; any result arrives through the observers
            // set up in observeData.
            OnItemClickListener.OnItemClickActions.ON_SCENE_PENDING -> {
                val sceneDet = obj as GroupDetails?
                viewModel.retryPending(sceneDet!!)
            }
            OnItemClickListener.OnItemClickActions.ANIMATION_PLAY -> {
                val details = obj as GroupDetails
                viewModel.performAnimationOperation(
                    details,
                    WiSeBleManager.AnimationOperationAction.ACTION_PLAY
                )

            }
            OnItemClickListener.OnItemClickActions.ANIMATION_STOP -> {
                val details = obj as GroupDetails
                viewModel.performAnimationOperation(
                    details,
                    WiSeBleManager.AnimationOperationAction.ACTION_STOP
                )

            }
            OnItemClickListener.OnItemClickActions.ANIMATION_PAUSE -> {
                val details = obj as GroupDetails
                viewModel.performAnimationOperation(
                    details,
                    WiSeBleManager.AnimationOperationAction.ACTION_PAUSE
                )

            }
            OnItemClickListener.OnItemClickActions.ANIMATION_PREVIOUS -> {
                val details = obj as GroupDetails
                viewModel.performAnimationOperation(
                    details,
                    WiSeBleManager.AnimationOperationAction.ACTION_PREVIOUS
                )

            }
            OnItemClickListener.OnItemClickActions.ANIMATION_NEXT -> {
                val details = obj as GroupDetails
                viewModel.performAnimationOperation(
                    details,
                    WiSeBleManager.AnimationOperationAction.ACTION_NEXT
                )

            }
            // Scenes open the scene detail screen with their id and category 3; animations open
            // the animation screen with groupId as the cloud id plus the mesh id. A null id is
            // left out of the bundle rather than stopping navigation.
            OnItemClickListener.OnItemClickActions.GO_TO_SCENE_DETAILS -> {
                val sceneDetails = obj as GroupDetails
                if (sceneDetails.groupCategory == 3) {
                    if (sceneDetails.offlinePriority != SyncPriority.DELETED.toInt()) {
                        val bundle = Bundle()
                        sceneDetails.groupId?.let {
                            bundle.putLong(
                                YouthConstants.INTENT_KEY_SCENE_KEY,
                                it.toLong()
                            )
                        }
                        bundle.putInt(YouthConstants.INTENT_KEY_CATEGORY_KEY, 3)
                        mainNavController?.navigate(R.id.action_to_show_scene_details, bundle)
                    } else {
                        Toast.makeText(view?.context, "Item is deleted", Toast.LENGTH_SHORT)
                            .show()
                    }
                } else if (sceneDetails.groupCategory == 10) {
                    if (sceneDetails.offlinePriority != SyncPriority.DELETED.toInt()) {
                        val bundle = Bundle()
                        sceneDetails.groupId?.let { bundle.putLong("animation_cloud_id", it) }
                        sceneDetails.groupMeshId?.let { bundle.putInt("animation_mesh_id", it) }
                        mainNavController?.navigate(R.id.action_to_scene_animation, bundle)
                    } else {
                        Toast.makeText(view?.context, "Item is deleted", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Forwards the animation, its organization id and the pending count, which may be null, to
     * getPendingAssociations on the view model.
     */
    private fun getPendingDataAndUpdate(
        pendingAnimationAssociations: Int?,
        aniamtionDetails: GroupDetails
    ) {
            viewModel.getPendingAssociations(
                aniamtionDetails, aniamtionDetails.organizationId,
                pendingAnimationAssociations
            )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * A null key is ignored. An empty key restores the full sceneData. Any other key runs
     * filterListBySearchKeyNew and stores its result in filterList, so a later reload in
     * observeSceneList can show it again.
     */
    override fun filterBySearchKey(it: String?) {
        it?.let {
            searchName = it
            val filteredList = if (it.isEmpty()) {
                sceneData
            } else {
                filterList = viewModel.filterListBySearchKeyNew(searchName)
                filterList
            }
            // Posts null when the chosen list is null, and true or false otherwise.
            viewModel.isItemFound.postValue(filteredList?.isNotEmpty())
            adapter?.setAdapterData(filteredList ?: emptyList())
        }
    }

    /**
     * Registers observers on four view-model LiveData sources. Each turns STARTED, FINISHED and
     * ERROR states into progress-indicator changes and messages, and the scene-related sources
     * reload the list after a change.
     */
    fun observeData() {
        viewModel.getGroupLiveData()?.observe(this, Observer { data ->
            when (data.status) {
                // Group operations only toggle the progress indicator and show a success toast;
                // they do not reload the list.
                SceneData.SceneStatus.OPERATION_FINISHED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.operation_success),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                SceneData.SceneStatus.ERROR -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                SceneData.SceneStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)

                }
            }
        })

        // startIntensiveOperation on start is paired with stopIntensiveOperation on both finish
        // and error, so every path out of an operation ends the intensive state.
        viewModel.sceneLiveData?.observe(this, Observer { data ->
            when (data.status) {
                SceneData.SceneStatus.OPERATION_FINISHED -> {
                    observeSceneList()
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    stopIntensiveOperation()
                }
                SceneData.SceneStatus.ERROR -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.operation_failed))
                    stopIntensiveOperation()
                }
                SceneData.SceneStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                    startIntensiveOperation()
                }
                else -> {
                }
            }
        })

        // Only CREATED is handled here, and it reloads the list so the new scene appears.
        viewModel.sceneViewModel?.sceneLiveData?.observe(this, Observer {
            when (it.status) {
                SceneData.SceneStatus.CREATED -> {
                    observeSceneList()
                }
            }
        })

        viewModel.sceneDetailViewModel?.sceneLiveData?.observe(this, Observer { data ->
            when (data.status) {
                SceneData.SceneStatus.OPERATION_FINISHED -> {
                    observeSceneList()
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    stopIntensiveOperation()
                }
                SceneData.SceneStatus.ERROR -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    // Error codes 103, 101 and 106 each map to a fixed string resource; any other
                    // code shows the error's own message, which may be null.
                    if (data.error?.errorCode == 103) {
                        showMsg(getString(R.string.scene_group_removal_failed))
                    } else if (data.error?.errorCode == 101) {
                        showMsg(getString(R.string.group_association_to_scene_failed))
                    } else if (data.error?.errorCode == 106) {
                        showMsg(getString(R.string.operation_failed))
                    } else {
                        showMsg(data.error?.errorMessage)
                    }
                    stopIntensiveOperation()
                }
                SceneData.SceneStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                    startIntensiveOperation()
                }
            }
        })

    }

    /**
     * Returns without doing anything while no view lifecycle owner exists, for example when
     * onLocationChanged arrives before the view is created. Otherwise it detaches the previous
     * observer and observes the view model's scene LiveData again. The emitted value is not read:
     * each emission rebuilds page one from offset 0.
     */
    private fun observeSceneList() {
        val owner = viewLifecycleOwnerLiveData.value ?: return
        observedScenes?.removeObservers(owner)
        val scenesLiveData = viewModel.getScenesAndAnimation()
        observedScenes = scenesLiveData
        scenesLiveData?.observe(owner, Observer {
            // Example: 30 scenes and 40 animations give totalRowSize 70. The first page shows 50
            // rows, so isLastPage stays false; one scroll page appends the remaining 20, reaching
            // 70, and paging stops.
            totalRowSize = ((viewModel.getSceneList(3)?.size ?: 0) + (viewModel.getSceneList(10)?.size ?: 0)).toLong()
            // Each emission starts over at the first page and drops the rows that earlier scroll
            // pages had added.
            offset = 0
            var sceneList =
                viewModel.getScenesAndAnimation(offset!!, 50)?.groupBy { it.groupCategory }
            val tempList = ArrayList<GroupDetails>()
            sceneList?.get(10)?.let { tempList.addAll(it.sortedWith(NaturalOrderComparator())) }
            sceneList?.get(3)?.let { tempList.addAll(it.sortedWith(NaturalOrderComparator())) }
            viewModel.processList(tempList)
            sceneData = tempList
            // While a search is active, the stored filterList is shown as it is; it is not
            // filtered again against the freshly loaded rows.
            val listToShow = when {
                searchName.isEmpty() -> {
                    sceneData
                }
                else -> {
                    filterList
                }
            }
            viewModel.isItemFound.postValue(listToShow?.isNotEmpty())
            adapter?.setAdapterData(listToShow ?: emptyList())
            // Paging is re-enabled first, then disabled only when the shown list already holds
            // every row, for example 40 rows when totalRowSize is 40.
            isLastPage = false
            if (listToShow != null && totalRowSize.toInt() == listToShow.size) {
                isLastPage = true
            }
        })
    }

    /**
     * Stable ids let the RecyclerView match rows across updates. The fragment acts as the click,
     * long-click and double-click listener, and the adapter gets the application context from the
     * view model.
     */
    private fun setRecyclerViewAdapter() {
        adapter = ScenesAdapter().apply {
            setHasStableIds(true)
            viewModel = this@ScenesFragment.viewModel
            onClick = this@ScenesFragment
            onItemLongClickListener = this@ScenesFragment
            onDoubleClick = this@ScenesFragment
            contexts = viewModel.getApplication()
        }
        scenesFragmentBinding?.recycelrview?.adapter = adapter
    }

    /**
     * Long press opens the same detail screens with the same bundles as GO_TO_SCENE_DETAILS; rows
     * of any category other than 3 or 10 are ignored.
     */
    override fun onItemLongClicked(view: View, obj: Any) {
        val groupDetails = obj as GroupDetails
        if (groupDetails.groupCategory == 3) {
            if (groupDetails.offlinePriority != SyncPriority.DELETED.toInt()) {
                val bundle = Bundle()
                groupDetails.groupId?.let { bundle.putLong(YouthConstants.INTENT_KEY_SCENE_KEY, it.toLong()) }
                bundle.putInt(YouthConstants.INTENT_KEY_CATEGORY_KEY, 3)
                mainNavController?.navigate(R.id.action_to_show_scene_details, bundle)
            } else {
                Toast.makeText(view.context, "Item is deleted", Toast.LENGTH_SHORT).show()
            }
        } else if (groupDetails.groupCategory == 10) {
            if (groupDetails.offlinePriority != SyncPriority.DELETED.toInt()) {
                val bundle = Bundle()
                groupDetails.groupId?.let { bundle.putLong("animation_cloud_id", it) }
                groupDetails.groupMeshId?.let { bundle.putInt("animation_mesh_id", it) }
                mainNavController?.navigate(R.id.action_to_scene_animation, bundle)
            } else {
                Toast.makeText(view.context, "Item is deleted", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Double tap runs a scene only after permission 0, not-deleted and has-association checks;
     * animation rows are ignored.
     */
    override fun onItemDoubleClicked(view: View, data: Any) {
        if (viewModel.checkHasPermision(0)!!) {
            val sceneDetails = data as GroupDetails
            if (sceneDetails.groupCategory != 10) {
                if (sceneDetails.offlinePriority != SyncPriority.DELETED.toInt()) {
                    if (viewModel.isAnyAssociationExist(sceneDetails.groupId)) {
                        viewModel.invokeScene(sceneDetails)
                    } else {
                        showMsg(getString(R.string.no_device_associate_to_scene))
                    }
                } else {
                    Toast.makeText(view.context, "Item is deleted", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            Toast.makeText(
                requireActivity(),
                getString(R.string.no_privilege_access),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The result of checkHasPermision(5) decides whether the list area or the no-privilege message
     * is shown; the two views are always set to opposite visibility.
     */
    private fun setVisibility() {
        if (viewModel.checkHasPermision(5)!!) {
            scenesFragmentBinding?.swipeRefresh?.visibility = View.VISIBLE
            scenesFragmentBinding?.privilageText?.visibility = View.GONE
            scenesFragmentBinding?.privilageText?.text = ""
        } else {
            scenesFragmentBinding?.swipeRefresh?.visibility = View.GONE
            scenesFragmentBinding?.privilageText?.visibility = View.VISIBLE
            scenesFragmentBinding?.privilageText?.text = getString(R.string.no_privilege_access)
        }
    }
}
