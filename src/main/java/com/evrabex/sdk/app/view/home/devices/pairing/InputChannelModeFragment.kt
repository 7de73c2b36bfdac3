/*
 * Channel settings are loaded once in onViewCreated, either from the device's channel properties
 * or as two blank entries, and each is copied into its own per-channel configuration. The spinner
 * handlers then replace those copies as the user changes a channel, and onSubmitClick gathers
 * whatever they hold at that moment. Channel 1 always reads index 0 of channlConfiglist and
 * channel 2 reads index 1. Spinner positions index directly into the behaviour list built by
 * getBehaviourTypes, while the selection handlers branch on the behaviour id.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.evrabex.device.comm.model.BehaviourModel
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings
import com.evrabex.model.device.WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.InputChannelModeFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.InptChannelTriggerWithMinMaxRangePopup
import com.evrabex.sdk.app.view.dialogalert.InputChannelTriggerPopup
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel
import com.evrabex.sdk.app.viewmodel.InputChannelModeViewModel

/**
 * Both input channels of a device on one page: each spinner picks none, PIR or LDR for its
 * channel. PIR asks for a trigger voltage (InputChannelTriggerPopup), LDR for a voltage or a
 * min/max range (InptChannelTriggerWithMinMaxRangePopup); the channel listeners write the answer
 * into configurationSettings1/2 and channlConfiglist. Submit sends both channels to the device
 * after the user confirms.
 */
class InputChannelModeFragment : YouthBaseFragment() {

    val viewModel: InputChannelModeViewModel by viewModels(
        ownerProducer = { DefaultOwnerFragmentProvider(this).invoke() }
    )
    var inputChannelModeFragmentBinding: InputChannelModeFragmentBinding? = null
    var deviceSettingsViewMOdel: DeviceSettingsViewModel? = null
    lateinit var app: Application
    var deviceId: Long? = null
    var inputChannelData: List<BehaviourModel>? = null
    /**
     * Device-side settings for channels 1 and 2 at indices 0 and 1; the pop-ups receive these
     * entries, and choosing None sets their channelConfig to 0.
     */
    var channlConfiglist: List<ChannelConfigurationSettings>? = null
    /**
     * What onSubmitClick sends for channel 1. These are separate objects from the entries in
     * channlConfiglist, so changing one does not change the other.
     */
    var configurationSettings1: ChannelConfiguration? = null
    var configurationSettings2: ChannelConfiguration? = null
    /**
     * Rebuilt on every submit, holding only the channel configurations that are non-null at that
     * moment.
     */
    var channelConfig: ArrayList<ChannelConfiguration> = ArrayList(1)
    /**
     * Shared by both channels and replaced each time a PIR choice opens a pop-up.
     */
    lateinit var triggerVoltPopup: InputChannelTriggerPopup
    lateinit var triggerVoltWithMinMaxRangePopupPopup: InptChannelTriggerWithMinMaxRangePopup

