/*
 * Binds one BeaconDetails into an add_beacon_list_items row: item data, click listener, and major
 * and minor values passed through Utils.intToHex, with null values treated as 0. The constructor
 * casts the binding, so any other binding type throws at creation. majorHex and minorHex keep only
 * the last bound row's values, since holders are reused.
 */
package com.evrabex.sdk.app.view.home.settings.beacons.settings

import androidx.databinding.ViewDataBinding
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.databinding.AddBeaconListItemsBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseVH

class BeaconAddViewHolder(binding: ViewDataBinding) : BaseVH(binding) {

    var addBeaconListItemsBinding: AddBeaconListItemsBinding
            = binding as AddBeaconListItemsBinding

    var majorHex: String? = null
    var minorHex: String? = null

    fun bind(beaconDetails: BeaconDetails, onClick: OnItemClickListener?) {
        addBeaconListItemsBinding.data = beaconDetails
        addBeaconListItemsBinding.onClick = onClick
        majorHex = Utils.intToHex(beaconDetails.beaconMajor ?: 0)
        minorHex = Utils.intToHex(beaconDetails.beaconMinor ?: 0)
        addBeaconListItemsBinding.majorHex = majorHex
        addBeaconListItemsBinding.minorHex = minorHex
    }

}
