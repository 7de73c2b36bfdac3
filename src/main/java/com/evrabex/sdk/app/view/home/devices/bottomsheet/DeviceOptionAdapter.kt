/*
 * Shows a list of option rows, each inflated from device_option_list through data binding. Binding
 * passes the row's SettingsListData and the adapter's click listener to the layout, so the layout
 * itself decides how a tap reaches the listener. The row count always equals the size of
 * dataItems.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DeviceOptionListBinding
import com.evrabex.sdk.app.model.SettingsListData

class DeviceOptionAdapter : RecyclerView.Adapter<DeviceOptionAdapter.DeviceViewHolder>() {

    /**
     * Starts empty, so no rows show until setDeviceAdapterData or a direct assignment supplies a
     * list.
     */
    var dataItems: ArrayList<SettingsListData> = ArrayList(1)
    /**
     * Read at each bind, so a listener set after rows are shown reaches only rows bound later;
     * null leaves rows without one.
     */
    var onClick: OnItemClickListener? = null

    class DeviceViewHolder(var deviceOptionListBinding: DeviceOptionListBinding) :
        RecyclerView.ViewHolder(deviceOptionListBinding.root) {

        fun bind(
             data: SettingsListData,
            listener: OnItemClickListener?
        ) {

            deviceOptionListBinding.data = data
            deviceOptionListBinding.clickListener = listener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        // The cast holds because the generated binding for device_option_list is
        // DeviceOptionListBinding.
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.device_option_list, parent, false
        ) as DeviceOptionListBinding
        return DeviceViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataItems.size
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {

        val data: SettingsListData = dataItems[position]
        holder.bind(data, onClick)


    }
    /************************
     * Function to replace the list of options shown by the adapter
     *
     * @param dataItems
     */
    fun setDeviceAdapterData(dataItems: ArrayList<SettingsListData>) {
        // Keeps the caller's list itself rather than a copy, so later changes to it appear the
        // next time rows are bound.
        this.dataItems = dataItems
    }

}
