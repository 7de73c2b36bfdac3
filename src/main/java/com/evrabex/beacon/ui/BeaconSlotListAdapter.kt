/*
 * Binds a list of beacon slot details to data-bound rows, giving each row its BeaconDetails and
 * the shared click listener. The list is replaced wholesale through setBeacons, and every row is
 * redrawn after each replacement.
 */
package com.evrabex.beacon.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.beacon.R
import com.evrabex.beacon.databinding.RvBeaconSlotListItemBinding
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.model.callbacks.OnItemClickListener

class BeaconSlotListAdapter(context: Context?) : RecyclerView.Adapter<BeaconSlotListAdapter.BeaconSlotViewHolder>() {
    private val mInflater: LayoutInflater
    private var mSlotList: List<BeaconDetails>?=null
    /**
     * Read at bind time, so a listener set after rows are bound reaches only rows bound later.
     */
    var onClick: OnItemClickListener? = null

    init {
        mInflater = LayoutInflater.from(context)
    }

    class BeaconSlotViewHolder(binding: RvBeaconSlotListItemBinding) : RecyclerView.ViewHolder(binding.getRoot()){
        val binding:RvBeaconSlotListItemBinding
        fun bind(
            beaconDetails: BeaconDetails,
            onItemClickListener: OnItemClickListener?
        ) {
            binding.beaconDetails = beaconDetails
            binding.callback = onItemClickListener
            // Applies the bindings now, so a recycled row shows the new item at once instead of on
            // the next frame.
            binding.executePendingBindings()
        }

        init {
            this.binding = binding
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeaconSlotViewHolder {
        // Inflates from the parent's context; the attach flag is false because RecyclerView adds
        // the row itself.
        val binding: RvBeaconSlotListItemBinding = DataBindingUtil.inflate<RvBeaconSlotListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rv_beacon_slot_list_item, parent, false
        )
        return BeaconSlotViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A list that was never set counts as empty.
        return if (mSlotList == null) 0 else mSlotList!!.size

    }

    override fun onBindViewHolder(holder: BeaconSlotViewHolder, position: Int) {
        if (mSlotList != null) {
            holder.bind(mSlotList!![position], onClick)
        }

    }

    internal fun setBeacons(slotList: List<BeaconDetails>) {
        mSlotList = slotList
        notifyDataSetChanged()
    }

}
