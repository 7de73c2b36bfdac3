/*
 * Edits a device's general pairing settings: traffic monitoring, enterprise mode, status packets
 * on change and periodic status. It works in one of two modes, chosen in onCreate by whether a
 * nonzero deviceId argument arrives. Without a device, edits collect in a WiseDeviceSettings
 * object from DeviceCommissionViewModel and are saved by onSubmitClick. With a device, edits go to
 * deviceDetailsData in GeneralPairingViewModel; traffic and enterprise changes are sent at once,
 * and the rest are sent by onUpdateClick. onCreate must run before onCreateView and onViewCreated,
 * which read hasDeviceId, and the periodic field always shows half of the stored periodic time.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.GeneralPairingFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.custom.minMaxValues
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.GeneralPairingViewModel

/**
 * Binding callbacks such as onSubmitClick, onUpdateClick and onBackClick reach this fragment
 * through the binding's fragment variable.
 */
class GeneralPairingFragment : YouthBaseFragment() {

    /**
     * Commissioning view model: bound to the layout, source and sink of the no-device settings,
     * and holder of the periodic field text in customVolt.
     */
    val viewModel: DeviceCommissionViewModel by viewModels()

    /**
     * Holds deviceDetailsData for an existing device, runs the device operations and reports their
     * progress through deviceLiveData.
     */
    val generalPairSettingsViewModel: GeneralPairingViewModel by viewModels()

