/*
 * Shows one group's details and lets the user add or remove devices and sensors in that group.
 * onCreateView binds the group and registers observers on the view model's group, device, sensor,
 * scene, search and proximity LiveData, and each status they emit turns the host activity's
 * progress on or off or shows a message or dialog. onViewCreated builds the adapter, pages in more
 * devices as the list scrolls, and starts sync. parentList holds the unfiltered list and
 * filterList holds search results; filterName picks which one setDataToAdapter shows, unless
 * proximityStatus routes the list through the proximity observer. Child devices of the adapter's
 * expandedParentId are inserted right after their parent in the active list.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evrabex.ble.WiSeBleManager
import com.evrabex.ble.utils.BleUtils
import com.evrabex.devices.utils.DeviceData
import com.evrabex.group.utils.GroupData
import com.evrabex.group.utils.Utility
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.group.AlreadyAssociatedData
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.WiSeElement
import com.evrabex.model.model.WiSeElementExtractor
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.L
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.GroupDetailsFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.LumosDialog
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.DaylightSensorAlreadyAssociatedAlert
import com.evrabex.sdk.app.view.dialogalert.SensorAddRemoveDialog
import com.evrabex.sdk.app.view.dialogalert.SensorTypePopup
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.listener.OnListItemClickListener
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.FileUtils
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.view.validate.validateGroupName
import com.evrabex.sdk.app.viewmodel.DevicesViewModel
import com.evrabex.sdk.app.viewmodel.GroupDetailsViewModel
import com.evrabex.fenrelor.utility.WiSeDeviceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.evrabex.ble.utils.Utility as BleUtility
import com.evrabex.device.comm.utilis.Utility as CommUtility

/**
 * GroupDetailFragment is kind of Main fragment where user association and
 * disassociation take place for group based on their reqirement
 *This Group details contains all the major information realted to group
 *
 */
class GroupDetailsFragment : YouthBaseFragment(), OnListItemClickListener {

