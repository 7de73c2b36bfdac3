/*
 * Builds a paging config that loads pages of 100 items, starts with 100, fetches more within 5
 * items of the end and shows no placeholders.
 */
package com.evrabex.database.room

import androidx.paging.PagedList

class WiSeDbPaginationConfig {
    companion object {
        fun getConfig(): PagedList.Config {
            return PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(100)
                .setPrefetchDistance(5)
                .setPageSize(100)
                .build()
        }
    }
}
