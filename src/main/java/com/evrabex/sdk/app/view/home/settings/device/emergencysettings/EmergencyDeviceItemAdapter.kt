/*
 * Turns a list of mixed items into rows of an emergency settings list. bind wraps each item in a
 * TargetModel and hands it to a data-binding layout, together with the shared click listener and a
 * fixed type of 0. DeviceDetails and GroupDetails are the two shapes it reads. setDevices replaces
 * the whole list and redraws every row. onClick has to be set before any row is bound.
 */
package com.evrabex.sdk.app.view.home.settings.device.emergencysettings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.enoceanconfig.utils.TargetModel
import com.evrabex.enoceanconfig.view.OnItemClickListener
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutEmergencyDeviceItemBinding

class EmergencyDeviceItemAdapter(context: Context?) :
     RecyclerView.Adapter<EmergencyDeviceItemAdapter.DeviceViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Held untyped so that devices and groups can share one list; null means no rows.
     */
    private var mDevices: List<out Any>? = null
    var onClick: OnItemClickListener?=null

    private var groupDetails: GroupDetails? = null

    fun setGroupDetails(groupDetails: GroupDetails?) {
        this.groupDetails = groupDetails
    }

    class DeviceViewHolder(val binding: LayoutEmergencyDeviceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

         fun bind(
             details: Any?,
             onItemClickListener: OnItemClickListener,
             type: Int
         ) {
            // Fields are filled per type, so an item that is neither type keeps TargetModel's own
            // defaults apart from item.
            val model = TargetModel()

                model.item = details
                if (details is DeviceDetails) {
                    // A null name becomes empty text and a null UART becomes 0, so the layout
                    // never receives nulls.
                    model.name = details.deviceName ?: ""
                    model.deviceUart = details.deviceUart ?: 0
                    model.isDeviceSelected = details.isDeviceSelected
                } else if (details is GroupDetails) {
                    model.name = details.groupName ?: ""
                    // Groups carry no UART, so it is fixed at 0, and a null selection flag counts
                    // as unselected.
                    model.deviceUart = 0
                    model.isDeviceSelected = details.isSelectedGroup ?: false
                }

            binding.targetModel = model
            binding.callback = onItemClickListener
            binding.type = type
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val binding: LayoutEmergencyDeviceItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_emergency_device_item, parent, false
        )
        return DeviceViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DeviceViewHolder,
        position: Int
    ) {
        if (mDevices != null) {
            val current = mDevices!![position]
            holder.bind(current,onClick!!,0)
        }
    }

    override fun getItemCount(): Int {
        return if (mDevices == null) 0 else mDevices!!.size
    }

    fun setDevices(deviceList: List<Any>?) {
        mDevices = deviceList
        notifyDataSetChanged()
    }

}
