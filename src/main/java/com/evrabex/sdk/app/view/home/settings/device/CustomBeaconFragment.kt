/*
 * Inflates the beacon settings screen and wires it to a view model shared across the host
 * activity. The binding gets the model, a lifecycle owner and the fragment, so the layout can call
 * onItemClick. After creation, hint values are written and a default-click event refills every
 * field. An Int item click clears the validator and navigates to add/edit.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.CustomBeaconFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.DeviceBeaconSettingsFragment
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel

class CustomBeaconFragment : YouthBaseFragment(), OnItemClickListener {

    /**
     * Scoped to the host activity, so values written here are seen by every fragment that uses the
     * same model.
     */
    val viewModel: DeviceBeaconSettingsViewModel by activityViewModels()

    var settingsFragmentBinding: CustomBeaconFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        settingsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.custom_beacon_fragment,
            container,
            false
        )


        settingsFragmentBinding?.settingsViewModel = viewModel
        // Lets the binding observe the model's LiveData fields and refresh the layout when they
        // change.
        settingsFragmentBinding?.lifecycleOwner = this
        settingsFragmentBinding?.fragment = this
        (activity as AppCompatActivity?)?.supportActionBar?.show()


        return settingsFragmentBinding?.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Overwrites calibrate and beaconPrefix each time this runs, even if the shared model
        // already held other values.
        setBeaconHintValues()

        // Bound to the view lifecycle, so the observer goes away with the view; other event codes
        // fall through the when and are ignored.
        viewModel.uiEventLiveData.observe(viewLifecycleOwner, Observer<Int> {
            when (it) {
                DeviceBeaconSettingsFragment.EVENT_DEFAULT_CLICK -> setBeaconDefaultValues()
            }
        })

    }

    fun setBeaconHintValues() {
        viewModel.calibrate.value = getString(R.string.ba)
        // Prefix is the string resource with the literal "01" appended.
        viewModel.beaconPrefix.value = getString(R.string.beacon_prefix_value) + "01"
    }

    /**
     * Replaces all seven fields with fixed literals, discarding any edits held in the shared
     * model.
     */
    fun setBeaconDefaultValues() {
        viewModel.beaconUIID.value = "B9407F30F5F8466EAFF925556B57ABCD"
        viewModel.major.value = "2D2D"
        viewModel.minor.value = "002D"
        viewModel.txPowerLevel.value = "05"
        viewModel.advertisingInterval.value = "02"
        viewModel.calibrate.value = "BA"
        viewModel.beaconPrefix.value = getString(R.string.beacon_prefix_value) + "01"

    }

    override fun onItemClick(v: View, obj: Any) {
        // Any non-Int object is ignored.
        if (obj is Int) {
            val controller =
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
            // postValue applies the null later on the main thread, not at once.
            viewModel.validator.postValue(null)
            val args = bundleOf(YouthConstants.BEACON_EDIT_ACTION to obj)
            controller?.navigate(R.id.action_to_addEditBeaconDetails, args)
        }
    }


}
