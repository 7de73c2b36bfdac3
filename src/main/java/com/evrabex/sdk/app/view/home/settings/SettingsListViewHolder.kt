/*
 * Holds one settings row's binding and on bind passes the item and the click listener, which may
 * be null, into the layout's binding variables.
 */
package com.evrabex.sdk.app.view.home.settings

import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.databinding.SettingsItemViewBinding
import com.evrabex.sdk.app.model.SettingsListData

class SettingsListViewHolder(var settingsItemViewBinding: SettingsItemViewBinding) :
    RecyclerView.ViewHolder(settingsItemViewBinding.root) {

    /**
     * Both values are set on every bind, so a recycled row takes its new item and listener.
     */
    fun bind(dataItems: SettingsListData, onClick: OnItemClickListener?) {
        settingsItemViewBinding.setData(dataItems)
        settingsItemViewBinding.setOnclick(onClick)
    }
}
