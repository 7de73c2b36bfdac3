/*
 * Shows the sensors of the device passed in the arguments, split into tabs by sensor type, and
 * lets the user associate or dissociate a sensor by tapping it. Sensor data reaches the list three
 * ways: each emission of the view model's sensor LiveData rebuilds the tabs and loads the first
 * page, a new search key reloads the first page, and scrolling appends further pages of 20. Every
 * refresh filters the loaded list by the selected tab's type and by association, then hands it to
 * the view model's adapter with this fragment as click handler. Status LiveData from the device
 * sensor view model drives progress indicators and result toasts.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrabex.ble.utils.WiSeDeviceTypes
import com.google.android.material.tabs.TabLayout
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.WiSeElement
import com.evrabex.model.model.WiSeElementExtractor
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SensorAssociationFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.SensorTypePopup
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.PaginationScrollListener
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.SensorOptionViewModel
import java.util.Locale

/**
 * Receives clicks from the adapter because every updateAdapter call passes this fragment as the
 * listener.
 */
class SensorOptionFragment : YouthBaseFragment(), OnItemClickListener {

    companion object {

        fun newInstance(): SensorOptionFragment {
            return SensorOptionFragment()
        }
    }

    /**
     * When set and showing, operation progress is shown inside this popup instead of on the host
     * activity.
     */
    var sensorTypePopup: SensorTypePopup? = null

    /**
     * Assigned in onCreateView; being lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settingsFragmentBinding: SensorAssociationFragmentBinding

    val viewModel: SensorOptionViewModel by viewModels()

    private var sensorList: List<DeviceDetails> = emptyList()
    /**
     * Empty placeholder until the LiveData from getDeviceData delivers; association calls in
     * onItemClick use whatever value it holds at click time.
     */
    var deviceDetails: DeviceDetails = DeviceDetails()
    /**
     * Bundle.getLong returns 0 when the key is absent; onItemClick falls back to -1 only when this
     * is null.
     */
    var deviceId: Long? = 0
    /**
     * Accumulates every page loaded so far; tab switches re-filter this list instead of fetching
     * again.
     */
    var deviceList: ArrayList<DeviceDetails>? = null
    /**
     * Current search term; while null, no page is fetched because the let blocks yield null.
     */
    var filterName: String? = ""
    /**
     * The pagination flags are read by the scroll listener; offset is the start row of the last
     * requested page, and totalRowSize is the count from getSensorsCount used to detect the last
     * page.
     */
    var isLastPage = false
    var isLoading = false
    var offset = 0L
    var totalRowSize = 0L

    /**
     * Kept across tab rebuilds so the same tab can be reselected after new sensor data arrives.
     */
    private var selectedPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The device is observed with the fragment, not its view, as owner, so deviceDetails
            // stays updated for the whole fragment lifetime.
            this.deviceId = arguments?.getLong(YouthConstants.INTENT_KEY_PAIRING_DEVICE)

