/*
 * Runs, inside a bottom sheet, the replacement of a stored device by a scanned device of the same
 * type, on top of a scan base fragment that supplies scanning, pairing callbacks and the shared
 * viewModel. The device comes from the deviceId argument, and tapping a result's pair icon starts
 * a replacement in replacementViewModel. Its replacementLiveData drives the next steps: Success
 * stores restore data and requests a pairing key, the key callback reads capability or enables
 * pairing mode, and replaceDevice passes the restore data to viewModel. Status codes, errors and
 * SuccessStatusUpdate end in alerts that cancel, retry or close.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evrabex.ble.utils.BleUtils
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.device.comm.utilis.Utilities
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.model.error.WiSeError
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.util.L
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DeviceReplacementFragmentBinding
import com.evrabex.sdk.app.view.custom.ScanBaseBottomSheetFragment
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.home.devices.bottomsheet.ScanDeviceListAdapter
import com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel
import com.evrabex.fenrelor.commissioning.WiSeScanResult
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings
import com.evrabex.fenrelor.restoredevice.WiSeDeviceRestoreData
import com.evrabex.fenrelor.utility.WiSeDeviceType
import com.evrabex.fenrelor.utility.WiSeUtility
import kotlinx.parcelize.Parcelize

class DeviceReplacementFragment : ScanBaseBottomSheetFragment(), OnItemClickListener {

    /**
     * Scoped to the activity, so its state outlives this sheet; onCreateView points its onClick at
     * this fragment.
     */
    private val scanBaseBottomSheetViewModel: ScanBaseBottomSheetViewModel by activityViewModels()
    private lateinit var binding: DeviceReplacementFragmentBinding
    /**
     * Scoped to this fragment; it holds the replacement state (isProcessing, statusText, progress)
     * that the layout binds to.
     */
    private val replacementViewModel: DeviceReplacementViewModel by viewModels()

    lateinit var evrabexAlert: EvraBexGroupCreationAlert
    /**
     * Replaced on each group emission with the list sorted by NaturalOrderComparator.
     */
    private var groupDetailsList: List<GroupDetails> = ArrayList(1)

    private var deviceListAdapter: ScanDeviceListAdapter? = null

    var mainNavController: NavController? = null

    var groupDetails: GroupDetails? = null
    /**
     * The result last tapped in onItemClick; the pairing key, capability and replace steps all
     * read it, so a new tap redirects the flow that is running.
     */
    var scanResult: ScanResult? = null
    var position: Int = 0
    var dataItem: WiseDeviceSettings? = null
    /**
     * Overwritten in onViewCreated with the stored device; its deviceType filters the scan list
     * and its deviceMeshId is needed for the pairing key.
     */
    var deviceData: DeviceDetails = DeviceDetails()
    var isShown = false
    var navController: NavController? = null
    var channelConfigList: ArrayList<ChannelConfigurationSettings>? = null
    /**
     * Cleared each time a new scan is started from onClick.
     */
    val selectedList = ArrayList<ScanResult>(1)

    var argument: Argument? = null
    private var deviceId: Long = 0L
    /**
     * Set only by the Success result; replaceDevice dereferences it, so it must be set before that
     * call.
     */
    private var restoreData: WiSeDeviceRestoreData? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = DeviceReplacementFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        // Routes clicks handled by the shared scan view model to this fragment's onClick.
        scanBaseBottomSheetViewModel.onClick = this
        binding.deviceScanListViewModel = scanBaseBottomSheetViewModel
        binding.vm = replacementViewModel
        binding.fragment = this
        binding.lifecycleOwner = this

        // Tells the base view model that it is in replacement mode before any scan starts.
        viewModel.setReplaceStatus(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.animateView.postValue(false)

        // requireArguments throws if the fragment has no arguments; a missing key gives 0.
        deviceId = requireArguments().getLong("deviceId")
        val device = replacementViewModel.getDevice(deviceId)

        // A missing device shows a toast and leaves the screen, returning before any observer or
        // adapter is set up.
        if (device == null) {
            Toast.makeText(
                requireContext(),
                getString(R.string.device_not_found),
                Toast.LENGTH_SHORT
            ).show()
            findNavController().popBackStack()
            return
        } else {
            deviceData = device
        }

        observeLiveData()

        replacementViewModel.initView()

        // The adapter selects one result at a time, with bulk pairing off and the select-all
        // control hidden.
        deviceListAdapter = ScanDeviceListAdapter(context)
        deviceListAdapter!!.isBulkPairEnable = false
        deviceListAdapter?.onClick = this
        deviceListAdapter?.selectAllVisibility = false
        binding.expandablelist.layoutManager = LinearLayoutManager(context)
        binding.expandablelist.adapter = deviceListAdapter
        viewModel.setActivity(requireActivity())
    }

    /**
     * Shows the spinner views and hides the progress card when on is true, and does the reverse
     * when it is false.
     */
    fun toggleProgress(on: Boolean) {
        if (on) {
            binding.progressView.visibility = View.VISIBLE
            binding.pbIndeterminate.visibility = View.VISIBLE
            binding.cvProgress.visibility = View.GONE
        } else {
            binding.progressView.visibility = View.GONE
            binding.pbIndeterminate.visibility = View.GONE
            binding.cvProgress.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment itself as owner, so these observers last from onCreate,
        // unlike observeLiveData, which is tied to the view lifecycle.
        observeData()
        observeGroupData()
        observeDeviceData()

        // requireActivity is usable here because onCreate runs after the fragment is attached.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
    }

    private fun observeLiveData() {
        replacementViewModel.replacementLiveData.observe(viewLifecycleOwner, Observer { result ->
            if (result is DeviceReplacementManager.Result.Started) {
                startIntensiveOperation()
            } else if (result is DeviceReplacementManager.Result.Success) {
                restoreData = result.data
                try {
                    replacementViewModel.animateProgress(50)
                    replacementViewModel.statusText.postValue(getString(R.string.connecting_to_device))
                    viewModel.getSecurePairingKey(
                        scanResult?.wiSeScanResult!!,
                        deviceData.deviceMeshId!!
                    )
                } catch (e: Exception) {
                    replacementViewModel.isProcessing.postValue(false)
                    showMsg("Some thing went wrong")
                    alertFailed()
                }

            } else if (result is DeviceReplacementManager.Result.SuccessStatusUpdate) {
                replacementViewModel.isProcessing.postValue(false)
                alertSuccess(getString(R.string.replacing_device_success))
                stopIntensiveOperation()
            } else if (result is DeviceReplacementManager.Result.Failed) {
                L.DEBUG.e(
                    message = result.message
                )
                replacementViewModel.isProcessing.postValue(false)
                stopIntensiveOperation()
                alertFailed()
            }
        });
    }

    /**
     * Once capabilities are read, the scanned device can receive the restore data.
     */
    override fun onDeviceReadCapabilitySuccess(wiSeScanResult: WiSeScanResult) {
        replaceDevice(wiSeScanResult)
    }

    /**
     * The key is stored on the current scanResult so replaceDevice can pass it on; a device that
     * is already connected goes straight to the capability read, otherwise pairing mode is enabled
     * first.
     */
    override fun onGotSecurePairingKey(pairingKey: ByteArray) {
        scanResult?.pairingKey = pairingKey

        if (scanResult?.wiSeScanResult != null && scanResult?.wiSeScanResult?.isConnected!!) {
            viewModel.readDeviceCapability(scanResult?.wiSeScanResult!!)
        } else {
            viewModel.enablePairingMode(requireActivity(), scanResult!!)
        }
    }

    override fun onError(error: WiSeError?) {
        super.onError(error)
        // Errors are handled here only until replacementCloudStarted is set; after that the
        // replacementLiveData observer reports the outcome.
        if (!replacementViewModel.replacementCloudStarted) {
            toggleProgress(false)
            replacementViewModel.isProcessing.postValue(false)
            cancelProcess()
            if (!error?.errorMessage.isNullOrEmpty()) {
                alertFailedWithMessage(error?.errorMessage)
            } else {
                alertFailed()
            }
        }
    }

    /**
     * Copies the configured scan data into the current result, then pairs it through the base
     * viewModel.
     */
    fun onConfigureSuccess(wiSeScanResult: WiSeScanResult) {
        scanResult?.let {
            it.setScanResult(wiSeScanResult)
            viewModel.doPairing(activity, it)
        }
    }

    private fun observeGroupData() {
        // Uses the fragment as lifecycle owner; a null LiveData from getGroupDetails means no
        // observer is added.
        viewModel.getGroupDetails()?.observe(this, Observer { groupDetails ->
            groupDetailsList = groupDetails.sortedWith(NaturalOrderComparator())
        })
    }

    /**
     * The order of checks is the device limit first, then a bridge rejection, then a confirmation
     * prompt for curtain controllers before the test runs.
     */
    private fun onTestClick(scanResult: ScanResult) {
        if (!scanBaseBottomSheetViewModel?.isLimitReached()!!) //It returns true if limit reached else false
        {
            if (WiSeDeviceType.isBridge(scanResult.wiSeScanResult.deviceType)) {
                showMsg("This feature not supported")
            } else {
                if (BleUtils.isCurtainController(scanResult.wiSeScanResult.deviceType)) {
                    val alert = EvrabexCommonAlert(
                        requireContext(),
                        getString(R.string.prompt_for_curtain_controller),
                        getString(R.string.ok),
                        null,
                        object : EvrabexCommonAlert.EvrabexDialogListener {
                            override fun onDialogPositiveClick() {
                                doTest(scanResult)
                            }

                            override fun onDialogNegativeClick() {}
                        })
                    alert.setCloseIconVisibility(View.VISIBLE)
                    alert.show()
                } else {
                    doTest(scanResult)
                }
            }
        } else {
            val alert = EvrabexCommonAlert(
                requireContext(),
                getString(R.string.err_4kDevicesPaired),
                getString(R.string.ok),
                null,
                null
            )
            alert.show()
        }
    }

    /**
     * Flips isTesting after starting the test; a position below zero refreshes the whole list
     * instead of a single row.
     */
    private fun doTest(scanResult: ScanResult) {
        scanBaseBottomSheetViewModel!!.callTestMethod(activity, scanResult)
        scanResult.isTesting = !scanResult.isTesting
        if (scanResult.position >= 0) {
            deviceListAdapter?.notifyItemChanged(scanResult.position)
        } else {
            deviceListAdapter?.notifyDataSetChanged()
        }
    }


    override fun onItemClick(v: View, obj: Any) {
        // The cast throws if the adapter passes anything but a ScanResult.
        scanResult = obj as ScanResult
        // If an already paired device is touched, ignore.
        if (scanResult != null && scanResult!!.isPaired) {
            return
        }

        // Progress is shown and scanning stops before the tapped view id is checked; an id other
        // than the two below leaves the progress visible.
        toggleProgress(true)
        viewModel.animateView.postValue(false)
        forceStop()
        when (v.id) {
            R.id.txt_test -> {
                onTestClick(scanResult!!)
            }
            R.id.pair_icon -> {
                replacementViewModel.initiateReplacement(deviceData, scanResult!!)
            }
        }
    }

    /**
     * Any action other than DISMISS_DIALOG toggles scanning: while the scan animation is on, the
     * scan stops; otherwise it starts afresh with the selection cleared and bulk pairing off.
     */
    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        if (actionToPerform === OnItemClickListener.OnItemClickActions.DISMISS_DIALOG
        ) {
            onClose()
        } else {
            if (scanBaseBottomSheetViewModel.animateView.value == true) {
                stopScan()
            } else {
                selectedList.clear()
                viewModel.enableBulkPairing.postValue(false)
                startScan()
            }
        }
    }

    override fun updateListItem(results: List<ScanResult>) {
        // Only results with the same deviceType as the device being replaced are listed; all
        // others are dropped.
        val list = results.filter {
            it.deviceType == deviceData.deviceType
        }
        deviceListAdapter?.setDeviceList(list)
        // The refresh is posted to the UI thread, and it is skipped when the fragment has no
        // activity.
        activity?.runOnUiThread { deviceListAdapter?.notifyDataSetChanged() }
    }

    /**
     * Each status code is matched by its exact value; any code not listed does nothing.
     */
    override fun setScanStatus(status: Int, scanResult: ScanResult?) {
        when (status) {
            4 -> {
                viewModel.animateView.postValue(false)
            }
            3 -> {
                viewModel.animateView.postValue(true)
            }
            // For status 12, the scanned device's capability is read if isLfiCommandSupports
            // accepts its type; otherwise the replacement runs directly. Either way progress moves
            // to 60.
            12 -> {
                val result = scanResult?.wiSeScanResult
                if (Utilities.isLfiCommandSupports(result?.deviceType ?: 0)) {
                    viewModel.readDeviceCapability(result!!)
                } else {
                    replaceDevice(result!!)
                }
                replacementViewModel.animateProgress(60)
            }
            11, 20 -> {
                viewModel.progress.value = 60
                L.DEBUG.v("TestLog", "State $status")
            }
            17 -> {
                toggleProgress(false)
                replacementViewModel.isProcessing.postValue(false)
                cancelProcess()
            }
            100 -> {
                L.DEBUG.e(
                    message = "error caught"
                )
            }
            // For status 21, scanning and pairing stop, then the replaced device's record is
            // updated with the current scan result.
            21 -> {
                toggleProgress(false)
                viewModel.stopScan()
                viewModel.cancelPairing()
                replaceGuid(this.scanResult, deviceData)
            }
            31 -> {
                toggleProgress(false)
            }
            else -> {
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The height is set in the show listener; the cast requires that the base dialog is a
        // BottomSheetDialog.
        dialog.setOnShowListener { dialogInterface ->
            setHeightForBottomSheet(dialogInterface as BottomSheetDialog)
        }
        return dialog
    }

    /**
     * Any exception, including a null restoreData, is caught; the user then sees the failure
     * message and the view is reset through replaceFailed.
     */
    private fun replaceDevice(wiSeScanResult: WiSeScanResult) {
        try {
            replacementViewModel.setVersionCheck(
                restoreData!!,
                wiSeScanResult
            )
            // Progress moves to 80, after 50 for the pairing key and 60 for the scan status.
            replacementViewModel.animateProgress(80)
            replacementViewModel.statusText.postValue(
                getString(R.string.replacing_device)
            )
            viewModel.replaceDevice(
                requireActivity(),
                wiSeScanResult,
                scanResult?.pairingKey,
                restoreData!!
            )
        } catch (e: Exception) {
            L.DEBUG.e(message = "Crash occurred ${e.message}")
            val message = getString(
                R.string.failed_replace_device
            )
            replaceFailed(message)
        }

    }

    /**
     * initView resets the replacement screen so a new scan result can be chosen.
     */
    private fun replaceFailed(msg: String) {
        replacementViewModel.isProcessing.postValue(false)
        this.showMsg(msg)
        replacementViewModel.initView()
    }

    /**
     * Returns true when versionCompare gives zero or more for the scanned software version against
     * the stored one.
     */
    private fun hasValidReplacementVersion(wiSeScanResult: WiSeScanResult): Boolean {
        return WiSeUtility.versionCompare(
            wiSeScanResult.deviceSoftWareVersion,
            deviceData.swVersion
        ) >= 0
    }

    /**
     * While a replacement is running, closing asks for confirmation first; otherwise onOkClick
     * runs directly.
     */
    private fun onClose() {
        if (replacementViewModel.isProcessing
                .value == true
        ) {
            alertCancel()
        } else {
            onOkClick()
        }
    }

    private fun alertCancel() {
        val alert = EvrabexCommonAlert(
            requireContext(),
            getString(R.string.replacing_device_cancel),
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    cancelProcess()
                    onOkClick()
                }

                override fun onDialogNegativeClick() {}
            })
        alert.show()
    }

    private fun alertFailed() {
        val alert = EvrabexCommonAlert(
            requireContext(),
            getString(R.string.failed_replacing_device),
            getString(R.string.yes),
            getString(R.string.no),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                // A retry clears the previous attempt first, then starts again with the same scan
                // result and device, if a scan result is still set.
                override fun onDialogPositiveClick() {
                    cancelProcess()
                    // retry
                    scanResult?.let { replacementViewModel.initiateReplacement(deviceData, it) }
                }

                override fun onDialogNegativeClick() {
                    cancelProcess()
                }
            })
        alert.show()
    }

    /**
     * Uses the activity as context and has no listener, so the only thing the button does is
     * dismiss the alert.
     */
    private fun alertFailedWithMessage(error: String?) {
        val alert = EvrabexCommonAlert(
            requireActivity(),
            error,
            getString(R.string.ok),
            null,
            null
        )
        alert.show()
    }

    private fun alertSuccess(message: String) {

        val alert = EvrabexCommonAlert(
            requireContext(),
            message,
            getString(R.string.ok),
            null,
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    cancelProcess()
                    onOkClick()
                }

                override fun onDialogNegativeClick() {}
            }
        )
        alert.show()
    }

    private fun replaceGuid(guid: String, deviceDetails: DeviceDetails) {
        replacementViewModel.updateReplacementStatus(guid, deviceDetails)
    }

    /**
     * Used by status 21; the String overload passes a guid to the same view model method.
     */
    private fun replaceGuid(scanResult: ScanResult?, deviceDetails: DeviceDetails) {
        replacementViewModel.updateReplacementStatus(scanResult, deviceDetails)
    }

    /**
     * Clears the replacement view model state before cancelling the base pairing; the failure,
     * cancel and success alerts all call it.
     */
    private fun cancelProcess() {
        replacementViewModel.clear()
        viewModel.cancelPairing()
    }

    /**
     * Returns false to the base class for every error.
     */
    override fun isHandleError() = false

    /**
     * Parcelable pair of a uuid and a success flag that can be kept in the argument field.
     */
    @Parcelize
    data class Argument(val uuid: String, var success: Boolean) : Parcelable
}
