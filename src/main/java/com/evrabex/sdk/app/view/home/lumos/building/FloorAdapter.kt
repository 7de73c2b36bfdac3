/*
 * Shows a paged list of floors, binding each row through data binding to the shared view model,
 * the click listener and a fixed floor icon. Rows come from the paged list the PagedListAdapter is
 * given; the diff callback keeps a row while cloudId matches and rebinds it when the whole item
 * differs. viewModel must be assigned before the first row is created, since onCreateViewHolder
 * reads it for every new row. setFloorList stores a plain list and forces a full redraw of every
 * visible row.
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
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FloorDetailItemBinding
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.viewmodel.FloorManagementViewModel

/**
 * Paged list of floors. Rows are matched by cloudId alone, so a floor keeps its row
 * while its cloudId stays the same.
 */
class FloorAdapter : PagedListAdapter<FloorDetails, BaseVH>(DIFF_CALLBACK) {

    var data: List<FloorDetails> = listOf()
    /**
     * May stay null; it is handed to each row's binding as callBack on every bind.
     */
    var onClick: OnItemClickListener? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which
     * happens on the first onCreateViewHolder.
     */
    lateinit var viewModel: FloorManagementViewModel

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<FloorDetails> = object :
            DiffUtil.ItemCallback<FloorDetails>() {
            override fun areItemsTheSame(oldItem: FloorDetails, newItem: FloorDetails): Boolean =
                oldItem.cloudId == newItem.cloudId

            // The whole item is compared, so a changed floor with the same cloudId is rebound.
            override fun areContentsTheSame(
                olderItem: FloorDetails,
                newItem: FloorDetails
            ): Boolean = olderItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: FloorDetailItemBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.floor_detail_item,
            parent,
            false
        )

        //set the view model
        binding.viewmodel = viewModel

        return FloorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        if (holder is FloorViewHolder) {
            // getItem returns null for a placeholder when the paged list uses placeholders; such a
            // row is not rebound and keeps whatever it showed before.
            val obj = getItem(position)
            obj?.let {
                // setGroupImage goes in as a function reference, so the view holder sets the icon
                // without holding the adapter.
                holder.bind(it, onClick, this::setGroupImage)
            }
        }
    }

    class FloorViewHolder(var itemBinding: ViewDataBinding) :
        BaseVH(itemBinding) {
        /**
         * The cast throws ClassCastException for any other binding type; onCreateViewHolder only
         * ever builds a FloorDetailItemBinding.
         */
        val buildingItemBinding: FloorDetailItemBinding =
            itemBinding as FloorDetailItemBinding

        fun bind(
            floorDetails: FloorDetails,
            onClick: OnItemClickListener?,
            setImage: (floorDetails: FloorDetails, imageView: AppCompatImageView) -> Unit
        ) {
            buildingItemBinding.data = floorDetails
            buildingItemBinding.callBack = onClick
            setImage(floorDetails, buildingItemBinding.imageView11)
        }
    }

    fun setFloorList(list: List<FloorDetails>) {
        this.data = list
        notifyDataSetChanged()
    }

    /**
     * Every floor gets the same icon, whatever its details.
     */
    private fun setGroupImage(floorDetails: FloorDetails, imageView: AppCompatImageView) {
        imageView.setImageResource(R.drawable.ic_floor)
    }
}
