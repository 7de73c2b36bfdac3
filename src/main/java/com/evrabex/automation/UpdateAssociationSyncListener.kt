/*
 * Implements CloudSyncListener with empty callbacks, so sync success and failure are both ignored.
 */
package com.evrabex.automation

import com.evrabex.cloud.CloudSyncListener

class UpdateAssociationSyncListener:CloudSyncListener {
    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
    }

    override fun onSyncFailed(reqId: Int?) {
    }


}
