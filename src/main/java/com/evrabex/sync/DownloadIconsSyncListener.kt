/*
 * Handles the result of the icon download step, then either reports completion through the
 * manager's syncListener or starts the privilege sync on the same manager.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener

class DownloadIconsSyncListener(
  private val isThisOnly: Boolean,
  private val manager: BackgroundSyncManager,
  private val isWithArchive: Boolean
): CloudSyncListener {

  override fun onSyncSuccess(reqId: Int) {
    processSync(reqId)
  }

  override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {

  }

  override fun onSyncFailed(reqId: Int?) {
    processSync(reqId)
  }

  /**
   * Failure is treated like success and reqId is not checked, so any result ends this step.
   */
  fun processSync(reqId: Int?) {
    when (isThisOnly) {
      true -> manager.syncListener?.onSyncSuccess(reqId)
      else -> manager.syncPrivilege(isWithArchive, false)
    }
  }
}
