/*
 * Shows and edits iBeacon fields held in a DeviceBeaconSettingsViewModel scoped to the host
 * activity, so edits are shared with the beacon settings screen around it. The layout binds to the
 * view model and reports clicks to onItemClick, which sends every Int event to the beacon detail
 * editor. After the view is created, calibration and prefix are filled in from resources. Then an
 * observer resets the iBeacon fields to fixed defaults whenever the settings screen raises its
 * default event.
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
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.IbeaconFragmentBinding
import com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.DeviceBeaconSettingsFragment
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel

class IBeaconFragment : Fragment(), OnItemClickListener {


    var settingsFragmentBinding: IbeaconFragmentBinding? = null
    /**
     * Activity-scoped, so this fragment and the Eddystone fragment share one view model instance
     * and its field values.
     */
    private val viewModelDelegate = createViewModelLazy(
        DeviceBeaconSettingsViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )
    fun getViewModel(): DeviceBeaconSettingsViewModel {
        return viewModelDelegate.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The fragment is passed to the binding so that the layout's click handlers can call
        // onItemClick.
        settingsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.ibeacon_fragment, container, false)
        settingsFragmentBinding?.settingsViewModel = getViewModel()
        settingsFragmentBinding?.lifecycleOwner = this
        settingsFragmentBinding?.fragment = this
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        return settingsFragmentBinding?.root

    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only calibrate and beaconPrefix are written here; UUID, major, minor and the other
        // fields keep their current shared values.
        setBeaconHintValues()

        /**
         * listening for the default click event raised by the device beacon settings fragment in uiEventLiveData
         */
        getViewModel().uiEventLiveData.observe(viewLifecycleOwner, Observer<Int>{
            // The observer follows the view lifecycle, so the subscription ends with the view. Any
            // event other than the default click leaves the fields as they are.
            if (it == DeviceBeaconSettingsFragment.EVENT_DEFAULT_CLICK)
                setBeaconDefaultValues()
        })
    }

    fun setBeaconHintValues() {

        getViewModel().calibrate.value = getString(R.string.ba)
        getViewModel().beaconPrefix.value = getString(R.string.ibeacon_prefix_value)
    }

    /**
     * The prefix is the only default taken from resources; the other six fields get literal
     * values, assigned directly on the main thread.
     */
    fun setBeaconDefaultValues() {

        getViewModel().beaconUIID.value = "B9407F30F5F8466EAFF925556B57ABCD"
        getViewModel().major.value = "2D2D"
        getViewModel().minor.value = "002D"
        getViewModel().txPowerLevel.value = "05"
        getViewModel().advertisingInterval.value = "02"
        getViewModel().calibrate.value = "BA"
        getViewModel().beaconPrefix.value = getString(R.string.ibeacon_prefix_value)
    }

    /**
     * Callback for user interface events triggered from ibeacon_fragment.xml
     *
     * @param v Containing the view that triggered the event/clicks
     * @param obj Denotes which event has taken place
     */
    override fun onItemClick(v: View, obj: Any) {

        // Unlike the Eddystone screen, there is no dialog case here. Every Int, whatever its
        // value, clears the validator and navigates with the Int stored under BEACON_EDIT_ACTION.
        // Objects that are not Int are ignored.
        when (obj) {
            is Int -> {
                val navController = Navigation.findNavController(requireActivity(),
                    R.id.nav_host_fragment
                )
                getViewModel().validator.postValue(null)
                val bundle = bundleOf(YouthConstants.BEACON_EDIT_ACTION to obj)
                navController?.navigate(R.id.action_to_addEditBeaconDetails, bundle)
            }
        }
    }
}
