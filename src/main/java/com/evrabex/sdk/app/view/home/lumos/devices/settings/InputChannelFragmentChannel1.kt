/*
 * Lets the user choose how input channel 1 of a device behaves (none, PIR, LDR or emergency light)
 * and what threshold it uses, then sends the channel list to the device or saves it as
 * device-specific settings. onCreate reads the deviceId argument and starts observing device
 * status. onActivityCreated loads the stored channel entries, picks the channel 1 and channel 2
 * entries, fills the spinner from getBehaviourTypes and restores the radio buttons. The spinner
 * callback rebuilds configurationSettings1 and the shared configData1, threshold and maxValue
 * fields, and the radio listeners update threshold and the view model's four flags. onSubmitClick
 * validates the inputs, calls getThreshouldValues and getChannelSelection, and then either sends
 * channelConfig through the view model or writes it into the saved configuration.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.ble.utils.WiSeDeviceTypes
import com.google.gson.Gson
import com.evrabex.ble.utils.BleUtils
import com.evrabex.device.comm.model.BehaviourModel
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.ChannelProperties
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutInputChannelBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.custom.minMaxValues
import com.evrabex.sdk.app.view.dialogalert.InputChannelTriggerPopup
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings
import com.evrabex.fenrelor.utility.WiSeUtility

class InputChannelFragmentChannel1 : YouthBaseFragment() {
    /**
     * Channel 1 entry that submit sends. Each spinner callback replaces it with a new object. It
     * stays null until the first callback finds a non-empty channlConfiglist and a configData1,
     * and the !! uses in getThreshouldValues depend on it being set by then.
     */
    var configurationSettings1: WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration? =
        null
    /**
     * Channel 2 entry, copied in onActivityCreated from the stored second channel so that a submit
     * sends channel 2 back next to channel 1. getChannelSelection zeroes it for fixture or room
     * controllers.
     */
    var configurationSettings2: WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration? =
        null
    /**
     * Null until onCreateView inflates it. Every view access below goes through ?. and is skipped
     * while the binding is null.
     */
    var inputChannelModeFragmentBinding: LayoutInputChannelBinding? = null

    /**
     * Created by viewModels(), so it is scoped to this fragment and goes away with it.
     */
    val deviceSettingsViewMOdel: DeviceSettingsViewModel by viewModels()
    var navController: NavController? = null
    var configurationSettingsDevice1: ChannelProperties? = null
    var configurationSettingsDevice2: ChannelProperties? = null
    /**
     * Stored channel entries, read from the device's channelProperties or from saved
     * device-specific settings. It is padded to two entries when the device reports one, and it is
     * left empty when neither source has data.
     */
    var channlConfiglist: ArrayList<ChannelConfigurationSettings>? = null
    var deviceDetails: DeviceDetails? = null
    var dataItem: WiseDeviceSettings? = null
    /**
     * Spinner position of the last user choice: 1, 2 or 3 for the named behaviours and 0 for
     * everything else. setDefaultValue and onSubmitClick branch on it, and onSubmitClick also
     * checks configData1.channelConfig.
     */
    var itemPosition: Int? = 0
    /**
     * Lowest software version for which isEmergencyLight offers the emergency light behaviour.
     */
    val EMERGENCY_LIGHT_VERSION = "3.0.19"
    /**
     * Behaviour list for channel 1. The spinner text is built from it in the same order, so a
     * spinner position is also an index into this list, and each entry's id is matched against
     * channelConfig values.
     */
    var inputChannelData: List<BehaviourModel>? = null
    /**
     * Channel 1 entry taken from channlConfiglist. The spinner callbacks write the chosen config,
     * threshold, range and index straight into it, and the submit and restore code read it back.
     */
    var configData1: ChannelConfigurationSettings? = null
    /**
     * List sent to the device, holding channel 1 first and then channel 2. getChannelSelection
     * replaces it on each submit. The alert and delete-success paths in observeDeviceData resend
     * whatever it held after the last submit.
     */
    var channelConfig = ArrayList<WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration>(1)
    var deviceId: Long? = null
    /**
     * Marks the first onItemSelected, which the spinner fires for its initial or restored
     * selection. That call copies the stored values instead of treating the event as a user
     * choice.
     */
    var spinner1FirstTime = true
    var spinner2FirstTime = true
    var channelData: BehaviourModel? = null
    /**
     * Value in use for the current radio choice: 1.0, 5.0, the custom text, or 1000.0 in the range
     * case. The radio listeners, the restore methods and getThreshouldValues all write it.
     */
    var threshold: Double? = null
    /**
     * Second number of an LDR range. A value other than null tells the spinner callback to write a
     * max/min pair instead of a threshold, so the non-range trigger choices reset it to null.
     */
    var maxValue: Double? = null
    var minValue: Double? = null
    /**
     * Error text for an invalid custom threshold. It switches to the fixture text for fixture
     * controllers whose product id is not 2, and onSubmitClick switches it to the 0–10 text for
     * product id 2.
     */
    var invalidThresholdMessage: String? = ""

    /**
     * Starts from itemPosition, so it is 0 until onActivityCreated replaces it with the loaded
     * device's type. With 0, isEmergencyLight returns false.
     */
    var deviceType: Int? = itemPosition
    lateinit var triggerVoltPopup : InputChannelTriggerPopup

    /**
     * Back handler created enabled, so while it is registered a back press pops the navigation
     * stack. onStart adds it and onStop removes it, which limits it to the started state.
     */
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navController?.popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through data binding. The lifecycle owner lets LiveData in binding expressions
        // update the views, and the fragment and view model variables expose this fragment and its
        // view model to the layout's expressions.
        inputChannelModeFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_input_channel,
            container,
            false
        )
        inputChannelModeFragmentBinding?.lifecycleOwner = this
        inputChannelModeFragmentBinding?.fragment = this
        inputChannelModeFragmentBinding?.settingsViewModel = deviceSettingsViewMOdel
        return inputChannelModeFragmentBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Looks up the activity's nav_host_fragment, so the hosting activity must already have
        // that navigation host when this fragment is created.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        if (arguments != null) {
            // getLong returns 0 when the key is missing. A deviceId of 0 therefore means no
            // device: nothing is observed, and submit saves to the configuration settings instead
            // of talking to a device.
            deviceId = arguments?.getLong("deviceId")
            if (deviceId != null && deviceId != 0L) {
                observeDeviceData()
            }
        }
    }

    /**
     * Registers the back callback each time the fragment starts. onStop removes it, so repeated
     * start/stop cycles do not stack handlers.
     */
    override fun onStart() {
        super.onStart()
        requireActivity().onBackPressedDispatcher.addCallback(callback)
    }

    override fun onStop() {
        callback.remove()
        super.onStop()
    }

    /**
     * Watches two LiveData sources with this fragment as lifecycle owner. The device record is
     * pushed into the view model whenever it changes. Operation status drives the progress
     * indicator and toasts on SplashScreenActivity, and it also resumes a submit that paused on a
     * sensor-association question.
     */
    private fun observeDeviceData() {
        deviceId?.let {
            // getDeviceData may return null. In that case no device observer is attached, and the
            // status observer below is still registered.
            deviceSettingsViewMOdel.getDeviceData(it.toLong())?.observe(this,
                Observer<DeviceDetails> { info ->
                    info?.let {
                        deviceSettingsViewMOdel.setDeviceData(info)
                        deviceSettingsViewMOdel.setDeviceData(info)
                    }
                })
        }
        // Each status that ends an operation turns the progress indicator off, and
        // OPERATION_STARTED turns it on. The activity cast is nullable, so under another host the
        // progress toggle is skipped.
        deviceSettingsViewMOdel.deviceLiveData?.observe(this,
            Observer { deviceData ->
                when (deviceData.status) {
                    DeviceData.DeviceStatus.ERROR -> {
                        showMsg(getString(R.string.operation_failed))
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                    }
                    DeviceData.DeviceStatus.OPERATION_FAILED -> {
                        showMsg(getString(R.string.operation_failed))
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                    }
                    DeviceData.DeviceStatus.OPERATION_STARTED -> {
                        (activity as SplashScreenActivity?)?.toggleProgress(true)
                    }
                    DeviceData.DeviceStatus.OPERATION_SUCCESS -> {
                        showMsg(getString(R.string.operation_success))
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                    }
                    DeviceData.DeviceStatus.READ_SUCCESS -> {
                        showMsg(getString(R.string.operation_success))
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                    }
                    DeviceData.DeviceStatus.DELETED -> {
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                    }
                    // This status is acknowledged with no action.
                    DeviceData.DeviceStatus.SHOW_ALERT_FOR_SENSOR_ASSOCIATION -> {

                    }

                    // When the device reports a sensor failure, the user is asked to confirm. Yes
                    // resends the channelConfig built by the last getChannelSelection, and No
                    // drops the operation.
                    DeviceData.DeviceStatus.OPERATION_SENSOR_FAILED -> {
                        EvrabexCommonAlert(
                            requireContext(),
                            getString(R.string.sensor_mode_changed_alert),
                            positiveText = getString(R.string.yes),
                            negativeText = getString(R.string.no),
                            object :
                                EvrabexCommonAlert.EvrabexDialogListener {
                                override fun onDialogPositiveClick() {
                                    deviceSettingsViewMOdel.doInputChannelOpeartion(channelConfig)
                                }

                                override fun onDialogNegativeClick() {

                                }
                            }
                        ).show()
                    }

                    // Final step of the delink path: showAlertForSensorDelink asks the view model
                    // to delete the sensor associations, and when that succeeds the pending
                    // channel list is sent.
                    DeviceData.DeviceStatus.SENSOR_ASSOCIATION_DELETE_SUCCESS -> {
                        deviceSettingsViewMOdel.doInputChannelOpeartion(channelConfig)
                    }
                }

            })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Looks the device up by id, using 0 when no id was passed. deviceDetails may be null, and
        // then every device-dependent check below takes its non-device branch.
        deviceDetails =
            deviceSettingsViewMOdel.getDeviceDataItem(
                deviceId ?: 0L
            )

        if (deviceId != null && deviceDetails != null) {
            deviceType = deviceDetails?.deviceType
        }
        // Must run after deviceType and deviceDetails are set, because the LDR and emergency light
        // options depend on both.
        inputChannelData = getBehaviourTypes(1, deviceType)
        dataItem = deviceSettingsViewMOdel.getConfigurationSettings()
        // The view model gets an empty DeviceDetails when no device was found, so it never
        // receives null here.
        deviceSettingsViewMOdel.deviceDetailsData = deviceDetails ?: DeviceDetails()
        if (deviceId != null && deviceId != 0L) {
            deviceSettingsViewMOdel.initialize()
            if (deviceDetails?.channelProperties != null) {
                // A device's own channelProperties take priority, converted into editable channel
                // settings.
                channlConfiglist = Utility.getChannelSettingsFromDevice(
                    deviceDetails?.channelProperties?.toList()!!
                )
                // Pads the list to two entries so the index 1 lookups below have an element. For
                // example, a device that reports only channel 1 becomes [stored channel, blank
                // entry].
                if (channlConfiglist?.size == 1) {
                    val config = ChannelConfigurationSettings()
                    channlConfiglist?.add(config)
                }
            } else {
                // An empty list leaves configData1 null, so the spinner is not preselected and its
                // first callback creates no configurationSettings1.
                channlConfiglist = ArrayList()
            }
        } else {
            if (dataItem?.deviceSpecific != null) {
                // Without a device, the channel entries come from the saved device-specific
                // settings.
                channlConfiglist = Utility.setDeviceSpecificSettingsData(
                    dataItem?.deviceSpecific!!
                )
            } else {
                channlConfiglist = ArrayList()
            }
        }
        // The adapter shows the behaviour names in inputChannelData order, which keeps spinner
        // positions aligned with that list.
        val dataAdapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
            getChannelOptions(inputChannelData)
        )
        invalidThresholdMessage = getString(R.string.value_error_text)
        inputChannelModeFragmentBinding?.editText3?.minMaxValues(1, 10)
        inputChannelModeFragmentBinding?.editextMax?.minMaxValues(1, 10)
        inputChannelModeFragmentBinding?.editextMin?.minMaxValues(1, 10)
        // The range view and custom text field start hidden. The radio listeners and restore
        // methods show them only for the choices that need them.
        inputChannelModeFragmentBinding?.minMaxView?.visibility = View.GONE
        inputChannelModeFragmentBinding?.editText3?.visibility = View.GONE
        if (deviceId != null && deviceId != 0L && deviceDetails != null) {
            // Fixture controllers other than product id 2 lose the 5 V options and get the fixture
            // error text. Product id 2 keeps the defaults.
            if (BleUtils.isFixtureController(deviceDetails?.deviceType)) {
                if (deviceDetails != null && deviceDetails!!.productId == 2) {

                } else {
                    inputChannelModeFragmentBinding?.volt5?.visibility = View.GONE
                    inputChannelModeFragmentBinding?.volt5V?.visibility = View.GONE
                    invalidThresholdMessage = getString(R.string.value_error_text_fixture)
                }
            }
        }
        // Listener for the PIR volt group. It hides both optional inputs and then shows only what
        // the choice needs. It posts exactly one of the four view model flags as true. postValue
        // delivers on the main thread later, while threshold changes immediately.
        inputChannelModeFragmentBinding?.radioGroupVolt?.setOnCheckedChangeListener { radioGroup, _ ->
            inputChannelModeFragmentBinding?.editText3?.visibility = View.GONE
            inputChannelModeFragmentBinding?.minMaxView?.visibility = View.GONE
            when (radioGroup.checkedRadioButtonId) {
                R.id.volt_1_v -> {
                    threshold = 1.0
                    deviceSettingsViewMOdel.is1VoltPir.postValue(true)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                }
                R.id.volt_5_v -> {
                    threshold = 5.0
                    deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(true)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                }
                R.id.volt_custom -> {
                    inputChannelModeFragmentBinding?.editText3?.visibility = View.VISIBLE
                    deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(true)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                }
            }
        }
        // Listener for the LDR trigger group. The three single-threshold choices clear maxValue,
        // so the next spinner handling writes a threshold rather than a range. The range choice
        // only shows the intensity label, and getThreshouldValues fills in the numbers at submit.
        inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.setOnCheckedChangeListener { radioGroup, _ ->
            inputChannelModeFragmentBinding?.editText3?.visibility = View.GONE
            inputChannelModeFragmentBinding?.minMaxView?.visibility = View.GONE
            inputChannelModeFragmentBinding?.tvIntensity?.visibility = View.GONE
            when (radioGroup.checkedRadioButtonId) {
                R.id.volt_1 -> {
                    threshold = 1.0
                    maxValue = null
                    deviceSettingsViewMOdel.is1VoltPir.postValue(true)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                }
                R.id.volt_5 -> {
                    threshold = 5.0
                    maxValue = null
                    deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(true)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                }
                R.id.volt_custom_ldr -> {
                    inputChannelModeFragmentBinding?.editText3?.visibility = View.VISIBLE
                    maxValue = null
                    deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(true)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                }
                R.id.volt_range -> {
                    inputChannelModeFragmentBinding?.tvIntensity?.visibility = View.VISIBLE
                    inputChannelModeFragmentBinding?.minMaxView?.visibility = View.GONE
                    deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(true)
                }
            }
        }

        // Always created, but filled only when there are at least two stored entries. Otherwise
        // channel 2 goes out with the object's defaults.
        configurationSettings2 =
            WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration()
        channlConfiglist?.let {
            if (it.size > 1) {
                // Picks the channel 2 entry: index 1 if its channelIndex is 2, otherwise index 0
                // if its channelIndex is 2, otherwise index 0 is relabelled as channel 2. For
                // example, [index 2, index 1] gives data2 = it[0].
                val data2 = if (it[1].channelIndex == 2) {
                    it[1]
                } else {
                    if (it[0].channelIndex == 2) {
                        it[0]
                    } else {
                        it[0].channelIndex = 2
                        it[0]
                    }
                }
                // Picks the channel 1 entry: index 1 if its channelIndex is 1, otherwise index 0.
                // For [index 2, index 1] this gives data1 = it[1].
                val data1 =
                    if (it[1].channelIndex == 1) {
                        it[1]
                    } else {
                        if (it[0].channelIndex == 1) {
                            it[0]
                        } else {
                            it[0]
                        }
                    }
                configData1 = data1
                // A stored range needs both bounds above zero. For example, max 1000 and min 50
                // are copied as a range. Otherwise the bounds become 0 and the threshold is
                // copied, and isThresholdSet is true only for a positive threshold.
                data2.let { it1 ->
                    if (it1.maxValue > 0 && it1.minValue > 0) {
                        configurationSettings2?.maxValue = it1.maxValue
                        configurationSettings2?.minValue = it1.minValue
                    } else {
                        configurationSettings2?.maxValue = 0.0
                        configurationSettings2?.minValue = 0.0
                        configurationSettings2?.channelThreshold = it1.channelThreshold
                        configurationSettings2?.apply {
                            configurationSettings2?.isThresholdSet = channelThreshold?.let {
                                it > 0.0
                            } ?: false
                        }
                    }
                    // Config and index are copied in both cases, so channel 2 keeps its behaviour
                    // and slot.
                    configurationSettings2?.channelConfig = it1.channelConfig
                    configurationSettings2?.channelIndex = it1.channelIndex
                }
            }
        }
        // Shows the radio group that matches the stored behaviour: config 1 shows the volt group
        // with the motion label, and config 2 shows the trigger group with the daylight label. Any
        // other value leaves the layout's default visibility.
        configData1?.let {
            if (it.channelConfig == 1) {
                inputChannelModeFragmentBinding?.radioGroupVolt?.visibility = View.VISIBLE
                inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.visibility = View.GONE
                inputChannelModeFragmentBinding?.tvDaylight?.visibility = View.GONE
                inputChannelModeFragmentBinding?.tvMotion?.visibility = View.VISIBLE
            } else if (it.channelConfig == 2) {
                inputChannelModeFragmentBinding?.radioGroupVolt?.visibility = View.GONE
                inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.visibility = View.VISIBLE
                inputChannelModeFragmentBinding?.tvDaylight?.visibility = View.VISIBLE
                inputChannelModeFragmentBinding?.tvMotion?.visibility = View.GONE
            }
        }
        // Restores the radio buttons from configData1. The radio listeners are already attached at
        // this point, so each check here also runs them.
        setDefaultValueBegening()
        // Attaching the adapter makes the spinner report an initial selection, which the
        // first-time branch consumes.
        inputChannelModeFragmentBinding?.channel1Spinner?.adapter = dataAdapter
        inputChannelModeFragmentBinding?.channel1Spinner?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions count in inputChannelData order, and the cases switch on the position,
                // not the BehaviourModel id.
                if (!spinner1FirstTime) {
                    when (position) {
                        // PIR choice: config 1 on channel index 1, using threshold.
                        1 -> {
                            itemPosition = 1
                            // itemPosition is updated first so setDefaultValue takes the PIR
                            // branch. Its radio check can run the volt listener, which sets
                            // threshold before the lines below read it. For example, coming from
                            // None, volt1V is ticked and threshold becomes 1.0 when the check
                            // changes.
                            setDefaultValue()
                            configurationSettings1 =
                                WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration()
                            inputChannelModeFragmentBinding?.let {
                                it.radioGroupVolt?.visibility = View.VISIBLE
                                it.radioGroupTriggerVolt?.visibility = View.GONE
                                it.tvDaylight?.visibility = View.GONE
                                it.tvMotion?.visibility = View.VISIBLE
                                it.layoutEmergencyLight?.root?.visibility = View.GONE
                            }
                            // The same threshold goes into both the outgoing entry and
                            // configData1. null is stored as 0.0.
                            configurationSettings1?.channelThreshold = threshold ?: 0.0
                            configurationSettings1?.channelConfig = 1
                            configData1?.channelThreshold = threshold ?: 0.0
                            configData1?.channelConfig = 1
                            configData1?.channelIndex = 1
                            configurationSettings1?.apply {
                            // isThresholdSet is true only for a positive threshold. Both null and
                            // 0.0 give false.
                            configurationSettings1?.isThresholdSet = threshold?.let {
                                it > 0.0
                            } ?: false
                            }

                            // Copies the index just set on configData1, or 0 if configData1 is
                            // null.
                            configurationSettings1?.channelIndex = this@InputChannelFragmentChannel1.configData1?.channelIndex ?: 0
                            // Applies the fixture controller rules again, because the restore
                            // above may have shown options that this device does not support.
                            if (deviceId != null && deviceId != 0L && deviceDetails != null) {
                                if (BleUtils.isFixtureController(deviceDetails?.deviceType)) {
                                    if (deviceDetails != null && deviceDetails!!.productId == 2) {
                                    } else {
                                        inputChannelModeFragmentBinding?.volt5?.visibility =
                                            View.GONE
                                        inputChannelModeFragmentBinding?.volt5V?.visibility =
                                            View.GONE
                                        invalidThresholdMessage =
                                            getString(R.string.value_error_text_fixture)
                                    }
                                }
                            }
                        }
                        // LDR choice: config 2 on channel index 1.
                        2 -> {
                            itemPosition = 2
                            // Restores the trigger group from configData1. This can set threshold
                            // and maxValue before the range check below reads them.
                            setDefaultValue()
                            configurationSettings1 =
                                WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration()
                            inputChannelModeFragmentBinding?.let {
                                it.radioGroupVolt?.visibility = View.GONE
                                it.radioGroupTriggerVolt?.visibility = View.VISIBLE
                                it.tvDaylight?.visibility = View.VISIBLE
                                it.tvMotion?.visibility = View.GONE
                                it.layoutEmergencyLight?.root?.visibility = View.GONE
                            }
                            // A set maxValue means the choice is a range. threshold becomes the
                            // entry's maxValue and maxValue becomes its minValue. For example,
                            // threshold 1000.0 and maxValue 50.0 give max 1000.0 and min 50.0.
                            if (maxValue != null) {
                                configurationSettings1?.maxValue = if (threshold != null) {
                                    threshold ?: 0.0
                                } else {
                                    0.0
                                }
                                configurationSettings1?.minValue = if (maxValue != null) {
                                    maxValue ?: 0.0
                                } else {
                                    0.0
                                }
                                configData1?.maxValue = threshold ?: 0.0
                                configData1?.minValue = maxValue ?: 0.0
                            } else {
                                configData1?.maxValue = 0.0
                                configData1?.minValue = 0.0
                                configData1?.channelThreshold =
                                    threshold ?: 0.0
                                configurationSettings1?.channelThreshold = threshold
                            }
                            // Config 2 is written to both objects, so submit and restore both see
                            // LDR from now on.
                            configData1?.channelConfig = 2
                            configurationSettings1?.channelConfig = 2
                            configData1?.channelIndex = 1
                            configurationSettings1?.channelIndex = this@InputChannelFragmentChannel1.configData1?.channelIndex ?: 0
                            if (deviceId != null && deviceId != 0L && deviceDetails != null) {
                                if (BleUtils.isFixtureController(deviceDetails?.deviceType)) {
                                    if (deviceDetails != null && deviceDetails!!.productId == 2) {
                                    } else {
                                        inputChannelModeFragmentBinding?.volt5?.visibility =
                                            View.GONE
                                        inputChannelModeFragmentBinding?.volt5V?.visibility =
                                            View.GONE
                                        invalidThresholdMessage =
                                            getString(R.string.value_error_text_fixture)
                                    }
                                }
                            }
                        }
                        // Emergency light choice: config 5. Only the emergency layout stays
                        // visible.
                        3 -> {
                            itemPosition = 3
                            setDefaultValue()

                            inputChannelModeFragmentBinding?.let {
                                it.radioGroupVolt?.visibility = View.GONE
                                it.radioGroupTriggerVolt?.visibility = View.GONE
                                it.tvDaylight?.visibility = View.GONE
                                it.tvMotion?.visibility = View.GONE
                                it.tvIntensity?.visibility = View.GONE
                                it.editText3?.visibility = View.GONE
                                it.layoutEmergencyLight?.root?.visibility = View.VISIBLE
                            }
                            configurationSettings1 =
                                WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration()
                            // Uses the same range-or-threshold split as the LDR branch, fed by
                            // whatever threshold and maxValue hold at this point.
                            if (maxValue != null) {
                                configurationSettings1?.maxValue = if (threshold != null) {
                                    threshold ?: 0.0
                                } else {
                                    0.0
                                }
                                configurationSettings1?.minValue = if (maxValue != null) {
                                    maxValue ?: 0.0
                                } else {
                                    0.0
                                }
                                configData1?.maxValue = threshold ?: 0.0
                                configData1?.minValue = maxValue ?: 0.0
                            } else {
                                configData1?.maxValue = 0.0
                                configData1?.minValue = 0.0
                                configData1?.channelThreshold =
                                    threshold ?: 0.0
                                configurationSettings1?.channelThreshold = threshold
                            }
                            configData1?.channelConfig = 5
                            configurationSettings1?.channelConfig = 5
                            configData1?.channelIndex = 1
                            configurationSettings1?.channelIndex = this@InputChannelFragmentChannel1.configData1?.channelIndex ?: 0
                            if (deviceId != null && deviceId != 0L && deviceDetails != null) {
                                if (BleUtils.isFixtureController(deviceDetails?.deviceType)) {
                                    if (deviceDetails != null && deviceDetails!!.productId == 2) {
                                    } else {
                                        inputChannelModeFragmentBinding?.volt5?.visibility =
                                            View.GONE
                                        inputChannelModeFragmentBinding?.volt5V?.visibility =
                                            View.GONE
                                        invalidThresholdMessage =
                                            getString(R.string.value_error_text_fixture)
                                    }
                                }
                            }
                        }
                        else -> {
                            inputChannelModeFragmentBinding?.let {
                                it.radioGroupVolt?.visibility = View.GONE
                                it.radioGroupTriggerVolt?.visibility = View.GONE
                                it.tvDaylight?.visibility = View.GONE
                                it.tvMotion?.visibility = View.GONE
                                it.tvIntensity?.visibility = View.GONE
                                it.editText3?.visibility = View.GONE
                                it.layoutEmergencyLight?.root?.visibility = View.GONE
                            }
                            configurationSettings1 =
                                WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration()
                            configData1?.maxValue = 0.0
                            configData1?.minValue = 0.0
                            itemPosition = 0
                            configData1?.channelConfig = 0
                            configData1?.channelThreshold = 0.0
                            configurationSettings1?.channelThreshold = 0.0
                            configData1?.channelIndex = 1
                            configurationSettings1?.channelIndex = this@InputChannelFragmentChannel1.configData1?.channelIndex ?: 0
                            configurationSettings1?.apply {
                                // configData1's threshold was just set to 0.0, so this gives
                                // false.
                                configurationSettings1?.isThresholdSet = configData1?.channelThreshold?.let {
                                    it > 0.0
                                } ?: false
                            }
                            configurationSettings1!!.channelConfig = 0
                        }
                    }
                } else {
                    // First callback only: clears the flag so later selections count as user
                    // choices, then copies the stored entry into a new configurationSettings1. A
                    // submit with no change therefore sends the stored values back.
                    spinner1FirstTime = false
                    setDefaultValue()
                    if (!channlConfiglist!!.isEmpty() && configData1 != null) {
                        configurationSettings1 =
                            WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration()
                        configurationSettings1?.maxValue = configData1?.maxValue
                        configurationSettings1?.minValue = configData1?.minValue
                        configurationSettings1?.channelThreshold = configData1?.channelThreshold
                        // channelConfig is read with !!, so configData1 must carry a channelConfig
                        // here.
                        configurationSettings1!!.channelConfig = configData1?.channelConfig!!
                        configData1?.channelIndex = 1
                        configurationSettings1?.apply {
                            configurationSettings1?.isThresholdSet = configData1?.channelThreshold?.let {
                                it > 0.0
                            } ?: false
                        }
                        configurationSettings1?.channelIndex = configData1?.channelIndex ?: 0
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Preselects the spinner at the stored behaviour's position. The first-time branch then
        // handles the resulting callback.
        if (!channlConfiglist!!.isEmpty() && configData1 != null) {
            inputChannelModeFragmentBinding?.channel1Spinner?.setSelection(
                populateSpinnerwithDefaultValues(
                    configData1
                ) ?: 0
            )
        }
    }

    /**
     * Returns the position of the first behaviour whose id equals the given channelConfig, and 0
     * (None) when nothing matches. For example, with ids [0, 1, 2, 5], config 5 gives 3. If
     * emergency light is not offered, config 5 gives 0.
     */
    private fun populateSpinnerwithDefaultValues(channlConfiglist: ChannelConfigurationSettings?): Int? {
        inputChannelData!!.forEach {
            if (channlConfiglist?.channelConfig == it.id) {
                return inputChannelData!!.indexOf(it)
            }
        }
        return 0
    }

    /**
     * Builds spinner labels from each behaviour's type text in list order. It requires
     * inputChannelData to be set, which onActivityCreated does just before this call.
     */
    private fun getChannelOptions(inputChannelData: List<BehaviourModel>?): ArrayList<String> {
        val options = ArrayList<String>()
        inputChannelData!!.forEach {
            options.add(it.type)
        }
        return options
    }

    /**
     * This writes the current radio or text choice into configurationSettings1, threshold and
     * maxValue. Both radio groups are read in turn, so a checked button in the trigger group,
     * while it is shown, overrides what the volt group set, and the emergency block at the end
     * overrides both. The
     * branches that use !! need configurationSettings1 to have been created by the spinner
     * callback.
     */
    fun getThreshouldValues() {
        when (inputChannelModeFragmentBinding?.radioGroupVolt?.checkedRadioButtonId) {

            // Custom PIR voltage: bounds zeroed and the threshold taken from the text field. Empty
            // text counts as 0.0, which leaves isThresholdSet false.
            R.id.volt_custom -> {
                configurationSettings1?.maxValue = 0.0
                configurationSettings1?.minValue = 0.0
                threshold = if (TextUtils.isEmpty(inputChannelModeFragmentBinding?.editText3?.text.toString())) {
                    0.0
                } else {
                    inputChannelModeFragmentBinding?.editText3?.text.toString().toDouble()
                }
                configurationSettings1?.channelThreshold = threshold
                configurationSettings1?.apply {
                    configurationSettings1?.isThresholdSet = configurationSettings1?.channelThreshold?.let {
                        it > 0.0
                    } ?: false
                }
            }
            // Fixed choices set threshold themselves, so they do not depend on the radio listener
            // having run.
            R.id.volt_1_v -> {
                configurationSettings1?.maxValue = 0.0
                configurationSettings1?.minValue = 0.0
                threshold = 1.0
                configurationSettings1?.channelThreshold = threshold
                configurationSettings1!!.isThresholdSet = true
            }
            R.id.volt_5_v -> {
                configurationSettings1?.maxValue = 0.0
                configurationSettings1?.minValue = 0.0
                threshold = 5.0
                configurationSettings1?.channelThreshold = threshold
                configurationSettings1!!.isThresholdSet = true
            }

            else -> {}
        }

        // takeIf returns null when the trigger group is hidden, so a button left checked there
        // from an earlier LDR choice is ignored in PIR mode.
        when (inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.takeIf { it.visibility == View.VISIBLE }?.checkedRadioButtonId) {


            R.id.volt_custom_ldr -> {
                threshold = if (TextUtils.isEmpty(inputChannelModeFragmentBinding?.editText3?.text.toString())) {
                    0.0
                } else {
                    inputChannelModeFragmentBinding?.editText3?.text.toString().toDouble()
                }
                maxValue = null
                configurationSettings1?.channelThreshold = threshold!!
                configurationSettings1?.maxValue = 0.0
                configurationSettings1?.minValue = 0.0
                configurationSettings1?.apply {
                    configurationSettings1?.isThresholdSet = channelThreshold?.let {
                        it > 0.0
                    } ?: false
                }
            }
            // Range: fixed values 1000.0 and 50.0 become the max and min, the threshold is cleared
            // and isThresholdSet is false. These !! uses need configurationSettings1 to exist.
            R.id.volt_range -> {
                threshold = 1000.0
                maxValue = 50.0
                configurationSettings1!!.maxValue = threshold!!
                configurationSettings1!!.minValue = maxValue!!
                configurationSettings1!!.isThresholdSet = false
                configurationSettings1?.channelThreshold = 0.0
            }
            R.id.volt_1 -> {
                threshold = 1.0
                configurationSettings1?.maxValue = 0.0
                configurationSettings1?.minValue = 0.0
                configurationSettings1!!.isThresholdSet = true
                configurationSettings1?.channelThreshold = threshold!!
            }
            R.id.volt_5 -> {
                threshold = 5.0
                configurationSettings1?.maxValue = 0.0
                configurationSettings1?.minValue = 0.0
                configurationSettings1!!.isThresholdSet = true
                configurationSettings1?.channelThreshold = threshold

            }
            else -> {}
        }

        // For an emergency light config, stored or picked, the intensity text is read as a Double
        // and sent as channelThreshold with no range.
        if (isEmergencyLight(deviceType ?: 0)) {
            // Check if LightEmergency is picked or the channelConfig is set to 5
            if (itemPosition == 3 || configData1?.channelConfig == 5) {
                // Empty intensity text becomes 0.0, and otherwise the text is parsed as a Double.
                threshold = if (TextUtils.isEmpty(inputChannelModeFragmentBinding?.layoutEmergencyLight?.etEmergencyIntensity?.text.toString())) {
                    0.0
                } else {
                    inputChannelModeFragmentBinding?.layoutEmergencyLight?.etEmergencyIntensity?.text.toString().toDouble()
                }
                maxValue = null
                configurationSettings1?.channelThreshold = threshold!!
                configurationSettings1?.maxValue = 0.0
                configurationSettings1?.minValue = 0.0
            }
        }
    }

    /**
     * Restores the radio state for the behaviour at itemPosition from configData1. It only ticks
     * buttons, so the radio listeners set threshold and the flags. For a fixture controller whose
     * product id is not 2, it returns early after choosing the 1 V button, because the 5 V buttons
     * are hidden for that device.
     */
    fun setDefaultValue() {
        if (itemPosition != null && itemPosition == 1 && configData1 != null) { // PIR
            // Reads the stored threshold, which the branches below compare with 5.0, 0.0 and 1.0.
            threshold = configData1!!.channelThreshold
            if (configData1!!.channelConfig == 1) {
                // A stored 5.0, or no threshold (0.0), maps to the 5 V button. On fixture
                // controllers other than product id 2 it maps to 1 V. For example, threshold 0.0
                // on product id 3 ticks volt1V.
                if (threshold == 5.0 || threshold == 0.0) {
                    if (deviceDetails != null) {
                        if (BleUtils.isFixtureController(deviceDetails?.deviceType)) {
                            if (deviceDetails != null && deviceDetails!!.productId == 2) {
                            } else {
                                val voltRadioButton = inputChannelModeFragmentBinding?.volt1V
                                voltRadioButton?.isChecked = true
                                return
                            }
                        }
                    }
                    val voltRadioButton = inputChannelModeFragmentBinding?.volt5V
                    voltRadioButton?.isChecked = true

                } else if (threshold == 1.0) {
                    val voltRadioButton = inputChannelModeFragmentBinding?.volt1V
                    voltRadioButton?.isChecked = true
                } else {
                    inputChannelModeFragmentBinding?.voltCustom?.isChecked = true
                    inputChannelModeFragmentBinding?.editText3?.visibility = View.VISIBLE
                    inputChannelModeFragmentBinding?.editText3?.setText(configData1!!.channelThreshold.toString())
                }
            } else {
                // The stored behaviour is not PIR, so the new PIR choice starts at 1 V.
                val voltRadioButton = inputChannelModeFragmentBinding?.volt1V
                voltRadioButton?.isChecked = true
            }

        } else if (itemPosition != null && itemPosition == 2 && configData1 != null) { // LDR
            // True only when both stored bounds are nonzero after truncation to Int. For example,
            // max 1000.0 and min 50.0 give true, and min 0.4 truncates to 0 and gives false.
            val maxVal = configData1?.let {
                (it.maxValue.toInt() != 0 && it.minValue.toInt() != 0)
            } ?: false
            threshold = configData1!!.channelThreshold
            if (configData1!!.channelConfig == 2) {
                // Stored 5.0, or 0.0 with no range, selects the 5 V trigger. Fixture controllers
                // other than product id 2 fall back to 1 V.
                if (threshold == 5.0 || (threshold == 0.0 && !maxVal)) {
                    if (deviceDetails != null) {
                        if (BleUtils.isFixtureController(deviceDetails?.deviceType)) {
                            if (deviceDetails != null && deviceDetails!!.productId == 2) {
                            } else {
                                inputChannelModeFragmentBinding?.volt1?.isChecked = true
                                return
                            }
                        }
                    }
                    inputChannelModeFragmentBinding?.volt5?.isChecked = true
                } else if (threshold == 1.0) {
                    inputChannelModeFragmentBinding?.volt1?.isChecked = true
                } else if (maxVal) {
                    maxValue = threshold
                    minValue = configData1!!.maxValue
                    inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_range)
                    inputChannelModeFragmentBinding?.minMaxView?.visibility = View.GONE
                    inputChannelModeFragmentBinding?.tvIntensity?.visibility = View.VISIBLE
                    inputChannelModeFragmentBinding?.editextMax?.setText(configData1!!.maxValue.toString())
                    inputChannelModeFragmentBinding?.editextMin?.setText(configData1!!.minValue.toString())

                } else {
                    // Any other stored value is a custom LDR threshold, shown in the text field.
                    inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_custom_ldr)
                    inputChannelModeFragmentBinding?.editText3?.visibility = View.VISIBLE
                    inputChannelModeFragmentBinding?.editText3?.setText(configData1!!.channelThreshold.toString())
                }
            } else {
                // The stored behaviour is not LDR, so the new LDR choice starts at 5 V, or at 1 V
                // on fixture controllers other than product id 2.
                inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_5)
                if (deviceDetails != null) {
                    if (BleUtils.isFixtureController(deviceDetails?.deviceType)) {
                        if (deviceDetails != null && deviceDetails!!.productId == 2) {

                        } else {
                            inputChannelModeFragmentBinding?.volt1?.isChecked = true
                        }
                    }
                }
            }
        } else if (itemPosition != null && itemPosition == 3 && configData1 != null) { // Emergency light

            // Shows the emergency layout and takes the stored threshold. The intensity text is not
            // filled here.
            inputChannelModeFragmentBinding?.layoutEmergencyLight?.root?.visibility = View.VISIBLE
            threshold = configData1?.channelThreshold ?: 0.0
        }
    }

    /**
     * This is the first restore after the view is built. It branches on configData1.channelConfig
     * rather than itemPosition and also posts the four view model flags directly. Unlike
     * setDefaultValue, it applies the fixture controller fallback to 1 V only for PIR.
     */
    fun setDefaultValueBegening() {
        if (configData1 != null && configData1!!.channelConfig == 1) { // PIR
            threshold = configData1!!.channelThreshold
            if (configData1!!.channelConfig == 1) {
                if (threshold == 5.0 || threshold == 0.0) {
                    // The fixture controller fallback returns before posting the flags. The 1 V
                    // check still runs the volt listener, which posts them and sets threshold to
                    // 1.0.
                    if (deviceDetails != null && BleUtils.isFixtureController(deviceDetails?.deviceType) && deviceDetails!!.productId != 2) {
                        inputChannelModeFragmentBinding?.volt1V?.isChecked = true
                        return
                    }
                    // For example, a stored threshold of 0.0 checks 5 V here, and the listener
                    // then sets threshold to 5.0.
                    inputChannelModeFragmentBinding?.volt5V?.isChecked = true
                    deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(true)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                } else if (threshold == 1.0) {
                    inputChannelModeFragmentBinding?.volt1V?.isChecked = true
                    deviceSettingsViewMOdel.is1VoltPir.postValue(true)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                } else {
                    inputChannelModeFragmentBinding?.voltCustom?.isChecked = true
                    deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(true)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                    inputChannelModeFragmentBinding?.editText3?.visibility = View.VISIBLE
                    inputChannelModeFragmentBinding?.editText3?.setText(configData1!!.channelThreshold.toString())
                }
            } else {
                inputChannelModeFragmentBinding?.volt5V?.isChecked = true
            }

        } else if (configData1 != null && configData1!!.channelConfig == 2) { // LDR
            val maxVal = configData1?.let {
                (it.maxValue.toInt() != 0 && it.minValue.toInt() != 0)
            } ?: false
            threshold = configData1!!.channelThreshold
            if (configData1!!.channelConfig == 2) {
                if (threshold == 5.0 || (threshold == 0.0 && !maxVal)) {
                    inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_5)
                    inputChannelModeFragmentBinding?.volt5V?.isChecked = true
                    deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(true)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                } else if (threshold == 1.0) {
                    inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_1)
                    inputChannelModeFragmentBinding?.volt1V?.isChecked = true
                    deviceSettingsViewMOdel.is1VoltPir.postValue(true)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                } else if (maxVal) {
                    // Mirrors setDefaultValue's range restore: maxValue takes the stored threshold
                    // and minValue takes the stored max.
                    maxValue = threshold
                    minValue = configData1!!.maxValue
                    inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_range)
                    deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(true)
                    inputChannelModeFragmentBinding?.minMaxView?.visibility = View.GONE
                    inputChannelModeFragmentBinding?.tvIntensity?.visibility = View.VISIBLE
                    inputChannelModeFragmentBinding?.editextMax?.setText(configData1!!.minValue.toString())
                    inputChannelModeFragmentBinding?.editextMin?.setText(configData1!!.maxValue.toString())
                } else {
                    inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_custom_ldr)
                    deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(true)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                    inputChannelModeFragmentBinding?.editText3?.visibility = View.VISIBLE
                    inputChannelModeFragmentBinding?.editText3?.setText(configData1!!.channelThreshold.toString())
                }
            } else {
                inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_5_v)
            }
        } else if (configData1 != null && configData1!!.channelConfig == 5 && configData1 != null) { // Emergency light
            inputChannelModeFragmentBinding?.layoutEmergencyLight?.root?.visibility = View.VISIBLE
            threshold = configData1?.channelThreshold ?: 0.0
            // The intensity is shown as a whole number. For example, threshold 75.0 appears as
            // "75".
            inputChannelModeFragmentBinding?.layoutEmergencyLight?.etEmergencyIntensity?.setText(
                threshold?.toInt()
                    .toString()
            )
        }
    }

    /**
     * Validates the inputs for the active behaviour and writes them into configurationSettings1.
     * It then builds channelConfig and either sends it to the device or saves it as
     * device-specific settings. Each failed check sets an error or shows a toast and returns
     * before anything is sent.
     */
    fun onSubmitClick() {
        // && binds tighter than ||, so this branch runs when the spinner is on PIR or the stored
        // config is PIR. The spinner callbacks update both, so after a user choice they agree.
        if (itemPosition != null && itemPosition == 1 || configData1 != null && configData1!!.channelConfig == 1) { // PIR
            // checkedRadioButtonId is -1 when nothing is checked, so this returns only when the
            // binding or the group is null.
            if (inputChannelModeFragmentBinding?.radioGroupVolt?.checkedRadioButtonId == null) {
                return
            }
            if (inputChannelModeFragmentBinding?.radioGroupVolt?.checkedRadioButtonId == R.id.volt_custom) {
                // A custom choice needs text before any numeric check parses it.
                if (TextUtils.isEmpty(inputChannelModeFragmentBinding?.editText3?.text.toString())) {
                    inputChannelModeFragmentBinding?.editText3?.error =
                        getString(R.string.cannot_be_empty)
                    return
                }
            }
            // A threshold of exactly 0.0 is rejected with invalidThresholdMessage. A null
            // threshold passes this check.
            if (threshold != 0.0) {
                if (inputChannelModeFragmentBinding?.radioGroupVolt?.checkedRadioButtonId == R.id.volt_custom) {
                    // Fixture controller limits on a custom value: product id 2 rejects values
                    // above 10 with the 0–10 message, and other products reject values above 3.
                    // For example, 4.5 passes on product id 2 and fails elsewhere.
                    if (deviceDetails != null && BleUtils.isFixtureController(deviceDetails?.deviceType)) {
                        if (deviceDetails != null && deviceDetails!!.productId == 2) {
                            if (inputChannelModeFragmentBinding?.editText3?.text.toString().toDouble() > 10) {
                                invalidThresholdMessage =
                                    getString(R.string.value_error_text_fixture_0_10)
                                inputChannelModeFragmentBinding?.editText3?.error =
                                    invalidThresholdMessage
                                return
                            }
                        }
                        if (deviceDetails != null && deviceDetails!!.productId == 2) {
                        } else {
                            if (inputChannelModeFragmentBinding?.editText3?.text.toString().toDouble() > 3) {
                                inputChannelModeFragmentBinding?.editText3?.error =
                                    invalidThresholdMessage
                                return
                            }
                        }
                    }
                }
                getThreshouldValues()
            } else {
                inputChannelModeFragmentBinding?.editText3?.error = invalidThresholdMessage
                return
            }

        } else if (itemPosition != null && itemPosition == 2 || configData1 != null && configData1!!.channelConfig == 2) {
            // -1 means no trigger button is checked, so the user gets a toast and nothing is
            // saved.
            if (inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.checkedRadioButtonId == -1) {
                Toast.makeText(
                    activity as Context?,
                    "Select any choice",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            // Writes the LDR choice before the custom text is checked. The call further down
            // writes it again after all checks pass.
            getThreshouldValues()
            if (inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.checkedRadioButtonId == R.id.volt_custom_ldr) {
                if (TextUtils.isEmpty(inputChannelModeFragmentBinding?.editText3?.text.toString())) {
                    inputChannelModeFragmentBinding?.editText3?.error =
                        getString(R.string.cannot_be_empty)
                    return
                }
            }

            if (inputChannelModeFragmentBinding?.radioGroupVolt?.checkedRadioButtonId == R.id.volt_custom) {
                if (deviceDetails != null && BleUtils.isFixtureController(deviceDetails?.deviceType)) {
                    if (deviceDetails != null && deviceDetails!!.productId == 2) {
                        if (inputChannelModeFragmentBinding?.editText3?.text.toString().toDouble() > 10) {
                            invalidThresholdMessage =
                                getString(R.string.value_error_text_fixture_0_10)
                            inputChannelModeFragmentBinding?.editText3?.error =
                                invalidThresholdMessage
                            return
                        }
                    }
                    if (deviceDetails != null && deviceDetails!!.productId == 2) {
                    } else {
                        if (inputChannelModeFragmentBinding?.editText3?.text.toString().toDouble() > 3) {
                            inputChannelModeFragmentBinding?.editText3?.error =
                                invalidThresholdMessage
                            return
                        }
                    }
                }
            }
            getThreshouldValues()
        } else if ((itemPosition != null && itemPosition == 3) || configData1?.channelConfig == 5) {
            // Check if emergency light intensity value is properly entered and valid
            // Display error if intensity is empty or invalid (outside 1-100 range)
            if (!TextUtils.isEmpty(inputChannelModeFragmentBinding?.layoutEmergencyLight?.etEmergencyIntensity?.text) &&
                isValidEmergencyIntensity(inputChannelModeFragmentBinding?.layoutEmergencyLight?.etEmergencyIntensity?.text.toString().toInt())
            ) {
                // Writes the intensity as channel 1's threshold and clears any earlier error.
                getThreshouldValues()
                inputChannelModeFragmentBinding?.layoutEmergencyLight?.etEmergencyIntensity?.error =
                    null
                // Intensity value is valid, proceed with further actions
            } else {
                inputChannelModeFragmentBinding?.layoutEmergencyLight?.etEmergencyIntensity?.error =
                    "Invalid intensity value"
                return
            }
        } else {
            // The None path clears channel 1's values and sets channel 2's channelModeEnabled to
            // 0.
            configurationSettings1?.maxValue =
                0.0
            configurationSettings1?.minValue =
                0.0
            configurationSettings1?.channelThreshold =
                0.0
            configurationSettings1?.apply {
                isThresholdSet = false
            }
            configurationSettings2?.channelModeEnabled =
                0

        }
        // Must run after the values are written, because it snapshots configurationSettings1 and
        // configurationSettings2 into channelConfig.
        getChannelSelection()
        if (deviceId != null && deviceId != 0L) {
            // When a sensor association uses this config id, the user is asked first. Yes deletes
            // the associations, and the SENSOR_ASSOCIATION_DELETE_SUCCESS status then sends
            // channelConfig.
            if (deviceSettingsViewMOdel.isSensorAssociatedWithSameId(configData1?.channelConfig ?: 0)) {
                showAlertForSensorDelink()
            } else {
                deviceSettingsViewMOdel.doInputChannelOpeartion(channelConfig)
            }
        } else {
            // Without a device, the channel list is wrapped in a general settings entry with
            // device type 1023 and stored as the configuration's device-specific settings.
            val generalSettings = WiseDeviceSettings.DeviceGeneralSettings()
            generalSettings.deviceTypes = arrayListOf(1023)
            generalSettings.channelConfig =
                channelConfig
            val settingsObject = arrayListOf(generalSettings)
            val settings = deviceSettingsViewMOdel.getConfigurationSettings()
            Gson().toJson(settingsObject)
            settings?.deviceSpecificSettings = settingsObject
            // The save happens only if the view model returns configuration settings. The success
            // message and navigation back follow in either case.
            settings?.let {
                deviceSettingsViewMOdel.saveConFiguration(it)
            }

            showMsg(getString(R.string.update_success))
            onBackClick()
        }
    }

    /**
     * Yes starts the association delete, whose success status resends the channel list. No closes
     * the dialog, and nothing is sent.
     */
    private fun showAlertForSensorDelink() {
        EvrabexCommonAlert(
            requireContext(),
            getString(R.string.force_delete_device_sensor_message),
            positiveText = getString(R.string.yes),
            negativeText = getString(R.string.no),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    deviceSettingsViewMOdel.deleteSensorAssociations()
                }

                override fun onDialogNegativeClick() {

                }
            }
        ).show()
    }

    /**
     * Rebuilds channelConfig with channel 1 first and channel 2 second, skipping either one if it
     * is null. For fixture or room controllers, channel 2 is changed in place to config 0 with no
     * threshold before it is added.
     */
    private fun getChannelSelection() {
        channelConfig = ArrayList(1)
        configurationSettings1?.let { channelConfig.add(it) }
        configurationSettings2?.let {
            if (BleUtils.isFixtureOrRoomController(deviceDetails?.deviceType)) {
                configurationSettings2?.apply {
                    configurationSettings2?.isThresholdSet = false
                }
                it.channelThreshold = 0.0
                it.channelConfig = 0
            }
            channelConfig.add(it)
        }
    }

    /**
     * Goes through the activity's back dispatcher, so while the fragment is started the registered
     * callback pops the navigation stack.
     */
    fun onBackClick() {
        activity?.onBackPressed()
    }


    /**
     * Type 0 gives the three channel-type options. Type 1 gives channel behaviours: None (0) and
     * PIR (1) always, LDR (2) depending on the device, and emergency light (5) when supported. Any
     * other type gives an empty list. Each entry's first argument is the id that channelConfig
     * values are matched against.
     */
    fun getBehaviourTypes(type: Int, deviceType: Int?): MutableList<BehaviourModel> {

        val behaviourTypes = mutableListOf<BehaviourModel>()
        when (type) {
            0 -> {
                behaviourTypes.add(
                    BehaviourModel(
                        0,
                        getString(R.string.channel_type_single),
                        2
                    )
                )
                behaviourTypes.add(
                    BehaviourModel(
                        1,
                        getString(R.string.channel_type_dual_native),
                        1
                    )
                )
                behaviourTypes.add(
                    BehaviourModel(
                        2,
                        getString(R.string.channel_type_dual_classic),
                        0
                    )
                )

            }
            1 -> {
                behaviourTypes.add(
                    BehaviourModel(
                        0,
                        getString(R.string.channel_config_value_none),
                        0
                    )
                )
                behaviourTypes.add(
                    BehaviourModel(
                        1, getString(R.string.channel_config_pir), 1
                    )
                )
                // A fixture controller gets LDR only when deviceDetails is loaded and its product
                // id is 2. For example, product id 3 gives [None, PIR], plus emergency light if
                // supported.
                if (deviceType != null && deviceType == WiSeDeviceTypes.WISE_FIXTURE_CONTROLLER) {
                  deviceDetails?.let {
                      if (it.productId == 2) {
                          behaviourTypes.add(
                              BehaviourModel(
                                  2, getString(R.string.channel_config_ldr), 2
                              )
                          )
                      }
                  }
                }
                // Every other device type, including an unknown (null) type, gets LDR.
                if (deviceType == null || deviceType != WiSeDeviceTypes.WISE_FIXTURE_CONTROLLER) {
                    behaviourTypes.add(
                        BehaviourModel(
                            2, getString(R.string.channel_config_ldr), 2
                        )
                    )
                }

                if (isEmergencyLight(deviceType ?: 0)) {
                    behaviourTypes.add(
                        BehaviourModel(
                            5, getString(R.string.channel_config_emergency_light), 5
                        )
                    )
                }
            }
            else -> {}
        }
        return behaviourTypes
    }

    /**
     * Offers emergency light only when device details are loaded, the software version is at or
     * above EMERGENCY_LIGHT_VERSION, and the type matches. The initial deviceType of 0 gives
     * false.
     */
    private fun isEmergencyLight(deviceType: Int): Boolean {
        if (deviceDetails == null) return false
        // A device with no reported version is compared as "0.0.0".
        val swVersion = deviceDetails?.swVersion ?: "0.0.0"
        // Check if the software version is greater than or equal to 3.0.19
        if (WiSeUtility.versionCompare(swVersion, EMERGENCY_LIGHT_VERSION) >= 0 && deviceType != 0) {
            // Emergency light is only supported on device type 1043
            if (deviceType == 1043) {
                return true
            }
        }
        return false
    }
    // Function to check if the intensity value is valid (within the range of 1 to 100)
    private fun isValidEmergencyIntensity(intensity: Int): Boolean {
        // Upper bound is exclusive at 101. For example, 100 is valid while 0 and 101 are not.
        return intensity >= 1 && intensity < 101
    }
}
