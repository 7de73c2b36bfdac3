/*
 * Shows a list of AdditionalSettingsListData rows through data binding. setAdapterData swaps in a
 * new list and redraws every row. onCreateViewHolder inflates one row layout per holder.
 * onBindViewHolder passes each holder its row item plus the shared onClick listener, and the
 * layout binding then uses both.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AdditionalSettingsListItemBinding
import com.evrabex.sdk.app.model.AdditionalSettingsListData
import com.evrabex.sdk.app.view.custom.BaseVH

class AdditionalSettingsAdapter :
    RecyclerView.Adapter<AdditionalSettingsAdapter.DeviceSettingsViewHolder>() {

    /**
     * This is read only at bind time, so a listener set after rows are bound reaches only rows
     * bound later, for example after the next setAdapterData.
     */
    var onClick: OnItemClickListener? = null
    /**
     * Assigning this directly does not notify the RecyclerView; setAdapterData does.
     */
    var data: List<AdditionalSettingsListData> = ArrayList(1)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeviceSettingsViewHolder {
        // The cast throws ClassCastException if this layout does not produce an
        // AdditionalSettingsListItemBinding, and the holder's init relies on the same type.
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.additional_settings_list_item,
            parent,
            false
        ) as AdditionalSettingsListItemBinding
        return DeviceSettingsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setAdapterData(items: List<AdditionalSettingsListData>) {
        this.data = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DeviceSettingsViewHolder, position: Int) {
        if (data.isNotEmpty()) {
            holder.bind(data[position], onClick)
        }
    }

    class DeviceSettingsViewHolder(var ItemBinding: ViewDataBinding) : BaseVH(ItemBinding) {

        var deviceSettingsListItemBinding: AdditionalSettingsListItemBinding

        init {
            deviceSettingsListItemBinding = ItemBinding as AdditionalSettingsListItemBinding
        }

        fun bind(
            deviceSettings: AdditionalSettingsListData?,
            onClick: OnItemClickListener?
        ) {

            deviceSettingsListItemBinding.data = deviceSettings
            deviceSettingsListItemBinding.onClick = onClick
        }
    }

}
