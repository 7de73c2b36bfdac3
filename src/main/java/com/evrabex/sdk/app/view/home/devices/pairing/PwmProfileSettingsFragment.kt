/*
 * Shows PWM profile settings through a data-bound layout, with an info action in the options menu.
 * Two fragment-scoped view models are bound into the layout. Once the view exists, the PWM profile
 * mode from the commissioning view model's configuration settings is copied into the settings view
 * model. The options menu is enabled in onActivityCreated, and its item is added in
 * onCreateOptionsMenu. Selecting that item opens an explanatory alert.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel
import com.evrabex.model.model.callbacks.OnListItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.PwmProfileSettingsFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel

class PwmProfileSettingsFragment : YouthBaseFragment(), OnListItemClickListener {

    private var pwmFragmentBinding: PwmProfileSettingsFragmentBinding? = null

    val viewModel: DeviceCommissionViewModel by viewModels()

    private val deviceSettingsViewModel: DeviceSettingsViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        pwmFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.pwm_profile_settings_fragment,
            container,
            false
        )
        // Lets the binding observe LiveData in the view models using this fragment's lifecycle.
        pwmFragmentBinding?.lifecycleOwner = this

        pwmFragmentBinding?.viewModel = viewModel
        pwmFragmentBinding?.settingsViewModel = deviceSettingsViewModel

        return pwmFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val settings = viewModel.configurationSettings
        // postValue delivers the value on the main thread later; if configurationSettings is null,
        // null is posted.
        deviceSettingsViewModel.pwmProfileMode.postValue(settings?.pwmProfileMode)

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)

    }

    fun onBackClick() {
        activity?.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.add(0, R.id.menu_info, 0, "").apply {
            setIcon(R.drawable.ic_info)
            setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
    }

    override fun onItemClick(v: View?, obj: Any?, position: Int) {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.menu_info) {

            showCommonAlert(
                getString(R.string.pwm_profile),
                getString(R.string.user_can_edit_any_of_the_below_profile_for_the_device)
            )

        }

        // Returns false even after showing the alert, so the item is not reported as consumed.
        return false
    }
}
