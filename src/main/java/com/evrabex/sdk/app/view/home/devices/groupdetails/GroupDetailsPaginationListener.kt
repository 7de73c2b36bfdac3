/*
 * Loads further pages of the group details device list as the user scrolls, keeping all paging
 * state (offset, isLoading, isLastPage, totalRowSize) on the fragment. Each page is fetched from
 * the view model, stripped of bridge devices, marked for group membership, ordered and appended to
 * parentList before the adapter is refreshed.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.util.L
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.view.utility.PaginationScrollListener
import com.evrabex.fenrelor.utility.WiSeDeviceType

class GroupDetailsPaginationListener(private val fragment: GroupDetailsFragment, layoutManager: RecyclerView.LayoutManager?) : PaginationScrollListener(layoutManager as LinearLayoutManager) {

    override fun loadMoreItems() {

        // Raised before the fetch so isLoading reports true while this page is being read.
        fragment.isLoading = true

        L.DEBUG.d("offset ==>>", " " + fragment.offset)

        // The offset advances by the page size of 50 before the fetch, so the first call here
        // requests rows from 50 onward.
        fragment.offset += 50

        L.DEBUG.d("offset ==>>", " " + fragment.offset)

        val deviceList = fragment.viewModel.getDevicesList(fragment.offset, fragment.filterName, 50)
        fragment.isLoading = false

        var deviceDataList: List<DeviceDetails>? = ArrayList()
        if (deviceList != null && deviceList.isNotEmpty()) {

            fragment.isLoading = false

            /**
             * Exclude bridge devices from the list
             */
            val filteredList = deviceList.filter { !WiSeDeviceType.isBridge(it.deviceType!!) }
           deviceDataList = filteredList.sortedWith(NaturalOrderComparator())
            fragment.viewModel.checkDeviceAddedToGroup(fragment.groupDetails, deviceDataList)
            fragment.viewModel.checkSeneorAddedToGroup(fragment.groupDetails, deviceDataList)
            // sortedWith is stable, so added devices move to the front while the natural order set
            // above is kept within each half; the two checks must run first so that isDeviceAdded
            // is set.
            deviceDataList=deviceDataList.sortedWith(LoadMoreItemsComparator())

            if (deviceDataList.isNotEmpty()) {
                fragment.parentList?.addAll(deviceDataList)
                if (fragment.groupDetailsAdapter!!.expandedParentId != 0L) {
                    fragment.addChildDeviceToMainList(fragment.groupDetailsAdapter!!.expandedParentId)
                }
                fragment.setDataToAdapter()

            } else {
                fragment.isLoading = false
            }
        }

        // The last page is flagged when the offset plus this page's fetched size reaches totalRowSize.
        if (deviceDataList != null && fragment.offset + (deviceList?.size ?: 0) >= fragment.totalRowSize.toInt()) {

            L.DEBUG.d("offset ==>>", " " + fragment.offset)
            L.DEBUG.d("offset Size ==>>", " " + fragment.totalRowSize)
            L.DEBUG.d("offset list size==>>", " " + deviceDataList.size)

            // For example, offset 50 with 30 rows fetched and totalRowSize 80 gives 80 >= 80; when
            // the fetch returns null the test reduces to offset >= totalRowSize.
            fragment.isLastPage = true
        }
    }

    override fun isLastPage(): Boolean {
        return fragment.isLastPage
    }

    override fun isLoading(): Boolean {
        return fragment.isLoading
    }

}
