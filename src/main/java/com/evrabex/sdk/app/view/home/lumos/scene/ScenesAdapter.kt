/*
 * Feeds a RecyclerView with a list of GroupDetails and picks one of three row layouts for each
 * item from its groupCategory: a scene row, an animation row or an empty filler.
 * onCreateViewHolder inflates the data-binding layout for the view type and gives it the shared
 * ScenesViewModel. onBindViewHolder then passes each item, the stored click listeners and the
 * Application context to the matching holder's bind. The lateinit viewModel must be set before the
 * first row is created. The contexts field may stay null, which drops status icons and the
 * animation-association flag.
 */
package com.evrabex.sdk.app.view.home.lumos.scene

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AnimationListItemBinding
import com.evrabex.sdk.app.databinding.LayoutEmptyFillerBinding
import com.evrabex.sdk.app.databinding.SceneListItemBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.view.listener.OnItemDoubleClickListener
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener
import com.evrabex.sdk.app.view.utility.hasAnimationAssociation
import com.evrabex.sdk.app.viewmodel.ScenesViewModel

class ScenesAdapter() : RecyclerView.Adapter<BaseVH>() {

    /**
     * When null, scene rows get no status icon and animation rows get hasAnimation false.
     */
    var contexts: Application? = null

    var onClick: OnItemClickListener? = null
    var onItemLongClickListener: OnItemLongClickListener? = null
    var onDoubleClick: OnItemDoubleClickListener? = null
    /**
     * Must be assigned before the RecyclerView creates its first row, or reading it in
     * onCreateViewHolder throws.
     */
    lateinit var viewModel: ScenesViewModel
    var data: List<GroupDetails> = ArrayList(1)
    var iconList: List<WiseIcon> = ArrayList(1)
    /**
     * These are the view-type codes returned by getItemViewType; any other code, including 0, gets
     * the empty filler layout.
     */
    val ANIMATION_VIEWTYPE = 1001
    val SCENE_VIEWTYPE = 1002


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        val layoutInflater = LayoutInflater.from(parent.context)

