/*
 * Lets the user pick an output channel behaviour for the device being paired and, for DALI-capable
 * hardware, choose between DALI and 0-10V output. onCreate builds the option list from the scanned
 * device type, onViewCreated hands that list to the adapter and marks the entry matching the scan
 * result's add-on capability, and taps come back through onItemClick and onDaliClicked. Choices
 * are written to the activity-scoped pairing scan result, so other screens sharing that view model
 * see them. When a non-zero device id is passed, device data and operation status are also
 * observed to drive messages and the progress indicator.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.evrabex.ble.utils.BleUtils
import com.evrabex.device.comm.model.BehaviourModel
import com.evrabex.device.comm.utilis.Utilities
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnListItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.PairingOutputchannelSettingsBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.home.devices.pairing.OutputChannelModeAdapter
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel

class LumousPairingOutputChannel : YouthBaseFragment(), OnListItemClickListener {

    /**
     * Read from the arguments in onCreate; a missing key yields 0, and 0 or null means no device
     * observation is started.
     */
    var deviceId: Long? = null
    var type: Int = 0
    /**
     * Built once in onCreate and handed to the adapter, so selection changes made here on its
     * entries show up in the list after notifyDataSetChanged.
     */
    var behaviourTypeList: List<BehaviourModel>? = null
    /**
     * Scoped to the activity, so its pairingScanresult is shared with other fragments of the same
     * activity.
     */
    val viewModel: DeviceCommissionViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so daliNeeded and isDaliDevice live only as long as this screen.
     */
    val deviceSettingsViewMOdel: DeviceSettingsViewModel by viewModels()
    var deviceDetails: DeviceDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // A missing scan result or device type falls back to device type 0 before the channel type
        // is looked up.
        val behavioursetting = Utility.getOutputChannelType(
            viewModel.pairingScanresult?.wiSeScanResult?.deviceType ?: 0
        )
        behaviourTypeList = getBehaviourTypes(behavioursetting)

        if (this.arguments != null) {

            arguments?.getInt(YouthConstants.BEHAVIOUR_SETTINGS)
            deviceId = arguments?.getLong("deviceId")
            // Observation starts only for a real device id, because getLong returns 0 when the key
            // is absent.
            if (deviceId != null && deviceId != 0L) observeDeviceData()
        }
    }

    private fun observeDeviceData() {
        deviceId?.let {
            val deviceLiveData = deviceSettingsViewMOdel.getDeviceData(it)
            // Observers are tied to the fragment's own lifecycle; each non-null update is stored
            // in the settings view model and the menu is rebuilt.
            deviceLiveData?.observe(this, Observer { deviceDetails ->
                deviceDetails?.let {
                    deviceSettingsViewMOdel.setDeviceData(it)
                    deviceSettingsViewMOdel.setDeviceData(it)
                    activity?.invalidateOptionsMenu()

                }
            })
        }

        // Maps each operation status to user feedback; statuses not listed here are ignored. ERROR
        // and OPERATION_FAILED behave the same, and DELETED only hides progress.
        deviceSettingsViewMOdel?.getDeviceLiveData().let {
            it?.observe(this, Observer { deviceData ->
                if (deviceData.status == DeviceData.DeviceStatus.ERROR) {
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                } else if (deviceData.status == DeviceData.DeviceStatus.OPERATION_FAILED) {
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                } else if (deviceData.status == DeviceData.DeviceStatus.OPERATION_STARTED) {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)

                } else if (deviceData.status == DeviceData.DeviceStatus.OPERATION_SUCCESS) {
                    showMsg(getString(R.string.operation_success))
                    // Only a finished operation refreshes the channel list, so the adapter redraws
                    // any state changed by it.
                    outputChannelModeAdapter?.notifyDataSetChanged()
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                } else if (deviceData.status == DeviceData.DeviceStatus.READ_SUCCESS) {
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                } else if (deviceData.status == DeviceData.DeviceStatus.DELETED) {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
            })
        }

    }

    // Create/Inflate your OptionMenu here
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val menuInflater = requireActivity().menuInflater
        // Inflates through the activity's inflater and then hides delete and version, leaving the
        // other items of the shared settings menu visible.
        menuInflater.inflate(R.menu.devicesettings_menu, menu)
        menu.findItem(R.id.delete).isVisible = false
        menu.findItem(R.id.version).isVisible = false

    }

    // This is how you can handle item click on
