/*
 * Shows a list of WiseIcon items in a RecyclerView, inflating one data-bound row view per item and
 * handing each row its icon plus the shared click listener. Callers replace the whole list through
 * setDataAdapter, which redraws every row.
 */
package com.evrabex.sdk.app.view.home.appgallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AppGalleryItemViewBinding

class AppGalleryAdaptor : RecyclerView.Adapter<AppGalleryViewHolder>() {

    var dataItems: List<WiseIcon> = mutableListOf()
    var onClick: OnItemClickListener? = null
    /*
    * PUBLIC API'S
    * */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppGalleryViewHolder {
        val view = DataBindingUtil.inflate<AppGalleryItemViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.app_gallery_item_view,
            parent,
            false
        )
        return AppGalleryViewHolder(view)
    }

    override fun onBindViewHolder(holder: AppGalleryViewHolder, position: Int) {
        val item = dataItems[position]
        // onClick must be set before the first bind, since a null listener throws here.
        holder.bind(item, onClick!!)
    }

    override fun getItemCount() = dataItems.size

    /*
    * Data manupulation Layer
    * */

    fun setDataAdapter(data : MutableList<WiseIcon>?){
        // A null list shows as empty; the list is kept by reference, so later changes to it appear
        // on the next redraw.
        dataItems = data ?: listOf()
        notifyDataSetChanged()
    }
}
