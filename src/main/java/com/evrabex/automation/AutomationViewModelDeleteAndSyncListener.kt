/*
 * Implements the cloud sync listener with handlers that ignore every result and request id.
 */
package com.evrabex.automation

import com.evrabex.cloud.CloudSyncListener

class AutomationViewModelDeleteAndSyncListener : CloudSyncListener {

    override fun onSyncSuccess(reqId: Int) {
    }

    override fun onSyncFailed(reqId: Int?) {
    }

    override fun onSyncSuccess(remaingCount: Int?, reqId: Int?) {
    }
}
