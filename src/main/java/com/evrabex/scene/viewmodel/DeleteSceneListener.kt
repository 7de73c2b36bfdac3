/*
 * Implements CloudSyncListener with all three callbacks empty, so any sync result reaching it is
 * ignored.
 */
package com.evrabex.scene.viewmodel

import com.evrabex.cloud.CloudSyncListener

class DeleteSceneListener : CloudSyncListener {

    override fun onSyncFailed(reqId: Int?) {
    }

    override fun onSyncSuccess(reqId: Int) {
    }

    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
    }
}
