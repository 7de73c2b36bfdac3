/*
 * Adapter for a backup list that mixes header rows and item rows, choosing each row's layout from
 * the entry's header value. setAdapterData swaps in a new list and redraws every row. Each view
 * holder then copies its entry and the shared click listener into its data-binding layout.
 */
package com.evrabex.sdk.app.view.home.settings.backup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.device.WiSeBackup
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.BackUpHeaderBinding
import com.evrabex.sdk.app.databinding.BackupListItemBinding
import com.evrabex.sdk.app.view.custom.BaseVH

class BackupListAdpater : RecyclerView.Adapter<BaseVH>() {

    var data: List<WiSeBackup>? = null
    var onClick: OnItemClickListener? = null

    override fun getItemViewType(position: Int): Int {
        // Only called when getItemCount is above zero, so data is non-null here. The value of
        // header is the view type that onCreateViewHolder checks.
        return data!![position].header
    }


    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        val inflater = LayoutInflater.from(parent.context)
        // A type of 1 gets the header layout. Any other value falls through to the item layout.
        return if (viewType == 1) {
            val binding: BackUpHeaderBinding = DataBindingUtil.inflate(
                inflater, R.layout.back_up_header, parent,
                false
            )
            BackupHederViewHolder(binding)
        } else {
            val binding: BackupListItemBinding = DataBindingUtil.inflate(
                inflater, R.layout.backup_list_item, parent,
                false
            )
            BackupListViewHolder(binding)
        }
    }

    fun setAdapterData(items: List<WiSeBackup>) {
        this.data = items
        // The whole list is replaced without diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        // Rows are left unbound when the list is null or empty.
        if (this.data != null && this.data!!.isNotEmpty()) {
            if (holder is BackupListViewHolder) {
                // A row gets a default WiSeBackup only if the lookup gives null.
                val backUpData = this.data?.get(position) ?: WiSeBackup()
                holder.bind(backUpData, onClick)
            } else if (holder is BackupHederViewHolder) {
                val backUpData = this.data?.get(position) ?: WiSeBackup()
                holder.bind(backUpData, onClick)
            }
        }
    }

    class BackupHederViewHolder(binding: ViewDataBinding) : BaseVH(binding) {
        var backUpDataItemBinding: BackUpHeaderBinding
        val itemBinding: ViewDataBinding

        init {
            this.itemBinding = binding
            // The cast holds because onCreateViewHolder only pairs this holder with a
            // BackUpHeaderBinding inflated from back_up_header.
            backUpDataItemBinding = binding as BackUpHeaderBinding
        }

        fun bind(backUp: WiSeBackup, onClick: OnItemClickListener?) {
            backUpDataItemBinding.data = backUp
            backUpDataItemBinding.callBack = onClick
            // The expanded flag is copied once per bind. A change to backUp.isExpanded shows only
            // after the row is rebound, for example through setAdapterData.
            backUpDataItemBinding.iseExpanded = backUp.isExpanded
        }
    }

    class BackupListViewHolder(binding: ViewDataBinding) : BaseVH(binding) {
        var backUpDataItemBinding: BackupListItemBinding
        val itemBinding: ViewDataBinding

        init {
            this.itemBinding = binding
            backUpDataItemBinding = binding as BackupListItemBinding
        }

        fun bind(backUp: WiSeBackup, onClick: OnItemClickListener?) {
            backUpDataItemBinding.data = backUp
            // Item rows get the entry and listener but, unlike headers, no expanded flag.
            backUpDataItemBinding.callBack = onClick
        }
    }
}
