/*
 * Edits the advertising settings of one beacon slot on one device. onCreate reads the device id,
 * slot number and beacon details from the arguments and starts observing LiveData. Device data
 * from DeviceBeaconSettingsViewModel builds the beacon-type spinner, the stored beacon item fills
 * the form, and BeaconViewModel's configuredBeaconLiveData reports each operation's result as
 * progress, toasts, field errors and sync calls. Picking a type clears the form, posts the type id
 * to currentBeacon and posts that type's fixed values; the default button switches between sample
 * values and those fixed values. The observers are registered in onCreate, before the binding
 * exists, so every callback reaches the views through null-safe binding access.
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
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.evrabex.beacon.ui.BeaconViewModel
import com.evrabex.beacon.utils.BeaconData
import com.evrabex.beacon.utils.BeaconError
import com.evrabex.beacon.utils.HexaCustomKeyboard
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AddGrpDialogBinding
import com.evrabex.sdk.app.databinding.DeviceBeaconSettingFragmentLumosBinding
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
 * Also handles item clicks: an Int payload opens a dialog for editing the encoded URL.
 */
class DeviceBeaconSettingFragment : YouthBaseFragment(),OnItemClickListener {

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * state outlives this fragment; removeObservers resets part of that state for that reason.
     */
    val viewModel: DeviceBeaconSettingsViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so each fragment instance gets its own configuration state and
     * result LiveData.
     */
    val beaconViewModel: BeaconViewModel by viewModels()

    /**
     * Stays null when there are no arguments. With arguments but no "deviceId" key, Bundle.getLong
     * gives 0.
     */
    var deviceId: Long? = null
    /**
     * Details passed in the arguments. observerBeaconData falls back to them whenever the stored
     * item it observes emits null.
     */
    var beaconItem: BeaconDetails? = null
    /**
     * Filled by setSpinnerAdapter. setFragment and the spinner listener use a spinner position as
     * an index into this list to find the type id.
     */
    var spinnerItems: List<BeaconsTypeData>? = null
    /**
     * Missing from the arguments, Bundle.getInt gives 0, and the view model's slotNo also falls
     * back to 0 if this is null.
     */
    var beaconSlot: Int? = null
    var spinnerAdapterBeaconTypes: LumosSpinnerAdapter? = null
    var navController: NavController? = null
    var settingsFragmentBinding: DeviceBeaconSettingFragmentLumosBinding? = null
    /**
     * Each hexeKeyBoardFor* call replaces this, so after onCreateView it holds the instance from
     * the last call, hexeKeyBoardForReserved. setFragment hides only that instance.
     */
    var mHexaCustomKeyboard: HexaCustomKeyboard? = null

    companion object {
        val EVENT_DEFAULT_CLICK = 0
        val EVENT_CONFIGURE_CLICK = 1
        val EVENT_ENABLE_CLICK = 2
    }

