/*
 * Feeds WiseGroup rows for one category and organization to the Paging library, using the two
 * suspend lambdas given at construction for counting and fetching. The initial load gets the total
 * first, derives its start and size from it, then fetches. Later loads fetch the range the library
 * asks for. Each load blocks the calling thread while the work runs on the IO dispatcher and hands
 * results back on the main dispatcher.
 */
package com.evrabex.database.paging

import androidx.paging.PositionalDataSource
import com.evrabex.model.group.WiseGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class GroupDataSource(
    private val category: Int,
    private val organizationId: Long,
    private val count: suspend (category: Int, organizationId: Long) -> Int,
    private val loadRange: suspend (
        category: Int,
        organizationId: Long,
        startPosition: Int,
        loadCount: Int
    ) -> List<WiseGroup>
) : PositionalDataSource<WiseGroup>() {

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<WiseGroup>
    ) {

        runBlocking(Dispatchers.IO) {
            var itemsCount = count.invoke(category, organizationId)

            // The library helpers keep the start and size inside the counted total, so the fetch
            // never asks past the end.
            val position = computeInitialLoadPosition(params, itemsCount)
            val loadSize = computeInitialLoadSize(params, position, itemsCount)

            val groups = loadRange.invoke(category, organizationId, position, loadSize)

            withContext(Dispatchers.Main) {
                // The third argument tells the list its full size, beyond this first page.
                callback.onResult(groups, position, itemsCount)
            }
        }
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<WiseGroup>) {
        runBlocking(Dispatchers.IO) {
            val groups = loadRange.invoke(
                category,
                organizationId,
                params.startPosition,
                params.loadSize
            )
            withContext(Dispatchers.Main) {
                callback.onResult(groups)
            }
        }
    }
}
