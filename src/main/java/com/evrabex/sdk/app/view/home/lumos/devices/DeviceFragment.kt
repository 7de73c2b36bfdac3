/*
 * Shows the devices of the selected organization in a paged RecyclerView, with search and inline
 * expansion of a parent's child devices. The LiveData from viewModel.getDevices() drives
 * observeDevices, which reloads the first 20 rows into deviceList whenever offset is 0. The scroll
 * listener appends further pages of 20 to deviceList. filterName decides whether the adapter shows
 * deviceList or a fresh 20-row search result. The fields offset, isLoading, isLastPage,
 * deviceList, filterName, childDeviceList and adapter.expandedParentId are shared by these paths,
 * so a change to one path must keep the others consistent. observeDevices needs the view lifecycle
 * owner, so it does nothing until a view exists.
 */
package com.evrabex.sdk.app.view.home.lumos.devices

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.L
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FragmentDevicesBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.PaginationScrollListener
import com.evrabex.sdk.app.viewmodel.DevicesViewModel
import com.evrabex.fenrelor.utility.Logger
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Gets row actions from DevicesAdapter through onClick, and search and location changes through
 * the filterBySearchKey and onLocationChanged overrides.
 */
class DeviceFragment : YouthBaseFragment(), OnItemClickListener {
    /**
     * Scoped to this fragment, so the data binding, the adapter and every list query share one
     * instance.
     */
    val viewModel by viewModels<DevicesViewModel>()
    /**
     * Becomes false in setVisibility when permission 2L is missing; updateAdapter then ignores all
     * data.
     */
    var showDevice = true
    /**
     * setHasStableIds is called on this adapter in onCreate, before onViewCreated attaches it,
     * because RecyclerView rejects that call once the adapter has observers.
     */
    var adapter = DevicesAdapter()
    /**
     * Runs the repeating loading-flag check on the main thread; onDestroy clears every callback
     * queued on it.
     */
    val mHandler = Handler(Looper.getMainLooper())
    /**
     * The devices observer reloads only when more than 2000 ms have passed since this timestamp;
     * at 0 the check passes for any real clock time.
     */
    var mListLastUpdatedOn: Long = 0
    /**
     * Remembered so that a later observeDevices call can remove its observers before it subscribes
     * again, which stops repeated refreshes from stacking observers.
     */
    private var observedDevices: LiveData<*>? = null
    var deviceBinding: FragmentDevicesBinding? = null
    /**
     * Belongs to the activity-level host R.id.nav_host_fragment and opens the detail screens;
     * navController belongs to the home host and opens the bottom sheet.
     */
    var mainNavController: NavController? = null
    /**
     * Unfiltered pages in load order, plus the expanded children while no search is active.
     */
    var deviceList: ArrayList<DeviceDetails>? = ArrayList()

    /**
     * isLoading and isLastPage are read by PaginationScrollListener; totalRowSize is the
     * organization's device count; offset is the start row of the last requested page and moves in
     * steps of 20.
     */
    var isLoading = false
    var isLastPage = false
    var totalRowSize = 0L
    var offset: Long = 0

    var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.setHasStableIds(true)
        observeDeviceData()
        // Periodically clears the loading flag once device syncing is no longer running
        val timer: Runnable = object : Runnable {
            override fun run() {
                if (viewModel.mPref.getIntegerPrefValue(ArixaSharedPreferance.Constants.IS_DEVICE_SYNCING) != ArixaSharedPreferance.Constants.SyncConstants.STARTED)
                    viewModel.isLoading().value = false

                // Posts itself again, so the check repeats every 2000 ms until onDestroy.
                mHandler.postDelayed(this, (2 * 1000).toLong())
            }
        }

        // The first check runs 2 s after creation, not at once.
        mHandler.postDelayed(timer, (2 * 1000).toLong())
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        deviceBinding = FragmentDevicesBinding.inflate(inflater, container, false)
        // The layout gets the view model and this fragment as binding variables; the binding's
        // lifecycle owner is the fragment, not its view.
        deviceBinding?.devicesViewModel = viewModel
        deviceBinding?.fragment = this
        deviceBinding?.lifecycleOwner = this

