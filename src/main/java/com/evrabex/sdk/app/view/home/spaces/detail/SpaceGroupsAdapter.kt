/*
 * Feeds a list of GroupDetails into rows inflated from the space_group_list_item data-binding
 * layout. setAdapterData replaces the list and redraws every row. Each view holder writes its
 * group, the shared click callback and the group's device-association flag into the row binding.
 */
package com.evrabex.sdk.app.view.home.spaces.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SpaceGroupListItemBinding
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener

class SpaceGroupsAdapter : RecyclerView.Adapter<SpaceGroupsAdapter.SPaceGroupsViewHolder>() {

    var onClick: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null
    var data: List<GroupDetails> = ArrayList(1)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SPaceGroupsViewHolder {

        val binding: SpaceGroupListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.space_group_list_item, parent, false)

        return SPaceGroupsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The given list is stored as is. notifyDataSetChanged then rebinds all rows, since no
     * per-item change is computed.
     */
    fun setAdapterData(items: List<GroupDetails>) {
        this.data = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holderGroups: SPaceGroupsViewHolder, position: Int) {
        // getItemCount is data.size, so position is always in range when this runs.
        if (data.isNotEmpty()) {
            holderGroups.bind(data[position], onClick, onItemLongClickListener)
        }

    }


    class SPaceGroupsViewHolder(var ItemBinding: ViewDataBinding) : BaseVH(ItemBinding) {
        /**
         * The cast throws for any other binding type. onCreateViewHolder always passes a
         * SpaceGroupListItemBinding.
         */
        var sceneListItemBinding: SpaceGroupListItemBinding = ItemBinding as SpaceGroupListItemBinding

        fun bind(groupsDetails: GroupDetails?, onClick: OnItemClickListener?, onItemLongClickListener: OnItemLongClickListener?) {
            sceneListItemBinding.data = groupsDetails
            sceneListItemBinding.callBack = onClick
            // groupsDetails may be null, in which case the row gets null data and a null
            // association flag.
            sceneListItemBinding.isAssociated = groupsDetails?.isDeviceAssociated
        }
    }
}
