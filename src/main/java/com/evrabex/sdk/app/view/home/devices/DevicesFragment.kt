/*
 * Shows the organisation's groups or devices in a two-column staggered grid. It pages rows from
 * DevicesViewModel twenty at a time and turns taps into device or group operations and navigation.
 * isGroup, settled in onCreate, decides whether the group or the device LiveData is observed. Each
 * emission rebuilds the first page, or patches the status of the last tapped item. updateAdapter
 * wraps the rows in GroupDeviceData for DeviceAdapter, while scroll loads advance offset and
 * append pages, coordinated with the scroll listener through isLoading and isLastPage. A search
 * key swaps in a filtered list held in mFilterList, and a main-looper handler polls background
 * sync from onCreate until onDestroy.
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

/**
 * [Android Class] | [Devices And Groups]
 */

class DevicesFragment : YouthBaseFragment(), OnItemClickListener, OnItemLongClickListener, OnItemDoubleClickListener {
    /**
     * Inflated in onCreateView and read through safe calls everywhere, so updates made while no
     * view exists are silently skipped.
     */
    var devicesFragmentBinding: DevicesFragmentBinding? = null
    /**
     * Assigned in setRecyclerViewAdapter during onViewCreated; filterBySearchKey guards on view !=
     * null before touching it, since reading it earlier throws.
     */
    private lateinit var deviceAdapter: DeviceAdapter
    /**
     * Accumulates group rows across pages: replaced when offset is 0, appended to by
     * groupPaginationProcess.
     */
    var groupList: ArrayList<GroupDetails>? = null
    /**
     * Accumulates device rows across pages: replaced when offset is 0, appended to by
     * devicePaginationProcess.
     */
    var deviceList: ArrayList<DeviceDetails>? = null
    /**
     * Rebuilt from nothing on every updateAdapter call, with groups placed before devices.
     */
    var groupDeviceData: ArrayList<GroupDeviceData>? = null
    /**
     * Item from the last single or double tap; when offset is past the first page, the list
     * observers match its deviceData tempId to copy its status onto the loaded row.
     */
    var groupDeviceDetails: GroupDeviceData? = null
    /**
     * Current search results; while non-empty, updateAdapter shows these instead of the list it
     * just built.
     */
    var mFilterList: ArrayList<GroupDeviceData>? = null
    /**
     * Only read in this class; while it stays 0, every emission passes the observers' 2000 ms
     * check.
     */
    var mListLastUpdatedOn: Long = 0
    /**
     * Controller of home_fragment_nav_host, found in onActivityCreated; the long-click bottom
     * sheets go through it, so they do nothing while it is still null.
     */
    var navController: NavController? = null
    val viewModel: DevicesViewModel by viewModels()
    /**
     * Controller of the activity's nav_host_fragment, used to redirect to locationFragment when
     * the stored sub-org id is -1.
     */
    var mainNavController: NavController? = null

    /**
     * To set to display device list ot nt
     */
    var isGroup: Boolean? = false

    /**
     * Drives the repeating sync check on the main thread; onDestroy removes all its callbacks,
     * which is what stops the loop.
     */
    val mHandler = Handler(Looper.getMainLooper())


    /**
     * Row offset of the last requested page; loadMoreItems raises it by 20 and an empty search key
     * resets it to 0, which makes the observers replace the list instead of keeping pages.
     */
    var offset = 0L
    /**
     * Row total from the view model, refreshed on each observer pass and compared with the loaded
     * size in the last-page test.
     */
    var totalRowSize = 0L
    /**
     * Raised by loadMoreItems and lowered once a page is handled; the scroll listener reads it so
     * a second load does not start while one is running.
     */
    var isLoading = false
    /**
     * Read by the scroll listener; when true, no further loadMoreItems calls are made.
     */
    var isLastPage = false

    /**
     * Passed to getDevicesList on every device page query; the group queries do not receive it.
     */
    var filterName: String? = ""

