/*
 * Shows a list of GroupDetails in a RecyclerView, inflating each row through data binding and
 * handing it its group, the shared click listener and its position. Callers swap in a new list
 * with setGroupList, which redraws every row. The listener is read at bind time, so one set later
 * reaches only rows bound afterwards.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.GroupSelectionListItemBinding
import com.evrabex.sdk.app.view.listener.OnListItemClickListener

class AddDeviceToGroupListAdapter: RecyclerView.Adapter<AddDeviceToGroupListAdapter.AddDeviceToGroupListViewHolder>() {
    /**
     * Starts empty; setGroupList stores the caller's list reference rather than a copy.
     */
    var grpList: List<GroupDetails> = ArrayList(1)
    var onClick: OnListItemClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddDeviceToGroupListViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding : GroupSelectionListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.group_selection_list_item,
            parent,
            false
        )
        return AddDeviceToGroupListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return grpList.size
    }

    override fun onBindViewHolder(holder: AddDeviceToGroupListViewHolder, position: Int) {
        holder.bind(grpList[position], onClick, position)
    }

    /**
     * A null argument keeps the current list but still refreshes all rows.
     */
    fun setGroupList(grpList: List<GroupDetails>?) {
        if (grpList != null) {
            this.grpList = grpList
        }
        notifyDataSetChanged()
    }

    class AddDeviceToGroupListViewHolder(var binding: GroupSelectionListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(grpData: GroupDetails, onClick: OnListItemClickListener?, position: Int) {
            binding.groupDetails = grpData
            binding.onClick = onClick
            // The bound position is valid only while the list is unchanged; setGroupList rebinds
            // every row, keeping it in step.
            binding.position = position
        }
    }
}
