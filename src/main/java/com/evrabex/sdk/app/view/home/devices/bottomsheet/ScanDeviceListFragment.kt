/*
 * Shows the devices found by a BLE scan in a bottom sheet and runs testing, single pairing and
 * bulk pairing for them. A row click or an adapter action stores the chosen device in scanResult.
 * Optional popups then fill in settings: switch mode, curtain type, pairing behaviour, warm/cool
 * and backup. After that, viewModel.doPairing is called. Pairing progress comes back through
 * setScanStatus and the home live data observer. These move the device on through capability read,
 * configuration, rename and group association. Each popup field holds at most one instance, and
 * null means nothing is showing. selectedList holds the bulk selection.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.device.comm.model.BulkPairingResponse
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.device.comm.utilis.Utilities
import com.evrabex.group.utils.Utility
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBackup
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.util.L
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.BuildConfig
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.ConnectToDeviceDialogBinding
import com.evrabex.sdk.app.databinding.ScanDeviceListFragmentBinding
import com.evrabex.sdk.app.model.SwitchModel
import com.evrabex.sdk.app.view.custom.ScanBaseBottomSheetFragment
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.dialogalert.BackUpAlert
import com.evrabex.sdk.app.view.dialogalert.GroupSelectionAlert
import com.evrabex.sdk.app.view.dialogalert.SelectCurtainControllerTypePopUp
import com.evrabex.sdk.app.view.dialogalert.SelectSwitchModePopUp
import com.evrabex.sdk.app.view.dialogalert.WarmCoolPopup
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.home.lumos.devices.settings.BridgeCloudEdgeFragment
import com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingSettingsPopup
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel
import com.evrabex.fenrelor.commissioning.WiSeScanResult
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings
import com.evrabex.fenrelor.utility.WiSeDeviceType
import com.evrabex.fenrelor.utility.WiSeUtility
import kotlin.jvm.internal.Ref

/**
 * Implements the item click listener so that the adapter and the shared view model send clicks
 * here. It also implements the pairing popup listener, so PairingSettingsPopup results arrive in
 * onDialogPositiveClick and onDialogNegativeClick.
 */
