/*
 * Receives cloud sync success and failure callbacks and does nothing with either.
 */
package com.evrabex.group.viewmodel

import com.evrabex.cloud.CloudSyncListener

class UpdateToCloudListener : CloudSyncListener {
    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {

    }

    override fun onSyncFailed(reqId: Int?) {

    }

}
