/*
 * Receives cloud sync results through CloudSyncListener and ignores them, since every callback
 * body is empty.
 */
package com.evrabex.group.viewmodel

import com.evrabex.cloud.CloudSyncListener

class DeleteGroupListener : CloudSyncListener {
    override fun onSyncSuccess(reqId: Int) {

    }

    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {

    }

    override fun onSyncFailed(reqId: Int?) {

    }

}
