/*
 * Displays schedules as data-bound rows in a RecyclerView. setAdapterData stores a list and
 * rebinds every row, and onBindViewHolder hands each ScheduleDetails and the shared click listener
 * to the holder's bind. bind sets the row's binding variables, writes the formatted start and end
 * dates straight into text views, and then forces the bindings to apply.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.ble.utils.Utility
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.ScheduleListItemBinding
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener
import java.text.SimpleDateFormat

class ScheduleAdapter : RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder>() {

    /**
     * This is read at bind time, so a new listener only reaches rows that are bound after it is
     * set.
     */
    var onClick: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null
    var data: List<ScheduleDetails> = ArrayList(1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ScheduleListItemBinding>(
            inflater,
            R.layout.schedule_list_item,
            parent,
            false
        )
        return ScheduleViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holderDevices: ScheduleViewHolder, position: Int) {
        if (data.isNotEmpty())
            holderDevices.bind(data[position], onClick, onItemLongClickListener)
    }

    class ScheduleViewHolder(var ItemBinding: ViewDataBinding) : BaseVH(ItemBinding) {

        /**
         * The cast succeeds because onCreateViewHolder always inflates a ScheduleListItemBinding;
         * any other binding would throw ClassCastException.
         */
        var settingsSensorListItemBinding = ItemBinding as ScheduleListItemBinding
        /**
         * The default formatters are created on every call, and they format epoch milliseconds.
         */
        fun bind(
            scheduleDetails: ScheduleDetails?,
            onClick: OnItemClickListener?,
            onItemLongClickListener: OnItemLongClickListener?,
            dateFormat: SimpleDateFormat = SimpleDateFormat("MMM dd, yyyy"),
            hourFormat: SimpleDateFormat = SimpleDateFormat("HH: mm")
        ) {

            settingsSensorListItemBinding.data = scheduleDetails
            settingsSensorListItemBinding.callBack = onClick
            val days = scheduleDetails?.days ?: 0
            // 127 has all seven day bits set
            if (days > 0 && (scheduleDetails?.days != 127 && scheduleDetails?.recurrenceType == 3)) {
                // Only a nonzero mask that is not 127 and has recurrenceType 3 goes through
                // Utility.getScheduleReShift; days 127 with recurrenceType 3 keeps the raw 127.
                settingsSensorListItemBinding.days = Utility.getScheduleReShift(scheduleDetails)
            } else {
                settingsSensorListItemBinding.days = scheduleDetails?.days ?: 0
            }

            // Any exception in this block, such as one from toLong, is logged and skipped, so the
            // views after the failing step keep the text the recycled row last held.
            try {
                val startTime = scheduleDetails?.startTime?.toLong()
                val endStartTime = scheduleDetails?.endStartTime?.toLong() ?: 0

                settingsSensorListItemBinding.isDefault = (startTime == null || startTime == 0L)
                if (startTime != null && startTime != 0L) {
                    settingsSensorListItemBinding.tvStartDate.text =
                        dateFormat.format(startTime)
                    settingsSensorListItemBinding.tvStartTime.text =
                        hourFormat.format(startTime)
                } else {
                    settingsSensorListItemBinding.tvStartDate.text =
                        "--- --, ----"
                    settingsSensorListItemBinding.tvStartTime.text = "00: 00"
                }
                settingsSensorListItemBinding.isEndTime =
                    (endStartTime > 0 && (scheduleDetails?.endOperationType ?: 0) > 0)
                // The end texts are written only for a positive end time; otherwise isEndTime is
                // false and the views keep their old text.
                if (endStartTime > 0) {
                    settingsSensorListItemBinding.textView29.text =
                        dateFormat.format(endStartTime)
                    settingsSensorListItemBinding.textView68.text =
                        hourFormat.format(endStartTime)
                }
            } catch (e: Exception) {
                L.DEBUG.e(msg = e.localizedMessage)
            }

            // This overrides the isDefault set in the try block. With no start time, or with
            // operationId 0, isDefault becomes endOperationType == 0, so startTime 0 with
            // endOperationType 0 gives true, and a null schedule gives false.
            if ((scheduleDetails?.startTime?.toLong() == null || scheduleDetails.startTime?.toLong() == 0L)
                || (scheduleDetails.operationId != null && scheduleDetails.operationId == 0)
            ) {
                settingsSensorListItemBinding.isDefault = (scheduleDetails?.endOperationType == 0)
            } else {
                settingsSensorListItemBinding.isDefault = false
            }
            // Applies the variables now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            settingsSensorListItemBinding.executePendingBindings()

        }
    }

    /**
     * Keeps the given list reference and rebinds every row, because no per-item change is
     * computed.
     */
    fun setAdapterData(items: List<ScheduleDetails>) {
        this.data = items
        notifyDataSetChanged()
    }
}