// your menu item.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.info) {
            showCommonAlert(
                getString(R.string.output_channel_settings),
                getString(R.string.output_channel_settings_tooltip)
            )
        }
        // Always returns false, even for the info item, so the click is not marked as consumed and
        // other handlers still receive it.
        return false
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this call the menu callbacks above are never invoked for this fragment.
        setHasOptionsMenu(true)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        outputChannelModeFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.pairing_outputchannel_settings,
                container,
                false
            )
        outputChannelModeFragmentBinding?.lifecycleOwner = this
        // Exposes this fragment to the layout's binding, so layout expressions can call its public
        // methods.
        outputChannelModeFragmentBinding?.fragment = this
        return outputChannelModeFragmentBinding?.root
    }

    var outputChannelModeAdapter: OutputChannelModeAdapter? = null
    var outputChannelModeFragmentBinding: PairingOutputchannelSettingsBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        outputChannelModeAdapter = OutputChannelModeAdapter()
        outputChannelModeAdapter?.setHasStableIds(true)
        // Routes list taps to onItemClick below.
        outputChannelModeAdapter?.onClick = this
        val uartCapability =
            viewModel.pairingScanresult.wiSeScanResult.getConfigurationSettings()
                .getDeviceUartCapability()
        // Devices without DALI configuration capability get only the channel list; the DALI/0-10V
        // mode block is hidden.
        if (uartCapability != YouthConstants.DeviceCapabilities.DALI_CONFIGURATION) {
            outputChannelModeFragmentBinding?.llList?.visibility = View.VISIBLE
            outputChannelModeFragmentBinding?.txtTitle?.visibility = View.VISIBLE
            outputChannelModeFragmentBinding?.clMode?.visibility = View.GONE
        } else {
            // For DALI-capable devices that are not Tridonic or DALI-one by type and PWM profile
            // mode, the saved isDaliNeeded flag picks the initial radio: 0 selects DALI and hides
            // the channel list, any other value selects 0-10V and shows it.
            if (!BleUtils.isTridonicOrDaliOne(
                    viewModel.pairingScanresult.wiSeScanResult.getDeviceType(),
                    viewModel.pairingScanresult.wiSeScanResult.getConfigurationSettings().getBehaviourSettings().getPwmProfileMode()
                )
            ) {
                if (viewModel.pairingScanresult.isDaliNeeded == 0) {
                    deviceSettingsViewMOdel.daliNeeded.value = 0
                    outputChannelModeFragmentBinding?.rDali?.isChecked = true
                    outputChannelModeFragmentBinding?.r10V?.isChecked = false
                    outputChannelModeFragmentBinding?.rDali?.setTextAppearance(
                        context,
                        R.style.NameTextStyle_blue
                    )
                    outputChannelModeFragmentBinding?.r10V?.setTextAppearance(
                        context,
                        R.style.NameTextStyleNormalGray
                    )

                    outputChannelModeFragmentBinding?.llList?.visibility = View.GONE
                    outputChannelModeFragmentBinding?.txtTitle?.visibility = View.VISIBLE
                    outputChannelModeFragmentBinding?.clMode?.visibility = View.VISIBLE
                } else {
                    deviceSettingsViewMOdel.daliNeeded.value = 1
                    outputChannelModeFragmentBinding?.rDali?.isChecked = false
                    outputChannelModeFragmentBinding?.r10V?.isChecked = true
                    outputChannelModeFragmentBinding?.rDali?.setTextAppearance(
                        context,
                        R.style.NameTextStyleNormalGray
                    )
                    outputChannelModeFragmentBinding?.r10V?.setTextAppearance(
                        context,
                        R.style.NameTextStyle_blue
                    )
                    outputChannelModeFragmentBinding?.llList?.visibility = View.VISIBLE
                    outputChannelModeFragmentBinding?.txtTitle?.visibility = View.VISIBLE
                    outputChannelModeFragmentBinding?.clMode?.visibility = View.VISIBLE
                }
            } else {
                // Tridonic or DALI-one devices show the channel list without the mode choice.
                outputChannelModeFragmentBinding?.llList?.visibility = View.VISIBLE
                outputChannelModeFragmentBinding?.txtTitle?.visibility = View.VISIBLE
                outputChannelModeFragmentBinding?.clMode?.visibility = View.GONE
            }
        }
        //output channel settings
        outputChannelModeFragmentBinding?.outputChannelsList?.adapter =
            outputChannelModeAdapter

        outputChannelModeAdapter?.setAdapterData(behaviourTypeList!!)
        // postValue is delivered on a later main-thread pass, so it replaces the value set
        // synchronously above with the configuration's daliNeeded, which may be null.
        deviceSettingsViewMOdel.daliNeeded.postValue((viewModel.configurationSettings?.daliNeeded))
        // Marks every entry whose value equals the scanned add-on capability; an entry already
        // selected stays selected, otherwise it is selected and all other entries are cleared.
        for (data in behaviourTypeList!!) {
            if (data.value == viewModel.pairingScanresult.addOnCapability) {
                if (data.isSelected!!) {
                    data.isSelected = true
                } else {
                    data.isSelected = true
                    unselectPreviouslySelected(
                        viewModel.pairingScanresult.addOnCapability,
                        behaviourTypeList!!
                    )
                }
            }
        }

    }

    /**
     * Clears every selected entry whose value differs from id, so at most the entries matching id
     * remain selected. Example: id 2 with selected entries of values 1 and 2 leaves only the
     * value-2 entry selected.
     */
    private fun unselectPreviouslySelected(id: Int, data: List<*>) {
        for (i in data.indices) {
            if ((data[i] as BehaviourModel).value != id && (data[i] as BehaviourModel).isSelected == true) {
                (data[i] as BehaviourModel).isSelected = false
            }
        }
    }

    fun onBackClick() {
        activity?.onBackPressed()
    }


    // The channel options offered depend on the device's output channel type
    fun getBehaviourTypes(type: Int): List<BehaviourModel> {
        val behaviourTypeList = ArrayList<BehaviourModel>()
        when (type) {
            0 -> {
                behaviourTypeList.add(
                    BehaviourModel(
                        0,
                        getString(R.string.channel_type_single_plus),
                        2
                    )
                )
                behaviourTypeList.add(
                    BehaviourModel(
                        1,
                        getString(R.string.channel_type_dual_native),
                        1
                    )
                )
                behaviourTypeList.add(
                    BehaviourModel(
                        3,
                        getString(R.string.channel_type_dual_classic),
                        0
                    )
                )
                behaviourTypeList.add(
                    BehaviourModel(
                        2,
                        getString(R.string.channel_type_dual_independant),
                        4
                    )
                )

                // The relay entry is added only when isRealyNotNeeded returns false for the
                // scanned device type.
                if (!Utilities.isRealyNotNeeded(
                        viewModel.pairingScanresult.wiSeScanResult.getDeviceType()
                    )
                )
                    behaviourTypeList.add(
                        BehaviourModel(
                            4,
                            getString(R.string.channel_type_relay),
                            3
                        )
                    )
            }
            1 -> {
                behaviourTypeList.add(
                    BehaviourModel(
                        0,
                        getString(R.string.channel_type_single_only),
                        2
                    )
                )
                behaviourTypeList.add(
                    BehaviourModel(
                        1,
                        getString(R.string.channel_type_dual_native),
                        1
                    )
                )
                behaviourTypeList.add(
                    BehaviourModel(
                        2,
                        getString(R.string.channel_type_dual_independant),
                        4
                    )
                )
                behaviourTypeList.add(
                    BehaviourModel(
                        3,
                        getString(R.string.channel_type_dual_classic),
                        0
                    )
                )
            }
            2 -> {
                behaviourTypeList.add(
                    BehaviourModel(
                        0,
                        getString(R.string.channel_type_single_plus),
                        2
                    )
                )
                behaviourTypeList.add(
                    BehaviourModel(
                        3,
                        getString(R.string.channel_type_dual_classic_driver),
                        0
                    )
                )
                behaviourTypeList.add(
                    BehaviourModel(
                        2,
                        getString(R.string.channel_type_dual_independant),
                        4
                    )
                )
            }
        }

        return behaviourTypeList
    }

    override fun onItemClick(v: View?, obj: Any?, position: Int) {

        val data =
            obj as BehaviourModel
        // The add-on capability is set to the tapped value before the selection check, so it
        // changes even when the tap deselects the entry.
        viewModel.pairingScanresult.setAddOnCapability(data.value)
        // Tapping the selected entry deselects it and leaves the channel count unchanged; tapping
        // another entry selects it, clears the rest and recalculates the channel count.
        if (data.isSelected!!) {
            data.isSelected = false
        } else {
            data.isSelected = true

            unselectPreviouslySelected(
                viewModel.pairingScanresult.getAddOnCapability(),
                behaviourTypeList!!
            )

            // The channel count is derived from the newly stored add-on capability.
            viewModel.pairingScanresult.setChannelCount(
                Utils.getNoOfChannels(
                    viewModel.pairingScanresult.addOnCapability
                )
            )

        }
        // The whole list is redrawn because the selection of several entries can change in one
        // tap.
        outputChannelModeAdapter?.notifyDataSetChanged()
    }

    /**
     * Toggles between DALI and 0-10V using the current daliNeeded value. A null or non-zero value
     * switches to DALI, which hides the channel list and title. A value of 0 switches to 0-10V and
     * shows them again. Both branches update the fragment view model and the shared pairing scan
     * result, and neither changes the mode block's visibility.
     */
    fun onDaliClicked() {

        // A null value is treated like 0-10V, so the first tap before any value is set selects
        // DALI.
        if (deviceSettingsViewMOdel.daliNeeded.value == null || (deviceSettingsViewMOdel.daliNeeded.value!! != 0)) {
            outputChannelModeFragmentBinding?.rDali?.setTextAppearance(
                context,
                R.style.NameTextStyle_blue
            )
            outputChannelModeFragmentBinding?.r10V?.setTextAppearance(
                context,
                R.style.NameTextStyleNormalGray
            )
            outputChannelModeFragmentBinding?.llList?.visibility = View.GONE
            outputChannelModeFragmentBinding?.txtTitle?.visibility = View.GONE
            // isDaliDevice is posted, so observers see it on a later pass, while daliNeeded is set
            // at once.
            deviceSettingsViewMOdel.isDaliDevice.postValue(true)
            deviceSettingsViewMOdel.daliNeeded.value = 0
            viewModel.pairingScanresult?.isDaliNeeded = 0
        } else {
            // 1 stands for 0-10V here, matching the value onViewCreated uses to check the 0-10V
            // radio.
            deviceSettingsViewMOdel.daliNeeded.value = 1
            viewModel.pairingScanresult?.isDaliNeeded = 1

            outputChannelModeFragmentBinding?.llList?.visibility = View.VISIBLE
            outputChannelModeFragmentBinding?.txtTitle?.visibility = View.VISIBLE
            deviceSettingsViewMOdel.isDaliDevice.postValue(false)
            outputChannelModeFragmentBinding?.rDali?.setTextAppearance(
                context,
                R.style.NameTextStyleNormalGray
            )
            outputChannelModeFragmentBinding?.r10V?.setTextAppearance(
                context,
                R.style.NameTextStyle_blue
            )
        }

    }


}
