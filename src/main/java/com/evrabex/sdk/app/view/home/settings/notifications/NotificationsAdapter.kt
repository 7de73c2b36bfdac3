/*
 * Shows notifications in a paged RecyclerView list, where PagedListAdapter diffs each submitted
 * PagedList against the previous one with DIFF_CALLBACK. Rows are inflated from
 * notification_list_item and bound through data binding to their item and click callback, while
 * the long press is wired by hand. onClick and onLongClick are read when a row is bound, so
 * changes to them only reach rows bound afterwards.
 */
package com.evrabex.sdk.app.view.home.settings.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.notifications.NotificationDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.NotificationListItemBinding
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener
import com.evrabex.sdk.app.viewmodel.NotificationViewModel

class NotificationsAdapter() : PagedListAdapter<NotificationDetails, BaseVH>(DIFF_CALLBACK) {

    lateinit var viewModel: NotificationViewModel
    var onClick: OnItemClickListener? = null
    var onLongClick: OnItemLongClickListener? = null

    companion object {
        /**
         * Items are matched by notificationId; contents are compared by equality, so every row of
         * a newly loaded list is bound again.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<NotificationDetails> =
            object : DiffUtil.ItemCallback<NotificationDetails>() {
                override fun areItemsTheSame(n1: NotificationDetails, n2: NotificationDetails): Boolean {
                    return n1.notificationId == n2.notificationId
                }

                override fun areContentsTheSame(n1: NotificationDetails, n2: NotificationDetails): Boolean {
                    return n1 == n2
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.notification_list_item, parent, false
        ) as NotificationListItemBinding

        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        // Only NotificationViewHolder rows are bound; any other BaseVH is left unchanged.
        if (holder is NotificationViewHolder) {
            // getItem returns null for a placeholder whose page is not loaded yet, so that row
            // keeps its earlier content until the data arrives.
            getItem(position)?.let { holder.bind(it, onClick, onLongClick) }
        }
    }


    class NotificationViewHolder(
        var itemBinding: ViewDataBinding
    ) : BaseVH(itemBinding) {
        /**
         * The cast holds only for bindings inflated from notification_list_item; any other binding
         * throws when the holder is built.
         */
        val notificationItemBinding: NotificationListItemBinding = itemBinding as NotificationListItemBinding

        fun bind(
            notificationDetails: NotificationDetails, onClick: OnItemClickListener?,
            onLongClick: OnItemLongClickListener?
        ) {
            notificationItemBinding.data = notificationDetails
            notificationItemBinding.callBack = onClick

            // The listener is replaced on every bind so that a recycled row reports its current
            // item; returning true consumes the long press even when onLongClick is null.
            notificationItemBinding.root.setOnLongClickListener {
                onLongClick?.onItemLongClicked(it, notificationDetails)
                true
            }
        }

    }

    /**
     * Hands the paged list to the adapter, which loads its further pages as their rows are bound.
     */
    fun setNotifications(list: PagedList<NotificationDetails>) {
        submitList(list)
    }

}
