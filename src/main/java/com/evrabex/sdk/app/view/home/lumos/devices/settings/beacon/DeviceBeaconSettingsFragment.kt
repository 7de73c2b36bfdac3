/*
 * Lets the user choose a beacon format for one slot of a device, edit that format's hex fields,
 * and push the configuration or enable state over Bluetooth. onCreate reads the device id, slot
 * and optional stored details from the arguments, resets state in the activity-scoped settings
 * view model, and subscribes to device data, Bluetooth operation results and the stored beacon
 * item. Device data builds the format spinner from resource arrays. The stored item fills the view
 * model and picks the format, whose fixed values setFragment posts into LiveData that the bound
 * layout shows. Layout click handlers start operations on BeaconViewModel, whose status stream
 * drives the progress indicator, toasts, field errors and syncs.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.inputmethodservice.KeyboardView
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import com.evrabex.beacon.ui.BeaconViewModel
import com.evrabex.beacon.utils.BeaconData
import com.evrabex.beacon.utils.BeaconError
import com.evrabex.beacon.utils.HexaCustomKeyboard
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AddGrpDialogBinding
import com.evrabex.sdk.app.databinding.DeviceBeaconSettingsFragmentLumosBinding
import com.evrabex.sdk.app.model.BeaconsTypeData
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.LumosCommonDialog
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.custom.lumos.LumosSpinnerAdapter
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel
import com.evrabex.fenrelor.utility.BleUtilis
import java.util.ArrayList

/**
 * Screen for one beacon slot. It also serves as the item-click callback that opens the Eddystone
 * URL edit dialog.
 */
class DeviceBeaconSettingsFragment : YouthBaseFragment(), OnItemClickListener {
    /**
     * Assigned in onCreateView. Most uses go through ?., so before the view exists they do
     * nothing, but the hex keyboard setup methods dereference it with !!.
     */
    var settingsFragmentBinding: DeviceBeaconSettingsFragmentLumosBinding? = null
    /**
     * Scoped to the activity, so its values outlive this fragment and are shared with other
     * screens. That is why onCreate and onDetach reset parts of it.
     */
    val viewModel: DeviceBeaconSettingsViewModel by activityViewModels()

    /**
     * Scoped to this fragment. It is passed into the configure and enable calls, and its
     * configuredBeaconLiveData reports each operation's progress back to observeData.
     */
    val beaconViewModel: BeaconViewModel by viewModels()

    /**
     * Each hexeKeyBoardFor* call replaces this with a new instance. After onCreateView it holds
     * the one built by hexeKeyBoardForReserved, which setFragment uses to hide the keyboard.
     */
    var mHexaCustomKeyboard: HexaCustomKeyboard? = null
    var deviceId: Long? = null
    /**
     * Copied into viewModel.slotNo in onCreate, with 0 used when absent.
     */
    var beaconSlot: Int? = null
    /**
     * Read only by setBeaconTypeFragment. Every call on it is null-safe.
     */
    var navController: NavController? = null
    var beaconItem: BeaconDetails? = null

    var spinnerAdapterBeaconTypes: LumosSpinnerAdapter? = null
    /**
     * Index i matches spinner position i, and each entry's typeId decides which format the screen
     * shows.
     */
    var spinnerItems: List<BeaconsTypeData>? = null
    /**
     * Set by setFragment from the view model. While it is true, user spinner changes update
     * currentBeacon but do not switch the format's fixed values.
     */
    var isConfiguredBeacon: Boolean? = false



