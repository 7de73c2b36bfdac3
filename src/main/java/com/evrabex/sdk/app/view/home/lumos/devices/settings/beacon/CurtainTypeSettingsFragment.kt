/*
 * Shows and changes the curtain type setting of one device, chosen by the "deviceId" argument.
 * After the view is created, the fragment observes the device record from
 * AdditionalSettingsViewModel and binds it, together with a curtain configuration built from that
 * record, to the layout. A list click maps the chosen position to a curtain type, writes it into
 * the device's operation settings, and sends them through the view model with op code 730. A
 * second LiveData tells it when to show or hide the progress overlay, and when to report a failed
 * operation.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.Utility
import com.evrabex.device.comm.WiSeDeviceCommissioningManager
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnListItemClickListener
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FragmentCurtainTypeSettingsBinding
import com.evrabex.sdk.app.view.custom.EvrabexDialog
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.viewmodel.AdditionalSettingsViewModel
import com.evrabex.sdk.app.viewmodel.LocationsViewModel
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations

/**
 * Implements WiSeDeviceCommissioningManager.WiSeDeviceConnector, but only getContext and
 * getCurrentLocation return values; the other three connector methods throw NotImplementedError.
 */
class CurtainTypeSettingsFragment : YouthBaseFragment(),
    OnListItemClickListener, WiSeDeviceCommissioningManager.WiSeDeviceConnector {

    val viewModel: AdditionalSettingsViewModel by viewModels()

    var settingsFragmentBinding: FragmentCurtainTypeSettingsBinding? = null

    var mainNavController: NavController? = null
    var evrabexAlert: EvrabexDialog? = null
    var deviceId: Long? = null
    /**
     * Set only by the device observer; null until the first emission, so clicks before then send
     * nothing.
     */
    var deviceData: DeviceDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            val bundle = arguments
            // Bundle.getLong returns 0 when the key is absent, so a missing argument gives 0, not
            // null.
            deviceId = bundle?.getLong("deviceId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        settingsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_curtain_type_settings,
            container,
            false
        )

        (activity as AppCompatActivity?)?.supportActionBar?.show()

        settingsFragmentBinding?.viewModel = viewModel
        settingsFragmentBinding?.fragment = this

        return settingsFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeDeviceData()
    }

    private fun observeDeviceData() {
        // With no device id, the device record is never observed; operation status is still
        // observed below.
        deviceId?.let {
            viewModel.getDeviceData(it)
                ?.observe(viewLifecycleOwner) { data ->

                    viewModel.deviceDetails = data
                    // Must be stored before getCurtainConfig and setUI run, because both read
                    // deviceData.
                    deviceData = data

                    settingsFragmentBinding?.data = data
                    settingsFragmentBinding?.config = getCurtainConfig()
                    setUI()
                }
        }

        // Status values not listed here fall through the when and leave the progress view
        // unchanged.
        viewModel.deviceLiveData?.observe(viewLifecycleOwner) { data ->
            when (data.status) {
                DeviceData.DeviceStatus.ERROR -> {
                    toggleProgress(false)
                    showMsg(context?.getString(R.string.operation_failed))
                }

                DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    toggleProgress(true)
                }

                DeviceData.DeviceStatus.OPERATION_FINISHED -> {
                    toggleProgress(false)
                }
            }
        }
    }

    private fun setUI() {
        // A null device type is passed as 0.
        if (BleUtils.isCurtainMotorInterFace(deviceData?.deviceType ?: 0)) {
            settingsFragmentBinding?.rbShutter?.visibility = View.GONE
        } else {
            settingsFragmentBinding?.rbShutter?.visibility = View.VISIBLE
        }
    }

    private fun getCurtainConfig(): CurtainControllerConfigurations {

        // Replaces the shared LiveData value with a fresh config on every call, so the selected
        // type is rebuilt from the device record and not carried over. For example, stored
        // curtainType 2 gives a config with type 2, and missing settings give 0.
        viewModel.curtainConfigTypes.value = CurtainControllerConfigurations()
        viewModel.curtainConfigTypes.value?.run {
            curtainType = deviceData?.operationDataSettings?.curtainType ?: 0
        }

        return viewModel.curtainConfigTypes.value ?: CurtainControllerConfigurations()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainNavController =
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
    }

    /**
     * Maps positions 1, 2 and 3 to curtain types 0, 1 and 2; any other position keeps the stored
     * type but still sends the operation.
     */
    override fun onItemClick(v: View?, obj: Any?, position: Int) {

        if (!Utility.isBleEnabled()) {
            showAlertMessage(getString(R.string.warning_ble_off))
            // Rebinds the config from the device's stored type; the early return comes before the
            // settings are modified, so that type is unchanged.
            settingsFragmentBinding?.config = getCurtainConfig()
            return
        } else if (!Utility.isLocationEnabled(requireContext())) {
            showAlertMessage(getString(R.string.warning_location_off))
            settingsFragmentBinding?.config = getCurtainConfig()
            return
        }

        val data = deviceData?.operationDataSettings
        // Read before the type change so the current status is sent with the operation unchanged.
        val status = data?.curtainStatus ?: 0

        when (position) {

            1 -> {
                data?.curtainType = 0
            }

            2 -> {
                data?.curtainType = 1
            }

            3 -> {
                data?.curtainType = 2
            }
        }
        // Keeps the view model's config in step with the type that is about to be sent.
        viewModel.curtainConfigTypes.value?.run { curtainType = data?.curtainType ?: 0 }

        // These settings are set to -1 in the sent data instead of their loaded values; the object
        // is the one held by deviceData, so the change stays in memory.
        data?.run {
            ledLight = -1
            installationDirection = -1
            startUpSettingsSetup = -1
            upperLimit = -1
            lowerLimit = -1
        }

        doCurtainControllerOpn(data, 730, status)
    }

    private fun doCurtainControllerOpn(
        data: OperationDataSettings?,
        opCode: Int,
        status: Int
    ) {
        // Checks again because this method does not depend on the caller's checks.
        if (!Utility.isBleEnabled()) {
            showAlertMessage(getString(R.string.warning_ble_off))
            return
        } else if (!Utility.isLocationEnabled(requireContext())) {
            showAlertMessage(getString(R.string.warning_location_off))
            return
        }

        // Has no effect when data is null, and neither does the rest of the method.
        data?.curtainStatus = status

        data?.let {

            // Without fine location permission, the method returns silently, with no message and
            // no operation.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }

            viewModel.performCurtainOperation(deviceData, it, opCode, false)
        }
    }

    fun toggleProgress(status: Boolean) {
        if (status) {
            // Raises the overlay above its sibling views before showing it.
            settingsFragmentBinding?.progressView?.bringToFront()
            settingsFragmentBinding?.progressView?.visibility = View.VISIBLE
        } else
            settingsFragmentBinding?.progressView?.visibility = View.GONE
    }

    companion object {}

    override fun getNetworkId(orgId: Long?): Long? {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun getNetworkKey(): String {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun getSourceId(): Int? {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun getContext(): Context? {
        return activity as Context?
    }
    override fun getCurrentLocation(): WiSeLocation? {
        // Creates a new LocationsViewModel on every call; the !! throws NullPointerException if
        // the fragment has no activity.
        return LocationsViewModel(activity?.application!!).getCurrentLocation()
    }
}
