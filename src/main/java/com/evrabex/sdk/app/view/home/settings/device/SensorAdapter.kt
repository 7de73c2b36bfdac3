/*
 * Lists DeviceDetails in a RecyclerView, with one data-bound settings_sensor_list_item row per
 * device. setAdapterData replaces the list and triggers a full rebind. Each bind only passes the
 * item and the click listener into the row's binding, and the layout's binding expressions do the
 * display.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SettingsSensorListItemBinding
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener

class SensorAdapter : RecyclerView.Adapter<SensorAdapter.SensorViewHolder>() {

    var onClick: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null
    /**
     * The list starts empty, so getItemCount returns 0 and nothing binds until setAdapterData is
     * called.
     */
    var data: List<DeviceDetails> = ArrayList(1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SensorViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<SettingsSensorListItemBinding>(
            inflater,
            R.layout.settings_sensor_list_item,
            parent,
            false
        )
        return SensorViewHolder(
            binding
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holderDevices: SensorViewHolder, position: Int) {
        // This has no empty check; position is always below data.size because getItemCount bounds
        // it.
        holderDevices.bind(data[position], onClick, onItemLongClickListener)
    }

    class SensorViewHolder(var ItemBinding: ViewDataBinding) : BaseVH(ItemBinding) {

        /**
         * This cast holds because onCreateViewHolder always creates a
         * SettingsSensorListItemBinding.
         */
        var settingsSensorListItemBinding = ItemBinding as SettingsSensorListItemBinding
        fun bind(
            deviceDetails: DeviceDetails?,
            onClick: OnItemClickListener?,
            onItemLongClickListener: OnItemLongClickListener?
        ) {

            settingsSensorListItemBinding.data = deviceDetails
            // There is no executePendingBindings call, so these values reach the views on the next
            // frame.
            settingsSensorListItemBinding.callBack = onClick
        }
    }

    /**
     * Keeps the caller's list reference and redraws every row.
     */
    fun setAdapterData(items: List<DeviceDetails>) {
        this.data = items
        notifyDataSetChanged()
    }
}
