/*
 * Shows motion trigger settings in a RecyclerView, one data-bound row per entry. setData replaces
 * the list and redraws every row. Each bind passes the entry, its formatted date and the
 * constructor's callback into the row layout, so every row reports clicks to the same listener.
 */
package com.evrabex.sdk.app.view.home.settings.sensor_conf

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutPeriodListItemBinding

class MotionPeriodAdapter(val callback: OnItemClickListener) :
    RecyclerView.Adapter<MotionPeriodAdapter.MotionPeriodViewHolder>() {

    var triggerSettings: List<MotionTriggerSettings> = listOf()

    class MotionPeriodViewHolder constructor(val binding: LayoutPeriodListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            settings: MotionTriggerSettings,
            callback: OnItemClickListener
        ) {
            with(binding) {
                data = settings
                // The date text is formatted again on every bind from the settings entry.
                time = settings.getFullFormattedDate()
                callBack = callback
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MotionPeriodViewHolder {

        val mInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<LayoutPeriodListItemBinding>(
            mInflater, R.layout
                .layout_period_list_item, parent, false
        )

        return MotionPeriodViewHolder(binding)

    }

    override fun onBindViewHolder(holder: MotionPeriodViewHolder, position: Int) {
        // The position indexes the same list that getItemCount measures, so it stays in range.
        holder.bind(triggerSettings[position], callback)
    }

    override fun getItemCount() = triggerSettings.size

    fun setData(data: List<MotionTriggerSettings>) {
        triggerSettings = data
        notifyDataSetChanged()
    }
}
