/*
 * RecyclerView adapter showing group details, one row per group, inflated from layout_group_item.
 * Each row is bound through data binding with a shared click listener and a type of 0. setGroups
 * keeps the caller's list itself rather than a copy and triggers a full redraw, so later edits to
 * that list appear only after another notify call. A null list yields zero rows.
 */
package com.evrabex.enoceanconfig.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.databinding.LayoutGroupItemBinding
import com.evrabex.enoceanconfig.view.OnItemClickListener
import com.evrabex.model.group.GroupDetails

class GroupItemAdapter(context: Context) :
    RecyclerView.Adapter<GroupItemAdapter.DeviceViewHolder>() {

    private val mInflater: LayoutInflater =
        LayoutInflater.from(context)

    private var groupDetails: List<GroupDetails>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeviceViewHolder {

        val binding: LayoutGroupItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.layout_group_item, parent, false
        )


        return DeviceViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return if (groupDetails == null) {
            0
        } else groupDetails!!.size
    }

    override fun onBindViewHolder(
        holder: DeviceViewHolder,
        position: Int
    ) {
        if(groupDetails != null) {
            val deviceModel = groupDetails!![position]
            // Throws if onClick is still null here, so the listener has to be assigned before the
            // list reaches a RecyclerView.
            holder.bind(
                deviceModel,
                onClick!!,
                0
            )
        }
    }

    var onClick: OnItemClickListener? = null


    class DeviceViewHolder(val binding: LayoutGroupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            groupDetails: GroupDetails?,
            onItemClickListener: OnItemClickListener,
            type: Int
        ) {
            binding.groupDetails = groupDetails
            binding.callback = onItemClickListener
            binding.type = type
            // Applies the bound values immediately, so recycled rows switch to the new group in
            // the same pass.
            binding.executePendingBindings()

        }
    }




    internal fun setGroups(groupDetails: ArrayList<GroupDetails>) {
        this.groupDetails = groupDetails
        notifyDataSetChanged()
    }

}
