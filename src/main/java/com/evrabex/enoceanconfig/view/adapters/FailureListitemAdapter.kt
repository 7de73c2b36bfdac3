/*
 * RecyclerView adapter listing failed-configuration entries, one row per item. Each row is bound
 * to layout_luminaire_faild_item along with a shared click listener and a fixed type value of 0.
 * setDevices swaps in the list, where null is allowed and shows nothing, and redraws all rows.
 * onClick has to be set first because row binding dereferences it with !!.
 */
package com.evrabex.enoceanconfig.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.databinding.LayoutLuminaireFaildItemBinding
import com.evrabex.enoceanconfig.view.OnItemClickListener
import com.evrabex.model.device.EnoceanConfigFailedModel
import com.evrabex.model.group.GroupDetails

class FailureListitemAdapter(context: Context) :
    RecyclerView.Adapter<FailureListitemAdapter.DeviceViewHolder>() {

    private val mInflater: LayoutInflater =
        LayoutInflater.from(context)

    private var mDevices: ArrayList<EnoceanConfigFailedModel>? = null
    private var groupDetails: GroupDetails? = null

    fun setGroupDetails(groupDetails: GroupDetails?) {
        this.groupDetails = groupDetails
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeviceViewHolder {

        val binding: LayoutLuminaireFaildItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.layout_luminaire_faild_item, parent, false
        )


        return DeviceViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return if (mDevices == null) {
            0
        } else mDevices!!.size
    }

    override fun onBindViewHolder(
        holder: DeviceViewHolder,
        position: Int
    ) {
        if(mDevices != null) {
            val deviceModel = mDevices!![position]
            // Position comes from RecyclerView and stays below getItemCount, which is the size of
            // this same list, so the index is in range.
            holder.bind(deviceModel, onClick!!, 0)
        }
    }

    var onClick: OnItemClickListener? = null


    class DeviceViewHolder(val binding: LayoutLuminaireFaildItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: EnoceanConfigFailedModel,
            onItemClickListener: OnItemClickListener,
            type: Int
        ) {
            binding.itemDeetails = item
            binding.callback = onItemClickListener
            binding.type = type
            // Forces the bindings to run now rather than on the next frame, so a recycled row is
            // updated to the current item before it is drawn.
            binding.executePendingBindings()

        }
    }




    internal fun setDevices(deviceList: ArrayList<EnoceanConfigFailedModel>?) {
        this.mDevices = deviceList
        notifyDataSetChanged()
    }

}
