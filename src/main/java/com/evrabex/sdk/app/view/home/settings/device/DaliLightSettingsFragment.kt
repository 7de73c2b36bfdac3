/*
 * Shows and edits the settings of one light device, identified by the "deviceId" argument. It
 * observes the device record and hands each non-null value to the view model and the binding. It
 * also observes an operation-status stream that drives the host activity's progress indicator,
 * messages and dialogs. Layout-bound handlers copy view-model fields into the shared deviceData
 * object and call the view model with a numeric code: 1 for max level, 2 for min level, 3 for fade
 * time, 4 for fade rate and 5 for dim curve. Observation starts in onCreate, before the view
 * exists, while navController is only set in onViewCreated, so every use of either goes through
 * safe calls.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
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
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.devices.utils.DeviceData
import com.evrabex.enoceanconfig.view.adapters.lumos.ActionSpinnerAdapter
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnUserCheckedChangeListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DaiLightsettingsBinding
import com.evrabex.sdk.app.model.LightSettingsErrors
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.custom.limitLength
import com.evrabex.sdk.app.view.custom.minMaxValues
import com.evrabex.sdk.app.view.dialogalert.CustomValueDispalyAlert
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.view.validate.validateDeviceName
import com.evrabex.sdk.app.viewmodel.LightConfSettingsViewModel

class DaliLightSettingsFragment : YouthBaseFragment(), OnUserCheckedChangeListener {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes while the
     * fragment stays in the back stack.
     */
    val viewModel: LightConfSettingsViewModel by viewModels()

    /**
     * Null until onCreateView runs, so every access uses a safe call.
     */
    var settingsFragmentBinding: DaiLightsettingsBinding? = null

    var fadeTimeValues: List<String>? = null

    var fadeRateValues: List<String>? = null

    var spinnerAdapterFadeTime: ActionSpinnerAdapter? = null

    var spinnerAdapterFadeRate: ActionSpinnerAdapter? = null

    var currentSelection: Int = 0

    /**
     * Set from arguments in onCreate; stays null when the fragment has no arguments.
     */
    var deviceId: Long? = null

    var navController: NavController? = null

    /**
     * Holds the most recent read-power dialog built by shoAlertForRead.
     */
    var evrabexCommonAlert: CustomValueDispalyAlert? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        settingsFragmentBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.dai_lightsettings, container, false
            )
        // The layout gets the view model, this fragment for its click handlers, and a fresh error
        // model that starts with no errors.
        settingsFragmentBinding?.settingsViewModel = viewModel
        settingsFragmentBinding?.lifecycleOwner = this
        settingsFragmentBinding?.fragment = this
        settingsFragmentBinding?.errorModel = LightSettingsErrors(null)


        settingsFragmentBinding?.editextMax?.limitLength(3)
        settingsFragmentBinding?.editextMax?.minMaxValues(0, 999)

        // The nullable cast yields null when the fragment is detached, which skips the action-bar
        // step, but it throws if the host is some other activity type.
        val activity = activity as AppCompatActivity?
        val actionBar = activity?.supportActionBar
        actionBar?.show()

        return settingsFragmentBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getLong returns 0 when the key is absent, so a bundle without "deviceId"
            // still starts observation for id 0.
            deviceId = it.getLong("deviceId")
            observeDeviceData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
    }

    private fun observeDeviceData() {
        deviceId?.let {
            // The observer is tied to the fragment's lifecycle, not the view's, so a value can
            // arrive before the binding exists; the safe call on the binding covers that case. No
            // observation starts when getDeviceLiveData returns null.
            viewModel.getDeviceLiveData(it)?.observe(this, {
                if (it!= null) {
                    viewModel.setDeviceData(it)
                    viewModel.setDeviceData(it)
                    settingsFragmentBinding?.data = it
                    viewModel.iniView(it)
                }
            })
        }

        // Maps each operation status to the progress indicator and a message; the progress
        // indicator is switched off on every status except OPERATION_STARTED.
        viewModel.deviceLiveDataInfo?.observe(this, Observer {
            val splashActivity = activity as SplashScreenActivity?
            when (it.status) {
                DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    splashActivity?.toggleProgress(true)
                }
                DeviceData.DeviceStatus.OPERATION_SUCCESS -> {
                    showMsg(getString(R.string.operation_success))
                    splashActivity?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_FAILED -> {
                    showMsg(getString(R.string.operation_failed))
                    splashActivity?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.EDITED -> {
                    showMsg(getString(R.string.device_edit_success))
                    splashActivity?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.ERROR -> {
                    showMsg(getString(R.string.operation_failed))
                    splashActivity?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.DELETED -> {
                    splashActivity?.toggleProgress(false)
                    // After deletion, the user is asked to open the parent device's settings when
                    // the parent requires a CCT query (cctQueryRequired == 1); otherwise the
                    // screen is popped.
                    if(viewModel.parentDeviceDetails != null && viewModel.parentDeviceDetails?.cctQueryRequired==1){
                        showCCTChangeAlert(viewModel.parentDeviceDetails)
                    }else{
                        onBackClick()
                    }

                }
                DeviceData.DeviceStatus.READ_SUCCESS -> {
                    showMsg(getString(R.string.operation_success))
                    // A missing count becomes -1, which the dialog shows as the "not set" text.
                    shoAlertForRead(it.deviceCount ?: -1)
                    splashActivity?.toggleProgress(false)
                }
            }
        })
    }

    fun onBackClick() {
        activity?.onBackPressed()
    }



    /**
     * The menu is inflated with the activity's inflater, and info and version are always hidden.
     * Delete is shown only when isNotPwm5Child returns true for the device looked up by deviceId,
     * which falls back to 0 when unset.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        requireActivity().menuInflater.inflate(R.menu.devicesettings_menu, menu)
        menu.findItem(R.id.info).isVisible = false
        menu.findItem(R.id.version).isVisible = false
        val deviceDetails = viewModel.getDeviceData(deviceId ?: 0L)
        if (!(viewModel.isNotPwm5Child(deviceDetails))) {
            menu.findItem(R.id.delete).isVisible = false
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)
    }

    /**
     * Returns true only for delete, which consumes the event; the deletion itself waits for the OK
     * button in the confirmation dialog.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.delete)
        {
            EvrabexCommonAlert(requireContext(),getString(R.string.delete_device),
                getString(R.string.ok), getString(R.string.no), object : EvrabexCommonAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick() {
                        onDaliDeleteClick()
                    }

                    override fun onDialogNegativeClick() {

                    }
                }).show()
            return true
        }

        return false
    }

    /**
     * One-button alert, since the negative label is null; OK navigates to the light settings of
     * the given device.
     */
    public fun showCCTChangeAlert(deviceDetails: DeviceDetails?)
    {
        EvrabexCommonAlert(requireContext(),
            getString(R.string.cct_change_alert),
            getString(R.string.ok),
            null, object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    navigateToLightSettingsParent(deviceDetails)
                }

                override fun onDialogNegativeClick() {
                    TODO("Not yet implemented")
                }
            }).show()
    }

    private fun navigateToLightSettingsParent(deviceDetails: DeviceDetails?) {
        // If deviceDetails or its id is null, the bundle carries null under "deviceId".
        val args = bundleOf("deviceId" to deviceDetails?.deviceId)
        navController?.navigate(R.id.action_deviceSettingsFragment_to_lightConfSettingsFragment, args)
    }

    /**
     * Opens the bottom sheet with flags marking it as individual, retain-state settings for this
     * device.
     */
    fun onRetainStateSettingsClicked() {
        val args = Bundle()
        deviceId?.let { args.putLong("deviceId", it) }
        args.putBoolean(YouthConstants.INTENT_KEY_IS_INDIVIDUAL_SETTINGS, true)
        args.putBoolean(YouthConstants.INTENT_RETAIN_STATE_SETTINGS, true)
        navController?.navigate(R.id.track_light_bottom_sheet, args)
    }

    // Toggles the retain state: 0 becomes 1, anything else (including unset) becomes 0
    fun onRetainStateSettingsOnOffClick() {
        val deviceDetails = viewModel.deviceData
        // The device's deviceDataReset is kept equal to the new retain state before sending. For
        // example, retainSate 0 sets both to 1 and calls retainState(deviceDetails, 1).
        if (viewModel.retainSate.value == 0) {
            viewModel.retainSate.value = 1
            deviceDetails.deviceDataReset = 1
            viewModel.retainState(deviceDetails, 1)
        } else {
            viewModel.retainSate.value = 0
            deviceDetails.deviceDataReset = 0
            viewModel.retainState(deviceDetails, 0)
        }
    }

    fun onDaliDeleteClick() {
        // The result comes back through deviceLiveDataInfo as DELETED.
        val deviceDetails = viewModel.deviceData
        viewModel.doDaliDelete(deviceDetails)
    }

    fun onPowerLevelClick() {
        val deviceDetails = viewModel.deviceData
        // The result comes back as READ_SUCCESS, whose deviceCount is shown by shoAlertForRead.
        viewModel.readPowerLevel(deviceDetails)
    }

    /**
     * Only emptiness is checked on the raw text; the range check comes from viewModel.isValidMax,
     * which returns an error string or null. The device is sent only when the error is null, so an
     * empty-string error neither shows a message nor sends. Example: "" sets the invalid-max
     * message and stops, while a value that isValidMax accepts sends max and min with code 1.
     */
    fun onMaxLevelUpdateClicked(errors: LightSettingsErrors) {
        val value: Editable? = settingsFragmentBinding?.editextMax?.text
        if (TextUtils.isEmpty(value)) {
            errors.errorMaxValue = getString(R.string.invalid_max_level)
            showMsg(errors.errorMaxValue)
        } else {
            errors.errorMaxValue = viewModel.isValidMax()
            if (!TextUtils.isEmpty(errors.errorMaxValue)) {
                showMsg(errors.errorMaxValue)

            }
        }
        if (errors.errorMaxValue == null) {
            val deviceDetails = viewModel.deviceData
            deviceDetails.maxIntensity = viewModel.maxLevel.get()
            deviceDetails.minIntensity = viewModel.minLevel.get()
            viewModel.doLightConfigurationSettingsOperation(deviceDetails,
                1)
        }
    }

    /**
     * Mirrors the max-level flow, using isValidMinVale and operation code 2; both limits are
     * copied so the record always carries a consistent pair.
     */
    fun onMinLevelUpdateClicked(errors: LightSettingsErrors) {
        val value: Editable? = settingsFragmentBinding?.editTextMin?.text
        if (TextUtils.isEmpty(value)) {
            errors.errorMinvalue = getString(R.string.invalid_min_level)
            showMsg(errors.errorMinvalue)
        } else {
            errors.errorMinvalue = viewModel.isValidMinVale()
            if (!TextUtils.isEmpty(errors.errorMinvalue)) {
                showMsg(errors.errorMinvalue)
            }
        }
        if (errors.errorMinvalue == null) {
            val deviceDetails = viewModel.deviceData
            deviceDetails.maxIntensity = viewModel.maxLevel.get()
            deviceDetails.minIntensity = viewModel.minLevel.get()
            viewModel.doLightConfigurationSettingsOperation(deviceDetails,
                2)
        }
    }

    fun onFadeTimeDaliUpdateClicked(errors: LightSettingsErrors) {
        // No validation here; the current max, min and fade time are copied and sent with code 3.
        val deviceDetails = viewModel.deviceData
        deviceDetails.maxIntensity = viewModel.maxLevel.get()
        deviceDetails.minIntensity = viewModel.minLevel.get()
        deviceDetails.fadeTime = viewModel.fadeTimeDali.get()
        viewModel.doLightConfigurationSettingsOperation(deviceDetails,
            3)
    }

    fun onFadeRateDaliUpdateClicked(errors: LightSettingsErrors) {
        // Sends all four values with code 4, so fade time is resent together with the fade rate.
        val deviceDetails = viewModel.deviceData
        deviceDetails.maxIntensity = viewModel.maxLevel.get()
        deviceDetails.minIntensity = viewModel.minLevel.get()
        deviceDetails.fadeTime = viewModel.fadeTimeDali.get()
        deviceDetails.fadeRate = viewModel.fadeRate.get()
        viewModel.doLightConfigurationSettingsOperation(deviceDetails,
            4)
    }
    fun updateLinearValue() {
        // These two setters only change the view model; the device is updated when
        // onDimCurveUpdate runs.
        viewModel.dimCurve.set(0)
    }
    public fun  updateLogarithamatic() {
        viewModel.dimCurve.set(1)
    }
    fun onDimCurveUpdate() {
        val deviceDetails = viewModel.deviceData
        // Any value other than 1 is normalised to 0 (for example 2 becomes 0) before being copied
        // to the device. A null deviceData is replaced by an empty DeviceDetails when sending with
        // code 5.
        if (viewModel.dimCurve.get() == 1) {
            viewModel.dimCurve.set(1)
            deviceDetails?.dimCurve = (1)
        } else {
            viewModel.dimCurve.set(0)
            deviceDetails?.dimCurve = (0)
        }
        viewModel.doDimCurveUpdate(deviceDetails ?: DeviceDetails(),
            5)
    }

    fun onSubmit() {
        // validateDeviceName returns an error message or null. A null name skips validation, so
        // err is null and the rename goes ahead with a null name.
        val err: String? = viewModel.deviceName.value?.let {
            it.validateDeviceName(
                requireActivity().application
            )
        }
        if (err != null) {
            EvrabexCommonAlert(requireContext(),err,getString(R.string.ok),null,null
            ).show()
        } else {
            // On success, the keyboard is closed, the name is copied into deviceDetailsData, the
            // rename is requested and editing is switched off.
            dismissKeyboard()
            viewModel.deviceDetailsData.deviceName = viewModel.deviceName.value
            viewModel.renameDevice()
            viewModel.isDeviceNameEditEnabled.value = false
        }
    }

    fun onEditClicked() {
        // Expects isDeviceNameEditEnabled to hold a non-null value; the !! throws otherwise. Focus
        // moves to the name field only when switching into edit mode.
        if (!viewModel.isDeviceNameEditEnabled.value!!) {
            viewModel.isDeviceNameEditEnabled.value = true
            settingsFragmentBinding?.editText2?.requestFocus()
        }
    }

    override fun onClickChange(view: View, obj: Any) {
        TODO("Not yet implemented")
    }

    private fun shoAlertForRead(deviceCount: Int) {
        // Posted to the UI thread so the dialog is built on the main thread; nothing happens when
        // the fragment is detached. Example: 45 is shown as "45 %", and -1 is shown as "not set".
        activity?.runOnUiThread(Runnable {
            val power: String
            power = if (deviceCount == -1) {
                getString(R.string.not_set)
            } else {
                "$deviceCount %"
            }
            // Built anew on each read so it shows the current value, and kept in
            // evrabexCommonAlert.
            evrabexCommonAlert = null
            if(evrabexCommonAlert == null){
                evrabexCommonAlert = CustomValueDispalyAlert(requireActivity(),
                    getString(R.string.read_power_text), power, getString(R.string.ok),
                    object : CustomValueDispalyAlert.EvrabexDialogListener {
                        override fun onDialogPositiveClick() {
                        }

                        override fun onDialogNegativeClick() {
                        }
                    })
                evrabexCommonAlert?.show()
            }else{
                evrabexCommonAlert?.show()
            }

        })
    }

    /**
     * Check changes from the listener are ignored.
     */
    override fun onUserCheckChange(view: View, isChecked: Boolean, obj: Any) {
    }

    companion object {
        /**
         * Returns a new LightConfSettingsFragment with no arguments set.
         */
        fun newInstance(): LightConfSettingsFragment {
            return LightConfSettingsFragment()
        }
    }

}
