/*
 * Shows the settings screen for one device and acts on it; the device is picked by the
 * "deviceTempId" argument. onCreate reads that id, onCreateView binds the layout to
 * DeviceSettingsViewModel and to this fragment, and onViewCreated starts the observers. The first
 * observer loads the device row into the view model. The other two turn view-model status events
 * into progress changes, short messages and dialogs for renaming, deletion, sensor associations,
 * backups and firmware updates. Taps on the settings list arrive through onItemClick and mostly
 * navigate to other screens with the device id in a bundle. A firmware update ends by launching
 * OtaActivity with a file that was either downloaded or picked from storage. Most handlers read
 * viewModel.deviceDetailsData, which the device observer fills through setDeviceData.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.SimpleItemAnimator
import com.fenrelor.ota.OtaActivity
import com.fenrelor.ota.utils.WiseFileChooser
import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.WiSeDeviceTypes
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.device.comm.WiSeDeviceCommissioningManager
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.devices.utils.DeviceData
import com.evrabex.group.utils.Utility
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EnoceanConfigModel
import com.evrabex.model.device.WiSeBackup
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DeviceSettingsFragmentBinding
import com.evrabex.sdk.app.model.DeviceSettingsListData
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.FailedToDeleteDeviceDailog
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.EvrabexMultiOptionDialog
import com.evrabex.sdk.app.view.custom.EvrabexSecurityCodePopup
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.AmbientCurrentValueUpdateAlert
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.view.validate.validateDeviceName
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel
import com.evrabex.sdk.app.viewmodel.LocationsViewModel
import com.evrabex.sync.BackgroundSyncManager
import com.evrabex.fenrelor.commissioning.WiSeScanResult
import java.io.File
import java.util.Timer
import java.util.TimerTask

/**
 * Works as the list's click listener (onItemClick and onClick) and as the commissioning manager's
 * device connector; doReconfigure registers it in that second role before starting a bridge
 * reconfiguration.
 */
class DeviceSettingsFragment : YouthBaseFragment(), OnItemClickListener, WiSeDeviceCommissioningManager.WiSeDeviceConnector {

    /**
     * Read from the fragment arguments in onCreate. While it is null, observeDeviceData observes
     * no device row, so the view model never receives device data from this fragment.
     */
    var deviceTempId: Long? = null
    /**
     * Created in onCreateView. Every access goes through a safe call, so work done before
     * inflation, or with no binding, quietly does nothing.
     */
    var settingsFragmentBinding: DeviceSettingsFragmentBinding? = null
    /**
     * Fragment-scoped view model, created on first access and kept across configuration changes
     * for as long as the fragment's owner lives.
     */
    val viewModel: DeviceSettingsViewModel by viewModels()
    var mPref: ArixaSharedPreferance? = null
    /**
     * Assigned only in openSecurityCodePopup. The SECURITY_CODE_EDIT_SUCCESS branch dismisses it,
     * so that status expects the popup to have been opened first; otherwise the lateinit access
     * throws.
     */
    lateinit var alertPopup: EvrabexSecurityCodePopup
    var evrabexCommonAlert: EvrabexCommonAlert? = null
    /**
     * Assigned each time openBackuNamePopUp runs. The listener's callbacks dismiss the dialog
     * through this field.
     */
    lateinit var evrabexAlert: EvraBexGroupCreationAlert
    /**
     * Assigned in showAmbientUpdateAlert so the anonymous listener can dismiss the same dialog it
     * belongs to.
     */
    lateinit var ambientPopUp: AmbientCurrentValueUpdateAlert
    /**
     * Gate for the version menu item. A tap sets it to false, and a timer sets it back to true 800
     * ms later, so taps inside that window are ignored.
     */
    var avoidDoubleTap = true
    /**
     * Copied from each emitted device row. Most navigation bundles carry it, so it stays null
     * until the first emission.
     */
    var deviceId: Long? = null
    /**
     * When true, the OTA paths update the child device returned by getChildData, with its
     * parentDevice set, instead of the device itself. The flag is also passed to getOtaFile.
     */
    var isForDali = false
    var evrabexMultiOptionDialog: EvrabexMultiOptionDialog? = null
    /**
     * Set in onActivityCreated. Navigation calls use a safe call on it, so before then they do
     * nothing.
     */
    var mainNavController: NavController? = null

