/*
 * Shows a list of BehaviourModel items in a RecyclerView, each as a data-bound output channel text
 * row. Callers set the list through setAdapterData and assign the public onClick listener. Each
 * bound row then gets its item, that listener and its position through
 * BehaviourSettingsViewHolder.bind.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.evrabex.device.comm.model.BehaviourModel
import com.evrabex.model.model.callbacks.OnListItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.OutputChannelTextviewLayoutBinding

class OutputChannelModeAdapter : RecyclerView.Adapter<BehaviourSettingsViewHolder>() {
    var mContext: Context? = null
    var data: List<BehaviourModel>? = null
    var onClick: OnListItemClickListener? = null
    fun setAdapterData(data: List<BehaviourModel>) {
        this.data = data
        mContext = mContext
    }



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BehaviourSettingsViewHolder {
        // The inflated binding is cast to the generated class for this layout, so the layout must
        // stay a data-binding layout or the cast fails.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.output_channel_textview_layout,
            parent,
            false
        ) as OutputChannelTextviewLayoutBinding
        return BehaviourSettingsViewHolder(binding)
    }

    /**
     * A null list counts as zero rows, so onBindViewHolder never runs before data is set.
     */
    override fun getItemCount(): Int {
        return if(data != null){
            data!!.size
        }else{
            0
        }
    }

    override fun onBindViewHolder(holder: BehaviourSettingsViewHolder, position: Int) {
        // The not-null assertion depends on getItemCount: with null data there are no rows, so
        // this line is not reached.
        if (data?.isNotEmpty()!!) {
            holder.bind(data?.get(position), onClick, position)
        }
    }
}
