/*
 * Renders a list of ScheduleDetails rows in a RecyclerView. setAdapterData swaps the whole list
 * and redraws every row. Each holder binds its item and the click listener, then works out the day
 * mask and the default and end-set flags. It formats the start and end times, and it hides the end
 * views when an item has no end id or no end time.
 */
package com.evrabex.sdk.app.view.home.settings.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.ble.utils.Utility
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.ScheduleListItemsBinding
import com.evrabex.fenrelor.utility.WiSeUtility
import java.text.SimpleDateFormat

class ScheduleAdapter : RecyclerView.Adapter<ScheduleAdapter.SheduleViewHolder>() {
    /**
     * Passed into each row's binding on bind. Replacing it affects only rows bound afterwards.
     */
    var onClick: OnItemClickListener? = null
    /**
     * Starts empty and is replaced wholesale by setAdapterData, never changed in place.
     */
    var scheduleData: List<ScheduleDetails> = ArrayList(1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SheduleViewHolder {
        val li = LayoutInflater.from(parent.context)
        val binding: ScheduleListItemsBinding =
                DataBindingUtil.inflate(li, R.layout.schedule_list_items, parent, false)
        return SheduleViewHolder(binding)
    }

    override fun getItemCount(): Int = scheduleData.size

    fun checkEndActionSupported(deviceDetails: DeviceDetails) {
        WiSeUtility.versionCompare(deviceDetails.hwVersion, "15.2.0")
    }

    override fun onBindViewHolder(holder: SheduleViewHolder, position: Int) {
        // The listener is read at bind time rather than stored in the holder, so the current value
        // is used.
        holder.bind(scheduleData[position], onClick)
    }

    class SheduleViewHolder(var scheduleListItemsBinding: ScheduleListItemsBinding) :
            RecyclerView.ViewHolder(scheduleListItemsBinding.root) {

        /**
         * The default formatters are created on every bind and use the default locale. For
         * example, hourFormat renders half past nine as "09: 30", with a space after the colon.
         */
        fun bind(
            data: ScheduleDetails,
            onClick: OnItemClickListener?,
            dateFormat: SimpleDateFormat = SimpleDateFormat("MMM dd, yyyy"),
            hourFormat: SimpleDateFormat = SimpleDateFormat("HH: mm")
        ) {
            scheduleListItemsBinding.scheduleData = data
            scheduleListItemsBinding.onClick = onClick
            val days: Int? = data.days
            val recurrence: Int? = data.recurrenceType

            // Null days count as 0 because elvis binds tighter than the comparison, so only a
            // positive mask can be shifted. Every other path stores days or 0.
            if (days ?: 0 > 0) {
                // Partial weekly recurrences need the day mask shifted
                if (days != 127 && recurrence != null && recurrence == 3) {
                    scheduleListItemsBinding.days = Utility.getScheduleReShift(data)
                } else {
                    scheduleListItemsBinding.days = days ?: 0
                }

            } else {
                scheduleListItemsBinding.days = days ?: 0
            }
            // An exception here is logged. Views not set before the failure keep what the recycled
            // holder showed last.
            try {
                // The longs are passed to SimpleDateFormat.format, which treats a Number as epoch
                // milliseconds.
                val strtDate = data.startTime?.toLong()
                val endDate = data.endStartTime?.toLong()
                // A row is default when its start time is missing or 0, or when sceneOrDeviceId is
                // 0. For example, a start of 0 marks the row default even if an id is set.
                scheduleListItemsBinding.isDefault =
                        (strtDate == null || strtDate == 0L) || data.sceneOrDeviceId == 0L || (data.sceneOrDeviceId == 0L && data.endId == 0L)
                // Requires a non-null, nonzero end time and a non-null, nonzero endId.
                scheduleListItemsBinding.isEndSet =
                        (endDate != null && endDate != 0L) && data.endId != null && (data.endId == null || data.endId != 0L)
                // Placeholder text appears whenever the start time is missing or 0 or
                // sceneOrDeviceId is 0, the same cases that set isDefault.
                if (strtDate == null || strtDate == 0L || (data.sceneOrDeviceId != null && data.sceneOrDeviceId == 0L)) {
                    scheduleListItemsBinding.tvStartDate.text = "--- --, ----"
                    scheduleListItemsBinding.tvStartTime.text = "00: 00"

                } else {
                    scheduleListItemsBinding.tvStartDate.text = dateFormat.format(strtDate)
                    scheduleListItemsBinding.tvStartTime.text = hourFormat.format(strtDate)
                }


                // Every branch sets visibility explicitly because holders are reused, and a
                // recycled row must not keep end views from an earlier item.
                if (data.endId != null && (data.endId == null || data.endId != 0L)) {
                    if (endDate != null) {
                        scheduleListItemsBinding.textView28.visibility = View.VISIBLE
                        scheduleListItemsBinding.textView29.visibility = View.VISIBLE
                        scheduleListItemsBinding.textView68.visibility = View.VISIBLE
                        scheduleListItemsBinding.textView29.text = dateFormat.format(endDate)
                        scheduleListItemsBinding.textView68.text = hourFormat.format(endDate)

                    } else {
                        scheduleListItemsBinding.textView28.visibility = View.GONE
                        scheduleListItemsBinding.textView29.visibility = View.GONE
                        scheduleListItemsBinding.textView68.visibility = View.GONE
                    }
                } else {
                    scheduleListItemsBinding.textView28.visibility = View.GONE
                    scheduleListItemsBinding.textView29.visibility = View.GONE
                    scheduleListItemsBinding.textView68.visibility = View.GONE
                }
            } catch (e: Exception) {
                L.DEBUG.e(message = e.localizedMessage)
            }
            // Applies the bindings immediately, so the row is measured with this item's data
            // instead of waiting for the next frame.
            scheduleListItemsBinding.executePendingBindings()
        }
    }

    /**
     * Keeps the caller's list reference, and notifyDataSetChanged rebinds every visible row.
     */
    fun setAdapterData(data: List<ScheduleDetails>) {
        this.scheduleData = data
        notifyDataSetChanged()
    }
}
