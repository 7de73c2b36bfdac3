/*
 * Shows and edits the configuration of one light: onCreate reads the device id from the arguments,
 * observeDeviceData loads that device and binds it and two fragment-scoped view models to a
 * data-bound layout, and the layout's handlers let the user change max, min, fade time, warm/cool
 * range, dim curve, power-on delay and a retained state. The step buttons, seek bars and colour
 * picker write an operation record and an operation code into deviceDetails and rebind it. The
 * Update, Submit and read handlers pass the device to LightConfSettingsViewModel, or for
 * Tridonic/DALI-one device types its child. Status LiveData from both view models shows messages
 * and switches the host activity's progress indicator.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.ble.WiSeBleManager
import com.evrabex.ble.utils.BleUtils
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.RetainStateOperationDataSettings
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnUserCheckedChangeListener
import com.evrabex.model.util.AppUtilities
import com.evrabex.model.util.DecimalDigitInputFilter
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LightConfSettingsFragmentBinding
import com.evrabex.sdk.app.model.LightSettingsErrors
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter
import com.evrabex.sdk.app.view.custom.GradientView
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar
import com.evrabex.sdk.app.view.dialogalert.CustomValueDispalyAlert
import com.evrabex.sdk.app.view.dialogalert.LumousRetainStateSceneSelectionDialog
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.LightConfSettingsViewModel
import com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel
import java.util.regex.PatternSyntaxException

/**
 * Implements the seek bar, check-change and colour listener interfaces so the binding, which
 * receives this fragment as its fragment variable, and the colour picker can call back into it.
 * onStartTrackingTouch and onUserCheckChange have empty bodies.
 */
