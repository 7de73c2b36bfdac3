/*
 * Receives cloud sync results and ignores them, since every callback is empty.
 */
package com.evrabex.automation

import com.evrabex.cloud.CloudSyncListener

class AutomationViewModelForceDeleteAndSyncListener: CloudSyncListener {
    override fun onSyncSuccess(reqId: Int) {

    }

    override fun onSyncFailed(reqId: Int?) {

    }

    override fun onSyncSuccess(remaingCount: Int?, reqId: Int?) {

    }
}