    /**
     * The observers are registered with the fragment itself as lifecycle owner, not the view, so
     * they stay active from creation until the fragment is destroyed. No observer is set up when
     * there are no arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Bundle.getLong gives 0 when the key is missing, so deviceId is non-null whenever
            // arguments exist.
            deviceId = arguments?.getLong("deviceId")
            beaconSlot = arguments?.getInt(YouthConstants.beaconSlot)
            viewModel.slotNo = beaconSlot ?: 0
            // Optional. It is used as a fallback when the stored beacon item LiveData emits null.
            beaconItem = arguments?.get(YouthConstants.BEACON_DETAILS) as BeaconDetails?
            removeObservers()
            observeData()
            observerBeaconData(beaconItem)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the info icon does not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        settingsFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.device_beacon_settings_fragment_lumos, container, false
        )
        settingsFragmentBinding?.settingsViewModel = viewModel
        settingsFragmentBinding?.beaconViewModel = beaconViewModel
        // Needed so the LiveData fields bound in the layout push updates into the views.
        settingsFragmentBinding?.lifecycleOwner = this
        // Exposes the fragment to layout expressions, which call onConfigureClicked,
        // onEnableClicked and onDefaultVlaueClicked on it.
        settingsFragmentBinding?.fragment = this
        val activity = activity as AppCompatActivity?
        activity?.supportActionBar?.show()
        // Wires the eleven hex fields to the custom keyboard. These calls need the binding already
        // inflated because they use !!. Uuid, Minor, TxPower and Major each call requestFocus, and
        // Major is the last of them in this order.
        hexeKeyBoardForUuid(settingsFragmentBinding!!.root)
        hexeKeyBoardForMinor(settingsFragmentBinding!!.root)
        hexeKeyBoardForTxPower(settingsFragmentBinding!!.root)
        hexeKeyBoardForAdvInt(settingsFragmentBinding!!.root)
        hexeKeyBoardForMajor(settingsFragmentBinding!!.root)
        hexeKeyBoardForManuId(settingsFragmentBinding!!.root)
        hexeKeyBoardForMgf(settingsFragmentBinding!!.root)
        hexeKeyBoardForNamespace(settingsFragmentBinding!!.root)
        hexeKeyBoardForInstance(settingsFragmentBinding!!.root)
        hexeKeyBoardForUrl(settingsFragmentBinding!!.root)
        hexeKeyBoardForReserved(settingsFragmentBinding!!.root)
        return settingsFragmentBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Add the info item to the action bar
        val item: MenuItem = menu.add(0, R.id.menu_info, 0, "")
        item.setIcon(R.drawable.ic_info)
        item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }

    /**
     * Selecting the info item opens the descriptive dialog. The method returns false in every
     * case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_info -> {
                val header = getString(R.string.beacon_settings)
                val msg = getString(R.string.beacon_settings_desc)
                showCommonAlerts(header, msg)
                return false
            }
        }
        return false
    }

    fun showCommonAlerts(header: String, message: String) {
        val dialog = LumosCommonDialog(requireActivity(), header, message)
        dialog.show()
    }

    /**
     * Two subscriptions: device data rebuilds the spinner, and the operation status stream reacts
     * to configure and enable results.
     */
    private fun observeData() {
        deviceId?.let { deviceId ->
            viewModel.getDeviceData(deviceId)?.observe(this, { data ->
                data?.let {
                    // Must be stored before setSpinnerAdapter, because
                    // processSetBeaconTypeAndDatas reads deviceType from it to choose the curtain
                    // array.
                    viewModel.deviceDetails = it
                    setSpinnerAdapter()
                    // The configuration type is used directly as the spinner position. For
                    // example, type 3 selects the fourth entry. A type of 0 or null leaves the
                    // selection unchanged.
                    if ((beaconItem?.beaconConfigurationType ?: 0) > 0) {
                        settingsFragmentBinding?.spBeaconList?.setSelection(
                            beaconItem?.beaconConfigurationType ?: 0,
                            false
                        )
                    }
                }
            })
        }
        // Maps each status to UI work. Every terminal status hides the progress indicator, and
        // OPERATION_STARTED shows it.
        beaconViewModel.configuredBeaconLiveData?.observe(this, { beaconData ->
            if (beaconData.status == BeaconData.BeaconStatus.ERROR) {
                handlePogress(false)
                // With a resource id, the error is both toasted and attached to the matching
                // field. Without one, only a generic failure toast appears.
                if (beaconData.error?.errorResourceId != null) {
                    showBeaconError(beaconData.error?.errorResourceId)
                    setErrorMessage(beaconData.error?.errorResourceId)
                } else {
                    showToast(getString(R.string.operation_failed))
                }
            } else if (beaconData.status == BeaconData.BeaconStatus.OPERATION_STARTED) {
                handlePogress(true)
            } else if (beaconData.status == BeaconData.BeaconStatus.CONFIGURED) {
                handlePogress(false)
                showToast(getString(R.string.beacon_config_operation_success))
                // CONFIGURED syncs with 70. ENABLED, DISABLED and RECONFIGURED pass 71 instead.
                viewModel.syncData(70)
            } else if (beaconData.status == BeaconData.BeaconStatus.ENABLED) {
                // statusUpOnChange follows the enabled state: true here, false on DISABLED. Only
                // ENABLED also calls startSync before syncData.
                viewModel.statusUpOnChange.value = true
                handlePogress(false)
                showToast(getString(R.string.beacon_enabled_operation_success))
                viewModel.startSync()
                viewModel.syncData(71)
            } else if (beaconData.status == BeaconData.BeaconStatus.DISABLED) {
                viewModel.statusUpOnChange.value = false
                handlePogress(false)
                showToast(getString(R.string.beacon_disabled_operation_success))
                viewModel.syncData(71)
            } else if (beaconData.status == BeaconData.BeaconStatus.RECONFIGURED) {
                // RECONFIGURED hides progress and syncs without showing a toast.
                handlePogress(false)
                viewModel.syncData(71)
            }
        })

    }

    /**
     * Translates an error code into a localized toast. Null and DEFAULT show nothing, and a code
     * outside the listed ones yields an empty-string message.
     */
    private fun showBeaconError(errorResourceId: Int?) {
        errorResourceId?.let {
            if (errorResourceId != BeaconError.BeaconErrorCodes.DEFAULT.errorCode) {
                val msg = when (it) {
                    BeaconError.BeaconErrorCodes.INVALID_UUID.errorCode -> getString(R.string.invalid_uuid)
                    BeaconError.BeaconErrorCodes.INVALID_NAMESPACE.errorCode -> getString(R.string.invalid_namespace)
                    BeaconError.BeaconErrorCodes.INVALID_INSTANCE.errorCode -> getString(R.string.invalid_instance)
                    BeaconError.BeaconErrorCodes.URL_NOT_VALID.errorCode -> getString(R.string.url_not_valid)
                    BeaconError.BeaconErrorCodes.INVALID_MAJOR.errorCode -> getString(R.string.invalid_major)
                    BeaconError.BeaconErrorCodes.INVALID_MINOR.errorCode -> getString(R.string.invalid_minor)
                    BeaconError.BeaconErrorCodes.INVALID_MANUFACTURE_ID.errorCode -> getString(R.string.invalid_manufacture_id)
                    BeaconError.BeaconErrorCodes.INVALID_MFG_RESERVED.errorCode -> getString(R.string.invalid_mfg_reserved)
                    BeaconError.BeaconErrorCodes.INVALID_BEACON_CODE.errorCode -> getString(R.string.invalid_beacon_code)
                    BeaconError.BeaconErrorCodes.TX_POWER_BETWEEN_1AND7.errorCode -> getString(R.string.tx_power_between_1and7)
                    BeaconError.BeaconErrorCodes.ADV_INTERVAL_TWO_CHARACTER.errorCode -> getString(R.string.adv_interval_two_character_error)
                    BeaconError.BeaconErrorCodes.INVALID_AD_TYPE.errorCode -> getString(R.string.invalid_AD_type)
                    BeaconError.BeaconErrorCodes.INVALID_RFU.errorCode -> getString(R.string.invalid_rfu)
                    BeaconError.BeaconErrorCodes.INVALID_CALIBRATION_VALUE.errorCode -> getString(
                        R.string.invalid_calibration_value
                    )
                    BeaconError.BeaconErrorCodes.INVALID_DATA.errorCode -> getString(R.string.invalid_data)
                    else -> {
                        ""
                    }
                }
                showToast(msg)
            }
        }
    }

