/*
 * A screen for viewing and changing one device's configuration: connectable, traffic monitoring,
 * non-flooded relay, election, feedback and listener switches, plus the feedback time and the
 * periodic status interval. The layout binds both this fragment and the activity-scoped
 * DeviceConfigurationSettingsViewModel, so layout events call the public handlers here. Those
 * handlers write into viewModel.deviceSettingsData and pass the whole object to
 * DeviceSettingsViewModel.saveConFiguration. Observers registered in onViewCreated react to device
 * status events and to incoming settings. The formOnCreate flag, set once the user acts here,
 * decides whether the first observer shows progress and messages; before that, status events only
 * refresh the view.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.PairingDeviceConfigurationBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.EvrabexSecurityCodePopup
import com.evrabex.sdk.app.view.custom.EvrabexSliderPopup
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel
import com.evrabex.sdk.app.viewmodel.GeneralPairingViewModel

class PairingDeviceConfigurationFragment : YouthBaseFragment() {

    /**
     * Scoped to the host activity, so this instance and its settings state are shared with any
     * other fragment of that activity that asks for the same type.
     */
    val viewModel: DeviceConfigurationSettingsViewModel by activityViewModels()

    /**
     * Scoped to this fragment; every settings save made on this screen goes through its
     * saveConFiguration.
     */
    val deviceSettingsViewMOdel: DeviceSettingsViewModel by viewModels()
    val generalSettingsViewModel: GeneralPairingViewModel by viewModels()

    var deviceConfigurationSettingsBinding: PairingDeviceConfigurationBinding? =
        null
    /**
     * Kept as fields so the status observer can dismiss these dialogs when their operation
     * succeeds.
     */
    var popup: EvrabexSliderPopup? = null
    var alert: AlertDialog? = null
    var alertPopup: EvrabexSecurityCodePopup? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Bundle.getLong returns 0 when the "deviceId" key is absent, so this is non-null whenever
     * arguments exist.
     */
    var deviceId: Long? = null
    /**
     * Stays false until a handler or dialog here starts an operation, and nothing in this class
     * sets it back to false afterwards.
     */
    var formOnCreate = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            deviceId = arguments?.getLong("deviceId")
            formOnCreate = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        deviceConfigurationSettingsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.pairing_device_configuration, container, false
        )
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)
        deviceConfigurationSettingsBinding?.lifecycleOwner = this
        deviceConfigurationSettingsBinding?.viewModel = viewModel
        // Exposing the fragment to the layout is what lets switch and button bindings call
        // onConnectableClick, updatePeriodicMode and the other public handlers.
        deviceConfigurationSettingsBinding?.fragment = this
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        return deviceConfigurationSettingsBinding?.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // This local shadows the inflater parameter and uses the activity's menu inflater instead.
        val inflater = requireActivity().menuInflater
        inflater.inflate(R.menu.devicesettings_menu, menu)
        // The shared settings menu also holds delete and version entries, which are hidden on this
        // screen.
        menu.findItem(R.id.delete).isVisible = false
        menu.findItem(R.id.version).isVisible = false

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.itemId
        when (id) {
            R.id.info -> {
                val title = getString(R.string.output_channel_settings)
                val message = getString(R.string.device_config_tooltip)
                showCommonAlert(title, message)
            }
        }

        // Returning false for every item, including info after its alert is shown, leaves the
        // event unconsumed so normal menu processing can continue.
        return false
    }

    private fun observeData() {
        // Most branches refresh the view whether or not formOnCreate is set, but messages,
        // progress and dialog dismissal happen only after a user action. OPERATION_STARTED and
        // FEEDBACK_TIME_FAIL do not refresh, and statuses without a branch are ignored.
        viewModel.deviceLiveData?.observe(viewLifecycleOwner, {
            when (it.status) {
                DeviceData.DeviceStatus.ERROR -> {
                    viewModel.initSettingsView()
                    if (this.formOnCreate) {
                        showMsg(getString(R.string.operation_failed))
                        dismissProgress()
                    }
                }

                DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    if (this.formOnCreate) {
                        showProgress()
                    }
                }

                DeviceData.DeviceStatus.CONNECTABLE_MODE_SUCCESS -> {
                    viewModel.initSettingsView()
                    if (this.formOnCreate) {
                        dismissProgress()
                        showMsg(getString(R.string.connectable_mode_update))
                    }
                }

                DeviceData.DeviceStatus.CONNECTABLE_MODE_FAIL -> {
                    viewModel.initSettingsView()
                    if (this.formOnCreate) {
                        dismissProgress()
                        showMsg(getString(R.string.operation_failed))
                    }
                }

                DeviceData.DeviceStatus.LISTNER_MODE_SUCCESS -> {
                    viewModel.initSettingsView()
                    if (this.formOnCreate) {
                        dismissProgress()
                        showMsg(getString(R.string.listner_mode_updated))
                    }

                }

                DeviceData.DeviceStatus.LISTNER_MODE_FAIL -> {
                    viewModel.initSettingsView()
                    if (this.formOnCreate) {
                        dismissProgress()
                        showMsg(getString(R.string.operation_failed))
                    }
                }

                DeviceData.DeviceStatus.FEEDBACK_TIME_SUCCESS -> {
                    viewModel.initSettingsView()
                    if (this.formOnCreate) {
                        // Closes the slider opened by onItemClick; the slider stays open until
                        // this success event arrives.
                        popup?.dismiss()
                        dismissProgress()
                        showMsg(getString(R.string.feedback_time_upated))
                    }
                }
                // Unlike the other success branches, the view refresh here also sits inside the
                // formOnCreate check.
                DeviceData.DeviceStatus.SECURITY_CODE_EDIT_SUCCESS -> {
                    if (this.formOnCreate) {
                        dismissProgress()
                        viewModel.initSettingsView()
                        alertPopup?.dismiss()
                        // Clearing the reference is required because openSecurityCodePopup creates
                        // a new popup only when this field is null.
                        alertPopup = null
                        EvrabexCommonAlert(
                                requireActivity(),
                                getString(R.string.security_code_updated),
                                getString(R.string.ok),
                                null,
                                null
                        ).show()


                    }
                }
                // No refresh and no popup dismissal here, so the slider stays open on failure.
                DeviceData.DeviceStatus.FEEDBACK_TIME_FAIL -> {
                    if (this.formOnCreate) {
                        dismissProgress()
                        showMsg(getString(R.string.operation_failed))
                    }
                }
            }
        })
        // This observer is not gated by formOnCreate. It drives the host activity's progress
        // indicator through toggleProgress, turning it on at OPERATION_STARTED and off at every
        // other handled status.
        generalSettingsViewModel.deviceLiveData?.observe(viewLifecycleOwner) {
            when (it.status) {
                DeviceData.DeviceStatus.ERROR -> {
                    viewModel.initSettingsView()
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_FAILED -> {
                    viewModel.initSettingsView()
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }

                DeviceData.DeviceStatus.OPERATION_SUCCESS -> {
                    viewModel.initSettingsView()
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }

                DeviceData.DeviceStatus.OPERATION_FINISHED -> {
                    viewModel.initSettingsView()
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                // A successful read reports success without re-running initSettingsView.
                DeviceData.DeviceStatus.READ_SUCCESS -> {
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.DELETED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
            }
        }

    }

    private fun observeDeviceData() {
        // Each non-null settings emission is stored in the view model before initSettingsView runs
        // and is then handed to the binding. Null emissions are skipped.
        viewModel.getDeviceLiveSettings()?.observe(viewLifecycleOwner, {
            it?.let {
                viewModel.setDeviceSettings(it)
                viewModel.initSettingsView()
                deviceConfigurationSettingsBinding?.setData(it)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observer setups use viewLifecycleOwner, which exists only once the view has been
        // created, so they cannot move into onCreate.
        observeData()
        observeDeviceData()

    }

    /**
     * The isPressed check limits this handler to touches on the switch. Checked-state changes that
     * the binding applies while the user is not pressing it post nothing and save nothing.
     */
    fun onConnectableClick(view: View?, isChecked: Boolean) {
        if (view is SwitchCompat && view.isPressed) {
            this.formOnCreate = true
            viewModel.statusConnectable.postValue(isChecked)
            // Saves only when the stored enabled state differs from the requested one, and any
            // non-zero value counts as enabled. With conOrNot 0 and isChecked true, the condition
            // reads false != true, so conOrNot becomes 1 and is saved. With conOrNot 1 and
            // isChecked true, nothing is saved.
            if (!(viewModel.deviceSettingsData.conOrNot == 0) != isChecked) {
                viewModel.deviceSettingsData.conOrNot = if (isChecked) 1 else 0
                deviceSettingsViewMOdel.saveConFiguration(viewModel.deviceSettingsData)
            }
        }
    }

    /**
     * Unlike the connectable, feedback and listener handlers, this one saves every time without
     * comparing against the stored value.
     */
    fun onTraficMonitoringClick(view: View?, isChecked: Boolean) {
        if (view is SwitchCompat && view.isPressed) {
            this.formOnCreate = true
            viewModel.statusTraffic.postValue(isChecked)
            if (isChecked) {
                viewModel.deviceSettingsData.scanResetConfig = YouthConstants.MONITOR_ENABLE
            } else {
                viewModel.deviceSettingsData.scanResetConfig = YouthConstants.MONITOR_DISABLE
            }
            deviceSettingsViewMOdel.saveConFiguration(viewModel.deviceSettingsData)
        }
    }

    /**
     * The non-flooded switch is stored in the relayNode field using the same enable and disable
     * constants.
     */
    fun onNonFloodedModeClicked(view: View?, isChecked: Boolean) {
        if (view is SwitchCompat && view.isPressed) {
            this.formOnCreate = true
            viewModel.statusNonFlooded.postValue(isChecked)
            if (isChecked) {
                viewModel.deviceSettingsData.relayNode = YouthConstants.MONITOR_ENABLE
            } else {
                viewModel.deviceSettingsData.relayNode = YouthConstants.MONITOR_DISABLE
            }
            deviceSettingsViewMOdel.saveConFiguration(viewModel.deviceSettingsData)
        }
    }

    /**
     * The election switch state is posted to statusRetransmission and written to electionMode.
     */
    fun onElectionModeClick(view: View?, isChecked: Boolean) {
        if (view is SwitchCompat && view.isPressed) {
            this.formOnCreate = true
            viewModel.statusRetransmission.postValue(isChecked)
            if (isChecked) {
                viewModel.deviceSettingsData.electionMode = YouthConstants.MONITOR_ENABLE
            } else {
                viewModel.deviceSettingsData.electionMode = YouthConstants.MONITOR_DISABLE
            }
            deviceSettingsViewMOdel.saveConFiguration(viewModel.deviceSettingsData)
        }
    }

    fun onFeedBackClick(view: View?, isChecked: Boolean) {
        if (view is SwitchCompat && view.isPressed) {
            viewModel.statusFeedback.postValue(isChecked)
            this.formOnCreate = true
            // Applies the same changed-state test as onConnectableClick, but to the feedback
            // field.
            if (!(viewModel.deviceSettingsData.feedback == 0) != isChecked) {
                viewModel.deviceSettingsData.feedback = if (isChecked) 1 else 0
                deviceSettingsViewMOdel.saveConFiguration(viewModel.deviceSettingsData)
            }
        }
    }

    fun onListnerClick(view: View?, isChecked: Boolean) {
        if (view is SwitchCompat && view.isPressed) {
            viewModel.statusListenr.postValue(isChecked)
            this.formOnCreate = true
            // Applies the same changed-state test as onConnectableClick; the listener switch maps
            // to the capability field.
            if (!(viewModel.deviceSettingsData.capability == 0) != isChecked) {
                viewModel.deviceSettingsData.capability = if (isChecked) 1 else 0
                deviceSettingsViewMOdel.saveConFiguration(viewModel.deviceSettingsData)
            }
        }
    }


    /**
     * Sets formOnCreate first so the FEEDBACK_TIME_SUCCESS event can close this slider. The slider
     * starts at the device's current feedBackTime, and OK passes its text, converted with toInt,
     * to updateFeedBackTime.
     */
    fun onItemClick(view: View?, data: DeviceDetails) {
        this.formOnCreate = true
        popup = EvrabexSliderPopup(
            requireActivity(),
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvrabexSliderPopup.EvrabexSliderPopupListener {
                override fun onDialogPositiveClick(value: String) {
                    viewModel.updateFeedBackTime(data, value.toInt())
                }

                override fun onDialogNegativeClick() {
                    popup?.dismiss()
                }
            })
        popup?.changeText(data.feedBackTime.toString())
        popup?.changeProgress(data.feedBackTime)
        popup?.show()
    }

    /**
     * Steps by one only from 85 to 199, so the value tops out at 200 and does not move while below
     * 85. For example, 199 becomes 200, and a further call leaves it at 200. The data parameter is
     * not read.
     */
    fun increaseFeedback(data: WiseDeviceSettings) {
        if (viewModel.feedback.get() >= 85 && viewModel.feedback.get() < 200) {
            viewModel.feedback.set(viewModel.feedback.get() + 1)
            viewModel.deviceSettingsData.feedBackTime = viewModel.feedback.get()

        }

    }


    /**
     * The guard reads data.feedBackTime, while the decrement applies to viewModel.feedback. Each
     * value is mirrored into deviceSettingsData but is not saved until updateFeedbackTime runs.
     */
    fun decreaseFeedback(data: WiseDeviceSettings) {
        if (data.feedBackTime > 85) {
            viewModel.feedback.set(viewModel.feedback.get() - 1)
            viewModel.deviceSettingsData.feedBackTime = viewModel.feedback.get()
        }
    }

    fun updateFeedbackTime(data: WiseDeviceSettings) {
        // Elvis binds tighter than the comparisons, so a null feedback counts as 0 and fails the
        // check. The accepted range is 85 to 200 inclusive.
        if (viewModel.feedback?.get() ?: 0 >= 85 && viewModel.feedback?.get() ?: 0 <= 200) {
            this.formOnCreate = true
            viewModel.deviceSettingsData.feedBackTime = viewModel.feedback?.get() ?: 85
            deviceSettingsViewMOdel.saveConFiguration(viewModel.deviceSettingsData)
            // The success message is shown right after the save call, without waiting for a status
            // event.
            showMsg(getString(R.string.update_success))
        } else {
            showMsg(getString(R.string.invalid_feedback_time))
        }
    }

    fun increasePeriodicMode() {
        // Steps the text by 0.5 while its value is between 0.5 and 127 inclusive. Text that does
        // not parse counts as 0.0, so it is not stepped. Starting at 127.0 yields 127.5, which
        // updatePeriodicMode rejects as out of range.
        if (viewModel.customVolt.value?.isNotEmpty() == true && viewModel.customVolt.value?.toDoubleOrNull()
                ?: 0.0 >= 0.5
            && viewModel.customVolt.value?.toDoubleOrNull() ?: 0.0 <= 127
        ) {
            viewModel.customVolt.postValue(
                ((viewModel.customVolt.value?.toDouble()
                    ?: 0.0) + 0.5).toString()
            )

        }
    }

    /**
     * Steps down only while the value is above 0.5. For example, 1.0 becomes 0.5, and 0.5 stays
     * put.
     */
    fun decreasePeriodicMode(data: WiseDeviceSettings) {
        if (viewModel.customVolt.value?.isNotEmpty() == true && viewModel.customVolt.value?.toDouble()
                ?: 0.0 > 0.5
        ) {
            viewModel.customVolt.postValue(
                ((viewModel.customVolt.value?.toDouble()
                    ?: 0.0) - 0.5).toString()
            )

        }
    }

    /**
     * Switching on with a stored interval below 1.0 seeds the text with "5.0". Switching off
     * zeroes both the stored interval and the text. The switch state is posted either way, and
     * nothing is saved until updatePeriodicMode.
     */
    fun periodicModeClicked(view: View, value: Boolean) {
        if (view.isPressed) {
            if (value && viewModel.deviceSettingsData.statusPeriodicTime < 1.0) {
                viewModel.customVolt.postValue("5.0")
            } else if (!value) {
                viewModel.deviceSettingsData.statusPeriodicTime = 0.0
                viewModel.customVolt.postValue("0.0")
            }
            viewModel.statusPeriodic.postValue(value)
        }
    }

    fun statusUpOnChangeClicked(view: View, value: Boolean) {
        if (view.isPressed) {
            // Only records the choice; it is written as statusOnChange 2 or 1 when
            // updatePeriodicMode runs.
            viewModel.statusUpOnChange.postValue(value)

        }
    }

    /**
     * statusOnChange is written before the value is validated. On an early return it stays changed
     * in deviceSettingsData but is not saved. If statusPeriodic is null, no branch matches and the
     * unchanged data is saved.
     */
    fun updatePeriodicMode() {
        if (viewModel.customVolt.value?.isNotEmpty() == true && viewModel.statusPeriodic.value == true) {
            if (viewModel.statusUpOnChange.value == true) {
                viewModel.deviceSettingsData.statusOnChange = 2
            } else {
                viewModel.deviceSettingsData.statusOnChange = 1
            }
            if (viewModel.customVolt.value == ".") {
                showMsg(getString(R.string.invalid_periodic_value))
                return
            }
            val intValue = viewModel.customVolt.value?.toDouble() ?: 0.0
            if (0.5 <= intValue && intValue <= 127.0) {
                // The stored interval is twice the entered value; for example, "5.0" is stored as
                // 10.0, and "0.5" as 1.0.
                viewModel.deviceSettingsData.statusPeriodicTime =
                    (viewModel.customVolt.value?.toDouble() ?: 0.0) * 2

            } else {
                showMsg(getString(R.string.invalid_periodic_value))
                return
            }

        } else if (viewModel.statusPeriodic.value == true && viewModel.customVolt.value.isNullOrEmpty()) {
            showMsg(getString(R.string.invalid_periodic_value))
            return
        } else if (viewModel.statusPeriodic.value == false) {
            if (viewModel.statusUpOnChange.value == true) {
                viewModel.deviceSettingsData.statusOnChange = 2
            } else {
                viewModel.deviceSettingsData.statusOnChange = 1
            }
            // With periodic mode off, the interval is stored as 0.0, which matches what
            // periodicModeClicked sets when switching off.
            viewModel.deviceSettingsData.statusPeriodicTime = 0.0
        }

        deviceSettingsViewMOdel.saveConFiguration(viewModel.deviceSettingsData)
        showMsg(getString(R.string.update_success))
    }

    fun updateElectionMode(data: DeviceDetails) {
        // This routes through generalSettingsViewModel, so its progress and result come back
        // through the second observer in observeData.
        generalSettingsViewModel.enableDisableElectionMode(data)
    }

    private fun doTrafficEnableDisable(data: DeviceDetails) {
        viewModel.updateRelayStatus(data)
    }

    private fun doRelayEnableDisable(data: DeviceDetails) {
        viewModel.updateRelayStatus(data)
    }

    private fun enableDisableListnerMode(data: DeviceDetails, value: Boolean) {
        viewModel.updateListnerMode(data, value)

    }

    private fun enableDisableFeedBackMode(data: DeviceDetails, value: Boolean) {
        viewModel.updateFeedBackMode(data, value)
    }

    private fun enableDisableConnectableMode(data: DeviceDetails, value: Boolean) {
        viewModel.updateConnectableMode(data, value)

    }

    fun openSecurityCodePopup() {
        // The null check allows only one security-code popup at a time. The field is cleared on
        // cancel, or on SECURITY_CODE_EDIT_SUCCESS in observeData.
        if (alertPopup == null) {
            this.formOnCreate = true
            alertPopup = EvrabexSecurityCodePopup(
                requireActivity(),
                getString(R.string.ok),
                true,
                getString(R.string.cancel),
                null,
                object : EvrabexSecurityCodePopup.EvrabexDialogListener {
                    override fun onDialogPositiveClick(value: String) {
                        // An empty code shows a prompt and leaves the popup open so the user can
                        // enter a code again.
                        if (value.isEmpty()) {
                            EvrabexCommonAlert(
                                requireActivity(),
                                getString(R.string.enter_new_security_code),
                                getString(R.string.ok),
                                null,
                                null
                            ).show()
                        } else {
                            viewModel.editSecurityCode(value)
                        }
                    }

                    override fun onDialogNegativeClick() {

                        alertPopup?.dismiss()
                        alertPopup = null
                    }
                })
            alertPopup?.show()
        }
    }
}
