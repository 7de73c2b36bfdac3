/*
 * Runs the building step of a chained background sync. After the SYNC_BUILDING_ARCHIVE result it
 * fetches buildings in batches of manager.apiFetchLimit. When SYNC_BUILDING arrives it either
 * reports completion or moves on to floors.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.sync.building.BuildingSyncManager

class SyncAllBuildingSyncListener(
  private val isThisOnly: Boolean,
  private val manager: BackgroundSyncManager,
  private val isWithArchive: Boolean,
  private val viewModel: BuildingSyncManager,
): CloudSyncListener {

  override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
    processSync(reqId)
  }

  override fun onSyncFailed(reqId: Int?) {
    processSync(reqId)
  }

  /**
   * Both the success and the failure callbacks land here, so an error does not stall the chain; if
   * the manager has no syncListener, a finished sync reports nothing.
   */
  fun processSync(reqId: Int?) {
    // 89 ends this step, 97 requests the next batch of buildings
    when (reqId) {
      CloudSyncListener.SYNC_BUILDING -> {
        when(isThisOnly) {
          true -> manager.syncListener?.onSyncSuccess(reqId)
          else -> manager.syncAllFloor(isWithArchive, false)
        }
      }

      CloudSyncListener.SYNC_BUILDING_ARCHIVE -> {
        viewModel.getBuildings(manager.apiFetchLimit, this)
      }
    }
  }
}
