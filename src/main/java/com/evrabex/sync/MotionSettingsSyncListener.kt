/*
 * Routes the callbacks for motion trigger settings. When the archive request ends, current
 * settings are fetched through this listener. When that fetch ends, the result is either reported
 * or the chain moves on to syncAvSettings.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.sync.motion.MotionSyncManager

internal class MotionSettingsSyncListener(private val isThisOnly: Boolean, private val backgroundSyncManager: BackgroundSyncManager, private val isWithArchive: Boolean, private val motionSyncManager: MotionSyncManager) : CloudSyncListener {

    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
        processSync(reqId)
    }

    override fun onSyncFailed(reqId: Int?) {
        processSync(reqId)
    }

    /**
     * Both success overloads and the failure callback share processSync, so whichever one the
     * cloud layer calls moves the chain forward.
     */
    override fun onSyncSuccess(reqId: Int) {
        processSync(reqId)
    }

    // 106 ends this step (report or chain into the next sync), 107 fetches again.
    fun processSync(reqId: Int?) {
        when (reqId) {
            CloudSyncListener.GET_MOTION_TRIGGER -> if (isThisOnly) backgroundSyncManager.syncListener?.onSyncSuccess(reqId) else backgroundSyncManager.syncAvSettings(isWithArchive, false)
            CloudSyncListener.GET_MOTION_TRIGGER_ARCHIVE -> motionSyncManager.getMotionTriggerSettings(backgroundSyncManager.apiFetchLimit, this)
        }
    }
}
