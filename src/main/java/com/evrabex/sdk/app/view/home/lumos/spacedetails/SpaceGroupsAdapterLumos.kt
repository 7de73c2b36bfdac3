/*
 * Shows a list of GroupDetails rows for the Lumos space details screen using data binding. The
 * adapter inflates space_group_list_item_lumos for each row, and each view holder hands the group,
 * the shared click callback and the group's device-association flag to its binding, so the layout
 * does the rendering. The whole list is swapped at once through setAdapterData.
 */
package com.evrabex.sdk.app.view.home.lumos.spacedetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SpaceGroupListItemLumosBinding
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener

class SpaceGroupsAdapterLumos : RecyclerView.Adapter<SpaceGroupsAdapterLumos.SPaceGroupsViewHolder>() {
    /**
     * Starts empty. Assigning this directly skips the refresh that setAdapterData triggers.
     */
    var data: List<GroupDetails> = ArrayList(1)
    var onClick: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SPaceGroupsViewHolder {
        var binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.space_group_list_item_lumos, parent, false)
        // The cast depends on the inflated layout being space_group_list_item_lumos; any other
        // binding type would throw ClassCastException.
        return SPaceGroupsViewHolder(binding as SpaceGroupListItemLumosBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row is rebound
     * from the new list.
     */
    fun setAdapterData(items: List<GroupDetails>) {
        data = items
        notifyDataSetChanged()
    }


    /**
     * The empty check matches getItemCount, which returns 0 for an empty list, so the adapter
     * requests no rows in that case anyway.
     */
    override fun onBindViewHolder(holderGroups: SPaceGroupsViewHolder, position: Int) {
        if (!this!!.data.isNullOrEmpty()) {
            holderGroups.bind(
                this!!.data.get(position),
                onClick,
                onItemLongClickListener
            )
        }

    }


    class SPaceGroupsViewHolder(binding: ViewDataBinding) : BaseVH(binding) {
        var sceneListItemBinding: SpaceGroupListItemLumosBinding
        var ItemBinding: ViewDataBinding
        init {
            this.ItemBinding = binding
            sceneListItemBinding = binding as SpaceGroupListItemLumosBinding
        }

        /**
         * Values are only stored on the binding. isAssociated becomes null when groupsDetails is
         * null.
         */
        fun bind(groupsDetails: GroupDetails?, onClick: OnItemClickListener?, onItemLongClickListener: OnItemLongClickListener?) {
            sceneListItemBinding.data = groupsDetails
            sceneListItemBinding.callBack = onClick
            sceneListItemBinding.isAssociated = groupsDetails?.isDeviceAssociated

        }
    }

}