    /**
     * Null until onCreateView; because every access uses a safe call, work done before then is
     * skipped silently.
     */
    var generalPairingFragmentBinding: GeneralPairingFragmentBinding? = null
    /**
     * Placeholder that onViewCreated replaces with the stored configuration; only no-device mode
     * reads or writes it.
     */
    var wiseDeviceSettings: WiseDeviceSettings = WiseDeviceSettings(0L)
    var deviceId: Long? = null
    /**
     * Chooses which object every radio change writes to: false for wiseDeviceSettings, true for
     * deviceDetailsData.
     */
    var hasDeviceId: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        generalPairingFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.general_pairing_fragment, container, false
            )
        generalPairingFragmentBinding?.setLifecycleOwner(this)
        generalPairingFragmentBinding?.viewModel = viewModel
        generalPairingFragmentBinding?.fragment = this
        // Bound once here, which only works because onCreate has already set hasDeviceId before
        // the view is created.
        generalPairingFragmentBinding?.hasDeviceiD = hasDeviceId
        ((activity as AppCompatActivity?))?.supportActionBar?.show()
        return generalPairingFragmentBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Bundle.getLong returns 0 for a missing key, so an absent id ends up in the same
            // no-device branch as an explicit 0.
            deviceId = arguments?.getLong("deviceId")
            if (deviceId != null && deviceId!!.toLong() != 0L) {
                observeDeviceData()
                // If arguments is null, this block is skipped and hasDeviceId keeps its default of
                // false.
                hasDeviceId = true

            } else hasDeviceId = false
        }

    }

    private fun observeDeviceData() {
        if (deviceId != null) {
            // The observers use the fragment, not its view, as lifecycle owner, so they live as
            // long as the fragment. A null LiveData from getDeviceData is skipped by the safe
            // call.
            generalPairSettingsViewModel.getDeviceData(deviceId!!)
                ?.observe(this, Observer { deviceData ->
                    if (deviceData != null) {
                        generalPairSettingsViewModel.setDeviceData(deviceData)
                        generalPairSettingsViewModel.setDeviceData(deviceData)
                    }
                })
        }

        if (deviceId != null) {
            // Falls back to an empty DeviceDetails when getDevice returns null, so the listeners
            // and setDefaultSelecttion can write and read its fields without null checks.
            generalPairSettingsViewModel.deviceDetailsData =
                generalPairSettingsViewModel.getDevice(
                    deviceId ?: 0L
                ) ?: DeviceDetails()
        }

        // Maps each operation status to UI feedback. Error and failure show the failure message
        // and hide progress. Start shows progress. Success, finish and read success show the
        // success message and hide progress. Deleted only hides progress.
        generalPairSettingsViewModel?.deviceLiveData?.observe(
            this,
            Observer { deviceData ->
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
                        showMsg(getString(R.string.operation_success))
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                    }
                    DeviceData.DeviceStatus.OPERATION_FINISHED -> {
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
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The periodic value field starts hidden; setDefaultSelecttion shows it again when a
        // positive periodic time is stored.
        generalPairingFragmentBinding?.minvalueView?.visibility = View.GONE
        generalPairingFragmentBinding?.editTextMin?.minMaxValues(1, 10)
        // Loaded before setDefaultSelecttion so the defaults reflect the stored configuration. The
        // listeners are attached after the defaults are checked, so restoring the selection
        // neither writes values nor sends device operations.
        wiseDeviceSettings = viewModel.getConfigurationSettings()
        setDefaultSelecttion()
        // In device mode a traffic change is sent at once through doTraficEnableDisable, using the
        // whole deviceDetailsData.
        generalPairingFragmentBinding?.trafficRadioGroup?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.traffic_disable -> {
                    // Traffic monitoring checks hasDeviceId, so a 0 id takes the no-device branch.
                    if (!hasDeviceId) wiseDeviceSettings.scanResetConfig =
                        YouthConstants.MONITOR_DISABLE else {
                        generalPairSettingsViewModel.deviceDetailsData.scanResetConfig =
                            YouthConstants.MONITOR_DISABLE
                        doTraficEnableDisable()
                    }
                }
                R.id.traffic_enable -> {
                    if (!hasDeviceId) wiseDeviceSettings.scanResetConfig =
                        YouthConstants.MONITOR_ENABLE else {
                        generalPairSettingsViewModel.deviceDetailsData.scanResetConfig =
                            YouthConstants.MONITOR_ENABLE
                        doTraficEnableDisable()
                    }
                }

            }
        }
        // Enterprise mode uses 0x01 for disabled and 0x02 for enabled in both modes. In device
        // mode the change is sent at once through enableDisableElectionMode.
        generalPairingFragmentBinding?.radioGroupEnterpriseMode?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.enterprise_mode_disable -> {
                    if (hasDeviceId) {
                        generalPairSettingsViewModel.deviceDetailsData.electionMode = 0x01
                        generalPairSettingsViewModel.enableDisableElectionMode(
                            generalPairSettingsViewModel.deviceDetailsData
                        )
                    } else {
                        wiseDeviceSettings.electionMode = 0x01
                    }
                }
                R.id.enterprise_mode_enable -> {
                    if (hasDeviceId) {
                        generalPairSettingsViewModel.deviceDetailsData.electionMode = 0x02
                        generalPairSettingsViewModel.enableDisableElectionMode(
                            generalPairSettingsViewModel.deviceDetailsData
                        )
                    } else {
                        wiseDeviceSettings.electionMode = 0x02
                    }
                }

            }
        }

        // Unlike traffic and enterprise mode, a status packet change only updates the field. In
        // device mode it reaches the device with onUpdateClick, and without a device it is saved
        // by onSubmitClick.
        generalPairingFragmentBinding?.radioGroupStatusPacket?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.status_packet_disable -> {
                    if (hasDeviceId) {
                        generalPairSettingsViewModel.deviceDetailsData.statusOnChange = 0x01
                    } else {
                        wiseDeviceSettings.statusOnChange = 0x01
                    }
                }
                R.id.status_packet_enable -> {
                    if (hasDeviceId) {
                        generalPairSettingsViewModel.deviceDetailsData.statusOnChange = 0x02
                    } else {
                        wiseDeviceSettings.statusOnChange = 0x02
                    }
                }

            }
        }

        generalPairingFragmentBinding?.radioGroupPeriodicMode?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // Disabling writes 0.0 at once, but enabling only shows the field; the actual time
                // is taken from the field at submit or update.
                R.id.periodic_mode_disable -> {
                    if (hasDeviceId) generalPairSettingsViewModel.deviceDetailsData.statusPeriodicTime =
                        0.0 else wiseDeviceSettings.statusPeriodicTime = 0.0
                    generalPairingFragmentBinding?.minvalueView?.visibility = View.GONE
                }
                R.id.periodic_mode_enable -> {
                    if (hasDeviceId) {
                        generalPairingFragmentBinding?.minvalueView?.visibility = View.VISIBLE
                    } else {
                        generalPairingFragmentBinding?.minvalueView?.visibility = View.VISIBLE
                    }

                }

            }
        }
    }

    private fun doTraficEnableDisable() {
        generalPairSettingsViewModel.enableDisableTrafficMonitoring(
            generalPairSettingsViewModel.deviceDetailsData
        )
    }

    /**
     * For the three flag settings, 0x02 checks the enable button and any other value checks
     * disable. A positive periodic time checks enable, shows the field and posts half the time to
     * customVolt; for example, a stored 10.0 gives the text "5.0".
     */
    private fun setDefaultSelecttion() {
        if (!hasDeviceId) {
            if (wiseDeviceSettings.scanResetConfig == 0x02) {
                generalPairingFragmentBinding?.trafficEnable?.isChecked = true
            } else
                generalPairingFragmentBinding?.trafficDisable?.isChecked = true

            if (wiseDeviceSettings.statusOnChange == 0x02) {
                generalPairingFragmentBinding?.statusPacketEnable?.isChecked = true
            } else
                generalPairingFragmentBinding?.statusPacketDisable?.isChecked = true

            if (wiseDeviceSettings.electionMode == 0x02) {
                generalPairingFragmentBinding?.enterpriseModeEnable?.isChecked = true
            } else
                generalPairingFragmentBinding?.enterpriseModeDisable?.isChecked = true

            if (wiseDeviceSettings.statusPeriodicTime > 0) {
                generalPairingFragmentBinding?.periodicModeEnable?.isChecked = true
                generalPairingFragmentBinding?.minvalueView?.visibility = View.VISIBLE
                viewModel.customVolt.postValue((wiseDeviceSettings.statusPeriodicTime / 2).toString() + "")
            } else
                generalPairingFragmentBinding?.periodicModeDisable?.isChecked = true
        } else {
            if (generalPairSettingsViewModel.deviceDetailsData.scanResetConfig == 0x02) {
                generalPairingFragmentBinding?.trafficEnable?.isChecked = true
            } else
                generalPairingFragmentBinding?.trafficDisable?.isChecked = true

            if (generalPairSettingsViewModel.deviceDetailsData.statusOnChange == 0x02) {
                generalPairingFragmentBinding?.statusPacketEnable?.isChecked = true
            } else
                generalPairingFragmentBinding?.statusPacketDisable?.isChecked = true

            if (generalPairSettingsViewModel.deviceDetailsData.electionMode == 0x02) {
                generalPairingFragmentBinding?.enterpriseModeEnable?.isChecked = true
            } else
                generalPairingFragmentBinding?.enterpriseModeDisable?.isChecked = true

            // statusPeriodicTime may be null on DeviceDetails, and null is treated as 0.0, which
            // selects the disable button.
            if ((generalPairSettingsViewModel.deviceDetailsData.statusPeriodicTime
                    ?: 0.0) > 0
            ) {
                generalPairingFragmentBinding?.periodicModeEnable?.isChecked = true
                generalPairingFragmentBinding?.minvalueView?.visibility = View.VISIBLE
                viewModel.customVolt.postValue(
                    ((generalPairSettingsViewModel.deviceDetailsData.statusPeriodicTime
                        ?: 0.0) / 2).toString() + ""
                )
            } else
                generalPairingFragmentBinding?.periodicModeDisable?.isChecked = true
        }
    }

    /**
     * Saves the no-device settings. With periodic mode enabled, the field text is doubled; for
     * example, "5" stores 10.0, and text that is not a number stores 0.0. With periodic mode
     * disabled, statusPeriodicTime keeps whatever the listener or the loaded configuration left.
     */
    fun onSubmitClick() {
        if (generalPairingFragmentBinding?.periodicModeEnable?.isChecked == true) {
            if (TextUtils.isEmpty(generalPairingFragmentBinding?.editTextMin?.getText()
                    .toString())
            ) {
                // When periodic mode is enabled but the field is empty, submission stops
                // here and nothing is saved.
                generalPairingFragmentBinding?.editTextMin?.setError(getString(R.string.cannot_be_empty))
                return
            }
            wiseDeviceSettings.statusPeriodicTime =
                (viewModel.customVolt?.value?.toDoubleOrNull() ?: 0.0) * 2
        }
        // The whole settings object is saved, then the fragment leaves through the activity's back
        // handling.
        viewModel.saveConFiguration(wiseDeviceSettings)
        onBackClick()
    }

    /**
     * Device-mode counterpart of onSubmitClick; it has no empty-field check and does not navigate
     * away. The outcome shows up through the deviceLiveData observer.
     */
    fun onUpdateClick() {
        // The periodic time is written from the field only when periodic mode is enabled. A null
        // value becomes 0.0.
        if (generalPairingFragmentBinding?.periodicModeEnable?.isChecked == true)
            generalPairSettingsViewModel.deviceDetailsData.statusPeriodicTime =
                (viewModel.customVolt?.value?.toDoubleOrNull() ?: 0.0) * 2
        // Sends the whole deviceDetailsData, so the status-on-change flag and the periodic time
        // reach the device together.
        generalPairSettingsViewModel.doStatusPacketOperation(
            generalPairSettingsViewModel.deviceDetailsData
        )
    }

    /**
     * Delegates to the activity's back handling instead of popping the fragment directly.
     */
    fun onBackClick() {
        activity?.onBackPressed()
    }
}
