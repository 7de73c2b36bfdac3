package com.evrabex.sdk.app.view.home.settings.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.notifications.NotificationDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.NotificationListItemBinding
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener
import com.evrabex.sdk.app.viewmodel.NotificationViewModel

/**
 * Holders are typed as BaseVH, but only NotificationViewHolder rows are bound.
 */
class NotificationsAdapter() : RecyclerView.Adapter<BaseVH>() {

    lateinit var viewModel: NotificationViewModel
    var data: List<NotificationDetails> = emptyList()
    var onClick: OnItemClickListener? = null
    var onLongClick: OnItemLongClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.notification_list_item, parent, false
        ) as NotificationListItemBinding

        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        if (holder is NotificationViewHolder) {
            holder.bind(data[position], onClick, onLongClick)
        }
    }

    override fun getItemCount() = this.data.size


    class NotificationViewHolder(
        var itemBinding: ViewDataBinding
    ) : BaseVH(itemBinding) {
        /**
         * Throws ClassCastException if given any other binding type.
         */
        val notificationItemBinding: NotificationListItemBinding = itemBinding as NotificationListItemBinding

        fun bind(
            notificationDetails: NotificationDetails, onClick: OnItemClickListener?,
            onLongClick: OnItemLongClickListener?
        ) {
            notificationItemBinding.data = notificationDetails
            notificationItemBinding.callBack = onClick

            // Set again on every bind so a recycled row reports its current item; returning true
            // consumes the long press.
            notificationItemBinding.root.setOnLongClickListener {
                onLongClick?.onItemLongClicked(it, notificationDetails)
                true
            }
        }

    }

    /**
     * Keeps the given list as is and redraws every row, with no diffing.
     */
    fun setNotifications(list: List<NotificationDetails>) {
        this.data = list
        notifyDataSetChanged()
    }

}
