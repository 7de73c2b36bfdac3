/*
 * Displays a device's version details in a bottom sheet and lets the user request software,
 * firmware and DALI software checks through a fragment-scoped DeviceSettingsViewModel. The device
 * id comes from the arguments in onCreate. onCreateView inflates the data binding, and
 * onViewCreated then observes the device record by that id, fills view-model flags and binding
 * variables from it, and pushes the record into the layout. Taps reach onItemClick, which starts
 * checks on the view model. Their outcomes come back as status events on deviceLiveData, which
 * toggle the progress view and open result alerts.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.WiSeDeviceTypes
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutVersionDetailsBinding
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.EvrabexSecurityCodePopup
import com.evrabex.sdk.app.view.dialogalert.AmbientCurrentValueUpdateAlert
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel

class DeviceVersionDetailsBottomSheetFragment : BaseBottomSheetFragment(),
    OnItemClickListener {

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes but is not
     * shared with other screens.
     */
    val viewModel : DeviceSettingsViewModel by viewModels()
    /**
     * Stays null until onCreateView runs, and every write goes through ?. so updates that arrive
     * earlier are silently dropped.
     */
    var deviceVersionDetailBinding: LayoutVersionDetailsBinding? = null
    /**
     * Remains null when the fragment has no arguments, and then observeDeviceData registers no
     * device-details observer at all.
     */
    var deviceId: Long? = null
    var mainNavController: NavController? = null
    var mPref: ArixaSharedPreferance? = null
    lateinit var evrabexAlert: EvraBexGroupCreationAlert
    /**
     * Assigned in showAmbientUpdateAlert; the dialog's own listener callbacks dismiss it through
     * this field.
     */
    lateinit var ambientPopUp: AmbientCurrentValueUpdateAlert
    lateinit var alertPopup: EvrabexSecurityCodePopup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            // Bundle.getLong returns 0 when the key is absent, so a bundle without "deviceId"
            // yields 0 rather than null.
            deviceId = requireArguments().getLong("deviceId")
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mPref == null) {
            // Created lazily here and again in onActivityCreated; the null check keeps a single
            // instance whichever runs first.
            mPref = ArixaSharedPreferance(context)
        }
        observeDeviceData()
    }

    private fun observeDeviceData() {
        deviceId?.let { id ->
            viewModel.getDeviceData(id)?.observe(this) { deviceDetails ->
                if (deviceDetails != null) {
                    // The condition below reads viewModel.internalDevice directly after the
                    // getInternalDevice call on the next line.
                    viewModel.setDeviceData(deviceDetails)
                    viewModel.getInternalDevice(deviceId)
                    // A null or blank serial is replaced with "0" before the record reaches the
                    // binding at the end of this block.
                    if (deviceDetails.serialNumber.isNullOrBlank()) deviceDetails.serialNumber =
                        "0"

                    // The flag is raised only for UART type 3 with an internal device whose
                    // parentId is null or non-zero, excluding the Nordic DALI, DALI-one Nordic,
                    // Tridonic and PWM5 types. For example, parentId 0 leaves it unset.
                    if (viewModel.internalDevice != null && (viewModel.internalDevice?.parentId == null || viewModel.internalDevice?.parentId != 0L)
                        && deviceDetails.deviceUart != null && deviceDetails.deviceUart == 3
                        && !BleUtils.isNorDicDali(deviceDetails) && !BleUtils.isDaliOneNordic(
                            deviceDetails
                        ) && !BleUtils.isTridonic(deviceDetails.deviceType)
                        && !BleUtils.isPWM5(deviceDetails.deviceType)
                    ) {
                        // Only true is ever posted here, so a value set earlier is not cleared
                        // when a later record fails the check.
                        viewModel.isDaliStmVersionNeeded.postValue(true)
                    }
                    // Unlike the DALI flag, this is posted on every emission, either true or
                    // false.
                    viewModel.isBridgeMacNeeded.postValue(BleUtils.hasBridgeMacIdSupportWithPwm5Check(deviceDetails))
                    viewModel.updateIsEnoceanSwitch(deviceDetails)
                    // Set after updateIsEnoceanSwitch, so the binding sees the value computed from
                    // this record.
                    deviceVersionDetailBinding?.notEnocean = !viewModel.isEnoceanSwitch
                    deviceVersionDetailBinding?.child = viewModel.internalDevice
                    deviceVersionDetailBinding?.isOperatble = viewModel.isOperatableDevice
                    // Runs before data is bound, so the sensor mode and visibility flags are
                    // refreshed before the layout re-evaluates.
                    onDeviceGet()
                    deviceVersionDetailBinding?.data = deviceDetails
                }
            }
        }


        // The when has no else branch, so any status not listed is ignored.
        viewModel.deviceLiveData?.observe(this) { deviceData ->
            when (deviceData.status) {
                DeviceData.DeviceStatus.ERROR -> {
                    // A null deviceType is treated as 0 in the Mando switch test; Mando switches
                    // get a dedicated failure dialog instead of the generic message.
                    if (WiSeDeviceTypes.isMandoSwitch(
                            viewModel.deviceDetailsData.deviceType ?: 0,
                            viewModel.deviceDetailsData.productId.toLong()
                        )
                    ) {
                        val alertPopup = EvrabexCommonAlert(
                            requireActivity(),
                            getString(R.string.msg_mand_sw_check_failed),
                            getString(R.string.ok), null, null
                        )
                        alertPopup.show()
                    } else {
                        showMsg(getString(R.string.operation_failed))
                    }
                    // The progress view is hidden on every error, whatever message is shown.
                    toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    toggleProgress(true)
                }
                DeviceData.DeviceStatus.OPERATION_SUCCESS -> {
                    showMsg(getString(R.string.operation_success))
                    toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_FINISHED -> {
                    toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_SENSOR_FINISHED -> {
                    // The sensor-finished status deletes the device through the view model as well
                    // as stopping the spinner.
                    viewModel.deleteDevice()
                    toggleProgress(false)
                }

                DeviceData.DeviceStatus.SECURITY_CODE_EDIT_SUCCESS -> {
                    toggleProgress(false)
                    // The isInitialized guard avoids UninitializedPropertyAccessException on the
                    // lateinit field; the local val declared next shadows that field.
                    if (::alertPopup.isInitialized) alertPopup.dismiss()
                    val alertPopup = EvrabexCommonAlert(
                        requireActivity(),
                        getString(R.string.security_code_updated),
                        getString(R.string.ok),
                        null,
                        null
                    )
                    alertPopup.show()
                }

                DeviceData.DeviceStatus.SOFTWARE_CHECK_SUCCESS -> {
                    toggleProgress(false)
                    // If deviceSWVersion holds no value, string concatenation shows the literal
                    // "null" after the label.
                    val alertPopup = EvrabexCommonAlert(
                        requireActivity(),
                        getString(R.string.software_version) + " :  " + (viewModel.deviceSWVersion?.value),
                        getString(R.string.ok),
                        null,
                        null
                    )
                    alertPopup.show()
                }

                DeviceData.DeviceStatus.FIRMWARE_CHECK_SUCCESS -> {
                    toggleProgress(false)
                    val alertPopup = EvrabexCommonAlert(
                        requireActivity(),
                        viewModel.deviceFMVersion?.value,
                        getString(R.string.ok),
                        null,
                        null
                    )
                    alertPopup.show()
                }
            }
        }

        // This is a second stream from the nested operation view model, and only ERROR is handled;
        // it reports failure and hides the host activity's progress indicator.
        viewModel.deviceOperationViewModel.getDeviceLiveDataInfo()?.observe(
            this
        ) { deviceData ->
            when (deviceData.status) {
                DeviceData.DeviceStatus.ERROR -> {
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
            }
        }

    }

    /**
     * Type 33 switches the prompt to the minimum-lux text, and any other type, including null,
     * asks for the maximum. For example, type 33 gives set_min followed by "(in lux)".
     */
    private fun showAmbientUpdateAlert(minLevel: Int?, maxLevel: Int?, currentLevel: Int?,type: Int?) {
        var dialogMessage = getString(R.string.set_max)+ "(in lux)"
        if(type != null && type == 33){
            dialogMessage = getString(R.string.set_min)+ "(in lux)"
        }

        ambientPopUp = AmbientCurrentValueUpdateAlert(requireActivity(),viewModel.deviceDetailsData,dialogMessage,type,minLevel,maxLevel,currentLevel,object :
            AmbientCurrentValueUpdateAlert.EvrabexDialogListener{
            override fun onDialogPositiveClick(selectedDevice: DeviceDetails?) {
                // A null type is sent as 0; the dialog is dismissed after the mode change is
                // requested.
                viewModel.chaangeMode(selectedDevice, type ?: 0)
                ambientPopUp.dismiss()
            }

            override fun onDialogNegativeClick(selectedDevice: DeviceDetails?) {
                ambientPopUp.dismiss()
            }
        })
        ambientPopUp.show()
    }

    /**
     * Called both from the device observer and from onResume, so menu and visibility state are
     * recomputed on every return to the screen.
     */
    private fun onDeviceGet() {
        var mode = viewModel.deviceDetailsData?.sensorMode
        // A missing sensorMode falls back to 4.
        viewModel.sensorMode.postValue(mode ?: 4)
        // Rebuilds the activity's options menu so that it reflects the refreshed device state.
        activity?.invalidateOptionsMenu()
        viewModel.additionalSettingsVisibility()
        viewModel.switchConfigVisibility()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root view itself.
        deviceVersionDetailBinding = DataBindingUtil.inflate(
            inflater, R.layout.layout_version_details, container, false
        )

        // Clicks from the layout are routed to onItemClick on this fragment.
        deviceVersionDetailBinding?.onClick = this
        // Without a lifecycle owner, LiveData-backed binding expressions would not update.
        deviceVersionDetailBinding?.lifecycleOwner = this
        deviceVersionDetailBinding?.setDevicesettingsViewModel(viewModel)
        deviceVersionDetailBinding?.fragment = this

        val activity = activity as AppCompatActivity?
        activity?.supportActionBar?.show()

        return deviceVersionDetailBinding?.root
    }


    override fun onResume() {
        super.onResume()
        onDeviceGet()
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog = dialog!!
        val window = dialog.window
        val windowParams = window?.attributes
        // Darkens the content behind the sheet to 90% dim; the change is applied by writing the
        // attributes back to the window.
        windowParams?.dimAmount = 0.9f
        window?.attributes = windowParams
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setHasOptionsMenu(true)
        if (mPref == null) {
            mPref = ArixaSharedPreferance(context)
        }

        (requireView().parent as View).setBackgroundColor(
            Color.TRANSPARENT
        )
        // Looked up through the activity's nav_host_fragment rather than from this sheet's own
        // view.
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // Adapter item clicks also reach onItemClick, so the view ids checked there cover both
        // sources.
        viewModel.deviceSettingsAdapter?.onClick = this
    }

    /**
     * Dispatches on the clicked view's id; ids not matched below do nothing.
     */
    override fun onItemClick(v: View, obj: Any) {
        val id = v.id
        // Mando switches must first confirm a dialog, and the software check starts only on its
        // positive button.
        if (id == R.id.tv_check_sw) {
            if (WiSeDeviceTypes.isMandoSwitch(
                    viewModel.deviceDetailsData.deviceType ?: 0,
                    viewModel.deviceDetailsData.productId.toLong()
                )
            ) {
                val alertPopup = EvrabexCommonAlert(
                    requireActivity(),
                    getString(R.string.msg_mand_sw_check),
                    getString(R.string.ok),
                    null,
                    object : EvrabexCommonAlert.EvrabexDialogListener {
                        override fun onDialogPositiveClick() {
                            viewModel.checkSoftWare(
                                false,
                                false,
                                viewModel.deviceDetailsData
                            )
                        }

                        override fun onDialogNegativeClick() {}
                    }
                )
                alertPopup.show()
            } else {
                viewModel.checkSoftWare(
                    false,
                    false,
                    viewModel.deviceDetailsData
                )
            }
        } else if (id == R.id.dali_fw_chek) {
            viewModel.checkFirmWare()
        } else if (id == R.id.dali_sw_chek) {
            // Refreshes the internal device before the DALI software check, which passes true as
            // its second argument, unlike the plain software check.
            viewModel.getInternalDevice(deviceId)
            viewModel.checkSoftWare(
                false,
                true,
                viewModel.deviceDetailsData
            )
        } else if (id == R.id.tv_ok) {
            // Delegates to the base sheet's OK handling.
            super.onOkClick()
        }
    }

    /**
     * Shows or hides the in-sheet progress view; this has no effect if the binding has not been
     * inflated yet.
     */
    fun toggleProgress(status: Boolean) {
        deviceVersionDetailBinding?.progressView?.visibility =
            if (status) View.VISIBLE else View.GONE
    }

}
