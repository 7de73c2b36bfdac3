/*
 * RecyclerView adapter that lists GroupDetails entries held in mAnimations, one layout_group_item
 * row each, with the shared click listener and type 0. setAnimations replaces the list by
 * reference and redraws. While nothing has been set, the count is 0 and binding is skipped.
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

class ZennoTixItemAdapter(context: Context) :
    RecyclerView.Adapter<ZennoTixItemAdapter.DeviceViewHolder>() {

    private val mInflater: LayoutInflater =
        LayoutInflater.from(context)

    private var mAnimations: List<GroupDetails>? = null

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
        return if (mAnimations == null) {
            0
        } else mAnimations!!.size
    }

    override fun onBindViewHolder(
        holder: DeviceViewHolder,
        position: Int
    ) {
        if(mAnimations != null) {
            // Reached only when the list is non-null; the position stays below its size, and
            // onClick must already be set for the !! to pass.
            val deviceModel = mAnimations!![position]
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
            // A null element in the list throws here, since the holder asserts non-null before
            // binding.
            binding.groupDetails = groupDetails!!
            binding.callback = onItemClickListener
            binding.type = type
            // Pushes the values into the views immediately for the recycled row.
            binding.executePendingBindings()

        }
    }




    internal fun setAnimations(groupDetails: List<GroupDetails>) {
        this.mAnimations = groupDetails
        notifyDataSetChanged()
    }

}