    private fun showToast(string: String) {
        // Posting to the UI thread lets observers and other callers use this from any thread. It
        // does nothing once the fragment has no activity.
        activity?.runOnUiThread { Toast.makeText(activity, string, Toast.LENGTH_LONG).show() }
    }

    /**
     * Follows the stored item for this device and slot. When that LiveData emits null, the
     * argument item is used instead.
     */
    private fun observerBeaconData(beaconDataItem: BeaconDetails?) {
        // Falls back to device 0 and slot 0 when either id is missing.
        viewModel.getBeaconItem(deviceId ?: 0L, beaconSlot ?: 0)?.observe(this,
            { data ->
                setBeaconDetails(data ?: beaconDataItem)
                // Runs after setBeaconDetails so the view refresh and format selection read view
                // model state that is already updated.
                updateView(data ?: beaconDataItem)
            })
    }

    private fun updateView(beaconDataItem: BeaconDetails?) {
        activity?.runOnUiThread {
            // Forces every binding expression to re-evaluate before the spinner selection and
            // format values are applied.
            settingsFragmentBinding?.invalidateAll()
            setBeaconTypeView(beaconDataItem)
        }
    }

    /**
     * Rebuilds the spinner from resources each time device data emits. If the fragment has no
     * context, the adapter becomes null and the spinner is left empty.
     */
    fun setSpinnerAdapter() {
        spinnerItems = processSetBeaconTypeAndDatas()
        spinnerAdapterBeaconTypes = context?.let {
            LumosSpinnerAdapter(
                it, spinnerItems!!.toMutableList()
            )
        }
        settingsFragmentBinding?.spBeaconList?.adapter = spinnerAdapterBeaconTypes
    }

    /**
     * Reads an outer resource array whose entries are references to inner arrays. Each inner array
     * goes through loadTypes. Entries that fail to parse are skipped, and a missing resource ends
     * the loop early, leaving a partial or empty list.
     */
    fun processSetBeaconTypeAndDatas(): List<BeaconsTypeData> {
        val beaconsTypeDataList = ArrayList<BeaconsTypeData>()

        try {
            val res = resources
            var beaconTypesArray: TypedArray? = null
            beaconTypesArray = res?.obtainTypedArray(R.array.beaconTypes)

            val deviceDetails = viewModel.deviceDetails
            // Curtain device types get their own list of formats. Every other type uses the
            // default array.
            if (Utils.isCurtainDeviceType(deviceDetails?.deviceType)) {
                beaconTypesArray =
                    res?.obtainTypedArray(R.array.curtain_beaconTypes)
            }

            val count = beaconTypesArray!!.length()
            for (i in 0 until count) {
                // A non-reference entry returns 0. loadTypes(0) then fails inside its own catch
                // and returns null, so that entry is skipped.
                val id = beaconTypesArray.getResourceId(i, 0)
                val beaconsTypeData = loadTypes(id)
                if (beaconsTypeData != null) beaconsTypeDataList.add(beaconsTypeData)
            }
            beaconTypesArray.recycle()

        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }

        return beaconsTypeDataList
    }

