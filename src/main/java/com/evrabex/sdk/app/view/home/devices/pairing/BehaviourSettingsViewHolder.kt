/*
 * Holds one data-bound row of a behaviour list and copies each item's model, click listener and
 * adapter position into the binding's variables.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import androidx.recyclerview.widget.RecyclerView

import com.evrabex.device.comm.model.BehaviourModel
import com.evrabex.model.model.callbacks.OnListItemClickListener
import com.evrabex.sdk.app.databinding.OutputChannelTextviewLayoutBinding

class BehaviourSettingsViewHolder(binding: OutputChannelTextviewLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Keeps the binding for bind to use; init assigns it once from the constructor argument.
     */
    var outputChannelTextviewLayoutBinding: OutputChannelTextviewLayoutBinding
    /**
     * Each call overwrites all three variables, including with null, so a recycled holder keeps no
     * model, listener or position from its previous item.
     */
    fun bind(data: BehaviourModel?, onClick: OnListItemClickListener?, position: Int) {
        outputChannelTextviewLayoutBinding.onClick = onClick
        outputChannelTextviewLayoutBinding.data = data
        outputChannelTextviewLayoutBinding.position = position
    }
    init {
        outputChannelTextviewLayoutBinding = binding
    }
}
