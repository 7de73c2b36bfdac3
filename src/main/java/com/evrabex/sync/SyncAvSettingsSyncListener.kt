/*
 * Handles the AV settings step of a chained background sync. The GET_AV_SETTING_ARCHIVE result
 * starts a batched fetch through AvSettingsSyncManager. The GET_AV_SETTING result either reports
 * completion or continues with animation associations.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.sync.device.AvSettingsSyncManager

class SyncAvSettingsSyncListener(
  private val isThisOnly: Boolean,
  private val manager: BackgroundSyncManager,
  private val isWithArchive: Boolean,
  private val viewModel: AvSettingsSyncManager
) : CloudSyncListener {

  /**
   * All three callbacks, including this single-argument success, feed processSync, so the outcome
   * depends only on reqId and never on whether the call failed.
   */
  override fun onSyncSuccess(reqId: Int) {
    processSync(reqId)
  }

  override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
    processSync(reqId)
  }

  override fun onSyncFailed(reqId: Int?) {
    processSync(reqId)
  }

  fun processSync(reqId: Int?) {
    // 113 ends this step, 114 requests the next batch of AV settings
    when (reqId) {
      CloudSyncListener.GET_AV_SETTING -> {
        when(isThisOnly) {
          //Mark sync is complete
          true -> manager.syncListener?.onSyncSuccess(reqId)
          else -> manager.syncAnimationAssociations(isWithArchive, false)
        }
      }

      // The fetch is given this listener, so its result returns here as GET_AV_SETTING or as a
      // failure with that id.
      CloudSyncListener.GET_AV_SETTING_ARCHIVE -> {
        viewModel.getAvSettings(manager.apiFetchLimit, this)
      }
    }
  }
}
