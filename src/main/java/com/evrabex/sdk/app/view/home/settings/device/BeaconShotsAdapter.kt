/*
 * Shows a list of BeaconDetails rows in a RecyclerView, inflating settings_beaconshot_list_item
 * through data binding for each row. setAdapterData replaces the list and redraws every row.
 * onBindViewHolder hands the item at a position, the click listener and the long-click listener to
 * the holder. The holder pushes these into the row binding and picks the slot button's background
 * from the beacon's status.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SettingsBeaconshotListItemBinding
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener

class BeaconShotsAdapter : RecyclerView.Adapter<BeaconShotsAdapter.BeaconShotsViewHolder>(){

    /**
     * Starts empty, so getItemCount returns 0 until setAdapterData supplies items.
     */
    var data: List<BeaconDetails> = ArrayList()

    /**
     * Interface variable to hold on to call back events.
     */
    var onClick: OnItemClickListener?=null

    /**
     * ItemLongClickListener for holding a listener.
     */
    private var onItemLongClickListener: OnItemLongClickListener? = null

    /**
     * DataBindingUtil returns the generated binding for the row layout, which the holder later
     * casts to its concrete type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeaconShotsViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.settings_beaconshot_list_item, parent, false
        )
        return BeaconShotsViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * [setAdapterData] to set latest beacons list to list and notify adapter.
     *
     * @param items value is to set beacon list to BeaconShotsAdapter.
     */
    fun setAdapterData(items: List<BeaconDetails>) {
        data = items
        // No item-level diff is computed, so every visible row is rebound after a replacement.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holderDevices: BeaconShotsViewHolder, position: Int) {
        // With an empty list no binding is attempted.
        if (data.isNotEmpty()) {
            holderDevices.bind(
                data[position],
                onClick,
                onItemLongClickListener
            )
        }
    }

    /**
     * Keeps the binding both as the generic ViewDataBinding and as the typed row binding, so the
     * button can be reached directly.
     */
    class BeaconShotsViewHolder(binding: ViewDataBinding) : BaseVH(binding) {
        var settingsBeaconshotListItemBinding: SettingsBeaconshotListItemBinding
        var itemBinding: ViewDataBinding



        init {
            itemBinding =binding
            // The cast matches because onCreateViewHolder only ever inflates
            // settings_beaconshot_list_item, whose generated binding is this type.
            settingsBeaconshotListItemBinding =binding as SettingsBeaconshotListItemBinding
        }


        fun bind(
            beaconDetail: BeaconDetails?,
            onClick: OnItemClickListener?

            , onItemLongClickListener: OnItemLongClickListener?
        ) {


            // The layout's expressions read data and callBack, so row content and click wiring
            // come from the XML rather than this method.
            settingsBeaconshotListItemBinding.data=beaconDetail
            settingsBeaconshotListItemBinding.callBack=onClick

            // Status 1 gives green; status 0 with a deviceId above 0 gives gray. Anything else
            // falls to the default theme: a null beacon, a null status, status 2, or status 0 with
            // deviceId 0.
            if (beaconDetail!=null && beaconDetail.beaconStatus!=null && beaconDetail.beaconStatus == 1){


                this.settingsBeaconshotListItemBinding.buttonSlot?.setBackgroundResource(R.drawable.dialog_button_green_theme)

            } else if (beaconDetail!=null && beaconDetail.beaconStatus!=null && beaconDetail.beaconStatus == 0 && beaconDetail.deviceId!! >0){

                this.settingsBeaconshotListItemBinding.buttonSlot?.setBackgroundResource(R.drawable.bg_round_gray_beacon)

            } else {

                this.settingsBeaconshotListItemBinding.buttonSlot?.setBackgroundResource(R.drawable.dialog_button_theme)

            }

        }
    }

}
