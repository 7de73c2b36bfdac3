/*
 * Shows AV settings entries in a RecyclerView, choosing a header or device layout from each
 * entry's isHeader flag. Callers replace the whole list with setDeviceList and redraw single rows
 * with updateItem. The settings-icon and background flags apply only to device rows. Their setters
 * only store the value, so the flags take effect when a row is next bound.
 */
package com.evrabex.sdk.app.view.avintegrationsettings

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.evrabex.model.avsettingsgateway.AvSettingsListData
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.RvAvSettingsDeviceItemBinding
import com.evrabex.sdk.app.databinding.RvAvSettingsHeaderBinding
import com.evrabex.sdk.app.view.custom.BaseVH

class AvSettingListAdapter constructor(onClick: OnItemClickListener) :
    RecyclerView.Adapter<BaseVH>() {

    var data: List<AvSettingsListData> = listOf()
    var onClick = onClick
    /**
     * Read on every device-row bind; changing it alone does not redraw rows already on screen.
     */
    var _settingsIconVisible = false
    var _showBackground = false

    // View type 1 is a header row, 2 is a device row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than 1 falls through to the device layout.
        return if (viewType == 1) {
            return DataBindingUtil.inflate<RvAvSettingsHeaderBinding>(
                inflater,
                R.layout.rv_av_settings_header,
                parent,
                false
            )
                .run {
                    AvSettingHeaderViewHolder(this)
                }
        } else {
            return DataBindingUtil.inflate<RvAvSettingsDeviceItemBinding>(
                inflater,
                R.layout.rv_av_settings_device_item,
                parent,
                false
            )
                .run {
                    AvSettingViewHolder(this)
                }
        }
    }

    override fun getItemCount() = data.size

    /**
     * A header entry yields type 1 and any other entry yields 2, which selects the layout branch
     * in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val data = data[position]
        Log.e("isHeader", data.isHeader.toString())
        if (data.isHeader)
            return 1
        else
            return 2
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {

        val baseNavItem = data[position]

        // Device rows also receive the two display flags, while header rows get only the data and
        // the click callback.
        when (holder) {
            is AvSettingViewHolder -> {
                holder.bind(baseNavItem, onClick, _settingsIconVisible, _showBackground)
            }
            is AvSettingHeaderViewHolder -> {
                holder.bind(baseNavItem, onClick)
            }
        }
    }

    /**
     * Takes the given list as it is and redraws every row, since no diff is computed.
     */
    fun setDeviceList(dataList: List<AvSettingsListData>) {
        data = dataList
        notifyDataSetChanged()
    }

    fun getList(): List<AvSettingsListData> {
        return data
    }

    /**
     * Finds the row through indexOf, which relies on the equality of AvSettingsListData, and
     * redraws only that row.
     */
    fun updateItem(item: AvSettingsListData) {
        val position = data.indexOf(item)
        notifyItemChanged(position)
    }

    /**
     * Only stores the flag; rows pick it up at their next bind.
     */
    fun setSettingsIconVisible(visible: Boolean) {
        this._settingsIconVisible = visible
    }

    fun setBackgroundVisible(visible: Boolean) {
        this._showBackground = visible
    }

    class AvSettingHeaderViewHolder(var itemBinding: ViewDataBinding) : BaseVH(itemBinding) {

        /**
         * The cast holds because onCreateViewHolder builds this holder only from the header
         * binding.
         */
        val binding = itemBinding as RvAvSettingsHeaderBinding

        fun bind(data: AvSettingsListData, onClick: OnItemClickListener) {
            binding.data = data
            binding.callBack = onClick
            // Checked only when the post request exists and its carriageReturn is 1; a null
            // request or any other value leaves it unchecked.
            binding.cbCr.isChecked =
                data.avSettingsPostRequest?.carriageReturn == 1
        }

    }

    class AvSettingViewHolder constructor(var itemBinding: ViewDataBinding) : BaseVH(itemBinding) {

        /**
         * The cast holds because onCreateViewHolder builds this holder from the device-item
         * binding whenever the view type is not 1.
         */
        val binding = itemBinding as RvAvSettingsDeviceItemBinding

        fun bind(
            data: AvSettingsListData,
            onClick: OnItemClickListener,
            settingsIconVisible: Boolean,
            showBackground: Boolean
        ) {
            binding.data = data
            binding.callBack = onClick
            // Both branches set the end drawable because holders are reused, so a cleared icon
            // must be removed explicitly; the relative variant puts it on the trailing side in RTL
            // too.
            if (settingsIconVisible)
                binding.tvAvAction.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.comm_settings,
                    0
                )
            else
                binding.tvAvAction.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            // Resource 0 clears any background left from an earlier bind.
            if (showBackground)
                binding.tvAvAction.setBackgroundResource(R.drawable.rect_lightblue_background)
            else
                binding.tvAvAction.setBackgroundResource(0)
            // The CR marker is visible only when carriageReturn is 1; otherwise it is GONE and
            // takes no space, including when the request is null.
            if (data.avSettingsPostRequest?.carriageReturn == 1)
                binding.cr.visibility = View.VISIBLE
            else
                binding.cr.visibility = View.GONE
        }
    }

}
