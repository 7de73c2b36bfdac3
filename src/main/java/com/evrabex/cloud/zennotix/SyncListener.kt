/*
 * Callback contract reporting an API status code and sync type when a sync or fetch finishes.
 */
package com.evrabex.cloud.zennotix

interface SyncListener {
    fun onSyncCompleted(apiStatus: Int, syncType: Int)
    fun onGetComplete(apiStatus: Int, syncType: Int, lastSyncTime: String?)
}
