/*
 * Gives the paging library a fresh DeviceDataSource each time it asks for one, such as after
 * invalidation. Every new source reuses the same organisation id and query functions.
 */
package com.evrabex.database.paging

import androidx.paging.DataSource

import com.evrabex.model.device.WiseDevice

internal class DeviceDataSourceFactory(
    private val organizationId: Long,
    private val count: (organizationId: Long) -> Int,
    private val loadRange: (organizationId: Long, startPosition: Int, loadCount: Int) -> List<WiseDevice>
) : DataSource.Factory<Int, WiseDevice>() {

    override fun create(): DataSource<Int, WiseDevice> =
        DeviceDataSource(
            organizationId,
            count,
            loadRange
        )
}
