/*
 * Handles the floor step of a chained background sync. The SYNC_FLOOR_ARCHIVE result starts a
 * batched floor fetch that reports back to this listener. The SYNC_FLOOR result either ends the
 * sync or hands off to organisations.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.sync.floor.FloorSyncManager

class SyncAllFloorSyncListener(
  private val isThisOnly: Boolean,
  private val manager: BackgroundSyncManager,
  private val isWithArchive: Boolean,
  private val viewModel: FloorSyncManager
): CloudSyncListener {

  override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
    processSync(reqId)
  }

  override fun onSyncFailed(reqId: Int?) {
    processSync(reqId)
  }

  /**
   * With isThisOnly true the chain stops at floors; otherwise isWithArchive is forwarded to
   * syncOrganisations, with false as its second argument.
   */
  fun processSync(reqId: Int?) {
    // 93 ends this step, 98 requests the next batch of floors
    when (reqId) {
      CloudSyncListener.SYNC_FLOOR -> {
        when(isThisOnly) {
          true -> manager.syncListener?.onSyncSuccess(reqId)
          else -> manager.syncOrganisations(isWithArchive, false)
        }
      }

      CloudSyncListener.SYNC_FLOOR_ARCHIVE -> {
        viewModel.getFloors(manager.apiFetchLimit, this)
      }
    }
  }
}
