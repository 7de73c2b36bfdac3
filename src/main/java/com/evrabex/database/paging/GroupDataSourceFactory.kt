/*
 * Builds GroupDataSource instances that all share one category, organization and pair of query
 * lambdas.
 */
package com.evrabex.database.paging

import androidx.paging.DataSource
import com.evrabex.model.group.WiseGroup

class GroupDataSourceFactory constructor(

    private val category: Int,
    private val organizationId: Long,
    private val count: suspend (category: Int, organizationId: Long) -> Int,
    private val loadRange: suspend (
        category: Int,
        organizationId: Long,
        startPosition: Int,
        loadCount: Int
    ) -> List<WiseGroup>

) : DataSource.Factory<Int, WiseGroup>() {

    /**
     * A fresh source is returned each call because an invalidated source cannot be reused.
     */
    override fun create(): DataSource<Int, WiseGroup> {
        return GroupDataSource(category, organizationId, count, loadRange)
    }

}
