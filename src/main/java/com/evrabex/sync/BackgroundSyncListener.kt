package com.evrabex.sync

/**
 * Told by [BackgroundSyncManager] when a sync chain (or one step started on its own) has finished:
 * reqId is the request id of the last step, -1 when an offline upload found nothing to send.
 */
interface BackgroundSyncListener {

    fun onSyncSuccess(reqId: Int?)

    /**
     * A step of the chain has finished and the next one starts.
     */
    fun onSyncProcessChanged(reqId: Int?) {
    }
}
