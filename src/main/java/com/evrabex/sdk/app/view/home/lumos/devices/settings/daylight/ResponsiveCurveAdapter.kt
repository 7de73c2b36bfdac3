/*
 * Feeds daylight response-curve configurations into a RecyclerView. The caller sets the list and
 * the wxd flag, and either setter redraws every row. Each row's binding receives its
 * configuration, both display flags and the shared click listener, so row clicks reach the
 * caller's listener.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.evrabex.model.device.DayLightHarvest.DayLightConfiguration
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutDaylightResponseItemBinding
import com.evrabex.sdk.app.view.custom.BaseVH

class ResponsiveCurveAdapter(val listener: OnItemClickListener) :
    RecyclerView.Adapter<ResponsiveCurveAdapter.ResponsiveCurveVH>() {
    /**
     * Holds the caller's list by reference. If the caller changes it in place, refresh must be
     * called to show the change.
     */
    private var data: ArrayList<DayLightConfiguration> = arrayListOf()
    /**
     * Derived from the list size in setData, never set directly, and applied to all rows alike.
     */
    private var isDeleteDisplay: Boolean = false
    private var isWxd: Boolean = false

    class ResponsiveCurveVH(val binding: LayoutDaylightResponseItemBinding) :
        BaseVH(binding) {

        /**
         * Pushes all four variables into the data binding. The layout decides visibility and click
         * wiring from them.
         */
        fun bind(
            conf: DayLightConfiguration, isWxd: Boolean,
            isDeleteDisplay: Boolean, listener: OnItemClickListener
        ) {
            binding.data = conf
            binding.isWxd = isWxd
            binding.isDeleteDisplay = isDeleteDisplay
            binding.listener = listener
        }
    }

    /**
     * Inflates without attaching to the parent, as RecyclerView requires. The non-null assertion
     * fails if the layout is not a data-binding layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResponsiveCurveVH =
        ResponsiveCurveVH(
            DataBindingUtil.inflate<LayoutDaylightResponseItemBinding>(
                LayoutInflater.from(
                    parent.context
                ),
                R.layout.layout_daylight_response_item, parent,
                false
            )!!
        )

    override fun onBindViewHolder(holder: ResponsiveCurveVH, position: Int) {
        holder.bind(data[position], isWxd, isDeleteDisplay, listener)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Replaces the list and recomputes the delete flag before redrawing, so rows never bind a
     * stale flag.
     */
    fun setData(data: ArrayList<DayLightConfiguration>) {
        this.data = data
        // Delete controls appear only above two entries: three configurations give true, two give
        // false.
        isDeleteDisplay = data.size > 2
        notifyDataSetChanged()
    }

    /**
     * Every visible row binds this flag, so a full redraw is needed.
     */
    fun setWxd(isWxd: Boolean) {
        this.isWxd = isWxd
        notifyDataSetChanged()
    }

    /**
     * For changes made to the existing list or its items in place, with no new list.
     */
    fun refresh() {
        notifyDataSetChanged()
    }

}