    /**
     * Only runs the setup when arguments exist. Shared state is reset before the observers are
     * attached, so values left in the activity-scoped model by an earlier screen are not shown
     * first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            deviceId = arguments?.getLong("deviceId")
            beaconSlot = arguments?.getInt(YouthConstants.beaconSlot)
            // Set before observerBeaconData runs, so the view model already holds the slot when
            // getBeaconItem is called for it.
            viewModel.slotNo = beaconSlot ?: 0
            // A missing key casts null to BeaconDetails? and leaves beaconItem null.
            beaconItem = arguments?.get(YouthConstants.BEACON_DETAILS) as BeaconDetails?
            removeObservers()
            observeData()
            observerBeaconData(beaconItem)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call the fragment never gets onCreateOptionsMenu, and the info icon would
        // not appear.
        setHasOptionsMenu(true)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        settingsFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.device_beacon_setting_fragment_lumos, container, false
        )

        settingsFragmentBinding?.settingsViewModel = viewModel
        settingsFragmentBinding?.beaconViewModel = beaconViewModel
        // Lets LiveData referenced in the layout's binding expressions update the views while this
        // fragment's lifecycle is active.
        settingsFragmentBinding?.lifecycleOwner = this
        // Exposes this fragment to the layout's binding expressions, so they can reach its public
        // handlers.
        settingsFragmentBinding?.fragment = this
        var activity = activity as AppCompatActivity?
        activity?.supportActionBar.apply {
            if (this != null) {
                show()
            }
        }
        // All eleven calls attach a hex keyboard to one field each, using the same keyboard view
        // and container. Their order only decides which instance ends up stored in
        // mHexaCustomKeyboard.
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

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The item has an empty title and shows only the info icon, as an action button when the
        // bar has room.
        val item = menu.add(Menu.NONE, R.id.menu_info, Menu.NONE, "")
        item.setIcon(R.drawable.ic_info)
        item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }

    /**
     * Returns false for every item, the info item included, after showing the help dialog for that
     * item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_info){
            showCommonAlerts(getString(R.string.beacon_settings),getString(R.string.beacon_settings_desc))
        }
        return false
    }

    fun showCommonAlerts(header: String,message: String){
        // Needs the fragment to be attached: requireActivity throws otherwise.
        LumosCommonDialog(requireActivity() as Context,header,message).show() }



    /**
     * Registers two observers with this fragment as lifecycle owner. LiveData only delivers to
     * them once the fragment is started, after onCreateView has built the binding.
     */
    private fun observeData() {
        // Without a device id, device data is never requested and the spinner is never filled.
        deviceId?.let { deviceId ->
            viewModel.getDeviceData(deviceId)
                ?.observe(this, Observer {
                    // A null emission is skipped, so deviceDetails and the spinner keep their
                    // previous values.
                    it ?: return@Observer
                    viewModel.deviceDetails = it
                    // Rebuilt on every emission, because the list of types depends on the device
                    // type (curtain devices use a different array).
                    setSpinnerAdapter()
                    // Elvis binds tighter than >, so this reads (type ?: 0) > 0. Type 0 or null
                    // leaves the spinner's default selection alone; type 3 selects position 3 with
                    // no animation.
                    if(beaconItem?.beaconConfigurationType ?: 0 >0){
                        settingsFragmentBinding?.spBeaconList?.setSelection(beaconItem?.beaconConfigurationType ?: 0,false)
                    }

                })
        }

        // Skipped if the LiveData itself is null. Each status sets the progress indicator, and
        // every status except OPERATION_STARTED turns it off. Statuses not listed here are
        // ignored.
        beaconViewModel.configuredBeaconLiveData?.observe(this, Observer {
            if (it.status == BeaconData.BeaconStatus.ERROR) {
                handlePogress(false)
                // A known error id gives a toast and marks the matching input field. Without an
                // id, only a generic failure toast is shown.
                if (it.error?.errorResourceId != null) {
                    showBeaconError(it.error?.errorResourceId)
                    setErrorMessage(it.error?.errorResourceId)
                } else {
                    var error = getString(R.string.operation_failed)
                    showToast(error)
                }
            } else if (it.status == BeaconData.BeaconStatus.OPERATION_STARTED) {
                handlePogress(true)
            } else if (it.status == BeaconData.BeaconStatus.CONFIGURED) {
                handlePogress(false)
                var error = getString(R.string.beacon_config_operation_success)
                showToast(error)
                // CONFIGURED passes 70 to syncData. ENABLED, DISABLED and RECONFIGURED pass 71.
                viewModel.syncData(70)
            } else if (it.status == BeaconData.BeaconStatus.ENABLED) {
                // Set synchronously through value. Observer callbacks run on the main thread,
                // where setValue is allowed.
                viewModel.statusUpOnChange.value = true
                handlePogress(false)
                var error = getString(R.string.beacon_enabled_operation_success)
                showToast(error)
                // Only ENABLED calls startSync, and it does so before syncData.
                viewModel.startSync()
                viewModel.syncData(71)
            } else if (it.status == BeaconData.BeaconStatus.DISABLED) {
                viewModel.statusUpOnChange.value = false
                handlePogress(false)
                var error = getString(R.string.beacon_disabled_operation_success)
                showToast(error)
                viewModel.syncData(71)
            } else if (it.status == BeaconData.BeaconStatus.RECONFIGURED) {
                // RECONFIGURED ends the progress indicator and syncs, without a toast.
                handlePogress(false)
                viewModel.syncData(71)
            }
        })
    }

