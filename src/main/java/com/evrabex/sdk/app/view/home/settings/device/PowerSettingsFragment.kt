/*
 * Lets the user change a device's power settings and read or reset its cumulative energy count.
 * onCreate takes the device id from the arguments. onViewCreated asks the view model for that
 * device and observes deviceOperationLiveData, whose status drives the host activity's progress
 * indicator, the result messages, the reading alert and the pop back after a write. onOk,
 * onResetCumulative and onReadCumulative hand their work to the view model.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FragmentPowerSettingsBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.CustomValueDispalyAlert
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.PowerSettingViewModel

class PowerSettingsFragment : YouthBaseFragment() {
    val viewModel: PowerSettingViewModel by viewModels()
    /**
     * Null only when the fragment has no arguments; Bundle.getLong yields 0 when the key is
     * absent, so a bundle without deviceId gives 0 rather than null.
     */
    var deviceId: Long? = null
    lateinit var binding: FragmentPowerSettingsBinding
    lateinit var deviceDetails: DeviceDetails
    var evrabexCommonAlert: CustomValueDispalyAlert? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            deviceId = it.getLong("deviceId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentPowerSettingsBinding>(
            inflater,
            R.layout.fragment_power_settings,
            container,
            false
        )
        this.binding = binding
        // Setting fragment and vm exposes this fragment's handlers and the view model to the
        // layout's binding expressions, and the view lifecycle owner limits bound LiveData updates
        // to the view's lifetime.
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDeviceData()
    }

    private fun observeDeviceData() {
        // With an id the device is requested from the view model; otherwise only the
        // deviceSettings property is read.
        if (deviceId != null) {
            viewModel.getDevice(deviceId!!)
        } else {
            viewModel.deviceSettings
        }

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed; every
        // status except OPERATION_STARTED hides the host progress indicator, and OPERATION_STARTED
        // shows it.
        viewModel.deviceOperationLiveData.observe(viewLifecycleOwner, { deviceData ->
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
                    // Leaves the screen only after a write succeeds; a successful read keeps the
                    // user here to see the value.
                    findNavController().popBackStack()
                }
                DeviceData.DeviceStatus.READ_SUCCESS -> {
                    showMsg(getString(R.string.operation_success))
                    // A null cumulative reading is shown as 0.0.
                    shoAlertForRead(deviceData.getCumulative() ?: 0.0)
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_info) {
            val title = getString(R.string.power_settings)
            val msg = getString(R.string.device_power_tooltip)
            showCommonAlert(title, msg, true)
        }
        // Returns false for every item, including the info item, so the selection is never
        // reported as consumed.
        return false
    }

    fun onOk() {
        // validate returns a message when the input is invalid and null when it is valid, and onOK
        // runs only in the null case.
        val validMsg = viewModel.validate()
        if (validMsg != null) {
            Toast.makeText(requireContext(), validMsg, Toast.LENGTH_SHORT).show()
            return
        }

        viewModel.onOK()
    }

    fun onResetCumulative() {
        // Asks for confirmation before resetting because the cumulative energy value may be lost;
        // a negative answer does nothing.
        EvrabexCommonAlert(
            requireContext(),
            getString(R.string.cumulative_energy_may_lost),
            getString(R.string.yes), getString(R.string.no), object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    viewModel.onResetCumulative()
                }

                override fun onDialogNegativeClick() {
                }

            }).show()
    }

    fun onReadCumulative() {
        viewModel.onReadCumulative()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun shoAlertForRead(readValue: Double) {
        // Posted to the UI thread, and nothing is shown when the fragment has no activity; for
        // example, 12.5 gives the message Consumption :12.5 kwh.
        activity?.runOnUiThread {
            val msg = "Consumption :$readValue kwh"
            val title = getString(R.string.cumulative_energy)
            showCommonAlert(title, msg)
        }

    }

}
