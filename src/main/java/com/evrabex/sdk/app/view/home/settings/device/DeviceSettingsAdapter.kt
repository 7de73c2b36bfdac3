/*
 * RecyclerView adapter that shows DeviceSettingsListData items in one of two row layouts. Each
 * item's viewType chooses the holder: DEFAULT_VIEW gets the plain settings row, and any other
 * value gets the custom sensor config layout. setAdapterData replaces the whole list and redraws
 * it. setSettingsViewModel stores the view model, which only the sensor config holder binds. The
 * shared onClick listener is handed to each row when it is bound, so rows bound before it is set
 * get null.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DeviceSettingsListItemBinding
import com.evrabex.sdk.app.databinding.LayoutCustomSensorConfigBinding
import com.evrabex.sdk.app.model.DeviceSettingsListData
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel

class DeviceSettingsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    var onClick : OnItemClickListener? = null
    /**
     * Starts empty, so getItemCount reports 0 until setAdapterData supplies items.
     */
    var data : List<DeviceSettingsListData> = ArrayList(1)
    var viewModel : DeviceSettingsViewModel? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val from = LayoutInflater.from(parent.context)
        // Only an exact DEFAULT_VIEW match takes this branch; every other viewType falls through
        // to the sensor config layout below.
        if (DeviceSettingsListData.ViewTypes.DEFAULT_VIEW.toInt() == viewType) {
            val holder = DataBindingUtil
                .inflate<DeviceSettingsListItemBinding>(
                    from,
                    R.layout.device_settings_list_item, parent, false
                )
            return DeviceSettingsViewHolder(holder)
        }
        val holder = DataBindingUtil
            .inflate<LayoutCustomSensorConfigBinding>(
                from,
                R.layout.layout_custom_sensor_config, parent, false
            )

        return VendorSettingsViewHolder(holder)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setAdapterData(items: List<DeviceSettingsListData>) {
        data = items
        // Redraws every row rather than changed items only.
        notifyDataSetChanged()
    }

    /**
     * Only stores the reference; rows that are already bound keep the earlier view model until
     * they are bound again.
     */
    fun setSettingsViewModel(deviceSettingsViewModel: DeviceSettingsViewModel?){
        viewModel = deviceSettingsViewModel
    }

    /**
     * Holders are told apart by class, and both kinds read data[position]; the isNotEmpty checks
     * skip binding when the list is empty.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is DeviceSettingsViewHolder){
            if(data.isNotEmpty()){
                val deviceSettingsListData = data[position]
                holder.bind(deviceSettingsListData,onClick)
            }
        }else if(holder is VendorSettingsViewHolder) {
            if(data.isNotEmpty()) {
                val deviceSettingsListData = data[position]
                holder.bind(deviceSettingsListData, onClick, viewModel)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This value comes back to onCreateViewHolder as its viewType argument, which is how each
        // item picks its layout.
        return data[position].viewType
    }

    class DeviceSettingsViewHolder(var ItemBinding: ViewDataBinding) : BaseVH(ItemBinding) {
        /**
         * This cast succeeds because onCreateViewHolder builds this holder only from a
         * DeviceSettingsListItemBinding; any other binding would throw ClassCastException.
         */
        var deviceSettingsListItemBinding:DeviceSettingsListItemBinding = ItemBinding as DeviceSettingsListItemBinding

        fun bind(deviceSettings: DeviceSettingsListData?, onClick: OnItemClickListener?) {
            deviceSettingsListItemBinding.data =deviceSettings
            deviceSettingsListItemBinding.onClick = onClick
        }

    }

    class VendorSettingsViewHolder(var ItemBinding: ViewDataBinding) : BaseVH(ItemBinding) {
        /**
         * This cast succeeds because onCreateViewHolder builds this holder only from a
         * LayoutCustomSensorConfigBinding.
         */
        var deviceSettingsListItemBinding:LayoutCustomSensorConfigBinding = ItemBinding as LayoutCustomSensorConfigBinding

        fun bind(
            deviceSettings: DeviceSettingsListData?,
            onClick: OnItemClickListener?,
            viewModel: DeviceSettingsViewModel?
        ) {
            deviceSettingsListItemBinding.devicesettingsViewModel = viewModel
            deviceSettingsListItemBinding.onClick = onClick
        }

    }

}
