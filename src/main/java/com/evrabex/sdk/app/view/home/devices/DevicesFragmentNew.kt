/*
 * Shows either groups or devices, chosen by a fragment argument, in a two-column staggered grid,
 * and turns taps, long presses and double taps on the cards into on/off or curtain commands or
 * into navigation. Data comes from view-model LiveData into an observer, which builds the row list
 * and passes it to updateAdapter; that method wraps groups and devices as GroupDeviceData rows for
 * the adapter. A non-empty search result held in mFilterList takes the place of the normal rows.
 * The fields offset, isLoading, isLastPage and deviceList are shared by the device observer and
 * the scroll listener that loads later pages.
 */
package com.evrabex.sdk.app.view.home.devices

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.evrabex.ble.WiSeBleManager
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.devices.utils.DeviceData
import com.evrabex.group.utils.GroupData
import com.evrabex.group.utils.Utility
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.L
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DevicesFragmentBinding
import com.evrabex.sdk.app.model.GroupDeviceData
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.listener.OnItemDoubleClickListener
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.PaginationGridScrollListener
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DevicesViewModel

class DevicesFragmentNew : YouthBaseFragment(), OnItemClickListener,
    OnItemLongClickListener, OnItemDoubleClickListener {
    /**
     * Scoped to this fragment, so the fragment, the binding and the adapter all share one
     * DevicesViewModel instance.
     */
    val viewModel: DevicesViewModel by viewModels()
    var devicesFragmentBinding: DevicesFragmentBinding? = null
    /**
     * Assigned only in setRecyclerViewAdapter, so updateAdapter and filterBySearchKey must not run
     * before that call.
     */
    private lateinit var deviceAdapter: DeviceAdapter
    /**
     * Rebuilt from scratch on every updateAdapter call; it holds the group rows first, then the
     * device rows.
     */
    var groupDeviceData: ArrayList<GroupDeviceData>? = null
    /**
     * The item most recently clicked or double-clicked. On later emissions past the first page,
     * the device observer copies its deviceStatus onto the loaded device with the same tempId.
     */
    var groupDeviceDetails: GroupDeviceData? = null
    var deviceList: ArrayList<DeviceDetails>? = null
    var groupList: ArrayList<GroupDetails>? = null
    var mainNavController: NavController? = null
    var isGroup: Boolean? = false
    var navController: NavController? = null
    /**
     * Search results; while non-empty, updateAdapter shows these instead of the rebuilt
     * groupDeviceData.
     */
    var mFilterList: ArrayList<GroupDeviceData>? = null
    /**
     * Runs on the main looper, so the periodic sync check runs on the UI thread; onDestroy cancels
     * everything it has posted.
     */
    val mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Observer emissions are applied only when more than 2000 ms have passed since this timestamp.
     */
    var mListLastUpdatedOn:Long = 0
    var filterName:String? = ""
    /**
     * Index of the first row of the most recently requested page. It grows by OFFSET_CONSTANT in
     * loadMoreItems (0, 20, 40 …) and goes back to 0 when the search key is cleared.
     */
    var offset:Long = 0
    /**
     * Total device count for the organisation, compared with deviceList.size to detect the last
     * page.
     */
    var totalRowSize:Long=0
    /**
     * Both flags are read by the pagination scroll listener to decide whether loadMoreItems may be
     * called.
     */
    var isLoading = false
    var isLastPage = false
    /**
     * Page size in rows, used both as the query limit and as the offset step.
     */
    val OFFSET_CONSTANT:Long = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments, isGroup keeps its initial false, so device mode is the default.
        arguments?.let {
            isGroup = it.getBoolean(YouthConstants.isGroup)
        }

        // Uses the fragment itself as lifecycle owner, which needs no view, so these observers can
        // be registered here in onCreate.
        observeGroupData()
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // When the stored selected sub-organisation id equals -1, the user is sent to the location
        // screen first.
        if (ArixaSharedPreferance(requireActivity()).getLongPrefValue(
                ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID).toInt() == -1){
            mainNavController?.navigate(R.id.locationFragment)
        }
        // First run comes 2000 ms after onCreate; the runnable then reposts itself every 2000 ms
        // until onDestroy removes it.
        mHandler.postDelayed(object:Runnable{
            override fun run() {
                viewModel.checkbackgrounSync()
                mHandler.postDelayed(this,2000)
            }
        },2000)

    }

    /**
     * Default to true until setVisibility reads the permissions; updateAdapter leaves out groups
     * or devices when its flag is false.
     */
    var showDevice = true
    var showGroup = true
    /**
     * Permission codes are passed as they stand. The !! throws if checkHasPermision returns null,
     * and the privilege message replaces the list only when both checks are false.
     */
    private fun setVisibility(){
        showDevice = viewModel.checkHasPermision(
            2L)!!
        showGroup = viewModel.checkHasPermision(
            4L)!!

        if (!showDevice && !showGroup){
            devicesFragmentBinding?.swipeRefresh?.visibility = View.GONE
            devicesFragmentBinding?.privilageText?.visibility = View.VISIBLE
            devicesFragmentBinding?.privilageText?.text = getString(R.string.no_privilege_access)
        }
    }

    /**
     * Picks the empty-state text in priority order: nothing when in group mode with groups loaded,
     * then "loading" while isLoading is true, then the group or device empty text.
     */
    private fun observeEmpty(){
        viewModel.isLoading().observe(viewLifecycleOwner) {
            activity?.runOnUiThread {
                // groupList is filled by the group observer in observeDeviceGroupData, so this
                // branch depends on that observer having emitted.
                if (isGroup == true && !groupList.isNullOrEmpty()) {
                    devicesFragmentBinding?.tvEmpty?.text = ""
                } else {
                    when {
                        // Re-reads the LiveData's current value rather than the emitted one;
                        // inside the observer both are the same.
                        viewModel.isLoading().value == true -> {
                            devicesFragmentBinding?.tvEmpty?.text = getString(R.string.loading)
                        }
                        isGroup == true -> {
                            devicesFragmentBinding?.tvEmpty?.text = getString(R.string.no_groups_available)
                        }
                        else -> {
                            devicesFragmentBinding?.tvEmpty?.text = getString(R.string.no_devices)
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers exactly one observer, on the group stream or on the device stream depending on
     * isGroup. It is called from onViewCreated and again when the search key is cleared.
     */
    private fun observeDeviceGroupData(){
        if (isGroup == true){
            // updateAdapter runs with the new emission before groupList is refreshed; groupList
            // then mirrors the latest emission for observeEmpty.
            viewModel.getAllGroup()?.observe(viewLifecycleOwner) { groupDetails ->
                if (groupList == null) {
                    groupList = arrayListOf()
                }
                if (System.currentTimeMillis() - mListLastUpdatedOn > 2000) {
                    updateAdapter(null, groupDetails)
                }
                groupList?.clear()
                if (!groupDetails.isNullOrEmpty()) groupList?.addAll(groupDetails)
            }
        }else{
            // The emitted value is not used directly; each emission triggers a fresh count and
            // page query through the view model.
            viewModel.getDevices()?.observe(viewLifecycleOwner) {
                val now: Long = System.currentTimeMillis()
                if (deviceList == null) {
                    deviceList = arrayListOf()
                }
                if (now - mListLastUpdatedOn > 2000) {
                    var pageDevices:List<DeviceDetails>? = null
                    // A null count becomes 0, which can only match an empty deviceList.
                    totalRowSize = viewModel.getDeviceCountForAnOrg()?.toLong() ?: 0L
                    L.DEBUG.d("offset row size ==>","row size $totalRowSize")
                    L.DEBUG.d("offset ==>>"," $offset")
                    // Uses the current offset and search name, so a filtered first page comes back
                    // while a search name is set.
                    pageDevices = viewModel.getDevicesList(offset,filterName,OFFSET_CONSTANT.toInt())


                    // On the first page the list is replaced by the fetched page. Past it, the
                    // pages already loaded are kept and only the last clicked device's status is
                    // copied in, so scrolled rows do not jump back to the first 20.
                    if (offset.toInt() == 0){
                        deviceList?.clear()
                        if (!pageDevices.isNullOrEmpty()) deviceList?.addAll(pageDevices)
                    }else{
                        if (!deviceList.isNullOrEmpty() && groupDeviceDetails != null){
                            val deviceInList = deviceList?.firstOrNull { deviceDetails ->
                                deviceDetails.tempId == groupDeviceDetails?.deviceData?.tempId
                            }
                            deviceInList?.deviceStatus = groupDeviceDetails?.deviceData?.deviceStatus
                        }
                    }

                    // Clears the flag that loadMoreItems sets, so the scroll listener may request
                    // the next page.
                    isLoading = false
                    if (!deviceList.isNullOrEmpty()){
                        devicesFragmentBinding?.tvEmpty?.text = ""
                        viewModel.isEmptyList().postValue(false)
                    }else{
                        viewModel.isEmptyList().postValue(true)
                    }
                    // Always passes the whole accumulated list, not just the new page, because
                    // updateAdapter rebuilds all rows.
                    updateAdapter(deviceList, null)

                    // Checked only while still on the first page. Example: with 12 devices in
                    // total, the first page returns 12 rows, 12 == 12, so isLastPage stops further
                    // loads.
                    if (offset < OFFSET_CONSTANT){
                        if (deviceList != null && totalRowSize.toInt() == deviceList?.size){
                            L.DEBUG.d("offset offset 211  ==>","offset$offset")
                            L.DEBUG.d("offset offset 211  ==>","totalRowSize$totalRowSize")
                            L.DEBUG.d("offset offset 211  ==>","sizze ${deviceList?.size}")
                            isLastPage = true
                        }
                    }

                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding gets the view model for layout expressions. Its lifecycle owner is the
        // fragment rather than viewLifecycleOwner.
        devicesFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.devices_fragment, container, false)
        devicesFragmentBinding?.devicesViewModel = viewModel
        devicesFragmentBinding?.lifecycleOwner = this
        return devicesFragmentBinding?.root
    }

    /**
     * Maps the status of both the group and the device operation streams to a toast and to the
     * host activity's progress indicator.
     */
    private fun observeGroupData() {
        viewModel.getGroupLiveData()?.observe(this) { groupData ->
            when (groupData.status) {
                GroupData.GroupStatus.ERROR -> {
                    // Falls back to the generic operation-failed text when the error or its
                    // message is null.
                    val errorMessage = groupData.error?.getMessage() ?: getString(R.string.operation_failed)
                    showMsg(errorMessage)
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                GroupData.GroupStatus.OPERATION_STARTED -> (activity as SplashScreenActivity?)?.toggleProgress(true)
                GroupData.GroupStatus.OPERATION_FINISHED -> (activity as SplashScreenActivity?)?.toggleProgress(false)
                else -> {}
            }
        }

        viewModel.getDeviceLiveData()?.observe(this) { deviceData ->
            when (deviceData.status) {
                DeviceData.DeviceStatus.ERROR -> {
                    val errorMessage = deviceData.error?.getMessage() ?: getString(R.string.operation_failed)
                    showMsg(errorMessage)
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_STARTED -> (activity as SplashScreenActivity?)?.toggleProgress(true)
                DeviceData.DeviceStatus.OPERATION_FINISHED -> (activity as SplashScreenActivity?)?.toggleProgress(false)
                else -> {}
            }
        }
    }

    /**
     * A non-empty key replaces the grid with the view model's filtered list and keeps it in
     * mFilterList, so later updateAdapter calls keep showing it. An empty key clears the filter
     * and re-registers the observer so the paged list returns.
     */
    override fun filterBySearchKey(searchKey:String?) {
        if (mFilterList == null) mFilterList = ArrayList()
        filterName = searchKey
        // Only clearing the search resets paging; a new non-empty key leaves offset as it was.
        if (filterName.isNullOrEmpty()){
            offset = 0
        }
        if (groupDeviceData == null) groupDeviceData = ArrayList()
        // Without a view (before onCreateView or after the view is gone), only filterName is
        // recorded.
        if (view != null) {
            // A null key reaches here only as a crash at !!, so callers must pass a non-null
            // string while the view exists.
            if (searchKey!!.isNotEmpty()) {
                val filterDataList = viewModel.filterListBySearchKey(searchKey.trim(),
                    isGroup == true)
                // The !! requires the view model to return a list, which may be empty, never null.
                deviceAdapter.setAdapterData(filterDataList!!)
                viewModel.isEmptyList().postValue(filterDataList.isEmpty())
                mFilterList?.clear()
                mFilterList?.addAll(filterDataList)
                deviceAdapter.setAdapterData(filterDataList)
            }else{
                mFilterList?.clear()
                observeDeviceGroupData()
            }
        }
    }

    /**
     * observeDeviceGroupData can run before the adapter exists because LiveData delivers values
     * only once the view lifecycle is STARTED, which happens after this method returns.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        observeDeviceGroupData()
        setRecyclerViewAdapter()
        setVisibility()
        observeEmpty()

        // Resets the paging flags for the new view; offset is left unchanged.
        isLastPage = false
        isLoading = false

        // Must follow setRecyclerViewAdapter, since the cast needs the StaggeredGridLayoutManager
        // installed there.
        devicesFragmentBinding?.recycelrview?.addOnScrollListener(object :
            PaginationGridScrollListener(devicesFragmentBinding?.recycelrview?.layoutManager as StaggeredGridLayoutManager) {
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            // Group mode has no paging. Example: at offset 0 with 20 rows loaded, offset becomes
            // 20 and rows 20–39 are fetched synchronously and appended, giving 40.
            override fun loadMoreItems() {

                if (isGroup == true){
                    return
                }

                isLoading = true
                L.DEBUG.d("offset ==>>"," $offset")
                offset += OFFSET_CONSTANT

                L.DEBUG.d("offset ==>>"," $offset")
                val pageDevices = viewModel.getDevicesList(offset,filterName,OFFSET_CONSTANT.toInt())
                // The !! requires getDevicesList to return a list; an empty page only clears
                // isLoading.
                if (pageDevices!!.size > 0){
                    isLoading = false
                    deviceList?.addAll(pageDevices)
                    L.DEBUG.d("offset listsize 111==>>"," ${deviceList?.size}")
                    updateAdapter(deviceList, null)
                }else{
                    isLoading = false
                }

                // Example: with a total of 45, the load at offset 40 adds 5 rows, the list reaches
                // 45 and isLastPage stops the listener.
                if (deviceList != null && totalRowSize.toInt() == deviceList?.size){
                    L.DEBUG.d("offset ==>>"," $offset")
                    L.DEBUG.d("offset Size ==>>"," $totalRowSize")
                    L.DEBUG.d("offset list size==>>"," ${deviceList?.size}")
                    isLastPage = true
                }

            }

        })

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * A null token removes every pending callback, which ends the self-reposting sync runnable.
     */
    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Repeats the sub-organisation check and looks up the inner home nav controller used for the
     * long-press bottom sheets; mainNavController uses the outer host.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        if (ArixaSharedPreferance(requireActivity()).getLongPrefValue(
                ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID).toInt() == -1){
            mainNavController?.navigate(R.id.locationFragment)
        }
        navController =
            Navigation.findNavController(requireActivity(), R.id.home_fragment_nav_host)
    }

    /**
     * Example: with both permission flags true, 2 groups and 3 devices give 5 rows, groups first
     * and devices in natural order. The empty flag reflects these rows even when mFilterList is
     * the list shown.
     */
    fun updateAdapter(deviceData: List<DeviceDetails>?, grpData: List<GroupDetails>?) {
        groupDeviceData = ArrayList()
        if (showGroup) {
            if (!grpData.isNullOrEmpty()) {
                addGroups(grpData)
            }
        }
        if (showDevice) {
            if (!deviceData.isNullOrEmpty()) {
                addDevices(deviceData.sortedWith(NaturalOrderComparator()))
            }
        }
        viewModel.isEmptyList().postValue(groupDeviceData.isNullOrEmpty())

        if (!mFilterList.isNullOrEmpty()) {
            deviceAdapter.setAdapterData(mFilterList!!)
        } else if (groupDeviceData != null) {
            deviceAdapter.setAdapterData(groupDeviceData!!)
        }
    }

    /**
     * Each group gets the icon whose cloudId equals its iconId and a device count, which is set
     * inside the icon loop and so only when icons exist. Each group is also sent to the home view
     * model before being wrapped as a row.
     */
    private fun addGroups(groupDatas: List<GroupDetails>) {
        val iconList = viewModel.getWiseIcon()
        for (details in groupDatas) {
            if (!iconList.isNullOrEmpty()) {
                for (model in iconList) {
                    if (model.cloudId == details.iconId) details.icon = model
                    details.deviceCount =
                        (viewModel.getGroupAssociatedDeviceCount(details) ?: 0L).toInt()
                }
            }
            val groupDeviceData = GroupDeviceData()
            groupDeviceData.isGroup = true
            groupDeviceData.groupData = details
            viewModel.homeViewModel?.updateGroup(details)
            this.groupDeviceData?.add(groupDeviceData)
        }
    }

    /**
     * Wraps devices in the order given; updateAdapter has already sorted them.
     */
    private fun addDevices(deviceDetails: List<DeviceDetails>) {
        for (details in deviceDetails) {
            val groupDeviceData = GroupDeviceData()
            groupDeviceData.isGroup = false
            groupDeviceData.deviceData = details
            this.groupDeviceData?.add(groupDeviceData)
        }
    }

    /**
     * Every click callback is routed back to this fragment. Stable ids and disabled change
     * animations let rows update in place without a cross-fade; the cast requires the default
     * SimpleItemAnimator subclass.
     */
    private fun setRecyclerViewAdapter() {
        deviceAdapter = DeviceAdapter().apply {
            setHasStableIds(true)
            onClick = this@DevicesFragmentNew
            setOnItemLongClickListener(this@DevicesFragmentNew)
            setOnItemDoubleClickListener(this@DevicesFragmentNew)
        }

        devicesFragmentBinding?.recycelrview?.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        devicesFragmentBinding?.recycelrview?.adapter = deviceAdapter

        (devicesFragmentBinding?.recycelrview?.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false
        deviceAdapter.viewModel = viewModel
    }

    /**
     * Only an explicit false from the permission check blocks the click; null lets it through. The
     * clicked item is stored in groupDeviceDetails, and items whose offlinePriority equals DELETED
     * only show a toast.
     */
    override fun onItemClick(v: View, obj: Any) {
        if (viewModel.checkHasPermision(
                0L) == false) {
            Toast.makeText(requireActivity(), getString(R.string.no_privilege_access), Toast.LENGTH_SHORT).show()
            return
        }
        groupDeviceDetails = obj as GroupDeviceData
        if (groupDeviceDetails!!.isGroup == true) {
            if (groupDeviceDetails!!.groupData!!.offlinePriority != null && groupDeviceDetails!!.groupData!!.offlinePriority == SyncPriority.DELETED.toInt()){
                Toast.makeText(
                    v.context,
                    getString(R.string.item_deleted),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        } else {
            if (groupDeviceDetails!!.deviceData!!.offlinePriority != null && groupDeviceDetails!!.deviceData!!.offlinePriority == SyncPriority.DELETED.toInt()
            ){
                Toast.makeText(
                    v.context,
                    getString(R.string.item_deleted),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
        // This local controller shadows the field; it uses the outer nav_host_fragment host.
        val navController =
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        when (v.id) {
            R.id.btn_device_on -> {
                // ON is sent only when the status equals OFF_STATUS; any other status, null
                // included, sends OFF.
                if (groupDeviceDetails?.deviceData?.deviceStatus != null
                    && groupDeviceDetails?.deviceData?.deviceStatus == YouthConstants.OFF_STATUS
                ) viewModel.doDeviceOperation(
                    groupDeviceDetails?.deviceData,
                    WiSeBleManager.Operations.ON_OPERTION
                ) else viewModel.doDeviceOperation(
                    groupDeviceDetails?.deviceData,
                    WiSeBleManager.Operations.OFF_OPERTION
                )
            }
            // The curtain buttons pass their numeric code and status unchanged to the view model;
            // the group variants below do the same for groupData.
            R.id.btn_curtain_open -> viewModel.doCurtainControllerOpn(
                groupDeviceDetails?.deviceData,
                723,
                YouthConstants.CurtainControllerStatus.OPEN
            )
            R.id.btn_curtain_close -> viewModel.doCurtainControllerOpn(
                groupDeviceDetails?.deviceData,
                724,
                YouthConstants.CurtainControllerStatus.CLOSE
            )
            R.id.btn_curtain_stop -> viewModel.doCurtainControllerOpn(
                groupDeviceDetails?.deviceData,
                725,
                YouthConstants.CurtainControllerStatus.STOP
            )
            R.id.btn_group_curtain_open -> viewModel.doGroupCurtainControllerOpn(
                groupDeviceDetails?.groupData,
                723,
                YouthConstants.CurtainControllerStatus.OPEN
            )
            R.id.btn_group_curtain_close -> viewModel.doGroupCurtainControllerOpn(
                groupDeviceDetails?.groupData,
                724,
                YouthConstants.CurtainControllerStatus.CLOSE
            )
            R.id.btn_group_curtain_stop -> viewModel.doGroupCurtainControllerOpn(
                groupDeviceDetails?.groupData,
                725,
                YouthConstants.CurtainControllerStatus.STOP
            )
            R.id.btn_group_on -> {
                if (groupDeviceDetails?.groupData?.groupStatus != null
                    && groupDeviceDetails?.groupData?.groupStatus == YouthConstants.OFF_STATUS
                ) viewModel.doGroupOperation(
                    groupDeviceDetails?.groupData,
                    WiSeBleManager.Operations.ON_OPERTION
                ) else viewModel.doGroupOperation(
                    groupDeviceDetails?.groupData,
                    WiSeBleManager.Operations.OFF_OPERTION
                )
            }
            // Navigates only for devices that BleUtils reports as DALI, passing the deviceId.
            R.id.btn_dali_icon -> {
                if (BleUtils.isDali(groupDeviceDetails?.deviceData)){
                    val deviceId = groupDeviceDetails?.deviceData?.deviceId
                    navController.navigate(R.id.action_dali_list_fragment, bundleOf("deviceId" to deviceId))
                }
            }
        }
    }

    /**
     * Uses the same permission and deleted checks as onItemClick, but a local variable, so
     * groupDeviceDetails is not updated. Navigation uses the inner controller set in
     * onActivityCreated; if that has not run, the safe call does nothing.
     */
    override fun onItemLongClicked(view: View, data: Any) {
        if (viewModel.checkHasPermision(
                0L) == false) {
            Toast.makeText(requireActivity(), getString(R.string.no_privilege_access), Toast.LENGTH_SHORT).show()
            return
        }
        val groupDeviceData = data as GroupDeviceData
        if (groupDeviceData.isGroup == true) {
            if (groupDeviceData.groupData!!.offlinePriority != null && groupDeviceData.groupData!!.offlinePriority == SyncPriority.DELETED.toInt()){
                Toast.makeText(
                    view.context,
                    getString(R.string.item_deleted),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        } else {
            if (groupDeviceData.deviceData!!.offlinePriority != null && groupDeviceData.deviceData!!.offlinePriority == SyncPriority.DELETED.toInt()){
                Toast.makeText(
                    view.context,
                    getString(R.string.item_deleted),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
        when (view.id) {
            R.id.group_card_view -> if (groupDeviceData.isGroup!!) {
                val bundle = bundleOf(YouthConstants.groupId to groupDeviceData.groupData?.groupId)
                navController?.navigate(R.id.group_edit_bottom_sheet, bundle)
            }
            R.id.device_card_view -> {
                // A missing deviceType becomes 0 before the isOperatableDevice check, which must
                // pass to open the bottom sheet.
                val deviceType = groupDeviceData.deviceData?.deviceType ?: 0
                if (!Utility.isOperatableDevice(deviceType)){
                    return
                }
                if (!groupDeviceData.isGroup!!) {
                    val bundle = bundleOf("deviceId" to groupDeviceData.deviceData?.deviceId)
                    navController?.navigate(R.id.track_light_bottom_sheet, bundle)
                }
            }
        }
    }

    /**
     * Has no permission check, unlike click and long press. It records the item, blocks deleted
     * entries, then opens device settings by tempId or group details by groupId on the outer nav
     * host.
     */
    override fun onItemDoubleClicked(v: View, data: Any) {
        groupDeviceDetails = data as GroupDeviceData
        if (groupDeviceDetails!!.isGroup == true) {
            if (groupDeviceDetails!!.groupData!!.offlinePriority != null && groupDeviceDetails!!.groupData!!.offlinePriority == SyncPriority.DELETED.toInt()){
                Toast.makeText(
                    v.context,
                    getString(R.string.item_deleted),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        } else {
            if (groupDeviceDetails!!.deviceData!!.offlinePriority != null && groupDeviceDetails!!.deviceData!!.offlinePriority == SyncPriority.DELETED.toInt()){
                Toast.makeText(
                    v.context,
                    getString(R.string.item_deleted),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
        val navController =
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        when (v.id) {
            // The !! throws when the row's isGroup is null, so every row must have it set, as
            // addGroups and addDevices do.
            R.id.device_card_view -> if (!groupDeviceDetails?.isGroup!!) {
                val deviceTempd = groupDeviceDetails?.deviceData?.tempId
                navController.navigate(R.id.action_show_devicesettingsfragment, bundleOf("deviceTempId" to deviceTempd))
            }
            R.id.group_card_view -> if (groupDeviceDetails?.isGroup!!) navController.navigate(R.id.action_to_show_group_details, bundleOf(
                YouthConstants.groupId to groupDeviceDetails?.groupData?.groupId))
        }
    }
}
