/*
 * Gives the sensor data screen its sync-data and send-log actions by handing both calls to the
 * shared NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.sensordata

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class SensorDataFragmentDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
