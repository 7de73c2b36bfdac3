/*
 * Lets the user choose the mode of input channel two (none, PIR or LDR) and its trigger threshold
 * or range, and keeps a matching two-entry channel configuration list up to date. onCreate reads
 * the device id and, for a known device, observes its data and operation status. onActivityCreated
 * loads the stored channel settings, derives channel one's settings once, pre-selects the widgets
 * from channel two's stored values and then installs the listeners. Every later spinner, radio or
 * text change funnels into onSubmitClick, which rebuilds channelConfig from both channels. While
 * pairing (no device id), onSubmitClick also writes the list into the scan result and into the
 * settings JSON.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.google.gson.Gson
import com.evrabex.device.comm.model.BehaviourModel
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.ChannelProperties
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.model.device.WiseDeviceSettings.DeviceGeneralSettings
import com.evrabex.model.device.WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.PairingInputchannelTwoBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.custom.minMaxValues
import com.evrabex.sdk.app.view.dialogalert.InputChannelTriggerPopup
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings

/**
 * Hosted by a FragmentActivity that has a nav_host_fragment, and shares DeviceSettingsViewModel
 * and DeviceCommissionViewModel with that activity, so other screens of the same activity read the
 * values written here.
 */
class LumousPairingInputChannelTwo : YouthBaseFragment(), OnItemClickListener {

