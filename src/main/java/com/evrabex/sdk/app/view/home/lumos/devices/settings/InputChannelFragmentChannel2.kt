/*
 * Edits the second input channel of a device as None, PIR or LDR, using either a threshold or a
 * pair of range limits, and passes the first channel's stored settings through unchanged. Channel
 * data comes from the live device when the deviceId argument is non-zero, and from the app's
 * stored configuration otherwise. It is split into configData1 and configData2. A spinner picks
 * the channel mode and two radio groups pick the threshold. Their listeners keep threshold,
 * maxValue and configurationSettings2 in step and post mode flags to DeviceSettingsViewModel. On
 * submit, the radio state is copied into configurationSettings2 and both channels are gathered
 * into channelConfig, which is then either sent to the device through the view model or saved into
 * the stored configuration.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.google.gson.Gson
import com.evrabex.device.comm.model.BehaviourModel
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.ChannelProperties
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.model.device.WiseDeviceSettings.DeviceGeneralSettings
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutInputchannelLdrBinding
import com.evrabex.sdk.app.view.custom.minMaxValues
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert.EvrabexDialogListener
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.InputChannelTriggerPopup
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings

/**
 * Fragment bound to layout_inputchannel_ldr. The layout receives both the fragment and the view
 * model, so its expressions can reach the fragment's public methods and the view model's mode
 * flags.
 */
