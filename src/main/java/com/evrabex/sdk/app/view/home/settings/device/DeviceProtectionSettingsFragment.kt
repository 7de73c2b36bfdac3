/*
 * Shows protection settings for one device, binding itself and its ProtectionSettingsViewModel
 * into a data-bound layout. onCreate reads the device id from the arguments, and onViewCreated
 * later uses it to request the device. After that, the screen reacts to each status the view model
 * posts on deviceOperationLiveData. Those statuses toggle the host activity's progress indicator,
 * show messages, close the screen on success or show the cumulative reading. The two OK handlers
 * validate input first and send an operation code only when validation returns no message.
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
import com.evrabex.sdk.app.databinding.LayoutProtectionSettingsBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.CustomValueDispalyAlert
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.ProtectionSettingsViewModel

class DeviceProtectionSettingsFragment : YouthBaseFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes but is cleared when the
     * fragment is finally destroyed.
     */
    val viewModel: ProtectionSettingsViewModel by viewModels()
    /**
     * Stays null only when no arguments bundle exists; Bundle.getLong returns 0 for a missing key,
     * so a bundle without "deviceId" gives 0, not null.
     */
    var deviceId: Long? = null

    lateinit var deviceDetails: DeviceDetails
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutProtectionSettingsBinding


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
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.layout_protection_settings, container, false
        )

        // Exposes this fragment to the layout, so its public handlers can be referenced from the
        // binding expressions.
        binding.fragment = this
        // Uses the view lifecycle so LiveData-driven bindings stop once the view is destroyed,
        // even while the fragment sits on the back stack.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.vm = viewModel

        // Without this call onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeDeviceData()

    }

    private fun observeDeviceData() {
        // When deviceId is null no device request is made, but the observer below is still
        // registered.
        deviceId?.let {
            viewModel.getDevice(it)
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // returning from the back stack does not stack duplicate observers.
        viewModel.deviceOperationLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                // ERROR and OPERATION_FAILED are handled the same way: a failure message, then the
                // progress indicator is hidden.
                DeviceData.DeviceStatus.ERROR -> {
                    showMsg(getString(R.string.operation_failed))
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_FAILED -> {
                    showMsg(getString(R.string.operation_failed))
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                }
                // If the host is not a SplashScreenActivity, the safe cast yields null and every
                // progress toggle is silently skipped.
                DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    (activity as? SplashScreenActivity)?.toggleProgress(true)
                }
                DeviceData.DeviceStatus.OPERATION_SUCCESS -> {
                    showMsg(getString(R.string.operation_success))
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                    // A successful operation closes this screen by popping it off the navigation
                    // back stack.
                    findNavController().popBackStack()
                }
                DeviceData.DeviceStatus.READ_SUCCESS -> {
                    showMsg(getString(R.string.operation_success))
                    // A null cumulative value is shown as 0.0, giving "Consumption :0.0 kwh".
                    shoAlertForRead(it.getCumulative() ?: 0.0)
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                }

                else -> {
                    //DO nothing
                }
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {


        }

        return false
    }

    fun onDeratingSettingsOk() {

        // validate returns a message when input is invalid; that message is toasted and the early
        // return skips onOK, while null lets the request go ahead.
        viewModel?.validate()?.let {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            return
        }

        // Same flow as the thermal handler, which passes 6571 instead.
        viewModel.onOK(6570)

    }

    fun onThermalShutDownOk() {

        viewModel?.validateThermalShutDown()?.let {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            return
        }

        viewModel.onOK(6571)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds an icon-only item with an empty title, shown in the app bar when there is room.
        menu.add(0, R.id.menu_info, 0, "").apply {
            setIcon(R.drawable.ic_info)
            setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
    }


    private fun shoAlertForRead(readValue: Double) {
        // Builds the alert on the main thread; if the fragment has no activity, nothing is shown.
        activity?.runOnUiThread {
            val data = "Consumption :$readValue kwh"
            showCommonAlert(getString(R.string.cumulative_energy), data)
        }
    }

    var evrabexCommonAlert: CustomValueDispalyAlert? = null


}