    /**
     * Bundle.getLong returns 0 for a missing key, so arguments without "deviceTempId" give 0L
     * rather than null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            deviceTempId = arguments?.getLong("deviceTempId")
        }
    }

    /**
     * Registers three observers, all bound to viewLifecycleOwner, so it must run after the view
     * exists. The observers are removed when the view is destroyed and re-added when onViewCreated
     * runs again.
     */
    private fun observeDeviceData() {
        deviceTempId?.let {
            // The lookup may return null, and then no device observer is attached.
            val deviceLiveData = viewModel.getDeviceDataByTempId(it)
            deviceLiveData?.observe(viewLifecycleOwner) { data ->
                data?.let {
                    deviceId = data.deviceId
                    // The row is stored before the flag updates and before onDeviceGet and
                    // setSwitchInterfaceMode run, because those read viewModel.deviceDetailsData
                    // rather than the emitted object.
                    viewModel.setDeviceData(it)
                    viewModel.updateIsEnocean(it)
                    viewModel.updateIsEnoceanSensor(it)
                    viewModel.updateIsSwitch(it)
                    viewModel.updateIsEnoceanSwitch(it)
                    settingsFragmentBinding?.setIsenocean(viewModel.isEnoceanSwitch())
                    settingsFragmentBinding?.setIsenocean(viewModel.isEnocean())
                    settingsFragmentBinding?.setIsSwitch(viewModel.isSwitch())
                    settingsFragmentBinding?.setIsEnoceanSensor(viewModel.isEnoceanSensor())
                    // Runs after the flags are refreshed, so the menu rebuilt by
                    // invalidateOptionsMenu sees the current device type.
                    onDeviceGet()
                    setSwitchInterfaceMode()
                }
            }
        }

        // One stream of status events from the view model. Most branches end by hiding the
        // activity's progress view; OPERATION_STARTED, BACK_UP_STARTED and DOWNLOADING show it.
        viewModel.deviceLiveData?.observe(viewLifecycleOwner) { t ->
            when (t.status) {
                DeviceData.DeviceStatus.SECURITY_CODE_EDIT_SUCCESS -> {
                    // Closes the popup only on success. Empty or failed entries leave it open for
                    // another try.
                    alertPopup.dismiss()
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    EvrabexCommonAlert(
                        requireActivity(), getString(R.string.security_code_updated),
                        getString(R.string.ok),
                        null, null
                    ).show()
                }
                DeviceData.DeviceStatus.EDITED -> {
                    showMsg(getString(R.string.device_edit_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                // After a deletion, a parent with cctQueryRequired equal to 1 first gets the CCT
                // alert, whose OK button calls onDeviceDeleted. Any other parent, or no parent at
                // all through the elvis branch, leaves the screen at once.
                DeviceData.DeviceStatus.DELETED -> {
                    viewModel.getParentDeviceDetails()?.let {
                        if (it.cctQueryRequired != null && it.cctQueryRequired == 1) {
                            showCCTChangeAlert(it)
                        } else {
                            onDeviceDeleted()
                        }
                    }?: onDeviceDeleted()
                }
                DeviceData.DeviceStatus.SWITCH_MODE_CHANGE -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    // A non-empty failedDeviceList hands the choice to the user through
                    // FailedModeUpdateAlertListener. Only a clean result, with a null or empty list,
                    // writes the new switch mode to the database here.
                    if (t.failedDeviceList != null && t.failedDeviceList!!.isNotEmpty()) {
                        EvrabexCommonAlert(
                            requireContext(),
                            getString(R.string.warn_msg_disassociation_failed),
                            getString(R.string.yes),
                            getString(R.string.no),
                            FailedModeUpdateAlertListener(t, this)
                        ).show()
                    } else {
                        // A null switchMode writes nothing.
                        t.switchMode?.let { mode -> viewModel.updateSwitchModeInDb(mode) }
                    }
                }
                // Deletion failed. The dialog offers a force delete or a retry, and
                // FailedDeleteDeviceDialogListener holds this fragment to act on the choice.
                DeviceData.DeviceStatus.OPERATION_DELTE_FAILED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    FailedToDeleteDeviceDailog(
                        requireContext(),
                        getString(R.string.failed_delete_device),
                        getString(R.string.force_delete_msg_all_devices),
                        true,
                        getString(R.string.force_delete),
                        getString(R.string.retry),
                        FailedDeleteDeviceDialogListener(this)
                    ).show()
                }

                // Once the sensor-side work finishes, the device deletion is started through the
                // view model, and its result comes back on this same stream.
                DeviceData.DeviceStatus.OPERATION_SENSOR_FINISHED -> {
                    viewModel.deleteDevice()
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                // After the sensor associations are removed, deletion continues with the BLE-side
                // removal of the device.
                DeviceData.DeviceStatus.SENSOR_ASSOCIATION_DELETE_SUCCESS -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    viewModel.bleDeviceDeletion()
                }
                // The warning asks whether to force the delete despite associations. Vendor
                // devices get the switch wording; a null deviceType is checked as -1.
                DeviceData.DeviceStatus.SHOW_ALERT_FOR_SENSOR_ASSOCIATION -> {
                    var message = getString(R.string.force_delete_device_sensor_message)
                    if (viewModel.isVendorDevice(viewModel.deviceDetailsData.deviceType ?: -1)) {
                        message = getString(R.string.force_delete_device_switch_message)
                    }
                    EvrabexCommonAlert(
                        requireContext(),
                        message,
                        getString(R.string.yes),
                        getString(R.string.no),
                        SensorAssociationsAlertListener(this)
                    ).show()
                }
                // Same message as the pending case below, but a different listener handles the
                // answer.
                DeviceData.DeviceStatus.OPERATION_SENSOR_FAILED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    EvrabexCommonAlert(
                        requireContext(),
                        getString(R.string.warn_msg_disassociation_failed),
                        getString(R.string.yes),
                        getString(R.string.no),
                        ForceDeleteAlertListener(this)
                    ).show()
                }
                // Associations are still pending deletion. ForceDeleteRetryAlertListener receives
                // the yes or no answer.
                DeviceData.DeviceStatus.SENSOR_ASSOCIATION_DELETE_PENDING -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    EvrabexCommonAlert(
                        requireContext(),
                        getString(R.string.warn_msg_disassociation_failed),
                        getString(R.string.yes),
                        getString(R.string.no),
                        ForceDeleteRetryAlertListener(this)
                    ).show()
                }
                DeviceData.DeviceStatus.ALREADY_UPDATED -> {
                    showMsg(getString(R.string.already_updated))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                // Only shows progress. The status that follows is expected to hide it again.
                DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }
                DeviceData.DeviceStatus.OPERATION_SUCCESS -> {
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }

                DeviceData.DeviceStatus.OPERATION_FINISHED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.ERROR -> {
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.SOFTWARE_CHECK_SUCCESS -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    // The version is read from the view model when the status arrives. For
                    // example, if deviceSWVersion holds "2.1", the alert reads the
                    // software_version text followed by " :  2.1".
                    val message = getString(R.string.software_version) + " :  " + viewModel.deviceSWVersion.value
                    EvrabexCommonAlert(
                        requireActivity(), message, getString(R.string.ok),
                        null, null
                    ).show()
                }
                DeviceData.DeviceStatus.FIRMWARE_CHECK_SUCCESS -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    // The firmware check shows the stored version text unchanged as the alert
                    // message.
                    val message = viewModel.deviceFMVersion.value
                    EvrabexCommonAlert(
                        requireActivity(), message!!, getString(R.string.ok),
                        null, null
                    ).show()
                }

                // After a successful software check for OTA, the fragment asks the view model for
                // an update file, passing isForDali through.
                DeviceData.DeviceStatus.SOFTWARE_CHECK_SUCCESS_OTA -> {
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    viewModel.getOtaFile(isForDali)
                }
                DeviceData.DeviceStatus.BACK_UP_STARTED -> (activity as SplashScreenActivity?)?.toggleProgress(true)
                DeviceData.DeviceStatus.BACK_UP_FAIL -> {
                    showMsg(getString(R.string.backup_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.BACK_UP_SUCCESS -> {
                    showMsg(getString(R.string.backup_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                // The event carries min, max and current readings plus the operation id, and the
                // id picks the dialog's wording in showAmbientUpdateAlert.
                DeviceData.DeviceStatus.AMBIENT_READ_SUCCSS -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showAmbientUpdateAlert(t.min, t.max, t.current, t.getOperation());
                }
                // An update file is available. The confirmation alert shows its version, and
                // NewFirmwareAlertListener receives the file path.
                DeviceData.DeviceStatus.FILE_AVAILABLE -> {
                    val path = t.getPath()
                    val soft = t.version
                    showAlertForNewFirmWare(soft, path)
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.DOWNLOADING -> {
                    showMsg(getString(R.string.downloading));
                    (activity as SplashScreenActivity?)?.toggleProgress(true)

                }
                // A null or empty path shows undefined_path and starts no update. Progress is
                // hidden either way.
                DeviceData.DeviceStatus.FILE__DOWNLOAD_SUCCESS -> {
                    showMsg(getString(R.string.downloading_completed));
                    val filepath = t.getPath()
                    if (!filepath.isNullOrEmpty()) {
                        if (isForDali) {
                            // Falls back to 0L for the child lookup when the device has no id.
                            val daliChild = viewModel.getChildData(viewModel.deviceDetailsData?.deviceId ?: 0L)
                            daliChild?.parentDevice = viewModel.deviceDetailsData
                            doOta(filepath, daliChild)
                        } else {
                            doOta(filepath, viewModel.deviceDetailsData)
                        }
                    } else {
                        showMsg(getString(R.string.undefined_path));
                    }
                    (activity as SplashScreenActivity?)?.toggleProgress(false)

                }
                DeviceData.DeviceStatus.FILE_NOT_FOUND -> {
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
                DeviceData.DeviceStatus.FILE__DOWNLOAD_FILED -> {
                    showMsg(getString(R.string.undefined_path))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)

                }
            }
        }


        // A second status stream, from the operation view model. Only ERROR and DELETED are
        // handled; every other status is ignored here.
        viewModel.deviceOperationViewModel?.getDeviceLiveDataInfo()?.observe(viewLifecycleOwner) { t ->
            when (t.status) {
                DeviceData.DeviceStatus.ERROR -> {
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)

                }
                DeviceData.DeviceStatus.DELETED -> {
                    onDeviceDeleted()
                }
            }
        }
    }


    /**
     * Only device type 5008 sets a label. For other types the LiveData keeps its previous value.
     * For example, sensorMode equal to TOGGLE.value posts the toggle_switch text, while a null or
     * unknown mode falls back to the push_button text. postValue delivers the label on the main
     * thread later.
     */
    private fun setSwitchInterfaceMode() {
        when (viewModel.deviceDetailsData.deviceType) {
            5008 -> {
                when (viewModel.deviceDetailsData.sensorMode) {
                    DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON.value -> {
                        viewModel.getSwitchInterfaceMode().postValue(getString(R.string.push_button))
                    }
                    DeviceDetails.SwitchInterfaceModes.TOGGLE.value -> {
                        viewModel.getSwitchInterfaceMode().postValue(getString(R.string.toggle_switch))
                    }
                    DeviceDetails.SwitchInterfaceModes.DIMMER.value -> {
                        viewModel.getSwitchInterfaceMode().postValue(getString(R.string.dimmer_switch))
                    }
                    DeviceDetails.SwitchInterfaceModes.TOGGLE_DIMMER.value -> {
                        viewModel.getSwitchInterfaceMode().postValue(getString(R.string.toggle_dimmer_switch))
                    }
                    DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON_DIMMER.value -> {
                        viewModel.getSwitchInterfaceMode().postValue(getString(R.string.push_button_dimmer))
                    }
                    else -> {
                        viewModel.getSwitchInterfaceMode().postValue(getString(R.string.push_button))
                    }
                }
            }
        }
    }

    /**
     * Observers start here because viewLifecycleOwner is available only after onCreateView has
     * returned a view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDeviceData()
    }


    /**
     * Operation id 33 selects the set_min wording; any other id, null included, selects set_max,
     * and " (in lux)" is appended. On OK, the edited device data and the operation id (0 when
     * null) go to chaangeMode.
     */
    private fun showAmbientUpdateAlert(min: Int?, max: Int?, current: Int?, operationId: Int?) {
        var message = getString(R.string.set_max) + "(in lux)"
        if (operationId == 33) {
            message = getString(R.string.set_min) + "(in lux)"
        }
        ambientPopUp = AmbientCurrentValueUpdateAlert(requireActivity(), viewModel.deviceDetailsData, message, operationId,
            min, max, current, object : AmbientCurrentValueUpdateAlert.EvrabexDialogListener {

                override fun onDialogPositiveClick(deviceData: DeviceDetails?) {
                    viewModel.chaangeMode(deviceData, operationId ?: 0)
                    ambientPopUp.dismiss()
                }

                override fun onDialogNegativeClick(deviceData: DeviceDetails?) {
                    ambientPopUp.dismiss()
                }
            })
        ambientPopUp.show()
    }

    /**
     * Hides progress and leaves through the activity's back handling, so the screen closes after a
     * deletion.
     */
    private fun onDeviceDeleted() {
        (activity as SplashScreenActivity?)?.toggleProgress(false)
        onBackClick()

    }

    /**
     * Republishes the stored sensorMode, using 4 when it is null, and rebuilds the options menu.
     * It also refreshes which list sections are visible. It runs both on every device emission and
     * in onResume.
     */
    private fun onDeviceGet() {
        viewModel.sensorMode.postValue(viewModel.deviceDetailsData.sensorMode ?: 4)
        activity?.invalidateOptionsMenu()
        viewModel.additionalSettingsVisibility()
        viewModel.switchConfigVisibility()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout receives this fragment as onClick and as fragment, so its click bindings call
        // public methods here such as onEditClicked, onSubmit and openSecurityCodePopup.
        settingsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.device_settings_fragment, container, false)
        settingsFragmentBinding?.onClick = this
        settingsFragmentBinding?.lifecycleOwner = this
        settingsFragmentBinding?.devicesettingsViewModel = viewModel
        settingsFragmentBinding?.fragment = this
        // Change animations are turned off so rows updated in place don't cross-fade. The cast
        // requires the RecyclerView to have a non-null SimpleItemAnimator, or it throws.
        val animator = settingsFragmentBinding?.recyclerView?.itemAnimator
        (animator as SimpleItemAnimator).supportsChangeAnimations = false
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        return settingsFragmentBinding?.root
    }

    /**
     * Refreshes the sensor mode and the menu each time the screen returns to the foreground, for
     * example after coming back from a sub-screen.
     */
    override fun onResume() {
        super.onResume()
        onDeviceGet()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        if (mPref == null) {
            mPref = ArixaSharedPreferance(context)
        }
        // The controller comes from the activity's nav_host_fragment and is used for every
        // navigation from the list and the menu.
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // A null adapter is skipped, and then list taps don't reach onItemClick.
        viewModel.deviceSettingsAdapter?.onClick = this
    }


    /**
     * Builds an EnoceanConfigModel from the stored row, looked up by the current tempId, and opens
     * the rocker configuration screen with it. If no row is found, nothing happens. rockerType
     * starts as deviceUart; type 5008 overrides it with 5 and copies sensorMode (0 when null) into
     * switchConfigMode, and type 2030 overrides it with 4.
     */
    fun setupRockerConfig() {
        val deviceData = viewModel.deviceRepo.getByTempId(viewModel.deviceDetailsData.tempId)
        deviceData?.let { obj ->
            val enoceanConfigModel = EnoceanConfigModel()
            enoceanConfigModel.rockerId = obj.deviceId
            enoceanConfigModel.rockerMeshId = obj.deviceMeshId
            enoceanConfigModel.rockerUuid = obj.deviceUuid
            enoceanConfigModel.rockerType = obj.deviceUart
            if (obj.deviceType == 5008) {
                enoceanConfigModel.rockerType = 5
                enoceanConfigModel.switchConfigMode = obj.sensorMode ?: 0
            } else if (obj.deviceType != null && obj.deviceType == 2030) {
                enoceanConfigModel.rockerType = 4
            }
            enoceanConfigModel.organizationId = obj.organizationId
            enoceanConfigModel.configType = obj.sensorMode
            enoceanConfigModel.deviceType = obj.deviceType
            enoceanConfigModel.configType = obj.sensorMode
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(
                R.id.action_rocker_configuration,
                bundleOf(YouthConstants.ROCKER_CONFIG_MODEL to enoceanConfigModel)
            )
        }
    }


    /**
     * Inflates the menu with the activity's inflater, not the one passed in. A parentId of exactly
     * 0 takes the Enocean visibility rules. Any other value, null included, hides info and version
     * only for emergency driver types.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val menuInflater = requireActivity().menuInflater
        menuInflater.inflate(R.menu.devicesettings_menu, menu)
        val item = menu.findItem(R.id.info)
        val versionItem = menu.findItem(R.id.version)
        val parentDevice = viewModel.deviceDetailsData.parentId
        if (parentDevice != null && parentDevice == 0L) {
            setEnoceanMenu(item, versionItem)
        } else {
            if (BleUtils.isEmergencyDriverType(viewModel.deviceDetailsData)) {
                item?.isVisible = false
                versionItem?.isVisible = false
            }
        }
    }


    /**
     * Both items start visible. For Enocean devices, sensors show only version, and switches show
     * info plus version when serialNumber is not blank; other Enocean devices show neither.
     * Finally, any switch hides info. Example: an Enocean switch with a blank serial number shows
     * info alone, unless isSwitch is also true, in which case it shows nothing.
     */
    private fun setEnoceanMenu(
        menuItemInfo: MenuItem?,
        menuItemVersion: MenuItem?
    ) {
        menuItemInfo?.isVisible = true
        menuItemVersion?.isVisible = true
        if (viewModel.isEnocean()) {
            menuItemInfo?.isVisible = false
            menuItemVersion?.isVisible = false
            if (viewModel.isEnoceanSensor()) {
                menuItemVersion?.isVisible = true
            } else if (viewModel.isEnoceanSwitch()) {
                menuItemInfo?.isVisible = true
                val sn = viewModel.deviceDetailsData.serialNumber
                if (!sn.isNullOrBlank()) {
                    menuItemVersion?.isVisible = true
                }
            }
        }
        if (viewModel.isSwitch()) {
            if (menuItemInfo != null) {
                menuItemInfo.isVisible = false
            }
        }
    }

    /**
     * The item is visible only for device types that Utility.isOperatableDevice accepts; a null
     * type is checked as 0.
     */
    private fun backupMenuVisibility(menuItem: MenuItem) {
        menuItem.isVisible = false
        if (Utility.isOperatableDevice(viewModel.deviceDetailsData.deviceType ?: 0)) {
            menuItem.isVisible = true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Returns false after showing the tooltip, unlike the other handled items, which
            // return true.
            R.id.info -> {
                val title = getString(R.string.device_settings_label)
                val details = getString(R.string.device_settings_tool_tip)
                showCommonAlert(title, details)
                return false
            }
            R.id.delete -> {
                deleteDevice()
                return true
            }
            R.id.version -> {
                // The flag is cleared before navigating, so a second tap within 800 ms is ignored.
                if (avoidDoubleTap) {
                    avoidDoubleTap = false
                    val bundle = bundleOf("deviceId" to deviceId)
                    mainNavController?.navigate(R.id.action_device_version_details, bundle)
                    // re-enable the version item after a short delay
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            // Runs on the Timer's own background thread, not on the main thread.
                            avoidDoubleTap = true
                        }
                    }, 800)
                }
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * For operatable devices, AC or switch types and Nordic composite sensors, a null result from
     * checkAndShowLocationAndBleAlert stops the delete before any confirmation is shown. Mando
     * switches, matched by type and productId, get their own confirmation text. On OK, the view
     * model starts the deletion, and its statuses arrive in the main observer.
     */
    private fun deleteDevice() {
        if (Utility.isOperatableDevice(viewModel.deviceDetailsData.deviceType ?: 0) || BleUtils.isSwitchTypeAndAcSwitch(
                viewModel.deviceDetailsData.deviceType ?: 0
            ) || BleUtils.isNordicCompositeSensors(viewModel.deviceDetailsData.deviceType ?: 0)
        ) {
            if (checkAndShowLocationAndBleAlert() == null) {
                return
            }
        }
        var message = getString(R.string.delete_device)
        if (WiSeDeviceTypes.isMandoSwitch(viewModel.deviceDetailsData.deviceType ?: 0,viewModel.deviceDetailsData.productId.toLong())) {
            message = getString(R.string.delete_device_mando)
        }
        EvrabexCommonAlert(
            requireContext(),
            message,
            getString(R.string.ok),
            getString(R.string.no),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    viewModel.deleteDevice()
                }

                override fun onDialogNegativeClick() {

                }
            }).show()

    }

