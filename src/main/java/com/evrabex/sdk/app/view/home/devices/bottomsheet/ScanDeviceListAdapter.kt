/*
 * Shows scan results as a flat, mixed list in which each entry's itemType selects a header row, a
 * placeholder row or a device row. setDeviceList turns raw ScanResult objects into that list
 * through ScanResultByDeviceTypeUtility, and RecyclerView then reads getItemViewType,
 * onCreateViewHolder and onBindViewHolder against the same list. The two flags and the click
 * listener are read at bind time and passed to header and device rows. Each bind also writes the
 * row's adapter position into its scan result.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.evrabex.ble.utils.BleUtils
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.group.utils.Utility
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DeviceScanListItemBinding
import com.evrabex.sdk.app.databinding.RvScanDeviceHeaderBinding

/**
 * The context is only passed on to the grouping utility and may be null.
 */
class ScanDeviceListAdapter(var context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onClick: OnItemClickListener? = null
    /**
     * Display order is the order of this list; headers and device rows share it, so an index means
     * the same entry in every callback.
     */
    var list:List<ScanResultByDeviceType>  = mutableListOf()
    private val filterUtility = ScanResultByDeviceTypeUtility()
    /**
     * Passed to each header row when it is bound.
     */
    var selectAllVisibility: Boolean = true
    /**
     * Passed to each device row; when false, every device row is bound with isBridge forced to
     * true.
     */
    var isBulkPairEnable: Boolean = true
    /**
     * Class to bind data for individual device entry on UI
     */

    class DeviceScanViewHolder(private var scanDeviceListFragmentBinding: DeviceScanListItemBinding) :
        RecyclerView.ViewHolder(scanDeviceListFragmentBinding.root) {

        fun bind(
             data: ScanResultByDeviceType,
            listener: OnItemClickListener?,
            isBulkPairEnable: Boolean = true
        ) {
            val scanResult = data.scanResult
            // A missing scan result or device type becomes 0 before both checks; the row counts as
            // operable when either check passes.
            scanDeviceListFragmentBinding.isOperatableDevice =
                (Utility.isOperatableDevice(scanResult?.wiSeScanResult?.deviceType ?:0) ||
                        BleUtils.isNordicCompositeSensors(scanResult?.wiSeScanResult?.deviceType ?:0))
            scanDeviceListFragmentBinding.isBridge =
                BleUtils.isBridgeDevice(scanResult?.deviceType)
            scanDeviceListFragmentBinding.scanResult = scanResult
            scanDeviceListFragmentBinding.onClick = listener
            // Runs after isBridge is set from the device type, so turning bulk pairing off
            // overrides that value for every device row.
            if (!isBulkPairEnable) {
                scanDeviceListFragmentBinding.isBridge = true
            }
        }
    }

    /**
     * Class to bind data for a device type header on UI
     */

    class DeviceScanHeaderViewHolder(private var scanDeviceHeader: RvScanDeviceHeaderBinding) :
        RecyclerView.ViewHolder(scanDeviceHeader.root) {
        fun bind(
             data: ScanResultByDeviceType,
            listener: OnItemClickListener?,
            selectAllVisibility: Boolean = true
        ) {
            scanDeviceHeader.deviceType = data
            scanDeviceHeader.onItemClick = listener
            scanDeviceHeader.selectAllVisibility = selectAllVisibility
        }
    }

    /**
     * Function to set the scan result list
     *
     * @param scanResultList
     */
    fun setDeviceList(scanResultList: List<ScanResult>) {
        // An empty input skips the utility and gives an empty list; any other input is regrouped
        // by the utility.
        list = if (scanResultList.isEmpty()) ArrayList() else
            filterUtility.getScanList(context, scanResultList)
    }

    /**
     * Function to create view holder based on item type
     *
     * @param parent
     * @param viewType
     * @return
     * @see RecyclerView.Adapter.onCreateViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // 1: header row, 3: placeholder row, anything else: device row
        return when (viewType) {
            1 ->{
                val scanDeviceHeader =  DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.rv_scan_device_header, parent, false
                ) as RvScanDeviceHeaderBinding
                DeviceScanHeaderViewHolder(scanDeviceHeader)
            }
            3 -> {
                val v = inflater.inflate(R.layout.device_scan_dummy_item, parent, false)
                // The placeholder row has no binding, so an anonymous holder wraps the plain
                // inflated view.
                object : RecyclerView.ViewHolder(v) {}
            }
            else -> {
                val scanDeviceListFragmentBinding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        inflater,
                        R.layout.device_scan_list_item, parent, false
                    ) as DeviceScanListItemBinding
                DeviceScanViewHolder(scanDeviceListFragmentBinding)
            }
        }
    }

    /**
     * Function to bind input data with the view holder
     *
     * @param holder
     * @param position
     * @see RecyclerView.Adapter.onBindViewHolder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val scanResult = list[position].scanResult
        // Entries without a scan result skip this step; otherwise the third row, for example,
        // stores 2.
        scanResult?.position = holder.bindingAdapterPosition
        // Placeholder holders match neither branch, so they receive no data.
        if (holder is DeviceScanViewHolder) {
            holder.bind(list[position], onClick, isBulkPairEnable)
        }
        else if(holder is DeviceScanHeaderViewHolder)
        {
            holder.bind(list[position], onClick, selectAllVisibility)
        }
    }

    /**
     * Function getItemCount
     *
     * @return count of list items
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any value other than 1 or 3 gets a device row in onCreateViewHolder.
        return list[position].itemType
    }
}