            this.deviceId?.let {
                viewModel.getDeviceData(it)?.observe(this, Observer { deviceStatus ->
                    deviceStatus?.let {
                        this.deviceDetails = it
                    }
                })
            }
        }
        observerDeviceStatus()
    }

    /**
     * Update result to adapter according to search term
     */
    private fun updateToAdapterByFilter(searchKey: String?) {
        // sensor element types follow the tab index, starting at 16
        val deviceType = selectedPosition + 16


        // A null search key gives a null list, which the next call replaces with an empty one.
        val sensorList = if (searchKey == null) null else viewModel.getSensorsBySearch(searchKey)

        val filterDataBasedByInvokeStatus =
            viewModel.getSensorBasedType(deviceType, sensorList ?: ArrayList())

        val associatedSensors =
            viewModel.filterAssociatedSensors(filterDataBasedByInvokeStatus, deviceId, deviceType)
        viewModel.updateAdapter(associatedSensors ?: emptyList(), this)
    }


    /**
     * Observing Device Status and show progress and messages according to status
     */
    private fun observerDeviceStatus() {
        // Registered only if deviceLiveData exists; each status picks where progress is shown,
        // popup first, else the host activity.
        viewModel.deviceSensorViewModel.deviceLiveData?.observe(this, Observer { deviceData ->

            when (deviceData.status) {

                DeviceData.DeviceStatus.OPERATION_STARTED -> {

                    // The host activity must be a SplashScreenActivity; the cast throws otherwise.
                    if (sensorTypePopup != null && sensorTypePopup!!.isShowing) {
                        sensorTypePopup!!.showProgress(true)
                    } else {
                        (activity as SplashScreenActivity).toggleProgress(true)
                    }

                }

                DeviceData.DeviceStatus.OPERATION_FAILED -> {

                    if (sensorTypePopup != null && sensorTypePopup!!.isShowing) {
                        sensorTypePopup!!.showProgress(false)
                    } else {
                        (activity as SplashScreenActivity).toggleProgress(false)
                    }
                    showMsg(getString(R.string.operation_failed))

                }

                DeviceData.DeviceStatus.OPERATION_SUCCESS -> {

                    if (sensorTypePopup != null && sensorTypePopup!!.isShowing) {
                        sensorTypePopup!!.showProgress(false)
                    } else {
                        (activity as SplashScreenActivity).toggleProgress(false)
                    }
                    showMsg(getString(R.string.operation_success))

                }
                // A finished operation is reported with the same message as a successful one.
                DeviceData.DeviceStatus.OPERATION_FINISHED -> {

                    if (sensorTypePopup != null && sensorTypePopup!!.isShowing) {
                        sensorTypePopup!!.showProgress(false)
                    } else {
                        (activity as SplashScreenActivity).toggleProgress(false)
                    }
                    showMsg(getString(R.string.operation_success))

                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        settingsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.sensor_association_fragment, container, false
        )

        settingsFragmentBinding.settingsViewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        settingsFragmentBinding.setLifecycleOwner(this)
        settingsFragmentBinding.fragment = this

        (activity as AppCompatActivity?)?.supportActionBar?.show()

        return settingsFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe()

        // Pagination state is reset on every view creation, such as a return from the back stack,
        // so the first data delivered to the observers starts again at offset 0.
        offset = 0
        isLastPage = false
        isLoading = false

        settingsFragmentBinding.rvSensorList?.let { rvSensor ->

            val layoutManager = rvSensor.layoutManager

            // The recycler view's layout manager must be a LinearLayoutManager, or this cast
            // fails.
            rvSensor.addOnScrollListener(object : PaginationScrollListener(layoutManager as LinearLayoutManager) {
                public override fun isLastPage(): Boolean = this@SensorOptionFragment.isLastPage

                public override fun isLoading(): Boolean = this@SensorOptionFragment.isLoading

                // Sets isLoading first so the listener does not request the same page twice, then
                // advances the offset by 20, fetches that page, appends it and re-filters the
                // whole accumulated list. Example: offset 0 becomes 20 and rows 20 to 39 are
                // requested.
                public override fun loadMoreItems() {
                    this@SensorOptionFragment.isLoading = true
                    L.DEBUG.d("offset ==>>", " $offset")
                    offset = offset.plus(20)
                    L.DEBUG.d("offset ==>>", " $offset")
                    val items = filterName?.let { viewModel.getSensorsBySearchWithPagination(it, offset, 20) }
                    if (items!!.size > 0) {
                        this@SensorOptionFragment.isLoading = false
                        if (deviceList == null) {
                            deviceList = ArrayList()
                        }
                        deviceList?.addAll(items)
                        L.DEBUG.d("offset listsize 111==>>", " ${deviceList?.size}")
                        updateToAdapterWithPagination(deviceList)
                    } else {
                        this@SensorOptionFragment.isLoading = false
                    }
                    // The last page is reached when the accumulated size equals totalRowSize; for
                    // example, with 45 rows the page at offset 40 adds 5, the size reaches 45 and
                    // scrolling stops loading.
                    if (deviceList != null && totalRowSize.toInt() == deviceList!!.size) {
                        L.DEBUG.d("offset ==>>", " $offset")
                        L.DEBUG.d("offset Size ==>>", " $totalRowSize")
                        L.DEBUG.d("offset list size==>>", " ${deviceList?.size}")
                        this@SensorOptionFragment.isLastPage = true
                    }
                }
            })
        }
    }

    fun observe() {
        // Each emission rebuilds the tab strip from getTabs and reloads the first page.
        viewModel.getSensors()?.observe(viewLifecycleOwner, Observer {
            // The listener is detached while tabs are rebuilt because removing and adding tabs
            // changes the selection, and onTabSelected would otherwise overwrite selectedPosition
            // with 0.
            removeTabListener()
            val tabList = viewModel.getTabs()
            settingsFragmentBinding.tabSensorType.removeAllTabs()
            tabList.forEach {subList->
                val tab = settingsFragmentBinding.tabSensorType.newTab()
                tab.text = subList.uppercase(Locale.getDefault())
                settingsFragmentBinding.tabSensorType.addTab(tab)
            }

            // The previous tab is restored only if it still exists; with selectedPosition 3 and
            // two tabs, the selection is left as TabLayout set it.
            if (selectedPosition < settingsFragmentBinding.tabSensorType.tabCount) {
                settingsFragmentBinding.tabSensorType.getTabAt(selectedPosition)?.select()

            }
            observeTabListener()


            // A null count is treated as 0 rows.
            totalRowSize = (viewModel.getSensorsCount() ?: 0).toLong()

            val items =
                filterName?.let { viewModel.getSensorsBySearchWithPagination(it, offset, 20) }

            if (deviceList == null)
                deviceList = ArrayList()
            // Only the first page (offset 0) replaces the list here; later pages are appended in
            // loadMoreItems. An empty first page clears the list.
            if (offset.toInt() == 0) {
                if (offset.toInt() == 0) {
                    deviceList?.clear()
                }

                deviceList?.let {
                    it.addAll(items.orEmpty())
                    isLoading = false
                    if (it.isNotEmpty()) {
                        viewModel.isEmptyList.postValue(false)
                    } else {
                        viewModel.isEmptyList.postValue(true)

                    }
                    updateToAdapterWithPagination(deviceList)

                    // If the first page already holds every row, for example 12 rows out of a
                    // total of 12, it is marked as the last page so scrolling never requests more.
                    if (offset < 20) {
                        if (deviceList != null && totalRowSize.toInt() == deviceList!!.size) {
                            L.DEBUG.d("offset offset 211  ==>", "offset$offset")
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

        })


        viewModel.searchKey.observe(
            viewLifecycleOwner,
            Observer<String> { searchKey ->
            filterName = searchKey
            // A new search term restarts pagination: offset returns to 0 and the first 20 matches
            // replace the accumulated list.
            offset = 0
            isLastPage = false
            if (deviceList == null)
                deviceList = ArrayList()
            val items: List<DeviceDetails>? =
                filterName?.let {
                    viewModel.getSensorsBySearchWithPagination(
                        it,
                        0,
                        20
                    )
                }
            deviceList?.clear()
            items?.let { deviceList?.addAll(it) }


            // The empty-state flag follows the fetched page, not the filtered list shown for the
            // current tab.
            if (!items.isNullOrEmpty()) {
                viewModel.isEmptyList.postValue(false)
            } else {
                viewModel.isEmptyList.postValue(true)
            }
            updateToAdapterWithPagination(deviceList)
        })
    }


    private fun observeTabListener() {
        // Adding and removing must use the same listener instance, which is why it is held in a
        // field rather than created per call.
        settingsFragmentBinding.tabSensorType.addOnTabSelectedListener(listener)
    }

    private fun removeTabListener() {
        settingsFragmentBinding.tabSensorType.removeOnTabSelectedListener(listener)
    }

    /**
     * Switching tabs stores the new index and re-filters the already loaded pages for the new
     * sensor type; no data is fetched.
     */
    private val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            selectedPosition = tab?.position ?: 0
            updateToAdapterWithPagination(deviceList)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
        override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    }

    /**
     * Update the stored sensor list to sensor adapter.
     */
    private fun updateToAdapter() {
        // Builds the list from sensorList instead of the paginated list, using the same type and
        // association filtering as updateToAdapterWithPagination.
        val deviceType = selectedPosition + 16

        val filterDataBasedByInvokeStatus = viewModel.getSensorBasedType(deviceType, sensorList)

        val associatedSensors =
            viewModel.filterAssociatedSensors(filterDataBasedByInvokeStatus, deviceId, deviceType)
        viewModel.updateAdapter(associatedSensors ?: emptyList(), this)
    }

    /**
     * Filters in three steps: keep sensors of the tab's type, drop them according to association
     * with deviceId, then push the result to the adapter. Example: tab index 2 gives type 18; a
     * null list is passed on as null, and an empty list reaches the adapter.
     */
    fun updateToAdapterWithPagination(deviceList: ArrayList<DeviceDetails>?) {
        val deviceType = selectedPosition + 16

        val filterDataBasedByInvokeStatus =
            deviceList?.let { viewModel.getSensorBasedType(deviceType, it) }

        val associatedSensors =
            viewModel.filterAssociatedSensors(filterDataBasedByInvokeStatus, deviceId, deviceType)
        viewModel.updateAdapter(associatedSensors ?: emptyList(), this)
    }

    /**
     * Getting Sensor List according to device type
     */
    fun getSensorTypeList(sensorData: DeviceDetails): List<WiSeElement.WiSeDeviceElement>? {
        // When deviceUart equals 1 the element is looked up by that value; otherwise deviceType is
        // used and must be non-null.
        val extractor = WiSeElementExtractor(activity)
        val wiseElement = if (sensorData.deviceUart == 1) extractor
            .getElement(sensorData.deviceUart!!)
        else extractor.getElement(sensorData.deviceType!!)
        return wiseElement?.sensorElements
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }


    /**
     * The sensor type starts from the tab and is overridden for some device types. An
     * ENOCEAN_SWITCH gets 0 when its uart is 4 and 1 otherwise; 5004, 5006 and 5007 get 23;
     * MCWONG_SENSOR_SWITCH gets 18. Type 1033 keeps the tab type but has controlElement set to 1
     * on the clicked object before it is used.
     */
    override fun onItemClick(v: View, obj: Any) {
        val sensor = obj as DeviceDetails
        var sensorType = selectedPosition + 16
        if (sensor.deviceType != null && sensor.deviceType == WiSeDeviceTypes.ENOCEAN_SWITCH) {
            sensorType =
                if (sensor.deviceUart != null && sensor.deviceUart == 4)
                    0
                else
                    1

        } else if (sensor.deviceType == 1033) {
            sensor.controlElement = 1;
        } else if (sensor.deviceType == 5004 || sensor.deviceType == 5006 || sensor.deviceType == 5007) {
            sensorType = 23
        } else if (sensor.deviceType == WiSeDeviceTypes.MCWONG_SENSOR_SWITCH) {
            sensorType = 18;
        }


        // Already associated under this type means dissociate; otherwise checks run in order: a
        // non-null limit message is shown as a toast and stops, then two LDR checks apply to type
        // 17, and only when all of these pass is the sensor associated. Missing ids are passed as
        // -1.
        if (!viewModel.isSensorAssociatedToGroup(
                deviceId ?: -1,
                sensor.deviceId ?: -1,
                sensorType
            )
        ) {
            val alertmsg = viewModel.countSensorAssociatedToDevice(deviceId ?: -1)
            when {
                alertmsg != null -> Toast.makeText(requireContext(), alertmsg, Toast.LENGTH_SHORT)
                    .show()
                sensorType == 17 && viewModel.deviceSensorViewModel.isAnyLdrAssociatedToDevice(
                    deviceDetails,
                    WiseSensorAssociation.Category.GROUP.toInt()
                ) -> {

                    // The group name feeds the alert text; when no group is found, the string
                    // concatenation inserts "null".
                    val groupdetails = viewModel.deviceSensorViewModel.getDeviceAssocitedGroup(deviceDetails,
                            WiseSensorAssociation.Category.GROUP.toInt())
                    viewModel.deviceSensorViewModel.getDeviceAssocitedSensor(deviceDetails,
                            WiseSensorAssociation.Category.GROUP.toInt())

                    val deviceShall = getString(R.string.device_shall)
                    val associatedDevice = " " + deviceDetails.deviceName
                    val groupinfo = getString(R.string.is_also_part)
                    val sensorinfo = " " + groupdetails?.groupName + getString(R.string.has_daylight_sensor)
                    val fromgroupinfo = getString(R.string.from) + " " + groupdetails?.groupName
                    val removeDevice = getString(R.string.remove) + " " + deviceDetails.deviceName
                    val orinfo = getString(R.string.or)
                    val associateWithdev = getString(R.string.to_associate) + " " + associatedDevice + " " + getString(R.string.with)
                    val selectedDevice = sensor.deviceName

                    // The pieces are joined with single spaces in a fixed order; some pieces also
                    // carry a leading space, so double spaces can appear.
                    val maxInfo = deviceShall + " " + associatedDevice + " " + groupinfo + " " + sensorinfo + " " +
                            removeDevice + " " + orinfo + " " + selectedDevice + " " +
                            fromgroupinfo + " " + associateWithdev + " " + selectedDevice

                    maxLdrAlert(maxInfo);
                }

                // Reached only when the group check above did not match, so an LDR associated at
                // device level gets the shorter message.
                sensorType == 17 && viewModel.deviceSensorViewModel.isAnyLdrAssociatedToDevice(
                    deviceDetails,
                    WiseSensorAssociation.Category.DEVICE.toInt()
                ) ->{
                    val maxLdrAsso = getString(R.string.max_ldr_device)
                    maxLdrAlert(maxLdrAsso);
                }

                else -> viewModel.deviceSensorViewModel.associateSensor(
                    deviceDetails,
                    sensor,
                    sensorType
                )
            }
        } else {
            viewModel.deviceSensorViewModel.dissociateSensor(deviceDetails, sensor, sensorType)
        }
    }

    /**
     * Shows an alert with only an OK button; both callbacks do nothing, so closing it has no other
     * effect.
     */
    fun maxLdrAlert(message: String){
        val alert = EvrabexCommonAlert(requireActivity(), message, resources.getString(R.string.ok),
                null, object : EvrabexCommonAlert.EvrabexDialogListener {
            override fun onDialogNegativeClick() = Unit
            override fun onDialogPositiveClick() = Unit
        })
        alert.show()
    }
}
