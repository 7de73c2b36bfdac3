/*
 * RecyclerView adapter that shows a list of action models, one row per item. Each row is bound
 * through data binding to the action_recycler_view layout together with a shared click listener.
 * Callers assign onClick, then pass a list via setAction, which replaces the list and redraws
 * every row. Until then the list is null and the adapter reports zero rows.
 */
package com.evrabex.enoceanconfig.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.databinding.ActionRecyclerViewBinding
import com.evrabex.enoceanconfig.view.OnItemClickListener
import com.evrabex.model.device.EnoceanActionModel

class ActionAdapter(context: Context) :
    RecyclerView.Adapter<ActionAdapter.DeviceViewHolder>() {

    private val mInflater: LayoutInflater =
        LayoutInflater.from(context)

    private var actionList: List<EnoceanActionModel>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeviceViewHolder {

        val binding: ActionRecyclerViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.action_recycler_view, parent, false
        )


        return DeviceViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return if (actionList == null) {
            0
        } else actionList!!.size
    }

    override fun onBindViewHolder(
        holder: DeviceViewHolder,
        position: Int
    ) {
        if(actionList != null) {
            val deviceModel = actionList!![position]
            // onClick must be assigned before any row binds, because the !! throws a
            // NullPointerException while it is null.
            holder.bind(deviceModel, onClick!!, 0)
        }
    }

    var onClick: OnItemClickListener? = null


    class DeviceViewHolder(val binding: ActionRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: EnoceanActionModel?,
            onItemClickListener: OnItemClickListener,
            type: Int
        ) {

                binding.data = data
                binding.callback = onItemClickListener
                // Applies the new variables right away, so a recycled row does not briefly show
                // the previous item.
                binding.executePendingBindings()


        }
    }




    internal fun setAction(actionList: List<EnoceanActionModel>) {
        this.actionList = actionList
        notifyDataSetChanged()
    }

}
