/*
 * Shows a device's additional settings list and sends each tapped entry to its own settings
 * screen, passing a device id along. It also runs firmware updates: statuses on the view model's
 * device live data lead from a software check, to fetching the OTA file, to a confirm-and-download
 * dialog. After a successful download, or after the user picks a local file, it launches
 * OtaActivity, and an OK result from that activity is handed back to the view model. onCreate must
 * run first, because it reads the device id and attaches both observers. onActivityCreated
 * supplies the navigation controller that most list entries use.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.fenrelor.ota.OtaActivity
import com.fenrelor.ota.utils.WiseFileChooser
import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.Utility
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.device.comm.WiSeDeviceCommissioningManager
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AdditionalSettingsFragmentBinding
import com.evrabex.sdk.app.model.AdditionalSettingsListData
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.EvrabexDialog
import com.evrabex.sdk.app.view.custom.EvrabexMultiOptionDialog
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.AdditionalSettingsViewModel
import com.evrabex.sdk.app.viewmodel.LocationsViewModel
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.commissioning.WiSeScanResult
import java.io.File

/**
 * Acts both as the settings list's click listener and as the commissioning manager's device
 * connector. It registers itself as that connector in onCreate and again before reconfiguring.
 */
@Suppress("DEPRECATION")
class AdditionalSettingsFragment : YouthBaseFragment(), OnItemClickListener,
    WiSeDeviceCommissioningManager.WiSeDeviceConnector {

    /**
     * Read from the "deviceId" argument. Bundle.getLong returns 0 when the key is missing, so this
     * stays null only when the fragment has no arguments at all.
     */
    var deviceId: Long? = null
    /**
     * Chooses the OTA target. True sends the current device's child record, with parentDevice set,
     * to OtaActivity; false sends the device's own details. The same flag is passed to
     * viewModel.getOtaFile.
     */
    var isForDali: Boolean = false
    /**
     * Activity-level controller for nav_host_fragment, set in onActivityCreated. Until then every
     * navigate call made through it is skipped by the safe call.
     */
    var mainNavController: NavController? = null
    var settingsFragmentBinding: AdditionalSettingsFragmentBinding? = null
    val viewModel: AdditionalSettingsViewModel by viewModels()
    var evrabexMultiOptionDialog: EvrabexMultiOptionDialog? = null

    /**
     * Returns the host activity, so context is null while the fragment is detached. doOta reads
     * shared preferences through it.
     */
    override fun getContext(): Context? {
        return activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WiSeDeviceCommissioningManager.setWiSeDeviceConnector(this@AdditionalSettingsFragment)
        // Without arguments no device id is read, so neither observer is attached.
        if (arguments != null) {
            deviceId = arguments?.getLong("deviceId")

            observeDeviceData()
            observeDeviceLiveData()
        }
    }

    /**
     * Maps each device status to a showMsg message and the activity's progress indicator. Progress
     * is shown only for DOWNLOADING and OPERATION_STARTED; every other handled status hides it.
     * The host is cast with as, so it must be a SplashScreenActivity or the cast throws.
     */
    private fun observeDeviceLiveData() {
        val deviceSettingsViewModel = viewModel.deviceSettingsViewModel
        // This is called only from onCreate. If the device-settings view model or its live data is
        // missing at that moment, nothing is observed and nothing is retried later.
        if (deviceSettingsViewModel?.getDeviceLiveData() != null) {
            deviceSettingsViewModel.deviceLiveData?.observe(this, {

                when (it.status) {

                    DeviceData.DeviceStatus.ERROR -> {
                        showMsg(getString(R.string.operation_failed))
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                    }
                    DeviceData.DeviceStatus.ALREADY_UPDATED -> {
                        showMsg(getString(R.string.already_updated))
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                    }
                    DeviceData.DeviceStatus.FILE_AVAILABLE -> {
                        // Opens the confirm dialog; pressing OK there starts the download for this
                        // path and version.
                        showAlertForNewFirmWare(it.version, it.getPath())
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                    }
                    DeviceData.DeviceStatus.DOWNLOADING -> {
                        showMsg(getString(R.string.downloading))
                        (activity as SplashScreenActivity?)?.toggleProgress(true)
                    }
                    DeviceData.DeviceStatus.FILE__DOWNLOAD_SUCCESS -> {
                        showMsg(getString(R.string.downloading_completed))
                        if (it.getPath() != null && it.getPath().isNotEmpty()) {
                            // A finished download with a non-empty path goes straight to
                            // OtaActivity. In the DALI case it uses the child of the current
                            // device id, or of 0 when details are missing. For example, parent 42
                            // sends the child data for 42, with parentDevice set to the parent's
                            // details.
                            if (isForDali) {
                                doOta(it.getPath(), viewModel.getChildData(viewModel.deviceDetails?.deviceId ?: 0)?.apply {
                                    this.parentDevice = viewModel.deviceDetails
                                })
                            } else {

                                doOta(it.getPath(), viewModel.deviceDetails)

                            }
                        } else {
                            showMsg(getString(R.string.undefined_path))
                        }
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                    }
                    DeviceData.DeviceStatus.FILE__DOWNLOAD_FILED -> {
                        showMsg(getString(R.string.undefined_path))
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                    }
                    DeviceData.DeviceStatus.FILE_NOT_FOUND -> {

                        // FILE_NOT_FOUND and UN_ZIPPING only show a message and hide progress; no
                        // further step starts from them.
                        showMsg(getString(R.string.operation_success))
                        (activity as SplashScreenActivity?)?.toggleProgress(false)

                    }
                    DeviceData.DeviceStatus.UN_ZIPPING -> {
                        showMsg(getString(R.string.operation_success))
                        (activity as SplashScreenActivity?)?.toggleProgress(false)

                    }
                    DeviceData.DeviceStatus.UN_ZIPPING_FILED -> {
                        showMsg(getString(R.string.unzipping_failed))
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                    }
                    DeviceData.DeviceStatus.OPERATION_STARTED -> {
                        (activity as SplashScreenActivity?)?.toggleProgress(true)
                    }
                    DeviceData.DeviceStatus.SOFTWARE_CHECK_SUCCESS_OTA -> {
                        showMsg(getString(R.string.operation_success))
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                        // Asks the view model for the OTA file, using the same DALI choice that
                        // doOta uses.
                        viewModel.getOtaFile(isForDali)
                    }
                }

            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container. The layout reads its values through the
        // additionalSettingsViewModel binding variable.
        settingsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.additional_settings_fragment, container, false)
        settingsFragmentBinding?.additionalSettingsViewModel = viewModel
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        return settingsFragmentBinding?.root
    }

    /**
     * Lets the user pick a local firmware file. When a path comes back, it runs doOta exactly as a
     * finished download would. Exceptions inside either callback are only printed.
     */
    fun selectFile() {
        WiseFileChooser(requireActivity()).setFileListener(object : WiseFileChooser.FileSelectedListener {
            override fun fileSelected(file: File) {
                try {
                    // postValue updates filename asynchronously, so observers may see the new
                    // value after doOta has already started.
                    viewModel.filename.postValue(file.absolutePath)
                    if (!file.absolutePath.isNullOrEmpty()) {
                        if (isForDali) {
                            doOta(file.absolutePath, viewModel.getChildData(viewModel.deviceDetails?.deviceId ?: 0)?.apply {
                                this.parentDevice = viewModel.deviceDetails
                            })
                        } else {

                            doOta(file.absolutePath, viewModel.deviceDetails)

                        }
                    } else {
                        showMsg(getString(R.string.undefined_path))
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected() {
                try {
                    showMsg(getString(R.string.nothing_selected))
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }).showDialog()
    }

    /**
     * The mesh device is built from the given details, or from an empty DeviceDetails when they
     * are null. Its network id, key and source id come from the view model, not from this
     * fragment's connector overrides.
     */
    private fun doOta(path: String?, deviceDetails: DeviceDetails?) {
        // Opens the OTA screen whenever the location/BLE check returns a result
        checkAndShowLocationAndBleAlert()?.let {
            val intent = Intent(activity, OtaActivity::class.java)
            intent.putExtra("language", ArixaSharedPreferance(context).getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE))
            intent.putExtra("filePath", path)
            intent.putExtra(
                "wiseMeshDevice",
                Utility.getMeshDevice(deviceDetails ?: DeviceDetails(), viewModel.getNetworkId(deviceDetails?.organizationId),viewModel.getNetworkKey(),viewModel.getSourceId())
            )
            // Request code 25 is not checked in onActivityResult; only the result code matters
            // there.
            startActivityForResult(intent, 25)
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Looked up from the activity's nav_host_fragment rather than from this fragment, so
        // destinations resolve against the host's graph.
        mainNavController =
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        val settingsListAdapter = viewModel.additionalSettingsAdapter
        // Routes list taps to onItemClick. If the adapter does not exist yet, no taps reach this
        // fragment.
        settingsListAdapter?.onClick = this
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result is handled. Its mesh device extra goes to updateOtaDetails, as null
        // when the extra is missing.
        if (resultCode == AppCompatActivity.RESULT_OK) {
            val wiSeMeshDevice = data?.extras?.getParcelable<WiSeMeshDevice>("wiseMeshDevice")

            viewModel.updateOtaDetails(wiSeMeshDevice)
        }
    }

    /**
     * Each emission replaces the cached device details and rebuilds the settings list, so the list
     * follows every update of the observed device.
     */
    private fun observeDeviceData() {
        deviceId?.let {
            viewModel.getDeviceData(it)?.observe(this, {
                viewModel.deviceDetails = it
                viewModel.setAdditionalSettings()

            })
        }

    }

    /**
     * The clicked object must be AdditionalSettingsListData or the cast throws, and ids not
     * matched below do nothing. The default bundle carries the fragment's deviceId, which may be
     * null.
     */
    override fun onItemClick(v: View, obj: Any) {
        val settingsListData = obj as AdditionalSettingsListData
        val bundle = bundleOf("deviceId" to deviceId)
        when (settingsListData.id) {
            YouthConstants.DALI_SETTINGS -> {
                mainNavController?.navigate(
                    R.id.action_additionalSettingsFragment_to_daliSettingsFragment,
                    bundle
                )

            }
            YouthConstants.SENSOR_LOCKOUT_TIME -> {
                // Example: a UART-3 parent with id 42 whose child has id 57 opens the lockout
                // screen with deviceId 57. If no child is found, the parent's bundle is kept.
                var lockoutBundle=bundle
                   // With UART mode 3 the child device's id is passed on instead
                   if (viewModel.deviceDetails!=null&&viewModel.deviceDetails?.deviceUart==3) {
                       viewModel.getChildOfParent(viewModel.deviceDetails?.deviceId ?: -1
                   )?.let {
                       lockoutBundle = bundleOf("deviceId" to it.deviceId)
                   }
                }
                mainNavController?.navigate(
                    R.id.action_additionalSettingsFragment_to_sensorLockoutSettingsFragment,
                    lockoutBundle
                )
            }


            YouthConstants.CURTAIN_TYPE_SETTINGS -> {
                // Uses a Safe Args direction and the fragment's own nav controller, falling back
                // to 0 when no id is known.
                val actionAdditionalSettingsFragmentToCurtainTypeSettings =
                    AdditionalSettingsFragmentDirections.actionAdditionalSettingsFragmentToCurtainTypeSettings(
                        deviceId ?: 0
                    )
                findNavController().navigate(actionAdditionalSettingsFragmentToCurtainTypeSettings)
            }


            // OTA_UPDATE and DALI_STM_OTA open the same screen and differ only in the isForDali
            // flag: false here, true below.
            YouthConstants.OTA_UPDATE -> {
                val otaBundle = Bundle()
                otaBundle.putLong("deviceId", viewModel.deviceDetails?.deviceId ?: 0)
                otaBundle.putBoolean(YouthConstants.isForDali, false)
                mainNavController?.navigate(
                    R.id.action_additionalSettingsFragment_to_OTA_SelectionFragment,
                    otaBundle
                )


            }
            YouthConstants.PWM_5 -> {
                val otaBundle = Bundle()
                otaBundle.putLong("deviceId", viewModel.deviceDetails?.deviceId ?: 0)
                mainNavController?.navigate(
                    R.id.action_additionalSettingsFragment_to_PwmDeviceProfileFragment,
                    otaBundle
                )

            }
            YouthConstants.DALI_STM_OTA -> {
                val otaBundle = Bundle()
                otaBundle.putLong("deviceId", viewModel.deviceDetails?.deviceId ?: 0)
                otaBundle.putBoolean(YouthConstants.isForDali, true)
                mainNavController?.navigate(
                    R.id.action_additionalSettingsFragment_to_OTA_SelectionFragment,
                    otaBundle
                )
            }

            YouthConstants.BEACON_SETTINGS -> {
                // For a DALI-one device with no child devices, a message is shown and the method
                // returns before navigating. The device-config and power entries use the same
                // guard.
                if (BleUtils.isDaliOne(
                        viewModel.deviceDetails?.deviceType,
                        viewModel.deviceDetails?.pwmProfileMode
                    )
                ) {
                    if (viewModel.getChildDevices(viewModel.deviceDetails?.deviceId ?: -1)
                            .isNullOrEmpty()
                    ) {
                        showMsg(getString(R.string.no_lights_connected))
                        return
                    }
                }
                mainNavController?.navigate(
                    R.id.action_additionalSettingsFragment_to_beaconShotsFragment,
                    bundle
                )
            }

            YouthConstants.SENSOR_SCAN -> {
                mainNavController?.navigate(R.id.action_sensor_data_log, bundle)
            }

            YouthConstants.EMERGENCY_SETTINGS -> {
                mainNavController?.navigate(
                    R.id.action_additionalSettingsFragment_to_EmergencySettingsFragment,
                    bundle
                )
            }

            YouthConstants.DEVICE_CONF_SETTINGS -> {
                if (BleUtils.isDaliOne(
                        viewModel.deviceDetails?.deviceType,
                        viewModel.deviceDetails?.pwmProfileMode
                    )
                ) {
                    if (viewModel.getChildDevices(viewModel.deviceDetails?.deviceId ?: -1)
                            .isNullOrEmpty()
                    ) {
                        showMsg(getString(R.string.no_lights_connected))
                        return
                    }
                }
                mainNavController?.navigate(
                    R.id.action_additionalSettingsFragment_to_DeviceConfigSettingsFragment,
                    bundle
                )
            }

            YouthConstants.GENERAL_CONF_SETTINGS -> {
                // Unlike most entries, this one and the input-channel entry pass deviceDetails'
                // id, which is null until the device data has arrived.
                mainNavController?.navigate(R.id.action_device_settings,
                    bundleOf("deviceId" to viewModel.deviceDetails?.deviceId)
                )
            }

            YouthConstants.DEVICE_INPUT_CHANNEL_SETTINGS -> {
                mainNavController?.navigate(R.id.action_device_input_settings,
                    bundleOf("deviceId" to viewModel.deviceDetails?.deviceId)
                )
            }
            YouthConstants.DEVICE_OUTPUT_CHANNEL_SETTINGS -> {
                val otaBundle = Bundle()
                otaBundle.putLong("deviceId", viewModel.deviceDetails?.deviceId ?: 0)
                // The output channel type is derived from the device type, or from 0 when it is
                // unknown, and passed under the BEHAVIOUR_SETTINGS key.
                otaBundle.putInt(
                    YouthConstants.BEHAVIOUR_SETTINGS,
                    com.evrabex.device.comm.utilis.Utility.getOutputChannelType(
                        viewModel.deviceDetails?.deviceType ?: 0
                    )
                )
                mainNavController?.navigate(R.id.action_device_output_settings, otaBundle)
            }

            YouthConstants.POWER_SETTINGS -> {
                if (BleUtils.isDaliOne(
                        viewModel.deviceDetails?.deviceType,
                        viewModel.deviceDetails?.pwmProfileMode
                    )
                ) {
                    if (viewModel.getChildDevices(viewModel.deviceDetails?.deviceId ?: -1)
                            .isNullOrEmpty()
                    ) {
                        showMsg(getString(R.string.no_lights_connected))
                        return
                    }
                }
                val otaBundle = Bundle()
                otaBundle.putLong("deviceId", viewModel.deviceDetails?.deviceId ?: 0)
                mainNavController?.navigate(R.id.action_device_power_settings, otaBundle)
            }

            YouthConstants.DEVICE_PROTECTION_SETTINGS -> {
                val otaBundle = Bundle()
                otaBundle.putLong("deviceId", viewModel.deviceDetails?.deviceId ?: 0)
                mainNavController?.navigate(R.id.action_on_prottection_settings, otaBundle)
            }
        }


    }


    /**
     * Cancel, the negative button, opens the local file chooser through selectFile.
     */
    private fun showOtaAvailableAlert(deviceDetails: DeviceDetails?) {
        EvrabexCommonAlert(
            requireActivity(),
            getString(R.string.ota_message),
            getString(R.string.ota_title),
            getString(R.string.cloud),
            getString(R.string.cancel),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                }

                override fun onDialogNegativeClick() {
                    selectFile()
                }

            }

        ).show()


    }

    /**
     * Starts reconfiguration with a scan result that carries only the stored device UUID and is
     * flagged isReconfigure. The route depends on whether the device type (0 if unknown) and
     * software version (empty if unknown) support the cloud-edge bridge.
     */
    private fun doReconfigure() {
        WiSeDeviceCommissioningManager.setWiSeDeviceConnector(this)
        val scanResult = WiSeScanResult()
        scanResult.deviceUUID = viewModel.deviceDetails?.deviceUuid
        val wiSeScanResult = ScanResult(scanResult)
        wiSeScanResult.isReconfigure = true

        val bundle = bundleOf(YouthConstants.INTENT_KEY_SCANRESULT to wiSeScanResult)

        if (viewModel.isSupportCloudEdgeBridge(viewModel.deviceDetails?.deviceType?:0,viewModel.deviceDetails?.swVersion?:"")) {
            mainNavController?.navigate(
                R.id.action_bridge_reconfigure_cloud_edge_configuration,
                bundle
            )
        } else
        mainNavController?.navigate(
            R.id.action_show_bridge_reconfigure_configuration,
            bundle
        )
    }

    override fun getCurrentLocation(): WiSeLocation? {

        // Creates a fresh LocationsViewModel on each call; the !! throws when the fragment has no
        // activity.
        return LocationsViewModel(activity?.application!!).getCurrentLocation()
    }

    override fun getNetworkId(orgId: Long?): Long? {
        TODO("Not yet implemented")
    }

    override fun getNetworkKey(): String? {
        TODO("Not yet implemented")
    }

    override fun getSourceId(): Int? {
        TODO("Not yet implemented")
    }


    /**
     * Shared by all three alert builders: whichever alert is already cached is shown again. Only
     * the new-firmware alert's buttons set it back to null.
     */
    var evrabexCommonAlert: EvrabexCommonAlert? = null
    var evrabexAlert: EvrabexDialog? = null


    /**
     * Posts to the UI thread before showing; pressing OK navigates to reconfiguration through
     * doReconfigure.
     */
    private fun showAlertForReconfigure() {
        activity?.runOnUiThread {

            if (evrabexCommonAlert == null) {
                evrabexCommonAlert = EvrabexCommonAlert(
                    requireActivity(),
                    getString(R.string.repower),
                    getString(R.string.ok),
                    null,
                    object : EvrabexCommonAlert.EvrabexDialogListener {
                        override fun onDialogPositiveClick() {
                            doReconfigure()
                        }

                        override fun onDialogNegativeClick() {
                        }
                    }
                )
                evrabexCommonAlert!!.show()
            } else {
                evrabexCommonAlert!!.show()
            }
        }
    }

    /**
     * Pressing OK asks the view model for the OTA file again, with the current isForDali flag.
     */
    private fun showAlertForConfigurationMode() {
        activity?.runOnUiThread {

            if (evrabexCommonAlert == null) {
                evrabexCommonAlert = EvrabexCommonAlert(
                    requireActivity(),
                    getString(R.string.repower_device),
                    getString(R.string.ok),
                    null,
                    object : EvrabexCommonAlert.EvrabexDialogListener {
                        override fun onDialogPositiveClick() {
                            viewModel.getOtaFile(isForDali)
                        }

                        override fun onDialogNegativeClick() {
                        }
                    }
                )
                evrabexCommonAlert!!.show()
            } else {
                evrabexCommonAlert!!.show()
            }
        }
    }

    private fun showAlertForNewFirmWare(version: String, path: String) {
        // Example: version "2.1" gives new_software_available + versions + "2.1, " +
        // ota_confirmation.
        val msg =
            getString(R.string.new_software_available) + getString(R.string.versions) + version + ", " + getString(
                R.string.ota_confirmation
            )
        activity?.runOnUiThread {
            if (evrabexCommonAlert == null) {
                evrabexCommonAlert = EvrabexCommonAlert(
                    requireActivity(),
                    msg,
                    getString(R.string.ok),
                    getString(R.string.cancel),
                    object : EvrabexCommonAlert.EvrabexDialogListener {
                        override fun onDialogPositiveClick() {
                            // Cleared before the download starts, so the next firmware notice
                            // builds a fresh dialog with its own version and path.
                            evrabexCommonAlert = null
                            // An empty path skips the download without any message.
                            if (path.isNotEmpty()) {
                                viewModel.downloadFileUsingDownloadManager(path, version)
                            }
                        }
                        override fun onDialogNegativeClick() {
                            evrabexCommonAlert = null
                        }
                    }
                )
                evrabexCommonAlert!!.show()
            } else {
                evrabexCommonAlert!!.show()
            }
        }

    }
}
