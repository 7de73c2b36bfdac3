/*
 * Declares a paging adapter for BasicGroupDetails rows together with the diff callback that
 * PagingDataAdapter uses to decide which rows changed between page updates.
 */
package com.evrabex.sdk.app.view.home.devices

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.evrabex.model.group.BasicGroupDetails
import com.evrabex.sdk.app.view.custom.BaseVH

class DevicesPagedAdapter :
    PagingDataAdapter<BasicGroupDetails, BaseVH>(diffCallback) {
    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        TODO("Not yet implemented")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        TODO("Not yet implemented")
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<BasicGroupDetails>() {
            // Identity needs tempId, groupStatus, groupName and deviceAssociationCount all to
            // match, so a change in any of those four makes DiffUtil treat the row as removed and
            // a new one inserted rather than updated in place.
            override fun areItemsTheSame(
                oldItem: BasicGroupDetails,
                newItem: BasicGroupDetails
            ): Boolean { return((oldItem.tempId == newItem.tempId) &&
                    (oldItem.groupStatus == newItem.groupStatus) &&
                    (oldItem.groupName == newItem.groupName ) &&
                    (oldItem.deviceAssociationCount == newItem.deviceAssociationCount))
            }

            override fun areContentsTheSame(
                oldItem: BasicGroupDetails,
                newItem: BasicGroupDetails
            ): Boolean {
                // Relies on the model's own equality to decide whether a matched row needs
                // rebinding.
                return oldItem == newItem
            }
        }
    }
}
