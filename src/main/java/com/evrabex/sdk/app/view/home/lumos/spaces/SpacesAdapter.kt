/*
 * Shows the user's spaces as a list, binding each GroupDetails to space_list_item together with
 * the click callback and a SpacesViewModel. Most of the work is choosing each row's icon. A
 * downloaded icon comes from a bundled drawable when its cloud id falls in a fixed range, and from
 * its local file otherwise. An icon not yet downloaded is fetched from the cloud with Glide, and a
 * row with no icon gets a default drawable.
 */
package com.evrabex.sdk.app.view.home.lumos.spaces

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.evrabex.cloud.WiSeCloud
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SpaceListItemBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.view.listener.OnItemDoubleClickListener
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener
import com.evrabex.sdk.app.viewmodel.SpacesViewModel

 class SpacesAdapter : RecyclerView.Adapter<SpacesAdapter.SpaceViewHolder>() {
    /**
     * Starts empty. setAdapterData replaces it and refreshes all rows.
     */
    var data: List<GroupDetails> = ArrayList(1)

    var wiseIcons: List<WiseIcon> = ArrayList(1)
    var onClick: OnItemClickListener? = null
    var onLongCLick: OnItemLongClickListener? = null
    var onItemDoubleClickListener: OnItemDoubleClickListener? = null
    var viewModel: SpacesViewModel? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpaceViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.space_list_item, parent, false)
        return SpaceViewHolder(binding as SpaceListItemBinding)
    }

    /**
     * A null argument is stored as an empty list, so wiseIcons is never null.
     */
    fun setSpaceIconList(wiseIcons1: List<WiseIcon>?) {
        wiseIcons = wiseIcons1 ?: emptyList<WiseIcon>()
    }

    override fun getItemCount(): Int = data.size

    /**
     * Uses the item's tempId as its id, or 0 when tempId is null, so every row without a tempId
     * shares id 0.
     */
    override fun getItemId(position: Int): Long {
        return data[position].tempId?.toLong() ?: 0
    }

    fun setAdapterData(items: List<GroupDetails>) {
        data = items
        notifyDataSetChanged()
    }

    /**
     * The empty check matches getItemCount, which returns 0 for an empty list, so bind runs only
     * for positions that exist.
     */
    override fun onBindViewHolder(holder: SpaceViewHolder, position: Int) {
        if (!this.data.isNullOrEmpty()) {
            holder.bind(
                this.data.get(position),
                onClick,
                onLongCLick, onItemDoubleClickListener, viewModel
            )
        }
    }

    class SpaceViewHolder(binding: ViewDataBinding) : BaseVH(binding) {
        var spaceListItemBinding: SpaceListItemBinding
        var ItemBinding: ViewDataBinding

        init {
            this.ItemBinding = binding
            spaceListItemBinding = binding as SpaceListItemBinding
        }

        /**
         * The click callback, data and viewModel go to the binding. The icon is set directly on
         * imageView11 here instead of through the layout.
         */
        fun bind(
            sceneDetails: GroupDetails?,
            onClick: OnItemClickListener?,
            onLongClick: OnItemLongClickListener?,
            onItemDoubleClickListener: OnItemDoubleClickListener?,
            viewModel: SpacesViewModel?,
        ) {
            spaceListItemBinding.data = sceneDetails
            spaceListItemBinding.callBack = onClick
            spaceListItemBinding.viewModel = viewModel
            if (sceneDetails?.icon != null) {
                // If the download status is neither DOWNLOADED nor NOT_DOWNLOADED, imageView11 is
                // not touched, so a recycled row keeps the image of the row it showed before.
                if (sceneDetails.icon?.downloadStatus == WiseIcon.DownloadStatus.DOWNLOADED) {
                    // Cloud ids in this range map to bundled default drawables
                    val maxSpaceCloudDefaultCount =
                        Utils.GROUP_ICONS.size + Utils.GROUP_ICONS.size + Utils.SCENE_ICONS.size + 1
                    // The range is inclusive at both ends. For example, with 10 group icons and 5
                    // scene icons the lower bound is 10 + 10 + 5 + 1 = 26, so ids 26 through 36
                    // use a bundled drawable and any other id uses the local file.
                    if ((sceneDetails.icon?.cloudId != null)
                        && (sceneDetails.icon!!.cloudId!!.toInt() >= maxSpaceCloudDefaultCount)
                        && (sceneDetails.icon!!.cloudId!!.toInt() <= maxSpaceCloudDefaultCount + Utils.GROUP_ICONS.size)
                    ) {
                        // getAppDrawableId receives the cloud id itself. The fallback 0 is never
                        // reached here, because the condition above already required a non-null
                        // cloudId.
                        spaceListItemBinding.imageView11.setImageResource(
                            Utils.getAppDrawableId(sceneDetails.icon?.cloudId?.toInt() ?: 0)
                        )


                    } else {
                        // Outside the bundled range, the icon is read from the local file it was
                        // downloaded to.
                        spaceListItemBinding.imageView11.setImageURI(Uri.parse(sceneDetails.icon?.localFileUri))

                    }
                } else if (sceneDetails?.icon?.downloadStatus == WiseIcon.DownloadStatus.NOT_DOWNLOADED)
                {
                    // Icons not downloaded yet are loaded straight from the cloud. "/public/" is
                    // removed from the base URL before cloudFileUri is appended.
                    val imgUrl = WiSeCloud.getWiSeCloudConnector().baseUrl.replace("/public/", "") + sceneDetails.icon?.cloudFileUri
                    // Glide shows the placeholder until the image arrives, then crops the image to
                    // fill the view. Starting from the row's root view ties the request to the
                    // screen that hosts that view.
                    Glide.with(spaceListItemBinding.root)
                        .load(imgUrl)
                        .centerCrop()
                        .placeholder(R.drawable.placeholder)
                        .into(spaceListItemBinding.imageView11)

                }
            } else {

                // A row whose group has no icon falls back to the default group drawable.
                spaceListItemBinding.imageView11.setImageResource(R.drawable.ic_group_12)

            }


        }
    }

}
