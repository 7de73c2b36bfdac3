/*
 * Shows a list of BeaconDetails in one of two row layouts picked by listType, not by viewType: 0
 * inflates add_beacon_list_items into a BeaconAddViewHolder, and any other value, null included,
 * inflates beacon_list_item_view into a BeaconListItemViewHolder. Binding dispatches on the
 * holder's class and hands every row the same onClick listener. setBeaconList swaps in the whole
 * list and redraws every row; a null list is ignored and the old one stays.
 */
package com.evrabex.sdk.app.view.home.settings.beacons.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AddBeaconListItemsBinding
import com.evrabex.sdk.app.databinding.BeaconListItemViewBinding
import com.evrabex.sdk.app.view.custom.BaseVH

class BeaconAddAdapter() : RecyclerView.Adapter<BaseVH>() {

    var onClick: OnItemClickListener? = null
    /**
     * Read only when holders are created, so changing it later affects only rows inflated
     * afterwards.
     */
    var listType: Int? = 0
    /**
     * Starts empty, so getItemCount is 0 until setBeaconList is called.
     */
    var beaconsList: List<BeaconDetails>
    = ArrayList(1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : BaseVH {

        val layoutInflater = LayoutInflater.from(parent.context)

        when (listType) {

            0 -> {

                val layout: ViewDataBinding? = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.add_beacon_list_items, parent, false
                )

                return BeaconAddViewHolder(layout as AddBeaconListItemsBinding)

            }
            else -> {

                val layout: ViewDataBinding? = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.beacon_list_item_view, parent, false
                )

                return BeaconListItemViewHolder(layout as BeaconListItemViewBinding)

            }
        }


    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {


        when (holder) {
            is BeaconAddViewHolder -> {

                holder.bind(beaconsList[position], onClick)

            }
            is BeaconListItemViewHolder -> {

                holder.bind(beaconsList[position], onClick)

            }
        }
    }

    override fun getItemCount(): Int {
        return beaconsList.size
    }


    fun setBeaconList(results: List<BeaconDetails>?) {

      results?.let {
          beaconsList = it
          notifyDataSetChanged()
      }

    }


}
