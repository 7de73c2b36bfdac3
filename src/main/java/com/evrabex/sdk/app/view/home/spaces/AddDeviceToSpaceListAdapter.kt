/*
 * Shows DeviceDetails as data-bound device_selection_list_item rows in a RecyclerView.
 * setDeviceList swaps the list and redraws all rows. Each bind then passes a row its device, the
 * shared onClick listener and its position through the binding.
 */
package com.evrabex.sdk.app.view.home.spaces

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DeviceSelectionListItemBinding
import com.evrabex.sdk.app.view.listener.OnListItemClickListener

class AddDeviceToSpaceListAdapter : RecyclerView.Adapter<AddDeviceToSpaceListAdapter.AddDeviceToSpaceListViewHolder>() {

    /**
     * This is read at bind time, so a listener set later reaches only rows bound after the change,
     * such as after the next setDeviceList.
     */
    var onClick:OnListItemClickListener ?= null
    /**
     * It starts empty, so getItemCount returns 0 until setDeviceList supplies a list.
     */
    private var deviceList:List<DeviceDetails> = ArrayList(1)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddDeviceToSpaceListViewHolder {
        val binding:DeviceSelectionListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.device_selection_list_item,parent,false)
        return  AddDeviceToSpaceListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }

    override fun onBindViewHolder(holder: AddDeviceToSpaceListViewHolder, position: Int) {
        holder.bind(deviceList[position],onClick,position)
    }

    fun setDeviceList(dvcList:List<DeviceDetails>?){
        // A null argument keeps the current list but still redraws every row. A non-null list is
        // stored as given rather than copied.
        dvcList?.let {list ->
            this.deviceList = list
        }
        notifyDataSetChanged()
    }

    class AddDeviceToSpaceListViewHolder(var binding: DeviceSelectionListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(deviceData: DeviceDetails,onClick:OnListItemClickListener?,position: Int){
            binding.deviceDetails = deviceData
            binding.onClick = onClick
            binding.position = position
        }
    }
}
