/*
 * Handles the building permission step of a chained background sync. The archive result triggers a
 * batched fetch of building permissions through UserPermissionManager. The final result either
 * reports completion or continues with floor permissions.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.sync.user.UserPermissionManager

class SyncBuildingPermissionSyncListener(
  private val isThisOnly: Boolean,
  private val manager: BackgroundSyncManager,
  private val isWithArchive: Boolean,
  private val viewModel: UserPermissionManager
): CloudSyncListener {

  override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
    processSync(reqId)
  }

  override fun onSyncFailed(reqId: Int?) {
    processSync(reqId)
  }

  /**
   * Success and failure both arrive here, so the step advances either way; remainingCount is
   * ignored and unmatched ids cause no action.
   */
  fun processSync(reqId: Int?) {
    // 29 ends this step, 30 requests the next batch of building permissions
    when (reqId) {
      CloudSyncListener.GET_BUILDING_PERMISSIONS -> {
        when(isThisOnly) {
          true -> manager.syncListener?.onSyncSuccess(reqId)
          else -> manager.syncFloorPermission(isWithArchive, false)
        }
      }

      // Passing this routes the outcome of the permission fetch back into processSync.
      CloudSyncListener.GET_BUILDING_PERMISSIONS_ARCHIVE -> {
        viewModel.getBuildingPermissions(manager.apiFetchLimit, this)
      }
    }
  }
}
