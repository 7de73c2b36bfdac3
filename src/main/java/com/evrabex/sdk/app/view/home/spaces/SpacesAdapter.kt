/*
 * Shows a list of spaces (GroupDetails) in a RecyclerView, one data-bound space_list_item row per
 * entry. Callers hand the list to setAdapterData and set the three listener fields. Each bind
 * passes the item and the click callback to the binding, picks an icon source, and puts a
 * gesture-based touch listener on the row. The listener sends double taps and long presses back to
 * the callers. setSpaceIconList only stores icons, with null stored as an empty list.
 */
package com.evrabex.sdk.app.view.home.spaces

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
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SpaceListItemBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.view.listener.OnItemDoubleClickListener
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener

/**
 * Rows come from data; the listener fields are read at bind time, so set them before rows are
 * bound.
 */
class SpacesAdapter() : RecyclerView.Adapter<SpacesAdapter.SpaceViewHolder>() {

    var data: List<GroupDetails> = mutableListOf()
    var wiseIcons: List<WiseIcon> = mutableListOf()

    var onClick: OnItemClickListener? = null
    var onLongCLick: OnItemLongClickListener? = null
    var onItemDoubleClickListener: OnItemDoubleClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpaceViewHolder {
        val view: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.space_list_item, parent, false
            )

        return SpaceViewHolder(view)
    }

    fun setSpaceIconList(wiseIcons: List<WiseIcon>?) {
        if (null != wiseIcons) {
            this.wiseIcons = wiseIcons
        } else
            this.wiseIcons = emptyList()
    }

    override fun getItemCount(): Int = data.size

    /**
     * Swaps in the caller's list reference and redraws every row, because no per-item change is
     * computed.
     */
    fun setAdapterData(list: List<GroupDetails>) {
        this.data = list
        notifyDataSetChanged()
    }

    /**
     * Binding is skipped when the list is empty.
     */
    override fun onBindViewHolder(holder: SpaceViewHolder, position: Int) {
        if (data.isEmpty()) return

        holder.bind(data[position], onClick, onLongCLick, onItemDoubleClickListener)
    }

    /**
     * The inflated binding is cast to SpaceListItemBinding, so it must come from space_list_item.
     */
    class SpaceViewHolder(view: ViewDataBinding) : BaseVH(view) {
        var ItemBinding: ViewDataBinding = view
        var spaceListItemBinding = ItemBinding as SpaceListItemBinding

        fun bind(
            sceneDetails: GroupDetails?,
            onClickListener: OnItemClickListener?,
            onLongClickListener: OnItemLongClickListener?,
            onItemDoubleClickListener: OnItemDoubleClickListener?
        ) {
            spaceListItemBinding.setData(sceneDetails)
            spaceListItemBinding.setCallBack(onClickListener)

            // Picks the image: no icon gives the default drawable, and a downloaded icon whose
            // cloudId falls in a bundled range uses an app drawable. Any other downloaded icon
            // loads its local file, and a not-downloaded icon loads its cloud URI. Other statuses
            // leave the image as it is.
            if (null != sceneDetails?.icon) {

                if (sceneDetails?.icon?.downloadStatus == WiseIcon.DownloadStatus.DOWNLOADED) {
                    // With 10 GROUP_ICONS and 5 SCENE_ICONS, offSet is 10+10+5+1 = 26. Ids 26 to
                    // 36 inclusive then map to a drawable, and 25 or 37 load the local file.
                    val offSet: Int = Utils.GROUP_ICONS.size + Utils.GROUP_ICONS.size + Utils.SCENE_ICONS.size + 1;

                    if (null != sceneDetails?.icon?.cloudId) {
                        if (sceneDetails?.icon!!.cloudId!!.toInt() >= offSet && sceneDetails?.icon!!.cloudId!!.toInt() <= offSet + Utils.GROUP_ICONS.size
                        ) {

                            spaceListItemBinding.imageView11.setImageResource(Utils.getAppDrawableId(sceneDetails?.icon?.cloudId?.toInt() ?: 0))
                        } else {
                            spaceListItemBinding.imageView11?.setImageURI(
                                Uri.parse(sceneDetails?.icon?.localFileUri ?: null)
                            )
                        }
                    } else {
                        spaceListItemBinding.imageView11?.setImageURI(
                            Uri.parse(sceneDetails?.icon?.localFileUri ?: null)
                        )
                    }
                } else if (sceneDetails?.icon?.downloadStatus == WiseIcon.DownloadStatus.NOT_DOWNLOADED) {
                    spaceListItemBinding.imageView11?.setImageURI(
                        Uri.parse(sceneDetails?.icon?.cloudFileUri ?: null)
                    )
                }
            } else {
                spaceListItemBinding.imageView11?.setImageResource(R.drawable.ic_group_12)
            }


            // A new listener and detector replace the old ones on every bind. Each holds the item
            // from that bind, so a recycled row reports its current item.
            spaceListItemBinding.parent?.setOnTouchListener(object : View.OnTouchListener {

                private val gestureDetector: GestureDetector

                init {
                    gestureDetector = GestureDetector(
                        spaceListItemBinding.parent.context,
                        object : GestureDetector.SimpleOnGestureListener() {
                            // Fires only when both the item and the double-click listener are
                            // non-null.
                            override fun onDoubleTap(e: MotionEvent): Boolean {
                                if (null != sceneDetails && null != onItemDoubleClickListener)
                                    onItemDoubleClickListener?.onItemDoubleClicked(
                                        spaceListItemBinding.parent,
                                        sceneDetails
                                    )
                                return super.onDoubleTap(e)
                            }

                            override fun onLongPress(e: MotionEvent) {
                                // A long press is reported only for items whose isAssociationAdded
                                // is true.
                                if (null != sceneDetails && sceneDetails?.isAssociationAdded == true && null != onLongClickListener)
                                    onLongClickListener?.onItemLongClicked(spaceListItemBinding.parent, sceneDetails)
                                super.onLongPress(e)
                            }
                        })
                }

                // Returning true consumes every event, so the row's own touch handling does not
                // run. Gestures reach callers only through the detector.
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    gestureDetector.onTouchEvent(event)
                    return true
                }
            })
        }
    }


}
