/*
 * Shows a list of ZennoTixModel items in a RecyclerView, with each row inflated from the
 * data-bound rv_animation_item layout. setGroups replaces the whole list and redraws every row.
 * Each row binds its item together with the shared click listener. moveItem works on a copy of the
 * list, renumbers the orderId values, then stores the copy as the new list and returns it.
 * moveItem does not call any notify method itself.
 */
package com.zennotix.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zennotix.R
import com.zennotix.databinding.RvAnimationItemBinding
import com.zennotix.model.ZennoTixModel
import com.zennotix.view.OnItemClickListener

class GroupListAdapter(context: Context) : RecyclerView.Adapter<GroupListAdapter.GroupViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Null until setGroups runs, and while it is null the adapter shows zero rows.
     */
    private var mGroups: List<ZennoTixModel>? = null

    /**
     * This listener is read at bind time, so a change reaches only rows bound after it.
     */
    var onClick: OnItemClickListener? = null

    class GroupViewHolder(val binding: RvAnimationItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(animation: ZennoTixModel, onItemClickListener: OnItemClickListener?) {
            binding.animation = animation
            binding.callback = onItemClickListener
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupListAdapter.GroupViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RvAnimationItemBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater, R.layout.rv_animation_item,
                parent, false
            ) as RvAnimationItemBinding
        return GroupViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (mGroups == null) 0 else mGroups!!.size
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        if (mGroups != null) {
            val current = mGroups!![position]
            holder.bind(current, onClick)
        }
    }

    internal fun setGroups(groupList: List<ZennoTixModel>) {
        mGroups = groupList
        notifyDataSetChanged()
    }

    /**
     * With no list set, this returns null and changes nothing. An out-of-range from throws when
     * the list is non-empty.
     */
    fun moveItem(from: Int, to: Int): List<ZennoTixModel>? {
        val dragItem: ZennoTixModel?
        val mutableList = mGroups?.toMutableList()
        // The item is taken from the copy, so mGroups stays untouched until the end.
        dragItem = mutableList?.get(from)
        mutableList?.removeAt(from)
        dragItem?.orderId = to
        if (to < from) {
            mutableList?.add(to, dragItem!!)
        } else {
            mutableList?.add(to, dragItem!!)
        }
        // Renumber: the dragged item takes "to", every other item continues counting from the previous one
        var order = -1
        // Example: [A,B,C] moving 0 to 2 becomes [B,C,A] with orderIds 0, 1, 2.
        mutableList?.map {
            order = if (it == dragItem) to else order + 1
            it.orderId = order
        }

        // The reordered copy replaces the list, so later binds show the new order.
        mGroups = mutableList
        return mutableList
    }
}
