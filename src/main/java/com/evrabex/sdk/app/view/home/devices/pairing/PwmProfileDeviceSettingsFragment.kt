/*
 * Shows one device's settings in a data-bound layout, looking the device up by an id taken from
 * the fragment arguments. onCreate reads the id. onCreateView inflates the binding. onViewCreated
 * then passes the looked-up device item to that binding, so the id must be read and the binding
 * built before the item is assigned. An info action added to the options menu opens an alert that
 * describes the profile.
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
import com.evrabex.sdk.app.databinding.PwmProfileDeviceSettingsFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel

class PwmProfileDeviceSettingsFragment : YouthBaseFragment(),
    OnListItemClickListener {

    private var pwmFragmentBinding: PwmProfileDeviceSettingsFragmentBinding? = null
    var deviceId: Long? = null
    val viewModel: DeviceCommissionViewModel by viewModels()
    private val deviceSettingsViewModel: DeviceSettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Bundle.getLong returns 0 when the key is absent, so deviceId becomes 0 rather than
            // null if the arguments lack it.
            deviceId = arguments?.getLong("deviceId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        pwmFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.pwm_profile_device_settings_fragment,
            container,
            false
        )

        // Making the fragment the lifecycle owner lets the binding observe lifecycle-aware data
        // used by the layout.
        pwmFragmentBinding?.lifecycleOwner = this
        return pwmFragmentBinding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeDeviceData()
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
    }


    private fun observeDeviceData() {
        // A null id falls back to 0L, the same value a missing argument already yields.
        val deviceItem = deviceSettingsViewModel.getDeviceDataItem(deviceId ?: 0L)

        pwmFragmentBinding?.device = deviceItem

        pwmFragmentBinding?.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val subMenuItem = menu.add(Menu.NONE, R.id.menu_info, Menu.NONE, "")

        subMenuItem.setIcon(R.drawable.ic_info)
        subMenuItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_info -> {
                showCommonAlert(getString(R.string.pwm_profile),
                    getString(R.string.user_can_edit_any_of_the_below_profile_for_the_device))
            }
        }
        // Returns false even after showing the alert, so the selection is not marked as consumed
        // and normal menu processing continues.
        return false
    }

    override fun onItemClick(v: View?, obj: Any?, position: Int) {
    }
}