    /**
     * Asks before changing the rocker configuration mode. Cancelling posts the stored sensorMode
     * back, so the selection shown in the UI returns to the saved mode.
     */
    private fun showAlertForEnoceanModeChange(mode: Int) {
        EvrabexCommonAlert(
            requireContext(),
            getString(R.string.change_the_rocker_conf_mode),
            getString(R.string.yes),
            getString(R.string.no),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    // A null result here leaves the dialog's action with no mode change and no
                    // revert of sensorMode.
                    if (checkAndShowLocationAndBleAlert() == null) {
                        return
                    }
                    viewModel.performModeChange(mode)
                }

                override fun onDialogNegativeClick() {
                    viewModel.sensorMode.postValue(viewModel.deviceDetailsData.sensorMode)
                }
            }).show()

    }

    /**
     * Checks run in order: network first, then a duplicate name, then length. Any failure shows an
     * alert and keeps the name dialog open. The trimmed name must be 3 to 29 characters long; for
     * example "ab " trims to 2 and is rejected, and a 30-character name is rejected too.
     */
    private fun openBackuNamePopUp() {
        val value = viewModel.backUpName.value

        evrabexAlert = EvraBexGroupCreationAlert(
            requireActivity(), value, getString(R.string.create_bck_up),
            InputType.TYPE_CLASS_TEXT,
            getString(R.string.ok), getString(R.string.cancel),
            object : EvraBexGroupCreationAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick(value: String) {
                    if (!Utils.isNetworkAvailable(activity)) {
                        EvrabexCommonAlert(
                            requireContext(),
                            getString(R.string.network_error),
                            getString(R.string.ok),
                            null,
                            null
                        ).show()
                        return
                    }

                    if (viewModel.isBackUpExist(value)) {
                        EvrabexCommonAlert(
                            requireContext(),
                            getString(R.string.backup_exist),
                            getString(R.string.ok),
                            null,
                            null
                        ).show()
                        return
                    }

                    val deviceData = viewModel.getDeviceData()

                    // The duplicate check above uses the raw text, while this length check and the
                    // saved name use the trimmed text.
                    if (value.trim().length < 3 || value.trim().length >= 30) {
                        EvrabexCommonAlert(
                            requireActivity(), getString(R.string.invalid_backup_name), getString(R.string.ok),
                            null, null
                        ).show()
                        return
                    }
                    val backup = WiSeBackup()
                    backup.backUpName = value.trim()
                    backup.active = 1
                    backup.deviceType = deviceData?.deviceType
                    // cloudId is turned into a string. A null device or null cloudId gives the
                    // text "null".
                    backup.deviceId = deviceData?.cloudId.toString()
                    backup.orgId = deviceData?.organizationId
                    backup.userId = deviceData?.userId
                    // The new backup is saved as active, not yet synced and with created priority,
                    // and the name dialog is closed before updateBackup runs.
                    backup.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                    backup.offlinePriority = SyncPriority.CREATED.toInt()
                    evrabexAlert.dismiss()
                    viewModel.updateBackup(backup)
                }

                override fun onDialogNegativeClick() {
                    evrabexAlert.dismiss()
                }
            })
        evrabexAlert.show()
    }

    /**
     * Routes a tap on a settings row by its id. Most routes pass the device id under "deviceId".
     * Several routes first require at least one child device when the device is a Dali-one type
     * (or has deviceUart 3 for light and emergency settings). With no children, they show
     * no_lights_connected and return without navigating.
     */
    override fun onItemClick(v: View, obj: Any) {
        if (obj is DeviceSettingsListData) {
            var bundle: Bundle
            when (obj.id) {
                YouthConstants.ADDITIONAL_SETTINGS -> {
                    bundle = bundleOf("deviceId" to deviceId)
                    mainNavController?.navigate(R.id.action_deviceSettingsFragment_to_additionalSettingsFragment, bundle)
                }

                YouthConstants.LIGHT_CONF_SETTINGS -> {
                    bundle = bundleOf("deviceId" to deviceId)
                    // Only devices with deviceUart 3 get the child-light check before light
                    // configuration.
                    if (viewModel.deviceDetailsData?.deviceUart == 3) {
                        var deviceId = viewModel.deviceDetailsData?.deviceId ?: -1L
                        val lightData = viewModel.getChildDevices(deviceId)
                        if (lightData == null || lightData.isEmpty()) {
                            showMsg(getString(R.string.no_lights_connected))
                            return
                        }
                    }
                    mainNavController?.navigate(R.id.action_deviceSettingsFragment_to_lightConfSettingsFragment, bundle)
                }
                YouthConstants.EMERGENCY_SETTINGS -> {
                    bundle = bundleOf("deviceId" to deviceId)
                    if (viewModel.deviceDetailsData?.deviceUart == 3) {
                        var deviceId = viewModel.deviceDetailsData?.deviceId ?: -1L
                        val lightData = viewModel.getChildDevices(deviceId)
                        if (lightData == null || lightData.isEmpty()) {
                            showMsg(getString(R.string.no_lights_connected))
                            return
                        }
                    }
                    mainNavController?.navigate(R.id.action_deviceSettingsFragment_to_emergencySettingsFragment, bundle)
                }
                YouthConstants.SENSOR_SCAN -> {
                    bundle = bundleOf("deviceId" to deviceId)
                    mainNavController?.navigate(R.id.action_sensor_data_log, bundle)
                }
                YouthConstants.DEVICE_CONF_SETTINGS -> {
                    // The Dali-one check uses deviceType together with pwmProfileMode. A missing
                    // device id is looked up as -1.
                    if (BleUtils.isDaliOne(viewModel.deviceDetailsData?.deviceType, viewModel.deviceDetailsData?.pwmProfileMode)) {
                        var deviceId = viewModel.deviceDetailsData?.deviceId ?: -1L
                        val lightData = viewModel.getChildDevices(deviceId)
                        if (lightData == null || lightData.isEmpty()) {
                            showMsg(getString(R.string.no_lights_connected))
                            return
                        }
                    }
                    bundle = bundleOf("deviceId" to deviceId)
                    mainNavController?.navigate(R.id.action_additionalSettingsFragment_to_DeviceConfigSettingsFragment, bundle)
                }

                YouthConstants.DAYLIGHT_SENSOR_VALUE -> {
                    if (BleUtils.isDaliOne(viewModel.deviceDetailsData?.deviceType, viewModel.deviceDetailsData?.pwmProfileMode)) {
                        var deviceId = viewModel.deviceDetailsData?.deviceId ?: -1L
                        val lightData = viewModel.getChildDevices(deviceId)
                        if (lightData == null || lightData.isEmpty()) {
                            showMsg(getString(R.string.no_lights_connected))
                            return
                        }
                    }
                    bundle = bundleOf("deviceId" to deviceId)
                    mainNavController?.navigate(R.id.action_deviceSettingsFragment_to_daylightSensorSettingsFragment, bundle)
                }

                YouthConstants.BEACON_SETTINGS -> {
                    if (BleUtils.isDaliOne(viewModel.deviceDetailsData?.deviceType, viewModel.deviceDetailsData?.pwmProfileMode)) {
                        var deviceId = viewModel.deviceDetailsData?.deviceId ?: -1L
                        val lightData = viewModel.getChildDevices(deviceId)
                        if (lightData == null || lightData.isEmpty()) {
                            showMsg(getString(R.string.no_lights_connected))
                            return
                        }
                    }
                    bundle = bundleOf("deviceId" to deviceId)
                    mainNavController?.navigate(R.id.action_additionalSettingsFragment_to_beaconShotsFragment, bundle)
                }

                YouthConstants.CREATE_BACKUP -> {
                    if (BleUtils.isDaliOne(viewModel.deviceDetailsData?.deviceType, viewModel.deviceDetailsData?.pwmProfileMode)) {
                        var deviceId = viewModel.deviceDetailsData?.deviceId ?: -1L
                        val lightData = viewModel.getChildDevices(deviceId)
                        if (lightData == null || lightData.isEmpty()) {
                            showMsg(getString(R.string.no_lights_connected))
                            return
                        }
                    }
                    // Once the view model reports the maximum backup count, no name dialog is
                    // opened.
                    if (viewModel.isMaxBackupCount()) {
                        showMsg(getString(R.string.backu_limit_reached))
                    } else {
                        openBackuNamePopUp()
                    }
                }
                YouthConstants.ROCKER_CONFIG -> setupRockerConfig()
                // Replacement is blocked while any sync is pending. The Sync button starts an
                // offline sync and shows a progress message, and the user must pick replace again
                // afterwards. Any exception is logged and the screen stays as it is.
                YouthConstants.REPLACE_DEVICE -> {
                    try {
                        if (viewModel.checkAnySyncPending()) {
                            EvrabexCommonAlert(
                                requireContext(),
                                getString(R.string.sync_pending_replacement),
                                getString(R.string.sync),
                                getString(R.string.cancel),
                                object : EvrabexCommonAlert.EvrabexDialogListener {
                                    override fun onDialogPositiveClick() {
                                        val offlineSyncManager =
                                            BackgroundSyncManager.getInstance(requireActivity().application);
                                        offlineSyncManager.startOfflineSync(null)
                                        val msg = getString(R.string.sync_in_progress)
                                        showAlertMessage(msg)
                                    }

                                    override fun onDialogNegativeClick() {
                                    }

                                }).show()
                        } else {
                            bundle = bundleOf("deviceId" to deviceId)
                            mainNavController?.navigate(R.id.action_deviceSettingsFragment_to_replaceDeviceFragment, bundle)
                        }
                    } catch (e: Exception) {
                        L.DEBUG.e(message = e.localizedMessage)
                    }

                }
                YouthConstants.SENSOR_OPTION -> {
                    if (BleUtils.isDaliOne(viewModel.deviceDetailsData?.deviceType, viewModel.deviceDetailsData?.pwmProfileMode)) {
                        var deviceId = viewModel.deviceDetailsData?.deviceId ?: -1L
                        val lightData = viewModel.getChildDevices(deviceId)
                        if (lightData == null || lightData.isEmpty()) {
                            showMsg(getString(R.string.no_lights_connected))
                            return
                        }
                    }
                    // This screen reads the id under INTENT_KEY_PAIRING_DEVICE, not "deviceId".
                    bundle = bundleOf(YouthConstants.INTENT_KEY_PAIRING_DEVICE to deviceId)
                    mainNavController?.navigate(R.id.action_deviceSettingsFragment_to_sensorOptionFragment, bundle)
                }
                YouthConstants.SET_SCHEDULE -> {
                    if (BleUtils.isDaliOne(viewModel.deviceDetailsData?.deviceType, viewModel.deviceDetailsData?.pwmProfileMode)) {
                        var deviceId = viewModel.deviceDetailsData?.deviceId ?: -1L
                        val lightData = viewModel.getChildDevices(deviceId)
                        if (lightData == null || lightData.isEmpty()) {
                            showMsg(getString(R.string.no_lights_connected))
                            return
                        }
                    }
                    bundle = bundleOf("deviceId" to deviceId)
                    mainNavController?.navigate(
                        R.id.action_deviceSettingsFragment_to_scheduleDeviceSettingsFragment,
                        bundle
                    )

                }
                YouthConstants.OTA_UPDATE -> {
                    bundle = bundleOf("deviceId" to deviceId)
                    mainNavController?.navigate(R.id.action_devicesettings_to_OTA_SelectionFragment, bundle)
                }

                YouthConstants.MOTOR_SETTINGS -> {
                    bundle = bundleOf("deviceId" to deviceId)
                    mainNavController?.navigate(R.id.action_deviceSettingsFragment_to_motorSettingsFragment, bundle)
                }
                // Bridges that support pairing mode get a yes/no question; others get a notice to
                // repower, with only OK.
                YouthConstants.BRIDGE_RECONFIGURE -> {
                    if (viewModel.isPairingModeEnableSupportedBridge()) {
                        showYesOrNoAlertForReconfigure()
                    } else {
                        showAlertForReconfigure()
                    }
                }
                YouthConstants.BRIDGE_DIAGNOSTICS -> {
                    bundle = bundleOf("deviceId" to deviceId)
                    mainNavController?.navigate(
                        R.id.action_additionalSettingsFragment_to_bridgeDiagnosticFragment,
                        bundle
                    )
                }


                YouthConstants.LOCATION_SCHEDULE -> {
                    bundle = bundleOf("deviceId" to deviceId)
                    mainNavController?.navigate(
                        R.id.action_additionalSettingsFragment_to_locationsettings,
                        bundle
                    )
                }
                YouthConstants.ASTRONOMICAL_SCHEDULE -> {
                    bundle = bundleOf("deviceId" to deviceId)
                    mainNavController?.navigate(
                        R.id.action_additionalSettingsFragment_to_astronomicalschedule,
                        bundle
                    )
                }

                YouthConstants.AV_INTEGRATION_SETTINGS -> {
                    bundle = bundleOf("deviceId" to deviceId)
                    mainNavController?.navigate(
                        R.id.action_additionalSettingsFragment_to_av_integration_settings,
                        bundle
                    )
                }
                YouthConstants.MOTION_SENSOR_TRIGGER_SETTINGS -> {
                    if (BleUtils.isDaliOne(viewModel.deviceDetailsData?.deviceType, viewModel.deviceDetailsData?.pwmProfileMode)) {
                        var deviceId = viewModel.deviceDetailsData?.deviceId ?: -1L
                        val lightData = viewModel.getChildDevices(deviceId)
                        if (lightData == null || lightData.isEmpty()) {
                            showMsg(getString(R.string.no_lights_connected))
                            return
                        }
                    }
                    bundle = bundleOf("deviceId" to deviceId)
                    // Nordic composite sensors and MacWong PIR switches open the sensor variant of
                    // the motion settings screen; every other device opens the general one.
                    if (BleUtils.isNordicCompositeSensors(viewModel.deviceDetailsData?.deviceType) || BleUtils.isMacWongPirSwitch(
                            viewModel.deviceDetailsData?.deviceType
                        )
                    ) {
                        mainNavController?.navigate(R.id.action_deviceSettingsFragment_to_motionSensorSettingsFragment_sensor, bundle)
                    } else {
                        mainNavController?.navigate(R.id.action_deviceSettingsFragment_to_motionSensorSettingsFragment, bundle)
                    }
                }
            }
            // Checked after the id routing, so a tap on the tv_rockerConfig view opens the rocker
            // configuration whatever the row id is.
            if (R.id.tv_rockerConfig == v.id) {
                setupRockerConfig()
            }
        }
    }


    /**
     * Only ENOCEAN_CONFIGURATION_MODE_CHANGE is handled, and obj must be an Int. The alert is
     * shown only when the tapped mode differs from the current one or none is set. For example,
     * current 2 and tapped 2 does nothing, while current 2 and tapped 3 asks to confirm.
     */
    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        when (actionToPerform) {
            OnItemClickListener.OnItemClickActions.ENOCEAN_CONFIGURATION_MODE_CHANGE -> {
                val mode = obj as Int
                if (viewModel.sensorMode.value == null || viewModel.sensorMode.value != mode) {
                    showAlertForEnoceanModeChange(mode)
                }
            }
            else -> {}
        }
    }


    fun onBackClick() {
        activity?.onBackPressed()
    }


    /**
     * An empty code shows a prompt and keeps the popup open. A non-empty code goes to
     * editSecurityCode, and the popup is closed by the observer when SECURITY_CODE_EDIT_SUCCESS
     * arrives, not here.
     */
    fun openSecurityCodePopup() {
        alertPopup = EvrabexSecurityCodePopup(
            requireActivity(), getString(R.string.ok), true,
            getString(R.string.cancel), null, object : EvrabexSecurityCodePopup.EvrabexDialogListener {
                override fun onDialogPositiveClick(value: String) {
                    if (value.isEmpty()) {
                        EvrabexCommonAlert(
                            requireActivity(), getString(R.string.enter_new_security_code), getString(R.string.ok),
                            null, null
                        ).show()
                    } else {
                        viewModel.editSecurityCode(value)
                    }
                }

                override fun onDialogNegativeClick() {
                    alertPopup.dismiss()
                }

            })
        alertPopup.show()
    }

    fun onEditClicked() {
        // The `!!` requires isDeviceNameEditEnabled to hold a value. Tapping while editing is
        // already enabled does nothing.
        if (!viewModel.isDeviceNameEditEnabled.value!!) {
            viewModel.isDeviceNameEditEnabled.value = true
            settingsFragmentBinding?.editText2?.requestFocus()
        }
    }

    fun onSubmit() {
        val deviceName = viewModel.deviceName.value

        // validateDeviceName returns an error message for an invalid name and null for a valid
        // one. A null deviceName skips validation, so message is null and the rename goes ahead.
        val message = deviceName?.let { it.validateDeviceName(requireActivity().application) }
        if (message != null) {
            EvrabexCommonAlert(requireContext(), message, getString(R.string.ok), null, null).show()
        } else {
            dismissKeyboard()
            // renameDevice takes no arguments, so the new name is written onto deviceDetailsData
            // before the call. Editing is switched off only on this successful path.
            viewModel.deviceDetailsData.deviceName = viewModel.deviceName.value
            viewModel.renameDevice()
            viewModel.isDeviceNameEditEnabled.value = false
        }
    }

    fun readAmbientMinIntensity() {
        // Uses operation id 33, the same id that showAmbientUpdateAlert treats as the minimum case
        // when the reading comes back.
        viewModel.readAmbientIntensity(viewModel.deviceDetailsData, 33);
    }


    private fun showAlertForReconfigure() {
        // Posted to the UI thread so the dialog is always built and shown there, whichever thread
        // calls this.
        activity?.runOnUiThread {
            // The one evrabexCommonAlert field is shared by the reconfigure, configuration-mode
            // and firmware alerts. Whichever alert is built first is kept and shown again on every
            // later call, with its original message and listener, until the field is replaced.
            if (evrabexCommonAlert == null) {
                evrabexCommonAlert = EvrabexCommonAlert(requireActivity(), getString(R.string.repower), getString(R.string.ok),
                    null, ReconfigureAlertListener(this)
                )
                evrabexCommonAlert?.show()
            } else {
                evrabexCommonAlert?.show()
            }
        }
    }

    private fun showYesOrNoAlertForReconfigure() {
        activity?.runOnUiThread {
            if (evrabexCommonAlert == null) {
                evrabexCommonAlert = EvrabexCommonAlert(
                    requireActivity(), getString(R.string.are_you_sure_you_want_to_reconfigure_the_bridge), getString(R.string.yes),
                    getString(R.string.no), YesOrNoReconfigureAlertListener(this)
                )
                evrabexCommonAlert?.show()
            } else {
                evrabexCommonAlert?.show()
            }
        }
    }

    /**
     * Registers this fragment as the connector before navigating, so the commissioning manager can
     * call getCurrentLocation on it. The scan result is built from the device UUID and flagged as
     * a reconfiguration. Cloud-edge bridges, chosen by type and swVersion (0 and "" when null),
     * take the cloud-edge configuration route.
     */
    internal fun doReconfigure() {
        WiSeDeviceCommissioningManager.setWiSeDeviceConnector(this)
        val result = WiSeScanResult()
        result.setDeviceUUID(viewModel.deviceDetailsData?.deviceUuid)
        result.setContext(context)
        val scanResult = ScanResult(result)
        scanResult.isReconfigure = true
        val bundle = bundleOf(YouthConstants.INTENT_KEY_SCANRESULT to scanResult)
        if (viewModel.isSupportCloudEdgeBridge(viewModel.deviceDetailsData.deviceType ?: 0, viewModel.deviceDetailsData.swVersion ?: ""))
            mainNavController?.navigate(R.id.action_bridge_reconfigure_cloud_edge_configuration, bundle)
        else
            mainNavController?.navigate(R.id.action_show_bridge_reconfigure_configuration, bundle)
    }


    override fun getCurrentLocation(): WiSeLocation? {
        // Builds a new LocationsViewModel on each call instead of getting one from a provider. The
        // `!!` requires the fragment to be attached to an activity.
        return LocationsViewModel(activity?.application!!).getCurrentLocation()
    }

    override fun getNetworkId(orgId: Long?): Long? {
        TODO("Not yet implemented")
    }

    override fun getNetworkKey(): String {
        TODO("Not yet implemented")
    }

    override fun getSourceId(): Int? {
        TODO("Not yet implemented")
    }


    /**
     * Shows the repower_device notice with only an OK button; ConfigurationModeAlertListener
     * handles the tap.
     */
    private fun showAlertForConfigurationMode() {
        activity?.runOnUiThread {
            if (evrabexCommonAlert == null) {
                evrabexCommonAlert = EvrabexCommonAlert(
                    requireActivity(), getString(R.string.repower_device), getString(R.string.ok),
                    null, ConfigurationModeAlertListener(this)
                )
                evrabexCommonAlert?.show()
            } else {
                evrabexCommonAlert?.show()
            }
        }
    }


    /**
     * Starts nothing when checkAndShowLocationAndBleAlert returns null. OtaActivity receives the
     * saved language, the file path and a mesh device built from the details; a null target is
     * replaced by an empty DeviceDetails. The network id, key and source id come from the view
     * model, and the activity is started for a result with request code 25.
     */
    private fun doOta(filePath: String, deviceDetails: DeviceDetails?) {

        if (checkAndShowLocationAndBleAlert() == null) return
        val intent = Intent(activity, OtaActivity::class.java)
        intent.putExtra("language", ArixaSharedPreferance(context).getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE))
        intent.putExtra("filePath", filePath)
        intent.putExtra(
            "wiseMeshDevice", com.evrabex.ble.utils.Utility.getMeshDevice(
                deviceDetails ?: DeviceDetails(),
                viewModel.getNetworkId(deviceDetails?.organizationId), viewModel.getNetworkKey(), viewModel.getSourceId()
            )
        )
        startActivityForResult(intent, 25)
    }


    /**
     * The message is the new_software_available and versions texts, then the version, then ", "
     * and the ota_confirmation text. For version "3.0" that is "...3.0, ..."; a null version
     * prints "null".
     */
    private fun showAlertForNewFirmWare(version: String?, file: String?) {
        val message = (getString(R.string.new_software_available)
                + getString(R.string.versions)
                + version + ", " + getString(R.string.ota_confirmation))
        activity?.runOnUiThread {
            if (evrabexCommonAlert == null) {
                evrabexCommonAlert = EvrabexCommonAlert(requireActivity(), message, getString(R.string.ok),
                    getString(R.string.cancel), NewFirmwareAlertListener(file, this)
                )
                evrabexCommonAlert?.show()
            } else {
                evrabexCommonAlert?.show()
            }
        }
    }

    /**
     * The deviceDetails argument isn't read. OK leaves the screen through onDeviceDeleted,
     * finishing the deletion flow that the DELETED branch paused.
     */
    fun showCCTChangeAlert(deviceDetails: DeviceDetails?) {
        EvrabexCommonAlert(requireContext(),
            getString(R.string.cct_change_alert),
            getString(R.string.ok),
            null,
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    onDeviceDeleted()
                }

                override fun onDialogNegativeClick() {
                    TODO("Not yet implemented")
                }
            }
        ).show()
    }

    /**
     * Opens a file chooser, records the chosen absolute path in the view model's filename, then
     * starts the update the same way the download path does, on the Dali child when isForDali is
     * set. Exceptions in either callback are printed and swallowed, so a failure leaves the screen
     * unchanged.
     */
    fun selectFile() {

        WiseFileChooser(requireActivity())
            .setFileListener(object : WiseFileChooser.FileSelectedListener {
                override fun fileSelected(file: File) {
                    try {
                        viewModel.filename?.postValue(file.getAbsolutePath())
                        val absolutePath: String? = file.getAbsolutePath()
                        // A null or empty path shows undefined_path instead of starting an update.
                        if (absolutePath != null && absolutePath.isNotEmpty()) {
                            if (isForDali) {
                                val daliChild = viewModel.getChildData(viewModel.deviceDetailsData?.deviceId ?: 0L)
                                daliChild?.parentDevice = viewModel.deviceDetailsData
                                doOta(file.getAbsolutePath(), daliChild)
                            } else {
                                doOta(file.getAbsolutePath(), viewModel.deviceDetailsData)
                            }
                        } else {
                            showMsg(getString(R.string.undefined_path))
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onNothingSelected() {
                    try {
                        showMsg(getString(R.string.nothing_selected))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }).showDialog()
    }


}
