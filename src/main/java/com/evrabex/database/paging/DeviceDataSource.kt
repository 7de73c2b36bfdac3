/*
 * Pages WiseDevice rows for one organisation by delegating to two caller-supplied functions: count
 * gives the total, and loadRange fetches a slice starting at a position.
 */
package com.evrabex.database.paging

import androidx.paging.PositionalDataSource

import com.evrabex.model.device.WiseDevice

internal class DeviceDataSource(
    private val organizationId: Long,
    private val count: (organizationId: Long) -> Int,
    private val loadRange: (organizationId: Long, startPosition: Int, loadCount: Int) -> List<WiseDevice>
) : PositionalDataSource<WiseDevice>() {

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<WiseDevice>
    ) {
        val totalCount = count(organizationId)
        // The paging helpers align the start to a page boundary and clamp it so the load reaches
        // the end of the list. For example, start 45, size 20, page 10 and total 50 give position
        // 30 and load size 20, which covers rows 30 to 49.
        val position = computeInitialLoadPosition(params, totalCount)
        val loadSize = computeInitialLoadSize(params, position, totalCount)

        callback.onResult(loadRange(organizationId, position, loadSize), position, totalCount)
    }

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<WiseDevice>
    ) {
        callback.onResult(
            loadRange(
                organizationId,
                params.startPosition,
                params.loadSize
            )
        )
    }
}
