/*
 * Shows and edits one device's daylight-sensor settings: onCreate reads a device id from the
 * arguments and observes the view model, caching the latest DeviceDetails in the fragment. A
 * second observer turns operation statuses into messages, progress changes on the host activity
 * and an alert for read results. The layout calls the click handlers through the bound fragment,
 * and the seek bars write their values into view-model LiveData. Handlers check those values
 * against the cached details, change the details in place and pass them to the view model, so the
 * details observer must have fired before any edit can pass its checks.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DaylightSensorSettingsFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel

/**
 * Implements the seek-bar listener itself, so one instance serves all three bars and tells them
 * apart by view id.
 */
class DaylightSensorSettingsFragment : YouthBaseFragment(), SeekBar.OnSeekBarChangeListener {

    val viewModel: DaylightSensorSettingsViewModel by viewModels()
    /**
     * Starts at -1 and is replaced only when arguments exist; Bundle.getLong returns 0 if the
     * "deviceId" key is missing.
     */
    var deviceId: Long? = -1
    var evrabexCommonAlert: EvrabexCommonAlert? = null
    /**
     * Filled from the view model on each non-null emission; doMinMaxUpdate and setAmbient read it
     * and change it in place before sending it back.
     */
    var deviceDetails: DeviceDetails? = null
    var settingsFragmentBinding: DaylightSensorSettingsFragmentBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        settingsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.daylight_sensor_settings_fragment, container, false)
        // Binding the view model and this fragment lets layout expressions read LiveData and call
        // the click handlers, and the lifecycle owner keeps bound views updating.
        settingsFragmentBinding?.settingsViewModel = viewModel
        settingsFragmentBinding?.lifecycleOwner = this
        settingsFragmentBinding?.fragment = this
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        return settingsFragmentBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered here with the fragment as owner, so without arguments neither
        // device data nor operation status is observed.
        if (arguments != null) {
            val bundle = arguments
            deviceId = bundle?.getLong("deviceId")
            observeDeviceData()
        }

    }

    private fun observeDeviceData() {
        deviceId?.let {
            // A null LiveData skips observation, and null emissions are ignored, so deviceDetails
            // keeps its last value.
            viewModel.getDeviceData(it)?.observe(this, Observer { deviceDetails ->
                if (deviceDetails != null) {
                    viewModel.setDeviceData(deviceDetails)
                    // The view model is set up first, then its copy is read back, so the cached
                    // details match what initView worked on.
                    viewModel.initView()
                    this.deviceDetails = viewModel.getDeviceData()
                }
            })
        }
        // ERROR and OPERATION_FAILED get the same handling; any status not listed here leaves the
        // screen unchanged.
        viewModel.getDeviceLiveDataInfo()?.observe(this, Observer { deviceData ->
            val status = deviceData.status
            when (status) {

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
                DeviceData.DeviceStatus.READ_SUCCESS -> {
                    // deviceCount carries the raw reading for a read; null becomes 0.
                    var readValue = deviceData.deviceCount?.toInt() ?: 0
                    shoAlertForRead(readValue)
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // The binding exists by now because onCreateView runs before onActivityCreated.
        settingsFragmentBinding?.seekBarDaylightMin?.setOnSeekBarChangeListener(this)
        settingsFragmentBinding?.seekBarDaylightMax?.setOnSeekBarChangeListener(this)
        settingsFragmentBinding?.seekBarAmbientLight?.setOnSeekBarChangeListener(this)
    }


    /**
     * Type 1 picks the first branch of doMinMaxUpdate and is also passed on to the view model.
     */
    fun onDaylightMinButtonClicked() {
        doMinMaxUpdate(1)
    }

    /**
     * Type 2 picks the other branch of doMinMaxUpdate.
     */
    fun onDaylightMaxButtonClicked() {
        doMinMaxUpdate(2)
    }

    fun onbuttonAmbientLightButtonClicked() {
        // All ambient actions require anyLdrAssociated; otherwise only a prompt is shown.
        if (viewModel.anyLdrAssociated) {
            doLightAmbient()
        } else {
            showMsg(getString(R.string.please_associate_daylight_sensor))
        }
    }

    fun onSetButtonClicked() {
        if (viewModel.anyLdrAssociated) {
            setAmbient()
        } else {
            showMsg(getString(R.string.please_associate_daylight_sensor))
        }
    }

    fun onReadButtonClicked() {
        if (viewModel.anyLdrAssociated) {
            viewModel.readAmbient()
        } else {
            showMsg(getString(R.string.please_associate_daylight_sensor))
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when (seekBar?.id) {
            R.id.seekBarDaylightMin -> {
                viewModel.daylightMaxValue.value = progress
                viewModel.maxProgress.value = progress
            }
            R.id.seekBarDaylightMax -> {
                viewModel.daylightMinValue.value = progress
                viewModel.minProgress.value = progress
            }
            R.id.seekBarAmbientLight -> {
                viewModel.maintainAmbientLight.value = progress
                viewModel.ambientProgress.value = progress
            }
        }

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    /**
     * Writes the final position again when the drag ends, without touching the progress fields.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        val tProgress = seekBar?.progress
        when (seekBar?.id) {
            R.id.seekBarDaylightMin -> {
                viewModel.daylightMaxValue.value = tProgress
            }
            R.id.seekBarDaylightMax -> {
                viewModel.daylightMinValue.value = tProgress
            }
            R.id.seekBarAmbientLight -> {
                viewModel.maintainAmbientLight.value = tProgress
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so a caller must add a "deviceId" argument
         * before onCreate for any observer to be registered.
         */
        fun newInstance(): DaylightSensorSettingsFragment {
            return DaylightSensorSettingsFragment()
        }
    }

    /**
     * Stops with a message if the value equals the cached one or fails the ordering check; nulls
     * count as 0 in that check. Example: type 2 with daylightMinValue 40 and dayMax 50 is rejected
     * because 40 <= 50.
     */
    private fun doMinMaxUpdate(updateType: Int) {
        if (updateType == 2) {
            // Nullable equality, so two nulls also count as nothing to edit.
            if (viewModel.daylightMinValue.value == deviceDetails?.dayMin) {
                showMsg(getString(R.string.msg_nothingToEdit))
                return
            }
            if ((viewModel.daylightMinValue.value ?: 0) <= (deviceDetails?.dayMax ?: 0)) {
                showMsg(getString(R.string.max_value_shoud_grter))
                return
            }
        } else {
            if (viewModel.daylightMaxValue.value == deviceDetails?.dayMax) {
                showMsg(getString(R.string.msg_nothing_edited))
                return
            }

            if ((viewModel.daylightMaxValue.value ?: 0) >= (deviceDetails?.dayMin ?: 0)) {
                showMsg(getString(R.string.minvalue_less_max))
                return
            }
        }
        if (updateType == 2) {
            deviceDetails?.dayMin = viewModel.daylightMinValue.value
            deviceDetails?.dayMax = deviceDetails?.dayMax
        } else {
            deviceDetails?.dayMax = viewModel.daylightMaxValue.value
            deviceDetails?.dayMin = deviceDetails?.dayMin
        }
        // The view model gets the same cached object that was just changed.
        viewModel.doMinMaxUpdate(deviceDetails, updateType)

    }

    private fun doLightAmbient() {}

    private fun setAmbient() {
        // The bar value is one above the stored ambValue: bar 30 means ambValue 29, so when
        // ambValue is already 29 nothing is sent.
        if ((deviceDetails?.ambValue == (viewModel.maintainAmbientLight.value?.minus(1)))) {
            showMsg(getString(R.string.msg_nothingToEdit))
            return
        }
        // The status is set to 1 before the value, so every request sent from here has ambient
        // light enabled.
        deviceDetails?.ambientLightStatus = 1
        // Elvis binds tighter than >=, so this reads (value - 1 ?: 0) >= 0; a bar at 0 gives -1
        // and stores -1.
        if ((viewModel.maintainAmbientLight.value?.minus(1)) ?: 0 >= 0) {
            deviceDetails?.ambValue = viewModel.maintainAmbientLight.value?.minus(1)
        }else{
            deviceDetails?.ambValue = -1
        }
        viewModel.enableAmbient(deviceDetails)
    }

    /**
     * A reading of -1 shows the not-set text; any other is shown as 100 minus the reading, so 30
     * is shown as 70. Nothing is shown if the activity is gone.
     */
    private fun shoAlertForRead(readValue: Int) {
        activity?.runOnUiThread {
            var alertMessage = getString(R.string.not_set)
            alertMessage = if (readValue == -1) {
                getString(R.string.not_set)
            } else {
                getString(R.string.ambient_value) + (100 - readValue)
            }
            // A new alert is built on every read, so it always carries the latest message.
            evrabexCommonAlert = null
            if (evrabexCommonAlert == null) {
                // Both dialog callbacks are empty, so closing the alert starts no further action.
                evrabexCommonAlert = EvrabexCommonAlert(requireActivity(), alertMessage, "OK", null, object : EvrabexCommonAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick() {

                    }

                    override fun onDialogNegativeClick() {
                    }
                })
                evrabexCommonAlert?.show()
            } else {
                evrabexCommonAlert?.show()
            }
        }
    }

}
