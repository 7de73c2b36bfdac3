/*
 * Feeds a RecyclerView of scene devices from a DeviceDetails list, where each row's view type
 * comes from its mesh id: negative ids pick a header or placeholder layout, and every other row
 * gets the device item layout. Before binding, onBindViewHolder asks DevicesViewModel about
 * emergency children to decide whether a row may be operated, and it marks the row whose cloudId
 * matches expandedParentId as expanded. The view holder then fills whichever generated binding it
 * holds, deriving the settings, isDaliParent and curtain flags from the device. Callers should set
 * data through setAdapterData so the list is redrawn, and set deviceviewModel before binding,
 * because without it every emergency query falls back to null or zero.
 */
package com.evrabex.sdk.app.view.home.scenes.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.evrabex.ble.utils.BleUtils
import com.evrabex.group.utils.Utility
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.RvScanDeviceHeaderBinding
import com.evrabex.sdk.app.databinding.SceneDevicesListItemBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.view.home.devices.bottomsheet.ScanResultByDeviceType
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener
import com.evrabex.sdk.app.viewmodel.DevicesViewModel
import com.evrabex.sdk.app.viewmodel.ScenesDeviceListViewModel

class SceneDevicesAdapter :
    RecyclerView.Adapter<SceneDevicesAdapter.SceneDevicesViewHolder>() {
    var onClick: OnItemClickListener? = null

    private var onItemLongClickListener: OnItemLongClickListener? = null
    /**
     * Every adapter callback reads this list, but assigning it directly does not notify the
     * RecyclerView the way setAdapterData does.
     */
    var data: List<DeviceDetails> = ArrayList()
    var viewModel: ScenesDeviceListViewModel? = null
    var deviceviewModel: DevicesViewModel? = null
    /**
     * Compared with each row's cloudId, so the default 0 expands any row whose cloudId is 0.
     */
    var expandedParentId: Long = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SceneDevicesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding
        // Only -2 and -1 get their own layouts; every other view type, including the positions
        // returned for ordinary rows, inflates the device item layout.
        binding = when (viewType) {
            -2 -> {
                DataBindingUtil.inflate(inflater, R.layout.device_scan_dummy_item, parent, false)
            }
            -1 -> {
                DataBindingUtil.inflate(inflater, R.layout.rv_scan_device_header, parent, false)
            }
            else -> {
                DataBindingUtil.inflate(inflater, R.layout.scene_devices_list_item, parent, false)
            }
        }
        return SceneDevicesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class SceneDevicesViewHolder(val itemBinding: ViewDataBinding) :
        BaseVH(itemBinding) {
        fun bind(
            deviceDetails: DeviceDetails?,
            onClick: OnItemClickListener?,
            onItemLongClickListener: OnItemLongClickListener?,
            position: Int,
            isOperatableDevice: Boolean,
            isExpanded: Boolean,
            viewModel: ScenesDeviceListViewModel?
        ) {
            // A placeholder binding matches neither branch, so bind leaves it untouched.
            if (itemBinding is SceneDevicesListItemBinding) {
                itemBinding.callBack = onClick
                itemBinding.isOperatableDevice = isOperatableDevice
                itemBinding.position = position
                itemBinding.isExpanded = isExpanded
                itemBinding.viewModel = viewModel
                // Settings are shown only for added devices whose uart is not 3, or whose type and
                // PWM mode pass isTridonicOrDaliOne; for example, an added uart-3 device that
                // fails that check gets no settings and is marked isDaliParent below instead.
                itemBinding.settingsNeeded =
                    deviceDetails?.isDeviceAdded == true
                            && ((deviceDetails.deviceUart != 3)
                            || BleUtils.isTridonicOrDaliOne(
                        deviceDetails.deviceType,
                        deviceDetails.pwmProfileMode
                    ))
                itemBinding.isDaliParent = deviceDetails?.deviceUart == 3
                        && !BleUtils.isTridonicOrDaliOne(
                    deviceDetails?.deviceType,
                    deviceDetails?.pwmProfileMode
                )
                itemBinding.isCurtainDevice =
                    Utils.isCurtainDeviceType(deviceDetails?.deviceType)
                itemBinding.data = deviceDetails
            } else if (itemBinding is RvScanDeviceHeaderBinding) {
                val type = ScanResultByDeviceType()
                // Header rows carry their title in deviceName, which must be non-null here.
                type.headerName = deviceDetails?.deviceName!!
                itemBinding.deviceType = type
                itemBinding.tvSelectAll.visibility = View.GONE
            }
        }
    }

    fun setAdapterData(items: List<DeviceDetails>) {
        data = items
        // The whole list is redrawn because no diff between the old and new items is computed.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // All rows without a tempId share the id 0.
        return data[position].tempId ?: 0
    }

    override fun onBindViewHolder(holderDevices: SceneDevicesViewHolder, position: Int) {
        if (!data.isNullOrEmpty()) {

            val tempDevice = data[position]

            var isExpanded = false
            if (tempDevice.cloudId == expandedParentId) {
                isExpanded = true
            }

            var canBeOperatable = false

            // Uses the same uart-3 test as isDaliParent in bind, plus an explicit null check.
            val isDaliAndGroupDevice =
                tempDevice.deviceUart != null && tempDevice.deviceUart == 3 && !BleUtils.isTridonicOrDaliOne(
                    tempDevice.deviceType,
                    tempDevice.pwmProfileMode
                )
            var childDevice: DeviceDetails? = null
            // childDevice stays null unless the device is an emergency type.
            if (deviceviewModel?.isEmergencyDeviceType(tempDevice) == true) {
                childDevice = deviceviewModel?.isCheckEmergecyChildDevice(tempDevice.deviceId)
            }

            if (isDaliAndGroupDevice) {
                val intNonMaintainedDeviceCount =
                    deviceviewModel?.getAllEmergecyChildOfParentWithoutNanMaintained(
                        tempDevice.deviceId,
                        tempDevice.deviceType
                    ) ?: 0
                // A zero count leads to comparing the total child count with the emergency child
                // count: with 4 children and 4 emergency children the group cannot be operated,
                // while with 4 and 3, or with no emergency children at all, it can. A null
                // deviceviewModel makes every count 0, so the group ends up operable.
                if (intNonMaintainedDeviceCount < 1) {
                    val intChildListSize =
                        deviceviewModel?.getAllChildDevicesSize(tempDevice.deviceId) ?: 0

                    val totalEmergenceChildDeviceSize =
                        deviceviewModel?.isCheckEmergecyChild(tempDevice.deviceId) ?: 0

                    if (totalEmergenceChildDeviceSize > 0 && (intChildListSize == totalEmergenceChildDeviceSize)) {
                        canBeOperatable = false
                    } else {
                        canBeOperatable = true
                    }

                } else {
                    canBeOperatable = true
                }
            } else {
                canBeOperatable = true
            }
            // Utility combines the device, its emergency child and the group result into the flag
            // that the row displays.
            var isOperatableDevice = Utility.isOperatableDeviceWithEmergencyDriver(
                tempDevice,
                childDevice,
                isDaliAndGroupDevice,
                canBeOperatable
            )

            holderDevices.bind(
                data[position], onClick, onItemLongClickListener, position,
                isOperatableDevice,
                isExpanded,
                viewModel
            )
        }
    }

    // A negative mesh id marks a header (-1) or placeholder (-2) row and is used as the view type
    override fun getItemViewType(position: Int): Int {
        // Every row needs a non-null deviceMeshId. Ordinary rows return their position, so each
        // one has its own view type, and RecyclerView never reuses a holder between different
        // positions even though they all share one layout.
        return data.get(position).deviceMeshId!!.let {
            if (data.get(position).deviceMeshId!! < 0) {
                data.get(position).deviceMeshId!!
            } else {
                position
            }
        }
    }

}