    /**
     * With a non-empty key, the view model returns the matches directly and the adapter shows
     * them, bypassing updateAdapter. With an empty key, offset goes back to 0 and the full list is
     * rebuilt through observeDeviceGroupData.
     */
    override fun filterBySearchKey(it: String?) {
        if (mFilterList == null)
            mFilterList = ArrayList(1)
        val name = it
        filterName = it
        if (it.isNullOrEmpty()) {
            offset = 0
        }
        if (groupDeviceData == null)
            groupDeviceData = ArrayList(1)
        // The adapter and viewLifecycleOwner exist only after onViewCreated, so without a view
        // only the key and offset are recorded.
        if (view != null) {
            if (!name!!.isEmpty()) {
                val filterList = viewModel.filterListBySearchKeyForDevicesFragment(name.trim(), isGroup
                        ?: false)
                viewModel.isEmptyList().postValue(filterList.isNullOrEmpty())
                // mFilterList is refilled before the adapter is set, so a later LiveData emission
                // routed through updateAdapter keeps showing these results rather than the full
                // list.
                mFilterList?.clear()
                mFilterList?.addAll(filterList!!)
                deviceAdapter.setAdapterData(filterList)
            } else {
                mFilterList?.clear()
                // Clearing mFilterList first lets updateAdapter fall back to the full list; the
                // new observer receives the LiveData's current value, so the first page is rebuilt
                // with offset now 0.
                observeDeviceGroupData()
            }
        }
    }

    /**
     * [Method] | [Updates the empty-list text according to the loading state]
     *
     */
    private fun observeEmpty() {
        // On each loading change, the empty text is chosen in order: blank when groups are shown
        // and loaded, "loading" while the loading value is true, otherwise the no-groups or
        // no-devices text. The update is skipped when the fragment has no activity.
        viewModel.isLoading().observe(viewLifecycleOwner, { this.activity?.runOnUiThread {
            if (isGroup == true && groupList != null && groupList?.isNotEmpty() == true) {
                devicesFragmentBinding?.tvEmpty?.text = ""
                return@runOnUiThread
            }
            if (viewModel.isLoading().value == true) {
                devicesFragmentBinding?.tvEmpty?.text = getString(R.string.loading)
            } else {
                if (isGroup == true)
                    devicesFragmentBinding?.tvEmpty?.text = getString(R.string.no_groups_available)
                else
                    devicesFragmentBinding?.tvEmpty?.text = getString(R.string.no_devices)
            }
        }
        })
    }