        return deviceBinding?.root
    }

    fun refresh() {
        // Resetting the offset makes the observer's offset-0 branch replace the list instead of
        // appending to it, and clearing the last-page flag lets scrolling load the pages after it.
        offset = 0
        isLastPage = false

        viewModel.refreshForSomeMoment()
        // The return value is ignored here; the displayed list comes from the observer that
        // observeDevices sets up below.
        viewModel.getDevicesList(0L, filterName, 20)

        viewModel.startSync()

        // Subscribes again so the offset-0 branch of the observer reloads the first page.
        observeDevices()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result is discarded; the call only writes log lines.
        getDstTime(System.currentTimeMillis())

        // setRecyclerViewAdapter also resets offset to 0, which must happen before observeDevices
        // so the first emission loads the first page.
        setRecyclerViewAdapter()
        observeDevices()
        // Hides the list when permission 2L is missing.
        setVisibility()

        isLastPage = false
        isLoading = false

        //handling device loading Pagination::
        deviceBinding?.recycelrview?.apply {
            // The cast fails unless the layout gives the RecyclerView a LinearLayoutManager.
            addOnScrollListener(object :
                PaginationScrollListener(deviceBinding?.recycelrview?.layoutManager as LinearLayoutManager) {
                override fun isLastPage(): Boolean {
                    return this@DeviceFragment.isLastPage
                }

                override fun isLoading(): Boolean {
                    return this@DeviceFragment.isLoading
                }

                override fun loadMoreItems() {

                    // Stops the listener from asking for another page while this one is being
                    // merged.
                    this@DeviceFragment.isLoading = true
                    L.DEBUG.d("offset ==>>", " " + offset)
                    // offset moves before the fetch, so the first scroll after the initial page
                    // requests rows 20 to 39; it also stays advanced when the page comes back
                    // empty.
                    offset += 20

                    L.DEBUG.d("offset ==>>", " " + offset)


                    // Always unfiltered, so deviceList stays the full list; an active search is
                    // then rerun by filterBySearchKey and shows its first 20 matches.
                    val list = viewModel.getDevicesList(offset, null, 20)
                    val listSize = list!!.size
                    if (listSize > 0) {
                        this@DeviceFragment.isLoading = false
                        deviceList?.addAll(list)

                        L.DEBUG.d("offset listsize 111==>>", " " + deviceList?.size)
                        if (filterName.isNullOrEmpty()) updateAdapter(deviceList) else filterBySearchKey(filterName)
                    } else {
                        this@DeviceFragment.isLoading = false
                    }
                    // Pagination ends when the loaded count equals the organization's count; for
                    // example, with 45 devices the pages hold 20, 20 and 5 rows, and after the
                    // third page 45 == 45.
                    if (deviceList != null && totalRowSize.toInt() == deviceList?.size) {
                        L.DEBUG.d("offset ==>>", " " + offset)
                        L.DEBUG.d("offset Size ==>>", " " + totalRowSize)
                        L.DEBUG.d("offset list size==>>", " " + deviceList?.size)
                        this@DeviceFragment.isLastPage = true
                    }
                }
            })
        }


    }

    /**
     * Formats in the default time zone of SimpleDateFormat; used only for the DST log lines.
     */
    private fun getDateTime(timeMillis: Long): String {
        val sdf = SimpleDateFormat("dd MMMM yyyy, HH:mm:ss", Locale.ENGLISH)
        val netDate = Timestamp(timeMillis)
        return sdf.format(netDate.time)
    }

    /**
     * To get the Daylight(DAY-LIGHT SAVING) time from current time
     * @param currentTime
     * @return Time
     */
    fun getDstTime(currentTime: Long): Long {
        // DST is judged for the present moment, not for currentTime, and dstSavings is in
        // milliseconds; for example, 3600000 moves the result one hour ahead while DST is in
        // effect, and otherwise currentTime is returned unchanged.
        val isDayLightSaving = TimeZone.getDefault().inDaylightTime(Date())
        val dstSavings = TimeZone.getDefault().dstSavings
        val updatedTime: Long = currentTime + dstSavings
        Logger.d("DST TIME", "Time 1, " + getDateTime(currentTime))
        Logger.d("DST TIME", "Time 2, " + getDateTime(updatedTime))
        Logger.d(
            "DST TIME",
            "Time 3, $isDayLightSaving, $dstSavings, $updatedTime, $currentTime"
        )
        return if (isDayLightSaving) updatedTime else currentTime
    }

    /**
     * The adapter calls back into this fragment for row actions and uses the same view model.
     */
    private fun setRecyclerViewAdapter() {
        adapter.onClick = this
        adapter.viwModel = viewModel
        deviceBinding?.recycelrview?.adapter = adapter
        offset = 0
    }

    private fun observeDevices() {
        // This method is to handle the loading of devices from local DB correctly.
        val owner = viewLifecycleOwnerLiveData.value ?: return

        viewModel.isLoading().observe(owner, Observer { value ->
            value!!
        })

        // removeObservers(owner) removes every observer this owner has on the previous LiveData.
        observedDevices?.removeObservers(owner)
        val devices = viewModel.getDevices()
        observedDevices = devices
        devices?.observe(owner, Observer { list ->
             if (System.currentTimeMillis() - mListLastUpdatedOn > 2_000) {

                // A null count becomes 0.
                totalRowSize = viewModel.getDeviceCountForAnOrg()?.toLong() ?: 0L

                L.DEBUG.d("offset row size ==>", "row size $totalRowSize")

                L.DEBUG.d("offset ==>>", " " + offset)


                // deviceList holds every device, also while a search is on, as clearing the search shows it.
                val devicesPage = viewModel.getDevicesList(offset, null, 20)
                // Only an offset-0 state is reloaded; once scrolling has moved offset past 0,
                // emissions leave the list untouched.
                if (!devicesPage.isNullOrEmpty() && offset.toInt() == 0) {

                    if (offset.toInt() == 0) {
                        deviceList?.clear()
                    }

                    deviceList?.addAll(devicesPage)

                    isLoading = false

                    L.DEBUG.d("offset devices ==>", "Size" + deviceList?.size)


                    // The list was just cleared and reloaded without children, so the expanded
                    // parent's children are inserted again.
                    if (adapter != null && adapter.expandedParentId != 0L) {
                        addChildDeviceToMainList(adapter.expandedParentId)
                    }

                    if (deviceList != null && !deviceList!!.isEmpty()) viewModel.isEmptyList()
                        .postValue(false) else viewModel.isEmptyList().postValue(true)

                    // While a search is on, the matches are shown, as fresh as the reloaded list.
                    if (filterName.isNullOrEmpty()) updateAdapter(deviceList) else filterBySearchKey(filterName)

                    if (offset < 20) {
                        if (deviceList != null) {
                            // Ends pagination when every device fits on the first page; for
                            // example, 12 devices total with 12 loaded.
                            if (totalRowSize.toInt() == deviceList?.size) {
                                L.DEBUG.d(
                                    "offset offset 211  ==>",
                                    "offset$offset"
                                )
                                L.DEBUG.d(
                                    "offset offset 211  ==>",
                                    "totalRowSize$totalRowSize"
                                )
                                L.DEBUG.d("offset offset 211  ==>", "sizze " + deviceList?.size)
                                isLastPage = true
                            }
                        }

                    }
                }

            }
        })

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // findNavController throws if the activity has no such host, so the activity must contain
        // both nav_host_fragment and home_fragment_nav_host.
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        val sharedPreferance = ArixaSharedPreferance(requireActivity())
        // A stored sub-organization id of -1 sends the user to pick a location first.
        if (sharedPreferance.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID).toInt() == -1)
            mainNavController?.navigate(R.id.locationFragment)
        navController = Navigation.findNavController(requireActivity(), R.id.home_fragment_nav_host)
    }

    override fun onLocationChanged(locationNAme: String?) {
        // Subscribes again to getDevices() so the list follows the new location.
        observeDevices()
    }

    /**
     * null and "" both mean that no search is active.
     */
    var filterName: String? = ""
    override fun filterBySearchKey(it: String?) {
        // Stored before the view check, so without a view the search still applies on the next
        // observer reload.
        filterName = it
        if (deviceList == null) {
            deviceList = ArrayList(1)
        }

        if (view == null) return
        // it!! throws on a null key. isOffsetZero is true for an empty key, which shows the full
        // deviceList; otherwise the first 20 matches for the trimmed key are shown.
        val isOffsetZero = it!!.isEmpty()
        var adapterlist: List<DeviceDetails>? =
            if (!isOffsetZero) viewModel.getDevicesList(0, it.trim(), 20) else deviceList

        if (adapterlist == null || adapterlist.isEmpty()) viewModel.isEmptyList().postValue(true)
        else viewModel.isEmptyList().postValue(false)

        adapterlist?.let {
            // Goes straight to the adapter, without the showDevice check and the updatePrivilege
            // call in updateAdapter.
            adapter.setDeviceList(it)
        }


    }

    fun addChildDevicesToFirstPage(childDeviceList: List<DeviceDetails>?, parentId: Long) {
        if (view == null) return
        // The cast requires getDevicesList to return a java.util.ArrayList or null; the first 20
        // rows for the current filter are fetched again.
        var adapterlist =
            viewModel.getDevicesList(0L, filterName?.trim().toString(), 20) as java.util.ArrayList<DeviceDetails>?

        if (adapterlist == null || adapterlist.isEmpty()) viewModel.isEmptyList().postValue(true)
        else viewModel.isEmptyList().postValue(false)


        if (adapterlist != null && childDeviceList != null) {
            var parent: DeviceDetails? = null
            for (parentDevice: DeviceDetails in adapterlist) {
                if (parentDevice.cloudId == parentId) {
                    parent = parentDevice
                    break
                }
            }

            // A parent missing from those 20 rows leaves the adapter unchanged, although
            // isEmptyList was already posted.
            if (parent == null) return

            adapterlist.apply {
                val startingIndex: Int = this.indexOf(parent) + 1
                this.addAll(startingIndex, childDeviceList)
            }
            adapter.setDeviceList(adapterlist)
        }
    }

    private fun setVisibility() {
        // !! throws if the permission check returns null.
        showDevice = viewModel.checkHasPermision(2L)!!
        //Visibility for Devices Tab
        if (!showDevice) {
            deviceBinding?.swipeRefresh?.visibility = View.GONE
            deviceBinding?.privilageText?.visibility = View.VISIBLE
            deviceBinding?.privilageText?.text = getString(R.string.no_privilege_access)
        }
    }

    private fun addChildDeviceToMainList(parentId: Long) {
        val childDevices = viewModel.getChildDevices(parentId)
        childDeviceList = ArrayList(1)
        // Sorted in natural order and kept in the field so removeChildDeviceFromMainList later
        // removes exactly these items.
        childDeviceList = childDevices?.sortedWith(NaturalOrderComparator())

        var parent: DeviceDetails? = null

        if (deviceList != null && childDeviceList != null) {
            for (parentDevice: DeviceDetails in deviceList!!) {
                if (parentDevice.cloudId == parentId) {
                    parent = parentDevice
                    break
                }
            }
            // The parent row is not loaded into deviceList; without a search the list is shown
            // without children, and with a search the children go into the search result only if
            // the parent appears among its first 20 matches.
            if (parent == null) {
                val device = viewModel.mDeviceRepository?.getDevice(parentId)

                if (device != null) {
                    deviceList!!.indexOf(device)
                    if (filterName.isNullOrEmpty()) {
                        adapter.setDeviceList(deviceList!!)
                        return
                    }
                    val adapterlist: java.util.ArrayList<DeviceDetails>? =
                        viewModel.getDevicesList(0L, filterName?.trim().toString(), 20) as java.util.ArrayList<DeviceDetails>?
                    adapterlist?.let {
                        for (parentDevice: DeviceDetails in it) {
                            if (parentDevice.cloudId == parentId) {
                                parent = parentDevice
                                break
                            }
                        }

                        if (parent == null) return
                        it.apply {
                            val startingIndex: Int = this.indexOf(parent!!) + 1
                            this.addAll(startingIndex, childDeviceList!!)
                        }
                        adapter.setDeviceList(it)

                    }
                }

                return
            }
            // For example, deviceList [A, B, C] with parent B and children [b1, b2] gives index 2
            // and becomes [A, B, b1, b2, C].
            val startingIndex: Int = deviceList!!.indexOf(parent!!) + 1

            // During a search, the children are inserted into a fresh 20-row search result and
            // deviceList is left unchanged.
            if (!filterName.isNullOrEmpty()) {
                val adapterlist: java.util.ArrayList<DeviceDetails>? =
                    viewModel.getDevicesList(0L, filterName?.trim().toString(), 20) as java.util.ArrayList<DeviceDetails>?
                adapterlist?.let {
                    var filteredParent: DeviceDetails? = null
                    for (parentDevice in it) {
                        if (parentDevice.cloudId == parentId) {
                            filteredParent = parentDevice
                            break
                        }
                    }

                    if (filteredParent == null) return
                    it.apply {
                        val startingIndex: Int =
                            this.indexOf(filteredParent!!) + 1
                        this.addAll(startingIndex, childDeviceList!!)
                    }
                    adapter.setDeviceList(it)
                }

                return
            }

            // Without a search, deviceList itself grows, so its size then counts the children too.
            deviceList?.addAll(startingIndex, childDeviceList!!)
            adapter.setDeviceList(deviceList!!)
        }
    }

    /**
     * parentId is not read; removal uses childDeviceList from the last expansion and matches items
     * by equals.
     */
    private fun removeChildDeviceFromMainList(parentId: Long) {

        // During a search, a fresh result is fetched and the stored children are removed from it
        // before display.
        if (!filterName.isNullOrEmpty()) {
            val adapterlist: java.util.ArrayList<DeviceDetails>? =
                viewModel.getDevicesList(0L, filterName?.trim().toString(), 20) as java.util.ArrayList<DeviceDetails>?
            adapterlist?.let {
                if (childDeviceList != null) {
                    it.removeAll(childDeviceList!!)

                    adapter.setDeviceList(it)
                }
            }

            return
        }

        if (deviceList != null && childDeviceList != null) {
            deviceList?.removeAll(childDeviceList!!)
            adapter.setDeviceList(deviceList!!)
        }
    }

    /**
     * The children from the last expansion; null until any parent is expanded.
     */
    var childDeviceList: List<DeviceDetails>? = null

    private fun updateAdapter(deviceData: List<DeviceDetails>?) {
        if (!showDevice || deviceData == null) {
            return
        }
        // Privileges are refreshed before each list replacement that goes through this method.
        viewModel.updatePrivilege()

        adapter?.apply {
            setDeviceList(deviceData)
        }
    }

    private fun observeDeviceData() {
        // The owner is the fragment, since this runs in onCreate before any view exists. The cast
        // to SplashScreenActivity? throws if the host activity is of another type.
        viewModel.getDeviceLiveData()?.observe(this, Observer {
            when (it.status) {
                DeviceData.DeviceStatus.ERROR -> {
                    showMsg(it.error?.message ?: getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }
                DeviceData.DeviceStatus.OPERATION_FINISHED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
            }
        })
    }

    override fun onItemClick(v: View, obj: Any) {

    }

    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        // Clicks on anything other than a DeviceDetails are ignored.
        if (obj !is DeviceDetails) return

        when (actionToPerform) {
            OnItemClickListener.OnItemClickActions.GO_TO_DEVICE_DETAILS -> {
                if (!hasZonePermission()) {
                    showMsg(getString(R.string.no_privilege_access))
                    return
                }

                // A row whose offlinePriority equals SyncPriority.DELETED only shows a toast.
                if (obj.offlinePriority == null || obj.offlinePriority != SyncPriority.DELETED.toInt()) {
                    val bundle = bundleOf("deviceId" to obj.deviceId)
                    // This is true for every parentId other than 0L: emergency-driver devices open
                    // settings by tempId and the rest open details by deviceId. A parentId of 0
                    // always opens settings by tempId.
                    if (obj.parentId == null || obj.parentId != 0L){
                        if (BleUtils.isEmergencyDriverType(obj)) {
                            val bundle = bundleOf("deviceTempId" to obj.tempId)
                            mainNavController?.navigate(
                                R.id.action_show_devicesettingsfragment,
                                bundle
                            )
                        } else {
                            mainNavController?.navigate(R.id.action_dali_details_fragment, bundle)
                        }
                    }else {
                        val bundle = bundleOf("deviceTempId" to obj.tempId)
                        mainNavController?.navigate(
                            R.id.action_show_devicesettingsfragment,
                            bundle
                        )
                    }
                } else
                    Toast.makeText(requireContext(), getString(R.string.item_deleted), Toast.LENGTH_SHORT).show()
            }
            OnItemClickListener.OnItemClickActions.SHOW_DEVICE_OPERATION_DIALOG -> {
                if (obj.offlinePriority == null || obj.offlinePriority != SyncPriority.DELETED.toInt()) {
                    val bundle = bundleOf("deviceId" to obj.deviceId)
                    // The bottom sheet opens in the home host, not in the activity host.
                    navController?.navigate(R.id.track_light_bottom_sheet, bundle)
                } else
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.item_deleted),
                        Toast.LENGTH_SHORT
                    ).show()
            }
            OnItemClickListener.OnItemClickActions.EXPAND_DALI -> {
                val childDevices = viewModel.getChildDevices(obj.cloudId)


                // A parent without children shows a message, and the expansion state is not
                // changed.
                if (childDevices == null || childDevices.isEmpty()) {
                    showMsg(getString(R.string.no_child_devices_available))
                    return
                } else if (adapter != null && adapter.expandedParentId != 0L && adapter.expandedParentId == obj.cloudId) {

                    adapter.expandedParentId = 0
                    removeChildDeviceFromMainList(obj.cloudId)

                    return
                }

                // Any previous expansion is removed first, so tapping B while A is expanded
                // removes A's children before B's are inserted.
                if (adapter == null || adapter.expandedParentId != obj.cloudId) {
                    removeChildDeviceFromMainList(obj.cloudId)
                }
                adapter.expandedParentId = obj.cloudId
                addChildDeviceToMainList(obj.cloudId)
            }
            else -> {
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the loading-flag check that onCreate started.
        mHandler.removeCallbacksAndMessages(null)
        L.DEBUG.e("DeviceFragment", "onDestroy")
    }

}
