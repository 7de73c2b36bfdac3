/*
 * Shows the devices of one scene as a paged, searchable list, where devices can be added to the
 * scene, switched, opened in settings or expanded to show their child devices. The scene id from
 * the arguments loads the scene, then the view model's device LiveData rebuilds parentList from
 * the first 50-row page, and scrolling appends later pages. A non-empty search keyword switches
 * the working list from parentList to filterList, and searchName picks the target everywhere.
 * Expanding a parent splices its children into the working list after it and keeps them in
 * deviceList, so they can be removed again. Device and scene operation LiveData drive the host
 * activity's progress indicator and the result messages.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrabex.ble.WiSeBleManager
import com.evrabex.ble.utils.BleUtils
import com.evrabex.devices.utils.DeviceData
import com.evrabex.group.utils.Utility
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.util.L
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SceneDevicelistFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.EvrabexDialog
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.PaginationScrollListener
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.ScenesDeviceListViewModel
import com.evrabex.fenrelor.utility.BleUtilis

class SceneDeviceListFragment : YouthBaseFragment(), OnItemClickListener {
    /**
     * Paging flags read by the scroll listener, cleared together by clearPagingData whenever the
     * list is rebuilt.
     */
    var isLastPage = false
    var isLoading = false
    /**
     * Working list while searchName is non-empty, and null otherwise.
     */
    var filterList: ArrayList<DeviceDetails>? = null
    /**
     * While true, adapter updates are replaced by a proximity-sorted list built from parentList.
     */
    var proximityStatus = false
    var isExpandedDali = false
    var evrabexAlert: EvrabexDialog? = null
    val viewModel: ScenesDeviceListViewModel by viewModels()
    lateinit var sceneDeviceListFragmentBinding: SceneDevicelistFragmentBinding
    var sceneData: GroupDetails? = null
    var sceneId: Long? = null
    /**
     * Children currently spliced into the working list for the expanded parent.
     * removeChildDeviceFromMainList removes exactly these, so it must run before this field is
     * replaced.
     */
    var deviceList: List<DeviceDetails> = ArrayList(1)
    var navController: NavController? = null
    var homeNavController: NavController? = null
    /**
     * Unfiltered device pages for the scene's organization, plus any spliced children.
     */
    var parentList: ArrayList<DeviceDetails>? = null
    /**
     * Row count from getDeviceCountForAnOrg, compared with list sizes to decide the last page.
     */
    var totalRowSize: Long = 0
    /**
     * Row offset of the most recently requested page, advanced in steps of 50.
     */
    var offset = 0L
    var searchName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered against the fragment itself, not the view lifecycle, because the view does
        // not exist yet in onCreate.
        observeSearchKeyWord()
        val fragmentInner = requireActivity()
        // The controller is looked up from the activity's nav host, so back presses and navigation
        // act on the host graph.
        navController = Navigation.findNavController(fragmentInner, R.id.nav_host_fragment)
    }

    override fun onStart() {
        super.onStart()
        // The callback is added on every start and removed on every stop, so back presses are
        // intercepted only while the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(callback)
    }

    override fun onStop() {
        callback.remove()
        super.onStop()
    }

    /**
     * Consumes back presses and pops the host back stack instead of letting the activity handle
     * them.
     */
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navController?.popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        sceneDeviceListFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.scene_devicelist_fragment,
            container,
            false
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        sceneDeviceListFragmentBinding.lifecycleOwner = this
        sceneDeviceListFragmentBinding.scenesDeviceListViewModel = viewModel
        // The layout receives the fragment itself, so it can call public members such as
        // startProximityScan.
        sceneDeviceListFragmentBinding.fragment = this
        return sceneDeviceListFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments no scene is loaded, so getDevices is never triggered and the list
        // stays empty.
        if (arguments != null) {
            sceneId = arguments?.getLong(YouthConstants.INTENT_KEY_SCENE_KEY)
            observeSceneDetails(sceneId)
            observeProximityLiveData()
        }
        observeSceneDeviceOperation()
        observeDeviceOperationLiveData()
        sceneDeviceListFragmentBinding.recyclerview?.addOnScrollListener(object :
            PaginationScrollListener(sceneDeviceListFragmentBinding.recyclerview?.layoutManager as LinearLayoutManager) {
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            // Runs the fetch synchronously, so isLoading is reset before the method returns. The
            // first page at offset 0 comes from getDevices, so the first scroll asks for offset
            // 50, the next for 100.
            override fun loadMoreItems() {
                isLoading = true
                L.DEBUG.d("offset ==>>", " $offset")
                offset += 50
                L.DEBUG.d("offset ==>>", " $offset")

                val roomDevices =
                    viewModel.getDevicesList(
                        offset,
                        searchName,
                        50
                    )
                var filteredDevices: List<DeviceDetails>? = ArrayList(1)
                // A null page result throws here; an empty page only clears the loading flag.
                if (roomDevices?.size!! > 0) {
                    isLoading = false
                    filteredDevices = roomDevices.filter {
                        Utility.isOperatableDevice(
                            it.deviceType!!
                        )
                    }.sortedWith(NaturalOrderComparator())
                    viewModel.checkDeviceAddedToGroup(roomDevices)
                    // sortedByDescending is stable, so added devices come first and each group
                    // keeps its natural order.
                    filteredDevices = filteredDevices.sortedByDescending { it.isDeviceAdded }
                    val pageTarget = if (searchName.isEmpty()) parentList else filterList
                    pageTarget?.addAll(filteredDevices)
                    // Existing children are removed and fetched again, so the expanded parent's
                    // children stay directly after it once the new page is appended.
                    if (viewModel.devicesAdapter.expandedParentId != 0L) {
                        removeChildDeviceFromMainList()
                        addChildDevicesToMainList(viewModel.devicesAdapter.expandedParentId)
                    }
                    updateAdapter(pageTarget ?: ArrayList(), isExpandedDali)
                } else {
                    isLoading = false
                }

                // Compares the row count with the size of this page alone, for example 50 rows
                // total and a 50-entry page would end paging.
                if (filteredDevices != null && totalRowSize.toInt() == filteredDevices.size) {
                    L.DEBUG.d("offset ==>>", " $offset")
                    L.DEBUG.d("offset Size ==>>", " $totalRowSize")
                    L.DEBUG.d("offset list size==>>", " " + filteredDevices.size)
                    isLastPage = true
                }
            }
        })
    }

    /**
     * Observes the operational status of associated devices.
     * Updates UI elements based on the operation status.
     */
    private fun observeDeviceOperationLiveData() {
        viewModel.getDeviceLiveData()?.observe(
            viewLifecycleOwner
        ) {
            // Each operation state toggles the host activity's progress indicator; the cast yields
            // null when there is no activity, and the calls are then skipped.
            when (it.status) {
                DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    val activity = activity as SplashScreenActivity?
                    activity?.toggleProgress(true)
                }

                DeviceData.DeviceStatus.OPERATION_FINISHED -> {
                    val activity = activity as SplashScreenActivity?
                    activity?.toggleProgress(false)
                    showMsg(getString(R.string.operation_success))
                }

                DeviceData.DeviceStatus.ERROR -> {
                    val activity = activity as SplashScreenActivity?
                    activity?.toggleProgress(false)

                }
            }
        }
    }

    private fun observeProximityLiveData() {
        // Dropping earlier observers first lets this be called on every refresh without stacking
        // duplicate observers.
        viewModel.proximityDevicesLiveData.removeObservers(viewLifecycleOwner)
        viewModel.proximityDevicesLiveData.observe(
            viewLifecycleOwner
        ) {
            // Emissions are ignored while proximity mode is off. When it is on, parentList must
            // already be set, or the !! throws.
            if (!proximityStatus) return@observe
            // The proximity sort always starts from parentList, even while a search keyword is
            // active.
            viewModel.setAdapterData(viewModel.sortDevicesBasedProximity(parentList!!.toList(), it))
        }
    }

    private fun observeSceneDeviceOperation() {
        viewModel.getSceneLiveData()?.observe(
            viewLifecycleOwner
        ) { data ->
            when (data.status) {
                // Only statuses 4, 5, 10, 13 and 100 have handling; any other status is ignored.
                4 -> {
                    val activity = activity as SplashScreenActivity?
                    activity?.toggleProgress(true)
                }

                5 -> {
                    showMsg(getString(R.string.operation_success))
                    val activity = activity as SplashScreenActivity?
                    activity?.toggleProgress(false)
                }

                10 -> {
                    val maxSceneLimit = getString(R.string.scene_max_reached)
                    maxSceneDaliALert(maxSceneLimit)
                }

                13 -> {
                    showMsg(getString(R.string.operation_success))
                    val activity = activity as SplashScreenActivity?
                    activity?.toggleProgress(false)
                    // After a successful association, the scene is checked for animation
                    // associations, and an alert is shown when one exists.
                    if (data.associationAction == DeviceGroupAssociation.AssociationConstants.ACTION_ASSOCIATION && data.device != null) {
                        // Child devices of a parent are not checked for animation associations
                        if (data.device?.parentId == Constants.DEFAULT_PARENT_ID) return@observe
                        if (viewModel.hasAnimationAssociation(sceneData?.groupId ?: 0, sceneData?.organizationId ?: 0)) {
                            showAlertMessage(getString(R.string.msg_dali_add_to_scene))
                        }
                    }
                }

                100 -> {
                    // With error data, error code 101 selects the add-failure text and any other
                    // code the remove-failure text; without it, the raw error message is shown.
                    if (data.errorData != null) {
                        val deviceData = data.errorData as DeviceDetails
                        if (data.error != null && data.error?.errorCode == 101) {
                            showMsg(getString(R.string.failed_to_add) + " " + deviceData.deviceName)
                        } else {
                            showMsg(getString(R.string.failed_to_remove) + " " + deviceData.deviceName)
                        }
                    } else {
                        showMsg(data.error?.errorMessage)
                    }

                    val activity = activity as SplashScreenActivity?
                    activity?.toggleProgress(false)
                }

                else -> {}
            }
        }
    }

    /**
     * Shows a one-button alert whose listener callbacks do nothing, so it only informs the user.
     */
    fun maxSceneDaliALert(message: String) {
        val evrabexAlert = EvrabexCommonAlert(requireActivity(),
            message,
            resources.getString(R.string.ok),
            null,
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {

                }

                override fun onDialogNegativeClick() {

                }
            })
        evrabexAlert.show()
    }

    /**
     * Fetches the parent's children, sorts them naturally, marks which are already in the scene,
     * and inserts them right after the parent in the working list. Example: parent at index 3 with
     * two children puts them at indexes 4 and 5. Nothing is inserted when the working list is null
     * or has no entry with that cloudId.
     */
    fun addChildDevicesToMainList(parentId: Long) {
        val childDevices = viewModel.getChildDevices(parentId)
        // deviceList is replaced even if the parent is not found, so a later removal targets these
        // new children.
        deviceList = ArrayList(1)
        deviceList = childDevices?.sortedWith(NaturalOrderComparator()) ?: ArrayList()
        viewModel.checkDeviceAddedToGroup(deviceList)
        val parentDevices = if (searchName.isEmpty()) this.parentList else filterList
        if (parentDevices == null) return
        val currentParent = parentDevices.find { it.cloudId?.equals(parentId)!! } ?: return

        val parentIndex = parentDevices?.indexOf(currentParent)
        if (parentIndex != null) {
            parentDevices.addAll(parentIndex + 1, deviceList)
            viewModel.updateAdapter(parentDevices, this, isExpandedDali)
        }
    }

    /**
     * Removes the entries recorded in deviceList from the working list and refreshes the adapter.
     * With an empty deviceList it only refreshes.
     */
    private fun removeChildDeviceFromMainList() {
        val parentDevices = if (searchName.isEmpty()) this.parentList else filterList
        if (parentDevices != null) {
            parentDevices.removeAll(deviceList)
            viewModel.updateAdapter(parentDevices, this, isExpandedDali)
        }
    }

    private fun observeSceneDetails(sceneId: Long?) {
        // Every emission stores the scene on the fragment and on the view model, then reloads
        // devices for it.
        viewModel.getSceneDetails(sceneId)?.observe(viewLifecycleOwner) { groupDetails ->
            sceneData = groupDetails
            viewModel.sceneDetails = sceneData
            getDevices()
        }
    }

    /**
     * Each emission of the device LiveData clears parentList, resets paging and reloads page 0 for
     * the current keyword before refreshing the adapter.
     */
    fun getDevices() {
        viewModel.getDevices()?.observe(viewLifecycleOwner) {
            if (parentList == null) {
                parentList = ArrayList()
            }
            parentList?.clear()
            // Associations are set from sceneData before checkDeviceAddedToGroup marks devices, so
            // added flags reflect the loaded scene.
            viewModel.setAssociatedDevices(sceneData)
            totalRowSize = viewModel.getDeviceCountForAnOrg()?.toLong() ?: 0
            L.DEBUG.d("offset row size ==>", "row size $totalRowSize")
            clearPagingData()
            L.DEBUG.d("offset ==>>", " $offset")

            val roomDevices = viewModel.getDevicesList(offset, searchName, 50)
            // On an empty first page the method returns with parentList cleared and the adapter
            // left unchanged.
            if (roomDevices.isNullOrEmpty()) return@observe
            // Runs before the new page is added, so children spliced into filterList during a
            // search are removed as well.
            removeChildDeviceFromMainList()
            val filteredDevices = roomDevices.filter {
                Utility.isOperatableDevice(
                    it.deviceType!!
                )
            }.sortedWith(NaturalOrderComparator())
            // Marks every device of the page, including ones filtered out, before sorting on
            // isDeviceAdded.
            viewModel.checkDeviceAddedToGroup(roomDevices)
            val sortedList = filteredDevices.sortedByDescending { it.isDeviceAdded }
            parentList?.addAll(sortedList)
            if (viewModel.devicesAdapter.expandedParentId != 0L) {
                addChildDevicesToMainList(viewModel.devicesAdapter.expandedParentId)
            }
            val currentList = if (searchName.isNotEmpty()) filterList else parentList
            viewModel.checkDeviceAddedToGroup(currentList)
            if (proximityStatus) {
                observeProximityLiveData()
            } else {
                viewModel.updateAdapter(currentList ?: ArrayList(), this, isExpandedDali)
            }


            // clearPagingData has just set offset to 0, so this check always runs here. Example:
            // 30 rows total and 30 entries in parentList stops further scroll loads.
            if (offset < 50) {
                if (parentList != null) {
                    if (totalRowSize.toInt() == parentList?.size) {
                        L.DEBUG.d("offset offset 211  ==>", "offset" + offset)
                        L.DEBUG.d("offset offset 211  ==>", "totalRowSize" + totalRowSize)
                        L.DEBUG.d("offset offset 211  ==>", "sizze " + sortedList.size)
                        isLastPage = true
                    }
                }
            }
        }
    }

    /**
     * When proximity mode is on, the given list is ignored and the proximity observer is
     * re-registered instead.
     */
    fun updateAdapter(arrayList: List<DeviceDetails>?, expandedDali: Boolean = false) {
        if (proximityStatus) {
            observeProximityLiveData()
        } else {
            viewModel.updateAdapter(arrayList, this, expandedDali)
        }
    }

    /**
     * Observes changes in the search keyword and updates the UI based on the filtered results.
     * This function filters the device details based on the search name and expands a parent
     * device item if necessary.
     */
    private fun observeSearchKeyWord() {
        viewModel.searchKeyWord!!.observe(this) {
            // The keyword is cast to String, so a non-string emission throws.
            searchName = it as String
            clearPagingData()
            var deviceDetails: List<DeviceDetails>? = ArrayList(1)
            val daliAnimationList: MutableList<DeviceDetails> = ArrayList(1)
            // An empty keyword reloads page 0 into parentList and keeps the current expansion; a
            // non-empty keyword collapses any expansion and keeps its first page in filterList.
            if (it.isEmpty()) {
                // Reset the filtered list when the search keyword is empty
                deviceDetails = viewModel.getDevicesList(
                    0,
                    searchName,
                    50
                )
                // Update device details
                viewModel.checkDeviceAddedToGroup(deviceDetails)
                // Natural order then stable added-first sort, so added devices lead and each group
                // stays naturally ordered.
                deviceDetails = deviceDetails?.sortedWith(NaturalOrderComparator())?.sortedByDescending { it.isDeviceAdded }
                parentList?.clear()
                parentList?.addAll(deviceDetails ?: emptyList())
                if (viewModel.devicesAdapter.expandedParentId != 0L) {
                    addChildDevicesToMainList(viewModel.devicesAdapter.expandedParentId)
                }
                filterList = null
            } else {
                viewModel.devicesAdapter.expandedParentId = 0
                deviceDetails = viewModel.getDevicesList(
                    0,
                    searchName,
                    50
                )
                // Update device details
                viewModel.checkDeviceAddedToGroup(deviceDetails)
                deviceDetails = deviceDetails?.sortedByDescending { it.isDeviceAdded }
                // filterList keeps the added-first order, while the adapter below receives a
                // naturally sorted copy.
                filterList = ArrayList(deviceDetails!!)
            }

            // Flag whether the result is empty
            viewModel.isEmptyList.postValue(deviceDetails.isNullOrEmpty())
            // Sort the device details in natural order
            deviceDetails = deviceDetails?.sortedWith(NaturalOrderComparator())
            // Update Proximity Mode id enabled
            if (proximityStatus) {
                observeProximityLiveData()
            } else {
                // With an empty keyword the adapter gets parentList, including any re-added
                // children, rather than deviceDetails.
                updateAdapter(if (searchName.isEmpty()) parentList else deviceDetails)
            }
        }
    }

    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        // Every action needs Bluetooth on; without it a message is shown and nothing is sent.
        if (!BleUtilis.isBluetoothEnabled()) {
            showMsg("please turn on bluetooth")
            return
        }
        // Only DeviceDetails objects with the four listed actions trigger a call; anything else is
        // ignored.
        when (obj) {
            is DeviceDetails -> {
                when (actionToPerform) {

                    OnItemClickListener.OnItemClickActions.DEVICE_ON -> {
                        viewModel.deviceOperation(obj, WiSeBleManager.Operations.ON_OPERTION)
                    }

                    OnItemClickListener.OnItemClickActions.DEVICE_OFF -> {
                        viewModel.deviceOperation(obj, WiSeBleManager.Operations.OFF_OPERTION)
                    }

                    OnItemClickListener.OnItemClickActions.GROUP_ON -> {
                        viewModel.doCurtainControllerOpn(
                            obj,
                            723,
                            YouthConstants.CurtainControllerStatus.OPEN
                        )
                    }

                    OnItemClickListener.OnItemClickActions.GROUP_OFF -> {
                        viewModel.doCurtainControllerOpn(
                            obj,
                            724,
                            YouthConstants.CurtainControllerStatus.CLOSE
                        )
                    }

                    else -> {

                    }
                }
            }

            else -> {

            }
        }


    }

    override fun onItemClick(v: View, obj: Any) {
        // The cast throws for any object that is not DeviceDetails, whatever view was clicked.
        val deviceDetailsLocal = obj as DeviceDetails
        when (v.id) {

            // Toggle rule: tapping the expanded parent collapses it, and tapping another parent
            // removes the old children before splicing in the new ones. Example: parent 7
            // expanded, tap parent 9, and 7's children go while 9's are inserted.
            R.id.btn_expand_dali -> {
                val devicesAdapter = viewModel.devicesAdapter
                if (devicesAdapter.expandedParentId != 0L && devicesAdapter.expandedParentId == deviceDetailsLocal.cloudId) {
                    devicesAdapter.expandedParentId = 0 // Collapse
                    removeChildDeviceFromMainList()
                } else {
                    // Expand and fetch child lights
                    if (devicesAdapter.expandedParentId != deviceDetailsLocal.cloudId) {
                        removeChildDeviceFromMainList()
                    }
                    devicesAdapter.expandedParentId = deviceDetailsLocal.cloudId
                    addChildDevicesToMainList(deviceDetailsLocal.cloudId!!)
                }
            }

            R.id.btn_settings_view -> {
                // Only an explicit false blocks access; a null result lets navigation continue.
                if (viewModel.checkHasPermision(0) == false) {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.no_privilege_access),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                val bundle = Bundle()
                // The scene and device ids are added only when present, so the bottom sheet may
                // receive an incomplete bundle.
                sceneData?.groupId?.let { bundle.putLong(YouthConstants.INTENT_KEY_SCENE_KEY, it) }
                deviceDetailsLocal.deviceId?.let { bundle.putLong("deviceId", it) }
                bundle.putBoolean(YouthConstants.INTENT_KEY_IS_INDIVIDUAL_SETTINGS, true)
                navController?.navigate(
                    R.id.track_light_bottom_sheet,
                    bundle
                )
            }

            R.id.buttonAdd -> {
                // Stops when the alert check returns null.
                checkAndShowLocationAndBleAlert() ?: return

                if (!viewModel.processCheckScheduleEndActionSupport(deviceDetailsLocal, sceneData)) {
                    // Show alert indicating the device cannot be added
                    val msg =
                        getString(R.string.cannot_add_this_device_since_this_scene_is_configured)
                    showAlertMessage(msg)
                    return
                }

                // For a device with a non-zero parentId, the device observer is removed, so later
                // device LiveData emissions no longer rebuild the list.
                if (deviceDetailsLocal.parentId != 0L) {
                    viewModel.getDevices()?.removeObservers(viewLifecycleOwner)
                }

                // Devices matching isDaliOne must have child devices; if none are found under
                // their deviceId, or -1 when it is null, nothing is added.
                if(BleUtils.isDaliOne(deviceDetailsLocal.deviceType, deviceDetailsLocal.pwmProfileMode)) {
                    val deviceIds: List<DeviceDetails>? = viewModel.getChildDevices(deviceDetailsLocal?.deviceId ?: -1)
                    if (deviceIds.isNullOrEmpty()) {
                        showMsg(getString(R.string.no_lights_connected))
                        return
                    }
                }
                viewModel.addDeviceToScene(deviceDetails = deviceDetailsLocal, sceneData = sceneData)
            }
        }
    }

    /**
     * Returns paging to the first page; callers then load from offset 0.
     */
    fun clearPagingData() {
        isLastPage = false
        isLoading = false
        offset = 0
    }

    /**
     * Toggles proximity mode: the first call starts a scan for the scene's organization, or 0
     * without a scene, and the next stops using proximity and removes spliced children.
     */
    fun startProximityScan() {
        if (!proximityStatus) {
            viewModel.startProximityScan(sceneData?.organizationId ?: 0)
            proximityStatus = true
        } else {
            proximityStatus = false
            removeChildDeviceFromMainList()
        }

    }

}
