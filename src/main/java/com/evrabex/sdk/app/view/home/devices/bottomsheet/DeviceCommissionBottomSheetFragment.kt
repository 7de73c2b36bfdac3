/*
 * Shows a bottom sheet of device-type options that either edits a stored security code or starts a
 * device scan, and passes the scan results on to a list screen. Observers registered in onCreate
 * turn device-operation status into progress toggles and messages. onViewCreated builds the option
 * adapter and makes this fragment the click handler for both the adapter and the view model. Scan
 * callbacks from the base class drive the view model's animateView value, and that value also
 * decides whether a scan-button tap starts or stops scanning. Two nav controllers are kept: one
 * for the scan list and one for pairing settings.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DeviceCommissionBottomSheetFragmentBinding
import com.evrabex.sdk.app.model.SettingsListData
import com.evrabex.sdk.app.view.custom.ScanBaseBottomSheetFragment
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.EvrabexSecurityCodePopup
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.DeviceCommissionBottomSheetViewModel

class DeviceCommissionBottomSheetFragment : ScanBaseBottomSheetFragment(),
    OnItemClickListener {

    /**
     * Nullable binding assigned in onCreateView; every use goes through safe calls.
     */
    var deviceCommissionBottomSheetFragmentBinding: DeviceCommissionBottomSheetFragmentBinding? =
        null
    /**
     * Scoped to this fragment by viewModels(); it holds the option adapter, animateView, isClicked
     * and a click listener.
     */
    val deviceCommissionBottomSheetViewModel: DeviceCommissionBottomSheetViewModel by viewModels()

    /**
     * Assigned only when the option with id 1 is tapped; each tap replaces it with a new popup.
     */
    lateinit var alertPopup: EvrabexSecurityCodePopup
    var navController: NavController? = null
    var mainNavController: NavController? = null

    /**
     * Set to true in onOkClick just before forceStop is called.
     */
    var isForceStop = false

    /**
     * Replaced in onViewCreated by the view model's device-type list.
     */
    var deviceTypeData = ArrayList<SettingsListData>(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment itself as owner, so each observer is added once
        // per fragment instance rather than once per view.
        observeData()
        observeDeviceLiveData()
    }

    private fun observeDeviceLiveData() {
        // If deviceSettingsViewModel or its deviceLiveData is null, no observer is registered.
        deviceCommissionBottomSheetViewModel.deviceSettingsViewModel?.deviceLiveData?.observe(this, Observer {
            // Only ERROR, OPERATION_STARTED and OPERATION_FINISHED are handled; any other status
            // changes nothing.
            if (it.status == DeviceData.DeviceStatus.ERROR) {
                showMsg(getString(R.string.operation_failed))
                (activity as SplashScreenActivity?)?.toggleProgress(false)

            } else if (it.status == DeviceData.DeviceStatus.OPERATION_STARTED) {
                (activity as SplashScreenActivity?)?.toggleProgress(true)
            } else if (it.status == DeviceData.DeviceStatus.OPERATION_FINISHED){
                // On success, the security code popup is also dismissed.
                showMsg(getString(R.string.operation_success))
                alertPopup.dismiss()
                (activity as SplashScreenActivity?)?.toggleProgress(false)
            }
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        deviceCommissionBottomSheetFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.device_commission_bottom_sheet_fragment,
                container,
                false
            )
        // The binding gets the view model, a lifecycle owner and this fragment, so layout
        // expressions can reach all three.
        deviceCommissionBottomSheetFragmentBinding?.deviceCommissionViewModel =
            deviceCommissionBottomSheetViewModel
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        deviceCommissionBottomSheetFragmentBinding?.lifecycleOwner = this
        deviceCommissionBottomSheetFragmentBinding?.fragment = this

        return deviceCommissionBottomSheetFragmentBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Looked up through the activity by host id, so it resolves the home nav host and not this
        // sheet's own view.
        navController =
            Navigation.findNavController(requireActivity(), R.id.home_fragment_nav_host)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built each time the view is created and is stored on the view model
        // that the binding also holds.
        deviceCommissionBottomSheetViewModel.deviceOptionAdapter = DeviceOptionAdapter()
        deviceTypeData = deviceCommissionBottomSheetViewModel.getDeviceTypeList()

        deviceCommissionBottomSheetViewModel.deviceOptionAdapter!!.setDeviceAdapterData(
            deviceTypeData
        )
        deviceCommissionBottomSheetViewModel.deviceOptionAdapter?.onClick = this
        // The view model forwards its actions to onClick below.
        deviceCommissionBottomSheetViewModel.onClick = this

        mainNavController =
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
    }

    override fun onItemClick(v: View, obj: Any) {
        // The cast expects the adapter to pass SettingsListData; ids other than 1 and 2 are
        // ignored.
        val deviceType = obj as SettingsListData
        when (deviceType.id) {
            // Ask for and store a new security code
            1 -> {
                // The popup is prefilled with the currently stored code, or null when mPref is
                // null.
                alertPopup = EvrabexSecurityCodePopup(requireActivity(),
                    getString(R.string.ok),
                    true,
                    getString(R.string.cancel),
                    mPref?.getStringPrefValue(
                        ArixaSharedPreferance.Constants.NEW_SECURITY_CODE
                    ),
                    object : EvrabexSecurityCodePopup.EvrabexDialogListener {
                        override fun onDialogPositiveClick(value: String) {
                            // Empty input shows an alert and leaves the stored code unchanged; in
                            // both cases the popup closes.
                            if (value.isEmpty())
                                EvrabexCommonAlert(
                                    requireActivity(),
                                    getString(R.string.enter_new_security_code),
                                    getString(R.string.ok),
                                    null,
                                    null
                                ).show()
                            else {
                                mPref?.setStringPrefValue(
                                    ArixaSharedPreferance.Constants.NEW_SECURITY_CODE,
                                    value
                                )
                            }
                            alertPopup.dismiss()
                        }

                        override fun onDialogNegativeClick() {
                            alertPopup.dismiss()

                        }
                    }
                )
                alertPopup.show()

            }
            // Scan for devices once a location is selected
            2 -> {

                // With no location selected, no scan starts.
                if (checkLocationSelected())
                    startScan()

            }
        }

    }

    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        if (actionToPerform == OnItemClickListener.OnItemClickActions.START_DEVICE_SCAN) {
            // A null animateView counts as false, so the first tap starts a scan.
            val animState =
                deviceCommissionBottomSheetViewModel.animateView.value ?: false
            if (animState)
                viewModel.stopScan()
            else
                startScan()

        } else if(actionToPerform == OnItemClickListener.OnItemClickActions.DISMISS_DIALOG) {
            // A dismiss request goes through onOkClick, which force-stops before the base handling
            // runs.
            onOkClick()
        }

    }

    override fun showListScreen(results: List<ScanResult>) {
        // Results that arrive while the sheet is not visible are dropped without navigating.
        if (isVisible) {
            deviceCommissionBottomSheetViewModel.isClicked.set(false)

            // The results travel to the list destination under the key "scanResult".
            val bundle = bundleOf("scanResult" to results)
            navController?.navigate(
                R.id.action_show_scan_device_list,
                bundle
            )
        }
    }

    private fun checkLocationSelected(): Boolean {
        // With no location, the location tab is shown and false is returned, so the caller skips
        // scanning.
        if (getCurrentLocation() == null) {
            changeToLocationTab()
            return false
        } else
            return true
    }

    override fun setScanStatus(status: Int, scanResult: ScanResult?) {
        // Status 3 turns animateView on and status 4 turns it off; other values leave it as it is.
        // postValue works from any thread and applies the value on the main thread.
        when (status) {
            3 -> {
                deviceCommissionBottomSheetViewModel.animateView.postValue(true)

            }

            4 -> {
                deviceCommissionBottomSheetViewModel.animateView.postValue(false)
            }

        }
    }

    override fun scanStopped(scanResultList: List<ScanResult>) {
        // A non-empty list leaves animateView unchanged here.
        if (scanResultList.isEmpty()) {
            deviceCommissionBottomSheetViewModel.animateView.postValue(false)
        }
    }

    fun showPairingSettings() {
        mainNavController?.let { navController ->
            val currentDestination = navController.currentDestination
            // NavController.navigate throws IllegalArgumentException when an action is unknown
            // from the current destination, so navigation happens only while homeFragment is
            // shown.
            if (currentDestination != null && currentDestination.id == R.id.homeFragment) {
                navController.navigate(
                    R.id.action_show_pairing_settings
                )
            }
        }
    }

    override fun onOkClick() {
        // The flag is set first, then the scan is force-stopped, then the base handling runs.
        isForceStop = true
        forceStop()
        super.onOkClick()
    }
}
