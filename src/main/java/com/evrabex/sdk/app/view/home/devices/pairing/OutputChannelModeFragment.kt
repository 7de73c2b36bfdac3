/*
 * Lets the user pick an output channel mode, either for an existing device or for a configuration
 * still being prepared, and shows the choices as a selectable list. The arguments decide the path.
 * A nonzero device id loads that device's details and sends each new selection to the device
 * through the settings view model. No id, or zero, edits the commissioning view model's
 * configuration settings and saves them there. The integer type picks which list is built and
 * which settings field holds the choice: 0 relay, 1 light, 2 driver. Selection state lives on the
 * BehaviourModel items themselves, and the adapter is redrawn after each change.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.evrabex.device.comm.model.BehaviourModel
import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.model.model.callbacks.OnListItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.OutputChannelModeFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel

/**
 * Implements the list click callback itself, so the adapter reports taps straight to onItemClick.
 */
class OutputChannelModeFragment : YouthBaseFragment(), OnListItemClickListener {

    /**
     * Both view models come from viewModels(), so their owner is this fragment.
     */
    val viewModel: DeviceCommissionViewModel by viewModels()
    val deviceSettingsViewMOdel: DeviceSettingsViewModel by viewModels()
    /**
     * Null and 0 both mean no existing device; every branch below tests both and then takes the
     * configuration path.
     */
    var deviceId: Long? = null
    /**
     * Working holder of the chosen mode values: a fresh WiseDeviceSettings in device mode,
     * otherwise whatever the commissioning view model's configurationSettings returns.
     */
    var dataItem: WiseDeviceSettings? = null
    var deviceDetails: DeviceDetails? = null

