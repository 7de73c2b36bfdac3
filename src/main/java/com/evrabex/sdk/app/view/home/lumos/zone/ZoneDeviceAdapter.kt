/*
 * Lists the devices of one zone in a RecyclerView, and each row shows a device together with a
 * count of similar devices in that zone. Each row uses a data-bound layout that is given the
 * shared LocationsViewModel. When a row is bound, the zone's location is looked up through that
 * view model using zoneId, and the count is computed from it. viewModel must be set before the
 * first row is created, and setDeviceList replaces the whole list.
 */
package com.evrabex.sdk.app.view.home.lumos.zone

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.ble.utils.WiSeDeviceTypes
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DeviceItemInZoneBinding
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.viewmodel.LocationsViewModel

class ZoneDeviceAdapter : RecyclerView.Adapter<BaseVH>() {
    /**
     * This is lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException in onCreateViewHolder or onBindViewHolder.
     */
    lateinit var viewModel: LocationsViewModel
    /**
     * Passed unchanged to getLocations on every bind, so a null zone id reaches the view model as
     * null.
     */
    var zoneId: Long? = null
    var data: List<DeviceDetails> = emptyList()
    var onClick: OnItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        val itemBinding: DeviceItemInZoneBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.device_item_in_zone,
                parent,
                false
            )
        itemBinding.viewmodel = viewModel
        return ZoneViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        // Only ZoneViewHolder rows are bound. The zone location is looked up again for each row
        // rather than cached.
        if (holder is ZoneViewHolder) holder.bind(
            data[position],
            viewModel.getLocations(
                zoneId
            ), data, viewModel
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setDeviceList(list: List<DeviceDetails>) {
        data = list
        // Every visible row is rebound, so each row's count is recomputed against the current
        // view-model state.
        notifyDataSetChanged()
    }

    class ZoneViewHolder(var itemBinding: ViewDataBinding) : BaseVH(itemBinding) {
        /**
         * The cast holds because onCreateViewHolder always passes a DeviceItemInZoneBinding. Any
         * other binding would throw ClassCastException here.
         */
        val zoneDeviceItem = itemBinding as DeviceItemInZoneBinding

        fun bind(
            deviceDetails: DeviceDetails,
            location: WiSeLocation?,
            data: List<DeviceDetails>,
            viewModel: LocationsViewModel
        ) {
            zoneDeviceItem.deviceData = deviceDetails
            zoneDeviceItem.data = location
            val count: String
            val productId = deviceDetails.productId
            if (
                (deviceDetails.deviceType == WiSeDeviceTypes.WISE_HAYDN_DRIVER ||
                        deviceDetails.deviceType == WiSeDeviceTypes.AC_SWITCH)) {
                // These device types are counted per matching product id within the zone

                    val deviceByProductId = viewModel.getDevicesInZone(location)?.filter {
                        it.deviceType == deviceDetails.deviceType && it.productId == productId
                    }
                    // For example, three devices with the same type and productId give "3". A null
                    // zone list makes the nullable size print as "null".
                    count = deviceByProductId?.size.toString()

            } else {
                // All other device types are counted by the view model from the location and the
                // device.
                count =
                    (viewModel.getDeviceCountWithType(location, deviceDetails)).toString()

            }

            zoneDeviceItem?.textView98?.text = count
        }
    }
}
