/*
 * Shows a group's devices in a RecyclerView as header, placeholder or device rows, chosen from
 * each item's deviceMeshId. onBindViewHolder works out per-device flags from the two view models,
 * BleUtils and Utility, then hands them to GroupDetilsViewHolder.bind, which writes them into the
 * row's data binding. setAdapterData swaps the whole list and redraws. onClick must be set before
 * any row is bound, since binding uses onClick!!; groupId and groupViewModel decide whether rows
 * can show as pending.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.evrabex.ble.utils.BleUtils
import com.evrabex.group.utils.Utility
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.GroupDetailsListItemBinding
import com.evrabex.sdk.app.databinding.RvScanDeviceHeaderBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.view.home.devices.bottomsheet.ScanResultByDeviceType
import com.evrabex.sdk.app.view.listener.OnListItemClickListener
import com.evrabex.sdk.app.viewmodel.DevicesViewModel
import com.evrabex.sdk.app.viewmodel.GroupDetailsViewModel

class GroupDetailsAdapter : RecyclerView.Adapter<BaseVH>() {

    /**
     * Starts empty and is only replaced as a whole by setAdapterData, never changed in place.
     */
    var deviceList: List<DeviceDetails> = ArrayList(1)
    var onClick: OnListItemClickListener? = null
    var isAnyPending = false
    /**
     * A row is drawn expanded when its cloudId equals this value; the default 0 matches any device
     * whose cloudId is 0.
     */
    var expandedParentId : Long = 0L
    var groupViewModel :GroupDetailsViewModel?=null
    var groupId :Long?=null
    var deviceViwModel :DevicesViewModel?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {

        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = when (viewType) {
            -2 -> DataBindingUtil.inflate(
                inflater,
                R.layout.device_scan_dummy_item,
                parent,
                false
            )
            -1 -> DataBindingUtil.inflate<RvScanDeviceHeaderBinding>(
                inflater,
                R.layout.rv_scan_device_header,
                parent,
                false
            )
            else -> DataBindingUtil.inflate<GroupDetailsListItemBinding>(
                inflater,
                R.layout.group_details_list_item,
                parent,
                false
            )
        }

        // Every view type gets the same holder class; bind picks its behaviour from the binding's
        // runtime type.
        return GroupDetilsViewHolder(binding)
    }

    override fun getItemCount(): Int =deviceList.size

    override fun getItemId(position: Int): Long {
        // Devices without a tempId all report id 0.
        return deviceList[position].tempId ?: 0
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        holder.apply {

            val deviceData = deviceList[position]
            // Pending means the group view model returns a non-empty association list for this
            // group and device, with missing ids passed as 0; with no group view model it is
            // always false.
            val isPending    = if (groupViewModel != null) !(groupViewModel?.getPendingSensorAssociations(groupId?:0,deviceData.deviceId?:0)?.isEmpty()!!) else false

            // An emergency parent has deviceUart 3 and is not a Tridonic or DALI-one device, the
            // same test bind uses for isDaliExpandNeeded.
            var isEmgErgencyParent = (deviceData.deviceUart            != null &&
                                      deviceData.deviceUart            ==3 &&
                                      !BleUtils.isTridonicOrDaliOne(deviceData.deviceType,deviceData.pwmProfileMode))

            // Stays null unless the device view model reports an emergency device type, so Utility
            // receives null for ordinary devices.
            val emergeyDevice = if (deviceViwModel?.isEmergencyDeviceType(deviceData) == true) deviceViwModel?.isCheckEmergecyChildDevice(deviceData.deviceId) else null

            // False only when every child of the emergency parent is an emergency driver
            var hasNonEmergencyChild = true
            // The elvis operator binds before the comparison, so a missing device view model
            // counts as 0 and still enters the check. Example: 4 children that are all emergency
            // drivers gives hasNonEmergencyChild false, and 0 such children keeps it true.
            if(isEmgErgencyParent && deviceViwModel?.getAllEmergecyChildOfParentWithoutNanMaintained(deviceData.deviceId,deviceData.deviceType)?:0 < 1){


                val allChild            =      deviceViwModel?.getAllChildDevicesSize(deviceData.deviceId)?:0
                var isEmergencyDriveerFull =  deviceViwModel?.isCheckEmergecyChild(deviceData.deviceId)?:0
                hasNonEmergencyChild    =       !(isEmergencyDriveerFull>0 && allChild==isEmergencyDriveerFull)
            }
            var isNordicParentExpand = BleUtils.isNorDicDali(deviceData)
            if (holder is GroupDetilsViewHolder)
                holder.bind(
                    deviceData,
                    onClick!!,
                    position,
                    Utils.isCompositeDeviceType(deviceData),
                    Utility.isOperatableDeviceWithEmergencyDriver(deviceData,emergeyDevice ,isEmgErgencyParent,hasNonEmergencyChild),
                    isPending,
                    deviceData.cloudId ==expandedParentId,
                    isNordicParentExpand,
                    groupViewModel,
                    Utility.isCurtainController(deviceData.deviceType?:0)
                )
        }

    }

    override fun getItemViewType(position: Int): Int {
        // A negative mesh id is used directly as the view type (-1 header, -2 placeholder), while
        // any other id returns the position, so each device row gets its own type and the item
        // layout.
        return if (deviceList[position].deviceMeshId!! < 0) deviceList[position].deviceMeshId!! else position
    }
    fun setAdapterData(newList: List<DeviceDetails>?) {
        newList?.let {
            deviceList = it
        }
        // Runs even when newList is null, which rebinds the current list unchanged.
        notifyDataSetChanged()
    }

    class GroupDetilsViewHolder(val itemBinding: ViewDataBinding) : BaseVH(itemBinding) {

        fun bind(
            data: DeviceDetails,
            onClick: OnListItemClickListener,
            position: Int,
            iSensorOrDevice: Boolean,
            isOperatbleDevice:Boolean,
            isPending: Boolean,
            isExpanded : Boolean,
            isNordicDali : Boolean,
            viewModel: GroupDetailsViewModel?,
            curtainController: Boolean
        ) {
            itemBinding.run {
                when (this) {
                    is GroupDetailsListItemBinding -> {
                        groupDetailsViewModel=viewModel
                        this.onClick = onClick
                        this.data = data
                        this.setISensorOrDevice(iSensorOrDevice)
                        this.isOperatableDevice=isOperatbleDevice
                        this.isCurtainDevice=curtainController
                        this.isPending=isPending
                        this.position=position
                        this.isExpanded=isExpanded
                        this.isNordicDali=isNordicDali
                        // isDaliParent tests only deviceUart 3, while isDaliExpandNeeded also
                        // leaves out Tridonic and DALI-one devices.
                        this.isDaliParent=data.deviceUart == 3
                        this.isDaliExpandNeeded = data.deviceUart == 3 && !BleUtils.isTridonicOrDaliOne(data.deviceType,data.pwmProfileMode)
                        // Tridonic or DALI-one devices qualify, and so does any other device that
                        // is not deviceUart 3, not composite and not Nordic DALI, provided a view
                        // model exists. cyrusMD1 devices never qualify.
                        this.isAddRemoveNeeded =(BleUtils.isTridonicOrDaliOne(data.deviceType,data.pwmProfileMode) ||
                                !(data.deviceUart == 3 || viewModel == null || viewModel.isCompositeDevice(data) || BleUtils.isNorDicDali(data))) &&
                                !BleUtils.cyrusMD1(data.deviceType)
                    }
                    is RvScanDeviceHeaderBinding -> {
                        // Header rows take their title from deviceName, which must be non-null,
                        // and hide the select-all control.
                        val scanResultByDeviceType: ScanResultByDeviceType =
                            ScanResultByDeviceType()
                        scanResultByDeviceType.headerName = data.deviceName!!

                        this.deviceType = scanResultByDeviceType
                        this.tvSelectAll.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }
        }

    }
}
