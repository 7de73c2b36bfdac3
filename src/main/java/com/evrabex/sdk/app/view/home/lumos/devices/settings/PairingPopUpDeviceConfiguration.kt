/*
 * Pop-up fragment used during device pairing that shows a device's settings and lets the user
 * change them. Settings arrive through the activity-scoped configuration view model and are bound
 * to the layout together with the pending pairing scan result held by the activity-scoped
 * commission view model. Most switch and stepper handlers write the new value into the view
 * model's settings object and into that shared scan result, so the pending configuration stays in
 * the activity rather than in this fragment. Operations sent to the device (feedback time,
 * security code, election mode) report back through status LiveData observed in observeData. The
 * formOnCreate flag decides whether those reports show progress and messages. Observers are
 * attached in onViewCreated against the view lifecycle, after onCreateView has created the
 * binding.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer

import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.PopupPairingDeviceConfigBinding
import com.evrabex.sdk.app.view.custom.minMaxValues
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.EvrabexSecurityCodePopup
import com.evrabex.sdk.app.view.custom.EvrabexSliderPopup
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel
import com.evrabex.sdk.app.viewmodel.GeneralPairingViewModel

class PairingPopUpDeviceConfiguration : YouthBaseFragment() {


    /**
     * Created in onCreateView and null before that, so every access goes through a safe call.
     */
    var deviceConfigurationSettingsBinding: PopupPairingDeviceConfigBinding? = null
    /**
     * Filled from the "deviceId" argument; Bundle.getLong returns 0 when the key is missing, so
     * with arguments present but no such key this holds 0 rather than null.
     */
    var deviceId:Long?=null
    /**
     * Kept so the FEEDBACK_TIME_SUCCESS branch of observeData can close the slider opened by
     * onItemClick.
     */
    var popup: EvrabexSliderPopup? = null
    /**
     * Stays false until the user presses a switch, opens a popup or saves the feedback time. While
     * it is false, device status events only refresh the settings view and show no progress or
     * messages, so a status that the shared LiveData replays to a new observer does not pop up a
     * message when the screen opens.
     */
    var formOnCreate:Boolean = false
    /**
     * Non-null while the security code popup is open; cleared on cancel and on
     * SECURITY_CODE_EDIT_SUCCESS.
     */
    var alertPopup: EvrabexSecurityCodePopup? = null
    var progressDialog: ProgressDialog? = null
    var alert: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(arguments!=null){
            deviceId = arguments?.getLong("deviceId")
            formOnCreate = false
        }
    }

    /**
     * Scoped to the activity's ViewModelStore, so its settings data and status LiveData are shared
     * with other fragments of the same activity and outlive a recreation of this fragment.
     */
    private val viewModelLazy = createViewModelLazy(
            DeviceConfigurationSettingsViewModel::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelProviderFactory })

    /**
     * This one and the general pairing view model are scoped to this fragment, so each new
     * instance of it gets new ones.
     */
    private val deviceSettingsViewMOdelLazy = createViewModelLazy(DeviceSettingsViewModel::class, { viewModelStore })

    private val generalSettingsViewModelLazy = createViewModelLazy(GeneralPairingViewModel::class, { viewModelStore })
    /**
     * Also activity-scoped; its pairingScanresult is the pending pairing configuration that the
     * handlers below edit.
     */
    private val commissionViewModelLazy = createViewModelLazy(DeviceCommissionViewModel::class, { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelProviderFactory })
    val viewModel get() = viewModelLazy.value
    val deviceSettingsViewMOdel get() = deviceSettingsViewMOdelLazy.value
    val generalSettingsViewModel get() = generalSettingsViewModelLazy.value
    val commissionViewModel get() = commissionViewModelLazy.value



    // Inflate the layout for this fragment
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        deviceConfigurationSettingsBinding = DataBindingUtil.inflate(inflater, R.layout.popup_pairing_device_config, container, false)
        // Needed so the layout can observe the view model's LiveData fields.
        deviceConfigurationSettingsBinding?.lifecycleOwner = this
        deviceConfigurationSettingsBinding?.viewModel = viewModel
        // The layout reaches the public click and update handlers of this fragment through this
        // variable.
        deviceConfigurationSettingsBinding?.fragment = this
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
        return deviceConfigurationSettingsBinding?.root
    }

    private fun observeData() {
        // Covers results of device operations started from this screen. ERROR and the mode and
        // feedback-time success branches reload the settings view even when formOnCreate is false.
        // OPERATION_STARTED and FEEDBACK_TIME_FAIL never reload it, and SECURITY_CODE_EDIT_SUCCESS
        // reloads it only when formOnCreate is true. Statuses not listed are ignored.
        viewModel.getDeviceLiveData()?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            when (it.status) {
                DeviceData.DeviceStatus.ERROR -> {
                    viewModel.initSettingsView()
                    if(formOnCreate) {
                        showMsg(getString(R.string.operation_failed))
                        dismissProgress()
                    }
                }
                DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    if(formOnCreate){
                        showProgress()
                    }
                }
                DeviceData.DeviceStatus.CONNECTABLE_MODE_SUCCESS -> {
                    viewModel.initSettingsView()
                    if(formOnCreate){
                        dismissProgress()
                        showMsg(getString(R.string.connectable_mode_update))
                    }
                }
                DeviceData.DeviceStatus.CONNECTABLE_MODE_FAIL -> {
                    viewModel.initSettingsView()
                    if(formOnCreate){
                        dismissProgress()
                        showMsg(getString(R.string.operation_failed))
                    }
                }
                DeviceData.DeviceStatus.LISTNER_MODE_SUCCESS -> {
                    viewModel.initSettingsView()
                    if(formOnCreate){
                        dismissProgress()
                        showMsg(getString(R.string.listner_mode_updated))
                    }
                }
                DeviceData.DeviceStatus.LISTNER_MODE_FAIL -> {
                    viewModel.initSettingsView()
                    if(formOnCreate){
                        dismissProgress()
                        showMsg(getString(R.string.operation_failed))
                    }
                }
                DeviceData.DeviceStatus.FEEDBACK_TIME_SUCCESS -> {
                    viewModel.initSettingsView()
                    if(formOnCreate){
                        // The slider closes only after the device confirms, so FEEDBACK_TIME_FAIL
                        // leaves it open for another try.
                        popup?.dismiss()
                        dismissProgress()
                        showMsg(getString(R.string.feedback_time_upated))
                    }
                }
                DeviceData.DeviceStatus.SECURITY_CODE_EDIT_SUCCESS ->{
                    if(formOnCreate){
                        dismissProgress()
                        viewModel.initSettingsView()
                        alertPopup?.dismiss()
                        // Dropping the reference lets openSecurityCodePopup build a new popup next
                        // time.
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
                DeviceData.DeviceStatus.FEEDBACK_TIME_FAIL -> {
                    if(formOnCreate) {
                        dismissProgress()
                        showMsg(getString(R.string.operation_failed))
                    }
                }
            }
        })
        // Covers results of general operations such as updateElectionMode. It is not gated by
        // formOnCreate, and the progress indicator is toggled only when the host is
        // SplashScreenActivity.
        generalSettingsViewModel?.getDeviceLiveData()?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            when (it.status) {
                DeviceData.DeviceStatus.ERROR -> {
                    viewModel.initSettingsView()
                    showMsg(getString(R.string.operation_failed))
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_FAILED -> {
                    viewModel.initSettingsView()
                    showMsg(getString(R.string.operation_failed))
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    (activity as? SplashScreenActivity)?.toggleProgress(true)
                }
                DeviceData.DeviceStatus.OPERATION_SUCCESS -> {
                    viewModel.initSettingsView()
                    showMsg(getString(R.string.operation_success))
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_FINISHED -> {
                    viewModel.initSettingsView()
                    showMsg(getString(R.string.operation_success))
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.READ_SUCCESS -> {
                    showMsg(getString(R.string.operation_success))
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                }
                // DELETED only stops the progress indicator, with no message and no reload.
                DeviceData.DeviceStatus.DELETED -> {
                    (activity as? SplashScreenActivity)?.toggleProgress(false)

                }
            }

        })
    }

    private fun observeDeviceData() {
        // Null settings are ignored. Otherwise the settings are stored, passed with the commission
        // scan result to initSettingsViewWithScanResult, and then bound to the layout.
        viewModel.getDeviceLiveSettings()?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                viewModel.setDeviceSettings(it)
                val pairingScanresult = commissionViewModel.pairingScanresult
                viewModel.initSettingsViewWithScanResult(pairingScanresult)
                deviceConfigurationSettingsBinding?.data = it
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These bounds limit typed input only; the steppers and update methods below check their
        // own ranges.
        deviceConfigurationSettingsBinding?.edtMin?.minMaxValues(0, 127)
        deviceConfigurationSettingsBinding?.editTextFeedback?.minMaxValues(0, 200)
        // Attaching here means the observers use viewLifecycleOwner and are removed when the view
        // is destroyed.
        observeDeviceData()
        observeData()
    }

   fun onConnectableClick(view: View?, value: Boolean) {
        // isPressed is true only while the user touches the switch, so calls caused by the binding
        // setting the checked state are ignored.
        if (view is SwitchCompat && view.isPressed) {
            formOnCreate = true
            viewModel.statusConnectable.postValue(value)
            // Writes only when the switch differs from the stored flag, with any nonzero conOrNot
            // counting as on. For example, conOrNot 1 and value false give true != false, so the
            // scan result becomes non-connectable and conOrNot becomes 0.
            if((viewModel.deviceSettingsData.conOrNot != 0) != value) {
                commissionViewModel.pairingScanresult.wiSeScanResult.setConnectible(if (value) true else false)
                viewModel.deviceSettingsData.conOrNot = if (value) 1 else 0
            }
        }
    }

    fun onTraficMonitoringClick(view: View?, value: Boolean) {
        if (view is SwitchCompat && view.isPressed) {
            formOnCreate = true

            viewModel.statusTraffic.postValue(value)
            // Unlike the connectable switch, the value is written on every press without comparing
            // it to the stored one, then copied into the scan result.
            if (value) {
                viewModel.deviceSettingsData.scanResetConfig = YouthConstants.MONITOR_ENABLE
            } else {
                viewModel.deviceSettingsData.scanResetConfig = YouthConstants.MONITOR_DISABLE

            }
            commissionViewModel.pairingScanresult.scanResetConfig = viewModel.deviceSettingsData.scanResetConfig
        }
    }


   fun onNonFloodedModeClicked(view: View?, value: Boolean) {
        if (view is SwitchCompat && view.isPressed) {
            formOnCreate = true
            viewModel.statusNonFlooded.postValue(value)
            // The block runs when relayNode is 1 and the switch turns on, or when relayNode is
            // anything else and the switch turns off. For example, relayNode 1 and value true give
            // false != true, so relayNode takes MONITOR_ENABLE.
            if((viewModel.deviceSettingsData.relayNode != 1) != (value)) {
                if (value) {
                    viewModel.deviceSettingsData.relayNode = YouthConstants.MONITOR_ENABLE
                } else {
                    viewModel.deviceSettingsData.relayNode = YouthConstants.MONITOR_DISABLE
                }
                commissionViewModel.pairingScanresult.relayNode = viewModel.deviceSettingsData.relayNode
            }
        }
    }


   fun onElectionModeClick(view: View?, value: Boolean) {
        if (view is SwitchCompat && view.isPressed) {
            formOnCreate = true
            viewModel.statusRetransmission.postValue(value)
            // Written unconditionally, then passed to the scan result through its setter.
            if (value) {
                viewModel.deviceSettingsData.electionMode = YouthConstants.MONITOR_ENABLE
            } else {
                viewModel.deviceSettingsData.electionMode = YouthConstants.MONITOR_DISABLE
            }
            commissionViewModel.pairingScanresult.setElectionMode((viewModel.deviceSettingsData.electionMode))
        }
    }


    fun onFeedBackClick(view: View?, value: Boolean) {
        if (view is SwitchCompat && view.isPressed) {
            viewModel.statusFeedback.postValue(value)
            formOnCreate = true
            // Same compare-then-write rule as the connectable switch, with any nonzero feedback
            // counting as enabled.
            if((viewModel.deviceSettingsData.feedback != 0) != value) {
                viewModel.deviceSettingsData.feedback = if (value) 1 else 0
                commissionViewModel.pairingScanresult.wiSeScanResult.setFeedbackEnabled(if (value) true else false)
            }
        }
    }

   fun onListnerClick(view: View?, value: Boolean) {
        if (view is SwitchCompat && view.isPressed) {
            viewModel.statusListenr.postValue(value)
            formOnCreate = true
            // A nonzero capability counts as listener on, and it is updated only when it differs
            // from the switch.
            if((viewModel.deviceSettingsData.capability != 0) != value) {
                viewModel.deviceSettingsData.capability = if (value) 1 else 0
                commissionViewModel.pairingScanresult.wiSeScanResult.setListenerEnabled(value)
            }

        }
    }


   /**
    * The slider starts at the device's current feedback time. Confirming sends the new value
    * through updateFeedBackTime, and observeData closes the slider on FEEDBACK_TIME_SUCCESS.
    */
   fun onItemClick(view: View?, data: DeviceDetails) {
        formOnCreate = true
        popup = EvrabexSliderPopup(requireActivity(), getString(R.string.ok), getString(R.string.cancel),
                object : EvrabexSliderPopup.EvrabexSliderPopupListener {
                    override fun onDialogPositiveClick(value: String) {
                        // toInt throws NumberFormatException if the popup returns text that is not
                        // a whole number.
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


     fun increaseFeedback(data: WiseDeviceSettings) {
        // The check admits 85..199, so 200 is the highest reachable value. Only the view model's
        // settings are changed here; the scan result is updated by updateFeedbackTime.
        if (viewModel.feedback.get() >= 85 && viewModel.feedback.get() < 200) {
            viewModel.feedback.set(viewModel.feedback.get() + 1)
            viewModel.deviceSettingsData.feedBackTime = viewModel.feedback.get()
        }
    }



    fun decreaseFeedback(data: WiseDeviceSettings) {
        // Stops at 85: 86 becomes 85 and a further tap does nothing.
        if (viewModel.feedback.get() > 85) {
            viewModel.feedback.set(viewModel.feedback.get() - 1)
            viewModel.deviceSettingsData.feedBackTime = viewModel.feedback.get()
        }
    }


    fun updateFeedbackTime(data: WiseDeviceSettings) {
        // Commits to the settings and the pairing scan result only for 85..200 inclusive; any
        // other value shows an error and changes nothing.
        if (viewModel.feedback.get() >= 85 && viewModel.feedback.get() <= 200) {
            formOnCreate = true
            viewModel.deviceSettingsData.feedBackTime = viewModel.feedback?.get() ?: 135
            commissionViewModel.pairingScanresult.wiSeScanResult.setFeedBackTime(viewModel.feedback?.get() ?: 135)
            showMsg(getString(R.string.settings_saved_successfully))
        } else {
            showMsg(getString(R.string.invalid_feedback_time))
        }

    }

    fun increasePeriodicMode() {
        if (viewModel.customVolt.value?.isNotEmpty() == true && viewModel.customVolt.value?.toDouble()
                        ?: 0.0 >= 0.5 && (viewModel.customVolt.value?.toDouble() ?: 0.0) <= 127) {
            val value = viewModel.customVolt.value?.toDouble()?.plus(0.5)
            // postValue delivers on the main thread later, so customVolt.value still holds the old
            // text right after this call.
            viewModel.customVolt.postValue(value.toString())
        }
    }

    fun decreasePeriodicMode(data: WiseDeviceSettings) {

        // Floor is 0.5: "1.0" becomes "0.5" and a further tap does nothing.
        if (viewModel.customVolt.value?.isNotEmpty() == true && viewModel.customVolt.value?.toDouble()
                        ?: 0.0 > 0.5) {
            val value = viewModel.customVolt.value?.toDouble()?.minus(0.5)
            viewModel.customVolt.postValue(value.toString())
        }

    }

    fun periodicModeClicked(view: View, value: Boolean) {
        if (view.isPressed) {
            // Turning the mode on seeds 0.5 only when the stored time is below 1. Turning it off
            // clears the stored time and shows 0.0.
            if (value && viewModel.deviceSettingsData.statusPeriodicTime < 1) {
                viewModel.customVolt.postValue("0.5")
            } else if (!value) {
                viewModel.deviceSettingsData.statusPeriodicTime = 0.toDouble()
                viewModel.customVolt.postValue("0.0")
            }
            viewModel.statusPeriodic.postValue(value)
        }
    }

    fun statusUpOnChangeClicked(view: View, value: Boolean) {
        if (view.isPressed) {
            viewModel.statusUpOnChange.postValue(value)
        }
    }

     fun updatePeriodicMode() {
        if (viewModel.customVolt.value?.isNotEmpty() == true && viewModel.statusPeriodic.value == true) {
            // statusOnChange is 2 when the on-change switch is on, otherwise 1.
            if (viewModel.statusUpOnChange.value == true) {
                viewModel.deviceSettingsData.statusOnChange = 2

            } else {
                viewModel.deviceSettingsData.statusOnChange = 1

            }
            if (viewModel.customVolt.value?.toDouble()
                            ?: 0.0 >= 0.5 && (viewModel.customVolt.value?.toDouble() ?: 0.0) <= 127) {
                // The stored and sent time is twice the shown value; for example, "2.5" gives 5.0,
                // sent as 5. The accepted 0.5..127 range maps to 1..254, and doubling a half step
                // gives a whole number, so toInt loses nothing.
                viewModel.deviceSettingsData.statusPeriodicTime = (viewModel.customVolt.value?.toDouble()?.times(2)
                        ?: 0.0)
                commissionViewModel.pairingScanresult.isStatusOnChange = viewModel.deviceSettingsData.statusOnChange
                commissionViewModel.pairingScanresult.statusPeriodicTime = viewModel.deviceSettingsData.statusPeriodicTime.toInt()
                showMsg(getString(R.string.update_success))
            } else {
                showMsg(getString(R.string.invalid_periodic_value))
            }
        } else if (viewModel.statusPeriodic.value == true && viewModel.customVolt.value.isNullOrEmpty()) {
            showMsg(getString(R.string.invalid_periodic_value))
        } else if (viewModel.statusPeriodic.value == false) {
            if (viewModel.statusUpOnChange.value == true) {

                viewModel.deviceDetailsData.statusOnChange = 2


            } else {

                viewModel.deviceDetailsData.statusOnChange = 1

            }
            viewModel.deviceSettingsData.statusPeriodicTime = 0.toDouble()
            commissionViewModel.pairingScanresult.isStatusOnChange = viewModel.deviceDetailsData.statusOnChange!!
            commissionViewModel.pairingScanresult.statusPeriodicTime = 0
        }
    }


      fun updateElectionMode(data: DeviceDetails) {
        // The result comes back through the generalSettingsViewModel observer in observeData.
        generalSettingsViewModel.enableDisableElectionMode(data)
    }

     fun openSecurityCodePopup() {
        // Stops a second popup from opening while one is already shown.
        if (alertPopup == null) {
            formOnCreate = true
            alertPopup = EvrabexSecurityCodePopup(requireActivity(),
                    getString(R.string.ok),
                    true,
                    getString(R.string.cancel),
                    null,
                    object : EvrabexSecurityCodePopup.EvrabexDialogListener {
                        override fun onDialogPositiveClick(value: String) {
                            // Empty input shows a prompt and leaves the popup open. Any other text
                            // goes to editSecurityCode, and observeData closes the popup on
                            // SECURITY_CODE_EDIT_SUCCESS.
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
