/*
 * Lists beacons found by a scan and lets the user pick one to carry into the next screen. Scan
 * status arrives through the view model's beaconScanViewModel live data, observed from onCreate.
 * Start, finish and failure flip showStop and invalidate the options menu so onPrepareOptionsMenu
 * swaps the start and stop items, while success pushes scanResultList into the adapter.
 * onViewCreated must run before results can be shown, since it builds the adapter and finds the
 * nav controller, then starts scanning on its own. Picking an item or destroying the view stops
 * the scan.
 */
package com.evrabex.sdk.app.view.home.settings.beacons.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.beacon.utils.BeaconData
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AddNewBeaconFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.AddNewBeaconViewModel

class AddNewBeaconFragment : YouthBaseFragment(), OnItemClickListener {

    lateinit var addNewBeaconFragmentBinding: AddNewBeaconFragmentBinding

    val viewModel: AddNewBeaconViewModel by viewModels()
    /**
     * True while a scan is running; set only by the observer and read by onPrepareOptionsMenu to
     * decide which of start or stop is visible.
     */
    var showStop = false

    lateinit var mainNavController: NavController

    lateinit var beaconAddAdaptor: BeaconAddAdapter

    /**
     * Time in epoch milliseconds of the last list refresh; zero means none yet, so the first
     * success always passes the check.
     */
    var mListLastUpdatedOn = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBeaconList()
    }

    private fun observeBeaconList() {

        // Observed with the fragment as owner, so updates keep flowing as long as the fragment
        // lives; if beaconScanViewModel or its live data is null, nothing is observed and the menu
        // stays on start.
        viewModel.beaconScanViewModel?.beaconLiveData?.observe(this, Observer {
            when (it.status) {
                BeaconData.BeaconStatus.SCAN_STARTED -> {
                    showStop = true
                    activity?.invalidateOptionsMenu()
                }
                BeaconData.BeaconStatus.SCAN_FINESHED -> {
                    showStop = false
                    activity?.invalidateOptionsMenu()
                }
                BeaconData.BeaconStatus.OPERATION_FAILED -> {
                    showStop = false
                    activity?.invalidateOptionsMenu()
                }
                BeaconData.BeaconStatus.SCAN_STOPED, BeaconData.BeaconStatus.SCAN_FINESHED -> {
                    showStop = false
                    activity?.invalidateOptionsMenu()
                }

                BeaconData.BeaconStatus.SCAN_SUCCESS -> {

                    // Refresh the list at most once every two seconds
                    val now = System.currentTimeMillis()
                    val diff = now - mListLastUpdatedOn
                    // With a last refresh at 10,000 ms, a result at 11,500 gives a diff of 1,500
                    // and is dropped, while one at 12,001 gives 2,001 and refreshes; results
                    // dropped this way show only when a later success passes the check.
                    if (diff > 2 * 1000L) {
                        mListLastUpdatedOn = now
                        beaconAddAdaptor.setBeaconList(viewModel.beaconScanViewModel?.scanResultList)
                    }

                }

            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        addNewBeaconFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.add_new_beacon_fragment, container, false
        )
        addNewBeaconFragmentBinding.lifecycleOwner = this
        addNewBeaconFragmentBinding.viewModel = viewModel

        return addNewBeaconFragmentBinding.root
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val menuInflater = requireActivity().menuInflater
        menuInflater.inflate(R.menu.beacon_menu, menu)


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.getItemId()) {
            R.id.beacon_start -> {

                viewModel.beaconScanViewModel?.startBeaconScan()
                return true
            }
            R.id.beacon_stop -> {
                viewModel.beaconScanViewModel?.stopScan()
                return true

            }
            else -> return false
        }

    }

    /**
     * Runs after each invalidateOptionsMenu call; both ids must exist in beacon_menu, or findItem
     * returns null and setting isVisible throws.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        if (showStop) {
            menu.findItem(R.id.beacon_stop).isVisible = true
            menu.findItem(R.id.beacon_start).isVisible = false
        } else {

            menu.findItem(R.id.beacon_stop).isVisible = false
            menu.findItem(R.id.beacon_start).isVisible = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        setHasOptionsMenu(true)

        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        setBeaconsFoundAdapter()
        viewModel.beaconScanViewModel?.startBeaconScan()

    }

    private fun setBeaconsFoundAdapter() {
        beaconAddAdaptor = BeaconAddAdapter()
        beaconAddAdaptor.onClick = this
        beaconAddAdaptor.setBeaconList(emptyList())
        addNewBeaconFragmentBinding.beaconsList.adapter = beaconAddAdaptor
    }

    override fun onItemClick(v: View, obj: Any) {

        // The cast throws if the adapter hands over anything but a BeaconDetails.
        val beaconDetails = obj as BeaconDetails



        val bundle = bundleOf(YouthConstants.BEACON_DETAILS to beaconDetails)

        mainNavController.navigate(
            R.id.action_genaral_pack,
            bundle
        )
        viewModel.beaconScanViewModel?.stopScan()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        viewModel.beaconScanViewModel?.stopScan()
    }

}
