/*
 * Adapter that binds each UserListDetails to a users_list_item data-binding row. setUsers swaps in
 * a whole new list and refreshes every row. onBindViewHolder passes the item and the shared
 * onClick listener to the holder, which writes both into the binding and applies them at once.
 */
package com.evrabex.sdk.app.view.home.settings.user

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.user.UserListDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.UsersListItemBinding
import com.evrabex.sdk.app.view.custom.BaseVH

class UserListingAdapter constructor(context: Context?) : RecyclerView.Adapter<UserListingAdapter.UserListingViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    private var users: List<UserListDetails>? = null

    /**
     * The fragment sets this after creating the adapter; every row receives the same listener, and
     * when it is null rows get no callback.
     */
    var onClick: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserListingViewHolder {
        val layoutInflater= LayoutInflater.from(parent.context)

        val bind: ViewDataBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.users_list_item,
            parent,
            false
        )

        return UserListingViewHolder(bind)
    }

    override fun getItemCount(): Int {
        // The count is 0 until setUsers is first called.
        return users?.size?:0
    }

    internal fun setUsers(userList: List<UserListDetails>) {
        this.users = userList
        // The whole list is replaced without diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: UserListingViewHolder, position: Int) {
        users?.let {
            holder.bind(it.get(position),onClick)
        }
    }


    class UserListingViewHolder(val binding: ViewDataBinding) : BaseVH(binding) {
        /**
         * The cast depends on onCreateViewHolder always inflating users_list_item.
         */
        var bind: UsersListItemBinding =binding as UsersListItemBinding

        fun bind(userDetails: UserListDetails,onItemClickListener: OnItemClickListener?) {
            bind.userDetails=userDetails
            bind.callBack=onItemClickListener
            // Applies the values now rather than on the next frame, so a recycled row does not
            // briefly show the previous user.
            bind.executePendingBindings()
        }
    }
}
