/*
 * Feeds a list of SettingsListData to a RecyclerView: each row is inflated from settings_item_view
 * through data binding, and on bind the item and the shared click listener go to
 * SettingsListViewHolder.
 */
package com.evrabex.sdk.app.view.home.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SettingsItemViewBinding
import com.evrabex.sdk.app.model.SettingsListData

class SettingsListAdapter  : RecyclerView.Adapter<SettingsListViewHolder>() {
    /**
     * Read at bind time, so a listener set after rows are bound reaches only rows bound
     * afterwards.
     */
    var onClick: OnItemClickListener? = null
    /**
     * Starts empty, so getItemCount returns zero until data is set.
     */
    var dataItems: MutableList<SettingsListData> = ArrayList(1)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SettingsListViewHolder {
        val settingsItemViewBinding :SettingsItemViewBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.settings_item_view, parent, false)
        return SettingsListViewHolder(settingsItemViewBinding)
    }

    override fun getItemCount(): Int {
        return dataItems.size
    }

    override fun onBindViewHolder(holder: SettingsListViewHolder, position: Int) {
        dataItems?.get(position)?.let { holder.bind(it,onClick) }
    }

    /**
     * Replaces the list reference only; no notify call is made here, so redrawing the rows is left
     * to the caller.
     */
    fun setSettingsListAdapterData(list: ArrayList<SettingsListData>) {
        dataItems = list
    }


}