    /**
     * When true, setDataToAdapter and the search observer rebuild the list through
     * observeProximityLiveData instead of handing the list straight to the adapter;
     * startProximityScan toggles it.
     */
    var proximityStatus: Boolean = false
    /**
     * Row offset of the last page requested. The scroll listener adds PER_PAGE_COUNT (50) per
     * load, so after two loads it is 100; clearPagingData sets it back to 0.
     */
    var offset: Long = 0
    /**
     * Set when a page comes back null or empty, or when the first page already holds every row
     * counted for the organization; it stops further scroll loads until clearPagingData.
     */
    var isLastPage = false
    /**
     * Guards the scroll listener against starting a second load; it is set and cleared inside the
     * same synchronous onScrolled call.
     */
    var isLoading = false
    /**
     * Control element of the last sensor action. 16 makes a later success or the popup's positive
     * button open motion sensor settings, 17 makes the popup's positive button open daylight
     * settings, and 0 means nothing follows.
     */
    var lastPerformedSensorElement = 0
    /**
     * Read from the arguments in onCreateView. Bundle.getLong returns 0 for a missing key, but if
     * there are no arguments this stays null and the groupId!! in onViewCreated throws.
     */
    var groupId: Long? = null
    /**
     * Latest list of all groups, replaced on each emission of getAllGroup.
     */
    var grpList: List<GroupDetails>? = null
    /**
     * Children of the expanded parent that addChildDeviceToMainList last inserted.
     * removeChildDeviceFromMainList removes exactly these objects, so this must stay the list that
     * was inserted.
     */
    var deviceList: List<DeviceDetails>? = null
    /**
     * Search results, grown page by page while a keyword is set. The search observer sets it to
     * null when the keyword is cleared and replaces it only when the first page of matches is not
     * empty.
     */
    var filterList: ArrayList<DeviceDetails>? = null
    var evrabexAlert: EvraBexGroupCreationAlert? = null
    var evrabexLDRAlert: DaylightSensorAlreadyAssociatedAlert? = null
    var sensorTypePopup: SensorTypePopup? = null
    /**
     * Unfiltered device list: bridges removed, devices already in the group sorted first, and any
     * expanded children placed after their parent. obServeDeviceData creates it on the first
     * non-empty page; until then it is null and the list calls on it do nothing.
     */
    var parentList: ArrayList<DeviceDetails>? = null
    /**
     * Latest group from getGroupData, null until the first emission. Several sensor paths use
     * groupDetails!! and throw if a click arrives before that.
     */
    var groupDetails: GroupDetails? = null
    /**
     * Set when a device of type 2029 is associated or dissociated from the add/remove button. The
     * next OPERATION_SUCCESS from the sensor observer runs the motion settings follow-up if
     * element 16 was recorded, re-checks automation, and clears it.
     */
    var dalisSensorShow: Boolean = false
    /**
     * Device count for the organization, compared with the size of parentList to tell whether the
     * first page already holds every device.
     */
    var totalRowSize: Long = 0
    var groupDetailsAdapter: GroupDetailsAdapter? = null
    var groupDetailsFragmentBinding: GroupDetailsFragmentBinding? = null
    val viewModel: GroupDetailsViewModel by viewModels()
    val deviceViewModel: DevicesViewModel by viewModels()
    /**
     * Device of the most recent list click. The observers read its deviceId to refresh the sensor
     * popup and its name for the LDR messages; before any click it is an empty DeviceDetails.
     */
    var deviceData: DeviceDetails = DeviceDetails()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Every observer registered here uses viewLifecycleOwner, so it is dropped when the view is
     * destroyed. groupId must be read from the arguments before getGroupData is called with it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        groupDetailsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.group_details_fragment, container, false
        )
        // Keeps grpList current with every group in the store.
        viewModel.getAllGroup()?.observe(viewLifecycleOwner, {
            grpList = it
        })
        if (arguments != null) {
            groupId = arguments?.getLong(YouthConstants.groupId)
        }
        // Each group emission rebinds the title and image and re-runs the retry icon and
        // automation checks, because both depend on groupDetails, which is null when they first
        // run below.
        viewModel.getGroupData(groupId)?.observe(viewLifecycleOwner, { groupData ->
            groupDetails = groupData
            if (groupDetailsFragmentBinding != null) {
                groupDetailsFragmentBinding?.data = groupData
                groupDetailsFragmentBinding?.tvTitle?.text = groupData?.groupName
                // Runs only while the binding exists, so a late emission with no view does not
                // touch the image.
                setGroupImage()
            }
            observerMotionRetryData()
            observerAutomationData()
        })
        viewModel.grpSensorViewModel?.deviceLiveData?.postRefreshSuccess()
        // These observers are registered before onViewCreated creates groupDetailsAdapter. Their
        // bodies use groupDetailsAdapter!!, which works because LiveData delivers nothing until
        // the view lifecycle is at least started.
        obServeDeviceData()
        observeSearchKeyWord()
        observSensorData()
        observerMotionRetryData()
        observSceneData()
        observeProximityLiveData()
        groupDetailsFragmentBinding?.lifecycleOwner = this
        groupDetailsFragmentBinding?.graoupDetailsViewModel = viewModel
        groupDetailsFragmentBinding?.fragment = this
        groupDetailsFragmentBinding?.data = groupDetails
        // The search field's input is limited by the filter that Utils.getEmojiFilter returns.
        groupDetailsFragmentBinding?.searchBar?.filters = arrayOf<InputFilter>(Utils.getEmojiFilter())
        (activity as AppCompatActivity?)?.let {
            it.supportActionBar?.hide()
        }
        return groupDetailsFragmentBinding?.root
    }

    /**
     * Gives the current groupDetails to watchRetryVisibility and adds an observer on each call;
     * this runs once here and again on every group emission. The emitted value is not used: every
     * emission recomputes the retry icon from checkSyncPendingVisibility.
     */
    private fun observerMotionRetryData() {
        viewModel.watchRetryVisibility(groupDetails)
        viewModel.getRetryVisibilityLiveData().observe(viewLifecycleOwner, {
            if (viewModel.checkSyncPendingVisibility(groupDetails))
                groupDetailsFragmentBinding?.ivMotionRetry?.visibility = View.VISIBLE
            else groupDetailsFragmentBinding?.ivMotionRetry?.visibility = View.GONE
        })
    }

    /**
     * Loads the icon when the group has none, using -1 when iconId is null. If iconId is set and
     * the icon is downloaded, ids inside the bundled range use an app drawable and other ids use
     * the local file. An icon that is not yet downloaded uses its cloud URI. Any exception leaves
     * the current image in place.
     */
    private fun setGroupImage() {
        if (groupDetails?.icon == null)
            groupDetails?.icon = viewModel.getWiseIcon(groupDetails?.iconId ?: -1L)
        groupDetails?.let {
            if (groupDetails?.iconId != null) {
                try {
                    val wiseIcon = viewModel.getWiseIcon(groupDetails?.iconId)
                    if (wiseIcon?.downloadStatus == WiseIcon.DownloadStatus.DOWNLOADED) {
                        // The bundled range is 1 to Utils.GROUP_ICONS.size inclusive. For example,
                        // with 10 bundled icons iconId 3 shows drawable 3, while iconId 11 falls
                        // through to the local file URI.
                        if (groupDetails?.iconId != null && (groupDetails?.iconId!!.toInt() >= 1) && groupDetails?.iconId!!.toInt() <= Utils.GROUP_ICONS.size) {
                            groupDetailsFragmentBinding?.let {
                                it.imageView3?.setImageResource(
                                    Utils.getAppDrawableId(groupDetails?.iconId?.toInt() ?: 0)
                                )
                            }
                        } else {
                            groupDetailsFragmentBinding?.let {
                                it.imageView3?.setImageURI(Uri.parse(wiseIcon.localFileUri))
                            }
                        }
                    } else if (wiseIcon?.downloadStatus == WiseIcon.DownloadStatus.NOT_DOWNLOADED) {
                        groupDetailsFragmentBinding?.let {
                            it.imageView3?.setImageURI(Uri.parse(wiseIcon.cloudFileUri))
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Handles scene operation statuses. Each start shows progress and calls
     * startIntensiveOperation, and each end hides progress and calls stopIntensiveOperation. The
     * cast to SplashScreenActivity? gives null once the fragment is detached, but it throws if
     * another kind of activity hosts this fragment.
     */
    private fun observSceneData() {
        viewModel.sceneLiveData.observe(viewLifecycleOwner, {
            when {
                it.status == DeviceData.DeviceStatus.ERROR -> {
                    // Error code 107 selects the message saying only some devices failed; any
                    // other error, or no error object, gets the generic failure message.
                    if (it.error != null && it.error?.errorCode == 107)
                        showMsg(getString(R.string.operation_failed_for_some_devices))
                    else
                        showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    // The error path clears FLAG_KEEP_SCREEN_ON on the window directly instead of
                    // calling stopIntensiveOperation.
                    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }

                it.status == DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                    startIntensiveOperation()
                }
                it.status == DeviceData.DeviceStatus.OPERATION_FINISHED -> {
                    // When the scene operation finishes and the group is loaded,
                    // removeGroupFromDevice is called for the group.
                    if (groupDetails != null)
                        viewModel.removeGroupFromDevice(groupDetails ?: GroupDetails())
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    stopIntensiveOperation()
                }
                it.status == DeviceData.DeviceStatus.OPERATION_SUCCESS -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    // On success the open sensor popup, if any, is refreshed with the sensors now
                    // associated between this group and the last clicked device.
                    val associatedSensors =
                        viewModel.getAssociatedSensors(groupDetails?.groupId, deviceData.deviceId)
                    sensorTypePopup?.notifyData(associatedSensors)
                    stopIntensiveOperation()
                }
                it.status == DeviceData.DeviceStatus.OPERATION_FINISHED_PENDING -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    // A partial finish passes the number of failed devices, or 0 when there is no
                    // list, to the pending alert, which offers to retry the removal.
                    val failedList = it.failedList
                    showPendingAlert(failedList?.size ?: 0)
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    stopIntensiveOperation()
                }
            }
        })
    }

    /**
     * Handles sensor association statuses from grpSensorViewModel. Each branch keeps the activity
     * progress, the sensor popup's own progress and the intensive-operation state in step, and the
     * success branches refresh the popup from the stored associations.
     */
    private fun observSensorData() {
        viewModel.grpSensorViewModel?.deviceLiveData?.observe(viewLifecycleOwner, {
            when {
                it.status == DeviceData.DeviceStatus.ERROR -> {
                    // A failure drops any recorded follow-up so that a later success does not open
                    // sensor settings.
                    lastPerformedSensorElement = 0
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    sensorTypePopup?.showProgress(false)
                    stopIntensiveOperation()
                }
                // An LDR already tied directly to the device and one tied through one of the
                // group's devices each get their own message, ending with the clicked device's
                // name.
                it.status == DeviceData.DeviceStatus.LDR_VIA_DEVICE -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    sensorTypePopup?.showProgress(false)
                    val string = getString(R.string.ldr_already_associated_with_device) + " " + deviceData.deviceName
                    maxGroupDaliAlert(string)
                    stopIntensiveOperation()
                }
                it.status == DeviceData.DeviceStatus.LDR_VIA_GROUP -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    sensorTypePopup?.showProgress(false)
                    val string = getString(R.string.ldr_already_associated_with_one_of_the_devices) + " " + deviceData.deviceName
                    maxGroupDaliAlert(string)
                    stopIntensiveOperation()
                }
                it.status == DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                    sensorTypePopup?.showProgress(true)
                    startIntensiveOperation()
                }
                it.status == DeviceData.DeviceStatus.OPERATION_FINISHED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    sensorTypePopup?.showProgress(false)
                    stopIntensiveOperation()
                }
                it.status == DeviceData.DeviceStatus.OPERATION_SUCCESS -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    sensorTypePopup?.showProgress(false)
                    val associatedSensors = viewModel.getAssociatedSensors(groupDetails?.groupId, deviceData.deviceId)
                    sensorTypePopup?.notifyData(associatedSensors)
                    // Follow-up for a device of type 2029 set in onListIemClick: when element 16
                    // was associated the motion sensor settings check runs and the element is
                    // reset. Either way the flag is cleared and automation is re-checked.
                    if (dalisSensorShow) {
                        if (lastPerformedSensorElement == 16) {
                            onMotionSensorSettings(false)
                            lastPerformedSensorElement = 0
                        }
                        dalisSensorShow = false
                        observerAutomationData()
                    }
                    showMsg(getString(R.string.operation_success))
                    stopIntensiveOperation()
                }
                it.status == DeviceData.DeviceStatus.OPERATION_SENSOR_FAILED -> {
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    stopIntensiveOperation()
                }
                it.status == DeviceData.DeviceStatus.OPERATION_SENSOR_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                    startIntensiveOperation()
                }
                it.status == DeviceData.DeviceStatus.OPERATION_SENSOR_FINISHED -> {
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    stopIntensiveOperation()
                }
                it.status == DeviceData.DeviceStatus.OPERATION_FINISHED_PENDING -> {
                    val failedList = it.failedList
                    sensorTypePopup?.showProgress(false)
                    // The failed count is appended to the message with nothing between them; for 2
                    // failures the text is the resource string followed directly by 2.
                    showMsg("${getString(R.string.operation_failed_for)}" + "" + failedList?.size)
                    val associatedSensors = viewModel.getAssociatedSensors(groupDetails?.groupId, deviceData.deviceId)
                    sensorTypePopup?.notifyData(associatedSensors)
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    stopIntensiveOperation()
                }
            }
        })
    }

    //observing automation draw through pir and daylight sensor
    private fun observerAutomationData() {
        viewModel.checkPirAndDaylightAssociated()
    }

    /**
     * Adds a new observer on each call; this method is called from onCreateView, the search
     * observer and setDataToAdapter. Each emission sorts a snapshot of parentList by proximity, so
     * this mode always shows the unfiltered list, even while a keyword is set. proximityList!!
     * requires non-null emissions.
     */
    private fun observeProximityLiveData() {
        viewModel.getProximityDevicesLiveData().observe(viewLifecycleOwner) { proximityList ->
            var filteredList: List<DeviceDetails>? = null
            parentList?.let {
                val dateList = it.toList()
                filteredList = viewModel.sortDevicesBasedProximity(dateList, proximityList!!)
            }
            // An empty sorted list, or no parentList at all, marks the list as empty for the empty
            // view.
            if (filteredList != null && filteredList?.isNotEmpty() == true) {
                viewModel.isEmptyList.postValue(false)
            } else {
                viewModel.isEmptyList.postValue(true)
            }
            groupDetailsAdapter?.setAdapterData(filteredList)
        }
    }

    /**
     * The same count fills both the pending and the total figures. For a count of 3 the text
     * begins "pending - 3 total - 3. " using the localized words, followed by the failed-pending
     * explanation.
     */
    private fun showPendingAlert(conut: Int) {
        var message = getString(R.string.pending) + " - " + conut + " " + getString(R.string.total_count) + " - " + conut + ". "
        message += getString(R.string.failed_pending_message)
        EvrabexCommonAlert(
            requireActivity(), message,
            getString(R.string.yes), getString(R.string.cancel),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                // Yes repeats removeGroupFromDevice for the group, or for an empty GroupDetails if
                // the group has not loaded yet.
                override fun onDialogPositiveClick() {
                    viewModel.removeGroupFromDevice(groupDetails ?: GroupDetails())
                }

                override fun onDialogNegativeClick() {
                }
            }
        ).show()
    }

    //This is to showpending alert before deleting the group
    private fun showPendingAlertGroupDelete(conut: Int) {
        if (isIguzziniOrLumousApp()) {
            val message = getString(R.string.failed_pending_message_device)
            LumosDialog(
                requireActivity(),
                message,
                "",
                resources.getString(R.string.yes),
                resources.getString(R.string.cancel),
                object : LumosDialog.EvrabexDialogListener {
                    override fun onDialogPositiveClick() {
                        val tag = Constants.USER_EVENT_TAG + " Force Group Deletion"
                        if (groupDetails != null) {
                            groupDetails?.groupName
                        }
                        L.DEBUG.d(Constants.USER_EVENT_TAG, tag)
                        viewModel.deleteLocalGroup(groupDetails ?: GroupDetails())
                    }

                    override fun onDialogNegativeClick() {
                    }
                }
            ).show()
        } else {
            val message = getString(R.string.failed_pending_message_device)
            EvrabexCommonAlert(
                requireActivity(),
                message,
                getString(R.string.yes),
                getString(R.string.cancel),
                object : EvrabexCommonAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick() {
                        val tag = Constants.USER_EVENT_TAG + " Force Group Deletion"
                        if (groupDetails != null) {
                            groupDetails?.groupName
                        }
                        L.DEBUG.d(Constants.USER_EVENT_TAG, tag)
                        viewModel.deleteLocalGroup(groupDetails ?: GroupDetails())
                    }

                    override fun onDialogNegativeClick() {
                    }
                }
            ).show()
        }
    }

    /**
     * The adapter is created here and not in onCreateView, and it gets the view models and
     * groupId!! that its rows need. Observers registered earlier reach it through
     * groupDetailsAdapter once LiveData starts delivering.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        groupDetailsAdapter = GroupDetailsAdapter()
        groupDetailsAdapter?.setHasStableIds(true)
        groupDetailsAdapter?.setHasStableIds(true)
        groupDetailsAdapter?.onClick = this
        groupDetailsAdapter?.isAnyPending = false
        groupDetailsAdapter?.groupViewModel = viewModel
        groupDetailsAdapter?.deviceViwModel = deviceViewModel
        // Throws if the fragment was opened without arguments, because groupId then stays null.
        groupDetailsAdapter?.groupId = groupId!!
        isLastPage = false
        isLoading = false
        groupDetailsFragmentBinding?.recycelrview?.adapter = groupDetailsAdapter
        viewModel.getSyncMessage()?.observe(viewLifecycleOwner, {
            showMsg(it)
        })
        // The layout manager is read once, when the listener is attached. If it is not a
        // LinearLayoutManager, onScrolled returns early and no further pages are loaded.
        val layoutManager = groupDetailsFragmentBinding?.recycelrview?.layoutManager
        groupDetailsFragmentBinding?.recycelrview?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                //Loading the next page once the end of the list is reached
                if (!isLoading && !isLastPage && firstVisibleItemPosition >= 0
                    && visibleItemCount + firstVisibleItemPosition >= totalItemCount
                ) {
                    isLoading = true
                    // The offset moves before the fetch. The second page is requested with offset
                    // 50 and count 50, using the current keyword.
                    offset += PER_PAGE_COUNT
                    val nextPage = viewModel.getDevicesList(offset, filterName, PER_PAGE_COUNT)
                    if (nextPage.isNullOrEmpty()) {
                        isLastPage = true
                    } else if (filterName.isEmpty()) {
                        // Without a keyword the page goes through the same steps as the first
                        // page: bridges removed, added and sensor flags set, then appended to
                        // parentList. Appended rows are not re-sorted with the rows already
                        // loaded.
                        val pageList = nextPage.filter {
                            !WiSeDeviceType.isBridge(it.deviceType!!)
                        }
                        viewModel.checkDeviceAddedToGroup(groupDetails, pageList)
                        viewModel.checkSeneorAddedToGroup(groupDetails, pageList)
                        parentList?.addAll(pageList)
                        setDataToAdapter()
                    } else {
                        // With a keyword, matches are appended to filterList as returned, with no
                        // bridge filter and no group flags set.
                        filterList?.addAll(nextPage)
                        setDataToAdapter()
                    }
                    // getDevicesList returns its rows directly, so the guard can be cleared in the
                    // same callback.
                    isLoading = false
                }
            }
        })
        viewModel.startSync()
    }

    //Filtering the device list based on the search keyword
    private fun observeSearchKeyWord() {
        // Runs for each keyword. An empty keyword reloads the first unfiltered page into
        // parentList with devices already in the group first, re-inserts any expanded children and
        // drops filterList. Any other keyword collapses the expanded parent and loads the first
        // page of matches. In both cases the adapter gets a naturally ordered copy of the fetched
        // page, unless proximity mode is on. A null keyword throws at it!!.
        viewModel.getSearchKeyWord().observe(viewLifecycleOwner, {
            filterName = it!!
            var filterdList: List<DeviceDetails>? = arrayListOf()
            if (filterName.isEmpty()) {
                filterdList = viewModel.getDevicesList(0, filterName, PER_PAGE_COUNT)
                viewModel.checkDeviceAddedToGroup(groupDetails, filterdList)
                viewModel.checkSeneorAddedToGroup(groupDetails, filterdList)
                // sortedByDescending is stable, so devices already in the group come first and
                // each part keeps the order it was fetched in.
                filterdList = filterdList?.sortedByDescending { device -> device.isDeviceAdded }
                parentList?.clear()
                filterdList?.let {
                    parentList?.addAll(it)
                }
                //checking is there any device in expand mode before filtering
                if (groupDetailsAdapter!!.expandedParentId != 0L) {
                    addChildDeviceToMainList(groupDetailsAdapter!!.expandedParentId)
                }
                filterList = null
            } else {
                // Searching collapses any expanded parent, because filterList gets no child rows.
                groupDetailsAdapter!!.expandedParentId = 0
                filterdList = viewModel.getDevicesList(0, filterName, PER_PAGE_COUNT)
                if (filterdList != null && filterdList?.isNotEmpty() == true)
                    // An empty result leaves filterList as it was, so a keyword with no matches
                    // keeps the previous filterList, while the adapter gets an empty list below.
                    filterList = ArrayList<DeviceDetails>(filterdList)
            }
            var naturalOrderList: List<DeviceDetails>? = null
            filterdList?.let {
                naturalOrderList = it.sortedWith(NaturalOrderComparator())
            }
            // The empty flag follows the fetched page, not the list the adapter is given.
            viewModel.isEmptyList
                .postValue(naturalOrderList == null || naturalOrderList?.isEmpty() == true)
            if (proximityStatus) {
                observeProximityLiveData()
            } else
                groupDetailsAdapter?.setAdapterData(naturalOrderList)
        })
    }

    //variable to handle the search keyword text
    var filterName: String = ""

    /**
     * Loads the parent's children, sorts them naturally and sets their added-to-group flags, then
     * inserts them right after the parent, found by cloudId, in the active list. For example, a
     * parent at index 4 with 3 children places them at 5 to 7. If the parent is not in the list
     * nothing is inserted, but deviceList still holds the children. The adapter is not refreshed
     * here.
     */
    fun addChildDeviceToMainList(parentId: Long) {
        deviceList = viewModel.getChildDevices(parentId)
        deviceList = deviceList?.sortedWith(
            NaturalOrderComparator()
        )
        viewModel.checkDeviceAddedToGroup(groupDetails, deviceList)
        var updatedList: ArrayList<DeviceDetails>? = null
        updatedList =
            if (filterName.isEmpty())
                parentList
            else filterList
        if (updatedList != null && deviceList != null) {
            var parentDetails: DeviceDetails? = null
            for (item in updatedList) {
                if (item.cloudId == parentId) {
                    parentDetails = item
                    break
                }
            }
            parentDetails?.let {
                val index = updatedList.indexOf(it)
                // addAll at index + 1 moves the rows that followed the parent below the children.
                updatedList.addAll(index + 1, deviceList as List<DeviceDetails>)
            }
        }
    }

    /**
     * Removes whatever deviceList holds, the children inserted last, from the active list using
     * DeviceDetails equality, then updates the empty flag. The adapter is not refreshed; callers
     * call setDataToAdapter afterwards.
     */
    private fun removeChildDeviceFromMainList(parentId: Long) {
        var updatedList: ArrayList<DeviceDetails>? = null
        updatedList =
            if (filterName.isEmpty())
                parentList
            else filterList
        if (updatedList != null && deviceList != null) {
            deviceList?.let {
                updatedList.removeAll(it)
                if (updatedList.isEmpty())
                    viewModel.isEmptyList.postValue(true)
                else
                    viewModel.isEmptyList.postValue(false)
            }
        }
    }

    //Observing the device list along with the group and device operation live data
    private fun obServeDeviceData() {
        viewModel.getDeviceList()?.observe(viewLifecycleOwner) {
            //Updating the associated devices
            viewModel.setAssociatedDevices(groupDetails)
            totalRowSize = viewModel.getDeviceCountForAnOrg()?.toLong() ?: 0
            L.DEBUG.d("offset row size ==>", "row size " + totalRowSize)
            clearPagingData()
            L.DEBUG.d("offset ==>>", " " + offset)
            var updatedList: List<DeviceDetails>? = ArrayList<DeviceDetails>()
            updatedList = viewModel.getDevicesList(offset, filterName, PER_PAGE_COUNT)
            if (updatedList != null && updatedList.isNotEmpty()) {
                // Any expanded children are removed from the active list, filterList while
                // searching, before the page is rebuilt; the same parent is expanded again below.
                removeChildDeviceFromMainList(groupDetailsAdapter!!.expandedParentId)
                var filteredList: List<DeviceDetails> = updatedList.filter {
                    !WiSeDeviceType.isBridge(it.deviceType!!)
                }.sortedWith(NaturalOrderComparator())
                viewModel.checkDeviceAddedToGroup(groupDetails, filteredList)
                viewModel.checkSeneorAddedToGroup(groupDetails, filteredList)
                filteredList = filteredList.sortedByDescending { device -> device.isDeviceAdded }
                // A page that held only bridges leaves parentList and the adapter unchanged.
                if (filteredList.isNotEmpty()) {
                    if (parentList == null)
                        parentList = ArrayList()
                    parentList?.clear()
                    parentList?.addAll(filteredList)
                    if (groupDetailsAdapter!!.expandedParentId != 0L) {
                        addChildDeviceToMainList(groupDetailsAdapter!!.expandedParentId)
                    }
                    //Updating the empty list status
                    viewModel.isEmptyList.postValue(
                        parentList == null || parentList?.isEmpty() == true
                    )
                    //setting the data to the group adapter
                    setDataToAdapter()
                    // After clearPagingData the offset is always 0 here. The last page is reached
                    // when the row count equals parentList's size, which also counts any child
                    // devices inserted above; for example, 30 devices counted and 30 listed stops
                    // further loads.
                    if (offset < PER_PAGE_COUNT) {
                        if (parentList != null && totalRowSize.toInt() == parentList?.size) {
                            L.DEBUG.d("offset offset 211  ==>", "offset" + offset)
                            L.DEBUG.d("offset offset 211  ==>", "totalRowSize" + totalRowSize)
                            L.DEBUG.d("offset offset 211  ==>", "sizze " + filteredList.size)
                            isLastPage = true
                        }
                    }
                }
            }
        }
        // Group operation statuses. Start shows progress and the popup spinner. Finish refreshes
        // the clicked device's added flag, the adapter and the popup's group data. Error names the
        // device when there is one. Deletion goes back. A partial finish offers a forced local
        // delete. The three limit statuses each show their own alert.
        viewModel.getGroupLiveData()?.observe(viewLifecycleOwner, {
            if (it.status == GroupData.GroupStatus.OPERATION_FINISHED) {
                (activity as SplashScreenActivity?)?.toggleProgress(false)
                showMsg(getString(R.string.operation_success))
                // Only the clicked device's flag is recomputed; other rows keep their flags until
                // the next page rebuild.
                deviceData.isDeviceAdded =
                    viewModel.isDeviceAddedToGroupAssociation(deviceData, groupDetails)
                groupDetailsAdapter?.notifyDataSetChanged()
                if (sensorTypePopup != null) {
                    val groupAssoCiation = viewModel.getGroupAssoCiation(groupDetails)
                    sensorTypePopup?.notifyGroupData(groupAssoCiation)
                    sensorTypePopup?.showProgress(false)
                }
                observerAutomationData()
                stopIntensiveOperation()
            } else if (it.status == GroupData.GroupStatus.ERROR) {
                if (it.errorData != null) {
                    // errorData must be a DeviceDetails or this cast throws. Error code 101
                    // reports a failed add, and any other code a failed remove.
                    val item = it.errorData as DeviceDetails
                    if (it.error != null && it.error?.errorCode == 101) {
                        showMsg(getString(R.string.failed_to_add) + " " + item.deviceName)
                    } else {
                        showMsg(getString(R.string.failed_to_remove) + " " + item.deviceName)
                    }
                } else {
                    showMsg(getString(R.string.operation_failed))
                }
                (activity as SplashScreenActivity?)?.toggleProgress(false)
                sensorTypePopup?.showProgress(false)
                stopIntensiveOperation()
            } else if (it.status == GroupData.GroupStatus.DELETED) {
                (activity as SplashScreenActivity?)?.toggleProgress(false)
                // The DELETED status closes this screen through the back action, so a confirmed
                // deleteGroup ends here.
                showMsg(getString(R.string.group_delete))
                onBackClick()
                stopIntensiveOperation()
            } else if (it.status == GroupData.GroupStatus.OPERATION_STARTED) {
                (activity as SplashScreenActivity?)?.toggleProgress(true)
                sensorTypePopup?.showProgress(true)
                startIntensiveOperation()
            } else if (it.status == GroupData.GroupStatus.OPERATION_FINISHED_PENDING) {
                (activity as SplashScreenActivity?)?.toggleProgress(false)
                // The number of failed devices goes to the delete-pending prompt, whose yes button
                // deletes the group locally.
                val failedList = it.getFailedList()
                showPendingAlertGroupDelete(failedList?.size ?: 0)
                sensorTypePopup?.showProgress(false)
                observerAutomationData()
                stopIntensiveOperation()
            } else if (it.status == GroupData.GroupStatus.IMAGE_UPLOAD_SUCCESS) {
                (activity as SplashScreenActivity?)?.toggleProgress(false)
            } else if (it.status == GroupData.GroupStatus.MAX_GROUP_REACHED) {
                val string = getString(R.string.group_max_reached)
                maxGroupDaliAlert(string)
                (activity as SplashScreenActivity?)?.toggleProgress(false)
            } else if (it.status == GroupData.GroupStatus.MOTIONI_DALI_ERROR) {
                (activity as SplashScreenActivity?)?.toggleProgress(false)
                showDaliIgnored()
            } else if (it.status == GroupData.GroupStatus.DAYLIGHT_MAX) {
                (activity as SplashScreenActivity?)?.toggleProgress(false)
                // The alert text comes from the status object itself, not from a resource.
                EvrabexCommonAlert(requireContext(), it.textError, getString(R.string.ok), null, null).show()
            }
        })
        // Device on and off statuses only drive the progress indicator; success also refreshes the
        // popup's sensors for the last clicked device.
        viewModel.getDeviceLiveData()?.observe(viewLifecycleOwner, {
            //handling device level operation through this
            when {
                it.status == DeviceData.DeviceStatus.ERROR -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                it.status == DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }
                it.status == DeviceData.DeviceStatus.OPERATION_FINISHED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                it.status == DeviceData.DeviceStatus.OPERATION_SUCCESS -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    val associatedSensors =
                        viewModel.getAssociatedSensors(groupDetails?.groupId, deviceData.deviceId)
                    sensorTypePopup?.notifyData(associatedSensors)

                }
            }
        })
    }

    /**
     * Called with the bitmap the user chose. Posting OPERATION_STARTED on the group LiveData makes
     * the group observer show progress, and the image is shown at once. Saving runs on an IO
     * coroutine that is not tied to the fragment's lifecycle, so the activity is captured first on
     * the calling thread.
     */
    override fun setImageResourceWithActualPath(bitmap: Bitmap) {
        super.setImageResourceWithActualPath(bitmap)
        viewModel.getGroupLiveData()?.postOperationStarted()
        groupDetailsFragmentBinding?.imageView3?.setImageBitmap(bitmap)
        var fileUtils = FileUtils()
        val hostActivity = requireActivity()
        CoroutineScope(Dispatchers.IO).launch { saveBitmapForGroup(fileUtils, bitmap, hostActivity) }
    }

    /**
     * Every row action comes here with the row's DeviceDetails, which is stored in deviceData so
     * the observers can refer to it. Devices whose offline priority is DELETED are refused before
     * any action, and any recorded sensor follow-up is reset.
     */
    override fun onListIemClick(v: View, obj: Any, position: Int) {
        deviceData = obj as DeviceDetails
        //Restrict the user to perform any operation if the device is to be deleted or deleted
        if (deviceData.offlinePriority == SyncPriority.DELETED.toInt()) {
            Toast.makeText(v.context, getString(R.string.item_deleted), Toast.LENGTH_SHORT).show()
            return
        }
        lastPerformedSensorElement = 0
        when (v.id) {
            R.id.btn_device_on -> {
                // Only an explicit false from checkHasPermision blocks the action; a null result
                // lets it through. The same check guards the curtain buttons.
                if (viewModel.checkHasPermision(0L) == false) {
                    Toast.makeText(requireActivity(), getString(R.string.no_privilege_access), Toast.LENGTH_SHORT).show()
                    return
                }
                viewModel.deviceOperation(deviceData, WiSeBleManager.Operations.ON_OPERTION)
            }
            R.id.btn_device_off -> {
                if (viewModel.checkHasPermision(0L) == false) {
                    Toast.makeText(requireActivity(), getString(R.string.no_privilege_access), Toast.LENGTH_SHORT).show()
                    return
                }
                viewModel.deviceOperation(deviceData, WiSeBleManager.Operations.OFF_OPERTION)
            }
            R.id.btn_retry_sensor ->
            {
                // Continues only when checkAndShowLocationAndBleAlert returns a value. A missing
                // groupId or deviceId is sent as 0, and the retry needs the group loaded because
                // of groupDetails!!.
                val locationAndBleStatus = checkAndShowLocationAndBleAlert()
                if (locationAndBleStatus != null) {
                    val pendingSensorAssociations =
                        viewModel.getPendingSensorAssociations(groupId
                                ?: 0, deviceData.deviceId
                                ?: 0)
                    if (pendingSensorAssociations != null)
                        viewModel.retryPendingSensorAssociation(
                            groupDetails!!,
                            deviceData, pendingSensorAssociations
                        )
                }
            }

            R.id.add_remove_device -> {
                var addRemove: Boolean? = null
                //Checking for ble and location service before navigating to the next level
                addRemove = checkAndShowLocationAndBleAlert() ?: return
                //check device and app support single channel or 2 or more channel support
                if (!Utility.isSensorDevice(deviceData) && (!CommUtility.hasChannelSupport(
                        deviceData.swVersion ?: "0.0.0", deviceData.deviceType ?: 0
                    ) || CommUtility.getConnectedSensorMask(deviceData) <= 0)
                ) {
                    //adding the device itself to the group
                    if (deviceData.parentId != 0L) {
                        // A device with a parent stops observing the device list for the rest of
                        // this view's life, so later store changes no longer rebuild the list.
                        viewModel.getDeviceList()?.removeObservers(viewLifecycleOwner)
                    }
                    if (!validationCheckForEnoceanSensor(deviceData)) {
                        return
                    }
                    // A device that passes BleUtils.isDaliOne for its type and PWM profile mode
                    // must have child devices before it can be added.
                    if (BleUtils.isDaliOne(deviceData.deviceType, deviceData.pwmProfileMode)) {
                        val childDevices: List<DeviceDetails>? = viewModel.getChildDevices(deviceData.deviceId ?: -1)
                        if (childDevices.isNullOrEmpty()) {
                            showMsg(getString(R.string.no_lights_connected))
                            return
                        }
                    }
                    // Once the group has members, curtain and non-curtain devices cannot be mixed.
                    // Both directions show the same message and nothing is added.
                    val filteredList = viewModel.getAssociatedDevices(groupDetails?.groupId)
                    if (!filteredList.isNullOrEmpty() && filteredList.size > 0) {
                        if (viewModel.isCurtainGroup(groupDetails) && !Utils.isCurtainDeviceType(deviceData.deviceType)) {
                            Toast.makeText(requireContext(), getString(R.string.groups_having_curtain_controllers_are_not_allowed), Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (!viewModel.isCurtainGroup(groupDetails) && Utils.isCurtainDeviceType(deviceData.deviceType)) {
                            Toast.makeText(requireContext(), getString(R.string.groups_having_curtain_controllers_are_not_allowed), Toast.LENGTH_SHORT).show()
                            return
                        }
                    }
                    AddToGroupIfNoAssociation(deviceData)
                } else {
                    // The sensor path needs at least one device already in the group, because the
                    // sensor is associated with those devices.
                    val filteredList = viewModel.getAssociatedDevices(groupDetails?.groupId)
                    if (filteredList.isNullOrEmpty()) {
                        showMsg(resources.getString(R.string.no_device_associated_to_group))
                    } else {
                        if (validationCheckForEnoceanSensor(deviceData)) {
                            // Device type sets the control element: 2021 gives 18, 2029 gives 16,
                            // 5004, 5006 and 5007 give 23, and 2018 gives 0 when deviceUart is 4
                            // and 1 otherwise. Type 1033 gives 0 and also sets the device's own
                            // controlElement to 1. All other types, including a missing type, give
                            // 0.
                            val controlElement = when (deviceData.deviceType ?: 0) {
                                2021 -> 18
                                2029 -> 16
                                1033 -> {
                                    deviceData.controlElement = 1
                                    0
                                }
                                5004 -> 23
                                5007 -> 23
                                5006 -> 23
                                2018 -> if (deviceData.deviceUart == 4) 0 else 1
                                else -> 0
                            }
                            // Only an explicit false associates; true or null goes to the
                            // dissociate branch.
                            if (viewModel.isSensorAssociatedToGroup(
                                    deviceData.deviceId,
                                    groupDetails?.groupId
                                ) == false
                            ) {
                                // For element 17 three LDR conflicts are checked in order: an LDR
                                // already on the group, one tied to a member through a group, and
                                // one tied to a member directly. Each shows maxLDRAlert with its
                                // own message and stops.
                                if (controlElement == 17
                                    && viewModel.grpSensorViewModel?.isAnyLdrAlreadyAssociatedToGroup(groupDetails) == true
                                ) {
                                    val string = getString(R.string.ldr_already_associated)
                                    maxLDRAlert(string, filteredList, deviceData, controlElement)
                                    return
                                }
                                if (controlElement == 17
                                    && viewModel.grpSensorViewModel?.isAnyLdrAssociatedToAssociatedDevicesViaGroup(filteredList) == true
                                ) {
                                    val string = getString(R.string.ldr_already_associated_with_one_of_the_devices) + " " + deviceData.deviceName
                                    maxLDRAlert(string, filteredList, deviceData, controlElement)
                                    return
                                }
                                if (controlElement == 17
                                    && viewModel.grpSensorViewModel?.isAnyLdrAssociatedToAssociatedDevices(filteredList) == true
                                ) {
                                    val string = getString(R.string.ldr_already_associated_with_device) + " " + deviceData.deviceName
                                    maxLDRAlert(string, filteredList, deviceData, controlElement)
                                    return
                                }
                                // A device of type 2029 already linked to four or more groups
                                // (size > 3) is refused. Otherwise element 16 and the
                                // dalisSensorShow flag are recorded, so success opens motion
                                // settings.
                                if (deviceData.deviceType ?: 0 == 2029) {
                                    // This list of groups shadows the outer filteredList only
                                    // inside this block; associateSensor below still gets the
                                    // group's member devices.
                                    val filteredList = viewModel.getGroupAssociatedWithDeviceId(deviceData.deviceId ?: 0)
                                    if (filteredList?.isNullOrEmpty()?.not() == true && filteredList?.size ?: 0 > 3) {
                                        showMsg(getString(R.string.maximum_4_enocean_sensor_can_be_associated_one_light_device))
                                        return
                                    }
                                    lastPerformedSensorElement = 16
                                    dalisSensorShow = true

                                }
                                viewModel.grpSensorViewModel?.associateSensor(
                                    groupDetails!!,
                                    filteredList,
                                    deviceData,
                                    controlElement
                                )


                            } else {
                                // Dissociating a device of type 2029 records element 0 with the
                                // flag set, so success only clears the flag and re-checks
                                // automation.
                                if (deviceData.deviceType ?: 0 == 2029) {
                                    lastPerformedSensorElement = 0
                                    dalisSensorShow = true
                                }
                                viewModel.grpSensorViewModel?.dissociateSensor(
                                    groupDetails!!,
                                    filteredList,
                                    deviceData,
                                    controlElement
                                )
                            }
                        }

                    }
                }
            }
            R.id.btn_curtain_device_open -> {
                if (viewModel.checkHasPermision(0L) == false) {
                    Toast.makeText(requireActivity(), getString(R.string.no_privilege_access), Toast.LENGTH_SHORT).show()
                    return
                }
                // Open and close send the fixed codes 723 and 724 along with the matching curtain
                // status.
                viewModel.doCurtainControllerOpn(deviceData, 723, YouthConstants.CurtainControllerStatus.OPEN)
            }
            R.id.btn_curtain_device_close -> {
                if (viewModel.checkHasPermision(0L) == false) {
                    Toast.makeText(requireActivity(), getString(R.string.no_privilege_access), Toast.LENGTH_SHORT).show()
                    return
                }
                viewModel.doCurtainControllerOpn(deviceData, 724, YouthConstants.CurtainControllerStatus.CLOSE)
            }
            // Toggles the child list under a parent that has children. Tapping the expanded parent
            // stops observing its child LiveData and collapses it. Tapping another parent stops
            // observing the full device list, removes the previous children and expands the new
            // parent. Either way the adapter is refreshed from the active list.
            R.id.btn_expand_dali -> {
                val subDevices: List<DeviceDetails>? = viewModel.getChildDevices(deviceData.cloudId)
                if (!subDevices.isNullOrEmpty() && subDevices.isNotEmpty()) {
                    //This is to remove the previously added child create event from listener and
                    //notify the adapter
                    if (groupDetailsAdapter?.expandedParentId != 0L
                        && groupDetailsAdapter?.expandedParentId == deviceData.cloudId
                    ) {
                        val deviceList = viewModel.getChildDeviceList(deviceData.cloudId)
                        deviceList?.removeObservers(viewLifecycleOwner)
                        groupDetailsAdapter?.expandedParentId = 0
                        removeChildDeviceFromMainList(deviceData.cloudId)
                    } else {
                        val deviceList = viewModel.getDeviceList()
                        deviceList?.removeObservers(viewLifecycleOwner)
                        if (groupDetailsAdapter?.expandedParentId != deviceData.cloudId) {
                            removeChildDeviceFromMainList(deviceData.cloudId)
                        }
                        groupDetailsAdapter?.expandedParentId = deviceData.cloudId
                        addChildDeviceToMainList(deviceData.cloudId)

                    }
                    setDataToAdapter()
                } else showMsg(getString(R.string.no_child_devices_available))
            }
            // A non-composite device with no channel support or no connected sensor mask opens
            // only the simple element-16 dialog, and only if BleUtils.isNorDicDali accepts it;
            // addSensor is true when no element-16 association exists yet. Every other device
            // opens the sensor type popup.
            R.id.imgComposite -> {
                if (!Utility.isCompositeDeviceType(deviceData) && (!CommUtility.hasChannelSupport(
                        deviceData.swVersion ?: "0.0.0", deviceData.deviceType ?: 0
                    ) || CommUtility.getConnectedSensorMask(deviceData) <= 0)
                ) {
                    if (BleUtils.isNorDicDali(deviceData)) {
                        val associatedSensors =
                            viewModel.getAssociatedSensors(groupDetails?.groupId, deviceData.deviceId)
                        showAddRemoveSensorDialog(deviceData, Utils.getSensorAssociation(associatedSensors, 16) == null)
                    }
                } else {
                    viewModel.getAssociatedDevices(groupDetails?.groupId)
                    var sensorAssociationList =
                        viewModel.getAssociatedSensors(groupDetails?.groupId, deviceData.deviceId)
                    var showRetryIcon = false
                    // The popup gets retry mode 1 for devices without channel support or a
                    // connected sensor mask, except device types 1502, 1504, 1507 and 1508, and 0
                    // otherwise.
                    if ((!CommUtility.hasChannelSupport(deviceData.swVersion ?: "0.0.0", deviceData.deviceType ?: 0)
                                || CommUtility.getConnectedSensorMask(deviceData) <= 0)
                        && deviceData.deviceType != 1502 && deviceData.deviceType != 1504
                        && deviceData.deviceType != 1508 && deviceData.deviceType != 1507
                    ) showRetryIcon = true
                    // The popup's positive button runs the follow-up for the last element (16
                    // opens motion settings, 17 opens daylight settings), then resets it and
                    // re-checks automation.
                    sensorTypePopup = SensorTypePopup(requireActivity(), object : SensorTypePopup.EvrabexDialogListener {
                        override fun onDialogPositiveClick() {
                            if (lastPerformedSensorElement == 16) {
                                onMotionSensorSettings(false)
                            }
                            if (lastPerformedSensorElement == 17) {
                                onDaylightSensorSettings()
                            }
                            lastPerformedSensorElement = 0
                            observerAutomationData()
                        }
                    }, object : OnItemClickListener {
                        override fun onItemClick(v: View, obj: Any) {
                            // Associations are re-read on every tap so a toggle sees the result of
                            // the previous one. An element of type 0 adds the device itself to the
                            // group, with the same curtain mixing rule; any other element is a
                            // sensor channel to toggle.
                            val addRemove = checkAndShowLocationAndBleAlert() ?: return
                            sensorAssociationList = viewModel.getAssociatedSensors(groupDetails?.groupId, deviceData.deviceId)
                            val element = obj as WiSeElement.WiSeDeviceElement
                            if (element.type == 0) {
                                val filteredList = viewModel.getAssociatedDevices(groupDetails?.groupId)
                                if (filteredList != null && filteredList.isNotEmpty() && filteredList.size.let { it > 0 }) {
                                    if (viewModel.isCurtainGroup(groupDetails) && !Utils.isCurtainDeviceType(deviceData.deviceType)) {
                                        Toast.makeText(
                                            requireContext(),
                                            getString(R.string.groups_having_curtain_controllers_are_not_allowed),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        return
                                    } else if (!viewModel.isCurtainGroup(groupDetails) && Utils.isCurtainDeviceType(deviceData.deviceType)) {
                                        Toast.makeText(
                                            requireContext(),
                                            getString(R.string.groups_having_curtain_controllers_are_not_allowed),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        return

                                    }
                                }
                                AddToGroupIfNoAssociation(deviceData)

                            } else {
                                val filteredList = viewModel.getAssociatedDevices(groupDetails?.groupId)
                                if (filteredList.isNullOrEmpty()) {
                                    showMsg(resources.getString(R.string.no_device_associated_to_group))
                                } else {
                                    // An element already associated is dissociated and the
                                    // follow-up is cleared; otherwise it is associated after the
                                    // checks below.
                                    if (Utils.getSensorAssociation(sensorAssociationList, element.controleElement) != null) {
                                        viewModel.grpSensorViewModel?.dissociateSensor(groupDetails!!, filteredList, deviceData, element.controleElement)
                                        lastPerformedSensorElement = 0
                                    } else {
                                        // Once element 16 is recorded, later taps in the same
                                        // popup do not overwrite it, so the motion settings
                                        // follow-up survives.
                                        if (lastPerformedSensorElement != 16)
                                            lastPerformedSensorElement = element.controleElement
                                        if (element.controleElement == 17
                                            && viewModel.grpSensorViewModel?.isAnyLdrAlreadyAssociatedToGroup(groupDetails) == true
                                        ) {
                                            maxLDRAlert(getString(R.string.ldr_already_associated), filteredList, deviceData, element.controleElement)
                                            sensorTypePopup?.dismiss()
                                            return
                                        }

                                        if (element.controleElement == 17
                                            && viewModel.grpSensorViewModel?.isAnyLdrAssociatedToAssociatedDevicesViaGroup(filteredList) == true
                                        ) {
                                            maxLDRAlert(getString(R.string.ldr_already_associated_with_one_of_the_devices) + " " + deviceData.deviceName, filteredList, deviceData, element.controleElement)
                                            sensorTypePopup?.dismiss()
                                            return
                                        }
                                        if (element.controleElement == 17
                                            && viewModel.grpSensorViewModel?.isAnyLdrAssociatedToAssociatedDevices(filteredList) == true
                                        ) {
                                            maxLDRAlert(getString(R.string.ldr_already_associated_with_one_of_the_devices) + " " + deviceData.deviceName, filteredList, deviceData, element.controleElement)
                                            sensorTypePopup?.dismiss()
                                            return
                                        }
                                        // The group has members at this point, so the per-device
                                        // check always runs: the first member for which
                                        // countSensorAssociatedToDevice returns a message shows
                                        // that message, and nothing is associated.
                                        var isDaylightSenserAlreadyAssigned = true

                                        if (!filteredList.isNullOrEmpty() && filteredList.isNotEmpty()) {
                                            isDaylightSenserAlreadyAssigned = false
                                        }
                                        if (!isDaylightSenserAlreadyAssigned) {
                                            for (data in filteredList) {
                                                val sensorEventAssociateError = viewModel.countSensorAssociatedToDevice(data.deviceId ?: -1)
                                                if (sensorEventAssociateError != null) {
                                                    Toast.makeText(requireContext(), sensorEventAssociateError, Toast.LENGTH_SHORT).show()
                                                    return
                                                }
                                            }
                                        }
                                        viewModel.grpSensorViewModel?.associateSensor(groupDetails!!, filteredList, deviceData, element.controleElement)
                                    }

                                }
                            }
                        }

                    }, deviceData, if (showRetryIcon) 1 else 0, sensorAssociationList, viewModel.getGroupAssoCiation(groupDetails))
                    sensorTypePopup?.show()
                }

            }
        }
    }

    /**
     * Resets paging so the next load starts from the first page; the device list observer calls it
     * before every rebuild.
     */
    fun clearPagingData() {
        isLastPage = false
        isLoading = false
        offset = 0
    }

    /**
     * Shows filterList while a keyword is set and parentList otherwise. In proximity mode it adds
     * another proximity observer instead, and that observer always shows the unfiltered list.
     */
    fun setDataToAdapter() {
        if (proximityStatus)
            observeProximityLiveData()
        else {
            val devicesToShow =
                if (filterName.isNotEmpty()) {
                    filterList
                } else {
                    parentList
                }
            groupDetailsAdapter?.setAdapterData(devicesToShow)
        }
    }

    /**
     * Returns true unless a sensor rule fails, showing the reason for some failures. Device type
     * 2029 is checked against the group's devices: if the view model's pair is false, the message
     * follows the type it returns (1202 or 1201; other types show none). With no group loaded the
     * pair is null and the result is false, with no message. For other operable devices, only when
     * the group already has that kind of sensor association, Nordic hardware or an unsupported
     * version is refused. Devices of any other type always pass.
     */
    private fun validationCheckForEnoceanSensor(deviceData: DeviceDetails): Boolean {
        var isValidEnoOnSensor = false
        if (deviceData.deviceType ?: 0 == 2029 || BleUtility.operableDevice(deviceData)) {
            //if enocean sensor added then nordic device is not allowed only ble/ gate
            if (deviceData.deviceType ?: 0 == 2029) {
                val enoceanPair = groupDetails?.let { viewModel.isValidEnoceanSupportedDevices(it) }
                isValidEnoOnSensor = enoceanPair?.first ?: false
                if (enoceanPair != null && !enoceanPair.first) {
                    val deviceType = enoceanPair.second
                    if (deviceType == 1202) {
                        showAlertMessage(getString(R.string.un_supported_device_enocean_sensor_grop))
                    } else if (deviceType == 1201) {
                        showAlertMessage(getString(R.string.nordic_device_enocean_sensor_grop))
                    }
                    return isValidEnoOnSensor
                }
            } else {
                //if device is nordic type then nordic enocean sensor is not allowed
                if (viewModel.hasEnoceanSensorAssociation(groupDetails?.groupId ?: 0, groupDetails?.organizationId ?: 0)) {
                    if (BleUtils.isNordicDevice(deviceData.hwVersion)) {
                        showAlertMessage(getString(R.string.nordic_device_enocean_sensor))
                        return isValidEnoOnSensor
                    } else if (!viewModel.isValidEnoceanSensorVersion(deviceData)) {
                        showAlertMessage(getString(R.string.un_supported_device_enocean_sensor))
                        return isValidEnoOnSensor
                    } else {
                        isValidEnoOnSensor = true
                    }
                } else {
                    isValidEnoOnSensor = true
                }

            }
        } else {
            isValidEnoOnSensor = true
        }

        return isValidEnoOnSensor
    }

    /**
     * Associates or dissociates element 16 through a confirm dialog. The group's devices are read
     * when the dialog is built, not when it is confirmed. It acts on the deviceData field, which
     * the only shown caller passes in as obj.
     */
    private fun showAddRemoveSensorDialog(obj: DeviceDetails, addSensor: Boolean) {
        lastPerformedSensorElement = 0
        dalisSensorShow = false
        val associatedDevices = viewModel.getAssociatedDevices(groupDetails?.groupId)
        val sensorAddRemoveDialog = SensorAddRemoveDialog(requireActivity(), addSensor,
                object : SensorAddRemoveDialog.LumousDialogListener {
                    override fun onDialogPositiveClick() {
                        if (associatedDevices.isNullOrEmpty()) {
                            showMsg(resources.getString(R.string.no_device_associated_to_group))
                            return
                        }
                        if (addSensor)
                            viewModel.grpSensorViewModel?.associateSensor(groupDetails!!, associatedDevices, deviceData, 16)
                        else
                            viewModel.grpSensorViewModel?.dissociateSensor(groupDetails!!, associatedDevices, deviceData, 16)
                    }

                    fun onDialogNegativeClick() {
                    }
                })
        sensorAddRemoveDialog.show()
    }

    //get sensor type list for the given sensor device
    fun getSensorTypeList(sensorData: DeviceDetails): List<WiSeElement.WiSeDeviceElement>? {
        val elementExtractor = WiSeElementExtractor(activity)

        val elements = if (sensorData.deviceUart == 1) elementExtractor.getElement(sensorData.deviceUart!!) else {
            if (CommUtility.hasChannelSupport(sensorData.swVersion ?: "0.0.0", sensorData.deviceType ?: 0)) {
                val cmpMask = CommUtility.getConnectedSensorMask(sensorData)
                sensorData.deviceType?.let { elementExtractor.getElement(it, cmpMask) }
            } else elementExtractor.getElement(sensorData.deviceType!!)
        }
        return elements?.sensorElements
    }

    /**
     * Before the view is destroyed, the group LiveData's observers are detached and clear is
     * called on it.
     */
    override fun onDestroyView() {
        if (viewModel.getGroupLiveData()?.hasObservers() == true) {
            viewModel.getGroupLiveData()?.removeObservers(viewLifecycleOwner)
        }
        viewModel.getGroupLiveData()?.clear()
        super.onDestroyView()
    }

    /**
     * Shows progress, then asks the view model to add the device. The group observer hides the
     * progress again on finish, error or a limit status.
     */
    private fun AddToGroupIfNoAssociation(deviceData: DeviceDetails) {
        (activity as SplashScreenActivity?)?.toggleProgress(true)
        viewModel.addDeviceToGroup(
            deviceData,
            groupDetails
        )
    }

    /**
     * Asks for confirmation in one of two dialog classes, chosen by the app-variant check. On
     * confirm the group is deleted through the view model, and the DELETED status then closes this
     * screen.
     */
    fun deleteGroup(data: GroupDetails) {
        if (viewModel.isIguzziniOrLumousApp()) {
            LumosDialog(
                    requireActivity(),
                    getString(R.string.do_you_want_to_delete_templ),
                    data.groupName + " ?",
                    resources.getString(R.string.yes),
                    resources.getString(R.string.no),
                    object : LumosDialog.EvrabexDialogListener {
                        override fun onDialogPositiveClick() {
                            viewModel.deleteGroup(data)

                        }

                        override fun onDialogNegativeClick() {
                        }
                    }
            ).show()
        } else {
            EvrabexCommonAlert(
                    requireActivity(),
                    getString(R.string.do_you_want_to_delete),
                    resources.getString(R.string.ok),
                    resources.getString(R.string.cancel),
                    object : EvrabexCommonAlert.EvrabexDialogListener {
                        override fun onDialogPositiveClick() {
                            viewModel.deleteGroup(data)
                        }

                        override fun onDialogNegativeClick() {
                        }
                    }
            ).show()
        }
    }

    /**
     * Observes the result of checkMotionSensorAssociated; each call adds an observer. A null
     * result opens the motion schedule page. A message offers, only in the app variant, a yes/no
     * dialog whose yes runs the pending motion settings; isShowMessage also shows the message in a
     * plain alert.
     */
    fun onMotionSensorSettings(isShowMessage: Boolean = false) {
        viewModel.checkMotionSensorAssociated().observe(viewLifecycleOwner, {
            if (it != null) {
                if (viewModel.isIguzziniOrLumousApp()) {
                    EvrabexCommonAlert(
                            requireContext(),
                            it,
                            null,
                            getString(R.string.yes),
                            getString(R.string.no),
                            object : EvrabexCommonAlert.EvrabexDialogListener {
                                override fun onDialogPositiveClick() {
                                    onMotionSensorSettingsPending()
                                }

                                override fun onDialogNegativeClick() {
                                }
                            }
                    ).show()
                }
                if (isShowMessage) {
                    EvrabexCommonAlert(
                            requireContext(),
                            it,
                            null,
                            getString(R.string.ok),
                            null,
                            null
                    ).show()
                }

            } else {
                navigateToMotionSensorPage()
            }
        })
    }

    /**
     * Same pattern for daylight: a null result opens daylight settings, and a message offers the
     * page through a yes/no dialog only in the app variant.
     */
    fun onDaylightSensorSettings() {
        viewModel.checkDaylightSensorAssociated().observe(viewLifecycleOwner, {
            if (it != null) {
                if (viewModel.isIguzziniOrLumousApp()) {
                    EvrabexCommonAlert(
                            requireContext(),
                            it,
                            null,
                            getString(R.string.yes),
                            getString(R.string.no),
                            object : EvrabexCommonAlert.EvrabexDialogListener {
                                override fun onDialogPositiveClick() {
                                    navigateToDaylightPage()
                                }

                                override fun onDialogNegativeClick() {
                                }
                            }
                    ).show()
                }
            } else {
                navigateToDaylightPage()
            }
        })
    }

    fun navigateToMotionSensorPage() {
        // Each target page gets the current groupId under the same argument key this fragment
        // reads.
        val bundle = bundleOf(YouthConstants.groupId to groupId)
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(
                R.id.action_groupDetailsFragment_to_motionSenScheduleFragment, bundle)
    }

    fun navigateToDaylightPage() {
        val bundle = bundleOf(YouthConstants.groupId to groupId)
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(
                R.id.action_groupDetailsFragment_to_daylightSettingsFragment, bundle)
    }

    fun onMotionSensorSettingsPending() {
        try {
            // Needs both the group and parentList; if either is null the exception is caught and
            // only logged.
            viewModel.motionSettingsPending(groupDetails!!, parentList!!)
        } catch (e: Exception) {
            L.DEBUG.e(msg = "group details or parent list empty")
        }
    }

    fun navigateToAutomationSettingsPage() {
        // Only an explicit false blocks the automation page; a value not computed yet (null) lets
        // it open.
        val visibilityStatus = viewModel.getAutomationTabVisibilityLiveData().value
        if (visibilityStatus == false) {
            Toast.makeText(
                    requireContext(),
                    getString(R.string.automation_no_sensor_associated), Toast.LENGTH_LONG
            ).show()
        } else {
            val bundle = bundleOf(YouthConstants.groupId to groupId)
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(
                    R.id.action_groupDetailsFragment_to_automationSettingsFragment, bundle)
        }

    }

    /**
     * A message with a single OK button that does nothing else.
     */
    fun maxGroupDaliAlert(message: String) {
        EvrabexCommonAlert(
                requireActivity(),
                message,
                resources.getString(R.string.ok),
                null,
                object : EvrabexCommonAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick() {
                    }

                    override fun onDialogNegativeClick() {
                    }
                }
        ).show()


    }

    /**
     * After the OK button, the LDR associations for the given element among the given devices are
     * fetched, and if there are any the user is shown the list of devices that hold them.
     */
    fun maxLDRAlert(message: String, associations: List<DeviceDetails>, deviceData: DeviceDetails, sensorElement: Int) {
        EvrabexCommonAlert(
                requireActivity(),
                message,
                resources.getString(R.string.ok),
                null,
                object : EvrabexCommonAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick() {
                        val ldrAssociations = viewModel.grpSensorViewModel?.getAllLdrAssoDetails(sensorElement, associations)
                        if (ldrAssociations?.isNotEmpty() == true) {
                            showLdrAssociationAlert(ldrAssociations)
                        }
                    }

                    override fun onDialogNegativeClick() {
                    }
                }
        ).show()
    }

    /**
     * The user picks conflicting entries; the devices of the chosen entries that have details are
     * removed from the group with removeGroupFromAllDevice. Null data shows nothing, and both
     * buttons close the dialog.
     */
    fun showLdrAssociationAlert(data: ArrayList<AlreadyAssociatedData>?) {
        evrabexLDRAlert = if (data != null) {
            DaylightSensorAlreadyAssociatedAlert(requireContext(), data.toMutableList(), object : DaylightSensorAlreadyAssociatedAlert.LumousDialogListener {
                override fun onDialogPositiveClick(datas: List<AlreadyAssociatedData>?) {
                    val devicesToRemove: java.util.ArrayList<DeviceDetails> =
                            java.util.ArrayList<DeviceDetails>()
                    if (datas.isNullOrEmpty().not()) {
                        for (item in datas!!) {
                            if (item.deviceDetails != null) {
                                devicesToRemove.add(item.deviceDetails!!)
                            }

                        }
                        val deviceList = devicesToRemove.toMutableList()
                        viewModel.removeGroupFromAllDevice(groupDetails, deviceList)
                    }
                    evrabexLDRAlert?.dismiss()
                }

                override fun onDialogNegativeClick() {
                    evrabexLDRAlert?.dismiss()
                }
            })

        } else
            null
        evrabexLDRAlert?.show()
    }


    /**
     * Opens the rename dialog with the trimmed current name. A validation message keeps the dialog
     * open and shows the reason. A valid name updates groupDetails, saves it through
     * changeGroupName and closes the dialog.
     */
    fun onRename(grpName: String) {
        evrabexAlert = EvraBexGroupCreationAlert(
                requireContext(),
                grpName.trim(),
                resources.getString(R.string.rename_group),
                1,
                resources.getString(R.string.ok),
                resources.getString(R.string.cancel),
                object : EvraBexGroupCreationAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick(editedName: String) {
                        val validationMessage =
                                editedName.validateGroupName(requireActivity().application, 0)
                        if (validationMessage != null) {
                            val commonAlert = EvrabexCommonAlert(
                                requireContext(),
                                validationMessage,
                                getString(R.string.ok),
                                null,
                                null
                            )
                            commonAlert.show()
                        } else {
                            groupDetails?.groupName = editedName
                            groupDetails?.let {
                                viewModel.changeGroupName(it)
                                showMsg(getString(R.string.group_name_changed))
                                evrabexAlert?.dismiss()
                            }
                            evrabexAlert?.dismiss()
                        }
                    }

                    override fun onDialogNegativeClick() {
                        evrabexAlert?.dismiss()
                    }
                }
        )
        evrabexAlert?.show()
    }

    fun onBackClick() {
        activity?.onBackPressed()
    }

    /**
     * The picked gallery icon is saved as the group's icon through the view model.
     */
    override fun pickFromGalleryResponse(wiseIconData: WiseIcon) {
        super.pickFromGalleryResponse(wiseIconData)
        viewModel.saveIconIdToGroup(wiseIconData, groupDetails)
    }

    /**
     * A cancelable warning with one OK button that only dismisses it.
     */
    private fun showDaliIgnored() {
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.warning)
                .setMessage(R.string.dali_prev_state_ignore)
                .setCancelable(true)
                .setPositiveButton(getString(R.string.ok)) { di, i ->
                    di.dismiss()
                }
                .show()
    }

    /**
     * The first call starts a scan for the group's organization (0 when the group is not loaded)
     * and turns on proximity mode, so the proximity observer sorts the list. The next call turns
     * proximity mode off and shows the normal list again.
     */
    fun startProximityScan() {
        if (!proximityStatus) {
            viewModel.startProximityScan(groupDetails?.organizationId ?: 0)
            proximityStatus = true
        } else {
            proximityStatus = false
            setDataToAdapter()
        }
    }
}

/**
 * Page size for both the paged device requests and each step of the offset.
 */
private const val PER_PAGE_COUNT: Int = 50
