/*
 * Runs the schedule step through four requests that share this listener: schedule archives, then
 * schedule association archives, then current schedules, then current associations. Only the last
 * of these either reports or moves on to group scene order.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.sync.schedule.ScheduleSyncManager

internal class SchedulesSyncListener(private val scheduleSyncManager: ScheduleSyncManager, private val backgroundSyncManager: BackgroundSyncManager, private val isThisOnly: Boolean, private val isWithArchive: Boolean) : CloudSyncListener {

    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
        processSync(reqId)
    }

    override fun onSyncFailed(reqId: Int?) {
        processSync(reqId)
    }

    // Schedules, then associations, then association archives; 14 ends this step.
    fun processSync(reqId: Int?) {
        when (reqId) {
            // Each case names the request that just finished and starts the next one, so the when
            // is not in run order. Archives lead to association archives, which lead to schedules,
            // which lead to associations.
            CloudSyncListener.GET_SCHEDULE -> scheduleSyncManager.getScheduleAssociations(backgroundSyncManager.apiFetchLimit, this)
            CloudSyncListener.GET_SCHEDULE_ARCHIVES -> scheduleSyncManager.getScheduleAssociationArchives(backgroundSyncManager.apiFetchLimit, this)
            CloudSyncListener.GET_SCHEDULE_ASSOCIATION -> if (isThisOnly) backgroundSyncManager.syncListener?.onSyncSuccess(reqId) else backgroundSyncManager.syncGroupSceneOrder(isWithArchive, false)
            CloudSyncListener.GET_SCHEDULE_ASSOCIATION_ARCHIVES -> scheduleSyncManager.getSchedules(backgroundSyncManager.apiFetchLimit, this)
        }
    }
}
