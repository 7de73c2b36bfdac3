/*
 * Shows and edits Eddystone-UID beacon fields held in a DeviceBeaconSettingsViewModel shared
 * across the activity. onCreateView inflates the data-bound layout, gives it the view model and
 * this fragment, and shows the action bar. onActivityCreated then seeds a few fields and listens
 * for the view model's default-click event, which overwrites every field with fixed values.
 * onItemClick moves to the add/edit beacon screen and passes the clicked Int along.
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
import com.evrabex.sdk.app.databinding.EddystoneUidFragmentBinding
import com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.DeviceBeaconSettingsFragment
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel

class EddyStoneUIDFragment : Fragment(), OnItemClickListener {
    /**
     * Stays null until onCreateView runs, so every access goes through a safe call.
     */
    var settingsFragmentBinding: EddystoneUidFragmentBinding? = null
    /**
     * Scoped to the activity, so sibling beacon screens read and write the same LiveData. Values
     * also survive recreation of this fragment.
     */
    val viewModel: DeviceBeaconSettingsViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        settingsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.eddystone_uid_fragment,
            container,
            false
        )
        settingsFragmentBinding?.settingsViewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        settingsFragmentBinding?.lifecycleOwner = this
        settingsFragmentBinding?.fragment = this
        // The action bar is shown only when the host activity actually has one.
        val mActionBar = (activity as AppCompatActivity?)?.supportActionBar
        if (null != mActionBar) {
            mActionBar.show()
        }

        return settingsFragmentBinding?.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs each time the activity is created for this view, so it overwrites these three
        // shared fields even if another screen changed them.
        setBeaconValues()

        // Tied to viewLifecycleOwner, so the observer is removed with the view. Any event other
        // than EVENT_DEFAULT_CLICK is ignored.
        viewModel.uiEventLiveData.observe(viewLifecycleOwner,
            Observer {
                when (it) {
                    DeviceBeaconSettingsFragment.EVENT_DEFAULT_CLICK -> {
                        setBeaconDefaultValues()
                    }
                }
            })
    }

    /**
     * Sets only three fields. The other fields keep whatever the shared view model already holds.
     */
    fun setBeaconValues() {
        viewModel.beaconUIID.value = getString(R.string.aafe)
        viewModel.deviceCapability.value = getString(R.string.eddystone_device_cap)
        viewModel.calibrate.value = "BA"
    }

    /**
     * Assigns all eight fields through value, so the change is synchronous and must happen on the
     * main thread. beaconUIID gets a literal here, while setBeaconValues reads it from a string
     * resource.
     */
    fun setBeaconDefaultValues() {
        viewModel.beaconUIID.value = "AAFE"
        viewModel.nameSpaceId.value = "2F234454CF6D4A0FADF2"
        viewModel.instanceId.value = "2F234454CF6D"
        viewModel.advertisingInterval.value = "02"
        viewModel.txPowerLevel.value = "05"
        viewModel.reservedForFuture.value = "2d2d"
        viewModel.deviceCapability.value = "06"
        viewModel.calibrate.value = "BA"
    }

    /**
     * Only an Int payload navigates. Clicks with any other object do nothing.
     */
    override fun onItemClick(v: View, obj: Any) {
        if (obj is Int) {
            val controller = Navigation.findNavController(
                requireActivity(),
                R.id.nav_host_fragment
            )
            // postValue applies on a later main-thread pass, so the validator is cleared
            // asynchronously, not before navigate runs.
            viewModel.validator.postValue(null)
            val bundle = bundleOf(YouthConstants.BEACON_EDIT_ACTION to obj)
            // The destination reads the clicked Int from the bundle under
            // YouthConstants.BEACON_EDIT_ACTION.
            controller?.navigate(
                R.id.action_to_addEditBeaconDetails, bundle
            )
        }
    }
}
