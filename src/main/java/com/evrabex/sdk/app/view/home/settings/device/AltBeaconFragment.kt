/*
 * Fills beacon fields in an activity-scoped DeviceBeaconSettingsViewModel and opens a details
 * editor when an item is clicked. onCreateView binds the layout to the view model and to this
 * fragment. onActivityCreated then writes starting values and listens for the view model's
 * default-click event, which resets the fields. onItemClick navigates with the clicked Int as its
 * argument.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AltBeaconFragmentBinding
import com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.DeviceBeaconSettingsFragment
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel

/**
 * A fragment to observe the UI state in [DeviceBeaconSettingsViewModel] and to show UI respectively.
 */
class AltBeaconFragment : Fragment(), OnItemClickListener {


    var settingsFragmentBinding: AltBeaconFragmentBinding? = null

    /**
     * The view model is scoped to the activity, so values written here are seen by other fragments
     * of that activity that use this view model.
     */
    val viewModel: DeviceBeaconSettingsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        settingsFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.alt_beacon_fragment, container, false)
        settingsFragmentBinding?.settingsViewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        settingsFragmentBinding?.lifecycleOwner = this
        settingsFragmentBinding?.fragment = this
        settingsFragmentBinding?.onClick = this
        val appCompatActivity = activity as AppCompatActivity?
        appCompatActivity?.supportActionBar?.show()
        return settingsFragmentBinding?.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs on each view creation before the observer is attached, so its four fields are
        // overwritten every time this screen is shown, while the other fields keep their values.
        setBeaconValues()
        // The observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed
        // and a re-created view does not stack a second one.
        viewModel.uiEventLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                DeviceBeaconSettingsFragment.EVENT_DEFAULT_CLICK -> {
                    setBeaconDefaultValues()
                }
            }
        })
    }

    fun setBeaconValues() {
        viewModel.beaconCode.value = getString(R.string.beac)
        viewModel.advertisingType.value = getString(R.string.adv_type_ff)
        viewModel.deviceCapability.value = "06"
        viewModel.calibrate.value = "BA"
    }


    /**
     * Writes literal values into all nine fields, including beaconCode and advertisingType, which
     * setBeaconValues takes from string resources instead.
     */
    fun setBeaconDefaultValues() {

        viewModel.beaconUIID.value = "B6A6A6FFF6910B91F4002D0FF60F4A0DF6F4ABCD"

        viewModel.manuID.value = "0012"
        viewModel.mgfReserved.value = "0F"
        viewModel.beaconCode.value = "BEAC"
        viewModel.txPowerLevel.value = "05"
        viewModel.advertisingInterval.value = "02"
        viewModel.advertisingType.value = "FF"
        viewModel.deviceCapability.value = "06"
        viewModel.calibrate.value = "BA"
    }


    override fun onItemClick(v: View, obj: Any) {
        // Clicks carrying anything but an Int are ignored.
        if (obj is Int) {
            val navController =
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
            // postValue queues the clear on the main thread instead of setting it at once, so the
            // reset lands after this method returns.
            viewModel.validator.postValue(null)
            navController.navigate(
                R.id.action_to_addEditBeaconDetails,
                bundleOf(
                    YouthConstants.BEACON_EDIT_ACTION to obj
                )
            )
        }
    }

    inner class Test {
        fun update(fragment: AltBeaconFragment) {
        }

    }


}
