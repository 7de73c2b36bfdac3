/*
 * Handles the backup step of a chained background sync. A GET_BACKUP_ARCHIVE result starts a
 * batched backup fetch through DeviceSyncManager. A GET_BACKUP result either finishes the sync or
 * starts schedules.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.sync.device.DeviceSyncManager

class SyncBackUpSyncListener(
  private val isThisOnly: Boolean,
  private val manager: BackgroundSyncManager,
  private val isWithArchive: Boolean,
  private val viewModel: DeviceSyncManager,
) : CloudSyncListener {

  override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
    processSync(reqId)
  }

  override fun onSyncFailed(reqId: Int?) {
    processSync(reqId)
  }

  /**
   * Failures are handled exactly like successes, so the chain continues after an error; if the
   * manager has no syncListener, completion goes unreported.
   */
  fun processSync(reqId: Int?) {
    // 77 ends this step, 78 requests the next batch of backups
    when (reqId) {
      CloudSyncListener.GET_BACKUP -> {
        when (isThisOnly) {
          //Mark sync is complete
          true -> manager.syncListener?.onSyncSuccess(reqId)
          else -> manager.syncSchedules(isWithArchive, false)
        }
      }

      // Batch size is manager.apiFetchLimit, and this listener receives the fetch outcome.
      CloudSyncListener.GET_BACKUP_ARCHIVE -> {
        viewModel.getBackUps(manager.apiFetchLimit, this)
      }
    }
  }
}
