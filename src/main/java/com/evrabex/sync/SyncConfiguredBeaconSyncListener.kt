/*
 * Handles the configured beacon step of a chained background sync. GET_CONFIGURED_BEACON_ARCHIVES
 * starts a batched beacon fetch through BeaconSyncManager. GET_CONFIGURED_BEACON then either ends
 * the sync or hands off to library beacons.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.sync.beacon.BeaconSyncManager

class SyncConfiguredBeaconSyncListener(
  private val isThisOnly: Boolean,
  private val manager: BackgroundSyncManager,
  private val isWithArchive: Boolean,
  private val viewModel: BeaconSyncManager
): CloudSyncListener {

  override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
    processSync(reqId)
  }

  override fun onSyncFailed(reqId: Int?) {
    processSync(reqId)
  }

  /**
   * Success and failure callbacks both land here, so an error still moves on; with isThisOnly
   * false, isWithArchive is carried into syncLibraryBeacon.
   */
  fun processSync(reqId: Int?) {
    // 20 ends this step, 19 requests the next batch of configured beacons
    when (reqId) {
      CloudSyncListener.GET_CONFIGURED_BEACON -> {
        when(isThisOnly) {
          true -> manager.syncListener?.onSyncSuccess(reqId)
          else -> manager.syncLibraryBeacon(isWithArchive, false)
        }
      }

      CloudSyncListener.GET_CONFIGURED_BEACON_ARCHIVES -> {
        // The fetch uses manager.apiFetchLimit and reports back to this same listener.
        viewModel.getConfiguredBeacons(manager.apiFetchLimit, this)
      }
    }
  }
}
