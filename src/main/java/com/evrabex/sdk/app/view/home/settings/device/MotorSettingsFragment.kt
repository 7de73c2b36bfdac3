/*
 * Shows the settings of one motor-driven curtain device and sends setting changes and open, close,
 * stop and restart commands for it through AdditionalSettingsViewModel. onCreate reads deviceId
 * from the arguments and registers the fragment as the commissioning manager's connector.
 * onViewCreated then observes the device details into the binding and the switches, and observes
 * operation status to drive the progress overlay. Each user action checks Bluetooth and location
 * first, edits the shared deviceData.operationDataSettings object in place, and ends in
 * doCurtainControllerOpn, which stamps curtainStatus and calls performCurtainOperation.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.ble.utils.Utility
import com.evrabex.device.comm.WiSeDeviceCommissioningManager
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.MotorSettingsFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexDialog
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.AdditionalSettingsViewModel
import com.evrabex.sdk.app.viewmodel.LocationsViewModel

/**
 * Also serves as the WiSeDeviceConnector, so the commissioning manager asks this fragment for the
 * current location and a Context.
 */
class MotorSettingsFragment : YouthBaseFragment(), OnItemClickListener,
    WiSeDeviceCommissioningManager.WiSeDeviceConnector {

    /**
     * Stays null only when the fragment has no arguments, and then nothing is observed. If
     * arguments exist but lack the key, Bundle.getLong yields 0.
     */
    var deviceId: Long? = null
    /**
     * Holds the latest value delivered by the details observer. The action methods change its
     * operationDataSettings in place, so the values sent are whatever a previous action left
     * there, overwritten field by field.
     */
    var deviceData: DeviceDetails? = null
    var mainNavController: NavController? = null
    var evrabexAlert: EvrabexDialog? = null
    val viewModel: AdditionalSettingsViewModel by viewModels()
    var settingsFragmentBinding: MotorSettingsFragmentBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered at creation, so commissioning callbacks reach this instance before its view
        // exists.
        WiSeDeviceCommissioningManager.setWiSeDeviceConnector(this)

        arguments?.let {
            deviceId = it.getLong("deviceId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        settingsFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.motor_settings_fragment, container, false)

        (activity as AppCompatActivity?)?.supportActionBar?.show()

        settingsFragmentBinding?.viewModel = viewModel

        settingsFragmentBinding?.fragment = this

        return settingsFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDeviceData()
    }

    private fun observeDeviceData() {
        deviceId?.let {
            // Every new emission replaces deviceData, the view model's copy and the binding data,
            // then resyncs the three switches and the direction buttons.
            viewModel.getDeviceData(it)?.observe(viewLifecycleOwner, Observer {
                viewModel.deviceDetails = it
                deviceData = it
                settingsFragmentBinding?.data = it
                // A value above zero turns the switch on. For example, 1 or 2 means checked, while
                // 0, -1 or a missing value means unchecked.
                settingsFragmentBinding?.swLedLight?.isChecked =
                    deviceData?.operationDataSettings?.ledLight?.let { return@let it > 0 }
                        ?: false

                settingsFragmentBinding?.swUpperLimit?.isChecked =
                    deviceData?.operationDataSettings?.upperLimit?.let { return@let it > 0 }
                        ?: false

                settingsFragmentBinding?.swLowerLimit?.isChecked =
                    deviceData?.operationDataSettings?.lowerLimit?.let { return@let it > 0 }
                        ?: false

                deviceData?.operationDataSettings?.installationDirection?.let { method ->
                    setUiForinstallationMethod(method)
                }

            })
        }

        // Here deviceData is the operation status, not the details. Statuses other than the three
        // listed leave the overlay as it is.
        viewModel.getDeviceLiveData()?.observe(viewLifecycleOwner, Observer { deviceData ->
            when (deviceData.status) {
                DeviceData.DeviceStatus.ERROR -> {
                    toggleProgress(false)
                    showMsg(context?.getString(R.string.operation_failed))
                }
                DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    toggleProgress(true)
                }
                DeviceData.DeviceStatus.OPERATION_FINISHED -> {
                    toggleProgress(false)
                }
                else -> {
                }
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needs the activity to host nav_host_fragment, or findNavController throws.
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
    }

    /**
     * Bound from the layout to the three switches. The switch has already toggled when this runs,
     * so isChecked is the new state. On a failed Bluetooth or location check, the data is rebound
     * from deviceData so the bound views are refreshed.
     */
    fun switchButtonClickEvent(view: View) {

        if (!Utility.isBleEnabled()) {
            val msg = getString(R.string.warning_ble_off)

            showAlertMessage(msg)

            settingsFragmentBinding?.data = deviceData

            return
        }

        if (!Utility.isLocationEnabled(requireContext())) {
            val msg = getString(R.string.warning_location_off)

            showAlertMessage(msg)

            settingsFragmentBinding?.data = deviceData

            return
        }

        val operationDataSettings = deviceData?.operationDataSettings

        // Read before any edits so the command carries the curtain's current status unchanged.
        val curtainStatus = operationDataSettings?.curtainStatus ?: 0

        when (view.id) {
            R.id.sw_ledLight -> {
                val isChecked = (settingsFragmentBinding?.swLedLight?.isChecked == true)

                // Only the tapped switch's field gets 1 or 0. Every other setting field is set to
                // -1 in each branch.
                operationDataSettings?.ledLight = if (isChecked) 1 else 0

                operationDataSettings?.installationDirection = -1

                operationDataSettings?.startUpSettingsSetup = -1

                operationDataSettings?.upperLimit = -1

                operationDataSettings?.lowerLimit = -1
            }
            R.id.sw_upperLimit -> {
                val isChecked = (settingsFragmentBinding?.swUpperLimit?.isChecked == true)

                operationDataSettings?.ledLight = -1

                operationDataSettings?.installationDirection = -1

                operationDataSettings?.startUpSettingsSetup = -1

                operationDataSettings?.upperLimit = if (isChecked) 1 else 0

                operationDataSettings?.lowerLimit = -1

            }
            R.id.sw_lowerLimit -> {

                val isChecked = (settingsFragmentBinding?.swLowerLimit?.isChecked == true)

                operationDataSettings?.ledLight = -1

                operationDataSettings?.installationDirection = -1

                operationDataSettings?.startUpSettingsSetup = -1

                operationDataSettings?.upperLimit = -1

                operationDataSettings?.lowerLimit = if (isChecked) 1 else 0
            }
        }

        // Each settings command sets curtainType to -1, as startUpSettings and
        // installationMethodForwardAndReverse also do.
        operationDataSettings?.curtainType = -1

        // All three settings actions (switches, start-up, direction) send this same opcode and
        // differ only in which field carries a non -1 value.
        doCurtainControllerOpn(operationDataSettings, 0x2DA, curtainStatus)
    }

    /**
     * Sends the same settings opcode with startUpSettingsSetup set to 1 and every other setting
     * field set to -1.
     */
    fun startUpSettings() {
        if (!Utility.isBleEnabled()) {
            val msg = getString(R.string.warning_ble_off)

            showAlertMessage(msg)

            settingsFragmentBinding?.data = deviceData

            return
        }

        if (!Utility.isLocationEnabled(requireContext())) {
            val msg = getString(R.string.warning_location_off)

            showAlertMessage(msg)

            settingsFragmentBinding?.data = deviceData

            return
        }

        val operationDataSettings = deviceData?.operationDataSettings

        operationDataSettings?.ledLight = -1

        operationDataSettings?.installationDirection = -1

        operationDataSettings?.startUpSettingsSetup = 1

        operationDataSettings?.upperLimit = -1

        operationDataSettings?.lowerLimit = -1

        operationDataSettings?.curtainType = -1

        val curtainStatus = operationDataSettings?.curtainStatus ?: 0

        doCurtainControllerOpn(operationDataSettings, 0x2DA, curtainStatus)
    }

    private fun setUiState(data: OperationDataSettings?, startUpSettingsSetup: Int = -1) {

        val isChecked = (settingsFragmentBinding?.swLedLight?.isChecked == true)

        data?.ledLight = if (isChecked) 1 else 0

        val isCheckedUpperLimit = (settingsFragmentBinding?.swUpperLimit?.isChecked == true)

        data?.upperLimit = if (isCheckedUpperLimit) 1 else 0

        val isCheckedLowerLimit = (settingsFragmentBinding?.swLowerLimit?.isChecked == true)

        data?.lowerLimit = if (isCheckedLowerLimit) 1 else 0

        data?.startUpSettingsSetup = startUpSettingsSetup

    }

    /**
     * Takes the direction value from the forward or reverse button. The button colours are updated
     * before the command is sent and are not reverted if the operation later reports ERROR.
     */
    fun installationMethodForwardAndReverse(methodStatus: Int) {
        if (!Utility.isBleEnabled()) {
            val msg = getString(R.string.warning_ble_off)

            showAlertMessage(msg)

            settingsFragmentBinding?.data = deviceData

            return
        }

        if (!Utility.isLocationEnabled(requireContext())) {
            val msg = getString(R.string.warning_location_off)

            showAlertMessage(msg)

            settingsFragmentBinding?.data = deviceData

            return
        }

        setUiForinstallationMethod(methodStatus)

        val operationDataSettings = deviceData?.operationDataSettings

        operationDataSettings?.ledLight = -1

        // The value is passed through unchanged. setUiForinstallationMethod treats anything above
        // zero as reverse, so 0 and negative values both show as forward.
        operationDataSettings?.installationDirection = methodStatus

        operationDataSettings?.startUpSettingsSetup = -1

        operationDataSettings?.upperLimit = -1

        operationDataSettings?.lowerLimit = -1

        operationDataSettings?.curtainType = -1

        val curtainStatus = operationDataSettings?.curtainStatus ?: 0

        doCurtainControllerOpn(operationDataSettings, 0x2DA, curtainStatus)
    }

    /**
     * Recolours the pair so the chosen button is filled green with white text and the other is
     * white with green text. Below API 23 (M) the buttons are left as they are.
     */
    private fun setUiForinstallationMethod(methodStatus: Int) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val green: ColorStateList = ColorStateList.valueOf(
                resources.getColor(
                    R.color.lumos_green_new,
                    activity?.theme
                )
            )
            val white: ColorStateList =
                ColorStateList.valueOf(resources.getColor(R.color.white, activity?.theme))

            // For example, 1 selects reverse, while 0 or -1 selects forward. This matches how the
            // details observer restores the state from installationDirection.
            if (methodStatus > 0) {

                settingsFragmentBinding?.btnReverse?.backgroundTintList = green
                settingsFragmentBinding?.btnReverse?.setTextColor(white)

                settingsFragmentBinding?.btnForward?.backgroundTintList = white
                settingsFragmentBinding?.btnForward?.setTextColor(green)

            } else {

                settingsFragmentBinding?.btnForward?.backgroundTintList = green
                settingsFragmentBinding?.btnForward?.setTextColor(white)

                settingsFragmentBinding?.btnReverse?.backgroundTintList = white
                settingsFragmentBinding?.btnReverse?.setTextColor(green)

            }
        }

    }

    //OPEN, CLOSE, STOP and RESTART

    fun curtainOpen() {
        // These three commands run the Bluetooth and location checks only inside
        // doCurtainControllerOpn. Each one sets curtainStatus to its constant, leaving the other
        // setting fields as the last action left them.
        doCurtainControllerOpn(
            deviceData?.operationDataSettings,
            723,
            YouthConstants.CurtainControllerStatus.OPEN
        )
    }

    fun curtainClose() {
        doCurtainControllerOpn(
            deviceData?.operationDataSettings,
            724,
            YouthConstants.CurtainControllerStatus.CLOSE
        )
    }


    fun curtainPause() {
        doCurtainControllerOpn(
            deviceData?.operationDataSettings,
            725,
            YouthConstants.CurtainControllerStatus.STOP
        )
    }

    /**
     * Resends the stored curtainStatus with its own opcode, so the requested state is whatever the
     * last command or emission set.
     */
    fun curtainRestart() {
        if (!Utility.isBleEnabled()) {
            val msg = getString(R.string.warning_ble_off)

            showAlertMessage(msg)

            settingsFragmentBinding?.data = deviceData

            return
        }

        if (!Utility.isLocationEnabled(requireContext())) {
            val msg = getString(R.string.warning_location_off)

            showAlertMessage(msg)

            settingsFragmentBinding?.data = deviceData

            return
        }

        val operationDataSettings = deviceData?.operationDataSettings

        val curtainStatus = operationDataSettings?.curtainStatus ?: 0

        doCurtainControllerOpn(operationDataSettings, 0x2D9, curtainStatus)
    }

    /**
     * Shared sink for every command. It repeats the Bluetooth and location checks, so a direct
     * caller gets the same alert and rebind.
     */
    private fun doCurtainControllerOpn(
        data: OperationDataSettings?,
        opCode: Int,
        status: Int
    ) {

        if (!Utility.isBleEnabled()) {
            val msg = getString(R.string.warning_ble_off)

            showAlertMessage(msg)

            settingsFragmentBinding?.data = deviceData

            return
        }

        if (!Utility.isLocationEnabled(requireContext())) {
            val msg = getString(R.string.warning_location_off)

            showAlertMessage(msg)

            settingsFragmentBinding?.data = deviceData

            return
        }


        // Written before sending, so deviceData already shows the requested status while the
        // operation runs.
        data?.curtainStatus = status

        // When the settings object is null, nothing is sent and no message is shown.
        data?.let {
            // Passes deviceData and its own settings object, which are the same instance that was
            // just edited.
            viewModel.performCurtainOperation(deviceData, it, opCode, false)
        }
    }

    fun toggleProgress(status: Boolean) {
        if (status) {
            // bringToFront keeps the overlay drawn above the sibling views it covers.
            settingsFragmentBinding?.progressView?.bringToFront()
            settingsFragmentBinding?.progressView?.visibility = View.VISIBLE
        } else {
            settingsFragmentBinding?.progressView?.visibility = View.GONE
        }

    }

    override fun onItemClick(v: View, obj: Any) {

    }

    /**
     * Creates a new LocationsViewModel on each call rather than using a scoped one, and requires
     * the fragment to be attached to an activity.
     */
    override fun getCurrentLocation(): WiSeLocation? {
        return LocationsViewModel(activity?.application!!).getCurrentLocation()
    }

    override fun getNetworkId(orgId: Long?): Long? {
        TODO("Not yet implemented")
    }

    override fun getNetworkKey(): String? {
        TODO("Not yet implemented")
    }

    override fun getSourceId(): Int? {
        TODO("Not yet implemented")
    }

    /**
     * Returns null once the fragment is detached from its activity.
     */
    override fun getContext(): Context? {
        return activity
    }

}
