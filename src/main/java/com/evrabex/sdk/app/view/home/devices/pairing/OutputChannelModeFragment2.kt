/*
 * Lets the user pick how a device's output channels are set up, from one of three option lists
 * chosen by type, and applies the choice either to a device that is already provisioned or to a
 * commissioning configuration that is still pending. A non-zero deviceId argument read in onCreate
 * selects the provisioned path: device data and operation status are observed through
 * DeviceSettingsViewModel, the current mode comes from the device's addOnCapability, and a new
 * selection is sent with doOutPutChannelOpeartion. Without that argument, the mode is read from
 * and saved to DeviceCommissionViewModel's configuration settings, in a field picked by type.
 * onViewCreated builds the list and marks the stored mode as selected, and onItemClick,
 * onSubmitClick and onDaliClicked then change and persist the choice.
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
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel

/**
 * Fragment  to display channel options.
 */
class OutputChannelModeFragment2 :
    YouthBaseFragment(),
    OnListItemClickListener {

    // Selects the channel list shown: 0 = relay list, 1 = standard list, 2 = driver list
    var type : Int = 2

    /**
     * Both view models are scoped to this fragment by viewModels(), and both are handed to the
     * layout binding in onCreateView.
     */
    val viewModel: DeviceCommissionViewModel by viewModels()
    val deviceSettingsViewMOdel: DeviceSettingsViewModel by viewModels()

    /**
     * Set in onCreateView and read with safe calls everywhere, so a missing binding silently skips
     * the view updates.
     */
    var outputChannelModeFragmentBinding: OutputChannelModeFragmentBinding? = null
    var outputChannelModeAdapter: OutputChannelModeAdapter? = null
    /**
     * Holds the same BehaviourModel objects that are passed to the adapter, so toggling isSelected
     * here changes what the list shows once notifyDataSetChanged runs.
     */
    var behaviourTypeList: List<BehaviourModel>? = null
    /**
     * Null or 0 means no provisioned device, and every branch in this class tests both before
     * taking the provisioned path.
     */
    var deviceId: Long? = null
    /**
     * Working copy of the selected mode: on the provisioned path a fresh WiseDeviceSettings
     * holding the device's channel count and addOnCapability, otherwise the stored commissioning
     * configuration.
     */
    var dataItem: WiseDeviceSettings? = null
    var deviceDetails: DeviceDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * If device is already provisioned.
         */
        if (arguments != null) {
            // Bundle.getLong returns 0 when the key is absent, which the check below treats the
            // same as no device.
            deviceId = arguments?.getLong("deviceId")
            if (deviceId != null && deviceId != 0L) {
                // Observers are registered here, before any view exists, so they are tied to the
                // fragment's own lifecycle and not to the view lifecycle.
                observeDeviceData()
            }
        }
    }

    /**
     * Method used to observe device data and device operation status.
     */
    private fun observeDeviceData() {

        // The caller has already checked deviceId, so this test only repeats the guard before the
        // !! below.
        if (null != deviceId) {
            /**
             * Observe device changes.
             */
            with(deviceSettingsViewMOdel.getDeviceData(deviceId!!.toLong())) {
                // Each non-null device record that arrives is pushed back into the view model,
                // which is where onViewCreated and onSubmitClick later read deviceDetailsData
                // from.
                this?.observe(this@OutputChannelModeFragment2) {
                    if (it != null) {

                        /**
                         * Setting device data to view model.
                         */
                        deviceSettingsViewMOdel.setDeviceData(it)
                        deviceSettingsViewMOdel.setDeviceData(it)
                    }
                }
            }

            /**
             * Observe device operation status from viewmodel.
             */
            with(deviceSettingsViewMOdel.getDeviceLiveData()) {
                this?.observe(this@OutputChannelModeFragment2) {
                    // Maps each status to a toast and to the progress indicator on the hosting
                    // SplashScreenActivity; any status not listed is ignored.
                    when (it.status) {

                        // ERROR and OPERATION_FAILED are handled the same way: a failure message,
                        // then the progress indicator is hidden.
                        DeviceData.DeviceStatus.ERROR -> {

                            showMsg(getString(R.string.operation_failed))
                            (activity as SplashScreenActivity?)?.toggleProgress(false)
                        }
                        DeviceData.DeviceStatus.OPERATION_FAILED -> {

                            showMsg(getString(R.string.operation_failed))
                            (activity as SplashScreenActivity?)?.toggleProgress(false)
                        }

                        // Only this status turns progress on; each other handled status turns it
                        // off.
                        DeviceData.DeviceStatus.OPERATION_STARTED -> {
                            (activity as SplashScreenActivity?)?.toggleProgress(true)
                        }
                        DeviceData.DeviceStatus.OPERATION_SUCCESS -> {

                            showMsg(getString(R.string.operation_success))
                            (activity as SplashScreenActivity?)?.toggleProgress(false)
                        }
                        // A successful read shows the same success message as a completed write.
                        DeviceData.DeviceStatus.READ_SUCCESS -> {

                            showMsg(getString(R.string.operation_success))
                            (activity as SplashScreenActivity?)?.toggleProgress(false)
                        }
                        // Deletion only clears the progress indicator and shows no message.
                        DeviceData.DeviceStatus.DELETED -> {

                            (activity as SplashScreenActivity?)?.toggleProgress(false)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // The view is inflated without attaching it to the container, because the fragment manager
        // adds the returned root itself.
        outputChannelModeFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.output_channel_mode_fragment,
                container,
                false,
            )

        // Setting a lifecycle owner lets LiveData expressions in the layout update on their own.
        outputChannelModeFragmentBinding?.lifecycleOwner = this
        outputChannelModeFragmentBinding?.settingsViewModel = deviceSettingsViewMOdel
        outputChannelModeFragmentBinding?.viewModel = viewModel

        return outputChannelModeFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created again on each onViewCreated, so selection state lives only in
        // behaviourTypeList and the view models.
        outputChannelModeAdapter = OutputChannelModeAdapter()
        // Stable ids have to be set before the adapter is attached below, because RecyclerView
        // rejects the change once the adapter has observers.
        outputChannelModeAdapter?.setHasStableIds(true)
        outputChannelModeAdapter?.onClick = this
        outputChannelModeFragmentBinding?.outputChannelsList?.adapter = outputChannelModeAdapter

        // A type outside 0 to 2 gives an empty list, which the check below keeps out of the
        // adapter; the loops further down then do nothing.
        behaviourTypeList = getBehaviourTypes(type)

        if (behaviourTypeList?.isNotEmpty() == true) {
            behaviourTypeList?.let { outputChannelModeAdapter?.setAdapterData(it) }
        }

        outputChannelModeAdapter?.notifyDataSetChanged()


        // Provisioned path: the current mode is taken from the stored device details and not from
        // the commissioning configuration.
        if (deviceId != null && deviceId != 0L) {
            dataItem = WiseDeviceSettings()
            // If no details are found, an empty DeviceDetails is stored so later writes to
            // deviceDetailsData have an object to update.
            deviceDetails = deviceSettingsViewMOdel.getDeviceDataItem(deviceId ?: 0L)
            deviceSettingsViewMOdel.deviceDetailsData = deviceDetails ?: DeviceDetails()
            dataItem?.channelCount =
                deviceSettingsViewMOdel.deviceDetailsData?.channelCount!!
            dataItem?.lightChannelMode =
                deviceSettingsViewMOdel.deviceDetailsData?.addOnCapability ?: 0
        } else {
            // Commissioning path: the saved configuration is reused, and its DALI flag seeds the
            // daliNeeded LiveData that onDaliClicked later reads.
            dataItem = viewModel.getConfigurationSettings()
            // postValue delivers on the main thread later, so daliNeeded.value may still hold its
            // old value until the next main-thread pass.
            deviceSettingsViewMOdel.daliNeeded.postValue(dataItem?.daliNeeded)
        }

        // Marks the row whose value equals the stored mode. If it is already selected it is
        // unselected instead, otherwise every other row is cleared so only one stays selected.
        if (deviceId != null && deviceId != 0L) {
            for (item in behaviourTypeList!!) {
                // On the provisioned path, lightChannelMode is compared whatever the list type is.
                if (item.value == dataItem?.lightChannelMode) {
                    // Unselect the previously selected ie..id
                    if (item.isSelected!!) {
                        item.isSelected = false
                    } else {
                        item.isSelected = true
                        unselectPreviouslySelected(dataItem?.lightChannelMode!!, behaviourTypeList!!)
                    }

                }

            }
        } else {
            for (item in behaviourTypeList!!) {

                // Each list type matches a different stored field: type 1 uses lightChannelMode,
                // type 0 uses lightChannelModeRelay and type 2 uses lightChannelModeDriver.
                if (type == 1 && item.value == dataItem?.lightChannelMode) {

                    deviceSettingsViewMOdel.isDaliSelectionNeeded.postValue(true)

                    // Unselect the previously selected ie..id
                    if (item.isSelected!!) {
                        item.isSelected = false
                    } else {
                        item.isSelected = true
                        unselectPreviouslySelected(
                            dataItem?.lightChannelMode!!,
                            behaviourTypeList!!,
                        )
                    }
                }

                if (type == 0 && item.value == dataItem?.lightChannelModeRelay) {

                    deviceSettingsViewMOdel.isDaliSelectionNeeded.postValue(true)
                    if (item.isSelected!!) {
                        item.isSelected = false

                    } else {
                        item.isSelected = true
                        unselectPreviouslySelected(
                            dataItem?.lightChannelModeRelay!!,
                            behaviourTypeList!!,
                        )
                    }
                }

                if (type == 2 && item.value == dataItem?.lightChannelModeDriver) {
                    deviceSettingsViewMOdel.isDaliSelectionNeeded.postValue(false)
                    if (item.isSelected!!) {
                        item.isSelected = false
                    } else {
                        item.isSelected = true
                        unselectPreviouslySelected(
                            dataItem?.lightChannelModeDriver!!,
                            behaviourTypeList!!,
                        )
                    }
                }
            }
        }
        // One refresh after the whole pass redraws every row whose isSelected changed.
        outputChannelModeAdapter?.notifyDataSetChanged()
    }

    /**
     * Commits the mode held in dataItem. A provisioned device gets it at once through a device
     * operation, while commissioning stores it in the saved configuration.
     */
    fun onSubmitClick() {
        val item = viewModel.getConfigurationSettings()
        if (deviceId != null && deviceId != 0L) {
            // The mode is stored as addOnCapability and the channel count is worked out from it
            // with Utils.getNoOfChannels before the whole details object is sent.
            deviceSettingsViewMOdel.deviceDetailsData.addOnCapability =
                dataItem?.lightChannelMode ?: 0
            deviceSettingsViewMOdel.deviceDetailsData.channelCount =
                Utils.getNoOfChannels(
                    dataItem?.lightChannelMode!!,
                )
            deviceSettingsViewMOdel.doOutPutChannelOpeartion(deviceSettingsViewMOdel.deviceDetailsData)
        } else {

            // Only the field for the current list type is written; if type is outside 0 to 2, the
            // configuration is saved with no changes.
            if( type == 1) {

                item.lightChannelMode = dataItem?.lightChannelMode ?: 0
                item.channelCount = Utils.getNoOfChannels(dataItem?.lightChannelMode!!)

            }else if( type == 0){

                item.lightChannelModeRelay = dataItem?.lightChannelModeRelay ?: 0
                item.channelCount = Utils.getNoOfChannels(dataItem?.lightChannelModeRelay!!)

            }else if( type == 2){
                item.lightChannelModeDriver = dataItem?.lightChannelModeDriver ?: 0
                item.channelCount = Utils.getNoOfChannels(dataItem?.lightChannelModeDriver!!)
            }

            viewModel.saveConFiguration(item)
        }
    }

    /**
     * Checks the previously selected item and unselects it
     */
    private fun unselectPreviouslySelected(id: Int, data: List<BehaviourModel>) {
        // Clears every row whose value differs from id. Rows that share the id value keep whatever
        // state they already have, so the caller's own row stays selected.
        for (model in data) {
            if (model.value != id) {
                if (model.isSelected == true) {
                    model.isSelected = false
                }
            }
        }
    }

    fun onBackClick() {
        // Leaves the screen through the activity's back handling and saves nothing.
        activity?.onBackPressed()
    }

    /**
     * Builds a new list on each call, with three entries for type 2, five for type 0, four for
     * type 1 and none for any other type. Each entry's label comes from a string resource.
     */
    fun getBehaviourTypes(type: Int): MutableList<BehaviourModel> {
        val list: MutableList<BehaviourModel> = ArrayList()
        when(type){
            2 -> {
                list.add(BehaviourModel(0, getString(R.string.channel_type_single_plus), 2))   //add channel type

                list.add(BehaviourModel(2, getString(R.string.channel_type_dual_independant), 4))   //add channel type
                list.add(BehaviourModel(3, getString(R.string.channel_type_dual_classic_driver), 0))   //add channel type
            }
            0 -> {
                list.add(BehaviourModel(0, getString(R.string.channel_type_single), 2))   //add  channel type
                list.add(BehaviourModel(1, getString(R.string.channel_type_dual_native), 1))   //add channel type
                list.add(BehaviourModel(3, getString(R.string.channel_type_dual_classic), 0))   //add channel type
                list.add(BehaviourModel(2, getString(R.string.channel_type_dual_independant), 4))   //add channel type
                list.add(BehaviourModel(4, getString(R.string.channel_type_relay), 3))   //add channel type
            }
            1 -> {
                list.add(BehaviourModel(0, getString(R.string.channel_type_single), 2))   //add channel type
                list.add(BehaviourModel(1, getString(R.string.channel_type_dual_native), 1))   //add channel type
                list.add(BehaviourModel(2, getString(R.string.channel_type_dual_independant), 4))   //add channel type
                list.add(BehaviourModel(3, getString(R.string.channel_type_dual_classic), 0))   //add channel type


            }

        }

        return list
    }

    /**
     * A tap finds the row with the same id as the clicked model. If that row was selected it is
     * unselected, otherwise it is selected, the other rows are cleared and the new mode is saved
     * at once.
     */
    override fun onItemClick(v: View?, obj: Any?, position: Int) {

        val model: BehaviourModel = obj as BehaviourModel

        for (item in behaviourTypeList!!) {
            if (deviceId != null && deviceId != 0L) {
                // Rows with a different id are skipped, so the body below runs only for the tapped
                // row.
                if (item.id != model.id) continue
                // The mode is copied into dataItem even when the tap unselects the row, so a later
                // onSubmitClick still sends this value.
                dataItem?.lightChannelMode = model.value as Int

                // Unselect the previously selected ie..id
                if (item.isSelected!!) {
                    item.isSelected = false

                } else {
                    // Selecting a row on a provisioned device sends the new addOnCapability and
                    // channel count straight away, without waiting for onSubmitClick.
                    item.isSelected = true
                    unselectPreviouslySelected(dataItem?.lightChannelMode!!, behaviourTypeList!!)
                    deviceSettingsViewMOdel.deviceDetailsData.addOnCapability =
                        dataItem?.lightChannelMode ?: 0
                    deviceSettingsViewMOdel.deviceDetailsData.channelCount =
                        Utils.getNoOfChannels(
                            dataItem?.lightChannelMode!!,
                        )
                    deviceSettingsViewMOdel.doOutPutChannelOpeartion(deviceSettingsViewMOdel.deviceDetailsData)
                }
            } else {
                if (item.id == model.id) {
                    if (type == 1) {
                        dataItem?.lightChannelMode = model.value as Int
                        if (item.isSelected!!) {
                            item.isSelected = false
                        } else {
                            item.isSelected = true
                            unselectPreviouslySelected(dataItem?.lightChannelMode!!, behaviourTypeList!!)
                            // A fresh copy of the saved configuration is loaded, and only the
                            // field for this list type plus the derived channel count are changed
                            // before it is saved again.
                            val settings = viewModel.getConfigurationSettings()
                            settings.lightChannelMode = model.value as Int
                            settings.channelCount = Utils.getNoOfChannels(model.value as Int)
                            viewModel.saveConFiguration(settings)
                        }
                    } else if (type == 0) {
                        // Relay list: the choice goes to lightChannelModeRelay, and channelCount
                        // is again worked out from the chosen value.
                        dataItem?.lightChannelModeRelay = model.value as Int
                        if (item.isSelected!!) {
                            item.isSelected = false
                        } else {
                            item.isSelected = true
                            unselectPreviouslySelected(dataItem?.lightChannelModeRelay!!, behaviourTypeList!!)
                            val settings = viewModel.getConfigurationSettings()
                            settings.lightChannelModeRelay = model.value as Int
                            settings.channelCount =
                                Utils.getNoOfChannels(model.value as Int)
                            viewModel.saveConFiguration(settings)
                        }
                    } else if (type == 2) {
                        // Driver list: the choice goes to lightChannelModeDriver, handled the same
                        // way as the other two lists.
                        dataItem?.lightChannelModeDriver = model.value as Int
                        if (item.isSelected!!) {
                            item.isSelected = false
                        } else {
                            item.isSelected = true
                            unselectPreviouslySelected(dataItem?.lightChannelModeDriver!!, behaviourTypeList!!)
                            val settings = viewModel.getConfigurationSettings()
                            settings.lightChannelModeDriver = model.value as Int
                            settings.channelCount =
                                Utils.getNoOfChannels(model.value as Int)
                            viewModel.saveConFiguration(settings)
                        }
                    }
                }
            }
        }
        // Rows are redrawn once after the loop so that every cleared row is shown unselected too.
        outputChannelModeAdapter?.notifyDataSetChanged()
    }

    /**
     * Flips the DALI flag between 0 and 1: a current value of 0 becomes 1, and null or any other
     * value becomes 0. The LiveData and the configuration copy are updated together.
     */
    fun onDaliClicked() {
        val item = viewModel.getConfigurationSettings()

        // Reads the value directly, so a postValue from onViewCreated that has not been delivered
        // yet is not seen here.
        if (deviceSettingsViewMOdel.daliNeeded.value != null && deviceSettingsViewMOdel.daliNeeded.value!! == 0) {
            deviceSettingsViewMOdel.daliNeeded.value = 1
            item.daliNeeded = 1
        } else {
            deviceSettingsViewMOdel.daliNeeded.value = 0
            item.daliNeeded = 0
        }
        // The configuration is loaded from DeviceCommissionViewModel but saved through
        // DeviceSettingsViewModel's saveConFiguration.
        deviceSettingsViewMOdel.saveConFiguration(item)
    }
}
