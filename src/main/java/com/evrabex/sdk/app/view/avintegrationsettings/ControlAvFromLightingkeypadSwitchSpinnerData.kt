package com.evrabex.sdk.app.view.avintegrationsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation

import com.evrabex.devices.operations.bridge.BridgeOperationListener
import com.evrabex.enoceanconfig.view.adapters.lumos.ActionSpinnerAdapter
import com.evrabex.model.avsettingsgateway.AvIntegrationSetting
import com.evrabex.model.avsettingsgateway.AvSettingsListData
import com.evrabex.model.device.BridgeUartDetails
import com.evrabex.model.device.DeviceBasic
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.ControlAvFromLightingKeypadSwitchSpinnerDataBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.AVIntegrationSettingsViewModel

class ControlAvFromLightingkeypadSwitchSpinnerData : YouthBaseFragment(), OnItemClickListener,
    BridgeOperationListener {

    val viewModel: AVIntegrationSettingsViewModel by activityViewModels()
    var asAdapter : ActionSpinnerAdapter? = null
    var deviceId : Long? = null
    var switchId : Long? = null

    var binding: ControlAvFromLightingKeypadSwitchSpinnerDataBinding? = null

    internal var avSettingListAdapter = AvSettingListAdapter(this)
    private lateinit var deviceBasicList : List<DeviceBasic>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the ids stay null and no device or switch is pushed into the shared
        // view model.
        if(arguments != null) {
            // Bundle.getLong gives 0 for a missing key, so these are only null when there are no
            // arguments at all.
            deviceId = arguments?.getLong("deviceId")
            switchId = arguments?.getLong("switchId")
            observeDeviceData()
        }
    }

    private fun observeDeviceData() {
        viewModel.deviceDetails = viewModel.getDevice(deviceId)
        viewModel.selectedSwitchDevice = viewModel.getBasicDevice(switchId?:0)
    }

    fun save() {
        val avSettingsPostRequestList: MutableList<AvSettingsListData> =
            avSettingListAdapter.getList().toMutableList()
        // An empty list, or no selected switch, sends nothing.
        if (avSettingsPostRequestList.isNotEmpty()) {

            // Header rows only carry labels and the shared carriage-return toggle, so they are not
            // sent as rocker settings.
            val list = avSettingsPostRequestList.filter { !it.isHeader }
            viewModel.selectedSwitchDevice?.let { device ->
                viewModel.saRockerSettings(device, list, this)
            }

        }
    }

    /**
     * The whole adapter list is passed here, the header row included.
     */
    fun clear() {
        viewModel.selectedSwitchDevice?.let { device ->
            viewModel.resetRockerSettings(
                device,
                avSettingListAdapter.getList(),
                this
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // binding is only set in onCreateView, which runs before this, so the listener is
        // attached.
        binding?.txtvControlLightsSaveButtonLighting?.setOnClickListener {
            viewModel.saveSettings(this, avSettingListAdapter.getList(), AvIntegrationSetting.LinkType.AV_FROM_LIGHT).toMutableList()
        }

        viewModel.selectedScene.observe(viewLifecycleOwner, Observer {
            it?.let {
                // This writes into the single avSettingsListData field, not into a row of the
                // adapter.
                avSettingsListData.noAction = it.groupName
                // The !! throws if the selected scene has no groupId or groupCategory.
                viewModel.avSettingPostRequest.groupOrSceneId = it.groupId!!
                viewModel.avSettingPostRequest.groupType = it.groupCategory!!
                viewModel.avSettingPostRequest.grpScnMeshId = it.groupCategory!!
            }
        })


        viewModel.selectedGroup.observe(viewLifecycleOwner, Observer {
            it?.let {
                // The label is prefixed with On when operationId is 1 and with Off for any other
                // value.
                avSettingsListData.noAction = getOnOff(viewModel.avSettingPostRequest.operationId) + " - " + it.groupName
                viewModel.avSettingPostRequest.groupOrSceneId = it.groupId!!
                viewModel.avSettingPostRequest.groupType = it.groupCategory!!
                viewModel.avSettingPostRequest.grpScnMeshId = it.groupCategory!!
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.astronomicalschedule_info_menu, menu)
        val menuInfo = menu.findItem(R.id.info)
        menuInfo?.isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            R.id.info -> {
                showCommonAlert("",
                    "")
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.control_av_from_lighting_keypad_switch_spinner_data,
            container,
            false
        )
        binding?.lifecycleOwner = this
        binding?.fragment = this
        binding?.viewModel = viewModel

        deviceBasicList = viewModel.getAvSupportedDeviceTypes() ?: emptyList()

        // A switchId of 0, which is what Bundle.getLong returns when the argument is absent, keeps
        // every supported device in the spinner. Any other id narrows the spinner to the device
        // whose deviceId matches it.
        if(switchId == null || switchId != 0L) {
            deviceBasicList = deviceBasicList.filter { it.deviceId == switchId }
        }

        asAdapter = ActionSpinnerAdapter(
            requireContext(),
            deviceBasicList.toMutableList()
        )

        binding?.selectSwitchSpinner?.adapter = asAdapter
        binding?.selectSwitchSpinner?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // A null item or one that is not a DeviceBasic hides the settings list and
                    // both buttons.
                    when(val item = asAdapter?.getItem(position)) {
                        is DeviceBasic -> {
                            viewModel.selectedSwitchDevice = item

                            binding?.rvAvSetting?.visibility = View.VISIBLE
                            binding?.txtvControlLightsResetButtonLighting?.visibility = View.VISIBLE
                            binding?.txtvControlLightsSaveButtonLighting?.visibility = View.VISIBLE

                            // The item's tempId is used as the switch id for both the settings
                            // lookup and the rocker count.
                            val avSettingsListData = loadSettings(item.tempId)

                            avSettingListAdapter.setDeviceList(avSettingsListData)
                            asAdapter?.selectedItemDeviceBasic(item)
                        }
                        else -> {
                            binding?.rvAvSetting?.visibility = View.GONE
                            binding?.txtvControlLightsResetButtonLighting?.visibility = View.GONE
                            binding?.txtvControlLightsSaveButtonLighting?.visibility = View.GONE
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        binding?.rvAvSetting?.adapter = avSettingListAdapter
        avSettingListAdapter.setSettingsIconVisible(false)
        avSettingListAdapter.setBackgroundVisible(false)
        return binding?.root
    }


    override fun onItemClick(v: View, obj: Any) {

    }

    val avSettingsListData = AvSettingsListData()

    override fun onClick(
        obj: Any,
        actionToPerform: OnItemClickListener.OnItemClickActions
    ) {
        if (obj is AvSettingsListData) {
            val data = obj
            // A click on the header row flips carriageReturn on every row, header included. A null
            // or 0 becomes 1 and anything else becomes 0, so rows holding 0 and 1 end up holding 1
            // and 0.
            if (data.isHeader) {
                val list: MutableList<AvSettingsListData> = avSettingListAdapter.getList().toMutableList()
                for (listData in list) {
                    var changeCarriageReturn: Int? =
                        listData.avSettingsPostRequest?.carriageReturn ?: 0
                    changeCarriageReturn = if (changeCarriageReturn == 0) {
                        1
                    } else {
                        0
                    }
                    listData.avSettingsPostRequest?.carriageReturn =
                        changeCarriageReturn
                }
                avSettingListAdapter.setDeviceList(list)
            } else {
                when (actionToPerform) {
                    OnItemClickListener.OnItemClickActions.AV_SETTINGS_BUTTON_NAME_CLICK -> {
                        showCommonAlertAVWithText(
                            YouthConstants.AV_BUTTON, "", true,
                            data.avSettingsPostRequest?.buttonName ?: ""
                        ) { s ->
                            data.avSettingsPostRequest?.buttonName = s
                            avSettingListAdapter.updateItem(data)
                        }
                    }
                    OnItemClickListener.OnItemClickActions.AV_SETTINGS_COMMAND_CLICK -> {
                        showCommonAlertAVWithText(
                            YouthConstants.AV_COMMAND,
                            "",
                            true,
                            data.avSettingsPostRequest?.command ?: ""
                        ) { s ->
                            data.avSettingsPostRequest?.command = s
                            avSettingListAdapter.updateItem(data)
                        }
                    }
                    OnItemClickListener.OnItemClickActions.AV_SETTINGS_ACTION_CLICK -> {
                        val navController =
                            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

                        // The observer is registered before navigating so that an edited row
                        // posted back under "key" by the bottom sheet replaces the matching item.
                        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<AvSettingsListData>(
                            "key"
                        )?.observe(viewLifecycleOwner, {
                            avSettingListAdapter.updateItem(it)
                        })

                        navController.navigate(
                            R.id.action_control_av_from_lighting_keypad_switch_spinner_data_to_av_integration_settings_bottomsheet,
                            bundleOf(
                                "data" to obj
                            )
                        )
                    }
                    else -> {
                    }
                }
            }

        }
    }

    private fun loadSettings(switchId : Long) : MutableList<AvSettingsListData> {
        val avSettingsList = viewModel.getAvSettingsList(viewModel.deviceDetails, getString(R.string.no_action), getString(R.string.on), getString(R.string.off), switchId, viewModel.getRocketCount(switchId), AvIntegrationSetting.LinkType.AV_FROM_LIGHT).toMutableList()

        val header = AvSettingsListData()
        header.isHeader = true
        header.noAction = getString(R.string.light_actions)
        val setting = AvIntegrationSetting()
        setting.buttonName = getString(R.string.av_button)
        setting.command = getString(R.string.av_command)
        if(avSettingsList.isNotEmpty()){
            // The header copies the first real row's carriageReturn so it starts out showing the
            // current state. With no rows it keeps the default from AvIntegrationSetting.
            setting.carriageReturn = avSettingsList[0].avSettingsPostRequest?.carriageReturn
        }
        header.avSettingsPostRequest = setting
        // The header always sits at position 0. save() filters it out again before the rows are
        // sent.
        avSettingsList.add(0 , header)
        return avSettingsList
    }

    /**
     * Only 1 maps to On. Zero, negative and any other value map to Off.
     */
    private fun getOnOff(status : Int) : String{
        return if(status == 1){
            getString(R.string.on)
        } else {
            getString(R.string.off)
        }
    }

    /**
     * A failure both clears the progress indicator and shows a long toast.
     */
    override fun onOperationFailed(deviceDetails: DeviceDetails) {
        show(false)
        showMessage("Operation failed")
    }

    override fun onOperationStarted() {
        show(true)
    }

    /**
     * The progress toggle always runs on the UI thread, so bridge callbacks may call this from any
     * thread. Nothing happens while the fragment has no activity, or when the activity is not a
     * SplashScreenActivity.
     */
    fun show(progress : Boolean){
        activity?.runOnUiThread{
            ( activity as SplashScreenActivity?)?.toggleProgress(progress)
        }
    }

    /**
     * This is posted to the UI thread for the same reason, and it is dropped when there is no
     * activity.
     */
    fun showMessage(msg : String){
        activity?.runOnUiThread{
            Toast.makeText(activity , msg , Toast.LENGTH_LONG).show()
        }
    }

    override fun onUartConfigSuccess(
        deviceDetails: DeviceDetails,
        avSettingPostRequest: BridgeUartDetails
    ) {
        show(false)

        // The progress indicator is cleared before the view model records the new UART details.
        viewModel.updateUartDetails(deviceDetails, avSettingPostRequest)
    }

    override fun onAvRockerSettingsSuccess(
        deviceDetails: DeviceDetails,
        switchDetails: DeviceDetails,
        avSettingPostRequest: List<AvIntegrationSetting>
    ) {
        show(false)

        viewModel.updateAvSettings(deviceDetails, switchDetails, avSettingPostRequest)
    }

    override fun onAvRockerSettingsResetSuccess(
        deviceDetails: DeviceDetails,
        switchDetails: DeviceDetails,
        avSettingPostRequest: List<AvIntegrationSetting>
    ) {
        show(false)

        // On a reset only the settings list is handed to the view model. The device and switch
        // details are not passed on.
        viewModel.clearRockerSettings(avSettingPostRequest)
    }
}
