/*
 * Ends the user privilege step. A GET_ALL_USER_PRIVILAGE result, successful or failed, either
 * reports completion to the manager's listener or starts the building sync.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener

class SyncAllUserPrivilegeSyncListener(
  private val isThisOnly: Boolean,
  private val manager: BackgroundSyncManager,
  private val isWithArchive: Boolean
): CloudSyncListener {

  override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
    processSync(reqId)
  }

  override fun onSyncFailed(reqId: Int?) {
    processSync(reqId)
  }

  /**
   * Only one id is handled: no further batch is requested here, and any other id is ignored.
   */
  fun processSync(reqId: Int?) {
    // 80 ends this step
    when (reqId) {
        CloudSyncListener.GET_ALL_USER_PRIVILAGE -> {
          when(isThisOnly) {
            true -> manager.syncListener?.onSyncSuccess(reqId)
            else -> manager.syncAllBuilding(isWithArchive, false)
          }
        }
    }
  }
}
