/*
 * Shows the emergency settings of one device and starts function or duration tests on it. onCreate
 * reads the device id from the arguments, onCreateView binds the layout to two view models and
 * this fragment, and onViewCreated loads the device and starts observing operation results.
 * targetDataList holds the screen's device and, once expanded in the device picker dialog, its
 * child devices. The selection flags on those entries are set by onClick and read when a test is
 * started. A test is named in a dialog, built into an EmergencyDriverDetails from the selection
 * and handed to the view model, whose progress and results come back through the observers.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.zennotix.dialog.AnimationCommonAlert
import com.zennotix.dialog.AnimationEditDialog
import com.evrabex.devices.utils.DeviceData
import com.evrabex.enoceanconfig.utils.TargetModel
import com.evrabex.enoceanconfig.view.OnItemClickListener
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EmergencyAssociations
import com.evrabex.model.device.EmergencyDriverDetails
import com.evrabex.model.device.EmergencyGroupAssociations
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnUserCheckedChangeListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.model.BaseApiResponse
import com.evrabex.sdk.app.databinding.DialogEmergencyDeviceListBinding
import com.evrabex.sdk.app.databinding.EmergencySettingsFragmentBinding
import com.evrabex.sdk.app.model.CommonApiResponseMessage
import com.evrabex.sdk.app.model.LightSettingsErrors
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter
import com.evrabex.sdk.app.view.custom.GradientView
import com.evrabex.sdk.app.view.custom.LumosCommonDialog
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.CustomValueDispalyAlert
import com.evrabex.sdk.app.view.dialogalert.LumousRetainStateSceneSelectionDialog
import com.evrabex.sdk.app.view.home.settings.device.emergencysettings.EmergencyDeviceItemAdapter
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.ApiStatusConstants
import com.evrabex.sdk.app.viewmodel.EmergencySettingsViewModel
import com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel

class EmergencySettingsFragment : YouthBaseFragment(), OnUserCheckedChangeListener,
    WiSeBindingSeekBarAdapter.OnProgressChanged, WiSeBindingSeekBarAdapter.OnStopTrackingTouch,
    WiSeBindingSeekBarAdapter.OnStartTrackingTouch, GradientView.OnColorChangedListener, OnItemClickListener {


    /**
     * The device shown on screen, loaded in observeDeviceData from deviceId. Throughout the class
     * a parentId of 0 marks a parent device, and any other value, null included, marks a child.
     */
    var deviceDetails: DeviceDetails? = null
    /**
     * Read from the "deviceId" argument in onCreate. Bundle.getLong gives 0 when the key is
     * absent.
     */
    var deviceId: Long? = null
    var settingsFragmentBinding: EmergencySettingsFragmentBinding? = null
    var navController: NavController? = null
    var retainstateSceneSelectionDialog: LumousRetainStateSceneSelectionDialog? = null
    /**
     * Test-name dialog from giveNameToTheTest. It stays open after a validation error and is
     * dismissed on cancel or when the device observer reports OPERATION_SUCCESS.
     */
    var evrabexAlert: AnimationEditDialog? = null
    /**
     * Read-power dialog, built on the first shoAlertForRead call and reused by later calls.
     */
    var evrabexCommonAlert: CustomValueDispalyAlert? = null
    var sceneId: Long? = null
    var sceneData: GroupDetails? = null
    var operationId = 0

    val retainStateViewModel: TrackLightBottomSheetViewModel by viewModels()
    val viewModel: EmergencySettingsViewModel by viewModels()
    var deviceAdapter: EmergencyDeviceItemAdapter? = null
    var deviceGroupAssociation: DeviceGroupAssociation? = null
    var isRetainState: Boolean? = null
    /**
     * Device picker dialog. It also serves as a guard, so showDeviceDialog builds no second dialog
     * while this one is non-null.
     */
    var alert: AlertDialog? = null

    /**
     * Selecting child device base action
     */
    var selectedChildId: Long? = null
    /**
     * When the parent is unselected, the child whose id equals selectedChildId starts selected
     * when the parent is expanded.
     */
    var isIndividualSettings: Boolean? = true


    /**
     * List will contain parent device and will update add name of child device under it
     */
    var targetDataList: MutableList<DeviceDetails> = ArrayList()

    /**
     * Name of the screen's device. setSelectedDEviceName shows it when more than one entry is
     * selected.
     */
    var parentDevice = ""

    companion object {
        fun newInstance() = EmergencySettingsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding receives both view models, this fragment (for click handlers in the layout)
        // and an empty error model before the root view is returned.
        settingsFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.emergency_settings_fragment, container, false)
        settingsFragmentBinding?.settingsViewModel = viewModel
        settingsFragmentBinding?.lifecycleOwner = this
        settingsFragmentBinding?.fragment = this
        settingsFragmentBinding?.trackLightBottomSheetViewModel = retainStateViewModel
        settingsFragmentBinding?.errorModel = LightSettingsErrors(null)
        (activity as AppCompatActivity?)?.supportActionBar?.show()


        return settingsFragmentBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the id is stored here. The device itself is loaded later in onViewCreated, after
        // the view exists.
        if (arguments != null) {
            deviceId = arguments?.getLong("deviceId");
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is looked up on the activity's nav_host_fragment, so the activity's
        // layout must contain that id.
        navController = Navigation.findNavController(
            requireActivity(),
            R.id.nav_host_fragment
        )
        observeDeviceData()

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is inflated through the activity's inflater. Of the shared device settings
        // menu, only the info item is shown.
        requireActivity().menuInflater.inflate(
            R.menu.devicesettings_menu,
            menu
        )

        menu.findItem(R.id.delete).isVisible = false
        menu.findItem(R.id.info).isVisible = true
        menu.findItem(R.id.version).isVisible = false
    }

    /**
     * Only the info item is handled, and the method returns false in every case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item != null) {
            if (item.itemId == R.id.info) {
                var header = getString(R.string.emergency_settings)
                var message = getString(R.string.emergency_settings_info)

                //check if i have parent id
                if (deviceDetails != null && (deviceDetails?.parentId == null || deviceDetails?.parentId != 0L)) {
                    header = getString(R.string.emergency_driver_types)
                    message = getString(R.string.emergency_settings_child_info)
                }

                showOutPutChannelAlert(
                    header,
                    message
                )
            }
        }
        return false
    }

    fun showOutPutChannelAlert(header: String, message: String) {
        val dialog = LumosCommonDialog(requireActivity(), header, message)
        dialog.show()
    }

    private fun observeDeviceData() {

        // The device is fetched synchronously from the view model. Everything up to the observers
        // runs only if it was found.
        deviceDetails = viewModel.getDeviceData(deviceId)
        if (deviceDetails != null) {
            var emergencyDriverType = deviceDetails?.emergencyDriverType
            settingsFragmentBinding?.data = deviceDetails
            parentDevice = deviceDetails?.deviceName ?: ""
            settingsFragmentBinding?.root
            // The target row is hidden for child devices, because only a parent has children to
            // pick as targets.
            if (deviceDetails?.parentId == null || deviceDetails?.parentId != 0L) {
                settingsFragmentBinding?.rlTarget?.visibility = View.GONE
            }

            // For device type 1036, the device is added to targetDataList and the name view loses
            // its drawables and is disabled. The driver type shown is taken from its first child
            // when one exists, otherwise from the device itself.
            if (deviceDetails?.deviceType != null && deviceDetails?.deviceType == 1036) {

                deviceDetails?.let { targetDataList.add(it) }
                settingsFragmentBinding?.tvDeviceName?.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
                settingsFragmentBinding?.tvDeviceName?.isEnabled = false
                val childDevices = viewModel.emergencyChildDevices(
                    deviceDetails?.deviceId, deviceDetails?.deviceType
                )

                if (childDevices != null && !childDevices.isEmpty()) {
                    emergencyDriverType = childDevices[0].emergencyDriverType

                }
            }
            setEmergencyDriverTypeName(emergencyDriverType)
        }

        // Whether or not the status is SUCCESS, the progress indicator is hidden and the server's
        // statusMessage is shown in an alert with one OK button.
        viewModel.getCommonResponse()?.observe(
            viewLifecycleOwner, { commonApiResponseMessage: BaseApiResponse ->
                if (commonApiResponseMessage.status == ApiStatusConstants.SUCCESS.toString()) {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    val evrabexCommonAlert = EvrabexCommonAlert(
                        requireActivity(),
                        commonApiResponseMessage.statusMessage,
                        getString(R.string.ok),
                        null,
                        null
                    )
                    evrabexCommonAlert.show()
                } else {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)

                    EvrabexCommonAlert(
                        requireActivity(),
                        commonApiResponseMessage.statusMessage,
                        getString(R.string.ok), null, null
                    ).show()
                }

            })
        // Drives the progress indicator from device operations. OPERATION_STARTED shows it, and
        // every other listed status hides it after showing a message. A success also closes the
        // test-name dialog that started the operation.
        viewModel.getDeviceLiveDataInfo()?.observe(viewLifecycleOwner, Observer { deviceData ->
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
                    evrabexAlert?.dismiss()
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
            }


        })


    }

    /**
     * Maps the stored driver type code to its label. The panel is made visible first, so a null
     * type or an unlisted code leaves it visible with its previous text, while code 0 hides it.
     * Codes 1 to 4 set the non-maintained, maintained, switched maintained non-dimmable and
     * switched maintained dimmable labels.
     */
    private fun setEmergencyDriverTypeName(emergencyDriverType: Int?) {
        settingsFragmentBinding?.constraintLayoutOne?.visibility = View.VISIBLE
        if (emergencyDriverType == null) {
            return
        }
        when (emergencyDriverType) {
            0 -> {

                settingsFragmentBinding?.constraintLayoutOne?.visibility = View.GONE

            }
            1 -> {
                settingsFragmentBinding?.tvEmergencyDriverName?.text =
                    activity?.getString(R.string.non_maintained)
            }
            2 -> {
                settingsFragmentBinding?.tvEmergencyDriverName?.text =
                    activity?.getString(R.string.maintained)
            }
            3 -> {
                settingsFragmentBinding?.tvEmergencyDriverName?.text =
                    activity?.getString(R.string.switched_maintained_non_dimmable)

            }
            4 -> {
                settingsFragmentBinding?.tvEmergencyDriverName?.text =
                    activity?.getString(R.string.switched_maintained_dimmable)
            }
        }
        return

    }

    fun onBackClick() {
        activity?.onBackPressed();
    }

    /**
     * Enabling the options menu here is what makes the framework call onCreateOptionsMenu and
     * onOptionsItemSelected for this fragment.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true);
    }

    override fun onClickChange(view: View, data: Any) {
        TODO("Not yet implemented")
    }


    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        fromUser: Boolean,
        data: Any?
    ) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?, data: Any?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?, data: Any?) {
    }

    /**
     * A value of -1 is shown as the not-set text, and any other value as a percentage. For
     * example, 75 becomes "75 %". The work is posted to the UI thread, so the method can be called
     * from a background callback.
     */
    private fun shoAlertForRead(readValue: Int) {

        activity?.runOnUiThread {
            var readPower = getString(R.string.not_set)
            readPower = if (readValue == -1) {
                getString(R.string.not_set)
            } else {
                "$readValue %"
            }

            // Because the dialog is created only once, its text is fixed by the value passed on
            // that first call.
            if (evrabexCommonAlert == null) {
                evrabexCommonAlert = CustomValueDispalyAlert(
                    requireActivity(),
                    getString(R.string.read_power_text),
                    readPower,
                    getString(R.string.ok),
                    object : CustomValueDispalyAlert.EvrabexDialogListener {
                        override fun onDialogPositiveClick() {
                        }

                        override fun onDialogNegativeClick() {
                        }
                    }
                )
                evrabexCommonAlert?.show()
            } else {
                evrabexCommonAlert?.show()
            }
        }
    }

    /**
     * The two public entry points differ only in the test type string, function or duration, which
     * ends up in EmergencyDriverDetails.type.
     */
    fun giveNameToTheFunctionTest() {
        giveNameToTheTest(getString(R.string.function_caps))
    }

    fun giveNameToTheDurationTest() {
        giveNameToTheTest(getString(R.string.duration_caps))
    }

    private fun giveNameToTheTest(testType: String) {
        // A test is blocked only for a parent device that is not type 1036 and has nothing
        // selected in targetDataList. Child devices and type 1036 devices need no selection, since
        // their targets are fixed.
        if (isCheckTargetSelected() == null && deviceDetails?.parentId==0L &&deviceDetails?.deviceType!= 1036) {
            AnimationCommonAlert(
                this.requireContext(),
                getString(R.string.no_target_selected),
                getString(R.string.ok),
                null,
                null
            ).show()
            return
        }
        evrabexAlert = AnimationEditDialog(
            this.requireContext(),
            "",
            "",
            1,
            resources.getString(R.string.start_test),
            "",
            object : AnimationEditDialog.EvrabexDialogListener {
                override fun onDialogPositiveClick(editedName: String) {
                    // The name is trimmed before validation, so a name that is only spaces reaches
                    // isValidTestName as an empty string.
                    val testName = editedName.trim().replaceFirst(
                        "\\\\s++$",
                        ""
                    )

                    // isValidTestName returns an error text or null. On an error, the name dialog
                    // stays open so the user can correct the name.
                    val errorMessage: String? = viewModel.isValidTestName(testName)
                    if (errorMessage != null) {
                        AnimationCommonAlert(
                            this@EmergencySettingsFragment.requireContext(),
                            errorMessage,
                            getString(R.string.ok),
                            null,
                            null
                        ).show()
                        return

                    }

                    // A null result means the cloud-sync alert was already shown and nothing is
                    // sent.
                    val emergencyDriverDetail = setEmergencyDriverDetails(testName, testType, targetDataList)
                    if (emergencyDriverDetail != null) {
                        viewModel.updateEmergencyTest(emergencyDriverDetail)
                    }

                }

                override fun onDialogNegativeClick() {
                    //cancelled
                    evrabexAlert?.dismiss()
                }

            },
            resources.getString(R.string.give_a_name_to_the_test),
            true
        )
        evrabexAlert?.show()
    }

      /**
       * Returns the first selected entry or null. Callers use it only to check whether any target
       * is selected.
       */
      private fun isCheckTargetSelected():DeviceDetails? {
        return targetDataList.firstOrNull { it.isDeviceSelected }
    }

    private fun getTargetSelected(): List<DeviceDetails> {
        return targetDataList.filter { it.isDeviceSelected }

    }

    /**
     * The parameter shadows the field of the same name, and the call passes that field. The
     * associations are filled in one of three ways: for type 1036 the first child's id, for a
     * parent its children or its selected child entries, and for any other device its own id.
     * categoryCount is set to match. Any id that is null or not above 0 sets addToCloud, and then
     * null is returned after an alert.
     */
    private fun setEmergencyDriverDetails(
        name: String, type: String,
        targetDataList: List<DeviceDetails>
    ): EmergencyDriverDetails? {
        val emergencyGroupAssociations = EmergencyGroupAssociations()
        val associations = EmergencyAssociations()
        val deviceAssociations: MutableList<Any> = ArrayList()
        val emergencyAssociations = EmergencyAssociations()

        val emergencyDriverDetails = EmergencyDriverDetails()
        emergencyDriverDetails.name = name
        emergencyDriverDetails.type = type
        // Every test built here is manual, uses mesh id 0 and takes the device's organization id
        // as its zone.
        emergencyDriverDetails.mode = "MANUAL"
        var addToCloud = false;
        emergencyDriverDetails.meshId = 0
        emergencyDriverDetails.zoneId = this.deviceDetails?.organizationId

        //always devices
        emergencyDriverDetails.category = "DEVICE"
        val childDevices = viewModel.emergencyChildDevices(this.deviceDetails?.deviceId,this.deviceDetails?.deviceType)
        if (deviceDetails?.deviceType != null && deviceDetails?.deviceType == 1036) {
            emergencyDriverDetails.categoryCount = 1
            if(!childDevices.isNullOrEmpty()){
               // The elvis operator binds tighter than the comparison, so a null id counts as 0
               // and also requires a cloud sync.
               if(childDevices?.get(0)?.deviceId?:0L<=0L){
                   addToCloud = true;
               }
                childDevices[0]?.deviceId?.let { associations?.deviceAssociations?.add(it) }
            }

        } else if (deviceDetails?.parentId == 0L) {

            // When the parent itself is selected, every child from the view model is associated,
            // whether or not it appears in the dialog list. The parent's own id is not added.
            if (deviceDetails?.isDeviceSelected == true) {
                if(childDevices!=null && !childDevices!!.isEmpty()){
                    var updatedListOrder = ArrayList<DeviceDetails>()
                    updatedListOrder.add(deviceDetails!!)
                    val index = updatedListOrder.indexOf(deviceDetails)
                    updatedListOrder.addAll(index + 1, childDevices!!)
                    for (childDevicesDetail in childDevices!!.iterator()){
                        if(childDevicesDetail?.deviceId?:0L<=0L){
                            addToCloud= true;
                        }
                        (associations?.deviceAssociations)?.add(childDevicesDetail?.deviceId ?: 0L)
                    }
                }


            } else {

                // When the parent is unselected, only selected entries with a non-zero or null
                // parentId (the expanded children) are associated. map is used here only for its
                // side effects.
                val devices = targetDataList?.filter { it.isDeviceSelected }
                    ?.toMutableList()
                devices?.filter {
                    it.parentId==null ||
                            it.parentId != 0L
                }?.map {
                    if(it?.deviceId?:0L<=0L){
                        addToCloud= true;
                    }
                    (associations?.deviceAssociations)?.add(it.deviceId?:0L)
                }

            }

            // The count equals the number of ids added. For example, children with ids 12 and 15
            // give 2, while children 12 and 0 give 2 ids but trigger the sync alert and a null
            // result.
            emergencyDriverDetails.categoryCount = associations?.deviceAssociations?.size

        } else {
            val deviceId = deviceDetails?.deviceId?:0L;
            if(deviceId<=0L){
                addToCloud = true;

            }
            (associations?.deviceAssociations)?.add(deviceDetails?.deviceId?:0L)
            emergencyDriverDetails.categoryCount = 1

        }
        // Seconds since the epoch. For example, 1,700,000,000,123 ms becomes 1,700,000,000.
        emergencyDriverDetails.scheduledTimestamp = System.currentTimeMillis() / 1000
        emergencyDriverDetails.associations = associations;

        if(addToCloud){
            val evrabexCommonAlert = EvrabexCommonAlert(
                requireActivity(),
                getString(R.string.device_needs_to_be_synced_with_cloud),
                getString(R.string.ok),
                null,
                null
            )
            evrabexCommonAlert.show()
            return null;

        }
        return emergencyDriverDetails
    }

    fun showDeviceDialog() {

        // The list is seeded with the screen's device the first time, so the dialog always has the
        // parent to expand.
        if (targetDataList.isEmpty()) {
            deviceDetails?.let { targetDataList.add(it) }
        }

        deviceAdapter = EmergencyDeviceItemAdapter(context)
        if (alert != null) {
            return
        }
        val builder =
            AlertDialog.Builder(
                requireContext(),
                R.style.EditPopupTheme
            )
        val dialogListBinding =
            (DataBindingUtil.inflate<DialogEmergencyDeviceListBinding>(
                layoutInflater,
                R.layout.dialog_emergency_device_list,
                null,
                false
            ))
        builder.setView(dialogListBinding.root)
        // This fragment receives both the dialog's own clicks and the adapter's item clicks
        // through onClick. The adapter is handed the shared targetDataList, so selection changes
        // made in onClick are visible to it.
        dialogListBinding.onClick = this
        dialogListBinding.tvAction.text = getDialogTitle()
        deviceAdapter?.onClick = this
        dialogListBinding.rvDeviceList.adapter = deviceAdapter
        dialogListBinding.rvDeviceList.layoutManager = LinearLayoutManager(context)
        deviceAdapter?.setDevices(targetDataList)
        // The dialog cannot be cancelled, so it closes only through the close or OK actions, which
        // reach dismissAlert.
        builder.setCancelable(false)
        alert = builder.create()
        alert?.show()
    }

    /**
     * Clearing alert after dismissing lets the next showDeviceDialog call build a new dialog.
     */
    private fun dismissAlert() {
        if (alert != null) {
            alert?.dismiss()
            alert = null
        }
    }

    override fun onColorChanged(view: GradientView?, color: Int) {

    }

    override fun onItemClick(v: View, obj: Any) {

    }

    override fun onUserCheckChange(view: View, isChecked: Boolean, obj: Any) {

    }

    override fun onClick(data: Any?, action: OnItemClickListener.OnClickActions) {
        when (action) {
            OnItemClickListener.OnClickActions.ON_DIALOG_CLOSE -> {
                dismissAlert()

            }
            OnItemClickListener.OnClickActions.ON_DIALOG_OK_CLICK -> {
                dismissAlert()
            }
            OnItemClickListener.OnClickActions.EXPAND_COLLAPSE_DALI -> {
                // Expanding inserts the children right after the parent so the adapter shows them
                // under it. They start selected if the parent is; otherwise only the child
                // matching selectedChildId is selected.
                if (deviceDetails?.isExpanded == false) {
                    //parent device is selected,
                    //get list of child device and add it below parent device
                    //in the device adapter to show in dialog

                    val childDevices = viewModel.emergencyChildDevices(
                        deviceDetails?.deviceId,
                        deviceDetails?.deviceType
                    )
                    if (childDevices.isNullOrEmpty()) {
                        Toast.makeText(
                            context,
                            getString(R.string.no_child_devices_available),
                            Toast.LENGTH_LONG
                        ).show()
                        return
                    }

                    if (deviceDetails?.isDeviceSelected == true) {
                        // map is used only to set the flags on the child objects.
                        childDevices.map { it.isDeviceSelected = true }
                    } else if (selectedChildId != null) {
                        childDevices.map {
                            if (selectedChildId == it.deviceId)
                                it.isDeviceSelected = true
                        }

                    }
                    //get index of the current device source device
                    val index = targetDataList.indexOf(deviceDetails)
                    // If the parent is not in the list, the children are not inserted and the
                    // parent stays marked collapsed.
                    if (index < 0) {
                        return
                    }
                    targetDataList.addAll(index + 1, childDevices!!)
                    deviceDetails?.isExpanded = true
                } else {

                    // Collapsing removes the children from the list, leaving only the screen's
                    // device. A later expand fetches the children from the view model again.
                    targetDataList.clear()
                    deviceDetails?.let { targetDataList.add(it) }
                    deviceDetails?.isExpanded = false
                }
                deviceAdapter?.setDevices(targetDataList)
            }
            OnItemClickListener.OnClickActions.ON_DEVICE_SELECTED -> {
                var deviceDetails: DeviceDetails? = null
                // Clicks whose data is not a TargetModel wrapping a DeviceDetails are ignored.
                var targetModel = data as? TargetModel;
                if (targetModel != null) {
                    deviceDetails = targetModel?.item as? DeviceDetails?
                }
                if (deviceDetails == null) return


                if (deviceDetails!!.parentId == null || deviceDetails!!.parentId != 0L) {
                    //a child device was clicked: toggle it and keep the parent selection in sync,
                    //the parent is selected only while no child is left unselected
                    deviceDetails!!.isDeviceSelected = !deviceDetails!!.isDeviceSelected
                    // This is evaluated after the toggle. For example, in [P, A selected, B
                    // unselected], clicking B selects B, leaves no unselected child and so selects
                    // P. Clicking A instead deselects A and P.
                    val unselectedChild = targetDataList.firstOrNull {
                        (it.parentId == null || it.parentId != 0L) && !it.isDeviceSelected
                    }
                    for (device in targetDataList) {
                        if (!deviceDetails!!.isDeviceSelected) {
                            if (device.parentId == 0L) {
                                device.isDeviceSelected = false
                            }
                        } else if (device.parentId == 0L && unselectedChild == null) {
                            device.isDeviceSelected = true
                        }
                    }
                } else {
                    //the parent device was clicked

                    if (this.deviceDetails != null && this.deviceDetails?.isDeviceSelected == false) {
                        //select only the clicked device and its children
                        var deviceDetail =
                            targetDataList.map {
                                // Every entry is set, not just the matches: the clicked device and
                                // its children become selected, and everything else is deselected.
                                // The filtered result is not used afterwards.
                                var isSelected =
                                    it.deviceId == deviceDetails?.deviceId || it.parentId == deviceDetails?.deviceId
                                it.isDeviceSelected = isSelected
                                it
                            }.filter {
                                it.deviceId == deviceDetails?.deviceId || it?.parentId == deviceDetails?.deviceId
                            }

                    } else {

                        //invert the selection of every device in the list
                        var deviceDetail =
                            targetDataList.map {
                                // The check uses the field's selection, not the clicked entry's.
                                // For example, [P selected, A selected, B unselected] becomes P
                                // and A unselected and B selected.
                                var isSelected =
                                    it.deviceId == deviceDetails?.deviceId || it.parentId == deviceDetails?.deviceId
                                it.isDeviceSelected = !it.isDeviceSelected
                                it
                            }.filter {
                                it.deviceId == deviceDetails?.deviceId || it?.parentId == deviceDetails?.deviceId
                            }

                    }
                }

                // A full refresh is needed because the flags were changed in place on the shared
                // list entries.
                deviceAdapter?.notifyDataSetChanged()
            }
            else -> {}
        }
    }

    fun getDialogTitle(): String {
        return getString(R.string.select_device)
    }

    /**
     * With more than one selected entry, the parent's name is shown. With exactly one, that
     * entry's name is shown. With none, the label keeps its current text.
     */
    private fun setSelectedDEviceName() {

        var deviceName = getTargetSelected()?.apply {
            if (!this.isNullOrEmpty()&&this.size>1) {
                settingsFragmentBinding?.tvDeviceName?.text = parentDevice
            }else if(!this.isNullOrEmpty()&&this.size==1){
                settingsFragmentBinding?.tvDeviceName?.text = this?.get(0)?.deviceName
            }
        }

    }



}