    /**
     * Observes the group or device list and rebuilds the current page of the adapter.
     */
    private fun observeDeviceGroupData() {
        // Each emission only triggers a re-query; the emitted value itself is not read. The
        // current page and row count come from the view model instead.
        if (isGroup == true) {
            viewModel.getAllGroup()?.observe(viewLifecycleOwner, {
                if (groupList == null)
                    groupList = ArrayList(1)
                // Emissions arriving within 2000 ms of mListLastUpdatedOn are dropped entirely,
                // leaving rows and flags as they were.
                if (System.currentTimeMillis() - mListLastUpdatedOn > 2000) {
                    totalRowSize = viewModel.getGroupCount()?.toLong() ?: 0L
                    L.DEBUG.d("offset row size ==>", "row size $totalRowSize")
                    L.DEBUG.d("offset ==>>", " $offset")

                    // This local shadows the field; this.groupList refers to the accumulated list.
                    val groupList = viewModel.getGroupList(offset, 0, 20)


                    // On the first page, the loaded rows are replaced. Past it, the loaded pages
                    // are kept and only the status of the last tapped item is copied across. For
                    // example, after two scroll loads offset is 40, so a new emission changes no
                    // rows except that one status.
                    if (offset.toInt() == 0) {
                        this.groupList?.clear()
                        if (groupList != null && groupList.isNotEmpty())
                            this.groupList?.addAll(groupList)
                    } else {
                        if (this.groupList != null && this.groupList?.isNotEmpty() == true) {
                            if ((this.groupList?.size ?: 0) > 0 && groupDeviceDetails != null && groupDeviceDetails?.deviceData != null) {
                                this.groupList?.firstOrNull { it.tempId == groupDeviceDetails?.deviceData?.tempId }?.groupStatus = groupDeviceDetails?.deviceData?.deviceStatus
                            }
                        }
                    }
                    isLoading = false
                    if (this.groupList != null && this.groupList?.isNotEmpty() == true) {
                        devicesFragmentBinding?.tvEmpty?.text = ""
                        viewModel.isEmptyList().postValue(false)
                    } else {
                        viewModel.isEmptyList().postValue(true)
                    }
                    // Only groups are passed, so with showGroup false the adapter receives an
                    // empty combined list.
                    updateAdapter(null, this.groupList)

                    // Last page only while still on the first page and the count equals the loaded
                    // size. For example, 15 groups with offset 0 and 15 loaded marks the last
                    // page; with 45 total, 20 != 45, so scrolling may load more.
                    if (offset < 20 && this.groupList != null && totalRowSize.toInt() == this.groupList?.size) {
                        isLastPage = true
                        L.DEBUG.d("offset offset 211  ==>", "offset$offset")
                        L.DEBUG.d("offset offset 211  ==>", "totalRowSize$totalRowSize")
                        L.DEBUG.d("offset offset 211  ==>", "sizze ${deviceList?.size}")
                    } else
                        isLastPage = false

                }
            })
        } else {
            // Device counterpart of the group branch; it also passes filterName to the page query.
            viewModel.getDevices()?.observe(viewLifecycleOwner, {
                val date = System.currentTimeMillis()
                if (deviceList == null)
                    deviceList = ArrayList(1)
                if (date - mListLastUpdatedOn > 2000) {
                    totalRowSize = viewModel.getDeviceCountForAnOrg()?.toLong() ?: 0L
                    L.DEBUG.d("offset row size ==>", "row size $totalRowSize")
                    L.DEBUG.d("offset ==>>", " $offset")
                    val deviceList = viewModel.getDevicesList(offset, filterName, 20)
                    if (offset.toInt() == 0) {
                        this.deviceList?.clear()
                        if (deviceList != null && deviceList.isNotEmpty())
                            this.deviceList?.addAll(deviceList)
                    } else {
                        // Copies deviceStatus from the last tapped item onto the loaded row with
                        // the same tempId, so a toggle shows without reloading pages.
                        if (this.deviceList != null && this.deviceList?.isNotEmpty() == true && groupDeviceDetails != null) {
                            this.deviceList?.firstOrNull { it.tempId == groupDeviceDetails?.deviceData?.tempId }?.deviceStatus = groupDeviceDetails?.deviceData?.deviceStatus
                        }
                    }
                    isLoading = false
                    if (this.deviceList != null && this.deviceList?.isNotEmpty() == true) {
                        devicesFragmentBinding?.tvEmpty?.text = ""
                        viewModel.isEmptyList().postValue(false)
                    } else {
                        viewModel.isEmptyList().postValue(true)
                    }
                    updateAdapter(this.deviceList, null)
                    // Same first-page last-page test as the group branch, using the device count.
                    if (offset < 20 && this.deviceList != null && totalRowSize.toInt() == this.deviceList?.size) {
                        isLastPage = true
                        L.DEBUG.d("offset offset 211  ==>", "offset$offset")
                        L.DEBUG.d("offset offset 211  ==>", "totalRowSize$totalRowSize")
                        L.DEBUG.d("offset offset 211  ==>", "sizze ${this.deviceList?.size}")
                    } else {
                        isLastPage = false
                    }
                }
            })
        }
    }

    /**
     * Group mode comes from the arguments, or is forced on when the hosting SplashScreenActivity
     * says so. The operation observers are registered against the fragment's own lifecycle, not
     * the view's, so they survive view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            isGroup = getBoolean(YouthConstants.isGroup)
        }
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        if ((requireActivity() as SplashScreenActivity).isGroup == true) {
            isGroup = true
        }
        observeGroupData()
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // The sub-org id is stored as a long; a value of -1 sends the user to locationFragment
        // before the list is used.
        if (ArixaSharedPreferance(requireActivity()).getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID).toInt() == -1) {
            mainNavController?.navigate(R.id.locationFragment)
        }
        // Checks the background sync state every two seconds
        mHandler.postDelayed(object : Runnable {
            // The runnable reposts itself after each run, so the check repeats until onDestroy
            // clears the handler.
            override fun run() {
                viewModel.checkbackgrounSync()
                mHandler.postDelayed(this, 2000)
            }
        }, 2000)
    }

    /**
     * Binding the view model into the layout with the fragment as lifecycle owner lets LiveData
     * used in the layout update it directly.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        devicesFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.devices_fragment, container, false)
        devicesFragmentBinding?.devicesViewModel = viewModel
        devicesFragmentBinding?.lifecycleOwner = this
        return devicesFragmentBinding?.root
    }

    /**
     * Maps group and device operation states onto the activity's progress indicator. ERROR also
     * shows the error message, or a fallback text when it has none; any other status is ignored.
     */
    private fun observeGroupData() {
        viewModel.getGroupLiveData()?.observe(this, {
            if (it.status == GroupData.GroupStatus.ERROR) {
                showMsg(it.error?.message
                        ?: getString(R.string.operation_failed))
                (activity as SplashScreenActivity?)?.toggleProgress(false)
            } else if (it.status == GroupData.GroupStatus.OPERATION_STARTED)
                (activity as SplashScreenActivity?)?.toggleProgress(true)
            else if (it.status == GroupData.GroupStatus.OPERATION_FINISHED)
                (activity as SplashScreenActivity?)?.toggleProgress(false)
        })

        // Same handling for single-device operations.
        viewModel.getDeviceLiveData()?.observe(this, {
            if (it.status == DeviceData.DeviceStatus.ERROR) {
                showMsg(it.error?.message
                        ?: getString(R.string.operation_failed))
                (activity as SplashScreenActivity?)?.toggleProgress(false)
            } else if (it.status == DeviceData.DeviceStatus.OPERATION_STARTED)
                (activity as SplashScreenActivity?)?.toggleProgress(true)
            else if (it.status == DeviceData.DeviceStatus.OPERATION_FINISHED)
                (activity as SplashScreenActivity?)?.toggleProgress(false)
        })
    }

