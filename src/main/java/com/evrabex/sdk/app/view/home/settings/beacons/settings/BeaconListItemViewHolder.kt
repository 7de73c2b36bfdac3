/*
 * Fills one beacon_list_item_view row: the BeaconDetails becomes the binding data, the click
 * listener is passed through, and major and minor are shown as hex strings from Utils.intToHex.
 * The constructor casts the binding, so any other binding type throws ClassCastException.
 */
package com.evrabex.sdk.app.view.home.settings.beacons.settings

import androidx.databinding.ViewDataBinding
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.databinding.BeaconListItemViewBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseVH

class BeaconListItemViewHolder(binding: ViewDataBinding) : BaseVH(binding) {

    var beaconListItemViewBinding: BeaconListItemViewBinding =
        binding as BeaconListItemViewBinding
    var majorHex: String? = null
    var minorHex: String? = null

    fun bind(beaconDetails: BeaconDetails, onClick: OnItemClickListener?) {
        beaconListItemViewBinding.data = beaconDetails
        // A null major or minor is converted as 0, so a missing value and a zero look the same.
        majorHex =  Utils.intToHex(beaconDetails.beaconMajor ?: 0)
        minorHex =  Utils.intToHex(beaconDetails.beaconMinor ?: 0)
        beaconListItemViewBinding.onClick = onClick
        beaconListItemViewBinding.majorHex = majorHex
        beaconListItemViewBinding.minorHex = minorHex
    }

}
