/*
 * Shows a list of GroupDetails rows in a RecyclerView, each row inflated from
 * scene_groups_list_item and filled through data binding. The adapter holds the list, the click
 * and long-click listeners and the view model. onBindViewHolder passes these, with the row's item,
 * to the holder's bind, which sets the binding variables and a status icon. setAdapterData swaps
 * in a new list and redraws every row.
 */
package com.evrabex.sdk.app.view.home.scenes.detail

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SceneGroupsListItemBinding
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener
import com.evrabex.sdk.app.viewmodel.ScenesGroupListViewModel

class SceneGroupsAdapter(context: Application) : RecyclerView.Adapter<SceneGroupsAdapter.SceneGroupsViewHolder>() {
    private var onItemLongClickListener: OnItemLongClickListener? = null
    /**
     * Starts as an empty list and is replaced as a whole by setAdapterData rather than edited in
     * place.
     */
    var data: List<GroupDetails>
    var onClick: OnItemClickListener? = null
    var viewModel: ScenesGroupListViewModel? = null
    /**
     * Application context handed to each holder so it can load status drawables.
     */
    private var mContext: Context = context
    init {
        data = ArrayList(1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SceneGroupsViewHolder {
        // The cast holds because data binding generates SceneGroupsListItemBinding for the
        // scene_groups_list_item layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.scene_groups_list_item, parent, false
        ) as SceneGroupsListItemBinding
        return SceneGroupsViewHolder(binding,mContext)
    }

    class SceneGroupsViewHolder(var ItemBinding: ViewDataBinding,mContext: Context?) : BaseVH(ItemBinding) {
        var sceneListItemBinding: SceneGroupsListItemBinding
        var context:Context? = mContext
        init {
            sceneListItemBinding = ItemBinding as SceneGroupsListItemBinding
        }
        fun bind(
            groupsDetails: GroupDetails?,
            onClick: OnItemClickListener?,
            onItemLongClickListener: OnItemLongClickListener?,
            viewModel: ScenesGroupListViewModel?
        ) {
            sceneListItemBinding.data = groupsDetails
            sceneListItemBinding.callBack = onClick

            // The icon is computed only when a context is present; with a null context, statusIcon
            // is bound as null.
            sceneListItemBinding.statusIcon = context?.let { getStatusIcon(groupsDetails) }
            sceneListItemBinding.viewModel = viewModel
        }
        /**
         * An anyPending of 1, 2 or 3 gives the retry drawable; any other value, or a null item,
         * gives no icon.
         */
        private fun getStatusIcon(groupsDetails: GroupDetails?): Drawable? {
            if (groupsDetails?.anyPending==1)
                return context?.getDrawable(R.drawable.ic_retry)
            if (groupsDetails?.anyPending==2)
                return context?.getDrawable(R.drawable.ic_retry)
            if (groupsDetails?.anyPending==3)
                return context?.getDrawable(R.drawable.ic_retry)
            return null
        }
    }

    override fun getItemId(position: Int): Long {
        // Uses the item's tempId as the row id and falls back to 0 when tempId is null.
        return data.get(position)!!.tempId ?: 0
    }

    override fun getItemCount(): Int {
        return data!!.size
    }


    override fun onBindViewHolder(holderGroups: SceneGroupsViewHolder, position: Int) {
        // Binding is skipped for an empty list; otherwise the position is expected to be in range.
        if (data!!.isNotEmpty()) {
            holderGroups.bind(data!!.get(position), onClick, onItemLongClickListener, viewModel)
        }
    }

    fun setAdapterData(items: List<GroupDetails>) {
        data = items
        // Every row is refreshed because no per-item changes are computed.
        notifyDataSetChanged()
    }
}
