/*
 * Hosts the beacon navigation flow. It inflates its layout, then, once the activity exists, copies
 * the incoming "deviceID" argument into a view model scoped to this fragment. It then installs the
 * beacon navigation graph with the same arguments, so the graph's start screen receives the id.
 */
package com.evrabex.beacon.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.evrabex.beacon.R

class BeaconHostFragment : Fragment() {
    private lateinit var viewModel: BeaconViewModel
    var deviceLongId:Long = 0L

    companion object {
        fun newInstance() = BeaconHostFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.beacon_host_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(BeaconViewModel::class.java)
        deviceLongId = arguments?.getLong("deviceID")!!
        // The safe call skips the copy when the model has no details object yet.
        viewModel.beaconDetails?.deviceId = deviceLongId
        findNavController().setGraph(R.navigation.beacon_navigation,arguments)

    }

}