    /**
     * The observers are registered before the adapter is created; LiveData delivers values to a
     * view owner only once it is started, which happens after this method. The flags are reset so
     * a recreated view starts paging from a clean state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeDeviceGroupData()
        setRecyclerViewAdapter()
        setVisibility()

        observeEmpty()


        isLastPage = false
        isLoading = false
        devicesFragmentBinding?.recycelrview?.run {
            // The cast relies on setRecyclerViewAdapter having already installed a
            // StaggeredGridLayoutManager, which the call order above ensures.
            addOnScrollListener(object : PaginationGridScrollListener(layoutManager as StaggeredGridLayoutManager) {
                override fun isLastPage(): Boolean {
                    return isLastPage
                }

                override fun isLoading(): Boolean {
                    return isLoading
                }

                // Queries run synchronously here. For example, offset 0 becomes 20 and rows from
                // 20 on are fetched and appended.
                override fun loadMoreItems() {
                    isLoading = true
                    L.DEBUG.d("offset ==>>", " $offset")
                    offset += 20
                    L.DEBUG.d("offset ==>>", " $offset")
                    if (isGroup == true)
                        groupPaginationProcess()
                    else
                        devicePaginationProcess()
                }
            })
        }
    }

    /**
     * Permission 2 gates the device rows and permission 4 the group rows, through the flags
     * updateAdapter reads; a null answer throws on !!. With neither, the list is hidden and the
     * privilege text is shown.
     */
    private fun setVisibility() {
        showDevice = viewModel.checkHasPermision(2L)!!
        showGroup= viewModel.checkHasPermision(4L)!!

        if (!showDevice && !showGroup) {
            devicesFragmentBinding?.swipeRefresh?.visibility = View.GONE
            devicesFragmentBinding?.privilageText?.visibility = View.VISIBLE
            devicesFragmentBinding?.privilageText?.text = getString(R.string.no_privilege_access)

        }
    }

    /**
     * Fetches the page at the current offset using the search key and appends it to deviceList. An
     * empty page only clears isLoading, and the adapter is left as it was.
     */
    fun devicePaginationProcess() {
        val deviceList = viewModel.getDevicesList(offset, filterName, 20)
        // A null result from the view model throws here.
        if (deviceList!!.size > 0) {
            isLoading = false
            this.deviceList?.addAll(deviceList)
            L.DEBUG.d("offset listsize 111==>>", " ${this.deviceList?.size}")
            updateAdapter(this.deviceList, null)
        } else {
            isLoading = false
        }
        // Same last-page test as the device observer.
        if (offset < 20 && this.deviceList != null && totalRowSize.toInt() == this.deviceList?.size) {
            L.DEBUG.d("offset ==>>", " $offset")
            L.DEBUG.d("offset Size ==>>", " $totalRowSize")
            L.DEBUG.d("offset list size==>>", " ${this.deviceList?.size}")
            L.DEBUG.d("offset list size==>>", " ${this.groupList?.size}")
            isLastPage = true
        } else
            isLastPage = false
    }

