/*
 * Handles the daylight configuration step of a chained background sync. The GET_DAYLIGHT_ARCHIVE
 * result starts a batched fetch through DaylightSyncManager. The GET_DAYLIGHT result either
 * reports completion or continues with motion settings.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.sync.daylight.DaylightSyncManager

class SyncDaylightConfigurationsSyncListener(
  private val isThisOnly: Boolean,
  private val manager: BackgroundSyncManager,
  private val isWithArchive: Boolean,
  private val viewModel: DaylightSyncManager
): CloudSyncListener {
  /**
   * Every callback, this single-argument success included, goes to processSync, so success and
   * failure lead to the same next step.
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

  /**
   * Only the two daylight ids are acted on; any other reqId, and remainingCount, is ignored.
   */
  fun processSync(reqId: Int?) {
    // 101 ends this step, 102 requests the next batch of daylight configurations
    when (reqId) {
      CloudSyncListener.GET_DAYLIGHT -> {
        when(isThisOnly) {
          //Mark sync is complete
          true -> manager.syncListener?.onSyncSuccess(reqId)
          else -> manager.syncMotionSettings(isWithArchive, false)
        }
      }

      CloudSyncListener.GET_DAYLIGHT_ARCHIVE -> {
        // This listener is handed over, so the fetch outcome comes back into processSync.
        viewModel.getDaylightConfigurations(manager.apiFetchLimit, this)
      }
    }
  }
}
