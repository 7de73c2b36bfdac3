/*
 * Handles the animation association step of a chained background sync. The archive result starts a
 * batched fetch through ZennoTixSyncManager, which reports back to this listener. The final
 * association result either ends the sync or moves on to users.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.sync.zennotix.ZennoTixSyncManager

class SyncAnimationAssociationsSyncListener(
  private val isThisOnly: Boolean,
  private val manager: BackgroundSyncManager,
  private val isWithArchive: Boolean,
  private val viewModel: ZennoTixSyncManager
): CloudSyncListener {


  override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
    processSync(reqId)
  }

  override fun onSyncFailed(reqId: Int?) {
    processSync(reqId)
  }

  /**
   * Success and failure callbacks both route here, so a failed request still advances the chain;
   * remainingCount is never used.
   */
  fun processSync(reqId: Int?) {
    // 28 ends this step, 27 requests the next batch of associations
    when (reqId) {
      CloudSyncListener.GET_SCENE_ANIMATION_ASSOCIATION -> {
        when(isThisOnly) {
          //Mark sync is complete
          true -> manager.syncListener?.onSyncSuccess(reqId)
          //Continue with user sync
          else -> manager.synUser(isWithArchive, false)
        }

      }

      // The batch size comes from manager.apiFetchLimit, and passing this keeps the follow-up
      // result flowing back into processSync.
      CloudSyncListener.GET_SCENE_ANIMATION_ASSOCIATION_ARCHIVE -> {
        viewModel.fetchZennoTixAssociations(manager.apiFetchLimit, this)
      }
    }
  }
}
