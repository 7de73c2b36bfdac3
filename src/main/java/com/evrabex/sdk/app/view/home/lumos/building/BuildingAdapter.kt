/*
 * Shows paged building entries in a RecyclerView, matching rows by cloud id and comparing their
 * contents by equality. Each row inflates the building detail layout with the shared view model
 * bound in. On bind, the holder receives the building and click listener, then calls back into the
 * adapter to choose the row image. The view model must be assigned before any row is created.
 */
package com.evrabex.sdk.app.view.home.lumos.building

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.BuildingDetailItemBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.viewmodel.BuildingManagementViewModel

class BuildingAdapter :
    PagedListAdapter<BuildingDetails, BaseVH>(DIFF_CALLBACK) {

    var data: List<BuildingDetails> = emptyList()
    var onClick: OnItemClickListener? = null
    /**
     * Read in onCreateViewHolder, so it must be set before rows are first laid out, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BuildingManagementViewModel

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BuildingDetails>() {
            override fun areItemsTheSame(
                oldItem: BuildingDetails, newItem: BuildingDetails
            ): Boolean {
                // Identity is the cloud id alone, so two entries with the same cloudId but other
                // fields changed count as one item updated in place.
                return oldItem.cloudId == newItem.cloudId
            }

            override fun areContentsTheSame(
                oldItem: BuildingDetails, newItem: BuildingDetails
            ): Boolean {
                // Uses the equals of BuildingDetails, so what counts as changed depends on that
                // class.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        val layout =  DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.building_detail_item, parent, false) as BuildingDetailItemBinding
        layout.viewmodel = viewModel
        return BuildingViewHolder(layout)
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        if (holder is BuildingViewHolder) {
            val building = getItem(position)
            // getItem yields null for a placeholder that has not loaded yet, and such a row is
            // left unbound.
            if (building != null) {
                holder.bind(building, onClick, setImage = { buildingDetails, imageView: AppCompatImageView ->
                    setGroupImage(buildingDetails, imageView)
                })
            }
        }
    }

    class BuildingViewHolder(var itemBinding: ViewDataBinding) : BaseVH(itemBinding) {
        /**
         * Casts once so bind can reach the layout's typed variables; a binding of any other layout
         * would throw ClassCastException here.
         */
        val buildingItemBinding = itemBinding as BuildingDetailItemBinding

        fun bind(buildingDetails: BuildingDetails, onClick: OnItemClickListener?, setImage: (buildingDetails: BuildingDetails,
                                                                                             imageView: AppCompatImageView) -> Unit) {
            buildingItemBinding.data = buildingDetails
            buildingItemBinding.callBack = onClick
            val sceneImage = buildingItemBinding.imageView11
            // Image choice is left to the passed lambda, which in this adapter is setGroupImage.
            setImage.invoke(buildingDetails, sceneImage)
        }
    }

    fun setBuildingList(list: List<BuildingDetails>) {
        data = list
        // Rebinds every row without diffing.
        notifyDataSetChanged()
    }

    // Uses the building's icon when it has a positive id, otherwise the default building image
    private fun setGroupImage(buildingDetails: BuildingDetails?, imageView: AppCompatImageView) {
        if (buildingDetails?.iconId != null) {
            if ((buildingDetails.iconId ?: 0L) > 0) {
                // The Long id is narrowed to Int before lookup, so an iconId of 7 resolves through
                // Utils.getAppDrawableId(7).
                imageView.setImageResource(Utils.getAppDrawableId(buildingDetails.iconId!!.toInt()))
            } else {
                imageView.setImageResource(R.drawable.building_1)
            }
        } else {
            imageView.setImageResource(R.drawable.building_1)
        }
    }

}
