/*
 * Shows a list of beacons in a data-bound layout and picks which view-model list to watch from an
 * integer argument. onCreate reads the list type from the arguments and onCreateView inflates the
 * binding, giving it the view model and this fragment. onViewCreated then builds the adapter with
 * an empty list and observes one of two LiveData sources, pushing each list it emits into the
 * adapter. The adapter must exist before observing starts, because every emission goes straight to
 * it.
 */
package com.evrabex.sdk.app.view.home.settings.beacons.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.BeaconLibraryFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.BeaconLibraryViewModel

class BeaconLibraryFragment : YouthBaseFragment(), OnItemClickListener {

    lateinit var beaconLibraryFragmentBinding: BeaconLibraryFragmentBinding
    val viewModel: BeaconLibraryViewModel by viewModels()
    /**
     * Stays 1 when there are no arguments; if arguments exist without the BEACON_LIST key,
     * Bundle.getInt gives 0 instead.
     */
    var listType: Int? = 1

    lateinit var beaconAddAdaptor: BeaconAddAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            listType = (it.getInt(YouthConstants.BEACON_LIST))
        }


    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and a
     * fresh one is added on the next onViewCreated. If the view model returns null, nothing is
     * observed and the list stays empty.
     */
    private fun observeBeaconList(listType: Int?) {
        // Any list type other than the beacon list shows the iBeacon list
        if (listType == null || listType != YouthConstants.BEACONLIST) {
            viewModel.getIBeaconList(getString(R.string.ibeacon_prefix_value))
                ?.observe(viewLifecycleOwner,
                    Observer {
                        beaconAddAdaptor.setBeaconList(it)
                    })
        } else {
            viewModel.getBeaconList(getString(R.string.ibeacon_prefix_value))
                ?.observe(viewLifecycleOwner,
                    Observer {
                        beaconAddAdaptor.setBeaconList(it)
                    })

        }
    }

    /**
     * Only asks the view model to refresh; the adapter is not touched here.
     */
    fun pullToRefresh() {
        viewModel.refresh()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        beaconLibraryFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.beacon_library_fragment,
                container,
                false
            )
        beaconLibraryFragmentBinding.viewModel = viewModel
        // Makes this fragment reachable from the layout's binding expressions, next to the view
        // model.
        beaconLibraryFragmentBinding.fragment = this
        beaconLibraryFragmentBinding.lifecycleOwner = this

        return beaconLibraryFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created first because the observers added next write into the lateinit
        // beaconAddAdaptor.
        setBeaconListAdapter()
        observeBeaconList(listType)
    }

    private fun setBeaconListAdapter() {

        beaconAddAdaptor = BeaconAddAdapter()
        beaconAddAdaptor.onClick = this
        // The adapter is given BEACONLIST whatever listType this fragment received.
        beaconAddAdaptor.listType  = YouthConstants.BEACONLIST
        beaconAddAdaptor.setBeaconList(emptyList())

        beaconLibraryFragmentBinding.beaconList.adapter = beaconAddAdaptor
    }

    override fun onItemClick(v: View, obj: Any) {
        TODO("Not yet implemented")
    }
}
