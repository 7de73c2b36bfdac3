/*
 * Runs a bridge's AV integration screen: it sets the UART serial parameters through four spinners
 * and edits a list of AV-to-light rows. onCreate reads the arguments, loads the device into the
 * activity-scoped view model and fills the row adapter with a header row on top. onCreateView
 * fills the spinners, wires the expandable sections and the diagnostics panel. onViewCreated wires
 * the save and reset buttons. Saves and resets go through the view model with this fragment as the
 * BridgeOperationListener, so their results come back through the callbacks at the end. During
 * pairing, a UART save sends nothing and instead carries the details on to bridge configuration.
 */
package com.evrabex.sdk.app.view.avintegrationsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.devices.operations.bridge.BridgeOperationListener
import com.evrabex.model.avsettingsgateway.AvIntegrationSetting
import com.evrabex.model.avsettingsgateway.AvSettingsListData
import com.evrabex.model.device.BridgeUartDetails
import com.evrabex.model.device.DeviceBasic
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AvIntegrationSettingsFragmentBinding
import com.evrabex.sdk.app.view.home.lumos.devices.settings.BridgeCloudEdgeFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.viewmodel.AVIntegrationSettingsViewModel

class AVIntegrationSettings : YouthBaseFragment(), OnItemClickListener,
    BridgeOperationListener {

    /**
     * Activity-scoped, so deviceDetails, selectedScene, selectedGroup, currentState and
     * avSettingPostRequest are shared with other fragments hosted by the same activity, such as
     * the bottom sheet this screen opens.
     */
    val viewModel: AVIntegrationSettingsViewModel by activityViewModels()
    /**
     * Assigned in onCreateView and null before then, which is why every use goes through safe
     * calls.
     */
    var binding: AvIntegrationSettingsFragmentBinding? = null
    /**
     * Read with getLong, which yields 0L rather than null when the key is missing, so it stays
     * null only when there is no arguments bundle at all.
     */
    var deviceId: Long? = null;
    var navController: NavController? = null
    /**
     * scanResult and cloudEdgeArgument are read only in the pairing branch of uartSaveButton,
     * where both are forwarded to bridge configuration.
     */
    var scanResult: ScanResult? = null
    var cloudEdgeArgument: BridgeCloudEdgeFragment.CloudEdgeArgument? = null
    /**
     * Written by the scene and group observers; loadAvSettings builds its own local header row
     * instead of using this instance.
     */
    val avSettingsListData: AvSettingsListData = AvSettingsListData()
    /**
     * Receives this fragment as its listener, so row taps arrive in onClick.
     */
    private var avSettingListAdapter = AvSettingListAdapter(this)
    /**
     * When true, the light-control section is hidden, the spinners get fixed defaults and a UART
     * save navigates on instead of sending.
     */
    var isFromPairing = false
    /**
     * One flag shared by the down-arrow handlers of both expandable sections.
     */
    private var isExpanded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Looked up from the activity's nav host because the fragment's own view does not exist
        // yet; it is used by the pairing branch of uartSaveButton.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // All argument reads and the initial load happen only when a bundle was passed; without
        // one, the list stays empty and deviceDetails keeps whatever the shared view model already
        // held.
        arguments?.let {
            deviceId = requireArguments().getLong("deviceId")
            scanResult = requireArguments().getParcelable(YouthConstants.INTENT_KEY_SCANRESULT)
            cloudEdgeArgument = requireArguments().getParcelable(YouthConstants.INTENT_KEY_UUID)
            isFromPairing = requireArguments().getBoolean(
                YouthConstants.BRIDGE_LOCATION_SETTINGS_FROM_PAIRING,
                false
            )
            // Runs before onCreateView, so deviceDetails is already set when the spinners read the
            // saved avBaudRate, avDataBits, avParty and avStopBits indexes.
            observeDeviceData()
        }
    }

    private fun observeDeviceData() {
        // Stored on the shared view model, where the spinner defaults and the success callbacks
        // read it later.
        viewModel.deviceDetails = viewModel.getDevice(deviceId)
        loadAvSettings()

    }

    /**
     * Gets the data rows for the current device, passing localized no-action, on and off labels
     * for the view model to use, then prepends one header row and hands the whole list to the
     * adapter.
     */
    private fun loadAvSettings() {
        val list = viewModel.getAvSettingsList(
            viewModel.deviceDetails,
            getString(R.string.no_action),
            getString(R.string.on),
            getString(R.string.off)
        )

        // The header row carries the column titles in noAction, buttonName and command rather than
        // real settings.
        val avSettingsListData = AvSettingsListData()
        avSettingsListData.isHeader = true
        avSettingsListData.noAction = getString(R.string.light_actions)
        avSettingsListData.avSettingsPostRequest = AvIntegrationSetting()
        avSettingsListData.avSettingsPostRequest!!.buttonName = getString(R.string.av_button)
        avSettingsListData.avSettingsPostRequest!!.command = getString(R.string.av_command)
        // The header's carriage return copies the first data row's value, so the header reflects
        // row one; on an empty list it keeps whatever AvIntegrationSetting() starts with.
        if (!list.isEmpty())
            avSettingsListData.avSettingsPostRequest!!.carriageReturn =
                list[0].avSettingsPostRequest?.carriageReturn
        // The header always sits at index 0, and save and reset filter isHeader rows out, e.g. 3
        // data rows make 4 adapter items but saveSettings receives 3.
        list.add(0, avSettingsListData)

        // Also called after a header tap and, on the UI thread, after a successful clear, so the
        // list is rebuilt from the view model each time.
        avSettingListAdapter.setDeviceList(list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        binding?.txtvAvSaveButtonUart?.setOnClickListener {
            uartSaveButton()
        }

        // An empty adapter list sends nothing. Otherwise the result arrives through
        // onAvSettingsSuccess, onOperationFailed or noChangesFound.
        binding?.txtvControlLightsSaveButton?.setOnClickListener {
            val list = avSettingListAdapter.getList()
            if (list.isNotEmpty()) {
                val settingsWithoutHeader = list.filter { !it.isHeader }
                viewModel.saveSettings(
                    this,
                    settingsWithoutHeader,
                    AvIntegrationSetting.LinkType.LIGHT_FROM_AV
                )
            }
        }
        // Deletes the listed settings, header excluded; on success onClearOperationSuccess reloads
        // the rows.
        binding?.btnReset?.setOnClickListener {
            val list = avSettingListAdapter.getList()
            if (list.isNotEmpty()) {
                val settingsWithoutHeader = list.filter { !it.isHeader }
                viewModel.deleteSettings(
                    this,
                    settingsWithoutHeader
                )
            }
        }

        // A picked scene is labelled by its group name alone. A picked group is prefixed with on
        // or off from operationId. The !! operators throw if the picked item lacks an id, category
        // or mesh id.
        viewModel.selectedScene.observe(viewLifecycleOwner) {
            if (it != null) {
                avSettingsListData.noAction = it.groupName
                viewModel.avSettingPostRequest.groupOrSceneId = it.groupId!!
                viewModel.avSettingPostRequest.groupType = it.groupCategory!!
                viewModel.avSettingPostRequest.grpScnMeshId = it.groupMeshId!!
            }
        }

        viewModel.selectedGroup.observe(viewLifecycleOwner) {
            if (it != null) {
                // Example: operationId 1 and groupName Hall give the on string, then " - Hall";
                // any other operationId gives the off string.
                avSettingsListData.noAction =
                    getOnOff(viewModel.avSettingPostRequest.operationId) + " - " + it.groupName
                viewModel.avSettingPostRequest.groupOrSceneId = it.groupId!!
                viewModel.avSettingPostRequest.groupType = it.groupCategory!!
                viewModel.avSettingPostRequest.grpScnMeshId = it.groupMeshId!!

            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Reuses an existing menu resource and forces its info item visible; Android calls this
        // only because setHasOptionsMenu(true) was set in onViewCreated.
        requireActivity().menuInflater.inflate(R.menu.astronomicalschedule_info_menu, menu)
        val info = menu.findItem(R.id.info)
        info?.isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Only the info item is handled here; returning false for everything else leaves those
        // items to other handlers.
        if (item.itemId == R.id.info) {
            showCommonAlert(
                getString(R.string.uart_configuration),
                getString(R.string.uart_configuration_info)
            )
            return true
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container, because the fragment manager attaches the returned root
        // itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.av_integration_settings_fragment,
                container,
                false
            )
        // The layout's binding expressions read viewModel and fragment, and the lifecycle owner
        // lets bound LiveData refresh the views.
        binding?.viewModel = viewModel
        binding?.setLifecycleOwner(this);
        binding?.fragment = this
        // Both sections start collapsed before their arrow handlers are wired.
        collapseLayoutofAVKeypad()
        collapseLayoutlightingKeypad()

        // Spinner positions index these lists: a saved index is used directly as the selection,
        // and uartSaveButton stores positions, not the texts, e.g. position 3 means 9600.
        var options = listOf("1200", "2400", "4800", "9600", "19200", "38400", "57600", "115200")

        val adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, options)
        binding?.baudRateDropdown?.setAdapter(adapter)
        if (!isFromPairing) {
            // Outside pairing, the selection is the device's saved index, or 0 (1200) when no
            // device is loaded.
            binding?.baudRateDropdown?.setSelection(viewModel.deviceDetails?.avBaudRate ?: 0)
        } else {
            // The pairing defaults are 9600 baud, 8 data bits, no parity and 1 stop bit, which are
            // positions 3, 3, 0 and 0.
            binding?.baudRateDropdown?.setSelection(options.indexOf("9600"))
        }

        // Reassigning options leaves the earlier adapter on its own list.
        options = listOf("5", "6", "7", "8")
        val adapter1 =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, options)
        binding?.dataBitsDropdown?.setAdapter(adapter1)
        if (!isFromPairing) {
            binding?.dataBitsDropdown?.setSelection(viewModel.deviceDetails?.avDataBits ?: 0)
        } else {
            binding?.dataBitsDropdown?.setSelection(options.indexOf("8"))
        }

        options = listOf("none", "even", "odd")
        val adapter2 =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, options)
        binding?.parityDropDown?.setAdapter(adapter2)
        if (!isFromPairing) {
            binding?.parityDropDown?.setSelection(viewModel.deviceDetails?.avParty ?: 0)
        } else {
            binding?.parityDropDown?.setSelection(options.indexOf("none"))
        }

        options = listOf("1", "1.5", "2")
        val adapter3 =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, options)
        binding?.stopBitsDropdown?.setAdapter(adapter3)
        if (!isFromPairing) {
            binding?.stopBitsDropdown?.setSelection(viewModel.deviceDetails?.avStopBits ?: 0)
        } else {
            binding?.stopBitsDropdown?.setSelection(options.indexOf("1"))
        }

        if (!isFromPairing)
            binding?.controlLightFromAVKeypadConstraint?.visibility = View.VISIBLE
        else
            binding?.controlLightFromAVKeypadConstraint?.visibility = View.GONE

        // The down arrow expands or collapses depending on the shared isExpanded flag. The up
        // arrow always collapses and clears the flag.
        binding?.imgviewControlLightFromAVKeypadDownArrow?.setOnClickListener {
            if (!isExpanded) {
                expandLayoutAVKeypad()
            } else {
                collapseLayoutofAVKeypad()
            }
            isExpanded = !isExpanded
        }
        binding?.imgviewControlLightFromAVKeypadUpArrow?.setOnClickListener {
            collapseLayoutofAVKeypad()
            isExpanded = false
        }

        binding?.imgviewControlAVFromLightingKeypadDownArrow?.setOnClickListener {
            if (!isExpanded) {
                expandLayoutlightingKeypad()
            } else {
                collapseLayoutlightingKeypad()
            }
            isExpanded = !isExpanded
        }
        binding?.imgviewControlAVFromLightingKeypadUpArrow?.setOnClickListener {
            collapseLayoutlightingKeypad()
            isExpanded = false
        }

        // Opens the keypad switch screen with switchId 0 and only when deviceId is set; tapping an
        // existing device in onItemClick passes that device's id instead.
        binding?.imgViewPlus?.setOnClickListener {
            if (deviceId != null) {
                findNavController().navigate(
                    R.id.action_av_integration_settings_to_control_av_from_lighting_keypad_switch_spinner_data,
                    bundleOf(
                        "deviceId" to deviceId,
                        "switchId" to 0
                    )
                )
            }
        }

        // Each state shows one panel and hides the rest: the start prompt for IDLE, includeStart
        // for DIAGNOSTIC, includecompletingprocess for SUCCESS and includecompletedprocess for
        // FAILURE. The diagnostics title stays visible in all four, and a value matching none of
        // them changes nothing.
        viewModel.currentState.observe(viewLifecycleOwner, Observer {

            when (it) {
                viewModel.IDLE -> {
                    binding?.txtvCommunicationDiagnostics?.visibility = View.VISIBLE
                    binding?.txtvPressTheKeyboardText?.visibility = View.VISIBLE
                    binding?.txtvDiagnoseButtonStart?.visibility = View.VISIBLE
                    binding?.includeStart?.root?.visibility = View.GONE
                    binding?.includecompletingprocess?.root?.visibility = View.GONE
                    binding?.includecompletedprocess?.root?.visibility = View.GONE
                }
                viewModel.DIAGNOSTIC -> {
                    binding?.includeStart?.root?.visibility = View.VISIBLE
                    binding?.txtvCommunicationDiagnostics?.visibility = View.VISIBLE
                    binding?.txtvPressTheKeyboardText?.visibility = View.GONE
                    binding?.txtvDiagnoseButtonStart?.visibility = View.GONE
                    binding?.includecompletingprocess?.root?.visibility = View.GONE
                    binding?.includecompletedprocess?.root?.visibility = View.GONE
                }
                viewModel.SUCCESS -> {
                    binding?.includecompletingprocess?.root?.visibility = View.VISIBLE
                    binding?.txtvCommunicationDiagnostics?.visibility = View.VISIBLE
                    binding?.txtvPressTheKeyboardText?.visibility = View.GONE
                    binding?.txtvDiagnoseButtonStart?.visibility = View.GONE
                    binding?.includeStart?.root?.visibility = View.GONE
                    binding?.includecompletedprocess?.root?.visibility = View.GONE
                }
                viewModel.FAILURE -> {
                    binding?.includecompletedprocess?.root?.visibility = View.VISIBLE
                    binding?.txtvCommunicationDiagnostics?.visibility = View.VISIBLE
                    binding?.txtvPressTheKeyboardText?.visibility = View.GONE
                    binding?.txtvDiagnoseButtonStart?.visibility = View.GONE
                    binding?.includeStart?.root?.visibility = View.GONE
                    binding?.includecompletingprocess?.root?.visibility = View.GONE
                }
            }
        })

        // These two buttons only move between IDLE and DIAGNOSTIC; this fragment never sets
        // SUCCESS or FAILURE itself.
        binding?.txtvDiagnoseButtonStart?.setOnClickListener {
            viewModel.currentState.value = viewModel.DIAGNOSTIC
        }

        binding?.includeStart?.txtvDiagnoseButtonStop?.setOnClickListener {
            viewModel.currentState.value = viewModel.IDLE
        }

        // Tapping a device in this list reaches onItemClick.
        val adapter4 = ControlAVKeypadAdapter(
            viewModel.getAvSupportedDeviceTypesWithAssociation(),
            this
        )
        binding?.recyclerViewControlAVItems?.setAdapter(adapter4)

        // The adapter may already hold rows from onCreate, so attaching it here shows them
        // straight away.
        binding?.rvAvSetting?.adapter = avSettingListAdapter
        avSettingListAdapter.setSettingsIconVisible(true)
        avSettingListAdapter.setBackgroundVisible(true)

        return binding?.root
    }

    /**
     * This and the three helpers below swap the down and up arrows and show or hide the section
     * body, leaving isExpanded to their callers.
     */
    private fun expandLayoutAVKeypad() {
        binding?.imgviewControlLightFromAVKeypadDownArrow?.visibility = View.GONE
        binding?.imgviewControlLightFromAVKeypadUpArrow?.visibility = View.VISIBLE
        binding?.controlLightFromAVKeypadConstraintCollapseExpand?.visibility = View.VISIBLE
    }

    private fun collapseLayoutofAVKeypad() {
        binding?.imgviewControlLightFromAVKeypadDownArrow?.visibility = View.VISIBLE
        binding?.imgviewControlLightFromAVKeypadUpArrow?.visibility = View.GONE
        binding?.controlLightFromAVKeypadConstraintCollapseExpand?.visibility = View.GONE
    }

    private fun expandLayoutlightingKeypad() {
        binding?.imgviewControlAVFromLightingKeypadDownArrow?.visibility = View.GONE
        binding?.imgviewControlAVFromLightingKeypadUpArrow?.visibility = View.VISIBLE
        binding?.controlAVFromLightingKeypadConstraintCollapseExpand?.visibility = View.VISIBLE
    }

    private fun collapseLayoutlightingKeypad() {
        binding?.imgviewControlAVFromLightingKeypadDownArrow?.visibility = View.VISIBLE
        binding?.imgviewControlAVFromLightingKeypadUpArrow?.visibility = View.GONE
        binding?.controlAVFromLightingKeypadConstraintCollapseExpand?.visibility = View.GONE
    }

    /**
     * Only 1 maps to on; 0 and every other value map to off.
     */
    private fun getOnOff(status: Int): String {
        return if (status == 1) {
            getString(R.string.on)
        } else {
            getString(R.string.off)
        }
    }

    /**
     * Builds the UART details from spinner positions and passes each one to updateSelectedItem in
     * the order baud, data bits, parity, stop bits. With a null binding, the fields keep their
     * defaults.
     */
    private fun uartSaveButton() {
        val mBridgeUartDetails = BridgeUartDetails()
        binding?.baudRateDropdown?.selectedItemPosition?.let {
            viewModel.updateSelectedItem(it)
            mBridgeUartDetails.baudRates = it
        }
        binding?.dataBitsDropdown?.selectedItemPosition?.let {
            viewModel.updateSelectedItem(it)
            mBridgeUartDetails.dataBits = it
        }
        binding?.parityDropDown?.selectedItemPosition?.let {
            viewModel.updateSelectedItem(it)
            mBridgeUartDetails.parity = it
        }
        binding?.stopBitsDropdown?.selectedItemPosition?.let {
            viewModel.updateSelectedItem(it)
            mBridgeUartDetails.stopBits = it
        }
        // Outside pairing, the details are sent to the bridge and success returns through
        // onUartConfigSuccess. During pairing, nothing is sent: the details ride on scanResult to
        // bridge configuration, with the pairing flag set to true.
        if (!isFromPairing) {
            viewModel.performUartSettings(this, mBridgeUartDetails)
        } else {
            // If scanResult is null, this assignment is skipped and the bundle carries null.
            scanResult?.uartDetails = mBridgeUartDetails
            val bundle = bundleOf(
                YouthConstants.INTENT_KEY_SCANRESULT to scanResult,
                YouthConstants.INTENT_KEY_UUID to cloudEdgeArgument,
                YouthConstants.BRIDGE_LOCATION_SETTINGS_FROM_PAIRING to true
            )
            navController?.navigate(R.id.action_show_bridge_configuration, bundle)
        }
    }

    /**
     * Only taps on DeviceBasic items navigate, with the tapped device's id as the switchId.
     */
    override fun onItemClick(v: View, obj: Any) {
        if (obj is DeviceBasic) {
            findNavController().navigate(
                R.id.action_av_integration_settings_to_control_av_from_lighting_keypad_switch_spinner_data,
                bundleOf(
                    "deviceId" to deviceId,
                    "switchId" to obj.deviceId
                )
            )
        }
    }

    /**
     * A tap on the header row toggles carriage return across the list. A tap on any other row is
     * routed by the action the adapter reports.
     */
    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        if (obj is AvSettingsListData) {
            if (obj.isHeader) {
                val list = avSettingListAdapter.getList()
                // Toggle the carriage return flag of every row
                for (ll in list) {
                    // Example: a row holding 0 or null becomes 1, and a row holding 1 or any other
                    // nonzero value becomes 0. The header row is toggled too, since it is part of
                    // the list.
                    val value =
                        if ((ll.avSettingsPostRequest?.carriageReturn ?: 0) == 0) {
                            1
                        } else {
                            0
                        }
                    ll.avSettingsPostRequest?.carriageReturn = value

                }
                // Setting the same list again is what refreshes the rows on screen.
                avSettingListAdapter.setDeviceList(list)
            } else {
                when (actionToPerform) {
                    // The dialog is prefilled with the current name, or empty, and its result is
                    // written into the row before the adapter redraws it.
                    OnItemClickListener.OnItemClickActions.AV_SETTINGS_BUTTON_NAME_CLICK -> {
                        showCommonAlertAVWithText(
                            YouthConstants.AV_BUTTON,
                            "",
                            true,
                            obj.avSettingsPostRequest?.buttonName?:""
                        ) {
                            obj.avSettingsPostRequest?.buttonName = it
                            avSettingListAdapter.updateItem(obj)
                        }

                    }
                    OnItemClickListener.OnItemClickActions.AV_SETTINGS_COMMAND_CLICK -> {
                        showCommonAlertAVWithText(
                            YouthConstants.AV_COMMAND,
                            "",
                            true,
                            obj.avSettingsPostRequest?.command?:""
                        ) {
                            obj.avSettingsPostRequest?.command = it
                            avSettingListAdapter.updateItem(obj)
                        }
                    }
                    OnItemClickListener.OnItemClickActions.AV_SETTINGS_ACTION_CLICK -> {
                        // The observer is registered on this screen's back stack entry before
                        // navigating, so when the bottom sheet sets the key, that row is updated.
                        // The observer is bound to the view lifecycle.
                        val navHostFragment =
                            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                        navHostFragment.currentBackStackEntry?.savedStateHandle?.getLiveData<AvSettingsListData>(
                            "key"
                        )
                            ?.observe(viewLifecycleOwner) {
                                avSettingListAdapter.updateItem(it!!)
                            }
                        // The tapped row goes to the bottom sheet under "data".
                        navHostFragment.navigate(R.id.action_av_integration_settings_to_av_integration_settings_bottomsheet,
                            bundleOf("data" to obj))

                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Hands the failed device to deviceRepo.updateSequanceNumber, then hides progress and shows a
     * toast.
     */
    override fun onOperationFailed(deviceDetails: DeviceDetails) {
        viewModel.deviceRepo.updateSequanceNumber(deviceDetails)
        show(false)
        showMessage("Operation failed")
    }

    override fun onOperationStarted() {
        show(true)
    }

    /**
     * Listener callbacks may arrive off the main thread, so the progress toggle on the host
     * SplashScreenActivity is posted to the UI thread; if the fragment has no activity, nothing
     * happens.
     */
    fun show(progress: Boolean) {
        activity?.runOnUiThread(Runnable {
            (activity as SplashScreenActivity?)?.toggleProgress(progress)
        })

    }

    /**
     * Posted to the UI thread for the same reason as show, and skipped when there is no activity.
     */
    fun showMessage(msg: String) {
        activity?.runOnUiThread(Runnable {
            Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
        })

    }

    /**
     * Hides progress and shows a toast, then stores the confirmed UART details through the view
     * model.
     */
    override fun onUartConfigSuccess(
        deviceDetails: DeviceDetails,
        avSettingPostRequest: BridgeUartDetails
    ) {
        show(false)
        showMessage(getString(R.string.uart_success))
        viewModel.updateUartDetails(deviceDetails, avSettingPostRequest)
    }

    /**
     * Stores the confirmed settings first, then hides progress and shows a toast.
     */
    override fun onAvSettingsSuccess(
        deviceDetails: DeviceDetails,
        avSettingPostRequest: List<AvIntegrationSetting>
    ) {
        viewModel.updateAvSettings(deviceDetails, avSettingPostRequest)

        show(false)
        showMessage(getString(R.string.av_config_success))
    }

    /**
     * Only shows a toast; it does not toggle progress.
     */
    override fun noChangesFound() {
        showMessage(getString(R.string.no_changes))

    }

    /**
     * Clears the stored settings, then rebuilds the list on the UI thread, so the rows and the
     * header's carriage return reflect the cleared state.
     */
    override fun onClearOperationSuccess(
        deviceDetails: DeviceDetails,
        avSettings: List<AvIntegrationSetting>
    ) {
        viewModel.clearSettings(deviceDetails, avSettings)

        show(false)
        showMessage(getString(R.string.av_config_success))
        activity?.runOnUiThread(Runnable {
            loadAvSettings()
        })

    }
}
