/*
 * Holds a sync result's API status and sync type as plain Int fields, along with the integer codes
 * that callers compare them against.
 */
package com.evrabex.cloud.zennotix

class SyncStatus {
    /**
     * Defaults to 0, which matches none of the companion codes until it is set.
     */
    var apiStatus = 0
    var syncType = 0

    companion object {
        @JvmStatic val SYNC_SUCCESS = 1
        @JvmStatic val SYNC_FAILED = 2

        @JvmStatic val SYNC_TYPE_ASSOCIATION = 3
        @JvmStatic val SYNC_TYPE_DIS_ASSOCIATION = 4

        @JvmStatic val GET_ASSOCIATIONS = 5
        @JvmStatic val SYNC_ITEMS_NOT_FOUND = 5
        @JvmStatic val SYNC_TYPE_ARCHIVE = 7

    }
}
