/*
 * Shows and edits one device's configuration settings. It loads the device by id into an
 * activity-scoped view model, binds it to the layout, and turns switch, stepper and popup actions
 * into update calls on three view models. Results come back as LiveData status objects observed in
 * observeData, which toggle the host SplashScreenActivity's progress indicator and show toasts or
 * alerts. The shared deviceDetailsData is the working copy: handlers change its fields first and
 * then pass it to the update call. The formOnCreate flag, set by user actions, decides whether the
 * first observer reports results to the user.
 */
package com.evrabex.sdk.app.view.home.settings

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

import com.evrabex.automation.utils.AutomationData
import com.evrabex.ble.utils.BleUtils
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FragmentDeviceConfigurationSettingsBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.EvrabexSecurityCodePopup
import com.evrabex.sdk.app.view.custom.EvrabexSliderPopup
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.custom.minMaxValues
import com.evrabex.sdk.app.view.dialogalert.OperationStatusAlert
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel
import com.evrabex.sdk.app.viewmodel.DeviceSettingsScheduleViewModel
import com.evrabex.sdk.app.viewmodel.GeneralPairingViewModel
import com.evrabex.fenrelor.utility.WiSeDeviceType

class DeviceConfigurationSettingsFragment : YouthBaseFragment(),
    OnItemClickListener {

    /**
     * Null until onCreateView inflates the layout. Every use goes through ?., so a call made
     * before then does nothing.
     */
    var deviceConfigurationSettingsBinding: FragmentDeviceConfigurationSettingsBinding?= null
    var progressDialog: ProgressDialog? = null
    /**
     * False until the user triggers an action through one of the handlers below. While it is
     * false, most statuses seen by the first observer only refresh the view and show no progress
     * or message. A status that the LiveData redelivers when the observer attaches therefore
     * raises nothing.
     */
    var formOnCreate: Boolean = false
    /**
     * Read from the fragment arguments. If it is null, observeDeviceData attaches no observer and
     * no device is shown.
     */
    var deviceId: Long? = null
    /**
     * Scoped to the activity, so this view model and its deviceDetailsData are shared with other
     * fragments of the same activity. The next two are scoped to this fragment.
     */
    val viewModel: DeviceConfigurationSettingsViewModel by activityViewModels()
    val generalSettingsViewModel: GeneralPairingViewModel by viewModels()
    val scheduleViewModel: DeviceSettingsScheduleViewModel by viewModels()
    var alert : AlertDialog?=null
    var optionsMenu: Menu?= null
    /**
     * Kept as a field so that both the popup's own buttons and the SECURITY_CODE_EDIT_SUCCESS
     * branch can dismiss it.
     */
    var alertPopup : EvrabexSecurityCodePopup?= null
    /**
     * Feedback time slider. It is closed by its cancel button or when FEEDBACK_TIME_SUCCESS
     * arrives.
     */
    var popup: EvrabexSliderPopup?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Bundle.getLong returns 0 when the key is absent, so arguments without a deviceId
            // give 0, not null.
            deviceId = arguments?.getLong("deviceId")
            formOnCreate = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        deviceConfigurationSettingsBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_device_configuration_settings, container, false
        )

        // Gives the shared view model the same fragment-scoped schedule instance whose
        // operationLiveData this fragment observes. It is set before binding.
        viewModel.scheduleViewModel = scheduleViewModel
        // Needed so LiveData-backed binding expressions update while the fragment's lifecycle is
        // active.
        deviceConfigurationSettingsBinding?.lifecycleOwner = this
        deviceConfigurationSettingsBinding?.viewModel = viewModel
        // Lets layout expressions call the public click and switch handlers of this fragment.
        deviceConfigurationSettingsBinding?.fragment = this
        (activity as AppCompatActivity?)?.supportActionBar?.show()

        return deviceConfigurationSettingsBinding?.root

    }

    /**
     * Attaches three observers, each mapping a status to progress, toast or alert output. All
     * three are tied to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun observeData()
    {
        // Results of operations started on the shared view model. Most branches call initView to
        // refresh the screen even when formOnCreate is false; only the progress indicator and the
        // message wait for the flag.
        viewModel.getDeviceLiveData()?.observe(viewLifecycleOwner, { it ->
            val status = it.status
            when {

                status == DeviceData.DeviceStatus.ERROR -> {
                    viewModel.initView()
                    if (formOnCreate) {
                        showMsg(getString(R.string.operation_failed))
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                    }
                }
                // Shows the progress indicator only for actions the user started.
                status == DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    if(formOnCreate)
                    {
                        (activity as SplashScreenActivity?)?.toggleProgress(true)

                    }

                }

                status == DeviceData.DeviceStatus.CONNECTABLE_MODE_SUCCESS -> {
                    viewModel.initView()
                    if (formOnCreate) {
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                        showMsg(getString(R.string.connectable_mode_update))

                    }
                }

                status == DeviceData.DeviceStatus.CONNECTABLE_MODE_FAIL -> {
                    viewModel.initView()
                    if (formOnCreate) {
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                        showMsg(getString(R.string.operation_failed))

                    }
                }

                status == DeviceData.DeviceStatus.LISTNER_MODE_SUCCESS -> {
                    viewModel.initView()
                    if (formOnCreate) {
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                        showMsg(getString(R.string.listner_mode_updated))
                    }
                }

                status == DeviceData.DeviceStatus.LISTNER_MODE_FAIL -> {
                    viewModel.initView()
                    if (formOnCreate) {
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                        showMsg(getString(R.string.operation_failed))
                    }
                }

                status == DeviceData.DeviceStatus.OPERATION_SUCCESS -> {
                    viewModel.initView()
                    if(formOnCreate)
                    {
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                        showMsg(getString(R.string.operation_success))

                    }

                }

                status == DeviceData.DeviceStatus.FEEDBACK_TIME_SUCCESS -> {
                    viewModel.initView()
                    if (formOnCreate) {
                        // The slider popup is closed only on success. On FEEDBACK_TIME_FAIL it
                        // stays open for another try.
                        popup?.dismiss()
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                        showMsg(getString(R.string.feedback_time_upated))
                    }

                }


                // Unlike the other success branches, the initView call and the popup dismissal
                // here also wait for formOnCreate.
                status == DeviceData.DeviceStatus.SECURITY_CODE_EDIT_SUCCESS -> {
                   if(formOnCreate)
                   {
                       (activity as SplashScreenActivity?)?.toggleProgress(false)
                       viewModel.initView()

                       alertPopup?.dismiss()

                      EvrabexCommonAlert(requireActivity(), getString(R.string.security_code_updated), getString(R.string.ok),null, null).show()

                   }
                }

                // There is no initView call here, so the screen keeps the values it showed before
                // the failed update.
                status == DeviceData.DeviceStatus.FEEDBACK_TIME_FAIL -> {
                    if (formOnCreate) {
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                        showMsg(getString(R.string.operation_failed))
                    }
                }                

                // The three bridge reboot statuses are handled whatever formOnCreate is.
                status == DeviceData.DeviceStatus.BRIDGE_REBOOT_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }

                status == DeviceData.DeviceStatus.BRIDGE_REBOOT_SUCCESS -> {
                    viewModel.getDeviceLiveData()?.clear()
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.operation_success))
                }

                status == DeviceData.DeviceStatus.BRIDGE_REBOOT_FAILED -> {
                    viewModel.getDeviceLiveData()?.clear()
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.operation_failed))
                }
            }

        })


        // Results of operations sent through generalSettingsViewModel, such as the status packet
        // and election mode updates. These always report to the user, with no formOnCreate check.
        generalSettingsViewModel.getDeviceLiveData()?.observe(viewLifecycleOwner, { it ->
            val status = it.status
            when {

                status == DeviceData.DeviceStatus.ERROR -> {
                    viewModel.initView()
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                status == DeviceData.DeviceStatus.OPERATION_FAILED -> {
                    viewModel.initView()
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                status == DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)

                }
                status == DeviceData.DeviceStatus.OPERATION_SUCCESS -> {
                    viewModel.initView()
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)

                }
                status == DeviceData.DeviceStatus.OPERATION_FINISHED -> {
                    viewModel.initView()
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)

                }
                // A read only reports success. initView is not called, so the screen is not
                // refreshed here.
                status == DeviceData.DeviceStatus.READ_SUCCESS -> {
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }

                status == DeviceData.DeviceStatus.DELETED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
            }

        })

        // Time operations from the schedule view model. The branches are checked in order, and any
        // status not listed, including a null item, falls through to the final failure toast.
        scheduleViewModel.operationLiveData.observe(viewLifecycleOwner, {

            val status = it?.status

            if (status == AutomationData.AutomationStatus.OPERATION_STARTED)
            {
                (activity as SplashScreenActivity?)?.toggleProgress(true)

            }
            else
            if (status == AutomationData.AutomationStatus.OPERATION_FINISHED)
            {
                (activity as SplashScreenActivity?)?.toggleProgress(false)
                showMsg(getString(R.string.operation_success))
                showOperationAlert(false, null)

            }
            else
            if (status == AutomationData.AutomationStatus.ON_READ_TIME)
            {
                (activity as SplashScreenActivity?)?.toggleProgress(false)
                // Appends timeInDevice to the label text exactly as it is.
                showAlert(getString(R.string.device_time_read) + it?.timeInDevice, null)

            }
            else
            if (status == 100)
            {
                // The operation ended with an error that is reported to the user
                val listener=object : EvrabexCommonAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick() {
                        // Retries the time sync with the current device data when the user taps OK
                        // on the alert.
                        scheduleViewModel?.syncTime(viewModel.deviceDetailsData)

                    }

                    override fun onDialogNegativeClick() {
                    }

                }
                (activity as SplashScreenActivity?)?.toggleProgress(false)
                val error=it.error
                // With a null error, only the progress indicator is hidden and nothing is shown.
                if (error != null)
                {
                    if(error.code==viewModel.NO_INTERNET_CONNECTION)
                    {
                        val message=getString(R.string.error_bridge_time_get)
                        showAlert(message, listener)
                    }
                    else
                    if(error.code==viewModel.GET_TIME_FROM_SERVER_FAILED)
                    {
                        val message=getString(R.string.operation_time_get_failed)
                        showAlert(message, listener)
                    }
                    else
                    {
                        // Any other error code goes to the failure alert, whose text depends on
                        // whether the code is SET_FAILED.
                        showOperationAlert(true, error)
                    }
                }
            }
            else
            {
                (activity as SplashScreenActivity?)?.toggleProgress(false)
                showMsg(getString(R.string.operation_failed))
            }

        })

    }

    /**
     * Posts the alert to the UI thread, so this can be called from any thread. When the fragment
     * has no activity, the alert is skipped.
     */
    private fun showAlert(message:String, listener: EvrabexCommonAlert.EvrabexDialogListener?)
    {
        activity?.runOnUiThread({
            EvrabexCommonAlert(requireActivity(), message, getString(R.string.ok), null, listener).show()
        })

    }

    /**
     * Observes the stored device for deviceId and pushes each non-null update into the shared view
     * model and the binding. The data is set first, so the visibility setting and initView read
     * the new values.
     */
    private fun observeDeviceData()
    {
        deviceId?.let {
            viewModel.getDeviceData(it)?.observe(viewLifecycleOwner, {
                if (null != it) {
                    viewModel.setDeviceData(it)
                    viewModel.setBridgeConfigVisibility(it)
                    viewModel.initView()
                    deviceConfigurationSettingsBinding?.data = it

                    // The options menu may be created before or after this data arrives, so the
                    // info item's visibility is set from both places.
                    setInfoItemVisibility()
                    

                    // For these device types the up-on-change text and switch are hidden. Other
                    // types leave both views as the layout sets them.
                    if(BleUtils.isMacWonButtonSwitch(it.deviceType))
                    {
                        deviceConfigurationSettingsBinding?.txtUponchange?.setVisibility(View.GONE)
                        deviceConfigurationSettingsBinding?.scUpOnChange?.setVisibility(View.GONE)
                    }
                }
            })
        }
    }
 
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) { 
        super.onViewCreated(view, savedInstanceState)
        // Limits entry to 0..127 for edtMin and 0..200 for the feedback field. The handlers below
        // check the same upper bounds again.
        deviceConfigurationSettingsBinding?.edtMin?.let { it.minMaxValues(0, 127) }

        deviceConfigurationSettingsBinding?.editTextFeedback?.let { it.minMaxValues(0, 200) }

        // The device data observer is attached first, then the status observers. Both need
        // viewLifecycleOwner, which exists only from this point.
        observeDeviceData()
        observeData()
    }

    /**
     * Switch handlers act only when isPressed is true. This separates user taps from checked
     * states set by data binding. The flag and the LiveData switch state are updated before any
     * device call.
     */
    fun onConnectableClick(buttonView: View?, on: Boolean) {
        if (buttonView is SwitchCompat) {
            if (buttonView.isPressed) {
                formOnCreate = true
                viewModel.statusConnectable.postValue(on)
                // conOrNot nonzero means connectable mode is on, and a call is made only when the
                // switch state differs. For example, conOrNot 0 with on true sends an enable,
                // while conOrNot 1 with on true sends nothing.
                if ((viewModel.deviceDetailsData.conOrNot != 0) != on) {
                    enableDisableConnectableMode(viewModel.deviceDetailsData, on)
                }
            }
        }
    }

    /**
     * Sends with no comparison to the current value. scanResetConfig is set to the enable or
     * disable constant, and the whole details object goes to updateRelayStatus.
     */
    fun onTraficMonitoringClick(buttonView: View?, on: Boolean){

        if (buttonView is SwitchCompat) {
            if (buttonView.isPressed) {
                formOnCreate = true
                viewModel.statusTraffic.postValue(on)
                if (on)
                {
                    viewModel.deviceDetailsData.scanResetConfig = YouthConstants.MONITOR_ENABLE
                }
                else
                {
                    viewModel.deviceDetailsData.scanResetConfig = YouthConstants.MONITOR_DISABLE
                }

                doTrafficEnableDisable(viewModel.deviceDetailsData)
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The delete and version items are hidden. The menu is stored so setInfoItemVisibility can
        // reach it later.
        requireActivity().menuInflater.inflate(R.menu.devicesettings_menu, menu)
        optionsMenu = menu
        menu.findItem(R.id.delete).setVisible(false)
        menu.findItem(R.id.version).setVisible(false)
        setInfoItemVisibility()
    }

    private fun setInfoItemVisibility()
    {
        activity?.runOnUiThread({
            optionsMenu?.findItem(R.id.info)?.let {
                // Info is shown for any non-bridge type and for type 13012. A null deviceType
                // counts as 0 in both checks.
                it.setVisible(!WiSeDeviceType.isBridge(viewModel.deviceDetailsData.deviceType?:0)
                        || viewModel.deviceDetailsData.deviceType ?: 0 == 13012)
            }
        })

    }


    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)

    }

        fun onNonFloodedModeClicked(buttonView: View?, on: Boolean) {

        if (buttonView is SwitchCompat) {
            if (buttonView.isPressed) {
                formOnCreate = true
                viewModel.statusNonFlooded.postValue(on)
                // A null relayNode counts as 1, which reads as off; any value above 1 reads as on.
                // For example, relayNode 2 with on false sets MONITOR_DISABLE and sends the relay
                // update. When the states match, nothing is sent.
                val isEnabled =
                    (viewModel.deviceDetailsData.relayNode ?: 1) > 1
                if (isEnabled != on) {
                    if (on)
                    {
                        viewModel.deviceDetailsData.relayNode = YouthConstants.MONITOR_ENABLE
                    }
                    else
                    {
                        viewModel.deviceDetailsData.relayNode = YouthConstants.MONITOR_DISABLE
                    }
                    doTrafficEnableDisable(viewModel.deviceDetailsData)

                }
            }
        }

    }

    /**
     * Sends every time, through generalSettingsViewModel, so its result is reported by the second
     * observer.
     */
    fun onElectionModeClick(buttonView: View?, on: Boolean)
    {
        if (buttonView is SwitchCompat) {
            if (buttonView.isPressed) {
                formOnCreate = true
                viewModel.statusRetransmission.postValue(on)

                if (on)
                {
                    viewModel.deviceDetailsData.electionMode = YouthConstants.MONITOR_ENABLE
                }
                else
                {
                    viewModel.deviceDetailsData.electionMode = YouthConstants.MONITOR_DISABLE
                }

                updateElectionMode(viewModel.deviceDetailsData)
            }
        }

    }
    fun onFeedBackClick(buttonView: View?, on: Boolean) {

        if (buttonView is SwitchCompat) {
            if (buttonView.isPressed) {
                viewModel.statusFeedback.postValue(on)
                formOnCreate=true

                // feedback nonzero means on. The mode update goes out only when the switch state
                // differs.
                if ((viewModel.deviceDetailsData.feedback != 0) != on)
                {
                    enableDisableFeedBackMode(viewModel.deviceDetailsData, on)

                }
            }
        }

    }


    fun onListnerClick(buttonView: View?, on: Boolean) {

        if (buttonView is SwitchCompat) {
            if (buttonView.isPressed) {
                viewModel.statusListenr.postValue(on)
                formOnCreate=true

                // deviceCapability nonzero is read as listener mode on. It follows the same
                // compare-then-send rule as feedback.
                if ((viewModel.deviceDetailsData.deviceCapability != 0) != on)
                {
                    enableDisableListnerMode(viewModel.deviceDetailsData, on)

                }
            }
        }
    }


    /**
     * Opens the slider at the device's current feedBackTime. OK parses the chosen text with toInt
     * and sends it, leaving the popup open until the success status closes it.
     */
    fun onItemClick(view: View?, data: DeviceDetails) {
        formOnCreate = true
        val dialogListener = object : EvrabexSliderPopup.EvrabexSliderPopupListener {
            override fun onDialogPositiveClick(value: String) {
                viewModel.updateFeedBackTime(data, value.toInt())
            }

            override fun onDialogNegativeClick() {
                popup?.dismiss()
            }

        }
         popup = EvrabexSliderPopup(requireActivity(), getString(R.string.ok),
                    getString(R.string.cancel),dialogListener )
        popup?.changeText(data.feedBackTime.toString())
        popup?.changeProgress(data.feedBackTime)

        popup?.show()
    }

    /**
     * Raises the edited value by 1 only while it is in 85..199, so it stops at 200. The argument
     * is not read.
     */
    fun increaseFeedback(it: DeviceDetails)
    {
        if (viewModel.feedback.get() >= 85 && viewModel.feedback.get() < 200)
            viewModel.feedback.set(viewModel.feedback.get() + 1)
            
    }

    /**
     * Lowers the edited value by 1 when the device's stored feedBackTime, not the edited value, is
     * above 85.
     */
    fun decreaseFeedback(it: DeviceDetails)
    {
        if (it.feedBackTime > 85)
            viewModel.feedback.set(viewModel.feedback.get() - 1)

    }

    /**
     * Values below 85, including a field that reads null and counts as 0, are refused with a
     * message. Otherwise the value is sent with the shared deviceDetailsData, using 135 if it
     * reads null.
     */
    fun updateFeedbackTime(it: DeviceDetails)
    {
        formOnCreate = true

        if (viewModel.feedback?.get()?:0 < 85) {
            showMsg(getString(R.string.invalid_feedback_time))
            return
        }
        else
        {
            viewModel.updateFeedBackTime(viewModel.deviceDetailsData,viewModel.feedback?.get()?:135)


        }

    }

    /**
     * customVolt holds the shown period as text. A value in 0.5..127.0 goes up by 0.5, so "3.0"
     * becomes "3.5". Empty or null text is left alone.
     */
    fun increasePeriodicMode()
    {

        if (!viewModel.customVolt.getValue().isNullOrEmpty() ) {
            if (viewModel.customVolt.getValue()?.toDouble()?:0.0 >= 0.5 && viewModel.customVolt.getValue()?.toDouble()?:0.0 <=127.0)
            {
                var calculatedPeriod = viewModel.customVolt?.getValue()?.toDouble()?.plus(0.5)
                // postValue applies the change later on the main thread, so a read right after
                // this still sees the old text.
                viewModel.customVolt.postValue(calculatedPeriod.toString())
            }


        }

    }

    /**
     * Lowers the value by 0.5 only while it is above 0.5, so 0.5 is the floor and "1.0" becomes
     * "0.5". The argument is not read.
     */
    fun decreasePeriodicMode(it: DeviceDetails)
    {
        if (!viewModel.customVolt.getValue().isNullOrEmpty()  ) {
            if (viewModel.customVolt.getValue()?.toDouble()?:0.0 > 0.5) {
                var calculatedPeriod = viewModel.customVolt?.getValue()?.toDouble()?.minus(0.5)
                viewModel.customVolt.postValue(calculatedPeriod.toString())
            }


        }

    }


    /**
     * Turning the switch on shows 5.0 when the stored period is below 1.0, and keeps any existing
     * period otherwise. Turning it off zeroes both the stored and the shown period. The switch
     * state is posted last.
     */
    fun periodicModeClicked(buttonView: View, isChecked: Boolean)
    {
        if (buttonView.isPressed) {

            // This if has no braces, so the inner if is its whole body.
            if (isChecked)

                if (viewModel.deviceDetailsData.statusPeriodicTime ?: 0.0 < 1.0) {
                    viewModel.customVolt.postValue("5.0")

                }


            if(!isChecked) {
                viewModel.deviceDetailsData.statusPeriodicTime = 0.0
                viewModel.customVolt.postValue("0.0")
            }

            viewModel.statusPeriodic.postValue(isChecked)

        }

    }


    /**
     * Only records the switch state. updatePeriodicMode applies it when it builds the status
     * packet.
     */
    fun statusUpOnChangeClicked(buttonView: View, isChecked: Boolean)
    {

        if(buttonView.isPressed) {

            viewModel.statusUpOnChange.postValue(isChecked)

        }

    }

    /**
     * Sets statusOnChange and statusPeriodicTime on deviceDetailsData from the periodic and
     * up-on-change states, then sends one status packet. Any invalid entry returns early and sends
     * nothing.
     */
    fun updatePeriodicMode()
    {
        if(!viewModel.customVolt.getValue().isNullOrEmpty() && viewModel.statusPeriodic.getValue() == true) {
            if (viewModel.statusUpOnChange.getValue() == true) {
                // statusOnChange is 2 when up-on-change is on, and 1 otherwise.
                viewModel.deviceDetailsData.statusOnChange = 2
            } else viewModel.deviceDetailsData.statusOnChange = 1




            if(viewModel.customVolt?.getValue() == ".")
            {   showMsg(getString(R.string.invalid_periodic_value))
                return
            } else if(!(0.5 <= viewModel.customVolt?.getValue()?.toDouble() ?: 0.0
                        && viewModel.customVolt?.getValue()?.toDouble() ?: 0.0 <= 127.00))
            {
                showMsg(getString(R.string.invalid_periodic_value))
                return
            }
            else {
                // The stored period is twice the shown one. For example, shown 5.0 is stored as
                // 10.0, and 127.0 as 254.0.
                viewModel.deviceDetailsData.statusPeriodicTime = viewModel.customVolt?.getValue()?.toDouble()?.times(2.0) ?: 0.0
            }

        }
            else {

                if (viewModel.statusPeriodic.getValue() == true) {
                    if (viewModel.customVolt.getValue().isNullOrEmpty()) {
                        showMsg(getString(R.string.invalid_periodic_value))
                        return
                    }

                }

                // If the periodic state is still null, both checks fail and the packet is sent
                // with these fields unchanged.
                if (viewModel.statusPeriodic.getValue() == false) {
                    if (viewModel.statusUpOnChange.getValue() == true) {
                        viewModel.deviceDetailsData.statusOnChange = 2
                    } else viewModel.deviceDetailsData.statusOnChange = 1
                    viewModel.deviceDetailsData.statusPeriodicTime = 0.0
                }
            }

            // Reached on every path that did not return, including periodic on with valid text and
            // periodic off.
            generalSettingsViewModel.doStatusPacketOperation(viewModel.deviceDetailsData)


    }

    fun updateElectionMode(data: DeviceDetails)
    {
        generalSettingsViewModel.enableDisableElectionMode(data)

    }

    /**
     * Both the traffic monitoring and non-flooded switches end here, so both send the full details
     * object through updateRelayStatus.
     */
    private fun doTrafficEnableDisable(data: DeviceDetails)
    {
        viewModel.updateRelayStatus(data)
    }

    private fun doRelayEnableDisable(data: DeviceDetails)
    {
        viewModel.updateRelayStatus(data)
    }

    private fun enableDisableListnerMode(data: DeviceDetails, enable: Boolean)
    {
        viewModel.updateListnerMode(data, enable)
    }

    private fun enableDisableFeedBackMode(data: DeviceDetails, enable: Boolean)
    {
        viewModel.updateFeedBackMode(data, enable)
    }

    private fun enableDisableConnectableMode(data: DeviceDetails, enable: Boolean)
    {
        viewModel.updateConnectableMode(data, enable)
    }



    /**
     * Only the info item is handled. Returning false in every case leaves the selection
     * unconsumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean

    {
        var msg = getString(R.string.device_config_tooltip)
        // Type 13012 gets a different help text in the info dialog.
        if (viewModel.deviceDetailsData.deviceType?:0 == 13012) {
            msg = getString(R.string.The_device_can_be_secured_using)
        }

        when (item.itemId)
        {
            R.id.info ->
            {
                val title=getString(R.string.device_conf_settings)
                showCommonAlert(title, msg)
            }

        }
        return false
    }

    /**
     * The popup is rebuilt on each call. An empty code shows a prompt and keeps the popup open,
     * while a non-empty one is sent and closes it. The edit result arrives as
     * SECURITY_CODE_EDIT_SUCCESS in the first observer.
     */
    fun openSecurityCodePopup()
    {
        alertPopup = null
        formOnCreate=true


        val dialogListener=object : EvrabexSecurityCodePopup.EvrabexDialogListener {
            override fun onDialogPositiveClick(value: String) {
                if ( value.length == 0) {
                    EvrabexCommonAlert(requireActivity(), getString(R.string.enter_new_security_code), getString(R.string.ok), null, null).show()
                } else {
                    viewModel.editSecurityCode(value)
                    alertPopup?.dismiss()
                }
            }

            override fun onDialogNegativeClick() {
            alertPopup?.dismiss()

            }
        }

        alertPopup = EvrabexSecurityCodePopup(requireActivity(),  getString(R.string.ok),true, getString(R.string.cancel), null ,dialogListener)
        alertPopup?.show()
    }


    override fun onItemClick(v: View, obj: Any) {
        TODO("Not yet implemented")
    }

    /**
     * Success uses a title and the time-set text. Failure drops the title and picks its text by
     * whether the error code is SET_FAILED. Both buttons only close the dialog.
     */
    private fun showOperationAlert(isAnyFailure : Boolean, error: WiSeError?)
    {
        var description = getString(R.string.time_has_set)
        var title : String? = getString(R.string.successfully)
        if (isAnyFailure)
        {
            if(error !=null && error?.getCode() == viewModel.SET_FAILED)
                description = getString(R.string.failed_to_set_time)
            else
                description = getString(R.string.failed_to_red_time)
            title = null
        }
        OperationStatusAlert(requireActivity(), title,
            getString(R.string.ok), // positive button text
            description, isAnyFailure, object:
            OperationStatusAlert.EvrabexDialogListener {
            override fun onDialogNegativeClick() {

            }

            override fun onDialogPositiveClick() {

            }
        }).show()
    }

}
