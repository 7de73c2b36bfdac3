/*
 * Displays a plain list of group details, with each row's view type taken from the group's
 * category (0 when absent). Category 0 rows use the group layout bound to the devices view model
 * and are the only rows filled in on bind. Category 3 rows inflate the scene layout and are left
 * unbound. On bind, a group row receives its data, the click callback, an operability flag and its
 * icon from setGroupImage. The list is replaced wholesale through setGroupList, and viewModel must
 * be set before rows are created or bound.
 */
package com.evrabex.sdk.app.view.home.lumos.groups

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.GroupsListItemBinding
import com.evrabex.sdk.app.databinding.SceneListItemBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.viewmodel.DevicesViewModel

class GroupsAdapter() : RecyclerView.Adapter<BaseVH>() {

    var onClick: OnItemClickListener? = null
    var data: List<GroupDetails> = emptyList()
    lateinit var viewModel: DevicesViewModel

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        val inflater = LayoutInflater.from(parent.context)

        var itemBinding: ViewDataBinding? = null
        return when (viewType) {
            0 -> {
                itemBinding = DataBindingUtil.inflate<GroupsListItemBinding>(
                    inflater, R.layout.groups_list_item, parent, false
                )
                (itemBinding as GroupsListItemBinding).viemodel = viewModel
                GroupViewHolder(itemBinding)
            }
            3 -> {
                itemBinding = DataBindingUtil.inflate<SceneListItemBinding>(
                    inflater,
                    R.layout.scene_list_item,
                    parent,
                    false
                )
                // Scene rows get a plain BaseVH, so onBindViewHolder passes over them.
                BaseVH(itemBinding)
            }
            else -> BaseVH(itemBinding!!)
        }
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        if (holder is GroupViewHolder) {
            // A group with offlinePriority 3 is never operable. Otherwise it needs at least one
            // device, and then the view model decides, using groupId or 0 when that is null. For
            // example, priority 1 with 2 devices asks the view model, and priority 3 with 5
            // devices gives false.
            val isOperatable = if (data[position].offlinePriority != null &&
                data[position].offlinePriority == 3
            ) false
            else {
                if ((data[position].deviceCount ?: 0) > 0) {
                    viewModel.isCheckGroupOperatable((data[position].groupId ?: 0L))
                } else {
                    false
                }
            }
            // The lambda ignores the group handed back by the holder and reads data[position]
            // again to choose the icon.
            holder.bind(data[position], onClick, { _, imageView ->
                setGroupImage(data[position], imageView)
            }, isOperatable)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return (data[position].groupCategory ?: 0)
    }

    override fun getItemId(position: Int): Long {
        // A missing tempId maps to 0; RecyclerView consults this id only when stable ids are
        // enabled on the adapter.
        return (data[position].tempId) ?: 0
    }

    fun setGroupList(groupList: List<GroupDetails>) {
        this.data = groupList
        notifyDataSetChanged()
    }

    class GroupViewHolder(itemBinding: ViewDataBinding) :
        BaseVH(itemBinding) {
        var itemBinding: ViewDataBinding = itemBinding
        /**
         * The cast runs at construction, so this holder works only with a GroupsListItemBinding,
         * as inflated for view type 0.
         */
        val groupBinding = itemBinding as GroupsListItemBinding

        fun bind(
            groupData: GroupDetails,
            onClick: OnItemClickListener?,
            setImage: (GroupDetails, AppCompatImageView) -> Unit,
            isOperatableGroup: Boolean
        ) {
            groupBinding.data = groupData
            groupBinding.callBack = onClick
            val color = if (groupData.offlinePriority != null && groupData.offlinePriority == 3)
                R.color.grey
            else {
                val deviceCount = groupData.deviceCount ?: 0
                if (deviceCount > 0)
                    R.color.white
                else
                    R.color.grey
            }
            groupBinding.isOperatableGroup = isOperatableGroup
            setImage(groupData, groupBinding.imageView11)
        }
    }

    internal fun setGroupImage(groupDetails: GroupDetails, view: AppCompatImageView) {
        if (groupDetails.icon != null) {
            // When the icon is downloaded, the range test uses iconId but the bundled drawable is
            // looked up by icon.cloudId. With 10 group icons, iconId 4 shows a bundled drawable
            // and iconId 12 loads localFileUri.
            if (groupDetails.icon?.downloadStatus == WiseIcon.DownloadStatus.DOWNLOADED) {
                // Icon ids in this range map to bundled app drawables
                if (groupDetails.iconId != null && groupDetails.iconId!!.toInt() in 1..Utils.GROUP_ICONS.size) {
                    view.setImageResource(Utils.getAppDrawableId(groupDetails.icon?.cloudId?.toInt() ?: 0))
                } else {
                    view.setImageURI(Uri.parse(groupDetails.icon?.localFileUri))
                }
            } else if (groupDetails.icon?.downloadStatus == WiseIcon.DownloadStatus.NOT_DOWNLOADED) {
                // Only NOT_DOWNLOADED reaches here; other statuses set no image and leave the view
                // unchanged.
                view.setImageURI(Uri.parse(groupDetails.icon?.cloudFileUri))
            }
        } else {
            view.setImageResource(R.drawable.ic_group_12)
        }
    }
}
