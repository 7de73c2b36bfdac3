/*
 * Feeds an ExpandableListView with one fixed header group, kept expanded, whose children are the
 * scan results. setAdapterData swaps in a new list and triggers a redraw. Each child row binds one
 * ScanResult, an operatable-device flag and the shared click listener. Both header and child views
 * are inflated fresh on every call, and convertView is ignored.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import androidx.databinding.DataBindingUtil
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.group.utils.Utility
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DeviceListHeaderItemBinding
import com.evrabex.sdk.app.databinding.DeviceScanListItemBinding

class DeviceListAdapter : BaseExpandableListAdapter() {

    var scanResultData: List<ScanResult> = ArrayList(1)
    var onClick: OnItemClickListener? = null

    override fun getGroup(groupPosition: Int): Any {
        // The group object is a constant because exactly one group exists.
        return 1
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun hasStableIds(): Boolean {
        // Ids are list positions, which no longer match the same item once the list is replaced.
        return false
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val dataBinding: DeviceListHeaderItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent?.context), R.layout.device_list_header_item, parent, false
        )
        (parent as ExpandableListView).expandGroup(groupPosition)
        dataBinding.headerText =
            parent.context.getString(R.string.device_list)

        return dataBinding.root
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // The child count is the same for any groupPosition, since only group 0 exists.
        return scanResultData.size
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // groupPosition is ignored; childPosition indexes straight into the current results.
        return scanResultData[childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // A new binding is inflated for every row instead of reusing convertView.
        val dataBinding: DeviceScanListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent?.context), R.layout.device_scan_list_item, parent, false
        )
        // The flag is set only when the check returns true. Each call uses a fresh binding, so no
        // earlier value carries over.
        if(Utility.isOperatableDevice(scanResultData[childPosition].wiSeScanResult.deviceType))
            dataBinding.isOperatableDevice = true
        dataBinding.scanResult = scanResultData[childPosition]
        // Every row gets the same listener, which is null until a caller sets onClick.
        dataBinding.onClick = onClick
        return dataBinding.root
    }

    override fun getGroupCount(): Int {
        return 1
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    fun setAdapterData(scanResultList: List<ScanResult>) {
        // Keeps the caller's list reference and notifies a change, so the new results are shown.
        scanResultData = scanResultList
        notifyDataSetChanged()
    }

}
