/*
 * Collects a bridge's gateway mode, host name and host URL, then passes them with the scan result
 * to the next configuration screen. onCreate reads the scan result, a cloud-edge argument and the
 * pairing flag from the arguments, and finds the nav controller. onCreateView binds the layout to
 * the view model and exposes this fragment to it as fr. When the scan result is flagged for
 * reconfiguration, onViewCreated prefills the mode and both fields from stored device details.
 * onSaveClick validates the input, builds a CloudEdgeArgument and navigates to one of two screens
 * chosen by device type and software version.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.model.model.callbacks.OnListItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.BridgeCloudEdgeFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.home.devices.bottomsheet.ScanDeviceListFragment
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel
import kotlinx.parcelize.Parcelize

class BridgeCloudEdgeFragment : YouthBaseFragment(), OnListItemClickListener {

    var navController: NavController? = null

    var argument: ScanDeviceListFragment.Argument? = null

    var scanResult: ScanResult? = null

    var cloudEdgeArgument: CloudEdgeArgument? = null

    /**
     * Parcelable payload for the next screen; onSaveClick always creates it with success set to
     * false.
     */
    @Parcelize
    data class CloudEdgeArgument(val uuid: String, var success: Boolean, var mode: Int,
                                 var hostName: String, var url: String) : Parcelable

    private val bridgeConfigViewModel: BridgeConfigurationViewModel by viewModels()

    var isReconfigure = false

    private var cloudEdgeFragmentBinding: BridgeCloudEdgeFragmentBinding? = null

    var isFromPairing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null){
            scanResult = arguments?.getParcelable(YouthConstants.INTENT_KEY_SCANRESULT)
            cloudEdgeArgument = arguments?.getParcelable(YouthConstants.INTENT_KEY_UUID)
            // The arguments lookup yields a nullable Boolean, so comparing with true turns null
            // into false.
            isFromPairing = arguments?.getBoolean(YouthConstants.BRIDGE_LOCATION_SETTINGS_FROM_PAIRING, false) == true
        }
        // Looks the controller up through the activity, so the activity must already hold
        // nav_host_fragment when onCreate runs.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        cloudEdgeFragmentBinding = DataBindingUtil.inflate(inflater,
            R.layout.bridge_cloud_edge_fragment, container, false)
        cloudEdgeFragmentBinding?.lifecycleOwner = this
        cloudEdgeFragmentBinding?.viewModel = bridgeConfigViewModel
        cloudEdgeFragmentBinding?.fr = this

        // With no scan result, isReconfigure stays false and no prefill happens.
        if (scanResult?.isReconfigure == true) {
            isReconfigure = true
        }

        setHasOptionsMenu(true)

        (activity as? AppCompatActivity)?.supportActionBar?.show()

        return cloudEdgeFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For Reconfiguring Device

        if (isReconfigure) {
            val deviceDetails = bridgeConfigViewModel.getDeviceDetailsFromUUID(scanResult)
            if (deviceDetails != null) {
                // postValue applies the mode on the main thread later, so bound views update after
                // this method returns.
                bridgeConfigViewModel.gatewayMode.postValue(deviceDetails.gatewayMode)
                cloudEdgeFragmentBinding?.etHostName?.setText(deviceDetails.hostName)
                cloudEdgeFragmentBinding?.etHostUrl?.setText(deviceDetails.hostUrl)
            }
        }
    }

    override fun onItemClick(v: View?, obj: Any?, position: Int) {

    }

    fun onBackClick() {
        activity?.onBackPressed()
    }

    fun onSaveClick() {
        // May be null if no mode has been set; such a null skips validation and is saved as 0.
        val mode = bridgeConfigViewModel.gatewayMode.value
        val name = cloudEdgeFragmentBinding?.etHostName?.text.toString()
        val url = cloudEdgeFragmentBinding?.etHostUrl?.text.toString()
        // Only mode 1 needs both fields; any other mode saves whatever text is present, even
        // empty. Example: mode 1 with an empty name marks the name field and returns without
        // navigating, and the URL is only checked once a name is entered.
        if (mode == 1) {
            if (name.isEmpty()) {
                emptyCheckEdittext(cloudEdgeFragmentBinding?.etHostName)
                return
            }
            if (url.isEmpty()) {
                emptyCheckEdittext(cloudEdgeFragmentBinding?.etHostUrl)
                return
            }
        }
        cloudEdgeArgument = CloudEdgeArgument(scanResult?.wiSeScanResult?.deviceUUID ?: "", false, mode
            ?: 0, name, url)

        // Both destinations receive the same bundle, so the scan result and pairing flag travel on
        // along with the new argument.
        val bundle = bundleOf(
            YouthConstants.INTENT_KEY_SCANRESULT to scanResult,
            YouthConstants.INTENT_KEY_UUID to cloudEdgeArgument,
            YouthConstants.BRIDGE_LOCATION_SETTINGS_FROM_PAIRING to isFromPairing
        )
        // A missing device type is treated as 0 and a missing version as "0.0.0"; a true result
        // leads to location configuration, false to bridge configuration.
        if (bridgeConfigViewModel.isSupportBridgeAstroSetting(scanResult?.deviceType ?: 0, scanResult?.wiSeScanResult?.deviceSoftwareVersion ?: "0.0.0")) {
            navController?.navigate(R.id.action_bridge_location_configuration, bundle)
        } else {
            navController?.navigate(R.id.action_show_bridge_configuration, bundle)
        }

    }

    /**
     * Shows one shared message covering both fields, whichever field is passed in.
     */
    private fun emptyCheckEdittext(etHostName: EditText?) {
        etHostName?.error = getString(R.string.host_url_and_host_name_connot_empty)
    }
}