class InputChannelFragmentChannel2 : YouthBaseFragment(), OnItemClickListener {
    /**
     * DataBinding Variable
     */
    var inputChannelModeFragmentBinding: LayoutInputchannelLdrBinding? = null
    /**
     * Spinner options from getBehaviourTypes(1, 0): None, PIR and LDR in that order. An option's
     * list position equals its id, which is also the channelConfig value stored for the channel,
     * so position 2 means LDR both in the spinner and in stored data.
     */
    var inputChannelData: List<BehaviourModel>? = null
    /**
     * Read from arguments in onCreate. Bundle.getLong returns 0 when the key is missing, and 0
     * selects the stored-configuration path in onActivityCreated and onSubmitClick instead of the
     * device path.
     */
    var deviceId: Long? = null
    var deviceDetails: DeviceDetails? = null
    /**
     * Stored configuration from the view model. It is only used when deviceId is 0; in that case
     * its deviceSpecific data supplies channlConfiglist.
     */
    var dataItem: WiseDeviceSettings? = null
    /**
     * Channel entries for this device, built from the device's channelProperties or from stored
     * settings, and empty when neither exists. configData1 and configData2 are references into
     * this list, so writes through them change these entries.
     */
    var channlConfiglist: ArrayList<ChannelConfigurationSettings>? = null
    lateinit var triggerVoltPopup: InputChannelTriggerPopup
    /**
     * Channel 1 settings. They are set to a fresh object in onActivityCreated, filled from
     * configData1 when entries exist, and sent as they are on submit. When channlConfiglist is
     * empty, the default-constructed object is still added by getChannelSelection.
     */
    var configurationSettings1: DeviceGeneralSettings.ChannelConfiguration? = null
    /**
     * Channel 2 settings that get sent. Each spinner callback replaces this with a new object, and
     * getThreshouldValues fills it again on submit. It stays null when the first spinner callback
     * finds no configData2; then only channel 1 is sent until the user picks a mode.
     */
    var configurationSettings2: DeviceGeneralSettings.ChannelConfiguration? = null
    var configurationSettingsDevice1: ChannelProperties? = null
    var configurationSettingsDevice2: ChannelProperties? = null
    /**
     * Spinner position last chosen by the user; only positions 1 (PIR) and 2 (LDR) assign it.
     * Together with configData2.channelConfig, it chooses the branch taken in setDefaultValue and
     * onSubmitClick.
     */
    var itemPosition: Int? = 0
    /**
     * Working threshold for channel 2. It is shared by the two default loaders, both radio
     * listeners, the spinner branches and getThreshouldValues, and stays null until one of them
     * sets it from stored data or a radio choice.
     */
    var threshold: Double? = null
    /**
     * Non-null only while range mode was loaded from stored data, where the default loaders set it
     * to the stored threshold. The LDR fixed and custom radio choices set it back to null. The LDR
     * spinner branch and getThreshouldValues test whether it is null.
     */
    var maxValue: Double? = null
    var minValue: Double? = null
    /**
     * Stored entry chosen for channel 2. It is a reference into channlConfiglist rather than a
     * copy, so the spinner branches write channelConfig, channelIndex and limits straight back
     * into that list.
     */
    var configData2: ChannelConfigurationSettings? = null
    var channelData: BehaviourModel? = null
    val deviceSettingsViewMOdel by viewModels<DeviceSettingsViewModel>()
    /**
     * List sent to the device or saved, with channel 1 before channel 2. getChannelSelection
     * rebuilds it on every submit, and the SENSOR_ASSOCIATION_DELETE_SUCCESS observer case reads
     * whatever it holds at that moment.
     */
    var channelConfig: ArrayList<DeviceGeneralSettings.ChannelConfiguration>? =
        ArrayList(1)
    var navController: NavController? = null
    /**
     * True until the spinner delivers its first selection callback. The listener treats that first
     * call as loading configData2 into configurationSettings2, not as a user choice, so the radio
     * state set earlier is left alone.
     */
    var spinner1FirstTime = true
    var spinner2FirstTime = true
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        inputChannelModeFragmentBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.layout_inputchannel_ldr, container,
                false
            )
        // A lifecycle owner on the binding lets LiveData used in the layout expressions update the
        // views while the fragment is active.
        if (inputChannelModeFragmentBinding != null) {
            inputChannelModeFragmentBinding!!.lifecycleOwner = this
        }
        inputChannelModeFragmentBinding?.fragment = this
        inputChannelModeFragmentBinding?.settingsViewModel = deviceSettingsViewMOdel
        return inputChannelModeFragmentBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        // Used only by the back callback to pop this screen off the navigation stack.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        if (arguments != null) {
            deviceId = arguments?.getLong("deviceId")
            // Device observers are registered only for a real device id. With 0, the screen works
            // on stored configuration and receives no device status updates.
            if (deviceId != null && deviceId!! != 0L) observeDeviceData()
        }
    }

    /**
     * Back presses pop this destination from the nav back stack. The callback is added in onStart
     * and removed in onStop because it is registered without a lifecycle owner; otherwise it would
     * stay on the dispatcher after the fragment stops and be added again on the next start.
     */
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Handle back button press event here
            navController?.popBackStack()
        }
    }

    override fun onStart() {
        super.onStart()
        requireActivity().onBackPressedDispatcher.addCallback(callback)
    }

    override fun onStop() {
        callback.remove()
        super.onStop()
    }

    /**
     * Registers two observers tied to the fragment's own lifecycle rather than its view's. The
     * first pushes device details loaded for deviceId into the view model. The second turns
     * operation statuses into toast messages and the activity's progress indicator; progress
     * toggling is skipped when activity is null.
     */
    private fun observeDeviceData() {
        if (deviceId != null) {
            deviceSettingsViewMOdel.getDeviceData(deviceId!!)
                ?.observe(this) { deviceDetails: DeviceDetails? ->
                    if (deviceDetails != null) {
                        deviceSettingsViewMOdel.setDeviceData(deviceDetails)
                        deviceSettingsViewMOdel.setDeviceData(deviceDetails)
                    }
                }
        }
        deviceSettingsViewMOdel?.deviceLiveData?.observe(this) { item: DeviceData<*> ->
            when (item.status) {
                // ERROR and OPERATION_FAILED show the same failure text. OPERATION_STARTED is the
                // only status that turns progress on, and every other handled status except the
                // two alert cases turns it off.
                DeviceData.DeviceStatus.ERROR -> {
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }

                DeviceData.DeviceStatus.OPERATION_FAILED -> {
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }

                DeviceData.DeviceStatus.OPERATION_STARTED -> (activity as SplashScreenActivity?)?.toggleProgress(
                    true
                )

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

                DeviceData.DeviceStatus.SHOW_ALERT_FOR_SENSOR_ASSOCIATION -> {}
                // Shows the sensor-mode message in a dialog whose Yes and No handlers are both
                // empty, so either button only closes it.
                DeviceData.DeviceStatus.OPERATION_SENSOR_FAILED -> {
                    val msgSuccess = getString(R.string.sensor_mode_changed_alert)
                    val commonDialog = EvrabexCommonAlert(
                        requireContext(),
                        msgSuccess,
                        getString(R.string.yes),
                        getString(R.string.no),
                        object : EvrabexDialogListener {
                            override fun onDialogPositiveClick() {}

                            override fun onDialogNegativeClick() {}
                        })
                    commonDialog.show()
                }

                // Second half of the flow started by showAlertForSensorDelink. Once the
                // associations are deleted, the channelConfig built by the preceding submit is
                // sent to the device.
                DeviceData.DeviceStatus.SENSOR_ASSOCIATION_DELETE_SUCCESS -> deviceSettingsViewMOdel?.doInputChannelOpeartion(
                    channelConfig
                )

                else -> {}
            }
        }
    }

    /**
     * Runs after onCreateView, so the binding exists here. Channel data is loaded and split into
     * channel 1 and channel 2 entries, the initial radio state is set, then the listeners are
     * attached, and finally the spinner is moved to the stored mode.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loaded first because both the spinner adapter and populateSpinnerwithDefaultValues read
        // it.
        inputChannelData = getBehaviourTypes(1, 0)
        dataItem = deviceSettingsViewMOdel.getConfigurationSettings()
        // A null deviceId becomes 0 for the lookup. The result, or an empty DeviceDetails, is
        // handed to the view model either way.
        deviceDetails = deviceSettingsViewMOdel.getDeviceDataItem(deviceId ?: 0L)
        deviceSettingsViewMOdel.deviceDetailsData = deviceDetails ?: DeviceDetails()
        // Device path: entries come from the device's channel properties after initializing the
        // view model. Stored path: entries come from deviceSpecific settings. Both fall back to an
        // empty list.
        if (deviceId != null && deviceId != 0L) {
            deviceSettingsViewMOdel.initialize()
            if (deviceDetails?.channelProperties != null) {
                channlConfiglist = Utility.getChannelSettingsFromDevice(
                    deviceDetails?.channelProperties?.toList()!!
                )
            } else {
                channlConfiglist = ArrayList()
            }
        } else {
            if (dataItem?.deviceSpecific != null) channlConfiglist =
                Utility.setDeviceSpecificSettingsData(dataItem?.deviceSpecific!!) else channlConfiglist =
                ArrayList()
        }
        val adapter = ArrayAdapter(
            requireContext(), R.layout.spinner_item,
            getChannelOptions(inputChannelData)
        )
        // The custom threshold field and the min/max view start hidden. Radio choices and the
        // default loaders reveal them later.
        inputChannelModeFragmentBinding?.editText3?.minMaxValues(1, 10)
        inputChannelModeFragmentBinding?.editextMax?.minMaxValues(1, 10)
        inputChannelModeFragmentBinding?.editextMin?.minMaxValues(1, 10)
        inputChannelModeFragmentBinding?.minMaxView?.visibility = View.GONE
        inputChannelModeFragmentBinding?.editText3?.visibility = View.GONE

        configurationSettings1 = DeviceGeneralSettings.ChannelConfiguration()
        // Channel 1 takes index 1 if it says channelIndex 1, else index 0 if it does, else index 0
        // relabelled as channel 1. Channel 2 takes index 1 or 0 by the same test for 2, else index
        // 0. Example: entries [index 2, index 1] give configData1 = the second and configData2 =
        // the first. With a single entry, both end up as the same object.
        if (channlConfiglist != null && channlConfiglist?.size!! > 0) {
            val configData1: ChannelConfigurationSettings?
            if (channlConfiglist?.getOrNull(1)?.channelIndex==1){
                configData1 = channlConfiglist?.get(1)
            }else if (channlConfiglist?.get(0)!= null && channlConfiglist?.get(0)?.channelIndex==1){
                configData1 = channlConfiglist?.get(0)
            }else{
                configData1 = channlConfiglist?.get(0)
                configData1?.channelIndex=1
            }
            if (channlConfiglist?.getOrNull(1)?.channelIndex==2){
                configData2 = channlConfiglist?.get(1);
            }else if (channlConfiglist?.get(0)!= null && channlConfiglist?.get(0)?.channelIndex==2){
                configData2 = channlConfiglist?.get(0);
            }else{
                configData2 = channlConfiglist?.get(0);
            }
            // Both limits positive means a stored range, so only the limits are copied. Otherwise
            // the limits are zeroed and the threshold copied, with isThresholdSet true only for a
            // positive threshold. Example: max 1000 and min 50 copy the limits; max 0 takes the
            // threshold path.
            if (configData1!= null && configData1!!.maxValue > 0 && configData1!!.minValue > 0){
                configurationSettings1!!.maxValue = configData1!!.maxValue!!.toDouble()
                configurationSettings1!!.minValue = configData1!!.minValue!!.toDouble()
            }else {
                configurationSettings1?.maxValue = 0.0
                configurationSettings1?.minValue = 0.0
                configurationSettings1?.channelThreshold = configData1?.channelThreshold!!
                configurationSettings1?.isThresholdSet =
                    configurationSettings1?.channelThreshold != null && configurationSettings1?.channelThreshold!! > 0.0
            }
            configurationSettings1?.channelConfig = configData1?.channelConfig!!
            configurationSettings1?.channelIndex = configData1?.channelIndex!!

        }

        // Runs before the radio listeners are attached, so the checks it makes fire no listener.
        // That is why it posts the mode flags itself.
        setDefaultValueBegening()
        // PIR group listener. Both inputs are hidden first so that only the chosen option can
        // reveal one. Each fixed choice sets threshold and posts exactly one true mode flag. The
        // custom choice only shows the text field, because its value is read later by
        // getThreshouldValues.
        inputChannelModeFragmentBinding?.radioGroupVolt?.setOnCheckedChangeListener { group: RadioGroup,
                                                                                   checkedId: Int ->
            val selectedId = group.checkedRadioButtonId
            inputChannelModeFragmentBinding?.editText3?.visibility = View.GONE
            inputChannelModeFragmentBinding?.minMaxView?.visibility = View.GONE
            when (selectedId) {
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

        // LDR group listener. The volt_1_v, volt_5_v and volt_custom branches only set threshold
        // or show the field, without posting flags. The volt_custom_ldr, volt_1 and volt_5
        // branches also set maxValue to null and post their flag. volt_range shows the intensity
        // label and leaves threshold and maxValue as they are.
        inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.setOnCheckedChangeListener {
                group: RadioGroup,
                checkedId: Int,
            ->
            val selectedId = group.checkedRadioButtonId
            inputChannelModeFragmentBinding?.editText3?.visibility = View.GONE
            inputChannelModeFragmentBinding?.minMaxView?.visibility = View.GONE
            inputChannelModeFragmentBinding?.tvIntensity?.visibility = View.GONE
            when (selectedId) {
                R.id.volt_1_v -> {
                    threshold = 1.0

                }

                R.id.volt_5_v -> {
                    threshold = 5.0
                }

                R.id.volt_custom -> {
                    inputChannelModeFragmentBinding?.editText3?.visibility = View.VISIBLE
                }

                R.id.volt_custom_ldr -> {
                    inputChannelModeFragmentBinding?.editText3?.visibility = View.VISIBLE
                    maxValue = null
                    deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(true)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                }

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

                R.id.volt_range -> {
                    inputChannelModeFragmentBinding?.tvIntensity?.visibility = View.VISIBLE
                    deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(true)
                }
            }
        }
        // Shows the radio group that matches the stored channel 2 mode: 1 shows the PIR group and
        // motion label, 2 shows the LDR group and daylight label. For any other mode, or with no
        // entry, visibility is left as set so far.
        if (configData2 != null) {
            if (((configData2)?.channelConfig == 1)) {
                inputChannelModeFragmentBinding?.radioGroupVolt?.visibility = View.VISIBLE
                inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.visibility = View.GONE
                inputChannelModeFragmentBinding?.tvDaylight?.visibility = View.GONE
                inputChannelModeFragmentBinding?.tvMotion?.visibility = View.VISIBLE
            } else if ((configData2)?.channelConfig == 2) {
                inputChannelModeFragmentBinding?.radioGroupVolt?.visibility = View.GONE
                inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.visibility = View.VISIBLE
                inputChannelModeFragmentBinding?.tvDaylight?.visibility = View.VISIBLE
                inputChannelModeFragmentBinding?.tvMotion?.visibility = View.GONE
            }
        }

        inputChannelModeFragmentBinding?.channel1Spinner?.adapter = adapter
        // Positions map to None, PIR and LDR. After the first call, each selection reloads
        // defaults for the new mode, swaps the visible group and builds a new
        // configurationSettings2 whose channelIndex falls back to 2.
        inputChannelModeFragmentBinding?.channel1Spinner?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?, view: View?,
                    position: Int, id: Long
                ) {
                    if (!spinner1FirstTime) {
                        if (position == 1) {
                            itemPosition = 1
                            setDefaultValue()

                            inputChannelModeFragmentBinding?.radioGroupVolt?.visibility = View.VISIBLE
                            inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.visibility = View.GONE
                            inputChannelModeFragmentBinding?.tvDaylight?.visibility = View.GONE
                            inputChannelModeFragmentBinding?.tvMotion?.visibility = View.VISIBLE
                            configurationSettings2 = DeviceGeneralSettings.ChannelConfiguration()

                            // setDefaultValue above loads threshold from configData2 when that
                            // exists; otherwise it stays null until submit.
                            configurationSettings2!!.channelThreshold = threshold
                            configurationSettings2!!.channelConfig = 1

                            // Keeps the shared stored entry in step with the new mode, so
                            // setDefaultValue and onSubmitClick see channelConfig 1 from here on.
                            if (configData2 != null) {
                                configData2?.channelThreshold = threshold!!
                                configData2?.channelConfig = 1
                                configData2?.channelIndex=2
                            }

                            if (configurationSettings2 != null) {


                                // Example: threshold 5.0 gives true; a null threshold or 0.0 gives
                                // false.
                                configurationSettings2!!.isThresholdSet =
                                    threshold != null && threshold!! > 0.0

                                configurationSettings2!!.channelIndex = configData2?.channelIndex ?: 2
                            }

                        } else if (position == 2) {
                            itemPosition = 2
                            setDefaultValue()

                            inputChannelModeFragmentBinding?.radioGroupVolt?.visibility = View.GONE
                            inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.visibility = View.VISIBLE
                            inputChannelModeFragmentBinding?.tvDaylight?.visibility = View.VISIBLE
                            inputChannelModeFragmentBinding?.tvMotion?.visibility = View.GONE

                            configurationSettings2 = DeviceGeneralSettings.ChannelConfiguration()
                            var isThresholdSet = false
                            if(maxValue!=null){
                                configurationSettings2!!.maxValue = threshold!!.toDouble()
                                configurationSettings2!!.minValue = maxValue!!.toDouble()
                                configData2?.maxValue=threshold!!
                                configData2?.minValue=maxValue!!
                            }else {
                                configData2?.maxValue=0.0
                                configData2?.minValue=0.0
                                configData2?.channelThreshold = threshold!!

                                configurationSettings2!!.channelThreshold = threshold?.toDouble()

                            }
                            // Writing channelConfig 2 into the shared entry as well makes
                            // onSubmitClick take the LDR branch even when itemPosition disagrees.
                            configData2?.channelConfig = 2
                            configurationSettings2!!.channelConfig = 2
                            configData2?.channelIndex=2

                            if (configurationSettings2 != null) {
                                isThresholdSet = threshold != null && threshold!! > 0.0
                                configurationSettings2!!.isThresholdSet = isThresholdSet
                                configurationSettings2!!.channelIndex = configData2?.channelIndex ?: 2

                            }
                        } else {
                            // None hides every input. It zeroes limits and threshold in both the
                            // stored entry and the new settings and marks channelConfig 0, so
                            // isThresholdSet always comes out false here.
                            inputChannelModeFragmentBinding?.radioGroupVolt?.visibility = View.GONE
                            inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.visibility = View.GONE
                            inputChannelModeFragmentBinding?.tvDaylight?.visibility = View.GONE
                            inputChannelModeFragmentBinding?.tvMotion?.visibility = View.GONE
                            inputChannelModeFragmentBinding?.tvIntensity?.visibility = View.GONE
                            inputChannelModeFragmentBinding?.editText3?.visibility = View.GONE
                            configurationSettings2 = DeviceGeneralSettings.ChannelConfiguration()
                            configData2?.maxValue=0.0
                            configData2?.minValue=0.0
                            configData2?.channelThreshold = 0.0
                            configurationSettings2!!.channelThreshold = 0.0
                            configData2?.channelIndex=2
                            configurationSettings2?.channelIndex=configData2?.channelIndex ?: 2
                            configurationSettings2?.isThresholdSet =
                                (configData2)?.channelThreshold != null &&
                                        ((configData2)?.channelThreshold!! > 0.0)
                            configurationSettings2!!.channelConfig = 0

                        }
                    } else {
                        // First call only. Stored channel 2 values are copied verbatim and
                        // channelIndex is forced to 2. Example: a stored threshold of 1.0 gives
                        // isThresholdSet true; 0.0 gives false.
                        spinner1FirstTime = false

                        if (!channlConfiglist!!.isEmpty() && configData2 != null
                        ) {
                            configurationSettings2 = DeviceGeneralSettings.ChannelConfiguration()
                            if (configurationSettings2 != null) {
                                configurationSettings2!!.maxValue = configData2?.maxValue
                                configurationSettings2!!.minValue = configData2?.minValue
                                configurationSettings2!!.channelThreshold =
                                    configData2?.channelThreshold


                                configurationSettings2!!.channelConfig =
                                    configData2?.channelConfig!!
                                configData2?.channelIndex=2
                                configurationSettings2!!.isThresholdSet =
                                    configData2?.channelThreshold != null && configData2?.channelThreshold!! > 0.0
                                configurationSettings2!!.channelIndex = configData2?.channelIndex!!
                            }
                        }
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
        // Moves the spinner to the option whose id matches the stored channel 2 mode. For example,
        // channelConfig 2 selects LDR at position 2.
        if (!channlConfiglist!!.isEmpty() && configData2 != null) {
            inputChannelModeFragmentBinding?.channel1Spinner?.setSelection(
                populateSpinnerwithDefaultValues(
                    configData2
                ) ?: 0
            )
        }
    }

    /**
     * Returns the list position of the first option whose id equals the entry's channelConfig. It
     * returns 0, the None option, when the entry is null or nothing matches. The parameter shadows
     * the field of the same name.
     */
    private fun populateSpinnerwithDefaultValues(channlConfiglist: ChannelConfigurationSettings?): Int? {
        var default = 0
        for (item in inputChannelData!!) {
            if (channlConfiglist != null && channlConfiglist.channelConfig == item.id) {
                default = inputChannelData!!.indexOf(item)
                break
            }
        }
        return default
    }

    /**
     * Labels are added in list order, so spinner positions line up with the indexes of
     * inputChannelData. The list must not be null.
     */
    private fun getChannelOptions(inputChannelData: List<BehaviourModel>?): ArrayList<String> {
        val type = ArrayList<String>()
        for (data in inputChannelData!!) type.add(data.type)
        return type
    }

    /**
     * Copies the checked options into threshold and configurationSettings2. The PIR group is read
     * first and the LDR group second, only while it is shown, so a selection left in the hidden
     * LDR group does not override the PIR one. Fixed 1 V
     * and 5 V choices store limits of 0 and isThresholdSet true. Empty custom text becomes 0.0
     * with isThresholdSet false.
     */
    fun getThreshouldValues() {
        val selectedId = inputChannelModeFragmentBinding?.radioGroupVolt?.checkedRadioButtonId
        if (selectedId != null && selectedId == R.id.volt_custom) {
            configurationSettings2?.maxValue = 0.0
            configurationSettings2?.minValue = 0.0

            threshold = if (TextUtils.isEmpty(inputChannelModeFragmentBinding?.editText3?.text.toString())) 0.0 else inputChannelModeFragmentBinding?.editText3?.text
                .toString().toDouble()
            configurationSettings2?.channelThreshold = threshold!!.toDouble()
            configurationSettings2?.isThresholdSet = configurationSettings2?.channelThreshold!! > 0.0
        } else if (selectedId != null && selectedId == R.id.volt_1_v) {
            configurationSettings2?.maxValue = 0.0
            configurationSettings2?.minValue = 0.0
            threshold = 1.0
            configurationSettings2?.channelThreshold = threshold
            configurationSettings2?.isThresholdSet = true
        } else if (selectedId != null && selectedId == R.id.volt_5_v) {
            configurationSettings2?.maxValue = 0.0
            configurationSettings2?.minValue = 0.0
            threshold = 5.0
            configurationSettings2?.channelThreshold = threshold
            configurationSettings2?.isThresholdSet = true
        }
        val selectedId2 =
            inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.takeIf { it.visibility == View.VISIBLE }?.checkedRadioButtonId


        if (selectedId2 != null && selectedId2 == R.id.volt_1) {
            threshold = 1.0
            configurationSettings2?.channelThreshold = threshold!!
            configurationSettings2?.maxValue = 0.0
            configurationSettings2?.minValue = 0.0
            configurationSettings2?.isThresholdSet = true
        } else if (selectedId2 != null && selectedId2 == R.id.volt_5) {
            threshold = 5.0
            configurationSettings2?.channelThreshold = threshold!!
            configurationSettings2?.maxValue = 0.0
            configurationSettings2?.minValue = 0.0
            configurationSettings2?.isThresholdSet = true
        } else if (selectedId2 != null && selectedId2 == R.id.volt_custom_ldr) {
            threshold = if (TextUtils.isEmpty(inputChannelModeFragmentBinding?.editText3?.text.toString())) 0.0 else inputChannelModeFragmentBinding?.editText3?.text
                .toString().toDouble()
            configurationSettings2?.channelThreshold = threshold!!
            configurationSettings2?.isThresholdSet = configurationSettings2?.channelThreshold!! > 0.0
            configurationSettings2?.maxValue = 0.0
            configurationSettings2?.minValue = 0.0
            maxValue=null
        } else if (selectedId2 != null && selectedId2 == R.id.volt_range) {
            // Range mode stores the fixed limits 1000 and 50 and no threshold, whatever text the
            // min and max fields hold.
            configurationSettings2!!.maxValue = 1000.0
            configurationSettings2!!.minValue = 50.0
            configurationSettings2?.channelThreshold = 0.0
            configurationSettings2?.isThresholdSet = false
        }
    }

    /**
     * Sets the initial radio state from configData2. For PIR, a stored 5.0 or 0.0 checks 5 V, 1.0
     * checks 1 V, and any other value checks custom and fills the text field. LDR uses checkSwitch
     * to decide whether range mode applies.
     */
    fun setDefaultValueBegening() {
        if ((configData2 != null) && (configData2?.channelConfig == 1)) {
            threshold = (configData2)?.channelThreshold
            val pir = (configData2)?.channelConfig == 1
            if (pir) {
                val isVolt5V = threshold == 5.0 || threshold == 0.0
                if (isVolt5V) {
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
                    inputChannelModeFragmentBinding?.editText3?.setText(
                        (configData2)?.channelThreshold.toString()
                    )
                }
            } else {
                inputChannelModeFragmentBinding?.volt1V?.isChecked = true
            }
        } else if ((configData2 != null) && ((configData2)?.channelConfig == 2)) {
            // Range mode only when both limits are set
            val checkSwitch =
                !((configData2)?.maxValue!!.toInt() == 0 || (configData2)?.minValue!!.toInt() == 0)
            threshold = (configData2)?.channelThreshold
            val pir = (configData2)?.channelConfig == 2
            if (pir) {
                // Example: max 1000, min 50 and threshold 0 give checkSwitch true, which rules out
                // 5 V and 1 V and selects range. Limits of 0 with threshold 0 select 5 V.
                // Threshold 3.0 with zero limits selects custom. A limit of 0.5 truncates to 0, so
                // it also counts as unset.
                val isVolt5V = threshold == 5.0 || (threshold == 0.0 && !checkSwitch)
                if (isVolt5V) {
                    inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_5)
                    deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(true)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                } else if (threshold == 1.0) {
                    inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_1)

                    deviceSettingsViewMOdel.is1VoltPir.postValue(true)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                } else if (checkSwitch) {
                    // maxValue gets the stored threshold only to become non-null, which marks
                    // range mode for the LDR spinner branch.
                    maxValue = threshold
                    inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_range)
                    deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(false)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(true)
                    inputChannelModeFragmentBinding?.minMaxView?.visibility = View.GONE
                    inputChannelModeFragmentBinding?.tvIntensity?.visibility = View.VISIBLE
                    inputChannelModeFragmentBinding?.editextMax?.setText(
                        (configData2)?.minValue.toString()
                    )
                    inputChannelModeFragmentBinding?.editextMin?.setText(
                        (configData2)?.maxValue.toString()
                    )
                } else {
                    inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_custom_ldr)
                    deviceSettingsViewMOdel.is1VoltPir.postValue(false)
                    deviceSettingsViewMOdel.is5VoltPir.postValue(false)
                    deviceSettingsViewMOdel.isCustomVoltPir.postValue(true)
                    deviceSettingsViewMOdel.isRangeVoltLdr.postValue(false)
                    inputChannelModeFragmentBinding?.editText3?.visibility = View.VISIBLE
                    inputChannelModeFragmentBinding?.editText3?.setText(
                        (configData2)?.channelThreshold.toString()
                    )
                }
            } else {
                inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_5)
            }
        }
    }

    /**
     * Reloads the radio state for the spinner position just chosen. The listeners are attached by
     * now, so checking a different button fires them and they post the flags. Stored values are
     * used only when configData2's mode equals the chosen position; otherwise 5 V is checked. Here
     * a stored PIR 0.0 checks 1 V, and a null configData2 changes nothing.
     */
    fun setDefaultValue() {
        if ((itemPosition != null) && (itemPosition == 1)) {
            if (configData2 != null) {
                threshold = (configData2)?.channelThreshold
                val pir = (configData2)?.channelConfig == 1
                if (pir) {
                    val isVolt5V = (threshold == 5.0)
                    if (isVolt5V) {
                        inputChannelModeFragmentBinding?.volt5V?.isChecked = true
                    } else if ((threshold == 1.0) || (threshold == 0.0)) {
                        inputChannelModeFragmentBinding?.volt1V?.isChecked = true
                    } else {
                        inputChannelModeFragmentBinding?.voltCustom?.isChecked = true
                        inputChannelModeFragmentBinding?.editText3?.visibility = View.VISIBLE
                        inputChannelModeFragmentBinding?.editText3?.setText(
                            (configData2)?.channelThreshold.toString()
                        )
                    }
                } else {
                    inputChannelModeFragmentBinding?.volt5V?.isChecked = true
                }
            }
        } else if ((itemPosition != null) && (itemPosition == 2)) {
            if (configData2 != null) {
                // Range mode only when both limits are set
                val checkSwitch =
                    (!((configData2)?.maxValue!!.toInt() == 0 || (configData2)?.minValue!!.toInt() == 0))

                threshold = (configData2)?.channelThreshold
                val pir = (configData2)?.channelConfig == 2
                if (pir) {
                    val isVolt5V = (threshold == 5.0) || (threshold == 0.0 && !checkSwitch)
                    if (isVolt5V) {
                        inputChannelModeFragmentBinding?.volt5?.isChecked = true
                    } else if ((threshold == 1.0)) {
                        inputChannelModeFragmentBinding?.volt1?.isChecked = true
                    } else if (checkSwitch) {
                        maxValue = threshold
                        inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_range)
                        inputChannelModeFragmentBinding?.minMaxView?.visibility = View.GONE
                        inputChannelModeFragmentBinding?.editextMax?.setText(
                            (configData2)?.maxValue.toString()
                        )
                        inputChannelModeFragmentBinding?.editextMin?.setText(
                            (configData2)?.minValue.toString()
                        )
                    } else {
                        inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.check(R.id.volt_custom_ldr)
                        inputChannelModeFragmentBinding?.editText3?.visibility = View.VISIBLE
                        inputChannelModeFragmentBinding?.editText3?.setText(
                            (configData2)?.channelThreshold.toString()
                        )
                    }
                } else {
                    inputChannelModeFragmentBinding?.volt5?.isChecked = true
                }
            }
        }
    }

    /**
     * Picks the PIR or LDR branch from itemPosition or, failing that, from the stored mode. It
     * validates custom input, copies the radio state into configurationSettings2, gathers both
     * channels, then sends them to the device or saves them to stored configuration.
     */
    fun onSubmitClick() {
        if (((itemPosition != null) && (itemPosition == 1)) ||
            ((configData2 != null) && (configData2?.channelConfig == 1))) {
            // checkedRadioButtonId is -1 when no button is checked, so this is null only when
            // there is no binding.
            val selectedId = inputChannelModeFragmentBinding?.radioGroupVolt?.checkedRadioButtonId
            if (selectedId == null) {
                return
            } else {
                getThreshouldValues()
                if (inputChannelModeFragmentBinding?.radioGroupVolt?.checkedRadioButtonId == R.id.volt_custom
                ) {
                    if (TextUtils.isEmpty(inputChannelModeFragmentBinding?.editText3?.getText().toString())
                    ) {
                        inputChannelModeFragmentBinding?.editText3?.error =
                            getString(R.string.cannot_be_empty)
                        return
                    }
                }
                // Rejects a zero threshold, for example a custom value of "0". The fixed 1 V and 5
                // V choices never produce 0.0.
                if (threshold == 0.0) {
                    inputChannelModeFragmentBinding?.editText3?.error =
                        getString(R.string.value_error_text)
                    return
                }


            }
            getThreshouldValues()
        } else if (((itemPosition != null) && (itemPosition == 2)) ||
            ((configData2 != null) && (configData2?.channelConfig == 2))) {
            if (inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.checkedRadioButtonId == -1) {
                Toast.makeText(activity, "Select any choice", Toast.LENGTH_SHORT).show()
            } else if (inputChannelModeFragmentBinding?.radioGroupTriggerVolt?.checkedRadioButtonId == R.id.volt_custom_ldr) {
                if (TextUtils.isEmpty(inputChannelModeFragmentBinding?.editText3?.getText().toString())
                ) {
                    inputChannelModeFragmentBinding?.editText3?.error =
                        getString(R.string.cannot_be_empty)
                    return
                }
            }
            getThreshouldValues()
        } else {
            configurationSettings2?.maxValue = 0.0
            configurationSettings2?.minValue = 0.0
            configurationSettings2?.channelThreshold = 0.0
            configurationSettings2?.isThresholdSet = false
        }
        // Must run before either path, because both the direct send and the delete-success
        // observer read channelConfig.
        getChannelSelection()
        if (deviceId != null && deviceId != 0L) {
            // With sensor associations present, the send waits until the user confirms deleting
            // them. The observer's SENSOR_ASSOCIATION_DELETE_SUCCESS case then sends
            // channelConfig.
            if (deviceSettingsViewMOdel.isSensorAssociated()) {
                showAlertForSensorDelink()
            } else {
                if (deviceSettingsViewMOdel != null) {
                    deviceSettingsViewMOdel.doInputChannelOpeartion(channelConfig)
                }
            }
        } else {
            // Stored path: wraps channelConfig in one DeviceGeneralSettings carrying a single
            // device-type entry and replaces the whole deviceSpecificSettings list with it.
            // Nothing is saved when the view model has no configuration, but the success message
            // and back navigation still run.
            val settings = DeviceGeneralSettings()
            val devices = ArrayList<Int>(1)
            devices.add(1023)
            settings.deviceTypes = devices
            settings.channelConfig = channelConfig
            val generalSettings = ArrayList<DeviceGeneralSettings>()
            generalSettings.add(settings)
            val configurationSettings = deviceSettingsViewMOdel.getConfigurationSettings()
            Gson().toJson(generalSettings)
            if (configurationSettings != null) {
                configurationSettings.deviceSpecificSettings = generalSettings
            }
            if (configurationSettings != null) {
                deviceSettingsViewMOdel.saveConFiguration(configurationSettings)
            }
            showMsg(getString(R.string.update_success))

            onBackClick()
        }

    }

    /**
     * Only Yes starts the delete, which later triggers the send through the status observer. No
     * leaves the settings unsent.
     */
    private fun showAlertForSensorDelink() {
        val msgSuccess = getString(R.string.force_delete_device_sensor_message)
        val commonDialog = EvrabexCommonAlert(
            requireContext(),
            msgSuccess,
            getString(R.string.yes),
            getString(R.string.no),
            object : EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    deviceSettingsViewMOdel.deleteSensorAssociations()
                }


                override fun onDialogNegativeClick() {

                }
            })
        commonDialog.show()
    }

    /**
     * A null channel is left out, so the list holds zero to two entries, channel 1 before channel
     * 2.
     */
    private fun getChannelSelection() {
        channelConfig = ArrayList(1)
        if (configurationSettings1 != null) channelConfig!!.add(configurationSettings1!!)
        if (configurationSettings2 != null) channelConfig?.add(configurationSettings2!!)
    }

    /**
     * Goes through the activity's back dispatcher, so while the fragment is started the registered
     * callback pops the back stack.
     */
    fun onBackClick() {
        activity?.onBackPressed()
    }

    /**
     * Builds option lists by rule type. Type 0 gives channel types, with the relay option added
     * only when Utility.is_SLM_A(type) holds. Type 1 gives None, PIR and LDR, whose two integer
     * arguments are equal and match their list positions. Any other value gives an empty list.
     */
    fun getBehaviourTypes(rulestype: Int, type: Int): List<BehaviourModel> {
        val behalfShowModelArrayList: MutableList<BehaviourModel> = ArrayList<BehaviourModel>()
        when (rulestype) {
            0 -> {
                behalfShowModelArrayList.add(
                    BehaviourModel(
                        0,
                        getString(R.string.channel_type_single), 2
                    )
                )
                behalfShowModelArrayList.add(
                    BehaviourModel(
                        1,
                        getString(R.string.channel_type_dual_native), 1
                    )
                )
                behalfShowModelArrayList.add(
                    BehaviourModel(
                        2,
                        getString(R.string.channel_type_dual_classic), 0
                    )
                )
                if (Utility.is_SLM_A(type)) behalfShowModelArrayList.add(
                    BehaviourModel(
                        3,
                        getString(R.string.channel_type_relay), 3
                    )
                )
            }

            1 -> {
                behalfShowModelArrayList.add(
                    BehaviourModel(
                        0,
                        getString(R.string.channel_config_value_none), 0
                    )
                )
                behalfShowModelArrayList.add(
                    BehaviourModel(
                        1,
                        getString(R.string.channel_config_pir), 1
                    )
                )
                behalfShowModelArrayList.add(
                    BehaviourModel(
                        2,
                        getString(R.string.channel_config_ldr), 2
                    )
                )
            }
        }
        return behalfShowModelArrayList
    }

    override fun onItemClick(v: View, obj: Any) {
    }
}
