/*
 * Shows and edits a device's motion-sensor (PIR) and light-sensor (LDR) lockout timers. The
 * fragment reads a device id from its arguments and observes that device through the view model.
 * Two seek bars write lock times into the view model's LiveData. The toggle and update buttons
 * copy those values into the cached DeviceDetails and send it with doUpdateLockOut. A second
 * observer turns operation status into toasts and the host activity's progress indicator.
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

import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SensorLockoutSettingsFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.SensorLockoutSettingsViewModel

class SensorLockoutSettingsFragment : YouthBaseFragment(), SeekBar.OnSeekBarChangeListener {

    /**
     * Shared with the layout through data binding, so the seek bars and buttons read and write the
     * same LiveData this fragment updates.
     */
    val viewModel: SensorLockoutSettingsViewModel by viewModels()
    var settingsFragmentBinding: SensorLockoutSettingsFragmentBinding? = null
    /**
     * Filled in onCreate; Bundle.getLong yields 0 when the "deviceId" key is absent.
     */
    var deviceId: Long? = null
    /**
     * Null until the device observer first emits, and every button handler changes this object in
     * place before sending it.
     */
    var deviceData: DeviceDetails? =  null

    companion object {
        fun newInstance(): SensorLockoutSettingsFragment {
            return SensorLockoutSettingsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        settingsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.sensor_lockout_settings_fragment,
            container,
            false
        )
        settingsFragmentBinding?.settingsViewModel = viewModel
        settingsFragmentBinding?.lifecycleOwner = this
        settingsFragmentBinding?.fragment = this
        // Bound once at view creation, so it is often still null here; later device updates reach
        // the UI through viewModel.initUi rather than this binding.
        settingsFragmentBinding?.data = deviceData
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        return settingsFragmentBinding?.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the view exists, so the binding and its seek bars are already inflated when
        // the listeners are attached.
        settingsFragmentBinding?.seekBarDaylightMin?.setOnSeekBarChangeListener(this)
        settingsFragmentBinding?.seekBarDaylightMax?.setOnSeekBarChangeListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments no device is observed, and deviceData stays null, so the button
        // handlers send nothing.
        if(null != arguments) {
            deviceId = arguments?.getLong("deviceId")
            observeDeviceData()
        }
    }

    private fun observeDeviceData() {
        deviceId?.let {
            viewModel.getDeviceData(it)?.observe(this@SensorLockoutSettingsFragment, {
                it?.let {
                    // The view model keeps its own copy of the device, and initUi then fills its
                    // LiveData from it.
                    viewModel.setDeviceData(it)
                    deviceData = it
                    viewModel.initUi()
                }
            })
        }
        // Failure and error both show the failure message and hide progress; a start shows
        // progress; success shows the success message and hides progress.
        viewModel.getDeviceLiveDataInfo()?.observe(this@SensorLockoutSettingsFragment, {
            when(it.status) {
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
                else -> {}
            }
        })
    }

    /**
     * Toggles the PIR lockout between off and on: a current value of 0 becomes 5, and any other
     * value becomes 0.
     */
    fun onMotionSensorTimerButtonClicked() {
        deviceData?.devPirTimer = viewModel.motionSensorLockTime.value
        if(deviceData?.devPirTimer != null && deviceData?.devPirTimer == 0) {
            deviceData?.devPirTimer = 5
            settingsFragmentBinding?.seekBarDaylightMin?.progress = 5
        } else {
            deviceData?.devPirTimer = 0
            settingsFragmentBinding?.seekBarDaylightMin?.progress = 0
        }

        if(deviceData != null) {
            if(viewModel.isCommandSupport()) {
                // When the command is supported, the value is sent in steps of 5, so an enabled
                // value of 5 goes out as 1.
                deviceData?.devPirTimer = deviceData?.devPirTimer?.div(5)
            }
            viewModel.doUpdateLockOut(deviceData  ?: DeviceDetails())
        }
    }

    /**
     * Toggles the LDR lockout the same way, using 1 for on and without any scaling.
     */
    fun onLDRTimerClicked() {
        deviceData?.devLdrTimer = viewModel.ldrLockTime.value
        if (deviceData?.devLdrTimer != null && deviceData?.devLdrTimer == 0) {
            deviceData?.devLdrTimer = 1
            settingsFragmentBinding?.seekBarDaylightMax?.progress = 1
        } else {
            deviceData?.devLdrTimer = 0
            settingsFragmentBinding?.seekBarDaylightMax?.progress = 0
        }

        if (deviceData != null) {
            viewModel.doUpdateLockOut(deviceData  ?: DeviceDetails())
        }
    }

    /**
     * Sends both current timers; the PIR value is divided back into seek-bar steps, so a displayed
     * 15 goes out as 3.
     */
    fun onUpdateClicked() {
        deviceData?.devPirTimer = viewModel.motionSensorLockTime.value
        deviceData?.devLdrTimer = viewModel.ldrLockTime.value
        if(deviceData != null) {
            if(viewModel.isCommandSupport()) {
                deviceData?.devPirTimer = deviceData?.devPirTimer?.div(5)
            }
            viewModel.doUpdateLockOut(deviceData  ?: DeviceDetails())
        }
    }

    /**
     * Called for user and programmatic changes alike, so the toggle handlers' progress writes also
     * land here.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when(seekBar?.id) {
            R.id.seekBarDaylightMin -> {
                if (viewModel.isCommandSupport()) {
                    // With command support each seek-bar step is 5 units, so progress 3 shows 15.
                    viewModel.motionSensorLockTime.value = progress * 5
                } else {
                    viewModel.motionSensorLockTime.value = progress
                }
            }
            R.id.seekBarDaylightMax -> {
                viewModel.ldrLockTime.value = progress
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) { }

    /**
     * Repeats the scaled value and also stores the raw progress, which the view model keeps apart
     * from the displayed lock time.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        val progress = seekBar?.progress
        when(seekBar?.id) {
            R.id.seekBarDaylightMin -> {
                if(viewModel.isCommandSupport()) {
                    viewModel.motionSensorLockTime.value = progress?.times(5)
                } else {
                    viewModel.motionSensorLockTime.value = progress
                }
                viewModel.pirLockProgress.value = seekBar.progress
            }
            R.id.seekBarDaylightMax -> {
                viewModel.ldrLockTime.value = progress
                viewModel.ldrLockProgress.value = seekBar.progress
            }
        }
    }
}