    /**
     * A spinner reports its first (restored) selection at once; that one opens no pop-up.
     */
    private var spinner1FirstTime = true
    private var spinner2FirstTime = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        app = requireActivity().application
        // getLong gives 0 when the key is absent, and a null bundle leaves deviceId null;
        // onViewCreated looks up 0 in both cases.
        deviceId = arguments?.getLong("deviceId")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        inputChannelModeFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.input_channel_mode_fragment, container, false
        )
        inputChannelModeFragmentBinding?.setLifecycleOwner(this)
        inputChannelModeFragmentBinding?.setFragment(this)
        return inputChannelModeFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity rather than to this fragment.
        deviceSettingsViewMOdel = ViewModelProvider(requireActivity())[DeviceSettingsViewModel::class.java]
        inputChannelData = getBehaviourTypes()
        val device = deviceSettingsViewMOdel?.getDeviceDataItem(deviceId ?: 0L)
        val properties = device?.channelProperties
        // Device properties are used only when there are at least two. For example, a single
        // property, an empty list or no device at all yields the two blank entries with
        // channelIndex 1 and 2.
        channlConfiglist = if (!properties.isNullOrEmpty() && properties.size > 1) {
            Utility.getChannelSettingsFromDevice(properties)
        } else {
            listOf(
                ChannelConfigurationSettings().apply { channelIndex = 1 },
                ChannelConfigurationSettings().apply { channelIndex = 2 }
            )
        }
        // A null entry yields a null configuration, which onSubmitClick then leaves out of the
        // list it sends.
        configurationSettings1 = toChannelConfiguration(channlConfiglist?.get(0))
        configurationSettings2 = toChannelConfiguration(channlConfiglist?.get(1))

        // Labels are in behaviour-list order, so a spinner position is also an index into
        // inputChannelData.
        val options = inputChannelData?.map { it.type } ?: emptyList()
        inputChannelModeFragmentBinding?.channel1Spinner?.let { spinner ->
            spinner.adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, options)
            // Shows the saved mode; a config that matches no behaviour id shows position 0.
            spinner.setSelection(positionOf(channlConfiglist?.get(0)))
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    if (spinner1FirstTime) {
                        spinner1FirstTime = false
                        return
                    }
                    onChannelOneSelected(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        inputChannelModeFragmentBinding?.channel2Spinner?.let { spinner ->
            spinner.adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, options)
            spinner.setSelection(positionOf(channlConfiglist?.get(1)))
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    if (spinner2FirstTime) {
                        spinner2FirstTime = false
                        return
                    }
                    onChannelTwoSelected(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    private fun onChannelOneSelected(position: Int) {
        // A position outside the behaviour list is ignored. The id, not the position, chooses the
        // branch: 1 is PIR, 2 is LDR, and anything else is treated as none.
        val channelData = inputChannelData?.getOrNull(position) ?: return
        when (channelData.id) {
            1 -> {
                triggerVoltPopup = InputChannelTriggerPopup(
                    requireContext(), ChannelOneThresholdListener(this), channelData,
                    channlConfiglist?.get(0)
                )
                triggerVoltPopup.show()
            }
            2 -> {
                triggerVoltWithMinMaxRangePopupPopup = InptChannelTriggerWithMinMaxRangePopup(
                    requireContext(), ChannelOneRangeListener(this), channelData,
                    channlConfiglist?.get(0)
                )
                triggerVoltWithMinMaxRangePopupPopup.show()
            }
            else -> {
                configurationSettings1 = noneConfiguration(1)
                // Marks the device-side entry as none too, so positionOf and any later pop-up for
                // this channel also read it as none.
                channlConfiglist?.get(0)?.channelConfig = 0
            }
        }
    }

    private fun onChannelTwoSelected(position: Int) {
        // Mirrors onChannelOneSelected for channel 2, using index 1 of channlConfiglist and the
        // channel-two listeners.
        val channelData = inputChannelData?.getOrNull(position) ?: return
        when (channelData.id) {
            1 -> {
                triggerVoltPopup = InputChannelTriggerPopup(
                    requireContext(), ChannelTwoThresholdListener(this), channelData,
                    channlConfiglist?.get(1)
                )
                triggerVoltPopup.show()
            }
            2 -> {
                triggerVoltWithMinMaxRangePopupPopup = InptChannelTriggerWithMinMaxRangePopup(
                    requireContext(), ChannelTwoRangeListener(this), channelData,
                    channlConfiglist?.get(1)
                )
                triggerVoltWithMinMaxRangePopupPopup.show()
            }
            else -> {
                configurationSettings2 = noneConfiguration(2)
                channlConfiglist?.get(1)?.channelConfig = 0
            }
        }
    }

    /**
     * Called from the layout: both channels are sent, channel 1 first, once the user agrees.
     */
    fun onSubmitClick() {
        // A fresh list each time, so repeated submits never accumulate duplicates, and a null
        // channel is skipped.
        channelConfig = ArrayList(1)
        configurationSettings1?.let { channelConfig.add(it) }
        configurationSettings2?.let { channelConfig.add(it) }
        EvrabexCommonAlert(
            requireContext(),
            getString(R.string.sensor_mode_changed_alert),
            getString(R.string.yes),
            getString(R.string.no),
            ObserveDeviceDataDialogListener(this)
        ).show()
    }

    private fun positionOf(settings: ChannelConfigurationSettings?): Int {
        // indexOfFirst returns -1 when nothing matches, and the elvis also gives -1 when
        // inputChannelData is null; a null settings compares an id to null and never matches. For
        // example, channelConfig 2 gives 2, while 7 gives -1 and thus 0 (none).
        val index = inputChannelData?.indexOfFirst { it.id == settings?.channelConfig } ?: -1
        return if (index < 0) 0 else index
    }

    private fun toChannelConfiguration(settings: ChannelConfigurationSettings?): ChannelConfiguration? {
        settings ?: return null
        // Copies field by field into a new object, so the result shares no state with the settings
        // entry.
        return ChannelConfiguration().apply {
            channelIndex = settings.channelIndex
            channelConfig = settings.channelConfig
            channelThreshold = settings.channelThreshold
            maxValue = settings.maxValue
            minValue = settings.minValue
            isThresholdSet = settings.isThresholdSet
        }
    }

    /**
     * Keeps the channel index but zeroes the mode, threshold and range, and clears isThresholdSet.
     */
    private fun noneConfiguration(index: Int): ChannelConfiguration {
        return ChannelConfiguration().apply {
            channelIndex = index
            channelConfig = 0
            channelThreshold = 0.0
            maxValue = 0.0
            minValue = 0.0
            isThresholdSet = false
        }
    }

    /**
     * The input configurations a channel offers: none, PIR and LDR, with ids 0, 1 and 2.
     */
    private fun getBehaviourTypes(): List<BehaviourModel> {
        // Spinner positions index this list, so reordering it changes which behaviour each
        // position selects.
        return listOf(
            BehaviourModel(0, getString(R.string.channel_config_value_none), 0),
            BehaviourModel(1, getString(R.string.channel_config_pir), 1),
            BehaviourModel(2, getString(R.string.channel_config_ldr), 2)
        )
    }
}
