/*
 * Lists BehaviourModel entries in a RecyclerView, inflating each row from the output channel
 * layout and binding it through BehaviourSettingsViewHolder. The caller sets the list and the
 * click listener as plain fields. setAdapterData replaces the list without calling any notify
 * method.
 */
package com.evrabex.sdk.app.view.dialogalert

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.device.comm.model.BehaviourModel
import com.evrabex.model.model.callbacks.OnListItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.OutputChannelTextviewLayoutBinding

class BahaviourSetingAdapter(mContext: Context?) : RecyclerView.Adapter<BehaviourSettingsViewHolder>(){


    /**
     * One listener is shared by all rows and handed to each row as it is bound. A change reaches
     * only rows that are bound afterwards.
     */
    var onClick:OnListItemClickListener?=null
    var data:List<BehaviourModel?>?=null
    var mContext: Context? = null

    fun setAdapterData(data: List<BehaviourModel?>) {
        this.data=data
        this.mContext=mContext
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BehaviourSettingsViewHolder {
        val binding:OutputChannelTextviewLayoutBinding =DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.output_channel_textview_layout,parent,false)
        return BehaviourSettingsViewHolder(binding)
    }

    override fun getItemCount(): Int  {
        // A null list counts as zero rows.
        return data?.size?:0
    }

    override fun onBindViewHolder(holder: BehaviourSettingsViewHolder, position: Int) {
        // position indexes data directly, so the list must not shrink without the adapter being
        // notified.
        if (data?.isNotEmpty()==true){
            holder.bind(data?.get(position),position,onClick)
        }
    }

}
