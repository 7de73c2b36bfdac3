/*
 * Routes the callbacks for organisation requests. When the archive request ends, syncOrganisations
 * is called with the page size and this listener. When the current request ends, the result either
 * goes to the manager's listener or the sync moves on to building permissions.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.sync.organisation.OrganisationSyncManager

internal class OrganisationsSyncListener(private val isThisOnly: Boolean, private val backgroundSyncManager: BackgroundSyncManager, private val isWithArchive: Boolean, private val organisationSyncManager: OrganisationSyncManager) : CloudSyncListener {

    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
        processSync(reqId)
    }

    override fun onSyncFailed(reqId: Int?) {
        processSync(reqId)
    }

    // 2 ends this step (report or chain into the next sync), 1 fetches again.
    fun processSync(reqId: Int?) {
        when (reqId) {
            // When isThisOnly is false, the next step receives the same isWithArchive, so the flag
            // set at the start carries through the chained steps shown here.
            CloudSyncListener.GET_ORGANISATION -> if (isThisOnly) backgroundSyncManager.syncListener?.onSyncSuccess(reqId) else backgroundSyncManager.syncBuildingPermission(isWithArchive, false)
            CloudSyncListener.GET_ORGANISATION_ARCHIVES -> organisationSyncManager.syncOrganisations(backgroundSyncManager.apiFetchLimit, this)
        }
    }
}
