/*
 * Routes the callbacks for sensor association requests. When the archive request ends, current
 * associations are fetched with this listener. When that fetch ends, the result is either reported
 * or configured beacon sync starts.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.sync.sensor.SensorSyncManager

internal class SensorAssociationSyncListener(private val isThisOnly: Boolean, private val backgroundSyncManager: BackgroundSyncManager, private val isWithArchive: Boolean, private val sensorSyncManager: SensorSyncManager) : CloudSyncListener {

    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
        processSync(reqId)
    }

    override fun onSyncFailed(reqId: Int?) {
        processSync(reqId)
    }

    // 22 ends this step (report or chain into the next sync), 21 fetches again.
    fun processSync(reqId: Int?) {

        // A failed archive request still starts the current fetch, so current data loads even when
        // the archives do not.
        when (reqId) {
            CloudSyncListener.GET_SENSOR_ASSOCIATION -> if (isThisOnly) backgroundSyncManager.syncListener?.onSyncSuccess(reqId) else backgroundSyncManager.syncConfiguredBeacon(isWithArchive, false)
            CloudSyncListener.GET_ARCHIVE_SENSOR_ASSOCIATION -> sensorSyncManager.getSensorAssociation(backgroundSyncManager.apiFetchLimit, this)
        }
    }
}