    /**
     * Group counterpart of devicePaginationProcess, appending to groupList.
     */
    fun groupPaginationProcess() {
        val list = viewModel.getGroupList(offset, 0, 20)
        // A null result from the view model throws here.
        if (list!!.size > 0) {
            isLoading = false
            this.groupList?.addAll(list)
            L.DEBUG.d("offset listsize 111==>>", " ${this.groupList?.size}")
            updateAdapter(null, groupList)
        } else {
            isLoading = false
        }
        if (offset < 20 && groupList != null && totalRowSize.toInt() == groupList?.size) {
            L.DEBUG.d("offset group ==>>", " $offset")
            L.DEBUG.d("offset group Size ==>>", " $totalRowSize")
            L.DEBUG.d("offset group list: ", " ${groupList?.size}")
            isLastPage = true
        } else
            isLastPage = false
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Removing every callback stops the self-reposting sync runnable, so it cannot run after
        // the fragment is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        if (ArixaSharedPreferance(requireActivity()).getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID).toInt() == -1) {
            mainNavController?.navigate(R.id.locationFragment)
        }
        this.navController = Navigation.findNavController(requireActivity(), R.id.home_fragment_nav_host)
    }

    /**
     * Groups are sorted and added first, then devices, each only if its permission flag is set;
     * the empty flag is then posted. For example, if mFilterList holds 3 search hits, a later
     * emission that builds 20 rows still shows only those 3.
     */
    private fun updateAdapter(deviceData: List<DeviceDetails>?, grpData: List<GroupDetails>?) {
        groupDeviceData = ArrayList(1)
        if (showGroup) {
            if (grpData != null && grpData.isNotEmpty()) {
                addGroups(grpData.sortedWith(NaturalOrderComparator()))
            }
        }
        if (showDevice) {
            if (deviceData != null && deviceData.isNotEmpty()) {
                addDevices(deviceData.sortedWith(NaturalOrderComparator()))
            }
        }

        viewModel.isEmptyList().postValue(groupDeviceData == null || groupDeviceData?.isEmpty() == true)

        if (mFilterList != null && mFilterList?.isNotEmpty() == true) {
            deviceAdapter.setAdapterData(mFilterList ?: ArrayList())
        } else {
            groupDeviceData?.let { deviceAdapter.setAdapterData(it) }
        }
    }

    /**
     * [Method] |[Adding Groups and Devices in the same List]
     *
     */
    private fun addGroups(list: List<GroupDetails>) {
        // The view model gets the group list before the rows are wrapped, so any processing it
        // does happens before display.
        viewModel.processForDeviceListing(list)
        for (groupDetails in list) {
            val groupDeviceDetails = GroupDeviceData()
            groupDeviceDetails.isGroup = true
            groupDeviceDetails.groupData = groupDetails
            groupDeviceData?.add(groupDeviceDetails)
        }
    }

    /**
     * [Method] || [adding the devices to the combined list]
     *
     */
    private fun addDevices(list: List<DeviceDetails>) {
        // Each device becomes its own combined entry with isGroup false.
        for (deviceDetails in list) {
            val groupDeviceDetails = GroupDeviceData()
            groupDeviceDetails.isGroup = false
            groupDeviceDetails.deviceData = deviceDetails
            groupDeviceData?.add(groupDeviceDetails)
        }

    }

    /**
     * [Method] | [setup the device recycler view]
     *
     */
    private fun setRecyclerViewAdapter() {
        // The fragment handles single, long and double clicks from the adapter; stable ids let the
        // RecyclerView keep item identity across setAdapterData calls.
        deviceAdapter = DeviceAdapter().apply {
            setHasStableIds(true)
            onClick = this@DevicesFragment
            setOnItemLongClickListener(this@DevicesFragment)
            setOnItemDoubleClickListener(this@DevicesFragment)
        }

        // Two vertical columns; the pagination listener above depends on this layout manager type.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        devicesFragmentBinding?.recycelrview?.layoutManager = layoutManager
        devicesFragmentBinding?.recycelrview?.adapter = deviceAdapter
        (devicesFragmentBinding?.recycelrview?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        deviceAdapter.viewModel = viewModel
    }

    /**
     * [View. One Click longmethod] ||[Click listener for the Devices And Groups]
     *
     */
    override fun onItemClick(v: View, obj: Any) {
        // Only an explicit false blocks the tap; a null permission result lets it through.
        if (viewModel.checkHasPermision(0L) == false) {
            Toast.makeText(requireActivity(), getString(R.string.no_privilege_access), Toast.LENGTH_SHORT).show()
            return
        }

        // Stored in the field so the list observers can later patch this item's status.
        groupDeviceDetails = obj as GroupDeviceData
        if (groupDeviceDetails?.isGroup == true) {
            // Rows marked DELETED in the offline sync priority show a toast and do nothing else.
            if (groupDeviceDetails!!.groupData!!.offlinePriority == SyncPriority.DELETED.toInt()) {
                Toast.makeText(v.context, getString(R.string.item_deleted), Toast.LENGTH_SHORT).show()
                return
            }
        } else {
            if (groupDeviceDetails!!.deviceData!!.offlinePriority == SyncPriority.DELETED.toInt()) {
                Toast.makeText(v.context, getString(R.string.item_deleted), Toast.LENGTH_SHORT).show()
                return
            }
        }

        // Uses the activity's main nav host, unlike the long-click handler, which uses the home
        // nav host.
        val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        when (v.id) {
            R.id.btn_dali_icon -> {
                // The child list opens only for the listed device kinds, and only when at least
                // one child device exists.
                if ((BleUtils.isDali(groupDeviceDetails?.deviceData) || BleUtils.isDaliOneFourChild(groupDeviceDetails?.deviceData?.deviceType)
                        || BleUtils.isPWM5(groupDeviceDetails?.deviceData?.deviceType))) {
                    if ((viewModel.getAllChildDevicesSize(groupDeviceDetails?.deviceData?.deviceId) ?: 0) < 1) {
                        Toast.makeText(requireActivity(), getString(R.string.no_child_devices_available), Toast.LENGTH_SHORT).show()
                        return
                    }
                    navController.navigate(R.id.action_dali_list_fragment, bundleOf("deviceId" to groupDeviceDetails?.deviceData?.deviceId))
                }
            }
            R.id.btn_curtain_close -> {
                // Each curtain button passes its own fixed code and matching status to the view
                // model.
                viewModel.doCurtainControllerOpn(groupDeviceDetails?.deviceData, 724, YouthConstants.CurtainControllerStatus.CLOSE)
            }
            R.id.btn_curtain_stop -> {
                viewModel.doCurtainControllerOpn(groupDeviceDetails?.deviceData, 725, YouthConstants.CurtainControllerStatus.STOP)
            }
            R.id.btn_curtain_open -> {
                viewModel.doCurtainControllerOpn(groupDeviceDetails?.deviceData, 723, YouthConstants.CurtainControllerStatus.OPEN)
            }

            R.id.btn_group_curtain_close -> {
                viewModel.doGroupCurtainControllerOpn(groupDeviceDetails?.groupData, 724, YouthConstants.CurtainControllerStatus.CLOSE)
            }
            R.id.btn_group_curtain_stop -> {
                viewModel.doGroupCurtainControllerOpn(groupDeviceDetails?.groupData, 725, YouthConstants.CurtainControllerStatus.STOP)
            }
            R.id.btn_group_curtain_open -> {
                viewModel.doGroupCurtainControllerOpn(groupDeviceDetails?.groupData, 723, YouthConstants.CurtainControllerStatus.OPEN)
            }

            // A status equal to OFF_STATUS sends ON; anything else, including null, sends OFF.
            R.id.btn_device_on -> {
                if (groupDeviceDetails?.deviceData?.deviceStatus != null && groupDeviceDetails?.deviceData?.deviceStatus == YouthConstants.OFF_STATUS) {
                    viewModel.doDeviceOperation(groupDeviceDetails?.deviceData,
                            WiSeBleManager.Operations.ON_OPERTION)
                } else {
                    viewModel.doDeviceOperation(groupDeviceDetails?.deviceData,
                            WiSeBleManager.Operations.OFF_OPERTION)
                }
            }
            R.id.btn_group_on -> {
                // Same toggle rule applied to the group status.
                if (groupDeviceDetails?.groupData?.groupStatus != null && groupDeviceDetails?.groupData?.groupStatus
                        == YouthConstants.OFF_STATUS) {
                    viewModel.doGroupOperation(groupDeviceDetails?.groupData,
                            WiSeBleManager.Operations.ON_OPERTION)
                } else {
                    viewModel.doGroupOperation(groupDeviceDetails?.groupData,
                            WiSeBleManager.Operations.OFF_OPERTION)
                }
            }
        }
    }

    /**
     * [Method] | [Long click listener for the Devices And Groups]
     *
     */
    override fun onItemLongClicked(view: View, data: Any) {
        // Guards as in onItemClick, but the tapped item is not stored in groupDeviceDetails.
        if (viewModel.checkHasPermision(0L) == false) {
            Toast.makeText(requireActivity(), getString(R.string.no_privilege_access), Toast.LENGTH_SHORT).show()
            return
        }

        val item = data as GroupDeviceData
        if (item.isGroup == true) {
            if (item.groupData!!.offlinePriority == SyncPriority.DELETED.toInt()) {
                Toast.makeText(view.context, getString(R.string.item_deleted), Toast.LENGTH_SHORT).show()
                return
            }
        } else {
            if (item.deviceData!!.offlinePriority == SyncPriority.DELETED.toInt()) {
                Toast.makeText(view.context, getString(R.string.item_deleted), Toast.LENGTH_SHORT).show()
                return
            }
        }


        when (view.id) {
            R.id.device_card_view -> {
                // Group rows have no deviceData, so their type falls back to 0.
                val machineType = item.deviceData?.deviceType ?: 0

                if (Utility.isOperatableDevice(machineType) && viewModel.isCheckOperatable(item.deviceData)) {
                    if (!item.isGroup!!) {
                        // Expandable devices open the sheet only when they have at least one child
                        // device.
                        if (Utility.isExpand(item.deviceData)) {
                            val size = viewModel.getAllChildDevicesSize(item.deviceData?.deviceId)
                            if ((size ?: 0) < 1)
                                return
                        }
                        val bundle = bundleOf("deviceId" to item.deviceData?.deviceId)
                        // Uses the home nav controller, so nothing happens before
                        // onActivityCreated has set it.
                        navController?.navigate(R.id.track_light_bottom_sheet, bundle)
                    }
                }
            }
            R.id.group_card_view -> {
                if (item.isGroup!!) {
                    // Opens the group edit sheet, keyed by groupId.
                    val bundle = bundleOf(YouthConstants.groupId to item.groupData?.groupId)
                    navController?.navigate(R.id.group_edit_bottom_sheet, bundle)
                }
            }
        }
    }

    /**
     * [View. Double Click Listener Method] ||[double tap function]
     *
     */
    override fun onItemDoubleClicked(v: View, data: Any) {

        // No permission-0 check is made here. A group proceeds unless hasPrivilege is explicitly
        // false, and a device unless hasSettingsNeeded returns false; a null value lets either
        // through.
        groupDeviceDetails = data as GroupDeviceData?
        if (groupDeviceDetails?.isGroup == true) {
            if (groupDeviceDetails?.groupData?.hasPrivilege == false) return
            if (groupDeviceDetails!!.groupData!!.offlinePriority == SyncPriority.DELETED.toInt()) {
                Toast.makeText(v.context, getString(R.string.item_deleted), Toast.LENGTH_SHORT).show()
                return
            }
        } else {
            if (viewModel.hasSettingsNeeded(groupDeviceDetails?.deviceData) == false) return

            if (groupDeviceDetails!!.deviceData!!.offlinePriority == SyncPriority.DELETED.toInt()) {
                Toast.makeText(v.context, getString(R.string.item_deleted), Toast.LENGTH_SHORT).show()
                return
            }
        }

        val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        when (v.id) {
            R.id.device_card_view -> {
                // The !! throws if the item's isGroup is null.
                if (!groupDeviceDetails?.isGroup!!) {
                    // Device settings are keyed by tempId rather than deviceId.
                    navController.navigate(R.id.action_show_devicesettingsfragment,
                            bundleOf("deviceTempId" to groupDeviceDetails?.deviceData?.tempId))
                }
            }
            R.id.group_card_view -> {
                if (groupDeviceDetails?.isGroup!!) {
                    // Group details are keyed by groupId.
                    navController.navigate(R.id.action_to_show_group_details,
                            bundleOf(YouthConstants.groupId to groupDeviceDetails?.groupData?.groupId))
                }

            }
        }
    }

    /**
     * Starts true and is replaced by setVisibility in onViewCreated; until then updateAdapter
     * includes devices.
     */
    var showDevice = true
    /**
     * Starts true and is replaced by setVisibility in onViewCreated; until then updateAdapter
     * includes groups.
     */
    var showGroup = true
}