    /**
     * Maps a BeaconError code to a localized message and shows it as a toast. A null code or
     * DEFAULT shows nothing. A code that matches no branch leaves error empty, and a toast with
     * that empty text is still shown.
     */
    private fun showBeaconError(errorResourceId: Int?) {
        if (errorResourceId != null && errorResourceId != BeaconError.BeaconErrorCodes.DEFAULT.errorCode) {
            var error = ""
            if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_UUID.errorCode) {
                error = getString(R.string.invalid_uuid)
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_NAMESPACE.errorCode) {
                error = getString(R.string.invalid_namespace)
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_INSTANCE.errorCode) {
                error = getString(R.string.invalid_instance)
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.URL_NOT_VALID.errorCode) {
                error = getString(R.string.url_not_valid)
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_MAJOR.errorCode) {
                error = getString(R.string.invalid_major)
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_MINOR.errorCode) {
                error = getString(R.string.invalid_minor)
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_MANUFACTURE_ID.errorCode) {
                error = getString(R.string.invalid_manufacture_id)
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_MFG_RESERVED.errorCode) {
                error = getString(R.string.invalid_mfg_reserved)
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_BEACON_CODE.errorCode) {
                error = getString(R.string.invalid_beacon_code)
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.TX_POWER_BETWEEN_1AND7.errorCode) {
                error = getString(R.string.tx_power_between_1and7)
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.ADV_INTERVAL_TWO_CHARACTER.errorCode) {
                error = getString(R.string.adv_interval_two_character_error)
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_AD_TYPE.errorCode) {
                error = getString(R.string.invalid_AD_type)
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_RFU.errorCode) {
                error = getString(R.string.invalid_rfu)
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_CALIBRATION_VALUE.errorCode) {
                error = getString(R.string.invalid_calibration_value)
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_DATA.errorCode) {
                error = getString(R.string.invalid_data)
            }
            showToast(error)
        }
    }

    /**
     * Posts the toast to the UI thread, so callers on any thread can use it. If the fragment has
     * no activity, nothing is shown.
     */
    private fun showToast(error: String) {
        activity?.run {
            runOnUiThread {
                Toast.makeText(this@DeviceBeaconSettingFragment.activity, error, Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Id and slot default to 0 when unset. The parameter shadows the field and is used whenever
     * the observed stored item is null.
     */
    private fun observerBeaconData(beaconItem: BeaconDetails?) {
        viewModel.getBeaconItem(deviceId ?: 0.toLong(), beaconSlot ?: 0)
            ?.observe(this, Observer<com.evrabex.model.beacon.BeaconDetails> { details ->
                setBeaconDetails(details ?: beaconItem)
                // updateView runs setFragment, which clears the view model's beacon data.
                // setBeaconTypeView then calls setBeaconDetails again for a non-zero beaconId,
                // refilling what was cleared. Example: details with type 1 and id 5 are filled,
                // cleared, then filled again.
                updateView(details ?: beaconItem)
            })
    }

    /**
     * Runs on the UI thread. invalidateAll makes the binding re-evaluate every expression before
     * the spinner and fragment are set.
     */
    private fun updateView(beaconItem: BeaconDetails?) {
        activity?.runOnUiThread {
            settingsFragmentBinding?.invalidateAll()
            setBeaconTypeView(beaconItem)
        }
    }

    /**
     * If the context is null, the spinner gets a null adapter. The !! cannot fail, because
     * processSetBeaconTypeAndDatas always returns a list.
     */
    fun setSpinnerAdapter() {
        spinnerItems = processSetBeaconTypeAndDatas()
        spinnerAdapterBeaconTypes = context?.let { LumosSpinnerAdapter(it, spinnerItems?.toMutableList()!!) }
        settingsFragmentBinding?.spBeaconList?.adapter = spinnerAdapterBeaconTypes
    }

    /**
     * Builds the spinner entries from a typed array whose items are resource ids of nested arrays.
     * The curtain array replaces the default one when Utils reports a curtain device type.
     */
    fun processSetBeaconTypeAndDatas(): List<BeaconsTypeData> {
        val beaconsTypeDatas = ArrayList<BeaconsTypeData>()
        try {
            var ta = resources?.obtainTypedArray(R.array.beaconTypes)
            if (Utils.isCurtainDeviceType(viewModel.deviceDetails?.deviceType)){
                ta = resources?.obtainTypedArray(R.array.curtain_beaconTypes)

            }
            val n = ta!!.length()
            // Entries that loadTypes rejects are skipped, so spinner positions can shift against
            // the resource indices.
            for (i in 0 until n) {
                val fields = loadTypes(ta.getResourceId(i, 0))
                if (fields != null)
                    beaconsTypeDatas.add(fields)
            }
            ta!!.recycle()
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
        return beaconsTypeDatas
    }

    /**
     * Reads a nested array: index 0 is the display name and index 1 is the type id as a decimal
     * string; any later indices are ignored. Example: {"Name", "3"} gives typeId 3. A non-numeric
     * id, a null string at index 1 or a missing resource throws, is caught, and returns null. Null
     * is also returned without a context, without a name, or with a negative id.
     */
    private fun loadTypes(resourceId: Int): BeaconsTypeData? {
        var ta: TypedArray? = null
        var beaconTypes: BeaconsTypeData? = null
        if (context != null) {
            try {
                ta = resources?.obtainTypedArray(resourceId)
                val n = ta!!.length()
                var typeName: String? = null
                var typeIdStr = -1
                for (i in 0 until n) {
                    if (i == 0) {
                        typeName = ta.getString(i)
                    }
                    if (i == 1) {
                        typeIdStr = Integer.valueOf(ta.getString(i)!!)
                    }
                }
                if (typeName != null && typeIdStr >= 0) {
                    beaconTypes = BeaconsTypeData()
                    beaconTypes.name = typeName
                    beaconTypes.typeId = typeIdStr
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Recycled in finally, so the TypedArray is released on both the success path and
                // the exception path.
                ta?.recycle()
            }
        }
        return beaconTypes
    }

    /**
     * Selects the spinner position equal to the configuration type and applies that position. Zero
     * or null selects position 0.
     */
    private fun setBeaconTypeView(beaconDetails: BeaconDetails?) {
        if ((beaconDetails?.beaconConfigurationType ?: 0) > 0) {
            settingsFragmentBinding?.spBeaconList?.setSelection(beaconDetails?.beaconConfigurationType ?: 0,false)
            setFragment(beaconDetails?.beaconConfigurationType ?: 0)
        } else {
            settingsFragmentBinding?.spBeaconList?.setSelection(0,false)
            setFragment(0)
        }
        // Fills the form from details only when they carry a non-zero beaconId, after setFragment
        // above has cleared it.
        if ((beaconDetails?.beaconId ?: 0L) != 0L) setBeaconDetails(beaconDetails)
        // Replaced each time updateView runs. A selection sets currentBeacon at once; setFragment
        // then clears the form and posts the same id again.
        settingsFragmentBinding?.spBeaconList?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.currentBeacon.value =
                        if (spinnerItems != null && spinnerItems!![position] != null)
                            spinnerItems!![position]!!.typeId
                        else
                            null
                setFragment(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setBeaconTypeFragment(position: Int) {
        navController?.popBackStack()
        val type =
            if (spinnerItems != null && spinnerItems!![position] != null)
                spinnerItems!![position]!!.typeId
            else
                null
        when (type) {
            0 -> navController?.navigate(R.id.action_to_custombeacon)
            1 -> navController?.navigate(R.id.action_to_ibeacon)
            2 -> navController?.navigate(R.id.action_to_altbeacon)
            3 -> navController?.navigate(R.id.action_to_eddystoneUID)
            4 -> navController?.navigate(R.id.action_to_eddystoneURL)
        }
        viewModel.currentBeacon.postValue(
            if (spinnerItems != null && spinnerItems!![position] != null)
                spinnerItems!![position]!!.typeId
            else
                null
        )
    }

    /**
     * Hides the last registered hex keyboard, clears the view model's beacon data and all field
     * errors, then posts the type id at this spinner position. If spinnerItems is null the type is
     * null, so only the clearing happens.
     */
    private fun setFragment(position: Int) {
        mHexaCustomKeyboard?.hideCustomKeyboard()
        viewModel.clearBeaconData()
        clearValidationErrors()
        viewModel.currentBeacon.postValue(
            if (spinnerItems != null && spinnerItems!![position] != null)
                spinnerItems!![position]!!.typeId
            else
                null
        )

        val type =
            if (spinnerItems != null && spinnerItems!![position] != null)
            spinnerItems!![position]!!.typeId
        else
            null
        // Types 0 to 4 post that type's fixed values. Any other type id leaves the form cleared.
        when (type) {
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
     * Always copies the configuration type into currentBeacon. Details are pushed to the view
     * model only when beaconId is non-null and non-zero. Example: id 0 or null clears the beacon
     * data.
     */
    private fun setBeaconDetails(beaconDetails: BeaconDetails?) {
        viewModel.currentBeacon.value = beaconDetails?.beaconConfigurationType
        if (beaconDetails?.beaconId != null &&
            (beaconDetails != null && beaconDetails?.beaconId != null
                    && 0.toLong() != beaconDetails?.beaconId)
        ) {
            if (beaconDetails != null) viewModel.setBeaconDetails(beaconDetails)
            if (beaconDetails != null) viewModel.setBeaconDataFromCloud(beaconDetails)
        } else
            viewModel.clearBeaconData()
    }

    /**
     * Configuration starts only with Bluetooth on. Otherwise showMsg shows the literal prompt.
     */
    fun onConfigureClicked(beaconViewModel: BeaconViewModel) {
        if(BleUtilis.isBluetoothEnabled())
            viewModel.configureBeacon(beaconViewModel)
        else
            showMsg("please turn on bluetooth")
    }

    /**
     * Unlike the three-argument overload, this one calls enableDisableBeacon without a Bluetooth
     * check and without the pressed check.
     */
    fun onEnableClicked(beaconViewModel: BeaconViewModel) {
        viewModel.enableDisableBeacon(beaconViewModel)
    }

    /**
     * Acts only while the view is pressed, so value changes that reach the switch through binding,
     * with no touch, do not trigger enable or disable. value is not read.
     */
    fun onEnableClicked(view: View, value: Boolean, beaconViewModel: BeaconViewModel) {
        if (view.isPressed) {
            if(BleUtilis.isBluetoothEnabled())
                viewModel.enableDisableBeacon(beaconViewModel)
            else
                showMsg("please turn on bluetooth")
        }
    }
    /**
     * Toggles the host's progress indicator on the UI thread. The host must be
     * SplashScreenActivity, because the cast is not checked.
     */
    private fun handlePogress(value: Boolean){
        activity?.run {
            runOnUiThread {
                (activity as SplashScreenActivity?)?.toggleProgress(value)
            }
        }
    }

    /**
     * Resets shared state when detaching, so the next fragment using the activity-scoped model
     * does not start with this one's flags.
     */
    override fun onDetach() {
        super.onDetach()
        removeObservers()
    }
    /**
     * Resets the beacon items, isDefaultClicked and beaconStatus on the activity-scoped view
     * model. Both callers run on the main thread, which the value setters require.
     */
    private fun removeObservers() {
        viewModel?.beaconItem = null
        viewModel?.confbeaconItem = null
        viewModel?.isDefaultClicked?.value = false
        viewModel?.beaconStatus?.value = 0
    }

    /**
     * Clears data, errors and currentBeacon on every call, pressed or not. When pressed, it
     * switches modes: an unset flag fills sample values, and a set flag restores that type's fixed
     * values. The check is == false, so a null flag takes the restore branch and posts false.
     */
    fun onDefaultVlaueClicked(view: View, currentBeacon: Int) {
        viewModel.clearBeaconData()
        clearValidationErrors()
        viewModel.currentBeacon.postValue(currentBeacon)
        if (view.isPressed) {
            // The flag is read before the postValue below takes effect. It flips on the next
            // main-thread pass.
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
     * Posts only the fixed values for the custom type. Callers clear the other fields first
     * through clearBeaconData.
     */
    fun setCustomBeaconFragment() {
        viewModel.calibrate.postValue(getString(R.string.ba))
        viewModel.beaconPrefix.postValue(getString(R.string.custom_beacon_prefix))
        viewModel.lastBeaconPrefix.postValue(getString(R.string.custom_beacon_last_prefix))
    }
    /**
     * Same fields as the custom type, with iBeacon prefix strings.
     */
    fun setIBeaconFragment() {
        viewModel.calibrate.postValue(getString(R.string.ba))
        viewModel.beaconPrefix.postValue(getString(R.string.i_beacon_prefix))
        viewModel.lastBeaconPrefix.postValue(getString(R.string.i_beacon_last_prefix))
    }
    /**
     * Posts the fixed code, advertising type, capability and calibration values for this type.
     */
    fun setAltBeaconFragment() {
        viewModel.beaconCode.postValue(getString(R.string.beac))
        viewModel.advertisingType.postValue(getString(R.string.adv_type_ff))
        viewModel.deviceCapability.postValue("06")
        viewModel.calibrate.postValue("BA")
    }
    /**
     * The UID and URL types post the same beacon id and capability strings; they differ only in
     * where the calibration value comes from.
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
     * Sample set for the custom type. It matches the iBeacon sample set except for the two prefix
     * strings.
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
     * Sample set for this type, with manufacturer, reserved and code fields in place of major and
     * minor.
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
     * Sample set using namespace and instance ids in place of major and minor.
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
     * Sample set for the URL type, with the encoded URL in place of the namespace and instance
     * ids.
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

    /**
     * Acts only on an Int payload, and the number itself is not read. The dialog starts with the
     * current encoded URL and cannot be dismissed from outside. OK closes it only when isValidUrl
     * accepts the trimmed text; otherwise a toast is shown and the dialog stays open.
     */
    override fun onItemClick(v: View, obj: Any) {
        if (obj is Int) {
            // Declared before the listeners and assigned after them, because the listeners need
            // the dialog that create() returns. By the time a button is clicked, alert is set.
            var alert: AlertDialog? = null
            val builder = AlertDialog.Builder(requireContext(), R.style.customAlertDialog)
            val layoutInflater = layoutInflater
            val addGrpDialogBinding = DataBindingUtil.inflate<AddGrpDialogBinding>(
                layoutInflater,
                R.layout.add_grp_dialog,
                null,
                false
            )
            builder.setView(addGrpDialogBinding.root)
            addGrpDialogBinding.edtTxt.setText(viewModel.encodedURL.value)
            addGrpDialogBinding.headerTxt.text = "Edit Eddystone URL"
            addGrpDialogBinding.tiName.hint = "URL"
            builder.setCancelable(false)
            addGrpDialogBinding.okBtn.setOnClickListener {
                if (viewModel.isValidUrl(addGrpDialogBinding.edtTxt.text.toString().trim())){
                    viewModel.encodedURL.postValue(addGrpDialogBinding.edtTxt.text.toString())
                    alert?.dismiss()
                }else
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.invalid_url),
                        Toast.LENGTH_SHORT
                    ).show()
            }
            addGrpDialogBinding.cancelBtn.setOnClickListener {
                alert?.dismiss()
            }
            alert = builder.create()
            alert.show()
        }
    }

    /**
     * Every hexeKeyBoardFor* method follows the same steps for one field: plain text input type, a
     * forced soft-input request, a new HexaCustomKeyboard on the shared keyboard view and scroll
     * view, registration of the field with the shared container, then hiding the custom keyboard.
     * This one also requests focus for its field.
     */
    fun hexeKeyBoardForUuid(view: View) {
        settingsFragmentBinding?.textViewBeaconUIID!!.inputType = InputType.TYPE_CLASS_TEXT
        settingsFragmentBinding?.textViewBeaconUIID!!.requestFocus()
        // A null activity makes this a cast of null to a non-null type, which throws. These
        // methods need the fragment to be attached.
        val imm: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)

        val cl = view.findViewById<View>(R.id.linearLayout_keyboard) as LinearLayout
        val v = view.findViewById<View>(R.id.keyboardview) as KeyboardView
        mHexaCustomKeyboard =
            HexaCustomKeyboard(this, R.xml.hexkbd, v)
        settingsFragmentBinding?.scrollView.apply {
            if (this != null) {
                mHexaCustomKeyboard?.setScrollView(this)
            }
        }
        mHexaCustomKeyboard!!.registerEditText(settingsFragmentBinding?.textViewBeaconUIID, cl,1)
        mHexaCustomKeyboard!!.hideCustomKeyboard()

    }

    /**
     * Major field. Like UUID, minor and TX power, it requests focus.
     */
    fun hexeKeyBoardForMajor(view: View) {
        settingsFragmentBinding?.textViewMajor!!.inputType = InputType.TYPE_CLASS_TEXT
        settingsFragmentBinding?.textViewMajor!!.requestFocus()
        val imm: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)

        val cl = view.findViewById<View>(R.id.linearLayout_keyboard) as LinearLayout
        val v = view.findViewById<View>(R.id.keyboardview) as KeyboardView
        mHexaCustomKeyboard =
            HexaCustomKeyboard(this, R.xml.hexkbd, v)
        settingsFragmentBinding?.scrollView.apply {
            if (this != null) {
                mHexaCustomKeyboard?.setScrollView(this)
            }
        }
        mHexaCustomKeyboard!!.registerEditText(settingsFragmentBinding?.textViewMajor, cl,1)
        mHexaCustomKeyboard!!.hideCustomKeyboard()

    }

    /**
     * Minor field, with a focus request.
     */
    fun hexeKeyBoardForMinor(view: View) {
        settingsFragmentBinding?.textViewMinor!!.inputType = InputType.TYPE_CLASS_TEXT
        settingsFragmentBinding?.textViewMinor!!.requestFocus()
        val imm: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)

        val cl = view.findViewById<View>(R.id.linearLayout_keyboard) as LinearLayout
        val v = view.findViewById<View>(R.id.keyboardview) as KeyboardView
        mHexaCustomKeyboard =
            HexaCustomKeyboard(this, R.xml.hexkbd, v)
        settingsFragmentBinding?.scrollView.apply {
            if (this != null) {
                mHexaCustomKeyboard?.setScrollView(this)
            }
        }
        mHexaCustomKeyboard!!.registerEditText(settingsFragmentBinding?.textViewMinor, cl,1)
        mHexaCustomKeyboard!!.hideCustomKeyboard()

    }

    /**
     * TX power field, with a focus request.
     */
    fun hexeKeyBoardForTxPower(view: View) {
        settingsFragmentBinding?.textViewPower!!.inputType = InputType.TYPE_CLASS_TEXT
        settingsFragmentBinding?.textViewPower!!.requestFocus()
        val imm: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)

        val cl = view.findViewById<View>(R.id.linearLayout_keyboard) as LinearLayout
        val v = view.findViewById<View>(R.id.keyboardview) as KeyboardView
        mHexaCustomKeyboard =
            HexaCustomKeyboard(this, R.xml.hexkbd, v)
        settingsFragmentBinding?.scrollView.apply {
            if (this != null) {
                mHexaCustomKeyboard?.setScrollView(this)
            }
        }
        mHexaCustomKeyboard!!.registerEditText(settingsFragmentBinding?.textViewPower, cl,1)
        mHexaCustomKeyboard!!.hideCustomKeyboard()

    }

    /**
     * Advertising interval field. This and the later keyboard methods do not request focus.
     */
    fun hexeKeyBoardForAdvInt(view: View) {
        settingsFragmentBinding?.textViewAdIntervel!!.inputType = InputType.TYPE_CLASS_TEXT
        val imm: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)

        val cl = view.findViewById<View>(R.id.linearLayout_keyboard) as LinearLayout
        val v = view.findViewById<View>(R.id.keyboardview) as KeyboardView
        mHexaCustomKeyboard =
            HexaCustomKeyboard(this, R.xml.hexkbd, v)
        settingsFragmentBinding?.scrollView.apply {
            if (this != null) {
                mHexaCustomKeyboard?.setScrollView(this)
            }
        }
        mHexaCustomKeyboard!!.registerEditText(settingsFragmentBinding?.textViewAdIntervel, cl,1)
        mHexaCustomKeyboard!!.hideCustomKeyboard()

    }

    /**
     * Manufacturer id field.
     */
    fun hexeKeyBoardForManuId(view: View) {
        settingsFragmentBinding?.textViewManuID!!.inputType = InputType.TYPE_CLASS_TEXT
        val imm: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)

        val cl = view.findViewById<View>(R.id.linearLayout_keyboard) as LinearLayout
        val v = view.findViewById<View>(R.id.keyboardview) as KeyboardView
        mHexaCustomKeyboard =
            HexaCustomKeyboard(this, R.xml.hexkbd, v)
        settingsFragmentBinding?.scrollView.apply {
            if (this != null) {
                mHexaCustomKeyboard?.setScrollView(this)
            }
        }
        mHexaCustomKeyboard!!.registerEditText(settingsFragmentBinding?.textViewManuID, cl,1)
        mHexaCustomKeyboard!!.hideCustomKeyboard()

    }

    /**
     * Field bound to textViewMGFReserv.
     */
    fun hexeKeyBoardForMgf(view: View) {
        settingsFragmentBinding?.textViewMGFReserv!!.inputType = InputType.TYPE_CLASS_TEXT
        val imm: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)

        val cl = view.findViewById<View>(R.id.linearLayout_keyboard) as LinearLayout
        val v = view.findViewById<View>(R.id.keyboardview) as KeyboardView
        mHexaCustomKeyboard =
            HexaCustomKeyboard(this, R.xml.hexkbd, v)
        settingsFragmentBinding?.scrollView.apply {
            if (this != null) {
                mHexaCustomKeyboard?.setScrollView(this)
            }
        }
        mHexaCustomKeyboard!!.registerEditText(settingsFragmentBinding?.textViewMGFReserv, cl,1)
        mHexaCustomKeyboard!!.hideCustomKeyboard()

    }

    /**
     * Namespace id field.
     */
    fun hexeKeyBoardForNamespace(view: View) {
        settingsFragmentBinding?.textViewNameSpaceId!!.inputType = InputType.TYPE_CLASS_TEXT
        val imm: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)

        val cl = view.findViewById<View>(R.id.linearLayout_keyboard) as LinearLayout
        val v = view.findViewById<View>(R.id.keyboardview) as KeyboardView
        mHexaCustomKeyboard =
            HexaCustomKeyboard(this, R.xml.hexkbd, v)
        settingsFragmentBinding?.scrollView.apply {
            if (this != null) {
                mHexaCustomKeyboard?.setScrollView(this)
            }
        }
        mHexaCustomKeyboard!!.registerEditText(settingsFragmentBinding?.textViewNameSpaceId, cl,1)
        mHexaCustomKeyboard!!.hideCustomKeyboard()

    }

    /**
     * Instance id field.
     */
    fun hexeKeyBoardForInstance(view: View) {
        settingsFragmentBinding?.textViewInstanceId!!.inputType = InputType.TYPE_CLASS_TEXT
        val imm: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)

        val cl = view.findViewById<View>(R.id.linearLayout_keyboard) as LinearLayout
        val v = view.findViewById<View>(R.id.keyboardview) as KeyboardView
        mHexaCustomKeyboard =
            HexaCustomKeyboard(this, R.xml.hexkbd, v)
        settingsFragmentBinding?.scrollView.apply {
            if (this != null) {
                mHexaCustomKeyboard?.setScrollView(this)
            }
        }
        mHexaCustomKeyboard!!.registerEditText(settingsFragmentBinding?.textViewInstanceId, cl,1)
        mHexaCustomKeyboard!!.hideCustomKeyboard()

    }

    /**
     * Encoded URL field.
     */
    fun hexeKeyBoardForUrl(view: View) {
        settingsFragmentBinding?.textViewEncodedUrl!!.inputType = InputType.TYPE_CLASS_TEXT
        val imm: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)

        val cl = view.findViewById<View>(R.id.linearLayout_keyboard) as LinearLayout
        val v = view.findViewById<View>(R.id.keyboardview) as KeyboardView
        mHexaCustomKeyboard =
            HexaCustomKeyboard(this, R.xml.hexkbd, v)
        settingsFragmentBinding?.scrollView.apply {
            if (this != null) {
                mHexaCustomKeyboard?.setScrollView(this)
            }
        }
        mHexaCustomKeyboard!!.registerEditText(settingsFragmentBinding?.textViewEncodedUrl, cl,1)
        mHexaCustomKeyboard!!.hideCustomKeyboard()

    }

    /**
     * Field bound to textViewReserved. Because it is called last in onCreateView, its keyboard is
     * the one left in mHexaCustomKeyboard.
     */
    fun hexeKeyBoardForReserved(view: View) {
        settingsFragmentBinding?.textViewReserved!!.inputType = InputType.TYPE_CLASS_TEXT
        val imm: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)

        val cl = view.findViewById<View>(R.id.linearLayout_keyboard) as LinearLayout
        val v = view.findViewById<View>(R.id.keyboardview) as KeyboardView
        mHexaCustomKeyboard =
            HexaCustomKeyboard(this, R.xml.hexkbd, v)
        settingsFragmentBinding?.scrollView.apply {
            if (this != null) {
                mHexaCustomKeyboard?.setScrollView(this)
            }
        }
        mHexaCustomKeyboard!!.registerEditText(settingsFragmentBinding?.textViewReserved, cl,1)
        mHexaCustomKeyboard!!.hideCustomKeyboard()

    }
    /**
     * Marks the input field that matches the error code. The beacon code, AD type, calibration and
     * generic data codes have no field here, so for them only the toast from showBeaconError
     * appears.
     */
    private fun setErrorMessage(errorResourceId: Int?) {
        if (errorResourceId != null && errorResourceId != BeaconError.BeaconErrorCodes.DEFAULT.errorCode) {
            var error = ""
            if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_UUID.errorCode) {
                error = getString(R.string.invalid_uuid)
                settingsFragmentBinding?.textViewBeaconUIID.apply { this ?.setError(error) }
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_NAMESPACE.errorCode) {
                error = getString(R.string.invalid_namespace)
                settingsFragmentBinding?.textViewNameSpaceId.apply { this ?.setError(error) }
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_INSTANCE.errorCode) {
                error = getString(R.string.invalid_instance)
                settingsFragmentBinding?.textViewInstanceId.apply { this ?.setError(error) }
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.URL_NOT_VALID.errorCode) {
                error = getString(R.string.url_not_valid)
                settingsFragmentBinding?.textViewEncodedUrl.apply { this ?.setError(error) }
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_MAJOR.errorCode) {
                error = getString(R.string.invalid_major)
                settingsFragmentBinding?.textViewMajor.apply { this ?.setError(error) }
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_MINOR.errorCode) {
                error = getString(R.string.invalid_minor)
                settingsFragmentBinding?.textViewMinor.apply { this ?.setError(error) }
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_MANUFACTURE_ID.errorCode) {
                error = getString(R.string.invalid_manufacture_id)
                settingsFragmentBinding?.textViewManuID.apply { this ?.setError(error) }
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_MFG_RESERVED.errorCode) {
                error = getString(R.string.invalid_mfg_reserved)
                settingsFragmentBinding?.textViewMGFReserv.apply { this ?.setError(error) }
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_BEACON_CODE.errorCode) {
                error = getString(R.string.invalid_beacon_code)
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.TX_POWER_BETWEEN_1AND7.errorCode) {
                error = getString(R.string.tx_power_between_1and7)
                settingsFragmentBinding?.textViewPower.apply { this ?.setError(error) }
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.ADV_INTERVAL_TWO_CHARACTER.errorCode) {
                error = getString(R.string.adv_interval_two_character_error)
                settingsFragmentBinding?.textViewAdIntervel.apply { this ?.setError(error) }
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_AD_TYPE.errorCode) {
                error = getString(R.string.invalid_AD_type)
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_RFU.errorCode) {
                error = getString(R.string.invalid_rfu)
                settingsFragmentBinding?.textViewReserved.apply { this ?.setError(error) }
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_CALIBRATION_VALUE.errorCode) {
                error = getString(R.string.invalid_calibration_value)
            } else if (errorResourceId == BeaconError.BeaconErrorCodes.INVALID_DATA.errorCode) {
                error = getString(R.string.invalid_data)
            }
        }
    }
    /**
     * Clears the error mark on the same eleven fields that get hex keyboards. Called before each
     * type change or default toggle, so old errors do not stay on the new values.
     */
    private fun clearValidationErrors(){
        settingsFragmentBinding?.textViewEncodedUrl?.setError(null)
        settingsFragmentBinding?.textViewAdIntervel?.setError(null)
        settingsFragmentBinding?.textViewPower?.setError(null)
        settingsFragmentBinding?.textViewManuID?.setError(null)
        settingsFragmentBinding?.textViewMGFReserv?.setError(null)
        settingsFragmentBinding?.textViewBeaconUIID?.setError(null)
        settingsFragmentBinding?.textViewMinor?.setError(null)
        settingsFragmentBinding?.textViewMajor?.setError(null)
        settingsFragmentBinding?.textViewNameSpaceId?.setError(null)
        settingsFragmentBinding?.textViewInstanceId?.setError(null)
        settingsFragmentBinding?.textViewReserved?.setError(null)
    }
}
