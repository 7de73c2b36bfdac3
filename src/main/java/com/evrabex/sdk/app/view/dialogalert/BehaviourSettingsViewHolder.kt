/*
 * Holds one row binding and sets its onClick, data and position variables, so the row layout reads
 * the model, its index and the shared listener from them.
 */
package com.evrabex.sdk.app.view.dialogalert

import androidx.recyclerview.widget.RecyclerView
import com.evrabex.device.comm.model.BehaviourModel
import com.evrabex.model.model.callbacks.OnListItemClickListener
import com.evrabex.sdk.app.databinding.OutputChannelTextviewLayoutBinding

class BehaviourSettingsViewHolder(binding: OutputChannelTextviewLayoutBinding): RecyclerView.ViewHolder(binding.root) {

    var oputputChannelTextviewLayoutBinding: OutputChannelTextviewLayoutBinding = binding
    /**
     * Each bind overwrites all three variables, so a recycled row keeps nothing from the item it
     * showed before.
     */
    fun bind(data: BehaviourModel?, position: Int, onClick: OnListItemClickListener?) {
        oputputChannelTextviewLayoutBinding.onClick = onClick
        oputputChannelTextviewLayoutBinding.data = data
        oputputChannelTextviewLayoutBinding.position = position
    }

}
