/*
 * A RecyclerView adapter that lists GroupDetails items and picks each row's layout from the item's
 * groupCategory: 3 becomes a scene row, 10 an animation row, and anything else an empty filler.
 * setAdapterData swaps the list and redraws every row. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder passes the
 * item and the current listener fields to that holder's bind. The listener fields and contexts are
 * read only at bind time, so set them before the data arrives.
 */
package com.evrabex.sdk.app.view.home.scenes

import android.app.Application
import android.net.Uri
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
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

class ScenesAdapter : RecyclerView.Adapter<BaseVH>() {
    var onItemLongClickListener: OnItemLongClickListener? = null
    /**
     * Used only for animation rows; while it is null, hasAnimation stays null and the row binds as
     * having no animation.
     */
    var contexts: Application? = null
    var onClick: OnItemClickListener? = null
    var onDoubleClick: OnItemDoubleClickListener? = null
    var data: List<GroupDetails> = mutableListOf()

    var iconList: List<WiseIcon> = mutableListOf()

    /**
     * View types returned by getItemViewType; 0 stands for every other category and gets the
     * filler layout.
     */
    val ANIMATION_VIEWTYPE = 1001
    val SCENE_VIEWTYPE = 1002

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ANIMATION_VIEWTYPE) {
            val binding = DataBindingUtil.inflate<AnimationListItemBinding>(
                inflater,
                R.layout.animation_list_item,
                parent,
                false
            )
            return AnimationViewHolder(binding)
        } else if (viewType == SCENE_VIEWTYPE) {
            val binding = DataBindingUtil.inflate<SceneListItemBinding>(
                inflater,
                R.layout.scene_list_item,
                parent,
                false
            )
            return SceneViewHolder(binding)
        } else {

            val binding = DataBindingUtil.inflate<LayoutEmptyFillerBinding>(
                inflater,
                R.layout.layout_empty_filler,
                parent,
                false
            )
            // Filler rows match neither holder check in onBindViewHolder, so nothing is bound to
            // them.
            return BaseVH(binding)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Assigns the given list and calls notifyDataSetChanged, which rebinds every visible row
     * without item animations.
     */
    fun setAdapterData(items: List<GroupDetails>) {
        this.data=items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        // Guards the index lookups below; with an empty list getItemCount is 0, so this only
        // matters if data is swapped without a notify call.
        if (data.isNotEmpty()) {
            if (holder is SceneViewHolder) {
                holder.bind(data[position], onClick, onItemLongClickListener, onDoubleClick)
            } else if (holder is AnimationViewHolder) {
                // Null when contexts is null, because let is skipped.
                var hasAnimation = contexts?.let { data[position].hasAnimationAssociation(it) }
                holder.bind(
                    data[position],
                    onClick,
                    onItemLongClickListener,
                    onDoubleClick,
                    hasAnimation,
                    contexts
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an item with groupCategory 3 returns 1002, so onCreateViewHolder inflates
        // scene_list_item and wraps it in SceneViewHolder.
        if (data[position].groupCategory == 3) {
            return SCENE_VIEWTYPE
        } else if (data[position].groupCategory == 10) {
            return ANIMATION_VIEWTYPE
        } else {
            return 0
        }
    }


    class SceneViewHolder(binding: ViewDataBinding) : BaseVH(binding) {
        var ItemBinding:ViewDataBinding=binding
        /**
         * The cast holds only because onCreateViewHolder pairs this holder with
         * SceneListItemBinding; any other binding throws ClassCastException at construction.
         */
        var SceneListItemBinding: SceneListItemBinding =
            ItemBinding as SceneListItemBinding

        fun bind(
            sceneDetails: GroupDetails, onClick: OnItemClickListener?,
            onItemLongClickListener: OnItemLongClickListener?,
            onDoubleClick: OnItemDoubleClickListener?
        ) {
            SceneListItemBinding.data = sceneDetails
            L.DEBUG.d("Scene","Name Scene>>" + sceneDetails.groupName)
            SceneListItemBinding.callBack = onClick
            SceneListItemBinding.onLongClick = onItemLongClickListener
            // Always returns true, so the long press is consumed even when no listener was given.
            SceneListItemBinding.sceneView.setOnLongClickListener(View.OnLongClickListener {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClicked(SceneListItemBinding.sceneView, sceneDetails)
                }
                return@OnLongClickListener true
            })
            if (sceneDetails.icon != null) {
                if (sceneDetails.icon?.downloadStatus == WiseIcon.DownloadStatus.DOWNLOADED) {
                    // Cloud ids in this range map to bundled scene drawables
                    if (sceneDetails.icon?.cloudId!!.toInt() >= 17 && sceneDetails.icon?.cloudId!!.toInt() <= Utils.SCENE_ICONS.size + 17) {
                        SceneListItemBinding.imageView11.setImageResource(Utils.getAppDrawableId(sceneDetails.icon?.cloudId?.toInt() ?: 0))
                    } else {
                        // Outside that range the downloaded copy is loaded from its local file
                        // URI.
                        SceneListItemBinding.imageView11.setImageURI(Uri.parse(sceneDetails.icon?.localFileUri))
                    }
                } else if (sceneDetails.icon?.downloadStatus == WiseIcon.DownloadStatus.NOT_DOWNLOADED) {
                    // A not-yet-downloaded icon is shown from its cloud URI. Any other status
                    // leaves imageView11 as it is, so a recycled row keeps its previous image.
                    SceneListItemBinding.imageView11.setImageURI(Uri.parse(sceneDetails.icon?.cloudFileUri))
                }
            } else {
                // Items with no icon get the default group drawable.
                SceneListItemBinding.imageView11.setImageResource(R.drawable.ic_group_12)
            }
        }
    }



    class AnimationViewHolder(binding: ViewDataBinding) : BaseVH(binding) {
        var ItemBinding:ViewDataBinding=binding
        /**
         * Same pairing rule as in SceneViewHolder: this works only with AnimationListItemBinding.
         */
        var binidng: AnimationListItemBinding =
            ItemBinding as AnimationListItemBinding
        fun bind(
            sceneDetails: GroupDetails, onClick: OnItemClickListener?,
            onItemLongClickListener: OnItemLongClickListener?,
            onDoubleClick: OnItemDoubleClickListener?,
            hasAnimation: Boolean?,
            contexts: Application?
        ) {
            binidng.data = sceneDetails
            binidng.callBack = onClick

            // Null, meaning no context was available, is bound as false.
            binidng.hasAnimation = hasAnimation ?: false
            L.DEBUG.d("Scene", "Name Animation>>" + sceneDetails.groupName)
            // The gesture handling is installed only when a double-click listener exists. Without
            // one, this method adds no tap, double-tap or long-press handling to sceneView.
            if (onDoubleClick != null) {
                binidng.sceneView.setOnTouchListener(object : View.OnTouchListener {
                    // A new detector is built on each bind, so it always uses this bind's item and
                    // listeners.
                    val gestureDetector =
                        GestureDetector(
                            binidng.sceneView.context,
                            object : GestureDetector.SimpleOnGestureListener() {
                                // onSingleTapConfirmed fires only after the double-tap timeout
                                // passes with no second tap, so a double tap never also counts as
                                // a click. The click is delivered only when the item has an
                                // animation.
                                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                                    if (sceneDetails != null && hasAnimation == true && onClick != null) {
                                        onClick.onItemClick(binidng.sceneView, sceneDetails)
                                    }
                                    return super.onSingleTapConfirmed(e)
                                }

                                // onDoubleTap reports the item to the double-click listener given
                                // to this bind.
                                override fun onDoubleTap(e: MotionEvent): Boolean {
                                    if (sceneDetails != null && onDoubleClick != null) {
                                        onDoubleClick.onItemDoubleClicked(
                                            binidng.sceneView,
                                            sceneDetails
                                        )
                                    }
                                    return super.onDoubleTap(e)
                                }

                                // onLongPress reports the item to the long-click listener given to
                                // this bind.
                                override fun onLongPress(e: MotionEvent) {
                                    if (sceneDetails != null && onItemLongClickListener != null) {
                                        onItemLongClickListener.onItemLongClicked(
                                            binidng.sceneView,
                                            sceneDetails
                                        )
                                    }
                                    super.onLongPress(e)
                                }
                            })

                    // Every event goes to the detector, and returning true consumes it, including
                    // ACTION_DOWN; the view then keeps receiving the rest of the gesture, which
                    // the detector needs in order to recognize taps and long presses.
                    override fun onTouch(v: View?, event: MotionEvent): Boolean {
                        gestureDetector.onTouchEvent(event)
                        return true
                    }
                })
            }
        }
    }
}
