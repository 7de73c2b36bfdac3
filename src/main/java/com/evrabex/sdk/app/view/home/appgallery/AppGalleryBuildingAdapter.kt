/*
 * Shows building icons in a RecyclerView the same way as the plain gallery adapter, but each
 * holder also gets the context from mContext and the gallery view model. The fields must be set
 * before use: mContext is read when each holder is created and onClick when it is bound.
 * setDataAdapter replaces the whole list and redraws all rows.
 */
package com.evrabex.sdk.app.view.home.appgallery

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutAppGalleryBuildingAdapterBinding

class AppGalleryBuildingAdapter : RecyclerView.Adapter<BuildingAppGalleryViewHolder>() {

    var dataItems: List<WiseIcon> = mutableListOf()
    var onClick: OnItemClickListener? = null
    var viewModel: AppGalleryViewModel? = null
    var mContext: Context? = null
    /*
    * PUBLIC API'S
    * */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuildingAppGalleryViewHolder {
        val view = DataBindingUtil.inflate<LayoutAppGalleryBuildingAdapterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_app_gallery_building_adapter,
            parent,
            false
        )
        // mContext is read at creation time, so holders made before it was assigned keep the old
        // value.
        return BuildingAppGalleryViewHolder(view, mContext)
    }

    override fun onBindViewHolder(holder: BuildingAppGalleryViewHolder, position: Int) {
        val item = dataItems[position]
        // Throws if onClick was not set; viewModel may still be null.
        holder.bind(item, onClick!!, viewModel)
    }

    override fun getItemCount() = dataItems.size

    /*
    * Data manupulation Layer
    * */

    fun setDataAdapter(data: MutableList<WiseIcon>?) {
        dataItems = data ?: listOf()
        notifyDataSetChanged()
    }
}
