/*
 * Lists the beacon slots of the device whose id arrives in the "deviceId" argument. onCreate
 * starts observing that device's data from the view model. Each emitted device stores its details
 * on the view model and starts observing its configured beacons. Each beacon list is passed to the
 * view model's updateAdapter with this fragment as the row click listener. onActivityCreated must
 * find the nav controller before onItemClick can open beacon settings, passing the device id, the
 * slot and the beacon.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.BeaconShotsFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.BeaconShotsViewModel

/**
 * BeaconShotsFragment is a view controller class that extends [YouthBaseFragment]
 *
 * This class lists the beacon slots configured for a device.
 *
 */
class BeaconShotsFragment : YouthBaseFragment(), OnItemClickListener {

    /**
     *  Data binding object
     */
    var settingsFragmentBinding: BeaconShotsFragmentBinding? = null

    /**
     * mainNavController is to hold on to navigate between fragments
     */
    var mainNavController: NavController? = null

    // The view model backing this screen.
    val viewModel: BeaconShotsViewModel by viewModels()

    /**
     * Remains null when the fragment has no arguments, in which case nothing is observed.
     */
    var deviceId: Long? = null

    companion object {
        /**
         * [newInstance] is to return a new instance of that class
         */
        fun newInstance() = BeaconShotsFragment ()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observation begins in onCreate, before any view exists, and is tied to the fragment's
        // own lifecycle rather than the view's.
        if(arguments!=null){
            deviceId = arguments?.getLong("deviceId")
            observeDeviceData()
        }
    }

    /**
     * Method to fetch and update data.
     */
    private fun observeDeviceData() {
        deviceId?.let {
            val deviceDataLiveData = viewModel.getDeviceData(it)
            deviceDataLiveData?.observe(this) { deviceDetails ->
                deviceDetails?.let{
                    // Keeps the latest loaded details on the view model so other bindings can read
                    // them.
                    viewModel.deviceDetails = it
                    // The beacon lookup uses the id from the loaded details, not the argument.
                    observeBeacons(deviceDetails.deviceId)
                }
            }
        }
    }

    /**
     * Method to fetch and update data.
     */
    private fun observeBeacons(deviceId: Long?) {
        deviceId?.let {
            val allBeaconsLiveData = viewModel.getConfiguredBeaconsForDevice(it)
            // Each emitted list is handed to the view model together with this fragment, which
            // serves as the OnItemClickListener for the rows.
            allBeaconsLiveData?.observe(this){ beaconsList->
                viewModel.updateAdapter(beaconsList!!, this)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        settingsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.beacon_shots_fragment, container, false
        )

        // The layout reads the view model and calls back into the fragment through these
        // variables.
        this.settingsFragmentBinding?.settingsViewModel = viewModel

        // A lifecycle owner is required for LiveData expressions in the layout to refresh.
        settingsFragmentBinding?.lifecycleOwner = this

        this.settingsFragmentBinding?.fragment = this

        // The result is null only when the fragment is detached; the safe calls then skip showing
        // the action bar.
        val settingsActivity: AppCompatActivity? = activity as AppCompatActivity?


        settingsActivity?.getSupportActionBar()?.show()


        return this.settingsFragmentBinding?.root

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this flag onCreateOptionsMenu would not be called.
        setHasOptionsMenu(true)


        // The lookup happens here because the activity's nav_host_fragment exists by this point.
        mainNavController =
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

    }

    /**
     * [onItemClick] is to implement click event to move to beacon configuration Page.
     */
    override fun onItemClick(v: View, obj: Any) {

    // Clicks carrying anything other than a BeaconDetails are ignored.
    if(obj is BeaconDetails) {

        // Passes the device id under the same "deviceId" key this fragment reads, plus the slot
        // and the full beacon object.
        val bundle = bundleOf("deviceId" to deviceId,
        YouthConstants.beaconSlot to obj.beaconSlot, YouthConstants.BEACON_DETAILS to obj)

        // When the nav controller has not been set yet, the click does nothing.
        mainNavController?.navigate(
            R.id.action_beaconShotsFragment_to_deviceBeaconSettingsFragment,
                bundle
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The item is added with an empty title, so only its icon appears.
        val menuItem = menu.add(0, R.id.menu_info, 0, "")
        menuItem.setIcon(R.drawable.ic_info)
        menuItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_info) {
            val title = getString(R.string.beacon_settings)
            val message = getString(R.string.beacon_settings_tooltip)
            showCommonAlert(title, message)
        }
        // Returns false in every case, so the event is not reported as consumed even after the
        // info alert is shown.
        return false
    }
}
