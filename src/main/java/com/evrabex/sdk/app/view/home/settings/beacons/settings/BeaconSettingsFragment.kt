/*
 * Shows the beacon settings menu as a list and turns taps on its entries into navigation.
 * onCreateView inflates the data-bound layout, binds the view model and shows the action bar.
 * onViewCreated then finds the nav controller, fills the adapter from
 * viewModel.getBeaconSettings() and registers this fragment as the click listener. onItemClick
 * picks a destination from the tapped entry's id.
 */
package com.evrabex.sdk.app.view.home.settings.beacons.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.BeaconSettingsFragmentBinding
import com.evrabex.sdk.app.model.SettingsListData
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.BeaconSettingsViewModel

class BeaconSettingsFragment : Fragment(), OnItemClickListener {


    /**
     * Scoped to this fragment by viewModels() and handed to the layout, so layout expressions read
     * the same instance.
     */
    val viewModel: BeaconSettingsViewModel by viewModels()
    var beaconSettingsFragmentBinding: BeaconSettingsFragmentBinding? = null
    var beaconSettingsAdapter: BeaconSettingsAdapter? = null
    var mainNavController: NavController? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        beaconSettingsFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.beacon_settings_fragment,
                container,
                false
            )

        beaconSettingsFragmentBinding?.beaconSettingsViewModel = viewModel
        // With a lifecycle owner set, LiveData used in layout expressions updates the views while
        // this fragment is alive.
        beaconSettingsFragmentBinding?.lifecycleOwner = this
        (activity as AppCompatActivity).supportActionBar?.show()

        return beaconSettingsFragmentBinding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up from the activity's nav host rather than this view; it stays null until this
        // runs, so navigate calls use the safe call.
        mainNavController =
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        beaconSettingsAdapter = BeaconSettingsAdapter()
        // The adapter reports taps back through onItemClick with the tapped entry.
        beaconSettingsAdapter?.onClick = this
        beaconSettingsAdapter?.setAdapterData(viewModel.getBeaconSettings())
        beaconSettingsFragmentBinding?.recyclerView?.adapter = beaconSettingsAdapter
    }

    override fun onItemClick(v: View, obj: Any) {
        // The adapter must pass SettingsListData here; any other type throws ClassCastException.
        val data = obj as SettingsListData
        when (data.id) {
            // Id 0 does nothing, and ids outside 0 to 3 match no branch and are ignored as well.
            0 -> {}
            1 -> {
                mainNavController?.navigate(R.id.action_track_beacon)
            }
            2 -> {
                // Ids 2 and 3 open the same library screen and differ only in the BEACON_LIST
                // value; for example, id 3 sends IBEACONLIST.
                val args = bundleOf(YouthConstants.BEACON_LIST to YouthConstants.BEACONLIST)
                mainNavController?.navigate(
                    R.id.action_beacon_library, args
                )
            }
            3 -> {
                val args = bundleOf(YouthConstants.BEACON_LIST to YouthConstants.IBEACONLIST)
                mainNavController?.navigate(
                    R.id.action_beacon_library, args
                )
            }
        }
    }
}
