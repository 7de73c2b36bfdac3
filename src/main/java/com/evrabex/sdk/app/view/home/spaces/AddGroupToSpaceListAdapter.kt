/*
 * Shows GroupDetails as data-bound group_selection_list_item rows in a RecyclerView. setGroupList
 * swaps the list and redraws all rows. Each bind hands a row its group, the shared onClick
 * listener and its position.
 */
package com.evrabex.sdk.app.view.home.spaces

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.GroupSelectionListItemBinding
import com.evrabex.sdk.app.view.listener.OnListItemClickListener

class AddGroupToSpaceListAdapter : RecyclerView.Adapter<AddGroupToSpaceListAdapter.AddDeviceToGroupListViewHolder>() {

    var onClick:OnListItemClickListener ?= null
    /**
     * Being public, this can be assigned directly, which skips the notifyDataSetChanged that
     * setGroupList issues.
     */
    var grpList:List<GroupDetails> = ArrayList(1)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddDeviceToGroupListViewHolder {
        val binding:GroupSelectionListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.group_selection_list_item,parent,false)
        return  AddDeviceToGroupListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return grpList.size
    }

    override fun onBindViewHolder(holder: AddDeviceToGroupListViewHolder, position: Int) {
        holder.bind(grpList[position],onClick,position)
    }

    fun setGroupList(grpList:List<GroupDetails>?){
        // The parameter shadows the property, so this.grpList is needed for the assignment. Null
        // leaves the list unchanged, but rows are still redrawn.
        grpList?.let {list ->
            this.grpList = list
        }
        notifyDataSetChanged()
    }

    class AddDeviceToGroupListViewHolder(var binding: GroupSelectionListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(grpData: GroupDetails,onClick:OnListItemClickListener?,position: Int){
            binding.groupDetails = grpData
            binding.onClick = onClick
            binding.position = position
        }
    }
}
