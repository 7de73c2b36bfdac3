/*
 * Drives the user step of a chained background sync. A GET_USERS_ARCHIVES result triggers a fetch
 * of users in batches of manager.apiFetchLimit. A GET_USERS result either finishes the sync or
 * starts the backup step.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.sync.user.UserSyncManager

class SynUserSyncListener(
  private val isThisOnly: Boolean,
  private val manager: BackgroundSyncManager,
  private val isWithArchive: Boolean,
  private val viewModel: UserSyncManager,
): CloudSyncListener {

  override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
    processSync(reqId)
  }

  override fun onSyncFailed(reqId: Int?) {
    processSync(reqId)
  }

  /**
   * Failures come here just like successes, so a failed request still moves the chain on;
   * remainingCount is dropped and ids other than these two do nothing.
   */
  fun processSync(reqId: Int?) {
    // 16 ends this step, 18 requests the next batch of users
    when (reqId) {
      CloudSyncListener.GET_USERS -> {
        when(isThisOnly) {
          true -> manager.syncListener?.onSyncSuccess(reqId)
          else -> manager.syncBackUp(isWithArchive, false)
        }
      }

      CloudSyncListener.GET_USERS_ARCHIVES -> {
        // This listener is passed along, so the outcome of the user fetch comes back into
        // processSync.
        viewModel.getUsers(manager.apiFetchLimit, this)
      }
    }
  }
}
