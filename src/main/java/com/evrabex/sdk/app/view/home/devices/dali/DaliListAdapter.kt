/*
 * Fills dali_list_item rows with DeviceDetails through data binding. Each row gets its device, the
 * click and long-click listeners, the view model and an operable flag worked out in
 * onBindViewHolder. The caller sets the listeners, view model and context as fields, then supplies
 * data through setAdapterData, which replaces the whole list and redraws every row.
 */
package com.evrabex.sdk.app.view.home.devices.dali

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DaliListItemBinding
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener
import com.evrabex.sdk.app.viewmodel.DaliDeviceViewModel

class DaliListAdapter : RecyclerView.Adapter<DaliListAdapter.DaliListViewHolder>() {
    /**
     * The list starts empty, so getItemCount returns 0 until setAdapterData supplies a list.
     */
    var deviceList: List<DeviceDetails> = ArrayList(1)
    var onclick: OnItemClickListener? = null
    var onLongClick: OnItemLongClickListener? = null
    var viwModel: DaliDeviceViewModel? = null
    /**
     * This is only passed to a view holder when the holder is created, so it must be set before
     * the RecyclerView creates rows.
     */
    var mContext: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DaliListViewHolder {
        return DaliListViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.dali_list_item,
                parent,
                false
            ),
            mContext
        )
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }

    override fun onBindViewHolder(holder: DaliListViewHolder, position: Int) {
        if (deviceList.isNotEmpty()) {
            // Emergency drivers of type 0 or 1 are not operable from the list
            val isOperable: Boolean =
                if (BleUtils.isEmergencyDriverType(deviceList[position]) && (deviceList[position].emergencyDriverType == 0 || deviceList[position].emergencyDriverType == 1)) {
                    false
                } else {
                    true
                }
            holder.bind(
                deviceList[position],
                onclick,
                onLongClick,
                viwModel,
                isOperable
            )
        }
    }

    fun setAdapterData(devices: List<DeviceDetails>?) {
        // A null list is ignored and the current rows stay. A non-null list, even an empty one,
        // replaces the data and every row is rebound.
        devices?.let {
            deviceList = it
            notifyDataSetChanged()
        }
    }

    class DaliListViewHolder(var binding: DaliListItemBinding, context: Context?) :
        RecyclerView.ViewHolder(binding.root) {
        var context: Context? = null
        var mPref: ArixaSharedPreferance? = null

        init {
            this.context = context
        }

        /**
         * Every call overwrites all binding variables, so a recycled row only shows the values of
         * the device last bound to it.
         */
        fun bind(
            deviceDetails: DeviceDetails,
            callBack: OnItemClickListener?,
            onLongClicked: OnItemLongClickListener?,
            viewModel: DaliDeviceViewModel?,
            isOprable: Boolean
        ) {
            binding.data = deviceDetails
            binding.callBack = callBack
            binding.onLongClick = onLongClicked
            binding.viewModel = viewModel
            binding.isOperableDevice = isOprable
        }
    }
}