        when {
            viewType == ANIMATION_VIEWTYPE -> {

                val binding: AnimationListItemBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.animation_list_item, parent, false
                )
                binding.scenesViewModel = viewModel
                return AnimationViewHolder(binding)
            }
            viewType == SCENE_VIEWTYPE -> {
                val binding: SceneListItemBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.scene_list_item, parent, false
                )
                binding.scenesViewModel = viewModel
                return SceneViewHolder(binding, contexts)
            }
            else -> {
                val binding: LayoutEmptyFillerBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_empty_filler, parent, false
                )
                return BaseVH(binding)
            }
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        // A null tempId maps to 0, so several such rows share id 0.
        return data[position].tempId ?: 0
    }

    fun setAdapterData(items: List<GroupDetails>) {
        data = items
        // Swaps the list and redraws every row at once.
        this.notifyDataSetChanged()
    }

    fun updateAdapterData(items: List<GroupDetails>) {
        // Replaces the list without notifying the RecyclerView, so the rows on screen change only
        // when the caller later triggers a notify or a rebind.
        data = items
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        // Nothing is bound while the list is empty, and filler holders match neither branch.
        if (data.isNotEmpty()) {
            if (holder is SceneViewHolder) {
                holder.bind(data[position], onClick, onItemLongClickListener, onDoubleClick)
            } else if (holder is AnimationViewHolder) {
                // The association flag is computed only when contexts is set; otherwise null
                // reaches bind, which treats it as false.
                holder.bind(
                    data[position],
                    onClick,
                    onItemLongClickListener,
                    onDoubleClick,
                    contexts?.let { data[position].hasAnimationAssociation(it) },
                    contexts,
                    viewModel
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Category 3 selects the scene layout and 10 the animation layout, so each item always
            // gets the same view type.
            data[position].groupCategory == 3 -> SCENE_VIEWTYPE
            data[position].groupCategory == 10 -> ANIMATION_VIEWTYPE
            else -> 0
        }
    }


    class SceneViewHolder(
        binding: ViewDataBinding,
        context: Context?
    ) : BaseVH(binding) {

        /**
         * The cast throws unless the holder is built from a SceneListItemBinding, as
         * onCreateViewHolder does for the scene view type.
         */
        var SceneListItemBinding = binding as SceneListItemBinding
        var ItemBinding: ViewDataBinding = binding
        var context: Context? = context

        fun bind(
            sceneDetails: GroupDetails,
            onClick: OnItemClickListener?,
            onItemLongClickListener: OnItemLongClickListener?,
            onDoubleClick: OnItemDoubleClickListener?
        ) {
            SceneListItemBinding.data = sceneDetails
            L.DEBUG.d("Scene", "Name Scene>>${sceneDetails.groupName}")
            SceneListItemBinding.callBack = onClick

            SceneListItemBinding.onLongClick = onItemLongClickListener

            SceneListItemBinding.statusIcon = getStatusIcon(sceneDetails)
            if (sceneDetails.icon != null) {
                // Built-in scene icons occupy cloud ids 17..17 + SCENE_ICONS.size and come from app resources
                if (sceneDetails.icon?.downloadStatus == WiseIcon.DownloadStatus.DOWNLOADED
                    && ((sceneDetails.icon?.cloudId?.toInt()!! < 17)
                            || sceneDetails.icon?.cloudId?.toInt()!! > 17 + Utils.SCENE_ICONS.size)
                ) {
                    // Downloaded icons outside the built-in range load from their local file URI.
                    SceneListItemBinding.imageView11.setImageURI(Uri.parse(sceneDetails.icon?.localFileUri))

                } else if (sceneDetails.icon?.downloadStatus == WiseIcon.DownloadStatus.DOWNLOADED &&
                    (sceneDetails.icon?.cloudId?.toInt()!! >= 17 && sceneDetails.icon?.cloudId?.toInt()!! <= 17 + Utils.SCENE_ICONS.size)
                ) {
                    // For example, if SCENE_ICONS.size were 10, a downloaded icon with cloudId 20
                    // lies within 17..27 and is drawn from Utils.getAppDrawableId, while cloudId
                    // 16 or 28 would load the local file instead; both bounds are inclusive.
                    SceneListItemBinding.imageView11.setImageResource(
                        Utils.getAppDrawableId(
                            sceneDetails.icon?.cloudId?.toInt() ?: 0
                        )
                    )
                } else if (sceneDetails.icon?.downloadStatus == WiseIcon.DownloadStatus.NOT_DOWNLOADED) {
                    // Icons not yet downloaded load from the cloud URI; any other download status
                    // leaves the image view as it was.
                    SceneListItemBinding.imageView11.setImageURI(Uri.parse(sceneDetails.icon?.cloudFileUri))
                }

            } else {
                // Items without an icon get a fixed group drawable.
                SceneListItemBinding.imageView11.setImageResource(R.drawable.ic_group_12)
            }


        }


        /**
         * anyPending values 1, 2 and 3 each give the retry drawable; any other value, a null item
         * or a null context gives null, so no status icon is shown.
         */
        private fun getStatusIcon(groupsDetails: GroupDetails?): Drawable? {

            when {
                (groupsDetails?.anyPending == 1) -> {
                    return context?.getDrawable(R.drawable.ic_retry)

                }

                (groupsDetails?.anyPending == 2) -> {
                    return context?.getDrawable(R.drawable.ic_retry)

                }
                (groupsDetails?.anyPending == 3) -> {
                    return context?.getDrawable(R.drawable.ic_retry)

                }
            }

            return null
        }
    }

    class AnimationViewHolder(
        binding: ViewDataBinding
    ) : BaseVH(binding) {

        /**
         * The cast needs an AnimationListItemBinding, which onCreateViewHolder supplies for the
         * animation view type.
         */
        var binidng = binding as AnimationListItemBinding
        var ItemBinding: ViewDataBinding = binding

        fun bind(
            sceneDetails: GroupDetails,
            onClick: OnItemClickListener?,
            onItemLongClickListener: OnItemLongClickListener?,
            onDoubleClick: OnItemDoubleClickListener?,
            hasAnimation: Boolean?,
            contexts: Application?,
            viewModel: ScenesViewModel
        ) {
            // Pending counts are fetched from the view model on every bind, using the item's
            // cloudId and organizationId; a null result counts as 0.
            val allAssociations =
                viewModel.getAllPendingAssociations(sceneDetails.cloudId, sceneDetails.organizationId)
            binidng.hasPending = allAssociations?.size ?: 0

            val allAssociationRepeat = viewModel.getAllPendingAssociationsOfRepeatMode(
                sceneDetails.cloudId,
                sceneDetails.organizationId
            )
            binidng.hasPendingRepeat = allAssociationRepeat?.size ?: 0
            binidng.data = sceneDetails
            binidng.callBack = onClick
            // Null arrives here when the adapter has no Application context.
            binidng.hasAnimation = hasAnimation ?: false
            L.DEBUG.d("Scene", "Name Animation>>${sceneDetails.groupName}")
        }
    }
}
