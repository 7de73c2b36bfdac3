/*
 * Shows a list of ActionModel rows in a RecyclerView, each row inflated from a data-binding
 * layout. Every bound row receives its own action together with the shared enoceanConfigModel and
 * onClickListener, so changes to those fields reach only rows bound afterwards. setActionList and
 * setTargetTypes each replace the whole list and then trigger a full redraw.
 */
package com.evrabex.enoceanconfig.view.adapters.lumos

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.databinding.RvActionItemBinding
import com.evrabex.enoceanconfig.utils.ActionModel
import com.evrabex.enoceanconfig.view.OnItemClickListener
import com.evrabex.model.device.EnoceanConfigModel
import com.evrabex.model.util.L

class EnoceanActionAdapter : RecyclerView.Adapter<EnoceanActionAdapter.EnoceanActionViewHolder>() {
    /**
     * Stays null until a list is set; while it is null, getItemCount reports 0 and no rows are
     * bound.
     */
    var list:List<ActionModel>?=null
    var onClickListener:OnItemClickListener?=null
    var enoceanConfigModel: EnoceanConfigModel?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnoceanActionViewHolder {
        val binding: RvActionItemBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.rv_action_item,parent,false)
        return EnoceanActionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EnoceanActionViewHolder, position: Int) {
       list?.let{
           var model:ActionModel?=null
           list?.apply {
               model=get(position)
           }
           // Logs the row's actionValue next to the action stored in enoceanConfigModel.
           L.DEBUG.e("Item","Action created ${model?.actionValue} From db ${enoceanConfigModel?.action}")
           holder.bind(model,enoceanConfigModel,onClickListener)
       }
    }

    override fun getItemCount(): Int {
        return list?.size?:0
    }

    fun setActionList(list: List<ActionModel>){
        this.list=list
        notifyDataSetChanged()
    }

    class EnoceanActionViewHolder(val rvActionItemBinding: RvActionItemBinding):RecyclerView.ViewHolder(
        rvActionItemBinding.root) {
        /**
         * Only assigns the binding variables; the layout's bindings decide what the row shows and
         * how clicks reach the callback.
         */
        fun bind(actionModel: ActionModel?, enoceanConfigModel: EnoceanConfigModel?, onClickListener: OnItemClickListener?) {
            rvActionItemBinding.actionModel=actionModel
            rvActionItemBinding.data=enoceanConfigModel
            rvActionItemBinding.callback=onClickListener
        }

    }

    /**
     * Works the same way as setActionList but takes an ArrayList.
     */
    fun setTargetTypes(list: ArrayList<ActionModel>) {
        this.list=list
        notifyDataSetChanged()

    }
}