class LightConfSettingsFragment : YouthBaseFragment(), OnUserCheckedChangeListener,
    WiSeBindingSeekBarAdapter.OnProgressChanged, WiSeBindingSeekBarAdapter.OnStopTrackingTouch,
    WiSeBindingSeekBarAdapter.OnStartTrackingTouch, GradientView.OnColorChangedListener {
    /**
     * Holds the retained-state values that updateView observes and colour changes are saved
     * through. It also supplies the device LiveData whose statuses drive the progress indicator.
     */
    private val retainStateViewModel: TrackLightBottomSheetViewModel by viewModels()

    /**
     * Set in onCreateView; every access goes through ?., so a call made before inflation does
     * nothing rather than throwing.
     */
    var settingsFragmentBinding: LightConfSettingsFragmentBinding? = null
    val viewModel: LightConfSettingsViewModel by viewModels()
    /**
     * Loaded once in observeDeviceData and then changed in place by the step, seek bar and colour
     * handlers, each of which rebinds it. Several methods use !! on it or on its minWc/maxWc, so
     * they need a loaded device with those values set.
     */
    var deviceDetails: DeviceDetails? = null
    /**
     * Stays null when the fragment has no arguments, as with newInstance; then getDeviceData is
     * asked for a null id.
     */
    var deviceId: Long? = null
    var navController: NavController? = null
    var deviceGroupAssociation: DeviceGroupAssociation? = null
    /**
     * The retained scene, taken from the stored retainSceneId in observeDeviceData or picked in
     * the selection dialog. onSubmitClick refuses mode 2 while this is null.
     */
    var sceneData: GroupDetails? = null
    var isRetainState: Boolean? = null
    var retainStateSceneSelectionDialog: LumousRetainStateSceneSelectionDialog? = null
    var sceneId: Long? = null
    /**
     * Passed to saveColorChangeRetain, where null is treated as false.
     */
    var isIndividualSettings: Boolean? = true
    /**
     * Written by the LiveData observers set up in updateView and by onStopTrackingTouch. Within
     * this fragment it is only read to fill current.operation for the brightness and white
     * brightness seek bars.
     */
    var operationId: Int = 0
    private var commonAlert: CustomValueDispalyAlert? = null
    /**
     * One timestamp shared by all six step methods, so they throttle each other. Example:
     * colorIncrease accepted at 5000 ms, then temperatureDecrease at 5600 ms is ignored, because
     * 600 is not more than 1000.
     */
    private var mListLastUpdatedOn: Long = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        settingsFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.light_conf_settings_fragment, container, false
        )

        settingsFragmentBinding?.settingsViewModel = viewModel
        settingsFragmentBinding?.lifecycleOwner = this
        // Exposes the fragment so layout expressions can call its public handlers such as
        // onSubmitClick and the step methods.
        settingsFragmentBinding?.fragment = this
        settingsFragmentBinding?.trackLightBottomSheetViewModel = retainStateViewModel
        // One errors model per view. The handlers that take a LightSettingsErrors write their
        // messages into it, so a value set by an earlier click stays until that handler writes the
        // field again.
        var errors = LightSettingsErrors(null)
        settingsFragmentBinding?.errorModel = errors
        // Limits the fade time field with maxDigitsIncludingPoint 3 and maxDecimalPlaces 1, which
        // onFadeTimeUpdateClicked relies on when it scales the value by 10.
        settingsFragmentBinding?.editTextFade?.let { editText ->
            inputFilterDecimal(editText, 3, 1)
        }
        // A safe-call cast, so a host that is not an AppCompatActivity leaves the action bar
        // untouched instead of throwing.
        val appCompatActivity = activity as AppCompatActivity?
        appCompatActivity?.supportActionBar?.show()
        return settingsFragmentBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Bundle.getLong returns 0 when the key is absent, so arguments without "deviceId"
            // give 0L rather than null.
            deviceId = arguments?.getLong("deviceId")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is looked up on the activity's nav_host_fragment, not on the passed view.
        navController = view.let { Navigation.findNavController(requireActivity(), R.id.nav_host_fragment) }
        // Must run before the label updates below, because they read dWhiteIntensity and
        // dIntensity from the deviceDetails that this call loads.
        observeDeviceData()
        settingsFragmentBinding?.colorPicker?.setOnColorChangedListener(this)
        // Sets the initial text labels of the two brightness seek bars, using 0 when the device or
        // its value is missing.
        settingsFragmentBinding?.whiteIntensityLayout?.whiteBrightnessseekBar?.let {
            updateProgressValue(
                it,
                deviceDetails?.dWhiteIntensity?.toInt() ?: 0
            )
        }
        settingsFragmentBinding?.brightnessseekBar?.let {
            updateProgressValue(
                it,
                deviceDetails?.dIntensity?.toInt() ?: 0
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflates from the activity's menuInflater rather than the parameter. delete, info and
        // version are all hidden afterwards, so onOptionsItemSelected's info branch is only
        // reached through another path that shows that item.
        val inflater: MenuInflater? = requireActivity().menuInflater
        inflater?.inflate(R.menu.devicesettings_menu, menu)
        val delete = menu.findItem(R.id.delete)
        val info = menu.findItem(R.id.info)
        val version = menu.findItem(R.id.version)
        delete.isVisible = false
        info.isVisible = false
        version.isVisible = false
    }


    /**
     * The device is looked up synchronously. If it is not found, binding and updateView are
     * skipped, but both status observers are still attached.
     */
    private fun observeDeviceData() {
        deviceDetails = viewModel.getDeviceData(deviceId)
        if (deviceDetails != null) {
            viewModel.setDeviceData(deviceDetails)
            viewModel.setDeviceData(deviceDetails)
            settingsFragmentBinding?.data = deviceDetails
            // Seeds the view model's editable fields from the device before the layout reads them.
            deviceDetails?.let { viewModel.iniView(it) }
            // Reset first so the power-on delay section appears only when addOnCapability is
            // exactly 3.
            settingsFragmentBinding?.isPowerOnDelay = false
            deviceDetails?.addOnCapability?.let {
                if (it == 3) {
                    settingsFragmentBinding?.isPowerOnDelay = true
                }
            }
            // Only when deviceUart is 3 is the retained scene loaded. A null retainSceneId becomes
            // 0, and the scene name is posted only if a scene is found.
            deviceDetails?.deviceUart?.let {
                if (it == 3) {
                    val sceneId: Long = deviceDetails?.retainSceneId ?: 0
                    sceneData = viewModel.getRetainedScene(sceneId)
                    if (sceneData != null) {
                        viewModel.sceneName.postValue(sceneData!!.groupName)
                    }
                }
            }
            updateView()
        }
        // Tied to viewLifecycleOwner so the observer goes away with the view. ERROR shows a
        // failure message and hides progress, OPERATION_STARTED shows it, and OPERATION_FINISHED
        // and DALI_REFRESH_STARTED hide it. Any other status is ignored.
        retainStateViewModel.getDeviceLiveData()?.observe(viewLifecycleOwner) { data ->
            if (data.status == DeviceData.DeviceStatus.ERROR) {
                showMsg(context?.getString(R.string.operation_failed))
                // The host must be a SplashScreenActivity; a non-null activity of another type
                // makes this cast throw.
                val activity: SplashScreenActivity? = activity as SplashScreenActivity?
                activity?.toggleProgress(false)
            } else if (data.status == DeviceData.DeviceStatus.OPERATION_STARTED) {
                val activity: SplashScreenActivity? = activity as SplashScreenActivity?
                activity?.toggleProgress(true)
            } else if (data.status == DeviceData.DeviceStatus.OPERATION_FINISHED) {
                val activity: SplashScreenActivity? = activity as SplashScreenActivity?
                activity?.toggleProgress(false)
            }
            else if (data.status == DeviceData.DeviceStatus.DALI_REFRESH_STARTED
            ) {
                val activity: SplashScreenActivity? = activity as SplashScreenActivity?
                activity?.toggleProgress(false)
            }

        }
        // ERROR and OPERATION_FAILED show a failure message and OPERATION_SUCCESS a success
        // message, each hiding progress. READ_SUCCESS also opens the read alert,
        // DALI_REFRESH_STARTED shows a recalculation alert, and DELETED closes the screen. The
        // success and read branches set no dialog state of their own beyond the read alert.
        viewModel.deviceLiveDataInfo?.observe(viewLifecycleOwner) { data ->
            if (data.status == DeviceData.DeviceStatus.ERROR) {
                showMsg(getString(R.string.operation_failed))
                val activity: SplashScreenActivity? = activity as SplashScreenActivity?
                activity?.toggleProgress(false)
            } else if (data.status == DeviceData.DeviceStatus.OPERATION_FAILED) {
                showMsg(getString(R.string.operation_failed))
                val activity: SplashScreenActivity? = activity as SplashScreenActivity?
                activity?.toggleProgress(false)
            } else if (data.status == DeviceData.DeviceStatus.OPERATION_STARTED) {
                val activity: SplashScreenActivity? = activity as SplashScreenActivity?
                activity?.toggleProgress(true)
            } else if (
                data.status == DeviceData.DeviceStatus.OPERATION_SUCCESS
            ) {
                showMsg(getString(R.string.operation_success))
                val activity: SplashScreenActivity? = activity as SplashScreenActivity?
                activity?.toggleProgress(false)
            } else if (
                data.status == DeviceData.DeviceStatus.READ_SUCCESS
            ) {
                showMsg(getString(R.string.operation_success))
                // A null deviceCount becomes -1, which the alert shows as the not-set text instead
                // of a percentage.
                shoAlertForRead(data.deviceCount ?: -1)
                val activity: SplashScreenActivity? = activity as SplashScreenActivity?
                activity?.toggleProgress(false)

            }
            else if (data.status == DeviceData.DeviceStatus.DALI_REFRESH_STARTED) {
                val activity: SplashScreenActivity? = activity as SplashScreenActivity?
                activity?.toggleProgress(false)
                showAlertMessage(getString(R.string.recalculation_in_process))
            }
            else if (data.status == DeviceData.DeviceStatus.DELETED) {
                val activity: SplashScreenActivity? = activity as SplashScreenActivity?
                activity?.toggleProgress(false)
                // After a delete the screen is left, since the device it shows is gone.
                onBackClick()
            }
        }

    }

    /**
     * Does nothing when the fragment is detached, because activity is null then.
     */
    fun onBackClick() {
        activity?.onBackPressed()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Enables the options menu so onCreateOptionsMenu and onOptionsItemSelected are called.
        setHasOptionsMenu(true)
    }

    fun onRetainStateSettingsON() {
        // Only changes local state; nothing reaches the device until onSubmitClick reads
        // retainSate.
        viewModel.retainSate.value = 1
        deviceDetails?.deviceDataReset = 1
    }

    fun onRetainStateOFF() {
        // Like onRetainStateSettingsON, this takes effect only when onSubmitClick runs.
        viewModel.retainSate.value = 0
        deviceDetails?.deviceDataReset = 0
    }

    fun onRetainStateChange() {
        // A null device is replaced by a blank DeviceDetails for the scene query. An empty result
        // shows a message instead of the dialog.
        val scenes = viewModel.getSceneList(deviceDetails ?: DeviceDetails())
        if (scenes.isEmpty()) {
            showMsg(getString(R.string.no_scenes_available))
        } else {
            showSceneSelectionDialog(deviceDetails, scenes)
        }
    }

    private fun showSceneSelectionDialog(
        mSelectedDeviceData: DeviceDetails?,
        scenes: ArrayList<GroupDetails>
    ) {
        // The dialog is built only for a non-null device; otherwise the field becomes null and
        // show is skipped.
        retainStateSceneSelectionDialog =
            mSelectedDeviceData?.let { it->
                LumousRetainStateSceneSelectionDialog(requireActivity(),
                    scenes,
                    it,
                    object : LumousRetainStateSceneSelectionDialog.LumousDialogListener {
                        override fun onDialogPositiveClick(groupDetails: GroupDetails?) {
                            // The choice is only stored and its name displayed; onSubmitClick
                            // sends it as retainSceneId.
                            sceneData = groupDetails
                            viewModel.sceneName.postValue(sceneData?.groupName)
                            retainStateSceneSelectionDialog?.dismiss()
                        }
                    })
            }
        retainStateSceneSelectionDialog?.show()
    }

    /**
     * Positions the warm/cool seek bars from the stored value. Example: dWc 30 and minWc 10 give
     * warmCoolActual 70 for the cool seek bar and 60 for the warm/cool seek bar. It needs minWc
     * and deviceDetails non-null because of the !! uses.
     */
    private fun updateView() {
        warmCoolActual = 100 - (deviceDetails?.dWc?.toInt() ?: 0)
        var min = warmCoolActual - deviceDetails?.minWc?.toInt()!!
        settingsFragmentBinding?.coolSeekbar?.progress = warmCoolActual
        settingsFragmentBinding?.warmCoolSeekbar?.progress = min
        // Must run before the observers below so the retained-state LiveData already holds the
        // device's values.
        retainStateViewModel.initRetaisStateDataData(deviceDetails)
        settingsFragmentBinding?.data = deviceDetails
        settingsFragmentBinding?.colorPicker?.setColor(deviceDetails!!.retainColour, true)
        // Each observer records which retained-state value changed last. The last emission sets
        // operationId, and the observers also fire once on attach if their LiveData already has a
        // value.
        retainStateViewModel.brightness.observe(viewLifecycleOwner, Observer {
            operationId = WiSeBleManager.Operations.INTENSITY_OPERTION
        })

        retainStateViewModel.white_brightness.observe(viewLifecycleOwner, Observer {
            operationId = WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION
        })
        retainStateViewModel.cct_brightness.observe(viewLifecycleOwner, Observer {
            operationId = WiSeBleManager.Operations.CCT_INTENSITY_OPERTION
        })
        retainStateViewModel.rgb_brightness.observe(viewLifecycleOwner, Observer {
            operationId = WiSeBleManager.Operations.RGB_INTENSITY_OPERTION
        })
        retainStateViewModel.colorTemperature.observe(viewLifecycleOwner, Observer {
            operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION
        })
        // Uses a LiveData-supplied maximum for the cool seek bar and marks the device with
        // operation code 507.
        retainStateViewModel.wcMaxProgress.observe(viewLifecycleOwner, Observer {
            deviceDetails?.dOpID = 507
            settingsFragmentBinding?.coolSeekbar?.max = it
        })

    }

    /**
     * A device with parentId 0 has its power level read through its child, and nothing is read if
     * it has no child; any other device is read directly. The result comes back as READ_SUCCESS in
     * the status observer.
     */
    fun onPowerLevelClick() {
        var mSelectedDeviceData = viewModel.deviceData
        if (mSelectedDeviceData.parentId == 0L) {
            viewModel.getChild(mSelectedDeviceData)?.let { viewModel.readPowerLevel(it) }
        } else {
            mSelectedDeviceData.let { viewModel.readPowerLevel(it) }
        }
    }

    /**
     * Accepts 0 to 120 inclusive: "120" is sent, while "121" or an empty field shows the same
     * message. The text is parsed with toInt, which throws on text that is not a plain integer.
     */
    fun onPowerOnDelayClick(errors: LightSettingsErrors) {
        if (TextUtils.isEmpty(settingsFragmentBinding?.editextPowerOnDelay?.text)) {
            errors.errorMaxValue = getString(R.string.power_on_delay_should_be_lessthan)
            showMsg(errors.errorMaxValue)
        } else {
            if ((settingsFragmentBinding?.editextPowerOnDelay?.text.toString().toInt() < 0) ||
                (settingsFragmentBinding?.editextPowerOnDelay?.text.toString()
                    .toInt() > 120)
            ) {
                errors.errorMaxValue = getString(R.string.power_on_delay_should_be_lessthan)
                showMsg(errors.errorMaxValue)
            } else {
                deviceDetails?.powerOnDelay =
                    settingsFragmentBinding?.editextPowerOnDelay?.text.toString().toInt()
                // Sends the new delay through doAuxOperation only after it has been stored on
                // deviceDetails.
                deviceDetails?.let { viewModel.doAuxOperation(it) }
            }
        }
    }

    /**
     * An empty field or a non-null isValidMax result shows the message and stops. Otherwise the
     * new max is sent with action 1.
     */
    fun onMaxLevelUpdateClicked(errors: LightSettingsErrors) {
        if (TextUtils.isEmpty(settingsFragmentBinding?.editextMax?.text)) {
            errors.errorMaxValue = getString(R.string.invalid_max_level)
            showMsg(errors.errorMaxValue)
        } else {
            errors.errorMaxValue = viewModel.isValidMax()
            if (errors.errorMaxValue != null) {
                showMsg(errors.errorMaxValue)
            }
        }
        if (errors.errorMaxValue == null) {
            var mSelectedDeviceData = viewModel.deviceData
            mSelectedDeviceData.maxIntensity = viewModel.maxLevel.get()
            // For Tridonic/DALI-one types the child carries the new max plus the parent's current
            // min, so the pair sent stays consistent; other types send the device itself.
            if (BleUtils.isTridonicOrDaliOne(
                    viewModel.deviceData?.deviceType, viewModel.deviceData
                        ?.pwmProfileMode
                )
            ) {
                val child = viewModel.getChild(viewModel.deviceData)
                child?.maxIntensity = viewModel.maxLevel.get()
                child?.minIntensity = viewModel.deviceData!!.minIntensity
                child?.let { viewModel.doLightConfigurationSettingsOperation(it, 1) }
            } else {
                viewModel.doLightConfigurationSettingsOperation(mSelectedDeviceData, 1)
            }
        }

    }

    /**
     * The empty min field is checked before the max field. When both are filled, both are
     * validated but only the min error is shown.
     */
    fun onMinMaxUpdateClick(errors: LightSettingsErrors) {
        if (TextUtils.isEmpty(settingsFragmentBinding?.editTextMinWarm?.text)) {
            errors.errorMinvalueWarm = getString(R.string.cannot_be_empty)
            showMsg(errors.errorMinvalueWarm)
        } else if (TextUtils.isEmpty(settingsFragmentBinding?.editTextMaxWarm?.text)) {
            errors.errorMaxValueWarm = getString(R.string.cannot_be_empty)
            showMsg(errors.errorMaxValueWarm)
        } else {
            errors.errorMinvalueWarm = viewModel.isValidValueWarmCoolMin(deviceDetails)
            errors.errorMaxValueWarm = viewModel.isValidValueWarmCoolMax(deviceDetails)
            if (errors.errorMinvalueWarm != null && errors.errorMinvalueWarm!!.isNotEmpty()) {
                showMsg(errors.errorMinvalueWarm)
            }
        }
        // Sends only when both warm/cool errors are null or empty. The Kelvin values held by the
        // view model are converted to the 0–100 scale before being stored as minWc/maxWc.
        if ((errors.errorMaxValueWarm == null || errors.errorMaxValueWarm!!.isEmpty()) &&
            (errors.errorMinvalueWarm == null || errors.errorMinvalueWarm!!.isEmpty())
        ) {
            val minLevel = viewModel.deviceData
            minLevel.minWc = Utils.kelvinToValueIn100WithDouble(viewModel.progressWarm.get())
            minLevel.maxWc = Utils.kelvinToValueIn100WithDouble(viewModel.progresscool.get())
            viewModel.doWarmCoolMinMaxUpdate(minLevel)
        }
    }

    /**
     * Mirrors onMaxLevelUpdateClicked with action 2. Tridonic/DALI-one types send the child with
     * the new min and the parent's max, and other types send the device itself.
     */
    fun onMinLevelUpdateClicked(errors: LightSettingsErrors) {
        if (TextUtils.isEmpty(settingsFragmentBinding?.editTextMin?.text)) {
            errors.errorMinvalue = getString(R.string.invalid_min_level)
            showMsg(errors.errorMinvalue)
        } else {
            errors.errorMinvalue = viewModel.isValidMinVale()
            if (errors.errorMinvalue != null && errors.errorMinvalue!!.isNotEmpty()) {
                showMsg(errors.errorMinvalue)
            }
        }
        // Only a null error lets the update through; an empty-string error is neither shown nor
        // sent.
        if (errors.errorMinvalue == null) {
            if (BleUtils.isTridonicOrDaliOne(
                    viewModel.deviceData?.deviceType, viewModel.deviceData!!.pwmProfileMode
                )
            ) {
                var mSelectedDeviceData = viewModel.deviceData
                val minLevel = viewModel.getChild(mSelectedDeviceData)
                minLevel?.minIntensity = viewModel.minLevel?.get()
                minLevel?.maxIntensity = viewModel.deviceData!!.maxIntensity
                minLevel?.let { viewModel.doLightConfigurationSettingsOperation(it, 2) }
            } else {
                var mSelectedDeviceData = viewModel.deviceData
                mSelectedDeviceData.minIntensity = viewModel.minLevel?.get()
                viewModel.doLightConfigurationSettingsOperation(mSelectedDeviceData, 2)

            }

        }
    }

    fun onFadeTimeUpdateClicked(errors: LightSettingsErrors) {

        // A lone "." passes the emptiness check, so it is rejected explicitly before validation.
        if (TextUtils.isEmpty(settingsFragmentBinding?.editTextFade?.text) ||
            settingsFragmentBinding?.editTextFade?.text.toString() == "."
        ) {
            errors.errorFadeTime = getString(R.string.invalid_fade_time)
            showMsg(errors.errorFadeTime)
        } else {
            errors.errorFadeTime = viewModel.isValidFadeTime()
            if (errors.errorFadeTime != null && errors.errorFadeTime!!.isNotEmpty()) {
                showMsg(errors.errorFadeTime)
            } else {
                // Besides the fade time, the current max and min from the view model are written
                // too, because action 3 sends all three from this device.
                var mSelectedDeviceData = viewModel.deviceData
                mSelectedDeviceData.maxIntensity = viewModel.maxLevel.get()
                mSelectedDeviceData.minIntensity = viewModel.minLevel.get()
                // The decimal entry is stored in tenths. Example: "2.5" becomes 25; a null value
                // leaves fadeTime null.
                mSelectedDeviceData.fadeTime = viewModel.fadeTime.value?.toDouble()?.times(10)?.toInt()
                viewModel.doLightConfigurationSettingsOperation(mSelectedDeviceData, 3)
            }
        }
    }

    /**
     * Lowers warmCool by one per accepted press while it stays above minWc, at most once per
     * second across all step methods. Example: warmCool 40 and minWc 10 give 39, and the cool seek
     * bar shows 61. The change is written into deviceDetails and its records, then rebound.
     */
    fun temperatureIncrease(data: RetainStateOperationDataSettings) {
        if (data.warmCool!!.toDouble() > deviceDetails?.minWc!!) {
            val now = System.currentTimeMillis()
            // Strictly more than 1000 ms must have passed since the last accepted step of any
            // kind.
            if (now - mListLastUpdatedOn > 1000) {
                mListLastUpdatedOn = now
                // Each accepted step raises the sequence number by one, treating null as 0.
                deviceDetails?.deviceSequenceNumber = (deviceDetails?.deviceSequenceNumber ?: 0) + 1
                data.warmCool = data.warmCool!!.minus(1)
                deviceDetails?.dWc = data.warmCool!!.toDouble()
                deviceDetails?.dOpID = 504
                deviceDetails?.cool = data.warmCool!!.toDouble()
                deviceDetails?.operationId = 504
                data.operation = 504
                // The cool seek bar shows the inverse of warmCool, so lowering warmCool moves it
                // up. The warm/cool seek bar is nudged by one only while it is visible.
                settingsFragmentBinding?.coolSeekbar?.progress = 100 - data.warmCool!!
                if (settingsFragmentBinding?.warmCoolSeekbar?.visibility == View.VISIBLE) {
                    settingsFragmentBinding?.warmCoolSeekbar?.progress =
                        settingsFragmentBinding?.warmCoolSeekbar?.progress?.plus(1)!!
                }
                // A fresh operation record is built from the new value and the current intensity,
                // replacing any earlier one on the device.
                val current = OperationDataSettings()
                current.warmCool = deviceDetails?.cool?.toInt()
                current.intensity = data.intensity
                current.operation = deviceDetails?.operationId
                deviceDetails?.operationDataSettings = current
                deviceDetails?.retainStateOperationDataSettings = data
                settingsFragmentBinding?.data = deviceDetails
            }
        }
    }

    /**
     * The mirror of temperatureIncrease: it raises warmCool by one while below maxWc, so the cool
     * seek bar moves down. Example: 40 becomes 41 and the cool seek bar shows 59.
     */
    fun temperatureDecrease(data: RetainStateOperationDataSettings) {
        if (data.warmCool!!.toDouble() < deviceDetails?.maxWc!!) {
            val now = System.currentTimeMillis()
            if (now - mListLastUpdatedOn > 1000) {
                mListLastUpdatedOn = now
                deviceDetails?.deviceSequenceNumber = (deviceDetails?.deviceSequenceNumber ?: 0) + 1
                data.warmCool = data.warmCool?.plus(1)
                deviceDetails?.dWc = data.warmCool!!.toDouble()
                deviceDetails?.dOpID = 504
                deviceDetails?.cool = data.warmCool!!.toDouble()
                deviceDetails?.operationId = 504
                data.operation = 504
                settingsFragmentBinding?.coolSeekbar?.progress = 100 - data.warmCool!!
                if (settingsFragmentBinding?.warmCoolSeekbar?.visibility == View.VISIBLE) {
                    settingsFragmentBinding?.warmCoolSeekbar?.progress =
                        settingsFragmentBinding?.warmCoolSeekbar?.progress?.minus(1)!!
                }
                val current = OperationDataSettings()
                current.warmCool = deviceDetails?.cool?.toInt()
                current.intensity = data.intensity
                current.operation = deviceDetails?.operationId
                deviceDetails?.operationDataSettings = current
                deviceDetails?.retainStateOperationDataSettings = data
                settingsFragmentBinding?.data = deviceDetails
            }
        }
    }

    /**
     * Raises intensity by one up to 100 with operation code 503. Example: 99 becomes 100, and a
     * press at 100 is ignored.
     */
    fun colorIncrease(data: RetainStateOperationDataSettings) {
        if (data.intensity!! < 100) {
            val now = System.currentTimeMillis()
            if (now - mListLastUpdatedOn > 1000) {
                mListLastUpdatedOn = now
                deviceDetails?.deviceSequenceNumber = (deviceDetails?.deviceSequenceNumber ?: 0) + 1
                data.intensity = data.intensity?.plus(1)
                deviceDetails?.intensity = data.intensity!!.toDouble()
                deviceDetails?.dIntensity = data.intensity!!.toDouble()
                deviceDetails?.dOpID = 503
                deviceDetails?.operationId = 503
                data.operation = 503
                val operation = OperationDataSettings()
                operation.intensity = deviceDetails?.intensity?.toInt()
                operation.operation = deviceDetails?.operationId
                operation.warmCool = data.warmCool
                // RGB-white and PWM5 RGBW devices also carry their white intensity and colour in
                // the record, so those values are sent along with the brightness.
                if (BleUtils.isRGBWhiteOrPWM5RGBW(
                        deviceDetails?.deviceType,
                        deviceDetails?.pwmProfileMode
                    )
                ) {
                    operation.whiteIntensity = deviceDetails?.whiteIntensity?.toInt()
                    operation.rgb = deviceDetails?.colour
                }
                deviceDetails?.operationDataSettings = operation
                deviceDetails?.retainStateOperationDataSettings = data
                settingsFragmentBinding?.data = deviceDetails
            }
        }
    }

    /**
     * Like colorIncrease but for white intensity, up to 100, with code 752; RGB-white types also
     * carry the RGB intensity and colour.
     */
    fun colorIncreaseForWhiteIntensity(data: RetainStateOperationDataSettings) {
        if (data.whiteIntensity!! < 100) {
            val now = System.currentTimeMillis()
            if (now - mListLastUpdatedOn > 1000) {
                mListLastUpdatedOn = now
                deviceDetails?.deviceSequenceNumber = (deviceDetails?.deviceSequenceNumber ?: 0) + 1
                data.whiteIntensity = data.whiteIntensity?.plus(1)
                deviceDetails?.whiteIntensity = data.whiteIntensity!!.toDouble()
                deviceDetails?.dWhiteIntensity = data.whiteIntensity!!.toDouble()
                deviceDetails?.dOpID = 752
                deviceDetails?.operationId = 752
                data.operation = 752
                val operation = OperationDataSettings()
                operation.whiteIntensity = deviceDetails?.whiteIntensity?.toInt()
                operation.operation = deviceDetails?.operationId
                operation.warmCool = data.warmCool
                if (BleUtils.isRGBWhiteOrPWM5RGBW(
                        deviceDetails?.deviceType,
                        deviceDetails?.pwmProfileMode
                    )
                ) {
                    operation.intensity = deviceDetails?.intensity?.toInt()
                    operation.rgb = deviceDetails?.colour
                }
                deviceDetails?.operationDataSettings = operation
                deviceDetails?.retainStateOperationDataSettings = data
                settingsFragmentBinding?.data = deviceDetails
            }
        }
    }

    /**
     * Lowers white intensity by one down to 0 with code 752, under the same one-second throttle.
     */
    fun colorDecreaseForWhiteIntensity(data: RetainStateOperationDataSettings) {
        if (data.whiteIntensity!! > 0) {
            val now = System.currentTimeMillis()
            if (now - mListLastUpdatedOn > 1000) {
                mListLastUpdatedOn = now
                deviceDetails?.deviceSequenceNumber = (deviceDetails?.deviceSequenceNumber ?: 0) + 1
                data.whiteIntensity = data.whiteIntensity?.minus(1)
                deviceDetails?.whiteIntensity = data.whiteIntensity!!.toDouble()
                deviceDetails?.dWhiteIntensity = data.whiteIntensity!!.toDouble()
                deviceDetails?.dOpID = 752
                deviceDetails?.operationId = 752
                val operation = OperationDataSettings()
                operation.whiteIntensity = deviceDetails?.whiteIntensity?.toInt()
                operation.operation = deviceDetails?.operationId
                operation.warmCool = data.warmCool
                if (BleUtils.isRGBWhiteOrPWM5RGBW(
                        deviceDetails?.deviceType,
                        deviceDetails?.pwmProfileMode
                    )
                ) {
                    operation.intensity = deviceDetails?.intensity?.toInt()
                    operation.rgb = deviceDetails?.colour
                }
                deviceDetails?.operationDataSettings = operation
                data.operation = 752
                deviceDetails?.retainStateOperationDataSettings = data
                settingsFragmentBinding?.data = deviceDetails
            }
        }
    }

    /**
     * Lowers intensity by one down to 0 with code 503; at 0 the press is ignored.
     */
    fun colorDecrease(data: RetainStateOperationDataSettings) {
        if (data.intensity!! > 0) {
            val now = System.currentTimeMillis()
            if (now - mListLastUpdatedOn > 1000) {
                mListLastUpdatedOn = now
                deviceDetails?.deviceSequenceNumber = (deviceDetails?.deviceSequenceNumber ?: 0) + 1
                data.intensity = data.intensity?.minus(1)
                deviceDetails?.intensity = data.intensity!!.toDouble()
                deviceDetails?.dIntensity = data.intensity!!.toDouble()
                deviceDetails?.dOpID = 503
                deviceDetails?.operationId = 503
                val operation = OperationDataSettings()
                operation.intensity = deviceDetails?.intensity?.toInt()
                operation.operation = deviceDetails?.operationId
                operation.warmCool = data.warmCool
                if (BleUtils.isRGBWhiteOrPWM5RGBW(
                        deviceDetails?.deviceType,
                        deviceDetails?.pwmProfileMode
                    )
                ) {
                    operation.whiteIntensity = deviceDetails?.whiteIntensity?.toInt()
                    operation.rgb = deviceDetails?.colour
                }
                deviceDetails?.operationDataSettings = operation
                data.operation = 503
                deviceDetails?.retainStateOperationDataSettings = data
                settingsFragmentBinding?.data = deviceDetails
            }
        }
    }

    override fun onClickChange(view: View, obj: Any) {
        TODO("Not yet implemented")
    }


    /**
     * runOnUiThread runs the block at once when already on the UI thread and posts it otherwise. A
     * -1 value shows the not-set text; any other value shows as, for example, "45 %".
     */
    private fun shoAlertForRead(readValue: Int) {
        activity?.runOnUiThread(Runnable {
            val readAlp =
                if (readValue == -1) getString(R.string.not_set) else "$readValue %"
            // The dialog is created again on each read so that it shows the latest value.
            commonAlert = null
            if (commonAlert == null) {
                commonAlert = CustomValueDispalyAlert(requireActivity(),
                    getString(R.string.read_power_text),
                    readAlp,
                    getString(R.string.ok),
                    object : CustomValueDispalyAlert.EvrabexDialogListener {
                        override fun onDialogPositiveClick() {
                        }

                        override fun onDialogNegativeClick() {
                        }
                    })
                commonAlert!!.show()
            } else {
                commonAlert!!.show()
            }
        })
    }

    override fun onUserCheckChange(view: View, isChecked: Boolean, obj: Any) {
    }

    /**
     * Holds 100 minus the stored warm/cool value, that is minWc plus the cool seek bar progress.
     * It is set by updateView and onStopTrackingTouch.
     */
    private var warmCoolActual = 0
    /**
     * Only EvraBexSeekBar instances get their displayed value updated.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean, data: Any?) {
        // fromUser is not checked, so labels also follow progress set from code, such as in
        // updateView and the step methods, whenever the adapter reports it.
        if (seekBar is EvraBexSeekBar) {
            updateProgressValue(seekBar, progress)
        }
    }

    /**
     * Runs when a seek bar is released and acts only when the bound data is a
     * RetainStateOperationDataSettings. It stores the new value in both the retained record and a
     * fresh operation record.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?, data: Any?) {
        val current = OperationDataSettings()
        // Set before the branch so any seek bar id not matched below is handled as a brightness
        // change.
        operationId = WiSeBleManager.Operations.INTENSITY_OPERTION
        if (data is RetainStateOperationDataSettings) {
            when (seekBar?.id) {
                // Example: minWc 10 and progress 60 give warmCoolActual 70 and warmCool 30, and
                // dWc is set to minWc plus progress, which is 70.
                R.id.coolSeekbar -> {
                    operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION
                    warmCoolActual = deviceDetails?.minWc!!.toInt() + seekBar!!.progress
                    data.warmCool = 100 - warmCoolActual
                    current.warmCool = 100 - warmCoolActual
                    current.intensity = data.intensity
                    current.operation = 504
                    data.operation = 504
                    deviceDetails?.dWc = deviceDetails?.minWc!! + seekBar.progress
                    deviceDetails?.dOpID = 504
                }
                // Uses exactly the same calculation as the cool seek bar, so both controls produce
                // the same warm/cool result for the same progress.
                R.id.warm_cool_seekbar -> {
                    operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION
                    warmCoolActual = deviceDetails?.minWc!!.toInt() + seekBar!!.progress
                    data.warmCool = 100 - warmCoolActual
                    current.warmCool = 100 - warmCoolActual
                    current.intensity = data.intensity
                    current.operation = 504
                    data.operation = 504
                    deviceDetails?.dWc = deviceDetails?.minWc!! + seekBar.progress
                    deviceDetails?.dOpID = 504
                }
                // White brightness uses code 752. RGB-white types also keep the RGB intensity and
                // colour in the record.
                R.id.white_brightnessseekBar -> {
                    operationId = WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION
                    data.whiteIntensity = seekBar?.progress
                    data.operation = 752
                    current.operation = operationId
                    current.whiteIntensity = data.whiteIntensity
                    current.warmCool = data.warmCool
                    deviceDetails?.dWhiteIntensity = seekBar?.progress?.toDouble()
                    data.operation = 752
                    deviceDetails?.dOpID = 752
                    if (BleUtils.isRGBWhiteOrPWM5RGBW(
                            deviceDetails?.deviceType,
                            deviceDetails?.pwmProfileMode
                        )
                    ) {
                        current.intensity = data.intensity
                        current.rgb = data.rgb
                    }
                }
                else -> {
                    // Every other seek bar is treated as the main brightness with code 503.
                    data.intensity = seekBar?.progress
                    data.operation = 503
                    current.operation = operationId
                    current.intensity = data.intensity
                    current.warmCool = data.warmCool
                    deviceDetails?.dIntensity = seekBar?.progress?.toDouble()
                    data.operation = 503
                    deviceDetails?.dOpID = 503
                    if (BleUtils.isRGBWhiteOrPWM5RGBW(
                            deviceDetails?.deviceType,
                            deviceDetails?.pwmProfileMode
                        )
                    ) {
                        current.whiteIntensity = data.whiteIntensity
                        current.rgb = data.rgb
                    }
                }
            }
            // Replaces both records and rebinds so the layout shows the released value.
            deviceDetails?.retainStateOperationDataSettings =
                data
            deviceDetails?.operationDataSettings = current
            settingsFragmentBinding?.data = deviceDetails
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?, data: Any?) {
    }

    /**
     * Warm/cool seek bars show a Kelvin label. Example: progress 60 and minWc 10 give 70, then 30,
     * then valueToKelvinShow(30f). A null minWc gives warmCool 0 and so 100. Other seek bars show
     * the raw progress.
     */
    private fun updateProgressValue(seekBar: EvraBexSeekBar, progress: Int) {
        var progressTemp: Int? = progress
        if (seekBar.seekBarType == EvraBexSeekBar.SEEKBAR_WARM_COOL) {
            val warmCool: Int = deviceDetails?.minWc?.let { progress + it.toInt() } ?: 0
            val warmTemp: Int = 100 - warmCool
            progressTemp = Utils.valueToKelvinShow(warmTemp.toFloat())
        }
        seekBar.updateProgressToDisplay(progressTemp!!)
    }

    /**
     * Marks the device with code 507 and stores the colour as a string before saving it as the
     * retained colour.
     */
    override fun onColorChanged(view: GradientView?, color: Int) {
        deviceDetails?.dOpID = 507
        deviceDetails?.operationId = 507
        deviceDetails?.dRgb = AppUtilities.colorCodeToString(color)
        retainStateViewModel.saveColorChangeRetain(color, isIndividualSettings ?: false)
    }

    /**
     * Follows the same path as onColorChanged with -1 as the colour, after moving the picker to
     * it.
     */
    fun resetClick() {
        settingsFragmentBinding?.colorPicker?.setColor(-1, true)
        deviceDetails?.dOpID = 507
        deviceDetails?.dRgb = AppUtilities.colorCodeToString(-1)
        deviceDetails?.operationId = 507
        retainStateViewModel.saveColorChangeRetain(-1, isIndividualSettings ?: false)
    }

    /**
     * A retainSate of 1 sends mode 1. A value of 0 or null resets retainSate and deviceDataReset
     * to 0. In that case non-Tridonic/DALI-one devices with deviceUart 3 need a chosen scene and
     * send mode 2, while all other devices send mode 0.
     */
    fun onSubmitClick() {
        if (viewModel.retainSate?.value != null) {
            if (viewModel.retainSate?.value == 1) {
                viewModel.retainSate.value = 1
                deviceDetails?.deviceDataReset = 1
                viewModel.retainState(deviceDetails ?: DeviceDetails(), 1)
            } else {
                viewModel.retainSate.value = 0
                deviceDetails?.deviceDataReset = 0
                if (deviceDetails?.deviceUart != null &&
                    deviceDetails?.deviceUart == 3 &&
                    !BleUtils.isTridonicOrDaliOne(
                        deviceDetails?.deviceType, deviceDetails
                            ?.pwmProfileMode
                    )
                ) {
                    // Without a chosen scene nothing is sent and the user is asked to pick one.
                    if (sceneData != null) {
                        deviceDetails?.retainSceneId = sceneData?.groupId
                        viewModel.retainState(deviceDetails ?: DeviceDetails(), 2)
                    } else {
                        showMsg(getString(R.string.please_select_a_scene))
                    }
                } else {
                    viewModel.retainState(deviceDetails ?: DeviceDetails(), 0)
                }
            }
        } else {
            // A null retainSate is handled exactly like 0.
            viewModel.retainSate.value = 0
            deviceDetails?.deviceDataReset = 0
            if (deviceDetails?.deviceUart != null &&
                deviceDetails?.deviceUart == 3 &&
                !BleUtils.isTridonicOrDaliOne(deviceDetails?.deviceType
                    , deviceDetails
                        ?.pwmProfileMode)
            ) {
                if (sceneData != null) {
                    deviceDetails?.retainSceneId = sceneData?.groupId
                    viewModel.retainState(deviceDetails ?: DeviceDetails(), 2)
                } else {
                    showMsg(getString(R.string.please_select_a_scene))
                }
            } else {
                viewModel.retainState(deviceDetails ?: DeviceDetails(), 0)
            }
        }
    }

    /**
     * Only acts when the device has a child; the child gets both the DALI fade time and the fade
     * rate and is sent with action 3.
     */
    fun onFadeTimeDaliUpdateClicked() {
        var mSelectedDeviceData = viewModel.deviceData
        val child = viewModel.getChild(mSelectedDeviceData)
        if (child != null) {
            child.fadeTime = viewModel.fadeTimeDali.get()
            child.fadeRate = viewModel.fadeRate.get()
            viewModel.doLightConfigurationSettingsOperation(child, 3)
        }
    }

    /**
     * Queries the warm/cool limits through the child, which also carries the current DALI fade
     * time. Nothing happens when there is no child.
     */
    fun onWarmCoolRefreshClicked() {
        var mSelectedDeviceData = viewModel.deviceData
        val child = viewModel.getChild(mSelectedDeviceData)
        if (child != null) {
            child.fadeTime = viewModel.fadeTimeDali.get()
            viewModel.doWarmCoolMinMaxQueryUpdate(child)
        }
    }

    /**
     * Sends the same two fields as onFadeTimeDaliUpdateClicked but with action 4.
     */
    fun onFadeRateDaliUpdateClicked() {
        var mSelectedDeviceData = viewModel.deviceData
        val child = viewModel.getChild(mSelectedDeviceData)
        if (child != null) {
            child.fadeTime = viewModel.fadeTimeDali.get()
            child.fadeRate = viewModel.fadeRate.get()
            viewModel.doLightConfigurationSettingsOperation(child, 4)
        }
    }

    fun updateLinearValue() {
        // Only changes the view model; onDimCurveUpdate sends the choice.
        viewModel.dimCurve.set(0)
    }

    fun updateLogarithmicValue() {
        viewModel.dimCurve.set(1)
    }

    /**
     * Any dim curve value other than 1 is normalised to 0. Tridonic/DALI-one types send the child,
     * or a blank DeviceDetails when there is none, with action 5.
     */
    fun onDimCurveUpdate() {
        var mSelectedDeviceData = viewModel.deviceData
        if (viewModel.dimCurve.get() == 1) {
            viewModel.dimCurve.set(1)
            mSelectedDeviceData.dimCurve = 1
        } else {
            viewModel.dimCurve.set(0)
            mSelectedDeviceData.dimCurve = 0
        }
        if (BleUtils.isTridonicOrDaliOne(
                viewModel.deviceData?.deviceType, viewModel.
                deviceData
                    ?.pwmProfileMode
            )
        ) {
            val child = viewModel.getChild(mSelectedDeviceData)
            child?.dimCurve = mSelectedDeviceData.dimCurve
            viewModel.doDimCurveUpdate(child ?: DeviceDetails(), 5)
        } else {
            viewModel.doDimCurveUpdate(mSelectedDeviceData, 5)
        }
    }

    //InPut Filter for edittext
    private fun inputFilterDecimal(
        editText: EditText,
        maxDigitsIncludingPoint: Int,
        maxDecimalPlaces: Int
    ) {
        // Replaces any existing filters on the field. If building the filter throws
        // PatternSyntaxException, the field is disabled and the exception message becomes its
        // hint.
        try {
            editText.filters = arrayOf<InputFilter>(
                DecimalDigitInputFilter(maxDigitsIncludingPoint, maxDecimalPlaces)
            )
        } catch (pse: PatternSyntaxException) {
            editText.isEnabled = false
            editText.hint = pse.message
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.info) {
            val title = getString(R.string.light_conf_settings)
            val description = getString(R.string.tooltip_device_power_settings)
            showCommonAlert(title,
                description)
        }
        // Always returns false, so the selection is not marked as handled here, even after showing
        // the info alert.
        return false
    }

    /**
     * Returns the fade time choices, using the PWM5-specific array when the device type is PWM5.
     * It reads deviceDetails, so it should run after the device is loaded.
     */
    fun setEntriesForPwm5(): Array<String> {
        var entries: Array<String> =
            resources.getStringArray(R.array.fade_time_values)
        if (BleUtils.isPWM5(deviceDetails?.deviceType)) {
            entries = resources.getStringArray(R.array.fade_time_values_pwm5)
        }
        return entries
    }

    companion object {
        /**
         * Passes no arguments, so deviceId stays null and observeDeviceData looks up a null id.
         */
        fun newInstance(): LightConfSettingsFragment {
            return LightConfSettingsFragment()
        }
    }
}
