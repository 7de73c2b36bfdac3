/*
 * Shows and edits power settings for a device, either one known by the "deviceId" argument or the
 * device being paired, taken from the activity-scoped commission view model's scan result. Loading
 * goes into PowerSettingViewModel, whose operation status LiveData drives the host activity's
 * progress indicator and toasts, and a successful operation pops this screen off the back stack.
 * onOk validates the entered watt and minute values and writes them into the pairing scan result's
 * power configuration settings.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evrabex.ble.utils.BleUtils
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutPopupPowerSettingsBinding
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.PowerSettingViewModel

class PairingPopUpPowerSettings : Fragment() {
    var deviceId: Long? = null

    val commissionViewModel: DeviceCommissionViewModel by activityViewModels()
    val viewModel: PowerSettingViewModel by viewModels()

    lateinit var binding: LayoutPopupPowerSettingsBinding

    lateinit var deviceDetails: DeviceDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getLong returns 0 when the key is absent, so deviceId is non-null whenever
            // any arguments bundle is present.
            deviceId = it.getLong("deviceId")
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_popup_power_settings,
            container,
            false
        )
        // Exposes this fragment to the layout's binding expressions.
        binding.setFragment(this)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.vm = viewModel
        // Required for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDeviceData()
    }


    private fun observeDeviceData() {
        // A non-null id loads a stored device; otherwise settings come from the in-progress
        // pairing scan result.
        if (deviceId != null) {
            viewModel.getDevice(deviceId!!)
        } else {
            val pairingScanresult: ScanResult = commissionViewModel.pairingScanresult
            viewModel.getDeviceSettingsFromScanResult(pairingScanresult)
        }

        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed and not
        // duplicated on recreation.
        viewModel.deviceOperationLiveData.observe(viewLifecycleOwner, Observer {

            val status: Int = it.status

            // ERROR and OPERATION_FAILED are handled alike: failure toast and progress hidden.
            if (status == DeviceData.DeviceStatus.ERROR) {
                showMsg(getString(R.string.operation_failed))
                (activity as SplashScreenActivity?)?.toggleProgress(false)
            } else if (status == DeviceData.DeviceStatus.OPERATION_FAILED) {
                showMsg(getString(R.string.operation_failed))
                (activity as SplashScreenActivity?)?.toggleProgress(false)
            } else if (status == DeviceData.DeviceStatus.OPERATION_STARTED) {
                (activity as SplashScreenActivity?)?.toggleProgress(true)
            } else if (status == DeviceData.DeviceStatus.OPERATION_SUCCESS) {
                showMsg(getString(R.string.operation_success))
                (activity as SplashScreenActivity?)?.toggleProgress(false)
                // Only a successful operation leaves this screen.
                findNavController().popBackStack()
            }
        })
    }

    fun showMsg(msg: String?) {
        // No toast appears if the fragment is detached and activity is null.
        activity?.runOnUiThread {
            Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
        }
    }

    fun onOk() {
        // A null result means the input passed validation; otherwise it is the message to show.
        val validate: String? = viewModel.validate()

        if (validate != null) {
            Toast.makeText(requireContext(), validate, Toast.LENGTH_SHORT).show()
        } else {

            val pairingScanresult = commissionViewModel.pairingScanresult
            // Each ?. link means nothing is written if any part of the chain is null; the success
            // toast below is shown either way.
            pairingScanresult?.wiSeScanResult?.configurationSettings?.powerConfigurationSettings?.powerRating =viewModel.wattLiveData.get()

            pairingScanresult?.wiSeScanResult?.configurationSettings?.powerConfigurationSettings?.advInterval =viewModel.minuteLiveData.get()
            Toast.makeText(
                requireContext(),
                getString(R.string.update_success),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun isRoomController(): Boolean {
        // The device type may be null when no scan result is held.
        return BleUtils.isRoomController(commissionViewModel.pairingScanresult?.wiSeScanResult?.deviceType)
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Adds the info item with group 0, order 0 and an empty title, so only its icon identifies
        // it.
        val menuItem = menu.add(0, R.id.menu_info, 0, "")
        menuItem.setIcon(R.drawable.ic_info)
        menuItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }

}
