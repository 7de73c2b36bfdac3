/*
 * RecyclerView adapter listing GroupDetails rows with the same layout_group_item binding used for
 * groups. Each row is given the shared click listener and a type of 0. setGroups stores the
 * caller's list by reference and redraws all rows, so later edits to that list appear only after
 * another refresh. Before any call the adapter has no rows.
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

class SceneItemAdapter(context: Context) :
    RecyclerView.Adapter<SceneItemAdapter.DeviceViewHolder>() {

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
            // onClick is dereferenced with !!, so it must be assigned before the first row binds
            // or this throws.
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
            deviceDetails: GroupDetails?,
            onItemClickListener: OnItemClickListener,
            type: Int
        ) {
            binding.groupDetails = deviceDetails
            binding.callback = onItemClickListener
            binding.type = type
            // Runs the bindings now, so a recycled row shows this group's values without waiting a
            // frame.
            binding.executePendingBindings()

        }
    }




    internal fun setGroups(groupDetails: List<GroupDetails>) {
        this.groupDetails = groupDetails
        notifyDataSetChanged()
    }

}
