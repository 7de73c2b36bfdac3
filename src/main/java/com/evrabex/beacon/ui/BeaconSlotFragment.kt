/*
 * Shows a list of beacon slots for one device and opens the configure screen for the tapped slot.
 * On view creation it resets the details in the activity-scoped view model, fills an adapter with
 * five placeholder slots, and records the device id from its navigation arguments. Row taps come
 * back through the adapter into onItemClick, which builds the navigation action from that id and
 * the tapped slot.
 */
package com.evrabex.beacon.ui

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.beacon.R
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.model.callbacks.OnItemClickListener

class BeaconSlotFragment : Fragment() ,OnItemClickListener{
    var viewModel: BeaconViewModel? = null
    var progressDialog: ProgressDialog? = null
    var deviceLongId:Long = 0L

    companion object {
        fun newInstance() = BeaconSlotFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {


        // View model shared with the hosting activity
        viewModel = ViewModelProviders.of(activity!!).get(BeaconViewModel::class.java)
        // Replacing the details object here discards whatever an earlier visit left in the shared
        // model, before the device id is written into it.
        viewModel?.beaconDetails = BeaconDetails()
        val view =  inflater.inflate(R.layout.beacon_slot_fragment, container, false)
        initView(view)
        // When the arguments lack deviceID, the id is 0.
        val args: BeaconSlotFragmentArgs by navArgs()
        deviceLongId = args.deviceID
        viewModel?.beaconDetails?.deviceId = deviceLongId
        return view
    }

    fun initView(view: View) {
        val mRecyclerView = view.findViewById<RecyclerView>(R.id.recyclerview)
        val mAdapter = BeaconSlotListAdapter(context)
        mAdapter.onClick = this
        mRecyclerView?.adapter = mAdapter
        mRecyclerView?.layoutManager = LinearLayoutManager(context)
        observeData(mAdapter)
        activity?.title = getText(R.string.title_beacon)
    }

    private fun observeData(mAdapter: BeaconSlotListAdapter) {
        val beaconSlotList: MutableList<BeaconDetails> = ArrayList()
        beaconSlotList.clear()
        // The range 0..4 yields five slots, numbered 1 to 5.
        for (i in 0..4) {
            val beaconSlotModel = BeaconDetails()
            beaconSlotModel.setDummySlots(getString(R.string.beacon), (i + 1))
            beaconSlotList.add(beaconSlotModel)
        }
        mAdapter.setBeacons(beaconSlotList)
    }

    /**
     * Only BeaconDetails payloads navigate, carrying this screen's device id and the tapped slot;
     * any other click object is ignored.
     */
    override fun onItemClick(v: View, obj: Any) {
        if (obj is BeaconDetails) {
            // A slot with no number navigates as slot 0.
            val action =
                BeaconSlotFragmentDirections.actionFragmentToConfigureBeacon(deviceLongId, obj.beaconSlot ?: 0)
            this.findNavController().navigate(action)
        }
    }
}
