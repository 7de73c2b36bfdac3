/*
 * Lets the user choose a PWM profile mode for a device during pairing. Settings are loaded either
 * for a stored device id or for the scan result shared through the activity-scoped commissioning
 * view model. The view model's operation status then drives the host's progress indicator, the
 * toasts and closing the screen. Choosing a mode updates both the scan result's behaviour settings
 * and the shared configuration settings, then saves them.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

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
import androidx.navigation.fragment.findNavController
import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutPopupPwmSettingsBinding
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.PairingSettingsViewModel
import com.evrabex.fenrelor.commissioning.config.BehaviourSettings

class PairingPopUpPwmSettings : Fragment() {

    lateinit var binding: LayoutPopupPwmSettingsBinding
    val viewModel by viewModels<PairingSettingsViewModel>()
    lateinit var deviceDetails: DeviceDetails
    private val commissionViewModel: DeviceCommissionViewModel by activityViewModels()
    var deviceId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong returns 0 when the key is missing, so any arguments bundle makes deviceId
        // non-null and selects the stored-device path.
        arguments?.let { bundle ->
            deviceId = bundle.getLong("deviceId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_popup_pwm_settings, container,false)
        // Gives the layout's binding expressions access to this fragment and the view model, and
        // the view lifecycle owner keeps bound LiveData in step with the view.
        binding.fragment =this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        // Without this flag, onCreateOptionsMenu is not called.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDeviceData()
    }

    /*
    Loads the stored device when an id was passed, otherwise the settings of the scan result
    being paired, and reacts to the status of the device operation.
     */

    private fun observeDeviceData() {
        val id = deviceId
        if (id != null) {
            viewModel.getDevice(id)
        } else {
            val wiseScanResult = commissionViewModel.pairingScanresult
            viewModel.getDeviceSettingsFromScanResult(wiseScanResult)
        }
        // The observer is tied to the view's lifecycle, so it is dropped when the view is
        // destroyed and added again on each onViewCreated.
        viewModel.deviceOperationLiveData.observe(viewLifecycleOwner,{

            when(it.status){
                // ERROR and OPERATION_FAILED are handled the same way: a failure toast, progress
                // hidden, and the screen stays open.
                DeviceData.DeviceStatus.ERROR ->{
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_SUCCESS ->{
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    // Only success closes this screen, after the progress indicator is hidden.
                    findNavController().popBackStack()
                }
                DeviceData.DeviceStatus.OPERATION_FAILED ->{
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_STARTED ->{
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }
            }

        })
    }

    fun showMsg(msg: String){
        // Does nothing when the fragment is detached; otherwise the toast is posted to the UI
        // thread, so showMsg may be called from any thread.
        activity?.let { activity ->
            activity.runOnUiThread {
                Toast.makeText(this@PairingPopUpPwmSettings.activity,msg,Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds an info item with an empty title, shown as an icon in the action bar when there is
        // room.
        menu.add(Menu.NONE,
            R.id.menu_info,
            Menu.NONE,"")
            .also {
                it.setIcon(R.drawable.ic_info)
                it.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }
    }

    /*
    Applies the chosen PWM profile mode to the scan result being paired and saves it
    in the configuration settings.
     */
    fun onPwmConfiguration(mode: Int){
        viewModel.onPwmConfiguration(mode)
        // The settings object is built fresh, so any other behaviour fields the scan result held
        // are replaced, not merged; the mode is read back from the view model after the update
        // above.
        val behaviourSettings = BehaviourSettings().apply {
            pwmProfileMode = viewModel.pwmProfileMode.get()
        }
        commissionViewModel.pairingScanresult.wiSeScanResult.configurationSettings.behaviourSettings = behaviourSettings
        // The shared configuration object is changed in place using the raw mode and then saved.
        val wiseDeviceSettings: WiseDeviceSettings = commissionViewModel.configurationSettings
        wiseDeviceSettings.pwmProfileMode = mode
        viewModel.saveConfigData(wiseDeviceSettings)

    }
}
