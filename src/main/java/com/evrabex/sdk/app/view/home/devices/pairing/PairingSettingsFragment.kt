/*
 * Runs the pairing settings screen. When the view is created it copies the stored configuration
 * from a DeviceCommissionViewModel into PairingSettingsViewModel LiveData, filling in "0000" for
 * any missing security code. It also mirrors the popup flag into shared preferences. The layout
 * receives this fragment through data binding, so its clicks reach the navigation handlers, the
 * popup checkbox handler and the security-code check. A checkbox toggle updates the preference,
 * the LiveData and the saved configuration together.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.PairingSettingsFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.viewmodel.PairingSettingsViewModel

class PairingSettingsFragment : YouthBaseFragment() {

    /**
     * Both view models come from viewModels(), so each is scoped to this fragment instance.
     */
    val viewModel: PairingSettingsViewModel by viewModels()
    var pairingSettingsFragmentBinding: PairingSettingsFragmentBinding? = null
    val deviceConfigSetingsViewModel: DeviceCommissionViewModel by viewModels()
    /**
     * Assigned in onViewCreated and again in showPopupInPairing; reading it before either runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mPref: ArixaSharedPreferance
    /**
     * Stays null until onViewCreated, and the click handlers use a safe call, so a navigation
     * request before then does nothing.
     */
    var mainNavController: NavController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        pairingSettingsFragmentBinding = DataBindingUtil.inflate<PairingSettingsFragmentBinding>(inflater,
                R.layout.pairing_settings_fragment, container, false)
        // Without this call onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)
        pairingSettingsFragmentBinding?.viewModel = viewModel
        pairingSettingsFragmentBinding?.lifecycleOwner = this
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        // Passing the fragment lets layout expressions call the click handlers below directly.
        pairingSettingsFragmentBinding?.fragment = this
        return pairingSettingsFragmentBinding?.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflates with the activity's inflater rather than the parameter.
        val menuInflater = requireActivity().menuInflater
        menuInflater.inflate(R.menu.devicesettings_menu, menu)
        // The menu resource is shared, so the delete and version entries are hidden here and only
        // info stays in use.
        menu.findItem(R.id.delete).isVisible = false
        menu.findItem(R.id.version).isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.info -> {
                val title = getString(R.string.output_channel_settings)
                val message = getString(R.string.commission_settings_tooltip)
                showCommonAlert(title, message)
            }
        }
        // Returns false even after handling info, so the event is reported as not consumed.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val configurationSettings = deviceConfigSetingsViewModel.configurationSettings
        // Defaults are written into the configuration object itself, so a later save persists
        // "0000" rather than null.
        if (configurationSettings.securityCode == null) {
            configurationSettings.securityCode = "0000"
        }
        if (configurationSettings.oldSecurityCode == null) {
            configurationSettings.oldSecurityCode = "0000"
        }
        // postValue applies on the main thread later, so the bound fields update asynchronously.
        viewModel.newSecurityCode.postValue(configurationSettings.securityCode)
        viewModel.oldSecurityCode.postValue(configurationSettings.oldSecurityCode)
        viewModel.isPopupShow.postValue(configurationSettings.shPopup == 1)
        mPref = ArixaSharedPreferance(activity)
        (configurationSettings.shPopup == 1).let {
            mPref.setBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SHOW_POPUP_IN_PAIRING, it)
        }

        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
    }

    fun showPopupInPairing(v: View) {
        val checkBox = v as CompoundButton
        mPref = ArixaSharedPreferance(activity)
        mPref.setBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SHOW_POPUP_IN_PAIRING, checkBox.isChecked)
        viewModel.isPopupShow.postValue(checkBox.isChecked)
        val configurationSettings = deviceConfigSetingsViewModel.configurationSettings
        // Maps the checkbox to the stored integer flag, 1 when checked and 0 otherwise, before
        // saving the whole configuration.
        if (checkBox.isChecked) configurationSettings.shPopup = 1 else configurationSettings.shPopup = 0
        deviceConfigSetingsViewModel.saveConFiguration(configurationSettings)
    }

    fun onInputChannelClick() {
        mainNavController?.navigate(R.id.action_on_input_channel)
    }

    fun onOutputChannelClick() {
        mainNavController?.navigate(R.id.action_on_output_channel)
    }

    fun onGenericSettingsClick() {
        mainNavController?.navigate(R.id.action_on_generic_settings)
    }

    fun onDeviceConfigClick() {
        mainNavController?.navigate(R.id.action_on_device_config_settings)
    }

    fun onPowerSettingsClick() {
        mainNavController?.navigate(R.id.action_on_power_settings)
    }

    fun onPwmProfileClick() {
        mainNavController?.navigate(R.id.action_on_pwm_profile)
    }

    fun setSecurityCode() {
        // Each code must be non-empty and at least four characters long, so "123" is rejected here
        // before any parsing.
        if (viewModel.oldSecurityCode.value.isNullOrEmpty() || viewModel.newSecurityCode.value.isNullOrEmpty() || viewModel.oldSecurityCode.value?.length!! < 4 || viewModel.newSecurityCode.value?.length!! < 4) {
            showMsg(getString(R.string.enter_four_digit_security_code))
            return
        }
        // Both codes are hexadecimal and must stay below 0xFFFF
        if ((viewModel.oldSecurityCode.value
                ?.toInt(16) ?: 0) < 0xFFFF &&
            (viewModel.newSecurityCode.value
                ?.toInt(16) ?: 0) < 0xFFFF
        ) {
            viewModel.setSecurityCode()
            showMsg(getString(R.string.security_code_updated))
            return
        }
        showMsg(getString(R.string.invalid_security_code))
    }

}
