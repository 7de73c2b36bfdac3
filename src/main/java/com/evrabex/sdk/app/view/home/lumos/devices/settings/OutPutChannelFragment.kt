/*
 * Lets the user pick an output channel mode from a list, either for a stored device (a non-zero
 * deviceId argument) or for a configuration being built in DeviceCommissionViewModel. onCreate
 * reads the arguments and builds the choices. onViewCreated binds them to an adapter, loads the
 * current mode into dataItem and pre-selects the matching row. For a stored device, selecting a
 * row at once sends the mode and channel count through DeviceSettingsViewModel, and deviceLiveData
 * statuses drive messages and the activity's progress indicator. Otherwise the choice stays in
 * dataItem until onSubmitClick saves it, and selecting a row clears other selected rows with a
 * different value.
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.evrabex.device.comm.model.BehaviourModel
import com.evrabex.device.comm.utilis.Utilities
import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.model.model.callbacks.OnListItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutOutputChannelBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.home.devices.pairing.OutputChannelModeAdapter
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel

class OutPutChannelFragment : YouthBaseFragment(), OnListItemClickListener {


    /**
     * Selects which list getBehaviourTypes builds (0, 1 or 2). With no stored device, it also
     * selects which dataItem field is read and written: 0 uses lightChannelModeRelay, 1 uses
     * lightChannelMode and 2 uses lightChannelModeDriver. Any other value gives an empty list.
     */
    var type: Int = 0
    /**
     * Bundle.getLong returns 0 when the key is absent, so every branch treats both null and 0 as
     * "no stored device".
     */
    var deviceId: Long? = null

    /* View Model Reference */
    val viewModel: DeviceCommissionViewModel by viewModels()
    /**
     * Holds the mode picked on this screen. For a stored device it is a new WiseDeviceSettings
     * seeded from the device details; otherwise it is whatever viewModel.configurationSettings
     * returns.
     */
    var dataItem: WiseDeviceSettings? = null

    val deviceSettingsViewMOdel: DeviceSettingsViewModel by viewModels()
    var deviceDetails: DeviceDetails? = null

    var outputChannelModeFragmentBinding: LayoutOutputChannelBinding? = null
    var outputChannelModeAdapter: OutputChannelModeAdapter? = null

    /**
     * Passed to the adapter as its data; the current selection is kept in the isSelected flags of
     * these items.
     */
    var behaviourTypeList: List<BehaviourModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments behaviourTypeList stays null, and onViewCreated dereferences it with
        // !!, so this fragment must be created with arguments.
        if (arguments != null) {
            type = arguments?.getInt(YouthConstants.BEHAVIOUR_SETTINGS) ?: 0
            deviceId = arguments?.getLong("deviceId")
            // Must run after deviceId is read, because the type 0 list checks deviceId to decide
            // whether to add the relay row.
            behaviourTypeList = getBehaviourTypes(type)
            if (deviceId != null && deviceId != 0L) {
                observeDeviceData()
            }
        }
    }

    /***
     *  Observes the device data
     */
    private fun observeDeviceData() {
        deviceId?.let {
            // Each emission of stored device data is pushed into the settings view model.
            // invalidateOptionsMenu then makes the activity call onCreateOptionsMenu again.
            deviceSettingsViewMOdel.getDeviceData(it)?.observe(this, Observer {
                it?.let {
                    deviceSettingsViewMOdel.setDeviceData(it)
                    deviceSettingsViewMOdel.setDeviceData(it)
                    activity?.invalidateOptionsMenu()
                }
            })
        }
        // Maps operation status to UI feedback. The cast assumes the host activity is a
        // SplashScreenActivity, and a null activity skips the progress call. OPERATION_SUCCESS
        // also refreshes the adapter so that flag changes made in onItemClick appear.
        deviceSettingsViewMOdel.deviceLiveData?.observe(this, Observer {
            when (it.status) {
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
                    outputChannelModeAdapter?.notifyDataSetChanged()
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.READ_SUCCESS -> {
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.DELETED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
            }
        })
    }

    /***
     *  handle menu options
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the info item is handled; it shows the tooltip text in an alert. Returning false
        // lets normal menu processing continue for every item.
        when (item.itemId) {
            R.id.info -> {
                val title = getString(R.string.output_channel_settings)
                val content = getString(R.string.output_channel_settings_tooltip)
                showCommonAlert(title, content)
            }
        }
        return false
    }

    /***
     *  create menu options
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Shadows the inflater parameter with the activity's menu inflater.
        val inflater: MenuInflater = requireActivity().getMenuInflater()
        inflater.inflate(R.menu.devicesettings_menu, menu)
        // The shared device settings menu is inflated, then its delete and version items are
        // hidden on this screen.
        menu.findItem(R.id.delete).isVisible = false
        menu.findItem(R.id.version).isVisible = false
    }

    /**
     * enables the options menu once the activity is created
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onCreateOptionsMenu and onOptionsItemSelected are only called for this fragment after
        // this flag is set.
        setHasOptionsMenu(true)
    }

    /**
     * on create view function of fragment
     */

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        outputChannelModeFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.layout_output_channel,
            container, false
        )

        // The lifecycle owner lets LiveData-backed binding expressions update. The fragment
        // variable exposes this fragment to the layout's binding expressions.
        outputChannelModeFragmentBinding?.lifecycleOwner = this
        outputChannelModeFragmentBinding?.fragment = this

        return outputChannelModeFragmentBinding?.root
    }


    /**
     * on view created function of fragment
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        /* Items Adapter Initialisation */
        outputChannelModeAdapter = OutputChannelModeAdapter().apply { setHasStableIds(true) }
        // Routes row clicks to onItemClick.
        outputChannelModeAdapter?.onClick = this
        outputChannelModeFragmentBinding?.outputChannelsList?.adapter = outputChannelModeAdapter

        outputChannelModeAdapter?.setAdapterData(behaviourTypeList!!)

        // For a stored device, a missing details record is replaced by an empty DeviceDetails, so
        // onSubmitClick and onItemClick always have an object to write into. The current mode is
        // taken from addOnCapability, or 0 when that is null.
        if (deviceId != null && deviceId != 0L) {
            dataItem = WiseDeviceSettings()
            this.deviceDetails = deviceSettingsViewMOdel.getDeviceDataItem(deviceId ?: 0)
            deviceSettingsViewMOdel.deviceDetailsData = deviceDetails ?: DeviceDetails()
            dataItem?.channelCount=deviceSettingsViewMOdel.deviceDetailsData.channelCount
            dataItem?.lightChannelMode=deviceSettingsViewMOdel.deviceDetailsData?.addOnCapability ?: 0
        } else {
            dataItem = viewModel.configurationSettings
        }

        // Pre-selects the row matching the current mode. For example, with mode 2 and row 2
        // unselected, row 2 becomes selected and any other selected row is cleared. If row 2 was
        // already selected, it is toggled off instead.
        if (deviceId != null && deviceId != 0L) {
            behaviourTypeList!!.forEach {
                if ((it.value) == dataItem?.lightChannelMode) {
                    if (it.isSelected!!) {
                        it.isSelected =false
                    } else {
                        it.isSelected =true
                        unselectPreviouslySelected(dataItem?.lightChannelMode!!, behaviourTypeList!!)
                    }
                }
            }
        } else {

            // Same toggle as above, but the compared field depends on type. Only one of the three
            // checks can match for a given type.
            behaviourTypeList!!.forEach {
                if (type == 1) {
                    if ((it.value) == dataItem?.lightChannelMode) {
                        if (it.isSelected!!) {
                            it.isSelected =false
                        } else {
                            it.isSelected =true
                            unselectPreviouslySelected(
                                dataItem?.lightChannelMode!!,
                                behaviourTypeList!!
                            )
                        }
                    }
                }

                if (type == 0) {
                    if ((it.value) == dataItem?.lightChannelModeRelay) {
                        if (it.isSelected!!) {
                            it.isSelected =false
                        } else {
                            it.isSelected =true
                            unselectPreviouslySelected(
                                dataItem?.lightChannelModeRelay!!,
                                behaviourTypeList!!
                            )
                        }
                    }
                }
                if (type == 2) {
                    if ((it.value) == dataItem?.lightChannelModeDriver) {
                        if (it.isSelected!!) {
                            it.isSelected =false
                        } else {
                            it.isSelected =true
                            unselectPreviouslySelected(
                                dataItem?.lightChannelModeDriver!!,
                                behaviourTypeList!!
                            )
                        }
                    }
                }
            }
        }
    }

    /***
     *  user click on to submit get updated chaneel info
     */
    fun onSubmitClick() {
        // Only used in the no-device branch below.
        val config = viewModel.configurationSettings
        if (deviceId != null && deviceId != 0L) {
            // For a stored device, the mode is written into addOnCapability and the channel count
            // is derived from the mode, then the operation is sent. Unlike the other branch, the
            // screen stays open so the result arrives through deviceLiveData.
            deviceSettingsViewMOdel.deviceDetailsData.addOnCapability=dataItem?.lightChannelMode ?: 0
            deviceSettingsViewMOdel.deviceDetailsData.channelCount=Utils.getNoOfChannels(dataItem?.lightChannelMode!!)
            deviceSettingsViewMOdel.doOutPutChannelOpeartion(deviceSettingsViewMOdel.deviceDetailsData)
        } else {
            // Only the field for the current type is updated. channelCount is always derived from
            // that same mode, then the configuration is saved and the screen is closed.
            if (type == 1) {
                config.lightChannelMode = dataItem?.lightChannelMode ?: 0
                config.channelCount = Utils.getNoOfChannels(dataItem?.lightChannelMode!!)

            } else if (type == 0) {
                config.lightChannelModeRelay = dataItem?.lightChannelModeRelay ?: 0
                config.channelCount = Utils.getNoOfChannels(dataItem?.lightChannelModeRelay!!)

            } else if (type == 2) {
                config.lightChannelModeDriver = dataItem?.lightChannelModeDriver ?: 0
                config.channelCount = Utils.getNoOfChannels(dataItem?.lightChannelModeDriver!!)

            }
            viewModel.saveConFiguration(config)
            onBackClick()
        }
    }

    /**
     *  Old selected should be removed when user selects an item
     */

    private fun unselectPreviouslySelected(type: Int, data: List<BehaviourModel>) {
        // Clears every selected item whose value differs from type, and leaves items with an equal
        // value untouched. For example, with values 0–3, row 2 selected and type 1, row 2 is
        // cleared.
        data.forEach {
            if (it.value != type && it.isSelected == true) {
                it.isSelected = false
            }

        }
    }

    /**
     * User Back Click listener
     */
    fun onBackClick() {
        // Hands navigation to the activity's back handling.
        activity?.onBackPressed()
    }

    /**
     * to get adapter data
     */

    fun getBehaviourTypes(type: Int): List<BehaviourModel> {
        // Type 1 yields four rows and type 2 yields three. Type 0 yields four rows plus an
        // optional relay row, and any other type yields none.
        val behaviourTypesList = arrayListOf<BehaviourModel>()
        when (type) {
            1 -> {
                behaviourTypesList.add(
                    BehaviourModel(
                        0,
                        getString(R.string.channel_type_single_only), 2
                    )
                )
                behaviourTypesList.add(
                    BehaviourModel(
                        1,
                        getString(R.string.channel_type_dual_native),
                        1
                    )
                )
                behaviourTypesList.add(
                    BehaviourModel(
                        2,
                        getString(R.string.channel_type_dual_independant),
                        4
                    )
                )
                behaviourTypesList.add(
                    BehaviourModel(
                        3,
                        getString(R.string.channel_type_dual_classic),
                        0
                    )
                )
            }
            2 -> {
                behaviourTypesList.add(
                    BehaviourModel(
                        0,
                        getString(R.string.channel_type_single_plus), 2
                    )
                )
                behaviourTypesList.add(
                    BehaviourModel(
                        3,
                        getString(R.string.channel_type_dual_classic_driver),
                        0
                    )
                )
                behaviourTypesList.add(
                    BehaviourModel(
                        2,
                        getString(R.string.channel_type_dual_independant),
                        4
                    )
                )

            }
            0 -> {
                behaviourTypesList.add(
                    BehaviourModel(
                        0,
                        getString(R.string.channel_type_single_plus), 2
                    )
                )
                behaviourTypesList.add(
                    BehaviourModel(
                        1,
                        getString(R.string.channel_type_dual_native),
                        1
                    )
                )
                behaviourTypesList.add(
                    BehaviourModel(
                        3,
                        getString(R.string.channel_type_dual_classic),
                        0
                    )
                )
                behaviourTypesList.add(
                    BehaviourModel(
                        2,
                        getString(R.string.channel_type_dual_independant),
                        4
                    )
                )


                // This local variable shadows the deviceDetails field. The field is not read or
                // changed here.
                var deviceDetails: DeviceDetails?= null

                // The relay row is added when there is no stored device. For a stored device it is
                // added only when details are found and both Utilities checks on its deviceType
                // return false. When an id is given but no details exist, the row is left out.
                if (deviceId != null && deviceId != 0L) {
                    deviceDetails = deviceSettingsViewMOdel.getDeviceDataItem(deviceId ?: 0)
                    if (deviceDetails != null) {
                        if (!Utilities.isRealyNotNeeded(deviceDetails.deviceType ?: 0)) {
                            if (!Utilities.isRealyNotForRadiarD10(deviceDetails.deviceType ?: 0)) {
                                behaviourTypesList.add(
                                    BehaviourModel(
                                        4,
                                        getString(R.string.channel_type_relay),
                                        3
                                    )
                                )
                            }
                        }
                    }
                }
                else{
                    behaviourTypesList.add(
                        BehaviourModel(
                            4,
                            getString(R.string.channel_type_relay),
                            3
                        )
                    )
                }
            }
        }
        return behaviourTypesList
    }


    /**
     *  Call back of click listener for touple adapter
     */
    override fun onItemClick(v: View?, obj: Any?, position: Int) {

        // The cast throws if the adapter passes anything other than a BehaviourModel.
        val selectedMode = (obj as BehaviourModel)
        if (deviceId != null && deviceId != 0L) {

            // The mode is stored before the toggle, so deselecting a row still leaves dataItem
            // holding that row's value.
            dataItem?.lightChannelMode = selectedMode.value

            // Tapping a selected row only deselects it and sends nothing. Tapping an unselected
            // row selects it, clears the others and immediately sends the new mode and derived
            // channel count to the device.
            if (selectedMode.isSelected!!) {
                selectedMode.isSelected = false

            } else {
                selectedMode.isSelected = true
                unselectPreviouslySelected(dataItem?.lightChannelMode!!, behaviourTypeList!!)
                if (deviceId != null && deviceId != 0L) {
                    deviceSettingsViewMOdel.deviceDetailsData.addOnCapability=dataItem?.lightChannelMode ?: 0
                    deviceSettingsViewMOdel.deviceDetailsData.channelCount=Utils.getNoOfChannels(dataItem?.lightChannelMode!!)
                    deviceSettingsViewMOdel.doOutPutChannelOpeartion(deviceSettingsViewMOdel.deviceDetailsData)
                }
            }
        } else {

            // Without a stored device, a click only updates dataItem and the row flags. Nothing is
            // saved until onSubmitClick runs.
            if (type == 1) {
                dataItem?.lightChannelMode = selectedMode.value
                if (selectedMode.isSelected!!) {
                    selectedMode.isSelected = false

                } else {
                    selectedMode.isSelected = true
                    unselectPreviouslySelected(dataItem?.lightChannelMode!!, behaviourTypeList!!)
                }
            } else if (type == 0) {
                dataItem?.lightChannelModeRelay = selectedMode.value
                if (selectedMode.isSelected!!) {
                    selectedMode.isSelected = false

                } else {
                    selectedMode.isSelected = true
                    unselectPreviouslySelected(dataItem?.lightChannelModeRelay!!, behaviourTypeList!!)
                }
            } else if (type == 2) {
                dataItem?.lightChannelModeDriver = selectedMode.value
                if (selectedMode.isSelected!!) {
                    selectedMode.isSelected = false

                } else {
                    selectedMode.isSelected = true
                    unselectPreviouslySelected(dataItem?.lightChannelModeDriver!!, behaviourTypeList!!)
                }
            }
        }

    }
}