    var outputChannelModeFragmentBinding: OutputChannelModeFragmentBinding? = null
    var outputChannelModeAdapter: OutputChannelModeAdapter? = null
    var behaviourTypeList: List<BehaviourModel>? = null
    /**
     * Selects the option list and the settings field: 0 relay, 1 light, 2 driver. Any other value
     * gives an empty list and no type branch. It defaults to 0 when no argument is given.
     */
    var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Bundle.getInt returns 0 for a missing key, so a missing BEHAVIOUR_SETTINGS also
            // means relay mode.
            type = arguments?.getInt(YouthConstants.BEHAVIOUR_SETTINGS) ?: 0
            // getLong returns 0 for a missing key, so deviceId becomes 0 rather than null when no
            // id is passed; the observers are attached only for a nonzero id.
            deviceId = arguments?.getLong("deviceId")
            if (deviceId != 0L && deviceId != null) observeDeviceData()
        }
    }

    private fun observeDeviceData() {
        // Feeds each non-null device record emitted for this id into the settings view model. The
        // observers use this fragment as lifecycle owner, so they stop when it is destroyed.
        deviceId?.let { deviceSettingsViewMOdel.getDeviceData(it)?.observe(this) {
            if (it != null) {
                deviceSettingsViewMOdel.setDeviceData(it)
                deviceSettingsViewMOdel.setDeviceData(it)
            }
        } }

        // Maps each device operation status to a message from showMsg and to the host's progress
        // indicator. STARTED shows progress, every finishing status hides it, and unlisted
        // statuses do nothing.
        deviceSettingsViewMOdel?.deviceLiveData?.observe(this) {
            when (it.status) {
                // The cast requires the host to be a SplashScreenActivity or absent; any other
                // host type makes it throw.
                DeviceData.DeviceStatus.OPERATION_SUCCESS -> {
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_FAILED -> {
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }
                // A successful read reuses the operation success text.
                DeviceData.DeviceStatus.READ_SUCCESS -> {
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                // Deletion only hides progress and shows no message.
                DeviceData.DeviceStatus.DELETED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.ERROR -> {
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                else -> {
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        outputChannelModeFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.output_channel_mode_fragment,
            container, false)

        // The lifecycle owner lets LiveData bound in the layout update the views, and the two
        // variables expose both view models to the layout's bindings.
        outputChannelModeFragmentBinding?.lifecycleOwner = this
        outputChannelModeFragmentBinding?.viewModel = viewModel
        outputChannelModeFragmentBinding?.settingsViewModel = deviceSettingsViewMOdel
        return outputChannelModeFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is rebuilt on every view creation and registers this fragment as its click
        // listener.
        outputChannelModeAdapter = OutputChannelModeAdapter()
        // Stable ids must be set before the adapter is attached to the RecyclerView, which happens
        // on the next line.
        outputChannelModeAdapter?.setHasStableIds(true)
        outputChannelModeAdapter?.onClick = this

        outputChannelModeFragmentBinding?.outputChannelsList?.adapter = this.outputChannelModeAdapter
        // The list is rebuilt from string resources each time, so selection flags come only from
        // the constructor and from the preselection below.
        this.behaviourTypeList = getBehaviourTypes(type)
        // An empty list, which an unknown type produces, leaves the adapter without data.
        if (behaviourTypeList != null && behaviourTypeList?.isNotEmpty() == true) outputChannelModeAdapter?.setAdapterData(behaviourTypeList!!)
        this.outputChannelModeAdapter?.notifyDataSetChanged()

        if (deviceId != null && deviceId != 0L) {
            // Device mode reads the stored mode from addOnCapability, falling back to 0, and
            // copies channelCount. The !! requires the details to carry a channel count.
            dataItem = WiseDeviceSettings()
            deviceDetails = deviceSettingsViewMOdel.getDeviceDataItem(deviceId ?: 0L)
            // When no details are found, a new DeviceDetails is stored so that later writes in
            // onSubmitClick and onItemClick have an object to modify.
            deviceSettingsViewMOdel.deviceDetailsData = deviceDetails ?: DeviceDetails()
            dataItem?.channelCount = deviceSettingsViewMOdel.deviceDetailsData?.channelCount!!
            dataItem?.lightChannelMode = deviceSettingsViewMOdel.deviceDetailsData?.addOnCapability ?: 0
        } else {
            // Without a device, the stored configuration drives the preselection and its
            // daliNeeded flag is published; postValue delivers it later on the main thread.
            dataItem = viewModel.configurationSettings
            deviceSettingsViewMOdel.daliNeeded.postValue(dataItem?.daliNeeded)
        }

        // Preselects the option whose value equals the stored mode, using the same toggle as a
        // click: an already selected item is cleared, otherwise it is selected and every item with
        // a different value is cleared. Example: stored mode 2 with its item unselected, so that
        // item becomes selected and the rest are cleared.
        if (deviceId != null && deviceId != 0L) {
            behaviourTypeList?.let {
                for (item in it) {
                    if (item.value == dataItem?.lightChannelMode) {
                        // isSelected is nullable, and the !! makes a null flag on a matching item
                        // throw.
                        if (item.isSelected!!) {
                            item.isSelected = false
                        } else {
                            item.isSelected = true
                            unselectPreviouslySelected(dataItem?.lightChannelMode!!, it)
                        }

                    }
                }
            }
        } else {
            behaviourTypeList?.let {
                for (item in it) {
                    // Light and relay modes post isDaliSelectionNeeded true when an item matches
                    // the stored value, and driver mode posts false; with no match nothing is
                    // posted.
                    if (type == 1) {
                        if (item.value == dataItem?.lightChannelMode) {
                            deviceSettingsViewMOdel.isDaliSelectionNeeded.postValue(true)
                            if (item.isSelected!!) {
                                item.isSelected = false
                            } else {
                                item.isSelected = true
                                unselectPreviouslySelected(dataItem?.lightChannelMode!!, it)
                            }

                        }
                    }

                    if (type == 0) {
                        // Relay mode compares against lightChannelModeRelay, the field that
                        // onSubmitClick and onItemClick write for type 0.
                        if (item.value == dataItem?.lightChannelModeRelay) {
                            deviceSettingsViewMOdel.isDaliSelectionNeeded.postValue(true)
                            if (item.isSelected!!) {
                                item.isSelected = false
                            } else {
                                item.isSelected = true
                                unselectPreviouslySelected(dataItem?.lightChannelModeRelay!!, it)
                            }
                        }
                    }
                    if (type == 2) {
                        if (item.value == dataItem?.lightChannelModeDriver) {
                            deviceSettingsViewMOdel.isDaliSelectionNeeded.postValue(false)
                            if (item.isSelected!!) {
                                item.isSelected = false
                            } else {
                                item.isSelected = true
                                unselectPreviouslySelected(dataItem?.lightChannelModeDriver!!, it)
                            }
                        }
                    }
                }
            }
        }
        // One refresh after all flags have changed redraws the whole list.
        this.outputChannelModeAdapter?.notifyDataSetChanged()
    }

    /**
     * Writes the chosen mode and its derived channel count. With a device, it updates the shared
     * deviceDetailsData and starts the device operation, whose progress arrives through
     * deviceLiveData. Without one, it stores the value in the field for the current type and saves
     * the configuration. The !! reads throw when dataItem is null.
     */
    fun onSubmitClick() {
        val configurationSettings: WiseDeviceSettings = viewModel.configurationSettings
        if (deviceId != null && deviceId != 0L) {
            deviceSettingsViewMOdel.deviceDetailsData?.addOnCapability = dataItem?.lightChannelMode ?: 0
            // The channel count is derived from the mode by Utils.getNoOfChannels and is not taken
            // from the list item.
            deviceSettingsViewMOdel.deviceDetailsData?.channelCount = Utils.getNoOfChannels(dataItem?.lightChannelMode!!)
            deviceSettingsViewMOdel.deviceDetailsData?.let { deviceSettingsViewMOdel.doOutPutChannelOpeartion(it) }
        } else {
            if (type == 1) {
                configurationSettings.lightChannelMode = dataItem?.lightChannelMode ?: 0
                configurationSettings.channelCount = Utils.getNoOfChannels(dataItem?.lightChannelMode!!)
            } else if (type == 0) {
                configurationSettings.lightChannelModeRelay = dataItem?.lightChannelModeRelay ?: 0
                configurationSettings.channelCount = Utils.getNoOfChannels(dataItem?.lightChannelModeRelay!!)
            } else if (type == 2) {
                configurationSettings.lightChannelModeDriver = dataItem?.lightChannelModeDriver ?: 0
                configurationSettings.channelCount = Utils.getNoOfChannels(dataItem?.lightChannelModeDriver!!)
            }
            // For a type other than 0, 1 or 2 no field is changed, but the configuration is still
            // saved.
            viewModel.saveConFiguration(configurationSettings)
        }
    }

    /**
     * Clears every selected item whose value differs from id and leaves items with the same value
     * untouched. Example: values 0, 1 and 2 with 0 and 2 selected, and id 2, leave only 2
     * selected.
     */
    private fun unselectPreviouslySelected(id: Int, data: List<BehaviourModel>) {
        for (item in data) {
            if (item.value != id && item.isSelected == true) {
                item.isSelected = false
            }
        }
    }

    /**
     * Delegates to the host activity's back handling and does nothing once the fragment is
     * detached.
     */
    fun onBackClick(){
        activity?.onBackPressed()
    }

    /**
     * Builds the options for a type. Each entry carries an id, display text and a value, and the
     * value is what gets stored and compared. Relay has five entries, light four, driver three,
     * and any other type none.
     */
    fun getBehaviourTypes(type: Int): List<BehaviourModel> {
        val behaviourTypes: MutableList<BehaviourModel> = ArrayList()

        if (type == 0) {
            //Relay Channel Mode
            behaviourTypes.add(BehaviourModel(0, getString(R.string.channel_type_single),2))
            behaviourTypes.add(BehaviourModel(1, getString(R.string.channel_type_dual_native),1))
            behaviourTypes.add(BehaviourModel(3, getString(R.string.channel_type_dual_classic), 0))
            behaviourTypes.add(BehaviourModel(2, getString(R.string.channel_type_dual_independant), 4))
            behaviourTypes.add(BehaviourModel(4, getString(R.string.channel_type_relay), 3))
        }
        else if (type == 1) {
            //Light Channel Mode
            behaviourTypes.add(BehaviourModel(0, getString(R.string.channel_type_single), 2))
            behaviourTypes.add(BehaviourModel(1, getString(R.string.channel_type_dual_native), 1))
            behaviourTypes.add(BehaviourModel(2, getString(R.string.channel_type_dual_independant), 4))
            behaviourTypes.add(BehaviourModel(3, getString(R.string.channel_type_dual_classic), 0))
        } else if (type == 2) {
            //Driver Light Channel Mode
            behaviourTypes.add(BehaviourModel(0, getString(R.string.channel_type_single_plus), 2))
            behaviourTypes.add(BehaviourModel(2, getString(R.string.channel_type_dual_independant), 4))
            behaviourTypes.add(BehaviourModel(3, getString(R.string.channel_type_dual_classic_driver), 0))

        }
        return behaviourTypes
    }

    /**
     * Handles a tap by matching ids. Tapping a selected item clears it. Tapping an unselected one
     * selects it, clears the others and applies the choice at once, to the device through
     * doOutPutChannelOpeartion or to the configuration through saveConFiguration. dataItem is
     * updated before the toggle, so a deselecting tap still leaves the tapped value there for
     * onSubmitClick.
     */
    override fun onItemClick(v: View?, obj: Any?, position: Int) {
        // The cast throws if the adapter passes anything other than a BehaviourModel.
        val item = obj as BehaviourModel
        behaviourTypeList?.let {
            // The device test sits inside the loop, so in device mode items with other ids fall
            // into the else branch, where the id check skips them.
            for (innerItem in it) if (deviceId != null && deviceId != 0L && innerItem.id == item.id) {
                dataItem?.lightChannelMode =  item.value
                if (innerItem.isSelected!!) {
                    innerItem.isSelected = false
                } else {
                    innerItem.isSelected = true
                    unselectPreviouslySelected(dataItem?.lightChannelMode!!, it)
                    // Same derivation as the device path of onSubmitClick; it runs only when an
                    // item becomes selected.
                    deviceSettingsViewMOdel.deviceDetailsData?.addOnCapability = dataItem?.lightChannelMode ?: 0
                    deviceSettingsViewMOdel.deviceDetailsData?.channelCount = Utils.getNoOfChannels(dataItem?.lightChannelMode!!)
                    deviceSettingsViewMOdel.deviceDetailsData?.let { deviceSettingsViewMOdel.doOutPutChannelOpeartion(it) }
                }
            } else {
                if (innerItem.id == item.id){
                    if (type == 1) {

                        dataItem?.lightChannelMode =  item.value
                        if (innerItem.isSelected!!) {
                            innerItem.isSelected = false
                        } else {
                            innerItem.isSelected = true
                            unselectPreviouslySelected(dataItem?.lightChannelMode!!, it)
                            // The configuration is fetched and saved only on selection, so a
                            // deselecting tap changes nothing in the saved configuration.
                            val configurationSettings: WiseDeviceSettings = viewModel.configurationSettings
                            configurationSettings.lightChannelMode = item.value
                            configurationSettings.channelCount = Utils.getNoOfChannels(dataItem?.lightChannelMode!!)
                            viewModel.saveConFiguration(configurationSettings)
                        }
                    }
                    else if (type == 0) {
                        dataItem?.lightChannelModeRelay = item.value
                        if (innerItem.isSelected!!) {
                            innerItem.isSelected = false
                        } else {
                            innerItem.isSelected = true
                            unselectPreviouslySelected(dataItem?.lightChannelModeRelay!!, it)

                            val configurationSettings: WiseDeviceSettings = viewModel.configurationSettings
                            configurationSettings.lightChannelModeRelay = item.value
                            configurationSettings.channelCount = Utils.getNoOfChannels(dataItem?.lightChannelModeRelay!!)
                            viewModel.saveConFiguration(configurationSettings)
                        }
                    }
                    else if (type == 2) {
                        dataItem?.lightChannelModeDriver = item.value
                        if (innerItem.isSelected!!) {
                            innerItem.isSelected = false
                        } else {
                            innerItem.isSelected = true
                            unselectPreviouslySelected(dataItem?.lightChannelModeDriver!!, it)

                            val configurationSettings: WiseDeviceSettings = viewModel.configurationSettings
                            configurationSettings.lightChannelModeDriver = item.value
                            configurationSettings.channelCount = Utils.getNoOfChannels(dataItem?.lightChannelModeDriver!!)
                            viewModel.saveConFiguration(configurationSettings)
                        }
                    }

                }
            }
        }
        this.outputChannelModeAdapter?.notifyDataSetChanged()

    }

    /**
     * Flips the DALI flag: 0 becomes 1, and any other value or a missing value becomes 0. Setting
     * value directly needs the main thread, unlike the postValue used in onViewCreated. The result
     * is saved through the settings view model, not through the commissioning one that
     * onSubmitClick uses.
     */
    fun onDaliClicked() {

        val configurationSettings: WiseDeviceSettings = viewModel.configurationSettings
        val dali = deviceSettingsViewMOdel.daliNeeded.value

        dali?.let {
            if (dali == 0) {
                deviceSettingsViewMOdel.daliNeeded.value = 1
                configurationSettings.daliNeeded = 1
            } else {
                deviceSettingsViewMOdel.daliNeeded.value = 0
                configurationSettings.daliNeeded = 0
            }
        } ?: kotlin.run {
            deviceSettingsViewMOdel.daliNeeded.value = 0
            configurationSettings.daliNeeded = 0
        }

        deviceSettingsViewMOdel.saveConFiguration(configurationSettings)
    }


}
