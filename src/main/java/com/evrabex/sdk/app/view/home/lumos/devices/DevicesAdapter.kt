/*
 * Shows a list of DeviceDetails in a RecyclerView and works out per-row flags for expansion, child
 * membership, DALI error and operability before passing them to the row's data binding. The
 * adapter holds the list, the expanded parent's id and an optional view model and click listener.
 * onBindViewHolder asks the view model for emergency-child counts and feeds them into
 * Utility.isOperatableDeviceWithEmergencyDriver. setDeviceList swaps the list and rebinds every
 * row, while a change to expandedParentId appears only on rows bound after it.
 */
package com.evrabex.sdk.app.view.home.lumos.devices

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.ble.utils.BleUtils
import com.evrabex.group.utils.Utility
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DevicesListItemBinding
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.viewmodel.DevicesViewModel

class DevicesAdapter : RecyclerView.Adapter<BaseVH>() {

    /**
     * While this is 0, no row counts as a child and no row gets the DALI error flag.
     */
    var expandedParentId: Long = 0L
    var data: List<DeviceDetails> = listOf()
    var viwModel: DevicesViewModel? = null

    var onClick: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate(
            inflater,
            R.layout.devices_list_item, parent, false
        ) as DevicesListItemBinding
        return DeviceViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        if (holder is DeviceViewHolder) {
            val data = data[position]
            // Example: with expandedParentId 42, the row whose cloudId is 42 is expanded and every
            // row whose parentId is 42 is a child.
            val isExpanded = data.cloudId == expandedParentId
            val isChild: Boolean =
                expandedParentId != 0L && data.parentId == expandedParentId
            // lamp status 1 marks an error on a child of the expanded parent
            val isDaliError: Boolean =
                expandedParentId != 0L && data.parentId == expandedParentId && data.deviceLampStatus == 1
            // UART 3 is a DALI driver
            val isDaliParent = data.deviceUart ==
                    3 && !BleUtils.isTridonicOrDaliOne(
                data.deviceType,
                data.pwmProfileMode
            )
            // Starts true, and only the DALI-parent branch below can set it to false.
            var emergecyOperatable = true
            var isCheckEmergecyChild: DeviceDetails? = null
            // With no view model, or for a non-emergency type, isCheckEmergecyChild stays null.
            if (viwModel?.isEmergencyDeviceType(data) == true) {
                isCheckEmergecyChild = viwModel?.isCheckEmergecyChildDevice(data.deviceId)
            }
            if (isDaliParent) {
                var emergecyChildCount = viwModel?.getAllEmergecyChildOfParentWithoutNanMaintained(
                    data.deviceId,
                    data.deviceType
                ) ?: 0
                // A single emergency child is enough to keep the parent operable.
                if (emergecyChildCount >= 1) {
                    emergecyOperatable = true
                } else {
                    var daliChildCount = viwModel?.getAllChildDevicesSize(data.deviceId) ?: 0

                    var nanCount: Int = viwModel?.isCheckEmergecyChild(data.deviceId) ?: 0
                    // Example: with 3 children, a nanCount of 3 makes the parent inoperable, while
                    // a nanCount of 2 or 0 leaves it operable.
                    emergecyOperatable = !(nanCount > 0 && daliChildCount == nanCount)
                }

            }
            holder.bind(
                data, Utility.isOperatableDeviceWithEmergencyDriver(
                    data,
                    isCheckEmergecyChild,
                    isDaliParent,
                    emergecyOperatable
                ),
                isExpanded, isChild, isDaliError, onClick, viwModel, isDaliParent
            )
        }
    }

    override fun getItemCount(): Int {

        return data.size
    }

    /**
     * Every row without a tempId shares the id 0.
     */
    override fun getItemId(position: Int): Long {
        return data[position].tempId ?: 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDeviceList(deviceList: List<DeviceDetails>) {
        data = deviceList
        // Redraws every row because the old and new lists are not compared.
        notifyDataSetChanged()
    }


    class DeviceViewHolder(var itemBinding: ViewDataBinding) : BaseVH(itemBinding) {
        /**
         * The cast throws a ClassCastException for any other binding type, and onCreateViewHolder
         * only ever passes DevicesListItemBinding.
         */
        val binding: DevicesListItemBinding = itemBinding as DevicesListItemBinding

        fun bind(
            value: DeviceDetails,
            isOperableDevice: Boolean,
            isExpanded: Boolean,
            isChildDevice: Boolean,
            isDaliError: Boolean,
            onClick: OnItemClickListener?,
            viewModel: DevicesViewModel?,
            isDaliParent: Boolean
        ) {
            binding.device = value
            // An offlinePriority of 3 disables the row even for electric switches, and a null
            // deviceType is checked as 0.
            binding.isOperableDevice =
                (isOperableDevice || BleUtils.isElectricSwitch(value.deviceType ?: 0)) && value.offlinePriority != 3

            binding.isExpanded = isExpanded
            binding.isDaliParent = isDaliParent
            binding.isChildDevice = isChildDevice
            binding.isDaliError = isDaliError
            binding.callBack = onClick
            binding.viewModel = viewModel
        }
    }
}
