/*
 * Shows SettingsListData rows, each inflated from beacon_settings_list_item and bound by the
 * nested BeaconSettingsViewHolder, which gives the row its data and the shared click listener.
 * Callers set onClick and replace the whole list through setAdapterData; the adapter keeps the
 * reference it is given.
 */
package com.evrabex.sdk.app.view.home.settings.beacons.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.BeaconSettingsListItemBinding
import com.evrabex.sdk.app.model.SettingsListData
import com.evrabex.sdk.app.view.custom.BaseVH

class BeaconSettingsAdapter : RecyclerView.Adapter<BaseVH>() {

    /**
     * Read on every bind, so a change reaches only rows bound afterwards.
     */
    var onClick: OnItemClickListener? = null
    /**
     * Starts empty, so getItemCount is 0 until setAdapterData is called.
     */
    var beaconSettings: List<SettingsListData> = ArrayList(1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.beacon_settings_list_item, parent, false
        )
        return BeaconSettingsViewHolder(binding as BeaconSettingsListItemBinding)

    }

    override fun getItemCount(): Int {
        return this.beaconSettings.size

    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        // The cast holds because onCreateViewHolder creates only BeaconSettingsViewHolder,
        // whatever the viewType.
        val beaconSettingsView = (holder as BeaconSettingsViewHolder)
        beaconSettingsView.bind(beaconSettings[position], onClick)
    }


    /**
     * Replaces the list reference and makes no notify call.
     */
    fun setAdapterData(beaconSettings: List<SettingsListData>) {
        this.beaconSettings = beaconSettings
    }

    class BeaconSettingsViewHolder(binding: ViewDataBinding) : BaseVH(binding) {
        var beaconSettingsListItemBinding: BeaconSettingsListItemBinding =
            binding as BeaconSettingsListItemBinding

        fun bind(data: SettingsListData, onClick: OnItemClickListener?) {
            beaconSettingsListItemBinding.data = data
            beaconSettingsListItemBinding.onClick = onClick
        }
    }


}
