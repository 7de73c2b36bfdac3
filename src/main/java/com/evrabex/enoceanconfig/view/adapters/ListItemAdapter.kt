/*
 * RecyclerView adapter for a mixed list of devices and groups shown in one row layout. Each item
 * is converted into a TargetModel holding a display name, a UART value and a selected flag. The
 * layout binds that model along with the shared click listener and a type of 0. setDevices
 * replaces the list and redraws, and onClick must be set before binding.
 */
package com.evrabex.enoceanconfig.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.databinding.LayoutLuminaireItemBinding
import com.evrabex.enoceanconfig.utils.TargetModel
import com.evrabex.enoceanconfig.view.OnItemClickListener
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails

class ListItemAdapter(context: Context) :
    RecyclerView.Adapter<ListItemAdapter.DeviceViewHolder>() {

    private val mInflater: LayoutInflater =
        LayoutInflater.from(context)

    /**
     * Elements are expected to be DeviceDetails or GroupDetails; any other type still binds, as a
     * TargetModel whose only assigned field is the raw item.
     */
    private var mDevices: List<Any>? = null
    private var groupDetails: GroupDetails? = null

    fun setGroupDetails(groupDetails: GroupDetails?) {
        this.groupDetails = groupDetails
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeviceViewHolder {

        val binding: LayoutLuminaireItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.layout_luminaire_item, parent, false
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
            holder.bind(deviceModel, onClick!!, 0)
        }
    }

    var onClick: OnItemClickListener? = null


    class DeviceViewHolder(val binding: LayoutLuminaireItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            details: Any?,
            onItemClickListener: OnItemClickListener,
            type: Int
        ) {
            var targetModel = TargetModel()
            // The untouched source object rides along with the derived display values.
            targetModel.item = details
            if (details is DeviceDetails) {
                val deviceDetails:DeviceDetails = details as DeviceDetails
                // Null names and UARTs fall back to an empty string and 0, so a device with
                // neither shows a blank name and UART 0.
                if (deviceDetails.deviceName != null)
                    targetModel.name = deviceDetails.deviceName
                else
                    targetModel.name = ""

                if (deviceDetails.deviceUart != null)
                    targetModel.deviceUart = deviceDetails.deviceUart
                else
                    targetModel.deviceUart = 0

                targetModel.isDeviceSelected = deviceDetails.isDeviceSelected
            } else if (details is GroupDetails) {
                val groupDetails:GroupDetails = details as GroupDetails
                if (groupDetails.groupName != null)
                    targetModel.name = groupDetails.groupName
                else
                    targetModel.name = ""

                // Groups carry no UART, so 0 is used; a null selection flag counts as not
                // selected.
                targetModel.deviceUart = 0
                targetModel.isDeviceSelected = groupDetails.isSelectedGroup ?: false

            }
            binding.targetModel = targetModel
            binding.callback = onItemClickListener
            binding.type = type
            // Executes the bindings now, so a recycled row shows this item's name and selection
            // immediately.
            binding.executePendingBindings()

        }
    }




    internal fun setDevices(deviceList: List<Any>?) {
        this.mDevices = deviceList
        notifyDataSetChanged()
    }

}
