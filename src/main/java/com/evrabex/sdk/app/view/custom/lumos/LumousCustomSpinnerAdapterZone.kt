package com.evrabex.sdk.app.view.custom.lumos

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutZoneSelectionItemBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.viewmodel.LocationSelectionViewModel

/**
 * The Adapter class to bind the Spinner Layout item
 *
 * @property objects MutableList<WiSeLocation> objects
 * @constructor
 */
class LumousCustomSpinnerAdapterZone(
    context: Context,
    objects: MutableList<WiSeLocation>,
    val viewModel: LocationSelectionViewModel
) :
    ArrayAdapter<WiSeLocation>(context, ViewHolder.LAYOUT, objects) {
    /**
     * This is the same list instance the caller passed in, so changes to either one show in the
     * other.
     */
    var objects: MutableList<WiSeLocation> = objects

    /**
     * Get Item Count
     *
     * @return Int count
     */
    override fun getCount(): Int {
        return objects.size
    }

    /**
     * Get Item Object
     *
     * @param position Int position
     * @return WiSeLocation? item
     */
    override fun getItem(position: Int): WiSeLocation? {
        return objects[position]
    }

    /**
     * Get the view to bind the item
     *
     * @param position Int
     * @param convertView View?
     * @param parent ViewGroup
     * @return View? view
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        return getCustomView(position, convertView, parent)
    }

    /**
     * Get the drop down view
     *
     * @param position Int
     * @param convertView View?
     * @param parent ViewGroup
     * @return View? view
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View? {
        // Drop-down rows ignore convertView and inflate a new zone binding on every call.
        return onBindView(parent, position)
    }

    /**
     * Get Item id
     *
     * @param position Int
     * @return Long id
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    val ZONE_ITEM_VIEWTYPE = 100
    val FLOOR_ITEM_VIEWTYPE = 101
    val BUILDING_ITEM_VIEWTYPE = 102
    private fun onBindView(
        parent: ViewGroup,
        position: Int
    ): View {
        val data = getItem(position)

        // The cast holds only while ViewHolder.LAYOUT is layout_zone_selection_item. Any other
        // layout id throws ClassCastException.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            ViewHolder.LAYOUT,
            parent,
            false
        ) as LayoutZoneSelectionItemBinding


        binding.data = data
        binding.viewModel = viewModel

        // getItem throws on a bad position first, so the !! fails only on a null element.
        setGroupImage(data!!, binding.ivThumb)

        return binding.root
    }

    /**
     * A non-null element is always a WiSeLocation, so this returns ZONE_ITEM_VIEWTYPE (100). It
     * returns 0 only for a null element.
     */
    override fun getItemViewType(position: Int): Int {
        val item = objects[position]
        if (item is WiSeLocation) {
            return ZONE_ITEM_VIEWTYPE
        }
        return 0
    }

    /**
     * With no icon, ic_zone is shown. A NOT_DOWNLOADED icon loads from cloudFileUri, and any other
     * status leaves the image as inflated.
     */
    private fun setGroupImage(wiSeLocation: WiSeLocation, imageView: AppCompatImageView) {
        if (wiSeLocation.icon != null) {
            if (wiSeLocation.icon?.downloadStatus == WiseIcon.DownloadStatus.DOWNLOADED) {
                // The range is checked on iconId, but the drawable is chosen by the icon's
                // cloudId, with 0 when cloudId is missing. With 10 GROUP_ICONS, iconId 3 takes the
                // bundled drawable, while 0 or 11 falls to localFileUri.
                if (wiSeLocation.iconId != null && wiSeLocation.iconId!!.toInt() >= 1 && wiSeLocation.iconId!!.toInt() <= Utils.GROUP_ICONS.size) {
                    imageView.setImageResource(Utils.getAppDrawableId(wiSeLocation.icon?.cloudId?.toInt() ?: 0))
                } else {
                    imageView.setImageURI(Uri.parse(wiSeLocation.icon?.localFileUri))
                }
            } else if (wiSeLocation.icon?.downloadStatus == WiseIcon.DownloadStatus.NOT_DOWNLOADED) {
                imageView.setImageURI(Uri.parse(wiSeLocation.icon?.cloudFileUri))
            }
        } else {
            imageView.setImageResource(R.drawable.ic_zone)
        }
    }

    /**
     * To get the view of selector item
     *
     * @param position Int
     * @param convertView View?
     * @param parent ViewGroup
     * @return View? view
     */
    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View? {

        var view: View? = convertView

        if (view == null) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.layout_spinner_item, parent, false)
        }

        val tvItem = view?.findViewById<AppCompatTextView>(R.id.tv_actionSpinnerItem)
        val item = objects[position]

        if (item is WiSeLocation) {
            // The closed spinner shows organizationName, not the zone's icon.
            tvItem?.text = item.organizationName
        }


        return view
    }

    /**
     * Holds only the layout id, which is shared by the superclass constructor and onBindView.
     */
    private class ViewHolder {
        companion object {
            val LAYOUT = R.layout.layout_zone_selection_item
        }
    }
}