    /**
     * Turns one inner array into a BeaconsTypeData. For example, entries {"A", "2"} give name "A"
     * and typeId 2. Fewer than two entries leave type at -1, and a non-numeric second entry throws
     * and is caught; both return null. Entries past index 1 are ignored. It also returns null when
     * there is no context.
     */
    private fun loadTypes(res: Int): BeaconsTypeData? {
        context?.let {
            var beaconsArray: TypedArray? = null
            var beaconsTypeData: BeaconsTypeData? = null
            try {
                beaconsArray = resources.obtainTypedArray(res)

                // index 0 holds the type name, index 1 its numeric id
                val beaconTypeCount = beaconsArray.length()
                var name: String? = null
                var type = -1
                for (beaconTypeIndex in 0 until beaconTypeCount) {
                    if (beaconTypeIndex == 0) {
                        name = beaconsArray.getString(beaconTypeIndex)
                    }
                    if (beaconTypeIndex == 1) {
                        type = beaconsArray.getString(beaconTypeIndex)!!.toInt()
                    }
                }
                // Both checks are required. An entry needs a name and a non-negative id to be
                // listed.
                if (name != null && type >= 0) {
                    beaconsTypeData = BeaconsTypeData()
                    beaconsTypeData.name = name
                    beaconsTypeData.typeId = type
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs on success and on failure alike, so the typed array is always recycled.
                beaconsArray?.recycle()
            }
            return beaconsTypeData
        }

        return null
    }

    /**
     * Selects the stored configuration type as the spinner position and shows that format, or
     * position 0 when there are no details or the type is 0. The user-selection listener is
     * installed only after this initial selection.
     */
    private fun setBeaconTypeView(beaconDetails: BeaconDetails?) {
        if (beaconDetails != null && (beaconDetails.beaconConfigurationType ?: 0) > 0) {
            settingsFragmentBinding?.spBeaconList?.setSelection(
                beaconDetails.beaconConfigurationType ?: 0, false
            )
            setFragment(beaconDetails.beaconConfigurationType ?: 0)
        } else {
            settingsFragmentBinding?.spBeaconList?.setSelection(0, false)
            setFragment(0)
        }

        settingsFragmentBinding?.spBeaconList?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // Every selection records the chosen typeId, whether or not the format values
                    // are switched.
                    viewModel.currentBeacon.value = spinnerItems?.get(position)?.typeId
                    if (isConfiguredBeacon == false) {
                        // setFragment overwrites isConfiguredBeacon from the view model, so
                        // whether the next user selection switches formats depends on that result.
                        setFragment(position)
                        isConfiguredBeacon = false
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

    }

    /**
     * Pops the current destination and navigates to the one for the position's typeId (0 to 4).
     * Any other typeId only pops. The typeId is then posted to currentBeacon.
     */
    private fun setBeaconTypeFragment(position: Int) {
        navController?.popBackStack()
        when (spinnerItems?.get(position)?.typeId) {

            0 -> {
                navController?.navigate(R.id.action_to_custombeacon)
            }
            1 -> {
                navController?.navigate(R.id.action_to_ibeacon)
            }
            2 -> {
                navController?.navigate(R.id.action_to_altbeacon)
            }
            3 -> {
                navController?.navigate(R.id.action_to_eddystoneUID)
            }
            4 -> {
                navController?.navigate(R.id.action_to_eddystoneURL)
            }
        }
        viewModel.currentBeacon.postValue(spinnerItems?.get(position)?.typeId)
    }

    /**
     * Position is a spinner index resolved to a typeId. For example, position 3 with typeId 3 runs
     * setEddyStoneUidFragment. A typeId outside 0 to 4 only posts currentBeacon.
     */
    private fun setFragment(position: Int) {
        // Hides the instance that hexeKeyBoardForReserved created during onCreateView.
        mHexaCustomKeyboard?.hideCustomKeyboard()
        // Stores what the view model reports. That value then controls whether later spinner
        // selections switch formats.
        isConfiguredBeacon = viewModel.clearBeaconDataOrSetConfiguredBeacon()
        // Stops field errors from a previous format's validation from remaining on the new one.
        clearValidationErrors()
        viewModel.currentBeacon.postValue(spinnerItems?.get(position)?.typeId)
        when (spinnerItems?.get(position)?.typeId) {

            0 -> {
                setCustomBeaconFragment()
            }
            1 -> {
                setIBeaconFragment()
            }
            2 -> {
                setAltBeaconFragment()
            }
            3 -> {
                setEddyStoneUidFragment()

            }
            4 -> {
                setEddyStoneUrlFragment()
            }
        }
    }

    /**
     * A details object with a non-zero beaconId is loaded into the view model, both directly and
     * as cloud data. A null object, a null id or id 0 clears the beacon data instead.
     */
    private fun setBeaconDetails(beaconItem: BeaconDetails?) {
        // Uses .value, a synchronous set, so it must run on the main thread, which the LiveData
        // observer callback provides.
        viewModel.currentBeacon.value = beaconItem?.beaconConfigurationType
        val beaconId = beaconItem?.beaconId
        if (beaconItem != null && beaconId != null && beaconId != 0L) {
            viewModel.setBeaconDetails(beaconItem)
            viewModel.setBeaconDataFromCloud(beaconItem)
            return
        }
        viewModel.clearBeaconData()

    }

    /**
     * Called from the layout. It configures only when Bluetooth is on and otherwise shows a
     * message through showMsg.
     */
    fun onConfigureClicked(beaconViewModel: BeaconViewModel) {
        if (BleUtilis.isBluetoothEnabled()) {
            viewModel.configureBeacon(beaconViewModel)
        } else {
            showMsg("please turn on bluetooth")
        }
    }

    /**
     * This overload passes straight to the view model, with no Bluetooth or pressed-state check.
     */
    fun onEnableClicked(beaconViewModel: BeaconViewModel) {
        viewModel.enableDisableBeacon(beaconViewModel)
    }

    /**
     * Requiring isPressed limits the action to user touches. Changes made by binding or code,
     * where the view is not pressed, do not start a Bluetooth operation.
     */
    fun onEnableClicked(view: View, value: Boolean, beaconViewModel: BeaconViewModel) {
        if (view.isPressed) {
            if (BleUtilis.isBluetoothEnabled()) {
                viewModel.enableDisableBeacon(beaconViewModel)
            } else {
                showMsg("please turn on bluetooth")
            }
        }
    }

    /**
     * Runs on the UI thread and expects the host activity to be a SplashScreenActivity. The cast
     * throws for any other host, and the call does nothing when there is no activity.
     */
    private fun handlePogress(isOperationStarted: Boolean) {
        activity?.runOnUiThread {
            val activity = (activity) as SplashScreenActivity?
            activity?.toggleProgress(isOperationStarted)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Resets the shared view model fields so the next instance of this screen starts from a
        // clean state.
        removeObservers()
    }

    /**
     * Despite its name, it registers and unregisters no observers. It only clears stored item
     * references, the default-click flag and the status counter in the shared view model.
     */
    private fun removeObservers() {
        viewModel.beaconItem = null
        viewModel.confbeaconItem = null
        viewModel.isDefaultClicked.value = false
        viewModel.beaconStatus.value = 0
    }

    /**
     * Always clears the data and errors and posts currentBeacon first, even when the view is not
     * pressed. On a press it toggles isDefaultClicked. The first press fills sample defaults. The
     * next press reposts only the format's fixed values, so the other cleared fields stay empty.
     */
    fun onDefaultVlaueClicked(view: View, currentBeacon: Int) {
        viewModel.clearBeaconData()
        clearValidationErrors()
        viewModel.currentBeacon.postValue(currentBeacon)
        if (view.isPressed) {
            // A null flag fails this check, so it takes the else branch and sets the flag to
            // false.
            if (viewModel.isDefaultClicked.value == false) {
                viewModel.isDefaultClicked.postValue(true)
                when (currentBeacon) {

                    0 -> {
                        setCustomBeaconDefaultValues()
                    }
                    1 -> {
                        setIBeaconDefaultValues()
                    }
                    2 -> {
                        setAltBeaconDefaultValues()
                    }
                    3 -> {
                        setEddyStoneUidDefaultValues()

                    }
                    4 -> {
                        setEddyStoneUrlDefaultValues()
                    }
                }
            } else {
                viewModel.isDefaultClicked.postValue(false)
                when (currentBeacon) {

                    0 -> {
                        setCustomBeaconFragment()
                    }
                    1 -> {
                        setIBeaconFragment()
                    }
                    2 -> {
                        setAltBeaconFragment()
                    }
                    3 -> {
                        setEddyStoneUidFragment()

                    }
                    4 -> {
                        setEddyStoneUrlFragment()
                    }
                }
            }
        }
    }

    /**
     * Posts only the fixed calibration and prefix values for this format. It performs no
     * navigation.
     */
    fun setCustomBeaconFragment() {
        viewModel.calibrate.postValue(getString(R.string.ba))
        viewModel.beaconPrefix.postValue(getString(R.string.custom_beacon_prefix))
        viewModel.lastBeaconPrefix.postValue(getString(R.string.custom_beacon_last_prefix))
    }

    fun setIBeaconFragment() {
        viewModel.calibrate.postValue(getString(R.string.ba))
        viewModel.beaconPrefix.postValue(getString(R.string.i_beacon_prefix))
        viewModel.lastBeaconPrefix.postValue(getString(R.string.i_beacon_last_prefix))
    }

    /**
     * Posts this format's fixed beacon code, advertising type, capability and calibration values.
     */
    fun setAltBeaconFragment() {
        viewModel.beaconCode.postValue(getString(R.string.beac))
        viewModel.advertisingType.postValue(getString(R.string.adv_type_ff))
        viewModel.deviceCapability.postValue("06")
        viewModel.calibrate.postValue("BA")
    }

    /**
     * Both Eddystone variants post the same fixed service id and capability. They differ only in
     * where the calibration value comes from: a literal here, a string resource in the URL
     * variant.
     */
    fun setEddyStoneUidFragment() {
        viewModel.beaconUIID.postValue(getString(R.string.aafe))
        viewModel.deviceCapability.postValue(getString(R.string.eddystone_device_cap))
        viewModel.calibrate.postValue("BA")
    }

    fun setEddyStoneUrlFragment() {
        viewModel.beaconUIID.postValue(getString(R.string.aafe))
        viewModel.deviceCapability.postValue(getString(R.string.eddystone_device_cap))
        viewModel.calibrate.postValue(getString(R.string.ba))
    }

    /**
     * Fills the editable fields with sample values and re-posts the fixed prefixes, because
     * onDefaultVlaueClicked cleared everything just before.
     */
    fun setCustomBeaconDefaultValues() {
        viewModel.beaconUIID.postValue("B9407F30F5F8466EAFF925556B57ABCD")
        viewModel.major.postValue("2D2D")
        viewModel.minor.postValue("002D")
        viewModel.txPowerLevel.postValue("05")
        viewModel.advertisingInterval.postValue("02")
        viewModel.calibrate.postValue("BA")
        viewModel.beaconPrefix.postValue(getString(R.string.custom_beacon_prefix))
        viewModel.lastBeaconPrefix.postValue(getString(R.string.custom_beacon_last_prefix))
    }

    fun setIBeaconDefaultValues() {
        viewModel.beaconUIID.postValue("B9407F30F5F8466EAFF925556B57ABCD")
        viewModel.major.postValue("2D2D")
        viewModel.minor.postValue("002D")
        viewModel.txPowerLevel.postValue("05")
        viewModel.advertisingInterval.postValue("02")
        viewModel.calibrate.postValue("BA")
        viewModel.beaconPrefix.postValue(getString(R.string.i_beacon_prefix))
        viewModel.lastBeaconPrefix.postValue(getString(R.string.i_beacon_last_prefix))
    }

    /**
     * Sample values for this format. The fixed beacon code, advertising type and capability are
     * posted again because the preceding clear removed them.
     */
    fun setAltBeaconDefaultValues() {
        viewModel.beaconUIID.postValue("B6A6A6FFF6910B91F4002D0FF60F4A0DF6F4ABCD")
        viewModel.manuID.postValue("0012")
        viewModel.mgfReserved.postValue("0F")
        viewModel.beaconCode.postValue("BEAC")
        viewModel.txPowerLevel.postValue("05")
        viewModel.advertisingInterval.postValue("02")
        viewModel.advertisingType.postValue("FF")
        viewModel.deviceCapability.postValue("06")
        viewModel.calibrate.postValue("BA")
    }

    /**
     * Sample namespace, instance and reserved values for the UID variant, posted together with its
     * fixed fields.
     */
    fun setEddyStoneUidDefaultValues() {
        viewModel.beaconUIID.postValue("AAFE")
        viewModel.nameSpaceId.postValue("2F234454CF6D4A0FADF2")
        viewModel.instanceId.postValue("2F234454CF6D")
        viewModel.advertisingInterval.postValue("02")
        viewModel.txPowerLevel.postValue("05")
        viewModel.reservedForFuture.postValue("2d2d")
        viewModel.deviceCapability.postValue("06")
        viewModel.calibrate.postValue("BA")
    }

    /**
     * The URL variant posts an encoded URL instead of namespace and instance ids. The other fields
     * match the UID variant.
     */
    fun setEddyStoneUrlDefaultValues() {
        viewModel.beaconUIID.postValue("AAFE")
        viewModel.encodedURL.postValue("https://goo.gl/udddLy")
        viewModel.advertisingInterval.postValue("02")
        viewModel.txPowerLevel.postValue("05")
        viewModel.reservedForFuture.postValue("2D2D")
        viewModel.deviceCapability.postValue("06")
        viewModel.calibrate.postValue("BA")
    }

    companion object {
        val EVENT_DEFAULT_CLICK = 0
        val EVENT_CONFIGURE_CLICK = 1
        val EVENT_ENABLE_CLICK = 2
    }

    /**
     * Opens the URL edit dialog only when the clicked object is an Int. The dialog starts with the
     * current encodedURL and writes the new URL back only if isValidUrl accepts it.
     */
    override fun onItemClick(v: View, obj: Any) {
        if (obj is Int) {
            // Declared before the listeners so their closures capture it. It is assigned by
            // create() before show(), so it is set by the time any button can be tapped.
            var alert: AlertDialog? = null
            val builder = AlertDialog.Builder(requireContext(), R.style.customAlertDialog)
            val layoutInflater = layoutInflater
            val dialogBinding: AddGrpDialogBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.add_grp_dialog, null, false)
            builder.setView(dialogBinding.root)
            dialogBinding.edtTxt.setText(viewModel.encodedURL.value)
            dialogBinding.headerTxt.text = "Edit Eddystone URL"
            dialogBinding.tiName.hint = "URL"
            // Not cancelable, so the dialog closes only through a valid OK or through Cancel.
            builder.setCancelable(false)
            dialogBinding.okBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val dataValid: Boolean =
                            viewModel.isValidUrl(dialogBinding.edtTxt.text.toString().trim())
                    if (dataValid) {
                        viewModel.encodedURL.postValue(dialogBinding.edtTxt.text.toString())
                        if (alert != null) {
                            alert!!.dismiss()
                        }
                    } else {
                        Toast.makeText(
                                requireActivity(),
                                getString(R.string.invalid_url),
                                Toast.LENGTH_SHORT
                        )
                                .show()
                    }
                }
            })
            dialogBinding.cancelBtn.setOnClickListener {
                if (alert != null) {
                    alert!!.dismiss()
                }

            }
            alert = builder.create()
            alert!!.show()

        }
    }

    /**
     * Sets plain text input, requests focus, asks the system to show the soft keyboard, then
     * builds a HexaCustomKeyboard over the shared KeyboardView and registers this field with it.
     * The custom keyboard is hidden at the end, so nothing shows until the field is used. The cast
     * to InputMethodManager requires an attached activity.
     */
    fun hexeKeyBoardForUuid(view: View) {
        settingsFragmentBinding?.textViewBeaconUIID!!.inputType = InputType.TYPE_CLASS_TEXT
        settingsFragmentBinding?.textViewBeaconUIID!!.requestFocus()
        val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        val layout = view.findViewById<LinearLayout>(R.id.linearLayout_keyboard)
        val kv = view.findViewById<KeyboardView>(R.id.keyboardview)
        mHexaCustomKeyboard = HexaCustomKeyboard(this, R.xml.hexkbd, kv)
        settingsFragmentBinding?.scrollView?.let { mHexaCustomKeyboard?.setScrollView(it) }
        mHexaCustomKeyboard!!.registerEditText(
                settingsFragmentBinding?.textViewBeaconUIID,
                layout,
                1
        )
        mHexaCustomKeyboard!!.hideCustomKeyboard()
    }

    /**
     * Same setup for the major field. It is the last of the focus-requesting fields that
     * onCreateView calls.
     */
    fun hexeKeyBoardForMajor(view: View) {
        settingsFragmentBinding?.textViewMajor!!.inputType = InputType.TYPE_CLASS_TEXT
        settingsFragmentBinding?.textViewMajor!!.requestFocus()
        val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        val layout = view.findViewById<LinearLayout>(R.id.linearLayout_keyboard)
        val kv = view.findViewById<KeyboardView>(R.id.keyboardview)
        mHexaCustomKeyboard = HexaCustomKeyboard(this, R.xml.hexkbd, kv)
        settingsFragmentBinding?.scrollView?.let { mHexaCustomKeyboard?.setScrollView(it) }
        mHexaCustomKeyboard!!.registerEditText(
                settingsFragmentBinding?.textViewMajor,
                layout,
                1
        )
        mHexaCustomKeyboard!!.hideCustomKeyboard()
    }

    /**
     * Same setup for the minor field, including a focus request.
     */
    fun hexeKeyBoardForMinor(view: View) {
        settingsFragmentBinding?.textViewMinor!!.inputType = InputType.TYPE_CLASS_TEXT
        settingsFragmentBinding?.textViewMinor!!.requestFocus()
        val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        val layout = view.findViewById<LinearLayout>(R.id.linearLayout_keyboard)
        val kv = view.findViewById<KeyboardView>(R.id.keyboardview)
        mHexaCustomKeyboard = HexaCustomKeyboard(this, R.xml.hexkbd, kv)
        settingsFragmentBinding?.scrollView?.let { mHexaCustomKeyboard?.setScrollView(it) }
        mHexaCustomKeyboard!!.registerEditText(
                settingsFragmentBinding?.textViewMinor,
                layout,
                1
        )
        mHexaCustomKeyboard!!.hideCustomKeyboard()
    }

    /**
     * Same setup for the transmit power field, including a focus request.
     */
    fun hexeKeyBoardForTxPower(view: View) {
        settingsFragmentBinding?.textViewPower!!.inputType = InputType.TYPE_CLASS_TEXT
        settingsFragmentBinding?.textViewPower!!.requestFocus()
        val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        val layout = view.findViewById<LinearLayout>(R.id.linearLayout_keyboard)
        val kv = view.findViewById<KeyboardView>(R.id.keyboardview)
        mHexaCustomKeyboard = HexaCustomKeyboard(this, R.xml.hexkbd, kv)
        settingsFragmentBinding?.scrollView?.let { mHexaCustomKeyboard?.setScrollView(it) }
        mHexaCustomKeyboard!!.registerEditText(
                settingsFragmentBinding?.textViewPower,
                layout,
                1
        )
        mHexaCustomKeyboard!!.hideCustomKeyboard()
    }

    /**
     * From here on, the setup methods skip requestFocus, so these fields never take focus during
     * view creation.
     */
    fun hexeKeyBoardForAdvInt(view: View) {
        settingsFragmentBinding?.textViewAdIntervel!!.inputType = InputType.TYPE_CLASS_TEXT
        val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        val layout = view.findViewById<LinearLayout>(R.id.linearLayout_keyboard)
        val kv = view.findViewById<KeyboardView>(R.id.keyboardview)
        mHexaCustomKeyboard = HexaCustomKeyboard(this, R.xml.hexkbd, kv)
        settingsFragmentBinding?.scrollView?.let { mHexaCustomKeyboard?.setScrollView(it) }
        mHexaCustomKeyboard!!.registerEditText(
                settingsFragmentBinding?.textViewAdIntervel,
                layout,
                1
        )
        mHexaCustomKeyboard!!.hideCustomKeyboard()
    }

    /**
     * Same setup for the manufacturer id field, without a focus request.
     */
    fun hexeKeyBoardForManuId(view: View) {
        settingsFragmentBinding?.textViewManuID!!.inputType = InputType.TYPE_CLASS_TEXT
        val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        val layout = view.findViewById<LinearLayout>(R.id.linearLayout_keyboard)
        val kv = view.findViewById<KeyboardView>(R.id.keyboardview)
        mHexaCustomKeyboard = HexaCustomKeyboard(this, R.xml.hexkbd, kv)
        settingsFragmentBinding?.scrollView?.let { mHexaCustomKeyboard?.setScrollView(it) }
        mHexaCustomKeyboard!!.registerEditText(
                settingsFragmentBinding?.textViewManuID,
                layout,
                1
        )
        mHexaCustomKeyboard!!.hideCustomKeyboard()
    }

    /**
     * Same setup for the manufacturer reserved field, without a focus request.
     */
    fun hexeKeyBoardForMgf(view: View) {
        settingsFragmentBinding?.textViewMGFReserv!!.inputType =
                InputType.TYPE_CLASS_TEXT
        val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        val layout = view.findViewById<LinearLayout>(R.id.linearLayout_keyboard)
        val kv = view.findViewById<KeyboardView>(R.id.keyboardview)
        mHexaCustomKeyboard = HexaCustomKeyboard(this, R.xml.hexkbd, kv)
        settingsFragmentBinding?.scrollView?.let { mHexaCustomKeyboard?.setScrollView(it) }
        mHexaCustomKeyboard!!.registerEditText(
                settingsFragmentBinding?.textViewMGFReserv,
                layout,
                1
        )
        mHexaCustomKeyboard!!.hideCustomKeyboard()
    }

    /**
     * Same setup for the namespace field, without a focus request.
     */
    fun hexeKeyBoardForNamespace(view: View) {
        settingsFragmentBinding?.textViewNameSpaceId!!.inputType = InputType.TYPE_CLASS_TEXT
        val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        val layout = view.findViewById<LinearLayout>(R.id.linearLayout_keyboard)
        val kv = view.findViewById<KeyboardView>(R.id.keyboardview)
        mHexaCustomKeyboard = HexaCustomKeyboard(this, R.xml.hexkbd, kv)
        settingsFragmentBinding?.scrollView?.let { mHexaCustomKeyboard?.setScrollView(it) }
        mHexaCustomKeyboard!!.registerEditText(
                settingsFragmentBinding?.textViewNameSpaceId,
                layout,
                1
        )
        mHexaCustomKeyboard!!.hideCustomKeyboard()
    }

    /**
     * Same setup for the instance field, without a focus request.
     */
    fun hexeKeyBoardForInstance(view: View) {
        settingsFragmentBinding?.textViewInstanceId!!.inputType = InputType.TYPE_CLASS_TEXT
        val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        val layout = view.findViewById<LinearLayout>(R.id.linearLayout_keyboard)
        val kv = view.findViewById<KeyboardView>(R.id.keyboardview)
        mHexaCustomKeyboard = HexaCustomKeyboard(this, R.xml.hexkbd, kv)
        settingsFragmentBinding?.scrollView?.let { mHexaCustomKeyboard?.setScrollView(it) }
        mHexaCustomKeyboard!!.registerEditText(
                settingsFragmentBinding?.textViewInstanceId,
                layout,
                1
        )
        mHexaCustomKeyboard!!.hideCustomKeyboard()
    }

    /**
     * Same setup for the encoded URL field. It is registered with the hex keyboard like the other
     * fields.
     */
    fun hexeKeyBoardForUrl(view: View) {
        settingsFragmentBinding?.textViewEncodedUrl!!.inputType = InputType.TYPE_CLASS_TEXT
        val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        val layout = view.findViewById<LinearLayout>(R.id.linearLayout_keyboard)
        val kv = view.findViewById<KeyboardView>(R.id.keyboardview)
        mHexaCustomKeyboard = HexaCustomKeyboard(this, R.xml.hexkbd, kv)
        settingsFragmentBinding?.scrollView?.let { mHexaCustomKeyboard?.setScrollView(it) }
        mHexaCustomKeyboard!!.registerEditText(
                settingsFragmentBinding?.textViewEncodedUrl,
                layout,
                1
        )
        mHexaCustomKeyboard!!.hideCustomKeyboard()
    }

    /**
     * Last setup call in onCreateView. The instance it creates is the one kept in
     * mHexaCustomKeyboard.
     */
    fun hexeKeyBoardForReserved(view: View) {
        settingsFragmentBinding?.textViewReserved!!.inputType = InputType.TYPE_CLASS_TEXT
        val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        val layout = view.findViewById<LinearLayout>(R.id.linearLayout_keyboard)
        val kv = view.findViewById<KeyboardView>(R.id.keyboardview)
        mHexaCustomKeyboard = HexaCustomKeyboard(this, R.xml.hexkbd, kv)
        settingsFragmentBinding?.scrollView?.let { mHexaCustomKeyboard?.setScrollView(it) }
        mHexaCustomKeyboard!!.registerEditText(
                settingsFragmentBinding?.textViewReserved,
                layout,
                1
        )
        mHexaCustomKeyboard!!.hideCustomKeyboard()
    }

    /**
     * Attaches the error text to the field that the error code refers to. Null and DEFAULT do
     * nothing. The beacon code, AD type, calibration and invalid-data codes mark no field, so only
     * showBeaconError's toast reports them.
     */
    private fun setErrorMessage(errorResourceId: Int?) {
        errorResourceId?.let {
            if (errorResourceId != BeaconError.BeaconErrorCodes.DEFAULT.errorCode) {
                when (it) {
                    BeaconError.BeaconErrorCodes.INVALID_UUID.errorCode -> getString(R.string.invalid_uuid).run {
                        settingsFragmentBinding?.textViewBeaconUIID?.error = this
                    }
                    BeaconError.BeaconErrorCodes.INVALID_NAMESPACE.errorCode -> getString(R.string.invalid_namespace).run {
                        settingsFragmentBinding?.textViewNameSpaceId?.error = this
                    }
                    BeaconError.BeaconErrorCodes.INVALID_INSTANCE.errorCode -> getString(R.string.invalid_instance).run {
                        settingsFragmentBinding?.textViewInstanceId?.error = this
                    }
                    BeaconError.BeaconErrorCodes.URL_NOT_VALID.errorCode -> getString(R.string.url_not_valid).run {
                        settingsFragmentBinding?.textViewEncodedUrl?.error = this
                    }
                    BeaconError.BeaconErrorCodes.INVALID_MAJOR.errorCode -> getString(R.string.invalid_major).run {
                        settingsFragmentBinding?.textViewMajor?.error = this
                    }
                    BeaconError.BeaconErrorCodes.INVALID_MINOR.errorCode -> getString(R.string.invalid_minor).run {
                        settingsFragmentBinding?.textViewMinor?.error = this
                    }
                    BeaconError.BeaconErrorCodes.INVALID_MANUFACTURE_ID.errorCode -> getString(R.string.invalid_manufacture_id).run {
                        settingsFragmentBinding?.textViewManuID?.error = this
                    }
                    BeaconError.BeaconErrorCodes.INVALID_MFG_RESERVED.errorCode -> getString(R.string.invalid_mfg_reserved).run {
                        settingsFragmentBinding?.textViewMGFReserv?.error = this
                    }
                    BeaconError.BeaconErrorCodes.INVALID_BEACON_CODE.errorCode -> getString(R.string.invalid_beacon_code).run {
                    }
                    BeaconError.BeaconErrorCodes.TX_POWER_BETWEEN_1AND7.errorCode -> getString(R.string.tx_power_between_1and7).run {
                        settingsFragmentBinding?.textViewPower?.error = this
                    }
                    BeaconError.BeaconErrorCodes.ADV_INTERVAL_TWO_CHARACTER.errorCode -> getString(R.string.adv_interval_two_character_error).run {
                        settingsFragmentBinding?.textViewAdIntervel?.error = this
                    }
                    BeaconError.BeaconErrorCodes.INVALID_AD_TYPE.errorCode -> getString(R.string.invalid_AD_type).run {
                    }
                    BeaconError.BeaconErrorCodes.INVALID_RFU.errorCode -> getString(R.string.invalid_rfu).run{
                        settingsFragmentBinding?.textViewReserved?.error = this
                    }
                    BeaconError.BeaconErrorCodes.INVALID_CALIBRATION_VALUE.errorCode -> getString(
                        R.string.invalid_calibration_value
                    ).run {
                    }
                    BeaconError.BeaconErrorCodes.INVALID_DATA.errorCode -> getString(R.string.invalid_data).run {
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Clears errors on the same eleven fields that get the hex keyboard. It is called on every
     * format switch and every default-values click.
     */
    private fun clearValidationErrors() {
        settingsFragmentBinding?.textViewEncodedUrl?.error = null
        settingsFragmentBinding?.textViewAdIntervel?.error = null
        settingsFragmentBinding?.textViewPower?.error = null
        settingsFragmentBinding?.textViewManuID?.error = null
        settingsFragmentBinding?.textViewMGFReserv?.error = null
        settingsFragmentBinding?.textViewBeaconUIID?.error = null
        settingsFragmentBinding?.textViewMinor?.error = null
        settingsFragmentBinding?.textViewMajor?.error = null
        settingsFragmentBinding?.textViewNameSpaceId?.error = null
        settingsFragmentBinding?.textViewInstanceId?.error = null
        settingsFragmentBinding?.textViewReserved?.error = null
    }

}