class ScanDeviceListFragment : ScanBaseBottomSheetFragment(), OnItemClickListener,
    PairingSettingsPopup.EvrabexDialogListenerPairingPopUp {

    /**
     * This view model is scoped to the activity. onCreateView sets its onClick to this fragment
     * and binds it to the layout, so its click events reach onClick(obj, action).
     */
    val scanBaseBottomSheetViewModel: ScanBaseBottomSheetViewModel by activityViewModels()
    /**
     * Assigned only in the success alert's positive click inside showRenamePopup. deviceRename
     * dismisses it, so deviceRename must run only after that alert has been built.
     */
    lateinit var evrabexAlert: EvraBexGroupCreationAlert
    /**
     * Looked up in onCreate from the activity's nav host. showBridgePairing uses it to navigate.
     */
    var navController: NavController? = null

    /**
     * Null until onCreateView inflates the layout. Every access uses ?., so earlier calls such as
     * toggleProgress do nothing.
     */
    var scanDeviceListFragmentBinding: ScanDeviceListFragmentBinding? = null
    /**
     * Same nav host as navController but set in onViewCreated. showPairingSettings is its only
     * user, and it does nothing while this is null.
     */
    var mainNavController: NavController? = null

    /**
     * Replaced by a naturally sorted copy each time the group live data emits. While it is empty,
     * showGroupDeviceAssociationPopup syncs directly instead of showing groups.
     */
    var groupDetailsList: List<GroupDetails> = ArrayList(1)

    /**
     * Refreshed from viewModel.getDeviceDetailsFromUUID before rename, group association and
     * sensor configuration. Its value at that moment is handed to the backup and warm/cool popups.
     */
    var deviceData: DeviceDetails? = DeviceDetails()
    /**
     * Non-null only while the warm/cool popup is showing; showWarmCoolPopUp does nothing while it
     * is set.
     */
    var warmCoolPopup: WarmCoolPopup? = null
    /**
     * Non-null while the switch mode popup is showing; doPairing clears it.
     */
    var switchSelectAlert: SelectSwitchModePopUp? = null
    var channlConfiglist: ArrayList<ChannelConfigurationSettings>? = null

    /**
     * Non-null while the pairing settings dialog is showing; its button callbacks clear it.
     */
    var pairingSettingsPopup: PairingSettingsPopup? = null
    /**
     * The device currently being acted on, set by onItemClick or, if still null, by
     * showRenamePopup from selectedList. Many pairing callbacks dereference it with !!, so it must
     * be set before those callbacks run.
     */
    var scanResult: ScanResult? = null

    var dataItem: WiseDeviceSettings? = null
    /**
     * Devices chosen for bulk pairing. After every change, enableBulkPairing is posted as true
     * exactly when the list is non-empty.
     */
    val selectedList: ArrayList<ScanResult> = ArrayList(1)
    var groupDetails: GroupDetails? = null

    var isShown = false

    /**
     * Created by showBridgePairing with success false. onViewCreated calls afterBridgePairing only
     * when success is true, then clears it so this runs once.
     */
    var argument: BridgeCloudEdgeFragment.CloudEdgeArgument? = null

    /**
     * The connect-to-device dialog. It is created only when null, and every dismissal here also
     * resets viewModel.progress to 0.
     */
    var alertPopup: AlertDialog? = null

    var deviceListAdapter: ScanDeviceListAdapter? = null
    /**
     * Mirrors the list last given to the adapter, so that onBulkPair can push the same objects
     * again after marking them paired.
     */
    private var deviceList: List<ScanResult> = emptyList()
    var position = 0

    /**
     * Shows or hides the progress overlay. Before the view is inflated the binding is null and
     * nothing changes.
     */
    fun toggleProgress(status: Boolean) {
        if (status) {
            scanDeviceListFragmentBinding?.progressView?.visibility = View.VISIBLE
        } else {
            scanDeviceListFragmentBinding?.progressView?.visibility = View.GONE
        }
    }

    /**
     * Observers are registered here against the fragment lifecycle, before any view exists. The
     * nav controller lookup requires the activity layout to contain nav_host_fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeData()
        observeGroupData()
        observeDeviceData()
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
    }


    /**
     * Must run after the view exists, because it observes with viewLifecycleOwner; onViewCreated
     * calls it. It dispatches on the status code of each emitted value, and codes other than 103,
     * 104, 105 and 107 are ignored.
     */
    private fun observeHomeLiveData() {
        viewModel.getHomeLiveData()?.observe(viewLifecycleOwner) {
            when (it.getStatus()) {
                // When the pairing popup preference is on, the new result is copied into the
                // current scanResult and the behaviour settings dialog opens. Otherwise the
                // warm/cool check decides whether to pair now.
                103 -> {
                    val scanResult = it.getData() as WiSeScanResult
                    // A null mPref makes the !! throw instead of choosing a branch.
                    if (mPref?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SHOW_POPUP_IN_PAIRING)!!) {
                        this.scanResult?.setScanResult(scanResult)
                        showDeviceBehaviourSettings(this.scanResult)
                    } else {
                        // The warm/cool popup is shown when needed and the UART capability is not
                        // 3. With capability 3 it is shown only if the current scanResult's DALI
                        // flag is 1. For example, capability 3 with flag 0 falls through to direct
                        // pairing.
                        if (viewModel.isWarmCoolPopupNeeded(scanResult)) {
                            if (scanResult.configurationSettings.deviceUartCapability != 3) {
                                showWarmCoolPopUp(scanResult)
                                // Returning here skips both direct pairing and the idle post.
                                // Pairing then resumes from the popup's callback.
                                return@observe
                            } else {
                                this.scanResult?.let { ref ->
                                    if (ref.getIsDaliNeeded() == 1) {
                                        showWarmCoolPopUp(scanResult)
                                        return@observe
                                    }
                                }
                            }
                        }
                        continuePairingWithoutPopup(scanResult)
                        // Posted only after direct pairing has started; the popup branches above
                        // return before reaching this.
                        viewModel.getHomeLiveData()?.postOnIdleState()
                    }
                }
                // Status 104 carries a configured result, which is copied into scanResult before
                // pairing.
                104 -> {
                    onConfigureSuccess(it.getData() as WiSeScanResult)
                }

                // Status 105 needs a key. With a null key nothing happens.
                105 -> {
                    val scanResult = it.getData() as WiSeScanResult
                    it.getKey()?.let { key ->
                        shoBackUpDialog(scanResult, key, it.getId())
                    }
                }
                // Status 107 always pairs at once, without any popup checks.
                107 -> {
                    continuePairingWithoutPopup(it.getData() as WiSeScanResult)
                    viewModel.getHomeLiveData()?.postOnIdleState()
                }
                else -> {
                }
            }
        }
    }

    /**
     * In builds without backup support, this pairs with the key at once. Otherwise it toggles: the
     * first call shows the backup alert, and a call while the alert exists only dismisses it, with
     * no pairing.
     */
    private fun shoBackUpDialog(result: WiSeScanResult, key: ByteArray, meshId: Int) {
        if (!BuildConfig.BACKUP_SUPPORT) {
            viewModel.doPairingWithKey(result, key, meshId)
        } else {
            if (backUpPopUp == null) {
                // A null backup list is shown as an empty list.
                val backUpList: List<WiSeBackup>? = viewModel.getBackUpList(result.deviceType)
                backUpPopUp =
                    BackUpAlert(
                        requireActivity(),
                        deviceData,
                        result,
                        backUpList ?: emptyList(),
                        object : BackUpAlert.EvrabexDialogListener {
                            override fun onDialogPositiveClick(
                                scanResult: WiSeScanResult?,
                                backUp: WiSeBackup
                            ) {
                                // Restores the chosen backup; a null scan result is replaced by a
                                // new empty WiSeScanResult. The dialog is then cleared so that the
                                // next status 105 builds a fresh one.
                                viewModel.doBackUp(scanResult ?: WiSeScanResult(), backUp, key, meshId)
                                dismissBackupDialog(result)
                            }

                            override fun onDialogNegativeClick(scanResult: WiSeScanResult?) {
                                // Declining the backup pairs normally with the same key and mesh
                                // id.
                                viewModel.doPairingWithKey(result, key, meshId)
                                dismissBackupDialog(result)
                            }

                            override fun onNothingSelected(scanResult: WiSeScanResult?) {
                                // Only a message is shown; the dialog stays open and the field
                                // stays set.
                                showMsg(getString(R.string.please_select_one_backUp))
                            }

                        })
                backUpPopUp?.show()
            } else {
                dismissBackupDialog(result)
            }
        }
    }

    /**
     * Does nothing while a warm/cool popup is already showing. Both buttons hand the popup's
     * returned result to continuePairingAfterWarmCoolPopup.
     */
    private fun showWarmCoolPopUp(wiSeScanResult: WiSeScanResult) {
        if (warmCoolPopup == null) {
            warmCoolPopup = WarmCoolPopup(requireActivity(), deviceData,
                wiSeScanResult, object : WarmCoolPopup.EvrabexDialogListener {
                    override fun onDialogPositiveClick(wiSeScanResult: WiSeScanResult?) {
                        continuePairingAfterWarmCoolPopup(wiSeScanResult)
                    }

                    override fun onDialogNegativeClick(wiSeScanResult: WiSeScanResult?) {
                        continuePairingAfterWarmCoolPopup(wiSeScanResult)
                    }
                })
            warmCoolPopup?.show()
        }
    }

    private fun continuePairingAfterWarmCoolPopup(wiSeScanResult: WiSeScanResult?) {
        // Dismissing first clears the field, so a later warm/cool request can show a new popup. If
        // either the returned result or scanResult is null, pairing does not start.
        dismissWarmCoolPopup()
        wiSeScanResult?.let {
            this.scanResult?.let { scanResult ->
                scanResult.setScanResult(wiSeScanResult)
                viewModel.doPairing(activity, this.scanResult!!)
            }
        }
    }

    private fun continuePairingWithoutPopup(wiSeScanResult: WiSeScanResult?) {
        // Copies the low-level result into the current ScanResult and pairs it. This is a no-op if
        // either one is null.
        wiSeScanResult?.let {
            this.scanResult?.let {
                it.setScanResult(wiSeScanResult)
                viewModel.doPairing(activity, scanResult!!)
            }
        }
    }


    private fun dismissBackupDialog(wiSeScanResult: WiSeScanResult?) {
        // Clearing the field lets the next status 105 create a new alert instead of toggling this
        // one off.
        backUpPopUp?.dismiss()
        backUpPopUp = null
    }

    private fun dismissWarmCoolPopup() {
        warmCoolPopup?.dismiss()
        warmCoolPopup = null
    }


    /**
     * Opens the pairing settings dialog only when none is showing. It passes the current
     * ScanResult under the "scanResult" key and cannot be cancelled, so the user must answer
     * through one of its buttons.
     */
    private fun showDeviceBehaviourSettings(scanResult: ScanResult?) {
        if (pairingSettingsPopup == null) {

            val ft: FragmentTransaction = childFragmentManager.beginTransaction()
            val prev: Fragment? =
                (requireFragmentManager().findFragmentByTag("dialog"))

            if (prev != null) {
                ft.remove(prev)
            }
            ft.addToBackStack(null)

            pairingSettingsPopup = PairingSettingsPopup(this)
            val bundle = Bundle()
            bundle.putParcelable("scanResult", scanResult)
            pairingSettingsPopup?.arguments = bundle
            pairingSettingsPopup?.isCancelable = false
            pairingSettingsPopup?.show(getChildFragmentManager(), "dialog")
        }
    }

    private fun dismissBehaviourDialog() {
        pairingSettingsPopup?.dismiss()
        pairingSettingsPopup = null
    }

    /**
     * Applies the same warm/cool rule as the status 103 branch, combined into a single condition.
     * It throws if scanResult or its wiSeScanResult is null.
     */
    private fun continuePairingProcess(scanResult: ScanResult?) {
        dismissBehaviourDialog()
        if (viewModel.isWarmCoolPopupNeeded(scanResult?.wiSeScanResult!!) && (scanResult!!.wiSeScanResult.configurationSettings.deviceUartCapability != 3 || scanResult.getIsDaliNeeded() == 1)) {
            showWarmCoolPopUp(scanResult.wiSeScanResult!!)
        } else {
            viewModel.doPairing(activity, scanResult!!)
        }
    }

    override fun onDeviceReadCapabilitySuccess(result: WiSeScanResult) {
        // Hands the capability-read result to the view model, which stores it as the device's
        // configuration settings.
        viewModel.setConfigurationSettings(result)
    }

    /**
     * Copies the configured result into scanResult and pairs it. Nothing happens if no device is
     * current.
     */
    fun onConfigureSuccess(result: WiSeScanResult) {
        scanResult?.let {
            it.setScanResult(result)
            viewModel.doPairing(activity, scanResult!!)
        }
    }

    /**
     * Inflates the data-bound layout and binds the shared view model and this fragment to it. The
     * layout's own bindings can then call onScanClick and showPairingSettings.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        scanDeviceListFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.scan_device_list_fragment, container, false
        )
        scanBaseBottomSheetViewModel.onClick = this
        scanDeviceListFragmentBinding?.setDeviceScanListViewModel(scanBaseBottomSheetViewModel)
        scanDeviceListFragmentBinding?.setLifecycleOwner(this)
        scanDeviceListFragmentBinding?.setFragment(this)
        return scanDeviceListFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.animateView.postValue(true)
        // requireArguments throws when no arguments were set. The "scanResult" entry is cast
        // unchecked to a list.
        val scanResult: List<ScanResult> = requireArguments().get("scanResult") as List<ScanResult>
        mainNavController =
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // Registered here rather than in onCreate because it observes with viewLifecycleOwner.
        observeHomeLiveData()

        //Set the adapter for RecyclerView
        deviceListAdapter = ScanDeviceListAdapter(context).also {
            it.onClick = this@ScanDeviceListFragment
        }
        deviceList = scanResult
        deviceListAdapter?.setDeviceList(scanResult)
        // The layout manager, adapter attach and refresh run on the UI thread.
        activity?.runOnUiThread {
            scanDeviceListFragmentBinding?.expandablelist?.layoutManager =
                LinearLayoutManager(context)
            scanDeviceListFragmentBinding?.expandablelist?.adapter = deviceListAdapter
            deviceListAdapter?.notifyDataSetChanged()

        }
        // Runs when returning from bridge configuration with a successful result, then clears the
        // argument so it is not handled twice.
        if (argument != null && argument?.success == true) {
            afterBridgePairing(argument?.uuid!!)
            argument = null
        }
    }

    private fun observeGroupData() {
        // Observed with the fragment itself as owner because this runs in onCreate, before any
        // view lifecycle exists.
        viewModel.getGroupDetails()?.observe(this, {
            groupDetailsList = it.sortedWith(NaturalOrderComparator())
        })
    }

    /**
     * Testing is refused when the paired-device limit is reached; a null limit result makes the !!
     * throw. Bridges are never tested, and curtain controllers need a confirmation before the test
     * runs.
     */
    fun onTestClick(scanResult: ScanResult) {
        val limitReached = scanBaseBottomSheetViewModel.isLimitReached()
        if (!limitReached!!) {
            if (!WiSeDeviceType.isBridge(scanResult.wiSeScanResult.deviceType)) {
                if (BleUtils.isCurtainController(scanResult.wiSeScanResult.deviceType)) {
                    EvrabexCommonAlert(
                        requireContext(),
                        getString(R.string.prompt_for_curtain_controller),
                        getString(R.string.ok),
                        null,
                        object : EvrabexCommonAlert.EvrabexDialogListener {
                            override fun onDialogPositiveClick() {
                                doTest(scanResult)
                            }

                            override fun onDialogNegativeClick() {
                            }
                        }).apply {
                        setCloseIconVisibility(View.VISIBLE)
                    }.show()
                } else {
                    doTest(scanResult)
                }
            } else {
                showMsg("This feature not supported")
            }
        } else {
            EvrabexCommonAlert(
                requireContext(),
                getString(R.string.err_4kDevicesPaired),
                getString(R.string.ok),
                null,
                null
            ).show()
        }
    }

    private fun doTest(scanResult: ScanResult) {
        // isTesting is flipped only after the test request. Only that row is refreshed when its
        // position is known (zero or more); otherwise the whole list is.
        scanBaseBottomSheetViewModel.callTestMethod(activity, scanResult)
        scanResult.isTesting = !scanResult.isTesting
        if (scanResult.position >= 0) {
            deviceListAdapter?.notifyItemChanged(scanResult.position)
        } else {
            deviceListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Paired devices ignore clicks. For any other device, progress is shown, the scan animation is
     * turned off and scanning is stopped before the click is dispatched by view id.
     */
    override fun onItemClick(v: View, obj: Any) {
        this.scanResult = obj as ScanResult
        if(this.scanResult !=null && this.scanResult!!.isPaired)
            return
        toggleProgress(true)
        viewModel.animateView.postValue(false)
        forceStop()
        when (v.id) {
            R.id.txt_test -> {
                onTestClick(this.scanResult!!)
            }
            R.id.pair_icon -> {
                // Vendor devices are type 2029 or carry the vendor flag. Among them, only type
                // 2018 gets the double rocker prompt; the rest pair directly.
                val isVendorDevice =
                    this.scanResult?.wiSeScanResult?.deviceType == 2029
                            || this.scanResult?.wiSeScanResult?.isVendorDevice == true

                if (isVendorDevice) {
                    if (this.scanResult != null && scanResult?.wiSeScanResult?.deviceType == 2018) {
                        showAlertForDoubleRocker(scanResult)
                    } else {
                        pairVendorDevice(this.scanResult)
                    }
                } else if (this.scanResult?.wiSeScanResult != null && scanResult?.wiSeScanResult!!.hasSecurityKey()) {
                    // The stored old security code is parsed as hex, with a default string used
                    // when it is null or empty. For example, a stored "1A2B" becomes 6699 and is
                    // set as currentSecurityCode before pairing.
                    val oldSecurityCode: String? =
                        mPref?.getStringPrefValue(ArixaSharedPreferance.Constants.OLD_SECURITY_CODE)
                    val currentSecurityCode = Integer.parseInt(
                        if (oldSecurityCode.isNullOrEmpty()) "0000" else oldSecurityCode, 16
                    )

                    this.scanResult?.wiSeScanResult?.currentSecurityCode = currentSecurityCode
                    continuePairing()

                } else {
                    continuePairing()
                }
            }
        }
    }

    /**
     * Switch types go through the switch mode popup and curtain controllers through the curtain
     * type popup; all other devices pair directly. Each of these paths reaches doPairing only
     * after its popup's positive action.
     */
    private fun continuePairing() {
        val deviceType = if (this.scanResult != null && scanResult?.wiSeScanResult != null) {
            scanResult?.wiSeScanResult?.deviceType
        } else null
        if (BleUtils.isSwitchType(deviceType)) {
            showSwitchSelectionPopUp(this.scanResult)
        } else if (BleUtils.isCurtainController(this.scanResult?.wiSeScanResult?.deviceType)) {
            showCurtainControllerTypPopUp { doPairing() }
        } else {
            doPairing()
        }
    }

    /**
     * Does nothing while a switch popup is showing. The positive click stores the chosen mode id,
     * with a null id becoming 0, and then pairs. The popup cannot be cancelled.
     */
    private fun showSwitchSelectionPopUp(scanResult: ScanResult?) {
        val switchList = switchListWithId
        if (switchSelectAlert == null) {
            switchSelectAlert = switchList?.let {
                SelectSwitchModePopUp(
                    requireActivity(),
                    it,
                    object : SelectSwitchModePopUp.LumousDialogListener {
                        override fun onDialogPositiveClick(switchModel: SwitchModel) {
                            scanResult?.switchInterfaceMode = switchModel.id ?: 0
                            doPairing()
                        }

                        fun onDialogCloseClick() {
                            switchSelectAlert?.dismiss()
                            switchSelectAlert = null
                            dismissAlertPopup()
                        }
                    }
                )
            }
            switchSelectAlert?.setCancelable(false)
            switchSelectAlert?.show()
        }
    }

    /**
     * With a non-empty bulk selection no popup is shown. A configuration with curtainType 0 is
     * applied to the current device and to every selected device, then fn runs. Otherwise the user
     * picks the type first, and closing the popup only hides progress and the connect dialog
     * without calling fn.
     */
    private fun showCurtainControllerTypPopUp(fn: () -> Unit) {
        if (!selectedList.isNullOrEmpty()) {
            val configurations = CurtainControllerConfigurations().apply {
                curtainType = 0
            }
            configurations?.let { setCurtainControllerConfigurations(scanResult, it) }
            for (result in selectedList) {
                configurations?.let { setCurtainControllerConfigurations(result, it) }
            }
            fn.invoke()
        } else {
            SelectCurtainControllerTypePopUp(
                scanResult?.deviceType,
                requireActivity(),
                object : SelectCurtainControllerTypePopUp.LumousDialogListener {
                    override fun onDialogPositiveClick(
                        configurations: CurtainControllerConfigurations?
                    ) {
                        // The popup's configuration goes to the current device and to each
                        // selected one. A null configuration leaves them unchanged but fn still
                        // runs.
                        configurations?.let { setCurtainControllerConfigurations(scanResult, it) }
                        if (!selectedList.isNullOrEmpty()) {
                            for (result in selectedList) {
                                configurations?.let { setCurtainControllerConfigurations(result, it) }
                            }
                        }
                        fn.invoke()
                    }

                    override fun onDialogCloseClick() {
                        dismissAlertPopup()
                    }
                }).apply {
                isCancelable = false
                show()
            }
        }
    }


    /**
     * Only curtain controllers are changed. Missing configuration settings are created first, and
     * the same configuration object is shared by every device it is applied to.
     */
    private fun setCurtainControllerConfigurations(
        scanResult: ScanResult?,
        configurations: CurtainControllerConfigurations
    ) {
        if (BleUtils.isCurtainController(scanResult?.deviceType)) {
            if (scanResult?.wiSeScanResult?.configurationSettings == null) {
                scanResult?.wiSeScanResult?.configurationSettings =
                    WiSeDeviceConfigurationSettings()
            }
            scanResult?.wiSeScanResult?.configurationSettings?.curtainControllerConfigurations =
                configurations
        }
    }


    /**
     * The connect dialog is shown before pairing starts. It throws if scanResult is null. The
     * switch popup is dismissed and cleared afterwards, so the next switch device can show it
     * again.
     */
    internal fun doPairing() {
        connectToDevicePopUp()
        viewModel.doPairing(activity, scanResult!!)
        switchSelectAlert?.dismiss()
        switchSelectAlert = null
    }

    /**
     * Built fresh on each read from the string array, with the first entry skipped. The remaining
     * entries are numbered from 0. For example, an array [a, b, c] gives b as PUSH_BUTTON,
     * preselected, and c as PUSH_BUTTON_DIMMER.
     */
    private val switchListWithId: ArrayList<SwitchModel>
        get() {
            val switchModeArray = resources.getStringArray(R.array.switch_modes)
            val list = switchModeArray.toMutableList()
            // the first entry of the array is skipped
            val returnList: ArrayList<SwitchModel> = ArrayList()
            var index = 0
            if (list.size > 0) {
                list.removeAt(0)
                for (s in list) {
                    returnList.add(getSwitchModel(index, s))
                    index++
                }
            }
            return returnList
        }

    /**
     * Maps a position to a switch interface mode. Only index 0 starts selected. Indexes above 4
     * keep a null id, which the switch popup's positive click turns into 0.
     */
    private fun getSwitchModel(index: Int, s: String): SwitchModel {
        val switchModel = SwitchModel()
        switchModel.name = s
        switchModel.isSelected = false
        when (index) {
            0 -> {
                switchModel.id = DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON.value
                switchModel.isSelected = true
            }
            1 -> switchModel.id = DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON_DIMMER.value
            2 -> switchModel.id = DeviceDetails.SwitchInterfaceModes.DIMMER.value
            3 -> switchModel.id = DeviceDetails.SwitchInterfaceModes.TOGGLE.value
            4 -> switchModel.id = DeviceDetails.SwitchInterfaceModes.TOGGLE_DIMMER.value
        }

        return switchModel
    }

    /**
     * Dispatches adapter and view model actions. SELECT_UNSELECT_DEVICE toggles a device that is
     * not yet paired and syncs selectedList. BULK_PAIR asks for the curtain type first only if a
     * selected device is a curtain controller. Any action without its own branch toggles scanning.
     */
    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        if (actionToPerform === OnItemClickListener.OnItemClickActions.SELECT_UNSELECT_DEVICE) {
            if (obj is ScanResult) {
                if(obj.isPaired)
                    return
                obj.isSelected = !obj.isSelected
                addRemoveItemFromList(obj)
            }
            deviceListAdapter?.notifyDataSetChanged()
        }else if (actionToPerform === OnItemClickListener.OnItemClickActions.BULK_PAIR) {
            if (!hasCurtainControllerInSelectedList()) {
                doBulkPair()
            } else {
                showCurtainControllerTypPopUp { doBulkPair() }
            }
        } else if (actionToPerform === OnItemClickListener.OnItemClickActions.SELECT_ALL_DEVICES) {
            // The view model selects every device of this type into selectedList. Afterwards the
            // bulk pair flag and the list are refreshed here.
            if (obj is ScanResultByDeviceType) {
                obj.selectAll = true
                scanBaseBottomSheetViewModel.selectDevices(
                    obj,
                    deviceListAdapter?.list,
                    selectedList
                )
                viewModel.enableBulkPairing.postValue(selectedList.size > 0)
                deviceListAdapter?.notifyDataSetChanged()
            }
        }  else if (actionToPerform == OnItemClickListener.OnItemClickActions.DISMISS_DIALOG) {
            onOkClick()
        } else {
            // While the scan animation runs, this stops the scan. Otherwise it clears the
            // selection and the bulk flag before starting a new scan.
            if (scanBaseBottomSheetViewModel.animateView.value == true) {
                stopScan()
            } else {
                selectedList.clear()
                viewModel.enableBulkPairing.postValue(false)
                startScan()
            }
        }

    }

    /**
     * Progress is shown first, but pairing is requested only for a non-empty selection. Results
     * arrive in onBulkPair, which hides progress again.
     */
    internal fun doBulkPair() {
        toggleProgress(true)
        if (!selectedList?.isNullOrEmpty()!!) {
            viewModel.doBulkPairing(activity, selectedList)
        }
    }

    private fun hasCurtainControllerInSelectedList(): Boolean {
        for (result in selectedList) {
            if (BleUtils.isCurtainController(result.deviceType)) {
                return true
            }
        }
        return false
    }


    private fun addRemoveItemFromListForSelectAll(list: List<ScanResultByDeviceType>?) {
        if (list != null) {
            for (result in list) {
                if (result.scanResult?.isSelected == true) {
                    val deviceToBeRemoved = selectedList.find {
                        it.wiSeScanResult.deviceUUID.equals(
                            result.scanResult?.wiSeScanResult?.deviceUUID, true
                        )
                    }
                    selectedList.remove(deviceToBeRemoved)
                } else {
                    result.scanResult?.let { selectedList.add(it) }
                }
                viewModel.enableBulkPairing.postValue(selectedList.size > 0)
            }
        }
    }

    /**
     * Called after isSelected has already been toggled. Unselecting removes the first entry whose
     * UUID matches ignoring case; if there is no match, remove(null) leaves the list as it was.
     * Selecting appends the object.
     */
    private fun addRemoveItemFromList(obj: ScanResult) {
        if (!obj.isSelected) {
            selectedList.remove(selectedList.find {
                it.wiSeScanResult.deviceUUID.equals(obj.wiSeScanResult?.deviceUUID, true)
            })
        } else {
            selectedList.add(obj)
        }
        viewModel.enableBulkPairing.postValue(selectedList.size > 0)
    }


    /**
     * Pairs at once, without the connect dialog or any settings popup. It throws if scanResult is
     * null.
     */
    internal fun pairVendorDevice(scanResult: ScanResult?) {
        viewModel.doPairing(activity, scanResult!!)
    }

    /**
     * Keeps deviceList in step with the adapter and refreshes the list on the UI thread.
     */
    override fun updateListItem(results: List<ScanResult>) {
        deviceList = results
        deviceListAdapter?.setDeviceList(results)
        activity?.runOnUiThread(Runnable {
            deviceListAdapter?.notifyDataSetChanged()
        })
    }


    internal fun showRenamePopup() {
        // After bulk pairing there may be no current device, so the first selected one is used for
        // the lookup and the later rename.
        if (scanResult == null && !selectedList.isNullOrEmpty()) {
            scanResult = selectedList[0]
        }
        deviceData = viewModel.getDeviceDetailsFromUUID(scanResult)
        // A success alert comes first; its OK button opens the rename alert, filled with the
        // trimmed current name. Cancelling the success alert skips renaming.
        EvrabexCommonAlert(
            requireContext(), getString(R.string.msg_pairingSuccess),
            getString(R.string.ok), null,
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    evrabexAlert = EvraBexGroupCreationAlert(
                        requireContext(),
                        deviceData?.deviceName?.trim(),
                        getString(R.string.rename_device), 1, getString(R.string.ok),
                        getString(R.string.cancel),
                        object : EvraBexGroupCreationAlert.EvrabexDialogListener {
                            override fun onDialogPositiveClick(value: String) {
                                deviceData?.let { deviceRename(it, value) }
                            }

                            override fun onDialogNegativeClick() {
                                evrabexAlert.dismiss()
                            }
                        }
                    )
                    evrabexAlert.show()
                }

                override fun onDialogNegativeClick() {
                }
            }).show()
    }

    /**
     * Reacts to pairing status codes. 17 and 100 hide progress and close the connect dialog. 11
     * and 20 set progress to 60. 12 picks the next pairing step by device type. 21 finishes single
     * pairing. 31 only hides progress. 32 stops, cancels and syncs. 3 and 4 switch the scan
     * animation on and off.
     */
    override fun setScanStatus(status: Int, scanResult: ScanResult?) {
        when (status) {
            17, 100 -> {
                toggleProgress(false)
                if (alertPopup != null) {
                    alertPopup?.dismiss()
                    alertPopup = null
                    viewModel.progress.value = 0
                }
            }
            11, 20 -> {
                viewModel.progress.value = 60
                L.DEBUG.v("TestLog", "State $status")
            }

            12 -> {
                // Throws if scanResult or its wiSeScanResult is null. Bridges leave this flow for
                // bridge configuration.
                if (WiSeDeviceType.isBridge(scanResult?.wiSeScanResult!!.deviceType)) {
                    dismissAlertPopup()
                    viewModel.setConFigurations(scanResult!!.wiSeScanResult)
                    showBridgePairing(scanResult)
                } else {
                    // Devices that support the LFI command read their capability first. Devices
                    // that are not operatable are configured and paired here. All others continue
                    // pairing in the view model.
                    if (Utilities.isLfiCommandSupports(scanResult?.wiSeScanResult?.deviceType ?: 0)) {
                        viewModel.readDeviceCapability(scanResult?.wiSeScanResult!!)
                    } else if (!Utility.isOperatableDevice(scanResult?.wiSeScanResult?.deviceType ?: 0)) {
                        // Start pairing non operatable device
                        viewModel.setConFigurations(scanResult!!.wiSeScanResult)

                        // A multi-sensor whose software version compares at or above "2.1.28" gets
                        // the DST-adjusted epoch time and the current timestamp before pairing.
                        if(WiSeDeviceType.isMultiSensor(scanResult?.wiSeScanResult?.deviceType ?: 0) &&
                            WiSeUtility.versionCompare(scanResult?.wiSeScanResult?.getDeviceSoftwareVersion(), "2.1.28") >= 0) {
                            scanResult?.wiSeScanResult?.epochTime = com.evrabex.ble.utils.Utility.getDstTime(System.currentTimeMillis())
                            scanResult?.wiSeScanResult?.lastUpdatedTimeStamp = System.currentTimeMillis()
                        }

                        scanResult?.wiSeScanResult?.deviceName =
                            com.evrabex.device.comm.utilis.Utility.getDeviceName(requireActivity(), scanResult?.wiSeScanResult!!)

                        viewModel.doPairing(requireActivity(), scanResult!!)
                    } else {
                        viewModel.continuePairing(scanResult?.wiSeScanResult!!)
                    }
                }
            }
            21 -> {
                toggleProgress(false)
                viewModel.stopScan()
                viewModel.cancelPairing()
                // Because && binds tighter than ||, this reads as (non-null and type 2029) or
                // (non-null and vendor flag).
                if (scanResult != null && scanResult.wiSeScanResult != null &&
                    scanResult.wiSeScanResult?.deviceType == 2029 || scanResult != null
                    && scanResult.wiSeScanResult != null && scanResult.wiSeScanResult?.isVendorDevice == true
                ) {
                    performVendorDeviceOperations()
                } else {
                    // Operatable devices that are not Nordic repeaters get their custom sensor
                    // config from freshly looked-up details before the rename popup.
                    if (Utility.isOperatableDevice(if (scanResult != null && scanResult.wiSeScanResult != null) scanResult.wiSeScanResult?.deviceType!! else 0)
                        && !BleUtils.isNordicRepeater(if (scanResult != null && scanResult.wiSeScanResult != null) scanResult.wiSeScanResult?.deviceType!! else 0)
                    ) {
                        deviceData = viewModel.getDeviceDetailsFromUUID(scanResult)
                        viewModel.setCustomSensorConfig(deviceData)
                    }
                    showRenamePopup()
                }
            }
            31 -> {
                toggleProgress(false)
            }
            32 -> {
                toggleProgress(false)
                viewModel.stopScan()
                viewModel.cancelPairing()
                viewModel.startSync()
            }
            3 -> {
                viewModel.animateView.postValue(true)
            }
            4 -> {
                viewModel.animateView.postValue(false)
            }
        }
    }



    /**
     * Each successful device is marked paired and unselected, gets a sensor config when it is
     * operatable and not a repeater, and is removed from the selection; removal uses ScanResult
     * equality. The message depends on the counts. For example, 3 successes and 1 failure give one
     * combined message with both numbers. Failures with no successes show no message.
     */
    override fun onBulkPair(bulkPairingResponse: BulkPairingResponse) {
        if (!bulkPairingResponse.successDeviceList.isNullOrEmpty()) {
            for (result in bulkPairingResponse.successDeviceList) {
                result.isPaired = true
                result.isSelected = false
                if (Utility.isOperatableDevice(if (result.wiSeScanResult != null) result.wiSeScanResult.deviceType else 0)
                    && !BleUtils.isNordicRepeater(if (result.wiSeScanResult != null) result.wiSeScanResult.deviceType else 0)
                ) {
                    viewModel.setCustomSensorConfig(viewModel.getDeviceDetailsFromUUID(result))
                }
                selectedList.remove(result)
            }
        }

        viewModel.enableBulkPairing.postValue(selectedList.size > 0)

        updateListItem(deviceList)
        deviceListAdapter?.notifyDataSetChanged()
        toggleProgress(false)

        if (!bulkPairingResponse.successDeviceList.isNullOrEmpty() && bulkPairingResponse.failedDeviceList.isNullOrEmpty()
        ) {
            showMsg(
                getString(R.string.bulk_pair_success_for)
                        + " "
                        + bulkPairingResponse.successDeviceList.size
                        + " "
                        + getString(R.string.devices)
            )
        } else if (!bulkPairingResponse.successDeviceList.isNullOrEmpty() && !bulkPairingResponse.failedDeviceList.isNullOrEmpty()) {
            showMsg(
                getString(R.string.bulk_pair_success_for)
                        + " "
                        + bulkPairingResponse.successDeviceList.size
                        + " "
                        + getString(R.string.devices)
                        + " "
                        + getString(R.string.and)
                        + " "
                        + getString(R.string.bulk_pair_failed_for)
                        + " "
                        + bulkPairingResponse.failedDeviceList.size
                        + " "
                        + getString(R.string.devices)
            )
        } else if (bulkPairingResponse.successDeviceList.isNullOrEmpty() && bulkPairingResponse.failedDeviceList.isNullOrEmpty()
        ) {
            showMsg(getString(R.string.err_pairingFailed))
        }
        // Whatever the outcome, scanning and pairing are stopped and a sync starts.
        viewModel.stopScan()
        viewModel.cancelPairing()
        viewModel.startSync()

    }

    /**
     * Only vendor types 2025, 2029 and 2018 get the rename popup. Other vendor devices end here
     * with nothing further shown.
     */
    private fun performVendorDeviceOperations() {
        if (scanResult != null && scanResult?.wiSeScanResult != null &&
            scanResult?.wiSeScanResult?.deviceType == 2025 || scanResult != null
            && scanResult?.wiSeScanResult != null && scanResult?.wiSeScanResult?.deviceType == 2029
            || scanResult != null && scanResult?.wiSeScanResult != null
            && scanResult?.wiSeScanResult?.deviceType == 2018
        ) {
            showRenamePopup()
        }
    }

    /**
     * Shows the same prompt as the ScanResult overload. Either answer looks up details for the
     * current scanResult field, not for the given deviceDetails, and applies the custom sensor
     * config.
     */
    fun showAlertForDoubleRocker(deviceDetails: DeviceDetails) {
        val clickIsFor = Ref.IntRef()
        val listener = object : EvrabexCommonAlert.EvrabexDialogListener {
            override fun onDialogPositiveClick() {
                clickIsFor.element = 1
                if (clickIsFor.element == 1) {
                    deviceData = viewModel.getDeviceDetailsFromUUID(scanResult)
                    viewModel.setCustomSensorConfig(deviceData)
                }
            }

            override fun onDialogNegativeClick() {
                clickIsFor.element = 2
                if (clickIsFor.element == 2) {
                    deviceData = viewModel.getDeviceDetailsFromUUID(scanResult)
                    viewModel.setCustomSensorConfig(deviceData)
                }
            }
        }
        EvrabexCommonAlert(requireActivity(),
            getString(R.string.double_rocker_enocean),
            getString(R.string.enocean_switch),
            getString(R.string.yes),
            getString(R.string.no),
            listener
        ).show()
    }
    /**
     * Either button records its choice in clickIsFor, then refreshes deviceData for the given scan
     * result and applies the custom sensor config to it.
     */
    fun showAlertForDoubleRocker(scanResult: ScanResult?) {
           val clickIsFor = Ref.IntRef()
            val listener = object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    clickIsFor.element = 1
                    if (clickIsFor.element == 1) {
                        deviceData = viewModel.getDeviceDetailsFromUUID(scanResult)
                        viewModel.setCustomSensorConfig(deviceData)
                    }
                }

                override fun onDialogNegativeClick() {
                    clickIsFor.element = 2
                    if (clickIsFor.element == 2) {
                        deviceData = viewModel.getDeviceDetailsFromUUID(scanResult)
                        viewModel.setCustomSensorConfig(deviceData)
                    }
                }
            }
            EvrabexCommonAlert(requireActivity(),
                getString(R.string.double_rocker_enocean),
                getString(R.string.enocean_switch),
                getString(R.string.yes),
                getString(R.string.no),
                listener
            ).show()
    }

    /**
     * Checks run in order: an empty trimmed name gives an alert; a changed name that is already
     * taken gives an alert; fewer than 3 trimmed characters gives a message. For example, "  ab "
     * trims to "ab" and is rejected while the rename alert stays open. Keeping the current name
     * skips the duplicate check.
     */
    internal fun deviceRename(device: DeviceDetails, value: String) {
       if (value.orEmpty().trim().isEmpty()) {
            EvrabexCommonAlert(
                requireActivity(), getString(R.string.device_name_should_not_be_empty),
                getString(R.string.ok), null, null
            ).show()
        } else if (value.orEmpty().trim() != device.deviceName && viewModel.isDeviceNameDuplicate(
                value
            )
        ) {
            EvrabexCommonAlert(
                requireActivity(),
                getString(R.string.name_already_taken), getString(R.string.ok), null, null
            ).show()
        } else {
            if (value.orEmpty().trim().length < 3) {
                showMsg(getString(R.string.name_length))
                return
            }
            evrabexAlert.dismiss()
            viewModel.updateDeviceName(scanResult!!, value)
            viewModel.progress.value = 100
            // The follow-up step runs only while the connect dialog or the progress alert is still
            // open. Both are closed, and then either group association or a sync follows.
            if (alertPopup != null || alertProgress != null) {
                evrabexAlert.dismiss()
                alertPopup?.dismiss()
                alertProgress?.dismiss()
                alertPopup = null
                alertProgress = null
                // Operatable devices that are not repeaters and whose UART capability is not 3 get
                // the group popup. Otherwise, devices that are neither PWM5-with-group-add nor
                // cyrusMD1 sync at once, and those two kinds also get the group popup.
                if (Utility.isOperatableDevice(if (scanResult != null && scanResult?.wiSeScanResult != null) scanResult?.wiSeScanResult?.deviceType!! else 0)
                    && !BleUtils.isNordicRepeater(if (scanResult != null && scanResult?.wiSeScanResult != null) scanResult?.wiSeScanResult?.deviceType!! else 0)
                    && scanResult?.wiSeScanResult?.configurationSettings?.deviceUartCapability != 3) {
                    showGroupDeviceAssociationPopup()
                } else if (!BleUtils.isPWM5WithGroupAdd(
                        if (scanResult != null && scanResult?.wiSeScanResult != null) scanResult?.wiSeScanResult?.deviceType!! else 0,
                        if (scanResult != null && scanResult?.wiSeScanResult != null && scanResult?.wiSeScanResult?.configurationSettings != null && scanResult?.wiSeScanResult?.configurationSettings?.behaviourSettings != null) scanResult?.wiSeScanResult?.configurationSettings?.behaviourSettings?.pwmProfileMode else null
                    ) &&
                    !BleUtils.cyrusMD1(if (scanResult != null && scanResult?.wiSeScanResult != null) scanResult?.wiSeScanResult?.deviceType else null)
                ) {
                    viewModel.syncData(54)
                } else {
                    showGroupDeviceAssociationPopup()
                }
            }
        }
    }

    /**
     * Hides progress and closes the connect dialog, resetting progress to 0 only when a dialog was
     * actually open.
     */
    private fun dismissAlertPopup() {
        toggleProgress(false)
        if (alertPopup != null) {
            alertPopup?.dismiss()
            alertPopup = null
            viewModel.progress.value = 0
        }
    }

    /**
     * Throws if the UUID, device type or software version is null. The destination is chosen by
     * checking in order: cloud-edge support, then astro setting support, then plain bridge
     * configuration. The argument created here is read back in onViewCreated.
     */
    private fun showBridgePairing(scanResult: ScanResult?) {
        val uuid = scanResult?.wiSeScanResult?.deviceUUID
        argument = BridgeCloudEdgeFragment.CloudEdgeArgument(uuid!!, false, 0, "", "")

        val bundle = bundleOf(
            YouthConstants.INTENT_KEY_SCANRESULT to scanResult,
            YouthConstants.INTENT_KEY_UUID to argument,
            YouthConstants.BRIDGE_LOCATION_SETTINGS_FROM_PAIRING to true
        )

        if (viewModel.isSupportCloudEdgeBridge(
                scanResult?.deviceType!!,
                scanResult.wiSeScanResult?.deviceSoftwareVersion!!
            )
        ) {
            navController?.navigate(R.id.action_bridge_cloud_edge_configuration, bundle)
        } else if (viewModel.isSupportBridgeAstroSetting(
                scanResult?.deviceType!!,
                scanResult.wiSeScanResult?.deviceSoftwareVersion!!
            )
        ) {
            navController?.navigate(R.id.action_bridge_location_configuration, bundle)
        } else {
            navController?.navigate(R.id.action_show_bridge_configuration, bundle)
        }


    }


    internal fun showGroupDeviceAssociationPopup() {
        // No popup when no groups have been loaded: the device is uploaded at once, as the popup's
        // dismissal would.
        if (groupDetailsList.size > 0) {
            // deviceData is refreshed first so that the association check and the alert use the
            // device that was just paired.
            deviceData = viewModel.getDeviceDetailsFromUUID(scanResult)
            viewModel.checkGroupDeviceAssociation(groupDetailsList, deviceData)
            showGroupListAlert()
        } else viewModel.syncData(54)
    }

    private fun showGroupListAlert() {
        // Shown through the parent fragment manager with an empty tag, keyed by the device id.
        GroupSelectionAlert.newInstance(deviceData?.deviceId).show(
            requireFragmentManager(),
            ""
        )
    }


    /**
     * A new builder and binding are made on each call, but a dialog is created and shown only when
     * none is open. It cannot be cancelled and is bound to viewModel to show pairing progress;
     * statuses 17 and 100, dismissAlertPopup and deviceRename close it.
     */
    fun connectToDevicePopUp() {

        val builder: AlertDialog.Builder =
            AlertDialog.Builder(requireActivity(), R.style.customAlertDialog)

        val inflater = LayoutInflater.from(context)

        val binding: ConnectToDeviceDialogBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.connect_to_device_dialog,
                null, false
            )

        builder.setView(binding.root)
        binding.viewMOdel = viewModel
        binding.lifecycleOwner = this
        builder.setCancelable(false)
        if (alertPopup == null) {
            alertPopup = builder.create()
            alertPopup?.show()
        }
    }

    /**
     * Turns the scan animation on, then starts a scan.
     */
    fun onScanClick() {
        viewModel.animateView.postValue(true)
        startScan()
    }

    /**
     * Parcelable pair of a UUID and a success flag.
     */
    data class Argument(val uuid: String, var success: Boolean) :
        Parcelable {

        /**
         * Writes the uuid, then success as 1 or 0; createFromParcel must read back in this same
         * order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(uuid)
            parcel.writeInt(if (success) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Argument> {
                override fun createFromParcel(parcel: Parcel): Argument {
                    // Any non-zero int reads back as true. A null uuid in the parcel makes the !!
                    // throw.
                    return Argument(parcel.readString()!!, parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<Argument?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The bottom sheet height is set in the show listener, so it is applied each time the dialog
     * is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog

            setHeightForBottomSheet(dialog)
        }
        return dialog
    }

    fun showPairingSettings() {
        // Does nothing before onViewCreated has set mainNavController.
        mainNavController?.navigate(R.id.action_show_pairing_settings)
    }

    /**
     * Stores the user's chosen settings on the commission view model, which is skipped if that
     * view model is null. Then the warm/cool check and pairing run.
     */
    override fun onDialogPositiveClick(scanResult: ScanResult?) {
        viewModel.mDeviceCommissionViewModel?.setUserConfigurationSettings(
            scanResult, scanResult?.wiSeScanResult
        )
        continuePairingProcess(scanResult)
        pairingSettingsPopup?.dismiss()
        pairingSettingsPopup = null
    }

    /**
     * Declining keeps the device's existing settings and goes on with the same warm/cool check and
     * pairing.
     */
    override fun onDialogNegativeClick(scanResult: ScanResult?) {
        continuePairingProcess(scanResult)
        pairingSettingsPopup?.dismiss()
        pairingSettingsPopup = null
    }
}