    /**
     * Set in onCreateView; every access is null-safe, so work done before inflation or after the
     * view is gone is skipped quietly.
     */
    var inputChannelModeFragmentBinding: PairingInputchannelTwoBinding? = null
    val deviceSettingsViewMOdel: DeviceSettingsViewModel by activityViewModels()
    val deviceCommissionViewModel: DeviceCommissionViewModel by activityViewModels()
    var deviceId: Long? = null
    var inputChannelData: List<BehaviourModel>? = null
    var deviceDetails: DeviceDetails? = null
    lateinit var triggerVoltPopup: InputChannelTriggerPopup
    var dataItem: WiseDeviceSettings? = null
    var channlConfiglist: List<ChannelConfigurationSettings>? = null
    var threshold: Double? = null
    var maxValue: Double? = null
    var minValue: Double? = null
    /**
     * Spinner position the user last picked (0 none, 1 PIR, 2 LDR). It stays 0 until the user
     * changes the spinner, so until then onSubmitClick and setDefaultValue are driven by
     * configData2.channelConfig.
     */
    var itemPosition: Int? = 0
    /**
     * Stored entry for channel two, taken from channlConfiglist. The spinner handler writes to it
     * in place, so the list entry itself changes.
     */
    var configData2: ChannelConfigurationSettings? = null
    /**
     * Copy of channel one's stored settings, built once in onActivityCreated and added unchanged
     * as the first element of every channelConfig rebuild.
     */
    var configurationSettings1: ChannelConfiguration? = null
    /**
     * Channel two's settings as edited on this screen. Each spinner pick replaces it with a new
     * object, and the radio listeners create it if it is still null, so that getThreshouldValues
     * has an object to write into.
     */
    var configurationSettings2: ChannelConfiguration? = null
    var configurationSettingsDevice1: ChannelProperties? = null
    var configurationSettingsDevice2: ChannelProperties? = null
    /**
     * Rebuilt by getChannelSelection on every submit: channel one first, then channel two, each
     * added only when it is not null. The alert callback reads this field when it is clicked, so
     * it always sends the latest rebuild.
     */
    var channelConfig: ArrayList<ChannelConfiguration> = ArrayList(1)
    var navController: NavController? = null
    var channelData: BehaviourModel? = null
    /**
     * Tells the first onItemSelected call, which Spinner delivers for its initial selection, apart
     * from real user picks.
     */
    var spinner1FirstTime = true
    var spinner2FirstTime = true


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created with no parent attached; the framework adds the returned root
        // view to container.
        inputChannelModeFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.pairing_inputchannel_two,
            container,
            false
        )
        // The lifecycle owner must be set so that LiveData bound in the layout, such as the
        // is*Volt flags, refreshes the views.
        inputChannelModeFragmentBinding?.setLifecycleOwner(this)
        inputChannelModeFragmentBinding?.setFragment(this)
        inputChannelModeFragmentBinding?.setSettingsViewModel(deviceSettingsViewMOdel)
        return inputChannelModeFragmentBinding?.getRoot()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Looked up from the activity rather than from this fragment's view, because onCreate runs
        // before onCreateView and no view exists yet.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        if (arguments != null) {
            val args = arguments
            // Bundle.getLong returns 0 when the key is missing, so a missing id arrives as 0L.
            // deviceId stays null only when there are no arguments at all, and the code treats
            // both null and 0L as pairing mode.
            deviceId = args?.getLong("deviceId")
            // Observers are attached only for an existing device. During pairing nothing here
            // reacts to device operation status.
            if (deviceId != null && deviceId != 0L) {
                observeDeviceData()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Added in onStart and removed in onStop, so this fragment handles the back press only
        // while it is started. The same object is added again on each start.
        requireActivity().onBackPressedDispatcher.addCallback(callback)
    }

    override fun onStop() {
        // Removing it before super.onStop lets another screen's callback take over back presses
        // once this one is no longer visible.
        callback.remove()
        super.onStop()
    }

    /**
     * Enabled from creation; consumes the back press and pops one navigation entry instead of
     * letting the activity finish.
     */
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Handle the back button event
            navController?.popBackStack()
        }
    }

    /**
     * Runs from onCreate with this fragment as the lifecycle owner, so both observers live until
     * the fragment is destroyed, not just while its view exists.
     */
    private fun observeDeviceData() {
        if (deviceId != null) {
            deviceSettingsViewMOdel.getDeviceData(deviceId!!.toLong())
                ?.observe(this, Observer { deviceDetails: DeviceDetails? ->
                    if (deviceDetails != null) {
                        deviceSettingsViewMOdel.setDeviceData(deviceDetails)
                        deviceSettingsViewMOdel.setDeviceData(deviceDetails)

                    }
                })
        }
        // Maps each device operation status to the progress indicator and a toast-style message.
        // Statuses with no branch here are ignored.
        deviceSettingsViewMOdel?.deviceLiveData?.observe(this) { it: DeviceData<*> ->
            val status = it.status
            if (status == DeviceData.DeviceStatus.ERROR) {
                showMsg(getString(R.string.operation_failed))
                (activity as SplashScreenActivity?)?.toggleProgress(false)
            } else if (status == DeviceData.DeviceStatus.OPERATION_FAILED) {
                showMsg(getString(R.string.operation_failed))
                (activity as SplashScreenActivity?)?.toggleProgress(false)
            } else if (status == DeviceData.DeviceStatus.OPERATION_STARTED) {
                (activity as SplashScreenActivity?)?.toggleProgress(true)
            } else if (status == DeviceData.DeviceStatus.OPERATION_SUCCESS) {
                showMsg(getString(R.string.operation_success))
                (activity as SplashScreenActivity?)?.toggleProgress(false)
            } else if (status == DeviceData.DeviceStatus.READ_SUCCESS) {
                showMsg(getString(R.string.operation_success))
                (activity as SplashScreenActivity?)?.toggleProgress(false)
            } else if (status == DeviceData.DeviceStatus.DELETED) {
                (activity as SplashScreenActivity?)?.toggleProgress(false)
            } else if (status == DeviceData.DeviceStatus.SHOW_ALERT_FOR_SENSOR_ASSOCIATION) {
                // no action for this status
            } else if (status == DeviceData.DeviceStatus.OPERATION_SENSOR_FAILED) {
                // Sensor failure asks for confirmation: Yes sends the current channel list again
                // through the view model, and No only hides the progress indicator.
                val message = getString(R.string.sensor_mode_changed_alert)
                EvrabexCommonAlert(
                    requireContext(),
                    message,
                    getString(R.string.yes),
                    getString(R.string.no),
                    object : EvrabexCommonAlert.EvrabexDialogListener {
                        override fun onDialogPositiveClick() {
                            // Reads channelConfig at click time, so it sends whatever the most
                            // recent onSubmitClick built, not the list as it was when the alert
                            // opened.
                            deviceSettingsViewMOdel.doInputChannelOpeartion(channelConfig)
                        }

                        override fun onDialogNegativeClick() {
                            (activity as SplashScreenActivity?)?.toggleProgress(false)
                        }
                    }
                ).show()
            } else if (status == DeviceData.DeviceStatus.SENSOR_ASSOCIATION_DELETE_SUCCESS) {
                // Once the sensor association has been deleted, the pending channel configuration
                // is sent again without asking.
                deviceSettingsViewMOdel?.doInputChannelOpeartion(channelConfig)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Typed as 1 (input channel configuration), giving the three options none, PIR and LDR at
        // spinner positions 0, 1 and 2. Device type 0 is passed, but it only matters for typesId
        // 0.
        inputChannelData = getBehaviourTypes(1, 0)
        // Prefers the settings already held by the view model and falls back to
        // getConfigurationSettings(). Either way the chosen object is set back as the device
        // config settings, and onSubmitClick later edits that same object.
        if (deviceSettingsViewMOdel.getConfigSettings() != null) {
            dataItem = deviceSettingsViewMOdel.getConfigSettings()
            deviceSettingsViewMOdel?.setDeviceConfigSettings(dataItem)
        } else {
            dataItem = deviceSettingsViewMOdel.getConfigurationSettings()
            deviceSettingsViewMOdel?.setDeviceConfigSettings(dataItem)
        }
        // Falls back to an empty DeviceDetails, so deviceDetailsData is never null after this
        // point.
        deviceDetails = deviceSettingsViewMOdel.getDeviceDataItem(deviceId ?: 0L)
        deviceSettingsViewMOdel.deviceDetailsData = deviceDetails ?: DeviceDetails()
        if (deviceId != null && deviceId != 0L) {
            // An existing device takes its channel list from the device's channelProperties, or
            // gets an empty list when it has none.
            deviceSettingsViewMOdel.initialize()
            if (deviceDetails?.channelProperties != null) {
                val list = deviceDetails?.channelProperties!!.toList()
                channlConfiglist = Utility.getChannelSettingsFromDevice(list)
            } else {
                channlConfiglist = ArrayList()
            }
        } else {
            // While pairing, the list comes from the deviceSpecific string of the settings. If the
            // scan result already carries channel settings, for example from an earlier visit
            // where onSubmitClick stored them, those win, so returning to the screen restores the
            // last choice.
            if (dataItem?.deviceSpecific != null) {
                val deviceSpecific = dataItem?.deviceSpecific!!
                channlConfiglist =
                    Utility.setDeviceSpecificSettingsData(deviceSpecific)
                if (deviceCommissionViewModel.pairingScanresult != null && deviceCommissionViewModel.pairingScanresult.channelConfigurationSettings != null) {
                    channlConfiglist =
                        deviceCommissionViewModel.pairingScanresult.channelConfigurationSettings
                }
            } else {
                channlConfiglist = ArrayList()
            }
        }
        // The labels are listed in the same order as inputChannelData, so spinner position and
        // list index match.
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
            getChannelOptions(inputChannelData)
        )
        inputChannelModeFragmentBinding?.editText3?.let { it.minMaxValues(1, 10) }
        inputChannelModeFragmentBinding?.editextMax?.let { it.minMaxValues(1, 10) }
        inputChannelModeFragmentBinding?.editextMin?.let { it.minMaxValues(1, 10) }
        // The custom value and min/max inputs start hidden. setDefaultValueBegening or the radio
        // listeners show them when a custom or range option is chosen.
        inputChannelModeFragmentBinding?.minMaxView?.visibility = View.GONE
        inputChannelModeFragmentBinding?.editText3?.visibility = View.GONE
        // Created even when the list is empty. It is then left at its defaults and still added as
        // channel one on every submit.
        configurationSettings1 = ChannelConfiguration()
        // With an empty list both config1 and configData2 stay unset. configData2 stays null, so
        // no radio group is forced visible and the initial spinner callback does not submit.
        if (channlConfiglist != null && channlConfiglist?.size!! > 0) {
            // Channel one is taken from index 1 when that entry carries channelIndex 1, otherwise
            // from index 0.
            val s2 = channlConfiglist?.getOrNull(1)
            val config1: ChannelConfigurationSettings?
            if (channlConfiglist != null && s2 != null && s2.channelIndex == 1) {
                config1 = channlConfiglist?.get(1)
            } else {
                val s1 = channlConfiglist?.get(0)
                if (channlConfiglist != null && s1 != null && s1.channelIndex == 1) {
                    config1 = channlConfiglist?.get(0)
                } else {
                    // When index 0 is not marked as channel one it is used anyway and relabelled
                    // as channelIndex 1 in place. With a single-entry list, config1 and
                    // configData2 then point at the same object.
                    config1 = channlConfiglist?.get(0)
                    config1?.channelIndex = 1
                }
            }

            // Channel two is taken from index 1 when that entry has channelIndex 2, and otherwise
            // always from index 0, whatever its index.
            val s = channlConfiglist?.getOrNull(1)
            if (channlConfiglist != null && s != null && s.channelIndex == 2) {
                configData2 = channlConfiglist?.get(1)
            } else {
                if (channlConfiglist?.get(0) != null && channlConfiglist?.get(0)?.channelIndex == 2) {
                    configData2 = channlConfiglist?.get(0)
                } else {
                    configData2 = channlConfiglist?.get(0)
                }
            }
            // A stored range is kept only when both bounds are above zero. For example, max 800
            // and min 40 are copied, while max 800 with min 0 falls through and zeroes both
            // bounds.
            if (config1?.maxValue != null && config1.maxValue > 0.0 && config1.minValue != null && config1.minValue > 0.0) {
                configurationSettings1?.maxValue = config1.maxValue
                configurationSettings1?.minValue = config1.minValue
            } else {
                configurationSettings1?.maxValue = 0.0
                configurationSettings1?.minValue = 0.0
                // When no range is kept, the threshold is copied instead and isThresholdSet is
                // true only when it is above zero. A threshold of 0.0 therefore means no
                // threshold.
                configurationSettings1?.channelThreshold = config1?.channelThreshold!!
                configurationSettings1?.isThresholdSet = (
                    configurationSettings1?.channelThreshold != null && configurationSettings1?.channelThreshold!! > 0.0
                )
            }

            // channelConfig and channelIndex are copied whichever branch ran. The !! throws when
            // config1 has no channelConfig.
            configurationSettings1?.channelConfig = config1?.channelConfig!!
            config1?.channelIndex?.let { configurationSettings1?.channelIndex = it }
        }
        // The initial visibility follows channel two's stored mode: 1 shows the PIR voltage group,
        // 2 shows the LDR trigger group. Other values leave the layout defaults.
        if (configData2?.channelConfig == 1) {
            inputChannelModeFragmentBinding?.radioGroupVolt?.visibility = View.VISIBLE
            inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.visibility = View.GONE
            inputChannelModeFragmentBinding?.tvDaylight?.visibility = View.GONE
            inputChannelModeFragmentBinding?.tvMotion?.visibility = View.VISIBLE

        } else if (configData2?.channelConfig == 2) {
            inputChannelModeFragmentBinding?.radioGroupVolt?.visibility = View.GONE
            inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.visibility = View.VISIBLE
            inputChannelModeFragmentBinding?.tvDaylight?.visibility = View.VISIBLE
            inputChannelModeFragmentBinding?.tvMotion?.visibility = View.GONE
        }
        // Runs before any radio listener is installed, so checking buttons here does not call
        // onSubmitClick.
        setDefaultValueBegening()


        // Both the adapter and the listener are in place before setSelection below, so the initial
        // selection reaches this listener.
        inputChannelModeFragmentBinding?.channel1Spinner?.adapter = adapter
        inputChannelModeFragmentBinding?.channel1Spinner?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // After the first callback every pick rebuilds configurationSettings2 from scratch
                // for the chosen mode and submits it.
                if (!spinner1FirstTime) {
                    when (position) {
                        // None: zeroes channel two's range and threshold both in configData2 and
                        // in the new settings, sets mode 0, so isThresholdSet ends up false, and
                        // hides every mode-specific control.
                        0 -> {
                            inputChannelModeFragmentBinding?.radioGroupVolt?.visibility = View.GONE
                            inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.visibility =
                                View.GONE
                            inputChannelModeFragmentBinding?.tvDaylight?.visibility = View.GONE
                            inputChannelModeFragmentBinding?.tvMotion?.visibility = View.GONE
                            inputChannelModeFragmentBinding?.tvIntensity?.visibility = View.GONE
                            configurationSettings2 =
                                ChannelConfiguration()
                            configData2?.maxValue = 0.0
                            configData2?.minValue = 0.0
                            configData2?.channelThreshold = 0.toDouble()
                            configurationSettings2?.channelThreshold = 0.toDouble()
                            configData2?.channelIndex = 2
                            configurationSettings2?.channelIndex = configData2?.channelIndex ?: 2
                            configurationSettings2?.isThresholdSet = (
                                configData2?.channelThreshold != null && (configData2?.channelThreshold
                                    ?: 0.toDouble()) > 0.toDouble()
                            )
                            configurationSettings2?.channelConfig = 0
                            configData2?.channelConfig = 0
                            itemPosition = 0
                            onSubmitClick()

                        }

                        // PIR: setDefaultValue first re-checks the PIR radio that matches the
                        // stored threshold and refreshes threshold, then the new settings take
                        // that threshold with mode 1. For example, a stored 1.0 checks the 1 V
                        // button and sets isThresholdSet true.
                        1 -> {
                            itemPosition = 1
                            setDefaultValue()
                            inputChannelModeFragmentBinding?.radioGroupVolt?.visibility =
                                View.VISIBLE
                            inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.visibility =
                                View.GONE
                            inputChannelModeFragmentBinding?.tvDaylight?.visibility = View.GONE
                            inputChannelModeFragmentBinding?.tvMotion?.visibility = View.VISIBLE
                            configurationSettings2 =
                                ChannelConfiguration()
                            configurationSettings2?.channelThreshold = threshold ?: 0.0
                            configurationSettings2?.channelConfig = 1
                            // threshold is set by setDefaultValue only when configData2 exists. If
                            // both are null, this !! throws.
                            configData2?.channelThreshold = threshold!!
                            configData2?.channelConfig = 1
                            configData2?.channelIndex = 2
                            configurationSettings2?.isThresholdSet = (
                                threshold != null && threshold!! > 0.0
                            )
                            configurationSettings2?.channelIndex = configData2?.channelIndex ?: 2
                            onSubmitClick()
                        }

                        // LDR: setDefaultValue checks the trigger radio from the stored values
                        // first, then the range or threshold is copied into the new settings with
                        // mode 2 before submitting.
                        2 -> {
                            itemPosition = 2
                            setDefaultValue()
                            inputChannelModeFragmentBinding?.radioGroupVolt?.visibility = View.GONE
                            inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.visibility =
                                View.VISIBLE
                            inputChannelModeFragmentBinding?.tvDaylight?.visibility = View.VISIBLE
                            inputChannelModeFragmentBinding?.tvMotion?.visibility = View.GONE
                            configurationSettings2 =
                                ChannelConfiguration()
                            if (maxValue != null) {
                                configurationSettings2?.maxValue = threshold!!
                                configurationSettings2?.minValue = maxValue!!
                                configData2?.maxValue = threshold!!
                                configData2?.minValue = maxValue!!
                            } else {
                                configData2?.maxValue = 0.0
                                configData2?.minValue = 0.0
                                configData2?.channelThreshold = threshold!!
                                configurationSettings2?.channelThreshold = threshold ?: 0.0
                            }
                            configData2?.channelConfig = 2
                            configurationSettings2?.channelConfig = 2
                            configData2?.channelIndex = 2
                            configurationSettings2?.isThresholdSet = (
                                threshold != null && threshold!! > 0.0
                            )
                            configurationSettings2?.channelIndex = configData2?.channelIndex ?: 2
                            onSubmitClick()
                        }
                    }
                } else {
                    // The first callback only loads channel two's stored values into a fresh
                    // configurationSettings2 and submits them. No widgets are changed, since
                    // setDefaultValueBegening already set them.
                    spinner1FirstTime = false
                    // contains channelIndex 2 channelConfig values.
                    if (!channlConfiglist!!.isEmpty() && configData2 != null) {
                        configurationSettings2 =
                            ChannelConfiguration()
                        configurationSettings2?.maxValue = configData2?.maxValue
                        configurationSettings2?.minValue = configData2?.minValue
                        configurationSettings2?.channelThreshold = configData2?.channelThreshold
                        configurationSettings2?.channelConfig = configData2?.channelConfig!!
                        configData2?.channelIndex = 2
                        configurationSettings2?.isThresholdSet = (
                            configData2?.channelThreshold != null && configData2?.channelThreshold!! > 0.0
                        )
                        configurationSettings2?.channelIndex = configData2?.channelIndex!!
                        onSubmitClick()
                    }


                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Pre-selects the spinner from channel two's stored mode. For example, a stored
        // channelConfig of 2 maps to index 2 (LDR), and an unknown mode maps to 0 (none).
        if (!channlConfiglist!!.isEmpty() && configData2 != null) {
            inputChannelModeFragmentBinding?.channel1Spinner?.setSelection(
                if (populateSpinnerwithDefaultValues(configData2) != 0) {
                    populateSpinnerwithDefaultValues(configData2)!!
                } else 0
            )
        }


        // PIR voltage group. Each choice first hides the custom and range inputs, then publishes
        // the matching is*Volt flags to the view model and submits.
        inputChannelModeFragmentBinding?.radioGroupVolt?.setOnCheckedChangeListener { group, _ ->
            val checkedRadioButtonId = group.checkedRadioButtonId
            inputChannelModeFragmentBinding?.editText3?.visibility = View.GONE
            inputChannelModeFragmentBinding?.minMaxView?.visibility = View.GONE
            when (checkedRadioButtonId) {
                R.id.volt_1_v -> {
                    threshold = 1.0
                    // The flags are set with postValue, so observers of the view model see them on
                    // a later main-thread pass, not during this call.
                    deviceSettingsViewMOdel.is1VoltPir.postValue(true)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                    if (configurationSettings2 == null) {
                        configurationSettings2 =
                            ChannelConfiguration()
                    }
                    onSubmitClick()
                }

                R.id.volt_5_v -> {
                    threshold = 5.0

                    deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(true)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                    if (configurationSettings2 == null) {
                        configurationSettings2 =
                            ChannelConfiguration()
                    }
                    onSubmitClick()
                }

                // Custom PIR leaves threshold untouched here. getThreshouldValues then reads it
                // from editText3, and an empty field gives 0.0.
                R.id.volt_custom -> {
                    inputChannelModeFragmentBinding?.editText3?.visibility = View.VISIBLE
                    deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(true)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                    if (configurationSettings2 == null) {
                        configurationSettings2 =
                            ChannelConfiguration()
                    }
                    onSubmitClick()
                }
            }
        }

        // LDR trigger group. It works like the PIR group, but it also hides the intensity text and
        // clears maxValue for every choice except range.
        inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.setOnCheckedChangeListener { group, _ ->
            val checkedRadioButtonId = group.checkedRadioButtonId
            inputChannelModeFragmentBinding?.editText3?.visibility = View.GONE
            inputChannelModeFragmentBinding?.minMaxView?.visibility = View.GONE
            inputChannelModeFragmentBinding?.editText3?.visibility = View.GONE
            inputChannelModeFragmentBinding?.minMaxView?.visibility = View.GONE
            inputChannelModeFragmentBinding?.tvIntensity?.visibility = View.GONE
            when (checkedRadioButtonId) {
                R.id.volt_1 -> {
                    threshold = 1.0
                    maxValue = null
                    deviceSettingsViewMOdel.is1VoltPir.postValue(true)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                    if (configurationSettings2 == null) {
                        configurationSettings2 =
                            ChannelConfiguration()
                    }
                    onSubmitClick()

                }

                R.id.volt_5 -> {
                    threshold = 5.0
                    maxValue = null
                    deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(true)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                    if (configurationSettings2 == null) {
                        configurationSettings2 =
                            ChannelConfiguration()
                    }
                    onSubmitClick()
                }

                R.id.volt_custom_ldr -> {
                    inputChannelModeFragmentBinding?.editText3?.visibility = View.VISIBLE
                    maxValue = null
                    deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(true)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                    if (configurationSettings2 == null) {
                        configurationSettings2 =
                            ChannelConfiguration()
                    }
                    onSubmitClick()
                }

                // Range only shows the intensity text. The bounds themselves are written by
                // getThreshouldValues.
                R.id.volt_range -> {
                    inputChannelModeFragmentBinding?.tvIntensity?.visibility = View.VISIBLE
                    deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(true)
                    if (configurationSettings2 == null) {
                        configurationSettings2 =
                            ChannelConfiguration()
                    }


                    onSubmitClick()
                }
            }
        }
        // Every edit of the custom value submits again, so channelConfig, and while pairing the
        // stored settings, follow the field keystroke by keystroke.
        inputChannelModeFragmentBinding?.editText3?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onSubmitClick()
            }
        })

    }

    /**
     * Returns the index of the first option whose id equals the given channelConfig. It returns 0
     * when configData1 is null or nothing matches, for example a stored mode of 3.
     */
    private fun populateSpinnerwithDefaultValues(configData1: ChannelConfigurationSettings?): Int? {
        for (it in inputChannelData!!) {
            if (configData1 != null && configData1.channelConfig == it.id) {
                return inputChannelData!!.indexOf(it)
            }
        }
        return 0
    }


    /**
     * The !! means this needs inputChannelData to be loaded first, as onActivityCreated does.
     */
    private fun getChannelOptions(inputChannelData: List<BehaviourModel>?): ArrayList<String> {
        val stringList = ArrayList<String>()
        inputChannelData!!.forEach {
            stringList.add(it.type)
        }
        return stringList
    }

    /**
     * Writes channel two's threshold and range from whichever radio buttons are checked. The PIR
     * group is read first and the LDR group second, so when both apply the LDR values are the ones
     * kept.
     */
    fun getThreshouldValues() {
        when (inputChannelModeFragmentBinding?.radioGroupVolt?.checkedRadioButtonId) {
            R.id.volt_custom -> {
                configurationSettings2?.maxValue = 0.0
                configurationSettings2?.minValue = 0.0
                threshold =
                    if (!TextUtils.isEmpty(inputChannelModeFragmentBinding?.editText3?.text.toString())) {
                        inputChannelModeFragmentBinding?.editText3?.text.toString()
                            .toDouble()
                    } else {
                        0.0
                    }
                configurationSettings2?.channelThreshold = threshold!!
                configurationSettings2?.isThresholdSet = configurationSettings2?.channelThreshold!! > 0
            }

            // Fixed PIR choices clear the range and always mark the threshold as set, with 1.0 or
            // 5.0.
            R.id.volt_1_v -> {
                configurationSettings2?.maxValue = 0.0
                configurationSettings2?.minValue = 0.0
                threshold = 1.0
                configurationSettings2?.channelThreshold = 1.0
                configurationSettings2?.isThresholdSet = true
            }

            R.id.volt_5_v -> {
                configurationSettings2?.maxValue = 0.0
                configurationSettings2?.minValue = 0.0
                threshold = 5.0
                configurationSettings2?.isThresholdSet = true
                configurationSettings2?.channelThreshold = threshold!!
            }
        }
        // The LDR group is read after the PIR group and only while it is shown, so a button left
        // checked in the hidden LDR group does not overwrite the PIR values.
        when (inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.takeIf { it.visibility == View.VISIBLE }?.checkedRadioButtonId) {
            // The custom LDR value is parsed like the PIR one, and it also clears maxValue so that
            // the spinner's LDR branch later takes the threshold path.
            R.id.volt_custom_ldr -> {
                threshold =
                    if (!TextUtils.isEmpty(inputChannelModeFragmentBinding?.editText3?.text.toString())) {
                        inputChannelModeFragmentBinding?.editText3?.text.toString()
                            .toDouble()
                    } else {
                        0.0
                    }
                configurationSettings2?.channelThreshold = threshold!!
                configurationSettings2?.isThresholdSet = configurationSettings2?.channelThreshold!! > 0
                configurationSettings2?.maxValue = 0.0
                configurationSettings2?.minValue = 0.0
                maxValue = null
            }

            // Range writes the fixed bounds 1000.0 and 50.0 and clears the threshold. The !!
            // throws when no settings object exists yet.
            R.id.volt_range -> {
                configurationSettings2!!.maxValue = 1000.0
                configurationSettings2!!.minValue = 50.0
                configurationSettings2?.channelThreshold = 0.0
                configurationSettings2?.isThresholdSet = false

            }

            R.id.volt_1 -> {
                threshold = 1.0
                configurationSettings2?.channelThreshold = 1.0
                configurationSettings2?.maxValue = 0.0
                configurationSettings2?.minValue = 0.0
                configurationSettings2?.isThresholdSet = true
            }

            R.id.volt_5 -> {
                threshold = 5.0
                configurationSettings2?.channelThreshold = threshold!!
                configurationSettings2?.maxValue = 0.0
                configurationSettings2?.minValue = 0.0
                configurationSettings2?.isThresholdSet = true
            }
        }
    }

    /**
     * Sets the initial radio selection from channel two's stored values, with no listeners
     * attached yet. The threshold is also copied into the threshold field for the spinner
     * branches.
     */
    fun setDefaultValueBegening() {
        val rangeFlag: Boolean?

        when {
            // PIR mapping: a threshold of 5.0 or 0.0 checks 5 V, 1.0 checks 1 V, and anything
            // else, such as 2.5, checks custom and puts "2.5" in the field.
            configData2?.channelConfig == 1 -> {
                threshold = configData2?.channelThreshold ?: 0.0

                when {
                    configData2?.channelConfig == 1 -> {
                        when {
                            (threshold == 5.0 || threshold == 0.0) -> {
                                inputChannelModeFragmentBinding?.volt5V?.isChecked = true
                                deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                                deviceSettingsViewMOdel.is5VoltPir.postValue(true)
                                deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                                deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                            }

                            threshold == 1.0 -> {
                                inputChannelModeFragmentBinding?.volt1V?.isChecked = true
                                deviceSettingsViewMOdel.is1VoltPir.postValue(true)
                                deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                                deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                                deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                            }

                            else -> {
                                inputChannelModeFragmentBinding?.voltCustom?.isChecked = true
                                deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                                deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                                deviceSettingsViewMOdel.isCustomVoltPir.postValue(true)
                                deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                                inputChannelModeFragmentBinding?.editText3?.visibility = View.VISIBLE
                                inputChannelModeFragmentBinding?.editText3?.setText(
                                    configData2?.channelThreshold.toString()
                                )
                            }
                        }
                    }

                    else -> {
                        inputChannelModeFragmentBinding?.volt5V?.isChecked = true
                    }
                }
            }

            // rangeFlag is true unless either stored bound truncates to 0. For example, max 1000.0
            // and min 50.0 give true, while min 0.4 gives false. A null bound compares as not 0
            // and so counts as set.
            configData2?.channelConfig == 2 -> {
                rangeFlag =
                    configData2?.maxValue?.toInt() != 0 && configData2?.minValue?.toInt() != 0
                threshold = configData2?.channelThreshold ?: 0.0
                when (configData2?.channelConfig) {
                    2 -> {
                        when {
                            (threshold == 5.0 || (threshold == 0.0 && !rangeFlag)) -> {
                                // The checks run in order: 5.0 wins even when a range is stored, a
                                // 0.0 threshold without a range also maps to 5, and 1.0 maps to 1.
                                // A range is used only for other thresholds, and anything else
                                // becomes a custom value.
                                inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_5)
                                deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                                deviceSettingsViewMOdel.is5VoltPir.postValue(true)
                                deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                                deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)

                            }

                            threshold == 1.0 -> {
                                inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_1)
                                deviceSettingsViewMOdel.is1VoltPir.postValue(true)
                                deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                                deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                                deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                            }

                            rangeFlag -> {
                                // Copies the threshold into maxValue, which the spinner's LDR
                                // branch later tests to choose between writing the range and
                                // writing the threshold.
                                maxValue = threshold
                                inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_range)
                                deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                                deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                                deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                                deviceSettingsViewMOdel.isRangeVoltLdr.postValue(true)
                                inputChannelModeFragmentBinding?.minMaxView?.visibility = View.GONE
                                inputChannelModeFragmentBinding?.tvIntensity?.visibility =
                                    View.VISIBLE
                                inputChannelModeFragmentBinding?.editextMax?.setText(configData2?.minValue.toString())
                                inputChannelModeFragmentBinding?.editextMin?.setText(configData2?.maxValue.toString())
                            }

                            else -> {
                                inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_custom_ldr)
                                deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                                deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                                deviceSettingsViewMOdel.isCustomVoltPir.postValue(true)
                                deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                                inputChannelModeFragmentBinding?.editText3?.visibility = View.VISIBLE
                                inputChannelModeFragmentBinding?.editText3?.setText(
                                    configData2?.channelThreshold.toString()
                                )
                            }
                        }
                    }

                    else -> {
                        inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_5)
                    }
                }
            }
        }
    }

    /**
     * Same mapping as setDefaultValueBegening, but driven by the spinner position and without
     * posting view model flags. The listeners are installed by now, so a change of check calls
     * onSubmitClick through them.
     */
    fun setDefaultValue() {
        val rangeFlag: Boolean?

        when {
            // Does nothing when configData2 is null, which leaves threshold at its previous value.
            itemPosition == 1 -> {
                if (configData2 != null) {
                    threshold = configData2?.channelThreshold ?: 0.0
                    when {
                        configData2?.channelConfig == 1 -> {
                            when {
                                (threshold == 5.0 || threshold == 0.0) -> {
                                    inputChannelModeFragmentBinding?.volt5V?.isChecked = true
                                }

                                threshold == 1.0 -> {
                                    inputChannelModeFragmentBinding?.volt1V?.isChecked = true
                                }

                                else -> {
                                    inputChannelModeFragmentBinding?.voltCustom?.isChecked = true
                                    inputChannelModeFragmentBinding?.editText3?.visibility = View.VISIBLE
                                    inputChannelModeFragmentBinding?.editText3?.setText(
                                        configData2?.channelThreshold.toString()
                                    )
                                }
                            }
                        }

                        else -> {
                            inputChannelModeFragmentBinding?.volt5V?.isChecked = true
                        }
                    }
                }
            }

            itemPosition == 2 -> {
                if (configData2 != null) {
                    // rangeFlag is computed exactly as on first load, so a stored range such as
                    // 1000/50 with a threshold of 0.0 re-checks the range button.
                    rangeFlag =
                        configData2?.maxValue?.toInt() != 0 && configData2?.minValue?.toInt() != 0
                    threshold = configData2?.channelThreshold ?: 0.0
                    when (configData2?.channelConfig) {
                        2 -> {
                            when {
                                (threshold == 5.0 || (threshold == 0.0 && !rangeFlag)) -> {
                                    inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_5)
                                }

                                threshold == 1.0 -> {
                                    inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_1)
                                }

                                // Unlike the first-load branch, this fills the max field from
                                // maxValue and the min field from minValue.
                                rangeFlag -> {
                                    maxValue = threshold
                                    inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_range)
                                    inputChannelModeFragmentBinding?.minMaxView?.visibility = View.GONE
                                    inputChannelModeFragmentBinding?.editextMax?.setText(configData2?.maxValue.toString())
                                    inputChannelModeFragmentBinding?.editextMin?.setText(configData2?.minValue.toString())
                                }

                                else -> {
                                    inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_custom_ldr)
                                    inputChannelModeFragmentBinding?.editText3?.visibility = View.VISIBLE
                                    inputChannelModeFragmentBinding?.editText3?.setText(
                                        configData2?.channelThreshold.toString()
                                    )
                                }
                            }
                        }

                        else -> {
                            inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_5)
                        }
                    }
                }

            }
        }
    }

    /**
     * The single path every control takes to commit. It refreshes channel two from the widgets,
     * rebuilds the two-channel list and, while pairing, stores it.
     */
    fun onSubmitClick() {
        // The conditions are tried in this order. A user pick (itemPosition 1 or 2) is tried
        // before the stored mode, so the stored mode only decides while itemPosition is still 0.
        // When neither matches, for example "none" was picked or no mode is stored, channel two's
        // range and threshold are cleared.
        when {
            itemPosition == 1 -> {
                getThreshouldValues()
            }

            configData2?.channelConfig == 1 -> {
                getThreshouldValues()
            }

            itemPosition == 2 -> {
                getThreshouldValues()
            }

            configData2?.channelConfig == 2 -> {
                getThreshouldValues()
            }

            else -> {
                configurationSettings2?.maxValue = 0.0
                configurationSettings2?.minValue = 0.0
                configurationSettings2?.channelThreshold = 0.toDouble()
                configurationSettings2?.isThresholdSet = false
            }
        }
        // The list is rebuilt after channel two is updated, so it always holds the values just
        // written.
        getChannelSelection()
        // Only pairing mode stores anything. For an existing device the list is sent only from the
        // status observer in observeDeviceData.
        if (deviceId == null || deviceId == 0L) {
            val deviceGeneralSettings = DeviceGeneralSettings()
            // The general settings entry carries device type 1023 and the full channel list,
            // wrapped in a one-element list before it is serialized.
            val ITEMS = ArrayList<Int>(1)
            ITEMS.add(1023)
            deviceGeneralSettings.deviceTypes = ITEMS
            deviceGeneralSettings.channelConfig = channelConfig
            val generalSettings = ArrayList<DeviceGeneralSettings>()
            generalSettings.add(deviceGeneralSettings)
            deviceSettingsViewMOdel.getConfigurationSettings()
            // Stores the per-channel settings in the shared scan result, which onActivityCreated
            // reads back on the next visit.
            deviceCommissionViewModel.pairingScanresult.setChannelConfigurationSettings(
                deviceSettingsViewMOdel.getChannelSettingsForScanResult(
                    channelConfig
                )
            )
            if (dataItem != null) {
                // The settings list is serialized with Gson into deviceSpecific, the same field
                // Utility.setDeviceSpecificSettingsData parses when the screen loads.
                val deviceSpecificSettings: String = Gson().toJson(generalSettings)
                if (dataItem != null) dataItem?.deviceSpecific = deviceSpecificSettings
            }
            // Pushes the edited settings object back to the view model. It is called even when
            // dataItem is null.
            deviceSettingsViewMOdel?.setDeviceConfigSettings(dataItem)
        }
    }

    private fun getChannelSelection() {
        // A fresh list replaces the old one rather than clearing it, so a list already handed to
        // the view model is not changed afterwards.
        channelConfig = ArrayList(1);
        configurationSettings1?.let { channelConfig.add(it) };
        configurationSettings2?.let { channelConfig.add(it) }
    }

    /**
     * Goes through the activity's back handling, which reaches the callback above while this
     * fragment is started and so pops the navigation stack.
     */
    fun onBackClick() {
        val activity = activity as FragmentActivity?
        activity?.onBackPressed()
    }

    /**
     * Builds spinner options with localized labels. typesId 0 gives channel types, 1 gives input
     * channel modes, and any other value gives an empty list.
     */
    fun getBehaviourTypes(
        typesId: Int, deviceType: Int
    ): List<BehaviourModel> {
        val behaviourTypes: MutableList<BehaviourModel> = ArrayList()
        // In the channel-type list both numeric arguments differ from the position: single, for
        // example, pairs 0 with 2. Only typesId 1 keeps them equal.
        when (typesId) {
            0 -> {
                behaviourTypes.add(
                    BehaviourModel(
                        0, getString(R.string.channel_type_single), 2
                    )
                )
                behaviourTypes.add(
                    BehaviourModel(
                        1, getString(R.string.channel_type_dual_native), 1
                    )
                )
                behaviourTypes.add(
                    BehaviourModel(
                        2, getString(R.string.channel_type_dual_classic), 0
                    )
                )
                // The relay option is added only for device types that Utility.is_SLM_A accepts.
                if (Utility.is_SLM_A(deviceType)) {
                    behaviourTypes.add(
                        BehaviourModel(
                            3, getString(R.string.channel_type_relay), 3
                        )
                    )
                }
            }

            // Both numeric arguments equal the position (0 none, 1 PIR, 2 LDR), which is what lets
            // populateSpinnerwithDefaultValues map a stored channelConfig straight to a spinner
            // index.
            1 -> {
                behaviourTypes.add(
                    BehaviourModel(
                        0, getString(R.string.channel_config_value_none), 0
                    )
                )
                behaviourTypes.add(
                    BehaviourModel(
                        1, getString(R.string.channel_config_pir), 1
                    )
                )
                behaviourTypes.add(
                    BehaviourModel(
                        2, getString(R.string.channel_config_ldr), 2
                    )
                )
            }
        }
        return behaviourTypes
    }

    override fun onItemClick(v: View, obj: Any) {

    }

}
