/*
 * Displays zones from a paged list of locations in a RecyclerView. Each position is typed by
 * whether the paged list has loaded an item there: a null item gets an empty placeholder row, and
 * a loaded one gets a zone row bound to the shared view model. Binding sets the location and click
 * callback on the row, then picks its icon through serZoneImage. That method chooses a bundled
 * drawable, a local or remote file, or a default zone icon. viewModel must be assigned before the
 * first zone row is created.
 */
package com.evrabex.sdk.app.view.home.lumos.floor

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.EmptyListPlaceholderBinding
import com.evrabex.sdk.app.databinding.LayoutZoneItemBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.viewmodel.LocationsViewModel

class ZoneAdapter() : PagedListAdapter<WiSeLocation, BaseVH>(DIFF_CALLBACK) {

    var onClick: OnItemClickListener? = null
    var data: List<WiSeLocation> = emptyList()
    /**
     * Read in onCreateViewHolder for every zone row; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LocationsViewModel

    companion object {
        /**
         * Items are matched by cloudId; contents are compared by equality, so a changed field on a
         * location with the same cloudId triggers a rebind from the diff.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<WiSeLocation> =
            object : DiffUtil.ItemCallback<WiSeLocation>() {
                override fun areItemsTheSame(loc1: WiSeLocation, loc2: WiSeLocation): Boolean {
                    return loc1.cloudId == loc2.cloudId
                }

                override fun areContentsTheSame(loc1: WiSeLocation, loc2: WiSeLocation): Boolean {
                    return loc1 == loc2
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        val inflater = LayoutInflater.from(parent.context)

        // View type 1 comes from getItemViewType for loaded items, while type 0 (a position whose
        // item is still null) gets the empty-list layout.
        return if (viewType == 1) {
            val itemBinding: LayoutZoneItemBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.layout_zone_item,
                parent,
                false
            )
            itemBinding.viewmodel = viewModel
            ZoneViewHolder(itemBinding)
        } else {
            val itemBinding: EmptyListPlaceholderBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.empty_list_placeholder,
                parent,
                false
            )
            // The placeholder is still wrapped in ZoneViewHolder, but its bind sets nothing
            // because the binding is not a LayoutZoneItemBinding.
            ZoneViewHolder(itemBinding)
        }
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        if (holder is ZoneViewHolder) {
            // A position whose item is still null returns here without binding, leaving the
            // placeholder as inflated.
            holder.bind(getItem(position) ?: return, onClick, ::serZoneImage)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) == null) 0 else 1
    }

    fun setZoneList(list: List<WiSeLocation>) {
        data = list
        notifyDataSetChanged()
    }

    class ZoneViewHolder(itemBinding: ViewDataBinding) :
        BaseVH(itemBinding) {
        var itemBinding: ViewDataBinding = itemBinding
        fun bind() {}

        fun bind(
            wiSeLocation: WiSeLocation,
            onClick: OnItemClickListener?,
            setImage: (WiSeLocation, AppCompatImageView) -> Unit
        ) {
            val binding = itemBinding
            if (binding is LayoutZoneItemBinding) {
                binding.data = wiSeLocation
                binding.callBack = onClick
                setImage(wiSeLocation, binding.imageView11)
            }
        }
    }

    internal fun serZoneImage(wiSeLocation: WiSeLocation, view: AppCompatImageView) {
        if (wiSeLocation.icon != null) {
            if (wiSeLocation.icon?.downloadStatus == WiseIcon.DownloadStatus.DOWNLOADED) {
                // Bundled zone icon ids sit after the group and scene icon ids. For example, with
                // 10 group icons and 5 scene icons, startValue is 16, and ids 16..26 inclusive are
                // shown from an app drawable.
                val startValue: Int =
                    Utils.GROUP_ICONS.size + Utils.SCENE_ICONS.size + 1
                // Icon ids in this range map to bundled app drawables
                if ((wiSeLocation.icon?.cloudId!!.toInt()) in startValue..(startValue + Utils.GROUP_ICONS.size)) {
                    view.setImageResource(Utils.getAppDrawableId(wiSeLocation.icon?.cloudId?.toInt() ?: 0))
                } else {
                    view.setImageURI(Uri.parse(wiSeLocation.icon?.localFileUri))
                }
            } else if (wiSeLocation.icon?.downloadStatus == WiseIcon.DownloadStatus.NOT_DOWNLOADED) {
                // Reached only for NOT_DOWNLOADED; any other download status sets no image, so the
                // view keeps whatever it already showed.
                view.setImageURI(Uri.parse(wiSeLocation.icon?.cloudFileUri))
            }
        } else {
            view.setImageResource(R.drawable.ic_zone)
        }
    }
}
